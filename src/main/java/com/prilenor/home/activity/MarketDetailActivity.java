/*
 * Shows the shops of one market as a paged list, with category, qualification, sort and shop-mode
 * filters and per-shop favourite toggling. Intent extras set the region and market, and initData
 * then starts the filter request and the first page request side by side. The filter reply fills
 * the item lists that the popups and later page requests read. Every filter change sets refreshing
 * and calls loadShopPage, which restarts at page one and replaces the rows; load-more calls use
 * the same method with refreshing false and append. Each non-empty page triggers a
 * collection-status query for its shop ids, and collection changes made elsewhere arrive as
 * main-thread bus events.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.MarketAdapter;
import com.prilenor.home.bean.FilterMarketBean;
import com.prilenor.home.bean.UpLoadTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MarketShopBean;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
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

/***
 * 市场详情
 */
@Route(path = "/market/market_detail")
public class MarketDetailActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener{
    /**
     * View fields are filled by ButterKnife binding against the R2 ids; listeners and request
     * callbacks below use them directly.
     */
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.empty_text)
    public TextView empty_text;
    @BindView(R2.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.view_kefu)
    public KeFuView keFuView;
    @BindView(R2.id.bg_main_choose)
    public View bgMainChoose;
    @BindView(R2.id.bg_service_choose)
    public View bgServiceChoose;
    @BindView(R2.id.tv_main)
    public TextView tvMain;
    @BindView(R2.id.tv_service)
    public TextView tvService;
    @BindView(R2.id.m_second_menu_content_ll)
    public LinearLayout mSecondMenuContentLl;
    @BindView(R2.id.tv_return)
    public TextView tv_return;
    @BindView(R2.id.btn_top_img)
    public ImageView btn_top_img;
    @BindView(R2.id.con_service)
    public ConstraintLayout conService;
    @BindView(R2.id.layout_return)
    public ConstraintLayout layout_retun;
    @BindView(R2.id.img_top)
    public ImageView imgTop;
    /**
     * Rows of the shop list; paging, bus events and collection replies all look up rows by shop id
     * in this adapter's data list.
     */
    public MarketAdapter shopAdapter;
    /**
     * Adapter of the sort popup's list, created together with popupWindow.
     */
    public ServiceFilterAdapter serviceAdapter;
    /**
     * Inflated content of the sort popup; stays null until the first tap on layout_return.
     */
    public View popupView = null;
    /**
     * Qualification ids chosen in the service popup; rebuilt on each confirm and put into every
     * page request body.
     */
    public List<Integer> selectedIdList = new ArrayList<>();
    /**
     * Filter item lists from the filter reply; they stay null until that reply succeeds, which is
     * why the main popup and the view_top tap check them first.
     */
    public List<ServiceItemBean> shopModeItems;
    public List<ServiceItemBean> orderItems;
    public List<ServiceItemBean> qualificationItems;
    public List<ServiceItemBean> categoryItems;
    public ListView serviceListView;
    /**
     * Next page to request: reset to 1 on a refresh and raised by one after each non-empty page.
     */
    public int pageNo = 1;
    /**
     * Sort value sent with each page; 0 until the filter reply or a sort-popup choice sets it.
     */
    public int orderBy = 0;
    /**
     * 1 when the first shop-mode item is selected, else 0; recomputed at the start of each page
     * request.
     */
    public int shopMode = 0;

    /**
     * Region and market come from intent extras (0 when missing) and go into both the filter
     * request and every page request.
     */
    public int regionId = 0;
    public int marketId = 0;
    /**
     * Set by a category choice in the main popup and reset to 0 when that choice is cleared; the
     * first requests send 0.
     */
    public int categoryId = 0;
    /**
     * Read only by the filter request and never assigned elsewhere in this class, so it is always
     * sent as 0.
     */
    public int qualificationId = 0;

    /**
     * Read from the intent in bindListeners and shown as the page title in initView.
     */
    public String marketTitle;
    /**
     * 是否显示主菜单，false:隐藏，true:显示
     */
    public boolean mainMenuShowing;
    /**
     * 是否显示辅菜单，false:隐藏，true:显示
     */
    public boolean serviceMenuShowing;
    /**
     * 主菜单是否选中
     */
    public boolean mainFilterSelected;
    /**
     * 服务筛选
     */
    public boolean serviceFilterSelected;
    /**
     * Label of the chosen category, copied onto tvMain.
     */
    public String mainFilterText;
    /**
     * tvMain's layout text as captured in initView, restored when the category choice is cleared.
     */
    private CharSequence mainFilterDefaultText;
    /**
     * Sort popup, built lazily by createServicePopup on first use and reused afterwards.
     */
    public PopupWindow popupWindow = null;

    /**
     * 是否正在加载数据
     */
    public boolean loading;

    /**
     * 当前分页请求序号
     */
    private int pageRequestSeq;

    /**
     * 是否将要刷新
     */
    public boolean refreshing = true;

    /**
     * Copies the launch extras into fields; missing ints fall back to 0 and a missing title leaves
     * marketTitle null, so initView shows whatever marketTitle holds when it runs.
     */
    @Override
    public void bindListeners() {
        if(getIntent() == null){
            return;
        }
        regionId = getIntent().getIntExtra("RegionId",0);
        marketId = getIntent().getIntExtra("MarketId",0);
        marketTitle = getIntent().getStringExtra("MarketTitle");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market;
    }

    /**
     * Starts both requests at once: the first page goes out with refreshing still true, so pageNo
     * is 1, and with orderBy and shopMode at 0 because the filter reply has not set them yet.
     */
    @Override
    public void initData() {
        showLoading();
        loadFilterData();
        loadShopPage();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers for bus events, which onEventReceiver receives.
        setEventBusEnabled(true);
        empty_text.setText("暂无数据");
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(4);
        tvTitle.setText(marketTitle);
        // Saves the label before any category choice overwrites it.
        mainFilterDefaultText = tvMain.getText();

        RecyclerViewHelper.setup(recyclerView, false);

        shopAdapter = new MarketAdapter(R.layout.view_market_item);

        // A row tap hands that row's shop id to TypeDataContorl with type 4 and navigates;
        // position indexes the adapter's current data list.
        shopAdapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ShopItemBean shopItemBean = (ShopItemBean) adapter.getData().get(position);

                        new TypeDataContorl(baseContext, 4, shopItemBean.getShopId())
                                .navigate();
                    }
                }
        );

        shopAdapter.setOnItemChildClickListener(
                new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        ShopItemBean shopItemBean = (ShopItemBean) adapter.getData().get(position);
                        int viewID = view.getId();

                        // Only the favourite icon reacts, and only when DateTransforam.canClick()
                        // returns true; logged-out users are sent to login instead of toggling.
                        if (viewID == R.id.img_collect && DateTransforam.canClick()) {
                            if (!isLoggedIn) {
                                ToLoginActivity.toLogin(activity, baseContext);
                            } else {
                                //点击收藏
                                toggleCollection(
                                        shopItemBean.isHasCollection(), shopItemBean.getShopId(), position
                                );
                            }

                        }
                    }
                }
        );

        // Load-more is wired to this activity's onLoadMoreRequested and to the recycler before the
        // adapter is attached.
        shopAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(shopAdapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the keFuView top button once the first visible row is past index 6: first
                // visible 7 shows it, 6 hides it. The cast expects the layout manager set up by
                // RecyclerViewHelper to be a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition > 6) {
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    keFuView.setTopVisiable(View.INVISIBLE);
                }
            }
        });
        // Scrolling to the top hides the button at once instead of waiting for the next
        // onScrolled.
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                //滚动到顶部
                recyclerView.scrollToPosition(0);
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });
        // A second tap while the main menu is open only closes it; otherwise the popup is built
        // and the tab switches to its open style.
        tvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainMenuShowing) {
                    switchFilterTab(0);
                } else {
                    showMainFilterPopup();
                    //切换菜单
                    switchFilterTab(2);
                }
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceMenuShowing) {
                    //隐藏
                    switchFilterTab(0);
                } else {
                    //显示
                    showServiceFilterPopup();
                    //切换菜单
                    switchFilterTab(1);
                }
            }
        });

    }

    /**
     * Keeps rows in step with collection changes made elsewhere: for the matched key, value is the
     * shop id and extra the new flag, and every row with that id is updated. Other keys fall
     * through the switch with no effect. Delivery is on the main thread, so runOnUiThread runs
     * each refresh at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        String msgType = event.key;
        switch (msgType) {
            case "home_vip_product2222":
                // The casts need value to box an Integer and extra a Boolean; any other type
                // throws ClassCastException.
                int shopID = (int) event.value;
                boolean isEnshrined = (boolean) event.extra;
                List<ShopItemBean> list = shopAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    ShopItemBean shopItemInfo = list.get(i);
                    if (shopItemInfo.getShopId() == shopID) {
                        shopItemInfo.setHasCollection(isEnshrined);
                        // Copied into a local that the Runnable can capture.
                        int position = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                shopAdapter.notifyItemChanged(position);
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Waits 1000 ms before asking for the next page; by then refreshing is normally false, so the
     * guard in loadShopPage drops the call while another page request is still running.
     */
    @Override
    public void onLoadMoreRequested() {
        //下一页
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadShopPage();
            }
        }, 1000);
    }

    @OnClick({R2.id.return_btn, R2.id.btn_top, R2.id.btn_go_search, R2.id.img_top, R2.id.layout_return, R2.id.view_top})
    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.return_btn) {
            //返回键
            onBackPressed();
        } else if (viewID == R.id.btn_top) {
            showMoreMenu();
        } else if (viewID == R.id.btn_go_search) {//跳转搜索页面
            // Type 100 without an id is passed to TypeDataContorl for the search navigation.
            TypeDataContorl searchNavigator = new TypeDataContorl(baseContext, 100);
            searchNavigator.navigate();
        } else if (viewID == R.id.img_top) {
            //滚动到顶部
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        } else if (viewID == R.id.layout_return) {//下拉筛选
            // Resets the filter tabs to their closed style before the sort popup opens.
            switchFilterTab(0);
            // Built on first use only; its width comes from layout_return's measured width at that
            // moment.
            if (popupWindow == null) {
                createServicePopup();
            }
            int yPos = layout_retun.getMeasuredHeight();

            // Anchored directly below tv_return with no offset.
            popupWindow.showAsDropDown(tv_return, 0, 0);
        } else if (viewID == R.id.view_top) {
            // Does nothing until the filter response has filled shopModeItems with at least one
            // item. The tap flips the first item and reloads from page one.
            if (shopModeItems == null || shopModeItems.isEmpty()) {
                return;
            }
            // loadShopPage reads this flag into shopMode, so selected sends 1 and unselected 0;
            // the icon follows the same rule as in loadFilterData.
            ServiceItemBean serviceMode = shopModeItems.get(0);
            serviceMode.setSelected(!serviceMode.isSelected());
            if (serviceMode.isSelected()) {
                btn_top_img.setBackgroundResource(R.mipmap.market_back);
            } else {
                btn_top_img.setBackgroundResource(R.mipmap.market_so);
            }
            refreshing = true;
            loadShopPage();
        }
    }


    //获取过滤数据
    public final void loadFilterData() {
        // 创建请求内容
        HashMap<String, String> data = new HashMap<String, String>();
        // GET query values are the current ids as decimal strings. On failure this only dismisses
        // loading and shows a toast; there is no retry.
        data.put("RegionId", String.valueOf(regionId));
        data.put("MarketId", String.valueOf(marketId));
        data.put("CategoryId", String.valueOf(categoryId));
        data.put("QualificationId", String.valueOf(qualificationId));

        // 创建请求参数
        RequestParams requestParam =
                new RequestParams(data, ApiConfig

                        .getInstance().pagingFilterMarketUrl
                );

        HttpClient.get(
                baseContext, requestParam,
                new HttpClient.HttpCallback() {

                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showError("网络异常");
                    }

                    @Override
                    public void onSuccess(String httpContent, RequestParams requestParam) {
                        // A reply that does not parse is dropped without any message.
                        HttpResult<FilterMarketBean> result
                                = GsonUtils.parseToGenericObject(
                                httpContent, new GenericType<HttpResult<FilterMarketBean>>() {
                                }
                        );
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            FilterMarketBean filter = result.getResult();
                            if (filter != null) {
                                // All four lists are replaced together; each filter object in the
                                // reply must be non-null here.
                                orderItems = filter.getOrderFilter().getItems();
                                categoryItems = filter.getCategoryFilter().getItems();
                                qualificationItems = filter.getQualificationFilter().getItems();
                                shopModeItems = filter.getShopModeFilter().getItems();

                                // view_top's icon mirrors whether the first shop-mode item arrives
                                // selected.
                                if (shopModeItems.size() != 0) {
                                    if (shopModeItems.get(0).isSelected()) {
                                        btn_top_img.setBackgroundResource(R.mipmap.market_back);
                                    } else {
                                        btn_top_img.setBackgroundResource(R.mipmap.market_so);
                                    }
                                }
                                // With no qualifications the service tab is hidden but keeps its
                                // layout space, because INVISIBLE is used rather than GONE.
                                if (qualificationItems.size() == 0) {
                                    conService.setVisibility(View.INVISIBLE);
                                }

                                //排序
                                Collections.sort(orderItems, new Comparator<Object>() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        ServiceItemBean bean1 = (ServiceItemBean) o1;
                                        ServiceItemBean bean2 = (ServiceItemBean) o2;
                                        return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                                    }
                                });
                                //排序
                                Collections.sort(qualificationItems, new Comparator<Object>() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        ServiceItemBean bean1 = (ServiceItemBean) o1;
                                        ServiceItemBean bean2 = (ServiceItemBean) o2;
                                        return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                                    }
                                });
                                //排序
                                Collections.sort(categoryItems, new Comparator<Object>() {
                                    @Override
                                    public int compare(Object o1, Object o2) {
                                        ServiceItemBean bean1 = (ServiceItemBean) o1;
                                        ServiceItemBean bean2 = (ServiceItemBean) o2;
                                        return bean1.getDisplayOrder() - bean2.getDisplayOrder();
                                    }
                                });




                                // isMrfaulit stays true unless some order item arrives selected.
                                // Each selected item overwrites orderBy and the tv_return label
                                // and style, so with several selected the last one in display
                                // order wins.
                                boolean isMrfaulit = true;
                                for (int i = 0; i < orderItems.size(); i++) {
                                    ServiceItemBean serviceItemBean = orderItems.get(i);
                                    if (serviceItemBean.isSelected()) {
                                        orderBy = serviceItemBean.getOrderBy();
                                        Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down_white);
                                        drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());

                                        tv_return.setCompoundDrawables(null, null, drawable_bottom, null);
                                        tv_return.setText(serviceItemBean.getDisplayName());
                                        tv_return.setBackground(getResources().getDrawable(R.drawable.market_s));
                                        isMrfaulit = false;
                                    }
                                }
                                // With nothing preselected, the first item after sorting becomes
                                // the default: its label and value are used and it is marked
                                // selected in the shared list.
                                if (isMrfaulit) {
                                    tv_return.setText(orderItems.get(0).getDisplayName());
                                    orderBy = orderItems.get(0).getSearchFieldValue();
                                    orderItems.get(0).setSelected(true);
                                }
                            }
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                }
        );
    }

    //分页获取商铺列表
    public final void loadShopPage() {
        // A load-more waits for the running page request; a refresh supersedes it, and replies of
        // superseded requests are ignored. Every exit of the callback below must clear this flag,
        // or paging stops for good.
        if (loading && !refreshing) {
            // Dropped load-more calls leave pageNo and the adapter untouched.
            return;
        }

        // Set before the request so the guard above holds off load-more until a callback clears
        // it.
        loading = true;
        // Each call takes a new sequence number, and the callbacks drop replies whose number is no
        // longer current. Example: a refresh while page 3 is loading takes seq n+1, so the page-3
        // reply carrying seq n is ignored.
        final int requestSeq = ++pageRequestSeq;

        // 刷新时，将pageNo重置为1
        if (refreshing) {
            // A refresh restarts at page 1; a load-more keeps the pageNo raised by the last
            // non-empty reply.
            pageNo = 1;
        }
        // Before the filter reply, or with an empty shop-mode list, shopMode keeps its previous
        // value, 0 at start.
        if (shopModeItems != null) {
            if (shopModeItems.size() != 0) {
                if (shopModeItems.get(0).isSelected()) {
                    shopMode = 1;
                } else {
                    shopMode = 0;
                }
            }
        }
        // The query map is empty; the paging values travel in the POST body instead.
        RequestParams requestParam = new RequestParams(new HashMap<>(), ApiConfig.getInstance().pageListUrl);


        // 创建请求体
        UpLoadTabBean upLoadTabBean = new UpLoadTabBean(String.valueOf(categoryId), pageNo, 20, orderBy, regionId, marketId, shopMode, selectedIdList);
        // The body carries the category id as a string, pageNo, a page size of 20, orderBy,
        // region, market, shopMode and the qualification ids, serialized by GsonUtils.
        String requestData = GsonUtils.parseObject(upLoadTabBean, SetDeafultTradeServicesBean.class);

        HttpClient.post(
                baseContext, requestParam, requestData,
                new HttpClient.HttpCallback() {

                    @Override
                    public void onFailure() {
                        // A stale failure is ignored so it cannot clear loading or touch the list
                        // on behalf of the newer request.
                        if (requestSeq != pageRequestSeq) {
                            return;
                        }
                        dismissLoading();
                        loading = false;
                        // State 0 marks a failure: during a refresh the empty layout is shown,
                        // otherwise the load-more footer reports failure.
                        updateLoadMoreState(0);

                        ToastUtils.showError("网络异常");

                    }

                    @Override
                    public void onSuccess(String httpContent, RequestParams requestParam) {
                        if (requestSeq != pageRequestSeq) {
                            return;
                        }
                        dismissLoading();

                        HttpResult<MarketShopBean> result
                                = GsonUtils.parseToGenericObject(
                                httpContent, new GenericType<HttpResult<MarketShopBean>>() {
                                }
                        );
                        // An unparsable reply releases the loading flag but leaves refreshing and
                        // the rows as they were.
                        if (result == null) {
                            loading = false;
                            return;
                        }
                        if (result.isSuccess()) {
                            MarketShopBean bean = result.getResult();
                            if (bean != null) {
                                List<ShopItemBean> shopItems = bean.getItems();
                                // Non-empty page: the empty layout is hidden and pageNo advances,
                                // e.g. from 1 to 2 after the first page, so the next load-more
                                // asks for page 2.
                                if (shopItems.size() > 0) {
                                    layoutEmpty.setVisibility(View.GONE);
                                    //下一页
                                    pageNo += 1;
                                    // An empty adapter is filled directly. Otherwise a refresh
                                    // replaces all rows and re-enables load-more, and a load-more
                                    // appends and closes its footer.
                                    if (shopAdapter.getData().size() == 0) {
                                        if (refreshing) {
                                            refreshing = false;
                                        }
                                        shopAdapter.setNewData(shopItems);
                                    } else {
                                        if (refreshing) {
                                            shopAdapter.setNewData(shopItems);

                                            refreshing = false;

                                            shopAdapter.setEnableLoadMore(true);
                                        } else {
                                            shopAdapter.addData(shopItems);
                                            shopAdapter.loadMoreComplete();
                                        }
                                    }
                                    // Collection flags for just this page are fetched afterwards
                                    // using the page's shop ids.
                                    List<Integer> shopIds = new ArrayList<>();
                                    for (int i = 0; i < shopItems.size(); i++) {
                                        shopIds.add(shopItems.get(i).getShopId());
                                    }
                                    requestCollectionStatus(shopIds);
                                } else {
                                    // An empty refresh clears the old rows by installing the empty
                                    // list; state 1 then shows the empty layout, or ends load-more
                                    // when paging.
                                    if (refreshing) {
                                        shopAdapter.setNewData(shopItems);
                                    }
                                    updateLoadMoreState(1);
                                }
                            } else {
                                // A missing result or a server-side failure is handled like
                                // running out of data.
                                updateLoadMoreState(1);
                            }
                        } else {
                            updateLoadMoreState(1);
                            ToastUtils.showResultError(result);
                        }

                        // Reached on every path after the stale check except the null-result
                        // return, which clears the flag itself.
                        loading = false;
                    }
                }
        );
    }

    /**
     * 更新加载更多的状态
     */
    public final void updateLoadMoreState(int state) {
        // state 0 follows a network failure and 1 an empty or unsuccessful reply. During a refresh
        // both show the empty layout; otherwise 0 calls loadMoreFail and 1 calls
        // loadMoreEnd(true). Clearing refreshing here is what lets later load-more calls through
        // the guard in loadShopPage.
        if (refreshing) {
            refreshing = false;
            if (state == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (state == 0) {
                shopAdapter.loadMoreFail();
            } else {
                shopAdapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * 收藏/取消收藏
     */
    public final void toggleCollection(final boolean hasCollection, int shopID, final int position) {
        // 创建请求参数
        RequestParams requestParam = new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionShopUrl);

        // 创建请求内容
        CollectionParameter collectionParameter = new CollectionParameter(!hasCollection, shopID);
        // Requests the opposite of the row's current flag: hasCollection true sends false, meaning
        // removal.
        String requestData = GsonUtils.parseObject(collectionParameter, SetDeafultTradeServicesBean.class);
        HttpClient.post(
                baseContext, requestParam,
                requestData, new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showError("网络异常");
                    }

                    @Override
                    public void onSuccess(String httpContent, RequestParams requestParam) {
                        CollectionBean bean = GsonUtils.parseJSON(httpContent, CollectionBean.class);
                        if (bean == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            // On success the row at the position captured at tap time is flipped
                            // locally instead of being reloaded.
                            if (shopAdapter.getItem(position).isHasCollection()) {
                                shopAdapter.getItem(position).setHasCollection(false);
                            } else {
                                shopAdapter.getItem(position).setHasCollection(true);
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    shopAdapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                        } else {
                            // The failure text comes from the parsed bean's error field.
                            ToastUtils.showMessage(bean.getError());
                        }
                    }
                }
        );
    }

    /**
     * 查询收藏状态
     */
    public final void requestCollectionStatus(List<Integer> shopIds) {
        // 创建请求参数
        RequestParams requestParam
                = new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkCollectionShopUrl);

        // 创建请求内容
        String requestData =
                GsonUtils.parseObject(new ParameterIdBean(shopIds), SetDeafultTradeServicesBean

                        .class);
        // Asks which of the given shops are collected; a failure is silent and every flag stays as
        // it was.
        HttpClient.post(
                baseContext, requestParam,
                requestData, new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onSuccess(String httpContent, RequestParams requestParam) {
                        HttpResult<CheckCollectionBean> result
                                = GsonUtils.parseToGenericObject(
                                httpContent, new GenericType<HttpResult<CheckCollectionBean>>() {
                                }
                        );
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            CheckCollectionBean results = result.getResult();
                            // Each returned entity id is matched against every adapter row's shop
                            // id, so a shop appearing in two rows is updated in both. Matches are
                            // only set to true; shops absent from the reply keep their current
                            // flag.
                            List<CheckCollectionBean.ItemsBean> items = results.getItems();
                            if (items != null && items.size() > 0) {
                                for (int i = 0; i < items.size(); i++) {
                                    for (int j = 0; j < shopAdapter.getData().size(); j++) {
                                        if (shopAdapter.getItem(j).getShopId() == items.get(i)

                                                .getEntityId()) {
                                            shopAdapter.getItem(j).setHasCollection(true);
                                            // Copied into a local that the Runnable can capture.
                                            int position1 = j;
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    shopAdapter.notifyItemChanged(position1,
                                                            "refresh_item"
                                                    );
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Refuses to open until categoryItems holds at least one item, showing a toast instead.
     */
    public final void showMainFilterPopup() {
        if (categoryItems == null) {
            ToastUtils.showInfo("加载中");
            return;
        }
        if (categoryItems.size() == 0) {
            ToastUtils.showInfo("加载中");
            return;
        }
        // Built anew on every open from the current category list; each entry carries
        // searchFieldValue as a string, the display name and the current selection.
        SingleChoicePopup singleChoicePopup = new SingleChoicePopup(mSecondMenuContentLl);
        List<GoodsMarketPopBean> list = new ArrayList<>();
        for (int i = 0; i < categoryItems.size(); i++) {
            list.add(new GoodsMarketPopBean(String.valueOf(categoryItems.get(i)
                    .getSearchFieldValue()), categoryItems.get(i).getDisplayName(), categoryItems
                    .get(i).isSelected()));
        }
        singleChoicePopup.setData(list);
        singleChoicePopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean popBean) {
                // popBean.isSelected() tells a new choice apart from a cleared one.
                if (popBean.isSelected()) {
                    for (int i = 0; i < categoryItems.size(); i++) {
                        // Selection is matched by display name, so two categories sharing a name
                        // would both be marked.
                        if (categoryItems.get(i).getDisplayName().equals(popBean.getText())) {
                            categoryItems.get(i).setSelected(true);
                        } else {
                            categoryItems.get(i).setSelected(false);
                        }
                    }
                    // The value round-trips through a string: searchFieldValue 12 becomes "12" in
                    // the popup and 12 again here.
                    categoryId = Integer.valueOf(popBean.getValue());
                    mainFilterText = popBean.getText();
                    tvMain.setText(mainFilterText);
                    mainFilterSelected = true;


                    // The tab is restyled only after mainFilterSelected is set, so tvMain shows
                    // the active style.
                    switchFilterTab(0);
                    showLoading();

                    refreshing = true;

                    loadShopPage();
                } else {
                    for (int i = 0; i < categoryItems.size(); i++) {
                        categoryItems.get(i).setSelected(false);
                    }
                    // Clearing the choice resets categoryId to 0, the label and the tab style, and
                    // reloads from page one.
                    categoryId = 0;
                    mainFilterSelected = false;
                    tvMain.setText(mainFilterDefaultText);
                    switchFilterTab(0);
                    showLoading();
                    refreshing = true;
                    loadShopPage();
                }
            }

            @Override
            public void onCancel() {
                switchFilterTab(0);
            }
        });

        singleChoicePopup.show(baseContext);
        // Set only when the popup really opened; the early returns above leave it untouched.
        mainMenuShowing = true;
    }


    public final void showServiceFilterPopup() {
        // Built anew on every tap from qualificationItems.
        ServiceFilterPopup multiChoicePopup = new ServiceFilterPopup(mSecondMenuContentLl);
        multiChoicePopup.setData(qualificationItems);
        multiChoicePopup.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
            @Override
            public void onConfirm(List<ServiceItemBean> selectMultiList) {
                // Rebuilt from scratch so unticked ids drop out: items 5 and 9 ticked give [5, 9]
                // and serviceFilterSelected true, none ticked gives [] and false.
                selectedIdList.clear();
                for (int i = 0; i < selectMultiList.size(); i++) {
                    if (selectMultiList.get(i).isSelected()) {
                        selectedIdList.add(selectMultiList.get(i).getSearchFieldValue());
                    }
                }
                if (selectedIdList.size() > 0) {
                    serviceFilterSelected = true;
                } else {
                    serviceFilterSelected = false;
                }

                // The tab is restyled after serviceFilterSelected is updated, then the list
                // reloads from page one.
                switchFilterTab(0);
                showLoading();
                refreshing = true;
                loadShopPage();
            }

            @Override
            public void onCancel() {
                switchFilterTab(0);
            }
        });

        multiChoicePopup.show(baseContext);

    }


    /**
     * 切换选择
     * 0三个都隐藏，1显示辅菜单，2显示主菜单
     */
    public final void switchFilterTab(int tag) {

        // tag 0 closes both menus and hides the submenu container; 1 opens the service tab; 2
        // opens the main tab; other values change nothing. Both tabs are restyled each time: an
        // active filter gives white text on market_s, no filter gives market_ss, and only the open
        // tab shows an up arrow.
        if (tag == 0) {
            mainMenuShowing = false;
            serviceMenuShowing = false;
            mSecondMenuContentLl.setVisibility(View.GONE);
            bgServiceChoose.setVisibility(View.GONE);
            bgMainChoose.setVisibility(View.GONE);


            // Closed state: both tabs show down arrows and unfiltered text uses cl2E2F33.
            if (serviceFilterSelected) {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable_bottom, null);
                tvService.setTextColor(getResources().getColor(R.color.white));
                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.market_s));
            } else {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable_bottom, null);
                tvService.setTextColor(getResources().getColor(R.color.cl2E2F33));
                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.market_ss));
            }
            if (mainFilterSelected) {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable_bottom, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.market_s));
            } else {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.cl2E2F33));
                tvMain.setCompoundDrawables(null, null, drawable_bottom, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.market_ss));
            }
        } else if (1 == tag) {
            // Service open: only tvService gets an up arrow, and without an active filter its text
            // uses clTransp30FF. mSecondMenuContentLl is left as it is.
            mainMenuShowing = false;
            serviceMenuShowing = true;
            bgMainChoose.setVisibility(View.GONE);
            bgServiceChoose.setVisibility(View.VISIBLE);
            if (serviceFilterSelected) {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_up_white);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable_bottom, null);
                tvService.setTextColor(getResources().getColor(R.color.white));
                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.market_s));
            } else {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_up);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable_bottom, null);
                tvService.setTextColor(getResources().getColor(R.color.clTransp30FF));
                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.market_ss));
            }
            if (mainFilterSelected) {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable_bottom, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.market_s));
            } else {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.cl2E2F33));
                tvMain.setCompoundDrawables(null, null, drawable_bottom, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.market_ss));
            }
        } else if (2 == tag) {
            // Main open, mirroring the service case: only tvMain gets an up arrow and clTransp30FF
            // when unfiltered.
            serviceMenuShowing = false;
            mainMenuShowing = true;
            bgServiceChoose.setVisibility(View.GONE);
            bgMainChoose.setVisibility(View.VISIBLE);


            if (serviceFilterSelected) {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable_bottom, null);
                tvService.setTextColor(getResources().getColor(R.color.white));
                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.market_s));
            } else {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvService.setCompoundDrawables(null, null, drawable_bottom, null);
                tvService.setTextColor(getResources().getColor(R.color.cl2E2F33));
                tvService.setBackground(baseContext.getResources().getDrawable(R.drawable.market_ss));
            }
            if (mainFilterSelected) {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_up_white);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, drawable_bottom, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.market_s));
            } else {
                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_up);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());
                tvMain.setTextColor(getResources().getColor(R.color.clTransp30FF));
                tvMain.setCompoundDrawables(null, null, drawable_bottom, null);
                tvMain.setBackground(baseContext.getResources().getDrawable(R.drawable.market_ss));
            }
        }
    }

    /**
     * Opens a bottom sheet of extra actions; each entry closes the sheet itself, except a
     * logged-out message tap, which goes to login instead.
     */
    public final void showMoreMenu() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View contentView = View.inflate(this, R.layout.view_menu_popup, null);
        View liuyan = contentView.findViewById(R.id.tv_liuyan);
        View backhome = contentView.findViewById(R.id.tv_backhome);
        View call = contentView.findViewById(R.id.tv_call_liuyan);
        View call2 = contentView.findViewById(R.id.tv_call);
        View cancel = contentView.findViewById(R.id.tv_cancel);
        liuyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked through authCallback here, while the favourite icon reads
                // isLoggedIn.
                if (!authCallback.isLogin()) {
                    ToLoginActivity.toLogin(activity, baseContext);
                } else {
                    // Routes with fixed type and tipFrom values; the sheet closes only after this
                    // logged-in navigation.
                    RouterUtil.build(getBaseContext(), "/tips/trade").withString("type", "message.xtxx").withString("tipFrom", "message.live").navigation();
                    dialog.dismiss();
                }
            }
        });
        backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回首页
                RouterUtil.build(getBaseContext(), "/main/home").navigation();
                // Going to the home route also finishes this activity.
                dialog.dismiss();
                finish();
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These entries only close the sheet.
                dialog.dismiss();

            }
        });
        call2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView); //这行代码是将该布局显示到dialog上面

        try{
            // After setContentView the layout has a parent container, which gets bg_transparent.
            // The cast is guarded, so an unexpected parent only logs a stack trace and the sheet
            // still opens.
            Object parent = contentView.getParent();
            ((ViewGroup)(parent)).setBackgroundResource(R.drawable.bg_transparent);
        }catch (Exception e){
            e.printStackTrace();
        }

        dialog.show();
    }

    /**
     * Builds the sort popup once. Its width is layout_return's measured width at build time, which
     * is 0 if the view has not been measured yet.
     */
    public final void createServicePopup() {
        int viewWidth = layout_retun.getMeasuredWidth();
        popupView = LayoutInflater.from(this).inflate(R.layout.view_personal_popup, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(viewWidth);
        // Outside-touchable plus focusable lets an outside tap reach the interceptor below as
        // ACTION_OUTSIDE; the empty ColorDrawable gives the window a background.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setClippingEnabled(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        serviceListView = popupView.findViewById(R.id.service_popup_list_view);
        // The adapter gets orderItems as it stands at this first build.
        serviceAdapter = new ServiceFilterAdapter(baseContext, orderItems);
        serviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is exclusive: all items are cleared, the tapped one is marked, and its
                // searchFieldValue becomes orderBy.
                List<ServiceItemBean> orderItems = serviceAdapter.getData();
                ServiceItemBean serviceItemBean = orderItems.get(position);
                for (int i = 0; i < orderItems.size(); i++) {
                    orderItems.get(i).setSelected(false);
                }
                orderItems.get(position).setSelected(true);
                serviceAdapter.notifyDataSetChanged();

                orderBy = serviceItemBean.getSearchFieldValue();

                Drawable drawable_bottom = getResources().getDrawable(R.drawable.ic_service_down_white);
                drawable_bottom.setBounds(0, 0, drawable_bottom.getMinimumWidth(), drawable_bottom.getMinimumHeight());

                tv_return.setCompoundDrawables(null, null, drawable_bottom, null);
                tv_return.setTextColor(getResources().getColor(R.color.white));
                tv_return.setBackground(baseContext.getResources().getDrawable(R.drawable.market_s));

                tv_return.setText(orderItems.get(position).getDisplayName());
                // The popup closes before the reload; the refresh restarts from page 1 with the
                // new order.
                popupWindow.dismiss();
                showLoading();

                refreshing = true;
                loadShopPage();
            }
        });

        serviceListView.setAdapter(serviceAdapter);
        //设置popup点击外侧可以退出
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside taps dismiss the popup and are consumed; every other event returns false
                // so the popup handles it as usual.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {//表示点击窗口外，直接退出
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
    }
}
