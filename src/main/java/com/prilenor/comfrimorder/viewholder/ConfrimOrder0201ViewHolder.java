/*
 * Binds one shop's block on the order confirmation screen: shop name, postage, a nested list of
 * the shop's cart products, a coupon row, a red-packet row and an editable note. The enclosing
 * holder creates it, sets the position listener and calls setData each time the row is bound. The
 * note watcher writes edits straight back into the bound bean. A tap on the coupon row opens the
 * coupon picker with this shop's coupons and a string naming both the outer row and this shop.
 */
package com.prilenor.comfrimorder.viewholder;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage.OrderComfrimBean;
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

public class ConfrimOrder0201ViewHolder extends BaseViewHolder<OrderComfrimBean> implements View.OnClickListener {

    /**
     * Inner adapter for the shop's products; each row is drawn by ConfrimOrderProductViewHolder,
     * and setData replaces the whole list.
     */
    private final RecyclerArrayAdapter<OrderComfrimBean.CartProductItemsBean> adapter;
    private final EasyRecyclerView recyclerView;
    private final TextView textBy01;
    private final TextView textBy02;
    private final ImageView imageByRight;
    private final TextView textFee;
    private final View viewCoupon;
    private final View lineRedBag;
    private final View viewRedBag;
    private final EditText editMark;
    private final TextView textCoupon;
    private final TextView textRedBag;
    /**
     * Bean from the latest setData call; the note watcher writes into it, so the note is kept in
     * the bean and restored from it on the next bind.
     */
    OrderComfrimBean data;
    Activity activity;
    /**
     * Order kind handed in by the enclosing holder, which uses 1 or 2; it is forwarded unchanged
     * as the "type" extra of the coupon picker.
     */
    int viewType;
    /**
     * Supplies the enclosing row's position as text; onClick reads it, so it must be set before
     * the coupon row can be tapped.
     */
    private OnGetPositionlistener onGetPositionlistener;
    /**
     * Coupon list of the current bean, kept so onClick sends the picker the same list that setData
     * displayed.
     */
    private ArrayList<CouponItemsBean> shopCouponInnerItems;

    public void setOnGetPositionlistener(OnGetPositionlistener onGetPositionlistener) {
        this.onGetPositionlistener = onGetPositionlistener;
    }

    public ConfrimOrder0201ViewHolder(ViewGroup parent, @LayoutRes int resId, Activity activity, int viewType) {
        super(parent, resId);
        this.activity = activity;
        this.viewType = viewType;
        textBy01 = $(R.id.textBy01);
        textBy02 = $(R.id.textBy02);
        textFee = $(R.id.textFee);
        editMark = $(R.id.editMark);
        viewCoupon = $(R.id.viewCoupon);
        textCoupon = $(R.id.textCoupon);
        lineRedBag = $(R.id.lineRedBag);
        viewRedBag = $(R.id.viewRedBag);
        textRedBag = $(R.id.textRedBag);
        imageByRight = $(R.id.imageByRight);
        recyclerView = $(R.id.recyclerView);

        //设置recyclerview属性
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 8, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<OrderComfrimBean.CartProductItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ConfrimOrderProductViewHolder(parent, R.layout.item_confrim_order_prduct);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The second label and the right arrow are hidden here and never shown again by this
        // class; the red-packet line and row start hidden, and setData shows them only when a
        // description exists.
        textBy02.setVisibility(View.GONE);
        imageByRight.setVisibility(View.GONE);
        lineRedBag.setVisibility(View.GONE);
        viewRedBag.setVisibility(View.GONE);
        viewCoupon.setOnClickListener(this);
        editMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed note in the bean on every edit. The editMark.setText call in
                // setData also fires this, so each bind rewrites the bean's mark in trimmed form,
                // e.g. " leave at door " becomes "leave at door".
                data.setMark(s.toString().trim());
            }
        });
    }

    @Override
    public void setData(OrderComfrimBean data) {
        super.setData(data);
        this.data = data;
        textBy01.setText(data.getShopName());
        // Postage is prefixed with a yuan sign and formatted by plain string concatenation.
        textFee.setText("¥" + data.getPostFee());
        List<OrderComfrimBean.CartProductItemsBean> cartProductItemsBeans = data.getCartProductItems();

        // Clearing before addAll matters because the holder is recycled between shops; without it,
        // the previous shop's products would stay in the list.
        adapter.clear();
        adapter.addAll(cartProductItemsBeans);

        shopCouponInnerItems = data.getShopCouponInnerItems();
        // A null or empty coupon list hides the whole coupon row.
        if (shopCouponInnerItems == null || shopCouponInnerItems.size() <= 0) {
            viewCoupon.setVisibility(View.GONE);
        } else {
            viewCoupon.setVisibility(View.VISIBLE);
            // The default label is the coupon count, e.g. 3 coupons gives "3张可用". The loop then
            // overwrites it with the rule of the first checked coupon and stops, e.g. least 100
            // and amount 10 gives "满100减10".
            textCoupon.setText(shopCouponInnerItems.size() + "张可用");
            for (int i = 0; i < shopCouponInnerItems.size(); i++) {
                if (shopCouponInnerItems.get(i).isCheck()) {
                    textCoupon.setText("满" + shopCouponInnerItems.get(i).getLeast() + "减" + shopCouponInnerItems.get(i).getAmount());
                    break;
                }
            }

        }

        editMark.setText(data.getMark());
        // The red-packet line and row are toggled together, shown only when the bean has a
        // non-empty description.
        if (TextUtils.isEmpty(data.getRedBagDes())) {
            lineRedBag.setVisibility(View.GONE);
            viewRedBag.setVisibility(View.GONE);
        } else {
            lineRedBag.setVisibility(View.VISIBLE);
            viewRedBag.setVisibility(View.VISIBLE);
            textRedBag.setText(data.getRedBagDes());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.viewCoupon) {
            // Opens the coupon picker with this shop's coupons, the order kind, and a "position"
            // string joining the outer row's position and this shop's position with a comma. For
            // example, outer row 1 and the second shop give "1,1". The picker is started from
            // activity with request code 2019.
            RouterUtil.getPostcardWithTransition(getContext(), "/confrimorder/useCoupon")
                    .withParcelableArrayList("value", shopCouponInnerItems).withInt("type", viewType)
                    .withString("position", onGetPositionlistener.getPosition() + "," + getDataPosition()).navigation(activity, 2019);
        }
    }
}
