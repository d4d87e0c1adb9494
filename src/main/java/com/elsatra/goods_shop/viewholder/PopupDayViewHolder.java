/*
 * Binds one option from the new-product search filters as a text label whose selected state
 * follows the option's isSelect flag.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.GetNewProductSearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class PopupDayViewHolder extends BaseViewHolder<GetNewProductSearchFilters.TypesBean> {
    private final TextView textName;

    public PopupDayViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(GetNewProductSearchFilters.TypesBean typesBean) {
        super.setData(typesBean);
        textName.setText(typesBean.getName());
        // Set on every bind so a recycled row drops the previous option's selection.
        textName.setSelected(typesBean.isSelect());
    }
}
