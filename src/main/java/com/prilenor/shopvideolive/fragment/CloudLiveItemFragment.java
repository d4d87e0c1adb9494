/*
 * Shows one paged list of lives for a single category passed as the "bean" argument, using the
 * same row layout for every row, chosen by that category's type. onRefresh moves to a new
 * listGeneration, resets page to 1 and calls requestList; the adapter's load-more footer calls
 * requestList again for the next page. Each request captures the page and generation at send time,
 * so a response that arrives after a refresh is dropped, and a page-1 answer replaces the rows.
 * For types other than 2, tapping a row opens the see-list route with the loaded lives and the
 * paging state.
 */
package com.prilenor.shopvideolive.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.viewholder.CloudLiveHuiFangViewHolder;
import com.prilenor.shopvideolive.viewholder.CloudLiveProductViewHolder;
import com.prilenor.shopvideolive.viewholder.CloudLiveYuGaoViewHolder;
import com.gnete.upbc.cashier.bean.LiveTypeResult;
import com.gnete.upbc.cashier.bean.LiveListPage;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;

public class CloudLiveItemFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;
    public Unbinder unbinder;
    public View rootView;
    public LiveTypeResult.LiveType listBean;
    public int type;
    public RecyclerArrayAdapter<LiveBean> adapter;

    /**
     * Next page to request; it starts at 1 and moves forward only after a successful response.
     */
    public int page=1;
    public int pageSize=5;
    /**
     * Incremented on every refresh. Responses whose captured value differs are ignored, so a late
     * answer for the old list can neither add rows nor pause loading.
     */
    private int listGeneration;



    public void onLazyLoad() {
        onRefresh();
    }

    public void initListeners() {

    }

    @Override
    protected void initIntent() {
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initRecyclerview() {
    }

    @Override
    protected void initListener() {
        initListeners();
    }

    /**
     * The list loads once the fragment's views and arguments are set up.
     */
    @Override
    protected void initFragment() {
        super.initFragment();
        onLazyLoad();
    }

    @Override
    public void initData() {
        // The "bean" argument must be a LiveTypeResult.LiveType. Without arguments, type stays 0 and
        // listBean stays null, but buildListRequest needs listBean.
        if (getArguments() != null) {
            listBean = (LiveTypeResult.LiveType) getArguments().getSerializable("bean");
            type = listBean.getType();
        }
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 10.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dpToPx(100f, getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new RecyclerArrayAdapter<LiveBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Chooses by the fragment's type, not by viewType: 0 gives the product holder, 1
                // the CloudLiveHuiFangViewHolder, 2 the CloudLiveYuGaoViewHolder with
                // onOkListener, and any other value the product holder.
                switch (type) {
                    case 0:
                        return new CloudLiveProductViewHolder(parent);
                    case 1:
                        return new CloudLiveHuiFangViewHolder(parent);
                    case 2:
                        CloudLiveYuGaoViewHolder viewHolder = new CloudLiveYuGaoViewHolder(parent);
                        viewHolder.setOnOkListener(onOkListener);
                        return viewHolder;

                }
                return new CloudLiveProductViewHolder(parent);
            }

            @Override
            public int getViewType(int position) {
                // Every row shares one view type, the fragment's type.
                return (type);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);



        // When the load-more footer comes into view, the next page is fetched using the current
        // value of page.
        adapter.setMore(R.layout.activity_new_new_goods_3, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

                requestList();
            }

            @Override
            public void onMoreClick() {

            }
        });
        // requestList switches to this error footer through pauseMore when a request fails;
        // showing it and tapping it both call resumeMore.
        adapter.setError(R.layout.activity_new_new_goods_2, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });



        // Type 2 rows get no click handler.
        if (type != 2) {

            adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The cast needs getAllData to return an ArrayList. page here is already the
                    // next page to fetch, for example 3 after two pages have loaded.
                    ArrayList<LiveBean>list=(ArrayList<LiveBean>) adapter.getAllData();
                    RouterUtil
                            .build(mContext,"/live/seeList")
                            .withInt("position",position)
                            .withInt("type",type)
                            .withInt("page",page)
                            .withInt("pageSize",pageSize)
                            .withParcelableArrayList("list",list)
                            .navigation();
                }
            });
        }
        recyclerView.setRefreshListener(this);
    }

    public final void requestList() {
        // The page and generation are read before sending; the callback compares against these
        // captured values, not against fields that may change before the answer arrives.
        final int requestPage = page;
        final int requestGeneration = listGeneration;
        RequestParams params = buildListRequest();
        ApiSender.send(mContext, params, new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                if (requestGeneration != listGeneration) {
                    return;
                }
                // On a current-generation failure, a message is shown, the refresh spinner stops
                // and the load-more footer is paused.
                showMessage(recyclerView, "请求失败");
                recyclerView.setRefreshing(false);
                adapter.pauseMore();
            }

            @Override
            public void onSuccess(String jsonData) {
                if (requestGeneration != listGeneration) {
                    return;
                }

                try {
                    HttpResult<LiveListPage> result = GsonUtils.parseToGenericObject(jsonData, new GenericType<HttpResult<LiveListPage>>() {
                    });
                    // An unparsable body stops the spinner and pauses loading without showing a
                    // message.
                    if (result == null) {
                        recyclerView.setRefreshing(false);
                        adapter.pauseMore();
                        return;
                    }
                    if (result.isSuccess()) {
                        LiveListPage listPage=result.getResult();
                        // A page-1 answer replaces the rows, a later page appends; page advances only here.
                        if (requestPage == 1) {
                            adapter.clear();
                        }
                        // When the server reports failure, page stays the same and loading is not
                        // paused, so the next footer show asks for the same page again.
                        adapter.addAll(listPage.getList());
                        page++;

                    } else {
                        showMessage(recyclerView, result.getError().getMessage());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage(recyclerView, "数据出错");
                }
            }
        });
    }

    public final RequestParams buildListRequest() {
        // The URL is the list prefix plus the category's path; paging values are sent as strings,
        // for example Page "2" and PageSize "5".
        String url = ApiConfig.LIVE_LIST_PREFIX + listBean.getUrlPath();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("Page", page + "");
        maps.put("PageSize", pageSize + "");
        return new RequestParams(maps, url);
    }

    public void onViewDestroyed() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused; initFragment, and so the first request, runs
        // only on the first inflation.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_cloud_live_item, container, false);
            this.unbinder = ButterKnife.bind(this, this.rootView);
            initFragment();

        }

        // Binding runs on every call and replaces the stored unbinder.
        this.unbinder = ButterKnife.bind(this, this.rootView);
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootView已经有parent的错误。
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void onLoadMoreStart() {

    }

    @Override
    public void onRefresh() {
        // The generation is bumped first so that any request still in flight is discarded.
        // Resetting page to 1 makes the new request clear the rows when it succeeds.
        listGeneration++;
        page=1;
        requestList();
    }
}
