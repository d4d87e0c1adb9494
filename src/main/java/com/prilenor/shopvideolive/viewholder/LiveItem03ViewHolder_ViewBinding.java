/*
 * Connects LiveItem03ViewHolder to its inflated layout. The constructor finds each of the
 * seventeen required views by id, casts each to its field's type and assigns it to the holder.
 * unbind clears the same seventeen fields exactly once. No click listeners are attached here.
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
import com.elsatra.baselibrary.view.YuanJiaoImageView;

/**
 * 绑定
 */
public class LiveItem03ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder receiving the views; unbind clears this, so a repeated call is caught.
     */
    public LiveItem03ViewHolder target;

    /**
     * Must run on the UI thread after inflation. The required lookups fail on a missing view
     * instead of leaving a field null.
     */
    @UiThread
    public LiveItem03ViewHolder_ViewBinding(LiveItem03ViewHolder target, View source) {
        this.target = target;

        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
        target.imageShop = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'imageShop'", CircleImageView.class);
        target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
        // line is kept as a plain View, so it needs no cast.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
        target.textRenQi = Utils.findRequiredViewAsType(source, R.id.text_ren_qi, "field 'textRenQi'", TextView.class);
        target.imageProduct01 = Utils.findRequiredViewAsType(source, R.id.image_product_01, "field 'imageProduct01'", ImageView.class);
        target.imageProduct02 = Utils.findRequiredViewAsType(source, R.id.image_product_02, "field 'imageProduct02'", ImageView.class);
        target.imageProduct03 = Utils.findRequiredViewAsType(source, R.id.image_product_03, "field 'imageProduct03'", ImageView.class);
        target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_product_num, "field 'textProductNum'", TextView.class);
        target.viewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'viewMore'", LinearLayout.class);
        target.viewProduct = Utils.findRequiredViewAsType(source, R.id.view_product, "field 'viewProduct'", LinearLayout.class);
        target.textSeeNum = Utils.findRequiredViewAsType(source, R.id.text_see_num, "field 'textSeeNum'", TextView.class);
        // itemAll is looked up as a LinearLayout, matching the holder field whose layout params
        // setData later casts.
        target.itemAll = Utils.findRequiredViewAsType(source, R.id.itemAll, "field 'itemAll'", LinearLayout.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.imageBgBtm = Utils.findRequiredViewAsType(source, R.id.image_bg_btm, "field 'imageBgBtm'", YuanJiaoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveItem03ViewHolder target = this.target;
        // Throws on a second call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the holder's fields releases its references to the card's views.
        target.imageImg = null;
        target.imageShop = null;
        target.textShopName = null;
        target.line = null;
        target.textLocation = null;
        target.textRenQi = null;
        target.imageProduct01 = null;
        target.imageProduct02 = null;
        target.imageProduct03 = null;
        target.textProductNum = null;
        target.viewMore = null;
        target.viewProduct = null;
        target.textSeeNum = null;
        target.itemAll = null;
        target.textDate = null;
        target.textName = null;
        target.imageBgBtm = null;
    }
}
