/*
 * Binds one ordered product: its picture, name and number, plus a nested list of its SKU lines
 * rendered by OrderSpecViewHolder. SKU clicks are forwarded to a listener the owner sets, carrying
 * the SKU's position within this product. The type constructor argument decides whether tapping
 * the product area opens its detail page; that handler reads the product id from the last bound
 * item at tap time, so it follows rebinding.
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
import com.elsatra.baselibrary.db.entity.OrderItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class OrderProductViewHolder extends BaseViewHolder<OrderItemsBean> {
    private final ImageView imageImg = $(R.id.imageImg);
    private final TextView textName = $(R.id.textName);
    private final TextView textNo = $(R.id.textNo);
    private final TextView textPrice = $(R.id.textPrice);
    private final EasyRecyclerView recyclerView = $(R.id.recyclerView);
    private final RecyclerArrayAdapter<OrderItemsBean.SkuItemsBean> adapter;
    /**
     * Optional; set by the owning holder, and SKU clicks are dropped while it is null.
     */
    RecyclerArrayAdapter.OnItemClickListener onItemClickListener;
    private final View viewProduct = $(R.id.viewProduct);
    /**
     * Item bound last by setData, read by the product-area click handler.
     */
    OrderItemsBean data;

    public void setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrderProductViewHolder(ViewGroup parent, @LayoutRes int resId,int type) {
        super(parent, resId);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 5, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<OrderItemsBean.SkuItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new OrderSpecViewHolder(parent, R.layout.item_shop_order_spec);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The position passed on is the SKU row's index inside this product's list, not this
        // holder's own position.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // Only type 2 gets the product-detail link; other types, such as the 1 used by
        // OrderViewHolder, leave the product area without this listener.
        if (type==2){


            viewProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.getPostcardWithTransition(getContext(), "/product/detail")
                        .withInt("id",data.getProductId())
                        .navigation();
            }
        });}
    }

    @Override
    public void setData(OrderItemsBean data) {
        super.setData(data);
        this.data = data;
        // Cleared before adding so a recycled holder never shows SKUs from its previous product.
        adapter.clear();
        List<OrderItemsBean.SkuItemsBean> skuItems = data.getSkuItems();
        adapter.addAll(skuItems);
        adapter.notifyDataSetChanged();
        ImageUtil.load(getContext(), imageImg, data.getDefaultPictureModel().getImageUrl());
        textName.setText(data.getProductName());
        textNo.setText(data.getProductNo());
        // The price view is hidden on every bind, whatever the bound data holds.
        textPrice.setVisibility(View.GONE);
    }
}
