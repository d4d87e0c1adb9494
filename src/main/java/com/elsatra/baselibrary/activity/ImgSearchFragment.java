/*
 * Shows the products returned for an image search in a grid, with a horizontal strip of filter
 * chips and a three-state sort control above it, loading twenty products per page. onCreate reads
 * url, cateId and filterStyles from the arguments packed by newInstance. initView wires the views
 * and adapters, and loadData shows the loading state and fetches the first page. Retry, load-more,
 * filter and sort all go through loadProducts, which allows one request at a time through the
 * requesting flag. The refreshing and loadingMore flags decide whether a response replaces the
 * rows, is appended to them, or is thrown away. After each non-empty page, checkCollectionStatus
 * marks the rows the user has collected, and toggleCollection flips one row's flag once the server
 * confirms.
 */
package com.elsatra.baselibrary.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.adapter.ImgSearchAdapter;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseNoDataFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ImgSearchFilterBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 以图搜索
 */
public class ImgSearchFragment extends BaseNoDataFragment implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener, View.OnClickListener {

    /**
     * Bundle keys shared by newInstance and onCreate; renaming a key on only one side leaves the
     * matching field at its default.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Sent as the "Url" request parameter on every product request; it is set only from the
     * arguments.
     */
    public String url;
    /**
     * Sent as "CateId"; it stays 0 when the argument is missing.
     */
    public int cateId;

    /**
     * Chip data for ImgSearchAdapter; setupFilterList reads its size, so the arguments must carry
     * a list before initView runs.
     */
    public ArrayList<ImgSearchFilterBean.FilterStylesDTO> filterStyles;
    public MultipleAdapterHome adapter;

    public ConstraintLayout emptyView;

    public TouchCallbackRecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public RelativeLayout retryLayout;
    public ImageView backToTopButton;
    public RecyclerView filterRecyclerView;
    public TextView sortSalesText;
    public ImageView sortPriceIcon;
    public ImageView sortOrderIcon;

    /**
     * Next page to request. It starts at 1, goes back to 1 on every refresh, and goes up by one
     * after each response whose result reports success.
     */
    public int page = 1;
    /**
     * Scratch list: onSuccess replaces it with a fresh list for every response and hands that list
     * to the adapter, so it holds only the latest page, not the whole grid.
     */
    public List<MultipleItemHome> items;
    //是否正在刷新
    public boolean refreshing;
    //是否正在加载更多
    public boolean loadingMore;
    //是否正在网络请求
    public boolean requesting;
    // 排序方式，0、1、2 依次切换
    public int orderType = 0;
    //是否有厂商资质
    public boolean isFactory;
    //是否有plus会员
    public boolean isPlusVip;
    //是否闪送
    public boolean isLightning;
    //是否云店
    public boolean isCloudStore;
    // 收藏辅助类
    public CollectionHelper collectHelper;

    public ImgSearchFragment() {
    }

