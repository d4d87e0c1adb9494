/*
 * A full-screen product video page: each instance shows one product from a list handed in by its
 * host activity, plays the product's video through a local caching proxy, and overlays price,
 * title, shop, review pictures and buttons for shop, detail, favourite, cart and share.
 * onCreateView inflates and binds the layout once and hands off to the base class's init.
 * initIntent rebuilds the list after a system re-creation, initData fills the overlay, and
 * onResume recomputes price and badge and, on first resume, wires the VideoView, its listeners and
 * a once-a-second progress poller. currentProduct and isCollected are shared by click handlers,
 * network callbacks and bus events, and onPause saves the position that onResume seeks back to.
 */
package com.prilenor.home.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.activity.VideoActivity;
import com.prilenor.home.bean.updata.UpMainProductListData;
import com.prilenor.home.view.LoadingView;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.span.GradientTextSpan;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ShopOverviewBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ProductShareDialog_v5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on the base fragment for context, isLogin, onOkListener, showLoading/hideLoading,
 * setEventBusEnabled and the init hooks overridden below.
 */
public class VideoFragment extends ZjbBaseFragment {

    /**
     * Playback position in milliseconds saved by onPause. onResume seeks to it, and a value of 0
     * also makes onResume run the full player setup again. Example: paused at 4500, the next
     * resume seeks to 4500 and skips setup.
     */
    private int savedPosition;
    /**
     * Used for cache reads of the user info and the IsPlusVip flag. It comes from the constructor,
     * or from getActivity() after a re-creation.
     */
    private Activity hostActivity;

    @BindView(R.id.video_souc_img) ImageView video_souc_img;
    @BindView(R.id.video_holder) ImageView video_holder;
    @BindView(R.id.video_holder_pa) ImageView video_holder_pa;
    @BindView(R.id.video_shop_name) TextView video_shop_name;
    @BindView(2131299450) ImageView shop_img;
    @BindView(R.id.item_project_money) TextView item_project_money;
    @BindView(R.id.btn_textProgressBar) ProgressBar btn_textProgressBar;
    @BindView(R.id.item_project_mun) TextView item_project_mun;
    @BindView(R.id.item_product_detail_title) TextView item_product_detail_title;
    @BindView(R.id.detail_vip) ImageView detail_vip;
    @BindView(R.id.loadingview) LoadingView mloadingView;
    @BindView(R.id.btn_video) VideoView btn_video;
    @BindView(R.id.video_holder_pa_layout) LinearLayout video_holder_pa_layout;
    @BindView(R.id.self_name) TextView self_name;
    @BindView(R.id.self_name_layout) LinearLayout self_name_layout;
    @BindView(R.id.self_main_img1) ImageView self_main_img1;
    @BindView(R.id.self_main_img1) ImageView self_main_img2;
    @BindView(R.id.self_main_img3) ImageView self_main_img3;
    @BindView(R.id.self_main_text) TextView self_main_text;
    @BindView(3003375) TextView tv_product_detail_kefu;

    private View rootView;
    private Unbinder unbinder;
    /**
     * Local copy of the favourite state. The favourite button reads it, and toggleCollection,
     * queryCollectionState and the "REFRESH_tongzhi_sc" event write it.
     */
    private boolean isCollected;
    private int productIndex;
    /**
     * Set in onPrepared. The progress poller skips updates while it is still 0.
     */
    private int videoDuration;
    /**
     * Captured in onPrepared so that later sound events can change the volume. It stays null until
     * the first preparation, which onEventReceiver checks.
     */
    private MediaPlayer mediaPlayer;

    int pauseState=1;
    private String localVideoUrl;
    private String serviceQq;
    /**
     * Created lazily on the first player setup and shut down in onDestroy.
     */
    private HttpProxyCacheServer proxyServer;
    /**
     * Self-reposting task on video_holder. It is removed before a new one is made and again in
     * onDestroy, so two pollers do not run together.
     */
    private Runnable progressUpdater;

