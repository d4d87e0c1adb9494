/*
 * Binds one shop group inside a consigner trade: the shop name, a nested list of cart products
 * drawn by ConfrimOrderProductViewHolder, a shop coupon row and an optional red-packet row. The
 * constructor hides the second label, its arrow and the red-packet row with its divider. setData
 * shows the red-packet pair again only when the item has a description. Tapping the coupon row
 * opens the coupon page with the shop's coupons, the view type handed down from the trade holder,
 * and a position path that ends with this row's data position.
 */
package com.prilenor.comfrimorder.viewholder;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.db.entity.CouponItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnGetPositionlistener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.ConfrimOrderProductViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConfrimOrder0102ViewHolder extends BaseViewHolder<ConfirmPage.OrderComfrimBean> implements View.OnClickListener {


    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<ConfirmPage.OrderComfrimBean.CartProductItemsBean> adapter;
    private final TextView textBy01;
    private final ImageView imageByRight;
    private final TextView textBy02;
    private final View viewCoupon;
    private final View viewRedBag;
    private final TextView textRedBag;
    private final View lineRedBag;
    private final TextView textCoupon;
    /**
     * Set on each bind and sent on a tap, so the page receives the list that the row describes.
     */
    private ArrayList<CouponItemsBean> shopCouponInnerItems;
    ConfirmPage.OrderComfrimBean data;
    Activity activity;
    /**
     * Sent as the type extra. The footer sends 3 to the same page instead.
     */
    int viewType;
    /**
     * Set by the parent trade holder before any tap, and it returns that holder's part of the
     * path.
     */
    private OnGetPositionlistener onGetPositionlistener;

    public void setOnGetPositionlistener(OnGetPositionlistener onGetPositionlistener) {
        this.onGetPositionlistener = onGetPositionlistener;
    }

    public ConfrimOrder0102ViewHolder(ViewGroup parent, @LayoutRes int res, Activity activity, int viewType) {
        super(parent, res);
        this.activity = activity;
        this.viewType = viewType;
        textBy01 = (TextView) $(R.id.textBy01);
        textBy02 = (TextView) $(R.id.textBy02);
        viewCoupon = $(R.id.viewCoupon);
        textCoupon = (TextView) $(R.id.textCoupon);
        lineRedBag = $(R.id.lineRedBag);
        viewRedBag = $(R.id.viewRedBag);
        textRedBag = (TextView) $(R.id.textRedBag);
        imageByRight = (ImageView) $(R.id.imageByRight);
        recyclerView = (EasyRecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 8.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off because this product list lives inside a row of an outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<ConfirmPage.OrderComfrimBean.CartProductItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_confrim_order_prduct = R.layout.item_confrim_order_prduct;
                return new ConfrimOrderProductViewHolder(parent, item_confrim_order_prduct);
            }
        };

        recyclerView.setAdapterWithProgress(adapter);

        // These start hidden. setData changes only the red-packet pair, so textBy02 and
        // imageByRight stay hidden for this row type.
        textBy02.setVisibility(View.GONE);
        imageByRight.setVisibility(View.GONE);
        lineRedBag.setVisibility(View.GONE);
        viewRedBag.setVisibility(View.GONE);

        viewCoupon.setOnClickListener(this);
    }

    @Override
    public void setData(ConfirmPage.OrderComfrimBean item) {
        super.setData(item);
        data = item;

        textBy01.setText(item.getShopName());
        List<ConfirmPage.OrderComfrimBean.CartProductItemsBean> cartProductItems = item.getCartProductItems();
        // Clearing before adding replaces the products when this recycled holder is bound to
        // another shop.
        adapter.clear();
        adapter.addAll(cartProductItems);


        shopCouponInnerItems = item.getShopCouponInnerItems();
        // A null list and an empty list both hide the coupon row. Otherwise the text first shows
        // the count, e.g. 2, and is then replaced by the first checked coupon's getLeast and
        // getAmount, e.g. 50 and 5.
        if (shopCouponInnerItems != null && shopCouponInnerItems.size() > 0) {
            viewCoupon.setVisibility(View.VISIBLE);
            textCoupon.setText(shopCouponInnerItems.size() + "张可用");

            for (int i = 0; i < shopCouponInnerItems.size(); i++) {

                if (shopCouponInnerItems.get(i).isCheck()) {
                    textCoupon.setText("满" + shopCouponInnerItems.get(i).getLeast() + "减" + shopCouponInnerItems.get(i).getAmount());
                    break;
                }
            }

        } else {
            viewCoupon.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty is true for both null and an empty string. Both branches set the
        // divider and the row together, so a recycled row never keeps the previous shop's state.
        if (TextUtils.isEmpty(item.getRedBagDes())) {
            lineRedBag.setVisibility(View.GONE);
            viewRedBag.setVisibility(View.GONE);
        } else {
            lineRedBag.setVisibility(View.VISIBLE);
            viewRedBag.setVisibility(View.VISIBLE);
            textRedBag.setText(item.getRedBagDes());
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.viewCoupon) {
            // The position joins the parent listener's two parts with this row's data position
            // into three comma-separated parts, e.g. 0,1,2.
            RouterUtil.getPostcardWithTransition(getContext(), "/confrimorder/useCoupon")
                    .withParcelableArrayList("value", shopCouponInnerItems)
                    .withInt("type", viewType)
                    .withString("position", onGetPositionlistener.getPosition() + "," + getDataPosition())
                    .navigation(activity, 2019);
        }
    }


}
