/*
 * Binds one discount entry from the shop index page to a row of two texts, with the discount type
 * on the left and its description on the right.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.ShopIndexPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class ShopDiscountViewHolder extends BaseViewHolder<ShopIndexPage.DiscountBean> {
    private final TextView textLeft;
    private final TextView textRight;

    public ShopDiscountViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textLeft = $(R.id.textLeft);
        textRight = $(R.id.textRight);
    }

    @Override
    public void setData(ShopIndexPage.DiscountBean data) {
        super.setData(data);
        // No bean is kept and no taps are handled, so each bind only replaces these two texts.
        textLeft.setText(data.getDiscountType());
        textRight.setText(data.getDiscountInfo());

    }
}
