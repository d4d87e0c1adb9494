/*
 * Row holder for one service qualification filter option, built like the style filter row. Views
 * are looked up once in the constructor, and each setData writes the name and reflects the select
 * flag.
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

public class ServerFilterViewHolder extends BaseViewHolder<MarketFilters.ServiceFltersBean.QualifiesBean> {


    public final TextView textName;
    public final ImageView imageCheck;

    public ServerFilterViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = (TextView) findView(R.id.text_name);
        imageCheck = (ImageView) findView(R.id.image_check);
    }

    @Override
    public void setData(MarketFilters.ServiceFltersBean.QualifiesBean bean) {
        super.setData(bean);
        textName.setText(bean.getName());
        // The selected state lets any selected-state colours or drawables on the label take
        // effect. The icon uses INVISIBLE, so unselected rows keep the same width and alignment.
        textName.setSelected(bean.isSelect());
        imageCheck.setVisibility(bean.isSelect()?View.VISIBLE:View.INVISIBLE);
    }
}
