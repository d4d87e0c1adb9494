/*
 * Market home tab: a collapsing header holds an advert banner, two featured advertiser shops, a
 * paged product strip and a mixed grid of recommended shops, video shops and adverts, with a
 * filterable, paged list of shops below it. initViews starts six separate requests, and each
 * callback fills only its own section, so no section waits for another. Filter state kept in
 * fields (orderBy, categoryId, selectedShopIds and the shop-mode toggle) is read by
 * requestShopList. Every filter change sets isRefreshing, so the next request starts again at page
 * one. After the shop list or the recommend grid is built, follow state is fetched and written
 * into the adapter items. A task that waits for scrolling to settle records shop exposures into a
 * map held by the application object.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.MarketAdapter;
import com.prilenor.home.adapter.market.MarketShopAdapter;
import com.prilenor.home.bean.AdvertCustomShopsBean;
import com.prilenor.home.bean.AllMarketBean;
import com.prilenor.home.bean.FilterMarketBean;
import com.prilenor.home.bean.MarketBannerBean;
import com.prilenor.home.bean.MarketCustomBean;
import com.prilenor.home.bean.MarketProductBean;
import com.prilenor.home.bean.UpLoadTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.gnete.upbc.cashier.popup.ServiceFilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.adapter.MultipleAdapterMarketAd;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.bean.home.MarketRecommendBean;
import com.elsatra.baselibrary.bean.home.MarketShopBean;
import com.elsatra.baselibrary.bean.home.MarketShopRecommendBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.SmallAdvertsBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImgLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import me.relex.circleindicator.CircleIndicator;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter load-more callback, which pages the shop list, and the app bar offset
 * callback. The offset callback drives the collapse animation of the open button, shows or hides
 * the support view, and re-arms the exposure check.
 */
