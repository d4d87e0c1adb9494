/*
 * Runs the seller-centre page. It sets up a toolbar that fades in on scroll, icon grids and a
 * balance that can be masked, then fills them from separate HTTP requests whose callbacks write
 * straight into views and swap in new adapters. Data loads only when tokenData holds a result. The
 * seller-info response fills the shop, auth and business fields through bindShopInfo, and
 * shopOpened then sends most clicks to the TypeDataContorl 77 page. amountHidden is kept in
 * ACacheX under "userInfo"/"EYE" and read back on every resume. EventBus messages reload single
 * sections, and camera access for the scan page goes through EasyPermissions.
 */
package com.prilenor.mine.fragment.buy;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.finance_center.model.AccountBalanceAsyncResponse;
import com.prilenor.mine.adapter.buy.ADIconAdapter;
import com.prilenor.mine.adapter.buy.ToolIconAdapter;
import com.prilenor.mine.adapter.seller.MineDistributionAdapter;
import com.prilenor.mine.adapter.seller.MineGoodsAdapter;
import com.prilenor.mine.adapter.seller.OrderSellerAdapter;
import com.prilenor.mine.bean.MineAdvertBean;
import com.prilenor.mine.bean.MineDistributionListBean;
import com.prilenor.mine.bean.OrderSalesBean;
import com.prilenor.mine.bean.SellerOrderIconBean;
import com.prilenor.mine.bean.ToolIconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.auth.ShopAuthUtils;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.GetLiveCount;
import com.elsatra.baselibrary.bean.PublicModeBean;
import com.elsatra.baselibrary.bean.SupplierInfoBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.mine.ApplyShopStatusBean;
import com.elsatra.baselibrary.db.entity.BindBankCard;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.view.dialog.SupplierInfoDialog;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so the camera request made in
 * checkCameraPermission reports back to onPermissionsGranted or onPermissionsDenied on this same
 * fragment.
 */
