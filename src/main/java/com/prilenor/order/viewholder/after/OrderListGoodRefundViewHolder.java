/*
 * Binds one refund product row. The row shows a header with the image, product number and name,
 * price labels and a SKU count, and a nested list of SKU rows built with
 * OrderListSpecRefundViewHolder. The row's select-all box and the SKUs' check flags stay in step
 * both ways. Tapping the box pushes its state down to every SKU, and each SKU change calls
 * refreshSelectState(false), which recomputes the item's select flag from the SKUs and passes the
 * change on to checkListener. setData must run before any click, because both paths read
 * currentItem.
 */
package com.prilenor.order.viewholder.after;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilenor.order.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.order.RefundGoodListBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class OrderListGoodRefundViewHolder extends BaseViewHolder<RefundGoodListBean.ItemsBean> implements View.OnClickListener {
    public final ImageView checkAllBox = findView(R.id.imgCheckBox);
    public final TextView goodsNoText = findView(R.id.tvGoodNo);
    public LinearLayout infoLayout = findView(R.id.linePrices);
    public final ImageView productImage = findView(R.id.imgProduct);
    public final TextView skuCountText = findView(R.id.tvSkuCount);
    public final EasyRecyclerView skuRecyclerView;
    public final RecyclerArrayAdapter<RefundGoodListBean.ItemsBean.SkuItemsBean> skuAdapter;
    /**
     * Item bound by the latest setData; the click handler and refreshSelectState both read and
     * write its select flag.
     */
    public RefundGoodListBean.ItemsBean currentItem;
    /**
     * Outer listener that is told about select and quantity changes. Binding does not call it, but
     * every user-driven path does, so it must be set before the row can be tapped.
     */
    public OnCheckListener checkListener;
    public OnOkListener okListener;

    public OrderListGoodRefundViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        checkAllBox.setOnClickListener(this);

        //sku 明细
        this.skuRecyclerView = (EasyRecyclerView) findView(R.id.rvSkus);
        this.skuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.skuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The SKU list does not take part in nested scrolling, which leaves scrolling to the
        // enclosing list.
        skuRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        skuAdapter = new RecyclerArrayAdapter<RefundGoodListBean.ItemsBean.SkuItemsBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                OrderListSpecRefundViewHolder orderListSpecRefundViewHolder = new OrderListSpecRefundViewHolder(parent, R.layout.layout_item_for_page_order_list_sku_refund);
                // Each SKU row reports check and quantity changes back here, so the select-all box
                // is recomputed and the outer listener is notified.
                orderListSpecRefundViewHolder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        refreshSelectState(false);
                    }
                });
                return orderListSpecRefundViewHolder;
            }
        };
        skuRecyclerView.setAdapterWithProgress(skuAdapter);

        // Registering a listener makes this layout clickable, so taps on it are consumed here
        // instead of reaching the views behind it.
        findView(R.id.operationLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 根据商品sku的选择情况刷新“全选”状态
     *
     * @param refreshAllImmediately false 时通知选择监听
     */
    public final void refreshSelectState(boolean refreshAllImmediately) {
        // Counts the checked SKUs; the item counts as selected only when every one is checked.
        // Example: 3 SKUs with 2 checked gives 2 < 3, so the box is cleared. An empty SKU list
        // gives 0 < 0, which is false, so the box is set.
        int allChecked = 0;
        for (int i = 0; i < skuAdapter.getAllData().size(); i++) {
            if (skuAdapter.getAllData().get(i).isCheck()) {
                allChecked++;
            }
        }
        if (allChecked < skuAdapter.getAllData().size()) {
            currentItem.setSelect(false);
            checkAllBox.setSelected(false);
        } else {
            currentItem.setSelect(true);
            checkAllBox.setSelected(true);
        }
        if (!refreshAllImmediately) {
            checkListener.onCheckChanged();
        }
    }

    @Override
    public void setData(RefundGoodListBean.ItemsBean itemsBean) {
        super.setData(itemsBean);
        this.currentItem = itemsBean;
        ImageUtil.load(getContext(), productImage, currentItem.getProductPhoto(), 3);
        //货号 商品名称
        SpannableString spannableString = new SpannableString("货号" + itemsBean.getProductNo() + " " + itemsBean.getProductName());
        // The bold, colored span covers the two-character prefix plus the product number. For
        // example, number A123 gives "货号A123 Name" and a span over 0..6, which leaves the name in
        // its default style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, itemsBean.getProductNo().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, itemsBean.getProductNo().length() + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        goodsNoText.setText(spannableString);

        PriceFormatter.addLabels(getContext(), itemsBean, infoLayout);
        skuCountText.setText(itemsBean.getSkuItems().size() + "款商品");

        List<RefundGoodListBean.ItemsBean.SkuItemsBean> skuItems = itemsBean.getSkuItems();
        // Clearing before addAll replaces a recycled row's SKUs instead of appending to them.
        // refreshSelectState(true) then derives the box state from the new SKUs without notifying
        // the listener during binding.
        skuAdapter.clear();
        skuAdapter.addAll((skuItems));
        refreshSelectState(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgCheckBox) {
            // Toggles the item and copies the new state onto every SKU. notifyDataSetChanged
            // rebinds the SKU rows so their check boxes show it, and the outer listener is then
            // told once for the whole batch.
            currentItem.setSelect(!currentItem.isSelect());
            checkAllBox.setSelected(currentItem.isSelect());
            //全选
            List<RefundGoodListBean.ItemsBean.SkuItemsBean> data = skuAdapter.getAllData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(currentItem.isSelect());
            }
            skuAdapter.notifyDataSetChanged();
            checkListener.onCheckChanged();
        }
    }


    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    public void setOnOkListener(OnOkListener callback) {
        this.okListener = callback;
    }

}
