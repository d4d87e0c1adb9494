/*
 * Drives the buyer-side personal center screen. initView wires the adapters, the tool-icon pager,
 * the announcement switcher and the scroll listener, and initData and onResume then fire a batch
 * of independent HTTP requests, each filling its own views from its callback. The pieces share
 * fields: tokenData and isLoggedIn gate many requests, allWallet and walletVisible feed
 * renderWallet, announceItems feeds the announcement ticker, and kefuBean both reveals the
 * floating customer-service card and enables its slide animation. EventBus messages handled on the
 * main thread trigger partial refreshes, and product long-presses open a CollectionHelper popup
 * whose chosen action returns through onAction. initView has to run before initData, because the
 * adapters, pagerAdapter and needsRefresh that initData relies on are created there.
 */
package com.prilenor.mine.fragment.buy;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.bean.updata.UpMainProductListData;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.buy.ADIconAdapter;
import com.prilenor.mine.adapter.buy.FindIconAdapter;
import com.prilenor.mine.adapter.buy.OrderIconAdapter_v5;
import com.prilenor.mine.bean.Ai_Wallet;
import com.prilenor.mine.bean.AllWallet;
import com.prilenor.mine.bean.AnnounceBean;
import com.prilenor.mine.bean.FindBusinessIconBean;
import com.prilenor.mine.bean.MineAdvertBean;
import com.prilenor.mine.bean.MineUserInfoBean;
import com.prilenor.mine.bean.OrderGuideBean;
import com.prilenor.mine.bean.OrderIconCountBean;
import com.prilenor.mine.bean.ToolIconBean;
import com.prilenor.mine.bean.Vip_Wallet;
import com.prilenor.mine.fragment.ToolsFragment;
import com.prilenor.mine.viewholder.CurrentView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.adapter.MultipleAdapterShop_new_v5;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.UserKeFuWeiXinBean;
import com.elsatra.baselibrary.bean.mine.ApplyShopStatusBean;
import com.elsatra.baselibrary.bean.mine.OrderNumBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.KeFuDialog;
import com.elsatra.baselibrary.view.text.MarqueeTextView;
import com.elsatra.mm.activity.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */

public class BuyCenterFragment_v5 extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        CollectionHelper.OnActionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome_new.OnOrderClickListener {

    /**
     * Receives the shop-status text from fetchShopBar, and is made visible there when the status
     * response asks for jump type 74 outside a user-initiated request.
     */
    @BindView(R2.id.textToShop)
    public TextView       textToShop;
    // 店铺
    @BindView(R2.id.layou_textToShop)
    public CardView       layou_textToShop;
    // 未认证
    @BindView(R2.id.realname)
    public ImageView      realname;
    // 头像
    @BindView(R2.id.imageHead)
    public ImageView      imageHead;
    /**
     * Set to the member's user name by fetchVipWallet.
     */
    @BindView(R2.id.tvName)
    public TextView       tvName;
    // 钱包
    @BindView(R2.id.tvWallet)
    public TextView       tvWallet;
    /**
     * Filled by fetchAiWallet, which shows "0" when the server sends no available balance.
     */
    @BindView(R2.id.AvailableBalance)
    public TextView       AvailableBalance;
    // 钱包显示隐藏
    @BindView(R2.id.imgWallet)
    public ImageView      imgWallet;
    /**
     * Its label comes from the wallet button text in renderWallet. A tap either goes straight to
     * the seller center or first asks fetchShopBar where to go.
     */
    @BindView(R2.id.tv_wallet_into)
    public TextView       tv_wallet_into;
    /**
     * Rebate caption, rewritten on every renderWallet call.
     */
    @BindView(R2.id.rebate_text)
    public TextView       rebate_text;
    /**
     * Rebate icon, loaded from the full-size image URL of the wallet's rebate block.
     */
    @BindView(R2.id.rebate_img)
    public ImageView      rebate_img;
    // 提示信息
    @BindView(R2.id.imageTips)
    public ImageView      imageTips;
    // 订单
    @BindView(R2.id.recyclerViewOrder)
    public RecyclerView   recyclerViewOrder;
    /**
     * Four-column grid whose empty adapter from initAdapters is replaced by renderFindIcons once
     * business icons arrive.
     */
    @BindView(R2.id.recyclerViewFind)
    public RecyclerView   recyclerViewFind;
    /**
     * Two-column grid built with a spacing argument of 8. renderAdBanners swaps in a populated
     * adapter.
     */
    @BindView(R2.id.recyclerViewAD)
    public RecyclerView   recyclerViewAD;
    @BindView(R2.id.vmView)
    public CurrentView    vmView;
    // 产品列表
    @BindView(R2.id.recyclerView)
    public RecyclerView   recyclerView;
    // 系统公告
    @BindView(R2.id.mTextSwitcher)
    public TextSwitcher   mTextSwitcher;
    /**
     * Shows the first announcement title from fetchArticles. A tap opens the announcement list
     * route.
     */
    @BindView(R2.id.article_text)
    public MarqueeTextView article_text;
    /**
     * First of three order-guide slots (title, subtitle, rounded image). fetchOrderGuide fills
     * slots by list position, so guide entries past the third have no slot.
     */
    @BindView(R2.id.texy_title_1)
    public TextView        texy_title_1;
    @BindView(R2.id.texy_1)
    public TextView        texy_1;
    @BindView(R2.id.omg_1)
    public ImageView       omg_1;
    @BindView(R2.id.texy_title_2)
    public TextView        texy_title_2;
    @BindView(R2.id.texy_2)
    public TextView        texy_2;
    @BindView(R2.id.omg_2)
    public ImageView       omg_2;
    @BindView(R2.id.texy_title_3)
    public TextView        texy_title_3;
    @BindView(R2.id.texy_3)
    public TextView        texy_3;
    @BindView(R2.id.omg_3)
    public ImageView       omg_3;
    /**
     * VIP badge image, loaded from the member's VIP info icon in fetchVipWallet.
     */
    @BindView(R2.id.img_vip_open_state2222)
    public ImageView       img_vip_open_state2222;
    /**
     * First of three VIP benefit rows. Rows one and two also carry a prefix text view, and the
     * third row has none, so fetchVipWallet fills one field fewer for it.
     */
    @BindView(R2.id.Title_text1)
    public TextView        Title_text1;
    @BindView(R2.id.mun_text1)
    public TextView        mun_text1;
    @BindView(R2.id.dan_text1)
    public TextView        dan_text1;
    @BindView(R2.id.dan_text1_1)
    public TextView        dan_text1_1;
    @BindView(R2.id.Title_text2)
    public TextView        Title_text2;
    @BindView(R2.id.mun_text2)
    public TextView        mun_text2;
    @BindView(R2.id.dan_text2)
    public TextView        dan_text2;
    @BindView(R2.id.dan_text2_1)
    public TextView        dan_text2_1;
    @BindView(R2.id.Title_text3)
    public TextView        Title_text3;
    @BindView(R2.id.mun_text3)
    public TextView        mun_text3;
    @BindView(R2.id.dan_text3)
    public TextView        dan_text3;

