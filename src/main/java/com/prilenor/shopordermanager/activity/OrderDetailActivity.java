/*
 * Shows one shop order's detail. The order id from the intent is sent to the order service, and a
 * successful response fills a list: header and footer views are built from the order, and the rows
 * are its line items. The footer's call action passes a phone number into a permission flow, which
 * checks or requests CALL_PHONE through EasyPermissions and then opens the dialer with that
 * number. The number is kept in a field between the request and the permission callbacks. Failed
 * or unparseable responses show an error over the list.
 */
package com.prilenor.shopordermanager.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.api.OrderServer;
import com.prilenor.shopordermanager.headfoot.FootItemOrderDetail;
import com.prilenor.shopordermanager.headfoot.HeadItemOrderDetail;
import com.prilenor.shopordermanager.viewholder.OrderProductViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopOrder.OrderDetailData;
import com.elsatra.baselibrary.db.entity.OrderItemsBean;
import com.elsatra.baselibrary.db.upload.OrderDetail;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/shopOrder/orderDetail")
public class OrderDetailActivity extends ZjbBaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.layout.item_day)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.layout.item_shop_service)
    EasyRecyclerView recyclerView;
    /**
     * One callback instance serves every request this screen makes, and its onSuccess dispatches
     * on the request path.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Order id from the launching intent's "id" extra; it is 0 when the extra is absent, and it is
     * sent unchanged in the detail request.
     */
    private int id;
    private OrderServer orderServer;
    /**
     * Holds the order's line items as rows, with the header and footer views built from the server
     * result around them.
     */
    private RecyclerArrayAdapter<OrderItemsBean> adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("订单详情");

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // The refresh spinner scales as it appears and travels from offset 0 to 190 pixels from
        // the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every row uses the same product row layout and view holder, whatever its view type.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<OrderItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int layout = R.layout.item_confrim_order_prduct;
                return new OrderProductViewHolder(parent, layout, 2);
            }
        });

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        //网络请求
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // The result arrives later in myCallBack.onSuccess or onError; nothing in the list is
        // filled until then.
        orderServer.getOrderDetail(login, id, myCallBack);
    }


    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }


    private void requiresPermission(String phone) {
        // The number is stored first because call() and the permission callbacks receive no number
        // and must read it from this field.
        this.phone = phone;
        String[] permission = {
                Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(mContext, permission)) {
            call();
        } else {
            // The CALL_PHONE request code lets onPermissionsGranted match this request; the
            // rationale text is shown if the system asks for one.
            EasyPermissions.requestPermissions(this, "需要拨打电话权限", CALL_PHONE, permission);
        }
    }

    private void call() {
        // An empty or null number shows a toast instead of opening the dialer.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mContext, "电话号码为空", Toast.LENGTH_SHORT).show();
        } else {
            // ACTION_DIAL opens the dialer with the number filled in, and the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Dials only when the grant includes CALL_PHONE and came from this screen's request code.
        if (perms.contains("android.permission.CALL_PHONE")) {
            if (requestCode == CALL_PHONE) {
                call();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial the system no longer shows its prompt, so the user is sent to
        // the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains("android.permission.CALL_PHONE")) {
                // After an ordinary denial the request is made again with the stored number, so
                // each such denial prompts the user once more.
                requiresPermission(phone);
            }

        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the order-detail path is handled; a success for any other path does nothing.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetOrderDetail":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "订单详情" + response.body());
                    try {
                        OrderDetailData orderDetailData = JsonUtil.getGson().fromJson(response.body(), OrderDetailData.class);
                        if (orderDetailData.success) {
                            OrderDetail result = orderDetailData.result;
                            // The old header and footer are removed first, so a repeated response
                            // replaces them instead of adding a second copy.
                            adapter.removeAllHeader();
                            adapter.removeAllFooter();
                            adapter.addHeader(new HeadItemOrderDetail(mContext, result));
                            FootItemOrderDetail footItemOrderDetail = new FootItemOrderDetail(mContext, result);
                            // The footer reports the number to call, and it goes through the
                            // permission check before dialing.
                            footItemOrderDetail.setOnCallListener(new FootItemOrderDetail.OnCallListener() {
                                @Override
                                public void call(String phone) {
                                    requiresPermission(phone);
                                }
                            });
                            adapter.addFooter(footItemOrderDetail);
                            List<OrderItemsBean> orderItems = result.getOrderItems();
                            // A missing item list is treated as empty, so addAll gets a list and
                            // the header and footer still show.
                            if (orderItems == null) {
                                orderItems = new ArrayList<>();
                            }
                            // Clearing before addAll replaces earlier rows instead of appending to
                            // them.
                            adapter.clear();
                            adapter.addAll(orderItems);


                        } else {
                            // A response with success false shows the server's own error message
                            // over the list.
                            showError(recyclerView, orderDetailData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // After super.onError runs, a network or HTTP failure shows a request-failed message
            // over the list.
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * Request code that links the call-permission request to its callbacks.
     */
    private static final int CALL_PHONE = 1992;
    private String phone;
}
