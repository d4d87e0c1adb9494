/*
 * Binds the products of one trade into rows with a coloured item-number heading, an image, tags, a
 * lightning-shipping line and a nested SKU list that folds to three entries. A Timer started in
 * the constructor takes one second off each counting item's bean and posts that item's position to
 * a main-thread Handler. The Handler sends a payload change, and the payload bind redraws only the
 * countdown text. The timer is cancelled when the adapter is detached, and a cancelled Timer
 * cannot be rescheduled, so ticking does not resume if the same adapter is attached again.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the products of one trade, with per-item lightning-shipping countdowns that tick once a
 * second until the adapter is taken off its list.
 */
public class ColorSizeAdapter extends BaseCompatAdapter<ProductItemsBean, BaseViewHolder> {
  public static final String TAG = "ColorSizeAdapter";

  /**
   * Created on the main looper, so notifications that start on the timer thread reach RecyclerView
   * on the UI thread. Message code 1 carries the row position in arg1.
   */
  public Handler handler;
  
  public RefreshTask refreshTask;
  
  /**
   * Runs refreshTask on its own background thread, with no initial delay and then every 1000 ms.
   */
  public Timer timer;
  
  public int tradeId;
  
  /**
   * Passed to each nested SKU adapter's setHighlighted when a row is bound, so a change reaches
   * only rows bound afterwards.
   */
  public boolean showOnlyCount;
  
