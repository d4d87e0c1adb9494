/*
 * Connects BaseActivity's nav_back view to its onClick through a debounced listener and removes
 * that listener in unbind. No activity fields are bound, so unbind only detaches the listener
 * after its one-time guard.
 */
package com.prilenor.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  public View viewNavBack;

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'onClick'");
    viewNavBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second call throws here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewNavBack.setOnClickListener(null);
    viewNavBack = null;
  }
}
