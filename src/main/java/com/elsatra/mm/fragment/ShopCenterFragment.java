/*
 * Runs the seller's shop center screen. When logged in it fetches the seller index data and fills
 * in the balances, order counts and trade totals, the product and member counts, and a two-column
 * banner grid. Taps are routed to other pages, and most routes send a logged-out user to login
 * instead. The fragment keeps shared state between its parts. The callback sets `result`, which
 * the shop link and the verify views read later. `bankType` is set just before the bank card
 * request, and the reply is acted on only when it is 1. A scroll listener fades in the top bar,
 * and two EventBus keys reload the data.
 */
package com.elsatra.mm.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.activity.realverify.PersonVerifyAct;
import com.elsatra.baselibrary.addpart.activity.realverify.PersonVerifyResultAct;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.bank.BindBankCardData;
import com.elsatra.baselibrary.bean.mine.SellerIndexPageData;
import com.elsatra.baselibrary.db.entity.BindBankCard;
import com.elsatra.baselibrary.db.entity.JumpBean;
import com.elsatra.baselibrary.db.entity.SellerIndexPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.MImageView;
import com.elsatra.baselibrary.view.NestedScrollViewWithListener;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemDecoration;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.mm.viewholder.mine.MineBannerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Seller center fragment. The same instance handles all clicks, and one callback object handles
 * both server replies.
 */
public class ShopCenterFragment extends ZjbBaseFragment implements View.OnClickListener {
    //红色提示按钮和幕布
    private LinearLayout mNotVerifyLl;
    //实名认证布局
    private LinearLayout mRealNameVerifyLl;
    //文字按钮
    private TextView mHasVerifyTv;

    /**
     * Root view inflated on the first `onCreateView` only. Later calls reuse it, so the bound
     * views and any data already shown are kept.
     */
    private View inflate;
    /**
     * Holds the binding made by the most recent `ButterKnife.bind` call in `onCreateView`.
     */
    private Unbinder unbinder;

    private MainServer mainServer;
    /**
     * A single callback is shared by the index request and the bank card request. `onSuccess`
     * tells them apart by the URL that was requested.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Stays null until the first index response with `success` true arrives. After that it keeps
     * the last good result, because failed or unsuccessful replies leave it unchanged.
     */
    private SellerIndexPage result;

