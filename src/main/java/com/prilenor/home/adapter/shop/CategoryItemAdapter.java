/*
 * Shows each sub-category of a shop category as one text row with its name; it keeps no state, and
 * click handling comes from whoever creates it, such as ExpandCategoryAdapter.
 */
package com.prilenor.home.adapter.shop;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.shop.ShopCategoryBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class CategoryItemAdapter extends BaseCompatAdapter<ShopCategoryBean.ItemsBean, BaseViewHolder> {

    public CategoryItemAdapter(int layoutResId, @Nullable List<ShopCategoryBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopCategoryBean.ItemsBean item) {
        helper.setText(R.id.tv_content, item.getCateName());
    }
}
