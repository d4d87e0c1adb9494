/*
 * Fills and clears the seven view fields of a LiveTipsView: the constructor looks each id up under
 * the source view and casts it to the field's type, and unbind nulls the fields again so the views
 * can be released.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class LiveTipsView_ViewBinding implements Unbinder {
  public LiveTipsView target;

  /**
   * Runs on the UI thread, once the layout holding these ids has been inflated into source.
   */
  @UiThread
  public LiveTipsView_ViewBinding(LiveTipsView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in the quoted text, when the id
    // is missing under source or the view there has another type.
    target.couponTipView = Utils.findRequiredViewAsType(source, R.id.couponTipView, "field 'couponTipView'", CouponTipView.class);
    target.viewComeIn = Utils.findRequiredViewAsType(source, R.id.viewComeIn, "field 'viewComeIn'", LinearLayout.class);
    target.viewTips = Utils.findRequiredViewAsType(source, R.id.viewTips, "field 'viewTips'", LinearLayout.class);
    target.viewNaHuo = Utils.findRequiredViewAsType(source, R.id.viewNaHuo, "field 'viewNaHuo'", LinearLayout.class);
    target.textComeIn = Utils.findRequiredViewAsType(source, R.id.textComeIn, "field 'textComeIn'", TextView.class);
    target.textTips = Utils.findRequiredViewAsType(source, R.id.textTips, "field 'textTips'", TextView.class);
    target.textOrder = Utils.findRequiredViewAsType(source, R.id.textOrder, "field 'textOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTipsView target = this.target;
    // target is copied to a local and cleared before the fields are nulled, so a second unbind
    // finds null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponTipView = null;
    target.viewComeIn = null;
    target.viewTips = null;
    target.viewNaHuo = null;
    target.textComeIn = null;
    target.textTips = null;
    target.textOrder = null;
  }
}
