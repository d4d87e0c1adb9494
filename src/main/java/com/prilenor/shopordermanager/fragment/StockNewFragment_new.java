/*
 * Shows a stock-up list for one product status, with picker rows and product rows in one
 * StockViewNewAdapter, and lets the user stock up a product or a SKU. onCreate reads the type id
 * and status from the arguments, and initView wires the adapter's listeners. initData and
 * onRefresh call loadProducts, which picks an endpoint by status and rebuilds the adapter's items
 * from the response. restockProduct sends the stock-up request and posts refresh events when it
 * succeeds. Keyword and lack-status filters arrive over EventBus, and phone calls from rows go
 * through a CALL_PHONE permission flow.
 */
package com.prilenor.shopordermanager.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.activity.StockNewActivity_new;
import com.prilenor.shopordermanager.adapter.StockViewNewAdapter;
import com.prilenor.shopordermanager.bean.StockListBeanMain;
import com.prilenor.shopordermanager.bean.StockListBean_NewTest;
import com.elsatra.baselibrary.utils.DpUtils;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 补货单界面
 */
public class StockNewFragment_new extends BaseCompatFragment implements SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {

    /**
     * From "param0"; used only as the index in STOCK_NUM events.
     */
    private int typeId;
    /**
     * From "param1". The value 999 selects the stock-up list endpoint and row type 2; any other
     * value selects the product list endpoint, is sent as StockUpProductStatus and gives row type
     * 1.
     */
    private int productStatus;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView mSwipeRecyclerView;
    private String keyword;
    private int lackStatusId;
    /**
     * loadProducts clears and refills this adapter's item list in place.
     */
    StockViewNewAdapter adapter;
    private String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_new;
    }

    public StockNewFragment_new() {
        //必须有空的构造方法
    }

    /**
     * Stores type id and status under param0 and param1; onCreate reads them back with the same
     * keys.
     */
    public static StockNewFragment_new newInstance(int typeId, int productStatus) {
        StockNewFragment_new fragment = new StockNewFragment_new();
        Bundle args = new Bundle();
        args.putInt("param0", typeId);
        args.putInt("param1", productStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        loadProducts(false);
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setRefreshingColorResources(R.color.toolbarTheme);
        SwipeRefreshLayout swipeRefreshLayout = recyclerView.getSwipeToRefresh();
        //设置自定义头部的触发高度
        swipeRefreshLayout.setProgressViewOffset(true, 0, DpUtils.sp2px(100.0F, context));
        //设置item动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setRefreshListener(this);
        // Call buttons go to the permission flow, and stock-up buttons pass product and SKU ids to
        // restockProduct.
        adapter = new StockViewNewAdapter(activity);
        recyclerView.setAdapter(adapter);
        adapter.setOnCallListener(phone -> {
            callPhoneWithPermission(phone);
        });
        adapter.setStockUpListener(this::restockProduct);
        // SKU taps cast activity to StockNewActivity_new, so any other host activity throws
        // ClassCastException here.
        adapter.setSkuItemListener((view, productId, skuId, skuItem) -> {
            ((StockNewActivity_new) activity).loadSkuHistory(productId, skuId, skuItem);
        });
    }


    /**
     * 拉取补货列表
     */
    private void loadProducts(boolean loadSpu) {
        // With status 999 the request goes to stockUpListUrl with no status parameter; otherwise
        // it goes to stockUpProductListUrl with StockUpProductStatus. Keyword and
        // StockLackStatusId are added only when set.
        HashMap<String, String> params = new HashMap<>();
        String stockupApi;
        if (productStatus == 999) {
            stockupApi = ApiConfig.getInstance().stockUpListUrl;
        } else {
            stockupApi = ApiConfig.getInstance().stockUpProductListUrl;
            params.put("StockUpProductStatus", String.valueOf(productStatus));
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("Keyword", keyword);
        }
        if (lackStatusId > 0) {
            params.put("StockLackStatusId", String.valueOf(lackStatusId));
        }
        HttpClient.request(context, new RequestParams(params, stockupApi), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A network failure shows an error view with retry enabled.
                showErrorView(recyclerView, "请求失败", true);
            }

            @Override
            public void onSuccess(String resultInfo, RequestParams params) {
                new StringBuilder().append("StockupType:").append(productStatus).append("   ").append(resultInfo);
                try {
                    HttpResult<StockListBean_NewTest> httpResult = GsonUtils.parseToGenericObject(resultInfo, new GenericType<HttpResult<StockListBean_NewTest>>() {
                    });
                    // A null parse result returns quietly and leaves the list unchanged.
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        StockListBean_NewTest result = httpResult.getResult();
                        List<StockListBean_NewTest.ProductItems> productItems = result.getProductItems();
                        List<StockListBean_NewTest.PickerItems> pickerItems = result.getPickerItems();
                        // Both lists are dereferenced, so a missing list throws and ends in the
                        // generic error. Only when both are empty does the empty view show and
                        // STOCK_NUM with 0 get posted.
                        if (productItems.size() == 0 && pickerItems.size() == 0) {
                            recyclerView.setEmptyView(View.inflate(context, R.layout.view_empty_word, null));
                            recyclerView.showEmpty();
                            EventBus.getDefault().post(new EventBusMsg("STOCK_NUM", typeId, 0));
                        } else {
                            // The adapter's own list is rebuilt each time, with no paging: picker
                            // rows (type 0) first, then products. For example, 2 pickers and 3
                            // products give types 0, 0, 2, 2, 2 under status 999, or 0, 0, 1, 1, 1
                            // otherwise.
                            List<StockListBeanMain> items = adapter.getItems();
                            items.clear();
                            for (StockListBean_NewTest.PickerItems pickerItem : pickerItems) {
                                items.add(new StockListBeanMain(0, null, pickerItem));
                            }
                            for (StockListBean_NewTest.ProductItems productItem : productItems) {
                                if (productStatus == 999) {
                                    items.add(new StockListBeanMain(2, productItem, null));
                                } else {
                                    items.add(new StockListBeanMain(1, productItem, null));
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A failure reported by the server shows the server's message with retry
                        // enabled.
                        showErrorView(recyclerView, httpResult.getError().getMessage(), true);
                    }
                } catch (Exception e) {
                    // Parse errors and errors while filling the list show a generic error that can
                    // be retried.
                    showErrorView(recyclerView, "数据出错", true);
                }
            }
        });
    }

    /**
     * 备货操作
     *
     * @param productId productId
     * @param skuId     skuId
     */
    private void restockProduct(int productId, int skuId) {
        HashMap<String, String> params = new HashMap<>();
        // A skuId of -1 sends only productId; any other value sends only SkuId, never both.
        if (skuId == -1) {
            params.put("productId", String.valueOf(productId));
        } else {
            params.put("SkuId", String.valueOf(skuId));
        }
        // The loading indicator is dismissed on every path, including a null parse result and
        // exceptions.
        showLoading();
        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().stockUpUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("请求失败");
            }

            @Override
            public void onSuccess(String resultInfo, RequestParams params) {
                try {
                    dismissLoading();
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(resultInfo, new GenericType<HttpResult<Object>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        ToastUtils.show("备货成功");
                        // On success two refresh keys are posted; this class handles neither, so
                        // it does not reload its own list here.
                        EventBus.getDefault().post(new EventBusMsg("STOCK_SHUXIN"));
                        EventBus.getDefault().post(new EventBusMsg("STOCK_SHUXIN_maix"));
                    } else {
                        // The empty-string prefix turns a null message into the text "null"
                        // instead of throwing.
                        ToastUtils.show("" + httpResult.getError().getMessage());
                    }
                } catch (Exception e) {
                    dismissLoading();
                    ToastUtils.show("请求失败");
                }
            }
        });
    }

    @Override
    public void onRetryClick(View v) {

    }

    @Override
    public void onRefresh() {
        // Reloads, then posts STOCK_NUM_GET for whatever subscriber refreshes the counts, since a
        // non-empty response posts no STOCK_NUM.
        loadProducts(true);
        EventBus.getDefault().post(new EventBusMsg("STOCK_NUM_GET"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void callPhoneWithPermission(final String phoneNum) {
        // Kept so the permission callbacks can dial it once the system dialog returns.
        phoneNumber = phoneNum;
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(context, perms)) {
            PhoneCallUtils.callPhone(context, phoneNum);
        } else {
            // The system request with code 1992 is made only if the user confirms this dialog;
            // cancelling drops the call.
            new ConfirmDialog(getActivity(), "申请权限", "需要拨打电话权限，用于联系", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // 等于同意
                    EasyPermissions.requestPermissions(
                            StockNewFragment_new.this, "需要拨打电话权限", 1992, perms);
                }

                @Override
                public void doCancel() {
                    // on cancel
                }
            }).show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.contains(Manifest.permission.CALL_PHONE)) {
            // Matches the 1992 code used when requesting, and dials the stored number.
            if (requestCode == 1992) {
                PhoneCallUtils.callPhone(context, phoneNumber);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings dialog; otherwise the confirm dialog is shown
        // again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                callPhoneWithPermission(phoneNumber);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both stay 0, so loading uses the product list endpoint with status 0.
        if (getArguments() != null) {
            typeId = getArguments().getInt("param0");
            productStatus = getArguments().getInt("param1");
        }

        // Turns on the base class's EventBus handling, which onEventReceiver depends on.
        setEventBusEnabled(true);
    }

    /**
     * STOCK_SEARCH and STOCK_STATUS store their value and reload at once. STOCK_SEARCH_NEW only
     * stores the keyword, which takes effect on the next refresh. A value of the wrong type fails
     * its cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "STOCK_SEARCH":
                //拉取数据
                keyword = (String) eventMessage.value;
                onRefresh();
                break;
            case "STOCK_STATUS":
                lackStatusId = (int) eventMessage.value;
                new StringBuilder().append("LackType ").append(lackStatusId);
                onRefresh();
                break;
            case "STOCK_SEARCH_NEW":
                keyword = (String) eventMessage.value;
                break;
        }
    }
}
