/*
 * Connects the intro activity's title, progress bar and WebView from a root view and attaches
 * listeners to back, exit and apply. unbind nulls those fields, detaches all three listeners and
 * throws if called a second time.
 */
package com.prilenor.applyshop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.applyshop.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class FactoryIntroAct_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding has been released.
     */
    public FactoryIntroAct target;

    /**
     * The three view fields exist only so unbind can remove the listeners set on them.
     */
    public View backView;

    public View exitView;

    public View applyView;

    @UiThread
    public FactoryIntroAct_ViewBinding(final FactoryIntroAct target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the view is missing or has another
        // type, so a layout mismatch fails at bind time.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.progressBaR = Utils.findRequiredViewAsType(source, R.id.progressBaR, "field 'progressBaR'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // Back, exit and apply all call onViewClicked, which branches on the view id. Each call
        // goes through a DebouncingOnClickListener.
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_view, "method 'onViewClicked'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
        applyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FactoryIntroAct target = this.target;
        // A second call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.progressBaR = null;
        target.webView = null;

        // Listeners are detached before the references are dropped, so back, exit and apply no
        // longer call into the released activity.
        backView.setOnClickListener(null);
        backView = null;
        exitView.setOnClickListener(null);
        exitView = null;
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
