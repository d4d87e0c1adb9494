/*
 * Binds brand shop products as a rounded photo with one price, which is the VIP price when the
 * item's VIP info says to show it and the regular price otherwise.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import com.prilenor.home.R;
import com.prilenor.home.bean.BrandOneModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

public class IconBrandshopAdapter_v5 extends BaseCompatAdapter<BrandOneModel.CustomProductItemsBean, BaseViewHolder> {

    public IconBrandshopAdapter_v5(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, BrandOneModel.CustomProductItemsBean item) {
        // Every item must carry non-null VIP price info, since its flag is read without a check.
        BrandOneModel.PlusVipPriceInfoBean plusVipPriceInfo = item.getPlusVipPriceInfo();
        boolean plusVip = plusVipPriceInfo.getDisplayVipPrice();
        String price;
        // Example: with the flag true and a VIP price of 88, the text passed on is "88" whatever
        // the regular price is.
        if (plusVip) {
            price = "" + plusVipPriceInfo.getVipPrice();
        } else {
            price = "" + item.getPrice();
        }
        // The shown price comes from the VIP price or item.getPrice(). Joining it with "" turns a
        // null into the text "null" before formatting.
        helper.setText(R.id.tv_price1, PriceFormatter.format(price, 10, true));
        ImageView imageView = helper.getView(R.id.iv_layer);
        ImageUtil.loadRoundedImage(mContext, imageView, item.getPhoto(), 16);
    }

}
