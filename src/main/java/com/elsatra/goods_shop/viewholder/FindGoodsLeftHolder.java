/*
 * Binds one category entry of the left-hand category list, showing its name and whether it is
 * selected.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.LookForGoods;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class FindGoodsLeftHolder extends BaseViewHolder<LookForGoods.CatePagesBean> {
    private final View viewItem;
    private final TextView textName;
    private final View viewLeft;

    public FindGoodsLeftHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        viewItem = $(R.id.viewItem);
        viewLeft = $(R.id.viewLeft);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(LookForGoods.CatePagesBean catePagesBean) {
        super.setData(catePagesBean);
        textName.setText(catePagesBean.getCateName());
        // The same isSelect flag goes to viewItem, viewLeft and textName, so all three switch
        // their selected-state styling together. Each bind sets the flag, so a recycled row never
        // keeps an old highlight.
        viewItem.setSelected(catePagesBean.isSelect());
        viewLeft.setSelected(catePagesBean.isSelect());
        textName.setSelected(catePagesBean.isSelect());
    }
}
