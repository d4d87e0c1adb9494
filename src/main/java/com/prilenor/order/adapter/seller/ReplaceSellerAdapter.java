/*
 * Lists the shipping-type filter options; each row shows the option's name and marks the icon as
 * selected when the bean is selected.
 */
package com.prilenor.order.adapter.seller;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.bean.seller.FilterShippingTypeBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prilenor.order.R;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class ReplaceSellerAdapter extends BaseCompatAdapter<FilterShippingTypeBean.ItemsBean, BaseViewHolder> {
    public ReplaceSellerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ReplaceSellerAdapter(int layoutResId, @Nullable List<FilterShippingTypeBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FilterShippingTypeBean.ItemsBean item) {
        ImageView ivSelected = helper.getView(R.id.ivSelected);
        TextView tvLabel = helper.getView(R.id.tvLabel);
        tvLabel.setText(item.getName());
        // Both branches set the state, because a recycled row would otherwise keep the selected
        // state of the option it showed before.
        if (item.isSelected()) {
            ivSelected.setSelected(true);
        } else {
            ivSelected.setSelected(false);
        }
    }
}
