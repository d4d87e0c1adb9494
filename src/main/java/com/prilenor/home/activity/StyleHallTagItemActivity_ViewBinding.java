package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

/**
 * Same binding pattern for StyleHallTagItemActivity: twelve view fields, and six views whose
 * clicks go to target.onClick through debouncing listeners.
 */
public class StyleHallTagItemActivity_ViewBinding implements Unbinder {

    public StyleHallTagItemActivity target;
    public View viewTvService;
    public View viewImgTop;
    public View viewBack;
    public View viewShareLayout;
    public View viewMore;
    public View viewLinCategoryPrice;

    @UiThread
    public StyleHallTagItemActivity_ViewBinding(final StyleHallTagItemActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_action, "field 'radioGroup'", RadioGroup.class);
        // radio_all binds to radioOne, radio_rent to radioTwo, radio_buy to radioThree. The
        // activity depends on this order.
        target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radioOne'", AppCompatRadioButton.class);
        target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_rent, "field 'radioTwo'", AppCompatRadioButton.class);
        target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_buy, "field 'radioThree'", AppCompatRadioButton.class);
        target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
        target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
        target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
        // tv_service is found once and cast, so the tvService field and the clicked view are the
        // same object.
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
        target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
        viewTvService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
        target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
        viewImgTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_layout, "method 'onClick'");
        viewShareLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Click-only view: lin_category_price has no matching activity field.
        view = Utils.findRequiredView(source, R.id.lin_category_price, "method 'onClick'");
        viewLinCategoryPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StyleHallTagItemActivity target = this.target;
        // Throws on a second call, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twelve view fields are nulled, then each stored click view loses its listener and
        // its reference.
        target.tvTitle = null;
        target.appBarLayout = null;
        target.recyclerView = null;
        target.radioGroup = null;
        target.radioOne = null;
        target.radioTwo = null;
        target.radioThree = null;
        target.tvCategoryPrice = null;
        target.imgUp = null;
        target.imgDown = null;
        target.tvService = null;
        target.imgTop = null;

        viewTvService.setOnClickListener(null);
        viewTvService = null;
        viewImgTop.setOnClickListener(null);
        viewImgTop = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewShareLayout.setOnClickListener(null);
        viewShareLayout = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewLinCategoryPrice.setOnClickListener(null);
        viewLinCategoryPrice = null;
    }
}
