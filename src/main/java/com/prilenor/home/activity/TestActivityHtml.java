package com.prilenor.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routed under this path. Loads the bundled asset index.html in a WebView and exposes a JavaScript
 * bridge to it.
 */
@Route(path = "/market/stylehallActivity")
class TestActivityHtml extends BaseCompatActivity {

    public WebView webView;

    public TestActivityHtml() {
    }

    // Escapes a string so it can be embedded in a single-quoted JS literal
    public final String escapeJs(String str) {
        // Example: it's becomes it\'s, and a newline becomes the two characters \n.
        return str.replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\"", "\\\"");
    }

    @Override
    public void initView(Bundle bundle) {
        webView = (WebView) findViewById(R.id.webView);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Page scripts call the bridge under the name "testInterface", so renaming it breaks those
        // calls.
        webView.addJavascriptInterface(new JavascriptBridge(this), "testInterface");

        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });

        // The cast requires the WebView's parent in test_layout_main to be a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        webView.setLayoutParams(params);
        //屏幕实际像素信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //宽度,长度实际像素
        params.width = (int) (dm.widthPixels * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //调试模式
        WebView.setWebContentsDebuggingEnabled(true);
        webView.loadUrl("file:///android_asset/index.html");
    }

    public class JavascriptBridge {
        public Activity activity;

        public JavascriptBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void closeWebView() {
            // Bridge methods run off the UI thread, so finish is posted to it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }


        @JavascriptInterface
        public void getVerifyResult(final String data) throws JSONException {
            System.out.println(data);
            try {
                JSONObject json =  new JSONObject(data);
                // Throws when "data" is absent. The catch below swallows that, and then no
                // callback is called.
                json.getString("data");
                final String callback = json.getString("callback");
                JSONObject result = new JSONObject();
                result.put("captchaResult", true);
                result.put("bizResult", true);
                final String resultStr = result.toString();
                System.out.println(resultStr);
                // WebView calls must run on its UI thread, not the bridge thread.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The result is passed as a quoted string, so the page callback receives
                        // text like {"captchaResult":true,"bizResult":true} to parse.
                        webView.evaluateJavascript("javascript:" + callbackReference(callback) + "('" + escapeJs(resultStr) + "')", null);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Resolves a (possibly dotted) function name as a property lookup on window
        private String callbackReference(String name) {
            StringBuilder ref = new StringBuilder("window");
            for (String part : name.split("\\.")) {
                ref.append('[').append(JSONObject.quote(part)).append(']');
            }
            return ref.toString();
        }
    }




    @Override
    public int getLayoutId() {
        return R.layout.test_layout_main;
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



}