    /**
     * heng_hua_img and heng_hua_un_img form the pager indicator. onPageSelected swaps their two
     * images between pages 0 and 1.
     */
    @BindView(R2.id.heng_hua_img)
    public ImageView   heng_hua_img;
    @BindView(R2.id.heng_hua_un_img)
    public ImageView   heng_hua_un_img;
    /**
     * Holds one to three ToolsFragment pages produced by renderToolTabs.
     */
    @BindView(R2.id.page_current)
    public ViewPager   page_current;
    /**
     * Every scroll change closes the collection popup and, when the customer-service card is
     * enabled, drives its slide-out and delayed return.
     */
    @BindView(R2.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Shown instead of vip_img when the VIP summary does not ask for the open poster.
     */
    @BindView(R2.id.vip_layout)
    public LinearLayout    vip_layout;
    /**
     * Poster image, visible only when the VIP summary's display-poster flag is set.
     */
    @BindView(R2.id.vip_img)
    public ImageView       vip_img;
    /**
     * Created in initView from the host MainActivity's fragment manager. renderToolTabs edits its
     * fragment list in place and then notifies it.
     */
    public FragmentAdapter pagerAdapter;
    /**
     * Shows either the header title or the open text, chosen by the header's display-title flag.
     */
    @BindView(R2.id.VipExpiredD)
    public TextView     VipExpiredD;
    @BindView(R2.id.VipExpiredDateText)
    public TextView     VipExpiredDateText;
    @BindView(R2.id.ButtonText_c)
    public TextView     ButtonText_c;
    /**
     * Concatenates the save text and the currency text into one caption, with the amount in
     * AmountText beside it.
     */
    @BindView(R2.id.AmountText_title)
    public TextView     AmountText_title;
    @BindView(R2.id.AmountText)
    public TextView     AmountText;
    /**
     * layout1_vip to layout3_vip are hidden before each VIP render, and only as many are revealed
     * as the report has lines, up to three.
     */
    @BindView(R2.id.layout1_vip)
    public LinearLayout layout1_vip;
    @BindView(R2.id.layout2_vip)
    public LinearLayout layout2_vip;
    @BindView(R2.id.layout3_vip)
    public LinearLayout layout3_vip;
    @BindView(R2.id.marqueeTextView)
    public TextView     marqueeTextView;
    @BindView(R2.id.tv_marquee)
    public TextView     tv_marquee;

    /**
     * Floating customer-service card. initData makes it INVISIBLE, and fetchAdvertBanner reveals
     * it only when the returned bean says to show it. While enabled it slides aside during
     * scrolling.
     */
    @BindView(R2.id.layou_kef_center)
    public LinearLayout layou_kef_center;

    /**
     * Opens the tips route, sending the user to login first when not logged in.
     */
    @BindView(R2.id.go_tip)
    public LinearLayout go_tip;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_buy_data_center_v5;
    }

    /**
     * Index of the announcement currently shown. The ticker keeps it in the range 0 to size-1
     * after every step, so the switcher's click handler can index announceItems with it directly.
     */
    public int announceIndex = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. Both
     * the ticker and showAnnounce's one-second delay post through it.
     */
    public Handler  announceHandler  = new Handler();
    /**
     * Checked first in each tick. Clearing it in cancelAnnounce stops the cycle even for a tick
     * that has already started.
     */
    public boolean  announcing       = false;
    /**
     * Advances to the next announcement and reschedules itself. With three items the index goes 0,
     * then 1, then 2, then 3; on 3 it shows item 3 % 3 = 0 and resets to 0, so display order is 1,
     * 2, 0, 1 and so on.
     */
    public Runnable announceTicker   = new Runnable() {
        @Override
        public void run() {
            if (!announcing) {
                return;
            }
            announceIndex++;
            AnnounceBean.ItemsBean item = announceItems.get(announceIndex % announceItems.size());
            mTextSwitcher.setText(item.getTitle());
            // The reset happens after display, so the item shown on this tick (index % size = 0)
            // matches the stored index 0 that the click handler will use.
            if (announceIndex == announceItems.size()) {
                announceIndex = 0;
            }
            // Each tick queues the next one 4000 ms later through scheduleAnnounce, which removes
            // any pending copy first.
            scheduleAnnounce();
        }
    };
    /**
     * Carries only hideRunnable, which the scroll listener re-posts on every scroll event.
     */
    public Handler  scrollHandler    = new Handler();
    /**
     * Runs 800 ms after the last scroll event and slides the card back only if a hide is still
     * pending. It then clears slideActive so the next scroll slides the card out again.
     */
    public Runnable hideRunnable     = new Runnable() {
        @Override
        public void run() {
            if (slideHidePending) {
                slideBack();
                slideActive = false;
            }
        }
    };
    /**
     * True while the card is slid out, so a stream of scroll events starts slideOut only once
     * rather than on every event.
     */
    public boolean  slideActive      = false;
    /**
     * Cleared at the start of each scroll event and set again once the new hide timer is posted.
     * hideRunnable acts only when it is set.
     */
    public boolean  slideHidePending = false;
    /**
     * Computed in slideOut as the card width less 50 pixels. slideBack starts from the same value,
     * so the return begins where the slide-out ended.
     */
    public float slideDistance = 0;

    // 钱包
    public AllWallet allWallet;
    /**
     * Raw balance string from fetchAccountBalance. renderBalanceText parses it with
     * Double.parseDouble, so it has to be numeric when non-empty.
     */
    public String                  balanceText;
    /**
     * Loaded from the cached "eye_balance" flag before each balance render and saved back by
     * renderBalanceText.
     */
    public boolean                 balanceVisible;
    /**
     * Eye toggle for the wallet amount. fetchWallet reloads it from the cached "eye_wallet" flag
     * and renderWallet saves it back, so the choice persists between sessions.
     */
    public boolean                 walletVisible;
    /**
     * Set only when a non-seller taps tv_wallet_into. The next fetchShopBar success consumes it
     * and navigates; without it, that callback only updates labels and cached flags.
     */
    public boolean                 sellerRequested;
    /**
     * The three icon adapters start empty in initAdapters and are replaced wholesale by the render
     * methods, so click listeners live on the replacement instances.
     */
    public OrderIconAdapter_v5     orderIconAdapter;
    public FindIconAdapter         findIconAdapter;
    public ADIconAdapter           adIconAdapter;
    /**
     * Stored by setUserVisibleHint. checkPerfectInfo runs from initData and the VIP_WANGSHANG
     * event only while this is true.
     */
    public boolean                 visibleToUser;
    /**
     * Set by initView and consumed by the first initData after it, so the shop-button and
     * perfect-info check there runs once per view creation.
     */
    public boolean                 needsRefresh;
    /**
     * Product grid adapter. fetchProductList clears and refills its own data list in place, rather
     * than replacing the adapter.
     */
    public MultipleAdapterShop_new_v5 shopAdapter;
    /**
     * Raised by the VIP_WANGSHANG_two event. Once it is true, every later VIP_WANGSHANG event also
     * reapplies the shop-button visibility and may run checkPerfectInfo.
     */
    public boolean                 vipRefreshPending;
    /**
     * Duration in milliseconds used for both the slide-out and the slide-back animations.
     */
    public long                    slideDuration = 400;
    // 公告
    public List<AnnounceBean.ItemsBean> announceItems = new ArrayList<>();
    /**
     * Collection popup. Its action callbacks return to onAction because this fragment registers
     * itself as the listener in initView.
     */
    public CollectionHelper           popupHelper;
    /**
     * Stays null until fetchAdvertBanner succeeds, and initData resets it to null. While it is
     * null or not shown, the scroll listener skips the slide logic and card taps do nothing.
     */
    public UserKeFuWeiXinBean           kefuBean;
    /**
     * Most recent slide animation. initData resets and drops it so a reload does not leave the
     * card translated.
     */
    public TranslateAnimation slideAnimation;

