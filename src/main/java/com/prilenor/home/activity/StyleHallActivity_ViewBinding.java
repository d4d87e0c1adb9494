/*
 * Connects StyleHallActivity's views and click handling. The constructor looks up two required
 * views into the activity's fields and sends clicks from four buttons to its single onClick,
 * keeping each button for later. unbind reverses this once; a second call throws.
 */
package com.prilenor.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.RecelyBanner.BannerLayout;

public class StyleHallActivity_ViewBinding implements Unbinder {
  public StyleHallActivity target;

  public View backContainerView;

  public View closeBtnView;

  public View moreAboutBtnView;

  public View scrollTopView;

  @UiThread
  public StyleHallActivity_ViewBinding(final StyleHallActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing or the view has a different
    // type.
    target.recyclerHorizontal = Utils.findRequiredViewAsType(source, R.id.recycler_horizontal, "field 'recyclerHorizontal'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", BannerLayout.class);
    // One local is reused for each button; the separate fields keep every button so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.back_container, "method 'onClick'");
    backContainerView = view;
    // Each listener goes through DebouncingOnClickListener before calling the activity, so rapid
    // repeat taps on the same button are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_about_btn, "method 'onClick'");
    moreAboutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.series_vs_top_fluted, "method 'onClick'");
    scrollTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StyleHallActivity target = this.target;
    // The target is cleared first, so a second call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHorizontal = null;
    target.mRecycler = null;

    // Clearing the listeners stops the buttons from holding a reference to the activity.
    backContainerView.setOnClickListener(null);
    backContainerView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    moreAboutBtnView.setOnClickListener(null);
    moreAboutBtnView = null;
    scrollTopView.setOnClickListener(null);
    scrollTopView = null;
  }
}
