/*
 * Drives one product's detail screen: the product id comes from the launching Intent, the detail
 * request fills fixed rows 0 to 2 of the main adapter, and its success handler fans out further
 * requests (price calculation, services, shipping, coupons, activity, comments, shop and
 * recommendations) whose replies are written into those rows and redrawn. Taps and EventBus
 * messages start cart, buy-now, collect, share, QR-code and customer-service actions, most of them
 * gated on the login flag. A sliding side panel pages through all comments and photo-only
 * comments, and the main list's scroll offset fades the toolbar. Camera permission handling and
 * WeChat bitmap sharing live here as well. initView must create the three fixed rows before any
 * reply handler indexes them.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.bean.CodeUrlBean;
import com.prilenor.home.bean.ProductCalcInfo;
import com.prilenor.home.bean.ProductService;
import com.prilenor.home.bean.UpLoadProDetailBean;
import com.prilenor.home.bean.detail.ActivityInfoBean;
import com.prilenor.home.bean.detail.CouponUploadBean;
import com.prilenor.home.bean.detail.ProductDetailTabBean;
import com.prilenor.home.bean.detail.ShippingInfoBean;
import com.prilenor.home.fragment.AutSucessFragment;
import com.prilenor.home.fragment.AuthenticFragment;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.CouponsAdapter_v5;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.adapter.PDNewAdapter_V5;
import com.elsatra.baselibrary.application.AppApplication;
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
import com.elsatra.baselibrary.bean.mine.CommentItemBean;
import com.elsatra.baselibrary.bean.mine.CommentListBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.view.dialog.ProductShareDialog_v5;
import com.elsatra.baselibrary.view.dialog.QrCodeDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Registered under this router path so other modules can open it by path. The launching Intent
 * carries the id, isLogin and tracking extras that bindListeners and initData read. The activity
 * receives the detail adapter's collect and product-click callbacks, acts as listener for the
 * exposure tracker, and takes the EasyPermissions results.
 */
