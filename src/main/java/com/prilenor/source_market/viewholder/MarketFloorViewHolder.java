/*
 * Binds one market floor row: an optional city heading, the floor number, and a selected state
 * that three views share.
 */
package com.prilenor.source_market.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.source_market.R;
import com.elsatra.baselibrary.db.entity.MenMarketFloorDto;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MarketFloorViewHolder extends BaseViewHolder<MenMarketFloorDto.MarketAreasForBean> {
    /**
     * Field initializers run after the super constructor, so the row view already exists when $
     * looks these up.
     */
    private final TextView textCityName = $(R.id.textCityName);
    private final TextView textFloor = $(R.id.textFloor);
    private final View viewFloor = $(R.id.viewFloor);
    private final TextView textFloorUnit = $(R.id.textFloorUnit);


    public MarketFloorViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(MenMarketFloorDto.MarketAreasForBean data) {
        super.setData(data);
        // TextUtils.isEmpty is true for both null and empty text, so rows without a city hide the
        // heading and it takes no space.
        if (TextUtils.isEmpty(data.getCityName())) {
            textCityName.setVisibility(View.GONE);
        } else {
            textCityName.setVisibility(View.VISIBLE);
            textCityName.setText(data.getCityName());
        }
        // Floors are zero-based in the data, shown one-based
        textFloor.setText(String.valueOf(data.getFloor() + 1));
        // All three views get the same flag, so their selected-state styling switches together.
        viewFloor.setSelected(data.isSelect());
        textFloor.setSelected(data.isSelect());
        textFloorUnit.setSelected(data.isSelect());
    }
}
