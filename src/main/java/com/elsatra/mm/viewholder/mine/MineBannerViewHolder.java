/*
 * Binds a jump entry to a list row by loading its picture URL into its one image view.
 */
package com.elsatra.mm.viewholder.mine;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.JumpBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

public class MineBannerViewHolder extends BaseViewHolder<JumpBean> {
    private final ImageView imageImg;

    /**
     * The image view is looked up once here, so each rebind only loads a new picture into it.
     */
    public MineBannerViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
    }

    @Override
    public void setData(JumpBean date) {
        super.setData(date);
        ImageUtil.load(getContext(), imageImg, date.getPictureUrl());
    }
}
