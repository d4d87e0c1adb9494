/*
 * Binds one comment photo: the bound string is handed to ImageUtil as the image source for a
 * single ImageView.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class CommentPhotoViewHolder extends BaseViewHolder<String> {

    private final ImageView imageImg;

    public CommentPhotoViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        // The view is looked up once here, so each bind only triggers an image load.
        imageImg = $(R.id.imageImg);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        ImageUtil.load(getContext(),imageImg,data);
    }
}
