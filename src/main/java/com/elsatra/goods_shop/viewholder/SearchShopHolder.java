/*
 * Binds one shop search result. setData stores the shop and fills in the logo, name, age, main
 * category, three product counts and up to three product thumbnails. The constructor attaches the
 * click listeners once, and each reads the shop field when tapped, so it follows whatever shop the
 * recycled row currently shows. The shop button opens the shop through openShop, and so does any
 * thumbnail without a product at its index. A thumbnail that has a product at its index starts
 * navigation of type 3 with that product's id.
 */
package com.elsatra.goods_shop.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

import java.util.List;

public class SearchShopHolder extends BaseViewHolder<ShopListPage.ItemsBean> {
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView ageText;
    public final TextView mainCateText;
    public final TextView totalCountText;
    public final TextView saleCountText;
    public final TextView newCountText;
    public final ImageView product1Image;
    public final ImageView product2Image;
    public final ImageView product3Image;

    /**
     * Entry from the latest setData. Every listener and openShop read it, and it stays null until
     * setData is first called.
     */
    public ShopListPage.ItemsBean shop;

    public SearchShopHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        logoImage = findView(R.id.item_logo_image);
        nameText = findView(R.id.item_name);
        ageText = findView(R.id.item_age);
        mainCateText = findView(R.id.item_main_category);
        totalCountText = findView(R.id.item_product_total_count);
        saleCountText = findView(R.id.item_product_sale_count);
        newCountText = findView(R.id.item_product_new_count);
        product1Image = findView(R.id.item_product1_image);
        product2Image = findView(R.id.item_product2_image);
        product3Image = findView(R.id.item_product3_image);

        findView(R.id.item_shop_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShop();
            }
        });

        // The first thumbnail opens the first product when the list has at least one entry. A null
        // or empty list falls back to the shop page.
        product1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopListPage.ItemsBean.ProductsBean> products = shop.getProducts();
                if (products != null) {
                    if (products.size() > 0) {
                        new TypeDataContorl(getContext(), 3, products.get(0).getId()).start();
                    } else {
                        openShop();
                    }
                } else {
                    openShop();
                }
            }
        });

        // Works like the first thumbnail but needs a second entry, so with only one product,
        // tapping here opens the shop.
        product2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopListPage.ItemsBean.ProductsBean> products = shop.getProducts();
                if (products != null) {
                    if (products.size() > 1) {
                        new TypeDataContorl(getContext(), 3, products.get(1).getId()).start();
                    } else {
                        openShop();
                    }
                } else {
                    openShop();
                }
            }
        });

        // Needs a third entry, so for a shop with two products this thumbnail opens the shop page.
        product3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopListPage.ItemsBean.ProductsBean> products = shop.getProducts();
                if (products != null) {
                    if (products.size() > 2) {
                        new TypeDataContorl(getContext(), 3, products.get(2).getId()).start();
                    } else {
                        openShop();
                    }
                } else {
                    openShop();
                }
            }
        });
    }

    /**
     * The shop button and every thumbnail fallback call this, so they all navigate with the id of
     * the shop bound at click time.
     */
    public final void openShop() {
        // Type 4 opens the shop page
        new TypeDataContorl(getContext(), 4, shop.getId()).start();
    }

    @Override
    public void setData(ShopListPage.ItemsBean shop) {
        super.setData(shop);

        this.shop = shop;

        // The logo is loaded again on every bind, which replaces the previous shop's logo in a
        // recycled row.
        ImageUtil.loadUrl(getContext(), logoImage, shop.getCompanyLogo());

        nameText.setText(shop.getShopName());
        ageText.setText(shop.getShopAge()+"年店");
        mainCateText.setText("主营：" + shop.getMainCateDisplay());
        // Each count is turned into text before setText. An int passed directly would be looked up
        // as a string resource id.
        totalCountText.setText("" + shop.getTotalProductCount());
        saleCountText.setText("" + shop.getTotalSaleProductCount());
        newCountText.setText("" + shop.getNewProductCount());


        // Each thumbnail loads its product photo when the list has an entry at its index. An empty
        // photo URL, a missing entry or a null list shows the placeholder resource instead.
        List<ShopListPage.ItemsBean.ProductsBean> products = shop.getProducts();
        // Every branch assigns all three thumbnails, either a photo or the placeholder, so a
        // recycled row never keeps the previous shop's pictures.
        if (products != null) {
            // Thumbnails are filled from the third down. For example, a list of two products loads
            // photos into the first two thumbnails and the placeholder into the third.
            if (products.size() >= 3) {
                if (TextUtils.isEmpty(products.get(2).getPhoto()))
                    ImageUtil.loadResource(getContext(), product3Image, R.drawable.ic_image_placeholder);
                else
                    ImageUtil.loadUrl(getContext(), product3Image, products.get(2).getPhoto());
            } else {
                ImageUtil.loadResource(getContext(), product3Image, R.drawable.ic_image_placeholder);
            }

            if (products.size() >= 2) {
                if (TextUtils.isEmpty(products.get(1).getPhoto()))
                    ImageUtil.loadResource(getContext(), product2Image, R.drawable.ic_image_placeholder);
                else
                    ImageUtil.loadUrl(getContext(), product2Image, products.get(1).getPhoto());
            } else {
                ImageUtil.loadResource(getContext(), product2Image, R.drawable.ic_image_placeholder);
            }

            if (products.size() >= 1) {
                if (TextUtils.isEmpty(products.get(0).getPhoto()))
                    ImageUtil.loadResource(getContext(), product1Image, R.drawable.ic_image_placeholder);
                else
                    ImageUtil.loadUrl(getContext(), product1Image, products.get(0).getPhoto());
            } else {
                ImageUtil.loadResource(getContext(), product1Image, R.drawable.ic_image_placeholder);
            }
        } else {
            ImageUtil.loadResource(getContext(), product1Image, R.drawable.ic_image_placeholder);
            ImageUtil.loadResource(getContext(), product2Image, R.drawable.ic_image_placeholder);
            ImageUtil.loadResource(getContext(), product3Image, R.drawable.ic_image_placeholder);
        }
    }
}
