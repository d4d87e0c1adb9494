/*
 * Lists coupon information as rows that all use one layout with three sections: an empty message,
 * a coupon card and a shop discount block. convert reads the MultipleItemHome item type, casts its
 * data to the matching bean, shows one section and hides the other two, then fills texts such as
 * the name, formatted amount, date text and collect button label. Collect buttons route taps to
 * the adapter's child-click listener. A partial refresh with a payload updates no view, since only
 * the empty-payload path rebinds.
 */
package com.elsatra.baselibrary.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.cart.AvailableShopCoupons;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;

import java.util.List;

public class CouponsAdapter_v5 extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public CouponsAdapter_v5(List<MultipleItemHome> data, int usefulType) {
        super(data);
        // All five item types map to the same layout, so a reused holder may carry an earlier
        // row's state of any type.
        addItemType(1,R.layout.adapter_v5_coupons_item);
        addItemType(2, R.layout.adapter_v5_coupons_item);
        addItemType(3, R.layout.adapter_v5_coupons_item);
        addItemType(4, R.layout.adapter_v5_coupons_item);
        addItemType(8, R.layout.adapter_v5_coupons_item);

        //加载动画
        openLoadAnimation(1);
        // With isFirstOnly(true) the load animation plays only on a row's first appearance.
        isFirstOnly(true);
        //加载更多
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()){
            // 可用店铺优惠券
            case 8:
                // Setting all three sections on every bind is needed because holders are recycled
                // between types that show different sections.
                holder.getView(R.id.ll_empty).setVisibility(View.GONE);
                holder.getView(R.id.ll_coupons).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_discount).setVisibility(View.GONE);

                // Type 8 must carry an AvailableShopCoupons; any other data class fails the cast.
                AvailableShopCoupons availableShopCoupons= (AvailableShopCoupons) item.getData();
                CardView mCardSystemShop=holder.getView(R.id.cv_shop_coupons);
                TextView mTvShopAmount_system=holder.getView(R.id.tv_shop_amount);
                TextView mTv_shiyong_system=holder.getView(R.id.tv_date_time);
                TextView mTv_collect=holder.getView(R.id.tv_collect_system);
                // Collect taps reach the adapter's OnItemChildClickListener with this row's
                // position.
                holder.addOnClickListener(R.id.tv_collect_system);

                // The tinted card and the "已领取" (collected) label need both flags; a collected
                // coupon that is not limited still gets the transparent card and "立即领取" (collect
                // now).
                if(availableShopCoupons.isLimit() && availableShopCoupons.isAlreadyCollect()){
                    mCardSystemShop.setCardBackgroundColor(Color.parseColor("#80706B6B"));
                    mTv_collect.setText("已领取");
                }else{
                    mCardSystemShop.setCardBackgroundColor(Color.parseColor("#00000000"));
                    mTv_collect.setText("立即领取");
                }
                holder.setText(R.id.tv_shop_coupon_name,"店铺优惠");
                holder.setText(R.id.tv_shop_coupons_name,availableShopCoupons.getUsedText());
                // Type 8 formats its discount price, while types 1 and 2 format their amount
                // display text.
                mTvShopAmount_system.setText(""+ PriceFormatter.formatPrice(availableShopCoupons.getDiscountPrice()));

                if(availableShopCoupons.isAlreadyCollect()){
                    mTv_shiyong_system.setText(""+availableShopCoupons.getV5CollectDateTimeText());
                }else{
                    mTv_shiyong_system.setText(""+availableShopCoupons.getV5CollectDateTimeText());
                }
                break;

            // 店铺优惠券
            case 1:
                holder.getView(R.id.ll_empty).setVisibility(View.GONE);
                holder.getView(R.id.ll_coupons).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_discount).setVisibility(View.GONE);

                // Type 1 needs a CouponInfoBean.ShopCouponsBean as its data.
                CouponInfoBean.ShopCouponsBean shopCouponsBean= (CouponInfoBean.ShopCouponsBean) item.getData();
                CardView cardView=holder.getView(R.id.cv_shop_coupons);
                TextView mTvAmount=holder.getView(R.id.tv_shop_amount);
                TextView mTv_shiyong=holder.getView(R.id.tv_date_time);
                TextView mTv_collect1=holder.getView(R.id.tv_collect_system);
                holder.addOnClickListener(R.id.tv_collect_system);

                // Same rule as type 8: only a coupon that is both limited and already collected
                // gets the tinted card.
                if(shopCouponsBean.isLimit() && shopCouponsBean.isAlreadyCollect()){
                    cardView.setCardBackgroundColor(Color.parseColor("#80706B6B"));
                    mTv_collect1.setText("已领取");
                }else{
                    cardView.setCardBackgroundColor(Color.parseColor("#00000000"));
                    mTv_collect1.setText("立即领取");
                }
                holder.setText(R.id.tv_shop_coupon_name,"店铺优惠");
                holder.setText(R.id.tv_shop_coupons_name,shopCouponsBean.getTitle());
                mTvAmount.setText(""+ PriceFormatter.formatPrice(shopCouponsBean.getAmountDisplayText()));
                if(shopCouponsBean.isAlreadyCollect()){
                    mTv_shiyong.setText(""+shopCouponsBean.getV5CollectDateTimeText());
                }else{
                    mTv_shiyong.setText(""+shopCouponsBean.getV5CollectDateTimeText());
                }
                break;
            // 官方优惠券
            case 2:
                // Type 2 needs a CouponInfoBean.SystemCouponsBean; the cast runs before any view
                // changes, so a wrong data class fails before the row is touched.
                CouponInfoBean.SystemCouponsBean systemCouponsBean= (CouponInfoBean.SystemCouponsBean) item.getData();
                holder.getView(R.id.ll_empty).setVisibility(View.GONE);
                holder.getView(R.id.ll_coupons).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_discount).setVisibility(View.GONE);

                holder.setText(R.id.tv_shop_coupon_name,"官方优惠");
                holder.addOnClickListener(R.id.tv_collect_system);
                holder.setText(R.id.tv_shop_coupons_name,systemCouponsBean.getTitle());
                holder.setText(R.id.tv_shop_amount,""+ PriceFormatter.formatPrice(systemCouponsBean.getAmountDisplayText()));
                TextView mTv_collect_system=holder.getView(R.id.tv_collect_system);
                // The label follows the same limited-and-collected rule as the shop coupon types.
                if(systemCouponsBean.isLimit() && systemCouponsBean.isAlreadyCollect()){
                    mTv_collect_system.setText("已领取");
                }else{
                    mTv_collect_system.setText("立即领取");
                }

                TextView mTvSystemDateTime=holder.getView(R.id.tv_date_time);
                // Collected platform coupons show their used date text; uncollected ones show
                // their collect date text.
                if(systemCouponsBean.isAlreadyCollect()){
                    mTvSystemDateTime.setText(""+systemCouponsBean.getV5UsedDateTimeText());
                }else{
                    mTvSystemDateTime.setText(""+systemCouponsBean.getV5CollectDateTimeText());
                }
                break;

            // 店铺折扣
            case 3:
                // Type 3 carries a list of ShopDiscounts rather than a single bean.
                List<CouponInfoBean.ShopDiscounts> usedShopDiscounts= (List<CouponInfoBean.ShopDiscounts>) item.getData();
                holder.getView(R.id.ll_empty).setVisibility(View.GONE);
                holder.getView(R.id.ll_coupons).setVisibility(View.GONE);
                holder.getView(R.id.ll_discount).setVisibility(View.VISIBLE);
                View layout0=holder.getView(R.id.ll_discount_0);
                View layout1=holder.getView(R.id.ll_discount_1);
                layout0.setVisibility(View.VISIBLE);
                // The second slot starts INVISIBLE, keeping its space, and is shown only when a
                // second discount exists.
                layout1.setVisibility(View.INVISIBLE);
                // At most the first two discounts are shown; with three the third is not
                // displayed, and with an empty list only the visibility changes run.
                if(usedShopDiscounts.size()>0){
                    CouponInfoBean.ShopDiscounts shopDiscounts=usedShopDiscounts.get(0);
                    holder.setText(R.id.tv_discount_amount,shopDiscounts.getFirstDiscountText());
                    holder.setText(R.id.tv_usage_time,""+shopDiscounts.getV5UsedDateTimeText());
                    holder.setText(R.id.tv_discount_name,"店铺折扣");
                }
                if(usedShopDiscounts.size()>1){
                    layout1.setVisibility(View.VISIBLE);
                    CouponInfoBean.ShopDiscounts shopDiscounts=usedShopDiscounts.get(1);
                    holder.setText(R.id.tv_discount_amount1,shopDiscounts.getFirstDiscountText());
                    holder.setText(R.id.tv_usage_time1,""+shopDiscounts.getV5UsedDateTimeText());
                    holder.setText(R.id.tv_discount_name1,"店铺折扣");
                }
                break;

            // 空视图
            case 4:
                // Type 4 carries the empty-state message as a String.
                String emptyText = (String) item.getData();
                holder.getView(R.id.ll_empty).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_coupons).setVisibility(View.GONE);
                holder.getView(R.id.ll_discount).setVisibility(View.GONE);
                holder.setText(R.id.tv_empty_des,emptyText);
                break;

        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind through convert; a non-empty list updates no
        // view in this adapter.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }
}
