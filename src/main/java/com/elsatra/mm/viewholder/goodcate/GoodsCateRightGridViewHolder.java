/*
 * Binds one category item to a grid cell that shows its title and picture;
 * ItemGoodsRightViewHolder creates these cells for its three-column nested grid.
 */
package com.elsatra.mm.viewholder.goodcate;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

public class GoodsCateRightGridViewHolder extends BaseViewHolder<GetCatePage.ChannelsBean.CateGroupsBean.CateListBean> {
    private final ImageView imageImg;
    private final TextView textName;

    public GoodsCateRightGridViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(GetCatePage.ChannelsBean.CateGroupsBean.CateListBean cateListBean) {
        super.setData(cateListBean);
        textName.setText(cateListBean.getTitle());
        // The title and picture URL are the only fields read from the item.
        ImageUtil.load(getContext(), imageImg, cateListBean.getPictureUrl());
    }
}
