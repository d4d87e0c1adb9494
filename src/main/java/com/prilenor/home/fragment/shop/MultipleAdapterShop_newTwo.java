/*
 * Feeds a RecyclerView with a shop product list where each entry is either a section heading (item
 * type 10) or a row of one or two product cards (item type 1). Every row inflates the same layout
 * that holds both a heading part and a two-card content part, and onBindViewHolder hides both
 * first, then reveals only the part that the entry's type needs. Card taps either open screens
 * through TypeDataContorl or report to the ItemActionListener, so setItemActionListener must be
 * called before the user can tap a card or its collect icon. The adapter and its caller share the
 * items list by reference.
 */
package com.prilenor.home.fragment.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.prilenor.home.R;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.view.RatioImageView;

import java.text.DecimalFormat;
import java.util.List;

public class MultipleAdapterShop_newTwo extends RecyclerView.Adapter<MultipleAdapterShop_newTwo.ViewHolder> {


    /**
     * Used as the Glide request owner, for image and color lookups, and as the context handed to
     * every TypeDataContorl navigation.
     */
    public Activity activity;
    /**
     * Kept as the caller's own list, not a copy; getItemCount reads its size on each call, so any
     * change to it needs a matching notify call on the adapter.
     */
    public List<MultipleItemHome> items;

    public MultipleAdapterShop_newTwo(Activity context, List<MultipleItemHome> data) {
        this.activity = context;
        this.items = data;
    }

    /**
     * Returns the live backing list, so edits made through it change what the adapter binds next.
     */
    public List<MultipleItemHome> getItems() {
        return items;
    }

