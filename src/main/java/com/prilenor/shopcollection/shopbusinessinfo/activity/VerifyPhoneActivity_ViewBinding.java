/*
 * Binds VerifyPhoneActivity's views. The constructor assigns its five view fields from source by
 * id and attaches debouncing listeners to textSms, btnSure, back and confirm, each calling
 * target.onViewClicked, which dispatches on the view id. The four clicked views are also stored
 * here so unbind() can detach their listeners after it nulls the activity's fields. unbind() may
 * run only once.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopcollection.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Marks whether the bindings are live: unbind() takes it, nulls it, and throws
   * IllegalStateException if it was already null.
   */
  public VerifyPhoneActivity target;

  public View viewTextSms;

  public View viewSure;

  public View viewBack;

  public View viewConfirm;

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    // textSms is both a field and a click target, so one lookup serves the TextView cast, the
    // saved viewTextSms and the listener; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
    target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
    viewTextSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back and confirm have no field in the activity, so they are looked up without a cast and
    // kept only in viewBack and viewConfirm.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textPhone = null;
    target.editCode = null;
    target.textSms = null;
    target.btnSure = null;

    // Detaching each listener removes that view's reference to an anonymous listener that captures
    // target.
    viewTextSms.setOnClickListener(null);
    viewTextSms = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
