/*
 * Shows a shop's storefront page: header stats, follow state, qualification tags, a
 * customer-service view and five tabbed pages of products. initData starts a loading indicator and
 * fetches the shop's base info. bindShopInfo fills the header and sets supplierId, and only then
 * are the supplier, qualification, follow-status and filter requests sent, because each of them
 * uses that id. The filter response supplies the sort values and builds the fragments and tabs.
 * The tab listener and the AppBarLayout offset listener then drive sort changes, posted over
 * EventBus, and the fading toolbar colour.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.shop.ShopFilterBean;
import com.prilenor.home.bean.shop.ShopQualificationBean;
import com.prilenor.home.fragment.shop.ShopHomeFragment;
import com.prilenor.home.fragment.shop.ShopProductFragment;
import com.flyco.tablayout.MoreTypeTabLayout;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.MoreTypeTabLayout.TabEntity;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.baseactivity.EmptyFragment;
import com.elsatra.baselibrary.bean.SupplierInfoBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.echat.EChatProductBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.KeFuView;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.view.dialog.ECardDialog;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers this activity with ARouter under this path; callers pass the shop id as the "id" extra
 * and an optional start tab as "position".
 */
@Route(path = "/homen/new_shop")
public class NewShopActivity extends BaseCompatActivity {

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.imageFrame1)
    ImageView imgBack;

    @BindView(R.id.img_collect)
    ImageView imgGuanZhu;

    @BindView(R.id.shop_avatar)
    ImageView imgShopAvatar;

    @BindView(R.id.shop_banner)
    ImageView imgShopBanner;

    @BindView(R.id.kefu)
    KeFuView keFuView;

    @BindView(R.id.et_verify_code)
    FrameLayout layoutEmpty;

    @BindView(R.id.tvStepLineOne)
    ConstraintLayout layoutHead;

    @BindView(R.id.toolbar_layout)
    ConstraintLayout mToolbarLayout;

    @BindView(R.id.rating_bar)
    SimpleRatingBar ratingBar;

    @BindView(R.id.stock_tab_layout)
    MoreTypeTabLayout tabLayout;

    @BindView(R.id.toolbar2)
    Toolbar toolbar;

    @BindView(R.id.tv_all_num)
    TextView tvAllNum;

    @BindView(R.id.tv_guanzhu)
    TextView tvGuanZhu;

    @BindView(R.id.tv_new_num)
    TextView tvNewNum;

    @BindView(R.id.tvOutRate)
    TextView tvOutRate;

    @BindView(R.id.item_user_add)
    TextView tvReturnRate;

    @BindView(R.id.tv_sales_rate)
    TextView tvSalesRate;

    @BindView(R.id.tvScore)
    TextView tvScore;

    @BindView(R.id.tv_shop_age)
    TextView tvShopAge;

    @BindView(R.id.shop_name)
    TextView tvShopName;

    @BindView(R.id.tvTagOne)
    TextView tvTagOne;

    @BindView(R.id.tvTagTwo)
    TextView tvTagTwo;

    @BindView(R.id.bank_view2)
    ViewPagerFixed viewPager;
    /**
     * Chat product config from loadChatConfig, handed to keFuView; null until that request
     * succeeds.
     */
    private EChatProductBean chatProduct;
    /**
     * Pixels the header can scroll before the toolbar is fully opaque: header height minus toolbar
     * height minus status bar height, computed in bindShopInfo and again in loadQualifications.
     */
    private int collapseDistance;
    private String contactPerson;
    /**
     * Page fragments in tab order, rebuilt as a new list each time loadFilterConfig runs.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Tab to open once the pager has its adapter, read from the "position" extra and defaulting to
     * 0.
     */
    private int initialTab;
    /**
     * Alpha from 0 to 255 for the toolbar background, derived from scrollFraction.
     */
    private int toolbarAlpha;
    private float scrollFraction;
    private boolean isFollowed;

    /**
     * True once the header has scrolled past collapseDistance, so the solid colour is set once per
     * crossing instead of on every offset callback.
     */
    private boolean toolbarCollapsed;

    private int shopId;
    /**
     * Stays 0 until bindShopInfo copies it from the shop response; the click handlers test for 0
     * so they do not navigate before it is known.
     */
    private int supplierId = 0;
    private String mobile;
    private String qrCodeUrl;
    private int newProductCountValue;
    private int flashSaleCount;
    private String qq;
    private int newProductNum = 0;
    private int consignWay;
    private String marketName;
    private String mainCategoryName;
    private String shopNoticeHtml;
    private String keyword;
    private String shopName;


    /**
     * Sort value most recently chosen; it is the payload of the "new_shop_price_change" EventBus
     * message.
     */
    private int sortValue;
    /**
     * Price sort direction shown on tab 4: 0 for ascending, 1 for descending.
     */
    private int priceSortState;
    /**
     * These sort codes are filled by loadFilterConfig, matched by the display names in the
     * server's order filter; they stay 0 if no item matches.
     */
    private int comprehensiveSortValue;
    private int priceDescValue;
    private int priceAscValue;
    private int salesSortValue;
    private ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    /**
     * Tab titles in page order; index 4 is the price tab that the listeners treat specially, and
     * loadFilterConfig builds one fragment per entry.
     */
    private String[] tabTitles = {"首页", "全部", "新品", "销力", "价格"};

    @Override
    public int getLayoutId() {
        // Clears the inherited useStatusBar flag while supplying the layout, since initView sets
        // up the translucent status bar itself.
        useStatusBar = false;
        return R.layout.activity_new_shop;
    }

    @Override
    public void initView(Bundle bundle) {
        // The status bar is made translucent over the content, so both toolbar layouts get a top
        // margin equal to the status bar height to keep them below it.
        StatusBarUtils.setTranslucentForView(this, 0, null);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mToolbarLayout.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        mToolbarLayout.setLayoutParams(layoutParams);

        CollapsingToolbarLayout.LayoutParams layoutParams2 = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams2.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        toolbar.setLayoutParams(layoutParams2);

        // Shows a placeholder avatar until bindShopInfo loads the company logo, if the response
        // has one.
        ImageUtil.loadResource(baseContext, imgShopAvatar, R.mipmap.ic_tips);
        setupTabListeners();
        setupAppBarListener();
    }

    @Override
    public void bindListeners() {

        Intent intent = getIntent();
        // Both extras default to 0; a shopId of 0 is still sent to the base-info request, and the
        // navigation clicks that need shopId do nothing while it is 0.
        shopId = intent.getIntExtra("id", 0);
        initialTab = intent.getIntExtra("position", 0);
    }

    private void setupTabListeners() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            // Called when the already selected tab is tapped again. On the price tab this toggles
            // the direction, e.g. state 0 becomes 1 and sortValue becomes priceDescValue; the
            // current sortValue is posted on every reselect.
            @Override
            public void onTabReselect(int position) {

                // selecting the price tab again flips its sort order
                if (4 == position) {
                    if (priceSortState == 0) {
                        priceSortState = 1;
                        sortValue = priceDescValue;
                    } else {
                        priceSortState = 0;
                        sortValue = priceAscValue;
                    }
                    tabLayout.setSortState(position, priceSortState);
                }

                EventBus.getDefault().post(new EventBusMsg("new_shop_price_change", sortValue));
            }

            // Keeps the pager in step with the tab strip. Newly entering the price tab always
            // resets it to ascending and posts that value, so a descending order is not carried
            // over from an earlier visit.
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);

                if (4 == position) {

                    priceSortState = 0;
                    sortValue = priceAscValue;
                    EventBus.getDefault().post(new EventBusMsg("new_shop_price_change", sortValue));
                }
                // Refreshes the sort indicator for whichever tab was selected, using the current
                // price state.
                tabLayout.setSortState(position, priceSortState);


            }
        });
        // Reverse direction of the tab listener: swiping pages moves the tab highlight.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setupAppBarListener() {
        // verticalOffset is 0 when the header is fully expanded and grows negative as it
        // collapses, so its absolute value is the distance scrolled.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                if (offset >= 0) {
                    if (offset <= collapseDistance) {

                        // fade the toolbar background in while the header collapses
                        toolbarCollapsed = false;
                        // Linear fade: with collapseDistance 390 and offset 195, the fraction is
                        // 0.5 and the alpha (int)(0.5 * 255) = 127, applied to both the toolbar
                        // and the status bar.
                        scrollFraction = offset * 1.0F / collapseDistance;
                        toolbarAlpha = (int) (scrollFraction * 255);
                        mToolbarLayout.setBackgroundColor(Color.argb(toolbarAlpha, 255, 85, 0));


                        StatusBarUtils.setStatusBarAlpha(NewShopActivity.this, toolbarAlpha);

                    } else if (!toolbarCollapsed) {


                        toolbarCollapsed = true;

                        mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.pdnew_text));

                        StatusBarUtils.setStatusBarAlpha(NewShopActivity.this, 255);


                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        // The loading indicator stays up through the whole chain: the base-info failure paths
        // dismiss it, and otherwise the filter request dismisses it when it returns.
        showLoading();
        loadShopBaseInfo();
    }

    /**
     * Fetches the shop by shopId. A null parse, an unsuccessful result, an empty result or a
     * network failure all end in the expired or closed shop screen.
     */
    private void loadShopBaseInfo() {

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(shopId));

        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().newShopBaseInfoUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseString, RequestParams request) {
                        HttpResult<ShopItemBean> shopItemBeanHttpResult = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ShopItemBean>>() {
                        });
                        if (shopItemBeanHttpResult == null) {
                            dismissLoading();
                            showExpiredShop();
                            return;
                        }

                        if (shopItemBeanHttpResult.isSuccess()) {
                            ShopItemBean shopItemBean = shopItemBeanHttpResult.getResult();
                            if (shopItemBean != null) {
                                // bindShopInfo must run first, because it sets supplierId, which
                                // the following four requests put in their parameters; the four
                                // run in parallel and their callbacks may arrive in any order.
                                bindShopInfo(shopItemBean);
                                loadSupplierInfo();
                                loadQualifications();
                                loadFollowStatus();
                                loadFilterConfig();

                            } else {
                                dismissLoading();
                                showExpiredShop();
                            }
                        } else {
                            dismissLoading();
                            showExpiredShop();
                        }


                    }

                    @Override
                    public void onFailure() {
                        showExpiredShop();
                        dismissLoading();
                    }


                });
    }

    /**
     * Fetches the sort options with no parameters, reads the sort codes from them, then builds the
     * five pages and tabs. If the result is null or has no order-filter items, no pages or tabs
     * are created.
     */
    private void loadFilterConfig() {
        fragments = new ArrayList<>();
        HashMap<String, String> params = new HashMap<>();
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().newShopPagingFilterUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseString, RequestParams request) {
                        // Dismisses loading before parsing, so every outcome of this last request
                        // clears the indicator.
                        dismissLoading();
                        HttpResult<ShopFilterBean> shopFilterBeanHttpResult = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ShopFilterBean>>() {
                        });
                        if (shopFilterBeanHttpResult == null) {

                            return;
                        }

                        if (shopFilterBeanHttpResult.isSuccess()) {
                            ShopFilterBean result = shopFilterBeanHttpResult.getResult();
                            if (result != null) {
                                List<ServiceItemBean> items = result.getOrderFilter().getItems();
                                if (items.size() > 0) {
                                    for (int i = 0; i < items.size(); i++) {


                                        if ("销力".equals(items.get(i).getDisplayName())) {
                                            salesSortValue = items.get(i).getSearchFieldValue();
                                        }
                                        if ("综合".equals(items.get(i).getDisplayName())) {
                                            comprehensiveSortValue = items.get(i).getSearchFieldValue();
                                        }
                                        if ("价格".equals(items.get(i).getDisplayName())) {
                                            // The price filter appears as two items told apart by
                                            // orderBy: 0 gives the ascending code and any other
                                            // value the descending code.
                                            if (items.get(i).getOrderBy() == 0) {
                                                priceAscValue = items.get(i).getSearchFieldValue();
                                            } else {
                                                priceDescValue = items.get(i).getSearchFieldValue();
                                            }

                                        }
                                    }


                                    // Builds one fragment and one tab per title. Tab 2 asks for
                                    // new products (true), tab 3 starts with the sales sort and
                                    // tab 4 with ascending price; tab 4's fragment gets the same
                                    // string used as the EventBus message key for price changes.
                                    for (int i = 0; i < tabTitles.length; i++) {
                                        if (i == 0) {
                                            fragments.add(ShopHomeFragment.newInstance(supplierId, shopNoticeHtml));
                                        } else if (i == 1) {
                                            sortValue = 0;
                                            fragments.add(ShopProductFragment.newInstance(supplierId, false, sortValue, keyword, "1"));
                                        } else if (i == 2) {
                                            sortValue = 0;
                                            fragments.add(ShopProductFragment.newInstance(supplierId, true, sortValue, keyword, "2"));
                                        }
                                        else if (i == 3) {
                                            sortValue = salesSortValue;
                                            fragments.add(ShopProductFragment.newInstance(supplierId, false, sortValue, keyword, "3"));
                                        } else if (i == 4) {
                                            sortValue = priceAscValue;
                                            fragments.add(ShopProductFragment.newInstance(supplierId, false, sortValue, keyword, "new_shop_price_change"));
                                        }


                                        if (i == 2) {
                                            tabItems.add(new TabEntity(tabTitles[i], "", 0, 0, 0, false, -1));
                                        } else if (i == 4) {
                                            tabItems.add(new TabEntity(tabTitles[i], "", R.mipmap.ic_new_shop_3, R.mipmap.ic_new_shop, R.mipmap.ic_new_shop_2, true, priceSortState));
                                        } else {
                                            tabItems.add(new TabEntity(tabTitles[i], "", 0, 0, 0, false, -1));
                                        }
                                    }
                                    // The adapter must be set before setCurrentItem(initialTab),
                                    // because the pager has no pages to select until then.
                                    viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
                                    tabLayout.setTabData(tabItems);
                                    viewPager.setCurrentItem(initialTab);
                                }
                            }
                        } else {
                            ToastUtils.showResultError(shopFilterBeanHttpResult);
                        }


                    }

                    @Override
                    public void onFailure() {

                        dismissLoading();
                        ToastUtils.show("网络异常");
                    }


                });
    }

    /**
     * Network callbacks can arrive after the activity has closed, so the fragment transaction is
     * skipped for a finishing or destroyed activity. commitAllowingStateLoss lets the commit go
     * ahead even after the state has been saved.
     */
    private void showExpiredShop() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        StatusBarUtils.setTransparent(activity);


        layoutEmpty.setVisibility(View.VISIBLE);

        imgShopBanner.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_empty, EmptyFragment.newInstance("店铺已过期或关闭", "抱歉，该店铺已过期或关闭！", R.drawable.ic_new_shop))
                .commitAllowingStateLoss();

    }

    /**
     * Copies the shop response into the header views and into the fields that later clicks and the
     * QR dialog read, then starts the chat config request with the new supplierId.
     */
    private void bindShopInfo(ShopItemBean shopItemBean) {
        supplierId = shopItemBean.getSupplierId();
        shopNoticeHtml = shopItemBean.getShopNoticeClearHtml();
        newProductNum = shopItemBean.getNewProductCount();
        if (!TextUtils.isEmpty(shopItemBean.getCompanyLogo())) {
            ImageUtil.loadUrl(baseContext, imgShopAvatar, shopItemBean.getCompanyLogo());

        }


        tvShopName.setText(shopItemBean.getShopName());

        // The shop age is shown with a unit suffix appended to the raw number.
        tvShopAge.setText(shopItemBean.getShopAge() + "年");

        tvScore.setText(String.valueOf(shopItemBean.getRateTradeScore()));

        ratingBar.setRating(shopItemBean.getRateTradeScore());


        // Sets the follow button from this response. loadFollowStatus then replaces it with the
        // answer from its own request.
        isFollowed = shopItemBean.isHasCollection();
        if (isFollowed) {
            tvGuanZhu.setText("已关注");
            imgGuanZhu.setImageResource(R.mipmap.ic_img_guan_zhu_2);
        } else {
            tvGuanZhu.setText("关注");
            imgGuanZhu.setImageResource(R.mipmap.ic_img_guan_zhu);
        }


        // The grey colour and 0.8 size apply to characters 0 to 5, the label and its colon; the
        // count after the space keeps the view's normal style.
        SpannableString spannableString = new SpannableString("商品总数: " + shopItemBean.getTotalProductCount());
        spannableString.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.tv_refund_state_sub_text)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvAllNum.setText(spannableString);


        SpannableString spannableString2 = new SpannableString("本月上新: " + shopItemBean.getNewProductCount());
        spannableString2.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.tv_refund_state_sub_text)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new RelativeSizeSpan(0.8f), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvNewNum.setText(spannableString2);


        tvSalesRate.setText(shopItemBean.getPinRateText());

        tvReturnRate.setText(shopItemBean.getReturnGoodsRateText());

        tvOutRate.setText(shopItemBean.getStockOutRateText());

        // Uses the heights as currently measured. With a 600 px header, a 150 px toolbar and a 60
        // px status bar this gives 390 px of fade distance.
        collapseDistance = layoutHead.getMeasuredHeight() - mToolbarLayout.getMeasuredHeight() - StatusBarUtils.getStatusBarHeight(baseContext);
        shopName = shopItemBean.getShopName();
        qrCodeUrl = shopItemBean.getQrCodeUrl();
        qq = shopItemBean.getQQ();
        consignWay = shopItemBean.getConsignWay();
        mobile = shopItemBean.getMobile();
        mainCategoryName = shopItemBean.getMainCategoryName();
        newProductCountValue = shopItemBean.getNewProductCount();
        flashSaleCount = shopItemBean.getTotalOnSaleLightningProductCount();
        // Gives the customer-service view the supplier, consignment mode and QQ id; the product
        // params follow in loadChatConfig.
        keFuView.setChatParams(activity, supplierId, consignWay, qq);
        loadChatConfig();
    }

    /**
     * Loads the supplier's chat config and passes it to keFuView. A null parse, an unsuccessful
     * result or a network failure are ignored, so the view keeps only the params from
     * bindShopInfo.
     */
    private void loadChatConfig() {

        HashMap<String, String> params = new HashMap<>();

        params.put("SupplierId", String.valueOf(supplierId));


        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().webIndexConfigBySupplierIdUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseString, RequestParams request) {
                        HttpResult<EChatProductBean> httpResult = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<EChatProductBean>>() {
                        });
                        if (httpResult == null) return;

                        if (httpResult.isSuccess()) {

                            chatProduct = httpResult.getResult();
                            keFuView.setProductParams(activity, chatProduct);
                        }

                    }

                    @Override
                    public void onFailure() {
                    }


                });

    }

    /**
     * Asks the server whether the current user follows this supplier and updates the button and
     * isFollowed to match; a failed result shows the server's error message.
     */
    private void loadFollowStatus() {

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(supplierId));

        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().hasCollectionShopUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseString, RequestParams request) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(responseString, CollectionBean.class);
                        if (collectionBean == null) {

                            return;
                        }

                        if (collectionBean.isSuccess()) {
                            boolean result = collectionBean.getResult();
                            if (result) {
                                tvGuanZhu.setText("已关注");
                                imgGuanZhu.setImageResource(R.mipmap.ic_img_guan_zhu_2);
                                isFollowed = true;
                            } else {
                                tvGuanZhu.setText("关注");
                                imgGuanZhu.setImageResource(R.mipmap.ic_img_guan_zhu);
                                isFollowed = false;
                            }


                        } else {
                            ToastUtils.showError(collectionBean.getError());
                        }


                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.show("网络异常");

                    }


                });
    }

    /**
     * One handler for all header buttons, told apart by view id. The search, list and distribution
     * routes need a non-zero supplierId or shopId, and follow and distribution also need a
     * logged-in user.
     */
    @OnClick({R.id.img_back, R.id.layout_search_product, R.id.layout_call, R.id.img_qr, R.id.img_follow_store, R.id.layout_go_search, R.id.tv_go_search, R.id.layout_all, R.id.layout_new, R.id.tv_go_live})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.layout_search_product) {

            if (supplierId != 0) {
                RouterUtil.build(baseContext, "/homen/new_shop_category_search").withInt("id", shopId).withInt("SupplierId", supplierId).navigation();
            }
        } else if (id == R.id.layout_call) {


            // Shows the shared confirm dialog with the inherited authCallback; confirming closes
            // this activity.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {

                @Override
                public void onConfirm() {




                    finish();
                }
            });
        } else if (id == R.id.img_qr) {

            // Fills the shop card from fields. marketName and contactPerson come from
            // loadSupplierInfo and stay null until it succeeds; the rest are set in bindShopInfo.
            ECardDialog eCardDialog = new ECardDialog();
            eCardDialog.setActivity(this);
            eCardDialog.setImageUrl(qrCodeUrl);
            eCardDialog.setContactName(contactPerson);
            eCardDialog.setQq(qq);
            eCardDialog.setPhone(mobile);
            eCardDialog.setStoreName(marketName);
            eCardDialog.setMainBusiness(mainCategoryName);
            eCardDialog.setNewCount(newProductCountValue);
            eCardDialog.setCardTitle(shopName);
            eCardDialog.setFlashShipCount(flashSaleCount);
            eCardDialog.show(getSupportFragmentManager(), "");
        } else if (id == R.id.img_follow_store) {
            if (isLoggedIn) {
                // Passes the current state; toggleFollow sends its opposite, so a followed shop is
                // unfollowed.
                toggleFollow(isFollowed, shopId, 0);
            } else {
                ToLoginActivity.toLogin(activity);
            }

        } else if (id == R.id.tv_go_live) {

            RouterUtil.build(baseContext, "/homen/new_shop_live").withInt("id", shopId).navigation();
        } else if (id == R.id.layout_all) {
            if (supplierId != 0) {
                RouterUtil.build(baseContext, "/homen/new_shop_category_search").withInt("id", shopId).withInt("SupplierId", supplierId).navigation();
            }
        } else if (id == R.id.layout_new) {
            if (shopId != 0) {
                RouterUtil.build(baseContext, "/shop/link").withInt("id", shopId).navigation();
            }
        } else if (id == R.id.tv_go_search) {
            if (shopId != 0) {
                RouterUtil.build(baseContext, "/shop/link").withInt("id", shopId).navigation();
            }
        } else if (id == R.id.layout_go_search) {
            if (isLoggedIn) {
                if (supplierId != 0) {
                    // The distribution route receives the supplier id under "bean" and the shop id
                    // under "bean1".
                    RouterUtil.build(baseContext, "/shop/distribution").withInt("bean", supplierId).withInt("bean1", shopId).navigation();
                }
            } else {
                ToLoginActivity.toLogin(activity);
            }
        }
    }

    /**
     * Shows up to two qualification names as tags. Zero items hide both tags and one item hides
     * the second; items past the second are not shown.
     */
    private void loadQualifications() {

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(supplierId));

        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().newShopQualificationListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseString, RequestParams request) {
                        HttpResult<ShopQualificationBean> shopQualificationBeanHttpResult = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ShopQualificationBean>>() {
                        });
                        if (shopQualificationBeanHttpResult == null) return;

                        if (shopQualificationBeanHttpResult.isSuccess()) {
                            ShopQualificationBean result = shopQualificationBeanHttpResult.getResult();
                            if (result != null) {
                                List<ShopQualificationBean.ItemsBean> items = result.getItems();
                                if (items.size() > 0) {
                                    tvTagOne.setVisibility(View.VISIBLE);
                                    tvTagOne.setText(result.getItems().get(0).getQualificationName());
                                    if (items.size() > 1) {
                                        tvTagTwo.setVisibility(View.VISIBLE);
                                        tvTagTwo.setText(result.getItems().get(1).getQualificationName());
                                    } else {
                                        tvTagTwo.setVisibility(View.GONE);
                                    }

                                } else {
                                    tvTagOne.setVisibility(View.GONE);
                                    tvTagTwo.setVisibility(View.GONE);
                                }

                                // Recomputed after the tag views change visibility, with the same
                                // header, toolbar and status bar formula as in bindShopInfo.
                                collapseDistance = layoutHead.getMeasuredHeight() - mToolbarLayout.getMeasuredHeight() - StatusBarUtils.getStatusBarHeight(baseContext);
                            }
                        } else {
                            ToastUtils.showResultError(shopQualificationBeanHttpResult);
                        }
                    }

                    @Override
                    public void onFailure() {

                        ToastUtils.show("网络异常");

                    }


                });
    }

    /**
     * Stores the market name and contact person used by the QR card dialog; failures and
     * unsuccessful results leave those fields unchanged.
     */
    private void loadSupplierInfo() {

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(supplierId));

        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().supplierInfoUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseString, RequestParams request) {
                        HttpResult<SupplierInfoBean> httpResult = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<SupplierInfoBean>>() {
                        });
                        if (httpResult == null) return;

                        if (httpResult.isSuccess()) {
                            SupplierInfoBean shopBasicInfo = httpResult.getResult();
                            if (shopBasicInfo != null) {


                                marketName = shopBasicInfo.getMarketName();
                                contactPerson = shopBasicInfo.getContactPerson();

                            }


                        }

                    }

                    @Override
                    public void onFailure() {
                    }


                });
    }

    /**
     * Posts the wanted state (the opposite of isFollowed) with the given id as a JSON body. On
     * success the activity's own isFollowed field, not the parameter, is flipped and the button
     * updated; the parsed result value is not read.
     */
    private void toggleFollow(boolean isFollowed, int supplierID, int productID) {

        HttpClient.requestWithBody(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionShopUrl), GsonUtils.parseObject(new CollectionParameter(!isFollowed, supplierID), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {
                CollectionBean bean = GsonUtils.parseJSON(responseString, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {

                    // Flips the current field value instead of using the parameter, since the
                    // shared field can have changed while the request was in flight.
                    if (NewShopActivity.this.isFollowed) {
                        NewShopActivity.this.isFollowed = false;
                        tvGuanZhu.setText("关注");
                        imgGuanZhu.setImageResource(R.mipmap.ic_img_guan_zhu);

                    } else {
                        NewShopActivity.this.isFollowed = true;

                        tvGuanZhu.setText("已关注");
                        imgGuanZhu.setImageResource(R.mipmap.ic_img_guan_zhu_2);

                    }

                } else {
                    ToastUtils.showError(bean.getError());
                }

            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");

            }


        });
    }

}
