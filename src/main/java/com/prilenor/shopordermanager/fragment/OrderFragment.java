/*
 * Shows a paged, pull-to-refresh list of orders for one order tag. onRefresh sets the page to 1,
 * creates a fresh callback, takes the filter from the GetUploadOrderPageList provider, stamps it
 * with the tag id and the page, and asks OrderServer for that page. The load-more hook reuses the
 * same filter with the current page. MyCallBack clears the list on page 1, appends items and moves
 * page forward after each successful answer. setGetUploadOrderPageList and the tag must be set
 * before initData runs, because onRefresh reads both without null checks.
 */
package com.prilenor.shopordermanager.fragment;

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

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.R2;
import com.prilenor.shopordermanager.api.OrderServer;
import com.prilenor.shopordermanager.interfacePage.GetUploadOrderPageList;
import com.prilenor.shopordermanager.viewholder.OrderViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.shopOrder.OrderPageListData;
import com.elsatra.baselibrary.db.entity.OrderFilterTab;
import com.elsatra.baselibrary.db.entity.OrderPageList;
import com.elsatra.baselibrary.db.upload.UploadOrderPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the swipe-refresh listener of its own list, so a pull gesture runs onRefresh.
 */
public class OrderFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Fetched again from RequestEngine on every refresh rather than once at creation.
     */
    private OrderServer orderServer;
    /**
     * Filter sent with every list request; replaced on each refresh and changed in place (status
     * and page) before each request.
     */
    private UploadOrderPageList fiter;//筛选条件
    /**
     * Number of the next page to ask for: 1 right after a refresh and raised by one after each
     * successful answer. Example: a refresh requests page 1, the answer sets it to 2, and the next
     * load-more requests page 2.
     */
    private int page;
    private RecyclerArrayAdapter<OrderPageList.ItemsBean> adapter;
    /**
     * Replaced on every refresh; MyCallBack compares itself with this field to tell current
     * answers from old ones.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Root view kept across onCreateView calls so the layout is inflated and initialised only once
     * per fragment instance.
     */
    private View inflate;
    private Unbinder unbinder;
    /**
     * Tag whose id is sent as the status filter; set only through the one-argument constructor.
     */
    OrderFilterTab.OrderTagsBean orderTagsBean;

    GetUploadOrderPageList getUploadOrderPageList;

    public void setGetUploadOrderPageList(GetUploadOrderPageList getUploadOrderPageList) {
        this.getUploadOrderPageList = getUploadOrderPageList;
    }

    public OrderFragment() {
    }

    /**
     * Tag-taking constructor; the no-argument one leaves orderTagsBean null, and refresh would
     * then fail on getId.
     */
    @SuppressLint("ValidFragment")
    public OrderFragment(OrderFilterTab.OrderTagsBean orderTagsBean) {
        this.orderTagsBean = orderTagsBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //解决重复加载问题,防止rootView重复add，重复实例化
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_order, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        //添加butterknife
        unbinder = ButterKnife.bind(this, inflate);
        //防止父类重复被添加
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A cached view may still belong to its old container, and a view with a parent cannot be
        // added to a new one.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // The refresh spinner uses scaling and travels from offset 0 down to 190 pixels.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<OrderPageList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                OrderViewHolder orderViewHolder = new OrderViewHolder(parent, R.layout.item_shop_order);
                orderViewHolder.setOnOkListener(onOkListener);
                orderViewHolder.setOnItemClickListener(new OrderFragment.OnItemClickListener());
                return orderViewHolder;

            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener());
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                fiter.setPage(page);
                fiter.setStatus(orderTagsBean.getId());
                orderServer.getOrderPageList(login, fiter, myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            // On both showing and tapping the error view, loading more is resumed so a later
            // scroll can try the failed page again.
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        recyclerView.setRefreshListener(this);

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        // A reload triggered from outside shows the full-screen progress view before the request,
        // unlike a pull-to-refresh.
        recyclerView.showProgress();
        onRefresh();
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // An answer to a request sent before the last refresh is dropped.
            if (this != myCallBack) {
                return;
            }
            // Only the order-list endpoint key is handled; any other request key falls through
            // with no effect.
            switch (requestUrl) {
                case OrderServer.getOrderPageList:
                    try {
                        LogUtil.LogShitou("MyCallBack--获取订单列表", "" + response.body());
                        OrderPageListData orderPageListData = JsonUtil.getGson().fromJson(response.body(), OrderPageListData.class);
                        // On success, page 1 replaces the list and later pages add to it;
                        // otherwise the server's error message is shown.
                        if (orderPageListData.success) {
                            List<OrderPageList.ItemsBean> items = orderPageListData.result.getItems();
                            if (page == 1) {
                                adapter.clear();
                            }
                            // A missing item list is treated as empty so addAll still runs and
                            // page still moves forward.
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            adapter.addAll(items);
                            page++;
                        } else {
                            showError(recyclerView, orderPageListData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Unlike onSuccess, this has no stale-callback check, so a failed old request still
            // shows the error view.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // A new callback instance makes answers to earlier requests fail the identity check in
        // onSuccess.
        myCallBack = new MyCallBack();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // The filter comes from the provider on every refresh, so changes made there are applied
        // on the next pull.
        fiter = getUploadOrderPageList.getFiter();
        fiter.setStatus(orderTagsBean.getId());
        fiter.setPage(page);
        LogUtil.LogShitou("OrderFragment--onRefresh", "" + GsonUtils.parseObject(fiter));
        orderServer.getOrderPageList(login, fiter, myCallBack);
    }

    private class OnItemClickListener implements RecyclerArrayAdapter.OnItemClickListener {
        @Override
        public void onItemClick(int position) {
            // Opens the order detail route with the id of the order at the clicked position in the
            // adapter.
            RouterUtil.getPostcardWithTransition(mContext, "/shopOrder/orderDetail").withInt("id", adapter.getItem(position).getId()).navigation();
        }
    }

    /**
     * Runs on the main thread, so it can update views and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            // This key reloads the list from page 1 by way of initData; other keys are ignored.
            case "REFEASH_ORDER":
                initData();
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initIntent() {

    }
}
