/*
 * Assigns the label and arrow views found in the inflated layout to a FilterItemView, and clears
 * them again on unbind, which may run only once. No click handling is attached here.
 */
package com.prilenor.source_market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class FilterItemView_ViewBinding implements Unbinder {
  public FilterItemView target;

  @UiThread
  public FilterItemView_ViewBinding(FilterItemView target, View source) {
    this.target = target;

    // Fails with the quoted description if either id is missing or points to a view of another
    // type.
    target.textFilter = Utils.findRequiredViewAsType(source, R.id.textFilter, "field 'textFilter'", TextView.class);
    target.imageFilter = Utils.findRequiredViewAsType(source, R.id.imageFilter, "field 'imageFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFilter = null;
    target.imageFilter = null;
  }
}