    /**
     * Null when the system re-creates the fragment through the no-argument constructor; initIntent
     * detects that case.
     */
    private List<ProductDetailBean> productList;
    private int spareIndex=0;
    private int spareCount=0;

    /**
     * Set by addToCart and cleared by a timer 2000 ms later, whether or not the request has
     * finished.
     */
    boolean isRequesting=false;//请求时，点击无效

    /**
     * Needed for system re-creation. It leaves productList null so that initIntent rebuilds the
     * fragment from the arguments.
     */
    public VideoFragment() {
    }

    /**
     * The list is kept as passed. productIndex must be a valid index into it whenever
     * initData or onResume runs.
     */
    public VideoFragment(List<ProductDetailBean> productList, int productIndex,Activity activity) {
        this.productList = productList;
        this.hostActivity=activity;
        this.productIndex = productIndex;
        Bundle args = new Bundle();
        // Only the selected product is saved in the arguments, so after a re-creation the page has
        // a one-item list with index 0.
        args.putSerializable("product", productList.get(productIndex));
        setArguments(args);
    }
    /**
     * The product on screen. It stays null until initData or onResume runs, and the click
     * handlers, the share dialog and the bus events dereference it.
     */
    ProductDetailBean currentProduct;


    /**
     * Attached to the VideoView but kept invisible, so taps go to video_holder_pa_layout's
     * play/pause toggle instead of a control bar.
     */
    MediaController mediaController;

    @Override
    public void initViews() {
    }

    @Override
    public void initSP() {
    }

    @Override
    public void initIntent() {
        if (productList == null) {
            // Rebuilt by the system (a turn of the phone or a restore): the page's product comes back from the arguments
            productList = new ArrayList<>();
            productList.add((ProductDetailBean) getArguments().getSerializable("product"));
            productIndex = 0;
            hostActivity = getActivity();
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initRecyclerview() {
    }

    /**
     * One handler serves every bound id. The ids are tested with separate ifs, and since they
     * differ, at most one branch runs per tap.
     */
    @OnClick({R.id.tv_top_quality_live, R.id.top_url, R.id.top_live, R.id.top_normal, R.id.top_comments_btn, R.id.tv_top_cps,R.id.shop_img})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_top_quality_live||id==R.id.shop_img) {
            // A cloud store of type 2 opens the self-run warehouse page. Any other shop is opened
            // through TypeDataContorl with its shop id.
            if (currentProduct.getCloudStoreType() == 2) {
                //自营仓跳转
                RouterUtil.build(context, "/homen/Mycloud").withBoolean("umeng_message_online", true).withInt("CloudStoreType", 2).navigation();
            } else {
                new TypeDataContorl(context, 4, currentProduct.getShopOverview().getShopId()).navigate();
            }
        }
        if (id == R.id.top_url) {
            //跳转商品详情
            new TypeDataContorl(context, 3, currentProduct.getProductId()).navigate();
        }

        // The current isCollected is passed, so toggleCollection asks the server for the opposite
        // state.
        if (id == R.id.tv_top_cps) {
            //收藏
            if (!isLogin) {
                //登录
                ToLoginActivity.toLogin(context, context);
            } else {
                //标记位,收藏功能
                toggleCollection(isCollected, currentProduct.getProductId(), 0);
            }
        }
        if (id == R.id.top_live) {
            //购物车点击事件
            if (!isLogin) {
                //登录
                ToLoginActivity.toLogin(context, context);
            } else {
                //跳转到购物车
                RouterUtil.build(context,"/main/car").navigation();
            }
        }
        if (id == R.id.top_normal) {
            //分享事件
            if (!isLogin) {
                //登录
                ToLoginActivity.toLogin(context,context);
            } else {
                // The share dialog's preview flag is off only for a cloud store whose type is 2.
                if (currentProduct.isCloudStore() && currentProduct.getCloudStoreType() == 2) {
                    showShareDialog(false);
                } else {
                    showShareDialog(true);
                }
            }
        }
        if (id == R.id.top_comments_btn) {
            //加入购物车
            if (!isLogin) {
                ToLoginActivity.toLogin(context, context);
            } else {
                addToCart(currentProduct.getProductId());
            }
        }
    }

