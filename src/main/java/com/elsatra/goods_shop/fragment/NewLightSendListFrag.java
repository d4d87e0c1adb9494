/*
 * Shows a two-column, pull-to-refresh grid of items fetched page by page from
 * ShopGoodServer.getLightPageList, filtered by state, keyword and category. onCreateView builds
 * the views once, wires the listeners and loads the first page. Pulling down calls refresh, which
 * resets page to 1, and pulling up calls loadData for the next page. The items list is shared with
 * the adapter, and each request carries a tag built from the title so cancelRequests can drop it.
 * Scrolling past one screen height asks a hosting NewLightSendAct to show its expand button.
 */
package com.elsatra.goods_shop.fragment;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.elsatra.baselibrary.api.base.OkHttpManager;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.activity.NewLightSendAct;
import com.elsatra.goods_shop.adapter.NewLightSendListAdapter;
import com.elsatra.goods_shop.bean.GetLightPageListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class NewLightSendListFrag extends Fragment {
    /**
     * Kept after the first onCreateView, so later calls return this same view without inflating or
     * loading again.
     */
    public View rootView;
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;
    public RelativeLayout loadingView;
    public SmartRefreshLayout refreshLayout;
    public NewLightSendListAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Filter values sent with each request. categoryId is sent as text, so the default goes out as
     * "-1". The setters only assign these fields, so new values take effect on the next loadData
     * or refresh.
     */
    public String state = "0";
    public String title;
    public int scrollY;//当前列表的滚动位置。
    public int categoryId = -1;

    public String keyword = "";

    /**
     * Next page to request. It starts at 1, goes up by one after each successful reply and is
     * reset to 1 by refresh, so a failed load asks for the same page again.
     */
    public int page = 1;
    /**
     * The adapter is built on this list instance, which is cleared and appended in place and never
     * replaced.
     */
    public List<GetLightPageListBean.ResultBean.ItemsBean> items = new ArrayList<>();

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Uses the same tag string that loadData passes with its request; fragments with equal titles
     * share that tag.
     */
    public void cancelRequests() {
        // 取消请求

        OkHttpManager.getInstance().cancelTag("NewLightSendListFrag" + title);
    }

    public int getScrollY() {
        return scrollY;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Reads the views that initViews assigns, so it must run after initViews. On page 1 the list
     * is emptied and redrawn at once, so old rows vanish while the reply is pending.
     */
    public final void loadData() {
        emptyView.setVisibility(View.GONE);
        if (page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        com.elsatra.baselibrary.api.base.RequestEngine.getInstance().getServer(com.elsatra.goods_shop.api.ShopGoodServer.class).getLightPageList(state, keyword, categoryId + "", page + "", new RequestCallback() {
            @Override
            public void onSuccess(String json) {
                loadingView.setVisibility(View.GONE);
                new StringBuilder().append("getLightPageList结果为").append(json);
                try {
                    GetLightPageListBean bean = GsonUtils.parseJSON(json, GetLightPageListBean.class);
                    if (bean == null) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        return;
                    }
                    if (bean.isSuccess()) {
                        if (page == 1) {
                            // Cleared again so a first-page reply replaces whatever is listed when
                            // it arrives rather than adding to it.
                            items.clear();
                        }
                        // A missing result or item list throws here and lands in the catch, which
                        // shows the empty view.
                        List<GetLightPageListBean.ResultBean.ItemsBean> newItems = bean.getResult().getItems();
                        items.addAll(newItems);
                        if (items.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        // Advances only after a successful reply, even one that returned no items.
                        page++;
                    } else {
                        // On an error reply the empty view is shown even if earlier pages are
                        // still listed, and the error message is toasted.
                        emptyView.setVisibility(View.VISIBLE);
                        ToastUtils.showToast("" + bean.getError().getMessage());
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    emptyView.setVisibility(View.VISIBLE);
                    new StringBuilder().append("getLightPageList onSuccess出错").append(e.getMessage());
                }

                // Both the refresh and load-more animations are stopped, because the callback does
                // not know which gesture started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure() {
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        }, "NewLightSendListFrag" + title);
    }

    public final void initListeners() {
        // With auto load-more off, the next page is requested only when the user drags up past the
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                cancelRequests();
                refresh();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The pending request is cancelled, then the page held in page is requested.
                cancelRequests();
                loadData();

            }
        });

        // Threshold for the expand button: the screen height that ScreenUtils reports for this
        // context.
        final int ADJUST_HEIGHT = ScreenUtils.getScreenHeight(getContext());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrollY = getScrollYDistance();
                new StringBuilder().append("mCurrentScrollY = ").append(scrollY);

                // Checked on every scroll event: at or past the threshold the button is shown,
                // below it hidden, and only when the host is a NewLightSendAct.
                if (getScrollYDistance() >= ADJUST_HEIGHT) {
                    if (getActivity() != null && getActivity() instanceof NewLightSendAct) {
                        ((NewLightSendAct) getActivity()).showExpandButton();
                    }
                } else {
                    if (getActivity() != null && getActivity() instanceof NewLightSendAct) {
                        ((NewLightSendAct) getActivity()).hideExpandButton();
                    }
                }

            }
        });
    }

    /**
     * Estimates the scroll offset as the first visible position times that item's height, minus
     * its top. For example, position 4, height 300 and top -50 give 4*300+50 = 1250. With no
     * visible child the view lookup yields null, the exception is caught and 0 is returned.
     */
    private int getScrollYDistance() {
        int position;
        int firstVisiblePosition;
        int top;
        try {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            int itemHeight = firstVisiableChildView.getHeight();
            firstVisiblePosition = position;
            top = firstVisiableChildView.getTop();
            return (firstVisiblePosition) * itemHeight - top;
        } catch (Exception e) {
            new StringBuilder().append("getScollYDistance出错").append(e.getMessage());
            return 0;
        }

    }

    public final void initViews(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so layout_ attributes on the layout's root are not applied.
        rootView = inflater.inflate(R.layout.fragment_new_send_list, null, false);
        emptyView = rootView.findViewById(R.id.view_empty);
        loadingView = rootView.findViewById(R.id.view_loading);

        TextView taxisTextView = rootView.findViewById(R.id.tv_title);
        taxisTextView.setText(title);

        recyclerView = rootView.findViewById(R.id.container);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScrollDrag(false);

        adapter = new NewLightSendListAdapter(items);

        gridLayoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public void setSpanCount(int spanCount) {
                super.setSpanCount(spanCount);
            }
        };

        recyclerView.setLayoutManager(gridLayoutManager);
        SpaceDecoration spaceDecoration = new SpaceDecoration(DpUtils.dp2px(10.0F, getContext()));
        recyclerView.addItemDecoration(spaceDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        //满足条件的条目占满一行。
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and footer rows span all columns (2 here); every other item takes one
                // column.
                return (adapter.isHeader(position) || adapter.isFooter(position)) ? gridLayoutManager.getSpanCount() : 1;
            }
        });
    }

    /**
     * Stops any running animation and shows the loading view, which loadData's callbacks hide
     * again.
     */
    public void refresh() {
        cancelRequests();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        loadingView.setVisibility(View.VISIBLE);
        page = 1;
        loadData();
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCategoryId(int id) {
        this.categoryId = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs only once. initViews must come first because initListeners and loadData use
        // the views it assigns.
        if (rootView == null) {
            initViews(inflater);
            initListeners();
            loadData();
        }
        return rootView;
    }

}
