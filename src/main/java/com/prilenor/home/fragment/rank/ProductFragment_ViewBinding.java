/*
 * Connects a ProductFragment to the views of its inflated layout and sends clicks on five of them
 * to its onClick. The constructor looks up each view by id in the source view and checks its type.
 * It stores the result in the fragment's field and attaches a debouncing click listener where one
 * is needed. The clickable views are also kept here, so unbind can later clear the fragment's
 * fields and detach those listeners exactly once.
 */
package com.prilenor.home.fragment.rank;

import com.prilenor.home.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ProductFragment_ViewBinding implements Unbinder {
  public ProductFragment target;

  /**
   * Held only so unbind can detach listeners; the fragment's own fields for these views are
   * cleared separately.
   */
  public View layoutNavitationView;
  public View tvSalesView;
  public View tvHotView;
  public View tvNewView;
  public View imgTopView;

  @UiThread
  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error thrown when the id is absent from source,
    // naming the field and method being bound.
    view = Utils.findRequiredView(source, R.id.layout_navitation, "field 'layoutNavitation' and method 'onClick'");
    target.layoutNavitation = Utils.castView(view, R.id.layout_navitation, "field 'layoutNavitation'", RelativeLayout.class);
    layoutNavitationView = view;
    // The debouncing wrapper drops rapid repeat clicks. All five clickable views share
    // target.onClick, which must tell them apart by clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click handler are assigned directly and need no saved reference here.
    target.imgNavitationLeft = Utils.findRequiredViewAsType(source, R.id.img_navitation_left, "field 'imgNavitationLeft'", ImageView.class);
    target.imgNavitationRight = Utils.findRequiredViewAsType(source, R.id.img_navitation_right, "field 'imgNavitationRight'", ImageView.class);
    target.tvNavitation = Utils.findRequiredViewAsType(source, R.id.tv_navitation, "field 'tvNavitation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sales, "field 'tvSales' and method 'onClick'");
    target.tvSales = Utils.castView(view, R.id.tv_sales, "field 'tvSales'", TextView.class);
    tvSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onClick'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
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
    ProductFragment target = this.target;
    // Since this.target is nulled just below, any second unbind call fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNavitation = null;
    target.imgNavitationLeft = null;
    target.imgNavitationRight = null;
    target.tvNavitation = null;
    target.tvSales = null;
    target.tvHot = null;
    target.tvNew = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.imgTop = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    layoutNavitationView.setOnClickListener(null);
    layoutNavitationView = null;
    tvSalesView.setOnClickListener(null);
    tvSalesView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
  }
}
