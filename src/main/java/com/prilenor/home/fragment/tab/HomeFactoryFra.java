/*
 * Runs the factory tab of the home screen as one scrolling list. The list has two header views on
 * top: a banner header, and a content header with an icon grid, a rotating notice line, new
 * products, a factory list, an advert image and a hot-products grid. Paged products follow below
 * the headers. initData starts independent GET requests, and each callback parses an HttpResult
 * and fills only its own section. The hot-products callback is the exception: it chains a request
 * for adverts that are spliced into the same shared list. The paged list coordinates load-more,
 * retry and reload through pageIndex, pageRequesting, pageRequestId and loadingMore. Each
 * successful page then triggers a favourite-state check for its product ids. initRecyclerview
 * attaches the header views that initViews builds, so initViews has to run first.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.adapter.factory.FactoryAdapter;
import com.prilenor.home.adapter.factory.FactoryHotAdapter;
import com.prilenor.home.adapter.factory.IconFactoryAdapter;
import com.prilenor.home.adapter.factory.NewFactoryAdapter;
import com.prilenor.home.bean.factory.FactoryAdvertBean;
import com.prilenor.home.bean.factory.FactoryBannerBean;
import com.prilenor.home.bean.factory.FactoryListBean;
import com.prilenor.home.bean.factory.FactoryNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.util.ArticleSwitcher;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.ApplyIconBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.ArticleFactoryBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class HomeFactoryFra extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener,
        MultipleAdapterHome.ProductClickListener, FactoryHotAdapter.OnItemClickListener {


    //下面能滚动的轮播数据
    private List<String> lbListUrls = new ArrayList<>();
    private BannerImageLoader bannerImageLoader;
    @BindView(R.id.recycler)
    TouchCallbackRecyclerView recyclerView;
    private MultipleAdapterHome mainAdapter;
    /**
     * Holds one page of products at a time. Each successful paged response assigns a new list here
     * before filling it.
     */
    private List<MultipleItemHome> pagedItems;            //分页产品列表
    /**
     * Items parallel to lbListUrls. The banner click listener reads them by banner position.
     */
    private List<FactoryBannerBean.ItemsBean> bannerItems;        //轮播图集合
    /**
     * The same list object is passed to factoryHotAdapter. loadHotProducts and loadHotAdverts
     * mutate it in place and then notify the adapter.
     */
    private List<MultipleItemHome> hotItems;            //热销列表
    private FactoryHotAdapter factoryHotAdapter;
    /**
     * Favourite popup shown on long press. It is dismissed on item click and on scroll.
     */
    private CollectionHelper collectPopup;


    /**
     * Next page number to request, starting at 1. It is reset to 1 on a reload or a retry.
     */
    private int pageIndex = 1;
    /**
     * True while a paged request is in flight. loadPagedProducts returns at once while it is set,
     * so only one page request runs at a time.
     */
    private boolean pageRequesting;
    /**
     * Id of the latest paged request. Responses carrying an older id are ignored.
     */
    private int pageRequestId;
    /**
     * True between a load-more trigger and the end of its page response. It decides whether
     * results are appended or replace the list, and whether a failure goes to the adapter or to
     * the error layouts.
     */
    private boolean loadingMore;
    @BindView(R.id.keFuView)
    KeFuView keFuView;
    @BindView(R.id.imgJoingFactory)
    ImageView imgJoinFactory;
    @BindView(R.id.layout_empty)
    RelativeLayout layoutEmpty;
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;


    /**
     * Cached inflated layout, so inflation, binding of init and the loading dialog happen once per
     * fragment instance.
     */
    private View rootView;
    private View headerView;
    private View bannerHeaderView;
    private TextSwitcher noticeSwitcher;    //公告
    private RecyclerView iconRecycler;
    private FrameLayout bannerContainer;
    private IconFactoryAdapter iconAdapter;
    private RecyclerView newRecycler;
    private NewFactoryAdapter newFactoryAdapter;
    private RecyclerView factoryRecycler;
    private FactoryAdapter factoryAdapter;
    private RecyclerView hotRecycler;
    private ImageView clickableIcon;                //点击广告
    private Banner banner;
    private TextView bannerIndexText;       //轮播索引文字
    private Unbinder unbinder;


    public HomeFactoryFra() {

    }

    public static HomeFactoryFra newInstance() {
        HomeFactoryFra fragment = new HomeFactoryFra();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, shows the loading dialog and runs init. Later calls reuse
        // the same view tree and its loaded data.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fra_home_factory, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            showLoadingDialog();
            init();
        }
        // Binding runs on every call so the @BindView fields point at the views of the reused
        // rootView.
        unbinder = ButterKnife.bind(this, rootView);
        // A cached view can still be attached to the container of an earlier view hierarchy. A
        // View may have only one parent, so returning it still attached would make the caller's
        // addView throw IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the tab colour on every resume, so other subscribers receive it each time this tab
        // comes back into view.
        EventBus.getDefault().post(new EventBusMsg("home_tab_color", getContext().getResources().getColor(R.color.bank_choose_text_3)));
    }


    /**
     * 接收意图广播
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Only the "home_vip_product" key is handled; any other key is ignored.
        switch (event.key) {
            case "home_vip_product":
                // New and hot products are refetched alongside the first product page. The header
                // sections above the paged list therefore refresh too.
                loadNewProducts();
                loadHotProducts();
                // Both flags are cleared before the call because loadPagedProducts returns early
                // while pageRequesting is true. Clearing loadingMore makes the reply replace the
                // list through setNewData instead of appending. It also stops a pending delayed
                // load-more from firing. Any reply to a request already in flight is then dropped,
                // since the new request raises pageRequestId.
                pageRequesting = false;
                loadingMore = false;
                pageIndex = 1;
                loadPagedProducts();//加载分页产品
                break;
        }
    }

    @Override
    public void initViews() {
        collectPopup = new CollectionHelper(getContext());
        collectPopup.setListener(this);
        // 添加头部布局
        if (headerView == null) {
            bannerHeaderView = View.inflate(getContext(), R.layout.head_home_factory_banner, null);
            headerView = View.inflate(getContext(), R.layout.head_home_factory, null);
            //header轮播
            initBanner();
            //滚动消息公告初始化
            noticeSwitcher = headerView.findViewById(R.id.tsMsgList);
            //---------------------工厂icon图标----------------------------

            iconRecycler = headerView.findViewById(R.id.rvIcon);
            RecyclerViewHelper.setGridLayout(context, iconRecycler,
                    5, 0, false);
            iconAdapter = new IconFactoryAdapter(R.layout.item_head_icon);
            iconRecycler.setAdapter(iconAdapter);
            //---------------------新品速递----------------------------------------

            newRecycler = headerView.findViewById(R.id.rvNew);
            // The adapter created here is empty. showNewProducts later replaces it with a filled
            // one whose click listener is attached.
            RecyclerViewHelper.setGridLayout(context, newRecycler, 3, 6, true);
            newFactoryAdapter = new NewFactoryAdapter(R.layout.item_fra_factory);
            newRecycler.setAdapter(newFactoryAdapter);

            //----------------------工厂广告点击----------------------------------
            clickableIcon = headerView.findViewById(R.id.ivClick);
            clickableIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            //---------------------名厂推荐----------------------------------------

            factoryRecycler = headerView.findViewById(R.id.rvPower);
            RecyclerViewHelper.setGridLayout(context, factoryRecycler, 3, 6,
                    true);
            // Like the new-products adapter, this placeholder is replaced by showFactoryList once
            // factory data arrives.
            factoryAdapter = new FactoryAdapter(R.layout.item_member_fragment_factory);
            factoryRecycler.setAdapter(factoryAdapter);

            factoryRecycler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // TypeDataContorl performs the navigation. The type code and the optional
                    // extra arguments passed with it select the destination.
                    new TypeDataContorl(context, 10).jump();
                }
            });

            ImageView imgHotMore = headerView.findViewById(R.id.imgHotMore);
            imgHotMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TypeDataContorl(context, 69, "热销爆款").jump();
                }
            });
            //---------------------热销爆款-----------------------------------------

            hotRecycler = headerView.findViewById(R.id.rvHot);
            RecyclerViewHelper.setGridLayout(context, hotRecycler, 3, 8, true);
            // hotItems is created here and handed to the adapter by reference. Later in-place
            // changes to this list are what the adapter displays after a notify.
            hotItems = new ArrayList<>();
            factoryHotAdapter = new FactoryHotAdapter(hotItems);
            factoryHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MultipleItemHome item = factoryHotAdapter.getItem(position);
                    if (item != null) {
                        // Type 1 items are built from FactoryNewBean items in loadHotProducts.
                        // Type 2 items are built from advert banners in loadHotAdverts. The cast
                        // in each case relies on that pairing.
                        switch (item.getItemType()) {
                            case 1:
                                FactoryNewBean.ItemsBean bean = (FactoryNewBean.ItemsBean) item.getData();
                                new TypeDataContorl(context, 3, bean.getProductId()).jump();
                                break;

                            case 2:
                                FactoryAdvertBean.ItemsBean.BannerBean bannerBean = (FactoryAdvertBean.ItemsBean.BannerBean) item.getData();
                                new TypeDataContorl(context, bannerBean.getJumpType(), bannerBean.getJumpDataMaps()).jump();
                                break;
                        }
                    }
                }
            });
            factoryHotAdapter.setItemClickListener(this);
            hotRecycler.setAdapter(factoryHotAdapter);


            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //返回顶部的按钮问题
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    int[] firstVisibleItems = null;
                    // Passing null lets the layout manager allocate an array sized to its span
                    // count. Index 0 is the first span.
                    firstVisibleItems = layoutManager.findFirstVisibleItemPositions(firstVisibleItems);
                    // Adapter position 0 is the top header. Once the first span has scrolled past
                    // it, the back-to-top control gets 0; while it is still visible the control
                    // gets 4.
                    if (firstVisibleItems[0] > 0) {
                        keFuView.setTopVisiable(0);
                    } else {
                        keFuView.setTopVisiable(4);
                    }

                }
            });

            keFuView.setKeFuView(getActivity());
            keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
                @Override
                public void onScrollToTop() {
                    // Jumps straight to the top without animation. The control is then given 4,
                    // the same value used when the top header is visible.
                    recyclerView.scrollToPosition(0);
                    keFuView.setTopVisiable(4);
                }
            });
        }
    }

    /**
     * 显示新品列表
     */
    private void showNewProducts(List<FactoryNewBean.ItemsBean> itemsBeans) {
        // Copies at most six items. The break fires right after index 5 is added. With 10 items,
        // indices 0 to 5 are shown; with 3 items, all 3 are shown.
        List<FactoryNewBean.ItemsBean> list = new ArrayList<>();
        for (int i = 0; i < itemsBeans.size(); i++) {
            list.add(itemsBeans.get(i));
            if (i == 5) {
                break;
            }
        }
        // A new adapter replaces the previous one on every call. The listener reads from the
        // newFactoryAdapter field, which at that moment refers to the adapter it was attached to.
        newFactoryAdapter = new NewFactoryAdapter(R.layout.item_fra_factory, list);
        newFactoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FactoryNewBean.ItemsBean item = newFactoryAdapter.getItem(position);
                new TypeDataContorl(context, 3, item.getProductId()).jump();
            }
        });
        newRecycler.setAdapter(newFactoryAdapter);
    }

    /**
     * 显示工厂列表
     */
    private void showFactoryList(List<FactoryListBean.GongChangItemsBean> items) {
        // The list is handed to a new adapter on every call. A click navigates with type 4 and the
        // clicked factory's shop id.
        factoryAdapter = new FactoryAdapter(R.layout.item_member_fragment_factory, items);
        factoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FactoryListBean.GongChangItemsBean item = factoryAdapter.getItem(position);
                new TypeDataContorl(context, 4, item.getShopId()).jump();
            }
        });
        factoryRecycler.setAdapter(factoryAdapter);
    }

    /**
     * 显示轮播图
     */
    private void showBanner(FactoryBannerBean bannerBean) {
        //轮播图
        if (bannerBean == null) return;
        bannerItems = bannerBean.getItems();
        if (bannerItems.size() > 0) {
            // The URL list is cleared first so a reload replaces the images instead of adding to
            // them.
            lbListUrls.clear();
            for (int i = 0; i < bannerItems.size(); i++) {
                lbListUrls.add(bannerItems.get(i).getBannerImgUrl());
            }

            /*****************************下面是滚动的轮播图*********************************************/


            List<BannerItem> banners = new ArrayList<>();

            bannerImageLoader = new BannerImageLoader(banners);
            banner.setImageLoader(bannerImageLoader);
            banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            // Images are set before start(), so the banner starts with the current URLs. Pages
            // advance every 3000 ms.
            banner.setImages(lbListUrls);
            banner.setBannerAnimation(Transformer.DepthPage);

            //设置轮播时间
            banner.setDelayTime(3000);
            banner.start();
            // The counter shows only when there is more than one image. With 3 URLs it starts at
            // "1/3". onPageSelected then updates it as pages change.
            if (lbListUrls.size() > 1) {
                bannerIndexText.setVisibility(View.VISIBLE);
                bannerIndexText.setText("1/" + lbListUrls.size());
            } else {
                bannerIndexText.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 显示工厂icon
     */
    private void showIcons(List<HomeIconBean.ItemsBean> items) {
        // Sorts the caller's list in place, ascending by displayOrder. Orders 3, 1, 2 become 1, 2,
        // 3, and the icon grid shows them in that order.
        Collections.sort(items, new Comparator() {
            @Override
            public int compare(Object obj1, Object obj2) {
                HomeIconBean.ItemsBean st1 = (HomeIconBean.ItemsBean) obj1;
                HomeIconBean.ItemsBean st2 = (HomeIconBean.ItemsBean) obj2;
                return st1.getDisplayOrder() - st2.getDisplayOrder();
            }
        });
        iconAdapter = new IconFactoryAdapter(R.layout.item_head_icon, items);
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeIconBean.ItemsBean item = iconAdapter.getItem(position);
                // Jump type 67 takes its argument from the market id in the item's jump data map.
                // Every other type passes the item's own id. Both pass the display name.
                if (67 == item.getJumpType()) {
                    new TypeDataContorl(context, item.getJumpType(), item.getDisplayName(), item.getJumpDataMaps().getMarketid()).jump();
                } else {
                    new TypeDataContorl(context, item.getJumpType(), item.getDisplayName(), item.getId()).jump();

                }
            }
        });
        iconRecycler.setAdapter(iconAdapter);
    }


    /**
     * Seven requests start here without waiting on each other. Their responses may arrive in any
     * order, and each fills only its own section. Hot adverts are not started here:
     * loadHotProducts requests them after the hot list is rebuilt.
     */
    @Override
    public void initData() {
        //顶部轮播
        loadTopAdvert();
        //加载icon图
        loadIconNavigation();
        //滚动消息
        loadArticles();
        //新品
        loadNewProducts();
        //工厂
        loadFactoryInfo();
        //热销产品
        loadHotProducts();
        //分页产品
        loadPagedProducts();
    }

    @Override
    public void initRecyclerview() {
        recyclerView.setScrollCallbackListener(this);
        //分页产品列表
        RecyclerViewHelper.setStaggeredLayout(recyclerView, 2, 24);

        // Initial empty list for the adapter. Paged responses later replace or extend the
        // adapter's data.
        pagedItems = new ArrayList<>();
        mainAdapter = new MultipleAdapterHome(pagedItems, 0);
        mainAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The long press assumes every item in this adapter carries a ProductItemBean. It
                // shows the popup with the product's current favourite flag and the item position.
                ProductItemBean bean = (ProductItemBean) mainAdapter.getItem(position).getData();
                collectPopup.show((FrameLayout) view, bean.isHasCollection(), 1, position);
                return true;
            }
        });
        mainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismissing first means a tap anywhere in the list closes an open favourite popup
                // before navigating.
                collectPopup.dismiss();
                MultipleItemHome item = mainAdapter.getItem(position);
                // Only type 1 items navigate, with type 3 and the product id. Null items and other
                // types are ignored.
                if (item != null && item.getItemType() == 1) {
                    ProductItemBean bean = (ProductItemBean) item.getData();
                    new TypeDataContorl(context, 3, bean.getId()).jump();
                }
            }
        });
        mainAdapter.setProductClickListener(this);
        // The adapter calls onLoadMoreRequested when the list nears its end. That method defers
        // the actual request.
        mainAdapter.setOnLoadMoreListener(this, recyclerView);
        // Header views sit above the adapter's data, so the paged products start below both
        // headers.
        mainAdapter.addHeaderView(bannerHeaderView, RecyclerView.LayoutParams.WRAP_CONTENT);
        mainAdapter.addHeaderView(headerView, RecyclerView.LayoutParams.MATCH_PARENT);
        recyclerView.setAdapter(mainAdapter);
    }


    @Override
    public void initSP() {
        StatusBarUtils.setLightMode(getActivity());
    }

    @Override
    public void initIntent() {
    }

    @Override
    public void initListener() {
    }

    /******************************下面是接口请求数据区域*****************************************/
    /**
     * 加载顶部banner轮播
     */
    private void loadTopAdvert() {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().factoryTopAdvertList);
        // On failure nothing changes, so the banner keeps whatever it last showed. A response that
        // does not parse is dropped the same way.
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<FactoryBannerBean> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<FactoryBannerBean>>() {
                                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FactoryBannerBean bannerBean = httpResult.getResult();
                    showBanner(bannerBean);
                }
            }
        });
    }

    /**
     * 加载icon分类图标
     */
    private void loadIconNavigation() {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().factoryIconNavigationList);
        // Icons are shown only when the response succeeded and both the result and its item list
        // are non-null.
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<HomeIconBean> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<HomeIconBean>>() {
                                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    HomeIconBean result1 = httpResult.getResult();
                    if (result1 != null) {
                        List<HomeIconBean.ItemsBean> items = result1.getItems();
                        if (items != null) {
                            showIcons(items);
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载工厂列表
     */
    private void loadFactoryInfo() {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().factoryStrongGongChangInfo);
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<FactoryListBean> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<FactoryListBean>>() {
                                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FactoryListBean listBean = httpResult.getResult();
                    if (listBean != null) {
                        List<FactoryListBean.GongChangItemsBean> items = listBean.getGongChangItems();
                        // An empty factory list keeps the adapter already shown. The advert image
                        // and the background colour below are still updated.
                        if (items.size() > 0) {
                            showFactoryList(items);
                        }
                        String bannerUrl = listBean.getBannerUrl();
                        // An empty or null URL hides the advert image. A URL containing ".gif"
                        // anywhere is loaded as an animated image; any other URL is loaded as a
                        // still image.
                        if (TextUtils.isEmpty(bannerUrl)) {
                            clickableIcon.setVisibility(View.GONE);
                        } else {
                            clickableIcon.setVisibility(View.VISIBLE);
                            if (listBean.getBannerUrl().contains(".gif")) {
                                ImageUtil.loadGif(context, clickableIcon, bannerUrl);
                            } else {
                                ImageUtil.load(context, clickableIcon, bannerUrl);
                            }
                        }
                        // The recycler's background has to be a GradientDrawable for this cast to
                        // succeed. The colour string goes to Color.parseColor, which accepts forms
                        // like "#RRGGBB" and throws IllegalArgumentException on text it cannot
                        // parse.
                        GradientDrawable myGrad = (GradientDrawable) factoryRecycler.getBackground();
                        myGrad.setColor(Color.parseColor(listBean.getBgColorSequence()));
                    }
                }
            }
        });
    }


    /**
     * 加载热销爆款
     */
    private void loadHotProducts() {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().factoryHotProductList);
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<FactoryNewBean> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<FactoryNewBean>>() {
                                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FactoryNewBean newBean = httpResult.getResult();
                    if (newBean != null) {
                        List<FactoryNewBean.ItemsBean> items = newBean.getItems();
                        // An empty result keeps the previous hot list and its adverts, and no
                        // adverts are requested.
                        if (items.size() > 0) {
                            // The list is cleared and refilled in place, so the adapter keeps the
                            // same list object. Every entry becomes a type 1 item.
                            hotItems.clear();
                            for (int i = 0, len = items.size(); i < len; i++) {
                                MultipleItemHome multipleItem = new MultipleItemHome(1, items.get(i));
                                hotItems.add(multipleItem);
                            }
                            // Adverts are requested only after the products are in hotItems,
                            // because advert positions are indexes into this rebuilt list.
                            factoryHotAdapter.setNewData(hotItems);
                            //加载热销广告位
                            loadHotAdverts();
                        }
                    }
                }
            }
        });
    }


    /**
     * 加载滚动消息
     */
    private void loadArticles() {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().factoryArticleList);
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<ArticleFactoryBean> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<ArticleFactoryBean>>() {
                                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ArticleFactoryBean articleBean = httpResult.getResult();
                    // Each successful response with items starts a new ArticleSwitcher on the same
                    // TextSwitcher.
                    List<ArticleFactoryBean.ItemsBean> items = articleBean.getItems();
                    if (items != null && items.size() > 0) {
                        //工厂滚动消息
                        ArticleSwitcher switcher = new ArticleSwitcher(context, noticeSwitcher, items);
                        switcher.start();
                    }
                }
            }
        });
    }


    /**
     * 加载新品速递
     */
    private void loadNewProducts() {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().factoryNewProductList);
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<FactoryNewBean> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<FactoryNewBean>>() {
                                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FactoryNewBean newBean = httpResult.getResult();
                    if (newBean != null) {
                        List<FactoryNewBean.ItemsBean> items = newBean.getItems();
                        // Only a non-empty list reaches showNewProducts. An empty result leaves
                        // the current new-products row in place.
                        if (items.size() > 0) {
                            showNewProducts(items);
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载热销广告图
     */
    private void loadHotAdverts() {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().factoryHotAdvertList);
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<FactoryAdvertBean> advertBeanResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryAdvertBean>>() {
                });

                if (advertBeanResult == null) return;
                if (advertBeanResult.isSuccess()) {
                    FactoryAdvertBean advertBean = advertBeanResult.getResult();
                    if (advertBean != null) {
                        List<FactoryAdvertBean.ItemsBean> advertItemsBeans = advertBean.getItems();
                        if (advertItemsBeans != null && advertItemsBeans.size() > 0) {
                            // Adverts are applied in response order, and each uses the index it
                            // carries.
                            for (int i = 0, size = advertItemsBeans.size(); i < size; i++) {
                                if (advertItemsBeans.size() != 0 && advertItemsBeans.size() - 1 >= i) {
                                    int advertPositionIndex = advertItemsBeans.get(i).getAdvertPositionIndex();
                                    // At exactly six entries, the advert replaces the item at its
                                    // index; otherwise it is inserted there, shifting later items
                                    // right. Example: with 5 products and adverts at 2 then 4, the
                                    // first is inserted and the list grows to 6; the second then
                                    // finds 6 entries and replaces index 4. Insertion needs an
                                    // index from 0 to the size, and replacement one below the
                                    // size, or the list throws IndexOutOfBoundsException.
                                    if (hotItems.size() == 6) {
                                        hotItems.set(advertPositionIndex, new MultipleItemHome(2, advertItemsBeans.get(i).getBanner()));
                                    } else {
                                        hotItems.add(advertPositionIndex, new MultipleItemHome(2, advertItemsBeans.get(i).getBanner()));
                                    }
                                    factoryHotAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载分页产品
     */
    private void loadPagedProducts() {
        // Drops calls while a page request is outstanding, so repeated load-more triggers cannot
        // request the same page twice.
        if (pageRequesting) {
            return;
        }
        pageRequesting = true;
        // The id is captured per request. A reset that starts a new request makes every earlier
        // callback see a different pageRequestId and return without touching state.
        final int requestId = ++pageRequestId;
        HashMap<String, String> map = new HashMap<>();
        // Sends the current pageIndex as the "Page" query value. It is 1 on the first load and
        // after a reset.
        map.put("Page", String.valueOf(pageIndex));
        RequestParams params = new RequestParams(map,
                ApiConfig.getInstance().factoryProductPagedList);
        HttpClient.get(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                if (requestId != pageRequestId) return;
                cancelLoadingDialog();
                pageRequesting = false;
                // A failed load-more hands the failure to the adapter and keeps the rows already
                // shown. A failed first or reloaded page shows both the empty and the error
                // layouts; the error layout is clickable for a retry.
                if (loadingMore) {
                    loadingMore = false;
                    mainAdapter.loadMoreFail();
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                    layoutError.setVisibility(View.VISIBLE);
                }
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                if (requestId != pageRequestId) return;
                // Any reply that reaches this point hides the empty and error layouts, even if its
                // body later fails to parse.
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                cancelLoadingDialog();
                // The page number advances only when a successful body arrives, so a failed page
                // is requested again.
                // A fresh list per response means addData appends only this page's batch. Reusing
                // the adapter's list here would add earlier pages a second time.
                pagedItems = new ArrayList<>();
                HttpResult<ProductPagedBean> pagedBeanResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<ProductPagedBean>>() {
                                });
                // An unparseable body resets both flags and keeps pageIndex, so the same page is
                // asked for next time.
                if (pagedBeanResult == null) {
                    pageRequesting = false;
                    loadingMore = false;
                    return;
                }
                if (pagedBeanResult.isSuccess()) {
                    ++pageIndex;    //页码加1
                    ProductPagedBean pagedBean = pagedBeanResult.getResult();
                    if (pagedBean != null) {
                        List<ProductItemBean> items = pagedBean.getItems();
                        if (items.size() > 0) {
                            for (int i = 0, size = items.size(); i < size; i++) {
                                MultipleItemHome multipleItem = new MultipleItemHome(1, items.get(i));
                                pagedItems.add(multipleItem);
                            }
                            // Load-more appends this page. A first page or a reload replaces the
                            // adapter's data. Example: page 1 with 20 items calls setNewData and
                            // sets pageIndex to 2; the next load-more appends, then pageIndex
                            // becomes 3.
                            if (loadingMore) {
                                mainAdapter.addData(pagedItems);
                                mainAdapter.loadMoreComplete();
                            } else {
                                mainAdapter.setNewData(pagedItems);
                            }
                            // Only this page's ids are checked. The favourite flags of rows added
                            // earlier are not queried again.
                            List<Integer> idList = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                idList.add(items.get(i).getId());
                            }
                            checkCollectionState(idList);
                        } else {
                            // An empty page during load-more ends paging through
                            // loadMoreEnd(true). An empty first page leaves the list as it was. In
                            // both cases pageIndex has already advanced.
                            if (loadingMore) {
                                loadingMore = false;
                                mainAdapter.loadMoreEnd(true);
                            }
                        }
                    }
                } else {
                    if (loadingMore) {
                        loadingMore = false;
                        mainAdapter.loadMoreFail();
                    }
                }
                // Both flags are cleared on every path that reaches here, so the next load-more or
                // reload can start.
                pageRequesting = false;
                loadingMore = false;
            }
        });
    }


    /**
     * 轮播图
     */
    private void initBanner() {
        bannerContainer = bannerHeaderView.findViewById(R.id.flBanner);
        banner = bannerHeaderView.findViewById(R.id.banner);
        bannerIndexText = bannerHeaderView.findViewById(R.id.tvIndex);

        //设置页码改变监听
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Banner positions are zero-based and the counter is one-based. Position 2 of 5
                // images shows "3/5".
                int last = position + 1; //因为指数从1开始
                bannerIndexText.setText(last + "/" + lbListUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置点击监听
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Position indexes bannerItems, which was filled in the same order as lbListUrls.
                // The click navigates with the item's jump type and data, then records the click
                // with the code 127.
                FactoryBannerBean.ItemsBean itemsBean = bannerItems.get(position);
                new TypeDataContorl(context, itemsBean.getJumpType(), "", itemsBean.getJumpDataMaps()).jump();
                AppApplication.getInstance();
                AppApplication.addClickRecord(itemsBean, 127);
            }
        });
    }


    /**
     * 显示收藏弹窗
     */
    @Override
    public void onItemClick2(View view, int parentPos, int childPos) {
        // Treats parentPos as a position in the paged adapter and reads its product to show the
        // favourite popup at that view.
        ProductItemBean bean = (ProductItemBean) mainAdapter.getItem(parentPos).getData();
        collectPopup.show((FrameLayout) view, bean.isHasCollection(), 1, parentPos);
    }


    //--------------------------------------------------------------------------------------------------
    @Override
    public void onLoadMoreRequested() {
        // While a load-more is pending or running, further triggers are ignored.
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        // Tells the adapter this trigger is handled right away. Whether another page exists is
        // settled when loadPagedProducts gets its reply.
        mainAdapter.loadMoreComplete();
        // The request is deferred by 1000 ms. If a reload clears loadingMore during that delay,
        // the check below skips the deferred load.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingMore) {
                    loadPagedProducts();//加载分页产品
                }
            }
        }, 1000);
    }


    /**
     * 触碰监听之前先隐藏popWindow展示窗口
     */
    @Override
    public void onScrollCallback() {
        // Runs before touch scrolling, so an open favourite popup never stays floating over moved
        // rows.
        collectPopup.dismiss();
    }


    /**
     * 点击回调
     */
    @Override
    public void onProductClick(int parentPos, int childPos) {
        // Logged-out users are sent to log in instead of navigating. Logged-in users go to the
        // product at childPos with type 3.
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), context);
        } else {
            ProductItemBean bean = (ProductItemBean) mainAdapter.getItem(childPos).getData();
            new TypeDataContorl(context, 3, bean.getId()).jump();
        }
    }


    /**
     * 收藏或取消收藏
     */
    @Override
    public void onCollectClick(int parentPos, int childPos) {
        // Favouriting requires login; logged-out users are sent to the login flow and nothing is
        // posted.
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), context);
            return;
        }
        ProductItemBean bean = (ProductItemBean) mainAdapter.getItem(childPos).getData();
        // The current flag picks the direction: a favourited product is removed, any other is
        // added.
        toggleCollection(bean.isHasCollection(), bean.getId(), childPos);
    }

    /**
     * 收藏或取消收藏商品
     */
    private void toggleCollection(boolean hasCollection, int id, int pos) {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().collectionShop);
        // The body asks for the opposite of hasCollection for the given product id.
        HttpClient.post(context, params,
                GsonUtils.parseObject(new CollectionParameter(!hasCollection, id),
                        SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                        if (collectionBean == null) {
                            return;
                        }
                        if (collectionBean.isSuccess()) {
                            // On success the flag is flipped from the bean's state at reply time,
                            // not from the hasCollection argument. The item at pos is therefore
                            // read again here.
                            ProductItemBean bean = (ProductItemBean) mainAdapter.getItem(pos).getData();
                            if (bean.isHasCollection()) {
                                bean.setHasCollection(false);
                                Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            } else {
                                bean.setHasCollection(true);
                                Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A reply that parses but does not succeed shows the server's error; a
                            // failed request shows the network toast.
                            ToastUtils.showError(collectionBean.getError());
                        }
                    }
                });
    }


    /**
     * 查询是否已经收藏
     */
    private void checkCollectionState(List<Integer> idList) {
        RequestParams params = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().checkCollectionProduct);
        HttpClient.post(context, params,
                GsonUtils.parseObject(new ParameterIdBean(idList),
                        SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        HttpResult<CheckCollectionBean> checkCollectionBean = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CheckCollectionBean>>() {
                        });
                        if (checkCollectionBean == null) {
                            return;
                        }
                        if (checkCollectionBean.isSuccess()) {
                            // Only entity ids listed in the reply are marked. Flags are set to
                            // true and never cleared here.
                            List<CheckCollectionBean.ItemsBean> itemsBeans = checkCollectionBean.getResult().getItems();
                            if (itemsBeans != null && itemsBeans.size() > 0) {
                                for (int i = 0; i < itemsBeans.size(); i++) {
                                    // For each returned entity id, the whole adapter is scanned,
                                    // not only the page that sent the ids. The cost is returned
                                    // ids times rows. Example: ids 7 and 9 checked, 9 returned,
                                    // and product 9 at adapter index 21 gets its flag set.
                                    for (int j = 0; j < mainAdapter.getData().size(); j++) {
                                        final ProductItemBean bean = (ProductItemBean) mainAdapter.getItem(j).getData();
                                        if (bean.getId() == itemsBeans.get(i).getEntityId()) {
                                            bean.setHasCollection(true);

                                            final int position = j;
                                            // The notify is posted to the UI thread only while the
                                            // fragment has an activity. The "refresh_item" payload
                                            // asks the adapter for a partial rebind of that row.
                                            if (getActivity() != null) {
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        mainAdapter.notifyItemChanged(position, "refresh_item");
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }


    //-------------------------------------------------------------------------------------------------
    @OnClick({R.id.imgJoingFactory, R.id.layout_error})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgJoingFactory:
                requestJoinShop();
                break;
            case R.id.layout_error:
                // Retry shows the loading dialog and requests page 1. The success path of the
                // paged request then closes the dialog and hides the error layout.
                showLoadingDialog();
                pageIndex = 1;
                loadPagedProducts();//加载分页产品
                break;
        }
    }

    /**
     * 申请入驻
     */
    private void requestJoinShop() {
        RequestParams requestParams = new RequestParams(new HashMap<>(),
                ApiConfig.getInstance().shopJoin);
        HttpClient.get(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                cancelLoadingDialog();
                HttpResult<ApplyIconBean> iconBean = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ApplyIconBean>>() {
                });

                if (iconBean == null) {
                    return;
                }
                if (iconBean.isSuccess()) {
                    ApplyIconBean iconBean1 = iconBean.getResult();
                    if (iconBean1 != null) {
                        // When the reply asks for a jump page, its jump type and data drive
                        // navigation. Otherwise navigation uses type 76.
                        if (iconBean1.isIsJumpPage()) {
                            ApplyIconBean.JumpPageInfoBean jumpPageInfo = iconBean1.getJumpPageInfo();
                            new TypeDataContorl(context, getActivity(), jumpPageInfo.getJumpType(),
                                    jumpPageInfo.getJumpDataMaps()).jump();
                        } else {
                            new TypeDataContorl(context, 76).jump();
                        }
                    }
                } else {
                    // A reply that parses but fails shows the failure message. A reply that does
                    // not parse is ignored.
                    ToastUtils.showFailure(iconBean);
                }
            }
        });
    }
}
