/*
 * Shows a paged list of products in a two-column grid, fetched through
 * ShopGoodServer.getLightPageList with the current category, keyword, sort order, page and page
 * size. onRefresh starts over at page 1 with a fresh MyCallBack, and the adapter's load-more
 * footer asks for the next page with the same filters. MyCallBack parses each response and hands
 * the items to setList, which clears on page 1, appends and advances Page. A sort change in the
 * header or a result from the search screen updates the filter fields and calls onRefresh, and
 * tapping an item opens the product detail route with its id.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.GetLightPageListData;
import com.elsatra.baselibrary.db.entity.GetLightPageList;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.GridDecoration;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.headfoot.HeadItemLightSend;
import com.elsatra.goods_shop.viewholder.LightSendViewHolder;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnRefreshListener lets the pull-to-refresh view call onRefresh, the same method
 * used for the first load, sort changes and search results.
 */
@Route(path = "/good/lightSend")
public class LightSendActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(com.elsatra.goods_shop.R.layout.picture_preview)
    ScrollListenerRecyclerView recyclerView;
    @BindView(R.layout.fragment_shop)
    ImageView imageBack;
    @BindView(2131493499)
    TextView tvSearch;
    @BindView(2131493565)
    LinearLayout viewQQ;
    @BindView(2131493540)
    LinearLayout viewBar;
    @BindView(2131493569)
    LinearLayout viewSearch;
    private ShopGoodServer shopGoodServer;
    private RecyclerArrayAdapter<GetLightPageList.ItemsBean> adapter;
    /**
     * Category filter sent with every request; stays 0 until the search screen returns an id.
     */
    private int CateId = 0;
    /**
     * Keyword filter sent with every request and handed to the search screen; replaced by the
     * search screen's result.
     */
    private String Keyword = "";
    /**
     * Sort order sent with every request, starting at 5; the header reads it through getSort and
     * changes it through sort.
     */
    private int ProductListOrderType = 5;
    /**
     * Next page to request: onRefresh sets it to 1 and setList adds one after each accepted
     * response, so load-more asks for the page after the last one shown.
     */
    private int Page = 1;
    private int PageSize = 10;
    /**
     * Refresh and load-more share this callback. Each refresh replaces it, so responses to requests
     * sent before the latest refresh arrive on an older instance and are ignored.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void initIntent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elsatra.goods_shop.R.layout.activity_light_send);
        // Binding comes before init() so the view fields are already assigned when init() runs.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        // Search and QQ entries stay disabled until the first successful list response enables
        // them in MyCallBack.
        viewQQ.setEnabled(false);
        viewSearch.setEnabled(false);
        tvSearch.setText("男装");
    }

    @Override
    protected void initRecyclerview() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridDecoration(mContext, 10, 10, 2, 1));
        recyclerView.setRefreshingColorResources(com.elsatra.goods_shop.R.color.basic_color);
        // The refresh spinner scales in and travels from an offset of 30 to 220 pixels.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<GetLightPageList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new LightSendViewHolder(parent, com.elsatra.goods_shop.R.layout.item_light_send);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The span lookup comes from the adapter with the same column count as the manager, so
        // both agree on 2 columns.
        manager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));

        HeadItemLightSend send = new HeadItemLightSend(mContext);
        send.setOnSortListener(new HeadItemLightSend.OnSortListener() {
            @Override
            public void sort(int sort) {
                // Shows the loading dialog that MyCallBack dismisses; the new order takes effect
                // because onRefresh reads ProductListOrderType when it sends the request.
                showLoadingDialog();
                ProductListOrderType = sort;
                onRefresh();
            }

            @Override
            public int getSort() {
                return ProductListOrderType;
            }
        });
        adapter.addHeader(send);
        adapter.setMore(com.elsatra.goods_shop.R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Uses the current myCallBack, so a page requested before a later refresh is
                // dropped when it arrives.
                shopGoodServer.getLightPageList(login, CateId, Keyword, ProductListOrderType, Page, PageSize, myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });
        adapter.setError(com.elsatra.goods_shop.R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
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
                // Passes the tapped item's id as the "id" extra of the product detail route.
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getId())
                        .navigation();
            }
        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {
        recyclerView.setRecyclerScrollListener(new ScrollListenerRecyclerView.RecyclerScrollListener() {
            @Override
            public void onScroll(int scollY) {
                // Fades the top bar in over the first 200 pixels of scroll: scrollY 100 gives
                // alpha 0.5, which is 127 of 255, and 200 or more gives full opacity. mutate()
                // keeps the alpha change from reaching other views that share the same background
                // drawable.
                float alpha = ((float) scollY) / 200;
                if (alpha <= 1) {
                    viewBar.getBackground().mutate().setAlpha((int) (alpha * 255));
                } else {
                    viewBar.getBackground().mutate().setAlpha(255);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The server must exist before the first onRefresh and before any load-more, since both
        // call it.
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 1 makes setList clear the adapter when this response arrives instead of appending
        // to the old list.
        Page = 1;
        myCallBack = new MyCallBack();
        shopGoodServer.getLightPageList(login, CateId, Keyword, ProductListOrderType, Page, PageSize, myCallBack);
    }

    /**
     * Handles clicks on the back, search and QQ views, wired by the binding class; each branch
     * compares the view id with a goods_shop resource id.
     */
    @OnClick({2131493078, 2131493569, 2131493565})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.elsatra.goods_shop.R.id.imageBack) {
            finish();
        } else if (id == com.elsatra.goods_shop.R.id.viewSearch) {
            // Opens the search screen with the current keyword and category for a result under
            // request code 2019, which onActivityResult matches.
            RouterUtil.getPostcardWithTransition(mContext, "/good/lightSendSearch")
                    .withString("keyword", Keyword)
                    .withInt("id", CateId)
                    .navigation(this, 2019);
        } else if (id == com.elsatra.goods_shop.R.id.viewQQ) {
            // Opens the web route on a page bundled in the app's assets.
            RouterUtil.getPostcardWithTransition(mContext, "/main/web")
                    .withString("title", "客服QQ")
                    .withString("url", "file:///android_asset/qidianQQ.html")
                    .navigation();
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl comes from StringCallBack; only the list endpoint is handled, and
            // responses for any other URL are ignored.
            switch (requestUrl) {
                case "/api/services/app/Product/GetLightPageList":
                    // Drops responses that belong to a callback replaced by a later refresh.
                    if (this != myCallBack) {
                        break;
                    }
                    // Dismisses the loading dialog shown by a sort change or a search result.
                    cancelLoadingDialog();
                    LogUtil.LogShitou("MyCallBack--闪电发货", response.body() + "");
                    // A parse failure, or any exception while reading the result such as a missing
                    // result object, ends in a generic error message instead of a crash.
                    try {
                        final GetLightPageListData data = JsonUtil.getGson().fromJson(response.body(), GetLightPageListData.class);
                        if (data.success) {
                            viewQQ.setEnabled(true);
                            viewSearch.setEnabled(true);

                            List<GetLightPageList.ItemsBean> itemsBeans = data.result.getItems();
                            setList(itemsBeans);
                        } else {
                            // A response with success false shows the server's own error message.
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // A failed request dismisses the dialog and shows a request-failed message.
            super.onError(response);
            cancelLoadingDialog();
            showError(recyclerView, "请求失败");
        }
    }

    private void setList(List<GetLightPageList.ItemsBean> data) {
        // A null item list counts as empty, so Page still advances and the adapter gets an empty
        // add.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Example: after a refresh Page is 1, so the adapter is cleared, ten items are added and
        // Page becomes 2; the next load-more asks for page 2, appends it and leaves Page at 3.
        if (Page == 1) {
            adapter.clear();
        }
        Page++;
        adapter.addAll(data);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 2019 from request 2019 is handled; it carries the new category id (0 if
        // absent), keyword and an optional title.
        switch (requestCode) {
            case 2019:
                if (resultCode == 2019) {
                    CateId = data.getIntExtra("id", 0);
                    Keyword = data.getStringExtra("keyword");
                    String title = data.getStringExtra("title");

                    tvSearch.setText(Keyword);
                    // A non-empty title replaces the keyword as the search bar text.
                    if (!TextUtils.isEmpty(title)) {
                        tvSearch.setText(title);
                    }
                    // The new filters take effect because onRefresh reads CateId and Keyword when
                    // it sends page 1.
                    showLoadingDialog();
                    onRefresh();
                }
                break;
        }
    }
}