public class HomeMarketFragment extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as an empty adapter from initListener. bindShopAdapter replaces it with a new
     * instance each time a first page arrives, so any code that reads this field, including
     * positions captured in callbacks, refers to whichever list is current at that moment.
     */
    public MarketAdapter shopAdapter;
    /**
     * Stays null until renderRecommend runs, and renderRecommend replaces it each time the
     * recommend response is rendered. Item types: 0, 1 and 5 hold MarketShopRecommendBean data, 2
     * holds an entry from smallAdverts, and 3 holds largeAdvert.
     */
    public MultipleAdapterMarketAd videoAdapter;
    /**
     * Built in renderCustomShops only when the response has at least one custom shop. Its click
     * handler reads the shop id from this field by position.
     */
    public MarketShopAdapter customShopAdapter;
    /**
     * Kept across onCreateView calls so the inflated hierarchy, the bindings and the loaded data
     * survive when the view is recreated. Inflation and init run only the first time.
     */
    public View rootView;
    @BindView(R2.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R2.id.banner)
    public Banner banner;
    @BindView(R2.id.recycler)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R2.id.recyclerAd)
    public RecyclerView recyclerAd;
    @BindView(R2.id.layoutTitle)
    public RelativeLayout layoutTitle;
    @BindView(R2.id.tv_top_name_1)
    public TextView shop_top_name;
    @BindView(R2.id.tv_top_name_2)
    public TextView market_top_name;
    @BindView(R2.id.tv_bottom_name_1)
    public TextView shop_bottom_name;
    @BindView(R2.id.tv_bottom_name_2)
    public TextView market_bottom_name;
    @BindView(R2.id.tv_bottom_price_left)
    public TextView tv_bottom_price_left;
    @BindView(R2.id.tv_bottom_price_right)
    public TextView tv_bottom_price_right;
    @BindView(R2.id.tv_top_price_left)
    public TextView tv_top_price_left;
    @BindView(R2.id.tv_top_price_right)
    public TextView tv_top_price_right;
    @BindView(R2.id.img_top_left)
    public ImageView img_top_left;
    @BindView(R2.id.img_top_right)
    public ImageView img_top_right;
    @BindView(R2.id.img_bottom_left)
    public ImageView img_bottom_left;
    @BindView(R2.id.img_bottom_right)
    public ImageView img_bottom_right;
    @BindView(R2.id.indicator_view)
    public CircleIndicator circleIndicator;
    @BindView(R2.id.statusBarHolder)
    public LinearLayout statusBarHolderLl;
    @BindView(R2.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R2.id.layout_open)
    public FrameLayout layoutOpen;
    @BindView(R2.id.img_close)
    public ImageView imgClose;
    @BindView(R2.id.img_top)
    public ImageView imgTop;
    @BindView(R2.id.layout_retun)
    public ConstraintLayout layout_retun;
    @BindView(R2.id.tv_return)
    public TextView tv_return;
    @BindView(R2.id.recycler_shop)
    public RecyclerView recycler_shop;
    @BindView(R2.id.keFuView)
    public KeFuView keFuView;
    @BindView(R2.id.btn_top_img)
    public ImageView btn_top_img;
    @BindView(R2.id.layoutEmpty)
    public RelativeLayout layoutEmpty;
    @BindView(R2.id.empty_text)
    public TextView empty_text;
    @BindView(R2.id.mSecondMenuContentLl)
    public LinearLayout mSecondMenuContentLl;
    @BindView(R2.id.bgServiceChoose)
    public View bgServiceChoose;
    @BindView(R2.id.bgMainChoose)
    public View bgMainChoose;
    @BindView(R2.id.tvMain)
    public TextView tvMain;
    @BindView(R2.id.tvService)
    public TextView tvService;
    /**
     * Reassigned on every onCreateView call, because ButterKnife.bind runs again each time, even
     * when rootView is reused.
     */
    public Unbinder unbinder;

    /*
    分页列表获取商家列表
     */
    public List<ServiceItemBean> orderItems;
    /**
     * Qualification options from requestFilter, sorted by display order. They are handed to the
     * multi-choice service popup, and the selected entries become selectedShopIds.
     */
    public List<ServiceItemBean> qualificationItems;
    /**
     * Category options from requestFilter, sorted by display order. showMainFilter refuses to open
     * while this list is null or empty, and it keeps each item's selected flag in step with the
     * chosen category.
     */
    public List<ServiceItemBean> categoryItems;
    /**
     * Shop-mode options from requestFilter. This list is not sorted. Only element 0 is used: its
     * selected flag is toggled by btn_top_img and turned into serviceSelectedFlag by
     * requestShopList.
     */
    public List<ServiceItemBean> shopModeItems;
    /**
     * Page number for the shop list, 1-based. requestShopList resets it to 1 when isRefreshing is
     * set, and increments it after every response the server reports as successful.
     */
    public int pageIndex = 1;
    /**
     * Sent as RegionId with the filter request and as a field of the shop list request body.
     * Nothing in this class assigns it, so it holds its default of 0 unless set from outside.
     */
    public int regionId;
    /**
     * Sent as MarketId with the filter request and with each shop list request, the same way as
     * regionId.
     */
    public int marketId;
    /**
     * Sort key for the shop list. requestFilter sets it from the preselected order item's
     * getOrderBy, or from the first item's getSearchFieldValue when none is preselected. A choice
     * in the sort popup then overwrites it with that item's getSearchFieldValue.
     */
    public int orderBy = 0;//商铺排序
    /**
     * 0 means no category filter. showMainFilter sets it by parsing the chosen item's value string
     * and resets it to 0 when the choice is cleared. It is sent as a string at the front of the
     * UpLoadTabBean arguments.
     */
    public int categoryId;//分类（主营）Id
    /**
     * Only sent as QualificationId with the filter request. The shop list request carries
     * qualifications through selectedShopIds instead.
     */
    public int qualificationId;//店铺资格
    /**
     * Search values of the qualifications chosen in the service popup. Each confirm clears this
     * list and refills it, so it never keeps earlier picks. The same list object is passed into
     * every shop list request.
     */
    public List<Integer> selectedShopIds = new ArrayList<Integer>();//商铺资格(多选)
    /*
    活动商板块推荐
     */
    public int topShopId;
    /**
     * Together with topShopId, this holds the shop id of the second and first advertiser from
     * renderCustomShops. The value 0 means nothing has loaded yet, and onClick ignores taps on
     * that slot while it stays 0.
     */
    public int bottomShopId;
    /**
     * Products for the paged strip, sorted by display order. ViewPagerAdapter slices this list
     * into pages of six, and setupIndicator is called only when it is non-empty.
     */
    public ArrayList<AllMarketBean.ItemsBean> productItems;
    /**
     * Read from the "keybord" argument in initIntent. A value of 1 hides the status bar spacer and
     * the title bar.
     */
    public int keyboardType;
    /**
     * Set by onLoadMoreRequested just before it sends a request. requestShopList's callbacks test
     * it to choose between appending (addData, loadMoreComplete, loadMoreEnd, loadMoreFail) and
     * replacing the list or showing the empty view, and they clear it on those paths.
     */
    public boolean isLoadingMore;
    /**
     * Set by every filter change before requestShopList. That method reads it once to reset
     * pageIndex to 1 and clears it right away, so a later load-more continues paging.
     */
    public boolean isRefreshing;
    /**
     * Guards requestShopList against overlapping calls. It is set before the post and cleared in
     * each callback path, so a second call made while one is in flight is dropped and does not
     * queue.
     */
    public boolean isRequesting;
    /**
     * 1 when the first shop-mode option is selected, otherwise 0. requestShopList recomputes it
     * only when shopModeItems has loaded; before that, it keeps its last value.
     */
    public int serviceSelectedFlag;
    /**
     * Scratch flag for checkShopCollectionAd. It is reset per grid item and set by
     * checkCollectionItem on a match, so the caller knows whether to clear that item's follow
     * state.
     */
    public boolean hasCollectionChanged = false;
    /**
     * Main-thread handler created with the fragment. It is used only to delay exposeCheckTask.
     */
    public Handler handler = new Handler();
    /**
     * Held so renderRecommend can remove the previous listener before adding a new one. Without
     * that, each re-render, for example after the home_vip_product event, would stack another
     * listener and start video refreshes more than once.
     */
    private RecyclerView.OnScrollListener videoScrollListener;
    /**
     * Records exposures for every shop view that is at least partly on screen, in the recommend
     * grid and then in the shop list. It runs four seconds after the last app bar offset change.
     * Each run appends again, so a shop still on screen at the next pause is recorded a second
     * time.
     */
    public Runnable exposeCheckTask = new Runnable() {
        @Override
        public void run() {
            try {
                // The grid may not be built yet when the task first fires. The null checks skip
                // the grid part only; the shop list part below still runs.
                StaggeredGridLayoutManager layoutManager1 = (StaggeredGridLayoutManager) recyclerAd.getLayoutManager();
                if (layoutManager1 != null && videoAdapter != null) {
                int[] firstVisibleItemPositions = layoutManager1.findFirstVisibleItemPositions(null);
                int[] lastVisibleItemPositions = layoutManager1.findLastVisibleItemPositions(null);
                JSONObject jsonObject = new JSONObject();
                JSONArray shopJsonArray = new JSONArray();
                JSONArray adJsonArray = new JSONArray();
                // findFirst/LastVisibleItemPositions return one entry per span. Taking span 0's
                // first and span 1's last covers the visible range of the two-column grid. For
                // example, [4, 5] and [8, 9] scan positions 4 through 9.
                for (int i = firstVisibleItemPositions[0]; i <= lastVisibleItemPositions[1]; i++) {
                    // findViewByPosition returns null for positions that are not laid out, so
                    // those are skipped.
                    View itemView = layoutManager1.findViewByPosition(i);
                    if (itemView != null) {
                        Rect rect = new Rect();
                        // getLocalVisibleRect returns true when any part of the view is on screen,
                        // so partly visible items count as exposed.
                        if (itemView.getLocalVisibleRect(rect)) {
                            //可见上报
                            MultipleItemHome multipleItem = videoAdapter.getItem(i);
                            if (multipleItem != null) {
                                // Only the shop item types 0, 1 and 5 produce a record. The weight
                                // is the 1-based grid position, so position 4 is reported as 5.
                                switch (multipleItem.getItemType()) {
                                    case 1: {
                                        //主营商家
                                        MarketShopRecommendBean shopBean = (MarketShopRecommendBean) multipleItem.getData();
                                        reportShopExpose(shopBean.getShopId(), i + 1);
                                        break;
                                    }
                                    case 0: {
                                        MarketShopRecommendBean facShopBean = (MarketShopRecommendBean) multipleItem.getData();
                                        reportShopExpose(facShopBean.getShopId(), i + 1);
                                        break;
                                    }
                                    case 2: {
                                        SmallAdvertsBean largeAdvert = (SmallAdvertsBean) multipleItem.getData();
                                        JumpDataMapsBean jumpDataMaps = largeAdvert.getJumpDataMaps();

                                        // A jump type of 73 builds a local item and does nothing
                                        // else with it here. No exposure is recorded for advert
                                        // items.
                                        switch (largeAdvert.getJumpType()) {
                                            case 73:
                                                HomeIconBean.ItemsBean itemsBean = new HomeIconBean.ItemsBean();
                                                itemsBean.setDisplayName("工厂直供");
                                                break;
                                        }
                                        break;
                                    }
                                    case 3:
                                        SmallAdvertsBean smallAdvertsBean = (SmallAdvertsBean) multipleItem.getData();
                                        JumpDataMapsBean jumpDataMaps = smallAdvertsBean.getJumpDataMaps();
                                        break;
                                    case 5: {
                                        MarketShopRecommendBean videoShop = (MarketShopRecommendBean) multipleItem.getData();
                                        reportShopExpose(videoShop.getShopId(), i + 1);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                }
                }
                //上报
                List<ShopItemBean> shopItemBeans = shopAdapter.getData();
                // The whole shop list is walked rather than just the visible range. Items without
                // a laid-out view return null and drop out, so only views on screen reach the
                // visibility test.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                for (int i = 0; i < shopItemBeans.size(); i++) {
                    View itemView = layoutManager.findViewByPosition(i);
                    if (itemView != null) {
                        Rect rect = new Rect();
                        if (itemView.getLocalVisibleRect(rect)) {
                            //可见上报
                            ShopItemBean item = shopAdapter.getData().get(i);
                            // The weight is the 1-based position in the shop list, the same rule
                            // used for the grid.
                            reportShopExpose(item.getShopId(), i + 1);
                        }
                    }
                }
            } catch (JSONException e) {
                // JSONException can come only from JSONObject.put inside reportShopExpose. It ends
                // the current run, and the next scroll pause schedules the task again.
                e.printStackTrace();
            }
        }
    };
    /**
     * Inflated once by showSortPopup and reused, because sortPopup is created only while it is
     * null.
     */
    public View popupView = null;
    public ListView popupListView;
    /**
     * Created lazily the first time the sort button is tapped. After that the same window, adapter
     * and listeners are reused, so the orderItems list bound at that moment stays the data source.
     */
    public PopupWindow sortPopup = null;
    public ServiceFilterAdapter categoryPopupAdapter;
    public int scrollOffset;
    /**
     * True while a category is chosen in the main filter. updateMenuState uses it to give tvMain
     * the white-on-green style instead of the plain one.
     */
    public boolean isMainSelected;
    public String selectedMainName;
    /**
     * Tracks which dropdown is open so that a second tap on the same button closes it through
     * updateMenuState(0) instead of opening it again.
     */
    public boolean isMainMenuOpen;
    public boolean isServiceMenuOpen;
    /**
     * True when at least one qualification was confirmed. It selects the highlighted style for
     * tvService in every branch of updateMenuState.
     */
    public boolean isServiceSelected;
    /**
     * Both popups are created on first use around mSecondMenuContentLl and then reused. New data
     * and a new listener are set before each show.
     */
    public ServiceFilterPopup multiChoicePopup;
    public SingleChoicePopup singleChoicePopup;

    /**
     * The type is stored under the "keybord" key, and initIntent reads it back from that same key.
     */
    public static HomeMarketFragment newInstance(int type) {
        HomeMarketFragment fragment = new HomeMarketFragment();
        Bundle args = new Bundle();
        args.putInt("keybord", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    /**
     * Starts each data source independently. Each callback renders only its own section, and a
     * failure shows a toast without stopping the others.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        requestMarketAdvert();
        requestMarketCustom();
        requestRecommend();
        requestProductInfo();
        requestFilter();
        requestShopList();
    }

    @Override
    public void initIntent() {
        setEventBusEnabled(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyboardType = arguments.getInt("keybord");
            // Type 1 hides the status bar spacer and the title bar, for use inside a host that
            // supplies its own.
            if (1 == keyboardType) {
                statusBarHolderLl.setVisibility(View.GONE);
                layoutTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Installs an empty shop adapter so the list has one before any data arrives. This first
     * adapter has no click or load-more listeners; those are attached when bindShopAdapter
     * replaces it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initListener() {
        appBarLayout.addOnOffsetChangedListener(this);
        RecyclerViewHelper.initLinear(recyclerView, false, 18);
        shopAdapter = new MarketAdapter(R.layout.item_market_activity);
        recyclerView.setAdapter(shopAdapter);
        // When the main menu is closed, showMainFilter runs first and then the open style is
        // applied. If the categories have not loaded, showMainFilter only shows a toast, yet the
        // button still switches to its open style.
        tvMain.setOnClickListener(v -> {
            if (isMainMenuOpen) {
                updateMenuState(0);
            } else {
                showMainFilter();
                updateMenuState(2);
            }
        });
        // The open style is applied before the multi-choice popup is shown. A second tap while the
        // menu is open only closes it and resets the style.
        tvService.setOnClickListener(v -> {
            if (isServiceMenuOpen) {
                updateMenuState(0);
            } else {
                updateMenuState(1);
                openServiceFilter();
            }
        });
        keFuView.setKeFuView(getActivity());
        // A scroll-to-top tap expands the app bar by resetting its offset, then hides the support
        // view.
        keFuView.setOnScroolToTopListener(() -> {
            resetAppBarOffset();
            keFuView.setVisibility(View.INVISIBLE);
        });
        keFuView.setTopVisiable(0);
        empty_text.setText("暂无数据");
    }


    //上报商家曝光
    public void reportShopExpose(int shopId, int i) throws JSONException {
        // Builds one exposure record and appends it to the ShopExposes array in the
        // application-wide exposeMap. This class only adds records. initExposeMap is called first,
        // before the ShopExposes entry is read. The ExposeTime is formatted in the device's
        // default locale.
        JSONObject t = new JSONObject();
        t.put("ShopId", shopId);
        t.put("ShowType", 0);
        t.put("CustomId", 0);
        // The caller passes a 1-based position as Weight: the first visible card is 1.
        t.put("Weight", i);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        t.put("ExposeTime", simpleDateFormat.format(date));
        t.put("ChannelPageId", 127);
        AppApplication.initExposeMap();
        AppApplication.exposeMap.get("ShopExposes").put(t);
    }

    /*
    请求广告轮播图
     */
    public final void requestMarketAdvert() {
        // GET with no query parameters. The result is sorted by displayOrder in ascending order
        // before it is rendered. A successful but empty result leaves the banner unchanged.
        HashMap<String, String> urlparams = new HashMap<>();
        RequestParams params = new RequestParams(urlparams, ApiConfig.getInstance().marketAdvertUrl);
        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                HttpResult<List<MarketBannerBean>> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<List<MarketBannerBean>>>() {
                });
                // A null result means the body could not be parsed. It is dropped without a toast,
                // unlike a server-reported error.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<MarketBannerBean> resultVal = result.getResult();
                    if (resultVal != null && resultVal.size() > 0) {
                        // The sort happens before setupBanner, so the image order and the click
                        // index both follow displayOrder. For example, orders 3, 1, 2 become 1, 2,
                        // 3, and a tap on position 0 opens the banner with order 1.
                        Collections.sort(resultVal, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                MarketBannerBean p1 = (MarketBannerBean) o1;
                                MarketBannerBean p2 = (MarketBannerBean) o2;
                                return p1.getDisplayOrder() - p2.getDisplayOrder();
                            }
                        });
                        setupBanner(resultVal);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Copies the image URLs in list order, configures the banner, and calls start last, because
     * start must come after the other setters. The click listener indexes the same banners list,
     * so a tapped position maps to its bean.
     */
    public final void setupBanner(List<MarketBannerBean> banners) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            list.add(banners.get(i).getBannerImgUrl());
        }
        //设置图片加载器
        BannerImgLoader bannerImgLoader = new BannerImgLoader();
        banner.setImageLoader(bannerImgLoader);
        //设置banner样式
        banner.setBannerStyle(0);
        //设置图片集合
        banner.setImages(list);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        // Auto-play interval in milliseconds: five seconds per slide. onStart and onStop start and
        // pause auto-play.
        banner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Any exception while navigating, such as missing jump data, is caught and
                // ignored, so a bad banner does nothing when tapped and does not crash.
                MarketBannerBean bannerBean = banners.get(position);
                try {
                    //特殊专题跳转
                    if (bannerBean.getJumpType() == 14) {
                        // Jump type 14 opens SpecialSubjectFor418Act directly with the special id
                        // as an extra. Every other jump type goes to the generic navigator with an
                        // empty string argument.
                        Intent speIntent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        speIntent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", bannerBean.getJumpDataMaps().getSpecialid());
                        mContext.startActivity(speIntent);
                    } else {
                        com.elsatra.baselibrary.viewcontrol.TypeDataContorl navigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, bannerBean.getJumpType(), "", bannerBean.getJumpDataMaps());
                        navigator.navigate();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /*
    广告商家区域
     */
    public final void requestMarketCustom() {
        // Loads the two featured advertiser shops and the custom shop grid. The same method runs
        // again when the home_vip_product event arrives, which rebuilds that grid.
        HashMap<String, String> urlparams = new HashMap<>();
        RequestParams params = new RequestParams(urlparams, ApiConfig.getInstance().marketCustomUrl);
        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                HttpResult<MarketCustomBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<MarketCustomBean>>() {
                });
                // A null parse result is dropped without a toast. A null payload inside a
                // successful response also renders nothing.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    MarketCustomBean resultVal = result.getResult();
                    if (resultVal != null) {
                        renderCustomShops(resultVal);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /*
    热点推荐
     */
    public final void requestRecommend() {

        // Loads the content for the recommend grid. It also runs again on the home_vip_product
        // event, and renderRecommend then replaces videoAdapter and its scroll listener.
        TokenData loginUserDto = com.elsatra.baselibrary.utils.ACacheX.getAsObject(mContext, "app", "userInfo", TokenData.class);

        String ApiUrl = ApiConfig.getInstance().marketRecommendUrl;

        HashMap<String, String> urlparams = new HashMap<>();
        RequestParams params = new RequestParams(urlparams, ApiUrl);
        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                HttpResult<MarketRecommendBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<MarketRecommendBean>>() {

                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    MarketRecommendBean resultVal = result.getResult();
                    if (resultVal != null) {
                        renderRecommend(resultVal);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Posts the grid's shop ids and syncs each grid item's follow flag with the returned list.
     * Items that match get canCollect true, and the other shop items get false. If the response
     * lists no followed shops at all, nothing changes. The handler reads videoAdapter, which
     * renderRecommend assigns right after calling this method. Failures are silent.
     */
    public final void checkShopCollectionAd(List<Integer> listId) {
        HashMap<String, String> urlparams = new HashMap<>();
        String requestJsonStr = GsonUtils.parseObject(new ParameterIdBean(listId), SetDeafultTradeServicesBean.class);
        RequestParams params = new RequestParams(urlparams, ApiConfig.getInstance().checkShopCollectionUrl);
        HttpClient.post(mContext, params, requestJsonStr, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {


            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<CheckCollectionBean>>() {

                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CheckCollectionBean resultVal = result.getResult();
                    // The result is dereferenced without a null check, so a successful response
                    // with no payload throws here.
                    List<CheckCollectionBean.ItemsBean> items = resultVal.getItems();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < videoAdapter.getData().size(); i++) { //广告
                            // Reset for each grid item so that a match found for an earlier item
                            // does not stop later items from being cleared.
                            hasCollectionChanged = false;
                            MultipleItemHome homeItem = videoAdapter.getItem(i);
                            if (homeItem == null) {
                                continue;
                            }
                            for (int j = 0; j < items.size(); j++) {//已关注的商家
                                checkCollectionItem(items, homeItem, i, j);
                            }
                            // No followed shop matched this item, so its follow flag is cleared.
                            // For non-shop types 2 and 3, cancelCollectionItem does nothing.
                            if (!hasCollectionChanged) {
                                cancelCollectionItem(homeItem, i);
                            }
                        }

                    }
                }
            }
        });
    }

    /*
    检测商家是否已关注
     */
    public final void checkShopCollection(List<Integer> listId) {
        // Posts the ids of the page just loaded and marks matching list items as followed. This
        // method only sets flags to true. Items not in the reply keep whatever flag the list
        // response gave them. Failures are silent.
        HashMap<String, String> urlparams = new HashMap<>();
        String requestJsonStr = GsonUtils.parseObject(new ParameterIdBean(listId), SetDeafultTradeServicesBean.class);
        RequestParams params = new RequestParams(urlparams, ApiConfig.getInstance().checkShopCollectionUrl);
        HttpClient.post(mContext, params, requestJsonStr, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {


            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<CheckCollectionBean>>() {

                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CheckCollectionBean resultVal = result.getResult();
                    List<CheckCollectionBean.ItemsBean> items = resultVal.getItems();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            // Every returned id is compared against every loaded item, not just
                            // the new page. That is n × m comparisons, and an id that appears
                            // twice in the list updates both items.
                            for (int j = 0; j < shopAdapter.getData().size(); j++) {
                                if (shopAdapter.getItem(j).getShopId() == items.get(i).getEntityId()) {
                                    shopAdapter.getItem(j).setHasCollection(true);
                                    // Repaints through the activity's UI thread with the
                                    // refresh_item payload. If the fragment is no longer attached,
                                    // the flag is still set but no repaint happens.
                                    if (getActivity() != null) {
                                        int finalJ = j;
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                shopAdapter.notifyItemChanged(finalJ, "refresh_item");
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

    /**
     * 切换筛选菜单的展开状态和按钮样式
     */
    public final void updateMenuState(int index) {
        //设置选中条目属性
        if (index == 0) {
            // Index 0 closes both dropdowns and hides the menu panel. Index 1 opens the service
            // dropdown, and index 2 opens the main dropdown. Any other index changes nothing. In
            // every state, a button with a selection is shown white on green. The open button
            // shows an up arrow, in colorPrimaryDark if it has no selection. The other button
            // shows a down arrow in text_color_4.
            isMainMenuOpen = false;
            isServiceMenuOpen = false;
            mSecondMenuContentLl.setVisibility(View.GONE);//二级菜单栏
            bgServiceChoose.setVisibility(View.GONE);//背景
            bgMainChoose.setVisibility(View.GONE);//背景
            // The drawable's bounds must be set before setCompoundDrawables. That method, unlike
            // the WithIntrinsicBounds variant, draws nothing when the bounds are empty.
            if (isServiceSelected) {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvService.setCompoundDrawables(null, null, setDrawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.white));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
            } else {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvService.setCompoundDrawables(null, null, setDrawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.text_color_4));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_bg));
            }
            if (isMainSelected) {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvMain.setTextColor(mContext.getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, setDrawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
            } else {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvMain.setTextColor(mContext.getResources().getColor(R.color.text_color_4));
                tvMain.setCompoundDrawables(null, null, setDrawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_bg));
            }
        } else if (1 == index) {
            // Only the dim backgrounds are switched here. The popup itself is shown by
            // openServiceFilter, which the click handler calls right after this.
            isMainMenuOpen = false;
            isServiceMenuOpen = true;
            //打开筛选服务
            bgMainChoose.setVisibility(View.GONE);//背景
            bgServiceChoose.setVisibility(View.VISIBLE);//背景
            if (isServiceSelected) {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_up_white);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvService.setCompoundDrawables(null, null, setDrawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.white));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
            } else {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_up);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvService.setCompoundDrawables(null, null, setDrawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_bg));
            }
            if (isMainSelected) {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvMain.setTextColor(mContext.getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, setDrawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
            } else {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvMain.setTextColor(mContext.getResources().getColor(R.color.text_color_4));
                tvMain.setCompoundDrawables(null, null, setDrawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_bg));
            }
        } else if (2 == index) {
            // Sets isMainMenuOpen, which showMainFilter has also just set. The main background
            // replaces the service one, so only one dim layer is visible at a time.
            isServiceMenuOpen = false;
            isMainMenuOpen = true;
            //打开主营筛选
            bgServiceChoose.setVisibility(View.GONE);//背景
            bgMainChoose.setVisibility(View.VISIBLE);//背景
            if (isServiceSelected) {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down_white);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvService.setCompoundDrawables(null, null, setDrawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.white));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
            } else {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_down);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvService.setCompoundDrawables(null, null, setDrawable, null);
                tvService.setTextColor(mContext.getResources().getColor(R.color.text_color_4));
                tvService.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_bg));
            }
            if (isMainSelected) {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_up_white);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvMain.setTextColor(mContext.getResources().getColor(R.color.white));
                tvMain.setCompoundDrawables(null, null, setDrawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
            } else {
                Drawable setDrawable = mContext.getResources().getDrawable(R.drawable.ic_service_up);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tvMain.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                tvMain.setCompoundDrawables(null, null, setDrawable, null);
                tvMain.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_bg));
            }
        }
    }

    /*
     * 关注或取消关注推荐商家
     */
    public final void collectShop(MarketShopRecommendBean marketShopRecommendBean, int position) {
        // The request carries the inverse of the card's current canCollect flag. For example,
        // canCollect false sends true (follow), and on success the flag becomes true with a
        // "followed" toast. On success the flag is flipped from whatever it holds at that moment,
        // and the grid item at the captured position is repainted. A user who is not logged in
        // goes to login and nothing is posted.
        if (!isLogin) {
            com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        //是否切换关注状态的真实值
        int original = !marketShopRecommendBean.isCanCollect() ? 1 : 2;//2为取消
        String BAPI = ApiConfig.getInstance().toggleShopCollectionUrl;
        // original is 1 when not yet followed, which maps to true (follow), and 2 when followed,
        // which maps to false (unfollow).
        String postJSON = GsonUtils.parseObject(new CollectionParameter(original == 1 ? true : false, marketShopRecommendBean.getShopId()), SetDeafultTradeServicesBean.class);
        RequestParams requestParams = new RequestParams(params, BAPI);
        HttpClient.post(mContext, requestParams, postJSON, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                CollectionBean resultVal = GsonUtils.parseJSON(body, CollectionBean.class);
                if (resultVal == null) {
                    return;
                }
                if (resultVal.isSuccess()) {
                    // The flag is read again at response time instead of using the value that was
                    // sent. If it changed in between, the result follows the current flag.
                    if (marketShopRecommendBean.isCanCollect()) {
                        ToastUtils.showToast("取消关注成功");
                        marketShopRecommendBean.setCanCollect(false);
                    } else {
                        ToastUtils.showToast("关注成功");
                        marketShopRecommendBean.setCanCollect(true);
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoAdapter.notifyItemChanged(position, "refresh_item");
                            }
                        });

                    }
                } else {
                    ToastUtils.showError(resultVal.getError());
                }
            }
        });
    }

    /**
     * Same toggle as collectShop, but for the paged shop list. The current state is passed in, and
     * on success the adapter item at position is flipped and repainted. The position was captured
     * at tap time, so if the list was replaced by a refresh in between, the flip lands on whatever
     * item now sits at that position.
     */
    public final void toggleShopCollection(boolean hasCollection, int shopId, int position) {
        if (!isLogin) {
            com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        //是否切换关注状态的真实值
        int original = !hasCollection ? 1 : 2;//2为取消
        String BAPI = ApiConfig.getInstance().toggleShopCollectionUrl;
        String postJSON = GsonUtils.parseObject(new CollectionParameter(original == 1 ? true : false, shopId), SetDeafultTradeServicesBean.class);
        RequestParams requestParams = new RequestParams(params, BAPI);
        HttpClient.post(mContext, requestParams, postJSON, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                CollectionBean resultVal = GsonUtils.parseJSON(body, CollectionBean.class);
                if (resultVal == null) {
                    return;
                }
                if (resultVal.isSuccess()) {
                    // The adapter item is read again here. getItem returns null for a position
                    // beyond the current list, and this line would then throw.
                    if (shopAdapter.getItem(position).isHasCollection()) {
                        ToastUtils.showToast("取消关注成功");
                        shopAdapter.getItem(position).setHasCollection(false);
                    } else {
                        ToastUtils.showToast("关注成功");
                        shopAdapter.getItem(position).setHasCollection(true);
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                shopAdapter.notifyItemChanged(position, "refresh_item");
                            }
                        });

                    }
                } else {
                    ToastUtils.showError(resultVal.getError());
                }
            }
        });
    }

    /*
    请求店铺列表
     */
    public final void requestShopList() {
        // Drops the call while a request is in flight. Load-more completes its spinner instead,
        // and filter changes made in that window have no request of their own: their new values
        // are sent only with the next call.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // A refresh restarts at page 1. isRefreshing is cleared at once, so a following load-more
        // is not mistaken for another refresh.
        if (isRefreshing) {
            pageIndex = 1;
        }
        isRefreshing = false;
        // shopModeItems is null until requestFilter answers. Until then serviceSelectedFlag keeps
        // its previous value, which is 0 at first.
        if (shopModeItems != null && shopModeItems.size() != 0) {
            if (shopModeItems.get(0).isSelected()) {
                serviceSelectedFlag = 1;
            } else {
                serviceSelectedFlag = 0;
            }
        }
        // The page size is fixed at 20. The arguments are the category id as a string, the page,
        // the size, the sort, the region, the market, the shop-mode flag and the qualification
        // ids.
        UpLoadTabBean upLoadTabBean = new UpLoadTabBean(String.valueOf(categoryId), pageIndex, 20, orderBy, regionId, marketId, serviceSelectedFlag, selectedShopIds);
        HashMap<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().marketShopPageUrl);
        String postJSON = GsonUtils.parseObject(upLoadTabBean, SetDeafultTradeServicesBean.class);
        HttpClient.post(mContext, requestParams, postJSON, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On failure, isRequesting is cleared. A failed load-more tells the adapter to
                // offer a retry, while a failed first page shows the empty view.
                dismissLoading();
                isRequesting = false;
                if (isLoadingMore) {
                    isLoadingMore = false;
                    shopAdapter.loadMoreFail();
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                dismissLoading();
                layoutEmpty.setVisibility(View.GONE);
                HttpResult<MarketShopBean> httpResult = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<MarketShopBean>>() {
                });
                // An unparseable body clears only isRequesting. isLoadingMore and the adapter's
                // load-more state stay as they are.
                if (httpResult == null) {
                    isRequesting = false;
                    return;
                }
                if (httpResult.isSuccess()) {
                    // The page counter moves forward on every successful reply, before the items
                    // are checked, including an empty last page. For example, after a refresh
                    // requests page 1 and succeeds, pageIndex is 2, so the next load-more asks for
                    // page 2.
                    pageIndex++;
                    MarketShopBean result = httpResult.getResult();
                    if (result != null) {
                        List<ShopItemBean> items = result.getItems();
                        // getItems is used without a null check. An empty page either ends paging,
                        // when loading more, or shows the empty view, for the first page. Note
                        // that the empty view was hidden above before parsing.
                        if (items.size() > 0) {
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                shopAdapter.addData(items);
                                shopAdapter.loadMoreComplete();
                            } else {
                                bindShopAdapter(items);
                            }
                            // Only the new page's ids are sent for the follow check, but
                            // checkShopCollection matches them against the whole list.
                            List<Integer> listId = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                listId.add(items.get(i).getShopId());
                            }
                            checkShopCollection(listId);
                        } else {
                            // loadMoreEnd(true) marks that there is no more data and passes true,
                            // so the adapter is told to keep no end footer.
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                shopAdapter.loadMoreEnd(true);
                            } else {
                                layoutEmpty.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                } else {
                    // A server-reported error is handled like a network failure, with the error
                    // shown from the result. isRequesting is cleared at the end for every path
                    // that reaches it.
                    if (isLoadingMore) {
                        isLoadingMore = false;
                        shopAdapter.loadMoreFail();
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showResultError(httpResult);
                }
                isRequesting = false;
            }
        });
    }

    /*
    获取筛选项
     */
    public final void requestFilter() {

        // Sends the current region, market, category and qualification as query parameters, so the
        // options returned can depend on them. Only the initial call from initViews appears in
        // this class.
        HashMap<String, String> map = new HashMap<>();
        map.put("RegionId", String.valueOf(regionId));
        map.put("MarketId", String.valueOf(marketId));
        map.put("CategoryId", String.valueOf(categoryId));
        map.put("QualificationId", String.valueOf(qualificationId));

        RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().marketFilterListUrl);
        HttpClient.request(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                HttpResult<FilterMarketBean> httpResult = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<FilterMarketBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FilterMarketBean result = httpResult.getResult();
                    if (result != null) {
                        // Each filter group is dereferenced without a null check, so a successful
                        // payload must contain all four groups.
                        orderItems = result.getOrderFilter().getItems();
                        qualificationItems = result.getQualificationFilter().getItems();
                        categoryItems = result.getCategoryFilter().getItems();
                        shopModeItems = result.getShopModeFilter().getItems();
                        // The shop-mode toggle image shows the server's preselected state for
                        // option 0 before the user touches it.
                        if (shopModeItems.size() != 0) {
                            if (shopModeItems.get(0).isSelected()) {
                                btn_top_img.setBackgroundResource(R.mipmap.btn_box_2);
                            } else {
                                btn_top_img.setBackgroundResource(R.mipmap.btn_box);
                            }
                        }
                        // Ascending order by displayOrder, computed as a difference. For example,
                        // 2 and 5 give -3, so the item with order 2 comes first.
                        Collections.sort(orderItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean p1 = (ServiceItemBean) o1;
                                ServiceItemBean p2 = (ServiceItemBean) o2;
                                return p1.getDisplayOrder() - p2.getDisplayOrder();
                            }
                        });
                        Collections.sort(qualificationItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean p1 = (ServiceItemBean) o1;
                                ServiceItemBean p2 = (ServiceItemBean) o2;
                                return p1.getDisplayOrder() - p2.getDisplayOrder();
                            }
                        });
                        Collections.sort(categoryItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean p1 = (ServiceItemBean) o1;
                                ServiceItemBean p2 = (ServiceItemBean) o2;
                                return p1.getDisplayOrder() - p2.getDisplayOrder();
                            }
                        });
                        // Starts as true and drops to false when any order item is already
                        // selected. Only then is the first item used as the default.
                        boolean selected = true;
                        for (int i = 0; i < orderItems.size(); i++) {
                            ServiceItemBean serviceItemBean = orderItems.get(i);
                            if (serviceItemBean.isSelected()) {
                                selected = false;
                                // A preselected item supplies orderBy through getOrderBy and gets
                                // the highlighted style. If several are preselected, the last one
                                // wins.
                                orderBy = serviceItemBean.getOrderBy();
                                Drawable setDrawable = getResources().getDrawable(R.drawable.ic_service_down_white);
                                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                                tv_return.setCompoundDrawables(null, null, setDrawable, null);
                                tv_return.setText(serviceItemBean.getDisplayName());
                                tv_return.setBackground(getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
                            }

                        }
                        //如果没选中就给默认值
                        if (selected) {
                            // The default uses getSearchFieldValue, the same getter the sort popup
                            // uses. Its selected flag is also set, so the popup opens with it
                            // checked. No shop list refresh is started from here.
                            tv_return.setText(orderItems.get(0).getDisplayName());
                            orderBy = orderItems.get(0).getSearchFieldValue();
                            orderItems.get(0).setSelected(true);
                        }
                    }
                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }
        });
    }

    /*
    获取会员活动商品
     */
    public final void requestProductInfo() {
        // Loads the products for the paged strip, sorts them by displayOrder and builds the pager.
        // A null or empty list leaves the pager unchanged.
        HashMap<String, String> urlparams = new HashMap<>();
        RequestParams params = new RequestParams(urlparams, ApiConfig.getInstance().marketProductInfoUrl);
        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String body, RequestParams requestParams) {
                HttpResult<AllMarketBean> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<AllMarketBean>>() {
                });

                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    AllMarketBean resultVal = result.getResult();
                    if (resultVal != null) {
                        productItems = resultVal.getItems();
                        if (productItems != null && productItems.size() > 0) {
                            // The sort must happen before setupIndicator, because ViewPagerAdapter
                            // slices productItems by index when each page is created.
                            Collections.sort(productItems, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    AllMarketBean.ItemsBean p1 = (AllMarketBean.ItemsBean) o1;
                                    AllMarketBean.ItemsBean p2 = (AllMarketBean.ItemsBean) o2;
                                    return p1.getDisplayOrder() - p2.getDisplayOrder();
                                }
                            });
                            //设置指示器状态
                            setupIndicator();
                        }

                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }


    /**
     * Called when the grid's scrolling stops. It scans the visible range of the two columns and
     * sends a play payload to the first cell whose video player is fully on screen, then stops, so
     * at most one cell is told to play per scroll.
     */
    public final void refreshVisibleVideo() {
        StaggeredGridLayoutManager layoutManager1 = (StaggeredGridLayoutManager) recyclerAd.getLayoutManager();
        int[] firstVisibleItemPositions = layoutManager1.findFirstVisibleItemPositions(null);
        int[] lastVisibleItemPositions = layoutManager1.findLastVisibleItemPositions(null);
        // The range runs from span 0's first visible position to span 1's last, which needs at
        // least two spans, as in the two-column grid from renderRecommend.
        for (int i = firstVisibleItemPositions[0]; i <= lastVisibleItemPositions[1]; i++) {
            View view = recyclerAd.getLayoutManager().findViewByPosition(i);
            if (view != null && view.findViewById(R.id.videoplayer) != null) {
                JzvdStd videoPlayer = view.findViewById(R.id.videoplayer);
                boolean visible = isViewFullyVisible(videoPlayer);
                // Only a fully visible player qualifies. A player cut off at the top or bottom is
                // skipped, and the scan moves on to the next position.
                if (visible) {
                    videoAdapter.notifyItemChanged(i, Constant.PAYLOAD_PLAY);
                    break;
                }
            }
        }
    }

    /**
     * Fully visible means the local visible rectangle starts at 0 and ends at the view's height.
     * For example, a 300 px player gives true for top 0 and bottom 300, and false for top 40 and
     * bottom 300, which means its top 40 px are clipped.
     */
    public final boolean isViewFullyVisible(JzvdStd videoPlayer) {
        Rect visibleRect = new Rect();
        videoPlayer.getLocalVisibleRect(visibleRect);
        Rect globalRect = new Rect();
        videoPlayer.getGlobalVisibleRect(globalRect);
        int viewHeight = videoPlayer.getHeight();
        // Only the vertical edges are tested. A player clipped on the left or right still counts
        // as fully visible.
        return visibleRect.top == 0 && visibleRect.bottom == viewHeight;
    }

    /**
     * Converts the indicator sizes from dp to px, rounding to the nearest pixel. At density 1.5,
     * 20 dp is 30 px, 4 dp is 6 px, and 3 dp gives 4.5 + 0.5, which truncates to 5 px. The
     * indicator is configured, then, if the fragment is attached, a new pager adapter is attached
     * and linked.
     */
    public final void setupIndicator() {
        int normalWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
        int normalHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
        int margin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
        me.relex.circleindicator.Config indicatorConfig = new me.relex.circleindicator.Config.Builder()
                .width(normalWidth)
                .height(normalHeight)
                .margin(margin)
                .animator(R.animator.indicator_scale)
                .animatorReverse(R.animator.indicator_scale_reverse)
                .drawable(R.drawable.ic_home_market)
                .build();
        circleIndicator.initialize(indicatorConfig);
        // getChildFragmentManager throws if the fragment is not attached. A response that arrives
        // after detach stops here, after the indicator config has been applied.
        if (!isAdded()) {
            return;
        }
        ViewPagerAdapter adapter1 = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter1);
        circleIndicator.setViewPager(viewPager);
    }

    /**
     * Splits productItems into pages of six. Page 0 gets items 0–5, page 1 gets items 6–11,
     * and so on.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Uses the legacy FragmentPagerAdapter constructor. Page fragments are created by getItem
         * from productItems as it stands when each page is first requested.
         */
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public IndicatorFragment getItem(int position) {
            // 初始化每个页面的数据并添加到集合中
            ArrayList<AllMarketBean.ItemsBean> pageList = new ArrayList<>();
            // Page 0 takes up to the first six items. With four products it takes items 0 to 3.
            if (position == 0) {
                //处理第一页数据
                for (int i = 0; i < 6 && i < productItems.size(); i++) {
                    pageList.add(productItems.get(i));
                }
            }

            // A later page takes items from position × 6 up to 5 more, cut off at the list end.
            // For 13 products, page 2 holds item 12 alone. The size > 5 test is always true here,
            // since getCount gives more than one page only beyond six items.
            if (1 <= position) {
                if (productItems.size() > 5) {
                    //处理后续页数据
                    for (int i = position * 6; i < position * 6 + 6 && i < productItems.size(); i++) {
                        pageList.add(productItems.get(i));
                    }
                }
            }


            // 返回一个新的Fragment，用于展示该页面的数据
            return IndicatorFragment.newInstance(position, pageList);
        }

        @Override
        public int getCount() {
            // 计算总页数
            int totalItems = productItems.size();
            int totalPages;
            // Ceiling division by six: 12 items give 2 pages and 13 give 3. An empty list would
            // give 0, but setupIndicator is only called with a non-empty list.
            if (totalItems % 6 == 0) {
                totalPages = totalItems / 6;
            } else {
                totalPages = totalItems / 6 + 1;
            }
            return totalPages;
        }
    }

    /**
     * The clicks are bound through ButterKnife to the R2 ids, while the handler tells views apart
     * with R ids. Both sets of constants name the same views.
     */
    @OnClick({
            R2.id.layoutTitle,
            R2.id.img_top_left,
            R2.id.img_bottom_left,
            R2.id.tv_get_code,
            R2.id.tv_get_code2,
            R2.id.layout_retun,
            R2.id.btn_top_img
    })
    public void onClick(View view) {
        int id = view.getId();
        // The title bar opens the activity products page through the navigator with arguments 100
        // and 1.
        if (id == R.id.layoutTitle) {
            //活动商品页
            com.elsatra.baselibrary.viewcontrol.TypeDataContorl navigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 100, 1);
            navigator.navigate();
        } else if (id == R.id.img_top_left) {
            //顶部广告商家
            if (topShopId != 0) {
                // The featured-shop navigation passes 127 and the slot value 1, the same values
                // the shop cards pass, except that cards pass their 1-based position.
                com.elsatra.baselibrary.viewcontrol.TypeDataContorl navigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 4, topShopId, 127, 1);
                navigator.navigate();
            }
        } else if (id == R.id.img_bottom_left) {
            //底部广告商家
            if (bottomShopId != 0) {
                com.elsatra.baselibrary.viewcontrol.TypeDataContorl navigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 4, bottomShopId, 127, 1);
                navigator.navigate();
            }
        } else if (id == R.id.tv_get_code) {//金额充值
            // Both recharge buttons need a logged-in user. Otherwise they route to login and stop
            // there.
            if (!isLogin) {
                com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
                return;
            }
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(mContext, "/mine/wallet_recharge")
                    .navigation();
        } else if (id == R.id.tv_get_code2) {
            if (!isLogin) {
                com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
                return;
            }//金额充值
            com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(mContext, "/mine/wallet_recharge")
                    .navigation();
        } else if (id == R.id.layout_retun) {
            // Any open filter dropdown is closed first. The sort popup is created on the first tap
            // and then dropped below tv_return.
            updateMenuState(0);
            //弹出分类列表popupWindow
            if (sortPopup == null) {
                showSortPopup();
            }
            //获取根视图的高度
            int rootViewHeight = layout_retun.getMeasuredHeight();
            // showSortPopup has just assigned sortPopup when it was null, so it is not null here.
            sortPopup.showAsDropDown(tv_return, 0, 0);

        } else if (id == R.id.btn_top_img) {
            // Ignored until requestFilter has supplied shop modes. Otherwise, option 0 is toggled,
            // the image is updated, and the list is reloaded from page 1 with the new
            // serviceSelectedFlag.
            if (shopModeItems == null || shopModeItems.isEmpty()) {
                return;
            }
            ServiceItemBean itemBean = shopModeItems.get(0);
            // For example, a selected option becomes unselected, the plain box image is shown, and
            // requestShopList then sends 0 for the flag.
            itemBean.setSelected(!itemBean.isSelected());
            if (itemBean.isSelected()) {
                btn_top_img.setBackgroundResource(R.mipmap.btn_box_2);
            } else {
                btn_top_img.setBackgroundResource(R.mipmap.btn_box);
            }
            // The click does not call showLoading, unlike the popup filter changes.
            isRefreshing = true;
            requestShopList();
        }
    }

    /**
     * The view is inflated and initialised only once. Later calls reuse rootView and only bind
     * again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The status bar spacer is sized to the real status bar height, so the header starts below
        // it. Loading is shown before init, and the loading state is dismissed by the shop list
        // callbacks.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_market,
                    container, false);
            unbinder = ButterKnife.bind(this, rootView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBarHolderLl.getLayoutParams();
            params.height = com.gnete.upbc.cashier.statusbar.StatusBarUtils.getStatusBarHeight(getContext());
            statusBarHolderLl.setLayoutParams(params);
            showLoading();
            init();
        }
        // Binding again keeps the @BindView fields pointing at rootView's children, because
        // ButterKnife.bind assigns them on every call.
        unbinder = ButterKnife.bind(this, rootView);
        // A View can have only one parent. A reused rootView still attached to its old container
        // must be detached, or returning it would throw when it is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //eventbus 接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Events arrive on the main thread because of ThreadMode.MAIN. Keys that are not listed
        // fall through and are ignored.
        String eventType = event.key;
        switch (eventType) {
            // Reloads the advertiser, custom-shop and recommend sections so that their follow
            // state reflects a change made elsewhere.
            case "home_vip_product":
                //会员关注
                requestMarketCustom();
                requestRecommend();
                break;
            // The event's value must be an Integer shop id and its extra a Boolean follow flag.
            // Other types throw ClassCastException in the casts below.
            case "home_vip_product2222": {
                //商铺关注
                int shopId = (int) event.value;
                // Every list item with that shop id is updated, so duplicates of the same shop all
                // follow the new state.
                boolean hasCollection = (boolean) event.extra;
                List<ShopItemBean> data = shopAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    ShopItemBean shopItemBean = data.get(i);
                    if (shopItemBean.getShopId() == shopId) {
                        //找到了
                        shopItemBean.setHasCollection(hasCollection);
                        int finalI = i;
                        com.gnete.upbc.cashier.thread.ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                shopAdapter.notifyItemChanged(finalI);
                            }
                        });
                    }
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * Load-more waits one second before it acts. If a request is still running at that point, the
     * spinner is completed and no page is fetched, so the next scroll to the bottom triggers a new
     * attempt.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This test must come before isLoadingMore is set. Otherwise, the running
                // request's callback would treat its result as a page to append.
                if (isRequesting) {
                    shopAdapter.loadMoreComplete();
                    return;
                }
                // Set only when the request is sent, so that its result is appended rather than
                // replacing the list.
                isLoadingMore = true;
                requestShopList();
            }
        }, 1000);
    }

    /**
     * i is the app bar's vertical offset: 0 when fully expanded and negative as it collapses. The
     * open button collapses as soon as i drops below zero and expands again only when i is back at
     * 0.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i < 0) {
            com.gnete.upbc.cashier.anim.ViewAnimHelper.with(mContext, layoutOpen, imgClose, 77).collapse(layoutOpen);
        } else {
            com.gnete.upbc.cashier.anim.ViewAnimHelper.with(mContext, layoutOpen, imgClose, 77).expand(layoutOpen, (int) mContext.getResources().getDimension(R.dimen.margin_4));
        }
        // The support view appears once the header has scrolled more than 1600 px up. For example,
        // -1700 shows it and -1500 hides it.
        if (i < -1600) {
            //展示客服
            keFuView.setVisibility(View.VISIBLE);
        } else {
            keFuView.setVisibility(View.INVISIBLE);

        }

        scrollOffset = i;

        //滑动停止4秒后上报可见商家曝光
        handler.removeCallbacks(exposeCheckTask);
        // Removing the pending task before posting makes this a debounce. While offsets keep
        // changing, the check keeps moving forward, so it runs once, four seconds after the last
        // change.
        handler.postDelayed(exposeCheckTask, 4 * 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every video player when the tab pauses, so no video keeps playing behind other
        // screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends colorPrimaryDark on the home_tab_color key each time the tab resumes, for
        // subscribers of that event.
        EventBus.getDefault().post(new EventBusMsg("home_tab_color", mContext.getResources().getColor(R.color.colorPrimaryDark)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play follows the fragment's start and stop, so slides do not advance while
        // it is not visible.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the fragment is attached. The getActivity check limits the
        // color event to an attached fragment that becomes visible.
        if (getActivity() != null && isVisibleToUser) {
            EventBus.getDefault().post(new EventBusMsg("home_tab_color", mContext.getResources().getColor(R.color.colorPrimaryDark)));
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 绑定店铺列表数据
     */
    public final void bindShopAdapter(List<ShopItemBean> shopItems) {
        // Builds a new adapter around the first page and attaches it, discarding the previous one
        // with its items. The load-more listener is registered on this adapter, so paging works
        // only after the first non-empty page.
        shopAdapter = new MarketAdapter(R.layout.item_market_activity, shopItems);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean item = (ShopItemBean) adapter.getData().get(position);
                // A card tap opens the shop with 127 and the card's 1-based position. For example,
                // the third card passes 3.
                com.elsatra.baselibrary.viewcontrol.TypeDataContorl shopNavigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 4, item.getShopId(), 127, position + 1);
                shopNavigator.navigate();
            }
        });
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean item = (ShopItemBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_collect_shop) {
                    // The follow toggle runs only when canClick allows it, and it passes the
                    // item's current follow flag.
                    if (DateTransforam.canClick()) {
                        toggleShopCollection(item.isHasCollection(), item.getShopId(), position);
                    }
                }
            }
        });
        // Registering with recyclerView lets the adapter call onLoadMoreRequested when the list
        // nears its end.
        shopAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(shopAdapter);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void renderRecommend(MarketRecommendBean rawData) {
        // The grid uses two columns with margin_20 spacing. It is set up on every render, before
        // the new adapter is attached.
        int spacing = (int) mContext.getResources().getDimension(R.dimen.margin_20);
        RecyclerViewHelper.initStaggeredGrid(recyclerAd, 2, spacing, false);
        List<MultipleItemHome> data = new ArrayList<>();

        List<MarketShopRecommendBean> shops = rawData.getShops();
        List<MarketShopRecommendBean> facShops = rawData.getFacShops();
        List<SmallAdvertsBean> smallAdverts = rawData.getSmallAdverts();
        SmallAdvertsBean largeAdvert = rawData.getLargeAdvert();
        List<MarketShopRecommendBean> videoShops = rawData.getVideoShops();
        List<Integer> shopId = new ArrayList<>();
        // The grid is laid out around the first five main shops. With 5 shops, 4 factory shops, 2
        // small adverts, a large advert and 1 video shop, the order is: shop0, small0, fac0,
        // small1, shop1, shop2, large, video0, fac1, fac2, shop3, fac3, shop4. Any missing extra
        // is skipped. Shops past index 4 are not displayed, but their ids are still sent for the
        // follow check.
        if (shops != null && shops.size() > 0) {
            for (int i = 0; i < shops.size(); i++) {//主营商家
                MarketShopRecommendBean shop = shops.get(i);
                shopId.add(shop.getShopId());
                // Small adverts go in as type 2 and the large advert as type 3. Those are the
                // types the click and exposure handlers cast them back from.
                if (0 == i) {
                    data.add(new MultipleItemHome(1, shop));
                    if (smallAdverts != null && smallAdverts.size() > 0) {
                        SmallAdvertsBean smallAdvertsBean = smallAdverts.get(0);
                        data.add(new MultipleItemHome(2, smallAdvertsBean));
                    }
                    if (facShops != null && facShops.size() > 0) {
                        MarketShopRecommendBean facShopBean = facShops.get(0);
                        data.add(new MultipleItemHome(0, facShopBean));
                        shopId.add(facShopBean.getShopId());
                    }
                    if (smallAdverts != null && smallAdverts.size() > 1) {
                        SmallAdvertsBean smallAdvertsBean = smallAdverts.get(1);
                        data.add(new MultipleItemHome(2, smallAdvertsBean));
                    }
                }
                if (1 == i) {
                    data.add(new MultipleItemHome(1, shop));
                }
                if (2 == i) {
                    data.add(new MultipleItemHome(1, shop));
                    //展示巨幅一个
                    if (largeAdvert != null) {
                        data.add(new MultipleItemHome(3, largeAdvert));
                    }
                    if (videoShops != null && videoShops.size() > 0) {
                        //视频商家
                        MarketShopRecommendBean shopBean = videoShops.get(0);
                        data.add(new MultipleItemHome(5, shopBean));
                        shopId.add(shopBean.getShopId());

                    }
                    if (facShops != null && facShops.size() > 1) {
                        MarketShopRecommendBean facShopBean = facShops.get(1);
                        data.add(new MultipleItemHome(0, facShopBean));
                        shopId.add(facShopBean.getShopId());
                    }
                    if (facShops != null && facShops.size() > 2) {
                        MarketShopRecommendBean facShopBean = facShops.get(2);
                        data.add(new MultipleItemHome(0, facShopBean));
                        shopId.add(facShopBean.getShopId());
                    }
                }
                if (3 == i) {
                    data.add(new MultipleItemHome(1, shop));
                }
                // At the fifth shop, factory shop 3 is placed before the shop card rather than
                // after it.
                if (4 == i) {
                    if (facShops != null && facShops.size() > 3) {
                        MarketShopRecommendBean facShopBean = facShops.get(3);
                        data.add(new MultipleItemHome(0, facShopBean));
                        shopId.add(facShopBean.getShopId());
                    }
                    data.add(new MultipleItemHome(1, shop));
                }
            }
        }
        // The ids cover every main shop plus each factory and video shop placed in the grid.
        // Adverts have no ids and are not checked.
        checkShopCollectionAd(shopId);
        // The second constructor argument is 0. The adapter and its listeners are rebuilt on every
        // render, so earlier follow changes survive only through the new check.
        videoAdapter = new MultipleAdapterMarketAd(data, 0);
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome itemHome = videoAdapter.getItem(position);
                if (itemHome != null) {
                    // Child views, such as the follow button, toggle follow state for the shop
                    // types 1, 0 and 5. Taps on advert children do nothing.
                    switch (adapter.getItemViewType(position)) {
                        //主营商家
                        case 1: {
                            MarketShopRecommendBean shopBean = (MarketShopRecommendBean) itemHome.getData();
                            collectShop(shopBean, position);
                            break;
                        }
                        case 0: {
                            MarketShopRecommendBean facShopBean = (MarketShopRecommendBean) itemHome.getData();
                            collectShop(facShopBean, position);
                            break;
                        }
                        case 5: {
                            MarketShopRecommendBean videoShop = (MarketShopRecommendBean) itemHome.getData();
                            collectShop(videoShop, position);
                            break;
                        }
                    }
                }
            }
        });
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome itemHome = videoAdapter.getItem(position);
                if (itemHome != null) {
                    // Shop cards open the shop with 127 and the 1-based position. Adverts go
                    // through their own jump type, except that jump type 73 on a small advert
                    // opens the type page with a local display name.
                    switch (itemHome.getItemType()) {
                        case 1: {
                            MarketShopRecommendBean shopBean = (MarketShopRecommendBean) itemHome.getData();
                            com.elsatra.baselibrary.viewcontrol.TypeDataContorl shopNavigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 4, shopBean.getShopId(), 127, position + 1);
                            shopNavigator.navigate();
                            break;
                        }
                        case 0: {
                            MarketShopRecommendBean facShopBean = (MarketShopRecommendBean) itemHome.getData();
                            com.elsatra.baselibrary.viewcontrol.TypeDataContorl shopNavigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 4, facShopBean.getShopId(), 127, position + 1);
                            shopNavigator.navigate();
                            break;
                        }
                        // Type 2 items come from smallAdverts even though the local variable is
                        // named largeAdvert. The default jump passes an empty string, the jump
                        // data and 1.
                        case 2: {
                            SmallAdvertsBean largeAdvert = (SmallAdvertsBean) itemHome.getData();
                            JumpDataMapsBean jumpDataMaps = largeAdvert.getJumpDataMaps();
                            switch (largeAdvert.getJumpType()) {
                                case 73:
                                    //展示工厂直供
                                    HomeIconBean.ItemsBean itemsBean = new HomeIconBean.ItemsBean();
                                    itemsBean.setDisplayName("工厂直供");
                                    com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(mContext, "/homen/MyTypeActivity")
                                            .withSerializable("HomeIconBean_ItemsBean", itemsBean)
                                            .withInt("type", 2).navigation();
                                    break;
                                default:
                                    com.elsatra.baselibrary.viewcontrol.TypeDataContorl navigator
                                            = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, largeAdvert.getJumpType(), "", jumpDataMaps, 1);
                                    navigator.navigate();
                            }
                            break;
                        }
                        // Type 3 is the large advert. It always uses the generic navigator, with
                        // no special case for any jump type.
                        case 3:
                            SmallAdvertsBean smallAdvertsBean = (SmallAdvertsBean) itemHome.getData();
                            JumpDataMapsBean jumpDataMaps = smallAdvertsBean.getJumpDataMaps();
                            com.elsatra.baselibrary.viewcontrol.TypeDataContorl navigator
                                    = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, smallAdvertsBean.getJumpType(), "", jumpDataMaps, 1);
                            navigator.navigate();
                            break;
                        case 5: {
                            MarketShopRecommendBean videoShop = (MarketShopRecommendBean) itemHome.getData();
                            com.elsatra.baselibrary.viewcontrol.TypeDataContorl shopNavigator = new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 4, videoShop.getShopId(), 127, position + 1);
                            shopNavigator.navigate();
                            break;
                        }
                    }
                }
            }
        });
        // removeOnScrollListener accepts null on the first render, and removing the old listener
        // keeps exactly one listener attached.
        recyclerAd.removeOnScrollListener(videoScrollListener);
        videoScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    // Video refresh runs only when scrolling has fully stopped, not during drags
                    // or flings.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        refreshVisibleVideo();
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {


                super.onScrolled(recyclerView, dx, dy);

            }
        };
        recyclerAd.addOnScrollListener(videoScrollListener);
        recyclerAd.setAdapter(videoAdapter);
    }

    /**
     * The first advertiser fills the top slot and the second fills the bottom slot. Each shows up
     * to two products: the price is formatted with PriceFormatter and the photo is loaded with
     * 8-corner rounding. Missing shops or products leave the earlier text and images in place. The
     * custom shop grid is rebuilt only when the list is non-empty.
     */
    public final void renderCustomShops(MarketCustomBean rawData) {
        List<AdvertCustomShopsBean> shops = rawData.getCustomShops();
        List<AdvertCustomShopsBean> advertCustomShops = rawData.getAdvertCustomShops();
        // topShopId and bottomShopId are set here. Until a response sets them, taps on the
        // featured images do nothing.
        if (advertCustomShops != null && advertCustomShops.size() > 0) {
            AdvertCustomShopsBean advertCustomShopsBean = advertCustomShops.get(0);
            topShopId = advertCustomShopsBean.getShopId();
            shop_top_name.setText(advertCustomShopsBean.getShopName());
            market_top_name.setText(advertCustomShopsBean.getMarketName());
            List<MarketProductBean> product = advertCustomShopsBean.getProduct();
            if (product != null && product.size() > 0) {
                // The price is turned into a string by concatenation before formatting. For
                // example, a display price of 12.5 becomes "12.5", which formatPrice then formats
                // with 10 and true.
                String displayPriceString = product.get(0).getDisplayPrice() + "";
                SpannableString spPrice = PriceFormatter.formatPrice(displayPriceString, 10, true);
                tv_top_price_left.setText(spPrice);
                //加载图片
                String leftImg = product.get(0).getProductPhoto();
                ImageUtil.loadRound(mContext, img_top_left, leftImg, 8);
                if (product.size() > 1) {
                    String displayPriceString1 = product.get(1).getDisplayPrice() + "";
                    SpannableString spPrice1 = PriceFormatter.formatPrice(displayPriceString1, 10, true);
                    tv_top_price_right.setText(spPrice1);
                    //加载图片
                    String rightImg = product.get(1).getProductPhoto();
                    ImageUtil.loadRound(mContext, img_top_right, rightImg, 8);
                }
            }
            // The bottom slot is filled only when a second advertiser exists. Its product rules
            // mirror the top slot.
            if (advertCustomShops.size() > 1) {
                AdvertCustomShopsBean advertCustomShopsBean1 = advertCustomShops.get(1);
                bottomShopId = advertCustomShopsBean1.getShopId();
                shop_bottom_name.setText(advertCustomShopsBean1.getShopName());
                market_bottom_name.setText(advertCustomShopsBean1.getMarketName());
                List<MarketProductBean> product1 = advertCustomShopsBean1.getProduct();
                if (product1 != null && product1.size() > 0) {
                    String displayPriceString = product1.get(0).getDisplayPrice() + "";
                    SpannableString spPrice = PriceFormatter.formatPrice(displayPriceString, 10, true);
                    tv_bottom_price_left.setText(spPrice);
                    //加载图片
                    String leftImg = product1.get(0).getProductPhoto();
                    ImageUtil.loadRound(mContext, img_bottom_left, leftImg, 8);
                    if (product1.size() > 1) {
                        String displayPriceString1 = product1.get(1).getDisplayPrice() + "";
                        SpannableString spPrice1 = PriceFormatter.formatPrice(displayPriceString1, 10, true);
                        tv_bottom_price_right.setText(spPrice1);
                        //加载图片
                        String rightImg = product1.get(1).getProductPhoto();
                        ImageUtil.loadRound(mContext, img_bottom_right, rightImg, 8);
                    }
                }
            }
        }
        // Three columns with spacing 6. The navigator here gets only the context, type 4 and the
        // shop id, with no channel or position.
        if (shops != null && shops.size() > 0) {
            RecyclerViewHelper.setupGrid(mContext, recycler_shop, 3, 6, true);
            customShopAdapter = new MarketShopAdapter(R.layout.item_market_custom, shops);
            customShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(mContext, 4, customShopAdapter.getItem(position).getShopId()).navigate();
                }
            });
            recycler_shop.setAdapter(customShopAdapter);
        }
    }

    /**
     * Repaints one grid cell with the refresh_item payload on the activity's UI thread.
     * RecyclerView passes that payload to the adapter's payload-aware bind. Nothing is repainted
     * when the fragment is detached.
     */
    public final void refreshItem(int index) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoAdapter.notifyItemChanged(index, "refresh_item");
                }
            });
        }
    }

    /**
     * Compares one followed-shop entry, items[currentIndex], with this grid item. On an id match,
     * the shop's canCollect flag is set to true, the cell is repainted and the shared
     * hasCollectionChanged flag is raised. Advert types 2 and 3 never match.
     */
    public final void checkCollectionItem(List<CheckCollectionBean.ItemsBean> items, MultipleItemHome multipleItemHome, int position, int currentIndex) {
        switch (multipleItemHome.getItemType()) {
            case 1: {
                //主营商家
                MarketShopRecommendBean shopRecommendBean = (MarketShopRecommendBean) multipleItemHome.getData();
                if (shopRecommendBean.getShopId() == items.get(currentIndex).getEntityId()) {
                    shopRecommendBean.setCanCollect(true);
                    refreshItem(position);
                    hasCollectionChanged = true;
                }
                break;
            }
            case 0: {
                MarketShopRecommendBean shopRecommendBean = (MarketShopRecommendBean) multipleItemHome.getData();
                if (shopRecommendBean.getShopId() == items.get(currentIndex).getEntityId()) {
                    shopRecommendBean.setCanCollect(true);
                    refreshItem(position);
                    hasCollectionChanged = true;
                }
                break;
            }
            case 5: {
                MarketShopRecommendBean videoShopBean = (MarketShopRecommendBean) multipleItemHome.getData();
                if (videoShopBean.getShopId() == items.get(currentIndex).getEntityId()) {
                    videoShopBean.setCanCollect(true);
                    refreshItem(position);
                    hasCollectionChanged = true;
                }
                break;
            }
        }
    }

    /**
     * Clears the follow flag of a shop item and repaints it. The caller uses it for each grid item
     * that had no match in the followed list. Advert types 2 and 3 are left alone.
     */
    public final void cancelCollectionItem(MultipleItemHome multipleItemHome, int position) {
        switch (multipleItemHome.getItemType()) {
            case 1: {
                //主营商家
                MarketShopRecommendBean shopRecommendBean = (MarketShopRecommendBean) multipleItemHome.getData();
                shopRecommendBean.setCanCollect(false);
                refreshItem(position);
                break;
            }
            case 0: {
                MarketShopRecommendBean shopRecommendBean = (MarketShopRecommendBean) multipleItemHome.getData();
                shopRecommendBean.setCanCollect(false);
                refreshItem(position);
                break;
            }
            case 5: {
                MarketShopRecommendBean videoShopBean = (MarketShopRecommendBean) multipleItemHome.getData();
                videoShopBean.setCanCollect(false);
                refreshItem(position);
                break;
            }
        }
    }

    /**
     * The popup width equals the sort button's measured width, which is 0 if the button has not
     * been laid out yet. The list adapter wraps orderItems as it is at creation, so options loaded
     * later are shown only if that same list object is reused.
     */
    public final void showSortPopup() {
        int width = layout_retun.getMeasuredWidth();
        popupView = LayoutInflater.from(mContext).inflate(R.layout.item_home_market_guide, null);
        sortPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopup.setWidth(width);
        // Being outside-touchable and focusable lets taps outside and the back key close the
        // popup. The ColorDrawable background lets the popup handle those outside touches.
        sortPopup.setOutsideTouchable(true);
        sortPopup.setFocusable(true);
        ColorDrawable colorDrawable = new ColorDrawable();
        sortPopup.setBackgroundDrawable(colorDrawable);
        sortPopup.setClippingEnabled(true);
        popupListView = popupView.findViewById(R.id.listview);
        // Choosing an option clears every selected flag, marks the tapped one, takes its search
        // value as orderBy, styles tv_return as active, closes the popup, and reloads the list
        // from page 1.
        categoryPopupAdapter = new ServiceFilterAdapter(mContext, orderItems);
        popupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选中之后刷新选中的List
                List<ServiceItemBean> dataList = categoryPopupAdapter.getData();
                ServiceItemBean iBean = dataList.get(position);
                // Clearing all flags before marking one keeps exactly one sort option selected.
                for (int i = 0; i < dataList.size(); i++) {
                    ServiceItemBean serviceItemBean = dataList.get(i);
                    serviceItemBean.setSelected(false);
                }
                dataList.get(position).setSelected(true);
                categoryPopupAdapter.notifyDataSetChanged();
                orderBy = iBean.getSearchFieldValue();
                Drawable setDrawable = getResources().getDrawable(R.drawable.ic_service_down_white);
                setDrawable.setBounds(0, 0, setDrawable.getMinimumWidth(), setDrawable.getMinimumHeight());//必须调用,设置大小。
                tv_return.setCompoundDrawables(null, null, setDrawable, null);
                tv_return.setTextColor(getResources().getColor(R.color.white));
                tv_return.setBackground(mContext.getResources().getDrawable(R.drawable.shape_filter_menu_green_bg));
                tv_return.setText(dataList.get(position).getDisplayName());
                sortPopup.dismiss();
                showLoading();
                // The refresh flag must be set before requestShopList, so the list restarts at
                // page 1 and bindShopAdapter replaces the list instead of appending.
                isRefreshing = true;
                requestShopList();
            }
        });
        popupListView.setAdapter(categoryPopupAdapter);
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // ACTION_OUTSIDE is consumed and closes the popup. Any other event returns false so the
        // list still gets its own touches.
        sortPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    sortPopup.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sets the app bar behaviour's offset back to 0, which shows the header fully expanded. This
     * happens only when the app bar actually uses AppBarLayout.Behavior and is not already at 0.
     */
    public final void resetAppBarOffset() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // Skipping the call at offset 0 avoids an extra layout pass when the header is already
            // expanded.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * Shows a toast and stops while categories are missing. Otherwise, the categories are copied
     * into popup rows, with each search value as a string, plus the display name and selected
     * flag, and the single-choice popup is shown over the menu panel.
     */
    public final void showMainFilter() {
        if (categoryItems == null) {
            ToastUtils.showToast("加装中...");
            return;
        }
        if (categoryItems.size() == 0) {
            ToastUtils.showToast("加装中...");
            return;
        }
        // The popup is created once around mSecondMenuContentLl. Data and listener are set again
        // on each open, so the rows reflect the current selection.
        if (singleChoicePopup == null) {
            singleChoicePopup = new SingleChoicePopup(mSecondMenuContentLl);
        }
        List<GoodsMarketPopBean> data = new ArrayList<>();
        // For example, a category with search value 12 named "A" that is selected becomes the row
        // ("12", "A", true).
        for (int i = 0; i < categoryItems.size(); i++) {
            data.add(new GoodsMarketPopBean(String.valueOf(categoryItems.get(i).getSearchFieldValue()), categoryItems.get(i).getDisplayName(), categoryItems.get(i).isSelected()));
        }
        singleChoicePopup.setData(data);
        singleChoicePopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean selectedData) {
                // A selected row picks that category. Items are matched by display name, so two
                // categories with the same name would both be marked, while categoryId takes the
                // chosen row's value.
                if (selectedData.isSelected()) {
                    for (int i = 0; i < categoryItems.size(); i++) {
                        ServiceItemBean itemBean = categoryItems.get(i);
                        if (itemBean.getDisplayName().equals(selectedData.getText())) {
                            itemBean.setSelected(true);
                        } else {
                            itemBean.setSelected(false);
                        }
                    }
                    // The value was produced by String.valueOf from an int, so it parses back
                    // without error.
                    categoryId = Integer.valueOf(selectedData.getValue());
                    selectedMainName = selectedData.getText();
                    tvMain.setText(selectedMainName);
                    isMainSelected = true;
                    updateMenuState(0);
                    showLoading();
                    isRefreshing = true;
                    requestShopList();
                } else {
                    // Clearing the choice unmarks every category, resets categoryId to 0 and
                    // restores the default label. The list is then reloaded from page 1 without a
                    // category filter.
                    for (int i = 0; i < categoryItems.size(); i++) {
                        ServiceItemBean itemBean = categoryItems.get(i);
                        itemBean.setSelected(false);
                    }
                    categoryId = 0;
                    isMainSelected = false;
                    selectedMainName = "主营";
                    tvMain.setText(selectedMainName);
                    updateMenuState(0);
                    showLoading();
                    isRefreshing = true;
                    requestShopList();
                }
            }

            @Override
            public void onCancel() {
                updateMenuState(0);
            }
        });
        singleChoicePopup.show(mContext);
        isMainMenuOpen = true;
    }

    /**
     * Opens the multi-choice popup over qualificationItems. A confirm rebuilds selectedShopIds
     * from the checked rows, updates the highlight flag, closes the menu and reloads the list from
     * page 1. A cancel only closes the menu.
     */
    public final void openServiceFilter() {
        if (multiChoicePopup == null) {
            multiChoicePopup = new ServiceFilterPopup(mSecondMenuContentLl);
        }
        multiChoicePopup.setData(qualificationItems);
        multiChoicePopup.setOnMultiChoiceClickListener(new ServiceFilterPopup.MultiChoiceListener() {
            @Override
            public void onConfirm(List<ServiceItemBean> selectedData) {
                // The list is cleared first, so rows unchecked since the last confirm are dropped.
                // For example, with checked values 3 and 7, the list becomes [3, 7].
                selectedShopIds.clear();
                for (int i = 0; i < selectedData.size(); i++) {
                    ServiceItemBean itemBean = selectedData.get(i);
                    if (itemBean.isSelected()) {
                        selectedShopIds.add(itemBean.getSearchFieldValue());
                    }
                }
                // The service button stays highlighted only while at least one qualification is
                // chosen.
                if (selectedShopIds.size() > 0) {
                    isServiceSelected = true;
                } else {
                    isServiceSelected = false;
                }
                updateMenuState(0);
                showLoading();
                isRefreshing = true;
                requestShopList();
            }

            @Override
            public void onCancel() {
                updateMenuState(0);
            }
        });
        multiChoicePopup.show(mContext);
    }
}
