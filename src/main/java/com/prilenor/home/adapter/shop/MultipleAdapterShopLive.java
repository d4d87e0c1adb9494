/*
 * Lays out a shop's live list from MultipleItemHome entries, each entry's item type picking a
 * layout: type 1 is a section header whose data is a title string, and types 2, 3 and 5 are live
 * cards whose data is a LiveItemBean. Each card shows a cover, a title, product thumbnails and a
 * product count; type 3 adds a formatted start time, a reminder count and a remind icon registered
 * as a child click. The constructor turns on a fade-in animation and load-more with a custom
 * footer. A payload refresh touches only the reminder state and count on type 3 and the price text
 * on type 2.
 */
package com.prilenor.home.adapter.shop;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.prilenor.home.R;
import com.prilenor.home.bean.LiveItemBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.DateTransforam;

import java.text.ParseException;
import java.util.List;

/**
 * 多种类型的adapter
 */

public class MultipleAdapterShopLive extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public MultipleAdapterShopLive(List<MultipleItemHome> list) {
        super(list);

        // The registered types are 1, 2, 3 and 5; every entry's getItemType() must be one of these
        // so a layout exists and the cast of getData() in convert matches.
        addItemType(1, R.layout.item_shop_live_head);
        addItemType(2, R.layout.item_shop_live_living);
        addItemType(3, R.layout.item_shop_live_soon);
        addItemType(5, R.layout.item_shop_live_play_back);

