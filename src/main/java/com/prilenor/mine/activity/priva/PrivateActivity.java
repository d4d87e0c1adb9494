/*
 * Shows a paged list of items fetched from the supplier list endpoint, with pull-to-refresh,
 * scroll-triggered load-more and a reusable empty view. initView builds the RecyclerView, adapter
 * and empty view, and initData then starts the first load. Every request goes through loadData,
 * which shares three fields with the other methods: `loading` blocks overlapping requests,
 * `refreshing` marks a reload from page 1, and `page` is the cursor advanced after each successful
 * response. updateLoadState turns failure, end-of-data and empty results into either the empty
 * view (during a refresh) or adapter load-more states. Tapping a row opens a detail route with
 * that row's ids.
 */
package com.prilenor.mine.activity.priva;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.adapter.buy.PrivateAdapter;
import com.prilenor.mine.bean.PrivateShopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.prilenor.mine.R;

import java.util.HashMap;
import java.util.List;

/**
 * 私密款界面
 */
@Route(path = "/mine/minePrivate")
public class PrivateActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Holds the rows shown; loadData checks its size to choose between replacing the list and
     * appending to it.
     */
    public PrivateAdapter adapter;

    //当前页数
    public int page = 1;

    /**
     * emptyView is inflated once and re-attached by updateLoadState; emptyTipView is a child
     * inside it whose visibility tells the retry state (visible) apart from the no-products state
     * (gone).
     */
    public View emptyTipView, emptyView;

    /**
     * refreshing is set by onRefresh and by tapping the empty view, and cleared once a refresh
     * result is applied or passed to updateLoadState.
     */
    public boolean refreshing; //正在刷新
    /**
     * loading stays true from request start until its callback finishes, so a loadData call in
     * that window is dropped rather than queued.
     */
    public boolean loading;    //正在加载

    @Override
    public int getLayoutId() {
        return R.layout.activity_private;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        tvTitle.setText("私密款");

        initRecyclerView();

        initEmptyView();
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        // Both request callbacks call dismissLoading, so this indicator is always closed once the
        // first response or error arrives.
        showLoading();
        loadData();
    }

    @OnClick({R.id.backLayout, R.id.edit_acccount_click1})
    public void onClick(View v) {
        int id = v.getId();
        // Branches on the clicked view's id: back_img leaves through the normal back path,
        // public_setting opens a confirm dialog whose confirm action finishes this screen.
        if (id == R.id.back_img) {
            onBackPressed();
        } else if (id == R.id.public_setting) {
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // Guard against a second request while one is in flight; callers such as
        // onLoadMoreRequested rely on this instead of checking themselves.
        if (loading) {
            return;
        }
        loading = true;

        // A refresh always restarts at page 1; a load-more keeps the page left by the last
        // successful response.
        if (refreshing) {
            page = 1;
        }
        // Records whether this request is itself a refresh, so onSuccess can tell it apart from a
        // refresh that started while this request was pending.
        final boolean refreshRequest = refreshing;

        HashMap<String, String> map = new HashMap<>();
        // Sent as the "Page" parameter; for example, after two successful loads page is 3 and the
        // third page is requested.
        map.put("Page", String.valueOf(page));

        HttpClient.request(this, baseContext, new RequestParams(map, ApiConfig.getInstance().supplierPagedListApi), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();

                // loading is cleared before updateLoadState(0), which shows the retry tip during a
                // refresh or marks load-more as failed otherwise.
                loading = false;
                updateLoadState(0);

                ToastUtils.showText("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                String tag = tagName;
                new StringBuilder().append("GetSupplierPagedListAsync： ").append(result);

                // A refresh requested while a load-more was in flight starts now; this page is dropped.
                if (refreshing && !refreshRequest) {
                    // loading must be cleared first or the nested loadData would return at once;
                    // since refreshing is true, that call resets page to 1.
                    loading = false;
                    loadData();
                    return;
                }

                //解析请求结果
                HttpResult<PrivateShopBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PrivateShopBean>>() {
                });
                if (httpResult == null) {
                    // On an unparsable body only loading is cleared; refreshing keeps its value,
                    // so a pending refresh still restarts from page 1 on the next call.
                    loading = false;
                    return;
                }

                if (httpResult.isSuccess()) {
                    // Advances on every successful result, even if it has no items.
                    page++; //页数自动增加
                    PrivateShopBean privateShopBean = httpResult.getResult();
                    if (privateShopBean != null) {
                        List<PrivateShopBean.ItemsBean> items = privateShopBean.getItems();

                        // Non-empty page: an empty adapter takes the items as its first data, a
                        // refresh replaces the list and re-enables load-more, and any other case
                        // appends and closes the load-more footer.
                        if (items != null && items.size() > 0) {
                            if (adapter.getData().size() == 0) {
                                if (refreshing) {
                                    refreshing = false;
                                }
                                adapter.setNewData(items);

                            } else if (refreshing) { //刷新

                                refreshing = false;
                                adapter.setNewData(items);
                                adapter.setEnableLoadMore(true);

                            } else {
                                adapter.addData(items);
                                adapter.loadMoreComplete();
                            }
                        } else {//所有 数据
                            // Empty page: with no rows yet this is state 2 (nothing to show);
                            // otherwise it is end-of-data (state 1), after a refresh first
                            // replaces the existing rows with this result.
                            if (adapter.getData().size() == 0) {
                                updateLoadState(2);
                            } else {
                                if (refreshing) { //刷新
                                    adapter.setNewData(items);
                                }

                                updateLoadState(1);
                            }
                        }
                    } else {
                        // A successful response without a result body is treated like an empty
                        // page, though page has already been advanced above.
                        updateLoadState(1);
                    }

                } else {
                    // The server reported failure: state 0 gives the retry tip or a failed
                    // load-more footer, then the server's error is shown.
                    updateLoadState(0);
                    ToastUtils.showResultError(httpResult);
                }

                // Cleared only after the adapter is updated, so a load-more fired while rows are
                // being set is dropped by the guard.
                loading = false;
            }
        });
    }

    public final void initEmptyView() {
        // Inflated against recyclerView for layout params but not attached; updateLoadState
        // attaches it through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.certificate_empty_view, recyclerView, false);
        emptyTipView = emptyView.findViewById(R.id.empty_layout); //空 布局
        //重新加载
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view forces a reload from page 1, the same way a
                // pull-to-refresh does.
                showLoading();
                refreshing = true;
                loadData();
            }
        });
    }

    /**
     * 初始化 RecyclerView
     */
    public final void initRecyclerView() {
        //设置 SwipeRefreshLayout 刷新控件的颜色
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        //刷新控件监听
        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.setup(recyclerView, false);

        adapter = new PrivateAdapter(R.layout.item_private);

        //设置item点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PrivateShopBean.ItemsBean itemsBean = PrivateActivity.this.adapter.getItem(position);
                // Passes the tapped row's distributor id as "bean" and its supplier id as "bean1"
                // to the detail route.
                RouterUtil.build(baseContext, "/mine/private_product")
                        .withInt("bean", itemsBean.getDistributorId())
                        .withInt("bean1", itemsBean.getSupplierId())
                        .navigation();
            }
        });

        // Makes onLoadMoreRequested fire as the list nears its end.
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);

    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }

        // Load-more is paused while the refresh request is issued and re-enabled right after
        // loadData returns, not when the response arrives.
        adapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);

        //正在刷新
        if (swipeRefresh.isRefreshing()) {

            refreshing = true;
            loadData();

            //延时2秒 取消刷新
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000L);
            adapter.setEnableLoadMore(true);
        } else {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Ends the footer's loading state at once, then calls loadData after 1000 ms; if a request
        // is still pending then, that call is dropped.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 1000);
    }

    /**
     * 更新 加载状态
     */
    public final void updateLoadState(int state) {
        // state 0 means the request failed, 1 means no more data, and any other value means the
        // first load was empty; during a refresh both 1 and 2 just hide the tip.
        if (refreshing) {
            refreshing = false;

            //移除由于已存在的视图，
            ViewParent parent = emptyView.getParent();
            // emptyView may still be attached from an earlier call and a view can have only one
            // parent, so it is detached before being set again.
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }
            adapter.setEmptyView(emptyView);

            if (0 == state) {
                //设置可见，加载页面重新加载...
                emptyTipView.setVisibility(View.VISIBLE);
            } else {
                //设置不可见，加载页面没有产品...
                emptyTipView.setVisibility(View.GONE);
            }

        } else { //加载更多
            // Outside a refresh, 0 lets the footer offer a retry and 1 ends paging; the remaining
            // state shows the empty view with its tip hidden.
            if (0 == state) {
                adapter.loadMoreFail();
            } else if (1 == state) {
                adapter.loadMoreEnd(false);
            } else {
                //移除由于已存在的视图，
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    ((FrameLayout) parent).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
                //设置不可见，加载页面没有产品...
                emptyTipView.setVisibility(View.GONE);
            }
        }
    }

}
