/*
 * Binds one goods search result: photo, product number, name, price, sales text and a lightning
 * badge. The price follows the same rule as the other product holders: the last mixed price's
 * money when any exist, and the retail price otherwise.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.MixedPricesBean;
import com.elsatra.baselibrary.db.entity.SearchGoodPageList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

/**
 * 货源搜索ViewHolder
 */
public class SearchGoodViewHolder extends BaseViewHolder<SearchGoodPageList.ItemsBean> {
    private final ImageView iv_goods;
    private final TextView tv_goods_num;
    private final TextView tv_goods_desc;
    private final TextView tv_price;
    private final TextView tv_sell_num;
    private final ImageView imageLight;

    public SearchGoodViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        iv_goods = $(R.id.iv_goods);
        tv_goods_num = $(R.id.tv_goods_num);
        tv_goods_desc = $(R.id.tv_goods_desc);
        tv_price = $(R.id.tv_price);
        tv_sell_num = $(R.id.tv_sell_num);
        imageLight = $(R.id.imageLight);
    }

    @Override
    public void setData(SearchGoodPageList.ItemsBean itemsBean) {
        super.setData(itemsBean);
        ImageUtil.load(getContext(), iv_goods, itemsBean.getPhoto());
        tv_goods_num.setText("货号：" + itemsBean.getProductNo());
        tv_goods_desc.setText(itemsBean.getProductName());
        // A null or empty mixed price list keeps the retail price; with several entries, only the
        // last one counts.
        String resultPrice = String.valueOf(itemsBean.getRetailPrice());
        if (itemsBean.getMixedPrices() != null && itemsBean.getMixedPrices().size() > 0) {
            MixedPricesBean mixedPrices = itemsBean.getMixedPrices().get(itemsBean.getMixedPrices().size() - 1);
            resultPrice = String.valueOf(mixedPrices.getMoney());
        }
        tv_price.setText(resultPrice);
        // Any positive buy count shows a sold prefix and the count; zero shows a fixed
        // satisfaction text instead.
        tv_sell_num.setText(itemsBean.getBuyCount() > 0 ? ("已售" + itemsBean.getBuyCount()) : "商品满意度:5.0");
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without it keep the
        // same layout.
        imageLight.setVisibility(itemsBean.isLightning() ? View.VISIBLE : View.INVISIBLE);
    }
}
