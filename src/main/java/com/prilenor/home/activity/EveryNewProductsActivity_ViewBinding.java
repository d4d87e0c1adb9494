/*
 * Binds EveryNewProductsActivity to its inflated layout and later releases it. The constructor
 * follows a fixed pattern: plain fields are found and type-checked with findRequiredViewAsType;
 * views that are both field and click source are found with findRequiredView, cast with castView
 * and then given a listener; the remaining views only get a listener. Every listener passes the
 * clicked view to the activity's onClick. unbind clears the activity fields, then removes the
 * listeners through the references this class kept, and refuses a second call.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;

/**
 * Binds EveryNewProductsActivity: 21 fields and 22 clickable views, all of whose clicks go to the
 * activity's single onClick. Seven views are both a field and a click source; the other fifteen only
 * receive a listener.
 */
public class EveryNewProductsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until the first unbind and is null afterwards, which is how unbind
     * detects a repeat call.
     */
    public EveryNewProductsActivity target;
    /**
     * Nine private fields here and thirteen numbered public fields below hold every click source,
     * so unbind can reach each one to remove its listener; all are set once in the constructor and
     * nulled in unbind.
     */
    private View viewImgBack;
    private View viewImgRight;
    private View viewImgPhone;
    private View viewTvTime;
    private View viewTvSee;
    private View viewTvCategoryOn;
    private View viewTvNativation;
    private View viewNavitationBgBg;
    private View viewLayoutEmptyRight;
    public View view2131296382;
    public View view2131296851;
    public View view2131296862;
    public View view2131298225;
    public View view2131298284;
    public View view2131298624;
    public View view2131298648;
    public View view2131298679;
    public View view2131298742;
    public View view2131300947;
    public View view2131300948;
    public View view2131301260;
    public View view2131301736;

    /**
     * Must run on the main thread with source holding the whole layout. A missing id or a view of
     * the wrong class throws IllegalStateException, whose message includes the description string,
     * after any earlier fields have already been written to the activity.
     */
    @UiThread
    public EveryNewProductsActivity_ViewBinding(final EveryNewProductsActivity target, View source) {
        this.target = target;
        // The field imgLeft is looked up by the id imgLeft2; field name and id are matched only
        // here.
        target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft2, "field 'imgLeft'", ImageView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
        target.tvNativation = Utils.findRequiredViewAsType(source, R.id.tv_nativation, "field 'tvNativation'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tvSee is bound to filter_header_see, not to tv_see, which is a separate click source
        // further down; the same holds for tvTime and tv_time.
        View view = Utils.findRequiredView(source, R.id.filter_header_see, "field 'tvSee' and method 'onClick'");
        target.tvSee = Utils.castView(view, R.id.filter_header_see, "field 'tvSee'", TextView.class);
        this.view2131300947 = view;
        // Each listener captures target, so every listening view keeps the activity reachable
        // until unbind sets its listener to null. The debouncing base class lets one click through
        // and then ignores clicks on all debounced views until a re-enable it posts runs on the
        // main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.filter_header_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view2, R.id.filter_header_time, "field 'tvTime'", TextView.class);
        this.view2131300948 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Found once and reused: castView checks the type for the field, and the same view object
        // is stored in a numbered field for unbind.
        View view3 = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
        target.tvService = Utils.castView(view3, R.id.tv_service, "field 'tvService'", TextView.class);
        this.view2131301260 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
        target.imgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'imgUp'", ImageView.class);
        target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        // navitationBg is stored with no type check, as a plain View, and gets no listener; the
        // clickable navitation_bg_bg further down is a different id.
        target.navitationBg = Utils.findRequiredView(source, R.id.navitation_bg, "field 'navitationBg'");
        // navitationLayout must be a ConstraintLayout; any other layout class under this id fails
        // the cast.
        View view4 = Utils.findRequiredView(source, R.id.navitation_layout, "field 'navitationLayout' and method 'onClick'");
        target.navitationLayout = Utils.castView(view4, R.id.navitation_layout, "field 'navitationLayout'", ConstraintLayout.class);
        this.view2131301736 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // navitationLayoutBg must be a RelativeLayout and, unlike navitationBg, is also a click
        // source.
        View view5 = Utils.findRequiredView(source, R.id.navitation_layout_bg, "field 'navitationLayoutBg' and method 'onClick'");
        target.navitationLayoutBg = Utils.castView(view5, R.id.navitation_layout_bg, "field 'navitationLayoutBg'", RelativeLayout.class);
        this.view2131298742 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
        View view6 = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
        target.imgTop = Utils.castView(view6, R.id.img_top, "field 'imgTop'", ImageView.class);
        this.view2131296382 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // layoutEmpty is both a field and a click source; layout_error, bound next, is a field
        // only and gets no listener.
        View view7 = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty' and method 'onClick'");
        target.layoutEmpty = Utils.castView(view7, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
        this.view2131298679 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
        // Both filter lists must be the library's EasyRecyclerView; a plain RecyclerView under
        // either id fails the cast.
        target.recyclerViewFilter0001 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0001, "field 'recyclerViewFilter0001'", EasyRecyclerView.class);
        target.recyclerViewFilter0002 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilter0002, "field 'recyclerViewFilter0002'", EasyRecyclerView.class);
        // From here to the end, views get a listener but no activity field; they reach the
        // activity only as the view passed to onClick.
        View view8 = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        this.view2131298624 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
        this.view2131298225 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id tvCategoryPrice is separate from tv_category_price, which is bound above as the
        // field tvCategoryPrice with no listener.
        View view10 = Utils.findRequiredView(source, R.id.tvCategoryPrice, "method 'onClick'");
        this.view2131298284 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.layout_category, "method 'onClick'");
        this.view2131298648 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.cloud_click1, "method 'onClick'");
        this.view2131296862 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id radioOne is looked up with findRequiredView only, so any view class is accepted
        // here.
        View view13 = Utils.findRequiredView(source, R.id.radioOne, "method 'onClick'");
        this.view2131296851 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewImgRight = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
        viewImgRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewImgPhone = Utils.findRequiredView(source, R.id.img_phone, "method 'onClick'");
        viewImgPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_time and tv_see are ids separate from filter_header_time and filter_header_see bound
        // above, so the layout must contain all four.
        viewTvTime = Utils.findRequiredView(source, R.id.tv_time, "method 'onClick'");
        viewTvTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvSee = Utils.findRequiredView(source, R.id.tv_see, "method 'onClick'");
        viewTvSee.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvCategoryOn = Utils.findRequiredView(source, R.id.tv_category_on, "method 'onClick'");
        viewTvCategoryOn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_nativation is the view already stored in target.tvNativation; this second lookup
        // returns it again and only adds the listener.
        viewTvNativation = Utils.findRequiredView(source, R.id.tv_nativation, "method 'onClick'");
        viewTvNativation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewNavitationBgBg = Utils.findRequiredView(source, R.id.navitation_bg_bg, "method 'onClick'");
        viewNavitationBgBg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewLayoutEmptyRight = Utils.findRequiredView(source, R.id.layout_empty_right, "method 'onClick'");
        viewLayoutEmptyRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EveryNewProductsActivity target = this.target;
        // A null target means an earlier call already cleared everything, and control falls to the
        // throw at the end.
        if (target != null) {
            this.target = null;
            target.imgLeft = null;
            target.imgRight = null;
            target.tvNativation = null;
            target.tvTitle = null;
            target.tvSee = null;
            target.tvTime = null;
            target.tvService = null;
            target.tvCategoryPrice = null;
            target.imgUp = null;
            target.imgDown = null;
            target.swipeRefresh = null;
            target.recyclerView = null;
            target.navitationBg = null;
            target.navitationLayout = null;
            target.navitationLayoutBg = null;
            target.mSecondMenuContentLl = null;
            target.imgTop = null;
            target.layoutEmpty = null;
            target.layoutError = null;
            target.recyclerViewFilter0001 = null;
            target.recyclerViewFilter0002 = null;
            // Each call assumes its field is set, which holds once the constructor has returned
            // and the guard above has passed.
            this.view2131300947.setOnClickListener(null);
            this.view2131300947 = null;
            this.view2131300948.setOnClickListener(null);
            this.view2131300948 = null;
            this.view2131301260.setOnClickListener(null);
            this.view2131301260 = null;
            this.view2131301736.setOnClickListener(null);
            this.view2131301736 = null;
            this.view2131298742.setOnClickListener(null);
            this.view2131298742 = null;
            this.view2131296382.setOnClickListener(null);
            this.view2131296382 = null;
            this.view2131298679.setOnClickListener(null);
            this.view2131298679 = null;
            this.view2131298624.setOnClickListener(null);
            this.view2131298624 = null;
            this.view2131298225.setOnClickListener(null);
            this.view2131298225 = null;
            this.view2131298284.setOnClickListener(null);
            this.view2131298284 = null;
            this.view2131298648.setOnClickListener(null);
            this.view2131298648 = null;
            this.view2131296862.setOnClickListener(null);
            this.view2131296862 = null;
            this.view2131296851.setOnClickListener(null);
            this.view2131296851 = null;
            viewImgBack.setOnClickListener(null);
            viewImgBack = null;
            viewImgRight.setOnClickListener(null);
            viewImgRight = null;
            viewImgPhone.setOnClickListener(null);
            viewImgPhone = null;
            viewTvTime.setOnClickListener(null);
            viewTvTime = null;
            viewTvSee.setOnClickListener(null);
            viewTvSee = null;
            viewTvCategoryOn.setOnClickListener(null);
            viewTvCategoryOn = null;
            viewTvNativation.setOnClickListener(null);
            viewTvNativation = null;
            viewNavitationBgBg.setOnClickListener(null);
            viewNavitationBgBg = null;
            viewLayoutEmptyRight.setOnClickListener(null);
            viewLayoutEmptyRight = null;
            return;
        }
        // Reached only on the second and later calls.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
