/*
 * Binds one RecyclerView row per shop on a settlement screen, filling in the shop name, up to
 * three product photos, totals, service and tag fees, pick and freight fees, shop discount,
 * coupons and remark from an AvailableShopsBean. The constructor maps each view type to a layout.
 * Then convert, for a full bind, and the payload form of onBindViewHolder, for a partial update,
 * run the same sequence: pick the shop bean by view type, write the common fields, add the fee and
 * freight rows only for the types that show them, and register the child click ids. The payload
 * path carries its own copy of these steps, so a change to one binding path needs the same change
 * in the other.
 */
package com.prilenor.comfrimorder.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.order.OrderFeeItemBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.CheckTagBean;
import com.elsatra.baselibrary.bean.order.CheckTagItemBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ConsignersBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ShopCouponBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;

import java.util.List;

/**
 * getData() on a MultipleItemHome holds a different bean per view type: a
 * CloudStoreConsignerTradesBean for 0, 11 and 12, an OtherStoreConsignerTradesBean for 1, and the
 * AvailableShopsBean itself for 2 and 3.
 */
public class MultipleAdapterSettlement_v5 extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public MultipleAdapterSettlement_v5(List<MultipleItemHome> data) {
        super(data);
        // Types 0, 12 and 1 share one layout, and 11, 3 and 2 each get their own, so any view id
        // bound for a type must exist in that type's layout.
        addItemType(0, R.layout.comfrimorder_layout_item_settlement_bg);
        addItemType(11, R.layout.comfrimorder_layout_item_bianli);
        addItemType(12, R.layout.comfrimorder_layout_item_settlement_bg);
        addItemType(1, R.layout.comfrimorder_layout_item_settlement_bg);
        addItemType(3, R.layout.comfrimorder_layout_item_settlement_regulars);
        addItemType(2, R.layout.comfrimorder_layout_item_settlement_shopdetail);
        // Rows fade in as they appear, and isFirstOnly(true) limits the animation to the first
        // time each position is shown, so scrolling back does not replay it.
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, final MultipleItemHome item) {
        // View type 5 has no layout registered in the constructor and returns before any view
        // lookup, so none of the ids below are touched for it.
        if (helper.getItemViewType() == 5) {
            return;
        }
        // The bean stays null for any view type other than 0, 11, 12, 1, 2 and 3, and every later
        // step dereferences it, so the row must be one of those types. The cloud-store and
        // other-store cases call get(0) directly, so their shop list must hold at least one entry.
        AvailableShopsBean storeShopsBean = null;
        switch (helper.getItemViewType()) {
            case 0: {
                storeShopsBean = ((CloudStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                break;
            }
            case 11: {
                storeShopsBean = ((CloudStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                break;
            }
            case 12: {
                storeShopsBean = ((CloudStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                break;
            }
            case 1: {
                storeShopsBean = ((OtherStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                break;
            }
            case 2: {
                storeShopsBean = (AvailableShopsBean) item.getData();
                break;
            }
            case 3: {
                storeShopsBean = (AvailableShopsBean) item.getData();
                break;
            }
        }
        //店铺名称
        SpannableString styledText = new SpannableString(storeShopsBean.getShopName());
        // The bold span runs from 0 to the name's length, so the whole name is bold, and
        // SPAN_EXCLUSIVE_INCLUSIVE extends the bold style to any text later appended at the end.
        styledText.setSpan(new TypefaceSpan("default-bold"), 0, storeShopsBean.getShopName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.comfrimorder_shopname_settlementadapter, styledText);
        // Types 0, 11, 12 and 1 also carry a consignee, whose display name goes into the
        // consigners view, so getConsigners must be non-null for them. The guarded reselect picks
        // the first shop again, which is the same entry the switch already took.
        if (item.getItemType() == 0) {
            CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
            ConsignersBean consigners = cloudStoreConsignerTradesBean.getConsigners();
            List<AvailableShopsBean> availableShops = cloudStoreConsignerTradesBean.getAvailableShops();
            if (availableShops != null && availableShops.size() > 0) {
                storeShopsBean = availableShops.get(0);
            }
            helper.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
        }
        // Type 11 is bound the same way as type 0, but its separate layout must also contain the
        // consigners view id.
        if (11 == item.getItemType()) {
            CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
            ConsignersBean consigners = cloudStoreConsignerTradesBean.getConsigners();
            List<AvailableShopsBean> availableShops = cloudStoreConsignerTradesBean.getAvailableShops();
            if (availableShops != null && availableShops.size() > 0) {
                storeShopsBean = availableShops.get(0);
            }
            helper.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
        }
        if (12 == item.getItemType()) {
            CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
            ConsignersBean consigners = cloudStoreConsignerTradesBean.getConsigners();
            List<AvailableShopsBean> availableShops = cloudStoreConsignerTradesBean.getAvailableShops();
            if (availableShops != null && availableShops.size() > 0) {
                storeShopsBean = availableShops.get(0);
            }
            helper.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
        }
        // Type 1 reads the consignee from an OtherStoreConsignerTradesBean instead, and writes it
        // into the same view id as the cloud-store types.
        if (1 == item.getItemType()) {
            OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = (OtherStoreConsignerTradesBean) item.getData();
            ConsignersBean consigners = otherStoreConsignerTradesBean.getConsigners();
            List<AvailableShopsBean> availableShops = otherStoreConsignerTradesBean.getAvailableShops();
            if (availableShops != null && availableShops.size() > 0) {
                storeShopsBean = availableShops.get(0);
            }
            helper.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
        }
        ImageView productPhoto1 = helper.getView(R.id.comfrimorder_product1_photo_settlementadapter);
        ImageView productPhoto2 = helper.getView(R.id.comfrimorder_product2_photo_settlementadapter);
        ImageView productPhoto3 = helper.getView(R.id.comfrimorder_product3_photo_settlementadapter);
        // The product list must be non-null, because its size decides how many of the three photo
        // slots are shown.
        List<AvailableProductsBean> storeProductsBeanList = storeShopsBean.getAvailableProducts();
        //显示商品图片
        productPhoto1.setVisibility(View.GONE);
        productPhoto2.setVisibility(View.GONE);
        productPhoto3.setVisibility(View.GONE);
        // All three slots are hidden first because a recycled holder may still show another shop's
        // photos. The loop then reveals one slot per product, up to three. With 2 products, slots
        // 1 and 2 show and slot 3 stays hidden. Products past the third never get a slot.
        for (int i = 0; i < storeProductsBeanList.size(); i++) {
            if (i == 0) {
                productPhoto1.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(mContext, productPhoto1, storeProductsBeanList.get(0).getPhoto(), R.drawable.cashier_shape_bg_gray_loading_img, 10);
            }
            if (i == 1) {
                productPhoto2.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(mContext, productPhoto2, storeProductsBeanList.get(1).getPhoto(), R.drawable.cashier_shape_bg_gray_loading_img, 10);
            }
            if (i == 2) {
                productPhoto3.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(mContext, productPhoto3, storeProductsBeanList.get(2).getPhoto(), R.drawable.cashier_shape_bg_gray_loading_img, 10);
            }
        }
        //商品总价
        helper.setText(R.id.comfrimorder_product_totalprice_settlementadapter, PriceFormatter.formatPrice(storeShopsBean.getTotalProductPriceText() + "", 12, true));
        //商品件数
        helper.setText(R.id.comfrimorder_product_number_settlementadapter, "共" + storeShopsBean.getTotalQuantity() + "件");
        // Service, tag, pick fee and freight rows are bound only for types 0, 11, 12 and 1. Types
        // 2 and 3 skip this block entirely.
        if (helper.getItemViewType() == 0 || helper.getItemViewType() == 11 || helper.getItemViewType() == 12 || helper.getItemViewType() == 1) {
            //增值服务信息
            LinearLayout additional_service_items = helper.getView(R.id.additional_service_items);
            // Visibility is set in both branches so a recycled row never keeps the previous shop's
            // state. The service summary must be non-null whenever the display flag is true.
            if (storeShopsBean.isDisplayAdditionalService()) {
                additional_service_items.setVisibility(View.VISIBLE);
                TradeServiceSummaryBean tradeServiceSummary = storeShopsBean.getTradeServiceSummary();
                helper.setText(R.id.additional_service_fee, PriceFormatter.formatPrice(tradeServiceSummary.getTotalFee() + "", 14, true));
                helper.setText(R.id.additional_service_title, "已选" + tradeServiceSummary.getQuantity() + "项服务");
            } else {
                additional_service_items.setVisibility(View.GONE);
            }
            //标签信息
            LinearLayout tag_service_items = helper.getView(R.id.tag_service_items);
            if (storeShopsBean.isDisplayTagService()) {
                tag_service_items.setVisibility(View.VISIBLE);
                TradeTagSummaryBean tagSummaryBean = storeShopsBean.getTradeTagSummary();
                int checkConfig = tagSummaryBean.getCheckConfig();
                CheckTagBean checkTagBean = tagSummaryBean.getCheckTag();
                CheckTagItemBean checkTagItemBean = tagSummaryBean.getCheckTagItem();

                // checkConfig chooses the label. 1 gives the item name alone. 2 gives "tag:item".
                // 3 gives "tag:item", or the tag name alone when the item or its name is missing.
                // Any other value leaves the label empty. For tag "Size" and item "L", config 2
                // shows "Size:L".
                String checkTagItemStr = "";
                if (checkConfig == 1) {
                    checkTagItemStr = checkTagItemBean.getName();
                }
                if (checkConfig == 2) {
                    checkTagItemStr = checkTagBean.getName() + ":" + checkTagItemBean.getName();
                }
                if (checkConfig == 3) {
                    // Only config 3 tolerates a null check tag item. Configs 1 and 2 call getName
                    // on it directly, and configs 2 and 3 need a non-null check tag.
                    if (checkTagItemBean == null || TextUtils.isEmpty(checkTagItemBean.getName())) {
                        checkTagItemStr = checkTagBean.getName();
                    } else {
                        checkTagItemStr = checkTagBean.getName() + ":" + checkTagItemBean.getName();
                    }
                }

                helper.setText(R.id.tag_item_fee, PriceFormatter.formatPrice(tagSummaryBean.getTotalFee() + "", 14, true));
                helper.setText(R.id.tag_item_title, checkTagItemStr + "");
            } else {
                tag_service_items.setVisibility(View.GONE);
            }

            //提货费
            LinearLayout pickfee_item = helper.getView(R.id.pickfee_item);
            // The pick fee row is hidden first and shown only when an order fee item exists with a
            // nonzero actual pick fee. So a zero fee or a missing fee item leaves the row hidden,
            // even on a recycled holder.
            pickfee_item.setVisibility(View.GONE);
            OrderFeeItemBean pickFeeItemBean = storeShopsBean.getOrderFeeItem();
            if (pickFeeItemBean != null) {
                if (pickFeeItemBean.getActualPickFee() != 0) {
                    helper.setText(R.id.pickfee_item_price, "" + PriceFormatter.formatPrice(pickFeeItemBean.getActualPickFee() + "", 14, true));
                    pickfee_item.setVisibility(View.VISIBLE);
                }
            }
            //物流信息
            helper.getView(R.id.pansetting_settlement_car).setVisibility(View.VISIBLE);
            // Without a logistics bean, the company label falls back to "加载中", the reduction hides
            // and the fee reads "¥0". An empty company name also falls back to "加载中".
            LogisticsItemBean logisticsItemBean = storeShopsBean.getLogisticsItem();
            if (logisticsItemBean != null) {
                helper.setText(R.id.logistic_myMerchant, TextUtils.isEmpty(logisticsItemBean.getLogisticsCompanyName()) ? "加载中" : logisticsItemBean.getLogisticsCompanyName());

                TextView logisticsreduction = helper.getView(R.id.logisticsreduction);
                // The reduction is the shown freight minus the charged freight, displayed only
                // when positive and formatted to two decimals before the price formatter runs.
                // With show freight 12 and freight 8.5 the text is "已减" plus the formatted "3.50".
                // With equal values the reduction view hides.
                if ((logisticsItemBean.getShowFreight() - logisticsItemBean.getFreight()) > 0) {
                    String reductionStr = String.format("%.2f", logisticsItemBean.getShowFreight() - logisticsItemBean.getFreight());
                    logisticsreduction.setText("已减" + PriceFormatter.formatPrice(reductionStr + "", 14, true));
                    logisticsreduction.setVisibility(View.VISIBLE);
                } else {
                    logisticsreduction.setVisibility(View.GONE);
                }

                // The fee view shows the charged freight, not the show freight that the reduction
                // was measured against.
                helper.setText(R.id.logistic_fee, PriceFormatter.formatPrice(logisticsItemBean.getFreight() + "", 14, true));

            } else {

                helper.getView(R.id.logisticsreduction).setVisibility(View.GONE);
                helper.setText(R.id.logistic_myMerchant, "加载中");
                helper.setText(R.id.logistic_fee, "¥0");
            }
        }
        // The platform freight is written from the order fee item, or reset to zero without one.
        if (helper.getItemViewType() == 3) {
            // Only type 3 gets a platform freight line. Type 2 writes neither this line nor the
            // freight block above.
            OrderFeeItemBean orderFeeItem = storeShopsBean.getOrderFeeItem();
            if (orderFeeItem != null) {
                helper.setText(R.id.logistic_plateform, PriceFormatter.formatPrice(orderFeeItem.getFreightAmount() + "", 14, true));
            } else {
                helper.setText(R.id.logistic_plateform, "¥0");
            }
        }
        //店铺优惠
        LinearLayout discountpolicy = helper.getView(R.id.discountpolicy);
        // The shop discount row uses the same hide-then-show pattern. It appears only with a fee
        // item whose total shop discount saving is nonzero, with the saving written after "已减".
        discountpolicy.setVisibility(View.GONE);
        OrderFeeItemBean orderFeeItem = storeShopsBean.getOrderFeeItem();
        if (orderFeeItem != null) {
            if (orderFeeItem.getTotalShopDiscountSaving() != 0) {
                discountpolicy.setVisibility(View.VISIBLE);
                //店铺优惠
                helper.setText(R.id.discountpolicy_fee, "已减" + PriceFormatter.formatPrice(orderFeeItem.getTotalShopDiscountSaving() + "", 14, true));
            }
        }
        //优惠券
        LinearLayout coupons_lin = helper.getView(R.id.coupons_lin);
        // A null or empty coupon list hides the whole coupon row and leaves its texts unchanged.
        List<ShopCouponBean> availableCouponItems = storeShopsBean.getAvailableCouponItems();
        TextView coupons_money = helper.getView(R.id.coupons_money);
        TextView coupons_num = helper.getView(R.id.coupons_num);
        if (availableCouponItems == null || availableCouponItems.size() <= 0) {
            coupons_lin.setVisibility(View.GONE);
        } else {
            coupons_lin.setVisibility(View.VISIBLE);
            int userCouponNum = 0;
            int hasUsedNumber = 0;
            double hasUsedCouponPrice = 0.00;
            // Each ShopCouponBean holds a group of coupons. At most one coupon per group counts as
            // used: the first one flagged best with a nonzero coupon item id, where the break
            // stops the scan. Groups with a null or empty list add nothing.
            for (int i = 0; i < availableCouponItems.size(); i++) {
                List<CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                if (couponItems == null || couponItems.size() <= 0) {

                } else {
                    for (int j = 0; j < couponItems.size(); j++) {
                        CouponItemsBean couponItemsBean = couponItems.get(j);
                        if (couponItemsBean.isBest() && couponItemsBean.getCouponItemId() != 0) {
                            //已经使用
                            hasUsedCouponPrice = hasUsedCouponPrice + couponItems.get(j).getSaving();
                            hasUsedNumber++;
                            break;
                        }
                    }
                    // userCouponNum adds the group size minus one for every non-empty group,
                    // whether or not a coupon in it was used. With groups of 3 and 2 coupons,
                    // where only the first has a best coupon saving 5, hasUsedNumber is 1,
                    // hasUsedCouponPrice is 5.0 and userCouponNum is 2 + 1 = 3.
                    userCouponNum = userCouponNum + (couponItems.size() - 1);
                }
            }
            // With no used coupon, the money text appends hasUsedNumber, which is 0 in this
            // branch, so it reads "已减¥0" without going through the price formatter. The one-used
            // and many-used branches produce the same texts and differ only in writing the count
            // as a literal 1.
            if (hasUsedNumber == 0) {
                coupons_num.setText("您有" + userCouponNum + "张优惠券尚未使用");
                coupons_money.setText("已减¥" + hasUsedNumber);
            } else if (1 == hasUsedNumber) {
                coupons_num.setText("已使用" + 1 + "张优惠券");
                coupons_money.setText("已减" + PriceFormatter.formatPrice(hasUsedCouponPrice + "", 14, true));
            } else {
                coupons_num.setText("已使用" + hasUsedNumber + "张优惠券");
                coupons_money.setText("已减" + PriceFormatter.formatPrice(hasUsedCouponPrice + "", 14, true));
            }
        }
        //备注
        if (TextUtils.isEmpty(storeShopsBean.getMarkInfo())) {
            // TextUtils.isEmpty treats a null and an empty remark alike, so both show the
            // no-remark text.
            helper.setText(R.id.beizhu, "无备注");
        } else {
            helper.setText(R.id.beizhu, storeShopsBean.getMarkInfo() + "");
        }
        //商品金额
        OrderFeeItemBean orderAmountFeeItem = storeShopsBean.getOrderFeeItem();
        // The order amount is written from the order fee item, or reset to zero without one.
        if (orderAmountFeeItem != null) {
            helper.setText(R.id.comfrimorder_item_totalfee, PriceFormatter.formatPrice(orderAmountFeeItem.getOrderAmount() + "", 14, true));
        } else {
            helper.setText(R.id.comfrimorder_item_totalfee, "¥0");
        }
        //总数
        helper.setText(R.id.comfrimorder_item_total, "合计：共" + storeShopsBean.getTotalSkuCount()
                + "款" + storeShopsBean.getTotalQuantity() + "件，");
        //商品点击事件
        helper.addOnClickListener(R.id.comfrimorder_product1_photo_settlementadapter);
        // Child click ids are registered on every bind, and the library routes taps on them to the
        // adapter's item child click listener, which must tell them apart by id. They are
        // registered for every view type, including those that skip the rows above.
        helper.addOnClickListener(R.id.comfrimorder_product2_photo_settlementadapter);
        helper.addOnClickListener(R.id.comfrimorder_product3_photo_settlementadapter);
        //店铺优惠
        helper.addOnClickListener(R.id.discountpolicy);
        //收货人信息点击
        helper.addOnClickListener(R.id.getperson_item_comfrimadapter);
        //优惠券
        helper.addOnClickListener(R.id.coupons_lin);
        //物流信息点击
        helper.addOnClickListener(R.id.logistic_lin);
        //备注
        helper.addOnClickListener(R.id.comfrimorder_beizhu_lin_comfrimadap);
        //增值服务信息
        helper.addOnClickListener(R.id.additional_service_items);
        //标签信息
        helper.addOnClickListener(R.id.tag_service_items);
        // This listener targets pickfee_lin, while the pick fee visibility above is toggled on
        // pickfee_item.
        helper.addOnClickListener(R.id.pickfee_lin);
    }

    /**
     * This is the partial-update entry point from RecyclerView. An empty payload list means a full
     * bind and goes through the two-argument onBindViewHolder, which in this library leads to
     * convert. Any non-empty payload repeats convert's steps inline. The payload objects are never
     * read, so every partial update repaints the entire row.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MultipleItemHome item = getItem(position);
            // As in convert, view type 5 is left unbound.
            if (holder.getItemViewType() == 5) {
                return;
            }
            // The selection is the same as in convert: types outside 0, 11, 12, 1, 2 and 3 leave
            // the bean null, and the cloud-store and other-store types need a non-empty shop list
            // for get(0).
            AvailableShopsBean storeShopsBean = null;
            switch (holder.getItemViewType()) {
                case 0: {
                    storeShopsBean = ((CloudStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                    break;
                }
                case 11: {
                    storeShopsBean = ((CloudStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                    break;
                }
                case 12: {
                    storeShopsBean = ((CloudStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                    break;
                }
                case 1: {
                    storeShopsBean = ((OtherStoreConsignerTradesBean) item.getData()).getAvailableShops().get(0);
                    break;
                }
                case 2: {
                    storeShopsBean = (AvailableShopsBean) item.getData();
                    break;
                }
                case 3: {
                    storeShopsBean = (AvailableShopsBean) item.getData();
                    break;
                }
            }
            //店铺名称
            SpannableString styledText = new SpannableString(storeShopsBean.getShopName());
            styledText.setSpan(new TypefaceSpan("default-bold"), 0, storeShopsBean.getShopName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.setText(R.id.comfrimorder_shopname_settlementadapter, styledText);
            // The consignee binding for types 0, 11, 12 and 1 matches convert. Each writes the
            // display name into the same consigners view id and needs non-null consigners.
            if (item.getItemType() == 0) {
                CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                ConsignersBean consigners = cloudStoreConsignerTradesBean.getConsigners();
                List<AvailableShopsBean> availableShops = cloudStoreConsignerTradesBean.getAvailableShops();
                if (availableShops != null && availableShops.size() > 0) {
                    storeShopsBean = availableShops.get(0);
                }
                holder.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
            }
            if (11 == item.getItemType()) {
                CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                ConsignersBean consigners = cloudStoreConsignerTradesBean.getConsigners();
                List<AvailableShopsBean> availableShops = cloudStoreConsignerTradesBean.getAvailableShops();
                if (availableShops != null && availableShops.size() > 0) {
                    storeShopsBean = availableShops.get(0);
                }
                holder.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
            }
            if (12 == item.getItemType()) {
                CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                ConsignersBean consigners = cloudStoreConsignerTradesBean.getConsigners();
                List<AvailableShopsBean> availableShops = cloudStoreConsignerTradesBean.getAvailableShops();
                if (availableShops != null && availableShops.size() > 0) {
                    storeShopsBean = availableShops.get(0);
                }
                holder.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
            }
            if (1 == item.getItemType()) {
                OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = (OtherStoreConsignerTradesBean) item.getData();
                ConsignersBean consigners = otherStoreConsignerTradesBean.getConsigners();
                List<AvailableShopsBean> availableShops = otherStoreConsignerTradesBean.getAvailableShops();
                if (availableShops != null && availableShops.size() > 0) {
                    storeShopsBean = availableShops.get(0);
                }
                holder.setText(R.id.comfrimorder_settlement_consigners_cloudstore, consigners.getDispalyName());
            }
            ImageView productPhoto1 = holder.getView(R.id.comfrimorder_product1_photo_settlementadapter);
            ImageView productPhoto2 = holder.getView(R.id.comfrimorder_product2_photo_settlementadapter);
            ImageView productPhoto3 = holder.getView(R.id.comfrimorder_product3_photo_settlementadapter);
            List<AvailableProductsBean> storeProductsBeanList = storeShopsBean.getAvailableProducts();
            //显示商品图片
            productPhoto1.setVisibility(View.GONE);
            productPhoto2.setVisibility(View.GONE);
            productPhoto3.setVisibility(View.GONE);
            // The slots were hidden just before this loop so a recycled holder drops old photos.
            // The loop then shows one slot per product up to three, so a single product leaves
            // slots 2 and 3 hidden.
            for (int i = 0; i < storeProductsBeanList.size(); i++) {
                if (i == 0) {
                    productPhoto1.setVisibility(View.VISIBLE);
                    ImageUtil.loadImage(mContext, productPhoto1, storeProductsBeanList.get(0).getPhoto(), R.drawable.cashier_shape_bg_gray_loading_img, 10);
                }
                if (i == 1) {
                    productPhoto2.setVisibility(View.VISIBLE);
                    ImageUtil.loadImage(mContext, productPhoto2, storeProductsBeanList.get(1).getPhoto(), R.drawable.cashier_shape_bg_gray_loading_img, 10);
                }
                if (i == 2) {
                    productPhoto3.setVisibility(View.VISIBLE);
                    ImageUtil.loadImage(mContext, productPhoto3, storeProductsBeanList.get(2).getPhoto(), R.drawable.cashier_shape_bg_gray_loading_img, 10);
                }
            }
            //商品总价
            holder.setText(R.id.comfrimorder_product_totalprice_settlementadapter, PriceFormatter.formatPrice(storeShopsBean.getTotalProductPriceText() + "", 12, true));
            //商品件数
            holder.setText(R.id.comfrimorder_product_number_settlementadapter, "共" + storeShopsBean.getTotalQuantity() + "件");
            // As in convert, the service, tag, pick fee and freight rows are bound only for types
            // 0, 11, 12 and 1.
            if (holder.getItemViewType() == 0 || holder.getItemViewType() == 11 || holder.getItemViewType() == 12 || holder.getItemViewType() == 1) {
                //增值服务信息
                LinearLayout additional_service_items = holder.getView(R.id.additional_service_items);
                if (storeShopsBean.isDisplayAdditionalService()) {
                    additional_service_items.setVisibility(View.VISIBLE);
                    TradeServiceSummaryBean tradeServiceSummary = storeShopsBean.getTradeServiceSummary();
                    holder.setText(R.id.additional_service_fee, PriceFormatter.formatPrice(tradeServiceSummary.getTotalFee() + "", 14, true));
                    holder.setText(R.id.additional_service_title, "已选" + tradeServiceSummary.getQuantity() + "项服务");
                } else {
                    additional_service_items.setVisibility(View.GONE);
                }
                //标签信息
                LinearLayout tag_service_items = holder.getView(R.id.tag_service_items);
                if (storeShopsBean.isDisplayTagService()) {
                    tag_service_items.setVisibility(View.VISIBLE);
                    TradeTagSummaryBean tagSummaryBean = storeShopsBean.getTradeTagSummary();
                    int checkConfig = tagSummaryBean.getCheckConfig();
                    CheckTagBean checkTagBean = tagSummaryBean.getCheckTag();
                    CheckTagItemBean checkTagItemBean = tagSummaryBean.getCheckTagItem();

                    String checkTagItemStr = "";
                    // The label rules are the same as in convert. Config 1 is the item name, 2 is
                    // "tag:item", 3 falls back to the tag name when the item or its name is
                    // missing, and other values give an empty label.
                    if (checkConfig == 1) {
                        checkTagItemStr = checkTagItemBean.getName();
                    }
                    if (checkConfig == 2) {
                        checkTagItemStr = checkTagBean.getName() + ":" + checkTagItemBean.getName();
                    }
                    if (checkConfig == 3) {
                        if (checkTagItemBean == null || TextUtils.isEmpty(checkTagItemBean.getName())) {
                            checkTagItemStr = checkTagBean.getName();
                        } else {
                            checkTagItemStr = checkTagBean.getName() + ":" + checkTagItemBean.getName();
                        }
                    }

                    holder.setText(R.id.tag_item_fee, PriceFormatter.formatPrice(tagSummaryBean.getTotalFee() + "", 14, true));
                    holder.setText(R.id.tag_item_title, checkTagItemStr + "");
                } else {
                    tag_service_items.setVisibility(View.GONE);
                }
                //提货费
                LinearLayout pickfee_item = holder.getView(R.id.pickfee_item);
                // The pick fee row shows only for a fee item with a nonzero actual pick fee.
                // Otherwise it stays hidden.
                pickfee_item.setVisibility(View.GONE);
                OrderFeeItemBean pickFeeItemBean = storeShopsBean.getOrderFeeItem();
                if (pickFeeItemBean != null) {
                    if (pickFeeItemBean.getActualPickFee() != 0) {
                        holder.setText(R.id.pickfee_item_price, "" + PriceFormatter.formatPrice(pickFeeItemBean.getActualPickFee() + "", 14, true));
                        pickfee_item.setVisibility(View.VISIBLE);
                    }
                }
                //物流信息
                holder.getView(R.id.pansetting_settlement_car).setVisibility(View.VISIBLE);
                LogisticsItemBean logisticsItemBean = storeShopsBean.getLogisticsItem();
                if (logisticsItemBean != null) {
                    holder.setText(R.id.logistic_myMerchant, TextUtils.isEmpty(logisticsItemBean.getLogisticsCompanyName()) ? "加载中" : logisticsItemBean.getLogisticsCompanyName());

                    TextView logisticsreduction = holder.getView(R.id.logisticsreduction);
                    // The reduction shows only when show freight exceeds freight. With show
                    // freight 10 and freight 10 it hides, and with 10 and 7 it shows the formatted
                    // "3.00".
                    if ((logisticsItemBean.getShowFreight() - logisticsItemBean.getFreight()) > 0) {
                        String reductionStr = String.format("%.2f", logisticsItemBean.getShowFreight() - logisticsItemBean.getFreight());
                        logisticsreduction.setText("已减" + PriceFormatter.formatPrice(reductionStr + "", 14, true));
                        logisticsreduction.setVisibility(View.VISIBLE);
                    } else {
                        logisticsreduction.setVisibility(View.GONE);
                    }

                    holder.setText(R.id.logistic_fee, PriceFormatter.formatPrice(logisticsItemBean.getFreight() + "", 14, true));

                } else {

                    holder.getView(R.id.logisticsreduction).setVisibility(View.GONE);

                    holder.setText(R.id.logistic_myMerchant, "加载中");
                    holder.setText(R.id.logistic_fee, "¥0");
                }
            }
            // Type 3 shows the fee item's freight amount as platform freight, or "¥0" without a
            // fee item.
            if (holder.getItemViewType() == 3) {
                OrderFeeItemBean orderFeeItem = storeShopsBean.getOrderFeeItem();
                if (orderFeeItem != null) {
                    holder.setText(R.id.logistic_plateform, PriceFormatter.formatPrice(orderFeeItem.getFreightAmount() + "", 14, true));
                } else {
                    holder.setText(R.id.logistic_plateform, "¥0");
                }
            }
            //店铺优惠
            LinearLayout discountpolicy = holder.getView(R.id.discountpolicy);
            // The discount row is hidden first and shown only for a nonzero total shop discount
            // saving.
            discountpolicy.setVisibility(View.GONE);
            OrderFeeItemBean orderFeeItem = storeShopsBean.getOrderFeeItem();
            if (orderFeeItem != null) {
                if (orderFeeItem.getTotalShopDiscountSaving() != 0) {
                    discountpolicy.setVisibility(View.VISIBLE);
                    //店铺优惠
                    holder.setText(R.id.discountpolicy_fee, "已减" + PriceFormatter.formatPrice(orderFeeItem.getTotalShopDiscountSaving() + "", 14, true));
                }
            }
            //优惠券
            LinearLayout coupons_lin = holder.getView(R.id.coupons_lin);
            List<ShopCouponBean> availableCouponItems = storeShopsBean.getAvailableCouponItems();
            TextView coupons_money = holder.getView(R.id.coupons_money);
            TextView coupons_num = holder.getView(R.id.coupons_num);
            if (availableCouponItems == null || availableCouponItems.size() <= 0) {
                coupons_lin.setVisibility(View.GONE);
            } else {
                coupons_lin.setVisibility(View.VISIBLE);
                int userCouponNum = 0;
                int hasUsedNumber = 0;
                double hasUsedCouponPrice = 0.00;
                // The coupon counting is the same as in convert: at most one used coupon per
                // group, adding its saving, and the group size minus one added to the unused count
                // for each non-empty group.
                for (int i = 0; i < availableCouponItems.size(); i++) {
                    List<CouponItemsBean> couponItems = availableCouponItems.get(i).getCouponItems();
                    if (couponItems == null || couponItems.size() <= 0) {

                    } else {
                        for (int j = 0; j < couponItems.size(); j++) {
                            CouponItemsBean couponItemsBean = couponItems.get(j);
                            if (couponItemsBean.isBest() && couponItemsBean.getCouponItemId() != 0) {
                                //已经使用
                                hasUsedCouponPrice = hasUsedCouponPrice + couponItems.get(j).getSaving();
                                hasUsedNumber++;
                                break;
                            }
                        }
                        userCouponNum = userCouponNum + (couponItems.size() - 1);
                    }
                }
                if (hasUsedNumber == 0) {
                    coupons_num.setText("您有" + userCouponNum + "张优惠券尚未使用");
                    // In this branch hasUsedNumber is 0, so the money text is always "已减¥0".
                    coupons_money.setText("已减¥" + hasUsedNumber);
                } else if (1 == hasUsedNumber) {
                    coupons_num.setText("已使用" + 1 + "张优惠券");
                    coupons_money.setText("已减" + PriceFormatter.formatPrice(hasUsedCouponPrice + "", 14, true));
                } else {
                    coupons_num.setText("已使用" + hasUsedNumber + "张优惠券");
                    coupons_money.setText("已减" + PriceFormatter.formatPrice(hasUsedCouponPrice + "", 14, true));
                }
            }
            //备注
            if (TextUtils.isEmpty(storeShopsBean.getMarkInfo())) {
                // A null or empty remark shows "无备注".
                holder.setText(R.id.beizhu, "无备注");
            } else {
                holder.setText(R.id.beizhu, storeShopsBean.getMarkInfo() + "");
            }
            //商品金额
            OrderFeeItemBean orderAmountFeeItem = storeShopsBean.getOrderFeeItem();
            // The order amount comes from the fee item, and "¥0" replaces any stale amount on a
            // recycled holder when the fee item is missing.
            if (orderAmountFeeItem != null) {
                holder.setText(R.id.comfrimorder_item_totalfee, PriceFormatter.formatPrice(orderAmountFeeItem.getOrderAmount() + "", 14, true));
            } else {
                holder.setText(R.id.comfrimorder_item_totalfee, "¥0");
            }

            //总数
            holder.setText(R.id.comfrimorder_item_total, "合计：共" + storeShopsBean.getTotalSkuCount()
                    + "款" + storeShopsBean.getTotalQuantity() + "件，");

            //商品点击事件
            holder.addOnClickListener(R.id.comfrimorder_product1_photo_settlementadapter);
            // Child click ids are registered again here, because a payload update does not pass
            // through convert.
            holder.addOnClickListener(R.id.comfrimorder_product2_photo_settlementadapter);
            holder.addOnClickListener(R.id.comfrimorder_product3_photo_settlementadapter);
            //店铺优惠
            holder.addOnClickListener(R.id.discountpolicy);
            //收货人信息点击
            holder.addOnClickListener(R.id.getperson_item_comfrimadapter);
            //优惠券
            holder.addOnClickListener(R.id.coupons_lin);
            //物流信息点击
            holder.addOnClickListener(R.id.logistic_lin);
            //备注
            holder.addOnClickListener(R.id.comfrimorder_beizhu_lin_comfrimadap);
            //增值服务信息
            holder.addOnClickListener(R.id.additional_service_items);
            //标签信息
            holder.addOnClickListener(R.id.tag_service_items);
            // As in convert, the pick fee click goes to pickfee_lin rather than the pickfee_item
            // view whose visibility is toggled.
            holder.addOnClickListener(R.id.pickfee_lin);
        }
    }
}
