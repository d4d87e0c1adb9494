/*
 * Shows one discount of a shop in order detail: its title on one side and its saving, marked as a
 * deduction with a "¥-" prefix, on the other.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.DiscountsItemBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

/**
 * @action 订单优惠适配器ViewHolder
 */

public class OrderDetailBtmRedBagViewHolder extends BaseViewHolder<DiscountsItemBean> {
    private final TextView textRedBag;
    private final TextView textDiscount;

    public OrderDetailBtmRedBagViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textRedBag = $(R.id.textRedBag);
        textDiscount = $(R.id.textDiscount);
    }

    @Override
    public void setData(DiscountsItemBean data) {
        super.setData(data);
        textRedBag.setText(data.getTitle());
        // A saving of 5 reads as ¥-5.
        textDiscount.setText("¥-" + data.getSaving());
    }
}
