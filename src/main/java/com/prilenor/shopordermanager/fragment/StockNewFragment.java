/*
 * Shows one tab's list of stock items from the stock list endpoint, filtered by the type id in its
 * arguments plus a keyword and a lack-status filter that arrive over EventBus. onCreate reads the
 * arguments and turns on EventBus, and initView builds the list and its adapter. initData and
 * onRefresh set page to 1 and call loadStockList, whose callback fills the adapter. A first-page
 * response posts a STOCK_NUM event with this fragment's index and the summed quantity, so a
 * listener can show a count per tab. Call buttons in rows go through callPhoneWithPermission, and
 * the EasyPermissions callbacks finish the call once permission is granted.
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
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockListBean;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.prilenor.shopordermanager.viewholder.StockViewNewHolder;
import com.elsatra.baselibrary.utils.DpUtils;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 补货单界面
 */
public class StockNewFragment extends BaseCompatFragment implements SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {

    /**
     * Tab position from argument "param0"; every STOCK_NUM event carries it so the receiver can
     * tell which tab the count belongs to.
     */
    private int argIndex;
    /**
     * From "param1"; always sent as StockUpTypeId, so 0 is sent when the fragment had no
     * arguments.
     */
    private int upTypeId;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Set by a STOCK_SEARCH event; when null or empty, Keyword is left out of the request.
     */
    private String keyword;
    /**
     * Set by a STOCK_STATUS event; only values above 0 are sent, so 0 means no status filter.
     */
    private int lackStatusId;
    /**
     * Set to 1 by initData and onRefresh and raised by one after each non-empty response; only a response
     * arriving while it is 1 clears the list and reports a total.
     */
    private int page;
    private RecyclerArrayAdapter<StockListBean.ItemsDTO> adapter;
    /**
     * Number from the last call request, kept so the permission callbacks can dial it after the
     * system dialog returns.
     */
    private String phoneNumber;
    /**
     * Status tags from argument "param2", handed to every row holder; null if the arguments lacked
     * them.
     */
    private ArrayList<StockTagStatusBean.ItemsDTO> tagItems;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_new;
    }

    public StockNewFragment() {
        //必须有空的构造方法
    }

    /**
     * Puts index, type id and tags into the arguments bundle under param0 to param2, so they
     * survive fragment recreation; onCreate reads them back with the same keys.
     */
    public static StockNewFragment newInstance(int index, int typeId, ArrayList<StockTagStatusBean.ItemsDTO> tagItems) {
        StockNewFragment fragment = new StockNewFragment();
        Bundle args = new Bundle();
        args.putInt("param0", index);
        args.putInt("param1", typeId);
        args.putParcelableArrayList("param2", tagItems);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        page = 1;
        loadStockList();
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(context, 8.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.toolbarTheme);

        SwipeRefreshLayout swipeRefreshLayout = recyclerView.getSwipeToRefresh();
        //设置自定义头部的触发高度
        swipeRefreshLayout.setProgressViewOffset(true, 0, DpUtils.sp2px(100.0F, context));

        //设置item动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter is kept in the field because loadStockList adds to it. Each row holder
        // shares tagItems, sends its call button to callPhoneWithPermission and gets authCallback
        // as its OK listener.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<StockListBean.ItemsDTO>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                StockViewNewHolder holder = new StockViewNewHolder(parent, R.layout.item_stock_new, tagItems);
                holder.setOnCallListener(StockNewFragment.this::callPhoneWithPermission);
                holder.setOnOkListener(authCallback);
                return holder;
            }
        });
        // Pull-to-refresh calls onRefresh on this fragment.
        recyclerView.setRefreshListener(this);
    }

    /**
     * 拉取补货列表
     */
    private void loadStockList() {
        // The query always has StockUpTypeId; Keyword and StockLackStatusId are added only when
        // set, and the filters stay in force across later refreshes.
        HashMap<String, String> params = new HashMap<>();
        params.put("StockUpTypeId", String.valueOf(upTypeId));
        if (!TextUtils.isEmpty(keyword)) {
            params.put("Keyword", keyword);
        }
        if (lackStatusId > 0) {
            params.put("StockLackStatusId", String.valueOf(lackStatusId));
        }
        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().stockListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A network failure shows an error view with retry enabled.
                showErrorView(recyclerView, "请求失败", true);
            }

            @Override
            public void onSuccess(String resultInfo, RequestParams params) {
                new StringBuilder().append("mIndex:").append(argIndex).append("   ").append(resultInfo);
                try {
                    HttpResult<StockListBean> httpResult = GsonUtils.parseToGenericObject(resultInfo, new GenericType<HttpResult<StockListBean>>() {
                    });
                    // A null parse result returns quietly and leaves the list as it was.
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        List<StockListBean.ItemsDTO> items = httpResult.getResult().getItems();
                        // A null or empty item list shows an empty view with no text and no retry,
                        // and posts STOCK_NUM with 0 whatever the page.
                        if (items == null || items.size() == 0) {
                            showErrorView(recyclerView, "", false);
                            EventBus.getDefault().post(new EventBusMsg("STOCK_NUM", argIndex, 0));
                        } else {
                            if (page == 1) {
                                // The total covers this response only; for example, quantities 3,
                                // 5 and 2 post 10.
                                int temp = 0;
                                for (int i = 0; i < items.size(); i++) {
                                    temp += items.get(i).getTotalQuantity();
                                }
                                EventBus.getDefault().post(new EventBusMsg("STOCK_NUM", argIndex, temp));
                                // Clearing only on the first page means a refresh replaces the
                                // rows, while later responses append to them.
                                adapter.clear();
                            }
                            adapter.addAll(items);
                            //超过10条时显示没有更多的底部布局
                            if (adapter.getAllData().size() > 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }

                            // Page advances only after a non-empty response, so an empty reply
                            // leaves it unchanged.
                            page += 1;
                        }
                    } else {
                        // A failure reported by the server shows the server's message with retry
                        // enabled.
                        showErrorView(recyclerView, httpResult.getError().getMessage(), true);
                    }
                } catch (Exception e) {
                    // Any exception while parsing or filling the list, such as a missing result
                    // body, ends here as a generic error that can be retried.
                    showErrorView(recyclerView, "数据出错", true);
                }
            }
        });
    }

    @Override
    public void onRetryClick(View v) {

    }

    @Override
    public void onRefresh() {
        // The progress view is shown before page is reset, so the next response clears the old
        // rows.
        recyclerView.showProgress();
        page = 1;
        loadStockList();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void callPhoneWithPermission(final String phoneNum) {
        // Stored first so the permission callbacks can dial the same number later.
        phoneNumber = phoneNum;
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(context, perms)) {
            PhoneCallUtils.callPhone(context, phoneNum);
        } else {
            // Without permission a confirm dialog comes first; only confirming sends the system
            // request with code 1992, and cancelling does nothing.
            new ConfirmDialog(getActivity(), "申请权限", "需要拨打电话权限，用于联系", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // 等于同意
                    EasyPermissions.requestPermissions(
                            StockNewFragment.this, "需要拨打电话权限", 1992, perms);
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
            // Dials only for 1992, the request code that callPhoneWithPermission uses.
            if (requestCode == 1992) {
                PhoneCallUtils.callPhone(context, phoneNumber);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Once a permission is permanently denied the prompt can no longer be shown, so the app
        // settings dialog opens instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                // After an ordinary denial the flow starts again, showing the confirm dialog for
                // the stored number.
                callPhoneWithPermission(phoneNumber);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, index and type id stay 0 and tags stay null.
        if (getArguments() != null) {
            argIndex = getArguments().getInt("param0");
            upTypeId = getArguments().getInt("param1");
            tagItems = getArguments().getParcelableArrayList("param2");
        }

        // Turns on the base class's EventBus handling, which onEventReceiver depends on.
        setEventBusEnabled(true);
    }

    /**
     * Runs on the main thread because onRefresh touches views. Each filter event stores its value
     * and reloads from the first page, and the other filter is kept. The casts throw if a sender
     * posts a value of another type, and unknown keys are ignored.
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
        }
    }
}
