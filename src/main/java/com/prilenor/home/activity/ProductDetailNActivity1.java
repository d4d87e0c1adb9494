/*
 * Shows one product's detail page as a single RecyclerView whose first rows are fixed: row 0 holds
 * the pictures, row 1 the product detail plus coupon, shipping, distribution and activity data,
 * and row 2 the comments and shop, followed by intro images, a type-5 row and two-per-row
 * recommendation rows. initData requests the product, and on success loadProductDetail copies its
 * fields, fills the adapter and starts the other requests, each of which writes into row 1 or 2
 * and refreshes only that row. Recommendations are requested only after EventBus has delivered
 * three tab lists, whose product ids are sent along with the request. Scrolling fades the toolbar
 * in over the first 400 px and keeps one of four tabs selected to match the visible rows. Tab
 * clicks scroll to those rows and set scrollingByClick so the scroll listener leaves the selection
 * alone; coupon collection, favourites, the cart badge and WeChat registration are handled
 * alongside.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.UpLoadProDetailBean;
import com.prilenor.home.bean.detail.ActivityInfoBean;
import com.prilenor.home.bean.detail.CouponUploadBean;
import com.prilenor.home.bean.detail.DistributionInfoBean;
import com.prilenor.home.bean.detail.ProductDetailTabBean;
import com.prilenor.home.bean.detail.ShippingInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.CouponsAdapter;
import com.elsatra.baselibrary.adapter.PDNewAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.baseactivity.EmptyFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;
import com.elsatra.baselibrary.bean.home.MessageNumBean;
import com.elsatra.baselibrary.bean.home.MultipleItemDetailModel;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.mine.CommentBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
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

/*
 * 商品詳情
 * */

@Route(path = "/homen/product_detail_n1")

public class ProductDetailNActivity1 extends BaseCompatActivity implements PDNewAdapter.OnMediaActionListener, CollectionHelper.CollectionListener {

    /**
     * First of four tab labels. initView adds them to tabViews in this order, and the tab click
     * handlers scroll to adapter position 0, position 2, position 3, and the row just after the
     * intro images.
     */
    @BindView(R.id.radioButton_one)
    public TextView radioButtonOne;
    @BindView(R.id.radioButton_two)
    public TextView radioButtonTwo;

    @BindView(R.id.radioButton_three)
    public TextView radioButtonThree;
    @BindView(R.id.radioButton_four)
    public TextView radioButtonfour;

    /**
     * Its drawable is swapped between ic_back_black and ic_back_black_half by the scroll listener,
     * depending on whether the toolbar has finished fading in.
     */
    @BindView(R.id.img_back)
    public ImageView imgBack;
    /**
     * Shown by the scroll listener once the offset reaches 1800 px; updateTabSelection also
     * changes its visibility.
     */
    @BindView(R.id.img_top)
    public ImageView imgTop;

    /**
     * Its background alpha follows the scroll offset. initView gives it a top margin equal to the
     * status bar height.
     */
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;

    /**
     * The only list on the page. Positions 0 to 2 are created once in initView and never removed,
     * so every loader can address them by fixed index.
     */
    @BindView(R.id.recycler_list)
    public RecyclerView recycler_list;

    /**
     * Cart item count badge, filled by loadCartCount.
     */
    @BindView(R.id.tv_message_num)
    public TextView tvMessageNum;

    @BindView(R.id.act_back_to_top_iv_text)
    public TextView act_back_to_top_iv_text;
    @BindView(R.id.tv_product_detail_shop)
    public TextView tv_product_detail_shop;

    /**
     * Product id from the intent's "id" extra. It stays 0 when the intent or the extra is missing,
     * and that 0 is then sent in every request.
     */
    public int productId;

    /**
     * Set by loadProductDetail on success. loadSimplePages reads its category id, so
     * recommendations can only be requested after this is loaded.
     */
    public ProductDetailBean productDetail;
    /**
     * Copied from the product detail; sent as the "Id" when collecting all shop coupons, and in
     * every CouponUploadBean.
     */
    public int supplierId;
    /**
     * Together with qq, it decides which customer-service route onClick uses; 0 with a non-empty
     * qq opens the QQ link.
     */
    public int consignWay;
    public String qq;
    public IWXAPI wxApi;

    /**
     * Counts tab-list events received since the last recommendation load. It counts arrivals, not
     * distinct tabs, so a repeated extra also counts towards 3.
     */
    public int loadedTabCount = 0;
    /**
     * The three tab lists delivered by the "refresh_cart_list_Kan" event. loadSimplePages adds
     * their product ids to its request; any that are still null are skipped.
     */
    public ProductDetailTabBean firstTabBean;
    public ProductDetailTabBean secondTabBean;
    public ProductDetailTabBean thirdTabBean;

    /**
     * Number of intro-image rows currently in the adapter, starting at 3. fillAdapter only reads
     * it after a first fill has replaced it with the real count. The fourth tab's scroll target
     * and updateTabSelection's thresholds are both computed from it.
     */
    public int introImageCount = 3;
    public PDNewAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Cloud-store flags from the product detail. When both are set with type 2, the fourth tab is
     * hidden and the shop button routes to the cloud store page.
     */
    public boolean cloudStore;
    public int cloudStoreType;


    @BindView(R.id.tv_back)
    public FontIconView tvBack;

    @BindView(R.id.tv_more)
    public FontIconView tvMore;

    @BindView(R.id.tv_shop)
    public FontIconView tvShop;

    @BindView(R.id.tv_more_bg)
    public CircleRelativeLayout tvMoreBg;

    @BindView(R.id.tv_shop_bg)
    public CircleRelativeLayout tvShopBg;

    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque. The
     * scroll listener resets it to 400 on every event.
     */
    public int scrollThreshold = 400;
    /**
     * Scratch value shared by the scroll listener. It first holds the toolbar alpha, then is
     * inverted (255 - alpha) to give the icon grey level.
     */
    public int alpha = 0;
    /**
     * True once the toolbar has been painted fully opaque, so further scrolls past the threshold
     * skip repainting; it is cleared whenever the offset drops back within the threshold.
     */
    public boolean toolbarTinted = false;
    /**
     * While true, updateTabSelection leaves the tabs alone, so a scroll started by a tab click
     * cannot select a different tab on the way.
     */
    public boolean scrollingByClick = false;

    /**
     * Row index inside a recommendation row, recorded by onMediaAction and used by
     * toggleCollection to find the bean.
     */
    public int clickedPosition;

    /**
     * Shows and hides the favourite popup. Its CollectionListener callbacks are handled by this
     * activity, and every scroll dismisses the popup.
     */
    public CollectionHelper mediaHelper;

