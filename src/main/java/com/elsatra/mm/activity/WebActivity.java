package com.elsatra.mm.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.mm.R;

/**
 * Web page screen: shows the "title" extra in the title bar and loads the "url" extra.
 */
@Route(path = "/main/web")
public class WebActivity extends ZjbBaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.textViewTitle)).setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {
        findViewById(R.id.imageBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
