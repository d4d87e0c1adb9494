/*
 * Connects a ProductLiveZhuBoViewHolder to its item layout. The constructor looks up nine views by
 * id from source, stores them in the holder's fields, and attaches a debouncing click listener to
 * seven of them that passes the clicked view to target.onClick. Those seven views are also kept in
 * this object's own fields so that unbind can detach their listeners. The constructor runs on the
 * UI thread before the holder uses its views, and unbind may run only once; afterwards the
 * holder's view fields and this binding's references are all null.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class ProductLiveZhuBoViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind clears it, and a null value here is how a second unbind call is
   * detected.
   */
  public ProductLiveZhuBoViewHolder target;

  /**
   * These View fields hold the same objects assigned to the holder's typed fields. They are kept
   * only so unbind can remove the click listeners, and unbind nulls them afterwards.
   */
  public View imageImgView;

  public View imageJiangJieView;

  public View textNoView;

  public View textTitleView;

  public View textPriceView;

  public View imageQuJiangJieView;

  public View textDetailView;

  @UiThread
  public ProductLiveZhuBoViewHolder_ViewBinding(final ProductLiveZhuBoViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not a
    // RelativeLayout, so a layout missing any of these ids fails here rather than later with a
    // null field.
    target.itemAll = Utils.findRequiredViewAsType(source, R.id.item_all, "field 'itemAll'", RelativeLayout.class);
    View view;
    // For clickable views the lookup and the cast are split: the untyped View is needed for
    // setOnClickListener and for imageImgView, while castView gives the holder its
    // YuanJiaoImageView. The quoted text only feeds the exception message.
    view = Utils.findRequiredView(source, R.id.image_img, "field 'imageImg' and method 'onClick'");
    target.imageImg = Utils.castView(view, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
    imageImgView = view;
    // Every listener here passes the clicked View to the same target.onClick, so any behaviour
    // that differs per view must come from that method inspecting v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textIndex = Utils.findRequiredViewAsType(source, R.id.text_index, "field 'textIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_jiang_jie, "field 'imageJiangJie' and method 'onClick'");
    target.imageJiangJie = Utils.castView(view, R.id.image_jiang_jie, "field 'imageJiangJie'", ImageView.class);
    imageJiangJieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_no, "field 'textNo' and method 'onClick'");
    target.textNo = Utils.castView(view, R.id.text_no, "field 'textNo'", TextView.class);
    textNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_title, "field 'textTitle' and method 'onClick'");
    target.textTitle = Utils.castView(view, R.id.text_title, "field 'textTitle'", TextView.class);
    textTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_price, "field 'textPrice' and method 'onClick'");
    target.textPrice = Utils.castView(view, R.id.text_price, "field 'textPrice'", TextView.class);
    textPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_qu_jiang_jie, "field 'imageQuJiangJie' and method 'onClick'");
    target.imageQuJiangJie = Utils.castView(view, R.id.image_qu_jiang_jie, "field 'imageQuJiangJie'", ImageView.class);
    imageQuJiangJieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_detail, "field 'textDetail' and method 'onClick'");
    target.textDetail = Utils.castView(view, R.id.text_detail, "field 'textDetail'", TextView.class);
    textDetailView = view;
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
    ProductLiveZhuBoViewHolder target = this.target;
    // Clearing this.target before nulling the holder's fields makes a repeated unbind throw
    // instead of touching the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAll = null;
    target.imageImg = null;
    target.textIndex = null;
    target.imageJiangJie = null;
    target.textNo = null;
    target.textTitle = null;
    target.textPrice = null;
    target.imageQuJiangJie = null;
    target.textDetail = null;

    // Removing each listener drops the anonymous listener that captures target, so these views no
    // longer reference the holder through it.
    imageImgView.setOnClickListener(null);
    imageImgView = null;
    imageJiangJieView.setOnClickListener(null);
    imageJiangJieView = null;
    textNoView.setOnClickListener(null);
    textNoView = null;
    textTitleView.setOnClickListener(null);
    textTitleView = null;
    textPriceView.setOnClickListener(null);
    textPriceView = null;
    imageQuJiangJieView.setOnClickListener(null);
    imageQuJiangJieView = null;
    textDetailView.setOnClickListener(null);
    textDetailView = null;
  }
}
