/*
 * Links ViewHolderTwo's imageViewAdd field to the R.id.image_add view on construction and clears
 * it again in unbind.
 */
package com.prilenor.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.Utils;
public class EvaluationPicAdapter$ViewHolderTwo_ViewBinding implements Unbinder {
  public EvaluationPicAdapter.ViewHolderTwo target;

  @UiThread
  public EvaluationPicAdapter$ViewHolderTwo_ViewBinding(EvaluationPicAdapter.ViewHolderTwo target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout has no image_add view or it is not an ImageView.
    target.imageViewAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageViewAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationPicAdapter.ViewHolderTwo target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewAdd = null;
  }
}
