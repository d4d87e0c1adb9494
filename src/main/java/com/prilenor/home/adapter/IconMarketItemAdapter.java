/*
 * Binds market products as photos only, loaded by loadRoundedImage with 16.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.MarketShopBean;

public class IconMarketItemAdapter extends BaseCompatAdapter<MarketShopBean.ItemsBean.ProductsBean, BaseViewHolder> {

    /**
     * Protected, so only subclasses or classes in this package can create it; it hands 0 to the
     * base as the layout id.
     */
    protected IconMarketItemAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, MarketShopBean.ItemsBean.ProductsBean item) {
        ImageView imageView = helper.getView(R.id.iv_layer);
        ImageUtil.loadRoundedImage(mContext, imageView, item.getPhoto(), 16);
    }

}
