/*
 * Binds a compact search result with only the product number, formatted price and a photo with
 * rounded corners of radius 12; liveStatus is not read here.
 */
package com.prilenor.home.adapter.search;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.JingPinListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class JingPinAdapter_v5 extends BaseCompatAdapter<JingPinListBean.ItemsBean, BaseViewHolder> {
    public JingPinAdapter_v5(int layoutResId) {
        super(layoutResId);
    }

    public JingPinAdapter_v5(int layoutResId, @Nullable List<JingPinListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JingPinListBean.ItemsBean item) {
        // Concatenating with "" turns the product number into a String whatever its type, and a
        // null becomes the text "null".
        helper.setText(R.id.tv_product_no , ""+item.getProductNo());
        helper.setText(R.id.tv_product_price, PriceFormatter.format(item.getDisplayPrice(), 12, true));
        ImageUtil.displayRoundedImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.getCustomPhoto(), 12);

    }
}
