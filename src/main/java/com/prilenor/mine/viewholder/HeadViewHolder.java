/*
 * Binds a HeadImgBean to a picture tile. Type 1 shows a local image. Other types show the remote
 * URL, or the add_pic placeholder when the URL is empty. The check mark follows the bean's check
 * flag.
 */
package com.prilenor.mine.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prilenor.mine.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.HeadImgBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class HeadViewHolder extends BaseViewHolder<HeadImgBean> {
    private final ImageView imageImg;
    private final ImageView imageCheck;
    private final View textAddPic;

    public HeadViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        imageCheck = $(R.id.imageCheck);
        textAddPic = $(R.id.text_add_pic);

    }

    @Override
    public void setData(HeadImgBean data) {
        super.setData(data);
        // Type 1 is taken from local storage and never falls back to the placeholder, even if
        // getImgUrl is empty.
        if (data.getType() == 1) {
            ImageUtil.load(getContext(), imageImg, data.getLocalImg());
        } else {
            // Covers both null and "" URLs, because TextUtils.isEmpty treats them the same.
            if (TextUtils.isEmpty(data.getImgUrl())) {
                ImageUtil.load(getContext(), imageImg, R.mipmap.add_pic);
            } else {
                ImageUtil.load(getContext(), imageImg, data.getImgUrl());
            }

        }
        // The picker tile (add_pic) carries its word; picture tiles do not.
        textAddPic.setVisibility(data.getType() != 1 && TextUtils.isEmpty(data.getImgUrl()) ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the mark's space, so checking a tile does not shift its
        // layout.
        imageCheck.setVisibility(data.isCheck() ? View.VISIBLE : View.INVISIBLE);
    }
}
