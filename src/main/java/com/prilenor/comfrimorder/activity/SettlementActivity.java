/*
 * Runs an order-confirmation screen: it reads checkout input from the launching intent, fetches
 * confirm info, the default address, send types, logistics options and fee totals, and shows one
 * recycler row per trade group. Coupon, red-packet, logistics and service choices are written into
 * both orderFee and orderPlace. loadOrderConfirmFee then re-prices from orderFee, and
 * applyOrderFee writes the figures into rows, footer and fee-detail list. Row types 0 to 3 decide
 * which bean a row holds and which dialogs it opens, and tabPositions maps each tab to its group's
 * last row. Paying adds buyer memos to orderPlace, posts it and opens payment with the returned
 * trade numbers.
 */
package com.prilenor.comfrimorder.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.ChargeDetailAdapter;
import com.prilenor.comfrimorder.adapter.CouponsChooseAdapter;
import com.prilenor.comfrimorder.adapter.DeliveryAdapter;
import com.prilenor.comfrimorder.adapter.ExpandServiceAdapter;
import com.prilenor.comfrimorder.adapter.MultipleAdapterSettlement;
import com.prilenor.comfrimorder.adapter.ProductListAdapter;
import com.prilenor.comfrimorder.adapter.RedChooseAdapter;
import com.prilenor.comfrimorder.adapter.SendAdapter;
import com.prilenor.comfrimorder.bean.ServiceChildBean;
import com.prilenor.comfrimorder.bean.ServiceParentBean;
import com.prilenor.comfrimorder.bean.order.BuyerMemosBean;
import com.prilenor.comfrimorder.bean.order.ConsignerTradeCalculateResultsBean;
import com.prilenor.comfrimorder.bean.order.FeeListItemBean;
import com.prilenor.comfrimorder.bean.order.LogisticsListBean;
import com.prilenor.comfrimorder.bean.order.OrderConfirmFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeItemBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.prilenor.comfrimorder.bean.order.PlaceOrderBean;
import com.prilenor.comfrimorder.bean.order.PostFeeCalculateResultBean;
import com.prilenor.comfrimorder.bean.order.ReceiverBean;
import com.prilenor.comfrimorder.bean.order.SendTypeBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.prilenor.comfrimorder.bean.order.TradeCalculateResultsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.span.DrawableSpan;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.order.AvailableTagsBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ConfirmBaseInfoBean;
import com.elsatra.baselibrary.bean.order.ConsignersBean;
import com.elsatra.baselibrary.bean.order.CouponItemsBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.RedPacketItemsBean;
import com.elsatra.baselibrary.bean.order.ShopCouponBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.SupplierShippingTypesBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.recycler.RecycleViewDivider;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 结算
 */
