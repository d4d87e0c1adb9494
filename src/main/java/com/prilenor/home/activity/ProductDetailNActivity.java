/*
 * Shows one product's detail page. The product id comes from the intent. The detail request then
 * starts the rating, shipping, shop, coupon, distribution and activity requests and fills the
 * bound views from their replies. A NestedScrollView listener fades the toolbar in and picks one
 * of four anchor tabs from the scroll offset and section heights. Tapping an anchor animates the
 * scroll instead, and the `scrolling` flag stops the listener from fighting that animation. The
 * three tab fragments report back over EventBus. Once three reports have arrived, the
 * similar-products grid loads page 1, and it loads further pages each time the scroll view reaches
 * its exact bottom.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.adapter.detail.TabViewPagerAdapter;
import com.prilenor.home.bean.UpLoadProDetailBean;
import com.prilenor.home.bean.detail.ActivityInfoBean;
import com.prilenor.home.bean.detail.CouponUploadBean;
import com.prilenor.home.bean.detail.DistributionInfoBean;
import com.prilenor.home.bean.detail.ProductDetailTabBean;
import com.prilenor.home.bean.detail.ShippingInfoBean;
import com.prilenor.home.fragment.detail.ProductDetailTabFragment;
import com.prilenor.home.view.AutofitViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.AttributeDialog;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.span.GradientTextSpan;
import com.gnete.upbc.cashier.span.IconSpanLoader;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BannerViewHolder;
import com.elsatra.baselibrary.adapter.CouponsAdapter;
import com.elsatra.baselibrary.adapter.MultipleProductDetailAdapte;
import com.elsatra.baselibrary.adapter.ProductDetailImgNewAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.baseactivity.EmptyFragment;
import com.elsatra.baselibrary.bean.ImgBean;
import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;
import com.elsatra.baselibrary.bean.home.MessageNumBean;
import com.elsatra.baselibrary.bean.home.PriceRangesBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.mine.CommentBean;
import com.elsatra.baselibrary.bean.mine.CommentItemBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import com.elsatra.baselibrary.view.dialog.ProductShareDialog;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.text.CircleRelativeLayout;
import com.elsatra.baselibrary.view.text.FontIconView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under this route path; initKanList opens the same route with a new "id" extra, so
 * tapping a similar product opens another instance of this screen.
 */
@Route(path = "/homen/product_detail_n")
public class ProductDetailNActivity extends BaseCompatActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, NestedScrollView.OnScrollChangeListener, MultipleProductDetailAdapte.OnItemChildClickListener, CollectionHelper.CollectionListener {