    @Override
    public void initView() {
        setEventBusEnabled(true);
        // The popup is created before the adapters, because their long-click handler and onAction
        // both call it.
        popupHelper = new CollectionHelper(getContext());
        popupHelper.setActionListener(this);
        List<MultipleItemHome> items = new ArrayList<>();
        // Starts with an empty list. fetchProductList later clears and refills this same list
        // through getData.
        shopAdapter = new MultipleAdapterShop_new_v5(items, 0);
        // Long-press opens the collection popup for the row. The item root has to be a FrameLayout
        // for the cast, and passing the row index lets onAction look the product up in shopAdapter
        // again.
        shopAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                MultipleItemHome item = shopAdapter.getItem(i);
                ProductItemBean data = ((ProductItemBean) item.getData());
                popupHelper.show((FrameLayout) view, data.isHasCollection(), 4, i);
                return true;
            }
        });
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Any tap first closes an open collection popup, even when the tapped row is not a
                // product.
                popupHelper.dismiss();
                MultipleItemHome item = shopAdapter.getItem(i);
                // Only rows of type 244, which fetchProductList assigns to every product row, open
                // a product page. Null rows and other types are ignored.
                if (item == null || item.getItemType() != 244) {
                    return;
                }
                ProductItemBean data = (ProductItemBean) item.getData();
                new TypeDataContorl(context, 3, data.getProductId()).navigate();
            }
        });
        // Two-column grid for the product list.
        RecyclerViewHelper.setupGrid(recyclerView, 2, 0);
        recyclerView.setAdapter(shopAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(shopAdapter);
        // Debounces scrolling: the first event slides the card out, and each later event restarts
        // the 800 ms hide timer. The card therefore returns 800 ms after the final scroll event,
        // however long the scrolling lasted.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                popupHelper.dismiss();
                if (kefuBean == null || !kefuBean.isShow()) {
                    return;
                }
                // Cleared before the timer is reset, so a hideRunnable already running sees no
                // pending hide.
                slideHidePending = false;
                if (!slideActive) {
                    slideActive = true;
                    slideOut();
                }
                // Removing the old callback before posting keeps at most one hide timer queued.
                scrollHandler.removeCallbacks(hideRunnable);
                slideHidePending = true;
                scrollHandler.postDelayed(hideRunnable, 800L);
            }
        });
        // Gives the three icon grids empty adapters before any response arrives. The render
        // methods replace them later.
        initAdapters();
        // Casting to MainActivity means this fragment can only be hosted by that activity. The
        // pager uses the activity's fragment manager, not a child manager.
        pagerAdapter = new FragmentAdapter(((MainActivity) activity).getSupportFragmentManager());
        page_current.setAdapter(pagerAdapter);
        // A limit of 2 keeps all three possible tool pages alive once created.
        page_current.setOffscreenPageLimit(2);
        page_current.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only pages 0 and 1 swap the indicator images. Selecting a third page leaves the
                // images as they were.
                if (position == 0) {
                    heng_hua_img.setImageResource(R.mipmap.uc_pic_hh_zzz);
                    heng_hua_un_img.setImageResource(R.mipmap.uc_pic_hh_kzc);
                } else if (position == 1) {
                    heng_hua_img.setImageResource(R.mipmap.uc_pic_hh_kzc);
                    heng_hua_un_img.setImageResource(R.mipmap.uc_pic_hh_zzz);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Lets the next initData apply the shop-button visibility and perfect-info check once.
        needsRefresh = true;
        initSwitchers();
    }

    /**
     * Sets up grids of 5, 4 and 2 columns with empty adapters. The order grid's empty adapter is
     * still in place when fetchCountReport runs before fetchOrderStatusCount has replaced it, in
     * which case no counts are applied.
     */
    public final void initAdapters() {
        RecyclerViewHelper.setupGridLayout(context, recyclerViewOrder, 5, 0, false);
        orderIconAdapter = new OrderIconAdapter_v5(R.layout.mine_item_buy_a_v5);
        recyclerViewOrder.setAdapter(orderIconAdapter);

        RecyclerViewHelper.setupGridLayout(context, recyclerViewFind, 4, 0, false);
        findIconAdapter = new FindIconAdapter(R.layout.mine_item_buy_b);
        recyclerViewFind.setAdapter(findIconAdapter);

        RecyclerViewHelper.setupGridLayout(context, recyclerViewAD, 2, 8, false);

        adIconAdapter = new ADIconAdapter(R.layout.mine_item_buy_ad);
        recyclerViewAD.setAdapter(adIconAdapter);
    }


    /**
     * Animations and factory have to be set before any setText, because the TextSwitcher builds
     * its two child views from this factory.
     */
    public final void initSwitchers() {

        mTextSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in));
        mTextSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out));
        mTextSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(context);
                tv.setSingleLine();
                tv.setTextSize(12);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                tv.setSingleLine();
                tv.setGravity(Gravity.CENTER_VERTICAL);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                tv.setLayoutParams(layoutParams);
                tv.setPadding(18, 0, 0, 0);
                return tv;
            }
        });
        // Opens the detail URL of the announcement at announceIndex. An empty list makes the tap
        // do nothing.
        mTextSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (announceItems.size() > 0) {
                    AnnounceBean.ItemsBean item = announceItems.get(announceIndex);
                    new TypeDataContorl(context, 7, item.getDetailUrl()).navigate();
                }
            }
        });
    }


    /**
     * Nulls both handlers after the base destroy, so anything that posts to them afterwards would
     * hit a null reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        announceHandler = null;
        scrollHandler = null;
    }

    /**
     * Reads the card width at call time. Example: a 200-pixel card gives a distance of 150,
     * shifted right over 400 ms. fillAfter keeps the card at the shifted position after the
     * animation ends.
     */
    public void slideOut() {
        slideDistance = layou_kef_center.getWidth() - 50;
        slideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, slideDistance, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        slideAnimation.setDuration(slideDuration);
        slideAnimation.setRepeatCount(0);
        slideAnimation.setFillAfter(true);
        layou_kef_center.startAnimation(slideAnimation);
    }

    /**
     * Reverses slideOut from slideDistance back to 0. fillAfter is false, so when it ends the card
     * rests at its normal layout position.
     */
    public void slideBack() {
        slideAnimation = new TranslateAnimation(Animation.ABSOLUTE, slideDistance, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        slideAnimation.setDuration(slideDuration);
        slideAnimation.setRepeatCount(0);
        slideAnimation.setFillAfter(false);
        layou_kef_center.startAnimation(slideAnimation);
    }

    @Override
    public void onRetryClick(View v) {

    }

    /**
     * Runs on the main thread, so each case may touch views directly. Most refresh cases are
     * skipped when the user is not logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            // The home recommendation list sends its product row here: extra is the FrameLayout
            // and value is the product. Position -1 tells onAction to use the passed product
            // instead of a shopAdapter row.
            case "HOME_btn_shop_tuij": {
                FrameLayout frameLayout = (FrameLayout) event.extra;
                ProductItemBean data = (ProductItemBean) event.value;
                popupHelper.show(frameLayout, data.isHasCollection(), data, -1);
            }
            break;

            // Reloads the cached token into tokenData and hides the shop entry for private shops,
            // showing it otherwise. A missing token or result leaves the entry as it was.
            case "TO_USER_CENTER": {
                tokenData = ACacheX.getObject(context, "app", "userInfo", TokenData.class);
                if (tokenData != null && tokenData.result != null) {
                    if (tokenData.result.isPrivateShop()) {
                        layou_textToShop.setVisibility(View.GONE);
                    } else {
                        layou_textToShop.setVisibility(View.VISIBLE);
                    }
                }
            }
            break;

            // Only raises the flag. The work happens on a later VIP_WANGSHANG event.
            case "VIP_WANGSHANG_two":
                vipRefreshPending = true;
                break;

            // Both keys refresh just the VIP header and the tips icon.
            case "TO_USER_SHOP_CENTER":
            case "home_vip_product":
                fetchVipWallet();
                fetchTips();
                break;

            // When the pending flag is set, reapplies the shop-button visibility and, if the
            // profile is not marked perfect and the fragment is visible, checks it with the
            // server. The VIP and tips refresh runs in every case.
            case "VIP_WANGSHANG":
                if (vipRefreshPending) {
                    if (tokenData != null) {
                        AuthToken authToken = tokenData.result;
                        if (authToken.isPrivateShop()) {
                            layou_textToShop.setVisibility(View.GONE);
                        } else {
                            layou_textToShop.setVisibility(View.VISIBLE);
                        }
                        if (!authToken.isPerfect() && visibleToUser) {
                            checkPerfectInfo();
                        }
                    }
                }
                fetchVipWallet();
                fetchTips();
                break;

            // Reapplies order badge counts onto the existing order icon items.
            case "refresh_order_count":
                if (isLoggedIn) {
                    fetchCountReport();
                }
                break;

            case "bank_choose_with_draw_refresh":
                if (isLoggedIn) {
                    fetchAccountBalance();
                }
                break;

            // Reloads both the main wallet and the available-balance figure.
            case "bank_choose_wallet_refresh":
                if (isLoggedIn) {
                    fetchWallet();
                    fetchAiWallet();
                }
                break;

            // Unlike the three user-info cases below, this one refreshes without checking login.
            case "REFRESH_RZ_VG":
                fetchUserInfo();
                break;
            case "product_colloect":
                if (isLoggedIn) {
                    fetchUserInfo();
                }
                break;

            case "REFEASH_SHOP_CENTER":
                if (isLoggedIn) {
                    fetchUserInfo();
                }
                break;

            case "SHOP_APPLY_STATE_CHANGE":
                if (isLoggedIn) {
                    fetchUserInfo();
                }
                break;
        }
    }

    @Override
    public void onAction(Object data, int action, int position) {
        popupHelper.dismiss();
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(getActivity(), getActivity().getBaseContext());
            return;
        }
        // Position -1 marks a product passed in directly from the home recommendation event. Any
        // other position indexes a row of shopAdapter.
        ProductItemBean product;
        // 来自首页推荐
        if (position == -1) {
            product = (ProductItemBean) data;
        } else {
            // 店铺列表
            MultipleItemHome item = shopAdapter.getItem(position);
            product = (ProductItemBean) item.getData();
        }
        // 收藏
        if (action == 1) {
            // Collection takes a list of ids, but only this single product is sent.
            ArrayList<Integer> list = new ArrayList<>();
            list.add(product.getProductId());
            collectProduct(list);
        }
        // 购物车
        else if (action == 2) {
            // The cart dialog needs full product detail, so it opens only after fetchProductDetail
            // succeeds.
            fetchProductDetail(product.getProductId());
        } else if (action == 3) {
            // Action 3 posts the product photo under the HOME_VIP_tuSOU key. Action values other
            // than 1, 2 and 3 end with no effect.
            EventBus.getDefault().post(new EventBusMsg("HOME_VIP_tuSOU", product.getPhoto()));
        }
    }

    @OnClick({R2.id.btn1, R2.id.article_text, R2.id.imgWallet,
            R2.id.btnAccountAmount, R2.id.layou_kef_center, R2.id.btnImgHead, R2.id.btnSetting,
            R2.id.realname, R2.id.btnMessage, R2.id.btn_orde_all, R2.id.tvToShop,
            R2.id.imageTips, R2.id.btnWalletRecharge, R2.id.tv_wallet_into, R2.id.imageAll, R2.id.btn_vip_go, R2.id.go_tip})
    public void onViewClicked(View view) {
        // Branches on the clicked view id. Settings, tips, go_tip and tv_wallet_into send
        // logged-out users to login before continuing.
        if (view.getId() == R.id.imageAll) {
            RouterUtil.build(context, "/order/orders").withString("bean1", "全部").navigation();
        } else if (view.getId() == R.id.btn_vip_go) {
            new TypeDataContorl(context, 85).navigate();
        } else if (view.getId() == R.id.btnImgHead) {
            RouterUtil.build(context, "/mine/head").navigation();
        } else if (view.getId() == R.id.btnSetting) {
            if (isLoggedIn) {
                RouterUtil.build(context, "/mine/set_v5").navigation();
            } else {
                ToLoginActivity.toLogin(getActivity(), context);
            }
        } else if (view.getId() == R.id.realname) {
            RouterUtil.build(context, "/mine/real_name").navigation();
        } else if (view.getId() == R.id.btnMessage) {
            ((MainActivity) activity).switchTab(2);
        } else if (view.getId() == R.id.tvToShop) {
            RouterUtil.build(context, "/homen/ranking_v5").withBoolean("umeng_message_online", true).navigation();
        } else if (view.getId() == R.id.btnWalletRecharge) {
            RouterUtil.build(context, "/mine/wallet_recharge").withInt("bean", 5).navigation();
        } else if (view.getId() == R.id.imageTips) {
            if (!isLoggedIn) {
                ToLoginActivity.toLogin(getActivity(), context);
                return;
            }
            RouterUtil.build(context, "/tips/tips_TipsActivity_v5").navigation();
        } else if (view.getId() == R.id.btn1) {
            new TypeDataContorl(context, 85).navigate();
        } else if (view.getId() == R.id.tv_wallet_into) {
            if (!isLoggedIn) {
                ToLoginActivity.toLogin(getActivity(), context);
                return;
            }
            // Sellers go straight to the seller center: the "USER_CENTER" cache key is set to "1"
            // and TO_USER_SHOP_CENTER is posted.
            if (tokenData.result.isIsSeller()) {
                ACacheX.saveString(context, "app", "USER_CENTER", "1");
                EventBus.getDefault().post(new EventBusMsg("TO_USER_SHOP_CENTER"));
            } else {
                // Non-sellers raise sellerRequested and show loading, so the fetchShopBar response
                // both dismisses the loader and decides where to navigate.
                sellerRequested = true;
                showLoading();
                fetchShopBar();
            }
        } else if (view.getId() == R.id.btnAccountAmount) {
            // 钱包详情
            RouterUtil.build(context, "/mine/wallet_transaction").navigation();
        } else if (view.getId() == R.id.imgWallet) {
            // 钱包开眼
            walletVisible = !walletVisible;
            // renderWallet redraws the amount or mask and saves the new eye state.
            renderWallet();
        } else if (view.getId() == R.id.layou_kef_center) {
            if (kefuBean != null) {
                new KeFuDialog(activity, kefuBean).show();
            }

        } else if (view.getId() == R.id.article_text) {
            RouterUtil.build(context, "/mine/announcement").navigation();
        } else if (view.getId() == R.id.go_tip) {
            if (!isLoggedIn) {
                ToLoginActivity.toLogin(getActivity(), context);
                return;
            }
            RouterUtil.build(context, "/tips/tips").navigation();
        }
    }

    /**
     * Caches the supplier id and the plus-VIP flag, then sets the real-name badge. Verified users
     * hide it. Unverified users with status 3 or 2 get one icon and status 0 another; any other
     * status leaves the badge unchanged.
     */
    public final void applyUserInfo(MineUserInfoBean member) {
        ACacheX.save(context, "userInfo", "userInfo_supplier", member.getSupplierId());
        ACacheX.saveBoolean(context, "app_no_clean", "IsPlusVip", member.isPlusVip());
        applyStatus = member.getApplyStatus();
        // 实名认证
        if (member.isIsRealNameAuth()) {
            realname.setVisibility(View.GONE);
        } else {
            if (3 == applyStatus) {
                realname.setImageResource(R.mipmap.uc_icon_vp);
                realname.setVisibility(View.VISIBLE);
            } else if (0 == applyStatus) {
                realname.setImageResource(R.mipmap.uc_icon_vg);
                realname.setVisibility(View.VISIBLE);
            } else if (2 == applyStatus) {
                realname.setImageResource(R.mipmap.uc_icon_vp);
                realname.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Starts at -1 until the first user-info response sets it.
     */
    public int applyStatus = -1;

    /**
     * Does nothing until fetchWallet has stored allWallet. The available balance goes through
     * Double.parseDouble, so it has to be a numeric string whenever the wallet is visible.
     */
    public final void renderWallet() {
        if (allWallet == null) {
            return;
        }
        // Visible: "¥ " plus the balance formatted to 2 places. Hidden: "¥ *****". In both cases
        // the span over index 0 to 1 shrinks only the "¥" to 80% size.
        SpannableString spannableString = new SpannableString("¥ " + (walletVisible ? Arith.format(Double.parseDouble(allWallet.getBalance().getAvailableBalance()), 2) : "*****"));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWallet.setText(spannableString);
        if (walletVisible) {
            imgWallet.setImageResource(R.mipmap.uc_btn_open);
        } else {
            imgWallet.setImageResource(R.mipmap.uc_btn_close);
        }
        imgWallet.setSelected(walletVisible);
        // Saving the flag on every render is what keeps the toggle from onViewClicked across
        // sessions.
        ACacheX.saveBoolean(context, "userInfo", "eye_wallet", walletVisible);

        tv_wallet_into.setText(allWallet.getButton().getButtonText() + "");
        rebate_text.setText(allWallet.getRebate().getRebateText() + "");
        ImageUtil.loadImage(activity, rebate_img, allWallet.getRebate().getIcon().getFullSizeImageUrl());
    }

    /**
     * Asks the server whether the profile is complete. A true result marks the cached token
     * perfect, so later checks are skipped. False opens a confirm dialog that routes to the
     * profile form. Unsuccessful responses and failures are silent.
     */
    public final void checkPerfectInfo() {
        String url = ApiConfig.getInstance().perfectCheckUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                if (collectionBean == null)
                    return;
                if (collectionBean.isSuccess()) {
                    if (collectionBean.getResult()) {
                        if (tokenData != null) {
                            AuthToken authToken = tokenData.result;
                            if (authToken != null) {
                                authToken.setPerfect(true);
                                // Re-saving the token under the same cache key keeps the perfect
                                // flag after the cached token is next reloaded.
                                ACacheX.save(context, "app", "userInfo", tokenData);
                            }
                        }
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(activity, "完善信息", "您尚有个人信息待完善！");
                        confirmDialog.setConfirmListener(new ConfirmDialog.OnConfirmListener() {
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
     * Copies counts onto the existing order icons by id: 1 waiting payment, 2 waiting shipment, 3
     * waiting confirmation, 4 waiting comment, 5 return applications. It needs the items created
     * by renderOrderIcons; with an empty adapter nothing changes.
     */
    public final void fetchCountReport() {
        String url = ApiConfig.getInstance().countReportUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                HttpResult<OrderNumBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OrderNumBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    OrderNumBean result1 = httpResult.getResult();
                    if (result1 != null) {
                        if (orderIconAdapter != null) {
                            List<OrderIconCountBean.ItemsBean> data1 = orderIconAdapter.getData();
                            if (data1 != null && data1.size() > 0) {
                                for (int i = 0; i < data1.size(); i++) {
                                    if (1 == data1.get(i).getId()) {
                                        data1.get(i).setCount(result1.getWaitPayCount());
                                    }
                                    if (2 == data1.get(i).getId()) {
                                        data1.get(i).setCount(result1.getWaitSendGoodsCount());
                                    }
                                    if (3 == data1.get(i).getId()) {
                                        data1.get(i).setCount(result1.getWaitConfirmGoodsCount());
                                    }
                                    if (4 == data1.get(i).getId()) {
                                        data1.get(i).setCount(result1.getWaitCommentCount());
                                    }
                                    if (5 == data1.get(i).getId()) {
                                        data1.get(i).setCount(result1.getReturnApplyCount());
                                    }
                                    // Every item is notified with the "refresh_item" payload,
                                    // including items whose id matched none of the five counts.
                                    orderIconAdapter.notifyItemChanged(i, "refresh_item");
                                }
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Loads the customer-service bean into kefuBean and shows the card only when the bean is
     * present and flagged to show. INVISIBLE, rather than GONE, keeps the card's space in the
     * layout. Unsuccessful responses leave the state set by initData.
     */
    public final void fetchAdvertBanner() {
        String url = ApiConfig.getInstance().advertBannerUrl;
        HashMap<String, String> params1 = new HashMap<>();
        RequestParams params = new RequestParams(params1, url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<UserKeFuWeiXinBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<UserKeFuWeiXinBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    kefuBean = httpResult.getResult();
                    if (kefuBean != null) {
                        if (kefuBean.isShow()) {
                            layou_kef_center.setVisibility(View.VISIBLE);
                        } else {
                            layou_kef_center.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        layou_kef_center.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure() {
            }

        });
    }

    /**
     * Sends the product id as the string parameter "Id". On success it opens the cart dialog,
     * passing the authCallback field. Server errors are shown through showResultError, and network
     * failure is silent.
     */
    public final void fetchProductDetail(int id) {
        String url = ApiConfig.getInstance().productDetailUrl;
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("Id", "" + id);
        RequestParams params = new RequestParams(params1, url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<ProductDetailBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ProductDetailBean detail = httpResult.getResult();
                    if (detail != null) {
                        ProductCartDialog bscDialog = new ProductCartDialog(activity, context,
                                0, detail, authCallback);
                        bscDialog.show();
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
            }

        });
    }

    /**
     * Reads the shop application status. It updates textToShop and, when the status text is the
     * exited-shop literal, clears the cached seller and private-shop flags. Then it either
     * navigates, when sellerRequested was set, or only reveals textToShop for jump type 74.
     */
    public final void fetchShopBar() {
        String url = ApiConfig.getInstance().shopBarUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                HttpResult<ApplyShopStatusBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ApplyShopStatusBean>>() {
                });
                if (httpResult != null) {
                    // 401处理
                    ToLoginActivity.handleUnauthorized(activity, context, httpResult.isUnAuthorizedRequest());
                    // The unauthorized flag is passed to the login helper before the success
                    // check, so an unauthorized response is handed over even when it is not a
                    // success.
                    if (httpResult.isSuccess()) {
                        ApplyShopStatusBean applyShopStatusBean = httpResult.getResult();
                        textToShop.setText(applyShopStatusBean.getCurrentPageInfo());
                        if ("已退店".equals(applyShopStatusBean.getCurrentPageInfo())) {
                            if (tokenData != null) {
                                AuthToken authToken = tokenData.result;
                                if (authToken != null) {
                                    authToken.setIsSeller(false);
                                    authToken.setPrivateShop(false);
                                    ACacheX.save(context, "app", "userInfo", tokenData);
                                }

                            }
                        }

                        // The flag is cleared before navigating, so the fetchShopBar call from
                        // onResume does not repeat a navigation.
                        if (sellerRequested) {
                            sellerRequested = false;
                            if (applyShopStatusBean.isIsJumpPage()) {
                                ApplyShopStatusBean.JumpPageInfoBean jumpPageInfo = applyShopStatusBean.getJumpPageInfo();
                                // 商家中心
                                if (35 == jumpPageInfo.getJumpType()) {
                                    // Jump type 35 opens the seller center. The first-time refresh
                                    // event is posted only when the token did not already mark the
                                    // user as a seller, and the flag is then set in memory.
                                    boolean seller = tokenData.result.isIsSeller();
                                    if (!seller) {
                                        EventBus.getDefault().post(new EventBusMsg("REFEASH_SELLER_CENTER_FIRST"));
                                        tokenData.result.setIsSeller(true);
                                    }
                                    ACacheX.saveString(context, "app", "USER_CENTER", "1");
                                    EventBus.getDefault().post(new EventBusMsg("TO_USER_SHOP_CENTER"));
                                } else {
                                    // Any other jump type is handed to TypeDataContorl together
                                    // with the response's jump data maps.
                                    new TypeDataContorl(context, jumpPageInfo.getJumpType(), jumpPageInfo.getJumpDataMaps()).navigate();
                                }
                            }
                        } else {
                            if (applyShopStatusBean.isIsJumpPage()) {
                                ApplyShopStatusBean.JumpPageInfoBean jumpPageInfo = applyShopStatusBean.getJumpPageInfo();
                                if (74 == jumpPageInfo.getJumpType()) {
                                    textToShop.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

        });
    }

    /**
     * Fills AvailableBalance from the AI wallet, using "0" when the balance value is null.
     */
    public final void fetchAiWallet() {
        String url = ApiConfig.getInstance().aiWalletUrl;
        HashMap<String, String> params1 = new HashMap<String, String>();
        RequestParams params = new RequestParams(params1, url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<Ai_Wallet> httpResult1 = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Ai_Wallet>>() {
                });
                if (httpResult1 == null) {
                    return;
                }
                if (httpResult1.isSuccess()) {
                    Ai_Wallet result1 = httpResult1.getResult();
                    if (result1.getBalance().getAvailableBalance() == null) {
                        AvailableBalance.setText("0");
                    } else {
                        AvailableBalance.setText(result1.getBalance().getAvailableBalance() + "");
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Stores the balance string and reloads the eye flag before renderBalanceText, so that method
     * sees the current pair.
     */
    public final void fetchAccountBalance() {
        String url = ApiConfig.getInstance().accountBalanceUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<String> httpResult1 = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<String>>() {
                });
                if (httpResult1 == null) {
                    return;
                }
                if (httpResult1.isSuccess()) {
                    balanceText = httpResult1.getResult();
                    balanceVisible = ACacheX.getBoolean(context, "userInfo", "eye_balance");
                    renderBalanceText();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Stores the wallet and the cached eye flag, then renders. A failed or unsuccessful response
     * keeps the previous allWallet.
     */
    public final void fetchWallet() {
        String url = ApiConfig.getInstance().walletUrl;
        HashMap<String, String> params1 = new HashMap<String, String>();
        RequestParams params = new RequestParams(params1, url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                // 钱包
                HttpResult<AllWallet> httpResult1 = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<AllWallet>>() {
                });
                if (httpResult1 == null) {
                    return;
                }
                if (httpResult1.isSuccess()) {
                    allWallet = httpResult1.getResult();
                    walletVisible = ACacheX.getBoolean(context, "userInfo", "eye_wallet");
                    renderWallet();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Fills the profile header (avatar, name, VIP badge) and then either the open poster or the
     * VIP report card, chosen by the summary's display-poster flag.
     */
    public final void fetchVipWallet() {
        String url = ApiConfig.getInstance().vipWalletUrl;
        HashMap<String, String> params1 = new HashMap<>();
        RequestParams params = new RequestParams(params1, url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<Vip_Wallet> httpResult1 = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Vip_Wallet>>() {
                });
                if (httpResult1 == null) {
                    return;
                }
                if (httpResult1.isSuccess()) {
                    Vip_Wallet result1 = httpResult1.getResult();
                    Vip_Wallet.MemberBean member = result1.getMember();/*这是会员*/
                    Vip_Wallet.VipSummaryBean report = result1.getVipSummary();
                    // Member, avatar, VIP info and icon are dereferenced in a chain, so each of
                    // them has to be present in a successful response.
                    ImageUtil.loadAvatar(context, imageHead, member.getAvatar().getFullSizeImageUrl());
                    tvName.setText(member.getUserName());
                    ImageUtil.loadVipIcon(context, img_vip_open_state2222, member.getVipInfo().getIcon().getFullSizeImageUrl());
                    if (report.isDisplayOpenPoster()) {
                        vip_img.setVisibility(View.VISIBLE);
                        vip_layout.setVisibility(View.GONE);
                        ImageUtil.loadImage(context, vip_img, report.getOpenPoster().getPicture().getFullSizeImageUrl());
                    } else {
                        vip_img.setVisibility(View.GONE);
                        vip_layout.setVisibility(View.VISIBLE);
                        Vip_Wallet.ReportBean vipopen = report.getReport();
                        // An empty or null expiry text clears the view instead of showing a stale
                        // value.
                        if (TextUtils.isEmpty(vipopen.getHead().getVipExpiredDateText())) {
                            VipExpiredDateText.setText("");
                        } else {
                            VipExpiredDateText.setText("" + vipopen.getHead().getVipExpiredDateText());
                        }
                        Vip_Wallet.HeadBean openHeader = vipopen.getHead();
                        if (openHeader.isDisplayTitle()) {
                            VipExpiredD.setText("" + openHeader.getTitle());
                        } else {
                            VipExpiredD.setText("" + openHeader.getOpenText());
                        }
                        ButtonText_c.setText("" + openHeader.getButton().getButtonText());
                        AmountText_title.setText(vipopen.getSave().getSaveText() + vipopen.getSave().getCurrencyText());
                        AmountText.setText("" + vipopen.getSave().getAmountText());
                        // All three rows are hidden first and re-shown by index. With two lines
                        // the third row stays hidden, and lines past the third are skipped.
                        layout1_vip.setVisibility(View.GONE);
                        layout2_vip.setVisibility(View.GONE);
                        layout3_vip.setVisibility(View.GONE);
                        List<Vip_Wallet.LinesBean> lines = vipopen.getLines();
                        for (int i = 0; i < lines.size(); i++) {
                            Vip_Wallet.LinesBean linesBean = lines.get(i);
                            if (i == 0) {
                                layout1_vip.setVisibility(View.VISIBLE);
                                Title_text1.setText(linesBean.getTitle());
                                mun_text1.setText(linesBean.getQuantityText());
                                dan_text1.setText(linesBean.getUnitText());
                                dan_text1_1.setText(linesBean.getPrefixText());
                            }
                            if (i == 1) {
                                layout2_vip.setVisibility(View.VISIBLE);
                                Title_text2.setText(linesBean.getTitle());
                                mun_text2.setText(linesBean.getQuantityText());
                                dan_text2.setText(linesBean.getUnitText());
                                dan_text2_1.setText(linesBean.getPrefixText());
                            }
                            if (i == 2) {
                                layout3_vip.setVisibility(View.VISIBLE);
                                Title_text3.setText(linesBean.getTitle());
                                mun_text3.setText(linesBean.getQuantityText());
                                dan_text3.setText(linesBean.getUnitText());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Fills up to three guide slots by index. Any exception while parsing or binding is caught and
     * ignored, so a malformed entry stops the remaining slots from filling without crashing.
     */
    public final void fetchOrderGuide() {
        String url = ApiConfig.getInstance().tradeGuideUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                try {
                    HttpResult<List<OrderGuideBean>> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<List<OrderGuideBean>>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        List<OrderGuideBean> data1 = httpResult.getResult();
                        if (data1 != null) {
                            for (int i = 0; i < data1.size(); i++) {
                                OrderGuideBean itemsBean = data1.get(i);
                                if (i == 0) {
                                    texy_title_1.setText(itemsBean.getTitle());
                                    texy_1.setText(itemsBean.getSubTitle());
                                    // Loads each guide image with a corner radius argument of 16.
                                    ImageUtil.loadRounded(context, omg_1, itemsBean.getImageUrl(), 16);
                                }
                                if (i == 1) {
                                    texy_title_2.setText(itemsBean.getTitle());
                                    texy_2.setText(itemsBean.getSubTitle());
                                    ImageUtil.loadRounded(context, omg_2, itemsBean.getImageUrl(), 16);
                                }
                                if (i == 2) {
                                    texy_title_3.setText(itemsBean.getTitle());
                                    texy_3.setText(itemsBean.getSubTitle());
                                    ImageUtil.loadRounded(context, omg_3, itemsBean.getImageUrl(), 16);
                                }
                            }

                        }
                    }
                } catch (Throwable t) {
                    // ignore
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }

    /**
     * Builds the order icon adapter only when the response contains at least one item. Otherwise
     * the empty adapter from initAdapters remains, and errors inside the callback are swallowed.
     */
    public final void fetchOrderStatusCount() {
        String url = ApiConfig.getInstance().tradeStatusUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                try {
                    HttpResult<OrderIconCountBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OrderIconCountBean>>() {
                    });
                    if (httpResult == null)
                        return;
                    if (httpResult.isSuccess()) {
                        OrderIconCountBean data1 = httpResult.getResult();
                        if (data1 != null) {
                            List<OrderIconCountBean.ItemsBean> items = data1.getItems();
                            if (items != null && items.size() > 0) {
                                renderOrderIcons(items);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // ignore
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Feeds applyUserInfo. A successful response with a null result triggers the login prompt, and
     * a request failure is reported as an expired login and opens the login screen.
     */
    public final void fetchUserInfo() {
        String url = ApiConfig.getInstance().userInfoUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                HttpResult<MineUserInfoBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<MineUserInfoBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    MineUserInfoBean item = httpResult.getResult();
                    if (item != null) {
                        // Used on every success, so the supplier id and plus-VIP flag are
                        // re-cached each time user info refreshes.
                        applyUserInfo(item);
                    } else {
                        // 个人中心的数据为空
                        ToLoginActivity.toPrompt(getActivity(), context);
                    }
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("登录过期");
                ToLoginActivity.toLogin(getActivity(), context);
            }

        });
    }


    /**
     * Replaces the ad grid's adapter only when at least one advert comes back, so an empty
     * response keeps the current banners.
     */
    public final void fetchMineAdverts() {
        String url = ApiConfig.getInstance().mineAdvertUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<MineAdvertBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<MineAdvertBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    MineAdvertBean data1 = httpResult.getResult();
                    if (data1 != null) {
                        List<MineAdvertBean.ItemsBean> items = data1.getItems();
                        if (!(items == null || items.size() <= 0)) {
                            renderAdBanners(items);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }

    /**
     * Copies announcements into announceItems, shows the first title in article_text, then starts
     * the rotation. An empty or missing list keeps the previous announcements.
     */
    public final void fetchArticles() {
        String url = ApiConfig.getInstance().articleListUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<AnnounceBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<AnnounceBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    AnnounceBean pageQuery = httpResult.getResult();
                    if (pageQuery != null) {
                        List<AnnounceBean.ItemsBean> items = pageQuery.getItems();
                        if (!(items == null || items.size() <= 0)) {
                            article_text.setText(items.get(0).getTitle());
                            announceItems.clear();
                            for (AnnounceBean.ItemsBean item : items) {
                                announceItems.add(item);
                            }
                            showAnnounce();
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }

    /**
     * Rebuilds the tool pager only when at least one icon arrives.
     */
    public final void fetchToolIcons() {
        String url = ApiConfig.getInstance().toolIconsUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<ToolIconBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ToolIconBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    ToolIconBean result1 = httpResult.getResult();
                    if (result1 != null) {
                        List<ToolIconBean.ItemsBean> photos = result1.getItems();
                        if (photos != null && photos.size() > 0) {
                            renderToolTabs(photos);
                        }

                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }

    /**
     * Rebuilds the business icon grid only when at least one icon arrives.
     */
    public final void fetchBusinessIcons() {
        String url = ApiConfig.getInstance().businessIconUrl;
        RequestParams params = new RequestParams(new HashMap<>(), url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<FindBusinessIconBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FindBusinessIconBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FindBusinessIconBean result1 = httpResult.getResult();
                    if (result1 != null) {
                        List<FindBusinessIconBean.ItemsBean> photos = result1.getItems();
                        if (photos != null && photos.size() > 0) {
                            renderFindIcons(photos);
                        }

                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Jump type 1 navigates with the keyword from the jump data plus the extra arguments 0 and -1.
     * Other types pass the whole jump data maps.
     */
    public final void renderAdBanners(List<MineAdvertBean.ItemsBean> photos) {
        adIconAdapter = new ADIconAdapter(R.layout.mine_item_buy_ad, photos);
        adIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                MineAdvertBean.ItemsBean item = adIconAdapter.getItem(i);
                if (1 == item.getJumpType()) {
                    String keyword = item.getJumpDataMaps().getKeyword();
                    new TypeDataContorl(context, item.getJumpType(), keyword, 0, -1).navigate();
                } else {
                    new TypeDataContorl(context, item.getJumpType(), item.getJumpDataMaps()).navigate();
                }

            }
        });
        recyclerViewAD.setAdapter(adIconAdapter);
    }


    /**
     * Filters out jump type 16 in place, which changes the caller's list. The decrement re-checks
     * the element that shifts into slot i: for types [16, 16, 5] the loop removes index 0 twice
     * and keeps [5].
     */
    public final void renderFindIcons(List<FindBusinessIconBean.ItemsBean> photos) {
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getJumpType() == 16) {
                photos.remove(i);
                i--;
            }
        }
        findIconAdapter = new FindIconAdapter(R.layout.mine_item_buy_b, photos);
        findIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                FindBusinessIconBean.ItemsBean item = findIconAdapter.getItem(i);
                // Type 39 posts an EventBus message instead of navigating.
                if (39 == item.getJumpType()) {
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_tongzhi_tiaozshoucymian"));
                } else {
                    new TypeDataContorl(context, item.getJumpType()).navigate();
                }

            }
        });
        recyclerViewFind.setAdapter(findIconAdapter);
    }

    /**
     * Builds the order icon adapter from server items. The counts from fetchCountReport are
     * applied onto these same objects.
     */
    public final void renderOrderIcons(List<OrderIconCountBean.ItemsBean> datas) {
        orderIconAdapter = new OrderIconAdapter_v5(R.layout.mine_item_buy_a_v5, datas);
        orderIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<OrderIconCountBean.ItemsBean> data = orderIconAdapter.getData();
                // Id 5 opens the orders list with a fixed status label. Every other icon passes
                // its own title as the "bean1" filter.
                if (5 == data.get(i).getId()) {
                    RouterUtil.build(context, "/order/orders").withString("bean1", "退款退货中").navigation();
                } else {
                    RouterUtil.build(context, "/order/orders").withString("bean1", data.get(i).getTitle()).navigation();
                }

            }
        });
        recyclerViewOrder.setAdapter(orderIconAdapter);
    }

    /**
     * Splits icons into pages of five: indices 0 to 4, 5 to 9, then 10 onward. With 12 icons the
     * pages hold 5, 5 and 2, and with 3 icons only one page exists. Everything from index 10 on
     * goes to the third page regardless of count.
     */
    public final void renderToolTabs(List<ToolIconBean.ItemsBean> photos) {
        List<Fragment> fragments = pagerAdapter.getFragments();
        // Clearing the adapter's own list drops the previous pages before the new ones are added.
        fragments.clear();
        ArrayList<ToolIconBean.ItemsBean> current = new ArrayList<>();
        ArrayList<ToolIconBean.ItemsBean> onlys = new ArrayList<>();
        ArrayList<ToolIconBean.ItemsBean> usually = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            if (i < 5) {
                current.add(photos.get(i));
            }
            if (4 < i && i < 10) {
                onlys.add(photos.get(i));
            }
            if (i > 9) {
                usually.add(photos.get(i));
            }
        }
        {
            ToolsFragment fragment = (ToolsFragment) ToolsFragment.newInstance();
            fragment.setToolItems(current);
            fragments.add(fragment);
        }
        // The second and third pages are created only when enough icons exist, so the pager has 1,
        // 2 or 3 pages.
        if (photos.size() > 5) {
            ToolsFragment fragment = (ToolsFragment) ToolsFragment.newInstance();
            fragment.setToolItems(onlys);
            fragments.add(fragment);
        }
        if (photos.size() > 10) {
            ToolsFragment fragment = (ToolsFragment) ToolsFragment.newInstance();
            fragment.setToolItems(usually);
            fragments.add(fragment);
        }
        pagerAdapter.notifyDataSetChanged();
        // Returns to the first page after every rebuild.
        page_current.setCurrentItem(0);
    }

    /**
     * Same VIP-header and tips refresh that the TO_USER_SHOP_CENTER and home_vip_product events
     * trigger.
     */
    public void refreshUserData() {
        fetchVipWallet();
        fetchTips();
    }

    /**
     * Does nothing when balanceText is null or empty. Otherwise it parses the balance when visible
     * and saves the current balanceVisible flag under "eye_balance".
     */
    public final void renderBalanceText() {
        if (!TextUtils.isEmpty(balanceText)) {
            String txt = "¥ " + (balanceVisible ? Arith.format(Double.parseDouble(balanceText), 2) : "*****");
            SpannableString spannableString = new SpannableString(txt);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ACacheX.saveBoolean(context, "userInfo", "eye_balance", balanceVisible);
        }
    }

    /**
     * With one announcement it shows that title at once and never starts the ticker, since
     * scheduleAnnounce needs more than one.
     */
    public final void showAnnounce() {
        if (announceItems.size() == 1) {
            AnnounceBean.ItemsBean item = announceItems.get(0);
            mTextSwitcher.setText(item.getTitle());
            announceIndex = 0;
        }
        // With several, the first title appears after 1000 ms, and the ticker started by
        // scheduleAnnounce shows the second at 4000 ms, then each following one 4000 ms apart.
        if (announceItems.size() > 1) {
            announceHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnnounceBean.ItemsBean item = announceItems.get(0);
                    mTextSwitcher.setText(item.getTitle());
                    announceIndex = 0;
                }
            }, 1000L);
            // Animations are reloaded before the rotation restarts, so each switch slides with
            // fresh animation instances.
            mTextSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in));
            mTextSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out));
            scheduleAnnounce();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the announcement rotation while the fragment is not visible. onResume restarts it.
        cancelAnnounce();
    }

    @Override
    public void onScrollCallback() {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onOrderClick(View view, int position, int itemType) {

    }

    /**
     * Removing the pending ticker before posting means that calls from onResume, showAnnounce and
     * the ticker itself never stack up duplicate tickers. Zero or one item makes it a no-op.
     */
    public void scheduleAnnounce() {
        if (announceItems.size() > 1) {
            announceHandler.removeCallbacks(announceTicker);
            announcing = true;
            announceHandler.postDelayed(announceTicker, 4000);
        }
    }

    /**
     * Ignored for zero or one item, matching scheduleAnnounce, which never starts a ticker in
     * those cases.
     */
    public void cancelAnnounce() {
        if (announceItems.size() > 1) {
            announcing = false;
            announceHandler.removeCallbacks(announceTicker);
        }
    }

    /**
     * Full reload. It clears the card's slide state and hides the card until fetchAdvertBanner
     * decides. Order data and user info load only when logged in, while wallets, icons, adverts,
     * announcements, products, tips, the VIP header and the card load regardless.
     */
    @Override
    public void initData() {
        if (slideAnimation != null) {
            slideAnimation.reset();
            slideAnimation = null;
        }
        kefuBean = null;
        layou_kef_center.setVisibility(View.INVISIBLE);
        if (isLoggedIn) {
            fetchUserInfo();
            fetchOrderStatusCount();
            fetchOrderGuide();
        }
        // 账户钱包
        fetchWallet();
        // Runs without a login check here, unlike the onResume path, which gates it on login.
        fetchAiWallet();
        // 商务图标
        fetchBusinessIcons();
        // 工具图标
        fetchToolIcons();
        // 个人中心广告
        fetchMineAdverts();
        // 系统公告
        fetchArticles();
        // 商品列表
        fetchProductList();
        fetchTips();
        // Consumes the flag set by initView, so this visibility and perfect-info block runs once
        // per view creation.
        if (needsRefresh) {
            needsRefresh = false;
            if (tokenData != null) {
                AuthToken authToken = tokenData.result;
                if (authToken.isPrivateShop()) {
                    layou_textToShop.setVisibility(View.GONE);
                } else {
                    layou_textToShop.setVisibility(View.VISIBLE);
                }
                if (!authToken.isPerfect() && visibleToUser) {
                    checkPerfectInfo();
                }
            }
        }
        // The VIP header and the customer-service card are requested last. The card stays
        // invisible until that response arrives.
        fetchVipWallet();
        fetchAdvertBanner();
    }

    @Override
    public void onResume() {
        // Each resume refreshes counts, balances, wallets, shop status, VIP header, tips and user
        // info when logged in. The announcement rotation restarts either way.
        super.onResume();
        if (isLoggedIn) {
            fetchCountReport();
            fetchAccountBalance();
            fetchWallet();
            fetchAiWallet();
            fetchShopBar();
            fetchVipWallet();
            fetchTips();
            fetchUserInfo();
        }
        scheduleAnnounce();
    }

    /**
     * Stores the visibility for the perfect-info check and reapplies the shop-button visibility
     * from tokenData, leaving it unchanged when there is no token or result.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
        if (tokenData != null) {
            AuthToken authToken = tokenData.result;
            if (authToken != null) {
                if (authToken.isPrivateShop()) {
                    layou_textToShop.setVisibility(View.GONE);
                } else {
                    layou_textToShop.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reads the optional "param1" and "param2" arguments when arguments were supplied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    public String param1;
    public String param2;

    /**
     * Collects only the first id of the list, so an empty list fails at get(0). Success shows a
     * toast and posts home_tongzhishoucang, and server errors show the bean's error message.
     */
    public final void collectProduct(List<Integer> productIds) {
        String url = ApiConfig.getInstance().collectUrl;
        RequestParams requestParams = new RequestParams(new HashMap<>(), url);
        CollectionParameter parameter = new CollectionParameter(true, productIds.get(0).intValue());
        String jsonBody = GsonUtils.parseObject(parameter, SetDeafultTradeServicesBean.class);
        HttpClient.requestWithBody(context, requestParams, jsonBody, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new EventBusMsg("home_tongzhishoucang"));
                } else {
                    ToastUtils.showMessage(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

        });
    }


    /**
     * Builds the tips request with the "Role" parameter fixed to "0".
     */
    public final RequestParams buildTipsRequest() {
        String url = ApiConfig.getInstance().tipsUrl;
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("Role", "0");
        RequestParams params = new RequestParams(params1, url);

        return params;
    }

    /**
     * Calls RoleUtils.getRoleLabel before parsing. A non-zero integer result shows one tips image,
     * and zero or null shows the other. Exceptions are printed, and a request failure changes
     * nothing.
     */
    public final void fetchTips() {
        RequestParams params = buildTipsRequest();
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                RoleUtils.getRoleLabel(context, tokenData, isLoggedIn);
                try {
                    HttpResult<Integer> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Integer>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        if (httpResult.getResult() != null && httpResult.getResult() != 0) {
                            imageTips.setImageResource(R.mipmap.nhp_pic_tips);
                        } else {
                            imageTips.setImageResource(R.mipmap.nhp_whis);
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
     * Replaces the product grid with the new list as type 244 rows, then asks
     * fetchProductBlockInfo for extra display fields. Empty results end load-more, and
     * unsuccessful responses mark load-more as failed.
     */
    public final void fetchProductList() {
        String url = ApiConfig.getInstance().productListUrl;
        HashMap<String, String> params1 = new HashMap<String, String>();
        RequestParams params = new RequestParams(params1, url);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<List<ProductItemBean>> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    List<ProductItemBean> data1 = httpResult.getResult();
                    if (data1 != null) {
                        if (data1.size() > 0) {
                            List<MultipleItemHome> adapterData = shopAdapter.getData();
                            // Clearing the adapter's own data list keeps the adapter instance.
                            // notifyDataSetChanged below redraws the whole grid at once.
                            adapterData.clear();
                            // 获取商品列表
                            List<UpMainProductListData.UpMainProdData> prodDataList = new ArrayList<>();
                            // Collects a product id and supplier id pair for every row. These
                            // pairs form the body of the follow-up block request.
                            int size = data1.size();
                            for (int i = 0; i < size; i++) {
                                ProductItemBean item = data1.get(i);
                                adapterData.add(new MultipleItemHome(244, item));
                                UpMainProductListData.UpMainProdData data = new UpMainProductListData.UpMainProdData(item.getProductId(), item.getSupplierId());
                                prodDataList.add(data);
                            }
                            shopAdapter.loadMoreComplete();
                            shopAdapter.notifyDataSetChanged();
                            if (prodDataList.size() > 0) {
                                fetchProductBlockInfo(prodDataList, shopAdapter);
                            }
                        } else {
                            shopAdapter.loadMoreEnd(true);
                        }
                    }
                } else {
                    shopAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure() {
            }

        });
    }

    /**
     * Posts the product pairs and merges four display fields (upload count text, rank background
     * colour, rank colour, rank text) into rows with the same product id. Unmatched rows keep
     * their values, and each matched row is redrawn individually.
     */
    public final void fetchProductBlockInfo(List<UpMainProductListData.UpMainProdData> prodDataList, MultipleAdapterShop_new_v5 adapter) {
        String url = ApiConfig.getInstance().productBlockUrl;
        UpMainProductListData.UpMainProdDataList prodListObj = new UpMainProductListData.UpMainProdDataList(prodDataList);
        RequestParams params = new RequestParams(new HashMap<>(), url);
        String listJson = GsonUtils.parseObject(prodListObj, SetDeafultTradeServicesBean.class);
        HttpClient.requestWithBody(context, params, listJson, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<List<ProductItemBean>> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    List<ProductItemBean> data = httpResult.getResult();
                    if (data != null && data.size() > 0) {
                        int size = data.size();
                        for (int i = 0; i < size; i++) {
                            ProductItemBean dataBean = data.get(i);
                            // The adapter's list is read again for each returned product, so rows
                            // replaced by a newer fetchProductList are matched against the current
                            // data. This gives n times m comparisons.
                            List<MultipleItemHome> resultData = adapter.getData();
                            int rs = resultData.size();
                            for (int j = 0; j < rs; j++) {
                                MultipleItemHome item = resultData.get(j);
                                ProductItemBean realData = (ProductItemBean) item.getData();
                                if (realData != null && dataBean.getProductId() == realData.getProductId()) {
                                    realData.setUploadCountText(dataBean.getUploadCountText());
                                    realData.setSaleRankBgColor(dataBean.getSaleRankBgColor());
                                    realData.setSaleRankColor(dataBean.getSaleRankColor());
                                    realData.setSaleRankText(dataBean.getSaleRankText());
                                    // Notifying only the changed row avoids redrawing the whole
                                    // grid for each merged product.
                                    adapter.notifyItemChanged(j);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                // Failure only dismisses the loading indicator. The rows keep the fields from the
                // first list response.
                dismissLoading();
            }

        });

    }
}
