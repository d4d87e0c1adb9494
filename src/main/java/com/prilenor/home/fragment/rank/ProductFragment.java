/*
 * Shows a paged, ranked product list that the user can narrow by category, sort by sales or
 * popularity, and limit to new items, while also marking which products the user has collected.
 * Every list change goes through loadProducts. The refreshing flag picks between replacing the
 * rows and appending a page, and requestSeq drops responses to requests that a later request has
 * superseded. Each non-empty page triggers checkCollections, which sets the collected flags on
 * rows already shown. The category and sort options come from a separate filter request, which
 * fills the sort buttons and the category grid inside a popup that is built on demand.
 */
package com.prilenor.home.fragment.rank;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.adapter.rank.RankProductAdapter;
import com.prilenor.home.api.RankParameter;
import com.prilenor.home.bean.rank.RankProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.popup.FilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.prilenor.home.R;
import com.elsatra.baselibrary.adapter.RankNavitationAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.MerchantCategoryBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as both the adapter's load-more listener and the swipe layout's refresh listener, so both
 * gestures end up in loadProducts.
 */
public class ProductFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.layout_navitation)
    RelativeLayout layoutNavitation;
    @BindView(R.id.tv_navitation)
    TextView tvNavitation;
    @BindView(R.id.img_navitation_left)
    ImageView imgNavitationLeft;
    @BindView(R.id.img_navitation_right)
    ImageView imgNavitationRight;

    /**
     * Built on the first tap on the navigation bar, then reused for every later open and close.
     */
    private FilterPopup filterPopup;

    private RecyclerView categoryRecyclerView;
    private TextView tvFilterHeader, tvOrderHeader;

    /**
     * Category sent with each product request; it stays 0 until a grid item is picked.
     */
    private int categoryId;
    /**
     * Null means the server's default order; otherwise it holds salesSortValue or hotSortValue as
     * a string.
     */
    private String sortParam;
    private boolean newOnly;

    /**
     * Read from the first two order-filter entries in bindFilterData; both stay 0 until that
     * response arrives.
     */
    private int salesSortValue, hotSortValue;

    /**
     * Label written into the navigation bar each time the panel opens or closes.
     */
    private String categoryName = "全部";

    private RankNavitationAdapter categoryAdapter;
    /**
     * Sorted by display order with a leading "全部" entry, and shared with categoryAdapter once the
     * popup exists.
     */
    private List<ServiceItemBean> categoryItems;
    private List<ServiceItemBean> orderItems;

    /**
     * Reset to 1 by a refresh and advanced by each handled response, so it names the page the next
     * call will ask for.
     */
    private int pageIndex = 1; // 当前加载分页
    private RankProductAdapter productAdapter;
    /**
     * True from sending a product request until its response is handled; it blocks overlapping
     * next-page calls.
     */
    private boolean loading;
    /**
     * Incremented for every product request; a callback whose captured number no longer matches
     * returns without touching state.
     */
    private int requestSeq;
    /**
     * Tracks whether the category popup is showing; updateNavigationPanel reads it to decide
     * between showing and dismissing, then flips it.
     */
    private boolean navExpanded;
    /**
     * True while the next product response must replace the list rather than append to it;
     * whatever consumes that response clears it.
     */
    private boolean refreshing;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_product;
    }

    public static ProductFragment newInstance() {
        return new ProductFragment();
    }

    @Override
    public void initView() {
        swipeRefresh.setColorSchemeResources(R.color.red, R.color.main_backgroud_light, R.color.white);
        swipeRefresh.setOnRefreshListener(this);

        // This first adapter has no click or load-more listeners; showProducts swaps in a fully
        // wired one when the first non-empty page arrives.
        RecyclerViewHelper.initLinear(recyclerView, false, 18);
        productAdapter = new RankProductAdapter(R.layout.item_rank_product);
        recyclerView.setAdapter(productAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears once the first visible row is position 7 or
                // later, and hides when the user scrolls back up to position 6 or above.
                if (firstPosition > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onRetryClick(View view) {
        // Refetches both the filter options and page 1 after the base class's retry view is
        // tapped.
        refreshing = true;
        loadFilterData();
        loadProducts();
    }

    @Override
    public void initData() {
        loadFilterData();      // 加载筛选数据
        // Set before loadProducts so that the call resets pageIndex to 1 instead of taking the
        // next-page path.
        refreshing = true;
        loadProducts();     // 加载首页数据
    }

    /**
     * 加载商品数据
     */
    private void loadProducts() {
        // Drops a next-page call while a request is in flight, so the delayed load-more cannot
        // fetch the same page twice. A refresh goes ahead and supersedes the earlier request.
        if (loading && !refreshing) return;
        // A refresh restarts at page 1 at the top of the list. A next-page call stops once 200
        // rows are shown and turns off load-more, so at most 200 items can be browsed.
        if (refreshing) {
            pageIndex = 1;
            recyclerView.scrollToPosition(0);
        } else if (productAdapter.getData().size() >= 200) {  // 只能看200条
            productAdapter.setEnableLoadMore(false);
            return;
        }
        loading = true;
        // Captured per request; a newer refresh bumps requestSeq, so callbacks of this request are
        // ignored from then on.
        final int seq = ++requestSeq;

        String url = ApiConfig.getInstance().rankProductListUrl;
        RequestParams req = new RequestParams(new HashMap<>(), url);

        RankParameter parameter;
        if (sortParam == null) {  // 综合排序
            // The constructor chosen depends on whether a sort is set: without sortParam the
            // request carries only category, new-only flag and page.
            parameter = new RankParameter(categoryId, newOnly, pageIndex);
        } else {
            parameter = new RankParameter(categoryId, newOnly, pageIndex, sortParam);
        }
        // Serialized to the JSON body through GsonUtils before posting.
        String requestBean = GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class);

        HttpClient.post(context, req, requestBean, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                // A stale failure returns here, so it cannot clear loading or show an error for
                // the request that replaced it.
                if (seq != requestSeq) return;
                dismissLoading();
                loading = false;
                showLoadResult(0);
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                if (seq != requestSeq) return;
                dismissLoading();
                // Advanced before the result is checked and stepped back on failure, so the next
                // call asks for the following page.
                pageIndex++;
                HttpResult<RankProductBean> base = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<RankProductBean>>() {
                });
                // An unparseable body steps pageIndex back, for example from 3 to 2, so a retry
                // asks for the same page again.
                if (base == null) {
                    pageIndex--;
                    loading = false;
                    showLoadResult(0);
                    return;
                }
                if (base.isSuccess()) {
                    RankProductBean rankProductBean = base.getResult();
                    if (rankProductBean != null) {
                        List<ProductItemBean> products = rankProductBean.getItems();
                        // A non-empty page is either the first data shown, a refreshed
                        // replacement, or an appended page.
                        if (products.size() > 0) {
                            /**
                             * 加载商品，第二页则是加载更多
                             */
                            if (productAdapter.getData().size() == 0) {   // 第一次加载
                                if (refreshing) refreshing = false; // 相当于 显示商品。
                                // With no rows yet, the list is handed to a new adapter instead of
                                // being added to the bare one created in initView.
                                showProducts(products);
                            } else {  // 加载更多
                                // Existing rows plus a refresh means a sort or filter change: the
                                // old rows are replaced and load-more is turned on again.
                                if (refreshing) {
                                    productAdapter.setNewData(products);
                                    refreshing = false;
                                    productAdapter.setEnableLoadMore(true);
                                } else {
                                    // A normal next page is appended, and the adapter's load-more
                                    // footer is reset for the next scroll.
                                    productAdapter.addData(products);
                                    productAdapter.loadMoreComplete();
                                }
                            }
                            /**
                             * 1. 获取商品id
                             * 2。 检查收藏
                             */
                            List<Integer> productIds = new ArrayList<>();
                            for (int i = 0; i < products.size(); i++) {
                                productIds.add(products.get(i).getId());
                            }
                            checkCollections(productIds);
                        } else {
                            // An empty refreshed page still clears the old rows, so stale products
                            // from the previous filter do not stay on screen.
                            if (refreshing) {
                                productAdapter.setNewData(products);
                            }
                            showLoadResult(1);
                        }
                    } else {
                        // A success with no result body is handled like an empty page.
                        showLoadResult(1);
                    }
                } else {
                    // A server-side failure undoes the page advance and shows the error view or
                    // load-more failure footer, depending on refreshing.
                    pageIndex--;
                    showLoadResult(0);
                    ToastUtils.showResultError(base);
                }
                loading = false;
            }
        });
    }

    /**
     * 检查商品是否被收藏
     *
     * @param productIds
     */
    private void checkCollections(List<Integer> productIds) {
        // Asks the server which of the given product ids the user has collected, and marks the
        // matching rows in the current list.
        String url = ApiConfig.getInstance().checkCollectionUrl;
        RequestParams requestParams = new RequestParams(new HashMap<>(), url);
        String requestBean = GsonUtils.parseObject(new ParameterIdBean(productIds), SetDeafultTradeServicesBean.class);
        HttpClient.post(context, requestParams, requestBean, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<CheckCollectionBean> base = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (base == null) return;
                if (base.isSuccess()) {
                    CheckCollectionBean collectionBean = base.getResult();
                    List<CheckCollectionBean.ItemsBean> list = collectionBean.getItems();
                    if (list != null && list.size() > 0) {
                        // Compares each returned entity id against every current row, so the cost
                        // is returned items times list size. Matches are only ever set to
                        // collected here, never cleared.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                if (productAdapter.getItem(j).getId() == list.get(i).getEntityId()) {
                                    productAdapter.getItem(j).setHasCollection(true);
                                    if (getActivity() != null) {
                                        final int position = j;
                                        // Each matched row is redrawn on the UI thread with the
                                        // "refresh_item" payload, so only that row rebinds.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                productAdapter.notifyItemChanged(position, "refresh_item");
                                            }
                                        });
                                    }

                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Closes the footer spinner at once and fetches after 1000 ms. If a request is still in
        // flight then, the loading guard in loadProducts drops the call.
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(() -> {
            loadProducts();
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // Returns early when the swipe layout has no bound view.
        if (swipeRefresh == null) return;
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        // This branch runs only if the layout does not report refreshing right after
        // setRefreshing(true); it then shows a wait toast and skips the reload.
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        } else {
            productAdapter.setEnableLoadMore(true);
        }
        refreshing = true;
        loadProducts();
        // The spinner is hidden after 2000 ms whether or not the product response has arrived.
        swipeRefresh.postDelayed(() -> {
            if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
        }, 2000);
    }

    @OnClick({
            R.id.img_top,
            R.id.layout_navitation,
            R.id.tv_hot,
            R.id.tv_sales,
            R.id.tv_new
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top: //返回顶部
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;
            case R.id.layout_navitation:  //导航
                // The popup is built lazily here, and the same instance serves every later tap.
                if (filterPopup == null) {
                    createNavigationPopup();
                }
                updateNavigationPanel();
                break;
            case R.id.tv_sales: //销量
                tvHot.setSelected(false);
                tvSales.setSelected(true);
                // Sales and popularity are exclusive: selecting one deselects the other, and the
                // matching sort value replaces sortParam.
                sortParam = String.valueOf(salesSortValue);
                resetAndReload();
                break;
            case R.id.tv_hot: // 人气
                tvSales.setSelected(false);
                tvHot.setSelected(true);
                sortParam = String.valueOf(hotSortValue);
                resetAndReload();
                break;
            case R.id.tv_new:  //新品
                // Each tap flips the new-only filter, and the list is reloaded from page 1 either
                // way.
                if (tvNew.isSelected()) {
                    tvNew.setSelected(false);
                    newOnly = false;
                } else {
                    tvNew.setSelected(true);
                    newOnly = true;
                }
                resetAndReload();
                break;
        }
    }

    /**
     * 加载筛选
     */
    private void loadFilterData() {
        // Loads the category and sort options. Only bindFilterData consumes the result, and only
        // when it parses as a success with a body.
        String url = ApiConfig.getInstance().rankProductFilterUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);

        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                Toast.makeText(context, getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                HttpResult<MerchantCategoryBean> base = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<MerchantCategoryBean>>() {
                });
                if (base == null) return;
                if (base.isSuccess()) {
                    MerchantCategoryBean categoryBean = base.getResult();
                    if (categoryBean != null) {
                        bindFilterData(categoryBean);
                    }
                } else {
                    ToastUtils.showResultError(base);
                }
            }
        });
    }

    /**
     * 创建导航pop布局
     */
    private void createNavigationPopup() {
        // Full-screen popup; its content layout supplies the category grid, two headers and a
        // background frame.
        filterPopup = new FilterPopup.FilterPopupBuilder(context)
                .setContentView(R.layout.layout_rank_category_filter)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .build();
        // When the popup closes by any route, the navigation bar's arrow, label and navExpanded
        // are updated to match.
        filterPopup.setOnDismissListener(new FilterPopup.FilterPopupListener() {
            @Override
            public void onDismiss() {
                updateNavigationPanel();
            }
        });

        categoryRecyclerView = (RecyclerView) filterPopup.findView(R.id.category_recyclerView);
        tvFilterHeader = (TextView) filterPopup.findView(R.id.tv_category_header);
        tvOrderHeader = (TextView) filterPopup.findView(R.id.tv_order_header);
        FrameLayout layoutBg = (FrameLayout) filterPopup.findView(R.id.layout_bg);

        // Both section headers stay hidden, so the popup shows only the category grid.
        tvFilterHeader.setVisibility(View.GONE);
        tvOrderHeader.setVisibility(View.GONE);
        // A tap on the backdrop outside the grid closes the panel through the same toggle.
        layoutBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateNavigationPanel();
            }
        });
        // Lays out the categories as a four-column grid.
        RecyclerViewHelper.initGrid(context, categoryRecyclerView, 4, 15, true);
        // If the filter response has not arrived yet, categoryItems is still null here;
        // bindFilterData later pushes the list through setNewData.
        categoryAdapter = new RankNavitationAdapter(R.layout.item_rank_category, categoryItems);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceItemBean item = (ServiceItemBean) adapter.getItem(position);
                categoryId = item.getSearchFieldValue();
                categoryName = item.getDisplayName();
                // Forced to true so that the next toggle always closes the panel, even if
                // navExpanded had drifted.
                navExpanded = true;
                updateNavigationPanel();
                resetAndReload();
            }
        });

        categoryRecyclerView.setAdapter(categoryAdapter);

    }

    /**
     * 重置状态 重新加载
     */
    private void resetAndReload() {
        // Common path for every sort, filter or category change: it shows the loading overlay,
        // re-enables load-more and fetches page 1 as a refresh.
        showLoading();
        productAdapter.setEnableLoadMore(true);
        refreshing = true;
        loadProducts();
    }

    private void showProducts(List<ProductItemBean> products) {
        // Replaces the adapter with a new one holding the first page and wires up row taps, the
        // collect button and load-more. Later pages are added to this adapter.
        productAdapter = new RankProductAdapter(R.layout.item_rank_product, products, false);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean productItemBean = (ProductItemBean) adapter.getData().get(position);
                // A row tap opens the product's detail screen through TypeDataContorl with type 3
                // and the product id.
                new TypeDataContorl(context, 3, productItemBean.getId()).navigate();
            }
        });
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean productItemBean = (ProductItemBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_product_iten_factory:
                        // The collect button acts only when DateTransforam.canClick() allows it,
                        // and sends users who are not logged in to the login screen.
                        if (DateTransforam.canClick()) {
                            // 是否登录
                            if (!isLoggedIn) {
                                ToLoginActivity.toLogin(activity, context);
                            } else {
                                toggleCollection(productItemBean.isHasCollection(), productItemBean.getId(), position);
                            }
                        }
                        break;
                }
            }
        });
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
    }

    /**
     * 收藏、 取消收藏
     */
    private void toggleCollection(boolean status, int entityId, final int position) {
        // The row object is captured now so the response can find it again by identity, even if
        // the list has changed meanwhile.
        final ProductItemBean item = productAdapter.getItem(position);
        String url = ApiConfig.getInstance().collectionProductUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        // Requests the opposite of the current state: collected items are removed from the
        // collection and uncollected ones are added.
        String req = GsonUtils.parseObject(new CollectionParameter(!status, entityId), SetDeafultTradeServicesBean.class);
        HttpClient.post(context, params, req, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                CollectionBean base = GsonUtils.parseJSON(result, CollectionBean.class);
                if (base == null) return;
                if (base.isSuccess()) {
                    // Flips the local flag of the tapped item, whose row is found again, rather
                    // than re-reading the server state.
                    final int row = productAdapter.getData().indexOf(item);
                    // The row is gone if a refresh replaced the list before the response came
                    // back; the update is then skipped.
                    if (row < 0) return;
                    if (item.isHasCollection()) {
                        item.setHasCollection(false);
                    } else {
                        item.setHasCollection(true);
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                productAdapter.notifyItemChanged(row, "refresh_item");
                            }
                        });
                    }

                } else {
                    // On a server-side failure the item's flag stays unchanged and the error is
                    // shown.
                    ToastUtils.showError(base.getError());
                }
            }
        });
    }

    /**
     * 返回结果
     *
     * @param code 0：失败，1：空
     */
    private void showLoadResult(int code) {
        // During a refresh the outcome goes to the empty view (code 1) or the error view (code 0).
        // During paging it sets the load-more footer to failed or ended instead.
        if (refreshing) {
            refreshing = false;
            // The shared emptyView is detached from any current parent first, because a view with
            // a parent cannot be added again; the parent is assumed to be a FrameLayout.
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }
            if (code == 0) {
                productAdapter.setEmptyView(errorView);
            } else {
                productAdapter.setEmptyView(emptyView);
            }
        } else {
            if (code == 0) {
                productAdapter.loadMoreFail();
            } else {
                // Passing false to loadMoreEnd keeps the end-of-list footer visible once paging
                // reaches an empty page.
                productAdapter.loadMoreEnd(false);
            }
        }
    }

    private void bindFilterData(MerchantCategoryBean categoryBean) {
        // Both filter lists are sorted in place by ascending display order before they are used.
        categoryItems = categoryBean.getCategoryFilter().getItems();
        orderItems = categoryBean.getOrderFilter().getItems();
        Collections.sort(categoryItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean serviceItem1 = (ServiceItemBean) o1;
                ServiceItemBean serviceItem2 = (ServiceItemBean) o2;
                return serviceItem1.getDisplayOrder() - serviceItem2.getDisplayOrder();
            }
        });
        Collections.sort(orderItems, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean serviceItem1 = (ServiceItemBean) o1;
                ServiceItemBean serviceItem2 = (ServiceItemBean) o2;
                return serviceItem1.getDisplayOrder() - serviceItem2.getDisplayOrder();
            }
        });

        // Adds a "全部" option at the head of the category list, after sorting, so it is always
        // first.
        categoryItems.add(0, new ServiceItemBean("全部", 0));
        // The popup may not exist yet; if not, createNavigationPopup picks up categoryItems when
        // it builds the adapter.
        if (categoryAdapter != null) {
            categoryAdapter.setNewData(categoryItems);
        }

        // Binds the first two sorted order entries to the sales and popularity buttons, so the
        // filter must return at least two order options.
        tvSales.setText(orderItems.get(0).getDisplayName());
        salesSortValue = orderItems.get(0).getSearchFieldValue();
        if (orderItems.get(0).isSelected()) {
            tvSales.setSelected(true);
        }
        tvHot.setText(orderItems.get(1).getDisplayName());
        hotSortValue = orderItems.get(1).getSearchFieldValue();
        if (orderItems.get(1).isSelected()) {
            tvHot.setSelected(true);
        }
    }

    /**
     * Toggles the category popup: an open panel is dismissed with a down arrow, a closed one is
     * dropped below the navigation bar with an up arrow. The current category name is shown in
     * both cases.
     */
    private void updateNavigationPanel() {
        if (navExpanded) {
            filterPopup.dismiss();
            imgNavitationRight.setImageResource(R.drawable.ic_service_down_white);
            tvNavitation.setText(categoryName);
            navExpanded = false;
        } else {
            filterPopup.showAsDropDown(layoutNavitation);
            imgNavitationRight.setImageResource(R.drawable.ic_service_up_white);
            tvNavitation.setText(categoryName);
            navExpanded = true;
        }
    }
}
