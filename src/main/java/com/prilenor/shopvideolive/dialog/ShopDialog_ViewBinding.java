/*
 * Connects a ShopDialog to its inflated views: ButterKnife.bind finds this class by name, and the
 * constructor fills the dialog's view fields and routes clicks on go-shop, collect and close to
 * ShopDialog.onClick. The three clickable views are stored here so that unbind can detach their
 * listeners, and unbind can succeed only once.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;

public class ShopDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  public ShopDialog target;

  public View goShopView;

  public View collectView;

  public View closeView;

  @UiThread
  public ShopDialog_ViewBinding(final ShopDialog target, View source) {
    this.target = target;

    View view;
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.imageLocation = Utils.findRequiredViewAsType(source, R.id.image_location, "field 'imageLocation'", ImageView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", TextView.class);
    target.textTimes = Utils.findRequiredViewAsType(source, R.id.text_times, "field 'textTimes'", TextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_go_shop, "field 'imageGoShop' and method 'onClick'");
    target.imageGoShop = Utils.castView(view, R.id.image_go_shop, "field 'imageGoShop'", ImageView.class);
    goShopView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_collect, "field 'imageCollect' and method 'onClick'");
    target.imageCollect = Utils.castView(view, R.id.image_collect, "field 'imageCollect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDialog target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.textName = null;
    target.imageLocation = null;
    target.textLocation = null;
    target.textNew = null;
    target.textTimes = null;
    target.textTotal = null;
    target.imageGoShop = null;
    target.imageCollect = null;

    // Each listener holds a reference to target, so removing it stops later clicks from reaching a
    // dialog whose views are now null.
    goShopView.setOnClickListener(null);
    goShopView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