public class SellerFragment extends BaseCompatFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * ButterKnife injects these views from R.layout.fragment_seller, the layout returned by
     * getLayoutId. Every required id has to exist in that layout, or binding throws before
     * initView runs.
     */
    @BindView(2131625917)
    public TextView textViewTitle;
    @BindView(2132019395)
    public ConstraintLayout viewHead;
    @BindView(2132019512)
    public FrameLayout layoutExpire;
    @BindView(2132020394)
    public LinearLayout viewBar;
    @BindView(2131625026)
    public NestedScrollView scrollView;
    @BindView(2132018788)
    public CircleImageView imageHead;
    @BindView(2131626353)
    public TextView tvName;
    @BindView(2131625566)
    public TextView tvCertificationType;
    @BindView(2132019472)
    public TextView tvTodayChangeNum;
    @BindView(2132019527)
    public TextView tvTodayOrderNum;
    @BindView(2132019598)
    public TextView tvYesterdayChangeNum;
    @BindView(R.id.tv_yesterday_order_num)
    public TextView tvYesterdayOrderNum;
    @BindView(2132019290)
    public TextView tvWaitLiveNum;
    @BindView(2132019779)
    public TextView tvHistoryDataNum;
    @BindView(2132020319)
    public TextView tvMessageNum;
    /**
     * Holds the "¥ amount" balance line. initView writes it first, and updateBalanceText rewrites
     * it whenever the balance arrives or the mask is toggled.
     */
    @BindView(2132020394)
    public TextView tvGoodsPayment;
    @BindView(2132020473)
    public RecyclerView rvOrders;
    @BindView(2132019517)
    public TextView tvToBuy;
    @BindView(2132019460)
    public RecyclerView rvGoods;
    @BindView(2132019396)
    public ImageView imgEye;
    @BindView(2131625279)
    public RecyclerView rvAD;
    @BindView(2131625154)
    public RecyclerView rvDistribution;
    @BindView(2131625602)
    public RecyclerView rvTools;
    /**
     * Written only by bindShopInfo, and only when shopInfo is non-null, so it keeps its last value
     * if a later response has no shop info. It starts false, so no click is diverted before seller
     * info arrives.
     */
    public boolean shopOpened = false;
    public boolean realNameAuth = false;
    /**
     * Badge state read in bindShopInfo. Values 0 to 3 each pick a style, and any other value
     * leaves the badge as it was. It keeps its old value when authInfo is null.
     */
    public int authStatus;
    /**
     * Starts masked. initView and onResume replace it with the cached "EYE" value, and the eye
     * button flips it and writes it back.
     */
    public boolean amountHidden = true;
    /**
     * Scroll distance in pixels over which the toolbar fades from clear to opaque. It is set once
     * in initView from 145.5dp.
     */
    public float titleHeight;
    public MineGoodsAdapter goodsAdapter;
    public OrderSellerAdapter orderAdapter;
    public ADIconAdapter adIconAdapter;
    public MineDistributionAdapter distributionAdapter;
    public ToolIconAdapter toolIconAdapter;
    /**
     * Latest seller-info result from loadSellerInfo. It stays null until the first successful
     * response, and shopInfo, authInfo and businessInfo below are taken from it.
     */
    public PublicModeBean sellerInfo;
    public PublicModeBean.ShopInfoBean shopInfo;
    public PublicModeBean.ShopInfoBean.AuthInfoBean authInfo;
    public PublicModeBean.ShopInfoBean.BusinessInfoBean businessInfo;
    /**
     * The balance report line whose displayOrder is 0. It is null before the first balance
     * response and is cleared again at the start of each one.
     */
    public AccountBalanceAsyncResponse.ReportLinesBean balanceBean;
    /**
     * Copied from the "param1" and "param2" fragment arguments in onCreate. Both stay null when no
     * arguments bundle is set.
     */
    public String paramOne;
    public String paramTwo;

    @Override
    public void initView() {
        setEventBusEnabled(true);
        // mutate() gives this view its own copy of the drawable state, so changing the alpha does
        // not also fade other views that share the same background. The bar and the title both
        // start fully transparent.
        viewBar.getBackground().mutate().setAlpha(0);
        textViewTitle.setAlpha(0f);
        // Converts 145.5dp to pixels for the fade threshold. On a density of 2.0 this gives 291px.
        titleHeight = DpUtils.dpToPx(145.5f, context);
        // The bar grows by the status-bar height so that its own content sits below the status
        // bar. The cast requires the bar's parent to be a FrameLayout, or it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBar.getLayoutParams();
        int statusHeight = StatusBarUtils.getStatusBarHeight(getContext());
        layoutParams.height = layoutParams.height + statusHeight;
        viewBar.setLayoutParams(layoutParams);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Below the threshold the alpha is proportional to the scroll. For example, with
                // titleHeight 400 and scrollY 100 the alpha is 0.25, so the background alpha is
                // (int) 63.75 = 63 and the title alpha is 0.25. At or past the threshold both are
                // clamped to fully opaque.
                if (scrollY < titleHeight) {
                    float alpha = scrollY / titleHeight;
                    viewBar.getBackground().mutate().setAlpha((int) (alpha * 255));
                    textViewTitle.setAlpha(alpha);
                } else {
                    viewBar.getBackground().mutate().setAlpha(255);
                    textViewTitle.setAlpha(1f);
                }
            }
        });
        initRecyclerViews();


        // Placeholder shown before any balance is loaded. Boolean.parseBoolean returns true only
        // for "true", ignoring case, so any other non-empty cached value unmasks. An empty or
        // missing value keeps the default of masked.
        String amount = "*****";
        String stringAmount = ACacheX.getString(context, "userInfo", "EYE");
        if (!TextUtils.isEmpty(stringAmount)) {
            amountHidden = Boolean.parseBoolean(stringAmount);
        }
        if (amountHidden) {
            amount = "*****";
        } else {
            amount = "0.00";
        }
        // The span covers index 0 to 1 only, so just the "¥" sign is drawn at 0.8 of the text
        // size.
        SpannableString string = new SpannableString("¥ " + amount);
        string.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGoodsPayment.setText(string);
        imgEye.setSelected(amountHidden);
    }


    /**
     * The distribution, advert and tool lists get empty adapters here so they show nothing until
     * data arrives. The matching setup methods later attach new adapters with click listeners. The
     * goods and order lists are set up only when their data arrives, because their layout depends
     * on the item count.
     */
    public final void initRecyclerViews() {
        RecyclerViewHelper.setup(context, rvDistribution, 3, 0, false);
        distributionAdapter = new MineDistributionAdapter(R.layout.item_mine_distribution);
        rvDistribution.setAdapter(distributionAdapter);
        RecyclerViewHelper.setup(context, rvAD, 2, 12, false);
        adIconAdapter = new ADIconAdapter(R.layout.item_adicon);
        rvAD.setAdapter(adIconAdapter);
        RecyclerViewHelper.setup(context, rvTools, 4, 12, true);
        toolIconAdapter = new ToolIconAdapter(R.layout.item_tool_icon);
        rvTools.setAdapter(toolIconAdapter);
    }

    @Override
    public void initData() {
        // Without a token result nothing is requested. Seller info is not loaded here; onResume
        // and some events request it.
        if (tokenData==null || tokenData.result==null){
            return;
        }
        // Each request has its own callback, and no callback relies on another having finished.
        // Results can therefore fill the page in any order.
        loadAllData();
        loadSellerOrderIcons();
        loadDistributionIcons();
        loadAdvertBanners();
        loadToolIcons();
        // The tips badge is requested only for logged-in users, while the other sections load
        // whenever a token result exists.
        if (isLoggedIn) {
            loadTips();
        }

    }



    @Override
    public int getLayoutId() {
        // The layout that the ButterKnife bindings above are resolved against.
        return R.layout.fragment_seller;
    }

    @Override
    public void onRetryClick(View v) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment was created without a bundle. Both parameters
        // then stay null.
        if (getArguments() != null) {
            paramOne = getArguments().getString("param1");
            paramTwo = getArguments().getString("param2");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The switch-bar request runs on every resume, even without a token result. It decides
        // whether the expiry overlay is shown.
        loadRightSwitchBar();
        if (tokenData != null && tokenData.result != null) {
            loadSellerInfo();
        }
        // The mask setting is read again on each resume, so a change saved elsewhere under
        // "userInfo"/"EYE" shows here. updateBalanceText then redraws from the last balanceBean
        // without a new request.
        String stringAmount = ACacheX.getString(context, "userInfo", "EYE");
        if (!TextUtils.isEmpty(stringAmount)) {
            amountHidden = Boolean.parseBoolean(stringAmount);
        }
        imgEye.setSelected(amountHidden);
        updateBalanceText();
    }

    public final void loadAllData(){
        // Balance, trade summary, goods menu and live counts. Each one replaces only its own views
        // or fields.
        loadAccountBalance();
        loadTradeSummary();
        loadProductMenu();

        loadLiveCounts();
    }
    /**
     * The caller must ensure sellerInfo is non-null. The name falls back from the shop name to the
     * user name, then to a fixed placeholder. If shopInfo is null the name, shopOpened, authInfo
     * and businessInfo all keep their previous values, although the shopInfo field itself becomes
     * null.
     */
    public final void bindShopInfo(){
        PublicModeBean.UserInfoBean userBean = sellerInfo.getUserInfo();
        if (userBean != null) {
            // The avatar is loaded only when user info is present. Otherwise the previous image
            // stays.
            ImageUtil.load(context, imageHead, userBean.getMainHeadImg());
        }
        shopInfo = sellerInfo.getShopInfo();
        if (shopInfo != null) {
            if (shopInfo.getShopName() == null) {
                if (userBean != null) {
                    tvName.setText(userBean.getUserName());
                } else {
                    tvName.setText("未设置昵称");
                }
            } else {
                tvName.setText(shopInfo.getShopName());
            }

            businessInfo = shopInfo.getBusinessInfo();
            authInfo = shopInfo.getAuthInfo();
            int shopStatus = shopInfo.getShopStatus();
            // Shop status 2 is the only value that sets shopOpened. While it is set, most click
            // handlers on this page send the user to the TypeDataContorl 77 page instead of their
            // own target.
            if (2 == shopStatus) {
                shopOpened = true;
            } else {
                shopOpened = false;
            }
        }
        if (authInfo != null) {
            // The real-name flag and auth status come from the server. The button text changes
            // only when jump info is present, so otherwise the earlier text stays.
            realNameAuth = authInfo.isIsRealNameAuth();
            PublicModeBean.ShopInfoBean.AuthInfoBean.AuthJumpInfoBean authJumpInfo = authInfo.getAuthJumpInfo();
            if (authJumpInfo != null) {
                tvCertificationType.setText(authJumpInfo.getButtonText());
            }
            authStatus = authInfo.getAuthStatus();
        }
        // Status 0 gets the plain style and its icon is removed. Statuses 1, 2 and 3 use white
        // text on the highlighted background, each with its own leading icon.
        if (authStatus == 0) {
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.pdnew_text));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type_2);
            tvCertificationType.setCompoundDrawables(null, null, null, null);
        } else if (1 == authStatus) {
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.white));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_mine_going);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to the drawable's minimum size first. setCompoundDrawablesWithIntrinsicBounds
            // would do this step itself.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCertificationType.setCompoundDrawables(drawable, null, null, null);

        } else if (2 == authStatus) {
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.white));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_mine_fail);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCertificationType.setCompoundDrawables(drawable, null, null, null);
        } else if (3 == authStatus) {
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.white));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_mine_sucess);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCertificationType.setCompoundDrawables(drawable, null, null, null);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        // Events are dropped entirely while there is no token result. message.key must be
        // non-null, since a switch on a String calls hashCode on it. Tags not listed are ignored.
        if (tokenData==null || tokenData.result==null){
            return;
        }
        String tag = message.key;
        switch (tag) {
            case "refresh_verify":
            // Both keys rerun initData, which reloads every section except seller info.
            case "REFEASH_SELLER_CENTER_FIRST":
                initData();
                break;
            case "REFRESH_RZ_VG":
                // Only the seller info and its badge are refreshed.
                loadSellerInfo();
                break;
            case "TO_USER_CENTER":
            case "TO_USER_SHOP_CENTER":
                loadTips();
                break;
            case "REFEASH_SHOP_CENTER":
                if (isLoggedIn) {
                    loadSellerInfo();
                } else {
                    ToLoginActivity.launchLogin(getActivity(),getActivity().getBaseContext());
                }
               break;
            case "refreshTips":
            case "clearTips":
                loadTips();
                break;
            case "refresh_order_count_seller":

                if (!isLoggedIn) {
                    ToLoginActivity.launchLogin(getActivity(),getActivity().getBaseContext());
                }
                break;
            case "CASH_OUT":
                // Reloads just the balance, which also resets balanceBean.
                loadAccountBalance();
                break;
            case "STOCK_SHUXIN_maix":
                // Reloads only the order icons. setupOrderAdapter then refills the existing
                // adapter in place.
                loadSellerOrderIcons();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call goes first, and then EasyPermissions matches the result to this
        // fragment's PermissionCallbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The scan page opens only when the camera grant carries CAMERA_REQUEST_CODE. A grant for
        // another request code does nothing here.
        if (perms.contains("android.permission.CAMERA")) {
            if (requestCode == CAMERA_REQUEST_CODE) {
                openScanPage();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial sends the user to the system settings dialog. An ordinary camera
        // denial goes back through checkCameraPermission, so the explanation dialog appears again
        // until access is granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (perms.contains("android.permission.CAMERA")) {
                checkCameraPermission();
            }
        }
    }

    // 申请相机权限
    private static final int CAMERA_REQUEST_CODE = 1991;

    /**
     * If the camera permission is already held, the scan page opens at once. Otherwise a
     * ConfirmDialog comes first, and the system request is made only from its confirm button.
     * Cancelling does nothing.
     */
    public void checkCameraPermission() {
        String[] permission = new String[]{"android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(context, permission)) {
            openScanPage();

        } else {
            ConfirmDialog dialog = new ConfirmDialog(getActivity(), "申请权限", "需要开启存储权限，用于存储", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // The permission array is effectively final, which is what lets the anonymous
                    // listener capture it.
                    EasyPermissions.requestPermissions(SellerFragment.this, "需要开启相机权限", CAMERA_REQUEST_CODE, permission);
                }

                @Override
                public void doCancel() {
                }
            });
            dialog.show();
        }
    }

    /**
     * Route paths open only for logged-in users. Everyone else goes to login and the path is
     * dropped.
     */
    public final void jumpToPath(String path) {
        if (isLoggedIn) {
            RouterUtil.build(context, path).navigation();
        } else {
            ToLoginActivity.launchLogin(getActivity(),getActivity().getBaseContext());
        }
    }

    public final void openScanPage() {
        RouterUtil.build(context, "/order/seller_scan_sure").navigation();
    }

    // 广告位
    public final void loadAdvertBanners() {
        // The request carries no parameters, only the endpoint taken from ApiConfig.
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().advertBannerUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetAdvertBannerListAsync： ").append(response);
                HttpResult<MineAdvertBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MineAdvertBean>>() {
                });
                // A null parse result, a response that is not a success, or a failed request all
                // leave the current adapter in place. An empty item list does the same, so the
                // last loaded adverts stay on screen.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    MineAdvertBean bean = result.getResult();
                    if (bean != null) {
                        List<MineAdvertBean.ItemsBean> items = bean.getItems();
                        if (items != null && items.size() > 0) {
                            setupAdAdapter(items);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });

    }

    /**
     * 分销业务
     */
    public final void loadDistributionIcons() {
        // Same pattern as the advert load: no parameters, and only a non-empty item list replaces
        // the distribution adapter.
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().distributionIconUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetDistributionIconNavigationListAsync： ").append(response);
                HttpResult<MineDistributionListBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MineDistributionListBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    MineDistributionListBean bean = result.getResult();
                    if (bean != null) {
                        List<MineDistributionListBean.ItemsBean> items = bean.getItems();
                        if (items != null && items.size() > 0) {
                            setupDistributionAdapter(items);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });

    }

    //账号信息属性
    public final void loadSellerInfo() {
        // No parameters are sent. The server returns the account, shop and auth info for the
        // current session token.
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().sellerInfoUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<PublicModeBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PublicModeBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // The field is overwritten on any successful response, even with a null
                    // result. bindShopInfo runs only for a non-null one, so the derived shop
                    // fields may then come from an earlier response.
                    sellerInfo = result.getResult();
                    if (sellerInfo != null) {
                        bindShopInfo();
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Redraws the balance from balanceBean and amountHidden only; no request is made. The balance
     * value must be a decimal string that Double.parseDouble accepts. It is formatted to 2
     * decimals by Arith, and while hidden five asterisks are shown instead.
     */
    public final void updateBalanceText() {
        if (balanceBean!=null){
            String amount = "*****";
            if (!amountHidden) {
                String formatedBalance = Arith.format(Double.parseDouble(balanceBean.getValue()), 2);
                amount = formatedBalance;
            }
            SpannableString stringBalance = new SpannableString("¥ " + amount);
            stringBalance.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvGoodsPayment.setText(stringBalance);
        }else{
            // With no balance line yet, the unmasked text is zero formatted to two places. Masked,
            // it is the same five asterisks as in the branch above.
            String amountRight = "*****";
            if (!amountHidden) {
                String formatedBalance = Arith.format(Double.parseDouble("0.00"), 2);
                amountRight = formatedBalance;
            }
            SpannableString stringBalanceRight = new SpannableString("¥ " + amountRight);
            stringBalanceRight.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvGoodsPayment.setText(stringBalanceRight);
        }
    }


    public final void loadAccountBalance() {
        // showLoading here is paired with dismissLoading in both callbacks, so the spinner closes
        // on success and on failure.
        showLoading();
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().getBankCardListUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // The field is cleared before parsing. If a successful response has no
                // displayOrder 0 line, updateBalanceText is not called and the old text stays, but
                // the next resume or eye toggle shows zero.
                balanceBean = null;
                new StringBuilder().append("GetAccountBankCardListAsync： ").append(response);
                dismissLoading();
                HttpResult<AccountBalanceAsyncResponse> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AccountBalanceAsyncResponse>>() {
                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    // A response that is not a success redraws at once. Because balanceBean was
                    // just cleared, this shows zero, or asterisks if masked.
                    updateBalanceText();
                } else {
                    AccountBalanceAsyncResponse bean = result.getResult();
                    // The result and its report lines are used without null checks, so a
                    // successful response has to carry both.
                    List<AccountBalanceAsyncResponse.ReportLinesBean> reportLines = bean.getReportLines();
                    if (reportLines.size() > 0) {
                        for (AccountBalanceAsyncResponse.ReportLinesBean tmp : reportLines) {
                            // The first line with displayOrder 0 is taken and the loop stops.
                            // Later lines, even with the same order, are ignored.
                            if (0 == tmp.getDisplayOrder()) {
                                balanceBean = tmp;
                                updateBalanceText();
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    //小热点
    public final void loadRightSwitchBar() {
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().rightSwitchBarUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                new StringBuilder().append("GetRightSwitchBarAsync： ").append(response);
                HttpResult<ApplyShopStatusBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ApplyShopStatusBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    ErrorBean bean = result.getError();
                    if (bean != null) {
                        // Error 106 shows the expiry overlay. Error 101 and a role error reported
                        // by RoleUtils.checkRoleError each set USER_CENTER to "0" and post
                        // TO_USER_CENTER. Both checks run, so one response can post the event
                        // twice, and this fragment answers each post by reloading tips.
                        if (106 == bean.getCode()) {
                            layoutExpire.setVisibility(View.VISIBLE);
                        }
                        if (101 == bean.getCode()) {
                            ACacheX.putString(context, "app", "USER_CENTER", "0");
                            EventBus.getDefault().post(new EventBusMsg("TO_USER_CENTER"));
                        }
                        if (RoleUtils.checkRoleError(context, tokenData, isLoggedIn, result.getError())) {
                            ACacheX.putString(context, "app", "USER_CENTER", "0");
                            EventBus.getDefault().post(new EventBusMsg("TO_USER_CENTER"));
                        }
                    }
                } else {
                    // On success the result is used without a null check. The buy button shows the
                    // server's page info and the expiry overlay is hidden.
                    ApplyShopStatusBean bean = result.getResult();
                    tvToBuy.setText(bean.getCurrentPageInfo());

                    layoutExpire.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }
        });
    }

    //商品导航
    public final void loadProductMenu() {
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().productMenuUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetProductMenuGroupAsync： ").append(response);
                HttpResult<SellerOrderIconBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<SellerOrderIconBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    SellerOrderIconBean bean = result.getResult();
                    if (bean != null) {
                        List<SellerOrderIconBean.ItemsBean> items = bean.getItems();

                        if (items != null && items.size() > 0) {
                            //排序
                            Collections.sort(items, new Comparator() {
                                @Override
                                public int compare(Object o, Object t1) {
                                    SellerOrderIconBean.ItemsBean o1 = (SellerOrderIconBean.ItemsBean) o;
                                    SellerOrderIconBean.ItemsBean o2 = (SellerOrderIconBean.ItemsBean) t1;
                                    return o1.getDisplayOrder() - o2.getDisplayOrder();
                                }
                            });
                            setupGoodsAdapter(items);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void setupGoodsAdapter(List<SellerOrderIconBean.ItemsBean> items) {
        // Passes the item count where the fixed grids pass a constant, so the layout follows
        // however many items the server sends. Every call builds a new adapter and listener that
        // replace the previous ones.
        RecyclerViewHelper.setup(context, rvGoods, items.size(), 0, false);

        goodsAdapter = new MineGoodsAdapter(R.layout.item_mine_goods, items);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SellerOrderIconBean.ItemsBean item = goodsAdapter.getItem(position);
                // Logged out goes to login. Logged in with shopOpened goes to the 77 page.
                // Otherwise the item's status id is sent to TypeDataContorl 31, and jumpDataMaps
                // must then be non-null.
                if (isLoggedIn) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    SellerOrderIconBean.ItemsBean.JumpDataMapsBean jumpDataMapsBean = item.getJumpDataMaps();
                    new TypeDataContorl(SellerFragment.this.getContext(), 31, Integer.valueOf(jumpDataMapsBean.getStatusId()).intValue()).navigate();
                } else {
                    ToLoginActivity.launchLogin(getActivity(),getActivity().getBaseContext());
                }
            }
        });
        rvGoods.setAdapter(goodsAdapter);
    }

    //工具箱
    public final void loadToolIcons() {
        // No parameters are sent. Unlike the goods and order icons, tools are shown in the order
        // received, without sorting.
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().toolIconUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetToolIconNavigationListAsync： ").append(response);
                HttpResult<ToolIconBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ToolIconBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ToolIconBean bean = result.getResult();
                    if (bean != null) {
                        List<ToolIconBean.ItemsBean> items = bean.getItems();

                        if (items != null && items.size() > 0) {
                            initToolIcons(items);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    //工具箱
    public final void initToolIcons(List<ToolIconBean.ItemsBean> data) {
        // Jump types are tested one after another, but an item carries one type, so at most one
        // branch acts. While shopOpened is set, every branch first diverts to the TypeDataContorl
        // 77 page. Unknown types do nothing.
        toolIconAdapter = new ToolIconAdapter(R.layout.item_tool_icon, data);
        toolIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ToolIconBean.ItemsBean item = toolIconAdapter.getItem(position);
                if (item.getJumpType() == 55) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    // Type 55 goes through the camera-permission flow, which ends on the scan page
                    // once access is granted.
                    checkCameraPermission();

                }
                if (item.getJumpType() == 56) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    // Types 56, 30, 57, 58 and 59 each open a fixed route through jumpToPath,
                    // which adds the login check.
                    jumpToPath("/address/manager");
                }
                if (item.getJumpType() == 30) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    jumpToPath("/bill/manager");
                }
                if (item.getJumpType() == 57) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    jumpToPath("/mine/userinfo");
                }
                if (item.getJumpType() == 58) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    jumpToPath("/couponActivity/coupon");
                }
                if (item.getJumpType() == 59) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    jumpToPath("/couponActivity/activity");
                }
                if (item.getJumpType() == 60) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    //请求用户经营信息
                    if (authInfo != null) {
                        //判断所选类型
                        HashMap<String, String> paramsMap = new HashMap<>();
                        String url = ApiConfig.getInstance().supplierBankCardUrl;
                        RequestParams bankCardParams = new RequestParams(paramsMap, url);
                        HttpClient.request(context, bankCardParams, new HttpClient.HttpCallback() {
                            @Override
                            public void onSuccess(String response, RequestParams requestParams) {
                                dismissLoading();
                                new StringBuilder().append("GetSupplierBankCardPageDtoAsync： ").append(response);
                                try {
                                    HttpResult<BindBankCard> tempBeans = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<BindBankCard>>() {
                                    });
                                    if (tempBeans == null) {
                                        return;
                                    }
                                    // The routing reads authInfo and businessInfo as they are when
                                    // the response arrives. Not real-name: selectType with the
                                    // business type id and VALUE_boolean false. Real-name with no
                                    // bound bank: selectType with the type id. Bound bank:
                                    // certificatesInfo when the card's business type is 2,
                                    // otherwise info.
                                    if (tempBeans.isSuccess()) {
                                        BindBankCard bean = tempBeans.getResult();
                                        //编辑认证信息
                                        if (authInfo.isIsRealNameAuth()) {
                                            if (!authInfo.isHasBindBank()) {
                                                RouterUtil.build(context, "/back/selectType").withInt("value", businessInfo.getTypeId()).navigation();
                                            } else {
                                                if (bean == null || 2 != bean.getBusinessType()) {
                                                    RouterUtil.build(context, "/back/info").navigation();
                                                } else {
                                                    RouterUtil.build(context, "/back/certificatesInfo").navigation();
                                                }

                                            }
                                        } else {
                                            RouterUtil.build(context, "/back/selectType").withInt("value", businessInfo.getTypeId()).withBoolean("VALUE_boolean", false).navigation();
                                        }
                                    }
                                } catch (Exception e) {
                                    ToastUtils.showError("数据出错");
                                }
                            }

                            @Override
                            public void onFailure() {
                                dismissLoading();
                                ToastUtils.showInfo("网络异常");
                            }
                        });


                    }
                }
                if (item.getJumpType() == 61) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    if (authInfo != null) {
                        // Type 61 hands authInfo to ShopAuthUtils to pick the auth page, the same
                        // action as the certification badge. Like type 62, it does not check
                        // login.
                        ShopAuthUtils.navigate(context, authInfo);
                    }
                }
                if (item.getJumpType() == 62) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    RouterUtil.build(context, "/shopVideo/manager").navigation();
                }
            }
        });

        rvTools.setAdapter(toolIconAdapter);
    }

    //卖家备货维权
    public final void loadSellerOrderIcons() {
        // Loaded by initData and again on the "STOCK_SHUXIN_maix" event. The items are sorted the
        // same way as the goods menu.
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().sellerOrderIconUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<SellerOrderIconBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<SellerOrderIconBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    SellerOrderIconBean bean = result.getResult();
                    if (bean != null) {
                        List<SellerOrderIconBean.ItemsBean> items = bean.getItems();
                        if (items != null && items.size() > 0) {
                            //排序
                            Collections.sort(items, new Comparator() {
                                @Override
                                public int compare(Object o, Object t1) {
                                    SellerOrderIconBean.ItemsBean o1 = (SellerOrderIconBean.ItemsBean) o;
                                    SellerOrderIconBean.ItemsBean o2 = (SellerOrderIconBean.ItemsBean) t1;
                                    return o1.getDisplayOrder() - o2.getDisplayOrder();
                                }
                            });
                            setupOrderAdapter(items);
                        }
                    }
                }

            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void setupOrderAdapter(List<SellerOrderIconBean.ItemsBean> items) {
        // An existing adapter is refilled in place: its list is cleared, the new items are added
        // and the whole list is redrawn. The RecyclerView setup, including the item-count
        // argument, runs only on the first call, so for example a later 5-item list keeps the
        // setup made for the first 4.
        if (orderAdapter != null) {
            orderAdapter.getData().clear();
            orderAdapter.addData(items);
            orderAdapter.notifyDataSetChanged();
        } else {

            RecyclerViewHelper.setup(context, rvOrders, items.size(), 0, false);
            orderAdapter = new OrderSellerAdapter(R.layout.item_mine_goods, items);
            orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The shopOpened check comes before the jump type, so every order item goes to
                    // the 77 page while it is set. No login check is made here.
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    List<SellerOrderIconBean.ItemsBean> data = orderAdapter.getData();
                    // Type 20 opens TypeDataContorl 20, type 18 passes the item's trade status
                    // id, and type 66 opens the new stock page. Other types do nothing.
                    if (20 == data.get(position).getJumpType()) {
                        new TypeDataContorl(context, 20).navigate();
                        return;
                    }
                    if (18 == data.get(position).getJumpType()) {
                        // Type 18 requires jumpDataMaps on the item, because its trade status id
                        // is read without a null check.
                        new TypeDataContorl(context, 18, data.get(position).getJumpDataMaps().getTradeStatusId()).navigate();
                        return;
                    }
                    if (66 == data.get(position).getJumpType()) {
                        RouterUtil.build(context, "/shopOrdder/stock_new_new").navigation();
                    }
                }
            });
            rvOrders.setAdapter(orderAdapter);
        }
    }

    //交易概要
    public final void loadTradeSummary() {
        HashMap<String, String> paramsMap = new HashMap<>();
        String url = ApiConfig.getInstance().tradeSummaryUrl;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetTradeReportSummaryAsync： ").append(response);
                HttpResult<OrderSalesBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<OrderSalesBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    OrderSalesBean bean = result.getResult();
                    if (bean != null) {
                        // Counts are shown as plain numbers. Payments get a "¥ " prefix and
                        // two-decimal formatting, with the sign shrunk to 0.6 of the text size.
                        tvTodayOrderNum.setText(bean.getTodayOrderCount() + "");
                        SpannableString stringToday = new SpannableString("¥ " + Arith.format(bean.getTodayTotalPayment(), 2));
                        stringToday.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTodayChangeNum.setText(stringToday);
                        tvYesterdayOrderNum.setText(bean.getLastDayOrderCount() + "");
                        SpannableString stringYesterday = new SpannableString("¥ " + Arith.format(bean.getLastDayTotalPayment(), 2));
                        stringYesterday.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvYesterdayChangeNum.setText(stringYesterday);

                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    //带货中心直播场次
    public final void loadLiveCounts() {

        // Built by buildLiveCountRequest with no parameters.
        RequestParams liveCountRequestParam = buildLiveCountRequest();
        HttpClient.request(context, liveCountRequestParam, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("").append(response);
                try {
                    HttpResult<GetLiveCount> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<GetLiveCount>>() {
                    });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        // A zero count hides its badge and any other count shows the number. A
                        // null result throws inside the try, and the catch turns it into a toast
                        // with the exception message.
                        if (result.getResult().getWaitCount() == 0) {
                            tvWaitLiveNum.setVisibility(View.GONE);
                        } else {
                            tvWaitLiveNum.setVisibility(View.VISIBLE);
                            tvWaitLiveNum.setText(String.valueOf(result.getResult().getWaitCount()));
                        }
                        if (result.getResult().getEndCount() == 0) {
                            tvHistoryDataNum.setVisibility(View.GONE);
                        } else {
                            tvHistoryDataNum.setVisibility(View.VISIBLE);
                            tvHistoryDataNum.setText(String.valueOf(result.getResult().getEndCount()));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "数据出错" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        new StringBuilder().append("setUserVisibleHint   ").append(isVisibleToUser);
    }


    public final RequestParams buildLiveCountRequest() {
        // Takes its URL from the static ApiConfig.ApiConstants, not from the ApiConfig instance
        // used by the other requests.
        String url = ApiConfig.ApiConstants.liveCountUrl;
        HashMap<String, String> paramsMap = new HashMap<>();
        return new RequestParams(paramsMap, url);
    }

    public final RequestParams buildTipsRequest() {
        String url = ApiConfig.getInstance().tipsUrl;
        HashMap<String, String> paramsMap = new HashMap<>();
        // The Role parameter is always the string "1" here.
        String role = 1 + "";
        paramsMap.put("Role", role);
        return new RequestParams(paramsMap, url);
    }

    //资讯提示
    public final void loadTips() {
        // Run from initData when logged in, and from the tips and user-centre events.
        RequestParams tipsParam = buildTipsRequest();
        HttpClient.request(context, tipsParam, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("getTips   ").append(RoleUtils.describeRole(context, tokenData, isLoggedIn)).append(" ").append(response);
                try {
                    HttpResult<Integer> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Integer>>() {
                    });
                    if (result == null) {
                        return;
                    }
                    if (!result.isSuccess()) {
                        tvMessageNum.setVisibility(View.GONE);

                    } else {
                        // Counts from 1 to 98 are shown as they are, and 99 and above show "99+".
                        // For example, 5 gives "5" and 150 gives "99+". Zero, or a response that
                        // is not a success, hides the badge, and exceptions are only printed.
                        int num = result.getResult();
                        if (result.getResult() != null && num != 0) {
                            tvMessageNum.setVisibility(View.VISIBLE);
                            if (num < 99) {
                                tvMessageNum.setText(String.valueOf(num));
                            } else {
                                tvMessageNum.setText("99+");
                            }

                        } else {
                            tvMessageNum.setVisibility(View.GONE);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure() {
                ToastUtils.showWarning("网络异常");

            }
        });
    }

    public final void setupAdAdapter(List<MineAdvertBean.ItemsBean> items) {
        // Each successful load builds a new adapter and listener and replaces the placeholder set
        // in initRecyclerViews. Advert clicks check neither login nor shopOpened.
        adIconAdapter = new ADIconAdapter(R.layout.item_adicon, items);
        adIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineAdvertBean.ItemsBean item = adIconAdapter.getItem(position);
                if (1 == item.getJumpType()) {
                    // Type 1 reads a keyword from jumpDataMaps, while other types pass the whole
                    // jumpDataMaps to TypeDataContorl.
                    String keyword = item.getJumpDataMaps().getKeyword();
                    // For type 1, jumpDataMaps must be non-null, since its keyword is read
                    // directly.
                    new TypeDataContorl(context, item.getJumpType(), keyword, 0, -1).navigate();
                } else {
                    new TypeDataContorl(context, item.getJumpType(), item.getJumpDataMaps()).navigate();
                }

            }
        });
        rvAD.setAdapter(adIconAdapter);
    }

    @OnClick({R.id.imageSet, R.id.image_tips, R.id.tv_message_num2, R.id.img_eye, R.id.seller_click12, R.id.seller_click9, R.id.seller_click11, R.id.seller_click8, R.id.seller_click6, R.id.tv_to_buy, R.id.image_head, R.id.text_name, R.id.seller_click3, R.id.seller_click4, R.id.tv_certification_type, R.id.seller_click10})
    public void onViewClicked(View view) {
        // Every listed view needs a logged-in user. Logged-out clicks on any of them open login
        // here, so the inner login checks below always see true.
        if (isLoggedIn) {
            if (view.getId() == R.id.imageSet) {
                // Settings opens for everyone logged in, and shopOpened is passed along as "value"
                // instead of redirecting.
                RouterUtil.build(context, "/mine/setShop").withBoolean("value", shopOpened).navigation();
            } else if (view.getId() == R.id.image_tips) {
                if (isLoggedIn) {
                    RouterUtil.build(context, "/tips/tips").navigation();
                } else {
                    ToLoginActivity.launchLoginWithContext(getActivity(), context);
                }
            } else if (view.getId() == R.id.tv_message_num) {
                if (isLoggedIn) {
                    RouterUtil.build(context, "/tips/tips").navigation();
                } else {
                    ToLoginActivity.launchLoginWithContext(getActivity(), context);
                }
            } else if (view.getId() == R.id.img_eye) {
                // The flag is stored as "true" or "false", which is exactly what
                // Boolean.parseBoolean reads back in initView and onResume. The text is then
                // redrawn without a new request.
                amountHidden=!amountHidden;
                ACacheX.putString(context, "userInfo", "EYE", String.valueOf(amountHidden));
                imgEye.setSelected(amountHidden);
                updateBalanceText();
            } else if (view.getId() == R.id.seller_click12) {
                if (isLoggedIn) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    // The finance centre opens only when both shop and business info are loaded.
                    // Otherwise the click does nothing, with no message. It receives the business
                    // type id and the current authInfo.
                    if (shopInfo != null) {
                        if (shopInfo.getBusinessInfo() != null) {
                            int typeId = shopInfo.getBusinessInfo().getTypeId();
                            RouterUtil.build(context, "/finance/FinanceCenter").withString("tagname", "账务中心").withInt("typeId", typeId).withParcelable("authInfo", authInfo).navigation();
                        }

                    }
                } else {
                    ToLoginActivity.launchLogin(getActivity(),getActivity().getBaseContext());
                }
            } else if (view.getId() != R.id.seller_click9) {
                if (view.getId() == R.id.seller_click11) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    // Live-wait and live-history both need shopInfo for the shop id, shop name and
                    // supplier id. Without it an error toast is shown.
                    if (shopInfo == null) {
                        ToastUtils.showError("页面数据出错");
                        return;
                    }
                    RouterUtil.build(context, "/live/wait").withInt("ShopId", shopInfo.getShopId()).withString("ShopName", shopInfo.getShopName()).withInt("SupplierId", shopInfo.getSupplierId()).navigation();
                } else if (view.getId() == R.id.seller_click8) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    if (shopInfo == null) {
                        ToastUtils.showError("页面数据出错");
                        return;
                    }
                    RouterUtil.build(context, "/live/history").withInt("ShopId", shopInfo.getShopId()).withString("ShopName", shopInfo.getShopName()).withInt("SupplierId", shopInfo.getSupplierId()).navigation();
                } else if (view.getId() == R.id.seller_click6) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    RouterUtil.build(context, "/order/orders_seller").withString("bean1", "全部").navigation();
                } else if (view.getId() == R.id.tv_to_buy) {
                    // Like seller_click3, this sets USER_CENTER to "0" and posts TO_USER_CENTER,
                    // which this fragment also receives and answers by reloading tips.
                    ACacheX.putString(context, "app", "USER_CENTER", "0");
                    EventBus.getDefault().post(new EventBusMsg("TO_USER_CENTER"));
                } else if (view.getId() == R.id.image_head) {
                    // The avatar page opens even while shopOpened is set.
                    RouterUtil.build(context, "/mine/head").navigation();
                } else if (view.getId() != R.id.text_name) {
                    if (view.getId() == R.id.seller_click3) {
                        ACacheX.putString(context, "app", "USER_CENTER", "0");
                        EventBus.getDefault().post(new EventBusMsg("TO_USER_CENTER"));
                    } else if (view.getId() != R.id.seller_click4) {
                        if (view.getId() == R.id.tv_certification_type) {
                            if (shopOpened) {
                                new TypeDataContorl(context, getActivity(), 77).navigate();
                                return;
                            }
                            //认证信息
                            if (authInfo != null) {
                                ShopAuthUtils.navigate(context, authInfo);
                            }
                        } else if (view.getId() == R.id.seller_click10) {
                            if (shopInfo != null) {
                                // A shop id of 0 is ignored, and any other id opens
                                // TypeDataContorl 4 for that shop. This branch does not check
                                // shopOpened.
                                if (shopInfo.getShopId() == 0) {
                                    return;
                                }
                                new TypeDataContorl(context, 4, shopInfo.getShopId()).navigate();

                            } else {
                                ToastUtils.showError("页面数据出错");
                            }
                        }
                    }
                }
            }
        } else {
            ToLoginActivity.launchLogin(getActivity(), getActivity().getBaseContext());
        }
    }


    /**
     * First step of a two-request chain: shop base info, then supplier info, then a dialog showing
     * both. shopInfo must be non-null, as the only caller checks. The spinner closes after this
     * first response, so the second request runs without it.
     */
    public void requestShopInfo() {
        showLoading();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("Id", String.valueOf(shopInfo.getShopId()));
        String url = ApiConfig.getInstance().newShopBaseInfo;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                new StringBuilder().append("GetNewShopBaseInfoAsync： ").append(response);
                HttpResult<ShopItemBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ShopItemBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ShopItemBean bean = result.getResult();
                    // The result is passed on even if null, and requestSupplierInfo hands it to
                    // the dialog as it is.
                    requestSupplierInfo(bean);
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
            }
        });
    }

    public final void requestSupplierInfo(ShopItemBean bean) {

        HashMap<String, String> paramsMap = new HashMap<>();
        // Uses shopInfo's supplier id at the time of this second call, with CheckNormal set to
        // "true". The dialog appears only when this response succeeds and has a non-null result.
        // Failures are silent.
        paramsMap.put("Id", String.valueOf(shopInfo.getSupplierId()));
        paramsMap.put("CheckNormal", "true");
        String url = ApiConfig.getInstance().supplierInfo;
        RequestParams requestParams = new RequestParams(paramsMap, url);
        HttpClient.request(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("GetSupplierInfoAsync： ").append(response);
                HttpResult<SupplierInfoBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<SupplierInfoBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    SupplierInfoBean supplierBean = result.getResult();
                    if (supplierBean != null) {
                        SupplierInfoDialog supplierDialog = new SupplierInfoDialog(bean, supplierBean, getActivity());
                        supplierDialog.show();
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void setupDistributionAdapter(List<MineDistributionListBean.ItemsBean> items) {
        // Replaces the placeholder adapter from initRecyclerViews. Only jump types 53 and 52 act,
        // and other types do nothing.
        distributionAdapter = new MineDistributionAdapter(R.layout.item_mine_distribution, items);
        distributionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineDistributionListBean.ItemsBean item = distributionAdapter.getItem(position);
                if (item.getJumpType() == 53) {
                    if (shopOpened) {
                        new TypeDataContorl(context, getActivity(), 77).navigate();
                        return;
                    }
                    // Type 53 needs loaded shop info and then starts the shop-info and
                    // supplier-info chain. Unlike type 52, it makes no login check.
                    if (shopInfo == null) {
                        ToastUtils.showError("页面数据出错");
                        return;
                    }
                    requestShopInfo();

                }
                if (item.getJumpType() == 52) {
                    if (isLoggedIn) {
                        if (shopOpened) {
                            new TypeDataContorl(context, getActivity(), 77).navigate();
                            return;
                        }
                        // Type 52 passes the item's display name to TypeDataContorl 32.
                        new TypeDataContorl(context, 32, item.getDisplayName()).navigate();
                    } else {
                        ToLoginActivity.launchLogin(getActivity(),getActivity().getBaseContext());
                    }
                }

            }
        });
        rvDistribution.setAdapter(distributionAdapter);
    }

}
