/*
 * Shows one web page in a WebView under a back-titled bar; the static startActivity helper passes
 * the title and URL as intent extras. onCreate reads both extras, turns on JavaScript and DOM
 * storage, keeps navigation inside the WebView, and loads the URL when one is given. Back steps
 * through the WebView's history before it leaves the screen, and onDestroy releases the WebView.
 */
package com.fenlarex.dagong.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;

/**
 * 网页：标题与地址由调用方传入。
 */
public class ServeWebViewActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.webView1)
    WebView webView1;

    /**
     * The keys title and url must match the ones onCreate reads.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, ServeWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servewebview);
        ButterKnife.bind(this);
        initBackTitle(getIntent().getStringExtra("title"));
        WebSettings settings = webView1.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页面内的链接继续在本页打开
        webView1.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no url extra the WebView stays empty and only the title shows.
        if (url != null) {
            webView1.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // canGoBack is true after in-page navigation, so back undoes one page at a time and closes
        // the screen only from the first page.
        if (webView1.canGoBack()) {
            webView1.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so it is torn down while the activity
        // still exists, and it must not be used afterwards.
        webView1.destroy();
        super.onDestroy();
    }
}
