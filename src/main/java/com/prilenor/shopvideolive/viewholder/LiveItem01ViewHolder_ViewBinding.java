/*
 * Fills every view field of the live card holder by looking up its id in the card view. Each
 * lookup fails at once if the view is missing or has the wrong type. No click listeners are set
 * here, so unbind only clears the fields and marks the binding as released.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.prilenor.shopvideolive.R;

public class LiveItem01ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public LiveItem01ViewHolder target;

  /**
   * Must run on the UI thread. The holder's constructor reads imageBgBtm straight after binding,
   * so that field must already be set here.
   */
  @UiThread
  public LiveItem01ViewHolder_ViewBinding(LiveItem01ViewHolder target, View source) {
    this.target = target;

    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
    target.imageShop = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'imageShop'", CircleImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    // line is a plain View, so no cast or type check is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.textRenQi = Utils.findRequiredViewAsType(source, R.id.text_ren_qi, "field 'textRenQi'", TextView.class);
    target.textCouponPrice = Utils.findRequiredViewAsType(source, R.id.textCouponPrice, "field 'textCouponPrice'", TextView.class);
    target.imageProduct01 = Utils.findRequiredViewAsType(source, R.id.image_product01, "field 'imageProduct01'", ImageView.class);
    target.imageProduct02 = Utils.findRequiredViewAsType(source, R.id.image_product02, "field 'imageProduct02'", ImageView.class);
    target.imageProduct03 = Utils.findRequiredViewAsType(source, R.id.imageProduct03, "field 'imageProduct03'", ImageView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_productNum, "field 'textProductNum'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'viewMore'", LinearLayout.class);
    target.textSeeNum = Utils.findRequiredViewAsType(source, R.id.text_see_num, "field 'textSeeNum'", TextView.class);
    // itemAll is the view whose layout params setData casts and changes, so it must exist in every
    // card layout.
    target.itemAll = Utils.findRequiredViewAsType(source, R.id.itemAll, "field 'itemAll'", RelativeLayout.class);
    target.viewCoupon = Utils.findRequiredViewAsType(source, R.id.view_coupon, "field 'viewCoupon'", LinearLayout.class);
    target.viewZhiBoZhong = Utils.findRequiredViewAsType(source, R.id.viewZhiBoZhong, "field 'viewZhiBoZhong'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.viewProduct = Utils.findRequiredViewAsType(source, R.id.viewProduct, "field 'viewProduct'", LinearLayout.class);
    // imageBgBtm is bound last but is the first field the holder's constructor uses after binding.
    target.imageBgBtm = Utils.findRequiredViewAsType(source, R.id.image_bg_btm, "field 'imageBgBtm'", YuanJiaoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveItem01ViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway through still leaves the binding marked as
    // released.
    this.target = null;

    // All nineteen holder fields are set to null, so the holder no longer refers to the card's
    // views; setData must not run after this.
    target.imageImg = null;
    target.imageShop = null;
    target.textShopName = null;
    target.line = null;
    target.textLocation = null;
    target.textRenQi = null;
    target.textCouponPrice = null;
    target.imageProduct01 = null;
    target.imageProduct02 = null;
    target.imageProduct03 = null;
    target.textProductNum = null;
    target.viewMore = null;
    target.textSeeNum = null;
    target.itemAll = null;
    target.viewCoupon = null;
    target.viewZhiBoZhong = null;
    target.textName = null;
    target.viewProduct = null;
    target.imageBgBtm = null;
  }
}
