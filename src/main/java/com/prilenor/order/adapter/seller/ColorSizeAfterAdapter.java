/*
 * Shows the products of an after-sale order: a styled product number and name, price labels, a
 * lightning shipping countdown and a nested SKU list. A Timer started in the constructor ticks
 * once a second on its own thread. On each tick it decrements the countdown seconds stored in each
 * qualifying bean and posts that row's index to a main-looper Handler. The Handler calls
 * notifyItemChanged with a payload, so the payload branch of onBindViewHolder redraws only the
 * countdown text. The timer thread writes the beans and the main thread reads them; the timer
 * stops when the adapter is detached.
 */
package com.prilenor.order.adapter.seller;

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
import com.prilenor.order.adapter.ColorSizeItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;
import java.util.Timer;

public class ColorSizeAfterAdapter extends BaseCompatAdapter<ProductItemsBean, BaseViewHolder> {

    /**
     * Scheduled once in the constructor with no delay and a 1000 ms period, and cancelled in
     * onDetachedFromRecyclerView.
     */
    public Timer timer;
    public CountdownTask countdownTask;
    /**
     * Bound to the main looper so that notifyItemChanged runs on the UI thread and not on the
     * Timer thread; a message with what 1 carries the row index in arg1.
     */
    public Handler handler;
    /**
     * Passed unchanged to TypeDataContorl when a SKU or the view-all area is tapped.
     */
    public int sourceType;

