/*
 * Shows one private product's detail page: the product and related ids come from the launching
 * intent, the product id is posted to the private-product detail endpoint, and the parsed result
 * fills the banner, prices, attributes, title and intro images. What the user can see and do
 * depends on the product's private permission level (0, 1 or 2): below 2 prices are masked and the
 * bottom buttons lead to an apply-for-permission flow, and at 0 banner taps and intro images are
 * blocked. The collapsing app bar drives a toolbar fade and a two-tab selection through
 * onOffsetChanged, while tab clicks move the app bar themselves. The Jzvd player is paused,
 * resumed and released along with banner paging and the activity lifecycle, and a WeChat API
 * handle is registered at startup for the share dialog.
 */
package com.prilenor.mine.activity.priva;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.dialog.AttributeDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.span.DrawableSpan;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BannerViewHolder;
import com.elsatra.baselibrary.adapter.ProductDetailImgAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.PriceRangesBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.dialog.ProductShareDialog;
import com.elsatra.baselibrary.view.text.CircleRelativeLayout;
import com.elsatra.baselibrary.view.text.FontIconView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own app-bar offset listener and nested-scroll listener; both are attached in
 * initView, and most view state is rebuilt from productDetail once the detail request succeeds.
 */
@Route(path = "/mine/private_product_detail")
public class PrivateDetailActivity extends BaseCompatActivity implements AppBarLayout.OnOffsetChangedListener, NestedScrollView.OnScrollChangeListener {
    /* -------------------------------- 普通字段 -------------------------------- */
    public int productId;
    /**
     * Copied from the detail result; the shop button navigates only while this is nonzero.
     */
    public int shopId;
    /**
     * First read from the intent extra "bean1", then overwritten from the detail result in the
     * same step that sets productDetail, so the apply request, reachable only once productDetail
     * is non-null, sends the server's value.
     */
    public int supplierId;
    /**
     * Exclusive end index of the bold span in the title; bindProductDetailViews sets it to the
     * product number length plus 2 and applyTitleSpan adds 4 more in the lightning case.
     */
    public int titleLength;
    /**
     * Copied from the detail result; when true applyTitleSpan reserves leading spaces and draws a
     * label icon in front of the title.
     */
    public boolean isLightning;
    /**
     * Holds "<productNo> <productName>" after bindProductDetailViews; applyTitleSpan then prefixes
     * it before building the span.
     */
    public String productTitle;
    public boolean cloudStore;
    public int liveStatus;

    /**
     * A new share dialog is created on every share tap and kept here.
     */
    public ProductShareDialog shareDialog;
    //屬性选择器
    public AttributeDialog attributeDialog;
    /**
     * Created in registerWechatApi and handed to the share dialog; the WeChat refresh receiver
     * re-registers the app id through it.
     */
    public IWXAPI wxApi;

    /**
     * Toolbar opacity from 0 to 255, derived from the app-bar offset while it is within
     * bannerThreshold; onOffsetChanged reuses it as the inverted grey level for the icons.
     */
    public int toolbarAlpha = 0;
    /**
     * Ratio of the absolute app-bar offset to bannerThreshold, between 0 and 1 inside the fade
     * branch.
     */
    public float scrollFraction = 0.0F;
    /**
     * Set once the solid white toolbar state has been applied, so that branch runs only once per
     * crossing of the threshold; it is cleared again when the offset returns into the fade zone.
     */
    public boolean toolbarWhite = false;
    /**
     * Raised while a tab click repositions the scroll or the app bar, so onOffsetChanged does not
     * select a tab during that call; it is cleared before the click handler returns.
     */
    public boolean tabSwitching = false;

    public boolean scrolling = false;

    /* -------------------------------- 微信广播 -------------------------------- */
    public BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        // Re-registers the app id whenever the WeChat refresh broadcast arrives; registerWechatApi
        // creates wxApi before registering this receiver, so wxApi is set when this runs.
        @Override
        public void onReceive(Context context, Intent intent) {
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    /* -------------------------------- 视图控件 -------------------------------- */
    public ProductDetailBean productDetail;
    /**
     * Intro image list; initView attaches an empty adapter and setupIntroImages replaces it once
     * the detail data arrives.
     */
    @BindView(R.id.recyclerViewImg)
    public RecyclerView recyclerViewImg;
    /**
     * Banner container whose measured height is copied into bannerThreshold after the detail is
     * bound.
     */
    @BindView(R.id.frameLayout)
    public RatioRelativelayout frameLayout;
    /**
     * Made visible only when the app bar is within 10dp of fully collapsed, and hidden again on
     * expanding.
     */
    @BindView(R.id.imgTop)
    public ImageView imgTop;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.imgBack)
    public ImageView imgBack;
    @BindView(R.id.tvBack)
    public FontIconView tvBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Round background behind the more icon; its grey level follows toolbarAlpha, from black at
     * the top to white at the threshold.
     */
    @BindView(R.id.tvMoreBg)
    public CircleRelativeLayout tvMoreBg;
    @BindView(R.id.tvMore)
    public FontIconView tvMore;
    @BindView(R.id.tvShopBg)
    public CircleRelativeLayout tvShopBg;
    @BindView(R.id.tvShop)
    public FontIconView tvShop;
    @BindView(R.id.rlToolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.tvSaleNum)
    public TextView tvSaleNum;
    @BindView(R.id.tvMessageNum)
    public TextView tvMessageNum;
    /**
     * First tier price, shown as "**.**" unless the permission level is 2; the second and third
     * tiers follow the same rule.
     */
    @BindView(R.id.tvPriceFirst)
    public TextView tvPriceFirst;
    @BindView(R.id.tvPriceFirstNum)
    public TextView tvPriceFirstNum;
    @BindView(R.id.tvPriceSecond)
    public TextView tvPriceSecond;
    @BindView(R.id.tvPriceSecondNum)
    public TextView tvPriceSecondNum;
    /**
     * Hidden by the layout; made visible only when a second price range exists, and the third
     * group likewise.
     */
    @BindView(R.id.groupPriceSecond)
    public ConstraintLayout groupPriceSecond;
    @BindView(R.id.tvPriceThird)
    public TextView tvPriceThird;
    @BindView(R.id.tvPriceThirdNum)
    public TextView tvPriceThirdNum;
    @BindView(R.id.groupPriceThird)
    public ConstraintLayout groupPriceThird;
    @BindView(R.id.tvUpTime)
    public TextView tvUpTime;
    /**
     * Media type tabs over the banner; updateMediaTabs highlights either this picture tab or the
     * video tab.
     */
    @BindView(R.id.typePicture)
    public TextView typePicture;
    @BindView(R.id.typeVideo)
    public TextView typeVideo;
    /**
     * Shown only when the live status is 1; the replay label below takes its place for any other
     * nonzero status.
     */
    @BindView(R.id.typeZhiBo)
    public LinearLayout typeZhiBo;
    @BindView(R.id.typeHuiFang)
    public TextView typeHuiFang;
    @BindView(R.id.tvAttributeColor)
    public TextView tvAttributeColor;
    @BindView(R.id.tvAttributeSize)
    public TextView tvAttributeSize;
    @BindView(R.id.tvAttributeInfo)
    public TextView tvAttributeInfo;
    /**
     * Its text is replaced when the intro images are hidden at permission level 0.
     */
    @BindView(R.id.tvPull)
    public TextView tvPull;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Not bound by annotation; initView looks it up by id.
     */
    public ConvenientBanner banner;
    /**
     * Page counter over the picture pages only; hidden while a live or video page is selected.
     */
    @BindView(R.id.textBanner)
    public TextView textBanner;
    /**
     * Top tab; onOffsetChanged selects it whenever the app bar is not near collapsed.
     */
    @BindView(R.id.radioButtonOne)
    public TextView radioButtonOne;
    /**
     * Middle tab; it is not in tabViews, so only its text colour changes, through the toolbar
     * fade.
     */
    @BindView(R.id.radioButtonTwo)
    public TextView radioButtonTwo;
    /**
     * Detail tab; selected when the app bar is near collapsed.
     */
    @BindView(R.id.radioButtonThree)
    public TextView radioButtonThree;
    @BindView(R.id.tvAddCart)
    public TextView tvAddCart;
    @BindView(R.id.tvBuyNow)
    public TextView tvBuyNow;
    /**
     * Private badge, shown only when the permission level is below 2.
     */
    @BindView(R.id.imgPrivate)
    public ImageView imgPrivate;

