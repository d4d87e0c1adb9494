/*
 * Shows a paged, pull-to-refresh list of market shops that can be narrowed by a market filter and
 * a sort order, and keeps each shop's collection flag in step with the server. initData fetches
 * the filter options into mBean and the first page of shops. loadShopPage works out the next page
 * number from the last StallBean response, so setting bean to null before calling it restarts from
 * page 1. After each page loads, checkCollectionState marks the collected shops, and the collect
 * button calls toggleCollection. EventBus messages either open the filter bottom sheet, which
 * needs mBean, or apply a collection change made elsewhere. The filter choices are held in
 * categoryAdapter and orderAdapter and are read again on every page request.
 */
package com.prilenor.home.fragment.rank;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.gnete.upbc.cashier.login.LoginChecker;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.adapter.rank.MerchantAdapter_v5;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.thread.ThreadUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.MerchantCategoryBean;
import com.elsatra.baselibrary.bean.StallBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is both the adapter's load-more listener and swipeRefresh's refresh listener, and
 * both paths end in loadShopPage.
 */
public class StallFragment_v5 extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in initRecyclerView. The response callbacks change its data list in place and then
     * notify it.
     */
    public MerchantAdapter_v5 adapter;

    @BindView(R.id.layout_empty)
    public LinearLayout layout_empty;
    @BindView(R.id.img_top)
    public ImageView imgTop;


    /**
     * Page cursor holding the last parsed page result. Null means the next request fetches page 1,
     * so refresh, reset and confirm clear it first.
     */
    public StallBean bean;
    /**
     * Filter options from loadFilterData. It stays null until that request succeeds, and
     * showFilterSheet reads it without a null check.
     */
    public MerchantCategoryBean mBean;
    public int page = 1;
    /**
     * Both filter adapters stay null until the sheet is first opened, and loadShopPage then sends
     * no MarketId or OrderBy. They are rebuilt on each opening around the same ServiceItemBean
     * objects from mBean, so a selection is kept from one opening to the next.
     */
    public HomeTypeCaterogyAdapte categoryAdapter;
    public HomeTypeCaterogyAdapte orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stall_v5;
    }

    public static StallFragment_v5 newInstance() {
        return new StallFragment_v5();
    }


    @Override
    public void initData() {
        // The two requests run independently, so the first page does not wait for the filter
        // options.
        loadFilterData();
        loadShopPage(true);
    }

    @Override
    public void initContext() {
        super.initContext();
        setEventBusEnabled(true);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }


    @Override
    public void onRetryClick(View view) {
        loadFilterData();
        loadShopPage(true);
    }

    /**
     * Builds the query from the selected filters and the page number, then GETs one page. A page-1
     * response replaces the list and any later page is appended to it. The flag only controls the
     * loading dialog; refresh and reset pass false because the swipe indicator or the open sheet
     * already shows progress.
     */
    public final void loadShopPage(boolean isShowLoaing) {
        if (isShowLoaing) showLoading();
        // With no previous result the request starts over at page 1 and the list is scrolled to
        // the top.
        if (bean == null) {
            page = 1;
            recyclerView.scrollToPosition(0);
        } else {
            // For example, if the last response reported page 2, this request asks for page 3.
            page = bean.getPage() + 1;
        }
        HashMap<String, String> urlParams = new HashMap<>();
        if (categoryAdapter != null) {
            // Only a selected item adds the parameter. The click handlers keep at most one item
            // selected per adapter, and if several were selected, put would keep the last one.
            for (MultipleItemHome adapterDatum : categoryAdapter.getData()) {
                ServiceItemBean servicesBean = (ServiceItemBean) adapterDatum.getData();
                if (servicesBean.isSelected()) {
                    urlParams.put("MarketId", servicesBean.getSearchFieldValue() + "");
                }
            }
        }
        if (orderAdapter != null) {
            for (MultipleItemHome adapterDatum : orderAdapter.getData()) {
                ServiceItemBean servicesBean = (ServiceItemBean) adapterDatum.getData();
                if (servicesBean.isSelected()) {
                    urlParams.put("OrderBy", servicesBean.getSearchFieldValue() + "");
                }
            }
        }
        urlParams.put("Page", String.valueOf(page));
        RequestParams requestParams = new RequestParams(urlParams, ApiConfig.getInstance().marketShopPagedListUrl);
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams params) {
                // Both progress indicators are stopped before parsing, so they clear even when the
                // response cannot be used.
                swipeRefresh.setRefreshing(false);
                dismissLoading();
                new StringBuilder().append("GetMarketShopPagedListAsync： ").append(json);
                HttpResult<StallBean> jsonObject = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<StallBean>>() {
                });
                // An unparseable body returns here, before the empty-view check at the end.
                if (jsonObject == null) {
                    return;
                }
                if (jsonObject.isSuccess()) {
                    List<ShopItemBean> adapters = adapter.getData();
                    bean = jsonObject.getResult();
                    if (bean != null) {
                        List<ShopItemBean> beanList = bean.getItems();
                        // The page number comes from the response, not from the request. A page-1
                        // result therefore always replaces the rows, even if it arrives after rows
                        // from another request.
                        if (bean.getPage() == 1) {
                            adapters.clear();
                            adapters.addAll(beanList);
                        } else {
                            for (ShopItemBean servicesBean : beanList) {
                                adapters.add(servicesBean);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        adapter.loadMoreComplete();
                        // loadMoreComplete re-arms loading; when the server reports no next page,
                        // loadMoreEnd then stops further load-more requests.
                        if (!bean.isHasNextPage()) {
                            adapter.loadMoreEnd();
                        }
                        // Only the ids from this page are checked, so rows already shown keep the
                        // flags they have.
                        List<Integer> ids = new ArrayList<>();
                        for (int i = 0; i < beanList.size(); i++) {
                            ids.add(beanList.get(i).getShopId());
                        }
                        checkCollectionState(ids);
                    }
                } else {
                    ToastUtils.showHttpError(jsonObject);
                }

                // The empty view depends only on whether the adapter holds any rows, so a failed
                // later page still leaves earlier rows visible.
                if (adapter.getData().size() == 0) {
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    layout_empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
                swipeRefresh.setRefreshing(false);
                dismissLoading();
                // Marks the load-more footer as failed, so the user can trigger that page again.
                adapter.loadMoreFail();
                ToastUtils.showToast("网络异常");
                if (adapter.getData().size() == 0) {
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    layout_empty.setVisibility(View.GONE);
                }
            }
        });
    }

    //查询收藏状态
    public final void checkCollectionState(List<Integer> ids) {
        HashMap<String, String> urlParams = new HashMap<>();
        RequestParams data = new RequestParams(urlParams, ApiConfig.getInstance().checkShopCollectionUrl);
        // The request body is the id list wrapped in ParameterIdBean, converted with
        // GsonUtils.parseObject.
        String setDeafultTradeServicesBean = GsonUtils.parseObject(new ParameterIdBean(ids), SetDeafultTradeServicesBean.class);
        HttpClient.post(context, data, setDeafultTradeServicesBean, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams extension) {
                new StringBuilder().append("checkCollectionShopAsync： ").append(json);
                HttpResult<CheckCollectionBean> jsonObject = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (jsonObject == null) {
                    return;
                }

                if (jsonObject.isSuccess()) {
                    List<CheckCollectionBean.ItemsBean> items = jsonObject.getResult().getItems();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            for (int j = 0; j < adapter.getData().size(); j++) {
                                if (adapter.getItem(j).getShopId() == items.get(i).getEntityId()) {
                                    adapter.getItem(j).setHasCollection(items.get(i).isIsCollect());
                                    // The loop variable changes, so the index is copied for the
                                    // anonymous Runnable. The "refresh_item" payload lets the
                                    // adapter make a partial update of that row.
                                    int finalJ = j;
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            adapter.notifyItemChanged(finalJ, "refresh_item");
                                        }
                                    });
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


    //点击收藏
    public final void toggleCollection(boolean hasCollection, int shopID, int position) {
        RequestParams data = new RequestParams(new HashMap<>(), ApiConfig.getInstance().toggleShopCollectionUrl);
        // For example, hasCollection true sends false, which uncollects the shop.
        CollectionParameter collectionParameter = new CollectionParameter(!hasCollection, shopID);
        HttpClient.post(context, data, GsonUtils.parseObject(collectionParameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams extension) {
                new StringBuilder().append("collectionShopAsync： ").append(json);
                CollectionBean jsonObject = GsonUtils.parseJSON(json, CollectionBean.class);
                if (jsonObject == null) {
                    return;
                }
                if (jsonObject.isSuccess()) {
                    ShopItemBean itemBean = null;
                    int index = -1;
                    List<ShopItemBean> rows = adapter.getData();
                    for (int i = 0; i < rows.size(); i++) {
                        if (rows.get(i).getShopId() == shopID) {
                            itemBean = rows.get(i);
                            index = i;
                            break;
                        }
                    }
                    // The shop may no longer be in the list, for example after a refresh. The
                    // local change is then dropped.
                    if (itemBean == null) {
                        return;
                    }
                    itemBean.setHasCollection(!hasCollection);
                    final int finalIndex = index;
                    // The redraw is posted only while the fragment is still attached to an
                    // activity.
                    if (getActivity() != null)
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(finalIndex);
                            }
                        });
                } else {
                    ToastUtils.showError(jsonObject.getError());
                }
            }

            @Override
            public void onError() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    //加载筛选数据
    public final void loadFilterData() {
        HashMap<String, String> urlParams = new HashMap<>();

        RequestParams requestParams = new RequestParams(urlParams, ApiConfig.getInstance().marketShopFilterUrl);
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String json, RequestParams params) {
                new StringBuilder().append("GetMarketShopPagingFilterAsync： ").append(json);
                HttpResult<MerchantCategoryBean> jsonObject = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<MerchantCategoryBean>>() {
                });
                if (jsonObject == null) {
                    return;
                }
                if (jsonObject.isSuccess()) {
                    mBean = jsonObject.getResult();
                } else {
                    ToastUtils.showHttpError(jsonObject);
                }
            }

            @Override
            public void onError() {
                Toast.makeText(context, getString(R.string.permission_denied_tip), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets up the list, its click handlers, load-more and the back-to-top button. The adapter is
     * created only here, and loadShopPage and its callbacks use it.
     */
    public final void initRecyclerView() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setupLinear(recyclerView, false, 18);
        adapter = new MerchantAdapter_v5(R.layout.item_merchant_v5, new ArrayList<>(), true);
        adapter.setActivity(activity);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean shopItem = (ShopItemBean) adapter.getData().get(position);
                // Opens the shop page, passing the tapped row's shop id as "id".
                RouterUtil.build(context, "/homen/new_shop_V5").withInt("id", shopItem.getShopId()).navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean shopItem = (ShopItemBean) adapter.getData().get(position);
                int i = view.getId();
                // The collection button opens the login screen unless both LoginChecker and
                // isLoggedIn report a login; otherwise it toggles the collection.
                if (i == com.prilenor.home.R.id.txt_shop_collect_top) {
                    if (!LoginChecker.isLogin() || !isLoggedIn) {
                        ToLoginActivity.toLogin(activity, context);

                    } else {
                        toggleCollection(shopItem.isHasCollection(), shopItem.getShopId(), position);
                    }
                }
            }
        });
        // Ties load-more to this recyclerView, and onLoadMoreRequested is called when the end of
        // the list is reached.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerview, int dx, int dy) {
                super.onScrolled(recyclerview, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears once the first visible row index is past 6. For
                // example, index 7 shows it and index 6 hides it.
                if (firstItemPosition > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }


            }
        });
    }

    /**
     * Builds a new bottom sheet each time, with two grids filled from mBean's category and order
     * filters. Both use the same single-select toggle. The selection only reaches the server on
     * the next loadShopPage, which confirm and reset each start from page 1.
     */
    public final void showFilterSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View contentView = View.inflate(activity, R.layout.stall_v5_content_view, null);
        RecyclerView categoryRecyclerView = contentView.findViewById(R.id.categoryRecyclerView);
        RecyclerView orderRecyclerView = contentView.findViewById(R.id.orderRecyclerView);
        TextView categoryTitleTv = contentView.findViewById(R.id.categoryTitleTv);//市场
        TextView orderTitleTv = contentView.findViewById(R.id.orderTitleTv);//排序
        TextView resetBtn = contentView.findViewById(R.id.resetBtn);
        TextView completeBtn = contentView.findViewById(R.id.tv_confirm);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears both selections and reloads at once without the loading dialog, and
                // it leaves the sheet open.
                for (MultipleItemHome adapterDatum : orderAdapter.getData()) {
                    ServiceItemBean servicesBean = (ServiceItemBean) adapterDatum.getData();
                    servicesBean.setSelected(false);
                }
                orderAdapter.notifyDataSetChanged();
                for (MultipleItemHome adapterDatum : categoryAdapter.getData()) {
                    ServiceItemBean servicesBean = (ServiceItemBean) adapterDatum.getData();
                    servicesBean.setSelected(false);
                }
                categoryAdapter.notifyDataSetChanged();
                bean = null;
                loadShopPage(false);

            }
        });
        completeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm restarts from page 1 with the current selections and closes the sheet.
                bean = null;
                loadShopPage(true);
                dialog.dismiss();
            }
        });

        categoryTitleTv.setText("市场");
        RecyclerViewHelper.setupGrid(categoryRecyclerView, 4, 0);
        // The adapter and every MultipleItemHome it holds are given the same value, 30371.
        categoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 30371);
        categoryAdapter.setServiceClickListener(new HomeTypeCaterogyAdapte.ServiceClickListener() {
            @Override
            public void onServiceItemClick(View view, ServiceItemBean servicesBean) {
                // Single-select by display name: the tapped item flips and every other item is
                // cleared. Tapping the selected item again deselects it, so no MarketId is sent.
                // Items that share a display name flip together.
                for (MultipleItemHome adapterDatum : categoryAdapter.getData()) {
                    ServiceItemBean servicesBean1 = (ServiceItemBean) adapterDatum.getData();
                    if (servicesBean1.getDisplayName().equals(servicesBean.getDisplayName())) {
                        servicesBean1.setSelected(!servicesBean1.isSelected());
                    } else {
                        servicesBean1.setSelected(false);
                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });
        categoryRecyclerView.setAdapter(categoryAdapter);
        List<MultipleItemHome> categoryHomeList = categoryAdapter.getData();
        categoryHomeList.clear();
        // Clearing first means each opening shows exactly the current filter list from mBean.
        for (ServiceItemBean servicesBean : mBean.getCategoryFilter().getItems()) {
            MultipleItemHome multipleItemHome = new MultipleItemHome(30371, servicesBean);
            categoryHomeList.add(multipleItemHome);
        }
        categoryAdapter.notifyDataSetChanged();

        orderTitleTv.setText("排序");
        RecyclerViewHelper.setupGrid(orderRecyclerView, 4, 0);
        // Same setup and single-select rule as the category grid; its selection becomes the
        // OrderBy parameter.
        orderAdapter = new HomeTypeCaterogyAdapte(new ArrayList<>(), 30371);
        orderAdapter.setServiceClickListener(new HomeTypeCaterogyAdapte.ServiceClickListener() {
            @Override
            public void onServiceItemClick(View view, ServiceItemBean servicesBean) {
                for (MultipleItemHome adapterDatum : orderAdapter.getData()) {
                    ServiceItemBean servicesBean1 = (ServiceItemBean) adapterDatum.getData();
                    if (servicesBean1.getDisplayName().equals(servicesBean.getDisplayName())) {
                        servicesBean1.setSelected(!servicesBean1.isSelected());
                    } else {
                        servicesBean1.setSelected(false);
                    }
                }
                orderAdapter.notifyDataSetChanged();
            }
        });
        orderRecyclerView.setAdapter(orderAdapter);
        List<MultipleItemHome> orderHomeList = orderAdapter.getData();
        orderHomeList.clear();
        for (ServiceItemBean servicesBean : mBean.getOrderFilter().getItems()) {
            MultipleItemHome multipleItemHome = new MultipleItemHome(30371, servicesBean);
            orderHomeList.add(multipleItemHome);

        }
        orderAdapter.notifyDataSetChanged();
        // The content view only gets a parent once setContentView is called, so this call must
        // come first. The rounded background is then set on that parent, and any failure there is
        // only printed while the sheet still opens.
        dialog.setContentView(contentView);
        //设置背景
        try {
            ((ViewGroup) contentView.getParent()).setBackgroundResource(R.drawable.bg_layou_param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    @Override
    public void onLoadMoreRequested() {

        // bean is kept here, so the request continues from the last page received.
        loadShopPage(true);
    }

    @Override
    public void onRefresh() {
        // Clearing the cursor makes the swipe reload start from page 1.
        bean = null;
        loadShopPage(false);
    }

    @OnClick(R.id.img_top)
    public void onClick(View view) {
        if (view.getId() == R.id.img_top) {
            // Jumps to the first row and hides the button right away instead of waiting for a
            // scroll callback.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {

        // Handled on the main thread. Other keys are ignored.
        switch (msg.key) {
            case "User_DANGKOU_23":
                //展示筛选弹窗
                if (mBean != null) {
                    showFilterSheet();
                }
                break;
            case "home_vip_product2222":

                // The message must carry a shop id Integer in value and a Boolean in extra, or
                // these casts throw. Every row with that id is updated, not just the first.
                int temp = (int) msg.value;
                boolean hasCollect = (boolean) msg.extra;
                List<ShopItemBean> items = adapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    ShopItemBean itemBean1 = items.get(i);
                    if (itemBean1.getShopId() == temp) {
                        itemBean1.setHasCollection(hasCollect);
                        int finalI = i;

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(finalI);
                            }
                        });
                    }
                }
                break;
        }
    }
}
