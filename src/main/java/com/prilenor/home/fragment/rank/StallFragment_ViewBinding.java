/*
 * Binds a StallFragment's layout. It fetches required views by id from a root view, stores them in
 * the fragment's fields, and attaches a debounced click listener to five views, each of which
 * forwards to the fragment's single onClick. The views that carry listeners are also kept in this
 * object's own fields, so unbind can detach the listeners later. Calls must go constructor first,
 * then unbind exactly once. unbind clears target, so a repeat call throws IllegalStateException.
 */
package com.prilenor.home.fragment.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;

public class StallFragment_ViewBinding implements Unbinder {
  public StallFragment target;
  private View viewLayoutStall;
  private View viewImgStallMore;

  /**
   * Kept apart from the fragment's imgTop field because unbind nulls that field first and still
   * needs this view to remove its listener.
   */
  public View imgTopView;

  public View layoutStallView;

  public View imgStallMoreView;

  @UiThread
  public StallFragment_ViewBinding(final StallFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Same pattern as img_top: one lookup serves both the field and the click binding. The cast
    // checks that the view is a RelativeLayout before it is assigned.
    View view1 = Utils.findRequiredView(source, R.id.layout_stall, "field 'layoutStall' and method 'onClick'");
    target.layoutStall = Utils.castView(view1, R.id.layout_stall, "field 'layoutStall'", RelativeLayout.class);
    layoutStallView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgStallRight = Utils.findRequiredViewAsType(source, R.id.img_stall_right, "field 'imgStallRight'", ImageView.class);
    View view2 = Utils.findRequiredView(source, R.id.img_stall_more, "field 'imgStallMore' and method 'onClick'");
    target.imgStallMore = Utils.castView(view2, R.id.img_stall_more, "field 'imgStallMore'", ImageView.class);
    imgStallMoreView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvStall = Utils.findRequiredViewAsType(source, R.id.tv_stall, "field 'tvStall'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.stall_tab_layout, "field 'tabLayout'", TabLayout.class);
    // R.id.layoutStall is a different id from R.id.layout_stall above and is bound for clicks
    // only. Both views call the same onClick, which receives the clicked view as the only thing
    // that differs between the calls.
    viewLayoutStall = Utils.findRequiredView(source, R.id.layoutStall, "method 'onClick'");
    viewLayoutStall.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Likewise R.id.imgStallMore is separate from R.id.img_stall_more: this view gets a listener
    // but no fragment field.
    viewImgStallMore = Utils.findRequiredView(source, R.id.imgStallMore, "method 'onClick'");
    viewImgStallMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }


  @Override
  @CallSuper
  public void unbind() {
    StallFragment boundTarget = target;
    if (boundTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // Fields are nulled only after target is cleared, so after unbinding the fragment holds no
    // references to these views.
    boundTarget.swipeRefresh = null;
    boundTarget.recyclerView = null;
    boundTarget.imgTop = null;
    boundTarget.layoutStall = null;
    boundTarget.imgStallRight = null;
    boundTarget.imgStallMore = null;
    boundTarget.tvStall = null;
    boundTarget.tabLayout = null;

    // Each listener is removed before its reference is dropped. The views nulled here belong to
    // this binding, not to the fragment.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    layoutStallView.setOnClickListener(null);
    layoutStallView = null;
    imgStallMoreView.setOnClickListener(null);
    imgStallMoreView = null;
    viewLayoutStall.setOnClickListener(null);
    viewLayoutStall = null;
    viewImgStallMore.setOnClickListener(null);
    viewImgStallMore = null;
  }
}
