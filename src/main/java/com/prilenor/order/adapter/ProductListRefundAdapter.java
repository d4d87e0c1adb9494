/*
 * Binds a refund product list with date header rows (type 2, String content), product rows (type
 * 1, ProductItemsBean) and SKU rows (type 3, SkuItemsBean). It has no mode and no countdown. SKU
 * rows always show the price text and the ordered quantity, plus a refund tag whose look depends
 * on the refund status. The tag's text color and background from the inflated layout are saved on
 * the view itself, so each bind can restore them before applying a status style.
 */
package com.prilenor.order.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;

public class ProductListRefundAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    public ProductListRefundAdapter(List<MultipleItemHome> list) {
        super(list);
        addItemType(1, R.layout.item_product_list_refund_1);
        addItemType(3, R.layout.item_product_list_refund_3);
        addItemType(2, R.layout.item_product_list_refund_2);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(final BaseViewHolder helper, final MultipleItemHome item) {
        switch (item.getItemType()){
            case 2:
                // Header rows carry the date text directly as their content, so the cast depends
                // on whoever builds the list putting a String under type 2.
                String dateText = (String) item.getContent();
                helper.setText(R.id.tv_date,dateText);
                break;
            case 1:
                ProductItemsBean productBean = (ProductItemsBean) item.getContent();
                ImageView imageView1 = (ImageView) helper.getView(R.id.image_img);
                ImageUtil.loadRoundImage(mContext, imageView1, productBean.getProductPhoto(), 6);

                TextView productNumAndName1 = (TextView) helper.getView(R.id.text_name);
                String numAndName1 = "货号" + productBean.getProductNo() + " " + productBean.getProductName();
                SpannableString spannableString1 = new SpannableString(numAndName1);
                // Color and bold both span the two-character prefix plus the product number. For
                // example, productNo "A123" styles 0..6, and EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge unstyled.
                spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.orders_text)),0,productBean.getProductNo().length()+2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new StyleSpan(Typeface.BOLD),0,productBean.getProductNo().length()+2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                productNumAndName1.setText(spannableString1);

                LinearLayout labelsContainer1 = (LinearLayout) helper.getView(R.id.ll_labels);
                PriceFormatter.addLabels(mContext, productBean, labelsContainer1);
                break;
            case 3:
                SkuItemsBean skuBean = (SkuItemsBean) item.getContent();
                helper.setText(R.id.text_name,skuBean.getSkuPropNames());
                String price1 = "单价: ¥";
                // Unlike the dialog adapter, this row always uses getDisplayPriceText and
                // getQuantity, because there is no mode to switch on.
                price1 = price1 + skuBean.getDisplayPriceText();
                price1 = price1 + "/件";
                helper.setText(R.id.text_price,price1);
                helper.setText(R.id.tv_sku_3,"¥" + skuBean.getTotalPriceText());
                String quantity1 = "x" + skuBean.getQuantity() + "件";
                helper.setText(R.id.tv_sku_quantity,quantity1);
                TextView refundTagStatus = (TextView) helper.getView(R.id.tv_refund_tag);
                // Refund statuses 1, 2 and 3 each set their own color and background; others keep
                // the layout's own. Without a refund the tag is hidden, so a recycled row doesn't
                // show a stale tag.
                if(refundTagStatus.getTag(R.id.tv_refund_tag) == null){
                    refundTagStatus.setTag(R.id.tv_refund_tag, new Object[]{refundTagStatus.getTextColors(), refundTagStatus.getBackground()});
                }
                if(skuBean.isHasRefund()){
                    refundTagStatus.setVisibility(View.VISIBLE);
                    refundTagStatus.setText(skuBean.getRefundStatusText());
                    Object[] tagStyle = (Object[]) refundTagStatus.getTag(R.id.tv_refund_tag);
                    // Restoring the saved defaults first means a recycled view that showed status
                    // 1, 2 or 3 does not carry that style over to a row with another status.
                    refundTagStatus.setTextColor((ColorStateList) tagStyle[0]);
                    refundTagStatus.setBackground((Drawable) tagStyle[1]);
                    if(1 == skuBean.getRefundStatus()){
                        refundTagStatus.setTextColor(mContext.getResources().getColor(R.color.pdnew_text));
                        refundTagStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_refund_tag_status_3));
                    }
                    if(2 == skuBean.getRefundStatus()){
                        refundTagStatus.setTextColor(mContext.getResources().getColor(R.color.refund_tag_status_text));
                        refundTagStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_refund_tag_status_2));
                    }
                    if(3 == skuBean.getRefundStatus()){
                        refundTagStatus.setTextColor(mContext.getResources().getColor(R.color.tv_refund_state_text_2));
                        refundTagStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_refund_tag_status));
                    }
                }else{
                    // When the row has no refund the tag is only hidden, and the saved defaults
                    // stay on the view for its next bind.
                    refundTagStatus.setVisibility(View.GONE);
                }
                break;
        }
    }
}
