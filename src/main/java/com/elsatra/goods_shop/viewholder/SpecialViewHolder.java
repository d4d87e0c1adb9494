/*
 * Binds one product card from the bottom channel of the features page. The card shows a photo,
 * current price, struck-through retail price, name, a sales line, the shop name with its number,
 * and a lightning badge. All values come from the bean's product and shop info. The card handles
 * no taps.
 */
package com.elsatra.goods_shop.viewholder;

import android.graphics.Paint;
import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetFeaturesPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class SpecialViewHolder extends BaseViewHolder<GetFeaturesPage.ChannelBottomBean.ShopProductsBean> {
    private final ImageView imageImg;
    private final TextView textPrice;
    private final TextView textOldPrice;
    private final TextView textTitle;
    private final TextView textNum;
    private final TextView textScore;
    private final TextView textLocation;
    private final ImageView imageLight;

    public SpecialViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textPrice = $(R.id.textPrice);
        textOldPrice = $(R.id.textOldPrice);
        textTitle = $(R.id.textTitle);
        textNum = $(R.id.textNum);
        textScore = $(R.id.textScore);
        textLocation = $(R.id.textLocation);
        imageLight = $(R.id.imageLight);
    }

    @Override
    public void setData(GetFeaturesPage.ChannelBottomBean.ShopProductsBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getProduct().getCustomPhoto());
        textPrice.setText(String.valueOf(data.getProduct().getPrice()));
        textOldPrice.setText(String.valueOf(data.getProduct().getRetailPrice()));
        // setFlags replaces all paint flags, so anti-aliasing is set again together with
        // strike-through; every bind sets the same value.
        textOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textTitle.setText(data.getProduct().getCustomName());
        // A positive buy count shows the sold count; zero or below shows a fixed satisfaction
        // text.
        textScore.setText(data.getProduct().getBuyCount() > 0 ? "已售" + data.getProduct().getBuyCount() : "商品满意度:5.0");
        textLocation.setText(data.getShopInfo().getShopName() + " " + data.getShopInfo().getShopNumber());
        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift between
        // lightning and regular products.
        imageLight.setVisibility(data.getProduct().isIsLightning() ? View.VISIBLE : View.INVISIBLE);
    }
}
