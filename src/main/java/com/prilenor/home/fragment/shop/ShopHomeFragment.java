/*
 * Builds a supplier's shop home page: an optional announcement bar, live info, and a two-column
 * product list assembled from custom columns and a recommended-products section. initData starts
 * the live-info and custom-column requests. The column callback shows the first column at once,
 * then a delayed task fetches the other columns one at a time through loadColumnProducts, and the
 * last step of that chain loads the recommended products. Every section is appended to the single
 * list owned by productAdapter, so the order in which callbacks run sets the order on screen. The
 * counters pendingRequests and completedRequests, shared by the live, column and recommend
 * callbacks, decide whether the empty view appears, and collection toggles record the tapped group
 * and item in fields that later callbacks read.
 */
package com.prilenor.home.fragment.shop;

import com.prilenor.home.R;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.bean.shop.CustomColumnBean;
import com.prilenor.home.bean.shop.ShopLiveBean;
import com.prilenor.home.bean.shop.ShopProductBean;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.text.MarqueeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopHomeFragment extends BaseCompatFragment implements CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener, MultipleAdapterShop_newTwo.ItemActionListener {

    /**
     * Bundle keys written by newInstance and read back in initData: the first holds the supplier
     * id, the second the announcement text.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.imageView17)
    public TextView                     tvYuGaoOpen;
    @BindView(R.id.line_zhi_bo_state)
    public LinearLayout                 lineZhiBoState;
    @BindView(R.id.recycler_tuijian)
    public TouchCallbackRecyclerView    recyclerTuijian;
    @BindView(R.id.img_delete)
    public ImageView                    imgYiBoState;
    @BindView(R.id.group_default)
    public Group                        groupDefault;
    @BindView(R.id.img_live_info)
    public ImageView                    imgLiveInfo;
    /**
     * Hidden in initView and made visible only by the empty-state check repeated in the live,
     * column and recommend callbacks.
     */
    @BindView(R.id.bannerImage)
    public LinearLayout                 layoutEmpty;
    @BindView(R.id.img_down)
    public ImageView                    imgHuiFangGo;
    @BindView(R.id.layout_live)
    public ConstraintLayout             layoutLive;
    @BindView(R.id.tv_zhi_bo_on_line_num)
    public TextView                     tvZhiBoOnLineNum;
    @BindView(R.id.imgDeleteMessage)
    public TextView                     tvZhiBoTitle;
    @BindView(R.id.tv_zhi_bo_num)
    public TextView                     tvZhiBoNum;
    @BindView(R.id.tv_zhi_bo_go)
    public TextView                     tvZhiBoGo;
    @BindView(R.id.tv_yu_gao_state)
    public TextView                     tvYuGaoState;
    @BindView(R.id.tv_gong_gao)
    public  MarqueeTextView      tvGongGao;
    @BindView(R.id.layout_announcement)
    public  RelativeLayout        layoutAnnouncement;
    @BindView(R.id.nested_scroll_view)
    public  RelativeLayout nestedScrollView;
    //公告的文字
    public String               notice;
    /**
     * Created in initRecycler with this fragment as its listener; onCollectToggle shows it, and
     * scrolling or onPrepareBuy dismisses it.
     */
    public CollectionHelper     scrollHelper;
    //商家id
    public int                  supplierId;
    //标识组员位置
    public int                  selectedItem     = 0;
    //标识组的位置
    public int                  selectedGroup    = 0;
    //初始化的接口数量
    public int                  pendingRequests  = 3;
    /**
     * Counts finished callbacks of the live-info, custom-column and recommend requests;
     * column-product requests never touch it. pendingRequests starts at 3 and drops by one when
     * the custom columns or the recommended list yield items, so the empty view shows only when
     * pendingRequests is still 3 as completedRequests reaches 3, e.g. live info done, column list
     * empty, recommended list empty.
     */
    public int                  completedRequests;
    /**
     * Created with an empty list in initRecycler; every loader appends to the list from getItems()
     * and then notifies, so it must exist before any response arrives.
     */
    public MultipleAdapterShop_newTwo productAdapter;
    /**
     * Index of the column whose products are being fetched; loadColumnProducts sets it and its
     * callbacks advance it to chain the next request.
     */
    public int                  loadIndex        = 0;
    /**
     * Set by applyLiveInfo from the live-info response and read by the live-state click; it stays
     * null until that response succeeds with a result.
     */
    public ShopLiveBean.LiveInfoBean liveInfo;

    /**
     * param1 becomes the supplier id and param2 the announcement text; putting them in the
     * arguments bundle lets the fragment read them again after Android re-creates it.
     */
    public static ShopHomeFragment newInstance(int param1, String param2) {
        ShopHomeFragment fragment = new ShopHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_shop;
    }

    @Override
    public void initData() {
        // Without arguments supplierId keeps 0 and notice stays null.
        if (getArguments() != null) {
            supplierId = getArguments().getInt(ARG_PARAM1);
            notice = getArguments().getString(ARG_PARAM2);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing notice hides the announcement
        // bar.
        if (TextUtils.isEmpty(notice)) {
            layoutAnnouncement.setVisibility(View.GONE);
        } else {
            layoutAnnouncement.setVisibility(View.VISIBLE);
            tvGongGao.setText(notice);
        }
        // Only two of the three counted requests start here; the recommended-products request is
        // started later by the column flow.
        loadLiveInfo();
        loadCustomColumns();
    }

    @Override
    public void initView() {
        layoutEmpty.setVisibility(View.GONE);
        initRecycler();
    }

    @Override
    public void onRetryClick(View v) {

    }

    /**
     * 获取直播信息
     */
    public final void loadLiveInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The supplier id is sent as a string parameter; the same key is used by every request in
        // this class except the collection call.
        params.put("SupplierId", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().shopLiveInfoUrl);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                // A failure still counts toward completedRequests so that the empty-state check
                // can reach 3.
                completedRequests++;
                ToastUtils.showMessage("");
                if (3 == pendingRequests && 3 == completedRequests) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                completedRequests++;
                HttpResult<ShopLiveBean> shopLiveBeanHttpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ShopLiveBean>>() {
                });
                // An unparsable body returns after counting but before the empty-state check runs.
                if (null == shopLiveBeanHttpResult) {
                    return;
                }
                if (shopLiveBeanHttpResult.isSuccess()) {
                    ShopLiveBean bean = shopLiveBeanHttpResult.getResult();
                    if (null != bean) {
                        // Live info is applied only when the server reports success and the result
                        // is non-null.
                        applyLiveInfo(bean);
                    }
                } else {
                    ToastUtils.showResultError(shopLiveBeanHttpResult);
                }
                if (3 == pendingRequests && 3 == completedRequests) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //自定义栏目
    public final void loadCustomColumns() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().shopCustomColumnUrl);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                // On failure the recommended section is still requested, so the page can show
                // products even without columns.
                loadRecommendAndRefresh();
                completedRequests++;
                ToastUtils.showMessage("");
                if (3 == pendingRequests && 3 == completedRequests) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                // Counted before parsing, so every response, parsable or not, adds to
                // completedRequests.
                completedRequests++;
                HttpResult<CustomColumnBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CustomColumnBean>>() {
                });
                if (null == httpResult) {
                    loadRecommendAndRefresh();
                    return;
                } else {
                    // The loading indicator is dismissed only when the body parsed; an unparsable
                    // body goes straight to the recommended products.
                    dismissLoading();
                    if (httpResult.isSuccess()) {
                        CustomColumnBean bean = httpResult.getResult();
                        if (null != bean) {
                            List<CustomColumnBean.ItemsBean> columns = bean.getItems();
                            // A non-empty column list means the page will have content, so
                            // pendingRequests drops to 2 and the empty view can no longer appear;
                            // an empty list falls through to the recommended products instead.
                            if (columns.size() > 0) {
                                pendingRequests--;
                                renderColumns(columns);
                            } else {
                                loadRecommendAndRefresh();
                            }
                        } else {
                            loadRecommendAndRefresh();
                        }
                    } else {
                        loadRecommendAndRefresh();
                        ToastUtils.showResultError(httpResult);
                    }
                }
                if (3 == pendingRequests && 3 == completedRequests) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only the first column is expanded here, and only if it has products; the others are left to
     * loadColumnProducts after a 200 ms delay. Each expanded column adds an entry of type 10 with
     * no data, carrying the column name and id, followed by type-1 row entries of up to two
     * products each.
     */
    public void renderColumns(List<CustomColumnBean.ItemsBean> columns) {
        List<MultipleItemHome> items = productAdapter.getItems();

        for (int i = 0; i < columns.size(); i++) {
            CustomColumnBean.ItemsBean column = columns.get(i);
            List<ProductItemBean> products = column.getProducts();
            if (products != null && products.size() > 0) {
                if (i == 0) {
                    items.add(new MultipleItemHome(10, null, column.getCustomName(),column.getId()));
                    // size % 2 + size / 2 rounds size / 2 up: 5 products give 1 + 2 = 3 rows,
                    // [0,1], [2,3] and [4]; 4 products give 0 + 2 = 2 rows.
                    int rows = products.size() % 2 + products.size() / 2;
                    for (int j = 0; j < rows; j++) {
                        List<ProductItemBean> rowList = new ArrayList<>();
                        rowList.add(products.get(j * 2));
                        // The last row of an odd-sized list holds a single product.
                        if (j * 2 + 1 < products.size()) {
                            rowList.add(products.get(j * 2 + 1));
                        }
                        items.add(new MultipleItemHome(1, rowList, column.getCustomName(),column.getId()));
                    }
                    productAdapter.notifyDataSetChanged();
                }
            }

        }
        // With one column the recommended products follow directly; with more, fetching starts at
        // index 1 because index 0 is already on screen.
        recyclerTuijian.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 首个栏目已同步加载完毕，再显示其余几个栏目的商品列表
                if (columns.size() > 1) {
                    loadColumnProducts(columns, 1);
                    loadIndex = 1;
                } else if (columns.size() == 1) {
                    loadRecommendAndRefresh();
                }
            }
        }, 200);
    }

    public final void loadRecommendAndRefresh() {
        loadRecommendProducts();
    }

    //商品的自定义栏目
    public final void loadColumnProducts(List<CustomColumnBean.ItemsBean> columns, int index) {
        loadIndex = index;
        // The loading indicator appears only while nothing is on screen yet, e.g. when the first
        // column had no products.
        if (productAdapter.getItems().size() == 0) {
            showLoading();
        }
        // An index past the end returns without sending a request or continuing the chain.
        if (columns.size() <= index) {
            return;
        }
        CustomColumnBean.ItemsBean column = columns.get(index);
        int columnId = column.getId();
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        params.put("ColumnId", String.valueOf(columnId));
        // ColumnName and ColumnId are sent as parameters and read back in onSuccess from the
        // RequestParams handed to the callback, which shadows the local map also named params.
        params.put("ColumnName", column.getCustomName());
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().shopColumnProductUrl);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A failed column is skipped: the index advances and the chain continues, and this
                // callback leaves completedRequests unchanged.
                loadIndex++;
                if (loadIndex < columns.size()) {
                    loadColumnProducts(columns, loadIndex);
                } else {
                    loadRecommendAndRefresh();
                }
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                HttpResult<ArrayList<ProductItemBean>> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ArrayList<ProductItemBean>>>() {
                });
                List<ProductItemBean> list = null == httpResult ? null : httpResult.getResult();
                if (null != list && list.size() > 0) {
                    List<MultipleItemHome> optionBeans = productAdapter.getItems();
                    // ColumnId is parsed back from its string form for the header entry; rows are
                    // then grouped in pairs exactly as in renderColumns.
                    optionBeans.add(new MultipleItemHome(10, null, (String) params.getParams().get("ColumnName"), Integer.parseInt((String) params.getParams().get("ColumnId"))));
                    int rows = list.size() % 2 + list.size() / 2;
                    for (int j = 0; j < rows; j++) {
                        List<ProductItemBean> rowList = new ArrayList<>();
                        rowList.add(list.get(j * 2));
                        if (j * 2 + 1 < list.size()) {
                            rowList.add(list.get(j * 2 + 1));
                        }
                        optionBeans.add(new MultipleItemHome(1, rowList, (String) params.getParams().get("ColumnName"), Integer.parseInt((String) params.getParams().get("ColumnId"))));
                    }
                    productAdapter.notifyDataSetChanged();
                }
                // The index advances whether or not the list had items, so an empty column adds
                // nothing and the next column is fetched.
                loadIndex++;
                if (loadIndex < columns.size()) {
                    loadColumnProducts(columns, loadIndex);
                } else {
                    loadRecommendAndRefresh();
                }
            }
        });
    }

    //为你推荐
    public final void loadRecommendProducts() {
        // Last section of the chain. Loading shows only on an empty list, and its header and rows
        // carry an empty name and the id 1000 in place of a column id.
        if (productAdapter.getItems().size() == 0) {
            showLoading();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().shopRecommendProductUrl);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                completedRequests++;
                dismissLoading();
                ToastUtils.showMessage("");
                if (3 == pendingRequests && 3 == completedRequests) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                completedRequests++;
                dismissLoading();
                HttpResult<ShopProductBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ShopProductBean>>() {
                });
                // An unparsable body returns after counting but before the empty-state check.
                if (null == httpResult) return;
                if (httpResult.isSuccess()) {
                    ShopProductBean bean = httpResult.getResult();
                    if (null != bean) {
                        List<ProductItemBean> productItems = bean.getItems();
                        if (productItems.size() > 0) {
                            List<MultipleItemHome> optionBeans = productAdapter.getItems();
                            optionBeans.add(new MultipleItemHome(10, null, "", 1000));
                            int rows = productItems.size() % 2 + productItems.size() / 2;
                            for (int i = 0; i < rows; i++) {
                                List<ProductItemBean> rowList = new ArrayList<>();
                                rowList.add(productItems.get(i * 2));
                                if (i * 2 + 1 < productItems.size()) {
                                    rowList.add(productItems.get(i * 2 + 1));
                                }
                                optionBeans.add(new MultipleItemHome(1, rowList, "", 1000));
                            }
                            productAdapter.notifyDataSetChanged();
                            // Recommended items also mark the page as having content by lowering
                            // pendingRequests.
                            pendingRequests--;
                        } else {
                            // An empty recommended list hides groupDefault and leaves
                            // pendingRequests unchanged, so the empty view can still appear.
                            groupDefault.setVisibility(View.GONE);
                        }

                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
                if (3 == pendingRequests && 3 == completedRequests) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onPrepareBuy() {
        // Hides whatever scrollHelper.show displayed when a purchase starts; onScrollCallback does
        // the same when the list scrolls.
        scrollHelper.dismiss();
    }

    @Override
    public void onScrollCallback() {
        scrollHelper.dismiss();
    }

    //取消收藏或者收藏
    @Override
    public void onCollectToggle(View view, boolean isSelected, int groupPosition, int position) {
        // The positions are kept in fields because onProductClick, onCollectClick and
        // CollectionCallback read them later instead of receiving them. The view must be a
        // FrameLayout or the cast throws ClassCastException.
        selectedGroup = groupPosition;
        selectedItem = position;
        FrameLayout flCollection = (FrameLayout) view;
        scrollHelper.show(flCollection, isSelected, 0, groupPosition);
    }

    //实现商品点击
    @Override
    public void onProductClick(int groupsPosition, int childPosition) {
        // A guest is sent to the login flow and nothing else happens.
        if (!isLoggedIn) {
            ToLoginActivity.goLogin(activity, context);
            return;
        }
        // The product comes from selectedGroup and selectedItem as last set by onCollectToggle;
        // the entry's data is cast to a product list, so that entry must be a row entry, not a
        // header whose data is null.
        List<MultipleItemHome> options = productAdapter.getItems();
        MultipleItemHome groupBean = options.get(selectedGroup);
        ProductItemBean item = ((List<ProductItemBean>) groupBean.getData()).get(selectedItem);

        TypeDataContorl productNavigator = new TypeDataContorl(context, 3, item.getId());
        productNavigator.start();
    }

    @Override
    public void onCollectClick(final int type, final int position) {
        // Login is checked before any collection request is built.
        if (!isLoggedIn) {
            ToLoginActivity.goLogin(activity, context);
            return;
        }

        //加入/取消收藏
        if (type == 0) {
            // Only type 0 acts. The current hasCollection state is passed as cancel, so a
            // collected item is un-collected and an uncollected one is collected.
            List<MultipleItemHome> optionBeans = productAdapter.getItems();
            MultipleItemHome groupOption = optionBeans.get(selectedGroup);
            ProductItemBean item = ((List<ProductItemBean>) groupOption.getData()).get(selectedItem);
            boolean isCollection = item.isHasCollection();
            collectProduct(isCollection, item.getId(), position, productAdapter);
        }
    }

    @Override
    public void onItemClick2(View view, int position, int childPosition) {}

    /**
     * Sends an empty parameter map plus a JSON body; CollectionParameter receives !cancel, the
     * wanted new state. The adapter and position travel with the callback for the later row
     * refresh.
     */
    public final void collectProduct(boolean cancel, int id, int mPosition, MultipleAdapterShop_newTwo adapter) {
        HashMap<String, String> paramsCollection = new HashMap<>();
        RequestParams params = new RequestParams(paramsCollection, ApiConfig.getInstance().collectionProductUrl);
        CollectionParameter parameter = new CollectionParameter(!cancel, id);
        String entity = GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class);
        HttpClient.requestWithBody(context, params, entity, new CollectionCallback(adapter, mPosition));
    }

    private class CollectionCallback implements HttpClient.HttpCallback {

        /**
         * Adapter and list position captured at request time and used only to refresh that row.
         */
        private final MultipleAdapterShop_newTwo adapter;

        private final int  position;

        CollectionCallback(MultipleAdapterShop_newTwo adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onFailure() {
            ToastUtils.showMessage("");
        }

        @Override
        public void onSuccess(String result, RequestParams params) {
            // On success the item at selectedGroup and selectedItem, read when the response
            // arrives rather than when the request was sent, has its hasCollection flag flipped to
            // match the server change.
            CollectionBean bean = GsonUtils.parseJSON(result, CollectionBean.class);
            if (null == bean) return;
            if (bean.isSuccess()) {
                List<MultipleItemHome> optionBeans = productAdapter.getItems();
                MultipleItemHome groupOption = optionBeans.get(selectedGroup);
                ProductItemBean item = ((List<ProductItemBean>) groupOption.getData()).get(selectedItem);
                if (item.isHasCollection()) {
                    item.setHasCollection(false);
                    Toast.makeText(context, "\u53d6\u6d88\u6536\u85cf\u6210\u529f", Toast.LENGTH_SHORT).show();
                } else {
                    item.setHasCollection(true);
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                }

                // getActivity() returns null once the fragment is detached, so the refresh is
                // dropped then; runOnUiThread posts it to the main thread.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new RefreshItemTask(this));
                }
            } else {
                ToastUtils.showError(bean.getError());
            }
        }

        private class RefreshItemTask implements Runnable {
            /**
             * Keeps the outer callback so run() can reach its adapter and position.
             */
            private final ShopHomeFragment.CollectionCallback callback;

            RefreshItemTask(ShopHomeFragment.CollectionCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                // The "refresh_item" payload is passed by RecyclerView to the adapter's
                // payload-aware bind, so the adapter can update part of the row rather than
                // rebinding it fully.
                callback.adapter.notifyItemChanged(callback.position, "refresh_item");
            }
        }
    }

    @OnClick({R.id.tv_gong_gao, R.id.line_zhi_bo_state})
    public void onViewClicked(View view) {
        // Tapping the announcement opens a tip dialog with the full notice text.
        int i = view.getId();
        if (i == R.id.tv_gong_gao) {
            //点击公告，显示公告内容
            MyDialog.showTipDialog(activity, "", notice, 0);
        } else if (i == R.id.line_zhi_bo_state) {
            //跳转到直播间
            if (null == liveInfo) {
                // A tap before the live-info response has set liveInfo does nothing.
                return;
            }
            // Statuses 1 and 2 open through TypeDataContorl with type 17 and a second argument of
            // 0 or 1; status 0 routes with a LiveBean holding the live id; any other status does
            // nothing.
            if (1 == liveInfo.getLiveStatus()) {
                TypeDataContorl liveNavigator = new TypeDataContorl(context, 17, 0, liveInfo.getId());
                liveNavigator.start();
            } else if (2 == liveInfo.getLiveStatus()) {
                TypeDataContorl liveNavigator = new TypeDataContorl(context, 17, 1, liveInfo.getId());
                liveNavigator.start();
            } else if (liveInfo.getLiveStatus() == 0) {
                LiveBean liveBean = new LiveBean(liveInfo.getId());
                RouterUtil.build(getContext(), "").withSerializable("bean", liveBean).navigation();
            }
        }
    }

    /**
     * Wires this fragment as listener for the collection helper, the adapter's item actions and
     * the recycler's scroll callback; groupDefault starts hidden.
     */
    public void initRecycler() {
        scrollHelper = new CollectionHelper(context);
        scrollHelper.setListener(this);
        groupDefault.setVisibility(View.GONE);
        productAdapter = new MultipleAdapterShop_newTwo(activity, new ArrayList<MultipleItemHome>());
        recyclerTuijian.setAdapter(productAdapter);
        productAdapter.setItemActionListener(this);
        recyclerTuijian.setScrollCallbackListener(this);
        RecyclerViewHelper.configure(recyclerTuijian, true);
    }

    //直播数据
    public final void applyLiveInfo(ShopLiveBean bean) {
        // Stores the live info for the click handler; layoutLive is hidden here whatever the bean
        // contains.
        liveInfo = bean.getLiveInfo();
        layoutLive.setVisibility(View.GONE);
    }
}