    /**
     * Binds one list entry by its type. A type 1 entry must carry a non-empty List of
     * ProductItemBean; index 0 fills the left card and index 1, if present, fills the right card.
     * A type 10 entry shows a heading. Any other type leaves both parts hidden, so the row draws
     * nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Holders are recycled, so both parts are hidden on every bind; without this reset a row
        // reused from a heading could also show product cards, or the reverse.
        holder.titleLayout.setVisibility(View.GONE);
        holder.contentLayout.setVisibility(View.GONE);

        MultipleItemHome item = items.get(position);

        switch (item.getItemType()) {
            case 1:

                holder.contentLayout.setVisibility(View.VISIBLE);

                // Unchecked cast: a type 1 entry whose data is not a list throws a
                // ClassCastException here, and an empty list throws at get(0).
                List<ProductItemBean> groupList = (List<ProductItemBean>) item.getData();

                final ProductItemBean product = groupList.get(0);

                // The date text is filled but kept hidden, so it never shows even though it
                // carries a value.
                holder.dateText.setVisibility(View.GONE);
                holder.dateText.setText(product.getCreationTimeFormatText());
                holder.productNoText.setText("货号 " + product.getProductNo());
                holder.nameText.setText(product.getProductName());

                // Price source by priority: an activity price wins, then the VIP price, then the
                // regular display price. For example, a product with hasActivityPrice false and
                // displayVipPrice true shows String.valueOf(getVipPrice()). An activity-price
                // product whose info object is null shows an empty price.
                String priceText;
                if (product.isHasActivityPrice()) {
                    ProductItemBean.ActivityPriceInfoBean activityPriceInfo = product.getActivityPriceInfo();
                    if (activityPriceInfo != null) {
                        priceText = activityPriceInfo.getDisplayPriceText();
                    } else {
                        priceText = "";
                    }
                } else if (product.isDisplayVipPrice()) {
                    priceText = String.valueOf(product.getVipPrice());
                } else {
                    priceText = product.getDisplayPrice();
                }

                holder.priceText.setText(priceText);

                // A buy count of zero shows a fixed satisfaction label instead of a sales figure;
                // any other count is placed between the literal prefix and suffix, so 12 gives the
                // prefix, then 12, then the suffix.
                if (product.getBuyCount() == 0) {
                    holder.salesText.setText("满意度:5.0");
                } else {
                    holder.salesText.setText("销力" + product.getBuyCount() + "件");
                }

                Glide.with(activity).asBitmap().load(product.getPhoto())
                        .into(holder.photoImage);

                if (product.isHasActivity()) {
                    holder.activityIcon.setVisibility(View.VISIBLE);
                    ImageUtil.loadImage(activity, holder.activityIcon, product.getActivityIcon());
                } else {
                    holder.activityIcon.setVisibility(View.GONE);
                }

                // bindTags only runs for a non-null tag info, and the tag row is hidden in that
                // case so the tags from a recycled product do not stay on screen.
                ProductItemBean.ProductTagInfoBean productTagInfo = product.getProductTagInfo();
                if (productTagInfo != null) {
                    PriceFormatter.bindTags(activity, productTagInfo, holder.tagLayout);
                }

                holder.tagLayout.setVisibility(productTagInfo != null ? View.VISIBLE : View.GONE);

                // preview video
                holder.videoIcon.setVisibility(product.getVideoUrl() != null && !TextUtils.isEmpty(product.getVideoUrl()) ? View.VISIBLE : View.GONE);

                // Live status 0 hides both live views, 1 shows only the preview layout, and 2
                // shows only the live-now text. Any other value sets neither view, so each keeps
                // the visibility from the row's previous binding.
                if (product.getLiveStatus() == 0) {
                    holder.liveNowText.setVisibility(View.GONE);
                    holder.livePreviewLayout.setVisibility(View.GONE);
                } else if (1 == product.getLiveStatus()) {
                    holder.liveNowText.setVisibility(View.GONE);
                    holder.livePreviewLayout.setVisibility(View.VISIBLE);
                } else if (2 == product.getLiveStatus()) {
                    holder.liveNowText.setVisibility(View.VISIBLE);
                    holder.livePreviewLayout.setVisibility(View.GONE);
                }

                // Listeners are replaced on every bind, and they capture this product and the
                // bind-time position. A tap after the list shifts without a rebind therefore
                // reports the old position. The listener is called without a null check.
                holder.buyCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is told first, then code 3 with the product's getId opens
                        // the next screen; the VIP action below passes getProductId instead.
                        listener.onPrepareBuy();
                        new TypeDataContorl(activity, 3, product.getId()).navigate();
                    }
                });

                holder.buyCard.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press and a tap on the collect icon report the same thing: the
                        // left card's collect container, its current collection flag, the row
                        // position and slot 0 for the left card. Returning true consumes the long
                        // press, so no click follows it.
                        listener.onCollectToggle(holder.collectLayout, product.isHasCollection(), position, 0);
                        return true;
                    }
                });

                holder.collectIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCollectToggle(holder.collectLayout, product.isHasCollection(), position, 0);
                    }
                });

                // Both live views navigate with code 17 and the product's live id; the middle
                // argument is 0 from the preview layout and 1 from the live-now text.
                holder.livePreviewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(activity, 17, 0, product.getLiveid()).navigate();
                    }
                });

                holder.liveNowText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(activity, 17, 1, product.getLiveid()).navigate();
                    }
                });

                holder.vipActionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plus-VIP products go to code 85 with no product id; all others reuse
                        // code 3 with getProductId.
                        if (product.isPlusVip()) {
                            new TypeDataContorl(activity, 85).navigate();
                        } else {
                            new TypeDataContorl(activity, 3, product.getProductId()).navigate();
                        }
                    }
                });

                // The plus group shows only for a plus-VIP product without an activity price, so
                // an activity price always hides it even for plus-VIP products.
                holder.plusGroup.setVisibility(!product.isHasActivityPrice() && product.isPlusVip() ? View.VISIBLE : View.GONE);

                holder.vipDiscountText.setVisibility(product.isDisplayVipPrice() ? View.VISIBLE : View.GONE);

                // With a VIP price shown, the tag switches to the price-tag drawable, and the
                // action text becomes a styled saved amount instead of the fixed prompt used in
                // the else branch.
                if (product.isDisplayVipPrice()) {// show 会员价
                    holder.vipTagImage.setImageResource(R.drawable.ic_main_search_shop_item_vip_price_tag);

                    // Concatenating with an empty string turns any return type into text; a null
                    // becomes the four-character text null. The spans cover only the rate, not the
                    // suffix character: for a rate of 8.5, the text is 8.5 plus the suffix, and
                    // indices 0 to 3 are enlarged 1.5 times and set bold italic.
                    String discountText = product.getVipDiscountRateText() + "";
                    SpannableString ss = new SpannableString(discountText + "折");
                    ss.setSpan(new RelativeSizeSpan(1.5f), 0, discountText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ss.setSpan(new TypefaceSpan("default-bold"), 0, discountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, discountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.vipDiscountText.setText(ss);

                    // The saved amount goes through its string form before parsing, so a value
                    // whose text is not a number throws NumberFormatException out of the bind. The
                    // #.## pattern keeps at most two decimals and drops trailing zeros: 12.50
                    // gives 12.5 and 3.0 gives 3.
                    double savePrice = Double.parseDouble(product.getVipSavePrice() + "");
                    DecimalFormat df = new DecimalFormat("#.##");
                    String savePriceText = df.format(savePrice);

                    // The color span runs from index 2 to length minus 1, so it covers exactly the
                    // formatted amount between the two-character prefix and the one-character
                    // suffix. For 12.5 the text has 7 characters, and the span is [2, 6).
                    SpannableString vipSavePriceText = new SpannableString("已省" + savePriceText + "元");
                    vipSavePriceText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.vtex_main_fg)),
                            2,
                            vipSavePriceText.length() - 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.vipActionText.setText(vipSavePriceText);
                } else {
                    holder.vipTagImage.setImageResource(R.drawable.ic_main_search_shop_item_vip_tag);
                    holder.vipActionText.setText("查看会员价");
                }

                // INVISIBLE rather than GONE keeps the empty right slot's space, so a lone left
                // card keeps the width it has in a full pair.
                holder.buyCard2.setVisibility(View.INVISIBLE);
                // The right card repeats the left card's binding with the second product and the
                // views suffixed 2. Its collect events report collectLayoutSecond and slot 1, so
                // the listener can tell the two cards in one row apart.
                if (groupList.size() > 1) {

                    holder.buyCard2.setVisibility(View.VISIBLE);

                    final ProductItemBean product2 = groupList.get(1);

                    holder.dateText2.setVisibility(View.GONE);
                    holder.dateText2.setText(product2.getCreationTimeFormatText());
                    holder.productNoText2.setText("货号 " + product2.getProductNo());
                    holder.nameText2.setText(product2.getProductName());

                    String priceText2;
                    if (product2.isHasActivityPrice()) {
                        ProductItemBean.ActivityPriceInfoBean activityPriceInfo = product2.getActivityPriceInfo();
                        if (activityPriceInfo != null) {
                            priceText2 = activityPriceInfo.getDisplayPriceText();
                        } else {
                            priceText2 = "";
                        }
                    } else if (product2.isDisplayVipPrice()) {
                        priceText2 = String.valueOf(product2.getVipPrice());
                    } else {
                        priceText2 = product2.getDisplayPrice();
                    }

                    holder.priceText2.setText(priceText2);

                    if (product2.getBuyCount() == 0) {
                        holder.salesText2.setText("满意度:5.0");
                    } else {
                        holder.salesText2.setText("销力" + product2.getBuyCount() + "件");
                    }

                    Glide.with(activity).asBitmap().load(product2.getPhoto())
                            .into(holder.photoImage2);

                    if (product2.isHasActivity()) {
                        holder.activityIcon2.setVisibility(View.VISIBLE);
                        ImageUtil.loadImage(activity, holder.activityIcon2, product2.getActivityIcon());
                    } else {
                        holder.activityIcon2.setVisibility(View.GONE);
                    }

                    ProductItemBean.ProductTagInfoBean productTagInfo2 = product2.getProductTagInfo();
                    if (productTagInfo2 != null) {
                        PriceFormatter.bindTags(activity, productTagInfo2, holder.tagLayout2);
                    }

                    // Unlike the left card, the right tag row is made visible whether or not tag
                    // info exists, so with null info it shows whatever the recycled row last held.
                    holder.tagLayout2.setVisibility(View.VISIBLE);

                    // preview video
                    holder.videoIcon2.setVisibility(product2.getVideoUrl() != null && !TextUtils.isEmpty(product2.getVideoUrl()) ? View.VISIBLE : View.GONE);

                    if (product2.getLiveStatus() == 0) {
                        holder.liveNowText2.setVisibility(View.GONE);
                        holder.livePreviewLayout2.setVisibility(View.GONE);
                    } else if (1 == product2.getLiveStatus()) {
                        holder.liveNowText2.setVisibility(View.GONE);
                        holder.livePreviewLayout2.setVisibility(View.VISIBLE);
                    } else if (2 == product2.getLiveStatus()) {
                        holder.liveNowText2.setVisibility(View.VISIBLE);
                        holder.livePreviewLayout2.setVisibility(View.GONE);
                    }

                    holder.buyCard2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onPrepareBuy();
                            new TypeDataContorl(activity, 3, product2.getId()).navigate();
                        }
                    });

                    holder.buyCard2.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // The same row position is reported as for the left card; only the
                            // last argument, 1, marks the right card.
                            listener.onCollectToggle(holder.collectLayoutSecond, product2.isHasCollection(), position, 1);
                            return true;
                        }
                    });

                    holder.collectIcon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onCollectToggle(holder.collectLayoutSecond, product2.isHasCollection(), position, 1);
                        }
                    });

                    holder.livePreviewLayout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TypeDataContorl(activity, 17, 0, product2.getLiveid()).navigate();
                        }
                    });

                    holder.liveNowText2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TypeDataContorl(activity, 17, 1, product2.getLiveid()).navigate();
                        }
                    });

                    holder.vipActionText2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (product2.isPlusVip()) {
                                new TypeDataContorl(activity, 85).navigate();
                            } else {
                                new TypeDataContorl(activity, 3, product2.getProductId()).navigate();
                            }
                        }
                    });

                    holder.plusGroup2.setVisibility(!product2.isHasActivityPrice() && product2.isPlusVip() ? View.VISIBLE : View.GONE);

                    holder.vipDiscountText2.setVisibility(product2.isDisplayVipPrice() ? View.VISIBLE : View.GONE);

                    if (product2.isDisplayVipPrice()) {// show 会员价
                        holder.vipTagImage2.setImageResource(R.drawable.ic_main_search_shop_item_vip_price_tag);

                        String discountText = product2.getVipDiscountRateText() + "";
                        SpannableString ss = new SpannableString(discountText + "折");
                        ss.setSpan(new RelativeSizeSpan(1.5f), 0, discountText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ss.setSpan(new TypefaceSpan("default-bold"), 0, discountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, discountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.vipDiscountText2.setText(ss);

                        double savePrice = Double.parseDouble(product2.getVipSavePrice() + "");
                        DecimalFormat df = new DecimalFormat("#.##");
                        String savePriceText = df.format(savePrice);

                        // The saved amount is built and colored the same way as on the left card,
                        // so the span bounds rely on the same two-character prefix and
                        // one-character suffix.
                        SpannableString vipSavePriceText = new SpannableString("已省" + savePriceText + "元");
                        vipSavePriceText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.vtex_main_fg)),
                                2,
                                vipSavePriceText.length() - 1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.vipActionText2.setText(vipSavePriceText);
                    } else {
                        holder.vipTagImage2.setImageResource(R.drawable.ic_main_search_shop_item_vip_tag);
                        holder.vipActionText2.setText("查看会员价");
                    }
                }
                break;
            // A heading entry reads its title from getNameTtile, which must be non-null because
            // equals is called on it. The exact default-list title picks the default icon, and any
            // other title picks the recommendation icon.
            case 10:
                String topName = item.getNameTtile();
                if (topName.equals("默认列表")) {
                    holder.titleIcon.setImageResource(R.drawable.ic_shop_home_default);
                } else {
                    holder.titleIcon.setImageResource(R.drawable.ic_shop_home_tui_jian);
                }
                holder.titleText.setText(topName);
                holder.titleLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The same row layout is inflated for every viewType, because a single row holds both the
     * heading and the two-card content, and binding chooses which part is visible.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_product_group_two, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Set once by the hosting screen; it stays null until setItemActionListener runs, and the
     * click handlers call it directly.
     */
    public ItemActionListener listener;

