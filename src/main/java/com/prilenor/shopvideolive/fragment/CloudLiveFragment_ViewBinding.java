/*
 * Binds CloudLiveFragment's tab layout, view pager and content wrapper by their IDs from the root
 * view passed in. A missing or wrongly typed view fails inside Utils.findRequiredViewAsType.
 * unbind sets all three fields to null.
 */
package com.prilenor.shopvideolive.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.BaseViewContent;

public class CloudLiveFragment_ViewBinding implements Unbinder {
    public CloudLiveFragment target;

    @UiThread
    public CloudLiveFragment_ViewBinding(CloudLiveFragment target, View source) {
        this.target = target;

        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.baseViewContent = Utils.findRequiredViewAsType(source, R.id.baseViewContent, "field 'baseViewContent'", BaseViewContent.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudLiveFragment target = this.target;
        // Unbinding twice throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.viewPager = null;
        target.baseViewContent = null;
    }
}
