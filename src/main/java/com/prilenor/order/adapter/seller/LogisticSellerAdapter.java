/*
 * Lists logistics companies by name and mirrors each bean's selected flag onto both the name and
 * the check image. A full bind writes the name and the state. A bind with any payload rewrites
 * only the selected state, so a caller can flip a selection with a payload notify without
 * rebinding the whole row.
 */
package com.prilenor.order.adapter.seller;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.seller.LogisticsCompanyListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * 物流  适配器
 */
public class LogisticSellerAdapter extends BaseCompatAdapter<LogisticsCompanyListBean.ItemsBean, BaseViewHolder> {

    public LogisticSellerAdapter(int layoutResId, @Nullable List<LogisticsCompanyListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsCompanyListBean.ItemsBean item) {
        TextView logisticsNameTv = helper.getView(R.id.logisticsNameTv);
        ImageView selectIv = helper.getView(R.id.imageView);
        logisticsNameTv.setText(item.getName());
        // Both views are set in either branch, so a recycled row never keeps another company's
        // selection.
        if (item.isSelected()) {
            logisticsNameTv.setSelected(true);
            selectIv.setSelected(true);
        } else {
            logisticsNameTv.setSelected(false);
            selectIv.setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload falls back to a full bind; the payload's contents are not read, and any
        // non-empty list takes the short path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            TextView logisticsNameTv = holder.getView(R.id.logisticsNameTv);
            ImageView selectIv = holder.getView(R.id.imageView);
            LogisticsCompanyListBean.ItemsBean item = getItem(position);
            if (item.isSelected()) {
                logisticsNameTv.setSelected(true);
                selectIv.setSelected(true);
            } else {
                logisticsNameTv.setSelected(false);
                selectIv.setSelected(false);
            }
        }
    }
}
