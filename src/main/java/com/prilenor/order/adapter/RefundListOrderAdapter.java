/*
 * Binds one refund application row: its title, status and apply time, then totals and up to three
 * photos taken from all of the application's shops, the refund amount line and five action
 * buttons. A single pass over the shops both sums the per-shop quantities and collects the first
 * three products in shop order. Each action button is shown or hidden by its own flag on the bean,
 * and taps on any of them go to the item-child click listener.
 */
package com.prilenor.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.RefundListBean;
import com.elsatra.baselibrary.bean.mine.RefundListShopItemBean;

import java.util.ArrayList;
import java.util.List;

public class RefundListOrderAdapter extends BaseCompatAdapter<RefundListBean.ItemsBean, BaseViewHolder> {
    public RefundListOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundListBean.ItemsBean itemBean) {
        helper.setText(R.id.product_shop_name, itemBean.getDisplayTitle());
        helper.setText(R.id.as_order_state_tv, itemBean.getStatusText());
        helper.setText(R.id.as_time_tv, itemBean.getApplyTimeText());

        List<RefundListShopItemBean> shops = itemBean.getShopItems();
        if (shops != null && shops.size() > 0) {
            // totalItemRecords sums each shop's getTotalSkuQuantity and is shown as the "款" count;
            // totalTypes sums getTotalQuantity and is shown as the "件" count.
            int totalItemRecords = 0;
            int totalTypes = 0;
            int itemCount = 0;
            int totalProductCount = 0;
            List<ProductItemsBean> tempOrderItems = new ArrayList<>();
            for (int i = 0; i < shops.size(); i++) {
                totalItemRecords += (shops.get(i).getTotalSkuQuantity());
                totalTypes += shops.get(i).getTotalQuantity();

                RefundListShopItemBean shopItem = shops.get(i);
                List<ProductItemsBean> orderItems = shopItem.getProductItems();
                // This is counted before the empty check, so totalProductCount covers every shop;
                // for shops with 2 and 4 products it ends at 6 and shows "共6种".
                totalProductCount += orderItems == null ? 0 : orderItems.size();
                if (orderItems == null || orderItems.size() <= 0) {
                    continue;
                }
                // at most three product photos are shown
                for (int j = 0; j < orderItems.size(); j++) {
                    // The check comes before the add, so at most three items are taken. The break
                    // leaves only the inner loop, so later shops still add to the totals. With
                    // shops of 2 and 4 products, both products of the first shop and one of the
                    // second are kept.
                    if (itemCount >= 3) {
                        break;
                    }
                    tempOrderItems.add(orderItems.get(j));
                    itemCount++;
                }
            }
            //共1款2件商品
            helper.setText(R.id.tv_all_count, "共" + totalItemRecords + "款" + totalTypes + "件商品");
            helper.setText(R.id.order_total_tip, "共" + totalProductCount + "种");
            if (tempOrderItems.size() > 0) {
                helper.addOnClickListener(R.id.ll_all_count);
                ImageView image1 = (ImageView) helper.getView(R.id.order_shop_imga);
                // This is set to VISIBLE explicitly because the else branch below may have hidden
                // this view in a recycled row.
                image1.setVisibility(View.VISIBLE);
                ImageUtil.loadRoundImage(mContext, image1, tempOrderItems.get(0).getProductPhoto(), 12);

                ImageView image2 = (ImageView) helper.getView(R.id.order_shop_imgb);
                if (tempOrderItems.size() > 1) {
                    image2.setVisibility(View.VISIBLE);
                    ImageUtil.loadRoundImage(mContext, image2, tempOrderItems.get(1).getProductPhoto(), 12);
                } else {
                    image2.setVisibility(View.INVISIBLE);
                }

                ImageView image3 = (ImageView) helper.getView(R.id.order_shop_imgc);
                if (tempOrderItems.size() > 2) {
                    image3.setVisibility(View.VISIBLE);
                    ImageUtil.loadRoundImage(mContext, image3, tempOrderItems.get(2).getProductPhoto(), 12);
                } else {
                    image3.setVisibility(View.INVISIBLE);
                }
            } else {
                // When there are shops but none has products, all three photo slots are hidden and
                // keep their space.
                helper.getView(R.id.order_shop_imga).setVisibility(View.INVISIBLE);
                helper.getView(R.id.order_shop_imgb).setVisibility(View.INVISIBLE);
                helper.getView(R.id.order_shop_imgc).setVisibility(View.INVISIBLE);
            }
        }
        // Both fees are joined exactly as the bean returns them; no formatting is done here.
        String option = "退款金额：¥" + itemBean.getRefundTotalFee() + "(含运费：¥" + itemBean.getRefundPostFee() + ")";
        helper.setText(R.id.as_price_tv, option);

        //取消
        helper.getView(R.id.as_cancel_tv).setVisibility(itemBean.isCanCancel() ? View.VISIBLE : View.GONE);
        //修改
        helper.getView(R.id.as_modify_tv).setVisibility(itemBean.isCanModify() ? View.VISIBLE : View.GONE);
        //修改物流
        helper.getView(R.id.as_modify_logistics_tv).setVisibility(itemBean.isCanModifyLogistics() ? View.VISIBLE : View.GONE);
        //还货
        helper.getView(R.id.as_return_goods_tv).setVisibility(itemBean.isCanReturnGoods() ? View.VISIBLE : View.GONE);
        //留言
        helper.getView(R.id.as_message_tv).setVisibility(itemBean.isCanMessage() ? View.VISIBLE : View.GONE);

        // Listeners are registered for all five buttons even when some are hidden; a GONE view
        // cannot be tapped, so only visible actions fire.
        helper.addOnClickListener(R.id.as_cancel_tv)
                .addOnClickListener(R.id.as_modify_tv)
                .addOnClickListener(R.id.as_modify_logistics_tv)
                .addOnClickListener(R.id.as_return_goods_tv)
                .addOnClickListener(R.id.as_message_tv);
    }
}
