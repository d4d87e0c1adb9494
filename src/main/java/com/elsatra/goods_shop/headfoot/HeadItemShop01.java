/*
 * Builds a shop-home header holding two nested lists, a vertical list of discounts and a
 * two-column grid of coupons, both taken from the ShopIndexPage given at construction.
 * onCreateView inflates the layout and sets up each EasyRecyclerView with its own adapter.
 * onBindView then replaces both adapters' contents from the page and hides each section whose list
 * is empty, so it relies on the views and adapters onCreateView made. The coupon adapter passes
 * onOkListener to every coupon holder it creates.
 */
package com.elsatra.goods_shop.headfoot;

import android.content.Context;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsatra.baselibrary.db.entity.ShopCouponsBean;
import com.elsatra.baselibrary.db.entity.ShopIndexPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.viewholder.ShopCouponViewHolder;
import com.elsatra.goods_shop.viewholder.ShopDiscountViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺首页 促销，优惠券
 */

public class HeadItemShop01 implements RecyclerArrayAdapter.ItemView {
    private Context context;
    /**
     * Read only in onBindView; when it is null, binding leaves both lists and their visibility
     * untouched.
     */
    private ShopIndexPage shopIndexPage;
    private RecyclerArrayAdapter<ShopIndexPage.DiscountBean> adapter;
    private RecyclerArrayAdapter<ShopCouponsBean> adapterCoupon;
    private View viewCuXiao;
    private EasyRecyclerView recyclerViewSale;
    private EasyRecyclerView recyclerViewCoupon;
    /**
     * Read when each coupon holder is created, not when it is set, so holders built before
     * setOnOkListener keep the listener they got.
     */
    public OnOkListener onOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public HeadItemShop01(Context context, ShopIndexPage shopIndexPage) {
        this.context = context;
        this.shopIndexPage = shopIndexPage;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.header_shop01, null);
        viewCuXiao = view.findViewById(R.id.viewCuXiao);

        recyclerViewSale = (EasyRecyclerView) view.findViewById(R.id.recyclerViewSale);
        recyclerViewSale.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewSale.addItemDecoration(new LineDividerItemDecoration(context, 10, LinearLayoutManager.VERTICAL));
        recyclerViewSale.setRefreshingColorResources(R.color.basic_color);
        recyclerViewSale.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerViewSale.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so this inner list does not scroll on its own inside the
        // outer list that holds the header.
        recyclerViewSale.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<ShopIndexPage.DiscountBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_shop_head_cuxiao = R.layout.item_shop_head_cuxiao;
                return new ShopDiscountViewHolder(parent, item_shop_head_cuxiao);
            }
        };
        recyclerViewSale.setAdapterWithProgress(adapter);

        recyclerViewCoupon = (EasyRecyclerView) view.findViewById(R.id.recyclerViewCoupon);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerViewCoupon.setLayoutManager(layoutManager);
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10f, context));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerViewCoupon.addItemDecoration(itemDecoration);
        recyclerViewCoupon.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCoupon.getRecyclerView().setNestedScrollingEnabled(false);
        adapterCoupon = new RecyclerArrayAdapter<ShopCouponsBean>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_shop_coupon = R.layout.item_shop_coupon;
                ShopCouponViewHolder shopCouponViewHolder = new ShopCouponViewHolder(parent, item_shop_coupon);
                // Every coupon holder shares the same listener instance, taken from the field at
                // creation time.
                shopCouponViewHolder.setOnOkListener(onOkListener);
                return shopCouponViewHolder;
            }
        };
        recyclerViewCoupon.setAdapterWithProgress(adapterCoupon);
        // The span lookup comes from adapterCoupon, so it can only be set once the adapter exists;
        // it is built for 2 spans to match the grid's 2 columns.
        layoutManager.setSpanSizeLookup(adapterCoupon.obtainGridSpanSizeLookUp(2));

        return view;
    }

    @Override
    public void onBindView(View headerView) {
        // With no page, nothing is cleared or hidden, so the lists keep the contents of any
        // earlier bind.
        if (shopIndexPage != null) {
            List<ShopIndexPage.DiscountBean> discountList = shopIndexPage.getDiscountList();
            // A null list is treated as empty, so the clear still runs and the section is hidden
            // rather than skipped.
            if (discountList == null) {
                discountList = new ArrayList<>();
            }
            // Clearing first keeps a repeated bind from appending the same discounts again, e.g. 3
            // discounts bound twice still show 3 rows.
            adapter.clear();
            adapter.addAll(discountList);
            // The whole viewCuXiao block is toggled here, not only the list inside it: 0 discounts
            // hides it, 1 or more shows it.
            if (discountList.size() == 0) {
                viewCuXiao.setVisibility(View.GONE);
            } else {
                viewCuXiao.setVisibility(View.VISIBLE);
            }

            List<ShopCouponsBean> couponList = shopIndexPage.getCouponList();
            if (couponList == null) {
                couponList = new ArrayList<>();
            }
            adapterCoupon.clear();
            adapterCoupon.addAll(couponList);
            // For coupons only the grid itself is hidden, unlike the discount section where the
            // wrapping viewCuXiao is toggled.
            if (couponList.size() == 0) {
                recyclerViewCoupon.setVisibility(View.GONE);
            } else {
                recyclerViewCoupon.setVisibility(View.VISIBLE);
            }

        }
    }
}
