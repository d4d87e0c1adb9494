package com.elsatra.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.mm.activity.MainActivity;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.fragment.buy.BuyCenterFragment_v5;
import com.prilenor.mine.fragment.buy.SellerFragment;
import com.prilenor.order.activity.seller.OrdersSellerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** The "Mine" tab: the buyer center for a buyer, the seller center for a seller, and the switch between them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CenterTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem();
    }

    @Test
    public void buyerSeesTheBuyerCenterAndMayApplyForAShop() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 4);
        MineScreens.waitForText(main, "收货地址");
        assertEquals(0, page(main));
        String shown = MineScreens.shown(main);
        assertTrue(shown, shown.contains("buyer") && shown.contains("待付款") && shown.contains("申请成为卖家"));
        // As many favourite products as the store holds for the buyer.
        int favourites = 0;
        for (com.google.gson.JsonElement e : backend.items("productCollects")) favourites += e.getAsJsonObject().get("UserId").getAsInt() == 1 ? 1 : 0;
        assertTrue(shown, shown.contains(favourites + "\n收藏的商品"));
        // Each order status and tool shows its picture above its word.
        MineScreens.waitUntil(() -> ((android.widget.ImageView) MineScreens.view(main, R.id.recyclerViewOrder).findViewById(R.id.imageImg)).getDrawable() != null
                && ((android.widget.ImageView) MineScreens.view(main, R.id.recyclerViewUsed).findViewById(R.id.imageImg)).getDrawable() != null);

        // A finger on the word 设置 beside its picture opens the settings (the settings' way in).
        fingerOnShown(main, "设置");
        assertEquals("com.prilenor.mine.activity.SetActivity", MineScreens.nextScreen());

        MainScreens.tapText(main.getWindow().getDecorView(), "申请成为卖家");
        String[] next = new String[1];
        MineScreens.waitUntil(() -> (next[0] = MineScreens.nextScreen()) != null);
        assertTrue(next[0], next[0].endsWith("ApplyShopSelectActivity"));
    }

    @Test
    public void sellerSeesTheSellerCenterAndSwitchesToBuyer() throws Exception {
        backend.loginAs("seller");
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 4);
        // The pager lays page 1 out first here (left 0), so its texts are looked up on every page.
        MineScreens.waitUntil(() -> MainScreens.find(main.getWindow().getDecorView(), "¥456.00") != null);
        assertEquals(1, page(main));
        // The bond reads the shop's bond account (as the finance center's 保证金 does).
        assertTrue(MainScreens.find(main.getWindow().getDecorView(), "¥2000.00") != null);
        fingerOnShown(main, "设置");
        assertEquals("com.prilenor.mine.activity.SetShopActivity", MineScreens.nextScreen());

        MainScreens.tapText(main.getWindow().getDecorView(), "银行卡");
        MineScreens.waitUntil(() -> "veldelio.yaxin.com.shopbank.activity.BankInfoActivity".equals(MineScreens.nextScreen()));

        MainScreens.tapText(main.getWindow().getDecorView(), "切换为买家");
        assertEquals(0, page(main));
        assertEquals("0", ACacheX.getAsString(main, "app", "USER_CENTER"));
        MineScreens.waitUntil(() -> MainScreens.find(main.getWindow().getDecorView(), "切换为卖家") != null);
        MainScreens.tapText(main.getWindow().getDecorView(), "切换为卖家");
        assertEquals(1, page(main));
        assertEquals("1", ACacheX.getAsString(main, "app", "USER_CENTER"));
    }

    /**
     * A finger on the middle of the word that stands on the screen now: the view on top there takes the tap, as on a
     * phone. It goes to the pager (the tab indicators Robolectric lays over the whole window would take it first).
     */
    private static void fingerOnShown(MainActivity main, String text) {
        View pager = main.findViewById(R.id.viewPager);
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        pager.findViewsWithText(words, text, View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2], origin = new int[2];
        pager.getLocationInWindow(origin);
        for (View word : words) {
            word.getLocationInWindow(at);
            if (!word.isShown() || !text.equals(((TextView) word).getText().toString()) || at[0] < 0 || at[0] >= pager.getWidth()) continue;
            BackendRule.allowClicks();
            float x = at[0] - origin[0] + (word.getWidth() + ((TextView) word).getTotalPaddingLeft()) / 2f, y = at[1] - origin[1] + word.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("no shown word " + text);
    }

    /** The buyer center, v5 variant (BuyCenterFragment_v5, the buyer page of the v5 "Mine" pager): the buyer's name, counts, wallet, tools and listing products. */
    @Test
    public void v5BuyerCenterShowsTheBuyersAccount() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        BuyCenterFragment_v5 center = new BuyCenterFragment_v5();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        MineScreens.waitForText(main, "买家小王");
        // The buyer's avatar keeps an avatar's size once its picture has come.
        View avatar = center.getView().findViewById(R.id.image_head);
        assertTrue(avatar.getWidth() == avatar.getHeight() && avatar.getWidth() < main.getWindow().getDecorView().getWidth() / 4);
        // Its product list: the buyer's listing products.
        MineScreens.waitUntil(() -> center.shopAdapter.getData().size() == 2 && center.shopAdapter.getItem(0).getItemType() == 244);
        MineScreens.waitForText(main, "充300送40");
        MineScreens.waitForText(main, "端午节发货安排");
        MineScreens.waitForText(main, "提货码");
    }

    /** The older buyer page (BuyCenterFragment): the balance stays hidden until its eye is tapped. */
    @Test
    public void buyerCenterShowsTheBalanceOnItsEye() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        com.prilenor.mine.fragment.buy.BuyCenterFragment center = new com.prilenor.mine.fragment.buy.BuyCenterFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        MineScreens.waitUntil(() -> "¥ *****".equals(((TextView) center.getView().findViewById(R.id.tv_balance)).getText().toString()));
        MainScreens.tap(center.getView().findViewById(R.id.imgBalance));
        MineScreens.waitForText(main, "¥ 128.50");
        // The head opens the avatar page; the unread count opens the messages.
        MainScreens.tap(center.getView().findViewById(R.id.imageHead));
        assertEquals("com.prilenor.mine.activity.HeadActivity", MineScreens.nextScreen());
        View count = center.getView().findViewById(R.id.tvMessageNum);
        MineScreens.waitUntil(() -> count.getVisibility() == View.VISIBLE);
        MainScreens.tap(count);
        assertEquals("com.prilenor.tips.activity.TipsActivity", MineScreens.nextScreen());
    }

    /**
     * The seller center, v5 variant (SellerFragment, the seller page of the v5 "Mine" pager): the seller's shop with its balance hidden
     * until the eye is tapped; its entries lead to the seller's orders, the finance center and the lives.
     */
    @Test
    public void v5SellerCenterShowsTheShop() throws Exception {
        backend.loginAs("seller");
        MainActivity main = MainScreens.start();
        SellerFragment center = new SellerFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        MineScreens.waitForText(main, "潮男档口");
        MineScreens.waitUntil(() -> center.balanceBean != null);
        MineScreens.waitForText(main, "¥ *****");
        MainScreens.tap(center.imgEye);
        MineScreens.waitForText(main, "¥ 3690.50");

        View root = center.getView();
        MainScreens.tapText(root, "全部订单");
        assertEquals("com.prilenor.order.activity.seller.OrdersSellerActivity", MineScreens.nextScreen());
        // The finance center opens once the seller info (its shop) has come; the home feed behind shows the shop name too.
        MineScreens.waitUntil(() -> center.shopInfo != null);
        MainScreens.tapText(root, "账务中心");
        assertEquals("com.prilenor.finance_center.activity.FinanceCenterActivity", MineScreens.nextScreen());
        MainScreens.tapText(root, "待直播");
        assertEquals("com.prilenor.shopvideolive.activity.LiveWaitActivity", MineScreens.nextScreen());
        // The unread count beside 消息 opens the messages, as 消息 does.
        MineScreens.waitUntil(() -> center.tvMessageNum.getVisibility() == View.VISIBLE);
        MainScreens.tap(center.tvMessageNum);
        assertEquals("com.prilenor.tips.activity.TipsActivity", MineScreens.nextScreen());
    }

    /** The v5 seller center's order, goods and distributor icons open the seller's list of what they name. */
    @Test
    public void v5SellerCenterIconsOpenTheirLists() throws Exception {
        backend.loginAs("seller");
        MainActivity main = MainScreens.start();
        SellerFragment center = new SellerFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        MineScreens.waitUntil(() -> center.shopInfo != null);
        MineScreens.waitForText(main, "我的分销商");
        View root = center.getView();
        // 待发货 opens the orders at that tab (全部, 待付款, 待发货 …).
        MainScreens.tapText(root, "待发货");
        OrdersSellerActivity orders = MineScreens.start(MainScreens.next());
        MineScreens.waitUntil(() -> orders.viewPager.getCurrentItem() == 2);
        MainScreens.tapText(root, "退款/售后");
        assertEquals("com.prilenor.order.activity.seller.AfterListSellerAct", MineScreens.nextScreen());
        MainScreens.tapText(root, "仓库中");
        assertEquals(1, MainScreens.next().getIntExtra("position", -1));
        MainScreens.tapText(root, "我的分销商");
        assertEquals("com.prilenor.mine.activity.DistributionSellerAct", MineScreens.nextScreen());
    }

    /** The buyer center (v5): a guest's tap on the wallet entry asks for a login (it crashed on the missing token). */
    @Test
    public void v5BuyerCenterAsksAGuestToLogInFromTheWallet() throws Exception {
        MainActivity main = MainScreens.start();
        BuyCenterFragment_v5 center = new BuyCenterFragment_v5();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        BackendRule.finishCalls();
        MainScreens.tap(center.tv_wallet_into);
        android.app.AlertDialog ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("需要登录操作", shadowOf(ask).getMessage().toString());
        ask.dismiss();
    }

    /** The v5 tools pager (ToolsPagerAdapte) set on a pager shows its first page, the buyer center. */
    @Test
    public void v5ToolsPagerShowsTheBuyerCenter() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        ViewPager pager = new ViewPager(main);
        pager.setId(View.generateViewId());
        ((android.view.ViewGroup) main.findViewById(android.R.id.content)).addView(pager);
        pager.setAdapter(new com.elsatra.mm.adapter.ToolsPagerAdapte(main.getSupportFragmentManager()) { });
        shadowOf(Looper.getMainLooper()).idle();
        MineScreens.waitUntil(() -> pager.findViewById(R.id.tv_balance) != null
                && "¥ *****".equals(((TextView) pager.findViewById(R.id.tv_balance)).getText().toString()));
    }
}