        // ALPHAIN fades rows in, and isFirstOnly(true) plays it only the first time a position
        // appears, not each time it scrolls back into view.
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()) {
            case 1:
                // 标题
                String title = (String) item.getData();

                ImageView liveTypeTip = holder.getView(R.id.iv_shop_live_type_tip);
                TextView tvLiveTypeTitle = holder.getView(R.id.tv_shop_live_type_title);

                tvLiveTypeTitle.setText(title);
                // Only these three exact titles set an icon; any other title keeps whatever icon
                // the recycled holder last showed.
                if ("正在直播".equals(title)) {
                    liveTypeTip.setImageResource(R.mipmap.shop_live_head_living);
                }
                if ("直播预告".equals(title)) {
                    liveTypeTip.setImageResource(R.mipmap.shop_live_head_soon);
                }
                if ("精彩回放".equals(title)) {
                    liveTypeTip.setImageResource(R.mipmap.shop_live_head_play);
                }

                break;
            case 5:
                // Type 5 cards show getYuGaoDate() followed by " 已播" and the online viewer total,
                // with up to three thumbnails.
                LiveItemBean liveLivingBean = (LiveItemBean) item.getData();
                ImageUtil.loadImage(mContext,
                        (AppCompatImageView) holder.getView(R.id.img_cover),
                        liveLivingBean.getLiveImage());
                holder.setText(R.id.tv_title, liveLivingBean.getTitle());
                holder.setText(R.id.tv_shop_live_living_time, liveLivingBean.getYuGaoDate() + " 已播");
                // 直播产品
                List<LiveItemBean.AllProducts> liveProducts = liveLivingBean.getShowProducts();
                // Up to three product thumbnails. The slots are cleared first so unused ones
                // stay empty on this bind.
                holder.setImageDrawable(R.id.iv_shop_live_living_1, null);
                holder.setImageDrawable(R.id.iv_shop_live_living_2, null);
                holder.setImageDrawable(R.id.iv_shop_live_living_3, null);
                if (liveProducts != null) {
                    if (liveProducts.size() > 0 ) {
                        ImageUtil.loadImage(mContext, (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_1), liveProducts.get(0).getPrductImage());
                    }
                    if (liveProducts.size() > 1) {
                        ImageUtil.loadImage(mContext, (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_2), liveProducts.get(1).getPrductImage());
                    }
                    if (liveProducts.size() > 2) {
                        ImageUtil.loadImage(mContext, (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_3), liveProducts.get(2).getPrductImage());
                    }
                }
                // Counts are concatenated as they are, so a total of 12 shows "12件".
                holder.setText(R.id.tv_shop_live_living_count, liveLivingBean.getTotalProductQuantity() + "件");

                holder.setText(R.id.tv_shop_live_living_online_count, liveLivingBean.getOnlineViewTotal() + "人在观看");
                break;
            case 3:
                LiveItemBean liveSoonBean = (LiveItemBean) item.getData();
                ImageUtil.loadImage(mContext,
                        (AppCompatImageView) holder.getView(R.id.img_cover),
                        liveSoonBean.getLiveImage());
                holder.setText(R.id.tv_shop_live_soon_title, liveSoonBean.getTitle());
                holder.setText(R.id.tv_shop_live_living_time, liveSoonBean.getYuGaoDate());

                try {
                    // If the start time cannot be parsed, ParseException goes to the catch below,
                    // which shows a fixed failure text so the rest of the card still binds.
                    long millisecond = DateTransforam.parseToMillis(liveSoonBean.getLiveBgnTime());
                    String format = DateTransforam.format(millisecond, "MM月dd日 HH:mm 开播");
                    SpannableString spannableString = new SpannableString(format);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF04CC"));

                    // Index 7 skips the month and day part, "MM月dd日 " (2 + 1 + 2 + 1 + 1 = 7
                    // chars, given two-digit month and day), so only "HH:mm 开播" is coloured.
                    spannableString.setSpan(foregroundColorSpan, 7, spannableString.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.setText(R.id.tv_shop_live_soon_time, spannableString);
                } catch (ParseException e) {
                    e.printStackTrace();
                    holder.setText(R.id.tv_shop_live_soon_time, "开播时间获取失败");
                }
                // Type 3 cards fill at most two thumbnail slots, from the first two products.
                List<LiveItemBean.AllProducts> soonProducts = liveSoonBean.getShowProducts();
                holder.setImageDrawable(R.id.iv_shop_live_living_1, null);
                holder.setImageDrawable(R.id.iv_shop_live_living_2, null);
                if (soonProducts != null) {
                    if (soonProducts.size() > 0 ) {
                        ImageUtil.loadImage(mContext, (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_1), soonProducts.get(0).getPrductImage());
                    }
                    if (soonProducts.size() > 1) {
                        ImageUtil.loadImage(mContext, (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_2), soonProducts.get(1).getPrductImage());
                    }
                }




                holder.setText(R.id.tv_shop_live_living_count, liveSoonBean.getTotalProductQuantity() + "件");

                holder.setText(R.id.tv_shop_live_soon_remind_count,  liveSoonBean.getLiveReminderTotal() + "人已开提醒");

                holder.addOnClickListener(R.id.iv_shop_soon_remind);

                ImageView imageView = holder.getView(R.id.iv_shop_soon_remind);
                // The icon's selected state follows isLiveReminder() on each full bind, so a
                // recycled holder does not keep another card's state.
                imageView.setSelected(liveSoonBean.isLiveReminder());
                break;
            case 2:
                LiveItemBean liveBackBean = (LiveItemBean) item.getData();
                ImageUtil.loadImage(mContext,
                        (AppCompatImageView) holder.getView(R.id.img_cover),
                        liveBackBean.getLiveImage());
                holder.setText(R.id.tv_title, liveBackBean.getTitle());
                // A full bind always shows "¥0"; the coupon total replaces it only when a payload
                // refresh reaches this row.
                holder.setText(R.id.tv_shop_live_living_prize, "¥0");

                List<LiveItemBean.AllProducts> allProducts = liveBackBean.getShowProducts();

                holder.setImageDrawable(R.id.iv_shop_live_living_1, null);
                holder.setImageDrawable(R.id.iv_shop_live_living_2, null);
                holder.setImageDrawable(R.id.iv_shop_live_living_3, null);
                if (allProducts != null) {
                    if (allProducts.size() > 0) {
                        ImageUtil.loadImage(mContext,
                                (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_1),
                                allProducts.get(0).getPrductImage());
                    }
                    if (allProducts.size() > 1) {
                        ImageUtil.loadImage(mContext,
                                (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_2),
                                allProducts.get(1).getPrductImage());
                    }
                    if (allProducts.size() > 2) {
                        ImageUtil.loadImage(mContext,
                                (AppCompatImageView) holder.getView(R.id.iv_shop_live_living_3),
                                allProducts.get(2).getPrductImage());
                    }
                }

                holder.setText(R.id.tv_shop_live_living_count, liveBackBean.getTotalProductQuantity() + "件");

                // Online viewer total.
                holder.setText(R.id.tv_shop_live_living_online_count, liveBackBean.getOnlineViewTotal() + "人在观看");

                break;
        }
    }

    /**
     * 局部刷新响应
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full bind through the two-argument onBindViewHolder and
        // convert().
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The payload's contents are not inspected; any payload redraws the same fields for
            // the row's type, and other types are left unchanged.
            int itemViewType = getItemViewType(position);
            switch (itemViewType) {
                case 3:
                    ImageView imageView = holder.getView(R.id.iv_shop_soon_remind);
                    LiveItemBean liveSoonBean = (LiveItemBean) getItem(position).getData();
                    // Both branches set the state explicitly, so turning a reminder off also
                    // clears a selection left from before.
                    if (liveSoonBean.isLiveReminder()) {
                        imageView.setSelected(true);
                    } else {
                        imageView.setSelected(false);
                    }
                    holder.setText(R.id.tv_shop_live_soon_remind_count,  liveSoonBean.getLiveReminderTotal() + "人已开提醒");
                    break;
                case 2:
                    LiveItemBean liveBackBean = (LiveItemBean) getItem(position).getData();
                    // A coupon total of 30 shows "¥30", overwriting the "¥0" set by convert().
                    holder.setText(R.id.tv_shop_live_living_prize, "¥" + liveBackBean.getCouponTotal());
                    break;
            }
        }
    }
}
