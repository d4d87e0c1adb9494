/*
 * Binds one top-channel item on the features page: the shop name, a title and up to two product
 * images. setData stores the bean, and all three click handlers read it, so they act on the latest
 * bound item. A tap on the shop area opens the shop's detail page. A tap on either image opens the
 * detail page of the matching product, but only if the item has that many products.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetFeaturesPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.R;

import java.util.List;

public class SpecialTopViewHolder extends BaseViewHolder<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean> {
    private final TextView textTitle;
    private final TextView textDes;
    private final ImageView image01;
    private final ImageView image02;
    /**
     * Latest item given to setData, read by the click handlers.
     */
    GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean data;

    public SpecialTopViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textTitle = $(R.id.textTitle);
        textDes = $(R.id.textDes);
        image01 = $(R.id.image01);
        image02 = $(R.id.image02);
        $(R.id.viewShop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                        .withString("title", data.getShopInfo().getShopName())
                        .withInt("id", data.getShopInfo().getShopId())
                        .navigation();
            }
        });
        image01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean.ProductsBean> arr = data.getProducts();
                // Needs at least one product, because the first image maps to index 0.
                if (arr == null || arr.size() <= 0) return;
                RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                        .withInt("id", data.getProducts().get(0).getProductId())
                        .navigation();
            }

        });
        image02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean.ProductsBean> arr = data.getProducts();
                // Needs at least two products; with only one, a tap on the second image does
                // nothing.
                if (arr == null || arr.size() <= 1) return;
                RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                        .withInt("id", data.getProducts().get(1).getProductId())
                        .navigation();
            }

        });
    }

    @Override
    public void setData(GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean data) {
        super.setData(data);
        this.data = data;
        textTitle.setText(data.getShopInfo().getShopName());
        textDes.setText(data.getTitle());
        List<GetFeaturesPage.ChannelTopBean.ChannelTopItemsBean.ProductsBean> arr = data.getProducts();
        // Both images are cleared before loading, so a recycled row with fewer products shows
        // blanks rather than the previous item's pictures.
        image01.setImageDrawable(null);
        image02.setImageDrawable(null);
        // With one product only image01 loads; with none, both images stay blank.
        if (arr != null) {
            if (arr.size() > 0) {
                ImageUtil.load(getContext(), image01, arr.get(0).getCustomPhoto());
            }
            if (arr.size() > 1) {
                ImageUtil.load(getContext(), image02, arr.get(1).getCustomPhoto());
            }
        }

    }
}
