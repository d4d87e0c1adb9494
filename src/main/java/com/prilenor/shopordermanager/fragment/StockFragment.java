/*
 * Shows the stock-up groups of one type in a pull-to-refresh list and lets the user phone a
 * group's picker. The type comes from the fragment arguments, while a search keyword and a lack
 * filter arrive as EventBus messages; each of these, like a swipe or the first load, goes through
 * onRefresh and then loadStockList. That method sends buildRequest's parameters, parses the reply
 * into SupplierStockUpList, and on a first page replaces the rows and posts the totals. Calls pass
 * through callPhone, which asks for CALL_PHONE and finishes in the EasyPermissions callbacks using
 * the stored phoneNumber.
 */
package com.prilenor.shopordermanager.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.SupplierStockUpList;
import com.prilenor.shopordermanager.viewholder.StockViewHolder;
import com.elsatra.baselibrary.utils.DpUtils;
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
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

public class StockFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener,EasyPermissions.PermissionCallbacks {

    /**
     * Kept across onCreateView calls so the layout is inflated and init() runs only on the first
     * call.
     */
    public View rootView;
    public Unbinder unbinder;
    /**
     * Number of the last call attempt, stored so the permission callbacks can dial it after the
     * request returns.
     */
    public String phoneNumber;
    public String keyword;
    /**
     * Set from STOCK_STATUS events and kept for later refreshes; 0 means no LackType parameter is
     * sent.
     */
    public int lackType;
    public int stockupType;
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;
    public RecyclerArrayAdapter<SupplierStockUpList.StockupGroupListBean> stockAdapter;
    /**
     * Reset to 1 by onRefresh and raised by 1 after each successful load; a value of 1 is what
     * makes a load clear the old rows and post STOCK_NUM.
     */
    public int pageIndex;

    @Override
    public void initSP() {

    }

    @Override
    public void initData() {
        onRefresh();
    }



    @Override
    public void initIntent() {
        try {
            // A missing key gives Bundle's default 0; a null Bundle throws, and the empty catch
            // leaves stockupType at 0.
            stockupType = getArguments().getInt("id");
        } catch (Exception e) {
        }
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //设置间隔
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, Color.TRANSPARENT));
        recyclerView.setRefreshingColorResources(R.color.colorAccent);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dp2px(100, mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        stockAdapter = new RecyclerArrayAdapter<SupplierStockUpList.StockupGroupListBean>(mContext){
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each new holder routes its call button to callPhone, so the permission handling
                // stays in this fragment.
                StockViewHolder viewHolder = new StockViewHolder(parent, R.layout.item_stock);
                viewHolder.setOnCallListener(new StockViewHolder.CallListener() {
                    @Override
                    public void onCall(String phone) {
                        callPhone(phone);
                    }
                });
                viewHolder.setOnOkListener(onOkListener);

                return viewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(stockAdapter);
        recyclerView.setRefreshListener(this);

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_stock, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }
        // Bound again on every call so recyclerView points into the cached root even when the
        // first branch is skipped.
        unbinder = ButterKnife.bind(this, rootView);
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A View can have only one parent, so the cached root must leave its old container before
        // it is returned to be added to the new one.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        // The value's type depends on the key: a String for STOCK_SEARCH and an Integer for
        // STOCK_STATUS; another type throws ClassCastException, and a null STOCK_STATUS value
        // throws on unboxing.
        switch (message.key) {
            case "STOCK_SEARCH":
                keyword = (String)message.value;
                onRefresh();
                break;
            case "STOCK_STATUS":
                lackType = (int)message.value;
                onRefresh();
                break;
            default:
                break;

        }
    }

    @Override
    public void onRefresh() {
        recyclerView.showProgress();
        pageIndex = 1;
        loadStockList();
    }

    public final void loadStockList(){
        ApiSender.request(mContext, buildRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    HttpResult<SupplierStockUpList> r = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SupplierStockUpList>>() {
                    });
                    // A null parse result ends the callback silently, leaving the list as it was.
                    if (r == null) {
                        return;
                    }
                    if (r.isSuccess()) {
                        SupplierStockUpList feedbackListBean1 = r.getResult();
                        // Only a first-page load clears the adapter, so a refresh replaces the
                        // rows instead of appending to them.
                        if (pageIndex == 1) {
                            EventBus.getDefault().post(new EventBusMsg("STOCK_NUM", feedbackListBean1));
                            stockAdapter.clear();
                        }

                        List<SupplierStockUpList.StockupGroupListBean> consultList = feedbackListBean1.getStockupGroupList();
                        // A null group list becomes empty so addAll runs without a
                        // NullPointerException and a first page with no groups ends with an empty
                        // adapter.
                        if (consultList == null) {
                            consultList = new ArrayList<>();
                        }
                        stockAdapter.addAll(consultList);
                        // The footer appears only past 10 rows in total: 12 rows show it, exactly
                        // 10 do not.
                        if (stockAdapter.getAllData().size() > 10) {
                            stockAdapter.setNoMore(R.layout.m_view_footer_empty);
                        }
                        pageIndex += 1;
                    } else {
                        showMessage(recyclerView, r.getError().getMessage());
                    }
                } catch (Exception e) {
                    showMessage(recyclerView, "数据出错");
                }
            }

            @Override
            public void onFailure() {
                showMessage(recyclerView, "请求失败");
            }
        });
    }


    public final RequestParams buildRequest() {
        String url = ApiConfig.ApiConstants.STOCKUP_LIST;
        HashMap<String, String> params = new HashMap<>();
        // Only non-empty filters are sent: keyword "abc", stockupType 2 and lackType 0 give
        // Keyword=abc and StockupType=2 with no LackType.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("Keyword", keyword);
        }
        params.put("StockupType", String.valueOf(stockupType));
        if(lackType>0){
            params.put("LackType",String.valueOf(lackType));
        }


        return new RequestParams(params, url);
    }

    public final void callPhone(String phone) {
        phoneNumber = phone;
        String[] perms = {Manifest.permission.CALL_PHONE};
        // With the permission already held it dials at once; otherwise a confirm dialog explains
        // the need before the system request, and cancelling it does nothing.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            PhoneCallUtils.call(mContext, phone);
        } else {
            new ConfirmDialog(getActivity(),
                    "申请权限", "需要拨打电话权限，用于联系",
                    "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(StockFragment.this,
                            "需要拨打电话权限", 0x7C8,
                            perms);
                }

                @Override
                public void doCancel() {
                }
            }).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If the user blocked future prompts, only the app settings screen can grant it; otherwise
        // callPhone runs again and shows the confirm dialog anew, because the permission is still
        // missing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CALL_PHONE)) {
                callPhone(phoneNumber);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.contains(Manifest.permission.CALL_PHONE)) {
            // Dials only for the request code used in callPhone, and uses the number stored by the
            // last callPhone.
            if (requestCode == 0x7C8) {
                PhoneCallUtils.call(mContext, phoneNumber);
            }
        }
    }
}
