/*
 * Shows a top-level category filter: its alias, plus a selected state that also draws the text in
 * bold.
 */
package com.prilenor.source_market.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CateFilterLeftViewHolder extends BaseViewHolder<MarketFilters.CateFltersBean> {

    public final TextView nameText;

    public CateFilterLeftViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        nameText = findView(R.id.txt_name);
    }

    @Override
    public void setData(MarketFilters.CateFltersBean data) {
        super.setData(data);

        nameText.setText(data.getAlias());
        nameText.setSelected(data.isSelect());
        // Fake bold follows the selection flag, so a recycled row loses the bold when rebound with
        // an unselected item.
        nameText.getPaint().setFakeBoldText(data.isSelect());
    }
}
