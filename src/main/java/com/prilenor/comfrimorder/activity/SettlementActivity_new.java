package com.prilenor.comfrimorder.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.prilenor.comfrimorder.adapter.ExpandTagAdapter;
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
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.AvailableProductsBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.AvailableSkuItemsBean;
import com.elsatra.baselibrary.bean.order.AvailableTagsBean;
import com.elsatra.baselibrary.bean.order.CheckTagBean;
import com.elsatra.baselibrary.bean.order.CheckTagItemBean;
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
import com.elsatra.baselibrary.bean.order.TagModelBean;
import com.elsatra.baselibrary.bean.order.TeadeItemBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceItemItemBean;
import com.elsatra.baselibrary.bean.order.TradeServiceSummaryBean;
import com.elsatra.baselibrary.bean.order.TradeTagSummaryBean;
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

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path so other screens open it by route. The row list, the
 * three request beans and the per-consigner maps are fields, so every HTTP callback and dialog
 * listener below reads and writes the same state.
 */
@Route(path = "/confrimorder/settlement_new")
public class SettlementActivity_new extends BaseCompatActivity {
    /**
     * Starts as the first send type returned by loadSendTypes and is replaced when the user picks
     * another in openSendTypeDialog.
     */
    public SendTypeBean.ItemsBean selectedSendType;
    public BaseBottomSheetDialog serviceDialog;
    public ExpandServiceAdapter serviceAdapter;
    public List<MultiItemEntity> serviceItems;
    public List<MultipleItemHome> couponChooseItems;
    public View footerView;
    public CouponsChooseAdapter couponsChooseAdapter;
    public View bottomBarView;
    public View summaryView;
    public Group couponGroup;
    public TextView discountText;
    public TextView sendTypeText;
    public List<MultipleItemHome> couponAndRedItems;
    public RedChooseAdapter redChooseAdapter;
    /**
     * Latest successful fee response; it is overwritten by each loadOrderFee success and left as
     * is on failure.
     */
    public OrderConfirmFeeBean confirmFee;
    /**
     * Becomes true at the end of applyConfirmInfo; until then applyAddress only stores the address
     * and does not start a logistics or fee request, because the rows and consigner list are not
     * built yet.
     */
    public boolean infoLoaded;
    public List<CouponItemsBean> couponItems;
    /**
     * Id of the address in use, passed to the address picker so it can mark the current choice.
     */
    public int addressId;
    public List<RedPacketItemsBean> redPacketItems;
    /**
     * Summed over every shop of every group in applyConfirmInfo; neither it nor totalQuantity is
     * ever reset, so a second applyConfirmInfo call on the same screen would add onto the old
     * totals.
     */
    public int totalSkuCount;
    public Address selectedAddress;
    /**
     * Shown as the goods count on the first line of the fee-detail list built in applyOrderFee.
     */
    public int totalQuantity;
    public List<LogisticsItemBean> logisticsItems;
    /**
     * Counts the cloud rows, the other-store trades and the supplier rows; pickup rows are not
     * added. It is shown as the freight line count in the fee detail.
     */
    public int tradeCount;
    /**
     * 1 means cart flow, 0 means checkout flow, read from the "id" extra with -1 when absent; it
     * also picks the cart or non-cart variant of every endpoint.
     */
    public int sourceType;
    /**
     * True while no shipping address is known; it blocks submission and opens the address picker
     * without an id.
     */
    public boolean noAddress;
    /**
     * Saving of the red packet chosen in the platform coupon dialog; it is kept between dialog
     * openings and combined into the coupon text there.
     */
    public double redPacketSaving;
    public double couponSaving;
    /**
     * Error text from the last logistics request that failed or returned no items; it replaces the
     * default toast when a row with no delivery options is tapped.
     */
    public String errorMessage;
    /**
     * Backing list of settlementAdapter. Item types are 11 and 0 for the two cloud-store groups, 1
     * for other-store trades, 3 for supplier-shipped shops and 2 for pickup shops.
     */
    public List<MultipleItemHome> multiItems;
    public MultipleAdapterSettlement settlementAdapter;
    public StartCheckOutBean checkOutBean;
    @BindView(R.id.img_more)
    public ImageView imgMore;
    public LinearLayoutManager layoutManager;
    public ConfirmBaseInfoBean confirmInfo;
    /**
     * Cart items from the "value" extra, only set in the cart flow and copied into all three
     * request beans.
     */
    public ArrayList<BuyItemsBean> cartItems;
    public List<MultipleItemHome> productItems;
    public ProductListAdapter productAdapter;
    public BaseBottomSheetDialog productDialog;
    public BaseBottomSheetDialog feeDetailDialog;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public ChargeDetailAdapter feeDetailAdapter;
    public BaseBottomSheetDialog logisticsDialog;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.text_address)
    public TextView textAddress;
    @BindView(R.id.text_freight)
    public TextView textFreight;
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.text_pay_price)
    public TextView textPayPrice;
    @BindView(R.id.text_phone)
    public TextView textPhone;
    @BindView(R.id.text_post_fee)
    public TextView textPostFee;
    @BindView(R.id.tv_notify)
    public TextView tvNotify;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public DeliveryAdapter deliveryAdapter;
    /**
     * Delivery option last tapped in showDeliveryDialog; it is written straight into the tapped
     * row and into logisticsByConsigner.
     */
    public LogisticsItemBean selectedLogistics;
    @BindView(R.id.view_select_address)
    public RelativeLayout viewSelectAddress;
    public BaseBottomSheetDialog sendTypeDialog;
    public SendAdapter sendAdapter;
    /**
     * Send types from loadSendTypes; the footer row opens the send type dialog only while this is
     * non-empty.
     */
    public List<SendTypeBean.ItemsBean> sendTypes;
    /**
     * Index of the last cloud-store row, starting at -1 and raised by one per cloud row, so after
     * two cloud rows it is 1.
     */
    public int lastShopIndex = -1;
    /**
     * Index of the last other-store row, or -1 when there is no such group; supplierEndIndex and
     * pickupEndIndex follow the same rule.
     */
    public int otherStoreEndIndex = -1;
    public int supplierEndIndex = -1;
    public int pickupEndIndex = -1;
    /**
     * Not assigned anywhere in this class beyond its start value of -1.
     */
    public int spareIndex = -1;
    /**
     * One entry per cloud row and one per later group, each holding the index of that group's last
     * row. The tab and scroll listeners compare row positions against these entries to map rows to
     * tabs.
     */
    public List<Integer> groupStartIndexes = new ArrayList<>();
    /**
     * Group labels in row order, one per cloud row and one per other group; each becomes a custom
     * tab view.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<View> tabViews = new ArrayList<>();
    /**
     * Body of the fee request. It holds the address parts, the shop coupon list, the platform
     * coupon and red packet ids, the attached services and the chosen logistics, and
     * placeOrderRequest mirrors the same fields.
     */
    public OrderFeeBean feeRequest = new OrderFeeBean();
    /**
     * Body posted on submit; every handler that changes feeRequest also writes the same value
     * here, so the price shown matches what is ordered.
     */
    public OrderPlaceBean placeOrderRequest = new OrderPlaceBean();
    /**
     * Body of the logistics request: province and city from the address, the consigners to price
     * and the cart items or shipping types.
     */
    public OrderLogisticsBean logisticsRequest = new OrderLogisticsBean();
    /**
     * Attached services and tags per consigner id. A tag entry is marked with flag -100 so the
     * service dialog keeps it and the tag dialog replaces only it; the values are flattened into
     * one list for both requests after each change.
     */
    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();
    /**
     * Lines of the fee-detail sheet, cleared and refilled by applyOrderFee; the detail adapter is
     * built on this same list.
     */
    public List<FeeListItemBean> feeItems = new ArrayList<>();
    /**
     * Chosen logistics per row key: key 0 for type 0 rows, adapter position plus one for type 1
     * rows and the consigner id for type 11 rows. loadLogistics and showDeliveryDialog use the
     * same keys, so a later choice replaces the default instead of adding a second entry.
     */
    public HashMap<Integer, LogisticsItemBean> logisticsByConsigner = new HashMap<>();
    /**
     * One list of chosen shop coupons per row type (0, 11, 1, 3, 2), cleared when the shop coupon
     * dialog is confirmed for a row of that type and then refilled from that dialog.
     */
    public List<ShopCouponItemsBean> cloudCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> cloudConsignerCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> otherStoreCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> selfSupplierCoupons = new ArrayList<>();
    public List<ShopCouponItemsBean> supplierCoupons = new ArrayList<>();

    /**
     * Reads the launch extras that initData branches on: flow 1 brings a ConfirmBaseInfoBean in
     * "bean1" and cart items in "value", flow 0 a StartCheckOutBean in "bean". Any other id,
     * including the -1 default, leaves both sources null, and initData then sends no supplier
     * shipping types.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        if (null != intent) {
            sourceType = intent.getIntExtra("id", -1);
            if (1 == sourceType) {
                confirmInfo = intent.getParcelableExtra("bean1");
                cartItems = intent.getParcelableArrayListExtra("value");
            } else if (0 == sourceType) {
                checkOutBean = (StartCheckOutBean) intent.getSerializableExtra("bean");
            }
        }
    }

    /**
     * Checkout flow only: posts the checkout bean to the confirm-info endpoint and, on success,
     * hands the result to applyConfirmInfo, which builds every row. This callback dismisses the
     * spinner that initData showed for this flow, which is why loadDefaultAddress leaves it alone
     * when sourceType is 0.
     */
    public final void loadConfirmInfo(StartCheckOutBean checkOutBean) {
        HashMap<String, String> headMap = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(headMap, ApiConfig.getInstance().confirmBaseInfoUrl),
                GsonUtils.parseObject(checkOutBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // On failure the spinner goes away and a network toast appears; no rows
                        // are built, so the page stays empty and nothing can be submitted.
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    // applyConfirmInfo needs API 23 for the scroll-change listener it installs, so
                    // this callback carries the same requirement.
                    @RequiresApi(api = 23)
                    @Override
                    public void onSuccess(String responseBean, RequestParams requestParams) {
                        dismissLoading();
                        HttpResult<ConfirmBaseInfoBean> result = GsonUtils.parseToGenericObject(responseBean,
                                new GenericType<HttpResult<ConfirmBaseInfoBean>>() {
                                });
                        // A reply that cannot be parsed ends here silently, after the spinner was
                        // already dismissed.
                        if (null == result) {
                            return;
                        }
                        if (result.isSuccess()) {
                            ConfirmBaseInfoBean confirmBaseInfoBean = result.getResult();
                            applyConfirmInfo(confirmBaseInfoBean);
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                });
    }

    /**
     * Fetches the default shipping address; initData calls it on start and onEventReceiver calls
     * it again on the "refresh_address" event. A found address goes through applyAddress, and a
     * missing one switches the header to placeholder texts and sets noAddress.
     */
    public final void loadDefaultAddress() {
        HashMap<String, String> headMap = new HashMap<>();
        HttpClient.request(baseContext, new RequestParams(headMap, ApiConfig.getInstance().defaultShipAddressUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // In the cart flow no confirm-info request runs, so this request owns the spinner
                // shown by initData and closes it on both outcomes.
                if (1 == sourceType) {
                    dismissLoading();
                }
            }

            @Override
            public void onSuccess(String responseBean, RequestParams requestParams) {
                if (1 == sourceType) {
                    dismissLoading();
                }
                HttpResult<Address> result = GsonUtils.parseToGenericObject(responseBean,
                        new GenericType<HttpResult<Address>>() {
                        });
                if (null == result) {
                    return;
                }
                if (result.isSuccess()) {
                    // A successful reply with no address: noAddress makes the submit button refuse
                    // and makes the address row open the picker without an id.
                    if (result.getResult() == null) {
                        noAddress = true;
                        textName.setText("您想要寄到哪里？");
                        textPhone.setVisibility(View.GONE);
                        textAddress.setText("点击即可添加新地址");
                    } else {
                        selectedAddress = result.getResult();
                        if (null != selectedAddress) {
                            noAddress = false;
                            // loadFee is false, so the address alone does not request fees here;
                            // applyAddress still requests logistics or fees itself once infoLoaded
                            // is true.
                            applyAddress(selectedAddress, false);
                        } else {
                            noAddress = true;
                            textName.setText("您想要寄到哪里？");
                            textPhone.setVisibility(View.GONE);
                            textAddress.setText("点击即可添加新地址");
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Loads the send type choices from the cart or non-cart endpoint and preselects the first one
     * in the footer. Failures and error replies are ignored, leaving sendTypes as it was, so the
     * footer row stays inactive while it is null or empty.
     */
    public final void loadSendTypes() {
        HashMap<String, String> headMap = new HashMap<>();
        HttpClient.request(baseContext, new RequestParams(headMap, (1 == sourceType) ? ApiConfig.getInstance().cartGoodsSendTypeUrl : ApiConfig.getInstance().goodsSendTypeUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String responseBean, RequestParams requestParams) {
                HttpResult<SendTypeBean> sTypeResult = GsonUtils.parseToGenericObject(responseBean,
                        new GenericType<HttpResult<SendTypeBean>>() {
                        });
                if (null == sTypeResult) {
                    return;
                }
                if (sTypeResult.isSuccess()) {
                    sendTypes = sTypeResult.getResult().getItems();
                    if (null != sendTypes && sendTypes.size() > 0) {
                        // The first item is flagged so that the list shown later by
                        // openSendTypeDialog starts with it marked, matching the text put in the
                        // footer.
                        sendTypes.get(0).setSelected(true);
                        selectedSendType = sendTypes.get(0);
                        sendTypeText.setText(selectedSendType.getName());
                    }
                }
            }
        });
    }

    /**
     * Prices delivery for the consigners in logisticsRequest, then gives each cloud and
     * other-store row the options for its consigner and picks the first as default. The defaults
     * go into logisticsByConsigner and both requests' purchase logistics, and a fee request
     * follows. Supplier and pickup rows receive nothing here.
     */
    public final void loadLogistics(OrderLogisticsBean bean) {
        HashMap<String, String> headMap = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(headMap, (1 == sourceType) ? ApiConfig.getInstance().cartLogisticsInfoUrl : ApiConfig.getInstance().logisticsInfoUrl),
                GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String responseBean, RequestParams requestParams) {
                        HttpResult<LogisticsListBean> getLogisticsResult = GsonUtils.parseToGenericObject(responseBean,
                                new GenericType<HttpResult<LogisticsListBean>>() {
                                });
                        if (null == getLogisticsResult) {
                            return;
                        }
                        // Any reply lacking a result or items counts as a failure; only its
                        // message is kept, for the toast shown when a row without delivery options
                        // is tapped.
                        if (getLogisticsResult.isSuccess() && getLogisticsResult.getResult() != null
                                && getLogisticsResult.getResult().getItems() != null) {
                            logisticsItems = getLogisticsResult.getResult().getItems();
                            // With no rows yet, the options are kept in logisticsItems only;
                            // applyConfirmInfo later sees them and requests fees.
                            if (null != logisticsItems && logisticsItems.size() > 0
                                    && null != settlementAdapter && settlementAdapter.getData().size() > 0) {
                                for (int j = 0; j < settlementAdapter.getData().size(); j++) {
                                    MultipleItemHome itemHome = settlementAdapter.getItem(j);
                                    int itemType = itemHome.getItemType();
                                    // Types 0, 1 and 11 are matched here; supplier (3) and pickup
                                    // (2) rows fall through the switch untouched.
                                    switch (itemType) {
                                        case 0:
                                            CloudStoreConsignerTradesBean cloudBean =
                                                    (CloudStoreConsignerTradesBean) itemHome.getData();
                                            ConsignersBean consignersBean = cloudBean.getConsigners();
                                            // Options are filtered by consigner id. For example,
                                            // with options for consigners 5, 8 and 5 and a row of
                                            // consigner 5, the row gets the first and third
                                            // options, and the first becomes its default.
                                            List<LogisticsItemBean> beans = new ArrayList<>();
                                            for (int logSize = 0; logSize < logisticsItems.size(); logSize++) {
                                                if (logisticsItems.get(logSize).getConsignerId() == consignersBean.getConsignerId()) {
                                                    beans.add(logisticsItems.get(logSize));
                                                }
                                            }
                                            LogisticsItemBean temp = beans.get(0);
                                            temp.setSelected(true);
                                            AvailableShopsBean shopsBean = cloudBean.getAvailableShops().get(0);
                                            // The default is stored on the row's first shop, which
                                            // the delivery tap handler later reads back as its
                                            // option list.
                                            shopsBean.setLogisticsItem(temp);
                                            shopsBean.setLogistics(beans);
                                            // Type 0 rows share key 0, so only one type 0 default
                                            // can be held; type 1 rows use their adapter index
                                            // plus one, so a type 1 row at index 2 is stored under
                                            // 3, the key showDeliveryDialog uses for it.
                                            logisticsByConsigner.put(0, temp);
                                            break;
                                        case 1:
                                            OtherStoreConsignerTradesBean otherBean =
                                                    (OtherStoreConsignerTradesBean) itemHome.getData();
                                            ConsignersBean consignersBean1 = otherBean.getConsigners();
                                            List<LogisticsItemBean> beans1 = new ArrayList<>();
                                            for (int tempSize1 = 0; tempSize1 < logisticsItems.size(); tempSize1++) {
                                                if (logisticsItems.get(tempSize1).getConsignerId() == consignersBean1.getConsignerId()) {
                                                    beans1.add(logisticsItems.get(tempSize1));
                                                }
                                            }
                                            LogisticsItemBean temp1 = beans1.get(0);
                                            temp1.setSelected(true);
                                            AvailableShopsBean shopsBean1 = otherBean.getAvailableShops().get(0);
                                            shopsBean1.setLogisticsItem(temp1);
                                            shopsBean1.setLogistics(beans1);
                                            logisticsByConsigner.put(j + 1, temp1);
                                            break;
                                        case 11:
                                            CloudStoreConsignerTradesBean cloudBean2 =
                                                    (CloudStoreConsignerTradesBean) itemHome.getData();
                                            ConsignersBean consignersBean2 = cloudBean2.getConsigners();
                                            List<LogisticsItemBean> beans2 = new ArrayList<>();
                                            for (int tempSize2 = 0; tempSize2 < logisticsItems.size(); tempSize2++) {
                                                if (logisticsItems.get(tempSize2).getConsignerId() == consignersBean2.getConsignerId()) {
                                                    beans2.add(logisticsItems.get(tempSize2));
                                                }
                                            }
                                            LogisticsItemBean temp2 = beans2.get(0);
                                            temp2.setSelected(true);
                                            AvailableShopsBean shopsBean2 = cloudBean2.getAvailableShops().get(0);
                                            shopsBean2.setLogisticsItem(temp2);
                                            shopsBean2.setLogistics(beans2);
                                            // Type 11 rows are keyed by consigner id, the same key
                                            // showDeliveryDialog uses for them.
                                            logisticsByConsigner.put(temp2.getConsignerId(), temp2);
                                            break;
                                    }
                                }
                                // Both logistics lists are cleared before refilling, so a repeat
                                // run after an address change replaces the old entries instead of
                                // adding to them.
                                if (logisticsByConsigner.size() > 0) {
                                    List<AvailableConsignersBean> feeLogistics =
                                            feeRequest.getPurchaseOrderLogistics();
                                    List<AvailableConsignersBean> orderLogistics =
                                            placeOrderRequest.getPurchaseOrderLogistics();
                                    orderLogistics.clear();
                                    feeLogistics.clear();
                                    for (Integer store : logisticsByConsigner.keySet()) {
                                        LogisticsItemBean item = logisticsByConsigner.get(store);
                                        if (null != item) {
                                            // Separate AvailableConsignersBean objects are made
                                            // for the fee and order requests, so the two lists do
                                            // not share entries.
                                            feeLogistics.add(new AvailableConsignersBean(item.getMarketId(),
                                                    item.getConsignerId(),
                                                    item.getLogisticsCompanyId(),
                                                    item.getLogisticsCompanyName()));
                                            orderLogistics.add(new AvailableConsignersBean(item.getMarketId(),
                                                    item.getConsignerId(),
                                                    item.getLogisticsCompanyId(),
                                                    item.getLogisticsCompanyName()));
                                        }
                                    }
                                    // Prices are recalculated with the spinner, since freight
                                    // depends on the defaults just chosen.
                                    loadOrderFee(feeRequest, true);
                                }
                                // Many rows changed at once, so the whole list is refreshed
                                // instead of single rows.
                                settlementAdapter.notifyDataSetChanged();
                            }
                        } else {
                            errorMessage = ToastUtils.getErrorMessage(getLogisticsResult);
                        }
                    }
                });
    }

    /**
     * Every selection change ends here: feeRequest is posted to the cart or non-cart fee endpoint,
     * and a successful result is stored in confirmFee and applied by applyOrderFee. showLoading
     * lets callers decide whether a spinner covers the request; the same flag decides whether it
     * is dismissed.
     */
    public final void loadOrderFee(OrderFeeBean bean, boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        HashMap<String, String> headMap = new HashMap<>();
        // Set before each send because feeRequest is reused for the whole screen and the flag must
        // be present in every body.
        bean.setSplitTagFee(true);
        String body = GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, new RequestParams(headMap, (1 == sourceType) ? ApiConfig.getInstance().cartOrderConfirmFeeUrl : ApiConfig.getInstance().orderConfirmFeeUrl), body, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                if (showLoading) {
                    dismissLoading();
                }
                // A failed request leaves the previous prices on screen and only shows a toast.
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String responseBean, RequestParams requestParams) {
                if (showLoading) {
                    dismissLoading();
                }
                HttpResult<OrderConfirmFeeBean> feeResult = GsonUtils.parseToGenericObject(responseBean,
                        new GenericType<HttpResult<OrderConfirmFeeBean>>() {
                        });
                if (null == feeResult) {
                    return;
                }
                if (feeResult.isSuccess()) {
                    confirmFee = feeResult.getResult();
                    if (null != confirmFee) {
                        applyOrderFee(confirmFee);
                    }
                } else {
                    // Server-side errors show the message from the result's error object; the old
                    // totals stay displayed.
                    ToastUtils.showToast(feeResult.getError().getMessage());
                }
            }
        });
    }

    /**
     * Posts the order body to the cart or non-cart place-order endpoint. On success it broadcasts
     * refresh keys, opens the payment route with the returned trade numbers and closes this
     * screen; a success without a result only shows a toast.
     */
    public final void submitOrder(OrderPlaceBean bean) {
        showLoading();
        HashMap<String, String> headMap = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(headMap, (1 == sourceType) ? ApiConfig.getInstance().cartPlaceOrderUrl : ApiConfig.getInstance().placeOrderUrl),
                GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String responseBean, RequestParams requestParams) {
                        dismissLoading();
                        HttpResult<PlaceOrderBean> submitResult = GsonUtils.parseToGenericObject(responseBean,
                                new GenericType<HttpResult<PlaceOrderBean>>() {
                                });
                        if (null == submitResult) {
                            return;
                        }
                        if (submitResult.isSuccess()) {
                            // Three refresh keys go out through EventBus before navigating, so
                            // subscribers elsewhere can update without this screen knowing them.
                            EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                            EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                            EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                            PlaceOrderBean orderResult = submitResult.getResult();
                            if (null != orderResult) {
                                // The payment bean wraps the trade numbers returned for the order
                                // just placed.
                                UploadGetPaymentPrepareInfo payBean = new UploadGetPaymentPrepareInfo(1,
                                        orderResult.getTradeNos());
                                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/base/pay")
                                        .withSerializable("bean", payBean)
                                        .withInt("bean1", 0)
                                        .withInt("type", 1).navigation();
                                // finish() removes this confirm page from the back stack, so
                                // leaving the payment screen does not return to an
                                // already-submitted order.
                                finish();
                            } else {
                                ToastUtils.showToast("订单异常，请稍后重试！");
                            }
                        } else {
                            ToastUtils.showResultError(submitResult);
                        }
                    }
                });
    }

    /**
     * Shows the tag options of one row and, on confirm, stores the chosen tag on the row's summary
     * bean and as a flagged attach entry for the consigner. A fresh fee request follows. position
     * is the row to refresh and consignerId the key into attachItemsByConsigner.
     */
    public final void openTagDialog(int type, int position, TradeTagSummaryBean bean, int consignerId) {
        View view = View.inflate(SettlementActivity_new.this, R.layout.settlement_new_view_4, null);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        View imgClose = view.findViewById(R.id.imgClose);
        View tvConfirm = view.findViewById(R.id.tv_confirm);
        ((TextView) view.findViewById(R.id.tv_title)).setText("代挂吊牌");
        tvConfirm.setVisibility(View.VISIBLE);
        ExpandTagAdapter tagAdapter = new ExpandTagAdapter(new ArrayList<>(), activity, consignerId);
        List<MultipleItemHome> datas = tagAdapter.getData();
        List<TeadeItemBean> beans1 = bean.getItems();
        // A synthetic first row with tagConfig 0 summarises the current choice; the click handler
        // skips index 0, so it is never picked as an option.
        TeadeItemBean NoTagBean = new TeadeItemBean();
        NoTagBean.setTagConfig(0);
        datas.add(new MultipleItemHome(51, NoTagBean));

        for (TeadeItemBean itemBean : beans1) {
            // Only checked items feed the summary: config 1 takes the first tag model's tag name
            // and sets fee -1.0, while configs 2 and 3 take the name and unit fee of the checked
            // leaf inside the checked model. With several checked leaves, the last one wins.
            if (itemBean.isChecked()) {
                int tagConfig = itemBean.getTagConfig();
                if (tagConfig == 1) {
                    List<TagModelBean> tagModelBeans = itemBean.getTagModel();
                    if (tagModelBeans.size() > 0) {
                        NoTagBean.setNAME(tagModelBeans.get(0).getTradeServiceTag().getName());
                        NoTagBean.setFree(-1.0);
                    }
                } else if (tagConfig == 2) {
                    for (TagModelBean modelBean1 : itemBean.getTagModel()) {
                        if (modelBean1.isChecked()) {
                            for (CheckTagItemBean itemBean1 : modelBean1.getTradeServiceTagItems()) {
                                if (itemBean1.isChecked()) {
                                    NoTagBean.setNAME(itemBean1.getName());
                                    NoTagBean.setFree(itemBean1.getUnitFee());
                                }
                            }
                        }
                    }
                } else if (tagConfig == 3) {
                    for (TagModelBean modelBean1 : itemBean.getTagModel()) {
                        if (modelBean1.isChecked()) {
                            for (CheckTagItemBean itemBean1 : modelBean1.getTradeServiceTagItems()) {
                                if (itemBean1.isChecked()) {
                                    NoTagBean.setNAME(itemBean1.getName());
                                    NoTagBean.setFree(itemBean1.getUnitFee());
                                }
                            }
                        }
                    }
                }
            }
            // Every item is added whether checked or not, after the summary row, so list index k
            // holds item k-1.
            datas.add(new MultipleItemHome(51, itemBean));
        }
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recy, false);
        // A layout manager that can always scroll vertically replaces the one initLinear set on
        // this list.
        recy.setLayoutManager(new LinearLayoutManager(SettlementActivity_new.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                // Index 0 is the summary row and is ignored.
                if (index != 0) {
                    List<MultipleItemHome> datas = tagAdapter.getData();
                    TeadeItemBean bean4 = (TeadeItemBean) datas.get(index).getData();
                    // Tapping an item that is already checked changes nothing.
                    if (!bean4.isChecked()) {
                        for (MultipleItemHome itemHome1 : datas) {
                            TeadeItemBean bean5 = (TeadeItemBean) itemHome1.getData();
                            // Every row whose tagConfig equals the tapped one becomes checked and
                            // all others unchecked, so the choice is made per config group. The
                            // summary row stays unchecked unless the tapped config is also 0.
                            if (bean5.getTagConfig() == bean4.getTagConfig()) {
                                bean5.setChecked(true);
                            } else {
                                bean5.setChecked(false);
                            }
                        }
                        tagAdapter.notifyDataSetChanged();
                        tagAdapter.dispatchCheck();
                    }
                }
            }
        });
        tagAdapter.setCheckListener(new ExpandTagAdapter.TabCheckListener() {
            @Override
            public void onTabChecked(int mPositionOut, boolean isSelect) {
            }
        });
        recy.setAdapter(tagAdapter);
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one attach entry for this consigner, using the summary bean's quantity,
                // and fills its tag id from whichever checked item is walked last.
                List<MultipleItemHome> homes = tagAdapter.getData();
                if (null != homes && homes.size() > 0) {
                    List<TradeAttachItemsBean> tradeAttachItemsBeans = new ArrayList<>();
                    tradeAttachItemsBeans.clear();
                    TradeAttachItemsBean temp = new TradeAttachItemsBean();
                    temp.setConsignerId(consignerId);
                    temp.setQuantity(bean.getQuantity());
                    // The -100 flag marks this as the tag entry, so this dialog can drop the
                    // previous one and showServiceDialog can keep it.
                    temp.setFlag_tag(-100);
                    for (int index = 0; index < homes.size(); index++) {
                        TeadeItemBean beans50 = (TeadeItemBean) homes.get(index).getData();
                        // Config 1 uses the first tag model as is and costs nothing, so the
                        // summary fee is set to 0.0.
                        if (beans50.getTagConfig() == 1 && beans50.isChecked()) {
                            TagModelBean modelBean2 = beans50.getTagModel().get(0);
                            CheckTagBean checkTagBean1 = modelBean2.getTradeServiceTag();
                            bean.setCheckConfig(beans50.getTagConfig());
                            temp.setTagId(checkTagBean1.getId());
                            bean.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(0.0));
                            bean.setCheckTag(checkTagBean1);
                            bean.setCheckTagItem(modelBean2.getTradeServiceTagItems().get(0));
                        }
                        if (beans50.getTagConfig() == 2 && beans50.isChecked()) {
                            for (TagModelBean bean25 : beans50.getTagModel()) {
                                if (bean25.isChecked()) {
                                    bean.setCheckConfig(beans50.getTagConfig());
                                    bean.setCheckTag(bean25.getTradeServiceTag());
                                    for (CheckTagItemBean itemBean : bean25.getTradeServiceTagItems()) {
                                        if (itemBean.isChecked()) {
                                            temp.setTagId(itemBean.getId());
                                            // Configs 2 and 3 cost unit fee times the summary
                                            // bean's quantity: a unit fee of 0.5 for 20 pieces
                                            // gives 10.0.
                                            bean.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(itemBean.getUnitFee()
                                                    * bean.getQuantity()));
                                            bean.setCheckTagItem(itemBean);
                                        }
                                    }
                                }
                            }
                        }
                        if (beans50.getTagConfig() == 3 && beans50.isChecked()) {
                            for (TagModelBean bean26 : beans50.getTagModel()) {
                                if (bean26.isChecked()) {
                                    bean.setCheckConfig(beans50.getTagConfig());
                                    bean.setCheckTag(bean26.getTradeServiceTag());
                                    for (CheckTagItemBean itemBean2 : bean26.getTradeServiceTagItems()) {
                                        if (itemBean2.isChecked()) {
                                            temp.setTagId(itemBean2.getId());
                                            bean.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(itemBean2.getUnitFee()
                                                    * bean.getQuantity()));
                                            bean.setCheckTagItem(itemBean2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The row is redrawn so it shows the new tag and fee at once, before the
                    // server's totals arrive.
                    settlementAdapter.notifyItemChanged(position, "refresh_item");
                    // 移除该商家上一次的吊牌信息，保留其他商品服务
                    List<TradeAttachItemsBean> beans = attachItemsByConsigner.get(consignerId);
                    // All non-tag entries of this consigner are carried over, so changing the tag
                    // never drops the services chosen in the other dialog.
                    for (TradeAttachItemsBean itemsBean1 : beans) {
                        if (itemsBean1.getFlag_tag() != -100) {
                            tradeAttachItemsBeans.add(itemsBean1);
                        }
                    }
                    // 将商家的吊牌数据添加至商家服务Map中
                    tradeAttachItemsBeans.add(temp);
                    // Replaces this consigner's whole entry with the carried-over services plus
                    // the new tag entry.
                    attachItemsByConsigner.put(consignerId, tradeAttachItemsBeans);
                    // Flattens every consigner's entries into one list; the order follows the
                    // HashMap keys, not the row order.
                    List<TradeAttachItemsBean> list = new ArrayList<>();
                    if (attachItemsByConsigner.size() > 0) {
                        for (Integer treeInt : attachItemsByConsigner.keySet()) {
                            list.addAll(attachItemsByConsigner.get(treeInt));
                        }
                    }
                    // Both requests receive the same list object, so they send identical attach
                    // items.
                    feeRequest.setTradeAttachItems(list);
                    placeOrderRequest.setTradeAttachItems(list);
                    loadOrderFee(feeRequest, true);
                }
                // The sheet closes after confirm even when there was nothing to apply.
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows feeItems as filled by the last applyOrderFee; before any fee reply arrives the list is
     * empty and the sheet shows no lines.
     */
    public final void showFeeDetailDialog() {
        View view = View.inflate(SettlementActivity_new.this, R.layout.settlement_new_view, null);
        View imgClose = view.findViewById(R.id.imgClose);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recy, false, RecyclerView.VERTICAL);
        feeDetailAdapter = new ChargeDetailAdapter(R.layout.item_charge_detail, feeItems);
        recy.setAdapter(feeDetailAdapter);

        feeDetailDialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        feeDetailDialog.setContentView(view);
        feeDetailDialog.setCancelable(true);
        feeDetailDialog.setCanceledOnTouchOutside(true);
        feeDetailDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feeDetailDialog.dismiss();
            }
        });
    }

    /**
     * Builds one buyer memo per row from its shop's memo text and then places the order; with no
     * rows, nothing is sent. Cloud rows send market id and cloud flag, other-store rows also the
     * supplier id, supplier and pickup rows only the supplier id.
     */
    public final void submitWithMemos() {
        if (null != settlementAdapter && settlementAdapter.getData().size() > 0) {
            List<BuyerMemosBean> buyerMemos = placeOrderRequest.getBuyerMemos();
            // An existing list is cleared and reused, so tapping submit again after a failure does
            // not repeat memos.
            if (null == buyerMemos) {
                buyerMemos = new ArrayList<>();
            } else {
                buyerMemos.clear();
            }
            for (int i = 0; i < settlementAdapter.getData().size(); i++) {
                MultipleItemHome itemHome = settlementAdapter.getItem(i);
                switch (itemHome.getItemType()) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudBean = (CloudStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopsBean = cloudBean.getAvailableShops().get(0);
                        ConsignersBean shopInfoBean = cloudBean.getConsigners();
                        BuyerMemosBean memosBean = new BuyerMemosBean();
                        memosBean.setMarketId(shopInfoBean.getMarketId());
                        memosBean.setCloudStore(cloudBean.isIsCloudStore());
                        memosBean.setMemo(shopsBean.getMarkInfo());
                        buyerMemos.add(memosBean);
                        break;
                    case 1:
                        OtherStoreConsignerTradesBean otherStoreBean = (OtherStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopsBean1 = otherStoreBean.getAvailableShops().get(0);
                        ConsignersBean shopInfoBean1 = otherStoreBean.getConsigners();
                        BuyerMemosBean memosBean1 = new BuyerMemosBean();
                        memosBean1.setMarketId(shopInfoBean1.getMarketId());
                        memosBean1.setCloudStore(otherStoreBean.isIsCloudStore());
                        memosBean1.setSupplierId(shopsBean1.getSupplierId());
                        memosBean1.setMemo(shopsBean1.getMarkInfo());
                        buyerMemos.add(memosBean1);
                        break;
                    case 2:
                        AvailableShopsBean shopsBean4 = (AvailableShopsBean) itemHome.getData();
                        BuyerMemosBean memosBean4 = new BuyerMemosBean();
                        memosBean4.setSupplierId(shopsBean4.getSupplierId());
                        memosBean4.setMemo(shopsBean4.getMarkInfo());
                        buyerMemos.add(memosBean4);
                        break;
                    case 3:
                        AvailableShopsBean shopsBean3 = (AvailableShopsBean) itemHome.getData();
                        BuyerMemosBean memosBean3 = new BuyerMemosBean();
                        memosBean3.setSupplierId(shopsBean3.getSupplierId());
                        memosBean3.setMemo(shopsBean3.getMarkInfo());
                        buyerMemos.add(memosBean3);
                        break;
                    case 11:
                        CloudStoreConsignerTradesBean cloudBean2 = (CloudStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopsBean2 = cloudBean2.getAvailableShops().get(0);
                        ConsignersBean shopInfoBean2 = cloudBean2.getConsigners();
                        BuyerMemosBean memosBean2 = new BuyerMemosBean();
                        memosBean2.setMarketId(shopInfoBean2.getMarketId());
                        memosBean2.setCloudStore(cloudBean2.isIsCloudStore());
                        memosBean2.setMemo(shopsBean2.getMarkInfo());
                        buyerMemos.add(memosBean2);
                        break;
                }
            }
            // Needed for the case where a new list was created above, since only then is it not
            // already held by the request.
            placeOrderRequest.setBuyerMemos(buyerMemos);
            submitOrder(placeOrderRequest);
        }
    }

    /**
     * Handles the address picker result; both codes must be 2021, the code onViewClicked opens the
     * picker with. The picked address goes through applyAddress with loadFee true, so prices are
     * recalculated for the new region.
     */
    public final void handleAddressResult(int requestCode, int resultCode, Intent data) {
        if (2021 == requestCode && 2021 == resultCode) {
            Address result = (Address) data.getSerializableExtra("bean");
            if (null != result) {
                noAddress = false;
                selectedAddress = result;
                applyAddress(result, true);
            }
        }
    }

    /**
     * Shows the delivery options of one row; a tap stores the choice on the row, updates
     * logisticsByConsigner under the same keys as loadLogistics, rebuilds both requests' logistics
     * lists and requests fees. type is the row's item type and position its adapter index.
     */
    public final void showDeliveryDialog(int position, int type, List<LogisticsItemBean> beans) {
        View view = View.inflate(SettlementActivity_new.this, R.layout.settlement_new_view_2, null);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        View imgClose = view.findViewById(R.id.imgClose);
        ((TextView) view.findViewById(R.id.tv_confirm)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_title)).setText("配送方式");
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recy, false, RecyclerView.VERTICAL);

        deliveryAdapter = new DeliveryAdapter(R.layout.item_delivery, beans);
        deliveryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                List<LogisticsItemBean> list = deliveryAdapter.getData();
                // Single choice: every option is cleared before the tapped one is flagged.
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setSelected(false);
                }
                selectedLogistics = list.get(index);
                selectedLogistics.setSelected(true);
                deliveryAdapter.notifyDataSetChanged();

                MultipleItemHome itemHome = settlementAdapter.getItem(position);
                switch (type) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudBean = (CloudStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopBean = cloudBean.getAvailableShops().get(0);
                        shopBean.setLogisticsItem(selectedLogistics);
                        logisticsByConsigner.put(0, selectedLogistics);
                        break;
                    case 1:
                        OtherStoreConsignerTradesBean otherBean = (OtherStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopsBean1 = otherBean.getAvailableShops().get(0);
                        shopsBean1.setLogisticsItem(selectedLogistics);
                        logisticsByConsigner.put(position + 1, selectedLogistics);
                        break;
                    // Supplier rows (type 3) keep the choice on the row only; it is not put in
                    // logisticsByConsigner, so it is not sent in either request.
                    case 3:
                        AvailableShopsBean shopBean3 = (AvailableShopsBean) itemHome.getData();
                        shopBean3.setLogisticsItem(selectedLogistics);
                        break;
                    case 11:
                        CloudStoreConsignerTradesBean cTrade = (CloudStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean bean1 = cTrade.getAvailableShops().get(0);
                        bean1.setLogisticsItem(selectedLogistics);
                        logisticsByConsigner.put(selectedLogistics.getConsignerId(), selectedLogistics);
                        break;
                }

                // Both lists are rebuilt from the whole map, so choices made earlier for other
                // rows are sent again with this one.
                if (logisticsByConsigner.size() > 0) {
                    List<AvailableConsignersBean> beans2 =
                            placeOrderRequest.getPurchaseOrderLogistics();
                    List<AvailableConsignersBean> beans3 =
                            feeRequest.getPurchaseOrderLogistics();
                    beans2.clear();
                    beans3.clear();
                    for (Integer treeInt1 : logisticsByConsigner.keySet()) {
                        LogisticsItemBean itemBean = logisticsByConsigner.get(treeInt1);
                        if (null != itemBean) {
                            beans2.add(new AvailableConsignersBean(itemBean.getMarketId(),
                                    itemBean.getConsignerId(),
                                    itemBean.getLogisticsCompanyId(),
                                    itemBean.getLogisticsCompanyName()));
                            beans3.add(new AvailableConsignersBean(itemBean.getMarketId(),
                                    itemBean.getConsignerId(),
                                    itemBean.getLogisticsCompanyId(),
                                    itemBean.getLogisticsCompanyName()));
                        }
                    }
                    loadOrderFee(feeRequest, true);
                }

                // Redraws only the tapped row; the new totals arrive later through applyOrderFee.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        settlementAdapter.notifyItemChanged(position, "refresh_item");
                    }
                });

                logisticsDialog.dismiss();
            }
        });

        recy.setAdapter(deliveryAdapter);
        logisticsDialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        logisticsDialog.setContentView(view);
        logisticsDialog.setCancelable(true);
        logisticsDialog.setCanceledOnTouchOutside(true);
        logisticsDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logisticsDialog.dismiss();
            }
        });
    }

    /**
     * Shows platform coupons and red packets in one list and, on confirm, writes the chosen ids
     * into both requests, updates the discount text and requests fees. Item types: 2 for section
     * headers, 1 and 3 for coupons (3 for the id 0 'no coupon' entry), 4 and 5 for red packets (5
     * for the id -1 'no red packet' entry).
     */
    public final void openCouponDialog(List<CouponItemsBean> couponItems, List<RedPacketItemsBean> redPacketItems) {
        View view = View.inflate(SettlementActivity_new.this, R.layout.settlement_new_view_6, null);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        View tvConfirm = view.findViewById(R.id.tvConfirm);
        ((TextView) view.findViewById(R.id.tv_title)).setText("平台优惠券");
        View imgClose = view.findViewById(R.id.imgClose);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SettlementActivity_new.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recy.setLayoutManager(layoutManager);

        couponAndRedItems = new ArrayList<>();
        if (null != couponItems && couponItems.size() > 0) {
            couponAndRedItems.add(new MultipleItemHome(2, "优惠券"));
            for (int index = 0; index < couponItems.size(); index++) {
                if (couponItems.get(index).getCouponItemId() == 0) {
                    couponAndRedItems.add(new MultipleItemHome(3, couponItems.get(index)));
                } else {
                    couponAndRedItems.add(new MultipleItemHome(1, couponItems.get(index)));
                }
            }
        }
        if (null != redPacketItems && redPacketItems.size() > 0) {
            couponAndRedItems.add(new MultipleItemHome(2, "红包"));
            for (int index = 0; index < redPacketItems.size(); index++) {
                if (-1 == redPacketItems.get(index).getGeneralRedPacketItemId()) {
                    couponAndRedItems.add(new MultipleItemHome(5, redPacketItems.get(index)));
                } else {
                    couponAndRedItems.add(new MultipleItemHome(4, redPacketItems.get(index)));
                }
            }
        }
        redChooseAdapter = new RedChooseAdapter(couponAndRedItems);
        recy.setAdapter(redChooseAdapter);
        redChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MultipleItemHome> beans = redChooseAdapter.getData();
                MultipleItemHome itemBean1 = beans.get(position);

                // A tap clears the best flag on every coupon and sets it on the tapped one,
                // leaving one best coupon; red packets are handled the same way below.
                if (adapter.getItemViewType(position) == 1 || adapter.getItemViewType(position) == 3) {
                    CouponItemsBean couponBean = (CouponItemsBean) itemBean1.getData();
                    // 将所有优惠券的选中项置为false
                    for (int k = 0; k < beans.size(); k++) {
                        if (beans.get(k).getItemType() == 1 || beans.get(k).getItemType() == 3) {
                            CouponItemsBean couponItemsBean = (CouponItemsBean) beans.get(k).getData();
                            couponItemsBean.setBest(false);
                        }
                    }
                    couponBean.setBest(true);
                    redChooseAdapter.notifyDataSetChanged();
                }
                if (adapter.getItemViewType(position) == 4 || adapter.getItemViewType(position) == 5) {
                    RedPacketItemsBean redBean = (RedPacketItemsBean) itemBean1.getData();
                    // 将所有红包的选中项置为false
                    for (int k = 0; k < beans.size(); k++) {
                        if (beans.get(k).getItemType() == 4 || beans.get(k).getItemType() == 5) {
                            RedPacketItemsBean packetItemsBean = (RedPacketItemsBean) beans.get(k).getData();
                            packetItemsBean.setBest(false);
                        }
                    }
                    redBean.setBest(true);
                    redChooseAdapter.notifyDataSetChanged();
                }
            }
        });
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Red packets are read first, so redPacketSaving is current when the coupon text
                // below is composed.
                if (null != redPacketItems && redPacketItems.size() > 0) {
                    List<MultipleItemHome> redBeans = redChooseAdapter.getData();
                    for (int index = 0; index < redBeans.size(); index++) {
                        MultipleItemHome chooseBean = redBeans.get(index);
                        if (redChooseAdapter.getItemViewType(index) == 4
                                || redChooseAdapter.getItemViewType(index) == 5) {
                            RedPacketItemsBean packetItemsBean = (RedPacketItemsBean) chooseBean.getData();
                            if (packetItemsBean.isBest()) {
                                // The -1 entry means no red packet: saving drops to 0 and id 0 is
                                // sent in both requests.
                                if (-1 == packetItemsBean.getGeneralRedPacketItemId()) {
                                    discountText.setText("不使用红包");
                                    redPacketSaving = 0;
                                    feeRequest.setGeneralRedPacketItemId(0);
                                    placeOrderRequest.setGeneralRedPacketItemId(0);
                                } else {
                                    feeRequest.setGeneralRedPacketItemId(packetItemsBean.getGeneralRedPacketItemId());
                                    placeOrderRequest.setGeneralRedPacketItemId(packetItemsBean.getGeneralRedPacketItemId());
                                    redPacketSaving = packetItemsBean.getSaving();
                                    discountText.setText("红包-¥" + redPacketSaving);
                                }
                                break;
                            }
                        }
                    }
                }
                // Reads the field rather than the parameter; the footer handler passes this same
                // field, so both point to the same list.
                List<CouponItemsBean> allCoupons = SettlementActivity_new.this.couponItems;
                if (null != allCoupons && allCoupons.size() > 0) {
                    List<MultipleItemHome> couponBeans = redChooseAdapter.getData();
                    for (int k1 = 0; k1 < couponBeans.size(); k1++) {
                        MultipleItemHome chooseBean = couponBeans.get(k1);
                        if (redChooseAdapter.getItemViewType(k1) == 1
                                || redChooseAdapter.getItemViewType(k1) == 3) {
                            CouponItemsBean itemsBean = (CouponItemsBean) chooseBean.getData();
                            if (itemsBean.isBest()) {
                                // A real coupon: if a red packet saving of 3.0 is also active and
                                // the coupon saves 5.0, the text names both amounts; otherwise
                                // only the coupon amount is shown.
                                if (itemsBean.getCouponItemId() != 0) {
                                    feeRequest.setCouponItemId(itemsBean.getCouponItemId());
                                    placeOrderRequest.setCouponItemId(itemsBean.getCouponItemId());
                                    if (redPacketSaving > 0) {
                                        couponSaving = itemsBean.getSaving();
                                        discountText.setText("优惠券-¥" + couponSaving + "、红包-¥" + redPacketSaving);
                                    } else {
                                        couponSaving = itemsBean.getSaving();
                                        discountText.setText("优惠券-¥" + couponSaving);
                                    }
                                } else {
                                    // The id 0 entry means no coupon: id 0 is sent, and the text
                                    // falls back to the red packet amount when one is active.
                                    if (redPacketSaving > 0) {
                                        discountText.setText("红包-¥" + redPacketSaving);
                                        feeRequest.setCouponItemId(0);
                                        placeOrderRequest.setCouponItemId(0);
                                    } else {
                                        discountText.setText("不使用优惠券");
                                        feeRequest.setCouponItemId(0);
                                        placeOrderRequest.setCouponItemId(0);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                // Fees are requested on every confirm, even if no flag changed.
                loadOrderFee(feeRequest, true);
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the coupons of one row's shops grouped under shop name headers and, on confirm,
     * records the best coupon per supplier on that row. Both requests' shop coupon lists are then
     * rebuilt from all rows, and fees requested. itemType selects which per-type list is reset and
     * refilled.
     */
    public final void openShopCouponDialog(int position, int itemType, List<ShopCouponBean> shopCouponItems) {
        View view = View.inflate(SettlementActivity_new.this, R.layout.settlement_new_view_6, null);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        View tvConfirm = view.findViewById(R.id.tvConfirm);
        ((TextView) view.findViewById(R.id.tv_title)).setText("店铺优惠券");
        View imgClose = view.findViewById(R.id.imgClose);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SettlementActivity_new.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recy.setLayoutManager(layoutManager);

        couponChooseItems = new ArrayList<>();
        if (null != shopCouponItems && shopCouponItems.size() > 0) {
            for (int q = 0; q < shopCouponItems.size(); q++) {
                ShopCouponBean couponBean = shopCouponItems.get(q);
                couponChooseItems.add(new MultipleItemHome(2, couponBean.getShopName()));
                List<CouponItemsBean> couponItemsBeans = couponBean.getCouponItems();
                if (null != couponItemsBeans && couponItemsBeans.size() > 0) {
                    for (int z = 0; z < couponItemsBeans.size(); z++) {
                        // id 0 entries are the 'no coupon' items that applyConfirmInfo appended to
                        // each shop group; they become type 3, real coupons type 1.
                        if (couponItemsBeans.get(z).getCouponItemId() == 0) {
                            couponChooseItems.add(new MultipleItemHome(3, couponItemsBeans.get(z)));
                        } else {
                            couponChooseItems.add(new MultipleItemHome(1, couponItemsBeans.get(z)));
                        }
                    }
                }
            }
        }
        couponsChooseAdapter = new CouponsChooseAdapter(couponChooseItems);
        recy.setAdapter(couponsChooseAdapter);

        couponsChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                List<MultipleItemHome> beans = couponsChooseAdapter.getData();
                if (adapter.getItemViewType(index) == 1 || adapter.getItemViewType(index) == 3) {
                    CouponItemsBean couponBean = (CouponItemsBean) beans.get(index).getData();
                    // 将点击的优惠券所对应的商家的优惠券选中态设置为false
                    for (int k = 0; k < beans.size(); k++) {
                        if (beans.get(k).getItemType() == 1 || beans.get(k).getItemType() == 3) {
                            CouponItemsBean couponBean1 = (CouponItemsBean) beans.get(k).getData();
                            // Only coupons of the tapped coupon's supplier are cleared, so each
                            // supplier keeps exactly one best coupon while other suppliers' picks
                            // stay.
                            if (couponBean1.getSupplierId() == couponBean.getSupplierId()) {
                                couponBean1.setBest(false);
                            }
                        }
                    }
                    // 选中将要选中的店铺优惠券
                    couponBean.setBest(true);
                    couponsChooseAdapter.notifyDataSetChanged();
                }
            }
        });

        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The per-type list is cleared first so the confirmed picks replace the earlier
                // ones instead of adding to them.
                if (null != couponsChooseAdapter && shopCouponItems.size() > 0) {
                    if (0 == itemType) {
                        cloudCoupons.clear();
                    }
                    if (11 == itemType) {
                        cloudConsignerCoupons.clear();
                    }
                    if (1 == itemType) {
                        otherStoreCoupons.clear();
                    }
                    if (3 == itemType) {
                        selfSupplierCoupons.clear();
                    }
                    if (2 == itemType) {
                        supplierCoupons.clear();
                    }
                    List<MultipleItemHome> shopCoupons = couponsChooseAdapter.getData();
                    for (int k = 0; k < shopCoupons.size(); k++) {
                        MultipleItemHome adapterItem = shopCoupons.get(k);
                        if (couponsChooseAdapter.getItemViewType(k) == 1
                                || couponsChooseAdapter.getItemViewType(k) == 3) {
                            CouponItemsBean couponItemsBean = (CouponItemsBean) adapterItem.getData();
                            if (couponItemsBean.isBest()) {
                                // Each best coupon, including a 'no coupon' entry, is copied as
                                // supplier id, coupon id and saving text.
                                ShopCouponItemsBean couponItemsBean1 = new ShopCouponItemsBean(couponItemsBean.getSupplierId(),
                                        couponItemsBean.getCouponItemId(), couponItemsBean.getSavingText());
                                MultipleItemHome itemHome = settlementAdapter.getItem(position);
                                int homeType = settlementAdapter.getItem(position).getItemType();
                                switch (homeType) {
                                    case 0:
                                        CloudStoreConsignerTradesBean bean = (CloudStoreConsignerTradesBean) itemHome.getData();
                                        AvailableShopsBean shopsBean = bean.getAvailableShops().get(0);
                                        cloudCoupons.add(couponItemsBean1);
                                        // The row gets a copy of the shared list, so clearing that
                                        // list on a later confirm does not empty the selection
                                        // stored on the row.
                                        shopsBean.setSelectCoupon(new ArrayList<>(cloudCoupons));
                                        break;
                                    case 1:
                                        OtherStoreConsignerTradesBean consignerTradesBean = (OtherStoreConsignerTradesBean) itemHome.getData();
                                        AvailableShopsBean shopsBean1 = consignerTradesBean.getAvailableShops().get(0);
                                        otherStoreCoupons.add(couponItemsBean1);
                                        shopsBean1.setSelectCoupon(new ArrayList<>(otherStoreCoupons));
                                        break;
                                    case 2:
                                        AvailableShopsBean spareBean = (AvailableShopsBean) itemHome.getData();
                                        supplierCoupons.add(couponItemsBean1);
                                        spareBean.setSelectCoupon(new ArrayList<>(supplierCoupons));
                                        break;
                                    case 3:
                                        AvailableShopsBean supplierBean = (AvailableShopsBean) itemHome.getData();
                                        selfSupplierCoupons.add(couponItemsBean1);
                                        supplierBean.setSelectCoupon(new ArrayList<>(selfSupplierCoupons));
                                        break;
                                    case 11:
                                        CloudStoreConsignerTradesBean cloudBean_c = (CloudStoreConsignerTradesBean) itemHome.getData();
                                        AvailableShopsBean cloudsBean = cloudBean_c.getAvailableShops().get(0);
                                        cloudConsignerCoupons.add(couponItemsBean1);
                                        cloudsBean.setSelectCoupon(new ArrayList<>(cloudConsignerCoupons));
                                        break;
                                }
                                settlementAdapter.notifyItemChanged(position, "refresh_item");

                                if (null != settlementAdapter && settlementAdapter.getData().size() > 0) {
                                    // Both request lists are rebuilt from every row's stored
                                    // selection, so coupons chosen earlier for other rows are
                                    // kept.
                                    List<ShopCouponItemsBean> treeFee3 = feeRequest.getShopCouponItems();
                                    List<ShopCouponItemsBean> treeFeeOrder3 = placeOrderRequest.getShopCouponItems();
                                    treeFee3.clear();
                                    treeFeeOrder3.clear();

                                    for (int y = 0; y < settlementAdapter.getData().size(); y++) {
                                        MultipleItemHome bean1 = settlementAdapter.getItem(y);
                                        AvailableShopsBean shopBean1 = null;
                                        int itemType1 = bean1.getItemType();
                                        switch (itemType1) {
                                            case 0:
                                                CloudStoreConsignerTradesBean cloudBean = (CloudStoreConsignerTradesBean) bean1.getData();
                                                shopBean1 = cloudBean.getAvailableShops().get(0);
                                                break;
                                            case 1:
                                                OtherStoreConsignerTradesBean otherBean =
                                                        (OtherStoreConsignerTradesBean) bean1.getData();
                                                shopBean1 = otherBean.getAvailableShops().get(0);
                                                break;
                                            case 2:
                                                shopBean1 = (AvailableShopsBean) bean1.getData();
                                                break;
                                            case 3:
                                                shopBean1 = (AvailableShopsBean) bean1.getData();
                                                break;
                                            case 11:
                                                CloudStoreConsignerTradesBean cloudBean11 = (CloudStoreConsignerTradesBean) bean1.getData();
                                                shopBean1 = cloudBean11.getAvailableShops().get(0);
                                                break;
                                        }
                                        List<ShopCouponItemsBean> beans1 = shopBean1.getSelectCoupon();
                                        if (null != beans1 && beans1.size() > 0) {
                                            for (int s = 0; s < beans1.size(); s++) {
                                                // id 0 marks 'no coupon' for that supplier and is
                                                // left out of the requests.
                                                if (beans1.get(s).getShopCouponItemId() != 0) {
                                                    treeFee3.add(beans1.get(s));
                                                    treeFeeOrder3.add(beans1.get(s));
                                                }
                                            }
                                        }
                                    }
                                    // Runs inside the loop, so one fee request is issued for each
                                    // best coupon found.
                                    loadOrderFee(feeRequest, true);
                                }
                                // Every coupon marked best is recorded for the row at position.
                            }
                        }
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the products of one shop as a header line plus a list: each product row is followed by
     * its SKU rows.
     */
    public final void openProductDialog(AvailableShopsBean itemHome) {
        View view = View.inflate(SettlementActivity_new.this, R.layout.refund_list_more_content_view, null);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        TextView tvShopName = view.findViewById(R.id.tvShopName);
        TextView tvAmount = view.findViewById(R.id.tvTotal);
        View imgClose = view.findViewById(R.id.imgClose);
        tvShopName.setText(itemHome.getShopName());
        String total = "¥" + itemHome.getTotalProductPriceText();
        String partOne = "店铺金额小计:";
        String partTwo = "，共" + itemHome.getTotalSkuCount() + "款" + itemHome.getTotalQuantity() + "件商品";
        SpannableString au = new SpannableString(partOne + total + partTwo);
        // Only the amount part, from the end of the label to the end of the price, is coloured; 17
        // is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        au.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pdnew_text)),
                partOne.length(), partOne.length() + total.length(), 17);
        tvAmount.setText(au);

        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recy, false);
        productItems = new ArrayList<>();
        List<AvailableProductsBean> itemBeans = itemHome.getAvailableProducts();
        if (null != itemBeans && itemBeans.size() > 0) {
            for (int k1 = 0; k1 < itemBeans.size(); k1++) {
                // Type 1 marks a product row and type 3 one of its SKUs, so with two products of 3
                // and 1 SKUs the list holds 1, 3, 3, 3, 1, 3.
                productItems.add(new MultipleItemHome(1, itemBeans.get(k1)));
                List<AvailableSkuItemsBean> beans = itemBeans.get(k1).getAvailableSkuItems();
                if (null != beans && beans.size() > 0) {
                    for (int k2 = 0; k2 < beans.size(); k2++) {
                        productItems.add(new MultipleItemHome(3, beans.get(k2)));
                    }
                }
            }
        }
        productAdapter = new ProductListAdapter(productItems);
        recy.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItemViewType(position);
            }
        });
        productDialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        productDialog.setContentView(view);
        productDialog.setCancelable(true);
        productDialog.setCanceledOnTouchOutside(true);
        productDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productDialog.dismiss();
            }
        });
    }

    /**
     * Shows the send types as a single-choice list; a tap marks the choice and stores its value in
     * the order request only. The fee request is not changed and no fee reload follows.
     */
    public final void openSendTypeDialog() {
        View view = View.inflate(SettlementActivity_new.this, R.layout.settlement_new_view, null);
        View imgClose = view.findViewById(R.id.imgClose);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        ((TextView) view.findViewById(R.id.tv_confirm)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_title)).setText("发货方式");
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recy, false, RecyclerView.VERTICAL);
        sendAdapter = new SendAdapter(R.layout.item_logistic, sendTypes);
        sendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SendTypeBean.ItemsBean> beans = sendAdapter.getData();
                for (int M = 0; M < beans.size(); M++) {
                    beans.get(M).setSelected(false);
                }
                selectedSendType = beans.get(position);
                selectedSendType.setSelected(true);
                sendAdapter.notifyDataSetChanged();
                placeOrderRequest.setGoodsSendType(selectedSendType.getValue());
                sendTypeDialog.dismiss();
            }
        });
        recy.setAdapter(sendAdapter);
        sendTypeDialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        sendTypeDialog.setContentView(view);
        sendTypeDialog.setCancelable(true);
        sendTypeDialog.setCanceledOnTouchOutside(true);
        sendTypeDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTypeDialog.dismiss();
            }
        });
    }

    /**
     * Shows the order services of one row, one expandable parent per non-tag service with one
     * child holding all its leaves. On confirm, every selected leaf becomes an attach entry for
     * the consigner, the row's summary gets the count and total fee, and fees are requested.
     */
    public final void showServiceDialog(int type, int position, TradeServiceSummaryBean bean, int consignerId) {
        View view = View.inflate(SettlementActivity_new.this, R.layout.settlement_new_view_3, null);
        RecyclerView recy = view.findViewById(R.id.recyclerView);
        View imgClose = view.findViewById(R.id.imgClose);
        View tvConfirm = view.findViewById(R.id.tv_confirm);
        ((TextView) view.findViewById(R.id.tv_title)).setText("订单服务");
        tvConfirm.setVisibility(View.VISIBLE);
        serviceItems = new ArrayList<>();
        List<TradeServiceItemBean> items = bean.getItems();
        if (null != items && items.size() > 0) {
            for (int M = 0; M < items.size(); M++) {
                TradeServiceItemBean itemBean = items.get(M);
                // The service's default tag id decides which tag is checked below.
                int tempId = itemBean.getDefaultTagId();
                // Services flagged as tag services get no row in this dialog.
                if (!itemBean.isIsTagService()) {
                    ServiceParentBean parentBean = new ServiceParentBean(itemBean);
                    ArrayList<TradeServiceItemItemBean> items1 = itemBean.getItems();
                    if (null != items1 && items1.size() > 0) {
                        // 已有选中标签时保留原选择，否则按默认标签初始化
                        boolean isSelected = false;
                        for (int N = 0; N < items1.size(); N++) {
                            if (items1.get(N).isHasTags()) {
                                List<AvailableTagsBean> availableTags = items1.get(N).getAvailableTags();
                                if (null != availableTags && availableTags.size() > 0) {
                                    for (int k = 0; k < availableTags.size(); k++) {
                                        if (availableTags.get(k).isSelector()) {
                                            isSelected = true;
                                            break;
                                        }
                                    }
                                    // isChecked always follows the default tag, while selector is
                                    // set only when nothing was selected before. With tags 4 and
                                    // 7, default 7 and no prior pick, tag 7 gets both flags; if
                                    // tag 4 was already picked, it keeps selector and 7 gets
                                    // isChecked only.
                                    for (int k = 0; k < availableTags.size(); k++) {
                                        if (availableTags.get(k).getTagId() == tempId) {
                                            availableTags.get(k).setIsChecked(true);
                                            if (!isSelected) {
                                                availableTags.get(k).setSelector(true);
                                            }
                                        } else {
                                            availableTags.get(k).setIsChecked(false);
                                            if (!isSelected) {
                                                availableTags.get(k).setSelector(false);
                                            }
                                        }
                                    }
                                }
                            } else if (itemBean.isIsTagService() && items1.get(N).isSelector()) {
                                isSelected = true;
                            }
                        }
                        // One child row carries all leaves of the service, so a parent at index p
                        // has its child at p+1 when expanded.
                        parentBean.addSubItem(new ServiceChildBean(items1));
                    }
                    serviceItems.add(parentBean);
                }
            }
        }
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recy, false);
        serviceAdapter = new ExpandServiceAdapter(serviceItems, activity, consignerId);
        recy.setLayoutManager(new LinearLayoutManager(SettlementActivity_new.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                // Tapping a parent with a child toggles it open or closed and redraws the parent.
                ServiceParentBean parentBean = (ServiceParentBean) serviceAdapter.getData().get(index);
                if (parentBean.hasSubItem()) {
                    if (parentBean.isExpanded()) {
                        serviceAdapter.collapse(index);
                    } else {
                        serviceAdapter.expand(index);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            serviceAdapter.notifyItemChanged(index, "refresh_item");
                        }
                    });
                }
            }
        });
        serviceAdapter.setListener(new ExpandServiceAdapter.ServiceSelectListener() {
            @Override
            public void onItemSelected(int mPositionOut, boolean isSelect) {
                // Relies on the child sitting directly after its parent: mPositionOut is the
                // child's index and the parent is one above.
                ServiceParentBean serviceParentBean = (ServiceParentBean) serviceAdapter.getData().get(mPositionOut - 1);
                TradeServiceItemBean itemBean = serviceParentBean.getAboutTitle();
                ServiceChildBean serviceChildBean = (ServiceChildBean) serviceAdapter.getData().get(mPositionOut);
                List<TradeServiceItemItemBean> childContent = serviceChildBean.getContents();
                int temp = childContent.size();
                for (int N = 0; N < temp; N++) {
                    TradeServiceItemItemBean content = childContent.get(N);
                    if (content.isHasTags()) {
                        List<AvailableTagsBean> tagsBeans = content.getAvailableTags();
                        if (null != tagsBeans && tagsBeans.size() > 0) {
                            for (int k = 0; k < tagsBeans.size(); k++) {
                                AvailableTagsBean tag = tagsBeans.get(k);
                                if (tag.isSelector()) {
                                    itemBean.setDefaultItemName(tag.getTagName());
                                    // A tagged leaf shows the name and fee of its selected tag,
                                    // and the loop stops there.
                                    itemBean.setTotalFeeText("¥" + tag.getTotalFeeText());
                                    break;
                                }
                            }
                        }
                    } else if (content.isSelector()) {
                        // An untagged selected leaf shows unit fee times quantity; a unit fee of
                        // 2.5 for 4 pieces gives 10, formatted by Arith.format.
                        itemBean.setDefaultItemName(content.getItemName());
                        itemBean.setTotalFeeText("¥"
                                + com.elsatra.baselibrary.utils.Arith.format(content.getUnitFee() * content.getQuantity()));
                        break;
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        serviceAdapter.notifyItemChanged(mPositionOut - 1, "refresh_item");
                    }
                });
            }
        });
        recy.setAdapter(serviceAdapter);
        serviceDialog = new BaseBottomSheetDialog(SettlementActivity_new.this);
        serviceDialog.setContentView(view);
        serviceDialog.setCancelable(true);
        serviceDialog.setCanceledOnTouchOutside(true);
        serviceDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parent entries (type 0) are walked and their sub items read directly, so
                // collapsed services are included too.
                List<MultiItemEntity> data = serviceAdapter.getData();
                if (data.size() > 0) {
                    List<TradeAttachItemsBean> tradeAttachItems = new ArrayList<>();
                    tradeAttachItems.clear();
                    double consignerTotalFee = 0.0;
                    int consignerCount = 0;
                    for (int M = 0; M < data.size(); M++) {
                        int itemType = data.get(M).getItemType();
                        MultiItemEntity entity = data.get(M);
                        if (itemType == 0) {
                            List<ServiceChildBean> childBeans = ((ServiceParentBean) entity).getSubItems();
                            if (null != childBeans && childBeans.size() > 0) {
                                for (int N = 0; N < childBeans.size(); N++) {
                                    List<TradeServiceItemItemBean> beans = childBeans.get(N).getContents();
                                    if (beans.size() > 0) {
                                        // One attach item per selected leaf of the child row.
                                        for (int K = 0; K < beans.size(); K++) {
                                            TradeServiceItemItemBean childLeaf = beans.get(K);
                                            TradeAttachItemsBean temp1 = new TradeAttachItemsBean();
                                            if (childLeaf.isHasTags()) {
                                                List<AvailableTagsBean> availableTags = childLeaf.getAvailableTags();
                                                if (null != availableTags && availableTags.size() > 0) {
                                                    for (int k = 0; k < availableTags.size(); k++) {
                                                        // A tagged leaf contributes at most one entry, for
                                                        // its first selected tag.
                                                        if (availableTags.get(k).isSelector()) {
                                                            temp1.setConsignerId(consignerId);
                                                            temp1.setQuantity(childLeaf.getQuantity());
                                                            temp1.setTradeServiceItemId(childLeaf.getItemId());
                                                            temp1.setTagId(availableTags.get(k).getTagId());
                                                            consignerCount += 1;
                                                            // Each entry adds its rounded quantity times unit
                                                            // fee: leaves of 1 × 5.0 and 3 × 2.0 give a count of
                                                            // 2 and a total of 11.0.
                                                            consignerTotalFee += com.elsatra.baselibrary.utils.Arith.round(
                                                                    childLeaf.getQuantity() * childLeaf.getUnitFee());
                                                            tradeAttachItems.add(temp1);
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else if (childLeaf.isSelector()) {
                                                temp1.setConsignerId(consignerId);
                                                temp1.setQuantity(childLeaf.getQuantity());
                                                temp1.setTradeServiceItemId(childLeaf.getItemId());
                                                consignerCount += 1;
                                                consignerTotalFee += com.elsatra.baselibrary.utils.Arith.round(
                                                        childLeaf.getQuantity() * childLeaf.getUnitFee());
                                                tradeAttachItems.add(temp1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The summary quantity becomes the number of attached entries, not the number
                    // of goods.
                    bean.setQuantity(consignerCount);
                    bean.setTotalFee(com.elsatra.baselibrary.utils.Arith.round(consignerTotalFee));

                    settlementAdapter.notifyItemChanged(position, "refresh_item");
                    List<TradeAttachItemsBean> beans0 = attachItemsByConsigner.get(consignerId);
                    // Entries flagged -100 are the tag chosen in openTagDialog and are carried
                    // over, so confirming services keeps the tag.
                    for (TradeAttachItemsBean bean0 : beans0) {
                        if (bean0.getFlag_tag() == -100) {
                            tradeAttachItems.add(bean0);
                        }
                    }
                    attachItemsByConsigner.put(consignerId, tradeAttachItems);
                    List<TradeAttachItemsBean> list = new ArrayList<>();
                    if (attachItemsByConsigner.size() > 0) {
                        for (Integer key : attachItemsByConsigner.keySet()) {
                            list.addAll(attachItemsByConsigner.get(key));
                        }
                    }
                    // Both requests get the same flattened list from all consigners, as in
                    // openTagDialog.
                    feeRequest.setTradeAttachItems(list);
                    placeOrderRequest.setTradeAttachItems(list);
                    loadOrderFee(feeRequest, true);
                }
                serviceDialog.dismiss();
            }
        });
    }

    /**
     * Shows the address in the header and copies it into the three request beans. It may request
     * fees and logistics: loadFee asks for fees directly, and once confirm info is loaded either
     * logistics or fees are requested again for the new region.
     */
    public final void applyAddress(Address bean, boolean loadFee) {
        addressId = bean.getId();
        textName.setText(bean.getReceiver());
        textPhone.setText(bean.getMobile());
        textPhone.setVisibility(View.VISIBLE);
        noAddress = false;
        // Default addresses get a six-space prefix; the span below puts the icon over its first
        // character, so only default addresses show the icon.
        String _location = !bean.isIsDefault() ? "" : "      ";
        SpannableString spanString =
                new SpannableString(_location + bean.getProvince() + bean.getCity() +
                        bean.getDistrict() + bean.getRegion() + bean.getLocation());
        if (bean.isIsDefault()) {
            final Drawable drawable = getBaseContext().getResources().getDrawable(R.mipmap.ic_settlement);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            spanString.setSpan(new com.gnete.upbc.cashier.span.DrawableSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textAddress.setText(spanString);

        // The fee request gets province, city and district, while the logistics request below gets
        // only province and city.
        feeRequest.setProvince(bean.getProvince());
        feeRequest.setCity(bean.getCity());
        feeRequest.setDistrict(bean.getDistrict());
        if (loadFee) {
            loadOrderFee(feeRequest, true);
        }

        logisticsRequest.setProvince(bean.getProvince());
        logisticsRequest.setCity(bean.getCity());
        List<AvailableConsignersBean> beans = logisticsRequest.getCalculateLogisticItems();
        // Before confirm info has been applied this step is skipped; applyConfirmInfo instead
        // checks the province stored here, so whichever of the two arrives second starts the
        // request.
        if (infoLoaded) {
            if (null != beans && beans.size() > 0) {
                loadLogistics(logisticsRequest);
            } else {
                // With no consigners to price, the freight comes from the fee request alone.
                loadOrderFee(feeRequest, true);
            }
        }

        ReceiverBean receiverBean = new ReceiverBean();
        receiverBean.setProvince(bean.getProvince());
        receiverBean.setCity(bean.getCity());
        receiverBean.setDistrict(bean.getDistrict());
        receiverBean.setRegion(bean.getRegion());
        // regionId is sent as a string in the receiver.
        receiverBean.setRegionId(String.valueOf(bean.getRegionId()));
        receiverBean.setAddress(bean.getLocation());
        receiverBean.setReceiver(bean.getReceiver());
        receiverBean.setZipcode(bean.getZipcode());
        receiverBean.setTel(bean.getTel());
        receiverBean.setMobile(bean.getMobile());
        placeOrderRequest.setReceiver(receiverBean);
    }

    /**
     * Turns the confirm info into rows, tabs and the first request state, then starts the
     * logistics or fee request. Order matters: it needs the views and multiItems from initView,
     * and it sets infoLoaded before checking the address, so a later applyAddress sees the flag.
     */
    @RequiresApi(api = 23)
    public final void applyConfirmInfo(ConfirmBaseInfoBean bean) {
        // When the order needs no shipping address, the address row is hidden.
        if (!bean.isNeedShippingAddress()) {
            viewSelectAddress.setVisibility(View.GONE);
        }
        List<CloudStoreConsignerTradesBean> beans = bean.getCloudStoreConsignerTrades();
        if (null != beans && beans.size() > 0) {
            // First pass: cloud trades whose first shop carries the first fixed label become type
            // 11 rows, each adding its own tab title and group entry.
            for (CloudStoreConsignerTradesBean cloudBean : beans) {
                List<AvailableShopsBean> availableShopsBeans = cloudBean.getAvailableShops();
                if (null != availableShopsBeans && availableShopsBeans.size() > 0
                        && availableShopsBeans.get(0).getShopName().equals("自营仓")) {
                    tabTitles.add("自营仓");
                    AvailableShopsBean shopsBean = cloudBean.getAvailableShops().get(0);
                    List<TradeAttachItemsBean> beans1 = new ArrayList<>();
                    List<ShopCouponBean> shopCoupons = shopsBean.getAvailableCouponItems();
                    if (null != shopCoupons && shopCoupons.size() > 0) {
                        List<ShopCouponItemsBean> coupons1 = feeRequest.getShopCouponItems();
                        List<ShopCouponItemsBean> coupons2 = placeOrderRequest.getShopCouponItems();
                        for (int j = 0; j < shopCoupons.size(); j++) {
                            List<CouponItemsBean> beans2 = shopCoupons.get(j).getCouponItems();
                            // A 'no coupon' entry with id 0 and the first coupon's supplier is
                            // added to each shop group, giving the shop coupon dialog a way to
                            // drop the coupon.
                            beans2.add(new CouponItemsBean(0, beans2.get(0).getSupplierId()));
                            if (beans2.size() > 0) {
                                for (int k2 = 0; k2 < beans2.size(); k2++) {
                                    CouponItemsBean bean2 = beans2.get(k2);
                                    // Every coupon the server marks best is sent from the start,
                                    // with the same object added to both requests' shop coupon
                                    // lists.
                                    if (bean2.isBest()) {
                                        ShopCouponItemsBean beans3 =
                                                new ShopCouponItemsBean(bean2.getSupplierId(),
                                                        bean2.getCouponItemId(),
                                                        bean2.getSavingText());
                                        coupons1.add(beans3);
                                        coupons2.add(beans3);
                                    }
                                }
                            }
                        }
                    }

                    if (availableShopsBeans.size() > 0) {
                        int tempOrderSkuTotal = 0;
                        int tempOrderQuantityTotal = 0;
                        for (int z = 0; z < availableShopsBeans.size(); z++) {
                            AvailableShopsBean shopInfo = availableShopsBeans.get(z);
                            // Each shop of the trade gets running totals and the last-item flag;
                            // with shops of 3 and 2 SKUs, the first shows 3 and the second 5.
                            totalSkuCount = totalSkuCount + shopInfo.getTotalSkuCount();
                            totalQuantity += shopInfo.getTotalQuantity();
                            tempOrderSkuTotal += shopInfo.getTotalSkuCount();
                            tempOrderQuantityTotal += shopInfo.getTotalQuantity();
                            shopInfo.setAllOrderSkuCount(tempOrderSkuTotal);
                            shopInfo.setAllOrderQuantity(tempOrderQuantityTotal);
                            shopInfo.setLastItem(true);
                        }
                    }

                    ConsignersBean consignersBean = cloudBean.getConsigners();
                    TradeServiceSummaryBean summaryBean = shopsBean.getTradeServiceSummary();
                    if (null != summaryBean) {
                        List<TradeServiceItemBean> serviceItemBeans = summaryBean.getItems();
                        if (null != serviceItemBeans && serviceItemBeans.size() > 0) {
                            for (int j = 0; j < serviceItemBeans.size(); j++) {
                                ArrayList<TradeServiceItemItemBean> itemItemBeans = serviceItemBeans.get(j).getItems();
                                if (null != itemItemBeans && itemItemBeans.size() > 0) {
                                    for (int k = 0; k < itemItemBeans.size(); k++) {
                                        // Services pre-checked by the server are marked selected
                                        // and added as attach entries; a tagged one takes the id
                                        // of its first available tag.
                                        if (itemItemBeans.get(k).isIsChecked()) {
                                            itemItemBeans.get(k).setSelector(true);
                                            TradeAttachItemsBean tempserviceBean = new TradeAttachItemsBean();
                                            tempserviceBean.setConsignerId(consignersBean.getConsignerId());
                                            tempserviceBean.setQuantity(itemItemBeans.get(k).getQuantity());
                                            tempserviceBean.setTradeServiceItemId(itemItemBeans.get(k).getItemId());
                                            if (itemItemBeans.get(k).isHasTags()) {
                                                List<AvailableTagsBean> tagses =
                                                        itemItemBeans.get(k).getAvailableTags();
                                                if (null != tagses && tagses.size() > 0) {
                                                    tempserviceBean.setTagId(tagses.get(0).getTagId());
                                                }
                                            }
                                            beans1.add(tempserviceBean);
                                        } else {
                                            itemItemBeans.get(k).setSelector(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TradeTagSummaryBean tagSummaryBean = shopsBean.getTradeTagSummary();
                    if (null != tagSummaryBean) {
                        CheckTagItemBean checkTagItem = tagSummaryBean.getCheckTagItem();
                        TradeAttachItemsBean tempTag = new TradeAttachItemsBean();
                        // A tag already chosen by the server becomes a -100 entry covering the
                        // shop's total quantity.
                        if (null != checkTagItem) {
                            tempTag.setConsignerId(consignersBean.getConsignerId());
                            tempTag.setQuantity(shopsBean.getTotalQuantity());
                            tempTag.setTagId(checkTagItem.getId());
                            tempTag.setFlag_tag(-100);
                            beans1.add(tempTag);
                        }
                    }
                    // Stored per consigner id; a later trade with the same id replaces this entry.
                    attachItemsByConsigner.put(consignersBean.getConsignerId(), beans1);

                    multiItems.add(new MultipleItemHome(11, cloudBean));
                    lastShopIndex++;
                    // Each cloud row raises lastShopIndex by one and records it, so two cloud rows
                    // give entries 0 and 1.
                    groupStartIndexes.add(lastShopIndex);
                    tradeCount++;
                    bottomBarView.setVisibility(View.VISIBLE);
                }
            }
        }
        if (null != beans && beans.size() > 0) {
            // Second pass over the same trades: those whose first shop carries the second fixed
            // label become type 0 rows, handled like the first pass.
            for (CloudStoreConsignerTradesBean cloudBean : beans) {
                List<AvailableShopsBean> availableShopsBeans = cloudBean.getAvailableShops();
                if (null != availableShopsBeans && availableShopsBeans.size() > 0
                        && availableShopsBeans.get(0).getShopName().equals("云仓闪发")) {
                    tabTitles.add("云仓闪发");
                    AvailableShopsBean shopsBean = cloudBean.getAvailableShops().get(0);
                    List<TradeAttachItemsBean> beans1 = new ArrayList<>();
                    List<ShopCouponBean> shopCoupons = shopsBean.getAvailableCouponItems();
                    if (null != shopCoupons && shopCoupons.size() > 0) {
                        List<ShopCouponItemsBean> coupons1 = feeRequest.getShopCouponItems();
                        List<ShopCouponItemsBean> coupons2 = placeOrderRequest.getShopCouponItems();
                        for (int k = 0; k < shopCoupons.size(); k++) {
                            List<CouponItemsBean> coupons = shopCoupons.get(k).getCouponItems();
                            coupons.add(new CouponItemsBean(0, coupons.get(0).getSupplierId()));
                            if (coupons.size() > 0) {
                                for (int k2 = 0; k2 < coupons.size(); k2++) {
                                    CouponItemsBean bean2 = coupons.get(k2);
                                    if (bean2.isBest()) {
                                        ShopCouponItemsBean beans3 =
                                                new ShopCouponItemsBean(bean2.getSupplierId(),
                                                        bean2.getCouponItemId(),
                                                        bean2.getSavingText());
                                        coupons1.add(beans3);
                                        coupons2.add(beans3);
                                    }
                                }
                            }
                        }
                    }
                    if (availableShopsBeans.size() > 0) {
                        int tempOrderSkuTotal = 0;
                        int tempOrderQuantityTotal = 0;
                        for (int z = 0; z < availableShopsBeans.size(); z++) {
                            AvailableShopsBean shopInfo = availableShopsBeans.get(z);
                            totalSkuCount = totalSkuCount + shopInfo.getTotalSkuCount();
                            totalQuantity += shopInfo.getTotalQuantity();
                            tempOrderSkuTotal += shopInfo.getTotalSkuCount();
                            tempOrderQuantityTotal += shopInfo.getTotalQuantity();
                            shopInfo.setAllOrderSkuCount(tempOrderSkuTotal);
                            shopInfo.setAllOrderQuantity(tempOrderQuantityTotal);
                            shopInfo.setLastItem(true);
                        }
                    }
                    ConsignersBean consignersBean = cloudBean.getConsigners();
                    TradeServiceSummaryBean summaryBean = shopsBean.getTradeServiceSummary();
                    if (null != summaryBean) {
                        List<TradeServiceItemBean> serviceItemBeans = summaryBean.getItems();
                        if (null != serviceItemBeans && serviceItemBeans.size() > 0) {
                            for (int j = 0; j < serviceItemBeans.size(); j++) {
                                ArrayList<TradeServiceItemItemBean> itemItemBeans = serviceItemBeans.get(j).getItems();
                                if (null != itemItemBeans && itemItemBeans.size() > 0) {
                                    for (int k = 0; k < itemItemBeans.size(); k++) {
                                        if (itemItemBeans.get(k).isIsChecked()) {
                                            itemItemBeans.get(k).setSelector(true);
                                            TradeAttachItemsBean tempserviceBean = new TradeAttachItemsBean();
                                            tempserviceBean.setConsignerId(consignersBean.getConsignerId());
                                            tempserviceBean.setQuantity(itemItemBeans.get(k).getQuantity());
                                            tempserviceBean.setTradeServiceItemId(itemItemBeans.get(k).getItemId());
                                            if (itemItemBeans.get(k).isHasTags()) {
                                                List<AvailableTagsBean> tagses =
                                                        itemItemBeans.get(k).getAvailableTags();
                                                if (null != tagses && tagses.size() > 0) {
                                                    tempserviceBean.setTagId(tagses.get(0).getTagId());
                                                }
                                            }
                                            beans1.add(tempserviceBean);
                                        } else {
                                            itemItemBeans.get(k).setSelector(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TradeTagSummaryBean tagSummaryBean = shopsBean.getTradeTagSummary();
                    if (null != tagSummaryBean) {
                        CheckTagItemBean checkTagItem = tagSummaryBean.getCheckTagItem();
                        if (null != checkTagItem) {
                            TradeAttachItemsBean tempTag = new TradeAttachItemsBean();
                            tempTag.setConsignerId(consignersBean.getConsignerId());
                            tempTag.setQuantity(shopsBean.getTotalQuantity());
                            tempTag.setTagId(checkTagItem.getId());
                            tempTag.setFlag_tag(-100);
                            beans1.add(tempTag);
                        }
                    }
                    attachItemsByConsigner.put(consignersBean.getConsignerId(), beans1);

                    multiItems.add(new MultipleItemHome(0, cloudBean));
                    lastShopIndex++;
                    groupStartIndexes.add(lastShopIndex);
                    tradeCount++;
                    bottomBarView.setVisibility(View.VISIBLE);
                }
            }
        }

        // Other-store trades form one group with one tab title; each trade becomes one type 1 row.
        List<OtherStoreConsignerTradesBean> otherStoreBeans = bean.getOtherStoreConsignerTrades();
        if (null != otherStoreBeans && otherStoreBeans.size() > 0) {
            tabTitles.add("星禾代发");
            List<OtherStoreConsignerTradesBean> otherStoreBeans1 = bean.getOtherStoreConsignerTrades();
            if (null != otherStoreBeans1 && otherStoreBeans1.size() > 0) {
                int skuCountTemp = 0;
                int quanTemp = 0;
                for (int K1 = 0; K1 < otherStoreBeans1.size(); K1++) {
                    OtherStoreConsignerTradesBean bean1 = otherStoreBeans1.get(K1);
                    ConsignersBean consignersBean = bean1.getConsigners();
                    List<AvailableShopsBean> beans1 = bean1.getAvailableShops();
                    if (null != beans1 && beans1.size() > 0) {
                        for (int K = 0; K < beans1.size(); K++) {
                            AvailableShopsBean shopsBean = beans1.get(K);
                            totalSkuCount += shopsBean.getTotalSkuCount();
                            totalQuantity += shopsBean.getTotalQuantity();
                            skuCountTemp = skuCountTemp + shopsBean.getTotalSkuCount();
                            quanTemp += shopsBean.getTotalQuantity();
                            // Only shops of the last trade get the running totals and last-item
                            // flag, so the group's last row shows the whole group: trades of 2 and
                            // 3 SKUs give 5 there.
                            if (otherStoreBeans1.size() - 1 == K1) {
                                shopsBean.setAllOrderSkuCount(skuCountTemp);
                                shopsBean.setAllOrderQuantity(quanTemp);
                                shopsBean.setLastItem(true);
                            }
                            List<ShopCouponBean> coupons = shopsBean.getAvailableCouponItems();
                            if (null != coupons && coupons.size() > 0) {
                                List<ShopCouponItemsBean> coupons1 = feeRequest.getShopCouponItems();
                                List<ShopCouponItemsBean> coupons2 = placeOrderRequest.getShopCouponItems();
                                for (int j = 0; j < coupons.size(); j++) {
                                    List<CouponItemsBean> beans2 = coupons.get(j).getCouponItems();
                                    beans2.add(new CouponItemsBean(0, beans2.get(0).getSupplierId()));
                                    if (beans2.size() > 0) {
                                        for (int k2 = 0; k2 < beans2.size(); k2++) {
                                            CouponItemsBean bean2 = beans2.get(k2);
                                            if (bean2.isBest()) {
                                                ShopCouponItemsBean beans3 =
                                                        new ShopCouponItemsBean(bean2.getSupplierId(),
                                                                bean2.getCouponItemId(), bean2.getSavingText());
                                                coupons1.add(beans3);
                                                coupons2.add(beans3);
                                                // Unlike the cloud passes, only the first best
                                                // coupon of each shop group is sent here.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            List<TradeAttachItemsBean> beans3 = new ArrayList<>();
                            TradeServiceSummaryBean summaryBean = shopsBean.getTradeServiceSummary();
                            if (null != summaryBean) {
                                List<TradeServiceItemBean> serviceItemBeans = summaryBean.getItems();
                                if (null != serviceItemBeans && serviceItemBeans.size() > 0) {
                                    for (int P = 0; P < serviceItemBeans.size(); P++) {
                                        ArrayList<TradeServiceItemItemBean> itemItemBeans =
                                                serviceItemBeans.get(P).getItems();
                                        if (null != itemItemBeans && itemItemBeans.size() > 0) {
                                            for (int Q = 0; Q < itemItemBeans.size(); Q++) {
                                                if (itemItemBeans.get(Q).isIsChecked()) {
                                                    itemItemBeans.get(Q).setSelector(true);
                                                    TradeAttachItemsBean tempServiceBean =
                                                            new TradeAttachItemsBean();
                                                    tempServiceBean.setConsignerId(consignersBean.getConsignerId());
                                                    tempServiceBean.setQuantity(itemItemBeans.get(Q).getQuantity());
                                                    tempServiceBean.setTradeServiceItemId(itemItemBeans.get(Q).getItemId());
                                                    if (itemItemBeans.get(Q).isHasTags()) {
                                                        List<AvailableTagsBean> tagses =
                                                                itemItemBeans.get(Q).getAvailableTags();
                                                        if (null != tagses && tagses.size() > 0) {
                                                            tempServiceBean.setTagId(tagses.get(0).getTagId());
                                                        }
                                                    }
                                                    beans3.add(tempServiceBean);
                                                } else {
                                                    itemItemBeans.get(Q).setSelector(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            TradeTagSummaryBean tagSummaryBean = shopsBean.getTradeTagSummary();
                            if (null != tagSummaryBean) {
                                CheckTagItemBean checkTagItem = tagSummaryBean.getCheckTagItem();
                                if (null != checkTagItem) {
                                    TradeAttachItemsBean tempTag = new TradeAttachItemsBean();
                                    tempTag.setConsignerId(consignersBean.getConsignerId());
                                    tempTag.setQuantity(shopsBean.getTotalQuantity());
                                    tempTag.setTagId(checkTagItem.getId());
                                    tempTag.setFlag_tag(-100);
                                    beans3.add(tempTag);
                                }
                            }
                            attachItemsByConsigner.put(consignersBean.getConsignerId(), beans3);
                        }
                    }
                    multiItems.add(new MultipleItemHome(1, bean1));
                }
            }
            // The group ends after one row per trade following the last cloud row: with
            // lastShopIndex 1 and three trades it ends at 4, covering rows 2 to 4.
            otherStoreEndIndex = otherStoreBeans1.size() + lastShopIndex;
            groupStartIndexes.add(otherStoreEndIndex);
            tradeCount += otherStoreBeans1.size();
            bottomBarView.setVisibility(View.VISIBLE);
        }

        List<AvailableShopsBean> SupplierBeans = bean.getSupplierShippingTrades();
        if (null != SupplierBeans && SupplierBeans.size() > 0) {
            // Supplier-shipped shops form one group; each shop becomes one type 3 row and only the
            // last one gets the group totals.
            tabTitles.add("商家自发");
            int supplierSize = SupplierBeans.size();
            int supplierTemp = 0;
            int supplierTotalTemp = 0;
            for (int S = 0; S < supplierSize; S++) {
                totalSkuCount = totalSkuCount + SupplierBeans.get(S).getTotalSkuCount();
                totalQuantity += SupplierBeans.get(S).getTotalQuantity();
                supplierTemp = supplierTemp + SupplierBeans.get(S).getTotalSkuCount();
                supplierTotalTemp += SupplierBeans.get(S).getTotalQuantity();
                AvailableShopsBean shopsBean = SupplierBeans.get(S);
                if (SupplierBeans.size() - 1 == S) {
                    shopsBean.setAllOrderSkuCount(supplierTemp);
                    shopsBean.setAllOrderQuantity(supplierTotalTemp);
                    shopsBean.setLastItem(true);
                }
                List<ShopCouponBean> coupons = shopsBean.getAvailableCouponItems();
                if (null != coupons && coupons.size() > 0) {
                    List<ShopCouponItemsBean> coupons1 = feeRequest.getShopCouponItems();
                    List<ShopCouponItemsBean> coupons2 = placeOrderRequest.getShopCouponItems();
                    for (int k1 = 0; k1 < coupons.size(); k1++) {
                        List<CouponItemsBean> beans1 = coupons.get(k1).getCouponItems();
                        beans1.add(new CouponItemsBean(0, beans1.get(0).getSupplierId()));
                        if (beans1.size() > 0) {
                            for (int k2 = 0; k2 < beans1.size(); k2++) {
                                CouponItemsBean bean2 = beans1.get(k2);
                                if (bean2.isBest()) {
                                    ShopCouponItemsBean beans2 =
                                            new ShopCouponItemsBean(bean2.getSupplierId(),
                                                    bean2.getCouponItemId(), bean2.getSavingText());
                                    coupons1.add(beans2);
                                    coupons2.add(beans2);
                                    break;
                                }
                            }
                        }
                    }
                }
                multiItems.add(new MultipleItemHome(3, shopsBean));
            }
            // Supplier rows follow the other-store rows, so this end is built on
            // otherStoreEndIndex. Two supplier rows after an end of 3 give 5. Without an
            // other-store group the end is built on lastShopIndex instead.
            supplierEndIndex = SupplierBeans.size() + Math.max(otherStoreEndIndex, lastShopIndex);
            groupStartIndexes.add(supplierEndIndex);
            tradeCount += SupplierBeans.size();
        }

        List<AvailableShopsBean> PickupBeans = bean.getPickupInStoreTrades();
        if (null != PickupBeans && PickupBeans.size() > 0) {
            // Pickup shops form the last group as type 2 rows; unlike the other groups they do not
            // add to tradeCount.
            tabTitles.add("线下自提");
            int pickUpSize = PickupBeans.size();
            int pickUpTemp = 0;
            int pickUpTotal = 0;
            for (int M = 0; M < pickUpSize; M++) {
                totalSkuCount = totalSkuCount + PickupBeans.get(M).getTotalSkuCount();
                totalQuantity += PickupBeans.get(M).getTotalQuantity();
                pickUpTemp = pickUpTemp + PickupBeans.get(M).getTotalSkuCount();
                pickUpTotal += PickupBeans.get(M).getTotalQuantity();
                AvailableShopsBean bean1 = PickupBeans.get(M);
                if (PickupBeans.size() - 1 == M) {
                    bean1.setAllOrderSkuCount(pickUpTemp);
                    bean1.setAllOrderQuantity(pickUpTotal);
                    bean1.setLastItem(true);
                }
                List<ShopCouponBean> beans1 = bean1.getAvailableCouponItems();
                if (null != beans1 && beans1.size() > 0) {
                    List<ShopCouponItemsBean> tempFee2 = feeRequest.getShopCouponItems();
                    List<ShopCouponItemsBean> coupons3 = placeOrderRequest.getShopCouponItems();
                    for (int M1 = 0; M1 < beans1.size(); M1++) {
                        List<CouponItemsBean> beans2 = beans1.get(M1).getCouponItems();
                        beans2.add(new CouponItemsBean(0, beans2.get(0).getSupplierId()));
                        if (beans2.size() > 0) {
                            for (int M2 = 0; M2 < beans2.size(); M2++) {
                                CouponItemsBean bean2 = beans2.get(M2);
                                if (bean2.isBest()) {
                                    ShopCouponItemsBean beans3 =
                                            new ShopCouponItemsBean(bean2.getSupplierId(),
                                                    bean2.getCouponItemId(), bean2.getSavingText());
                                    tempFee2.add(beans3);
                                    coupons3.add(beans3);
                                }
                            }
                        }
                    }
                }
                multiItems.add(new MultipleItemHome(2, bean1));
            }
            // Built on the greatest earlier end: with a supplier end of 5 and two pickup rows, the
            // group ends at 7.
            pickupEndIndex = PickupBeans.size() + Math.max(supplierEndIndex, Math.max(otherStoreEndIndex, lastShopIndex));
            groupStartIndexes.add(pickupEndIndex);
        }

        // With a single row the divider view in the footer is hidden.
        if (multiItems.size() == 1) {
            summaryView.setVisibility(View.GONE);
        } else {
            summaryView.setVisibility(View.VISIBLE);
        }

        // Copies any logistics chosen before into both requests; on the first call the map is
        // still empty.
        if (logisticsByConsigner.size() > 0) {
            List<AvailableConsignersBean> beans2 =
                    feeRequest.getPurchaseOrderLogistics();
            List<AvailableConsignersBean> beans3 =
                    placeOrderRequest.getPurchaseOrderLogistics();
            beans3.clear();
            beans2.clear();
            for (Integer temp : logisticsByConsigner.keySet()) {
                LogisticsItemBean bean3 = logisticsByConsigner.get(temp);
                if (null != bean3) {
                    beans2.add(new AvailableConsignersBean(bean3.getMarketId(),
                            bean3.getConsignerId(),
                            bean3.getLogisticsCompanyId(),
                            bean3.getLogisticsCompanyName()));
                    beans3.add(new AvailableConsignersBean(bean3.getMarketId(),
                            bean3.getConsignerId(),
                            bean3.getLogisticsCompanyId(),
                            bean3.getLogisticsCompanyName()));
                }
            }
        }

        // The first coupon the server marks best is shown and sent; only after that search is the
        // 'no coupon' entry (id 0) put at index 0.
        couponItems = bean.getCouponItems();
        double couponPrice = 0.0;
        if (null != couponItems && couponItems.size() > 0) {
            couponGroup.setVisibility(View.VISIBLE);
            for (int k = 0; k < couponItems.size(); k++) {
                CouponItemsBean couponBean = couponItems.get(k);
                if (!couponBean.isBest()) {
                    continue;
                }
                discountText.setText("-¥" + couponBean.getSavingText());
                couponPrice = couponBean.getSaving();
                feeRequest.setCouponItemId(couponBean.getCouponItemId());
                placeOrderRequest.setCouponItemId(couponBean.getCouponItemId());
                break;
            }
            CouponItemsBean offBean = new CouponItemsBean(0, 0);
            couponItems.add(0, offBean);
        }
        redPacketItems = bean.getRedPacketItems();
        if (null != redPacketItems && redPacketItems.size() > 0) {
            couponGroup.setVisibility(View.VISIBLE);
            for (int k = 0; k < redPacketItems.size(); k++) {
                RedPacketItemsBean redBean = redPacketItems.get(k);
                if (!redBean.isBest()) {
                    continue;
                }
                // Once coupons exist the text names both the coupon saving found above and the red
                // packet saving.
                if (null != couponItems && couponItems.size() > 0) {
                    discountText.setText("-¥" + couponPrice + "优惠券、 " +
                            "-¥" + redPacketItems.get(k).getSavingText() + "红包");
                } else {
                    discountText.setText("-¥" + redPacketItems.get(k).getSavingText());
                }
                feeRequest.setGeneralRedPacketItemId(redBean.getGeneralRedPacketItemId());
                placeOrderRequest.setGeneralRedPacketItemId(redBean.getGeneralRedPacketItemId());
                break;
            }
            // The 'no red packet' entry with id -1 goes at the end, after the best one has been
            // applied.
            RedPacketItemsBean offBean1 = new RedPacketItemsBean(-1);
            redPacketItems.add(offBean1);
        }

        List<AvailableConsignersBean> availableConsignersBeans1 = bean.getAvailableConsigners();
        if (null != availableConsignersBeans1 && availableConsignersBeans1.size() > 0) {
            // Only a non-empty consigner list is stored, and only then does a logistics request
            // make sense.
            logisticsRequest.setCalculateLogisticItems(availableConsignersBeans1);
        }
        List<TradeAttachItemsBean> tempAttachItems = new ArrayList<>();
        if (attachItemsByConsigner.size() > 0) {
            for (Integer treeInt1 : attachItemsByConsigner.keySet()) {
                tempAttachItems.addAll(attachItemsByConsigner.get(treeInt1));
            }
        }
        // Both requests share this one flattened list of all consigners' pre-selected services and
        // tags.
        feeRequest.setTradeAttachItems(tempAttachItems);
        placeOrderRequest.setTradeAttachItems(tempAttachItems);

        infoLoaded = true;

        // With an address required, requests start here only if the address already arrived;
        // otherwise applyAddress starts them once it lands.
        if (bean.isNeedShippingAddress()) {
            if (!TextUtils.isEmpty(logisticsRequest.getProvince())) {
                if (null != availableConsignersBeans1 && availableConsignersBeans1.size() > 0) {
                    loadLogistics(logisticsRequest);
                } else {
                    loadOrderFee(feeRequest, true);
                }
            }
        } else {
            loadOrderFee(feeRequest, true);
        }
        // Logistics already loaded before the rows existed are priced now.
        if (null != logisticsItems && logisticsItems.size() > 0) {
            loadOrderFee(feeRequest, true);
        }
        for (int index = 0; index < tabTitles.size(); index++) {
            View view = LayoutInflater.from(baseContext).inflate(R.layout.settlement_new_view_5, null);
            TextView tabTitle = view.findViewById(R.id.text_title);
            tabTitle.setText(tabTitles.get(index));
            // The first tab is added selected and the rest unselected.
            if (index == 0) {
                TabLayout.Tab tab = tablayout.newTab().setCustomView(view);
                tablayout.addTab(tab, true);
            } else {
                TabLayout.Tab tab = tablayout.newTab().setCustomView(view);
                tablayout.addTab(tab, false);
            }
            tabViews.add(view);
        }

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 goes to row 0 and the later tabs to the row after the
                // previous end. With entries [0, 3, 5, 7], tabs 0–3 scroll to rows 0, 1, 4 and 6.
                // Only four tabs are handled here.
                if (0 == tab.getPosition()) {
                    // Tab positions above 3 have no branch and do not scroll.
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
                if (1 == tab.getPosition()) {
                    layoutManager.scrollToPositionWithOffset(groupStartIndexes.get(0) + 1, 0);
                }
                if (2 == tab.getPosition()) {
                    layoutManager.scrollToPositionWithOffset(groupStartIndexes.get(1) + 1, 0);
                }
                if (3 == tab.getPosition()) {
                    layoutManager.scrollToPositionWithOffset(groupStartIndexes.get(2) + 1, 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Syncs the tab to the first visible row: with entries [0, 3, 5, 7] and row 2 on top, tab
        // 1 is shown; row 6 shows tab 3. A single entry keeps tab 0, and five or more entries
        // change nothing.
        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int first = layoutManager.findFirstVisibleItemPosition();
                if (groupStartIndexes.size() == 1) {
                    tablayout.setScrollPosition(0, 0f, true);
                } else if (groupStartIndexes.size() == 2) {
                    if (first <= groupStartIndexes.get(0)) {
                        tablayout.setScrollPosition(0, 0f, true);
                    }
                    if (groupStartIndexes.get(0) < first) {
                        tablayout.setScrollPosition(1, 0f, true);
                    }
                } else if (groupStartIndexes.size() == 3) {
                    if (first <= groupStartIndexes.get(0)) {
                        tablayout.setScrollPosition(0, 0f, true);
                    }
                    // 滚动到第二组的范畴
                    if (groupStartIndexes.get(0) < first && first <= groupStartIndexes.get(1)) {
                        tablayout.setScrollPosition(1, 0f, true);
                    }
                    // 滚动到第三组的范畴
                    if (groupStartIndexes.get(1) < first) {
                        tablayout.setScrollPosition(2, 0f, true);
                    }
                } else if (groupStartIndexes.size() == 4) {
                    if (first <= groupStartIndexes.get(0)) {
                        tablayout.setScrollPosition(0, 0f, true);
                    }
                    if (groupStartIndexes.get(0) < first && first <= groupStartIndexes.get(1)) {
                        tablayout.setScrollPosition(1, 0f, true);
                    }
                    if (groupStartIndexes.get(1) < first && first <= groupStartIndexes.get(2)) {
                        tablayout.setScrollPosition(2, 0f, true);
                    }
                    if (groupStartIndexes.get(2) < first) {
                        tablayout.setScrollPosition(3, 0f, true);
                    }
                }
            }
        });
    }

    /**
     * Spreads one fee reply over the screen: per-group totals go onto the first shop of each row,
     * the bottom bar gets payment, saving and freight, and feeItems is rebuilt for the detail
     * sheet. The row part runs only when rows exist.
     */
    public final void applyOrderFee(OrderConfirmFeeBean bean) {
        if (null != settlementAdapter && settlementAdapter.getData().size() > 0) {
            OrderFeeItemBean supplierBean = null;
            OrderFeeItemBean pickUpBean = null;
            // Supplier and pickup results are each summed into one fee item shared by every row of
            // that group.
            if (null != bean.getSupplierTradeCalculateResults() && bean.getSupplierTradeCalculateResults().size() > 0) {
                supplierBean = sumFeeItem(bean.getSupplierTradeCalculateResults());
            }
            if (null != bean.getPickupTradeCalculateResults() && bean.getPickupTradeCalculateResults().size() > 0) {
                pickUpBean = sumFeeItem(bean.getPickupTradeCalculateResults());
            }

            OrderFeeItemBean otherStoreBean = null;
            OrderFeeItemBean cloudBean = null;
            OrderFeeItemBean cloudBean1 = null;
            List<ConsignerTradeCalculateResultsBean> resultsBeanList =
                    bean.getConsignerTradeCalculateResults();
            if (null != resultsBeanList && resultsBeanList.size() > 0) {
                double orderFreightFee = 0;
                double orderTotalFee = 0;
                double orderTotalPrice = 0;
                double orderProductPrice = 0;

                double freightAmount = 0;
                double freightCounp = 0;
                double orderAmount = 0;
                double productAmount = 0;

                double freightAmount1 = 0;
                double freightCounp1 = 0;
                double orderAmount1 = 0;
                double productAmount1 = 0;
                // Consigner results are split three ways: cloud results of the listed consigners,
                // other cloud results, and non-cloud results, each summing freight, freight
                // saving, payment and goods price.
                for (int P = 0; P < resultsBeanList.size(); P++) {
                    ConsignerTradeCalculateResultsBean bean2 = resultsBeanList.get(P);
                    PostFeeCalculateResultBean resultBean = bean2.getPostFeeCalculateResult();
                    if (bean2.isIsCloudStore()) {
                        // 36、37、39 号发货方的费用汇总到类型 11 的条目
                        if (bean2.getConsignerId() == 36 || bean2.getConsignerId() == 37
                                || bean2.getConsignerId() == 39) {
                            // The freight saving adds showPostFee minus postFee: shown 12 and
                            // charged 8 adds 4, later formatted as "4.00".
                            freightAmount1 += resultBean.getPostFee();
                            freightCounp1 += resultBean.getShowPostFee() - resultBean.getPostFee();
                            orderAmount1 += bean2.getPayment();
                            productAmount1 += bean2.getTotalCartPrice();
                        } else {
                            freightAmount += resultBean.getPostFee();
                            freightCounp += resultBean.getShowPostFee() - resultBean.getPostFee();
                            orderAmount += bean2.getPayment();
                            productAmount += bean2.getTotalCartPrice();
                        }
                    } else {
                        orderFreightFee += resultBean.getPostFee();
                        orderTotalFee += resultBean.getShowPostFee() - resultBean.getPostFee();
                        orderTotalPrice += bean2.getPayment();
                        orderProductPrice += bean2.getTotalCartPrice();
                    }
                }
                // A bucket is built only when its summed freight is above 0; otherwise its rows
                // receive null as their fee item.
                if (freightAmount > 0) {
                    cloudBean = new OrderFeeItemBean();
                    cloudBean.setFreightAmount(freightAmount);
                    cloudBean.setFreightCounp(String.format("%.2f", freightCounp));
                    cloudBean.setOrderAmount(orderAmount);
                    cloudBean.setProductAmount(productAmount);
                }
                if (freightAmount1 > 0) {
                    cloudBean1 = new OrderFeeItemBean();
                    cloudBean1.setFreightAmount(freightAmount1);
                    cloudBean1.setFreightCounp(String.format("%.2f", freightCounp1));
                    cloudBean1.setOrderAmount(orderAmount1);
                    cloudBean1.setProductAmount(productAmount1);
                }
                if (orderFreightFee > 0) {
                    otherStoreBean = new OrderFeeItemBean();
                    otherStoreBean.setFreightAmount(orderFreightFee);
                    otherStoreBean.setFreightCounp(String.format("%.2f", orderTotalFee));
                    otherStoreBean.setOrderAmount(orderTotalPrice);
                    otherStoreBean.setProductAmount(orderProductPrice);
                }
            }

            for (int i = 0; i < settlementAdapter.getData().size(); i++) {
                MultipleItemHome itemTotal = settlementAdapter.getItem(i);
                int itemType = itemTotal.getItemType();
                switch (itemType) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudBean2 =
                                (CloudStoreConsignerTradesBean) itemTotal.getData();
                        AvailableShopsBean shopsBean = cloudBean2.getAvailableShops().get(0);
                        shopsBean.setOrderFeeItem(cloudBean);
                        int finalI = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(finalI, "refresh_item");
                            }
                        });
                        break;
                    case 1:
                        OtherStoreConsignerTradesBean otherStoreBean1 =
                                (OtherStoreConsignerTradesBean) itemTotal.getData();
                        AvailableShopsBean shopsBean2 = otherStoreBean1.getAvailableShops().get(0);
                        shopsBean2.setOrderFeeItem(otherStoreBean);
                        int finalI2 = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(finalI2, "refresh_item");
                            }
                        });
                        break;
                    case 2:
                        AvailableShopsBean bean2 = (AvailableShopsBean) itemTotal.getData();
                        bean2.setOrderFeeItem(pickUpBean);
                        // Pickup rows refresh the whole list once, at the row flagged last,
                        // instead of each row separately.
                        if (bean2.isLastItem()) {
                            settlementAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 3:
                        AvailableShopsBean bean3 = (AvailableShopsBean) itemTotal.getData();
                        bean3.setOrderFeeItem(supplierBean);
                        int finalI1 = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(finalI1, "refresh_item");
                            }
                        });
                        // Supplier rows refresh their own row and, at the last one, the whole
                        // list.
                        if (bean3.isLastItem()) {
                            settlementAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 11:
                        CloudStoreConsignerTradesBean cloudBean3 =
                                (CloudStoreConsignerTradesBean) itemTotal.getData();
                        AvailableShopsBean shopsBean3 = cloudBean3.getAvailableShops().get(0);
                        shopsBean3.setOrderFeeItem(cloudBean1);
                        int finalI3 = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                settlementAdapter.notifyItemChanged(finalI3, "refresh_item");
                            }
                        });
                        break;
                }
            }
        }

        textPayPrice.setText(bean.getPayment() + "");
        // Total saving is the freight saving plus the overall saving, each read as 0 when empty:
        // "3.5" and "10" give 13.5.
        double youhui = Double.parseDouble(TextUtils.isEmpty(bean.getSavingPostFeeText()) ? "0" :
                bean.getSavingPostFeeText())
                + Double.parseDouble(!TextUtils.isEmpty(bean.getAllSavingText()) ?
                bean.getAllSavingText() : "0");
        textPostFee.setText("    总优惠：￥" + youhui);
        textFreight.setText("(含运费¥" + bean.getPostFee() + ")");

        // Goods and freight lines always appear; service, tag, pick-up and saving lines only when
        // their amount is not 0.
        feeItems.clear();
        feeItems.add(new FeeListItemBean("商品", totalQuantity, "¥" + bean.getTotalCartFee()));
        feeItems.add(new FeeListItemBean("运费", tradeCount, "¥" + bean.getPostFee()));
        if (0.0 != bean.getAttacheServiceFee()) {
            feeItems.add(new FeeListItemBean("订单服务", 0, "¥" + bean.getAttacheServiceFee()));
        }
        if (0.0 != bean.getTagServiceFee()) {
            feeItems.add(new FeeListItemBean("代挂吊牌", 0, "¥" + bean.getTagServiceFee()));
        }
        if (0.0 != bean.getActualPickFee()) {
            feeItems.add(new FeeListItemBean("拿货费", 0, "¥" + bean.getActualPickFee()));
        }
        if (0.0 != youhui) {
            feeItems.add(new FeeListItemBean("优惠", 0, "-¥" + youhui));
        }
    }

    /**
     * Gives the two request beans their own empty lists, fills them from the flow's source and
     * starts the first requests. The checkout flow waits for loadConfirmInfo, while the cart flow
     * applies its confirm info at the end, after the send type and address requests have started.
     */
    @Override
    @RequiresApi(api = 23)
    public void initData() {
        // This spinner is closed by loadConfirmInfo in the checkout flow and by loadDefaultAddress
        // in the cart flow.
        showLoading();
        ArrayList<TradeAttachItemsBean> tradeAttachItemsBeans = new ArrayList<>();
        feeRequest.setTradeAttachItems(tradeAttachItemsBeans);
        ArrayList<TradeAttachItemsBean> tradeAttachItemsBeans1 = new ArrayList<>();
        placeOrderRequest.setTradeAttachItems(tradeAttachItemsBeans1);
        ArrayList<ShopCouponItemsBean> shopCouponItemsBeans = new ArrayList<>();
        feeRequest.setShopCouponItems(shopCouponItemsBeans);
        ArrayList<ShopCouponItemsBean> shopCouponItemsBeans1 = new ArrayList<>();
        placeOrderRequest.setShopCouponItems(shopCouponItemsBeans1);
        ArrayList<AvailableConsignersBean> availableConsignersBeans = new ArrayList<>();
        feeRequest.setPurchaseOrderLogistics(availableConsignersBeans);
        ArrayList<AvailableConsignersBean> availableConsignersBeans1 = new ArrayList<>();
        placeOrderRequest.setPurchaseOrderLogistics(availableConsignersBeans1);
        List<SupplierShippingTypesBean> items1;
        // The cart flow puts the cart items into all three requests and takes its shipping types
        // from the confirm info it was given.
        if (1 == sourceType) {
            feeRequest.setCartBuyItems(cartItems);
            placeOrderRequest.setCartBuyItems(cartItems);
            logisticsRequest.setCartBuyItems(cartItems);
            items1 = confirmInfo.getSupplierShippingTypes();
        } else if (0 == sourceType) {
            items1 = checkOutBean.getItems();
            // The checkout bean gets its flag set before posting; its items also serve as shipping
            // types.
            checkOutBean.setHiddenOldTag(true);
            loadConfirmInfo(checkOutBean);
        } else {
            items1 = null;
        }
        // Shipping types are sent to all three endpoints when present.
        if (null != items1 && items1.size() > 0) {
            feeRequest.setSupplierShippingTypes(items1);
            placeOrderRequest.setSupplierShippingTypes(items1);
            logisticsRequest.setSupplierShippingTypes(items1);
        }

        loadSendTypes();
        loadDefaultAddress();
        if (1 == sourceType) {
            applyConfirmInfo(confirmInfo);
        }
    }

    /**
     * Sets up the header, the footer that holds the coupon row, send type row and bottom bar, and
     * the row list with its child-click routing. applyConfirmInfo depends on the views and the
     * multiItems list made here.
     */
    @Override
    @RequiresApi(api = 23)
    public void initView(Bundle savedInstanceState) {
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.init(this);
        imgMore.setVisibility(View.GONE);
        tvTitle.setText("确认订单");
        tvNotify.setText("您的订单支付成功后的第0天如未拿齐，星禾网将把已拿回的商品 发出，未拿回的商品取消并退回差价！");
        // One inflated layout serves as the adapter footer; the coupon group, discount text,
        // bottom bar and send type text are all looked up inside it.
        footerView = getLayoutInflater().inflate(R.layout.settlement_new_v5_header_view, null);
        summaryView = footerView.findViewById(R.id.dividerView);
        couponGroup = footerView.findViewById(R.id.contentGroup);
        discountText = footerView.findViewById(R.id.headerTotalText);
        footerView.findViewById(R.id.settlement_activity_new_v5_4_view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon dialog opens only when there is at least one coupon or red packet to
                // choose from.
                if ((null != couponItems && couponItems.size() > 0) || (null != redPacketItems && redPacketItems.size() > 0)) {
                    openCouponDialog(couponItems, redPacketItems);
                }
            }
        });
        bottomBarView = footerView.findViewById(R.id.bottomView);
        sendTypeText = footerView.findViewById(R.id.tv_order_time_pay);
        footerView.findViewById(R.id.settlement_activity_new_v5_4_view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != sendTypes && sendTypes.size() > 0) {
                    openSendTypeDialog();
                }
            }
        });
        // The adapter below wraps this same list, so rows added by applyConfirmInfo go straight
        // into the adapter's data.
        multiItems = new ArrayList<>();

        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL, 18,
                        R.color.line_color));
        settlementAdapter = new MultipleAdapterSettlement(multiItems);
        // Routes taps on child views by row type: services, tag, delivery, products and shop
        // coupons for cloud and other-store rows, and only products and shop coupons for supplier
        // and pickup rows.
        settlementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome itemHome = settlementAdapter.getItem(position);
                // Default toast when a row has no delivery options yet; a stored logistics error
                // replaces it.
                String error = "物流数据加载中，请稍后再试！";
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        CloudStoreConsignerTradesBean cloudBean =
                                (CloudStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopsBean = cloudBean.getAvailableShops().get(0);
                        if (view.getId() == R.id.additional_service_items) {
                            int consignerId = cloudBean.getConsigners().getConsignerId();
                            TradeServiceSummaryBean summaryBean = shopsBean.getTradeServiceSummary();
                            showServiceDialog(0, position, summaryBean, consignerId);
                        }
                        if (view.getId() == R.id.settlement_activity_new_v5_4_view3) {
                            int consignerId = cloudBean.getConsigners().getConsignerId();
                            TradeTagSummaryBean summaryBean = shopsBean.getTradeTagSummary();
                            openTagDialog(1, position, summaryBean, consignerId);
                        }
                        if (view.getId() == R.id.settlement_activity_new_v5_4_view2) {
                            List<LogisticsItemBean> beans = shopsBean.getLogistics();
                            // Options appear only after loadLogistics has filled the row; until
                            // then the toast is shown.
                            if (null != beans && beans.size() > 0) {
                                showDeliveryDialog(position, adapter.getItemViewType(position), beans);
                            } else {
                                if (null != errorMessage) {
                                    error = errorMessage;
                                }
                                ToastUtils.showToast(error);
                            }
                        }
                        if (view.getId() == R.id.iv_showMore) {
                            openProductDialog(shopsBean);
                        }
                        if (view.getId() == R.id.settlement_click1) {
                            List<ShopCouponBean> shopCoupons = shopsBean.getAvailableCouponItems();
                            if (null != shopCoupons && shopCoupons.size() > 0) {
                                openShopCouponDialog(position, adapter.getItemViewType(position), shopCoupons);
                            }
                        }
                        break;
                    case 1:
                        view.getId();
                        OtherStoreConsignerTradesBean otherStoreBean =
                                (OtherStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopsBean1 = otherStoreBean.getAvailableShops().get(0);
                        if (view.getId() == R.id.additional_service_items) {
                            int consignerId = otherStoreBean.getConsigners().getConsignerId();
                            TradeServiceSummaryBean summaryBean = shopsBean1.getTradeServiceSummary();
                            showServiceDialog(1, position, summaryBean, consignerId);
                        }
                        if (view.getId() == R.id.settlement_activity_new_v5_4_view3) {
                            int consignerId = otherStoreBean.getConsigners().getConsignerId();
                            TradeTagSummaryBean summaryBean = shopsBean1.getTradeTagSummary();
                            openTagDialog(1, position, summaryBean, consignerId);
                        }
                        if (view.getId() == R.id.settlement_activity_new_v5_4_view2) {
                            List<LogisticsItemBean> beans = shopsBean1.getLogistics();
                            if (null != beans && beans.size() > 0) {
                                showDeliveryDialog(position, adapter.getItemViewType(position), beans);
                            } else {
                                if (null != errorMessage) {
                                    error = errorMessage;
                                }
                                ToastUtils.showToast(error);
                            }
                        }
                        if (view.getId() == R.id.iv_showMore) {
                            openProductDialog(shopsBean1);
                        }
                        if (view.getId() == R.id.settlement_click1) {
                            List<ShopCouponBean> shopCoupons = shopsBean1.getAvailableCouponItems();
                            if (null != shopCoupons && shopCoupons.size() > 0) {
                                openShopCouponDialog(position, adapter.getItemViewType(position), shopCoupons);
                            }
                        }
                        break;
                    case 2:
                        AvailableShopsBean SpareBean = (AvailableShopsBean) itemHome.getData();
                        // Pickup rows open the product sheet only when they have products.
                        if (view.getId() == R.id.iv_showMore) {
                            List<AvailableProductsBean> productsBeans = SpareBean.getAvailableProducts();
                            if (null != productsBeans && productsBeans.size() > 0) {
                                openProductDialog(SpareBean);
                            }
                        }
                        if (view.getId() == R.id.settlement_click1) {
                            List<ShopCouponBean> shopCoupons = SpareBean.getAvailableCouponItems();
                            if (null != shopCoupons && shopCoupons.size() > 0) {
                                openShopCouponDialog(position, adapter.getItemViewType(position), shopCoupons);
                            }
                        }
                        break;
                    case 3:
                        AvailableShopsBean shopsBean5 = (AvailableShopsBean) itemHome.getData();
                        if (view.getId() == R.id.iv_showMore) {
                            openProductDialog(shopsBean5);
                        }
                        if (view.getId() == R.id.settlement_click1) {
                            List<ShopCouponBean> shopCoupons = shopsBean5.getAvailableCouponItems();
                            if (null != shopCoupons && shopCoupons.size() > 0) {
                                openShopCouponDialog(position, adapter.getItemViewType(position), shopCoupons);
                            }
                        }
                        break;
                    case 11:
                        CloudStoreConsignerTradesBean cloudBean11 =
                                (CloudStoreConsignerTradesBean) itemHome.getData();
                        AvailableShopsBean shopsBean11 = cloudBean11.getAvailableShops().get(0);
                        if (view.getId() == R.id.additional_service_items) {
                            int consignerId = cloudBean11.getConsigners().getConsignerId();
                            TradeServiceSummaryBean summaryBean = shopsBean11.getTradeServiceSummary();
                            showServiceDialog(0, position, summaryBean, consignerId);
                        }
                        if (view.getId() == R.id.settlement_activity_new_v5_4_view3) {
                            int consignerId = cloudBean11.getConsigners().getConsignerId();
                            TradeTagSummaryBean summaryBean = shopsBean11.getTradeTagSummary();
                            openTagDialog(1, position, summaryBean, consignerId);
                        }
                        if (view.getId() == R.id.settlement_activity_new_v5_4_view2) {
                            List<LogisticsItemBean> beans = shopsBean11.getLogistics();
                            if (null != beans && beans.size() > 0) {
                                showDeliveryDialog(position, adapter.getItemViewType(position), beans);
                            } else {
                                if (null != errorMessage) {
                                    error = errorMessage;
                                }
                                ToastUtils.showToast(error);
                            }
                        }
                        if (view.getId() == R.id.iv_showMore) {
                            openProductDialog(shopsBean11);
                        }
                        if (view.getId() == R.id.settlement_click1) {
                            List<ShopCouponBean> shopCoupons = shopsBean11.getAvailableCouponItems();
                            if (null != shopCoupons && shopCoupons.size() > 0) {
                                openShopCouponDialog(position, adapter.getItemViewType(position), shopCoupons);
                            }
                        }
                        break;
                }
            }
        });
        // The footer sits after all rows, so coupons and send type are at the end of the list.
        settlementAdapter.addFooterView(footerView);
        recyclerView.setAdapter(settlementAdapter);
    }

    /**
     * Adds up post fee, payment and goods price over a group's results into one fee item; two
     * results with post fees 6 and 4 give freight 10. Unlike the consigner buckets, no freight
     * saving is set.
     */
    public final OrderFeeItemBean sumFeeItem(List<TradeCalculateResultsBean> resultsBeanList) {
        double supplierCollectFee = 0;
        double supplierTotalCartPrice = 0;
        double supplierTotalFee = 0;

        for (int P = 0; P < resultsBeanList.size(); P++) {
            TradeCalculateResultsBean bean1 = resultsBeanList.get(P);
            supplierCollectFee += bean1.getPostFee();
            supplierTotalFee += bean1.getPayment();
            supplierTotalCartPrice += bean1.getTotalCartPrice();
        }

        OrderFeeItemBean feeItemBean = new OrderFeeItemBean();
        feeItemBean.setFreightAmount(supplierCollectFee);
        feeItemBean.setOrderAmount(supplierTotalFee);
        feeItemBean.setProductAmount(supplierTotalCartPrice);
        return feeItemBean;
    }

    /**
     * Forwards every result to handleAddressResult, which acts only on code 2021.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleAddressResult(requestCode, resultCode, data);
    }

    /**
     * Delivered on the main thread; "refresh_address" reloads the default address, and other keys
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "refresh_address":
                loadDefaultAddress();
                break;
        }
    }

    /**
     * Back, fee detail, submit and address row share one handler; submit is refused while no
     * address is known, and the address picker is opened with request code 2021.
     */
    @OnClick({R.id.backLayout, R.id.settlement_click3, R.id.settlement_click2, R.id.settlement_click4})
    public void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.backLayout) {
            onBackPressed();
        } else if (i == R.id.settlement_click3) {
            showFeeDetailDialog();
        } else if (i == R.id.settlement_click2) {
            if (noAddress) {
                ToastUtils.showToast("您还未添加地址！");
            } else {
                submitWithMemos();
            }
        } else if (i == R.id.settlement_click4) {
            if (noAddress) {
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/confrimorder/selectaddress")
                        .navigation(SettlementActivity_new.this, 2021);
            } else {
                // With an address in use, its id is passed so the picker can show the current
                // choice.
                com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(baseContext, "/confrimorder/selectaddress").withInt("id", addressId)
                        .navigation(SettlementActivity_new.this, 2021);
            }
        }
    }

    /**
     * Layout inflated for this screen, whose ids the bound views and click handlers refer to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_new;
    }
}
