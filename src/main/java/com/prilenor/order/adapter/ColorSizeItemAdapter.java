/*
 * Binds one SKU row of an order: its property names, unit price and count, line amount, a refund
 * badge and an animated picking-status strip. The quantity and the amount each come from one of
 * two bean fields, chosen by the quantityMode and orderStatus passed to the constructor.
 * getItemCount caps the rows shown at maxVisibleCount until setExpanded or updateExpanded turns
 * the expanded flag on, and both trigger a full redraw. The picking strip runs animateView on
 * three views, started 50 ms apart, so they pulse one after another.
 */
package com.prilenor.order.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;

public class ColorSizeItemAdapter extends BaseCompatAdapter<SkuItemsBean, BaseViewHolder> {


    /*是否展开全部*/
    public boolean expanded;
    /**
     * Row cap while collapsed; it stays 5 until setExpanded supplies another value.
     */
    public int maxVisibleCount = 5;
    public boolean highlighted;
    public int quantityMode;
    public int orderStatus;



    public ColorSizeItemAdapter(int layoutResId, @Nullable List<SkuItemsBean> data,int quantityMode,int orderStatus) {
        super(layoutResId, data);

        this.quantityMode=quantityMode;
        this.orderStatus=orderStatus;
    }

    @Override
    public void convert(BaseViewHolder helper, SkuItemsBean item) {
        helper.setText(R.id.tv_item_color_size,item.getSkuPropNames());
        // A quantityMode of 1 takes the refund quantity; every other mode takes the ordered
        // quantity.
        String priceText="单价: ¥"+item.getDisplayPriceText()+"/件    件数："+(1==this.quantityMode?item.getRefundQuantity():item.getQuantity())+"件";
        if(item.isCustom()){
            priceText=priceText+"    印花定制";
            SpannableString ss=new SpannableString(priceText);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            // The span runs over the last four characters, which are exactly the four-character
            // custom-print label appended just above, so only that label is coloured.
            ss.setSpan(foregroundColorSpan1, priceText.length()-4, priceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_item_pre,ss);
        }else{
            helper.setText(R.id.tv_item_pre,priceText);
        }
        // With orderStatus 9 the amount is the payment text; every other status shows the total
        // price text.
        helper.setText(R.id.tv_item_quantity,"¥"+( 9==this.orderStatus?item.getPaymentText():item.getTotalPriceText()));
        //退换货状态
        TextView refundStatus=helper.getView(R.id.tv_refund_status);
        // The badge shows if either flag is set. A refund status other than 1, 2 or 3 keeps the
        // layout's own colour and background.
        if(refundStatus.getTag(R.id.tv_refund_status)==null){
            // The layout's own text colours and background are saved once per view, on its first
            // bind and before any status style touches it, so later binds read this snapshot
            // rather than a view that may already be restyled.
            refundStatus.setTag(R.id.tv_refund_status,new Object[]{refundStatus.getTextColors(),refundStatus.getBackground()});
        }
        if(!item.isHasRefund()&&!item.isDisplayRefundStatus()){
            refundStatus.setVisibility(View.GONE);
        }else {
            //显示退换货状态
            refundStatus.setVisibility(View.VISIBLE);
            refundStatus.setText(item.getRefundStatusText());
            // Restoring the snapshot first clears any colour a recycled view got from an earlier
            // row's status before this row's status is applied.
            Object[] statusStyle=(Object[])refundStatus.getTag(R.id.tv_refund_status);
            refundStatus.setTextColor((ColorStateList)statusStyle[0]);
            refundStatus.setBackground((Drawable)statusStyle[1]);
            // The three checks are separate ifs, but at most one can match because each compares
            // the same status with a different value.
            if(1==item.getRefundStatus()){
                //退换货处理中
                refundStatus.setTextColor(mContext.getResources().getColor(R.color.tint_audit_color));
                refundStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_half_yellow));
            }
            if(2==item.getRefundStatus()){
                //已退换货
                refundStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                refundStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_half_gray));
            }
            if(3==item.getRefundStatus()){
                //拒绝申请
                refundStatus.setTextColor(mContext.getResources().getColor(R.color.color_E02829));
                refundStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_half_red));
            }
        }

        //拣货状态
        LinearLayout pickLayout=helper.getView(R.id.ll_pick_status);
        TextView pickTv=helper.getView(R.id.tv_pick_status);
        if(item.isDisplayPickLog()){
            pickLayout.setVisibility(View.VISIBLE);
            pickTv.setText(item.getPickStatusText());
            TextView view1 = helper.getView(R.id.view_1);
            TextView view2 = helper.getView(R.id.view_2);
            TextView view3 = helper.getView(R.id.view_3);
            // The dots start at 0, 50 and 100 ms; the delayed starts are posted through view1, so
            // they run on the main thread.
            animateView(view1);
            view1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateView(view2);
                }
            }, 50);
            view1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateView(view3);
                }
            }, 100);
        }else{
            pickLayout.setVisibility(View.GONE);
        }
    }

    public void setExpanded(boolean isExpanded, int maxVisibleCount) {
        expanded = isExpanded;
        this.maxVisibleCount = maxVisibleCount;
        // A full refresh is needed because getItemCount changes, so rows must be added or removed,
        // not just redrawn.
        notifyDataSetChanged(); // 刷新数据
    }

    /**
     * Same as setExpanded; ColorSizeRefundAdapter calls this form.
     */
    public void updateExpanded(boolean expanded,int maxVisibleCount) {
        setExpanded(expanded, maxVisibleCount);
    }

    // 重写 getItemCount
    @Override
    public int getItemCount() {
        // Example: 7 SKUs with a cap of 3 give 3 rows collapsed and 7 expanded; 2 SKUs give 2
        // either way.
        if (!expanded) {
            // 未展开时，最多返回最大显示数量
            return super.getItemCount() > maxVisibleCount ? maxVisibleCount : super.getItemCount();
        } else {
            // 展开状态，显示所有项
            return super.getItemCount();
        }
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * Builds a shrink set and a grow set whose end listeners start each other, so after one call
     * the view keeps alternating: 500 ms shrinking to nothing about its centre, then after a 10 ms
     * offset 500 ms growing back, then shrinking again.
     */
    public final void animateView(View view) {

        //这个组合动画先缩小，在放大
        AnimationSet animationOut = new AnimationSet(true);

        AnimationSet animationIn = new AnimationSet(true);

        Animation scaleAnimationOut = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationOut .setDuration(500);
        //保持动画结束的状态
        scaleAnimationOut .setFillAfter(true);
        animationOut.addAnimation(scaleAnimationOut);

        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                //动画结束后开始放大
                view.startAnimation(animationIn);
            }
        });

        //开始动画
        view.startAnimation(animationOut);

        //放大的缩放动画
        Animation scaleAnimationIn = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationIn.setDuration(500);
        //动画延迟执行
        scaleAnimationIn.setStartOffset(10);
        animationIn.addAnimation(scaleAnimationIn);
        animationOut.setFillAfter(false);

        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //放大之后再开始缩小
                view.startAnimation(animationOut);
            }
        });
    }

}
