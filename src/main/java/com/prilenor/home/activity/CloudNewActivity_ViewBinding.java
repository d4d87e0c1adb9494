/*
 * Looks up the views of a CloudNewActivity layout by id, stores them in the activity's fields and
 * wires seven of them to the activity's single onClick method; unbind later reverses all of it.
 * The constructor must run on the UI thread after the layout is inflated, because each lookup
 * searches the given root view. Both methods share the target reference and the seven
 * listener-holding views. unbind must be called at most once, since a second call finds target
 * null and throws.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.youth.banner.Banner;

public class CloudNewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the only link from this binding to its activity, and also serves as the bound/unbound
     * flag that unbind checks.
     */
    public CloudNewActivity target;
    /**
     * These seven references exist only so unbind can detach the listeners. Each anonymous listener
     * captures the activity, so a view still holding one keeps the activity reachable.
     */
    public View zongheView;
    public View priceView;
    public View backView;
    public View clickTargetTwo;
    public View clickTargetThree;
    public View clickTargetFour;
    public View clickTargetFive;

    @UiThread
    public CloudNewActivity_ViewBinding(final CloudNewActivity cloudNewActivity, View view) {
        this.target = cloudNewActivity;
        cloudNewActivity.banner = Utils.findRequiredViewAsType(view, R.id.banner_mix, "field 'banner'", Banner.class);
        cloudNewActivity.tvIndex = Utils.findRequiredViewAsType(view, R.id.tv_index, "field 'tvIndex'", TextView.class);
        cloudNewActivity.swipeRefresh = Utils.findRequiredViewAsType(view, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        cloudNewActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.rec_list, "field 'recyclerView'", TouchCallbackRecyclerView.class);
        cloudNewActivity.layoutBanner = Utils.findRequiredViewAsType(view, R.id.layout_banner, "field 'layoutBanner'", FrameLayout.class);
        cloudNewActivity.appBarLayout = Utils.findRequiredViewAsType(view, R.id.layout_appbar, "field 'appBarLayout'", AppBarLayout.class);
        cloudNewActivity.layout_empty = Utils.findRequiredViewAsType(view, R.id.layout_empty, "field 'layout_empty'", RelativeLayout.class);
        // Views that are both a field and a click target are found untyped first, so the same
        // reference can be kept for unbind, and only then cast to TextView for the activity field.
        View zonghe = Utils.findRequiredView(view, R.id.tv_categorySwitch_one, "field 'tv_category_zonghe' and method 'onClick'");
        cloudNewActivity.tv_category_zonghe = Utils.castView(zonghe, R.id.tv_categorySwitch_one, "field 'tv_category_zonghe'", TextView.class);
        this.zongheView = zonghe;
        // DebouncingOnClickListener forwards to doClick only when no other debounced click is
        // pending, so a quick double tap across these views reaches onClick once. Every listener
        // calls the same onClick, which must tell the views apart by id.
        zonghe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                cloudNewActivity.onClick(view2);
            }
        });
        View price = Utils.findRequiredView(view, R.id.tv_categorySwitch_two, "field 'tv_category_price' and method 'onClick'");
        cloudNewActivity.tv_category_price = Utils.castView(price, R.id.tv_categorySwitch_two, "field 'tv_category_price'", TextView.class);
        this.priceView = price;
        price.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                cloudNewActivity.onClick(view2);
            }
        });
        cloudNewActivity.img_down_up = Utils.findRequiredViewAsType(view, R.id.img_categoryswitch, "field 'img_down_up'", ImageView.class);
        cloudNewActivity.keFuView = Utils.findRequiredViewAsType(view, R.id.kefu_window, "field 'keFuView'", KeFuView.class);
        cloudNewActivity.item_indicator_page_layout = Utils.findRequiredViewAsType(view, R.id.item_indicator_page_layout, "field 'item_indicator_page_layout'", LinearLayout.class);
        // This and the targets below are bound for clicks only; the activity gets no field for
        // them, so the binding's own reference is the one unbind uses to detach the listener.
        View back = Utils.findRequiredView(view, R.id.search_back, "method 'onClick'");
        this.backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                cloudNewActivity.onClick(view2);
            }
        });
        View targetTwo = Utils.findRequiredView(view, R.id.tv_account, "method 'onClick'");
        this.clickTargetTwo = targetTwo;
        targetTwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                cloudNewActivity.onClick(view2);
            }
        });
        View targetThree = Utils.findRequiredView(view, R.id.tv_chongzhi, "method 'onClick'");
        this.clickTargetThree = targetThree;
        targetThree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                cloudNewActivity.onClick(view2);
            }
        });
        View targetFour = Utils.findRequiredView(view, R.id.tv_quan, "method 'onClick'");
        this.clickTargetFour = targetFour;
        targetFour.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                cloudNewActivity.onClick(view2);
            }
        });
        View targetFive = Utils.findRequiredView(view, R.id.tv_bean, "method 'onClick'");
        this.clickTargetFive = targetFive;
        targetFive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                cloudNewActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing it, so the activity fields can still be nulled
        // after the flag is reset.
        CloudNewActivity cloudNewActivity = this.target;
        if (cloudNewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw above instead of dereferencing the
        // already nulled view references below.
        this.target = null;
        // Nulling the activity's fields lets the destroyed view tree be collected even if the
        // activity instance outlives it.
        cloudNewActivity.banner = null;
        cloudNewActivity.tvIndex = null;
        cloudNewActivity.swipeRefresh = null;
        cloudNewActivity.recyclerView = null;
        cloudNewActivity.layoutBanner = null;
        cloudNewActivity.appBarLayout = null;
        cloudNewActivity.layout_empty = null;
        cloudNewActivity.tv_category_zonghe = null;
        cloudNewActivity.tv_category_price = null;
        cloudNewActivity.img_down_up = null;
        cloudNewActivity.keFuView = null;
        cloudNewActivity.item_indicator_page_layout = null;
        // Each listener is detached before its reference is dropped; once the field is null the
        // view can no longer be reached to remove the listener that captures the activity.
        this.zongheView.setOnClickListener(null);
        this.zongheView = null;
        this.priceView.setOnClickListener(null);
        this.priceView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.clickTargetTwo.setOnClickListener(null);
        this.clickTargetTwo = null;
        this.clickTargetThree.setOnClickListener(null);
        this.clickTargetThree = null;
        this.clickTargetFour.setOnClickListener(null);
        this.clickTargetFour = null;
        this.clickTargetFive.setOnClickListener(null);
        this.clickTargetFive = null;
    }
}
