/*
 * Fills the two view fields of a CloudLiveYuGaoItemViewHolder from its layout and sets them back
 * to null on unbind.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class CloudLiveYuGaoItemViewHolder_ViewBinding implements Unbinder {
  public CloudLiveYuGaoItemViewHolder target;

  @UiThread
  public CloudLiveYuGaoItemViewHolder_ViewBinding(CloudLiveYuGaoItemViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws IllegalStateException when its id is missing or the view has another
    // type.
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudLiveYuGaoItemViewHolder target = this.target;
    // The first unbind sets target to null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.textPrice = null;
  }
}
