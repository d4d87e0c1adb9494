package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Binds the six views of LiveCouponViewHolder and routes taps on textNo to onClick. unbind
 * reverses both steps.
 */
public class LiveCouponViewHolder_ViewBinding implements Unbinder {
  public LiveCouponViewHolder target;

  public View textNoView;

  @UiThread
  public LiveCouponViewHolder_ViewBinding(final LiveCouponViewHolder target, View source) {
    this.target = target;

    target.textPrice = Utils.findRequiredViewAsType(source, 2131300263, "field 'textPrice'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, 2131300396, "field 'textType'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, 2131300125, "field 'textDes'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, 2131300360, "field 'textTime'", TextView.class);
    View view;
    // textNo is looked up once and kept in textNoView, because it both fills a field and needs its
    // listener removed in unbind.
    view = Utils.findRequiredView(source, 2131300230, "field 'textNo' and method 'onClick'");
    target.textNo = Utils.castView(view, 2131300230, "field 'textNo'", TextView.class);
    textNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textHas = Utils.findRequiredViewAsType(source, 2131300160, "field 'textHas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCouponViewHolder target = this.target;
    // unbind may run only once. A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPrice = null;
    target.textType = null;
    target.textDes = null;
    target.textTime = null;
    target.textNo = null;
    target.textHas = null;

    // Removing the listener stops the view from holding a reference back to the holder after
    // unbind.
    textNoView.setOnClickListener(null);
    textNoView = null;
  }
}
