/*
 * Shows a paged, pull-to-refresh list of the buyer's orders, filtered by status and by a keyword
 * the host supplies. A refresh sets page to 1, replaces the callback and requests the first page.
 * When the adapter's load-more footer appears, the same request body is sent again with the
 * current page. Each successful response clears the list when it is page 1, appends the items and
 * advances page, so page names the next page to fetch. A refresh also runs on two event-bus keys,
 * and tapping a row opens the order detail route with that order's id.
 */
package com.prilenor.order.fragment;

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

import com.prilenor.order.api.OrderServer;
import com.prilenor.order.viewholder.OrderViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.order.TradePageListData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.TradePageList;
import com.elsatra.baselibrary.db.upload.UploadTradePageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnGetKeywordListener;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Order status sent with every request; it is set only by the two-argument constructor and
     * stays 0 otherwise.
     */
    int Status;
    /**
     * LightningStatus and DateTag are never assigned here, so both are sent as 0.
     */
    int LightningStatus;
    int DateTag;
    /**
     * Never assigned in this class, so initIntent passes null; onRefresh overwrites the product
     * name before any request is sent.
     */
    private String keyword;
    OnGetKeywordListener onGetKeywordListener;

    /**
     * With the no-arg constructor, Status stays 0 and the listener is null, so every refresh
     * searches with an empty keyword.
     */
    @SuppressLint("ValidFragment")
    public OrderFragment(int status, OnGetKeywordListener onGetKeywordListener) {
        Status = status;
        this.onGetKeywordListener = onGetKeywordListener;
    }

    public OrderFragment() {
    }

    private Unbinder unbinder;
    @BindView(R.layout.item_shop_message_voucher)
    EasyRecyclerView recyclerView;

    private RecyclerArrayAdapter<TradePageList.ItemsBean> adapter;

    /**
     * A single callback is shared by the first-page and next-page requests until the next refresh
     * replaces it, so responses to older requests are dropped. The value of page decides whether
     * results replace or append.
     */
    private MyCallBack myCallBack = new MyCallBack();

    private int page;

    private UploadTradePageList uploadTradePageList;

    private OrderServer orderServer;

    private View inflate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and init() runs only the first time. Later calls reuse the cached
        // view, so the adapter and the loaded pages survive view recreation.
        if (inflate == null) {
            inflate = inflater.inflate(com.prilenor.order.R.layout.fragment_order, container, false);
            unbinder = ButterKnife.bind(this, inflate);

            init();

        }
        // Binding again on every call points the annotated fields at the cached view.
        unbinder = ButterKnife.bind(this, inflate);
        // 复用已创建的视图，需先从旧的父布局中移除
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }


    @Override
    protected void initIntent() {
        LogUtil.LogShitou("OrderFragment--initIntentStatus", Status + "");
        // Builds the request body once with a page size of 10. page is still 0 here, and onRefresh
        // and onMoreShow set the real page before each send.
        uploadTradePageList = new UploadTradePageList(page, 10, DateTag, Status, LightningStatus, keyword);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initSP() {
        setShouldReceiveEvent(true);
    }

    @Override
    protected void initRecyclerview() {
        // Called from init() on first creation, so the adapter and its listeners are built once
        // per fragment instance.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, 0));
        recyclerView.setRefreshingColorResources(com.prilenor.order.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every row holder gets the same click route as the adapter. The holder's OnOkListener
        // hands it the fragment's login token and state and lets it drive the fragment's loading
        // dialog.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<TradePageList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_order;
                item_order = com.prilenor.order.R.layout.item_order;
                BaseViewHolder baseViewHolder = new OrderViewHolder(parent, item_order);
                ((OrderViewHolder) baseViewHolder).setOnItemClickListener(new OrderFragment.OnItemClickListener());
                ((OrderViewHolder) baseViewHolder).setOnOkListener(new OnOkListener() {
                    @Override
                    public TokenData getToken() {
                        return login;
                    }

                    @Override
                    public boolean isLogin() {
                        return isLogin;
                    }

                    @Override
                    public void ok(int position) {
                    }

                    @Override
                    public void showLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void hideLoading() {
                        cancelLoadingDialog();
                    }
                });
                return baseViewHolder;
            }
        });
        adapter.setMore(com.prilenor.order.R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Sends the current page, which the last success already advanced. For example,
                // after page 1 loads, page is 2 and this requests page 2 with the shared callback.
                uploadTradePageList.setPage(page);
                orderServer.getTradePageList(login, uploadTradePageList, myCallBack);
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Both showing and tapping the error view call resumeMore, so loading more starts again
        // without a manual retry.
        adapter.setError(com.prilenor.order.R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener());
        recyclerView.setRefreshListener(this);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Drops responses that belong to a callback replaced by a later refresh, so an old
            // page cannot clear or append to the new list.
            if (this != myCallBack) {
                return;
            }
            // Only the trade-page-list URL is handled; a success for any other URL does nothing.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetTradePageList":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "订单列表" + response.body());
                    try {
                        TradePageListData listData = JsonUtil.getGson().fromJson(response.body(), TradePageListData.class);
                        if (listData.success) {
                            TradePageList tradePageList = listData.result;
                            List<TradePageList.ItemsBean> list = tradePageList.getItems();
                            // Page 1 replaces the list, and any later page appends. A null item
                            // list is treated as empty, so page still advances.
                            if (page == 1) {
                                adapter.clear();
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            adapter.addAll(list);
                            page++;
                        } else {
                            // A failed result shows the server's error message. The catch below
                            // covers a parse failure or a null result with a fixed message.
                            showError(recyclerView, listData.error.message);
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

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Resetting page and creating a new callback before sending makes any response still in
        // flight fail the identity check in onSuccess.
        page = 1;
        myCallBack = new MyCallBack();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // uploadTradePageList must already exist from initIntent; this method and onMoreShow reuse
        // and change that same object.
        uploadTradePageList.setPage(page);
        // The keyword is read fresh from the host on every refresh; with no listener an empty
        // string is sent.
        uploadTradePageList.setProductName(onGetKeywordListener == null ? "" : onGetKeywordListener.getKeyword());
        orderServer.getTradePageList(login, uploadTradePageList, myCallBack);
    }

    /**
     * Handled on the main thread. Both keys only reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventbus) {
        switch (eventbus.key) {
            case "refresh_order_list":
                onRefresh();
                break;

            case "refundApplySave":
                onRefresh();
                break;
        }
    }

    private class OnItemClickListener implements RecyclerArrayAdapter.OnItemClickListener {
        @Override
        public void onItemClick(int position) {
            // Passes the order id of the tapped row to the detail route.
            RouterUtil.getPostcardWithTransition(mContext, "/order/detail")
                    .withInt("id", adapter.getItem(position).getId())
                    .navigation();
        }
    }
}
