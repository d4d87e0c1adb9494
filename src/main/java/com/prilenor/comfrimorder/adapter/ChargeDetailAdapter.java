/*
 * Binds fee line items into list rows, each row showing the fee's name, its amount and its count
 * written with an "x" prefix.
 */
package com.prilenor.comfrimorder.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.order.FeeListItemBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * @description 计费说明收费项明细
 */
public class ChargeDetailAdapter extends BaseCompatAdapter<FeeListItemBean, BaseViewHolder> {

    public ChargeDetailAdapter(int layoutResId, @Nullable List<FeeListItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FeeListItemBean item) {
        helper.setText(R.id.tv_charge_name, item.getFeeName());
        helper.setText(R.id.tv_charge_money, item.getFeeAmount());
        helper.setText(R.id.tv_charge_number, "x" + item.getFeeNum());
        View chargeNumberView = helper.getView(R.id.tv_charge_number);
        // The count view is hidden when the count is 0, so a fee numbered 0 shows only name and
        // amount, while a count of 2 shows "x2".
        chargeNumberView.setVisibility(item.getFeeNum() == 0 ? View.GONE : View.VISIBLE);
    }

}
