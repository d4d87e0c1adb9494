/*
 * Shows a paged product list for one product type, taken from the ProductTypesBean, and filtered
 * by the text that OnSearchListener returns. onRefresh and the load-more footer both call
 * getProductListPageData with the type id, the current page, a size of 10 and
 * onSearchListener.search(). MyCallBack handles that endpoint's reply: it clears the list on page
 * 1, appends the rows and advances page. The bean and the listener must both be set before
 * initData runs, because every request reads them. An EventBus message keyed
 * "REFEASH_PRODUCT_MANAGER" either removes one row or reloads from page 1.
 */
package com.prilenor.shopproductmanager.fragment;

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

import com.prilenor.shopproductmanager.R;
import com.prilenor.shopproductmanager.R2;
import com.prilenor.shopproductmanager.api.ProductServer;
import com.prilenor.shopproductmanager.intrfacePage.OnSearchListener;
import com.prilenor.shopproductmanager.viewholder.ProductViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.product.ProductListPageData;
import com.elsatra.baselibrary.db.entity.ProductListPageShop;
import com.elsatra.baselibrary.db.entity.ProductRefresh;
import com.elsatra.baselibrary.db.entity.ProductType;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    private Unbinder unbinder;
    private View inflate;
    private RecyclerArrayAdapter<ProductListPageShop.ItemsBean> adapter;
    /**
     * Next page to request; reset in onRefresh and raised only after a successful parse, so a
     * failed load-more retries the same page.
     */
    private int page;
    private ProductServer productServer;
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Asked on every request, so each page uses the search text current at that moment; it must be
     * set through setOnSearchListener before the first load.
     */
    OnSearchListener onSearchListener;
    ProductType.ProductTypesBean productTypesBean;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public ProductFragment() {
    }

    @SuppressLint("ValidFragment")
    public ProductFragment(ProductType.ProductTypesBean productTypesBean) {
        this.productTypesBean = productTypesBean;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and init happen only the first time; the cached view is rebound and detached
        // from any old parent on later calls.
        if (inflate == null) {
            //第一步:加载视图
            inflate = inflater.inflate(R.layout.fragment_product, container, false);
            //第二步:绑定视图(一定要写在第一步的后面)
            unbinder = ButterKnife.bind(this, inflate);
            //相当于Activity里面的onCreate的方法
            init();
        }
        //视图绑定(一定要写在第一步的下面)
        unbinder = ButterKnife.bind(this, inflate);
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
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
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));//列表
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true,0,190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<ProductListPageShop.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row holder gets the type id and the same onOkListener.
                ProductViewHolder productViewHolder = new ProductViewHolder(parent, R.layout.item_product_manager,productTypesBean.getId());
                productViewHolder.setOnOkListener(onOkListener);
                return productViewHolder;

            }

        });
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                // Load-more sends the request here directly, reading the search text again, so if
                // the text changed after page 1, later pages follow the new text.
                productServer.getProductListPageData(login, productTypesBean.getId(), page, 10, onSearchListener.search(), myCallBack);
            }

            @Override
            public void onMoreClick() {

            }
        });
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
        // Tapping a row does nothing here.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    public void onRefresh() {
        // page 1 tells the callback to clear the adapter before adding the reply's rows.
        page = 1;
        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
        productServer.getProductListPageData(login, productTypesBean.getId(), page, 10, onSearchListener.search(), myCallBack);

    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Replies are matched by requestUrl, and only the list endpoint is handled.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetProductListPageData":
                    //取得卖家商品的列表数据
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得卖家商品的列表数据", response.body() + "");
                        ProductListPageData productListPageData = JsonUtil.getGson().fromJson(response.body(), ProductListPageData.class);
                        if (productListPageData.success) {
                            List<ProductListPageShop.ItemsBean> arrayList = productListPageData.result.getItems();
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                            }
                            // Example: the first reply has 10 rows, so the list is cleared, page
                            // becomes 2 and the more footer stays; a later reply with 3 rows is
                            // appended and sets the no-more footer.
                            if (page == 1) {
                                adapter.clear();
                            }
                            page++;
                            adapter.addAll(arrayList);
                            // Paging stops once a page returns fewer than 10 rows.
                            if (arrayList.size() < 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            // Shows the server's own message when success is false.
                            showError(recyclerView, productListPageData.error.message);
                        }
                    } catch (Exception e) {
                        // Any parse failure or a missing result or error object ends here with a
                        // generic message.
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then the list shows its error footer.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }


    }

    /**
     * 接收到分发的事件
     *
     * @param eventBusMsg 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventBusMsg) {
        switch (eventBusMsg.key) {
            case "REFEASH_PRODUCT_MANAGER":  //刷新数据
                // The value must be a ProductRefresh or null; any other type would fail the cast.
                ProductRefresh productRefresh =(ProductRefresh) eventBusMsg.value;
                if (productRefresh != null) {
                    // If the event is for this fragment's type, only the row at the given position
                    // is removed, with no reload; a different type, or a null value, shows
                    // progress and reloads from page 1.
                    if (productRefresh.getType() == productTypesBean.getId()) {
                        adapter.remove(productRefresh.getPosition());
                    }else {
                        recyclerView.showProgress();
                        initData();
                    }
                }else {
                    recyclerView.showProgress();
                    initData();
                }
                break;

        }
    }

}
