/*
 * Connects a ProductLiveViewHolder to the views of its row layout. The constructor resolves each
 * required view by id and writes it into the holder. For clickable views it also stores the raw
 * View in a field here, so unbind can detach that view's listener. unbind clears every view field
 * on the holder, then removes each listener it set, and it throws if the binding was already
 * released.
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

/**
 * Binds ten views. Eight of them send clicks through DebouncingOnClickListener to the single
 * target.onClick, which dispatches by view id. textIndex and itemAll get no listener.
 */
public class ProductLiveViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind takes it and sets it to null, so a second unbind throws.
   */
  public ProductLiveViewHolder target;

  /**
   * Each viewX field keeps a clickable view only so unbind can remove its listener after the
   * holder's own field is cleared.
   */
  public View viewImageImg;

  public View viewImageJiangJie;

  public View viewTextNo;

  public View viewTextTitle;

  public View viewTextPrice;

  public View viewImageQiuJiangJie;

  public View viewTextCollect;

  public View viewImageNaHuo;

  @UiThread
  public ProductLiveViewHolder_ViewBinding(final ProductLiveViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is missing,
    // and castView throws when the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.imageImg, "field 'imageImg' and method 'onClick'");
    target.imageImg = Utils.castView(view, R.id.imageImg, "field 'imageImg'", YuanJiaoImageView.class);
    viewImageImg = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession until the first has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textIndex = Utils.findRequiredViewAsType(source, R.id.textIndex, "field 'textIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageJiangJie, "field 'imageJiangJie' and method 'onClick'");
    target.imageJiangJie = Utils.castView(view, R.id.imageJiangJie, "field 'imageJiangJie'", ImageView.class);
    viewImageJiangJie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textNo, "field 'textNo' and method 'onClick'");
    target.textNo = Utils.castView(view, R.id.textNo, "field 'textNo'", TextView.class);
    viewTextNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textTitle, "field 'textTitle' and method 'onClick'");
    target.textTitle = Utils.castView(view, R.id.textTitle, "field 'textTitle'", TextView.class);
    viewTextTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textPrice, "field 'textPrice' and method 'onClick'");
    target.textPrice = Utils.castView(view, R.id.textPrice, "field 'textPrice'", TextView.class);
    viewTextPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageQiuJiangJie, "field 'imageQiuJiangJie' and method 'onClick'");
    target.imageQiuJiangJie = Utils.castView(view, R.id.imageQiuJiangJie, "field 'imageQiuJiangJie'", ImageView.class);
    viewImageQiuJiangJie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clicks on textCollect reach toggleCollect in the holder, which starts a network request.
    view = Utils.findRequiredView(source, R.id.textCollect, "field 'textCollect' and method 'onClick'");
    target.textCollect = Utils.castView(view, R.id.textCollect, "field 'textCollect'", TextView.class);
    viewTextCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageNaHuo, "field 'imageNaHuo' and method 'onClick'");
    target.imageNaHuo = Utils.castView(view, R.id.imageNaHuo, "field 'imageNaHuo'", ImageView.class);
    viewImageNaHuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // itemAll is bound only so setData can set its selected state.
    target.itemAll = Utils.findRequiredViewAsType(source, R.id.itemAll, "field 'itemAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductLiveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Holder fields are cleared first; the listeners are removed below because each one captures
    // target and would otherwise keep the released holder reachable from its view.
    target.imageImg = null;
    target.textIndex = null;
    target.imageJiangJie = null;
    target.textNo = null;
    target.textTitle = null;
    target.textPrice = null;
    target.imageQiuJiangJie = null;
    target.textCollect = null;
    target.imageNaHuo = null;
    target.itemAll = null;

    // Each listener is detached before its field is nulled, since that field is this binding's
    // only reference to the view.
    viewImageImg.setOnClickListener(null);
    viewImageImg = null;
    viewImageJiangJie.setOnClickListener(null);
    viewImageJiangJie = null;
    viewTextNo.setOnClickListener(null);
    viewTextNo = null;
    viewTextTitle.setOnClickListener(null);
    viewTextTitle = null;
    viewTextPrice.setOnClickListener(null);
    viewTextPrice = null;
    viewImageQiuJiangJie.setOnClickListener(null);
    viewImageQiuJiangJie = null;
    viewTextCollect.setOnClickListener(null);
    viewTextCollect = null;
    viewImageNaHuo.setOnClickListener(null);
    viewImageNaHuo = null;
  }
}
