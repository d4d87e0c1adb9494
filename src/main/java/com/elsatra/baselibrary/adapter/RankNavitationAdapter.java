/*
 * Binds ServiceItemBean rows into a list, where each row's rank_title view shows the item's
 * display name and takes its selected state from the item's own flag.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.util.List;

public class RankNavitationAdapter extends BaseCompatAdapter<ServiceItemBean, BaseViewHolder> {
    public RankNavitationAdapter(int layoutResId) {
        super(layoutResId);
    }

    public RankNavitationAdapter(int layoutResId, @Nullable List<ServiceItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceItemBean item) {
        TextView title = helper.getView(R.id.rank_title);
        title.setText(item.getDisplayName());
        // Selection is read again on every bind, so a changed flag only shows after the row is
        // rebound.
        title.setSelected(item.isSelected());
    }
}