    /**
     * Casts the host to VideoActivity to read wxApi, so the host must be that activity. Does
     * nothing while currentProduct is null.
     */
    public void  showShareDialog(boolean showPreview) {
        if (currentProduct != null) {
            ProductShareDialog_v5 productShareDialog = new ProductShareDialog_v5(getActivity(),context,((VideoActivity)getActivity()).wxApi, currentProduct,onOkListener,showPreview,1);
            productShareDialog.show();
        }
    }

    /**
     * Fetches the cart buy info for the product and opens a cart dialog with it. A tap within 2 s
     * of the last accepted one is ignored, but after 2 s a new request can start even if the
     * earlier one is still pending.
     */
    public void addToCart(final int productId) {
        if(!isRequesting) {
            isRequesting=true;
            video_holder.postDelayed(new Runnable() {
                @Override
                public void run() {
                  isRequesting=false;
                }
            },2000);
            showLoading();
            HashMap<String, String> body = new HashMap<>();
            body.put("Id", productId + "");
            HttpClient.request(context, new RequestParams(body, ApiConfig.getInstance().productCartBuyInfoUrl), new HttpClient.HttpCallback() {
                @Override
                public void onFailure() {
                    hideLoading();
                    ToastUtils.show("网络异常");
                }

                @Override
                public void onSuccess(String json, RequestParams params) {
                    //GetProductCartBuyInfo
                    hideLoading();
                    // A null result means the JSON could not be parsed. The loading view is
                    // already hidden, so the method just returns without a message.
                    HttpResult<ProductDetailBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<ProductDetailBean>>() {
                    });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        cartProduct = result.getResult();
                        if(cartProduct!=null) {
                            ProductCartDialog productCartDialog = new ProductCartDialog(context, context, 1, cartProduct, onOkListener);
                            productCartDialog.show();
                        }
                    } else {
                        ToastUtils.showResultError(result);
                    }
                }
            });
        }
    }

    /**
     * The last product returned by the cart buy-info request; only addToCart writes and reads it.
     */
    private ProductDetailBean cartProduct=null;
    /**
     * Needs currentProduct, so call it only after initData or onResume has set it. A null
     * parse result is dropped without a message.
     */
    public final void queryCollectionState() {
        HashMap<String, String> body = new HashMap<>();
        body.put("Id", String.valueOf(currentProduct.getProductId()));
        HttpClient.request(context, new RequestParams(body, ApiConfig.getInstance().hasCollectionProductUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {

                CollectionBean prodBean = GsonUtils.parseJSON(json, CollectionBean.class);
                if (prodBean == null) {
                    return;
                }
                if (prodBean.isSuccess()) {
                    // A true result marks the product as favourited, and false as not favourited.
                    // Only the icon and isCollected change here; the label text is left as it was.
                    boolean isSoldOut = prodBean.getResult();
                    if (isSoldOut) {
                        isCollected=true;
                        video_souc_img.setImageResource(R.mipmap.ic_video_souc_img_2);
                    } else {
                        isCollected=false;
                        video_souc_img.setImageResource(R.mipmap.ic_video_souc_img);
                    }
                } else {
                    ToastUtils.showError(prodBean.getError());
                }
            }
        });
    }


    /**
     * Sends !isCollected as the wanted state. The body goes through GsonUtils.parseObject into a
     * SetDeafultTradeServicesBean before the request. The parameter shadows the field, so the
     * callback acts on the value captured at tap time and writes the field through
     * VideoFragment.this.
     */
    public final void toggleCollection( final boolean isCollected,final int prodId,final  int index) {
        HashMap<String, String> urlParams = new HashMap<>();
        CollectionParameter mCollectionParameter = new CollectionParameter(!isCollected, prodId);
        HttpClient.requestWithBody(context, new RequestParams(urlParams, ApiConfig.getInstance().collectionProductUrl), GsonUtils.parseObject(mCollectionParameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(json, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    // This is the parameter: true means the request just removed the favourite.
                    if (isCollected) {
                        //取消收藏成功
                        VideoFragment.this.isCollected=false;
                        video_souc_img.setImageResource(R.mipmap.ic_video_souc_img);
                        Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                        tv_product_detail_kefu.setText("收藏");
                    } else {
                        VideoFragment.this.isCollected=true;
                        video_souc_img.setImageResource(R.mipmap.ic_video_souc_img_2);
                        tv_product_detail_kefu.setText("已收藏");
                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    // Broadcast on the default bus after either outcome, for any subscriber that
                    // tracks favourites.
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    @Override
    public void initData() {
        setEventBusEnabled(true);
        currentProduct = productList.get(productIndex);
        serviceQq=currentProduct.getQQ();
        // Always starts with the empty icon. For logged-in users, the real state arrives from
        // queryCollectionState in onResume.
        video_souc_img.setImageResource(R.mipmap.ic_video_souc_img);
        ImageUtil.loadCover(context, video_holder, currentProduct.getVideoCover());
        TokenData userInfo = ACacheX.getObject(hostActivity, "app", "userInfo", TokenData.class);
        Boolean isPlus= ACacheX.getBoolean(hostActivity, "app_no_clean", "IsPlusVip");
        // Price rule: the display price by default. With a cached user, an activity price text
        // wins; without one, the VIP price applies only when the product shows VIP prices and
        // IsPlusVip is true. Example: logged in, no activity, VIP display on, not plus → display
        // price stays.
        String price="" + currentProduct.getDisplayPrice();
        if(userInfo!=null) {
            if (currentProduct.isHasActivity()) {
                price = currentProduct.getActivityPriceInfo().getDisplayPriceText();
            } else if (currentProduct.isDisplayVipPrice()) {
                if(isPlus) {
                    //会员价格
                    price = String.valueOf(currentProduct.getVipPrice());
                }
            }
        }
        SpannableString finalPrice= PriceFormatter.formatPrice(price, 12, true);
        item_project_money.setText(finalPrice);


        //商品名称
        String productNo =currentProduct.getProductNo();
        // Numbers of 10 or more characters are cut to 10 plus "...". For example, "AB12345678901"
        // becomes "AB12345678...", and a 10-character number also gains "...".
        if(productNo.length() >= 10){
            productNo = productNo.substring(0,10) + "...";
        }
        String notNamePrefix = productNo +" | ";
        String productNamHeader = notNamePrefix + currentProduct.getProductName();
        SpannableString pName = new SpannableString(productNamHeader);
        //编号颜色
        int beCode = Color.parseColor("#ffffff");
        int endCode = Color.parseColor("#DEDEDE");
        // The end index equals the prefix length, productNo.length()+3, so the gradient covers
        // only the " | " separator. Example: "A1 | Shoe" spans indices 2 to 5.
        pName.setSpan(new GradientTextSpan(beCode, endCode), productNo.length(), (productNamHeader.length() -currentProduct.getProductName().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置渐变色

        item_product_detail_title.setText(pName);
        self_name.setText(currentProduct.getV5DisplaySaleInfo());
        item_project_mun.setText(currentProduct.getV5BuyNumText());
        // The badge needs both a plus-VIP product and a cached user. The cached IsPlusVip flag
        // only chooses which icon is shown.
        if (currentProduct.isPlusVip()&&userInfo!=null) {
            detail_vip.setVisibility(View.VISIBLE);
            if (ACacheX.getBoolean(context, "app_no_clean", "IsPlusVip")) {
                detail_vip.setImageResource(R.mipmap.ic_iv_plus_vip);
            } else {
                detail_vip.setImageResource(R.mipmap.ic_iv_plus_vip_2);
            }
        } else {
            detail_vip.setVisibility(View.GONE);
        }
        detail_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TypeDataContorl(context,85).navigate();
            }
        });

        ShopOverviewBean shopOverview = currentProduct.getShopOverview();
        String storeName = shopOverview.getShopName();//商家名称
        /**商家logo*/
        String shopLogo = shopOverview.getCompanyLogo();
        // Cloud store type 2 shows a fixed label and a local icon in place of the shop's name and
        // logo.
        if (currentProduct.getCloudStoreType() == 2){
            video_shop_name.setText("自营仓");
            shop_img.setImageResource(R.mipmap.ic_shop_img);
        }else {
            video_shop_name.setText(storeName);
            ImageUtil.loadLogo(context, shop_img, shopLogo);
        }

        List<UpMainProductListData.UpMainProdData> mRecommendList=new ArrayList<>();
        mRecommendList.add(new UpMainProductListData.UpMainProdData(currentProduct.getProductId(), currentProduct.getSupplierId()));

        List<String> uploadImageUrls = currentProduct.getUploadImageUrls();
        //商品评论数据
        String uploadCountText = currentProduct.getUploadCountText();
        if (!TextUtils.isEmpty(uploadCountText)) {
            self_main_text.setText(uploadCountText);
            self_main_text.setVisibility(View.VISIBLE);
        }else{
            self_main_text.setVisibility(View.GONE);
        }
        if (uploadImageUrls != null && uploadImageUrls.size() > 0) {
            // The three indices are drawn independently, so one picture can fill several slots.
            // With a single URL, all three slots show it.
            int index1 = new Random().nextInt(uploadImageUrls.size());
            int index2 = new Random().nextInt(uploadImageUrls.size());
            int index3 = new Random().nextInt(uploadImageUrls.size());
            ImageUtil.loadImage(context, self_main_img1, uploadImageUrls.get(index1));
            ImageUtil.loadImage(context, self_main_img2, uploadImageUrls.get(index2));
            ImageUtil.loadImage(context, self_main_img3, uploadImageUrls.get(index3));
            self_main_img1.setVisibility(View.VISIBLE);
            self_main_img2.setVisibility(View.VISIBLE);
            self_main_img3.setVisibility(View.VISIBLE);
        } else {
            self_main_img1.setVisibility(View.GONE);
            self_main_img2.setVisibility(View.GONE);
            self_main_img3.setVisibility(View.GONE);
        }
        // The row is shown when either the sale info or the upload count text is non-empty.
        if (!TextUtils.isEmpty(currentProduct.getV5DisplaySaleInfo())||!TextUtils.isEmpty(uploadCountText)) {
            self_name_layout.setVisibility(View.VISIBLE);
        } else {
            self_name_layout.setVisibility(View.GONE);
        }

        // Stays visible until onPrepared hides it.
        mloadingView.setTimePeriod(2);
        mloadingView.setVisibility(View.VISIBLE);
    }

    /**
     * 取消当前播放器
     */
    public void releasePlayer(){
        //停止播放
        btn_video.stopPlayback();
        //断开播放器连接
        btn_video.suspend();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated, bound and initialised only once, then reused by later onCreateView
        // calls.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_video_2, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init(); //加载产品详情
        }
         /*缓存的rootView需要判断是否已经被加过parent，
        如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。*/
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    //关闭当前VideoView的播放
    @Override
    public void onDestroy() {
        // Removing the poller stops its self-reposting, and shutting the proxy ends its local
        // server. proxyServer is null if the player was never set up.
        super.onDestroy();
        btn_video.stopPlayback();
        //断开连接
        btn_video.suspend();
        video_holder.removeCallbacks(progressUpdater);
        if (proxyServer != null) {
            proxyServer.shutdown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // A non-zero saved position makes the next onResume skip the listener setup and just seek
        // and resume.
        super.onPause();
        //记录当前播放的Position
        savedPosition = btn_video.getCurrentPosition();
        btn_video.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the product from the list on every resume rather than relying on initData's
        // copy.
        ProductDetailBean currentData = productList.get(productIndex);
        currentProduct=currentData;
        video_holder_pa.setVisibility(View.GONE);//隐藏暂停图片
        TokenData userInfo = ACacheX.getObject(hostActivity, "app", "userInfo", TokenData.class);
        Boolean isPlus= ACacheX.getBoolean(hostActivity, "app_no_clean", "IsPlusVip");
        // Same price rules as initData, recomputed on each resume so a login or VIP
        // change shows up.
        String price="" + currentProduct.getDisplayPrice();
        if(userInfo!=null) {
            if (currentProduct.isHasActivity()) {
                price = currentProduct.getActivityPriceInfo().getDisplayPriceText();
            } else if (currentProduct.isDisplayVipPrice()) {
                if(isPlus) {
                    //会员价格
                    price = String.valueOf(currentProduct.getVipPrice());
                }
            }
        }
        SpannableString finalPrice= PriceFormatter.formatPrice(price, 12, true);
        item_project_money.setText(finalPrice);
        // Unlike initData, the badge's visibility here depends only on isPlusVip, not on
        // a logged-in user.
        if (currentProduct.isPlusVip()) {
            detail_vip.setVisibility(View.VISIBLE);
            if (ACacheX.getBoolean(context, "app_no_clean", "IsPlusVip")) {
                detail_vip.setImageResource(R.mipmap.ic_iv_plus_vip);
            } else {
                detail_vip.setImageResource(R.mipmap.ic_iv_plus_vip_2);
            }
        } else {
            detail_vip.setVisibility(View.GONE);
        }
        // Runs on the first resume, and again whenever the pause happened at position 0. In that
        // case a new controller, fresh listeners and a new poller replace the old ones.
        if(savedPosition==0){
            mediaController =new MediaController(context);
            mediaController.setMediaPlayer(btn_video);
            mediaController.setVisibility(View.INVISIBLE);//隐藏控制栏
            btn_video.setMediaController(mediaController);
            if (proxyServer == null) {
                proxyServer = new HttpProxyCacheServer(context);
            }
            // The proxy returns a URL that the player reads through the local cache, so replays
            // can be served from it.
            localVideoUrl= proxyServer.getProxyUrl(currentProduct.getVideoUrl());
            Uri uri = Uri.parse(localVideoUrl);
            btn_video.setVideoURI(uri);
            // Looping: the cover is shown, then the cover and pause image are hidden 100 ms later,
            // while playback restarts right away.
            btn_video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {  // 循环播放
                @Override
                public void onCompletion(MediaPlayer mp) {
                    video_holder.setVisibility(View.VISIBLE);//网络图片先显示出来做掩盖
                    //100毫秒延迟后再隐藏封面，显示平滑过渡的效果
                    btn_video.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            video_holder.setVisibility(View.GONE);
                            video_holder_pa.setVisibility(View.GONE);//隐藏暂停图片
                        }
                    },100);
                    btn_video.start();
                }
            });
            // Returning false lets VideoView's own error handling continue.
            btn_video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });

            video_holder_pa_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap toggles play and pause. Pausing shows the pause image and sets
                    // pauseState to 2; resuming hides the image.
                    if(btn_video.isPlaying()){
                        btn_video.pause();
                        //暂停图片显示出来
                        video_holder_pa.setVisibility(View.VISIBLE);
                        pauseState=2;
                    }else{
                        //继续播放
                        btn_video.start();
                        video_holder_pa.setVisibility(View.GONE);//隐藏暂停图片
                    }
                }
            });
            btn_video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The duration is only known once the player is prepared. Setting it as the
                    // bar's max lets positions in milliseconds be used as progress directly.
                    videoDuration=btn_video.getDuration();
                    //用视频的总时间设置进度条的Max
                    btn_textProgressBar.setMax(videoDuration);
                    mediaPlayer=mp;
                    // The volume follows the host's sound flag, so the host must be a
                    // VideoActivity.
                    if(((VideoActivity) getActivity()).isSoundOn()) {
                        mediaPlayer.setVolume(1.0f, 1.0f);
                    }else{
                        mediaPlayer.setVolume(0.0f, 0.0f);
                    }
                    mloadingView.setVisibility(View.GONE);//隐藏loading
                    video_holder.setVisibility(View.GONE);//网络图片隐藏
                    video_holder_pa.setVisibility(View.GONE);//隐藏暂停图片
                    /**跳转完成后更新封面和进度*/
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            int currentPosition = btn_video.getCurrentPosition();
                            // After a seek, position 0 shows the cover again, as with the first
                            // seekTo(0). Any other position hides it.
                            if (currentPosition == 0) {
                                video_holder.setVisibility(View.VISIBLE);//网络图片设置为可见
                            } else {
                                video_holder.setVisibility(View.GONE);
                            }
                            // A seek landing exactly at 100 shows 0 on the bar; any other position
                            // is shown as is.
                            if (currentPosition == 100) {
                                btn_textProgressBar.setProgress(0);
                            }else{
                                btn_textProgressBar.setProgress(currentPosition);
                            }
                        }
                    });
                    //首帧渲染后隐藏封面
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // Hides the cover once the first frame renders, and returns true to
                            // mark that info as handled.
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                video_holder.setVisibility(View.GONE);//网络图片隐藏
                                return true;
                            }
                            return false;
                        }
                    });
                }
            });


            //每秒刷新一次进度条
            video_holder.removeCallbacks(progressUpdater);
            // Updates progress only after the duration is known, but reposts itself every 1000 ms
            // regardless. The first run comes 10 ms after posting.
            progressUpdater = new Runnable() {
                @Override
                public void run() {
                    if (videoDuration >0) {
                        int currentDuration=btn_video.getCurrentPosition();
                        btn_textProgressBar.setProgress(currentDuration);
                    }
                    video_holder.postDelayed(this,1000);
                }
            };
            video_holder.postDelayed(progressUpdater,10);
        }
        // On first play this seeks to 0. VideoView keeps the start request and begins playback
        // once the player is prepared.
        btn_video.seekTo(savedPosition);
        btn_video.setZOrderOnTop(false);//置底显示
        btn_video.start();
        btn_video.requestFocus();
        // Asked again on every resume, and only for logged-in users.
        if(isLogin) {
            queryCollectionState();
        }
    }


    /**
     * 接受订阅信息
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "REFRESH_SHOP_DATA_voilu":
                // Ignored until the first preparation has captured the player.
                if(mediaPlayer!=null){
                    if(((VideoActivity) getActivity()).isSoundOn()){
                        mediaPlayer.setVolume(1.0f, 1.0f);
                    }else{
                        mediaPlayer.setVolume(0.0f, 0.0f);
                    }
                }
                break;
            case "REFRESH_tongzhi_kf1":
                // Opens customer service for the product on this page.
                ToQQContorl.openCustomerService(context,context,currentProduct.getProductId());
                break;
            case "REFRESH_tongzhi_sc"://刷新收藏数据
                // value must be a Boolean and extra an Integer product id. Pages whose product id
                // does not match ignore the event.
                boolean collected = (boolean) message.value;
                //表示的当前产品的ID
                int position = (int) message.extra;
                if(position==currentProduct.getProductId()) {
                    // A true value means the product was favourited before the sender's toggle, so
                    // this page switches to not favourited. Example: value true with this
                    // product's id gives the empty icon and the "收藏" label.
                    if (collected) {
                        this.isCollected=false;
                        video_souc_img.setImageResource(R.mipmap.ic_video_souc_img);
                        tv_product_detail_kefu.setText("收藏");
                    } else {
                        this.isCollected=true;
                        video_souc_img.setImageResource(R.drawable.ic_video_souc_img);
                        tv_product_detail_kefu.setText("已收藏");
                    }
                }
                break;
            default:
                break;
        }
    }
}
