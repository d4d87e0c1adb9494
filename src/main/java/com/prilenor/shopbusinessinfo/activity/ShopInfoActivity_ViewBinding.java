/*
 * Binds ShopInfoActivity's title bar and its seven shop-detail text views to the activity's
 * fields. It routes clicks on imageBack to the activity's no-argument onViewClicked(). Only
 * imageBack gets a listener, so it is the one view kept here for unbind to detach. The binding may
 * be cleared once; a second unbind throws.
 */
package com.prilenor.shopbusinessinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbusinessinfo.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there rejects repeat calls.
   */
  private ShopInfoActivity target;

  private View view2131493056;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if imageBack is missing, naming the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target's handler takes no argument.
        target.onViewClicked();
      }
    });
    // Each remaining field is found and checked as a TextView or LinearLayout. A missing id or a
    // wrong class throws before the activity can use the field.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.textMarket, "field 'textMarket'", TextView.class);
    target.textFloor = Utils.findRequiredViewAsType(source, R.id.textFloor, "field 'textFloor'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.texHowLong = Utils.findRequiredViewAsType(source, R.id.texHowLong, "field 'texHowLong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textShopName = null;
    target.textAge = null;
    target.textMarket = null;
    target.textFloor = null;
    target.textNum = null;
    target.textDate = null;
    target.texHowLong = null;

    // The listener holds target, so it is removed to release the activity.
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
  }
}
