/*
 * Binds a list of tag image URLs, loading each string into the mImgIcon view of its row through
 * ImageUtil.
 */
package com.prilenor.home.adapter.factory;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.prilenor.home.R;

import java.util.List;

public class IconTagAdapter extends BaseCompatAdapter<String, BaseViewHolder> {
    public IconTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        ImageView ivImg = helper.getView(R.id.mImgIcon);
        // The item string itself is the image URL passed to the loader.
        ImageUtil.loadImage(mContext, ivImg, item);
    }
}
