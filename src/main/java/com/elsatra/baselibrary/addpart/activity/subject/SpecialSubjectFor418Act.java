/*
 * Builds a themed topic page: a collapsing header, a category tab bar, a category grid, a coupon
 * button and one list that shows a two-column product grid followed by a shop list. onCreate
 * prepares the status bar area, reads the topic id from the intent, binds the views and listeners,
 * and then starts the topic-info and coupon requests. The info response sets the colors, sorts and
 * reorders the categories, builds the tabs and fires one product or shop request per category.
 * Those callbacks fill the shared products, productsByCate and shops lists that back both
 * adapters. Tab selection, the grid's selected flags and the list's scroll position are kept in
 * step, and suppressTabCallback stops a tab selected from code from scrolling the list.
 */
package com.elsatra.baselibrary.addpart.activity.subject;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.util.DrawableUtils;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.bean.SpecialCouponBean;
import com.elsatra.baselibrary.addpart.bean.SpecialProductBean;
import com.elsatra.baselibrary.addpart.bean.SpecialShopBean;
import com.elsatra.baselibrary.addpart.view.RedPacketListDialog;
import com.elsatra.baselibrary.base.BaseAct;
import com.elsatra.baselibrary.bean.home.AvailableCatesBean;
import com.elsatra.baselibrary.bean.home.SpecialInfoAndCatesBean;
import com.elsatra.baselibrary.bean.home.SpecialInfoBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers this activity with ARouter under "/home/special", so routed navigation to that path
 * opens it.
 */
@Route(path = "/home/special")
public class SpecialSubjectFor418Act extends BaseAct implements AppBarLayout.OnOffsetChangedListener {

    public final String TAG = this.getClass().getSimpleName();
    /**
     * Read from an intent extra in readIntentExtras. It is sent as "Id" to the info request and as
     * "SpecialId" to the product and shop requests.
     */
    public String specialId;
    /**
     * Defaults to true when the extra is absent. When true, the back and home buttons call
     * onBackPressed; otherwise they route to "/main/home".
     */
    public boolean isOnlineMessage;

    /**
     * Assigned only when the info request succeeds. Its nav colors style the tabs and the category
     * grid items, so it is null before that response arrives.
     */
    public SpecialInfoBean specialInfo;

    public RelativeLayout menuLayout;
    public RelativeLayout couponLayout;
    public LinearLayout contentLayout;
    public LinearLayout statusBarContainer;
    public RelativeLayout headerLayout;


    public VirtualLayoutManager layoutManager;
    public RecyclerView mainPhilReyclerView;
    public DelegateAdapter delegateAdapter;
    public ImageView bgImage;
    public LinearLayout topBarLayout;
    public AppBarLayout appBarLayout;
    public TabLayout tabLayout;
    public ImageView titleShadowImage;
    public ImageView redPacketButton;
    public ImageView backToTopView;


    public LinearLayout headerContainer;
    /**
     * Parsed from the topic's nav color string. It paints the top bar and the status bar backdrop
     * when the header is collapsed, and stays 0 (transparent) if parsing fails.
     */
    public int navColor;
    /**
     * Set in setupStatusBar. It is the collapse threshold in onOffsetChanged and the header
     * container height used in refreshLayout.
     */
    public int statusBarHeight;

    public RecyclerView gridRecyclerView;


    /**
     * Flat list behind the product grid; adapter position i is index i because the product adapter
     * is added first. Scroll and tab syncing read category ids from it by position.
     */
    public List<SpecialProductBean.ItemsBean> products = new ArrayList<>();//商品数据集合
    /**
     * Holds responses for categories other than currentCateId until the counter condition in
     * loadProductsForCate lets them be appended in tab order.
     */
    public HashMap<Integer, List<SpecialProductBean.ItemsBean>> productsByCate = new HashMap<>();//按照标签归类的商品集
    /**
     * Shown after all products in the combined list. It is cleared when topic info is reloaded and
     * appended to by each loadShops response.
     */
    public List<SpecialShopBean.ItemsBean> shops = new ArrayList<>();//商铺数据集合
    /**
     * Replaced on each coupon response and handed to RedPacketListDialog; its size decides whether
     * the red packet button is shown.
     */
    public List<SpecialCouponBean.ItemsBean> coupons = new ArrayList<>();//优惠券 数据集合
    /**
     * After loadSpecialInfo it is sorted by Sort, with customType 1 entries moved to the end.
     * Index j matches tab j and grid position j, and each entry's selected flag drives the grid
     * item's state.
     */
    public List<AvailableCatesBean> availableCates = new ArrayList<>();//导航类型标签
    /**
     * Category whose product response goes straight into products, rather than waiting in
     * productsByCate.
     */
    public int currentCateId;

    //商品 数据源
    public DelegateAdapter.Adapter productAdapter = new DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

