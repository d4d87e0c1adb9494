/*
 * Binds the rows of a list that shows, per shop, a goods card with thumbnails, freight, extra
 * services, order tags, coupons, fee totals and a remark field. The row's view type picks both the
 * layout and the bean class that getData() is cast to. convert does the full bind: a type-specific
 * header first, then a block shared by every type that finds an AvailableShopsBean. The payload
 * overload of onBindViewHolder repaints only the logistics, service, tag, coupon and fee texts,
 * and leaves images, shop name and remark as they are. Remark edits flow back into the shop bean
 * through the TextWatcher kept in markTextWatcher.
 */
package com.prilenor.comfrimorder.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.bean.order.OrderFeeItemBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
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
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;

import java.util.List;

/**
 * Multi-type adapter whose item type on each MultipleItemHome selects one of the layouts
 * registered in the constructor. Both bind paths read the same AvailableShopsBean getters, so a
 * change to how a price or coupon is shown usually has to be made in convert and in the payload
 * overload alike.
 */
public class MultipleAdapterSettlement extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {


    /**
     * Holds the TextWatcher created by the most recent convert call. convert removes it from the
     * remark EditText being bound before it creates and stores a new one, so that watcher is not
     * attached twice.
     */
    public TextWatcher markTextWatcher;

    /**
     * Types 0, 11 and 1 share one goods-card layout and differ only in the bean class convert
     * casts the item data to. Type 3 gets its own layout and type 2 gets the info layout.
     */
    public MultipleAdapterSettlement(List<MultipleItemHome> data) {
        super(data);
        // 云店商品
        addItemType(0, R.layout.item_orderpay_cloud_store_goods);
        addItemType(11, R.layout.item_orderpay_cloud_store_goods);
        // 第三方店铺商品
        addItemType(1, R.layout.item_orderpay_cloud_store_goods);
        addItemType(3, R.layout.item_orderpay_free_goods);
        addItemType(2, R.layout.item_orderpay_info);

        // ALPHAIN fades rows in, and isFirstOnly(true) limits the animation to a position's first
        // appearance, so scrolling back does not replay it. Load-more is switched on with
        // CustomLoadMoreView as its footer.
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);

    }

    /**
     * Full bind of one row. availableShops and logisticsItemBean start null and are filled by
     * whichever type branch matches. If availableShops is still null when the type branches end,
     * the method returns before the shared shop block. That happens for a type 0, 11 or 1 row
     * whose available-shop list is null or empty, and for any type without a branch here.
     */
    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome item) {
        // Rows of view type 5 receive no binding at all; the payload path skips the same type.
        if (holder.getItemViewType() != 5) {
                AvailableShopsBean availableShops = null;
                LogisticsItemBean logisticsItemBean = null;

                // 云店商品卡片(0、11)与第三方店铺商品卡片(1)
                if (item.getItemType() == 0 || 11 == item.getItemType() || 1 == item.getItemType()) {
                    // The three header branches run the same steps and differ only in the cast.
                    // Each takes only the first entry of the available-shop list and that shop's
                    // logistics item. getConsigners() must be non-null, because its display name
                    // is read without a check.
                    if (item.getItemType() == 0) {
                        CloudStoreConsignerTradesBean consignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                        ConsignersBean consignersBean = consignerTradesBean.getConsigners();// 寄售信息
                        List<AvailableShopsBean> availableShopsBeans = consignerTradesBean.getAvailableShops();// 获取售信息列表
                        if (availableShopsBeans != null && availableShopsBeans.size() > 0) {
                            availableShops = availableShopsBeans.get(0);
                            logisticsItemBean = availableShops.getLogisticsItem();//物流信息
                        }
                        holder.setText(R.id.tv_consigner_shop_name, consignersBean.getDispalyName());
                    }

                    if (11 == item.getItemType()) {
                        CloudStoreConsignerTradesBean consignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                        ConsignersBean consignersBean = consignerTradesBean.getConsigners();// 寄售信息
                        List<AvailableShopsBean> availableShopsBeans = consignerTradesBean.getAvailableShops();// 获取售信息列表
                        if (availableShopsBeans != null && availableShopsBeans.size() > 0) {
                            availableShops = availableShopsBeans.get(0);
                            logisticsItemBean = availableShops.getLogisticsItem();//物流信息
                        }
                        holder.setText(R.id.tv_consigner_shop_name, consignersBean.getDispalyName());
                    }

                    if (1 == item.getItemType()) {
                        OtherStoreConsignerTradesBean consignerTradesBean = (OtherStoreConsignerTradesBean) item.getData();// 第三方店铺交易对象
                        ConsignersBean consignersBean = consignerTradesBean.getConsigners();// 寄售信息
                        List<AvailableShopsBean> availableShopsBeans = consignerTradesBean.getAvailableShops();// 获取售信息列表
                        if (availableShopsBeans != null && availableShopsBeans.size() > 0) {
                            availableShops = availableShopsBeans.get(0);
                            logisticsItemBean = availableShops.getLogisticsItem();//物流信息
                        }
                        holder.setText(R.id.tv_consigner_shop_name, consignersBean.getDispalyName());
                    }

                    // 隐藏商品详情列表中的最后一条分割线
                    Group lastItemGroup = holder.getView(R.id.group_product_split);// 最后一条分割线
                    lastItemGroup.setVisibility(View.GONE);

                    // A fixed label set on every goods card, whatever the data holds.
                    holder.setText(R.id.tv_order_info, "有货先发");
                    // 物流对象
                    View llLogistics = holder.getView(R.id.ll_logistics);
                    // The logistics row is made visible on every goods card. When there is no
                    // logistics item, the else branch fills it with placeholder texts rather than
                    // hiding it.
                    llLogistics.setVisibility(View.VISIBLE);

                    if (logisticsItemBean != null) {
                        // TextUtils.isEmpty treats null and "" alike, so a missing company name
                        // shows 加载中.
                        holder.setText(R.id.tv_logistics_name, !TextUtils.isEmpty(logisticsItemBean.getLogisticsCompanyName()) ? logisticsItemBean.getLogisticsCompanyName() : "加载中");
                        SpannableString spannableStringLogisticsCompany = null;
                        // 判断一下物流逻辑
                        if (logisticsItemBean.getShowFreight() == logisticsItemBean.getFreight()) {
                            // When the displayed freight equals the charged freight, only one
                            // orange price is shown; the leading space matches the spacing of the
                            // discounted form.
                            String mFreightFee = " ¥" + logisticsItemBean.getFreight();
                            spannableStringLogisticsCompany = new SpannableString(mFreightFee);
                            spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF5500")), 0, mFreightFee.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        } else {
                            // Three segments are built: the shown freight, struck through and
                            // grey; the charged freight in orange; and the difference, formatted
                            // to two decimals, in pale orange. For values printing as 12 and 8 the
                            // text is "¥12 ¥8(已优惠¥4.00)". Here the strike and grey cover 0..3, the
                            // orange covers 3..6, and the discount covers from 6 to the end.
                            String mLogisticsShowFee = "¥" + logisticsItemBean.getShowFreight();
                            String mFreightFee = " ¥" + logisticsItemBean.getFreight();
                            double dbDou = logisticsItemBean.getShowFreight() - logisticsItemBean.getFreight();
                            String format = String.format("%.2f", dbDou);
                            String mFreightDiscount = "(已优惠¥" + format + ")";// 运费优惠
                            spannableStringLogisticsCompany = new SpannableString(mLogisticsShowFee + mFreightFee + mFreightDiscount);
                            StrikethroughSpan span = new StrikethroughSpan(); // 中划线
                            // 数字加中划线
                            spannableStringLogisticsCompany.setSpan(span, 0, mLogisticsShowFee.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, mLogisticsShowFee.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            // 实际支付运费
                            spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF5500")), mLogisticsShowFee.length(), mLogisticsShowFee.length() + mFreightFee.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            // 优惠的运费
                            spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFB48E")), mLogisticsShowFee.length() + mFreightFee.length(), mLogisticsShowFee.length() + mFreightFee.length() + mFreightDiscount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        holder.setText(R.id.tv_logisit_freight, spannableStringLogisticsCompany);
                    } else {
                        holder.setText(R.id.tv_logistics_name, "加载中");
                        // Placeholder shown when the shop has no logistics item, so the freight
                        // line never stays blank on a fresh bind.
                        holder.setText(R.id.tv_logisit_freight, "¥0.00 ¥0.00(已优惠¥0.00)");
                    }

                    Group groupAddService = holder.getView(R.id.group_service_expand);
                    // The service group is shown only when availableShops exists and flags extra
                    // services. In that case getTradeServiceSummary() must be non-null, since its
                    // fee and quantity are read without a check.
                    if (availableShops != null && availableShops.isDisplayAdditionalService()) {
                        // 展示额外的服务
                        groupAddService.setVisibility(View.VISIBLE);
                        TradeServiceSummaryBean tradeServiceSummaryBean = availableShops.getTradeServiceSummary(); // 展示服务
                        holder.setText(R.id.tv_service_freight, "¥" + tradeServiceSummaryBean.getTotalFee()); // 显示服务总价
                        holder.setText(R.id.tv_service_quantity, "已选" + tradeServiceSummaryBean.getQuantity() + "项服务");
                    } else {
                        groupAddService.setVisibility(View.GONE);
                    }

                    Group groupTag = holder.getView(R.id.group_tag_expand);
                    if (availableShops != null && availableShops.isDisplayTagService()) {
                        // 展示订单把控
                        groupTag.setVisibility(View.VISIBLE);
                        TradeTagSummaryBean tradeTagSummaryBean = availableShops.getTradeTagSummary();
                        // checkConfig picks the tag text. With 1 or 3 it is the check item name,
                        // and with 2 it is "tag name:item name". Any other value leaves the text
                        // blank while the fee is still shown.
                        int isCheckConfig = tradeTagSummaryBean.getCheckConfig();

                        CheckTagBean checkTagBean = tradeTagSummaryBean.getCheckTag();
                        CheckTagItemBean checkTagItemBean = tradeTagSummaryBean.getCheckTagItem();

                        String mTagText = "";
                        if (isCheckConfig == 1) {
                            mTagText = checkTagItemBean.getName();
                        }
                        if (isCheckConfig == 2) {
                            mTagText = checkTagBean.getName() + ":" + checkTagItemBean.getName();
                        }
                        if (isCheckConfig == 3) {
                            mTagText = checkTagItemBean.getName();
                        }

                        holder.setText(R.id.tv_tag_freight, "¥" + tradeTagSummaryBean.getTotalFee());
                        holder.setText(R.id.tv_tag_quantity, mTagText + "");

                    } else {
                        groupTag.setVisibility(View.GONE);
                    }

                    // These ids are reported to the adapter's item-child click listener, and the
                    // host tells the tapped control apart by its view id. Goods cards register all
                    // six, the free-goods card registers three and the info row registers two.
                    holder.addOnClickListener(R.id.ll_order_info); // “有货立发”
                    holder.addOnClickListener(R.id.rl_logistics); // “物流信息”
                    holder.addOnClickListener(R.id.ivAbout); // 已优惠运费的点击事件(问号图标)
                    holder.addOnClickListener(R.id.ll_service_expand); // 额外服务
                    holder.addOnClickListener(R.id.ll_tag_expand); // 额外把控
                    holder.addOnClickListener(R.id.ll_remark_info); // 添加备注
                }

                if (3 == item.getItemType()) {
                    // For type 3 the item data is the shop bean itself. Null data throws on the
                    // first flag read below, because nothing checks it.
                    availableShops = (AvailableShopsBean) item.getData();
                    Group groupAddService = holder.getView(R.id.group_service_expand);
                    // On this layout only the visibility of the service group is switched; no
                    // service fee or quantity text is written.
                    if (availableShops.isDisplayAdditionalService()) {
                        // 展示额外的服务
                        groupAddService.setVisibility(View.VISIBLE);

                    } else {
                        groupAddService.setVisibility(View.GONE);
                    }

                    Group groupTag = holder.getView(R.id.group_tag_expand);
                    if (availableShops.isDisplayTagService()) {
                        // 展示订单把控
                        groupTag.setVisibility(View.VISIBLE);
                        TradeTagSummaryBean tradeTagSummaryBean = availableShops.getTradeTagSummary();
                        CheckTagItemBean checkTagItemBean = tradeTagSummaryBean.getCheckTagItem();
                        holder.setText(R.id.tv_tag_freight, "¥" + tradeTagSummaryBean.getTotalFee());
                        // Unlike the goods cards, the tag text here is always the check item name,
                        // whatever the checkConfig value.
                        holder.setText(R.id.tv_tag_quantity, checkTagItemBean.getName() + "");
                    } else {
                        groupTag.setVisibility(View.GONE);
                    }

                    // 隐藏商品详情列表中的最后一条分割线
                    Group lastItemGroup = holder.getView(R.id.group_product_split); // 最后一条分割线
                    lastItemGroup.setVisibility(View.GONE);

                    OrderFeeItemBean orderFeeItemBean = availableShops.getOrderFeeItem(); // 费用相关的信息
                    if (orderFeeItemBean != null) {
                        // The free-goods card puts the freight amount into the logistics-name
                        // view. Without a fee item, that view keeps whatever text it had.
                        holder.setText(R.id.tv_logistics_name, "¥" + orderFeeItemBean.getFreightAmount());
                    }

                    holder.addOnClickListener(R.id.ll_order_info); // “有货立发”
                    holder.addOnClickListener(R.id.rl_logistics); // “物流信息”
                    holder.addOnClickListener(R.id.ivAbout); // 运费的点击事件（问号图标）
                }

                if (2 == item.getItemType()) {
                    // Type 2 gets only its shop and two click targets here; everything else comes
                    // from the shared block below.
                    availableShops = (AvailableShopsBean) item.getData();
                    holder.addOnClickListener(R.id.ll_order_info);
                    holder.addOnClickListener(R.id.rl_logistics);
                }

                if (availableShops == null) {
                    return;
                }
                // 商品列表的分割线
                Group group_product_split_bottom = holder.getView(R.id.group_product_split_bottom); // 商品列表底部
                // This part is shared by every bound type. availableShops is set by now,
                // either from the first available shop of types 0, 11 and 1 or from the item data
                // of types 3 and 2; a row without an available shop returns above.
                if (availableShops.isLastItem()) {
                    // 显示商品详情分割线
                    group_product_split_bottom.setVisibility(View.VISIBLE);
                    // The order-wide totals (all SKUs and all quantities) appear only on the row
                    // flagged as the last item. tv_products_msg below always shows this shop's own
                    // counts.
                    holder.setText(R.id.tv_total_msg, "共" + availableShops.getAllOrderSkuCount() + "款" + availableShops.getAllOrderQuantity() + "件商品");
                } else {
                    // 隐藏商品详情分割线
                    group_product_split_bottom.setVisibility(View.GONE);
                }

                // 商品详情列表
                SpannableString spannableString = new SpannableString(availableShops.getShopName());
                // The bold span covers the whole shop name. getShopName() must be non-null,
                // because both the SpannableString constructor and length() use it.
                spannableString.setSpan(new TypefaceSpan("default-bold"), 0, availableShops.getShopName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_shop_name, spannableString); // 店铺名称
                holder.setText(R.id.tv_products_msg, "共" + availableShops.getTotalSkuCount() + "款" + availableShops.getTotalQuantity() + "件商品");
                holder.setText(R.id.tv_goods_count, "共" + availableShops.getTotalQuantity() + "件");
                // 商品图片
                ImageView goods_image = holder.getView(R.id.goods_image_1);
                // At most three thumbnails are shown, from the first three products. With 5
                // products, three are loaded. With 2, the third view becomes INVISIBLE so the
                // layout keeps its width. With 1, only the first image is loaded. A null or empty
                // list changes neither the visibility nor the images.
                ImageView goods_image_2 = holder.getView(R.id.goods_image_2);
                ImageView goods_image_3 = holder.getView(R.id.goods_image_3);
                List<AvailableProductsBean> availableProducts = availableShops.getAvailableProducts();
                if (availableProducts != null) {
                    if (availableProducts.size() > 2) {
                        goods_image.setVisibility(View.VISIBLE);
                        goods_image_2.setVisibility(View.VISIBLE);
                        goods_image_3.setVisibility(View.VISIBLE);
                        ImageUtil.loadWithPlaceholder(mContext, goods_image, availableProducts.get(0).getPhoto(), R.mipmap.goods_bg);
                        ImageUtil.loadWithPlaceholder(mContext, goods_image_2, availableProducts.get(1).getPhoto(), R.mipmap.goods_bg);
                        ImageUtil.loadWithPlaceholder(mContext, goods_image_3, availableProducts.get(2).getPhoto(), R.mipmap.goods_bg);
                    } else if (availableProducts.size() > 1) {
                        goods_image.setVisibility(View.VISIBLE);
                        goods_image_2.setVisibility(View.VISIBLE);
                        goods_image_3.setVisibility(View.INVISIBLE);
                        ImageUtil.loadWithPlaceholder(mContext, goods_image, availableProducts.get(0).getPhoto(), R.mipmap.goods_bg);
                        ImageUtil.loadWithPlaceholder(mContext, goods_image_2, availableProducts.get(1).getPhoto(), R.mipmap.goods_bg);
                    } else if (availableProducts.size() > 0) {
                        goods_image.setVisibility(View.VISIBLE);
                        goods_image_2.setVisibility(View.INVISIBLE);
                        goods_image_3.setVisibility(View.INVISIBLE);
                        ImageUtil.loadWithPlaceholder(mContext, goods_image, availableProducts.get(0).getPhoto(), R.mipmap.goods_bg);
                    }
                }

                // The price text is shown as the bean formats it; nothing is computed here.
                holder.setText(R.id.tv_goods_money, "¥" + availableShops.getTotalProductPriceText());

                Group groupCoupon = holder.getView(R.id.group_coupon); // 优惠券内容展示
                List<ShopCouponBean> availableCouponItems = availableShops.getAvailableCouponItems();
                TextView tv_coupon = holder.getView(R.id.tv_coupon);
                // The coupon row appears only when the shop has at least one coupon group.
                // Otherwise the whole group is hidden and tv_coupon is left as it was.
                if (availableCouponItems != null && availableCouponItems.size() > 0) {
                    groupCoupon.setVisibility(View.VISIBLE);
                    //有可用优惠券
                    int count = 0;
                    // count is the number of groups that have a usable best coupon, and money is
                    // the sum of their savings as a double. For example, one group whose best
                    // saving is 5 gives count 1 and "-¥5.0". Two such groups give "已选2张优惠券".
                    double money = 0;
                    for (int i = 0; i < availableCouponItems.size(); i++) {
                        ShopCouponBean shopCouponBean = availableCouponItems.get(i);
                        List<CouponItemsBean> couponItems = shopCouponBean.getCouponItems();
                        if (couponItems != null && couponItems.size() > 0) {
                            for (int j = 0; j < couponItems.size(); j++) {
                                CouponItemsBean couponItemsBean = couponItems.get(j);
                                boolean isBest = couponItemsBean.isBest();
                                // Within a group, only the first coupon marked best with a
                                // non-zero id counts; the break stops the scan of that group. A
                                // best entry whose id is 0 is ignored, so a group holding only
                                // that entry adds nothing.
                                if (isBest && couponItemsBean.getCouponItemId() != 0) {
                                    count += 1;
                                    money += couponItems.get(j).getSaving();
                                    break;
                                }
                            }
                        }
                    }
                    // count 0 shows 不使用优惠券 in grey. 1 shows the saved amount and more than 1 shows
                    // the number of coupons, both in the order button colour.
                    if (count == 0) {
                        tv_coupon.setText("不使用优惠券");
                        tv_coupon.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    } else if (1 == count) {
                        tv_coupon.setText("-¥" + money);
                        tv_coupon.setTextColor(mContext.getResources().getColor(R.color.conmon_order_btn));
                    } else {
                        tv_coupon.setText("已选" + (count) + "张优惠券");
                        tv_coupon.setTextColor(mContext.getResources().getColor(R.color.conmon_order_btn));
                    }
                } else {
                    groupCoupon.setVisibility(View.GONE);
                }

                OrderFeeItemBean orderFeeItemBean = availableShops.getOrderFeeItem(); // 费用相关的信息
                if (orderFeeItemBean != null) {
                    // The grey span covers indexes 0..5, the label 货款总计: (four characters plus the
                    // colon), and leaves the amount in the default colour.
                    String mProductAmount = "货款总计:¥" + orderFeeItemBean.getProductAmount();
                    SpannableString productAmountSpanString = new SpannableString(mProductAmount);
                    productAmountSpanString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_info_msg, productAmountSpanString);

                    String mLogisticsAmount = orderFeeItemBean.getFreightAmount() + "";

                    SpannableString freightCounpStr = null;
                    // getFreightCounp() must return a numeric string. Double.parseDouble throws
                    // NullPointerException for null and NumberFormatException for text it cannot
                    // parse, and this would abort the bind.
                    double freightCounp = Double.parseDouble(orderFeeItemBean.getFreightCounp());
                    if (freightCounp == 0) {
                        String mFreightAmount = "运费总计:¥" + mLogisticsAmount;
                        freightCounpStr = new SpannableString(mFreightAmount);
                        freightCounpStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        // The discount span starts after the 5-character label, the 1-character ¥
                        // and the amount. For the amount "10.0" it starts at 5 + 1 + 4 = 10 and
                        // runs to the end of "(已优惠¥…)".
                        String mFreightPreferentialText = "(已优惠¥" + orderFeeItemBean.getFreightCounp() + ")"; // 运费优惠
                        String mFreightAmount = "运费总计:¥" + mLogisticsAmount + mFreightPreferentialText;
                        freightCounpStr = new SpannableString(mFreightAmount);
                        freightCounpStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // 优惠的运费
                        freightCounpStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFB48E")), 5 + 1 + mLogisticsAmount.length(), 5 + 1 + mLogisticsAmount.length() + mFreightPreferentialText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.setText(R.id.tv_logistics_msg, freightCounpStr);

                    // Same label-greying as the two lines above; the order total itself is taken
                    // as the bean provides it.
                    String mOrderAmount = "订单总额:¥" + orderFeeItemBean.getOrderAmount();
                    SpannableString orderAmountStr = new SpannableString(mOrderAmount);
                    orderAmountStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    holder.setText(R.id.tv_price_count, orderAmountStr);
                }
                //填写备注事件
                final int layoutPos = holder.getLayoutPosition();
                EditText markEdit = holder.getView(R.id.et_remark_info);
                // The watcher stored by the previous convert call is removed from this EditText
                // before a new one is added. Without this, the same EditText could collect one
                // more watcher on every rebind.
                if (markTextWatcher != null) {
                    markEdit.removeTextChangedListener(markTextWatcher);
                }
                // An effectively final copy is needed because the anonymous watcher cannot capture
                // availableShops, which is reassigned earlier in this method.
                AvailableShopsBean finalAvailableShops1 = availableShops;
                markTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        int curPos = holder.getLayoutPosition();
                        // A write happens only while the user is typing in the field and the
                        // holder still sits at the position it was bound for. This also keeps the
                        // setText call at the end of convert from writing back, unless the field
                        // already has focus.
                        if (markEdit.hasFocus() && curPos == layoutPos) {
                            String supplierRemark = s.toString().trim();
                            // Blank or all-whitespace input stores an empty remark, so clearing
                            // the field also clears the remark stored on the shop.
                            if (!TextUtils.isEmpty(supplierRemark)) {
                                finalAvailableShops1.setMarkInfo(supplierRemark);
                            } else {
                                finalAvailableShops1.setMarkInfo("");
                            }
                        }
                    }
                };
                markEdit.addTextChangedListener(markTextWatcher);
                // This runs after the watcher is attached, so it triggers afterTextChanged; the
                // focus and position check above is what stops that from overwriting the bean with
                // its own value.
                markEdit.setText(availableShops.getMarkInfo());
        }
    }

    /**
     * Partial refresh. An empty payload list falls back to the normal two-argument bind, which
     * rebuilds the whole row. A non-empty list only rewrites logistics, service, tag, coupon and
     * fee texts, and leaves images, shop name, totals and remark as bound.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The payload objects themselves are never read; any non-empty payload list triggers
            // the same refresh.
            MultipleItemHome item = getItem(position);
            switch (holder.getItemViewType()) {
                case 5:
                    break;

                default:
                    // tv_coupon is looked up before the shop is resolved, because both coupon
                    // branches further down write to it.
                    TextView tv_coupon = holder.getView(R.id.tv_coupon);
                    AvailableShopsBean availableShops = null;
                    // Types 0 and 11 take the first available shop, or none for a null or empty
                    // list; type 1 reads it without checks, so a null or empty list throws here.
                    // A row left without a shop, as with a type not listed, gets no refresh.
                    switch (holder.getItemViewType()) {
                        case 0:
                            CloudStoreConsignerTradesBean consignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();// 云店交易对象
                            List<AvailableShopsBean> cloudShops = consignerTradesBean.getAvailableShops();
                            availableShops = cloudShops != null && !cloudShops.isEmpty() ? cloudShops.get(0) : null;
                            break;
                        case 1:
                            OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = (OtherStoreConsignerTradesBean) item.getData();// 第三方店铺交易对象
                            availableShops = otherStoreConsignerTradesBean.getAvailableShops().get(0);
                            break;
                        case 2:
                            availableShops = (AvailableShopsBean) item.getData();
                            break;
                        case 3:
                            availableShops = (AvailableShopsBean) item.getData();
                            break;
                        case 11:
                            CloudStoreConsignerTradesBean cloudStoreConsignerTradesBeans = (CloudStoreConsignerTradesBean) item.getData();// 云店交易对象
                            List<AvailableShopsBean> cloudShops11 = cloudStoreConsignerTradesBeans.getAvailableShops();
                            availableShops = cloudShops11 != null && !cloudShops11.isEmpty() ? cloudShops11.get(0) : null;
                            break;
                        default:
                    }
                    if (availableShops == null) {
                        break;
                    }

                    // Every type except 2 refreshes the logistics, service and tag sections; the
                    // info row does not show those.
                    if (holder.getItemViewType() == 0 || holder.getItemViewType() == 11 || holder.getItemViewType() == 1 || holder.getItemViewType() == 3) {
                        LogisticsItemBean logisticsItemBean = availableShops.getLogisticsItem();//物流信息
                        if (logisticsItemBean != null) {
                            // Unlike convert, there is no 加载中 fallback and no placeholder when the
                            // logistics item is null. The logistics views keep their previous text
                            // in that case.
                            holder.setText(R.id.tv_logistics_name, logisticsItemBean.getLogisticsCompanyName());
                            SpannableString spannableStringLogisticsCompany = null;
                            // 判断一下物流逻辑
                            if (logisticsItemBean.getShowFreight() == logisticsItemBean.getFreight()) {
                                String mFreightFee = " ¥" + logisticsItemBean.getFreight();
                                spannableStringLogisticsCompany = new SpannableString(mFreightFee);
                                spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF5500")), 0, mFreightFee.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            } else {
                                String mLogisticsShowFee = "¥" + logisticsItemBean.getShowFreight();
                                String mFreightFee = " ¥" + logisticsItemBean.getFreight();

                                double dbDou = logisticsItemBean.getShowFreight() - logisticsItemBean.getFreight();
                                String format = String.format("%.2f", dbDou);
                                String mFreightDiscount = "(已优惠¥" + format + ")";// 运费优惠
                                spannableStringLogisticsCompany = new SpannableString(mLogisticsShowFee + mFreightFee + mFreightDiscount);
                                StrikethroughSpan span = new StrikethroughSpan(); // 中划线
                                // 数字加中划线
                                spannableStringLogisticsCompany.setSpan(span, 0, mLogisticsShowFee.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, mLogisticsShowFee.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                // 实际支付运费
                                spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF5500")), mLogisticsShowFee.length(), mLogisticsShowFee.length() + mFreightFee.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                // 优惠的运费
                                spannableStringLogisticsCompany.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFB48E")), mLogisticsShowFee.length() + mFreightFee.length(), mLogisticsShowFee.length() + mFreightFee.length() + mFreightDiscount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                            holder.setText(R.id.tv_logisit_freight, spannableStringLogisticsCompany);
                        }

                        // Only the service texts are rewritten; the visibility of the service
                        // group is left as convert set it.
                        if (availableShops.isDisplayAdditionalService()) {
                            // 展示额外的服务
                            TradeServiceSummaryBean tradeServiceSummaryBean = availableShops.getTradeServiceSummary(); // 展示服务
                            holder.setText(R.id.tv_service_freight, "¥" + tradeServiceSummaryBean.getTotalFee()); // 显示服务总价
                            holder.setText(R.id.tv_service_quantity, "已选" + tradeServiceSummaryBean.getQuantity() + "项服务");
                        }
                        Group groupTag = holder.getView(R.id.group_tag_expand);
                        if (availableShops.isDisplayTagService()) {
                            // 展示订单把控
                            groupTag.setVisibility(View.VISIBLE);
                            TradeTagSummaryBean tradeTagSummaryBean = availableShops.getTradeTagSummary();
                            int isCheckConfig = tradeTagSummaryBean.getCheckConfig();
                            CheckTagBean checkTagBean = tradeTagSummaryBean.getCheckTag();
                            CheckTagItemBean checkTagItemBean = tradeTagSummaryBean.getCheckTagItem();
                            String mTagText = "";
                            if (isCheckConfig == 1) {
                                mTagText = checkTagItemBean.getName();
                            }
                            if (isCheckConfig == 2) {
                                mTagText = checkTagBean.getName() + ":" + checkTagItemBean.getName();
                            }
                            if (isCheckConfig == 3) {
                                mTagText = checkTagItemBean.getName();
                            }
                            holder.setText(R.id.tv_tag_freight, "¥" + tradeTagSummaryBean.getTotalFee());
                            holder.setText(R.id.tv_tag_quantity, mTagText + "");
                        } else {
                            groupTag.setVisibility(View.GONE);
                        }
                    }

                    // Goods cards refresh from the selected-coupon list, not from the best-coupon
                    // scan that convert uses. So after a selection change the shown coupon follows
                    // what the user picked.
                    if (holder.getItemViewType() == 0 || holder.getItemViewType() == 11 || holder.getItemViewType() == 1) {
                        List<ShopCouponItemsBean> shopCouponBeans = availableShops.getSelectCoupon();//优惠券使用
                        if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                            //有使用优惠券
                            int count = 0;
                            //选择了优惠券
                            String savingText = "0";
                            for (int i = 0; i < shopCouponBeans.size(); i++) {
                                ShopCouponItemsBean shopCouponItemsBean = shopCouponBeans.get(i);
                                int shopCouponItemId = shopCouponItemsBean.getShopCouponItemId();
                                // Entries with id 0 do not count, and savingText keeps the text of
                                // the last non-zero entry. For example, [id 0, id 7 with saving
                                // "5"] gives count 1 and "-¥5". [id 3, id 7] gives "已选2张优惠券".
                                if (shopCouponItemId == 0) {
                                    //不使用优惠券
                                    tv_coupon.setText("不使用优惠券");
                                } else {
                                    // 省钱文字
                                    savingText = shopCouponItemsBean.getSavingText();
                                    count += 1;
                                }
                            }
                            // The result after the loop decides the final text and colour,
                            // overriding any text set inside the loop. A null or empty selection
                            // leaves tv_coupon untouched.
                            if (count == 0) {
                                tv_coupon.setText("不使用优惠券");
                                tv_coupon.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            } else if (1 == count) {
                                tv_coupon.setText("-¥" + savingText);
                                tv_coupon.setTextColor(mContext.getResources().getColor(R.color.conmon_order_btn));
                            } else {
                                tv_coupon.setText("已选" + (count) + "张优惠券");
                                tv_coupon.setTextColor(mContext.getResources().getColor(R.color.conmon_order_btn));
                            }
                        }
                    } else {
                        // Types 2 and 3 look only at the first selected coupon. Id 0 shows 不使用优惠券
                        // in grey; any other id shows that entry's saving text.
                        List<ShopCouponItemsBean> shopCouponBeans = availableShops.getSelectCoupon();//优惠券使用
                        if (shopCouponBeans != null && shopCouponBeans.size() > 0) {
                            //选择了优惠券
                            ShopCouponItemsBean shopCouponItemsBean = shopCouponBeans.get(0);
                            int shopCouponItemId = shopCouponItemsBean.getShopCouponItemId();
                            if (shopCouponItemId == 0) {
                                //不使用优惠券
                                tv_coupon.setText("不使用优惠券");
                                tv_coupon.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                            } else {
                                // 省钱文字
                                String savingText = shopCouponItemsBean.getSavingText();
                                tv_coupon.setText("-¥" + savingText);
                                tv_coupon.setTextColor(mContext.getResources().getColor(R.color.conmon_order_btn));
                            }
                        }
                    }

                    // Rebuilds the three fee lines exactly as convert does, with the same
                    // 5-character grey label spans and the same requirement that getFreightCounp()
                    // parses as a double.
                    OrderFeeItemBean orderFeeItemBean = availableShops.getOrderFeeItem(); // 费用相关的信息
                    if (orderFeeItemBean != null) {
                        String mProductAmount = "货款总计:¥" + orderFeeItemBean.getProductAmount();
                        SpannableString productAmountSpanString = new SpannableString(mProductAmount);
                        productAmountSpanString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_info_msg, productAmountSpanString);

                        String mLogisticsAmount = orderFeeItemBean.getFreightAmount() + "";

                        SpannableString freightCounpStr = null;
                        double freightCounp = Double.parseDouble(orderFeeItemBean.getFreightCounp());
                        if (freightCounp == 0) {
                            String mFreightAmount = "运费总计:¥" + mLogisticsAmount;
                            freightCounpStr = new SpannableString(mFreightAmount);
                            freightCounpStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } else {
                            String mFreightPreferentialText = "(已优惠¥" + orderFeeItemBean.getFreightCounp() + ")"; // 运费优惠
                            String mFreightAmount = "运费总计:¥" + mLogisticsAmount + mFreightPreferentialText;
                            freightCounpStr = new SpannableString(mFreightAmount);
                            freightCounpStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            // 优惠的运费
                            freightCounpStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFB48E")), 5 + 1 + mLogisticsAmount.length(), 5 + 1 + mLogisticsAmount.length() + mFreightPreferentialText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }

                        holder.setText(R.id.tv_logistics_msg, freightCounpStr);

                        String mOrderAmount = "订单总额:¥" + orderFeeItemBean.getOrderAmount();
                        SpannableString orderAmountStr = new SpannableString(mOrderAmount);
                        orderAmountStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.setText(R.id.tv_price_count, orderAmountStr);
                    }

                    // This runs after the logistics block above, which wrote the company name into
                    // the same view for type 3. The later write wins, so the free-goods card ends
                    // up showing the freight amount, as in convert.
                    if (holder.getItemViewType() == 3) {
                        OrderFeeItemBean orderFeeItemBean1 = availableShops.getOrderFeeItem(); // 费用相关的信息
                        if (orderFeeItemBean1 != null) {
                            holder.setText(R.id.tv_logistics_name, "¥" + orderFeeItemBean1.getFreightAmount());
                        }
                    }
                    // Leaves the outer switch; types whose shop lookup found nothing left it
                    // earlier through the break on a null availableShops.
                    break;
            }
        }
    }
}
