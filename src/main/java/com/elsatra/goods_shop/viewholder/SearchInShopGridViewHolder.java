/*
 * Binds one child category from the shop search category tree as a single text label showing its
 * category name; no selection state or click handling is set here.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.GetShopSearchPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class SearchInShopGridViewHolder extends BaseViewHolder<GetShopSearchPage.CateTreeBean.ChildShopCateListBean> {
    private final TextView textName;

    public SearchInShopGridViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(GetShopSearchPage.CateTreeBean.ChildShopCateListBean childShopCateListBean) {
        super.setData(childShopCateListBean);
        textName.setText(childShopCateListBean.getCateName());
    }
}
