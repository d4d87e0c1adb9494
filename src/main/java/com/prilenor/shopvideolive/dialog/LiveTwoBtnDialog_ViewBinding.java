/*
 * Wires LiveTwoBtnDialog's two buttons, its description text and a close image for ButterKnife.
 * All three clickable views forward to LiveTwoBtnDialog.onClick(View). The close image is kept
 * only as a click source and is never stored into the dialog.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LiveTwoBtnDialog_ViewBinding implements Unbinder {
  public LiveTwoBtnDialog target;

  public View btnLeftView;

  public View btnRightView;

  public View imageCloseView;

  /**
   * Binds the three views, with clicks routed to target.onClick through a DebouncingOnClickListener.
   * Each clickable view is kept here so unbind can remove its listener.
   */
  @UiThread
  public LiveTwoBtnDialog_ViewBinding(LiveTwoBtnDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
    // The lookup message names only the method, because the dialog has no imageClose field to
    // fill.
    view = Utils.findRequiredView(source, R.id.imageClose, "method 'onClick'");
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. Only the three dialog fields are cleared, while
   * all three views lose their listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveTwoBtnDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnRight = null;
    target.textDes = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
