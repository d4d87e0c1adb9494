/*
 * Butter Knife style binding for TipsViewHolder: the constructor looks up each view by id in the
 * source view and stores it in the holder's public fields. unbind releases those references. It
 * may be called once, and the two must run in that order.
 */
package com.prilenor.tips.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.tips.R;
import butterknife.internal.Utils;
public class TipsViewHolder_ViewBinding implements Unbinder {
  public TipsViewHolder target;

  @UiThread
  public TipsViewHolder_ViewBinding(TipsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, and
    // the quoted field name is used in that error.
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    target.textFrom = Utils.findRequiredViewAsType(source, R.id.text_from, "field 'textFrom'", TextView.class);
    target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before nulling the fields makes any second unbind hit the null check above
    // and throw.
    this.target = null;

    target.textType = null;
    target.textTime = null;
    target.imageImg = null;
    target.textTitle = null;
    target.textDes = null;
    target.textFrom = null;
    target.imageType = null;
  }
}
