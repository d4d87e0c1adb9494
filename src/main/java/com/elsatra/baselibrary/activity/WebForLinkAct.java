/*
 * Opens the URL passed in the "TARGET_URL" intent extra in a WebView with JavaScript turned on,
 * and copies the page title into a title bar. onCreate sets up the WebView first, then the title
 * bar, and loads the page last. The title callbacks write to titleView, so initTitleBar has to run
 * before initData starts loading. The back key walks the WebView's history before it closes the
 * screen.
 */
package com.elsatra.baselibrary.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.R;

/**
 * 打开传入链接的网页
 */
public class WebForLinkAct extends AppCompatActivity {

    public TextView titleView;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(WebForLinkAct.this, Color.WHITE);
        setContentView(R.layout.activity_goods_web);

        initWebView();
        initTitleBar();
        initData();
    }


    public final void initTitleBar() {
        titleView = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    public final void initWebView() {
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles can arrive more than once per page; an empty title keeps the previous
                // text, and any failure while setting it is swallowed.
                try {
                    if (!TextUtils.isEmpty(title)) {
                        titleView.setText(title);
                    }
                } catch (Exception e) {
                    // 设置标题失败时忽略
                }
            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The title is read again when loading ends, so the bar is filled even if
                // onReceivedTitle never delivered a title.
                super.onPageFinished(view, url);
                try {
                    String title = view.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        titleView.setText(title);
                    }
                } catch (Exception e) {
                    // 设置标题失败时忽略
                }
            }
        });

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press steps back once; at the start of the
                // history the activity finishes and false is returned.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        } else {
                            finish();
                        }
                    }
                }
                return false;
            }
        });
    }

    public final void initData() {
        Intent intent = getIntent();
        // A missing intent loads nothing.
        if (intent != null) {
            String url = intent.getStringExtra("TARGET_URL");
            webView.loadUrl(url);
        }
    }
}
