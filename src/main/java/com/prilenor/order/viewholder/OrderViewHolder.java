/*
 * Binds one order from a paged trade list into a list row: shop title, status, item count, payment
 * with post fee, a nested list of every product, and action buttons each shown or hidden by one
 * flag on the order. Button taps either open another screen through RouterUtil (after-sale,
 * payment, logistics web page) or send a pickup-code, confirm-goods or cancel request through
 * OrderServer, the last two only after a confirm dialog. All three requests share one MyCallBack,
 * which tells replies apart by request URL, hides the loading state started through OnOkListener
 * and posts refresh events on success. setData must run before any tap, and the host must set both
 * listeners first.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prilenor.order.R;
import com.prilenor.order.api.OrderServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.PickUpCodeData;
import com.elsatra.baselibrary.db.entity.PickUpCode;
import com.elsatra.baselibrary.db.entity.ShopItemsBean;
import com.elsatra.baselibrary.db.entity.TradePageList;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.view.dialog.CodeDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.viewholder.OrderProductViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The bound item is kept in a field because the click handlers and request methods read its id,
 * trade number and pickup code after binding.
 */
public class OrderViewHolder extends BaseViewHolder<TradePageList.ItemsBean> implements View.OnClickListener {
    private final TextView textShopName;
    private final TextView textAge;
    private final TextView textStatus;
    private final TextView textNum;
    private final TextView textPrice;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<ShopItemsBean.ProductItemsBean> adapter;
    private final Button textCanMemberCancel;
    private final Button textCanAfterSale;
    private final Button textCanExtendTakeDeliveryTime;
    private final Button textCanLookLogistics;
    private final Button textCanMarkOrderAsComplete;
    private final Button textCanPickUp;
    private final Button textCanPay;
    private final TextView textPostFee;
    private final TextView textCanBuyerRate;
    /**
     * Supplies the token and the show/hide loading calls; the request methods and MyCallBack call
     * it with no null check, so it must be set before a row's buttons are tapped.
     */
    private OnOkListener onOkListener;
    private OrderServer orderServer;
    /**
     * One callback instance serves every request this row sends; it picks how to parse a reply
     * from the request URL, not from which button was tapped.
     */
    private MyCallBack myCallBack = new MyCallBack();
    TradePageList.ItemsBean data;
    /**
     * Receives this order's data position whenever its product list is tapped, so a tap on any
     * product acts as a tap on the whole order.
     */
    RecyclerArrayAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public OrderViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textShopName = (TextView) $(R.id.textShopName);
        textAge = (TextView) $(R.id.textAge);
        textStatus = (TextView) $(R.id.textStatus);
        textNum = (TextView) $(R.id.textNum);
        textPrice = (TextView) $(R.id.textPrice);
        textPostFee = (TextView) $(R.id.textPostFee);
        textCanMemberCancel = (Button) $(R.id.textCanMemberCancel);
        textCanAfterSale = (Button) $(R.id.textCanAfterSale);
        textCanExtendTakeDeliveryTime = (Button) $(R.id.textCanExtendTakeDeliveryTime);
        textCanLookLogistics = (Button) $(R.id.textCanLookLogistics);
        textCanMarkOrderAsComplete = (Button) $(R.id.textCanMarkOrderAsComplete);
        textCanPickUp = (Button) $(R.id.textCanPickUp);
        textCanPay = (Button) $(R.id.textCanPay);
        textCanBuyerRate = (TextView) $(R.id.textCanBuyerRate);
        recyclerView = (EasyRecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 0.5f, 15f, 0, 1, ContextCompat.getColor(getContext(), R.color.gray_e7e7e7)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the product list does not scroll on its own inside the
        // outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<ShopItemsBean.ProductItemsBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each product row uses the confirm-order product layout; its item clicks are
                // forwarded upward with this order's position, not the product's position.
                OrderProductViewHolder holder = new OrderProductViewHolder(parent, R.layout.item_confrim_order_prduct, 1);
                holder.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        OrderViewHolder.this.onItemClickListener.onItemClick(OrderViewHolder.this.getDataPosition());
                    }
                });
                return holder;
            }

        };

        recyclerView.setAdapterWithProgress(adapter);
        // Clicks reported by the adapter itself are forwarded the same way; the product position
        // argument is dropped in favor of getDataPosition.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemClickListener.onItemClick(getDataPosition());
            }
        });


        // These four views get this handler once here, while the pay, complete and logistics
        // buttons are registered again in setData on every bind.
        textCanAfterSale.setOnClickListener(this);
        textCanMemberCancel.setOnClickListener(this);
        textCanPickUp.setOnClickListener(this);
        textShopName.setOnClickListener(this);
    }

    @Override
    public void setData(TradePageList.ItemsBean data) {
        super.setData(data);
        // Kept for onClick and the request methods, which read the id, trade number and pickup
        // code from it later.
        this.data = data;
        textShopName.setText(data.getTradeTitle());
        textAge.setVisibility(View.GONE);
        textStatus.setText(data.getStatusText());
        // The total quantity is inserted into a fixed Chinese phrase; a total of 3 gives 共3种商品.
        textNum.setText("共" + data.getTotalQuantity() + "种商品");
        // Payment is shown through String.valueOf, with no currency symbol or rounding added here.
        textPrice.setText(String.valueOf(data.getPayment()));
        textPostFee.setText("(含运费¥" + data.getPostFee() + ")");
        textCanMemberCancel.setVisibility(data.isCanMemberCancel() ? View.VISIBLE : View.GONE);
        textCanAfterSale.setVisibility(data.isCanAfterSale() ? View.VISIBLE : View.GONE);
        textCanExtendTakeDeliveryTime.setVisibility(data.isCanExtendTakeDeliveryTime() ? View.VISIBLE : View.GONE);
        textCanLookLogistics.setVisibility(data.isCanLookLogistics() ? View.VISIBLE : View.GONE);
        textCanMarkOrderAsComplete.setVisibility(data.isCanMarkOrderAsComplete() ? View.VISIBLE : View.GONE);
        textCanPickUp.setVisibility(data.isCanPickUp() ? View.VISIBLE : View.GONE);
        textCanPay.setVisibility(data.isCanPay() ? View.VISIBLE : View.GONE);
        textCanBuyerRate.setVisibility(View.GONE);
        textCanPay.setOnClickListener(this);
        textCanMarkOrderAsComplete.setOnClickListener(this);
        textCanLookLogistics.setOnClickListener(this);

        // A null shop list is treated as empty, so the product list below is cleared and stays
        // empty rather than keeping the previous order's products.
        List<ShopItemsBean> shopItems = data.getShopItems();
        if (shopItems == null) {
            shopItems = new ArrayList<>();
        }
        // Clearing first removes the products of whichever order this holder showed before.
        adapter.clear();
        List<ShopItemsBean.ProductItemsBean> productItemsBeanList = new ArrayList<>();
        // Products of every shop are flattened into one list in shop order; two shops with 2 and 3
        // products give 5 rows, the first shop's two on top.
        for (int i = 0; i < shopItems.size(); i++) {
            productItemsBeanList.addAll(shopItems.get(i).getProductItems());
        }
        adapter.addAll(productItemsBeanList);
    }

    @Override
    public void onClick(View v) {
        // Branches on the tapped view's id; an id with no branch below does nothing.
        int id = v.getId();
        if (id == R.id.textCanAfterSale) {//申请售后
            // Opens the after-sale screen with the order id passed as the int extra id.
            RouterUtil.getPostcardWithTransition(getContext(), "/order/afterSale").withInt("id", data.getId()).navigation();
        } else if (id == R.id.textCanPay) {//付款
            // Payment wraps this one trade number in a list, builds the upload bean with 1 as its
            // first argument, and hands it to the payment screen as a serializable extra.
            List<String> ids = new ArrayList<>();
            ids.add(data.getTradeNo());
            UploadGetPaymentPrepareInfo upload = new UploadGetPaymentPrepareInfo(1, ids);
            RouterUtil.getPostcardWithTransition(getContext(), "/base/pay")
                    .withSerializable("bean", upload)
                    .navigation();
        } else if (id == R.id.textCanMemberCancel) {//取消订单
            // The cancel request is sent only when the user confirms the dialog; choosing cancel
            // just closes it.
            new ConfirmDialog(getContext(), "提示", "确定取消订单吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    cancle();
                }

                @Override
                public void doCancel() {

                }
            }).show();
        } else if (id == R.id.textCanMarkOrderAsComplete) {//确认收货
            // Confirm-receipt works the same way: the request goes out only on confirmation.
            new ConfirmDialog(getContext(), "提示", "确定确认收货吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    confirm();
                }

                @Override
                public void doCancel() {

                }
            }).show();
        } else if (id == R.id.textCanPickUp) {//获取提货码
            // Fetching the pickup code needs no confirmation and goes straight to the request.
            getCode();
        } else if (id == R.id.textCanLookLogistics) {//查看物流
            // The logistics page URL is ApiServer.webHost followed by Express/index?tradeId= and
            // the order id; an id of 42 ends the URL with tradeId=42.
            RouterUtil.getPostcardWithTransition(getContext(), "/main/web")
                    .withString("title", "物流信息")
                    .withString("url", ApiServer.webHost + "Express/index?tradeId=" + data.getId())
                    .navigation();
        }
    }

    /**
     * Each request method shows loading first, then gets OrderServer from RequestEngine and sends
     * with the host's token; MyCallBack hides the loading on success or error.
     */
    private void getCode() {
        onOkListener.showLoading();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // This request sends the order's pickup code rather than its id.
        orderServer.pickUpCode(onOkListener.getToken(), data.getPickupCode(), myCallBack);
    }

    /**
     * Sends the order id for confirm-goods, reusing the shared callback.
     */
    private void confirm() {
        onOkListener.showLoading();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        orderServer.confirmGoods(onOkListener.getToken(), data.getId(), myCallBack);
    }

    /**
     * Same pattern as confirm, sending the order id to the cancel-trade call.
     */
    private void cancle() {
        onOkListener.showLoading();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        orderServer.cancelTrade(onOkListener.getToken(), data.getId(), myCallBack);
    }

    // Handles the responses of all requests, told apart by their request URL
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl is inherited from StringCallBack; each case hides the loading before
            // parsing, so the indicator closes whether parsing succeeds or throws.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/PickUpCode":
                    onOkListener.hideLoading();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "提货码" + response.body());
                    // Any exception while parsing or reading the result, such as a body that is
                    // not the expected JSON, ends in the generic data-error toast.
                    try {
                        PickUpCodeData result = JsonUtil.getGson().fromJson(response.body(), PickUpCodeData.class);
                        // On success the returned pickup code is shown in a CodeDialog; otherwise
                        // the server's error message is toasted.
                        if (result.success) {
                            PickUpCode pickUpCode = result.result;
                            new CodeDialog(getContext(), pickUpCode).show();
                        } else {
                            ToastUtils.showShort(result.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                case "/api/services/app/BuyerPage/ConfirmGoods":
                    onOkListener.hideLoading();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "确认订单" + response.body());
                    try {
                        BaseBean result = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        // On success the row does not change its own views; it posts refresh
                        // events for the user center and the order list so their owners reload.
                        if (result.success) {
                            EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                            EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                        } else {
                            ToastUtils.showShort(result.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                // The cancel reply is handled exactly like confirm-goods, posting the same two
                // refresh events on success.
                case "/api/services/app/BuyerPage/CancelTrade":
                    onOkListener.hideLoading();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "取消订单" + response.body());
                    try {
                        BaseBean result = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (result.success) {
                            EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                            EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                        } else {
                            ToastUtils.showShort(result.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Runs for a failed call from any of the three requests: base handling first, then the
            // loading is closed and a generic failure toast is shown.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showShort("请求失败");
        }
    }

}