  public ColorSizeAdapter(int layoutResId, @Nullable List<ProductItemsBean> data, int tradeId) {
    super(layoutResId, data);
    this.tradeId = tradeId;
    this.handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
          // The payload makes RecyclerView call the three-argument onBindViewHolder with a
          // non-empty list instead of running a full convert.
          if (message.what == 1)
            ColorSizeAdapter.this.notifyItemChanged(message.arg1, "refresh_item"); 
        }
      };
    this.refreshTask = new RefreshTask();
    if (this.timer == null)
      this.timer = new Timer(); 
    this.timer.schedule(this.refreshTask, 0L, 1000L);
  }
  
  @Override
  public void convert(final BaseViewHolder helper, final ProductItemsBean item) {
    TextView productNameView = (TextView)helper.getView(R.id.productNameView);
    SpannableString spannableString = new SpannableString("货号" + item.getProductNo() + "  " + item.getProductName());
    // The span covers the two-character label plus the product number. With number "A12" it covers
    // indices 0 to 5, and the name keeps the view's default colour.
    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, item.getProductNo().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    productNameView.setText((CharSequence)spannableString);
    ImageView imageView = (ImageView)helper.getView(R.id.iv_image_view);
    ImageUtil.loadRound(this.mContext, imageView, item.getProductPhoto(), 12);
    LinearLayout linearLayout = (LinearLayout)helper.getView(R.id.layoutListItemTagNew);
    // getV5TagItems must not return null here, since size() is called on it directly.
    if (item.getV5TagItems().size() == 0) {
      linearLayout.setVisibility(View.GONE);
    } else {
      linearLayout.setVisibility(View.VISIBLE);
      PriceFormatter.showTags(this.mContext, item.getV5TagItems(), linearLayout);
    } 
    TextView lightningView = (TextView)helper.getView(R.id.lightningView);
    if (item.isDisplayLightningInfo()) {
      lightningView.setVisibility(View.VISIBLE);
      // An item already flagged overtime shows its own overtime text, all in the highlight colour,
      // and the timer skips it; every other item shows the live count.
      if (item.isHasLightningOvertime()) {
        SpannableString overtimeText = new SpannableString(item.getLightningOvertimeText());
        overtimeText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 0, item.getLightningOvertimeText().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        lightningView.setText((CharSequence)overtimeText);
      } else {
        // The seconds value is a double and is truncated, so 59.7 shows as 59.
        setLightningCountdownText(Double.valueOf(item.getLightningCountDownTotalSeconds()).longValue(), lightningView);
      } 
    } else {
      lightningView.setVisibility(View.GONE);
    } 
    final List<SkuItemsBean> list = item.getSkuItems();
    if (list != null && list.size() > 0) {
      RecyclerView recyclerView = (RecyclerView)helper.getView(R.id.recyclerView);
      recyclerView.setVisibility(View.VISIBLE);
      com.gnete.upbc.cashier.recycler.RecyclerViewHelper.setupList(recyclerView, 12, R.color.white);
      final ColorSizeItemAdapter itemAdapter = new ColorSizeItemAdapter(R.layout.item_color_size_item, list, 0, 8);
      itemAdapter.setHighlighted(this.showOnlyCount);
      itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              SkuItemsBean skuItemsBean = (SkuItemsBean)adapter.getItem(position);
              // A SKU with a refund opens the refund detail for that trade item and passes the
              // trade id as a string. Any other SKU opens the order detail for the whole trade.
              if (skuItemsBean.isHasRefund()) {
                String tag = ColorSizeAdapter.TAG;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("skuItemsBean.getTradeItemId()  ");
                stringBuilder.append(skuItemsBean.getTradeItemId());
                tag = ColorSizeAdapter.TAG;
                stringBuilder = new StringBuilder();
                stringBuilder.append("TradeId  ");
                stringBuilder.append(ColorSizeAdapter.this.tradeId);
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(ColorSizeAdapter.this.mContext, "/refund/detail")
                  .withString("tipFrom", "0")
                  .withInt("value", skuItemsBean.getTradeItemId())
                  .withString("bean", (new StringBuilder()).append(ColorSizeAdapter.this.tradeId).toString()).navigation();
                return;
              } 
              com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(ColorSizeAdapter.this.mContext, "/order/order_detail")
                .withInt("order_id", ColorSizeAdapter.this.tradeId).navigation();
            }
          });
      recyclerView.setAdapter(itemAdapter);
      View expandLayout = (LinearLayout)helper.getView(R.id.expand_layout);
      // Only lists with more than three SKUs get the fold control; with five SKUs the collapsed
      // label offers the other 2.
      if (list.size() > 3) {
        // The fold state lives on the bean: imgShow drives the label and icon, and
        // mIsShowOnlyCount drives the nested list. A rebound row therefore restores whatever the
        // user last chose.
        itemAdapter.updateExpanded(item.ismIsShowOnlyCount(), 3);
        expandLayout.setVisibility(View.VISIBLE);
        final TextView expandText = (TextView)helper.getView(R.id.expandText);
        final ImageView expandIcon = (ImageView)helper.getView(R.id.expandIcon);
        if (item.isImgShow()) {
          expandIcon.setSelected(true);
          expandText.setText("收起");
        } else {
          expandIcon.setSelected(false);
          expandText.setText("查看其他" + (list.size() - 3) + "商品/点击展开");
        } 
        // Each bind replaces the previous listener with one that captures this row's item, SKU
        // list and nested adapter.
        expandLayout.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if (item.isImgShow()) {
                  item.setImgShow(false);
                  expandIcon.setSelected(false);
                  expandText.setText("查看其他" + (list.size() - 3) + "商品/点击展开");
                } else {
                  item.setImgShow(true);
                  expandIcon.setSelected(true);
                  expandText.setText("收起");
                } 
                // imgShow and mIsShowOnlyCount flip on the same click, so the label and the nested
                // list change together.
                item.setmIsShowOnlyCount(!item.ismIsShowOnlyCount());
                itemAdapter.updateExpanded(item.ismIsShowOnlyCount(), 3);
              }
            });
        return;
      } 
      expandLayout.setVisibility(View.GONE);
    } else {
      // With no SKUs, both the list and the fold control are hidden, since a recycled row may have
      // shown them.
      helper.getView(R.id.recyclerView).setVisibility(View.GONE);
      helper.getView(R.id.expand_layout).setVisibility(View.GONE);
    }
  }
  
  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position);
      return;
    } 
    // Only the countdown text is redrawn. The timer posts positions only for items that show
    // lightning info, and convert has already made this view visible for those items.
    ProductItemsBean productItemsBean = getItem(position);
    TextView textView = (TextView)holder.getView(R.id.lightningView);
    setLightningCountdownText(Double.valueOf(productItemsBean.getLightningCountDownTotalSeconds()).longValue(), textView);
  }
  
  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // A trade row bound again gets a new adapter, and a recycled row or closed screen drops this
    // one, so its timer stops here instead of ticking the shared beans on.
    this.timer.cancel();
    // Drops any position already posted but not yet handled, so no change notification arrives
    // after detachment.
    this.handler.removeMessages(1);
  }
  
  // Builds "最迟DD天HH时MM分SS秒前发货", leaving out leading zero parts, and highlights the numbers.
  public final void setLightningCountdownText(long seconds, TextView textView) {
    // Zero or a negative count shows the fixed seven-character overtime message, with the span
    // covering all of it. The timer never sets the overtime flag, so an item that counts past zero
    // keeps ticking and keeps showing this message.
    if (seconds <= 0L) {
      SpannableString overtimeText = new SpannableString("闪电发货已超时");
      overtimeText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      textView.setText((CharSequence)overtimeText);
      return;
    } 
    // For 90061 seconds: 25 total hours give 1 day and 1 hour, 1501 minutes mod 60 give 1 minute,
    // and 1 second remains.
    long totalHours = seconds / 3600L;
    int days = (int)(totalHours / 24L);
    int hours = (int)(totalHours % 24L);
    int minutes = (int)(seconds / 60L % 60L);
    int secs = (int)(seconds % 60L);
    String deadlineText = "最迟";
    // Each part is padded to two digits, and a zero part is written as 00 only when a larger part
    // is non-zero. So 61 seconds gives 最迟01分01秒前发货, while 90061 gives 最迟01天01时01分01秒前发货.
    if (days > 0 && days < 10) {
      deadlineText = "最迟" + "0" + days + "天";
    } else if (days > 0) {
      deadlineText = "最迟" + "" + days + "天";
    } 
    if (hours > 0 && hours < 10) {
      deadlineText = deadlineText + "0" + hours + "时";
    } else if (hours <= 0) {
      if (days > 0)
        deadlineText = deadlineText + "00时"; 
    } else {
      deadlineText = deadlineText + "" + hours + "时";
    } 
    if (minutes > 0 && minutes < 10) {
      deadlineText = deadlineText + "0" + minutes + "分";
    } else if (minutes <= 0) {
      if (days > 0 || hours > 0)
        deadlineText = deadlineText + "00分"; 
    } else {
      deadlineText = deadlineText + "" + minutes + "分";
    } 
    if (secs > 0 && secs < 10) {
      deadlineText = deadlineText + "0" + secs + "秒前发货";
    } else if (secs <= 0) {
      if (days > 0 || hours > 0 || minutes > 0)
        deadlineText = deadlineText + "00秒前发货"; 
    } else {
      deadlineText = deadlineText + "" + secs + "秒前发货";
    } 
    SpannableString spannableString1 = new SpannableString(deadlineText);
    // The text length tells how many parts are present. Each part adds 3 characters after the
    // 2-character prefix, and the last part also carries a 5-character suffix. Four parts give 18
    // characters, three give 15, two give 12 and one gives 9, so the ranges 2-4, 5-7, 8-10 and
    // 11-13 cover exactly the digits shown.
    if (deadlineText.length() > 16) {
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      textView.setText((CharSequence)spannableString1);
      return;
    } 
    if (deadlineText.length() > 13) {
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    } else if (deadlineText.length() > 10) {
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    } else if (deadlineText.length() > 7) {
      spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5500")), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    } 
    textView.setText((CharSequence)spannableString1);
  }
  
  public void setShowOnlyCount(boolean showOnlyCount) {
    this.showOnlyCount = showOnlyCount;
  }
  
  /**
   * Runs on the timer's thread and writes the beans themselves, so later full binds also show the
   * decremented counts.
   */
  public class RefreshTask extends TimerTask {
    @Override
    public void run() {
      List<ProductItemsBean> list = ColorSizeAdapter.this.getData();
      if (list != null && list.size() > 0)
        for (int i = 0; i < list.size(); i++) {
          ProductItemsBean productItemsBean = list.get(i);
          if (productItemsBean.isDisplayLightningInfo() && !productItemsBean.isHasLightningOvertime()) {
            productItemsBean.setLightningCountDownTotalSeconds(productItemsBean.getLightningCountDownTotalSeconds() - 1.0D);
            // Each tick sends one message per counting item, carrying its list index as the
            // position to notify.
            Message message = ColorSizeAdapter.this.handler.obtainMessage(1);
            message.arg1 = i;
            ColorSizeAdapter.this.handler.sendMessage(message);
          } 
        }  
    }
  }
}
