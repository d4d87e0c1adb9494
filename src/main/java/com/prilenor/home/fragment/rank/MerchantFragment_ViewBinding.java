/*
 * Wires MerchantFragment's views from a root view: it looks up each required view, casts it and
 * assigns it to the fragment's field. Four clickable views (navigation, hot, rate and top) get a
 * debouncing listener that forwards to target.onClick. Those four are also kept in this object's
 * fields so unbind can detach them. unbind nulls every fragment view field, removes the four
 * listeners and drops its references. It may run only once per binding, because the target is
 * cleared first and a repeat call throws.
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
public class MerchantFragment_ViewBinding implements Unbinder {
  public MerchantFragment target;

  /**
   * This holds the navigation layout whose listener unbind must remove. hotView, rateView and
   * topView play the same role for their views.
   */
  public View navitationView;

  public View hotView;

  public View rateView;

  public View topView;

  @UiThread
  public MerchantFragment_ViewBinding(final MerchantFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: find it, cast it into the fragment field,
    // remember it, then attach the listener.
    View view;
    // The description string names the field and the click method. It is used in the error message
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.layout_navitation, "field 'layoutNavitation' and method 'onClick'");
    target.layoutNavitation = Utils.castView(view, R.id.layout_navitation, "field 'layoutNavitation'", RelativeLayout.class);
    navitationView = view;
    // DebouncingOnClickListener ignores clicks that arrive too quickly after a previous one. All
    // four clickable views call the same target.onClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgNavitationLeft = Utils.findRequiredViewAsType(source, R.id.img_navitation_left, "field 'imgNavitationLeft'", ImageView.class);
    target.imgNavitationRight = Utils.findRequiredViewAsType(source, R.id.img_navitation_right, "field 'imgNavitationRight'", ImageView.class);
    target.tvNavitation = Utils.findRequiredViewAsType(source, R.id.tv_navitation, "field 'tvNavitation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_hot, "field 'layoutHot' and method 'onClick'");
    target.layoutHot = Utils.castView(view, R.id.layout_hot, "field 'layoutHot'", RelativeLayout.class);
    hotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgHotRight = Utils.findRequiredViewAsType(source, R.id.img_hot_right, "field 'imgHotRight'", ImageView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layoutRate' and method 'onClick'");
    target.layoutRate = Utils.castView(view, R.id.layout_rate, "field 'layoutRate'", RelativeLayout.class);
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgRateRight = Utils.findRequiredViewAsType(source, R.id.img_rate_right, "field 'imgRateRight'", ImageView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    // swipeRefresh and recyclerView only get field bindings here, not click listeners, so unbind
    // does not need to keep them.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantFragment target = this.target;
    // The check comes before clearing target, so a second unbind call is caught rather than
    // running on a null fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNavitation = null;
    target.imgNavitationLeft = null;
    target.imgNavitationRight = null;
    target.tvNavitation = null;
    target.layoutHot = null;
    target.imgHotRight = null;
    target.tvHot = null;
    target.layoutRate = null;
    target.imgRateRight = null;
    target.tvRate = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.imgTop = null;

    // Each listener captures the fragment, so removing it stops the views from holding a reference
    // to the fragment after unbinding.
    navitationView.setOnClickListener(null);
    navitationView = null;
    hotView.setOnClickListener(null);
    hotView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
