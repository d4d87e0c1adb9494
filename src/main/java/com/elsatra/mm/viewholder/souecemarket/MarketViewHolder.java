/*
 * Binds one shop card in a market listing: logo, name, age, main category, three counts and up to
 * three product thumbnails. A tap on the whole card opens the shop page, and each thumbnail opens
 * the product at the matching index of the bean's product list, falling back to the shop page when
 * that index is missing or the list is null. All click handlers read the data field stored by
 * setData, so the card must be bound before it is tapped.
 */
package com.elsatra.mm.viewholder.souecemarket;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.R;

import java.util.List;

public class MarketViewHolder extends BaseViewHolder<ShopListPage.ItemsBean> {
    private final ImageView imageImg = $(R.id.imageImg);//图片
    private final TextView textName = $(R.id.textName);//店铺名字
    private final TextView textAge = $(R.id.textAge);//店铺年龄
    private final TextView textSale = $(R.id.textSale);//主营描述
    private final TextView textTotal = $(R.id.textTotal);//总发布
    private final TextView textTotalSale = $(R.id.textTotalSale);//总销量
    private final TextView textNew = $(R.id.textNew);//7天新品
    private final ImageView imageProduct01 = $(R.id.imageProduct01);
    private final ImageView imageProduct02 = $(R.id.imageProduct02);
    private final ImageView imageProduct03 = $(R.id.imageProduct03);

    /**
     * Last bound shop; the click handlers read it at tap time, so they follow rebinding without
     * being registered again.
     */
    ShopListPage.ItemsBean data;

    public MarketViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);

        // A tap anywhere on the card opens the shop page.
        $(R.id.viewItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShop();
            }
        });

        // Slot 1 maps to list index 0; a null or empty list sends the tap to the shop page
        // instead.
        imageProduct01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<ShopListPage.ItemsBean.ProductsBean> list = data.getProducts();

                if (list != null) {
                    if (list.size() > 0) {
                        RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                                .withInt("id", list.get(0).getId())
                                .navigation();
                    } else {
                        toShop();
                    }
                } else {
                    toShop();
                }
            }
        });

        // Slot 2 needs at least two products to open index 1; otherwise the tap opens the shop
        // page.
        imageProduct02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<ShopListPage.ItemsBean.ProductsBean> list = data.getProducts();

                if (list != null) {
                    if (list.size() > 1) {
                        RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                                .withInt("id", list.get(1).getId())
                                .navigation();
                    } else {
                        toShop();
                    }
                } else {
                    toShop();
                }
            }
        });

        // Slot 3 needs at least three products to open index 2; otherwise the tap opens the shop
        // page.
        imageProduct03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ShopListPage.ItemsBean.ProductsBean> list = data.getProducts();

                if (list != null) {
                    if (list.size() > 2) {
                        RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                                .withInt("id", list.get(2).getId())
                                .navigation();
                    } else {
                        toShop();
                    }
                } else {
                    toShop();
                }
            }
        });
    }

    /**
     * Opens the shop page through the router, passing the shop name as "title" and the shop id as
     * "id".
     */
    private void toShop() {
        RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                .withString("title", data.getShopName())
                .withInt("id", data.getId())
                .navigation();
    }

    @Override
    public void setData(ShopListPage.ItemsBean data) {
        super.setData(data);
        this.data = data;
        ImageUtil.load(getContext(), imageImg, data.getCompanyLogo());
        textName.setText(data.getShopName());//名字
        textAge.setText(data.getShopAge() + "年店");//年龄
        textSale.setText("主营：" + data.getMainCateDisplay());//主营
        // Appending "" turns the count into text; a bare int passed to setText would be read as a
        // string resource id.
        textTotal.setText(data.getTotalProductCount() + "");//总发布
        textTotalSale.setText(data.getTotalSaleProductCount() + "");//总销量
        textNew.setText(data.getNewProductCount() + "");//7天新品

        // Placeholders are loaded first because the holder is recycled; without the reset, a shop
        // with fewer than three products would keep thumbnails from the shop bound before it.
        List<ShopListPage.ItemsBean.ProductsBean> list = data.getProducts();

        // All slots start with the ic_empty placeholder, then are filled only for indices the list
        // has. A product with an empty photo keeps the ic_empty placeholder.
        ImageUtil.load(getContext(), imageProduct01, R.mipmap.ic_empty);
        ImageUtil.load(getContext(), imageProduct02, R.mipmap.ic_empty);
        ImageUtil.load(getContext(), imageProduct03, R.mipmap.ic_empty);
        if (list != null) {
            // The three size checks are independent, so a list of two fills slots 2 and 1 and
            // leaves slot 3 on the placeholder.
            if (list.size() >= 3) {
                if (TextUtils.isEmpty(list.get(2).getPhoto())) {
                    ImageUtil.load(getContext(), imageProduct03, R.mipmap.ic_empty);
                } else {
                    ImageUtil.load(getContext(), imageProduct03, list.get(2).getPhoto());
                }
            }
            if (list.size() >= 2) {
                if (TextUtils.isEmpty(list.get(1).getPhoto())) {
                    ImageUtil.load(getContext(), imageProduct02, R.mipmap.ic_empty);
                } else {
                    ImageUtil.load(getContext(), imageProduct02, list.get(1).getPhoto());
                }
            }
            if (list.size() >= 1) {
                if (TextUtils.isEmpty(list.get(0).getPhoto())) {
                    ImageUtil.load(getContext(), imageProduct01, R.mipmap.ic_empty);
                } else {
                    ImageUtil.load(getContext(), imageProduct01, list.get(0).getPhoto());
                }
            }
        }
    }
}