    /**
     * Field names often differ from their view ids (frameLayout is bound to img_shopSelect, imgTwo
     * to layout_back_car, tvShopName to titleLayout), so search by field name when tracing code.
     * The heights of frameLayout, layout_content_detail, layoutComment, layoutTab and btn_img11
     * define both the scroll-to-anchor ranges and the anchor-click scroll targets.
     */
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.banner2)
    public ConvenientBanner banner;
    @BindView(R.id.btn_img112)
    public LinearLayout btn_img11;
    @BindView(R.id.btn_layout_kan2)
    public LinearLayout btn_layout_kan;
    @BindView(R.id.commnetRatingBar)
    public SimpleRatingBar commnetRatingBar;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    /**
     * Its height is the first section of the page. bindProductDetail copies it into
     * scrollThreshold, so it also bounds the toolbar fade.
     */
    @BindView(R.id.img_shopSelect)
    public RatioRelativelayout frameLayout;
    @BindView(R.id.groupComment)
    public Group groupComment;
    @BindView(R.id.groupCouponOut)
    public Group groupCouponOut;
    @BindView(R.id.groupCouponPlatform)
    public LinearLayout groupCouponPlatform;
    @BindView(R.id.groupCouponShop)
    public LinearLayout groupCouponShop;
    @BindView(R.id.groupOnlyOne)
    public Group groupOnlyOne;
    @BindView(R.id.group_price_second)
    public ConstraintLayout groupPriceSecond;
    @BindView(R.id.group_price_third)
    public ConstraintLayout groupPriceThird;
    @BindView(R.id.productNameSecondLine)
    public Group groupTop;
    @BindView(R.id.imgAvatarComment)
    public ImageView imgAvatarComment;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.imgFour)
    public RatioImageView imgFour;
    @BindView(R.id.imgOne)
    public RatioImageView imgOne;
    @BindView(R.id.img_three)
    public RatioImageView imgThree;
    @BindView(R.id.img_top3)
    public ImageView imgTop;
    @BindView(R.id.layout_back_car)
    public RatioImageView imgTwo;
    @BindView(R.id.jinqizixx_layout)
    public ConstraintLayout layoutComment;
    @BindView(R.id.messageCode)
    public FrameLayout layoutEmpty;
    @BindView(R.id.layout_tab)
    public ConstraintLayout layoutTab;
    @BindView(R.id.layout_content_detail2)
    public ConstraintLayout layout_content_detail;
    @BindView(R.id.recyclerView_filter_0002)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.radioButtonOne)
    public TextView radioButtonOne;
    @BindView(R.id.tv_keyword1)
    public TextView radioButtonThree;
    @BindView(R.id.radioButtonTwo)
    public TextView radioButtonTwo;
    @BindView(R.id.text_sale_growth)
    public TextView radioButtonfour;
    @BindView(R.id.list_message)
    public RecyclerView recyclerViewImg;
    @BindView(R.id.record_end_time)
    public RecyclerView recyclerViewKan;
    @BindView(R.id.rlToolbar)
    public RelativeLayout rlToolbar;
    /**
     * Despite its id, this rating bar shows the shop's trade score in bindShop, next to
     * tvShopFraction.
     */
    @BindView(R.id.recyclerAd)
    public SimpleRatingBar simpleRatingBar;
    @BindView(R.id.select_text_two)
    public TabLayout tabLayout;
    @BindView(R.id.text_banner)
    public TextView textBanner;
    @BindView(R.id.tv_attribute_color)
    public TextView tvAttributeColor;
    @BindView(R.id.text_size)
    public TextView tvAttributeInfo;
    @BindView(R.id.tv_attribute_size)
    public TextView tvAttributeSize;
    @BindView(R.id.tvBack)
    public FontIconView tvBack;
    @BindView(R.id.tvCommentContent)
    public TextView tvCommentContent;
    @BindView(R.id.text_tilte)
    public TextView tvCommentEmpty;
    @BindView(R.id.text_time)
    public TextView tvCommentName;
    @BindView(R.id.tvCommnetFraction)
    public TextView tvCommnetFraction;
    @BindView(R.id.text_title)
    public TextView tvCouponInfoPlatform;
    @BindView(R.id.tvCouponInfoShop)
    public TextView tvCouponInfoShop;
    @BindView(R.id.tvCouponNumPlatform)
    public TextView tvCouponNumPlatform;
    @BindView(R.id.tvCouponNumShop)
    public TextView tvCouponNumShop;
    @BindView(R.id.tv_distribution_apply)
    public TextView tvDistributionApply;
    @BindView(R.id.tvDistributionInfo)
    public TextView tvDistributionInfo;
    @BindView(R.id.text_view_right)
    public TextView tvExpress;
    @BindView(R.id.tvExpressMoney)
    public TextView tvExpressMoney;
    @BindView(R.id.tvFirstNumVip)
    public TextView tvFirstNumVip;
    @BindView(R.id.text_4)
    public TextView tvMessageNum;
    @BindView(R.id.tvMore)
    public FontIconView tvMore;
    @BindView(R.id.tv_child_category1)
    public CircleRelativeLayout tvMoreBg;
    @BindView(R.id.tvPriceFirst)
    public TextView tvPriceFirst;
    @BindView(R.id.tv_price_first_num)
    public TextView tvPriceFirstNum;
    @BindView(R.id.tvPriceSecond)
    public TextView tvPriceSecond;
    @BindView(R.id.tv_price_second_num)
    public TextView tvPriceSecondNum;
    @BindView(R.id.tv_price_third)
    public TextView tvPriceThird;
    @BindView(R.id.tv_price_third_num)
    public TextView tvPriceThirdNum;
    @BindView(R.id.tv_sale_num)
    public TextView tvSaleNum;
    @BindView(R.id.tvSecondNumVip)
    public TextView tvSecondNumVip;
    @BindView(R.id.tvSendPlace)
    public TextView tvSendPlace;
    @BindView(R.id.tv_sale_time1)
    public FontIconView tvShop;
    @BindView(R.id.tvShopAge)
    public TextView tvShopAge;
    @BindView(R.id.tvShopAvatar)
    public CircleImageView tvShopAvatar;
    @BindView(R.id.product_detail_n_view1)
    public CircleRelativeLayout tvShopBg;
    @BindView(R.id.tvShopFraction)
    public TextView tvShopFraction;
    @BindView(R.id.tvShopMainContent)
    public TextView tvShopMainContent;
    @BindView(R.id.titleLayout)
    public TextView tvShopName;
    @BindView(R.id.tvShopOutOfStockRate)
    public TextView tvShopOutOfStockRate;
    @BindView(R.id.tvShopReturnRate)
    public TextView tvShopReturnRate;
    @BindView(R.id.tv_notify)
    public TextView tvShopSalesRate;
    @BindView(R.id.tvShopTab)
    public TextView tvShopTab;
    @BindView(R.id.tvThirdNumVip)
    public TextView tvThirdNumVip;
    @BindView(R.id.tvThriftPriceBottomOne)
    public TextView tvThriftPriceBottomOne;
    @BindView(R.id.empty_text_mew)
    public TextView tvThriftPriceBottomSecond;
    @BindView(R.id.tvThriftPriceBottomThird)
    public TextView tvThriftPriceBottomThird;
    @BindView(R.id.tvRefundReasonLeft)
    public TextView tvThriftPriceOnlyOne;
    @BindView(R.id.tvTitle4)
    public TextView tvTitle;
    @BindView(R.id.tv_up_time)
    public TextView tvUpTime;
    @BindView(R.id.addBank)
    public TextView tvVipPriceOnlyOne;
    @BindView(R.id.tv_vip_top)
    public TextView tvVipTop;
    @BindView(R.id.type_huifang)
    public TextView typeHuiFang;
    @BindView(R.id.type_picture)
    public TextView typePicture;
    @BindView(R.id.type_video)
    public TextView typeVideo;
    @BindView(R.id.type_zhibo)
    public LinearLayout typeZhiBo;
    @BindView(R.id.homen_viewpager)
    public AutofitViewPager viewPager;
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to white. It starts
     * at 200 and is replaced by the banner frame's height once bindProductDetail runs.
     */
    public int scrollThreshold = 200;
    /**
     * Holds the toolbar alpha from 0 to 255 during the fade. onScrollChange then reuses it for 255
     * minus that alpha to grey the toolbar icons.
     */
    public int toolbarAlpha = 0;
    public float scrollRatio = 0f;
    /**
     * Latch for the solid-white toolbar state. Past the threshold, colours are applied only on the
     * first event; any event back inside the fade range clears it again.
     */
    public boolean toolbarWhite = false;
    /**
     * True while an anchor click or the back-to-top button moves the page. onScrollChange checks
     * it and then leaves the anchor selection alone.
     */
    public boolean scrolling = false;
    public boolean toolbarLocked = false;
    /**
     * Index 0, 1 and 2 match the tags "0", "1" and "2" that the tab fragments send back in the
     * "refresh_cart_list_Kan" event.
     */
    public Fragment[] tabFragments = new Fragment[3];
    public String[] tabTitles = new String[3];
    /**
     * Created on the first tap on either attribute row and reused afterwards, so it always shows
     * the attribute list from that first creation.
     */
    public AttributeDialog attributeDialog;
    public List<ProductDetailBean.AttributesBean> attributes;
    public ProductDetailBean productBean;
    public ShopBean shop;
    public IWXAPI wxApi;
    public ProductDetailImgNewAdapter imgAdapter;
    /**
     * These values are copied from productBean in loadProductDetail before any follow-up request
     * is sent. The shipping, shop, coupon and distribution requests build their bodies from
     * cloudStore, supplierId and productId.
     */
    public int cloudStoreType;
    public boolean cloudStore, isNew;
    public int consignWay;
    public int supplierId;
    public String qq;
    /**
     * Only ever set to true, in bindCoupons, when a coupon is not yet collected. showCouponDialog
     * uses it to label the bottom button as collect-all or close.
     */
    public boolean hasUncollectedCoupon;
    public ProductShareDialog shareDialog;
    public CouponsAdapter couponsAdapter;
    public List<MultipleItemHome> couponItems;
    public TabViewPagerAdapter tabAdapter;
    /**
     * Counts tab reports from EventBus. It counts messages, not distinct tags, and at 3 it resets
     * to 0 and requests page 1 of similar products.
     */
    public int tabReadyCount = 0;

    /**
     * Set from the detail in bindProductDetail and read by updateTitle to choose the badges put in
     * front of the title.
     */
    public boolean lightning;
    public String titleText;
    /**
     * End index (exclusive) of the bold run that starts at "货号". updateTitle adds each prefix's
     * length to it so the run keeps ending right after the product number.
     */
    public int titleEnd;
    public int productId;
    /**
     * When the action registered in initWxApi is broadcast, registers the app id again on the
     * existing IWXAPI instance. It is unregistered in onDestroy.
     */
    public BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getWxApi(ProductDetailNActivity.this).registerApp(Constant.WXAPPID);
        }
    };
    /**
     * The four anchor tabs, filled once by setupRadioButtons. selectRadio walks this list, so it
     * must be filled before the first selection.
     */
    public ArrayList<TextView> radioButtons = new ArrayList<>();
    /**
     * Number of slides placed before the pictures: 0, 1 (live or video) or 2 (live and video). The
     * page counter subtracts it so the pictures count from 1.
     */
    public int bannerCount = 0;//轮播图数量
    public boolean hasLive;
    public boolean hasVideo;
    public boolean videoPaused = false;//视频是否暂停
    public int supplyType;
    public List<ProductDetailBean.PictureModelsBean> pictureModels;
    /**
     * Banner indices stay -1 until bindProductDetail finds a matching slide. The type buttons in
     * onClick pass them straight to banner.setCurrentItem.
     */
    public int videoIndex = -1;//视频位置
    public int pictureIndex = -1;//图片位置
    public String videoUrl;//视频url
    public int liveIndex = -1;//直播视频位置
    public int liveStatus;//直播状态
    public int liveId;//直播id

    /**
     * Last pages reported by the three tab fragments. loadProductTabs sends the ids of all their
     * items so the similar-products list can leave them out.
     */
    public ProductDetailTabBean firstTabBean;
    public ProductDetailTabBean secondTabBean;
    public ProductDetailTabBean thirdTabBean;
    public MultipleProductDetailAdapte kanAdapter;
    public CollectionHelper collectionHelper;
    /**
     * Most recent similar-products page. When it is null (before the first load), the
     * bottom-of-page check loads nothing.
     */
    public ProductDetailTabBean pageInfo;
    /**
     * Preview lists given to ImageDetailAct. pictureImgs backs banner image clicks, with a video
     * entry at the front when there is one; introImgs backs the intro image list.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> pictureImgs = new ArrayList<>();
    public List<ProductDetailPage.ProductBean.ProductImgsBean> introImgs = new ArrayList<>();
    /**
     * -1 means loading and -2 means no coupons. bindCoupons adds 1 for each coupon group it finds,
     * so with both shop and platform coupons it moves -1 to 0 to 1.
     */
    public int couponState = -1;//-1 加载中，-2 暂无优惠券

    /**
     * Clears the base-class useStatusBar flag before returning the layout; initView sets status
     * bar transparency itself through StatusBarUtils.
     */
    @Override
    public int getLayoutId() {
        useStatusBar = false;
        return R.layout.activity_product_detail;
    }

    /**
     * EventBus is enabled before the id checks, so the subscriber below is registered even when no
     * id is passed. With a missing or zero id, productId stays 0 and loadProductDetail still sends
     * "Id"="0".
     */
    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        if (getIntent() == null) return;
        if (getIntent().getIntExtra("id", 0) == 0) return;
        productId = getIntent().getIntExtra("id", 0);
    }

    /**
     * Also called again on the "refresh_coupon_from" event, which reloads the whole page. The
     * loading indicator shown here is dismissed in loadProductDetail's callbacks.
     */
    @Override
    public void initData() {
        showLoading();
        // Titles must be set before initTabs runs after the detail arrives, because
        // TabViewPagerAdapter receives this array.
        tabTitles[0] = "主推";
        tabTitles[1] = "新品";
        tabTitles[2] = "热销";
        //商品详情
        loadProductDetail();
        //购物车数量
        loadCartCount();
    }

    /**
     * Wires the scroll listener, status bar, anchors, intro list, share API and similar-products
     * grid. Layout-height reads happen later in scroll and click handlers, after layout.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(Bundle savedInstanceState) {
        nestedScrollView.setOnScrollChangeListener(this);

        StatusBarUtils.setStatusBarAlpha(activity, 0, null);

        // Pushes the toolbar down by the status bar height, so it sits below the now-transparent
        // status bar instead of under it.
        ConstraintLayout.LayoutParams rlParams = (ConstraintLayout.LayoutParams) rlToolbar.getLayoutParams();
        rlParams.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        rlToolbar.setLayoutParams(rlParams);

        // Anchor text starts fully transparent (alpha 0), so the tabs are invisible at the top of
        // the page; onScrollChange raises the alpha as the user scrolls down.
        radioButtonOne.setTextColor(Color.argb(0, 0, 0, 0));
        radioButtonTwo.setTextColor(Color.argb(0, 0, 0, 0));
        radioButtonThree.setTextColor(Color.argb(0, 0, 0, 0));
        radioButtonfour.setTextColor(Color.argb(0, 0, 0, 0));
        // Must run before any selectRadio call or scroll event, since both rely on the
        // radioButtons list.
        setupRadioButtons();

        // Nested scrolling is turned off so the outer NestedScrollView moves the intro images
        // along with the page instead of the list scrolling on its own.
        RecyclerViewHelper.initLinear(recyclerViewImg, false, 0);
        recyclerViewImg.setHasFixedSize(true);
        recyclerViewImg.setNestedScrollingEnabled(false);
        recyclerViewImg.setFocusable(false);
        imgAdapter = new ProductDetailImgNewAdapter(this);
        // Opens the full-screen preview at the tapped position over introImgs. It does nothing
        // until setIntroImgs has filled that list, whose entries carry positions counted from 1.
        imgAdapter.setOnItemClickListener(new ProductDetailImgNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击商品介绍的图片（预览）
                if (getIntroImgs(ProductDetailNActivity.this).size() > 0) {
                    //选中的图片 显示的位置跟预览的位置，数据源（数据源是展示的图片集合）
                    Intent intent = new Intent(ProductDetailNActivity.this.getApplicationContext(), ImageDetailAct.class);
                    intent.putExtra("extra_position", position);
                    intent.putExtra("extra_string_list", (Serializable) getIntroImgs(ProductDetailNActivity.this));
                    startActivity(intent);
                }

            }
        });
        recyclerViewImg.setAdapter(imgAdapter);

        // Anchor click handlers read section heights at click time, so their scroll targets follow
        // the laid-out content.
        setupRadioListeners();
        initWxApi();
        StatusBarUtils.setTransparent(this.activity);
        // Creates collectionHelper, which onScrollChange calls reset() on for every scroll event,
        // so this must run before the page can scroll.
        initKanList();
    }

    /**
     * Selects exactly the given anchor. The selected one is scaled to 1.3 and turned orange; each
     * other selected anchor is scaled back to 1 and turned black. Anchors already in the right
     * state are skipped, so repeated calls with the same button change nothing.
     */
    public void selectRadio(TextView radioButton) {
        for (int i = 0; i < radioButtons.size(); i++) {
            TextView rb = radioButtons.get(i);
            if (radioButton == rb) {
                // Guard against re-applying the same scale and colour, since onScrollChange can
                // call this on every scroll event.
                if (!rb.isSelected()) {
                    rb.setSelected(true);
                    rb.setScaleX(1.3f);
                    rb.setScaleY(1.3f);
                    rb.setTextColor(baseContext.getResources().getColor(R.color.orange));
                }
            } else {
                // A full black colour is set here. onScrollChange may repaint it with a faded
                // alpha on its next event inside the fade range.
                if (rb.isSelected()) {
                    rb.setSelected(false);
                    rb.setScaleX(1f);
                    rb.setScaleY(1f);
                    rb.setTextColor(Color.BLACK);
                }
            }
        }
    }

    /**
     * Single dispatcher for every bound tap. Actions that need server data do nothing while
     * productBean or shop is still null.
     */
    @OnClick({R.id.tv_back, R.id.tv_shopping_cart, R.id.bt_btn_buy, R.id.bt_btn_add_to_cart,
            R.id.tv_shop, R.id.img_shop, R.id.tv_shop_tab, R.id.tv_kefu, R.id.tv_share,
            R.id.tv_share2, R.id.tv_more, R.id.tv_coupon, R.id.tv_distribution_apply,
            R.id.tv_attribute_info, R.id.tv_coupon_info, R.id.ll_comment, R.id.img_top,
            R.id.type_video, R.id.type_picture, R.id.tv_look_live, R.id.type_zhibo,
            R.id.ll_vip_top, R.id.ll_vip_only_one})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back-to-top: jumps the page to 0, then also requests a smooth scroll to 0 and
            // expands the app bar. `scrolling` is true only while this synchronous block runs.
            case R.id.img_top:
                scrolling = true;
                nestedScrollView.scrollTo(0, 0);
                nestedScrollView.smoothScrollTo(0, 0);
                // Expanding the AppBarLayout as well keeps the collapsing header in step with the
                // scroll view being reset to 0.
                appBarLayout.setExpanded(true, true);
                selectRadio(radioButtonOne);
                scrolling = false;
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_shopping_cart:
                //购物车
                if (!isLoggedIn) {
                    ToLoginActivity.openLogin(activity, baseContext);
                    return;
                }
                RouterUtil.build(baseContext, "/main/car").navigation();
                break;
            // Buy-now and add-to-cart open the same ProductCartDialog with mode 1 and 0
            // respectively. Neither opens before loadProductDetail has stored productBean.
            case R.id.bt_btn_buy:
                //立即购买
                if (productBean != null) {
                    new ProductCartDialog(this, getBaseContext(), 1, productBean, authCallback).show();
                }
                break;
            case R.id.bt_btn_add_to_cart:
                //加入购物车
                if (productBean != null) {
                    new ProductCartDialog(this, getBaseContext(), 0, productBean, authCallback).show();
                }
                break;
            // All three shop entries (goods, tab label, avatar) start TypeDataContorl with type 4
            // and the shop id. They need loadShopInfo to have succeeded.
            case R.id.tv_shop:
                //店铺商品、店铺店标
                if (shop != null) {
                    new TypeDataContorl(baseContext, 4, shop.getShopId()).start();
                }
                break;
            case R.id.tv_shop_tab:
                //店铺店标
                if (shop != null) {
                    new TypeDataContorl(baseContext, 4, shop.getShopId()).start();
                }
                break;
            case R.id.img_shop:
                //店铺头像
                if (shop != null) {
                    new TypeDataContorl(baseContext, 4, shop.getShopId()).start();
                }
                break;
            // With consignWay 0 and a non-empty qq from the detail, the qq contact opens directly.
            // In every other case the shop chat opens for this productId.
            case R.id.tv_kefu:
                //客服
                if (consignWay == 0 && !TextUtils.isEmpty(qq)) {
                    //可以直接打开qq
                    ToQQContorl.openQq(baseContext, qq);
                }
                else if (activity != null) {
                    ToQQContorl.openShopChat(activity, baseContext, productId);
                }
                break;
            // Both share buttons build a fresh ProductShareDialog and differ only in the final
            // boolean: true here, false for tv_share2.
            case R.id.tv_share:
                //分享按钮
                if (productBean != null) {
                    shareDialog = new ProductShareDialog(this.activity, baseContext, wxApi, productBean, authCallback, true);
                    shareDialog.show();
                }
                break;
            case R.id.tv_more:
                //更多
                showMoreMenu();
                break;
            case R.id.tv_share2:
                //分享按钮2
                if (productBean != null) {
                    shareDialog = new ProductShareDialog(this.activity, baseContext, wxApi, productBean, authCallback, false);
                    shareDialog.show();
                }
                break;
            // Opens the coupon sheet when there are entries; otherwise couponState chooses the
            // toast. When couponItems is empty the state can only be -1 (still loading) or -2
            // (none or failed), because bindCoupons sets -2 whenever it builds an empty list.
            case R.id.tv_coupon:
                //优惠
                if (couponItems != null && couponItems.size() > 0) {
                    showCouponDialog();
                } else {
                    if (-1 == couponState) {
                        ToastUtils.showInfo("加载中...");
                    } else if (-2 == couponState) {
                        ToastUtils.showInfo("暂无优惠券");
                    }
                }
                break;
            // Needs login and a loaded shop. supplierId and the shop id are passed under the keys
            // "bean" and "bean1".
            case R.id.tv_distribution_apply:
                if (isLoggedIn) {
                    if (shop != null)
                        RouterUtil.build(baseContext, "/shop/distribution").withInt("bean", supplierId).withInt("bean1", shop.getShopId()).navigation();
                } else {
                    ToLoginActivity.openLogin(activity, baseContext);
                }
                break;
            // The attribute row and the coupon-info row both open the same cached AttributeDialog,
            // and only when the detail had at least one attribute.
            case R.id.tv_attribute_info:
                //底部属性弹框
                if (attributes != null && attributes.size() > 0) {
                    if (attributeDialog == null) {
                        attributeDialog = new AttributeDialog(this.activity, attributes);
                        attributeDialog.show();
                    } else {
                        attributeDialog.show();
                    }
                }
                break;
            case R.id.tv_coupon_info:
                if (attributes != null && attributes.size() > 0) {
                    if (attributeDialog == null) {
                        attributeDialog = new AttributeDialog(this.activity, attributes);
                        attributeDialog.show();
                    } else {
                        attributeDialog.show();
                    }
                }
                break;
            // Opens the full comment list for this productId; it needs no login and no loaded
            // data.
            case R.id.ll_comment:
                //评价去
                RouterUtil.build(baseContext, "/product/comment").withInt("id", productId).navigation();
                break;
            // Jumps the banner to the slide recorded in bindProductDetail. Before that runs, the
            // stored index is still -1.
            case R.id.type_picture:
                banner.setCurrentItem(pictureIndex, true);
                break;
            case R.id.type_video:
                banner.setCurrentItem(videoIndex, true);
                break;
            case R.id.type_zhibo:
                banner.setCurrentItem(liveIndex, true);
                break;
            // Moves the banner to the live slide, then opens the live screen with type 17, mode 0
            // and liveId. Mode 0 is also what a banner tap on a live ("3") slide uses.
            case R.id.tv_look_live:
                //点击看直播跳转到直播界面
                banner.setCurrentItem(liveIndex, true);
                new TypeDataContorl(baseContext, 17, 0, liveId).start();
                break;
            // Opens the member page (type 85) only while the label reads a text containing "查看会员".
            // bindProductDetail sets "查看会员价" when the member price may not be displayed; the
            // discount label does not match.
            case R.id.ll_vip_top:
                //底部开通会员或查看会员
                if (tvVipTop.getText().toString().contains("查看会员")) {
                    new TypeDataContorl(baseContext, 85).start();
                }
                break;
            case R.id.ll_vip_only_one:
                if (tvVipPriceOnlyOne.getText().toString().contains("查看会员"))
                    new TypeDataContorl(baseContext, 85).start();
                break;
            default:
                break;
        }

    }

    /**
     * Pauses and resumes the Jzvd player with the activity so the banner video does not keep
     * playing in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * All players are released before the base onStop runs.
     */
    @Override
    public void onStop() {
        Jzvd.releaseAllVideos();
        super.onStop();
    }

    /**
     * Undoes the registerReceiver call in initWxApi.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wxReceiver != null) {
            unregisterReceiver(wxReceiver);
        }
    }

    /**
     * Forwards results to EasyPermissions with this activity as the callback target, after the
     * base handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press ends here and the activity stays open.
        // Otherwise Jzvd.releaseAllVideos() runs before the normal back behaviour.
        if (Jzvd.backPress()) return;
        Jzvd.releaseAllVideos();
        super.onBackPressed();
    }

    /**
     * Runs on every scroll step. It fades the toolbar, picks the anchor whose section contains the
     * offset, resets the collection overlay, and loads the next similar-products page at the exact
     * bottom.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        //控制标题先深色渐变
        int absScrollY = Math.abs(scrollY);
        //大于等于0  小于等于  规定高度
        if (absScrollY >= 0 && absScrollY <= scrollThreshold) {
            toolbarWhite = false;
            // Example with scrollThreshold 600 and scrollY 150: ratio 0.25, alpha
            // (int)(255*0.25)=63. The anchor text and the white toolbar background get alpha 63,
            // and the status bar alpha is set to 63.
            scrollRatio = (float) absScrollY / scrollThreshold;
            toolbarAlpha = (int) (255 * scrollRatio);
            radioButtonOne.setTextColor(Color.argb(toolbarAlpha, 255, 85, 0));
            radioButtonTwo.setTextColor(Color.argb(toolbarAlpha, 0, 0, 0));
            radioButtonThree.setTextColor(Color.argb(toolbarAlpha, 0, 0, 0));
            radioButtonfour.setTextColor(Color.argb(toolbarAlpha, 0, 0, 0));
            rlToolbar.setBackgroundColor(Color.argb(toolbarAlpha, 255, 255, 255));
            StatusBarUtils.setStatusBarAlpha(activity, toolbarAlpha, null);
            // The round backgrounds behind the more and shop icons go from opaque black at the top
            // (grey 0) to white at the threshold (grey 255), using alpha as the grey level.
            tvMoreBg.setColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
            tvShopBg.setColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
            imgBack.setImageDrawable(getDrawable(R.drawable.base_back_light));

            // Inverted for the icons: at scrollY 150 of 600 the grey is 255-63=192. The icons go
            // from white at the top to black at the threshold, the opposite of their backgrounds.
            toolbarAlpha = 255 - toolbarAlpha;
            tvBack.setTextColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
            tvMore.setTextColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
            tvShop.setTextColor(Color.argb(255, toolbarAlpha, toolbarAlpha, toolbarAlpha));
        } else if (absScrollY >= 0) {
            //超过规定高度后是固定颜色
            if (!toolbarWhite) {
                // Runs once per crossing of the threshold. All anchors are set to black first,
                // then the selected one gets orange back, because the blanket black would
                // otherwise hide the selection.
                toolbarWhite = true;
                radioButtonOne.setTextColor(Color.BLACK);
                radioButtonTwo.setTextColor(Color.BLACK);
                radioButtonThree.setTextColor(Color.BLACK);
                radioButtonfour.setTextColor(Color.BLACK);
                // Only one anchor is normally selected (selectRadio keeps it so), but each is
                // checked on its own.
                if (radioButtonOne.isSelected()) {
                    radioButtonOne.setTextColor(baseContext.getResources().getColor(R.color.orange));
                }
                if (radioButtonTwo.isSelected()) {
                    radioButtonTwo.setTextColor(baseContext.getResources().getColor(R.color.orange));
                }
                if (radioButtonThree.isSelected()) {
                    radioButtonThree.setTextColor(baseContext.getResources().getColor(R.color.orange));
                }
                if (radioButtonfour.isSelected()) {
                    radioButtonfour.setTextColor(baseContext.getResources().getColor(R.color.orange));
                }
                rlToolbar.setBackgroundColor(Color.WHITE);
                StatusBarUtils.setStatusBarAlpha(activity, 255, null);
                tvMoreBg.setColor(Color.WHITE);
                tvShopBg.setColor(Color.WHITE);
                imgBack.setImageDrawable(getDrawable(R.drawable.base_back_dark));

                tvBack.setTextColor(Color.BLACK);
                tvMore.setTextColor(Color.BLACK);
                tvShop.setTextColor(Color.BLACK);
            }
        }

        // Section boundaries come from live layout heights. With banner 1000, detail 800, comment
        // 300, tab area 900, bottom block 1200 and anchor bar 120: i=1800 and i1=1380. Anchor one
        // covers offsets below 1380, two covers 1380 to 2479 (1800+900-120-100=2480), three covers
        // 2480 to 3779 (1800+900+1200-120=3780), and four covers 3780 and beyond.
        int height0 = frameLayout.getHeight();
        int height1 = layout_content_detail.getHeight();
        int height2 = layoutComment.getHeight();
        int height3 = layoutTab.getHeight();
        int height4 = btn_img11.getHeight();
        //RadioButton 转换。跟顶部悬浮有关系
        int height5 = (int) getResources().getDimension(R.dimen.height_top_radio);
        // i is the combined height of the banner frame and the detail block. i1 moves that back by
        // the comment block and the anchor bar, so the second anchor becomes active before the
        // comment block reaches the bar.
        int i = height0 + height1;
        int i1 = i - height2 - height5;
        //小于第一段距离，直接选中第一个
        if (absScrollY < i1) {
            //第一段距离
            if (!scrolling) {
                // Each selection happens only on a change, so imgTop visibility switches only at
                // boundaries. It is hidden for the first and fourth sections and shown for the
                // second and third.
                if (!radioButtonOne.isSelected()) {
                    selectRadio(radioButtonOne);
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        } else if (absScrollY >= i1 && absScrollY < i + height3 - height5 - 100) {
            //第二段距离
            if (!scrolling) {
                if (!radioButtonTwo.isSelected()) {
                    selectRadio(radioButtonTwo);
                    imgTop.setVisibility(View.VISIBLE);
                }
            }
        } else if (absScrollY >= i + height3 - height5 - 100 && absScrollY < i + height3 + height4 - height5) {
            //第三段距离
            if (!scrolling) {
                if (!radioButtonThree.isSelected()) {
                    selectRadio(radioButtonThree);
                    imgTop.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //第四段距离，直接选中最后一个
            if (!scrolling) {
                if (!radioButtonfour.isSelected()) {
                    selectRadio(radioButtonfour);
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Any scroll dismisses the collection overlay that a long press or child click opened on a
        // grid item.
        collectionHelper.reset();

        //滑倒最底部刷新数据
        if (absScrollY == v.getChildAt(0).getMeasuredHeight()
                - v.getMeasuredHeight()) {
            // Reached only when the offset equals the content height minus the viewport height
            // exactly. Each exact-bottom event while the last page reports more asks for page+1.
            if (pageInfo != null && pageInfo.isHasNextPage()) {
                loadProductTabs(pageInfo.getPage() + 1);
            }
        }
    }

    /**
     * Runs on the main thread, so the handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "refresh_coupon_from":
                initData();
                break;
            case "refresh_cart_list":
                //购物车更新
                loadCartCount();
                break;
            case "refresh_cart_list_Kan":
                //三个Tab的数据回传
                String tag = (String) eventMessage.extra;
                // The tag is the first argument passed to ProductDetailTabFragment.newInstance in
                // initTabs, and value is that tab's page. For example, messages tagged "0", "2"
                // and "1" bring tabReadyCount from 0 to 3.
                if (tag.equals("0")) {
                    firstTabBean = (ProductDetailTabBean) eventMessage.value;
                    tabReadyCount += 1;
                }
                if (tag.equals("1")) {
                    secondTabBean = (ProductDetailTabBean) eventMessage.value;
                    tabReadyCount += 1;
                }
                if (tag.equals("2")) {
                    thirdTabBean = (ProductDetailTabBean) eventMessage.value;
                    tabReadyCount += 1;
                }
                // Reset before the request so a later set of three reports triggers a fresh page-1
                // load. Three messages with repeated tags, such as "0", "0", "1", also reach 3.
                if (tabReadyCount == 3) {
                    tabReadyCount = 0;
                    loadProductTabs(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates and registers the share API with the app id, then listens for the refresh action so
     * wxReceiver can register again later.
     */
    public final void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        wxApi.registerApp(Constant.WXAPPID);
        // The matching unregisterReceiver is in onDestroy.
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Called once from initView; a second call would add the four anchors again and selectRadio
     * would visit each twice.
     */
    public final void setupRadioButtons() {
        radioButtons.add(radioButtonOne);
        radioButtons.add(radioButtonTwo);
        radioButtons.add(radioButtonThree);
        radioButtons.add(radioButtonfour);
    }

    /**
     * Each anchor animates the scroll from the scroll view's own height (not the current offset)
     * to a target, calling smoothScrollTo on every frame for 500 ms. `scrolling` is cleared 100 ms
     * after that, at 600 ms, so the listener does not reselect mid-animation.
     */
    public final void setupRadioListeners() {
        radioButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonOne.isSelected()) {
                    scrolling = true;
                    selectRadio(radioButtonOne);
                    // The first anchor's target is 0, the top of the page.
                    ValueAnimator controlAnimator = ValueAnimator.ofInt(nestedScrollView.getHeight(), 0);
                    controlAnimator.setDuration(500);
                    controlAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (int) animation.getAnimatedValue();
                            nestedScrollView.smoothScrollTo(0, value);
                        }
                    });
                    controlAnimator.start();
                    // The 600 ms delay outlasts the 500 ms animation, so the scroll events it
                    // produces arrive while `scrolling` is still true.
                    radioButtonOne.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrolling = false;
                        }
                    }, 600);
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });

        radioButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonTwo.isSelected()) {
                    scrolling = true;
                    selectRadio(radioButtonTwo);
                    //轮播图的高度
                    int height = frameLayout.getHeight() + layout_content_detail.getHeight() - layoutComment.getHeight();
                    int height4 = (int) getResources().getDimension(R.dimen.height_top_radio);
                    // Target is i1+10, 10 pixels past the start of the second range in
                    // onScrollChange. With the heights in that example it is
                    // 1000+800-300-120+10=1390, just past 1380.
                    height = height - height4 + 10;
                    ValueAnimator animator = ValueAnimator.ofInt(nestedScrollView.getHeight(), height);
                    animator.setDuration(500);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (int) animation.getAnimatedValue();
                            nestedScrollView.smoothScrollTo(0, value);
                        }
                    });
                    animator.start();
                    radioButtonTwo.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrolling = false;
                        }
                    }, 600);
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });

        radioButtonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonThree.isSelected()) {
                    scrolling = true;
                    selectRadio(radioButtonThree);
                    //轮播图的高度+
                    int height = frameLayout.getHeight() + layout_content_detail.getHeight() + layoutTab.getHeight();
                    int height4 = (int) getResources().getDimension(R.dimen.height_top_radio);
                    // Target is 30 pixels past the third range's start (which uses -100). Example:
                    // 1000+800+900-120-70=2510, inside 2480 to 3779.
                    height = height - height4 - 70;
                    ValueAnimator animator = ValueAnimator.ofInt(nestedScrollView.getHeight(), height);
                    animator.setDuration(500);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (int) animation.getAnimatedValue();
                            nestedScrollView.smoothScrollTo(0, value);
                        }
                    });
                    animator.start();
                    radioButtonThree.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrolling = false;
                        }
                    }, 600);
                    imgTop.setVisibility(View.VISIBLE);
                }
            }
        });

        radioButtonfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonfour.isSelected()) {
                    scrolling = true;
                    selectRadio(radioButtonfour);
                    //轮播图的高度+
                    int height = frameLayout.getHeight() + layout_content_detail.getHeight() + layoutTab.getHeight() + btn_img11.getHeight();
                    int height4 = (int) getResources().getDimension(R.dimen.height_top_radio);
                    // Target is 50 pixels past the fourth range's start. Example:
                    // 1000+800+900+1200-120+50=3830, at or beyond 3780.
                    height = height - height4 + 50;
                    ValueAnimator animator = ValueAnimator.ofInt(nestedScrollView.getHeight(), height);
                    animator.setDuration(500);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (int) animation.getAnimatedValue();
                            nestedScrollView.smoothScrollTo(0, value);
                        }
                    });
                    animator.start();
                    radioButtonfour.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrolling = false;
                        }
                    }, 600);
                    imgTop.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Builds a fresh bottom sheet on each call from dialog_product_more. The message entry needs
     * login and routes to the message centre; home routes to the main screen and finishes this
     * activity. Cancel, tv2 and tv3 only dismiss.
     */
    public final void showMoreMenu() {
        final BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.dialog_product_more, null);
        View messageBt = view.findViewById(R.id.tv_message);
        View homeBt = view.findViewById(R.id.tv_home);
        View cancelBt = view.findViewById(R.id.tv_cancel);
        View tv2 = view.findViewById(R.id.tv2);
        View tv3 = view.findViewById(R.id.tv3);
        messageBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without login the login screen opens and the sheet stays open, because the
                // return comes before dismiss.
                if (!authCallback.isLogin()) {
                    ToLoginActivity.startLogin(getActivity(ProductDetailNActivity.this), getContextForLogin(ProductDetailNActivity.this));
                    return;
                }
                RouterUtil.build(getBaseContext(), "/tips/trade") // 消息中心
                        .withString("type", "message.xtxx")
                        .withString("tipFrom", "message.live")
                        .navigation();

                sheet.dismiss();
            }
        });
        homeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before finish(), so it is not left attached to a
                // finishing activity.
                RouterUtil.build(getBaseContext(), "/main/home").navigation();
                sheet.dismiss();
                finish();
            }
        });
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheet.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheet.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheet.dismiss();
            }
        });
        sheet.setContentView(view);
        // The sheet's container is cast to ViewGroup to make its background transparent. Any
        // exception is only printed and the sheet is still shown.
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(R.drawable.bg_transparent_color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sheet.show();
    }

    /**
     * Each call builds a new sheet and a new CouponsAdapter over the same couponItems list. The
     * collected flags set on those items therefore carry over to the next time the sheet opens.
     */
    public final void showCouponDialog() {
        View layoutView = View.inflate(this, R.layout.dialog_new_order_coupon, null);
        RecyclerView recyclerView = layoutView.findViewById(R.id.list_view);
        recyclerView.setVisibility(View.VISIBLE);
        TextView tv_agree = (TextView) layoutView.findViewById(R.id.tv_agree);
        // The label is fixed when the sheet opens. hasUncollectedCoupon is never cleared here, so
        // it stays "一键领取" after a bulk collect.
        if (hasUncollectedCoupon) {
            tv_agree.setText("一键领取");
        } else {
            tv_agree.setText("关闭");
        }
        ImageView tvClose = layoutView.findViewById(R.id.tv_close_icon);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // couponsAdapter is a field because the collect callbacks look items up in it by position
        // later.
        couponsAdapter = new CouponsAdapter(couponItems);
        recyclerView.setAdapter(couponsAdapter);
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = (MultipleItemHome) adapter.getItem(position);
                int type = adapter.getItemViewType(position);
                // View type 1 is a shop coupon and 3 a platform coupon; type 2 (a section header)
                // and anything else ignore the tap.
                switch (type) {
                    case 1://店铺券
                        CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean) item.getContent();
                        collectShopCouponItem(position, shopCouponsBean.getCouponId());
                        break;
                    case 3://平台券
                        CouponInfoBean.SystemCouponsBean systemCouponsBean = (CouponInfoBean.SystemCouponsBean) item.getContent();
                        collectSystemCouponItem(position, systemCouponsBean.getCouponId());
                        break;
                    default:
                        break;
                }
            }
        });

        // Cancelable and closeable by tapping outside, in addition to the close icon.
        BaseBottomSheetDialog dlg = new BaseBottomSheetDialog(this);
        dlg.setContentView(layoutView);
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bulk path first counts uncollected coupons per group, then calls only the
                // bulk endpoints for groups that still have some.
                if (hasUncollectedCoupon) {
                    //领取所有未领取的
                    if (couponsAdapter != null) {
                        // Example: two uncollected shop coupons and none on the platform give
                        // counts 2 and 0, so only collectAllShopCoupons runs, after a single
                        // showLoading.
                        int needCollectShopCouponCount = 0;//店铺券未领取的数量
                        int needCollectSystemCouponCount = 0;//平台券未领取的数量
                        List<MultipleItemHome> adapterItems = couponsAdapter.getData();
                        for (int i = 0; i < adapterItems.size(); i++) {
                            MultipleItemHome adapterItem = adapterItems.get(i);
                            if (couponsAdapter.getItemViewType(i) == 1) {
                                CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean) adapterItem.getContent();
                                if (!shopCouponsBean.isAlreadyCollect()) {
                                    needCollectShopCouponCount++;
                                }
                            }
                            if (couponsAdapter.getItemViewType(i) == 3) {
                                CouponInfoBean.SystemCouponsBean systemCouponsBean = (CouponInfoBean.SystemCouponsBean) adapterItem.getContent();
                                if (!systemCouponsBean.isAlreadyCollect()) {
                                    needCollectSystemCouponCount++;
                                }
                            }
                        }
                        // Loading is shown before the requests and dismissed in the
                        // callbacks of the bulk collect methods.
                        if (needCollectShopCouponCount > 0 || needCollectSystemCouponCount > 0) {
                            showLoading();
                        }
                        // The two bulk requests run at the same time, and each dismisses loading
                        // in its own callbacks.
                        if (needCollectShopCouponCount > 0) {
                            collectAllShopCoupons();
                        }
                        if (needCollectSystemCouponCount > 0) {
                            collectAllSystemCoupons();
                        }
                    }
                } else {
                    //关闭
                    dlg.dismiss();
                }

            }
        });

    }

    /**
     * Rebuilds introImgs from the URLs with positions counted from 1. For example, ["a","b"]
     * becomes positions 1 and 2, each marked as not video.
     */
    public final void setIntroImgs(List<String> urls) {
        introImgs.clear();
        for (int i = 0; i < urls.size(); i++) {
            ProductDetailPage.ProductBean.ProductImgsBean bean = new ProductDetailPage.ProductBean.ProductImgsBean();
            bean.setUrl(urls.get(i));
            bean.setVideo(false);
            // Unlike pictureImgs, which keeps the server's positions, these positions come from
            // the list order.
            bean.setPosition(i + 1);
            introImgs.add(bean);
        }
    }

    /**
     * Clears first, so a null pictureModels leaves the list empty rather than stale. Each entry
     * keeps its model's own position.
     */
    public final void fillPictureImgs() {
        pictureImgs.clear();
        if (pictureModels == null) return;
        for (int i = 0; i < pictureModels.size(); i++){
            ProductDetailPage.ProductBean.ProductImgsBean bean = new ProductDetailPage.ProductBean.ProductImgsBean();
            bean.setUrl(pictureModels.get(i).getImageUrl());
            bean.setVideo(false);
            bean.setPosition(pictureModels.get(i).getPosition());
            pictureImgs.add(bean);
        }
    }

    /**
     * Feeds the URLs to the intro list adapter and redraws the whole list.
     */
    public final void setIntroImages(List<String> urls) {
        imgAdapter.setImages(urls);
        imgAdapter.notifyDataSetChanged();
    }

    /**
     * Called once from loadActivityInfo's success path, after bindProductDetail has set titleText
     * to "<no> <name>" and titleEnd to the number's length + 2. Badges are prepended, so the final
     * text reads [space] 新品 工厂直供 自营仓 云仓闪发 闪电发货 货号<no> <name>, with only the applicable parts.
     */
    public final void updateTitle(ActivityInfoBean activity) {
        // Example: number "A123" gives titleEnd 6, and "货号A123 name" bolds 0 to 6. After the
        // "闪电发货" prefix, titleEnd is 10 and "货号" starts at 4, so the bold run is still exactly
        // "货号A123".
        titleText = "货号" + titleText;
        int iconCount = 0;
        int iconSrc = 0;
        if (lightning) {//是否是闪电发货
            titleText = "闪电发货" + titleText;
            titleEnd += 4;
            iconCount += 1;
        }
        if (cloudStore && cloudStoreType == 1) {//是否是云仓发货
            titleText = "云仓闪发" + titleText;
            titleEnd += 4;
            iconCount += 1;
        }
        if (cloudStore && cloudStoreType == 2) {//是否是自营仓
            titleText = "自营仓" + titleText;
            titleEnd += 3;
            iconCount += 1;
        }
        if (1 == supplyType) {//【工厂直供】标识
            titleText = "工厂直供" + titleText;
            titleEnd += 4;
            iconCount += 1;
        }
        if (isNew) {//是否新品
            titleText = "新品" + titleText;
            titleEnd += 2;
            iconCount += 1;
        }
        if (activity != null && !TextUtils.isEmpty(activity.getIconUrl())) {//新图标活动相关
            iconSrc = 1;
            titleText = " " + titleText;
            titleEnd += 1;
        }
        // The bold run starts at the first "货号"; since badges only go in front, that is the one
        // placed before the product number.
        SpannableString sp = new SpannableString(titleText);
        //标题中添加加粗字体
        sp.setSpan(new StyleSpan(Typeface.BOLD), titleText.indexOf("货号"), titleEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //添加自定义图标在标题前
        if (isNew) {
            // Each badge gets a gradient span and a 0.8 relative size over its own characters,
            // found by indexOf in the final text.
            int indexNew = titleText.indexOf("新品");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(Color.parseColor("#1DC8BB"), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, indexNew, indexNew + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(sizeSpan, indexNew, indexNew + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (lightning) {//是否是闪电发货
            int indexSdfh = titleText.indexOf("闪电发货");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(baseContext.getResources().getColor(R.color.gradient_sddh), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, indexSdfh, indexSdfh + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(sizeSpan, indexSdfh, indexSdfh + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (cloudStore && cloudStoreType == 1) {//是否是云仓发货
            int indexSdfh = titleText.indexOf("云仓闪发");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(baseContext.getResources().getColor(R.color.gradient_ycsf), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, indexSdfh, indexSdfh + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(sizeSpan, indexSdfh, indexSdfh + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (cloudStore && cloudStoreType == 2) {//是否是自营仓
            int indexSdfh = titleText.indexOf("自营仓");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(baseContext.getResources().getColor(R.color.gradient_zyc), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, indexSdfh, indexSdfh + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(sizeSpan, indexSdfh, indexSdfh + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (1 == supplyType) {//【工厂直供】标识
            int indexSdfh = titleText.indexOf("工厂直供");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(baseContext.getResources().getColor(R.color.gradient_gczg), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, indexSdfh, indexSdfh + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(sizeSpan, indexSdfh, indexSdfh + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The leading space added above is the placeholder that the icon's ImageSpan replaces at
        // index 0.
        if (iconSrc != 0) {//新图标活动相关
            final float textSize = tvTitle.getTextSize();
            IconSpanLoader loader = new IconSpanLoader(tvTitle, baseContext, (int) textSize);
            final Drawable drawable = loader.load(activity.getIconUrl());
            // The icon is scaled to the text height, keeping its aspect ratio. Example: text size
            // 42 and a 120×60 drawable give bounds 84×42.
            drawable.setBounds(0, 0, (int) (textSize * (1f * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight())), (int) textSize);
            //居中对齐
            sp.setSpan(new ImageSpan(drawable, 2), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvTitle.setText(sp);

    }

    /**
     * Sale attributes fill the colour or size row as "name:v1;v2;"; a later sale attribute of the
     * same kind overwrites the earlier one. Non-sale attributes go to the info row: the first two
     * are joined as "name:v1 v2  ", and from the third on the row is only set again with the same
     * text.
     */
    public final void applyAttributes(List<ProductDetailBean.AttributesBean> list) {
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            int i = 0;
            for (int j = 0; j < list.size(); j++) {
                ProductDetailBean.AttributesBean bean = list.get(j);
                // Example for the info row: non-sale A(x), B(y), C(z) show "A:x  B:y  ", and C is
                // counted but not appended.
                if (bean.isIsSale()) {
                    //颜色
                    if (bean.isIsColor()) {
                        StringBuilder builder1 = new StringBuilder();
                        builder1.append(bean.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> attributeValues = bean.getAttributeValues();
                        if (attributeValues != null && attributeValues.size() > 0) {
                            for (int k = 0; k < attributeValues.size(); k++) {
                                builder1.append(attributeValues.get(k).getAttributeValueName() + ";");
                            }
                        }
                        tvAttributeColor.setText(builder1.toString());
                    } else {
                        StringBuilder builder1 = new StringBuilder();
                        builder1.append(bean.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> attributeValues = bean.getAttributeValues();
                        if (attributeValues != null && attributeValues.size() > 0) {
                            for (int k = 0; k < attributeValues.size(); k++) {
                                builder1.append(attributeValues.get(k).getAttributeValueName() + ";");
                            }
                        }
                        tvAttributeSize.setText(builder1.toString());
                    }
                } else {
                    // i counts non-sale attributes only, so sale attributes mixed in do not use up
                    // the two slots.
                    i += 1;
                    if (i < 3) {
                        builder.append(bean.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> attributeValues = bean.getAttributeValues();
                        if (attributeValues != null && attributeValues.size() > 0) {
                            for (int k = 0; k < attributeValues.size(); k++) {
                                builder.append(attributeValues.get(k).getAttributeValueName() + " ");
                            }
                            builder.append(" ");
                        }
                        tvAttributeInfo.setText(builder.toString());
                    } else {
                        tvAttributeInfo.setText(builder.toString());
                    }
                }
            }
        }
    }

    /**
     * Fills the shop card. Called from loadShopInfo only after productBean exists; score and
     * rating bar both show getRateTradeScore.
     */
    public final void bindShop(ShopBean shop) {
        tvShopName.setText(shop.getShopName());
        tvShopAge.setText(shop.getShopAge() + "年");
        // A null or empty main category shows a placeholder text instead of "主营:" followed by
        // nothing.
        if (shop.getMainCategoryName() == null || TextUtils.isEmpty(shop.getMainCategoryName())) {
            tvShopMainContent.setText("主营:（店主很懒，还没留下信息。）");
        } else {
            tvShopMainContent.setText("主营:" + shop.getMainCategoryName());
        }
        if (shop.getStyleName() == null || TextUtils.isEmpty(shop.getStyleName())) {
            tvShopTab.setVisibility(View.GONE);
        }
        tvShopTab.setText(shop.getStyleName());

        tvShopSalesRate.setText(shop.getPinRateText());
        tvShopOutOfStockRate.setText(shop.getStockOutRateText());
        tvShopReturnRate.setText(shop.getReturnGoodsRateText());

        tvShopFraction.setText(String.valueOf(shop.getRateTradeScore()));
        simpleRatingBar.setRating(shop.getRateTradeScore());

        ImageUtil.loadCircleImage(baseContext, tvShopAvatar, shop.getCompanyLogo());
    }

    /**
     * Shows the first top-rated comment. A missing rate content gets a placeholder, and up to four
     * pictures are shown; pictures past the fourth are not shown.
     */
    public final void bindComment(CommentItemBean comment) {
        tvCommnetFraction.setText(String.valueOf(comment.getProductQualityScore()));
        commnetRatingBar.setRating(Float.valueOf(comment.getProductQualityScore()));

        ImageUtil.loadCircle(baseContext, imgAvatarComment, comment.getHeadImg());
        tvCommentName.setText(comment.getUserName());
        tvCommentContent.setText(comment.getRateContent() == null ? "他有点懒，没有留下评价内容。" : comment.getRateContent());
        List<ImgBean> pictureList = comment.getPictureList();
        // Each size case loads and shows that many picture slots; a null or empty list hides all
        // four slots through clearComment.
        if (pictureList != null && pictureList.size() > 0) {
            if (1 == pictureList.size()) {
                ImageUtil.load(baseContext, imgOne, pictureList.get(0).getImageUrl());
                imgOne.setVisibility(View.VISIBLE);
            }
            if (2 == pictureList.size()) {
                ImageUtil.load(baseContext, imgOne, pictureList.get(0).getImageUrl());
                ImageUtil.load(baseContext, imgTwo, pictureList.get(1).getImageUrl());
                imgOne.setVisibility(View.VISIBLE);
                imgTwo.setVisibility(View.VISIBLE);
            }
            if (3 == pictureList.size()) {
                ImageUtil.load(baseContext, imgOne, pictureList.get(0).getImageUrl());
                ImageUtil.load(baseContext, imgTwo, pictureList.get(1).getImageUrl());
                ImageUtil.load(baseContext, imgThree, pictureList.get(2).getImageUrl());
                imgOne.setVisibility(View.VISIBLE);
                imgTwo.setVisibility(View.VISIBLE);
                imgThree.setVisibility(View.VISIBLE);
            }
            if (4 <= pictureList.size()) {
                ImageUtil.load(baseContext, imgOne, pictureList.get(0).getImageUrl());
                ImageUtil.load(baseContext, imgTwo, pictureList.get(1).getImageUrl());
                ImageUtil.load(baseContext, imgThree, pictureList.get(2).getImageUrl());
                ImageUtil.load(baseContext, imgFour, pictureList.get(3).getImageUrl());
                imgOne.setVisibility(View.VISIBLE);
                imgTwo.setVisibility(View.VISIBLE);
                imgThree.setVisibility(View.VISIBLE);
                imgFour.setVisibility(View.VISIBLE);
            }
        } else {
            clearComment();
        }
    }

    public final void clearComment() {
        imgOne.setVisibility(View.GONE);
        imgTwo.setVisibility(View.GONE);
        imgThree.setVisibility(View.GONE);
        imgFour.setVisibility(View.GONE);
    }

    /**
     * Fragments receive the tab tag, productId and supplierId as strings, so this must run after
     * loadProductDetail has copied supplierId. The tags are the ones onEventReceiver matches.
     */
    public final void initTabs() {
        tabFragments[0] = ProductDetailTabFragment.newInstance("0", String.valueOf(productId), String.valueOf(supplierId));
        tabFragments[1] = ProductDetailTabFragment.newInstance("1", String.valueOf(productId), String.valueOf(supplierId));
        tabFragments[2] = ProductDetailTabFragment.newInstance("2", String.valueOf(productId), String.valueOf(supplierId));
        tabAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragments);
        // The offscreen limit equals the tab count (3), so the ViewPager keeps all three fragments
        // alive. Three reports are needed before the similar-products list loads.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * 视频 1
     * 回放 2
     * 直播 3
     * 图片 4
     */
    public final void updateBannerTabs(int type) {
        // Both the video and picture buttons are reset to the orange outline first. Type 1 then
        // fills the video button and type 4 the picture button; types 2 and 3 leave both in
        // outline.
        typeVideo.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_kuang));
        typeVideo.setTextColor(baseContext.getResources().getColor(R.color.orange));
        typePicture.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_kuang));
        typePicture.setTextColor(baseContext.getResources().getColor(R.color.orange));
        if (1 == type) {
            typeVideo.setBackground(baseContext.getResources().getDrawable(R.drawable.bg5));
            typeVideo.setTextColor(Color.WHITE);
        } else if (4 == type) {
            typePicture.setBackground(baseContext.getResources().getDrawable(R.drawable.bg5));
            typePicture.setTextColor(Color.WHITE);
        }
    }


    /**
     * Paging of the grid is driven by the bottom check in onScrollChange rather than this adapter
     * callback.
     */
    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * Needs login. Opens the item with TypeDataContorl type 3 and the item's getId().
     */
    @Override
    public void onProductClick(int type, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, baseContext);
            return;
        }
        ProductItemBean dataBean = (ProductItemBean) kanAdapter.getItem(position).getData();
        new TypeDataContorl(baseContext, 3, dataBean.getId()).start();
    }

    /**
     * Needs login. Passes the item's current collected flag so toggleCollection sends the opposite
     * action.
     */
    @Override
    public void onCollectClick(int type, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, baseContext);
            return;
        }
        ProductItemBean dataBean = (ProductItemBean) kanAdapter.getItem(position).getData();
        toggleCollection(dataBean.isHasCollection(), dataBean.getId(), position);
    }

    /**
     * The clicked view is cast to FrameLayout to host the collection overlay; the 1 matches the
     * long-press path in initKanList.
     */
    @Override
    public void onItemChildClick2(View view, int position, int type) {
        ProductItemBean dataBean = (ProductItemBean) kanAdapter.getItem(position).getData();
        collectionHelper.show((FrameLayout) view, dataBean.isHasCollection(), 1, position);
    }

    /**
     * Grid of similar products below the tabs. It starts empty; loadProductTabs fills it after the
     * tab reports, and taps, long presses and child clicks are wired here.
     */
    public final void initKanList() {
        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setListener(this);

        // Nested scrolling is off and focus is disabled, so this grid scrolls as part of the outer
        // page, where the bottom check lives.
        RecyclerViewHelper.initGrid(recyclerViewKan, 2, 24);
        recyclerViewKan.setHasFixedSize(true);
        recyclerViewKan.setNestedScrollingEnabled(false);
        recyclerViewKan.setFocusable(false);
        kanAdapter = new MultipleProductDetailAdapte(new ArrayList<MultipleItemHome>(), 0);
        // An item tap opens another instance of this screen with the item's getProductId().
        // onProductClick uses getId() instead.
        kanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectionHelper.reset();
                ProductItemBean dataBean = (ProductItemBean) kanAdapter.getData().get(position).getData();
                RouterUtil.build(ProductDetailNActivity.this, "/homen/product_detail_n") //商品详情
                        .withInt("id", dataBean.getProductId())
                        .withBoolean("umeng_message_online", true)
                        .navigation();
            }
        });
        // Returning true consumes the long press, so the normal item click does not fire as well.
        kanAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean dataBean = (ProductItemBean) kanAdapter.getItem(position).getData();
                collectionHelper.show((FrameLayout) view, dataBean.isHasCollection(), 1, position);
                return true;
            }

        });
        kanAdapter.setOnLoadMoreListener(this, recyclerViewKan);
        kanAdapter.setChildClickListener(this);
        recyclerViewKan.setAdapter(kanAdapter);
    }

    /**
     * Fetches the product by "Id". An error shows the empty page; a null parse result returns
     * quietly with loading already dismissed; an unsuccessful result shows the empty page and the
     * server error.
     */
    public final void loadProductDetail() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        HttpClient.get(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().productDetailUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        showEmptyFragment();
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        // Loading is dismissed before parsing, so every reply clears it, including
                        // unparsable ones.
                        LogUtil.log(tagName, text, "GetProductDetailInfoAsync： " + text.length());
                        dismissLoading();
                        HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<ProductDetailBean>>() {
                                });
                        if (result == null) return;
                        if (result.isSuccess()) {
                            productBean = result.getResult();
                            if (productBean != null) {
                                // These fields must be copied before the follow-up calls, which
                                // build their request bodies from them. initTabs needs supplierId,
                                // and bindProductDetail must run before loadActivityInfo because
                                // updateTitle extends the titleText it sets.
                                supplierId = productBean.getSupplierId();
                                cloudStore = productBean.isCloudStore();
                                isNew = productBean.isNew();
                                cloudStoreType = productBean.getCloudStoreType();
                                consignWay = productBean.getConsignWay();
                                qq = productBean.getQQ();
                                //查询评价
                                loadTopRate();
                                //获取物流信息
                                loadShippingInfo();
                                //查询店铺信息
                                loadShopInfo();
                                //查询优惠券信息
                                loadCouponInfo();
                                //获取分销信息
                                loadDistributionInfo();
                                //初始化Tab栏目
                                initTabs();
                                //更新二楼显示内容
                                bindProductDetail(productBean);
                                //查询活动信息
                                loadActivityInfo();
                            }
                        } else {
                            showEmptyFragment();
                            ToastUtils.showResultError(result);
                        }
                    }
                }
        );
    }

    /**
     * Only a successful reply updates the title. A null result is still passed on, and updateTitle
     * then adds badges without the icon.
     */
    public final void loadActivityInfo() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        HttpClient.get(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().activityInfoUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        Log.e(tagName, "GetActivityInfoAsync： 网络异常");
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "GetActivityInfoAsync： " + text);
                        HttpResult<ActivityInfoBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<ActivityInfoBean>>() {
                                });
                        // On errors or unparsable text the title keeps the plain text set in
                        // bindProductDetail.
                        if (result == null) return;
                        if (result.isSuccess()) {
                            ActivityInfoBean activityInfo = result.getResult();
                            //图片小标签+标题
                            updateTitle(activityInfo);
                        }
                    }
                }
        );
    }

    /**
     * The shipping, shop and distribution requests post the same cloudStore, supplierId and
     * productId body, converted through GsonUtils.parseObject.
     */
    public final void loadCouponInfo() {
        CouponUploadBean param = new CouponUploadBean(cloudStore, supplierId, productId);
        final HashMap<String, String> params = new HashMap<>();
        HttpClient.post(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().couponInfoUrl),
                GsonUtils.parseObject(param, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        // Failure sets couponState to -2, so a tap on the coupon row then says
                        // there are no coupons.
                        couponState = -2;
                        ToastUtils.showNetworkError("网络异常");
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "GetCouponInfoAsync： " + text);
                        HttpResult<CouponInfoBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<CouponInfoBean>>() {
                                });
                        // A successful reply with a null result leaves couponState at -1, and taps
                        // keep showing the loading toast.
                        if (result == null) return;
                        if (result.isSuccess()) {
                            CouponInfoBean couponInfo = result.getResult();
                            if (couponInfo != null) {
                                bindCoupons(couponInfo);
                            }
                        } else {
                            couponState = -2;
                            ToastUtils.showResultError(result);
                        }
                    }
                }
        );
    }

    /**
     * Only a successful, non-null reply reaches bindShippingInfo; failures are logged only.
     */
    public final void loadShippingInfo() {
        CouponUploadBean param = new CouponUploadBean(cloudStore, supplierId, productId);
        final HashMap<String, String> params = new HashMap<>();
        HttpClient.post(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().shippingInfoUrl),
                GsonUtils.parseObject(param, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        Log.e(tagName, "GetShippingInfoAsync： 网络异常");
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "GetShippingInfoAsync： " + text);
                        HttpResult<ShippingInfoBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<ShippingInfoBean>>() {
                                });
                        if (result == null) return;
                        if (result.isSuccess()) {
                            ShippingInfoBean shipping = result.getResult();
                            if (shipping != null) {

                                bindShippingInfo(shipping);
                            }
                        }
                    }
                }
        );
    }

    /**
     * A distributor sees their display text and no apply button; anyone else sees the apply
     * button. Failures show a toast and leave both untouched.
     */
    public final void loadDistributionInfo() {
        CouponUploadBean param = new CouponUploadBean(cloudStore, supplierId, productId);
        final HashMap<String, String> params = new HashMap<>();
        HttpClient.post(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().distributionInfoUrl),
                GsonUtils.parseObject(param, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        ToastUtils.showNetworkError("网络异常");
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "GetDistributionInfoAsync： " + text);
                        HttpResult<DistributionInfoBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<DistributionInfoBean>>() {
                                });
                        if (result == null) return;
                        if (result.isSuccess()) {
                            DistributionInfoBean distribution = result.getResult();
                            if (distribution != null) {
                                if (distribution.isIsDistributor()) {
                                    tvDistributionApply.setVisibility(View.GONE);
                                    tvDistributionInfo.setText(distribution.getDistributorDisplayText());
                                } else {
                                    tvDistributionApply.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                }
        );
    }

    /**
     * Stores the shop for the shop buttons and the distribution route, and copies shopId into id.
     */
    public final void loadShopInfo() {
        CouponUploadBean param = new CouponUploadBean(cloudStore, supplierId, productId);
        final HashMap<String, String> params = new HashMap<>();
        HttpClient.post(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().shopInfoUrl),
                GsonUtils.parseObject(param, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        ToastUtils.showNetworkError("网络异常");
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "GetShopInfoAsync： " + text);
                        HttpResult<ShopBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<ShopBean>>() {
                                });
                        if (result == null) return;
                        if (result.isSuccess()) {
                            // getResult() is used directly here, unlike the other callbacks, which
                            // check the result for null.
                            shop = result.getResult();
                            shop.setId(shop.getShopId());
                            if (productBean != null) {
                                //底部
                                bindShop(shop);
                            }
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                }
        );
    }

    /**
     * Loads the top comments. An error, an unsuccessful reply or an empty list all give the same
     * empty state: "暂无评价", the group hidden and every picture slot hidden.
     */
    public final void loadTopRate() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        HttpClient.get(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().topRateListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        // The same three-step empty state appears in all three failure paths
                        // below, so change them together.
                        tvCommentEmpty.setText("暂无评价");
                        groupComment.setVisibility(View.GONE);
                        clearComment();
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "GetTopRateListAsync： " + text);
                        HttpResult<CommentBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<CommentBean>>() {
                                });
                        if (result == null) return;
                        if (result.isSuccess()) {
                            CommentBean comment = result.getResult();
                            // Only the first comment item is shown on this page.
                            if (comment != null && comment.getItems().size() > 0) {
                                groupComment.setVisibility(View.VISIBLE);
                                bindComment(comment.getItems().get(0));
                            } else {
                                tvCommentEmpty.setText("暂无评价");
                                groupComment.setVisibility(View.GONE);
                                clearComment();
                            }
                        } else {
                            tvCommentEmpty.setText("暂无评价");
                            groupComment.setVisibility(View.GONE);
                            clearComment();
                        }
                    }
                }
        );
    }

    /**
     * Runs on start and on each "refresh_cart_list" event. It parses the count straight into
     * MessageNumBean rather than the generic HttpResult.
     */
    public final void loadCartCount() {
        final HashMap<String, String> params = new HashMap<>();
        HttpClient.get(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().cartItemCountUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        ToastUtils.showNetworkError("网络异常");
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "GetCartItemCountAsync： " + text);
                        MessageNumBean bean = GsonUtils.parseJSON(text, MessageNumBean.class);
                        if (bean == null) return;
                        if (bean.isSuccess()) {
                            // Example: 0 hides the badge, 5 shows "5", and 120 shows "99+".
                            if (bean.getResult() == 0) {
                                tvMessageNum.setVisibility(View.GONE);
                            } else if (bean.getResult() > 99) {
                                tvMessageNum.setText("99+");
                                tvMessageNum.setVisibility(View.VISIBLE);
                            } else {
                                tvMessageNum.setText(String.valueOf(bean.getResult()));
                                tvMessageNum.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.showError(bean.getError());
                        }
                    }
                }
        );
    }

    /**
     * 分页查询相似商品
     */
    public final void loadProductTabs(int pageIndexL) {
        // Requests one page of similar products for the grid. productBean must already be loaded
        // for its category id; the tab fragments that start this are only created after it is.
        final HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));

        // Exclusion ids are this product plus every item in the three tab pages. Example: three
        // tabs of 4 items each send 13 ids.
        ArrayList<Integer> productIds = new ArrayList<>();
        productIds.add(productId);
        if (firstTabBean != null) {
            for (ProductItemBean dataBean : firstTabBean.getItems()) {
                productIds.add(dataBean.getId());
            }
        }
        if (secondTabBean != null) {
            for (ProductItemBean dataBean : secondTabBean.getItems()) {
                productIds.add(dataBean.getId());
            }
        }
        if (thirdTabBean != null) {
            for (ProductItemBean dataBean : thirdTabBean.getItems()) {
                productIds.add(dataBean.getId());
            }
        }
        // The page index goes in the body, together with supplierId and the category id.
        UpLoadProDetailBean param = new UpLoadProDetailBean(pageIndexL, supplierId, productBean.getCategoryId(), productIds);

        HttpClient.post(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().productSeeSimplePageUrl),
                GsonUtils.parseObject(param, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        kanAdapter.loadMoreFail();
                        ToastUtils.showNetworkError("网络异常");
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        LogUtil.log(tagName, text, "GetProductSeeSimplePageAsync： ");
                        dismissLoading();
                        HttpResult<ProductDetailTabBean> result = GsonUtils.parseToGenericObject(text,
                                new GenericType<HttpResult<ProductDetailTabBean>>() {
                                });
                        if (result == null) return;
                        if (result.isSuccess()) {
                            // Stored for the bottom check in onScrollChange, which asks for page+1
                            // while isHasNextPage() is true.
                            pageInfo = result.getResult();
                            //设置更多猜你喜欢
                            List<ProductItemBean> items = pageInfo.getItems();
                            List<MultipleItemHome> adapterList = kanAdapter.getData();
                            // Page 1 replaces the grid; later pages append to the adapter's own
                            // data list before notifyDataSetChanged.
                            if (pageIndexL == 1) adapterList.clear();
                            for (int i = 0; i < items.size(); i++) {
                                adapterList.add(new MultipleItemHome(1, items.get(i)));
                            }
                            // An empty page on any index hides the whole similar-products block.
                            if (items.size() == 0) {
                                btn_layout_kan.setVisibility(View.GONE);
                            }
                            kanAdapter.loadMoreComplete();
                            kanAdapter.notifyDataSetChanged();
                            // loadMoreEnd is called only when the server reports no next page.
                            if (!pageInfo.isHasNextPage()) {
                                kanAdapter.loadMoreEnd(true);
                            }
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                }
        );
    }

    /**
     * Replaces the page with the not-found fragment over root_fl and makes layoutEmpty visible.
     */
    public final void showEmptyFragment() {
        // The network reply can arrive after the activity starts finishing, so no fragment is
        // added then.
        if (this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        StatusBarUtils.setTransparent(this.activity);
        layoutEmpty.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss avoids the exception a normal commit throws when the state has
        // already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.root_fl, EmptyFragment.newInstance("商品下架或不存在", "抱歉，该商品已下架或不存在！", R.drawable.default_icon_no_goods))
                .commitAllowingStateLoss();
    }

    /**
     * Binds the detail: title base, banner slides and their indices, price tiers with member
     * prices, sales and time text, attributes and intro images. loadProductDetail calls it after
     * the follow-up requests have been sent.
     */
    public final void bindProductDetail(ProductDetailBean productDetailBean) {
        bannerCount = 0;
        lightning = productDetailBean.isIsLightning();//是否是闪电发货
        titleText = productDetailBean.getProductNo() + " " + productDetailBean.getProductName();
        // The +2 covers the "货号" prefix that updateTitle adds later. Example: "A123" gives 6,
        // which ends the bold run right after the number.
        titleEnd = productDetailBean.getProductNo().length() + 2;
        supplyType = productDetailBean.getProductSupplyType();//工厂直供标识

        // pictureModels is the list the banner shows, and slides are inserted into it in place.
        // fillPictureImgs copies the plain pictures first, so the preview list has no live slide.
        pictureModels = productDetailBean.getPictureModels();
        fillPictureImgs();
        // All banner setup, including the counter listener and looping, happens only when there is
        // at least one picture.
        if (pictureModels != null && pictureModels.size() > 0) {
            typePicture.setVisibility(View.VISIBLE);
            //有直播先显示直播
            if (productDetailBean.getLiveInfo() != null && productDetailBean.getLiveInfo().getLiveStatus() != 0) {
                // Live with status other than 0 takes slide 0. If there is also a video, the order
                // becomes [live, video, pictures...] with indices 0, 1, 2 and bannerCount 2;
                // otherwise [live, pictures...] with picture index 1 and bannerCount 1.
                hasLive = true;
                liveIndex = 0;
                liveId = productDetailBean.getLiveInfo().getLiveId();
                bannerCount += 1;
                //直播加视频
                if (productDetailBean.isHasVideo()) {
                    hasVideo = true;
                    videoIndex = 1;
                    pictureIndex = 2;
                    videoUrl = productDetailBean.getVideoUrl();
                    // banner传参
                    ProductDetailBean.PictureModelsBean b = new ProductDetailBean.PictureModelsBean();
                    // Video slides use type "1". The matching preview entry goes first in
                    // pictureImgs with position 0, ahead of the server positions.
                    b.setImageUrl(videoUrl);
                    b.setVideo(true);
                    b.setVideoType("1");
                    pictureModels.add(0, b);
                    //图片预览传参
                    ProductDetailPage.ProductBean.ProductImgsBean bean = new ProductDetailPage.ProductBean.ProductImgsBean();
                    bean.setUrl(videoUrl);
                    bean.setVideo(true);//视频从0开始
                    bean.setPosition(0);
                    pictureImgs.add(0, bean);
                    typeVideo.setVisibility(View.VISIBLE);
                    bannerCount += 1;
                } else {
                    pictureIndex = 1;
                    typeVideo.setVisibility(View.GONE);
                }
                // Status 1 makes the live slide type "3" and shows the live button; any other
                // non-zero status makes it a replay ("2") and shows the replay button. The banner
                // click handler opens these with mode 0 and mode 1.
                liveStatus = productDetailBean.getLiveInfo().getLiveStatus();
                if (1 == liveStatus) {
                    ProductDetailBean.PictureModelsBean bean = new ProductDetailBean.PictureModelsBean();
                    bean.setLiveId(productDetailBean.getLiveInfo().getLiveId());
                    bean.setImageUrl(pictureModels.get(0).getImageUrl());
                    bean.setVideo(true);
                    bean.setVideoType("3");
                    pictureModels.add(0, bean);
                    typeZhiBo.setVisibility(View.VISIBLE);
                    typeHuiFang.setVisibility(View.GONE);
                } else {
                    ProductDetailBean.PictureModelsBean bean = new ProductDetailBean.PictureModelsBean();
                    bean.setLiveId(productDetailBean.getLiveInfo().getLiveId());
                    bean.setImageUrl(pictureModels.get(0).getImageUrl());
                    bean.setVideo(true);
                    bean.setVideoType("2");
                    pictureModels.add(0, bean);
                    typeHuiFang.setVisibility(View.VISIBLE);
                    typeZhiBo.setVisibility(View.GONE);
                }
            } else if (productDetailBean.isHasVideo()) {
                // Video without live: [video, pictures...], with videoIndex 0, pictureIndex 1 and
                // bannerCount 1. With neither, pictureIndex is 0 and bannerCount stays 0.
                hasVideo = true;
                videoIndex = 0;
                pictureIndex = 1;
                videoUrl = productDetailBean.getVideoUrl();
                // banner传参
                ProductDetailBean.PictureModelsBean b = new ProductDetailBean.PictureModelsBean();
                b.setImageUrl(videoUrl);
                b.setVideo(true);
                b.setVideoType("1");
                pictureModels.add(0, b);
                //图片预览传参
                ProductDetailPage.ProductBean.ProductImgsBean bean = new ProductDetailPage.ProductBean.ProductImgsBean();
                bean.setUrl(videoUrl);
                bean.setVideo(true);//视频从0开始
                bean.setPosition(0);
                pictureImgs.add(0, bean);
                typeVideo.setVisibility(View.VISIBLE);
                bannerCount += 1;
            } else {
                pictureIndex = 0;
                typeVideo.setVisibility(View.GONE);
            }
            // Initial button state before any page change: no leading slides highlights pictures,
            // and a single video slide highlights video. A single live slide highlights neither
            // until the first page change.
            if (bannerCount == 0) {
                textBanner.setVisibility(View.VISIBLE);
                updateBannerTabs(4);
            }
            if (1 == bannerCount && hasVideo) {
                updateBannerTabs(1);
            }
            // Keeps the type buttons, the video playback and the picture counter in step with the
            // current slide. The branches depend on how many leading slides exist.
            banner.setOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (getBannerCount(ProductDetailNActivity.this) == 0) {//正常显示
                        textBanner.setVisibility(View.VISIBLE);
                        updateBannerTabs(4);
                    }
                    // With one leading slide, position 0 is either the live or the video slide and
                    // resumes the video. Any other position highlights pictures and pauses the
                    // video once, with videoPaused preventing repeated pauses.
                    if (getBannerCount(ProductDetailNActivity.this) == 1) {
                        if (position == 0) {//视频和直播二者选其一
                            textBanner.setVisibility(View.VISIBLE);
                            if (isHasLive(ProductDetailNActivity.this)) {//有直播
                                if (1 == getLiveStatus(ProductDetailNActivity.this)) {//直播
                                    updateBannerTabs(3);
                                } else {//回放
                                    updateBannerTabs(2);
                                }
                            }
                            if (hasVideo(ProductDetailNActivity.this)) {//有视频
                                updateBannerTabs(1);
                                Jzvd.goOnPlayOnResume();
                                videoPaused = false;
                            }
                        } else {
                            textBanner.setVisibility(View.VISIBLE);
                            updateBannerTabs(4);

                            if (hasVideo(ProductDetailNActivity.this)) {
                                if (!isVideoPaused(ProductDetailNActivity.this)) {
                                    Jzvd.goOnPlayOnPause();
                                    videoPaused = true;
                                }
                            }
                        }
                    }
                    // With two leading slides, 0 is live, 1 is video (resumed) and later positions
                    // are pictures (video paused).
                    if (getBannerCount(ProductDetailNActivity.this) == 2) {
                        if (position == 0) {//直播
                            textBanner.setVisibility(View.VISIBLE);
                            if (isHasLive(ProductDetailNActivity.this)) {//有直播
                                if (1 == getLiveStatus(ProductDetailNActivity.this)) {//直播
                                    updateBannerTabs(3);
                                } else {//回放
                                    updateBannerTabs(2);
                                }
                            }
                            if (hasVideo(ProductDetailNActivity.this)) {//有视频
                                Jzvd.goOnPlayOnPause();
                                videoPaused = false;
                            }
                        } else if (position == 1) {//视频
                            textBanner.setVisibility(View.VISIBLE);
                            if (hasVideo(ProductDetailNActivity.this)) {//有视频
                                updateBannerTabs(1);
                                Jzvd.goOnPlayOnResume();
                                videoPaused = false;
                            }
                        } else {
                            textBanner.setVisibility(View.VISIBLE);
                            updateBannerTabs(4);

                            if (hasVideo(ProductDetailNActivity.this)) {//有视频
                                Jzvd.goOnPlayOnPause();
                                videoPaused = true;
                            }
                        }
                    }
                    // Counts pictures only. Example: bannerCount 1 and 5 slides (a video and 4
                    // pictures): position 2 shows "2/4" and position 0 shows "0/4".
                    textBanner.setText(position - getBannerCount(ProductDetailNActivity.this) + 1 + "/" + (getPictureModels(ProductDetailNActivity.this) != null ? getPictureModels(ProductDetailNActivity.this).size() - getBannerCount(ProductDetailNActivity.this) : 0));
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                }
            });
            // 开始调用广告条数据和其构建方式，同时设置显示数据源
            banner.setPages(new CBViewHolderCreator() {
                @Override
                public int getLayoutId() {
                    return R.layout.banner_item_product_detail; //自定义ViewHolder布局ID
                }

                @Override
                public BannerViewHolder createHolder(View view) {
                    // Banner taps: a replay slide ("2") opens type 17 with mode 1, a live slide
                    // ("3") with mode 0, and a video slide ("1") does nothing. Images open the
                    // preview over pictureImgs at the tapped position.
                    BannerViewHolder bannerViewHolder = new BannerViewHolder(view, getContextForBanner(ProductDetailNActivity.this));
                    bannerViewHolder.setOnImageClickListener(new BannerViewHolder.ItemClickListener() {
                        @Override
                        public void onItemClick(int position, boolean isVideo, String videoType, int liveId) {
                            if (isVideo) {
                                if ("2".equals(videoType)) {//直播已结束的视频
                                    new TypeDataContorl(getContextForReplay(ProductDetailNActivity.this), 17, 1, liveId).start();
                                } else if ("3".equals(videoType)) {//直播未结束的视频
                                    new TypeDataContorl(getContextForLive(ProductDetailNActivity.this), 17, 0, liveId).start();
                                }
                            } else {
                                //选中的图片 显示的位置跟预览的位置，数据源（数据源是展示的图片集合）
                                Intent intent = new Intent(ProductDetailNActivity.this.getApplicationContext(), ImageDetailAct.class);
                                intent.putExtra("extra_position", position);
                                intent.putExtra("extra_string_list", (Serializable) getPictureImgs(ProductDetailNActivity.this));
                                startActivity(intent);
                            }
                        }
                    });
                    return bannerViewHolder;
                }
            }, pictureModels);
            // In both branches only isHasVideo decides: with a video the banner neither loops nor
            // turns by itself; without one it loops and turns every 3000 ms.
            if (productDetailBean.getLiveInfo() != null && productDetailBean.getLiveInfo().getLiveStatus() != 0) {
                //直播加视频
                if (productDetailBean.isHasVideo()) {
                    banner.setCanLoop(false);
                } else {
                    banner.setCanLoop(true);
                    banner.setScrollBarFadeDuration(1000);
                    banner.startTurning(3000L);//时间间隔
                }
            } else {
                if (productDetailBean.isHasVideo()) {
                    banner.setCanLoop(false);
                } else {
                    banner.setCanLoop(true);
                    banner.setScrollBarFadeDuration(1000);
                    banner.startTurning(3000L);//时间间隔
                }
            }

        }

        // Read here, after the network reply, when the banner frame has usually been laid out. The
        // toolbar fade then completes exactly as the banner scrolls out.
        scrollThreshold = frameLayout.getHeight();
        //普通
        List<PriceRangesBean> priceRanges = null;
        //活动
        if (productDetailBean.isHasActivityPrice()) {
            // An activity price replaces the normal tiers. If its info object is null, priceRanges
            // stays null and no tier is bound.
            ProductDetailBean.ActivityPriceInfoBean activityPriceInfoBean = productDetailBean.getActivityPriceInfo();
            if (activityPriceInfoBean != null) {
                priceRanges = activityPriceInfoBean.getPriceRanges();
            }
        } else {
            //普通
            priceRanges = productDetailBean.getPriceRanges();
        }
        // Only the first three tiers are shown: one tier uses the single-price layout, and two or
        // more use the tier rows, with the third row only when a third tier exists.
        if (priceRanges != null && priceRanges.size() > 0) {
            if (1 == priceRanges.size()) {
                tvPriceFirst.setText(priceRanges.get(0).getPriceDisplayText());
                tvPriceFirstNum.setText(priceRanges.get(0).getStartQuantity() + "件起批");

                // Member prices apply only without an activity price and when isPlusVip() is true.
                // If they may not be displayed, the label asks to view the member price and the
                // saving is hidden.
                if (!productDetailBean.isHasActivityPrice() && productDetailBean.isPlusVip()) {
                    //会员
                    groupOnlyOne.setVisibility(View.VISIBLE);
                    if (productDetailBean.isDisplayPlusVipPrice()) {
                        ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfoBean = productDetailBean.getPlusVipPriceInfo();
                        if (plusVipPriceInfoBean != null) {
                            tvVipPriceOnlyOne.setText(plusVipPriceInfoBean.getBestMaxDiscountRate() + "折");
                            List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> priceRangesX = plusVipPriceInfoBean.getAvailablePriceRanges();
                            if (priceRangesX != null && priceRangesX.size() > 0) {
                                ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean firstPrice = priceRangesX.get(0);
                                if (firstPrice != null) {
                                    tvPriceFirst.setText(firstPrice.getNewPrice());
                                    String randomStr = firstPrice.getSavingPrice();
                                    // The saving amount starts after the 3-character prefix "已节省".
                                    // Example: saving "12.5" gives "已节省12.5元", coloured from 3 to
                                    // 7, covering just the amount.
                                    SpannableString redSpannable = new SpannableString("已节省" + randomStr + "元");
                                    redSpannable.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.gradient_sddh)), 3, randomStr.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置指定位置的字体颜色
                                    tvThriftPriceOnlyOne.setText(redSpannable);
                                    tvThriftPriceOnlyOne.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        tvVipPriceOnlyOne.setText("查看会员价");
                        tvThriftPriceOnlyOne.setVisibility(View.GONE);
                    }
                } else {
                    groupOnlyOne.setVisibility(View.GONE);
                    groupTop.setVisibility(View.GONE);
                }
            } else if (priceRanges.size() > 1) {
                // Both tier rows show price and start quantity; the second row's group becomes
                // visible here.
                tvPriceFirst.setText(priceRanges.get(0).getPriceDisplayText());
                tvPriceFirstNum.setText(priceRanges.get(0).getStartQuantity() + "件起批");
                tvPriceSecond.setText(priceRanges.get(1).getPriceDisplayText());
                tvPriceSecondNum.setText(priceRanges.get(1).getStartQuantity() + "件起批");
                groupPriceSecond.setVisibility(View.VISIBLE);

                // With member prices the tier quantities move from their normal slots to the
                // member slots, all three normal slots are hidden, and the top label shows the
                // best discount.
                if (!productDetailBean.isHasActivityPrice() && productDetailBean.isPlusVip()) {
                    // 会员
                    groupTop.setVisibility(View.VISIBLE);
                    tvPriceFirstNum.setVisibility(View.GONE);
                    tvPriceSecondNum.setVisibility(View.GONE);
                    tvPriceThirdNum.setVisibility(View.GONE);
                    tvFirstNumVip.setVisibility(View.VISIBLE);
                    tvFirstNumVip.setText(priceRanges.get(0).getStartQuantity() + "件起批");
                    tvSecondNumVip.setVisibility(View.VISIBLE);
                    tvSecondNumVip.setText(priceRanges.get(1).getStartQuantity() + "件起批");

                    if (productDetailBean.isDisplayPlusVipPrice()) {
                        ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfoBean = productDetailBean.getPlusVipPriceInfo();
                        if (plusVipPriceInfoBean != null) {
                            tvVipTop.setText(plusVipPriceInfoBean.getBestMaxDiscountRate() + "折");
                            List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> priceRangesX = plusVipPriceInfoBean.getAvailablePriceRanges();
                            // Member prices for the first two tiers need at least two available
                            // ranges; with just one, the tiers keep their normal prices.
                            if (priceRangesX != null && priceRangesX.size() > 1) {
                                ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean onePrice = priceRangesX.get(0);
                                if (onePrice != null) {
                                    tvPriceFirst.setText(onePrice.getNewPrice());
                                    String randomStr = onePrice.getSavingPrice();
                                    SpannableString redSpannable = new SpannableString("已节省" + randomStr + "元");
                                    redSpannable.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.gradient_sddh)), 3, randomStr.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置指定位置的字体颜色
                                    tvThriftPriceBottomOne.setText(redSpannable);
                                    tvThriftPriceBottomOne.setVisibility(View.VISIBLE);
                                }
                                ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean twoPrice = priceRangesX.get(1);
                                if (twoPrice != null) {
                                    tvPriceSecond.setText(twoPrice.getNewPrice());
                                    String randomStr = twoPrice.getSavingPrice();
                                    SpannableString redSpannable = new SpannableString("已节省" + randomStr + "元");
                                    redSpannable.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.gradient_sddh)), 3, randomStr.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置指定位置的字体颜色
                                    tvThriftPriceBottomSecond.setText(redSpannable);
                                    tvThriftPriceBottomSecond.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        tvVipTop.setText("查看会员价");
                        tvThriftPriceBottomOne.setVisibility(View.GONE);
                        tvThriftPriceBottomSecond.setVisibility(View.GONE);
                    }
                } else {
                    groupTop.setVisibility(View.GONE);
                    groupOnlyOne.setVisibility(View.GONE);
                    tvThriftPriceOnlyOne.setVisibility(View.GONE);
                }

                // The third tier is handled the same way, needing a third available member range
                // before its member price and saving appear.
                if (priceRanges.size() > 2) {
                    tvPriceThird.setText(priceRanges.get(2).getPriceDisplayText());
                    tvPriceThirdNum.setText(priceRanges.get(2).getStartQuantity() + "件起批");
                    groupPriceThird.setVisibility(View.VISIBLE);
                    if (!productDetailBean.isHasActivityPrice() && productDetailBean.isPlusVip()) {
                        // 会员
                        tvThirdNumVip.setVisibility(View.VISIBLE);
                        tvThirdNumVip.setText(priceRanges.get(2).getStartQuantity() + "件起批");
                        if (productDetailBean.isDisplayPlusVipPrice()) {
                            ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfoBean = productDetailBean.getPlusVipPriceInfo();
                            if (plusVipPriceInfoBean != null) {
                                List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> priceRangesX = plusVipPriceInfoBean.getAvailablePriceRanges();
                                if (priceRangesX != null && priceRangesX.size() > 2) {
                                    ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean priceThree = priceRangesX.get(2);
                                    if (priceThree != null) {
                                        tvPriceThird.setText(priceThree.getNewPrice());
                                        String randomStr = priceThree.getSavingPrice();
                                        SpannableString redSpannable = new SpannableString("已节省" + randomStr + "元");
                                        redSpannable.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.gradient_sddh)), 3, randomStr.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置指定位置的字体颜色
                                        tvThriftPriceBottomThird.setText(redSpannable);
                                        tvThriftPriceBottomThird.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            tvThriftPriceBottomThird.setVisibility(View.GONE);
                        }

                    }
                }

            }
        }


        tvUpTime.setText(productDetailBean.getCreationTimeDisplayText());
        // The yearly sale count is shown as "销力N件".
        tvSaleNum.setText("销力" + productDetailBean.getYearSaleCount() + "件");

        // （属性）
        attributes = productDetailBean.getAttributes();
        productDetailBean.getSaleInfo();
        applyAttributes(attributes);
        // The intro URLs feed both the visible list and the preview list, so positions in the two
        // stay matched.
        if (productDetailBean.getIntroImageUrls() != null && productDetailBean.getIntroImageUrls().size() > 0) {
            setIntroImages(productDetailBean.getIntroImageUrls());
            setIntroImgs(productDetailBean.getIntroImageUrls());
        }
    }

    /**
     * Shows the shipping origin as "province·city" and the post fee. It clears the express label.
     */
    public final void bindShippingInfo(ShippingInfoBean shipping) {
        tvSendPlace.setText(shipping.getSendGoodsAddress().getProvince() + "·" + shipping.getSendGoodsAddress().getCity());
        tvExpress.setText("");
        tvExpressMoney.setText("快递费¥" + shipping.getPostFee());
        List<AvailableShippingTypesBean> availableShippingTypes = shipping.getAvailableShippingTypes();
        if (availableShippingTypes != null && availableShippingTypes.size() > 0) {
            // Stores the shipping types on productBean, which is passed to ProductCartDialog and
            // ProductShareDialog, and only when the list is non-empty.
            productBean.setAvailableShippingTypes(availableShippingTypes);
        }
    }

    /**
     * Builds the coupon sheet list as a shop header (type 2) with shop coupons (type 1), then a
     * platform header (type 2) with platform coupons (type 3). Example: two shop and one platform
     * coupon give 5 entries and move couponState from -1 to 1.
     */
    public final void bindCoupons(CouponInfoBean couponInfo) {
        List<CouponInfoBean.SystemCouponsBean> systemCoupons = couponInfo.getSystemCoupons();
        List<CouponInfoBean.ShopCouponsBean> shopCoupons = couponInfo.getShopCoupons();
        couponItems = new ArrayList<>();

        if (shopCoupons != null && shopCoupons.size() > 0) {
            // Each group present adds 1 to couponState and reveals its summary row, which shows
            // the first coupon's title and the group count.
            couponState += 1;
            groupCouponOut.setVisibility(View.VISIBLE);
            groupCouponShop.setVisibility(View.VISIBLE);
            CouponInfoBean.ShopCouponsBean item = shopCoupons.get(0);
            tvCouponInfoShop.setText("全店" + item.getTitle());
            tvCouponNumShop.setText("店铺优惠券" + shopCoupons.size() + "张");

            //2 标题，1 店铺券
            couponItems.add(new MultipleItemHome(2, "店铺优惠"));
            // Any uncollected coupon in either group sets hasUncollectedCoupon.
            int itemCount = shopCoupons.size();
            for (int i = 0; i < itemCount; i++) {
                couponItems.add(new MultipleItemHome(1, shopCoupons.get(i)));
                if (!shopCoupons.get(i).isAlreadyCollect()) {
                    this.hasUncollectedCoupon = true;
                }
            }

        }

        if (systemCoupons != null && systemCoupons.size() > 0) {
            couponState += 1;
            groupCouponOut.setVisibility(View.VISIBLE);
            groupCouponPlatform.setVisibility(View.VISIBLE);
            CouponInfoBean.SystemCouponsBean item = systemCoupons.get(0);
            tvCouponInfoPlatform.setText(item.getTitle());
            tvCouponNumPlatform.setText("平台优惠券" + systemCoupons.size() + "张");

            //2 标题，3 平台券
            couponItems.add(new MultipleItemHome(2, "平台优惠"));
            int itemCount = systemCoupons.size();
            for (int i = 0; i < itemCount; i++) {
                couponItems.add(new MultipleItemHome(3, systemCoupons.get(i)));
                if (!systemCoupons.get(i).isAlreadyCollect()) {
                    this.hasUncollectedCoupon = true;
                }
            }
        }
        // An empty list means the request succeeded with no coupons, so the state becomes -2 and a
        // tap shows "no coupons".
        if (couponItems.isEmpty()) {
            couponState = -2;
        }
    }

    /**
     * 收藏/取消收藏
     */
    public final void toggleCollection(boolean hasCollected, int productId, int position) {
        final HashMap<String, String> params = new HashMap<>();
        // Sends the opposite of the current flag: an item already collected is sent false
        // (cancel), otherwise true.
        final boolean action = !hasCollected;
        CollectionParameter param = new CollectionParameter(action, productId);
        HttpClient.post(
                baseContext,
                new RequestParams(params, ApiConfig.getInstance().collectionUrl),
                GsonUtils.parseObject(param, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        ToastUtils.showNetworkError("网络异常");
                    }

                    @Override
                    public void onSuccess(final String text, RequestParams params) {
                        Log.e(tagName, "collectionShopAsync： " + text);
                        CollectionBean bean = GsonUtils.parseJSON(text, CollectionBean.class);
                        if (bean == null) return;
                        if (bean.isSuccess()) {
                            //状态取反
                            ProductItemBean productItemBean = (ProductItemBean) getKanAdapter(ProductDetailNActivity.this).getItem(position).getData();
                            if (productItemBean.isHasCollection()) {
                                productItemBean.setHasCollection(false);
                                Toast.makeText(getCancelToastContext(ProductDetailNActivity.this), "取消收藏成功", Toast.LENGTH_SHORT).show();
                            } else {
                                productItemBean.setHasCollection(true);
                                Toast.makeText(getCollectToastContext(ProductDetailNActivity.this), "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ToastUtils.showError(bean.getError());
                        }
                    }
                }
        );
    }

    /**
     * Collects every coupon of this shop with supplierId as "Id". On success it marks each type-1
     * entry collected and redraws it with the "refresh_item" payload; loading is dismissed on
     * every reply.
     */
    public final void collectAllShopCoupons() {
        HashMap<String, String> param = new HashMap<>();
        // Unlike the single-coupon call, the id here is the supplier, not a coupon.
        param.put("Id", String.valueOf(supplierId));
        RequestParams params = new RequestParams(param, ApiConfig.getInstance().collectAllShopCouponUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showNetworkError("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                Log.e(tagName, "CollectShopCouponAsync： " + response);
                CollectionBean bean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    List<MultipleItemHome> items = getCouponsAdapter(ProductDetailNActivity.this).getData();
                    //更新Item列表数据
                    for (int i = 0; i < items.size(); i++) {
                        // Only type-1 (shop) entries change. Headers and platform coupons keep
                        // their state.
                        if (items.get(i).getItemType() == 1) {
                            CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean) items.get(i).getContent();
                            shopCouponsBean.setAlreadyCollect(true);
                            int position = i;
                            // Each changed row is redrawn on the UI thread, with position copied
                            // into a local for the Runnable.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getCouponsAdapter(ProductDetailNActivity.this).notifyItemChanged(position, "refresh_item");
                                }
                            });
                        }
                    }

                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * Collects one shop coupon by its id. On success the entry at the tapped position is marked
     * collected and redrawn on the UI thread.
     */
    public final void collectShopCouponItem(int position, int shopCouponId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("Id", String.valueOf(shopCouponId));
        RequestParams params = new RequestParams(param, ApiConfig.getInstance().collectShopCouponUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showNetworkError("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                Log.e(tagName, "CollectShopCouponAsync： " + response);
                CollectionBean bean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    // The entry is looked up by the position captured at tap time, in the adapter
                    // built for the sheet that is currently open.
                    MultipleItemHome item = getCouponsAdapter(ProductDetailNActivity.this).getItem(position);
                    CouponInfoBean.ShopCouponsBean data = (CouponInfoBean.ShopCouponsBean) item.getContent();
                    data.setAlreadyCollect(true);
                    //更新Item数据
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getCouponsAdapter(ProductDetailNActivity.this).notifyItemChanged(position, "refresh_item");
                        }
                    });
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * Collects all platform coupons with no parameters, then marks every type-3 entry collected
     * and redraws it. Loading is dismissed on every reply, as in the shop version.
     */
    public final void collectAllSystemCoupons() {
        HashMap<String, String> params = new HashMap<>();
        RequestParams param = new RequestParams(params, ApiConfig.getInstance().collectAllSystemCouponUrl);
        HttpClient.get(baseContext, param, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showNetworkError("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                Log.e(tagName, "CollectSystemAllCouponAsync： " + response);
                CollectionBean bean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    List<MultipleItemHome> items = getCouponsAdapter(ProductDetailNActivity.this).getData();
                    //更新Item列表数据
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getItemType() == 3) {
                            CouponInfoBean.SystemCouponsBean systemCouponsBean = (CouponInfoBean.SystemCouponsBean) items.get(i).getContent();
                            systemCouponsBean.setAlreadyCollect(true);
                            int position = i;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getCouponsAdapter(ProductDetailNActivity.this).notifyItemChanged(position, "refresh_item");
                                }
                            });
                        }
                    }

                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * Collects one platform coupon by id, then marks and redraws the tapped entry, in the same way
     * as collectShopCouponItem.
     */
    public final void collectSystemCouponItem(int position, int systemCouponId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("Id", String.valueOf(systemCouponId));
        RequestParams params = new RequestParams(param, ApiConfig.getInstance().collectSystemCouponUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showNetworkError("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                Log.e(tagName, "CollectSystemCouponAsync： " + response);
                CollectionBean bean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    MultipleItemHome item = getCouponsAdapter(ProductDetailNActivity.this).getItem(position);
                    CouponInfoBean.SystemCouponsBean data = (CouponInfoBean.SystemCouponsBean) item.getContent();
                    data.setAlreadyCollect(true);
                    //更新Item数据
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getCouponsAdapter(ProductDetailNActivity.this).notifyItemChanged(position, "refresh_item");
                        }
                    });
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }

    /**
     * These static accessors read fields of the given instance. The anonymous listeners and
     * callbacks use them instead of reading the fields directly.
     */
    private static Activity getActivity(ProductDetailNActivity activity) {
        return activity.activity;
    }

    private static Context getContextForLogin(ProductDetailNActivity activity) {
        return activity.baseContext;
    }

    private static Context getCancelToastContext(ProductDetailNActivity activity) {
        return activity.baseContext;
    }

    private static Context getCollectToastContext(ProductDetailNActivity activity) {
        return activity.baseContext;
    }

    private static IWXAPI getWxApi(ProductDetailNActivity activity) {
        return activity.wxApi;
    }

    private static Context getContextForBanner(ProductDetailNActivity activity) {
        return activity.baseContext;
    }

    /**
     * Raw List return; the preview intent casts it to Serializable.
     */
    private static List getPictureImgs(ProductDetailNActivity activity) {
        return activity.pictureImgs;
    }

    private static Context getContextForLive(ProductDetailNActivity activity) {
        return activity.baseContext;
    }

    private static Context getContextForReplay(ProductDetailNActivity activity) {
        return activity.baseContext;
    }

    private static List getPictureModels(ProductDetailNActivity activity) {
        return activity.pictureModels;
    }

    private static boolean isHasLive(ProductDetailNActivity activity) {
        return activity.hasLive;
    }

    private static int getLiveStatus(ProductDetailNActivity activity) {
        return activity.liveStatus;
    }

    private static boolean hasVideo(ProductDetailNActivity activity) {
        return activity.hasVideo;
    }

    private static boolean isVideoPaused(ProductDetailNActivity activity) {
        return activity.videoPaused;
    }

    private static MultipleProductDetailAdapte getKanAdapter(ProductDetailNActivity activity) {
        return activity.kanAdapter;
    }

    private static CouponsAdapter getCouponsAdapter(ProductDetailNActivity activity) {
        return activity.couponsAdapter;
    }

    private static List getIntroImgs(ProductDetailNActivity activity) {
        return activity.introImgs;
    }

    /**
     * The banner page listener reads the count through this accessor, so it sees the value
     * bindProductDetail set.
     */
    private static int getBannerCount(ProductDetailNActivity activity) {
        return activity.bannerCount;
    }
}
