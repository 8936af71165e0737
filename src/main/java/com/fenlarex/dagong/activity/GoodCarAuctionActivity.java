/*
 * Shows a web page whose title comes from the "name" extra and whose address comes from "url".
 * JavaScript and DOM storage are turned on. Back first walks the page history, and the WebView is
 * destroyed with the activity.
 */
package com.fenlarex.dagong.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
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
 * 网页（检测报告、数据分析等）：标题为 "name"，地址为 "url"。
 */
public class GoodCarAuctionActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.webView1)
    WebView webView1;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodcarauction);
        ButterKnife.bind(this);
        initBackTitle(getIntent().getStringExtra("name"));
        WebSettings settings = webView1.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView1.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView1.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through web history before leaving the screen.
        if (webView1.canGoBack()) {
            webView1.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super so the page stops with the activity.
        webView1.destroy();
        super.onDestroy();
    }
}
