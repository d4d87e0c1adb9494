/*
 * Fills each product row with a formatted price, the product name and a rounded photo from a
 * ProductItemBean. The constructor passes layout id 0 to the base adapter.
 */
package com.prilenor.home.adapter;

import android.text.SpannableString;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.prilenor.home.R;

public class ProBrandAdapter_v5 extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {
        // Appending an empty string turns the display price into text, with null becoming "null",
        // before PriceFormatter styles it.
        SpannableString spannableString = PriceFormatter.formatPrice(item.getDisplayPrice() + "", 12, true);
        helper.setText(R.id.tv_price1, spannableString);
        helper.setText(R.id.tv_product_name2, item.getProductName());
        ImageView imageView = (ImageView) helper.getView(R.id.mImgIcon);

        // The photo is loaded through ImageUtil.loadRound with a rounding value of 12.
        ImageUtil.loadRound(mContext, imageView, item.getPhoto(), 12);

    }

    protected ProBrandAdapter_v5() {
        super(0);
    }
}
