/*
 * Binds a DSMianFragment to its layout by copying the list and empty-state views, found by id in
 * the given root view, into the fragment's public fields. unbind later sets both fields and the
 * stored target to null.
 */
package com.prilenor.home.fragment.tiktol;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.Utils;
public class DSMianFragment_ViewBinding implements Unbinder {
    public DSMianFragment target;

    @UiThread
    public DSMianFragment_ViewBinding(DSMianFragment target, View source) {
        this.target = target;

        target.tik_list_one = Utils.findRequiredViewAsType(source, R.id.tik_list_one, "field 'tik_list_one'", RecyclerView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DSMianFragment target = this.target;
        // Guards against unbinding twice; the stored target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tik_list_one = null;
        target.layoutEmpty = null;
    }
}
