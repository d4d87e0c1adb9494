/*
 * Binds one shop product card with its photo, product number, name, a shown price and a sales
 * line. It keeps no reference to the bean and handles no taps.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ShopProductBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class ShopProductViewHolder extends BaseViewHolder<ShopProductBean> {

    private final ImageView iv_goods;
    private final TextView tv_goods_num;
    private final TextView tv_goods_desc;
    private final TextView tv_price;
    private final TextView tv_sell_num;

    public ShopProductViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        iv_goods = $(R.id.iv_goods);
        tv_goods_num = $(R.id.tv_goods_num);
        tv_goods_desc = $(R.id.tv_goods_desc);
        tv_price = $(R.id.tv_price);
        tv_sell_num = $(R.id.tv_sell_num);
    }

    @Override
    public void setData(ShopProductBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), iv_goods, data.getPhoto());
        tv_goods_num.setText("货号：" + data.getProductNo());
        tv_goods_desc.setText(data.getProductName());
        String rePrice = String.valueOf(data.getRetailPrice());
        // When mixedPrices has entries, the price shown is the money of its last entry; otherwise
        // it is the retail price. With two entries, for example, the second entry's money is
        // shown.
        String price = (data.getMixedPrices() != null && data.getMixedPrices().size() > 0)
                ? String.valueOf(data.getMixedPrices().get(data.getMixedPrices().size() - 1).getMoney())
                : rePrice;
        tv_price.setText(String.valueOf(price));

        // A positive buy count shows the sold count; zero or below shows a fixed satisfaction
        // line.
        tv_sell_num.setText(data.getBuyCount() > 0 ? "已售：" + data.getBuyCount() : "商品满意度:5.0");
    }
}
