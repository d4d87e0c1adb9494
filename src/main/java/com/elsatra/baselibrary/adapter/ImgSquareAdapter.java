/*
 * Shows a list of images, loading each ImgBean's URL into iv_head_photo through ImageUtil.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.ImgBean;

public class ImgSquareAdapter extends BaseCompatAdapter<ImgBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ImgBean imgBean) {
        ImageView imgView = helper.getView(R.id.iv_head_photo);
        ImageUtil.loadImage(mContext, imgView, imgBean.getImageUrl());

    }

    /**
     * Protected, so only subclasses or same-package code create it; the layout id passed up is 0.
     */
    protected ImgSquareAdapter() {
        super(0);
    }
}