    public void setItemActionListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Carries card events up to the hosting screen: onPrepareBuy just before a buy navigation, and
     * onCollectToggle with the card's collect container, its current collection flag, the row
     * position, and 0 for the left card or 1 for the right.
     */
    public interface ItemActionListener {

        void onCollectToggle(View view, boolean hasCollection, int position, int pos);

        void onPrepareBuy();
    }


    /**
     * Counts list entries, not products; a type 1 entry holding two products still counts as one
     * row.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches every view of the row layout once per holder, so binds only set values. Fields
     * without a 2 suffix belong to the left card, fields with one belong to the right card, and
     * the right card's collect container is named collectLayoutSecond.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout titleLayout;
        public LinearLayout contentLayout;

        public ImageView titleIcon;

        public TextView titleText;

        public TextView dateText;

        public TextView productNoText;

        public RatioImageView photoImage;
        public TextView nameText;

        public TextView priceText;
        public TextView salesText;

        public LinearLayout tagLayout;

        public ImageView videoIcon;

        public TextView liveNowText;
        public LinearLayout livePreviewLayout;

        public CardView buyCard;

        public FrameLayout collectLayout;

        public ImageView activityIcon;
        public ImageView collectIcon;
        public Group plusGroup;
        public TextView vipDiscountText;
        public TextView vipActionText;
        public ImageView vipTagImage;

        public TextView dateText2;

        public TextView productNoText2;

        public RatioImageView photoImage2;
        public TextView nameText2;

        public TextView priceText2;
        public TextView salesText2;

        public LinearLayout tagLayout2;

        public ImageView videoIcon2;

        public TextView liveNowText2;
        public LinearLayout livePreviewLayout2;

        public CardView buyCard2;

        public FrameLayout collectLayoutSecond;

        public ImageView activityIcon2;
        public ImageView collectIcon2;
        public Group plusGroup2;
        public TextView vipDiscountText2;
        public TextView vipActionText2;
        public ImageView vipTagImage2;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleLayout = itemView.findViewById(R.id.titleLayout);
            // contentLayout is the one view looked up with an id from another library's R class;
            // the rest use this module's ids.
            contentLayout = itemView.findViewById(com.landaria.echatsdk.R.id.contentLayout);

            titleIcon = itemView.findViewById(R.id.titleIcon);
            titleText = itemView.findViewById(R.id.titleText);

            dateText = itemView.findViewById(R.id.dateText);
            productNoText = itemView.findViewById(R.id.productNoText);
            photoImage = itemView.findViewById(R.id.photoImage);
            nameText = itemView.findViewById(R.id.nameText);
            priceText = itemView.findViewById(R.id.priceText);
            salesText = itemView.findViewById(R.id.salesText);
            activityIcon = itemView.findViewById(R.id.activityIcon);

            tagLayout = itemView.findViewById(R.id.tagLayout);

            videoIcon = itemView.findViewById(R.id.videoIcon);
            liveNowText = itemView.findViewById(R.id.liveNowText);
            livePreviewLayout = itemView.findViewById(R.id.livePreviewLayout);
            buyCard = itemView.findViewById(R.id.buyCard);
            collectLayout = itemView.findViewById(R.id.collectLayout);
            collectIcon = itemView.findViewById(R.id.collectIcon);
            plusGroup = itemView.findViewById(R.id.plusGroup);
            vipActionText = itemView.findViewById(R.id.vipActionText);
            vipDiscountText = itemView.findViewById(R.id.vipDiscountText);
            vipTagImage = itemView.findViewById(R.id.vipTagImage);

            // collectLayoutSecond is the container passed for the right card's collect events; the
            // right card has no field named collectLayout2.
            collectLayoutSecond = itemView.findViewById(R.id.collectLayoutSecond);

            dateText2 = itemView.findViewById(R.id.dateText2);
            productNoText2 = itemView.findViewById(R.id.productNoText2);
            photoImage2 = itemView.findViewById(R.id.photoImage2);
            nameText2 = itemView.findViewById(R.id.nameText2);
            priceText2 = itemView.findViewById(R.id.priceText2);
            salesText2 = itemView.findViewById(R.id.salesText2);
            activityIcon2 = itemView.findViewById(R.id.activityIcon2);

            tagLayout2 = itemView.findViewById(R.id.tagLayout2);

            videoIcon2 = itemView.findViewById(R.id.videoIcon2);
            liveNowText2 = itemView.findViewById(R.id.liveNowText2);
            livePreviewLayout2 = itemView.findViewById(R.id.livePreviewLayout2);
            buyCard2 = itemView.findViewById(R.id.buyCard2);
            collectIcon2 = itemView.findViewById(R.id.collectIcon2);
            plusGroup2 = itemView.findViewById(R.id.plusGroup2);
            vipActionText2 = itemView.findViewById(R.id.vipActionText2);
            vipDiscountText2 = itemView.findViewById(R.id.vipDiscountText2);
            vipTagImage2 = itemView.findViewById(R.id.vipTagImage2);

        }
    }

}
