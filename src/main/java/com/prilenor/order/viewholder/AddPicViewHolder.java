/*
 * Binds one slot of a picture grid. An item with an empty path shows the add-picture placeholder
 * and hides the delete icon, and an item with a path loads that image and shows the icon. Tapping
 * the icon passes the holder's data position to the listener given through setOnDelListener, so
 * that listener must be set before the first tap.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prilenor.order.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.interfacebag.OnDelListener;

/**
 * @action 图片显示适配器ViewHolder
 */

public class AddPicViewHolder extends BaseViewHolder<LocalMedia> {
    private final ImageView imageImg;
    private final ImageView imageDel;
    private OnDelListener onDelListener;

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public AddPicViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        imageDel = $(R.id.imageDel);
        // The position is read when the tap happens, so a recycled holder reports the item it is
        // bound to at that moment.
        imageDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDelListener.del(getDataPosition());
            }
        });
    }

    @Override
    public void setData(LocalMedia data) {
        super.setData(data);
        // An empty path marks the add slot rather than a picture, so no delete control is offered
        // for it.
        if (TextUtils.isEmpty(data.getPath())) {
            imageImg.setImageResource(R.mipmap.add_pic);
            imageDel.setVisibility(View.GONE);
        } else {
            imageDel.setVisibility(View.VISIBLE);
            ImageUtil.load(getContext(), imageImg, data.getPath());
        }
    }
}
