/*
 * Binds an order's detail list of three row kinds: type 0 shop headers with a piece total, type 1
 * product rows with tags and a shipping countdown, and type 2 SKU rows with prices, quantity,
 * refund status and pick-log text. The constructor starts a one-second Timer. Its task moves to
 * the main looper, decrements the remaining seconds stored in each ticking product bean, and sends
 * message 1 carrying the row index. refreshHandler turns that message into notifyItemChanged with
 * a payload, and the payload overload of onBindViewHolder then redraws only the countdown text
 * through showCountdown. Ticking continues until cancelTimer is called, and taps on SKU rows go to
 * the listener given by setListener.
 */
package com.prilenor.order.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import com.prilenor.order.bean.AvailableShopsBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.prilenor.order.R;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.bean.mine.TagItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Row kinds are 0, 1 and 2, as registered in the constructor; convert casts each row's data
 * without checks, so the data object must match the row's type.
 */
public class MultipleAdapterOrderDetail extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Runs refreshTask every second from construction; cancelTimer sets it to null, and nothing
     * creates it again afterwards.
     */
    public Timer timer;

    /**
     * A single shared task instance, kept so that cancelTimer can also remove it while it sits
     * posted on the main looper.
     */
    public LightningCountdownTask refreshTask;

    /**
     * Main-looper handler: message 1, with arg1 as the row index, triggers a partial redraw, and
     * the task also posts itself here to leave the timer thread.
     */
    public Handler refreshHandler;

    public int sourceType;

    /**
     * The value 1 selects refund quantities and the refund-mode colours for refund status 1; any
     * other value shows ordered quantities and the alternate style.
     */
    public int refundMode;

    /**
     * The value 9 selects the payment text for the line total and the "time left before overdue"
     * countdown wording; other statuses show the total price text and the "ship before" wording.
     */
    public int orderStatus;

    /**
     * When true, each SKU row's quantity text gets an orange four-character suffix.
     */
    public boolean customPrint = false;

    /**
     * Must be set before any SKU row can be tapped, because the click handlers call it without a
     * null check.
     */
    public OrderDetailListener listener;

    public MultipleAdapterOrderDetail(List<MultipleItemHome> data,int sourceType,int refundMode,int orderStatus) {
        super(data);
        this.sourceType=sourceType;
        this.refundMode=refundMode;
        this.orderStatus=orderStatus;
        // Each type's layout must contain the view ids that convert looks up for that type.
        addItemType(0, R.layout.order_refund_item0);
        addItemType(1, R.layout.order_refund_item1);
        addItemType(2, R.layout.order_refund_item2);

        this.openLoadAnimation(1);
        // Limits the load animation to the first time each row appears, so rows scrolled back into
        // view are not animated again.
        this.isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);

        // Bound to the main looper, so notifyItemChanged runs on the UI thread whichever thread
        // sends message 1.
        refreshHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == 1){
                    // The payload makes RecyclerView call the three-argument onBindViewHolder,
                    // which redraws only the countdown instead of running convert again.
                    notifyItemChanged(msg.arg1, "refresh_item");
                }
            }
        };


        refreshTask = new LightningCountdownTask();
        if (timer == null) {
            timer = new Timer();
        }
        // Zero delay, then every 1000 ms, so the first tick runs at once and takes one second off
        // each ticking countdown right after construction. The owner must call cancelTimer,
        // because the timer thread keeps running, and keeps holding this adapter through the inner
        // task, until then.
        timer.schedule(refreshTask, 0, 1000L);

    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {
        switch (item.getItemType()){
            case 0:
                // A type 0 row must carry an AvailableShopsBean; the total is shown as "共N件商品".
                AvailableShopsBean shopsBean = (AvailableShopsBean) item.getData();
                /** 店铺名 */
                helper.setText(R.id.tv_shopName, shopsBean.getShopName());
                helper.setText(R.id.tv_skuTotals, "共" + shopsBean.getTotalQuantity() + "件商品");
                break;
            case 1:
                ProductItemsBean data = (ProductItemsBean) item.getData();
                // 商品图片
                ImageView view = helper.getView(R.id.iv_prodImages); // 商品图片
                ImageUtil.load(mContext, view, data.getProductPhoto(), 12);

                TextView tvGoodNo = helper.getView(R.id.tv_goodsNo); //商品编号
                // The span covers the two-character prefix plus the product number. For example,
                // number A12 colours the first 5 characters and leaves the name after the space in
                // the layout colour.
                SpannableString text = new SpannableString("货号" + data.getProductNo() + " " + data.getProductName());
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,data.getProductNo().length() + 2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvGoodNo.setText(text);

                /** 商品 tagItems list*/
                LinearLayout tagLayout2 = helper.getView(R.id.ll_tagLip2);
                // The V5 list wins whenever it is non-null, even if empty. The older list is read
                // only on null, and at least one of the two lists must be non-null for size()
                // below.
                List<TagItemsBean> tagItems = data.getV5TagItems();
                if (tagItems == null) {
                    tagItems = data.getTagItems(); // 商品 tagItems list
                }
                // An empty list hides the whole tag strip instead of leaving an empty container.
                if (tagItems.size() == 0) {
                    tagLayout2.setVisibility(View.GONE);
                }
                else{
                    tagLayout2.setVisibility(View.VISIBLE);
                    PriceFormatter.showTags(mContext, tagItems, tagLayout2);
                }

                /** 闪电发货 */
                TextView tvLightning = helper.getView(R.id.tv_lightning);
                // Priority: displayLightningInfo first (overtime text or live countdown), then the
                // countdown-only flag, then the overtime-text flag. With none set, the view is
                // hidden, so a recycled row drops the old text.
                if (data.isDisplayLightningInfo()) { //倒计时
                    tvLightning.setVisibility(View.VISIBLE);
                    if (data.isHasLightningOvertime()) {
                        SpannableString spannableString = new SpannableString(data.getLightningOvertimeText());
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 0, data.getLightningOvertimeText().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvLightning.setText(spannableString);
                    }
                    else {
                        // Only rows in this branch that are not overtime are decremented by the
                        // timer task. A countdown drawn from the else branch below is computed
                        // once per bind and does not tick.
                        showCountdown(new Double(data.getLightningCountDownTotalSeconds()).longValue(),tvLightning);
                    }
                } else {
                    if (data.isDisplayLightningCountDownTime()) { //闪电发货倒计时
                        tvLightning.setVisibility(View.VISIBLE);
                        showCountdown(new Double(data.getLightningCountDownTotalSeconds()).longValue(),tvLightning);
                    }
                    else if (data.isDisplayLightningOverTimeText()) //闪电发货超时文案
                    {
                        tvLightning.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(data.getLightningOvertimeText());
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 0, data.getLightningOvertimeText().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvLightning.setText(spannableString);
                    }
                    else {
                        tvLightning.setVisibility(View.GONE);
                    }
                }


                break;
            case 2:
                SkuItemsBean skuItemsBean = (SkuItemsBean) item.getData();
                helper.setText(R.id.tv_skuPropNames,skuItemsBean.getSkuPropNames());

                helper.setText(R.id.tv_unitPrice,"单价: ¥" + skuItemsBean.getDisplayPriceText() + "/件"); //单价¥10.0/件

                //¥120.00  orderStatus
                helper.setText(R.id.tv_totalPrice,"¥" + (orderStatus == 9? skuItemsBean.getPaymentText():skuItemsBean.getTotalPriceText()));

                // refundMode 1 shows the refunded quantity; for example, 5 ordered with 2 refunded
                // reads "件数: 2件".
                String count = "件数: " + (1 == refundMode ? skuItemsBean.getRefundQuantity(): skuItemsBean.getQuantity()) +"件";
                if (customPrint) {
                    count += "   印花定制";
                    SpannableString spannableString = new SpannableString(count);
                    // The text appended above is three spaces plus four characters, so the range
                    // from length minus 4 to length colours exactly the four characters.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), count.length() - 4, count.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_quantity, spannableString);
                }
                else {
                    helper.setText(R.id.tv_quantity, count);
                }


                TextView tv_check = helper.getView(R.id.tv_check);
                // The layout's own text colour and background are kept for statuses without a style of their own.
                if (tv_check.getTag(R.id.tv_check) == null) {
                    // Stored only on the first bind of this view, keyed by its own id, so later
                    // binds read the layout's original style rather than one applied for an
                    // earlier row.
                    tv_check.setTag(R.id.tv_check, new Object[]{tv_check.getTextColors(), tv_check.getBackground()});
                }
                if (skuItemsBean.isHasRefund() || skuItemsBean.isDisplayRefundStatus()) { // 退换货状态
                    tv_check.setVisibility(View.VISIBLE);
                    tv_check.setText(skuItemsBean.getRefundStatusText());

                    // Restoring first matters because views are recycled: without it, a refund
                    // status other than 1, 2 or 3 would keep the colours of whatever row this view
                    // last showed.
                    Object[] checkStyle = (Object[]) tv_check.getTag(R.id.tv_check);
                    tv_check.setTextColor((ColorStateList) checkStyle[0]);
                    tv_check.setBackground((Drawable) checkStyle[1]);
                    // Status 1 takes its colour and background from refundMode, while statuses 2
                    // and 3 are fixed; the checks are separate ifs, but at most one can match.
                    if (1 == skuItemsBean.getRefundStatus()) {
                        tv_check.setTextColor(mContext.getResources().getColor(1==refundMode?R.color.blue:R.color.blue7));
                        tv_check.setBackground(mContext.getResources().getDrawable(1==refundMode?R.drawable.ic_brand_selective_stroke:R.drawable.refund_status_bg));
                    }
                    if (2 == skuItemsBean.getRefundStatus()) {
                        tv_check.setTextColor(mContext.getResources().getColor(R.color.metallic100));
                        tv_check.setBackground(mContext.getResources().getDrawable(R.drawable.refund_status_bg1));
                    }
                    if (3 == skuItemsBean.getRefundStatus()) {
                        tv_check.setTextColor(mContext.getResources().getColor(R.color.orange59));
                        tv_check.setBackground(mContext.getResources().getDrawable(R.drawable.refund_status_bg_orange));
                    }
                }
                else {
                    tv_check.setVisibility(View.GONE);
                }

                // Listeners are replaced on every bind, and getLayoutPosition is read at click
                // time, so the reported position is the row's current one.
                tv_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onRefundClick(v, helper.getLayoutPosition());
                    }
                });

                // 取货记录
                TextView pickLog = helper.getView(R.id.pickLog);
                if (skuItemsBean.isDisplayPickLog()) {
                    pickLog.setVisibility(View.VISIBLE);
                    pickLog.setText(skuItemsBean.getPickStatusText());
                }
                else {
                    // INVISIBLE, unlike GONE elsewhere, keeps the pick-log space so the row's
                    // layout does not shift.
                    pickLog.setVisibility(View.INVISIBLE);
                }

                // Tapping the quantity text reports onDetailClick for this row; the listener must
                // already be set.
                helper.getView(R.id.tv_quantity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDetailClick(v, helper.getLayoutPosition());
                    }
                });
                break;
        }

    }

    /**
     * Pending ticks and refresh messages are dropped first so no queued tick notifies after
     * cancellation.
     * The timer is created only in the constructor, so once cancelled the countdown never restarts
     * for this adapter. Repeat calls do nothing.
     */
    public void cancelTimer() {
        if (refreshHandler != null) {
            refreshHandler.removeMessages(1);
            refreshHandler.removeCallbacks(refreshTask);
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind through convert; any payload, not only "refresh_item",
        // takes the countdown-only path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MultipleItemHome multiItemWrapper1 = getItem(position);
            // Only product rows react; a payload bind of any other type leaves the row as it was.
            if (getItemViewType(position) == 1) {
                ProductItemsBean data = (ProductItemsBean) multiItemWrapper1.getData();
                TextView view = holder.getView(R.id.tv_lightning);
                // Redraws from the bean's current seconds, already decremented by the task,
                // without reloading the image or tags.
                showCountdown(new Double(data.getLightningCountDownTotalSeconds()).longValue(),view);
            }
        }

    }

    public void setListener(OrderDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the tapped view and the holder's layout position at the moment of the
     * click.
     */
    public interface OrderDetailListener {
        void onRefundClick(View view,int position);
        void onDetailClick(View view,int position);
    }

    /**
     * Each tick runs twice: first on the timer thread, where it only posts itself, then on the
     * main thread, where it does the work.
     */
    public class LightningCountdownTask extends TimerTask {
        @Override
        public void run() {

            // The Timer's background thread only hands the tick to the main looper, where the
            // list the activity clears and refills is read, the bean changed and the row index
            // posted; the view update happens through refreshHandler.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // A TimerTask is a Runnable, so this same instance is posted, and cancelTimer can
                // remove it by that reference.
                refreshHandler.post(this);
                return;
            }
            List<MultipleItemHome> list = MultipleAdapterOrderDetail.this.getData();
            if (list.isEmpty()) {
                return;
            }

            int size = list.size();
            // i is the index in getData() and is sent as the position for notifyItemChanged, so
            // data indices must match adapter positions one to one.
            for (int i = 0; i < size; i++) {
                if (1 == list.get(i).getItemType()) {
                    ProductItemsBean productItemsBean = (ProductItemsBean) list.get(i).getData();

                    if (productItemsBean.isDisplayLightningInfo() && !productItemsBean.isHasLightningOvertime()) { //  闪电发货且没超时
                        // There is no floor: 2 becomes 1, 0, -1 and so on. showCountdown treats
                        // zero or less as overdue, and such rows are still notified every second.
                        productItemsBean.setLightningCountDownTotalSeconds(productItemsBean.getLightningCountDownTotalSeconds() - 1);

                        // One message per ticking row each second; obtainMessage takes it from the
                        // shared message pool.
                        Message msg = refreshHandler.obtainMessage(1);
                        msg.arg1 = i;
                        refreshHandler.sendMessage(msg);
                    }
                }
            }




        }
    }

    /**
     *
     *
     * 离发货超时仅剩00:00:05:51
     * 最迟01:04:21:28前发货
     *
     * @param lightningCountDownTotalSeconds 秒
     * @param tvLightning
     */
    public final void showCountdown(long lightningCountDownTotalSeconds,TextView tvLightning) {
        // Zero or negative, as the tick produces once time runs out, shows the fixed 7-character
        // overdue text, coloured in full by the 0..7 span.
        if(lightningCountDownTotalSeconds <= 0) { // 超时文案
            SpannableString spannableString = new SpannableString("闪电发货已超时");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 0, 7,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvLightning.setText(spannableString);
        }
        else {

            // Splits the total into days, hours within the day, minutes and seconds. For example,
            // 102088 s gives hours 28, so 1 day, 4 h, 21 min and 28 s.
            int hours = (int) (lightningCountDownTotalSeconds / 3600);
            int hoursTrue = hours / 24;
            int hoursPass = hours % 24;
            int minutes = (int) (lightningCountDownTotalSeconds  / 60 % 60);
            int seconds = (int) (lightningCountDownTotalSeconds % 60);

            // Fields are built from the largest down. A zero field is left out while every larger
            // field is also zero, and is written as 00 once a larger field is non-zero. Values
            // under 10 get a leading 0, so each field is two digits plus one unit character.
            if(orderStatus == 9) {
                String text = "离发货超时仅剩";
                if (hoursTrue > 0 && hoursTrue < 10) {
                    hours = hoursTrue;
                    text += "0" + hours + "天";
                }
                else if (hoursTrue > 0) {
                    hours = hoursTrue;
                    text += "" + hours + "天";
                }

                if (hoursPass > 0 && hoursPass < 10) {
                    text += "0" + hoursPass + "时";
                }
                else if (hoursPass > 0) {
                    text += "" + hoursPass + "时";
                }
                else if (hoursTrue > 0) {
                    text += "00" + "时";
                }

                if (minutes > 0 && minutes < 10) {
                    text += "0" + minutes + "分";
                }
                else if (minutes > 0) {
                    text += "" + minutes + "分";
                }
                else if (hoursTrue > 0 || hoursPass > 0) {
                    text += "00" + "分";
                }

                if (seconds > 0 && seconds < 10) {
                    text += "0" + seconds + "秒";
                }
                else if (seconds > 0) {
                    text += "" + seconds + "秒";
                }
                else if (hoursTrue > 0 || hoursPass > 0 || minutes > 0) {
                    text += "00" + "秒";
                }

                SpannableString spannableString = new SpannableString(text);
                // Offsets assume a 7-character prefix followed by 3-character groups, so lengths
                // 19, 16, 13 and 10 mean four, three, two and one fields, with digits at 7, 10, 13
                // and 16. For example, 351 s gives 离发货超时仅剩05分51秒, length 13, which colours 05 and
                // 51.
                if (text.length() > 17) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 10, 12,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 13, 15,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 16, 18,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                else if (text.length() > 15) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 10, 12,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 13, 15,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
                else if (text.length() > 12) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 10, 12,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                else if (text.length() > 9) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                tvLightning.setText(spannableString);
            }
            else {
                // Same field rules, but with a 2-character prefix and a 3-character suffix on the
                // seconds group. That group is always written, because the total is positive here.
                String text = "最迟";
                if (hoursTrue > 0 && hoursTrue < 10) {
                    hours = hoursTrue;
                    text += "0" + hours + "天";
                }
                else if (hoursTrue > 0) {
                    hours = hoursTrue;
                    text += "" + hours + "天";
                }

                if (hoursPass > 0 && hoursPass < 10) {
                    text += "0" + hoursPass + "时";
                }
                else if (hoursPass > 0) {
                    text += "" + hoursPass + "时";
                }
                else if (hoursTrue > 0) {
                    text += "00" + "时";
                }

                if (minutes > 0 && minutes < 10) {
                    text += "0" + minutes + "分";
                }
                else if (minutes > 0) {
                    text += "" + minutes + "分";
                }
                else if (hoursTrue > 0 || hoursPass > 0) {
                    text += "00" + "分";
                }

                if (seconds > 0 && seconds < 10) {
                    text += "0" + seconds + "秒前发货";
                }
                else if (seconds > 0) {
                    text += "" + seconds + "秒前发货";
                }
                else if (hoursTrue > 0 || hoursPass > 0 || minutes > 0) {
                    text += "00" + "秒前发货";
                }

                SpannableString spannableString = new SpannableString(text);
                // Lengths 17, 14, 11 and 8 mean four, three, two and one fields, with digits at 2,
                // 5, 8 and 11. For example, 102088 s gives 最迟01天04时21分28秒前发货, length 17, which
                // colours all four pairs.
                if (text.length() > 16) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 8, 10,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 11, 13,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvLightning.setText(spannableString);
                }
                else if (text.length() > 13) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 8, 10,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                else if (text.length() > 10) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
                else if (text.length() > 7) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                tvLightning.setText(spannableString);
            }

        }
    }

    /**
     * Does not notify the adapter, so rows already bound keep their quantity text until they are
     * bound again.
     */
    public void setCustomPrint(boolean customPrint) {
        this.customPrint = customPrint;
    }
}
