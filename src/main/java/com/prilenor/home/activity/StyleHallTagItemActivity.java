/*
 * Shows a paged two-column product grid for one style-hall tag, along with order radios, a
 * toggling price-sort header and a service-qualification filter popup, each of which changes the
 * product request. initView reads the tag, wires the radio group (which starts the first refresh),
 * the popup, the grid and the empty view, and initData fetches the filter configuration.
 * applyFilterBean uses that configuration to fill the radios, popup items and price sort keys,
 * then unlocks the radio listener. Each filter change sets isRefreshing and calls loadProducts,
 * which posts categoryIds, selectedServiceIds, orderBy and pageIndex; appendProducts merges each
 * page and then asks checkCollectionStatus to mark favourited products. The shared isLoading and
 * isRefreshing flags decide whether a response replaces the list, is appended to it, or is thrown
 * away so that a refresh can be reissued.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.adapter.ServiceAdapter;
import com.prilenor.home.api.FengGeGuangUpload;
import com.prilenor.home.bean.NewProductFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.FilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.prilenor.home.R;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * {首页->风格馆样式->子列表}
 */
public class StyleHallTagItemActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_top)
    public ImageView imgTop;
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.rg_radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.rb_one)
    public AppCompatRadioButton radioOne;
    @BindView(R.id.rb_two)
    public AppCompatRadioButton radioTwo;
    @BindView(R.id.rb_three)
    public AppCompatRadioButton radioThree;
    @BindView(R.id.tv_categoryPrice)
    public TextView tvCategoryPrice;
    @BindView(R.id.img_top)
    public ImageView imgUp;
    @BindView(R.id.img_down)
    public ImageView imgDown;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;


    /**
     * Tag model passed in through the "itemsBean" intent extra; it supplies the title and the only
     * category id this screen filters by.
     */
    public HomeStyleHallBean.ItemsBean itemsBean;

    // 价格排序 1：升序，2：降序
    public int sortOrder = 1;


    /**
     * Grid of qualification filter items inside the service popup; its adapter is replaced once
     * filter data arrives.
     */
    public RecyclerView mRvServices;//服务栏目
    public TextView mTvClearFilter;//清空
    public TextView mTvConfirmFilter;//确定
    /**
     * Full-screen popup holding the service filter; dismissing it restores the service label
     * through resetServiceArrow.
     */
    public FilterPopup mFilterPopup;//弹层


    /**
     * Adapter for the popup grid; the clear and confirm buttons read its data at click time, so
     * they see whichever adapter is current.
     */
    public ServiceAdapter serviceAdapter;//服务适配器


    /**
     * Shows the favourite popup over a long-pressed cell and is hidden on click or drag.
     */
    public CollectionHelper collectionHelper;//收藏助手
    /**
     * Rebuilt as a fresh list for every page in appendProducts, holding only that page's wrapped
     * items.
     */
    public List<MultipleItemHome> multipleItemList;//商品信息集合
    public MultipleAdapterHome multipleAdapter;//商品列表适配器

    /**
     * Holds just the tag's category id, added in initView and sent with every product request.
     */
    public List<Integer> categoryIds = new ArrayList<>();//分类集合
    /**
     * Next page to request: reset to 1 by a refresh in loadProducts and raised after each
     * successful response, so after page 1 loads it reads 2.
     */
    public int pageIndex = 1;//请求页数
    public boolean hasCheckedRadio;//判断Radio是否选中
    /**
     * True while the service popup is shown; toggled by the service label click and cleared by
     * resetServiceArrow.
     */
    public boolean isServiceOpen;//服务栏目是否展开
    /**
     * Footer-free placeholder set as the adapter's empty view when a refresh returns no data or
     * fails; tapping it refreshes again.
     */
    public View emptyView;//空布局
    /**
     * Retry area inside the empty view, shown only when the refresh failed and hidden when the
     * list was simply empty.
     */
    public View refreshView;
    /**
     * Marks that the next or running load replaces the list instead of appending; appendProducts
     * or updateLoadState clears it.
     */
    public boolean isRefreshing;

    /**
     * Order options sorted by display order; item i backs radio i for i from 0 to 2.
     */
    public List<ServiceItemBean> orderFilterItems;//筛选item数据


    /**
     * Sort key sent to the server, taken from the checked radio's item or from upPrice or
     * downPrice; it is null until one of those sets it.
     */
    public String orderBy;
    public String keyWord = "";
    /**
     * Set while a product request is in flight so overlapping calls to loadProducts return at
     * once.
     */
    public boolean isLoading;
    /**
     * Qualification options from the filter response, sorted by display order and shown in the
     * popup.
     */
    public List<ServiceItemBean> qualificationItems;//资质认证的条目
    /**
     * Sort keys for price ascending and descending, read from the price filter items; both stay 0
     * until the filter data sets them.
     */
    public int upPrice, downPrice;
    /**
     * Stays true until applyFilterBean finishes, and while it is true the radio listener ignores
     * every check event.
     */
    public boolean filterLoaded = true;//筛选数据是否尚未加载
    /**
     * Raised only around radioGroup.clearCheck in the price header branch so the change event that
     * call raises does not start a second load.
     */
    public boolean isFilterChenging;//筛选数据是否变化


    @Override
    public int getLayoutId() {
        return R.layout.activity_style_hall_tag_item;
    }

    /**
     * The order of steps matters: initRadioGroup already issues the first product request, so its
     * callbacks depend on initRecycler and initEmptyView having created the adapter and empty view
     * by the time a response arrives.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        //获取model
        itemsBean = (HomeStyleHallBean.ItemsBean) getIntent().getSerializableExtra("itemsBean");
        tvTitle.setText(itemsBean.getTagName());
        categoryIds.add(itemsBean.getCategoryId());


        initRadioGroup();

        initServicePopup();

        initRecycler();

        initEmptyView();

    }

    /**
     * Inflated against the grid without attaching it, so the adapter can own it later as its empty
     * view.
     */
    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.loading_view, recyclerView, false);
        refreshView = emptyView.findViewById(R.id.llytRefresh);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                isRefreshing = true;
                loadProducts();

            }
        });
    }

    /**
     * Installs the order listener and then starts the first refresh with the price header reset
     * and orderBy still unset.
     */
    public final void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check events that arrive before the filter data has been applied are dropped,
                // because no order items exist yet to map a radio to a sort key.
                if (filterLoaded) {
                    return;
                }
                // Dropped so that clearing the radios from the price header does not reload a
                // second time; that branch reloads on its own.
                if (isFilterChenging) {
                    return;
                }
                // Set just before a programmatic setChecked. The next check event that gets past
                // the two guards above is dropped once, and the flag is cleared. applyFilterBean
                // also clears it when it finishes.
                if (hasCheckedRadio) {
                    hasCheckedRadio = false;
                    return;
                }

                // Each radio takes the sort key of the order item at its index; if
                // orderFilterItems is null, orderBy keeps its previous value.
                if (radioOne.getId() == checkedId) {
                    //筛选Radio的第1位
                    if (orderFilterItems != null) {
                        orderBy = String.valueOf(orderFilterItems.get(0).getSearchFieldValue());

                    }

                }
                if (radioTwo.getId() == checkedId) {
                    //筛选Radio的第2位
                    if (orderFilterItems != null) {
                        orderBy = String.valueOf(orderFilterItems.get(1).getSearchFieldValue());
                    }
                }
                if (radioThree.getId() == checkedId) {
                    //筛选Radio的第3位
                    if (orderFilterItems != null) {
                        orderBy = String.valueOf(orderFilterItems.get(2).getSearchFieldValue());
                    }
                }
                // Resets the price header to grey without touching orderBy, so the sort key chosen
                // above is the one sent.
                updatePriceSort(0);

                showLoading();
                isRefreshing = true;
                loadProducts();


            }
        });

        // Initial refresh, issued before any filter data exists, so it is sent with orderBy still
        // null.
        updatePriceSort(0);

        showLoading();
        isRefreshing = true;
        loadProducts();

    }

    /**
     * Builds the product grid, its click, long-click and load-more handlers, and the back-to-top
     * visibility rule.
     */
    public final void initRecycler() {
        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setCollectionListener(this);

        recyclerView.setScrollCallbackListener(this); //滚动回调
        // Lays the list out as a two-column grid.
        RecyclerViewHelper.setupGrid(baseContext, recyclerView, 2, 12, true);

        multipleItemList = new ArrayList<>();
        multipleAdapter = new MultipleAdapterHome(multipleItemList, 11);

        //设置收藏
        multipleAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long press opens the favourite popup at the pressed cell, telling it whether the
                // product is already favourited.
                ProductItemBean itemBean = (ProductItemBean) multipleAdapter.getItem(position).getData();
                collectionHelper.showPopup((FrameLayout) view, itemBean.isHasCollection(), 1, position);
                return true;
            }
        });

        //点击跳转
        multipleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectionHelper.hide();

                MultipleItemHome multipleItem = multipleAdapter.getItem(position);
                // Only items of type 1, the product wrappers built in appendProducts, open a
                // detail screen; anything else is ignored.
                if (multipleItem == null || multipleItem.getItemType() != 1) {
                    return;
                }
                ProductItemBean item = (ProductItemBean) multipleItem.getData();
                new TypeDataContorl(baseContext, 3, item.getId()).navigate();
            }
        });
        multipleAdapter.setProductClickListener(this);
        // Load-more requests route to onLoadMoreRequested, which appends the next page.
        multipleAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(multipleAdapter);
        //监听滑动  隐藏返回图标
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the layout manager installed for this list is a
                // GridLayoutManager.
                int topRowPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // The back-to-top button appears once the first visible index passes 6: index 8
                // shows it and index 6 hides it.
                if (topRowPosition > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }

            }
        });

    }


    /**
     * Builds the service filter popup, wires its clear, confirm and background-dismiss actions,
     * and installs an empty three-column adapter until applyFilterBean supplies items.
     */
    public final void initServicePopup() {
        //服务弹窗
        mFilterPopup = new FilterPopup.FilterPopupBuilder(this).setLayout(R.layout.popup_service_layout).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).build();
        //消失回调
        mFilterPopup.setListener(new FilterPopup.FilterPopupListener() {
            @Override
            public void onDismiss() {
                resetServiceArrow();
            }
        });

        //弹窗内部数据
        mRvServices = (RecyclerView) mFilterPopup.findView(R.id.rv_services);
        mTvClearFilter = (TextView) mFilterPopup.findView(R.id.tv_clear_filter);// 清空选择
        mTvConfirmFilter = (TextView) mFilterPopup.findView(R.id.tv_confirm_filter);//确认按钮
        FrameLayout flDismiss = (FrameLayout) mFilterPopup.findView(R.id.fl_dismiss);
        // Clearing only deselects the items on screen; selectedServiceIds and the product list
        // stay unchanged until confirm is pressed.
        mTvClearFilter.setOnClickListener(new View.OnClickListener() {//清除选择
            @Override
            public void onClick(View v) {
                List<ServiceItemBean> data = serviceAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    ServiceItemBean serviceItemBean = data.get(i);
                    serviceItemBean.setSelected(false);
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });

        // Confirm rebuilds selectedServiceIds from the selected items and refreshes the list; with
        // two items selected, serviceSortState becomes 2 and the label turns pink, and with none
        // it returns to 1.
        mTvConfirmFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认进行筛选
                List<ServiceItemBean> data = serviceAdapter.getData();

                selectedServiceIds.clear();
                for (int i = 0; i < data.size(); i++) {
                    ServiceItemBean serviceItemBean = data.get(i);
                    if (serviceItemBean.isSelected()) {
                        selectedServiceIds.add(serviceItemBean.getSearchFieldValue()); //选中集合
                    }
                }
                if (selectedServiceIds.size() > 0) {
                    serviceSortState = 2;
                } else {
                    serviceSortState = 1;
                }
                resetServiceArrow();
                showLoading();
                isRefreshing = true;
                loadProducts();
            }
        });
        // Tapping the area outside the content closes the popup, which then runs the onDismiss
        // callback.
        flDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterPopup.dismiss();
            }
        });

        //设置布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, 3);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvServices.setLayoutManager(gridLayoutManager);
        //创建适配器
        serviceAdapter = new ServiceAdapter(R.layout.item_service_filter);
        mRvServices.setAdapter(serviceAdapter);

    }

    /**
     * Handles the header controls: going back, the home confirm dialog, jumping to the top,
     * opening the category price screen, the service popup and the price sort.
     */
    @OnClick({R.id.iv_back, R.id.iv_home, R.id.iv_top, R.id.tvCategoryPrice, R.id.tv_service, R.id.tv_reset})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回
                onBackPressed();
                break;
            // Asks for confirmation first and closes this screen only when the dialog confirms.
            case R.id.iv_home:
                ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            // Scrolls to the first item and hides the button right away instead of waiting for the
            // scroll listener.
            case R.id.img_top://返回商品列表顶部
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;
            case R.id.tvCategoryPrice:
                new TypeDataContorl(baseContext, 100).navigate();
                break;
            // Toggles the popup: if it is open, resetServiceArrow closes it and restores the
            // label; if not, the label turns pink with an up arrow before the popup is shown.
            case R.id.tv_service:
                //服务弹窗
                if (isServiceOpen) {
                    resetServiceArrow();
                } else {
                    tvService.setTextColor(getResources().getColor(R.color.color_ff2ba3));
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_service_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvService.setCompoundDrawables(null, null, drawable, null);
                    isServiceOpen = true;
                    mFilterPopup.show(tvService);
                }
                break;
            // Price header: clears the order radios and applies the next price direction held in
            // sortOrder, then refreshes the list.
            case R.id.lin_category_price:
                if (isServiceOpen) {
                    resetServiceArrow();
                }
                isFilterChenging = true;
                radioGroup.clearCheck(); //清除radio选中状态
                // Toggles direction: when sortOrder is 1 this applies ascending (upPrice) and
                // stores 2, and the next tap applies descending (downPrice) and stores 1.
                updatePriceSort(sortOrder);
                Log.i("orderBy ", "orderBy  " + orderBy);
                showLoading();
                isRefreshing = true;
                loadProducts();
                isFilterChenging = false;
                break;

        }
    }

    //跳转
    @Override
    public void onProductClick(int position, int childPosition) {
        // Users who are not logged in are sent to login, and the product screen does not open.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean productsBean = (ProductItemBean) multipleAdapter.getItem(childPosition).getData();
        new TypeDataContorl(baseContext, 3, productsBean.getId()).navigate();
    }

    @Override
    public void onItemClick2(View view, int postion, int childPostion) {
        ProductItemBean itemBean = (ProductItemBean) multipleAdapter.getItem(postion).getData();
        collectionHelper.showPopup((FrameLayout) view, itemBean.isHasCollection(), 1, postion);

    }

    //收藏
    @Override
    public void onCollectClick(int position, int childPosition) {
        // Favouriting requires login; when logged in, the request asks for the opposite of the
        // product's current flag.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean productsBean = (ProductItemBean) multipleAdapter.getItem(childPosition).getData();
        toggleCollection(productsBean.isHasCollection(), productsBean.getId(), childPosition);  // 收藏

    }

    @Override
    public void onLoadMoreRequested() {
        multipleAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        showLoading();
        loadFilterData();
    }

    @Override
    public void onScrollCallback() {
        // Any open favourite popup is hidden when the list is dragged.
        collectionHelper.hide();
    }


    //获取筛选数据
    public final void loadFilterData() {
        // Requests the filter configuration; on success applyFilterBean receives it, and an empty
        // body or an unparsable response is ignored without a message.
        HttpClient.get(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().filterUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                // The loading indicator is dismissed before parsing, so it also goes away when the
                // response cannot be parsed.
                dismissLoading();
                // 解析
                Log.i(tagName, "GetExportPagingFilterAsync： " + content);
                HttpResult httpResult = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<NewProductFilterBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                //成功显示列表
                if (httpResult.isSuccess()) {
                    NewProductFilterBean filterBean = (NewProductFilterBean) httpResult.getResult();
                    if (filterBean == null) {
                        return;
                    }
                    //商品列表
                    applyFilterBean(filterBean);

                } else {
                    ToastUtils.showResultError(httpResult); //失败提示
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    public List<Integer> selectedServiceIds = new ArrayList<>();//筛选项选中的条目
    public int serviceSortState = 1;//服务栏目排序状态（1：灰色默认，2：粉色选中）


    //获取商品列表信息
    public final void loadProducts() {
        // Only one product request runs at a time, and later calls are dropped; a refresh dropped
        // this way is reissued when the running load returns. isLoading is
        // cleared in the callbacks below.
        if (isLoading) {
            // Returning here leaves isLoading untouched; only the callbacks below clear it.
            return;
        }
        isLoading = true;//是否再次加载中
        // A refresh restarts from page 1 and scrolls to the top before the request is built.
        if (isRefreshing) {//是否刷新，
            pageIndex = 1;
            recyclerView.scrollToPosition(0);//recycle  滑动到首部
        }

        // Records whether this request was a refresh so the callbacks can tell that a refresh was
        // requested while it ran.
        final boolean refreshRequest = isRefreshing;
        // Request body: the tag's category, keyword, selected service ids, sort key and page
        // number.
        FengGeGuangUpload mNewProductFilterParameter = new FengGeGuangUpload(categoryIds, keyWord, selectedServiceIds, orderBy, pageIndex);
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().productListUrl), GsonUtils.parseObject(mNewProductFilterParameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                // A refresh that arrived while a load-more was running is detected here: with
                // pageIndex 3 in flight and a radio tapped, this response is discarded and
                // loadProducts runs again from page 1.
                if (isRefreshing && !refreshRequest) {
                    isLoading = false;
                    loadProducts();
                    return;
                }
                dismissLoading();
                // 解析
                Log.i(tagName, "GetExportProductsPagedListAsync： " + content);
                HttpResult httpResult = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<ProductPagedBean>>() {
                });  //去泛型
                // An unparsable response only releases the lock, and the list state and spinner
                // stay as they are.
                if (httpResult == null) {
                    isLoading = false;
                    return;
                }
                //成功显示列表
                if (httpResult.isSuccess()) {
                    // The page counter advances on every successful response, before the
                    // body is even checked. applyFilterBean can advance it as well.
                    pageIndex++;
                    ProductPagedBean productModel = (ProductPagedBean) httpResult.getResult();
                    if (productModel != null) {
                        List<ProductItemBean> items = productModel.getItems(); //商品信息集合
                        appendProducts(items);
                    } else {
                        // A success without a body counts as "no data", so a refresh shows the
                        // empty view and a load-more ends paging.
                        updateLoadState(1);
                    }
                } else {
                    // A server error counts as a failure, so a refresh shows the retry area and a
                    // load-more shows its failure state.
                    updateLoadState(0);
                    ToastUtils.showResultError(httpResult); //失败提示
                }

                isLoading = false;
            }

            @Override
            public void onFailure() {
                // The lock is released before the reissue check so the reissued loadProducts call
                // is not dropped by its own guard.
                isLoading = false;
                if (isRefreshing && !refreshRequest) {
                    loadProducts();
                    return;
                }
                dismissLoading();
                updateLoadState(0);
                ToastUtils.showToast("网络异常");
            }
        });

    }

    //处理商品列表
    public final void appendProducts(List<ProductItemBean> items) { //商品信息集合
        // Wraps each product as a type-1 item, then chooses how to merge: an empty adapter or a
        // refresh replaces the data, and otherwise the page is appended and load-more is
        // completed.
        if (items.size() > 0) {
            multipleItemList = new ArrayList<>();
            for (int i = 0, size = items.size(); i < size; i++) { //处理商品信息
                multipleItemList.add(new MultipleItemHome(1, items.get(i)));
            }


            // On an empty adapter the data is replaced even when the page came from a load-more;
            // isRefreshing is cleared if it was set.
            if (multipleAdapter.getData().size() == 0) {//列表数据为空时
                if (isRefreshing) {
                    isRefreshing = false;
                }
                multipleAdapter.setNewData(multipleItemList);
            } else if (isRefreshing) {
                multipleAdapter.setNewData(multipleItemList);
                isRefreshing = false;
                // Load-more is enabled again after a refresh, because an earlier page may have
                // ended paging.
                multipleAdapter.setEnableLoadMore(true);
            } else {
                multipleAdapter.addData(multipleItemList);
                multipleAdapter.loadMoreComplete();
            }

            // Only this page's ids are sent for the favourite check, so earlier pages are not
            // queried again.
            List<Integer> favoriteStyleIds = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                favoriteStyleIds.add(items.get(i).getId());
            }
            checkCollectionStatus(favoriteStyleIds);

        } else {
            // An empty page on refresh clears the grid so the empty view can appear; on load-more
            // the existing items stay and paging ends.
            if (isRefreshing) {
                multipleItemList.clear();
                multipleAdapter.setNewData(multipleItemList);
            }
            updateLoadState(1);// 列表为空时
        }

    }

    /**
     * Asks the server which of the given product ids are favourited and marks matches in the
     * adapter; each returned entity is compared against every adapter item, so cost grows with
     * page size times list length.
     */
    public final void checkCollectionStatus(final List<Integer> favoriteStyleIds) {
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkCollectionUrl), GsonUtils.parseObject(new ParameterIdBean(favoriteStyleIds), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                // 解析
                Log.i(tagName, "checkCollectionProductAsync： " + content);
                HttpResult httpResult = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                //成功数据列表
                if (httpResult.isSuccess()) {
                    CheckCollectionBean objectResult = (CheckCollectionBean) httpResult.getResult();
                    // Matches only ever set the flag to true; products absent from the response
                    // keep whatever flag they already had.
                    List<CheckCollectionBean.ItemsBean> items = objectResult.getItems();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            for (int j = 0; j < multipleAdapter.getData().size(); j++) {
                                ProductItemBean model = (ProductItemBean) multipleAdapter.getItem(j).getData();
                                if (model.getId() == items.get(i).getEntityId()) {
                                    model.setHasCollection(true);
                                    final int position = j;
                                    // The item refresh is posted to the UI thread with the
                                    // "refresh_item" payload, so only the bound item is updated
                                    // rather than the whole grid.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            multipleAdapter.notifyItemChanged(position, "refresh_item");
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so favourite flags simply stay unmarked.
            @Override
            public void onFailure() {
            }
        });
    }

    // 收藏操作
    public final void toggleCollection(final boolean isFollowed, int entityId, final int position) {
        // The request asks for the opposite state: a product already favourited (true) sends false
        // to remove it.
        CollectionParameter collectionParameter = new CollectionParameter(!isFollowed, entityId);
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionUrl), GsonUtils.parseObject(collectionParameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {

                Log.i(tagName, "collectionShopAsync： " + content);
                CollectionBean collectionBean = GsonUtils.parseJSON(content, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                // 成功
                if (collectionBean.isSuccess()) {
                    // On success the stored flag of the item at that position is flipped instead
                    // of reading the new state from the response, and the matching toast is shown.
                    ProductItemBean model = (ProductItemBean) multipleAdapter.getItem(position).getData();
                    if (model.isHasCollection()) {
                        model.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        model.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.showToastMessage(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {

                ToastUtils.showToast("网络异常");
            }
        });
    }


    //筛选选数据处理
    public final void applyFilterBean(NewProductFilterBean filterBean) {
        // Products that come with the filter response are merged like a page and move pageIndex
        // forward, so the next load-more continues after them.
        List<ProductItemBean> items = filterBean.getItems();
        if (items != null && items.size() > 0) {
            pageIndex++;
            appendProducts(items); //商品列表
        }

        //服务：资质认证
        qualificationItems = filterBean.getQualificationFilter().getItems();
        //items需要排序
        Collections.sort(qualificationItems, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                ServiceItemBean one = (ServiceItemBean) lhs;
                ServiceItemBean two = (ServiceItemBean) rhs;
                return one.getDisplayOrder() - two.getDisplayOrder();
            }
        });

        // Replaces the placeholder adapter; tapping an item only flips its selection, and nothing
        // is sent until confirm.
        serviceAdapter = new ServiceAdapter(R.layout.item_service_filter, qualificationItems);//资质认证条目数据
        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceItemBean model = (ServiceItemBean) adapter.getItem(position);
                if (model.isSelected()) {
                    model.setSelected(false);
                } else {
                    model.setSelected(true);
                }

                serviceAdapter.notifyItemChanged(position);
            }
        });
        mRvServices.setAdapter(serviceAdapter);

        // The price keys are taken by position: the first item becomes upPrice only when its
        // orderBy is 0, and the second becomes downPrice only when its orderBy is 1; if not, each
        // keeps its previous value.
        List<ServiceItemBean> items1 = filterBean.getPriceFilter().getItems();
        if (items1.get(0).getOrderBy() == 0) {
            upPrice = items1.get(0).getSearchFieldValue();
        }
        if (1 == items1.get(1).getOrderBy()) {
            downPrice = items1.get(1).getSearchFieldValue();
        }

        Log.i("orderBy ", "orderBy   upPrice  " + upPrice + "  downPrice " + downPrice);

        //筛选Radio  前3位
        orderFilterItems = filterBean.getOrderFilter().getItems();

        //按显示顺序排序
        Collections.sort(orderFilterItems, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                ServiceItemBean one = (ServiceItemBean) lhs;
                ServiceItemBean two = (ServiceItemBean) rhs;
                return one.getDisplayOrder() - two.getDisplayOrder();
            }
        });

        // Only indices 0 to 2 map to radios, so extra order items are kept but get no radio.
        // Server-selected items are checked here while filterLoaded is still true, so no reload
        // follows.
        for (int i = 0; i < orderFilterItems.size(); i++) {
            if (i == 0) {
                if (orderFilterItems.get(i).isSelected()) {
                    hasCheckedRadio = true;
                    radioOne.setChecked(true);
                }
                radioOne.setText(orderFilterItems.get(i).getDisplayName());
            }
            if (i == 1) {

                if (orderFilterItems.get(i).isSelected()) {
                    hasCheckedRadio = true;
                    radioTwo.setChecked(true);
                }
                radioTwo.setText(orderFilterItems.get(i).getDisplayName());
                // For the second and third radios, orderBy 0 gets the down-arrow icon and any
                // other value the up-arrow icon; the first radio gets no icon.
                if (orderFilterItems.get(i).getOrderBy() == 0) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_position_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    radioTwo.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_position_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    radioTwo.setCompoundDrawables(null, null, drawable, null);
                }

            }

            if (i == 2) {

                if (orderFilterItems.get(i).isSelected()) {
                    hasCheckedRadio = true;
                    radioThree.setChecked(true);
                }
                radioThree.setText(orderFilterItems.get(i).getDisplayName());
                if (orderFilterItems.get(i).getOrderBy() == 0) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_position_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    radioThree.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_position_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    radioThree.setCompoundDrawables(null, null, drawable, null);
                }

            }
        }
        // Needed because the listener returned at its filterLoaded guard during the loop above and
        // so never consumed the flag.
        hasCheckedRadio = false;
        // From here on, user taps on the radios reload the list.
        filterLoaded = false;
    }


    //更新列表加载状态（0：失败，1：无数据）
    public final void updateLoadState(int state) {
        // On refresh the empty view is shown: it is first detached from any current parent,
        // because a view cannot be added while it still has a parent. State 0 shows the retry area
        // and 1 hides it.
        if (isRefreshing) {
            isRefreshing = false;
            ViewParent viewGroup = emptyView.getParent();
            if (viewGroup != null) {
                ((FrameLayout) viewGroup).removeView(emptyView);
            }
            multipleAdapter.setEmptyView(emptyView);//无数据
            if (state == 0) {
                refreshView.setVisibility(View.VISIBLE);
            } else {
                refreshView.setVisibility(View.GONE);
            }
        } else {
            // During paging, state 0 marks the load-more as failed and 1 marks that no further
            // pages exist.
            if (state == 0) {
                multipleAdapter.loadMoreFail();
            } else {
                multipleAdapter.loadMoreEnd(false);
            }
        }

    }

    /**
     * Closes the popup if it exists and restores the service label: state 1 gives grey text with a
     * plain down arrow, and state 2 gives pink text with a highlighted down arrow.
     */
    public final void resetServiceArrow() {
        if (mFilterPopup != null) {
            mFilterPopup.dismiss();

        }
        if (1 == serviceSortState) {
            tvService.setTextColor(getResources().getColor(R.color.color_212121));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        } else if (2 == serviceSortState) {
            tvService.setTextColor(getResources().getColor(R.color.color_ff2ba3));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_service_down_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable, null);
        }
        isServiceOpen = false;


    }

    //更改价格字体颜色及图标
    public final void updatePriceSort(int flag) {

        // Flag 0 resets the header to grey and sets the next direction to ascending without
        // changing orderBy. Flag 1 applies upPrice and flag 2 applies downPrice, and each stores
        // the opposite direction for the next tap.
        if (flag == 0) {
            sortOrder = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.color_212121));
            imgUp.setImageResource(R.drawable.down);
            imgDown.setImageResource(R.drawable.upgrey);
        } else {
            if (1 == flag) {
                orderBy = String.valueOf(upPrice);
                sortOrder = 2;

                tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.color_ff2ba3));
                imgUp.setImageResource(R.drawable.upchoose);
                imgDown.setImageResource(R.drawable.upgrey);
            } else if (2 == flag) {
                orderBy = String.valueOf(downPrice);
                sortOrder = 1;

                tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.color_ff2ba3));
                imgUp.setImageResource(R.drawable.down);
                imgDown.setImageResource(R.drawable.ic_img_down_2);
            }
        }

    }
}