        // Product section of the combined list. Its count follows products and is 0 when the list
        // is null.
        @Override
        public int getItemCount() {
            return products == null ? 0 : products.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // onCreateViewHolder only ever returns ProductViewHolder, so the check only guards the
            // casts.
            if (holder instanceof ProductViewHolder) {
                SpecialProductBean.ItemsBean item = products.get(position);
                String customPhoto = item.getCustomPhoto();
                String productNo = item.getProductNo();
                String customName = item.getCustomName();
                double price = item.getPrice();
                int buyCount = item.getBuyCount();

                // The image is reloaded on every bind, so a recycled holder shows the current
                // item's photo.
                ImageUtil.load(getApplicationContext(), ((ProductViewHolder) holder).productImage, customPhoto);

                // An empty product number, name or non-positive price leaves that view's current
                // text unchanged.
                if (!TextUtils.isEmpty(productNo)) {//编号
                    ((ProductViewHolder) holder).productNo.setText("货号：" + productNo);
                }
                if (!TextUtils.isEmpty(customName)) {//商品名
                    ((ProductViewHolder) holder).productName.setText(customName);

                }
                // Only a positive price is formatted through Arith.format; zero or negative prices
                // are just logged.
                if (price > 0) {//售价
                    ((ProductViewHolder) holder).price.setText(Arith.format(price) + "");
                } else {
                    Log.d(TAG, "price <= 0");
                }
                // A positive buy count shows the count; zero or less shows a fixed satisfaction
                // text instead.
                if (buyCount > 0) {//销力
                    ((ProductViewHolder) holder).salesCount.setText("销力：" + buyCount);
                } else {
                    ((ProductViewHolder) holder).salesCount.setText("商品满意度:5.0");
                }


                // Looks the item up again at click time using the captured position, then
                // navigates through TypeDataContorl with type 3 and the product id, as the shop
                // thumbnails do.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(getApplicationContext(), 3, products.get(position).getProductId())
                                .navigate();
                    }
                });
            }
        }

        // Every product row uses view type 1. This matches the recycled pool's type 1 limit of 20
        // set in initViews.
        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        // Two columns mean each row starts at an even index, which is why scroll syncing and tab
        // jumps only look at even positions. The 10dp gaps and margins space the grid items;
        // auto-expand is off so that a final odd item keeps single-column width.
        @Override
        public LayoutHelper onCreateLayoutHelper() {
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
            gridLayoutHelper.setGap(DpUtils.dp2px(getApplicationContext(), 10f));
            gridLayoutHelper.setMarginTop(DpUtils.dp2px(getApplicationContext(), 10f));//设置和上面子栏目的距离
            gridLayoutHelper.setMarginLeft(DpUtils.dp2px(getApplicationContext(), 10f));
            gridLayoutHelper.setMarginRight(DpUtils.dp2px(getApplicationContext(), 10f));
            gridLayoutHelper.setAutoExpand(false);
            return gridLayoutHelper;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            // Inflated with no parent; the grid layout helper sizes the cell.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.product_grid_item, null, false);
            return new ProductViewHolder(view);
        }
    };

    //商铺 数据源
    public DelegateAdapter.Adapter shopAdapter = new DelegateAdapter.Adapter() {
        // Shop section, placed after the products, one row per entry in shops.
        @Override
        public int getItemCount() {
            return shops == null ? 0 : shops.size();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            if (holder instanceof ShopViewHolder) {
                // Only the first shop row shows the section header, so the whole shop list gets a
                // single heading.
                if (position == 0) {
                    ((ShopViewHolder) holder).sectionHeader.setVisibility(View.VISIBLE);
                } else {
                    ((ShopViewHolder) holder).sectionHeader.setVisibility(View.GONE);
                }

                // shops is indexed by the same position, because this sub-adapter's positions are
                // local to its own section.
                SpecialShopBean.ItemsBean item = shops.get(position);

                String shopName = item.getShopName();
                int shopAge = item.getShopAge();
                String market = item.getMarket();
                int newCount = item.getNewCount();
                int lightCount = item.getLightCount();
                String customName = item.getCustomName();

                // Empty shop or market names leave the view's current text. Age and counts are
                // always written.
                if (!TextUtils.isEmpty(shopName)) {
                    ((ShopViewHolder) holder).shopName.setText(shopName);
                }
                ((ShopViewHolder) holder).shopAge.setText(shopAge + "年店");
                if (!TextUtils.isEmpty(market)) {
                    ((ShopViewHolder) holder).marketName.setText(market);
                }
                ((ShopViewHolder) holder).newCount.setText(newCount + "");
                ((ShopViewHolder) holder).lightCount.setText(lightCount + "");
                // INVISIBLE rather than GONE keeps the custom-name space, so rows with and without
                // it keep the same layout.
                if (!TextUtils.isEmpty(customName)) {
                    ((ShopViewHolder) holder).customName.setText(customName);
                    ((ShopViewHolder) holder).customName.setVisibility(View.VISIBLE);
                } else {
                    ((ShopViewHolder) holder).customName.setVisibility(View.INVISIBLE);
                }

                ((ShopViewHolder) holder).productsContainer.removeAllViews();

                // This local list shadows the activity's products field. The thumbnail listeners
                // below refer to this shop's products.
                final List<SpecialShopBean.ItemsBean.ProductsBean> products = item.getProducts();
                if (products != null) {
                    for (int i = 0; i < products.size(); i++) {
                        // Each thumbnail is inflated without a parent, so its layout params only
                        // exist once it is added to the container.
                        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.product_image_item, null, false);
                        ImageView productImage = relativeLayout.findViewById(R.id.image);
                        ((ShopViewHolder) holder).productsContainer.addView(relativeLayout);
                        // After addView, LinearLayout has assigned its default
                        // LinearLayout.LayoutParams, so this cast works. Equal weight 100 on every
                        // thumbnail splits the width evenly; for example, three products each take
                        // a third.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                        layoutParams.gravity = Gravity.CENTER;
                        layoutParams.weight = 100;
                        relativeLayout.setLayoutParams(layoutParams);

                        ImageUtil.load(getApplicationContext(), productImage, products.get(i).getPhoto());
                        // The loop variable is copied into a final so the anonymous listener can
                        // capture it.
                        final int index = i;
                        productImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the tapped thumbnail's product with type 3 and the
                                // product's id.
                                new TypeDataContorl(getApplicationContext(), 3, products.get(index).getId())
                                        .navigate();
                            }
                        });
                    }
                } else {
                    Log.d(TAG, "products == null");
                }
                // Tapping the shop area reads the shop at click time and navigates with type 4 and
                // its shop id.
                holder.itemView.findViewById(R.id.shopContainer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpecialShopBean.ItemsBean item = shops.get(position);
                        new TypeDataContorl(getApplicationContext(), 4, item.getShopId())
                                .navigate();
                    }
                });
            }
        }

        // One shop per full-width row.
        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.shop_item, null, false);
            return new ShopViewHolder(view);
        }
    };

    //分类标签 数据源
    @SuppressLint("InflateParams")
    public RecyclerView.Adapter cateAdapter = new RecyclerView.Adapter() {
        // Backs the three-column category grid in gridRecyclerView. Its count follows
        // availableCates.
        @Override
        public int getItemCount() {
            return availableCates == null ? 0 : availableCates.size();
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The item's selected state comes from the bean's flag, which drives the state-based
            // backgrounds set in ItemNavContentHolder.
            if (holder instanceof ItemNavContentHolder) {
                ((ItemNavContentHolder) holder).itemView.setSelected(availableCates.get(position).isSelected());

                if (!TextUtils.isEmpty(availableCates.get(position).getCateName())) {
                    ((ItemNavContentHolder) holder).navText.setText(availableCates.get(position).getCateName());
                }
            }
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.conductor_item_nav, null, false);
            return new ItemNavContentHolder(view);
        }
    };
    // 代码选中 tab 时为 true，此时 tab 监听不滚动列表
    public boolean suppressTabCallback = false;

    /**
     * Shows the menu when it is GONE; any other visibility, VISIBLE or INVISIBLE, hides it.
     */
    private void toggleMenu(View view) {
        if (menuLayout.getVisibility() == View.GONE) {
            menuLayout.setVisibility(View.VISIBLE);
        } else {
            menuLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static so it can serve as a method reference. It closes the menu overlay when the overlay
     * itself is tapped.
     */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Closes the menu first, then routes to the web page route with a title and a page from the
     * app's assets.
     */
    private void openCustomerService(View view) {
        menuLayout.setVisibility(View.GONE);
        RouterUtil.build(getApplicationContext(), "/main/web")
                .withString("title", "客服QQ")
                .withString("url", "file:///android_asset/qidianQQ.html")
                .navigation();
    }

    /**
     * Closes the menu, sends a broadcast with a fixed action and finishes. If an exception is
     * thrown, only its message is read, and the activity stays open when the exception happens
     * before finish.
     */
    private void switchToHome(View view) {
        menuLayout.setVisibility(View.GONE);
        try {
            Intent intent = new Intent();
            intent.setAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
            this.getApplicationContext().sendBroadcast(intent);
            this.finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Navigates through TypeDataContorl using type 100 and no id.
     */
    private void openActivityPage(View view) {
        new TypeDataContorl(getApplicationContext(), 100)
                .navigate();
    }

    /**
     * Uses the same rule as returnHome: with the online flag set it behaves like the system back
     * key; otherwise it routes home without finishing this activity.
     */
    private void goBack(View view) {
        if (isOnlineMessage) {
            this.onBackPressed();
        } else {
            RouterUtil.build(this.getBaseContext(), "/main/home").navigation();
        }
    }

    private void returnHome(View view) {
        if (isOnlineMessage) {
            this.onBackPressed();
        } else {
            RouterUtil.build(this.getBaseContext(), "/main/home").navigation();
        }
    }

    /**
     * The header is expanded without animation first. The list is only scrolled when tabs exist,
     * which means topic info has loaded.
     */
    private void scrollToTop(View view) {
        expandAppBar();
        if (tabLayout.getTabCount() > 0) {
            // 滚动到顶部
            mainPhilReyclerView.scrollToPosition(0);
        }
    }

    /**
     * Sends a cancel event to end any touch gesture in progress, then refreshes the category grid
     * before sizing the header container and showing couponLayout.
     */
    private void refreshLayout(View view) {
        cancelTouch(mainPhilReyclerView);
        cateAdapter.notifyDataSetChanged();
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // The app bar offset is zero or negative, so header height plus offset is the part of
            // the header still visible.
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();// 偏移量

            Log.i(TAG, "topAndBottomOffset = " + topAndBottomOffset);

            // When the collapsed backdrop is visible, the container only needs to cover the status
            // bar. Otherwise it matches the visible header; for example, a 300px header at offset
            // -120 gives 180px.
            if (statusBarContainer != null && statusBarContainer.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerContainer.getLayoutParams();
                layoutParams.height = statusBarHeight;// 调整容器高度
                headerContainer.setLayoutParams(layoutParams);
            } else {
                int tempHeight = headerLayout.getHeight() + topAndBottomOffset;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerContainer.getLayoutParams();
                layoutParams.height = tempHeight;// 调整容器高度
                headerContainer.setLayoutParams(layoutParams);
            }
        }
        Log.i(TAG, "mTabLayout.getTop() = " + tabLayout.getTop());

        couponLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Counts product responses for categories other than currentCateId; it is compared with
     * pendingRequestCount - 1 to decide when to flush productsByCate.
     */
    public int loadedRequestCount;
    /**
     * Incremented once for every category whose customType is not 1 during loadSpecialInfo, so the
     * current category is included in the count.
     */
    public int pendingRequestCount = 0;

    /**
     * Does the same as hideCouponLayout: it hides couponLayout.
     */
    private void hideHeaderLayout(View view) {
        couponLayout.setVisibility(View.GONE);
    }

    private void hideCouponLayout(View view) {
        couponLayout.setVisibility(View.GONE);
    }

    /**
     * The dialog receives the coupons list currently held by the activity and is shown with an
     * empty tag.
     */
    private void showRedPacketDialog(View view) {
        RedPacketListDialog dialog = new RedPacketListDialog();
        dialog.setCouponList(coupons);
        dialog.show(getSupportFragmentManager(), "");
    }


    /**
     * 头部折叠到状态栏高度以内时显示状态栏背景并下移内容
     *
     * @param appBarLayout
     * @param verticalOffset AppBarLayout 的垂直偏移量
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Visible header height. Example with a 300px header and a 60px status bar: at offset
        // -250, 50 ≤ 60, so the backdrop shows and the content gets a top margin of 10, keeping it
        // clear of the status bar; at -300 the margin reaches 60; at -100, 200 > 60, so the
        // backdrop hides and the margin returns to 0.
        int totalScrollRange = headerLayout.getHeight() + verticalOffset;
        if (totalScrollRange <= statusBarHeight) {
            statusBarContainer.setVisibility(View.VISIBLE);
            titleShadowImage.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight - totalScrollRange, 0, 0);
            contentLayout.setLayoutParams(layoutParams);
            statusBarContainer.setBackgroundColor(navColor);
        } else {
            statusBarContainer.setVisibility(View.GONE);
            titleShadowImage.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            contentLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Expands without animation so that a scroll right after it starts from the fully expanded
     * header.
     */
    public final void expandAppBar() {
        appBarLayout.setExpanded(true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The status bar is made transparent before the content is set. setupStatusBar must run
        // before any offset callback because it sets statusBarContainer and statusBarHeight.
        // initViews must come before the listener setup, which uses the views it binds. loadData
        // runs last because its callbacks write to those views.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(SpecialSubjectFor418Act.this, Color.parseColor("#00000000"));
        setContentView(R.layout.special_subject_main);

        setupStatusBar();
        readIntentExtras();
        initViews();


        bindClickListeners();
        setupScrollListener();


        setupTabListener();

        loadData(specialId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The offset listener is removed while paused and added again in onResume.
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * Sends an empty parameter map. A response that cannot be parsed is ignored without a toast, a
     * failed result shows the server error, and network failure shows a toast.
     */
    public final void loadCoupons() {

        HashMap<String, String> params = new HashMap<>();
        HttpClient.request(getBaseContext(), new RequestParams(params, ApiConfig.getInstance().couponListApi), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                Log.d(TAG, "GetCouponList " + result);
                HttpResult<SpecialCouponBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SpecialCouponBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    SpecialCouponBean couponPage = httpResult.getResult();
                    if (couponPage != null) {
                        List<SpecialCouponBean.ItemsBean> items = couponPage.getItems();
                        // The list is replaced, not appended, so repeated loads don't duplicate
                        // coupons. The button then shows only if at least one coupon came back.
                        coupons.clear();
                        coupons.addAll(items);
                        if (coupons.size() > 0) {
                            Log.d(TAG, "显示红包指示器");
                            redPacketButton.setVisibility(View.VISIBLE);
                        } else {
                            Log.d(TAG, "隐藏红包指示器");
                            redPacketButton.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }

            }
        });
    }

    /**
     * 商铺数据
     *
     * @param cateId
     */
    public final void loadShops(final int cateId) {
        // Requests one category's shops for this topic. A successful response is appended to shops
        // rather than replacing it, so each shop category adds its page.
        HashMap<String, String> params = new HashMap<>();
        params.put("SpecialId", specialId);
        params.put("CateId", String.valueOf(cateId));
        HttpClient.request(getBaseContext(), new RequestParams(params, ApiConfig.getInstance().specialCompanyDataApi), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                Log.d(TAG, "GetSpecialCompanyData " + cateId + "  " + result);
                HttpResult<SpecialShopBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SpecialShopBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    SpecialShopBean shopPage = httpResult.getResult();
                    if (shopPage != null) {
                        List<SpecialShopBean.ItemsBean> items = shopPage.getItems();
                        shops.addAll(items);
                        if (shops != null && shops.size() > 0) {
                            Log.d(TAG, "商铺数据加载成功");
                        } else {
                            Log.d(TAG, "商铺数据加载失败");
                        }
                        shopAdapter.notifyDataSetChanged();
                        // The tip view is hidden once any shop or product page has arrived.
                        SpecialSubjectFor418Act.this.findViewById(R.id.tipTextView).setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }


    /**
     * Loads the topic's style and categories. Its success path drives the rest of the page: colors
     * and background, clearing the lists, ordering categories, building tabs and starting one
     * product or shop request per category.
     */
    public final void loadSpecialInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", specialId);
        HttpClient.request(getBaseContext(), new RequestParams(params, ApiConfig.getInstance().specialInfoAndCatesApi), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                Log.d(TAG, "GetSpecialInfoAndCates " + result);
                HttpResult<SpecialInfoAndCatesBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SpecialInfoAndCatesBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    SpecialInfoAndCatesBean infoAndCates = httpResult.getResult();
                    if (infoAndCates != null) {
                        specialInfo = infoAndCates.getSpecialInfo();
                        try {
                            // An invalid or missing nav color is caught and logged, and navColor
                            // keeps its previous value.
                            navColor = Color.parseColor(specialInfo.getNavColor());

                            topBarLayout.setBackgroundColor(navColor);
                            //appBar下更改颜色
                            SpecialSubjectFor418Act.this.findViewById(R.id.appBarLayoutContent).setBackgroundColor(Color.parseColor(specialInfo.getNavColor()));
                        } catch (Exception e) {
                            Log.d(TAG, "导航栏颜色部分出错" + e.getMessage());
                        }

                        try {
                            Log.d(TAG, "GeneralBackground为" + specialInfo.getGeneralBackground());
                            // GeneralBackground is only applied when it starts with "#"; any other
                            // value leaves the list background as it is.
                            if (specialInfo.getGeneralBackground().startsWith("#")) {
                                mainPhilReyclerView.setBackgroundColor(Color.parseColor(specialInfo.getGeneralBackground()));
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "主背景颜色部分出错" + e.getMessage());
                        }
                        String mobileSpecialBackground = specialInfo.getMobileSpecialBackground();
                        ImageUtil.loadBackground(getApplicationContext(), bgImage, mobileSpecialBackground);

                        // All three lists are cleared before new requests start, so a reload does
                        // not mix old and new data.
                        availableCates.clear();
                        products.clear();
                        shops.clear();

                        // This local list shadows the field. It is sorted by ascending Sort using
                        // subtraction; for example, Sort values 3, 1, 2 become 1, 2, 3.
                        final List<AvailableCatesBean> availableCates = infoAndCates.getAvailableCates();

                        // 按Sort升序排序
                        Collections.sort(availableCates, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                AvailableCatesBean a1 = (AvailableCatesBean) o1;
                                AvailableCatesBean a2 = (AvailableCatesBean) o2;
                                return a1.getSort() - a2.getSort();
                            }
                        });
                        SpecialSubjectFor418Act.this.availableCates.addAll(availableCates);
                        // currentCateId is taken from the lowest Sort value here, and again once shop
                        // categories are moved to the end. With no categories it keeps its previous value.
                        if (SpecialSubjectFor418Act.this.availableCates.size() > 0) {
                            currentCateId = SpecialSubjectFor418Act.this.availableCates.get(0).getId();
                        }

                        Log.d(TAG, "NavSelectColor为" + specialInfo.getNavSelectColor());
                        Log.d(TAG, "NavTextColor为" + specialInfo.getNavTextColor());
                        if (SpecialSubjectFor418Act.this.availableCates != null && SpecialSubjectFor418Act.this.availableCates.size() > 0) {
                            // Tabs are rebuilt from scratch so tab index j lines up with
                            // availableCates index j.
                            tabLayout.removeAllTabs();
                            // customType == 1 的分类放到最后，其余分类计数
                            for (int j = 0, n = SpecialSubjectFor418Act.this.availableCates.size(); j < n; j++) {
                                final AvailableCatesBean _tab = SpecialSubjectFor418Act.this.availableCates.get(j);
                                if (1 == _tab.getCustomType()) {
                                    // A moved entry is appended to the end. j-- re-examines the
                                    // item that shifted into slot j, and n-- keeps moved items
                                    // from being visited again. Example [A(1), B(0), C(1), D(0)]:
                                    // A moves giving [B, C, D, A]; B is counted; C moves giving
                                    // [B, D, A, C]; D is counted, so pendingRequestCount rises by
                                    // 2.
                                    SpecialSubjectFor418Act.this.availableCates.remove(j);
                                    SpecialSubjectFor418Act.this.availableCates.add(_tab);
                                    j--;
                                    n--;
                                } else {
                                    pendingRequestCount++;
                                }
                            }
                            // After reordering, this is the first non-shop category when there is
                            // one.
                            currentCateId = SpecialSubjectFor418Act.this.availableCates.get(0).getId();
                            // customType 0 requests products and 1 requests shops. Any other type
                            // still gets a tab and is included in pendingRequestCount, but no
                            // request is sent for it.
                            for (int j = 0; j < SpecialSubjectFor418Act.this.availableCates.size(); j++) {
                                if (SpecialSubjectFor418Act.this.availableCates.get(j).getCustomType() == 0) {//拿到Id去载入商品
                                    loadProductsForCate(SpecialSubjectFor418Act.this.availableCates.get(j).getId());
                                }
                                if (1 == SpecialSubjectFor418Act.this.availableCates.get(j).getCustomType()) {//拿到Id去载入商铺
                                    loadShops(SpecialSubjectFor418Act.this.availableCates.get(j).getId());
                                }
                                LayoutInflater factory = LayoutInflater.from(getApplicationContext());
                                LinearLayout tabView = (LinearLayout) factory.inflate(R.layout.tab_item_nav, null);
                                TextView title = (TextView) tabView.findViewById(R.id.textViewNav);
                                // Two 6dp rounded backgrounds, one in NavSelectColor and one
                                // transparent, are combined into a state drawable for the tab.
                                GradientDrawable backgroundSelected = DrawableUtils.createRoundedDrawable(Color.parseColor(specialInfo.getNavSelectColor()),
                                        DpUtils.dp2px(getApplicationContext(), 6f));//导航选择时背景色
                                GradientDrawable backgroundUnselected = DrawableUtils.createRoundedDrawable(Color.parseColor("#00000000"),
                                        DpUtils.dp2px(getApplicationContext(), 6f));
                                Drawable stateListDrawable = DrawableUtils.createSelector(backgroundUnselected, backgroundSelected,
                                        backgroundSelected);
                                tabView.setBackground(stateListDrawable);
                                // The text uses NavTextColor in all three states, so only the
                                // background changes with selection.
                                ColorStateList colorStateList = DrawableUtils.createColorStateList(Color.parseColor(specialInfo.getNavTextColor()),
                                        Color.parseColor(specialInfo.getNavTextColor()),
                                        Color.parseColor(specialInfo.getNavTextColor()));
                                title.setTextColor(colorStateList);
                                title.setText(SpecialSubjectFor418Act.this.availableCates.get(j).getCateName());
                                // The first tab is added selected with the flag set, so the tab
                                // listener updates the selected flags but does not scroll the
                                // list. Index 0 is then marked selected explicitly.
                                if (j == 0) {
                                    suppressTabCallback = true;
                                    tabLayout.addTab(tabLayout.newTab().setCustomView(tabView), true);
                                    SpecialSubjectFor418Act.this.availableCates.get(0).setSelected(true);
                                    suppressTabCallback = false;
                                } else {
                                    tabLayout.addTab(tabLayout.newTab().setCustomView(tabView), false);
                                    SpecialSubjectFor418Act.this.availableCates.get(j).setSelected(false);
                                }
                            }

                            // Refreshes the category grid so its selected states match the new
                            // tabs.
                            SpecialSubjectFor418Act.this.cateAdapter.notifyDataSetChanged();

                        }
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }


    /**
     * Requests one category's products. The current category's items are appended as soon as they
     * arrive; every other category is buffered and appended later in tab order.
     */
    public final void loadProductsForCate(final int cateId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SpecialId", specialId);
        params.put("CateId", String.valueOf(cateId));
        HttpClient.request(getBaseContext(), new RequestParams(params, ApiConfig.getInstance().specialProductDataApi), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                Log.d(TAG, "GetSpecialProductData " + cateId + "  " + result);
                HttpResult<SpecialProductBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SpecialProductBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    SpecialProductBean productPage = httpResult.getResult();
                    if (productPage != null) {
                        List<SpecialProductBean.ItemsBean> _products = productPage.getItems();
                        if (currentCateId == cateId) {
                            products.addAll(_products);
                            productAdapter.notifyDataSetChanged();
                        } else {
                            // 其余分类全部返回后再按分类顺序追加
                            loadedRequestCount++;
                            productsByCate.put(cateId, _products);
                            if (loadedRequestCount == pendingRequestCount - 1) {
                                // Walks the categories in tab order so that appended sections
                                // follow the tabs, whatever order the responses arrived in.
                                for (int i = 0; i < availableCates.size(); i++) {
                                    int cateId2 = availableCates.get(i).getId();
                                    for (Map.Entry<Integer, List<SpecialProductBean.ItemsBean>> entry : productsByCate.entrySet()) {
                                        // The Integer key is unboxed, so the comparison is by
                                        // value.
                                        if (entry.getKey() == cateId2) {
                                            // The insert range starts at the old size; for
                                            // example, 10 existing items and 6 new ones notify
                                            // positions 10 to 15.
                                            int start = products.size();
                                            products.addAll(entry.getValue());
                                            productAdapter.notifyItemRangeInserted(start, entry.getValue().size());
                                        }
                                    }
                                }
                            }
                        }
                        SpecialSubjectFor418Act.this.findViewById(R.id.tipTextView).setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showError(httpResult);
                }
            }
        });
    }

    /**
     * Both requests start together and no order between them is relied on. They read specialId
     * from the field.
     */
    public final void loadData(String id) {
        loadSpecialInfo();

        loadCoupons();
    }

    /**
     * 读取intent传进来的参数
     */
    public final void readIntentExtras() {
        try {
            // Defaults to true when the extra is missing, which makes the back and home buttons
            // behave like the system back key.
            isOnlineMessage = getIntent().getBooleanExtra("umeng_message_online", true);
            specialId = getIntent().getStringExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID");
            Log.d(TAG, "mExtraGetSpecialId = " + specialId);

            // Without a topic id the page routes home and finishes itself.
            if (TextUtils.isEmpty(specialId)) {
                RouterUtil.build(this.getBaseContext(), "/main/home").navigation();
                this.finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Must run after initViews, because menuLayout, backToTopView and redPacketButton are fields
     * that initViews assigns.
     */
    public final void bindClickListeners() {
        findViewById(R.id.addImageView).setOnClickListener(this::toggleMenu);

        menuLayout.setOnClickListener(SpecialSubjectFor418Act::hideView);

        findViewById(R.id.kefuView).setOnClickListener(this::openCustomerService);
        findViewById(R.id.homeView).setOnClickListener(this::switchToHome);
        findViewById(R.id.activyView).setOnClickListener(this::openActivityPage);
        findViewById(R.id.backView).setOnClickListener(this::goBack);
        findViewById(R.id.homeImage).setOnClickListener(this::returnHome);
        backToTopView.setOnClickListener(this::scrollToTop);
        findViewById(R.id.refreshImage).setOnClickListener(this::refreshLayout);
        findViewById(R.id.enlargeTabLayoutImageView).setOnClickListener(this::hideHeaderLayout);
        findViewById(R.id.closeCouponImageView).setOnClickListener(this::hideCouponLayout);

        redPacketButton.setOnClickListener(this::showRedPacketDialog);
    }

    /**
     * titleShadowImage and the returnHome button are the same view (R.id.homeImage), so collapsing
     * the header also shows or hides that button.
     */
    public final void initViews() {
        titleShadowImage = findViewById(R.id.homeImage);
        redPacketButton = findViewById(R.id.couponImageView);
        backToTopView = findViewById(R.id.backToTopImageView);
        menuLayout = findViewById(R.id.menuLayout);
        gridRecyclerView = findViewById(R.id.gridRecyclerView);
        couponLayout = findViewById(R.id.couponLayout);
        bgImage = findViewById(R.id.bgImage);
        mainPhilReyclerView = findViewById(R.id.phil_recyclerview);
        appBarLayout = findViewById(R.id.appBarLayout);
        headerLayout = findViewById(R.id.titleBarLayout);
        contentLayout = findViewById(R.id.contentLayout);
        tabLayout = findViewById(R.id.tabLayout);
        topBarLayout = findViewById(R.id.topBarLayout);
        headerContainer = findViewById(R.id.headerContainer);
        View searchBar = findViewById(R.id.searchViewCouponContainer);
        RelativeLayout.LayoutParams searchBarLp = (RelativeLayout.LayoutParams) searchBar.getLayoutParams();
        // Pushes the search bar below the transparent status bar plus 30dp.
        searchBarLp.topMargin = DpUtils.dp2px(getApplicationContext(), 30f) + StatusBarUtils.getStatusBarHeight(getApplicationContext());
        searchBar.setLayoutParams(searchBarLp);


        //虚拟出布局
        layoutManager = new VirtualLayoutManager(this);
        //设置回收池
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Type 1 is the product row type, up to 20 cached; type 2 is allowed up to 10.
        recycledViewPool.setMaxRecycledViews(1, 20);//设置缓存的数据类型，和缓存的容量
        recycledViewPool.setMaxRecycledViews(2, 10);
        mainPhilReyclerView.setRecycledViewPool(recycledViewPool);

        mainPhilReyclerView.setLayoutManager(layoutManager);
        // Passing true keeps each sub-adapter's own view types, so productAdapter's type 1 matches
        // the pool limit above.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        // Products are added before shops, so shop rows start at products.size(); tab jumps and
        // scroll syncing both rely on this.
        delegateAdapter.addAdapter(productAdapter);
        delegateAdapter.addAdapter(shopAdapter);
        mainPhilReyclerView.setAdapter(delegateAdapter);


        // A three-column grid for the category list, separate from the main list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        gridRecyclerView.setLayoutManager(gridLayoutManager);
        gridRecyclerView.setAdapter(cateAdapter);
    }

    /**
     * Places the header actions 6dp below the status bar and sizes statusBarContainer to the
     * status bar height. It also stores that height for the offset and refresh logic.
     */
    public final void setupStatusBar() {
        // 顶部操作栏距离状态栏6f
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.headerActionLayout);
        ViewGroup.MarginLayoutParams statusBarLayoutLayoutParams = (RelativeLayout.LayoutParams) statusBarLayout.getLayoutParams();
        statusBarLayoutLayoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(getApplicationContext()) + DpUtils.dp2px(getApplicationContext(), 6f), 0, 0);
        statusBarLayout.setLayoutParams(statusBarLayoutLayoutParams);

        statusBarContainer = (LinearLayout) findViewById(R.id.statusBarContainer);
        ViewGroup.LayoutParams backgroundParams = statusBarContainer.getLayoutParams();
        backgroundParams.height = StatusBarUtils.getStatusBarHeight(SpecialSubjectFor418Act.this);

        statusBarContainer.setLayoutParams(backgroundParams);
        statusBarHeight = StatusBarUtils.getStatusBarHeight(SpecialSubjectFor418Act.this);
        Log.i(TAG, "mStatusBarHeight = " + statusBarHeight);
    }

    public final void setupScrollListener() {
        //监听RecyclerView的滚动
        mainPhilReyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 滚动超过一屏时显示返回顶部
                int offset = layoutManager.getOffsetToStart();
                try {
                    if (offset >= ScreenUtils.getScreenHeight(getApplicationContext())) {
                        backToTopView.setVisibility(View.VISIBLE);
                    } else {
                        backToTopView.setVisibility(View.GONE);
                    }

                    // This local shadows the field; it is the same manager that was set on the
                    // list.
                    VirtualLayoutManager layoutManager = (VirtualLayoutManager) mainPhilReyclerView.getLayoutManager();

                    // 根据第一个可见条目同步选中的 tab
                    final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // Only even positions, the left column of the two-column grid, are checked,
                    // and the tab is selected with the flag set so that selecting it does not
                    // scroll the list. Example: first visible position 6 with category 12 selects
                    // the tab whose category id is 12.
                    if (firstVisibleItemPosition < products.size() && firstVisibleItemPosition % 2 == 0) {
                        int cateId = products.get(firstVisibleItemPosition).getCateId();

                        for (int j = 0; j < availableCates.size(); j++) {
                            if (cateId == availableCates.get(j).getId()) {
                                if (!tabLayout.getTabAt(j).isSelected()) {
                                    suppressTabCallback = true;
                                    tabLayout.getTabAt(j).select();
                                    suppressTabCallback = false;
                                }
                                break;
                            }
                        }
                    } else if (firstVisibleItemPosition >= products.size() && shops != null && availableCates.size() > 0) {
                        //是商铺集
                        for (int j = 0; j < availableCates.size(); j++) {
                            if (shops.get(0).getCateId() == availableCates.get(j).getId()) {
                                if (!tabLayout.getTabAt(j).isSelected()) {
                                    suppressTabCallback = true;
                                    tabLayout.getTabAt(j).select();
                                    suppressTabCallback = false;
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onScrollChangeEvent出错" + e.getMessage());
                }
            }
        });
    }

    /**
     * 设置TabLayout的点击监听事件
     */
    public final void setupTabListener() {
        // Selected flags are updated before the suppression check, so the category grid stays in
        // line with the tabs even when the tab was selected from code.
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                //首先让全部被选的取消选择
                for (int i = 0; i < availableCates.size(); i++) {
                    availableCates.get(i).setSelected(false);
                }
                //需要变成已经选择的
                availableCates.get(position).setSelected(true);

                if (suppressTabCallback) {
                    return;
                }

                Log.d(TAG, "当前tab位置为" + position);

                int tabCateId = availableCates.get(position).getId();
                Log.d(TAG, "tab" + position + " 的tabCateId = " + tabCateId);
                if (availableCates == null || availableCates.size() <= 0) {
                    return;
                }
                if (products != null) {
                    // Finds the first even index in this category and scrolls there with a 10dp
                    // offset, the same as the grid's top margin. If the category starts at an odd
                    // index, the next even index of that category is used.
                    for (int i = 0; i < products.size(); i++) {
                        //定位Tab 位于 Recyclerview 的位置
                        if (products.get(i).getCateId() == tabCateId && i % 2 == 0) {
                            layoutManager.scrollToPositionWithOffset(i, DpUtils.dp2px(getApplicationContext(), 10f));
                            return;
                        }
                    }
                }

                if (shops != null) {
                    // A shop category jumps to the first shop row, which sits at position
                    // products.size().
                    for (int s = 0; s < shops.size(); s++) {
                        if (shops.get(s).getCateId() == tabCateId) {
                            // 商铺列表排在全部商品之后
                            layoutManager.scrollToPositionWithOffset(products.size(), 0);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 向RecyclerView分发一个取消事件，终止当前的触摸滚动
     *
     * @param touchRecyclerView
     */
    public static void cancelTouch(RecyclerView touchRecyclerView) {
        // Builds a cancel event at (0,0) with the current uptime, so the list drops its current
        // drag gesture.
        touchRecyclerView.dispatchTouchEvent(MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL,
                0,
                0,
                0
        ));
    }

    /**
     * 顶部导航条目
     */
    public class ItemNavContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView navText;

        public ItemNavContentHolder(@NonNull View itemView) {
            super(itemView);
            navText = itemView.findViewById(R.id.textViewNav);

            try {
                GradientDrawable backgroundSelected = DrawableUtils.createRoundedDrawable(Color.parseColor(specialInfo.getNavSelectColor()),
                        DpUtils.dp2px(getApplicationContext(), 6f));
                GradientDrawable backgroundUnselected = DrawableUtils.createRoundedDrawable(Color.parseColor("#00000000"),
                        DpUtils.dp2px(getApplicationContext(), 6f));
                Drawable stateListDrawable = DrawableUtils.createSelector(backgroundUnselected, backgroundSelected,
                        backgroundSelected);
                navText.setBackground(stateListDrawable);

                ColorStateList colorStateList = DrawableUtils.createColorStateList(Color.parseColor(specialInfo.getNavTextColor()),
                        Color.parseColor(specialInfo.getNavTextColor()),
                        Color.parseColor(specialInfo.getNavTextColor()));
                navText.setTextColor(colorStateList);
            } catch (Exception e) {
                Log.d(TAG, "ItemNavContentHolder出错" + e.getMessage());
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A click on the already selected category does nothing. Otherwise the flags are
            // reset, the grid is refreshed and the tab is selected; the flag is not set here, so
            // the list scrolls to that category. couponLayout is then hidden.
            if (availableCates.get(getLayoutPosition()).isSelected()) {
                return;
            } else {
                for (int i = 0; i < availableCates.size(); i++) {
                    availableCates.get(i).setSelected(false);
                }
                availableCates.get(getLayoutPosition()).setSelected(true);
                cateAdapter.notifyDataSetChanged();
                tabLayout.getTabAt(getLayoutPosition()).select();
                couponLayout.setVisibility(View.GONE);// 标签列表消失。
            }
        }
    }

    /**
     * Holds the views of one shop row, including the container that binding fills with product
     * thumbnails.
     */
    public class ShopViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout sectionHeader;
        public TextView shopName;
        public TextView shopAge;
        public TextView marketName;
        public TextView newCount;
        public TextView lightCount;
        public LinearLayout productsContainer;
        public TextView customName;

        public ShopViewHolder(@NonNull View itemView) {
            super(itemView);
            sectionHeader = itemView.findViewById(R.id.sectionHeader);
            shopName = itemView.findViewById(R.id.shopNameTextView);
            shopAge = itemView.findViewById(R.id.shopAgeTextView);
            marketName = itemView.findViewById(R.id.shopAddressTextView);
            newCount = itemView.findViewById(R.id.shopNewTextView);
            lightCount = itemView.findViewById(R.id.shopLightTextView);
            productsContainer = itemView.findViewById(R.id.productsContainer);
            customName = itemView.findViewById(R.id.customNameTextView);
        }
    }

    /**
     * Holds the image and text views of one product grid cell.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        public TextView productNo;
        public TextView productName;
        public TextView price;
        public TextView salesCount;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.imageView);
            productNo = itemView.findViewById(R.id.productNoTextView);
            productName = itemView.findViewById(R.id.productNameTextView);
            price = itemView.findViewById(R.id.priceTextView);
            salesCount = itemView.findViewById(R.id.salesTextView);
        }
    }
}
