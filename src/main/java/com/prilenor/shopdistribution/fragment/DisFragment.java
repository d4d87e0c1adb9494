package com.prilenor.shopdistribution.fragment;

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

import com.prilenor.shopdistribution.R;
import com.prilenor.shopdistribution.R2;
import com.prilenor.shopdistribution.api.DisServer;
import com.prilenor.shopdistribution.intrfacePage.OnSearchListener;
import com.prilenor.shopdistribution.viewholder.DisViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.distribution.DistributorPageData;
import com.elsatra.baselibrary.db.entity.DistributorPage;
import com.elsatra.baselibrary.db.entity.DistributorType;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab's paged distributor list. The first page loads through onRefresh, and later pages load
 * as the "more" footer comes into view.
 */
public class DisFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    private Unbinder unbinder;


    private int page;

    private RecyclerArrayAdapter<DistributorPage.ListBean> adapter;

    private MyCallBack myCallBack = new MyCallBack();

    private DisServer disServer;


    OnSearchListener onSearchListener;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    private View inflate;

    public DisFragment() {
    }

    DistributorType.DistributorTabsBean distributorTabsBean;

    /**
     * The system recreates fragments through the no-arg constructor. A recreated fragment
     * therefore has no distributorTabsBean.
     */
    @SuppressLint("ValidFragment")
    public DisFragment(DistributorType.DistributorTabsBean distributorTabsBean) {
        this.distributorTabsBean = distributorTabsBean;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused each time the pager rebuilds this page. Items and
        // scroll position survive, and init() runs only once.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_dis, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Rebinds so recyclerView refers to the cached view on every call.
        unbinder = ButterKnife.bind(this, inflate);
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A View may have only one parent. Returning it while it is still attached to the old
        // container makes the new add throw.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(
                mContext,
                8.0F,
                0
        ));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<DistributorPage.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new DisViewHolder(parent, R.layout.item_dis);
            }
        });
        // Runs each time the footer becomes visible. It requests whatever page currently holds, 10
        // rows at a time.
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                disServer = RequestEngine.getInstance().getServer(DisServer.class);
                disServer.getDistributorPage(login, page, 10, distributorTabsBean.getId(),
                        onSearchListener.search(), myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Both showing and tapping the error footer resume loading. Page advances only on
                // success, so the same page is requested again.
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
        recyclerView.setRefreshListener(this);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success callback clear the old rows before adding new ones.
        page = 1;
        myCallBack = new MyCallBack();
        disServer = RequestEngine.getInstance().getServer(DisServer.class);
        // onSearchListener must be set before the first load, because it supplies the keyword for
        // every page.
        disServer.getDistributorPage(login, page, 10, distributorTabsBean.getId(),
                onSearchListener.search(), myCallBack);
    }

    /**
     * A single instance serves both refresh and load-more, and responses are told apart by
     * requestUrl.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Responses to requests sent before the latest refresh are ignored.
            if (this != myCallBack) {
                return;
            }
            switch (requestUrl) {
                case DisServer.getDistributorPage:
                    try {
                        LogUtil.LogShitou("MyCallBack--获取分销商列表", "获取分销商列表" + response.body());
                        DistributorPageData distributorData = JsonUtil.getGson().fromJson(response.body(), DistributorPageData.class);
                        if (distributorData.success) {
                            List<DistributorPage.ListBean> listBeans = distributorData.result.getList();
                            // Page 1 means this answers a refresh, so the previous rows are
                            // dropped first.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // Advances only after a successful response, so the next load asks for
                            // the following page.
                            page++;
                            // A null list counts as an empty page, so the adapter still receives
                            // an addAll call.
                            if (listBeans == null) {
                                listBeans = new ArrayList<>();
                            }
                            adapter.addAll(listBeans);
                            if (listBeans.size() < 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            showError(recyclerView, distributorData.error.message);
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
     * Delivered on the main thread because it touches views. The key must match the sender's
     * string exactly, spelling included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "REFEASH_DIS_LIST":
                // Shows the progress view, then reloads from page 1 with the current search text.
                recyclerView.showProgress();
                initData();
                break;
        }
    }
}