@Route(path = "/confrimorder/settlement")
public class SettlementActivity extends BaseCompatActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.view_select_address)
    public RelativeLayout viewSelectAddress;
    @BindView(R.id.tv_notify)
    public TextView tvNotify;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.text_address)
    public TextView textAddress;
    @BindView(R.id.img_more)
    public ImageView imgMore;
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.text_pay_price)
    public TextView textPayPrice;
    @BindView(R.id.text_post_fee)
    public TextView textPostFee;
    /**
     * Bound to the text_giving_grosse view, but applyOrderFee uses it to show the order's post fee
     * in brackets next to the pay total.
     */
    @BindView(R.id.text_giving_grosse)
    public TextView textFreight;
    @BindView(R.id.text_phone)
    public TextView textPhone;
    /**
     * Backing list of the settlement adapter. bindConfirmBaseInfo appends rows in group order:
     * cloud (type 0), other store (type 1), supplier (type 3), pickup (type 2). The stored indices
     * cloudIndex, otherIndex, supplierIndex and pickupIndex point into this list.
     */
    public List<MultipleItemHome> itemList;
    public MultipleAdapterSettlement settlementAdapter;
    public LinearLayoutManager layoutManager;
    public Group feeGroup;
    public TextView discountText;
    public View summarySectionView;
    public View tradeSectionView;
    /**
     * Checkout mode from the "id" extra. With 1, confirm info and cart items come from the intent
     * and the cart URLs are used. With 0, confirm info is fetched with the checkout bean and the
     * plain URLs are used. Any other value, including the default -1, sets up neither source, and
     * the URL choices fall to the plain ones.
     */
    public int tradeType;

    /**
     * Set only in mode 0. Its items become the supplier shipping types of all three request beans,
     * and the whole bean is the body of the confirm-info request.
     */
    public StartCheckOutBean startCheckOutBean;
    /**
     * Set only in mode 1, from the "bean1" extra. In mode 0 the fetched info goes straight to
     * bindConfirmBaseInfo and this field stays null.
     */
    public ConfirmBaseInfoBean confirmBaseInfo;
    /**
     * Current shop-coupon picks, one list per row type (cloud, other store, supplier, pickup). All
     * rows of a type share the list, so confirming a coupon on one supplier row replaces in this
     * list the pick made earlier on another supplier row. The earlier row still holds its own
     * stored picks.
     */
    public List<ShopCouponItemsBean> cloudStoreCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> otherStoreCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> supplierCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> pickupCoupons = new ArrayList<>();

    /**
     * Holds the dialog from the latest showProductListDialog call; each call builds a new one and
     * overwrites this field.
     */
    public BaseBottomSheetDialog productDialog;
    public List<MultipleItemHome> productChooseItems;
    public ProductListAdapter productListAdapter;
    /**
     * Replaced on every showDeliveryDialog call. The item listener dismisses whichever dialog this
     * field holds when the tap happens.
     */
    public BaseBottomSheetDialog deliveryDialog;
    public DeliveryAdapter deliveryAdapter;
    public BaseBottomSheetDialog serviceDialog;
    public ExpandServiceAdapter expandServiceAdapter;
    /**
     * Data for the service dialog. It holds one ServiceParentBean per service group, each with a
     * single ServiceChildBean that carries all of that group's items.
     */
    public List<MultiItemEntity> serviceItems;
    public List<MultipleItemHome> couponChooseItems;
    public CouponsChooseAdapter couponsChooseAdapter;
    public ChargeDetailAdapter chargeDetailAdapter;
    public RedChooseAdapter redChooseAdapter;
    public List<MultipleItemHome> redPacketChooseItems;

    /**
     * False until bindConfirmBaseInfo has built the rows. fillAddress checks it so that an address
     * arriving earlier only stores province and city, and starts no logistics or fee request
     * before there are rows to update.
     */
    public boolean logisticsReady;
    /**
     * Platform coupons from confirm info. After binding, a none entry with coupon id 0 sits at
     * index 0, and the dialog shows it as the no-coupon choice.
     */
    public List<CouponItemsBean> couponItemsList;
    /**
     * Platform red packets from confirm info. After binding, a none entry with id -1 sits at the
     * end of the list.
     */
    public List<RedPacketItemsBean> redPacketList;
    /**
     * Count of rows that carry freight: one for the cloud group plus one per other-store and
     * supplier trade. Pickup rows are not counted. The freight line of the fee detail shows it.
     */
    public int itemTotal;
    /**
     * Total item quantity over every shop of every group. The goods line of the fee detail shows
     * it.
     */
    public int quantityTotal;
    /**
     * Total SKU count over every shop of every group, summed in bindConfirmBaseInfo alongside
     * quantityTotal.
     */
    public int skuTotal;
    public View footerView;
    /**
     * Saving of the red packet last confirmed in the platform dialog; it is 0 after the none
     * choice. The coupon part of that dialog reads it to decide whether the discount text mentions
     * a red packet.
     */
    public double redPacketSaving;
    /**
     * Saving of the platform coupon last confirmed in the platform dialog; it is only used to
     * build the footer discount text there.
     */
    public double couponSaving;
    /**
     * True while no address is set. Paying is then refused with a toast, and the address picker
     * opens without an address id.
     */
    public boolean needAddress;
    /**
     * Id of the shown address; it is passed as the "id" extra when the address picker opens.
     */
    public int addressId;
    /**
     * Message from the last unsuccessful logistics response. A tap on a row's delivery method with
     * no options shows it in place of the please-wait toast.
     */
    public String addressError;
    /**
     * All logistics options from the last successful logistics call, across every consigner. Rows
     * take the entries whose consigner id matches their own.
     */
    public List<LogisticsItemBean> logisticsItems;
    /**
     * Row index of the last pickup row, or -1 when there is no pickup group.
     */
    public int pickupIndex = -1;
    /**
     * Last option tapped in any delivery dialog. The same object is also stored on the row and,
     * for cloud and other-store rows, in logisticsByConsigner.
     */
    public LogisticsItemBean selectedLogistics;
    /**
     * Row index of the last supplier row, or -1 when there is no supplier group.
     */
    public int supplierIndex = -1;
    /**
     * One entry per tab, in tab order, each holding the index of the last row of that tab's group.
     * Tab clicks and scroll syncing both read these bounds.
     */
    public List<Integer> tabPositions = new ArrayList<>();
    /**
     * Tab titles, one per group present, in the same order as tabPositions.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Row index of the last other-store row, or -1 when there is no other-store group.
     */
    public int otherIndex = -1;
    public BaseBottomSheetDialog chargeDialog;
    /**
     * Starts at -1 and becomes 0 when a cloud row is added. The other-store index is computed from
     * it.
     */
    public int cloudIndex = -1;
    /**
     * Send types from loadSendTypes. The first one is flagged selected on load, and the footer
     * picker only opens when this list is non-empty.
     */
    public List<SendTypeBean.ItemsBean> sendTypes;
    public SendAdapter sendAdapter;
    public BaseBottomSheetDialog sendDialog;
    public TextView sendTypeText;
    /**
     * Send type currently flagged selected. Its name is put in the footer text on load.
     */
    public SendTypeBean.ItemsBean selectedSendType;

    @Override
    public int getLayoutId() {
        return R.layout.comfrimorder_activity_settlement;
    }

    /**
     * Reads the launch extras into tradeType, confirmBaseInfo, buyItems or startCheckOutBean.
     * initData reads these fields, so they must be set before it runs.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        // A missing extra gives -1, which matches neither mode below.
        tradeType = intent.getIntExtra("id", -1);
        if (1 == tradeType) {
            confirmBaseInfo = intent.getParcelableExtra("bean1");
            // The "value" extra carries the cart items. initData hands this same list object to
            // all three request beans.
            buyItems = intent.getParcelableArrayListExtra("value");
        } else if (tradeType == 0) {
            startCheckOutBean = (StartCheckOutBean) intent.getSerializableExtra("bean");
        }
    }

    /**
     * Prepares both request beans and starts loading. Empty lists are installed first because
     * later code clears and appends through the getters without null checks. Cart items and
     * supplier shipping types are then copied in, and send types and the default address are
     * requested. In mode 1 the confirm info from the intent is bound right here; in mode 0 binding
     * happens in loadConfirmBaseInfo's callback.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initData() {
        // In mode 0 the confirm-info callback dismisses this spinner; in mode 1 the
        // default-address callback does.
        showLoading();
        // Each bean gets its own list instance, so clearing the fee-side list leaves the
        // place-side list untouched. Shop coupon objects added later are shared between the two
        // lists, though.
        List<TradeAttachItemsBean> feeTradeAttachItemsList = new ArrayList<>();
        orderFee.setTradeAttachItems(feeTradeAttachItemsList);
        List<TradeAttachItemsBean> placeTradeAttachItemsList = new ArrayList<>();
        orderPlace.setTradeAttachItems(placeTradeAttachItemsList);
        List<ShopCouponItemsBean> feeShopCoupons = new ArrayList<>();
        orderFee.setShopCouponItems(feeShopCoupons);
        List<ShopCouponItemsBean> placeShopCoupons = new ArrayList<>();
        orderPlace.setShopCouponItems(placeShopCoupons);
        List<AvailableConsignersBean> feeAvailableConsignersBeanList = new ArrayList<>();
        orderFee.setPurchaseOrderLogistics(feeAvailableConsignersBeanList);
        List<AvailableConsignersBean> palceAvailableConsignersBeanList = new ArrayList<>();
        orderPlace.setPurchaseOrderLogistics(palceAvailableConsignersBeanList);

        // Mode 1 takes the shipping types from the intent's confirm info, mode 0 from the checkout
        // bean's items. A null or empty list is not copied, and those bean fields are left as they
        // were.
        List<SupplierShippingTypesBean> supplierShippingTypes1 = null;
        if (1 == tradeType) {
            orderFee.setCartBuyItems(buyItems);
            orderPlace.setCartBuyItems(buyItems);
            orderLogistics.setCartBuyItems(buyItems);
            supplierShippingTypes1 = confirmBaseInfo.getSupplierShippingTypes();
        } else if (tradeType == 0) {
            supplierShippingTypes1 = startCheckOutBean.getItems();
            // This request is asynchronous, so the send-type and address requests below may answer
            // first. fillAddress checks logisticsReady, so an early address does not start
            // logistics or fee calls before the rows exist.
            loadConfirmBaseInfo(startCheckOutBean);
        }
        if (supplierShippingTypes1 != null && supplierShippingTypes1.size() > 0) {
            orderFee.setSupplierShippingTypes(supplierShippingTypes1);
            orderPlace.setSupplierShippingTypes(supplierShippingTypes1);
            orderLogistics.setSupplierShippingTypes(supplierShippingTypes1);
        }
        loadSendTypes();
        loadDefaultAddress();
        if (1 == tradeType) {
            // In mode 1 the confirm info came with the intent, so it is bound here right after the
            // address request starts. If no province is known yet, bindConfirmBaseInfo leaves the
            // first logistics or fee request to fillAddress.
            bindConfirmBaseInfo(confirmBaseInfo);
        }
    }

    /**
     * Builds the fixed parts of the screen: header texts, the footer with its discount and
     * send-type pickers, and the main list. The list's child-click handler sends each tap to the
     * dialog that fits the row type. The list starts empty; bindConfirmBaseInfo fills itemList
     * later.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        imgMore.setVisibility(View.GONE);
        tvTitle.setText("确认订单");
        tvNotify.setText("您的订单支付成功后的第0天如未拿齐，星禾网将把已拿回的商品 发出，未拿回的商品取消并退回差价！");
        // Inflated without a parent and attached as the adapter footer further down. Its views are
        // therefore looked up on footerView and not through view binding.
        footerView = getLayoutInflater().inflate(R.layout.comfrimorder_footer_settlement, null);
        summarySectionView = footerView.findViewById(R.id.summary_section);
        feeGroup = footerView.findViewById(R.id.fee_group);
        discountText = footerView.findViewById(R.id.discount_text);
        // Opens the platform discount dialog only when there is at least one coupon or red packet.
        // Both lists are set in bindConfirmBaseInfo, so taps before binding do nothing.
        footerView.findViewById(R.id.view_discount).setOnClickListener(v2 -> {
            if ((couponItemsList != null && couponItemsList.size() > 0) || (redPacketList != null && redPacketList.size() > 0)) {
                showRedPacketCouponDialog(couponItemsList, redPacketList);
            }
        });
        tradeSectionView = footerView.findViewById(R.id.trade_section);
        sendTypeText = (TextView) footerView.findViewById(R.id.send_type_text);
        // Opens only after loadSendTypes has stored a non-empty list. Until then, and after a
        // failed load, the tap is ignored.
        footerView.findViewById(R.id.trade_send_method).setOnClickListener(v2 -> {
            if (sendTypes != null && sendTypes.size() > 0) {
                showSendTypeDialog();
            }
        });
        itemList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL, 18, R.color.line_color));
        // The adapter works on itemList itself, so rows that bindConfirmBaseInfo appends show up
        // once the adapter is notified.
        settlementAdapter = new MultipleAdapterSettlement(itemList);
        // For types 0 and 1 the row bean wraps a list of shops and only the first shop is used.
        // Types 2 and 3 hold the shop directly. That is why each case unpacks the row data
        // differently.
        settlementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = settlementAdapter.getItem(position);
                // 0: cloud store, 1: other store, 2: pickup in store, 3: supplier shipping
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudStoreConsignerTrades = (CloudStoreConsignerTradesBean) item.getData();
                        // All four actions of a cloud row read this first shop: its service
                        // summary, logistics options, product list and shop coupons.
                        AvailableShopsBean availableShopsBean = cloudStoreConsignerTrades.getAvailableShops().get(0);
                        if (view.getId() == R.id.trade_serve) {
                            int consignerId = cloudStoreConsignerTrades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShopsBean.getTradeServiceSummary();
                            // The cloud consigner id is passed so confirmed service picks are
                            // stored under it in attachItemsByConsigner.
                            showTradeServiceDialog(0, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == R.id.trade_send_method) {
                            List<LogisticsItemBean> logistics = availableShopsBean.getLogistics();
                            // A row has options only after loadLogisticsInfo has matched them to
                            // it by consigner id.
                            if (logistics != null && logistics.size() > 0) {
                                showDeliveryDialog(position, adapter.getItemViewType(position), logistics);
                            } else {
                                // With no options yet, the saved logistics error is shown if one
                                // came back; otherwise a please-wait message is shown.
                                ToastUtils.showLong(addressError != null ? addressError : "物流数据加载中，请稍后再试！");
                            }
                        }
                        if (view.getId() == R.id.trade_product_info) {
                            showProductListDialog(availableShopsBean);
                        }
                        if (view.getId() == R.id.trade_coupon_name) {
                            // The dialog opens only when the shop has coupon groups. Each group
                            // already carries the none entry added in bindConfirmBaseInfo.
                            List<ShopCouponBean> availableCouponItems = availableShopsBean.getAvailableCouponItems();
                            if (availableCouponItems != null && availableCouponItems.size() > 0) {
                                showShopCouponDialog(position, adapter.getItemViewType(position), availableCouponItems);
                            }
                        }
                        break;
                    case 1:
                        view.getId();
                        OtherStoreConsignerTradesBean otherStoreConsignerTrades = (OtherStoreConsignerTradesBean) item.getData();
                        availableShopsBean = otherStoreConsignerTrades.getAvailableShops().get(0);
                        if (view.getId() == R.id.trade_serve) {
                            // Same four actions as a cloud row, but keyed by this other-store
                            // trade's own consigner id and its first shop.
                            int consignerId = otherStoreConsignerTrades.getConsigners().getConsignerId();
                            TradeServiceSummaryBean tradeServiceSummary = availableShopsBean.getTradeServiceSummary();
                            showTradeServiceDialog(1, position, tradeServiceSummary, consignerId);
                        }
                        if (view.getId() == R.id.trade_send_method) {
                            List<LogisticsItemBean> logistics = availableShopsBean.getLogistics();
                            if (logistics != null && logistics.size() > 0) {
                                showDeliveryDialog(position, adapter.getItemViewType(position), logistics);
                            } else {
                                ToastUtils.showLong(addressError != null ? addressError : "物流数据加载中，请稍后再试！");
                            }
                        }
                        if (view.getId() == R.id.trade_product_info) {
                            showProductListDialog(availableShopsBean);
                        }
                        if (view.getId() == R.id.trade_coupon_name) {
                            List<ShopCouponBean> availableCouponItems = availableShopsBean.getAvailableCouponItems();
                            if (availableCouponItems != null && availableCouponItems.size() > 0) {
                                showShopCouponDialog(position, adapter.getItemViewType(position), availableCouponItems);
                            }
                        }
                        break;
                    case 2:
                        // Pickup rows have no service or delivery actions. Their product list
                        // opens only when the shop lists products.
                        availableShopsBean = (AvailableShopsBean) item.getData();
                        if (view.getId() == R.id.trade_product_info) {
                            List<AvailableProductsBean> availableProductsList = availableShopsBean.getAvailableProducts();
                            if (availableProductsList != null && availableProductsList.size() > 0) {
                                showProductListDialog(availableShopsBean);
                            }
                        }
                        if (view.getId() == R.id.trade_coupon_name) {
                            List<ShopCouponBean> availableCouponItems = availableShopsBean.getAvailableCouponItems();
                            if (availableCouponItems != null && availableCouponItems.size() > 0) {
                                showShopCouponDialog(position, adapter.getItemViewType(position), availableCouponItems);
                            }
                        }
                        break;
                    case 3:
                        // Supplier rows offer the product list and shop coupons. Unlike pickup
                        // rows, their product dialog opens even when the shop lists no products.
                        availableShopsBean = (AvailableShopsBean) item.getData();
                        if (view.getId() == R.id.trade_product_info) {
                            showProductListDialog(availableShopsBean);
                        }
                        if (view.getId() == R.id.trade_coupon_name) {
                            List<ShopCouponBean> availableCouponItems = availableShopsBean.getAvailableCouponItems();
                            if (availableCouponItems != null && availableCouponItems.size() > 0) {
                                showShopCouponDialog(position, adapter.getItemViewType(position), availableCouponItems);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Added after the adapter is built and before it is attached, so the footer sits below
        // every row.
        settlementAdapter.addFooterView(footerView);
        recyclerView.setAdapter(settlementAdapter);
    }


    /**
     * Posts the checkout bean, converted by GsonUtils.parseObject, to the confirm-info URL and
     * hands a successful result to bindConfirmBaseInfo. Both callbacks dismiss the spinner shown
     * in initData. A response that cannot be parsed is dropped silently, and an unsuccessful
     * result shows the server's error.
     */
    public final void loadConfirmBaseInfo(StartCheckOutBean startCheckOutBean) {
        HashMap<String, String> paramsAdd = new HashMap<>();
        HttpClient.postJson(baseContext, new RequestParams(paramsAdd, ApiConfig.getInstance().confirmBaseInfoUrl), GsonUtils.parseObject(startCheckOutBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showShort("网络异常");
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                GenericType<HttpResult<ConfirmBaseInfoBean>> myclass =
                        new GenericType<HttpResult<ConfirmBaseInfoBean>>() {
                        };
                HttpResult<ConfirmBaseInfoBean> result = GsonUtils.parseToGenericObject(response, myclass);
                if (result == null) return;
                if (result.isSuccess()) {
                    ConfirmBaseInfoBean confirmBaseInfoBean = result.getResult();
                    bindConfirmBaseInfo(confirmBaseInfoBean);
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * Fetches the default shipping address. With no address, the header becomes an add-address
     * prompt and needAddress is set. A found address is shown through fillAddress without the
     * immediate re-price that a picked address gets. It runs again whenever the "refresh_address"
     * event arrives.
     */
    public final void loadDefaultAddress() {
        HashMap<String, String> paramsAdd = new HashMap<>();
        HttpClient.get(baseContext, new RequestParams(paramsAdd, ApiConfig.getInstance().defaultShipAddressUrl), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // Only in mode 1 does this request own the initial spinner; in mode 0
                // loadConfirmBaseInfo dismisses it.
                if (1 == tradeType)
                    dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                if (1 == tradeType)
                    dismissLoading();
                GenericType<HttpResult<Address>> myclass =
                        new GenericType<HttpResult<Address>>() {
                        };
                HttpResult<Address> result = GsonUtils.parseToGenericObject(response, myclass);
                if (result == null) return;

                if (result.isSuccess()) {
                    // The null-result case and the null check below both show the same prompt, and
                    // needAddress stays true until an address is filled.
                    if (result.getResult() == null) {
                        needAddress = true;
                        textName.setText("您想要寄到哪里？");
                        textPhone.setVisibility(View.GONE);
                        textAddress.setText("点击即可添加新地址");
                    } else {
                        selectedAddress = result.getResult();
                        if (selectedAddress != null) {
                            needAddress = false;
                            // Passing false skips fillAddress's first fee call. Once
                            // logisticsReady is set, fillAddress still sends its logistics or fee
                            // request.
                            fillAddress(selectedAddress, false);
                        } else {
                            needAddress = true;
                            textName.setText("您想要寄到哪里？");
                            textPhone.setVisibility(View.GONE);
                            textAddress.setText("点击即可添加新地址");
                        }
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * Address shown in the header. It comes from the default-address call or from the picker
     * result.
     */
    public Address selectedAddress;

    /**
     * Loads the goods send types from the cart or plain URL by mode. It preselects the first one
     * and shows its name in the footer picker. Network failures and unsuccessful results are
     * ignored, and sendTypes then stays as it was, so the footer picker does not open.
     */
    public final void loadSendTypes() {

        HashMap<String, String> paramsAdd = new HashMap<>();
        HttpClient.get(baseContext, new RequestParams(paramsAdd, 1 == tradeType ? ApiConfig.getInstance().cartGoodsSendTypeUrl : ApiConfig.getInstance().goodsSendTypeUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                GenericType<HttpResult<SendTypeBean>> myclass =
                        new GenericType<HttpResult<SendTypeBean>>() {
                        };
                HttpResult<SendTypeBean> result = GsonUtils.parseToGenericObject(response, myclass);
                if (result == null) return;
                if (result.isSuccess()) {
                    SendTypeBean result2 = result.getResult();
                    sendTypes = result2.getItems();
                    if (sendTypes != null && sendTypes.size() > 0) {
                        sendTypes.get(0).setSelected(true);
                        selectedSendType = sendTypes.get(0);
                        sendTypeText.setText(selectedSendType.getName());
                    }
                }
            }
        });
    }

    /**
     * Body of the logistics request. It carries cart items, supplier shipping types, the available
     * consigners from confirm info, and the province and city set by fillAddress.
     */
    public OrderLogisticsBean orderLogistics = new OrderLogisticsBean();

    /**
     * Requests logistics options for the current address and spreads them over the cloud and
     * other-store rows. Each row gets the options whose consigner id matches its own, with the
     * first one preselected. The preselected options are copied into both beans' purchase-order
     * logistics, and fees are re-requested. An unsuccessful result only records its message for
     * the delivery toast, and network failure is ignored.
     */
    public final void loadLogisticsInfo(OrderLogisticsBean orderLogistics) {
        HashMap<String, String> paramsAdd = new HashMap<>();
        // URL by mode; the body is orderLogistics converted by GsonUtils.parseObject, in the same
        // way as the other posts in this activity.
        HttpClient.postJson(baseContext, new RequestParams(paramsAdd, 1 == tradeType ? ApiConfig.getInstance().cartLogisticsInfoUrl : ApiConfig.getInstance().logisticsInfoUrl), GsonUtils.parseObject(orderLogistics, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                GenericType<HttpResult<LogisticsListBean>> myclass =
                        new GenericType<HttpResult<LogisticsListBean>>() {
                        };
                HttpResult<LogisticsListBean> result = GsonUtils.parseToGenericObject(response, myclass);
                if (result == null) return;

                if (result.isSuccess() && result.getResult() != null && result.getResult().getItems() != null) {
                    logisticsItems = result.getResult().getItems();
                    // If the rows are not bound yet, the options are only kept in logisticsItems.
                    // bindConfirmBaseInfo checks that list after building rows and requests fees
                    // again.
                    if (logisticsItems != null && logisticsItems.size() > 0 && settlementAdapter != null && settlementAdapter.getData().size() > 0) {
                        for (int i = 0; i < settlementAdapter.getData().size(); i++) {
                            MultipleItemHome item = settlementAdapter.getItem(i);
                            switch (item.getItemType()) {
                                case 0:
                                    CloudStoreConsignerTradesBean cloudStoreConsignerTrades = (CloudStoreConsignerTradesBean) item.getData();
                                    ConsignersBean cloudConsigners = cloudStoreConsignerTrades.getConsigners();
                                    List<LogisticsItemBean> beanList = new ArrayList<>();
                                    for (int m = 0; m < logisticsItems.size(); m++) {
                                        // Matches on consigner id. Example: options for consigners
                                        // 7, 9 and 7 give a cloud row with consigner 7 the first
                                        // and third options.
                                        if (logisticsItems.get(m).getConsignerId() == cloudConsigners.getConsignerId()) {

                                            beanList.add(logisticsItems.get(m));
                                        }
                                    }
                                    // The first match becomes the row's preselected option. It is
                                    // flagged selected so the delivery dialog shows it checked.
                                    LogisticsItemBean logisticsItemBean = beanList.get(0);
                                    logisticsItemBean.setSelected(true);
                                    AvailableShopsBean availableShopsBean = cloudStoreConsignerTrades.getAvailableShops().get(0);
                                    availableShopsBean.setLogisticsItem(logisticsItemBean);
                                    availableShopsBean.setLogistics(beanList);

                                    // The cloud row uses key 0, while other-store rows use their
                                    // row index plus one. Example: a cloud row at 0 and
                                    // other-store rows at 1 and 2 give keys 0, 2 and 3; without a
                                    // cloud row, rows 0 and 1 give keys 1 and 2.
                                    // showDeliveryDialog uses the same keys, so a manual pick
                                    // replaces the default.
                                    logisticsByConsigner.put(0, logisticsItemBean);
                                    break;
                                case 1:
                                    OtherStoreConsignerTradesBean otherStoreConsignerTrades = (OtherStoreConsignerTradesBean) item.getData();
                                    ConsignersBean otherConsigners = otherStoreConsignerTrades.getConsigners();
                                    List<LogisticsItemBean> beanList1 = new ArrayList<>();
                                    for (int m = 0; m < logisticsItems.size(); m++) {
                                        if (logisticsItems.get(m).getConsignerId() == otherConsigners.getConsignerId()) {
                                            beanList1.add(logisticsItems.get(m));
                                        }
                                    }
                                    LogisticsItemBean logisticsItemBean1 = beanList1.get(0);
                                    logisticsItemBean1.setSelected(true);
                                    AvailableShopsBean availableShopsBean1 = otherStoreConsignerTrades.getAvailableShops().get(0);
                                    availableShopsBean1.setLogisticsItem(logisticsItemBean1);
                                    availableShopsBean1.setLogistics(beanList1);
                                    logisticsByConsigner.put(i + 1, logisticsItemBean1);
                                    break;
                                // Pickup and supplier rows get no logistics options from this
                                // call.
                                default:
                                    break;
                            }
                        }
                        // Both request lists are rebuilt from scratch. Each entry gets a separate
                        // AvailableConsignersBean per list, so the fee and place lists never share
                        // entry objects.
                        if (logisticsByConsigner.size() > 0) {
                            List<AvailableConsignersBean> feeAvailableConsignersBeanList = orderFee.getPurchaseOrderLogistics();
                            List<AvailableConsignersBean> placeAvailableConsignersBeanList = orderPlace.getPurchaseOrderLogistics();
                            placeAvailableConsignersBeanList.clear();
                            feeAvailableConsignersBeanList.clear();
                            Set<Integer> integers = logisticsByConsigner.keySet();

                            for (Integer array : integers) {
                                LogisticsItemBean logisticsItemBean = logisticsByConsigner.get(array);

                                if (logisticsItemBean != null) {
                                    AvailableConsignersBean availableConsignersBean = new AvailableConsignersBean(logisticsItemBean.getMarketId(), logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(), logisticsItemBean.getLogisticsCompanyName());
                                    feeAvailableConsignersBeanList.add(availableConsignersBean);
                                    AvailableConsignersBean availableConsignersBean1 = new AvailableConsignersBean(logisticsItemBean.getMarketId(), logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(), logisticsItemBean.getLogisticsCompanyName());
                                    placeAvailableConsignersBeanList.add(availableConsignersBean1);
                                }
                            }
                            // Re-prices with the preselected logistics now in orderFee.
                            loadOrderConfirmFee(orderFee, true);
                        }
                        // Full refresh so every row shows its new logistics option.
                        settlementAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Kept for the delivery toast in the row click handler set up in initView.
                    addressError = ToastUtils.getErrorMessage(result);
                }
            }
        });
    }


    /**
     * Last successful, non-null fee response; the same object is passed on to applyOrderFee.
     */
    public OrderConfirmFeeBean orderConfirmFee;
    /**
     * Lines for the fee-detail dialog. applyOrderFee clears and rebuilds it, and
     * showChargeDetailDialog gives this same list to its adapter.
     */
    public List<FeeListItemBean> feeItemList = new ArrayList<>();

    /**
     * Posts the given fee bean to the cart or plain fee URL. A successful, non-null result is
     * stored and applied through applyOrderFee. isLoading decides whether the spinner is shown and
     * dismissed, and every call in this activity passes true. Unsuccessful results are dropped
     * without a message, while network failure shows a toast.
     */
    public final void loadOrderConfirmFee(OrderFeeBean orderFee, boolean isLoading) {
        if (isLoading)
            showLoading();
        HashMap<String, String> paramsAdd = new HashMap<>();
        HttpClient.postJson(baseContext, new RequestParams(paramsAdd, 1 == tradeType ? ApiConfig.getInstance().cartOrderConfirmFeeUrl : ApiConfig.getInstance().orderConfirmFeeUrl), GsonUtils.parseObject(orderFee, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

                if (isLoading)
                    dismissLoading();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                if (isLoading)
                    dismissLoading();
                GenericType<HttpResult<OrderConfirmFeeBean>> myclass =
                        new GenericType<HttpResult<OrderConfirmFeeBean>>() {
                        };
                HttpResult<OrderConfirmFeeBean> result = GsonUtils.parseToGenericObject(response, myclass);
                if (result == null) return;

                if (result.isSuccess()) {
                    orderConfirmFee = result.getResult();
                    if (orderConfirmFee != null) {
                        applyOrderFee(orderConfirmFee);
                    }
                }
            }
        });
    }

    /**
     * Cart items from the "value" extra, set only in mode 1. initData hands this same list to all
     * three request beans.
     */
    public ArrayList<BuyItemsBean> buyItems;

    /**
     * Turns confirm info into rows and request state, taking groups in a fixed order: cloud store,
     * other store, supplier, pickup. For each group present it adds a tab title, sums SKU and
     * quantity counts, preselects best shop coupons into both beans, records checked services per
     * consigner, appends rows and stores the group's last row index. It then picks the default
     * platform coupon and red packet, merges service picks into both beans, chooses the first
     * logistics or fee request, and builds the tabs with scroll syncing.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void bindConfirmBaseInfo(ConfirmBaseInfoBean confirmBaseInfo) {
        // When no shipping address is needed, the address bar is hidden, and further down such
        // orders are priced at once without waiting for an address.
        if (!confirmBaseInfo.isNeedShippingAddress()) {
            viewSelectAddress.setVisibility(View.GONE);
        }
        List<CloudStoreConsignerTradesBean> cloudStoreConsignerTrades = confirmBaseInfo.getCloudStoreConsignerTrades();
        if (cloudStoreConsignerTrades != null && cloudStoreConsignerTrades.size() > 0) {
            tabTitles.add("云仓闪发");
            // Only the first cloud trade becomes a row. Since itemList starts empty, the cloud
            // group is at most one row, at index 0.
            CloudStoreConsignerTradesBean orderProductFee = confirmBaseInfo.getCloudStoreConsignerTrades().get(0);
            List<TradeAttachItemsBean> tradeOrbaselyindayList = new ArrayList<>();
            // This first shop supplies the coupons and services handled below. The loop further
            // down walks all of the trade's shops, but only for counts.
            AvailableShopsBean availableShopsBean = orderProductFee.getAvailableShops().get(0);
            List<ShopCouponBean> availableCouponItems = availableShopsBean.getAvailableCouponItems();
            if (availableCouponItems != null && availableCouponItems.size() > 0) {
                List<ShopCouponItemsBean> shopCouponItems1 = orderFee.getShopCouponItems();
                List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
                for (int j = 0; j < availableCouponItems.size(); j++) {
                    List<CouponItemsBean> couponItems = availableCouponItems.get(j).getCouponItems();
                    // Each coupon group gets an extra entry with coupon id 0 and the first
                    // coupon's supplier id. The shop-coupon dialog shows id 0 as the none choice,
                    // and the request lists leave it out.
                    couponItems.add(new CouponItemsBean(0, couponItems.get(0).getSupplierId()));
                    if (couponItems.size() > 0) {
                        for (int k = 0; k < couponItems.size(); k++) {
                            // This loop has no break, so every coupon flagged best in a group is
                            // added. The other-store and supplier groups stop at the first one.
                            if (couponItems.get(k).isBest()) {
                                // The same ShopCouponItemsBean object goes into both the fee list
                                // and the place list.
                                ShopCouponItemsBean shopCouponItemsBean = new ShopCouponItemsBean(couponItems.get(k).getSupplierId(), couponItems.get(k).getCouponItemId(), couponItems.get(k).getSavingText());
                                shopCouponItems1.add(shopCouponItemsBean);
                                shopCouponItems2.add(shopCouponItemsBean);
                            }
                        }
                    }
                }
            }

            // A running sum is written on each shop, and every cloud shop is marked last. Example:
            // shops with 3 and 2 SKUs get allOrderSkuCount 3 and then 5.
            List<AvailableShopsBean> availableShopsBeanList = orderProductFee.getAvailableShops();
            if (availableShopsBeanList != null && availableShopsBeanList.size() > 0) {
                int sum1 = 0;
                int sum2 = 0;
                for (int i = 0; i < availableShopsBeanList.size(); i++) {
                    AvailableShopsBean availableShopsBean1 = availableShopsBeanList.get(i);
                    // skuTotal and quantityTotal accumulate across all groups for the whole
                    // screen, while sum1 and sum2 restart for each group.
                    this.skuTotal = this.skuTotal + availableShopsBean1.getTotalSkuCount();
                    this.quantityTotal = this.quantityTotal + availableShopsBean1.getTotalQuantity();

                    sum1 = sum1 + availableShopsBean1.getTotalSkuCount();
                    sum2 = sum2 + availableShopsBean1.getTotalQuantity();
                    availableShopsBean1.setAllOrderSkuCount(sum1);
                    availableShopsBean1.setAllOrderQuantity(sum2);
                    availableShopsBean1.setLastItem(true);
                }
            }
            ConsignersBean cloudOrderConsigners = orderProductFee.getConsigners();
            TradeServiceSummaryBean tradeServiceSummary = availableShopsBean.getTradeServiceSummary();
            if (tradeServiceSummary != null) {
                List<TradeServiceItemBean> tradeServiceSummaryItems = tradeServiceSummary.getItems();
                if (tradeServiceSummaryItems != null && tradeServiceSummaryItems.size() > 0) {
                    for (int j = 0; j < tradeServiceSummaryItems.size(); j++) {
                        ArrayList<TradeServiceItemItemBean> items = tradeServiceSummaryItems.get(j).getItems();
                        if (items != null && items.size() > 0) {
                            for (int k = 0; k < items.size(); k++) {
                                // A service item flagged checked in the confirm info is marked
                                // selected for the dialog and becomes an attach item for the cloud
                                // consigner. A tagged item takes its first available tag.
                                if (items.get(k).isIsChecked()) {
                                    items.get(k).setSelector(true);
                                    TradeAttachItemsBean tradeAttachItemsBean = new TradeAttachItemsBean();
                                    tradeAttachItemsBean.setConsignerId(cloudOrderConsigners.getConsignerId());
                                    tradeAttachItemsBean.setQuantity(items.get(k).getQuantity());
                                    tradeAttachItemsBean.setTradeServiceItemId(items.get(k).getItemId());
                                    if (items.get(k).isHasTags()) {
                                        List<AvailableTagsBean> availableTags3 = items.get(k).getAvailableTags();
                                        if (availableTags3 != null && availableTags3.size() > 0) {
                                            tradeAttachItemsBean.setTagId(availableTags3.get(0).getTagId());
                                        }
                                    }
                                    tradeOrbaselyindayList.add(tradeAttachItemsBean);
                                } else {
                                    // Unchecked items are deselected, so the service dialog opens
                                    // showing the confirm info's choice.
                                    items.get(k).setSelector(false);
                                }
                            }
                        }
                    }
                    // Stored under the consigner id only when the summary has service groups. A
                    // later put with the same id replaces this list.
                    attachItemsByConsigner.put(cloudOrderConsigners.getConsignerId(), tradeOrbaselyindayList);
                }
            }
            itemList.add(new MultipleItemHome(0, orderProductFee));
            // Moves from -1 to 0, the index of the cloud row just added.
            cloudIndex = cloudIndex + 1;
            tabPositions.add(cloudIndex);
            // Counts the cloud row toward freight-carrying rows; pickup rows are never added to
            // this count.
            itemTotal = itemTotal + 1;
            // The footer's trade section, with the send-type picker, is made visible only when a
            // cloud or other-store group exists.
            tradeSectionView.setVisibility(View.VISIBLE);
        }
        List<OtherStoreConsignerTradesBean> otherStoreConsignerTrades = confirmBaseInfo.getOtherStoreConsignerTrades();
        if (otherStoreConsignerTrades != null && otherStoreConsignerTrades.size() > 0) {
            tabTitles.add("星禾代发");
            List<OtherStoreConsignerTradesBean> orderProductFees = confirmBaseInfo.getOtherStoreConsignerTrades();
            if (orderProductFees != null && orderProductFees.size() > 0) {
                int sum1 = 0;
                int sum2 = 0;
                // sum1 and sum2 run across every shop of every other-store trade. Example: trade A
                // with one shop of 2 SKUs and trade B with one shop of 4 give B's shop
                // allOrderSkuCount 6.
                for (int i = 0; i < orderProductFees.size(); i++) {
                    OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = orderProductFees.get(i);
                    ConsignersBean otherConsigners = otherStoreConsignerTradesBean.getConsigners();
                    List<AvailableShopsBean> availableShopsBeanList1 = otherStoreConsignerTradesBean.getAvailableShops();
                    if (availableShopsBeanList1 != null && availableShopsBeanList1.size() > 0) {
                        for (int j = 0; j < availableShopsBeanList1.size(); j++) {
                            AvailableShopsBean availableShopsBean1 = availableShopsBeanList1.get(j);
                            this.skuTotal = this.skuTotal + availableShopsBean1.getTotalSkuCount();
                            this.quantityTotal = this.quantityTotal + availableShopsBean1.getTotalQuantity();
                            sum1 = sum1 + availableShopsBean1.getTotalSkuCount();
                            sum2 = sum2 + availableShopsBean1.getTotalQuantity();

                            // The test uses the trade index, so every shop of the last trade gets
                            // the group totals and the last flag, not only its final shop.
                            if (orderProductFees.size() - 1 == i) {
                                availableShopsBean1.setAllOrderSkuCount(sum1);
                                availableShopsBean1.setAllOrderQuantity(sum2);
                                availableShopsBean1.setLastItem(true);
                            }

                            List<ShopCouponBean> availableCouponItems1 = availableShopsBean1.getAvailableCouponItems();
                            if (availableCouponItems1 != null && availableCouponItems1.size() > 0) {
                                List<ShopCouponItemsBean> shopCouponItems1 = orderFee.getShopCouponItems();
                                List<ShopCouponItemsBean> shopCouponItems2 = orderPlace.getShopCouponItems();
                                for (int m = 0; m < availableCouponItems1.size(); m++) {
                                    List<CouponItemsBean> couponItems = availableCouponItems1.get(m).getCouponItems();
                                    couponItems.add(new CouponItemsBean(0, couponItems.get(0).getSupplierId()));
                                    if (couponItems.size() > 0) {
                                        for (int k = 0; k < couponItems.size(); k++) {
                                            if (couponItems.get(k).isBest()) {
                                                ShopCouponItemsBean shopCouponItemsBean = new ShopCouponItemsBean(couponItems.get(k).getSupplierId(), couponItems.get(k).getCouponItemId(), couponItems.get(k).getSavingText());
                                                shopCouponItems1.add(shopCouponItemsBean);
                                                shopCouponItems2.add(shopCouponItemsBean);
                                                // Only the first coupon flagged best in each group
                                                // is added.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // One list per shop, stored under the trade's consigner id. A later
                            // shop of the same trade therefore replaces an earlier shop's list.
                            List<TradeAttachItemsBean> tradeOrtherList = new ArrayList<>();
                            TradeServiceSummaryBean tradeServiceSummary = availableShopsBean1.getTradeServiceSummary();
                            if (tradeServiceSummary != null) {
                                List<TradeServiceItemBean> items1 = tradeServiceSummary.getItems();
                                if (items1 != null && items1.size() > 0) {
                                    for (int m = 0; m < items1.size(); m++) {
                                        ArrayList<TradeServiceItemItemBean> items = items1.get(m).getItems();
                                        if (items != null && items.size() > 0) {
                                            for (int k = 0; k < items.size(); k++) {
                                                if (items.get(k).isIsChecked()) {
                                                    items.get(k).setSelector(true);
                                                    TradeAttachItemsBean tradeAttachItemsBean = new TradeAttachItemsBean();
                                                    tradeAttachItemsBean.setConsignerId(otherConsigners.getConsignerId());
                                                    tradeAttachItemsBean.setQuantity(items.get(k).getQuantity());
                                                    tradeAttachItemsBean.setTradeServiceItemId(items.get(k).getItemId());
                                                    if (items.get(k).isHasTags()) {
                                                        List<AvailableTagsBean> availableTags3 = items.get(k).getAvailableTags();
                                                        if (availableTags3 != null && availableTags3.size() > 0) {
                                                            tradeAttachItemsBean.setTagId(availableTags3.get(0).getTagId());
                                                        }
                                                    }
                                                    tradeOrtherList.add(tradeAttachItemsBean);
                                                } else {
                                                    items.get(k).setSelector(false);
                                                }
                                            }
                                        }
                                    }
                                    attachItemsByConsigner.put(otherConsigners.getConsignerId(), tradeOrtherList);
                                }
                            }
                        }
                    }
                    // One type 1 row per trade, appended after all of that trade's shops have been
                    // processed.
                    itemList.add(new MultipleItemHome(1, otherStoreConsignerTradesBean));
                }
            }
            // Example: a cloud row at 0 and two other-store trades give otherIndex 2, for rows 1
            // and 2. With no cloud row, -1 plus 2 gives 1, for rows 0 and 1.
            otherIndex = cloudIndex + otherStoreConsignerTrades.size();
            tabPositions.add(otherIndex);
            itemTotal = itemTotal + otherStoreConsignerTrades.size();
            tradeSectionView.setVisibility(View.VISIBLE);
        }

        // Supplier trades are shops themselves, and each becomes one type 3 row with no service
        // handling.
        List<AvailableShopsBean> supplierShippingTrades = confirmBaseInfo.getSupplierShippingTrades();
        if (supplierShippingTrades != null && supplierShippingTrades.size() > 0) {
            tabTitles.add("商家自发");
            int i = supplierShippingTrades.size();
            int sum1 = 0;
            int sum2 = 0;
            for (int j = 0; j < i; j++) {
                this.skuTotal = this.skuTotal + supplierShippingTrades.get(j).getTotalSkuCount();
                this.quantityTotal = this.quantityTotal + supplierShippingTrades.get(j).getTotalQuantity();
                sum1 = sum1 + supplierShippingTrades.get(j).getTotalSkuCount();
                sum2 = sum2 + supplierShippingTrades.get(j).getTotalQuantity();
                AvailableShopsBean availableShopsBean1 = supplierShippingTrades.get(j);

                // Only the last supplier shop carries the group totals and the last flag. Example:
                // SKU counts 1, 2 and 3 put allOrderSkuCount 6 on the third shop.
                if (supplierShippingTrades.size() - 1 == j) {
                    availableShopsBean1.setAllOrderSkuCount(sum1);
                    availableShopsBean1.setAllOrderQuantity(sum2);
                    availableShopsBean1.setLastItem(true);
                }

                List<ShopCouponBean> availableCouponItems = availableShopsBean1.getAvailableCouponItems();
                if (availableCouponItems != null && availableCouponItems.size() > 0) {
                    List<ShopCouponItemsBean> shopCouponItems1 = orderFee.getShopCouponItems();
                    List<ShopCouponItemsBean> shopCouponItems = orderPlace.getShopCouponItems();
                    for (int m = 0; m < availableCouponItems.size(); m++) {
                        List<CouponItemsBean> couponItems = availableCouponItems.get(m).getCouponItems();
                        couponItems.add(new CouponItemsBean(0, couponItems.get(0).getSupplierId()));
                        if (couponItems.size() > 0) {
                            for (int k = 0; k < couponItems.size(); k++) {
                                if (couponItems.get(k).isBest()) {
                                    ShopCouponItemsBean shopCouponItemsBean = new ShopCouponItemsBean(couponItems.get(k).getSupplierId(), couponItems.get(k).getCouponItemId(), couponItems.get(k).getSavingText());
                                    shopCouponItems1.add(shopCouponItemsBean);
                                    shopCouponItems.add(shopCouponItemsBean);
                                    break;
                                }
                            }
                        }
                    }
                }
                itemList.add(new MultipleItemHome(3, availableShopsBean1));
            }
            // This is the index of the last supplier row, the last row added so far. Example:
            // otherIndex 2 and three supplier trades give 5, so the supplier rows are 3 to 5.
            supplierIndex = itemList.size() - 1;
            tabPositions.add(supplierIndex);
            itemTotal = itemTotal + supplierShippingTrades.size();
        }
        // Pickup trades become type 2 rows with the same totals handling. As in the cloud group,
        // every best coupon in a coupon group is added, and add-on services are not collected.
        List<AvailableShopsBean> pickupinstoreTrades = confirmBaseInfo.getPickupInStoreTrades();
        if (pickupinstoreTrades != null && pickupinstoreTrades.size() > 0) {
            tabTitles.add("线下自提");
            int pickupinstoreTradesSize = pickupinstoreTrades.size();
            int sum1 = 0;
            int sum2 = 0;
            for (int i = 0; i < pickupinstoreTradesSize; i++) {
                this.skuTotal = this.skuTotal + pickupinstoreTrades.get(i).getTotalSkuCount();
                this.quantityTotal = this.quantityTotal + pickupinstoreTrades.get(i).getTotalQuantity();
                sum1 = sum1 + pickupinstoreTrades.get(i).getTotalSkuCount();
                sum2 = sum2 + pickupinstoreTrades.get(i).getTotalQuantity();
                AvailableShopsBean availableShopsBean1 = pickupinstoreTrades.get(i);

                if (pickupinstoreTrades.size() - 1 == i) {
                    availableShopsBean1.setAllOrderSkuCount(sum1);
                    availableShopsBean1.setAllOrderQuantity(sum2);
                    availableShopsBean1.setLastItem(true);
                }
                List<ShopCouponBean> availableCouponItems = availableShopsBean1.getAvailableCouponItems();
                if (availableCouponItems != null && availableCouponItems.size() > 0) {
                    List<ShopCouponItemsBean> shopCouponItems1 = orderFee.getShopCouponItems();
                    List<ShopCouponItemsBean> shopCouponItems = orderPlace.getShopCouponItems();
                    for (int m = 0; m < availableCouponItems.size(); m++) {
                        List<CouponItemsBean> couponItems = availableCouponItems.get(m).getCouponItems();
                        couponItems.add(new CouponItemsBean(0, couponItems.get(0).getSupplierId()));
                        if (couponItems.size() > 0) {
                            for (int k = 0; k < couponItems.size(); k++) {
                                if (couponItems.get(k).isBest()) {
                                    ShopCouponItemsBean shopCouponItemsBean = new ShopCouponItemsBean(couponItems.get(k).getSupplierId(), couponItems.get(k).getCouponItemId(), couponItems.get(k).getSavingText());
                                    shopCouponItems1.add(shopCouponItemsBean);
                                    shopCouponItems.add(shopCouponItemsBean);
                                }
                            }
                        }
                    }
                }
                itemList.add(new MultipleItemHome(2, availableShopsBean1));
            }
            // Same last-row rule as for supplier rows. itemTotal is not increased for pickup rows.
            pickupIndex = itemList.size() - 1;
            tabPositions.add(pickupIndex);
        }

        // The summary section is hidden when there is exactly one row, and shown otherwise,
        // including when there are no rows.
        if (itemList.size() == 1) {
            summarySectionView.setVisibility(View.GONE);
        } else {
            summarySectionView.setVisibility(View.VISIBLE);
        }
        // Copies any logistics choices already stored into both beans' purchase-order lists, built
        // the same way as in loadLogisticsInfo.
        if (logisticsByConsigner.size() > 0) {
            List<AvailableConsignersBean> feeAvailableConsignersBeanList = orderFee.getPurchaseOrderLogistics();
            List<AvailableConsignersBean> placeAvailableConsignersBeanList = orderPlace.getPurchaseOrderLogistics();
            placeAvailableConsignersBeanList.clear();
            feeAvailableConsignersBeanList.clear();

            Set<Integer> integers1 = logisticsByConsigner.keySet();
            for (Integer array1 : integers1) {
                LogisticsItemBean logisticsItemBean = logisticsByConsigner.get(array1);
                if (logisticsItemBean != null) {
                    AvailableConsignersBean availableConsignersBean = new AvailableConsignersBean(logisticsItemBean.getMarketId(), logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(), logisticsItemBean.getLogisticsCompanyName());
                    feeAvailableConsignersBeanList.add(availableConsignersBean);
                    AvailableConsignersBean availableConsignersBean1 = new AvailableConsignersBean(logisticsItemBean.getMarketId(), logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(), logisticsItemBean.getLogisticsCompanyName());
                    placeAvailableConsignersBeanList.add(availableConsignersBean1);
                }
            }
        }

        // Platform coupons: the first one flagged best is preselected into both beans and its
        // saving is shown. A none entry with id 0 is then put at the front for the dialog.
        couponItemsList = confirmBaseInfo.getCouponItems();
        double couponAmount = 0.0;
        if (couponItemsList != null && couponItemsList.size() > 0) {
            feeGroup.setVisibility(View.VISIBLE);
            for (int i = 0; i < couponItemsList.size(); i++) {
                CouponItemsBean couponItemsBean = couponItemsList.get(i);
                if (couponItemsBean.isBest()) {
                    // Example: saving text "5.00" shows "-¥5.00".
                    discountText.setText("-" + '¥' + couponItemsBean.getSavingText());
                    // couponAmount keeps the numeric saving for the combined text below. It stays
                    // 0.0 when no coupon is flagged best.
                    couponAmount = couponItemsBean.getSaving();
                    orderFee.setCouponItemId(couponItemsList.get(i).getCouponItemId());
                    orderPlace.setCouponItemId(couponItemsList.get(i).getCouponItemId());
                    break;
                }
            }
            CouponItemsBean couponItemsBean = new CouponItemsBean(0, 0);
            // Inserted after the scan, so the none entry is never chosen as the preselection.
            couponItemsList.add(0, couponItemsBean);
        }

        // Red packets: the first one flagged best is preselected into both beans, and a none entry
        // with id -1 is appended at the end.
        redPacketList = confirmBaseInfo.getRedPacketItems();
        if (redPacketList != null && redPacketList.size() > 0) {
            feeGroup.setVisibility(View.VISIBLE);
            for (int i = 0; i < redPacketList.size(); i++) {
                RedPacketItemsBean redPacketItemsBean = redPacketList.get(i);

                if (redPacketItemsBean.isBest()) {
                    if (couponItemsList != null && couponItemsList.size() > 0) {
                        // The coupon part uses the number and the red-packet part its text.
                        // Example: coupon saving 5.0 and red-packet text "3.00" give "-¥5.0优惠券、
                        // -¥3.00红包".
                        discountText.setText("-" + '¥' + couponAmount + "优惠券、 -" + '¥' + redPacketList.get(i).getSavingText() + "红包");
                    } else {
                        discountText.setText("-" + '¥' + redPacketList.get(i).getSavingText());
                    }
                    orderFee.setGeneralRedPacketItemId(redPacketList.get(i).getGeneralRedPacketItemId());
                    orderPlace.setGeneralRedPacketItemId(redPacketList.get(i).getGeneralRedPacketItemId());
                    break;
                }
            }
            // showRedPacketCouponDialog shows id -1 as the no-red-packet choice and sends 0 when
            // it is confirmed.
            RedPacketItemsBean redPacketItemsBean = new RedPacketItemsBean(-1);
            redPacketList.add(redPacketItemsBean);
        }


        // These consigners are the input of the logistics request. Without them the screen skips
        // logistics and asks for fees directly.
        List<AvailableConsignersBean> availableConsignersList = confirmBaseInfo.getAvailableConsigners();
        if (availableConsignersList != null && availableConsignersList.size() > 0) {
            orderLogistics.setCalculateLogisticItems(availableConsignersList);
        }

        // Flattens every consigner's service picks into one list, set as the same list object on
        // both beans.
        List<TradeAttachItemsBean> beans = new ArrayList<>();
        if (attachItemsByConsigner.size() > 0) {
            Set<Integer> integers2 = attachItemsByConsigner.keySet();
            for (Integer array2 : integers2) {
                List<TradeAttachItemsBean> items = attachItemsByConsigner.get(array2);
                beans.addAll(items);
            }
        }
        orderFee.setTradeAttachItems(beans);
        orderPlace.setTradeAttachItems(beans);

        // Set before the requests below, so a later fillAddress call sends its own logistics or
        // fee request.
        logisticsReady = true;
        // With shipping needed and a province known, logistics is requested when consigners exist,
        // and fees otherwise. With shipping needed and no province, nothing is sent and
        // fillAddress takes over. With no shipping need, fees are requested at once.
        if (confirmBaseInfo.isNeedShippingAddress()) {
            if (!TextUtils.isEmpty(orderLogistics.getProvince())) {
                if (availableConsignersList != null && availableConsignersList.size() > 0) {
                    loadLogisticsInfo(orderLogistics);
                } else {
                    loadOrderConfirmFee(orderFee, true);
                }
            }
        } else {
            loadOrderConfirmFee(orderFee, true);
        }

        // When logistics options arrived before the rows were built, fees are requested once more
        // here.
        if (logisticsItems != null && logisticsItems.size() > 0) {
            loadOrderConfirmFee(orderFee, true);
        }

        // One custom tab per group, in tabTitles order. The first is selected before the listener
        // below is attached, so that initial selection does not scroll.
        for (int i = 0; i < tabTitles.size(); i++) {
            View inflate = LayoutInflater.from(baseContext).inflate(R.layout.comfrimorder_item_header_tab, null);
            TextView text = (TextView) inflate.findViewById(R.id.text_tab);
            text.setText(tabTitles.get(i));
            if (i == 0) {
                tablayout.addTab(tablayout.newTab().setCustomView(inflate), true);
            } else {
                tablayout.addTab(tablayout.newTab().setCustomView(inflate), false);
            }
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 scrolls to the first group's last row, and tab n scrolls to the row after
                // the previous group's last row. Example: tabPositions [0, 2, 5] sends tab 1 to
                // row 1 and tab 2 to row 3. Only the first four tabs scroll.
                if (tab.getPosition() == 0) {
                    layoutManager.scrollToPositionWithOffset(tabPositions.get(0), 0);
                }
                if (1 == tab.getPosition()) {
                    layoutManager.scrollToPositionWithOffset(tabPositions.get(0) + 1, 0);
                }
                if (2 == tab.getPosition()) {
                    layoutManager.scrollToPositionWithOffset(tabPositions.get(1) + 1, 0);
                }
                if (3 == tab.getPosition()) {
                    layoutManager.scrollToPositionWithOffset(tabPositions.get(2) + 1, 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps the selected tab in step with scrolling: tab k covers the rows after
        // tabPositions[k-1] up to tabPositions[k]. Example: with [0, 2, 5] and row 3 first
        // visible, tab 2 is highlighted. View.setOnScrollChangeListener needs API level 23.
        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (tabPositions.size() == 1) {
                    // With a single group the first tab stays selected whatever is visible.
                    tablayout.setScrollPosition(0, 0, true);
                } else if (tabPositions.size() == 2) {
                    if (firstVisibleItemPosition <= tabPositions.get(0)) {
                        tablayout.setScrollPosition(0, 0, true);
                    }
                    if (tabPositions.get(0) < firstVisibleItemPosition) {
                        tablayout.setScrollPosition(1, 0, true);
                    }
                } else if (tabPositions.size() == 3) {
                    if (firstVisibleItemPosition <= tabPositions.get(0)) {
                        tablayout.setScrollPosition(0, 0, true);
                    }
                    if (tabPositions.get(0) < firstVisibleItemPosition && firstVisibleItemPosition <= tabPositions.get(1)) {
                        tablayout.setScrollPosition(1, 0, true);
                    }
                    if (tabPositions.get(1) < firstVisibleItemPosition) {
                        tablayout.setScrollPosition(2, 0, true);
                    }
                } else if (tabPositions.size() == 4) {
                    if (firstVisibleItemPosition <= tabPositions.get(0)) {
                        tablayout.setScrollPosition(0, 0, true);
                    }
                    if (tabPositions.get(0) < firstVisibleItemPosition && firstVisibleItemPosition <= tabPositions.get(1)) {
                        tablayout.setScrollPosition(1, 0, true);
                    }
                    if (tabPositions.get(1) < firstVisibleItemPosition && firstVisibleItemPosition <= tabPositions.get(2)) {
                        tablayout.setScrollPosition(2, 0, true);
                    }
                    if (tabPositions.get(2) < firstVisibleItemPosition) {
                        tablayout.setScrollPosition(3, 0, true);
                    }
                }

            }
        });


    }

    /**
     * Spreads a fee response over the rows and footer. Supplier and pickup results are summed per
     * group by sumCalculateResults, and consigner results are split into a cloud total and an
     * other-store total. Each row gets its group's total. The footer then shows payment, total
     * saving and post fee, and feeItemList is rebuilt. With no rows the row step is skipped, but
     * the footer is still written.
     */
    public final void applyOrderFee(OrderConfirmFeeBean orderConfirmFee) {
        if (settlementAdapter != null && settlementAdapter.getData().size() > 0) {
            OrderFeeItemBean calculateLogistics0 = null;
            // Stays null when the list is missing or empty, and the supplier rows then get a null
            // fee item.
            if (orderConfirmFee.getSupplierTradeCalculateResults() != null && orderConfirmFee.getSupplierTradeCalculateResults().size() > 0) {
                calculateLogistics0 = sumCalculateResults(orderConfirmFee.getSupplierTradeCalculateResults());
            }
            OrderFeeItemBean calculateLogistics1 = null;
            if (orderConfirmFee.getPickupTradeCalculateResults() != null && orderConfirmFee.getPickupTradeCalculateResults().size() > 0) {
                calculateLogistics1 = sumCalculateResults(orderConfirmFee.getPickupTradeCalculateResults());
            }

            OrderFeeItemBean orderFeeItem = null;
            OrderFeeItemBean orderFeeItem1 = null;
            List<ConsignerTradeCalculateResultsBean> consignerTradeCalculateResults = orderConfirmFee.getConsignerTradeCalculateResults();
            if (consignerTradeCalculateResults != null && consignerTradeCalculateResults.size() > 0) {
                double cloudPostFee = 0;
                double cloudshowPostFee = 0;
                double otherPostFee = 0;
                double othershowPostFee = 0;
                double cloudTotalCartPrice = 0;
                double cloudPayment = 0;
                double otherTotalCartPrice = 0;
                double otherPayment = 0;
                for (int i = 0; i < consignerTradeCalculateResults.size(); i++) {
                    ConsignerTradeCalculateResultsBean consignerTradeCalculateResultsBean = consignerTradeCalculateResults.get(i);

                    PostFeeCalculateResultBean postFeeCalculateResult = consignerTradeCalculateResultsBean.getPostFeeCalculateResult();
                    // Each consigner result goes to the cloud or the other-store totals by its
                    // cloud flag.
                    if (consignerTradeCalculateResultsBean.isIsCloudStore()) {
                        cloudPostFee = cloudPostFee + postFeeCalculateResult.getPostFee();
                        // Adds the gap between the shown and the actual post fee. Example: shown
                        // 12 and actual 10 add 2.
                        cloudshowPostFee = cloudshowPostFee + (postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee());
                        cloudPayment = cloudPayment + consignerTradeCalculateResultsBean.getPayment();
                        cloudTotalCartPrice = cloudTotalCartPrice + consignerTradeCalculateResultsBean.getTotalCartPrice();
                    } else {
                        otherPostFee = otherPostFee + postFeeCalculateResult.getPostFee();
                        othershowPostFee = othershowPostFee + (postFeeCalculateResult.getShowPostFee() - postFeeCalculateResult.getPostFee());
                        otherPayment = otherPayment + consignerTradeCalculateResultsBean.getPayment();
                        otherTotalCartPrice = otherTotalCartPrice + consignerTradeCalculateResultsBean.getTotalCartPrice();
                    }
                }
                // A group total is built only when its post-fee sum is above zero. With zero post
                // fee, that group's rows get null.
                if (cloudPostFee > 0) {
                    orderFeeItem1 = new OrderFeeItemBean();
                    orderFeeItem1.setFreightAmount(cloudPostFee);
                    // Two decimals. Example: 2.0 becomes "2.00".
                    orderFeeItem1.setFreightCounp(String.format("%.2f", cloudshowPostFee));
                    orderFeeItem1.setOrderAmount(cloudPayment);
                    orderFeeItem1.setProductAmount(cloudTotalCartPrice);
                }
                if (otherPostFee > 0) {
                    orderFeeItem = new OrderFeeItemBean();
                    orderFeeItem.setFreightAmount(otherPostFee);
                    orderFeeItem.setFreightCounp(String.format("%.2f", othershowPostFee));
                    orderFeeItem.setOrderAmount(otherPayment);
                    orderFeeItem.setProductAmount(otherTotalCartPrice);
                }

            }

            // Every row of a type receives the same group object, so all other-store rows show the
            // combined other-store figures.
            for (int i = 0; i < settlementAdapter.getData().size(); i++) {
                MultipleItemHome item = settlementAdapter.getItem(i);
                // Copied into a local because the anonymous Runnables below can only capture an
                // effectively final value, not the changing loop index.
                int position = i;
                AvailableShopsBean availableShopsBean;
                switch (item.getItemType()) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                        availableShopsBean = cloudStoreConsignerTradesBean.getAvailableShops().get(0);
                        availableShopsBean.setOrderFeeItem(orderFeeItem1);
                        // Each row is refreshed with the "refresh_item" payload through a post to
                        // the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(position, "refresh_item");
                            }
                        });
                        break;
                    case 1:
                        OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = (OtherStoreConsignerTradesBean) item.getData();
                        // Only the trade's first shop gets the fee item, matching the shop that
                        // the row's click actions use.
                        AvailableShopsBean availableShopsBean1 = otherStoreConsignerTradesBean.getAvailableShops().get(0);
                        availableShopsBean1.setOrderFeeItem(orderFeeItem);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(position, "refresh_item");
                            }
                        });
                        break;
                    case 2:
                        availableShopsBean = (AvailableShopsBean) item.getData();
                        availableShopsBean.setOrderFeeItem(calculateLogistics1);
                        // Pickup rows trigger a full list refresh once the row flagged last is
                        // reached.
                        if (availableShopsBean.isLastItem()) {
                            settlementAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 3:
                        availableShopsBean = (AvailableShopsBean) item.getData();
                        availableShopsBean.setOrderFeeItem(calculateLogistics0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(position, "refresh_item");
                            }
                        });
                        // Supplier rows get a payload refresh, and the shop flagged last also
                        // triggers a full refresh.
                        if (availableShopsBean.isLastItem()) {
                            settlementAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
        // Shown as the double's default string. Example: 12.5 shows "12.5".
        textPayPrice.setText(orderConfirmFee.getPayment() + "");
        // Missing saving texts count as "0". Example: post-fee saving "2" and total saving "3.5"
        // give a shown total of 5.5.
        String savingPostFeeText = TextUtils.isEmpty(orderConfirmFee.getSavingPostFeeText()) ? "0" : orderConfirmFee.getSavingPostFeeText();
        String allSavingText = !TextUtils.isEmpty(orderConfirmFee.getAllSavingText()) ? orderConfirmFee.getAllSavingText() : "0";
        double total = Double.parseDouble(savingPostFeeText) + Double.parseDouble(allSavingText);
        textPostFee.setText("    总优惠：-￥" + total);
        textFreight.setText("(含运费¥" + orderConfirmFee.getPostFee() + ")");

        feeItemList.clear();
        // The goods line counts quantityTotal and the freight line counts itemTotal. The optional
        // lines below carry a count of 0.
        feeItemList.add(new FeeListItemBean("商品", quantityTotal, "¥" + String.valueOf(orderConfirmFee.getTotalCartFee())));
        feeItemList.add(new FeeListItemBean("运费", itemTotal, "¥" + String.valueOf(orderConfirmFee.getPostFee())));
        // The service, pick-fee and discount lines are added only when their amount is non-zero.
        if (0 != orderConfirmFee.getAttacheServiceFee()) {
            feeItemList.add(new FeeListItemBean("服务", 0, "¥" + String.valueOf(orderConfirmFee.getAttacheServiceFee())));
        }
        if (0 != orderConfirmFee.getActualPickFee()) {
            feeItemList.add(new FeeListItemBean("拿货费", 0, "¥" + String.valueOf(orderConfirmFee.getActualPickFee())));
        }
        if (0 != total) {
            feeItemList.add(new FeeListItemBean("优惠", 0, "-¥" + total));
        }

    }

    /**
     * Sums post fee, payment and cart price over one group's results into a single fee item.
     * Example: post fees 5 and 3 with payments 50 and 30 give freight 8 and order amount 80. The
     * freight coupon text is not set here, unlike the cloud and other-store items.
     */
    public final OrderFeeItemBean sumCalculateResults(List<TradeCalculateResultsBean> list) {
        double freight = 0;
        double productAmount = 0;
        double orderAmount = 0;
        for (int i = 0; i < list.size(); i++) {
            TradeCalculateResultsBean tradeCalculateResultsBean = list.get(i);
            freight = freight + tradeCalculateResultsBean.getPostFee();
            orderAmount = orderAmount + tradeCalculateResultsBean.getPayment();
            productAmount = productAmount + tradeCalculateResultsBean.getTotalCartPrice();
        }
        OrderFeeItemBean calculateLogistics = new OrderFeeItemBean();
        calculateLogistics.setFreightAmount(freight);
        calculateLogistics.setOrderAmount(orderAmount);
        calculateLogistics.setProductAmount(productAmount);
        return calculateLogistics;
    }

    /**
     * Body of every fee request. orderPlace below is the order-submission body, and most choices
     * are written into both.
     */
    public OrderFeeBean orderFee = new OrderFeeBean(); //计算费用
    public OrderPlaceBean orderPlace = new OrderPlaceBean(); //下订单
    /**
     * Service picks keyed by consigner id. Whenever it changes, all lists are flattened into one
     * list and set on both beans.
     */
    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();
    /**
     * Chosen logistics keyed per row, not per consigner: 0 for the cloud row, and row index plus
     * one for other-store rows.
     */
    public HashMap<Integer, LogisticsItemBean> logisticsByConsigner = new HashMap<>();

    /**
     * Shows an address in the header and feeds it into all three beans. Province, city and
     * district go into orderFee, province and city into orderLogistics, and a full receiver into
     * orderPlace. With isSelected true, a fee request is sent straight away. Separately, once
     * logisticsReady is set, the logistics request is sent when consigners exist, and a fee
     * request otherwise.
     */
    public final void fillAddress(Address address, boolean isSelected) {
        addressId = address.getId();
        textName.setText(address.getReceiver());
        textPhone.setText(address.getMobile());
        textPhone.setVisibility(View.VISIBLE);
        needAddress = false;

        // A default address gets six leading spaces. The span below draws the default badge over
        // the first of them.
        SpannableString spannableString = new SpannableString((address.isIsDefault() ? "      " : "") + address.getProvince() + address.getCity() + address.getDistrict() + address.getRegion() + address.getLocation());
        if (address.isIsDefault()) {
            Drawable image = getBaseContext().getResources().getDrawable(R.drawable.ic_def);
            image.setBounds(0, 0, image.getMinimumWidth(),
                    image.getMinimumHeight());
            // The span covers character 0 only. The image bounds set above give it its natural
            // size.
            spannableString.setSpan(new DrawableSpan(image), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textAddress.setText(spannableString);
        orderFee.setProvince(address.getProvince());
        orderFee.setCity(address.getCity());
        orderFee.setDistrict(address.getDistrict());
        if (isSelected) {
            loadOrderConfirmFee(orderFee, true);
        }

        orderLogistics.setProvince(address.getProvince());
        orderLogistics.setCity(address.getCity());
        List<AvailableConsignersBean> calculateLogistics = orderLogistics.getCalculateLogisticItems();
        // Before binding, only the fields are stored. bindConfirmBaseInfo later reads
        // orderLogistics' province to decide its first request.
        if (logisticsReady) {
            if (calculateLogistics != null && calculateLogistics.size() > 0) {
                loadLogisticsInfo(orderLogistics);
            } else {
                loadOrderConfirmFee(orderFee, true);
            }
        }

        // The receiver carries the full address for the order. regionId is turned into a string
        // here.
        ReceiverBean receiver = new ReceiverBean();
        receiver.setProvince(address.getProvince());
        receiver.setCity(address.getCity());
        receiver.setDistrict(address.getDistrict());
        receiver.setRegion(address.getRegion());
        receiver.setRegionId(String.valueOf(address.getRegionId()));
        receiver.setAddress(address.getLocation());
        receiver.setReceiver(address.getReceiver());
        receiver.setZipcode(address.getZipcode());
        receiver.setTel(address.getTel());
        receiver.setMobile(address.getMobile());
        orderPlace.setReceiver(receiver);
    }

    /**
     * Shows a shop's products in a bottom sheet: a header with the shop name and price summary,
     * then each product as a type 1 row followed by its SKUs as type 3 rows. Each call builds a
     * new dialog and adapter.
     */
    public final void showProductListDialog(AvailableShopsBean availableShopsBean) {
        View inflate = View.inflate(this, R.layout.comfrimorder_dialog_product_list, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        TextView tv_title = inflate.findViewById(R.id.tv_sum_title);
        TextView tv_sum = inflate.findViewById(R.id.tv_sum);
        ImageView img_close = inflate.findViewById(R.id.img_close);
        tv_title.setText(availableShopsBean.getShopName());
        String text = "店铺金额小计:¥" + availableShopsBean.getTotalProductPriceText() + "，共" + availableShopsBean.getTotalSkuCount() + "款" + availableShopsBean.getTotalQuantity() + "件商品";
        // The colour span starts at index 7, right after the seven-character label, and covers the
        // ¥ sign plus the price text. Example: price "12.50" colours characters 7 to 12.
        SpannableString spannableString = new SpannableString(text);
        //设置字体颜色
        spannableString.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.orange_f9a622)), 7, 7 + availableShopsBean.getTotalProductPriceText().length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_sum.setText(spannableString);
        RecyclerViewHelper.initVertical(recyclerView, false);
        productChooseItems = new ArrayList<>();
        List<AvailableProductsBean> availableProductsList = availableShopsBean.getAvailableProducts();
        if (availableProductsList != null && availableProductsList.size() > 0) {
            for (int i = 0; i < availableProductsList.size(); i++) {
                productChooseItems.add(new MultipleItemHome(1, availableProductsList.get(i)));
                List<AvailableSkuItemsBean> availableSkuItems = availableProductsList.get(i).getAvailableSkuItems();
                if (availableSkuItems != null && availableSkuItems.size() > 0) {
                    for (int j = 0; j < availableSkuItems.size(); j++) {
                        productChooseItems.add(new MultipleItemHome(3, availableSkuItems.get(j)));
                    }
                }
            }
        }
        productListAdapter = new ProductListAdapter(productChooseItems);
        productListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItemViewType(position);
            }
        });

        recyclerView.setAdapter(productListAdapter);
        productDialog = new BaseBottomSheetDialog(this);
        productDialog.setContentView(inflate);
        productDialog.setCancelable(true);
        productDialog.setCanceledOnTouchOutside(true);
        productDialog.show();
        img_close.setOnClickListener(v -> {
            productDialog.dismiss();
        });
    }


    /**
     * Lets the user pick one logistics option for a row. A tap clears every option's flag, marks
     * the tapped one and stores it on the row; for cloud and other-store rows it also goes into
     * logisticsByConsigner, both beans' purchase-order lists are rebuilt and fees are
     * re-requested. Supplier rows only store the pick on the row. The dialog then closes.
     */
    public final void showDeliveryDialog(int position, int itemType, List<LogisticsItemBean> logisticsItems) {
        View inflate = View.inflate(this, R.layout.comfrimorder_dialog_product_delivery, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        ImageView img_close = inflate.findViewById(R.id.img_close);
        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        // The confirm button is hidden: a tap commits and closes.
        tv_confirm.setVisibility(View.GONE);
        tv_title.setText("配送方式");
        RecyclerViewHelper.initLinear(recyclerView, false, LinearLayoutManager.VERTICAL);
        deliveryAdapter = new DeliveryAdapter(R.layout.comfrimorder_item_product_dialog_list_delivery, logisticsItems);
        deliveryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                // The adapter data is the row's own options list, so the selected flags carry over
                // to the next opening.
                List<LogisticsItemBean> data = deliveryAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    LogisticsItemBean adapterItem1 = data.get(i);
                    adapterItem1.setSelected(false);
                }
                LogisticsItemBean adapterItem = data.get(index);
                selectedLogistics = adapterItem;
                selectedLogistics.setSelected(true);
                deliveryAdapter.notifyDataSetChanged();
                MultipleItemHome item = settlementAdapter.getItem(position);
                switch (itemType) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                        AvailableShopsBean availableShopsBean = cloudStoreConsignerTradesBean.getAvailableShops().get(0);
                        availableShopsBean.setLogisticsItem(selectedLogistics);
                        // Same keys as in loadLogisticsInfo, so the default set there is replaced.
                        logisticsByConsigner.put(0, selectedLogistics);
                        break;
                    case 1:
                        OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = (OtherStoreConsignerTradesBean) item.getData();
                        AvailableShopsBean availableShopsBean1 = otherStoreConsignerTradesBean.getAvailableShops().get(0);
                        availableShopsBean1.setLogisticsItem(selectedLogistics);
                        logisticsByConsigner.put(position + 1, selectedLogistics);
                        break;
                    case 3:
                        AvailableShopsBean availableShopsBean2 = (AvailableShopsBean) item.getData();
                        availableShopsBean2.setLogisticsItem(selectedLogistics);
                        break;
                    default:
                        break;
                }
                if (logisticsByConsigner.size() > 0) {
                    List<AvailableConsignersBean> placeAvailableConsignersBeanList = orderPlace.getPurchaseOrderLogistics();
                    List<AvailableConsignersBean> feeAvailableConsignersBeanList = orderFee.getPurchaseOrderLogistics();
                    placeAvailableConsignersBeanList.clear();
                    feeAvailableConsignersBeanList.clear();
                    Set<Integer> integers = logisticsByConsigner.keySet();
                    for (Integer array : integers) {
                        LogisticsItemBean logisticsItemBean = logisticsByConsigner.get(array);
                        if (logisticsItemBean != null) {
                            AvailableConsignersBean availableConsignersBean = new AvailableConsignersBean(logisticsItemBean.getMarketId(), logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(), logisticsItemBean.getLogisticsCompanyName());
                            placeAvailableConsignersBeanList.add(availableConsignersBean);
                            AvailableConsignersBean availableConsignersBean1 = new AvailableConsignersBean(logisticsItemBean.getMarketId(), logisticsItemBean.getConsignerId(), logisticsItemBean.getLogisticsCompanyId(), logisticsItemBean.getLogisticsCompanyName());
                            feeAvailableConsignersBeanList.add(availableConsignersBean1);
                        }
                    }
                    loadOrderConfirmFee(orderFee, true);
                }
                // Refreshes the tapped row with the "refresh_item" payload.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        settlementAdapter.notifyItemChanged(position, "refresh_item");
                    }
                });

                deliveryDialog.dismiss();
            }
        });
        recyclerView.setAdapter(deliveryAdapter);
        deliveryDialog = new BaseBottomSheetDialog(this);
        deliveryDialog.setContentView(inflate);
        deliveryDialog.setCancelable(true);
        deliveryDialog.setCanceledOnTouchOutside(true);
        deliveryDialog.show();
        img_close.setOnClickListener(v -> {
            deliveryDialog.dismiss();
        });
    }

    /**
     * Shows a row's add-on services as an expandable list and stores the confirmed picks. Opening
     * resets tag flags so the group's default tag is checked, and also selected when nothing was
     * selected before. A choice inside a child updates the parent's shown name and fee. Confirm
     * collects selected items as attach items for this consigner, writes count and fee into the
     * summary, merges every consigner's picks into both beans and re-prices.
     */
    public final void showTradeServiceDialog(int type, int position, TradeServiceSummaryBean tradeServiceSummary, int consignersId) {
        View inflate = View.inflate(this, R.layout.comfrimorder_dialog_server, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        ImageView img_close = inflate.findViewById(R.id.img_close);
        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        tv_title.setText("商品服务");
        tv_confirm.setVisibility(View.VISIBLE);
        serviceItems = new ArrayList<>();
        List<TradeServiceItemBean> tradeServiceItems = tradeServiceSummary.getItems();
        if (tradeServiceItems != null && tradeServiceItems.size() > 0) {
            for (int i = 0; i < tradeServiceItems.size(); i++) {
                TradeServiceItemBean tradeServiceItemBean = tradeServiceItems.get(i);
                int defaultTagId = tradeServiceItemBean.getDefaultTagId();

                ServiceParentBean serviceParentBean = new ServiceParentBean(tradeServiceItemBean);
                ArrayList<TradeServiceItemItemBean> items = tradeServiceItemBean.getItems();
                if (items != null && items.size() > 0) {
                    // Becomes true once this item or an earlier item of the group already has a
                    // selection. From then on, selections are kept and only the checked flags are
                    // reset.
                    boolean isInitialize = false;
                    for (int k = 0; k < items.size(); k++) {
                        if (items.get(k).isHasTags()) {
                            List<AvailableTagsBean> availableTags3 = items.get(k).getAvailableTags();

                            if (availableTags3 != null && availableTags3.size() > 0) {
                                for (int m = 0; m < availableTags3.size(); m++) {
                                    if (availableTags3.get(m).isSelector()) {
                                        isInitialize = true;
                                        break;
                                    }

                                }
                                for (int m = 0; m < availableTags3.size(); m++) {
                                    // The default tag is checked, and it is also selected only
                                    // when nothing was selected before. Example: default tag 5
                                    // among tags 4 and 5, on first opening, selects tag 5.
                                    if (availableTags3.get(m).getTagId() == defaultTagId) {
                                        availableTags3.get(m).setIsChecked(true);
                                        if (!isInitialize) {
                                            availableTags3.get(m).setSelector(true);
                                        }
                                    } else {
                                        availableTags3.get(m).setIsChecked(false);
                                        if (!isInitialize) {
                                            availableTags3.get(m).setSelector(false);
                                        }
                                    }
                                }

                            }
                        } else {
                            if (tradeServiceItemBean.isIsTagService()) {
                                if (items.get(k).isSelector()) {
                                    isInitialize = true;
                                }
                            }
                        }
                    }
                    // All items of the group go into one child, so an expanded parent is followed
                    // by exactly one child row.
                    serviceParentBean.addSubItem(new ServiceChildBean(items));
                }
                serviceItems.add(serviceParentBean);
            }
        }

        RecyclerViewHelper.initVertical(recyclerView, false);
        expandServiceAdapter = new ExpandServiceAdapter(serviceItems, activity, consignersId);

        // Replaces the manager set by initVertical with one that keeps vertical scrolling enabled.
        recyclerView.setLayoutManager(new LinearLayoutManager(SettlementActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        expandServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceParentBean entity = (ServiceParentBean) expandServiceAdapter.getData().get(position);
                if (entity.hasSubItem()) {//判断是否有子项，再根据扩展或者合并操作
                    if (entity.isExpanded()) {
                        expandServiceAdapter.collapse(position);
                    } else {
                        expandServiceAdapter.expand(position);
                    }
                    // Refreshes the parent row with the payload after it is expanded or collapsed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            expandServiceAdapter.notifyItemChanged(position, "refresh_item");
                        }
                    });
                }
            }
        });
        expandServiceAdapter.setListener(new ExpandServiceAdapter.ServiceSelectListener() {
            @Override
            public void onItemSelected(int mPositionOut, boolean isSelect) {
                // The parent is read at mPositionOut minus one. That position holds the parent
                // because each expanded parent has its single child right after it.
                TradeServiceItemBean parentBean = ((ServiceParentBean) expandServiceAdapter.getData().get(mPositionOut - 1)).getAboutTitle();
                List<TradeServiceItemItemBean> beans = ((ServiceChildBean) expandServiceAdapter.getData().get(mPositionOut)).getContents();
                for (int j = 0, size = beans.size(); j < size; j++) {
                    TradeServiceItemItemBean tradeServiceItemItemBean = beans.get(j);
                    if (tradeServiceItemItemBean.isHasTags()) {
                        List<AvailableTagsBean> availableTags1 = tradeServiceItemItemBean.getAvailableTags();
                        if (availableTags1 != null && availableTags1.size() > 0) {
                            for (int m = 0; m < availableTags1.size(); m++) {
                                AvailableTagsBean availableTagsBean = availableTags1.get(m);
                                // The first selected tag gives the parent's shown name and fee
                                // text.
                                if (availableTagsBean.isSelector()) {
                                    parentBean.setDefaultItemName(availableTagsBean.getTagName());
                                    parentBean.setTotalFeeText("¥" + availableTagsBean.getTotalFeeText());
                                    break;
                                }
                            }
                        }
                    } else {
                        if (tradeServiceItemItemBean.isSelector()) {
                            parentBean.setDefaultItemName(tradeServiceItemItemBean.getItemName());
                            // The shown fee is unit fee times quantity. Example: 1.5 × 3 shows
                            // "¥4.50", depending on Arith's format.
                            parentBean.setTotalFeeText("¥" + Arith.format(tradeServiceItemItemBean.getUnitFee() * tradeServiceItemItemBean.getQuantity()));
                            break;
                        }
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        expandServiceAdapter.notifyItemChanged(mPositionOut - 1, "refresh_item");
                    }
                });

            }
        });
        recyclerView.setAdapter(expandServiceAdapter);
        serviceDialog = new BaseBottomSheetDialog(this);
        serviceDialog.setContentView(inflate);
        serviceDialog.setCancelable(true);
        serviceDialog.setCanceledOnTouchOutside(true);
        serviceDialog.show();
        img_close.setOnClickListener(v -> {
            serviceDialog.dismiss();
        });
        // Confirm counts selected items in qty, not their quantities, and sums each item's rounded
        // quantity times unit fee. Example: items 2 × 1.5 and 1 × 4 give qty 2 and total fee 7.0.
        tv_confirm.setOnClickListener(v -> {

            List<MultiItemEntity> data = expandServiceAdapter.getData();
            if (data.size() > 0) {
                List<TradeAttachItemsBean> beans = new ArrayList<>();
                beans.clear();
                int qty = 0;
                double totalFee = 0;
                for (int i = 0; i < data.size(); i++) {
                    // Only parent rows (type 0) are walked, and their sub-items hold the contents
                    // whether expanded or not. That keeps expanded child rows from being counted
                    // twice.
                    switch (data.get(i).getItemType()) {
                        case 0:
                            ServiceParentBean parentBean = (ServiceParentBean) data.get(i);
                            List<ServiceChildBean> subItems = parentBean.getSubItems();
                            if (subItems != null && subItems.size() > 0) {
                                for (int k = 0; k < subItems.size(); k++) {
                                    List<TradeServiceItemItemBean> beans3 = subItems.get(k).getContents();
                                    if (beans3.size() > 0) {
                                        for (int j = 0; j < beans3.size(); j++) {
                                            TradeAttachItemsBean tradeAttachItemsBean = new TradeAttachItemsBean();
                                            TradeServiceItemItemBean tradeServiceItemItemBean = beans3.get(j);
                                            if (tradeServiceItemItemBean.isHasTags()) {
                                                List<AvailableTagsBean> availableTags = tradeServiceItemItemBean.getAvailableTags();
                                                if (availableTags != null && availableTags.size() > 0) {
                                                    for (int m = 0; m < availableTags.size(); m++) {
                                                        AvailableTagsBean availableTagsBean = availableTags.get(m);
                                                        if (availableTagsBean.isSelector()) {
                                                            tradeAttachItemsBean.setConsignerId(consignersId);
                                                            tradeAttachItemsBean.setQuantity(tradeServiceItemItemBean.getQuantity());
                                                            tradeAttachItemsBean.setTradeServiceItemId(tradeServiceItemItemBean.getItemId());
                                                            tradeAttachItemsBean.setTagId(availableTagsBean.getTagId());
                                                            qty = qty + 1;
                                                            totalFee = totalFee + Arith.round(tradeServiceItemItemBean.getQuantity() * tradeServiceItemItemBean.getUnitFee());
                                                            beans.add(tradeAttachItemsBean);
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (tradeServiceItemItemBean.isSelector()) {
                                                    tradeAttachItemsBean.setConsignerId(consignersId);
                                                    tradeAttachItemsBean.setQuantity(tradeServiceItemItemBean.getQuantity());
                                                    tradeAttachItemsBean.setTradeServiceItemId(tradeServiceItemItemBean.getItemId());
                                                    qty = qty + 1;
                                                    totalFee = totalFee + Arith.round(tradeServiceItemItemBean.getQuantity() * tradeServiceItemItemBean.getUnitFee());
                                                    beans.add(tradeAttachItemsBean);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                    }
                }
                tradeServiceSummary.setQuantity(qty);
                tradeServiceSummary.setTotalFee(Arith.round(totalFee));
                settlementAdapter.notifyItemChanged(position, "refresh_item");
                // Replaces this consigner's picks, then flattens every consigner's picks into a
                // new list set on both beans.
                attachItemsByConsigner.put(consignersId, beans);
                List<TradeAttachItemsBean> beans2 = new ArrayList<>();
                if (attachItemsByConsigner.size() > 0) {
                    Set<Integer> integers = attachItemsByConsigner.keySet();
                    for (Integer array : integers) {
                        List<TradeAttachItemsBean> items = attachItemsByConsigner.get(array);
                        beans2.addAll(items);
                    }
                }
                orderFee.setTradeAttachItems(beans2);
                orderPlace.setTradeAttachItems(beans2);
                loadOrderConfirmFee(orderFee, true);
            }
            // Closes the sheet even when there were no rows to read.
            serviceDialog.dismiss();
        });
    }

    /**
     * Lets the user pick one coupon per shop for a row: a shop-name header (type 2), its coupons
     * (type 1) and the none entry with id 0 (type 3). A tap marks the coupon best and clears the
     * flag on other coupons of the same supplier. Confirm stores the pick on the row, rebuilds
     * both beans' shop-coupon lists from every row's stored picks and re-prices.
     */
    public final void showShopCouponDialog(int position, int itemType, List<ShopCouponBean> shopCoupons) {
        View inflate = View.inflate(this, R.layout.comfrimorder_dialog_red_chose, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        TextView tv_confirm = inflate.findViewById(R.id.tv_sure);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        ImageView img_close = inflate.findViewById(R.id.img_close);
        tv_title.setText("店铺优惠券");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        couponChooseItems = new ArrayList<>();
        if (shopCoupons != null && shopCoupons.size() > 0) {
            for (int n = 0; n < shopCoupons.size(); n++) {
                ShopCouponBean shopCouponBean = shopCoupons.get(n);
                couponChooseItems.add(new MultipleItemHome(2, shopCouponBean.getShopName()));
                List<CouponItemsBean> couponItems = shopCouponBean.getCouponItems();
                if (couponItems != null && couponItems.size() > 0) {
                    for (int j = 0; j < couponItems.size(); j++) {
                        if (couponItems.get(j).getCouponItemId() == 0) {
                            couponChooseItems.add(new MultipleItemHome(3, couponItems.get(j)));
                        } else {
                            couponChooseItems.add(new MultipleItemHome(1, couponItems.get(j)));
                        }
                    }
                }
            }
        }
        //        0x00000002:店铺标题  0x00000001：优惠券
        couponsChooseAdapter = new CouponsChooseAdapter(couponChooseItems);
        recyclerView.setAdapter(couponsChooseAdapter);
        couponsChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                List<MultipleItemHome> data = couponsChooseAdapter.getData();
                switch (adapter.getItemViewType(position1)) {
                    case 1:
                    case 3:
                        CouponItemsBean couponItemsBean = (CouponItemsBean) data.get(position1).getData();
                        // Only coupons of the tapped coupon's supplier are cleared, so several
                        // shops in one dialog can each keep one pick.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getItemType() == 1 || data.get(i).getItemType() == 3) {
                                CouponItemsBean coupons = (CouponItemsBean) data.get(i).getData();
                                if (coupons.getSupplierId() == couponItemsBean.getSupplierId()) {
                                    coupons.setBest(false);
                                }
                            }

                        }
                        couponItemsBean.setBest(true);
                        couponsChooseAdapter.notifyDataSetChanged();

                        break;
                }
            }
        });

        BaseBottomSheetDialog couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(inflate);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();

        img_close.setOnClickListener(v -> {
            couponDialog.dismiss();
        });

        tv_confirm.setOnClickListener(v -> {
            // The stored selection for this row's type is emptied before the chosen coupon is
            // added. Each row keeps its own copy of that list.
            if (couponsChooseAdapter != null && shopCoupons.size() > 0) {
                if (0 == itemType) {
                    cloudStoreCoupons.clear();
                }
                if (1 == itemType) {
                    otherStoreCoupons.clear();
                }
                if (3 == itemType) {
                    supplierCoupons.clear();
                }
                if (2 == itemType) {
                    pickupCoupons.clear();
                }


                List<MultipleItemHome> data = couponsChooseAdapter.getData();
                // The scan stops after the first coupon flagged best, and that coupon is stored on
                // the row at position.
                for (int m = 0; m < data.size(); m++) { //判断优惠券是否被选中,选中，作为参数传过去
                    if (couponsChooseAdapter.getItemViewType(m) == 1 || couponsChooseAdapter.getItemViewType(m) == 3) {
                        CouponItemsBean couponItemsBean = (CouponItemsBean) data.get(m).getData();

                        if (couponItemsBean.isBest()) {

                            ShopCouponItemsBean beans = new ShopCouponItemsBean(couponItemsBean.getSupplierId(), couponItemsBean.getCouponItemId(), couponItemsBean.getSavingText());
                            MultipleItemHome item = settlementAdapter.getItem(position);
                            switch (settlementAdapter.getItem(position).getItemType()) {
                                case 0:
                                    CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) item.getData();
                                    AvailableShopsBean availableShopsBean2 = cloudStoreConsignerTradesBean.getAvailableShops().get(0);
                                    cloudStoreCoupons.add(beans);
                                    availableShopsBean2.setSelectCoupon(new ArrayList<>(cloudStoreCoupons));
                                    break;
                                case 1:
                                    OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = (OtherStoreConsignerTradesBean) item.getData();
                                    AvailableShopsBean availableShopsBean1 = otherStoreConsignerTradesBean.getAvailableShops().get(0);
                                    otherStoreCoupons.add(beans);
                                    availableShopsBean1.setSelectCoupon(new ArrayList<>(otherStoreCoupons));

                                    break;
                                case 2:
                                    AvailableShopsBean availableShopsBean = (AvailableShopsBean) item.getData();
                                    pickupCoupons.add(beans);
                                    availableShopsBean.setSelectCoupon(new ArrayList<>(pickupCoupons));
                                    break;
                                case 3:
                                    AvailableShopsBean availableShopsBean3 = (AvailableShopsBean) item.getData();
                                    supplierCoupons.add(beans);
                                    availableShopsBean3.setSelectCoupon(new ArrayList<>(supplierCoupons));
                                    break;
                                default:
                                    break;
                            }
                            settlementAdapter.notifyItemChanged(position, "refresh_item");

                            // Rebuilt from every row's stored picks. Entries with id 0, the none
                            // choice, are left out, so choosing none drops that shop's coupon from
                            // both requests.
                            if (settlementAdapter != null && settlementAdapter.getData().size() > 0) {
                                List<ShopCouponItemsBean> feeShopCoupons = orderFee.getShopCouponItems();
                                List<ShopCouponItemsBean> placeShopCoupons = orderPlace.getShopCouponItems();
                                feeShopCoupons.clear();
                                placeShopCoupons.clear();
                                for (int i = 0; i < settlementAdapter.getData().size(); i++) {
                                    AvailableShopsBean availableShopsBean = null;
                                    MultipleItemHome shopItem = settlementAdapter.getItem(i);
                                    switch (shopItem.getItemType()) {
                                        case 0:
                                            CloudStoreConsignerTradesBean cloudStoreConsignerTradesBean = (CloudStoreConsignerTradesBean) shopItem.getData();
                                            availableShopsBean = cloudStoreConsignerTradesBean.getAvailableShops().get(0);
                                            break;
                                        case 1:
                                            OtherStoreConsignerTradesBean otherStoreConsignerTradesBean = (OtherStoreConsignerTradesBean) shopItem.getData();
                                            availableShopsBean = otherStoreConsignerTradesBean.getAvailableShops().get(0);
                                            break;
                                        case 2:
                                            availableShopsBean = (AvailableShopsBean) shopItem.getData();
                                            break;
                                        case 3:
                                            availableShopsBean = (AvailableShopsBean) shopItem.getData();
                                            break;
                                        default:
                                            break;
                                    }

                                    List<ShopCouponItemsBean> selectCoupon = availableShopsBean.getSelectCoupon();
                                    if (selectCoupon != null && selectCoupon.size() > 0) {
                                        for (int n = 0; n < selectCoupon.size(); n++) {
                                            if (selectCoupon.get(n).getShopCouponItemId() != 0) {
                                                feeShopCoupons.add(selectCoupon.get(n));
                                                placeShopCoupons.add(selectCoupon.get(n));
                                            }
                                        }

                                    }
                                }
                                loadOrderConfirmFee(orderFee, true);
                            }
                            break;
                        }
                    }
                }


            }
            couponDialog.dismiss();
        });
    }

    /**
     * Shows feeItemList as built by the last applyOrderFee. Before any fee response the list is
     * empty.
     */
    public final void showChargeDetailDialog() {
        View inflate = View.inflate(this, R.layout.comfrimorder_dialog_product_chart, null);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        RecyclerViewHelper.initLinear(recyclerView, false, LinearLayoutManager.VERTICAL);
        chargeDetailAdapter = new ChargeDetailAdapter(R.layout.comfrimorder_item_product_dialog_chart, feeItemList);
        recyclerView.setAdapter(chargeDetailAdapter);

        chargeDialog = new BaseBottomSheetDialog(this);
        chargeDialog.setContentView(inflate);
        chargeDialog.setCancelable(true);
        chargeDialog.setCanceledOnTouchOutside(true);
        chargeDialog.show();
        imgClose.setOnClickListener(v -> {
            chargeDialog.dismiss();
        });
    }

    /**
     * Lets the user pick one platform coupon and one red packet. Coupons (type 1, with the id-0
     * none entry as type 3) and red packets (type 4, with the id -1 none entry as type 5) appear
     * under their own headers. A tap keeps one best item per kind across the whole dialog. Confirm
     * writes the picks into both beans, updates the footer discount text and re-prices.
     */
    public final void showRedPacketCouponDialog(List<CouponItemsBean> couponItemsList, List<RedPacketItemsBean> redPacketList) {
        View inflate = View.inflate(this, R.layout.comfrimorder_dialog_red_chose, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        TextView tvConfirm = inflate.findViewById(R.id.tv_sure);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        ImageView img_close = inflate.findViewById(R.id.img_close);
        tvTitle.setText("平台优惠券");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(manager);
        redPacketChooseItems = new ArrayList<>();
        if (couponItemsList != null && couponItemsList.size() > 0) {
            redPacketChooseItems.add(new MultipleItemHome(2, "优惠券"));
            for (int n = 0; n < couponItemsList.size(); n++) {
                CouponItemsBean couponItemsBean = couponItemsList.get(n);
                if (couponItemsBean.getCouponItemId() == 0) {
                    redPacketChooseItems.add(new MultipleItemHome(3, couponItemsBean));
                } else {
                    redPacketChooseItems.add(new MultipleItemHome(1, couponItemsBean));
                }
            }
        }
        if (redPacketList != null && redPacketList.size() > 0) {
            redPacketChooseItems.add(new MultipleItemHome(2, "红包"));
            for (int n = 0; n < redPacketList.size(); n++) {
                if (-1 == redPacketList.get(n).getGeneralRedPacketItemId()) {
                    redPacketChooseItems.add(new MultipleItemHome(5, redPacketList.get(n)));
                } else {
                    redPacketChooseItems.add(new MultipleItemHome(4, redPacketList.get(n)));
                }
            }
        }
        //        0x00000002:标题  0x00000001：优惠券
        redChooseAdapter = new RedChooseAdapter(redPacketChooseItems);
        recyclerView.setAdapter(redChooseAdapter);
        redChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MultipleItemHome> data = redChooseAdapter.getData();
                MultipleItemHome adapterItem = data.get(position);
                // Unlike the shop dialog, the best flag is cleared on every coupon regardless of
                // supplier.
                if (adapter.getItemViewType(position) == 1 || adapter.getItemViewType(position) == 3) {
                    CouponItemsBean couponItemsBean1 = (CouponItemsBean) adapterItem.getData();
                    for (int i = 0, size = data.size(); i < size; i++) {
                        if (data.get(i).getItemType() == 1 || data.get(i).getItemType() == 3) {
                            CouponItemsBean couponItems = (CouponItemsBean) data.get(i).getData();
                            couponItems.setBest(false);
                        }
                    }
                    couponItemsBean1.setBest(true);
                    redChooseAdapter.notifyDataSetChanged();

                }

                if (adapter.getItemViewType(position) == 4 || adapter.getItemViewType(position) == 5) {
                    RedPacketItemsBean couponItemsBean = (RedPacketItemsBean) adapterItem.getData();
                    for (int i = 0, size = data.size(); i < size; i++) {
                        if (data.get(i).getItemType() == 4 || data.get(i).getItemType() == 5) {
                            RedPacketItemsBean couponItems = (RedPacketItemsBean) data.get(i).getData();
                            couponItems.setBest(false);
                        }
                    }
                    couponItemsBean.setBest(true);
                    redChooseAdapter.notifyDataSetChanged();

                }
            }
        });

        BaseBottomSheetDialog couponDialog = new BaseBottomSheetDialog(this);
        couponDialog.setContentView(inflate);
        couponDialog.setCancelable(true);
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.show();

        img_close.setOnClickListener(v -> {
            couponDialog.dismiss();
        });

        tvConfirm.setOnClickListener(v -> {

            // Red packets are read first, so redPacketSaving already holds the new value when the
            // coupon text is composed.
            if (redPacketList != null && redPacketList.size() > 0) {
                List<MultipleItemHome> data = redChooseAdapter.getData();
                for (int m = 0; m < data.size(); m++) { //判断红包是否被选中,选中，作为参数传过去
                    MultipleItemHome item = data.get(m);
                    if (redChooseAdapter.getItemViewType(m) == 4 || redChooseAdapter.getItemViewType(m) == 5) {
                        RedPacketItemsBean couponItemsBean = (RedPacketItemsBean) item.getData();
                        if (couponItemsBean.isBest()) {
                            if (-1 == couponItemsBean.getGeneralRedPacketItemId()) {
                                discountText.setText("不使用红包");
                                // The none choice resets the saving and sends id 0 in both beans.
                                redPacketSaving = 0;
                                orderFee.setGeneralRedPacketItemId(0);
                                orderPlace.setGeneralRedPacketItemId(0);
                                break;
                            }
                            orderFee.setGeneralRedPacketItemId(couponItemsBean.getGeneralRedPacketItemId());
                            orderPlace.setGeneralRedPacketItemId(couponItemsBean.getGeneralRedPacketItemId());
                            redPacketSaving = couponItemsBean.getSaving();
                            // Example: saving 3.0 shows "红包-¥3.0".
                            discountText.setText("红包-¥" + redPacketSaving);
                            break;
                        }
                    }
                }
            }

            // Inside the lambda, this refers to the activity, so this reads the field. The footer
            // click passes that same list in as the parameter.
            if (this.couponItemsList != null && this.couponItemsList.size() > 0) {
                List<MultipleItemHome> data = redChooseAdapter.getData();
                for (int m = 0; m < data.size(); m++) { //判断优惠券是否被选中,选中，作为参数传过去
                    MultipleItemHome item = data.get(m);
                    if (redChooseAdapter.getItemViewType(m) == 1 || redChooseAdapter.getItemViewType(m) == 3) {
                        CouponItemsBean couponItemsBean = (CouponItemsBean) item.getData();
                        if (couponItemsBean.isBest()) {
                            // Coupon id 0 is the "no coupon" entry. The request ids are reset to 0
                            // whether or not a red-packet saving exists.
                            if (0 == couponItemsBean.getCouponItemId()) {
                                if (redPacketSaving > 0) {
                                    discountText.setText("红包-¥" + redPacketSaving);
                                } else {
                                    discountText.setText("不使用优惠券");
                                }
                                orderFee.setCouponItemId(0);
                                orderPlace.setCouponItemId(0);
                                break;
                            }
                            orderFee.setCouponItemId(couponItemsBean.getCouponItemId());
                            orderPlace.setCouponItemId(couponItemsBean.getCouponItemId());

                            if (redPacketSaving > 0) {
                                couponSaving = couponItemsBean.getSaving();
                                // Example: coupon 5.0 and red packet 3.0 show "优惠券-¥5.0、红包-¥3.0".
                                discountText.setText("优惠券-¥" + couponSaving + "、红包-¥" + redPacketSaving);
                            } else {
                                couponSaving = couponItemsBean.getSaving();
                                discountText.setText("优惠券-¥" + couponSaving);
                            }
                            break;
                        }
                    }
                }
            }

            // Re-prices on every confirm, even when no pick changed.
            loadOrderConfirmFee(orderFee, true);
            couponDialog.dismiss();
        });

    }

    /**
     * Lets the user pick the goods send type in a bottom sheet that reuses the fee-chart layout. A
     * tap clears every flag, marks the chosen type, writes its value into orderPlace and closes
     * the sheet.
     */
    public final void showSendTypeDialog() {
        View inflate = View.inflate(this, R.layout.comfrimorder_dialog_product_chart, null);
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        TextView tvCancel = inflate.findViewById(R.id.tv_confirm);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        tvCancel.setVisibility(View.GONE);
        tv_title.setText("发货方式");
        RecyclerViewHelper.initLinear(recyclerView, false, LinearLayoutManager.VERTICAL);
        sendAdapter = new SendAdapter(R.layout.comfrimorder_item_product_dialog_send, sendTypes);
        sendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SendTypeBean.ItemsBean> data = sendAdapter.getData();
                for (int i = 0, size = data.size(); i < size; i++) {
                    data.get(i).setSelected(false);
                }
                SendTypeBean.ItemsBean adapterItems = data.get(position);
                selectedSendType = adapterItems;
                selectedSendType.setSelected(true);
                sendAdapter.notifyDataSetChanged();
                // Written only into orderPlace, so no fee request follows a send-type change.
                orderPlace.setGoodsSendType(selectedSendType.getValue());
                sendDialog.dismiss();
            }
        });
        recyclerView.setAdapter(sendAdapter);
        sendDialog = new BaseBottomSheetDialog(this);
        sendDialog.setContentView(inflate);
        sendDialog.setCancelable(true);
        sendDialog.setCanceledOnTouchOutside(true);
        sendDialog.show();
        imgClose.setOnClickListener(v -> {
            sendDialog.dismiss();
        });
    }

    /**
     * Handles the header and footer clicks: back, fee detail, paying by tapping the pay-price
     * text, and the address picker.
     */
    @OnClick({R.id.view_back, R.id.tv_fee_detail, R.id.text_pay_price, R.id.view_select_address})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.view_back) {//返回
            onBackPressed();
        } else if (vId == R.id.tv_fee_detail) {
            showChargeDetailDialog();
        } else if (vId == R.id.text_pay_price) {
            // Paying is refused while no address is set.
            if (needAddress) {
                ToastUtils.showLong("您还未添加地址！");
            } else {
                submitBuyerMemos();
            }
        } else if (vId == R.id.view_select_address) {
            if (needAddress) {
                // Request code 2021 must come back as both request and result code before
                // onAddressSelected applies the pick.
                RouterUtil.build(baseContext, "/confrimorder/selectaddress").navigation(this, 2021);
            } else {
                RouterUtil.build(baseContext, "/confrimorder/selectaddress").withInt("id", addressId).navigation(this, 2021);
            }
        }
    }

    /**
     * Adds one buyer memo per row to orderPlace and submits. Cloud and other-store memos carry the
     * consigner's market id and cloud flag. Pickup and supplier memos carry the shop's supplier
     * id. Each memo text is the shop's markInfo. With no rows nothing is sent.
     */
    public final void submitBuyerMemos() {
        if (settlementAdapter != null && settlementAdapter.getData().size() > 0) {
            List<BuyerMemosBean> memos = orderPlace.getBuyerMemos();
            // An existing list is cleared and refilled, so paying a second time does not repeat
            // memos.
            if (memos == null) {
                memos = new ArrayList<>();
            } else {
                memos.clear();
            }
            for (int i = 0; i < settlementAdapter.getData().size(); i++) {
                MultipleItemHome item = settlementAdapter.getItem(i);
                switch (item.getItemType()) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudStoreConsignerTrades = (CloudStoreConsignerTradesBean) item.getData();
                        AvailableShopsBean availableShopsBean = cloudStoreConsignerTrades.getAvailableShops().get(0);
                        ConsignersBean cloudConsigners = cloudStoreConsignerTrades.getConsigners();
                        BuyerMemosBean buyerMemosBean = new BuyerMemosBean();
                        buyerMemosBean.setMarketId(cloudConsigners.getMarketId());
                        buyerMemosBean.setCloudStore(cloudStoreConsignerTrades.isIsCloudStore());
                        buyerMemosBean.setMemo(availableShopsBean.getMarkInfo());
                        memos.add(buyerMemosBean);
                        break;
                    case 1:
                        OtherStoreConsignerTradesBean otherStoreConsignerTrades = (OtherStoreConsignerTradesBean) item.getData();
                        AvailableShopsBean availableShopsBean1 = otherStoreConsignerTrades.getAvailableShops().get(0);
                        ConsignersBean otherConsigners = otherStoreConsignerTrades.getConsigners();
                        BuyerMemosBean buyerMemosBean1 = new BuyerMemosBean();
                        buyerMemosBean1.setMarketId(otherConsigners.getMarketId());
                        buyerMemosBean1.setCloudStore(otherStoreConsignerTrades.isIsCloudStore());
                        buyerMemosBean1.setMemo(availableShopsBean1.getMarkInfo());
                        memos.add(buyerMemosBean1);
                        break;
                    case 2:
                        AvailableShopsBean availableShopsBean2 = (AvailableShopsBean) item.getData();
                        BuyerMemosBean buyerMemosBean2 = new BuyerMemosBean();
                        buyerMemosBean2.setSupplierId(availableShopsBean2.getSupplierId());
                        buyerMemosBean2.setMemo(availableShopsBean2.getMarkInfo());
                        memos.add(buyerMemosBean2);
                        break;
                    case 3:
                        AvailableShopsBean availableShopsBean3 = (AvailableShopsBean) item.getData();
                        BuyerMemosBean buyerMemosBean3 = new BuyerMemosBean();
                        buyerMemosBean3.setSupplierId(availableShopsBean3.getSupplierId());
                        buyerMemosBean3.setMemo(availableShopsBean3.getMarkInfo());
                        memos.add(buyerMemosBean3);
                        break;
                    default:
                        break;
                }
            }
            orderPlace.setBuyerMemos(memos);
            placeOrder(orderPlace);
        }
    }

    /**
     * Posts the order to the cart or plain URL. On success, three refresh events are posted, the
     * returned trade numbers open the payment route and this screen finishes. A success without a
     * body, an unsuccessful result and a network failure each show a toast.
     */
    public final void placeOrder(OrderPlaceBean place) {
        showLoading();

        HashMap<String, String> paramsAdd = new HashMap<>();
        HttpClient.postJson(baseContext, new RequestParams(paramsAdd, 1 == tradeType ? ApiConfig.getInstance().cartPlaceOrderUrl : ApiConfig.getInstance().placeOrderUrl), GsonUtils.parseObject(place, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

                dismissLoading();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                GenericType<HttpResult<PlaceOrderBean>> myclass =
                        new GenericType<HttpResult<PlaceOrderBean>>() {
                        };
                HttpResult<PlaceOrderBean> result = GsonUtils.parseToGenericObject(response, myclass);
                if (result == null) return;
                if (result.isSuccess()) {

                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                    PlaceOrderBean bean = result.getResult();
                    if (bean != null) {
                        UploadGetPaymentPrepareInfo info = new UploadGetPaymentPrepareInfo(1, bean.getTradeNos());
                        RouterUtil.build(baseContext, "/base/pay").withSerializable("bean", info).withInt("bean1", 0).withInt("type", 1).navigation();
                        // Finishing takes this screen off the back stack once payment has been
                        // opened.
                        finish();
                    } else {
                        ToastUtils.showShort("订单异常，请稍后重试！");
                    }

                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }

    /**
     * Runs on the main thread. "refresh_address" reloads the default address, which refreshes the
     * header through fillAddress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "refresh_address":
                loadDefaultAddress();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to onAddressSelected after the base class has handled it.
        onAddressSelected(requestCode, resultCode, data);
    }


    /**
     * Applies a picked address only when both codes are 2021. The "bean" extra becomes the shown
     * address, and fillAddress with true re-prices at once.
     */
    public final void onAddressSelected(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2021 && resultCode == 2021) {
            Address address = (Address) data.getSerializableExtra("bean");
            if (address != null) {
                needAddress = false;
                selectedAddress = address;
                fillAddress(address, true);
            }
        }
    }
}
