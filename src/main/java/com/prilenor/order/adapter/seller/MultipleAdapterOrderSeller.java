/*
 * Shows seller orders in three row layouts, with load-more, and runs a send-goods countdown over
 * them once a second. The constructor starts a Timer whose task moves onto the main thread, lowers
 * each counting bean's remaining seconds in place and asks for a partial refresh of that row with
 * a payload. A payload bind redraws only the send button and countdown text through
 * updateCountDown. A full bind through convert fills the whole row, including the nested size list
 * of type 2 rows. The Timer and its queued main-thread work keep running until release is called.
 */
package com.prilenor.order.adapter.seller;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.order.bean.seller.OrdersItemSellerBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.prilenor.order.R;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every item's getData must be an OrdersItemSellerBean: the tick, convert and the payload bind all
 * cast it, and any other type throws ClassCastException.
 */
public class MultipleAdapterOrderSeller extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public int mode;
    /**
     * Holds only the ColorSizeSellerAdapter made by the latest full bind of a type 2 row; each
     * such bind replaces it.
     */
    public ColorSizeSellerAdapter sizeAdapter;
    public CountDownTask countDownTask;
    /**
     * Runs the countdown on its own thread from construction until release cancels it and sets it
     * to null.
     */
    public Timer timer;
    /**
     * Main-looper handler that takes refresh messages (what 1, arg1 the row index) and the tick
     * that the Timer thread reposts.
     */
    public Handler refreshHandler;
    /**
     * Optional: when it is null, ticks still lower the counts and refresh rows, but no timeout is
     * reported.
     */
    public CountDownCallback countDownCallback;
    /**
     * Receives the adapter position of a row whose send-goods countdown has run out. It is called
     * once, from the countdown tick on the main thread, whether or not the row is bound.
     */
    public interface CountDownCallback {
        void onTimeout(int position);
    }
    /**
     * flag is only stored in mode. Item types 0, 1 and 2 pick the single-product, multiple-product
     * and size layouts, chosen by each item's getItemType.
     */
    public MultipleAdapterOrderSeller(List<MultipleItemHome> data, int flag) {
        super(data);
        mode = flag;
        addItemType(0, R.layout.order_seller_item_single_product);
        addItemType(1, R.layout.order_seller_item_multiple_product);
        addItemType(2, R.layout.order_seller_item_size);
        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
        // Timer ticks arrive on a background thread, so they and row refreshes are posted to the
        // main looper. RecyclerView may only be notified from that thread.
        refreshHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(android.os.Message msg) {
                if (msg.what == 1) {
                    // A non-null payload makes the library call the three-argument
                    // onBindViewHolder below, which redraws only the countdown instead of running
                    // convert again.
                    notifyItemChanged(msg.arg1, "refresh_item");
                }
            }
        };
        countDownTask = new CountDownTask();
        if (timer == null)
            timer = new Timer();
        // Delay 0 and period 1000 ms: the first tick is queued at once, so beans already in the
        // list lose a second right after construction.
        timer.schedule(countDownTask, 0, 1 * 1000);
    }
    /**
     * Ticks on the Timer thread and is handed to the main thread, which changes the beans in place
     * between bindings.
     */
    public class CountDownTask extends TimerTask {
        @Override
        public void run() {
            // On the Timer thread myLooper is not the main looper, so the task posts itself as a
            // Runnable and ends. The posted run passes this check and does the work on the main
            // thread, the same thread that reads the beans during binds.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                getRefreshHandler(MultipleAdapterOrderSeller.this).post(this);
                return;
            }
            List<MultipleItemHome> data = getData();
            if (data.isEmpty()) {
                return;
            }
            // The size is read once, so the loop covers the rows present when the tick started.
            final int size = data.size();
            for (int i = 0; i < size; i++) {
                OrdersItemSellerBean supplierTrade = (OrdersItemSellerBean) data.get(i).getData();
                if (!supplierTrade.isDisplaySendGoodsCountDownTime()) {
                    continue;
                }
                // The count is not held at zero. It keeps falling below zero on later ticks, and
                // updateCountDown shows the timeout text for any value of zero or less.
                supplierTrade.setSendGoodsCountDownTotalSeconds(supplierTrade.getSendGoodsCountDownTotalSeconds() - 1);
                // The tick that brings the count below one second (where it shows zero) tells the
                // end, when someone listens.
                if (supplierTrade.getSendGoodsCountDownTotalSeconds() >= 0 && supplierTrade.getSendGoodsCountDownTotalSeconds() < 1 && countDownCallback != null) {
                    countDownCallback.onTimeout(i);
                }
                // A refresh is queued for every counting row on every tick, including rows whose
                // count has passed zero. The loop index i goes in arg1 and is used as the position
                // to refresh.
                Message m = getRefreshHandler(MultipleAdapterOrderSeller.this).obtainMessage(1);
                m.arg1 = i;
                getRefreshHandler(MultipleAdapterOrderSeller.this).sendMessage(m);
            }
        }
    }
    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        OrdersItemSellerBean supplierTrade = (OrdersItemSellerBean) item.getData();
        SpannableString spannableStringSupplierTradeNo = new SpannableString("订单号：" + supplierTrade.getTradeNo());
        // The colour span covers characters 0 to 4, the four-character label before the trade
        // number.
        spannableStringSupplierTradeNo.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.pink)), 0, 4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tvSupplierTradeNo, spannableStringSupplierTradeNo);
        TextView statusTv = holder.getView(R.id.tv_status);
        statusTv.setText(supplierTrade.getSupplierTradeStatusText());
        // Status 4 is grey, 5 is pink and any other value is blue; the text itself comes from the
        // bean.
        if (4 == supplierTrade.getSupplierTradeStatus()) {
            statusTv.setTextColor(mContext.getResources().getColor(R.color.gray999999));
        } else if (5 == supplierTrade.getSupplierTradeStatus()) {
            statusTv.setTextColor(mContext.getResources().getColor(R.color.pink));
        } else {
            statusTv.setTextColor(mContext.getResources().getColor(R.color.blue));
        }
        TextView btnApplicationRefunds = holder.getView(R.id.btn_application_refunds);
        holder.addOnClickListener(R.id.btn_application_refunds);
        holder.setText(R.id.tvProductTotal, "共" + supplierTrade.getTotalSkuQuantity() + "款" + supplierTrade.getTotalQuantity() + "件商品");
        // The freight note in brackets is appended only when isDisplayPostFee is true.
        holder.setText(R.id.tvCountPrice, "合计：¥" + supplierTrade.getPaymentText() + (supplierTrade.isDisplayPostFee() ? "（含运费¥" + supplierTrade.getPostFeeText() + "）" : ""));

        View btnModifyProduct = holder.getView(R.id.btnModifyProduct);
        if (supplierTrade.isCanModifyPrice()) {
            btnModifyProduct.setVisibility(View.VISIBLE);
        } else {
            btnModifyProduct.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.btnModifyProduct);

        View btnShipInfo = holder.getView(R.id.btnShipInfo);
        if (supplierTrade.isCanViewShippingInfo()) {
            btnShipInfo.setVisibility(View.VISIBLE);
        } else {
            btnShipInfo.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.btnShipInfo);
        View btnPickup = holder.getView(R.id.tv_btn_pickup);
        if (supplierTrade.isCanPickup()) {
            btnPickup.setVisibility(View.VISIBLE);
        } else {
            btnPickup.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.tv_btn_pickup);
        View btnShipAddress = holder.getView(R.id.btn_modify_ship_address);
        if (supplierTrade.isCanModifyReceiverAddress()) {
            btnShipAddress.setVisibility(View.VISIBLE);
        } else {
            btnShipAddress.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.btn_modify_ship_address);
        View btnShipMode = holder.getView(R.id.btn_modify_ship_mode);
        if (supplierTrade.isCanModifySendGoods()) {
            btnShipMode.setVisibility(View.VISIBLE);
        } else {
            btnShipMode.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.btn_modify_ship_mode);
        TextView btnSendGoods = holder.getView(R.id.tv_btn_send_goods);
        TextView sendGoodsCountDown = holder.getView(R.id.tv_send_goods_count_down);
        TextView btnMarkSendNote = holder.getView(R.id.tv_btn_mark_send_note);
        holder.addOnClickListener(R.id.tv_btn_send_goods);
        holder.addOnClickListener(R.id.tv_btn_mark_send_note);

        if (supplierTrade.isCanPostSendGoodsMemo()) {
            btnMarkSendNote.setVisibility(View.VISIBLE);
        } else {
            btnMarkSendNote.setVisibility(View.GONE);
        }

        // When the order can't be sent, both the send button and the countdown are hidden.
        if (supplierTrade.isCanSendGoods()) {
            btnSendGoods.setVisibility(View.VISIBLE);
            if (supplierTrade.isDisplaySendGoodsCountDownTime()) {
                long seconds = 0L;
                // The bean holds a double, and longValue drops the fraction toward zero, so 59.7
                // seconds is formatted as 59.
                seconds = new Double(supplierTrade.getSendGoodsCountDownTotalSeconds()).longValue();
                updateCountDown(seconds, btnSendGoods, sendGoodsCountDown, holder.getAdapterPosition(), supplierTrade);
            }
        } else {
            btnSendGoods.setVisibility(View.GONE);
            sendGoodsCountDown.setVisibility(View.GONE);
        }
        final List<ProductItemsBean> productItems = supplierTrade.getProductItems();
        switch (item.getItemType()) {
            case 0:
                holder.setText(R.id.tvTotalSize, "共" + supplierTrade.getTotalProductQuantity() + "种");
                ImageView ivPhoto1 = holder.getView(R.id.ivPhoto1);
                ImageView ivPhoto2 = holder.getView(R.id.ivPhoto2);
                ImageView ivPhoto3 = holder.getView(R.id.ivPhoto3);
                // Up to three product photos are shown in list order. Slots past the item count
                // are INVISIBLE, not GONE, so they still take their space. For example, two items
                // fill photos 1 and 2 and hide photo 3.
                if (productItems.size() > 2) {
                    ImageUtil.loadImage(mContext, ivPhoto1, productItems.get(0).getProductPhoto(), 12);
                    ImageUtil.loadImage(mContext, ivPhoto2, productItems.get(1).getProductPhoto(), 12);
                    ImageUtil.loadImage(mContext, ivPhoto3, productItems.get(2).getProductPhoto(), 12);
                    ivPhoto1.setVisibility(View.VISIBLE);
                    ivPhoto2.setVisibility(View.VISIBLE);
                    ivPhoto3.setVisibility(View.VISIBLE);
                } else if (productItems.size() > 1) {
                    ImageUtil.loadImage(mContext, ivPhoto1, productItems.get(0).getProductPhoto(), 12);
                    ImageUtil.loadImage(mContext, ivPhoto2, productItems.get(1).getProductPhoto(), 12);
                    ivPhoto1.setVisibility(View.VISIBLE);
                    ivPhoto2.setVisibility(View.VISIBLE);
                    ivPhoto3.setVisibility(View.INVISIBLE);
                } else if (productItems.size() > 0) {
                    ImageUtil.loadImage(mContext, ivPhoto1, productItems.get(0).getProductPhoto(), 12);
                    ivPhoto1.setVisibility(View.VISIBLE);
                    ivPhoto2.setVisibility(View.INVISIBLE);
                    ivPhoto3.setVisibility(View.INVISIBLE);
                } else {
                    ivPhoto1.setVisibility(View.INVISIBLE);
                    ivPhoto2.setVisibility(View.INVISIBLE);
                    ivPhoto3.setVisibility(View.INVISIBLE);
                }
                holder.addOnClickListener(R.id.btn_product);
                break;
            // Type 1 rows need nothing beyond the shared fields above.
            case 1:
                break;
            case 2:
                RecyclerView rvSide = holder.getView(R.id.rvSide);
                RecyclerViewHelper.init(rvSide);
                // A new size adapter is built on every full bind of a type 2 row, fed that order's
                // product items and trade id.
                sizeAdapter = new ColorSizeSellerAdapter(R.layout.order_seller_size_item, productItems, supplierTrade.getSupplierTradeId());
                sizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Every size row of one order opens the same screen for that order's trade
                        // id; the clicked position is not used.
                        new TypeDataContorl(getSellerContext(MultipleAdapterOrderSeller.this), 1001, supplierTrade.getSupplierTradeId()).navigate();
                    }
                });
                rvSide.setAdapter(sizeAdapter);
                break;
        }
    }
    /**
     * Formats a remaining count into the send button's title and the countdown text. payMinHour on
     * the bean picks the style: 2 shows "去发货" with a coloured day, hour, minute and second text,
     * and any other value shows only minutes and seconds in the title and hides the countdown
     * view. A bean that arrives with 0 is set to 2 or 1 on its first formatted call and keeps that
     * style afterwards. position is not read.
     */
    public final void updateCountDown(long seconds, TextView titleTv, TextView countDownTv, int position, OrdersItemSellerBean supplierTrade) {
        // Zero or less takes the timeout texts and computes no time. A payMinHour still at 0 here
        // takes the "发货 00:00" branch and stays 0.
        if (seconds <= 0) {
            if (supplierTrade.getPayMinHour() == 2) {
                String flashTitleStr = "去发货";
                titleTv.setText(flashTitleStr);
                String flashTimeStr = "闪电发货已超时";
                SpannableString mySpannableString = new SpannableString(flashTimeStr);
                // The end offset 7 equals the length of the timeout text, so the whole text is
                // coloured.
                mySpannableString.setSpan(new ForegroundColorSpan(
                                mContext.getResources().getColor(R.color.blue)), 0, 7,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countDownTv.setText(mySpannableString);
                countDownTv.setVisibility(View.VISIBLE);
            } else {
                String postTitleStr = "发货 00:00";
                titleTv.setText(postTitleStr);
                countDownTv.setVisibility(View.GONE);
            }
            return;
        }
        // Example: 3725 gives days 0, hours 1, minutes 62 % 60 = 2, and second 5 - 1 = 4, so the
        // text is "01时02分04秒". The shown value is one second below the input. Hours are those
        // left over after whole days, so 90061 gives "01天01时01分00秒".
        long days = seconds / (24 * 60 * 60);
        long hours = seconds / (60 * 60) % 24;
        long minutes = seconds / 60 % 60;
        long second = seconds % 60 - 1;
        // Borrow when the second goes negative. 120 becomes 01分59秒. 3600 borrows through minutes
        // into hours and becomes 0 hours, 59 minutes, 59 seconds, and 86400 borrows on into days.
        if (second < 0) {
            minutes--;
            if (minutes < 0) {
                hours--;
                second = 59;
                minutes = 59;
                if (hours < 0) {
                    days--;
                    hours = 23;
                }
            } else {
                second = 59;
            }
        }
        // Each unit below 100 is written as two digits plus one character, padded with a zero
        // below 10. Leading zero units are dropped, but once a higher unit is non-zero every lower
        // unit is printed, so 3601 gives "01时00分00秒". An input of 1 leaves every unit at 0 and
        // countStr empty.
        String countStr = "";
        if (days > 0 && days < 10) {
            String dayStr = "0" + days;
            countStr += dayStr + "天";
        } else if (days <= 0) {
        } else {
            String dayStr = days + "";
            countStr += dayStr + "天";
        }
        if (hours > 0 && hours < 10) {
            String hourStr = "0" + hours;
            countStr += hourStr + "时";
        } else if (hours <= 0) {
            if (days > 0) {
                countStr += "00时";
            }
        } else {
            String hourStr = hours + "";
            countStr += hourStr + "时";
        }
        if (minutes > 0 && minutes < 10) {
            String minuteStr = "0" + minutes;
            countStr += minuteStr + "分";
        } else if (minutes <= 0) {
            if (days > 0 || hours > 0) {
                countStr += "00分";
            }
        } else {
            String minuteStr = minutes + "";
            countStr += minuteStr + "分";
        }
        if (second > 0 && second < 10) {
            String secondStr = "0" + second;
            countStr += secondStr + "秒";
        } else if (second <= 0) {
            if (days > 0 || hours > 0 || minutes > 0) {
                countStr += "00秒";
            }
        } else {
            String secondStr = second + "";
            countStr += secondStr + "秒";
        }
        // Decided once, from the values after the borrow: an hour or more left gives 2, less gives
        // 1. For example, 3601 sets 2, while 3600 borrows down to 59 minutes 59 seconds and sets
        // 1.
        if (supplierTrade.getPayMinHour() == 0) {
            if (days > 0 || hours > 0) {
                supplierTrade.setPayMinHour(2);
            } else {
                supplierTrade.setPayMinHour(1);
            }
        }
        if (supplierTrade.getPayMinHour() == 2) {
            String flashTitleStr = "去发货";
            titleTv.setText(flashTitleStr);
            SpannableString mySpannableString = new SpannableString(countStr);
            // The spans colour the digit pairs at offsets 0, 3, 6 and 9, since each unit takes
            // three characters. The length tells how many units were printed: 12 for four, 9 for
            // three, 6 for two and 3 for one. An empty string gets no span.
            if (countStr.length() > 11) {
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 3, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 6, 8,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 9, 11,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (countStr.length() > 8) {
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 3, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 6, 8,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (countStr.length() > 5) {
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 3, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (countStr.length() > 2) {
                mySpannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#FF5500")), 0, 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            countDownTv.setText(mySpannableString);
            countDownTv.setVisibility(View.VISIBLE);
        } else {
            // This style prints minutes and seconds only; the days and hours computed above are
            // not shown. Example: 125 gives minutes 2 and second 4, so the title reads "发货 02:04".
            String minuteStr = minutes + "";
            String secondStr = second + "";
            if (minutes >= 0 && minutes < 10) {
                minuteStr = "0" + minutes;
            }
            if (second >= 0 && second < 10) {
                secondStr = "0" + second;
            }
            String postTitleStr = "发货 " + minuteStr + ":" + secondStr;
            titleTv.setText(postTitleStr);
            countDownTv.setVisibility(View.GONE);
        }
    }
    /**
     * Must be called when the adapter is dropped. Otherwise the Timer thread keeps ticking and
     * holding this adapter. It also clears pending ticks and refreshes. A second call finds timer
     * null and skips it. Last, the list lets go of its rows, which stops the size adapters'
     * countdowns of those rows.
     */
    public void release() {
        if (refreshHandler != null) {
            refreshHandler.removeMessages(1);
            // The reposted tick is countDownTask itself, so removing callbacks by that instance
            // drops a tick that is waiting on the main thread.
            refreshHandler.removeCallbacks(countDownTask);
        }
        if (timer != null) {
            // cancel stops any further runs, and purge removes the cancelled task from the Timer's
            // queue.
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (getRecyclerView() != null) {
            getRecyclerView().setAdapter(null);
        }
    }
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled size-list row drops its size adapter, whose countdown then stops, before the
        // row is bound to another order.
        RecyclerView rvSide = holder.getView(R.id.rvSide);
        // The null check covers row layouts that have no rvSide view.
        if (rvSide != null) {
            rvSide.setAdapter(null);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            OrdersItemSellerBean supplierTrade = (OrdersItemSellerBean) getItem(position).getData();
            switch (getItemViewType(position)) {
                case 0:
                    TextView btnSendGoods = holder.getView(R.id.tv_btn_send_goods);
                    TextView sendGoodsCountDown = holder.getView(R.id.tv_send_goods_count_down);
                    if (supplierTrade.isCanSendGoods()) {
                        if (supplierTrade.isDisplaySendGoodsCountDownTime()) {
                            long seconds = 0L;
                            seconds = new Double(supplierTrade.getSendGoodsCountDownTotalSeconds()).longValue();
                            updateCountDown(seconds, btnSendGoods, sendGoodsCountDown, position, supplierTrade);
                        }
                    }
                    break;
                case 1:
                    break;
                case 2:
                    TextView btnSendGoods2 = holder.getView(R.id.tv_btn_send_goods);
                    TextView sendGoodsCountDown2 = holder.getView(R.id.tv_send_goods_count_down);
                    if (supplierTrade.isCanSendGoods()) {
                        if (supplierTrade.isDisplaySendGoodsCountDownTime()) {
                            long seconds = 0L;
                            seconds = new Double(supplierTrade.getSendGoodsCountDownTotalSeconds()).longValue();
                            updateCountDown(seconds, btnSendGoods2, sendGoodsCountDown2, position, supplierTrade);
                        }
                    }
                    break;
            }
        }
    }
    /**
     * The static accessors give the inner task and the anonymous listeners the adapter's context
     * and handler through an explicit instance.
     */
    public static Context getSellerContext(MultipleAdapterOrderSeller adapter) {
        return adapter.mContext;
    }
    public static Handler getRefreshHandler(MultipleAdapterOrderSeller adapter) {
        return adapter.refreshHandler;
    }
}
