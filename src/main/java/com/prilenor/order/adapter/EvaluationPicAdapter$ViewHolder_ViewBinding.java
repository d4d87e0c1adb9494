/*
 * Fills ViewHolder's remove and preview ImageView fields from the item view on construction and
 * nulls both in unbind.
 */
package com.prilenor.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.Utils;
public class EvaluationPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EvaluationPicAdapter.ViewHolder target;

  @UiThread
  public EvaluationPicAdapter$ViewHolder_ViewBinding(EvaluationPicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the layout must contain both ids as ImageViews.
    target.imageViewRemove = Utils.findRequiredViewAsType(source, R.id.image_view_remove, "field 'imageViewRemove'", ImageView.class);
    target.imgAddShow = Utils.findRequiredViewAsType(source, R.id.image_add_show, "field 'imgAddShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationPicAdapter.ViewHolder target = this.target;
    // unbind can run once; the target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewRemove = null;
    target.imgAddShow = null;
  }
}
