/*
 * Lists fee names with ¥-prefixed values; when isShow is set, the last row is styled as the total
 * with a larger bold name and a blue price, and every other row gets the plain 12 sp style.
 */
package com.prilenor.order.adapter.seller;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.bean.seller.PriceItemsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prilenor.order.R;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * 费用中心  适配器
 */
public class FeeSellerAdapter extends BaseCompatAdapter<PriceItemsBean, BaseViewHolder> {
    /**
     * Taken from the list size once, in the constructor; it alone decides which position counts as
     * the last row.
     */
    public int itemCount;
    public boolean isShow;

    public FeeSellerAdapter(int layoutResId, @Nullable List<PriceItemsBean> data, boolean isShow) {
        super(layoutResId, data);
        this.itemCount = data.size();
        this.isShow = isShow;
    }

    @Override
    public void convert(BaseViewHolder helper, PriceItemsBean item) {
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView priceTv = helper.getView(R.id.tv_price);
        nameTv.setText(item.getName());
        priceTv.setText("¥" + item.getValue());
        // When isShow is false, no size, typeface or color is set, so rows keep the layout's own
        // styling.
        if (isShow) {
            // Example: with three fees, only position 2 gets the larger bold name and blue price.
            if (itemCount - 1 == helper.getAdapterPosition()) {
                nameTv.setTextSize(16);
                nameTv.setTypeface(Typeface.DEFAULT_BOLD);
                priceTv.setTextColor(mContext.getResources().getColor(R.color.blue));
            } else {
                nameTv.setTextSize(12);
                nameTv.setTypeface(Typeface.DEFAULT);
                priceTv.setTextColor(mContext.getResources().getColor(R.color.bank_choose_text));
            }
        }
    }
}
