/*
 * Runs a home screen feed: a swipe-to-refresh, staggered product list whose two header views hold
 * an advert carousel, an icon grid, and cloud-stock, brand and VIP product blocks. Most blocks
 * first draw the last good response cached under an "app_no_clean" key in initViews,
 * initRecyclerview and initBannerView; the load methods then fetch fresh data through HttpClient,
 * cache it and repaint. Paging is shared state: page, isRequesting and isLoadingMore pass between
 * loadProductPagedList, onLoadMoreRequested and the adapter's load-more calls. Exposure records
 * come from a task run 4 seconds after scrolling stops, a repeating 4-second carousel check gated
 * by paused and scrollY, and immediate records when blocks are shown; page-one shop records go out
 * through collectShop. EventBus messages and the collection popup's callbacks drive login-state
 * reloads, favouriting, the cart dialog and search events, while a floating button slides aside
 * during drags.
 */
package com.prilenor.home.fragment.tab;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.activity.ScaleInTransformer;
import com.prilenor.home.adapter.CloudAdapter_new;
import com.prilenor.home.adapter.CloudAdapter_vip_new;
import com.prilenor.home.adapter.IconNavigationAdapter;
import com.prilenor.home.adapter.IconPPAdapter;
import com.prilenor.home.bean.GetBrandsBlockAsyncModel;
import com.prilenor.home.bean.SelfProductModel;
import com.prilenor.home.bean.updata.UpMainProductListData;
import com.prilenor.home.view.VerticalSwipeRefreshLayout;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.api.base.Md5Manager;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.addpart.activity.SpreadToFriendAct;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBeanNew;
import com.elsatra.baselibrary.bean.home.UserKeFuWeiXinBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import com.elsatra.baselibrary.view.dialog.KeFuDialog;
import com.elsatra.mm.activity.MainActivity_old;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the load-more listener, the CollectionHelper action listener, the recycler's scroll
 * callback and the adapter's order-click listener, so the adapter, the popup and the list all call
 * back into this fragment.
 */
public class HomeFirstFragment_new extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, CollectionHelper.OnActionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome_new.OnOrderClickListener {
    private View rootView;
    private Unbinder unbinder;
    /**
     * The favourite/cart/search popup. It is opened by a long press, by onOrderClick or by the
     * HOME_btn_shouchang event. Its chosen action returns through onAction, and an item click or
     * onScrollCallback dismisses it.
     */
    private CollectionHelper collectHelper;
    @BindView(R.id.recyclerView3)
    TouchCallbackRecyclerView recyclerView;
    /**
     * Holds MultipleItemHome rows of view type 444, 44 or 4, built from ItemsInfo types 1, 2 and
     * 3. loadProductPagedList changes its data list in place and then notifies it.
     */
    private MultipleAdapterHome_new homeAdapter;
    @BindView(R.id.swipe_refresh_tuijian_layout2)
    VerticalSwipeRefreshLayout swipe_refresh_tuijian_layout;
    private TextView bannerTitle;
    private BannerImageLoader bannerImageLoader;
    /**
     * Next page number to request. Refresh, retry and login changes set it back to 1, and it goes
     * up only after a successful response that has items.
     */
    private int page = 1;
    private boolean firstLoad = true;
    /**
     * True while a list request is in flight. Any loadProductPagedList call made meanwhile returns
     * at once, so a reset page made during a running request is not fetched until the next call.
     */
    private boolean isRequesting;
    /**
     * Count of real carousel URLs. showBanner uses it to pad the image list with one wrap-around
     * entry at each end.
     */
    private int bannerCount;
    private int bannerPosition;
    /**
     * Padded carousel list of bannerCount + 2 entries, handed to BannerImageLoader.
     */
    private List<BannerItem> bannerItems = new ArrayList<>();
    /**
     * Unpadded carousel URLs. They go to banner.setImages, and their count sets how many indicator
     * views are drawn.
     */
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * The server's carousel items. The field stays null until showBanner receives a non-empty
     * list, and it is read by bannerAutoScrollTask and by the page-one shop exposure in
     * loadProductPagedList.
     */
    private List<AdvertBannerItemBean> bannerImages;

    /**
     * Copy of the carousel items, index-aligned with bannerUrls. The carousel click handler looks
     * up the tapped item here by position.
     */
    private List<AdvertBannerItemBean> bannerItemsCopy = new ArrayList<>();

    private LinearLayout bannerIndicatorLayout;
    private TextView brandTitle;
    private LinearLayout brandBlockLayout;
    private LinearLayout brandHeaderLayout;
    private TextView brandSubtitle;
    private RecyclerView brandRecycler;
    private IconPPAdapter brandAdapter;

    private RecyclerView iconRecycler;
    private IconNavigationAdapter iconAdapter;

    private TextView cloudBigTitle;
    private TextView cloudSmallTitle;
    private ImageView browseImage1;
    private ImageView browseImage2;
    private ImageView browseImage3;
    private TextView browseTitle;
    private LinearLayout cloudLayout;
    private RecyclerView cloudRecycler;
    private CloudAdapter_new cloudAdapter;

    private LinearLayout vipLayout;
    private TextView vipBigTitle;
    private TextView vipSmallTitle;
    private ImageView vipBannerImage;
    private LinearLayout vipSubLayout;
    private RecyclerView vipRecycler;
    private CloudAdapter_vip_new vipAdapter;

    /**
     * Customer-service info from loadKefuInfo. initData sets it back to null, and the zsgw_img
     * click opens KeFuDialog only while it is non-null.
     */
    private UserKeFuWeiXinBean kefuInfo;

    /**
     * Null until the first initViews. Once set, initViews skips rebuilding, so every header block
     * and its adapter is created only once per fragment instance.
     */
    private View headerView;
    /**
     * Schedules exposureTask. Each scroll event cancels the pending run and posts a new one.
     */
    private Handler scrollHandler = new Handler();
    /**
     * Carries the self-reposting bannerAutoScrollTask chain.
     */
    private Handler bannerHandler = new Handler();

    @BindView(R.id.ke_fu_view)
    KeFuView keFuView;

    @BindView(R.id.layou_kef2)
    LinearLayout layou_kef;

    @BindView(R.id.layoutEmpty2)
    RelativeLayout layoutEmpty;

    @BindView(R.id.comfrimorder_product1_photo_settlementadapter)
    RelativeLayout layoutError;

    /**
     * Last bottom advert returned by loadBottomAd. It can be null, and the bottom ad click reads
     * it.
     */
    private AdvertBannerItemBean floatingAd;

    @BindView(R.id.bottom_login_ad2)
    RelativeLayout bottom_login_ad;

    @BindView(R.id.bottom_ad_img2)
    ImageView bottom_ad_img;

    @BindView(R.id.bottom_ad_img_close2)
    ImageView bottom_ad_img_close;

    /**
     * Bound to the same view id as mGetFakeMoneyIv, so both fields refer to one view. The slide
     * animations and the two click listeners all act on that view.
     */
    @BindView(R.id.m_get_fake_money_iv)
    ImageView zsgw_img;

    @BindView(R.id.text_cintent2)
    TextView text_cintent;

    @BindView(R.id.m_login_bottom_dialog_rl)
    LinearLayout mLoginBottomDialogRl;

    @BindView(R.id.m_dialog_login_tv)
    TextView mDialogLoginTv;

    @BindView(R.id.m_get_fake_money_iv)
    ImageView mGetFakeMoneyIv;

    /**
     * Set by onLoadMoreRequested. loadProductPagedList's callbacks clear it when they close the
     * adapter's load-more state with complete, fail or end.
     */
    private boolean isLoadingMore;

    /**
     * Tracks whether keFuView's back-to-top control is currently shown.
     */
    private boolean topButtonVisible;

    @NonNull
    public static HomeFirstFragment_new newInstance() {
        HomeFirstFragment_new fragment = new HomeFirstFragment_new();
        return fragment;
    }

    /**
     * 慢慢出来
     */
    public void slideGoTopBack() {
        // Type 0 is Animation.ABSOLUTE, so the view moves along X from animDistance pixels back to
        // 0 and Y stays put. Only slideGoTopOut sets animDistance, so before the first slide-out
        // it is 0 and this animation moves nothing.
        Animation translateAnimation = new TranslateAnimation(0, animDistance,
                0, 0,
                0, 0,
                0, 0);
        translateAnimation.setDuration(animDuration);
        translateAnimation.setRepeatCount(0);
        // fillAfter keeps the view at the end offset after the animation finishes. A view
        // animation moves only the drawing, so the view's touch area stays where it was laid out.
        translateAnimation.setFillAfter(true);
        zsgw_img.startAnimation(translateAnimation);
    }

    /**
     * 慢慢出去
     */
    public void slideGoTopOut() {
        // The slide-out moves right by the view's width minus 50 pixels, leaving a 50-pixel strip
        // on screen. For example, a 180-pixel-wide view moves 130 pixels, and slideGoTopBack later
        // reuses that 130.
        animDistance = zsgw_img.getWidth() - 50;
        Animation translateAnimation = new TranslateAnimation(0, 0,
                0, animDistance,
                0, 0,
                0, 0);
        translateAnimation.setDuration(animDuration);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        zsgw_img.startAnimation(translateAnimation);
    }

