/*
 * Binds one shop row in the shop search results: logo, name, age, main category, new-product
 * count, a sales line and up to three product thumbnails. setData stores the bean, and later taps
 * read it. A tap on a thumbnail calls toProduct with that thumbnail's index. toProduct opens that
 * product's detail page, or the shop's detail page if reading the product fails.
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

import java.util.List;

public class SearchShopViewHolder extends BaseViewHolder<ShopListPage.ItemsBean> {
    private final ImageView iv_shop;
    private final TextView tv_name;
    private final TextView tv_years;
    private final TextView textSale;
    private final TextView tv_new_goods;
    private final TextView tv_sales_num;
    private final ImageView iv_goods1;
    private final ImageView iv_goods2;
    private final ImageView iv_goods3;
    /**
     * Bean from the latest setData; the thumbnail clicks read its product list and shop fields.
     */
    ShopListPage.ItemsBean data;

    public SearchShopViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        iv_shop = $(R.id.iv_shop);
        tv_name = $(R.id.tv_name);
        tv_years = $(R.id.tv_years);
        textSale = $(R.id.textSale);
        tv_new_goods = $(R.id.tv_new_goods);
        tv_sales_num = $(R.id.tv_sales_num);
        iv_goods1 = $(R.id.iv_goods1);
        iv_goods2 = $(R.id.iv_goods2);
        iv_goods3 = $(R.id.iv_goods3);
        iv_goods1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toProduct(0);
            }
        });
        iv_goods2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toProduct(1);
            }
        });
        iv_goods3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toProduct(2);
            }
        });
    }

    /**
     * i is 0, 1 or 2, one value per thumbnail. Any exception in the try falls into the catch and
     * opens the shop's page instead, for example a null product list, or a tap on the third image
     * when only two products exist.
     */
    private void toProduct(int i) {
        try {
            //单个产品
            RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                    .withInt("id", data.getProducts().get(i).getId())
                    .navigation();
        } catch (Exception e) {
            //前往店铺，当产品列表为空点击产品，跳转到店铺
            RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                    .withString("title", data.getShopName())
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    @Override
    public void setData(ShopListPage.ItemsBean data) {
        super.setData(data);
        this.data = data;
        ImageUtil.load(getContext(), iv_shop, data.getCompanyLogo());
        List<ShopListPage.ItemsBean.ProductsBean> list = data.getProducts();
        // Images are cleared first because holders are recycled; otherwise a shop with fewer
        // products would keep the previous shop's pictures in its unused slots.
        iv_goods1.setImageDrawable(null);
        iv_goods2.setImageDrawable(null);
        iv_goods3.setImageDrawable(null);
        // Each slot loads only if the list is long enough: with two products, the first two slots
        // load and the third stays blank.
        if (list != null) {
            if (list.size() >= 3) ImageUtil.load(getContext(), iv_goods3, list.get(2).getPhoto());
            if (list.size() >= 2) ImageUtil.load(getContext(), iv_goods2, list.get(1).getPhoto());
            if (list.size() >= 1) ImageUtil.load(getContext(), iv_goods1, list.get(0).getPhoto());
        }
        tv_name.setText(data.getShopName());
        // Shop age followed by a fixed suffix; for example, 3 gives "3年店".
        tv_years.setText(data.getShopAge() + "年店");
        tv_new_goods.setText("上新" + data.getNewProductCount() + "款");
        textSale.setText("主营：" + data.getMainCateDisplay());
        // A positive total shows the sold count, so 120 gives "已售120件"; zero or below shows a
        // fixed satisfaction line instead.
        tv_sales_num.setText(data.getTotalSaleProductCount() > 0 ? "已售" + data.getTotalSaleProductCount
                () + "件" : "商品满意度:5.0");


    }
}
