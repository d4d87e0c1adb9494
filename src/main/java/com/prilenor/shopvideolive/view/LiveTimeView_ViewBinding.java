/*
 * Binds the single required textTime view into a LiveTimeView's field; unbind clears it and throws
 * if called twice.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class LiveTimeView_ViewBinding implements Unbinder {
  public LiveTimeView target;

  @UiThread
  public LiveTimeView_ViewBinding(LiveTimeView target, View source) {
    this.target = target;

    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTimeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTime = null;
  }
}
