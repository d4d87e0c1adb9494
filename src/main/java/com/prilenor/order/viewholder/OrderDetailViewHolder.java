/*
 * Shows one shop of an order in order detail: name, age as "N年店", a product list bound by
 * OrderProductViewHolder, and a discount list bound by OrderDetailBtmRedBagViewHolder. Both nested
 * lists are built once in the constructor and refilled on each setData. The shop name opens the
 * shop detail page, using the shop bound at the time of the tap.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.DiscountsItemBean;
import com.elsatra.baselibrary.db.entity.ShopItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.OrderProductViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @action 订单详情店铺适配器ViewHolder
 */

public class OrderDetailViewHolder extends BaseViewHolder<ShopItemsBean> {
    private final TextView textName;
    private final RecyclerArrayAdapter<ShopItemsBean.ProductItemsBean> adapter;
    private final EasyRecyclerView recyclerView;
    private final TextView textAge;
    private final EasyRecyclerView recyclerViewRed;
    private final RecyclerArrayAdapter<DiscountsItemBean> adapterRedBag;
    /**
     * Kept so the name click can read the shop name and id of the shop currently bound.
     */
    ShopItemsBean data;

    public OrderDetailViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        textAge = $(R.id.textAge);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 0.5f, 15, 0, 1, ContextCompat.getColor(getContext(), R.color.gray_e7e7e7)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Both nested lists have nested scrolling off so they lay out in full inside the outer
        // list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<ShopItemsBean.ProductItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new OrderProductViewHolder(parent, R.layout.item_confrim_order_prduct,2);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);

        // Second nested list, for the shop's discounts.
        recyclerViewRed = $(R.id.recyclerViewRed);
        recyclerViewRed.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewRed.addItemDecoration(new LineDividerItemDecoration(getContext(), 1, 15, 0, 0, ContextCompat.getColor(getContext(), R.color.gray_e7e7e7)));
        recyclerViewRed.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRed.getRecyclerView().setNestedScrollingEnabled(false);
        adapterRedBag = new RecyclerArrayAdapter<DiscountsItemBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new OrderDetailBtmRedBagViewHolder(parent, R.layout.item_shop_detail_redbag);
            }
        };
        recyclerViewRed.setAdapterWithProgress(adapterRedBag);
        textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the "/shop/detail" route through RouterUtil, passing the shop name as
                // "title" and the shop id as "id".
                RouterUtil.getPostcardWithTransition(getContext(), "/shop/detail")
                        .withString("title", data.getShopName())
                        .withInt("id", data.getShopId())
                        .navigation();
            }
        });
    }

    @Override
    public void setData(ShopItemsBean data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getShopName());
        textAge.setText(data.getShopAge() + "年店");
        // The discount list shows only when there is at least one discount. Otherwise it is hidden
        // without clearing, so a recycled holder keeps the old discounts in a hidden list.
        if (data.getDiscountsItem() != null && data.getDiscountsItem().size() > 0) {
            adapterRedBag.clear();
            adapterRedBag.addAll(data.getDiscountsItem());
            recyclerViewRed.setVisibility(View.VISIBLE);
        } else {
            recyclerViewRed.setVisibility(View.GONE);
        }
        List<ShopItemsBean.ProductItemsBean> pics = data.getProductItems();
        // A null product list becomes empty, so the clear below still empties the rows left from
        // an earlier shop.
        if (pics == null) pics = new ArrayList<>();
        adapter.clear();
        adapter.addAll(pics);
    }
}
