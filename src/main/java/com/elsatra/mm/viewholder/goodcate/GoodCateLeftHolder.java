/*
 * Binds one category channel to a left-side list row: its name becomes the text, and its select
 * flag is copied to the row, a side marker view and the text.
 */
package com.elsatra.mm.viewholder.goodcate;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

/**
 * 分类 左侧
 */
public class GoodCateLeftHolder extends BaseViewHolder<GetCatePage.ChannelsBean> {
    private final View viewItem;
    private final View viewLeft;
    private final TextView textName;

    public GoodCateLeftHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        viewItem = $(R.id.viewItem);
        viewLeft = $(R.id.viewLeft);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(GetCatePage.ChannelsBean channelsBean) {
        super.setData(channelsBean);
        textName.setText(channelsBean.getChannelName());
        // One isSelect value drives the selected state of all three views, so state-based
        // drawables or colors switch together. Each rebind of a recycled row sets all three again.
        viewItem.setSelected(channelsBean.isSelect());
        viewLeft.setSelected(channelsBean.isSelect());
        textName.setSelected(channelsBean.isSelect());
    }
}
