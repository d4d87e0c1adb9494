/*
 * Connects a CloudLiveProductViewHolder to its layout's views. Created through ButterKnife.bind in
 * the holder's constructor, it finds all sixteen views by id in the source view, checks each type
 * and writes it into the matching public holder field. unbind reverses this once, releasing the
 * target and setting the same sixteen fields to null; the holder must not touch its view fields
 * after that.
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
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class CloudLiveProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings are already cleared.
   */
  public CloudLiveProductViewHolder target;

  @UiThread
  public CloudLiveProductViewHolder_ViewBinding(CloudLiveProductViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing from the source view or the
    // view is not of the requested class, and names the field in the message.
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.image_big, "field 'imageBig'", YuanJiaoImageView.class);
    target.textLiveNum = Utils.findRequiredViewAsType(source, R.id.text_liveNum, "field 'textLiveNum'", TextView.class);
    target.imageLocation = Utils.findRequiredViewAsType(source, R.id.image_location, "field 'imageLocation'", ImageView.class);
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.text_market, "field 'textMarket'", TextView.class);
    // Here imageShop only needs to be an ImageView, unlike the CircleImageView used by
    // CloudLiveHuiFangViewHolder.
    target.imageShop = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'imageShop'", ImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    target.imageProduct01 = Utils.findRequiredViewAsType(source, R.id.image_product01, "field 'imageProduct01'", YuanJiaoImageView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.imageProduct02 = Utils.findRequiredViewAsType(source, R.id.image_product02, "field 'imageProduct02'", YuanJiaoImageView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_productNum, "field 'textProductNum'", TextView.class);
    target.viewImg = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'viewImg'", LinearLayout.class);
    target.viewImg01 = Utils.findRequiredViewAsType(source, R.id.view_img01, "field 'viewImg01'", RatioRelativelayout.class);
    target.viewImg02 = Utils.findRequiredViewAsType(source, R.id.view_img02, "field 'viewImg02'", RatioRelativelayout.class);
    target.textCoupon = Utils.findRequiredViewAsType(source, R.id.text_coupon, "field 'textCoupon'", TextView.class);
    target.viewCoupon = Utils.findRequiredViewAsType(source, R.id.view_coupon, "field 'viewCoupon'", LinearLayout.class);
    target.textTilte = Utils.findRequiredViewAsType(source, R.id.text_tilte, "field 'textTilte'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudLiveProductViewHolder target = this.target;
    // A second call lands here and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's hold on the view tree.
    target.imageBig = null;
    target.textLiveNum = null;
    target.imageLocation = null;
    target.textMarket = null;
    target.imageShop = null;
    target.textShopName = null;
    target.imageProduct01 = null;
    target.textPrice = null;
    target.imageProduct02 = null;
    target.textProductNum = null;
    target.viewImg = null;
    target.viewImg01 = null;
    target.viewImg02 = null;
    target.textCoupon = null;
    target.viewCoupon = null;
    target.textTilte = null;
  }
}