    /* -------------------------------- 状态与缓存 -------------------------------- */
    public ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * Banner entries from the detail result; live and video entries are inserted at index 0, so
     * the first mediaCount entries are media and the rest are pictures.
     */
    public List<ProductDetailBean.PictureModelsBean> pictureModels;
    public List<ProductDetailBean.AttributesBean> attributes;
    /**
     * Height of the fade zone in pixels; 100 until bindProductDetailViews replaces it with
     * frameLayout's height.
     */
    public int bannerThreshold = 100;
    /**
     * Intro images wrapped for ImageDetailAct, with positions numbered from 1.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> introPictures = new ArrayList<>();
    /**
     * Banner pictures wrapped for ImageDetailAct; when the product has a video, a video entry is
     * placed at index 0.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> privatePictures = new ArrayList<>();

    /* -------------------------------- 适配器与轮播媒体状态 -------------------------------- */
    public ProductDetailImgAdapter imgAdapter;
    /**
     * Count of leading media entries in pictureModels: 0 for pictures only, 1 for a single live or
     * video entry, 2 for live plus video.
     */
    public int mediaCount = 0;
    /**
     * Set when the detail reports a video; onPageSelected uses it to pause or resume the player on
     * page changes.
     */
    public boolean hasVideo;
    public String videoUrl;
    /**
     * Set when the live info has a nonzero status, which means a live or replay entry leads the
     * banner.
     */
    public boolean hasLive;

    /**
     * Records that banner paging paused the player; with one media entry it stops the pause from
     * being repeated on every picture page, and returning to the video page clears it.
     */
    public boolean pausedByUser = false;
    /**
     * Set after a successful apply request, so later add-cart taps show the already-applied toast
     * without reloading the detail.
     */
    public boolean applySubmitted = false;

    /* -------------------------------- 页面参数与初始化 -------------------------------- */
    public int distributorId;

    /**
     * Also clears the inherited useStatusBar flag, since initView makes the status bar transparent
     * and pushes the toolbar below it by hand.
     */
    @Override
    public int getLayoutId() {
        useStatusBar = false;
        return R.layout.activity_product_detail_private_v2;
    }

    /**
     * Reads the page parameters; when there is no intent, or "id" is missing or 0, it returns
     * without touching any field, so productId, distributorId and supplierId keep their defaults
     * of 0.
     */
    @Override
    public void bindListeners() {
        if (getIntent() == null) {
            return;
        }
        if (getIntent().getIntExtra("id", 0) == 0) {
            return;
        }
        Intent intent = getIntent();
        productId = intent.getIntExtra("id", 0);
        distributorId = intent.getIntExtra("bean", 0);
        supplierId = intent.getIntExtra("bean1", 0);
    }


    /**
     * The banner is looked up by hand, the toolbar gets a top margin equal to the status-bar
     * height so it sits below the transparent bar, and tabViews is filled before bindTabClicks so
     * selectTab has tabs to walk.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        this.banner = (ConvenientBanner) findViewById(R.id.banner);
        appBarLayout.addOnOffsetChangedListener(this);
        nestedScrollView.setOnScrollChangeListener(this);
        // Starts with a fully transparent status bar, matching the alpha onOffsetChanged computes
        // at offset 0.
        StatusBarUtils.setStatusBarAlpha(activity, 0, null);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlToolbar.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        rlToolbar.setLayoutParams(params);
        StatusBarUtils.setup(activity);
        initTabs();

        // An adapter with no data is attached now; setupIntroImages later swaps in one that holds
        // the intro URLs.
        RecyclerViewHelper.setupLayoutManager(recyclerViewImg, false, 0);
        recyclerViewImg.setHasFixedSize(true);
        // Nested scrolling is disabled so the list moves with nestedScrollView instead of
        // scrolling on its own, and it does not take focus.
        recyclerViewImg.setNestedScrollingEnabled(false);
        recyclerViewImg.setFocusable(false);
        imgAdapter = new ProductDetailImgAdapter(R.layout.item_img_detail);
        recyclerViewImg.setAdapter(imgAdapter);
        bindTabClicks();

        // Must run before any share tap, because the share dialog is given wxApi.
        registerWechatApi();

    }

    /* -------------------------------- 初始化与数据 -------------------------------- */
    public final void initTabs() {
        // Only tabs one and three go into tabViews, so selectTab never changes the selected state
        // of tab two.
        tabViews.add(radioButtonOne);
        tabViews.add(radioButtonThree);
    }

