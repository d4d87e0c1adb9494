/*
 * Shows a seller's product rows: a product number and name with the number part colored, a photo,
 * tag views, an optional shipping countdown or overtime tag, and a nested list of SKUs that opens
 * detail screens on click. A Timer thread ticks once a second. On each tick it lowers the
 * countdown seconds stored on each counting bean and posts that row's position to a main-looper
 * Handler. The Handler calls notifyItemChanged with a payload, so the payload branch of
 * onBindViewHolder redraws only the tag text through updateCountdownText. The beans are shared:
 * the timer thread writes their seconds and the main thread reads them while binding.
 */
package com.prilenor.order.adapter.seller;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.order.adapter.ColorSizeItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.bean.mine.TagItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 商品列表
 */
public class ColorSizeSellerAdapter extends BaseCompatAdapter<ProductItemsBean, BaseViewHolder> {
    // 缓存Timer对象
    public Timer timer;
    /**
     * Runs on the main thread. A message with what 1 carries a row position in arg1 and becomes a
     * partial refresh of that row.
     */
    public Handler handler;
    /**
     * The only task this adapter's timer repeats; it walks the whole data list on the timer
     * thread, not on the main thread.
     */
    public RefreshTask refreshTask;
    public int requestId;

    /**
     * requestId is kept for every TypeDataContorl opened from the SKU list or the "look all" row.
     * The countdown timer starts as soon as the adapter is built.
     */
    public ColorSizeSellerAdapter(int layoutResId, @Nullable List<ProductItemsBean> data, int requestId) {
        super(layoutResId, data);
        this.requestId = requestId;
        // 创建Handler对象
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    // 刷新列表
                    notifyItemChanged(msg.arg1, "refresh_item");
                }
            }
        };
        // 创建Timer对象和刷新任务对象
        refreshTask = new RefreshTask();
        // On a new instance the field is still null here, so each adapter builds its own Timer and
        // with it its own background thread.
        if (timer == null) {
            timer = new Timer();
            // 每秒执行一次刷新任务
        }
        // No first delay, then a fixed delay of 1000 ms between runs, so ticks start at once and
        // can drift later when a run is slow.
        timer.schedule(refreshTask, 0, 1000);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // An order row bound again gets a new adapter, and a recycled row or closed screen drops
        // this one, so its timer stops here instead of ticking the shared beans on.
        timer.cancel();
        // Messages already queued by the last ticks would still call notifyItemChanged after
        // detach, so they are dropped along with the timer.
        handler.removeMessages(1);
    }

    // 刷新任务类
    public class RefreshTask extends TimerTask {
        @Override
        public void run() {
            // 获取列表数据
            List<ProductItemsBean> items = getData();
            // An empty or missing list skips only this tick; the timer keeps running and checks
            // again a second later.
            if (items == null || items.size() <= 0) {
                return;
            }
            // 遍历列表数据
            for (int i = 0; i < items.size(); i++) {
                ProductItemsBean item = items.get(i);
                // The same flags that convert uses to pick its countdown case choose which rows
                // tick, so only rows that show a live countdown lose a second.
                if (item.isDisplayLightningInfo()) {
                    // 对每个item进行循环更新
                    if (!item.isHasLightningOvertime()) {
                        // One second off per tick, with no floor: the value can go below zero, and
                        // updateCountdownText turns any value of zero or less into the overtime
                        // text. Example: 61 becomes 60, and the row then reads 离发货超时仅剩01分00秒.
                        item.setLightningCountDownTotalSeconds(item.getLightningCountDownTotalSeconds() - 1);
                        // 创建要发送的消息对象
                        Message message = handler.obtainMessage(1);
                        // 将要刷新的索引设置为i
                        message.arg1 = i;
                        // 发送消息，通知界面刷新
                        handler.sendMessage(message);
                    }
                } else if (item.isDisplayLightningCountDownTime()) {
                    // In this mode the tick stops only once the overtime-text flag is set; the
                    // lightning overtime flag checked in the branch above plays no part here.
                    if (!item.isDisplayLightningOverTimeText()) {
                        item.setLightningCountDownTotalSeconds(item.getLightningCountDownTotalSeconds() - 1);
                        // 创建要发送的消息对象
                        Message message = handler.obtainMessage(1);
                        // 将要刷新的索引设置为i
                        message.arg1 = i;
                        // 发送消息，通知界面刷新
                        handler.sendMessage(message);
                    }

                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemsBean item) {
        TextView productNameTv = helper.getView(R.id.tv_product_name);
        // The label 货号 and the product number come first, then two spaces and the name; the span
        // covers the two label characters plus the number. Example: product number A12 gives a
        // span from 0 to 5 over 货号A12, and the name keeps the TextView's own color.
        SpannableString spannableString = new SpannableString("货号" + item.getProductNo() + "  " + item.getProductName());
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannableString.setSpan(blueSpan, 0, item.getProductNo().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        productNameTv.setText(spannableString);

        ImageView productPhotoIv = helper.getView(R.id.iv_product_photo);
        ImageUtil.loadRoundImage(mContext, productPhotoIv, item.getProductPhoto(), 12);

        LinearLayout flowLayout = helper.getView(R.id.flow_layout);
        // The V5 tag items fill the flow layout, while the other tag list read below only supplies
        // the title used in the overtime text.
        PriceFormatter.addTagViews(mContext, item.getV5TagItems(), flowLayout);
        //时间tag Items
        List<TagItemsBean> tagItems = item.getTagItems();
        TextView tvTagText = helper.getView(R.id.tv_tag_text);
        // Four cases, checked in order: lightning info shows either its overtime text or a live
        // countdown, countdown mode shows a live countdown, overtime-text mode shows the overtime
        // text, and anything else hides the tag.
        if (item.isDisplayLightningInfo()) {
            //显示
            tvTagText.setVisibility(View.VISIBLE);
            if (item.isHasLightningOvertime()) {
                //已超时
                SpannableString timeOutStr = new SpannableString(item.getLightningOvertimeText());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF5500"));
                timeOutStr.setSpan(colorSpan, 0, item.getLightningOvertimeText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTagText.setText(timeOutStr);
            } else {
                //未超时正常显示倒计时
                long totalSeconds = new Double(item.getLightningCountDownTotalSeconds()).longValue();
                updateCountdownText(totalSeconds, tvTagText, tagItems);
            }
        } else if (item.isDisplayLightningCountDownTime()) {
            //显示
            tvTagText.setVisibility(View.VISIBLE);
            long totalSeconds = new Double(item.getLightningCountDownTotalSeconds()).longValue();
            updateCountdownText(totalSeconds, tvTagText, tagItems);
        } else if (item.isDisplayLightningOverTimeText()) {
            //显示
            tvTagText.setVisibility(View.VISIBLE);
            // The bean's own overtime text is shown whole in orange; unlike the countdown path, no
            // tag title is put in front of it.
            SpannableString timeOutStr = new SpannableString(item.getLightningOvertimeText());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            timeOutStr.setSpan(colorSpan, 0, item.getLightningOvertimeText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTagText.setText(timeOutStr);
        } else {
            //不显示
            tvTagText.setVisibility(View.GONE);
        }


        List<SkuItemsBean> items = item.getSkuItems();
        if (items != null && items.size() > 0) {
            RecyclerView recyclerView = helper.getView(R.id.rv_color_size);
            recyclerView.setVisibility(View.VISIBLE);
            // Divider setup and a new nested adapter run on every bind of this row, so the SKU
            // list always matches the product now bound.
            RecyclerViewHelper.initWithDivider(recyclerView, 12, R.color.white);
            // The new adapter over this product's SKUs replaces whatever adapter the row's earlier
            // product left on the RecyclerView.
            ColorSizeItemAdapter colorSizeAdapter = new ColorSizeItemAdapter(R.layout.item_color_size_item, items, 0, 9);
            colorSizeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SkuItemsBean skuItemsBean = (SkuItemsBean) adapter.getItem(position);
                    // SKUs that have or show a refund open a screen keyed by their own trade item
                    // id; all other SKUs open the same screen as the look-all row, keyed by
                    // requestId.
                    if (skuItemsBean.isHasRefund() || skuItemsBean.isDisplayRefundStatus()) {
                        TypeDataContorl productNavigator = new TypeDataContorl(mContext, 1000, 100, skuItemsBean.getTradeItemId());
                        productNavigator.navigate();
                        return;
                    }
                    TypeDataContorl productNavigator = new TypeDataContorl(mContext, 1001, requestId);
                    productNavigator.navigate();
                }
            });
            recyclerView.setAdapter(colorSizeAdapter);
            //查看多条
            LinearLayout lookAllLl = helper.getView(R.id.ll_look_all);
            // More than 5 SKUs shows the "look all" row and passes the item's flag and a limit of
            // 5 to updateExpanded. With 5 or fewer, the row is hidden.
            if (items.size() > 5) {
                lookAllLl.setVisibility(View.VISIBLE);
                colorSizeAdapter.updateExpanded(item.ismIsShowOnlyCount(), 5);
                //查看多条
                lookAllLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TypeDataContorl productNavigator = new TypeDataContorl(mContext, 1001, requestId);
                        productNavigator.navigate();
                    }
                });
            } else {
                lookAllLl.setVisibility(View.GONE);
            }
        } else {
            // With no SKUs, both the nested list and the look-all row are hidden, so a recycled
            // view does not keep the previous product's SKUs on screen.
            helper.getView(R.id.rv_color_size).setVisibility(View.GONE);
            helper.getView(R.id.ll_look_all).setVisibility(View.GONE);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind. The timer's refresh_item payload lands in the other
        // branch, which redraws only the countdown text and leaves photo, tags and the SKU list as
        // they are.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //获取当前item 数据
            ProductItemsBean item = getItem(position);
            TextView tvTagText = holder.getView(R.id.tv_tag_text);

            // Unlike convert, this branch sets neither visibility nor overtime text; the view
            // keeps what convert set, and only a live countdown is rewritten.
            if (item.isDisplayLightningInfo()) {
                //未超时正常显示倒计时
                long totalSeconds = new Double(item.getLightningCountDownTotalSeconds()).longValue();
                updateCountdownText(totalSeconds, tvTagText, item.getTagItems());
            } else if (item.isDisplayLightningCountDownTime()) {
                //未超时正常显示倒计时
                long totalSeconds = new Double(item.getLightningCountDownTotalSeconds()).longValue();
                updateCountdownText(totalSeconds, tvTagText, item.getTagItems());
            }
        }
    }

    /**
     * 设置tag时间text
     */
    public final void updateCountdownText(long totalSeconds, TextView tvTagText, List<TagItemsBean> items) {
        // Zero or less shows the first tag's title followed by 已超时 in orange, e.g. a title T gives
        // T已超时; with no tags the text is empty.
        if (totalSeconds <= 0) {
            String exceedTimeStr = "";
            if (items.size() > 0) {
                TagItemsBean tagItemsBean = items.get(0);
                String title = tagItemsBean.getTitle();
                exceedTimeStr = title + "已超时";
            }
            SpannableString timeOutStr = new SpannableString(exceedTimeStr);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            timeOutStr.setSpan(colorSpan, 0, exceedTimeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTagText.setText(timeOutStr);
            return;
        }
        //说明：本例秒转换为时分秒,仅供参考
        long tempHour = totalSeconds / 3600;  //转换小时
        // Seconds are split into days, hour of day, minutes and seconds. Example: 90061 s gives 25
        // hours, so 1 day and 1 hour; 1501 minutes mod 60 gives 1 minute, and 90061 mod 60 gives 1
        // second.
        int tempDay = (int) (tempHour / 24);  //显示天
        int sHour = (int) (tempHour % 24);  //显示时
        int sMin = (int) ((totalSeconds / 60) % 60); //显示分钟
        int sSecond = (int) (totalSeconds % 60);  //显示秒
        String timeValue = "离发货超时仅剩";
        // Each unit is padded to two digits when it is 1 to 9. A zero unit is written as 00 only
        // when a larger unit is non-zero, so leading zero units are left out. Example: 3605 s
        // gives 01时00分05秒, and 125 s gives 02分05秒.
        if (tempDay > 0 && tempDay < 10) {
            String day = "0" + String.valueOf(tempDay) + "天";
            timeValue += day;
        } else if (tempDay > 0) {
            timeValue += tempDay + "天";
        }

        if (sHour > 0 && sHour < 10) {
            String hourStr = "0" + String.valueOf(sHour) + "时";
            timeValue += hourStr;
        } else if (sHour <= 0) {
            if (tempDay > 0) {
                timeValue += "00时";
            }
        } else {
            timeValue += sHour + "时";
        }

        if (sMin > 0 && sMin < 10) {
            String minStr = "0" + String.valueOf(sMin) + "分";
            timeValue += minStr;
        } else if (sMin <= 0) {
            if (tempDay > 0 || sHour > 0) {
                timeValue += "00分";
            }
        } else {
            timeValue += sMin + "分";
        }

        if (sSecond > 0 && sSecond < 10) {
            String secondStr = "0" + String.valueOf(sSecond) + "秒";
            timeValue += secondStr;
        } else if (sSecond <= 0) {
            if (tempDay > 0 || sHour > 0 || sMin > 0) {
                timeValue += "00秒";
            }
        } else {
            timeValue += sSecond + "秒";
        }

        SpannableString timeValueSpanStr = new SpannableString(timeValue);
        // A unit with a value under 100 takes three characters after the seven-character prefix,
        // so the length gives the unit count: 19 means four, 16 three, 13 two and 10 one. Each
        // span colors one unit's two digits, at 7–9, 10–12, 13–15 and 16–18 in turn. Example:
        // 01天01时01分01秒 has length 19 and gets all four spans.
        if (timeValue.length() > 17) {
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 13, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (timeValue.length() > 15) {
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 13, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (timeValue.length() > 12) {
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (timeValue.length() > 9) {
            timeValueSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 7, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvTagText.setText(timeValueSpanStr);
    }
}