    public ColorSizeAfterAdapter(int layoutResId, @Nullable List<ProductItemsBean> data, int sourceType) {
        super(layoutResId, data);
        // 回调进行数据刷新
        this.sourceType=sourceType;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    notifyItemChanged(msg.arg1, "refresh_item");
                }
            }
        };

        // 定时器
        countdownTask = new CountdownTask();
        if (timer == null) {
            timer = new Timer();
        }
        // With a delay of 0, the first tick runs right after construction, even before the adapter
        // is attached.
        timer.schedule(countdownTask, 0, 1000);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // An after-sale row bound again gets a new adapter, and a recycled row or closed screen
        // drops this one, so its timer stops here instead of ticking the shared beans on.
        timer.cancel();
        // Removes ticks the timer thread has already queued, so no notify fires after detach.
        handler.removeMessages(1);
    }


    @Override
    public void convert(BaseViewHolder helper, ProductItemsBean itemBean) {
        TextView mTvcontent = (TextView) helper.getView(R.id.product_content_tv);
        // For example, product number "A12" and name "Shirt" give "货号A12  Shirt".
        CharSequence mProductNo="货号"+itemBean.getProductNo()+"  "+itemBean.getProductName();
        SpannableString spannableString = new SpannableString(mProductNo);
        String mNo=itemBean.getProductNo();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The span end adds 2 for the "货号" prefix, so with "A12" characters 0 to 5 ("货号A12") are
        // colored #333333 and the name keeps its default color.
        spannableString.setSpan(foregroundColorSpan,0,mNo.length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvcontent.setText(spannableString);
        ImageView mIvSinglePhone = (ImageView) helper.getView(R.id.color_size_item_iv);

        ImageUtil.loadRoundImage(mContext, mIvSinglePhone, itemBean.getProductPhoto(), 12);

        //价格
        LinearLayout llHide = (LinearLayout) helper.getView(R.id.order_price_select_iv);
        // PriceFormatter builds the price labels into llHide from the whole bean.
        PriceFormatter.addLabels(mContext,itemBean,llHide);
       //价格 end
        TextView lightningInfoDesc = (TextView) helper.getView(R.id.lightning_info_desc);
        if (itemBean.isDisplayLightningInfo()) {
            lightningInfoDesc.setVisibility(View.VISIBLE);
            // An overtime item shows the bean's overtime text, and the timer does not decrement
            // it; otherwise the remaining seconds are shown as a countdown.
            if (itemBean.isHasLightningOvertime()) {
                lightningInfoDesc.setText(itemBean.getLightningOvertimeText());
            } else {
                // The seconds value is wrapped in a Double and truncated toward zero by longValue,
                // so 59.9 becomes 59.
                long totalSeconds = new Double(itemBean.getLightningCountDownTotalSeconds()).longValue();
                showCountdown(totalSeconds, lightningInfoDesc);
            }
        } else {
            lightningInfoDesc.setVisibility(View.GONE);
        }


        List<SkuItemsBean> skuItems = itemBean.getSkuItems();
        if (skuItems != null && skuItems.size() > 0) {
            RecyclerView mRvShowColor = (RecyclerView) helper.getView(R.id.order_info_rv);
            mRvShowColor.setVisibility(View.VISIBLE);
            RecyclerViewHelper.initRecyclerView(mRvShowColor, 12, com.landaria.echatsdk.R.color.white);
            ColorSizeItemAdapter childAdapter = new ColorSizeItemAdapter(R.layout.item_color_size_black,
                    skuItems, 1,9);
            // Tapping any SKU, whatever its position, runs the same navigation with 1000 and
            // sourceType.
            childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TypeDataContorl productNavigator =  new TypeDataContorl(mContext,1000, sourceType);
                    productNavigator.navigate();
                }
            });
            mRvShowColor.setAdapter(childAdapter);

            LinearLayout mViewAllColor = (LinearLayout) helper.getView(R.id.view_all_color);
            // The view-all area appears only when there are more than five SKUs; updateExpanded
            // then gets the bean's ismIsShowOnlyCount flag and a limit of 5.
            if (skuItems.size() > 5) {
                mViewAllColor.setVisibility(View.VISIBLE);
                childAdapter.updateExpanded(itemBean.ismIsShowOnlyCount(), 5);
                mViewAllColor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //跳转页面
                        TypeDataContorl productNavigator =  new TypeDataContorl(mContext,1000, sourceType);
                        productNavigator.navigate();
                    }
                });
            } else {
                mViewAllColor.setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.order_info_rv).setVisibility(View.GONE);
            helper.getView(R.id.view_all_color).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full bind through convert. Any payload, such as the
        // timer's "refresh_item", takes the short path that only redraws the countdown.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            // The timer has already decremented the bean at this position, so its current seconds
            // are shown.
            ProductItemsBean data = getItem(position);

            TextView lightningInfoDesc = holder.getView(R.id.lightning_info_desc);
            long totalSeconds = new Double(data.getLightningCountDownTotalSeconds()).longValue();

            showCountdown(totalSeconds, lightningInfoDesc);
        }

    }


    //展示倒计时
    public final void showCountdown(long totalSeconds, TextView text) {
        // Zero or negative seconds, which the timer reaches by counting down past 0, show a fixed
        // all-zero text with no day field. Its spans color characters 2-4, 5-7 and 8-10, which are
        // the three "00" groups.
        if (totalSeconds <= 0) {
            SpannableString spannableString = new SpannableString("最迟00时00分00秒后发货");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setText(spannableString);
            return;
        }

        // For 90061 seconds: 25 hours, days = 1, hours = 1, minutes = 1, secs = 1, giving
        // "最迟01天01时01分01秒后发货".
        long totalHours = totalSeconds / 3600;


        // For 3725 seconds: totalHours is 1, days 0, hours 1, minutes 62 % 60 = 2, and secs 5.
        int days = (int) (totalHours / 24);
        int hours = (int) (totalHours % 24);
        int minutes = (int) (totalSeconds / 60 % 60);
        int secs = (int) (totalSeconds % 60);
        new StringBuilder().append(days).append(" ").append(hours).append(" ").append(minutes).append(" ").append(secs);
        // Values from 1 to 9 get a leading zero, 0 or less becomes "00", and 10 or more is used as
        // is, so 3725 seconds reads "最迟00天01时02分05秒后发货".
        String daysText = days > 0 && days < 10 ? "0" + days : days <= 0 ? "00" : days + "";
        String hoursText = hours > 0 && hours < 10 ? "0" + hours : hours <= 0 ? "00" : hours + "";
        String minutesText = minutes > 0 && minutes < 10 ? "0" + minutes : minutes <= 0 ? "00" : minutes + "";
        String secsText = secs > 0 && secs < 10 ? "0" + secs : secs <= 0 ? "00" : secs + "";
            String countdownText = "最迟" + daysText + "天" + hoursText + "时" + minutesText + "分" +secsText+"秒后发货";
            SpannableString spannableString = new SpannableString(countdownText);
            // The four spans cover characters 2-4, 5-7, 8-10 and 11-13, which are the two-digit
            // day, hour, minute and second groups between the one-character unit labels, and color
            // them #FF5500.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setText(spannableString);


    }



    /**
     * Runs every second on the Timer's background thread and changes the beans returned by
     * getData.
     */
    public class CountdownTask extends java.util.TimerTask {

        @Override
        public void run() {
            final List<ProductItemsBean> data = getData();
            if (data != null && data.size() > 0) {

                for (int i = 0; i < data.size(); i++) {
                    ProductItemsBean mProductItemsBean = data.get(i);
                    //如果 displayLightningInfo.为 true
                    if (mProductItemsBean.isDisplayLightningInfo() && !mProductItemsBean.isHasLightningOvertime()) {
                        // 减去一秒
                        mProductItemsBean.setLightningCountDownTotalSeconds(mProductItemsBean.getLightningCountDownTotalSeconds() - 1);
                        // Each item that is counting down gets one message with its data index in
                        // arg1, and the handler passes that index to notifyItemChanged as the
                        // position.
                        Message message = Message.obtain(handler, 1);
                        message.arg1 = i;
                        handler.sendMessage(message);
                    }

                }

            }

        }
    }

}
