/*
 * Lists fee lines, each with a short label, an item name and a fee text. The row whose adapter
 * position equals lastPosition is styled with bold text, size text_14 and the softRed price color,
 * and all other rows use normal text at text_13.
 */
package com.prilenor.order.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.FeeItemsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * 费用
 */
public class FeeAdapter extends BaseCompatAdapter<FeeItemsBean, BaseViewHolder> {


    /**
     * Index of the last row, taken from the list size when the adapter is built.
     */
    public int lastPosition;

    public FeeAdapter(int layoutResId, @Nullable List<FeeItemsBean> data) {
        super(layoutResId, data);

        // data is dereferenced here, so a list must be passed; for three fees lastPosition is 2.
        this.lastPosition = data.size() - 1;
    }

    @Override
    public void convert(BaseViewHolder helper, FeeItemsBean item) {

        helper.setText(R.id.tv_price_label, item.getShort());
        TextView itemName = helper.getView(R.id.tv_cost);
        itemName.setText(item.getItemName());
        TextView price = helper.getView(R.id.tv_cost_price);
        price.setText(item.getFeeText());

        // Both branches set every style, because recycled views would otherwise keep the
        // emphasized look of an earlier last row.
        if (helper.getAdapterPosition() == lastPosition) {
            itemName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_14));
            price.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_14));
            price.setTextColor(mContext.getResources().getColor(R.color.softRed));
        } else {
            itemName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_13));
            price.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_13));
            price.setTextColor(mContext.getResources().getColor(R.color.color_text));
        }
    }
}
