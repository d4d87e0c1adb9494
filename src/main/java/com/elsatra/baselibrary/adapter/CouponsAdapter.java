/*
 * Lists a coupon page as mixed rows: a shop title header, shop coupons and platform coupons, each
 * wrapped in a MultipleItemHome whose item type picks both the layout and the cast in convert.
 * Coupon rows show the amount, title, usage time and a collect button whose taps go to the
 * adapter's child-click listener. After a coupon is collected, a partial refresh with any payload
 * switches only that row to the collected look through the payload overload of onBindViewHolder.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;

import java.util.List;

public class CouponsAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public CouponsAdapter(List<MultipleItemHome> data) {
        super(data);
        // Types 1 and 3 share one layout, so both branches of convert and of the payload bind find
        // the same view ids.
        addItemType(2,R.layout.adapter_coupon_shop_top);
        addItemType(1, R.layout.adapter_layout);
        addItemType(3, R.layout.adapter_layout);
        //加载动画
        openLoadAnimation(1);
        // With isFirstOnly(true) the load animation plays only the first time a row appears, not
        // when it scrolls back in.
        isFirstOnly(true);
        //加载更多
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()){
            // 店铺标题
            case 2:
                // The cast relies on type 2 items carrying a String; a mismatch between item type
                // and data class fails with ClassCastException.
                String shopName= (String) item.getData();
                holder.setText(R.id.shop_name,shopName);
                break;
            // 店铺优惠券
            case 1:
                CouponInfoBean.ShopCouponsBean shopCouponsBean= (CouponInfoBean.ShopCouponsBean) item.getData();
                RelativeLayout mLLContent=holder.getView(R.id.ll_content);
                TextView mTvAmount=holder.getView(R.id.tv_amount);
                TextView mTv_shiyong=holder.getView(R.id.tv_shiyong);
                TextView mTv_shijian=holder.getView(R.id.tv_shijian);
                TextView mTv_manjian=holder.getView(R.id.tv_manjian);
                TextView mTv_collect=holder.getView(R.id.tv_collect);
                // Registers the collect button so its taps reach the adapter's
                // OnItemChildClickListener with this row's position.
                holder.addOnClickListener(R.id.tv_collect);
                // A limited coupon puts its limit text on its own line above the usage time, as in
                // "limit text\n使用时间:..."; otherwise only the usage time line is shown.
                if(shopCouponsBean.isLimit()){
                    mTv_shiyong.setText(shopCouponsBean.getLimitText()+"\n使用时间:"+shopCouponsBean.getUsedDateTimeText());
                }else{
                    mTv_shiyong.setText("使用时间:"+shopCouponsBean.getUsedDateTimeText());
                }
                // Selected here means still collectable: uncollected coupons get the selected
                // state and the "立即领取" (collect now) label, collected ones the unselected state
                // and "已领取" (collected).
                if(shopCouponsBean.isAlreadyCollect()){
                    mLLContent.setSelected(false);
                    mTv_collect.setSelected(false);
                    mTv_collect.setText("已领取");
                }else{
                    mLLContent.setSelected(true);
                    mTv_collect.setSelected(true);
                    mTv_collect.setText("立即领取");
                }
                mTvAmount.setText(shopCouponsBean.getAmountDisplayText());
                mTv_manjian.setText(shopCouponsBean.getTitle());
                break;
            // 平台优惠券
            case 3:
                CouponInfoBean.SystemCouponsBean systemCouponsBean= (CouponInfoBean.SystemCouponsBean) item.getData();
                RelativeLayout mLLContent_system=holder.getView(R.id.ll_content);
                TextView content_tv_amount=holder.getView(R.id.tv_amount);
                TextView content_tv_manjian=holder.getView(R.id.tv_manjian);
                TextView content_tv_shiyong=holder.getView(R.id.tv_shiyong);
                TextView content_tv_shijian=holder.getView(R.id.tv_shijian);
                TextView content_tv_collect=holder.getView(R.id.tv_collect);
                holder.addOnClickListener(R.id.tv_collect);

                if(systemCouponsBean.isLimit()){
                    // Platform coupons show their collect date text where shop coupons show their
                    // used date text.
                    content_tv_shiyong.setText(systemCouponsBean.getLimitText()+"\n使用时间:"+systemCouponsBean.getCollectDateTimeText());
                }else{
                    content_tv_shiyong.setText("使用时间:"+systemCouponsBean.getCollectDateTimeText());
                }
                if(systemCouponsBean.isAlreadyCollect()){
                    mLLContent_system.setSelected(false);
                    content_tv_collect.setSelected(false);
                    content_tv_collect.setText("已领取");
                }else{
                    mLLContent_system.setSelected(true);
                    content_tv_collect.setSelected(true);
                    content_tv_collect.setText("立即领取");
                }
                content_tv_amount.setText(systemCouponsBean.getAmountDisplayText());
                content_tv_manjian.setText(systemCouponsBean.getTitle());
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind that ends in convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Any payload, whatever it holds, marks a coupon row as collected without rebinding
            // the rest of it; header rows of type 2 leave their views unchanged.
            int type = getItemViewType(position);
            switch (type){
                case 1:
                    RelativeLayout mLLContent=holder.getView(R.id.ll_content);
                    TextView mTv_collect=holder.getView(R.id.tv_collect);
                    mLLContent.setSelected(false);
                    mTv_collect.setSelected(false);
                    mTv_collect.setText("已领取");
                    break;
                case 3:
                    RelativeLayout mLLContent1=holder.getView(R.id.ll_content);
                    TextView mTv_collect1=holder.getView(R.id.tv_collect);
                    mLLContent1.setSelected(false);
                    mTv_collect1.setSelected(false);
                    mTv_collect1.setText("已领取");
                    break;
            }

        }
    }
}
