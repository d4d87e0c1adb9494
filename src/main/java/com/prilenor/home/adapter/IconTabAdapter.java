/*
 * Binds each icon-tab item to a row: the category name goes into the text view, and the icon is
 * loaded from its URL. When the item has no URL, a bundled placeholder image is shown instead.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import com.prilenor.home.R;
import com.prilenor.home.bean.HomeIconTabBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

public class IconTabAdapter extends BaseCompatAdapter<HomeIconTabBean.ItemsBean, BaseViewHolder> {

    public IconTabAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeIconTabBean.ItemsBean item) {
        helper.setText(R.id.textView4, item.getCategoryName());
        ImageView mImgIcon = (ImageView) helper.getView(R.id.mImgIcon);
        // Only null selects the placeholder; an empty URL string still goes to the image loader.
        if (item.getIconImageUrl() != null) {
            ImageUtil.loadImage(mContext, mImgIcon, item.getIconImageUrl());
        } else {
            mImgIcon.setImageResource(R.mipmap.ic_img_icon);
        }
    }
}
