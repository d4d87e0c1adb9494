/*
 * Connects a ToolsDialog to its inflated views for ButterKnife.bind: the constructor fills all
 * four view fields and sends clicks on each of them to ToolsDialog.onClick. It keeps the views so
 * that unbind can later detach those listeners, and unbind can succeed only once.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.RatioImageView;

public class ToolsDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and unbind treats null as a repeated call.
   */
  public ToolsDialog target;

  public View closeView;

  public View cameraView;

  public View beautyView;

  public View noticeView;

  @UiThread
  public ToolsDialog_ViewBinding(final ToolsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    closeView = view;
    // Debouncing ignores a click that arrives before the previous one has been processed, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_camera, "field 'imageCamera' and method 'onClick'");
    target.imageCamera = Utils.castView(view, R.id.image_camera, "field 'imageCamera'", RatioImageView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_beuty, "field 'imageBeuty' and method 'onClick'");
    target.imageBeuty = Utils.castView(view, R.id.image_beuty, "field 'imageBeuty'", RatioImageView.class);
    beautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_notice, "field 'textNotice' and method 'onClick'");
    target.textNotice = Utils.castView(view, R.id.text_notice, "field 'textNotice'", RatioImageView.class);
    noticeView = view;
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
    ToolsDialog target = this.target;
    // This guard makes a second unbind fail loudly instead of dereferencing views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.imageCamera = null;
    target.imageBeuty = null;
    target.textNotice = null;

    // Listeners are removed before the references are dropped, so clicks after unbind no longer
    // reach the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    beautyView.setOnClickListener(null);
    beautyView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
  }
}