@Route(path = "/homen/home_product_detail_n_v5")
public class ProductDetailNActivity_v5 extends BaseCompatActivity implements
        PDNewAdapter_V5.DetailCallback, CollectionHelper.CollectionListener, EasyPermissions.PermissionCallbacks {
    //商品编号
    public int productId;
    //供应商编号
    public int supplierId;
    //在线客服QQ
    public String qq;
    //商品详情页面数据
    public ProductDetailBean productDetail;
    /**
     * Set from the product's consign-way value. onEventReceiver opens a QQ chat only when this is
     * 0 and qq is non-empty; every other case opens the customer-service page for productId.
     */
    public int kefuType;
    //是否为云品仓商品
    public boolean isCloudStore;
    //是否支持云品仓闪电购
    public boolean isLightning;
    //云品仓商品类型
    public int cloudStoreType;
    //加入进货单返回数据
    public ProductDetailBean buyInfo;
    //立即购买返回数据
    public ProductDetailBean cartBuyInfo;
    //商品图片
    public List<ProductDetailPage.ProductBean.ProductImgsBean> productImages = new ArrayList<>();
    //适配器
    public PDNewAdapter_V5 productAdapter;
    /**
     * Created in initView for the main list; the back-to-top button jumps with it to row 0 at
     * offset 0.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Created in initView with this activity as its listener, and told about every scroll of the
     * main list.
     */
    public CollectionHelper exposureTracker;
    //微信API
    public IWXAPI wxApi;
    //评论列表适配器
    public MultipleAdapterHome_new discussionAdapter;
    /**
     * Backs the photo-only comment list. requestComments adds rows of type 446 here, while the
     * all-comments adapter gets type 445.
     */
    public MultipleAdapterHome_new photoDiscussionAdapter;
    /**
     * Re-registers the app id on wxApi whenever the WeChat refresh broadcast arrives. It is
     * registered in registerWxApi, right after wxApi is created, and unregistered when the share
     * dialog is dismissed, so it only runs while wxApi exists.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 将该app注册到微信
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    //点击屏蔽
    public boolean clickLocked = false;
    //暂不登录
    @BindView(R.id.bottom_unlogin)
    public LinearLayout bottom_unlogin;

    /**
     * Clears the base class's useStatusBar flag before returning the layout id. The status bar is
     * instead made transparent and tinted by StatusBarUtils, from initView and from the scroll
     * listener.
     */
    @Override
    public int getLayoutId() {
        useStatusBar = false;
        return R.layout.activity_product_detail_n_v_5;
    }

    /**
     * Turns on EventBus delivery so onEventReceiver gets messages, then reads the product id from
     * the extra "id". With no Intent, or an id of 0, it returns early: productId stays 0 and the
     * login flag is not taken from the Intent. Otherwise isLoggedIn takes the isLogin extra,
     * defaulting to false.
     */
    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        if (getIntent() == null) {
            return;
        }
        productId = getIntent().getIntExtra("id", 0);
        if (productId == 0) {
            return;
        }
        Intent intent = getIntent();
        productId = intent.getIntExtra("id", 0);
        isLoggedIn = intent.getBooleanExtra("isLogin", false);

    }

    /**
     * Container of the comments panel; switchDiscussion slides it in and out over coordinator.
     */
    @BindView(R.id.coordinator_pl)
    public CoordinatorLayout coordinator_pl;
    /**
     * All-comments list. Its scroll listener in initView loads the next page when the list reaches
     * the bottom.
     */
    @BindView(R.id.recycler_list_pl)
    public RecyclerView recycler_list_pl;
    /**
     * Photo-only comments list, paged the same way as recycler_list_pl.
     */
    @BindView(R.id.recycler_list_img)
    public RecyclerView recycler_list_img;

    /**
     * Builds a WeChat transaction id by appending the current epoch milliseconds to type. For type
     * "img" and a clock of 1234 ms the result is "img1234"; a null type gives just "1234".
     */
    public static String buildTransactionId(String type) {
      return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
          + System.currentTimeMillis();
    }

    /**
     * True when the installed WeChat reports a supported API level at or above a fixed minimum.
     * wxApi must be non-null, so registerWxApi has to have run first.
     */
    public static boolean isWxSupported(IWXAPI wxApi){
      return wxApi.getWXAppSupportAPI()>=570425345;
    }

    /**
     * Runs on the main thread for every EventBus message and switches on its key. The keys that
     * navigate to messages, the cart or all orders send a logged-out user to login instead. The
     * collect key only changes the local flag, icon and label; it makes no server request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg me) {
        switch (me.key) {
            case "REFRESH_xiaoxi":
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(activity, baseContext);
                    return;
                }
                RouterUtil.build(baseContext, "/tips/tips")
                    .withBoolean("umeng_message_online", true).navigation();
                break;
            case "REFRESH_jinhuodan":
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(activity, baseContext);
                    return;
                }
                RouterUtil.build(baseContext, "/main/car").navigation();
                break;
            case "REFRESH_dingdan": //全部订单
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(activity, baseContext);
                    return;
                }
                RouterUtil.build(baseContext, "/order/orders").withString("bean1",
                    "全部").navigation();
                break;
            case "REFRESH_tongzhi_kf":
                // A consign-way of 0 together with a QQ number opens a QQ chat; any other case
                // falls back to the customer-service page for this product.
                if(kefuType == 0 && !TextUtils.isEmpty(qq)) {
                    ToQQContorl.openQq(this, qq);
                }else {
                    ToQQContorl.openCustomerService(this, this, productId);
                }
                break;
            case "REFRESH_tongzhi_sc": //收藏，取消收藏点击
                // value must be a non-null Boolean, because the cast unboxes it, and productDetail
                // must already be loaded. True switches the product to not collected; false
                // switches it to collected.
                if ((Boolean) me.value) {
                    productDetail.setHasCollection(false);
                    img_ke_fu.setImageResource(R.mipmap.product_shoucang_n);
                    tv_product_detail_kefu.setText("收藏");
                } else {
                    productDetail.setHasCollection(true);
                    img_ke_fu.setImageResource(R.drawable.product_shoucang_h);
                    tv_product_detail_kefu.setText("已收藏");
                }
                break;
            // Reloads the whole page through initData, which shows loading again and refetches the
            // detail and the cart count.
            case "refresh_coupon_from":
                initData();
                break;

            case "refresh_cart_list": //更新进货单商品数量
                // Only the cart badge is refreshed.
                requestCartCount();
                break;
            case "refresh_cart_list_Kan"://猜你喜欢
                // Fetches recommendations again from page 1. requestSeeSimplePage appends rows to
                // the adapter and reads productDetail's category id, so the detail must already be
                // loaded.
                requestSeeSimplePage(1);
                break;

            case "refresh_cart_list_Kan_fenxiang"://猜你喜欢分享
                // value is an Integer share target and extra is the Bitmap. Target 1 posts to the
                // timeline; any other number posts to a chat session.
                int shareType1 = (int) me.value;//1朋友圈，其他好友
                Bitmap bitmap2 = (Bitmap) me.extra;
                if (shareType1 == 1) {
                    shareBitmapToTimeline(bitmap2);
                } else {
                    shareBitmapToSession(bitmap2);
                }
                break;

            // Also reloads the whole page through initData.
            case "REFRESH_RZ_VG":
                initData();
                break;
            default:
                break;
        }
    }

    /**
     * Posts bitmap to the WeChat timeline. After the support check it shows loading through
     * authCallback and wraps the full bitmap as the image. The thumbnail is a same-size scaled
     * copy converted to PNG bytes, and that scaled bitmap is recycled. The request goes through a
     * freshly created and registered IWXAPI; wxApi is used only for the support check.
     */
    public void shareBitmapToTimeline(Bitmap bitmap) {
        if (!isWxSupported(wxApi)) {
            Toast.makeText(this, "您暂未安装微信,请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
            return;
        }
        authCallback.showLoading();
        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        msg.thumbData = bitmapToPngBytes(bitmap, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "img" followed by the current milliseconds.
        req.transaction = buildTransactionId("img");

        req.message = msg;
        // The timeline scene is the only thing that separates this method from
        // shareBitmapToSession.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        api.registerApp(Constant.WXAPPID);
        api.sendReq(req);
    }

    /**
     * Same steps as shareBitmapToTimeline, except that the request targets a chat session instead
     * of the timeline.
     */
    public void shareBitmapToSession(Bitmap bitmap) {
        if (!isWxSupported(wxApi)) {
            Toast.makeText(this, "您暂未安装微信,请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
            return;
        }
        authCallback.showLoading();
        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        msg.thumbData = bitmapToPngBytes(bitmap, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("img");

        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        api.registerApp(Constant.WXAPPID);
        api.sendReq(req);
    }

    /**
     * Compresses bitmap to PNG in memory and returns the bytes. PNG is lossless, so the quality
     * argument 100 has no effect. With recycle true the bitmap is recycled right after
     * compressing, so the caller must not draw or reuse it; by then the bytes are already held by
     * the stream. A failing close is only printed.
     */
    public byte[] bitmapToPngBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Shown by switchDiscussion in place of company_layout when the all-comments adapter is empty.
     */
    @BindView(R.id.company_layout_nodata)
    public LinearLayout company_layout_nodata;
    /**
     * Photo-comment tab. requestComments shows it only when the photo list holds at least one row.
     */
    @BindView(R.id.com_all_text_part_layout)
    public LinearLayout com_all_text_part_layout;
    @BindView(R.id.com_all_text)
    public TextView com_all_text;
    @BindView(R.id.com_all_text_part)
    public TextView com_all_text_part;
    /**
     * Shows the photo-comment total in parentheses, for example "(12)" for a total count of 12.
     */
    @BindView(R.id.com_all_text_part_munber)
    public TextView com_all_text_part_munber;
    @BindView(R.id.company_layout)
    public LinearLayout company_layout;
    /**
     * Pull-to-refresh around the all-comments list. A refresh clears discussionPage, so page 1 is
     * fetched and replaces the list.
     */
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Same role for the photo-comment list; a refresh resets photoDiscussionPage.
     */
    @BindView(R.id.swipe_refresh_layout_img)
    public SwipeRefreshLayout swipe_refresh_layout_img;
    /**
     * Placeholder that the two comment tab buttons show when the selected list has no rows.
     */
    @BindView(R.id.layoutEmpty_com)
    public RelativeLayout layoutEmpty_com;

    /**
     * Single handler for the bound buttons. Cart, buy-now, collect and QR actions need a logged-in
     * user, and cart and buy-now also need the loaded detail. Share is throttled by
     * DateTransforam.canClick. The shop button's target depends on the cloud-store type.
     */
    @OnClick({R.id.com_all_text, R.id.com_all_text_part, R.id.tv_shop_config,
            R.id.img_dis_guan
            , R.id.tv_product_detail_add_cart, R.id.tv_product_detail_buy, R.id.tv_product_detail_shop
            , R.id.img_ke_fu, R.id.tv_product_detail_kefu, R.id.img_share
            , R.id.img_qr_code, R.id.img_top
            , R.id.img_car, R.id.tv_shopp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_dis_guan: //评论页面
                // coordinator is the main detail list. When it is visible this button leaves the
                // screen; otherwise the comments panel is showing, and the button slides it out.
                if (coordinator.getVisibility() == View.VISIBLE) {
                    onBackPressed();
                } else {
                    switchDiscussion(false);
                }
                break;

            case R.id.com_all_text: //全部评论点击
                swipe_refresh_layout_img.setVisibility(View.GONE);
                // The tab shows its list only when the list has rows, and otherwise the shared
                // empty placeholder. The colors then mark this tab as selected and the photo tab
                // and its count as unselected.
                if (discussionAdapter.getData().size() > 0) {
                    swipe_refresh_layout.setVisibility(View.VISIBLE);
                    layoutEmpty_com.setVisibility(View.GONE);
                } else {
                    swipe_refresh_layout.setVisibility(View.GONE);
                    layoutEmpty_com.setVisibility(View.VISIBLE);
                }
                com_all_text.setTextColor(Color.parseColor("#FF5500"));
                com_all_text_part.setTextColor(Color.parseColor("#333333"));
                com_all_text_part_munber.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.com_all_text_part://有图评论点击
                com_all_text_part.setTextColor(Color.parseColor("#FF5500"));
                com_all_text.setTextColor(Color.parseColor("#333333"));
                com_all_text_part_munber.setTextColor(Color.parseColor("#FF5500"));
                swipe_refresh_layout.setVisibility(View.GONE);
                if (photoDiscussionAdapter.getData().size() > 0) {
                    swipe_refresh_layout_img.setVisibility(View.VISIBLE);
                    layoutEmpty_com.setVisibility(View.GONE);
                } else {
                    swipe_refresh_layout_img.setVisibility(View.GONE);
                    layoutEmpty_com.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_shop_config:
                ACacheX.saveSource(baseContext, "app");
                ToLoginActivity.showLogin(activity, baseContext);
                break;
            case R.id.tv_shopp: //进货单
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(activity, baseContext);
                    return;
                }
                RouterUtil.build(baseContext, "/main/car").navigation();
                break;
            case R.id.tv_product_detail_add_cart: //加入进货单
                // productAdapter.productDetail is set by bindProductDetail, so taps that arrive
                // before the detail is loaded are ignored.
                if (productAdapter.productDetail == null) {
                    return;
                }
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(activity, this);
                    return;
                }
                requestBuyInfoForAddCart(productId);
                break;
            case R.id.tv_product_detail_buy: //立即购买
                // Buy-now additionally refuses a productId of 0.
                if (productAdapter.productDetail == null || productId == 0) {
                    return;
                }
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(activity, this);
                    return;
                }
                onBuyNowClick(productId);
                break;
            case R.id.tv_product_detail_shop:
                // Cloud-store type 2 is the case that requestProductDetail labels as self-run
                // warehouse; it goes to the cloud page with type 2. Every other product needs
                // productAdapter.shop, which requestShopInfo sets, so nothing happens until the
                // shop info arrives.
                if (isCloudStore && cloudStoreType == 2) {
                    //自营仓
                    RouterUtil.build(this, "/homen/Mycloud")
                        .withBoolean("umeng_message_online", true)
                        .withInt("CloudStoreType", 2).navigation();
                } else if (productAdapter.shop != null) {
                    TypeDataContorl shopNavigator = new TypeDataContorl(baseContext, 4, productAdapter.shop.getShopId());
                    shopNavigator.start();
                }
                break;
            case R.id.img_ke_fu: //收藏
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(this, this);
                    return;
                }
                // Position 0 makes toggleCollection update the main product's flag, icon and
                // label.
                toggleCollection(productDetail.isHasCollection(), productId, 0);
                break;
            // Tapping the text view that shows the collect label falls through to the share
            // action.
            case R.id.tv_product_detail_kefu:
            case R.id.img_share: //分享
                if (!DateTransforam.canClick()) {
                    return;
                }
                // Copying is offered only outside cloud-store type 2.
                if (isCloudStore && cloudStoreType == 2) {
                    showShareDialog(false);
                } else {
                    showShareDialog(true);
                }
                break;
            case R.id.img_qr_code: //二维码分享
                if (!isLoggedIn) {
                    ToLoginActivity.toLogin(this, this);
                    return;
                }
                requestQrCode();
                break;
            case R.id.img_top: //回到顶部
                // The flag is true only while the synchronous jump to row 0 runs.
                scrollingToTop = true;
                layoutManager.scrollToPositionWithOffset(0, 0);
                scrollingToTop = false;
                break;
            case R.id.img_car:
                // Opens the TypeDataContorl target of type 100 with id 0. No login check is made
                // here.
                new TypeDataContorl(baseContext, 100, 0).start();
                break;
        }
    }

    //获取朋友圈，微信信息
    public final void registerWxApi() {
        // Creates and registers wxApi, then starts listening for WeChat's refresh broadcast.
        // showShareDialog calls this each time the dialog opens and unregisters the receiver when
        // the dialog closes, which keeps registration and unregistration paired.
        wxApi = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        wxApi.registerApp(Constant.WXAPPID);
        registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Fetches the product's share code URL through a GET with the product id. On success it opens
     * QrCodeDialog with the bound detail, wxApi and the returned bean; a refused result shows the
     * server error, and a network failure shows a warning.
     */
    public final void requestQrCode() {
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productCodeUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<CodeUrlBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<CodeUrlBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CodeUrlBean urlBean = result.getResult();
                    //产品分享
                    new QrCodeDialog(productAdapter.productDetail, ProductDetailNActivity_v5.this, wxApi, authCallback, urlBean).show();
                } else {
                    ToastUtils.showErrorBean(result.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    /**
     * Does nothing until the detail is bound. It registers WeChat before building the dialog so
     * that wxApi exists for it. The dismiss listener unregisters the broadcast receiver.
     */
    public void showShareDialog(boolean isCanCopy) {
        if (productAdapter.productDetail != null) {
            //产品分享
            registerWxApi();
            ProductShareDialog_v5 dialog = new ProductShareDialog_v5(this, this, wxApi, productAdapter.productDetail, authCallback, isCanCopy, 0);
            dialog.show();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (receiver != null) {
                        unregisterReceiver(receiver);
                    }
                }
            });
        }
    }
    // 布局文件
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    /**
     * Main detail list. initView gives it productAdapter, and its scroll offset drives the toolbar
     * fade.
     */
    @BindView(R.id.recycler_list)
    public RecyclerView recycler_list;
    @BindView(R.id.layout_back_car)
    public CardView layout_back_car;
    @BindView(R.id.layout_back_search)
    public CardView layout_back_search;
    /**
     * Toolbar whose background fades with scrolling; initView sets its top margin to the status
     * bar height.
     */
    @BindView(R.id.rl_toolbar)
    public LinearLayout rlToolbar;
    /**
     * Collect icon, bound to the view iv_product_detail_share. Its image switches between the
     * collected and uncollected pictures.
     */
    @BindView(R.id.iv_product_detail_share)
    public ImageView img_ke_fu;
    /**
     * Collect label, switched together with the icon.
     */
    @BindView(R.id.tv_product_detail_kefu)
    public TextView tv_product_detail_kefu;
    /**
     * Shop button text, set per product type in requestProductDetail.
     */
    @BindView(R.id.tv_product_detail_shop)
    public TextView tv_product_detail_shop;
    /**
     * Cart count badge, set by requestCartCount.
     */
    @BindView(R.id.tv_message_num)
    public TextView tvMessageNum;
    //滑动距离
    public int scrollThreshold = 400;
    //toolbar背景色透明度
    public int toolbarAlpha = 0;
    //toolbar是否已完全不透明
    public boolean isToolbarCollapsed = false;
    //回到顶部
    @BindView(R.id.img_top)
    public ImageView imgTop;

    /**
     * Round button backgrounds: translucent while the toolbar fades, and solid once the toolbar is
     * opaque.
     */
    @BindView(R.id.tv_more_bg)
    public CardView tvMoreBg;
    @BindView(R.id.tv_shop_bg)
    public CardView tvShopBg;
    @BindView(R.id.tv_share_bg)
    public CardView tvshareBg;

    public boolean scrollingToTop = false;
    // 错误空值页面FrameLayout
    @BindView(R.id.layoutEmpty)
    public FrameLayout layoutEmpty;
    /**
     * Hosts the error and authentication fragments; layoutEmpty hosts the missing-product page.
     */
    @BindView(R.id.layoutEmpty1)
    public FrameLayout layoutEmpty1;
    /**
     * Mode 0 opens the capture activity. Any other value, including the default 1, opens the
     * custom camera with a product picture.
     */
    public int cameraMode = 1;
    /**
     * Set by showAuthFragment. Used by the permission callbacks and by the image result with
     * request code 188.
     */
    public AuthenticFragment authFragment;

    /**
     * Shows the loading indicator, then starts the detail and cart-count requests; their handlers
     * dismiss it. It also builds one click record from the Intent extras changid_new, showtpe and
     * Weight, together with the product id, a CustomId of 0 and the local time formatted as
     * yyyy-MM-dd HH:mm:ss. A JSON error is only printed.
     */
    @Override
    public void initData() {
        showLoading();

        requestProductDetail();
        requestCartCount();
        Intent intent = getIntent();
        int changid_new = intent.getIntExtra("changid_new", 0);
        int showtpe = intent.getIntExtra("showtpe", 0);
        int weight = intent.getIntExtra("Weight", 0);

        try {
            JSONObject args = new JSONObject();
            args.put("ProductId", productId);
            args.put("ShowType", showtpe);
            args.put("CustomId", 0);
            args.put("Weight", weight);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String dateTime = format.format(new Date());
            args.put("ClickTime", dateTime);
            args.put("ChannelPageId", changid_new);

            // A channel page id of 0 means no record is kept. Otherwise the record is appended
            // under ProductClicks in the application's click data and saved, with initClickData
            // called before the append and again before saving.
            if (changid_new != 0) {
                AppApplication.initClickData();
                AppApplication.clickData.get("ProductClicks").put(args);
                AppApplication.initClickData();
                AppApplication.saveClickData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    // 店铺领券
    public final void requestCollectShopCoupon(int position, int id) {
        // Collects the shop coupon with this id through a GET; position is not sent. On success a
        // toast is shown, and requestCouponInfoAndShow refreshes row 1 and the open coupon list so
        // the collected state is redrawn. A refusal shows the server error, and a network failure
        // shows a warning.
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(id));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().collectShopCouponUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(content, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    ToastUtils.showSuccess("领取成功");
                    requestCouponInfoAndShow();
                } else {
                    ToastUtils.showErrorBean(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    // 平台领券
    public final void requestCollectSystemCoupon(int position, int id) {
        // Same flow as requestCollectShopCoupon, against the platform coupon endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(id));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().collectSystemCouponUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(content, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    ToastUtils.showSuccess("领取成功");
                    requestCouponInfoAndShow();
                } else {
                    ToastUtils.showErrorBean(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    /**
     * 活动接口
     */
    public final void requestActivityInfo() {
        // Fetches the product's activity info and gives the same object to rows 0 and 1, redrawing
        // each. A failed parse, a refused result or a network failure leaves both rows as they
        // were.
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().activityInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<ActivityInfoBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ActivityInfoBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ActivityInfoBean activityInfoBean = result.getResult();
                    MultipleItemDetailModel model = productAdapter.getItems().get(0);
                    model.setmActivityInfoBean(activityInfoBean);
                    productAdapter.notifyItemChanged(0);
                    MultipleItemDetailModel model2 = productAdapter.getItems().get(1);
                    model2.setmActivityInfoBean(activityInfoBean);
                    productAdapter.notifyItemChanged(1);
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Fetches the cart item count for the badge, and dismisses the loading started by initData on
     * both success and failure. 0 hides the badge, values above 99 show "99+", and other values
     * show the number: 150 reads "99+" and 7 reads "7".
     */
    public final void requestCartCount() {
        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().cartItemCountUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                dismissLoading();
                MessageNumBean bean = GsonUtils.parseJSON(content, MessageNumBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {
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
                    ToastUtils.showErrorBean(bean.getError());
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    /**
     * 优惠券信息，并刷新优惠券列表
     */

    public final void requestCouponInfoAndShow() {
        // Reloads coupon info with a POST body built from supplierId and productId, stores it in
        // row 1, and also rebuilds the coupon sheet's rows through buildCouponList. That needs
        // couponAdapter, which showCouponDialog creates; here it is called only from the two
        // coupon-collect requests. A network failure sets productAdapter.couponState to -2.
        CouponUploadBean couponUploadBean = new CouponUploadBean(supplierId, productId);

        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().couponInfoUrl);
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(couponUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<CouponInfoBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<CouponInfoBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CouponInfoBean couponInfo = result.getResult();
                    if (couponInfo != null) {
                        productAdapter.getItems().get(1).setmCouponInfoBean(couponInfo);
                        productAdapter.notifyItemChanged(1);
                        buildCouponList(couponInfo);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                productAdapter.couponState = -2;
                ToastUtils.showWarning("网络异常");
            }
        });

    }

    /**
     * Same request as requestCouponInfoAndShow, used on page load. It only updates row 1 and
     * leaves the coupon sheet alone, so it needs no couponAdapter. A network failure also sets
     * couponState to -2.
     */
    public final void requestCouponInfo() {
        CouponUploadBean couponUploadBean = new CouponUploadBean(supplierId, productId);

        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().couponInfoUrl);
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(couponUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<CouponInfoBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<CouponInfoBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CouponInfoBean couponInfo = result.getResult();
                    if (couponInfo != null) {
                        productAdapter.getItems().get(1).setmCouponInfoBean(couponInfo);
                        productAdapter.notifyItemChanged(1);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                productAdapter.couponState = -2;
                ToastUtils.showWarning("网络异常");
            }
        });

    }

    /**
     * 评论
     */
    public CommentListBean discussionPage;
    /**
     * Last page received for the photo list; discussionPage plays the same role for all comments.
     * A null value makes requestComments ask for page 1, which is how the pull-to-refresh handlers
     * restart a list.
     */
    public CommentListBean photoDiscussionPage;
    /**
     * Set before a bottom-of-list page load and cleared in both request callbacks, so
     * scroll-triggered loads for one list never overlap.
     */
    private boolean discussionLoading = false;
    private boolean photoDiscussionLoading = false;

    /**
     * Requests the next comment page for one list. It asks for page 1 when nothing is loaded, and
     * otherwise for one past the last page, so after page 2 it asks for page 3. IsPhoto is sent as
     * "true" or "false". Each comment becomes one row.
     */
    public final void requestComments(boolean isPhoto) {
        int page = 1;
        if (isPhoto) {
            if (photoDiscussionPage != null) {
                page = photoDiscussionPage.getPage() + 1;
            }
        } else {
            if (discussionPage != null) {
                page = discussionPage.getPage() + 1;
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("ProductId", String.valueOf(productId));
        params.put("IsPhoto", isPhoto + "");
        params.put("Page", String.valueOf(page));

        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().commentListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<CommentListBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<CommentListBean>>() {
                        });
                // Loading flags and spinners are reset before the null check, so an unparseable
                // reply still lets the next scroll load.
                if (isPhoto) {
                    photoDiscussionLoading = false;
                    swipe_refresh_layout_img.setRefreshing(false);
                } else {
                    discussionLoading = false;
                    swipe_refresh_layout.setRefreshing(false);
                }
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    if (isPhoto) {
                        photoDiscussionPage = result.getResult();
                        List<CommentItemBean> discussions = photoDiscussionPage.getItems();
                        List<MultipleItemHome> models = photoDiscussionAdapter.getData();
                        // Page 1 means a first load or a refresh, so the old rows are dropped
                        // instead of appended to. Later pages append.
                        if (photoDiscussionPage.getPage() == 1) {
                            models.clear();
                        }
                        for (CommentItemBean discussion : discussions) {
                            models.add(new MultipleItemHome(446, discussion));
                        }
                        photoDiscussionAdapter.notifyDataSetChanged();
                        // The count label shows the server's total, not the number of rows loaded
                        // so far.
                        com_all_text_part_munber.setText("(" + photoDiscussionPage.getTotalCount() + ")");

                        if (models.size() > 0) {
                            com_all_text_part_layout.setVisibility(View.VISIBLE);
                        } else {
                            com_all_text_part_layout.setVisibility(View.GONE);
                        }
                    } else {
                        discussionPage = result.getResult();
                        List<CommentItemBean> discussions = discussionPage.getItems();

                        List<MultipleItemHome> models = discussionAdapter.getData();
                        if (discussionPage.getPage() == 1) {
                            models.clear();
                        }

                        for (CommentItemBean discussion : discussions) {
                            models.add(new MultipleItemHome(445, discussion));
                        }
                        discussionAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure() {
                if (isPhoto) {
                    photoDiscussionLoading = false;
                    swipe_refresh_layout_img.setRefreshing(false);
                } else {
                    discussionLoading = false;
                    swipe_refresh_layout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 计算接口
     */
    public final void requestCalcInfo() {
        // Fetches the price calculation for the product and supplier into row 1. A refused result
        // or a null payload clears it to null so the row redraws without it; only a network
        // failure leaves the old value in place.
        Map<String, String> params = new HashMap<>();
        params.put("ProductId", String.valueOf(productId));
        params.put("SupplierId", String.valueOf(supplierId));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().productCalcInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<ProductCalcInfo> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ProductCalcInfo>>() {
                        });
                if (result == null) {
                    return;
                }
                MultipleItemDetailModel model = productAdapter.getItems().get(1);
                if (result.isSuccess()) {
                    ProductCalcInfo calInfo = result.getResult();
                    if (calInfo != null) {
                        model.setmProductCalcInfo(calInfo);
                    } else {
                        model.setmProductCalcInfo(null);
                    }
                } else {
                    model.setmProductCalcInfo(null);
                }
                productAdapter.notifyItemChanged(1);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 加入进货单
     */
    public void requestBuyInfoForAddCart(int Id) {
        // Fetches purchase info for the add-to-cart sheet. clickLocked blocks repeats for 2000 ms
        // and is released by a delayed runnable posted on imgTop: taps at 0 ms and 1500 ms send
        // one request, and a tap at 2100 ms sends another. The lock is shared with
        // requestBuyInfoForBuyNow, so a buy tap within two seconds of adding is ignored too. On
        // success buyInfo is stored and ProductCartDialog opens with mode 1.
        if (!clickLocked) {
            clickLocked = true;
            imgTop.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickLocked = false;
                }
            }, 2000);
            showLoading();

            Map<String, String> params = new HashMap<>();
            params.put("Id", Id + "");
            RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productCartInfoUrl);
            HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
                @Override
                public void onSuccess(String content, RequestParams requestParams) {
                    dismissLoading();
                    HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(content,
                            new GenericType<HttpResult<ProductDetailBean>>() {
                            });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        buyInfo = result.getResult();
                        if (buyInfo != null) {
                            //底部弹窗
                            ProductCartDialog cartDialog = new ProductCartDialog(ProductDetailNActivity_v5.this, baseContext, 1, buyInfo, authCallback);
                            cartDialog.show();
                        }
                    } else {
                        ToastUtils.showResultError(result);
                    }
                }

                @Override
                public void onFailure() {
                    dismissLoading();
                    ToastUtils.showWarning("网络异常");
                }
            });

        }

    }

    /**
     * 立即购买
     */
    public void requestBuyInfoForBuyNow(int Id) {
        // Buy-now counterpart of requestBuyInfoForAddCart: the same 2000 ms lock, a different
        // endpoint, the result stored in cartBuyInfo, and the sheet opened with mode 0.
        if (!clickLocked) {
            clickLocked = true;
            imgTop.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickLocked = false;
                }
            }, 2000);
            showLoading();

            Map<String, String> params = new HashMap<>();
            params.put("Id", Id + "");

            RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productBuyInfoUrl);
            HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
                @Override
                public void onSuccess(String content, RequestParams requestParams) {
                    dismissLoading();
                    HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(content,
                            new GenericType<HttpResult<ProductDetailBean>>() {
                            });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        cartBuyInfo = result.getResult();
                        if (cartBuyInfo != null) {
                            //底部弹窗
                            new ProductCartDialog(ProductDetailNActivity_v5.this, baseContext, 0, cartBuyInfo, authCallback).show();
                        }
                    } else {
                        ToastUtils.showResultError(result);
                    }
                }

                @Override
                public void onFailure() {
                    dismissLoading();
                    ToastUtils.showWarning("网络异常");
                }
            });

        }
    }

    /**
     * 商品详情
     */
    public final void requestProductDetail() {
        // Loads the product and drives the rest of the page. Cloud-store type 2 skips the detail
        // tab, shop info and recommendations. Other products get all of them, but the tab, the
        // comment summary, recommendations and coupons are requested only for a logged-in user. A
        // refused result picks a page by error code: 2010 shows the message fragment, 2000 the
        // auth fragment, and any other code the empty page, which a network failure also shows.
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productDetailUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                dismissLoading();
                HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ProductDetailBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    //隐藏空页面
                    layoutEmpty.setVisibility(View.GONE);
                    layoutEmpty1.setVisibility(View.GONE);
                    // A success with no payload returns here, after the empty layouts are hidden,
                    // and leaves the fixed rows unfilled.
                    productDetail = result.getResult();
                    if (productDetail == null) {
                        return;
                    }
                    // These fields are copied before any follow-up request starts, because
                    // shipping, service, calculation and shop requests read them.
                    supplierId = productDetail.getSupplierId();
                    isCloudStore = productDetail.isCloudStore();
                    cloudStoreType = productDetail.getCloudStoreType();
                    isLightning = productDetail.isLightning();
                    kefuType = productDetail.getConsignWay();
                    qq = productDetail.getQQ();

                    // Checks the collected state using the productDetail just stored.
                    checkProductCollected();

                    if (isLoggedIn) {
                        bottom_unlogin.setVisibility(View.GONE);
                    } else {
                        bottom_unlogin.setVisibility(View.VISIBLE);
                    }

                    //云品仓 类型2是自营仓
                    if (isCloudStore && cloudStoreType == 2) {
                        tv_product_detail_shop.setText("自营仓");

                        requestCalcInfo();
                        requestProductService();
                        requestShippingInfo();
                        if (isLoggedIn) {
                            requestCommentSummary();
                        }
                        bindProductDetail(productDetail);
                        if (isLoggedIn) {
                            requestCouponInfo();
                        }
                        requestActivityInfo();

                    } else {
                        tv_product_detail_shop.setText("店铺");
                        requestCalcInfo();
                        requestProductService();
                        requestShippingInfo();
                        if (isLoggedIn) {
                            requestDetailTab();
                            requestCommentSummary();
                        }
                        requestShopInfo();

                        // Binding runs before requestSeeSimplePage starts, and that request
                        // appends its rows in its reply, so recommendations land after the intro
                        // image rows.
                        bindProductDetail(productDetail);

                        //推荐商品
                        if (isLoggedIn) {
                            requestSeeSimplePage(1);
                            requestCouponInfo();
                        }
                        requestActivityInfo();
                    }
                } else {
                    ErrorBean error = result.getError();
                    if (error.getCode() == 2010) {
                        showErrorFragment(error);
                    } else if (error.getCode() == 2000) {
                        showAuthFragment();
                    } else {
                        showEmptyFragment();
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                showEmptyFragment();
            }
        });

    }

    //推荐商品分页
    public final void requestSeeSimplePage(int page) {
        // Fetches one page of recommended products from the same supplier and category and appends
        // them to the main adapter, two products per type 4 row. One type 5 header row goes first
        // when page 1 has items. productDetail must be loaded, because its category id goes into
        // the body. A network failure redraws whatever has been appended so far.
        Map<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));

        UpLoadProDetailBean upLoadProDetailBean = new UpLoadProDetailBean(page, supplierId, productDetail.getCategoryId(), null);
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productSeeSimplePageUrl);
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(upLoadProDetailBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                LogUtil.logResponse(tagName, content, "GetProductSeeSimplePageAsync： ");
                dismissLoading();
                HttpResult<ProductDetailTabBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ProductDetailTabBean>>() {
                        });
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {
                    ProductDetailTabBean productDetailTabBean = result.getResult();
                    List<ProductItemBean> producItemBeans = productDetailTabBean.getItems();
                    List<MultipleItemDetailModel> models = productAdapter.getItems();

                    if (producItemBeans.size() != 0 && page == 1) {
                        models.add(new MultipleItemDetailModel(5));
                    }
                    //成双
                    int size = producItemBeans.size() / 2 + producItemBeans.size() % 2;
                    for (int i = 0; i < size; i++) {
                        MultipleItemDetailModel model = new MultipleItemDetailModel(4);
                        List<ProductItemBean> mProductItemBeans = model.getDataContent();
                        mProductItemBeans.add(producItemBeans.get(i * 2));
                        if (producItemBeans.size() > i * 2 + 1) {
                            mProductItemBeans.add(producItemBeans.get(i * 2 + 1));
                        }
                        models.add(model);
                    }
                    // Pages are fetched one after another by calling back into this method, so the
                    // list redraws once after the last page instead of once per page.
                    if (productDetailTabBean.isHasNextPage()) {
                        requestSeeSimplePage(page + 1);
                    } else {
                        productAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                productAdapter.notifyDataSetChanged();
                dismissLoading();
            }
        });
    }

    /**
     * 获取快速评论
     */
    public final void requestCommentSummary() {
        // Fetches the comment summary into row 2. Only a summary with at least one item starts
        // requestComments for both the photo and the all-comments lists. An empty, null or refused
        // summary clears the row's comment data. getItems must not return null.
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productId));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().commentSummaryUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<CommentBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<CommentBean>>() {
                        });
                if (result == null) {
                    return;
                }
                MultipleItemDetailModel model = productAdapter.getItems().get(2);
                if (result.isSuccess()) {
                    CommentBean commentBean = result.getResult();
                    if (commentBean != null && commentBean.getItems().size() > 0) {
                        model.setmCommentBean(commentBean);
                        requestComments(true);
                        requestComments(false);
                    } else {
                        model.setmCommentBean(null);
                    }
                } else {
                    model.setmCommentBean(null);
                }
                productAdapter.notifyItemChanged(2);

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * 获取卖点接口
     */
    public final void requestProductService() {
        // Fetches the selling-point service info into row 1. A refused result or a null payload
        // clears it; a network failure changes nothing.
        Map<String, String> params = new HashMap<>();
        params.put("ProductId", String.valueOf(productId));
        params.put("SupplierId", String.valueOf(supplierId));
        HttpClient.get(baseContext, new RequestParams(params, ApiConfig.getInstance().productServiceUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<ProductService> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ProductService>>() {
                        });
                if (result == null) {
                    return;
                }
                MultipleItemDetailModel model = productAdapter.getItems().get(1);
                if (result.isSuccess()) {
                    ProductService productService = result.getResult();
                    if (productService != null) {
                        model.setmProductService(productService);
                    } else {
                        model.setmProductService(null);
                    }
                } else {
                    model.setmProductService(null);
                }
                productAdapter.notifyItemChanged(1);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 运输接口
     */
    public final void requestShippingInfo() {
        // Posts the cloud-store flag, lightning flag, supplier id and cloud-store type, all copied
        // from the detail beforehand. Shipping info is stored in row 1 only when the reply
        // succeeds with a payload; otherwise the row keeps its previous value.
        CouponUploadBean couponOUploadBean = new CouponUploadBean(isCloudStore, isLightning, supplierId, cloudStoreType);

        Map<String, String> params = new HashMap<>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().shippingInfoUrl);
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(couponOUploadBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<ShippingInfoBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ShippingInfoBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ShippingInfoBean shippingInfoBean = result.getResult();
                    if (shippingInfoBean != null) {
                        productAdapter.getItems().get(1).setmShippingInfoBean(shippingInfoBean);
                        productAdapter.notifyItemChanged(1);
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });

    }

    /**
     * 商家信息
     */
    public final void requestShopInfo() {
        // Fetches the supplier's shop, copies its shop id into its id field, and stores it both in
        // row 2 and as productAdapter.shop, which the shop button needs. The shop's collected
        // check starts only afterwards, because checkShopCollected reads the shop from row 2.
        Map<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().shopInfoUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<ShopBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ShopBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    MultipleItemDetailModel model = productAdapter.getItems().get(2);
                    ShopBean shopBean = result.getResult();
                    shopBean.setId(shopBean.getShopId());
                    model.setmShopBean(shopBean);
                    productAdapter.setShop(shopBean);
                    productAdapter.notifyItemChanged(2);
                    checkShopCollected(supplierId);
                } else {
                    ToastUtils.showResultError(result);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    /**
     * 商品详情标签页
     */
    public final void requestDetailTab() {
        // Fetches the detail tab data for the supplier into row 2. A refused or empty reply clears
        // it.
        Map<String, String> params = new HashMap<>();
        params.put("SupplierId", String.valueOf(supplierId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().productDetailTabUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                HttpResult<ProductDetailTabBean> result = GsonUtils.parseToGenericObject(content,
                        new GenericType<HttpResult<ProductDetailTabBean>>() {
                        });
                if (result == null) {
                    return;
                }
                MultipleItemDetailModel model = productAdapter.getItems().get(2);
                if (result.isSuccess()) {
                    ProductDetailTabBean tabBean = result.getResult();
                    if (tabBean != null) {
                        model.setmProductDetailTabBean(tabBean);
                    } else {
                        model.setmProductDetailTabBean(null);
                    }
                } else {
                    model.setmProductDetailTabBean(null);
                }
                productAdapter.notifyItemChanged(2);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 绑定数据
     *
     * @param productDetail
     */
    public final void bindProductDetail(ProductDetailBean productDetail) {
        // Rows 0 and 1 receive the pictures and the detail. Intro images are appended only for a
        // logged-in user, preceded by one type 6 title row when there is at least one image. Each
        // call first drops the rows after the three fixed models, then appends those rows.
        List<ProductDetailBean.PictureModelsBean> pictureModelsBeans = productDetail.getPictureModels();
        List<MultipleItemDetailModel> models = productAdapter.getItems();
        productAdapter.setProductDetail(productDetail);
        //轮播图
        models.get(0).setPictureModels(pictureModelsBeans);
        //标题 价格
        MultipleItemDetailModel pdTitle = models.get(1);
        pdTitle.setmProductDetailBean(productDetail);

        while (models.size() > 3) {
            models.remove(models.size() - 1);
        }
        // getIntroImageUrls must not return null for a logged-in user. An empty list adds neither
        // the title row nor any image rows.
        List<String> descImages = productDetail.getIntroImageUrls();
        //商品图片添加标题
        if (isLoggedIn) {
            if (descImages.size() != 0) {
                models.add(new MultipleItemDetailModel(6));
            }
            //商品详情
            for (String imgUrl : descImages) {
                MultipleItemDetailModel model = new MultipleItemDetailModel(3);
                model.setDataImg(imgUrl);
                models.add(model);
            }
            // Keeps productImages in step with the type 3 rows, so the image viewer opened from
            // initView shows the same pictures in the same order.
            buildImageList(descImages);
        }


        productAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds productImages from the intro image URLs, marking each one as a picture rather than
     * a video, with a 1-based position: two URLs get positions 1 and 2.
     */
    public final void buildImageList(List<String> descImages) {
        productImages.clear();
        for (int i = 0; i < descImages.size(); i++) {
            ProductDetailPage.ProductBean.ProductImgsBean productImg = new ProductDetailPage.ProductBean.ProductImgsBean();
            productImg.setUrl(descImages.get(i));
            productImg.setVideo(false);
            productImg.setPosition(i + 1);
            productImages.add(productImg);
        }
    }

    /**
     * 详情评论切换
     *
     * @param show
     */

    public void switchDiscussion(boolean show) {
        // Switches between the main detail and the comments panel. It first picks the panel's
        // content view or its no-data view from the all-comments count. Showing makes the panel
        // visible and slides it in, then hides the main list and the top button when the animation
        // ends. Hiding makes the main list visible first, so it sits under the panel as the panel
        // slides out, and hides the panel at the end.
        if (discussionAdapter.getData().size() == 0) {
            company_layout_nodata.setVisibility(View.VISIBLE);
            company_layout.setVisibility(View.GONE);
        } else {
            company_layout_nodata.setVisibility(View.GONE);
            company_layout.setVisibility(View.VISIBLE);
        }

        if (show) {
            coordinator_pl.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.anmi_right_in);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    coordinator.setVisibility(View.GONE);
                    imgTop.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            coordinator_pl.startAnimation(anim);

        } else {
            coordinator.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.anmi_right_out);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    coordinator_pl.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            coordinator_pl.startAnimation(anim);


        }
    }

    /**
     * Login comes first. If the camera permission is already held the camera opens directly;
     * otherwise a confirm dialog explains why before the system request is made with request code
     * 1991.
     */
    public void requestCameraPermission() {
        if (!isLoggedIn) {
            ToLoginActivity.showLogin(this, getBaseContext());
            return;
        }
        String[] params = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(baseContext, params)) {
            //已有相机权限，开启相机
            openCameraOrImage();
        } else {
            // Declining this explanatory dialog does nothing: no system request is made and the
            // camera stays closed.
            new ConfirmDialog(this, "申请权限", "我们要使用你相机的权限，用于相机拍照", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    //申请相机权限
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(ProductDetailNActivity_v5.this,
                            1991, params)
                            .setRationale("我们要使用你相机的权限，用于相机拍照")
                            .setPositiveButtonText("允许")
                            .setNegativeButtonText("取消")
                            .build());
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 1991 with CAMERA granted opens the camera. Request code 1 lets the auth
        // fragment open its picker.
        if (perms.contains(Manifest.permission.CAMERA) && requestCode == 1991) {
            openCameraOrImage();
        } else if (requestCode == 1) {
            authFragment.checkPermissions();
        }
    }

    /**
     * When any requested permission is permanently denied, the app settings dialog opens.
     * Otherwise a denied camera permission restarts requestCameraPermission, which shows the
     * explanation again, and request code 1 asks the auth fragment to check its permissions again
     * if the fragment exists.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //跳转到系统设置权限页面
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains(Manifest.permission.CAMERA)) {
                requestCameraPermission();
            } else if (requestCode == 1) {
                if (authFragment != null) {
                    authFragment.checkPermissions();
                }
            }
        }
    }

    /**
     * cameraMode 0 opens the capture activity with request code 111. Any other mode opens the
     * custom camera route with the first product picture that has no video type and stops there:
     * for pictures [video, A, B] it passes A. With no pictures, or only videos, nothing opens.
     * productAdapter.productDetail must be set.
     */
    public final void openCameraOrImage() {
        if (cameraMode == 0) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 111);
        } else {
            List<ProductDetailBean.PictureModelsBean> mPictureModels = productAdapter.productDetail.getPictureModels();
            if (mPictureModels.size() > 0) {
                for (ProductDetailBean.PictureModelsBean item : mPictureModels) {
                    String imgUrl = item.getImageUrl();
                    if (TextUtils.isEmpty(item.getVideoType())) {
                        RouterUtil.build(this, "/base/custom_camera_img")
                                .withString("imgUrl", imgUrl)
                                .navigation();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 商品错误界面
     */
    public final void showErrorFragment(ErrorBean error) {
        // Shows the error fragment with the server message in layoutEmpty1. It returns when the
        // activity is gone or finishing, and commitAllowingStateLoss lets the commit go through
        // even after the state has been saved.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        StatusBarUtils.apply(activity);
        layoutEmpty1.setVisibility(View.VISIBLE);
        AutSucessFragment fragment = AutSucessFragment.newInstance(error.getMessage());
        getSupportFragmentManager().beginTransaction().add(R.id.layoutEmpty1, fragment).commitAllowingStateLoss();
    }


    /**
     * 未认证
     */
    public final void showAuthFragment() {
        // Adds the authentication fragment to layoutEmpty1 under the same guards, and keeps it in
        // authFragment for later callbacks.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        StatusBarUtils.apply(activity);
        layoutEmpty1.setVisibility(View.VISIBLE);
        authFragment = AuthenticFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.layoutEmpty1, authFragment).commitAllowingStateLoss();
    }

    /**
     * 商品下架界面
     */
    public final void showEmptyFragment() {
        // Shows the missing-product page in layoutEmpty, under the same guards as
        // showErrorFragment.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        StatusBarUtils.apply(activity);
        layoutEmpty.setVisibility(View.VISIBLE);
        EmptyFragment fragment = EmptyFragment.newInstance("商品下架或不存在",
                "抱歉，该商品已下架或不存在！", R.mipmap.home_product_delete);
        getSupportFragmentManager().beginTransaction().add(R.id.layoutEmpty, fragment).commitAllowingStateLoss();
    }

    /**
     * Adapter of the coupon bottom sheet. showCouponDialog replaces it each time the sheet opens,
     * and buildCouponList writes new rows into it in place.
     */
    public CouponsAdapter_v5 couponAdapter;

    /**
     * 优惠券集合
     *
     * @param couponInfo
     */
    public final void buildCouponList(CouponInfoBean couponInfo) {
        // Turns coupon info into coupon-sheet rows in this order: a type 4 header when there is
        // any platform or shop coupon, one type 2 row per platform coupon, one type 1 row per shop
        // coupon, a type 4 header for discounts, then the discount rows. The platform coupon and
        // discount lists must not be null.
        List<CouponInfoBean.SystemCouponsBean> systemCoupons = couponInfo.getSystemCoupons();
        List<CouponInfoBean.ShopCouponsBean> shopCoupons = couponInfo.getShopCoupons();
        List<CouponInfoBean.ShopDiscounts> shopDiscounts = couponInfo.getShopDiscounts();
        List<MultipleItemHome> models = new ArrayList<>();
        //优惠券
        if (systemCoupons.size() > 0 || shopCoupons.size() > 0) {
            models.add(new MultipleItemHome(4, "优惠券"));
        }

        //平台优惠劵
        if (systemCoupons.size() > 0) {
            for (int i = 0; i < systemCoupons.size(); i++) {
                models.add(new MultipleItemHome(2, systemCoupons.get(i)));
                systemCoupons.get(i).isAlreadyCollect();
            }
        }

        //商家优惠券
        if (shopCoupons != null && shopCoupons.size() > 0) {
            for (int i = 0; i < shopCoupons.size(); i++) {
                models.add(new MultipleItemHome(1, shopCoupons.get(i)));
                shopCoupons.get(i).isAlreadyCollect();
            }
        }

        //店铺折扣
        if (shopDiscounts.size() > 0) {
            models.add(new MultipleItemHome(4, "店铺折扣"));
        }

        //成双
        if (shopDiscounts.size() > 0) {
            // Each rule text of each discount becomes its own item, carrying the discount's usage
            // date text as both the end time and the display text. The items are then paired two
            // per type 3 row: one discount with three rules gives three items and two rows,
            // holding two items and one.
            List<CouponInfoBean.ShopDiscounts> shopDiscountsList = new ArrayList<>();
            for (CouponInfoBean.ShopDiscounts shopDis : shopDiscounts) {
                List<String> textList = shopDis.getDiscountReduceRuleTextList();
                for (String text : textList) {
                    CouponInfoBean.ShopDiscounts item = new CouponInfoBean.ShopDiscounts();
                    item.setEndTime(shopDis.getV5UsedDateTimeText());
                    item.setV5UsedDateTimeText(shopDis.getV5UsedDateTimeText());
                    item.setFirstDiscountText(text);
                    shopDiscountsList.add(item);
                }
            }

            int size = shopDiscountsList.size() / 2 + shopDiscountsList.size() % 2;
            for (int i = 0; i < size; i++) {
                List<CouponInfoBean.ShopDiscounts> twoShops = new ArrayList<>();
                twoShops.add(shopDiscountsList.get(i * 2));

                if (shopDiscountsList.size() > i * 2 + 1) {
                    twoShops.add(shopDiscountsList.get(i * 2 + 1));
                }
                models.add(new MultipleItemHome(3, twoShops));
            }
        }

        // The adapter's own list is cleared and refilled rather than swapped, so the adapter keeps
        // its data reference.
        List oldModels = couponAdapter.getData();
        oldModels.clear();
        oldModels.addAll(models);
        couponAdapter.notifyDataSetChanged();

    }

    /**
     * 优惠劵
     */
    public void showCouponDialog(List<MultipleItemHome> models) {
        // Opens a bottom sheet listing models and creates a new couponAdapter over them. A tap on
        // a row's child collects that coupon: view type 1 is a shop coupon and type 2 a platform
        // coupon. A limited coupon that was already collected only gets a toast. Both the close
        // image and the close text dismiss the sheet.
        View contentView = View.inflate(this, R.layout.activity_coupon_list, null);
        RecyclerView recycler_list = contentView.findViewById(R.id.recycler_list);
        recycler_list.setVisibility(View.VISIBLE);
        TextView tv_coupon_colse = contentView.findViewById(R.id.tv_coupon_colse);
        tv_coupon_colse.setText("关闭");
        contentView.findViewById(R.id.imageBack).setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        couponAdapter = new CouponsAdapter_v5(models, 1);
        recycler_list.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultipleItemHome item = (MultipleItemHome) adapter.getItem(position);
                switch (adapter.getItemViewType(position)) {
                    case 1:
                        CouponInfoBean.ShopCouponsBean shopCoupon = (CouponInfoBean.ShopCouponsBean) item.getData();
                        if (shopCoupon.isLimit() && shopCoupon.isAlreadyCollect()) {
                            ToastUtils.showSuccess("您已领取，不能重复领取");
                        } else {
                            requestCollectShopCoupon(position, shopCoupon.getCouponId());
                        }

                        break;
                    case 2:
                        CouponInfoBean.SystemCouponsBean systemCoupon = (CouponInfoBean.SystemCouponsBean) item.getData();
                        if (systemCoupon.isLimit() && systemCoupon.isAlreadyCollect()) {
                            ToastUtils.showSuccess("您已领取，不能重复领取");
                        } else {
                            requestCollectSystemCoupon(position, systemCoupon.getCouponId());
                        }
                        break;
                }
            }
        });

        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(this);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ImageView iv_cancel_coupon = contentView.findViewById(R.id.iv_cancel_coupon);
        iv_cancel_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_coupon_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 商品详情 是否收藏
     */
    public final void checkProductCollected() {
        // Asks whether the product is collected, sending id 0 when the detail is missing, and sets
        // the local flag, icon and label from the answer. A success reply writes into
        // productDetail, so the detail must be loaded.
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(productDetail == null ? 0 : productDetail.getProductId()));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().hasCollectionProductUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(content, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    if (collectionBean.getResult()) {
                        productDetail.setHasCollection(true);
                        img_ke_fu.setImageResource(R.drawable.product_shoucang_h);
                        tv_product_detail_kefu.setText("已收藏");
                    } else {
                        productDetail.setHasCollection(false);
                        tv_product_detail_kefu.setText("收藏");
                        img_ke_fu.setImageResource(R.mipmap.product_shoucang_n);
                    }
                } else {
                    ToastUtils.showErrorBean(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    public final void toggleCollection(boolean isCollect, int id, int position) {
        Map<String, String> params = new HashMap<>();
        // The request carries the wanted state, the opposite of isCollect. On success the
        // product's flag, icon and label flip; position 0 is the main product, a larger one the
        // recommended row that holds the product.
        CollectionParameter parameter = new CollectionParameter(!isCollect, id);
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().collectionProductUrl);
        HttpClient.post(baseContext, requestParams, GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(content, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    if (position > 0) {
                        // A recommended row's product: its own flag flips, and the main product's stays.
                        for (ProductItemBean item : productAdapter.getItems().get(position).getDataContent()) {
                            if (item.getId() == id) item.setHasCollection(!isCollect);
                        }
                        Toast.makeText(baseContext, isCollect ? "取消收藏成功" : "收藏成功", Toast.LENGTH_SHORT).show();
                    } else if (productDetail.isHasCollection()) {
                        productDetail.setHasCollection(false);
                        img_ke_fu.setImageResource(R.mipmap.product_shoucang_n);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                        tv_product_detail_kefu.setText("收藏");
                    } else {
                        productDetail.setHasCollection(true);
                        img_ke_fu.setImageResource(R.drawable.product_shoucang_h);
                        tv_product_detail_kefu.setText("已收藏");
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }

                    // The event carries the main product's id and flag in every success case,
                    // including when a recommended row changed.
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang", productDetail.getProductId(), productDetail.isHasCollection()));
                } else {
                    ToastUtils.showErrorBean(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }
        });
    }
    /**
     * 店铺是否收藏
     */
    public final void checkShopCollected(int id) {
        // Asks whether the shop with this id is collected, writes the answer into the shop bean
        // held in row 2, and redraws that row. Row 2 must already hold the shop; requestShopInfo
        // sets it before calling this.
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(id));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().hasCollectionShopUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(content, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    ShopBean shopBean = productAdapter.getItems().get(2).getmShopBean();
                    if (collectionBean.getResult()) {
                        shopBean.setCollectionGzhu(true);
                    } else {
                        shopBean.setCollectionGzhu(false);
                    }
                    productAdapter.notifyItemChanged(2);
                } else {
                    ToastUtils.showErrorBean(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    public int initialPage = 1;

    /**
     * Builds the screen. The three fixed rows, of types 0, 1 and 2, are created here in that
     * order; every reply handler addresses them as indexes 0, 1 and 2, and bindProductDetail keeps
     * them while dropping later rows. The main list's scroll listener feeds the exposure tracker
     * and fades the toolbar. The two comment lists load a page on reaching the bottom and restart
     * on pull-to-refresh.
     */
    @Override
    @RequiresApi(api = 23)
    public void initView(Bundle savedInstanceState) {
        exposureTracker = new CollectionHelper(baseContext);
        exposureTracker.setListener(this);

        StatusBarUtils.apply(activity);
        RecyclerViewHelper.setup(recycler_list, false, 0);
        layoutManager = new LinearLayoutManager(recycler_list.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recycler_list.setLayoutManager(layoutManager);

        //设置适配器
        productAdapter = new PDNewAdapter_V5(this, productId);
        List<MultipleItemDetailModel> models = productAdapter.getItems();
        MultipleItemDetailModel model0 = new MultipleItemDetailModel(0);
        MultipleItemDetailModel model1 = new MultipleItemDetailModel(1);
        MultipleItemDetailModel model2 = new MultipleItemDetailModel(2);
        models.add(model0);
        models.add(model1);
        models.add(model2);
        productAdapter.setDetailCallback(this);
        recycler_list.setAdapter(productAdapter);
        productAdapter.setImageClickListener(new PDNewAdapter_V5.ImageClickListener() {
            @Override
            public void onImageClick(int position) {
                if (productImages.size() > 0) {
                    Intent intent1 = new Intent(getApplicationContext(), ImageDetailAct.class);
                    // Subtracts the three fixed rows. If position is the adapter row, then with
                    // the intro title at row 3 the first image, at row 4, is sent as 1, which
                    // matches the 1-based position buildImageList gives it.
                    intent1.putExtra("extra_position", position - 3);
                    intent1.putExtra("extra_string_list", (Serializable) productImages);
                    startActivity(intent1);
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
                exposureTracker.onScroll();
                // The fade uses the total scroll offset, not the per-step dy.
                int scrollY = recycler_list.computeVerticalScrollOffset();
                scrollThreshold = 400;
                int scrollDy = Math.abs(scrollY);
                if (scrollDy >= 0) {
                    if (scrollDy <= scrollThreshold) {
                        isToolbarCollapsed = false;
                        // Offsets 0 to 400 map to alpha 0 to 255: offset 200 gives 0.5 * 255, cast
                        // to 127. The search card stays hidden while alpha is under 20, which
                        // holds up to offset 31.
                        float percentage = (float) scrollDy / scrollThreshold;
                        toolbarAlpha = (int) (percentage * 255.0F);
                        //toolbar随滑动渐变
                        rlToolbar.setBackgroundColor(Color.argb(toolbarAlpha, 242, 242, 242));
                        StatusBarUtils.setStatusBarAlpha(activity, toolbarAlpha, null);

                        if (toolbarAlpha < 20) {
                            layout_back_search.setVisibility(View.INVISIBLE);

                        } else {
                            layout_back_search.setVisibility(View.VISIBLE);
                            layout_back_search.setCardBackgroundColor(Color.argb(toolbarAlpha, 242,242,242));
                        }

                        tvMoreBg.setCardBackgroundColor(Color.parseColor("#55F2F2F2"));
                        tvShopBg.setCardBackgroundColor(Color.parseColor("#55F2F2F2"));
                        tvshareBg.setCardBackgroundColor(Color.parseColor("#55F2F2F2"));
                        layout_back_car.setCardBackgroundColor(Color.parseColor("#55F2F2F2"));

                        // After drawing, the stored alpha is inverted, so a drawn 127 is kept as
                        // 128.
                        toolbarAlpha = 255 - toolbarAlpha;
                    } else if (!isToolbarCollapsed) {
                        //toolbar 已完全不透明，背景色为242
                        isToolbarCollapsed = true;
                        // Past offset 400 the solid colors are applied once; isToolbarCollapsed
                        // blocks repeats until the offset comes back within 400.
                        rlToolbar.setBackgroundColor(Color.parseColor("#F2F2F2"));
                        StatusBarUtils.setStatusBarAlpha(activity, 242, null);

                        tvMoreBg.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
                        tvShopBg.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
                        tvshareBg.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
                        layout_back_car.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
                        layout_back_search.setCardBackgroundColor(Color.parseColor("#ffffff"));
                    }
                }
                // The back-to-top button appears from offset 1800 onward.
                if(scrollDy >= 1800){
                    imgTop.setVisibility(View.VISIBLE);
                }else {
                    imgTop.setVisibility(View.GONE);
                }
            }


        });
        // Starts with a transparent status bar and pushes the toolbar down by the status bar
        // height, so the toolbar is not drawn beneath the status bar.
        StatusBarUtils.setStatusBarAlpha(activity, 0, null);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rlToolbar.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        rlToolbar.setLayoutParams(layoutParams);


        recycler_list_pl.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_list_pl.setItemAnimator(new DefaultItemAnimator());
        discussionAdapter = new MultipleAdapterHome_new(new ArrayList<MultipleItemHome>(), 0);
        recycler_list_pl.setAdapter(discussionAdapter);
        recycler_list_pl.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A page is requested only at the bottom, when no load is running and the last
                // reply said more pages exist. Before the first reply discussionPage is null, so
                // scrolling loads nothing.
                if (isAtBottom(recyclerView)) {
                    if (!discussionLoading && discussionPage != null && discussionPage.isHasNextPage()) {
                        discussionLoading = true;
                        requestComments(false);
                    }
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the page makes requestComments ask for page 1, which replaces the list.
                discussionPage = null;
                requestComments(false);
            }
        });

        //有图评论
        recycler_list_img.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_list_img.setItemAnimator(new DefaultItemAnimator());
        photoDiscussionAdapter = new MultipleAdapterHome_new(new ArrayList<MultipleItemHome>(), 0);
        recycler_list_img.setAdapter(photoDiscussionAdapter);

        swipe_refresh_layout_img.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                photoDiscussionPage = null;
                requestComments(true);
            }
        });
        recycler_list_img.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isAtBottom(recyclerView)) {
                    if (!photoDiscussionLoading && photoDiscussionPage != null && photoDiscussionPage.isHasNextPage()) {
                        photoDiscussionLoading = true;
                        requestComments(true);
                    }
                }
            }
        });

        //暂不登录
        if (isLoggedIn) {
            // The not-logged-in bar is shown for guests; requestProductDetail sets it again once
            // the product loads.
            bottom_unlogin.setVisibility(View.GONE);
        } else {
            bottom_unlogin.setVisibility(View.VISIBLE);
        }
        //半透明
        bottom_unlogin.setAlpha(0.8f);
    }

    /**
     * 判断是否滑动到了底部
     *
     * @param recyclerView
     * @return
     */
    public boolean isAtBottom(RecyclerView recyclerView) {
        // True when the visible extent plus the scroll offset reaches the content range: range
        // 3000, extent 1000 and offset 2000 count as the bottom. A null view is never at the
        // bottom.
        if (recyclerView == null) {
            return false;
        }
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }


    /**
     * When the video player consumes the back press, nothing else happens; otherwise all videos
     * are released before the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        Jzvd.releaseAllVideos();
        super.onBackPressed();
    }

    /**
     * Pauses video playback along with the activity; onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Collect icon on a recommended product. position is the adapter row, and subType is the index
     * inside that row's pair of up to two products. Guests are sent to login; otherwise the
     * product's own flag and id go to toggleCollection with this position, so only that product's
     * flag flips.
     */
    @Override
    public void onCollectClick(int subType, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.showLogin(activity, baseContext);
            return;
        }
        MultipleItemDetailModel model = productAdapter.getItems().get(position);
        ProductItemBean productItem = model.getDataContent().get(subType);
        toggleCollection(productItem.isHasCollection(), productItem.getId(), position);
    }

    /**
     * Opens the tapped recommended product through TypeDataContorl type 3 with its id, after the
     * same login check.
     */
    @Override
    public void onProductClick(int subType, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.showLogin(activity, baseContext);
            return;
        }
        MultipleItemDetailModel model = productAdapter.getItems().get(position);
        ProductItemBean productItem = model.getDataContent().get(subType);
        TypeDataContorl productNavigator = new TypeDataContorl(baseContext, 3, productItem.getId());
        productNavigator.start();
    }

    //立即购买
    public void onBuyNowClick(int id) {
        // Buy-now entry point used by onClick. It forwards the id to requestBuyInfoForBuyNow,
        // which applies the shared click lock.
        requestBuyInfoForBuyNow(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Releases every video before the activity stops.
     */
    @Override
    public void onStop() {
        Jzvd.releaseAllVideos();
        super.onStop();
    }

    /**
     * Only a successful result with request code 188 is handled, by passing it to authFragment,
     * which showAuthFragment must have created. Every other result, including code 111 from
     * openCameraOrImage, is ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                authFragment.handleImageResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
