package com.prilenor.comfrimorder.activity;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.adapter.ExpandServiceAdapter;
import com.prilenor.comfrimorder.adapter.MultipleAdapterSettlement_v5;
import com.prilenor.comfrimorder.bean.order.FeeListItemBean;
import com.prilenor.comfrimorder.bean.order.LogisticsListBean;
import com.prilenor.comfrimorder.bean.order.OrderConfirmFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderFeeBean;
import com.prilenor.comfrimorder.bean.order.OrderLogisticsBean;
import com.prilenor.comfrimorder.bean.order.OrderPlaceBean;
import com.prilenor.comfrimorder.bean.order.PlaceOrderBean;
import com.prilenor.comfrimorder.bean.order.ReceiverBean;
import com.prilenor.comfrimorder.bean.order.StartCheckOutBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.order.AvailableConsignersBean;
import com.elsatra.baselibrary.bean.order.AvailableShopsBean;
import com.elsatra.baselibrary.bean.order.CloudStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.ConfirmBaseInfoBean;
import com.elsatra.baselibrary.bean.order.ConsignersBean;
import com.elsatra.baselibrary.bean.order.LogisticsItemBean;
import com.elsatra.baselibrary.bean.order.OtherStoreConsignerTradesBean;
import com.elsatra.baselibrary.bean.order.PlatformSourceBean;
import com.elsatra.baselibrary.bean.order.ShopCouponItemsBean;
import com.elsatra.baselibrary.bean.order.TradeAttachItemsBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Settlement screen for confirming an order. It preselects logistics per consigner, recalculates
 * fees and submits the order to the endpoint chosen by checkoutMode.
 */
@Route(path = "/confrimorder/settlement_new_V5")
public class SettlementActivity_new_V5 extends BaseCompatActivity {

    public Group contentGroup;

    public List<FeeListItemBean> feeItems = new ArrayList<>();
    public ExpandServiceAdapter expandServiceAdapter;
    public List<ShopCouponItemsBean> shopCouponItems = new ArrayList<>();
    public List<ShopCouponItemsBean> selectedShopCoupons = new ArrayList<>();

    public TextView couponText;
    public int checkoutMode;


    public StartCheckOutBean checkOutBean;

    public LinearLayoutManager layoutManager;
    public ConfirmBaseInfoBean confirmBaseInfo;

    public MultipleAdapterSettlement_v5 settlementAdapter;
    public List<MultiItemEntity> multiItems;

    public List<View> tabViews = new ArrayList<>();
//    单号
    @BindView(4726)
    public TextView Lianx_text;
    /**
     * Holds the platform trade number. Lianx_text holds the platform name with a "单号" suffix, and
     * both are read when the order is placed.
     */
    @BindView(4757)
    public TextView Lianx_text_TWO;

    /**
     * Fee request and place-order request are separate beans, and their logistics lists are
     * rebuilt together whenever a logistics selection is made.
     */
    public OrderFeeBean orderFee = new OrderFeeBean();
    public OrderPlaceBean orderPlace = new OrderPlaceBean();

    /**
     * Attach items are grouped by an integer consigner key.
     */
    public HashMap<Integer, List<TradeAttachItemsBean>> attachItemsByConsigner = new HashMap<>();

