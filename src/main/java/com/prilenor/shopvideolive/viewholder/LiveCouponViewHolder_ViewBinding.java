/*
 * Fills the coupon holder's view fields by looking up each id in the row view, failing if a view
 * is missing or has the wrong type. It also sends clicks on the not-received label to the holder's
 * onClick. unbind clears those fields and removes the click listener, so the holder can be
 * released.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.shopvideolive.R;
public class LiveCouponViewHolder_ViewBinding implements Unbinder {
  public LiveCouponViewHolder target;

  public View textNoView;

  @UiThread
  public LiveCouponViewHolder_ViewBinding(final LiveCouponViewHolder target, View source) {
    this.target = target;

    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_no, "field 'textNo' and method 'onClick'");
    target.textNo = Utils.castView(view, R.id.text_no, "field 'textNo'", TextView.class);
    // Kept so unbind can still remove the listener after the holder's textNo field has been
    // cleared.
    textNoView = view;
    // The debouncing listener drops rapid repeat taps, which keeps one tap from starting several
    // claim requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textHas = Utils.findRequiredViewAsType(source, R.id.textHas, "field 'textHas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCouponViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPrice = null;
    target.textType = null;
    target.textDes = null;
    target.textTime = null;
    target.textNo = null;
    target.textHas = null;

    textNoView.setOnClickListener(null);
    textNoView = null;
  }
}
