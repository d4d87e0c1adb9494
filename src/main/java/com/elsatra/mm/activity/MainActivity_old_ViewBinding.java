/*
 * Looks up the tab host and the third-tab layout in the source view, stores them in a
 * MainActivity_old, and on unbind clears both fields, throwing if unbind is called again.
 */
package com.elsatra.mm.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import androidx.fragment.app.FragmentTabHost;
import com.elsatra.mm.R;

/**
 * desc   : 首页界面的控件绑定
 */
public class MainActivity_old_ViewBinding implements Unbinder {
    public MainActivity_old target;

    @UiThread
    public MainActivity_old_ViewBinding(MainActivity_old target, View source) {
        this.target = target;

        // Both ids must exist in source; a missing one makes findRequiredViewAsType throw rather
        // than leave a field null.
        target.tabHost = Utils.findRequiredViewAsType(source, R.id.tabHost, "field 'tabHost'", FragmentTabHost.class);
        target.tab_3_layout = Utils.findRequiredViewAsType(source, R.id.tab_3_layout, "field 'tab_3_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity_old target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tabHost = null;
            target.tab_3_layout = null;
        }
    }
}
