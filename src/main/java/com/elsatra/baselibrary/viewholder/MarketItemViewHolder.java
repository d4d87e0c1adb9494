/*
 * Shows one market entry's name and sets the text view's selected state from the entry's select
 * flag, so the layout's selected styling marks chosen entries.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.SearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MarketItemViewHolder extends BaseViewHolder<SearchFilters.MarketListBean> {


    private final TextView textName;

    public MarketItemViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(SearchFilters.MarketListBean data) {
        super.setData(data);
        textName.setText(data.getName());
        // The state is set on every bind, so a recycled row drops the highlight of the entry it
        // showed before.
        textName.setSelected(data.isSelect());
    }
}
