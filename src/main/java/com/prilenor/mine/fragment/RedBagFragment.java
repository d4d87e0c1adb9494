/*
 * Shows a paged list of red packets with pull-to-refresh and a load-more footer. onRefresh resets
 * page to 1 and sends the first request. MyCallBack replaces or extends the adapter's data and
 * advances page. The more footer then asks for the next page with the same type. Unlike the coupon
 * lists, the list is built in initRecyclerview, and type is shifted by one once, in the
 * constructor, rather than at request time.
 */
package com.prilenor.mine.fragment;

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

import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.api.MineServer;
import com.prilenor.mine.viewholder.RedBagViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.mine.RedpacketPageListData;
import com.elsatra.baselibrary.db.entity.RedpacketPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：红包
 */

public class RedBagFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    private Unbinder unbinder;
    /**
     * Holds the already shifted value; both the request and each row holder receive it as is.
     */
    int type;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * Next page to request, counted from 1; onRefresh resets it and each successful reply
     * increments it.
     */
    private int page;
    /**
     * Set only in onRefresh; the more listener calls it as well and so depends on a refresh having
     * run, which initData does.
     */
    private MineServer mineServer;
    private RecyclerArrayAdapter<RedpacketPageList.ItemsBean> adapter;
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Root view cached so the list and its rows survive onCreateView being called again.
     */
    private View inflate;
    public RedBagFragment() {
    }
    @SuppressLint("ValidFragment")
    public RedBagFragment(int type) {
        // Example: new RedBagFragment(0) stores and sends 1, and initIntent later reads that 1
        // back, so rebuilding the fragment does not shift it a second time.
        this.type = type+1;
        Bundle args = new Bundle();
        args.putInt("type", this.type);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate and run init() only on the first call; later calls reuse the cached view.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_red_bag, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // A view can have only one parent, so the cached view is detached from any old container
        // before it is returned.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        type = getArguments().getInt("type");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 10.0F, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        recyclerView.setAdapterWithProgress((adapter = new RecyclerArrayAdapter<RedpacketPageList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Row holders get the same shifted type as the request.
                return new RedBagViewHolder(parent, R.layout.item_red_bag,type);
            }

        }));

        // Showing the more footer requests the current page; the reply handler then advances page.
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mineServer.getRedpacketPageList(login,type, page, 10, myCallBack);

            }

            @Override
            public void onMoreClick() {
            }
        });

        // resumeMore runs both when the error footer appears and when it is tapped.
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

        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Loads the first page by going through the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1 so the reply handler clears the old rows instead of appending.
        recyclerView.showProgress();
        page = 1;
        mineServer = RequestEngine.getInstance().getServer(MineServer.class);
        mineServer.getRedpacketPageList(login,type, page, 10, myCallBack);
    }
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Replies to any other path are ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetRedpacketPageList":

                    /*我的红包*/
                    try {
                        LogUtil.LogShitou("MyCallBack--我的红包", response.body() + "");
                        // result, error and the list may be missing; any exception from them falls
                        // into the catch below.
                        RedpacketPageListData data = JsonUtil.getGson().fromJson(response.body(), RedpacketPageListData.class);
                        if (data.success) {
                            List<RedpacketPageList.ItemsBean> items = data.result.getItems();
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // Page 1 means this reply answers a refresh, so existing rows are
                            // dropped first.
                            if (page == 1) {
                                adapter.clear();
                            }
                            adapter.addAll(items);
                            page++;
                            // Counts all rows held, not just this page. Example: 3 rows after page
                            // 1 keep the more footer, which then requests page 2; 10 or more
                            // switch it to the no-more layout.
                            if (adapter.getAllData().size() >= 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            // If error is null on a failure reply, the exception goes to the catch
                            // and its fixed text is shown instead.
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        // Malformed JSON or missing fields end here with a fixed message.
                        showError(recyclerView, "数据出错");
                    }

                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Transport or HTTP failures show a fixed message after the base class has handled the
            // response.
            showError(recyclerView, "请求失败");
        }
    }

}
