/*
 * Shows a web page inside a WebView under a back-titled bar, and lets the back key walk through
 * the page history. initData hides the support action bar and loads one fixed address. Before
 * loading, it sets up the WebView to keep navigation inside it, with JavaScript, DOM storage and
 * cache-first loading turned on. onKeyDown steps back through the WebView's history and finishes
 * the activity only when there is nothing left to go back to.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;

public class YuantongAuctionActivity extends BaseActivity {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuantongauction);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        initBackTitle("拍卖");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Looks up the same id that ButterKnife has already bound, so the field ends up holding
        // the view with id webView1.
        webView1 = findViewById(R.id.webView1);
        webView1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each link itself instead of passing it to
                // another app.
                return false;
            }
        });
        WebSettings settings = webView1.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        // Cached content is used whenever it exists, even if it is stale, and the network is used
        // only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);   //优先使用缓存内容
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);/*设置是否支持缩放*/
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);   //显示webView缩放按钮
        settings.setDefaultFontSize(12);
        webView1.loadUrl("http://auction.example");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed: it moves back in the page history while that is
        // possible, and otherwise closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {   //表示按返回键时的操作
            if (webView1.canGoBack()) {
                webView1.goBack();   //后退
                return true;
            }
            finish();
            return true;
        }
        // Other keys return false without calling super, so they are reported as unhandled by this
        // activity.
        return false;
    }
}
