/*
 * Wires LeaveDialog's three image buttons and its description text to the views in the inflated
 * layout for ButterKnife. The constructor looks up each required view by id and stores it into the
 * dialog's public fields. Clicks on the three buttons are forwarded to LeaveDialog.onClick(View),
 * which chooses the action from the view id. Each clickable view is also kept here, so unbind can
 * remove its listener and null out the dialog's fields.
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
public class LeaveDialog_ViewBinding implements Unbinder {
  public LeaveDialog target;

  /**
   * These three references exist only so unbind can detach the click listeners. textDes gets no
   * listener, so it has no field here.
   */
  public View imageCloseView;

  public View imageCancleView;

  public View imageWaitView;

  @UiThread
  public LeaveDialog_ViewBinding(LeaveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and castView fails if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which limits how often the wait
    // button can fire more than one leave request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageCancle, "field 'imageCancle' and method 'onClick'");
    target.imageCancle = Utils.castView(view, R.id.imageCancle, "field 'imageCancle'", ImageView.class);
    imageCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageWait, "field 'imageWait' and method 'onClick'");
    target.imageWait = Utils.castView(view, R.id.imageWait, "field 'imageWait'", ImageView.class);
    imageWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws IllegalStateException. It clears
   * the dialog's view fields first, then removes each listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeaveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.textDes = null;
    target.imageCancle = null;
    target.imageWait = null;

    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
    imageCancleView.setOnClickListener(null);
    imageCancleView = null;
    imageWaitView.setOnClickListener(null);
    imageWaitView = null;
  }
}
