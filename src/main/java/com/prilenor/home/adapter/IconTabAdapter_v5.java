/*
 * Binds icon-tab items with the category name and icon like the sibling adapter, but it never
 * swaps in a placeholder image. Instead it toggles between two stacked views: the icon view when a
 * URL exists, and a separate background view otherwise.
 */
package com.prilenor.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.prilenor.home.R;
import com.prilenor.home.bean.HomeIconTabBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

public class IconTabAdapter_v5 extends BaseCompatAdapter<HomeIconTabBean.ItemsBean, BaseViewHolder> {

    public IconTabAdapter_v5(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeIconTabBean.ItemsBean item) {
        helper.setText(R.id.textView4, item.getCategoryName());
        ImageView mImgIcon = (ImageView) helper.getView(R.id.mImgIcon);
        ImageView mIvBg = (ImageView) helper.getView(R.id.mIvBg);
        // Both branches set both visibilities, so a recycled row never shows the icon and the
        // background together.
        if (item.getIconImageUrl() != null) {
            mIvBg.setVisibility(View.GONE);
            mImgIcon.setVisibility(View.VISIBLE);

            ImageUtil.loadImage(mContext, mImgIcon, item.getIconImageUrl());
        } else {
            mIvBg.setVisibility(View.VISIBLE);
            mImgIcon.setVisibility(View.GONE);
        }
    }
}
