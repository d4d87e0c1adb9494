/*
 * Binds shipping company choices for a selection popup, showing each company's freight, the amount
 * saved against a shown freight, and a selection marker; a rebind that carries a payload refreshes
 * only the marker.
 */
package com.prilenor.comfrimorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.comfrimorder.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;

import java.util.List;

/**
 * @description 快递类型列表 弹窗适配器
 */

public class DeliveryAdapter extends BaseCompatAdapter<LogisticsItemBean, BaseViewHolder> {
    public DeliveryAdapter(int layoutResId, @Nullable List<LogisticsItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsItemBean item) {
        TextView tv_logistics_name = helper.getView(R.id.tv_logistics_name);
        TextView tv_logistics_tip = helper.getView(R.id.tv_logistics_tip);
        TextView tv_logistics_money = helper.getView(R.id.tv_logistics_money);
        TextView tv_logistics_discount_money = helper.getView(R.id.tv_logistics_discount_money);
        ImageView iv_logistics_choose = helper.getView(R.id.iv_logistics_choose);

        tv_logistics_name.setText(item.getLogisticsCompanyName());

        // The tip view is always hidden on a full bind.
        tv_logistics_tip.setVisibility(View.GONE);
        tv_logistics_money.setText("¥" + PriceFormatter.formatSavePrice(item.getFreight() + ""));
        // The saving is showFreight minus freight, formatted to two decimals before passing
        // through PriceFormatter.formatSavePrice. For example, 12.0 and 8.5 give "已减¥3.50".
        tv_logistics_discount_money.setText("已减¥" + PriceFormatter.formatSavePrice(String.format("%.2f", item.getShowFreight() - item.getFreight())));
        // The saving line appears only when showFreight and freight differ. The doubles are
        // compared exactly, so 8.5 against 8.5 hides it, and any difference, however small, shows
        // it.
        if (item.getShowFreight() == item.getFreight())
            tv_logistics_discount_money.setVisibility(View.GONE);
        else tv_logistics_discount_money.setVisibility(View.VISIBLE);
        // The marker's selected state mirrors isSelected, so changing the bean and rebinding the
        // row is enough to move the choice.
        if (item.isSelected()) {
            iv_logistics_choose.setSelected(true);
        } else {
            iv_logistics_choose.setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert. Any payload, whatever its
        // content, only resyncs the selection marker from the item's isSelected and leaves names
        // and prices as they were. This lets selection changes be pushed with notifyItemChanged
        // and a payload without redrawing the whole row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            TextView tv_logistics_name = holder.getView(R.id.tv_logistics_name);
            TextView tv_logistics_tip = holder.getView(R.id.tv_logistics_tip);
            TextView tv_logistics_money = holder.getView(R.id.tv_logistics_money);
            TextView tv_logistics_discount_money = holder.getView(R.id.tv_logistics_discount_money);
            ImageView iv_logistics_choose = holder.getView(R.id.iv_logistics_choose);
            LogisticsItemBean logisticsItemBean = getItem(position);
            if (logisticsItemBean.isSelected()) {
                iv_logistics_choose.setSelected(true);
            } else {
                iv_logistics_choose.setSelected(false);
            }
        }
    }
}
