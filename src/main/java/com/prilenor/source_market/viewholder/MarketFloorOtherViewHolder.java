/*
 * Shows a market area by its area name, with the name's selected state following the item's select
 * flag.
 */
package com.prilenor.source_market.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketSreaShops;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MarketFloorOtherViewHolder extends BaseViewHolder<MarketSreaShops> {

    public final TextView nameText;

    public MarketFloorOtherViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        nameText = findView(R.id.txt_name);
    }

    @Override
    public void setData(MarketSreaShops data) {
        super.setData(data);

        nameText.setText(data.getAreaName());
        nameText.setSelected(data.isSelect());
    }
}
