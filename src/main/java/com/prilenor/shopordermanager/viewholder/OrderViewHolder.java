/*
 * Binds one order card in an order list: receiver name and phone, status, item count, totals, a
 * nested list of products and a row of action buttons. Each button is shown only when its matching
 * capability flag on the order is true, and a single onClick routes it to a page, passing the
 * order id or, for pickup, the pickup code. Clicks anywhere in the nested product or SKU lists
 * reach the owner's listener as this order's position, not the inner one. A nested callback
 * handles a finish-pickup response by asking order lists to refresh through EventBus.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.api.OrderServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.OrderItemsBean;
import com.elsatra.baselibrary.db.entity.OrderPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderViewHolder extends BaseViewHolder<OrderPageList.ItemsBean> implements View.OnClickListener {

    private final TextView textName = $(R.id.textName);
    private final TextView textStatus = $(R.id.textStatus);
    private final EasyRecyclerView recyclerView = $(R.id.recyclerView);
    private final RecyclerArrayAdapter<OrderItemsBean> adapter;
    private final TextView textNum = $(R.id.textNum);
    private final TextView textPrice = $(R.id.textPrice);
    private final TextView textPostFee = $(R.id.textPostFee);
    private final Button textCanCheckLogistics = $(R.id.textCanCheckLogistics);
    private final Button textCanModifyPrice = $(R.id.textCanModifyPrice);
    private final Button textCanSendGoods = $(R.id.textCanSendGoods);
    private final Button textDetail = $(R.id.textDetail);
    private final Button textCanPickup = $(R.id.textCanPickup);
    /**
     * Receives this holder's data position for any click inside the nested lists; it is called
     * without a null check, so it must be set before the user can tap a row.
     */
    RecyclerArrayAdapter.OnItemClickListener onItemClickListener;
    /**
     * Used by the callback to hide the loading indicator on both success and error.
     */
    OnOkListener onOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public void setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrderViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 0.5f, 15, 0, 1, ContextCompat.getColor(getContext(), R.color.gray_e7e7e7)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<OrderItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Type 1 leaves product rows without the product-detail link that type 2 would
                // add.
                OrderProductViewHolder holder = new OrderProductViewHolder(parent, R.layout.item_confrim_order_prduct,1);
                holder.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Reports the outer holder's position, so a SKU tap anywhere in the order
                        // resolves to the whole order.
                        onItemClickListener.onItemClick(getDataPosition());
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Taps on a product row itself also resolve to this order's position.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemClickListener.onItemClick(getDataPosition());
            }
        });
        // All five buttons share this holder as listener; onClick tells them apart by view id.
        textCanPickup.setOnClickListener(this);
        textCanSendGoods.setOnClickListener(this);
        textDetail.setOnClickListener(this);
        textCanCheckLogistics.setOnClickListener(this);
        textCanModifyPrice.setOnClickListener(this);
    }

    @Override
    public void setData(OrderPageList.ItemsBean data) {
        super.setData(data);
        this.data = data;
        // A missing name or phone becomes an empty string so null never prints as text; with a
        // name present and the phone empty the result is the name followed by a single space.
        textName.setText((TextUtils.isEmpty(data.getReceiverName()) ? "" : data.getReceiverName()) + " " + (TextUtils.isEmpty(data.getReceiverMobile()) ? "" : data.getReceiverMobile()));
        textStatus.setText(data.getOrderStatusText());
        textNum.setText("共" + data.getTotalQuantity() + "种商品");
        // Order and shipping totals go through Arith.roundByScale with scale 2 before display, the
        // shipping part wrapped in a labelled bracket.
        textPrice.setText(Arith.roundByScale(data.getOrderTotal(), 2));
        textPostFee.setText("(含运费¥" + Arith.roundByScale(data.getShippingTotal(), 2) + ")");
        textCanCheckLogistics.setVisibility(data.isCanCheckLogistics() ? View.VISIBLE : View.GONE);
        textCanModifyPrice.setVisibility(data.isCanModifyPrice() ? View.VISIBLE : View.GONE);
        textCanSendGoods.setVisibility(data.isCanSendGoods() ? View.VISIBLE : View.GONE);
        textCanPickup.setVisibility(data.isCanPickup() ? View.VISIBLE : View.GONE);
        List<OrderItemsBean> orderItems = data.getOrderItems();
        // A null product list is treated as empty, and the adapter is cleared first so a recycled
        // card never keeps the previous order's products.
        if (orderItems == null) {
            orderItems = new ArrayList<>();
        }
        adapter.clear();
        adapter.addAll(orderItems);
    }


    /**
     * Order bound last by setData; onClick reads it at tap time so every button acts on the order
     * currently shown.
     */
    OrderPageList.ItemsBean data;

    @Override
    public void onClick(View v) {
        // Each case opens a routed page for the current order; a view id not listed here does
        // nothing.
        switch (v.getId()) {
            case R.id.textCanCheckLogistics:
                RouterUtil.getPostcardWithTransition(getContext(), "/shopOrder/orderTradeExpress")
                        .withInt("id",data.getId())
                        .navigation();
                break;

            case R.id.textDetail:
                RouterUtil.getPostcardWithTransition(getContext(), "/shopOrder/orderDetail")
                        .withInt("id", data.getId())
                        .navigation();
                break;
            // Pickup passes the pickup code as a string under "value" instead of the numeric order
            // id.
            case R.id.textCanPickup://跳转到自提
                RouterUtil.getPostcardWithTransition(getContext(), "/shopOrder/orderBySelf")
                        .withString("value", data.getPickupCode())
                        .navigation();
                break;
            case R.id.textCanSendGoods:
                RouterUtil.getPostcardWithTransition(getContext(), "/shopOrder/orderSend")
                        .withInt("id", data.getId())
                        .navigation();
                break;
            case R.id.textCanModifyPrice:
                RouterUtil.getPostcardWithTransition(getContext(), "/order/order_seller_edit_price")
                        .withInt("id", data.getId())
                        .navigation();
                break;
        }
    }


    /**
     * Response handler that branches on the requestUrl field of StringCallBack; only the
     * finish-pickup endpoint is handled, so other URLs are ignored on success.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/FinishPickUp":
                    // Loading is hidden before parsing so it goes away even when parsing throws.
                    onOkListener.hideLoading();
                    try {
                        LogUtil.LogShitou("MyCallBack--确认提货", response.body() + "");
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        // On success an EventBus message asks subscribers to refresh orders; on a
                        // failed result the server's error message is toasted.
                        if (baseBean.success) {
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_ORDER"));
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }

                    } catch (Exception e) {
                        // Any exception while parsing or reading the result, such as a null body
                        // leaving baseBean null, ends in a generic data-error toast.
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // On a network or HTTP failure, after the base handling runs, loading is hidden and a
            // generic failure toast is shown, with no refresh posted.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showToast("请求失败");
        }
    }

    private MyCallBack myCallBack = new MyCallBack();
    private OrderServer orderServer;
}
