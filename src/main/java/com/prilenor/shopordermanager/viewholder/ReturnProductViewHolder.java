/*
 * Shows one returned product as a row with its picture, name and product number, plus a nested
 * list holding one ReturnSpecViewHolder row per SKU. The constructor builds the nested list and
 * its click wiring once. setData then refills the list for whichever product the recycled holder
 * is bound to. SKU clicks are passed out through the listener given to setOnItemClickListener. For
 * type 2, a tap on the product area routes to the product detail page using the product last
 * passed to setData.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class ReturnProductViewHolder extends BaseViewHolder<RefundDetailPage.ProductsBean> {

    private final ImageView imageImg;
    private final TextView textName, textNo, textPrice;
    private final EasyRecyclerView recyclerView;
    /**
     * Owned by this holder, and its items are replaced on each setData, so its positions count
     * only the SKUs of the product currently bound.
     */
    private final RecyclerArrayAdapter<RefundDetailPage.ProductsBean.SkusBean> adapter;
    private final View viewProduct;

    /**
     * Read at click time rather than captured when the inner listener is built, so it may be set
     * or replaced after construction; while it is null, SKU clicks are dropped.
     */
    RecyclerArrayAdapter.OnItemClickListener onItemClickListener;
    /**
     * Kept because the click handler made in the constructor outlives any one bind; reading this
     * field makes it route with the product bound now, not the one bound when the handler was
     * made.
     */
    RefundDetailPage.ProductsBean data;

    public void setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ReturnProductViewHolder(ViewGroup parent, @LayoutRes int res, int type) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textNo = $(R.id.textNo);
        textPrice = $(R.id.textPrice);
        recyclerView = $(R.id.recyclerView);
        viewProduct = $(R.id.viewProduct);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 5.0F, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<RefundDetailPage.ProductsBean.SkusBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every SKU row uses the same spec layout, so viewType is not consulted.
                return new ReturnSpecViewHolder(parent, R.layout.item_shop_order_spec);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Only type 2 opens the product detail page
        if (type == 2) {
            viewProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the bound product's id as the int extra "id" of the route.
                    RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                            .withInt("id", data.getProductId())
                            .navigation();
                }
            });
        }
    }

    @Override
    public void setData(RefundDetailPage.ProductsBean data) {
        super.setData(data);
        this.data = data;
        // Clearing first matters because the holder is recycled: without it, the previous
        // product's SKUs would stay above the new ones.
        adapter.clear();
        List<RefundDetailPage.ProductsBean.SkusBean> list = data.getSkus();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        ImageUtil.load(getContext(), imageImg, data.getDefaultPictureModel().getImageUrl());
        textName.setText(data.getProductName());
        textNo.setText(data.getProductNo());
        // Hidden on every bind; nothing in this holder ever shows the price view.
        textPrice.setVisibility(View.GONE);
    }
}
