/*
 * Binds one MyToolsBean entry to a list row as an icon loaded from its picture URL and a title
 * beneath it.
 */
package com.elsatra.mm.viewholder.mine;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.BuyerIndexPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.MImageView;
import com.elsatra.mm.R;

public class MineUsedViewHolder extends BaseViewHolder<BuyerIndexPage.MyToolsBean> {
    private final MImageView imageImg;
    private final TextView textName;

    public MineUsedViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(BuyerIndexPage.MyToolsBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getPictureUrl());
        textName.setText(data.getTitle());
    }
}
