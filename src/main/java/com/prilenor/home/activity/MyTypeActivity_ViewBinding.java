/*
 * Attaches MyTypeActivity's view fields and its onClick handler to the views under a given root,
 * and undoes both in unbind. The constructor looks up each view and registers click listeners that
 * forward to target.onClick. unbind clears the same fields and listeners and may run only once.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class MyTypeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    public MyTypeActivity target;

    /**
     * Kept only so that unbind can detach the click listeners set in the constructor.
     */
    public View topText2View;
    public View imgBackView;

    @UiThread
    public MyTypeActivity_ViewBinding(final MyTypeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.openDrawer = Utils.findRequiredViewAsType(source, R.id.open_drawer, "field 'openDrawer'", DrawerLayout.class);
        target.tvCateGoryName1 = Utils.findRequiredViewAsType(source, R.id.tvCateGoryName1, "field 'tvCateGoryName1'", TextView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.top_text2, "method 'onClick'");
        topText2View = view;
        // DebouncingOnClickListener drops extra clicks that arrive right after one has been
        // handled, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTypeActivity target = this.target;
        if (target == null) {
            // A second unbind call lands here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.fragment_container = null;
        target.tv_title = null;
        target.recyclerView = null;
        target.openDrawer = null;
        target.tvCateGoryName1 = null;
        target.layoutEmpty = null;

        // Removing the listeners stops these views from holding the activity through the
        // forwarding listeners.
        topText2View.setOnClickListener(null);
        topText2View = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
