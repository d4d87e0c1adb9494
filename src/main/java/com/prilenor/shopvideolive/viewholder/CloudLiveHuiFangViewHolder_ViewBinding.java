/*
 * Connects a CloudLiveHuiFangViewHolder to the views of its layout. ButterKnife.bind in the
 * holder's constructor creates this object, and its constructor looks up each of the sixteen
 * fields' views by id in the source view, checks the type and stores it in the holder's public
 * field. unbind undoes this: it releases the target and sets those sixteen fields back to null,
 * after which the holder's view fields must not be used.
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
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class CloudLiveHuiFangViewHolder_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  public CloudLiveHuiFangViewHolder target;

  @UiThread
  public CloudLiveHuiFangViewHolder_ViewBinding(CloudLiveHuiFangViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted field name goes into that message.
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.image_big, "field 'imageBig'", YuanJiaoImageView.class);
    target.imageDianShi = Utils.findRequiredViewAsType(source, R.id.image_dianShi, "field 'imageDianShi'", ImageView.class);
    target.textSeeNum = Utils.findRequiredViewAsType(source, R.id.text_seeNum, "field 'textSeeNum'", TextView.class);
    target.view0001 = Utils.findRequiredViewAsType(source, R.id.view_0001, "field 'view0001'", LinearLayout.class);
    target.imageLocation = Utils.findRequiredViewAsType(source, R.id.image_location, "field 'imageLocation'", ImageView.class);
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.text_market, "field 'textMarket'", TextView.class);
    // The found view must be a CircleImageView, the same type the holder declares.
    target.imageShop = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'imageShop'", CircleImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    target.imageProduct01 = Utils.findRequiredViewAsType(source, R.id.image_product01, "field 'imageProduct01'", YuanJiaoImageView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.viewImg01 = Utils.findRequiredViewAsType(source, R.id.view_img01, "field 'viewImg01'", RatioRelativelayout.class);
    target.imageProduct02 = Utils.findRequiredViewAsType(source, R.id.image_product02, "field 'imageProduct02'", YuanJiaoImageView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_productNum, "field 'textProductNum'", TextView.class);
    target.viewImg02 = Utils.findRequiredViewAsType(source, R.id.view_img02, "field 'viewImg02'", RatioRelativelayout.class);
    target.viewImg = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'viewImg'", LinearLayout.class);
    target.textTilte = Utils.findRequiredViewAsType(source, R.id.text_tilte, "field 'textTilte'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the holder available to the lines below after this.target is cleared.
    CloudLiveHuiFangViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references into the view hierarchy.
    target.imageBig = null;
    target.imageDianShi = null;
    target.textSeeNum = null;
    target.view0001 = null;
    target.imageLocation = null;
    target.textMarket = null;
    target.imageShop = null;
    target.textShopName = null;
    target.imageProduct01 = null;
    target.textPrice = null;
    target.viewImg01 = null;
    target.imageProduct02 = null;
    target.textProductNum = null;
    target.viewImg02 = null;
    target.viewImg = null;
    target.textTilte = null;
  }
}
