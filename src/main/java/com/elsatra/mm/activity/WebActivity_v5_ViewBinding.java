/*
 * Fills WebActivity_v5's btn_layou and btn_img fields from the source view. It attaches a
 * debouncing listener to four views, btn_layou, btn_img, backLayout and finish, each of which
 * calls target.onClick. The last two have no field in the activity and are kept here only so that
 * unbind can detach them. unbind may run once; a second call throws because target has been
 * cleared.
 */
package com.elsatra.mm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.mm.R;
/**
 * desc   : webView宿主界面的控件绑定
 */
public class WebActivity_v5_ViewBinding implements Unbinder {
    /**
     * The bound activity; clearing it is how a repeated unbind is detected.
     */
    public WebActivity_v5 target;

    public View btnLayoutView;
    public View btnImgView;
    /**
     * Despite the field names, finishView holds the view with id backLayout, and finishView2 holds
     * the view with id finish.
     */
    public View finishView;
    public View finishView2;

    @UiThread
    public WebActivity_v5_ViewBinding(final WebActivity_v5 target, View source) {
        this.target = target;

        // Found once as a View, then cast, stored for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.btn_layou, "field 'btn_layou' and method 'onClick'");
        target.btn_layou = Utils.castView(view, R.id.btn_layou, "field 'btn_layou'", LinearLayout.class);
        btnLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_img, "field 'btn_img' and method 'onClick'");
        target.btn_img = Utils.castView(view, R.id.btn_img, "field 'btn_img'", ImageView.class);
        btnImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is required for the click binding alone, so the layout must still contain the
        // backLayout id.
        view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.finish, "method 'onClick'");
        finishView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity_v5 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.btn_layou = null;
            target.btn_img = null;
            // Each listener is removed before its reference is dropped, since the anonymous
            // listener keeps the activity reachable from its view.
            this.btnLayoutView.setOnClickListener(null);
            this.btnLayoutView = null;
            this.btnImgView.setOnClickListener(null);
            this.btnImgView = null;
            this.finishView.setOnClickListener(null);
            this.finishView = null;
            this.finishView2.setOnClickListener(null);
            this.finishView2 = null;
        }
    }
}
