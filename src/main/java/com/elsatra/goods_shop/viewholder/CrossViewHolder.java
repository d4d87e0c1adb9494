/*
 * Binds one custom-product card on a product detail page: photo, current price, a struck-through
 * retail price, name, a sold count or a fixed satisfaction text, and market plus shop number.
 */
package com.elsatra.goods_shop.viewholder;

import android.graphics.Paint;
import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetProductDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class CrossViewHolder extends BaseViewHolder<GetProductDetailPage.CustomListBean.CustomProductsBean> {
    private final ImageView imageImg;
    private final TextView textPrice;
    private final TextView textOldPrice;
    private final TextView textTitle;
    private final TextView textNum;
    private final TextView textScore;
    private final TextView textLocation;


    public CrossViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        imageImg = $(R.id.imageImg);
        textPrice = $(R.id.textPrice);
        textOldPrice = $(R.id.textOldPrice);
        textTitle = $(R.id.textTitle);
        textNum = $(R.id.textNum);
        textScore = $(R.id.textScore);
        textLocation = $(R.id.textLocation);
    }

    @Override
    public void setData(GetProductDetailPage.CustomListBean.CustomProductsBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getCustomPhoto());
        textPrice.setText(String.valueOf(data.getPrice()));
        textOldPrice.setText(String.valueOf(data.getRetailPrice()));
        // setFlags replaces every paint flag, so anti-aliasing is set again next to
        // strike-through; without it the old price would be drawn aliased.
        textOldPrice.getPaint().setFlags(
                Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textTitle.setText(data.getCustomName());
        // With a buy count of 12 the text is the sold prefix followed by 12; a count of 0 or below
        // shows a fixed satisfaction text instead.
        textScore.setText(data.getBuyCount()>0?"已售"+data.getBuyCount():"商品满意度:5.0");
        // Market name and shop number are joined with a single space; a null part appears as
        // "null".
        textLocation.setText(data.getMarketName() + " " + data.getShopNumber());
    }

}
