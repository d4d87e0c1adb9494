/*
 * Binds one custom-channel product card: photo, price, product number, name, a sold count or a
 * fixed satisfaction text, and a lightning badge.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.CustomChannel;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class CustomChannelViewHolder extends BaseViewHolder<CustomChannel.CustomListBean.CustomProductsBean> {
    private final ImageView imageImg;
    private final TextView textPrice;
    private final TextView textTitle;
    private final TextView textNum;
    private final ImageView imageLight;
    private final TextView textCode;


    public CustomChannelViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        imageImg = $(R.id.imageImg);
        textPrice = $(R.id.textPrice);
        textTitle = $(R.id.textTitle);
        textNum = $(R.id.textNum);
        imageLight = $(R.id.imageLight);
        textCode = $(R.id.textCode);
    }

    @Override
    public void setData(CustomChannel.CustomListBean.CustomProductsBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getCustomPhoto());
        textPrice.setText(String.valueOf(data.getPrice()));
        // The product number is shown after a fixed label prefix.
        textCode.setText("货号："+data.getProductNo());
        textTitle.setText(data.getCustomName());

        // With a buy count above 0 it shows the sold prefix and the count; otherwise it shows a
        // fixed satisfaction text.
        textNum.setText(data.getBuyCount() > 0 ? "已售" + data.getBuyCount() : "商品满意度:5.0");
        // INVISIBLE rather than GONE keeps the badge's space, so cards line up whether or not the
        // badge shows.
        imageLight.setVisibility(data.isIsLightning() ? View.VISIBLE : View.INVISIBLE);
    }

}
