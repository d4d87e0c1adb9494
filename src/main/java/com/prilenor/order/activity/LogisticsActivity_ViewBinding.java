/*
 * Connects LogisticsActivity's fields to views in its layout and sends the back and service clicks
 * to onViewClicked. The constructor looks up each required view and fails at once if one is
 * missing or of the wrong type. It keeps the two clickable views so unbind can later remove their
 * listeners. unbind clears the activity's view fields, can run only once, and throws on a second
 * call.
 */
package com.prilenor.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.order.R;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class LogisticsActivity_ViewBinding implements Unbinder {
    public LogisticsActivity target;

    /**
     * Kept only so unbind can detach the click listener set on this view.
     */
    public View backView;

    public View serviceView;

    @UiThread
    public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from the source hierarchy or the
        // view cannot be cast to the requested class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tvLogisticsNum'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_Layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
        target.imgAddress = Utils.findRequiredViewAsType(source, R.id.img_address, "field 'imgAddress'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a rapid double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.service, "method 'onViewClicked'");
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so a repeated unbind finds
        // null and throws instead of clearing twice.
        LogisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.viewLine = null;
        target.tvLogisticsNum = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddressDetail = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.imgAddress = null;

        // Removing the listeners drops the anonymous classes that hold the target, so the views no
        // longer reference the activity.
        backView.setOnClickListener(null);
        backView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
    }
}
