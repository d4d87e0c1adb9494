/*
 * Shows the logistics progress of one order. It reads an order id and a type from the intent, then
 * fetches either the refund express page (type 1) or the trade express data through OrderServer.
 * When the request succeeds, the progress entries fill the list, with a header built from the
 * whole record and a footer holding the logistics phone number. A tap on the footer's call action
 * first passes a CALL_PHONE permission check, then opens the dialer. The phone field carries the
 * number across the asynchronous permission request, so the permission callbacks can still dial
 * it.
 */
package com.prilenor.shopordermanager.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
import com.prilenor.shopordermanager.headfoot.FootItemTradeExpress;
import com.prilenor.shopordermanager.headfoot.HeadItemTradeExpress;
import com.prilenor.shopordermanager.viewholder.TradeExpresssViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopOrder.TradeExpressData;
import com.elsatra.baselibrary.db.entity.TradeExpress;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 订单的物流信息界面
 */
@Route(path = "/shopOrder/orderTradeExpress")
public class TradeExpressActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {


    /**
     * Holds the progress entries. Each entry's type value picks its row layout in getViewType and
     * OnCreateViewHolder.
     */
    private RecyclerArrayAdapter<TradeExpress.ExpressInfoBean.ExpressProgressListBean> adapter;
    private OrderServer orderServer;
    /**
     * Order id taken from the intent extras, with 0 when the extra is missing.
     */
    private int id;
    /**
     * A value of 1 selects the refund endpoint in initData, and the value is also passed on to the
     * header item.
     */
    private int type;

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * One callback instance serves both express requests, so onSuccess filters responses by
     * request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Request code for the phone permission. onPermissionsGranted dials only when the result
     * carries this code.
     */
    private static final int CALL_PHONE = 1992;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopordermanager.R.layout.activity_trade_express);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        // Missing extras fall back to 0, so an intent without "type" takes the trade-express
        // request.
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("物流信息");

    }

    @Override
    protected void initRecyclerview() {

        //设置线性布局
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //下拉刷新进度颜色
        recyclerView.setRefreshingColorResources(com.prilenor.shopordermanager.R.color.basic_color);

        //切换SwipeRefreshLayout衬托的位置。为了让SwipeRefreshLayout可以在此位置出现。
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);

        //子项切换动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //设置适配器
        adapter = new RecyclerArrayAdapter<TradeExpress.ExpressInfoBean.ExpressProgressListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // View type 1 (first entry) uses the top layout and 2 (last entry) uses the bottom
                // layout. Any other value uses the normal layout, and every row shares one view
                // holder class.
                int resId;
                switch (viewType) {
                    case 1:
                        resId = com.prilenor.shopordermanager.R.layout.item_logisc_top;
                        break;
                    case 2:
                        resId = com.prilenor.shopordermanager.R.layout.item_logisc_buttom;
                        break;
                    default:
                        resId = com.prilenor.shopordermanager.R.layout.item_logisc_normal;
                        break;
                }
                return new TradeExpresssViewHolder(parent, resId);

            }

            @Override
            public int getViewType(int position) {
                // Reads the type that onSuccess assigned. Middle entries are never assigned there
                // and keep whatever value came from parsing.
                return adapter.getItem(position).getType();

            }
        };
        recyclerView.setAdapterWithProgress(adapter);

        //刷新监听
        recyclerView.setRefreshListener(this);


    }

    @Override
    protected void initData() {

        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // A type of 1 requests the refund express page. Any other value, including the default 0,
        // requests the trade express data.
        if (1 == type) {
            orderServer.refundExpressPage(login, id, myCallBack);
        } else {
            orderServer.getTradeExpress(login, id, myCallBack);
        }

    }

    @Override
    public void onRefresh() {

    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses from any URL other than the two express endpoints are ignored.
            if (requestUrl == "/api/services/app/SellerPage/GetTradeExpress" || requestUrl == "/api/services/app/SellerPage/RefundExpressPage") {
                try {
                    LogUtil.LogShitou("MyCallBack--取得物流信息", response.body() + "");
                    TradeExpressData tradeExpressData = JsonUtil.getGson().fromJson(response.body(), TradeExpressData.class);
                    if (tradeExpressData.success) {
                        TradeExpress expressOrder = tradeExpressData.result;
                        // If getExpressInfo() returns null, this line throws and the catch shows
                        // the generic data error.
                        List<TradeExpress.ExpressInfoBean.ExpressProgressListBean> expressProgressList = expressOrder.getExpressInfo().getExpressProgressList();
                        if (expressProgressList == null) {
                            expressProgressList = new ArrayList<>();
                        }
                        // Marks the first and last entries. With 3 entries, index 0 gets type 1,
                        // index 2 gets type 2, and index 1 is left alone. With one entry, the i ==
                        // 0 branch wins, so it gets type 1 only. An empty list skips the loop, but
                        // the header and footer are still added.
                        for (int i = 0; i < expressProgressList.size(); i++) {
                            if (i == 0) {
                                expressProgressList.get(i).setType(1);
                            } else if (i == expressProgressList.size() - 1) {
                                expressProgressList.get(i).setType(2);
                            }
                        }

                        // Entries, header and footer are all cleared before re-adding, so a
                        // repeated response does not stack duplicate headers or footers.
                        adapter.clear();

                        adapter.removeAllHeader();

                        adapter.removeAllFooter();
                        // The header receives the full record plus the request type. The footer
                        // receives only the logistics phone number.
                        adapter.addHeader(new HeadItemTradeExpress(mContext, expressOrder, type));
                        FootItemTradeExpress footItemTradeExpress = new FootItemTradeExpress(mContext, expressOrder.getLogisticsTel());
                        footItemTradeExpress.setOnCallListener(new FootItemTradeExpress.OnCallListener() {
                            @Override
                            public void call(String phone) {
                                // The footer's call action goes through the permission check
                                // instead of dialing directly.
                                requiresPermission(phone);
                            }
                        });

                        adapter.addFooter(footItemTradeExpress);
                        adapter.addAll(expressProgressList);


                    } else {
                        // If error is null, reading message throws and control falls to the catch
                        // below.
                        showError(recyclerView, tradeExpressData.error.message);
                    }
                } catch (Exception e) {
                    // Any parse failure or null access in the success path ends here with a single
                    // generic message.
                    showError(recyclerView, "数据出错");
                }

            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // The base class handles the error first, then the list shows the failure text.
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * Last number requested. It is kept so call() can still use it once permission arrives
     * asynchronously.
     */
    private String phone;

    private void requiresPermission(String phone) {
        this.phone = phone;
        String[] perms = {Manifest.permission.CALL_PHONE};
        // If permission is already held, the dialer opens at once. Otherwise the request shows the
        // rationale text, and dialing waits for onPermissionsGranted.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            call();

        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(TradeExpressActivity.this, "需要拨打电话权限",
                    CALL_PHONE, perms);
        }
    }

    private void call() {
        // A null or empty number shows a toast and the dialer is not opened.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mContext, "电话号码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in. It does not place the call
        // itself.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Both checks are needed so that grants from other requests do not trigger dialing.
        if (perms.contains(Manifest.permission.CALL_PHONE) && requestCode == CALL_PHONE) {
            call();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                // A denial that is not permanent re-requests with the same stored number, so the
                // prompt repeats until the user grants or permanently denies it.
                requiresPermission(phone);
            }

        }
    }


}
