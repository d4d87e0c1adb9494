/*
 * Binds ServiceItemBean rows and marks a title selected only when its search field value equals
 * the public selectedValue field, so callers move the highlight by setting that field and
 * rebinding.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;

public class StallTopAdapter extends BaseCompatAdapter<ServiceItemBean, BaseViewHolder> {
    public int selectedValue;

    protected StallTopAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceItemBean item) {
        TextView title = helper.getView(R.id.rank_title);
        title.setText(item.getDisplayName());
        if (item.getSearchFieldValue() == selectedValue) {
            title.setSelected(true);
        } else {
            title.setSelected(false);
        }
    }
}
