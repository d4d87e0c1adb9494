/*
 * Binds the day, hour, minute, second and date text views of a YuGaoDaoJiShiView layout to its
 * fields, and unbind nulls them. No click handling is set up.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class YuGaoDaoJiShiView_ViewBinding implements Unbinder {
  public YuGaoDaoJiShiView target;

  @UiThread
  public YuGaoDaoJiShiView_ViewBinding(YuGaoDaoJiShiView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not a TextView,
    // so a layout change fails as soon as the binding is built.
    target.textDay = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'textDay'", TextView.class);
    target.textHour = Utils.findRequiredViewAsType(source, R.id.text_hour, "field 'textHour'", TextView.class);
    target.textMin = Utils.findRequiredViewAsType(source, R.id.text_min, "field 'textMin'", TextView.class);
    target.textSecond = Utils.findRequiredViewAsType(source, R.id.text_second, "field 'textSecond'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuGaoDaoJiShiView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDay = null;
    target.textHour = null;
    target.textMin = null;
    target.textSecond = null;
    target.textDate = null;
  }
}
