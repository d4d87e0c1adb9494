/*
 * Binds one child filter option in the grid, where both the name text and the check icon follow
 * the option's select flag.
 */
package com.prilenor.shopbillmanager.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.bean.BillSearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class FilterTypeItemViewHolder extends BaseViewHolder<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> {

    public final TextView nameView;
    public ImageView selectedIcon;


    public FilterTypeItemViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        nameView = $(R.id.text_name);
        selectedIcon = $(R.id.selectedIcon);
    }

    @Override
    public void setData(BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean s) {
        super.setData(s);
        nameView.setText(s.getItemName());
        nameView.setSelected(s.isSelect());
        // GONE takes the icon out of the layout, so unselected cells leave no space for it.
        selectedIcon.setVisibility(s.isSelect() ? View.VISIBLE : View.GONE);
    }



}
