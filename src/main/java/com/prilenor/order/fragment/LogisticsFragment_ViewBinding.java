/*
 * Connects the views of LogisticsFragment's layout to its fields and click handler, then undoes
 * that on unbind. The constructor looks up each view by id in the given root with Butter Knife's
 * required lookups, which throw when a view is missing or has the wrong type. The three clickable
 * views get debouncing listeners that all call onViewClicked. Those three views are kept in fields
 * so unbind can remove their listeners after clearing the fragment's view fields. unbind is meant
 * to run once after the constructor; a second call throws.
 */
package com.prilenor.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LogisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats a null value as the sign that the bindings are already
   * cleared.
   */
  public LogisticsFragment target;

  /**
   * Held here so unbind can detach the listener even after the fragment's layoutShowMore field is
   * nulled.
   */
  public View layoutShowMoreView;

  /**
   * orders_detail_click5 and after_detail_seller_click2 have no fragment field, so this class is
   * the only holder through which their listeners can be removed.
   */
  public View copyLogisticsNoView;

  public View copyTradeNoView;

  @UiThread
  public LogisticsFragment_ViewBinding(final LogisticsFragment target, View source) {
    this.target = target;

    target.imgLogistics = Utils.findRequiredViewAsType(source, R.id.img_logistics, "field 'imgLogistics'", ImageView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.tvLogisticsOrder = Utils.findRequiredViewAsType(source, R.id.tv_logistics_order, "field 'tvLogisticsOrder'", TextView.class);
    target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
    target.tvLogisticsTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time_left, "field 'tvLogisticsTimeLeft'", TextView.class);
    target.tvNoLogistics = Utils.findRequiredViewAsType(source, R.id.tv_no_logistics, "field 'tvNoLogistics'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.imgShowMore = Utils.findRequiredViewAsType(source, R.id.img_show_more, "field 'imgShowMore'", ImageView.class);
    target.recyclerLogistics = Utils.findRequiredViewAsType(source, R.id.recycler_logistics, "field 'recyclerLogistics'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // This view is both the layoutShowMore field and a click source, so it is fetched once, cast
    // for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.layout_show_more, "field 'layoutShowMore' and method 'onViewClicked'");
    target.layoutShowMore = Utils.castView(view, R.id.layout_show_more, "field 'layoutShowMore'", LinearLayout.class);
    layoutShowMoreView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // processed, so rapid taps do not run the toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupSeller = Utils.findRequiredViewAsType(source, R.id.groupSeller, "field 'groupSeller'", Group.class);
    // The copy views are only click sources: they get listeners but no fragment field.
    view = Utils.findRequiredView(source, R.id.orders_detail_click5, "method 'onViewClicked'");
    copyLogisticsNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_detail_seller_click2, "method 'onViewClicked'");
    copyTradeNoView = view;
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
    LogisticsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind fails at the check above instead of clearing
    // twice.
    this.target = null;

    target.imgLogistics = null;
    target.tvLogisticsName = null;
    target.tvLogisticsOrder = null;
    target.tvLogisticsTime = null;
    target.tvProductNum = null;
    target.tvShowMore = null;
    target.tvLogisticsTimeLeft = null;
    target.tvNoLogistics = null;
    target.tvOrderNum = null;
    target.tvOrderStatus = null;
    target.imgShowMore = null;
    target.recyclerLogistics = null;
    target.recyclerView = null;
    target.layoutShowMore = null;
    target.groupSeller = null;

    // Removing the listeners drops each view's reference back to the fragment.
    layoutShowMoreView.setOnClickListener(null);
    layoutShowMoreView = null;
    copyLogisticsNoView.setOnClickListener(null);
    copyLogisticsNoView = null;
    copyTradeNoView.setOnClickListener(null);
    copyTradeNoView = null;
  }
}
