/*
 * Connects the four buttons of the camera layout to CustomCameraAct.onClick, and disconnects them
 * again in unbind.
 */
package com.elsatra.baselibrary.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.R;

/**
 * Binds the four CustomCameraAct buttons to its single onClick through DebouncingOnClickListener.
 * The handler branches on the view id.
 */
public class CustomCameraAct_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  public CustomCameraAct target;

  /**
   * Each button view is kept so that unbind can remove its listener.
   */
  public View viewResult;

  public View viewFlash;

  public View viewCapture;

  public View viewAlbums;

  @UiThread
  public CustomCameraAct_ViewBinding(final CustomCameraAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the method name string is used
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_result, "method 'onClick'");
    viewResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flash, "method 'onClick'");
    viewFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_capture, "method 'onClick'");
    viewCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_albums, "method 'onClick'");
    viewAlbums = view;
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
    // A second unbind throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewResult.setOnClickListener(null);
    viewResult = null;
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewCapture.setOnClickListener(null);
    viewCapture = null;
    viewAlbums.setOnClickListener(null);
    viewAlbums = null;
  }
}
