/*
 * Screen at the ARouter path "/bill/manager" that lists bill records in pages, with
 * pull-to-refresh and load-more. onCreate binds the views and calls init(), and initData triggers
 * onRefresh. onRefresh resets page to 1 and sends a request through a fresh MyCallBack. The
 * load-more footer requests the next page through that same callback. Each successful reply clears
 * the list for page 1 or appends otherwise, then advances page, and replies that arrive on a
 * replaced callback are dropped.
 */
package com.prilenor.shopbillmanager.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.R2;
import com.prilenor.shopbillmanager.api.BillServer;
import com.prilenor.shopbillmanager.viewholder.BillViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.bill.BillPageData;
import com.elsatra.baselibrary.db.entity.BillPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/bill/manager")
public class BillActivity extends ZjbBaseActivity implements
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<BillPage> adapter;

    /**
     * Next page to fetch, starting at 1. onRefresh resets it and only a successful reply advances
     * it. Example: after the first reply page is 2, so the footer asks for page 2 with size 10.
     */
    private int page;
    private BillServer billServer;

    /**
     * Current request generation, compared by identity in onSuccess so that replies to requests
     * sent before the latest refresh are skipped.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        // Binding comes first so the annotated view fields are set before init() runs.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("账单管理");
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
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<BillPage>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BillViewHolder(parent, R.layout.item_bill_mangager);
            }
        });
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Load-more reuses the existing myCallBack, so its reply counts as part of the
                // current generation and is appended.
                billServer = RequestEngine.getInstance().getServer(BillServer.class);
                billServer.getBillPage(login, page, 10, myCallBack);
            }

            @Override
            public void onMoreClick() {

            }
        });

        // The page number grows only on success, so resuming after an error asks for the same page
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

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        //下拉监听
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The first load follows the same path as a swipe refresh.
        onRefresh();
    }

    /**
     * The back arrow in the title bar acts like the system back action.
     */
    @OnClick(R2.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Resets paging and replaces the callback, so replies still pending for earlier requests
        // are ignored.
        page = 1;
        myCallBack = new MyCallBack();
        billServer = RequestEngine.getInstance().getServer(BillServer.class);
        billServer.getBillPage(login, page, 10, myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Responses to requests sent before the latest refresh are ignored.
            if (this != myCallBack) {
                return;
            }
            // Only the bill page path is handled; any other requestUrl value changes nothing.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetBillPage":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "获取账单记录" + response.body());
                    try {
                        // A malformed body, or a null error object on failure, throws and is
                        // reported through the catch with the fixed data-error text.
                        BillPageData billPageData = JsonUtil.getGson().fromJson(response.body(), BillPageData.class);
                        if (billPageData.success) {
                            // Here result is the item list itself, with no paged wrapper around
                            // it.
                            List<BillPage> billPageList = billPageData.result;
                            if (page == 1){
                                adapter.clear();
                            }

                            // A null list is added as empty, and page still advances.
                            if (billPageList == null) {
                                billPageList = new ArrayList<>();
                            }
                            adapter.addAll(billPageList);
                            page++;
                        } else {
                            showError(recyclerView, billPageData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        /**
         * On network or HTTP failure the base handler runs first, then the request-failed message
         * is shown.
         */
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }
}
