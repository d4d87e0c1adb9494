/*
 * Shows a mixed product list in which item type 1 is a same-style product card and type 3 is a
 * sold SKU row, each with its own layout. The constructor registers both layouts, enables a
 * fade-in shown only on first display, and turns on load-more with a custom footer view. convert
 * casts each item's data according to its type, so an item's type must match the bean it carries.
 */
package com.prilenor.mine.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;
import com.prilenor.mine.R;

//店内同款商品列表适配器
public class ProductListMineAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    public ProductListMineAdapter(List<MultipleItemHome> data) {
        super(data);

        // Types not registered here have no layout; convert also handles only these two values.
        addItemType(1, R.layout.mine_item_same_good);
        addItemType(3, R.layout.mine_item_sold_good);

        // 开启动画效果
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // 只在第一次显示时执行动画
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {

        int type = item.getItemType();
        switch (type) {
            case 1:
                // The cast assumes type-1 items hold a ProductItemsBean; any other bean throws
                // ClassCastException.
                final ProductItemsBean productItems = (ProductItemsBean) item.getData();
                ImageUtil.loadRoundImage(mContext, helper.getView(R.id.iv_product_img), productItems.getProductPhoto(), 6);
                TextView tv_name = helper.getView(R.id.tv_name);
                // Example: product number A12 and name Shirt give 货号A12 Shirt; both spans cover 0
                // to 2 + 3 = 5, so 货号A12 is grey and bold while the space and name keep the
                // default style.
                String name = "货号" + productItems.getProductNo() + " " + productItems.getProductName();
                SpannableString spannableString = new SpannableString(name);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_color_666666)), 0, 2 + productItems.getProductNo().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2 + productItems.getProductNo().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_name.setText(spannableString);
                LinearLayout ll_price = helper.getView(R.id.ll_price);
                PriceFormatter.addLabels(mContext, productItems, ll_price);
                break;
            case 3:
                final SkuItemsBean skuItems = (SkuItemsBean) item.getData();
                //规格名称
                TextView tv_sku_name = helper.getView(R.id.tv_property);
                tv_sku_name.setText(skuItems.getSkuPropNames());
                //代卖平台
                TextView tv_platform = helper.getView(R.id.tv_platform);
                // The platform text is cleared on every bind, so a recycled row shows nothing
                // there.
                tv_platform.setText("");
                //拍卖价格
                TextView tv_auction_price = helper.getView(R.id.tv_auction_price);
                tv_auction_price.setText("¥" + skuItems.getTotalPriceText());
                //拍卖数量
                TextView tv_sale_count = helper.getView(R.id.tv_sale_count);
                tv_sale_count.setText("x" + skuItems.getQuantity() + "件");
                break;
        }


    }
}
