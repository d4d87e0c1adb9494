/*
 * Binds refund-detail rows from MultipleItemHome entries, casting each entry's content according
 * to its item type. Type 1 rows show a ProductItemsBean as a photo, a styled number-and-name line
 * and labels. Type 2 rows show a SkuItemsBean as spec, unit price, total and quantity, and forward
 * clicks to itemClickListener. Type 0 has a layout registered, but convert writes nothing into it.
 */
package com.prilenor.order.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;

public class MultipleAdapterRefundDetail extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    /**
     * Called with the clicked view and the row's layout position. It must be set before a type 2
     * row is clicked, because the click handler calls it directly.
     */
    public ItemClickListener itemClickListener;
    public int mode;

    public MultipleAdapterRefundDetail(List<MultipleItemHome> list, int mode) {
        super(list);
        this.mode = mode;
        addItemType(0, R.layout.item_multiple_adapter_refund_detail_0);
        addItemType(1, R.layout.item_multiple_adapter_refund_detail_1);
        addItemType(2, R.layout.item_multiple_adapter_refund_detail_2);

        // Rows fade in only the first time they are shown, and CustomLoadMoreView supplies the
        // load-more footer.
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(final BaseViewHolder helper, MultipleItemHome item) {
        switch (item.getItemType()){
            case 1:
                ProductItemsBean productBean = (ProductItemsBean) item.getContent();
                ImageView imageView1 = (ImageView) helper.getView(R.id.iv_product);
                ImageUtil.loadRoundImage(mContext, imageView1, productBean.getProductPhoto(), 12);

                TextView productNumAndName1 = (TextView) helper.getView(R.id.tv_num_and_product);
                // The span end is productNo.length()+2 so that it covers the two-character prefix
                // and the number. For example, productNo "A123" gives the span 0..6, which leaves
                // the space and the name in the view's own color.
                String numAndName1 = "货号" + productBean.getProductNo() + " " + productBean.getProductName();
                SpannableString spannableString1 = new SpannableString(numAndName1);
                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,productBean.getProductNo().length()+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                productNumAndName1.setText(spannableString1);
                LinearLayout labels1 = (LinearLayout) helper.getView(R.id.ll_labels);
                PriceFormatter.addLabels(mContext,productBean,labels1);
                break;
            case 2:
                final SkuItemsBean skuBean = (SkuItemsBean) item.getContent();
                helper.setText(R.id.tv_sku_1,skuBean.getSkuPropNames());
                helper.setText(R.id.tv_sku_2,"单价: ¥" + skuBean.getDisplayPriceText() + "/件");
                helper.setText(R.id.tv_price_2,"¥" + skuBean.getTotalPriceText());
                // With the custom flag the four-character suffix is colored by counting back 4
                // from the end. For example, quantity 2 gives a text of length 10, and the span
                // 6..10 lands exactly on the suffix.
                String skuQuantity1 = "x" + skuBean.getQuantity() + "件";
                if(skuBean.isCustom()){
                    skuQuantity1 = skuQuantity1 + "   印花定制";
                    SpannableString spannableString = new SpannableString(skuQuantity1);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), skuQuantity1.length()-4, skuQuantity1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_sku_quantity,spannableString);
                }else{
                    helper.setText(R.id.tv_sku_quantity,skuQuantity1);
                }
                ConstraintLayout constraintLayoutItem = (ConstraintLayout) helper.getView(R.id.clItem);
                constraintLayoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens rather than when the row is
                        // bound, so it stays correct if rows shift after binding.
                        itemClickListener.onItemClick(v, helper.getLayoutPosition());
                    }
                });
                break;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
