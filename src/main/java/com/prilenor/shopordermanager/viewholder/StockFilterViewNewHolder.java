/*
 * Binds one StockTagStatusBean.ItemsDTO filter entry to a list row in the same way as
 * StockFilterViewHolder: the name is shown, and the select flag sets the text's selected state and
 * the check mark.
 */
package com.prilenor.shopordermanager.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class StockFilterViewNewHolder extends BaseViewHolder<StockTagStatusBean.ItemsDTO> {
    public final TextView nameView = $(R.id.view_name);
    public final ImageView checkImage = $(R.id.check);

    public StockFilterViewNewHolder(ViewGroup viewGroup, @LayoutRes int itemLayout) {
        super(viewGroup, itemLayout);
    }

    @Override
    public void setData(StockTagStatusBean.ItemsDTO type) {
        super.setData(type);
        nameView.setText(type.getName());
        nameView.setSelected(type.isSelect());
        // An unselected row hides the check mark but keeps its space.
        checkImage.setVisibility(type.isSelect()?View.VISIBLE:View.INVISIBLE);
    }
}
