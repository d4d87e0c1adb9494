/*
 * Row holder for one style filter option. It finds the name label and check icon once in the
 * constructor, and each setData shows the style name and mirrors the bean's select flag on both
 * views.
 */
package com.prilenor.source_market.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.source_market.bean.MarketFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.prilenor.source_market.R;

public class QualtFilterViewHolder extends BaseViewHolder<MarketFilters.StyleFltersBean> {


    public final TextView textName;
    public final ImageView imageCheck;

    public QualtFilterViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = (TextView) findView(R.id.text_name);
        imageCheck = (ImageView) findView(R.id.image_check);
    }

    @Override
    public void setData(MarketFilters.StyleFltersBean bean) {
        super.setData(bean);
        textName.setText(bean.getStyleName());
        textName.setSelected(bean.isSelect());
        // INVISIBLE rather than GONE keeps the icon's space reserved, so a row's layout does not
        // shift when its selection toggles.
        imageCheck.setVisibility(bean.isSelect()?View.VISIBLE:View.INVISIBLE);
    }
}
