/*
 * Wires an inflated view tree into a ProductDetailNActivity. The constructor looks up views by id
 * under the given root, casts them, and writes 91 of them into fields on the target. It also
 * attaches listeners to 45 views, and each listener's doClick passes the clicked view to the
 * target's single onClick method. Two kinds of state live here: the target reference, which unbind
 * clears first and uses to reject a second call, and 45 stored view references kept so unbind can
 * detach the same listeners. The constructor must run after a layout holding all these ids exists
 * under the root, because any missing id or wrong view type throws during construction.
 */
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
     * Set by the constructor and cleared first by unbind, so null here means the bindings are gone
     * and a further unbind throws. The listeners capture the constructor parameter, not this
     * field, so nulling it does not stop them from calling the target; only removing the listeners
     * does that.
     */
    public ProductDetailNActivity target;
    /**
     * The 22 private view* fields hold the clickable views looked up in the last block of the
     * constructor. They are kept so unbind can call setOnClickListener(null) on the same
     * instances. A view given a listener there but not cleared in unbind would keep its listener,
     * and through it the target.
     */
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
     * The 23 numbered fields play the same role for the first group of clickable views. The number
     * is part of the name and must match wherever the field is written or cleared. Some of these
     * views, such as the one in view2131298248, also have a typed field on the target, while
     * others, such as view2131298624, are reached only through this field.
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
     * Runs on the UI thread, as the annotation requires, and needs view to be a root whose
     * hierarchy already contains every id named below. Lookups run top to bottom. When one throws,
     * the target fields assigned before it stay set, nothing after it runs, and no binding object
     * is returned that could unbind them.
     */
    @UiThread
    public ProductDetailNActivity_ViewBinding(final ProductDetailNActivity target, View view) {
        // Saved so unbind can read it back to find whose fields to clear.
        this.target = target;
        // findRequiredViewAsType does a lookup and a cast in one call. If the id is absent, or the
        // view is not an AppBarLayout, it throws IllegalStateException with a message that quotes
        // the description string, here field 'appBarLayout'. That string should therefore name the
        // real field so the error points at the right place.
        target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // The lookup goes only by id, and the field name need not match it: imageFrame1 lands in
        // frameLayout. Renaming either side means editing the id argument or the assignment, the
        // description string, and the nulling in unbind together.
        target.frameLayout = Utils.findRequiredViewAsType(view, R.id.imageFrame1, "field 'frameLayout'", RatioRelativelayout.class);
        target.layout_content_detail = Utils.findRequiredViewAsType(view, R.id.layout_content_detail, "field 'layout_content_detail'", ConstraintLayout.class);
        target.layoutTab = Utils.findRequiredViewAsType(view, R.id.layoutTab, "field 'layoutTab'", ConstraintLayout.class);
        target.rlToolbar = Utils.findRequiredViewAsType(view, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.radioButtonOne = Utils.findRequiredViewAsType(view, R.id.radio_button_one, "field 'radioButtonOne'", TextView.class);
        target.radioButtonTwo = Utils.findRequiredViewAsType(view, R.id.radio_button_two, "field 'radioButtonTwo'", TextView.class);
        target.radioButtonThree = Utils.findRequiredViewAsType(view, R.id.radio_button_three, "field 'radioButtonThree'", TextView.class);
        target.radioButtonfour = Utils.findRequiredViewAsType(view, R.id.radioButtonfour, "field 'radioButtonfour'", TextView.class);
        target.btn_img11 = Utils.findRequiredViewAsType(view, R.id.btn_img11, "field 'btn_img11'", LinearLayout.class);
        // priceText feeds tvPriceFirst and priceText2 feeds tvPriceSecond. The third row and the
        // Num fields use ids that match their field names. Only the id argument drives the lookup.
        target.tvPriceFirst = Utils.findRequiredViewAsType(view, R.id.priceText, "field 'tvPriceFirst'", TextView.class);
        target.tvPriceFirstNum = Utils.findRequiredViewAsType(view, R.id.tvPriceFirstNum, "field 'tvPriceFirstNum'", TextView.class);
        target.tvPriceThird = Utils.findRequiredViewAsType(view, R.id.tvPriceThird, "field 'tvPriceThird'", TextView.class);
        target.tvPriceThirdNum = Utils.findRequiredViewAsType(view, R.id.tvPriceThirdNum, "field 'tvPriceThirdNum'", TextView.class);
        target.tvPriceSecond = Utils.findRequiredViewAsType(view, R.id.priceText2, "field 'tvPriceSecond'", TextView.class);
        target.tvPriceSecondNum = Utils.findRequiredViewAsType(view, R.id.tvPriceSecondNum, "field 'tvPriceSecondNum'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Several ids here share no wording with their fields, for example createTime into
        // tvUpTime and tvOrderTime into tvExpressMoney. To trace a layout element back to its
        // field, search by id rather than by field name.
        target.tvUpTime = Utils.findRequiredViewAsType(view, R.id.createTime, "field 'tvUpTime'", TextView.class);
        target.tvSaleNum = Utils.findRequiredViewAsType(view, R.id.saleCount, "field 'tvSaleNum'", TextView.class);
        target.tvSendPlace = Utils.findRequiredViewAsType(view, R.id.shipAddress, "field 'tvSendPlace'", TextView.class);
        target.tvExpress = Utils.findRequiredViewAsType(view, R.id.shipDetail, "field 'tvExpress'", TextView.class);
        target.tvExpressMoney = Utils.findRequiredViewAsType(view, R.id.tvOrderTime, "field 'tvExpressMoney'", TextView.class);
        // tv_more, tv_shop and tv_back are bound here as FontIconView fields on the target. Each
        // is looked up again near the end of the constructor to get a click listener. Each of the
        // three views therefore ends up with both a target field and a private view field, and
        // unbind clears both.
        target.tvMore = Utils.findRequiredViewAsType(view, R.id.tv_more, "field 'tvMore'", FontIconView.class);
        target.tvShop = Utils.findRequiredViewAsType(view, R.id.tv_shop, "field 'tvShop'", FontIconView.class);
        target.tvBack = Utils.findRequiredViewAsType(view, R.id.tv_back, "field 'tvBack'", FontIconView.class);
        // imageBack is a different id from tv_back, and this class attaches no listener to it;
        // only tv_back is clickable here.
        target.imgBack = Utils.findRequiredViewAsType(view, R.id.imageBack, "field 'imgBack'", ImageView.class);
        // For a view that is both a field and a click source, the lookup and the cast are split.
        // findRequiredView returns the plain View for the listener, and castView checks the type
        // only for the field. Both throw IllegalStateException: the first when tv_more_bg is
        // missing, the second when it is not a CircleRelativeLayout.
        View view2 = Utils.findRequiredView(view, R.id.tv_more_bg, "field 'tvMoreBg' and method 'onClick'");
        target.tvMoreBg = Utils.castView(view2, R.id.tv_more_bg, "field 'tvMoreBg'", CircleRelativeLayout.class);
        // Keeping the plain reference is what lets unbind remove this listener. target.tvMoreBg
        // cannot serve that purpose, because unbind nulls the target fields before it reaches the
        // listeners.
        this.view2131298248 = view2;
        // The anonymous listener captures target, so as long as it stays attached the view keeps a
        // reference to the activity. Subclasses implement doClick, and
        // DebouncingOnClickListener decides when that call is made.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                // The clicked view is passed through unchanged. One onClick on the target serves
                // all 45 views in this class, so it has to tell them apart from this argument
                // alone.
                target.onClick(view3);
            }
        });
        // Same split as tv_more_bg: the plain view goes to view2131298252 for later listener
        // removal, and the cast CircleRelativeLayout goes to target.tvShopBg.
        View view3 = Utils.findRequiredView(view, R.id.tv_shop_bg, "field 'tvShopBg' and method 'onClick'");
        target.tvShopBg = Utils.castView(view3, R.id.tv_shop_bg, "field 'tvShopBg'", CircleRelativeLayout.class);
        this.view2131298252 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onClick(view4);
            }
        });
        // From here to rateContent the lookups are field-only, and these views get no listener
        // from this class. Making one of them clickable needs the split lookup, a new stored view
        // field, and a matching removal in unbind, not just a listener.
        target.tvShopAvatar = Utils.findRequiredViewAsType(view, R.id.shopLogo, "field 'tvShopAvatar'", CircleImageView.class);
        target.banner = Utils.findRequiredViewAsType(view, R.id.banner_mix, "field 'banner'", ConvenientBanner.class);
        target.textBanner = Utils.findRequiredViewAsType(view, R.id.textBanner, "field 'textBanner'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.coordinator = Utils.findRequiredViewAsType(view, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(view, R.id.shopName, "field 'tvShopName'", TextView.class);
        target.tvShopAge = Utils.findRequiredViewAsType(view, R.id.shopAge, "field 'tvShopAge'", TextView.class);
        target.tvShopTab = Utils.findRequiredViewAsType(view, R.id.styleName, "field 'tvShopTab'", TextView.class);
        target.tvShopFraction = Utils.findRequiredViewAsType(view, R.id.tradeScore, "field 'tvShopFraction'", TextView.class);
        target.tvCommnetFraction = Utils.findRequiredViewAsType(view, R.id.scoreText, "field 'tvCommnetFraction'", TextView.class);
        // groupComment and groupCouponOut are ConstraintLayout Group objects, bound by id like any
        // other view. The cast throws IllegalStateException if pictureGroup or couponGroup is some
        // other view type.
        target.groupComment = Utils.findRequiredViewAsType(view, R.id.pictureGroup, "field 'groupComment'", Group.class);
        target.groupCouponOut = Utils.findRequiredViewAsType(view, R.id.couponGroup, "field 'groupCouponOut'", Group.class);
        // groupPriceThird and groupPriceSecond are cast to ConstraintLayout containers under
        // priceRow3 and priceRow2, not to Group, despite sharing the group prefix with the fields
        // above.
        target.groupPriceThird = Utils.findRequiredViewAsType(view, R.id.priceRow3, "field 'groupPriceThird'", ConstraintLayout.class);
        target.groupPriceSecond = Utils.findRequiredViewAsType(view, R.id.priceRow2, "field 'groupPriceSecond'", ConstraintLayout.class);
        target.groupCouponShop = Utils.findRequiredViewAsType(view, R.id.shopCouponLayout, "field 'groupCouponShop'", LinearLayout.class);
        target.groupCouponPlatform = Utils.findRequiredViewAsType(view, R.id.systemCouponLayout, "field 'groupCouponPlatform'", LinearLayout.class);
        // tradeScoreBar feeds simpleRatingBar and ratingBar feeds commnetRatingBar. Both casts are
        // to SimpleRatingBar, so swapping the two ids would exchange the views without any error.
        target.simpleRatingBar = Utils.findRequiredViewAsType(view, R.id.tradeScoreBar, "field 'simpleRatingBar'", SimpleRatingBar.class);
        target.commnetRatingBar = Utils.findRequiredViewAsType(view, R.id.ratingBar, "field 'commnetRatingBar'", SimpleRatingBar.class);
        target.tvShopMainContent = Utils.findRequiredViewAsType(view, R.id.mainCategory, "field 'tvShopMainContent'", TextView.class);
        target.tvShopSalesRate = Utils.findRequiredViewAsType(view, R.id.pinRate, "field 'tvShopSalesRate'", TextView.class);
        target.tvShopOutOfStockRate = Utils.findRequiredViewAsType(view, R.id.stockOutRate, "field 'tvShopOutOfStockRate'", TextView.class);
        target.tvShopReturnRate = Utils.findRequiredViewAsType(view, R.id.returnGoodsRate, "field 'tvShopReturnRate'", TextView.class);
        target.tvCommentEmpty = Utils.findRequiredViewAsType(view, R.id.emptyText, "field 'tvCommentEmpty'", TextView.class);
        target.tvCommentName = Utils.findRequiredViewAsType(view, R.id.userName, "field 'tvCommentName'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(view, R.id.rateContent, "field 'tvCommentContent'", TextView.class);
        // layoutComment is cast to ConstraintLayout for the target field, while the listener goes
        // on the uncast view stored in view2131298669. Both names refer to one view, and unbind
        // nulls the field and removes the listener as two separate steps.
        View view4 = Utils.findRequiredView(view, R.id.layoutComment, "field 'layoutComment' and method 'onClick'");
        target.layoutComment = Utils.castView(view4, R.id.layoutComment, "field 'layoutComment'", ConstraintLayout.class);
        this.view2131298669 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                target.onClick(view5);
            }
        });
        target.tvAttributeInfo = Utils.findRequiredViewAsType(view, R.id.moreAttrText, "field 'tvAttributeInfo'", TextView.class);
        target.tvAttributeColor = Utils.findRequiredViewAsType(view, R.id.colorAttrText, "field 'tvAttributeColor'", TextView.class);
        target.tvAttributeSize = Utils.findRequiredViewAsType(view, R.id.saleAttrText, "field 'tvAttributeSize'", TextView.class);
        target.imgAvatarComment = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'imgAvatarComment'", ImageView.class);
        // img_top is cast to ImageView for target.imgTop. Any View can take the listener, so only
        // this cast constrains which view class the layout may use under this id.
        View view5 = Utils.findRequiredView(view, R.id.img_top, "field 'imgTop' and method 'onClick'");
        target.imgTop = Utils.castView(view5, R.id.img_top, "field 'imgTop'", ImageView.class);
        this.view2131296382 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view6) {
                target.onClick(view6);
            }
        });
        // The cast requires the layout to declare the project's AutofitViewPager under
        // txt_viewPager. A plain ViewPager there fails the cast and throws.
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.txt_viewPager, "field 'viewPager'", AutofitViewPager.class);
        target.recyclerViewImg = Utils.findRequiredViewAsType(view, R.id.recyclerViewImg, "field 'recyclerViewImg'", RecyclerView.class);
        target.recyclerViewKan = Utils.findRequiredViewAsType(view, R.id.recyclerViewKan, "field 'recyclerViewKan'", RecyclerView.class);
        // typeZhiBo, typeHuiFang, typeVideo and typePicture are four clickable ids. typeZhiBo is
        // cast to LinearLayout, and the other three to TextView. Their listeners attach in that
        // order, which only decides which missing id gets reported first.
        View view6 = Utils.findRequiredView(view, R.id.typeZhiBo, "field 'typeZhiBo' and method 'onClick'");
        target.typeZhiBo = Utils.castView(view6, R.id.typeZhiBo, "field 'typeZhiBo'", LinearLayout.class);
        this.view2131298857 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view7) {
                target.onClick(view7);
            }
        });
        // typeHuiFang is stored in view2131301493, while typeVideo and typePicture go to
        // view2131301495 and view2131301494. The numbers do not follow attach order, so match
        // these fields by the id passed to findRequiredView, not by numeric sequence.
        View view7 = Utils.findRequiredView(view, R.id.typeHuiFang, "field 'typeHuiFang' and method 'onClick'");
        target.typeHuiFang = Utils.castView(view7, R.id.typeHuiFang, "field 'typeHuiFang'", TextView.class);
        this.view2131301493 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view8) {
                target.onClick(view8);
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.typeVideo, "field 'typeVideo' and method 'onClick'");
        target.typeVideo = Utils.castView(view8, R.id.typeVideo, "field 'typeVideo'", TextView.class);
        this.view2131301495 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view9) {
                target.onClick(view9);
            }
        });
        View view9 = Utils.findRequiredView(view, R.id.typePicture, "field 'typePicture' and method 'onClick'");
        target.typePicture = Utils.castView(view9, R.id.typePicture, "field 'typePicture'", TextView.class);
        this.view2131301494 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view10) {
                target.onClick(view10);
            }
        });
        // The shop and platform coupon rows each bind a title and a count, from shopCoupon* and
        // systemCoupon* ids. None of these four gets a listener here.
        target.tvCouponInfoShop = Utils.findRequiredViewAsType(view, R.id.shopCouponTitle, "field 'tvCouponInfoShop'", TextView.class);
        target.tvCouponNumShop = Utils.findRequiredViewAsType(view, R.id.shopCouponCount, "field 'tvCouponNumShop'", TextView.class);
        target.tvCouponInfoPlatform = Utils.findRequiredViewAsType(view, R.id.systemCouponTitle, "field 'tvCouponInfoPlatform'", TextView.class);
        target.tvCouponNumPlatform = Utils.findRequiredViewAsType(view, R.id.systemCouponCount, "field 'tvCouponNumPlatform'", TextView.class);
        target.tvDistributionInfo = Utils.findRequiredViewAsType(view, R.id.distributorText, "field 'tvDistributionInfo'", TextView.class);
        // tvDistributionApply here and tv_distribution_apply further down are different ids. Both
        // are routed to the same onClick, which receives two different View objects from them.
        View view10 = Utils.findRequiredView(view, R.id.tvDistributionApply, "field 'tvDistributionApply' and method 'onClick'");
        target.tvDistributionApply = Utils.castView(view10, R.id.tvDistributionApply, "field 'tvDistributionApply'", TextView.class);
        this.view2131301123 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view11) {
                target.onClick(view11);
            }
        });
        // tvMessageNum through layoutEmpty are field-only. imgOne and imgFour come from picture1
        // and picture4, while imgTwo and imgThree use ids named after their fields.
        target.tvMessageNum = Utils.findRequiredViewAsType(view, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
        target.btn_layout_kan = Utils.findRequiredViewAsType(view, R.id.btn_layout_kan, "field 'btn_layout_kan'", LinearLayout.class);
        target.imgOne = Utils.findRequiredViewAsType(view, R.id.picture1, "field 'imgOne'", RatioImageView.class);
        target.imgTwo = Utils.findRequiredViewAsType(view, R.id.imgTwo, "field 'imgTwo'", RatioImageView.class);
        target.imgThree = Utils.findRequiredViewAsType(view, R.id.imgThree, "field 'imgThree'", RatioImageView.class);
        target.imgFour = Utils.findRequiredViewAsType(view, R.id.picture4, "field 'imgFour'", RatioImageView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(view, R.id.layoutEmpty, "field 'layoutEmpty'", FrameLayout.class);
        // groupTop comes from plusVipGroup2, and groupOnlyOne, bound a few lookups later, comes
        // from plusVipGroup1. Field names and id numbers run in opposite directions, so check the
        // id before changing either group.
        target.groupTop = Utils.findRequiredViewAsType(view, R.id.plusVipGroup2, "field 'groupTop'", Group.class);
        // tvVipTop and tvVipPriceOnlyOne are clickable TextViews stored in view2131301517 and
        // view2131301510. ll_vip_top and ll_vip_only_one later in the constructor are separate ids
        // with their own listeners.
        View view11 = Utils.findRequiredView(view, R.id.tvVipTop, "field 'tvVipTop' and method 'onClick'");
        target.tvVipTop = Utils.castView(view11, R.id.tvVipTop, "field 'tvVipTop'", TextView.class);
        this.view2131301517 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view12) {
                target.onClick(view12);
            }
        });
        target.groupOnlyOne = Utils.findRequiredViewAsType(view, R.id.plusVipGroup1, "field 'groupOnlyOne'", Group.class);
        View view12 = Utils.findRequiredView(view, R.id.tvVipPriceOnlyOne, "field 'tvVipPriceOnlyOne' and method 'onClick'");
        target.tvVipPriceOnlyOne = Utils.castView(view12, R.id.tvVipPriceOnlyOne, "field 'tvVipPriceOnlyOne'", TextView.class);
        this.view2131301510 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view13) {
                target.onClick(view13);
            }
        });
        // The last seven field lookups pair plusStartQtyN with savingTextN for N from 1 to 3, plus
        // savingSingle. If the layout lacks any one of these ids, the whole constructor throws.
        target.tvThriftPriceOnlyOne = Utils.findRequiredViewAsType(view, R.id.savingSingle, "field 'tvThriftPriceOnlyOne'", TextView.class);
        target.tvFirstNumVip = Utils.findRequiredViewAsType(view, R.id.plusStartQty1, "field 'tvFirstNumVip'", TextView.class);
        target.tvThriftPriceBottomOne = Utils.findRequiredViewAsType(view, R.id.savingText1, "field 'tvThriftPriceBottomOne'", TextView.class);
        target.tvSecondNumVip = Utils.findRequiredViewAsType(view, R.id.plusStartQty2, "field 'tvSecondNumVip'", TextView.class);
        target.tvThriftPriceBottomSecond = Utils.findRequiredViewAsType(view, R.id.savingText2, "field 'tvThriftPriceBottomSecond'", TextView.class);
        target.tvThirdNumVip = Utils.findRequiredViewAsType(view, R.id.plusStartQty3, "field 'tvThirdNumVip'", TextView.class);
        target.tvThriftPriceBottomThird = Utils.findRequiredViewAsType(view, R.id.savingText3, "field 'tvThriftPriceBottomThird'", TextView.class);
        // From here the numbered views are listener-only. The description string names just method
        // 'onClick', and no target field receives the view, so view2131298624 is the only
        // reference this class keeps to backLayout.
        View view13 = Utils.findRequiredView(view, R.id.backLayout, "method 'onClick'");
        this.view2131298624 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view14) {
                target.onClick(view14);
            }
        });
        // shareButton is stored in view2131298249. tv_share and tv_share2 below get their own
        // listeners, and all three pass their own view to the same onClick.
        View view14 = Utils.findRequiredView(view, R.id.shareButton, "method 'onClick'");
        this.view2131298249 = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view15) {
                target.onClick(view15);
            }
        });
        // couponLink and tv_coupon further down are two ids with separate listeners. Neither is
        // stored on the target, so the only references to them are view2131301131 and
        // viewTvCoupon.
        View view15 = Utils.findRequiredView(view, R.id.couponLink, "method 'onClick'");
        this.view2131301131 = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view16) {
                target.onClick(view16);
            }
        });
        // attrArrow and attributeLayout are looked up separately and each gets its own listener
        // and stored field, view2131298092 and view2131298765.
        View view16 = Utils.findRequiredView(view, R.id.attrArrow, "method 'onClick'");
        this.view2131298092 = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view17) {
                target.onClick(view17);
            }
        });
        View view17 = Utils.findRequiredView(view, R.id.attributeLayout, "method 'onClick'");
        this.view2131298765 = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view18) {
                target.onClick(view18);
            }
        });
        // The product_detail_n_click ids are attached in the order 2, 1, 5, 4, 3. Because every
        // listener calls the same method, this order only decides which missing id is reported
        // when the layout lacks several of them.
        View view18 = Utils.findRequiredView(view, R.id.product_detail_n_click2, "method 'onClick'");
        this.view2131296818 = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view19) {
                target.onClick(view19);
            }
        });
        View view19 = Utils.findRequiredView(view, R.id.product_detail_n_click1, "method 'onClick'");
        this.view2131296808 = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view20) {
                target.onClick(view20);
            }
        });
        View view20 = Utils.findRequiredView(view, R.id.product_detail_n_click5, "method 'onClick'");
        this.view2131298655 = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view21) {
                target.onClick(view21);
            }
        });
        View view21 = Utils.findRequiredView(view, R.id.product_detail_n_click4, "method 'onClick'");
        this.view2131298654 = view21;
        view21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view22) {
                target.onClick(view22);
            }
        });
        View view22 = Utils.findRequiredView(view, R.id.product_detail_n_click3, "method 'onClick'");
        this.view2131298653 = view22;
        view22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view23) {
                target.onClick(view23);
            }
        });
        // shopArrow and then shopClickArea, in view2131298815, are the last of the 23 numbered
        // views. The 22 lookups that follow store into named private fields instead, but attach
        // the same kind of listener.
        View view23 = Utils.findRequiredView(view, R.id.shopArrow, "method 'onClick'");
        this.view2131298246 = view23;
        view23.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view24) {
                target.onClick(view24);
            }
        });
        View view24 = Utils.findRequiredView(view, R.id.shopClickArea, "method 'onClick'");
        this.view2131298815 = view24;
        view24.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view25) {
                target.onClick(view25);
            }
        });
        // tv_back was already found for target.tvBack. This second findRequiredView returns the
        // same view only so it can be held in viewTvBack for the listener, which leaves it
        // reachable from both the target field and this binding.
        viewTvBack = Utils.findRequiredView(view, R.id.tv_back, "method 'onClick'");
        viewTvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed on unchanged like the view arguments of the
                // numbered listeners above.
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
        // If bt_btn_buy is absent, this lookup throws IllegalStateException naming method
        // 'onClick'. The constructor then stops before the listeners below are attached, while the
        // listeners already attached above stay in place.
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
        // tv_shop, like tv_back and tv_more, is found a second time here. target.tvShop and
        // viewTvShop are the same view, and unbind clears both references.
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
        // tv_share and tv_share2 are two ids with two listeners, and shareButton above is a third.
        // Each tap reaches onClick with its own view.
        viewTvShare = Utils.findRequiredView(view, R.id.tv_share, "method 'onClick'");
        viewTvShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the second lookup of tv_more, and its listener is the one unbind removes through
        // viewTvMore.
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
        // tv_distribution_apply is distinct from tvDistributionApply bound earlier. Both views
        // call the same onClick with themselves as the argument.
        viewTvDistributionApply = Utils.findRequiredView(view, R.id.tv_distribution_apply, "method 'onClick'");
        viewTvDistributionApply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_attribute_info is not the id behind target.tvAttributeInfo, which came from
        // moreAttrText. This view has a listener but no field on the target.
        viewTvAttributeInfo = Utils.findRequiredView(view, R.id.tv_attribute_info, "method 'onClick'");
        viewTvAttributeInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_coupon_info likewise differs from the shopCouponTitle and systemCouponTitle ids
        // behind the coupon info fields. It is clickable but has no field on the target.
        viewTvCouponInfo = Utils.findRequiredView(view, R.id.tv_coupon_info, "method 'onClick'");
        viewTvCouponInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_comment and layoutComment are two ids, each with its own listener. Only layoutComment
        // is also stored as a field on the target.
        viewLlComment = Utils.findRequiredView(view, R.id.ll_comment, "method 'onClick'");
        viewLlComment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // type_picture, type_video and type_zhibo are underscore ids distinct from typePicture,
        // typeVideo and typeZhiBo bound earlier. Since every lookup is required, the layout must
        // contain both spellings of each or the constructor throws.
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
        // tv_look_live has no counterpart among the earlier lookups. Like the rest of this block,
        // it is held only in a private field.
        viewTvLookLive = Utils.findRequiredView(view, R.id.tv_look_live, "method 'onClick'");
        viewTvLookLive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_vip_top and ll_vip_only_one are the last two required lookups. They differ from
        // tvVipTop and tvVipPriceOnlyOne, which were bound with both a field and a listener.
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

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local so it can be nulled at once while the local still reaches
        // the target's fields.
        ProductDetailNActivity target = this.target;
        // A second call finds the field already null and throws IllegalStateException without
        // touching any view, so each binding must be unbound exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // From this point the instance counts as unbound, before any view is touched.
        this.target = null;
        // The 91 assignments below mirror the constructor's target writes in the same order. A
        // field bound in the constructor but missing here would keep a view reference on the
        // target after unbind.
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
        // tvMoreBg and tvShopBg are cleared here as fields, but their listeners stay attached
        // until the view2131298248 and view2131298252 steps further down.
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
        // Listeners are removed in the order they were attached. Each stored view must be non-null
        // here, which holds after a constructor that returned; since these fields are public,
        // setting one to null elsewhere would make this call throw NullPointerException.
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
        // From view2131298624 on, the numbered views have no target field, so this call and the
        // null after it are their only cleanup.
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
        this.view2131298815 = null;
        // The named private fields are cleared the same way: first the view stops pointing at the
        // listener, and with it the captured target, then this binding stops pointing at the view.
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        viewTvShoppingCart.setOnClickListener(null);
        viewTvShoppingCart = null;
        viewBtBtnBuy.setOnClickListener(null);
        viewBtBtnBuy = null;
        viewBtBtnAddToCart.setOnClickListener(null);
        viewBtBtnAddToCart = null;
        // viewTvShop, viewTvMore and viewTvBack point at the same views as target.tvShop,
        // target.tvMore and target.tvBack, which were nulled above. Their listeners are removed
        // only here.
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
        // This is the last pair of steps. A view added to the constructor's listener block needs
        // its own pair here too, in the same order, so the two lists stay easy to compare.
        viewLlVipOnlyOne.setOnClickListener(null);
        viewLlVipOnlyOne = null;
    }
}
