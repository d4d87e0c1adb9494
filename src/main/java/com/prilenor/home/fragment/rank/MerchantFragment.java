/*
 * Shows a paged list of shops that the user can filter by category, by a hot menu and by an order
 * menu, and lets the user collect or uncollect a shop. loadFilterOptions fills the three filter
 * lists that the popups show. Each filter pick stores categoryId or orderBy and calls
 * resetAndLoad, which sets refreshing and calls loadProducts. page, loading, refreshing and
 * requestSeq decide which page is asked for next and which reply is applied. After each non-empty
 * page, checkCollectionStatus marks the shops already collected, and toggleCollection flips one
 * shop's collected flag.
 */
package com.prilenor.home.fragment.rank;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.adapter.rank.MerchantAdapter;
import com.prilenor.home.bean.rank.MerchantBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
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
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself as the list adapter's load-more listener in setupShopAdapter and as the swipe
 * layout's refresh listener in initShopRecycler, so both paging triggers end in loadProducts.
 */
public class MerchantFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_top)
    public ImageView imgTop;
    @BindView(R.id.layout_navitation)
    public RelativeLayout layoutNavitation;
    @BindView(R.id.img_navitation_right)
    public ImageView imgNavitationRight;
    @BindView(R.id.img_navitation_left)
    public ImageView imgNavitationLeft;
    @BindView(R.id.tv_navitation)
    public TextView tvNavitation;

    @BindView(R.id.layout_hot)
    public RelativeLayout layoutHot;
    @BindView(R.id.tv_hot)
    public TextView tvHot;
    @BindView(R.id.img_hot_right)
    public ImageView imgHotRight;

    @BindView(R.id.layout_rate)
    public RelativeLayout layoutRate;
    @BindView(R.id.tv_rate)
    public TextView tvRate;
    @BindView(R.id.img_rate_right)
    public ImageView imgRateRight;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Starts as an empty adapter with no listeners from initShopRecycler. setupShopAdapter
     * replaces it with a new instance whenever a page arrives while the list is empty, and later
     * pages go into that instance.
     */
    public MerchantAdapter shopAdapter;
    /**
     * Holds the next page number to request. It returns to 1 on each refresh and goes up by one
     * only after a non-empty page arrives.
     */
    public int page = 1;
    public boolean loading;//列表请求时的锁 防止上拉加载时多次触发
    /**
     * Goes up by one for each product request sent. Each callback keeps its own copy and drops its
     * reply when a newer request has been sent since.
     */
    private int requestSeq;
    public boolean refreshing;//上拉刷新 下拉刷新标志
    public boolean navExpanded;//服务分类导航栏是否展开中

    /**
     * Filled, sorted and given a leading "全部" entry by loadFilterOptions, then read when the hot
     * and order menus are first built.
     */
    public List<ServiceItemBean> hotItems;
    public List<ServiceItemBean> orderItems;


    public FilterPopup navDialog;
    public RankNavitationAdapter navAdapter;
    /**
     * Filled the same way as the hot and order lists. It is handed to navAdapter when the panel is
     * built, and again through setNewData if the panel exists when the filters arrive.
     */
    public List<ServiceItemBean> categoryItems;

    public TextView navTitleView;
    public TextView navSubtitleView;

    /**
     * The label shown on the category header. It matches the "全部" entry that loadFilterOptions
     * puts first until a category is picked.
     */
    public String selectedName = "全部";
    public RecyclerView navRecyclerView;
    public PopupWindow hotPopup;
    public View hotMenuView; // 外部的View
    public PopupWindow ratePopup;
    public View rateMenuView; // 外部的View
    /**
     * Sent as CategoryId on every product request. It stays 0 until a category is picked in the
     * panel.
     */
    public int categoryId;
    /**
     * Written by both the hot menu and the order menu, so the most recent pick from either one is
     * the only ordering sent. It is left out of the request while empty.
     */
    public String orderBy;
    /**
     * 0 at start, 2 after a hot-menu pick and 1 after an order-menu pick. The popups' dismiss
     * listeners read it to decide which header stays highlighted.
     */
    public int filterType;

    public MerchantFragment() {

    }

    /**
     * Takes no arguments and puts nothing in the fragment's arguments. All filter state starts
     * from the field defaults.
     */
    public static MerchantFragment newInstance() {
        MerchantFragment fragment = new MerchantFragment();



        return fragment;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant;
    }

    @Override
    public void initData() {
        // Sends the filter request and the first product request together without waiting for
        // either. Setting refreshing first makes loadProducts start at page 1 and get past the
        // loading lock.
        showLoading();
        loadFilterOptions();
        refreshing = true;
        loadProducts();
    }

    @Override
    public void initView() {
        // Only builds the list and the pull-to-refresh here; the adapter that holds data and
        // listeners comes later from setupShopAdapter.
        initShopRecycler();

    }

    @OnClick({R.id.img_top, R.id.layout_navitation, R.id.layout_hot, R.id.layout_rate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top:
                // Jumps to the first row and hides the button. The scroll listener shows it again
                // once the first visible row passes position 6.
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;
            case R.id.layout_navitation://点击分类
                // Closes both dropdown menus before toggling the category panel, so only one
                // filter surface is open at a time.
                if (ratePopup != null) ratePopup.dismiss();
                if (hotPopup != null) hotPopup.dismiss();
                // The panel is built only on first use. It is given the new categoryItems whenever
                // the filter options load.
                if (navDialog == null) {
                    initNavDialog();
                }
                toggleNavMenu();
                break;
            case R.id.layout_hot://点击热度
                if (navExpanded && navDialog != null) {
                    toggleNavMenu();
                }
                if (hotPopup != null) hotPopup.dismiss();
                // The hot menu is built on the first tap and then reused; its width is fixed to
                // the header's measured width at that moment.
                if (hotPopup == null) initHotMenu();
                // The header height is used as the vertical offset, negated, so the dropdown is
                // drawn starting at the header's top edge and covers it instead of opening below
                // it.
                int xoffInPixels = layoutHot.getMeasuredHeight();
                hotPopup.showAsDropDown(layoutHot, 0, -xoffInPixels);
                break;
            case R.id.layout_rate://点击服务
                if (navExpanded && navDialog != null) {
                    toggleNavMenu();
                }
                if (hotPopup != null) hotPopup.dismiss();
                // Like the hot menu, the order menu is built once and kept; its width is the
                // header width measured on the first tap.
                if (ratePopup == null) initRateMenu();
                int xoffInPixels2 = layoutRate.getMeasuredHeight();
                ratePopup.showAsDropDown(layoutRate, 0, -xoffInPixels2);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    /**
     * 加载筛选选项数据
     */
    public final void loadFilterOptions() {
        // The filter endpoint is called with an empty query map.
        HashMap<String, String> maps = new HashMap<>();
        HttpClient.get(context,
                new RequestParams(maps, ApiConfig.getInstance().shopPagingFilterUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<MerchantCategoryBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MerchantCategoryBean>>() {
                        });
                        // An unparseable reply returns quietly and leaves the filter lists and
                        // headers as they were.
                        if (httpResult == null) {
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            MerchantCategoryBean result = httpResult.getResult();
                            if (result == null) {
                                return;
                            }


                            // All three lists come from the same reply, so the category, hot and
                            // order options always change together.
                            categoryItems = result.getCategoryFilter().getItems();
                            hotItems = result.getHotFilter().getItems();
                            orderItems = result.getOrderFilter().getItems();


                            // Sorts ascending by displayOrder by subtracting the two values: items
                            // with orders 5 and 3 give 2, so the item with 3 comes first.
                            Collections.sort(categoryItems, new Comparator() {
                                public int compare(Object o1, Object o2) {
                                    ServiceItemBean s1 = (ServiceItemBean) o1;
                                    ServiceItemBean s2 = (ServiceItemBean) o2;
                                    return (s1.getDisplayOrder() - s2.getDisplayOrder()); // 从小到大排序
                                }
                            });


                            Collections.sort(hotItems, new Comparator() {
                                public int compare(Object o1, Object o2) {
                                    ServiceItemBean s1 = (ServiceItemBean) o1;
                                    ServiceItemBean s2 = (ServiceItemBean) o2;
                                    return (s1.getDisplayOrder() - s2.getDisplayOrder()); // 从小到大排序
                                }
                            });


                            Collections.sort(orderItems, new Comparator() {
                                public int compare(Object o1, Object o2) {
                                    ServiceItemBean s1 = (ServiceItemBean) o1;
                                    ServiceItemBean s2 = (ServiceItemBean) o2;
                                    return (s1.getDisplayOrder() - s2.getDisplayOrder()); // 从小到大排序
                                }
                            });

                            // 默认全部
                            categoryItems.add(0, new ServiceItemBean("全部", 0));
                            // Like the category list, the hot and order lists get a "全部" entry at
                            // index 0 after sorting, so it leads whatever its displayOrder. Only
                            // the hot entry passes an explicit false as a third argument.
                            hotItems.add(0, new ServiceItemBean("全部", 0, false));
                            orderItems.add(0, new ServiceItemBean("全部", 0));
                            // navAdapter is null until the category panel has been opened once. In
                            // that case initNavDialog picks up categoryItems when it builds the
                            // panel.
                            if (navAdapter != null) {
                                navAdapter.setNewData(categoryItems);
                            }

                            // The first hot item the server marks as selected sets the header text
                            // and highlight. The break makes sure a second marked item cannot
                            // override it.
                            if (hotItems != null && hotItems.size() > 0) {

                                for (int i = 0; i < hotItems.size(); i++) {
                                    if (hotItems.get(i).isSelected()) {
                                        tvHot.setText(hotItems.get(i).getDisplayName());
                                        tvHot.setSelected(true);
                                        imgHotRight.setSelected(true);
                                        break;
                                    }
                                }

                            }

                            // Same rule as for the hot header: the first selected order item sets
                            // the label and the highlight.
                            if (orderItems != null && orderItems.size() > 0) {
                                for (int i = 0; i < orderItems.size(); i++) {
                                    if (orderItems.get(i).isSelected()) {
                                        tvRate.setText(orderItems.get(i).getDisplayName());
                                        tvRate.setSelected(true);
                                        imgRateRight.setSelected(true);
                                        break;
                                    }
                                }
                            }

                        } else {
                            // On a server-side failure only the error is shown; the filter lists
                            // keep their previous contents.
                            ToastUtils.showResultError(httpResult);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On a network failure the filter lists stay unchanged and only a toast is
                        // shown.
                        Toast.makeText(context, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                }
        );

    }

    /**
     * 分页
     */
    public final void loadProducts() {

        // While a request is out, a load-more returns here; a refresh always gets past this check.
        if (loading && !refreshing) {
            return;
        }

        if (refreshing) {
            // A refresh restarts at page 1 and scrolls to the top before the request is sent, so
            // the old rows stay visible until the reply replaces them.
            page = 1;
            recyclerView.scrollToPosition(0);
        } else {
            // Paging stops at 200 loaded shops. For example, with 200 rows a load-more turns off
            // load-more and sends no request. A refresh or resetAndLoad turns it back on.
            int listSize = shopAdapter.getData().size();
            if (listSize >= 200) {
                shopAdapter.setEnableLoadMore(false);
                return;
            }

        }
        // The lock is taken before the request. Repeated load-more triggers return early until one
        // of the callbacks clears it; a refresh starts over, and the older reply is ignored.
        loading = true;
        // Captures this request's sequence number for the callbacks below.
        final int seq = ++requestSeq;

        HashMap<String, String> maps = new HashMap<>();
        // CategoryId and Page are always sent, while OrderBy is sent only after a hot or order
        // pick.
        maps.put("CategoryId", String.valueOf(categoryId));
        if (!TextUtils.isEmpty(orderBy)) {
            maps.put("OrderBy", orderBy);
        }
        maps.put("Page", String.valueOf(page));


        HttpClient.get(context,
                new RequestParams(maps, ApiConfig.getInstance().productPagedListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        // Drops the reply when a newer request has started. For example, if
                        // load-more request 4 is still in flight when a refresh sends request 5,
                        // request 4's reply is ignored here and the lock stays held by request 5.
                        if (seq != requestSeq) return;
                        dismissLoading();
                        // The page advances only once a page of shops has been received, so a
                        // failed or unparseable load asks for the same page again.
                        HttpResult<MerchantBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MerchantBean>>() {
                        });

                        // Only releases the lock. refreshing stays set, so the next trigger is
                        // still treated as a refresh.
                        if (httpResult == null) {
                            loading = false;
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            MerchantBean result = httpResult.getResult();
                            // A success with no result is treated the same as an empty page.
                            if (result == null) {
                                handleLoadFailure(1);
                            } else {
                                List<ShopItemBean> data = result.getItems();
                                if (data.size() > 0) {
                                    page++;
                                    // An empty adapter, either before any data or after a refresh
                                    // that returned nothing, is replaced with a new one through
                                    // setupShopAdapter instead of being filled.
                                    if (shopAdapter.getData().size() == 0) {
                                        if (refreshing) {
                                            refreshing = false;
                                        }
                                        setupShopAdapter(data);
                                    } else {
                                        // A refresh replaces all rows and turns load-more back on,
                                        // which the 200-row cap or onRefresh may have turned off.
                                        if (refreshing) {
                                            shopAdapter.setNewData(data);
                                            refreshing = false;
                                            shopAdapter.setEnableLoadMore(true);
                                        } else {
                                            // A load-more appends the page and puts the footer
                                            // back in its idle state.
                                            shopAdapter.addData(data);
                                            shopAdapter.loadMoreComplete();
                                        }
                                    }

                                    // Only the ids from this page are checked, so rows loaded
                                    // earlier keep their collected flags.
                                    List<Integer> shopIds = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {
                                        shopIds.add(data.get(i).getShopId());
                                    }
                                    checkCollectionStatus(shopIds);
                                } else {
                                    // On a refresh, the empty result clears the old rows first.
                                    // handleLoadFailure then shows the empty view, or marks the
                                    // end of the list for a load-more.
                                    if (refreshing) {
                                        shopAdapter.setNewData(data);
                                    }
                                    handleLoadFailure(1);
                                }
                            }
                        } else {
                            // A server error counts as "no data" (type 1) rather than a request
                            // failure.
                            handleLoadFailure(1);
                            ToastUtils.showResultError(httpResult);
                        }

                        // Released after every branch of a reply that parsed.
                        loading = false;

                    }

                    @Override
                    public void onFailure() {
                        // A failed request counts as type 0, which shows the error view on a
                        // refresh or a retryable footer on a load-more. A stale failure is dropped
                        // the same way as a stale reply.
                        if (seq != requestSeq) return;
                        dismissLoading();
                        loading = false;
                        handleLoadFailure(0);
                        ToastUtils.showToast("网络异常");
                    }
                }
        );
    }

    @Override
    public void onLoadMoreRequested() {
        // Ends the adapter's load-more state right away, then sends the real request one second
        // later on the list's handler.
        shopAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void onRetryClick(View view) {
        // A retry fetches the filters and the first page again together.
        refreshing = true;
        loadFilterOptions();
        loadProducts();
    }

    @Override
    public void onRefresh() {

        if (swipeRefresh == null) return;
        // Load-more is turned off while the refresh starts and turned back on at the end of this
        // method, which runs before the reply arrives.
        shopAdapter.setEnableLoadMore(false);

        swipeRefresh.setRefreshing(true);

        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        // Marks this as a refresh so loadProducts gets past the lock and restarts from page 1.
        refreshing = true;
        loadProducts();

        // 关闭刷新
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The spinner is hidden two seconds after the pull whether or not the reply has
                // arrived. The null check covers the view being gone by then.
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000L);


        shopAdapter.setEnableLoadMore(true);


    }


    /**
     * 重置列表，并重新加载数据，常用作更换数据筛选条件后刷新
     */
    public final void resetAndLoad() {
        // 显示加载中动画
        showLoading();
        // Used after every filter change. It turns load-more back on in case the 200-row cap
        // turned it off, shows the loading animation, and restarts from page 1.
        shopAdapter.setEnableLoadMore(true);
        refreshing = true;
        loadProducts();
    }

    /**
     * 店铺列表分页加载失败时触发
     *
     * @param errorType 0 为请求失败，其他为无数据
     */
    public final void handleLoadFailure(int errorType) {
        // After a failed refresh, refreshing is cleared so later triggers are treated as
        // load-more. emptyView is detached from any current parent before use, because a view can
        // belong to only one parent; the cast assumes that parent is a FrameLayout.
        if (refreshing) {
            refreshing = false;
            ViewParent emptyParent = emptyView.getParent();
            if (emptyParent != null) {
                ((FrameLayout) emptyParent).removeView(emptyView);
            }

            if (errorType == 0) {
                shopAdapter.setEmptyView(errorView);
            } else {
                shopAdapter.setEmptyView(emptyView);
            }
        } else {
            // During a load-more, a request failure (0) marks the footer as failed, and anything
            // else marks the end of the list.
            if (errorType == 0) {
                shopAdapter.loadMoreFail();
            } else {
                shopAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * 展开或收起分类导航弹框
     */
    public final void toggleNavMenu() {
        // Flips between open and closed, updating the arrow and navExpanded together. Both
        // branches write selectedName to the header. navDialog must already be built.
        if (navExpanded) {
            navDialog.dismiss();
            imgNavitationRight.setImageResource(R.drawable.ic_service_down_white);
            tvNavitation.setText(selectedName);
            navExpanded = false;
        } else {
            navDialog.showAsDropDown(layoutNavitation);
            imgNavitationRight.setImageResource(R.drawable.ic_service_up_white);
            tvNavitation.setText(selectedName);
            navExpanded = true;
        }
    }

    /**
     * 初始化分类导航弹框
     */
    public final void initNavDialog() {
        // 初始化自定义布局弹框
        navDialog = new FilterPopup.FilterPopupBuilder(context)
                .setContentView(R.layout.layout_service_classify_menu)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .build();

        navDialog.setFilterPopupListener(new FilterPopup.FilterPopupListener() {
            @Override
            public void onDismiss() {
                //弹框关闭时同步导航栏状态
                toggleNavMenu();
            }
        });

        // 绑定弹框视图
        navRecyclerView = (RecyclerView) navDialog.findViewById(R.id.recyclerView);
        // The panel layout's title and subtitle views are found only so they can be hidden below.
        navTitleView = (TextView) navDialog.findViewById(R.id.tv_title);
        navSubtitleView = (TextView) navDialog.findViewById(R.id.tv_subtitle);


        // 获取弹框整体view，并设置关闭事件
        FrameLayout layoutPopup = (FrameLayout) navDialog.findViewById(R.id.layout_popup);

        // 隐藏标题和副标题
        navTitleView.setVisibility(View.GONE);
        navSubtitleView.setVisibility(View.GONE);

        // 设置弹框整体点击事件
        layoutPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击空白区域关闭弹框
                toggleNavMenu();
            }
        });

        // Lays the categories out as a four-column grid.
        RecyclerViewHelper.setupGrid(context, navRecyclerView, 4, 15, true);
        // If the filters have not arrived yet, the adapter starts with whatever categoryItems
        // holds. loadFilterOptions later hands it the loaded list through setNewData.
        navAdapter = new RankNavitationAdapter(R.layout.item_service_classify, categoryItems);

        navAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection: every item is cleared, then only the tapped one is
                // marked.
                List<ServiceItemBean> allData = navAdapter.getData();
                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setSelected(false);
                }
                allData.get(position).setSelected(true);
                navAdapter.notifyDataSetChanged();


                ServiceItemBean bean = (ServiceItemBean) adapter.getItem(position);
                // The picked item's searchFieldValue becomes the CategoryId for the next requests,
                // and its name becomes the header label.
                categoryId = bean.getSearchFieldValue();
                selectedName = bean.getDisplayName();
                // Forcing navExpanded to true makes the following toggle take the closing branch
                // whatever state it was in.
                navExpanded = true;
                toggleNavMenu();
                // Reloads the list from page 1 with the new category.
                resetAndLoad();
            }
        });

        navRecyclerView.setAdapter(navAdapter);
    }

    /**
     * 初始化热度菜单
     */
    public final void initHotMenu() {
        // The popup width is set to the header's current measured width, so the menu lines up with
        // the header.
        int xOffset = layoutHot.getMeasuredWidth();
        // 获取外部的View，这里是动态加载的
        hotMenuView = LayoutInflater.from(context).inflate(R.layout.layout_category_menu, null);
        hotPopup = new PopupWindow(hotMenuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hotPopup.setWidth(xOffset);
        hotPopup.setOutsideTouchable(true);
        hotPopup.setFocusable(true);
        // A background drawable is set together with outside-touch and focus so the window can be
        // closed by touches outside it.
        hotPopup.setBackgroundDrawable(new ColorDrawable());
        hotPopup.setClippingEnabled(true);

        ListView listView = (ListView) hotMenuView.findViewById(R.id.category);
        // The menu lists hotItems as they are when the menu is first built.
        ServiceFilterAdapter adapter = new ServiceFilterAdapter(context, hotItems);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection again: every row is cleared, then the tapped one is marked
                // before the list is redrawn.
                List<ServiceItemBean> allData = adapter.getData();
                ServiceItemBean bean = allData.get(position);

                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setSelected(false);
                }
                allData.get(position).setSelected(true);

                adapter.notifyDataSetChanged();


                // The hot pick is written to the same orderBy field as the order menu, replacing
                // any earlier order pick.
                orderBy = String.valueOf(bean.getSearchFieldValue());

                tvHot.setText(bean.getDisplayName());

                // Recorded so the dismiss listener highlights the hot header.
                filterType = 2;//热度
                hotPopup.dismiss();

                resetAndLoad();
            }
        });
        listView.setAdapter(adapter);

        // Moves the highlight to the hot header and off the order header only when the last pick
        // came from this menu. Closing without a pick leaves the earlier highlight.
        hotPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (filterType == 2) {
                    tvHot.setSelected(true);
                    imgHotRight.setSelected(true);
                    tvRate.setSelected(false);
                    imgRateRight.setSelected(false);
                }

            }
        });
        // A touch outside the window closes it and is consumed, so it does not reach the view
        // underneath.
        hotPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    hotPopup.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化服务菜单
     */
    public final void initRateMenu() {
        // Built the same way as the hot menu, but it lists orderItems.
        int xOffset = layoutRate.getMeasuredWidth();
        // 获取外部的View，这里是动态加载的
        rateMenuView = LayoutInflater.from(context).inflate(R.layout.layout_category_menu, null);
        ratePopup = new PopupWindow(rateMenuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ratePopup.setWidth(xOffset);
        ratePopup.setOutsideTouchable(true);
        ratePopup.setFocusable(true);

        // 设置 popup 的背景
        ratePopup.setBackgroundDrawable(new ColorDrawable());

        ratePopup.setClippingEnabled(true);


        ListView listView = (ListView) rateMenuView.findViewById(R.id.category);
        ServiceFilterAdapter adapter = new ServiceFilterAdapter(context, orderItems);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: clears all order rows, then marks the tapped one.
                List<ServiceItemBean> allData = adapter.getData();
                ServiceItemBean bean = allData.get(position);

                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setSelected(false);
                }

                allData.get(position).setSelected(true);

                adapter.notifyDataSetChanged();


                // Replaces any hot-menu value in orderBy, so only this pick is sent from now on.
                orderBy = String.valueOf(bean.getSearchFieldValue());

                tvRate.setText(bean.getDisplayName());

                // Recorded so this menu's dismiss listener moves the highlight to the order
                // header.
                filterType = 1;
                ratePopup.dismiss();

                resetAndLoad();
            }
        });
        listView.setAdapter(adapter);
        // Highlights the order header and clears the hot one only when the last pick came from
        // this menu.
        ratePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (filterType == 1) {
                    tvRate.setSelected(true);
                    imgRateRight.setSelected(true);
                    tvHot.setSelected(false);
                    imgHotRight.setSelected(false);
                }
            }
        });
        // Same outside-touch handling as the hot menu: the touch closes the menu and is consumed.
        ratePopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    ratePopup.dismiss();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 初始化店铺列表
     */
    public final void initShopRecycler() {
        // 初始化下拉刷新
        swipeRefresh.setColorSchemeResources(R.color.light_blue_material, R.color.colorPrimary, R.color.yellow_pressed);
        // Pull-to-refresh calls onRefresh on this fragment.
        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.setupList(recyclerView, false, 18);
        // A placeholder adapter so the list has one before data arrives; it has no click or
        // load-more listeners.
        shopAdapter = new MerchantAdapter(R.layout.item_shop);
        recyclerView.setAdapter(shopAdapter);
        // RecyclerView对象滑动监听事件
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //第一个可见的Item位置
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // The back-to-top button shows once the first visible row is at position 7 or
                // later, and hides again at 6 or earlier.
                if (firstVisibleItem > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }


            }
        });
    }


    /**
     * 初始化店铺列表区域
     */
    public final void setupShopAdapter(List<ShopItemBean> result) {

        // Builds a new adapter around the first page. Item clicks, the collect button and
        // load-more are attached only here, so they start working once data has arrived.
        shopAdapter = new MerchantAdapter(R.layout.item_shop, result, false);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean shopBean = (ShopItemBean) adapter.getData().get(position);
                // Opens the shop's detail using its shopId.
                new TypeDataContorl(context, 4, shopBean.getShopId()).navigate();
            }
        });

        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean shopBean = (ShopItemBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_product_iten_factory:
                        // When LoginChecker reports no login or isLoggedIn is false, the user is
                        // sent to the login screen instead.
                        if (!LoginChecker.isLoggedIn() || !isLoggedIn) {
                            ToLoginActivity.navigateToLogin(activity, context);
                            return;
                        }
                        // Passes the row's current collected flag so the request asks for the
                        // opposite state. The result is later matched by shopId rather than by
                        // this position.
                        toggleCollection(shopBean.isHasCollection(), shopBean.getShopId(), position);
                        break;

                }
            }
        });

        // 加載時是否有更多
        shopAdapter.setOnLoadMoreListener(MerchantFragment.this, recyclerView);

        // The load-more listener is bound before the adapter is set on the list, so paging is
        // active as soon as the adapter is attached.
        recyclerView.setAdapter(shopAdapter);
    }


    /**
     * 判断列表中的店铺是否已被收藏
     *
     * @param collectionIds 店铺id列表
     */
    public final void checkCollectionStatus(List<Integer> collectionIds) {
        // Posts the page's shop ids as the request body. The id list is wrapped in ParameterIdBean
        // and passed through GsonUtils.parseObject to form that body.
        HttpClient.post(context,
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkCollectionShopUrl),
                GsonUtils.parseObject(new ParameterIdBean(collectionIds), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        HttpResult<CheckCollectionBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                        });
                        // Failures and unparseable replies are ignored. This method only ever sets
                        // flags to collected and never clears them.
                        if (httpResult == null) {
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            CheckCollectionBean result = httpResult.getResult();
                            List<CheckCollectionBean.ItemsBean> datas = result.getItems();
                            if (datas != null && datas.size() > 0) {
                                for (int i = 0; i < datas.size(); i++) {
                                    // Compares each returned entity id with every row. For
                                    // example, 10 ids against 40 rows is 400 comparisons, and
                                    // every row whose shopId matches is marked collected.
                                    for (int j = 0; j < shopAdapter.getData().size(); j++) {
                                        if (shopAdapter.getItem(j).getShopId() == datas.get(i).getEntityId()) {
                                            shopAdapter.getItem(j).setHasCollection(true);
                                            if (getActivity() != null) {
                                                final int position = j;
                                                // Each matching row is redrawn with the
                                                // "refresh_item" payload on the UI thread. The
                                                // redraw is skipped when the fragment has no
                                                // activity.
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        shopAdapter.notifyItemChanged(position, "refresh_item");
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
                    public void onFailure() {
                    }
                }
        );
    }

    /**
     * 收藏或取消收藏店铺
     *
     * @param isCollect 当前是否已收藏
     * @param shopId    店铺id
     */
    public final void toggleCollection(boolean isCollect, int shopId, int position) {
        // Asks the server for the opposite of the state the row showed when it was tapped.
        HttpClient.post(context,
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionShopUrl),
                GsonUtils.parseObject(new CollectionParameter(!isCollect, shopId), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                        if (collectionBean == null) {
                            return;
                        }

                        // On success the row is found again by shopId, because the list may have
                        // been refreshed or paged since the tap.
                        if (collectionBean.isSuccess()) {
                            // 更新列表项状态
                            int index = -1;
                            List<ShopItemBean> items = shopAdapter.getData();
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).getShopId() == shopId) {
                                    index = i;
                                    break;
                                }
                            }
                            // If the shop is no longer in the list, nothing is updated.
                            if (index < 0) {
                                return;
                            }
                            final int row = index;
                            // The local flag is flipped from the row's current value rather than
                            // from isCollect.
                            if (shopAdapter.getItem(row).isHasCollection()) {
                                shopAdapter.getItem(row).setHasCollection(false);
                            } else {
                                shopAdapter.getItem(row).setHasCollection(true);
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        shopAdapter.notifyItemChanged(row, "refresh_item");
                                    }
                                });
                            }

                        } else {
                            // On a server-side failure the row keeps its flag and the error is
                            // shown.
                            ToastUtils.showError(collectionBean.getError());
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On a network failure the row keeps its flag and a toast is shown.
                        ToastUtils.showToast("网络异常");
                    }
                }
        );
    }
}
