/*
 * Shows one category tab of the home screen: a grid of category icons, four sort radio buttons, a
 * qualification filter sheet and a two-column staggered product list with paging, exposure
 * reporting and a collect popup. onCreateView inflates and binds the layout once and runs the base
 * class init, and initData then sends three independent requests for icons, filters and the first
 * product page. The sort radios, the filter sheet's OK button and the "home_vip_product" event all
 * set refresh and call loadProductList, which shares the page, requesting, loadingMore and refresh
 * state with onLoadMoreRequested. Each product page that loads triggers a second request that
 * fills rank and upload-count text into the listed items. Long presses and order clicks open the
 * collect popup, whose actions come back through onAction.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventExtras;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.activity.MyTypeActivity_v5;
import com.prilenor.home.adapter.IconTabAdapter_v5;
import com.prilenor.home.api.KuajingUpload;
import com.prilenor.home.bean.FilterBean;
import com.prilenor.home.bean.HomeIconTabBean;
import com.prilenor.home.bean.updata.UpMainProductListData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单个Tab页面的Fragment
 */
public class HomeTabFragment_v5 extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,  //上拉加载更多
        CollectionHelper.OnActionClickListener,  //商品操作回调
        TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome_new.OnOrderClickListener {

    /**
     * Filled from the fragment arguments by initIntent; categoryKeyword goes into every product
     * request body.
     */
    public String topCategory;
    public String categoryKeyword;
    public String topCategoryName;
    /**
     * Used as the Id of the icon request and passed to the host activity when the last icon is
     * tapped.
     */
    public int parentCategoryId;
    /**
     * Kept across view recreation, so onCreateView inflates and runs init only the first time and
     * afterwards only rebinds and reattaches the same view.
     */
    public View rootView;
    public Unbinder unbinder;

    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;//数据为空时所显示的区域

    @BindView(R.id.tv_service)
    public TextView tvService;

    @BindView(R.id.ke_fuview)
    public KeFuView keFuView;
    /**
     * Popup for collect, cart and image-search actions on a product; its choices arrive in
     * onAction, and scrolling or tapping a product dismisses it.
     */
    public CollectionHelper collectHelper;
    @BindView(R.id.recycler_icon_tab)
    public RecyclerView recyclerIcon;

    /**
     * Passed as the first KuajingUpload argument; this class never assigns it, so it keeps its
     * default of 0 unless set from outside.
     */
    public int uploadSourceId;

    public MultipleAdapterHome_new productAdapter;
    @BindView(R.id.recycleView2)
    public TouchCallbackRecyclerView recyclerView;
    public IconTabAdapter_v5 iconTabAdapter;
    public List<MultipleItemHome> productItems; // 分页数据源
    /**
     * Rebuilt by the filter sheet's OK button from the SearchFieldValue of each checked
     * qualification item and sent with every product request.
     */
    public List<Integer> selectedFilterIds = new ArrayList<>();// 筛选项

    @BindView(R.id.radioButton1)
    public AppCompatRadioButton radioOne;

    @BindView(R.id.radioButton2)
    public AppCompatRadioButton radioTwo;

    @BindView(R.id.radioButton3)
    public AppCompatRadioButton radioThree;

    @BindView(R.id.radioButton4)
    public AppCompatRadioButton radioFour;

    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;

    public HomeTypeCaterogyAdapte filterAdapter;
    /**
     * Both lists stay null until loadFilters succeeds, which is why the radio listener and
     * showFilterSheet check for null; both are sorted by DisplayOrder before use.
     */
    public List<ServiceItemBean> orderFilterItems; // 排序筛选项
    public List<ServiceItemBean> qualificationFilterItems; // 资质筛选项
    /**
     * refresh asks the next loadProductList to restart at page 1. It is consumed when a request
     * starts, so a refresh asked for while a request is in flight is seen by that request's
     * callback, which then calls loadProductList again.
     */
    public boolean refresh; // 是否是刷新
    public boolean requesting; // 是否正在请求数据
    /**
     * Set by onLoadMoreRequested; decides whether a response is appended or replaces the list, and
     * whether a failure shows the adapter's load-more failure or the empty area.
     */
    public boolean loadingMore; // 是否正在加载更多数据
    /**
     * SearchFieldValue of the checked sort radio, 0 until one is picked. Because filterValue + ""
     * is never empty, loadProductList always builds the five-argument KuajingUpload.
     */
    public int filterValue = 0; // 筛选条件
    /**
     * Next page to fetch: reset to 1 on refresh and incremented after each successful response.
     */
    public int page = 1; // 当前页码
    /**
     * Set just before loadFilters checks a radio from code, so the change listener skips one
     * reload and clears the flag.
     */
    public boolean suppressCheck;
    public int startPage = 1;

    /**
     * Debounces exposure reporting: every scroll removes the pending runnable and posts it again,
     * so it runs only after scrolling has been still for four seconds.
     */
    public Handler handler = new Handler();
    // 上报当前可见商品的曝光数据
    public Runnable exposureRunnable = new Runnable() {
        @Override
        public void run() {
            // The layout manager is cast to StaggeredGridLayoutManager, which
            // RecyclerViewHelper.setStaggeredGridLayout is called to install in initViews.
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) (recyclerView.getLayoutManager());
            // first comes from the first span only, while last is the largest
            // last-completely-visible position over all spans; for example spans reporting [4, 5]
            // give last = 5.
            int first = layoutManager.findFirstVisibleItemPositions(null)[0];        //第一个可见位置
            int last = -1;    //最后一个完全可见位置
            for (int position : layoutManager.findLastCompletelyVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            List<MultipleItemHome> adapterData = productAdapter.getData();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ChannelPageId", 281);
                JSONArray jsonArray = new JSONArray();
                // Adds positions from first up to, but not including, last, each with Weight equal
                // to its adapter position; first 2 and last 7 send positions 2 to 6 with weights 2
                // to 6. Math.max guards the -1 returned when no item is visible, and each item is
                // cast to ProductItemBean, so every adapter item must carry a product.
                for (int j = Math.max(first, 0); j < last; j++) {
                    ProductItemBean itemBean = (ProductItemBean) adapterData.get(j).getData();
                    JSONObject object = new JSONObject();
                    object.put("ProductId", itemBean.getProductId());
                    object.put("ShowType", 0);
                    object.put("CustomId", 0);
                    object.put("Weight", j);
                    jsonArray.put(object);
                }

                // The last completely visible item is added separately with Weight 0, only when it
                // is a valid index; with no fully visible item last stays -1 and nothing is sent
                // for it.
                if (last >= 0 && last < adapterData.size()) {
                    ProductItemBean itemBeanLast = (ProductItemBean) adapterData.get(last).getData();
                    JSONObject objectLast = new JSONObject();
                    objectLast.put("ProductId", itemBeanLast.getProductId());
                    objectLast.put("ShowType", 0);
                    objectLast.put("CustomId", 0);
                    objectLast.put("Weight", 0);
                    jsonArray.put(objectLast);
                }
                // Uploaded with channel page id 281, the same id the product click passes to
                // TypeDataContorl.
                jsonObject.put("ProductExposes",jsonArray);
                AppApplication.getInstance().uploadProductExposure(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * 基于传入的分类参数创建fragment对象
     */
    public static HomeTabFragment_v5 newInstance(String topCategory, String topCategoryName, int parentCategoryId, String categoryKeyword) {
        // These keys must match exactly the ones initIntent reads, including the spelling of the
        // keyword key.
        Bundle args = new Bundle();
        args.putString("home_top_category", topCategory);
        args.putString("home_top_category_keywork", categoryKeyword);
        args.putString("home_top_category_name", topCategoryName);
        args.putInt("home_parent_category_id", parentCategoryId);
        HomeTabFragment_v5 fragment = new HomeTabFragment_v5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initIntent() {
        // Without arguments the fields keep their defaults: null strings and a category id of 0.
        Bundle args = getArguments();
        if (args != null) {
            this.topCategory = args.getString("home_top_category");
            this.categoryKeyword = args.getString("home_top_category_keywork");
            this.topCategoryName = args.getString("home_top_category_name");
            this.parentCategoryId = args.getInt("home_parent_category_id");
        }
    }


    @Override
    public void initViews() {
        // Uses the fields bound by ButterKnife, so it depends on onCreateView binding the root
        // view before calling init.
        collectHelper = new CollectionHelper(getContext());
        collectHelper.setOnActionClickListener(this);
        // Icon grid with six columns; showIconTabs caps the list at twelve entries, which is two
        // full rows.
        RecyclerViewHelper.setGridLayout(getActivity(), recyclerIcon, 6, 0, false);
        iconTabAdapter = new IconTabAdapter_v5(R.layout.adapter_home_icon_item);
        iconTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last icon is always the "更多" entry appended by showIconTabs; tapping it asks
                // the host activity, cast to MyTypeActivity_v5, to open the category drawer with
                // this tab's parent id and name. Other icons start TypeDataContorl with their own
                // category data.
                if (iconTabAdapter.getData().size() - 1 == position) {
                    ((MyTypeActivity_v5) getActivity()).showCategory(new EventBusMsg("home_open_right_drawer_layout", new EventExtras(parentCategoryId, topCategoryName)));
                } else {
                    HomeIconTabBean.ItemsBean itemsBean = (HomeIconTabBean.ItemsBean) adapter.getData().get(position);
                    new TypeDataContorl(getContext(),
                            1,
                            itemsBean.getCategoryName(),
                            itemsBean.getKeyword(),
                            itemsBean.getCategoryId(),
                            itemsBean.getId()).start();
                }
            }
        });
        recyclerIcon.setAdapter(iconTabAdapter);
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.setStaggeredGridLayout(recyclerView, 2, 18);
        productItems = new ArrayList<>();
        // The adapter starts on productItems, but loadProductList later gives it a new list on
        // each response.
        productAdapter = new MultipleAdapterHome_new(productItems, -1);
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the collect popup on the long-pressed view, which must be a FrameLayout
                // for the cast, passing whether the product is already collected and its position,
                // so onAction can look the product up again.
                ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
                collectHelper.show((FrameLayout) view, productItemBean.isHasCollection(), 1, position);
                return true;
            }
        });   //商品长按回调
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectHelper.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                // Only items of type 98564, the type loadProductList gives every product, open the
                // product page; the null check covers a position with no item.
                if (item != null && item.getItemType() == 98564) {
                    ProductItemBean productItemBean = (ProductItemBean) item.getData();
                    new TypeDataContorl(getActivity(),
                            3,
                            productItemBean.getProductId(), 281, 0, position).start();   //商品点击跳转
                }
            }
        });
        productAdapter.setOrderListener(this);
        // Registers this fragment as the load-more listener on the product list, so reaching the
        // end calls onLoadMoreRequested.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Swallows exactly one change event after a radio is checked from code in
                // loadFilters.
                if (HomeTabFragment_v5.this.suppressCheck) {
                    HomeTabFragment_v5.this.suppressCheck = false;
                    return;
                }

                // 根据选中项设置排序条件
                if (radioOne.getId() == checkedId) {
                    if(orderFilterItems!=null){
                        filterValue = orderFilterItems.get(0).getSearchFieldValue();
                    }

                }
                if (radioTwo.getId() == checkedId) {
                    if(orderFilterItems!=null){
                        filterValue = orderFilterItems.get(1).getSearchFieldValue();
                    }

                }
                if (radioThree.getId() == checkedId) {
                    if(orderFilterItems!=null){
                        filterValue = orderFilterItems.get(2).getSearchFieldValue();
                    }

                }
                if (radioFour.getId() == checkedId) {
                    if(orderFilterItems!=null){
                        filterValue = orderFilterItems.get(3).getSearchFieldValue();
                    }

                }

                showLoading();

                // Forces a reload from page 1 with the new sort value and scrolls the list back to
                // the top.
                refresh = true;
                loadProductList();
            }

        });
        tvService.setOnClickListener(new View.OnClickListener() {//筛选
            @Override
            public void onClick(View view) {
                showFilterSheet();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null); // 获取第一个可见的位置
                int visibleItemPosition = firstVisibleItemPositions[0];
                // 0 and 4 are the values of View.VISIBLE and View.INVISIBLE: the back-to-top
                // button shows once the first span has scrolled past position 0.
                if (visibleItemPosition > 0) {
                    keFuView.setTopVisiable(0);
                } else {
                    keFuView.setTopVisiable(4);
                }

                // Restarts the four-second wait on every scroll step, so exposure is reported once
                // per pause rather than for each frame.
                handler.removeCallbacks(exposureRunnable);
                handler.postDelayed(exposureRunnable, 4000); //四秒后上报曝光
            }
        });

        keFuView.setKeFuView(getActivity());
        // The call button in the floating service view is hidden; its back-to-top action scrolls
        // to position 0 and hides the button again.
        keFuView.setactCallMyServerIv(View.INVISIBLE);
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(4);
            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Posts an event keyed "home_tab_color" carrying the white color value every time this tab
        // resumes.
        EventBus.getDefault().post(new EventBusMsg("home_tab_color", getContext().getResources().getColor(R.color.white)));
    }

    @Override
    public void initSP() {//页面隐藏了调用
    }

    @Override
    public void initRecyclerview() {//页面显示了调用
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, the first loading indicator and init run only while rootView is null, so
        // returning to this tab keeps the loaded list and scroll position.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_tab_v5, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            showLoading();
            init();
        }
        // Binds on every call, so unbinder always refers to the latest binding; on the first call
        // the view is bound twice.
        unbinder = ButterKnife.bind(this, rootView);
        // A view can have only one parent, so the kept root view is removed from its old container
        // before it is returned; otherwise adding it to the new container would fail.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        setEventBusEnabled(true);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // The three requests are independent and may finish in any order; if the product page
        // returns before the filters, it was sent with filterValue 0 and no qualification ids.
        loadCategoryIcons();
        loadFilters();
        loadProductList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        // "home_vip_product" clears requesting before reloading, so the in-flight guard cannot
        // drop this page-1 reload.
        switch (eventMessage.key) {
            case "home_vip_product":
                requesting = false;
                refresh = true;
                loadProductList();
                break;
            case "HOME_btn_shouchang1115555":
                // The event carries the anchor view in extra and the product in value; the popup
                // gets position -1, so onAction uses the bean directly instead of an adapter
                // position.
                FrameLayout view = (FrameLayout) eventMessage.extra;
                ProductItemBean productItemBean = (ProductItemBean) eventMessage.value;
                collectHelper.show(view, productItemBean.isHasCollection(), productItemBean, -1);
                break;
        }
    }


    /**
     * 加载分类图标选择器
     */
    public final void loadCategoryIcons() {
        HashMap<String, String> mapParams = new HashMap<>();
        // The icons are requested for parentCategoryId as a string.
        mapParams.put("Id", String.valueOf(parentCategoryId));
        RequestParams requestParams = new RequestParams(mapParams, ApiConfig.getInstance().categoryNavigationIconsUrl);
        HttpClient.request(getActivity(), requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<HomeIconTabBean> result =
                        GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<HomeIconTabBean>>() {
                        });
                // An unparsable response is ignored silently; a server error shows a toast, and a
                // missing bean or item list leaves the icons unchanged.
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {
                    HomeIconTabBean bean = result.getResult();
                    if (bean != null) {
                        List<HomeIconTabBean.ItemsBean> items = bean.getItems();
                        if (items != null) {
                            showIconTabs(items);
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }


    public final void loadProductList() {
        // Only one product request runs at a time. Every callback path clears requesting,
        // including an unparsable response, and then runs a refresh that was asked for meanwhile.
        if (requesting)  // 防止同时请求多次接口
            return;
        // Set right after the guard; every callback path below clears it before any follow-up
        // loadProductList call.
        requesting = true;

        // Restarting from page 1 also clears loadingMore, so a delayed load-more runnable that
        // fires later does nothing.
        if (refresh) {
            page = 1;
            recyclerView.scrollToPosition(0);  //刷新时让页面移动到第一个位置
            refresh = false;
            loadingMore = false;
        }

        // The body carries the source id, category keyword, selected qualification ids, sort value
        // and page; for example, a refresh with sort value 2 and ids [5, 9] sends page 1 with
        // those values.
        String requestBody =
                GsonUtils.parseObject(TextUtils.isEmpty(filterValue + "")
                        ? new KuajingUpload(uploadSourceId, categoryKeyword, selectedFilterIds, page)
                        : new KuajingUpload(uploadSourceId, categoryKeyword, selectedFilterIds, filterValue + "", page),
                        SetDeafultTradeServicesBean.class);
        HashMap<String, String> mapParams = new HashMap<>();
        RequestParams requestParams = new RequestParams(mapParams, ApiConfig.getInstance().productPagedListUrl);
        HttpClient.requestWithBody(getActivity(), requestParams, requestBody, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // onFailure hides loading, then shows the adapter's load-more failure or, for a
                // first page or refresh, the empty area.
                hideLoading();
                requesting = false;
                if (loadingMore) {
                    loadingMore = false;
                    productAdapter.loadMoreFail();
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
                ToastUtils.show("网络异常");
                // Runs a refresh that was asked for while this request was in flight.
                if (refresh)
                    loadProductList();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // The empty area is hidden first and shown again below only when nothing can be
                // shown.
                layoutEmpty.setVisibility(View.GONE);
                hideLoading();
                // The page number advances only when the server reports success.
                // A new list for each response. On refresh it becomes the adapter data through
                // setNewData; on load-more it is appended. After the first response this field no
                // longer holds the adapter's data list.
                productItems = new ArrayList<>();  //每次请求使用新的分页数据
                HttpResult<ProductPagedBean> result =
                        GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductPagedBean>>() {
                        });
                // When the response cannot be parsed, the adapter data is untouched, so a refresh
                // keeps the old list with the empty area hidden.
                if (result == null) {
                    if (loadingMore) {
                        loadingMore = false;
                        productAdapter.loadMoreFail();
                    }
                    requesting = false;
                    if (refresh)
                        loadProductList();
                    return;
                }
                if (result.isSuccess()) {
                    // Incremented even when the page is empty or has no bean; for example, a
                    // successful refresh of page 1 sets page to 2, and the next load-more fetches
                    // page 2.
                    page += 1;
                    ProductPagedBean pagedBean = result.getResult();
                    if (pagedBean != null) {
                        List<UpMainProductListData.UpMainProdData> prodDataList = new ArrayList<>();
                        List<ProductItemBean> items = pagedBean.getItems();
                        // getItems is used without a null check, so a successful bean must carry
                        // an item list.
                        if (items.size() > 0) {
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                productItems.add(new MultipleItemHome(98564, items.get(i)));
                                prodDataList.add(new UpMainProductListData.UpMainProdData(items.get(i).getProductId(), items.get(i).getSupplierId()));  //组装数据
                            }
                            // Load-more appends the page and completes the footer; otherwise
                            // setNewData replaces the whole list.
                            if (loadingMore) {  //上拉加载更多
                                loadingMore = false;
                                productAdapter.addData(productItems);
                                productAdapter.loadMoreComplete();
                            } else { //刷新列表
                                productAdapter.setNewData(productItems);
                            }
                            // prodDataList has one entry per item, holding product and supplier
                            // ids, so the extra-info request runs for every non-empty page.
                            if (prodDataList.size() > 0) {
                                loadBlockOtherInfo(prodDataList);  //加载文字数据
                            }
                        } else {  //列表为空
                            // An empty load-more page ends paging; an empty first page or refresh
                            // shows the empty area but leaves the earlier adapter data in place.
                            if (loadingMore) {
                                loadingMore = false;
                                productAdapter.loadMoreEnd(true);
                            } else {
                                layoutEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (loadingMore) {
                        loadingMore = false;
                        productAdapter.loadMoreFail();
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (loadingMore) {
                        loadingMore = false;
                        productAdapter.loadMoreFail();
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showResultError(result);
                }
                // requesting is cleared only after all list updates, then a refresh asked for
                // meanwhile runs.
                requesting = false;
                if (refresh)
                    loadProductList();
            }
        });
    }

    public final void showIconTabs(List<HomeIconTabBean.ItemsBean> items) {
        // Keeps at most the first eleven icons and always appends the "更多" entry last, which the
        // click handler in initViews relies on; fifteen icons become twelve entries and three
        // icons become four.
        List<HomeIconTabBean.ItemsBean> showItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (i < 11) {
                showItems.add(items.get(i));
            }
        }
        HomeIconTabBean.ItemsBean bean = new HomeIconTabBean.ItemsBean("更多", 66);
        showItems.add(bean);
        iconTabAdapter.setNewData(showItems);
    }

    /**
     * 加载排序和资质筛选项
     */
    public final void loadFilters() {
        HashMap<String, String> mapParams = new HashMap<>();
        // Loads the sort and qualification filter lists with no query parameters.
        RequestParams requestParams = new RequestParams(mapParams, ApiConfig.getInstance().pagingFilterUrl);
        HttpClient.request(getActivity(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<FilterBean> result =
                        GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FilterBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    FilterBean filterBean = result.getResult();
                    if (filterBean != null) {
                        // getOrderFilter and getQualificationFilter are used without null checks,
                        // so a successful bean must carry both.
                        orderFilterItems = filterBean.getOrderFilter().getItems();
                        qualificationFilterItems = filterBean.getQualificationFilter().getItems();


                        // 按照 DisplayOrder 从小到大排序
                        Collections.sort(orderFilterItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object obj1, Object obj2) {
                                ServiceItemBean bean1 = (ServiceItemBean) obj1;
                                ServiceItemBean bean2 = (ServiceItemBean) obj2;
                                return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                            }
                        });

                        Collections.sort(qualificationFilterItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object obj1, Object obj2) {
                                ServiceItemBean bean1 = (ServiceItemBean) obj1;
                                ServiceItemBean bean2 = (ServiceItemBean) obj2;
                                return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                            }
                        });

                        // Only the first four sort items are shown; any more are ignored. A
                        // server-selected item checks its radio with suppressCheck set, so no
                        // reload runs, and filterValue is not updated here.
                        for (int i=0;i<orderFilterItems.size();i++){
                            if(i == 0){
                                if (orderFilterItems.get(i).isSelected()) {
                                    suppressCheck = true;
                                    radioOne.setChecked(true);
                                }
                                radioOne.setText(orderFilterItems.get(i).getDisplayName());
                            }

                            if(i == 1){
                                if (orderFilterItems.get(i).isSelected()) {
                                    suppressCheck = true;
                                    radioTwo.setChecked(true);
                                }
                                radioTwo.setText(orderFilterItems.get(i).getDisplayName());
                            }

                            if(i == 2){
                                if (orderFilterItems.get(i).isSelected()) {
                                    suppressCheck = true;
                                    radioThree.setChecked(true);
                                }
                                radioThree.setText(orderFilterItems.get(i).getDisplayName());

                            }
                            if(i == 3){
                                if (orderFilterItems.get(i).isSelected()) {
                                    suppressCheck = true;
                                    radioFour.setChecked(true);
                                }
                                radioFour.setText(orderFilterItems.get(i).getDisplayName());

                            }
                        }
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {  //上拉加载更多
        // Waits one second before loading; if a refresh cleared loadingMore in the meantime, the
        // delayed call does nothing.
        loadingMore = true;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingMore) {
                    loadProductList();
                }
            }
        }, 1000);
    }

    public final void loadBlockOtherInfo(List<UpMainProductListData.UpMainProdData> mainProdDataList) {
        HashMap<String, String> map = new HashMap<>();
        // Sends the product and supplier ids of the page just loaded to fetch display text for
        // them.
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().productListBlockOtherInfoUrl);
        String upDataBody =
                GsonUtils.parseObject(new UpMainProductListData.UpMainProdDataList(mainProdDataList), SetDeafultTradeServicesBean.class);
        HttpClient.requestWithBody(getActivity(), params, upDataBody, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<List<ProductItemBean>> result =
                        GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<ProductItemBean>>>() {
                        });
                if (result == null) {
                    return;
                }
                // Unparsable, failed or empty responses change nothing, and onFailure does nothing
                // either.
                if (result.isSuccess()) {
                    List<ProductItemBean> productItemBeans = result.getResult();
                    if (productItemBeans != null && productItemBeans.size() > 0) {
                        for (int i = 0; i < productItemBeans.size(); i++) {
                            ProductItemBean otherItemBean = productItemBeans.get(i);
                            // Each returned product is matched against the whole adapter data by
                            // product id, so items appended by load-more are found too and any
                            // duplicate product gets the same update; the four text and color
                            // fields are copied over.
                            for (int j = 0; j < productAdapter.getData().size(); j++) {
                                ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(j).getData();
                                if (productItemBean != null && otherItemBean.getProductId() == productItemBean.getProductId()) {
                                    productItemBean.setUploadCountText(otherItemBean.getUploadCountText());
                                    productItemBean.setSaleRankBgColor(otherItemBean.getSaleRankBgColor());
                                    productItemBean.setSaleRankColor(otherItemBean.getSaleRankColor());
                                    productItemBean.setSaleRankText(otherItemBean.getSaleRankText());
                                }
                            }
                            // Redraws the whole list once for each returned product.
                            productAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 查询商品购买信息并显示加入购物车弹窗
     */
    public final void loadCartBuyInfo(int mproductId) {
        HashMap<String, String> mapParams = new HashMap<>();
        // Looks up purchase info for one product id sent as a string.
        mapParams.put("Id", mproductId + "");
        RequestParams requestParams = new RequestParams(mapParams, ApiConfig.getInstance().productCartBuyInfoUrl);
        HttpClient.request(getActivity(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<ProductDetailBean> result =
                        GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductDetailBean>>() {
                        });
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {//ProductCartDialog商品详情的弹窗
                    ProductDetailBean productView = result.getResult();
                    if (productView != null) {
                        // Opens the cart dialog with the product details and the login field; an
                        // unparsable response or a network failure shows nothing.
                        new ProductCartDialog(getActivity(), getActivity(), 0, productView, login).show();
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


    @Override
    public void onOrderClick(View view, int position, int type) {
        // The order button opens the same collect popup as a long press, anchored on the clicked
        // view.
        ProductItemBean productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        collectHelper.show((FrameLayout) view, productItemBean.isHasCollection(), 1, position);
    }


    @Override
    public void onAction(Object t, int type, int position) {
        // Users who are not logged in are sent to the login screen, and no action runs.
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        ProductItemBean productItemBean;
        // Position -1 means the product object came with the event; any other value is an adapter
        // position.
        if (position == -1) {
            productItemBean = (ProductItemBean) t;
        } else {
            productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        }
        // Type 1 collects the product, type 2 opens the cart dialog, and type 3 posts the product
        // photo under "HOME_VIP_tuSOU"; other types do nothing.
        if (type == 1) {
            ArrayList<Integer> productIds = new ArrayList<>();
            productIds.add(productItemBean.getProductId());
            collectProducts(productIds);
        } else if (type == 2) {
            //购物车
            loadCartBuyInfo(productItemBean.getProductId());  //购物车弹窗点击


        } else if (type == 3) {
            EventBus.getDefault().post(new EventBusMsg("HOME_VIP_tuSOU", productItemBean.getPhoto()));

        }
    }

    @Override
    public void onScrollCallback() {
        // Any scroll reported by the list closes the collect popup.
        collectHelper.dismiss();
    }


    /**
     * 收藏
     */
    public final void collectProducts(List<Integer> productIds) {
        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().collectionShopUrl);
        // Only the first id is sent, so the list must not be empty; onAction always passes exactly
        // one id.
        CollectionParameter requestParams = new CollectionParameter(true, productIds.get(0));
        String requestBody =
                GsonUtils.parseObject(requestParams, SetDeafultTradeServicesBean.class);
        HttpClient.requestWithBody(getActivity(), params, requestBody, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                CollectionBean bean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (bean == null) {
                    return;
                }
                // A successful collect shows a toast and posts "home_tongzhishoucang"; a server
                // error shows its message.
                if (bean.isSuccess()) {
                    Toast.makeText(getActivity(), "收藏成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    /**
     * 显示筛选面板
     */
    public final void showFilterSheet() {
        // Does nothing until loadFilters has stored the qualification list.
        if (qualificationFilterItems == null) {
            return;
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        View bottomSheetView = View.inflate(getActivity(), R.layout.dialog_product_list_filter, null);
        // This local list shadows the product list field and lives only inside the sheet.
        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.recyclerView);
        TextView tvReset = bottomSheetView.findViewById(R.id.btn_reset);
        TextView tvOk = bottomSheetView.findViewById(R.id.btn_ok);

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the selection in both the stored list and the sheet items but does
                // not reload; only OK applies the filters.
                for (ServiceItemBean item : qualificationFilterItems) {
                    item.setSelected(false);
                }
                for (MultipleItemHome item : filterAdapter.getData()) {
                    ServiceItemBean filterItem = (ServiceItemBean) item.getData();
                    filterItem.setSelected(false);
                }
                filterAdapter.notifyDataSetChanged();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK rebuilds the selected ids from the sheet items, reloads from page 1 and
                // closes the sheet.
                selectedFilterIds.clear();
                for (MultipleItemHome item : filterAdapter.getData()) {
                    ServiceItemBean filterItem = (ServiceItemBean) item.getData();
                    if (filterItem.isSelected()) {
                        selectedFilterIds.add(filterItem.getSearchFieldValue());
                    }
                }
                refresh = true;
                loadProductList();
                bottomSheetDialog.dismiss();
            }
        });

        RecyclerViewHelper.setStaggeredGridLayout(recyclerView, 4, 0);
        // A new adapter is made each time the sheet opens, so the field always refers to the
        // latest sheet.
        filterAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 368751);
        filterAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object data) {
                ServiceItemBean bean = (ServiceItemBean) data;
                // Toggles the tapped item and mirrors its state into qualificationFilterItems by
                // display name, so the choice shows again the next time the sheet opens; items
                // sharing a name change together.
                bean.setSelected(!bean.isSelected());
                for (ServiceItemBean item : qualificationFilterItems) {
                    if (item.getDisplayName().equals(bean.getDisplayName())) {
                        item.setSelected(bean.isSelected());
                    }
                }
                filterAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(filterAdapter);

        List<MultipleItemHome> data = filterAdapter.getData();
        data.clear();
        // The sheet is filled from qualificationFilterItems, so choices stored there earlier
        // appear already selected.
        for (ServiceItemBean item : qualificationFilterItems) {
            data.add(new MultipleItemHome(368751, item));
        }
        filterAdapter.notifyDataSetChanged();


        bottomSheetDialog.setContentView(bottomSheetView);
        Window window = bottomSheetDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Full screen width and 70% of screen height; on a 1080 by 2340 display the height becomes
        // 1638 pixels.
        lp.width = dm.widthPixels * 1;
        lp.height = (int) (dm.heightPixels * 0.7);
        window.setAttributes(lp);//调整大小
        try {
            // Gives the sheet's container the dialog_bg background; any exception here, such as a
            // missing parent, is only logged, and the sheet still opens.
            View parentView = (View) bottomSheetView.getParent();
            parentView.setBackgroundResource(R.drawable.dialog_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bottomSheetDialog.show();
    }
}
