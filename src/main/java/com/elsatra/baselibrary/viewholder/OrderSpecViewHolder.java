/*
 * Shows one SKU line of an order: its property names, unit price, quantity and line total. A
 * refund status label appears only when the refund status is positive. Tapping that label routes
 * to "/order/afterSaleStatus" with the stored SKU's id and type 1.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.ShopItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

public class OrderSpecViewHolder extends BaseViewHolder<ShopItemsBean.ProductItemsBean.SkuItemsBean> {


    private final TextView textName;
    private final TextView textPrice;
    private final TextView textNum;
    private final TextView textSum;
    private final TextView textStatus;
    /**
     * SKU from the last setData call; the status label's click reads its id.
     */
    ShopItemsBean.ProductItemsBean.SkuItemsBean data;

    public OrderSpecViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        textPrice = $(R.id.textPrice);
        textNum = $(R.id.textNum);
        textSum = $(R.id.textSum);
        textStatus = $(R.id.textStatus);
        textStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtil.getPostcardWithTransition(getContext(), "/order/afterSaleStatus").withInt("id", data.getId()).withInt("type",1).navigation();
            }
        });
    }

    @Override
    public void setData(ShopItemsBean.ProductItemsBean.SkuItemsBean data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getSkuPropNames());
        // Values are concatenated exactly as the getters return them. For example, an original
        // price of 12.5 shows as the label followed by "¥12.5".
        textPrice.setText("单价：¥" + data.getOriginalPrice());
        textNum.setText("件数：" + data.getQuantity() + "件");
        textSum.setText("¥" + data.getTotalOriginalPrice());
        //refundStatus
        textStatus.setVisibility(data.getRefundStatus()>0?View.VISIBLE:View.GONE);
        // The text is set even when the label is hidden. For example, status 0 hides the label and
        // status 1 shows it.
        textStatus.setText(data.getRefundStatusText());

    }
}
