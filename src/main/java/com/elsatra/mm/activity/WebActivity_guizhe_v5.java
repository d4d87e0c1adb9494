/*
 * Hosts a web page whose address arrives as the "url" intent extra. initViews configures the
 * WebView with a custom user agent and loads the page, while a progress bar tracks loading. Both
 * the back key inside the WebView and the back_layout view close the activity instead of stepping
 * back through page history. url must be set by initIntent before initViews runs, since initViews
 * loads it.
 */
package com.elsatra.mm.activity;

import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gnete.upbc.cashier.device.AppInfoUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.mm.R;

@Route(path = "/main/WebActivity_guizhe_v5")
public class WebActivity_guizhe_v5 extends ZjbBaseActivity implements View.OnClickListener {

    @BindView(R.id.back_layout)
    public LinearLayout back_layout;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.progressBar2)
    public ProgressBar progressBar2;
    /**
     * The page address from the intent; it stays null if the activity is started without one.
     */
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_guizhe_v5);
        // Binding must happen before init so that the hooks configuring webView find the fields
        // already filled.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
        }
    }

    @Override
    public void initViews() {
        // This client is replaced a few lines below by LoadingWebViewClient, so only the later one
        // takes effect.
        webView.setWebViewClient(new WebViewClient());
        // Clearing the cache and history on each creation means every visit fetches the page
        // afresh.
        webView.clearCache(true);
        webView.clearHistory();
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8"); // 设置默认为utf-8
        webSettings.setSupportZoom(true); // 支持
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        // The wide viewport together with overview mode scales the page to fit the screen width on
        // first load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);


        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webView.setWebViewClient(new LoadingWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar2.setProgress(newProgress);
                // The bar is hidden only at exactly 100 and is shown again for any lower value, so
                // a new load makes it reappear.
                if (newProgress == 100) {
                    progressBar2.setVisibility(View.GONE);
                } else {
                    progressBar2.setVisibility(View.VISIBLE);
                }
            }
        });

        // 按下返回键时关闭页面
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                new StringBuilder().append("event.getAction() ").append(event.getAction());
                new StringBuilder().append("keyCode ").append(keyCode);
                new StringBuilder().append("webView.canGoBack() ").append(webView.canGoBack());
                // Only the key-down half of a back press is consumed. Returning true stops the
                // WebView from handling it, and any other key falls through to the WebView.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        finish();
                        return true;
                    }
                }
                return false;
            }
        });

        //设置UserAgent
        String mUserAgent = webSettings.getUserAgentString();
        String version = "";
        // If reading the version name fails, version stays empty and the agent ends with "; qccapp
        // ;".
        try {
            version = AppInfoUtils.getVersionName(getApplicationContext());
        } catch (Exception e) {
            e.getMessage();
            version = "";
        }
        // For example, with device info A, model M, OS 10, default agent D and version 1.2, the
        // result is "android-A;mobile-M;os-10D; qccapp 1.2;". The default agent follows the OS
        // value directly.
        String myUserAgent = "android-" + HttpClient.getAndroidInfo(this) + ";mobile-" + AppInfoUtils.getDeviceModel() + ";os-" + AppInfoUtils.getOsVersion();
        myUserAgent = myUserAgent + mUserAgent + "; qccapp " + version + ";";

        webSettings.setUserAgentString(myUserAgent);
        webView.loadUrl(url);
    }

    /**
     * Both overloads return false, which lets the WebView load every link itself, so navigation
     * stays inside this page. The String overload serves platforms that do not call the request
     * variant.
     */
    public class LoadingWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();//获取url
            //返回true,代表你已经处理过请求，返回false代表你没有对Url做处理。
            new StringBuilder().append("Loading URL: ").append(url);
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Only back_layout is handled; any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

}
