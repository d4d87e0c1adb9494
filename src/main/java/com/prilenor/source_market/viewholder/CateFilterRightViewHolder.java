/*
 * Shows a child category filter by its name. A check icon appears only when the item is selected.
 */
package com.prilenor.source_market.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CateFilterRightViewHolder extends BaseViewHolder<MarketFilters.CateFltersBean.ChildFltersBean> {

    public final TextView nameText;
    public final ImageView checkIcon;

    public CateFilterRightViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        nameText = findView(R.id.txt_name);
        checkIcon = findView(R.id.image_select);
    }

    @Override
    public void setData(MarketFilters.CateFltersBean.ChildFltersBean data) {
        super.setData(data);

        nameText.setText(data.getCateName());
        nameText.setSelected(data.isSelect());

        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // a row is checked.
        checkIcon.setVisibility(data.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
