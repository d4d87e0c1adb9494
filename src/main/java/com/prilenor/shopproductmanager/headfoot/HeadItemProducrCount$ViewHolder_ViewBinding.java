/*
 * Binds the three views of HeadItemProducrCount.ViewHolder by resource id from a source view, and
 * clears them again on unbind. The constructor runs when ButterKnife.bind is called in that
 * ViewHolder.
 */
package com.prilenor.shopproductmanager.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.shopproductmanager.R;

public class HeadItemProducrCount$ViewHolder_ViewBinding implements Unbinder {
  private HeadItemProducrCount.ViewHolder target;

  @UiThread
  public HeadItemProducrCount$ViewHolder_ViewBinding(HeadItemProducrCount.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks the id or the view has a
    // different type, so all three views must exist in header_product_count.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadItemProducrCount.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.textTitle = null;
    target.textPrice = null;
  }
}
