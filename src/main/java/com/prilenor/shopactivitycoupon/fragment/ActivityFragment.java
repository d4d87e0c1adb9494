/*
 * Shows one discount type's marketing activities in a paged, pull-to-refresh list of 10 rows per
 * page. onRefresh resets page to 1 and installs a fresh MyCallBack, then requests the first page.
 * The adapter's load-more footer requests the current page with the same callback. MyCallBack
 * drops replies from any callback that is no longer current. It clears the list on page 1, appends
 * rows, advances page, and switches the footer to no-more on a short page. An EventBus message
 * keyed "REFEASH_ACTIVITY_LIST" runs initData again, which shows progress and refreshes.
 */
package com.prilenor.shopactivitycoupon.fragment;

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

import com.prilenor.shopactivitycoupon.api.ActivityCouponServer;
import com.prilenor.shopactivitycoupon.viewholder.ActivityViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.activityCoupon.DiscountPagedListData;
import com.elsatra.baselibrary.db.entity.DiscountPagedList;
import com.elsatra.baselibrary.db.entity.DiscountType;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener so the recycler's swipe gesture calls onRefresh directly.
 */
public class ActivityFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Cached root view, kept across onCreateView calls so the list and its adapter survive view
     * recreation.
     */
    private View inflate;
    private Unbinder unbinder;

    @BindView(R.layout.item_shanpin_list_single_layout)
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<DiscountPagedList.ItemsBean> adapter;
    /**
     * Identity of this instance marks the current request chain; onRefresh replaces it so older
     * replies can be recognised and ignored.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Next page number to request: reset to 1 by onRefresh and raised by one after each successful
     * list reply.
     */
    private int page;
    private ActivityCouponServer activityCouponServer;
    /**
     * Set only by the one-argument constructor; its getId is read when building view holders and
     * every list request.
     */
    DiscountType.DiscountTypesBean discountTypesBean;

    public ActivityFragment() {
    }

    @SuppressLint("ValidFragment")
    public ActivityFragment(DiscountType.DiscountTypesBean discountTypesBean) {
        this.discountTypesBean = discountTypesBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and init run only the first time; later calls reuse the cached root and its
        // already configured list.
        if (inflate == null) {
            inflate = inflater.inflate(com.prilenor.shopactivitycoupon.R.layout.fragment_activity, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Binds the annotated fields to the cached root on every call, not only the first.
        unbinder = ButterKnife.bind(this, inflate);
        //缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }

        return inflate;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8, 0));
        recyclerView.setRefreshingColorResources(com.prilenor.shopactivitycoupon.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<DiscountPagedList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                // Each row's view holder receives the activity type id, so rows can behave
                // according to the type shown.
                return new ActivityViewHolder(parent, com.prilenor.shopactivitycoupon.R.layout.item_activity, discountTypesBean.getId());
            }
        };
        // Shows the progress view until the adapter receives its first data.
        recyclerView.setAdapterWithProgress(adapter);

        adapter.setMore(com.prilenor.shopactivitycoupon.R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

                activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);

                // Load-more requests the current page with the current callback, so the reply is
                // handled in the same chain and appended after existing rows.
                activityCouponServer.getDiscountPagedList(login, discountTypesBean.getId(), page, 10, myCallBack);

            }

            @Override
            public void onMoreClick() {

            }
        });
        adapter.setError(com.prilenor.shopactivitycoupon.R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Both showing and tapping the error footer call resumeMore, which puts the
                // load-more footer back in place.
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
    protected void initData() {

        // Shows the full-screen progress, then starts from page 1 the same way a swipe does.
        recyclerView.showProgress();
        onRefresh();
    }

    @Override
    protected void initSP() {

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply clear the adapter before adding rows, so a refresh
        // replaces the list instead of extending it.
        page = 1;
        // A new instance makes any reply still in flight on the old callback fail the identity
        // check below. For example, if page 3 is loading when the user pulls to refresh, the
        // page-3 reply returns early and is not appended after the new page 1.
        myCallBack = new MyCallBack();
        activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);

        activityCouponServer.getDiscountPagedList(login, discountTypesBean.getId(), page, 10, myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Drops replies delivered to a callback that onRefresh has since replaced.
            if (this != myCallBack) {
                return;
            }
            // requestUrl comes from the StringCallBack base; only the discount list path is
            // handled, and other paths are ignored.
            switch (requestUrl) {
                case ActivityCouponServer.getDiscountPagedList:
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得营销活动的列表", response.body() + "");
                        // A malformed body, or a null result on success, throws here and is caught
                        // below as the generic data error.
                        DiscountPagedListData discountPagedListData = JsonUtil.getGson().fromJson(response.body(), DiscountPagedListData.class);
                        if (discountPagedListData.success) {
                            List<DiscountPagedList.ItemsBean> items = discountPagedListData.result.getItems();
                            // A null item list is treated as empty, so an empty first page still
                            // clears the list and ends paging.
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            if (page == 1) {

                                adapter.clear();
                            }
                            // The counter advances even when the page is empty. For example, a
                            // refresh that gets 10 rows leaves page at 2 with load-more kept. The
                            // next request gets 4 rows, so page becomes 3 and the footer turns to
                            // no-more.
                            page++;

                            adapter.addAll(items);

                            // When a page brings fewer than 10 rows, the footer switches to
                            // no-more. A full page of 10 keeps load-more.
                            if (items.size() < 10) {
                                adapter.setNoMore(com.prilenor.shopactivitycoupon.R.layout.view_nomore);
                            }
                        } else {
                            // On a server-reported failure the page counter and the list stay
                            // unchanged, and the server's message is shown.
                            showError(recyclerView, discountPagedListData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base class's error handling runs first, then the recycler shows the
            // request-failed message.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventBusMsg) {

        String key = eventBusMsg.key;

        switch (key) {

            case "REFEASH_ACTIVITY_LIST":
                // Reloads from page 1 with the progress view, the same path as opening the
                // fragment.
                initData();

                break;

        }
    }
}
