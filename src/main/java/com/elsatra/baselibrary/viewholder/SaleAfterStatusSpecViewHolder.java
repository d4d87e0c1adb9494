/*
 * Fills one SKU row of a refund product with its property names, a unit price labelled 单价, the
 * quantity labelled 件数 with a 件 suffix, and the payment as the row total. The status view is
 * hidden and the row background is set once in the constructor, so both stay that way across
 * rebinds.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.RefundDetail;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class SaleAfterStatusSpecViewHolder extends BaseViewHolder<RefundDetail.RefundDetailsBean.ProductItemsBean.SkuItemsBean> {

    private final TextView textName;
    private final TextView textPrice;
    private final TextView textNum;
    private final TextView textSum;
    private final TextView textStatus;
    RefundDetail.RefundDetailsBean.ProductItemsBean.SkuItemsBean data;

    public SaleAfterStatusSpecViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        textPrice = $(R.id.textPrice);
        textNum = $(R.id.textNum);
        textSum = $(R.id.textSum);
        textStatus = $(R.id.textStatus);
        textStatus.setVisibility(View.GONE);
        $(R.id.viewItem).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_fafafa));
    }

    @Override
    public void setData(RefundDetail.RefundDetailsBean.ProductItemsBean.SkuItemsBean data) {
        super.setData(data);
        // Replaces any SKU kept from an earlier bind.
        this.data = data;

        textName.setText(data.getSkuPropNames());
        textPrice.setText("单价：¥" + data.getPrice());
        // Example: a quantity of 3 shows as 件数：3件. Price and payment are appended after ¥ as they
        // are, with no rounding or formatting.
        textNum.setText("件数：" + data.getQuantity() + "件");
        textSum.setText("¥" + data.getPayment());
    }
}
