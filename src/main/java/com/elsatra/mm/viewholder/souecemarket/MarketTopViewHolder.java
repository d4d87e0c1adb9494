/*
 * Shows one market tab title, using a smaller text size for long titles and mirroring the bean's
 * selected flag in the view's selected state.
 */
package com.elsatra.mm.viewholder.souecemarket;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.SupplyMarkerTop;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

public class MarketTopViewHolder extends BaseViewHolder<SupplyMarkerTop.MarketListBean> {
    private final TextView textTitle = $(R.id.textTitle);

    public MarketTopViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(SupplyMarkerTop.MarketListBean data) {
        super.setData(data);
        textTitle.setText(data.getText());
        // Titles longer than five characters get 12 instead of 15; setTextSize with a single float
        // reads it in scaled pixels, so a six-character title gets 12sp.
        if (data.getText().length() > 5) {
            textTitle.setTextSize(12);
        } else {
            textTitle.setTextSize(15);
        }
        textTitle.setSelected(data.isSelected());
    }
}
