/*
 * Shows a paged two-column product grid that the user narrows with a two-level category panel,
 * price/time/viewed sort headers and a multi-choice service popup. initView builds the lists and
 * requests categories, and initData requests the filter configuration and the first product page.
 * A filter change records its choice in fields (categoryId, keyword, sortParam, productIds), sets
 * resetPage and calls loadProducts, which posts those fields with the current page and then
 * replaces or appends adapter rows. The loading, resetPage, requestSeq and page fields are shared
 * by every load path and decide whether a response replaces the list, appends to it or is ignored.
 * After each non-empty page the favourite state of its products is queried, and long-press or
 * collect clicks toggle favourites.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.api.KuajingUpload;
import com.prilenor.home.bean.NewProductFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.CategoryLeftViewHolder;
import com.elsatra.baselibrary.adapter.CategoryRightViewHolder;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CategoryBean;
import com.elsatra.baselibrary.bean.home.CategoryBean.ItemsBean;
import com.elsatra.baselibrary.bean.home.CategoryBean.ItemsBean.ChildrensBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemXDecoration;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @model 新品首发
 */
@Route(path = "/homen/new_product")
public class NewProductsActivity extends BaseCompatActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.CollectionListener,
        TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shown and hidden together with navitationLayout by toggleNavigationPanel.
     */
    @BindView(R.id.top_bg_line)
    public View navitationBg;
    @BindView(R.id.top_nativation_ll)
    public ConstraintLayout navitationLayout;
    /**
     * First-level category list; each entry's children fill the second-level list.
     */
    @BindView(R.id.filter_recycler_0001)
    public EasyRecyclerView recyclerViewFilter0001;

    /**
     * Holds the first-level categories from loadCategories, with a "全部" entry at index 0 and, in
     * every entry, a "全部" child at index 0.
     */
    public RecyclerArrayAdapter<ItemsBean> mLeftAdapter;
    @BindView(R.id.img_filter0001)
    public ImageView imgLeft;
    @BindView(R.id.top_header_title)
    public TextView tvTitle;

    @BindView(R.id.top_right_nativation_rl)
    public RelativeLayout navitationLayoutBg;
    /**
     * Second-level category list, always showing the children of one first-level entry.
     */
    @BindView(R.id.filter_recycler_0002)
    public EasyRecyclerView recyclerViewFilter0002;
    public RecyclerArrayAdapter<ChildrensBean> mRightAdapter;
    /**
     * Shows filterLabel; toggleNavigationPanel rewrites it each time the panel opens or closes.
     */
    @BindView(R.id.tv_nativation)
    public TextView tvNativation;
    @BindView(R.id.img_filter0002)
    public ImageView imgRight;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Product grid; onScrolled casts its layout manager to GridLayoutManager, so the manager it is
     * given must be a grid one.
     */
    @BindView(R.id.recycler)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.img_filter_up)
    public ImageView imgUp;//价格升序箭头
    @BindView(R.id.img_filter_down)
    public ImageView imgDown;
    /**
     * Turns orange while a price order is active and black after sortByPrice(0).
     */
    @BindView(R.id.tv_filter_price)
    public TextView tvCategoryPrice;
    @BindView(R.id.tv_filter_see)
    public TextView tvSee;
    @BindView(R.id.tv_filter_time)
    public TextView tvTime;
    @BindView(R.id.tv_filter_service)
    public TextView tvService;
    /**
     * Made visible by onScrolled once the first visible row is past index 0.
     */
    @BindView(R.id.img_top)
    public ImageView imgTop;//回顶部
    /**
     * The error and empty layouts are shown by showLoadMoreState for a reset load and hidden by
     * any current successful response.
     */
    @BindView(R.id.error_layout)
    public RelativeLayout layoutError;
    @BindView(R.id.rl_empty)
    public RelativeLayout layoutEmpty;
    /**
     * Container handed to ServiceFilterPopup when the popup is first built.
     */
    @BindView(R.id.right_filter_menu_content_ll)
    public LinearLayout mSecondMenuContentLl;


    //类目
    public ItemsBean topCategory, leftCategory;
    /**
     * topCategory is the first-level entry of the last committed pick and leftCategory the one
     * currently browsed; loadCategories matches topCategory and rightCategory by id to restore the
     * selection. All three start at id 0, the id of the "全部" top entry.
     */
    public ChildrensBean rightCategory;

    /**
     * Set from the chosen second-level entry; its "全部" child at position 0 supplies the parent's
     * name instead.
     */
    public String filterLabel = "全部";
    /**
     * Next page to request: loadProducts sets it to 1 for a reset, and each current successful
     * response advances it by one.
     */
    public int page = 1;

    /**
     * priceOrder is the flag the next price click hands to sortByPrice; it starts at 1 (ascending)
     * and alternates 1, 2, 1. The see, time and price values are server search values filled by
     * loadFilters and stay 0 until that response arrives.
     */
    public int categoryId, priceOrder = 1, seeValue, timeValue, priceAscValue, priceDescValue;
    public int serviceMode = 1;//1-默认状态  2-选中状态
    /**
     * keyword and categoryId come from the chosen category; sortParam is the single active sort
     * value, where "0" is written when a sort is switched off.
     */
    public String keyword, sortParam;
    /**
     * Built on the first showServiceMenu call and reused afterwards.
     */
    public ServiceFilterPopup serviceMenu;

    public MultipleAdapterHome productAdapter;
    /**
     * Replaced by a fresh list in each product response, so it holds only the latest page's rows.
     */
    public List<MultipleItemHome> itemList;
    /**
     * Service options for the popup, sorted by display order; onConfirm replaces it with the list
     * the popup returns so selections survive reopening.
     */
    public List<ServiceItemBean> serviceItems;
    /**
     * Search values of the selected services; sent in both the filter and product request bodies.
     */
    public List<Integer> productIds = new ArrayList<>();

    public boolean loading;
    /**
     * Incremented for each product request; callbacks compare their captured value with it so only
     * the newest request's response is applied.
     */
    private int requestSeq;

    public boolean needRefresh;
    /**
     * navigationVisible and serviceMenuOpen are both checked before opening either panel, so the
     * category panel and the service popup are not open at once.
     */
    public boolean navigationVisible;//导航是否可见
    public boolean serviceMenuOpen; //服务筛选弹框是否弹出
    public CollectionHelper collectionHelper;//收藏需要

    /**
     * True while that order is the active sort; click handlers preset these flags so the following
     * toggle call turns them off.
     */
    public boolean timeSelected, seeSelected;//时间 看过
    /**
     * Set before a load to make its response replace the list instead of appending; cleared when
     * the response is applied or by showLoadMoreState.
     */
    public boolean resetPage;//重置

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_tab_new_more;
    }


    /**
     * Enables EventBus delivery so onEventReceiver receives messages.
     */
    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
    }

    /**
     * Filters and the first product page are requested in parallel; resetPage is still false here,
     * so the first product response goes through the empty-adapter branch.
     */
    @Override
    public void initData() {
        showLoading();
        loadFilters();
        loadProducts();
    }

    /**
     * initFilterLists runs before loadCategories because the category callback reads topCategory
     * and rightCategory and fills the adapters created there.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("新品首发");
        initRecyclerViews();

        initFilterLists();
        loadCategories();
    }

    /**
     * Wires pull-to-refresh, the favourite overlay helper, the product adapter's click and
     * load-more listeners, and the scroll listener that drives the back-to-top button.
     */
    public final void initRecyclerViews() {
        swipeRefresh.setColorSchemeResources(R.color.biz_price, R.color.B1, R.color.biz_heavy);
        swipeRefresh.setOnRefreshListener(this);

        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setCollectionListener(this);
        recyclerView.setScrollCallbackListener(this);
        RecyclerViewHelper.setup(baseContext, recyclerView, 2, 12, true);

        itemList = new ArrayList<>();
        productAdapter = new MultipleAdapterHome(itemList, 9);
        // Long-press opens the favourite overlay over the pressed cell with the product's current
        // collected flag and its position; returning true consumes the press.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because loadProducts only adds type 1 rows carrying
                // ProductItemBean data.
                ProductItemBean itemBean = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionHelper.show(((FrameLayout) view), itemBean.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes any open favourite overlay before handling the tap.
                collectionHelper.dismiss();

                MultipleItemHome itemHome = productAdapter.getItem(position);
                // Type 1 is the only row type this screen adds; other rows are ignored.
                if (itemHome != null && itemHome.getItemType() == 1) {
                    ProductItemBean itemBean = (ProductItemBean) itemHome.getData();
                    // Hands the product id and the tapped position to TypeDataContorl and opens
                    // it.
                    new TypeDataContorl(baseContext, 3, itemBean.getId(),
                            123, 0, position).open();

                }
            }
        });

        productAdapter.setProductClickListener(this);
        // Bound to recyclerView so the adapter calls onLoadMoreRequested as the list end comes
        // into view.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // For example, a first visible index of 3 shows the button, and 0 hides it;
                // INVISIBLE keeps its layout space.
                int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (findFirstVisibleItemPosition > 0) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    @OnClick({R.id.top_left_back_img, R.id.filter_header_price, R.id.filter_header_see, R.id.filter_header_time,
            R.id.filter_header_service, R.id.filter_header_navigation, R.id.tv_nativation,
            R.id.layout_retry, R.id.img_top, R.id.head_nets_back_img, R.id.head_nets_right_img})
    public void onClick(View v) {
        // Navigation toggles, retry and the sort headers all route here; each sort and filter
        // choice ends with showLoading, resetPage = true and loadProducts.
        switch (v.getId()) {
            case R.id.top_left_back_img:
                onBackPressed();
                break;
            case R.id.head_nets_back_img:
                // The activity finishes only when the dialog's confirm action runs.
                ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            case R.id.img_top:
                //点击了到顶部
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;
            case R.id.head_nets_right_img:
                new TypeDataContorl(baseContext, 100).open();
                break;
            case R.id.tv_nativation:
                toggleNavigationPanel();
                break;
            case R.id.filter_header_navigation:
                // The service popup is closed first so both panels are not shown together.
                if (serviceMenuOpen) {
                    resetServiceMenu();
                }
                toggleNavigationPanel();
                break;
            case R.id.layout_retry:
                // Retry reloads from page 1 with the current filters.
                showLoading();
                resetPage = true;
                loadProducts();
                break;
            case R.id.filter_header_service://服务
                // Closes the category panel, then opens or closes the service popup.
                if (navigationVisible) {
                    toggleNavigationPanel();
                }
                if (serviceMenuOpen) {
                    resetServiceMenu();
                } else {
                    showServiceMenu();
                }
                break;
            case R.id.filter_header_time://时间
                // A second tap on the active time sort does nothing.
                if (timeSelected) {
                    return;
                }

                if (navigationVisible) {
                    toggleNavigationPanel();
                }

                if (serviceMenuOpen) {
                    resetServiceMenu();
                }
                // sortByPrice(0) resets the price look and sets priceOrder back to 1. seeSelected
                // is forced true so toggleSeeSort turns it off and writes "0", and toggleTimeSort,
                // called last, turns time on and writes timeValue, so timeValue is what is sent.
                sortByPrice(0);
                seeSelected = true;
                toggleSeeSort();
                toggleTimeSort();
                showLoading();
                resetPage = true;
                loadProducts();

                break;
            case R.id.filter_header_see://看过
                // Mirror of the time case: the see toggle runs last, so sortParam ends as
                // seeValue.
                if (seeSelected) {
                    return;
                }

                if (navigationVisible) {
                    toggleNavigationPanel();
                }

                if (serviceMenuOpen) {
                    resetServiceMenu();
                }
                sortByPrice(0);
                timeSelected = true;
                toggleTimeSort();
                toggleSeeSort();
                showLoading();
                resetPage = true;
                loadProducts();
                break;
            case R.id.filter_header_price://价格升降
                if (navigationVisible) {
                    toggleNavigationPanel();
                }

                if (serviceMenuOpen) {
                    resetServiceMenu();
                }

                // Both flags are forced true so both toggles switch off and write "0"; sortByPrice
                // then overwrites sortParam. With priceOrder 1 it sends priceAscValue and sets
                // priceOrder to 2, and the next tap sends priceDescValue and sets it back to 1.
                timeSelected = true;//默认时间
                seeSelected = true;//默认看过
                toggleTimeSort();
                toggleSeeSort();

                sortByPrice(priceOrder);//转换价格升降序

                showLoading();
                resetPage = true;
                loadProducts();
                break;
        }
    }

    /**
     * Delivered on the main thread; only the "home_vip_product" key is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "home_vip_product":
                // Clearing loading along with setting resetPage makes loadProducts run and reload
                // page 1.
                loading = false;
                resetPage = true;
                loadProducts();
                break;
        }
    }

    //商品标签  0---时间顶部排序，1---看过顶部排序
    public final void loadFilters() {

        // Posts productIds, categoryId and keyword to the filter endpoint. The response's service
        // options go to the popup, its price items give the ascending and descending values, and
        // its first two order items set the time and see headers.
        HashMap<String, String> parameters = new HashMap<>();
        RequestParams requestParams = new RequestParams(parameters, ApiConfig.getInstance().filterUrl);
        UploadCategoryPageFilterBean categoryPageFilterBean = new UploadCategoryPageFilterBean(productIds, categoryId, keyword);
        String bean = GsonUtils.parseObject(categoryPageFilterBean, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, requestParams, bean, new HttpClient.HttpCallback() {


            @Override
            public void onError() {
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<NewProductFilterBean> filterHttpResult = GsonUtils.parseToGenericObject(result,
                        new GenericType<HttpResult<NewProductFilterBean>>() {
                        });
                if (filterHttpResult == null) {
                    return;
                }
                if (filterHttpResult.isSuccess()) {
                    NewProductFilterBean filterResult = filterHttpResult.getResult();
                    if (filterResult == null) {
                        return;
                    }
                    List<ServiceItemBean> items = filterResult.getQualificationFilter().getItems();
                    // serviceItems refers to the response list, which is then sorted in place by
                    // ascending displayOrder; for example orders 3 and 1 end up as 1, 3.
                    serviceItems = items;
                    Collections.sort(serviceItems, new Comparator<ServiceItemBean>() {
                        @Override
                        public int compare(ServiceItemBean serviceItemBean, ServiceItemBean t1) {
                            return serviceItemBean.getDisplayOrder() - t1.getDisplayOrder();
                        }
                    });

                    List<ServiceItemBean> priceitems = filterResult.getPriceFilter().getItems();
                    // Expects at least two price items. The first counts as ascending only if its
                    // orderBy is 0 and the second as descending only if its orderBy is 1;
                    // otherwise the earlier value, 0 at start, is kept.
                    if (priceitems.get(0).getOrderBy() == 0) {
                        priceAscValue = priceitems.get(0).getSearchFieldValue();
                    }
                    if (1 == priceitems.get(1).getOrderBy()) {
                        priceDescValue = priceitems.get(1).getSearchFieldValue();
                    }
                    List<ServiceItemBean> orderItems = filterResult.getOrderFilter().getItems();
                    // Sorting by displayOrder decides which item becomes the time header (index 0)
                    // and which the see header (index 1); items beyond index 1 are ignored.
                    Collections.sort(orderItems, new Comparator<ServiceItemBean>() {
                        @Override
                        public int compare(ServiceItemBean serviceItemBean, ServiceItemBean t1) {
                            return serviceItemBean.getDisplayOrder() - t1.getDisplayOrder();
                        }
                    });

                    if (orderItems != null && orderItems.size() > 0) {
                        for (int i = 0; i < orderItems.size(); i++) {
                            if (i == 0) {//时间
                                ServiceItemBean serviceItemBean = orderItems.get(i);
                                tvTime.setText(serviceItemBean.getDisplayName());
                                timeValue = serviceItemBean.getSearchFieldValue();
                                // orderBy 0 gets the down-arrow icon, anything else the up-arrow
                                // one.
                                if (serviceItemBean.getOrderBy() == 0) {
                                    Drawable drawable_man = getResources().getDrawable(R.mipmap.new_list_top_down_article);
                                    // setCompoundDrawables draws with the drawable's own bounds,
                                    // so bounds are set first or the icon would have zero size.
                                    drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
                                    tvTime.setCompoundDrawables(null, null, drawable_man, null);
                                } else {
                                    Drawable drawable_man = getResources().getDrawable(R.mipmap.new_list_top_up_article);
                                    drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
                                    tvTime.setCompoundDrawables(null, null, drawable_man, null);
                                }

                                // A server-selected item marks that sort active; an unselected
                                // item leaves the flag as it was.
                                if (serviceItemBean.isSelected()) {
                                    tvTime.setSelected(true);
                                    timeSelected = true;
                                }


                            }
                            if (i == 1) {//看过
                                ServiceItemBean serviceItemBean = orderItems.get(i);
                                tvSee.setText(serviceItemBean.getDisplayName());
                                seeValue = serviceItemBean.getSearchFieldValue();
                                if (serviceItemBean.getOrderBy() == 0) {
                                    Drawable drawable_man = getResources().getDrawable(R.mipmap.new_list_top_down_article);
                                    drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
                                    tvSee.setCompoundDrawables(null, null, drawable_man, null);
                                } else {
                                    Drawable drawable_man = getResources().getDrawable(R.mipmap.new_list_top_up_article);
                                    drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
                                    tvSee.setCompoundDrawables(null, null, drawable_man, null);
                                }
                                if (serviceItemBean.isSelected()) {
                                    tvSee.setSelected(true);
                                    seeSelected = true;
                                }
                            }
                        }
                    }

                } else {
                    // A non-success result is reported through ToastUtils.
                    ToastUtils.showResultError(filterHttpResult);
                }
            }
        });

    }

    //商品列表
    public final void loadProducts() {
        // Only one product request runs at a time, and every callback path clears loading again. A
        // load-more call made while one is pending is dropped, not queued; a reset supersedes it and
        // the older response is ignored.
        if (loading && !resetPage) {
            return;
        }
        loading = true;
        // A reset increments requestSeq, so the older pending callback sees a mismatch and returns
        // without touching any state; the newer callback clears loading.
        final int seq = ++requestSeq;
        if (resetPage) {
            // A reset restarts at page 1 and scrolls to the top so the replacement list shows from
            // its first row.
            page = 1;
            recyclerView.scrollToPosition(0);
        }
        KuajingUpload productBean;
        // Null or empty sortParam uses the constructor without a sort value; "0" is non-empty and
        // is sent.
        if (TextUtils.isEmpty(sortParam)) {
            productBean = new KuajingUpload(categoryId, keyword, productIds, page);
        } else {
            productBean = new KuajingUpload(categoryId, keyword, productIds, sortParam, page);
        }

        HashMap<String, String> parameters = new HashMap<>();
        RequestParams requestParams = new RequestParams(parameters, ApiConfig.getInstance().productPagedUrl);
        String bean = GsonUtils.parseObject(productBean, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, requestParams, bean, new HttpClient.HttpCallback() {

            @Override
            public void onError() {
                // Stale responses are ignored entirely.
                if (seq != requestSeq) {
                    return;
                }
                dismissLoading();
                loading = false;
                // State 0 means failure: full-page empty and error layouts for a reset, a
                // load-more failure footer otherwise.
                showLoadMoreState(0);
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                if (seq != requestSeq) {
                    return;
                }
                // page is advanced before parsing, so even an unparsable response moves it on; for
                // example a successful page 1 response sets page to 2 for the next load-more.
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                dismissLoading();
                page++;

                // A fresh list receives only this response's rows, which are then either set or
                // appended.
                itemList = new ArrayList<>();

                HttpResult<ProductPagedBean> productHttpResult = GsonUtils.parseToGenericObject(result,
                        new GenericType<HttpResult<ProductPagedBean>>() {
                        });
                // On a parse failure loading is cleared but resetPage and the footer are left
                // unchanged.
                if (productHttpResult == null) {
                    loading = false;
                    return;
                }
                if (productHttpResult.isSuccess()) {
                    ProductPagedBean productPagedListBean = productHttpResult.getResult();
                    if (productPagedListBean != null) {
                        List<ProductItemBean> items = productPagedListBean.getItems();
                        int size = items.size();
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                itemList.add(new MultipleItemHome(1, items.get(i)));
                            }
                            // An empty adapter always takes setNewData, covering the first load
                            // and loads after a reset emptied the list. A non-empty adapter is
                            // replaced on a reset, with load-more enabled again, and appended to
                            // otherwise.
                            if (productAdapter.getData().size() == 0) {
                                if (resetPage) {
                                    resetPage = false;
                                }
                                productAdapter.setNewData(itemList);
                            } else {
                                if (resetPage) {
                                    productAdapter.setNewData(itemList);
                                    resetPage = false;
                                    productAdapter.setEnableLoadMore(true);
                                } else {
                                    productAdapter.addData(itemList);
                                    productAdapter.loadMoreComplete();
                                }
                            }

                            // Only the ids of this page are queried, so earlier rows keep the
                            // collected flags they already have.
                            List<Integer> idList = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                idList.add(items.get(i).getId());
                            }
                            checkCollectionStatus(idList);

                        } else {
                            // State 1 for an empty page: the empty layout for a reset, the
                            // no-more-pages footer for load-more.
                            showLoadMoreState(1);
                        }
                    } else {
                        showLoadMoreState(1);
                    }
                } else {
                    showLoadMoreState(1);
                    ToastUtils.showResultError(productHttpResult);
                }
                // Cleared only after the adapter changes, so a load-more requested while they run
                // is dropped by the guard.
                loading = false;
            }
        });


    }

    //类目
    public final void loadCategories() {
        // Fetches the category tree, adds the "全部" entries, re-marks the entries whose ids match
        // topCategory and rightCategory, fills both adapters and scrolls to the marked positions.
        HashMap<String, String> parameters = new HashMap<>();
        RequestParams requestParams = new RequestParams(parameters, ApiConfig.getInstance().categoryUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {


            @Override
            public void onError() {
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<CategoryBean> categoryBeanHttpResult = GsonUtils.parseToGenericObject(result,
                        new GenericType<HttpResult<CategoryBean>>() {
                        });
                if (categoryBeanHttpResult == null) {
                    return;
                }
                if (categoryBeanHttpResult.isSuccess()) {
                    CategoryBean categoryBean = categoryBeanHttpResult.getResult();
                    if (categoryBean == null) {
                        return;
                    }

                    //全部
                    List<ItemsBean> itemsBeanList = categoryBean.getItems();
                    if (itemsBeanList == null) {
                        itemsBeanList = new ArrayList<>();

                    }
                    // Index 0 is therefore always the "全部" entry with id 0, which the initial
                    // topCategory matches.
                    itemsBeanList.add(0, new ItemsBean("全部", 0));

                    int firstLevel = 0, secondLevel = 0;
                    for (int i = 0; i < itemsBeanList.size(); i++) {

                        List<ChildrensBean> childrensBeanList = itemsBeanList.get(i).getChildrens();
                        if (childrensBeanList == null) {
                            childrensBeanList = new ArrayList<>();
                        }
                        // The added child's id is the parent's id plus 1000, for example 1005 for
                        // parent 5 and 1000 for the "全部" top entry. It carries the parent's
                        // categoryId, keyword and name, so picking it filters by the whole parent.
                        childrensBeanList.add(0, new ChildrensBean("全部", itemsBeanList.get(i).getId() + 1000
                                , itemsBeanList.get(i).getCategoryId(), itemsBeanList.get(i).getKeyword(), itemsBeanList.get(i).getCategoryName()));
                        itemsBeanList.get(i).setChildrens(childrensBeanList);

                        // On the first load topCategory (id 0) matches index 0, while
                        // rightCategory (id 0) matches none of its children, whose first id is
                        // 1000, so no child is marked and secondLevel stays 0.
                        if (topCategory.getId() == itemsBeanList.get(i).getId()) {
                            itemsBeanList.get(i).setSelect(true);
                            firstLevel = i;
                            for (int j = 0; j < childrensBeanList.size(); j++) {
                                if (rightCategory.getId() == childrensBeanList.get(j).getId()) {
                                    childrensBeanList.get(j).setSelect(true);
                                    secondLevel = j;
                                    break;
                                }
                            }

                        }

                    }


                    mLeftAdapter.clear();
                    mLeftAdapter.addAll(itemsBeanList);

                    mRightAdapter.clear();
                    // The right list shows the children of the matched first-level entry, or of
                    // index 0 when none matched.
                    mRightAdapter.addAll(mLeftAdapter.getItem(firstLevel).getChildrens());


                    // Scrolls both lists so the restored selection is in view.
                    recyclerViewFilter0001.scrollToPosition(firstLevel);
                    recyclerViewFilter0002.scrollToPosition(secondLevel);


                }
            }
        });
        // 获取分类信息
    }


    //初始化商品列表类别
    public final void initFilterLists() {

        // Id 0 matches the "全部" top entry that loadCategories inserts, so the first category
        // response marks that entry.
        topCategory = new ItemsBean("全部", 0);
        leftCategory = new ItemsBean("全部", 0);
        rightCategory = new ChildrensBean("全部", 0, 0, "", "全部");

        //第一部分
        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(baseContext));
        LineDividerItemDecoration dividerItemDecoration = new LineDividerItemDecoration(baseContext, 1, 0,
                ContextCompat.getColor(baseContext, R.color.white_yellow_bg));
        recyclerViewFilter0001.addItemDecoration(dividerItemDecoration);

        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());
        mLeftAdapter = new RecyclerArrayAdapter<ItemsBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryLeftViewHolder(parent, R.layout.filter_category_left_item);
            }
        };
        recyclerViewFilter0001.setAdapterWithProgress(mLeftAdapter);
        // Browsing only: marks the tapped entry as the single selection, records it as
        // leftCategory and swaps its children into the right list; no products load until a child
        // is picked.
        mLeftAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ItemsBean itemsBean = mLeftAdapter.getItem(position);
                for (int i = 0; i < mLeftAdapter.getAllData().size(); i++) {
                    mLeftAdapter.getAllData().get(i).setSelect(false);
                }
                mLeftAdapter.getAllData().get(position).setSelect(true);
                mLeftAdapter.notifyDataSetChanged();

                //左边分类
                leftCategory = itemsBean;
                mRightAdapter.clear();
                List<ChildrensBean> childrensBeanList = itemsBean.getChildrens();
                // childrens is never null here because loadCategories sets a list on every entry
                // before filling the adapter.
                for (int i = 0; i < childrensBeanList.size(); i++) {
                    // Marks the child matching the committed rightCategory id so the current
                    // choice shows when its parent is browsed again.
                    if (rightCategory.getId() == childrensBeanList.get(i).getId()) {
                        childrensBeanList.get(i).setSelect(true);
                        break;
                    }
                }

                mRightAdapter.addAll(childrensBeanList);
            }
        });


        //第二部分
        GridLayoutManager manager = new GridLayoutManager(baseContext, 2);
        recyclerViewFilter0002.setLayoutManager(manager);
        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(baseContext, 1, 1, 2));
        recyclerViewFilter0002.setRefreshingColorResources(R.color.accent_orange);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);
        mRightAdapter = new RecyclerArrayAdapter<ChildrensBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryRightViewHolder(parent, R.layout.filter_category_right_item);
            }
        };
        recyclerViewFilter0002.setAdapterWithProgress(mRightAdapter);
        manager.setSpanSizeLookup(mRightAdapter.obtainGridSpanSizeLookUp(2));

        // Commits a category: clears the mark on every child of every entry, marks the tapped one,
        // and copies its categoryId, keyword and label into the filter fields before closing the
        // panel and reloading page 1.
        mRightAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //左边
                for (int i = 0; i < mLeftAdapter.getAllData().size(); i++) {
                    List<ChildrensBean> childrensBeanList = mLeftAdapter.getAllData().get(i).getChildrens();
                    for (int j = 0; j < childrensBeanList.size(); j++) {
                        childrensBeanList.get(j).setSelect(false);
                    }

                }
                //右边
                mRightAdapter.getAllData().get(position).setSelect(true);
                mRightAdapter.notifyDataSetChanged();

                rightCategory = mRightAdapter.getItem(position);
                // Only a child pick makes the browsed first-level entry the committed one.
                topCategory = leftCategory;
                categoryId = mRightAdapter.getAllData().get(position).getCategoryId();
                keyword = mRightAdapter.getAllData().get(position).getKeyword();
                // Position 0 is the added "全部" child, so the label is the parent's name rather
                // than "全部".
                if (position == 0) {
                    filterLabel = mRightAdapter.getAllData().get(position).getParentCategoryName();
                } else {
                    filterLabel = mRightAdapter.getAllData().get(position).getCategoryName();
                }
                needRefresh = true;

                // Closes the panel, which is open while its children can be tapped, and updates
                // tvNativation to the new filterLabel.
                toggleNavigationPanel();

                showLoading();
                resetPage = true;
                loadProducts();
            }
        });
    }

    //关闭
    public final void resetServiceMenu() {
        // The null check lets this run before the popup exists. The header is reset to black with
        // a down arrow when no service is chosen (serviceMode 1), or orange with the down_pre
        // arrow when some are (serviceMode 2).
        if (serviceMenu != null) {
            serviceMenu.dismiss();
        }
        //如果是默认状态--无选择
        if (1 == serviceMode) {
            tvService.setTextColor(getResources().getColor(R.color.black));
            Drawable drawable_man = getResources().getDrawable(R.drawable.ic_service_down);
            drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable_man, null);
        }
        //选中状态
        else if (2 == serviceMode) {
            tvService.setTextColor(getResources().getColor(R.color.orange_main));
            Drawable drawable_man = getResources().getDrawable(R.drawable.ic_service_down_pre);
            drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
            tvService.setCompoundDrawables(null, null, drawable_man, null);
        }


        serviceMenuOpen = false;


    }

    //价格排序 0---默认  1---升序  2---降序
    public final void sortByPrice(int flag) {
        // Flag 0 resets colours and priceOrder but leaves sortParam untouched; flag 1 writes the
        // ascending value and sets the next order to 2; flag 2 writes the descending value and
        // sets it back to 1; any other flag does nothing.
        if (flag == 0) {
            priceOrder = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.black));
            imgUp.setImageResource(R.mipmap.btn_search_results_modality_default);
            imgDown.setImageResource(R.mipmap.btn_search_results_quotiety_select);
        } else if (1 == flag) {
            sortParam = String.valueOf(priceAscValue);
            priceOrder = 2;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.orange_main));
            imgUp.setImageResource(R.mipmap.btn_search_results_modality_select);
            imgDown.setImageResource(R.mipmap.btn_search_results_quotiety_select);
        } else if (2 == flag) {
            sortParam = String.valueOf(priceDescValue);
            priceOrder = 1;
            tvCategoryPrice.setTextColor(baseContext.getResources().getColor(R.color.orange_main));
            imgUp.setImageResource(R.mipmap.btn_search_results_modality_default);
            imgDown.setImageResource(R.mipmap.btn_search_results_quotiety_selected);
        }


    }

    //类别导航开关
    public final void toggleNavigationPanel() {
        // Flips the panel's visibility, its backdrop and the arrow icon; the label is refreshed in
        // both directions.
        if (navigationVisible) {
            navigationVisible = false;
            navitationLayout.setVisibility(View.GONE);
            navitationBg.setVisibility(View.GONE);
            imgRight.setImageResource(R.drawable.ic_service_down_white);
            tvNativation.setText(filterLabel);
        } else {
            navigationVisible = true;
            navitationLayout.setVisibility(View.VISIBLE);
            navitationBg.setVisibility(View.VISIBLE);
            imgRight.setImageResource(R.drawable.ic_service_up_white);
            tvNativation.setText(filterLabel);
        }
    }

    //服务商品弹框打开
    public final void showServiceMenu() {
        // Header turns orange with an up arrow while the popup is open.
        tvService.setTextColor(getResources().getColor(R.color.orange_main));
        Drawable drawable_man = getResources().getDrawable(R.drawable.ic_service_up);
        drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, drawable_man, null);
        serviceMenuOpen = true;
        if (serviceMenu == null) {
            // Built once with the current serviceItems; later openings pass the updated list
            // through updateData instead.
            serviceMenu = new ServiceFilterPopup(mSecondMenuContentLl);

            serviceMenu.setData(serviceItems);
            serviceMenu.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
                @Override
                public void onConfirm(List<ServiceItemBean> selectSpecificationItems) {
                    // productIds is rebuilt from the selected items only. For example, if only the
                    // second of three items is selected and its value is 7, productIds becomes [7]
                    // and serviceMode 2; with none selected it is empty and serviceMode 1.
                    serviceItems = selectSpecificationItems;
                    productIds.clear();
                    for (int i = 0; i < selectSpecificationItems.size(); i++) {
                        if (selectSpecificationItems.get(i).isSelected()) {
                            //选中的服务筛选值
                            productIds.add(selectSpecificationItems.get(i).getSearchFieldValue());
                        }
                    }

                    if (productIds.size() > 0) {
                        serviceMode = 2;
                    } else {
                        serviceMode = 1;
                    }
                    // Called after serviceMode is set so the header colour reflects the new
                    // selection.
                    resetServiceMenu();
                    showLoading();
                    resetPage = true;
                    loadProducts();

                }

                @Override
                public void onCancel() {
                    // Cancel closes the popup and leaves productIds and serviceItems unchanged.
                    resetServiceMenu();
                }
            });
            serviceMenu.show(baseContext);

        } else {
            serviceMenu.updateData(serviceItems);
            serviceMenu.show(baseContext);
        }


    }


    @Override
    public void onRefresh() {
        // Guards against a call after the view binding is gone.
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is switched off while the reset request is started and switched on again right
        // after the call, before its response arrives.
        productAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            resetPage = true;
            loadProducts();

            // The spinner is stopped by a 2000 ms timer, not by the product response.
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);

            productAdapter.setEnableLoadMore(true);

        } else {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Posts the given product ids and, for each id the response reports as collected, sets
     * hasCollection on every adapter row with that id and rebinds it with the "refresh_item"
     * payload. Flags are only ever set true here, and errors are silent.
     */
    public final void checkCollectionStatus(List<Integer> ids) {
        HashMap<String, String> parameters = new HashMap<>();
        RequestParams requestParams = new RequestParams(parameters, ApiConfig.getInstance().checkCollectionUrl);
        ParameterIdBean bean = new ParameterIdBean(ids);
        HttpClient.post(baseContext, requestParams,
                GsonUtils.parseObject(bean, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {

                        HttpResult<CheckCollectionBean> checkCollectionBeanHttpResult = GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<CheckCollectionBean>>() {
                                });
                        if (checkCollectionBeanHttpResult == null) {
                            return;
                        }
                        if (checkCollectionBeanHttpResult.isSuccess()) {
                            CheckCollectionBean checkCollectionBean = checkCollectionBeanHttpResult.getResult();
                            // 查询商品收藏状态
                            List<CheckCollectionBean.ItemsBean> items = checkCollectionBean.getItems();
                            // An empty or missing result changes nothing.
                            if (items == null || items.size() <= 0) {
                                return;
                            }
                            for (int i = 0; i < items.size(); i++) {
                                for (int j = 0; j < productAdapter.getData().size(); j++) {
                                    ProductItemBean itemBean = (ProductItemBean) productAdapter.getItem(j).getData();
                                    if (itemBean.getId() == items.get(i).getEntityId()) {
                                        itemBean.setHasCollection(true);
                                        // The loop index changes, so it is copied into a local the
                                        // Runnable can capture.
                                        int position = j;
                                        // The rebind is posted to the main thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                productAdapter.notifyItemChanged(position, "refresh_item");
                                            }
                                        });
                                    }
                                }
                                //从productlist中找到相同的id，然后刷新状态
                            }
                        }
                    }
                });


    }


    /**
     * state 0 means the request failed and 1 means no data. While a reset is pending it clears the
     * list, shows the full-page empty layout, adds the error layout on failure, and consumes resetPage. During
     * load-more it only updates the adapter footer, using loadMoreEnd(true) when there are no more
     * pages.
     */
    public final void showLoadMoreState(int state) {
        // Any resetPage is consumed here, so the next response appends normally.
        if (resetPage) {
            resetPage = false;
            // An empty list replaces the rows so products from the previous filter do not remain
            // behind the empty layout.
            productAdapter.setNewData(new ArrayList<MultipleItemHome>());
            if (state == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (state == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(true);
            }
        }
    }


    /**
     * Closes the footer's loading state at once and starts the next page after 1000 ms; page
     * already points at it, and the loading guard in loadProducts drops this call if a request is
     * still pending.
     */
    @Override
    public void onLoadMoreRequested() {
        //加载更多
        productAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 1000);

    }


    /**
     * Same overlay as the long-press: shows favourite actions over the cell with its current
     * collected flag.
     */
    @Override
    public void onItemClick2(View view, int position, int clickChild) {
        ProductItemBean itemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        collectionHelper.show((FrameLayout) view, itemBean.isHasCollection(), 1, position);
    }

    @Override
    public void onProductClick(int action, int position) {
        // Without a login the user is sent to the login screen and nothing opens.
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean itemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        // Opens via TypeDataContorl with the product id alone.
        new TypeDataContorl(baseContext, 3, itemBean.getId()).open();
    }

    @Override
    public void onCollectClick(int collectionStatus, int position) {
        //操作收藏
        if (!isLoggedIn) {
            //未登录
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        // The current flag is passed so toggleCollection requests the opposite state.
        ProductItemBean itemBean = (ProductItemBean) productAdapter.getItem(position).getData();

        toggleCollection(itemBean.isHasCollection(), itemBean.getId(), position);

    }

    @Override
    public void onScrollCallback() {
        // Any scroll of the product list hides the favourite overlay.
        collectionHelper.dismiss();
    }

    /**
     * On-to-off writes "0" to sortParam and off-to-on writes seeValue; callers preset seeSelected
     * to choose the direction.
     */
    public final void toggleSeeSort() {
        if (seeSelected) {
            //点击取消排序
            sortParam = "0";
            seeSelected = false;
            tvSee.setSelected(false);
        } else {
            sortParam = String.valueOf(seeValue);
            seeSelected = true;
            tvSee.setSelected(true);
        }
    }


    /**
     * Same as toggleSeeSort, writing timeValue when switched on.
     */
    public final void toggleTimeSort() {
        if (timeSelected) {
            //点击取消排序
            sortParam = "0";
            timeSelected = false;
            tvTime.setSelected(false);
        } else {
            sortParam = String.valueOf(timeValue);
            timeSelected = true;
            tvTime.setSelected(true);

        }
    }


    public final void toggleCollection(boolean hasCollection, int productId, int position) {
        // 1.作出判断，是 取消操作，还是添加操作
        CollectionParameter entrySourceBean = new CollectionParameter(!hasCollection, productId);
        HashMap<String, String> parameters = new HashMap<>();
        RequestParams requestParams = new RequestParams(parameters, ApiConfig.getInstance().collectionUrl);
        String bean = GsonUtils.parseObject(entrySourceBean, SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, requestParams, bean,
                new HttpClient.HttpCallback() {

                    @Override
                    public void onError() {
                        ToastUtils.showMessage("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        // Parsed straight into CollectionBean rather than an HttpResult wrapper; a
                        // null parse changes nothing.
                        CollectionBean bean = GsonUtils.parseJSON(result, CollectionBean.class);
                        if (bean == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            // The local flag is set for the rows holding productId when the
                            // response arrives, and those rows are rebound.
                            for (int i = 0; i < productAdapter.getData().size(); i++) {
                                ProductItemBean itemBean = (ProductItemBean) productAdapter.getItem(i).getData();
                                if (itemBean.getId() == productId) {
                                    itemBean.setHasCollection(!hasCollection);
                                    productAdapter.notifyItemChanged(i, "refresh_item");
                                }
                            }
                            if (hasCollection) {
                                Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // A failed toggle leaves the local flags unchanged and shows the
                            // returned error.
                            ToastUtils.showError(bean.getError());
                        }
                    }

                });
    }


}
