/*
 * Shows a paged list of announcements from the server, with pull-to-refresh, load more and an
 * empty view that can offer a retry. initView builds the list and the empty view, and initData
 * starts the first request. requestData is the only path to the server, guarded by the shared
 * loading flag. Its callback advances page on success. It then replaces or appends items depending
 * on the refreshing flag and on whether the adapter is empty. Other outcomes go to
 * updateLoadState, which either swaps in the empty view or sets the adapter's load-more footer
 * state.
 */
package com.prilenor.mine.activity;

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
import com.prilenor.mine.R;
import com.prilenor.mine.adapter.buy.AnnouncementAdapter;
import com.prilenor.mine.bean.AnnounceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

/**
 * 消息公告
 */
@Route(path = "/mine/announcement")
public class AnnouncementActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in initRecyclerView, which initView runs before initData, so it exists before the
     * first request.
     */
    public AnnouncementAdapter adapter;
    /**
     * Set to true before a request to make it restart at page 1 and replace the list instead of
     * appending; the success branches or updateLoadState clear it.
     */
    public boolean refreshing;//是否是刷新

    /**
     * Next page to request: starts at 1, is reset to 1 on refresh and is incremented after each
     * successful result.
     */
    public int page = 1;//页码
    /**
     * Keeps at most one request in flight; each callback path clears it once the response is
     * handled.
     */
    public boolean loading; //是否在加载中

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_comment_order;
    }

    @Override
    public void initView(Bundle bundle) {
        StatusBarUtils.apply(this);
        tvTitle.setText("买家公告");
        initRecyclerView();
        initEmptyView();
    }

    @Override
    public void initData() {
        // Both callbacks of the request dismiss this loading indicator.
        showLoading();
        requestData();
    }

    @Override
    public void bindListeners() {

    }

    @OnClick({R.id.iv_back, R.id.iv_action_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_action_right) {
            // Confirming the dialog finishes the activity; cancelling leaves the page as it is.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The footer is reset first, and the request runs one second later on the list's message
        // queue. If a request is still in flight then, requestData returns at once and nothing is
        // loaded.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        swipeRefresh.setRefreshing(true);

        //检查刷新状态
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        // If a request is already running, no refresh request is sent and refreshing stays false,
        // so that running request's result is handled as a load more.
        if (!loading) {
            refreshing = true;
            requestData();
        }
        // The spinner is hidden after a fixed two seconds, whatever the response does; the null
        // check covers views cleared by unbind in the meantime.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        // Load more is enabled again right away, not when the refresh response arrives.
        adapter.setEnableLoadMore(true);//恢复上拉状态
    }

    /**
     * Sends one page request for category 104 and routes the result into the adapter. It returns
     * without doing anything while loading is true. Every callback path dismisses the loading
     * indicator, and every path except an unparsable response updates the list or its footer.
     */
    public final void requestData() {
        if (loading) {
            return;
        }
        loading = true;

        // A refresh always asks for the first page, whatever page a load more had reached.
        if (refreshing) {
            page = 1;
        }
        String url = ApiConfig.getInstance().articlePagedListUrl;

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Page", String.valueOf(page));
        hashMap.put("CateId", String.valueOf(104));

        RequestParams requestParams = new RequestParams(hashMap, url);
        HttpClient.request(this, baseContext, requestParams, new HttpClient.HttpCallback() {


            @Override
            public void onFailure() {
                // On refresh this shows the empty view with its retry button; otherwise it marks
                // the load-more footer as failed.
                dismissLoading();
                loading = false;
                updateLoadState(0);

                //请求失败
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String responseStr, RequestParams requestParams) {
                dismissLoading();

                //解析
                HttpResult<AnnounceBean> httpResult = GsonUtils.parseToGenericObject(responseStr, new GenericType<HttpResult<AnnounceBean>>() {
                });
                // An unparsable response only clears loading; refreshing and the adapter state are
                // left as they were.
                if (httpResult == null) {
                    loading = false;
                    return;
                }
                if (httpResult.isSuccess()) {
                    // The page advances on every result the server reports as successful, also
                    // one with no items. For example, a refresh sends Page=1 and leaves page at 2
                    // for the next load more.
                    page += 1; //自增1页
                    AnnounceBean data = httpResult.getResult();
                    if (data != null) {
                        List<AnnounceBean.ItemsBean> items = data.getItems();
                        if (items != null && items.size() > 0) {
                            // An empty adapter takes the items as a new list, whether this was the
                            // first load, a retry or a load more.
                            if (adapter.getData().size() == 0) {
                                //数据为空，可能是第一次请求、也可能进行加载重试
                                if (refreshing) {
                                    refreshing = false;
                                }
                                adapter.setNewData(items);
                            } else {
                                if (refreshing) {
                                    refreshing = false;
                                    //下拉刷新，替换数据
                                    adapter.setNewData(items);

                                    //重新刷新数据的时候启用加载功能
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    //上滑加载，新增数据
                                    adapter.addData(items);
                                    // Returns the footer to its idle state so the next scroll to
                                    // the end can request another page.
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else {
                            //已经没有更多数据
                            //如果原数据为空，则显示 空布局，否则 显示 上滑加载更多的布局
                            if (adapter.getData().size() == 0) {
                                // With nothing shown and nothing returned, this shows the empty
                                // view without a retry button, on refresh or not.
                                updateLoadState(2);
                            } else {
                                if (refreshing) {
                                    // A refresh that returns no items clears the shown list.
                                    // updateLoadState(1) then still sees refreshing and shows the
                                    // empty view without retry.
                                    adapter.setNewData(items);
                                }
                                // Without refreshing, this only marks the end of the list in the
                                // footer.
                                updateLoadState(1);
                            }
                        }
                    } else {
                        // A successful result with no data object is handled like "no more data".
                        updateLoadState(1);
                    }
                } else {
                    // A server-side failure is treated like a network failure, and the server's
                    // message is shown as well.
                    updateLoadState(0);
                    ToastUtils.showResultError(httpResult);
                }
                // Cleared last, after the adapter has been updated, so a new request cannot start
                // halfway through.
                loading = false;
            }
        });
    }

    public View emptyView;
    public View retryView;

    public final void initEmptyView() {
        // Inflated with the list as parent for its layout params but not attached; setEmptyView
        // attaches it later.
        emptyView = getLayoutInflater().inflate(R.layout.mine_view_empty_common, recyclerView, false);
        retryView = emptyView.findViewById(R.id.btn_confirm);
        // Tapping anywhere on the empty view reloads as a refresh, from page 1 and replacing the
        // list.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //无数据点击刷新页面
                showLoading();
                refreshing = true;
                requestData();
            }
        });
    }

    public final void initRecyclerView() {
        //刷新器
        swipeRefresh.setColorSchemeResources(R.color.main_color, R.color.product_color, R.color.user_color);
        swipeRefresh.setOnRefreshListener(this);
        //列表
        RecyclerViewHelper.setup(recyclerView, false, 18);

        adapter = new AnnouncementAdapter(R.layout.mine_item_article);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the item's detail URL to TypeDataContorl with type 7 and navigates there.
                AnnounceBean.ItemsBean itemsBean = AnnouncementActivity.this.adapter.getItem(position);
                new TypeDataContorl(baseContext, 7, itemsBean.getDetailUrl()).navigate();
            }
        });

        //加载更多
        adapter.setOnLoadMoreListener(AnnouncementActivity.this, recyclerView);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 根据加载请求状态，更新页面显示状态
     *
     * @param state 0 请求失败，1 没有更多数据，2 空数据
     */
    public final void updateLoadState(int state) {
        // On refresh, every state ends in the empty view, and only state 0 shows the retry button.
        // Otherwise states 0 and 1 map to the adapter's load-more footer states, and 2 shows the
        // empty view.
        if (refreshing) {
            //下拉刷新
            refreshing = false;//取消刷新标记

            // A view can have only one parent, so an empty view attached by an earlier call is
            // detached first; the cast expects that parent to be a FrameLayout.
            ViewParent viewParent = emptyView.getParent();
            if (viewParent != null) {
                //如果已经添加到RecyclerView，需要先移除
                FrameLayout container = (FrameLayout) viewParent;
                container.removeView(emptyView);
            }
            adapter.setEmptyView(emptyView);

            if (state == 0) {
                //点击重试
                retryView.setVisibility(View.VISIBLE);
            } else {
                retryView.setVisibility(View.GONE);
            }
        } else {
            if (state == 0) {
                //请求失败
                adapter.loadMoreFail();
            } else {
                if (1 == state) {
                    //没有更多的数据了
                    adapter.loadMoreEnd(false);
                } else {
                    //空布局的时候，显示空布局
                    ViewParent viewParent = emptyView.getParent();
                    if (viewParent != null) {
                        //如果已经添加到RecyclerView，需要先移除
                        FrameLayout container = (FrameLayout) viewParent;
                        container.removeView(emptyView);
                    }
                    adapter.setEmptyView(emptyView);
                    //空布局时候不显示 重试按钮
                    retryView.setVisibility(View.GONE);
                }
            }
        }
    }
}
