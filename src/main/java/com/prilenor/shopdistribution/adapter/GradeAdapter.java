/*
 * Binds each logistics item to a row by showing its company name in the title text. It copies the
 * item's selected flag onto both the title and the select icon, so the two views always agree with
 * the data.
 */
package com.prilenor.shopdistribution.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopdistribution.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;

public class GradeAdapter extends BaseCompatAdapter<LogisticsItemBean, BaseViewHolder> {
    protected GradeAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsItemBean item) {
        TextView mContentTv = helper.getView(R.id.tl_tab_title);
        ImageView mSelectIv = helper.getView(R.id.action_select);
        mContentTv.setText(item.getLogisticsCompanyName());
        // Both branches set both views because adapter rows are reused; if a branch were skipped,
        // a row would keep the selection state of the item it last showed.
        if (item.isSelected()) {
            mContentTv.setSelected(true);
            mSelectIv.setSelected(true);
        } else {
            mContentTv.setSelected(false);
            mSelectIv.setSelected(false);
        }
    }
}
