/*
 * Lists logistics service options with a name and a check image, both mirroring the item's
 * selected flag. A change notified with any payload takes a lighter path that refreshes only the
 * selected state, leaving the name text as it is.
 */
package com.prilenor.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.LogisticsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * 物流服务Adapter
 */

public class LogisticAdapter extends BaseCompatAdapter<LogisticsBean.ItemsBean, BaseViewHolder> {

    public LogisticAdapter(int layoutResId, @Nullable List<LogisticsBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsBean.ItemsBean item) {
        TextView tvServiceName = helper.getView(R.id.tv_service_name);
        ImageView checkBox = helper.getView(R.id.check_state);
        tvServiceName.setText(item.getSearchName());
        // The text and the check image share the same selected state, set both ways for recycled
        // rows.
        if (item.isSelected()) {
            tvServiceName.setSelected(true);
            checkBox.setSelected(true);
        } else {
            tvServiceName.setSelected(false);
            checkBox.setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the full bind runs, including the name text.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            TextView tvServiceName = holder.getView(R.id.tv_service_name);
            ImageView checkBox = holder.getView(R.id.check_state);


            // Payload contents are not inspected; any non-empty payload list re-reads only
            // isSelected for this position.
            if (getItem(position).isSelected()) {
                tvServiceName.setSelected(true);
                checkBox.setSelected(true);
            } else {
                tvServiceName.setSelected(false);
                checkBox.setSelected(false);
            }
        }
    }
}
