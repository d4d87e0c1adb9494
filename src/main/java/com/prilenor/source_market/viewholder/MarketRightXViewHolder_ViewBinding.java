/*
 * Wires six views of a MarketRightXViewHolder from its root view into the holder's fields, and
 * clears them again on unbind. The constructor looks up each id under source and casts it to the
 * field's widget type, so it fails at once if a view is missing or has another type. unbind drops
 * the holder reference before clearing anything, so the binding can be undone only once.
 */
package com.prilenor.source_market.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.prilenor.source_market.R;
public class MarketRightXViewHolder_ViewBinding implements Unbinder {
  public MarketRightXViewHolder target;

  @UiThread
  public MarketRightXViewHolder_ViewBinding(MarketRightXViewHolder target, View source) {
    this.target = target;

    // The description string is used only in the exception message raised when R.id.text_name is
    // absent or is not a TextView.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textCode = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'textCode'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.text_age, "field 'textAge'", TextView.class);
    target.viewHorizontal = Utils.findRequiredViewAsType(source, R.id.view_horizontal, "field 'viewHorizontal'", LinearLayout.class);
    target.textSum = Utils.findRequiredViewAsType(source, R.id.text_sum, "field 'textSum'", TextView.class);
    target.textTypeNum = Utils.findRequiredViewAsType(source, R.id.text_type_num, "field 'textTypeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketRightXViewHolder target = this.target;
    // this.target is nulled just below, so a second unbind lands here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textCode = null;
    target.textAge = null;
    target.viewHorizontal = null;
    target.textSum = null;
    target.textTypeNum = null;
  }
}