    /**
     * Posts {"Id": productId} to the private detail URL; a network failure or an unsuccessful or
     * unparsable result shows a toast and leaves the page unbound, and a success with a null
     * result binds nothing.
     */
    public final void loadProductDetail() {
        HashMap<String, String> request = new HashMap<>();
        request.put("Id", String.valueOf(productId));
        HttpClient.postForActivity(this, baseContext, new RequestParams(request, ApiConfig.getInstance().privateProductDetailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                dismissLoading();
                HttpResult<ProductDetailBean> httpResult = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                // A null parse result also goes to showResultError, together with results whose
                // success flag is false.
                if (httpResult == null || !httpResult.isSuccess()) {
                    ToastUtils.showResultError(httpResult);
                    return;
                }

                productDetail = httpResult.getResult();
                if (productDetail != null) {
                    shopId = productDetail.getShopId();
                    supplierId = productDetail.getSupplierId();
                    cloudStore = productDetail.isCloudStore();
                    // bindProductDetailViews has to run before applyTitleSpan, because it fills
                    // productTitle, titleLength and isLightning, which applyTitleSpan reads.
                    bindProductDetailViews();
                    applyTitleSpan();

                }

            }
        });
    }

    /**
     * 申请私品权限
     */
    public final void submitDistributorApply() {
        // Sends DistributorId, SupplierId and ProductId to the apply URL; on success it sets
        // applySubmitted and relabels the buy button as applied, and any other parsed result shows
        // its error text.
        showLoading();
        HashMap<String, String> request = new HashMap<>();
        request.put("DistributorId", String.valueOf(distributorId));
        request.put("SupplierId", String.valueOf(supplierId));
        request.put("ProductId", String.valueOf(productId));
        HttpClient.post(baseContext, new RequestParams(request, ApiConfig.getInstance().privateApplyUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                dismissLoading();
                // The reply is read as a plain CollectionBean, which only needs its success flag
                // and error text here; a reply that cannot be parsed ends the callback silently.
                CollectionBean collectionBean = GsonUtils.parseJSON(json, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean != null && collectionBean.isSuccess()) {
                    applySubmitted = true;
                    tvBuyNow.setText("已申请");
                    ToastUtils.showSuccess("提交成功，等待供应商审核！");
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }

            }
        });
    }

    @Override
    public void initData() {
        // The only place the detail request starts; with no id in the intent, productId is 0 and
        // the request sends "0".
        loadProductDetail();
    }


    /* -------------------------------- 事件回调 -------------------------------- */
    @OnClick({R.id.img_back, R.id.tv_shop_car, R.id.tv_addCart, R.id.tv_buy_now, R.id.tv_shop, R.id.tv_QQ, R.id.tv_share, R.id.tv_more, R.id.tv_attributeInfo, R.id.tv_attributeColor, R.id.radioButtonOne})
    public void onClick(View view) {
        // Dispatches taps by view id; add-cart and buy-now both need permission level 2 before the
        // cart dialog opens, and the cart shortcut needs a logged-in user.
        int vId = view.getId();
        if (vId == R.id.img_back) {
            onBackPressed();
        } else if (vId == R.id.tv_shop_car) {
            // Not logged in: the login page opens and the cart route is skipped.
            if (!isLoggedIn) {
                ToLoginActivity.toLogin(activity, baseContext);
                return;
            }
            RouterUtil.build(baseContext, "/main/car").navigation();
        } else if (vId == R.id.tv_addCart) {
            //申请权限
            if (productDetail != null) {
                // Below level 2 the add-cart button asks for permission: a confirm dialog appears
                // only if neither the server's isApply flag nor the local applySubmitted flag is
                // set, otherwise a toast says the request is pending.
                if (2 != productDetail.getPrivateProductPermission()) {
                    //弹窗提示申请
                    if (!productDetail.isApply() && !applySubmitted) {
                        new ConfirmDialog(
                                activity,
                                "提示",
                                "确认申请权限？",
                                "申请",
                                "我再想想",
                                new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void doConfirm() {
                                        submitDistributorApply();

                                    }

                                    @Override
                                    public void doCancel() {
                                    }
                                }
                        ).show();
                    } else {
                        ToastUtils.showInfo("已申请，请等待供应商审核！");
                    }
                } else {
                    // At level 2 the cart dialog opens in mode 1 for add-cart, while buy-now below
                    // uses mode 0.
                    ProductCartDialog dialog = new ProductCartDialog(activity, baseContext, 1, productDetail, authCallback);
                    dialog.show();
                }
            }


        } else if (vId == R.id.tv_buy_now) {
            //购买权限
            if (productDetail != null) {
                // Buy-now never starts an apply request; below level 2 it only shows a toast
                // telling the user to apply first.
                if (2 != productDetail.getPrivateProductPermission()) {
                    ToastUtils.showSuccess("请先申请权限！");
                } else {
                    ProductCartDialog dialog = new ProductCartDialog(activity, baseContext, 0, productDetail, authCallback);
                    dialog.show();
                }

            }
        } else if (vId == R.id.tv_shop) {
            if (shopId != 0) {
                // Navigates with type code 4 and the shop id through TypeDataContorl.
                TypeDataContorl navigator = new TypeDataContorl(baseContext, 4, shopId);
                navigator.navigate();
            }

        } else if (vId == R.id.tv_QQ) {
            // Opens the web route with a page bundled in the app assets.
            RouterUtil.build(baseContext, "/main/web").withString("title", "客服QQ").withString("url", "file:///android_asset/qidianQQ.html").navigation();

        } else if (vId == R.id.tv_share) {
            if (productDetail != null) {
                // The last argument is true only at permission level 0, so the share dialog knows
                // the user has no access.
                shareDialog = new ProductShareDialog(activity, baseContext, wxApi, productDetail, authCallback, true, productDetail.getPrivateProductPermission() == 0);
                shareDialog.show();
            }
        } else if (vId == R.id.tv_more) {
            showMoreMenu();
        } else if (vId == R.id.tv_attributeInfo) {
            // The attribute dialog is created on the first tap and reused afterwards; before the
            // detail loads, attributes is null and the tap does nothing.
            if (attributes != null && attributes.size() > 0) {
                if (attributeDialog == null) {
                    attributeDialog = new AttributeDialog(activity, attributes);
                    attributeDialog.show();
                } else {
                    attributeDialog.show();
                }
            }
        } else if (vId == R.id.tv_attributeColor) {
            if (attributes != null && attributes.size() > 0) {
                if (attributeDialog == null) {
                    attributeDialog = new AttributeDialog(activity, attributes);
                    attributeDialog.show();
                } else {
                    attributeDialog.show();
                }
            }
        } else if (vId == R.id.radioButtonOne) {
            // The flag stays raised only while these calls run, so it suppresses just the offset
            // callbacks delivered during them; the content jumps to the top and the app bar
            // expands with animation.
            tabSwitching = true;
            nestedScrollView.scrollTo(0, 0);
            nestedScrollView.smoothScrollTo(0, 0);
            appBarLayout.setExpanded(true, true);
            selectTab(radioButtonOne);
            tabSwitching = false;
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open; otherwise all
        // players are released before the normal back handling.
        if (Jzvd.backPress()) {
            return;
        }
        Jzvd.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        // Releases every Jzvd player when the page is no longer visible.
        Jzvd.releaseAllVideos();
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback after the base pause; onResume resumes it the same way.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the WeChat receiver that registerWechatApi registered in initView.
        if (this.wxReceiver != null) {
            this.unregisterReceiver(this.wxReceiver);
        }
    }

    /* -------------------------------- 滚动与状态栏 -------------------------------- */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The first part fades the toolbar within bannerThreshold; the second selects a tab from
        // how far the bar has collapsed. Example with bannerThreshold 400 and offset -100: abs
        // 100, fraction 0.25, alpha 63, so the toolbar is white at alpha 63, the icon circles are
        // grey (63,63,63) and the icons are grey (192,192,192).
        int abs = Math.abs(verticalOffset);
        if (abs >= 0) {
            // Inside the fade zone the toolbar, status bar and tab colours all use the same alpha,
            // so at offset 0 everything is transparent and at the threshold fully opaque.
            if (abs <= bannerThreshold) {
                toolbarWhite = false;
                scrollFraction = (float) abs / (float) bannerThreshold;
                toolbarAlpha = (int) (255.0F * scrollFraction);
                radioButtonOne.setTextColor(Color.argb(toolbarAlpha, 255, 85, 0));
                radioButtonTwo.setTextColor(Color.argb(toolbarAlpha, 0, 0, 0));
                radioButtonThree.setTextColor(Color.argb(toolbarAlpha, 0, 0, 0));
                rlToolbar.setBackgroundColor(Color.argb(toolbarAlpha, 255, 255, 255));
                StatusBarUtils.setStatusBarAlpha(activity, toolbarAlpha, null);
                tvMoreBg.setColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
                tvShopBg.setColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
                imgBack.setImageDrawable(this.getDrawable(R.drawable.img_bg_detail_back));
                // The alpha is inverted here so the icons go from white at the top to black at the
                // threshold, opposite to their circle backgrounds.
                toolbarAlpha = 255 - toolbarAlpha;
                tvBack.setTextColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
                tvMore.setTextColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
                tvShop.setTextColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
            } else if (!toolbarWhite) {
                toolbarWhite = true;
                radioButtonOne.setTextColor(baseContext.getResources().getColor(R.color.theme_color));
                radioButtonTwo.setTextColor(Color.BLACK);
                radioButtonThree.setTextColor(Color.BLACK);
                rlToolbar.setBackgroundColor(Color.WHITE);
                StatusBarUtils.setStatusBarAlpha(activity, 255, null);
                tvMoreBg.setColor(Color.WHITE);
                tvShopBg.setColor(Color.WHITE);
                imgBack.setImageDrawable(this.getDrawable(R.drawable.img_bg_detail_back_black));
                tvBack.setTextColor(Color.BLACK);
                tvMore.setTextColor(Color.BLACK);
                tvShop.setTextColor(Color.BLACK);
            }
        }

        // Near collapse means within 10dp of the total scroll range; for example, with a range of
        // 600px and 10dp equal to 30px, offsets from -570 down select the detail tab and show
        // imgTop.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - this.getResources().getDimension(R.dimen.height_10dp)) {
            //折叠时刷新
            if (!tabSwitching && !radioButtonThree.isSelected()) {
                selectTab(radioButtonThree);
                imgTop.setVisibility(View.VISIBLE);
            }

        } else {
            //展开时刷新
            if (!tabSwitching && !radioButtonOne.isSelected()) {
                selectTab(radioButtonOne);
                imgTop.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    /**
     * 切换Tab
     *
     * @param selectedTextView 选中的Tab
     */
    public void selectTab(TextView selectedTextView) {
        // Only views whose state actually changes are touched: the chosen tab is selected, scaled
        // to 1.3 and given the theme colour, and the others go back to scale 1.0 and black, so
        // repeated calls with the same tab change nothing.
        for (int i = 0; i < tabViews.size(); i++) {
            if (selectedTextView == tabViews.get(i)) {
                if (!tabViews.get(i).isSelected()) {
                    tabViews.get(i).setSelected(true);
                    tabViews.get(i).setScaleX(1.3f);
                    tabViews.get(i).setScaleY(1.3f);
                    tabViews.get(i).setTextColor(baseContext.getResources().getColor(R.color.theme_color));
                }
            } else {
                if (tabViews.get(i).isSelected()) {
                    tabViews.get(i).setSelected(false);
                    tabViews.get(i).setScaleX(1.0f);
                    tabViews.get(i).setScaleY(1.0f);
                    tabViews.get(i).setTextColor(Color.BLACK);
                }
            }
        }
    }

    /**
     * 底部更多菜单
     */
    public final void showMoreMenu() {
        // A new bottom sheet is built on every call; the message entry needs a login, the home
        // entry navigates and closes this page, and the other three entries only dismiss the
        // sheet.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.dialog_menu, null);
        View msgTextView = view.findViewById(R.id.txtMessage);
        View homeTextView = view.findViewById(R.id.txtHome);
        View layoutTopic = view.findViewById(R.id.layoutTopic);
        View btnClose = view.findViewById(R.id.btnClose);
        View btnCancel = view.findViewById(R.id.btnCancel);

        msgTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not logged in: the login page opens and the sheet stays open.
                if (!authCallback.isLogin()) {
                    //登录
                    ToLoginActivity.toLoginPage(activity, baseContext);
                    return;
                }

                RouterUtil.build(getBaseContext(), "/tips/trade").withString("type", "message.xtxx").withString("tipFrom", "message.live").navigation();
                dialog.dismiss();

            }
        });

        homeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.build(getBaseContext(), "/main/home").navigation();
                dialog.dismiss();
                // Closing this activity after routing home takes the detail page off the back
                // stack.
                finish();
            }
        });


        layoutTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The content view gets a parent only after setContentView, so the background is set
        // afterwards; any exception there is printed and the sheet still shows with its default
        // background.
        dialog.setContentView(view);

        try {
            ViewGroup viewGroup = ((ViewGroup) view.getParent());
            viewGroup.setBackgroundResource(R.drawable.bg_bottom_sheet_dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();
    }


    /**
     * Tab one expands the app bar and jumps the content to the top, and tab three animates the bar
     * to fully collapsed; a tap on a tab that is already selected does nothing.
     */
    public final void bindTabClicks() {

        radioButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonOne.isSelected()) {
                    tabSwitching = true;
                    nestedScrollView.scrollTo(0, 0);
                    nestedScrollView.smoothScrollTo(0, 0);
                    appBarLayout.setExpanded(true, true);
                    selectTab(radioButtonOne);
                    tabSwitching = false;
                }

            }
        });

        radioButtonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonThree.isSelected()) {
                    tabSwitching = true;
                    AppBarLayout appBarLayout = PrivateDetailActivity.this.appBarLayout;
                    // A negative total scroll range is the fully collapsed offset; 0 is fully
                    // expanded.
                    animateAppBarOffset(appBarLayout, -appBarLayout.getTotalScrollRange());
                    selectTab(radioButtonThree);
                    tabSwitching = false;
                }

            }
        });

    }


    /**
     * 注册微信API
     */
    public final void registerWechatApi() {
        // Creates the handle with the configured app id and registers it, then listens for the
        // WeChat refresh broadcast so the receiver can register again; onDestroy unregisters that
        // receiver.
        this.wxApi = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        this.wxApi.registerApp(Constant.WXAPPID);
        this.registerReceiver(this.wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    /**
     * 以动画方式把AppBarLayout移动到指定偏移
     */
    public void animateAppBarOffset(AppBarLayout appBarLayout, int offset) {
        // Moves the bar by setting the AppBarLayout.Behavior offset on each frame of a 500ms
        // animation; nothing happens when the behaviour is of another type or already at the
        // target. Example: from 0 to -600 the offset passes through intermediate values such as
        // -300 halfway.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            final AppBarLayout.Behavior appBehavior = (AppBarLayout.Behavior) behavior;
            int currentOffset = appBehavior.getTopAndBottomOffset();
            // 如果当前位置已经是目标位置，则不执行动画
            if (currentOffset == offset) {
                return;
            }

            // 创建并启动ValueAnimator动画
            ValueAnimator mOffsetAnimator = ValueAnimator.ofInt(appBehavior.getTopAndBottomOffset(),
                    offset);
            mOffsetAnimator.setDuration(500);
            mOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentOffset = (int) animation.getAnimatedValue();
                    appBehavior.setTopAndBottomOffset(currentOffset);
                }
            });
            mOffsetAnimator.start();
        }
    }

    public final void bindAttributes(List<ProductDetailBean.AttributesBean> attributes) {

        // Sale attributes fill the colour line (colour attributes) or the size line (all others)
        // as "Name:v1;v2;", and each later attribute of the same kind overwrites the text.
        // Non-sale attributes go to the info line, at most the first two of them.
        if (attributes != null && attributes.size() > 0) {
            StringBuilder attributeInfo = new StringBuilder();

            int infoCount = 0;
            for (int i = 0; i < attributes.size(); i++) {
                ProductDetailBean.AttributesBean attribute = attributes.get(i);
                if (attribute.isIsSale()) {
                    if (attribute.isIsColor()) {
                        StringBuilder color = new StringBuilder();
                        color.append(attribute.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> colors = attribute.getAttributeValues();
                        if (colors != null && colors.size() > 0) {
                            for (int j = 0; j < colors.size(); j++) {
                                color.append(colors.get(j).getAttributeValueName() + ";");
                            }
                        }
                        tvAttributeColor.setText(color.toString());
                    } else {
                        StringBuilder size = new StringBuilder();
                        size.append(attribute.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> sizes = attribute.getAttributeValues();
                        if (sizes != null && sizes.size() > 0) {
                            for (int j = 0; j < sizes.size(); j++) {
                                size.append(sizes.get(j).getAttributeValueName() + ";");
                            }
                        }
                        tvAttributeSize.setText(size.toString());
                    }

                } else {
                    // Example with non-sale attributes A [x] and B [y, z] followed by C: the text
                    // becomes "A:x  " then "A:x  B:y z  ", and when C raises the count to 3 that
                    // text is written to the info line.
                    infoCount++;
                    if (infoCount < 3) {
                        attributeInfo.append(attribute.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> values = attribute.getAttributeValues();
                        if (values != null && values.size() > 0) {
                            for (int j = 0; j < values.size(); j++) {
                                attributeInfo.append(values.get(j).getAttributeValueName() + " ");
                            }
                            attributeInfo.append(" ");
                        }
                    } else {
                        tvAttributeInfo.setText(attributeInfo.toString());
                    }
                }


            }
            // 非销售属性不足3个时也显示已拼接的信息
            if (infoCount > 0 && infoCount < 3) {
                tvAttributeInfo.setText(attributeInfo.toString());
            }
        }


    }


    /**
     * 绑定详情数据
     */
    public final void bindProductDetailViews() {

        // Below level 2 the buy button shows the apply or applied label from the server's isApply
        // flag, add-cart gets the solid theme style, and the private badge shows a separate icon
        // for level 0 and level 1.
        if (2 != productDetail.getPrivateProductPermission()) {
            if (!productDetail.isApply()) {
                tvBuyNow.setText("申请权限");
            } else {
                tvBuyNow.setText("已申请");
            }
            tvAddCart.setTextColor(baseContext.getResources().getColor(R.color.white));
            tvAddCart.setBackground(baseContext.getResources().getDrawable(R.drawable.text_bg_style_theme_new_solid));
            imgPrivate.setVisibility(View.VISIBLE);
            //私品权限(0: 没有权限  1 有限权限  2 完全权限)
            if (productDetail.getPrivateProductPermission() == 0) {
                imgPrivate.setImageDrawable(baseContext.getDrawable(R.drawable.img_icon_private));
            }
            if (1 == productDetail.getPrivateProductPermission()) {
                imgPrivate.setImageDrawable(baseContext.getDrawable(R.drawable.img_icon_private2));
            }
        }
        // Reset before the banner media are counted again below.
        mediaCount = 0;
        isLightning = productDetail.isIsLightning();
        //设置商品标题
        productTitle = productDetail.getProductNo() + " " + productDetail.getProductName();
        // The extra 2 covers the two-character prefix applyTitleSpan adds; for product number
        // "A123" and name "Shirt" the title becomes "A123 Shirt" with titleLength 6, so after
        // prefixing the bold span covers the prefix and "A123".
        titleLength = productDetail.getProductNo().length() + 2;

        //设置banner
        pictureModels = productDetail.getPictureModels();
        // Built before any video or live entry is inserted, so privatePictures copies only real
        // pictures; the video entry is added to it on its own below, and the live entry never is.
        buildPrivatePictures(productDetail.getPrivateProductPermission());
        // Without pictures the banner, media tabs and counter are not set up at all.
        if (pictureModels != null && pictureModels.size() > 0) {
            typePicture.setVisibility(View.VISIBLE);
            // A nonzero live status adds one live or replay entry in front of everything else, so
            // with a video as well the order is live, video, pictures and mediaCount reaches 2.
            if (productDetail.getLiveInfo() != null && productDetail.getLiveInfo().getLiveStatus() != 0) {
                hasLive = true;
                mediaCount++;
                //有视频
                if (productDetail.isHasVideo()) {
                    hasVideo = true;
                    videoUrl = productDetail.getVideoUrl();
                    //在第一个位置插入一个视频
                    ProductDetailBean.PictureModelsBean pictureModelsBean = new ProductDetailBean.PictureModelsBean();
                    pictureModelsBean.setImageUrl(videoUrl);
                    pictureModelsBean.setVideo(true);
                    //视频
                    pictureModelsBean.setVideoType("1");
                    if (productDetail.getPrivateProductPermission() == 0) {
                        pictureModelsBean.setPrivate(true);
                    }
                    // The video entry goes to index 0 here; a live entry inserted later pushes it
                    // to index 1.
                    pictureModels.add(0, pictureModelsBean);

                    ProductDetailPage.ProductBean.ProductImgsBean imgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    imgsBean.setUrl(videoUrl);
                    imgsBean.setVideo(true);
                    imgsBean.setPosition(0);
                    privatePictures.add(0, imgsBean);
                    typeVideo.setVisibility(View.VISIBLE);
                    mediaCount++;

                } else {
                    // The banner turns by itself every 3 seconds only when there is no video.
                    banner.setScrollBarFadeDuration(1000);
                    banner.startTurning(3000L);
                    //普通图片
                    typeVideo.setVisibility(View.GONE);
                }
                liveStatus = productDetail.getLiveInfo().getLiveStatus();
                //直播中
                if (1 == liveStatus) {
                    ProductDetailBean.PictureModelsBean pictureModelsBean = new ProductDetailBean.PictureModelsBean();
                    pictureModelsBean.setLiveId(productDetail.getLiveInfo().getLiveId());
                    // The live cover reuses the first real picture, skipping the video entry at
                    // index 0 when one was inserted; pictureModels is known to be non-empty at
                    // this point.
                    pictureModelsBean.setImageUrl(pictureModels.get(productDetail.isHasVideo() ? 1 : 0).getImageUrl());
                    pictureModelsBean.setVideo(true);
                    pictureModelsBean.setVideoType("3");
                    if (productDetail.getPrivateProductPermission() == 0) {
                        pictureModelsBean.setPrivate(true);
                    }
                    pictureModels.add(0, pictureModelsBean);

                    typeZhiBo.setVisibility(View.VISIBLE);
                    typeHuiFang.setVisibility(View.GONE);
                } else {
                    //回放
                    ProductDetailBean.PictureModelsBean pictureModelsBean = new ProductDetailBean.PictureModelsBean();
                    pictureModelsBean.setLiveId(productDetail.getLiveInfo().getLiveId());
                    pictureModelsBean.setImageUrl(pictureModels.get(productDetail.isHasVideo() ? 1 : 0).getImageUrl());
                    pictureModelsBean.setVideo(true);
                    pictureModelsBean.setVideoType("2");
                    if (productDetail.getPrivateProductPermission() == 0) {
                        pictureModelsBean.setPrivate(true);
                    }
                    pictureModels.add(0, pictureModelsBean);
                    typeHuiFang.setVisibility(View.VISIBLE);
                    typeZhiBo.setVisibility(View.GONE);
                }

            } else {
                //有视频
                if (productDetail.isHasVideo()) {
                    hasVideo = true;
                    videoUrl = productDetail.getVideoUrl();
                    //在第一个位置插入一个视频
                    ProductDetailBean.PictureModelsBean pictureModelsBean = new ProductDetailBean.PictureModelsBean();
                    pictureModelsBean.setImageUrl(videoUrl);
                    pictureModelsBean.setVideo(true);
                    //视频
                    pictureModelsBean.setVideoType("1");
                    if (productDetail.getPrivateProductPermission() == 0) {
                        pictureModelsBean.setPrivate(true);
                    }
                    pictureModels.add(0, pictureModelsBean);

                    ProductDetailPage.ProductBean.ProductImgsBean imgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    imgsBean.setUrl(videoUrl);
                    imgsBean.setVideo(true);
                    imgsBean.setPosition(0);
                    privatePictures.add(0, imgsBean);
                    typeVideo.setVisibility(View.VISIBLE);
                    mediaCount++;

                } else {
                    banner.setScrollBarFadeDuration(1000);
                    banner.startTurning(3000L);
                    //普通图片
                    typeVideo.setVisibility(View.GONE);
                }
            }
            //tab：1视频 2回放 3直播 4图片
            if (mediaCount == 0) {
                //当mediaCount等于0 的时候，即为纯图片，此时更新下tab
                textBanner.setVisibility(View.VISIBLE);
                // Sets the starting tab state before any page change: pictures only selects the
                // picture tab and shows the counter, and a lone video selects the video tab. A
                // lone live entry or two media entries leave the tabs as laid out until a page is
                // selected.
                updateMediaTabs(4);
            }
            if (1 == mediaCount && hasVideo) {
                updateMediaTabs(1);
            }

            // Positions below mediaCount are media pages and the rest are pictures; the tab,
            // counter and player state are updated on each page change.
            banner.setOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (mediaCount == 0) {
                        //当mediaCount等于0 的时候，即为纯图片，此时更新下tab
                        textBanner.setVisibility(View.VISIBLE);
                        updateMediaTabs(4);
                    }
                    // One media entry: its page hides the counter, selects the live or video tab
                    // and resumes a video, and picture pages pause the video only once, using
                    // pausedByUser.
                    if (mediaCount == 1) {
                        if (position == 0) {
                            textBanner.setVisibility(View.GONE);
                            if (hasLive) {
                                if (1 == liveStatus) {
                                    //直播中
                                    updateMediaTabs(3);
                                } else {
                                    //回放
                                    updateMediaTabs(2);
                                }
                            }
                            if (hasVideo) {
                                updateMediaTabs(1);
                                Jzvd.goOnPlayOnResume();
                                pausedByUser = false;
                            }

                        } else {
                            textBanner.setVisibility(View.VISIBLE);
                            updateMediaTabs(4);
                            if (hasVideo) {
                                if (!pausedByUser) {
                                    Jzvd.goOnPlayOnPause();
                                    pausedByUser = true;
                                }
                            }
                        }
                    }
                    // Two media entries happen only with live plus video: page 0 is live and
                    // pauses the video, page 1 is the video and resumes it, and later pages are
                    // pictures and pause it.
                    if (mediaCount == 2) {
                        if (position == 0) {
                            textBanner.setVisibility(View.GONE);
                            if (hasLive) {
                                if (1 == liveStatus) {
                                    //直播中
                                    updateMediaTabs(3);
                                } else {
                                    //回放
                                    updateMediaTabs(2);
                                }
                            }

                            if (hasVideo) {
                                Jzvd.goOnPlayOnPause();
                                pausedByUser = false;
                            }

                        } else if (position == 1) {
                            textBanner.setVisibility(View.GONE);

                            if (hasVideo) {
                                updateMediaTabs(1);
                                Jzvd.goOnPlayOnResume();
                                pausedByUser = false;
                            }
                        } else {
                            textBanner.setVisibility(View.VISIBLE);
                            updateMediaTabs(4);
                            if (hasVideo) {
                                Jzvd.goOnPlayOnPause();
                                pausedByUser = true;
                            }
                        }
                    }


                    // The counter skips the media pages; with mediaCount 2 and 5 pictures (7
                    // entries), position 2 shows "1/5" and position 6 shows "5/5". On media pages
                    // the number is zero or negative, but the counter is hidden there.
                    textBanner.setText((position - mediaCount + 1) + "/" + (pictureModels != null ? (pictureModels.size() - mediaCount) : 0));
                }

            });
            // Every banner page uses a BannerViewHolder whose tap handler ignores all taps at
            // permission level 0; video type "2" opens the replay, type "3" opens the live room,
            // type "1" taps do nothing here, and picture taps open the image viewer.
            banner.setPages(new CBViewHolderCreator(){

                @Override
                public BannerViewHolder createHolder(View itemView) {
                    BannerViewHolder bannerViewHolder = new BannerViewHolder(itemView,baseContext);
                    bannerViewHolder.setOnImageClickListener(new BannerViewHolder.ItemClickListener() {
                        @Override
                        public void onItemClick(int position, boolean isVideo, String videotype, int livestatus) {

                            // Replay and live both go through TypeDataContorl type 17, with 1 for
                            // replay and 0 for live, plus the live status from the holder.
                            if (productDetail.getPrivateProductPermission() != 0) {
                                if (isVideo) {
                                    if ("2".equals(videotype)) {
                                        //回放
                                        new TypeDataContorl(baseContext, 17, 1, livestatus).navigate();
                                    } else if ("3".equals(videotype)) {
                                        //直播
                                        new TypeDataContorl(baseContext, 17, 0, livestatus).navigate();
                                    }


                                } else {
                                    //单击banner显示图片详情
                                    Intent intent = new Intent(getApplicationContext(), ImageDetailAct.class);
                                    // position is the tapped picture's own Position (BannerViewHolder
                                    // passes bean.getPosition()), not the banner index, so a leading
                                    // live entry does not shift it.
                                    intent.putExtra("extra_position", position);
                                    // The viewer list is privatePictures, which begins with the
                                    // video entry when the product has a video.
                                    intent.putExtra("extra_string_list", (Serializable) privatePictures);
                                    startActivity(intent);

                                }
                            }


                        }
                    });
                    return bannerViewHolder;
                }

                @Override
                public int getLayoutId() {
                    return R.layout.adapter_banner;
                }
            },pictureModels);
        }

        //设置高度
        bannerThreshold = frameLayout.getHeight();
        //价格列表
        List<PriceRangesBean> priceRanges = productDetail.getPriceRanges();
        // Up to three price tiers are shown; at levels 0 and 1 the price is masked as "**.**"
        // while the starting quantity is always shown, and tiers two and three appear only when
        // they exist.
        if (priceRanges != null && priceRanges.size() > 0) {
            if (priceRanges.size() > 0) {
                if (productDetail.getPrivateProductPermission() == 0 || 1 == productDetail.getPrivateProductPermission()) {
                    tvPriceFirst.setText("**.**");
                } else {
                    tvPriceFirst.setText(priceRanges.get(0).getPriceDisplayText());
                }
                tvPriceFirstNum.setText(priceRanges.get(0).getStartQuantity() + "件起");
            }
            if (priceRanges.size() > 1) {
                if (productDetail.getPrivateProductPermission() == 0 || 1 == productDetail.getPrivateProductPermission()) {
                    tvPriceSecond.setText("**.**");
                } else {
                    tvPriceSecond.setText(priceRanges.get(1).getPriceDisplayText());
                }
                tvPriceSecondNum.setText(priceRanges.get(1).getStartQuantity() + "件起");
                groupPriceSecond.setVisibility(View.VISIBLE);
            }
            if (priceRanges.size() > 2) {
                if (productDetail.getPrivateProductPermission() == 0 || 1 == productDetail.getPrivateProductPermission()) {
                    tvPriceThird.setText("**.**");
                } else {
                    tvPriceThird.setText(priceRanges.get(2).getPriceDisplayText());
                }
                tvPriceThirdNum.setText(priceRanges.get(2).getStartQuantity() + "件起");
                groupPriceThird.setVisibility(View.VISIBLE);
            }
        }
        // Shows the listing time and then the yearly sales count followed by a pieces suffix.
        tvUpTime.setText(productDetail.getCreationTimeDisplayText());

        tvSaleNum.setText("销力" + productDetail.getYearSaleCount() + "件");


        //设置属性信息
        attributes = productDetail.getAttributes();

        // The list is also kept in attributes for the attribute dialog opened from the colour and
        // info rows.
        bindAttributes(attributes);
        //介绍图片
        if (productDetail.getIntroImageUrls() != null && productDetail.getIntroImageUrls().size() > 0) {

            // Any level above 0 fills the intro list and its viewer list; at level 0 the list is
            // hidden and the pull hint text is replaced. With no intro URLs neither happens and
            // the empty adapter from initView stays.
            if (productDetail.getPrivateProductPermission() != 0) {
                setupIntroImages(productDetail.getIntroImageUrls());
                buildPreviewImages(productDetail.getIntroImageUrls());
            } else {
                recyclerViewImg.setVisibility(View.GONE);

                tvPull.setText("图片详情不可见");
            }
        }


    }

    /**
     * 动态添加介绍图片
     *
     * @param datas 介绍图片地址
     */
    public final void setupIntroImages(List<String> datas) {
        // Replaces the empty adapter from initView; a tap opens ImageDetailAct at the tapped
        // 0-based adapter index with introPictures, which bindProductDetailViews fills right after
        // this call, so the list is ready before any tap.
        RecyclerViewHelper.setupLayoutManager(recyclerViewImg, false, 0);
        imgAdapter = new ProductDetailImgAdapter(R.layout.item_img_detail, datas);
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (introPictures.size() > 0) {
                    Intent intent = new Intent(getApplicationContext(), ImageDetailAct.class);
                    intent.putExtra("extra_position", position);
                    intent.putExtra("extra_string_list", (Serializable) introPictures);
                    startActivity(intent);
                }

            }
        });
        recyclerViewImg.setAdapter(imgAdapter);
    }

    public final void buildPrivatePictures(int i) {
        // Cleared first so a repeated bind does not duplicate entries; a null pictureModels leaves
        // the list empty. The argument is the permission level, and at level 0 every banner
        // picture is also marked private.
        privatePictures.clear();
        if (pictureModels == null) {
            return;
        }
        for (int j = 0; j < pictureModels.size(); j++) {
            ProductDetailPage.ProductBean.ProductImgsBean imgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
            imgsBean.setUrl(pictureModels.get(j).getImageUrl());
            imgsBean.setVideo(false);
            // Each entry keeps the picture's own Position from the server, which BannerViewHolder
            // later passes back on a tap.
            imgsBean.setPosition(pictureModels.get(j).getPosition());
            if (i == 0) {
                pictureModels.get(j).setPrivate(true);
            }
            privatePictures.add(imgsBean);
        }
    }

    public final void buildPreviewImages(List<String> previewImages) {
        // Cleared first, then rebuilt with positions counting from 1; for URLs [a, b] the
        // positions are 1 and 2.
        introPictures.clear();
        for (int i = 0; i < previewImages.size(); i++) {
            ProductDetailPage.ProductBean.ProductImgsBean imgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
            imgsBean.setUrl(previewImages.get(i));
            imgsBean.setVideo(false);
            imgsBean.setPosition(i + 1);
            introPictures.add(imgsBean);
        }
    }

    /**
     * 设置内容标题SpannableString
     */

    public final void applyTitleSpan() {
        // The four leading spaces in the lightning case leave room for the label icon, which
        // replaces character 1 and is bounded by its minimum size so it draws. Example with "A123
        // Shirt": the plain title is "货号A123 Shirt" bold over 0 to 6, while the lightning one is
        // four spaces plus that text, bold over 2 to 10.
        if (isLightning) {
            productTitle = "    " + "货号" + productTitle;
            titleLength = titleLength + 4;
        } else {
            productTitle = "货号" + productTitle;
        }
        SpannableString ss = new SpannableString(productTitle);
        if (isLightning) {
            Drawable drawable = getBaseContext().getResources().getDrawable(R.drawable.img_bg_title_label);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ss.setSpan(new DrawableSpan(drawable), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 2, titleLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, titleLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvTitle.setText(ss);

    }

    public final void updateMediaTabs(int selected) {
        // Both tabs are first reset to the unselected style, then 1 highlights the video tab and 4
        // the picture tab; 2 and 3 (replay and live) only reset, so neither tab stays highlighted.
        typeVideo.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_product_video_tab_style_solid));
        typeVideo.setTextColor(baseContext.getResources().getColor(R.color.theme_color));
        typePicture.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_product_video_tab_style_solid));
        typePicture.setTextColor(baseContext.getResources().getColor(R.color.theme_color));


        if (1 == selected) {//视频
            typeVideo.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_product_video_tab_selected));
            typeVideo.setTextColor(Color.WHITE);
        } else if (4 == selected) {//图片
            typePicture.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_product_video_tab_selected));
            typePicture.setTextColor(Color.WHITE);
        }

    }
}
