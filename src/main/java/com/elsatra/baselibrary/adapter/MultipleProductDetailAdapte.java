/*
 * Binds product list rows of item type 1, whose content, images and click targets change with the
 * listType given at construction. Each bind fills the product code, name, price, a sales or rating
 * line, the activity icon, tag views, video and live badges, and the VIP price area. Taps on the
 * main area go to an outside child-click listener. Taps on the live badges and the VIP area either
 * navigate through TypeDataContorl or call vipClickListener. Both listeners are public fields set
 * by the host. Binds that carry payloads are ignored.
 */
package com.elsatra.baselibrary.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.text.DecimalFormat;
import java.util.List;

public class MultipleProductDetailAdapte extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * listType 9 shows the timestamp line, 6 swaps in the custom name and photo, and 85 sends some
     * VIP taps to vipClickListener; other values get the default content.
     */
    public int listType;

    public MultipleProductDetailAdapte(List<MultipleItemHome> data, int listType) {
        super(data);
        this.listType = listType;
        // Only type 1 gets a layout, which is why convert handles just that case.
        addItemType(1, R.layout.item_multiple_product_detail_1);
        openLoadAnimation(1);
        isFirstOnly(true);
        // Load-more uses a custom footer view and is switched on as soon as the adapter is built.
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        switch (item.getItemType()) {
            case 1:
                ProductItemBean data = (ProductItemBean) item.getData();

                TextView tvTimestamp = holder.getView(R.id.tv_timestamp);
                // The timestamp text is set on every bind; listType 9 only decides whether it is
                // visible.
                tvTimestamp.setVisibility(listType == 9 ? View.VISIBLE : View.GONE);
                tvTimestamp.setText(data.getCreationTimeFormatText());

                holder.setText(R.id.tv_product_code, "货号 " + data.getProductNo());

                // listType 6 takes the custom name here and the custom photo further down; every
                // other type uses the product's own name and photo.
                String nameText = listType == 6 ? data.getCustomName() : data.getProductName();
                holder.setText(R.id.tv_product_name, nameText);

                // Same priority as the video card, but the activity branch here is gated on
                // isHasActivityPrice, falls back to "" when the info is null, and the result is
                // shown without PriceFormatter.
                String priceText = "";
                if (data.isHasActivityPrice()) {
                    ProductItemBean.ActivityPriceInfoBean activityPriceInfo = data.getActivityPriceInfo();
                    priceText = activityPriceInfo != null ? activityPriceInfo.getDisplayPriceText() : "";
                } else if (data.isDisplayVipPrice()) {
                    priceText = String.valueOf(data.getVipPrice());
                } else {
                    priceText = data.getDisplayPrice();
                }
                holder.setText(R.id.tv_product_price, priceText);

                // A zero buy count shows a fixed satisfaction rating in place of a sales count; a
                // count of 12 puts 12 between the fixed prefix and suffix.
                if (data.getBuyCount() == 0) {
                    holder.setText(R.id.tv_product_salecount, "满意度:5.0");
                } else {
                    holder.setText(R.id.tv_product_salecount, "销力" + data.getBuyCount() + "件");
                }

                ImageUtil.load(mContext, (ImageView) holder.getView(R.id.iv_product_img), listType == 6 ? data.getCustomPhoto() : data.getPhoto());

                ImageView ivActivityIcon = holder.getView(R.id.iv_activity_icon);
                if (data.isHasActivity()) {
                    ivActivityIcon.setVisibility(View.VISIBLE);
                    ImageUtil.load(mContext, ivActivityIcon, data.getActivityIcon());
                } else {
                    ivActivityIcon.setVisibility(View.GONE);
                }

                LinearLayout llRecommendationInfo = holder.getView(R.id.ll_recommendation_info);
                // Clearing old tag views first keeps a recycled row from piling up tags left by an
                // earlier product.
                llRecommendationInfo.removeAllViews();
                ProductItemBean.ProductTagInfoBean productTagInfo = data.getProductTagInfo();
                if (productTagInfo != null) {
                    PriceFormatter.addTagViews(mContext, productTagInfo, llRecommendationInfo);
                    llRecommendationInfo.setVisibility(View.VISIBLE);
                } else {
                    llRecommendationInfo.setVisibility(View.GONE);
                }

                // The video icon shows for any non-empty video URL.
                holder.getView(R.id.iv_video_icon).setVisibility(data.getVideoUrl() != null && !TextUtils.isEmpty(data.getVideoUrl()) ? View.VISIBLE : View.GONE);

                TextView tvProductVideoTag = holder.getView(R.id.tv_product_video_tag);
                LinearLayout llProductVideoTag = holder.getView(R.id.ll_product_video_tag);
                // liveStatus 0 hides both live badges, 1 shows the layout badge and 2 shows the
                // text badge; any other value leaves both as a recycled row had them.
                if (data.getLiveStatus() == 0) {
                    tvProductVideoTag.setVisibility(View.GONE);
                    llProductVideoTag.setVisibility(View.GONE);
                } else if (1 == data.getLiveStatus()) {
                    tvProductVideoTag.setVisibility(View.GONE);
                    llProductVideoTag.setVisibility(View.VISIBLE);
                } else if (2 == data.getLiveStatus()) {
                    tvProductVideoTag.setVisibility(View.VISIBLE);
                    llProductVideoTag.setVisibility(View.GONE);
                }


                // Forwards the imageFrame1 view, not the tapped area, with getAdapterPosition read
                // at tap time; with no listener set the tap does nothing.
                holder.getView(R.id.clickArea1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (childClickListener != null) {
                            childClickListener.onItemChildClick2(holder.getView(R.id.imageFrame1), holder.getAdapterPosition(), listType);
                            return;
                        }
                    }
                });

                llProductVideoTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both live badges navigate to target 17 with the live id; the third
                        // argument is 0 for the layout badge (liveStatus 1) and 1 for the text
                        // badge (liveStatus 2).
                        new TypeDataContorl(mContext, 17, 0, data.getLiveid()).navigate();
                    }
                });

                tvProductVideoTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new TypeDataContorl(mContext, 17, 1, data.getLiveid()).navigate();
                    }
                });

                TextView tvVipPrice = holder.getView(R.id.tv_vip_price);
                tvVipPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For plus-VIP products, listType 85 calls vipClickListener only while the
                        // VIP price is still hidden, and other list types navigate to target 85;
                        // non-plus-VIP products open target 3 with the product id.
                        if (data.isPlusVip()) {
                            if (listType == 85) {
                                if (!data.isDisplayVipPrice()) {
                                    vipClickListener.onVipClick(tvVipPrice, holder.getAdapterPosition(), listType);
                                }
                            } else {
                                new TypeDataContorl(mContext, 85).navigate();
                            }
                        } else {
                            new TypeDataContorl(mContext, 3, data.getProductId()).navigate();
                        }
                    }
                });

                // The plus icon shows only for plus-VIP products that have no activity price.
                boolean isshow_plusvip = data.isHasActivityPrice() == false && data.isPlusVip();
                holder.getView(R.id.iv_vip_plus_icon).setVisibility(isshow_plusvip ? View.VISIBLE : View.GONE);


                holder.getView(R.id.tv_vip_tag).setVisibility(data.isDisplayVipPrice() ? View.VISIBLE : View.GONE);

                ImageView ivVipTag = holder.getView(R.id.iv_vip_tag);
                if (data.isDisplayVipPrice()) {
                    ivVipTag.setImageResource(R.drawable.ic_pdnew_2);
                    String vipDiscount = "" + data.getVipDiscountRateText();
                    SpannableString spannableString = new SpannableString(vipDiscount + " 折");
                    // Every span spans the whole discount text, so the number and the trailing
                    // unit are both enlarged 1.2 times and set bold-italic.
                    spannableString.setSpan(new RelativeSizeSpan((float) 1.2), 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
                    String style = ("default-bold");
                    spannableString.setSpan(new TypefaceSpan(style), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_vip_tag, spannableString);

                    // The save price passes through a string before parsing, and "#.##" keeps at
                    // most two decimals without trailing zeros: 12.5 gives "12.5", 3.456 gives
                    // "3.46" and 8.0 gives "8".
                    double doubleVipSavePrice = Double.parseDouble("" + data.getVipSavePrice());
                    DecimalFormat df = new DecimalFormat("#.##");
                    String vipSavePrice = df.format(doubleVipSavePrice);
                    SpannableString spannableString2 = new SpannableString("已省" + vipSavePrice + "元");
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.bank_choose_text_3));
                    // Colours only the number between the two-character prefix and the
                    // one-character suffix; with "3.46" the text is 7 chars long and the span runs
                    // from 2 to 6.
                    spannableString2.setSpan(foregroundColorSpan, "已省".length(), spannableString2.length() - "元".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_vip_price, spannableString2);
                } else {
                    ivVipTag.setImageResource(R.drawable.ic_pdnew);
                    holder.setText(R.id.tv_vip_price, "查看会员价");
                }


                break;
            default:
                break;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Set through setChildClickListener; while it is null, taps on the main area are ignored.
     */
    public OnItemChildClickListener childClickListener;

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * There is no setter, so the host assigns it directly; it is called when listType is 85 and a
     * plus-VIP row whose VIP price is hidden is tapped.
     */
    public OnVipClickListener vipClickListener;


    /**
     * Receives the imageFrame1 view, the adapter position and the adapter's listType.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick2(View view, int position, int type);
    }

    public interface OnVipClickListener {
        void onVipClick(View view, int position, int type);
    }
}
