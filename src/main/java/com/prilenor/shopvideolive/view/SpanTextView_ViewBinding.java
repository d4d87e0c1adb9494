/*
 * Binds the top text, bottom text and icon of a SpanTextView layout to its fields by id, and
 * unbind nulls them again. No listeners are attached.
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

public class SpanTextView_ViewBinding implements Unbinder {
  public SpanTextView target;

  @UiThread
  public SpanTextView_ViewBinding(SpanTextView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the named
    // type.
    target.textTop = Utils.findRequiredViewAsType(source, R.id.text_top, "field 'textTop'", TextView.class);
    target.textBtm = Utils.findRequiredViewAsType(source, R.id.text_btm, "field 'textBtm'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpanTextView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTop = null;
    target.textBtm = null;
    target.imageIcon = null;
  }
}
