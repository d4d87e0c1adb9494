/*
 * Drives the buyer-side personal center screen: a profile header with certification state, masked
 * balance and wallet amounts, order-status counters, grids of business and tool shortcuts,
 * adverts, announcements, a message badge and a VIP membership card. Each section has its own POST
 * request through HttpClient. Its callback either replaces that section's adapter with one built
 * from the response or writes straight into the bound views. Login state, the cached token and
 * several ACacheX entries are shared with the rest of the app, and EventBus messages from
 * elsewhere trigger partial reloads. initView has to run before initData, because it creates the
 * placeholder adapters and sets the firstLoad flag that initData consumes.
 */
package com.prilenor.mine.fragment.buy;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.mine.adapter.buy.ADIconAdapter;
import com.prilenor.mine.adapter.buy.AnnounceIconAdapter;
import com.prilenor.mine.adapter.buy.FindIconAdapter;
import com.prilenor.mine.adapter.buy.OrderIconAdapter;
import com.prilenor.mine.adapter.buy.ToolIconAdapter;
import com.prilenor.mine.bean.AnnounceBean;
import com.prilenor.mine.bean.FindBusinessIconBean;
import com.prilenor.mine.bean.MineAdvertBean;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.prilenor.mine.bean.OrderIconCountBean;
import com.prilenor.mine.bean.PlusVipInfoNewBean;
import com.prilenor.mine.bean.ToolIconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.vip.VipPowerDialog;
import com.elsatra.baselibrary.addpart.activity.realverify.VerifyInfoAct;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ApplyShopStatusBean;
import com.elsatra.baselibrary.bean.mine.OrderNumBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.CircleImageView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on the base fragment for context, activity, tokenData, isLoggedIn, tagName and the
 * showLoading and dismissLoading helpers, none of which are declared here.
 */
public class BuyCenterFragment extends BaseCompatFragment {


