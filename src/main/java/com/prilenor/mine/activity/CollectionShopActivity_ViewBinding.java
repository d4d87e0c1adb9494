/*
 * Connects CollectionShopActivity to its inflated layout when constructed, assigning views into
 * the activity's fields by id and routing clicks to the activity's onClick with the clicked view.
 * Each clickable view is also held in a field of this class. Five of them have no activity field,
 * and unbind needs a reference to every one to detach its listener. The constructor is marked for
 * the UI thread, and unbind reverses it.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds ten views of CollectionShopActivity and wires eight of them to target.onClick:
 * img_stall_more, img_top, layout_stall_search, the three search images, img_back and img_right.
 * All are required, so a missing id fails during binding.
 */
public class CollectionShopActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null value marks the bindings as released.
   */
  public CollectionShopActivity target;

  /**
   * The eight fields below keep the clickable views only for unbind. layoutMainView is named after
   * the activity field, not after its id layout_stall_search.
   */
  public View imgStallMoreView;

  public View imgTopView;

  public View layoutMainView;

  public View imgStallSearchView;

  public View imgStallSearch2View;

  public View imgStallSearch1View;

  public View imgBackView;

  public View imgRightView;

  @UiThread
  public CollectionShopActivity_ViewBinding(final CollectionShopActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups with a type check; these views get no listener.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
    target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_shop_search, "field 'groupSearch'", Group.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A single findRequiredView serves both the field and the listener. castView then checks the
    // type, so a view of the wrong class fails here rather than on first use.
    view = Utils.findRequiredView(source, R.id.img_stall_more, "field 'imgStallMore' and method 'onClick'");
    target.imgStallMore = Utils.castView(view, R.id.img_stall_more, "field 'imgStallMore'", ImageView.class);
    imgStallMoreView = view;
    // The debounced listener shares one flag across every instance, so a second tap on any of
    // these views before the next post is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgStallRight = Utils.findRequiredViewAsType(source, R.id.img_stall_right, "field 'imgStallRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvStall = Utils.findRequiredViewAsType(source, R.id.tv_stall, "field 'tvStall'", TextView.class);
    // The layout_stall_search container is stored as layoutMain and is itself clickable.
    view = Utils.findRequiredView(source, R.id.layout_stall_search, "field 'layoutMain' and method 'onClick'");
    target.layoutMain = Utils.castView(view, R.id.layout_stall_search, "field 'layoutMain'", RelativeLayout.class);
    layoutMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_shop_layout, "field 'tabLayout'", TabLayout.class);
    // The three search images, back and right have no activity field; the binding reaches them
    // only through its own fields.
    view = Utils.findRequiredView(source, R.id.img_stall_search, "method 'onClick'");
    imgStallSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_stall_search2, "method 'onClick'");
    imgStallSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_stall_search1, "method 'onClick'");
    imgStallSearch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * May run only once; a second call throws. The fields are nulled first, then all eight click
   * listeners are removed so the views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectionShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten of the activity's view fields are nulled, including those that have no listener.
    target.textViewTitle = null;
    target.groupSearch = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.imgStallMore = null;
    target.imgStallRight = null;
    target.imgTop = null;
    target.tvStall = null;
    target.layoutMain = null;
    target.tabLayout = null;

    // Each listener is cleared before its reference is dropped; the reverse order would call
    // setOnClickListener on null.
    imgStallMoreView.setOnClickListener(null);
    imgStallMoreView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    layoutMainView.setOnClickListener(null);
    layoutMainView = null;
    imgStallSearchView.setOnClickListener(null);
    imgStallSearchView = null;
    imgStallSearch2View.setOnClickListener(null);
    imgStallSearch2View = null;
    imgStallSearch1View.setOnClickListener(null);
    imgStallSearch1View = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}
