/*
 * Loads each item, an image URL string, into the iv_image view of the layout passed to the
 * constructor through ImageUtil.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.R;

import java.util.List;

public class ProductDetailImgAdapter extends BaseCompatAdapter<String, BaseViewHolder> {

    public ProductDetailImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ProductDetailImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageUtil.load(mContext, (ImageView) helper.getView(R.id.iv_image), item);
    }


}
