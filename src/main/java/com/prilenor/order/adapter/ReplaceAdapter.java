/*
 * Binds added-service filter chips: each row shows the item's display name and copies its
 * isSelected flag onto the TextView's selected state, which a selector in the layout can use to
 * show the choice. Only the text view is marked; no separate icon is bound.
 */
package com.prilenor.order.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.SearchBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class ReplaceAdapter extends BaseCompatAdapter<SearchBean.AddedServiceFilterBean.ItemsBean, BaseViewHolder> {

    public ReplaceAdapter(int layoutResId, @Nullable List<SearchBean.AddedServiceFilterBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    public ReplaceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchBean.AddedServiceFilterBean.ItemsBean itemBean) {
        TextView tv = (TextView) helper.getView(R.id.order_data_time_tv);
        tv.setText(itemBean.getDisplayName());
        // Both branches are needed because recycled views keep their previous selected state.
        if (itemBean.isSelected()) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
    }
}