    @BindView(R.id.layout_empty)
    public FrameLayout layoutEmpty;
    /**
     * Intro images as ImageDetailAct entries. fillProductImages rebuilds the list on each fill,
     * and the picture click handler passes the whole list.
     */
    public List<ProductDetailPage.ProductBean.ProductImgsBean> productImages = new ArrayList<>();

    /**
     * Adapter of the coupon dialog that is currently or was last opened. The collect callbacks
     * mark its items and refresh them by position.
     */
    public CouponsAdapter couponsAdapter;


    @Override
    public int getLayoutId() {
        // Cleared before the layout id is returned, so the page draws under the status bar;
        // initView then offsets the toolbar by the status bar height.
        useStatusBar = false;
        return R.layout.activity_product_detail_n2;
    }

    @Override
    public void bindListeners() {
        //注册eventbus
        setEventBusEnabled(true);

        // Without an intent, or with an "id" of 0, productId keeps its default of 0.
        if(getIntent() == null){
            return;
        }

        if(getIntent().getIntExtra("id",0) == 0){
            return;
        }
        // initView passes productId into the adapter, so the adapter only gets this value if this
        // method runs first.
        productId = getIntent().getIntExtra("id",0);
    }

    @Override
    public void initData() {
        //先加载当前页面
        showLoading();
        // showLoading is dismissed in both callbacks of this request, and later by loadSimplePages
        // and the coupon bulk actions that call their own showLoading.
        loadProductDetail();
        //购物车数量
        loadCartCount();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: selectTab walks this list, and the scroll listener and updateTabSelection
        // refer to the four fields directly.
        tabViews.add(radioButtonOne);
        tabViews.add(radioButtonTwo);
        tabViews.add(radioButtonThree);
        tabViews.add(radioButtonfour);

        mediaHelper = new CollectionHelper(baseContext);
        mediaHelper.setListener(this);

        bindTabClicks();
        registerWxApi();

        //透明状态栏
        StatusBarUtils.applyImmersion(activity);

        RecyclerViewHelper.setup(recycler_list, false, 0);

        layoutManager = new LinearLayoutManager(recycler_list.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recycler_list.setLayoutManager(layoutManager);

        // The three placeholder rows are created before any data arrives, so later loaders can
        // call get(0), get(1) and get(2) without checking the size.
        adapter = new PDNewAdapter(this, productId);
        List<MultipleItemDetailModel> mData = adapter.getItems();
        MultipleItemDetailModel item0 = new MultipleItemDetailModel(0);
        MultipleItemDetailModel item1 = new MultipleItemDetailModel(1);
        MultipleItemDetailModel item2 = new MultipleItemDetailModel(2);

        mData.add(item0);
        mData.add(item1);
        mData.add(item2);

        adapter.setActionListener(this);
        recycler_list.setAdapter(adapter);

        adapter.setPageListener(new PDNewAdapter.OnPositionListener() {
            @Override
            public void onPositionSelected(int position) {
                // productImages only holds intro images; it stays empty until fillAdapter runs, so
                // clicks before then do nothing.
                if (productImages.size() > 0) {
                    Intent openImageAct = new Intent(ProductDetailNActivity1.this.getApplicationContext(), ImageDetailAct.class);
                    // Intro images start at adapter position 3, so the clicked position minus 3 is
                    // the image index; position 5 opens the third image, index 2.
                    openImageAct.putExtra("extra_position", position-3);
                    openImageAct.putExtra("extra_string_list", (Serializable) productImages);
                    startActivity(openImageAct);
                }
            }
        });

        recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Every scroll closes the favourite popup, so it never stays anchored to a row
                // that has moved.
                mediaHelper.dismissPopup();

                // Total scroll distance of the list in pixels, used both for the toolbar fade and
                // for the back-to-top button.
                int offset = recycler_list.computeVerticalScrollOffset();
                scrollThreshold = 400;
                int absOffset = Math.abs(offset);

                // absOffset comes from Math.abs, so this branch runs on every scroll event, and
                // the tab selection is re-evaluated each time.
                if (absOffset >= 0) {
                    if (absOffset <= scrollThreshold) {
                        toolbarTinted = false;
                        // Linear fade: at an offset of 200 px, y is 0.5 and alpha is 127, so the
                        // tabs, toolbar background and status bar are half opaque.
                        float y = absOffset * 1.0f / scrollThreshold;
                        alpha = (int) (y * 255);
                        radioButtonOne.setTextColor(Color.argb(alpha, 255, 0x55, 0x00));
                        radioButtonTwo.setTextColor(Color.argb(alpha, 0, 0, 0));
                        radioButtonThree.setTextColor(Color.argb(alpha, 0, 0, 0));
                        radioButtonfour.setTextColor(Color.argb(alpha, 0, 0, 0));
                        rlToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                        StatusBarUtils.setStatusBarAlpha(activity, alpha, null);

                        // The round backgrounds go from black (alpha 0) to near white as the
                        // toolbar fades in; at 200 px they are grey 127.
                        tvMoreBg.setColor(Color.argb(255, alpha, alpha, alpha));
                        tvShopBg.setColor(Color.argb(255, alpha, alpha, alpha));
                        imgBack.setImageDrawable(getDrawable(R.drawable.ic_back_black));

                        // The icons take the inverse grey so they contrast with their backgrounds:
                        // at 200 px alpha becomes 128.
                        alpha = 255 - alpha;
                        tvBack.setTextColor(Color.argb(255, alpha, alpha, alpha));
                        tvMore.setTextColor(Color.argb(255, alpha, alpha, alpha));
                        tvShop.setTextColor(Color.argb(255, alpha, alpha, alpha));

                    } else {
                        // Painted once when the offset first exceeds 400 px, then skipped until
                        // the offset drops back, because toolbarTinted stays true.
                        if (!toolbarTinted) {
                            toolbarTinted = true;
                            // Restores the real tab colours: the selected tab is orange, the
                            // others are black, matching what selectTab sets.
                            radioButtonOne.setTextColor(radioButtonOne.isSelected() ? baseContext.getResources().getColor(R.color.orange) : Color.BLACK);
                            radioButtonTwo.setTextColor(radioButtonTwo.isSelected() ? baseContext.getResources().getColor(R.color.orange) : Color.BLACK);
                            radioButtonThree.setTextColor(radioButtonThree.isSelected() ? baseContext.getResources().getColor(R.color.orange) : Color.BLACK);
                            radioButtonfour.setTextColor(radioButtonfour.isSelected() ? baseContext.getResources().getColor(R.color.orange) : Color.BLACK);
                            rlToolbar.setBackgroundColor(Color.WHITE);
                            StatusBarUtils.setStatusBarAlpha(activity, 255, null);

                            tvMoreBg.setColor(Color.WHITE);
                            tvShopBg.setColor(Color.WHITE);
                            imgBack.setImageDrawable(getDrawable(R.drawable.ic_back_black_half));

                            tvBack.setTextColor(Color.BLACK);
                            tvMore.setTextColor(Color.BLACK);
                            tvShop.setTextColor(Color.BLACK);

                        }
                    }

                    // Runs after the colour changes because selectTab also sets text colours; when
                    // it selects a new tab inside the fade range, that tab gets a solid colour
                    // instead of the faded one.
                    updateTabSelection();
                }

                // Evaluated after updateTabSelection, so for the same scroll event this 1800 px
                // rule decides whether imgTop is finally shown.
                if (absOffset>=1800){
                    imgTop.setVisibility(View.VISIBLE);
                }else {
                    imgTop.setVisibility(View.GONE);
                }

            }
        });
        // The page opens scrolled to the top, so the status bar starts transparent, matching an
        // offset of 0.
        StatusBarUtils.setStatusBarAlpha(activity, 0, null);

        // Immersion lets the page draw under the status bar, so the toolbar is pushed down by its
        // height to stay below it.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlToolbar.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        rlToolbar.setLayoutParams(params);

        // The tabs start invisible and only fade in once the user scrolls, as computed in the
        // scroll listener.
        radioButtonOne.setTextColor(Color.argb(0, 0, 0, 0));
        radioButtonTwo.setTextColor(Color.argb(0, 0, 0, 0));
        radioButtonThree.setTextColor(Color.argb(0, 0, 0, 0));
        radioButtonfour.setTextColor(Color.argb(0, 0, 0, 0));

        //延迟再次重置第一个标签的颜色
        radioButtonfour.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears any colour that was applied to the first tab after initView, leaving it
                // invisible until the first scroll.
                radioButtonOne.setTextColor(Color.argb(0, 0, 0, 0));
            }
        }, 500);

    }



    /**
     * categoryId is the adapter row and position is the index within that row's product list; a
     * type-4 row holds one or two products, so position is 0 or 1.
     */
    @Override
    public void onProductClick(int position, int categoryId) {
        if (!isLoggedIn) {
            ToLoginActivity.navigateToLoginPrompt(activity, baseContext);
            return;
        }

        // Reads the same row structure that loadSimplePages builds, where each dataContent holds
        // at most two items.
        MultipleItemDetailModel section = adapter.getItems().get(categoryId);
        List<ProductItemBean> products = section.getDataContent();
        ProductItemBean product = products.get(position);

        new TypeDataContorl(baseContext, 3, product.getId()).navigate();
    }

    /**
     * Requires login like onProductClick; the product's current favourite flag decides whether
     * toggleCollection adds or removes it.
     */
    @Override
    public void onCollectClick(int position, int categoryId) {
        if (!isLoggedIn) {
            ToLoginActivity.navigateToLoginPrompt(activity, baseContext);
            return;
        }

        MultipleItemDetailModel section = adapter.getItems().get(categoryId);
        List<ProductItemBean> products = section.getDataContent();
        ProductItemBean product = products.get(position);
        toggleCollection(product.isHasCollection(), product.getId(), categoryId);
    }

    /**
     * Jzvd.backPress() returns true when the video player used the back press itself, so the page
     * stays open.
     */
    @Override
    public void onBackPressed() {

        if (Jzvd.backPress()) {
            return;
        }

        // Stops any playing video before the activity closes, so playback does not continue after
        // the page is gone.
        Jzvd.releaseAllVideos();

        super.onBackPressed();
    }

    /**
     * One handler for the bottom bar, the toolbar buttons and the back-to-top button, dispatched
     * by view id.
     */
    @OnClick({R.id.backImageView, R.id.product_detail_car, R.id.personal_message_learning_to_become, R.id.product_detail_add_car, R.id.tv_product_detail_shop,
            R.id.product_detail_customer_service, R.id.tv_share, R.id.tv_more, R.id.act_back_to_top_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImageView:
                onBackPressed();
                break;
            case R.id.product_detail_car:
                // This route uses showLoginPrompt, while the favourite and product clicks use
                // navigateToLoginPrompt.
                if (!isLoggedIn) {
                    ToLoginActivity.showLoginPrompt(activity, baseContext);
                    break;
                }

                RouterUtil.navigate(baseContext, "/main/car")
                        .navigation();
                break;
            // Both purchase buttons open the same ProductCartDialog and differ only in its mode
            // argument: 1 here, 0 for the other button. They do nothing until fillAdapter has
            // stored the product detail in the adapter.
            case R.id.product_detail_add_car:
                if (adapter.productDetail != null) {
                    ProductCartDialog cartDialog = new ProductCartDialog(this, getBaseContext(), 1, adapter.productDetail, authCallback);
                    cartDialog.show();
                }
                break;
            case R.id.personal_message_learning_to_become:
                if (adapter.productDetail != null) {
                    ProductCartDialog cartDialog = new ProductCartDialog(this, getBaseContext(), 0, adapter.productDetail, authCallback);
                    cartDialog.show();
                }
                break;
            case R.id.tv_product_detail_shop:
                //云仓站点
                if(cloudStore && cloudStoreType == 2) {

                    // Cloud-store products of type 2 have no shop of their own, so this button
                    // opens the cloud store page; the return skips the shop branch.
                    RouterUtil.navigate(ProductDetailNActivity1.this, "/homen/Mycloud")
                            .withBoolean("umeng_message_online", true)
                            .withInt("CloudStoreType", 2)
                            .navigation();

                    return;
                }

                //旧店铺
                ShopBean shopBean = adapter.shopBean;
                // shopBean is only set once loadShopInfo succeeds; until then this button does
                // nothing.
                if (shopBean != null) {
                    new TypeDataContorl(baseContext, 4, shopBean.getShopId()).navigate();
                }
                break;
            case R.id.product_detail_customer_service:
                // A QQ link is used only when consignWay is 0 and a qq value exists; any other
                // case falls back to contact by product id.
                if (consignWay == 0 && !TextUtils.isEmpty(qq)) {
                    ToQQContorl.navigateToUrl(ProductDetailNActivity1.this, qq);
                } else {
                    ToQQContorl.navigateToProduct(ProductDetailNActivity1.this, ProductDetailNActivity1.this, productId);
                }

                break;
            case R.id.tv_share:
                adapter.showShareDialog(true);
                break;
            case R.id.tv_more:
                showMoreMenu();
                break;
            case R.id.act_back_to_top_iv:
                // Unlike the tab clicks, the flag is cleared again immediately rather than after a
                // delay.
                scrollingByClick = true;
                layoutManager.scrollToPositionWithOffset(0, 0);
                selectTab(radioButtonOne);
                scrollingByClick = false;
                break;
        }
    }

    /**
     * Balances the registerReceiver call in registerWxApi; the field is set when the activity is
     * constructed, so the null check only fails if it was cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != wxReceiver) {
            unregisterReceiver(wxReceiver);
        }
    }

    /**
     * Runs on the main thread, so handlers may touch views and adapter data directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {

        switch (eventMessage.key) {
            case "refresh_cart_list":
                //更新购物车数量
                loadCartCount();
                break;
            // Reloads the whole page; fillAdapter then takes its refill path and replaces the
            // intro rows instead of adding them again.
            case "refresh_coupon_from":
                initData();
                break;
            case "refresh_cart_list_Kan":
                // The extra holds the tab index as a string, "0" to "2"; any other value stores
                // nothing and does not count.
                if (eventMessage.extra.equals("0")) {
                    firstTabBean = (ProductDetailTabBean) eventMessage.value;
                    ++loadedTabCount;
                }
                if (eventMessage.extra.equals("1")) {
                    secondTabBean = (ProductDetailTabBean) eventMessage.value;
                    ++loadedTabCount;
                }
                if (eventMessage.extra.equals("2")) {
                    thirdTabBean = (ProductDetailTabBean) eventMessage.value;
                    ++loadedTabCount;
                }
                //三个标签的数据都到齐后加载推荐商品
                if (loadedTabCount == 3) {
                    // Reset before loading, so the next set of three events can trigger another
                    // load; the stored tab lists are kept until they are replaced.
                    loadedTabCount = 0;
                    loadSimplePages(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Video playback pauses and resumes with the activity.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which calls back this activity for any request
        // it started.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onStop() {
        // Released before super.onStop so no video keeps playing while the page is hidden.
        Jzvd.releaseAllVideos();
        super.onStop();
    }

    /**
     * Builds the coupon bottom sheet from the given items. View type 1 is a shop coupon and 3 is a
     * system coupon; each row can be collected on its own, and the confirm button collects all or
     * closes.
     */
    public void showCouponDialog(final List<MultipleItemHome> couponList) {

        View parent = View.inflate(this, R.layout.activity_main_product_count_dialog, null);
        RecyclerView recyclerView = (RecyclerView) parent.findViewById(R.id.rewConpon);
        recyclerView.setVisibility(View.VISIBLE);

        final TextView tvConfirm = (TextView) parent.findViewById(R.id.tvAddCart);
        // The button label is chosen once when the dialog opens; it is not updated as coupons get
        // collected.
        if (adapter.hasUncollectedCoupon) {
            tvConfirm.setText("一键领取");
        } else {
            tvConfirm.setText("关闭");
        }

        ImageView cancelImageView = (ImageView) parent.findViewById(R.id.cancelImageView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Stored in the field because the collect callbacks refresh items through it after their
        // requests return.
        couponsAdapter = new CouponsAdapter(couponList);
        recyclerView.setAdapter(couponsAdapter);
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = (MultipleItemHome) adapter.getItem(position);

                // Only types 1 and 3 can be collected; a click on any other type is ignored.
                switch (adapter.getItemViewType(position)) {
                    case 1:

                        CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean) item.getContent();
                        //领取
                        collectShopCoupon(position, shopCouponsBean.getCouponId());

                        break;
                    case 3:
                        CouponInfoBean.SystemCouponsBean mSystemCouponsBean = (CouponInfoBean.SystemCouponsBean) item.getContent();
                        //领取
                        collectSystemCoupon(position, mSystemCouponsBean.getCouponId());
                        break;

                }
            }
        });


        // Can be closed by back, by touching outside, by the close icon, or by the confirm button
        // when nothing is left to collect.
        final BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this);
        dialog.setContentView(parent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //一键领取；
                if (adapter.hasUncollectedCoupon) {
                    // Counts uncollected coupons of each kind first, so a bulk request is only
                    // sent when at least one coupon of that kind can still be collected. For
                    // example, one uncollected shop coupon and none of the system kind sends only
                    // the shop request.
                    if (couponsAdapter != null) {
                        List<MultipleItemHome> items = couponsAdapter.getData();

                        int shopCount = 0;
                        int systemCount = 0;

                        for (int position = 0; position < items.size(); position++) {
                            MultipleItemHome item = items.get(position);
                            //统计未领取店铺优惠劵数量
                            if (couponsAdapter.getItemViewType(position) == 1) {
                                CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean) item.getContent();
                                if (!shopCouponsBean.isAlreadyCollect()) {
                                    ++shopCount;
                                }
                            }

                            //统计未领取系统优惠劵数量
                            if (couponsAdapter.getItemViewType(position) == 3) {
                                CouponInfoBean.SystemCouponsBean systemCouponsBean = (CouponInfoBean.SystemCouponsBean) item.getContent();
                                if (!systemCouponsBean.isAlreadyCollect()) {
                                    ++systemCount;
                                }
                            }

                        }

                        //可以领取店铺优惠券
                        if (shopCount > 0) {
                            // Both bulk requests can start one after the other; each one shows and
                            // dismisses the loading view on its own.
                            collectShopCoupons();
                        }

                        //可以领取系統優惠券
                        if (systemCount > 0) {
                            collectAllSystemCoupons();
                        }

                    }


                } else {
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * 领取店铺优惠劵
     */

    public final void collectShopCoupons() {

        // Collects every shop coupon of the supplier in one request, so the "Id" is supplierId
        // rather than a coupon id.
        showLoading();

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(supplierId));

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().collectAllShopCouponsUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                dismissLoading();

                CollectionBean couponsBean = GsonUtils.parseJSON(responseString, CollectionBean.class);
                if (couponsBean == null) {
                    return;
                }

                // On success every shop-coupon item (type 1) in the dialog is marked collected,
                // including ones that were already collected, and refreshed with the
                // "refresh_item" payload.
                if (couponsBean.isSuccess()) {
                    List<MultipleItemHome> items = couponsAdapter.getData();
                    //从所有优惠中找到是店铺的优惠劵
                    for (int position = 0; position < items.size(); position++) {

                        MultipleItemHome item = items.get(position);

                        if (item.getItemType() == 1) {
                            CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean) item.getContent();
                            shopCouponsBean.setAlreadyCollect(true);

                            // Copied into a final local so each posted refresh targets its own
                            // position, not the loop variable's final value.
                            final int changedPosition = position;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    couponsAdapter.notifyItemChanged(changedPosition, "refresh_item");
                                }
                            });
                        }
                    }


                } else {
                    ToastUtils.showError(couponsBean.getError());
                }


            }
        });
    }


    /**
     * 领取单个店铺优惠劵
     */

    public final void collectShopCoupon(final int position, int couponId) {

        // Collects one shop coupon. No loading view is shown, and on success only the item at the
        // clicked position is marked collected and refreshed.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(couponId));

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().collectShopCouponUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                CollectionBean couponsBean = GsonUtils.parseJSON(responseString, CollectionBean.class);
                if (couponsBean == null) {
                    return;
                }

                if (couponsBean.isSuccess()) {

                    // Looks the item up by the position captured at click time, so it relies on
                    // the dialog list not changing while the request is in flight.
                    CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean) couponsAdapter.getItem(position).getContent();
                    shopCouponsBean.setAlreadyCollect(true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            couponsAdapter.notifyItemChanged(position, "refresh_item");
                        }
                    });

                } else {

                    ToastUtils.showError(couponsBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * 领取所有系统优惠
     */

    public final void collectAllSystemCoupons() {
        // Collects all system coupons with no parameters, then marks every type-3 item collected.
        // Errors only show a toast, and the dialog stays open.
        showLoading();
        HttpClient.get(baseContext, new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().collectAllSystemCouponsUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                dismissLoading();

                CollectionBean couponsBean = GsonUtils.parseJSON(responseString, CollectionBean.class);
                if (couponsBean == null) {
                    return;
                }

                if (couponsBean.isSuccess()) {
                    List<MultipleItemHome> items = couponsAdapter.getData();
                    //从所有优惠中找到是系統優惠劵
                    for (int position = 0; position < items.size(); position++) {

                        MultipleItemHome item = items.get(position);

                        if (item.getItemType() == 3) {
                            CouponInfoBean.SystemCouponsBean shopCouponsBean = (CouponInfoBean.SystemCouponsBean) item.getContent();
                            shopCouponsBean.setAlreadyCollect(true);

                            final int changedPosition = position;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    couponsAdapter.notifyItemChanged(changedPosition, "refresh_item");
                                }
                            });
                        }
                    }


                } else {

                    ToastUtils.showError(couponsBean.getError());
                }


            }
        });
    }

    /**
     * 领取單個系統優惠劵
     */

    public final void collectSystemCoupon(final int position, int couponId) {

        // Same flow as collectShopCoupon, but for a system coupon at the clicked position.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(couponId));

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().collectSystemCouponUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                CollectionBean couponsBean = GsonUtils.parseJSON(responseString, CollectionBean.class);
                if (couponsBean == null) {
                    return;
                }

                if (couponsBean.isSuccess()) {

                    CouponInfoBean.SystemCouponsBean systemCouponsBean = (CouponInfoBean.SystemCouponsBean) couponsAdapter.getItem(position).getContent();
                    systemCouponsBean.setAlreadyCollect(true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            couponsAdapter.notifyItemChanged(position, "refresh_item");
                        }
                    });

                } else {

                    ToastUtils.showError(couponsBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * 商品详情
     * **/
    public final void loadProductDetail() {
        // Main load of the page. Success fills the adapter and starts the other loaders; failure,
        // or an unsuccessful result, shows the off-shelf empty view.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().productDetailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                LogUtil.logResponse(tagName, responseString, "GetProductDetailInfoAsync： ");

                // Dismissed before parsing, so the loading view also goes away when the response
                // cannot be parsed and the method returns early.
                dismissLoading();
                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {

                    // A successful result without a product body leaves the page as it is: no
                    // loaders start and no empty view is shown.
                    productDetail = (ProductDetailBean) result.getResult();

                    if (productDetail != null) {

                        supplierId = productDetail.getSupplierId();
                        cloudStore = productDetail.isCloudStore();
                        cloudStoreType = productDetail.getCloudStoreType();
                        consignWay = productDetail.getConsignWay();
                        qq = productDetail.getQQ();

                        // Cloud-store type 2 hides the fourth tab, and the shop button is labelled
                        // as the self-run warehouse instead of the shop.
                        if(cloudStore && cloudStoreType == 2){
                            radioButtonfour.setVisibility(View.GONE);
                            tv_product_detail_shop.setText("自营仓");
                        }else{
                            radioButtonfour.setVisibility(View.VISIBLE);
                            tv_product_detail_shop.setText("旺铺");
                        }

                        //获取评论
                        loadComments();

                        //加載運費信息
                        loadShippingInfo();

                        //获取店铺信息
                        loadShopInfo();

                        //获取优惠劵信息
                        loadCouponInfo();

                        //获取分销员优惠
                        loadDistributionInfo();

                        //填充数据
                        fillAdapter(productDetail);

                        //获取活动信息
                        loadActivityInfo();
                    }


                } else {
                    //商品不存在或已下架,展示fragment
                    showProductOffShelf();

                    // Shown after the empty view has been added, so the user sees both the empty
                    // page and the server's error.
                    ToastUtils.showResultError(result);
                }

            }

            @Override
            public void onFailure() {

                //商品不存在或已下架,展示fragment
                showProductOffShelf();
                // A network failure is treated like a missing product, so the page never stays
                // blank behind a spinner.
                dismissLoading();

            }
        });
    }

    /**
     * 分页加载推荐商品，每两个商品一行
     */
    public final void loadSimplePages(final int page) {
        // Recommendations are paged; each successful page appends rows and requests the next page,
        // and notifyDataSetChanged runs only after the last page arrives.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));

        // The current product is listed first, followed by every product already shown in the
        // three tabs.
        ArrayList<Integer> productIds = new ArrayList<>();
        productIds.add(Integer.valueOf(productId));
        ProductDetailTabBean firstTab = firstTabBean;
        if (firstTab != null) {
            for (ProductItemBean item : firstTab.getItems()) {
                productIds.add(Integer.valueOf(item.getId()));
            }
        }
        ProductDetailTabBean secondTab = secondTabBean;
        if (secondTab != null) {
            for (ProductItemBean item : secondTab.getItems()) {
                productIds.add(Integer.valueOf(item.getId()));
            }
        }
        ProductDetailTabBean thirdTab = thirdTabBean;
        if (thirdTab != null) {
            for (ProductItemBean item : thirdTab.getItems()) {
                productIds.add(Integer.valueOf(item.getId()));
            }
        }
        // Reads productDetail without a check, so this must only run after loadProductDetail has
        // succeeded.
        UpLoadProDetailBean uploadBean = new UpLoadProDetailBean(page, supplierId, productDetail.getCategoryId(), productIds);
        HttpClient.post(baseContext, new RequestParams(params, ApiConfig.getInstance().productSeeSimplePageUrl), GsonUtils.parseObject(uploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On failure the rows appended by earlier pages are shown, since success only
                // refreshes the list after the last page.
                adapter.notifyDataSetChanged();
                dismissLoading();
            }

            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {
                LogUtil.logResponse(tagName, responseString, "GetProductSeeSimplePageAsync： ");
                dismissLoading();
                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ProductDetailTabBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ProductDetailTabBean tabBean = (ProductDetailTabBean) result.getResult();
                    List<ProductItemBean> items = tabBean.getItems();
                    List<MultipleItemDetailModel> mData = adapter.getItems();
                    // Products are paired two per row: 5 items give (5 + 1) / 2 = 3 rows holding
                    // [0,1], [2,3] and [4].
                    int rowCount = (items.size() + 1) / 2;
                    for (int row = 0; row < rowCount; row++) {
                        MultipleItemDetailModel model = new MultipleItemDetailModel(4);
                        List<ProductItemBean> dataContent = model.getDataContent();
                        int index = row * 2;
                        // index is row * 2; the second item is added only if it exists, so the
                        // last row of an odd-sized page holds a single product.
                        dataContent.add(items.get(index));
                        if (items.size() > index + 1) {
                            dataContent.add(items.get(index + 1));
                        }
                        mData.add(model);
                    }
                    // Pages are requested one at a time, each after the previous one has been
                    // appended, so rows keep the server's page order.
                    if (tabBean.isHasNextPage()) {
                        loadSimplePages(page + 1);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /*
     * 商品不存在或已下架
     * */

    public final void showProductOffShelf() {

        // This method is also called from a network callback, so it returns if the activity is
        // already closing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        StatusBarUtils.applyImmersion(activity);

        layoutEmpty.setVisibility(View.VISIBLE);

        // commitAllowingStateLoss lets the fragment be added even if the activity's state has
        // already been saved by the time the response arrives. Each call adds another
        // EmptyFragment into layout_empty.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_empty, EmptyFragment.newInstance("商品下架或不存在", "抱歉，该商品已下架或不存在！", R.drawable.emtpy_goods)).commitAllowingStateLoss();

    }

    /**
     * Places the product data into rows 0 and 1 and rebuilds the intro rows, then rebuilds
     * productImages for the image viewer and records the new image count.
     */
    public final void fillAdapter(ProductDetailBean productDetail) {

        List<ProductDetailBean.PictureModelsBean> pictureModels = productDetail.getPictureModels();

        List<MultipleItemDetailModel> mData = adapter.getItems();

        //存放adapter信息
        boolean refilled = adapter.productDetail != null;
        // refilled is computed before setProductDetail, so it tells whether a previous product was
        // already in the adapter.
        adapter.setProductDetail(productDetail);

        //轮播图
        mData.get(0).setPictureModels(pictureModels);

        //型號屬性
        mData.get(1).setmProductDetailBean(productDetail);

        //商品介绍
        List<String> stringArrayList = productDetail.getIntroImageUrls();
        //商品介绍图片集合
        if (refilled) {
            // On a refill, removes the old intro rows plus the type-5 row after them: with
            // introImageCount 3, positions 3 to 6 are cleared, and recommendation rows after them
            // stay.
            mData.subList(3, 4 + introImageCount).clear();
        }
        // Intro images are inserted one by one from position 3: with 2 images they take positions
        // 3 and 4, and the type-5 row goes to position 5.
        int at = 3;
        for (String bean : stringArrayList) {
            MultipleItemDetailModel model = new MultipleItemDetailModel(3);
            model.setDataImg(bean);
            mData.add(at++, model);

        }
        // Called with the same list, so an image's index in productImages matches its adapter
        // position minus 3.
        fillProductImages(stringArrayList);
        // The type-5 row marks the end of the intro images; the fourth tab scrolls to it, and the
        // refill path removes it together with the intro rows.
        mData.add(at, new MultipleItemDetailModel(5));

        // Updated after the rows are inserted, so the next refill and the tab logic use the new
        // count.
        introImageCount = stringArrayList.size();
        //更新数据
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends cloudStore, supplierId and productId as the body. The coupon data goes into row 1, and
     * only that row is refreshed.
     */
    public final void loadCouponInfo() {

        CouponUploadBean couponUploadBean = new CouponUploadBean(cloudStore, supplierId, productId);
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(params, ApiConfig.getInstance().couponInfoUrl), GsonUtils.parseObject(couponUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<CouponInfoBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CouponInfoBean couponInfoBean = (com.elsatra.baselibrary.bean.home.CouponInfoBean) result.getResult();
                    if (couponInfoBean != null) {
                        // A successful result without a body leaves row 1 and couponState
                        // unchanged.
                        adapter.getItems().get(1).setmCouponInfoBean(couponInfoBean);
                        adapter.notifyItemChanged(1);
                    }


                } else {

                    // Both failure paths set couponState to -2; a success does not set it.
                    adapter.couponState = -2;
                    ToastUtils.showResultError(result);
                }

            }

            @Override
            public void onFailure() {

                adapter.couponState = -2;
                ToastUtils.showToast("网络异常");

            }
        });
    }

    /**
     * Same request body as the coupon load. The result is stored in row 1 even when it is null.
     */
    public final void loadDistributionInfo() {

        CouponUploadBean couponUploadBean = new CouponUploadBean(cloudStore, supplierId, productId);
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(params, ApiConfig.getInstance().distributionInfoUrl), GsonUtils.parseObject(couponUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<DistributionInfoBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    DistributionInfoBean mDistributionInfoBean = (DistributionInfoBean) result.getResult();
                    adapter.getItems().get(1).setmDistributionInfoBean(mDistributionInfoBean);
                    adapter.notifyItemChanged(1);


                } else {

                    ToastUtils.showResultError(result);
                }

            }

            @Override
            public void onFailure() {

                ToastUtils.showToast("网络异常");

            }
        });
    }

    /**
     * Fills row 2 with the comments, or with null when there are none, so the row is refreshed
     * after every parsed response.
     */
    public final void loadComments() {

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().commentsUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<CommentBean>>() {
                });
                if (result == null) {
                    return;
                }
                // Row 2 also carries the shop bean from loadShopInfo; only its comment field is
                // changed here.
                MultipleItemDetailModel redItem = adapter.getItems().get(2);
                if (result.isSuccess()) {

                    CommentBean commentBean = (CommentBean) result.getResult();


                    // An empty comment list is stored as null, the same as a failed result, so the
                    // row has only one "no comments" case.
                    if (commentBean != null && commentBean.getItems().size() > 0) {
                        redItem.setmCommentBean(commentBean);

                    } else {
                        //给个空的；
                        redItem.setmCommentBean(null);
                    }

                } else {
                    redItem.setmCommentBean(null);
                }
                // A network failure leaves row 2 untouched.
                adapter.notifyItemChanged(2);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 加載物流方式
     */
    public final void loadShippingInfo() {

        // Shipping data goes into row 1. Unsuccessful results and network failures are ignored
        // without a message.
        CouponUploadBean mCouponUploadBean = new CouponUploadBean(cloudStore, supplierId, productId);
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(params, ApiConfig.getInstance().shippingInfoUrl), GsonUtils.parseObject(mCouponUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ShippingInfoBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ShippingInfoBean shippingInfoBean = (ShippingInfoBean) result.getResult();
                    if (shippingInfoBean != null) {
                        adapter.getItems().get(1).setmShippingInfoBean(shippingInfoBean);
                        adapter.notifyItemChanged(1);
                    }


                }

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /*
     * 获取店铺信息
     * */
    public final void loadShopInfo() {
        // Stores the shop both in row 2, for display, and in adapter.shopBean, which the shop
        // button in onClick reads.
        CouponUploadBean couponUploadBean = new CouponUploadBean(cloudStore, supplierId, productId);
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(params, ApiConfig.getInstance().shopInfoUrl), GsonUtils.parseObject(couponUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ShopBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    MultipleItemDetailModel redItem = adapter.getItems().get(2);
                    ShopBean shopBean = (ShopBean) result.getResult();
                    // Reads shopId from the result without a null check, then copies it into the
                    // bean's id field as well.
                    shopBean.setId(shopBean.getShopId());
                    redItem.setmShopBean(shopBean);
                    adapter.setShopBean(shopBean);
                    adapter.notifyItemChanged(2);

                } else {

                    ToastUtils.showResultError(result);
                }

            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Activity data goes into row 1 even when null; failures are ignored and leave row 1
     * unchanged.
     */
    public final void loadActivityInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().activityInfoUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                HttpResult result = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<ActivityInfoBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ActivityInfoBean activityInfoBean = (ActivityInfoBean) result.getResult();
                    adapter.getItems().get(1).setmActivityInfoBean(activityInfoBean);
                    adapter.notifyItemChanged(1);
                }


            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * cancel is the product's current favourite state, so the request asks for the opposite of it.
     * On success the local flag is flipped and the whole row is refreshed with the "refresh_item"
     * payload.
     */
    public final void toggleCollection(final boolean cancel, int productId, final int categoryId) {

        // The first argument is !cancel: a product that is not yet a favourite sends true, which
        // adds it.
        final CollectionParameter parameter = new CollectionParameter(!cancel, productId);
        // Captured when the request starts, so a later popup on another product cannot change
        // which bean this response updates.
        final int requestPosition = clickedPosition;
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(baseContext, new RequestParams(params, ApiConfig.getInstance().collectionUrl), GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                CollectionBean collectionShopBean = GsonUtils.parseJSON(responseString, CollectionBean.class);
                if (collectionShopBean == null) {
                    return;
                }
                if (collectionShopBean.isSuccess()) {

                    MultipleItemDetailModel section = adapter.getItems().get(categoryId);
                    List<ProductItemBean> products = section.getDataContent();
                    // The row is found by clickedPosition, recorded in onMediaAction when the
                    // request was sent, and by the categoryId passed in. The local flag is flipped
                    // from the bean's own state.
                    ProductItemBean bean = products.get(requestPosition);

                    // The flag is flipped from the bean's state at response time, not from what
                    // was requested, and the toast text follows the new state.
                    if (bean.isHasCollection()) {
                        bean.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        bean.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(categoryId, "refresh_item");
                        }
                    });
                } else {
                    ToastUtils.showError(collectionShopBean.getError());

                }

            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");

            }

        });
    }

    /**
     * 记住点击的商品位置并弹出收藏弹窗
     */

    @Override
    public void onMediaAction(View view, int categoryId, boolean cancel, int position) {

        // Recorded before the popup opens, because toggleCollection later reads this field to find
        // the product within the row.
        clickedPosition = position;
        mediaHelper.showPopup((FrameLayout) view, cancel, position, categoryId);
    }


    /**
     * Picks the tab for the rows at the top of the list from the first visible position and its
     * bottom edge. Each branch only acts when no tab click is scrolling and the target tab is not
     * already selected, and it also sets imgTop's visibility.
     */
    public void updateTabSelection() {

        int topPosition = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.findViewByPosition(topPosition);

        // Bottom edge of the first visible row, in pixels, measured from the top of the list: a
        // row with top -300 and height 450 gives 150.
        int topY = view.getHeight() + view.getTop();

        // Tab one covers position 0, and position 1 while more than 150 px of it is still on
        // screen.
        if (topPosition != 0 && (topPosition != 1 || topY <= 150)) {
            // Tab two covers position 1 once less than 150 px remains, and position 2 while more
            // than 340 px of it remains.
            if ((topPosition == 1 && topY < 150) || (topPosition == 2 && topY > 340)) {
                if (!scrollingByClick && !radioButtonTwo.isSelected()) {
                    selectTab(radioButtonTwo);
                    imgTop.setVisibility(View.VISIBLE);
                }
            } else {
                // Positions are compared against introImageCount, with no offset of 3 added. For
                // example, with introImageCount 5 (intro rows 3 to 7, type-5 row at 8), rows 3 and
                // 4 fall through to tab three, while row 7 with its bottom under 220 px, or any
                // row from 8 on, selects tab four.
                if ((topPosition != 2 || topY >= 340) && (topPosition < 3 || topPosition >= introImageCount)) {
                    // In this branch the method returns whether or not tab four was selected, so
                    // tab three is never chosen here.
                    if (topPosition >= introImageCount + 2 || topY <= 220) {
                        if (((topPosition == introImageCount + 2 && topY < 220) || topPosition > introImageCount + 2)
                                && !scrollingByClick && !radioButtonfour.isSelected()) {
                            selectTab(radioButtonfour);
                            imgTop.setVisibility(View.INVISIBLE);
                        }
                        return;
                    }
                }
                if (!scrollingByClick && !radioButtonThree.isSelected()) {
                    selectTab(radioButtonThree);
                    imgTop.setVisibility(View.VISIBLE);
                }
            }
        } else if (!scrollingByClick && !radioButtonOne.isSelected()) {
            // Tab one hides imgTop, but the scroll listener then sets it again from the 1800 px
            // offset rule.
            selectTab(radioButtonOne);
            imgTop.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each tab scrolls to its section, selects itself at once, and keeps scrollingByClick set for
     * 600 ms so updateTabSelection does not switch tabs while the list settles. Clicking the tab
     * that is already selected does nothing.
     */
    public final void bindTabClicks() {
        radioButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonOne.isSelected()) {
                    scrollingByClick = true;
                    layoutManager.scrollToPositionWithOffset(0, 0);
                    selectTab(radioButtonOne);
                    // The flag is cleared after 600 ms, not when the scroll ends.
                    radioButtonOne.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollingByClick = false;
                        }
                    }, 600);
                }
            }
        });
        radioButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonTwo.isSelected()) {
                    scrollingByClick = true;
                    // Offsets are in pixels from the top of the list, so the target row is placed
                    // lower to leave room for the toolbar: 150 here and 300 for the third tab.
                    layoutManager.scrollToPositionWithOffset(2, 150);
                    selectTab(radioButtonTwo);
                    radioButtonTwo.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollingByClick = false;
                        }
                    }, 600);
                }
            }
        });
        radioButtonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonThree.isSelected()) {
                    scrollingByClick = true;
                    layoutManager.scrollToPositionWithOffset(3, 300);
                    selectTab(radioButtonThree);
                    radioButtonThree.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollingByClick = false;
                        }
                    }, 600);
                }
            }
        });
        radioButtonfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!radioButtonfour.isSelected()) {
                    scrollingByClick = true;

                    // 3 + introImageCount is the type-5 row right after the intro images: with 4
                    // images, that is position 7.
                    layoutManager.scrollToPositionWithOffset(3 + introImageCount, 0);

                    selectTab(radioButtonfour);
                    radioButtonfour.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollingByClick = false;
                        }
                    }, 600);
                }
            }
        });
    }

    /**
     * Bottom sheet with extra actions. Only the first item requires login, the home item also
     * closes this page, and the other three just dismiss.
     */
    public final void showMoreMenu() {

        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        View parent = View.inflate(this, R.layout.dialog_show_pull_more, null);

        View tvScan = parent.findViewById(R.id.add_car_menu_tv);
        View tvHome = parent.findViewById(R.id.personal_learning_to_become);
        View tvBzts = parent.findViewById(R.id.menu_bzts_tv);
        View cancel = parent.findViewById(R.id.menu_ykb_cancel);
        View diyi = parent.findViewById(R.id.item_detali_page_dui);

        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked through authCallback here, not through isLoggedIn as elsewhere,
                // and the dialog stays open while the user is sent to log in.
                if (!authCallback.isLogin()) {
                    ToLoginActivity.navigateToLoginPrompt(activity, baseContext);

                } else {

                    RouterUtil.navigate(getBaseContext(), "/tips/trade")
                            .withString("type", "message.xtxx")
                            .withString("tipFrom", "message.live")
                            .navigation();

                    dialog.dismiss();
                }

            }
        });
        tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this page after opening home, so back from home does not return to the
                // product.
                RouterUtil.navigate(getBaseContext(), "/main/home").navigation();
                dialog.dismiss();
                finish();
            }
        });

        tvBzts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        diyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(parent);
        // The content's parent container is only available after setContentView; any exception
        // while restyling it is printed and the dialog still opens.
        try {
            ((ViewGroup) parent.getParent()).setBackgroundResource(R.drawable.bg_market_detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    /**
     * Initialized when the activity is constructed, so it exists before initView adds the four
     * tabs.
     */
    public ArrayList<TextView> tabViews = new ArrayList<>();

    /**
     * Makes the given tab the only selected one: it is scaled to 1.3 and coloured orange, and
     * every other tab goes back to scale 1 and black.
     */
    public void selectTab(TextView view) {
        for (int i = 0; i < tabViews.size(); i++) {
            if (view == tabViews.get(i)) {
                // Only views whose selection state changes are touched, so calling this repeatedly
                // for the same tab has no effect.
                if (!tabViews.get(i).isSelected()) {
                    tabViews.get(i).setSelected(true);
                    tabViews.get(i).setScaleX(1.3f);
                    tabViews.get(i).setScaleY(1.3f);
                    tabViews.get(i).setTextColor(baseContext.getResources().getColor(R.color.orange));
                }
            } else {
                if (tabViews.get(i).isSelected()) {
                    tabViews.get(i).setSelected(false);
                    tabViews.get(i).setScaleX(1f);
                    tabViews.get(i).setScaleY(1f);
                    tabViews.get(i).setTextColor(Color.BLACK);
                }
            }
        }
    }

    /*
     * 填充商品介绍图片，为打开图片大图做准备
     * */

    public final void fillProductImages(List<String> stringArrayList) {

        // Cleared first because fillAdapter calls this again on every refill.
        productImages.clear();
        for (int i = 0; i < stringArrayList.size(); i++) {

            ProductDetailPage.ProductBean.ProductImgsBean info = new ProductDetailPage.ProductBean.ProductImgsBean();
            info.setUrl(stringArrayList.get(i));
            info.setVideo(false);
            // Positions are 1-based: the first intro image gets position 1, while the index passed
            // to ImageDetailAct starts at 0.
            info.setPosition(i + 1);

            productImages.add(info);

        }
    }

    /**
     * 微信注册
     */
    public final void registerWxApi() {

        // The API is created and the app registered before the receiver is added, because the
        // receiver calls registerApp on wxApi.
        wxApi = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        wxApi.registerApp(Constant.WXAPPID);
        // Registered on every initView call and unregistered in onDestroy.
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    /**
     * Registers the app with WeChat again each time the refresh broadcast arrives.
     */
    public BroadcastReceiver wxReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    /**
     * 购物车角标
     * *******/

    public final void loadCartCount() {

        // Sends an empty parameter map; the count is shown on tvMessageNum and refreshed again on
        // the "refresh_cart_list" event.
        HashMap<String, String> params = new HashMap<>();

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().cartItemCountUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {

                MessageNumBean messageNumBean = GsonUtils.parseJSON(responseString, MessageNumBean.class);
                if (messageNumBean == null) {
                    return;
                }
                if (messageNumBean.isSuccess()) {
                    // 0 hides the badge, counts above 99 show "99+", and anything else shows the
                    // number: 42 shows "42" and 150 shows "99+".
                    if (messageNumBean.getResult() == 0) {
                        tvMessageNum.setVisibility(View.GONE);
                    } else if (messageNumBean.getResult() > 99) {
                        tvMessageNum.setText("99+");
                        tvMessageNum.setVisibility(View.VISIBLE);
                    } else {
                        tvMessageNum.setText(String.valueOf(messageNumBean.getResult()));
                        tvMessageNum.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showError(messageNumBean.getError());
                }

            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");


            }
        });
    }

}
