/*
 * Binds one refund order per row: title, status, apply time, a nested list of its shop items,
 * totals, and action buttons whose visibility follows the order's flags. Each bind builds a fresh
 * RefundListItemAdapter for the nested RecyclerView and routes its clicks to actionListener.
 * Clicking a shop item's child view passes that item, and clicking a shop item row passes the
 * whole order. The action buttons are registered as child-click views so that the outer adapter's
 * own listener receives them.
 */
package com.prilenor.order.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.RefundListBean;
import com.elsatra.baselibrary.bean.mine.RefundListShopItemBean;

import java.util.List;

public class RefundListAdapter extends BaseCompatAdapter<RefundListBean.ItemsBean, BaseViewHolder> {

    /**
     * Called from the nested list's click handlers, so it must be set before a nested row is
     * tapped.
     */
    public RefundActionListener actionListener;

    public RefundListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundListBean.ItemsBean order) {
        helper.setText(R.id.tv_tag,order.getDisplayTitle());
        helper.setText(R.id.tv_status, order.getStatusText());
        helper.setText(R.id.tv_time, order.getApplyTimeText());
        List<RefundListShopItemBean> items = order.getShopItems();
        // A null or empty shop item list skips the summary and the nested list.
        if(items!=null && items.size()>0) {
            int totalQuantity = 0;
            int productQuantity = 0;
            // Sums two counts across shop items. For example, items with getTotalSkuQuantity and
            // getTotalQuantity of (2, 5) and (1, 3) give the text 共3款8件商品.
            for(int i=0;i<items.size();i++){
                totalQuantity = totalQuantity + items.get(i).getTotalSkuQuantity();
                productQuantity = productQuantity + items.get(i).getTotalQuantity();
            }
            helper.setText(R.id.tv_title_2,"共" + totalQuantity + "款" + productQuantity + "件商品");
            RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.list);
            RecyclerViewHelper.setup(mRecyclerView);
            // A new nested adapter and new listeners are created on every bind, so each one
            // captures this bind's order and items.
            BaseQuickAdapter<RefundListShopItemBean, BaseViewHolder> mAdapter = new RefundListItemAdapter(R.layout.item_refund_list_item,items);
            // 添加item点击事件
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position is resolved through the nested adapter, so the item passed on
                    // belongs to that adapter's list.
                    RefundListShopItemBean item = (RefundListShopItemBean) adapter.getItem(position);
                    actionListener.onShopItemChildClick(item);
                }
            });
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every shop item row in the nested list reports the same enclosing order,
                    // whichever row was tapped.
                    actionListener.onOrderClick(order);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            // Clearing the summary and detaching the nested adapter keeps a recycled row from
            // showing the previous order's items.
            helper.setText(R.id.tv_title_2, "");
            ((RecyclerView) helper.getView(R.id.list)).setAdapter(null);
        }
        // The fee values are inserted as the getters return them, with no formatting applied here.
        String priceText = "总退款金额：¥" + order.getRefundTotalFee() + "(含退款运费：¥" + order.getRefundPostFee() + ")";
        helper.setText(R.id.tv_price, priceText);

        helper.getView(R.id.tv_canCancelSale).setVisibility(order.isCanCancel() ? View.VISIBLE : View.GONE);//取消
        helper.getView(R.id.tv_canModifySale).setVisibility(order.isCanModify() ? View.VISIBLE : View.GONE);//修改
        helper.getView(R.id.tv_canModifyLogistics).setVisibility(order.isCanModifyLogistics() ? View.VISIBLE : View.GONE);//修改物流
        helper.getView(R.id.tv_canReturnGoods).setVisibility(order.isCanReturnGoods() ? View.VISIBLE : View.GONE);//退货
        helper.getView(R.id.tv_canMessage).setVisibility(order.isCanMessage() ? View.VISIBLE : View.GONE);//留言

        // Registering these ids lets the outer adapter's item-child click listener receive taps on
        // the action buttons; hidden buttons are registered too, but cannot be tapped while GONE.
        helper.addOnClickListener(R.id.tv_canCancelSale)
                .addOnClickListener(R.id.tv_canModifySale)
                .addOnClickListener(R.id.tv_canModifyLogistics)
                .addOnClickListener(R.id.tv_canReturnGoods)
                .addOnClickListener(R.id.tv_canMessage);
    }

    public interface RefundActionListener {
        void onShopItemChildClick(RefundListShopItemBean bean);
        void onOrderClick(RefundListBean.ItemsBean bean);
    }

    public void setActionListener(RefundActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
