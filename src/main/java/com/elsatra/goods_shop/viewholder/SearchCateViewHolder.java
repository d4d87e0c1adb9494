/*
 * Shows one category row with its 1-based rank, its name and its product count. The selected state
 * of the index view marks the rank of the top three rows.
 */
package com.elsatra.goods_shop.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class SearchCateViewHolder extends BaseViewHolder<GetNewProductSearchFiltersBean.CategorysBean> {
    public final TextView indexText;
    public final TextView nameText;
    public final TextView countText;

    public SearchCateViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        indexText = findView(R.id.item_index);
        nameText = findView(R.id.item_name);
        countText = findView(R.id.item_product_count);
    }

    @Override
    public void setData(GetNewProductSearchFiltersBean.CategorysBean categorysBean) {
        super.setData(categorysBean);

        // getDataPosition is zero-based, so the first row shows 1. Positions 0, 1 and 2, displayed
        // as 1 to 3, pass the check below.
        indexText.setText(String.valueOf(getDataPosition() + 1));
        nameText.setText(categorysBean.getCateName());
        countText.setText(categorysBean.getProductCount() + "件");
        // The first three entries get the highlighted index style
        indexText.setSelected(getDataPosition() < 3);
    }
}
