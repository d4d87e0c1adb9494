/*
 * Attaches BillItemActivity's title text view and recycler view from a source view by id, and
 * requires both to exist with the expected types. unbind clears them again, and a second unbind
 * throws because the first one sets target to null.
 */
package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.shopbillmanager.R;
import butterknife.internal.Utils;
public class BillItemActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind.
   */
  public BillItemActivity target;

  @UiThread
  public BillItemActivity_ViewBinding(BillItemActivity target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.recyclerView = null;
  }
}
