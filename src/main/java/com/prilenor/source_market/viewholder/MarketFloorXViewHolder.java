/*
 * Shows a market floor entry: an optional name, the floor label, and a divider and extra label.
 * These last three all take the item's selected state.
 */
package com.prilenor.source_market.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketSreaShops;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MarketFloorXViewHolder extends BaseViewHolder<MarketSreaShops> {

    public final TextView nameText;
    public final TextView floorText;
    public final View divider;
    public final TextView extraText;

    public MarketFloorXViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        nameText = findView(R.id.nameText);
        floorText = findView(R.id.txt_floor);
        divider = findView(R.id.v_divider);
        extraText = findView(R.id.txt_floor_extra);
    }

    @Override
    public void setData(MarketSreaShops data) {
        super.setData(data);

        // An empty or null name hides the name view with GONE, so it takes no space. A recycled
        // holder is shown again when its next item has a name.
        if (TextUtils.isEmpty(data.getName())) {
            nameText.setVisibility(View.GONE);

        } else {
            nameText.setVisibility(View.VISIBLE);
            nameText.setText(data.getName());
        }

        // Only the floor text is filled in here. The extra label's text is left as the layout
        // provides it, and only its selected state changes.
        floorText.setText(data.getAreaFloor());

        divider.setSelected(data.isSelect());
        floorText.setSelected(data.isSelect());
        extraText.setSelected(data.isSelect());
    }
}