    @BindView(R.id.textBlance)
    TextView textBlance;
    @BindView(R.id.textPrimess)
    TextView textPrimess;
    @BindView(R.id.imageSet)
    ImageView imageSet;
    @BindView(R.id.imageHead)
    CircleImageView imageHead;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.imageOrder01)
    MImageView imageOrder01;
    @BindView(R.id.imageOrder02)
    MImageView imageOrder02;
    @BindView(R.id.imageOrder03)
    MImageView imageOrder03;
    @BindView(R.id.imageOrder04)
    MImageView imageOrder04;
    @BindView(R.id.imageOrder05)
    MImageView imageOrder05;
    @BindView(R.id.viewOrderNum01)
    LinearLayout viewOrderNum01;
    @BindView(R.id.viewOrderNum02)
    LinearLayout viewOrderNum02;
    @BindView(R.id.viewOrderNum03)
    LinearLayout viewOrderNum03;
    @BindView(R.id.textOrderNum01)
    TextView textOrderNum01;
    @BindView(R.id.textOrderNum02)
    TextView textOrderNum02;
    @BindView(R.id.textOrderNum03)
    TextView textOrderNum03;
    @BindView(R.id.viewOrderSum01)
    TextView viewOrderSum01;
    @BindView(R.id.viewOrderSum02)
    TextView viewOrderSum02;
    @BindView(R.id.viewOrderSum03)
    TextView viewOrderSum03;
    @BindView(R.id.viewUser)
    RelativeLayout viewUser;
    @BindView(R.id.btnJiaoNa)
    Button btnJiaoNa;
    @BindView(R.id.btnTiXian)
    Button btnTiXian;
    @BindView(R.id.viewProductManager01)
    LinearLayout viewProductManager01;
    @BindView(R.id.viewProductManager02)
    LinearLayout viewProductManager02;
    @BindView(R.id.viewProductManager03)
    LinearLayout viewProductManager03;
    @BindView(R.id.textProductManager01)
    TextView textProductManager01;
    @BindView(R.id.textProductManager02)
    TextView textProductManager02;
    @BindView(R.id.textProductManager03)
    TextView textProductManager03;
    @BindView(R.id.textProductManager04)
    TextView textProductManager04;
    @BindView(R.id.textProductManager05)
    TextView textProductManager05;
    @BindView(R.id.textProductManager06)
    TextView textProductManager06;
    @BindView(R.id.textProductManager07)
    TextView textProductManager07;
    @BindView(R.id.textFenXiaoManager01)
    TextView textFenXiaoManager01;
    @BindView(R.id.textFenXiaoManager02)
    TextView textFenXiaoManager02;
    @BindView(R.id.textFenXiaoManager03)
    TextView textFenXiaoManager03;
    @BindView(R.id.viewFenXiaoManager01)
    LinearLayout viewFenXiaoManager01;
    @BindView(R.id.viewFenXiaoManager02)
    LinearLayout viewFenXiaoManager02;
    @BindView(R.id.viewFenXiaoManager03)
    LinearLayout viewFenXiaoManager03;
    @BindView(R.id.viewProductManager04)
    LinearLayout viewProductManager04;
    @BindView(R.id.viewProductManager05)
    LinearLayout viewProductManager05;
    @BindView(R.id.viewProductManager06)
    LinearLayout viewProductManager06;
    @BindView(R.id.viewProductManager07)
    LinearLayout viewProductManager07;

    @BindView(R.id.viewOrder01)
    LinearLayout viewOrder01;
    @BindView(R.id.viewOrder02)
    LinearLayout viewOrder02;
    @BindView(R.id.viewOrder03)
    LinearLayout viewOrder03;
    @BindView(R.id.viewOrder04)
    LinearLayout viewOrder04;
    @BindView(R.id.viewOrder05)
    LinearLayout viewOrder05;
    private RecyclerArrayAdapter<JumpBean> adapterBanner;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.viewBarSmanll)
    View viewBarSmanll;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.textShare)
    TextView textShare;
    @BindView(R.id.textToMine)
    TextView textToMine;
    @BindView(R.id.textToShop)
    TextView textToShop;
    @BindView(R.id.viewAllOrder)
    LinearLayout viewAllOrder;

    /**
     * These two views are not bound by annotation. `initViews` looks them up by id in the inflated
     * root.
     */
    EasyRecyclerView recyclerViewBannerShop;
    NestedScrollViewWithListener scrollView;
    /**
     * Header height converted from 145.5 dp to pixels. The scroll listener uses it to set how far
     * the user scrolls before the top bar becomes fully opaque.
     */
    private float dpTopBgHeight;
    /**
     * Defaults to 0. The `viewTool07` click sets it to 1 before calling `bindBankCard`, and the
     * reply is only acted on while it equals 1.
     */
    private int bankType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and wires the root only once. A null check like this keeps listeners from being
        // registered again each time the view is recreated.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_shop_center, container, false);
            // The verify views are looked up by hand and given this fragment as their click
            // listener. Their clicks are dispatched in `onClick`.
            mHasVerifyTv = inflate.findViewById(R.id.frag_has_verify_tv);
            mNotVerifyLl = inflate.findViewById(R.id.frag_not_verify_ll);
            mHasVerifyTv.setOnClickListener(this);
            mNotVerifyLl.setOnClickListener(this);

            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Binding runs again on every call, so on first creation it runs twice. `unbinder` keeps
        // only the latest binding.
        unbinder = ButterKnife.bind(this, inflate);
        // The cached root may still be attached to the container it was returned to before.
        // Android throws `IllegalStateException` when a view that still has a parent is added to
        // another one, so it is detached first.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        scrollView = inflate.findViewById(R.id.scrollView);
        recyclerViewBannerShop = inflate.findViewById(R.id.recyclerViewBannerShop);
        mRealNameVerifyLl = inflate.findViewById(R.id.real_name_verify_ll);
        mRealNameVerifyLl.setOnClickListener(this);
        // Reads the bar's layout params and sets the same object back unchanged. `setLayoutParams`
        // requests a new layout.
        ViewGroup.LayoutParams layoutParams = viewBarSmanll.getLayoutParams();
        viewBarSmanll.setLayoutParams(layoutParams);

        // `mutate()` gives this view its own drawable state, so changing the alpha does not change
        // other views that share the same background. The bar starts fully transparent.
        viewBar.getBackground().mutate().setAlpha(0);
        textViewTitle.setAlpha(0);

        dpTopBgHeight = DpUtils.convertDpToPixel(145.5f, mContext);
    }

    @Override
    protected void initRecyclerview() {
        // Two-column grid. The divider decoration and the span lookup below also use 2, so all
        // three must change together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerViewBannerShop.setLayoutManager(gridLayoutManager);
        recyclerViewBannerShop.addItemDecoration(new GridDividerItemDecoration(mContext, 10.0f, 10.0f, 2));
        adapterBanner = new RecyclerArrayAdapter<JumpBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MineBannerViewHolder(parent, R.layout.item_user_geren_banner);
            }
        };
        // Only the item layout `item_user_geren_banner` is used, so all banner items share one
        // view holder type.
        recyclerViewBannerShop.setAdapterWithProgress(adapterBanner);
        gridLayoutManager.setSpanSizeLookup(adapterBanner.obtainGridSpanSizeLookUp(2));
        // Turns off the inner list's own nested scrolling inside the outer scroll view, so that
        // scrolling goes through the outer view that carries the fade listener.
        recyclerViewBannerShop.getRecyclerView().setNestedScrollingEnabled(false);
        adapterBanner.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Looks up the tapped item three times, then passes its jump type, title and jump
                // data map to `TypeDataContorl`. The `to()` call on that object performs the
                // navigation.
                new TypeDataContorl(mContext, adapterBanner.getItem(position).getJumpType(),
                        adapterBanner.getItem(position).getTitle(),
                        adapterBanner.getItem(position).getJumpDataMaps()).to();
            }
        });
    }

    @Override
    protected void initListener() {
        // Each id registered here is handled by a case in `onClick`. The case for `viewTool01`
        // does nothing.
        inflate.findViewById(R.id.textToMine).setOnClickListener(this);
        inflate.findViewById(R.id.imageSet).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool03).setOnClickListener(this);
        inflate.findViewById(R.id.btnTiXian).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool01).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool02).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool03).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool04).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool05).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool06).setOnClickListener(this);
        inflate.findViewById(R.id.viewTool07).setOnClickListener(this);
        inflate.findViewById(R.id.viewAllOrder).setOnClickListener(this);
        inflate.findViewById(R.id.viewOrder01).setOnClickListener(this);
        inflate.findViewById(R.id.viewOrder02).setOnClickListener(this);
        inflate.findViewById(R.id.viewOrder03).setOnClickListener(this);
        inflate.findViewById(R.id.viewOrder04).setOnClickListener(this);
        inflate.findViewById(R.id.viewOrder05).setOnClickListener(this);

        inflate.findViewById(R.id.viewFenXiaoManager01).setOnClickListener(this);
        inflate.findViewById(R.id.viewFenXiaoManager02).setOnClickListener(this);
        inflate.findViewById(R.id.viewFenXiaoManager03).setOnClickListener(this);

        inflate.findViewById(R.id.viewProductManager01).setOnClickListener(this);
        inflate.findViewById(R.id.viewProductManager02).setOnClickListener(this);
        inflate.findViewById(R.id.viewProductManager03).setOnClickListener(this);
        inflate.findViewById(R.id.viewProductManager04).setOnClickListener(this);
        inflate.findViewById(R.id.viewProductManager05).setOnClickListener(this);
        inflate.findViewById(R.id.viewProductManager06).setOnClickListener(this);
        inflate.findViewById(R.id.viewProductManager07).setOnClickListener(this);
        inflate.findViewById(R.id.imageHead).setOnClickListener(this);
        inflate.findViewById(R.id.textToShop).setOnClickListener(this);

        scrollView.setOnScrollChangedListener(new NestedScrollViewWithListener.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                LogUtil.LogShitou("ShopCenterFragment--onScrollChanged", scrollY + "");
                // Fade distance is the header height minus the bar height. Example: with a fade
                // distance of 291 px and a bar height of 91 px the range is 200 px. At `scrollY`
                // 50, alpha is 0.25, the background alpha is `(int)(255 * 0.25)` = 63, and the
                // title alpha is 0.25.
                if (scrollY < dpTopBgHeight - viewBar.getHeight()) {
                    float alpha = ((float) scrollY) / (dpTopBgHeight - viewBar.getHeight());
                    viewBar.getBackground().mutate().setAlpha((int) (255 * alpha));
                    textViewTitle.setAlpha(alpha);
                } else {
                    viewBar.getBackground().mutate().setAlpha(255);
                    textViewTitle.setAlpha(1);
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Gets the server instance again on every load. The `CASH_OUT` event also reuses this
        // path.
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        //展示加载动画
        if (isLogin) {
            // The loading dialog is shown only together with the request. Every path through the
            // callback for this URL cancels it, whether the reply succeeds, fails to parse or
            // errors.
            showLoadingDialog();
            mainServer.getSellerIndexPageData(login, myCallBack);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are split into three kinds. The verify handlers, `textToMine`, `viewTool07` and
        // `textToShop` do not check login themselves, while all the route helpers do.
        switch (v.getId()) {
            case R.id.frag_has_verify_tv://已认证按钮
                hasVerifyTvEvent();
                break;
            case R.id.frag_not_verify_ll://未认证幕布
                notVerifyLlEvent();
                break;
            case R.id.real_name_verify_ll://整个实名认证的布局
                realNameVerifyLlEvent();
                break;
            case R.id.textToMine:
                // Posts `TO_USER_CENTER` to EventBus. It also stores "0" under the key
                // `USER_CENTER` in the "app" cache.
                EventBus.getDefault().post(new EventBusMsg("TO_USER_CENTER"));
                ACacheX.putAsString(mContext, "app", "USER_CENTER", "0");
                break;
            case R.id.imageSet:
                router("/mine/setShop");
                break;
            case R.id.viewTool01:
                break;
            case R.id.viewTool02:
                router("/address/manager");
                break;
            case R.id.viewTool03:
                router("/bill/manager");
                break;
            case R.id.viewTool04:
                router("/mine/userinfo");
                break;
            case R.id.viewTool05:
                router("/couponActivity/coupon");
                break;
            case R.id.viewTool06:
                router("/couponActivity/activity");
                break;
            case R.id.viewTool07:
                // The order here matters: `bankType` must be 1 before the reply arrives, or the
                // callback will ignore the result.
                showLoadingDialog();
                bankType = 1;
                mainServer.bindBankCard(login, myCallBack);
                break;
            case R.id.viewOrder01:
                // The order manager receives the values 1, 2, 3, 6 and 7 for the five status
                // entries, and 0 for all orders. The values are passed on unchanged.
                routerOrder("/shopOrder/orderManager", 1);
                break;
            case R.id.viewOrder02:
                routerOrder("/shopOrder/orderManager", 2);
                break;
            case R.id.viewOrder03:
                routerOrder("/shopOrder/orderManager", 3);
                break;
            case R.id.viewOrder04:
                routerOrder("/shopOrder/orderManager", 6);
                break;
            case R.id.viewOrder05:
                routerOrder("/shopOrder/orderManager", 7);
                break;
            case R.id.btnTiXian:
                router("/bill/cash");
                break;
            case R.id.viewAllOrder:
                routerOrder("/shopOrder/orderManager", 0);
                break;
            case R.id.viewFenXiaoManager01:
                routerDistribution(0);
                break;
            case R.id.viewFenXiaoManager02:
                routerDistribution(1);
                break;
            case R.id.viewFenXiaoManager03:
                routerDistribution(2);
                break;
            case R.id.viewProductManager01:
                routerProduct(0);
                break;
            case R.id.viewProductManager02:
                routerProduct(1);
                break;
            case R.id.viewProductManager03:
                routerProduct(2);
                break;
            case R.id.viewProductManager04:
                routerProductManager(0);
                break;
            case R.id.viewProductManager05:
                routerProductManager(1);
                break;
            case R.id.viewProductManager06:
                routerProductManager(2);
                break;
            case R.id.viewProductManager07:
                routerProductManager(3);
                break;
            case R.id.imageHead:
                router("/mine/head");
                break;
            case R.id.textToShop:
                //店铺数据加载完成后才能跳转
                if (result != null) {
                    RouterUtil.getPostcardWithTransition(mContext, "/shop/detail")
                            .withString("title", result.getShopName())
                            .withInt("id", result.getShopId()).navigation();
                }
                break;
        }
    }

    /**
     * 实名认证方法
     */
    private void realNameVerifyLlEvent() {
        // Chooses the action from whichever verify view `showRealNameVerifyButton` last made
        // visible. Until data arrives, the choice depends on the visibility `mHasVerifyTv` has in
        // the layout.
        if (mHasVerifyTv.getVisibility() == View.VISIBLE) {
            hasVerifyTvEvent();
        } else {
            notVerifyLlEvent();
        }
    }

    /**
     * 去进行实名认证的方法在这里写
     */
    private void notVerifyLlEvent() {
        // Opens `PersonVerifyAct` directly, with no login check and no extras.
        startActivity(new Intent(getContext(), PersonVerifyAct.class));
    }

    /**
     * 实名认证后又点了展示已认证页面的方法
     */
    private void hasVerifyTvEvent() {
        // Shows a toast and then opens the result screen. The value 3 is passed under this extra
        // key for `PersonVerifyResultAct` to read.
        ToastUtils.showToast("已认证");
        Intent intent = new Intent(getContext(), PersonVerifyResultAct.class);
        intent.putExtra("com.elsatra.baselibrary.demo.extra_verify_state", 3);
        startActivity(intent);
    }

    @Override
    protected void initSP() {

    }

    /**
     * Opens the route with a transition when logged in. Otherwise it opens the login screen and
     * the requested path is dropped.
     */
    private void router(String path) {
        if (isLogin) {
            RouterUtil.getPostcardWithTransition(mContext, path).navigation();
        } else {
            ToLoginActivity.toLoginActivity(mContext);
        }
    }

    /**
     * Opens `/productManager/manager` with `position` 0 to 2, which come from
     * `viewProductManager01` to `03`. It falls back to login the same way `router` does.
     */
    private void routerProduct(int position) {
        if (isLogin) {
            RouterUtil.getPostcardWithTransition(mContext, "/productManager/manager")
                    .withInt("position", position).navigation();
        } else {
            ToLoginActivity.toLoginActivity(mContext);
        }
    }

    /**
     * Opens `/productManager/managerType` with `position` 0 to 3, which come from
     * `viewProductManager04` to `07`.
     */
    private void routerProductManager(int position) {
        if (isLogin) {
            RouterUtil.getPostcardWithTransition(mContext, "/productManager/managerType")
                    .withInt("position", position).navigation();
        } else {
            ToLoginActivity.toLoginActivity(mContext);
        }
    }

    /**
     * Opens `/DistributionManager/manager` with `position` 0 to 2, which come from the three
     * member views.
     */
    private void routerDistribution(int position) {
        if (isLogin) {
            RouterUtil.getPostcardWithTransition(mContext, "/DistributionManager/manager")
                    .withInt("position", position).navigation();
        } else {
            ToLoginActivity.toLoginActivity(mContext);
        }
    }

    /**
     * Same as `router`, but also passes the order `position` as an int extra.
     */
    private void routerOrder(String path, int position) {
        if (isLogin) {
            RouterUtil.getPostcardWithTransition(mContext, path).withInt("position", position).navigation();
        } else {
            ToLoginActivity.toLoginActivity(mContext);
        }
    }

    /**
     * Parses the two seller page responses and updates the views or navigates. The loading dialog
     * is cancelled before parsing and on a request error.
     */
    private class MyCallBack extends StringCallBack {
        /**
         * `requestUrl` is inherited from `StringCallBack`. Replies for any URL other than these
         * two paths are ignored.
         */
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetSellerIndexPageData":
                    LogUtil.LogShitou("UserCenterFragment--卖家个人中心", "" + response.body());
                    //取消动画
                    cancelLoadingDialog();
                    try {
                        SellerIndexPageData data = JsonUtil.getGson().fromJson(response.body(), SellerIndexPageData.class);
                        // When `success` is false, nothing is shown and `result` keeps its earlier
                        // value.
                        if (data.success) {
                            // `result` has to be assigned before the two calls below, because both
                            // read it.
                            result = data.result;
                            //显示实名认证按钮还是显示已认证
                            showRealNameVerifyButton();
                            setUI();
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case "/api/services/app/SellerPage/BindBankCard":
                    LogUtil.LogShitou("MyCallBack--绑定银行卡判断", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        BindBankCardData data = JsonUtil.getGson().fromJson(response.body(), BindBankCardData.class);
                        if (data.success) {
                            BindBankCard bindBankCard = data.result;
                            // Three outcomes. With no card bound, the code opens `selectType` and
                            // passes the real-name flag. With a card bound and business type 1, it
                            // opens `certificatesInfo`. Any other business type opens `info`.
                            if (bankType == 1) {
                                if (!bindBankCard.isIsBindBankCard()) {
                                    RouterUtil.getPostcardWithTransition(mContext, "/back/selectType")
                                            .withBoolean("value", bindBankCard.isIsReadNameAuth()).navigation();
                                } else if (1 == bindBankCard.getBusinessType()) {
                                    RouterUtil.getPostcardWithTransition(mContext, "/back/certificatesInfo").navigation();
                                } else {
                                    RouterUtil.getPostcardWithTransition(mContext, "/back/info").navigation();
                                }
                            }

                        } else {
                            // On failure the server's own error message is shown in the toast.
                            ToastUtils.showToast(data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The parent handler runs first, then the dialog is closed so it is never left on
            // screen after a failed request.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

    /**
     * 根据状态显示实名认证按钮
     */
    private void showRealNameVerifyButton() {
        //根据标记判断是否实名认证
        if (result.isIsRealNameAuth()) {
            Log.e("ShopCenterFrag", "已经实名认证");
            mHasVerifyTv.setVisibility(View.VISIBLE);
            mNotVerifyLl.setVisibility(View.GONE);
        } else {
            Log.e("ShopCenterFrag", "未实名认证");
            mHasVerifyTv.setVisibility(View.GONE);
            mNotVerifyLl.setVisibility(View.VISIBLE);
        }
    }

    private void setUI() {
        // `getUserInfo`, `getOrderStatistic`, `getTradeReportSummary`, `getManageProduct` and
        // `getManageMember` are all read without null checks. If any of them is null the method
        // throws, and the callback's catch shows "数据出错".
        com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil.e("ShopCenterFrag", "头像地址为" + result.getUserInfo().getHeadImgUrl());
        ImageUtil.load(mContext, imageHead, result.getUserInfo().getHeadImgUrl());
        textName.setText(result.getUserInfo().getUserName());
        // The five status badges get their counts in the same order as the `viewOrder01` to `05`
        // click targets.
        imageOrder01.setTipNum(result.getOrderStatistic().getWaitPayCount());
        imageOrder02.setTipNum(result.getOrderStatistic().getWaitSendCount());
        imageOrder03.setTipNum(result.getOrderStatistic().getWaitConfirmCount());
        imageOrder04.setTipNum(result.getOrderStatistic().getWaitCommentCount());
        imageOrder05.setTipNum(result.getOrderStatistic().getWaitReturns());
        textOrderNum01.setText(String.valueOf(result.getTradeReportSummary().getTodayOrderCount()));
        textOrderNum02.setText(String.valueOf(result.getTradeReportSummary().getLastDayOrderCount()));
        textOrderNum03.setText(String.valueOf(result.getTradeReportSummary().getOneMonthOrderCount()));

        // The text is "¥" plus the amount rounded by `Arith.roundByScale` to scale 2. The span
        // covers index 0 to 1, which is only the leading "¥", and draws it at 60% of the text
        // size. The same pattern is repeated for the other four amounts.
        SpannableString todayPayment = new SpannableString("¥" + Arith.roundByScale(result.getTradeReportSummary().getTodayTotalPayment(), 2));
        todayPayment.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewOrderSum01.setText(todayPayment);
        SpannableString lastDayPayment = new SpannableString("¥" + Arith.roundByScale(result.getTradeReportSummary().getLastDayTotalPayment(), 2));
        lastDayPayment.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewOrderSum02.setText(lastDayPayment);

        SpannableString oneMonthPayment = new SpannableString("¥" + Arith.roundByScale(result.getTradeReportSummary().getOneMonthTotalPayment(), 2));
        oneMonthPayment.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewOrderSum03.setText(oneMonthPayment);

        // `textBlance` shows the account balance, and `textPrimess` below it shows the bond
        // balance.
        SpannableString balance = new SpannableString("¥" + Arith.roundByScale(result.getAccountBalance(), 2));
        balance.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBlance.setText(balance);

        SpannableString bond = new SpannableString("¥" + Arith.roundByScale(result.getBondBalance(), 2));
        bond.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPrimess.setText(bond);

        List<JumpBean> list = result.getBannerList();
        // A missing banner list is treated as empty, so `clear` followed by `addAll` removes the
        // old banners instead of leaving them on screen.
        if (list == null) {
            list = new ArrayList<>();
        }
        adapterBanner.clear();
        adapterBanner.addAll(list);

        SellerIndexPage.ManageProductBean manageProduct = result.getManageProduct();
        // The seven product counts fill `textProductManager01` to `07` in the same order as the
        // `viewProductManager` click targets.
        textProductManager01.setText(String.valueOf(manageProduct.getNowSale()));
        textProductManager02.setText(String.valueOf(manageProduct.getNowWarehouse()));
        textProductManager03.setText(String.valueOf(manageProduct.getWaitExamine()));
        textProductManager04.setText(String.valueOf(manageProduct.getProductDownload()));
        textProductManager05.setText(String.valueOf(manageProduct.getProductShare()));
        textProductManager06.setText(String.valueOf(manageProduct.getProductGroup()));
        textProductManager07.setText(String.valueOf(manageProduct.getPlatformProduct()));

        SellerIndexPage.ManageMemberBean manageMember = result.getManageMember();
        // The three member counts fill `textFenXiaoManager01` to `03` in the same order as their
        // click targets.
        textFenXiaoManager01.setText(String.valueOf(manageMember.getApplyMember()));
        textFenXiaoManager02.setText(String.valueOf(manageMember.getCooperateMember()));
        textFenXiaoManager03.setText(String.valueOf(manageMember.getStopMember()));
    }

    /**
     * Runs on the main thread because the handlers change views and start requests whose replies
     * update them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            // Reloads the data without showing the loading dialog. The callback still calls
            // `cancelLoadingDialog` when the reply arrives.
            case "REFEASH_SHOP_CENTER":
                mainServer = RequestEngine.getInstance().getServer(MainServer.class);
                if (isLogin) {
                    mainServer.getSellerIndexPageData(login, myCallBack);
                }
                break;
            // Goes through `initData`, so this reload does show the loading dialog.
            case "CASH_OUT":
                initData();
                break;
        }
    }


}
