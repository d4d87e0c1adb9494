/*
 * Binds one filter option into a text row, showing its name and marking the view selected when the
 * option's select flag is set.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.SearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class FilterItemViewHolder extends BaseViewHolder<SearchFilters.FilterItemInfoListBean> {
    private final TextView textName;

    public FilterItemViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        super(viewGroup, layoutId);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(SearchFilters.FilterItemInfoListBean data) {
        super.setData(data);
        textName.setText(data.getItemName());
        // The selected state is reapplied on every bind, so a recycled row takes on the new item's
        // state rather than keeping the old one.
        textName.setSelected(data.isSelect());
    }
}
