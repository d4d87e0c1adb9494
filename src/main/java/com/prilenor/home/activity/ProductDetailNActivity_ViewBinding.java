package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.view.AutofitViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.text.CircleRelativeLayout;
import com.elsatra.baselibrary.view.text.FontIconView;
import com.prilenor.home.R;

/**
 * Binds the views of ProductDetailNActivity to its fields and routes clicks on 45 views to
 * target.onClick. The constructor attaches everything, and unbind detaches it. Each instance can
 * be unbound once. Any view added here needs three matching edits: the assignment in the
 * constructor, the nulling in unbind, and, if it is clickable, a view field plus its listener
 * removal.
 */
public class ProductDetailNActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag. It is non-null from construction until the first unbind,
     * and unbind relies on it being null afterwards to reject a second call.
     */
    public ProductDetailNActivity target;
    private View viewTvBack;
    private View viewTvShoppingCart;
    private View viewBtBtnBuy;
    private View viewBtBtnAddToCart;
    private View viewTvShop;
    private View viewTvShopTab;
    private View viewImgShop;
    private View viewTvKefu;
    private View viewTvShare;
    private View viewTvMore;
    private View viewTvShare2;
    private View viewTvCoupon;
    private View viewTvDistributionApply;
    private View viewTvAttributeInfo;
    private View viewTvCouponInfo;
    private View viewLlComment;
    private View viewTypePicture;
    private View viewTypeVideo;
    private View viewTypeZhibo;
    private View viewTvLookLive;
    private View viewLlVipTop;
    private View viewLlVipOnlyOne;
    /**
     * These fields exist only so unbind can reach the clicked views again and clear their
     * listeners. There are 23 of them: 11 for views that also fill a target field, and 12 for
     * views bound only for clicks. If one is missing, its listener stays attached after unbind.
     */
    public View view2131296382;
    public View view2131296808;
    public View view2131296818;
    public View view2131298092;
    public View view2131298246;
    public View view2131298248;
    public View view2131298249;
    public View view2131298252;
    public View view2131298624;
    public View view2131298653;
    public View view2131298654;
    public View view2131298655;
    public View view2131298669;
    public View view2131298765;
    public View view2131298815;
    public View view2131298857;
    public View view2131301123;
    public View view2131301131;
    public View view2131301493;
    public View view2131301494;
    public View view2131301495;
    public View view2131301510;
    public View view2131301517;

    /**
     * Must run on the main thread because it reads the view tree and sets listeners. The view must
     * be the root that contains every id looked up below. The target's fields are written
     * directly, so they must stay visible to this class, which shares its package.
     */
    @UiThread
    public ProductDetailNActivity_ViewBinding(final ProductDetailNActivity target, View view) {
        // Stored before any lookup. If a lookup further down throws, this binding is never
        // returned to the caller, so no unbind exists for listeners that were already attached.
        this.target = target;
        // The class argument fixes the type the field receives. The view with this id must be an
        // AppBarLayout or a subclass. Changing a widget's type in the layout means changing it
        // here and on the field as well. The same applies to every typed lookup below.
        target.appBarLayout = Utils.findRequiredViewAsType(view, 2131296618, "field 'appBarLayout'", AppBarLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(view, 2131298690, "field 'frameLayout'", RatioRelativelayout.class);
        target.layout_content_detail = Utils.findRequiredViewAsType(view, 2131298671, "field 'layout_content_detail'", ConstraintLayout.class);
        target.layoutTab = Utils.findRequiredViewAsType(view, 2131298832, "field 'layoutTab'", ConstraintLayout.class);
        target.rlToolbar = Utils.findRequiredViewAsType(view, 2131300557, "field 'rlToolbar'", RelativeLayout.class);
        target.radioButtonOne = Utils.findRequiredViewAsType(view, 2131299458, "field 'radioButtonOne'", TextView.class);
        target.radioButtonTwo = Utils.findRequiredViewAsType(view, 2131299466, "field 'radioButtonTwo'", TextView.class);
        target.radioButtonThree = Utils.findRequiredViewAsType(view, 2131299463, "field 'radioButtonThree'", TextView.class);
        target.radioButtonfour = Utils.findRequiredViewAsType(view, 2131299452, "field 'radioButtonfour'", TextView.class);
        target.btn_img11 = Utils.findRequiredViewAsType(view, 2131296907, "field 'btn_img11'", LinearLayout.class);
        target.tvPriceFirst = Utils.findRequiredViewAsType(view, 2131301095, "field 'tvPriceFirst'", TextView.class);
        target.tvPriceFirstNum = Utils.findRequiredViewAsType(view, 2131301099, "field 'tvPriceFirstNum'", TextView.class);
        target.tvPriceThird = Utils.findRequiredViewAsType(view, 2131301109, "field 'tvPriceThird'", TextView.class);
        target.tvPriceThirdNum = Utils.findRequiredViewAsType(view, 2131301111, "field 'tvPriceThirdNum'", TextView.class);
        target.tvPriceSecond = Utils.findRequiredViewAsType(view, 2131301104, "field 'tvPriceSecond'", TextView.class);
        target.tvPriceSecondNum = Utils.findRequiredViewAsType(view, 2131301106, "field 'tvPriceSecondNum'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, 2131298460, "field 'tvTitle'", TextView.class);
        target.tvUpTime = Utils.findRequiredViewAsType(view, 2131301160, "field 'tvUpTime'", TextView.class);
        target.tvSaleNum = Utils.findRequiredViewAsType(view, 2131301149, "field 'tvSaleNum'", TextView.class);
        target.tvSendPlace = Utils.findRequiredViewAsType(view, 2131301153, "field 'tvSendPlace'", TextView.class);
        target.tvExpress = Utils.findRequiredViewAsType(view, 2131301139, "field 'tvExpress'", TextView.class);
        target.tvExpressMoney = Utils.findRequiredViewAsType(view, 2131301140, "field 'tvExpressMoney'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(view, 2131298247, "field 'tvMore'", FontIconView.class);
        target.tvShop = Utils.findRequiredViewAsType(view, 2131298253, "field 'tvShop'", FontIconView.class);
        target.tvBack = Utils.findRequiredViewAsType(view, 2131298245, "field 'tvBack'", FontIconView.class);
        target.imgBack = Utils.findRequiredViewAsType(view, 2131298096, "field 'imgBack'", ImageView.class);
        // Views that are both a field and a click source are looked up once with findRequiredView
        // and then cast. That way the field, the stored reference and the listener all point to
        // the same View instance. The description string names both the field and the method the
        // view serves.
        View view2 = Utils.findRequiredView(view, 2131298248, "field 'tvMoreBg' and method 'onClick'");
        target.tvMoreBg = Utils.castView(view2, 2131298248, "field 'tvMoreBg'", CircleRelativeLayout.class);
        // Kept so unbind can remove this listener. tvMoreBg on the target is nulled separately and
        // cannot be used for that.
        this.view2131298248 = view2;
        // The anonymous listener captures target, so as long as it stays attached the view keeps a
        // reference to the activity. Subclasses implement doClick, and
        // DebouncingOnClickListener decides when that call is made.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                // Forwards the clicked view, not a captured one. All 23 listeners call the same
                // target.onClick, so that method has to tell the sources apart by the view it
                // receives, and each id here needs a matching branch there.
                target.onClick(view3);
            }
        });
        View view3 = Utils.findRequiredView(view, 2131298252, "field 'tvShopBg' and method 'onClick'");
        target.tvShopBg = Utils.castView(view3, 2131298252, "field 'tvShopBg'", CircleRelativeLayout.class);
        this.view2131298252 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onClick(view4);
            }
        });
        target.tvShopAvatar = Utils.findRequiredViewAsType(view, 2131298251, "field 'tvShopAvatar'", CircleImageView.class);
        target.banner = Utils.findRequiredViewAsType(view, 2131296706, "field 'banner'", ConvenientBanner.class);
        target.textBanner = Utils.findRequiredViewAsType(view, 2131300063, "field 'textBanner'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(view, 2131299156, "field 'nestedScrollView'", NestedScrollView.class);
        // This id comes from the imported R class, while the other lookups use int values. Either
        // way, the id must belong to a view inside view, and the class argument must match that
        // view's type.
        target.coordinator = Utils.findRequiredViewAsType(view, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(view, 2131301156, "field 'tvShopName'", TextView.class);
        target.tvShopAge = Utils.findRequiredViewAsType(view, 2131301121, "field 'tvShopAge'", TextView.class);
        target.tvShopTab = Utils.findRequiredViewAsType(view, 2131301157, "field 'tvShopTab'", TextView.class);
        target.tvShopFraction = Utils.findRequiredViewAsType(view, 2131301155, "field 'tvShopFraction'", TextView.class);
        target.tvCommnetFraction = Utils.findRequiredViewAsType(view, 2131301152, "field 'tvCommnetFraction'", TextView.class);
        // Group fields hold the Group widget itself, not the views it references. What the
        // activity does with them acts on the referenced ids inside the surrounding
        // ConstraintLayout.
        target.groupComment = Utils.findRequiredViewAsType(view, 2131297763, "field 'groupComment'", Group.class);
        target.groupCouponOut = Utils.findRequiredViewAsType(view, 2131297766, "field 'groupCouponOut'", Group.class);
        target.groupPriceThird = Utils.findRequiredViewAsType(view, 2131298762, "field 'groupPriceThird'", ConstraintLayout.class);
        target.groupPriceSecond = Utils.findRequiredViewAsType(view, 2131298763, "field 'groupPriceSecond'", ConstraintLayout.class);
        target.groupCouponShop = Utils.findRequiredViewAsType(view, 2131297762, "field 'groupCouponShop'", LinearLayout.class);
        target.groupCouponPlatform = Utils.findRequiredViewAsType(view, 2131297761, "field 'groupCouponPlatform'", LinearLayout.class);
        target.simpleRatingBar = Utils.findRequiredViewAsType(view, 2131299496, "field 'simpleRatingBar'", SimpleRatingBar.class);
        target.commnetRatingBar = Utils.findRequiredViewAsType(view, 2131299492, "field 'commnetRatingBar'", SimpleRatingBar.class);
        target.tvShopMainContent = Utils.findRequiredViewAsType(view, 2131301142, "field 'tvShopMainContent'", TextView.class);
        target.tvShopSalesRate = Utils.findRequiredViewAsType(view, 2131301150, "field 'tvShopSalesRate'", TextView.class);
        target.tvShopOutOfStockRate = Utils.findRequiredViewAsType(view, 2131301144, "field 'tvShopOutOfStockRate'", TextView.class);
        target.tvShopReturnRate = Utils.findRequiredViewAsType(view, 2131301147, "field 'tvShopReturnRate'", TextView.class);
        target.tvCommentEmpty = Utils.findRequiredViewAsType(view, 2131301127, "field 'tvCommentEmpty'", TextView.class);
        target.tvCommentName = Utils.findRequiredViewAsType(view, 2131301130, "field 'tvCommentName'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(view, 2131301129, "field 'tvCommentContent'", TextView.class);
        // The comment area is both a field and a click source. A click anywhere in this layout
        // reaches target.onClick with this ConstraintLayout as the view, not with the child that
        // was touched.
        View view4 = Utils.findRequiredView(view, 2131298669, "field 'layoutComment' and method 'onClick'");
        target.layoutComment = Utils.castView(view4, 2131298669, "field 'layoutComment'", ConstraintLayout.class);
        this.view2131298669 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                target.onClick(view5);
            }
        });
        target.tvAttributeInfo = Utils.findRequiredViewAsType(view, 2131301125, "field 'tvAttributeInfo'", TextView.class);
        target.tvAttributeColor = Utils.findRequiredViewAsType(view, 2131301168, "field 'tvAttributeColor'", TextView.class);
        target.tvAttributeSize = Utils.findRequiredViewAsType(view, 2131301169, "field 'tvAttributeSize'", TextView.class);
        target.imgAvatarComment = Utils.findRequiredViewAsType(view, 2131298135, "field 'imgAvatarComment'", ImageView.class);
        View view5 = Utils.findRequiredView(view, R.id.img_top, "field 'imgTop' and method 'onClick'");
        target.imgTop = Utils.castView(view5, 2131296382, "field 'imgTop'", ImageView.class);
        this.view2131296382 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view6) {
                target.onClick(view6);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(view, 2131299944, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, 2131302000, "field 'viewPager'", AutofitViewPager.class);
        target.recyclerViewImg = Utils.findRequiredViewAsType(view, 2131299621, "field 'recyclerViewImg'", RecyclerView.class);
        target.recyclerViewKan = Utils.findRequiredViewAsType(view, 2131299540, "field 'recyclerViewKan'", RecyclerView.class);
        View view6 = Utils.findRequiredView(view, 2131298857, "field 'typeZhiBo' and method 'onClick'");
        target.typeZhiBo = Utils.castView(view6, 2131298857, "field 'typeZhiBo'", LinearLayout.class);
        this.view2131298857 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view7) {
                target.onClick(view7);
            }
        });
        View view7 = Utils.findRequiredView(view, 2131301493, "field 'typeHuiFang' and method 'onClick'");
        target.typeHuiFang = Utils.castView(view7, 2131301493, "field 'typeHuiFang'", TextView.class);
        this.view2131301493 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view8) {
                target.onClick(view8);
            }
        });
        View view8 = Utils.findRequiredView(view, 2131301495, "field 'typeVideo' and method 'onClick'");
        target.typeVideo = Utils.castView(view8, 2131301495, "field 'typeVideo'", TextView.class);
        this.view2131301495 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view9) {
                target.onClick(view9);
            }
        });
        View view9 = Utils.findRequiredView(view, 2131301494, "field 'typePicture' and method 'onClick'");
        target.typePicture = Utils.castView(view9, 2131301494, "field 'typePicture'", TextView.class);
        this.view2131301494 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view10) {
                target.onClick(view10);
            }
        });
        target.tvCouponInfoShop = Utils.findRequiredViewAsType(view, 2131301136, "field 'tvCouponInfoShop'", TextView.class);
        target.tvCouponNumShop = Utils.findRequiredViewAsType(view, 2131301137, "field 'tvCouponNumShop'", TextView.class);
        target.tvCouponInfoPlatform = Utils.findRequiredViewAsType(view, 2131301133, "field 'tvCouponInfoPlatform'", TextView.class);
        target.tvCouponNumPlatform = Utils.findRequiredViewAsType(view, 2131301134, "field 'tvCouponNumPlatform'", TextView.class);
        target.tvDistributionInfo = Utils.findRequiredViewAsType(view, 2131301138, "field 'tvDistributionInfo'", TextView.class);
        View view10 = Utils.findRequiredView(view, 2131301123, "field 'tvDistributionApply' and method 'onClick'");
        target.tvDistributionApply = Utils.castView(view10, 2131301123, "field 'tvDistributionApply'", TextView.class);
        this.view2131301123 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view11) {
                target.onClick(view11);
            }
        });
        target.tvMessageNum = Utils.findRequiredViewAsType(view, 2131301143, "field 'tvMessageNum'", TextView.class);
        target.btn_layout_kan = Utils.findRequiredViewAsType(view, 2131296921, "field 'btn_layout_kan'", LinearLayout.class);
        target.imgOne = Utils.findRequiredViewAsType(view, 2131298194, "field 'imgOne'", RatioImageView.class);
        target.imgTwo = Utils.findRequiredViewAsType(view, 2131298202, "field 'imgTwo'", RatioImageView.class);
        target.imgThree = Utils.findRequiredViewAsType(view, 2131298198, "field 'imgThree'", RatioImageView.class);
        target.imgFour = Utils.findRequiredViewAsType(view, 2131298190, "field 'imgFour'", RatioImageView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(view, 2131297689, "field 'layoutEmpty'", FrameLayout.class);
        target.groupTop = Utils.findRequiredViewAsType(view, 2131297821, "field 'groupTop'", Group.class);
        View view11 = Utils.findRequiredView(view, 2131301517, "field 'tvVipTop' and method 'onClick'");
        target.tvVipTop = Utils.castView(view11, 2131301517, "field 'tvVipTop'", TextView.class);
        this.view2131301517 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view12) {
                target.onClick(view12);
            }
        });
        target.groupOnlyOne = Utils.findRequiredViewAsType(view, 2131297800, "field 'groupOnlyOne'", Group.class);
        View view12 = Utils.findRequiredView(view, 2131301510, "field 'tvVipPriceOnlyOne' and method 'onClick'");
        target.tvVipPriceOnlyOne = Utils.castView(view12, 2131301510, "field 'tvVipPriceOnlyOne'", TextView.class);
        this.view2131301510 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view13) {
                target.onClick(view13);
            }
        });
        target.tvThriftPriceOnlyOne = Utils.findRequiredViewAsType(view, 2131301100, "field 'tvThriftPriceOnlyOne'", TextView.class);
        target.tvFirstNumVip = Utils.findRequiredViewAsType(view, 2131300827, "field 'tvFirstNumVip'", TextView.class);
        target.tvThriftPriceBottomOne = Utils.findRequiredViewAsType(view, 2131301101, "field 'tvThriftPriceBottomOne'", TextView.class);
        target.tvSecondNumVip = Utils.findRequiredViewAsType(view, 2131301253, "field 'tvSecondNumVip'", TextView.class);
        target.tvThriftPriceBottomSecond = Utils.findRequiredViewAsType(view, 2131301107, "field 'tvThriftPriceBottomSecond'", TextView.class);
        target.tvThirdNumVip = Utils.findRequiredViewAsType(view, 2131301417, "field 'tvThirdNumVip'", TextView.class);
        target.tvThriftPriceBottomThird = Utils.findRequiredViewAsType(view, 2131301112, "field 'tvThriftPriceBottomThird'", TextView.class);
        // From here on, views are bound only for clicks. The target gets no field for them, and
        // the view fields on this binding are their only reference. So unbind can detach them only
        // through those fields.
        View view13 = Utils.findRequiredView(view, 2131298624, "method 'onClick'");
        this.view2131298624 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view14) {
                target.onClick(view14);
            }
        });
        View view14 = Utils.findRequiredView(view, 2131298249, "method 'onClick'");
        this.view2131298249 = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view15) {
                target.onClick(view15);
            }
        });
        View view15 = Utils.findRequiredView(view, 2131301131, "method 'onClick'");
        this.view2131301131 = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view16) {
                target.onClick(view16);
            }
        });
        View view16 = Utils.findRequiredView(view, 2131298092, "method 'onClick'");
        this.view2131298092 = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view17) {
                target.onClick(view17);
            }
        });
        View view17 = Utils.findRequiredView(view, 2131298765, "method 'onClick'");
        this.view2131298765 = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view18) {
                target.onClick(view18);
            }
        });
        View view18 = Utils.findRequiredView(view, 2131296818, "method 'onClick'");
        this.view2131296818 = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view19) {
                target.onClick(view19);
            }
        });
        View view19 = Utils.findRequiredView(view, 2131296808, "method 'onClick'");
        this.view2131296808 = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view20) {
                target.onClick(view20);
            }
        });
        View view20 = Utils.findRequiredView(view, 2131298655, "method 'onClick'");
        this.view2131298655 = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view21) {
                target.onClick(view21);
            }
        });
        View view21 = Utils.findRequiredView(view, 2131298654, "method 'onClick'");
        this.view2131298654 = view21;
        view21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view22) {
                target.onClick(view22);
            }
        });
        View view22 = Utils.findRequiredView(view, 2131298653, "method 'onClick'");
        this.view2131298653 = view22;
        view22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view23) {
                target.onClick(view23);
            }
        });
        View view23 = Utils.findRequiredView(view, 2131298246, "method 'onClick'");
        this.view2131298246 = view23;
        view23.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view24) {
                target.onClick(view24);
            }
        });
        View view24 = Utils.findRequiredView(view, 2131298815, "method 'onClick'");
        this.view2131298815 = view24;
        view24.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view25) {
                target.onClick(view25);
            }
        });
        viewTvBack = Utils.findRequiredView(view, R.id.tv_back, "method 'onClick'");
        viewTvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvShoppingCart = Utils.findRequiredView(view, R.id.tv_shopping_cart, "method 'onClick'");
        viewTvShoppingCart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBtBtnBuy = Utils.findRequiredView(view, R.id.bt_btn_buy, "method 'onClick'");
        viewBtBtnBuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBtBtnAddToCart = Utils.findRequiredView(view, R.id.bt_btn_add_to_cart, "method 'onClick'");
        viewBtBtnAddToCart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvShop = Utils.findRequiredView(view, R.id.tv_shop, "method 'onClick'");
        viewTvShop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvShopTab = Utils.findRequiredView(view, R.id.tv_shop_tab, "method 'onClick'");
        viewTvShopTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewImgShop = Utils.findRequiredView(view, R.id.img_shop, "method 'onClick'");
        viewImgShop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvKefu = Utils.findRequiredView(view, R.id.tv_kefu, "method 'onClick'");
        viewTvKefu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvShare = Utils.findRequiredView(view, R.id.tv_share, "method 'onClick'");
        viewTvShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvMore = Utils.findRequiredView(view, R.id.tv_more, "method 'onClick'");
        viewTvMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvShare2 = Utils.findRequiredView(view, R.id.tv_share2, "method 'onClick'");
        viewTvShare2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvCoupon = Utils.findRequiredView(view, R.id.tv_coupon, "method 'onClick'");
        viewTvCoupon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvDistributionApply = Utils.findRequiredView(view, R.id.tv_distribution_apply, "method 'onClick'");
        viewTvDistributionApply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvAttributeInfo = Utils.findRequiredView(view, R.id.tv_attribute_info, "method 'onClick'");
        viewTvAttributeInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvCouponInfo = Utils.findRequiredView(view, R.id.tv_coupon_info, "method 'onClick'");
        viewTvCouponInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewLlComment = Utils.findRequiredView(view, R.id.ll_comment, "method 'onClick'");
        viewLlComment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTypePicture = Utils.findRequiredView(view, R.id.type_picture, "method 'onClick'");
        viewTypePicture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTypeVideo = Utils.findRequiredView(view, R.id.type_video, "method 'onClick'");
        viewTypeVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTypeZhibo = Utils.findRequiredView(view, R.id.type_zhibo, "method 'onClick'");
        viewTypeZhibo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewTvLookLive = Utils.findRequiredView(view, R.id.tv_look_live, "method 'onClick'");
        viewTvLookLive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewLlVipTop = Utils.findRequiredView(view, R.id.ll_vip_top, "method 'onClick'");
        viewLlVipTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewLlVipOnlyOne = Utils.findRequiredView(view, R.id.ll_vip_only_one, "method 'onClick'");
        viewLlVipOnlyOne.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Call once, when the activity's views are no longer needed. After it returns, every bound
     * field on the target is null, and activity code that still reads them throws
     * NullPointerException.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProductDetailNActivity target = this.target;
        // A second call lands here, because the first call set target to null before doing
        // anything else. Unbinding twice is therefore an error, not a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any field is touched. That way the state check above already sees the
        // binding as spent while the rest of the method runs.
        this.target = null;
        // Nulling the fields drops the activity's references to its views, so the view tree is not
        // kept reachable through these fields. The order of these assignments is free, since each
        // one is independent.
        target.appBarLayout = null;
        target.frameLayout = null;
        target.layout_content_detail = null;
        target.layoutTab = null;
        target.rlToolbar = null;
        target.radioButtonOne = null;
        target.radioButtonTwo = null;
        target.radioButtonThree = null;
        target.radioButtonfour = null;
        target.btn_img11 = null;
        target.tvPriceFirst = null;
        target.tvPriceFirstNum = null;
        target.tvPriceThird = null;
        target.tvPriceThirdNum = null;
        target.tvPriceSecond = null;
        target.tvPriceSecondNum = null;
        target.tvTitle = null;
        target.tvUpTime = null;
        target.tvSaleNum = null;
        target.tvSendPlace = null;
        target.tvExpress = null;
        target.tvExpressMoney = null;
        target.tvMore = null;
        target.tvShop = null;
        target.tvBack = null;
        target.imgBack = null;
        target.tvMoreBg = null;
        target.tvShopBg = null;
        target.tvShopAvatar = null;
        target.banner = null;
        target.textBanner = null;
        target.nestedScrollView = null;
        target.coordinator = null;
        target.tvShopName = null;
        target.tvShopAge = null;
        target.tvShopTab = null;
        target.tvShopFraction = null;
        target.tvCommnetFraction = null;
        target.groupComment = null;
        target.groupCouponOut = null;
        target.groupPriceThird = null;
        target.groupPriceSecond = null;
        target.groupCouponShop = null;
        target.groupCouponPlatform = null;
        target.simpleRatingBar = null;
        target.commnetRatingBar = null;
        target.tvShopMainContent = null;
        target.tvShopSalesRate = null;
        target.tvShopOutOfStockRate = null;
        target.tvShopReturnRate = null;
        target.tvCommentEmpty = null;
        target.tvCommentName = null;
        target.tvCommentContent = null;
        target.layoutComment = null;
        target.tvAttributeInfo = null;
        target.tvAttributeColor = null;
        target.tvAttributeSize = null;
        target.imgAvatarComment = null;
        target.imgTop = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.recyclerViewImg = null;
        target.recyclerViewKan = null;
        target.typeZhiBo = null;
        target.typeHuiFang = null;
        target.typeVideo = null;
        target.typePicture = null;
        target.tvCouponInfoShop = null;
        target.tvCouponNumShop = null;
        target.tvCouponInfoPlatform = null;
        target.tvCouponNumPlatform = null;
        target.tvDistributionInfo = null;
        target.tvDistributionApply = null;
        target.tvMessageNum = null;
        target.btn_layout_kan = null;
        target.imgOne = null;
        target.imgTwo = null;
        target.imgThree = null;
        target.imgFour = null;
        target.layoutEmpty = null;
        target.groupTop = null;
        target.tvVipTop = null;
        target.groupOnlyOne = null;
        target.tvVipPriceOnlyOne = null;
        target.tvThriftPriceOnlyOne = null;
        target.tvFirstNumVip = null;
        target.tvThriftPriceBottomOne = null;
        target.tvSecondNumVip = null;
        target.tvThriftPriceBottomSecond = null;
        target.tvThirdNumVip = null;
        target.tvThriftPriceBottomThird = null;
        // Listeners are removed after the fields are nulled. Without this step, a click arriving
        // after unbind would still call target.onClick while the target's fields are already null.
        // It would also keep the captured target reachable from the view. Each listener is removed
        // first and its field nulled second, because the field is the only route to the view.
        this.view2131298248.setOnClickListener(null);
        this.view2131298248 = null;
        this.view2131298252.setOnClickListener(null);
        this.view2131298252 = null;
        this.view2131298669.setOnClickListener(null);
        this.view2131298669 = null;
        this.view2131296382.setOnClickListener(null);
        this.view2131296382 = null;
        this.view2131298857.setOnClickListener(null);
        this.view2131298857 = null;
        this.view2131301493.setOnClickListener(null);
        this.view2131301493 = null;
        this.view2131301495.setOnClickListener(null);
        this.view2131301495 = null;
        this.view2131301494.setOnClickListener(null);
        this.view2131301494 = null;
        this.view2131301123.setOnClickListener(null);
        this.view2131301123 = null;
        this.view2131301517.setOnClickListener(null);
        this.view2131301517 = null;
        this.view2131301510.setOnClickListener(null);
        this.view2131301510 = null;
        this.view2131298624.setOnClickListener(null);
        this.view2131298624 = null;
        this.view2131298249.setOnClickListener(null);
        this.view2131298249 = null;
        this.view2131301131.setOnClickListener(null);
        this.view2131301131 = null;
        this.view2131298092.setOnClickListener(null);
        this.view2131298092 = null;
        this.view2131298765.setOnClickListener(null);
        this.view2131298765 = null;
        this.view2131296818.setOnClickListener(null);
        this.view2131296818 = null;
        this.view2131296808.setOnClickListener(null);
        this.view2131296808 = null;
        this.view2131298655.setOnClickListener(null);
        this.view2131298655 = null;
        this.view2131298654.setOnClickListener(null);
        this.view2131298654 = null;
        this.view2131298653.setOnClickListener(null);
        this.view2131298653 = null;
        this.view2131298246.setOnClickListener(null);
        this.view2131298246 = null;
        this.view2131298815.setOnClickListener(null);
        // The last of the 23 listener removals. Their order mirrors the constructor, but any order
        // works because each view is handled on its own.
        this.view2131298815 = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        viewTvShoppingCart.setOnClickListener(null);
        viewTvShoppingCart = null;
        viewBtBtnBuy.setOnClickListener(null);
        viewBtBtnBuy = null;
        viewBtBtnAddToCart.setOnClickListener(null);
        viewBtBtnAddToCart = null;
        viewTvShop.setOnClickListener(null);
        viewTvShop = null;
        viewTvShopTab.setOnClickListener(null);
        viewTvShopTab = null;
        viewImgShop.setOnClickListener(null);
        viewImgShop = null;
        viewTvKefu.setOnClickListener(null);
        viewTvKefu = null;
        viewTvShare.setOnClickListener(null);
        viewTvShare = null;
        viewTvMore.setOnClickListener(null);
        viewTvMore = null;
        viewTvShare2.setOnClickListener(null);
        viewTvShare2 = null;
        viewTvCoupon.setOnClickListener(null);
        viewTvCoupon = null;
        viewTvDistributionApply.setOnClickListener(null);
        viewTvDistributionApply = null;
        viewTvAttributeInfo.setOnClickListener(null);
        viewTvAttributeInfo = null;
        viewTvCouponInfo.setOnClickListener(null);
        viewTvCouponInfo = null;
        viewLlComment.setOnClickListener(null);
        viewLlComment = null;
        viewTypePicture.setOnClickListener(null);
        viewTypePicture = null;
        viewTypeVideo.setOnClickListener(null);
        viewTypeVideo = null;
        viewTypeZhibo.setOnClickListener(null);
        viewTypeZhibo = null;
        viewTvLookLive.setOnClickListener(null);
        viewTvLookLive = null;
        viewLlVipTop.setOnClickListener(null);
        viewLlVipTop = null;
        viewLlVipOnlyOne.setOnClickListener(null);
        viewLlVipOnlyOne = null;
    }
}
