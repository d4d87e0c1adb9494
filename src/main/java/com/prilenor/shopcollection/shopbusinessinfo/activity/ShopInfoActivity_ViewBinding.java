/*
 * Binds ShopInfoActivity's views. The constructor fills its nine view fields from source by id and
 * gives back and confirm debouncing listeners that call target.onViewClicked. Those two views are
 * held only here, in viewBackView and viewConfirmImageView, so unbind() can clear their listeners
 * after nulling the activity's fields.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopcollection.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind() nulls it first and uses that to reject a second
   * call.
   */
  public ShopInfoActivity target;

  public View viewBackView;

  public View viewConfirmImageView;

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or the view is not a TextView, so a
    // layout lacking any of these ids fails at bind time.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.textMarket, "field 'textMarket'", TextView.class);
    target.textFloor = Utils.findRequiredViewAsType(source, R.id.textFloor, "field 'textFloor'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.texHowLong = Utils.findRequiredViewAsType(source, R.id.texHowLong, "field 'texHowLong'", TextView.class);
    // The back view is only a click target, so no cast is done and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirmImageView = view;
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
    ShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.line = null;
    target.textShopName = null;
    target.textAge = null;
    target.textMarket = null;
    target.textFloor = null;
    target.textNum = null;
    target.textDate = null;
    target.texHowLong = null;

    // Removing both listeners drops the references these views hold, through their listeners, to
    // the activity.
    viewBackView.setOnClickListener(null);
    viewBackView = null;
    viewConfirmImageView.setOnClickListener(null);
    viewConfirmImageView = null;
  }
}
