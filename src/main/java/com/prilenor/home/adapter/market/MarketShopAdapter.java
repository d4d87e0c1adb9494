/*
 * Binds a market shop row from an AdvertCustomShopsBean: shop name, custom promotional text, and
 * the shop logo drawn with rounded corners.
 */
package com.prilenor.home.adapter.market;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.AdvertCustomShopsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class MarketShopAdapter extends BaseCompatAdapter<AdvertCustomShopsBean, BaseViewHolder> {


    public MarketShopAdapter(int items, @Nullable List<AdvertCustomShopsBean> data) {
        super(items, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvertCustomShopsBean item) {

        helper.setText(R.id.txt_item_market_shop_name, item.getShopName());
        helper.setText(R.id.txt_item_market_shop_text, item.getCustomText());
        ImageView imgShop = helper.getView(R.id.img_shop_market_logo);

        // The logo loads through the rounded-image helper with 8 as the corner argument. The two
        // texts are set before this call and do not wait for the image.
        ImageUtil.loadRoundedImage(mContext, imgShop, item.getShopLogo(), 8);
    }
}
