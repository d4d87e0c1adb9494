/*
 * Binds one hot-market entry to an image-only banner row by loading its picture URL into the
 * single image view.
 */
package com.elsatra.mm.viewholder.goodcate;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

/**
 * 分类 底部 banner
 */
public class GoodCateRightFooterBannerViewHolder extends BaseViewHolder<GetCatePage.ChannelsBean.HotMarketsBean> {
    private final ImageView imageImg;

    public GoodCateRightFooterBannerViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        imageImg = $(R.id.imageImg);
    }

    @Override
    public void setData(GetCatePage.ChannelsBean.HotMarketsBean hotMarketsBean) {
        super.setData(hotMarketsBean);
        // No text is set here; the picture URL is the only field of the entry that this holder
        // reads.
        ImageUtil.load(getContext(),imageImg,hotMarketsBean.getPictureUrl());
    }
}
