/*
 * One cell in the comment photo grid. It finds its image view once, and on each bind loads the
 * photo's full-size URL through ImageUtil.loadRoundImage, passing 16 as the last argument.
 */
package com.elsatra.goods_shop.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.ImgBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

public class CommentPhotoItemViewHolder extends BaseViewHolder<ImgBean> {

    public final ImageView photoImage;

    public CommentPhotoItemViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        this.photoImage = (ImageView) findView(R.id.image_img);
    }

    @Override
    public void setData(ImgBean data) {
        super.setData(data);

        // Uses the same full-size URL that CommentListViewHolder passes to the detail screen, so
        // the grid and the viewer load one address per photo.
        ImageUtil.loadRoundImage(getContext(), photoImage, data.getFullSizeImageUrl(), 16);
    }
}
