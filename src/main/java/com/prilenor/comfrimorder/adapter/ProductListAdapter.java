/*
 * Shows selectable products as a list with two kinds of row. A type-1 row is a product header:
 * rounded photo, a title of the form "货号<number> | <title>" with the label and number bold and
 * colored and the separator gray, and a row of tags. A type-3 row is an SKU: its sale property
 * title, unit price, total and quantity. Items arrive already wrapped with their type, and other
 * types bind nothing.
 */
package com.prilenor.comfrimorder.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.AvailableSkuItemsBean;
import com.prilenor.comfrimorder.R;

import java.util.List;

/**
 * 可选商品adapter
 */
public class ProductListAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    public ProductListAdapter(List<MultipleItemHome> data) {
        super(data);
        // These type numbers must match the cases in convert.
        addItemType(1, R.layout.item_product_list_refund_1);
        addItemType(3,R.layout.item_product_list_refund_3);

        //第一次加载执行动画
        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()) {
            case 1:
                // The photo corner radius here is 6, against 12 in the oversold list.
                AvailableProductsBean bean = (AvailableProductsBean)item.getData();
                ImageView item_image = holder.getView(R.id.image_img);
                ImageUtil.loadRounded(mContext, item_image, bean.getPhoto(), 6);

                TextView test_text = holder.getView(R.id.text_name);
                // With number "A12" and title "Tee", the text is "货号A12 | Tee" (length 11). The
                // two-character label plus the number spans 0 to 5, " | " spans 5 to 8 and the
                // title spans 8 to 11.
                SpannableString spanned = new SpannableString("货号"+bean.getProductNo()+" | " + bean.getTitle());
                // The end index productNo.length()+2 adds the two characters of "货号", so the color
                // covers the label and the number, 0 to 5 in the example.
                spanned.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.orders_text)),
                        0,
                        bean.getProductNo().length()+2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The start sits after label and number, and the end is the full length minus the
                // title length, so only " | " turns gray (5 to 8 in the example).
                spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#DEDEDE")),
                        ("货号"+bean.getProductNo()).length(),
                        spanned.length() - bean.getTitle().length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//中间

                spanned.setSpan(new StyleSpan(Typeface.BOLD),
                        0, bean.getProductNo().length()+2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置第一个字符串的粗体样式
                test_text.setText(spanned);


                LinearLayout item_tip_lay = holder.getView(R.id.layoutListItemTagNew);
                // Tags are rendered into the row's own tag layout for this product.
                PriceFormatter.showTags(mContext,bean.getV5TagItems(),item_tip_lay);//标签展示

                break;

            case 3:
                AvailableSkuItemsBean oderDetailsBean = (AvailableSkuItemsBean)item.getData();
                // SKU rows use holder.setText by id instead of fetching views, since they only set
                // text.
                holder.setText(R.id.text_name, oderDetailsBean.getSalePropTitle());

                // The unit price is framed as "单价: <price>/件", and the total below uses the same
                // formatter arguments.
                holder.setText(R.id.text_price,"单价: "+ PriceFormatter.formatPrice(oderDetailsBean.getUnitPriceText(), 14, true)+"/件");
                holder.setText(R.id.text_sum, PriceFormatter.formatPrice(oderDetailsBean.getTotalPriceText(), 14, true));//合计

                // A quantity of 2 shows as "x2件".
                holder.setText(R.id.text_num, "x"+oderDetailsBean.getQuantity()+"件");
                break;
        }
    }


}
