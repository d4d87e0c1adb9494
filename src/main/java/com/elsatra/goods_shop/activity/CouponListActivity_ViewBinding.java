/*
 * Wires a CouponListActivity to its layout. Each required view is looked up under a root view and
 * stored in the activity's fields. Clicks on the back image and the confirm button both go to the
 * activity's single onViewClicked(View) handler. unbind() reverses all of this and succeeds only
 * once.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class CouponListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null also marks the bindings as
   * already cleared.
   */
  private CouponListActivity target;

  /**
   * The back-image view is kept so unbind() can remove its click listener; the confirm button is
   * kept below for the same reason.
   */
  private View view2131493078;

  private View view2131492957;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * window.
   */
  @UiThread
  public CouponListActivity_ViewBinding(CouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, this fails with an exception naming the field and
    // method instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493078 = view;
    // Clicks pass through a debouncing listener that drops rapid repeated taps. Both this listener
    // and the button's pass the clicked view, so onViewClicked must tell the two apart by view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    view2131492957 = view;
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
    CouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.btnSure = null;

    view2131493078.setOnClickListener(null);
    view2131493078 = null;
    view2131492957.setOnClickListener(null);
    view2131492957 = null;
  }
}
