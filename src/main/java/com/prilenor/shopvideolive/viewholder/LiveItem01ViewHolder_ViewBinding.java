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

/**
 * Binds the nineteen views of LiveItem01ViewHolder. No click listeners are set, so unbind only
 * clears fields.
 */
public class LiveItem01ViewHolder_ViewBinding implements Unbinder {
  public LiveItem01ViewHolder target;

  @UiThread
  public LiveItem01ViewHolder_ViewBinding(LiveItem01ViewHolder target, View source) {
    this.target = target;

    target.imageImg = Utils.findRequiredViewAsType(source, 2131297975, "field 'imageImg'", YuanJiaoImageView.class);
    target.imageShop = Utils.findRequiredViewAsType(source, 2131298033, "field 'imageShop'", CircleImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, 2131300320, "field 'textShopName'", TextView.class);
    // line is bound as a plain View, so no type is checked.
    target.line = Utils.findRequiredView(source, 2131298882, "field 'line'");
    target.textLocation = Utils.findRequiredViewAsType(source, 2131300190, "field 'textLocation'", TextView.class);
    target.textRenQi = Utils.findRequiredViewAsType(source, 2131300293, "field 'textRenQi'", TextView.class);
    target.textCouponPrice = Utils.findRequiredViewAsType(source, 2131300115, "field 'textCouponPrice'", TextView.class);
    target.imageProduct01 = Utils.findRequiredViewAsType(source, 2131298011, "field 'imageProduct01'", ImageView.class);
    target.imageProduct02 = Utils.findRequiredViewAsType(source, 2131298012, "field 'imageProduct02'", ImageView.class);
    target.imageProduct03 = Utils.findRequiredViewAsType(source, 2131298013, "field 'imageProduct03'", ImageView.class);
    target.textProductNum = Utils.findRequiredViewAsType(source, 2131300275, "field 'textProductNum'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, 2131301819, "field 'viewMore'", LinearLayout.class);
    target.textSeeNum = Utils.findRequiredViewAsType(source, 2131300308, "field 'textSeeNum'", TextView.class);
    // itemAll is bound as a RelativeLayout. setData separately casts its layout params to
    // RecyclerView.LayoutParams.
    target.itemAll = Utils.findRequiredViewAsType(source, 2131298379, "field 'itemAll'", RelativeLayout.class);
    target.viewCoupon = Utils.findRequiredViewAsType(source, 2131301740, "field 'viewCoupon'", LinearLayout.class);
    target.viewZhiBoZhong = Utils.findRequiredViewAsType(source, 2131301946, "field 'viewZhiBoZhong'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, 2131300216, "field 'textName'", TextView.class);
    // The class passed must match this layout's view. Here the same id is a LinearLayout, while
    // the history row binds it as a RelativeLayout.
    target.viewProduct = Utils.findRequiredViewAsType(source, 2131301849, "field 'viewProduct'", LinearLayout.class);
    target.imageBgBtm = Utils.findRequiredViewAsType(source, 2131297921, "field 'imageBgBtm'", YuanJiaoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveItem01ViewHolder target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