    /**
     * Builds exposure records for whatever is visible once scrolling has been quiet for 4 seconds.
     * It covers the staggered product list column by column, then the cloud, brand and VIP rows in
     * the headers, each only inside its own scrollY range.
     */
    private Runnable exposureTask = new Runnable() {
        @Override
        public void run() {
            // 执行检测逻辑
            try {
                // The cast needs the staggered layout manager that initRecyclerview installs.
                // onScrolled makes the same cast.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Both arrays hold one entry per span, so a two-span grid yields two first
                // positions and two last positions.
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null);
                int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null);
                JSONObject oringalJson = new JSONObject();
                JSONArray shopJsonArray = new JSONArray();
                JSONArray productJsonArray = new JSONArray();

                // 处理每一列可见项
                for (int position = 0; position < firstVisibleItemPositions.length; position++) {
                    // Each span gets new JSON objects, so every column is reported as its own
                    // record with ChannelPageId 113.
                    int firstPosition = firstVisibleItemPositions[position];
                    int lastPosition = lastVisibleItemPositions[position];
                    // 获取适配器的数据源
                    List<MultipleItemHome> adapterData = homeAdapter.getData();
                    oringalJson = new JSONObject();
                    shopJsonArray = new JSONArray();
                    productJsonArray = new JSONArray();
                    oringalJson.put("ChannelPageId", 113);
                    // A column or row with nothing in view reports -1 (RecyclerView.NO_POSITION) for both.
                    for (int i = Math.max(firstPosition, 0); i <= lastPosition; i++) {
                        // 获取每一个可见项
                        View itemView = layoutManager.findViewByPosition(i);
                        // 处理每个可见项
                        int dataIndex = i - homeAdapter.getHeaderLayoutCount();
                        // Adapter positions count the header layout first, so subtracting
                        // getHeaderLayoutCount() gives the index into getData(). For example, with
                        // a header count of 1, position 1 maps to data index 0 and position 0 is
                        // skipped here. Out-of-range indexes are skipped too.
                        if (dataIndex < 0 || dataIndex >= adapterData.size()) {
                            continue;
                        }
                        MultipleItemHome multipleItemHome = adapterData.get(dataIndex);
                        int itemType = multipleItemHome.getItemType();
                        // Every row this fragment builds wraps a ProductPagedBeanNew.ItemsInfo, so
                        // the cast holds for all three view types.
                        ProductPagedBeanNew.ItemsInfo item = (ProductPagedBeanNew.ItemsInfo) multipleItemHome.getData();
                        // View type 44 comes from ItemsInfo type 2 and is reported as an advert.
                        // Its Weight is the adapter position i, while product rows below always
                        // send Weight 0.
                        if (itemType == 44) {
                            JSONObject adJson = new JSONObject();
                            adJson.put("AdUrl", item.getAdvert());
                            adJson.put("ZoneId", (String) null);
                            adJson.put("Weight", i);
                            shopJsonArray.put(adJson);
                        } else if (itemType == 444) {
                        } else if (itemType == 4) {
                            // View type 4 comes from ItemsInfo type 3 and is reported with its
                            // product id. View type 444 records nothing here; it reports shop
                            // exposures once, when page 1 loads.
                            ProductItemBean product = item.getProduct();
                            JSONObject productjson = new JSONObject();
                            productjson.put("ProductId", product.getProductId());
                            productjson.put("ShowType", 0);
                            productjson.put("CustomId", 0);
                            productjson.put("Weight", 0);
                            productJsonArray.put(productjson);
                        }
                    }

                    // When a column has both kinds of rows, the advert record is serialized first.
                    // ProductExposes is then added to the same object, so the product record
                    // carries both arrays.
                    if (shopJsonArray.length() != 0) {
                        oringalJson.put("AdvertExposes", shopJsonArray);
                        AppApplication app = AppApplication.getInstance();
                        app.addAdvertExpose(oringalJson.toString());

                    }
                    if (productJsonArray.length() != 0) {
                        oringalJson.put("ProductExposes", productJsonArray);
                        AppApplication app = AppApplication.getInstance();
                        app.addExpose(oringalJson.toString());
                    }
                }


                // 云库存
                if (scrollY < 1340) {
                    // Runs only while the summed scroll offset is below 1340 pixels. Visible rows
                    // get a 1-based Weight, so the row at index 0 is sent as 1. The brand
                    // (50–1900) and VIP (600–2600) ranges overlap this one, so at scrollY 700 all
                    // three blocks are reported.
                    LinearLayoutManager clayoutManager = (LinearLayoutManager) cloudRecycler.getLayoutManager();
                    int firstVisibleItemPosition = clayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = clayoutManager.findLastVisibleItemPosition();
                    // 获取适配器的数据源
                    List<SelfProductModel.ProductListBean> adapterData = cloudAdapter.getData();
                    oringalJson = new JSONObject();
                    productJsonArray = new JSONArray();
                    oringalJson.put("ChannelPageId", 113);
                    // 处理每一列可见项
                    for (int i = Math.max(firstVisibleItemPosition, 0); i <= lastVisibleItemPosition; i++) {
                        // 处理每个可见项
                        SelfProductModel.ProductListBean product = adapterData.get(i);

                        JSONObject productjson = new JSONObject();
                        productjson.put("ProductId", product.getProductId());
                        productjson.put("ShowType", 0);
                        productjson.put("CustomId", 0);
                        productjson.put("Weight", i + 1);
                        productJsonArray.put(productjson);
                    }
                    if (productJsonArray.length() != 0) {
                        oringalJson.put("ProductExposes", productJsonArray);
                        AppApplication app = AppApplication.getInstance();
                        app.addExpose(oringalJson.toString());
                    }
                }

                // 品牌
                if (50 < scrollY && scrollY < 1900) {
                    // Brand rows are reported as ShopExposes keyed by ShopId, not as product
                    // exposures. The 1-based Weight rule is the same as for the cloud block.
                    LinearLayoutManager blayoutManager = (LinearLayoutManager) brandRecycler.getLayoutManager();
                    int firstVisibleItemPosition = blayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = blayoutManager.findLastVisibleItemPosition();
                    // 获取适配器的数据源
                    List<GetBrandsBlockAsyncModel.ItemsBean> adapterData = brandAdapter.getData();
                    oringalJson = new JSONObject();
                    shopJsonArray = new JSONArray();
                    oringalJson.put("ChannelPageId", 113);
                    // 处理每一列可见项
                    for (int i = Math.max(firstVisibleItemPosition, 0); i <= lastVisibleItemPosition; i++) {
                        // 处理每个可见项
                        GetBrandsBlockAsyncModel.ItemsBean product = adapterData.get(i);

                        JSONObject shopjson = new JSONObject();
                        shopjson.put("ShopId", product.getShopId());
                        shopjson.put("ShowType", 0);
                        shopjson.put("CustomId", 0);
                        shopjson.put("Weight", i + 1);
                        shopJsonArray.put(shopjson);
                    }
                    if (shopJsonArray.length() != 0) {
                        oringalJson.put("ShopExposes", shopJsonArray);
                        AppApplication app = AppApplication.getInstance();
                        app.addExpose(oringalJson.toString());
                    }
                }

                // vip
                if (600 < scrollY && scrollY < 2600) {
                    // VIP rows are reported only here. showPlusVipBlock records nothing when it
                    // fills the block, unlike showSelfBlock.
                    LinearLayoutManager vlayoutManager = (LinearLayoutManager) vipRecycler.getLayoutManager();
                    int firstVisibleItemPosition = vlayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = vlayoutManager.findLastVisibleItemPosition();
                    // 获取适配器的数据源
                    List<SelfProductModel.ProductListBean> adapterData = vipAdapter.getData();
                    oringalJson = new JSONObject();
                    productJsonArray = new JSONArray();
                    oringalJson.put("ChannelPageId", 113);
                    // 处理每一列可见项
                    for (int i = Math.max(firstVisibleItemPosition, 0); i <= lastVisibleItemPosition; i++) {
                        // 处理每个可见项
                        SelfProductModel.ProductListBean product = adapterData.get(i);

                        JSONObject productjson = new JSONObject();
                        productjson.put("ProductId", product.getProductId());
                        productjson.put("ShowType", 0);
                        productjson.put("CustomId", 0);
                        productjson.put("Weight", i + 1);
                        productJsonArray.put(productjson);
                    }
                    if (productJsonArray.length() != 0) {
                        oringalJson.put("ProductExposes", productJsonArray);
                        AppApplication app = AppApplication.getInstance();
                        app.addExpose(oringalJson.toString());
                    }
                }

            } catch (JSONException e) {
                // One failed put ends this whole run, so any block not yet processed in this pass
                // is also skipped.
                e.printStackTrace();
            }
        }
    };

    /**
     * Repeats every 4 seconds once showBanner starts it. On each run it records an exposure for
     * the carousel page now showing, but only when the carousel is on screen, the fragment is not
     * paused and the list is near the top.
     */
    private Runnable bannerAutoScrollTask = new Runnable() {
        @Override
        public void run() {
            Rect rect = new Rect();
            // getGlobalVisibleRect returns false when no part of the carousel is on screen, for
            // example when another tab covers it.
            boolean isVisible = banner.getGlobalVisibleRect(rect);
            // 当前banner曝光
            if (isVisible && !paused && scrollY < 350) {
                // bannerPosition comes from onPageSelected, and bannerImages is already set
                // because only showBanner starts this chain. For example, at scrollY 200 after
                // onResume a record is made; at scrollY 400, or after onPause, none is made.
                AdvertBannerItemBean bannerItme = bannerImages.get(bannerPosition);
                AppApplication app = AppApplication.getInstance();
                app.addBannerExpose(bannerItme, 2, 113);
            }
            // On every run this writes the base and data md5 values from Md5Manager into
            // brandTitle, replacing whatever text it held.
            if (brandTitle != null) {
                brandTitle.setText("baseMd5==" + Md5Manager.getInstance().baseInfo.md5 + "\n" + "dataMd5==" + Md5Manager.getInstance().getDataInfo().md5);
            }
            // Re-posts itself whether or not an exposure was recorded. Only the removeCallbacks in
            // showBanner and onDestroy stop the chain.
            bannerHandler.postDelayed(this, 4000);
        }
    };

    // 动画参数
    private float animDistance;
    /**
     * animDistance is filled by slideGoTopOut. Both slide animations last 400 ms.
     */
    private long animDuration = 400;

    /**
     * Set by onPause and onStop, cleared by onResume. It only gates carousel exposures; the
     * carousel task keeps reposting while paused.
     */
    private boolean paused = false;
    /**
     * True from the first drag until the delayed idle check slides the button back. It stops every
     * further drag event from replaying the slide-out.
     */
    private boolean scrolling = false;
    /**
     * Set on SCROLL_STATE_IDLE and cleared on SCROLL_STATE_DRAGGING. The 800 ms delayed check
     * reads it to see whether scrolling stayed stopped.
     */
    private boolean scrollIdle = false;
    /**
     * Running sum of vertical dy since the top of the list. It is a rough offset used to gate
     * which header blocks report exposures.
     */
    private int scrollY = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews() {//页面初始化
        // initIntent also turns EventBus on, so whichever of the two runs first registers this
        // fragment for onEventReceiver.
        setEventBusEnabled(true);
        keFuView.setKeFuView(getActivity());
        collectHelper = new CollectionHelper(getContext());
        collectHelper.setOnActionListener(this);

        // The body runs only while headerView is null. A re-created view therefore keeps the
        // header views, adapters and listeners built the first time.
        if (headerView == null) {
            // bannerHeaderView has to be inflated before initBannerView runs, because that method
            // looks up the carousel and its indicator inside it.
            bannerHeaderView = View.inflate(getContext(), R.layout.home_first_new_banner_header_view, null);
            headerView = View.inflate(getContext(), R.layout.home_first_new_header_view, null);
            initBannerView();
            brandTitle = headerView.findViewById(R.id.brandTitle);


            // brandBlockLayout wraps the whole brand block; loadBrandBlock shows or hides it
            // depending on whether the response has items.
            brandBlockLayout = headerView.findViewById(R.id.brandBlockLayout);
            brandHeaderLayout = headerView.findViewById(R.id.brandHeaderLayout);
            brandHeaderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterUtil.build(mActivity, "/homen/BrandActivity").navigation();
                }
            });
            brandSubtitle = headerView.findViewById(R.id.brandSubtitle);
            brandRecycler = headerView.findViewById(R.id.brandRecycler);

            // brandAdapter starts with null data and is filled only by loadBrandBlock. The brand
            // block has no cache, so it stays empty until the first response arrives.
            RecyclerViewHelper.initLayoutManager(mActivity, brandRecycler, 2, 4, false);
            brandAdapter = new IconPPAdapter(R.layout.item_icon_pp, null);
            brandRecycler.setAdapter(brandAdapter);
            brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GetBrandsBlockAsyncModel.ItemsBean itemsBean = brandAdapter.getData().get(position);
                    // The shop id is converted with Integer.valueOf and passed with the values 4,
                    // 113, 0 and the tapped position to TypeDataContorl.
                    new TypeDataContorl(mActivity, 4, Integer.valueOf(itemsBean.getShopId()), 113, 0, position).navigate();
                }
            });


            iconRecycler = headerView.findViewById(R.id.recyclerIcon);
            RecyclerViewHelper.initLayoutManager(mActivity, iconRecycler, 5, 0, false);
            // Cached response text written by loadIconNavigation. It is parsed with the same
            // HttpResult type, so the grid shows the last known icons before the network answers.
            String iconCachedData = ACacheX.getString(mActivity, "app_no_clean", "IconNavigationListAsync");
            List<HomeIconBean.ItemsBean> iconsList = new ArrayList<>();
            if (!TextUtils.isEmpty(iconCachedData)) {
                HttpResult<HomeIconBean> result = GsonUtils.parseToGenericObject(iconCachedData, new GenericType<HttpResult<HomeIconBean>>() {
                });
                HomeIconBean homeIcon = result.getResult();
                // Sorted in ascending displayOrder by subtraction. For example, orders 3, 1, 2
                // become 1, 2, 3.
                iconsList = homeIcon.getItems();
                // 按照排序值对图标列表进行排序
                Collections.sort(iconsList, new Comparator<HomeIconBean.ItemsBean>() {
                    @Override
                    public int compare(HomeIconBean.ItemsBean o1, HomeIconBean.ItemsBean o2) {
                        return o1.getDisplayOrder() - o2.getDisplayOrder();
                    }
                });
            }

            // iconAdapter takes the sorted list. sortAndShowIcons later replaces its contents in
            // place.
            iconAdapter = new IconNavigationAdapter(R.layout.item_icon_navigation, iconsList);
            iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HomeIconBean.ItemsBean itemsBean = iconAdapter.getItem(position);
                    // Routing depends on the jump type. 92 opens the _v5 screen with type 0. 8 and
                    // 73 open the same MyTypeActivity with type 1 or 2. 6 passes the channel id
                    // (null becomes "0") and the display name. Any other value goes to the
                    // MainActivity_old constructor, which requires the host activity to be a
                    // MainActivity_old.
                    if (92 == itemsBean.getJumpType()) {
                        RouterUtil.build(mActivity, "/homen/MyTypeActivity_v5")
                                .withSerializable("HomeIconBean_ItemsBean", itemsBean)
                                .withInt("type", 0)
                                .navigation();
                    } else if (8 == itemsBean.getJumpType()) {
                        RouterUtil.build(mActivity, "/homen/MyTypeActivity")
                                .withSerializable("HomeIconBean_ItemsBean", itemsBean)
                                .withInt("type", 1)
                                .navigation();
                    } else if (73 == itemsBean.getJumpType()) {
                        RouterUtil.build(mActivity, "/homen/MyTypeActivity")
                                .withSerializable("HomeIconBean_ItemsBean", itemsBean)
                                .withInt("type", 2)
                                .navigation();

                    } else if (6 == itemsBean.getJumpType()) {
                        new TypeDataContorl(mActivity, itemsBean.getJumpType(),
                                Integer.valueOf(itemsBean.getJumpDataMaps().getChannelid() == null ? "0" : itemsBean.getJumpDataMaps().getChannelid()),
                                itemsBean.getDisplayName()).navigate();
                    } else {
                        new TypeDataContorl((MainActivity_old) mActivity, (MainActivity_old) mActivity, itemsBean.getJumpType()).navigate();
                    }
                }
            });
            iconRecycler.setAdapter(iconAdapter);

            // The cloud-stock block's views. loadSelfBlock toggles cloudLayout and cloudRecycler
            // together.
            cloudLayout = headerView.findViewById(R.id.cloudLayout);
            cloudBigTitle = headerView.findViewById(R.id.hot_sub_name);
            cloudSmallTitle = headerView.findViewById(R.id.hot_title);

            browseImage1 = headerView.findViewById(R.id.uploadImage3);
            browseImage2 = headerView.findViewById(R.id.uploadImage2);
            browseImage3 = headerView.findViewById(R.id.uploadImage1);
            browseTitle = headerView.findViewById(R.id.hot_sub_title);

            cloudRecycler = headerView.findViewById(R.id.cloudRecycler);
            RecyclerViewHelper.initLayoutManager(mActivity, cloudRecycler, 3, 0, false);

            // A tap anywhere on the cloud block opens the cloud page with CloudStoreType 2.
            cloudLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterUtil.build(mActivity, "/homen/Mycloud")
                            .withBoolean("umeng_message_online", true)
                            .withInt("CloudStoreType", 2)
                            .navigation();
                }
            });

            // 云库存缓存数据
            String cachedData = ACacheX.getString(mActivity, "app_no_clean", "GetSelfBlockAsync");
            List<SelfProductModel.ProductListBean> productList = new ArrayList<>();
            // Only loadSelfBlock writes this cache, and only after a response with items, so any
            // cached entry held products when it was stored.
            if (!TextUtils.isEmpty(cachedData)) {
                HttpResult<SelfProductModel> result = GsonUtils.parseToGenericObject(cachedData, new GenericType<HttpResult<SelfProductModel>>() {
                });
                SelfProductModel selfProductModel = result.getResult();
                productList = selfProductModel.getItems();
                cloudBigTitle.setText(selfProductModel.getBigTitle());
                cloudSmallTitle.setText(selfProductModel.getSmallTitle());

                SelfProductModel.BrowseInfo browseInfo = selfProductModel.getBrowseInfo();
                List<String> imageUrls = browseInfo.getImageUrls();
                // The three indexes are drawn independently, so one image can appear in more than
                // one slot. With 4 URLs each index falls in 0–3. Random.nextInt throws for a bound
                // of 0, so getImageUrls must hold at least one URL.
                int index1 = new Random().nextInt(imageUrls.size());
                int index2 = new Random().nextInt(imageUrls.size());
                int index3 = new Random().nextInt(imageUrls.size());
                browseTitle.setText(browseInfo.getTitle());
                ImageUtil.loadImage(mActivity, browseImage1, imageUrls.get(index1));
                ImageUtil.loadImage(mActivity, browseImage2, imageUrls.get(index2));
                ImageUtil.loadImage(mActivity, browseImage3, imageUrls.get(index3));
            }

            // showSelfBlock later clears and refills the list returned by cloudAdapter.getData(),
            // then notifies the adapter.
            cloudAdapter = new CloudAdapter_new(R.layout.item_cloud_new, productList);
            cloudAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SelfProductModel.ProductListBean product = cloudAdapter.getItem(position);
                    // Opens the product with the values 3, the product id cast to int, 113, 0 and
                    // the tapped position. The VIP block uses the same call.
                    new TypeDataContorl(mActivity, 3, (int) product.getProductId(), 113, 0, position).navigate();
                }
            });
            cloudRecycler.setAdapter(cloudAdapter);


            // The VIP block's views. loadPlusVipBlock shows or hides vipLayout depending on
            // whether items came back.
            vipLayout = headerView.findViewById(R.id.vipLayout);
            vipSubLayout = headerView.findViewById(R.id.vipSubLayout);
            vipBannerImage = headerView.findViewById(R.id.vipBannerImage);
            vipBigTitle = headerView.findViewById(R.id.vipBigTitle);
            vipSmallTitle = headerView.findViewById(R.id.vipSmallTitle);
            vipRecycler = headerView.findViewById(R.id.vipRecycler);
            RecyclerViewHelper.initLayoutManager(mActivity, vipRecycler, 4, 0, false);

            vipLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            vipBannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the VIP banner image navigates through TypeDataContorl with jump
                    // value 85.
                    new TypeDataContorl(mActivity, 85).navigate();
                }
            });

            // VIP推荐代码
            String vipCachedData = ACacheX.getString(mActivity, "app_no_clean", "GetPlusVipBlockAsync");
            List<SelfProductModel.ProductListBean> vipProductList = new ArrayList<>();
            // Only loadPlusVipBlock writes this cache, after a response with items. The Banner
            // object read below must be non-null for the background image to load.
            if (!TextUtils.isEmpty(vipCachedData)) {
                HttpResult<SelfProductModel> result = GsonUtils.parseToGenericObject(vipCachedData, new GenericType<HttpResult<SelfProductModel>>() {
                });
                SelfProductModel selfProductModel = result.getResult();
                vipProductList = selfProductModel.getItems();
                vipBigTitle.setText(selfProductModel.getBigTitle());
                vipSmallTitle.setText(selfProductModel.getSmallTitle());

                SelfProductModel.Banner banner = selfProductModel.getBanner();
                // 加载背景图
                ImageUtil.loadImage(mActivity, vipBannerImage, banner.getImageUrl());
            }

            // showPlusVipBlock replaces vipAdapter's data in place when fresh results arrive.
            vipAdapter = new CloudAdapter_vip_new(R.layout.item_cloud_vip_new, vipProductList);
            vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SelfProductModel.ProductListBean product = vipAdapter.getItem(position);
                    new TypeDataContorl(mActivity, 3, (int) product.getProductId(), 113, 0, position).navigate();
                }
            });
            vipRecycler.setAdapter(vipAdapter);
        }
    }

    @Override
    public void initSP() {
    }

    @Override
    public void initRecyclerview() { //recycle  item 设置
        // The scroll callback reaches onScrollCallback, which closes any open collection popup.
        recyclerView.setScrollCallbackListener(this);
        List<MultipleItemHome> productList = new ArrayList<>();

        RecyclerViewHelper.initStaggeredGrid(recyclerView, 2, 24);
        // loadProductPagedList writes this cache only for page 1, so a restart shows the first
        // page again before the network answers.
        String cachedData = ACacheX.getString(mActivity, "app_no_clean", "GetProductPagedListBlockAsync");
        if (!TextUtils.isEmpty(cachedData)) {
            HttpResult<ProductPagedBeanNew> result = GsonUtils.parseToGenericObject(cachedData, new GenericType<HttpResult<ProductPagedBeanNew>>() {
            });
            ProductPagedBeanNew data = result.getResult();
            List<ProductPagedBeanNew.ItemsInfo> itemsInfoList = data.getItemsInfo();
            for (int i = 0, size = itemsInfoList.size(); i < size; i++) {
                ProductPagedBeanNew.ItemsInfo itemsInfo = itemsInfoList.get(i);
                // ItemsInfo type 1 becomes view type 444, type 2 becomes 44 and type 3 becomes 4.
                // Any other type is dropped. loadProductPagedList uses the same mapping.
                if (itemsInfo.getType() == 1) {
                    productList.add(new MultipleItemHome(444, itemsInfo));
                } else if (itemsInfo.getType() == 2) {
                    productList.add(new MultipleItemHome(44, itemsInfo));
                } else if (itemsInfo.getType() == 3) {
                    productList.add(new MultipleItemHome(4, itemsInfo));
                }
            }
        }

        homeAdapter = new MultipleAdapterHome_new(productList, 0);

        homeAdapter.setActivity(mActivity);
        homeAdapter.setFragment(this);
        // The long press opens the popup only for rows that have a product, passing the row index
        // so onAction can fetch that row later. It always returns true, which consumes the press
        // so no click follows it.
        homeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome multipleItemHome = homeAdapter.getItem(position);
                ProductPagedBeanNew.ItemsInfo itemsInfo = (ProductPagedBeanNew.ItemsInfo) multipleItemHome.getData();
                ProductItemBean product = itemsInfo.getProduct();
                if (product != null) {
                    collectHelper.show((FrameLayout) view, product.isHasCollection(), null, position);
                }
                return true;
            }
        });

        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectHelper.dismiss();
                MultipleItemHome multipleItemHome = homeAdapter.getItem(position);
                // Only view type 4 navigates. Any open popup is closed first, whatever row was
                // tapped.
                if (multipleItemHome != null && multipleItemHome.getItemType() == 4) {
                    ProductPagedBeanNew.ItemsInfo itemsInfo = (ProductPagedBeanNew.ItemsInfo) multipleItemHome.getData();
                    ProductItemBean product = itemsInfo.getProduct();
                    new TypeDataContorl(mActivity, 3, product.getProductId(), 113, 0, position).navigate();
                }
            }
        });

        homeAdapter.setOrderListener(this);
        // Connects onLoadMoreRequested to the adapter's end-of-list trigger for this recycler.
        homeAdapter.setOnLoadMoreListener(this, recyclerView);
        // The carousel header is added before the block header, so it sits above the icon, brand,
        // cloud and VIP blocks.
        homeAdapter.addHeaderView(bannerHeaderView, -2);
        homeAdapter.addHeaderView(headerView, -1);

        recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public void initListener() { //点击，长按
        // Opens the customer-service dialog only after loadKefuInfo has filled kefuInfo.
        zsgw_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (kefuInfo != null) {
                    KeFuDialog keFuDialog = new KeFuDialog(mActivity, kefuInfo);
                    keFuDialog.show();
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {//0 滑动停止 1 触摸滑动 2惯性滑动
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // SCROLL_STATE_IDLE marks idle and checks again 800 ms later. The button
                        // slides back only if no drag started in between.
                        scrollIdle = true;
                        zsgw_img.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Example: a drag slides the button out, the list settles at time
                                // t, and the user drags again at t + 500 ms. scrollIdle is then
                                // false, so the pending check does nothing, and scrolling is still
                                // true, so the new drag does not replay the slide-out.
                                if (scrollIdle) {
                                    slideGoTopBack();
                                    scrolling = false;
                                }
                            }
                        }, 800); // 延迟0.8秒后检查是否停止滚动
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        scrollIdle = false;
                        if (!scrolling) {
                            scrolling = true;
                            slideGoTopOut();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://fling happens
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the staggered layout manager installed in initRecyclerview.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null);
                // Besides the back-to-top button, this is the only place scrollY changes. Jumping
                // to the top with scrollToPosition reports no dy.
                scrollY += dy;
                // The back-to-top control is shown once the first span's first visible adapter
                // position is past 0.
                if (firstVisibleItemPositions[0] > 0) {
                    topButtonVisible = true;
                    keFuView.setTopVisiable(View.VISIBLE);
                } else {
                    topButtonVisible = false;
                    keFuView.setTopVisiable(View.INVISIBLE);
                }

                // Removing before posting makes this a debounce. For example, ten seconds of
                // continuous scrolling runs exposureTask once, 4 seconds after the last scroll
                // event.
                scrollHandler.removeCallbacks(exposureTask);
                scrollHandler.postDelayed(exposureTask, 4000);
            }
        });

        mDialogLoginTv.setOnClickListener(new View.OnClickListener() {//登录按钮

            @Override
            public void onClick(View v) {
                ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            }
        });
        // 关闭登录框
        mLoginBottomDialogRl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing the login bar clears the "app" cache namespace, the same one the login
                // state is read from as "userInfo", and then opens the login screen.
                ACacheX.clear(mActivity, "app");
                ToLoginActivity.toLogin(mActivity, mActivity);
                mLoginBottomDialogRl.setVisibility(View.GONE);
            }
        });

        bottom_ad_img_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bottom_login_ad.setVisibility(View.GONE);
            }
        });

        bottom_ad_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Jump type 14 opens SpecialSubjectFor418Act with the advert's special id. Any
                // other type goes through TypeDataContorl. Exceptions thrown while navigating are
                // swallowed.
                if (floatingAd != null) {

                    try {
                        //判断是否是专题活动
                        if (floatingAd.getJumpType() == 14) {
                            Intent intent1 = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                            intent1.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", floatingAd.getJumpDataMaps().getSpecialid());
                            mActivity.startActivity(intent1);
                        } else {
                            new TypeDataContorl(mActivity, floatingAd.getJumpType(), "", floatingAd.getJumpDataMaps(), 113).navigate();
                        }
                    } catch (Exception ex) {
                    }
                }

                // The click record gets the current local time formatted as yyyy-MM-dd HH:mm:ss
                // and is appended to the application's "AdvertClicks" JSON array in statisticsMap.
                try {
                    JSONObject newJson = new JSONObject();
                    newJson.put("AdUrl", floatingAd.getMobileUrl());
                    newJson.put("ZoneId", floatingAd.getAdvertZoneId());
                    newJson.put("Weight", floatingAd.getDisplayOrder());
                    newJson.put("ClickTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                    newJson.put("ChannelPageId", 113);
                    AppApplication app = AppApplication.getInstance();
                    app.statisticsMap.get("AdvertClicks").put(newJson);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The advert hides after any tap. A new one appears only when loadBottomAd runs
                // again.
                bottom_login_ad.setVisibility(View.GONE);
            }
        });

        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                // scrollY is reset by hand so the ranges checked in exposureTask and
                // bannerAutoScrollTask measure from the top again.
                recyclerView.scrollToPosition(0);
                scrollY = 0;
                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });

        //钱在口袋飞
        mGetFakeMoneyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the login check, so it is set even when the user is sent
                // to log in first.
                Constant.openSpreadToFriend = true;
                if (!isLogin) {
                    ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
                } else {
                    Intent intent = new Intent(getContext(), SpreadToFriendAct.class);
                    startActivity(intent);
                }
            }
        });

        // A pull to refresh reloads the carousel, icons, cloud, brand and VIP blocks and list page
        // 1. The bottom advert and customer-service info are not reloaded here.
        swipe_refresh_tuijian_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // 下拉刷新首页功能模块信息
                loadTopBanner();
                loadIconNavigation();
                loadSelfBlock();
                loadBrandBlock();
                loadPlusVipBlock();
                page = 1;
                loadProductPagedList();
            }
        });

        // The first load also fetches the bottom advert and customer-service info. page is reset
        // just before the list request.
        loadTopBanner();
        loadIconNavigation();
        loadSelfBlock();
        loadBrandBlock();
        loadPlusVipBlock();
        page = 1;
        loadProductPagedList();
        loadBottomAd();
        loadKefuInfo();
    }

    @Override
    public void initIntent() {
        // Also registers for EventBus, so onEventReceiver gets messages whether this or initViews
        // runs first.
        setEventBusEnabled(true);
    }

    @Override
    public void initData() { //变量赋值
        // onResume calls this method every time, so the login-dependent views are recomputed on
        // each return to the screen.
        text_cintent.setText("登录享更多优惠信息");
        // Cleared so the customer-service dialog cannot open with earlier data until loadKefuInfo
        // answers again.
        kefuInfo = null;
        // When logged in, the login bar hides and the customer-service info is fetched again. When
        // logged out, the login bar shows and the bottom advert and customer-service entry hide; a
        // later loadBottomAd response may change them.
        if (isLogin) {
            mLoginBottomDialogRl.setVisibility(View.GONE);
            loadKefuInfo();
        } else {
            mLoginBottomDialogRl.setVisibility(View.VISIBLE);
            bottom_login_ad.setVisibility(View.GONE);
            layou_kef.setVisibility(View.GONE);
        }
        mLoginBottomDialogRl.setAlpha(0.8f);

    }

    @OnClick({R.id.layout_error})
    public void onViewClicked(View view) {
        // Retrying restarts the list from page 1. The isRequesting guard still drops the call if a
        // request is in flight.
        if (view.getId() == R.id.layout_error) {
            page = 1;
            loadProductPagedList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept across view re-creation, so inflation and init() happen only on the
        // first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_first_new, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }
        // Binding again on every call keeps the @BindView fields pointing into rootView. On the
        // first call the view is bound twice.
        unbinder = ButterKnife.bind(this, rootView);
        // A reused rootView may still be attached to the previous container. A view that has a
        // parent cannot be added to another one, so it is detached here before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // 获取服务地址
        fetchServiceIp();

        return rootView;
    }


    /**
     * Returns the running scroll sum, which back-to-top resets to 0.
     */
    public int currentScrollY() {
        return scrollY;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing paused lets carousel exposures record again. The service address is fetched
        // again on every resume.
        paused = false;
        initData();

        // 获取服务地址
        fetchServiceIp();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops carousel exposure records but leaves the 4-second carousel chain running.
        paused = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        paused = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the carousel chain. onDestroy is the only place other than showBanner that removes
        // it.
        bannerHandler.removeCallbacks(bannerAutoScrollTask);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        // Messages are handled on the main thread because of ThreadMode.MAIN, so the view updates
        // below need no thread switch.
        switch (event.key) {
            // Reads the login state again from the "app" cache, resets paging and reloads the
            // list, VIP, cloud and brand blocks and the bottom advert.
            case "VIP_WANGSHANG_two22":
                login = ACacheX.getObject(mActivity, "app", "userInfo", TokenData.class);
                if (login != null) {
                    isLogin = true;
                } else {
                    isLogin = false;
                }
                // isLoadingMore is cleared so a page-1 reload does not call the adapter's
                // load-more completion.
                isLoadingMore = false;
                page = 1;
                loadProductPagedList();
                loadPlusVipBlock();
                loadSelfBlock();
                loadBrandBlock();
                loadBottomAd();
                break;

            // refreshUserInfo updates the stored VIP flag and then runs the same reloads as the
            // case above.
            case "home_vip_product":
                refreshUserInfo();
                break;

            case "HOME_btn_shouchang": {
                // extra carries the FrameLayout the popup anchors to, and value carries the row's
                // ItemsInfo. The -1 index tells onAction to use that item directly.
                FrameLayout view_1 = (FrameLayout) event.extra;
                ProductPagedBeanNew.ItemsInfo itemsInfo = (ProductPagedBeanNew.ItemsInfo) event.value;
                ProductItemBean product = itemsInfo.getProduct();
                collectHelper.show(view_1, product.isHasCollection(), itemsInfo, -1);
                break;
            }
        }
    }

    @Override
    public void onAction(Object item, int position, int index) {
        // A logged-out user is sent to log in whatever action was picked.
        if (!isLogin) {
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
        } else {
            ProductPagedBeanNew.ItemsInfo itemsInfo;
            // An index of -1 means item already is the ItemsInfo. Any other index picks the row
            // from homeAdapter.
            if (index == -1) {
                itemsInfo = (ProductPagedBeanNew.ItemsInfo) item;
            } else {
                MultipleItemHome multipleItemHome = homeAdapter.getItem(index);
                itemsInfo = (ProductPagedBeanNew.ItemsInfo) multipleItemHome.getData();
            }
            // 1 收藏商品 2加入购物车 3.搜同款
            if (position == 1) {
                // Favouriting sends a list holding one id. collectProducts reads only its first
                // entry.
                List<Integer> productIds = new ArrayList<>();
                productIds.add(itemsInfo.getProduct().getProductId());
                collectProducts(productIds);
            } else if (position == 2) {
                // Fetches cart details for the product; loadCartBuyInfo then opens the cart
                // dialog.
                loadCartBuyInfo(itemsInfo.getProduct().getProductId());
            } else if (position == 3) {
                // Posts the product photo on HOME_VIP_tuSOU for whichever subscriber runs the
                // search.
                EventBus.getDefault().post(new EventBusMsg("HOME_VIP_tuSOU", itemsInfo.getProduct().getPhoto()));
            }
        }
    }

    /**
     * Posts a JSON body that is already built to shopExposeUrl. loadProductPagedList is the only
     * caller, once per type 1 entry on page 1.
     */
    private void collectShop(String productJsonArray) {
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.post(mActivity, new RequestParams(parameters, ApiConfig.getInstance().shopExposeUrl),
                productJsonArray, new HttpClient.HttpCallback() {


                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(responseBody, CollectionBean.class);
                        if (collectionBean == null) {
                            return;
                        }
                        // Success needs no action; only a server-side failure shows its error
                        // text.
                        if (collectionBean.isSuccess()) {
                        } else {
                            ToastUtils.showText(collectionBean.getError());
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    @Override
    public void onScrollCallback() { //关闭弹窗
        // Any scroll reported by the recycler closes the collection popup.
        collectHelper.dismiss();
    }

    /**
     * 收藏商品
     */
    private void collectProducts(List<Integer> productIds) {
        HashMap<String, String> parameters = new HashMap<>();
        // Only the first id is sent, with true as the CollectionParameter flag.
        String body = GsonUtils.parseObject(new CollectionParameter(true, productIds.get(0)),
                SetDeafultTradeServicesBean.class);
        HttpClient.post(mActivity, new RequestParams(parameters, ApiConfig.getInstance().collectionUrl),
                body, new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(responseBody, CollectionBean.class);
                        if (collectionBean == null) {
                            return;
                        }
                        if (collectionBean.isSuccess()) {
                            // After success a toast appears and home_tongzhishoucang is posted so
                            // other screens can refresh their favourite state.
                            Toast.makeText(mActivity, "收藏成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                        } else {
                            ToastUtils.showText(collectionBean.getError());
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }


    /**
     * Fetches the carousel and caches the raw response before showing it. The cache is written
     * even when the item list is empty, while showBanner then keeps the earlier carousel.
     */
    private void loadTopBanner() {//顶部的banner
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().advertBannerListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<AdvertBannerBean> responseData = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<AdvertBannerBean>>() {
                        });
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.isSuccess()) {
                            AdvertBannerBean advertBanner = responseData.getResult();
                            ACacheX.putString(mActivity, "app_no_clean", "AdvertBannerListAsync", responseBody);
                            showBanner(advertBanner);
                        } else {
                            ToastUtils.showError(responseData);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Fetches the icon grid. The response is cached only when it has an item list, and that list
     * is then sorted and shown.
     */
    private void loadIconNavigation() {//icon列表
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().iconNavigationListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<HomeIconBean> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<HomeIconBean>>() {
                        });
                        if (httpResult == null)
                            return;
                        if (httpResult.isSuccess()) {
                            HomeIconBean iconNavigation = httpResult.getResult();
                            if (iconNavigation != null) {
                                List<HomeIconBean.ItemsBean> iconList = iconNavigation.getItems();
                                if (iconList != null) {
                                    ACacheX.putString(mActivity, "app_no_clean", "IconNavigationListAsync", responseBody);
                                    sortAndShowIcons(iconList);
                                }
                            }
                        } else {
                            ToastUtils.showError(httpResult);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    private void loadPlusVipBlock() {//plusVip推荐模块
        HashMap<String, String> parameters = new HashMap<>();
        // IsPlusVip is always sent as "true", whatever the user's stored VIP flag.
        parameters.put("IsPlusVip", "true");
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().plusVipBlockUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<SelfProductModel> responseData = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<SelfProductModel>>() {
                        });
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.isSuccess()) {
                            SelfProductModel selfProduct = responseData.getResult();
                            if (selfProduct != null) {
                                List<SelfProductModel.ProductListBean> productList = selfProduct.getItems();
                                // Only responses with items are cached and shown. An empty list
                                // hides the whole VIP block and keeps the earlier cache.
                                if (productList.size() > 0) {
                                    ACacheX.putString(mActivity, "app_no_clean", "GetPlusVipBlockAsync", responseBody);
                                    showPlusVipBlock(selfProduct);
                                    vipLayout.setVisibility(View.VISIBLE);
                                } else {
                                    vipLayout.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.showError(responseData);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Fetches the cloud-stock block. It follows the same cache-only-when-non-empty rule as the VIP
     * block.
     */
    private void loadSelfBlock() {//云库存模块
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().selfBlockUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<SelfProductModel> responseData = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<SelfProductModel>>() {
                        });
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.isSuccess()) {
                            SelfProductModel selfProduct = responseData.getResult();
                            if (selfProduct != null) {
                                List<SelfProductModel.ProductListBean> productList = selfProduct.getItems();
                                // An empty list hides both the block header and its recycler.
                                if (productList.size() > 0) {
                                    ACacheX.putString(mActivity, "app_no_clean", "GetSelfBlockAsync", responseBody);
                                    showSelfBlock(selfProduct);
                                    cloudLayout.setVisibility(View.VISIBLE);
                                    cloudRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    cloudLayout.setVisibility(View.GONE);
                                    cloudRecycler.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.showError(responseData);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Fetches the brand block with no caching. A non-empty result replaces the adapter's data in
     * place and shows the block; an empty one hides it.
     */
    private void loadBrandBlock() {//品牌推荐
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().brandsBlockUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<GetBrandsBlockAsyncModel> responseData = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<GetBrandsBlockAsyncModel>>() {
                        });
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.isSuccess()) {
                            GetBrandsBlockAsyncModel brandBlock = responseData.getResult();
                            if (brandBlock != null) {
                                List<GetBrandsBlockAsyncModel.ItemsBean> products = brandBlock.getBrandList().getItems();
                                if (products.size() > 0) {
                                    String title = brandBlock.getSmallTitle();
                                    brandSubtitle.setText(title);
                                    List<GetBrandsBlockAsyncModel.ItemsBean> productList = brandAdapter.getData();
                                    productList.clear();
                                    productList.addAll(products);
                                    brandAdapter.notifyDataSetChanged();
                                    brandBlockLayout.setVisibility(View.VISIBLE);
                                } else {
                                    brandBlockLayout.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.showError(responseData);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    private void loadBottomAd() {//首页底部可关闭广告
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().bottomAdvertUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<AdvertBannerItemBean> responseData = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<AdvertBannerItemBean>>() {
                        });
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.isSuccess()) {
                            // floatingAd is replaced by whatever came back, including null.
                            floatingAd = responseData.getResult();
                            // The advert shows only for a logged-in user when an advert came back;
                            // it then replaces the login bar. In every other case the login bar
                            // shows and the advert hides.
                            if (isLogin && floatingAd != null) {
                                mLoginBottomDialogRl.setVisibility(View.GONE);
                                bottom_login_ad.setVisibility(View.VISIBLE);
                                ImageUtil.loadRoundImage(mActivity, bottom_ad_img, floatingAd.getBannerImgUrl(), 20);
                            } else {
                                mLoginBottomDialogRl.setVisibility(View.VISIBLE);
                                bottom_login_ad.setVisibility(View.GONE);
                            }

                        } else {
                            ToastUtils.showError(responseData);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }


    /**
     * Fetches user info, stores the VIP flag, announces the outcome, then reloads the
     * login-dependent blocks.
     */
    private void refreshUserInfo() {//判断用户是否是plusvip
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().userInfoUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<MineUserInfoBean> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<MineUserInfoBean>>() {
                        });
                        if (httpResult == null) return;
                        if (httpResult.isSuccess()) {
                            MineUserInfoBean userInfo = httpResult.getResult();
                            if (userInfo != null) {
                                // Stored in "app_no_clean", which the "app" clear in the login-bar
                                // click does not touch.
                                ACacheX.putBoolean(mActivity, "app_no_clean", "IsPlusVip", userInfo.isPlusVip());
                            }
                            // VIP_WANGSHANG_one8888 carries 1 after a successful response and 0
                            // after a server-reported failure.
                            EventBus.getDefault().post(new EventBusMsg("VIP_WANGSHANG_one8888", 1));
                        } else {
                            EventBus.getDefault().post(new EventBusMsg("VIP_WANGSHANG_one8888", 0));
                        }
                        // The reload below also runs after a server-reported failure. It is
                        // skipped only when the body does not parse.
                        login = ACacheX.getObject(mActivity, "app", "userInfo", TokenData.class);
                        if (login != null) {
                            isLogin = true;
                        } else {
                            isLogin = false;
                        }

                        isLoadingMore = false;
                        page = 1;
                        loadProductPagedList();
                        loadPlusVipBlock();
                        loadSelfBlock();
                        loadBrandBlock();
                        loadBottomAd();


                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }


    /**
     * Fetches cart details for one product and opens ProductCartDialog, which needs the host
     * activity to be a MainActivity_old.
     */
    private void loadCartBuyInfo(int productId) {//商品弹窗信息
        HashMap<String, String> parameters = new HashMap<>();
        // The id is sent as a decimal string in the Id parameter.
        parameters.put("Id", productId + "");
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().productCartBuyInfoUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String responseBody, RequestParams params) {
                HttpResult<ProductDetailBean> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ProductDetailBean cartBuyInfo = httpResult.getResult();
                    if (cartBuyInfo != null) {
                        new ProductCartDialog((MainActivity_old) mActivity, mActivity, 0, cartBuyInfo, onOkListener).show();
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Fetches the customer-service info. The entry shows only when a result came back and its
     * isShow is true; otherwise it hides.
     */
    private void loadKefuInfo() {//客服图标
        HashMap<String, String> parameters = new HashMap<>();
        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().keFuWeiXinUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        HttpResult<UserKeFuWeiXinBean> responseData = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<UserKeFuWeiXinBean>>() {
                        });
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.isSuccess()) {
                            kefuInfo = responseData.getResult();
                            if (kefuInfo != null) {
                                if (kefuInfo.isShow()) {
                                    layou_kef.setVisibility(View.VISIBLE);
                                } else {
                                    layou_kef.setVisibility(View.GONE);
                                }
                            } else {
                                layou_kef.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });


    }

    @Override
    public void onLoadMoreRequested() {
        // The flag is set before the delayed call so loadProductPagedList's callbacks know to
        // close the adapter's load-more state.
        isLoadingMore = true;
        // 延时加载
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 50 ms later. If a page-1 request is still in flight, the guard drops this
                // call and the load-more state is closed by that other request's callback.
                loadProductPagedList();
            }
        }, 50);
    }

    /**
     * A fresh task is created on each call because an AsyncTask instance can run only once.
     */
    public void fetchServiceIp() {
        new HomeFirstFragment_new.ServiceIpTask().execute();
    }

    public void loadProductPagedList() {//瀑布流商品
        // Example: a refresh and a load-more that land together send only the first request; the
        // second returns here.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        HashMap<String, String> parameters = new HashMap<>();
        // Page carries the current counter. IsPlusVip is always "true".
        parameters.put("Page", String.valueOf(page));
        parameters.put("IsPlusVip", "true");

        HttpClient.get(mActivity, new RequestParams(parameters, ApiConfig.getInstance().productPagedListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseBody, RequestParams params) {
                        // Any response stops the refresh spinner and hides the empty and error
                        // views, even one that fails to parse.
                        swipe_refresh_tuijian_layout.setRefreshing(false);
                        layoutEmpty.setVisibility(View.GONE);
                        layoutError.setVisibility(View.GONE);
                        HttpResult<ProductPagedBeanNew> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<ProductPagedBeanNew>>() {
                        });
                        if (httpResult == null) {
                            isRequesting = false;
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                homeAdapter.loadMoreFail();
                            }
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            ProductPagedBeanNew productInfo = httpResult.getResult();
                            if (productInfo != null) {
                                List<ProductPagedBeanNew.ItemsInfo> productList = productInfo.getItemsInfo();
                                if (productList != null && productList.size() > 0) {
                                    List<MultipleItemHome> productInfoList = homeAdapter.getData();
                                    // Page 1 caches the response and clears the rows before
                                    // appending; later pages only append. Example: page 1 with 20
                                    // items leaves 20 rows and page becomes 2, and the next
                                    // load-more asks for Page 2 and appends after row 20.
                                    if (page == 1) {
                                        ACacheX.putString(mActivity, "app_no_clean", "GetProductPagedListBlockAsync", responseBody);
                                        productInfoList.clear();
                                    }
                                    // Collects product and supplier ids of type 3 rows for the
                                    // follow-up call to loadProductOtherInfo.
                                    List<UpMainProductListData.UpMainProdData> prodDataList = new ArrayList<>();
                                    for (int i = 0, size = productList.size(); i < size; i++) {
                                        ProductPagedBeanNew.ItemsInfo itemsInfo = productList.get(i);
                                        if (itemsInfo.getType() == 1) {
                                            productInfoList.add(new MultipleItemHome(444, itemsInfo));
                                            // Only on page 1, a type 1 entry reports a shop
                                            // exposure (ShowType 2) for every jump-type-4 item in
                                            // both the top banner list and this entry's own advert
                                            // list. Banner items are included only once showBanner
                                            // has filled bannerImages from the cache or the network.
                                            if (page == 1) {
                                                try {
                                                    JSONObject newJson = new JSONObject();
                                                    JSONArray newJsonArray = new JSONArray();
                                                    newJson.put("ChannelPageId", 113);
                                                    if (bannerImages != null)
                                                    for (AdvertBannerItemBean item : bannerImages) {
                                                        if (item.getJumpType() == 4) {
                                                            JSONObject jNO = new JSONObject();
                                                            jNO.put("ShopId", item.getJumpDataMaps().getShopid());
                                                            jNO.put("ShowType", 2);
                                                            newJsonArray.put(jNO);
                                                        }
                                                    }
                                                    // An entry's own advert list is added after the
                                                    // carousel items. Each jump-type-4 advert adds one
                                                    // ShopId record with ShowType 2.
                                                    for (AdvertBannerItemBean item : itemsInfo.getAdvertList()) {
                                                        if (item.getJumpType() == 4) {
                                                            JSONObject jNO = new JSONObject();
                                                            jNO.put("ShopId", item.getJumpDataMaps().getShopid());
                                                            jNO.put("ShowType", 2);
                                                            newJsonArray.put(jNO);
                                                        }
                                                    }
                                                    newJson.put("ShopExposes", newJsonArray);
                                                    collectShop(newJson.toString());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else if (itemsInfo.getType() == 2) {
                                            productInfoList.add(new MultipleItemHome(44, itemsInfo));
                                        } else if (itemsInfo.getType() == 3) {
                                            productInfoList.add(new MultipleItemHome(4, itemsInfo));
                                            ProductItemBean product = itemsInfo.getProduct();
                                            // Only type 3 rows take part in the follow-up detail
                                            // request.
                                            prodDataList.add(new UpMainProductListData.UpMainProdData(product.getProductId(), product.getSupplierId()));
                                        }
                                    }
                                    // The load-more state is closed before notifying the adapter,
                                    // and only for a load-more request; a refresh needs no such
                                    // call.
                                    if (isLoadingMore) {
                                        isLoadingMore = false;
                                        homeAdapter.loadMoreComplete();
                                    }
                                    homeAdapter.notifyDataSetChanged();
                                    // page goes up only here, after a page that had items.
                                    page++;
                                    if (prodDataList.size() > 0) {
                                        loadProductOtherInfo(prodDataList);
                                    }
                                } else {
                                    // An empty page leaves page unchanged and marks the end of the
                                    // list for a load-more. On page 1 the earlier rows stay,
                                    // because clearing happens only when items arrive.
                                    if (isLoadingMore) {
                                        isLoadingMore = false;
                                        homeAdapter.loadMoreEnd(true);
                                    }
                                }
                            }
                        } else {
                            // A server-reported failure closes a pending load-more as failed, so
                            // the adapter can offer a retry.
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                homeAdapter.loadMoreFail();
                            }
                        }
                        // Cleared at the end of every parsed response, so the next call to
                        // loadProductPagedList can go ahead.
                        isRequesting = false;
                    }

                    @Override
                    public void onFailure() {
                        // Network failure stops the spinner, releases the request guard and fails
                        // any pending load-more.
                        swipe_refresh_tuijian_layout.setRefreshing(false);
                        isRequesting = false;
                        if (isLoadingMore) {
                            isLoadingMore = false;
                            homeAdapter.loadMoreFail();
                        }
                    }
                }
        );
    }

    /**
     * Sends the page's product and supplier ids and copies the returned upload and sales-rank
     * display fields into the matching rows already in the adapter.
     */
    private void loadProductOtherInfo(List<UpMainProductListData.UpMainProdData> prodDataList) {// up文案数据

        HashMap<String, String> parameters = new HashMap<>();
        String body = GsonUtils.parseObject(new UpMainProductListData.UpMainProdDataList(prodDataList),
                SetDeafultTradeServicesBean.class);

        HttpClient.post(mActivity, new RequestParams(parameters, ApiConfig.getInstance().productOtherInfoUrl),
                body, new HttpClient.HttpCallback() {
                            @Override
                            public void onSuccess(String responseBody, RequestParams params) {
                                HttpResult<List<ProductItemBean>> httpResult = GsonUtils.parseToGenericObject(responseBody, new GenericType<HttpResult<List<ProductItemBean>>>() {
                                });
                                if (httpResult == null) {
                                    return;
                                }
                                if (httpResult.isSuccess()) {
                                    List<ProductItemBean> prodDataList = httpResult.getResult();
                                    if (prodDataList != null && prodDataList.size() > 0) {
                                        for (int m = 0; m < prodDataList.size(); m++) {
                                            ProductItemBean upMainProDetail = prodDataList.get(m);
                                            // Each returned product is compared with every row, so
                                            // m results over n rows cost m × n checks. Every row
                                            // with a matching id is updated, duplicates included.
                                            for (int k = 0; k < homeAdapter.getData().size(); k++) {
                                                MultipleItemHome multipleHomeItem = homeAdapter.getItem(k);
                                                ProductPagedBeanNew.ItemsInfo itemsInfo = (ProductPagedBeanNew.ItemsInfo) multipleHomeItem.getData();
                                                ProductItemBean product = itemsInfo.getProduct();
                                                // The fields are set on the ProductItemBean that the
                                                // row already holds, so the adapter sees them
                                                // without any row being replaced.
                                                if (product != null && upMainProDetail.getProductId() == product.getProductId()) {
                                                    product.setUploadCountText(upMainProDetail.getUploadCountText());
                                                    product.setSaleRankBgColor(upMainProDetail.getSaleRankBgColor());
                                                    product.setSaleRankColor(upMainProDetail.getSaleRankColor());
                                                    product.setSaleRankText(upMainProDetail.getSaleRankText());
                                                    // With no attached activity the fields are still
                                                    // copied, but no redraw is scheduled.
                                                    if (getActivity() != null) {
                                                        int finalK = k;
                                                        // The data index k is shifted by the header count to
                                                        // get the adapter position. Example: with a header
                                                        // count of 1, row 5 redraws at position 6. The
                                                        // "refresh_item" payload asks for a partial rebind.
                                                        getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // 更新单个项的数据
                                                                homeAdapter.notifyItemChanged(finalK + homeAdapter.getHeaderLayoutCount(), "refresh_item");
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure() {
                            }
                        }
        );
    }

    /**
     * The carousel view, found inside bannerHeaderView by initBannerView.
     */
    private Banner banner;
    private View bannerHeaderView;

    /**
     * Wires the carousel's page, indicator and click handlers, then shows the cached carousel if
     * there is one.
     */
    private void initBannerView() {
        /**
         * 顶部的banner
         */
        banner = bannerHeaderView.findViewById(R.id.banner);
        // banner 指示器
        bannerIndicatorLayout = bannerHeaderView.findViewById(R.id.item_indicator_page_layout);
        bannerTitle = bannerHeaderView.findViewById(R.id.tv_index);
        // Lets the carousel's pages draw beyond the banner's own bounds.
        banner.setClipChildren(false);
        bannerTitle.setVisibility(View.GONE);
        /**
         * 设置幻灯片的切换效果
         */
        banner.setPageTransformer(true, new ScaleInTransformer());
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {//设置指示图片
                // bannerPosition, the 0-based index of the shown advert, indexes bannerImages for
                // the periodic exposure in bannerAutoScrollTask and picks the highlighted indicator.
                bannerPosition = position;
                // The indicators are rebuilt on every page change. Example: with 4 URLs and
                // position 2, views 0, 1 and 3 use the plain layout and view 2 the highlighted
                // one.
                bannerIndicatorLayout.removeAllViews();
                for (int i = 0; i < bannerUrls.size(); i++) {
                    if (i == bannerPosition) {
                        LinearLayout layout = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                        bannerIndicatorLayout.addView(layout);
                    } else {
                        LinearLayout layout = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                        bannerIndicatorLayout.addView(layout);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // bannerItemsCopy is index-aligned with bannerUrls, the list handed to setImages,
                // so the click position picks the matching advert.
                AdvertBannerItemBean banner = bannerItemsCopy.get(position);

                try {
                    //判断是否是专题活动
                    if (banner.getJumpType() == 14) {
                        Intent intent1 = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent1.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", banner.getJumpDataMaps().getSpecialid());
                        mActivity.startActivity(intent1);
                    } else {
                        new TypeDataContorl(mActivity, banner.getJumpType(), "", banner.getJumpDataMaps(), 113).navigate();
                    }

                    // The click is recorded inside the same try, so a tap whose navigation throws
                    // is not recorded.
                    AppApplication app = AppApplication.getInstance();
                    app.addBannerClick(banner, 113);
                } catch (Exception ex) {
                }
            }
        });

        // 广告轮播
        String cachedData = ACacheX.getString(mActivity, "app_no_clean", "AdvertBannerListAsync");
        // A cached carousel is shown at once; loadTopBanner replaces it when its response arrives.
        if (!TextUtils.isEmpty(cachedData)) {
            HttpResult<AdvertBannerBean> result = GsonUtils.parseToGenericObject(cachedData, new GenericType<HttpResult<AdvertBannerBean>>() {
            });
            AdvertBannerBean advertBanner = result.getResult();
            showBanner(advertBanner);
        }
    }

    /**
     * Rebuilds every carousel list from the new items, restarts the banner and its indicators,
     * records the first page and restarts the 4-second exposure chain.
     */
    private void showBanner(AdvertBannerBean advertBanner) {
        // With an empty item list, the earlier banner state, bannerImages and indicators stay as
        // they were.
        if (advertBanner != null && advertBanner.getItems().size() > 0) {
            bannerImages = advertBanner.getItems();
            // The three lists are cleared and refilled together so bannerImages, bannerUrls and
            // bannerItemsCopy stay index-aligned.
            bannerItems.clear();
            bannerUrls.clear();
            bannerItemsCopy.clear();
            for (int i = 0; i < bannerImages.size(); i++) {
                bannerItemsCopy.add(bannerImages.get(i));
                bannerUrls.add(bannerImages.get(i).getBannerImgUrl());
            }
            // 原始轮播图数量
            bannerCount = bannerUrls.size();
            // The padded list puts the last URL first and the first URL last. Example: A, B, C
            // becomes C, A, B, C, A, giving bannerCount + 2 entries.
            if (bannerCount != 0) {
                // 添加首尾的轮播图，实现首尾相连效果
                for (int i = 0; i <= bannerCount + 1; i++) {
                    BannerItem item
                            = new BannerItem();
                    if (i == 0) {
                        item.setImageUrl(bannerUrls.get(bannerCount - 1));
                    } else if (i == bannerCount + 1) {
                        item.setImageUrl(bannerUrls.get(0));
                    } else {
                        item.setImageUrl(bannerUrls.get(i - 1));
                    }
                    bannerItems.add(item);
                }
            }

            // The image loader gets the padded list, while setImages below gets the unpadded URLs.
            bannerImageLoader = new BannerImageLoader(bannerItems);
            banner.setImageLoader(bannerImageLoader);
            banner.setBannerStyle(0);
            banner.setImages(bannerUrls);
            banner.setBannerAnimation(Transformer.DepthPage);
            // Pages turn every 5000 ms, while the exposure check runs every 4000 ms. So each
            // automatically turned page stays up through one or two checks.
            banner.setDelayTime(5000);
            banner.start();

            // Indicators are reset so that index 0 is highlighted, matching a restarted carousel.
            bannerIndicatorLayout.removeAllViews();
            for (int i = 0; i < bannerUrls.size(); i++) {
                if (i == 0) {
                    LinearLayout layout = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                    bannerIndicatorLayout.addView(layout);
                } else {
                    LinearLayout layout = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                    bannerIndicatorLayout.addView(layout);
                }
            }

            // 第一个banner曝光，并开始定时检测
            AdvertBannerItemBean bannerItme = bannerImages.get(0);
            AppApplication app = AppApplication.getInstance();
            // The first page is recorded at once because the repeating check first runs only 4
            // seconds from now.
            app.addBannerExpose(bannerItme, 2, 113);
            // Removing before posting stops a second chain from starting when showBanner runs
            // twice, once for the cache and once for the network.
            bannerHandler.removeCallbacks(bannerAutoScrollTask);
            bannerHandler.postDelayed(bannerAutoScrollTask, 4000);
        }
    }

    /**
     * Fetches the service address on a background thread and stores it in the cache; nothing else
     * receives the result.
     */
    public class ServiceIpTask extends AsyncTask<Void, Void, String> {
        @Override
        public String doInBackground(Void... params) {
            // The configured path is expanded to a full URL by ApiServer.fullUrl and requested
            // with a plain GET.
            String apiUrl = ApiServer.fullUrl(ApiConfig.getInstance().serviceIpUrl);
            String result = "";
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(apiUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                int responseCode = connection.getResponseCode();
                // Any status other than 200 leaves the result empty and writes nothing.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // Lines are joined without separators, so a response spread over several lines
                    // becomes a single string.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();
                    result = response.toString();
                    // Only a non-empty body is stored under FRIST_SERVICE/FRIST_IP, so an empty
                    // reply keeps the earlier value.
                    if (!TextUtils.isEmpty(result)) {
                        ACacheX.putString(mActivity, "FRIST_SERVICE", "FRIST_IP", result);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return result;
        }

        /**
         * The result is not used here; other code can read the stored value from the cache.
         */
        @Override
        public void onPostExecute(String result) {
        }
    }

    /**
     * Repaints the cloud block from fresh data and records an exposure for every product in it,
     * not just the visible ones.
     */
    private void showSelfBlock(SelfProductModel selfProduct) {//云库存
        List<SelfProductModel.ProductListBean> products = selfProduct.getItems();
        cloudBigTitle.setText(selfProduct.getBigTitle());
        cloudSmallTitle.setText(selfProduct.getSmallTitle());

        SelfProductModel.BrowseInfo browseInfo = selfProduct.getBrowseInfo();
        // The image list must be non-empty, as in initViews, because Random.nextInt needs a
        // positive bound.
        List<String> imageUrls = browseInfo.getImageUrls();
        int index1 = new Random().nextInt(imageUrls.size());
        int index2 = new Random().nextInt(imageUrls.size());
        int index3 = new Random().nextInt(imageUrls.size());
        browseTitle.setText(browseInfo.getTitle());
        ImageUtil.loadImage(mActivity, browseImage1, imageUrls.get(index1));
        ImageUtil.loadImage(mActivity, browseImage2, imageUrls.get(index2));
        ImageUtil.loadImage(mActivity, browseImage3, imageUrls.get(index3));

        // cloudAdapter's list is refilled in place, so the adapter and productList refer to the
        // same items.
        List<SelfProductModel.ProductListBean> productList = cloudAdapter.getData();
        productList.clear();
        productList.addAll(products);
        cloudAdapter.notifyDataSetChanged();

        // 创建JSON数组
        JSONObject oringalJson = new JSONObject();
        JSONArray productJsonArray = new JSONArray();
        try {
            oringalJson.put("ChannelPageId", 113);
            for (int i = 0; i < products.size(); i++) {
                SelfProductModel.ProductListBean product = productList.get(i);
                JSONObject productjson = new JSONObject();
                productjson.put("ProductId", product.getProductId());
                productjson.put("ShowType", 0);
                productjson.put("CustomId", 0);
                // Weight is the 1-based position, so the first product is sent as 1. The same
                // numbering as in exposureTask lets records from both paths line up.
                productjson.put("Weight", i + 1);
                productJsonArray.put(productjson);
            }

            if (productJsonArray.length() != 0) {
                oringalJson.put("ProductExposes", productJsonArray);
                AppApplication app = AppApplication.getInstance();
                app.addExpose(oringalJson.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Repaints the VIP block. Unlike showSelfBlock it records no exposure; VIP rows are reported
     * only by exposureTask.
     */
    private void showPlusVipBlock(SelfProductModel selfProduct) {//plusVip推荐
        List<SelfProductModel.ProductListBean> products = selfProduct.getItems();
        vipBigTitle.setText(selfProduct.getBigTitle());
        vipSmallTitle.setText(selfProduct.getSmallTitle());

        SelfProductModel.Banner banner = selfProduct.getBanner();
        // 加载背景图
        ImageUtil.loadImage(mActivity, vipBannerImage, banner.getImageUrl());

        // vipAdapter's list is cleared and refilled in place, then the adapter is notified.
        List<SelfProductModel.ProductListBean> productList = vipAdapter.getData();
        productList.clear();
        productList.addAll(products);
        vipAdapter.notifyDataSetChanged();

    }

    /**
     * Sorts the given response list itself by displayOrder, then copies it into iconAdapter's
     * list.
     */
    private void sortAndShowIcons(List<HomeIconBean.ItemsBean> iconList) {
        // 按照排序值对图标列表进行排序
        Collections.sort(iconList, new Comparator<HomeIconBean.ItemsBean>() {
            @Override
            public int compare(HomeIconBean.ItemsBean o1, HomeIconBean.ItemsBean o2) {
                return o1.getDisplayOrder() - o2.getDisplayOrder();
            }
        });

        List<HomeIconBean.ItemsBean> iconData = iconAdapter.getData();
        iconData.clear();
        iconData.addAll(iconList);
        iconAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the collection popup from an order button inside a row.
     */
    @Override
    public void onOrderClick(View view, int position, int index) {

        // 处理收藏
        MultipleItemHome multipleItemHome;
        ProductItemBean product;
        // An index of 85 skips the row lookup and shows the popup as not favourited. Any other
        // index reads the favourite state from the row at position.
        if (index == 85) {
            product = null;
        } else {
            multipleItemHome = homeAdapter.getItem(position);
            product = ((ProductPagedBeanNew.ItemsInfo) multipleItemHome.getData()).getProduct();
        }
        // The row's favourite state fills the popup only when a product exists and is marked as
        // favourited; otherwise false is passed.
        collectHelper.show((FrameLayout) view, product != null && product.isHasCollection(), index, position);
    }
}
