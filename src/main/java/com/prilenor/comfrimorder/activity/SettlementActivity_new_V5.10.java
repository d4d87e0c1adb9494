package com.prilenor.comfrimorder.activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.CouponsChooseAdapter;
import com.prilenor.comfrimorder.adapter.DeliveryAdapter;
import com.prilenor.comfrimorder.adapter.ExpandServiceAdapter;
import com.prilenor.comfrimorder.adapter.MultipleAdapterSettlement_v5;
import com.prilenor.comfrimorder.adapter.ProductListAdapter;
import com.prilenor.comfrimorder.adapter.RedChooseAdapter;
import com.prilenor.comfrimorder.adapter.SendAdapter;
import com.prilenor.comfrimorder.bean.order.ConsignerTradeCalculateResultsBean;
import com.prilenor.comfrimorder.bean.order.FeeListItemBean;
import com.prilenor.comfrimorder.bean.order.OrderConfirmFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeItemBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.prilenor.comfrimorder.bean.order.PostFeeCalculateResultBean;
import com.prilenor.comfrimorder.bean.order.SendTypeBean;
import com.prilenor.comfrimorder.bean.order.ShopDiscountResultBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.prilenor.comfrimorder.bean.order.TradeCalculateResultsBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ConfirmBaseInfoBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.OverSoldBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Checkout screen reached through the ARouter path above. It holds the order, coupon, red packet,
 * logistics and fee state, and the static helpers below read and change that state.
 */
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

    public List<MultiItemEntity> multiItems2;
    public List<MultipleItemHome> couponList;
    public CouponsChooseAdapter couponsAdapter;
    public List<MultipleItemHome> redPacketList;
    public TextView couponText;
    public RedChooseAdapter redChooseAdapter;
    public TextView postFeeText;
    public BaseBottomSheetDialog redPacketDialog;
    public PopupWindow popupWindow;
    public int addressId;
    public OrderConfirmFeeBean confirmFee;
    public int checkoutMode;
    public OrderConfirmFeeBean confirmFeeCopy;
    public boolean isAutoSelectDone;
    public boolean addressChanged;
    public List<CouponItemsBean> couponItems;
    public double totalSaving;
    public List<RedPacketItemsBean> redPacketItems;
    public String orderNo;
    public Address selectedAddress;
    public List<MultipleItemHome> multiItems;
    public List<LogisticsItemBean> logisticsItems;
    public MultipleAdapterSettlement_v5 settlementAdapter;
    public StartCheckOutBean checkOutBean;
    public LinearLayoutManager layoutManager;
    public ConfirmBaseInfoBean confirmBaseInfo;
    public ArrayList<BuyItemsBean> buyItems;
    public TextView headerTotalText;
    public TextView redPacketTitleText;
    public TextView discountText;
    public OverSoldBean overSoldBean;
    public List<MultipleItemHome> cartItems;
    public ProductListAdapter productAdapter;
    public BaseBottomSheetDialog productListDialog;
    public BaseBottomSheetDialog couponDialog;
    public BaseBottomSheetDialog logisticsDialog;
    public DeliveryAdapter deliveryAdapter;
    public LogisticsItemBean selectedLogistics;
    /**
     * Bound views stay null until the ButterKnife binding runs, so onFeeCalculated must only be
     * called after it.
     */
    @BindView(R.id.text_freight)
    public TextView textFreight;
    @BindView(R.id.text_pay_price)
    public TextView textPayPrice;
    @BindView(R.id.text_post_fee)
    public TextView textPostFee;
    public BaseBottomSheetDialog sendDialog;
    public SendAdapter sendAdapter;
    public List<SendTypeBean.ItemsBean> sendTypeItems;
    public SendTypeBean.ItemsBean selectedSendType;
    public BaseBottomSheetDialog serviceDialog;
    public ExpandServiceAdapter expandServiceAdapter;
    /**
     * Stays -1 until a position is chosen.
     */
    public int selectedPosition = -1;
    public List<Integer> selectedIds = new ArrayList<>();
    public List<String> errorMessages = new ArrayList<>();
    public List<View> tabViews = new ArrayList<>();
    /**
     * These are created with the activity and never replaced by the code here, so callers can fill
     * them without a null check.
     */
    public OrderFeeBean orderFee = new OrderFeeBean();
    public OrderPlaceBean orderPlace = new OrderPlaceBean();
    public OrderLogisticsBean orderLogistics = new OrderLogisticsBean();
    /**
     * Keyed by consigner id.
     */
    public HashMap<Integer,List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<Integer,List<TradeAttachItemsBean>>();
    public List<FeeListItemBean> feeItems = new ArrayList<>();
    public boolean hasOverSold = false;
    /**
     * Keyed by consigner id, one logistics choice per consigner.
     */
    public HashMap<Integer, LogisticsItemBean> logisticsByConsigner = new HashMap<>();
    public List<ShopCouponItemsBean> shopCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> shopCouponsSelected = new ArrayList<>();
    public List<ShopCouponItemsBean> shopCouponItems = new ArrayList<>();
    public List<ShopCouponItemsBean> shopCouponItems2 = new ArrayList<>();
    public List<ShopCouponItemsBean> shopCouponsDisabled = new ArrayList<>();
    public List<ShopCouponItemsBean> selectedShopCoupons = new ArrayList<>();

    /**
     * Turns the calculated fees of supplier, pickup and consigner trades into fee items,
     * hands each one to the adapter item it belongs to, then updates the footer bar and
     * checks for over-sold products.
     */
    public final void onFeeCalculated(OrderConfirmFeeBean result) {
        // Stored before the adapter check, so the latest result is kept even while the list has no
        // rows.
        confirmFeeCopy = result;
        // With no adapter or no rows, no fee items are built, but the footer below is still
        // updated.
        if (settlementAdapter != null && settlementAdapter.getData().size() > 0) {

            // 1. Flatten all three calculation result sources into a single list
            ArrayList<OrderFeeItemBean> allItems = new ArrayList<>();

            // 1.1 Supplier trades
            List<TradeCalculateResultsBean> otherStoreResults = result.getSupplierTradeCalculateResults();
            if(otherStoreResults != null &&otherStoreResults.size() > 0) {

                for (TradeCalculateResultsBean item : otherStoreResults) {

                    // Supplier results are read without a null check, so each one must carry a
                    // post fee result.
                    PostFeeCalculateResultBean postFeeCalculateResult = item.getPostFeeCalculateResult();
                    OrderFeeItemBean ae = new OrderFeeItemBean();
                    ae.setFreightAmount(postFeeCalculateResult.getPostFee());
                    // The freight discount is the shown fee minus the charged fee, kept as a
                    // two-decimal string. A shown fee of 12.00 and a post fee of 8.50 give "3.50".
                    ae.setFreightCounp(String.format("%.2f", postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee()));
                    ae.setOrderAmount(item.getPayment());
                    ae.setProductAmount(item.getTotalCartPrice());
                    // Supplier and pickup items get no pickup fee and consigner id 0. Only
                    // consigner results fill these two fields from the result data.
                    ae.setActualPickFee(0.0);
                    ae.setConsignerId(0);

                    ae.setSaving(item.getSaving());
                    ae.setBlockId(item.getBlockId());
                    ae.setTotalShopCouponSaving(item.getShopCouponSaving());
                    ae.setTotalShopDiscountSaving(item.getShopDiscountSaving());
                    ae.setTotalShopRedPacketSaving(item.getShopRedPacketSaving());
                    ShopDiscountResultBean shopDiscountResult = item.getShopDiscountResult();
                    if(shopDiscountResult != null) {

                        // The shop name is written onto the discount bean inside result, so each
                        // discount can be labelled by shop. The shared object is changed, not a
                        // copy.
                        shopDiscountResult.setShopName(item.getShopName());
                        ae.getShopDiscountResult().add(shopDiscountResult);
                    }

                    allItems.add(ae);
                }
            }
            // 1.2 Pickup trades (post fee result may be missing)
            List<TradeCalculateResultsBean> pickupResults = result.getPickupTradeCalculateResults();
            if(pickupResults != null &&pickupResults.size() > 0) {

                for (TradeCalculateResultsBean item : pickupResults) {

                    PostFeeCalculateResultBean postFeeCalculateResult = item.getPostFeeCalculateResult();
                    OrderFeeItemBean ae = new OrderFeeItemBean();
                    // Pickup trades may lack a post fee result. Then the freight amount and the
                    // freight discount keep the defaults of a new OrderFeeItemBean.
                    if(postFeeCalculateResult != null) {

                        ae.setFreightAmount(postFeeCalculateResult.getPostFee());
                        ae.setFreightCounp(String.format("%.2f", postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee()));
                    }

                    ae.setOrderAmount(item.getPayment());
                    ae.setProductAmount(item.getTotalCartPrice());
                    ae.setActualPickFee(0.0);
                    ae.setConsignerId(0);

                    ae.setSaving(item.getSaving());
                    ae.setBlockId(item.getBlockId());
                    ae.setTotalShopCouponSaving(item.getShopCouponSaving());
                    ae.setTotalShopDiscountSaving(item.getShopDiscountSaving());
                    ae.setTotalShopRedPacketSaving(item.getShopRedPacketSaving());
                    ShopDiscountResultBean shopDiscountResult = item.getShopDiscountResult();
                    if(shopDiscountResult != null) {

                        shopDiscountResult.setShopName(item.getShopName());
                        ae.getShopDiscountResult().add(shopDiscountResult);
                    }

                    allItems.add(ae);
                }
            }

            // 1.3 Consigner trades, collecting the shop discounts of their supplier trades
            List<ConsignerTradeCalculateResultsBean> consignerResults = result.getConsignerTradeCalculateResults();
            if(consignerResults != null &&consignerResults.size() > 0) {

                for (int i=0;i<consignerResults.size();i++) {

                    ConsignerTradeCalculateResultsBean item = consignerResults.get(i);
                    // As with supplier trades, each consigner result must carry a post fee result.
                    PostFeeCalculateResultBean postFeeCalculateResult = item.getPostFeeCalculateResult();
                    OrderFeeItemBean ae = new OrderFeeItemBean();
                    ae.setFreightAmount(postFeeCalculateResult.getPostFee());
                    ae.setFreightCounp(String.format("%.2f", postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee()));
                    ae.setOrderAmount(item.getPayment());
                    ae.setProductAmount(item.getTotalCartPrice());
                    ae.setActualPickFee(item.getActualPickFee());
                    ae.setConsignerId(item.getConsignerId());

                    ae.setSaving(item.getSaving());
                    ae.setBlockId(item.getBlockId());
                    ae.setTotalShopCouponSaving(item.getTotalShopCouponSaving());
                    ae.setTotalShopDiscountSaving(item.getTotalShopDiscountSaving());
                    ae.setTotalShopRedPacketSaving(item.getTotalShopRedPacketSaving());
                    // This list must be non-null, and an empty list adds no discounts. The
                    // discounts of all nested supplier trades are gathered onto the one consigner
                    // fee item.
                    List<TradeCalculateResultsBean> supplierTradeCalculateResults = item.getSupplierTradeCalculateResults();
                    for (TradeCalculateResultsBean supplierRow : supplierTradeCalculateResults) {

                        ShopDiscountResultBean shopDiscountResult = supplierRow.getShopDiscountResult();
                        if(shopDiscountResult != null) {
                            shopDiscountResult.setShopName(supplierRow.getShopName());
                            ae.getShopDiscountResult().add(shopDiscountResult);
                        }
                    }

                    allItems.add(ae);
                }
            }

            // 2. Assign each fee item to its matching adapter item
            for (int a = 0; a < settlementAdapter.getData().size(); a++) {
                MultipleItemHome ai = settlementAdapter.getItem(a);
                // Types 0, 11 and 12 hold a CloudStoreConsignerTradesBean, type 1 an
                // OtherStoreConsignerTradesBean, and types 2 and 3 the AvailableShopsBean itself.
                // Any other type is left untouched.
                if (ai.getItemType() == 0 ||ai.getItemType() == 11 ||ai.getItemType() == 12) {

                    CloudStoreConsignerTradesBean bean = (CloudStoreConsignerTradesBean)ai.getData();
                    // This is the same list object as allItems, not a copy.
                    ArrayList<OrderFeeItemBean> cloudStoreFeeItems = allItems;
                    for (OrderFeeItemBean itemx : cloudStoreFeeItems) {

                        // Supplier and pickup fee items carry consigner id 0, so they only land
                        // here when the consigner id is 0. A later match overwrites an earlier
                        // one.
                        if (itemx.getConsignerId() == bean.getConsigners().getConsignerId()) {

                            // Only the first available shop receives the fee item, so
                            // getAvailableShops() must hold at least one entry for every consigner
                            // that matches.
                            AvailableShopsBean b = bean.getAvailableShops().get(0);
                            b.setOrderFeeItem(itemx);
                        }
                    }
                }
                else  if(ai.getItemType() == 1) {

                    OtherStoreConsignerTradesBean mOtherStore = (OtherStoreConsignerTradesBean)ai.getData();
                    for (OrderFeeItemBean itemx: allItems) {
                        if(itemx.getConsignerId() == mOtherStore.getConsigners().getConsignerId()){

                            // As above, only the first available shop is updated, and the list
                            // must not be empty.
                            AvailableShopsBean shopb = mOtherStore.getAvailableShops().get(0);
                            shopb.setOrderFeeItem(itemx);

                        }
                    }
                } else if(ai.getItemType() == 3) {

                    AvailableShopsBean b = (AvailableShopsBean)ai.getData();
                    for (OrderFeeItemBean supplierRow : allItems) {
                        // Matches by suffix, not by equality: a fee item with block id "5_12" is
                        // taken for a shop whose block id is "12". Each match overwrites the
                        // previous one, so the last matching fee item in allItems wins.
                        if(supplierRow.getBlockId().endsWith(b.getBlockId())){

                            b.setOrderFeeItem(supplierRow);
                        }
                    }
                } else if(ai.getItemType() == 2) {

                    AvailableShopsBean b = (AvailableShopsBean)ai.getData();
                    for (OrderFeeItemBean supplierRow : allItems) {
                        // Same suffix rule as for type 3: the last fee item whose block id ends
                        // with the shop's block id is kept.
                        if(supplierRow.getBlockId().endsWith(b.getBlockId())){

                            b.setOrderFeeItem(supplierRow);
                        }
                    }

                }
            }

            // The list is refreshed once, after every fee item has been assigned. runOnUiThread
            // runs the task at once on the main thread and posts it from any other thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    settlementAdapter.notifyDataSetChanged();
                }
            });
        }

        // 3. Update footer bar with the final payment amount and post-fee
        SpannableString spannableString = PriceFormatter.formatPrice("" + result.getPayment(), 14, false);
        textPayPrice.setText(spannableString);
        // The post fee uses the same conversion, so 8.0 is passed on as "8.0".
        SpannableString spannableFee = PriceFormatter.formatPostFee("" + result.getPostFee());
        textPostFee.setText(spannableFee);
        // confirmBaseInfo must already be set, for example through assignConfirmBaseInfo. A total
        // SKU quantity of 3 shows "共3件，".
        textFreight.setText("共" + confirmBaseInfo.getTotalSkuQuantity()  + "件，");

        refreshFeeFooter(result);
        // 4. Check for over-sold products
        if (overSoldBean != null && overSoldBean.isHasOverSoldProduct()) {
            hasOverSold = true;
            showOverSoldDialog(overSoldBean);
        }
    }

    /**
     * Static helpers let code outside this class read and write the activity's fields and call its
     * methods. Each one forwards to the given instance and adds no logic.
     */
    public static void assignOrderNo(SettlementActivity_new_V5 activity, String orderNo) {
        activity.orderNo = orderNo;
    }

    public static void assignAddressChanged(SettlementActivity_new_V5 activity, boolean addressChanged) {
        activity.addressChanged = addressChanged;
    }

    public static void assignHasOverSold(SettlementActivity_new_V5 activity, boolean hasOverSold) {
        activity.hasOverSold = hasOverSold;
    }

    public static void assignSelectedSendType(SettlementActivity_new_V5 activity, SendTypeBean.ItemsBean sendType) {
        activity.selectedSendType = sendType;
    }

    /**
     * Raw List: element types are not checked on assignment, so a wrong element type only shows up
     * when an item is read.
     */
    public static void assignSendTypeItems(SettlementActivity_new_V5 activity, List sendTypeItems) {
        activity.sendTypeItems = sendTypeItems;
    }

    public static void assignTotalSaving(SettlementActivity_new_V5 activity, double totalSaving) {
        activity.totalSaving = totalSaving;
    }

    public static void assignConfirmFee(SettlementActivity_new_V5 activity, OrderConfirmFeeBean bean) {
        activity.confirmFee = bean;
    }

    public static void assignConfirmBaseInfo(SettlementActivity_new_V5 activity, ConfirmBaseInfoBean bean) {
        activity.confirmBaseInfo = bean;
    }

    /**
     * The invoke helpers call the instance method directly, on whatever thread the caller is on.
     */
    public static void invokeRequestOrderFee(SettlementActivity_new_V5 activity, OrderFeeBean bean, boolean flag) {
        activity.requestOrderFee(bean, flag);
    }

    public static void invokeOnPositionSelected(SettlementActivity_new_V5 activity, int position) {
        activity.onPositionSelected(position);
    }

    public static CouponsChooseAdapter couponsAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.couponsAdapter;
    }

    public static void invokeShowTradeTagDialog(SettlementActivity_new_V5 activity, int first, int second, TradeTagSummaryBean bean, int third) {
        activity.showTradeTagDialog(first, second, bean, third);
    }

    public static RedChooseAdapter redChooseAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.redChooseAdapter;
    }

    public static void invokeShowLogisticsDialog(SettlementActivity_new_V5 activity, int first, int second, List list) {
        activity.showLogisticsDialog(first, second, list);
    }

    public static Address selectedAddressOf(SettlementActivity_new_V5 activity) {
        return activity.selectedAddress;
    }

    public static void invokeShowShopDiscountDialog(SettlementActivity_new_V5 activity, int first, int second, List list) {
        activity.showShopDiscountDialog(first, second, list);
    }

    public static LogisticsItemBean selectedLogisticsOf(SettlementActivity_new_V5 activity) {
        return activity.selectedLogistics;
    }

    public static void invokeShowCouponDialog(SettlementActivity_new_V5 activity, List list) {
        activity.showCouponDialog(list);
    }

    public static BaseBottomSheetDialog redPacketDialogOf(SettlementActivity_new_V5 activity) {
        return activity.redPacketDialog;
    }

    public static void invokeShowShopCouponDialog(SettlementActivity_new_V5 activity, int first, int second, List list) {
        activity.showShopCouponDialog(first, second, list);
    }

    public static int checkoutModeOf(SettlementActivity_new_V5 activity) {
        return activity.checkoutMode;
    }

    public static void invokeRefreshSettlement(SettlementActivity_new_V5 activity) {
        activity.refreshSettlement();
    }

    public static BaseBottomSheetDialog couponDialogOf(SettlementActivity_new_V5 activity) {
        return activity.couponDialog;
    }

    public static void invokeToggleExpand(SettlementActivity_new_V5 activity, LinearLayout layout, TextView view) {
        activity.toggleExpand(layout, view);
    }

    public static List couponItemsOf(SettlementActivity_new_V5 activity) {
        return activity.couponItems;
    }

    public static void invokeShowRedPacketDialog(SettlementActivity_new_V5 activity, List list) {
        activity.showRedPacketDialog(list);
    }

    public static DeliveryAdapter deliveryAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.deliveryAdapter;
    }

    public static void invokeOnShopSelected(SettlementActivity_new_V5 activity, AvailableShopsBean bean) {
        activity.onShopSelected(bean);
    }

    public static BaseBottomSheetDialog logisticsDialogOf(SettlementActivity_new_V5 activity) {
        return activity.logisticsDialog;
    }

    public static void invokeOnShopItemClicked(SettlementActivity_new_V5 activity, int position, AvailableShopsBean bean) {
        activity.onShopItemClicked(position, bean);
    }

    public static List logisticsItemsOf(SettlementActivity_new_V5 activity) {
        return activity.logisticsItems;
    }

    public static void invokeCalculateFee(SettlementActivity_new_V5 activity) {
        activity.calculateFee();
    }

    public static String orderNoOf(SettlementActivity_new_V5 activity) {
        return activity.orderNo;
    }

    public static void invokeShowTradeServiceDialog(SettlementActivity_new_V5 activity, int first, int second, TradeServiceSummaryBean bean, int third) {
        activity.showTradeServiceDialog(first, second, bean, third);
    }

    public static LinearLayoutManager layoutManagerOf(SettlementActivity_new_V5 activity) {
        return activity.layoutManager;
    }

    public static void invokeOnAddressChanged(SettlementActivity_new_V5 activity, Address address, boolean flag) {
        activity.onAddressChanged(address, flag);
    }

    public static MultipleAdapterSettlement_v5 settlementAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.settlementAdapter;
    }

    public static void invokeBindConfirmBaseInfo(SettlementActivity_new_V5 activity, ConfirmBaseInfoBean bean) {
        activity.bindConfirmBaseInfo(bean);
    }

    public static List selectedIdsOf(SettlementActivity_new_V5 activity) {
        return activity.selectedIds;
    }

    public static void invokeOnFeeCalculated(SettlementActivity_new_V5 activity, OrderConfirmFeeBean bean) {
        activity.onFeeCalculated(bean);
    }

    public static HashMap logisticsByConsignerOf(SettlementActivity_new_V5 activity) {
        return activity.logisticsByConsigner;
    }

    public static SendTypeBean.ItemsBean selectedSendTypeOf(SettlementActivity_new_V5 activity) {
        return activity.selectedSendType;
    }

    public static List sendTypeItemsOf(SettlementActivity_new_V5 activity) {
        return activity.sendTypeItems;
    }

    public static OrderFeeBean orderFeeOf(SettlementActivity_new_V5 activity) {
        return activity.orderFee;
    }

    public static OrderPlaceBean orderPlaceOf(SettlementActivity_new_V5 activity) {
        return activity.orderPlace;
    }

    public static BaseBottomSheetDialog productListDialogOf(SettlementActivity_new_V5 activity) {
        return activity.productListDialog;
    }

    public static double totalSavingOf(SettlementActivity_new_V5 activity) {
        return activity.totalSaving;
    }

    public static List redPacketItemsOf(SettlementActivity_new_V5 activity) {
        return activity.redPacketItems;
    }

    public static OrderConfirmFeeBean confirmFeeOf(SettlementActivity_new_V5 activity) {
        return activity.confirmFee;
    }

    public static ConfirmBaseInfoBean confirmBaseInfoOf(SettlementActivity_new_V5 activity) {
        return activity.confirmBaseInfo;
    }

    public static SendAdapter sendAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.sendAdapter;
    }

    public static BaseBottomSheetDialog sendDialogOf(SettlementActivity_new_V5 activity) {
        return activity.sendDialog;
    }

    public static ExpandServiceAdapter expandServiceAdapterOf(SettlementActivity_new_V5 activity) {
        return activity.expandServiceAdapter;
    }

    public static BaseBottomSheetDialog serviceDialogOf(SettlementActivity_new_V5 activity) {
        return activity.serviceDialog;
    }

    public static List shopCouponsDisabledOf(SettlementActivity_new_V5 activity) {
        return activity.shopCouponsDisabled;
    }

    public static List shopCouponsOf(SettlementActivity_new_V5 activity) {
        return activity.shopCoupons;
    }

    public static List shopCouponItemsOf(SettlementActivity_new_V5 activity) {
        return activity.shopCouponItems;
    }

    public static List shopCouponsSelectedOf(SettlementActivity_new_V5 activity) {
        return activity.shopCouponsSelected;
    }

    public static List selectedShopCouponsOf(SettlementActivity_new_V5 activity) {
        return activity.selectedShopCoupons;
    }

    public static List shopCouponItems2Of(SettlementActivity_new_V5 activity) {
        return activity.shopCouponItems2;
    }

    public static HashMap attachItemsByConsignerOf(SettlementActivity_new_V5 activity) {
        return activity.attachItemsByConsigner;
    }

    public static TextView postFeeTextOf(SettlementActivity_new_V5 activity) {
        return activity.postFeeText;
    }

    public static TextView discountTextOf(SettlementActivity_new_V5 activity) {
        return activity.discountText;
    }

    public static TextView redPacketTitleTextOf(SettlementActivity_new_V5 activity) {
        return activity.redPacketTitleText;
    }

    public static void assignSelectedAddress(SettlementActivity_new_V5 activity, Address address) {
        activity.selectedAddress = address;
    }

    public static void assignSelectedLogistics(SettlementActivity_new_V5 activity, LogisticsItemBean logistics) {
        activity.selectedLogistics = logistics;
    }

    /**
     * Raw List, as with assignSendTypeItems: element types are not checked until an item is read.
     */
    public static void assignLogisticsItems(SettlementActivity_new_V5 activity, List list) {
        activity.logisticsItems = list;
    }

    @Override
    public int getLayoutId() {
        return 2131493132;
    }
}
