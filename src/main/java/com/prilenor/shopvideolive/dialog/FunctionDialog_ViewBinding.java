/*
 * Binds FunctionDialog's five image fields to views found by id in the source view. It attaches a
 * debounced click listener to each of those views and to the function_click1 area, and every
 * listener forwards to FunctionDialog.onClick. function_click1 gets only a listener and no field,
 * so onClick handles it purely by id. The six clickable views are kept in fields so that unbind
 * can detach their listeners. unbind also nulls the five target fields and drops the target
 * itself.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.RatioImageView;
import com.prilenor.shopvideolive.R;

public class FunctionDialog_ViewBinding implements Unbinder {
  private FunctionDialog target;

  /**
   * Each view field below mirrors one clickable view, kept only so unbind can detach its listener.
   */
  private View viewImageClose;

  private View viewImageTips;

  private View viewImageHome;

  private View viewImageShare;

  private View viewImgFeedback;

  private View viewCloseArea;

  @UiThread
  public FunctionDialog_ViewBinding(FunctionDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing from source, and the quoted text names
    // the field or method that needed it.
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    viewImageClose = view;
    // Debouncing drops rapid repeat taps, which keeps a double tap from starting the hide
    // animation or a navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tips, "field 'imageTips' and method 'onClick'");
    target.imageTips = Utils.castView(view, R.id.image_tips, "field 'imageTips'", RatioImageView.class);
    viewImageTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageHome, "field 'imageHome' and method 'onClick'");
    target.imageHome = Utils.castView(view, R.id.imageHome, "field 'imageHome'", RatioImageView.class);
    viewImageHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageShare, "field 'imageShare' and method 'onClick'");
    target.imageShare = Utils.castView(view, R.id.imageShare, "field 'imageShare'", RatioImageView.class);
    viewImageShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFeedback, "field 'imgFeedback' and method 'onClick'");
    target.imgFeedback = Utils.castView(view, R.id.imgFeedback, "field 'imgFeedback'", RatioImageView.class);
    viewImgFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No field is assigned here. The view is only a click target, and onClick matches it by id to
    // hide the panel.
    view = Utils.findRequiredView(source, R.id.function_click1, "method 'onClick'");
    viewCloseArea = view;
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
    FunctionDialog target = this.target;
    // Calling unbind twice fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.imageTips = null;
    target.imageHome = null;
    target.imageShare = null;
    target.imgFeedback = null;

    // Every listener attached in the constructor is removed, so the views stop referencing the
    // released target.
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewImageTips.setOnClickListener(null);
    viewImageTips = null;
    viewImageHome.setOnClickListener(null);
    viewImageHome = null;
    viewImageShare.setOnClickListener(null);
    viewImageShare = null;
    viewImgFeedback.setOnClickListener(null);
    viewImgFeedback = null;
    viewCloseArea.setOnClickListener(null);
    viewCloseArea = null;
  }
}
