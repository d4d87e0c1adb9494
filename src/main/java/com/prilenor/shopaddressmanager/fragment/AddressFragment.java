/*
 * Shows a paged, pull-to-refresh list of addresses of one address type, fetched from the server.
 * onRefresh sets page to 1 and sends a request with a fresh MyCallBack. The load-more footer sends
 * the next page through that same callback. Each successful reply replaces the list (page 1) or
 * adds to it, then advances page. Because onRefresh replaces the shared myCallBack field, replies
 * to older requests are dropped, and an event with key "refresh_address" reruns the first load.
 */
package com.prilenor.shopaddressmanager.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopaddressmanager.R;
import com.prilenor.shopaddressmanager.R2;
import com.prilenor.shopaddressmanager.api.AddressServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.address.AddressPageData;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.entity.AddressType;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.AddressViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressFragment extends ZjbBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;

    private RecyclerArrayAdapter<Address> adapter;

    private Unbinder unbinder;
    private View inflate;
    private AddressServer addressServer;

    /**
     * Next page number to request, starting at 1. onRefresh resets it and only a successful reply
     * advances it, so a failed load-more asks for the same page again. Example: a refresh fetches
     * page 1 and page becomes 2, so the next load-more fetches page 2 with size 10.
     */
    private int page;

    /**
     * Callback for the current request generation. onRefresh swaps in a new instance, and
     * MyCallBack.onSuccess drops any reply whose instance no longer matches this field.
     */
    private MyCallBack myCallBack = new MyCallBack();

    public AddressFragment() {
    }

    @SuppressLint("ValidFragment")
    public AddressFragment(AddressType.AddressTypesBean addressTypesBean) {
        this.addressTypesBean = addressTypesBean;
    }

    /**
     * Address type whose id filters every request and which each row's view holder reads; only the
     * one-argument constructor sets it.
     */
    AddressType.AddressTypesBean addressTypesBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and init() is run only once per fragment instance; later calls
        // reuse the cached view and its list, which is already set up.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_address, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // A reused view may still be attached to the container from an earlier creation, and
        // Android lets a view have only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8, 0));
        //下拉刷新颜色
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        //修改刷新进度位置
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<Address>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row's holder gets a lookup that returns this fragment's addressTypesBean at
                // the moment it is asked.
                AddressViewHolder shopViewHolder = new AddressViewHolder(parent, R.layout.item_address_manager);
                shopViewHolder.setGetAddressType(new AddressViewHolder.GetAddressType() {
                    @Override
                    public AddressType.AddressTypesBean getType() {
                        return addressTypesBean;
                    }
                });
                return shopViewHolder;
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                addressServer = RequestEngine.getInstance().getServer(AddressServer.class);
                addressServer.getAddressPageData(login, addressTypesBean.getId(), page, 10, myCallBack);
            }

            @Override
            public void onMoreClick() {

            }
        });
        // The page number grows only on success, so resuming after an error fetches the same page
        // again.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });

        //下拉监听
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Shows the full progress view before the first page arrives; the "refresh_address" event
        // also runs this.
        recyclerView.showProgress();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets paging and starts a new callback generation, so any reply still pending for an
        // earlier request is ignored.
        page = 1;
        myCallBack = new MyCallBack();
        addressServer = RequestEngine.getInstance().getServer(AddressServer.class);
        addressServer.getAddressPageData(login, addressTypesBean.getId(), page, 10, myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses to requests sent before the latest refresh are ignored.
            if (this != myCallBack) {
                return;
            }
            // Only the address page path is handled; a reply for any other requestUrl value
            // changes nothing.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetAddressPageData":
                    try {
                        LogUtil.LogShitou("MyCallBack--取得卖家发货/退货地址", "" + response.body());
                        // A malformed body, or a missing result or error object, throws and falls
                        // into the catch below with the fixed data-error text.
                        AddressPageData addressPageData = JsonUtil.getGson().fromJson(response.body(), AddressPageData.class);
                        if (addressPageData.success) {
                            List<Address> addressList = addressPageData.result.getItems();
                            // Page 1 replaces the list contents; later pages append.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // A null item list is added as empty, so page still advances.
                            if (addressList == null) {
                                addressList = new ArrayList<>();
                            }
                            adapter.addAll(addressList);
                            page++;
                        } else {
                            showError(recyclerView, addressPageData.error.message);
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
            showError(recyclerView, "请求失败");
        }
    }
    /**
     * Runs on the main thread so the list can be touched. The "refresh_address" key reloads from
     * page 1; other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "refresh_address":
                initData();
                break;
            default:
                break;
        }
    }
}
