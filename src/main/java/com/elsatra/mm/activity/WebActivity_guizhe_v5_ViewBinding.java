/*
 * Binds WebActivity_guizhe_v5's back_layout, webView and progressBar2 from the source view. Clicks
 * on back_layout go to target.onClick through a debouncing listener. unbind clears those fields
 * and the listener, and throws on a second call because target is then null.
 */
package com.elsatra.mm.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.mm.R;
/**
 * desc   : webView宿主界面的控件绑定
 */
public class WebActivity_guizhe_v5_ViewBinding implements Unbinder {
    public WebActivity_guizhe_v5 target;

    /**
     * Kept only so that unbind can remove the click listener from back_layout.
     */
    public View backLayoutView;

    @UiThread
    public WebActivity_guizhe_v5_ViewBinding(final WebActivity_guizhe_v5 target, View source) {
        this.target = target;

        // The view is found as a plain View first so the same reference can be stored here, cast
        // into the field and given a listener.
        View view = Utils.findRequiredView(source, R.id.back_layout, "field 'back_layout' and method 'onClick'");
        target.back_layout = Utils.castView(view, R.id.back_layout, "field 'back_layout'", LinearLayout.class);
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two views take no clicks, so they are only looked up and cast.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity_guizhe_v5 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.back_layout = null;
            target.webView = null;
            target.progressBar2 = null;
            // Detaching the listener drops the view's link back to the activity, which the
            // anonymous listener holds.
            this.backLayoutView.setOnClickListener(null);
            this.backLayoutView = null;
        }
    }
}