    /**
     * Butter Knife fills these view fields from the layout returned by getLayoutId, so any method
     * that touches them has to run after the view has been bound.
     */
    @BindView(R.id.tvCertificationType)
    TextView tvCertificationType;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvWallet)
    TextView tvWallet;
    @BindView(R.id.tvCertificationFail)
    TextView tvCertificationFail;
    @BindView(R.id.imgWallet)
    ImageView imgWallet;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.imageHead)
    CircleImageView imageHead;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.viewHead)
    ConstraintLayout viewHead;
    @BindView(R.id.recyclerViewTool)
    RecyclerView recyclerViewTool;
    @BindView(R.id.recyclerViewOrder)
    RecyclerView recyclerViewOrder;
    @BindView(R.id.textToShop)
    TextView textToShop;
    @BindView(R.id.tvMessageNum)
    TextView tvMessageNum;
    @BindView(R.id.recyclerViewFind)
    RecyclerView recyclerViewFind;
    @BindView(R.id.recyclerViewAD)
    RecyclerView recyclerViewAD;
    @BindView(R.id.recyclerViewAnnounce)
    RecyclerView recyclerViewAnnounce;
    @BindView(R.id.imgBalance)
    ImageView imgBalance;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.img_vip_open_state2222)
    ImageView img_vip_open_state2222;
    @BindView(R.id.layout_vip0)
    LinearLayout layout_vip0;
    @BindView(R.id.layout_vip1)
    LinearLayout layout_vip1;
    @BindView(R.id.text_dk)
    TextView text_dk;
    @BindView(R.id.text_dk_text)
    TextView text_dk_text;
    @BindView(R.id.text_dk_vip)
    TextView text_dk_vip;
    @BindView(R.id.text_dk_vip1)
    TextView text_dk_vip1;
    @BindView(R.id.text_vip)
    TextView text_vip;
    @BindView(R.id.text_vip1)
    TextView text_vip1;
    @BindView(R.id.text_vip_text)
    TextView text_vip_text;
    @BindView(R.id.text_vip_text1)
    TextView text_vip_text1;
    @BindView(R.id.tv_open_now_new)
    TextView tv_open_now_new;
    @BindView(R.id.vip_title)
    TextView vip_title;
    @BindView(R.id.tvVipLeftBottom)
    TextView tvVipLeftBottom;
    @BindView(R.id.tvVipRightBottom)
    TextView tvVipRightBottom;
    @BindView(R.id.tvVipRightTop)
    TextView tvVipRightTop;
    @BindView(R.id.tvVipTime)
    TextView tvVipTime;
    @BindView(R.id.imgVipState)
    ImageView imgVipState;
    @BindView(R.id.imgVipGrade)
    ImageView imgVipGrade;
    @BindView(R.id.vip_layout)
    LinearLayout vip_layout;
    /**
     * Scroll distance in pixels at which the title bar becomes fully opaque, computed once in
     * initView from 145.5 dp.
     */
    private float scrollThreshold;
    /**
     * Each adapter field starts as an empty placeholder from setupRecyclerViews and is replaced by
     * a new instance whenever a non-empty response for its section arrives.
     */
    private AnnounceIconAdapter announceAdapter;
    private ADIconAdapter adAdapter;
    private ToolIconAdapter toolAdapter;
    private FindIconAdapter findAdapter;

    private OrderIconAdapter orderAdapter;
    /**
     * Raw amount string from the server; while it is null or empty, updateBalance draws nothing
     * and does not persist the eye state.
     */
    private String balance;
    private String wallet;
    /**
     * Whether the real amount or the mask is shown; reloaded from ACacheX on every successful
     * fetch and flipped by the eye icons.
     */
    private boolean balanceVisible;
    private boolean walletVisible;
    /**
     * True only between initView and the next initData, so the dialog-capable VIP load and the
     * perfect-info check run once per view creation.
     */
    private boolean firstLoad;
    private String param1;
    private String param2;
    /**
     * Set by the shop-entry tap so that the next loadShopBar response navigates; cleared inside
     * that response before it navigates.
     */
    private boolean shopBarRequested;
    /**
     * Set by a "VIP_WANGSHANG_two" event so that the next "VIP_WANGSHANG" event takes the
     * first-load path instead of a plain refresh.
     */
    private boolean vipWangshangPending;
    /**
     * Last value given to setUserVisibleHint; the perfect-info check runs only while it is true.
     */
    private boolean isVisibleToUser;
    /**
     * Certification apply status from the last member-info response; -1 until bindUserInfo runs,
     * and a tap on the certification label only acts for 3 or 1.
     */
    private int applyStatus = -1;
    /**
     * Holds the VIP button's jump type from the latest response that displays the button; a
     * response without the button leaves the earlier value in place.
     */
    private int vipJumpType;

    @Override
    public void initData() {
        // Member info, trade-status icons and the message badge need a session, so a logged-out
        // user gets the static logged-out header instead.
        if (isLoggedIn) {
            loadMemberInfo();
            loadTradeStatus();
            loadMessageCount();
        } else {
            showLoggedOutInfo();
        }
        // These four sections do not depend on login and are requested on every initData call.
        loadBusinessIcons();
        loadToolIcons();
        loadAdverts();
        loadArticles();

        // The flag is cleared before the requests, so a second initData call takes the refresh
        // branch even if these responses have not arrived yet.
        if (firstLoad) {
            firstLoad = false;
            if (tokenData != null) {
                AuthToken authToken = tokenData.result;
                // The shop entry is hidden for private-shop accounts and shown otherwise, based on
                // the cached token.
                if (authToken.isPrivateShop()) {
                    textToShop.setVisibility(View.GONE);
                } else {
                    textToShop.setVisibility(View.VISIBLE);
                }

                // Only asks the server about incomplete profile info when the cached token is not
                // yet marked perfect and the fragment is visible to the user.
                if (!authToken.isPerfect() && isVisibleToUser) {
                    checkPerfectInfo();
                }
            }
            // Passing false lets the VIP response pop the VIP power dialog; later loads pass true
            // and never show it.
            loadPlusVipInfo(false);
        } else {
            loadPlusVipInfo(true);
        }


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.e("test", "isVisibleToUser " + isVisibleToUser);
        // Recorded for the perfect-info checks in initData and the "VIP_WANGSHANG" event, which
        // only run while the fragment is visible.
        this.isVisibleToUser = isVisibleToUser;
        // Repeats the private-shop visibility rule each time the visibility hint changes, with
        // null checks on both the token and its result.
        if (tokenData != null) {
            AuthToken authToken = tokenData.result;
            if (authToken != null) {
                if (authToken.isPrivateShop()) {
                    textToShop.setVisibility(View.GONE);
                } else {
                    textToShop.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void initView() {
        setEventBusEnabled(true);
        // mutate() gives this view its own drawable state, so changing the alpha does not alter
        // other views that share the same background resource.
        viewBar.getBackground().mutate().setAlpha(0);
        textViewTitle.setAlpha(0);
        // Converted to pixels once because the scroll listener compares it against scrollY, which
        // is in pixels.
        scrollThreshold = DpUtils.dp2px(145.5f, context);

        // Grows the header by the status bar height and pads its top by the same amount, so its
        // content starts below the status bar while the header still fills that strip.
        ConstraintLayout.LayoutParams headParams = (ConstraintLayout.LayoutParams) viewHead.getLayoutParams();
        headParams.height += StatusBarUtils.getStatusBarHeight(getContext());
        viewHead.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        viewHead.setLayoutParams(headParams);

        // The floating title bar gets the same extra height so it lines up with the header
        // underneath it.
        FrameLayout.LayoutParams barParams = (FrameLayout.LayoutParams) viewBar.getLayoutParams();
        barParams.height += StatusBarUtils.getStatusBarHeight(getContext());
        viewBar.setLayoutParams(barParams);

        // 标题栏随滚动渐显
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Opacity rises linearly with scroll; with a 400 px threshold, scrollY 100 gives
                // percent 0.25, background alpha 63 and title alpha 0.25, and any scrollY at or
                // beyond the threshold pins both to fully opaque.
                if (scrollY < scrollThreshold) {
                    float percent = (float) scrollY / scrollThreshold;
                    viewBar.getBackground().mutate().setAlpha((int) (255 * percent));
                    textViewTitle.setAlpha(percent);
                } else {
                    viewBar.getBackground().mutate().setAlpha(255);
                    textViewTitle.setAlpha(1);
                }
            }
        });
        // Attaches empty adapters so the lists have layouts and adapters before any response
        // arrives.
        setupRecyclerViews();
        // Set last so that the next initData takes its first-load branch.
        firstLoad = true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two optional string arguments are stored as fields when the fragment is created with
        // a Bundle.
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_center;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        // Each key is a string posted by other screens; keys that match no case are ignored.
        String action = eventMessage.key;
        switch (action) {
            case "TO_USER_CENTER":
                loadMessageCount();
                // Rereads the token from the same "app"/"userInfo" cache entry that
                // checkPerfectInfo and loadShopBar write, so flags changed elsewhere take effect
                // here.
                tokenData = ACacheX.getObject(context, "app", "userInfo", TokenData.class);
                if (tokenData != null) {
                    AuthToken authToken = tokenData.result;
                    if (authToken != null) {
                        if (authToken.isPrivateShop()) {
                            textToShop.setVisibility(View.GONE);
                        } else {
                            textToShop.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // This case has no break, so after reloading the message count it falls through and
            // also refreshes the VIP card like "home_vip_product".
            case "TO_USER_SHOP_CENTER":
                loadMessageCount();
            case "home_vip_product":
                loadPlusVipInfo(true);
                break;
            // Three different keys share one member-info reload, which only runs for a logged-in
            // user.
            case "REFEASH_SHOP_CENTER":
            case "SHOP_APPLY_STATE_CHANGE":
            case "product_colloect":
                if (isLoggedIn) {
                    loadMemberInfo();
                }
                break;
            // Unlike the cases above, this reload runs without a login check.
            case "REFRESH_RZ_VG":
                loadMemberInfo();
                break;
            case "refresh_order_count":
                if (isLoggedIn) {
                    loadOrderCounts();
                }
                break;
            // Only arms the flag; the work happens on the next "VIP_WANGSHANG" event.
            case "VIP_WANGSHANG_two":
                vipWangshangPending = true;
                break;

            // With the flag armed, this repeats the first-load steps from initData, including the
            // dialog-capable VIP load, and then disarms; otherwise it only refreshes the VIP card.
            case "VIP_WANGSHANG":
                if (vipWangshangPending) {
                    if (tokenData != null) {
                        AuthToken authToken = tokenData.result;
                        if (authToken.isPrivateShop()) {
                            textToShop.setVisibility(View.GONE);
                        } else {
                            textToShop.setVisibility(View.VISIBLE);
                        }

                        if (!authToken.isPerfect() && isVisibleToUser) {
                            checkPerfectInfo();
                        }
                    }
                    loadPlusVipInfo(false);
                    vipWangshangPending = false;
                } else {
                    loadPlusVipInfo(true);
                }
                break;
            // Separate keys refresh the balance and the wallet independently, each only while
            // logged in.
            case "bank_choose_with_draw_refresh":
                if (isLoggedIn) {
                    loadBalance();
                }
                break;
            case "bank_choose_wallet_refresh":
                if (isLoggedIn) {
                    loadWallet();
                }
                break;
            // Both tip events simply re-query the unread count so the badge reflects the server.
            case "refreshTips":
                loadMessageCount();
                break;
            case "clearTips":
                loadMessageCount();
                break;
        }
    }

    @Override
    public void onRetryClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Amounts, order counters and the shop entry are reloaded on every resume so they catch up
        // with changes made on other screens; with shopBarRequested false, the shop-bar response
        // only updates the entry's label and visibility.
        if (isLoggedIn) {
            loadOrderCounts();
            loadBalance();
            loadWallet();
            loadShopBar();
        }
    }

    @OnClick({R.id.imageSet, R.id.image_tips, R.id.tv_message_num2, R.id.buy_center_click8, R.id.text_to_shop, R.id.image_head, R.id.tvCertificationFail, R.id.tv_certification_type, R.id.buy_center_click5, R.id.imgBalance, R.id.imgWallet, R.id.buy_center_click4, R.id.buy_center_click7, R.id.buy_center_click9, R.id.buy_center_click10})
    public void onViewClicked(View view) {
        // Every tap handled here first checks login and sends a logged-out user to the login
        // screen instead of acting.
        if (view.getId() == R.id.setting) {
            if (isLoggedIn) {
                RouterUtil.build(context, "/mine/set").navigation();
            } else {
                ToLoginActivity.toLogin(getActivity(), context);
            }
        } else if (view.getId() == R.id.image_tips) {
            if (isLoggedIn) {
                RouterUtil.build(context, "/tips/tips").navigation();
            } else {
                ToLoginActivity.toLogin(getActivity(), context);
            }
        } else if (view.getId() == R.id.tvMessageNum) {
            if (isLoggedIn) {
                RouterUtil.build(context, "/tips/tips").navigation();
            } else {
                ToLoginActivity.toLogin(getActivity(), context);
            }
        } else {
            if (isLoggedIn) {
                if (view.getId() == R.id.buy_center_click8) {
                    RouterUtil.build(context, "/order/orders")
                            .withString("bean1", "全部")
                            .navigation();
                }
                // A seller switches straight to the shop center; anyone else shows a loading
                // indicator and asks the server where the entry should lead, with loadShopBar
                // handling the navigation once its response arrives.
                if (view.getId() == R.id.text_to_shop) {
                    if (tokenData.result.isIsSeller()) {
                        ACacheX.putString(context, "app", "USER_CENTER", "1");
                        // This fragment is itself subscribed, so the posted event also reloads its
                        // own message count and VIP card.
                        EventBus.getDefault().post(new EventBusMsg("TO_USER_SHOP_CENTER"));
                    } else {
                        shopBarRequested = true;
                        showLoading();
                        loadShopBar();
                    }
                }
                if (view.getId() == R.id.imageHead) {
                    RouterUtil.build(context, "/mine/head").navigation();
                }
                view.getId();
                if (view.getId() == R.id.tvCertificationFail) {
                    RouterUtil.build(context, "/mine/real_name").navigation();
                }
                if (view.getId() == R.id.tvCertificationType) {
                    // Status 3 opens real-name entry and status 1 opens the verification info
                    // screen; any other status, including the initial -1, makes the tap do
                    // nothing.
                    if (3 == applyStatus) {
                        RouterUtil.build(context, "/mine/real_name").navigation();
                    }
                    if (1 == applyStatus) {
                        startActivity(new Intent(context, VerifyInfoAct.class));
                    }
                }
                if (view.getId() == R.id.buy_center_click5) {
                    RouterUtil.build(context, "/mine/announcement").navigation();
                }
                if (view.getId() == R.id.imgBalance) {
                    // The toggle flips first and then redraws; updateBalance also writes the new
                    // state to the cache, but only once an amount has been loaded.
                    balanceVisible = !balanceVisible;
                    updateBalance();
                }
                if (view.getId() == R.id.imgWallet) {
                    walletVisible = !walletVisible;
                    updateWallet();
                }
                if (view.getId() == R.id.buy_center_click4) {
                    RouterUtil.build(context, "/bill/cash").navigation();
                }
                if (view.getId() == R.id.buy_center_click7) {
                    // The route receives an int extra "bean" with the value 5.
                    RouterUtil.build(context, "/mine/wallet_recharge").withInt("bean", 5).navigation();
                }

                if (view.getId() == R.id.buy_center_click9) {
                    RouterUtil.build(context, "/mine/wallet").navigation();
                }
                if (view.getId() == R.id.buy_center_click10) {
                    // Opens jump type 85 through TypeDataContorl using only the context.
                    new TypeDataContorl(context, 85).open();
                }
            } else {
                ToLoginActivity.toLogin(getActivity(), context);
            }
        }
    }


    private void setupRecyclerViews() {
        // Each list is configured once here, and only its adapter is swapped later, so the layout
        // setup survives adapter replacement.
        RecyclerViewHelper.setupGridRecyclerView(context, recyclerViewOrder, 5, 0, false);
        orderAdapter = new OrderIconAdapter(R.layout.item_order_icon);
        recyclerViewOrder.setAdapter(orderAdapter);
        RecyclerViewHelper.setupGridRecyclerView(context, recyclerViewFind, 4, 0, false);
        findAdapter = new FindIconAdapter(R.layout.item_mine_distribution);
        recyclerViewFind.setAdapter(findAdapter);
        RecyclerViewHelper.setupGridRecyclerView(context, recyclerViewAD, 2, 8, false);
        adAdapter = new ADIconAdapter(R.layout.item_adicon);
        recyclerViewAD.setAdapter(adAdapter);
        RecyclerViewHelper.setupGridRecyclerView(context, recyclerViewTool, 4, 12, true);
        toolAdapter = new ToolIconAdapter(R.layout.item_tool_icon);
        recyclerViewTool.setAdapter(toolAdapter);
        RecyclerViewHelper.setupVerticalRecyclerView(recyclerViewAnnounce, 1, R.color.buy_center_color);
        announceAdapter = new AnnounceIconAdapter(R.layout.item_announce_icon);
        recyclerViewAnnounce.setAdapter(announceAdapter);
    }

    void setupToolAdapter(List<ToolIconBean.ItemsBean> dataList) {
        // A fresh adapter is built from the response list instead of updating the placeholder, and
        // the click listener is attached to that new instance.
        toolAdapter = new ToolIconAdapter(R.layout.item_tool_icon, dataList);
        toolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's jump type is passed to TypeDataContorl along with the host
                // activity.
                ToolIconBean.ItemsBean iconBean = toolAdapter.getItem(position);
                new TypeDataContorl(context, activity, iconBean.getJumpType()).open();
            }
        });
        recyclerViewTool.setAdapter(toolAdapter);
    }

    private void setupOrderAdapter(List<OrderIconCountBean.ItemsBean> dataList) {
        // Replaces the order adapter; loadOrderCounts later updates counts only on whichever
        // adapter is current when its response arrives.
        orderAdapter = new OrderIconAdapter(R.layout.item_order_icon, dataList);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OrderIconCountBean.ItemsBean> list = orderAdapter.getData();
                // Item id 5 opens the order list with a fixed tab label, and every other item
                // passes its own title as the tab label.
                if (5 == list.get(position).getId()) {
                    RouterUtil.build(context, "/order/orders")
                            .withString("bean1", "退款退货中")
                            .navigation();
                } else {
                    RouterUtil.build(context, "/order/orders")
                            .withString("bean1", list.get(position).getTitle())
                            .navigation();
                }
            }
        });
        recyclerViewOrder.setAdapter(orderAdapter);
    }

    private void setupFindAdapter(List<FindBusinessIconBean.ItemsBean> dataList) {
        // Removes jump type 16 entries in place from the response list; the i-- re-checks the
        // index that the next item shifted into, so for types [16, 16, 3] both 16 entries go and
        // index 0 ends up as type 3.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getJumpType() == 16) {
                dataList.remove(i);
                i--;
            }
        }
        // The filtered list becomes the adapter's data, so positions in the click handler refer to
        // the list without type 16 entries.
        findAdapter = new FindIconAdapter(R.layout.item_mine_distribution, dataList);
        findAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindBusinessIconBean.ItemsBean iconBean = findAdapter.getItem(position);
                // Type 39 only posts an event. Type 45 opens address selection with request code
                // 2021 through the host activity. Other types go to TypeDataContorl.
                if (39 == iconBean.getJumpType()) {
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_tongzhi_tiaozshoucymian"));
                } else if (45 == iconBean.getJumpType()) {
                    RouterUtil.build(context, "/confrimorder/selectaddress")
                            .withInt("add_guanglo", 1)
                            .navigation(activity, 2021);
                } else {
                    new TypeDataContorl(context, activity, iconBean.getJumpType()).open();
                }
            }
        });
        recyclerViewFind.setAdapter(findAdapter);
    }


    private void setupAdAdapter(List<MineAdvertBean.ItemsBean> dataList) {
        // The adapter is rebuilt only when the response has at least one advert, so an empty
        // response keeps the previous adverts on screen.
        adAdapter = new ADIconAdapter(R.layout.item_adicon, dataList);
        adAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineAdvertBean.ItemsBean iconBean = adAdapter.getItem(position);
                // Jump type 1 sends only the keyword from the jump data plus the fixed values 0
                // and -1; other types pass the whole jump data map.
                if (1 == iconBean.getJumpType()) {
                    String keyword = iconBean.getJumpDataMaps().getKeyword();
                    new TypeDataContorl(context, iconBean.getJumpType(), keyword, 0, -1).open();
                } else {
                    new TypeDataContorl(context, iconBean.getJumpType(), iconBean.getJumpDataMaps()).open();
                }
            }
        });
        recyclerViewAD.setAdapter(adAdapter);
    }


    /**
     * Every announcement opens its detail URL through TypeDataContorl with type 7.
     */
    private void setupAnnounceAdapter(List<AnnounceBean.ItemsBean> dataList) {
        // Rebuilt from each non-empty response in the same way as the other sections.
        announceAdapter = new AnnounceIconAdapter(R.layout.item_announce_icon, dataList);
        announceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AnnounceBean.ItemsBean iconBean = announceAdapter.getItem(position);
                new TypeDataContorl(context, 7, iconBean.getDetailUrl()).open();
            }
        });
        recyclerViewAnnounce.setAdapter(announceAdapter);
    }


    private void loadBalance() {
        // Sends an empty parameter map, and the callback stores the amount as a raw string for
        // updateBalance to format.
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().balanceUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                Log.e(tagName, "GetAccountBalanceAsync： " + response);

                HttpResult<String> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<String>>() {
                });

                if (httpResult == null) {
                    return;
                }

                // A null parse result or an unsuccessful response leaves the previous amount and
                // display unchanged.
                if (httpResult.isSuccess()) {
                    balance = httpResult.getResult();
                    // The eye state is restored from the cache on each load, so the masked or
                    // visible choice survives a restart.
                    balanceVisible = ACacheX.getBoolean(context, "userInfo", "eye_balance");
                    updateBalance();

                }
            }

            @Override
            public void onFailure() {
                // Only network failures show a toast; server-side errors fail silently.
                ToastUtils.show("网络异常");
            }


        });
    }

    private void loadWallet() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().walletBalanceUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // Mirrors loadBalance, but stores into the wallet fields and reads the
                // "eye_wallet" cache key.
                Log.e(tagName, "GetAccountBalanceAsyncWallet： " + response);

                HttpResult<String> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<String>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    wallet = httpResult.getResult();
                    walletVisible = ACacheX.getBoolean(context, "userInfo", "eye_wallet");
                    updateWallet();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }


        });
    }


    private void loadAdverts() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().advertBannerUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                Log.e(tagName, "GetAdvertBannerListAsync： " + response);

                // The callback goes through three levels of null checks (parse result, payload,
                // list) before replacing the advert adapter.
                HttpResult<MineAdvertBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MineAdvertBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    MineAdvertBean mineAdvertBean = httpResult.getResult();

                    if (mineAdvertBean != null) {

                        List<MineAdvertBean.ItemsBean> dataList = mineAdvertBean.getItems();
                        // Requires a non-empty list, so a response with zero adverts keeps the
                        // previous adapter.
                        if (dataList != null && dataList.size() > 0) {
                            setupAdAdapter(dataList);
                        }

                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }


        });
    }

    private void loadArticles() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().articleListUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                Log.e(tagName, "GetArticleListAsync： " + response);

                // Same chain as loadAdverts; only a non-empty announcement list replaces the
                // adapter.
                HttpResult<AnnounceBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AnnounceBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    AnnounceBean announceBean = httpResult.getResult();

                    if (announceBean != null) {

                        List<AnnounceBean.ItemsBean> dataList = announceBean.getItems();
                        if (dataList != null && dataList.size() > 0) {
                            setupAnnounceAdapter(dataList);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }


        });
    }

    private void loadBusinessIcons() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().businessIconUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                Log.e(tagName, "GetBusnessIconNavigationListAsync： " + response);

                // Same chain; the business icons then go through setupFindAdapter, which drops
                // type 16 entries.
                HttpResult<FindBusinessIconBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FindBusinessIconBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FindBusinessIconBean findIconBean = httpResult.getResult();

                    if (findIconBean != null) {

                        List<FindBusinessIconBean.ItemsBean> dataList = findIconBean.getItems();
                        if (dataList != null && dataList.size() > 0) {
                            setupFindAdapter(dataList);
                        }

                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }


        });
    }

    private void loadToolIcons() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().toolIconUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                Log.e(tagName, "GetToolIconNavigationListAsync： " + response);

                // Same chain; a non-empty tool icon list replaces the tool adapter.
                HttpResult<ToolIconBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ToolIconBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ToolIconBean toolIconBean = httpResult.getResult();

                    if (toolIconBean != null) {

                        List<ToolIconBean.ItemsBean> dataList = toolIconBean.getItems();
                        if (dataList != null && dataList.size() > 0) {
                            setupToolAdapter(dataList);
                        }

                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }


        });
    }

    /**
     * Fills counters into the order icons that already exist instead of building new ones, so
     * counts only appear once loadTradeStatus has supplied the items.
     */
    private void loadOrderCounts() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().countReportUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                // Clears any loading indicator on both outcomes, since this request can run while
                // one is showing.
                dismissLoading();
                Log.e(tagName, "GetCountReportAsync： " + response);

                HttpResult<OrderNumBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<OrderNumBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    OrderNumBean orderNumBean = httpResult.getResult();

                    // With no counts or no adapter, nothing changes; the placeholder adapter from
                    // setupRecyclerViews is empty, so the size check skips it.
                    if (orderNumBean != null && orderAdapter != null) {
                        List<OrderIconCountBean.ItemsBean> dataList = orderAdapter.getData();

                        if (dataList != null && dataList.size() > 0) {
                            // Items are matched by id rather than position, so for ids 1 to 5 the
                            // order the server sends them in does not matter; items with other ids
                            // keep their count but are still notified.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (1 == dataList.get(i).getId()) {
                                    //待付款
                                    dataList.get(i).setCount(orderNumBean.getWaitPayCount());
                                }
                                if (2 == dataList.get(i).getId()) {
                                    //待发货
                                    dataList.get(i).setCount(orderNumBean.getWaitSendGoodsCount());
                                }
                                if (3 == dataList.get(i).getId()) {
                                    //待收货
                                    dataList.get(i).setCount(orderNumBean.getWaitConfirmGoodsCount());
                                }
                                if (4 == dataList.get(i).getId()) {
                                    //待评价
                                    dataList.get(i).setCount(orderNumBean.getWaitCommentCount());
                                }
                                if (5 == dataList.get(i).getId()) {
                                    //退款退货中
                                    dataList.get(i).setCount(orderNumBean.getReturnApplyCount());
                                }
                                // Passes the payload "refresh_item" so the adapter can rebind just
                                // that item rather than the whole list.
                                orderAdapter.notifyItemChanged(i, "refresh_item");
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }
        });
    }


    private void loadTradeStatus() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().tradeStatusUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                Log.e(tagName, "GetTradeStatusCountAsync： " + response);
                // Any exception or error thrown while parsing or building the order adapter is
                // caught and dropped, leaving the previous order icons in place.
                try {
                    HttpResult<OrderIconCountBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<OrderIconCountBean>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        OrderIconCountBean orderIconCountBean = httpResult.getResult();

                        if (orderIconCountBean != null) {
                            List<OrderIconCountBean.ItemsBean> dataList = orderIconCountBean.getItems();
                            if (dataList != null && dataList.size() > 0) {
                                // The trade-status items become the order adapter's data, and the
                                // counters are filled in later by loadOrderCounts.
                                setupOrderAdapter(dataList);
                            }
                        }
                    }
                } catch (Throwable ex) {

                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }
        });
    }

    private void loadMemberInfo() {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().memberModelUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            // Clears any loading indicator on both outcomes, like loadOrderCounts.
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                Log.e(tagName, "GetMemberModelAsync： " + response);

                HttpResult<MineUserInfoBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MineUserInfoBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    MineUserInfoBean userInfo = httpResult.getResult();
                    // A successful response without member data is treated as a lost session and
                    // redirects to login.
                    if (userInfo != null) {
                        bindUserInfo(userInfo);
                    } else {
                        ToLoginActivity.redirectToLogin(getActivity(), context);
                    }

                }

            }

            // Any network failure here is reported as an expired login and sends the user to the
            // login screen.
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.show("登录过期");
                ToLoginActivity.toLogin(getActivity(), context);
            }
        });
    }

    /**
     * isRefresh decides only whether the VIP power dialog may pop up; the card contents are
     * redrawn the same way in both modes.
     */
    public void loadPlusVipInfo(boolean isRefresh) {
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().plusVipInfoUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {

                Log.e(tagName, "GetPlusVipInfoAsync： " + response);

                HttpResult<PlusVipInfoNewBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PlusVipInfoNewBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    PlusVipInfoNewBean infoBean = httpResult.getResult();
                    if (infoBean != null) {
                        // The VIP logo is loaded before the status branch, so both card layouts
                        // show it.
                        ImageUtil.loadImage(context, img_vip_open_state2222, infoBean.getVipLogoUrl());
                        // Status 0 shows the not-yet-member layout with coupon and promotion text;
                        // every other status shows the member layout.
                        if (infoBean.getVipStatus() == 0) {
                            layout_vip0.setVisibility(View.VISIBLE);
                            layout_vip1.setVisibility(View.GONE);
                            vip_title.setText(infoBean.getTipText());
                            if (infoBean.isDisplayCouponInfo()) {
                                PlusVipInfoNewBean.CouponInfoDTO displayCouponInfo = infoBean.getCouponInfo();
                                if (displayCouponInfo != null) {
                                    // The coupon text's "--" becomes "¥" plus the fee, and the
                                    // spans cover that amount; for "Save -- now" with fee 10 the
                                    // text is "Save ¥10 now", indexOf gives 5, the color span
                                    // covers 5 to 8 and the 1.8x size covers the digits 6 to 8.
                                    String s = displayCouponInfo.getText() == null ? "" : displayCouponInfo.getText();
                                    String s1 = "¥" + displayCouponInfo.getFee();
                                    if (!TextUtils.isEmpty(s)) {
                                        s = s.replace("--", s1);
                                    }
                                    int i = s.indexOf("¥");
                                    SpannableString spannableString = new SpannableString(s);
                                    // The bounds check keeps the spans inside the string when the
                                    // text has no "¥" or the first "¥" sits too close to the end.
                                    if (i >= 0 && i + s1.length() <= s.length()) {
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5400")), i, i + s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        spannableString.setSpan(new RelativeSizeSpan(1.8f), i + 1, i + s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    text_dk_vip.setText(spannableString);
                                }

                            }
                            // Only the first two promotion entries are drawn, index 0 into the
                            // text_dk views and index 1 into the text_vip views, and any further
                            // entries are ignored.
                            List<PlusVipInfoNewBean.PromotionInfo> xujdUsedCouponInfo = infoBean.getPromotionInfo();
                            for (int i = 0; i < xujdUsedCouponInfo.size(); i++) {
                                PlusVipInfoNewBean.PromotionInfo savingInfoDTO = xujdUsedCouponInfo.get(i);
                                if (i == 0) {
                                    String titl = savingInfoDTO.getTopTitle();
                                    PlusVipInfoNewBean.CouponInfoDTO bottom = savingInfoDTO.getBottomInfo();

                                    String content = bottom.getText() == null ? "" : bottom.getText();
                                    String fee = bottom.getFee();

                                    if (!TextUtils.isEmpty(content)) {
                                        content = content.replace("--", fee);
                                    }
                                    // Highlights the first occurrence of the fee itself; unlike
                                    // the coupon line, no "¥" is added here, and no span is set
                                    // when the fee does not appear.
                                    int index = content.indexOf(fee);
                                    SpannableString spannableString = new SpannableString(content);
                                    if (index >= 0) {
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5400")), index, index + fee.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    text_dk_text.setText(spannableString);

                                    text_dk.setText(titl);

                                }
                                if (i == 1) {
                                    String titl = savingInfoDTO.getTopTitle();
                                    PlusVipInfoNewBean.CouponInfoDTO bottom = savingInfoDTO.getBottomInfo();

                                    String content = bottom.getText() == null ? "" : bottom.getText();
                                    String fee = bottom.getFee();

                                    if (!TextUtils.isEmpty(content)) {
                                        content = content.replace("--", fee);
                                    }
                                    int index = content.indexOf(fee);
                                    SpannableString spannableString = new SpannableString(content);
                                    if (index >= 0) {
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5400")), index, index + fee.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    text_vip_text.setText(spannableString);

                                    text_vip.setText(titl);
                                }

                            }


                        } else {
                            // The expiry text is appended after a space and colored white by
                            // counting back from the end; for tip "A" and expiry "B12" the title
                            // is "A B12" and the span covers 2 to 5.
                            String title = infoBean.getTipText() + " " + infoBean.getExpiredTimeText();
                            SpannableString spannableString = new SpannableString(title);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), spannableString.length() - infoBean.getExpiredTimeText().length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            vip_title.setText(spannableString);

                            layout_vip0.setVisibility(View.GONE);
                            layout_vip1.setVisibility(View.VISIBLE);


                            // The saving line follows the coupon pattern with "¥" plus fee in
                            // place of "--", but its size span is 1x, so only the color stands
                            // out.
                            PlusVipInfoNewBean.SavingInfoDTO xujdUsedCouponInfo = infoBean.getSavingInfo();
                            if (xujdUsedCouponInfo != null) {
                                String text = xujdUsedCouponInfo.getText();
                                String s = "¥" + xujdUsedCouponInfo.getFee();
                                if (!TextUtils.isEmpty(text)) {
                                    text = text.replace("--", s);
                                }
                                int index = text.indexOf("¥");
                                SpannableString spannableString1 = new SpannableString(text);
                                if (index >= 0 && index + s.length() <= text.length()) {
                                    spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5400")), index, index + s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString1.setSpan(new RelativeSizeSpan(1f), index + 1, index + s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                                text_dk_vip1.setText(spannableString1);

                            }

                            // Statuses 2 and 3 hide the unused-coupon row and show the open button
                            // with the button's text; any other member status shows the row
                            // instead.
                            if (infoBean.getVipStatus() == 2 || infoBean.getVipStatus() == 3) {
                                vip_layout.setVisibility(View.GONE);
                                tv_open_now_new.setVisibility(View.VISIBLE);
                                PlusVipInfoNewBean.ButtonDTO buttonDTO = infoBean.getButton();
                                tv_open_now_new.setText(buttonDTO.getOpenText());
                            } else {
                                tv_open_now_new.setVisibility(View.GONE);
                                vip_layout.setVisibility(View.VISIBLE);
                                PlusVipInfoNewBean.SavingInfoDTO xujhuy = infoBean.getUnUsedCouponInfo();

                                // Strips "--" from the text and puts the fee in front, so fee 20
                                // with "--off" displays "20off".
                                String text2 = xujhuy.getText().replace("--", "");
                                text_vip_text1.setText(xujhuy.getFee() + text2);


                            }

                        }


                        // Reads the button's jump type only when the response says to display the
                        // button.
                        if (infoBean.isDisplayButton()) {
                            PlusVipInfoNewBean.ButtonDTO buttonDTO = infoBean.getButton();
                            vipJumpType = buttonDTO.getJumpType();

                        }

                        // The dialog is shown only on a non-refresh load and only when the server
                        // asks for it.
                        if (!isRefresh) {
                            PlusVipInfoNewBean.VipPowerDialogBoxInfo vipPowerDialogBoxInfo = infoBean.getVipPowerDialogBoxInfo();
                            if (vipPowerDialogBoxInfo != null && vipPowerDialogBoxInfo.isNeedPopUpVipPowerDialogBox()) {
                                VipPowerDialog vipDialog = new VipPowerDialog(activity, vipPowerDialogBoxInfo);
                                vipDialog.setOnCloseListener(new VipPowerDialog.OnCloseListener() {
                                    @Override
                                    public void onClose() {
                                        vipDialog.dismiss();
                                    }
                                });
                                vipDialog.show();

                                // Reports the shown dialog to the server right after show() is
                                // called.
                                savePopUpSettings();

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public void bindUserInfo(MineUserInfoBean userInfo) {
        // Caches the supplier id and the plus-VIP flag for other screens; the VIP flag goes to the
        // "app_no_clean" cache group.
        ACacheX.putObject(context, "userInfo", "userInfo_supplier", userInfo.getSupplierId());
        ACacheX.putBoolean(context, "app_no_clean", "IsPlusVip", userInfo.isPlusVip());
        ImageUtil.loadHeadImage(context, imageHead, userInfo.getMainHeadImg());
        tvName.setText(userInfo.getUserName());

        // Stored before the branches so that taps on the certification label use the latest
        // status.
        applyStatus = userInfo.getApplyStatus();
        // A completed real-name check takes priority over applyStatus; status 1, or any value
        // other than 0, 2 and 3, matches no branch and keeps the label from its previous state.
        if (userInfo.isIsRealNameAuth()) {
            tvCertificationType.setText("已认证");
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.white));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type);
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_mine_sucess);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCertificationType.setCompoundDrawables(drawable, null, null, null);
            tvCertificationFail.setVisibility(View.GONE);
        } else if (3 == applyStatus) {
            tvCertificationType.setText("去认证");
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.pdnew_text));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type_2);
            tvCertificationType.setCompoundDrawables(null, null, null, null);
            tvCertificationFail.setVisibility(View.GONE);
        } else if (0 == applyStatus) {
            //审核中
            tvCertificationType.setText("认证审核中");
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.white));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type);
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_mine_going);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCertificationType.setCompoundDrawables(drawable, null, null, null);
            tvCertificationFail.setVisibility(View.GONE);
        } else if (2 == applyStatus) {
            //认证失败
            tvCertificationType.setText("认证失败");
            tvCertificationType.setTextColor(context.getResources().getColor(R.color.white));
            tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type);
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_mine_fail);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCertificationType.setCompoundDrawables(drawable, null, null, null);
            tvCertificationFail.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Resets the header to its logged-out look without any request.
     */
    private void showLoggedOutInfo() {
        ImageUtil.loadHeadImage(context, imageHead, "");
        tvName.setText("登录/注册");
        tvCertificationType.setText("未认证");
        tvCertificationType.setTextColor(context.getResources().getColor(R.color.white));
        tvCertificationType.setBackgroundResource(R.drawable.bg_tv_certification_type);
        tvCertificationType.setCompoundDrawables(null, null, null, null);
        tvCertificationFail.setVisibility(View.GONE);
    }

    /**
     * Does nothing until loadBalance has stored an amount.
     */
    private void updateBalance() {
        if (!TextUtils.isEmpty(balance)) {
            // Builds "¥ " plus either the amount formatted by Arith.format or five asterisks; the
            // 0.8x span covers only the first character, the "¥" sign.
            SpannableString spannableString = new SpannableString("¥ "
                    + (balanceVisible ? Arith.format(Double.parseDouble(balance), 2) : "*****"));
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvBalance.setText(spannableString);
            imgBalance.setSelected(balanceVisible);
            // Persisting here means both the eye toggle and each fresh load write the current
            // state back to the cache.
            ACacheX.putBoolean(context, "userInfo", "eye_balance", balanceVisible);
        }
    }

    /**
     * Same layout as updateBalance, but for the wallet amount and the "eye_wallet" key.
     */
    private void updateWallet() {
        if (!TextUtils.isEmpty(wallet)) {
            SpannableString spannableString = new SpannableString("¥ "
                    + (walletVisible ? Arith.format(Double.parseDouble(wallet), 2) : "*****"));
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvWallet.setText(spannableString);
            imgWallet.setSelected(walletVisible);
            ACacheX.putBoolean(context, "userInfo", "eye_wallet", walletVisible);
        }
    }

    private RequestParams buildTipsRequest() {
        String url = ApiConfig.getInstance().tipsCountUrl;
        HashMap<String, String> paramMap = new HashMap<>();
        // The server counts tips for the current role: "1" for a seller and "0" otherwise, decided
        // from the token and login state.
        paramMap.put("Role", RoleUtils.isSellerRole(context, tokenData, isLoggedIn) ? "1" : "0");
        return new RequestParams(paramMap, url);
    }

    private void loadMessageCount() {
        // The request is rebuilt on every call, so a role change since the last call is picked up.
        HttpClient.post(context, buildTipsRequest(), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                Log.e(tagName, "getTips   " + RoleUtils.isSellerRole(context, tokenData, isLoggedIn) + " " + response);
                try {
                    HttpResult<Integer> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Integer>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        Integer count = httpResult.getResult();
                        // Hides the badge for null or zero, shows the number below 99 and caps it
                        // otherwise, so 98 shows "98" and 99 shows "99+".
                        if (count != null && count != 0) {
                            tvMessageNum.setVisibility(View.VISIBLE);
                            if (count < 99) {
                                tvMessageNum.setText(String.valueOf(count));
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

            }
        });
    }


    /**
     * Asks the server whether the profile is complete; a true result is cached on the token, and a
     * false one prompts the user.
     */
    private void checkPerfectInfo() {
        HashMap<String, String> paramMap = new HashMap<>();
        RequestParams requestParams = new RequestParams(paramMap, ApiConfig.getInstance().perfectInfoCheckUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);

                if (collectionBean == null) {
                    return;
                }

                if (collectionBean.isSuccess()) {
                    // Marks the shared token object as perfect and writes it back, so later checks
                    // in initData and the "VIP_WANGSHANG" event skip the request.
                    if (collectionBean.getResult()) {
                        if (tokenData != null) {
                            AuthToken authToken = tokenData.result;
                            if (authToken != null) {
                                authToken.setPerfect(true);
                                ACacheX.putObject(context, "app", "userInfo", tokenData);
                            }
                        }
                    } else {
                        // Confirming the dialog opens the profile completion screen; dismissing it
                        // leaves the token unchanged, so the next check asks again.
                        ConfirmDialog confirmDialog = new ConfirmDialog(activity, "完善信息", "您尚有个人信息待完善！");
                        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                RouterUtil.build(context, "/mine/perfect_info").navigation();
                            }
                        });
                        confirmDialog.show();

                    }
                }

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Serves two callers: the resume refresh, which only updates the entry, and the shop-entry
     * tap, which sets shopBarRequested and expects navigation.
     */
    private void loadShopBar() {
        HashMap<String, String> paramMap = new HashMap<>();
        RequestParams requestParams = new RequestParams(paramMap, ApiConfig.getInstance().rightShopBarUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Both outcomes dismiss the loading indicator shown by the shop-entry tap.
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                Log.e(tagName, "GetRightShopBarAsync： " + response);

                HttpResult<ApplyShopStatusBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ApplyShopStatusBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                // An unauthorized response sends the user to login before the success check runs.
                ToLoginActivity.toLoginIfUnauthorized(activity, context, httpResult.isUnAuthorizedRequest());
                if (httpResult.isSuccess()) {
                    ApplyShopStatusBean applyShopStatusBean = httpResult.getResult();
                    // The entry's label always comes from the server's current page info.
                    textToShop.setText(applyShopStatusBean.getCurrentPageInfo());

                    // When the page info is the literal "已退店", the seller and private-shop flags
                    // are cleared on the shared token and the token is cached again.
                    if ("已退店".equals(applyShopStatusBean.getCurrentPageInfo()) && tokenData != null) {
                        AuthToken authToken = tokenData.result;
                        if (authToken != null) {
                            authToken.setIsSeller(false);
                            authToken.setPrivateShop(false);
                            ACacheX.putObject(context, "app", "userInfo", tokenData);
                        }
                    }
                    // The response only navigates when the shop entry tap asked for it. Jump type
                    // 35 switches to the shop center and marks the user as a seller, posting
                    // "REFEASH_SELLER_CENTER_FIRST" the first time. Other jump types open through
                    // TypeDataContorl.
                    if (shopBarRequested) {
                        shopBarRequested = false;
                        if (applyShopStatusBean.isIsJumpPage()) {
                            ApplyShopStatusBean.JumpPageInfoBean jumpPageInfoBean = applyShopStatusBean.getJumpPageInfo();
                            // Jump type 35 posts "REFEASH_SELLER_CENTER_FIRST" only for a
                            // non-seller, marks the token as seller in memory, and then switches
                            // centers just like a seller's tap.
                            if (35 == jumpPageInfoBean.getJumpType()) {

                                if (!tokenData.result.isIsSeller()) {
                                    EventBus.getDefault().post(new EventBusMsg("REFEASH_SELLER_CENTER_FIRST"));
                                    tokenData.result.setIsSeller(true);
                                }

                                ACacheX.putString(context, "app", "USER_CENTER", "1");
                                EventBus.getDefault().post(new EventBusMsg("TO_USER_SHOP_CENTER"));

                            } else {

                                new TypeDataContorl(context, jumpPageInfoBean.getJumpType(), jumpPageInfoBean.getJumpDataMaps()).open();
                            }
                        }
                    } else {
                        // Without a pending tap, jump type 74 only makes the entry visible; this
                        // path never hides it.
                        if (applyShopStatusBean.isIsJumpPage()) {
                            ApplyShopStatusBean.JumpPageInfoBean jumpPageInfoBean = applyShopStatusBean.getJumpPageInfo();
                            if (74 == jumpPageInfoBean.getJumpType()) {
                                textToShop.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
            }
        });

    }

    /**
     * Sends an empty parameter map to the pop-up settings endpoint after the VIP power dialog has
     * been shown.
     */
    private void savePopUpSettings() {
        HashMap<String, String> paramMap = new HashMap<>();
        RequestParams requestParams = new RequestParams(paramMap, ApiConfig.getInstance().savePopUpVipPowerUrl);

        HttpClient.post(context, requestParams, new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                Log.e(tagName, "SavePopUpVipPowerSettings： " + response);

                // The response is only logged and parsed; nothing on screen depends on its result.
                HttpResult httpResult = (HttpResult) GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<Object>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {

                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


}
