/*
 * Binds one shop qualification entry from the shop contact page: its large image, name, the time
 * it was obtained and a message. Each bind writes all four views, so nothing from a recycled row's
 * earlier item stays visible.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ShopContactPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class ShopServiceViewHolder extends BaseViewHolder<ShopContactPage.QualificationBean> {
    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textDate;
    private final TextView textDes;

    public ShopServiceViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textDate = $(R.id.textDate);
        textDes = $(R.id.textDes);
    }

    @Override
    public void setData(ShopContactPage.QualificationBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getQualificationBigImgUrl());
        textName.setText(data.getQualificationName());
        // The creation time is shown exactly as the bean returns it, after a fixed label.
        textDate.setText("获得时间：" + data.getCreationTime());
        textDes.setText(data.getMessage());
    }
}
