/*
 * Shows a category's products as a paged list grouped under time headers, and records which
 * products stay on screen. loadPage posts a JSON filter for the next page, then turns each
 * returned group into a header row followed by product rows, with one product alone or two per
 * row. pageData holds the last page returned and decides both the next page number and whether
 * load-more continues; clearing it restarts from page 1 and replaces the rows. A shared handler
 * runs exposeTask four seconds after the first page loads or after the last scroll, logging every
 * visible product into the application's tracking data.
 */
package com.prilenor.home.fragment.shop;

import com.prilenor.home.R;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.adapter.MultipleAdapterShop_new_v5;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopNewTotalBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with the refresh layout and, in setupViews, with the adapter's load-more.
 */
public class ShopProductFragment_new_v5 extends BaseCompatFragment
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The first argument ends up in categoryId, the value sent to the server, and the second in
     * sourceId, although newInstance names its parameters supplierId and categoryId.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    TouchCallbackRecyclerView recyclerView;
    private int categoryId;
    private int sourceId;
    @BindView(R.id.layout_empty_new)
    RelativeLayout layout_empty_new;
    @BindView(R.id.empty_text_mew)
    TextView empty_text_mew;
    private MultipleAdapterShop_new_v5 productAdapter;
    /**
     * Page number of the request in flight; loadPage sets it, and its callback reads it to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    private int offset = 0;

    List<MultipleItemHome> items;
    /**
     * Last page the server returned, or null before the first load and after a reset.
     */
    private ShopNewTotalBean pageData;
    private boolean isLoadingMore;

    public static ShopProductFragment_new_v5 newInstance(int supplierId, int categoryId) {
        ShopProductFragment_new_v5 fragment = new ShopProductFragment_new_v5();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, supplierId);
        args.putInt(ARG_PARAM2, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_product_new_v5;
    }

    @Override
    public void initContext() {
        super.initContext();
        if (getArguments() != null) {
            categoryId = getArguments().getInt(ARG_PARAM1);
            sourceId = getArguments().getInt(ARG_PARAM2);
        }
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setupViews();
        loadPage();
    }

    /**
     * Requests the page after pageData, or page 1 when pageData is null: with pageData at page 3,
     * the request asks for page 4.
     */
    private void loadPage() {
        if (pageData == null) {
            page = 1;
        } else {
            page = pageData.getPage() + 1;
        }
        offset = 0;
        isLoadingMore = false;
        // Filter sent as the JSON body: the category, an empty string, false, offset 0 and the
        // page number.
        UploadCategoryPageFilterBean uploadBean = new UploadCategoryPageFilterBean(categoryId, "", false, offset, page);
        String jsonRow = GsonUtils.parseObject(uploadBean, SetDeafultTradeServicesBean.class);
        // The query map is empty, because every filter value travels in the body.
        RequestParams params = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().categoryProductPageUrl);
        HttpClient.requestJson(context, params, jsonRow, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Ending the load-more state on failure lets a later load-more ask for the same
                // page, since pageData is unchanged.
                productAdapter.loadMoreComplete();
                swipeRefresh.setRefreshing(false);
                dismissLoading();
                if (productAdapter.getData().size() == 0) {
                    layout_empty_new.setVisibility(View.VISIBLE);
                } else {
                    layout_empty_new.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                productAdapter.loadMoreComplete();
                dismissLoading();
                swipeRefresh.setRefreshing(false);
                HttpResult<ShopNewTotalBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopNewTotalBean>>() {
                });
                if (result.isSuccess()) {
                    // pageData is replaced even when the result is null, and a null page resets
                    // paging to page 1 and stops load-more.
                    pageData = result.getResult();
                    if (pageData != null) {
                        List<ShopNewTotalBean.ItemsBean> Items = pageData.getItems();
                        List<MultipleItemHome> data = productAdapter.getData();
                        // Page 1 means a first load or a reset, so old rows are dropped; later
                        // pages append.
                        if (page == 1) {
                            data.clear();
                        }
                        int size = Items.size();
                        for (int i = 0; i < size; i++) {
                            ShopNewTotalBean.ItemsBean itemsBean = Items.get(i);
                            // Each group starts with a header row of type 28 that holds its
                            // creation time text.
                            data.add(new MultipleItemHome(28, itemsBean.getCreationTimeText()));
                            List<ProductItemBean> mItemsBean = itemsBean.getItemList();
                            // A group with one product gets a single-product row of type 29; an
                            // empty group leaves only its header.
                            if (mItemsBean.size() == 1) {
                                data.add(new MultipleItemHome(29, mItemsBean.get(0)));
                            }
                            if (mItemsBean.size() > 1) {
                                // two products per row
                                int jshu = 0;
                                // Pairs are counted by rounding up: 3 products give 3/2+1 = 2 rows
                                // of type 30, holding products 0-1 and 2.
                                if (mItemsBean.size() % 2 == 0) {
                                    jshu = mItemsBean.size() / 2;
                                } else {
                                    jshu = mItemsBean.size() / 2 + 1;
                                }
                                for (int j = 0; j < jshu; j++) {
                                    List<ProductItemBean> mData2 = new ArrayList<>();
                                    mData2.add(mItemsBean.get(j * 2));
                                    if (j * 2 + 1 < mItemsBean.size()) {
                                        mData2.add(mItemsBean.get(j * 2 + 1));
                                    }
                                    data.add(new MultipleItemHome(30, mData2));
                                }

                            }
                        }
                        // Once the server reports no next page, the adapter stops requesting more.
                        if (!pageData.isHasNextPage()) {
                            productAdapter.loadMoreEnd(false);
                        }
                        productAdapter.notifyDataSetChanged();
                    }


                }
                if (productAdapter.getData().size() == 0) {
                    layout_empty_new.setVisibility(View.VISIBLE);
                } else {
                    layout_empty_new.setVisibility(View.GONE);
                }
                //浏览商品事件埋点
                if (page == 1) {
                    // Only the first page restarts the exposure timer here; later pages rely on
                    // the scroll listener, which restarts it as the user scrolls.
                    handler.removeCallbacks(exposeTask);
                    handler.postDelayed(exposeTask, 4000);

                }


            }

        });
    }

    private void setupViews() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);
        // exposeTask casts the layout manager to StaggeredGridLayoutManager, so the grid set up
        // here must stay staggered.
        RecyclerViewHelper.setupStaggeredGrid(recyclerView, 1, 0, false);
        items = new ArrayList<>();
        productAdapter = new MultipleAdapterShop_new_v5(items,-5);
        productAdapter.setProductListener(new MultipleAdapterShop_new_v5.ProductClickListener() {
            @Override
            public void onProductClick(View view, ProductItemBean item, int index) {
                // index+1 passes a one-based position, and 121 matches the ChannelPageId that
                // exposeTask sends.
                new TypeDataContorl(context, 3,
                        item.getProductId(), 121, 0, index+1).start();
            }
        });
        // The adapter calls onLoadMoreRequested as the list nears its end.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // Every scroll restarts the 4 s countdown, so exposures are recorded only after
                // the list has been still for four seconds.
                handler.removeCallbacks(exposeTask);
                handler.postDelayed(exposeTask, 4000);

            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // The check runs 50 ms later on the recycler's queue instead of inside the adapter
        // callback; nothing loads before the first page or after the last one.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageData != null && pageData.isHasNextPage()) {
                    loadPage();
                }
            }
        }, 50);
    }

    @Override
    public void onRefresh() {
        // Clearing pageData makes loadPage fetch page 1 and replace the rows.
        pageData = null;
        loadPage();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            // Both event keys trigger the same full reload from page 1.
            case "home_vip_product":
                pageData = null;
                loadPage();
                break;
            case "REFRESH_SHOP_new_three":
                pageData = null;
                loadPage();
                break;
        }
    }

    /**
     * Built with the looper of the thread that creates the fragment, so exposeTask runs on that
     * thread.
     */
    Handler handler = new Handler();
    /**
     * Walks every adapter row and, for each row whose view is attached and at least partly on
     * screen, appends one record per product to the ProductExposes entry of the application's
     * tracking data.
     */
    Runnable exposeTask = new Runnable() {//商品曝光停留4s
        @Override
        public void run() {
            try {
                List<MultipleItemHome> data = productAdapter.getData();
                boolean needExpose = false;
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                for (int i = 0; i < data.size(); i++) {
                    // Reset for each row, so a visible row does not mark the next one.
                    needExpose = false;
                    MultipleItemHome home = data.get(i);
                    // Returns null for rows with no laid-out view, and those rows are skipped.
                    View view = layoutManager.findViewByPosition(i);
                    if (view != null) {
                        // getLocalVisibleRect fills rect and returns true when any part of the
                        // view is visible; rect itself is not read afterwards.
                        Rect rect = new Rect();
                        //判断控件是否可见
                        if (view.getLocalVisibleRect(rect)) {
                            needExpose = true;
                        }
                    }
                    if (needExpose) {
                        // Header rows of type 28 are never recorded, and a type 29 row yields one
                        // record.
                        if (home.getItemType() == 29) {
                            ProductItemBean mItem = (ProductItemBean) home.getData();
                            JSONObject productInfo = new JSONObject();
                            productInfo.put("ProductId", mItem.getProductId());
                            productInfo.put("ShowType", 0);
                            productInfo.put("CustomId", 0);
                            // Weight is the one-based row position, counting header rows: a lone
                            // product directly under the first header has Weight 2.
                            productInfo.put("Weight", i + 1);
                            // A new formatter for each record stamps the local time of this run,
                            // not the time of the load.
                            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                            productInfo.put("ExposeTime", format);
                            productInfo.put("ChannelPageId", 121);
                            // Each run appends again, so a product that stays visible through
                            // several runs is recorded several times.
                            AppApplication.getInstance().trackingData.get("ProductExposes").put(productInfo);
                        }
                        if (home.getItemType() == 30) {
                            // Both products of a paired row get the same Weight, the row's
                            // position.
                            List<ProductItemBean> mItem2 = (List<ProductItemBean>) home.getData();
                            for (ProductItemBean itemsBean : mItem2) {
                                JSONObject productInfo = new JSONObject();
                                productInfo.put("ProductId", itemsBean.getProductId());
                                productInfo.put("ShowType", 0);
                                productInfo.put("CustomId", 0);
                                productInfo.put("Weight", i + 1);
                                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                                productInfo.put("ExposeTime", format);
                                productInfo.put("ChannelPageId", 121);
                                AppApplication.getInstance().trackingData.get("ProductExposes").put(productInfo);
                            }
                        }
                    }
                }

            } catch (JSONException e) {
                // The try wraps the whole walk, so a JSONException from put stops the remaining
                // rows and is only printed.
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onRetryClick(View v) {

    }
}
