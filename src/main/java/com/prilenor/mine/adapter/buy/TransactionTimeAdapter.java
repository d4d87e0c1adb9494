/*
 * Binds one time-range filter option per row, writing its display name into filter_menu_item_tv
 * and copying isSelected() into that view's selected flag on each bind.
 */
package com.prilenor.mine.adapter.buy;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.TransactionTimeBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class TransactionTimeAdapter extends BaseCompatAdapter<TransactionTimeBean.ItemsBean, BaseViewHolder> {

    public TransactionTimeAdapter(int layoutResId, @Nullable List<TransactionTimeBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TransactionTimeBean.ItemsBean item) {

        final TextView view = helper.getView(R.id.filter_menu_item_tv);
        view.setText(item.getDisplayName());

        // Both branches set the flag, so a recycled view that was selected for an earlier item is
        // cleared.
        if (item.isSelected()) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }

    }

}
