/*
 * Binds one filter option to a single text view. The view shows the option name, and its selected
 * state follows the option's select flag, which a state-list drawable or colour can style.
 */
package com.prilenor.shopbillmanager.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.bean.BillSearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class FilterTypeItemDateViewHolder extends BaseViewHolder<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean> {

    public final TextView nameView;

    public FilterTypeItemDateViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        nameView = $(R.id.text_name);
    }

    @Override
    public void setData(BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean
                              s) {
        super.setData(s);
        nameView.setText(s.getItemName());
        nameView.setSelected(s.isSelect());
    }


}
