/*
 * Renders one order-status entry as an icon, a title and a count, reusing the views found once in
 * the constructor.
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

public class MineOrderViewHolder extends BaseViewHolder<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> {
    private final MImageView imageImg;
    private final TextView textName;

    public MineOrderViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(BuyerIndexPage.MyOrderInfoBean.OrderStatusBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getPictureUrl());
        textName.setText(data.getTitle());
        imageImg.setTipNum(data.getCount());
    }
}
