/*
 * Binds a plain string as an image source and loads it into one ImageView; LightSendViewHolder
 * uses it for each qualification icon in its horizontal row.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class LightSendIconViewHolder extends BaseViewHolder<String> {
    private final ImageView imageImg;

    public LightSendIconViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
    }

    @Override
    public void setData(String o) {
        super.setData(o);
        ImageUtil.load(getContext(), imageImg, o);
    }
}
