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
 * Binds twelve view fields of StyleHallTagCateriayActivity and routes ten clickable views to
 * target.onClick through debouncing listeners. Each clickable view is kept in a field so unbind
 * can remove its listener.
 */
public class StyleHallTagCateriayActivity_ViewBinding implements Unbinder {

    public StyleHallTagCateriayActivity target;
    private View viewHeaderViewGoBack;
    private View viewActionLogin;
    private View viewMarketHeaderViewFgSearch;
    private View viewTvCategoryPrice;
    public View viewTvService;
    public View viewImgTop;
    public View viewBack;
    public View viewShareLayout;
    public View viewMore;
    public View viewLinCategoryPrice;

    @UiThread
    public StyleHallTagCateriayActivity_ViewBinding(final StyleHallTagCateriayActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_action, "field 'radioGroup'", RadioGroup.class);
        // radioOne is radio_all, radioTwo is radio_rent and radioThree is radio_buy. Code reading
        // these fields relies on this mapping.
        target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radioOne'", AppCompatRadioButton.class);
        target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_rent, "field 'radioTwo'", AppCompatRadioButton.class);
        target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_buy, "field 'radioThree'", AppCompatRadioButton.class);
        target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
        target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
        target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
        // tv_service is both a field and a click target. It is looked up once and then cast, so
        // the field and the listener share one View.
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
        // lin_category_price has a listener but no field on the activity.
        view = Utils.findRequiredView(source, R.id.lin_category_price, "method 'onClick'");
        viewLinCategoryPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        viewHeaderViewGoBack = Utils.findRequiredView(source, R.id.headerView_go_back, "method 'onClick'");
        viewHeaderViewGoBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewActionLogin = Utils.findRequiredView(source, R.id.action_login, "method 'onClick'");
        viewActionLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewMarketHeaderViewFgSearch = Utils.findRequiredView(source, R.id.market_headerView_fg_search, "method 'onClick'");
        viewMarketHeaderViewFgSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvCategoryPrice = Utils.findRequiredView(source, R.id.tv_category_price, "method 'onClick'");
        viewTvCategoryPrice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StyleHallTagCateriayActivity target = this.target;
        // Clearing target first makes unbind single-use: a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's twelve view fields are nulled before the six stored listener views are
        // detached.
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
        viewHeaderViewGoBack.setOnClickListener(null);
        viewHeaderViewGoBack = null;
        viewActionLogin.setOnClickListener(null);
        viewActionLogin = null;
        viewMarketHeaderViewFgSearch.setOnClickListener(null);
        viewMarketHeaderViewFgSearch = null;
        viewTvCategoryPrice.setOnClickListener(null);
        viewTvCategoryPrice = null;
    }
}
