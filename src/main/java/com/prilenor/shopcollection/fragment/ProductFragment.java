/*
 * Shows one pager tab of the buyer's collected products as a two-column list, loaded ten at a time
 * from CollectServer on swipe refresh, an EventBus message or scrolling to the end. The tab index
 * decides whether requests ask for invalid items, and the search text is read from
 * onSearchListener on every request. page holds the next page to fetch and advances only on a
 * successful reply, while replacing myCallBack on refresh causes replies to earlier requests to be
 * dropped.
 */
package com.prilenor.shopcollection.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopcollection.R;
import com.prilenor.shopcollection.R2;
import com.prilenor.shopcollection.api.CollectServer;
import com.prilenor.shopcollection.interfacePage.OnSearchListener;
import com.prilenor.shopcollection.viewholder.CollectProductViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionProductListData;
import com.elsatra.baselibrary.db.entity.CollectionProductList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.OnSimpleOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;

    private CollectServer collectServer;

    private Unbinder unbinder;
    /**
     * Next page number to request: set to 1 by onRefresh and incremented after each successful
     * list reply.
     */
    private int page;
    /**
     * The root view is kept between onCreateView calls, so the list and adapter contents survive
     * when the pager rebuilds this page's view.
     */
    private View inflate;
    private MyCallBack myCallBack = new MyCallBack();
    private RecyclerArrayAdapter<CollectionProductList> adapter;
    /**
     * Tab index; position 1 makes every list request ask for invalid collections.
     */
    int position;
    OnSearchListener onSearchListener;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * The system re-creates fragments through this constructor; initIntent then reads position
     * back from the arguments and takes onSearchListener from the host activity.
     */
    public ProductFragment() {
    }

    @SuppressLint("ValidFragment")
    public ProductFragment(int position) {
        // Stored in both the field and the arguments, because an instance re-created by the system
        // has only the arguments, which initIntent reads back.
        this.position = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs only on the first call; later calls reuse the inflated view and its adapter
        // state.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_product, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A reused view may still sit in its old container, and a view cannot be added to a second
        // parent, so it is detached first.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initViews() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10, mContext));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<CollectionProductList>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                CollectProductViewHolder collectProductViewHolder = new CollectProductViewHolder(parent, R.layout.item_goods_cilloect, ProductFragment.this.position);
                // The wrapper forwards to the fragment's onOkListener first, then removes the row
                // at that adapter position so the list updates without a reload.
                collectProductViewHolder.setOnOkListener(new OnSimpleOkListener(ProductFragment.this.onOkListener) {
                    @Override
                    public void ok(int position) {
                        super.ok(position);
                        adapter.remove(position);
                    }
                });
                return collectProductViewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The span lookup must be given the same column count, 2, as the GridLayoutManager above.
        layoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
                // Requests the page after the last one fetched with the current search text; it
                // reuses myCallBack, so a refresh started meanwhile makes this reply stale.
                collectServer.getCollectionProductList(login, page, 10, onSearchListener.search(), position == 1, myCallBack);
            }

            @Override
            public void onMoreClick() {

            }
        });

        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Both showing and tapping the error view call resumeMore, and since page only
                // advances on success, loading resumes at the same page number.
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {//商品详情
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getProductId())
                        .navigation();
            }
        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initIntent() {
        position = getArguments().getInt("position");
        // When no listener came through the adapter, the host activity must implement
        // OnSearchListener or this cast throws ClassCastException.
        if (onSearchListener == null) {
            onSearchListener = (OnSearchListener) getActivity();
        }
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    public void onRefresh() {
        // Page 1 makes the success handler clear the adapter before adding, so a refresh replaces
        // the list instead of appending to it.
        page = 1;
        // A new callback object makes every reply still pending from earlier requests fail the
        // identity check in onSuccess.
        myCallBack = new MyCallBack();
        collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
        // The page size 10 here and in onMoreShow must match the threshold in onSuccess that ends
        // paging.
        collectServer.getCollectionProductList(login, page, 10, onSearchListener.search(), position == 1, myCallBack);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "REFEASH_PRODUCT_COLLECT"://刷新商品收藏
                // Shows the progress view, then reloads from page 1 with the current search text.
                recyclerView.showProgress();
                initData();
                break;
            default:
                break;
        }
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Responses to requests sent before the latest refresh are ignored.
            if (this != myCallBack) {
                return;
            }

            switch (requestUrl) {
                case CollectServer.getCollectionProductList://获取商品收藏列表
                    try {
                        LogUtil.LogShitou("MyCallBack--" + "获取收藏的商品列表", "获取收藏的商品列表" + response.body());
                        CollectionProductListData collectionProductListData = JsonUtil.getGson().fromJson(response.body(), CollectionProductListData.class);
                        if (collectionProductListData.success) {
                            List<CollectionProductList> result = collectionProductListData.result;
                            if (page == 1) {
                                adapter.clear();
                            }
                            // Example: a refresh returning 10 items leaves page at 2 with paging
                            // open; a following load of 4 items appends them, sets page to 3 and
                            // shows the no-more footer.
                            page++;
                            // A null result counts as an empty page, which also ends paging since
                            // 0 < 10.
                            if (result == null)
                                result = new ArrayList<>();
                            adapter.addAll(result);
                            // Paging ends once a page returns fewer than ten items: a full page of
                            // 10 items keeps paging open.
                            if (result.size() < 10)
                                adapter.setNoMore(R.layout.view_nomore);
                        } else {
                            showError(recyclerView, collectionProductListData.error.message);
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or filling the list, such as a malformed
                        // body, shows a fixed data error text.
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Network or HTTP failures leave page unchanged, so the next attempt requests the same
            // page.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }
}
