/*
 * Renders one cart-item row inside a product on the order-confirmation page: spec title, unit
 * price, quantity and line total. Both prices are rounded to two decimal places with Arith.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.Arith;

public class ConfrimOrderSpecViewHolder extends BaseViewHolder<ConfirmPage.OrderComfrimBean.CartProductItemsBean.CartItemsBean> {
    private final TextView textName;
    private final TextView textPrice;
    private final TextView textNum;
    private final TextView textSum;
    private final TextView textStatus;

    public ConfrimOrderSpecViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        super(viewGroup, layoutId);
        textName = $(R.id.textName);
        textPrice = $(R.id.textPrice);
        textNum = $(R.id.textNum);
        textSum = $(R.id.textSum);
        // The status view is hidden here and setData never makes it visible, so it stays GONE for
        // every row.
        textStatus = $(R.id.textStatus);
        //status 售罄
        textStatus.setVisibility(View.GONE);
    }

    @Override
    public void setData(ConfirmPage.OrderComfrimBean.CartProductItemsBean.CartItemsBean data) {
        super.setData(data);
        textName.setText(data.getSalePropTitle());
        // Unit price is rounded to two decimals before the "¥" sign is prefixed.
        textPrice.setText("单价：¥" + Arith.roundByScale(data.getFinalPrice(), 2));
        textNum.setText("件数：" + data.getQuantity() + "件");
        // Line total is finalPrice times quantity through Arith.mul, then rounded to two decimals.
        // A unit price of 12.5 with quantity 3 gives 37.5 before rounding.
        textSum.setText("¥" + Arith.roundByScale(Arith.mul(Double.valueOf(data.getFinalPrice()), Double.valueOf(data.getQuantity())).doubleValue(), 2));
    }
}
