/*
 * Shows a paged, two-column staggered grid of products under a bar of sort options, and records
 * which products are on screen. On start the sort options are fetched first, and their success
 * selects the first option and calls loadProducts. loadProducts builds the sort from the selected
 * option, posts a page request, and then fetches extra display info for the rows it added. Pull to
 * refresh, filter clicks and some EventBus messages set shopTotalBean to null, so the next load
 * starts at page 1; load-more continues from the page last returned. A long press, or an event,
 * opens a popup whose actions collect a product, open a cart dialog, or pass through the
 * camera-permission flow to a camera screen.
 */
package com.prilenor.home.fragment.shop;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.activity.NewShopActivity_V5;
import com.prilenor.home.bean.updata.UpMainProductListData;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.adapter.MultipleAdapterShop_new_v5;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemTotalBean;
import com.elsatra.baselibrary.bean.home.ShopPageFilteBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * "全部"商品列表 Fragment。 <br/>
 * 支持下拉刷新、上拉加载、排序筛选、扫码、收藏、购物车、曝光定时上报。
 */
public class ShopProductFragment_all_v5 extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CollectionHelper.ProductActionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterShop_new_v5.ExtraCallback, EasyPermissions.PermissionCallbacks {

    // --- View ---
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.shopcate_Layout)
    public RecyclerView shopcate_Layout;
    @BindView(R.id.layout_empty_new)
    public RelativeLayout layout_empty_new;
    @BindView(R.id.empty_text_mew)
    public TextView empty_text_mew;

    // --- Adapter ---
    public MultipleAdapterShop_new_v5 productAdapter;
    public MultipleAdapterHome_new filterAdapter;
    /**
     * Backing list handed to productAdapter. After setup, the code reads and changes rows through
     * productAdapter.getData().
     */
    public List<MultipleItemHome> productItems;

    // --- Filter ---
    public int orderType = 0;
    /**
     * Both fields are recomputed from the filter selection at the start of every loadProducts
     * call. hasSpecialOrder is true only when the selected option's search field value is 6.
     */
    public boolean hasSpecialOrder;

    // --- Pagination ---
    public ShopItemTotalBean shopTotalBean;
    /**
     * Holds the last successful page response; null means start over, which loadProducts turns
     * into page 1. pageNo holds the page of the newest request, and onSuccess compares against it
     * to drop older responses.
     */
    public int pageNo = 1;

    // --- Favorite popup (long-press) ---
    public CollectionHelper favoriteHelper;

    // --- Expose report ---
    public Handler uiHandler = new Handler();
    /**
     * Walks every adapter position and appends a JSON record to the shared "ProductExposes" array
     * for each item whose view is laid out and at least partly visible. It is posted 4 s after a
     * first page arrives and re-posted on every scroll change, so it runs only after scrolling has
     * stopped for 4 s.
     */
    public Runnable exposeReportTask = new Runnable() {
        @Override
        public void run() {
            try {
                List<MultipleItemHome> list = productAdapter.getData();
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                for (int i = 0; i < list.size(); ++i) {
                    // findViewByPosition returns null for positions that are not laid out, so most
                    // off-screen items are skipped before any rect is computed.
                    View view = layoutManager.findViewByPosition(i);
                    Rect localVisibleRect = new Rect();
                    // getLocalVisibleRect returns false only when no part of the view is visible,
                    // so a partly clipped item still counts as exposed.
                    if (view != null && view.getLocalVisibleRect(localVisibleRect)) {
                        ProductItemBean item = (ProductItemBean) list.get(i).getData();
                        JSONObject exposeJson = new JSONObject();
                        exposeJson.put("ProductId", item.getProductId());
                        exposeJson.put("ShowType", 0);
                        exposeJson.put("CustomId", 0);
                        // Weight is the 1-based position: the third row reports Weight 3, the same
                        // value the item click passes to TypeDataContorl as position + 1.
                        exposeJson.put("Weight", i + 1);
                        exposeJson.put("ExposeTime", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date()));
                        // Matches the 121 that the item click passes to TypeDataContorl.
                        exposeJson.put("ChannelPageId", 121);
                        AppApplication.getInstance();
                        // The task only appends here and never clears the array, so each run adds
                        // one record per visible item.
                        AppApplication.exposeMap.get("ProductExposes").put(exposeJson);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    // --- Bundle args ---
    public int groupId;
    public int channelId;

    /**
     * Passed unchanged into every product request through UploadCategoryPageFilterBean.
     */
    public String keyword;

    public boolean isFirstLoad = true;

    // --- Camera ---
    public int cameraMode = 1;
    /**
     * Image address of the product chosen with popup action 3. It is stored before the permission
     * flow so that openCamera can still read it after an asynchronous grant; openCamera does
     * nothing while it is empty.
     */
    public String photoUrl = "";

    /**
     * Stores groupId and channelId under "param1" and "param2", the keys initContext reads back.
     * groupId then goes into every product request.
     */
    public static ShopProductFragment_all_v5 newInstance(int groupId, int channelId) {
        ShopProductFragment_all_v5 fragment = new ShopProductFragment_all_v5();
        Bundle bundle = new Bundle();
        bundle.putInt("param1", groupId);
        bundle.putInt("param2", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_product_all_v5;
    }

    @Override
    public void initContext() {
        super.initContext();
        if (getArguments() != null) {
            groupId = getArguments().getInt("param1");
            channelId = getArguments().getInt("param2");
        }
        // Needed for onEventReceiver to get the refresh and popup messages.
        setEventBusEnabled(true);
    }

    @Override
    public void initView() {
        // Order matters: setupAdapters creates filterAdapter and productAdapter, and both the
        // loadFilterOptions callback and the loadProducts call it triggers use them.
        setupAdapters();
        loadFilterOptions();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryClick(View view) {
    }

    // ========== 权限回调 ==========

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 1991 is the request code that requestCameraPermission passes, so only that request opens
        // the camera.
        if (perms.contains(Manifest.permission.CAMERA) && requestCode == 1991) {
            openCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial sends the user to app settings. A plain camera denial re-runs
        // requestCameraPermission, which shows the explanation dialog again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.CAMERA)) {
            requestCameraPermission();
        }
    }

    // ========== 加载商品列表 ==========

    public final void loadProducts() {
        // Example: after the page-3 response, getPage() returns 3 and this requests page 4. After
        // a reset to null it requests page 1.
        if (shopTotalBean == null) {
            pageNo = 1;
        } else {
            pageNo = shopTotalBean.getPage() + 1;
        }

        // 从筛选列表中确定排序方式
        orderType = 0;
        hasSpecialOrder = false;
        List<MultipleItemHome> allItems = filterAdapter.getData();
        // Every filter row must hold an OrderBean. A filter click leaves only one option selected;
        // if several were selected, the last one would win. The price entry (name containing "价格")
        // maps direction 1 to orderType 2 and direction 2 to orderType 3, and any other direction
        // keeps 0. Other options pass their search field value through. Example: price with
        // direction 2 gives orderType 3 and hasSpecialOrder false. With nothing selected, both
        // stay at their reset values.
        for (int i = 0; i < allItems.size(); i++) {
            ShopPageFilteBean.OrderBean order = (ShopPageFilteBean.OrderBean) allItems.get(i).getData();
            if (!order.isSelected()) {
                continue;
            }
            if (order.getSearchFieldValue() == 6) {
                hasSpecialOrder = true;
                orderType = 6;
            } else if (order.getDisplayName().contains("价格")) {
                int select = order.getDisplayOrder_select();
                if (select == 1) {
                    orderType = 2;
                }
                if (select == 2) {
                    orderType = 3;
                }
            } else {
                orderType = order.getSearchFieldValue();
            }
        }

        // Captured so the callback can tell whether its page is still the newest one requested.
        final int requestPageNo = pageNo;
        String json = GsonUtils.parseObject(new UploadCategoryPageFilterBean(groupId, keyword, hasSpecialOrder, orderType, pageNo), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(context, new RequestParams(new HashMap(), ApiConfig.getInstance().shopProductListUrl), json, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Stops both spinners and shows the empty layout only when no rows remain, so rows
                // already shown stay visible after a failed load-more.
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
            public void onSuccess(String response, RequestParams requestParams) {
                // Drops a reply for a page that is no longer current. Example: page 2 is in flight
                // when a refresh resets pageNo to 1; the page-2 reply arrives, 2 != 1, and returns
                // here, so it cannot append to the new list. Spinners and loading are left for the
                // newer reply to clear.
                if (requestPageNo != pageNo) {
                    return;
                }
                dismissLoading();
                productAdapter.loadMoreComplete();
                swipeRefresh.setRefreshing(false);
                HttpResult<ShopItemTotalBean> result = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopItemTotalBean>>() {
                });
                if (result != null && result.isSuccess()) {
                    // Stored even when it has no items, so a later load-more still continues from
                    // this page.
                    shopTotalBean = result.getResult();
                    if (shopTotalBean != null) {
                        List<ProductItemBean> list = shopTotalBean.getItems();
                        List<MultipleItemHome> adapterData = productAdapter.getData();
                        // Page 1 replaces the rows and later pages append. The adapter data is
                        // changed in place and redrawn once by notifyDataSetChanged below.
                        if (pageNo == 1) {
                            adapterData.clear();
                        }

                        List<UpMainProductListData.UpMainProdData> prodDataList = new ArrayList<>();
                        int count = list.size();
                        for (int i = 0; i < count; i++) {
                            ProductItemBean productItemBean = list.get(i);
                            // 24 is the item type the click listener checks before it opens
                            // details. Product and supplier ids are collected at the same time for
                            // the extra-info request.
                            adapterData.add(new MultipleItemHome(24, productItemBean));
                            prodDataList.add(new UpMainProductListData.UpMainProdData(productItemBean.getProductId(), productItemBean.getSupplierId()));
                        }

                        // 没有更多页时关闭加载更多
                        if (!shopTotalBean.isHasNextPage()) {
                            // loadMoreEnd stops further load-more callbacks. onLoadMoreRequested
                            // also checks isHasNextPage.
                            productAdapter.loadMoreEnd(false);
                        }
                        productAdapter.notifyDataSetChanged();

                        // 获取商品附加信息
                        if (prodDataList.size() > 0) {
                            // Only this page's products are sent. The results are merged back by
                            // product id, not by position.
                            loadBlockOtherInfo(prodDataList);
                        }

                        // 第一页时重新计时曝光上报
                        if (pageNo == 1) {
                            // Restarts the 4 s exposure timer so the report reflects the fresh
                            // first page.
                            uiHandler.removeCallbacks(exposeReportTask);
                            uiHandler.postDelayed(exposeReportTask, 4000L);
                        }
                    }
                }

                // Runs on every reply that passed the page check, including failed or unparsable
                // results, so the empty layout always matches the row count.
                if (productAdapter.getData().size() == 0) {
                    layout_empty_new.setVisibility(View.VISIBLE);
                } else {
                    layout_empty_new.setVisibility(View.GONE);
                }
            }
        });
    }

    // ========== 加载筛选选项 ==========

    public final void loadFilterOptions() {
        HashMap<String, String> params = new HashMap<String, String>();
        HttpClient.get(context, new RequestParams(params, ApiConfig.getInstance().shopBaseInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // Spinner cleared here because the filter bar may load together with a loading
                // indicator shown by the caller.
                dismissLoading();
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(response).toString();
                HttpResult<ShopPageFilteBean> result = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopPageFilteBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<ShopPageFilteBean.OrderBean> list = result.getResult().getOrderFilter().getItems();
                    List<MultipleItemHome> adapterList = filterAdapter.getData();
                    adapterList.clear();
                    // Fills the filter bar from every response item except the last, and marks
                    // only index 0 as selected so the first product load sorts by it. Example:
                    // with 4 options, indices 0 to 2 are added and only index 0 is selected.
                    for (int i = 0; i < list.size() - 1; i++) {
                        ShopPageFilteBean.OrderBean order = list.get(i);
                        if (i == 0) {
                            order.setSelected(true);
                        } else {
                            order.setSelected(false);
                        }
                        adapterList.add(new MultipleItemHome(25, list.get(i)));
                    }
                    filterAdapter.notifyDataSetChanged();

                    // 筛选项加载成功后触发首次商品加载
                    loadProducts();
                }
            }
        });
    }

    // ========== 加载购买信息 ==========

    public final void loadBuyInfo(int productId) {
        HashMap<String, String> params = new HashMap<>();
        // The product id is sent as a string query value.
        params.put("Id", "" + productId);
        HttpClient.get(context, new RequestParams(params, ApiConfig.getInstance().productCartBuyInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetProductCartBuyInfoAsync_V5： ").append(response).toString();
                HttpResult<ProductDetailBean> result = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ProductDetailBean productDetailBean = result.getResult();
                    if (productDetailBean != null) {
                        // Requires the host activity to be NewShopActivity_V5, or the cast throws.
                        // The dialog is shown only when a detail bean came back.
                        ProductCartDialog dialog = new ProductCartDialog((NewShopActivity_V5) getActivity(), context, 0, productDetailBean, authCallback);
                        dialog.show();
                    }
                } else {
                    ToastUtils.showHttpError(result);
                }
            }
        });
    }

    // ========== 获取商品附加信息 (GetProductListBlockOtherInfoAsync_V5) ==========

    public final void loadBlockOtherInfo(List<UpMainProductListData.UpMainProdData> prodDataList) {
        UpMainProductListData.UpMainProdDataList dataList = new UpMainProductListData.UpMainProdDataList(prodDataList);
        HttpClient.postJson(context, new RequestParams(new HashMap(), ApiConfig.getInstance().productListBlockOtherInfoUrl), GsonUtils.parseObject(dataList, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetProductListBlockOtherInfoAsync_V5： ").append(response).toString();
                HttpResult<List<ProductItemBean>> result = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<ProductItemBean> list = result.getResult();
                    if (list != null && list.size() > 0) {
                        // Each returned info is compared with every adapter row by product id.
                        // Each match copies the upload-count text and the three sale-rank fields,
                        // then redraws only that row. Because matching uses ids, rows appended
                        // after the request was sent are still updated correctly. The work grows
                        // with rows times results.
                        for (int i = 0; i < list.size(); ++i) {
                            ProductItemBean info = list.get(i);
                            for (int j = 0; j < productAdapter.getData().size(); ++j) {
                                ProductItemBean data = (ProductItemBean) productAdapter.getItem(j).getData();
                                if (data != null && info.getProductId() == data.getProductId()) {
                                    data.setUploadCountText(info.getUploadCountText());
                                    data.setSaleRankBgColor(info.getSaleRankBgColor());
                                    data.setSaleRankColor(info.getSaleRankColor());
                                    data.setSaleRankText(info.getSaleRankText());
                                    productAdapter.notifyItemChanged(j);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    // ========== 长按弹窗操作 ==========

    @Override
    public void onAction(Object object, int action, int position) {
        // The popup is closed first, even when the user is not logged in and is sent to login.
        favoriteHelper.dismiss();
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        ProductItemBean productItemBean;
        // -1 comes from the "HOME_btn_shop_all" event, where the bean itself is passed. Any other
        // value is an adapter position.
        if (position == -1) {
            productItemBean = (ProductItemBean) object;
        } else {
            productItemBean = (ProductItemBean) productAdapter.getItem(position).getData();
        }
        // Action 1 collects the product, action 2 opens the cart dialog, and action 3 starts the
        // camera flow with the product photo.
        if (action == 1) {
            ArrayList<Integer> productIds = new ArrayList<>();
            productIds.add(productItemBean.getProductId());
            addToCollection(productIds);
        } else if (action == 2) {
            loadBuyInfo(productItemBean.getProductId());
        } else if (action == 3) {
            photoUrl = productItemBean.getPhoto();
            requestCameraPermission();
        }
    }

    // ========== 收藏 ==========

    public final void addToCollection(List<Integer> productIds) {
        // Only the first id is sent, so productIds must not be empty.
        CollectionParameter collectionParameter = new CollectionParameter(true, productIds.get(0));
        HttpClient.postJson(context, new RequestParams(new HashMap(), ApiConfig.getInstance().collectionShopUrl), GsonUtils.parseObject(collectionParameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showMessage("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("collectionShopAsync： ").append(response).toString();
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    // On success, other screens are notified through the "home_tongzhishoucang"
                    // message.
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    // ========== 初始化适配器 ==========

    public final void setupAdapters() {
        // 下拉刷新
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        // Pull to refresh calls onRefresh, which resets the page and reloads.
        swipeRefresh.setOnRefreshListener(this);

        // 长按收藏弹窗 (ProductActionListener)
        favoriteHelper = new CollectionHelper(context);
        favoriteHelper.setActionListener(this);

        // 商品列表 RecyclerView + 滚动关闭长按弹窗
        recyclerView.setScrollCallbackListener(this);
        // Two columns. The layout manager set here is the StaggeredGridLayoutManager that
        // exposeReportTask casts.
        RecyclerViewHelper.setupStaggeredGrid(recyclerView, 2, 0, false);

        productItems = new ArrayList();
        // productItems becomes the adapter's data list.
        productAdapter = new MultipleAdapterShop_new_v5(productItems, -5);

        // 长按收藏弹窗
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = productAdapter.getItem(position);
                ProductItemBean productItemBean = (ProductItemBean) item.getData();
                // Returning true consumes the long press, so the item click does not also fire.
                // The popup gets the row position, which onAction later resolves.
                favoriteHelper.show((FrameLayout) view, productItemBean.isHasCollection(), 4, position);
                return true;
            }
        });

        // 商品点击 -> 打开详情 (TypeDataContorl.navigate)
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                favoriteHelper.dismiss();
                MultipleItemHome item = productAdapter.getItem(position);
                // Only type-24 rows open details. 121 and position + 1 match the ChannelPageId and
                // Weight in the exposure records.
                if (item != null && item.getItemType() == 24) {
                    ProductItemBean productItemBean = (ProductItemBean) item.getData();
                    (new TypeDataContorl(context, 3, productItemBean.getProductId(), 121, 0, position + 1)).navigate();
                }
            }
        });

        productAdapter.setExtraCallback(this);
        // Load-more is triggered by scrolling this RecyclerView near its end.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);

        // 列表滚动时关闭长按弹窗
        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                favoriteHelper.dismiss();
                // Acts as a debounce: every scroll change pushes the exposure report 4 s further
                // out.
                uiHandler.removeCallbacks(exposeReportTask);
                uiHandler.postDelayed(exposeReportTask, 4000L);
            }
        });

        // 筛选栏 RecyclerView
        RecyclerViewHelper.setupLinearLayout(context, shopcate_Layout, 1, 0.0F);
        filterAdapter = new MultipleAdapterHome_new(new ArrayList<MultipleItemHome>(), -5);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping price when it is already selected flips direction between 1 and 2;
                // tapping it when unselected selects it with direction 1. Tapping any other option
                // selects it. The loop then deselects every other option and sets its direction to
                // 0. Example: price at 1 tapped again becomes 2, which gives orderType 3. Choosing
                // another option and then price again restarts at direction 1.
                List allItems = filterAdapter.getData();
                ShopPageFilteBean.OrderBean clickedItem = (ShopPageFilteBean.OrderBean) ((MultipleItemHome) allItems.get(position)).getData();

                // 点击为选中状态
                if (clickedItem.getDisplayName().contains("价格")) {
                    // 价格：已选中时在1和2之间切换，未选中时选中并设为1
                    if (clickedItem.isSelected()) {
                        int select = clickedItem.getDisplayOrder_select();
                        if (select == 1) {
                            clickedItem.setDisplayOrder_select(2);
                        } else {
                            clickedItem.setDisplayOrder_select(1);
                        }
                    } else {
                        clickedItem.setSelected(true);
                        clickedItem.setDisplayOrder_select(1);
                    }
                } else {
                    clickedItem.setSelected(true);
                }

                for (int i = 0; i < allItems.size(); i++) {
                    ShopPageFilteBean.OrderBean order = (ShopPageFilteBean.OrderBean) ((MultipleItemHome) allItems.get(i)).getData();
                    if (position != i) {
                        order.setSelected(false);
                        order.setDisplayOrder_select(0);
                    }
                }

                filterAdapter.notifyDataSetChanged();
                // Null restarts from page 1. The loading indicator shown here is cleared by the
                // product request's callbacks.
                shopTotalBean = null;
                showLoading();
                loadProducts();
            }
        });
        shopcate_Layout.setAdapter(filterAdapter);
    }

    // ========== 相机权限 ==========

    public void requestCameraPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        // With camera permission already granted, the camera opens at once. Otherwise an
        // explanation dialog comes first, and the system request is made only if the user
        // confirms.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            openCamera();
        } else {
            new ConfirmDialog(getActivity(), "申请权限", "我们要使用你相机的权限，用于相机拍照", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Request code 1991 matches the check in onPermissionsGranted.
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(ShopProductFragment_all_v5.this, 1991, permissions).setRationale("我们要使用你相机的权限，用于相机拍照").setPositiveButtonText("允许").setNegativeButtonText("取消").build());
                }

                @Override
                public void doCancel() {
                }
            }).show();
        }
    }

    public final void openCamera() {
        // cameraMode is 1 unless changed, which takes the route branch with photoUrl. Mode 0
        // starts CaptureActivity with request code 111.
        if (cameraMode == 0) {
            startActivityForResult(new Intent(context, CaptureActivity.class), 111);
        } else {
            if (TextUtils.isEmpty(photoUrl)) {
                return;
            }
            RouterUtil.build(context, "/base/custom_camera_img").withString("imgUrl", photoUrl).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "HOME_btn_shop_all": {
                FrameLayout frameLayout = (FrameLayout) eventMessage.extra;
                ProductItemBean productItemBean = (ProductItemBean) eventMessage.value;
                // Passes the bean and -1, so onAction reads the bean directly rather than an
                // adapter row.
                favoriteHelper.show(frameLayout, productItemBean.isHasCollection(), productItemBean, -1);
                break;
            }
            case "REFRESH_SHOP_all_two": {
                // These two messages reset to page 1 and reload without showing the loading
                // indicator.
                shopTotalBean = null;
                loadProducts();
                break;
            }
            case "home_vip_product": {
                shopTotalBean = null;
                loadProducts();
                break;
            }
        }
    }

    // --- UI 组件 (onLoadMoreListener) ---

    @Override
    public void onLoadMoreRequested() {
        // Runs after 50 ms, and loads only if the last reply reported a next page. While a reset
        // is pending, shopTotalBean is null, so nothing loads from here.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shopTotalBean != null && shopTotalBean.isHasNextPage()) {
                    loadProducts();
                }
            }
        }, 50L);
    }

    // --- UI 组件 (SwipeRefresh.OnRefreshListener) ---

    @Override
    public void onRefresh() {
        // Resetting to null makes loadProducts request page 1 and clear the rows when the reply
        // arrives.
        shopTotalBean = null;
        loadProducts();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onScrollCallback() {
        // Touch-scroll callback from TouchCallbackRecyclerView. It closes the popup alongside the
        // scroll-change listener.
        favoriteHelper.dismiss();
    }

}
