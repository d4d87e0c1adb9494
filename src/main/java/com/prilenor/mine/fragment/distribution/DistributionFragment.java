package com.prilenor.mine.fragment.distribution;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.mine.SupplierListBean;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.prilenor.mine.R;
import com.prilenor.mine.adapter.buy.DistributionAdapter;

import java.util.HashMap;
import java.util.List;

import butterknife.BindView;

/**
 * 我的供应商：一个状态标签页的供应商列表（DistributionActivity 每个标签一页），下拉刷新、上拉加载更多。
 */
public class DistributionFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_top)
    ImageView imgTop;

    private int status;
    private int page = 1;
    private boolean isLoading;
    private int requestSeq;
    private DistributionAdapter adapter;

    public static DistributionFragment newInstance(int status, String title) {
        DistributionFragment fragment = new DistributionFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_distribution;
    }

    @Override
    public void initView() {
        status = getArguments() == null ? 0 : getArguments().getInt("status");
        swipeRefresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DistributionAdapter(R.layout.mine_item_distribution, status);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRetryClick(View v) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        isLoading = false;
        loadPage();
    }

    @Override
    public void onLoadMoreRequested() {
        loadPage();
    }

    public void onClick(View v) {
        recyclerView.scrollToPosition(0);
    }

    private void loadPage() {
        if (isLoading) return;
        isLoading = true;
        final int seq = ++requestSeq;
        HashMap<String, String> map = new HashMap<>();
        map.put("Status", String.valueOf(status));
        map.put("Page", String.valueOf(page));
        HttpClient.post(context, new RequestParams(map, ApiConfig.getInstance().supplierPageListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                if (seq != requestSeq) return;
                isLoading = false;
                swipeRefresh.setRefreshing(false);
                adapter.loadMoreFail();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                if (seq != requestSeq) return;
                isLoading = false;
                swipeRefresh.setRefreshing(false);
                HttpResult<SupplierListBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SupplierListBean>>() {
                });
                if (httpResult == null || !httpResult.isSuccess() || httpResult.getResult() == null) {
                    adapter.loadMoreFail();
                    return;
                }
                List<SupplierListBean.ItemsBean> items = httpResult.getResult().getItems();
                if (page == 1) {
                    adapter.setNewData(items);
                } else if (items != null) {
                    adapter.addData(items);
                }
                page++;
                if (items == null || items.isEmpty()) {
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }
}
