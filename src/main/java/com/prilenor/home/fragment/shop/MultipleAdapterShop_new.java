/*
 * Binds a home-shop list in which each row is either a text header or a card of one or two
 * products side by side. The base multi-item adapter calls convert for each row; convert first
 * hides both row kinds, then shows and fills the one that matches the item type. A product card
 * fills its first slot from the first list element and its second slot only when a second element
 * exists. Each product slot shows price, sales, image, activity and tag badges, video and live
 * markers, and a VIP block, and attaches click handlers that navigate through TypeDataContorl.
 */
package com.prilenor.home.fragment.shop;

import android.graphics.Typeface;
import android.text.Spannable;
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
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Multi-type adapter whose rows carry either a String header (type 10) or a List of
 * ProductItemBean (type 1), read from MultipleItemHome.getData().
 */
public class MultipleAdapterShop_new extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    /**
     * Passes null as the initial data list to the base adapter, so rows must be supplied after
     * construction.
     */
    protected MultipleAdapterShop_new(){
        super(null);
    }

    /**
     * Partial-update path: a full rebind happens only when no payloads are given, and a bind that
     * carries any payload leaves the row's views unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full refresh, so it falls through to the two-argument
        // bind, which ends in convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }

    }

    /**
     * Resets shared views, then fills them by item type; because holders are recycled, every view
     * that can change must be set on each call.
     */
    @Override
    public void convert(BaseViewHolder viewHolder, MultipleItemHome bizData) {
        //设置2个条目
        View view = viewHolder.getView(R.id.weekTimeText);
        LinearLayout itemLinerlayout = viewHolder.getView(R.id.contentLayout);
        // Both containers start hidden so a holder reused from the other row type does not show
        // stale content; an item type other than 10 or 1 leaves both hidden.
        view.setVisibility(View.GONE);
        itemLinerlayout.setVisibility(View.GONE);
        //为不同的类型绑定
        switch (bizData.getItemType()) {
            // Header row: getData() must hold a String, since it is cast directly for
            // weeksDateTxt.
            case 10:
                //开始写入数据,绑定控件的id

                viewHolder.setText(R.id.weeksDateTxt, (String) bizData.getData());
                // Only the header container becomes visible, while the product container stays
                // hidden from the reset above.
                view.setVisibility(View.VISIBLE);

                break;
            // Product row: getData() must be a List of ProductItemBean holding at least one
            // element, because the first slot always reads index 0.
            case 1:
                itemLinerlayout.setVisibility(View.VISIBLE);
                List<ProductItemBean> products = (List<ProductItemBean>) bizData.getData();
                // Declared final so the click listeners created below can capture it; listeners
                // are rebuilt on every bind, so they always refer to this row's product.
                final ProductItemBean product = products.get(0);

                // The creation time text is filled but its view is kept hidden.
                TextView creationTime =viewHolder.getView(R.id.creationTime);
                creationTime.setVisibility(View.GONE);
                creationTime.setText(product.getCreationTimeFormatText());
                viewHolder.setText(R.id.goodsNumberText, "货号 " + product.getProductNo());
                viewHolder.setText(R.id.goodsNameTxt, product.getProductName());
                // Price priority is activity price, then VIP price, then regular display price;
                // with an activity flag but null activity info, the price stays an empty string.
                String displayPrice = "";
                ProductItemBean.ActivityPriceInfoBean priceInfoBean = null;
                if (product.isHasActivityPrice()) {
                    priceInfoBean = product.getActivityPriceInfo();
                    if (priceInfoBean != null) {
                        displayPrice = priceInfoBean.getDisplayPriceText();
                    }
                } else if (product.isDisplayVipPrice()) {
                    displayPrice = String.valueOf(product.getVipPrice());
                } else {
                    displayPrice = product.getDisplayPrice();
                }
                viewHolder.setText(R.id.shopPrice, displayPrice);
                // A zero buy count shows a fixed satisfaction text instead of a sales count; for
                // example, 0 gives the satisfaction text and 12 gives the count text with 12 in
                // it.
                if (product.getBuyCount() == 0)
                    viewHolder.setText(R.id.riceTextview, "满意度:5.0");
                else
                    viewHolder.setText(R.id.riceTextview, "销力" + product.getBuyCount() + "件");

                ImageUtil.loadPhoto(mContext, (ImageView) viewHolder.getView(R.id.imageView1), product.getPhoto());

                // The activity badge is shown and its icon loaded only when the product has an
                // activity; otherwise it is hidden so a recycled badge does not persist.
                ImageView activityTag = viewHolder.getView(R.id.imageView11);
                if (product.isHasActivity()) {
                    activityTag.setVisibility(View.VISIBLE);
                    ImageUtil.loadActivityIcon(mContext, activityTag, product.getActivityIcon());

                } else {
                    activityTag.setVisibility(View.GONE);
                }

                LinearLayout tagLayout = viewHolder.getView(R.id.itemTagLayout);
                // Clearing first matters because the holder may still contain tag views added for
                // another product, and bindTags would add to them.
                tagLayout.removeAllViews();
                ProductItemBean.ProductTagInfoBean tagInfoBean = product.getProductTagInfo();
                // Tags are bound only when tag info exists and its list is non-empty, which leaves
                // the layout empty but visible otherwise.
                if (tagInfoBean != null && tagInfoBean.getTagItems().size() > 0) {
                    PriceFormatter.bindTags(mContext, tagInfoBean, tagLayout);

                }
                tagLayout.setVisibility(View.VISIBLE);

                // The video marker is hidden for a null or empty URL and shown for any other
                // value.
                viewHolder.getView(R.id.videoView1).setVisibility(product.getVideoUrl() == null || TextUtils.isEmpty(product.getVideoUrl()) ? View.GONE : View.VISIBLE);
                TextView live_items_end = viewHolder.getView(R.id.live_items_end);
                LinearLayout live_items_bg = viewHolder.getView(R.id.live_items_bg);

                // Live status 0 hides both live views, 1 shows the live-in-progress layout, and 2
                // shows the ended label; any other value changes neither view, so the previous
                // bind's visibility remains.
                if (product.getLiveStatus() == 0) {
                    live_items_end.setVisibility(View.GONE);
                    live_items_bg.setVisibility(View.GONE);
                } else if (1 == product.getLiveStatus()) {
                    live_items_end.setVisibility(View.GONE);
                    live_items_bg.setVisibility(View.VISIBLE);
                } else if (2 == product.getLiveStatus()) {
                    live_items_end.setVisibility(View.VISIBLE);
                    live_items_bg.setVisibility(View.GONE);
                }
                viewHolder.getView(R.id.product).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }

                });
                // Opens target 17 with mode 0 and this product's live id; the ended label below
                // uses mode 1 for the same id.
                live_items_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(mContext, 17, 0, product.getLiveid()).navigate();
                    }

                });

                live_items_end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(mContext, 17, 1, product.getLiveid()).navigate();
                    }

                });

                //会员价
                TextView openVipButton = viewHolder.getView(R.id.open_vip_btn);
                // Plus VIP members go to target 85; others go to target 3 with the product id.
                openVipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (product.isPlusVip()) {
                            new TypeDataContorl(mContext, 85).navigate();

                        } else {
                            new TypeDataContorl(mContext, 3, product.getProductId()).navigate();
                        }
                    }
                });
                // The VIP block is visible only when the product has no activity price and
                // isPlusVip is true; for example, an activity price hides it even for a Plus VIP.
                viewHolder.getView(R.id.open_lay).setVisibility(product.isHasActivityPrice() ? View.GONE : (product.isPlusVip() ? View.VISIBLE : View.GONE));
                // The discount text appears only when a VIP price is displayed, which matches the
                // price choice above.
                viewHolder.getView(R.id.goodsNameTxt_vip).setVisibility(product.isDisplayVipPrice() ? View.VISIBLE : View.GONE);

                ImageView vipPriceImg = viewHolder.getView(R.id.vip_price_img);
                // With a VIP price the tag image and a discount plus savings text are shown;
                // otherwise a prompt text and button background replace them, which also resets
                // recycled views.
                if (product.isDisplayVipPrice()) {
                    vipPriceImg.setImageResource((R.drawable.ic_plus_vip_price_tag));
                    String cost = product.getVipDiscountRateText() + "";
                    // For a rate text of "8.5", this builds "8.5 折". All three spans cover the
                    // whole string, enlarging it 1.2 times and making it bold italic.
                    SpannableString spannableString = new SpannableString(cost + " 折");
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new TypefaceSpan("default-bold"), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.setText(R.id.goodsNameTxt_vip, spannableString);
                    // The savings value goes through string concatenation and parseDouble, so a
                    // value whose text is not numeric would throw here.
                    double dd = Double.parseDouble("" + product.getVipSavePrice());
                    // "#.##" keeps at most two decimals and drops trailing zeros; for example,
                    // 3.456 becomes "3.46" and 5.0 becomes "5".
                    DecimalFormat df = new DecimalFormat("#.##");
                    String getvip = df.format(dd);
                    SpannableString spannableString1 = new SpannableString("已省" + getvip + "元");
                    // The color span runs from index 2 to length minus 1 and covers only the
                    // number; for example, with "12.5" the string has length 7 and the span covers
                    // indexes 2 to 6.
                    spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.plus_vip_price_color)), 2, spannableString1.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewHolder.setText(R.id.open_vip_btn, spannableString1);
                } else {
                    // Without a VIP price, the button background and the fixed prompt text are
                    // set, overwriting any savings text left from an earlier bind.
                    vipPriceImg.setImageResource((R.drawable.ic_plus_vip_open_btn_bg));

                    viewHolder.setText(R.id.open_vip_btn, "查看会员价");

                }

                // The second slot and its divider start INVISIBLE, not GONE, so they keep their
                // layout space when only one product is present.
                viewHolder.getView(R.id.item_view_line).setVisibility(View.INVISIBLE);
                viewHolder.getView(R.id.product2).setVisibility(View.INVISIBLE);


                //第二个布局
                if (products.size() > 1) {
                    // A second product exists, so the divider and second slot are shown and filled
                    // with the same rules as the first slot, using the view ids ending in 2.
                    viewHolder.getView(R.id.item_view_line).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.product2).setVisibility(View.VISIBLE);

                    // Captured as final for the second slot's listeners in the same way as the
                    // first product.
                    final ProductItemBean product2 = products.get(1);

                    TextView creationTime2 =viewHolder.getView(R.id.creationTime2);
                    creationTime2.setVisibility(View.GONE);
                    creationTime2.setText(product2.getCreationTimeFormatText());

                    viewHolder.setText(R.id.goodsNumberText2, "货号 " + product2.getProductNo());

                    viewHolder.setText(R.id.goodsNameTxt2, product2.getProductName());

                    // Same price priority as the first slot: activity price, then VIP price, then
                    // display price, with an empty string when activity info is missing.
                    String displayPrice2 = "";
                    ProductItemBean.ActivityPriceInfoBean priceInfoBean2 = null;
                    if (product2.isHasActivityPrice()) {
                        priceInfoBean2 = product2.getActivityPriceInfo();
                        if (priceInfoBean2 != null) {
                            displayPrice2 = priceInfoBean2.getDisplayPriceText();
                        }

                    } else if (product2.isDisplayVipPrice()) {
                        displayPrice2 = String.valueOf(product2.getVipPrice());

                    } else {
                        displayPrice2 = product2.getDisplayPrice();
                    }
                    viewHolder.setText(R.id.shopPrice2, displayPrice2);

                    if (product2.getBuyCount() == 0)
                        viewHolder.setText(R.id.riceTextview2, "满意度:5.0");
                    else
                        viewHolder.setText(R.id.riceTextview2, "销力" + product2.getBuyCount() + "件");

                    ImageUtil.loadPhoto(mContext, (ImageView) viewHolder.getView(R.id.imageView2), product2.getPhoto());

                    ImageView activityTag2 = viewHolder.getView(R.id.imageView12);
                    if (product2.isHasActivity()) {
                        activityTag2.setVisibility(View.VISIBLE);
                        ImageUtil.loadActivityIcon(mContext, activityTag2, product2.getActivityIcon());
                    } else {
                        activityTag2.setVisibility(View.GONE);
                    }

                    LinearLayout tagLayout2 = viewHolder.getView(R.id.itemTagLayout2);
                    // The second tag layout is cleared for the same reason as the first, so tags
                    // from a recycled holder do not accumulate.
                    tagLayout2.removeAllViews();
                    ProductItemBean.ProductTagInfoBean tagInfoBean2 = product2.getProductTagInfo();
                    if (tagInfoBean2 != null && tagInfoBean2.getTagItems().size() > 0) {
                        PriceFormatter.bindTags(mContext, tagInfoBean2, tagLayout2);
                    }
                    tagLayout2.setVisibility(View.VISIBLE);


                    viewHolder.getView(R.id.videoView2).setVisibility(product2.getVideoUrl() == null || TextUtils.isEmpty(product2.getVideoUrl()) ? View.GONE : View.VISIBLE);
                    TextView live_items_end2 = viewHolder.getView(R.id.live_items_end2);
                    LinearLayout live_items_bg2 = viewHolder.getView(R.id.live_items_bg2);

                    // Live status mapping matches the first slot, and a value outside 0 to 2
                    // leaves both live views as they were.
                    if (product2.getLiveStatus() == 0) {
                        live_items_end2.setVisibility(View.GONE);
                        live_items_bg2.setVisibility(View.GONE);
                    } else if (1 == product2.getLiveStatus()) {
                        live_items_end2.setVisibility(View.GONE);
                        live_items_bg2.setVisibility(View.VISIBLE);
                    } else if (2 == product2.getLiveStatus()) {
                        live_items_end2.setVisibility(View.VISIBLE);
                        live_items_bg2.setVisibility(View.GONE);
                    }
                    viewHolder.getView(R.id.product2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }

                    });
                    // Second-slot live navigation uses target 17 with mode 0 for live and 1 for
                    // ended, keyed by product2's live id.
                    live_items_bg2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TypeDataContorl(mContext, 17, 0, product2.getLiveid()).navigate();
                        }

                    });

                    live_items_end2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TypeDataContorl(mContext, 17, 1, product2.getLiveid()).navigate();
                        }

                    });
                    //会员价
                    TextView openVipButton2 = viewHolder.getView(R.id.open_vip_btn_2);
                    // The VIP button for the second slot follows the same rule: Plus VIP goes to
                    // 85, others go to 3 with product2's id.
                    openVipButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (product2.isPlusVip()) {
                                new TypeDataContorl(mContext, 85).navigate();

                            } else {
                                new TypeDataContorl(mContext, 3, product2.getProductId()).navigate();
                            }
                        }
                    });
                    // The second VIP block is shown only when there is no activity price and
                    // isPlusVip is true, as in the first slot.
                    viewHolder.getView(R.id.open_lay_2).setVisibility(product2.isHasActivityPrice() ? View.GONE : (product2.isPlusVip() ? View.VISIBLE : View.GONE));
                    viewHolder.getView(R.id.goodsNameTxt_vip_2).setVisibility(product2.isDisplayVipPrice() ? View.VISIBLE : View.GONE);

                    ImageView vipPriceImg2 = viewHolder.getView(R.id.vip_price_img_2);
                    if (product2.isDisplayVipPrice()) {
                        vipPriceImg2.setImageResource((R.drawable.ic_plus_vip_price_tag));
                        String cost = product2.getVipDiscountRateText() + "";
                        SpannableString spannableString = new SpannableString(cost + " 折");
                        spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(new TypefaceSpan("default-bold"), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.setText(R.id.goodsNameTxt_vip_2, spannableString);
                        // The savings number is formatted the same way as in the first slot, at
                        // most two decimals with the number alone colored.
                        double dd = Double.parseDouble("" + product2.getVipSavePrice());
                        DecimalFormat df = new DecimalFormat("#.##");
                        String getvip = df.format(dd);
                        SpannableString spannableString1 = new SpannableString("已省" + getvip + "元");
                        spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.plus_vip_price_color)), 2, spannableString1.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewHolder.setText(R.id.open_vip_btn_2, spannableString1);
                    } else {
                        vipPriceImg2.setImageResource((R.drawable.ic_plus_vip_open_btn_bg));
                        viewHolder.setText(R.id.open_vip_btn_2, "查看会员价");

                    }

                }
                // Ends the product row; the second-slot views keep the INVISIBLE state set above
                // when the list has one element.
                break;
        }
    }
}
