/*
 * Shows the paged ratings of one product, whose id comes in the launching intent. onCreate binds
 * the views and calls init(), and initData triggers onRefresh, which requests page 1 with a page
 * size of 10 through ShopGoodServer. MyCallBack parses the reply into the adapter. The page
 * counter is shared between the request side and the callback: onRefresh resets it to 1, and the
 * callback clears the list only for page 1 and then advances the counter. A 10dp spacer header
 * sits above the list and is removed when nothing has loaded.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.elsatra.baselibrary.bean.goodshop.ProductRatePageData;
import com.elsatra.baselibrary.db.entity.ConmentBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewholder.CommentProductViewHolder;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable through the router at /product/comment; callers pass the product id as the int extra
 * id.
 */
@Route(path = "/product/comment")
public class CommentListActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    private ShopGoodServer shopGoodServer;
    private RecyclerArrayAdapter<ConmentBean> adapter;

    /**
     * Product whose ratings are listed; it stays 0 when the intent has no id extra.
     */
    private int id;
    /**
     * Next page to request; onRefresh sets it to 1 and each successful reply adds one.
     */
    private int page;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;

    /**
     * One callback instance serves every request from this screen, so it picks its handling by
     * requestUrl rather than by call site.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elsatra.goods_shop.R.layout.activity_comment_list);
        // ButterKnife fills the @BindView fields here; they are null before this call, so anything
        // that touches the views has to run after it.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("评价");
    }

    @Override
    protected void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setRefreshingColorResources(com.elsatra.goods_shop.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new RecyclerArrayAdapter<ConmentBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                CommentProductViewHolder holder = new CommentProductViewHolder(parent, com.elsatra.goods_shop.R.layout.item_comment_product);
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The header is a bare view 10dp tall, converted to pixels for the device, which leaves a
        // gap above the first rating.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = new View(mContext);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.convertDpToPixel(10, mContext)));
                return view;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
        adapter.setMore(com.elsatra.goods_shop.R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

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
            }
        });
    }

    @Override
    protected void initData() {
        // The first load takes the same path as a refresh, so both fetch page 1.
        onRefresh();
    }


    @OnClick({R2.id.imageBack})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Setting the counter to 1 makes the callback clear the adapter before adding, so a
        // refresh replaces the rows instead of appending to them.
        page = 1;
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getProductRatePageData(id, page, 10, myCallBack);
    }

    /**
     * 列表 数据返回
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--商品详情", "" + response.body());

            // Only the product-rating page path is handled; a reply for any other requestUrl is
            // ignored.
            switch (requestUrl) {
                case "/api/services/app/AppPage/GetProductRatePageData":
                    try {
                        // Any exception from here on, such as a malformed body or a null result,
                        // ends in the 数据出错 error instead of a crash.
                        ProductRatePageData dataMap = JsonUtil.getGson().fromJson(response.body(), ProductRatePageData.class);
                        if (dataMap.success) {
                            List<ConmentBean> items = dataMap.result.getItems();
                            // A null item list is treated as empty, so the page counter still
                            // advances and the empty-list check below still runs.
                            if (items == null) items = new ArrayList<ConmentBean>();

                            if (page == 1) adapter.clear();
                            adapter.addAll(items);

                            page++;
                            // When nothing at all has loaded, the spacer header is removed so no
                            // blank gap stays above an empty list.
                            if(adapter.getAllData().size() == 0){
                                adapter.removeAllHeader();
                                adapter.notifyDataSetChanged();
                            }

                            // This counts every loaded item, not just this page. Example: a first
                            // reply of 10 ratings leaves 10 items, so the no-more footer is set; a
                            // reply of 7 leaves 7 and sets no footer.
                            if (adapter.getAllData().size() >= 10) {
                                adapter.setNoMore(com.elsatra.goods_shop.R.layout.view_nomore);
                            }
                        } else {
                            showError(recyclerView, dataMap.error.message);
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
            // After the base class handles the failure, 请求失败 is shown through showError with the
            // list view.
            showError(recyclerView, "请求失败");
        }
    }


}
