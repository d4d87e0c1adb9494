/*
 * Binds a related product on the product detail page: photo, name and a price prefixed with the
 * yuan sign.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.MixedPricesBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class ProductMidViewHolder extends BaseViewHolder<ProductDetailPage.MidProduct> {
    private final ImageView imageImg;
    private final TextView textTitle;
    private final TextView textPrice;

    public ProductMidViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textTitle = $(R.id.textTitle);
        textPrice = $(R.id.textPrice);
    }

    @Override
    public void setData(ProductDetailPage.MidProduct midProduct) {
        super.setData(midProduct);
        ImageUtil.load(getContext(), imageImg, midProduct.getPhoto());
        textTitle.setText(midProduct.getProductName());
        // The retail price is the default, and a non-empty mixed price list replaces it with its
        // last entry's money. For example, an entry with three mixed prices shows the third one's
        // money after "¥". Unlike the search and new-product holders, this one adds the sign.
        String result = String.valueOf(midProduct.getRetailPrice());
        if (midProduct.getMixedPrices() != null && midProduct.getMixedPrices().size() > 0) {
            MixedPricesBean mixedPricesBean = midProduct.getMixedPrices().get(midProduct.getMixedPrices().size() - 1);
            result = String.valueOf(mixedPricesBean.getMoney());
        }
        textPrice.setText("¥" + result);
    }
}
