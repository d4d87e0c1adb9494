/*
 * Binds one SKU line of an ordered product: SKU text, unit price, quantity and line total as
 * labelled strings, and a refund status label shown only when the item asks for it. Tapping that
 * label opens the return detail page for this SKU's item id with type 1.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.OrderItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

public class OrderSpecViewHolder extends BaseViewHolder<OrderItemsBean.SkuItemsBean> {


    /**
     * View ids are resolved from the base library's R class, so the layout passed in must use
     * those ids.
     */
    private final TextView textName = $(R.id.textName);
    private final TextView textPrice = $(R.id.textPrice);
    private final TextView textNum = $(R.id.textNum);
    private final TextView textSum = $(R.id.textSum);
    private final TextView textStatus = $(R.id.textStatus);
    /**
     * Item bound last; the status click handler reads it at tap time so it follows view recycling.
     */
    OrderItemsBean.SkuItemsBean data;

    public OrderSpecViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        textStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.getPostcardWithTransition(getContext(), "/shopOrdder/returnDetail")
                        .withInt("id", data.getItemId())
                        .withInt("type",1)
                        .navigation();

            }
        });

    }

    @Override
    public void setData(OrderItemsBean.SkuItemsBean data) {
        super.setData(data);
        this.data= data;
        textName.setText(data.getDisplaySkuText());
        textPrice.setText("单价：¥" + data.getOriginalPrice());
        textNum.setText("件数：" + data.getQuantity() + "件");
        textSum.setText("¥" + data.getTotalOriginalPrice());
        textStatus.setVisibility(data.isDisplayRefundStatus()?View.VISIBLE:View.GONE);
        textStatus.setText(data.getRefundStatusText());
    }
}
