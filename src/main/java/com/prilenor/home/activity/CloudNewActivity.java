/*
 * Shows a banner carousel above a two-column paged product grid, with sort, price-order, category
 * and qualification-filter controls. initView wires the banner, list and app bar listeners, then
 * initData requests banners, filters and categories; the filter answer sets the sort state and
 * starts the first product page. Each control that changes the query sets pagedProducts to null
 * and calls loadProducts, which reads pagedProducts to choose between page 1 and the next page.
 * Long presses and bus messages open a collection helper whose actions collect a product, open a
 * buy dialog or post an event, while two handlers post delayed exposure reports for visible
 * products and the current banner.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.api.KuajingUpload;
import com.prilenor.home.bean.NewProductFilterBean;
import com.prilenor.home.bean.NewProductFilterBeanNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.adapter.HomeTypeCaterogyAdapte;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CategoryNewBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as an ARouter route. It implements five listener interfaces so it can receive app bar
 * offsets, pull-to-refresh, collection-helper actions, product-card clicks (onItemClick2) and
 * load-more requests itself.
 */
@Route(path = "/homen/home_my_cloud_yun")
public class CloudNewActivity extends BaseCompatActivity implements AppBarLayout.OnOffsetChangedListener, SwipeRefreshLayout.OnRefreshListener, CollectionHelper.OnActionListener, MultipleAdapterHome.ProductClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created in initListViews before any adapter listener can use it. It is shown from long
     * presses, from onItemClick2 and from the bus message, and any click or scroll in the grid
     * dismisses it.
     */
    public CollectionHelper collectionHelper;

    /**
     * Gets a two-column grid in initListViews. exposeReporter casts its layout manager to
     * LinearLayoutManager, which holds because GridLayoutManager extends LinearLayoutManager.
     */
    @BindView(R.id.recyclerView)
    public TouchCallbackRecyclerView recyclerView;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.banner)
    public Banner banner;

    /**
     * Shows the name of the chosen order filter. Its selected state is the opposite of
     * tv_category_price, and its measured width sizes the sort popup.
     */
    @BindView(R.id.tv_category_zonghe)
    public TextView tv_category_zonghe;
    @BindView(R.id.tv_category_price)
    public TextView tv_category_price;


    /**
     * Built over bannerImageItems, which carries one wrap-around item at each end, so the indexes
     * given to getItemColor refer to that padded list.
     */
    public BannerImageLoader bannerLoader;
    /**
     * Order-filter entries from the filter answer, sorted by display order. They feed the sort
     * popup.
     */
    public List<ServiceItemBean> orderItems;
    /**
     * Qualification entries from the filter answer. While this is null the filter button does
     * nothing.
     */
    public List<ServiceItemBean> qualificationItems;
    /**
     * Set only by a successful loadCategories. While it is null the category button does nothing.
     */
    public List<CategoryNewBean> categories;
    /**
     * Set in onOffsetChanged to a value from 0 to 255 that follows the app bar offset.
     */
    public int titleAlpha = 0;//滚动透明度
    /**
     * Category sent with product and filter queries. The category dialog sets it back to 0 when no
     * sub-category is chosen.
     */
    public int categoryId;
    /**
     * Paired with categoryId by the category dialog. It is null when nothing is chosen.
     */
    public String searchKeyword;
    /**
     * Query sort value, kept as the decimal string of a searchFieldValue. When it is empty,
     * loadProducts builds a query with no sort.
     */
    public String sortOrder;
    /**
     * searchFieldValue of the price entry whose orderBy is 0. The price button compares sortOrder
     * with it as a string.
     */
    public int priceAscOrder;
    /**
     * searchFieldValue of the price entry whose orderBy is 1. The price button switches sortOrder
     * to it when the ascending value is active.
     */
    public int priceDescOrder;
    /**
     * Becomes true once the app bar has scrolled past bannerHalfHeight, and false again while the
     * offset is within it.
     */
    public boolean titleCollapsed;

    /**
     * Reset to 1 whenever pagedProducts is null, advanced only while the last page reports a
     * next page, and stepped back when the page asked for fails.
     */
    public int pageNo = 1;//当前页码
    public int pageSize = 1;
    public int pageIndex = 1;

    /**
     * Half of layoutBanner's measured height, taken in applyAdvertBanners. onOffsetChanged divides
     * by it.
     */
    public int bannerHalfHeight;
    /**
     * Offset divided by bannerHalfHeight, from 0 to 1 while the offset stays within that height.
     */
    public float scrollRatio = 0;
    /**
     * Darker end of the gradient. Each onPageScrolled blends it from the next banner pages' colors
     * scaled by 0.8.
     */
    public int bannerColorStart;
    public int bannerColorEnd;
    public boolean firstLoad = true;
    /**
     * Recreated each time showServiceDialog runs. Its rows wrap the same ServiceItemBean objects
     * that qualificationItems holds.
     */
    public HomeTypeCaterogyAdapte serviceFilterAdapter;
    public String defaultFilterLabel = "全部";
    public boolean loadFlag = false;
    public List<NewProductFilterBeanNew> filterBeans = new ArrayList<>();
    /**
     * Last product page received. Null means the next loadProducts asks for page 1, and
     * isHasNextPage decides whether pageNo advances.
     */
    public ProductPagedBean pagedProducts = null;
    /**
     * Grid adapter. Its data is replaced on page 1 and appended to on later pages.
     */
    public MultipleAdapterHome productAdapter;
    /**
     * Replaced with a fresh list on each successful product answer, so after the first load it
     * holds only the rows of the latest page.
     */
    public List<MultipleItemHome> productItems;
    /**
     * Top-level category adapter, rebuilt with each category dialog. The selection flags live on
     * the CategoryNewBean objects, so they survive between openings.
     */
    public HomeTypeCaterogyAdapte categoryAdapter;
    /**
     * Sub-category adapter for the dialog. It is refilled whenever a top-level category is
     * clicked.
     */
    public HomeTypeCaterogyAdapte subCategoryAdapter;
    /**
     * Built only on the first tap of the sort button. Later taps reuse the same popup and adapter.
     */
    public PopupWindow sortPopup;
    /**
     * Index of the banner on screen, set in onPageSelected and used for banner exposure reports.
     */
    public int categoryIndex = 0;
    /**
     * Debounces exposeReporter: each scroll callback removes the pending post and posts it again.
     */
    public Handler scrollHandler = new Handler();
    /**
     * Runs bannerAutoScroll every 4000 ms until onDestroy removes it.
     */
    public Handler bannerHandler = new Handler();
    /**
     * Set in onPause and cleared in onResume. bannerAutoScroll skips its report while this is true
     * but keeps rescheduling itself.
     */
    public boolean paused = false;
    /**
     * searchFieldValue of each qualification entry selected at the last confirm. It is sent with
     * filter and product queries.
     */
    public List<Integer> filterIds = new ArrayList<>();


    /**
     * Holds one indicator view per banner URL, using the block layout for the current page.
     */
    @BindView(R.id.item_indicator_page_layout)
    public LinearLayout item_indicator_page_layout;
    @BindView(R.id.tvIndex)
    public TextView tvIndex;
    @BindView(R.id.img_down_up)
    public ImageView img_down_up;//排序显示图标
    /**
     * Carries the back-to-top button, which is visible only while the first visible grid position
     * is above 0.
     */
    @BindView(R.id.keFuView)
    public KeFuView keFuView;
    /**
     * Shown by showLoadFailure(1) and hidden at the start of each product answer that arrives.
     */
    @BindView(R.id.layout_empty)
    public RelativeLayout layout_empty;
    /**
     * Container whose measured height gives bannerHalfHeight.
     */
    @BindView(R.id.layoutBanner)
    public FrameLayout layoutBanner;

    //    曝光埋点上报
    public Runnable exposeReporter = new Runnable() {
        // Runs 4000 ms after the last scroll callback. It reports the products from the first
        // visible position through the last completely visible one. Example: first 2 and last 5
        // add items 2, 3 and 4 with weights 2, 3 and 4, then item 5 separately with weight 0.
        @Override
        public void run() {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The cast holds for the grid manager because GridLayoutManager is a subclass of
            // LinearLayoutManager.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            //获取第一个可见view的位置
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            //获取最后一个完全可见view的位置
            int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            List<MultipleItemHome> adapterTips = productAdapter.getData();
            JSONObject json = new JSONObject();
            try {
                // The same 498 is passed to the banner reports and to the TypeDataContorl calls in
                // this class.
                json.put("ChannelPageId", 498);
                JSONArray expose = new JSONArray();
                //从第一个循环到最后一个即可
                for (int i = firstVisibleItemPosition; i < lastVisibleItemPosition; i++) {
                    // Each row is cast to ProductItemBean. loadProducts fills the adapter only
                    // with type 4890 rows that wrap ProductItemBean.
                    ProductItemBean product = (ProductItemBean) adapterTips.get(i).getData();
                    JSONObject item = new JSONObject();
                    item.put("ProductId", product.getProductId());
                    item.put("ShowType", 3);
                    item.put("CustomId", 0);
                    // Weight is the adapter position of the row.
                    item.put("Weight", i);

                    expose.put(item);
                }
                // Adds the last completely visible row only when its index lies inside the adapter
                // data.
                if (lastVisibleItemPosition < adapterTips.size()) {
                    ProductItemBean tailProduct = (ProductItemBean) adapterTips.get(lastVisibleItemPosition).getData();
                    JSONObject item = new JSONObject();
                    item.put("ProductId", tailProduct.getProductId());
                    item.put("ShowType", 3);
                    item.put("CustomId", 0);
                    item.put("Weight", 0);

                    expose.put(item);
                }
                json.put("ProductExposes", expose);
                // Sends the whole batch as a single JSON string.
                AppApplication.getInstance().reportProductExposure(json.toString());
                //调用曝光上报接口
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    //    定时上报轮播图曝光
    public Runnable bannerAutoScroll = new Runnable() {
        // Despite its name it only reports exposure. It reports the banner at categoryIndex when
        // the banner has a visible rect in the window and the activity is not paused.
        @Override
        public void run() {
            Rect viewRect = new Rect();
            boolean isVisibleInWindow = banner.getGlobalVisibleRect(viewRect);

            if (isVisibleInWindow && !paused) {
                AdvertBannerItemBean bannerItem = bannerItems.get(categoryIndex);
                AppApplication.getInstance().reportBannerExposure(bannerItem, 3, 498);
            }

            // Reposts whether or not it reported, so the chain keeps running while the activity is
            // paused.
            bannerHandler.postDelayed(this, 4000);
        }
    };


    /**
     * Turns on the event bus so that onEventReceiver receives EventBusMsg posts.
     */
    @Override
    public void bindListeners() {
        // Registers this activity so that onEventReceiver receives EventBusMsg posts.
        setEventBusEnabled(true);
    }
    /**
     * 轮播图事件
     */
    public final void bindBannerListeners() {
        // The page index given to this listener is mapped from 0..n-1 onto 1..n, so the color
        // lookups line up with the padded loader list.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
                // Ignores offsets above 1, so the blend weight v stays between the two colors.
                if (v > 1)
                    return;
                // Page 0 becomes bannerCount, and anything above bannerCount folds to 1.
                int pos = i == 0 ? bannerCount : i;
                pos = pos > bannerCount ? 1 : pos;

                // Example with 3 banners: i = 1 gives pos 1 and nextPos 2, so the end color blends
                // item colors 2 and 3 by v; i = 2 gives nextPos 0.
                int nextPos = (pos + 1) % bannerCount;
                bannerColorEnd = ColorUtils.blendARGB(bannerLoader.getItemColor(nextPos), bannerLoader.getItemColor(nextPos + 1), v);
                bannerColorStart = ColorUtils.blendARGB(BannerItem.scaleColor(0.8f, bannerLoader.getItemColor(nextPos)),
                        BannerItem.scaleColor(0.8f, bannerLoader.getItemColor(nextPos + 1)), v);
                int[] colors = new int[]{bannerColorStart, bannerColorEnd};
                GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

            }

            @Override
            public void onPageSelected(int i) {
                int pos = i == 0 ? bannerCount : i;
                pos = pos > bannerCount ? 1 : pos;
                // The banner reports real pages from 0. With 3 banners, i = 0 gives pos 3 and
                // categoryIndex 0, i = 1 gives 1, and i = 2 gives 2.
                categoryIndex = pos % bannerCount;
                // Rebuilds the indicator row from scratch. With 3 URLs and categoryIndex 1, the
                // views are normal, block, normal.
                item_indicator_page_layout.removeAllViews();
                for (int j = 0; j < bannerUrls.size(); j++) {
                    if (j == categoryIndex) {
                        LinearLayout vip_item_indicator = (LinearLayout) getLayoutInflater().inflate(R.layout.viewpager_indicator_block, null);
                        item_indicator_page_layout.addView(vip_item_indicator);
                    } else {
                        LinearLayout vip_item_indicator = (LinearLayout) getLayoutInflater().inflate(R.layout.viewpager_indicator, null);
                        item_indicator_page_layout.addView(vip_item_indicator);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The click index is used directly against bannerItems.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                AdvertBannerItemBean bannerItem = bannerItems.get(i);
                try {
                    // Jump type 14 opens the subject screen with the special id from the jump
                    // data. Every other type navigates through TypeDataContorl, and only when jump
                    // data is present.
                    if (bannerItem.getJumpType() == 14) {
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", bannerItem.getJumpDataMaps().getSpecialid());
                        baseContext.startActivity(intent);
                    } else {
                        if (bannerItem.getJumpDataMaps() != null) {
                            new TypeDataContorl(baseContext, bannerItem.getJumpType(), "", bannerItem.getJumpDataMaps(), 498).navigate();
                        }
                    }
                    // Runs after either branch, also when no navigation happened. An exception in
                    // navigation skips this report because the catch swallows it.
                    AppApplication.getInstance().reportBannerClick(bannerItem, 498);
                } catch (Exception e) {

                }

            }
        });
    }
    /**
     * 显示排序弹框
     */
    public final void showSortPopup() {
        // Measured width of the sort label. The popup is three times as wide, so a 120 px label
        // gives a 360 px popup.
        int width = tv_category_zonghe.getMeasuredWidth();
        View contentView = LayoutInflater.from(this).inflate(R.layout.sort_menu_marketing, null);
        sortPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopup.setWidth(width * 3);
        // Outside-touchable, focusable and a non-null background let taps outside close the popup.
        // The touch interceptor below also closes it on ACTION_OUTSIDE.
        sortPopup.setOutsideTouchable(true);
        sortPopup.setFocusable(true);
        sortPopup.setBackgroundDrawable(new ColorDrawable());
        sortPopup.setClippingEnabled(true);
        ListView lvSortList = contentView.findViewById(R.id.lvSortList);
        // The list shows orderItems as they stand at the first tap, because the popup is not
        // rebuilt afterwards.
        final ServiceFilterAdapter adapter = new ServiceFilterAdapter(baseContext, orderItems);

        lvSortList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Single choice: every entry is cleared, then only the tapped one is marked.
                List<ServiceItemBean> data = adapter.getData();
                ServiceItemBean item = data.get(i);

                for (int j = 0; j < data.size(); j++) {
                    data.get(j).setSelected(false);
                }
                data.get(i).setSelected(true);
                adapter.notifyDataSetChanged();

                // Adding "" turns the int into the string form that loadProducts and the price
                // button compare against.
                sortOrder = item.getSearchFieldValue() + "";

                // The order label takes the selected state from the price label and shows the
                // chosen name.
                tv_category_price.setSelected(false);
                tv_category_zonghe.setSelected(true);
                tv_category_zonghe.setText(data.get(i).getDisplayName());
                sortPopup.dismiss();

                showLoading();
                // Clearing pagedProducts makes loadProducts restart at page 1, so the new sort
                // replaces the list.
                pagedProducts = null;
                loadProducts();
            }
        });
        lvSortList.setAdapter(adapter);
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        sortPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consumes outside touches after closing the popup. Every other touch passes
                // through.
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    sortPopup.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public final void initListViews() {

        // Keeps the customer-service icon hidden and uses only the view's back-to-top behaviour.
        keFuView.setKeFuView(this);
        keFuView.setactCallMyServerIv(View.INVISIBLE);
        // Must be created before the adapter listeners below, because they call it on the first
        // press.
        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setOnActionListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorLoadingBg, R.color.colorLoadingHigh, R.color.colorLoadingLow);
        swipeRefresh.setOnRefreshListener(this);
        // Two-column grid, which is the manager the scroll listener and exposeReporter cast to.
        RecyclerViewHelper.initGridLayout(baseContext, recyclerView, 2, 0, true);

        productItems = new ArrayList<>();
        // Starts over the initial empty productItems list. loadProducts later swaps the data with
        // setNewData or appends with addData.
        productAdapter = new MultipleAdapterHome(productItems, 110);
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the adapter position, so onAction reads the product back from the adapter
                // through that position.
                ProductItemBean product = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionHelper.show((FrameLayout) view, product.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes the collection overlay before anything else, so a plain tap never leaves
                // it open.
                collectionHelper.dismiss();
                MultipleItemHome tempBean = productAdapter.getItem(position);
                if (tempBean == null)
                    return;
                // Only product rows (type 4890) open the detail screen. The adapter position is
                // passed along with the product id.
                if (tempBean.getItemType() == 4890) {
                    ProductItemBean product = (ProductItemBean) tempBean.getData();
                    new TypeDataContorl(baseContext, 3,
                            product.getProductId(), 498, 3, position).navigate();
                }
            }
        });
        // Card clicks arrive in onItemClick2, which opens the same collection helper as a long
        // press.
        productAdapter.setProductClickListener(this);

        // Load-more is bound to the same RecyclerView. onLoadMoreRequested answers it.
        productAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state hides the collection overlay.
                collectionHelper.dismiss();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
                super.onScrolled(recyclerView, i, i1);
                GridLayoutManager rlm = (GridLayoutManager) recyclerView.getLayoutManager();
                //获取第一个可见view的位置
                int firstItemPos = rlm.findFirstVisibleItemPosition();
                // The back-to-top button shows only once the first visible position is above 0.
                if (firstItemPos > 0)
                    keFuView.setTopVisiable(View.VISIBLE);
                else
                    keFuView.setTopVisiable(View.INVISIBLE);
                // Debounce: a burst of scroll events ends with a single report 4000 ms after the
                // last one.
                scrollHandler.removeCallbacks(exposeReporter);
                scrollHandler.postDelayed(exposeReporter, 4000);
            }
        });
        //返回顶部按钮监听
        keFuView.setOnScroolToTopListener(new KeFuView.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                // Jumps without animation, then hides the button itself because the scroll
                // callback may not run at position 0.
                recyclerView.scrollToPosition(0);

                keFuView.setTopVisiable(View.INVISIBLE);
            }
        });

    }
    /**
     * 显示分类弹框
     */
    public final void showCategoryDialog() {
        // Makes sure some top-level category is selected, choosing the first when none is. This
        // assumes the list has at least one entry.
        boolean tempFlag = false;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isSelect() == true) {
                tempFlag = true;
            }
        }
        if (tempFlag == false) {
            //默认把第一个选中
            categories.get(0).setSelect(true);
        }
        // A new dialog, view and pair of adapters are built on each opening, while selections
        // persist on the beans.
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = View.inflate(activity, R.layout.dialog_home_category_m, null);
        RecyclerView rvCategories = view.findViewById(R.id.recyclerCategories);
        RecyclerView rvSubCategories = view.findViewById(R.id.recyclerSubCategories);
        final TextView titleText = view.findViewById(R.id.categoryTitle);
        TextView resetBtn = view.findViewById(R.id.resetButton);
        TextView confirmBtn = view.findViewById(R.id.confirmButton);

        // Reset clears every sub-category flag in all categories but leaves the top-level
        // selection and title as they are.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (MultipleItemHome categoryItem : categoryAdapter.getData())
                    for (CategoryNewBean.ItemsBean subItem : ((CategoryNewBean) categoryItem.getData()).getChildrens())
                        subItem.setSelect(false);
                categoryAdapter.notifyDataSetChanged();
                for (MultipleItemHome subItem : subCategoryAdapter.getData())
                    ((CategoryNewBean.ItemsBean) subItem.getData()).setSelect(false);
                subCategoryAdapter.notifyDataSetChanged();
            }
        });
        // Confirm scans every sub-category. The click handlers normally leave at most one
        // selected; if several were, the last one in iteration order would set the fields.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hasNot = true;
                for (MultipleItemHome categoryItem : categoryAdapter.getData())
                    for (CategoryNewBean.ItemsBean subItem : ((CategoryNewBean) categoryItem.getData()).getChildrens())
                        if (subItem.isSelect()) {
                            categoryId = subItem.getSearchCategoryId();
                            searchKeyword = subItem.getSearchKeyword();
                            hasNot = false;
                        }

                // With nothing chosen, the query falls back to categoryId 0 and no keyword.
                if (hasNot == true) {
                    categoryId = 0;
                    searchKeyword = null;
                }
                // Restarts paging at page 1 with the new category before closing the dialog.
                pagedProducts = null;
                loadProducts();
                dialog.dismiss();
            }
        });

        // One column for top-level categories, three for sub-categories.
        RecyclerViewHelper.setGridLayout(rvCategories, 1, 0);
        categoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList(), 303751);
        categoryAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object item) {
                CategoryNewBean category = (CategoryNewBean) item;

                category.setSelect(true);

                List<CategoryNewBean.ItemsBean> subCategories = category.getChildrens();
                titleText.setText(category.getCategoryName());

                List<MultipleItemHome> subItems = subCategoryAdapter.getData();
                subItems.clear();
                for (CategoryNewBean.ItemsBean subItem : subCategories)
                    subItems.add(new MultipleItemHome(3036751, subItem));
                subCategoryAdapter.notifyDataSetChanged();

                for (MultipleItemHome categoryItem : categoryAdapter.getData()) {
                    CategoryNewBean temp = (CategoryNewBean) categoryItem.getData();
                    if (!temp.getCategoryName().equals(((CategoryNewBean) item).getCategoryName())) {
                        temp.setSelect(false);
                        for (CategoryNewBean.ItemsBean subBean : temp.getChildrens()) {
                            subBean.setSelect(false);
                        }
                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });
        rvCategories.setAdapter(categoryAdapter);

        // The top-level list wraps every category with the same row type the adapter was created
        // with.
        List<MultipleItemHome> categoryItems = categoryAdapter.getData();
        categoryItems.clear();
        for (CategoryNewBean cate : categories)
            categoryItems.add(new MultipleItemHome(303751, cate));
        categoryAdapter.notifyDataSetChanged();

        // Ends as the last selected category. The step above guarantees one, so it is not null
        // below.
        CategoryNewBean subItemBean = null;
        for (CategoryNewBean cate : categories)
            if (cate.isSelect()) {
                titleText.setText(cate.getCategoryName());
                subItemBean = cate;
            }

        RecyclerViewHelper.setGridLayout(rvSubCategories, 3, 0);
        subCategoryAdapter = new HomeTypeCaterogyAdapte(new ArrayList(), 3036751);
        // Toggles the tapped sub-category and clears its siblings whose names differ, then clears
        // the children of every unselected top-level category.
        subCategoryAdapter.setExtraClickListener(new HomeTypeCaterogyAdapte.ExtraClickListener() {
            @Override
            public void onExtraClick(View view, Object item) {
                CategoryNewBean.ItemsBean subBean = (CategoryNewBean.ItemsBean) item;
                subBean.setSelect(!subBean.isSelect());
                for (MultipleItemHome subItem : subCategoryAdapter.getData()) {
                    CategoryNewBean.ItemsBean temp = (CategoryNewBean.ItemsBean) subItem.getData();
                    if (!subBean.getCategoryName().equals(temp.getCategoryName())) {
                        temp.setSelect(false);
                    }
                }
                subCategoryAdapter.notifyDataSetChanged();
                for (MultipleItemHome categoryItem : categoryAdapter.getData()) {
                    CategoryNewBean temp = (CategoryNewBean) categoryItem.getData();
                    // For each unselected category all children are cleared, which keeps stale
                    // picks from other categories out of the confirm scan.
                    for (CategoryNewBean.ItemsBean item1 : temp.getChildrens()) {
                        if (!temp.isSelect())
                            item1.setSelect(false);
                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });
        rvSubCategories.setAdapter(subCategoryAdapter);

        List<MultipleItemHome> subItems = subCategoryAdapter.getData();
        subItems.clear();
        // Starts the sub-category list with the children of the selected category.
        for (CategoryNewBean.ItemsBean subBean : subItemBean.getChildrens())
            subItems.add(new MultipleItemHome(3036751, subBean));
        subCategoryAdapter.notifyDataSetChanged();

        dialog.setContentView(view);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Window window = dialog.getWindow();
        ViewGroup.LayoutParams params = window.getAttributes();
        // Full screen width and 70% of the height; on a 1080 x 2340 screen this gives 1080 x 1638.
        params.width = displayMetrics.widthPixels * 1;
        params.height = (int) (displayMetrics.heightPixels * 0.7);
        window.setAttributes((WindowManager.LayoutParams) params);

        // The parent container gets a transparent background. The try keeps a missing or
        // unexpected parent from stopping the dialog, which is only logged.
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(R.drawable.transsparent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dialog.show();
    }
    /**
     * 显示筛选弹框
     */
    public final void showServiceDialog() {
        // Like the category dialog, the view and adapter are rebuilt on each opening from the
        // flags kept on qualificationItems.
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = View.inflate(activity, R.layout.dialog_home_service_m, null);
        RecyclerView rvServices = view.findViewById(R.id.recyclerSubCategories);
        TextView resetBtn = view.findViewById(R.id.resetButton);
        TextView confirmBtn = view.findViewById(R.id.confirmButton);

        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the flags through both lists. The adapter rows wrap the same objects, so
                // both loops reach the same entries.
                for (ServiceItemBean item : qualificationItems)
                    item.setSelected(false);
                for (MultipleItemHome serviceItem : serviceFilterAdapter.getData())
                    ((ServiceItemBean) serviceItem.getData()).setSelected(false);
                serviceFilterAdapter.notifyDataSetChanged();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds filterIds from the selected rows only. An empty selection sends an
                // empty list.
                filterIds.clear();
                for (MultipleItemHome serviceItem : serviceFilterAdapter.getData()) {
                    ServiceItemBean item1 = (ServiceItemBean) serviceItem.getData();
                    if (item1.isSelected())
                        filterIds.add(item1.getSearchFieldValue());
                }
                // Restarts at page 1 with the new filters.
                pagedProducts = null;
                loadProducts();
                dialog.dismiss();
            }
        });

        // Four columns of filter chips.
        RecyclerViewHelper.setGridLayout(rvServices, 4, 0);
        serviceFilterAdapter = new HomeTypeCaterogyAdapte(new ArrayList(), 368751);
        serviceFilterAdapter.setObjectClickListener(new HomeTypeCaterogyAdapte.ObjectClickListener() {
            @Override
            public void onObjectClick(View view, Object item) {
                ServiceItemBean serviceItem = ((ServiceItemBean) item);
                // Toggles the tapped entry and copies its state to every entry in
                // qualificationItems with the same display name.
                serviceItem.setSelected(!serviceItem.isSelected());
                for (ServiceItemBean item1 : qualificationItems)
                    if (item1.getDisplayName().equals(serviceItem.getDisplayName()))
                        item1.setSelected(serviceItem.isSelected());
                serviceFilterAdapter.notifyDataSetChanged();
            }
        });
        rvServices.setAdapter(serviceFilterAdapter);

        List<MultipleItemHome> serviceItems = serviceFilterAdapter.getData();
        serviceItems.clear();
        // Each row wraps an entry of qualificationItems itself, which is why flag changes made in
        // the dialog persist.
        for (ServiceItemBean item : qualificationItems)
            serviceItems.add(new MultipleItemHome(368751, item));
        serviceFilterAdapter.notifyDataSetChanged();

        dialog.setContentView(view);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Window window = dialog.getWindow();
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = displayMetrics.widthPixels * 1;
        params.height = (int) (displayMetrics.heightPixels * 0.7);
        window.setAttributes((WindowManager.LayoutParams) params);

        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(R.drawable.transsparent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dialog.show();
    }
    public List<AdvertBannerItemBean> bannerItems;
    //轮播图数量
    public int bannerCount;
    //轮播图条目数据集合
    public List<BannerItem> bannerImageItems = new ArrayList<>();
    //轮播图图片链接数据集合
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * 请求轮播图接口
     *
     */
    public final void getAdvertBanners() {
        // GET with no query parameters. A network failure only shows a toast, and an unparsable
        // answer is ignored.
        HashMap<String, String> params = new HashMap<>();
        HttpClient.get(CloudNewActivity.this.baseContext, new RequestParams(params, ApiConfig.getInstance().advertBannerListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<AdvertBannerBean> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<AdvertBannerBean>>() {
                });
                if (data == null)
                    return;
                if (data.isSuccess()) {
                    AdvertBannerBean bannerBean = data.getResult();
                    applyAdvertBanners(bannerBean);
                } else {
                    ToastUtils.showResultError(data);
                }
            }
        });
    }

    /**
     * 请求过滤条件接口
     */
    public final void getPagingFilters() {
        // Filter request carrying the current categoryId and filterIds. On success it sets up the
        // sort state and then loads the first product page. A network failure makes no product
        // request; a failed or unparsable answer loads the first page without the filters.
        HashMap<String, String> params = new HashMap<>();
        // The body carries categoryId and filterIds; the keyword slot is null and both numeric
        // fields are 0.
        HttpClient.post(CloudNewActivity.this.baseContext, new RequestParams(params, ApiConfig.getInstance().newPagingFilterUrl), GsonUtils.parseObject(new UploadCategoryPageFilterBean(categoryId, null, filterIds, 0, 0), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Closes the loading indicator started in initData, since no product request
                // follows this failure.
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<NewProductFilterBean> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<NewProductFilterBean>>() {
                });
                // An unparsable answer still loads page 1 with the current state.
                if (data == null) {
                    pagedProducts = null;
                    loadProducts();
                    return;
                }
                if (data.isSuccess()) {
                    NewProductFilterBean subItem = data.getResult();
                    if (subItem != null) {
                        //筛选
                        qualificationItems = subItem.getQualificationFilter().getItems();
                        Collections.sort(qualificationItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean r1 = (ServiceItemBean) o1;
                                ServiceItemBean r2 = (ServiceItemBean) o2;
                                return r1.getDisplayOrder() - r2.getDisplayOrder();
                            }
                        });
                        //价格
                        List<ServiceItemBean> priceItems = subItem.getPriceFilter().getItems();
                        img_down_up.setImageResource(R.mipmap.category_list_price_default);
                        if (0 == priceItems.get(0).getOrderBy()) {//升序价格参数
                            priceAscOrder = priceItems.get(0).getSearchFieldValue();
                            if (priceItems.get(0).isSelected()) {
                                sortOrder = priceItems.get(0).getSearchFieldValue() + "";
                                img_down_up.setImageResource(R.mipmap.category_list_price_ascending);
                            }
                            tv_category_price.setSelected(priceItems.get(0).isSelected());
                        }
                        if (1 == priceItems.get(1).getOrderBy()) {
                            priceDescOrder = priceItems.get(1).getSearchFieldValue();
                            if (priceItems.get(1).isSelected()) {
                                sortOrder = priceItems.get(1).getSearchFieldValue() + "";
                                img_down_up.setImageResource(R.mipmap.category_list_price_descending);
                            }
                            tv_category_price.setSelected(priceItems.get(1).isSelected());
                        }
                        //综合
                        orderItems = subItem.getOrderFilter().getItems();
                        Collections.sort(orderItems, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                ServiceItemBean r1 = (ServiceItemBean) o1;
                                ServiceItemBean r2 = (ServiceItemBean) o2;
                                return r1.getDisplayOrder() - r2.getDisplayOrder();
                            }
                        });
                        // With several selected order entries, the last one sets the label and
                        // sortOrder.
                        for (ServiceItemBean orderitem : orderItems) {
                            if (orderitem.isSelected()) {
                                tv_category_zonghe.setText(orderitem.getDisplayName());
                                tv_category_zonghe.setSelected(orderitem.isSelected());
                                sortOrder = orderitem.getSearchFieldValue() + "";
                                img_down_up.setImageResource(R.mipmap.category_list_price_default);
                            }
                        }

                    }
                    // A successful answer loads page 1 whether or not a result came back.
                    pagedProducts = null;
                    loadProducts();
                }
                else {
                    // A failed answer shows its error and still loads page 1.
                    ToastUtils.showResultError(data);
                    pagedProducts = null;
                    loadProducts();
                }
            }
        });
    }
    /**
     * 处理轮播图接口请求结果
     *
     * @param bannerBean
     */
    public final void applyAdvertBanners(AdvertBannerBean bannerBean) {
        // A null bean skips the carousel setup, but the half-height measurement and exposure check
        // below still run.
        if (bannerBean != null) {
            bannerItems = bannerBean.getItems();
            if (bannerItems.size() > 0) {
                bannerImageItems.clear();
                bannerUrls.clear();
                for (int i = 0; i < bannerItems.size(); i++) {
                    bannerUrls.add(bannerItems.get(i).getBannerImgUrl());
                }
                bannerCount = bannerUrls.size();
                // Pads the list for wrap-around. With 3 URLs u1, u2 and u3 it builds 5 items: u3,
                // u1, u2, u3, u1.
                for (int i = 0; i <= bannerCount + 1; i++) {
                    BannerItem item = new BannerItem();
                    if (i == 0) {
                        item.setImageUrl(bannerUrls.get(bannerCount - 1));
                    } else if (i == bannerCount + 1) {
                        item.setImageUrl(bannerUrls.get(0));
                    } else {
                        item.setImageUrl(bannerUrls.get(i - 1));
                    }
                    bannerImageItems.add(item);
                }
                // The loader gets the padded items while setImages gets the plain URLs. The
                // onPageScrolled color math relies on that offset.
                bannerLoader = new BannerImageLoader(bannerImageItems);
                banner.setImageLoader(bannerLoader);
                banner.setBannerStyle(BannerConfig.NOT_INDICATOR);  //设置banner样式
                banner.setImages(bannerUrls);  //初始化图片链接
                banner.setBannerAnimation(Transformer.DepthPage); //设置banner动画效果
                banner.setDelayTime(5000);// 设置轮播时间
                banner.start();

                // The first indicator is marked current, matching a carousel that has just
                // started.
                item_indicator_page_layout.removeAllViews();
                for (int i = 0; i < bannerUrls.size(); i++) {
                    if (i == 0) {
                        LinearLayout indicator = (LinearLayout) getLayoutInflater().inflate(R.layout.viewpager_indicator_block, null);
                        item_indicator_page_layout.addView(indicator);
                    } else {
                        LinearLayout indicator = (LinearLayout) getLayoutInflater().inflate(R.layout.viewpager_indicator, null);
                        item_indicator_page_layout.addView(indicator);
                    }
                }
            }
        }
        // Measured when the answer arrives; a banner that is not yet laid out gives 0.
        bannerHalfHeight = layoutBanner.getMeasuredHeight() / 2;
        // 没有轮播图数据时不上报曝光
        if (bannerItems != null && categoryIndex < bannerItems.size()) {
            AdvertBannerItemBean bannerItem = bannerItems.get(categoryIndex);
            AppApplication.getInstance().reportBannerExposure(bannerItem, 2, 498);

            // Removing before posting keeps a single report chain when banners load more than
            // once.
            bannerHandler.removeCallbacks(bannerAutoScroll);
            bannerHandler.postDelayed(bannerAutoScroll, 4000);
        }
    }

    /**
     * code 为 1 时显示空布局，否则加载更多失败
     */
    public final void showLoadFailure(int code) {
        // Every path in loadProducts that passes 1 also shows the empty layout; only the
        // network-failure path passes 0.
        if (1 == code)
            layout_empty.setVisibility(View.VISIBLE);
        else
            productAdapter.loadMoreFail();

    }

    /**
     * Card-button callback: shows the collection overlay just as a long press does. The third
     * argument is not used.
     */
    @Override
    public void onItemClick2(View view, int position, int i1) {
        ProductItemBean product = (ProductItemBean) productAdapter.getItem(position).getData();
        collectionHelper.show((FrameLayout) view, product.isHasCollection(), 1, position);
    }

    /**
     * Every action needs a logged-in user and goes to the login screen otherwise. pos -1 means obj
     * is the product itself, as the bus message sends; otherwise the product is read from the
     * adapter at pos.
     */
    @Override
    public void onAction(Object obj, int type, int pos) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(this, getBaseContext());
            return;
        }
        ProductItemBean item = null;
        if (pos == -1)
            item = (ProductItemBean) obj;
        else
            item = (ProductItemBean) productAdapter.getItem(pos).getData();
        // Type 1 collects this one product, type 2 fetches buy options and opens the cart dialog,
        // and type 3 posts the product photo on the bus.
        if (type == 1) {
            List<Integer> spIds = new ArrayList<>();
            spIds.add(item.getProductId());
            collectShop(spIds);
        } else if (type == 2) {
            loadProductBuyInfo(item.getProductId());
        } else if (type == 3) {
            EventBus.getDefault().post(new EventBusMsg("HOME_VIP_tuSOU", item.getPhoto()));
        }
    }

    @Override
    public void initData() {
        // Banners, filters and categories are requested in parallel. Only the filter answer leads
        // to a product load, which ends the loading indicator.
        showLoading();
        getAdvertBanners();
        getPagingFilters();
        loadCategories();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Makes the status bar translucent with alpha 0 over the top image.
        StatusBarUtils.setTranslucentForImageView(this,0,null);

        // The banner and list listeners are set here, before initData's answers can arrive and use
        // them.
        bindBannerListeners();
        initListViews();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @OnClick({
            R.id.tv_categorySwitch_one,
            R.id.tv_categorySwitch_two,
            R.id.tv_category_fenlei,
            R.id.tv_category_shaixuan,
            R.id.search_back,
            R.id.imgSearch
    })
    public void onClick(View view) {
        // The price button toggles between the two price sorts. Example with ascending 5 and
        // descending 6: sortOrder "5" becomes "6", while "6" or an order value such as "2" becomes
        // "5".
        int clickId = view.getId();
        if (clickId == R.id.search_back) {
            onBackPressed();
        } else if (clickId == R.id.imgSearch) {
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (clickId == R.id.tv_categorySwitch_two) {
            if ((priceAscOrder + "").equals(sortOrder)) {
                sortOrder = priceDescOrder + "";
                img_down_up.setImageResource(R.mipmap.category_list_price_descending);
            } else {
                sortOrder = priceAscOrder + "";
                img_down_up.setImageResource(R.mipmap.category_list_price_ascending);
            }
            tv_category_price.setSelected(true);
            tv_category_zonghe.setSelected(false);
            // Every price toggle restarts paging at page 1.
            pagedProducts = null;
            loadProducts();
        } else if (clickId == R.id.tv_categorySwitch_one) {
            // The popup is built on first use only, then shown under the order label.
            if (sortPopup == null) {
                showSortPopup();
            }
            tv_category_zonghe.getMeasuredHeight();
            sortPopup.showAsDropDown(tv_category_zonghe, 0, 0);
        } else if (clickId == R.id.tv_category_fenlei) {
            // Category and filter dialogs open only after their data has loaded.
            if (categories != null)
                showCategoryDialog();
        } else if (clickId == R.id.tv_category_shaixuan) {
            if (qualificationItems != null)
                showServiceDialog();
        }
    }
    /**
     * Runs on the main thread. The first key carries a card view in extra and a product in value
     * and opens the collection overlay with pos -1; the second reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        String type = event.key;
        switch (type) {
            case "HOME_btn_shouchang1115555": {
                FrameLayout frameLayout = (FrameLayout) (event.extra);
                ProductItemBean entityBean = (ProductItemBean) (event.value);
                collectionHelper.show(frameLayout, entityBean.isHasCollection(), entityBean, -1);
                break;
            }
            case "home_vip_product"://刷新条件
                pagedProducts = null;
                loadProducts();
                break;
            default:
                break;
        }
    }

    /**
     * Finishes the load-more state at once, then loads 100 ms later. pagedProducts still holds the
     * last page, so loadProducts advances pageNo.
     */
    @Override
    public void onLoadMoreRequested() {
        productAdapter.loadMoreComplete();

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProducts();
            }
        }, 100);

    }

    /**
     * AppBarLayout reports offsets from 0 down to minus its scroll range. Within half the banner
     * height the ratio follows the offset: half 300 and offset -150 give ratio 0.5 and alpha 127.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offsetPos = Math.abs(verticalOffset);
        if (offsetPos >= 0 && offsetPos <= bannerHalfHeight) {
            titleCollapsed = false;
            scrollRatio = 1.0f * offsetPos / bannerHalfHeight;
            titleAlpha = (int) (255 * scrollRatio);

        } else if (!titleCollapsed) {
            titleCollapsed = true;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner exposure reports while the screen is not in front.
        this.paused = true;
    }

    @Override
    public void onDestroy() {
        // Ends the repeating banner report chain before the activity is torn down.
        bannerHandler.removeCallbacks(bannerAutoScroll);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null)
            return;
        // Load-more is blocked while the refresh request is started and enabled again right after
        // it, before the answer arrives.
        productAdapter.setEnableLoadMore(false);//首先禁止加载更多
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Pull-to-refresh always restarts at page 1.
        pagedProducts = null;
        loadProducts();

        // The spinner stops after 2000 ms whether or not the answer has come back.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        productAdapter.setEnableLoadMore(true);//设置可以加载更多
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
    }
    /**
     * 请求分类条件接口
     */
    public final void loadCategories() {
        // Failures are silent. A successful answer stores the list, possibly null, which keeps the
        // category button inert.
        HashMap<String, String> params = new HashMap<>();
        HttpClient.get(CloudNewActivity.this.baseContext, new RequestParams(params, ApiConfig.getInstance().newCategoriesUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<List<CategoryNewBean>> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<List<CategoryNewBean>>>() {
                });
                if (data == null)
                    return;
                if (data.isSuccess()) {
                    categories = data.getResult();
                }
            }
        });
    }
    /**
     * 请求购买属性接口并显示对应弹框
     *
     * @param productId
     */
    public final void loadProductBuyInfo(int productId) {
        HashMap<String, String> params = new HashMap<>();
        // The product id is sent as the Id query parameter.
        params.put("Id", productId + "");
        HttpClient.get(CloudNewActivity.this.baseContext, new RequestParams(params, ApiConfig.getInstance().productCartBuyInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<ProductDetailBean> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (data == null)
                    return;
                if (data.isSuccess()) {
                    ProductDetailBean detailBean = data.getResult();
                    if (detailBean != null) {
                        // The cart dialog gets this activity twice, a 0 mode value, the details
                        // and the inherited authCallback.
                        ProductCartDialog dialog = new ProductCartDialog(CloudNewActivity.this, CloudNewActivity.this, 0, detailBean, authCallback);
                        dialog.show();
                    }
                } else {
                    ToastUtils.showResultError(data);
                }

            }
        });
    }
    /**
     * 请求列表接口，刷新列表数据
     */
    public final void loadProducts() {

        // Every call shows loading; each outcome below, apart from some parsing paths, dismisses
        // it.
        showLoading();
        // Example: after page 2 with a next page this asks for 3. A null pagedProducts, or a last
        // page with no next page, goes back to 1, which replaces the list.
        if (pagedProducts != null && pagedProducts.isHasNextPage())
            pageNo++;
        else
            pageNo = 1;
        // Without a sort value the query omits it.
        KuajingUpload queryParam = null;
        if (!TextUtils.isEmpty(sortOrder))
            queryParam = new KuajingUpload(categoryId, searchKeyword, filterIds,sortOrder, pageNo);
        else
            queryParam = new KuajingUpload(categoryId, searchKeyword, filterIds,pageNo);
        HttpClient.post(CloudNewActivity.this.baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().productListUrl), GsonUtils.parseObject(queryParam, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Back to the page last received, so a retried load-more asks for this page again.
                pageNo--;
                dismissLoading();
                showLoadFailure(0);
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                // Runs before parsing, so even an unparsable answer hides the empty layout and
                // ends loading.
                layout_empty.setVisibility(View.GONE);
                dismissLoading();
                productAdapter.loadMoreComplete();
                productItems = new ArrayList<>();
                HttpResult<ProductPagedBean> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductPagedBean>>() {
                });
                // An unparsable answer leaves pageNo and pagedProducts as they were.
                if (data == null)
                    return;
                if (data.isSuccess()) {
                    // Stored even when the page is empty, so the next call still reads its
                    // next-page flag.
                    pagedProducts = data.getResult();
                    if (pagedProducts != null) {
                        List<ProductItemBean> items = pagedProducts.getItems();
                        if (items.size() > 0) {
                            int _productSize = items.size();
                            for (int i = 0; i < _productSize; i++) {
                                productItems.add(new MultipleItemHome(4890, items.get(i)));
                            }
                            // Page 1 replaces the grid; later pages are appended.
                            if (pageNo == 1) {
                                productAdapter.getData().clear();
                                productAdapter.setNewData(productItems);
                            } else {
                                productAdapter.addData(productItems);
                            }
                            // Load-more stays on only while the server reports a further page.
                            if (pagedProducts.isHasNextPage())
                                productAdapter.setEnableLoadMore(true);
                            else
                                productAdapter.setEnableLoadMore(false);
                        } else {
                            // An empty page shows the empty layout.
                            showLoadFailure(1);
                        }

                    } else {
                        showLoadFailure(1);
                    }
                } else {
                    // A failed answer steps back one page, like the network failure, and shows the
                    // empty layout.
                    pageNo--;
                    showLoadFailure(1);
                    ToastUtils.showResultError(data);
                }
            }
        });


    }

    /**
     * 收藏商品
     *
     * @param ids
     */
    public final void collectShop(List<Integer> ids) {
        // Only the first id in the list is sent. This answer is parsed straight into
        // CollectionBean instead of HttpResult.
        HttpClient.post(CloudNewActivity.this.baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionShopUrl), GsonUtils.parseObject(new CollectionParameter(true, ids.get(0)), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                if (collectionBean == null)
                    return;
                if (collectionBean.isSuccess()) {
                    Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    // After a successful collect, the change is posted on the bus so other screens
                    // can react.
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }
    /**
     * Layout inflated by the base activity before initView runs.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_cloudnew;
    }
}
