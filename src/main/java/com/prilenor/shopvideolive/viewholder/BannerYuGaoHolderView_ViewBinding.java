/*
 * Wires a BannerYuGaoHolderView to its layout. The constructor finds each required view by id in
 * the source, casts it and assigns it to the target's field. It also attaches debounced click
 * listeners to the reminder icon and the whole-page container, and both forward to target.onClick.
 * unbind undoes all of this by clearing every field and both listeners. It may run only once, and
 * a second call throws IllegalStateException.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class BannerYuGaoHolderView_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  public BannerYuGaoHolderView target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field is
   * cleared.
   */
  public View imageTiXingView;

  public View viewAllView;

  @UiThread
  public BannerYuGaoHolderView_ViewBinding(BannerYuGaoHolderView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.imageProduct01 = Utils.findRequiredViewAsType(source, R.id.image_product_01, "field 'imageProduct01'", ImageView.class);
    target.imageProduct02 = Utils.findRequiredViewAsType(source, R.id.image_product_02, "field 'imageProduct02'", ImageView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_product_num, "field 'textProductNum'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'viewMore'", LinearLayout.class);
    target.viewProduct = Utils.findRequiredViewAsType(source, R.id.view_product, "field 'viewProduct'", LinearLayout.class);
    target.textTiXingNum = Utils.findRequiredViewAsType(source, R.id.text_ti_xing_num, "field 'textTiXingNum'", TextView.class);
    View view;
    // For clickable views the view is found first and then cast, so the same reference is stored
    // and gets the listener.
    view = Utils.findRequiredView(source, R.id.image_ti_xing, "field 'imageTiXing' and method 'onClick'");
    target.imageTiXing = Utils.castView(view, R.id.image_ti_xing, "field 'imageTiXing'", ImageView.class);
    imageTiXingView = view;
    // The debouncing base class filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll' and method 'onClick'");
    target.viewAll = Utils.castView(view, R.id.view_all, "field 'viewAll'", RelativeLayout.class);
    viewAllView = view;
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
    BannerYuGaoHolderView target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the guard above.
    this.target = null;

    target.imageImg = null;
    target.textTitle = null;
    target.textTime = null;
    target.imageProduct01 = null;
    target.imageProduct02 = null;
    target.textProductNum = null;
    target.viewMore = null;
    target.viewProduct = null;
    target.textTiXingNum = null;
    target.imageTiXing = null;
    target.textDate = null;
    target.viewAll = null;

    // Removes the listeners so the views no longer hold a path back to the target.
    imageTiXingView.setOnClickListener(null);
    imageTiXingView = null;
    viewAllView.setOnClickListener(null);
    viewAllView = null;
  }
}
