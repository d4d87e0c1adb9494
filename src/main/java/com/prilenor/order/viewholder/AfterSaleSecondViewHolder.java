/*
 * Shows one product in the after-sale selection: its name, product number and photo, plus a nested
 * list with one AfterSaleSpecViewHolder row per SKU. A quantity change in any SKU row is relayed
 * upward through this holder's own OnUpdateListener, which its parent sets. The forwarding reads
 * the field only when a row fires, so setOnUpdateListener has to run before the user edits a
 * quantity. The price view is hidden here for good, since setData never shows it again.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.RefundSelectProduct;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnUpdateListener;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

/**
 * @action 售后商品列表适配器ViewHolder
 */

public class AfterSaleSecondViewHolder extends BaseViewHolder<RefundSelectProduct.ShopItemsBean.ProductItemsBean> {
    private final TextView textName;
    private final RecyclerArrayAdapter<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> adapter;
    private final EasyRecyclerView recyclerView;
    private final ImageView imageImg;
    private final TextView textNo;
    private final TextView textPrice;
    /**
     * Set by the parent list; every SKU row's update is forwarded to it.
     */
    private OnUpdateListener onUpdateListener;

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    public AfterSaleSecondViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        textNo = $(R.id.textNo);
        textPrice = $(R.id.textPrice);
        // The price stays hidden for products; per-SKU prices are shown by the nested rows
        // instead.
        textPrice.setVisibility(View.GONE);
        imageImg = $(R.id.imageImg);
        recyclerView = $(R.id.recyclerView);
        // The nested list is built once per holder and reused for each product bound later.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 1, 0, ContextCompat.getColor(getContext(), R.color.gray_e7e7e7)));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Positions the refresh indicator with scaling on, starting at 0 and ending at 190 pixels
        // from the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each nested row gets a listener that calls back into this holder, which creates the
        // spec-to-product link of the update chain.
        adapter = new RecyclerArrayAdapter<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                AfterSaleSpecViewHolder holder = new AfterSaleSpecViewHolder(parent, R.layout.item_after_sale_spec);
                holder.setOnUpdateListener(new OnUpdateListener() {
                    @Override
                    public void update() {
                        // Reads onUpdateListener at call time, so a listener set after the row was
                        // created is still used.
                        onUpdateListener.update();
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Taps on SKU rows are taken but do nothing.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position2) {

            }
        });
    }

    @Override
    public void setData(RefundSelectProduct.ShopItemsBean.ProductItemsBean data) {
        super.setData(data);
        textName.setText(data.getProductName());
        textNo.setText(data.getProductNo());
        ImageUtil.load(getContext(), imageImg, data.getProductPhoto());
        List<RefundSelectProduct.ShopItemsBean.ProductItemsBean.SkuItemsBean> items = data.getSkuItems();
        // Clearing first matters because the holder is recycled; without it the SKUs of the
        // previously bound product would stay above the new ones.
        adapter.clear();
        adapter.addAll(items);
    }
}
