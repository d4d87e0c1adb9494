/*
 * Shows one product's per-user detail list for one of four record kinds, chosen by the type extra
 * that is read along with the product id from the launching intent. A refresh resets page to 1 and
 * calls that kind's summary endpoint, whose reply rebuilds the list as a summary header plus the
 * first user rows. Showing the load-more footer then requests further pages of 10 from the
 * matching paged endpoint, and each reply is appended. One shared callback handles every reply and
 * tells them apart by request path, while type also picks the title, the row layout and the
 * summary list field.
 */
package com.prilenor.shopproductmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopproductmanager.api.ProductServer;
import com.prilenor.shopproductmanager.headfoot.HeadItemProducrCount;
import com.prilenor.shopproductmanager.viewholder.ProductCountDetail02ViewHolder;
import com.prilenor.shopproductmanager.viewholder.ProductCountDetailViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.product.ProductDownloadDetailsData;
import com.elsatra.baselibrary.bean.product.ProductDownloadDetailsUserInfoPageData;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetails;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetailsUserInfoPage;
import com.elsatra.baselibrary.db.entity.ProductDownloadDetailsUserInfosBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能：商品下载详情，商品分享详情，商品收藏详情，商品铺货详情
 */
@Route(path = "/productManager/productCount")
public class ProcuntCountActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Record kind 1 to 4 (download, share, favorite or distribution details, as in the class
     * comment). It selects the title, both endpoints, the row holder and the summary list field.
     * It is 0 when the extra is absent, and then no title is set and no request is sent.
     */
    private int type;
    /**
     * Product id sent with every summary and paged request; 0 when the intent carries no id extra.
     */
    private int id;

    @BindView(R.layout.fragment_custom_channel)
    ImageView imageBack;
    @BindView(R.layout.dialog_product_zhu_bo)
    TextView textViewTitle;
    @BindView(R.layout.dialog_product)
    TextView textViewRight;
    @BindView(R.layout.item_coupon)
    TextView line;
    @BindView(2131493408)
    LinearLayout viewBar;
    @BindView(R.layout.item_shop_apply_server)
    EasyRecyclerView recyclerView;

    /**
     * One callback instance serves both the summary and the paged requests, so its handler must
     * branch on request path rather than on which call made the request.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private RecyclerArrayAdapter<ProductDownloadDetailsUserInfosBean> adapter;
    /**
     * Next page number for a load-more request. It is set to 1 on refresh and raised after each
     * successful reply, so the first load-more after a refresh asks for page 2.
     */
    private int page;//页数
    /**
     * Obtained again from RequestEngine before every call instead of being kept from the first
     * one.
     */
    private ProductServer productServer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        // init comes after binding because the view setup writes to those fields.
        setContentView(com.prilenor.shopproductmanager.R.layout.activity_procunt_count);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);

    }

    @Override
    protected void initViews() {
        // Any type outside 1 to 4 leaves the title text as the layout has it.
        switch (type) {
            case 1:
                textViewTitle.setText("商品下载详情");
                break;
            case 2:
                textViewTitle.setText("商品分享详情");
                break;
            case 3:
                textViewTitle.setText("商品收藏详情");
                break;
            case 4:
                textViewTitle.setText("商品铺货详情");
                break;
        }

    }

    @Override
    protected void initRecyclerview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1f, 0));
        recyclerView.setRefreshingColorResources(com.prilenor.shopproductmanager.R.color.basic_color);
        // The refresh spinner moves from 0 to 190 pixels down, with scaling on.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Every position reports type as its view type, so all rows share one holder kind. Types 1
        // and 3, and any other value, use ProductCountDetailViewHolder with the 01_03 layout;
        // types 2 and 4 use ProductCountDetail02ViewHolder with the 02 layout. type is also passed
        // to the holder.
        adapter = new RecyclerArrayAdapter<ProductDownloadDetailsUserInfosBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int layout;
                switch (viewType) {
                    case 1:
                        layout = com.prilenor.shopproductmanager.R.layout.item_count_download_01_03;
                        return new ProductCountDetailViewHolder(parent, layout, type);
                    case 2:
                        layout = com.prilenor.shopproductmanager.R.layout.item_count_download_02;
                        return new ProductCountDetail02ViewHolder(parent, layout, type);
                    case 3:
                        layout = com.prilenor.shopproductmanager.R.layout.item_count_download_01_03;
                        return new ProductCountDetailViewHolder(parent, layout, type);
                    case 4:
                        layout = com.prilenor.shopproductmanager.R.layout.item_count_download_02;
                        return new ProductCountDetail02ViewHolder(parent, layout, type);
                    default:
                        layout = com.prilenor.shopproductmanager.R.layout.item_count_download_01_03;
                        return new ProductCountDetailViewHolder(parent, layout, type);
                }
            }

            @Override
            public int getViewType(int position) {
                return type;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);

        // When the load-more footer comes into view, the current type's paged endpoint is called
        // for the current page with size 10, and the second branch of MyCallBack appends the
        // reply. A type outside 1 to 4 sends nothing.
        adapter.setMore(com.prilenor.shopproductmanager.R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                switch (type) {
                    case 1:
                        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                        productServer.getProductDownloadDetailsUserInfoPageData(login, id, page, 10, myCallBack);
                        break;
                    case 2:
                        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                        productServer.getProductShareDetailsUserInfoPageData(login, id, page, 10, myCallBack);
                        break;
                    case 3:
                        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                        productServer.getProductGroupDetailsUserInfoPageData(login, id, page, 10, myCallBack);
                        break;
                    case 4:
                        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                        productServer.getPlatformUploadRecordDetailsUserInfoPageData(login, id, page, 10, myCallBack);
                        break;
                }
            }

            @Override
            public void onMoreClick() {
            }
        });
        // Both showing and tapping the error footer call resumeMore, which restores load-more so
        // the failed page can be tried again.
        adapter.setError(com.prilenor.shopproductmanager.R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        // Row taps are accepted but do nothing.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
            }
        });

        // Swipe-to-refresh runs onRefresh, the same path as the first load.
        recyclerView.setRefreshListener(this);

    }

    @Override
    protected void initData() {
        // The first load goes through onRefresh, so it also starts at page 1.
        onRefresh();
    }


    @OnClick(2131493063)
    public void onViewClicked() {
        // Bound to the back image in the view binding; it closes the screen like the system back
        // key.
        onBackPressed();
    }


    @Override
    public void onRefresh() {
        // page resets before the request. The success handler then raises it to 2, which is the
        // page the next load-more asks for.
        page = 1;
        request();
    }

    /**
     * Calls the current type's summary endpoint with the product id. Its reply carries the header
     * data and first user rows handled in the first branch of MyCallBack.
     */
    private void request() {
        switch (type) {
            case 1:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProductDownloadDetailsData(login, id, myCallBack);
                break;
            case 2:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProductShareRecordDetailsData(login, id, myCallBack);
                break;
            case 3:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProuctGroupDetailsData(login, id, myCallBack);
                break;
            case 4:
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getPlatformUploadRecordDetailsData(login, id, myCallBack);
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    /**
     * Parses replies from both request families. requestUrl comes from the base StringCallBack and
     * is compared with fixed paths, so a reply whose path matches none of them is ignored.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            if (TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductDownloadDetailsData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductShareRecordDetailsData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProuctGroupDetailsData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetPlatformUploadRecordDetailsData")) {
                cancelLoadingDialog();
                try {
                    LogUtil.LogShitou("MyCallBack--取得卖家商品", "" + response.body());
                    // An empty body, a null result or a missing list getter throws here or below,
                    // and the catch then shows the generic data error.
                    ProductDownloadDetailsData data = JsonUtil.getGson().fromJson(response.body(), ProductDownloadDetailsData.class);
                    if (data.success) {
                        ProductDownloadDetails result = data.result;
                        List<ProductDownloadDetailsUserInfosBean> infos;

                        // Picks the user list that belongs to the current kind; an unknown type
                        // falls back to the download list.
                        switch (type) {
                            case 1:
                                infos = result.getProductDownloadDetailsUserInfos();
                                break;
                            case 2:
                                infos = result.getProductShareDetailsUserInfos();
                                break;
                            case 3:
                                infos = result.getProductGroupDetailsUserInfos();
                                break;
                            case 4:
                                infos = result.getPlatformUploadRecordDetailsUserInfos();
                                break;
                            default:
                                infos = result.getProductDownloadDetailsUserInfos();
                        }
                        // A missing list becomes empty so that the header is still shown.
                        if (infos == null) {
                            infos = new ArrayList<>();
                        }
                        // The old header and rows are removed first, so a refresh replaces the
                        // screen instead of stacking a second header and duplicate rows.
                        adapter.removeAllHeader();
                        adapter.clear();
                        adapter.addHeader(new HeadItemProducrCount(mContext, type, result));
                        adapter.addAll(infos);
                        page++;
                        // The no-more footer is set only once the adapter holds more than 10 rows.
                        // For example, 8 rows leave load-more active, while 11 rows end it.
                        if (adapter.getAllData().size() > 10) {
                            adapter.setNoMore(com.prilenor.shopproductmanager.R.layout.view_nomore);
                        }
                    } else {
                        // Failure replies show the server's message. If error is null this line
                        // throws, and the catch shows the generic message instead.
                        showError(recyclerView, data.error.message);
                    }
                } catch (Exception e) {
                    showError(recyclerView, "数据出错");
                }
            }
            // Paged replies are appended to the rows already shown, and the header is left as it
            // is.
            if (TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductDownloadDetailsUserInfoPageData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductShareDetailsUserInfoPageData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetProductGroupDetailsUserInfoPageData")
                    || TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetPlatformUploadRecordDetailsUserInfoPageData")) {
                cancelLoadingDialog();
                try {
                    LogUtil.LogShitou("MyCallBack--取得卖家商品下载记录列表商品数据及第一页用户信息列表", "" + response.body());
                    ProductDownloadDetailsUserInfoPageData data = JsonUtil.getGson().fromJson(response.body(), ProductDownloadDetailsUserInfoPageData.class);

                    if (data.success) {
                        ProductDownloadDetailsUserInfoPage result = data.result;
                        List<ProductDownloadDetailsUserInfosBean> infos = result.getItems();
                        if (infos == null) {
                            infos = new ArrayList<>();
                        }
                        // page advances even when the returned page is empty; for example, page 3
                        // with no items moves page to 4.
                        page++;
                        adapter.addAll(infos);
                        // Same more-than-10 rule as the summary branch, counted over all rows
                        // loaded so far.
                        if (adapter.getAllData().size() > 10) {
                            adapter.setNoMore(com.prilenor.shopproductmanager.R.layout.view_nomore);
                        }
                    } else {
                        showError(recyclerView, data.error.message);
                    }
                } catch (Exception e) {
                    showError(recyclerView, "数据出错");
                }
            }
        }

        @Override
        public void onError(Response<String> response) {
            // A transport failure in either request family shows a request-failed message in the
            // list after the base handling.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

}
