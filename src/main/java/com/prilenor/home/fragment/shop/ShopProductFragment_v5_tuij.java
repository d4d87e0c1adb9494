/*
 * Shows a shop's products in one of two modes. Column mode is a scroll view of column headers,
 * each over a two-span staggered grid; the first column's products come with the column list, and
 * later columns are fetched one at a time as the user scrolls. Paged mode is used when the shop
 * has no columns: a single recycler view that pages products through the adapter's load-more.
 * Every batch of products then triggers a second request that fills in rank and upload text on the
 * items already shown. State shared across the asynchronous callbacks (productColumns,
 * columnIndex, loadingMore, shopTotal) decides what is requested next. A debounced runnable
 * records which products are on screen, and a long-press popup routes collect, add-to-cart and
 * photo-search actions through onAction.
 */
package com.prilenor.home.fragment.shop;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient.HttpCallback;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prilenor.home.R;
import com.prilenor.home.activity.NewShopActivity_V5;
import com.prilenor.home.bean.updata.UpMainProductListData;
import com.prilenor.home.view.ObservableScrollView;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.adapter.MultipleAdapterShop_new_v5;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemDetailBean;
import com.elsatra.baselibrary.bean.home.ShopItemTotalBean;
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

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Shop fragment
 */
public class ShopProductFragment_v5_tuij extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.OnActionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome_new.OnOrderClickListener, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    @BindView(R.id.empty_text_mew)
    public TextView empty_text_mew;
    /**
     * Empty-state layout for paged mode, shown after a page response whenever the paged adapter
     * ends up holding no items.
     */
    @BindView(R.id.layout_empty_new2)
    public RelativeLayout layout_empty_new;
    /**
     * Refresh wrapper for column mode; it is made visible only when the columns response has at
     * least one column, and pulling it rebuilds every column through loadShopProducts.
     */
    @BindView(R.id.swipe_refresh33333)
    public SwipeRefreshLayout swipe_refresh33333;
    /**
     * Container for column mode, whose children always go header, grid, header, grid, and so on,
     * followed by either the reusable footerView or an end footer.
     */
    @BindView(R.id.layout_paraen)
    public LinearLayout layout_paraen;
    /**
     * Outer scroll view for column mode; its load-more callback fetches the next column, and each
     * scroll reschedules the exposure report.
     */
    @BindView(R.id.layout_paraen_ScrollView)
    public ObservableScrollView layout_paraen_ScrollView;

    /**
     * Refresh wrapper for paged mode, shown in place of the column wrapper when the shop returns
     * no columns; pulling it restarts paging at page 1.
     */
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Paged-mode list backed by shopAdapter, with two staggered spans and adapter-driven
     * load-more.
     */
    @BindView(R.id.recycler_view)
    public TouchCallbackRecyclerView recyclerView;

    /**
     * Popup that offers actions on a product; created in initViews and dismissed by every click
     * and scroll listener, so initViews must run before any of those listeners can fire.
     */
    public CollectionHelper collectHelper;

    /**
     * Column list from the latest columns response; it stays null until the first successful
     * response in which a column list is present.
     */
    public List<ShopItemDetailBean.Products> productColumns;
    /**
     * Kept parallel to columnAdapters: entry i of each belongs to the same grid. Only columns that
     * have products are added, so an index here can differ from the column's position in
     * productColumns.
     */
    public List<RecyclerView> columnRecyclerViews = new ArrayList<>();
    public List<MultipleAdapterShop_new_v5> columnAdapters = new ArrayList<>();
    /**
     * Position in productColumns of the next column to fetch. With 3 columns, the first load sets
     * it to 1; fetching column 1 raises it to 2, and fetching column 2 raises it to 3, which
     * equals the size and means every column is loaded.
     */
    public int columnIndex;

    //shop data
    public ShopItemTotalBean shopTotal;
    /**
     * Adapter for paged mode; onAction and onOrderClick also look up products here whenever they
     * receive a real position instead of -1.
     */
    public MultipleAdapterShop_new_v5 shopAdapter;
    /**
     * Inflated once and reused as the trailing footer while more columns remain; each column fetch
     * removes it and appends it again so that it stays the last child.
     */
    public View footerView;
    /**
     * Read from the fragment arguments in initContext; both remain 0 when no arguments were set.
     */
    public int supplierId, shopId;

    /**
     * Debounce for exposure reporting: every trigger removes the pending exposeReporter before
     * posting it again with a 4000 ms delay, so it runs only 4 seconds after the most recent load
     * or scroll.
     */
    public Handler handler = new Handler();
    /**
     * Records the products currently on screen. It walks every column grid, then the paged list,
     * and appends one JSON record for each adapter position whose view is laid out and at least
     * partly visible.
     */
    public Runnable exposeReporter = new Runnable() {
        @Override
        public void run() {
            try {
                // The shared index pairs each grid with its adapter, which relies on the two lists
                // being filled and cleared together.
                for (int index = 0; index < columnRecyclerViews.size(); index++) {
                    RecyclerView childRecyclerView = columnRecyclerViews.get(index);
                    List<MultipleItemHome> prodItems = columnAdapters.get(index).getData();
                    StaggeredGridLayoutManager childLayoutManager = (StaggeredGridLayoutManager) childRecyclerView.getLayoutManager();
                    for (int i = 0; i < prodItems.size(); i++) {
                        // findViewByPosition returns null for positions that are not currently
                        // laid out, so those items are skipped.
                        View childView = childLayoutManager.findViewByPosition(i);
                        // getLocalVisibleRect returns false when the view is entirely clipped, so
                        // only items that are partly or fully visible produce a record.
                        if (childView != null && childView.getLocalVisibleRect(new Rect())) {
                            //可以获取到可视范围内的对象
                            ProductItemBean productItemBean = (ProductItemBean) prodItems.get(i).getData();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ProductId", productItemBean.getProductId());
                            jsonObject.put("ShowType", 0);
                            jsonObject.put("CustomId", 0);
                            // Weight is the adapter position plus one: the item at position 0 gets
                            // weight 1, and the item at position 5 gets weight 6.
                            jsonObject.put("Weight", (i + 1));
                            // The timestamp is formatted for each record at the moment the report
                            // runs, not at the moment the item appeared.
                            String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                            jsonObject.put("ExposeTime", nowTime);
                            jsonObject.put("ChannelPageId", 121);
                            // Records accumulate in the application-level map under
                            // "ProductExposes"; this code only appends and never clears them.
                            com.elsatra.baselibrary.application.AppApplication.getInstance().exposeDataMap.get("ProductExposes").put(jsonObject);
                        }
                    }
                }
                // This pass runs whichever mode is showing; an adapter with no items adds no
                // records.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                List<MultipleItemHome> prodItems = shopAdapter.getData();
                for (int i = 0; i < prodItems.size(); i++) {
                    View childView = layoutManager.findViewByPosition(i);
                    if (childView != null && childView.getLocalVisibleRect(new Rect())) {
                        //可以获取到可视范围内的对象
                        ProductItemBean productItemBean = (ProductItemBean) prodItems.get(i).getData();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ProductId", productItemBean.getProductId());
                        jsonObject.put("ShowType", 0);
                        jsonObject.put("CustomId", 0);
                        jsonObject.put("Weight", (i + 1));
                        String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                        jsonObject.put("ExposeTime", nowTime);
                        jsonObject.put("ChannelPageId", 121);
                        com.elsatra.baselibrary.application.AppApplication.getInstance().exposeDataMap.get("ProductExposes").put(jsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * True while a column fetch or a paged request started by load-more is in flight; both
     * load-more entry points return early while it is set.
     */
    public boolean loadingMore = false;

    /**
     * Stores the ids under "param1" and "param2", the same keys initContext reads back.
     */
    public static ShopProductFragment_v5_tuij newInstance(int supplierId, int shopId) {
        ShopProductFragment_v5_tuij fragment = new ShopProductFragment_v5_tuij();
        Bundle args = new Bundle();
        args.putInt("param1", supplierId);
        args.putInt("param2", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_product_detail_v5_main_column0000000000;
    }

    /**
     * Reads the ids before any request is built, and turns on EventBus delivery so that
     * onEventReceiver receives messages.
     */
    @Override
    public void initContext() {
        super.initContext();
        if (getArguments() != null) {
            supplierId = getArguments().getInt("param1");
            shopId = getArguments().getInt("param2");
        }
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetryClick(View view) {

    }

    /**
     * initViews must come first because the load callbacks use collectHelper, shopAdapter and
     * footerView, which it creates.
     */
    @Override
    public void initView() {
        initViews();

        loadShopProducts();
    }

    /**
     * Looks the product up in shopAdapter and passes its position, so a later onAction resolves
     * the product by that position in the paged list; the type argument is not used.
     */
    @Override
    public void onOrderClick(View view, int position, int type) {
        ProductItemBean productBean = (ProductItemBean) shopAdapter.getItem(position).getData();
        collectHelper.show((FrameLayout) view, productBean.isHasCollection(), 4, position);
    }

    /**
     * 刷新店铺商品
     */
    public final void loadShopProducts() {
        // Rebuilds column mode from scratch. The columns request returns every column, with
        // products only for the first one. That column is laid out at once, and then either the
        // next column is requested or the end footer is added. An empty column list switches the
        // fragment to paged mode instead.
        String argText = String.valueOf(supplierId);
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));

        HttpClient.request(context, new RequestParams(params, (ApiConfig.getInstance().shopColumnsUrl)), new HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                // The spinner and loading indicator are cleared before the result is checked, so a
                // null or failed result leaves the previous content on screen.
                swipe_refresh33333.setRefreshing(false);
                dismissLoading();
                HttpResult<ShopItemDetailBean> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<ShopItemDetailBean>>() {
                });
                if (result != null) {
                    if (result.isSuccess()) {

                        ShopItemDetailBean detailBean = result.getResult();

                        // The whole column list is replaced, and columnIndex is reset to 1 further
                        // down to match it.
                        productColumns = detailBean.getItems();
                        if (productColumns.size() != 0) {

                            // Only the first column is built here; every later column goes through
                            // requestColumnProducts.
                            ShopItemDetailBean.Products column = productColumns.get(0); //每次，只是刷新第一列
                            final List<ProductItemBean> mProducts = column.getProducts();
                            // Clearing the views and both parallel lists together keeps exposure
                            // reporting aligned with what is on screen; it also detaches
                            // footerView if it was attached.
                            layout_paraen.removeAllViews();
                            columnRecyclerViews.clear();
                            columnAdapters.clear();
                            View headerView = getActivity().getLayoutInflater().inflate(R.layout.main_column_header, null);
                            TextView columnName = (TextView) headerView.findViewById(R.id.category_name);
                            columnName.setText(column.getCustomName());
                            layout_paraen.addView(headerView);
                            View columnView = getActivity().getLayoutInflater().inflate(R.layout.main_column_content_recyclerview, null);
                            RecyclerView recyview = (RecyclerView) columnView.findViewById(R.id.recycler_view);
                            RelativeLayout empty_layout = (RelativeLayout) columnView.findViewById(R.id.layout_empty);
                            // A column without products shows its empty layout and is not
                            // registered for exposure or extra info.
                            if (mProducts.size() != 0) {
                                empty_layout.setVisibility(View.GONE);
                                recyview.setVisibility(View.VISIBLE);
                                // 标识存在变化的ITEM
                                recyview.setHasFixedSize(true);
                                // With nested scrolling off, the outer scroll view does all the
                                // scrolling and the grid lays out at its full height inside it.
                                recyview.setNestedScrollingEnabled(false);
                                RecyclerViewHelper.setStaggeredGrid(recyview, 2, 0);

                                List<MultipleItemHome> multipleProducts = new ArrayList<>();

                                List<UpMainProductListData.UpMainProdData> mUpMainProductListData = new ArrayList<>();
                                // Each product is wrapped as item type 244, the same type the
                                // click handler checks before navigating. Its product and supplier
                                // id pair is also collected for the extra-info request.
                                for (int i = 0, size = mProducts.size(); i < size; i++) {
                                    ProductItemBean productItemBean = mProducts.get(i);
                                    MultipleItemHome multipleItemHome = new MultipleItemHome(244, productItemBean);
                                    multipleProducts.add(multipleItemHome);

                                    //处理第一列的商品的附加值
                                    UpMainProductListData.UpMainProdData upMainProductListData = new UpMainProductListData.UpMainProdData(productItemBean.getProductId(), productItemBean.getSupplierId());
                                    mUpMainProductListData.add(upMainProductListData);
                                }
                                // Column grids build the adapter with -5, while the paged-mode
                                // adapter uses 0.
                                MultipleAdapterShop_new_v5 productAdapter = new MultipleAdapterShop_new_v5(multipleProducts, -5);
                                // The long-press passes the product bean with position -1, so
                                // onAction uses the bean directly instead of indexing into
                                // shopAdapter, which this grid's positions do not belong to.
                                productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                                    @Override
                                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                                        ProductItemBean productBean = (ProductItemBean) productAdapter.getItem(position).getData();
                                        collectHelper.show(view, productBean.isHasCollection(), productBean, -1);
                                        return true;
                                    }
                                });
                                // A tap closes any open popup, and then navigates only for item
                                // type 244, passing the product id and this grid's position.
                                productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        collectHelper.dismiss();
                                        MultipleItemHome multipleProduct = productAdapter.getItem(position);
                                        if (multipleProduct != null && multipleProduct.getItemType() == 244) {
                                            ProductItemBean productItem = (ProductItemBean) multipleProduct.getData();
                                            new TypeDataContorl(context, 3, productItem.getProductId(), 121, 0, position).navigate();
                                        }
                                    }
                                });
                                // Scrolling inside a column grid dismisses the popup.
                                recyview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                                    @Override
                                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                        collectHelper.dismiss();
                                    }
                                });
                                recyview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                                    @Override
                                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                        collectHelper.dismiss();
                                    }
                                });
                                recyview.setAdapter(productAdapter);

                                if (mUpMainProductListData.size() > 0) {
                                    // Extra info arrives asynchronously and patches this adapter's
                                    // items in place after it is attached.
                                    loadProductExtraInfo(mUpMainProductListData, productAdapter);
                                }
                                // Registered for exposure reporting only after the adapter is set,
                                // keeping both lists in step.
                                columnRecyclerViews.add(recyview);
                                columnAdapters.add(productAdapter);
                            } else {
                                empty_layout.setVisibility(View.VISIBLE);
                                recyview.setVisibility(View.GONE);
                            }
                            layout_paraen.addView(columnView);
                            // Column 0 is now on screen, so the next column to fetch is at index
                            // 1.
                            columnIndex = 1;// 第一列已加载，接着加载下一列
                            // With one column the end footer goes straight in; otherwise column 1
                            // is fetched at once, and that fetch adds footerView or the end
                            // footer.
                            if (productColumns.size() > 1) {  //只有一列的时候，直接不去加载了
                                ShopItemDetailBean.Products column_t = productColumns.get(columnIndex);
                                requestColumnProducts(column_t);
                            } else {
                                View endFooter = LayoutInflater.from(getActivity()).inflate(R.layout.common_footer, null);
                                layout_paraen.addView(endFooter);
                            }
                            // Column mode becomes visible and paged mode is hidden.
                            swipe_refresh33333.setVisibility(View.VISIBLE);
                            swipeRefresh.setVisibility(View.GONE);
                            // Schedules an exposure report 4 seconds after the grids are built.
                            handler.removeCallbacks(exposeReporter);
                            handler.postDelayed(exposeReporter, 4000);
                        } else {
                            swipe_refresh33333.setVisibility(View.GONE);
                            swipeRefresh.setVisibility(View.VISIBLE);
                            shopTotal = null;
                            requestShopInfo();
                        }

                    }
                }
            }

            @Override
            public void onFailure() {
                swipe_refresh33333.setRefreshing(false);
                dismissLoading();
            }
        });
    }

    /**
     * 加载栏目商品
     */
    public final void requestColumnProducts(final ShopItemDetailBean.Products column) {
        // Fetches the products of one column and appends its header and grid after the existing
        // ones. The caller picks the column using columnIndex. loadingMore is set at once so that
        // scroll-triggered load-more cannot start a second fetch.
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        params.put("ColumnId", String.valueOf(column.getId()));
        loadingMore = true;
        HttpClient.request(context, new RequestParams(params, (ApiConfig.getInstance().columnProductsUrl)), new HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                // Resetting the scroll view's load-more state lets it fire again on a later
                // scroll.
                layout_paraen_ScrollView.resetLoadMore();
                swipe_refresh33333.setRefreshing(false);
                // loadingMore is cleared before the result is checked, so a failed or unreadable
                // response still allows a retry.
                loadingMore = false;
                dismissLoading();
                HttpResult<List<ProductItemBean>> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (result != null) {
                    if (result.isSuccess()) {
                        List<ProductItemBean> items = result.getResult();
                        // The fetched products are stored on the column bean itself.
                        column.setProducts(items);

                        // ViewGroup.removeView does nothing when the view is not a child, so this
                        // also holds for the first column fetch, before footerView was ever added.
                        layout_paraen.removeView(footerView);

                        // The header goes after the footer is removed, keeping header-then-grid
                        // order at the end of the container.
                        View headerView = getActivity().getLayoutInflater().inflate(R.layout.main_column_header, null);
                        TextView columnName = (TextView) headerView.findViewById(R.id.category_name);
                        columnName.setText(column.getCustomName());
                        layout_paraen.addView(headerView);
                        View columnView = getActivity().getLayoutInflater().inflate(R.layout.main_column_content_recyclerview, null);
                        RecyclerView recyview = (RecyclerView) columnView.findViewById(R.id.recycler_view);
                        RelativeLayout empty_layout = (RelativeLayout) columnView.findViewById(R.id.layout_empty);
                        // The grid is set up the same way as the first column's: item type 244,
                        // the -5 adapter, a long-press that passes position -1, and an extra-info
                        // request.
                        if (items.size() != 0) {
                            empty_layout.setVisibility(View.GONE);
                            recyview.setVisibility(View.VISIBLE);
                            // 标识存在变化的ITEM
                            recyview.setHasFixedSize(true);
                            recyview.setNestedScrollingEnabled(false);
                            RecyclerViewHelper.setStaggeredGrid(recyview, 2, 0);

                            List<MultipleItemHome> multipleProducts = new ArrayList<>();
                            List<UpMainProductListData.UpMainProdData> mUpMainProductListData = new ArrayList<>();
                            for (int i = 0, size = items.size(); i < size; i++) {
                                ProductItemBean productItemBean = items.get(i);
                                MultipleItemHome multipleItemHome = new MultipleItemHome(244, productItemBean);
                                multipleProducts.add(multipleItemHome);
                                //处理该列的商品的附加值
                                UpMainProductListData.UpMainProdData upMainProductListData = new UpMainProductListData.UpMainProdData(productItemBean.getProductId(), productItemBean.getSupplierId());
                                mUpMainProductListData.add(upMainProductListData);
                            }
                            MultipleAdapterShop_new_v5 productAdapter = new MultipleAdapterShop_new_v5(multipleProducts, -5);
                            productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                                @Override
                                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                                    ProductItemBean productBean = (ProductItemBean) productAdapter.getItem(position).getData();
                                    collectHelper.show(view, productBean.isHasCollection(), productBean, -1);
                                    return true;
                                }
                            });
                            productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    collectHelper.dismiss();
                                    MultipleItemHome multipleProduct = productAdapter.getItem(position);
                                    if (multipleProduct != null && multipleProduct.getItemType() == 244) {
                                        ProductItemBean productItem = (ProductItemBean) multipleProduct.getData();
                                        new TypeDataContorl(context, 3, productItem.getProductId(), 121, 0, position).navigate();
                                    }
                                }
                            });
                            recyview.setAdapter(productAdapter);
                            if (mUpMainProductListData.size() > 0) {
                                loadProductExtraInfo(mUpMainProductListData, productAdapter);
                            }

                            // Only columns with products are registered, the same rule as for the
                            // first column.
                            columnRecyclerViews.add(recyview);
                            columnAdapters.add(productAdapter);
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                            recyview.setVisibility(View.GONE);
                        }
                        layout_paraen.addView(columnView);
                        // columnIndex advances only after a successful response; a failure leaves
                        // it unchanged, so the next load-more asks for the same column again.
                        columnIndex++;
                        // With 3 columns, this fetch of column 2 raises the index to 3, which
                        // equals the size, so the end footer is added and no reusable footer
                        // follows.
                        if (columnIndex == productColumns.size()) {

                            View endFooter = LayoutInflater.from(getActivity()).inflate(R.layout.common_footer, null);
                            layout_paraen.addView(endFooter);
                        } else {
                            // More columns remain, so footerView goes back in as the last child.
                            layout_paraen.addView(footerView);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                swipe_refresh33333.setRefreshing(false);
                layout_paraen_ScrollView.resetLoadMore();
                loadingMore = false;
                dismissLoading();
            }
        });

    }

    /**
     * 店铺商品详情
     */
    public final void requestShopInfo() {
        // Requests one page of shop products for paged mode. The page number comes from the last
        // response: with no response yet it is 1, and after a response for page 2 it is 3. Callers
        // set shopTotal to null to restart from page 1.
        String argText = String.valueOf(supplierId);
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        params.put("ShopId", String.valueOf(shopId));

        if (shopTotal == null) {
            params.put("Page", String.valueOf(1));
        } else {
            params.put("Page", String.valueOf(shopTotal.getPage() + 1));
        }

        HttpClient.request(context, new RequestParams(params, (ApiConfig.getInstance().shopBaseInfoUrl)), new HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                // The refresh spinner and loadingMore are cleared before the result is checked, so
                // a bad response does not block later load-more.
                swipeRefresh.setRefreshing(false);
                loadingMore = false;
                dismissLoading();
                new StringBuilder().append("GetNewShopBaseInfoAsync\uff1a ").append(content);

                HttpResult<ShopItemTotalBean> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<ShopItemTotalBean>>() {
                });
                if (result != null) {
                    if (result.isSuccess()) {
                        // The latest page response replaces shopTotal, and its page number and
                        // next-page flag drive the next request.
                        shopTotal = result.getResult();
                        List<ProductItemBean> items = shopTotal.getItems();

                        // New items go directly into the adapter's backing list, followed by a
                        // single notifyDataSetChanged.
                        List<MultipleItemHome> prodDatas = shopAdapter.getData();
                        // A page-1 response clears the list first, so a refresh replaces the items
                        // instead of appending to them.
                        if (shopTotal.getPage() == 1) {
                            prodDatas.clear();
                        }

                        List<UpMainProductListData.UpMainProdData> mUpMainProductListData = new ArrayList<>();

                        for (int i = 0, size = items.size(); i < size; i++) {
                            ProductItemBean productBean = items.get(i);
                            MultipleItemHome mip = new MultipleItemHome(244, productBean);
                            prodDatas.add(mip);

                            //处理商品的附加值
                            UpMainProductListData.UpMainProdData upMainProductListData = new UpMainProductListData.UpMainProdData(productBean.getProductId(), productBean.getSupplierId());
                            mUpMainProductListData.add(upMainProductListData);
                        }

                        if (mUpMainProductListData.size() > 0) {
                            loadProductExtraInfo(mUpMainProductListData, shopAdapter);
                        }

                        // Load-more is marked complete first, then marked as ended when the server
                        // reports no next page, which stops further load-more triggers.
                        shopAdapter.loadMoreComplete();
                        shopAdapter.notifyDataSetChanged();
                        if (!shopTotal.isHasNextPage()) {
                            shopAdapter.loadMoreEnd(false);
                        }

                        // The empty state reflects the whole list after the append, not only this
                        // page.
                        if (shopAdapter.getData().size() == 0) {
                            layout_empty_new.setVisibility(View.VISIBLE);
                        } else {
                            layout_empty_new.setVisibility(View.GONE);
                        }

                        // Schedules an exposure report 4 seconds after the page is shown.
                        handler.removeCallbacks(exposeReporter);
                        handler.postDelayed(exposeReporter, 4000);
                    }
                }
            }

            @Override
            public void onFailure() {
                loadingMore = false;
                shopAdapter.loadMoreComplete();
                swipeRefresh.setRefreshing(false);
                dismissLoading();
            }
        });

    }


    /**
     * 请求商品列表的附加值
     *
     * @param mUpMainProductListData
     * @param adapter
     */
    public final void loadProductExtraInfo(List<UpMainProductListData.UpMainProdData> mUpMainProductListData,
                                      final MultipleAdapterShop_new_v5 adapter) {
        // Posts the product and supplier id pairs as a JSON body. For each returned product it
        // scans the adapter's current items and copies four display fields onto every item with
        // the same product id, refreshing that position. Items appended after the request was sent
        // are matched too, since the adapter is read at response time.
        HttpClient.postJson(context, new RequestParams(new HashMap<String, String>(), (ApiConfig.getInstance().productBlockOtherInfoUrl)), GsonUtils.parseObject(new UpMainProductListData.UpMainProdDataList(mUpMainProductListData), SetDeafultTradeServicesBean.class), new HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                new StringBuilder().append("GetProductListBlockOtherInfoAsync_V5\uff1a ").append(content);
                HttpResult<List<ProductItemBean>> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (result != null) {
                    if (result.isSuccess()) {
                        List<ProductItemBean> resultDatas = result.getResult();
                        // A null or empty result leaves the items as they are.
                        if (resultDatas != null && resultDatas.size() > 0) {
                            for (int i1 = 0; i1 < resultDatas.size(); i1++) {
                                ProductItemBean productExtraInfoBean = resultDatas.get(i1);
                                List<MultipleItemHome> prodDatas = adapter.getData();
                                for (int i = 0; i < prodDatas.size(); i++) {
                                    MultipleItemHome multipleProduct = prodDatas.get(i);
                                    ProductItemBean productItemBean = (ProductItemBean) multipleProduct.getData();
                                    if (productItemBean != null) {
                                        // Product ids are compared as ints; one returned record
                                        // can update several positions if the same product appears
                                        // more than once.
                                        if (productExtraInfoBean.getProductId() == productItemBean.getProductId()) {
                                            productItemBean.setUploadCountText(productExtraInfoBean.getUploadCountText());
                                            productItemBean.setSaleRankBgColor(productExtraInfoBean.getSaleRankBgColor());
                                            productItemBean.setSaleRankColor(productExtraInfoBean.getSaleRankColor());
                                            productItemBean.setSaleRankText(productExtraInfoBean.getSaleRankText());
                                            // Each match is refreshed on its own, so the rest of
                                            // the list is not rebound.
                                            adapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
            }
        });
    }

    /**
     * Runs on the main thread. "REFRESH_SHOP_tuij_one" rebuilds column mode. "HOME_btn_shop_tuij"
     * opens the popup using the message extra as the anchor and the value as the product.
     * "home_vip_product" restarts paged mode from page 1. Any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "REFRESH_SHOP_tuij_one":
                loadShopProducts();
                break;
            // The casts rely on the sender putting a FrameLayout in extra and a ProductItemBean in
            // value.
            case "HOME_btn_shop_tuij":
                FrameLayout collectView = (FrameLayout) message.extra;
                ProductItemBean productItemBean = (ProductItemBean) message.value;
                collectHelper.showForProduct(collectView, productItemBean.isHasCollection(), productItemBean, -1);
                break;
            case "home_vip_product":
                shopTotal = null;
                requestShopInfo();
                break;
        }

    }

    /**
     * Creates the popup helper, the paged adapter and every listener for both modes. It must run
     * before loadShopProducts, whose callbacks use collectHelper and footerView.
     */
    public final void initViews() {
        collectHelper = new CollectionHelper(context);
        collectHelper.setOnActionListener(this);

        swipeRefresh.setColorSchemeResources(R.color.colorAccent_2, R.color.colorPrimary, R.color.jdred);
        // Pull-to-refresh in paged mode discards the paging state, so the request is for page 1
        // and the list is cleared.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                shopTotal = null;
                requestShopInfo();
            }
        });
        // The paged adapter starts empty and is filled only by requestShopInfo.
        shopAdapter = new MultipleAdapterShop_new_v5(new ArrayList<MultipleItemHome>(), 0);
        // The popup receives 4 and the item's position, so onAction later finds the product in
        // shopAdapter by that position.
        shopAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean productBean = (ProductItemBean) shopAdapter.getItem(position).getData();
                collectHelper.show(view, productBean.isHasCollection(), 4, position);
                return true;
            }
        });
        // A tap closes any open popup and navigates only for item type 244.
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectHelper.dismiss();
                MultipleItemHome product = shopAdapter.getItem(position);
                if (product != null && product.getItemType() == 244) {
                    ProductItemBean productBean = (ProductItemBean) product.getData();
                    new TypeDataContorl(context, 3, productBean.getProductId(), 121, 0, position).navigate();
                }
            }
        });
        RecyclerViewHelper.setStaggeredGrid(recyclerView, 2, 0);
        // Connects adapter load-more on this recycler view to onLoadMoreRequested.
        shopAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(shopAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(shopAdapter);

        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                collectHelper.dismiss();
            }
        });


        // Inflated once here, then removed and added again by each column fetch.
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.common_footer_add_minheight, null);

        swipe_refresh33333.setColorSchemeResources(R.color.colorAccent_2, R.color.colorPrimary, R.color.jdred);
        // Pull-to-refresh in column mode rebuilds every column from the columns request.
        swipe_refresh33333.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                loadShopProducts();
            }
        });
        // Fetches the next column when the user scrolls near the end, unless a fetch is already
        // running or every column is loaded.
        layout_paraen_ScrollView.setOnLoadMoreListener(new ObservableScrollView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Nothing is fetched while a column request is in flight.
                if (loadingMore) {
                    return;
                }
                // Every column is already loaded: the load-more state is reset and nothing is
                // requested.
                if (columnIndex == productColumns.size()) {
                    layout_paraen_ScrollView.resetLoadMore();
                    return;
                }
                // columnIndex is below the size here, so this gets the next column not yet loaded.
                ShopItemDetailBean.Products column = productColumns.get(columnIndex);
                requestColumnProducts(column);
            }
        });
        // Each scroll closes the popup and pushes the exposure report back, so it runs 4 seconds
        // after scrolling stops.
        layout_paraen_ScrollView.setOnScrollChangedListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int x, int y) {
                collectHelper.dismiss();
                handler.removeCallbacks(exposeReporter);
                handler.postDelayed(exposeReporter, 4000);
            }
        });
    }

    /**
     * Handles a popup action. A user who is not logged in is sent to login and nothing else
     * happens. Position -1 means the product object was passed in; any other position is looked up
     * in shopAdapter. Operation 1 collects the product, 2 loads cart buy info, 3 starts photo
     * search; any other value does nothing.
     */
    @Override
    public void onAction(Object product, int operationType, int position) {
        collectHelper.dismiss();
        if (!isLoggedIn) {
            // 未登录，跳转登录
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        ProductItemBean productBean;
        if (position == -1) {
            productBean = (ProductItemBean) product;
        } else {
            productBean = (ProductItemBean) shopAdapter.getItem(position).getData();
        }
        if (operationType == 1) {
            // 收藏
            ArrayList<Integer> productIds = new ArrayList<>();
            productIds.add(productBean.getProductId());
            collectProducts(productIds);
        } else if (operationType == 2) {
            // 加入购物车
            loadProductBuyInfo(productBean.getProductId());
        } else if (operationType == 3) {
            // photoUrl is stored before the permission request, so that openCamera can still read
            // it after an asynchronous grant.
            photoUrl = productBean.getPhoto();
            // 拍照搜索
            requestCameraPermission();
        }
    }

    /**
     * Scroll callback from the touch-aware recycler view; it only closes the popup.
     */
    @Override
    public void onScrollCallback() {
        collectHelper.dismiss();
    }

    /**
     * 收藏商品
     */
    public final void collectProducts(List<Integer> productIds) {
        // Only the first id in the list is sent, so the list must hold at least one id. On success
        // a toast is shown and a "home_tongzhishoucang" event is posted to other subscribers; a
        // failed result shows the server's error.
        HttpClient.postJson(context, new RequestParams(new HashMap<String, String>(), (ApiConfig.getInstance().collectProductUrl)), GsonUtils.parseObject(new CollectionParameter(true, productIds.get(0).intValue()), SetDeafultTradeServicesBean.class), new HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                new StringBuilder().append("collectionShopAsync\uff1a ").append(result);
                CollectionBean collect = GsonUtils.parseJSON(result, CollectionBean.class);
                // A response that cannot be parsed produces no message.
                if (collect != null) {
                    if (collect.isSuccess()) {
                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                    } else {
                        ToastUtils.showError(collect.getError());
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
        // loadingMore is set inside the delayed runnable or when a column request starts, and is
        // cleared when a request ends, so repeated triggers before then are ignored.
        if (loadingMore) {
            return;
        }
        // The 50 ms delay defers the request; inside it, a page is requested only when one has
        // already loaded and reports a next page. With shopTotal still null nothing is requested,
        // and the adapter's load-more state is not reset here.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // loadingMore is set only when a request actually starts, so a trigger with no
                // next page leaves it false.
                if (shopTotal != null && shopTotal.isHasNextPage()) {
                    loadingMore = true;
                    requestShopInfo();
                }
            }
        }, 50);
    }

    /**
     * 加载产品购买信息
     */
    public final void loadProductBuyInfo(int productId) {
        // Fetches buy info for one product and opens the cart dialog. The dialog is built with the
        // host activity cast to NewShopActivity_V5, so this path needs that activity as host.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", "" + productId);
        HttpClient.request(context, new RequestParams(params, (ApiConfig.getInstance().productCartBuyInfoUrl)), new HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {

                new StringBuilder().append("GetProductCartBuyInfoAsync_V5\uff1a ").append(content);
                HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (result != null) {
                    if (result.isSuccess()) {
                        ProductDetailBean buyInfo = result.getResult();
                        if (buyInfo != null) {
                            // A successful result with no body opens no dialog; a failed result
                            // shows the server's error.
                            ProductCartDialog mDialog = new ProductCartDialog((NewShopActivity_V5) getActivity(), context, 0, buyInfo, authCallback);
                            mDialog.show();
                        }
                    } else {
                        ToastUtils.showResultError(result);
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });

    }

    /**
     * ====================拍照搜索相关业务代码===========================================
     */

    private static final int SCAN_QR_CODE = 1991;

    /**
     * Photo to search by; set by onAction just before the camera permission is requested.
     */
    public String photoUrl = "";

    /**
     * openCamera branches on this value; it starts at 1, and nothing in this class assigns it.
     */
    public int cameraMode = 1;  //0:二维码，1:拍照

    /**
     * 申请相机权限后打开相机
     */
    public void requestCameraPermission() {
        // With permission already granted the camera opens at once. Otherwise an explanation
        // dialog appears first, and only "allow" triggers the system request under SCAN_QR_CODE;
        // "refuse" does nothing.
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(context, perms)) {
            openCamera();

        } else {

            new ConfirmDialog(getActivity(), "申请权限", "我们要使用你相机的权限，用于拍照图搜找相似", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    //requestCode 这个值表示一个请求码
                    EasyPermissions.requestPermissions(ShopProductFragment_v5_tuij.this, "需要开启相机权限", SCAN_QR_CODE, perms);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    /**
     * The camera opens only when CAMERA is among the granted permissions and the grant answers
     * this class's own request code.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (perms.contains(Manifest.permission.CAMERA)) {
            if (requestCode == SCAN_QR_CODE) {
                openCamera();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial leads to the app settings screen. Any other denial reruns
        // requestCameraPermission, which shows the explanation dialog again, so the user is asked
        // until they allow or refuse.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CAMERA)) {
                requestCameraPermission();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public final void openCamera() {
        // Mode 0 starts the scan activity with request code 111. Any other mode routes to the
        // custom camera page with the stored photo URL.
        if (cameraMode == 0) {
            Intent intent = new Intent(context, CaptureActivity.class);
            startActivityForResult(intent, 111);
        } else {
            // No navigation happens when no photo URL was stored, for example when the product had
            // an empty photo.
            if (!TextUtils.isEmpty(photoUrl)) {
                RouterUtil.build(context, "/base/custom_camera_img").withString("imgUrl", photoUrl).navigation();
            }
        }
    }
}
