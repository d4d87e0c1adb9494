/*
 * Binds CloudLiveFragmentX's tab layout, content wrapper and recycler view by their IDs from the
 * given root view. Utils.findRequiredViewAsType fails if a view is missing or of the wrong type.
 * unbind sets the three fields to null again.
 */
package com.prilenor.shopvideolive.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.view.BaseViewContent;

public class CloudLiveFragmentX_ViewBinding implements Unbinder {
    public CloudLiveFragmentX target;

    @UiThread
    public CloudLiveFragmentX_ViewBinding(CloudLiveFragmentX target, View source) {
        this.target = target;

        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.baseViewContent = Utils.findRequiredViewAsType(source, R.id.baseViewContent, "field 'baseViewContent'", BaseViewContent.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ScrollListenerRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudLiveFragmentX target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.baseViewContent = null;
        target.recyclerView = null;
    }
}
