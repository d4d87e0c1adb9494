/*
 * Binds one hot-shop entry to a text-only row that shows its title.
 */
package com.elsatra.mm.viewholder.goodcate;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

/**
 * 分类 底部 热门店铺
 */
public class GoodCateRightFooterItemViewHolder extends BaseViewHolder<GetCatePage.ChannelsBean.HotShopsBean> {
    private final TextView textName;

    public GoodCateRightFooterItemViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(GetCatePage.ChannelsBean.HotShopsBean hotShopsBean) {
        super.setData(hotShopsBean);
        // The title is the only field read, and this holder has no image or click handling of its
        // own.
        textName.setText(hotShopsBean.getTitle());
    }
}
