/*
 * Binds one shop entry of a shop list page: name, age, main category, up to two product thumbnails
 * with prices, and a count or time picked by the sort id the host supplies through OnGetSortId.
 * setData stores the entry in data. The click listeners set up in the constructor read that entry
 * later to open the shop detail or the first or second product's detail page. setOnGetSortId must
 * be called before the first setData, since each bind calls getSortID.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.R;

import java.util.Collections;
import java.util.List;

public class FindGoodRightViewHolder extends BaseViewHolder<ShopListPage.ItemsBean> {

    private final TextView textName;
    private final TextView textAge;
    private final TextView textMainProduct;
    private final TextView textPrice01;
    private final TextView textPrice02;
    private final TextView textNum;
    private final ImageView image01;
    private final ImageView image02;
    private final ImageView imageType;

    /**
     * Last bound entry, read by every click listener, so it stays null until setData has run once.
     */
    ShopListPage.ItemsBean data;
    /**
     * Source of the current sort id; setData calls getSortID on it on each bind.
     */
    private OnGetSortId onGetSortId;

    public void setOnGetSortId(OnGetSortId onGetSortId) {
        this.onGetSortId = onGetSortId;
    }

    public FindGoodRightViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        textAge = $(R.id.textAge);
        textMainProduct = $(R.id.textMainProduct);
        textPrice01 = $(R.id.textPrice01);
        textPrice02 = $(R.id.textPrice02);
        textNum = $(R.id.textNum);
        image01 = $(R.id.image01);
        image02 = $(R.id.image02);
        imageType = $(R.id.imageType);

        // Tapping the shop area opens the shop detail for the bound entry.
        $(R.id.viewShop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShop();
            }
        });
        image01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first thumbnail opens the first product's detail when the entry has any
                // products. A null or empty list falls back to the shop detail.
                List<ShopListPage.ItemsBean.ProductsBean> products = data.getProducts();
                if (products == null || products.size() == 0) {
                    toShop();
                } else if (products.size() > 0) {
                    RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                            .withInt("id", products.get(0).getId())
                            .navigation();
                } else {
                    toShop();
                }
            }
        });
        image02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second thumbnail needs at least two products. With one product or none it
                // opens the shop page instead, which matches setData showing a placeholder in that
                // slot.
                List<ShopListPage.ItemsBean.ProductsBean> products = data.getProducts();
                if (products == null || products.size() == 0) {
                    toShop();
                } else if (products.size() > 1) {
                    RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                            .withInt("id", products.get(1).getId())
                            .navigation();
                } else {
                    toShop();
                }
            }
        });
    }

    /**
     * Opens the shop detail route, passing the shop name as title and the entry id as id.
     */
    private void toShop() {
        RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                .withString("title", data.getShopName())
                .withInt("id", data.getId())
                .navigation();
    }

    @Override
    public void setData(ShopListPage.ItemsBean itemsBean) {
        super.setData(itemsBean);
        data = itemsBean;
        textName.setText(itemsBean.getShopName());
        textAge.setText(itemsBean.getShopAge() + "年店");
        textMainProduct.setText("主营：" + itemsBean.getMainCateDisplay());
        // A null product list is treated as empty, so both slots fall through to the placeholder
        // image and a hidden price.
        List<ShopListPage.ItemsBean.ProductsBean> products = itemsBean.getProducts();
        if (products == null) {
            products = Collections.emptyList();
        }
        if (products != null) {
            // Each slot is set in both branches because holders are reused. For example, with one
            // product image01 shows its photo and textPrice01 shows "¥" plus its retail price,
            // while image02 gets ic_empty and textPrice02 is hidden.
            if (products.size() > 0) {
                ImageUtil.load(getContext(), image01, products.get(0).getPhoto());
                textPrice01.setText("¥" + products.get(0).getRetailPrice());
                textPrice01.setVisibility(View.VISIBLE);
            } else {
                image01.setImageResource(R.mipmap.ic_empty);
                textPrice01.setVisibility(View.GONE);
            }
            if (products.size() > 1) {
                ImageUtil.load(getContext(), image02, products.get(1).getPhoto());
                textPrice02.setText("¥" + products.get(1).getRetailPrice());
                textPrice02.setVisibility(View.VISIBLE);
            } else {
                image02.setImageResource(R.mipmap.ic_empty);
                textPrice02.setVisibility(View.GONE);
            }
        }
        // The sort id picks the icon and what textNum shows: 2 shows the total sale count, 4 the
        // new product count, 5 the creation time. Any other id leaves imageType and textNum as the
        // previous bind left them.
        switch (onGetSortId.getSortID()) {
            case 2:
                imageType.setImageResource(R.mipmap.find_good02);
                textNum.setText(itemsBean.getTotalSaleProductCount() + "件");
                break;
            case 4:
                imageType.setImageResource(R.mipmap.find_good03);
                textNum.setText(itemsBean.getNewProductCount() + "件");
                break;
            case 5:
                imageType.setImageResource(R.mipmap.find_good01);
                textNum.setText(itemsBean.getCreationTime());
                break;
        }
    }

    public interface OnGetSortId {
        int getSortID();
    }
}
