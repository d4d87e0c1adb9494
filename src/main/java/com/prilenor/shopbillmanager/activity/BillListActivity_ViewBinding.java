/*
 * Wires BillListActivity's views and click handlers from an inflated layout, in the form
 * ButterKnife binders take. The constructor looks up each required view by id, assigns it to the
 * activity's fields, and routes clicks on six of them to onViewClicked through debouncing
 * listeners. Views that got a listener are also kept here so that unbind can detach those
 * listeners and clear every field, after which a second unbind fails.
 */
package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.dialog.FilterBillDialog;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.EnhanceTabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class BillListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a repeated unbind is detected.
   */
  private BillListActivity target;

  /**
   * These six fields keep each view that received a click listener, only so unbind can remove it;
   * iv_back and img_search have no matching field on the activity.
   */
  private View filterView;

  private View bgView;

  private View imgDeleteView;

  private View tvSearchView;

  private View backView;

  private View searchOpenView;

  @UiThread
  public BillListActivity_ViewBinding(BillListActivity bind, View source) {
    this.target = bind;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the binding in that error.
    bind.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // The view is looked up once and reused both for the imgMore field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onViewClicked'");
    bind.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    filterView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        bind.onViewClicked(clickedView);
      }
    });
    bind.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
    view = Utils.findRequiredView(source, R.id.bgView, "field 'bgView' and method 'onViewClicked'");
    bind.bgView = view;
        // Kept apart from the activity's bgView field because unbind nulls that field before it
        // removes this listener.
        this.bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        bind.onViewClicked(clickedView);
      }
    });
    bind.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", LinearLayout.class);
    bind.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    bind.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
    bind.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    bind.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        bind.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    bind.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        bind.onViewClicked(clickedView);
      }
    });
    bind.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    bind.filterBill = Utils.findRequiredViewAsType(source, R.id.filter_bill, "field 'filterBill'", FilterBillDialog.class);
    // iv_back and img_search only carry click handlers; nothing on the activity holds them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        bind.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    searchOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        bind.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read before target is cleared, so the fields can still be reset through this local copy.
    BillListActivity bind = this.target;
    if (bind == null) {
      // A second call fails here instead of touching fields that were already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    bind.textViewTitle = null;
    bind.imgMore = null;
    bind.groupSearch = null;
    bind.bgView = null;
    bind.searchView = null;
    bind.tablayout = null;
    bind.viewPager = null;
    bind.layoutSearch = null;
    bind.imgDelete = null;
    bind.tvSearch = null;
    bind.editSearch = null;
    bind.filterBill = null;

    // Removing listeners stops these views from calling back into the activity after unbinding.
    filterView.setOnClickListener(null);
    filterView = null;
    bgView.setOnClickListener(null);
    bgView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchOpenView.setOnClickListener(null);
    searchOpenView = null;
  }
}
