/*
 * Binds home-page product rows of several item types into a RecyclerView through
 * BaseMultiItemQuickAdapter. The constructor maps each numeric item type to a layout, and convert
 * is called for each visible row to fill that layout from the item's data. Every type except 10
 * expects a ProductItemBean as data; type 10 expects a String. The mode field, fixed at
 * construction, changes which name, photo and caption a row shows and how the VIP price controls
 * react to taps. Taps leave the adapter in three ways: the two listener interfaces set by the
 * host, navigation through TypeDataContorl, and an EventBus post.
 */
package com.elsatra.baselibrary.adapter;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Rows are recycled, so convert has to reset every view it touches on each branch. That is why
 * each case sets both the shown and the hidden state and clears tag containers before refilling
 * them.
 */
public class MultipleAdapterHome extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    /**
     * Read by convert and passed to both listener callbacks. Only the values 6, 9 and 85 are
     * tested here, and any other value takes the default side of each test.
     */
    public int mode;
    /**
     * Optional; the type 1 row tap checks it for null before calling it.
     */
    public ProductClickListener productClickListener;
    /**
     * Called from the type 1 VIP price controls when the product is plus-VIP, mode is 85 and no
     * VIP price is shown.
     */
    public ProductActionListener productActionListener;

    /**
     * Can be set before or after rows are bound, because the click handlers read this field when
     * tapped, not when bound.
     */
    public void setProductClickListener(ProductClickListener productClickListener) {
        this.productClickListener = productClickListener;
    }


    /**
     * The list is handed to the base adapter as its data. Each MultipleItemHome's getItemType must
     * return one of the types registered below.
     */
    public MultipleAdapterHome(List<MultipleItemHome> productList, int mode) {
        super(productList);
        this.mode = mode;
        addItemType(1, R.layout.item_multiple_product_detail_1);
        // Types 4 and 4890 share one layout, so both cases in convert use the same view ids. They
        // differ only in what sales1 shows and in type 4's use of filter_header_time.
        addItemType(4, R.layout.item_multiple_adapter_home_4);
        addItemType(4890, R.layout.item_multiple_adapter_home_4);
        addItemType(2, R.layout.item_multiple_adapter_home_new_2);
        addItemType(10, R.layout.item_multiple_adapter_home_new_10);
        addItemType(10234, R.layout.item_multiple_adapter_home_10234);
        addItemType(85234, R.layout.item_multiple_adapter_home_85234);
        // The alpha fade-in runs once per item, because isFirstOnly(true) stops it from replaying
        // when rows scroll back into view.
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);

    }

    /**
     * Dispatches on the item's type, and each registered type has a case. The cast of getData in
     * each case is the contract between item type and data class.
     */
    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {

        switch (item.getItemType()) {
            // Type 2 shows only the name, the photo and a lightning-activity badge that
            // isIsLightning toggles.
            case 2:
                ProductItemBean product2 = (ProductItemBean) item.getData();
                helper.setText(R.id.groupLogisticSelector, product2.getProductName());
                ImageUtil.load(mContext, (ImageView) helper.getView(R.id.photo1), product2.getPhoto());
                View ll_activity = helper.getView(R.id.ll_activity);
                if (product2.isIsLightning()) {
                    ll_activity.setVisibility(View.VISIBLE);
                } else {
                    ll_activity.setVisibility(View.GONE);
                }
                break;
            case 1:
                ProductItemBean product = (ProductItemBean) item.getData();
                TextView tvsaleInfo = helper.getView(R.id.filter_header_time);
                // The creation-time caption shows only in mode 9. Its text is still set on every
                // bind, so a recycled view never holds stale text.
                tvsaleInfo.setVisibility(mode == 9 ? View.VISIBLE : View.GONE);
                tvsaleInfo.setText(product.getCreationTimeFormatText());
                helper.setText(R.id.productNo1, "货号 " + product.getProductNo());
                // Mode 6 uses the custom name here and the custom photo below; all other modes use
                // the product's own name and photo.
                helper.setText(R.id.groupLogisticSelector, mode == 6 ? product.getCustomName() : product.getProductName());
                String price;
                String activityPrice_range;
                // Price text precedence: an activity price wins, and becomes an empty string when
                // the activity info is null. Otherwise the VIP price is used when it is to be
                // displayed, else the plain display price. For example, no activity price,
                // displayVipPrice true and vipPrice 99.0 gives "99.0" before formatting.
                if (product.isHasActivityPrice()) {

                    ProductItemBean.ActivityPriceInfoBean activityPrice1 = product.getActivityPriceInfo();
                    activityPrice_range = activityPrice1 != null ? activityPrice1.getDisplayPriceText() : "";
                } else {
                    if (product.isDisplayVipPrice()) {
                        price = "" + product.getVipPrice();
                    } else {
                        price = product.getDisplayPrice();
                    }
                    activityPrice_range = price;
                }

                // This view is cleared on every type 1 bind.
                helper.setText(R.id.multiple_adapter_home_view1, "");
                helper.setText(R.id.txtDisplayPrice, PriceFormatter.formatPrice(activityPrice_range, 12, true));
                // A buy count of zero shows the fixed "满意度:5.0" text instead of a count; any other
                // count, for example 12, gives "销力12件".
                if (product.getBuyCount() == 0) {
                    helper.setText(R.id.sales1,"满意度:5.0");
                } else {
                    helper.setText(R.id.sales1, "销力" + product.getBuyCount() + "件");
                }
                ImageUtil.load(mContext, (ImageView) helper.getView(R.id.photo1),
                        mode == 6 ? product.getCustomPhoto() : product.getPhoto());


                ImageView iv_activity = helper.getView(R.id.activityIcon1);
                if (product.isHasActivity()) {
                    iv_activity.setVisibility(View.VISIBLE);
                    ImageUtil.load(mContext, iv_activity, product.getActivityIcon());
                } else {
                    iv_activity.setVisibility(View.GONE);
                }

                LinearLayout ll_tag = helper.getView(R.id.layoutListItemTagNew);
                ProductItemBean.ProductTagInfoBean tagInfo = product.getV5ProductTagInfo();
                // The container is reused by recycled rows, so it is emptied first; otherwise it
                // would keep the previous product's tags.
                ll_tag.removeAllViews();
                // tagInfo may be null, but once it is present getTagItems is expected to return a
                // list.
                if (tagInfo != null && tagInfo.getTagItems().size() > 0) {
                    PriceFormatter.showTags(mContext, tagInfo.getTagItems(), ll_tag);
                    ll_tag.setVisibility(View.VISIBLE);
                } else {
                    ll_tag.setVisibility(View.GONE);
                }

                // TextUtils.isEmpty already returns true for null, so the tag shows only for a
                // non-empty URL.
                helper.getView(R.id.videoTag1).setVisibility(product.getVideoUrl() == null || TextUtils.isEmpty(product.getVideoUrl()) ? View.GONE : View.VISIBLE);

                // The listener is replaced on each bind, so it captures this row's product. The
                // position is read from the holder at tap time, so it reflects any moves since
                // binding.
                helper.getView(R.id.clickArea1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (productClickListener != null) {
                            productClickListener.onItemClick2(helper.getView(R.id.imageFrame1), helper.getAdapterPosition(), mode);
                        }
                    }
                });

                TextView llliveReplay = helper.getView(R.id.liveTag1);
                LinearLayout llliveWatch = helper.getView(R.id.typeZhiBo);
                // Live status 0 hides both tags, 1 shows the watch tag and 2 shows the replay tag.
                // Any other value leaves both tags as the last bind left them.
                if (product.getLiveStatus() == 0) {
                    llliveReplay.setVisibility(View.GONE);
                    llliveWatch.setVisibility(View.GONE);
                } else if (1 == product.getLiveStatus()) {
                    llliveReplay.setVisibility(View.GONE);
                    llliveWatch.setVisibility(View.VISIBLE);
                } else if (2 == product.getLiveStatus()) {
                    llliveReplay.setVisibility(View.VISIBLE);
                    llliveWatch.setVisibility(View.GONE);
                }

                llliveWatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both live tags navigate with the product's live id. They differ only in
                        // the third argument: 0 for watch and 1 for replay.
                        new TypeDataContorl(mContext, 17, 0, product.getLiveid()).navigate();
                    }
                });

                llliveReplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(mContext, 17, 1, product.getLiveid()).navigate();
                    }
                });

                TextView tv_priceact = helper.getView(R.id.vipSave1);
                // This branching is shared with the VIP icon below. A non-plus-VIP product
                // navigates with the product id and current layout position, as does a plus-VIP
                // one in mode 85 that already shows its VIP price. A plus-VIP product in any other
                // mode navigates with 85 alone. The remaining case, plus-VIP in mode 85 with no
                // VIP price shown, goes to productActionListener.
                tv_priceact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (product.isPlusVip()) {
                            if (mode == 85) {
                                if (product.isDisplayVipPrice()) {
                                    new TypeDataContorl(mContext, 3, product.getProductId(), 498, 0, helper.getLayoutPosition()).navigate();
                                } else {
                                    productActionListener.onItemAction(tv_priceact, helper.getAdapterPosition(), mode);
                                }
                            } else {
                                new TypeDataContorl(mContext, 85).navigate();
                            }
                        } else {
                            new TypeDataContorl(mContext, 3, product.getProductId(), 498, 0, helper.getLayoutPosition()).navigate();
                        }
                    }
                });

                View ll_plus_price = helper.getView(R.id.plusTag1);
                // The plus tag needs both no activity price and a plus-VIP product; the discount
                // label depends only on displayVipPrice.
                ll_plus_price.setVisibility(!product.isHasActivityPrice() && product.isPlusVip() ? View.VISIBLE : View.GONE);
                View tv_discount = helper.getView(R.id.tv_discount);
                tv_discount.setVisibility(product.isDisplayVipPrice() ? View.VISIBLE : View.GONE);
                ImageView cl_address = helper.getView(R.id.vipIcon1);
                cl_address.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (product.isPlusVip()) {
                            if (mode == 85) {
                                if (product.isDisplayVipPrice()) {
                                    new TypeDataContorl(mContext, 3, product.getProductId(), 498, 0, helper.getLayoutPosition()).navigate();
                                } else {
                                    // The icon passes the price text view rather than itself, so
                                    // the listener gets the same view from either control.
                                    productActionListener.onItemAction(tv_priceact, helper.getAdapterPosition(), mode);
                                }
                            } else {
                                new TypeDataContorl(mContext, 85).navigate();
                            }
                        } else {
                            new TypeDataContorl(mContext, 3, product.getProductId(), 498, 0, helper.getLayoutPosition()).navigate();
                        }
                    }
                });

                // When a VIP price is shown, the icon, the discount label and the saved-amount
                // text all switch together. The else branch resets the icon and text for recycled
                // rows; tv_discount is hidden above in that case.
                if (product.isDisplayVipPrice()) {
                    cl_address.setImageResource(R.drawable.ic_pdnew_2);
                    String discount = ("" + product.getVipDiscountRateText());
                    // Only the number is styled. For a rate text of "8.5" the string is "8.5 折",
                    // the spans cover indices 0 to 3, and the space and unit stay plain. The size
                    // span is exclusive-inclusive, so text inserted right after the number would
                    // also be enlarged.
                    SpannableString spannableDiscountString = new SpannableString(discount + " 折");
                    RelativeSizeSpan textSpan = new RelativeSizeSpan(1.2f);
                    TypefaceSpan boldSpan = new TypefaceSpan("default-bold");
                    StyleSpan italicSpan = new StyleSpan(android.graphics.Typeface.BOLD_ITALIC);
                    spannableDiscountString.setSpan(textSpan, 0, discount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableDiscountString.setSpan(boldSpan, 0, discount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableDiscountString.setSpan(italicSpan, 0, discount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_discount, spannableDiscountString);

                    // The save price goes through its string form, so it must print as a number,
                    // or Double.parseDouble throws NumberFormatException.
                    double vipDiscountPrice = Double.parseDouble("" + product.getVipSavePrice());

                    // 创建DecimalFormat对象
                    DecimalFormat df = new DecimalFormat("#.##");

                    // 将double值格式化为字符串
                    String formatValue = df.format(vipDiscountPrice);
                    // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so
                    // 12.50 gives "12.5" and 10.0 gives "10".
                    String vipPrice = "已省" + formatValue + "元";
                    SpannableStringBuilder vipbSpannableString = new SpannableStringBuilder(vipPrice);
                    // The colour starts after the two-character prefix and stops before the last
                    // character. For "已省12.5元", of length 7, that is indices 2 to 6, which is
                    // exactly "12.5".
                    int vipstart = 2; // 着色的起始索引
                    int vipend = vipbSpannableString.length() - 1;
                    ForegroundColorSpan sp = new ForegroundColorSpan(mContext.getResources().getColor(R.color.bank_choose_text_3));
                    vipbSpannableString.setSpan(sp, vipstart, vipend, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.vipSave1, vipbSpannableString);

                } else {
                    cl_address.setImageResource(R.drawable.ic_pdnew);
                    helper.setText(R.id.vipSave1, "查看会员价");
                }
                break;
            case 4:
                ProductItemBean itemImageBean = (ProductItemBean) item.getData();
                helper.getView(R.id.videoTag1).setVisibility(itemImageBean.isHasVideo() ? View.VISIBLE : View.GONE);
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // between rows with and without an activity.
                helper.getView(R.id.multiple_adapter_home_new_view2).setVisibility(itemImageBean.isHasActivity() ? View.VISIBLE : View.INVISIBLE);

                if (itemImageBean.isHasActivity()) {
                    ImageUtil.loadRound(mContext, (ImageView) helper.getView(R.id.multiple_adapter_home_new_view2), itemImageBean.getActivityIcon(), 6);
                }

                helper.setText(R.id.groupLogisticSelector, mode == 6 ? itemImageBean.getCustomName() : itemImageBean.getProductName());
                helper.setText(R.id.productNo1, "" + itemImageBean.getProductNo());

                // Precedence differs from type 1: here isHasActivity, not isHasActivityPrice,
                // selects the activity price text, then the VIP price, then the display price.
                String salePrice = "" + itemImageBean.getDisplayPrice();
                if (itemImageBean.isHasActivity()) {
                    ProductItemBean.ActivityPriceInfoBean info = itemImageBean.getActivityPriceInfo();
                    salePrice = info.getDisplayPriceText();
                } else if (itemImageBean.isDisplayVipPrice()) {
                    salePrice = String.valueOf(itemImageBean.getVipPrice());
                }
                helper.setText(R.id.txtDisplayPrice, PriceFormatter.formatPrice(salePrice, 12, true));

                ImageUtil.load(mContext, (ImageView) helper.getView(R.id.photo1), itemImageBean.getPhoto());

                if (itemImageBean.isDisplayVipPrice()) {
                    TextView tv = helper.getView(R.id.vipSave1);
                    // The saved amount goes through PriceFormatter.formatSavePrice here, not the
                    // DecimalFormat that type 1 uses.
                    tv.setText("已省" + PriceFormatter.formatSavePrice("" + itemImageBean.getVipSavePrice()) + "元");
                } else {
                    TextView tv = helper.getView(R.id.vipSave1);
                    tv.setText("查看会员价");
                }

                if (TextUtils.isEmpty(itemImageBean.getV5DisplaySaleInfo())) {
                    helper.getView(R.id.leftExtraView).setVisibility(View.GONE);
                    helper.setText(R.id.filter_header_time, "");
                } else {
                    helper.getView(R.id.leftExtraView).setVisibility(View.VISIBLE);
                    helper.setText(R.id.filter_header_time, itemImageBean.getV5DisplaySaleInfo());
                }

                if (itemImageBean.isPlusVip()) {
                    helper.getView(R.id.leftExtraView).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.leftExtraView).setVisibility(View.GONE);
                }

                // A tap navigates only when no VIP price is displayed; otherwise it does nothing.
                helper.getView(R.id.vipSave1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!itemImageBean.isDisplayVipPrice()) {
                            new TypeDataContorl(mContext, 85).navigate();
                        }
                    }
                });

                LinearLayout ll_tag2 = helper.getView(R.id.layoutListItemTagNew);
                // Cleared before refilling for the same recycling reason as in type 1; here tags
                // are added with addTagViews, which takes the whole tag info.
                ll_tag2.removeAllViews();
                ProductItemBean.ProductTagInfoBean tagInfo2 = itemImageBean.getV5ProductTagInfo();
                if (tagInfo2 != null && tagInfo2.getTagItems().size() > 0) {
                    PriceFormatter.addTagViews(mContext, tagInfo2, ll_tag2);
                    ll_tag2.setVisibility(View.VISIBLE);
                } else {
                    ll_tag2.setVisibility(View.GONE);
                }

                // sales1 shows the creation time followed by "发布", or is cleared when there is
                // none.
                if (TextUtils.isEmpty(itemImageBean.getCreationTimeFormatText())) {
                    helper.setText(R.id.sales1, "");
                } else {
                    helper.setText(R.id.sales1, itemImageBean.getCreationTimeFormatText() + "发布");
                }

                helper.getView(R.id.leftVipTag).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts to the default EventBus instead of calling a listener, so a
                        // subscriber matching this tag string handles it. The subscriber receives
                        // the bean and the image frame view.
                        EventBus.getDefault().post(new EventBusMsg("HOME_btn_shouchang1115555", itemImageBean, helper.getView(R.id.imageFrame1)));
                    }
                });
                break;
            case 10234:
                // Types 10234 and 85234 bind the same fields: video tag, name, display price and a
                // rounded photo with 12 as the last argument. They differ only in layout.
                ProductItemBean itemBean1 = (ProductItemBean) item.getData();
                helper.getView(R.id.videoTag1).setVisibility(itemBean1.isHasVideo() ? View.VISIBLE : View.GONE);

                String salePrice2 = "" + itemBean1.getDisplayPrice();

                helper.setText(R.id.tv_product_name2, itemBean1.getProductName());
                helper.setText(R.id.tv_price1, PriceFormatter.formatPrice(salePrice2, 12, true));

                ImageUtil.loadRound(mContext, (ImageView) helper.getView(R.id.mImgIcon), itemBean1.getPhoto(), 12);
                break;
            case 10:
                // Type 10 carries a plain String, not a bean, and shows it as text.
                String imgUrl = (String) item.getData();
                helper.setText(R.id.tv_data2, imgUrl);
                break;
            case 85234:
                ProductItemBean itemBean = (ProductItemBean) item.getData();
                helper.getView(R.id.videoTag1).setVisibility(itemBean.isHasVideo() ? View.VISIBLE : View.GONE);
                helper.setText(R.id.tv_price1, PriceFormatter.formatPrice("" + itemBean.getDisplayPrice(), 12, true));
                helper.setText(R.id.tv_product_name2, itemBean.getProductName());

                ImageView iv_picture2 = helper.getView(R.id.mImgIcon);
                ImageUtil.loadRound(mContext, iv_picture2, itemBean.getPhoto(), 12);
                break;
            // Same binding as type 4, except that sales1 shows the V5 sale info instead of the
            // creation time and filter_header_time is not touched.
            case 4890:
                ProductItemBean itemImageBean2 = (ProductItemBean) item.getData();
                helper.getView(R.id.videoTag1).setVisibility(itemImageBean2.isHasVideo() ? View.VISIBLE : View.GONE);
                helper.getView(R.id.multiple_adapter_home_new_view2).setVisibility(itemImageBean2.isHasActivity() ? View.VISIBLE : View.INVISIBLE);

                if (itemImageBean2.isHasActivity()) {
                    ImageUtil.loadRound(mContext, (ImageView) helper.getView(R.id.multiple_adapter_home_new_view2), itemImageBean2.getActivityIcon(), 6);
                }

                helper.setText(R.id.groupLogisticSelector, mode == 6 ? itemImageBean2.getCustomName() : itemImageBean2.getProductName());
                helper.setText(R.id.productNo1, "" + itemImageBean2.getProductNo());

                String salePrice3 = "" + itemImageBean2.getDisplayPrice();
                if (itemImageBean2.isHasActivity()) {
                    // The activity info is used directly here, so a product flagged with an
                    // activity has to carry activity price info.
                    salePrice3 = itemImageBean2.getActivityPriceInfo().getDisplayPriceText();
                } else if (itemImageBean2.isDisplayVipPrice()) {
                    salePrice3 = String.valueOf(itemImageBean2.getVipPrice());
                }
                helper.setText(R.id.txtDisplayPrice, PriceFormatter.formatPrice(salePrice3, 12, true));

                ImageUtil.load(mContext, (ImageView) helper.getView(R.id.photo1), itemImageBean2.getPhoto());

                if (itemImageBean2.isDisplayVipPrice()) {
                    helper.setText(R.id.vipSave1, "已省" + PriceFormatter.formatSavePrice("" + itemImageBean2.getVipSavePrice()) + "元");
                } else {
                    helper.setText(R.id.vipSave1, "查看会员价");
                }

                if (itemImageBean2.isPlusVip()) {
                    helper.getView(R.id.leftExtraView).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.leftExtraView).setVisibility(View.GONE);
                }

                helper.getView(R.id.vipSave1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!itemImageBean2.isDisplayVipPrice()) {
                            new TypeDataContorl(mContext, 85).navigate();
                        }
                    }
                });

                LinearLayout ll_tag3 = helper.getView(R.id.layoutListItemTagNew);
                ll_tag3.removeAllViews();
                ProductItemBean.ProductTagInfoBean tagInfo3 = itemImageBean2.getV5ProductTagInfo();
                if (tagInfo3 != null && tagInfo3.getTagItems().size() > 0) {
                    PriceFormatter.addTagViews(mContext, tagInfo3, ll_tag3);
                    ll_tag3.setVisibility(View.VISIBLE);
                } else {
                    ll_tag3.setVisibility(View.GONE);
                }

                // Empty or null sale info clears sales1, so a recycled row does not keep the
                // previous text.
                if (TextUtils.isEmpty(itemImageBean2.getV5DisplaySaleInfo())) {
                    helper.setText(R.id.sales1, "");
                } else {
                    helper.setText(R.id.sales1, "" + itemImageBean2.getV5DisplaySaleInfo());
                }

                helper.getView(R.id.leftVipTag).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same event tag and payload as type 4, so one subscriber serves both row
                        // types.
                        EventBus.getDefault().post(new EventBusMsg("HOME_btn_shouchang1115555", itemImageBean2, helper.getView(R.id.imageFrame1)));
                    }
                });
                break;
        }
    }

    /**
     * Non-empty payloads skip binding entirely, so notifyItemChanged with a payload leaves the row
     * as it was. Only an update without a payload runs the full bind through convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Required before the plus-VIP mode 85 branch of the type 1 VIP controls can be tapped, since
     * that branch calls the listener directly.
     */
    public void setProductActionListener(ProductActionListener productActionListener) {
        this.productActionListener = productActionListener;
    }

    /**
     * Receives the image frame view, the adapter position and the mode from a type 1 row tap.
     */
    public interface ProductClickListener {
        void onItemClick2(View view, int position, int mode);
    }

    /**
     * Receives the price text view, the adapter position and the mode from either type 1 VIP
     * control.
     */
    public interface ProductActionListener {
        void onItemAction(View view, int position, int mode);
    }
}
