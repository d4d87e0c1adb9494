/*
 * Shows a list of orders in three row layouts, loads more rows on scroll, and counts down each
 * order's payment time once a second. The constructor starts a Timer whose task moves to the main
 * thread. There it takes one second off every order that displays a pay time, reports a count that
 * reaches zero to an optional listener, and asks for a payload refresh of that row. A full bind
 * goes through convert, which sets logistics, status, action buttons, pickup code and countdown,
 * then fills the layout's product pictures; a payload bind redraws only selection, countdown and
 * the extend-delivery button. updateCountdown formats the seconds and stores the chosen format in
 * the bean, and stopCountdown ends the ticking and takes the adapter off its list.
 */
package com.prilenor.order.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.mine.OrdersListItemBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MultipleAdapterOrder extends BaseMultiItemQuickAdapter<MultipleItemHome<OrdersListItemBean>, BaseViewHolder> {
    /**
     * Only the value 1 shows the selection indicator. It is read on full binds only, so changing
     * it shows after rows are fully rebound.
     */
    public int selectionMode;
    /**
     * Runs on its own thread, and its only work is to post countdownTask to uiHandler.
     */
    public Timer countdownTimer; // 倒计时定时器
    /**
     * Built in the constructor before the timer is scheduled, because the first tick fires at once
     * and posts to it.
     */
    public Handler uiHandler;
    /**
     * Holds only the picture adapter made by the latest bind of a type 2 row; each such bind
     * replaces it.
     */
    public ColorSizeAdapter productAdapter;
    /**
     * The single task instance: the Timer runs it and it posts this same instance to the main
     * thread, which lets stopCountdown remove that post by reference.
     */
    public CountdownTask countdownTask; // 倒计时任务
    /**
     * Optional; while null, a count reaching zero is not reported.
     */
    public OnCountdownEndListener countdownEndListener;

    /**
     * Removes queued ticks and refresh messages first, so no row is redrawn after stopping. The
     * timer is then cancelled and nulled, and nothing in this class starts a new one. Last, the
     * list lets go of its rows, which stops the product adapters' countdowns of those rows.
     */
    public void stopCountdown() {
        if (uiHandler != null) {
            uiHandler.removeMessages(1);
            uiHandler.removeCallbacks(countdownTask);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.purge();
            countdownTimer = null;
        }
        if (getRecyclerView() != null) {
            getRecyclerView().setAdapter(null);
        }
    }

    /**
     * The int argument becomes selectionMode. Item types 0, 1 and 2 each get their own layout:
     * convert adds a picture strip for type 0, a nested product list for type 2, and only the
     * shared fields for type 1. Ticking starts here, so each adapter instance counts down from
     * construction until stopCountdown.
     */
    public MultipleAdapterOrder(List<MultipleItemHome<OrdersListItemBean>> data, int i) {
        super(data);
        this.selectionMode = i;
        addItemType(0, R.layout.list_item_order);
        addItemType(1, R.layout.list_item_frag_order);
        addItemType(2, R.layout.item_order_with_child);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Rows fade in only the first time each position is shown, not again when scrolled back.
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
        // Ticks arrive on the Timer thread and run on the main looper, where row refreshes are
        // posted too. Message what 1 carries the row index in arg1.
        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    notifyItemChanged(msg.arg1, "refresh_item");
                }
            }
        };
        countdownTask = new CountdownTask();
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        // With delay 0 the first tick runs at once: it is posted to the main thread, where it
        // already takes one second off each counting order. Later ticks follow every 1000 ms.
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    /**
     * Each Timer firing leads to one decrement on the main thread. If the main queue is busy the
     * decrements are delayed, not merged.
     */
    public class CountdownTask extends TimerTask {
        @Override
        public void run() {
            // The Timer thread only hands the tick to the main thread, where the data list is
            // changed, so the loop never sees it change under it.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                uiHandler.post(this);
                return;
            }
            // Every item's bean must be an OrdersListItemBean, or the cast throws.
            List<MultipleItemHome<OrdersListItemBean>> mDatas = getData();
            // With no orders the tick ends without sending any refresh.
            if (mDatas.isEmpty()) return;
            int size = mDatas.size();
            for (int i = 0; i < size; i++) {
                OrdersListItemBean bean = mDatas.get(i).getBean();
                // Orders that do not display a pay time are neither decremented nor refreshed. A
                // count keeps dropping below zero after it ends, and updateCountdown shows such
                // values as zeros.
                if (bean.isDisplayPayTime()) {
                    bean.setPayTotalSeconds(bean.getPayTotalSeconds() - 1);
                    // The end is told once, on the tick that brings the count below one second
                    // (where it shows zero), whether or not the row is bound.
                    if (bean.getPayTotalSeconds() >= 0 && bean.getPayTotalSeconds() < 1 && countdownEndListener != null) {
                        countdownEndListener.onCountdownEnd(i);
                    }
                    // Every counting row gets one refresh a second, on screen or not. The
                    // non-empty payload sends it to the partial bind in onBindViewHolder instead
                    // of convert.
                    Message msg = uiHandler.obtainMessage(1);
                    msg.arg1 = i;
                    uiHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Full bind for one order, read from its bean alone: it sets the views every layout shares
     * first, then the part chosen by item type.
     */
    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome<OrdersListItemBean> multiItemWrapper) {
        OrdersListItemBean bean = multiItemWrapper.getBean();
        LinearLayout llyLogistics = holder.getView(R.id.llyLogistics);
        // The logistics strip shows only when status is 2, shipping type is 3 and a company name
        // exists; otherwise the whole strip is hidden.
        if (bean.getStatus() == 2 && bean.getShippingType() == 3
                && !TextUtils.isEmpty(bean.getLogisticsCompany())) {
            llyLogistics.setVisibility(View.VISIBLE);
            TextView itemorderWuliucompanyname = holder.getView(R.id.itemorder_wuliucompanyname);
            TextView itemorderTvwuliuno = holder.getView(R.id.itemorder_tvwuliuno);
            TextView itemorderIcoWuliuno = holder.getView(R.id.itemorder_icoWuliuno);
            itemorderWuliucompanyname.setText(bean.getLogisticsCompany());
            // With no tracking number, its text and icon are hidden but the strip and company name
            // stay.
            if (TextUtils.isEmpty(bean.getLogisticsNo())) {
                itemorderTvwuliuno.setVisibility(View.GONE);
                itemorderIcoWuliuno.setVisibility(View.GONE);
            } else {
                itemorderTvwuliuno.setVisibility(View.VISIBLE);
                itemorderIcoWuliuno.setVisibility(View.VISIBLE);
            }
            itemorderTvwuliuno.setText(bean.getLogisticsNo());
            // A tap copies this bind's tracking number to the system clipboard and shows a copy
            // hint; the next bind of the holder replaces the listener.
            llyLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ClipboardManager) AppApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", bean.getLogisticsNo()));
                    CopySuccessHint.show(MultipleAdapterOrder.this.mContext);
                }
            });
        } else {
            llyLogistics.setVisibility(View.GONE);
        }
        ImageView bottomSelect = holder.getView(R.id.bottom_select);
        // The selected state mirrors the bean's check flag, which the payload bind also refreshes.
        bottomSelect.setVisibility(
                1 == selectionMode
                        ? View.VISIBLE : View.GONE);
        bottomSelect.setSelected(bean.isCheck());
        // Child clicks go to the adapter's child-click listener, which tells them apart by view
        // id.
        holder.addOnClickListener(R.id.ibBottomOperate);
        holder.setText(R.id.itemfraglistTvordersdate, bean.getDisplayTitle());
        TextView itemfraglistTvstatus = holder.getView(R.id.itemfraglistTvstatus);
        itemfraglistTvstatus.setText(bean.getStatusText());
        // Status 4 is drawn in the failure color, 5 in the success color, and any other status in
        // the base text color.
        if (4 == bean.getStatus()) {
            itemfraglistTvstatus.setTextColor(mContext.getResources().getColor(R.color.fail2_color));
        } else if (5 == bean.getStatus()) {
            itemfraglistTvstatus.setTextColor(mContext.getResources().getColor(R.color.util_success_color));
        } else {
            itemfraglistTvstatus.setTextColor(mContext.getResources().getColor(R.color.base_text_color));
        }
        TextView rateBtn = holder.getView(R.id.rateBtn);
        holder.addOnClickListener(R.id.rateBtn);
        // Rating wins over viewing a rating when both flags are set; with neither, the button is
        // gone. Its click is registered either way.
        if (bean.isCanRate()) {
            rateBtn.setVisibility(View.VISIBLE);
            rateBtn.setText("评价");
            rateBtn.setTextColor(mContext.getResources().getColor(R.color.base_text_color));
            rateBtn.setBackground(mContext.getResources().getDrawable(R.drawable.bg_select_evaluate));
        } else if (bean.isCanViewRate()) {
            rateBtn.setVisibility(View.VISIBLE);
            rateBtn.setText("查看评价");
            rateBtn.setTextColor(mContext.getResources().getColor(R.color.util_success_color));
            rateBtn.setBackground(mContext.getResources().getDrawable(R.drawable.bg_select_transparent));
        } else {
            rateBtn.setVisibility(View.GONE);
        }
        // For example, 2 SKUs and 5 pieces read 共2款5件商品.
        holder.setText(R.id.tvPostFeeText, "共" + bean.getTotalSkuCount() + "款"+bean.getTotalQuantity()+"件商品");
        holder.setText(R.id.tvPaymentText, "总计金额¥" +  bean.getPaymentText() + "（含运费¥" + bean.getPostFeeText() + "）");

        // Each action button shows only when its bean flag allows. Listeners are added regardless,
        // and a GONE button cannot be tapped.
        holder.getView(R.id.btnApplyReturn).setVisibility(bean.isCanAfterSale() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.btnApplyReturn);
        holder.getView(R.id.btnMapPosition).setVisibility(bean.isCanShowExpress() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.btnMapPosition);
        holder.getView(R.id.btnBuyAgain).setVisibility(bean.isCanBuyAgain() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.btnBuyAgain);
        holder.getView(R.id.btnConfirmOrder).setVisibility(bean.isCanMarkOrderAsComplete() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.btnConfirmOrder);
        holder.getView(R.id.btnCancelOrder).setVisibility(bean.isCanCancel() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.btnCancelOrder);
        holder.getView(R.id.btnScanCode).setVisibility(bean.isCanPickUp() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.btnScanCode);
        holder.getView(R.id.btnExtendDeliveryTime).setVisibility(bean.isCanExtendTakeDeliveryTime() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.btnExtendDeliveryTime);
        // Shipping type 4 shows the pickup panel. For status 1 or 5 the QR image and code are
        // INVISIBLE, so the panel keeps its space; other statuses show the pickup code as text.
        if(bean.getShippingType() == 4){
            holder.getView(R.id.rlQrCodeDeliver).setVisibility(View.VISIBLE);
            if(bean.getStatus() == 1 || bean.getStatus() == 5){
                holder.getView(R.id.ivQrCodeDeliver).setVisibility(View.INVISIBLE);
                holder.getView(R.id.tvPickupCode).setVisibility(View.INVISIBLE);
            }else{
                holder.getView(R.id.ivQrCodeDeliver).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvPickupCode).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvPickupCode, bean.getPickupCode() + "");
            }
        }else{
            holder.getView(R.id.rlQrCodeDeliver).setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.rlQrCodeDeliver);
        TextView tvCountdown = holder.getView(R.id.tvOrderCountdown);
        TextView tvCountdown2 = holder.getView(R.id.tvOrderCountdown2);
        // The pay button follows the can-pay flag, while the countdown text depends on the
        // display-pay-time flag; the two are set independently.
        tvCountdown.setVisibility(bean.isCanPay() ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.tvOrderCountdown);
        if (bean.isDisplayPayTime()) {
            // The double seconds value is truncated toward zero, e.g. 59.9 becomes 59.
            updateCountdown(new Double(bean.getPayTotalSeconds()).longValue(), tvCountdown, tvCountdown2, holder.getAdapterPosition(), bean);
        } else {
            tvCountdown2.setVisibility(View.GONE);
        }

        List<ProductItemsBean> items = bean.getProductItems();
        // Type 0 adds the picture strip and product count, type 2 a nested product list; type 1
        // has no extra part.
        switch (multiItemWrapper.getItemType()) {
            case 0:
                // 图文混合
                holder.setText(R.id.common_item_2_1_tv_tag2, "共" + bean.getTotalProductCount() + "种");
                TextView customFlag = holder.getView(R.id.common_item_2_1_tv_tag1);
                ImageView ivOrder1 = holder.getView(R.id.common_item_2_1_iv_order1);
                ImageView ivOrder2 = holder.getView(R.id.common_item_2_1_iv_order2);
                ImageView ivOrder3 = holder.getView(R.id.common_item_2_1_iv_order3);
                if (bean.isCustom()) {
                    customFlag.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the tag's space, so the row's layout does
                    // not shift between custom and plain orders.
                    customFlag.setVisibility(View.INVISIBLE);
                }
                // Up to three photos show, in list order, and unused slots are INVISIBLE. For
                // example, 2 items fill slots 1 and 2 and hide slot 3, while 5 items still show
                // only the first three.
                if (items.size() > 2) {
                    ImageUtil.loadImage(mContext, ivOrder1, items.get(0).getProductPhoto(), 12);
                    ImageUtil.loadImage(mContext, ivOrder2, items.get(1).getProductPhoto(), 12);
                    ImageUtil.loadImage(mContext, ivOrder3, items.get(2).getProductPhoto(), 12);
                    ivOrder1.setVisibility(View.VISIBLE);
                    ivOrder2.setVisibility(View.VISIBLE);
                    ivOrder3.setVisibility(View.VISIBLE);
                } else if (items.size() > 1) {
                    ImageUtil.loadImage(mContext, ivOrder1, items.get(0).getProductPhoto(), 12);
                    ImageUtil.loadImage(mContext, ivOrder2, items.get(1).getProductPhoto(), 12);
                    ivOrder1.setVisibility(View.VISIBLE);
                    ivOrder2.setVisibility(View.VISIBLE);
                    ivOrder3.setVisibility(View.INVISIBLE);
                } else if(items.size() > 0){
                    ImageUtil.loadImage(mContext, ivOrder1, items.get(0).getProductPhoto(), 12);
                    ivOrder1.setVisibility(View.VISIBLE);
                    ivOrder2.setVisibility(View.INVISIBLE);
                    ivOrder3.setVisibility(View.INVISIBLE);
                }else{
                    ivOrder1.setVisibility(View.INVISIBLE);
                    ivOrder2.setVisibility(View.INVISIBLE);
                    ivOrder3.setVisibility(View.INVISIBLE);
                }
                // A tap on the picture strip reaches the adapter's child-click listener too.
                holder.addOnClickListener(R.id.itemfraglistLlcontainer1);
                break;
            case 2:
                // 图片矩阵
                RecyclerView picList = holder.getView(R.id.rvOrderItemPics);
                RecyclerViewHelper.configure(picList);
                // A new adapter is built on every bind of a type 2 row, from this order's items
                // and trade id.
                productAdapter = new ColorSizeAdapter(R.layout.picture_list_item, items, bean.getTradeId());
                productAdapter.setShowOnlyCount(bean.isCustom());
                // A tap on any picture opens the detail page of this order, whichever picture was
                // tapped.
                productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        RouterUtil.build(MultipleAdapterOrder.this.mContext, "/order/order_detail")
                                .withInt("order_id", bean.getTradeId())
                                .navigation();
                    }
                });
                picList.setAdapter(productAdapter);
                break;
        }
    }

    /**
     * An empty payload list does a full bind, which ends in convert. Any non-empty list, whatever
     * it holds, takes the partial path that the per-second tick relies on.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // A position with no item is skipped.
            MultipleItemHome<OrdersListItemBean> newItem = getItem(position);
            if (newItem == null) return;
            OrdersListItemBean bean = newItem.getBean();
            // All three types redraw the same three things: selection state, the countdown views
            // and the extend-delivery button. Other views keep what convert set, so a change to
            // flags such as can-pay shows only after a full bind.
            switch (getItemViewType(position)) {
                case 1:
                    ImageView bottomSelected = holder.getView(R.id.bottom_select);
                    bottomSelected.setSelected(bean.isCheck());
                    TextView tvPayCoundown = holder.getView(R.id.tvOrderCountdown);
                    TextView tvCountdown2 = holder.getView(R.id.tvOrderCountdown2);
                    if (bean.isDisplayPayTime()) {
                        updateCountdown(new Double(bean.getPayTotalSeconds()).longValue(), tvPayCoundown, tvCountdown2, position, bean);
                    }
                    holder.getView(R.id.btnExtendDeliveryTime).setVisibility(bean.isCanExtendTakeDeliveryTime()?View.VISIBLE:View.GONE);
                    break;
                case 0:
                    ImageView bottomSelected2 = holder.getView(R.id.bottom_select);
                    bottomSelected2.setSelected(bean.isCheck());
                    TextView tvCountdown3 = holder.getView(R.id.tvOrderCountdown);
                    TextView tvCountdown4 = holder.getView(R.id.tvOrderCountdown2);
                    if (bean.isDisplayPayTime()) {
                        updateCountdown(new Double(bean.getPayTotalSeconds()).longValue(), tvCountdown3, tvCountdown4, position, bean);
                    }
                    holder.getView(R.id.btnExtendDeliveryTime).setVisibility(bean.isCanExtendTakeDeliveryTime()?View.VISIBLE:View.GONE);
                    break;
                case 2:
                    ImageView bottomSelected3 = holder.getView(R.id.bottom_select);
                    bottomSelected3.setSelected(bean.isCheck());
                    TextView tvCountdown5 = holder.getView(R.id.tvOrderCountdown);
                    TextView tvCountdown6 = holder.getView(R.id.tvOrderCountdown2);
                    if (bean.isDisplayPayTime()) {
                        updateCountdown(new Double(bean.getPayTotalSeconds()).longValue(), tvCountdown5, tvCountdown6, position, bean);
                    }
                    holder.getView(R.id.btnExtendDeliveryTime).setVisibility(bean.isCanExtendTakeDeliveryTime()?View.VISIBLE:View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled picture-matrix row drops its product adapter, whose countdown then stops,
        // before the row is bound to another order.
        RecyclerView picList = holder.getView(R.id.rvOrderItemPics);
        if (picList != null) {
            picList.setAdapter(null);
        }
    }

    // 倒计时UI更新核心方法
    public final void updateCountdown(long seconds, TextView countView, TextView countView2,int position, OrdersListItemBean bean) {
        // Zero or negative counts show as zeros in the format already chosen. A bean still at 0
        // gets the minute form here, 付款 00:00.
        if (seconds <= 0) {
            if(bean.getPayMinHour() == 2){
                countView.setText("去付款");
                String total = "00时00分00秒";
                SpannableString spannableContent = new SpannableString(total);
                // The three spans color the digit pairs at indices 0-1, 3-4 and 6-7 in #FF5500,
                // leaving the unit characters at 2, 5 and 8 as they were.
                spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 3, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 6, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countView2.setText(spannableContent);
                countView2.setVisibility(View.VISIBLE);
            }else {
                countView.setText("付款 " + "00:00");
                countView2.setVisibility(View.GONE);
            }
        } else {
            int day = 0;
            // 计算天、时、分、秒
            long h = seconds / (60 * 60); // 总小时数
            if(h >= 24){
                day = (int) (h / 24); // 天数
            }
            // hours holds total hours, not hours within a day, so 90061 s prints as 25时01分01秒.
            int hours = (int) h; // 小时
            // Minutes within the hour, e.g. 3725 s gives 62 % 60 = 2.
            int minutes = (int) (seconds / 60 % 60); // 分钟
            int second = (int) (seconds % 60); // 秒

            // 格式化时间
            String hourStr = (hours > 0 && hours < 10) ? ("0" + hours) : (hours <= 0 ? "00" : "" + hours);
            String minuteStr = (minutes > 0 && minutes < 10) ? ("0" + minutes) : (minutes <= 0 ? "00" : "" + minutes);
            String secondStr = (second > 0 && second < 10) ? ("0" + second) : (second > 0 ? "" + second : "00");
            // The format is chosen once, from the first positive count seen: an hour or more picks
            // 2, less picks 1. It then sticks, so an order that began at 3725 s keeps the hour
            // form, e.g. 00时59分59秒, after falling under an hour.
            if(bean.getPayMinHour() == 0){
                if(hours > 0){
                    bean.setPayMinHour(2);
                }else {
                    bean.setPayMinHour(1);
                }
            }
            if(bean.getPayMinHour() == 2){
                countView.setText("去付款");
                String total = hourStr+"时"+minuteStr+"分"+secondStr+"秒";
                SpannableString spannableContent = new SpannableString(total);
                // With two-digit hours these ranges cover exactly the three number pairs, as in
                // 01时02分05秒.
                spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 3, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 6, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countView2.setText(spannableContent);
                countView2.setVisibility(View.VISIBLE);
            }else {
                // Minute form: for example, 125 s shows 付款 02:05.
                countView.setText("付款 " + minuteStr + ":" + secondStr);
                countView2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the data-list index of an order whose count just dropped below one second, called
     * on the main thread.
     */
    public interface OnCountdownEndListener {
        void onCountdownEnd(int position);
    }
}
