/*
 * Shows a paged list of product records for one management category, picked by the id of the
 * ProductManageTypesBean given to the constructor. A refresh sets page to 1 and calls request,
 * which chooses one of four ProductServer endpoints by that id. The shared MyCallBack parses each
 * reply, clears the adapter on page 1, appends the rows and advances page. The adapter's load-more
 * footer calls request again with the advanced page. An EventBus message keyed
 * "REFEASH_PRODUCT_COUNT_MANAGER" starts over from page 1, and the bean must be set before the
 * list is built because the view holders, item clicks and request all read its id.
 */
package com.prilenor.shopproductmanager.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.shopproductmanager.R;
import com.prilenor.shopproductmanager.R2;
import com.prilenor.shopproductmanager.api.ProductServer;
import com.prilenor.shopproductmanager.viewholder.ProductCountViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.product.ProductDownloadPageData;
import com.elsatra.baselibrary.db.entity.ProductDownloadPage;
import com.elsatra.baselibrary.db.entity.ProductManageType;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductCountFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    private ProductServer productServer;
    /**
     * Next page number to ask for, starting at 1; it is reset by onRefresh and raised only after a
     * successful parse, so after a failed reply the next load-more asks for the same page again.
     */
    private int page;
    private RecyclerArrayAdapter<ProductDownloadPage.ItemsBean> adapter;
    /**
     * One callback instance serves every request; it tells replies apart by requestUrl rather than
     * by instance.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private Unbinder unbinder;
    /**
     * Cached root view, kept across onCreateView calls so that init runs only on the first
     * creation.
     */
    private View inflate;
    ProductManageType.ProductManageTypesBean productManageTypesBean;

    /**
     * Leaves productManageTypesBean null, and request and the view-holder factory both read its
     * id.
     */
    public ProductCountFragment() {

    }

    @SuppressLint("ValidFragment")
    public ProductCountFragment(ProductManageType.ProductManageTypesBean productManageTypesBean) {
        // The category id stored here selects the endpoint in request and is passed to every row's
        // view holder and to the detail route.
        this.productManageTypesBean=productManageTypesBean;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs init; later calls reuse the cached view and only
        // rebind the fields.
        if (inflate == null) {
            //第一步:加载视图
            inflate = inflater.inflate(R.layout.fragment_product_count, container, false);
            //第二步:绑定视图(一定要写在第一步的后面)
            unbinder = ButterKnife.bind(this, inflate);
            //相当于Activity里面的onCreate的方法
            init();
        }
        //视图绑定(一定要写在第一步的下面)
        unbinder = ButterKnife.bind(this, inflate);
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) inflate.getParent();
        // A View can have only one parent, so the cached root must be detached from its old
        // container before it is returned again.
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
        // The spinner scales in and comes to rest 190 pixels from the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true,0,190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // setAdapterWithProgress keeps the progress view up until the adapter gets data.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<ProductDownloadPage.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ProductCountViewHolder(parent, R.layout.item_product_count_manager,productManageTypesBean.getId());

            }
        });

        // onMoreShow fires when the footer scrolls into view, and it requests the page the
        // callback has already advanced to.
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                request();
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Both showing and clicking the error footer call resumeMore, which puts back the more
        // footer so that the next scroll retries the load.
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
                // Opens the detail screen with the category id and the product id of the tapped
                // row.
                RouterUtil.getPostcardWithTransition(mContext, "/productManager/productCount")
                        .withInt("type",productManageTypesBean.getId())
                        .withInt("id", adapter.getItem(position).getProductId())
                        .navigation();
            }

        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The first load goes through onRefresh, and the event receiver reuses this path to
        // reload.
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
        // page 1 marks a full reload, so the callback clears the adapter before it appends.
        page = 1;
        request();
    }
    private void request() {
        // Ids 1 to 4 each map to one endpoint, and any other id sends no request. The page size of
        // 10 matches the threshold in the callback.
        switch (productManageTypesBean.getId()){
            case 1:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProductDownloadPageData(login, page, 10, myCallBack);
                break;
            case 2:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProductSharePageData(login, page, 10, myCallBack);
                break;
            case 3:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProductGroupPageData(login, page, 10, myCallBack);
                break;
            case 4:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getPlatformUploadRecordPageData(login, page, 10, myCallBack);
                break;
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only replies from the four paged endpoints are handled, and all four are parsed as
            // the same ProductDownloadPageData shape; replies for other URLs are ignored.
            if (TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductDownloadPageData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductSharePageData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductGroupPageData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetPlatformUploadRecordPageData")) {
                //取得卖家商品下载记录列表数据
                cancelLoadingDialog();
                // A parse failure, or a null result or error object, lands in the catch and shows
                // a generic data-error message.
                try {
                    LogUtil.LogShitou("MyCallBack--取得卖家商品下载记录列表数据", response.body() + "");
                    ProductDownloadPageData productDownloadPageData = JsonUtil.getGson().fromJson(response.body(), ProductDownloadPageData.class);
                    if (productDownloadPageData.success) {
                        List<ProductDownloadPage.ItemsBean> arrayList = productDownloadPageData.result.getItems();
                        if (arrayList == null) {
                            arrayList = new ArrayList<>();
                        }
                        // Example: page 1 brings 10 rows, so the list is cleared, 10 rows are
                        // added and page becomes 2; load-more then asks for page 2, which returns
                        // 4 rows, so they are appended and the no-more footer stops paging.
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
                        // The server reported failure, so its own message is shown.
                        showError(recyclerView, productDownloadPageData.error.message);
                    }
                } catch (Exception e) {
                    showError(recyclerView, "数据出错");
                }
            }
        }

        @Override
        public void onError(Response<String> response) {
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
        // Keys other than this one are ignored.
        switch (eventBusMsg.key) {
            case "REFEASH_PRODUCT_COUNT_MANAGER":  //刷新数据
                initData();
                break;
        }
    }
}
