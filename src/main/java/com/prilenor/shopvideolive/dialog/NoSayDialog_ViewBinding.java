/*
 * Connects NoSayDialog's three fields to views in the given root and keeps the two button views so
 * that unbind can detach them. The constructor must run once the layout exists, and unbind undoes
 * it exactly once.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Binds the three views and sends yes/no clicks to NoSayDialog.onClick through
 * DebouncingOnClickListener.
 */
public class NoSayDialog_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value marks the binding as already released.
   */
  public NoSayDialog target;

  public View yesView;

  public View noView;

  @UiThread
  public NoSayDialog_ViewBinding(NoSayDialog target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is missing or the type is wrong,
    // and the message names the field.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.yes, "field 'btnYes'", Button.class);
    this.yesView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been reset, so a double tap cannot send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.no, "field 'btnNo' and method 'onClick'");
    target.btnNo = Utils.castView(view1, R.id.no, "field 'btnNo'", Button.class);
    this.noView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSayDialog target = this.target;
    // A second unbind throws instead of clearing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.btnYes = null;
    target.btnNo = null;

    // Removes the click listeners so the views no longer hold a reference to the dialog.
    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
