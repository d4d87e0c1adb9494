package com.prilenor.home.fragment.tab;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductPagedBeanNew;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.mm.activity.MainActivity_old;
import com.elsatra.mm.fragment.OrderListFragment_V5;
import com.google.gson.JsonObject;
import com.prilenor.comfrimorder.activity.SettlementActivity_new_V5;
import com.prilenor.home.HomeFragmentN_New;
import com.prilenor.home.R;
import com.prilenor.home.fragment.PuHFragment;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.BackendRule;

/**
 * The old main shell opens with its second tab set (home, categories, bulk listing, orders, mine);
 * the home tab's recommended feed and blocks are read from the backend, and what a scroll brings into view is counted
 * as shown; the bulk listing tab shows the user's quota and listing and empties it, and its batches page the finished
 * batches; the cart tab settles an order; the image search sheet lists its categories.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityOldTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void opensTabSetTwoWithHomeFeed() throws InterruptedException {
        MainActivity_old activity = Robolectric.buildActivity(MainActivity_old.class).setup().get();

        Fragment home = activity.getSupportFragmentManager().findFragmentByTag(activity.tabHost.getCurrentTabTag());
        assertTrue(home instanceof HomeFragmentN_New);

        HomeFirstFragment_new feed = null;
        BaseQuickAdapter adapter = null;
        for (int i = 0; i < 800 && (adapter == null || adapter.getData().isEmpty()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            feed = find(home.getChildFragmentManager());
            adapter = feed == null ? null : (BaseQuickAdapter) feed.recyclerView.getAdapter();
        }
        assertTrue("home feed loaded", adapter != null && !adapter.getData().isEmpty());
        ProductPagedBeanNew.ItemsInfo first = (ProductPagedBeanNew.ItemsInfo) ((MultipleItemHome) adapter.getItem(0)).getData();
        assertEquals("纯棉圆领T恤", first.getProduct().getProductName());

        RecyclerView list = feed.recyclerView;
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null && "源头好店".equals(
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.brandSubtitle)).getText().toString()));

        // Four seconds after a scroll the products in view are counted as shown.
        AppApplication.statisticsData.remove("ProductExposes");
        feed.recyclerView.scrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(String.valueOf(AppApplication.statisticsData.get("ProductExposes")),
                AppApplication.statisticsData.get("ProductExposes").toString().contains("\"ProductId\":" + first.getProduct().getProductId()));
    }

    @Test
    public void bulkListingTabShowsTheQuotaEmptiesTheListingAndListsTheBatches() throws Exception {
        backend.loginAs("buyer");
        MainActivity_old activity = Robolectric.buildActivity(MainActivity_old.class).setup().get();
        activity.tabHost.setCurrentTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        PuHFragment listing = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PuHFragment) listing = (PuHFragment) f;
        }
        PuHFragment tab = listing;
        waitUntil(() -> "批量铺货(9/10)".equals(tab.tv_order_pay.getText().toString()));
        // The listing holds the buyer's two products, in the list a pull refreshes.
        waitUntil(() -> tab.adapter.getData().size() == 2);
        assertEquals(tab.ph_Swipe, tab.ph_swiperefreshlayout_list.getParent());

        click(tab.tv_order_pay_pl);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> backend.find("puHuoItems", "UserId", 1) == null);

        // The batches tab lists the buyer's finished batch (under its header row) with its products' pictures.
        HomeBianJieFragment bianJie = (HomeBianJieFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.tabHost.getCurrentTabTag());
        click(bianJie.puh_history);
        assertEquals(1, bianJie.page_current.getCurrentItem());
        RecyclerView batches = activity.findViewById(R.id.hs_swiperefreshlayout_list);
        waitUntil(() -> batches.findViewHolderForAdapterPosition(1) != null);
        assertEquals("全部完成", ((TextView) batches.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtPhStatus)).getText().toString());
        RecyclerView products = batches.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerViewPhItemDetail);
        waitUntil(() -> products.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_left)).getDrawable() != null);
    }

    /** The order confirmation, old variant: the old shell's cart tab settles the chosen goods on SettlementActivity_new_V5; its fee detail and order, left unpaid. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void cartTabSettlesAndPlacesAnUnpaidOrder() throws Exception {
        SettlementActivity_new_V5 settle = settleTheCart(false);
        // The fee detail reads the calculated fees, which come in their own answer.
        waitUntil(() -> settle.confirmFeeCopy != null);
        // 潮男档口's 78 of goods don't reach its 满100减10, so the footer offers no coupon.
        assertEquals(View.GONE, settle.feeFooterView.findViewById(R.id.viewOrderFooterCoupon).getVisibility());
        click(settle.findViewById(R.id.request_group_info));
        assertEquals("¥207.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvProduct)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        int trades = backend.items("trades").size();
        click(settle.findViewById(R.id.btn_over));
        // One unpaid trade per shop: 潮男档口's 78 and 步步鞋业's 129.
        waitUntil(() -> backend.items("trades").size() == trades + 2);
        JsonObject placed = backend.items("trades").get(trades).getAsJsonObject();
        JsonObject second = backend.items("trades").get(trades + 1).getAsJsonObject();
        assertEquals(207, placed.get("Payment").getAsInt() + second.get("Payment").getAsInt());
        assertEquals("待付款", placed.get("StatusText").getAsString());
        assertEquals("待付款", second.get("StatusText").getAsString());
        started(PayActivity.class);
    }

    /** A shop row's 备注 band opens the memo sheet; the memo typed there shows in the row and reaches that shop's placed trade. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void settlementRowMemoReachesThePlacedTrade() throws Exception {
        SettlementActivity_new_V5 settle = settleTheCart(false);
        RecyclerView list = settle.findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewById(R.id.comfrimorder_beizhu_lin_comfrimadap) != null);
        View row = (View) list.findViewById(R.id.comfrimorder_beizhu_lin_comfrimadap).getParent();
        String shop = ((TextView) row.findViewById(R.id.comfrimorder_shopname_settlementadapter)).getText().toString();
        click(row.findViewById(R.id.comfrimorder_beizhu_lin_comfrimadap));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.mark_edittext)).setText("下午送到");
        click(sheet.findViewById(R.id.yes_btn));
        waitUntil(() -> com.elsatra.mm.MainScreens.find(list, "下午送到") != null);

        JsonObject placed = placeAndFind(settle, shop);
        assertEquals("下午送到", backend.find("shopTrades", "TradeId", placed.get("Id").getAsInt()).get("BuyerMemo").getAsString());
    }

    /** With one more T-shirt (潮男档口's goods at 117), its row offers its 满100减10; the footer 优惠券 lists the coupons and the one chosen there lowers the total. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void settlementRowOffersTheShopsCouponAndTheFooterCouponCounts() throws Exception {
        SettlementActivity_new_V5 settle = settleTheCart(true);
        RecyclerView list = settle.findViewById(R.id.recycler_view);
        View row = (View) com.elsatra.mm.MainScreens.find(list, "潮男档口").getParent();
        assertEquals("您有1张优惠券尚未使用", ((TextView) row.findViewById(R.id.coupons_num)).getText().toString());
        TextView pay = settle.findViewById(R.id.text_pay_price);
        waitUntil(() -> "¥246.0".equals(pay.getText().toString()));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        com.elsatra.mm.MainScreens.tapText(list, "优惠券");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        com.elsatra.mm.MainScreens.tapText(sheet.getWindow().getDecorView(), "满100减10");
        // The chosen coupon's check shows it chosen.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView check = ((View) com.elsatra.mm.MainScreens.find(sheet.getWindow().getDecorView(), "满100减10").getParent()).findViewById(R.id.selectedIcon);
        assertTrue(check.isSelected() && check.getDrawable() != null);
        click(sheet.findViewById(R.id.btn_confrim));
        waitUntil(() -> "¥236.0".equals(pay.getText().toString()));
    }

    /** The buyer collects 平台满200减15 and 满200减25 on the product page and buys four more T-shirts: on a phone the footer
     *  优惠券 sheet lists four usable coupons under its 不使用 row and keeps its 确定 on screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void footerCouponSheetWithFourCouponsKeepsItsConfirm() throws Exception {
        backend.loginAs("buyer");
        com.elsatra.baselibrary.router.RouterUtil.build(AppApplication.getAppContext(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        com.prilenor.home.activity.ProductDetailNActivity_v5 detail = started(com.prilenor.home.activity.ProductDetailNActivity_v5.class);
        waitUntil(() -> detail.findViewById(R.id.couponEntry) != null && detail.findViewById(R.id.couponEntry).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.couponEntry));
        android.app.Dialog coupons = ShadowDialog.getLatestDialog();
        for (String title : new String[]{"平台满200减15", "满200减25"}) {
            View row = com.elsatra.mm.MainScreens.find(coupons.getWindow().getDecorView(), title);
            while (row.findViewById(R.id.tv_collect_system) == null) row = (View) row.getParent();
            com.elsatra.mm.MainScreens.tap(row.findViewById(R.id.tv_collect_system));
            waitUntil(() -> backend.find("userCoupons", "Title", title) != null);
        }
        coupons.dismiss();
        click(detail.findViewById(R.id.tv_product_detail_add_cart));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.gnete.upbc.cashier.dialog.ProductCartDialog);
        android.app.Dialog spec = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 4; i++) com.elsatra.mm.MainScreens.tapText(spec.getWindow().getDecorView(), "+");
        com.elsatra.mm.MainScreens.tapText(spec.getWindow().getDecorView(), "立即购买");
        // 立即购买 stores the four more and opens the cart.
        waitUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        com.elsatra.mm.MainScreens.next();
        assertEquals(6, backend.find("carts", "Id", 1).get("Quantity").getAsInt());

        SettlementActivity_new_V5 settle = settleTheCart(false);
        RecyclerView list = settle.findViewById(R.id.recycler_view);
        waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return com.elsatra.mm.MainScreens.find(list, "优惠券") != null;
        });
        com.elsatra.mm.MainScreens.tapText(list, "优惠券");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((RecyclerView) sheet.findViewById(R.id.red_recycler_view)).getAdapter().getItemCount());
        assertTrue(com.elsatra.mm.MainScreens.find(sheet.getWindow().getDecorView(), "不使用") != null);
        View confirm = sheet.findViewById(R.id.btn_confrim);
        int[] at = new int[2];
        confirm.getLocationOnScreen(at);
        assertTrue(confirm.getHeight() >= Math.round(48 * settle.getResources().getDisplayMetrics().density)
                && at[1] + confirm.getHeight() <= settle.getResources().getDisplayMetrics().heightPixels);
        sheet.dismiss();
    }

    /** 潮男档口's row picks its 满100减10: the total drops by 10, and 潮男档口's placed trade carries the coupon, now used. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void settlementRowsPickedCouponLowersTheTotalAndReachesThePlacedTrade() throws Exception {
        SettlementActivity_new_V5 settle = settleTheCart(true);
        RecyclerView list = settle.findViewById(R.id.recycler_view);
        View row = (View) com.elsatra.mm.MainScreens.find(list, "潮男档口").getParent();
        TextView pay = settle.findViewById(R.id.text_pay_price);
        waitUntil(() -> "¥246.0".equals(pay.getText().toString()));
        click(row.findViewById(R.id.coupons_lin));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        com.elsatra.mm.MainScreens.tapText(sheet.getWindow().getDecorView(), "满100减10");
        click(sheet.findViewById(R.id.btn_confrim));
        waitUntil(() -> "¥236.0".equals(pay.getText().toString()));

        JsonObject placed = placeAndFind(settle, "潮男档口");
        assertEquals(107, placed.get("Payment").getAsInt());
        assertEquals(1, placed.get("ShopCouponItemId").getAsInt());
        assertEquals(1, backend.find("userCoupons", "Id", 1).get("Status").getAsInt());
    }

    /** 提交订单 places one trade a shop (two here); the placed trade of this shop. */
    private JsonObject placeAndFind(SettlementActivity_new_V5 settle, String shop) throws Exception {
        int trades = backend.items("trades").size();
        click(settle.findViewById(R.id.btn_over));
        waitUntil(() -> backend.items("trades").size() == trades + 2);
        JsonObject placed = backend.items("trades").get(trades).getAsJsonObject();
        if (!shop.equals(placed.get("TradeTitle").getAsString())) placed = backend.items("trades").get(trades + 1).getAsJsonObject();
        assertEquals(shop, placed.get("TradeTitle").getAsString());
        return placed;
    }

    /** The cart's 潮男档口 sells cloud goods, so its name opens the cloud page (code 51 with 1, 云仓闪发). */
    @Test
    public void cartCloudShopNameOpensTheCloudPage() throws Exception {
        click(openTheCart().findViewById(R.id.tv_shop_name));
        com.prilenor.home.activity.CloudActivity cloud = started(com.prilenor.home.activity.CloudActivity.class);
        assertEquals(1, cloud.getIntent().getIntExtra("CloudStoreType", 0));
        MineScreens.waitForText(cloud, "云仓闪发");
    }

    /** 步步鞋业's 轻便跑步鞋 (in the buyer's seed cart) are cloud goods of type 2: their row reads 自营仓 and opens that page with them. */
    @Test
    public void cartSelfRunCloudRowOpensItsCloudPage() throws Exception {
        MainActivity_old activity = openTheCart();
        RecyclerView list = (RecyclerView) com.prilenor.shopordermanager.SellerOps.row(activity, "潮男档口").getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MineScreens.waitForText(activity, "自营仓");
        click(com.elsatra.mm.MainScreens.find(activity.getWindow().getDecorView(), "自营仓"));
        com.prilenor.home.activity.CloudActivity cloud = started(com.prilenor.home.activity.CloudActivity.class);
        assertEquals(2, cloud.getIntent().getIntExtra("CloudStoreType", 0));
        MineScreens.waitForText(cloud, "轻便跑步鞋");
    }

    /** The old shell's cart tab, its two shops listed. */
    private MainActivity_old openTheCart() throws Exception {
        backend.loginAs("buyer");
        MainActivity_old activity = Robolectric.buildActivity(MainActivity_old.class).setup().get();
        activity.tabHost.setCurrentTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        OrderListFragment_V5 cart = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment_V5) cart = (OrderListFragment_V5) f;
        }
        OrderListFragment_V5 tab = cart;
        waitUntil(() -> tab.adapter != null && tab.adapter.getCount() == 2);
        return activity;
    }

    /** The old shell's cart tab (one more T-shirt if asked), all goods chosen, 结算: the settlement screen, its first shop's row shown. */
    private SettlementActivity_new_V5 settleTheCart(boolean oneMoreShirt) throws Exception {
        MainActivity_old activity = openTheCart();
        if (oneMoreShirt) {
            click(activity.findViewById(R.id.imageview_plus));
            waitUntil(() -> backend.find("carts", "Id", 1).get("Quantity").getAsInt() == 3);
        }
        click(activity.findViewById(R.id.select_all_bottom));
        click(activity.findViewById(R.id.settlement));

        SettlementActivity_new_V5 settle = started(SettlementActivity_new_V5.class);
        MineScreens.waitForText(settle, "潮男档口");
        return settle;
    }

    private static HomeFirstFragment_new find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof HomeFirstFragment_new) return (HomeFirstFragment_new) f;
        }
        return null;
    }

    /** Tab set 1's home: its 风格馆 section opens the style hall, and a style icon opens that tag's page. */
    @Test
    public void homeStyleHallSectionAndIconsOpenTheirPages() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        HomeFirstFragment home = HomeFirstFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitUntil(() -> home.fengGeRecycler != null && home.fengGeRecycler.getChildCount() > 0);
        com.elsatra.mm.MainScreens.tapText(home.iconSectionLayout, "风格馆");
        assertEquals(com.prilenor.home.activity.StyleHallActivity.class.getName(), MineScreens.nextScreen());
        click(home.fengGeRecycler.getChildAt(0));
        android.content.Intent tag = com.elsatra.mm.MainScreens.next();
        assertEquals(com.prilenor.home.activity.StyleHallTagCateriayActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals(1, tag.getIntExtra("tagid", 0));
        assertEquals("韩版", tag.getStringExtra("tagname"));
    }

    /** Image search (/base/custom_camera_img): the sheet names its category tabs and lists the first one's goods. */
    @Test
    public void imageSearchSheetListsItsCategories() throws Exception {
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(AppApplication.getAppContext(), "/base/custom_camera_img")
                .withString("imgUrl", backend.url() + "pictures/p1.png").navigation();
        com.elsatra.baselibrary.activity.CustomCameraAct camera = started(com.elsatra.baselibrary.activity.CustomCameraAct.class);
        FragmentManager fragments = camera.getSupportFragmentManager();
        waitUntil(() -> fragments.findFragmentByTag("dialog") != null
                && ((androidx.fragment.app.DialogFragment) fragments.findFragmentByTag("dialog")).getDialog() != null);
        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) fragments.findFragmentByTag("dialog")).getDialog();
        com.google.android.material.tabs.TabLayout tabs = sheet.findViewById(R.id.tabLayout);
        waitUntil(() -> tabs.getTabCount() == 4);
        assertEquals("衬衫", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        waitUntil(() -> com.elsatra.mm.MainScreens.find(sheet.getWindow().getDecorView(), "纯棉圆领T恤") != null);
    }
    /** Image search: the sheet closed before its categories have come is just gone, no crash. */
    @Test
    public void imageSearchSheetClosedBeforeItsCategoriesCome() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialogFrag sheet =
                com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialogFrag.newInstance(backend.url() + "pictures/p1.png");
        sheet.show(host.getSupportFragmentManager(), "dialog");
        host.getSupportFragmentManager().executePendingTransactions();
        sheet.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        BackendRule.finishCalls();
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
    /** The bulk listing's price step with a rate of just "." is turned back with the price message, not a crash. */
    @Test
    public void bulkListingPriceStepRejectsARateThatIsNoNumber() throws Exception {
        backend.loginAs("buyer");
        MainActivity_old activity = Robolectric.buildActivity(MainActivity_old.class).setup().get();
        activity.tabHost.setCurrentTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        PuHFragment listing = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PuHFragment) listing = (PuHFragment) f;
        }
        PuHFragment tab = listing;
        waitUntil(() -> "批量铺货(9/10)".equals(tab.tv_order_pay.getText().toString()) && tab.adapter.getData().size() == 2);
        click(tab.img_check);
        click(tab.tv_order_pay);
        HomeBianJieFragment bianJie = (HomeBianJieFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.tabHost.getCurrentTabTag());
        waitUntil(() -> bianJie.layout_collecti_1.getChildCount() > 0);
        click(bianJie.layout_collecti_1.getChildAt(0));
        waitUntil(() -> bianJie.stage == 2);
        click(bianJie.textCancle);
        assertEquals(3, bianJie.stage);

        bianJie.editRate.setText(".");
        click(bianJie.textCancle);
        assertEquals("价格设置错误，请输入正确数字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(3, bianJie.stage);
    }
    /** Tab set 1's market: its shop-mode box tapped before the filters have come does nothing; once they have, it ticks. */
    @Test
    public void marketShopModeBoxWaitsForTheFilters() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        HomeMarketFragment market = HomeMarketFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, market).commitNow();
        BackendRule.allowClicks();
        market.btn_top_img.performClick();
        BackendRule.finishCalls();
        click(market.btn_top_img);
        assertTrue(market.shopModeItems.get(0).isSelected());
    }

    /** The consent asked at the start stays on a volume key; back refuses it, and the shell closes. */
    @Test
    public void consentStaysOnAVolumeKeyAndBackRefusesIt() {
        MainActivity_old activity = Robolectric.buildActivity(MainActivity_old.class).setup().get();
        android.app.Dialog consent = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof com.elsatra.mm.dialog.ServiceDialog) consent = d;
        consent.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(consent.isShowing() && !activity.isFinishing());
        consent.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(!consent.isShowing() && activity.isFinishing());
    }

    /** The top category pager (TopCategoryPageAdapter) set on a pager shows its page, here tab set 1's home. */
    @Test
    public void topCategoryPagerShowsItsPage() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = new androidx.viewpager.widget.ViewPager(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        com.prilenor.home.adapter.TopCategoryPageAdapter adapter = new com.prilenor.home.adapter.TopCategoryPageAdapter(host.getSupportFragmentManager()) { };
        HomeFirstFragment home = HomeFirstFragment.newInstance();
        adapter.fragments = java.util.Collections.singletonList(home);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> home.fengGeRecycler != null && home.fengGeRecycler.getChildCount() > 0);
    }
}