    public final void fetchLogisticsInfo(final OrderLogisticsBean orderLogistics) {
        HashMap<String, String> header = new HashMap<>();
        // checkoutMode 1 selects the "New" endpoints. The fee and place-order requests make the
        // same choice, so all three stay on one endpoint family.
        String url = checkoutMode == 1 ? ApiConfig.getInstance().logisticsInfoUrlNew : ApiConfig.getInstance().logisticsInfoUrl;
        HttpClient.send(baseContext, new RequestParams(header, url), GsonUtils.parseObject(orderLogistics, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String resultValue, RequestParams params) {
                HttpResult<LogisticsListBean> result = GsonUtils.parseToGenericObject(resultValue, new GenericType<HttpResult<LogisticsListBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess() && result.getResult() != null && result.getResult().getItems() != null) {
                    setLogisticsItems(SettlementActivity_new_V5.this, result.getResult().getItems());

                    if (getLogisticsItems(SettlementActivity_new_V5.this) != null && getLogisticsItems(SettlementActivity_new_V5.this).size() > 0) {
                      if (getItemAdapter(SettlementActivity_new_V5.this) != null && getItemAdapter(SettlementActivity_new_V5.this).getData().size() > 0) {
                          // Preselect the first logistics option of each consigner shown in the list
                          for (int i = 0; i < getItemAdapter(SettlementActivity_new_V5.this).getData().size(); i++) {
                              MultipleItemHome item = getItemAdapter(SettlementActivity_new_V5.this).getItem(i);
                              switch (item.getItemType()) {
                                  case 0: {
                                      CloudStoreConsignerTradesBean cloudConsignerTrades = (CloudStoreConsignerTradesBean) item.getData();
                                      ConsignersBean cloudConsigners = cloudConsignerTrades.getConsigners();
                                      List<LogisticsItemBean> cloudLogisticsList = new ArrayList<>();

                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (cloudConsigners.getConsignerId())) {
                                              cloudLogisticsList.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (cloudLogisticsList.size() > 0) {
                                          LogisticsItemBean logisticsItem = cloudLogisticsList.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = cloudConsignerTrades.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(cloudLogisticsList);
                                          // All type 0 rows share key 0, so only the last type 0
                                          // row processed keeps an entry in the map.
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(0, logisticsItem);
                                      }
                                      break;
                                  }
                                  case 1:
                                      OtherStoreConsignerTradesBean otherStoreConsigner = (OtherStoreConsignerTradesBean) item.getData();
                                      ConsignersBean consigners = otherStoreConsigner.getConsigners();
                                      List<LogisticsItemBean> logisticsList = new ArrayList<>();
                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (consigners.getConsignerId())) {
                                              logisticsList.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (logisticsList.size() > 0) {
                                          LogisticsItemBean logisticsItem = logisticsList.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = otherStoreConsigner.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(logisticsList);
                                          // Type 1 rows are keyed by their adapter position plus
                                          // one, so their entries are kept apart from the single
                                          // type 0 entry stored under key 0.
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(i+1, logisticsItem);
                                      }
                                      break;
                                  // Type 3 rows carry no consigner and get no logistics selection.
                                  case 3:
                                      break;
                                  case 11:
                                      CloudStoreConsignerTradesBean consignerTrades =(CloudStoreConsignerTradesBean)item.getData();
                                      ConsignersBean consigners2  = consignerTrades.getConsigners();
                                      List<LogisticsItemBean> logisticsList2 = new ArrayList<>();

                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (consigners2.getConsignerId())) {
                                              logisticsList2.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (logisticsList2.size() > 0) {
                                          LogisticsItemBean logisticsItem = logisticsList2.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = consignerTrades.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(logisticsList2);
                                          // Types 11 and 12 are keyed by consigner id instead of
                                          // by position, so two rows with the same consigner keep
                                          // only the last selection.
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(logisticsItem.getConsignerId(), logisticsItem);
                                      }
                                      break;
                                  case 12:
                                      CloudStoreConsignerTradesBean consignerTrades2 =(CloudStoreConsignerTradesBean)item.getData();
                                      ConsignersBean consigners3 = consignerTrades2.getConsigners();
                                      List<LogisticsItemBean> logisticsList3 = new ArrayList<>();

                                      for (int j = 0; j < getLogisticsItems(SettlementActivity_new_V5.this).size(); j++) {
                                          if (((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j)).getConsignerId() == (consigners3.getConsignerId())) {
                                              logisticsList3.add((LogisticsItemBean) getLogisticsItems(SettlementActivity_new_V5.this).get(j));
                                          }
                                      }
                                      if (logisticsList3.size() > 0) {
                                          LogisticsItemBean logisticsItem = logisticsList3.get(0);
                                          logisticsItem.setSelected(true);
                                          AvailableShopsBean store = consignerTrades2.getAvailableShops().get(0);
                                          store.setLogisticsItem(logisticsItem);
                                          store.setLogistics(logisticsList3);
                                          getLogisticsByShop(SettlementActivity_new_V5.this).put(logisticsItem.getConsignerId(), logisticsItem);
                                      }
                                      break;
                              }
                          }

                          // Both purchase logistics lists are cleared and rebuilt from the map, so
                          // each holds exactly one entry per key. The order follows HashMap key
                          // iteration, not list order.
                          if (getLogisticsByShop(SettlementActivity_new_V5.this).size() > 0){
                              List<AvailableConsignersBean> logistics = getOrderFee(SettlementActivity_new_V5.this).getPurchaseOrderLogistics();
                              List<AvailableConsignersBean> logistics2 = getOrderPlace(SettlementActivity_new_V5.this).getPurchaseOrderLogistics();
                              logistics2.clear();
                              logistics.clear();
                              for (Integer shopId : (Set<Integer>) getLogisticsByShop(SettlementActivity_new_V5.this).keySet()) {
                                  LogisticsItemBean logisticsItem = (LogisticsItemBean) getLogisticsByShop(SettlementActivity_new_V5.this).get(shopId);
                                  if (logisticsItem != null) {
                                      logistics.add(new AvailableConsignersBean(logisticsItem.getMarketId(), logisticsItem.getConsignerId(), logisticsItem.getLogisticsCompanyId(), logisticsItem.getLogisticsCompanyName()));
                                      // A separate bean goes into each list so that the fee
                                      // request and the place-order request never share one
                                      // instance.
                                      logistics2.add(new AvailableConsignersBean(logisticsItem.getMarketId(), logisticsItem.getConsignerId(), logisticsItem.getLogisticsCompanyId(), logisticsItem.getLogisticsCompanyName()));
                                  }
                              }
                          }

                          // Refresh runs once after every row has been changed, not once per row.
                          getItemAdapter(SettlementActivity_new_V5.this).notifyDataSetChanged();
                      }
                    }
                    // This runs whenever the response succeeds with items, even if no row matched
                    // a consigner or the adapter is empty.
                    applyOrderFee(SettlementActivity_new_V5.this, getOrderFee(SettlementActivity_new_V5.this), true);
                } else {
                    // A parse result of null returns before this point, so a reply that could not
                    // be parsed shows nothing and changes no state.
                    setTradeKey(SettlementActivity_new_V5.this, ToastUtils.getErrorMessage(result));
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void fetchOrderConfirmFee(final OrderFeeBean orderFee, final boolean showProgress) {
        if (showProgress) {
            showLoading();
        }
        HashMap<String, String> headerMap = new HashMap<>();
        // This mutates the caller's bean before it is serialized, so the flag stays set on it
        // after the call.
        orderFee.setSplitTagFee(true);
        String jsonString = GsonUtils.parseObject(orderFee,SetDeafultTradeServicesBean.class);
        // Must use the same checkoutMode rule as the logistics and place-order requests.
        String url = checkoutMode == 1 ? ApiConfig.getInstance().orderFeeUrlNew : ApiConfig.getInstance().orderFeeUrl;
        HttpClient.send(baseContext, new RequestParams(headerMap, url), jsonString, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Loading is dismissed only when it was shown, so a silent recalculation never
                // hides a spinner started elsewhere.
                if (showProgress) {
                    dismissLoading();
                }
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String resultValue, RequestParams params) {
                if (showProgress) {
                    dismissLoading();
                }
                HttpResult<OrderConfirmFeeBean> result = GsonUtils.parseToGenericObject(resultValue, new GenericType<HttpResult<OrderConfirmFeeBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    setConfirmFeeBean(SettlementActivity_new_V5.this, result.getResult());
                    // A successful reply with no result body is stored as null and does not update
                    // the fee display.
                    if (getConfirmFeeBean(SettlementActivity_new_V5.this) != null){
                        applyOrderConfirmFee(SettlementActivity_new_V5.this, getConfirmFeeBean(SettlementActivity_new_V5.this));
                    }
                } else {
                    ToastUtils.showToast(result.getError().getMessage());
                }
            }
        });
    }

    public final void updateTabSelection(int selectedIndex) {
        for (int i = 0; i < tabViews.size(); i++) {
            View tabView = tabViews.get(i);
            // Each tab view must contain both tabText and tabIndicator.
            TextView tabText = tabView.findViewById(R.id.tabText);
            TextView tabIndicator = tabView.findViewById(R.id.tabIndicator);

            // A selectedIndex outside the tab range leaves every tab unselected. Text sizes are in
            // sp because setTextSize defaults to that unit.
            if (selectedIndex == i) {
                // 选中状态
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabText.setTextSize(15);
                tabText.setTextColor(baseContext.getResources().getColor(R.color.app_color_main));
                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                // 未选中状态
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabText.setTextSize(12);
                tabText.setTextColor(baseContext.getResources().getColor(R.color.colorTextGrey));
                tabIndicator.setVisibility(View.GONE);
            }
        }
    }

    //提交订单
    public final void placeOrder(OrderPlaceBean placeOrder){
        // An order made only of pickup-in-store trades is sent with an empty receiver instead of
        // the selected address.
        if (confirmBaseInfo.getPickupInStoreTrades().size() != 0
                &&
                confirmBaseInfo.getSupplierShippingTrades().size() == 0
                && confirmBaseInfo.getCloudStoreConsignerTrades().size() == 0
                && confirmBaseInfo.getOtherStoreConsignerTrades().size() == 0) {
            placeOrder.setReceiver(new ReceiverBean());
        }
        // Any logistics company whose name contains "抖音" makes the platform label and the platform
        // trade number mandatory.
        boolean isDouyin = false;
        for (AvailableConsignersBean logistics : placeOrder.getPurchaseOrderLogistics()) {
            if (logistics.getLogisticsCompany().contains("抖音")) {
                isDouyin = true;
                break;
            }
        }

        if (isDouyin) {
            // The label text carries a "单号" suffix. It is stripped so the rest can be compared
            // with platform names.
            String content = Lianx_text.getText().toString().replace("单号","");
            String tradeNo = Lianx_text_TWO.getText().toString();
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(tradeNo)) {
                // This returns before showLoading, so the contact dialog is never left behind a
                // spinner.
                showContactDialog();
                return;
            }

            // Every matching platform is applied, so the last match wins. With no match the
            // platform source is left as it was.
            for (PlatformSourceBean platform : confirmBaseInfo.getPlatformSourceItems()) {
                if (platform.getPlatformName().equals(content)) {
                    placeOrder.setPlatformSource(platform.getPlatformId());
                }
            }
            placeOrder.setPlatformTradeNo(tradeNo);
        } else {
            String content = Lianx_text.getText().toString().replace("单号","");
            String orderNo = Lianx_text_TWO.getText().toString();
            // Outside the Douyin case both fields are optional, and each is copied only when it is
            // non-empty.
            if (!TextUtils.isEmpty(content)) {
                for (PlatformSourceBean platform : confirmBaseInfo.getPlatformSourceItems()) {
                    if (platform.getPlatformName().equals(content)) {
                        placeOrder.setPlatformSource(platform.getPlatformId());
                    }
                }
            }
            if (!TextUtils.isEmpty(orderNo)) {
                placeOrder.setPlatformTradeNo(orderNo);
            }
        }

        // The loading indicator starts only after validation has passed.
        showLoading();

        HashMap<String, String> headerMap = new HashMap<>();
        String jsonString = GsonUtils.parseObject(placeOrder,SetDeafultTradeServicesBean.class);
        // Must use the same checkoutMode rule as the logistics and fee requests.
        String url = checkoutMode == 1 ? ApiConfig.getInstance().placeOrderUrlNew : ApiConfig.getInstance().placeOrderUrl;
        HttpClient.send(baseContext, new RequestParams(headerMap, url), jsonString, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String resultValue, RequestParams params) {
                dismissLoading();
                HttpResult<PlaceOrderBean> result = GsonUtils.parseToGenericObject(resultValue, new GenericType<HttpResult<PlaceOrderBean>>() {
                });
                // A parse result of null dismisses loading and returns without any message.
                if (result == null) return;
                if (result.isSuccess()) {
                    // These refresh events are posted before navigation, so order counts, the cart
                    // and the user center update even when the result body is missing.
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_count"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                    PlaceOrderBean data = result.getResult();
                    if (data != null) {
                        UploadGetPaymentPrepareInfo info = new UploadGetPaymentPrepareInfo(1, data.getTradeNos());
                        // The pay screen receives the trade numbers returned by the server. This
                        // screen closes only after navigation has been issued.
                        RouterUtil.navigate(getActivityContext(SettlementActivity_new_V5.this), "/base/pay").withSerializable("bean", info).withInt("bean1", 0).withInt("type", 1).navigation();
                        finish();
                    } else {
                        // A successful reply without data leaves the user on this screen so the
                        // order can be submitted again.
                        ToastUtils.showToast("订单异常，请稍后重试！");
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }
}
