/*
 * Binds one attached-service line: a label made of the name, unit price and quantity, plus the
 * subtotal with a "¥" prefix. Values are joined exactly as the bean returns them. For name "Gift
 * wrap", unit price "5.00" and quantity 2, the label reads "Gift wrap:  ¥5.00   x2件".
 */
package com.prilenor.order.adapter;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.AvailableAttachServiceItemsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class ValueAdapter extends BaseCompatAdapter<AvailableAttachServiceItemsBean, BaseViewHolder> {
    public ValueAdapter(int layoutResId, @Nullable List<AvailableAttachServiceItemsBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, AvailableAttachServiceItemsBean itemBean) {
        StringBuffer mTvName=new StringBuffer();
        mTvName.append(itemBean.getDisplayName()).append(":  ¥").append(itemBean.getUnitPriceText())
                .append("   x").append(itemBean.getQuantity()).append("件");
        helper.setText(R.id.product_shop_name,mTvName.toString());
        helper.setText(R.id.order_price_tv,"¥"+itemBean.getSubTotalText());
    }
}
