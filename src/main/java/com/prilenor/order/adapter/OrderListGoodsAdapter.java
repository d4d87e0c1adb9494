/*
 * Binds an order's goods as product rows (type 1) and SKU rows (type 2), and can cap how many rows
 * the list reports. In refund mode a SKU row shows the payment text and the refund quantity;
 * otherwise it shows the total price and the ordered quantity. setItemLimit and setLimitEnabled
 * change the cap and redraw, and getItemCount applies it. Type 0 has a layout registered, but
 * convert writes nothing into it.
 */
package com.prilenor.order.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class OrderListGoodsAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public int orderType;
    public boolean editable;
    public boolean refundMode;//是否是退款模式
    public boolean collapsed;//商品是否收拢
    /**
     * The cap starts at 3 but only takes effect once collapsed is true.
     */
    public int collapsedCount;//收缩商品数量

    public OrderListGoodsAdapter(List<MultipleItemHome> list,int orderType,boolean editable,boolean refundMode) {
        super(list);
        this.collapsedCount = 3;
        this.orderType = orderType;
        this.editable = editable;
        this.refundMode = refundMode;
        addItemType(0, R.layout.item_multiple_adapter_refund_detail_0);
        addItemType(1, R.layout.item_multiple_adapter_refund_detail_1);
        addItemType(2, R.layout.item_order_list_goods_2);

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
                // refundMode is read on every bind, so changing it only shows up for rows bound
                // after the change, or after notifyDataSetChanged.
                helper.setText(R.id.tv_price_2,"¥" + (refundMode ? skuBean.getPaymentText() : skuBean.getTotalPriceText()));
                helper.setText(R.id.tv_sku_quantity,"x" + (refundMode ? skuBean.getRefundQuantity() : skuBean.getQuantity()) + "件");
                break;
        }
    }

    /**
     * Stores both values and then rebinds everything, because getItemCount depends on them and the
     * RecyclerView has to be told that the count changed.
     */
    public void setItemLimit(boolean collapsed, int collapsedCount){
        this.collapsed = collapsed;
        this.collapsedCount = collapsedCount;
        notifyDataSetChanged();
    }

    /**
     * Always resets the cap to 3, overwriting any count passed earlier to setItemLimit.
     */
    public void setLimitEnabled(boolean limitEnabled) {
        setItemLimit(limitEnabled, 3);
    }

    @Override
    public int getItemCount() {
        // The cap only lowers the count. For example, with collapsedCount 3, five items report 3
        // rows and two items still report 2.
        if(collapsed && super.getItemCount()>collapsedCount)
            return collapsedCount;
        else
            return super.getItemCount();
    }
}
