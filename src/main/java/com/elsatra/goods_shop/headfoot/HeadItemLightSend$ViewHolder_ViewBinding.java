/*
 * Binds the two TextViews of a HeadItemLightSend.ViewHolder by looking each up by id in the source
 * view, throwing if one is missing or of another type, and unbind later nulls both fields.
 */
package com.elsatra.goods_shop.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.goods_shop.R;

public class HeadItemLightSend$ViewHolder_ViewBinding implements Unbinder {
  private HeadItemLightSend.ViewHolder target;

  @UiThread
  public HeadItemLightSend$ViewHolder_ViewBinding(HeadItemLightSend.ViewHolder target,
      View source) {
    this.target = target;

    target.textNew = Utils.findRequiredViewAsType(source, R.id.textNew, "field 'textNew'", TextView.class);
    target.textBest = Utils.findRequiredViewAsType(source, R.id.textBest, "field 'textBest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadItemLightSend.ViewHolder target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNew = null;
    target.textBest = null;
  }
}
