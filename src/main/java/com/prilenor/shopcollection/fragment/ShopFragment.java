/*
 * Shows a paged, pull-to-refresh list of collected shops of one type, filtered by the host's
 * search text, and drops a row once its holder reports success. onRefresh resets page to 1 and
 * sends the first request, and the load-more footer sends the later pages. MyCallBack turns each
 * reply into rows, clearing the list on page 1 and advancing page. The root view is inflated once
 * and reused across onCreateView calls, so setup runs only the first time.
 */
package com.prilenor.shopcollection.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.prilenor.shopcollection.valueFinal.CollectShopTypeBean;
import com.prilenor.shopcollection.viewholder.ShopViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionShopListData;
import com.elsatra.baselibrary.db.entity.CollectionShopList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.OnSimpleOkListener;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {



    private Unbinder unbinder;
    /**
     * Next page to request: 1 after a refresh, then raised by one after each successful reply, so
     * after two loaded pages it is 3.
     */
    private int page;
    private CollectServer collectServer;
    private RecyclerArrayAdapter<CollectionShopList> adapter;
    /**
     * A new instance is made on every refresh, and only replies to the current instance are used.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Gives the search text sent with every request. It comes from the setter or from the host
     * activity.
     */
    OnSearchListener onSearchListener;
    /**
     * Cached root view, kept so the adapter and rows survive view re-creation.
     */
    private View inflate;

    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public ShopFragment() {
    }

    /**
     * Fragments re-created by the system use the no-arg constructor, so initIntent reads
     * collectShopTypeBean back from the arguments there. The requests also need onSearchListener
     * set, which such fragments take from the host activity.
     */
    @SuppressLint("ValidFragment")
    public ShopFragment(CollectShopTypeBean collectShopTypeBean) {
        // The constructor keeps the bean in a field and also stores it in the arguments, so a
        // re-created fragment can recover it.
        this.collectShopTypeBean = collectShopTypeBean;
        Bundle args = new Bundle();
        args.putSerializable("collectShopTypeBean", collectShopTypeBean);
        setArguments(args);
    }

    /**
     * Shop type whose getType() value filters every request.
     */
    CollectShopTypeBean collectShopTypeBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and runs init. Later calls just rebind and reuse the cached
        // root.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_shop, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // The cached root may still be attached to a previous container. It is removed so that the
        // new container can add it without an exception.
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        // Throws if the fragment has no arguments, since getArguments() is then null.
        collectShopTypeBean = (CollectShopTypeBean) getArguments().getSerializable("collectShopTypeBean");
        if (onSearchListener == null) {
            // The host activity must implement OnSearchListener here, or the cast throws.
            onSearchListener = (OnSearchListener) getActivity();
        }
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each row uses ShopViewHolder. Its ok callback fires with the row position.
        adapter = new RecyclerArrayAdapter<CollectionShopList>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_collect_shop = R.layout.item_collect_shop;
                ShopViewHolder mcViewHolder = new ShopViewHolder(parent, item_collect_shop);
                mcViewHolder.setOnOkListener(new OnSimpleOkListener(ShopFragment.this.onOkListener) {
                    @Override
                    public void ok(int position) {
                        // super.ok runs the base listener behaviour first. The row is then removed
                        // locally, without reloading the page.
                        super.ok(position);
                        adapter.remove(position);
                    }
                });
                return mcViewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Later pages use the same page size of 10 and the shared callback, so replies land in the
        // same handler as refreshes.
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
                collectServer.getCollectionShopList(login, page, 10, collectShopTypeBean.getType(), onSearchListener.search(), myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });

        // Showing or tapping the error footer calls resumeMore, returning the footer to load-more.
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
        // A pull gesture runs onRefresh.
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The first load is a refresh.
        onRefresh();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onRefresh() {
        // Starting again at page 1 makes the reply clear old rows. Swapping in a new callback
        // causes replies to older requests to be dropped.
        page = 1;
        myCallBack = new MyCallBack();
        collectServer = RequestEngine.getInstance().getServer(CollectServer.class);
        collectServer.getCollectionShopList(login, page, 10, collectShopTypeBean.getType(), onSearchListener.search(), myCallBack);
    }

    /**
     * Runs on the main thread. Posting this key elsewhere shows the progress view and reloads from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "REFEASH_SHOP_COLLECT":
                recyclerView.showProgress();
                initData();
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
                // Only the collected-shop endpoint is handled here.
                case "/api/services/app/BuyerPage/GetCollectionShopList":
                    try {
                        LogUtil.LogShitou("MyCallBack--获取收藏的店铺列表", "获取收藏的店铺列表" + response.body());
                        CollectionShopListData collectionShopListData = JsonUtil.getGson().fromJson(response.body(), CollectionShopListData.class);
                        if (collectionShopListData.success) {
                            // The result is the row list itself, and a null list is handled just
                            // below.
                            List<CollectionShopList> items = collectionShopListData.result;
                            if (page == 1) {
                                adapter.clear();
                            }
                            // The page number advances even when the reply is empty, so the next
                            // request asks for the following page.
                            page++;
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // Worked example: 10 rows keep the load-more footer, while 4 rows, or
                            // none, switch it to no-more.
                            adapter.addAll(items);
                            // A page with fewer than 10 rows switches the footer to no-more.
                            if (items.size() < 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            // The server declined the request, and its message is shown on the
                            // list.
                            showError(recyclerView, collectionShopListData.error.message);
                        }
                    } catch (Exception e) {
                        // A body that does not parse lands here and shows a generic data error.
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Transport or HTTP failures show a generic request-failed message.
            showError(recyclerView, "请求失败");
        }

    }
}
