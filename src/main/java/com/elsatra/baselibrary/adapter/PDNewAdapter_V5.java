/*
 * Renders a product detail screen as a RecyclerView list in which each model's item type picks a
 * section: 0 is the picture header, 1 the price, trade, shipping, service and coupon block, 2 the
 * comments and shop card, 3 a full-width detail image, 4 a row of one or two recommended products,
 * and 5 or 6 an empty spacer. The caller fills items and calls setProductDetail before those
 * sections bind, because types 0 and 1 return early while productDetail is null. Types 0, 1 and 2
 * each use one holder that is created once and cached in a field, so their bind code reads those
 * fields instead of the holder argument. The hosting activity's isLoggedIn flag decides which
 * pager, prices, rates and sections appear, and the activity receives the buy, coupon, discussion,
 * login and camera requests. Dialogs, pager adapters and the shop tab adapter are built the first
 * time they are needed and reused on later binds.
 */
package com.elsatra.baselibrary.adapter;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.prilenor.home.activity.ProductDetailNActivity_v5;
import com.prilenor.home.adapter.detail.ProductDetailTabAdapter_v5;
import com.prilenor.home.bean.ProductCalcInfo;
import com.prilenor.home.bean.ProductService;
import com.prilenor.home.bean.detail.ActivityInfoBean;
import com.prilenor.home.bean.detail.ProductDetailTabBean;
import com.prilenor.home.bean.detail.ShippingInfoBean;
import com.prilenor.home.fragment.ProductTitleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.AttributeDialog;
import com.gnete.upbc.cashier.dialog.InfoDialog;
import com.gnete.upbc.cashier.dialog.SafeguardDialog;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;
import com.elsatra.baselibrary.bean.home.MultipleItemDetailModel;
import com.elsatra.baselibrary.bean.home.PriceRangesBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.mine.CommentBean;
import com.elsatra.baselibrary.bean.mine.CommentItemBean;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.view.LineralayoutNew;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.baselibrary.view.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PDNewAdapter_V5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host screen read throughout binding: its isLoggedIn flag chooses visibility, its fragment
     * manager backs both picture pagers, its layout inflater builds service and coupon chips, and
     * it receives the buy, coupon dialog, discussion and camera permission calls.
     */
    public ProductDetailNActivity_v5 activity;

    //商品详情内容列表
    public List<MultipleItemDetailModel> items = new ArrayList<>();

    //商品详情数据
    public ProductDetailBean productDetail;

    //店铺详情数据
    public ShopBean shop;

    /**
     * Reset to 0 by setProductDetail each time a new detail bean arrives.
     */
    public int currentTab = 0;

    /**
     * Set by the constructor and passed unchanged to activity.onBuyNowClick when the buy area in
     * the header is tapped.
     */
    public int buyType;

    //dialog
    public InfoDialog serviceDialog;
    /**
     * These dialogs, together with serviceDialog above, are created lazily on the first tap and
     * then kept, so each later tap shows the content captured when that dialog was first built,
     * even if a later bind supplies new data.
     */
    public InfoDialog polyDataDialog;
    public SafeguardDialog safeguardDialog;
    public InfoDialog sendTimeDialog;

    /**
     * This flag and the supply type, supplier id and lightning flag are copied from the detail
     * bean in setProductDetail rather than read from it at bind time.
     */
    public boolean isNew;

    public int productSupplyType;

    public int supplierId;

    public boolean isLightning;

    /**
     * When isCloudStore is true and cloudStoreType equals 2, the type-2 bind hides the shop
     * navigation and contact areas and skips all shop binding.
     */
    public boolean isCloudStore;
    public int cloudStoreType;
    /**
     * Set to true by buildCouponItems as soon as any system or shop coupon reports it is not yet
     * collected; that method never sets it back to false.
     */
    public boolean hasUncollectedCoupon;
    public int couponState = -1;

    public int lastPosition = -1;
    public int lastTab = -1;
    public int lastOffset = -1;

    /**
     * tabTitles is a one-slot array, matching the single slot of tabFragments, so only index 0
     * receives a title here.
     */
    public PDNewAdapter_V5(ProductDetailNActivity_v5 activity, int buyType) {
        this.activity = activity;
        tabTitles[0] = "主推";
        this.buyType = buyType;
    }

    /**
     * 优惠券
     */
    public final void buildCouponItems(CouponInfoBean detailBean) {
        // Rebuilds couponItems, the list the activity's coupon dialog shows, using item type 4 for
        // section headers, 2 for system coupons, 1 for shop coupons and 3 for a row holding one or
        // two shop discount entries; the type-1 bind calls it on every bind that carries coupon
        // data.
        List<CouponInfoBean.SystemCouponsBean> systemCouponsBeans = detailBean.getSystemCoupons();
        List<CouponInfoBean.ShopCouponsBean> shopCouponsBeans = detailBean.getShopCoupons();
        List<CouponInfoBean.ShopDiscounts> shopDiscountsBeans = detailBean.getShopDiscounts();
        // A fresh list on each call keeps repeated binds from appending the same coupons twice.
        couponItems = new ArrayList<>();

        // One shared coupon header is added when either coupon list has entries; the system and
        // discount lists are used without a null check, so the bean must return non-null lists for
        // them.
        if (systemCouponsBeans.size() > 0 || shopCouponsBeans.size() > 0) {
            couponItems.add(new MultipleItemHome(4, "优惠券"));
        }
        if (systemCouponsBeans.size() > 0) {
            for (int i = 0, n = systemCouponsBeans.size(); i < n; i++) {
                CouponInfoBean.SystemCouponsBean itemSystemCouppn = systemCouponsBeans.get(i);
                couponItems.add(new MultipleItemHome(2, itemSystemCouppn));
                // A single uncollected coupon is enough to raise the flag for the whole product.
                if (!systemCouponsBeans.get(i).isAlreadyCollect()) {
                    hasUncollectedCoupon = true;
                }
            }
        }
        if (shopCouponsBeans != null && shopCouponsBeans.size() > 0) {
            for (int i = 0, n = shopCouponsBeans.size(); i < n; i++) {
                CouponInfoBean.ShopCouponsBean itemSystemCouppn = shopCouponsBeans.get(i);
                // Shop coupons follow all system coupons, so the dialog lists the two kinds in
                // that order under the one header.
                couponItems.add(new MultipleItemHome(1, itemSystemCouppn));
                if (!shopCouponsBeans.get(i).isAlreadyCollect()) {
                    hasUncollectedCoupon = true;
                }
            }
        }
        // The discount header is added separately, so a product with only discounts still gets a
        // section in the dialog.
        if (shopDiscountsBeans.size() > 0) {
            couponItems.add(new MultipleItemHome(4, "店铺折扣"));
        }
        if (shopDiscountsBeans.size() > 0) {
            // Flattens discounts so that each rule text becomes its own entry, which copies the
            // parent's used-date text into both the end time and the used-date fields; for example
            // two discounts with two and one rule texts yield three entries.
            List<CouponInfoBean.ShopDiscounts> shopDiscountsBeansTmp = new ArrayList<>();
            for (CouponInfoBean.ShopDiscounts shopDiscountsBeanTmp : shopDiscountsBeans) {
                List<String> stringList = shopDiscountsBeanTmp.getDiscountReduceRuleTextList();
                for (String s : stringList) {
                    CouponInfoBean.ShopDiscounts shopDiscountsBeanT = new CouponInfoBean.ShopDiscounts();
                    shopDiscountsBeanT.setEndTime(shopDiscountsBeanTmp.getV5UsedDateTimeText());
                    shopDiscountsBeanT.setV5UsedDateTimeText(shopDiscountsBeanTmp.getV5UsedDateTimeText());
                    shopDiscountsBeanT.setFirstDiscountText(s);
                    shopDiscountsBeansTmp.add(shopDiscountsBeanT);
                }
            }
            // Ceiling of size divided by two, so each line holds two entries: 3 entries give 3/2 +
            // 3%2 = 1 + 1 = 2 lines, and 4 entries give 2 + 0 = 2 lines.
            int lineCount = (shopDiscountsBeansTmp.size() / 2) + shopDiscountsBeansTmp.size() % 2;
            for (int line = 0; line < lineCount; line++) {
                List<CouponInfoBean.ShopDiscounts> items = new ArrayList<>();
                items.add(shopDiscountsBeansTmp.get(line * 2));
                if (shopDiscountsBeansTmp.size() > line * 2 + 1) {
                    items.add(shopDiscountsBeansTmp.get(line * 2 + 1));
                }
                // Each line becomes one type-3 item whose content is the list of one or two
                // discount entries.
                couponItems.add(new MultipleItemHome(3, items));
            }
        }
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * Called with the adapter position when a type-3 detail image is tapped; it has to be set
     * before any image can be tapped, since the click handler calls it directly.
     */
    public ImageClickListener imageClickListener;

    /**
     * Receives the adapter position of the tapped image, which counts every section in items, not
     * only the image rows.
     */
    public interface ImageClickListener {
        void onImageClick(int position);
    }

    public interface DetailCallback {

    }

    public DetailCallback detailCallback;

    public void setDetailCallback(DetailCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    /**
     * 设置详情数据
     */
    public void setProductDetail(ProductDetailBean productDetail) {

        // Setting the bean enables the type-0 and type-1 binds, which otherwise return
        // immediately; the call does not notify the adapter, so the caller must trigger a rebind.
        this.productDetail = productDetail;

        this.supplierId = productDetail.getSupplierId();
        this.isCloudStore = productDetail.isCloudStore();
        this.cloudStoreType = productDetail.getCloudStoreType();

        // Each new product starts from tab 0 again.
        currentTab = 0;

        this.isNew = productDetail.isNew();
        this.isLightning = productDetail.isIsLightning();
        this.productSupplyType = productDetail.getProductSupplyType();
    }

    /**
     * 设置店铺数据
     */
    public void setShop(ShopBean shop) {
        // The type-2 bind also replaces this field with the shop bean carried by its item, so the
        // value used by later taps is whichever was assigned last.
        this.shop = shop;
    }

    /**
     * 更新Tab样式
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean isSelect) {
        // Swaps between the selected and unselected backgrounds of the pdnew_view1 view inside the
        // tab's custom view; the custom view must already be set, as the header bind does before
        // its first call.
        if (isSelect) {
            ((RelativeLayout) tab.getCustomView().findViewById(R.id.pdnew_view1)).setBackgroundResource(R.drawable.bg_pdnew);
        } else {
            ((RelativeLayout) tab.getCustomView().findViewById(R.id.pdnew_view1)).setBackgroundResource(R.drawable.bg_pdnew_2);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows items directly, so whoever changes items must also notify the adapter.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's own item type is the view type, and onCreateViewHolder recognises the values
        // 0 to 6.
        return items.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The same type value chooses both the holder created in onCreateViewHolder and the branch
        // below, so the two switches have to stay in step.
        int type = items.get(position).getItemType();

        if (type == 0) { // 商品图,价格,点击采购等

            // Uses the cached header holder rather than the holder argument; this works because
            // onCreateViewHolder returns this same instance for every type-0 request.
            HeaderViewHolder headerHolder = this.headerHolder;

            ProductDetailBean productDetailBean = productDetail;

            // Without detail data nothing in the header can be filled, so binding stops here.
            if (productDetailBean == null) {
                return;
            }

            //推广
            ActivityInfoBean activityInfoBean = items.get(position).getmActivityInfoBean();
            // The promotion banner and its divider show only when the item carries activity info;
            // otherwise both are removed from layout.
            if (activityInfoBean != null) {
                ImageUtil.load(activity, headerHolder.advertImage, activityInfoBean.getMobileAdvertBanner());
                headerHolder.advertCard.setVisibility(View.VISIBLE);
                headerHolder.advertDivider.setVisibility(View.VISIBLE);
            } else {
                headerHolder.advertCard.setVisibility(View.GONE);
                headerHolder.advertDivider.setVisibility(View.GONE);
            }

            // The listener is attached again on every bind and simply replaces the previous one.
            headerHolder.buyNowArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.onBuyNowClick(buyType);
                }
            });

            ACacheX.getBoolean(AppApplication.getInstance(), "app_no_Login", "enableLoginViewPrice");

            // Logged-in users get the pager with thumbnail tabs and the VIP price card; logged-out
            // users get the plain pager and the login prompt, and each branch hides the other's
            // views.
            if (activity.isLoggedIn) {
                headerHolder.vipPriceCard.setVisibility(View.VISIBLE);
                headerHolder.loginLayout.setVisibility(View.GONE);
                headerHolder.tabbedPager.setVisibility(View.VISIBLE);
                headerHolder.plainPager.setVisibility(View.GONE);

                // The tabbed pager is built only on the first logged-in bind, so later binds keep
                // the pictures and listeners set up then.
                if (tabPagerAdapter == null) {
                    tabPictures.clear();
                    // The list is replaced by the detail's own picture list instead of copies, so
                    // the video entry below is inserted into the list that getPictureModels
                    // returned.
                    tabPictures = productDetail.getPictureModels();
                    if (productDetail.isHasVideo()) {
                        // The video page uses the cover for both image URLs, stores the video
                        // address in ImageUrl_two, and is marked as a video with type "1".
                        ProductDetailBean.PictureModelsBean videoInfo = new ProductDetailBean.PictureModelsBean();
                        videoInfo.setImageUrl(productDetail.getVideoCover());
                        videoInfo.setFullSizeImageUrl(productDetail.getVideoCover());
                        videoInfo.setImageUrl_two(productDetail.getVideoUrl());
                        videoInfo.setVideo(true);
                        videoInfo.setVideoType("1");
                        // Inserting at index 0 makes the video the first page and the first tab.
                        tabPictures.add(0, videoInfo);
                    }

                    tabPagerAdapter = new TabPagerAdapter(activity.getSupportFragmentManager());
                    headerHolder.tabbedPager.setAdapter(tabPagerAdapter);
                    // Linking the tab layout creates one tab per page, and the loop then gives
                    // each tab a thumbnail view; updateTabStyle needs those custom views, so this
                    // order is required.
                    headerHolder.tabLayout.setupWithViewPager(headerHolder.tabbedPager);

                    for (int i = 0; i < tabPictures.size(); i++) {
                        headerHolder.tabLayout.getTabAt(i).setCustomView(tabPagerAdapter.getTabView(i));
                    }
                    // The selection listener is added further down, after the first tab is already
                    // selected, so the first tab's selected style is applied here by hand.
                    updateTabStyle(headerHolder.tabLayout.getTabAt(0), true);
                    // The counter starts at the first page, for example "1/5" for five pictures
                    // including a video.
                    headerHolder.pageIndexText.setText("1/" + tabPictures.size());
                    // setOnPageChangeListener replaces any earlier listener, unlike
                    // addOnPageChangeListener used for the plain pager.
                    headerHolder.tabbedPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            // Page index i shows as i+1, so index 2 of 5 reads "3/5";
                            // Jzvd.goOnPlayOnPause pauses the current video player when the user
                            // swipes away from it.
                            headerHolder.pageIndexText.setText((i + 1) + "/" + tabPictures.size());
                            Jzvd.goOnPlayOnPause();
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    headerHolder.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Keeps each tab's background in step with its selection state.
                            updateTabStyle(tab, true);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            updateTabStyle(tab, false);
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            } else {
                headerHolder.vipPriceCard.setVisibility(View.GONE);
                headerHolder.loginLayout.setVisibility(View.VISIBLE);
                headerHolder.tabbedPager.setVisibility(View.GONE);
                headerHolder.plainPager.setVisibility(View.VISIBLE);

                // As with the tabbed pager, the plain pager is built once and reused on later
                // logged-out binds.
                if (detailPagerAdapter == null) {
                    // Unlike the tabbed path, this list is filled with fresh copies, so later
                    // changes to the detail's own pictures do not reach this pager.
                    detailPictures.clear();
                    if (productDetail.isHasVideo()) {
                        ProductDetailBean.PictureModelsBean videoInfo = new ProductDetailBean.PictureModelsBean();
                        videoInfo.setImageUrl(productDetail.getVideoCover());
                        videoInfo.setFullSizeImageUrl(productDetail.getVideoCover());
                        videoInfo.setImageUrl_two(productDetail.getVideoUrl());
                        videoInfo.setVideo(true);
                        videoInfo.setVideoType("1");
                        // The video entry goes in first so it is page 0 of the plain pager too.
                        detailPictures.add(videoInfo);
                    }
                    List<ProductDetailBean.PictureModelsBean> pictureModelsBeans = productDetail.getPictureModels();
                    for (int i = 0; i < pictureModelsBeans.size(); i++) {
                        ProductDetailBean.PictureModelsBean pictureModelsBean = pictureModelsBeans.get(i);
                        // Each copy carries only the three URL fields and is marked as not a
                        // video.
                        ProductDetailBean.PictureModelsBean pictureModelsBean2 = new ProductDetailBean.PictureModelsBean();
                        pictureModelsBean2.setImageUrl(pictureModelsBean.getImageUrl());
                        pictureModelsBean2.setFullSizeImageUrl(pictureModelsBean.getFullSizeImageUrl());
                        pictureModelsBean2.setImageUrl_two(pictureModelsBean.getImageUrl_two());
                        pictureModelsBean2.setVideo(false);
                        detailPictures.add(pictureModelsBean2);
                    }

                    detailPagerAdapter = new PicturePagerAdapter(activity.getSupportFragmentManager());
                    headerHolder.plainPager.setAdapter(detailPagerAdapter);
                    headerHolder.pageIndexText.setText("1/" + detailPictures.size());
                    headerHolder.plainPager.setCurrentItem(0);
                    // Only updates the counter; the listener is added once, since the whole block
                    // runs only while detailPagerAdapter is null.
                    headerHolder.plainPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int i) {
                            headerHolder.pageIndexText.setText((i + 1) + "/" + detailPictures.size());
                        }
                    });
                }
            }
            // Clears the "app" cache group before starting the login flow.
            headerHolder.loginLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ACacheX.clear(activity, "app");
                    ToLoginActivity.toLogin(activity, activity);
                }
            });
        } else if (type == 1) { // 价格,交易,发货

            // Uses the cached price holder for the same reason as the header branch.
            PriceViewHolder baseHolder = priceHolder;

            ProductDetailBean detail = productDetail;

            if (detail == null) {
                return;
            }

            // 宝贝单价
            double controlRetailPrice = productDetail.getControlRetailPrice();
            if (activity.isLoggedIn && controlRetailPrice > 0) {
                baseHolder.retailPriceLayout.setVisibility(View.VISIBLE);
                SpannableString spannableString = PriceFormatter.formatPrice(productDetail.getControlRetailPriceText(), 12, true);
                baseHolder.retailPriceText.setText(spannableString);
            } else {
                baseHolder.retailPriceLayout.setVisibility(View.GONE);
            }

            ACacheX.getBoolean(AppApplication.getInstance(), "app_no_Login", "enableLoginViewPrice");

            // Activity price ranges win when the detail is flagged with an activity price; if that
            // flag is set but its info is null, the empty list leaves every price row unchanged.
            List<PriceRangesBean> priceRanges = new ArrayList<>();
            if (detail.isHasActivityPrice()) { // 活动价
                ProductDetailBean.ActivityPriceInfoBean activityPriceInfoBean = detail.getActivityPriceInfo();
                if (activityPriceInfoBean != null) {
                    priceRanges = activityPriceInfoBean.getPriceRanges();
                }
            } else {
                priceRanges = detail.getPriceRanges();
            }
            if (priceRanges != null && priceRanges.size() > 0) {
                // Exactly one range uses the single-price layout, while two or more use the tiered
                // rows; the single layout shows only when logged in.
                if (1 == priceRanges.size()) {
                    if (activity.isLoggedIn) {
                        baseHolder.singlePriceLayout.setVisibility(View.VISIBLE);
                    } else {
                        baseHolder.singlePriceLayout.setVisibility(View.GONE);
                    }
                    baseHolder.multiPriceLayout.setVisibility(View.GONE);

                    SpannableString spannableString = PriceFormatter.formatPrice(priceRanges.get(0).getPriceDisplayText(), 16, false);
                    baseHolder.priceText.setText(spannableString);

                    // With an activity price the price icon is shown and the saving and
                    // minimum-order texts are hidden; the icon image loads only when the item
                    // carries activity info.
                    if (detail.isHasActivityPrice()) {
                        ActivityInfoBean activityInfoBean = items.get(position).getmActivityInfoBean();
                        if (activityInfoBean != null) {
                            ImageUtil.loadRounded(activity, baseHolder.priceIcon, activityInfoBean.getPriceIconUrl(), 5);
                        }
                        baseHolder.priceIcon.setVisibility(View.VISIBLE);
                        baseHolder.savingText.setVisibility(View.GONE);
                        baseHolder.minOrderText.setVisibility(View.GONE);
                    } else {
                        baseHolder.priceIcon.setVisibility(View.GONE);
                        // The minimum order text is the range's start quantity followed by the
                        // fixed batch suffix, for example "2" plus that suffix.
                        baseHolder.minOrderText.setVisibility(View.VISIBLE);
                        baseHolder.minOrderText.setText(priceRanges.get(0).getStartQuantity() + "件起批");

                        // For a displayed and applicable plus VIP price, the first available VIP
                        // range overrides the price text, the saving line is shown, and the
                        // minimum order text is reused to show the old price with a
                        // strike-through.
                        if (detail.isDisplayPlusVipPrice() && detail.isPlusVip()) {
                            baseHolder.savingText.setVisibility(View.VISIBLE);
                            ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfo = detail.getPlusVipPriceInfo();
                            if (plusVipPriceInfo != null) {
                                List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> priceRange = plusVipPriceInfo.getAvailablePriceRanges();
                                if (priceRange != null && priceRange.size() > 0) {
                                    ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean nPriceBean = priceRange.get(0);
                                    if (nPriceBean != null) {
                                        spannableString = PriceFormatter.formatPrice(nPriceBean.getNewPrice(), 16, false);
                                        baseHolder.priceText.setText(spannableString);
                                        SpannableString savingPriceSpan = PriceFormatter.formatSaving(nPriceBean.getSavingPrice());
                                        baseHolder.savingText.setText("已省" + savingPriceSpan + "元");
                                        SpannableString oldPriceSpan = PriceFormatter.formatPrice(nPriceBean.getOldPrice(), 13, true);
                                        baseHolder.minOrderText.setText(oldPriceSpan);
                                        baseHolder.minOrderText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                                    }
                                }
                            }
                        } else {
                            baseHolder.savingText.setVisibility(View.GONE);
                        }
                    }
                } else if (priceRanges.size() > 1) {
                    baseHolder.singlePriceLayout.setVisibility(View.GONE);
                    if (activity.isLoggedIn) {
                        baseHolder.multiPriceLayout.setVisibility(View.VISIBLE);
                    } else {
                        baseHolder.multiPriceLayout.setVisibility(View.GONE);
                    }

                    // All three tiers are made invisible first, keeping their space, and the loop
                    // shows one tier per range; ranges past index 2 are ignored, so two ranges
                    // leave tier 3 invisible.
                    baseHolder.tier1Layout.setVisibility(View.INVISIBLE);
                    baseHolder.tier2Layout.setVisibility(View.INVISIBLE);
                    baseHolder.tier3Layout.setVisibility(View.INVISIBLE);
                    for (int i = 0; i < priceRanges.size(); i++) {
                        if (i == 0) {
                            baseHolder.tier1Layout.setVisibility(View.VISIBLE);
                            SpannableString priceSpan = PriceFormatter.formatPrice(priceRanges.get(0).getPriceDisplayText(), 16, false);
                            baseHolder.tier1PriceText.setText(priceSpan);
                            baseHolder.tier1QuantityText.setText(priceRanges.get(0).getStartQuantity() + "件起批");
                            // Each tier uses the VIP range at its own index, and the size checks
                            // ensure the VIP list is long enough before that index is read.
                            if (detail.isDisplayPlusVipPrice() && detail.isPlusVip()) {
                                baseHolder.tier1SavingText.setVisibility(View.VISIBLE);
                                ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfo = detail.getPlusVipPriceInfo();
                                if (plusVipPriceInfo != null) {
                                    List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> priceRange = plusVipPriceInfo.getAvailablePriceRanges();
                                    if (priceRange != null && priceRange.size() > 0) {
                                        ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean nPriceBean = priceRange.get(0);
                                        if (nPriceBean != null) {
                                            SpannableString spannableString = PriceFormatter.formatPrice(nPriceBean.getNewPrice(), 16, false);
                                            baseHolder.tier1PriceText.setText(spannableString);
                                            SpannableString savingPriceSpan = PriceFormatter.formatSaving(nPriceBean.getSavingPrice());
                                            baseHolder.tier1SavingText.setText("已省" + savingPriceSpan + "元");
                                            baseHolder.tier1SavingText.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                baseHolder.tier1SavingText.setVisibility(View.GONE);
                            }
                        }
                        if (i == 1) {
                            baseHolder.tier2Layout.setVisibility(View.VISIBLE);
                            SpannableString priceSpan = PriceFormatter.formatPrice(priceRanges.get(1).getPriceDisplayText(), 16, false);
                            baseHolder.tier2PriceText.setText(priceSpan);
                            baseHolder.tier2QuantityText.setText(priceRanges.get(1).getStartQuantity() + "件起批");
                            if (detail.isDisplayPlusVipPrice() && detail.isPlusVip()) {
                                baseHolder.tier2SavingText.setVisibility(View.VISIBLE);
                                ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfo = detail.getPlusVipPriceInfo();
                                if (plusVipPriceInfo != null) {
                                    List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> priceRange = plusVipPriceInfo.getAvailablePriceRanges();
                                    if (priceRange != null && priceRange.size() > 1) {
                                        ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean nPriceBean = priceRange.get(1);
                                        if (nPriceBean != null) {
                                            SpannableString spannableString = PriceFormatter.formatPrice(nPriceBean.getNewPrice(), 16, false);
                                            baseHolder.tier2PriceText.setText(spannableString);
                                            SpannableString savingPriceSpan = PriceFormatter.formatSaving(nPriceBean.getSavingPrice());
                                            baseHolder.tier2SavingText.setText("已省" + savingPriceSpan + "元");
                                            baseHolder.tier2SavingText.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                baseHolder.tier2SavingText.setVisibility(View.GONE);
                            }
                        }
                        if (i == 2) {
                            baseHolder.tier3Layout.setVisibility(View.VISIBLE);
                            SpannableString priceSpan = PriceFormatter.formatPrice(priceRanges.get(2).getPriceDisplayText(), 16, false);
                            baseHolder.tier3PriceText.setText(priceSpan);
                            baseHolder.tier3QuantityText.setText(priceRanges.get(2).getStartQuantity() + "件起批");
                            if (detail.isDisplayPlusVipPrice() && detail.isPlusVip()) {
                                baseHolder.tier3SavingText.setVisibility(View.VISIBLE);
                                ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfo = detail.getPlusVipPriceInfo();
                                if (plusVipPriceInfo != null) {
                                    List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> priceRange = plusVipPriceInfo.getAvailablePriceRanges();
                                    if (priceRange != null && priceRange.size() > 2) {
                                        ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean nPriceBean = priceRange.get(2);
                                        if (nPriceBean != null) {
                                            SpannableString spannableString = PriceFormatter.formatPrice(nPriceBean.getNewPrice(), 16, false);
                                            baseHolder.tier3PriceText.setText(spannableString);
                                            SpannableString savingPriceSpan = PriceFormatter.formatSaving(nPriceBean.getSavingPrice());
                                            baseHolder.tier3SavingText.setText("已省" + savingPriceSpan + "元");
                                            baseHolder.tier3SavingText.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                baseHolder.tier3SavingText.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            // This final check hides both price layouts for logged-out users whatever the branches
            // above chose.
            if (!activity.isLoggedIn) {
                baseHolder.singlePriceLayout.setVisibility(View.GONE);
                baseHolder.multiPriceLayout.setVisibility(View.GONE);
            }

            // 标签
            ProductDetailBean.ProductTagInfoBean v5ProductTagInfo = detail.getV5ProductTagInfo();
            // Old tags are removed before adding new ones, so a rebind does not duplicate them.
            baseHolder.tagContainer.removeAllViews();
            if (v5ProductTagInfo != null && v5ProductTagInfo.getTagItems().size() > 0) {
                PriceFormatter.addTags(activity, v5ProductTagInfo, baseHolder.tagContainer);
                baseHolder.tagContainer.setVisibility(View.VISIBLE);
            } else {
                baseHolder.tagContainer.setVisibility(View.GONE);
            }

            String productNo = detail.getProductNo();
            // Numbers of 10 characters or more keep the first 10 and gain "...", so a 12-character
            // number becomes 10 characters plus the ellipsis and a number of exactly 10 gets the
            // ellipsis too.
            if (productNo.length() >= 10) {
                productNo = productNo.substring(0, 10) + "...";
            }
            String productName = detail.getProductName();
            baseHolder.productNoText.setText(productNo);
            char[] nameChars = productName.toCharArray();
            // A one-slot array lets the runnable store the split point while capturing only
            // effectively final variables.
            int[] index = {0};
            // 按容器宽度把商品名拆成两行
            baseHolder.productNameText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //原始容器宽度
                    int containerWidth = baseHolder.titleContainer.getWidth();
                    String title = "";
                    // The name grows one character at a time and is measured at 14sp scaled by the
                    // display density; at the first overflow the split point is set two characters
                    // back, so overflow at index 20 gives a split at 18 and a first line of
                    // characters 0 to 17.
                    for (int i = 0; i < nameChars.length; i++) {
                        title += nameChars[i];
                        Paint tvPaint = new TextPaint();
                        tvPaint.setTextSize(14 * activity.getResources().getDisplayMetrics().scaledDensity);
                        float textPaintWidth = tvPaint.measureText(title);
                        baseHolder.productNameText.setText(title);
                        if (textPaintWidth > containerWidth) {
                            index[0] = i - 2;
                            break;
                        }
                    }
                    // A split point of 0 means the whole name fit, so it is shown on one line and
                    // the second line is hidden; otherwise the rest of the name moves to the
                    // second line.
                    if (index[0] == 0) {
                        baseHolder.productNameText.setText(productName);
                        baseHolder.productNameSecondLine.setVisibility(View.GONE);
                    } else {
                        String former = productName.substring(0, index[0]);
                        String last = productName.substring(index[0], productName.length());
                        baseHolder.productNameText.setText(former);
                        baseHolder.productNameSecondLine.setText(last);
                        baseHolder.productNameSecondLine.setVisibility(View.VISIBLE);
                    }
                }
            }, 0);

            // The plus icon appears only for plus-VIP products when logged in, and its image
            // depends on the IsPlusVip value cached in the "app_no_clean" group.
            if (detail.isPlusVip()) {
                if (activity.isLoggedIn) {
                    baseHolder.plusVipIcon.setVisibility(View.VISIBLE);
                } else {
                    baseHolder.plusVipIcon.setVisibility(View.GONE);
                }
                boolean isPlusVip = ACacheX.getBoolean(activity, "app_no_clean", "IsPlusVip");
                if (isPlusVip) {
                    baseHolder.plusVipIcon.setImageResource(R.mipmap.ic_iv_plus_vip);
                } else {
                    baseHolder.plusVipIcon.setImageResource(R.mipmap.ic_iv_plus_vip_2);
                }
            } else {
                baseHolder.plusVipIcon.setVisibility(View.GONE);
            }

            baseHolder.plusVipIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new TypeDataContorl(activity, 85).navigate();
                }
            });

            // The upload block is hidden when the sale info and upload count texts are both empty
            // and there is no image list; otherwise it shows only for logged-in users.
            ProductCalcInfo productCalcInfo = items.get(position).getmProductCalcInfo();
            if (productCalcInfo != null) {
                List<String> uploadImageUrls = productCalcInfo.getUploadImageUrls();
                if (TextUtils.isEmpty(productCalcInfo.getV5DisplaySaleInfo())
                        && TextUtils.isEmpty(productCalcInfo.getUploadCountText())
                        && uploadImageUrls == null) {
                    baseHolder.uploadInfoLayout.setVisibility(View.GONE);
                } else {
                    if (activity.isLoggedIn) {
                        baseHolder.uploadInfoLayout.setVisibility(View.VISIBLE);
                    } else {
                        baseHolder.uploadInfoLayout.setVisibility(View.GONE);
                    }

                    // 上传资源信息
                    if (TextUtils.isEmpty(productCalcInfo.getV5DisplaySaleInfo())) {
                        baseHolder.saleInfoText.setText(detail.getV5DisplaySaleInfo());
                    } else {
                        baseHolder.saleInfoText.setText(productCalcInfo.getV5DisplaySaleInfo());
                    }
                    baseHolder.uploadCountText.setText(productCalcInfo.getUploadCountText());
                    // All three cards are hidden first, then one is shown for each available URL,
                    // so two URLs show cards 1 and 2 and any URL past the third is ignored.
                    baseHolder.uploadCard2.setVisibility(View.GONE);
                    baseHolder.uploadCard3.setVisibility(View.GONE);
                    baseHolder.uploadCard1.setVisibility(View.GONE);
                    if (uploadImageUrls != null && uploadImageUrls.size() > 0) {
                        ImageUtil.load(activity, baseHolder.uploadImage1, uploadImageUrls.get(0));
                        baseHolder.uploadCard1.setVisibility(View.VISIBLE);
                    }
                    if (uploadImageUrls != null && uploadImageUrls.size() > 1) {
                        ImageUtil.load(activity, baseHolder.uploadImage2, uploadImageUrls.get(1));
                        baseHolder.uploadCard2.setVisibility(View.VISIBLE);
                    }
                    if (uploadImageUrls != null && uploadImageUrls.size() > 2) {
                        ImageUtil.load(activity, baseHolder.uploadImage3, uploadImageUrls.get(2));
                        baseHolder.uploadCard3.setVisibility(View.VISIBLE);
                    }

                    // The rank row needs non-empty rank text and a logged-in user.
                    if (TextUtils.isEmpty(productCalcInfo.getSaleRankText())) {
                        baseHolder.saleRankLayout.setVisibility(View.GONE);
                    } else {
                        if (activity.isLoggedIn) {
                            baseHolder.saleRankLayout.setVisibility(View.VISIBLE);
                        } else {
                            baseHolder.saleRankLayout.setVisibility(View.GONE);
                        }
                        baseHolder.saleRankText.setText(productCalcInfo.getSaleRankText());
                    }
                }
            } else {
                baseHolder.uploadInfoLayout.setVisibility(View.GONE);
            }

            ShippingInfoBean shippingInfoBean = items.get(position).getmShippingInfoBean();
            if (shippingInfoBean != null) {
                baseHolder.postFeeText.setText(shippingInfoBean.getPostFeeText());

                baseHolder.creationTimeText.setText(detail.getCreationTimeDisplayText());

                // Shows the dispatch address as province and city joined by a middle dot; the
                // address object is read without a null check.
                baseHolder.addressText.setText(shippingInfoBean.getSendGoodsAddress().getProvince() + "·" + shippingInfoBean.getSendGoodsAddress().getCity());

                if (TextUtils.isEmpty(shippingInfoBean.getSendOtherText())) {
                    baseHolder.sendOtherText.setVisibility(View.GONE);
                } else {
                    baseHolder.sendOtherText.setVisibility(View.VISIBLE);
                    baseHolder.sendOtherText.setText(shippingInfoBean.getSendOtherText());
                }

                // The send time text and its arrow appear together only when send time info
                // exists.
                final ShippingInfoBean.SendTimeInfo sendTimeInfo = shippingInfoBean.getSendTimeInfo();
                if (sendTimeInfo != null) {
                    baseHolder.sendTimeText.setText(sendTimeInfo.getSendTimeText());
                    baseHolder.sendTimeText.setVisibility(View.VISIBLE);
                    baseHolder.sendTimeArrow.setVisibility(View.VISIBLE);
                } else {
                    baseHolder.sendTimeText.setVisibility(View.GONE);
                    baseHolder.sendTimeArrow.setVisibility(View.GONE);
                }
                baseHolder.sendTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The arrow's visibility gates the tap, so the dialog opens only when send
                        // time info was shown; it is built once with the first description and
                        // reused.
                        if (sendTimeInfo != null && baseHolder.sendTimeArrow.getVisibility() == View.VISIBLE) {
                            if (sendTimeDialog == null) {
                                sendTimeDialog = new InfoDialog(activity, sendTimeInfo.getSendTimeDesc(), 3);
                            }
                            sendTimeDialog.show();
                        }
                    }
                });

                List<AvailableShippingTypesBean> availableShippingTypesBeans = shippingInfoBean.getAvailableShippingTypes();
                for (int i = 0; i < availableShippingTypesBeans.size(); i++) {
                    AvailableShippingTypesBean availableShippingTypesBean = availableShippingTypesBeans.get(i);
                    if (availableShippingTypesBean.getValue() != 1) {
                        availableShippingTypesBean.getValue();
                    }
                }
            }

            List<ProductDetailBean.AttributesBean> attributes = detail.getAttributes();

            // Fills at most three attribute rows; the full list is kept for the dialog opened
            // below.
            bindAttributes(baseHolder, attributes);

            baseHolder.attributeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (attributes != null && attributes.size() > 0) {
                        // Unlike the other dialogs, a new attribute dialog is built on each tap,
                        // so it always shows the current attribute list.
                        attributeDialog = new AttributeDialog(activity, attributes);
                        attributeDialog.show();
                    }
                }
            });

            ProductService productService = items.get(position).getmProductService();
            if (productService != null) {
                // 服务
                List<ProductService.ServiceList> serviceList = productService.getServiceList();
                // The container is cleared and refilled with at most the first three services; the
                // separator shows on every item except the last of the full list, so with five
                // services all three shown items have it.
                baseHolder.serviceContainer.removeAllViews();
                for (int i = 0; i < serviceList.size(); i++) {
                    if (i < 3) {
                        ProductService.ServiceList serviceItem = serviceList.get(i);
                        View itemView = activity.getLayoutInflater().inflate(R.layout.pdnew_v5_item_view_2, null);
                        TextView serviceNameText = itemView.findViewById(R.id.text_name);
                        TextView pointView = itemView.findViewById(R.id.text_price);

                        serviceNameText.setText(serviceItem.getTitle());
                        if (i < serviceList.size() - 1) {
                            pointView.setVisibility(View.VISIBLE);
                        } else {
                            pointView.setVisibility(View.GONE);
                        }
                        baseHolder.serviceContainer.addView(itemView);
                    }
                }
                baseHolder.serviceMoreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (serviceDialog == null) {
                            serviceDialog = new InfoDialog(activity, productService, 1);
                        }
                        serviceDialog.show();
                    }
                });
                // The entry that opens the full service dialog shows only when there is at least
                // one service.
                if (serviceList.size() > 0) {
                    baseHolder.serviceMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    baseHolder.serviceMoreLayout.setVisibility(View.GONE);
                }

                // 量单测数据
                List<ProductService.PolyDataList> polyDataList = productService.getPolyDataList();
                // Only the first two entries are written; the value part is coloured from its
                // start to the end, so name "A" with value "12" gives "A  12" with the last two
                // characters coloured.
                for (int i = 0; i < polyDataList.size(); i++) {
                    ProductService.PolyDataList polyData = polyDataList.get(i);
                    final String labelText = polyData.getName() + "  " + polyData.getValue();
                    SpannableString spannableString = new SpannableString(labelText);
                    spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.bank_choose_text_3)), spannableString.length() - polyData.getValue().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (i == 0) {
                        baseHolder.polyData0Text.setText(spannableString);
                    }
                    if (i == 1) {
                        baseHolder.polyData1Text.setText(spannableString);
                    }
                }

                baseHolder.polyDataLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (polyDataDialog == null) {
                            polyDataDialog = new InfoDialog(activity, productService, 2);
                        }
                        polyDataDialog.show();
                    }
                });

                // Tapping the camera area only asks the activity to request camera permission.
                baseHolder.cameraLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.requestCameraPermission();
                    }
                });

                ProductService.Safeguard safeguard = productService.getSafeguard();
                if (safeguard != null) {
                    // The safeguard line reads type, a bar, then name; the tap handler passes the
                    // same safeguard to its dialog even when it is null.
                    baseHolder.safeguardText.setText(safeguard.getType() + " | " + safeguard.getName());
                }
                baseHolder.safeguardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (safeguardDialog == null) {
                            safeguardDialog = new SafeguardDialog(activity, safeguard, 1);
                        }
                        safeguardDialog.show();
                    }
                });

                ProductService.InvoiceList invoiceList = productService.getInvoice();

                // The invoice line is shown when the invoice has a title, and it displays the
                // first description entry.
                if (invoiceList != null && !TextUtils.isEmpty(invoiceList.getTitle())) {
                    baseHolder.invoiceText.setVisibility(View.VISIBLE);
                    baseHolder.invoiceText.setText((CharSequence) invoiceList.getDesc().get(0));
                } else {
                    baseHolder.invoiceText.setVisibility(View.GONE);
                }
            }

            // Coupon data rebuilds the dialog list first, then collects chip titles in the order
            // discount rule texts, shop coupon titles, system coupon titles, skipping empty
            // strings.
            CouponInfoBean couponInfoBean = items.get(position).getmCouponInfoBean();
            if (couponInfoBean != null) {
                buildCouponItems(couponInfoBean);
                ArrayList<String> title = new ArrayList<>();
                List<CouponInfoBean.ShopDiscounts> shopDiscountsBeans = couponInfoBean.getShopDiscounts();
                for (CouponInfoBean.ShopDiscounts bean : shopDiscountsBeans) {
                    List<String> stringList = bean.getDiscountReduceRuleTextList();
                    for (String string : stringList) {
                        if (!TextUtils.isEmpty(string)) {
                            title.add(string);
                        }
                    }
                }

                List<CouponInfoBean.ShopCouponsBean> shopCouponsBeans = couponInfoBean.getShopCoupons();
                for (CouponInfoBean.ShopCouponsBean bean : shopCouponsBeans) {
                    final String couponTitle = bean.getTitle();
                    if (!TextUtils.isEmpty(couponTitle)) {
                        title.add(couponTitle);
                    }
                }

                List<CouponInfoBean.SystemCouponsBean> systemCouponsBeans = couponInfoBean.getSystemCoupons();
                for (int i = 0, n = systemCouponsBeans.size(); i < n; i++) {
                    CouponInfoBean.SystemCouponsBean bean = systemCouponsBeans.get(i);
                    String couponTitle = bean.getTitle();
                    if (!TextUtils.isEmpty(couponTitle)) {
                        title.add(couponTitle);
                    }
                }

                // Chips are removed and re-inflated each bind, one per collected title.
                baseHolder.couponContainer.removeAllViews();
                for (String couponTitle : title) {
                    View itemView = activity.getLayoutInflater().inflate(R.layout.pdnew_v5_item_view, null);
                    TextView titleText = itemView.findViewById(R.id.tv_name);
                    titleText.setText(couponTitle);
                    baseHolder.couponContainer.addView(itemView);
                }

                // The entry counts only system and shop coupons, so a product with discounts alone
                // hides it.
                if (systemCouponsBeans.size() == 0 && shopCouponsBeans.size() == 0) {
                    baseHolder.couponEntry.setVisibility(View.GONE);
                } else {
                    baseHolder.couponEntry.setVisibility(View.VISIBLE);
                }
                // Both the entry and the chip container open the same dialog with the current
                // couponItems list.
                baseHolder.couponEntry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.showCouponDialog(couponItems);
                    }
                });

                baseHolder.couponContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.showCouponDialog(couponItems);
                    }
                });

                // The whole coupon section is hidden when the built list is empty or the user is
                // logged out; the list also counts discount rows, unlike the entry check above.
                if (couponItems.size() == 0 || !activity.isLoggedIn) {
                    baseHolder.couponSection.setVisibility(View.GONE);
                } else {
                    baseHolder.couponSection.setVisibility(View.VISIBLE);
                }
            }

            // The bottom section is shown only to logged-in users.
            if (activity.isLoggedIn) {
                baseHolder.bottomSection.setVisibility(View.VISIBLE);
            } else {
                baseHolder.bottomSection.setVisibility(View.GONE);
            }

        } else if (type == 2) { // 评价,店铺

            // Uses the cached comment and shop holder, like the other two fixed sections.
            CommentShopViewHolder commentShopHolder = this.commentShopHolder;

            // 评论数据
            CommentBean commentBean = items.get(position).getmCommentBean();
            // Missing or empty comments show a placeholder that still opens the discussion view
            // when tapped.
            if (commentBean == null || commentBean.getItems().size() <= 0) {
                commentShopHolder.commentEntryLayout.setVisibility(View.GONE);
                commentShopHolder.noCommentLayout.setVisibility(View.VISIBLE);
                commentShopHolder.noCommentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.switchDiscussion(true);
                    }
                });
            } else {
                commentShopHolder.noCommentLayout.setVisibility(View.GONE);
                // The comment entry is filled in every case but is visible only for logged-in
                // users.
                if (activity.isLoggedIn) {
                    commentShopHolder.commentEntryLayout.setVisibility(View.VISIBLE);
                } else {
                    commentShopHolder.commentEntryLayout.setVisibility(View.GONE);
                }
                bindComments(commentShopHolder, commentBean);
                commentShopHolder.commentEntryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.switchDiscussion(true);
                    }
                });
            }

            // For cloud store type 2 the shop areas are hidden and all shop binding below is
            // skipped, including the reassignment of the shop field.
            if (isCloudStore && cloudStoreType == 2) {
                commentShopHolder.shopNavLayout.setVisibility(View.GONE);
                commentShopHolder.shopContactLayout.setVisibility(View.GONE);
            } else {
                commentShopHolder.shopNavLayout.setVisibility(View.VISIBLE);
                if (activity.isLoggedIn) {
                    commentShopHolder.shopContactLayout.setVisibility(View.VISIBLE);
                } else {
                    commentShopHolder.shopContactLayout.setVisibility(View.GONE);
                }

                // 店铺
                commentShopHolder.shopNavLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shop != null) {
                            new TypeDataContorl(activity, 4, shop.getShopId()).navigate();
                        }
                    }
                });

                commentShopHolder.shopHomeEntry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //店铺主页
                        if (shop != null) {
                            // Opens the new shop home route with the shop id, position 1 and the
                            // message flag false.
                            RouterUtil.build(activity, "/homen/new_shop_V5")
                                    .withString("title", "店铺首页")
                                    .withInt("id", shop.getShopId())
                                    .withInt("position", 1)
                                    .withBoolean("umeng_message_online", false)
                                    .navigation();
                        }
                    }
                });

                ShopBean shopBean = items.get(position).getmShopBean();
                // The item's shop bean, which may be null, replaces the shop field, so later
                // follow and navigation taps use this bean rather than the one given to setShop.
                shop = shopBean;
                if (shopBean != null) {

                    ImageUtil.loadThumbnail(activity, commentShopHolder.shopLogo, shopBean.getCompanyLogo());
                    commentShopHolder.shopNameText.setText(shopBean.getShopName());

                    commentShopHolder.shopAgeText.setText(shopBean.getShopAge() + "年店");
                    commentShopHolder.shopStrengthText.setText("实力商家" + shopBean.getRateTradeScoreText());

                    if (activity.isLoggedIn) {
                        commentShopHolder.shopRatesLayout.setVisibility(View.VISIBLE);
                        commentShopHolder.pinRateText.setText("动销  " + shopBean.getPinRateText());
                        commentShopHolder.stockOutRateText.setText("缺货  " + shopBean.getStockOutRateText());
                        commentShopHolder.returnRateText.setText("退货  " + shopBean.getReturnGoodsRateText());
                    } else {
                        // INVISIBLE, not GONE, keeps the rate row's space so the card keeps its
                        // height when logged out.
                        commentShopHolder.shopRatesLayout.setVisibility(View.INVISIBLE);
                    }

                    if (TextUtils.isEmpty(shopBean.getShopRankText())) {
                        commentShopHolder.shopRankText.setText("");
                        commentShopHolder.shopRankLayout.setVisibility(View.GONE);
                    } else {
                        // The rank text is set even when logged out, but its row is shown only for
                        // logged-in users.
                        commentShopHolder.shopRankText.setText("" + shopBean.getShopRankText());
                        if (activity.isLoggedIn) {
                            commentShopHolder.shopRankLayout.setVisibility(View.VISIBLE);
                        } else {
                            commentShopHolder.shopRankLayout.setVisibility(View.GONE);
                        }
                    }

                    commentShopHolder.followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Logged-out users are sent to the login check; otherwise the follow
                            // state is toggled for the shop field's current values.
                            if (!activity.isLoggedIn) {
                                ToLoginActivity.checkLogin(activity, activity);
                            } else {
                                toggleShopFollow(shop.isCollectionGzhu(), shop.getShopId(), 0);
                            }
                        }
                    });
                    // The button's background and text reflect the bean's current follow state,
                    // which toggleShopFollow flips before rebinding this section.
                    if (shopBean.isCollectionGzhu()) {
                        commentShopHolder.followButton.setBackgroundResource(R.drawable.bg_follow_button);
                        commentShopHolder.followButton.setText("已关注");
                    } else {
                        commentShopHolder.followButton.setBackgroundResource(R.drawable.bg_follow_button_2);
                        commentShopHolder.followButton.setText("关注");
                    }
                }

                // 店铺推广
                ProductDetailTabBean productDetailTabBean = items.get(position).getmProductDetailTabBean();
                // The recommendation grid is set up only when the item carries tab data.
                if (productDetailTabBean != null) {

                    commentShopHolder.shopTabNavLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new TypeDataContorl(activity, 4, shop.getShopId()).navigate();
                        }
                    });

                    // The grid adapter is created once with three columns and attached; later
                    // binds keep the first item list.
                    if (tabAdapter == null) {
                        RecyclerViewHelper.setupGrid(activity, commentShopHolder.tabRecyclerView, 3, 10, true);
                        tabAdapter = new ProductDetailTabAdapter_v5(R.layout.item_product_detail_tab_v5, productDetailTabBean.getItems());
                        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The click position parameter shadows the outer bind position, so
                                // this reads the grid's own item.
                                ProductItemBean productItemBean = tabAdapter.getItem(position);

                                new TypeDataContorl(activity, 3, productItemBean.getProductId()).navigate();
                            }
                        });

                        commentShopHolder.tabRecyclerView.setAdapter(tabAdapter);
                    }
                }
            }
            // The divider shows only for logged-out users.
            if (activity.isLoggedIn) {
                commentShopHolder.divider.setVisibility(View.GONE);
            } else {
                commentShopHolder.divider.setVisibility(View.VISIBLE);

            }
        } else if (type == 3) {

            String image = items.get(position).getDataImg();

            if (!image.contains("http")) {
                image = image.replace("//", "https://");
            }

            ImageUtil.loadFullWidth(activity, ((ImageViewHolder) holder).imageView, image);

            // A final copy of the position is captured for the click handler.
            int finalPosition = position;
            ((ImageViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageClickListener.onImageClick(finalPosition);
                }
            });
        } else if (type == 4) {

            // Each row holds one or two products from the item's content list; the first must
            // exist.
            ProductRowViewHolder rowHolder = (ProductRowViewHolder) holder;

            List<ProductItemBean> productItems = items.get(position).getDataContent();
            final ProductItemBean itemLeft = productItems.get(0);

            ImageUtil.load(activity, rowHolder.leftPhoto, itemLeft.getPhoto());
            if (itemLeft.getVideoUrl() != null && !TextUtils.isEmpty(itemLeft.getVideoUrl())) {
                rowHolder.leftVideoTag.setVisibility(View.VISIBLE);
            } else {
                rowHolder.leftVideoTag.setVisibility(View.GONE);
            }
            rowHolder.leftProductNo.setText("" + itemLeft.getProductNo());
            rowHolder.leftProductName.setText("" + itemLeft.getProductName());
            rowHolder.leftPriceSuffix.setText("");

            // The left price comes from the activity display text, then the VIP price turned into
            // a string, then the plain display price, in that order of preference.
            String priceLeft = "";
            if (itemLeft.isHasActivityPrice()) {
                ProductItemBean.ActivityPriceInfoBean activityPriceInfoBean = itemLeft.getActivityPriceInfo();
                if (activityPriceInfoBean != null) {
                    priceLeft = activityPriceInfoBean.getDisplayPriceText();
                }
            } else {
                if (itemLeft.isDisplayVipPrice()) {
                    priceLeft = String.valueOf(itemLeft.getVipPrice());
                } else {
                    priceLeft = itemLeft.getDisplayPrice();
                }
            }
            // When a dot appears after the first character, trailing zeros and then a trailing dot
            // are removed: "12.50" becomes "12.5" and "12.00" becomes "12." and then "12"; numbers
            // without a dot keep their zeros.
            if (priceLeft.indexOf(".") > 0) {
                //正则表达
                priceLeft = priceLeft.replaceAll("0+?$", "");//去掉多余的0
                priceLeft = priceLeft.replaceAll("[.]$", "");
            }
            // The currency sign and everything from the dot onward are drawn at 12dp, so "¥12.5"
            // spans characters 0 to 1 and 3 to 5 while "12" keeps the default size.
            SpannableString ssCNY = new SpannableString("¥" + priceLeft);
            ssCNY.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int priceLength = ssCNY.toString().indexOf(".");
            if (priceLength > 0) {
                ssCNY.setSpan(new AbsoluteSizeSpan(12, true), priceLength, ssCNY.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            rowHolder.leftPriceText.setText(ssCNY);
            rowHolder.leftVipTag.setVisibility(View.GONE);

            rowHolder.leftSaleInfoText.setVisibility(View.VISIBLE);
            rowHolder.leftSaleInfoText.setText(itemLeft.getV5DisplaySaleInfo());

            rowHolder.leftTagLayout.setVisibility(View.GONE);
            rowHolder.leftExtraView.setVisibility(View.GONE);
            rowHolder.leftDivider.setVisibility(View.GONE);

            rowHolder.leftCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new TypeDataContorl(activity, 3, itemLeft.getProductId()).navigate();
                }
            });

            // A second product fills the right card; a single product leaves that card invisible
            // but keeps its half of the row's width.
            if (productItems.size() > 1) {
                rowHolder.rightCard.setVisibility(View.VISIBLE);
                final ProductItemBean itemRight = productItems.get(1);

                rowHolder.rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new TypeDataContorl(activity, 3, itemRight.getProductId()).navigate();
                    }
                });

                ImageUtil.load(activity, rowHolder.rightPhoto, itemRight.getPhoto());
                if (itemRight.getVideoUrl() != null && !TextUtils.isEmpty(itemRight.getVideoUrl())) {
                    rowHolder.rightVideoTag.setVisibility(View.VISIBLE);
                } else {
                    rowHolder.rightVideoTag.setVisibility(View.GONE);
                }
                rowHolder.rightProductNo.setText("" + itemRight.getProductNo());
                rowHolder.rightProductName.setText("" + itemRight.getProductName());
                rowHolder.rightPriceSuffix.setText("");

                String priceRight = "";
                if (itemRight.isHasActivityPrice()) {
                    ProductItemBean.ActivityPriceInfoBean activityPriceInfoBean = itemRight.getActivityPriceInfo();
                    if (activityPriceInfoBean != null) {
                        priceRight = activityPriceInfoBean.getDisplayPriceText();
                    }
                } else {
                    if (itemRight.isDisplayVipPrice()) {
                        priceRight = String.valueOf(itemRight.getVipPrice());
                    } else {
                        priceRight = itemRight.getDisplayPrice();
                    }
                }

                // Same trimming as the left price, for example "8.80" becomes "8.8".
                if (priceRight.indexOf(".") > 0) {
                    //正则表达
                    priceRight = priceRight.replaceAll("0+?$", "");//去掉多余的0
                    priceRight = priceRight.replaceAll("[.]$", "");
                }

                SpannableString ssCNYRight = new SpannableString("¥" + priceRight);
                ssCNYRight.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int priceLengthRight = ssCNYRight.toString().indexOf(".");
                if (priceLengthRight > 0) {
                    ssCNYRight.setSpan(new AbsoluteSizeSpan(12, true), priceLengthRight, ssCNYRight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                rowHolder.rightPriceText.setText(ssCNYRight);
                rowHolder.rightVipTag.setVisibility(View.GONE);

                rowHolder.rightSaleInfoText.setVisibility(View.VISIBLE);
                rowHolder.rightSaleInfoText.setText(itemRight.getV5DisplaySaleInfo());

                rowHolder.rightTagLayout.setVisibility(View.GONE);
                rowHolder.rightExtraView.setVisibility(View.GONE);
                rowHolder.rightDivider.setVisibility(View.GONE);

            } else {
                rowHolder.rightCard.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0, 1 and 2 return one cached holder each, created on first request; types 3 and 4
        // get a fresh holder per request, and types 5 and 6 use plain empty layouts.
        if (viewType == 0) {
            if (headerHolder == null) {
                headerHolder = new HeaderViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_header, parent, false));
            }
            return headerHolder;
        } else if (viewType == 1) {
            if (priceHolder == null) {
                priceHolder = new PriceViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_price_2, parent, false));
            }
            return priceHolder;
        } else if (viewType == 2) {
            if (commentShopHolder == null) {
                commentShopHolder = new CommentShopViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_comment_shop, parent, false));
            }
            return commentShopHolder;
        } else if (viewType == 3) {
            return new ImageViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_image, parent, false));
        } else if (viewType == 4) {
            return new ProductRowViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_product_row, parent, false));
        } else if (viewType == 5) {
            return new EmptyViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_empty, parent, false));
        } else if (viewType == 6) {
            return new EmptyViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_empty_2, parent, false));
        }
        return null;
    }

    /**
     * 关注/取消关注店铺
     */
    public final void toggleShopFollow(boolean isFollowed, int shopId, int position) {
        // Sends the opposite of the current follow state together with the shop id to the
        // collect-shop endpoint, with the parameter object converted to the request body type
        // through GsonUtils.
        HttpClient.post(activity, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectShopUrl),
                GsonUtils.parseObject(new CollectionParameter(!isFollowed, shopId), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // A network failure only shows a toast; the local follow state is left as
                        // it was.
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                        // A response that cannot be parsed is ignored without a message.
                        if (collectionBean == null) {
                            return;
                        }
                        if (collectionBean.isSuccess()) {
                            // Assumes the comment and shop section is at adapter position 2, flips
                            // that item's bean and rebinds position 2, so the button shows the new
                            // state.
                            ShopBean shopBean = items.get(2).getmShopBean();
                            shopBean.setCollectionGzhu(!isFollowed);
                            notifyItemChanged(2);
                            // Broadcasts the shop id and its new follow state so other screens can
                            // update their copies.
                            EventBus.getDefault().post(new EventBusMsg("home_vip_product2222",
                                    Integer.valueOf(shopBean.getShopId()), Boolean.valueOf(shopBean.isCollectionGzhu())));
                        } else {
                            // A server-side refusal shows the returned error text and leaves the
                            // state unchanged.
                            ToastUtils.showError(collectionBean.getError());
                        }
                    }
                });
    }

    /**
     * 商品属性(最多三条)
     */
    public final void bindAttributes(PriceViewHolder holder, List<ProductDetailBean.AttributesBean> attributes) {
        // A null or empty list returns without touching the rows; otherwise all three rows are
        // hidden, then up to three are shown, and attributes past index 2 are ignored.
        if (attributes != null && attributes.size() > 0) {
            holder.attr0Layout.setVisibility(View.GONE);
            holder.attr1Layout.setVisibility(View.GONE);
            holder.attr2Layout.setVisibility(View.GONE);
            for (int i = 0; i < attributes.size(); i++) {
                ProductDetailBean.AttributesBean attributesBean = attributes.get(i);
                // The order of the index checks does not matter, since each index sets only its
                // own row.
                if (i == 1) {
                    holder.attr1Layout.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder();
                    holder.attr1Name.setText(attributesBean.getAttributeName());
                    List<ProductDetailBean.AttributesBean.AttributeValuesBean> attributeValues = attributesBean.getAttributeValues();
                    if (attributeValues != null && attributeValues.size() > 0) {
                        for (int j = 0; j < attributeValues.size(); j++) {
                            // Values are joined with the list separator, and the last has none, so
                            // A, B and C become "A、B、C".
                            if (j == attributeValues.size() - 1) {
                                builder.append("" + attributeValues.get(j).getAttributeValueName());
                            } else {
                                builder.append(attributeValues.get(j).getAttributeValueName() + "、");
                            }
                        }
                    }
                    holder.attr1Value.setText(builder.toString());
                }
                if (i == 2) {
                    holder.attr2Layout.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder();
                    holder.attr2Name.setText(attributesBean.getAttributeName());
                    List<ProductDetailBean.AttributesBean.AttributeValuesBean> attributeValues = attributesBean.getAttributeValues();
                    if (attributeValues != null && attributeValues.size() > 0) {
                        for (int j = 0; j < attributeValues.size(); j++) {
                            if (j == attributeValues.size() - 1) {
                                builder.append("" + attributeValues.get(j).getAttributeValueName());
                            } else {
                                builder.append(attributeValues.get(j).getAttributeValueName() + "、");
                            }
                        }
                    }
                    holder.attr2Value.setText(builder.toString());
                }
                if (i == 0) {
                    holder.attr0Layout.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder();
                    holder.attr0Name.setText(attributesBean.getAttributeName());
                    List<ProductDetailBean.AttributesBean.AttributeValuesBean> attributeValues = attributesBean.getAttributeValues();
                    if (attributeValues != null && attributeValues.size() > 0) {
                        for (int j = 0; j < attributeValues.size(); j++) {
                            if (j == attributeValues.size() - 1) {
                                builder.append("" + attributeValues.get(j).getAttributeValueName());
                            } else {
                                builder.append(attributeValues.get(j).getAttributeValueName() + "、");
                            }
                        }
                    }
                    holder.attr0Value.setText(builder.toString());
                }
            }
        }
    }

    /**
     * 评论(最多两条)
     */
    public final void bindComments(CommentShopViewHolder holder, CommentBean commentBean) {
        // The first comment row is filled from item 0 whenever the list is not empty, and the
        // heading shows the server's total count rather than the list size.
        List<CommentItemBean> commentItems = commentBean.getItems();
        if (commentItems.size() > 0) {
            CommentItemBean firstComment = commentItems.get(0);
            int totalCount = commentBean.getTotalCount();
            ImageUtil.loadAvatar(activity, holder.commentAvatar1, firstComment.getHeadImg());
            holder.commentUserName1.setText(firstComment.getUserName());
            holder.commentCountText.setText("评价(" + totalCount + ")");
            // An empty comment body is replaced by a fixed placeholder sentence.
            if (!TextUtils.isEmpty(firstComment.getRateContent())) {
                holder.commentContentText1.setText(firstComment.getRateContent());
            } else {
                holder.commentContentText1.setText("他有点懒，没有留下评价内容。");
            }
            holder.commentSkuText1.setText(firstComment.getSkuPropertyName());
            // The picture row of each shown comment is kept hidden.
            holder.commentPicRow1.setVisibility(View.GONE);
            firstComment.getPictureList();
        }
        // Row 2 is hidden first and shown again only when a second comment exists, so a rebind
        // with one comment hides the old second row.
        holder.commentRow2.setVisibility(View.GONE);
        if (commentItems.size() > 1) {
            holder.commentRow2.setVisibility(View.VISIBLE);
            CommentItemBean secondComment = commentItems.get(1);
            ImageUtil.loadAvatar(activity, holder.commentAvatar2, secondComment.getHeadImg());
            holder.commentUserName2.setText(secondComment.getUserName());
            if (!TextUtils.isEmpty(secondComment.getRateContent())) {
                holder.commentContentText2.setText(secondComment.getRateContent());
            } else {
                holder.commentContentText2.setText("他有点懒，没有留下评价内容。");
            }
            holder.commentSkuText2.setText(secondComment.getSkuPropertyName());
            holder.commentPicRow2.setVisibility(View.GONE);
            secondComment.getPictureList();
        }
    }

    /**
     * 头部
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * tabbedPager is shown to logged-in users together with the thumbnail tabs, and plainPager
         * is shown to logged-out users.
         */
        public ViewPager tabbedPager;
        public ViewPager plainPager;
        public TabLayout tabLayout;
        /**
         * Shows the current page as position over total, updated by whichever pager is active.
         */
        public TextView pageIndexText;
        public View buyNowArea;
        public ImageView advertImage;
        /**
         * The login prompt is shown instead of the VIP price card when the user is logged out.
         */
        public LinearLayout loginLayout;
        public LinearLayout spacerRow;

        public CardView vipPriceCard;
        public CardView advertCard;
        public View advertDivider;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            tabbedPager = itemView.findViewById(R.id.viewpager);
            plainPager = itemView.findViewById(R.id.plainPager);
            tabLayout = itemView.findViewById(R.id.f_x_main_tab_layout);
            pageIndexText = itemView.findViewById(R.id.pageIndexText);
            buyNowArea = itemView.findViewById(R.id.buyNowArea);
            advertImage = itemView.findViewById(R.id.advertImage);
            loginLayout = itemView.findViewById(R.id.loginLayout);
            spacerRow = itemView.findViewById(R.id.spacerRow);
            vipPriceCard = itemView.findViewById(R.id.vipPriceCard);
            advertCard = itemView.findViewById(R.id.advertCard);
            advertDivider = itemView.findViewById(R.id.advertDivider);
        }
    }

    /**
     * Holder for the type-1 section, created once and cached; several fields are looked up under
     * ids with other names, so follow the findViewById calls when tracing a field to the layout.
     */
    public class PriceViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout retailPriceLayout;
        public TextView retailPriceText;
        public ImageView priceIcon;
        public TextView priceText;
        public TextView savingText;
        public TextView minOrderText;
        /**
         * Shown for a single price range; multiPriceLayout holds the three tier rows used for two
         * or more ranges.
         */
        public LinearLayout singlePriceLayout;
        public LinearLayout tier1Layout;

        public TextView tier1PriceText;
        public TextView tier1QuantityText;
        public TextView tier1SavingText;

        public LinearLayout tier2Layout;
        public TextView tier2PriceText;
        public TextView tier2QuantityText;
        public TextView tier2SavingText;

        public LinearLayout tier3Layout;
        public TextView tier3PriceText;
        public TextView tier3QuantityText;
        public TextView tier3SavingText;

        public LinearLayout tagContainer;

        public LinearLayout multiPriceLayout;

        /**
         * The product name is split over this view and productNameSecondLine after measuring
         * against titleContainer's width.
         */
        public TextView productNameText;
        public TextView productNoText;
        public TextView creationTimeText;
        public ImageView plusVipIcon;

        public TextView invoiceText;

        public TextView addressText;
        public TextView sendTimeText;
        public ImageView sendTimeArrow;
        public LinearLayout sendTimeLayout;
        public TextView postFeeText;
        public TextView sendOtherText;

        public LinearLayout safeguardLayout;
        public LinearLayout cameraLayout;
        public LinearLayout attributeLayout;
        public TextView saleInfoText;
        public LinearLayout uploadInfoLayout;
        public CardView uploadCard1;
        public CardView uploadCard2;
        public CardView uploadCard3;
        public ImageView uploadImage1;
        public ImageView uploadImage2;
        public ImageView uploadImage3;
        public TextView uploadCountText;
        public LinearLayout saleRankLayout;
        public TextView saleRankText;

        /**
         * Three fixed attribute rows that bindAttributes fills in order; the attribute row tap
         * opens the full list.
         */
        public TextView attr0Name, attr0Value,
                attr1Name, attr1Value,
                attr2Name, attr2Value;
        public LinearLayout attr0Layout, attr1Layout, attr2Layout;
        public LinearLayout serviceContainer;
        public LinearLayout serviceMoreLayout;
        public LinearLayout polyDataLayout;
        public TextView polyData0Text;
        public TextView polyData1Text;
        public TextView safeguardText;

        /**
         * Holds one inflated chip per coupon or discount title.
         */
        public LineralayoutNew couponContainer;
        public LinearLayout couponSection;
        public TextView couponEntry;
        public LinearLayout bottomSection;
        public LinearLayout extraLayout;

        public TextView productNameSecondLine;
        public LinearLayout titleContainer;

        /**
         * Looks every view up once, so binds reuse these references.
         */
        public PriceViewHolder(@NonNull View itemView) {
            super(itemView);

            titleContainer = itemView.findViewById(R.id.titleContainer);
            retailPriceText = itemView.findViewById(R.id.retailPriceText);
            productNameSecondLine = itemView.findViewById(R.id.productNameSecondLine);
            productNoText = itemView.findViewById(R.id.product_no_text);
            retailPriceLayout = itemView.findViewById(R.id.retailPriceLayout);
            bottomSection = itemView.findViewById(R.id.bottomSection);
            extraLayout = itemView.findViewById(R.id.tv_share_bg);
            saleRankLayout = itemView.findViewById(R.id.sale_rank_text_layout);
            couponContainer = itemView.findViewById(R.id.couponContainer);
            couponSection = itemView.findViewById(R.id.couponSection);
            couponEntry = itemView.findViewById(R.id.couponEntry);
            tagContainer = itemView.findViewById(R.id.tagContainer);
            priceIcon = itemView.findViewById(R.id.priceIcon);
            plusVipIcon = itemView.findViewById(R.id.data_titok_name);
            safeguardLayout = itemView.findViewById(R.id.safeguardLayout);
            sendTimeText = itemView.findViewById(R.id.sendTimeText);
            sendTimeArrow = itemView.findViewById(R.id.sendTimeArrow);
            sendTimeLayout = itemView.findViewById(R.id.sendTimeLayout);
            serviceMoreLayout = itemView.findViewById(R.id.serviceMoreLayout);
            cameraLayout = itemView.findViewById(R.id.cameraLayout);
            polyDataLayout = itemView.findViewById(R.id.polyDataLayout);
            uploadInfoLayout = itemView.findViewById(R.id.uploadInfoLayout);
            serviceContainer = itemView.findViewById(R.id.serviceContainer);
            polyData0Text = itemView.findViewById(R.id.layout_more_three);
            polyData1Text = itemView.findViewById(R.id.polyData1Text);
            safeguardText = itemView.findViewById(R.id.safeguardText);
            attributeLayout = itemView.findViewById(R.id.attrArrow);
            attr0Name = itemView.findViewById(R.id.attr0Name);
            attr0Value = itemView.findViewById(R.id.attr0Value);
            attr1Name = itemView.findViewById(R.id.attr1Name);
            attr1Value = itemView.findViewById(R.id.attr1Value);
            attr2Name = itemView.findViewById(R.id.attr2Name);
            attr2Value = itemView.findViewById(R.id.attr2Value);
            attr0Layout = itemView.findViewById(R.id.attr0Layout);
            attr1Layout = itemView.findViewById(R.id.attr1Layout);
            attr2Layout = itemView.findViewById(R.id.attr2Layout);
            uploadImage3 = itemView.findViewById(R.id.uploadImage3);
            uploadCard3 = itemView.findViewById(R.id.uploadCard3);
            uploadImage2 = itemView.findViewById(R.id.uploadImage2);
            uploadCard2 = itemView.findViewById(R.id.uploadCard2);
            uploadImage1 = itemView.findViewById(R.id.uploadImage1);
            uploadCard1 = itemView.findViewById(R.id.uploadCard1);
            saleRankText = itemView.findViewById(R.id.sale_rank_text);
            priceText = itemView.findViewById(R.id.priceText);
            minOrderText = itemView.findViewById(R.id.tvPriceFirstNum);
            savingText = itemView.findViewById(R.id.savingSingle);
            tier1PriceText = itemView.findViewById(R.id.tier1PriceText);
            tier1QuantityText = itemView.findViewById(R.id.plusStartQty1);
            tier2PriceText = itemView.findViewById(R.id.priceText2);
            tier3PriceText = itemView.findViewById(R.id.tvPriceThird);
            tier3QuantityText = itemView.findViewById(R.id.plusStartQty3);
            tier2QuantityText = itemView.findViewById(R.id.plusStartQty2);
            tier3SavingText = itemView.findViewById(R.id.savingText3);
            tier1SavingText = itemView.findViewById(R.id.savingText1);
            tier2SavingText = itemView.findViewById(R.id.savingText2);
            tier3Layout = itemView.findViewById(R.id.priceRow3);
            tier2Layout = itemView.findViewById(R.id.priceRow2);
            tier1Layout = itemView.findViewById(R.id.tier1Layout);
            multiPriceLayout = itemView.findViewById(R.id.multiPriceLayout);
            singlePriceLayout = itemView.findViewById(R.id.layout_step);
            productNameText = itemView.findViewById(R.id.tvTitle);
            saleInfoText = itemView.findViewById(R.id.hot_sub_name);
            uploadCountText = itemView.findViewById(R.id.hot_title);
            creationTimeText = itemView.findViewById(R.id.creationTimeText);
            invoiceText = itemView.findViewById(R.id.invoiceText);
            addressText = itemView.findViewById(R.id.addressText);
            sendOtherText = itemView.findViewById(R.id.sendOtherText);
            postFeeText = itemView.findViewById(R.id.postFeeText);
        }
    }

    /**
     * 评论/店铺
     */
    public class CommentShopViewHolder extends RecyclerView.ViewHolder {

        /**
         * The entry row opens the discussion view and shows the first comments; noCommentLayout
         * replaces it when there are none.
         */
        public LinearLayout commentEntryLayout;
        public LinearLayout noCommentLayout;

        public TextView commentCountText;
        public CircleImageView commentAvatar1;
        public TextView commentUserName1;
        public TextView commentContentText1;
        public TextView commentSkuText1;

        public LinearLayout commentRow2;
        public CircleImageView commentAvatar2;
        public TextView commentUserName2;
        public TextView commentContentText2;
        public TextView commentSkuText2;

        /**
         * Picture rows and photo views for both comments; bindComments keeps the rows hidden.
         */
        public LinearLayout commentPicRow1;
        public LinearLayout commentPicRow1Extra;
        public RatioImageView commentPhoto1_1;
        public RatioImageView commentPhoto1_2;
        public RatioImageView commentPhoto1_3;
        public RatioImageView commentPhoto1_4;
        public RatioImageView commentPhoto1_5;

        public RatioImageView commentPhoto2_1;
        public RatioImageView commentPhoto2_2;
        public RatioImageView commentPhoto2_3;
        public RatioImageView commentPhoto2_4;
        public RatioImageView commentPhoto2_5;
        public LinearLayout commentPicRow2;

        public LinearLayout commentPicRow2Extra;

        /**
         * Rank row shown only with rank text and a logged-in user.
         */
        public LinearLayout shopRankLayout;
        public TextView shopRankText;
        public TextView followButton;

        public TextView shopHomeEntry;
        public LinearLayout shopContactLayout;
        public LinearLayout shopNavLayout;
        public ImageView shopLogo;
        public TextView shopNameText;
        public TextView shopAgeText;
        public TextView shopStrengthText;
        public View divider;
        public TabLayout tabLayout;
        public RecyclerView tabRecyclerView;
        public LinearLayout shopTabNavLayout;
        public ViewPager viewPager;
        /**
         * Rate row that is made invisible rather than removed when logged out.
         */
        public LinearLayout shopRatesLayout;
        public TextView pinRateText, stockOutRateText, returnRateText;

        public CommentShopViewHolder(@NonNull View itemView) {
            super(itemView);

            divider = itemView.findViewById(R.id.divider_view);
            shopHomeEntry = itemView.findViewById(R.id.shopHomeEntry);
            shopRankLayout = itemView.findViewById(R.id.shopRankLayout);
            shopContactLayout = itemView.findViewById(R.id.shopContactLayout);
            commentEntryLayout = itemView.findViewById(R.id.attrArrow);
            noCommentLayout = itemView.findViewById(R.id.noCommentLayout);
            commentPicRow1Extra = itemView.findViewById(R.id.commentPicRow1Extra);
            commentPicRow1 = itemView.findViewById(R.id.commentPicRow1);
            commentCountText = itemView.findViewById(R.id.attr1Value);
            commentUserName1 = itemView.findViewById(R.id.attr0Value);
            commentAvatar1 = itemView.findViewById(R.id.list_hangye);
            commentContentText1 = itemView.findViewById(R.id.commentContentText1);
            commentSkuText1 = itemView.findViewById(R.id.commentSkuText1);
            commentPhoto1_1 = itemView.findViewById(R.id.picture1);
            commentPhoto1_2 = itemView.findViewById(R.id.commentPhoto1_2);
            commentPhoto1_3 = itemView.findViewById(R.id.imgTwo);
            commentPhoto1_4 = itemView.findViewById(R.id.imgThree);
            commentPhoto1_5 = itemView.findViewById(R.id.picture4);
            commentRow2 = itemView.findViewById(R.id.commentRow2);
            commentPicRow2Extra = itemView.findViewById(R.id.commentPicRow2Extra);
            commentPicRow2 = itemView.findViewById(R.id.commentPicRow2);
            commentUserName2 = itemView.findViewById(R.id.commentUserName2);
            commentAvatar2 = itemView.findViewById(R.id.commentAvatar2);
            commentContentText2 = itemView.findViewById(R.id.commentContentText2);
            commentSkuText2 = itemView.findViewById(R.id.commentSkuText2);
            commentPhoto2_1 = itemView.findViewById(R.id.commentPhoto2_1);
            commentPhoto2_2 = itemView.findViewById(R.id.commentPhoto2_2);
            commentPhoto2_3 = itemView.findViewById(R.id.commentPhoto2_3);
            commentPhoto2_4 = itemView.findViewById(R.id.commentPhoto2_4);
            commentPhoto2_5 = itemView.findViewById(R.id.commentPhoto2_5);
            shopRatesLayout = itemView.findViewById(R.id.shopRatesLayout);
            shopNavLayout = itemView.findViewById(R.id.shopNavLayout);
            followButton = itemView.findViewById(R.id.tv_product_detail_age_guanzhu);
            shopLogo = itemView.findViewById(R.id.shopLogo);
            shopNameText = itemView.findViewById(R.id.shopNameText);
            shopAgeText = itemView.findViewById(R.id.shopAgeText);
            shopStrengthText = itemView.findViewById(R.id.styleName);
            pinRateText = itemView.findViewById(R.id.stockOutRate);
            stockOutRateText = itemView.findViewById(R.id.returnGoodsRate);
            returnRateText = itemView.findViewById(R.id.returnRateText);
            shopRankText = itemView.findViewById(R.id.shopRankText);

            shopTabNavLayout = itemView.findViewById(R.id.shopDetailLayout);
            tabLayout = itemView.findViewById(R.id.tab_layout);
            viewPager = itemView.findViewById(R.id.txt_viewPager);
            tabRecyclerView = itemView.findViewById(R.id.tabRecyclerView);
        }
    }

    /**
     * 详情图片
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Receives the full-width detail image and its tap handler.
         */
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
        }
    }

    /**
     * 推荐商品(一行两个)
     */
    public class ProductRowViewHolder extends RecyclerView.ViewHolder {

        /**
         * Left and right cards mirror each other; the right card may be invisible when a row has
         * only one product.
         */
        public CardView leftCard;
        public ImageView leftPhoto;
        public View leftVideoTag;
        public TextView leftProductNo;
        public TextView leftProductName;
        public TextView leftPriceSuffix;
        public TextView leftPriceText;
        public View leftVipTag;
        public TextView leftSaleInfoText;
        public LinearLayout leftTagLayout;
        public View leftExtraView;
        public View leftDivider;

        public CardView rightCard;
        public ImageView rightPhoto;
        public View rightVideoTag;
        public TextView rightProductNo;
        public TextView rightProductName;
        public TextView rightPriceSuffix;
        public TextView rightPriceText;
        public View rightVipTag;
        public TextView rightSaleInfoText;
        public LinearLayout rightTagLayout;
        public View rightExtraView;
        public View rightDivider;

        public ProductRowViewHolder(@NonNull View itemView) {
            super(itemView);

            leftCard = itemView.findViewById(R.id.leftCard);
            leftPhoto = itemView.findViewById(R.id.photo1);
            leftVideoTag = itemView.findViewById(R.id.videoTag1);
            leftProductNo = itemView.findViewById(R.id.productNo1);
            leftProductName = itemView.findViewById(R.id.groupLogisticSelector);
            leftPriceSuffix = itemView.findViewById(R.id.filter_header_time);
            leftPriceText = itemView.findViewById(R.id.txtDisplayPrice);
            leftVipTag = itemView.findViewById(R.id.leftVipTag);
            leftSaleInfoText = itemView.findViewById(R.id.groupPay);
            leftTagLayout = itemView.findViewById(R.id.layoutListItemTagNew);
            leftExtraView = itemView.findViewById(R.id.leftExtraView);
            leftDivider = itemView.findViewById(R.id.leftDivider);
            rightCard = itemView.findViewById(R.id.rightCard);
            rightPhoto = itemView.findViewById(R.id.photo2);
            rightVideoTag = itemView.findViewById(R.id.videoTag2);
            rightProductNo = itemView.findViewById(R.id.productNo2);
            rightProductName = itemView.findViewById(R.id.productName2);
            rightPriceSuffix = itemView.findViewById(R.id.createTime2);
            rightPriceText = itemView.findViewById(R.id.price2);
            rightVipTag = itemView.findViewById(R.id.rightVipTag);
            rightSaleInfoText = itemView.findViewById(R.id.rightSaleInfoText);
            rightTagLayout = itemView.findViewById(R.id.tagLayout2);
            rightExtraView = itemView.findViewById(R.id.rightExtraView);
            rightDivider = itemView.findViewById(R.id.rightDivider);
        }
    }

    /**
     * Used for types 5 and 6; onBindViewHolder has no branch for them, so nothing is ever bound.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * detail页面
     */
    public class PicturePagerAdapter extends FragmentPagerAdapter {

        /**
         * Pages come from detailPictures, and each page is a new ProductTitleFragment given the
         * whole list and its own index.
         */
        public PicturePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count follows detailPictures, which the header bind fills before attaching this
            // adapter.
            return detailPictures.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return new ProductTitleFragment(detailPictures, position, activity);
        }
    }

    /**
     * Null until the first header bind in the matching login state; a non-null value means that
     * pager is already set up and will not be rebuilt.
     */
    public TabPagerAdapter tabPagerAdapter;

    public PicturePagerAdapter detailPagerAdapter;

    /**
     * Grid adapter for the shop recommendations, created once in the type-2 bind.
     */
    public ProductDetailTabAdapter_v5 tabAdapter;

    /**
     * Null until buildCouponItems runs; the coupon entry and chips pass it to the activity's
     * coupon dialog.
     */
    public List<MultipleItemHome> couponItems;

    public AttributeDialog attributeDialog;

    /**
     * Returns the live list, so changes made through it alter the adapter's data and must be
     * followed by a notify call.
     */
    public List<MultipleItemDetailModel> getItems() {
        return items;
    }

    public boolean loaded = false;

    /**
     * Both arrays have a single slot; the constructor fills tabTitles[0].
     */
    public Fragment[] tabFragments = new Fragment[1];
    public String[] tabTitles = new String[1];
    /**
     * Replaced by the detail's picture list on the first logged-in header bind; detailPictures is
     * filled with copies for the logged-out pager.
     */
    public List<ProductDetailBean.PictureModelsBean> tabPictures = new ArrayList<>();
    public List<ProductDetailBean.PictureModelsBean> detailPictures = new ArrayList<>();

    public int pendingTab = -1;

    /**
     * Both the pages and the tab thumbnails read tabPictures, so the tab count and the page count
     * always match.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabPictures.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return new ProductTitleFragment(tabPictures, position, activity);
        }

        /**
         * Inflates a custom tab view with a thumbnail of the entry's full-size URL, which for the
         * video entry is its cover image.
         */
        public View getTabView(int position) {
            View v = LayoutInflater.from(activity).inflate(R.layout.tab_pager_v, null);
            ImageView tabIcon = v.findViewById(R.id.tabIcon);
            ImageUtil.loadThumbnail(activity, tabIcon, tabPictures.get(position).getFullSizeImageUrl());
            return v;
        }
    }

    /**
     * Each holder is null until the RecyclerView first asks for its type, and the bind code for
     * types 0 to 2 reads these fields directly.
     */
    public PriceViewHolder priceHolder;
    public CommentShopViewHolder commentShopHolder;

    public HeaderViewHolder headerHolder;

}
