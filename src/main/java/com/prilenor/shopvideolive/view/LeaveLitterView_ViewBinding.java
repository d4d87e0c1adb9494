/*
 * Butter Knife binding for LeaveLitterView: it finds the required text_leave TextView in source
 * and stores it in target.textLeave, and unbind clears that field.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class LeaveLitterView_ViewBinding implements Unbinder {
  public LeaveLitterView target;

  @UiThread
  public LeaveLitterView_ViewBinding(LeaveLitterView target, View source) {
    this.target = target;

    target.textLeave = Utils.findRequiredViewAsType(source, R.id.text_leave, "field 'textLeave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveLitterView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLeave = null;
  }
}
