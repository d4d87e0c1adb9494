/*
 * Binds CloudLiveItemFragment's recycler view by its ID from the root view, failing in
 * Utils.findRequiredViewAsType if that view is missing or has another type. unbind sets the field
 * to null.
 */
package com.prilenor.shopvideolive.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class CloudLiveItemFragment_ViewBinding implements Unbinder {
    public CloudLiveItemFragment target;

    @UiThread
    public CloudLiveItemFragment_ViewBinding(CloudLiveItemFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudLiveItemFragment target = this.target;
        // A second unbind throws, since the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
