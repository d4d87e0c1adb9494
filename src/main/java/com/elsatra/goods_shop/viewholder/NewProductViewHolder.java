/*
 * Binds one new-product entry: photo, product number with a fixed prefix, name, price and a
 * ready-made time text.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetNewProductPageList;
import com.elsatra.baselibrary.db.entity.MixedPricesBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class NewProductViewHolder extends BaseViewHolder<GetNewProductPageList.ItemsBean> {
    private final ImageView iv_goods;
    private final TextView tv_goods_num;
    private final TextView tv_goods_desc;
    private final TextView tv_price;
    private final TextView textTime;

    public NewProductViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        iv_goods = $(R.id.iv_goods);
        tv_goods_num = $(R.id.tv_goods_num);
        tv_goods_desc = $(R.id.tv_goods_desc);
        tv_price = $(R.id.tv_price);
        textTime = $(R.id.textTime);
    }

    @Override
    public void setData(GetNewProductPageList.ItemsBean itemsBean) {
        super.setData(itemsBean);
        ImageUtil.load(getContext(), iv_goods, itemsBean.getPhoto());
        tv_goods_num.setText("货号：" + itemsBean.getProductNo());
        tv_goods_desc.setText(itemsBean.getProductName());
        // The retail price is shown unless the entry has mixed prices, in which case the money of
        // the last one wins. For example, with two mixed prices the second one's money is shown.
        // Null and empty lists both keep the retail price.
        String resultPrice = String.valueOf(itemsBean.getRetailPrice());
        if (itemsBean.getMixedPrices() != null && itemsBean.getMixedPrices().size() > 0) {
            MixedPricesBean mixedPrices = itemsBean.getMixedPrices().get(itemsBean.getMixedPrices().size() - 1);
            resultPrice = String.valueOf(mixedPrices.getMoney());
        }
        tv_price.setText(resultPrice);
        // The time text comes preformatted from getFormatDateTimeText, so nothing is parsed here.
        textTime.setText(itemsBean.getFormatDateTimeText());
    }
}