    /**
     * Packs the search URL, category id and filter styles into the fragment arguments, which
     * onCreate reads back and Android keeps when the fragment is re-created.
     */
    public static ImgSearchFragment newInstance(String param1, int param2, ArrayList<ImgSearchFilterBean.FilterStylesDTO> param3) {
        ImgSearchFragment fragment = new ImgSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putParcelableArrayList(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // On the first load page is 1 and refreshing is false, so onSuccess appends the page to
        // the still-empty adapter instead of calling setNewData.
        showLoading();
        loadProducts();
    }

    @Override
    public void initView() {
        emptyView = rootView.findViewById(R.id.layout_empty_view);
        recyclerView = rootView.findViewById(R.id.id_recycler_view);
        emptyLayout = rootView.findViewById(R.id.layout_empty);
        retryLayout = rootView.findViewById(R.id.layout_retry);
        retryLayout.setOnClickListener(this);
        backToTopButton = rootView.findViewById(R.id.btn_back_to_top);
        backToTopButton.setOnClickListener(this);
        filterRecyclerView = rootView.findViewById(R.id.id_filter_recycler_view);
        sortSalesText = rootView.findViewById(R.id.tv_sort_sales);
        sortSalesText.setOnClickListener(this);
        sortPriceIcon = rootView.findViewById(R.id.iv_sort_price);
        sortPriceIcon.setOnClickListener(this);
        sortOrderIcon = rootView.findViewById(R.id.iv_sort_order);
        sortOrderIcon.setOnClickListener(this);


        // The helper is created before the adapter listeners below, which call showPopup and
        // dismiss on it.
        collectHelper = new CollectionHelper(getContext());
        collectHelper.setListener(this);
        recyclerView.setScrollCallbackListener(this);
        // The scroll listener below casts the layout manager to GridLayoutManager, so this setup
        // must keep a grid layout.
        RecyclerViewHelper.setupGridLayout(appContext, recyclerView, 2, 8, true);
        items = new ArrayList<>();
        adapter = new MultipleAdapterHome(items,-1);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row's current collected flag so the popup offers the matching action;
                // returning true consumes the long press, so the tap handler does not also fire.
                ProductItemBean producrBean = (ProductItemBean) (ImgSearchFragment.this.adapter.getItem(position).getData());
                collectHelper.showPopup((FrameLayout) view,producrBean.isHasCollection(),1,position);
                return true;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectHelper.dismiss();
                MultipleItemHome item = ImgSearchFragment.this.adapter.getItem(position);
                // Only type 1 rows carry a ProductItemBean, and onSuccess builds every row with
                // that type; any other type is ignored here.
                if (item!=null && item.getItemType() == 1){
                    ProductItemBean itemBean = (ProductItemBean) item.getData();
                    // 跳转商品详情
                    new TypeDataContorl(appContext, 3, itemBean.getId()).open();
                }
            }
        });
        //设置点击事件
        adapter.setProductClickListener(this);
        // BaseQuickAdapter calls onLoadMoreRequested when the list nears its end, which starts the
        // next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int pos = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button shows once the first visible row is at position 13 or
                // later, and hides again above that.
                if (pos > 12) {
                    backToTopButton.setVisibility(View.VISIBLE);
                }else {
                    backToTopButton.setVisibility(View.GONE);
                }
            }
        });
        // 设置过滤筛选 列表
        setupFilterList();
    }

    //长按商品出现popup,点击收藏
    @Override
    public void onItemClick2(View view, int index, int position) {
        // index is the adapter row; the popup is given the same index, so collecting from it acts
        // on this row.
        ProductItemBean producrBean = (ProductItemBean) adapter.getItem(index).getData();
        collectHelper.showPopup((FrameLayout) view,producrBean.isHasCollection(),1,index);
    }

    @Override
    public void onProductClick(int parent, int position) {
        // Without a login the user is sent to the login screen and nothing else happens.
        if (!loggedIn) {
            ToLoginActivity.openLogin(getActivity(), appContext);
            return;
        }
        // position is taken as an adapter row index, matching the rows built in onSuccess.
        ProductItemBean producrBean = (ProductItemBean) adapter.getItem(position).getData();
        // 跳转商品详情
        TypeDataContorl productNavigator = new TypeDataContorl(appContext, 3, producrBean.getId());
        productNavigator.open();
    }

    @Override
    public void onCollectClick(int parent, int position) {
        if (!loggedIn) {
            ToLoginActivity.openLogin(getActivity(), appContext);
            return;
        }
        ProductItemBean producrBean = (ProductItemBean) adapter.getItem(position).getData();
        // 收藏或取消收藏
        toggleCollection(producrBean.isHasCollection(), producrBean.getId(), position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_img_search;
    }

    @Override
    public void onEmptyClick(View view) {

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // loadingMore is set at once so the response is treated as an append; the request itself
        // starts two seconds later and is dropped if another request is still pending then.
        loadingMore = true;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 2000);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id. Retry leaves page and refreshing unchanged, so it asks again
        // for the same page it failed on.
        if (v.getId() == retryLayout.getId()) {
            // 重试
            showLoading();
            loadProducts();
            return;
        }
        if (v.getId() == backToTopButton.getId()) {
            // 点击回到顶部按钮
            recyclerView.scrollToPosition(0);
            backToTopButton.setVisibility(View.GONE);
            return;
        }
        if (v.getId() == sortSalesText.getId()) {
            // 切换排序
            switchSortOrder();
            return;
        }
        // The sales text, price icon and order icon all step the same sort cycle in
        // switchSortOrder.
        if (v.getId() == sortPriceIcon.getId()) {
            // 切换排序
            switchSortOrder();
            return;
        }
        if (v.getId() == sortOrderIcon.getId()) {
            // 切换排序
            switchSortOrder();
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, url stays null and cateId stays 0.
        if (getArguments() != null) {
            url = getArguments().getString(ARG_PARAM1);
            cateId = getArguments().getInt(ARG_PARAM2,0);
            filterStyles = getArguments().getParcelableArrayList(ARG_PARAM3);
        }
    }

    /**
     * 请求商品列表
     */
    public final void loadProducts() {
        // Only one list request at a time. A second call while one is pending is dropped, not
        // queued; a refresh dropped this way is reissued when the running load-more returns.
        if (requesting) {
            return;
        }
        requesting = true;
        // On a refresh the page goes back to 1 and the grid scrolls to the top before the request
        // is built, so it asks for Page 1.
        if (refreshing) {
            page = 1;
            recyclerView.scrollToPosition(0);
        }
        // Remembers whether this request was started as a refresh; the callbacks compare it with
        // the live refreshing flag to spot a refresh that was asked for after this request went
        // out.
        final boolean isReset = refreshing;
        //多参数进行请求http
        HashMap<String, String> map = new HashMap<>();
        map.put("Url", url);
        map.put("CateId", String.valueOf(cateId));
        map.put("IsFactory", String.valueOf(isFactory));
        map.put("IsPlusVip", String.valueOf(isPlusVip));
        map.put("IsLightning", String.valueOf(isLightning));
        map.put("IsCloudStore", String.valueOf(isCloudStore));
        map.put("OrderType", String.valueOf(orderType));
        map.put("Page", String.valueOf(page));
        map.put("PageSize", "20");
        //把地址参数传入，并且传入map值
        RequestParams params=new RequestParams(map,ApiConfig.getInstance().productPageListUrl);
        HttpClient.sendRequest(appContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                // Stale response: a refresh came in after this request started. For example, with
                // a page-3 load-more pending, the user taps a filter; that answer is thrown away
                // and loadProducts runs again as a refresh asking for Page 1.
                if (refreshing && !isReset) {
                    requesting = false;
                    loadingMore = false;
                    loadProducts();
                    return;
                }
                // On failure a pending load-more lets the adapter footer offer a retry; otherwise
                // the empty and retry layouts are shown.
                dismissDialog();
                requesting = false;
                refreshing = false;
                if (loadingMore){
                    loadingMore = false;
                    adapter.loadMoreFail();
                }else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    retryLayout.setVisibility(View.VISIBLE);
                }
                ToastUtils.showMessage("网络异常");
            }
            @Override
            public void onSuccess(String result, RequestParams params) {
                // Same stale-response check as in onError: a success for a request that a later
                // refresh has replaced is thrown away and the refresh is sent instead.
                if (refreshing && !isReset) {
                    requesting = false;
                    loadingMore = false;
                    loadProducts();
                    return;
                }
                emptyLayout.setVisibility(View.GONE);
                retryLayout.setVisibility(View.GONE);
                // A fresh list per response, so addData and setNewData get only this page's rows.
                items = new ArrayList<>();
                HttpResult<ProductPagedBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                // A response that cannot be parsed only clears the flags and the dialog; the empty
                // layout is not shown.
                if (httpResult==null){
                    if (loadingMore){
                        loadingMore = false;
                        adapter.loadMoreFail();
                    }
                    refreshing = false;
                    requesting = false;
                    dismissDialog();
                    return;
                }
                if(httpResult.isSuccess()){
                    // The page advances once the result reports success. After page 1 arrives,
                    // page is 2 even if that response holds no items.
                    page++;
                    ProductPagedBean productPage = httpResult.getResult();
                    if (productPage != null) {
                        // 展示商品列表
                        List<ProductItemBean> jsonItems = productPage.getItems();
                        if (jsonItems.size() > 0) {
                            // 展示商品列表
                            int len = jsonItems.size();
                            for (int i = 0; i < len; i++) {
                                items.add(new MultipleItemHome(1, jsonItems.get(i)));
                            }
                            // When refreshing, page 1 of a new filter or sort replaces all rows;
                            // otherwise the rows are appended, and this includes the first load.
                            if (!refreshing){
                                loadingMore = false;
                                adapter.addData(items);
                                adapter.loadMoreComplete();
                            }else {
                                adapter.setNewData(items);
                            }
                            // 检查有哪些被用户收藏了
                            List<Integer> productIds = new ArrayList<>();
                            for (int i = 0; i < jsonItems.size(); i++) {
                                productIds.add(jsonItems.get(i).getId());
                            }
                            checkCollectionStatus(productIds);
                        } else {
                            // An empty page during load-more tells the adapter that paging has
                            // ended; otherwise, on a refresh too, the empty layout is made
                            // visible.
                            if (loadingMore){
                                loadingMore = false;
                                adapter.loadMoreEnd(true);
                             }else {
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }else {
                    // The server reported a failure: a pending load-more is marked failed,
                    // otherwise the empty layout shows, and the server's error is shown as a
                    // toast.
                    if (loadingMore){
                        loadingMore = false;
                        adapter.loadMoreFail();
                    }else {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showResultError(httpResult);
                }
                // Flags are cleared here for responses that parsed to a non-null result.
                refreshing = false;
                requesting = false;
                dismissDialog();
            }
        });
    }

    /**
     * 切换排序方式
     */
    public final void switchSortOrder() {
        // Cycles 0 to 1 to 2 and back to 0. State 1 lights the price-up arrow, state 2 the
        // order-down arrow, and state 0 puts the sales text back to its plain color. Every step
        // then reloads from page 1.
        if (orderType == 0) {
            orderType = 1;
            sortSalesText.setTextColor(appContext.getResources().getColor(R.color.red_audf5f));
            sortPriceIcon.setImageResource(R.drawable.product_arrow_up_on_icon);
            sortOrderIcon.setImageResource(R.drawable.product_arrow_down_icon);
        } else if (1 == orderType) {
            orderType = 2;
            sortSalesText.setTextColor(appContext.getResources().getColor(R.color.red_audf5f));
            sortPriceIcon.setImageResource(R.drawable.product_arrow_up_icon);
            sortOrderIcon.setImageResource(R.drawable.product_arrow_down_on_icon);
        } else if (2 == orderType) {
            orderType = 0;
            sortSalesText.setTextColor(appContext.getResources().getColor(R.color.rgb_262626));
            sortPriceIcon.setImageResource(R.drawable.product_arrow_up_icon);
            sortOrderIcon.setImageResource(R.drawable.product_arrow_down_icon);
        }
        // refreshing must be set before loadProducts so that page goes back to 1 and the response
        // replaces the rows.
        showLoading();
        refreshing = true;
        loadProducts();
    }

    /**
     * 设置过滤筛选 列表
     */
    public final void setupFilterList() {
        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The chips scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterRecyclerView.setLayoutManager(layoutManager);
        // 设置适配器
        ImgSearchAdapter filterAdapter = new ImgSearchAdapter(R.layout.item_img_search_filter, filterStyles);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every chip is cleared and then the tapped one is marked.
                List<ImgSearchFilterBean.FilterStylesDTO> filterStyles = filterAdapter.getData();
                for (int i = 0; i < filterStyles.size(); i++) {
                    filterStyles.get(i).setSelected(false);
                }
                filterStyles.get(position).setSelected(true);
                filterAdapter.notifyDataSetChanged();
                // 按选中的筛选项设置过滤条件
                isFactory = false;
                isPlusVip = false;
                isLightning = false;
                isCloudStore = false;
                if ("IsFactory".equals(filterStyles.get(position).getStylePara())) {
                    isFactory = true;
                } else if ("IsPlusVip".equals(filterStyles.get(position).getStylePara())) {
                    isPlusVip = true;
                } else if ("IsLightning".equals(filterStyles.get(position).getStylePara())) {
                    isLightning = true;
                } else if ("IsCloudStore".equals(filterStyles.get(position).getStylePara())) {
                    isCloudStore = true;
                }
                // Like a sort change, a filter change reloads from page 1 as a refresh.
                showLoading();
                refreshing = true;
                loadProducts();
            }
        });
        filterRecyclerView.setAdapter(filterAdapter);
        // With no filter styles the container is hidden; INVISIBLE keeps the space it takes in the
        // layout.
        if (filterStyles.size() == 0) {
            emptyView.setVisibility(View.INVISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    // 关闭收藏弹窗
    @Override
    public void onScrollCallback() {
        // Any scroll of the product list closes an open collection popup.
        collectHelper.dismiss();
    }


    /**
     * 收藏或取消收藏
     */
    public final void toggleCollection(final boolean hasCollection,int productId, final int position) {
        //多参数进行请求http
        HashMap<String, String> map = new HashMap<>();
        // The map stays empty; the product id and the new state travel in the JSON body.
        RequestParams params=new RequestParams(map,ApiConfig.getInstance().collectionUrl);
        // Asks for the opposite of the state the row showed when the action began.
        CollectionParameter collectionParameter = new CollectionParameter(!hasCollection, productId);
        String collectionParameterStr = GsonUtils.parseObject(collectionParameter, SetDeafultTradeServicesBean.class);
        HttpClient.sendRequestWithBody(appContext, params, collectionParameterStr,new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                // A response that cannot be parsed is ignored without a message.
                CollectionBean resp = GsonUtils.parseJSON(result, CollectionBean.class);
                if (resp==null){
                    return;
                }
                if(resp.isSuccess()){
                    // position is the one captured when the popup opened. If the list was replaced
                    // in between, it points at whatever row now sits there. The local flag is
                    // flipped from its current value, not from hasCollection.
                    ProductItemBean producrBean = (ProductItemBean) (adapter.getItem(position).getData());
                    if (producrBean.isHasCollection()){
                        producrBean.setHasCollection(false);
                        Toast.makeText(appContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    }else {
                        producrBean.setHasCollection(true);
                        Toast.makeText(appContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // On a server-reported failure the row's flag is left unchanged.
                    ToastUtils.showError(resp.getError());
                }
            }
            @Override
            public void onError() {
                // On a network failure the flag is left unchanged and a toast is shown.
                ToastUtils.showMessage("网络异常");
            }
        });
    }

    /**
     * 加载数据，检查收藏状态
     */
    public final void checkCollectionStatus(List<Integer> productIds) {
        HashMap<String, String> map = new HashMap<>();
        // The map stays empty; the product ids travel in the JSON body.
        RequestParams params=new RequestParams(map,ApiConfig.getInstance().checkCollectionUrl);
        ParameterIdBean parameterBean = new ParameterIdBean(productIds);
        String productIdsStr = GsonUtils.parseObject(parameterBean, SetDeafultTradeServicesBean.class);
        HttpClient.sendRequestWithBody(appContext, params, productIdsStr,new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<CheckCollectionBean> object = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CheckCollectionBean>>() {});
                // Parse failures and onError both leave the rows as they are.
                if (object==null){return;}
                if(object.isSuccess()){
                    CheckCollectionBean resu = object.getResult();
                    // Each collected entity id is compared with every adapter row, so the cost is
                    // the number of collected items times the number of rows. Matching rows are
                    // only set to collected, never cleared.
                    List<CheckCollectionBean.ItemsBean> collectionItems = resu.getItems();
                    if (collectionItems!=null && collectionItems.size() > 0){
                        for (int i = 0; i < collectionItems.size(); i++) {
                            int productId = collectionItems.get(i).getEntityId();
                            for (int j = 0; j <adapter.getData().size(); j++) {
                                ProductItemBean product = (ProductItemBean) adapter.getItem(j).getData();
                                if (product.getId() == productId){
                                    // 设置状态为已收藏
                                    product.setHasCollection(true);
                                    // The row is redrawn on the UI thread with the "refresh_item"
                                    // payload so the adapter can rebind only part of it; with no
                                    // activity attached, the flag still changes but no redraw is
                                    // queued.
                                    if (getActivity()!=null){
                                        // A copy of j is taken because the Runnable needs an
                                        // effectively final value while the loop keeps changing j.
                                        int finalJ = j;
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter.notifyItemChanged(finalJ,"refresh_item");
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError() {
            }
        });
    }
}
