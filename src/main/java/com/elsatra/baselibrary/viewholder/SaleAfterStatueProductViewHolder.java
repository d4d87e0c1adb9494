/*
 * Binds one product row of a refund detail: the photo, name and number go into fixed views, and
 * the product's SKU items fill a nested list whose rows are built by
 * SaleAfterStatusSpecViewHolder. The constructor wires the nested list and its adapter once per
 * holder. setData then refills that same adapter on every bind, so a recycled holder drops the
 * previous product's SKUs. Taps on a nested SKU row are passed on to whatever listener was last
 * given to setOnItemClickListener.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.RefundDetail;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class SaleAfterStatueProductViewHolder extends BaseViewHolder<RefundDetail.RefundDetailsBean.ProductItemsBean> {
    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textNo;
    private final TextView textPrice;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<RefundDetail.RefundDetailsBean.ProductItemsBean.SkuItemsBean> adapter;

    /**
     * Read when a tap happens, not at construction, so a listener set after the holder is built
     * still receives clicks; while it is null, taps are ignored.
     */
    RecyclerArrayAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SaleAfterStatueProductViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textNo = $(R.id.textNo);
        textPrice = $(R.id.textPrice);

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 5, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the inner SKU list does not scroll on its own inside
        // the outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<RefundDetail.RefundDetailsBean.ProductItemsBean.SkuItemsBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SaleAfterStatusSpecViewHolder(parent, R.layout.item_confrim_order_prduct_spec);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The position passed on is the index within this product's SKU list, not within the outer
        // list.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void setData(RefundDetail.RefundDetailsBean.ProductItemsBean data) {
        super.setData(data);
        // The adapter is reused across binds, so it is cleared first; without this, SKUs from the
        // previously bound product would stay above the new ones.
        adapter.clear();
        List<RefundDetail.RefundDetailsBean.ProductItemsBean.SkuItemsBean> skuItems = data.getSkuItems();
        adapter.addAll(skuItems);
        adapter.notifyDataSetChanged();
        ImageUtil.load(getContext(), imageImg, data.getProductPhoto());
        textName.setText(data.getProductName());
        textNo.setText(data.getProductNo());
        // The product-level price view is hidden on every bind, because each SKU row shows its own
        // unit price and total.
        textPrice.setVisibility(View.GONE);
    }

}
