/*
 * Looks up the fragment's required recyclerView in the given root view and assigns it to the
 * fragment's field. unbind clears both that field and its own target reference. A second unbind
 * call therefore finds the target null and throws IllegalStateException.
 */
package com.prilenor.home.fragment.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.Utils;
public class ProductDetailTabFragment_ViewBinding implements Unbinder {
  public ProductDetailTabFragment target;

  @UiThread
  public ProductDetailTabFragment_ViewBinding(ProductDetailTabFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
