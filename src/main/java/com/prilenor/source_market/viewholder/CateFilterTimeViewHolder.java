/*
 * Shows a sort filter's name. The icon is chosen from the item's ascending flag and its selected
 * state from the item's select flag.
 */
package com.prilenor.source_market.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CateFilterTimeViewHolder extends BaseViewHolder<MarketFilters.SortFltersBean> {

    public final TextView nameText;
    public final ImageView sortIcon;

    public CateFilterTimeViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        nameText = findView(R.id.txt_name);
        sortIcon = findView(R.id.image_select);
    }

    @Override
    public void setData(MarketFilters.SortFltersBean data) {
        super.setData(data);

        nameText.setText(data.getName());
        nameText.setSelected(data.isSelect());

        // The drawable follows isAsc alone: ic_market_user_filter_u when ascending,
        // ic_market_user_filter_up otherwise. Selection is applied separately, next.
        sortIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), data.isAsc()
                ? R.drawable.ic_market_user_filter_u
                : R.drawable.ic_market_user_filter_up));
        sortIcon.setSelected(data.isSelect());
    }
}
