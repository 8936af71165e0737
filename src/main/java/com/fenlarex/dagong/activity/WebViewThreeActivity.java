/*
 * Opens a page in an embedded WebView under a back-title bar and shows an optional fee text
 * beneath it, with title, url and fee all passed as intent extras by startActivity. Back steps
 * through the page history before leaving, and the WebView is destroyed with the activity.
 */
package com.fenlarex.dagong.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
 * 协议网页，下方显示调用方传入的服务费。
 */
public class WebViewThreeActivity extends BaseActivity {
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
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.webView1)
    WebView webView1;

    /**
     * Any argument may be null: the title goes straight to initBackTitle, an empty or null fee
     * hides the fee row, and a null url leaves the page blank.
     */
    public static void startActivity(Context context, String title, String url, String fee) {
        Intent intent = new Intent(context, WebViewThreeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("fee", fee);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewthree);
        ButterKnife.bind(this);
        initBackTitle(getIntent().getStringExtra("title"));
        String fee = getIntent().getStringExtra("fee");
        // 未传服务费（如设置页进入）时不显示
        if (TextUtils.isEmpty(fee)) {
            tvFee.setVisibility(View.GONE);
        } else {
            tvFee.setText(fee);
        }
        WebSettings settings = webView1.getSettings();
        // JavaScript and DOM storage are switched on for whatever page the url loads.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, link navigation stays inside this WebView rather than being
        // handed to another app.
        webView1.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView1.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history; only on the first page does it close the
        // activity.
        if (webView1.canGoBack()) {
            webView1.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView must not be used after destroy, so nothing touches webView1 once this runs.
        webView1.destroy();
        super.onDestroy();
    }
}
