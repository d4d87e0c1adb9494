/*
 * Shows one shop in the after-sale selection: its name, its age as "N年店", and a nested list of its
 * products bound by AfterSaleSecondViewHolder. Quantity updates travel from SKU row to product row
 * to this holder and then to the listener set on it through setOnUpdateListener, which therefore
 * has to be set before the user edits anything. Each setData replaces the nested product list, so
 * recycled holders do not mix shops.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.RefundSelectProduct;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnUpdateListener;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

/**
 * @action 商店列表适配器ViewHolder
 */

public class AfterSaleViewHolder extends BaseViewHolder<RefundSelectProduct.ShopItemsBean> {
    private final TextView textName;
    private final RecyclerArrayAdapter<RefundSelectProduct.ShopItemsBean.ProductItemsBean> adapter;
    private final EasyRecyclerView recyclerView;
    private final TextView textAge;
    /**
     * End of this holder's part of the update chain, set by whoever owns the shop list.
     */
    private OnUpdateListener onUpdateListener;

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    public AfterSaleViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        textAge = $(R.id.textAge);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 1, 0, ContextCompat.getColor(getContext(), R.color.gray_e7e7e7)));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Refresh indicator runs from 0 to 190 pixels with scaling, as in the product list.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Product rows are created here and each is given a listener that forwards to this
        // holder's listener.
        adapter = new RecyclerArrayAdapter<RefundSelectProduct.ShopItemsBean.ProductItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                AfterSaleSecondViewHolder holder = new AfterSaleSecondViewHolder(parent, R.layout.item_after_sale_second);
                holder.setOnUpdateListener(new OnUpdateListener() {
                    @Override
                    public void update() {
                        // Reads the field when the update fires, not when the row was created.
                        onUpdateListener.update();
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Product row taps are taken but do nothing.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position2) {

            }
        });
    }

    @Override
    public void setData(RefundSelectProduct.ShopItemsBean data) {
        super.setData(data);
        textName.setText(data.getShopName());
        // A shop age of 3 reads as 3年店.
        textAge.setText(data.getShopAge() + "年店");
        List<RefundSelectProduct.ShopItemsBean.ProductItemsBean> items = data.getProductItems();
        // Clears before adding so a recycled holder shows only the new shop's products.
        adapter.clear();
        adapter.addAll(items);
    }
}
