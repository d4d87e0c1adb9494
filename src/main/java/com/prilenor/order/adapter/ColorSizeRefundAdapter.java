/*
 * Lists the products of a refund, each with its number and name, photo, tags, an optional
 * lightning-shipping countdown and a nested ColorSizeItemAdapter list of its SKUs. The constructor
 * starts a Timer whose CountdownTask, on the timer's thread, takes one second off every product
 * still counting down and posts that row's position to uiHandler on the main thread. uiHandler
 * answers with notifyItemChanged carrying a payload, and onBindViewHolder then redraws only that
 * row's countdown through showCountdown instead of rebinding the whole row.
 * onDetachedFromRecyclerView cancels the timer and drops queued refreshes.
 */
package com.prilenor.order.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ColorSizeRefundAdapter extends BaseCompatAdapter<ProductItemsBean, BaseViewHolder> {


    public int skuLimit;
    public CountdownTask countdownTask;
    public Timer countdownTimer;
    public Handler uiHandler;
    public  SkuClickListener skuClickListener;

    public ColorSizeRefundAdapter(int layoutResId, @Nullable List<ProductItemsBean> data, int skuLimit) {
        super(layoutResId, data);

        this.skuLimit=skuLimit;

        // Bound to the main looper so notifyItemChanged runs on the UI thread even though the
        // messages come from the timer thread.
        uiHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {

                    case 1:

                        // The non-empty payload makes RecyclerView call the three-argument
                        // onBindViewHolder below, which only redraws the countdown.
                        notifyItemChanged(msg.arg1, "refresh_item");
                        break;
                    default:
                        ;
                }
            }
        };
        countdownTask = new CountdownTask();
        // In a new instance countdownTimer is still null here, so a new Timer is made; its one
        // task is this adapter's CountdownTask.
        if (null == countdownTimer)
            countdownTimer = new Timer();
        // Starts at once and repeats every 1000 ms from construction, until the adapter is taken
        // off its list.
        countdownTimer.schedule(countdownTask, 0, 1000);

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // A refund row bound again gets a new adapter, and a recycled row or closed screen drops
        // this one, so its timer stops here instead of ticking the shared beans on.
        countdownTimer.cancel();
        // Refresh messages already queued by the last ticks would otherwise still call
        // notifyItemChanged after detaching.
        uiHandler.removeMessages(1);
    }

    @Override
    public void convert(BaseViewHolder helper, final ProductItemsBean item) {

        TextView textView=helper.getView(R.id.tv_pro_msg);

        String numAndName="货号"+item.getProductNo()+"  "+item.getProductName();
        SpannableString spannableStr=new SpannableString(numAndName);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The dark span covers the two-character prefix plus the product number; for number A12 it
        // spans 0 to 5, leaving the name in the view's default colour.
        spannableStr.setSpan(foregroundColorSpan, 0, item.getProductNo().length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStr);

        ImageUtil.loadRound(mContext, (ImageView) helper.getView(R.id.iv_pro), item.getProductPhoto(), 12);
        //标签
        LinearLayout llTag=helper.getView(R.id.ll_tag);
        if(item.getV5TagItems().size()==0){
            llTag.setVisibility(View.GONE);
        }else {
            llTag.setVisibility(View.VISIBLE);
            //添加标签
            PriceFormatter.showTags(mContext,item.getV5TagItems(),llTag);
        }

        //闪电发货倒计时
        final TextView theTtv = helper.getView(R.id.tvLightningCountDown);
        if (item.isDisplayLightningInfo()) {
            //显示秒杀信息组件，存在超时与未超时情况
            theTtv.setVisibility(View.VISIBLE);
            // An overtime product shows its fixed overtime text and is also skipped by
            // CountdownTask, so the text does not change.
            if (item.isHasLightningOvertime()) {
                //已超时
                theTtv.setText(item.getLightningOvertimeText());
            } else {
                // The seconds are truncated toward zero to a whole long, e.g. 90.7 becomes 90.
                showCountdown(new Double(item.getLightningCountDownTotalSeconds()).longValue(), theTtv);
            }
        } else {
            //不显示秒杀信息组件
            theTtv.setVisibility(View.GONE);
        }

        final List<SkuItemsBean>rv_data =item.getSkuItems();

        if (null!=rv_data&&rv_data.size()>0) {
            RecyclerView recyclerView = helper.getView(R.id.rv_item_color_size);
            recyclerView.setVisibility(View.VISIBLE);
            RecyclerViewHelper.setupList(recyclerView,12, com.landaria.echatsdk.R.color.white);
            // A new child adapter per bind with quantityMode 0 and orderStatus 8, so each SKU row
            // shows its ordered quantity and its total price text.
            final ColorSizeItemAdapter itemAdapter = new ColorSizeItemAdapter(R.layout.item_item_color_size, rv_data,0,8);

            // Any SKU tap calls skuClickListener with no null check, so setSkuClickListener must
            // have been called before the list can be tapped.
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    skuClickListener.onSkuClick();
                }
            });

            recyclerView.setAdapter(itemAdapter);

            LinearLayout showMoreItemLa=helper.getView(R.id.ll_show_more_item);
            // Only lists of more than three SKUs get the toggle; with three or fewer the child
            // keeps its default cap of 5 and shows them all.
            if(rv_data.size()>3){
                // The bean's mIsShowOnlyCount is passed as the expanded flag and 3 as the cap, so
                // a rebind restores the state last chosen for this product.
                itemAdapter.updateExpanded(item.ismIsShowOnlyCount(),3);
                showMoreItemLa.setVisibility(View.VISIBLE);
                TextView showMoreTv=helper.getView(R.id.tv_show_more_item);
                ImageView showMoreImg=helper.getView(R.id.iv_show_more_item);
                // isImgShow drives only the arrow icon and the label; for 5 SKUs the collapsed
                // label counts 5 - 3 = 2 others.
                if(item.isImgShow()){
                    //展开
                    showMoreImg.setSelected(true);
                    showMoreTv.setText("收起");

                }else{
                    showMoreImg.setSelected(false);
                    showMoreTv.setText("查看其他"+(rv_data.size()-3)+"商品/点击展开");
                }
                // Each click flips both bean flags, imgShow for the label and icon and
                // mIsShowOnlyCount for the list, and updates this row's views and child adapter
                // directly without a rebind.
                showMoreItemLa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.isImgShow()){
                            //展开
                            item.setImgShow(false);
                            showMoreImg.setSelected(false);
                            showMoreTv.setText("查看其他"+(rv_data.size()-3)+"商品/点击展开");
                        }else{
                            item.setImgShow(true);
                            showMoreImg.setSelected(true);
                            showMoreTv.setText("收起");
                        }
                        item.setmIsShowOnlyCount(!item.ismIsShowOnlyCount());
                        itemAdapter.updateExpanded(item.ismIsShowOnlyCount(),3);
                    }
                });
            }else{
                showMoreItemLa.setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.rv_item_color_size).setVisibility(View.GONE);
            helper.getView(R.id.ll_show_more_item).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {

        if(payloads.isEmpty()){
            // No payload means a full bind of the row.
            onBindViewHolder(holder,position);
        }else{
            //刷新当前位置item
            final ProductItemsBean productItemsBean=getItem(position);
            final TextView theTtv =holder.getView(R.id.tvLightningCountDown);
            showCountdown(new Double(productItemsBean.getLightningCountDownTotalSeconds()).longValue(), theTtv);
        }
    }


    /**
     * 内部类，用于定义计时器要执行的任务。
     */
    public class CountdownTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's background thread once a second; it changes the beans here and
            // leaves all view work to uiHandler.
            List<ProductItemsBean> data = getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    final ProductItemsBean item = data.get(i);
                    // Same test convert uses to show a countdown; the seconds keep falling below
                    // zero, which showCountdown renders as all zeros.
                    if (item.isDisplayLightningInfo() && !item.isHasLightningOvertime()) {
                        item.setLightningCountDownTotalSeconds(item.getLightningCountDownTotalSeconds() - 1);
                        //下面代码即局部item刷新
                        Message msg = uiHandler.obtainMessage(1);
                        // arg1 carries the list index, which handleMessage passes straight to
                        // notifyItemChanged.
                        msg.arg1 = i;
                        uiHandler.sendMessage(msg);
                    }
                }
            }
        }
    }


    /**
     * 显示秒杀倒计时。
     *********
     * time 当前剩余时间，单位为秒。
     * ttv 用于展示倒计时信息的TextView。
     */
    public final void showCountdown(long time, final TextView ttv) {

        long totalSeconds,day,hour,minute,second;
        totalSeconds = time;
        // Zero or negative time shows hours, minutes and seconds as 00 with no day field; the
        // spans at 2-4, 5-7 and 8-10 land on the three 00 groups.
        if (totalSeconds <= 0) {
            String yc = "最迟" + "00"+ "时" + "00"+ "分" + "00"+ "秒后发货";
            SpannableString builder = new SpannableString(yc);
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            builder.setSpan(foregroundColorSpan, 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            builder.setSpan(foregroundColorSpan1, 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            builder.setSpan(foregroundColorSpan2, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ttv.setText(builder);
        } else {
            // Example: 93784 s gives day 1, hour 2 (26 % 24), minute 3 and second 4, shown as
            // 01天02时03分04秒.
            day = totalSeconds / (60 * 60) / 24;
            hour = (totalSeconds / 60 / 60) % 24;
            minute = (totalSeconds / 60) % 60;
            second = totalSeconds % 60;
            String d = day+"", h = hour+"", m = minute+"", s = second+"";
            // Each field is padded to two characters: 1 to 9 gain a leading zero, 0 becomes 00,
            // and 10 or more is kept as is.
            if (day > 0 && day < 10) {
                d = 0 + "" + day;
            } else {
                if (day <= 0) {
                    d = 0 + "" + 0;
                } else {
                    d = "" + day;
                }
            }
            if (hour > 0 && hour < 10) {
                h = 0 + "" + hour;
            } else {
                if (hour <= 0) {
                    h = 0 + "" + 0;
                } else {
                    h = "" + hour;
                }
            }
            if (minute > 0 && minute < 10) {
                m = 0 + "" + minute;
            } else {
                if (minute <= 0) {
                    m = 0 + "" + 0;
                } else {
                    m = "" + minute;
                }
            }
            if (second > 0 && second < 10) {
                s = 0 + "" + second;
            } else {
                if (second > 0) {
                    s = "" + second;
                } else {
                    s = 0 + "" + 0;
                }
            }
            String yc = "最迟" + d + "天" + h+ "时" + m+ "分" + s + "秒后发货";
            SpannableString builder = new SpannableString(yc);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            // The four spans assume two-character fields after the two-character prefix, covering
            // day 2-4, hour 5-7, minute 8-10 and second 11-13; these offsets match while the day
            // count stays below 100.
            builder.setSpan(foregroundColorSpan, 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            builder.setSpan(foregroundColorSpan1, 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            builder.setSpan(foregroundColorSpan2, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            builder.setSpan(foregroundColorSpan3, 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ttv.setText(builder);
        }
    }

    public void setSkuClickListener(SkuClickListener skuClickListener){
        this.skuClickListener=skuClickListener;
    }

    /**
     * Fired for any tap on a nested SKU row; it carries no position or SKU.
     */
    public interface SkuClickListener{
        void onSkuClick();
    }
}
