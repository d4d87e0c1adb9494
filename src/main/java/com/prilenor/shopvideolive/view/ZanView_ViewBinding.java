/*
 * Binds the image and number label of a ZanView layout to its fields by id, and nulls them in
 * unbind. No listeners are involved.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class ZanView_ViewBinding implements Unbinder {
  public ZanView target;

  @UiThread
  public ZanView_ViewBinding(ZanView target, View source) {
    this.target = target;

    target.imageZan = Utils.findRequiredViewAsType(source, R.id.image_zan, "field 'imageZan'", ImageView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZanView target = this.target;
    // Stops a second unbind, which throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageZan = null;
    target.textNum = null;
  }
}
