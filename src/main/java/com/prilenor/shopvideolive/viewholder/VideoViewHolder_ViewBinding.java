/*
 * Connects a VideoViewHolder to its item layout by looking up seven views by id and assigning them
 * to the holder's fields. No click listeners are attached, so unbind only clears those fields.
 * Each lookup throws if the id is missing or the view has another type, and unbind throws if
 * called a second time.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class VideoViewHolder_ViewBinding implements Unbinder {
  public VideoViewHolder target;

  @UiThread
  public VideoViewHolder_ViewBinding(VideoViewHolder target, View source) {
    this.target = target;

    // ButterKnife.bind in VideoViewHolder's constructor reaches this constructor with itemView as
    // source, so these fields are set before setData runs.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_product_num, "field 'textProductNum'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    target.viewQualt = Utils.findRequiredViewAsType(source, R.id.view_qualt, "field 'viewQualt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoViewHolder target = this.target;
    // target is read into a local before this.target is cleared, so the holder's fields can still
    // be nulled after the binding lets go of it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.textProductNum = null;
    target.textNum = null;
    target.textDes = null;
    target.textPrice = null;
    target.textShopName = null;
    target.viewQualt = null;
  }
}
