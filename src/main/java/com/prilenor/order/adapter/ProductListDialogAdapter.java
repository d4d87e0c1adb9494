/*
 * Shows a product list in which product rows can carry a live delivery countdown. The constructor
 * starts a java.util.Timer whose CountdownTask, running on the timer's own thread, subtracts one
 * second from each eligible ProductItemsBean and posts that row's index to refreshHandler on the
 * main thread. The handler calls notifyItemChanged with a payload, and the payload overload of
 * onBindViewHolder then redraws only the countdown text through setCountdownText. The remaining
 * seconds live in the beans themselves, so the timer and the binding code share that state.
 */
package com.prilenor.order.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Product list with per-product countdowns. Type 1 is a ProductItemsBean, type 3 is a
 * SkuItemsBean, and type 2 is a date string header. A Timer ticks once per second until the
 * sheet showing the list closes.
 */
public class ProductListDialogAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * After cancel(), a java.util.Timer accepts no new tasks, so once the list is detached this
     * adapter's countdown stays stopped.
     */
    public Timer timer;
    public CountdownTask countdownTask;
    /**
     * Tied to the main looper so that notifyItemChanged runs on the UI thread even though
     * CountdownTask runs on the timer thread.
     */
    public Handler refreshHandler;
    /**
     * Modes 2 and 3 show the unit price as text on SKU rows, and mode 3 also swaps in the refund
     * quantity.
     */
    public int mode;
    public boolean refundMode;

    public ProductListDialogAdapter(List<MultipleItemHome> list, int mode) {
        super(list);
        this.mode = mode;
        addItemType(1, R.layout.item_product_list_refund_1);
        addItemType(3, R.layout.item_product_list_refund_3);
        addItemType(2, R.layout.item_product_list_refund_2);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);

        refreshHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only what == 1 is handled, and arg1 holds the index into getData() that
                // CountdownTask looked at.
                if(msg.what==1){
                    // The "refresh_item" payload makes RecyclerView call the payload overload of
                    // onBindViewHolder, which updates just the countdown. Without it, every tick
                    // would run convert again, reloading the image and rebuilding the labels.
                    notifyItemChanged(msg.arg1,"refresh_item");
                }
            }
        };
        countdownTask = new ProductListDialogAdapter.CountdownTask();
        if(timer==null){
            timer = new Timer();
        }
        // A delay of 0 makes the first decrement happen right away, and after that it repeats
        // every 1000 ms.
        timer.schedule(countdownTask,0,1000);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Every sheet is built anew with its own adapter, so when the closed sheet takes the list
        // off the window this adapter is done. Its timer stops then instead of ticking the order's
        // shared beans on.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                timer.cancel();
                // Removing what == 1 messages drops ticks that are already queued, so no
                // notifyItemChanged arrives after the list leaves the window.
                refreshHandler.removeMessages(1);
            }
        });
    }

    public void setRefundMode(boolean refundMode) {
        this.refundMode = refundMode;
    }

    @Override
    public void convert(final BaseViewHolder helper, final MultipleItemHome item) {
        switch (item.getItemType()){
            case 2:
                String dateText = (String) item.getContent();
                helper.setText(R.id.tv_date,dateText);
                break;
            case 1:
                ProductItemsBean productBean = (ProductItemsBean) item.getContent();
                ImageView imageView1 = (ImageView) helper.getView(R.id.image_img);
                ImageUtil.loadRoundImage(mContext, imageView1, productBean.getProductPhoto(), 6);

                TextView productNumAndName1 = (TextView) helper.getView(R.id.text_name);
                String numAndName1 = "货号" + productBean.getProductNo() + " " + productBean.getProductName();
                SpannableString spannableString1 = new SpannableString(numAndName1);
                spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.orders_text)),0,productBean.getProductNo().length()+2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new StyleSpan(Typeface.BOLD),0,productBean.getProductNo().length()+2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                productNumAndName1.setText(spannableString1);

                LinearLayout labelsContainer1 = (LinearLayout) helper.getView(R.id.ll_labels);
                PriceFormatter.addLabels(mContext, productBean, labelsContainer1);

                TextView countdownTime = (TextView) helper.getView(R.id.tv_countdown_time);
                if(productBean.isDisplayLightningInfo()) {
                    countdownTime.setVisibility(View.VISIBLE);
                    // Overtime rows show fixed text and are skipped by CountdownTask, so their
                    // text never changes on a tick.
                    if(productBean.isHasLightningOvertime()){
                        countdownTime.setText(productBean.getLightningOvertimeText());
                    }else {
                        // Converting through Double and longValue drops any fraction toward zero;
                        // for example, 59.7 becomes 59 seconds.
                        long totalSeconds = new Double(productBean.getLightningCountDownTotalSeconds()).longValue();
                        setCountdownText(totalSeconds,countdownTime);
                    }
                }else{
                    countdownTime.setVisibility(View.GONE);//隐藏
                }
                break;
            case 3:
                SkuItemsBean skuBean = (SkuItemsBean) item.getContent();
                helper.setText(R.id.text_name,skuBean.getSkuPropNames());
                String price1 = "单价: ¥";
                // Modes 2 and 3 use the preformatted price text, and every other mode concatenates
                // the raw display price.
                if(2 == mode || 3 == mode){
                    price1 = price1 + skuBean.getDisplayPriceText();
                }else{
                    price1 = price1 + skuBean.getDisplayPrice();
                }
                price1 = price1 + "/件";
                helper.setText(R.id.text_price,price1);
                helper.setText(R.id.tv_sku_3,"¥" + skuBean.getTotalPriceText());
                // Only mode 3 shows the refund quantity; mode 2 shows the ordered quantity, like
                // the other modes.
                String quantity1 = "x" + ((3 == mode) ? skuBean.getRefundQuantity() : skuBean.getQuantity()) + "件";
                helper.setText(R.id.tv_sku_quantity,quantity1);
                TextView refundTagStatus = (TextView) helper.getView(R.id.tv_refund_tag);
                if(skuBean.isHasRefund()){
                    refundTagStatus.setVisibility(View.VISIBLE);
                    refundTagStatus.setText(skuBean.getRefundStatusText());
                    // Statuses 1, 2 and 3 each set their own text color and background drawable
                    // through separate ifs; only one can match, because they compare a single
                    // value.
                    if(1 == skuBean.getRefundStatus()){
                        refundTagStatus.setTextColor(mContext.getResources().getColor(R.color.pdnew_text));
                        refundTagStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_refund_tag_status_3));
                    }
                    if(2 == skuBean.getRefundStatus()){
                        refundTagStatus.setTextColor(mContext.getResources().getColor(R.color.refund_tag_status_text));
                        refundTagStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_refund_tag_status_2));
                    }
                    if(3 == skuBean.getRefundStatus()){
                        refundTagStatus.setTextColor(mContext.getResources().getColor(R.color.tv_refund_state_text_2));
                        refundTagStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_refund_tag_status));
                    }
                }else{
                    refundTagStatus.setVisibility(View.GONE);
                }
                TextView status = (TextView) helper.getView(R.id.tv_kl_status);
                if(skuBean.isDisplayPickLog()){
                    status.setVisibility(View.VISIBLE);
                    status.setText(skuBean.getPickStatusText());
                }else{
                    status.setVisibility(View.GONE);
                }
                TextView customStampMake = (TextView) helper.getView(R.id.tv_custom_stamp_make);
                if(skuBean.isCustom()){
                    customStampMake.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not
                    // shift between custom and plain SKUs.
                    customStampMake.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, which runs convert through the two-argument
        // overload. Any payload, such as "refresh_item", takes the partial path instead.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,positions);
        } else {
            // Only type 1 rows have a countdown view and a ProductItemsBean, so the type check
            // also guards the cast.
            if(1 == getItemViewType(positions)) {
                ProductItemsBean productBean = (ProductItemsBean) getItem(positions).getContent();
                TextView countdownTime = holder.getView(R.id.tv_countdown_time);
                // Reads the value CountdownTask has just decremented, so each tick shows one
                // second less.
                long totalSeconds = new Double(productBean.getLightningCountDownTotalSeconds()).longValue();
                setCountdownText(totalSeconds,countdownTime);
            }
        }
    }

    /**
     * Formats the remaining seconds as days, hours, minutes and seconds, padding each field to two
     * digits and coloring the digit pairs. For example, 90061 seconds gives 1 day, 1 hour, 1
     * minute and 1 second, so the text reads 01天01时01分01秒 between the fixed prefix and suffix.
     */
    public final void setCountdownText(long totalSeconds, TextView countdownTime) {
        // Zero or negative seconds give a fixed text with no day field. The spans at 2, 5 and 8
        // then cover its three "00" pairs.
        if(totalSeconds<=0){
            String text = "最迟" + "00时" + "00分" + "00秒后发货";
            SpannableString spannableString2 = new SpannableString(text);
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")),2,2+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")),5,5+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")),8,8+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            countdownTime.setText(spannableString2);
        }else{
            long hour = totalSeconds / 3600;
            long day = hour / 24;
            // The hour is computed twice on purpose: first as total hours to derive the day count,
            // then wrapped into 0..23. For example, 90061 seconds gives 25 total hours, which is 1
            // day and hour 1.
            hour = totalSeconds / 3600 % 24;
            long minute = totalSeconds / 60 % 60;
            long second = totalSeconds % 60;

            String dayStr = "00";
            String hourStr = "00";
            String minuteStr = "00";
            String secondStr = "00";
            // Values 1..9 get a leading zero, zero or less becomes "00", and larger values are
            // used as they are.
            if(day > 0 && day < 10){
                dayStr = "0" + day;
            }else if(day <= 0){
                dayStr = "00";
            }else{
                dayStr = day + "";
            }
            if(hour > 0 && hour < 10){
                hourStr = "0" + hour;
            }else if(hour <= 0){
                hourStr = "00";
            }else{
                hourStr = "" + hour;
            }
            if(minute > 0 && minute < 10){
                minuteStr = "0" + minute;
            }else if(minute <= 0){
                minuteStr = "00";
            }else{
                minuteStr = "" + minute;
            }
            if(second > 0 && second < 10){
                secondStr = "0" + second;
            }else if(second <= 0){
                secondStr = "00";
            }else{
                secondStr = "" + second;
            }

            String text = "最迟" + dayStr + "天" + hourStr + "时" + minuteStr + "分" + secondStr + "秒后发货";
            SpannableString spannableString2 = new SpannableString(text);
            // Offsets 2, 5, 8 and 11 step over the two-character prefix and each one-character
            // unit. They land on the day, hour, minute and second digits when every field is two
            // characters long, as in the 90061-second example.
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")),2,2+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")),5,5+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")),8,8+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")),11,11+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            countdownTime.setText(spannableString2);
        }
    }

    /**
     * Runs on the Timer's thread and only changes bean values and posts messages; all view work is
     * left to refreshHandler on the main thread.
     */
    public class CountdownTask extends TimerTask {
        @Override
        public void run() {
            List<MultipleItemHome> items = getData();
            // A null or empty data list makes the tick do nothing, while the timer keeps running.
            if(items!=null && items.size()>0) {
                for (int i = 0; i < items.size(); i++) {
                    if(1 == items.get(i).getItemType()) {
                        ProductItemsBean bean = (ProductItemsBean) items.get(i).getContent();
                        // Only rows that show a countdown and are not overtime are decremented.
                        // Values keep falling below zero, and setCountdownText shows them as all
                        // zeros.
                        if(bean.isDisplayLightningInfo() && !bean.isHasLightningOvertime()){
                            bean.setLightningCountDownTotalSeconds(bean.getLightningCountDownTotalSeconds()-1);
                            // obtainMessage(1) sets what to 1 to match the handler's check, and
                            // arg1 carries the row index for notifyItemChanged.
                            Message message = refreshHandler.obtainMessage(1);
                            message.arg1=i;
                            refreshHandler.sendMessage(message);
                        }
                    }
                }
            }
        }
    }
}
