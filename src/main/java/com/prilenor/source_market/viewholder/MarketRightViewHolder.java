/*
 * Binds one shop row: a banner image via ImageUtil, the shop name, an address built from an area
 * name the host supplies, and two product counts. The area name comes from an OnGetAreaName
 * callback, so setOnGetAreaName must be called before setData.
 */
package com.prilenor.source_market.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.source_market.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.MenMarketShopDto;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MarketRightViewHolder extends BaseViewHolder<MenMarketShopDto.ShopListBean> {
    private final ImageView imageImg = $(R.id.imageImg);
    private final TextView textTitle = $(R.id.textTitle);
    private final TextView textAddress = $(R.id.textAddress);
    private final TextView textNum01 = $(R.id.textNum01);
    private final TextView textNum02 = $(R.id.textNum02);
    private OnGetAreaName onGetAreaName;

    public void setOnGetAreaName(OnGetAreaName onGetAreaName) {
        this.onGetAreaName = onGetAreaName;
    }

    public MarketRightViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(MenMarketShopDto.ShopListBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getMarketBanner());
        textTitle.setText(data.getShopName());
        // The address is the area name followed directly by the shop number, so area "A" and shop
        // "12" give "A12". If no callback was set, this line throws.
        textAddress.setText(onGetAreaName.getAreaName() + data.getShopNumber());
        // String.valueOf keeps setText from reading the count as a string resource id.
        textNum01.setText(String.valueOf(data.getTotalProductCount()));
        textNum02.setText(String.valueOf(data.getTotalSaleProductCount()));
    }

    public interface OnGetAreaName {
        String getAreaName();
    }
}
