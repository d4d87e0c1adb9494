package com.prilenor.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsatra.baselibrary.bean.home.HomeIconBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.Screens;
import com.elsatra.mm.MainScreens;
import com.google.gson.Gson;
import com.prilenor.home.R;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.BackendRule;

/**
 * The p.home screens nothing reaches: each starts with the extras its callers pass, binds its
 * layout and asks the backend for its page without a crash; the member check sends a code to the
 * buyer's mobile and stores the check once the code is typed; the QJD page's banners; the v5 category list without
 * the shops the buyer blocks.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensSmokeTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void screensStartAndLoad() throws InterruptedException {
        Class<?>[] screens = {HotActivity.class, MaleActivity.class, FactoryActivity.class, QuickShipActivity.class,
                CloudActivity.class, CloudNewActivity.class, StyleHallActivity.class, TodayNewActivity.class,
                BrandActivity.class, NewProductsActivity.class, EveryNewProductsActivity.class, MarketDetailActivity.class,
                CategoryActivity.class, SearchNActivity.class, OriginalHallActivity.class, ColectShopActivity.class,
                ShopLiveActivity.class};
        for (Class<?> screen : screens) {
            start(screen, new Intent());
        }
        HomeIconBean.ItemsBean icon = new Gson().fromJson(
                "{\"DisplayName\":\"女装\",\"JumpDataMaps\":{\"NavigationId\":\"1\",\"Keyword\":\"\"}}", HomeIconBean.ItemsBean.class);
        start(MyTypeActivity.class, new Intent().putExtra("HomeIconBean_ItemsBean", icon));
        // Jump types 72 and 73 of the market tab open it with the old market tab and the factory tab.
        start(MyTypeActivity.class, new Intent().putExtra("HomeIconBean_ItemsBean", icon).putExtra("type", 1));
        start(MyTypeActivity.class, new Intent().putExtra("HomeIconBean_ItemsBean", icon).putExtra("type", 2));
        start(FactoryNewProductAct.class, new Intent().putExtra("type", 69).putExtra("id", "1").putExtra("title", "工厂"));
    }

    /** Their back controls reach the screens' click handlers: each screen closes. */
    @Test
    public void backControlsCloseTheScreens() throws InterruptedException {
        Object[][] backs = {{HotActivity.class, R.id.btn_back}, {MaleActivity.class, R.id.ivMainLeft},
                {FactoryActivity.class, R.id.iv_back}, {TodayNewActivity.class, R.id.title_bar_left_go_back},
                {NewProductsActivity.class, R.id.top_left_back_img}, {EveryNewProductsActivity.class, R.id.img_back},
                {MarketDetailActivity.class, R.id.return_btn}, {CategoryActivity.class, R.id.icon_back},
                {ColectShopActivity.class, R.id.search_back}, {ExportActivity.class, R.id.backLayout}, {CloudNewActivity.class, R.id.search_back},
                {StyleHallTagItemActivity.class, R.id.back, new Intent().putExtra("itemsBean", new Gson().fromJson(
                        "{\"TagName\":\"韩版\",\"CategoryId\":1}", com.elsatra.baselibrary.bean.home.HomeStyleHallBean.ItemsBean.class))}};
        for (Object[] back : backs) {
            Activity activity = start((Class<?>) back[0], back.length > 2 ? (Intent) back[2] : new Intent());
            Screens.click(activity, (Integer) back[1]);
            assertTrue(((Class<?>) back[0]).getSimpleName(), activity.isFinishing());
        }
    }

    /**
     * The filter and sort controls work once their choices have come from the backend: each screen, opened with the
     * extras its callers pass, answers the taps; the category screen's property tabs are named from the backend, and the
     * every-day new products list their categories.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void filterControlsWorkOnceTheirChoicesLoaded() throws InterruptedException {
        Object[][] taps = {
                {CategoryActivity.class, new Intent().putExtra("cateId", 11).putExtra("title", "T恤"), R.id.layout_caizhi, R.id.layout_lingxing, R.id.layout_houbo},
                {MarketDetailActivity.class, new Intent().putExtra("MarketId", 1).putExtra("MarketTitle", "男装市场"), R.id.view_top},
                {MarketDetailActivity_v5.class, new Intent().putExtra("MarketId", 1), R.id.radioOne, R.id.radioFour, R.id.tv_filter},
                {NewProductsActivity_v5.class, new Intent(), R.id.tv_service},
                {NewShopActivity_V5.class, new Intent().putExtra("id", 1), R.id.img_share},
                {QJDMyActivity.class, new Intent().putExtra("CloudStoreType", 1), R.id.iv_filter},
                {QuickShipProductsActivity_v5.class, new Intent(), R.id.tv_filter},
                {TodayNewActivity.class, new Intent(), R.id.tv_category_price, R.id.tv_category_zonghe},
                {CloudNewActivity.class, new Intent().putExtra("CloudStoreType", 1), R.id.tv_categorySwitch_two, R.id.tv_categorySwitch_one},
                {MyTypeActivity.class, new Intent().putExtra("HomeIconBean_ItemsBean", new Gson().fromJson(
                        "{\"DisplayName\":\"市场\",\"JumpDataMaps\":{\"NavigationId\":\"1\",\"Keyword\":\"\"}}", HomeIconBean.ItemsBean.class)).putExtra("type", 1), R.id.btn_top_img},
                {RankingActivity.class, new Intent(), R.id.imgStallMore}};
        for (Object[] screen : taps) {
            Activity activity = start((Class<?>) screen[0], (Intent) screen[1]);
            for (int i = 2; i < screen.length; i++) {
                Screens.click(activity, (Integer) screen[i]);
                BackendRule.finishCalls();
            }
            if (activity instanceof CloudNewActivity) {
                // 价格 sorts by price, 综合 opens the sort choices.
                assertTrue(((CloudNewActivity) activity).tv_category_price.isSelected() && ((CloudNewActivity) activity).sortPopup.isShowing());
            }
            if (activity instanceof CategoryActivity) {
                assertEquals("材质", ((CategoryActivity) activity).filterTextViews.get(1).getText().toString());
                // Its cards: the category's product (T恤), by name and number.
                Screens.waitUntil(() -> MineScreens.shown(activity).contains("货号 T1001"));
                assertTrue(MineScreens.shown(activity).contains("纯棉圆领T恤") && !MineScreens.shown(activity).contains("货号 C2001"));
            }
        }
        EveryNewProductsActivity everyNew = (EveryNewProductsActivity) start(EveryNewProductsActivity.class, new Intent());
        Screens.waitUntil(() -> everyNew.leftCategoryAdapter.getCount() > 1);
    }

    /** The cloud-store goods: a product row's 收藏 opens the collect menu over the row's picture. */
    @Test
    public void cloudGoodsCollectOpensItsMenuOverThePicture() throws Exception {
        CloudNewActivity page = (CloudNewActivity) start(CloudNewActivity.class, new Intent().putExtra("CloudStoreType", 1));
        Screens.waitUntil(() -> page.productAdapter.getData().size() > 0);
        View row = page.recyclerView.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.leftVipTag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing() && menu.getHeight() == row.findViewById(R.id.photo1).getHeight());
        assertEquals("收藏", ((TextView) ((ViewGroup) menu.getContentView()).getChildAt(0)).getText().toString());
        // Closed again: a menu left showing follows its anchor's next layout, which can come in the next test.
        menu.dismiss();
    }

    /** The every-day new products (their route): 上新 lists the newest first, 综合 the shop's own order again; each word shows it is chosen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void everyNewSortsSendTheirOrder() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_every_new_product").navigation();
        EveryNewProductsActivity page = Screens.started(EveryNewProductsActivity.class);
        TextView comprehensive = page.findViewById(R.id.filter_header_time);
        TextView newest = page.findViewById(R.id.filter_header_see);
        Screens.waitUntil(() -> "上新".equals(newest.getText().toString()) && comesFirst(page, "纯棉圆领T恤", "亚麻短袖衬衫"));

        // Each sort is tapped once no page is asked for or on its way (the list asks for its next page 1000 ms after its
        // last row shows, and drops a reload asked while a page is in flight).
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        tapOn(page, newest);
        Screens.waitUntil(() -> comesFirst(page, "亚麻短袖衬衫", "纯棉圆领T恤"));
        assertTrue(newest.isSelected() && !comprehensive.isSelected());

        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        tapOn(page, comprehensive);
        Screens.waitUntil(() -> comesFirst(page, "纯棉圆领T恤", "亚麻短袖衬衫"));
        assertTrue(comprehensive.isSelected() && !newest.isSelected());
    }

    /** A finger's tap on the middle of a word: the view on top there takes it, as on a phone. */
    private static void tapOn(Activity page, View word) {
        BackendRule.allowClicks();
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean comesFirst(Activity page, String first, String second) {
        String shown = MineScreens.shown(page);
        return shown.contains(first) && shown.contains(second) && shown.indexOf(first) < shown.indexOf(second);
    }

    /** The old product page (/homen/product_detail_n1): 领券 opens the product's coupon list with its 一键领取. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void oldProductPageCouponLinkOpensTheCoupons() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/product_detail_n1").withInt("id", 1).navigation();
        ProductDetailNActivity1 detail = Screens.started(ProductDetailNActivity1.class);
        Screens.waitUntil(() -> detail.adapter.couponItems != null && !detail.adapter.couponItems.isEmpty() && detail.findViewById(R.id.couponLink) != null);

        Screens.click(detail.findViewById(R.id.couponLink));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView coupons = sheet.findViewById(R.id.rewConpon);
        Screens.waitUntil(() -> coupons.getChildCount() > 0);
        assertEquals(detail.adapter.couponItems.size(), coupons.getAdapter().getItemCount());
        assertEquals("一键领取", Screens.text(sheet.getWindow().getDecorView(), R.id.tvAddCart));
    }

    /** The old product page's back keeps its word 返回 as the page scrolls (the toolbar swaps its picture). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void oldProductPageBackKeepsItsWordWhenScrolled() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/product_detail_n1").withInt("id", 1).navigation();
        ProductDetailNActivity1 detail = Screens.started(ProductDetailNActivity1.class);
        Screens.waitUntil(() -> detail.recycler_list.getAdapter() != null && detail.recycler_list.getAdapter().getItemCount() > 1);
        android.graphics.Bitmap worded = ((android.graphics.drawable.BitmapDrawable) detail.getDrawable(R.drawable.placeholder_back)).getBitmap();
        detail.recycler_list.scrollBy(0, 100);
        assertTrue(((android.graphics.drawable.BitmapDrawable) detail.imgBack.getDrawable()).getBitmap().sameAs(worded));
        detail.recycler_list.scrollBy(0, 2000);
        assertTrue(((android.graphics.drawable.BitmapDrawable) detail.imgBack.getDrawable()).getBitmap().sameAs(worded));
    }

    /** On a phone (360×640dp) the v5 quick-ship page (its route) shows its products and reports what is seen 4 s later. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void quickShipPageShowsItsProductsOnAPhone() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/quick_ship_v5").navigation();
        QuickShipProductsActivity_v5 page = Screens.started(QuickShipProductsActivity_v5.class);
        MineScreens.waitForText(page, "纯棉圆领T恤");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(MineScreens.shown(page).contains("纯棉圆领T恤"));

        // Its category sheet lists the parent categories on the left and the chosen one's children on the right.
        Screens.waitUntil(() -> page.categories != null && !page.categories.isEmpty());
        Screens.click(page, R.id.ll_category_more);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView parents = sheet.findViewById(R.id.recycler_leftbar);
        RecyclerView children = sheet.findViewById(R.id.recycler_rightbar);
        Screens.waitUntil(() -> parents.getChildCount() > 0 && children.getChildCount() > 0);
        assertEquals(page.categories.get(0).getCategoryName(), Screens.text(sheet.getWindow().getDecorView(), R.id.itemNewCategory_text_category));
    }

    /** TodayNew's 筛选 names its brands; the brand tapped looks picked, and 保存 closes the sheet and lists that shop's goods only. */
    @Test
    public void todayNewFilterNamesItsBrandsAndPicksOne() throws Exception {
        Activity page = start(TodayNewActivity.class, new Intent());
        Screens.waitUntil(() -> MineScreens.shown(page).contains("轻便跑步鞋"));
        Screens.click(page, R.id.tv_filter_entry);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView brands = sheet.findViewById(R.id.recycler_dialog_sheet_header);
        Screens.waitUntil(() -> brands.getChildCount() == 2);
        assertEquals("潮男档口", ((TextView) brands.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("步步鞋业", ((TextView) brands.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        Screens.click(brands.getChildAt(0).findViewById(R.id.tv_name));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(brands.getChildAt(0).findViewById(R.id.tv_name).getBackground().getConstantState()
                .equals(brands.getChildAt(1).findViewById(R.id.tv_name).getBackground().getConstantState()));
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        Screens.click(sheet, R.id.tv_dialog_save);
        assertFalse(sheet.isShowing());
        Screens.waitUntil(() -> !MineScreens.shown(page).contains("轻便跑步鞋") && MineScreens.shown(page).contains("纯棉圆领T恤"));
    }

    /** The shop page of 步步鞋业: its home lists its own column and goods, with no 店铺不存在. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void shopHomeListsThisShopsGoods() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop").withInt("id", 3).navigation();
        NewShopActivity shop = Screens.started(NewShopActivity.class);
        MineScreens.waitForText(shop, "透气凉鞋");
        BackendRule.finishCalls();
        assertTrue(MineScreens.shown(shop).contains("跑鞋精选") && !MineScreens.shown(shop).contains("纯棉圆领T恤"));
        assertFalse("店铺不存在".equals(Screens.toast()));
    }

    /** The shop page's 价格 tab lists the shop's goods by price rising, and tapped again by price falling. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void shopPriceTabSortsByPrice() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop").withInt("id", 1).navigation();
        NewShopActivity shop = Screens.started(NewShopActivity.class);
        Screens.waitUntil(() -> MainScreens.find(shop.getWindow().getDecorView(), "价格") != null);
        MainScreens.tapText(shop.getWindow().getDecorView(), "价格");
        Screens.waitUntil(() -> comesFirst(shop, "纯棉圆领T恤", "商务长袖衬衫"));
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        MainScreens.tapText(shop.getWindow().getDecorView(), "价格");
        Screens.waitUntil(() -> comesFirst(shop, "商务长袖衬衫", "纯棉圆领T恤"));
    }

    /** A coming session on the shop's live page (opened with the shop's id): its reminder is stored for the buyer and shows as set. */
    @Test
    public void comingLiveReminderIsStored() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_live").withInt("id", 1).navigation();
        ShopLiveActivity lives = Screens.started(ShopLiveActivity.class);
        Screens.waitUntil(() -> comingRow(lives) >= 0);
        lives.recyclerView.scrollToPosition(comingRow(lives));
        Screens.waitUntil(() -> lives.findViewById(R.id.iv_shop_soon_remind) != null);
        assertFalse(lives.findViewById(R.id.iv_shop_soon_remind).isSelected());
        Screens.click(lives, R.id.iv_shop_soon_remind);
        Screens.waitUntil(() -> backend.find("liveReminders", "UserId", 1) != null);
        Screens.waitUntil(() -> lives.findViewById(R.id.iv_shop_soon_remind).isSelected());
    }

    /** The shop's live page: the live session's row counts its goods (2件), as the cloud list does, and shows both. */
    @Test
    public void shopLiveRowCountsItsGoods() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_live").withInt("id", 1).navigation();
        ShopLiveActivity lives = Screens.started(ShopLiveActivity.class);
        MineScreens.waitForText(lives, "\n2件\n");
        Screens.waitUntil(() -> ((android.widget.ImageView) lives.findViewById(R.id.iv_shop_live_living_2)).getDrawable() != null);
    }

    @Test
    public void memberCheckStoresTheCheckedMobile() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/MemberMoblieActivity")
                .withString("imgUrlLeft", backend.url() + "pictures/face.png").withString("imgUrlRight", backend.url() + "pictures/back.png").navigation();
        MemberMoblieActivity check = Screens.started(MemberMoblieActivity.class);
        Screens.waitUntil(() -> backend.codeFor("13800000001") != null);

        for (char digit : backend.codeFor("13800000001").toCharArray()) {
            check.text_edit.setText(String.valueOf(digit));
        }
        Screens.waitUntil(() -> check.rz_title.getText().toString().equals("认证成功"));
        assertEquals(backend.url() + "pictures/face.png", backend.find("memberAuths", "UserId", 1).get("FaceUrl").getAsString());
    }

    private static int comingRow(ShopLiveActivity lives) {
        for (int i = 0; i < lives.adapter.getData().size(); i++) {
            if (lives.adapter.getData().get(i).getItemType() == 3) return i;
        }
        return -1;
    }

    /** A shop with no lives: its live page's 查看更多直播 opens the cloud lives and leaves the empty page. */
    @Test
    public void shopWithNoLivesLeadsToMoreLives() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_live").withInt("id", 3).navigation();
        ShopLiveActivity lives = Screens.started(ShopLiveActivity.class);
        Screens.waitUntil(() -> lives.emptyView.isShown());
        MainScreens.tapText(lives.emptyView, "查看更多直播");
        assertEquals(com.prilenor.shopvideolive.activity.CloudLiveVideoActivity.class.getName(), MineScreens.nextScreen());
        assertTrue(lives.isFinishing());
    }

    /** The style hall's 查看更多 of a tag row opens that tag's page, titled with the tag. */
    @Test
    public void styleHallMoreOpensTheTagsPage() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/stylehallActivity").navigation();
        StyleHallActivity hall = Screens.started(StyleHallActivity.class);
        Screens.waitUntil(() -> MainScreens.find(hall.getWindow().getDecorView(), "查看更多") != null);
        MainScreens.tapText(hall.getWindow().getDecorView(), "查看更多");
        Intent next = MainScreens.next();
        assertEquals(1, next.getIntExtra("tagid", 0));
        StyleHallTagCateriayActivity tag = MineScreens.start(next);
        assertEquals("韩版", tag.tvTitle.getText().toString());
    }

    /** The men's channel's toolbar 搜索 opens the goods and suppliers search. */
    @Test
    public void maleToolbarSearchOpensTheSearch() throws Exception {
        Activity male = start(MaleActivity.class, new Intent());
        Screens.click(male, R.id.toolbarSearch);
        assertEquals(SearchNActivity_v5.class.getName(), MineScreens.nextScreen());
    }

    /** The factory tab's 热销爆款 more opens the hot factory goods, titled 热销爆款. */
    @Test
    public void factoryHotMoreOpensTheHotGoods() throws Exception {
        HomeIconBean.ItemsBean icon = new Gson().fromJson(
                "{\"DisplayName\":\"工厂\",\"JumpDataMaps\":{\"NavigationId\":\"1\",\"Keyword\":\"\"}}", HomeIconBean.ItemsBean.class);
        Activity factory = start(MyTypeActivity.class, new Intent().putExtra("HomeIconBean_ItemsBean", icon).putExtra("type", 2));
        Screens.waitUntil(() -> factory.findViewById(R.id.imgHotMore) != null);
        MainScreens.tap(factory.findViewById(R.id.imgHotMore));
        Intent next = MainScreens.next();
        assertEquals(69, next.getIntExtra("type", 0));
        assertEquals("热销爆款", MineScreens.start(next).<TextView>findViewById(R.id.tv_title).getText().toString());
    }

    /** The factory tab's banner shows its first advert's picture, not a strip, and a tap opens that advert's shop. */
    @Test
    public void factoryBannerShowsAndOpensItsAdvert() throws Exception {
        HomeIconBean.ItemsBean icon = new Gson().fromJson(
                "{\"DisplayName\":\"工厂\",\"JumpDataMaps\":{\"NavigationId\":\"1\",\"Keyword\":\"\"}}", HomeIconBean.ItemsBean.class);
        Activity factory = start(MyTypeActivity.class, new Intent().putExtra("HomeIconBean_ItemsBean", icon).putExtra("type", 2));
        Screens.waitUntil(() -> factory.findViewById(R.id.banner) != null
                && ((ViewGroup) ((ViewGroup) factory.findViewById(R.id.banner)).getChildAt(0)).getChildCount() > 0);
        View picture = ((ViewGroup) ((ViewGroup) factory.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0);
        assertTrue(picture.getHeight() + "px", picture.getHeight() >= 100 * factory.getResources().getDisplayMetrics().density);
        MainScreens.tap(picture);
        assertEquals(3, MainScreens.next().getIntExtra("id", 0));
    }

    @SuppressWarnings("unchecked")
    /** The QJD page (its route) shows the banners the advert answer lists. */
    @Test
    public void qjdPageShowsTheBanners() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/QJDMyActivity").navigation();
        QJDMyActivity page = Screens.started(QJDMyActivity.class);
        Screens.waitUntil(() -> page.bannerItems != null && page.bannerItems.size() == 1);
    }

    /** The v5 category screen (its route): a shop the buyer blocks from a product's menu leaves the list. */
    @Test
    public void v5CategoryLeavesOutABlockedShop() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/category_market_v5").withInt("cateId", 0).navigation();
        CategoryActivity_v5 category = Screens.started(CategoryActivity_v5.class);
        Screens.waitUntil(() -> category.productAdapter.getData().size() == 5);
        category.onAction(null, 5, 0);
        Screens.waitUntil(() -> backend.find("shopBlocks", "ShopId", 1) != null);
        // The list is reloaded once no page of it is asked for or on its way (a reload asked while a page is in flight is dropped).
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        category.resetPage = true;
        category.loadProducts();
        Screens.waitUntil(() -> category.productAdapter.getData().size() == 3);
        for (MultipleItemHome row : category.productAdapter.getData()) {
            assertTrue(((ProductItemBean) row.getData()).getShopOverview().getShopId() != 1);
        }
    }

    /**
     * The v5 ranking's shop rows: each shop's heat (its products' visits) and its new products; 关注 on a shop row
     * and 已收藏 on a product row store the follow and drop the collect.
     */
    @Test
    public void v5RankingShowsEachShopsHeatAndNewProducts() throws Exception {
        backend.loginAs("buyer");
        Activity ranking = start(RankingActivity_v5.class, new Intent());
        Screens.waitUntil(() -> MineScreens.shown(ranking).contains("热度2400"));
        assertTrue(MineScreens.shown(ranking).contains("新品首发1件"));
        // With no sort chosen the shops stand by their heat, TOP1 the hottest.
        assertTrue(comesFirst(ranking, "热度5200", "热度2400"));
        View root = ranking.getWindow().getDecorView();
        int follows = backend.items("shopCollects").size(), collects = backend.items("productCollects").size();
        MainScreens.tapText(root, "关注");
        Screens.waitUntil(() -> backend.items("shopCollects").size() == follows + 1);
        ((ViewPager) ranking.findViewById(R.id.vp_fragment)).setCurrentItem(1, false);
        Screens.waitUntil(() -> MainScreens.find(root, "已收藏") != null);
        // A product row holds its rank in its coloured band and reads 货号 and name before 热度.
        View row = (View) MainScreens.find(root, "S3001 | 轻便跑步鞋").getParent();
        assertEquals("TOP1", ((TextView) ((ViewGroup) row.findViewById(R.id.ll_float_layout)).getChildAt(0)).getText().toString());
        assertTrue(comesFirst(ranking, "S3001 | 轻便跑步鞋", "热度5200"));
        MainScreens.tapText(root, "已收藏");
        Screens.waitUntil(() -> backend.items("productCollects").size() == collects - 1);
    }

    /** The ranking's 市场档口排行榜: with no sort chosen (综合) the shops stand by their heat, TOP1 the hottest. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void stallRankingStandsByHeat() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/ranking").navigation();
        RankingActivity ranking = Screens.started(RankingActivity.class);
        Screens.waitUntil(() -> MineScreens.shown(ranking).contains("TOP3"));
        assertTrue(comesFirst(ranking, "5200", "2400"));
    }

    /** The v5 market's sort words: a tap on 新品 itself picks that sort. */
    @Test
    public void v5MarketSortWordPicksTheSort() throws Exception {
        MarketDetailActivity_v5 market = (MarketDetailActivity_v5) start(MarketDetailActivity_v5.class, new Intent().putExtra("MarketId", 1));
        Screens.waitUntil(() -> market.sortItems != null && market.sortItems.size() == 4);
        MainScreens.tap(market.radioFour);
        assertTrue(market.radioFour.isSelected());
    }

    /** A market's shop row: 关注 reaches the screen's handler and the stand-in stores the follow. */
    @Test
    public void marketShopRowFollowsTheShop() throws Exception {
        backend.loginAs("buyer");
        Activity market = start(MarketDetailActivity.class, new Intent().putExtra("MarketId", 1).putExtra("MarketTitle", "男装市场"));
        View root = market.getWindow().getDecorView();
        Screens.waitUntil(() -> MainScreens.find(root, "关注") != null);
        int follows = backend.items("shopCollects").size();
        MainScreens.tapText(root, "关注");
        Screens.waitUntil(() -> backend.items("shopCollects").size() == follows + 1);
    }

    /** The v5 quick-ship list of a category (运动鞋; the category sheet sends its name as the keyword): all its products. */
    @Test
    public void quickShipCategoryListsItsProducts() throws Exception {
        QuickShipProductsActivity_v5 quick = (QuickShipProductsActivity_v5) start(QuickShipProductsActivity_v5.class, new Intent());
        quick.categoryId = 31;
        quick.searchKeyword = "运动鞋";
        quick.loading = false;
        quick.refreshing = true;
        quick.loadProductPage();
        Screens.waitUntil(() -> MineScreens.shown(quick).contains("透气凉鞋"));
    }

    private static Activity start(Class<?> screen, Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
        BackendRule.finishCalls();
        assertFalse(screen.getSimpleName(), activity.isFinishing());
        return activity;
    }

    /** The quick-ship page's 服务 filter, opened and closed once, opens again at the next tap. */
    @Test
    public void quickShipServiceFilterOpensAgain() throws Exception {
        QuickShipActivity page = (QuickShipActivity) start(QuickShipActivity.class, new Intent());
        Screens.click(page.tvService);
        Screens.click(page.tvService);
        assertEquals(View.GONE, page.mSecondMenuContentLl.getVisibility());
        Screens.click(page.tvService);
        assertEquals(View.VISIBLE, page.mSecondMenuContentLl.getVisibility());
    }

    /** With the backend out of reach, 筛选 on the QJD page and on the v5 quick-ship page (no choices came) leaves the page as it is. */
    @Test
    public void filtersWithoutTheirChoicesKeepThePageOpen() throws Exception {
        backendOutOfReach();
        Object[][] taps = {{QJDMyActivity.class, new Intent().putExtra("CloudStoreType", 1), R.id.iv_filter},
                {QuickShipProductsActivity_v5.class, new Intent(), R.id.tv_filter}};
        for (Object[] screen : taps) {
            Activity activity = start((Class<?>) screen[0], (Intent) screen[1]);
            Screens.click(activity, (Integer) screen[2]);
            assertFalse(((Class<?>) screen[0]).getSimpleName(), activity.isFinishing());
        }
    }

    /** A style tag's goods (opened with its tag): after the backend's own choice (综合), the first tap on 销量 sorts by sales. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void styleTagFirstSortTapSorts() throws Exception {
        StyleHallTagItemActivity tag = (StyleHallTagItemActivity) start(StyleHallTagItemActivity.class, new Intent().putExtra("itemsBean",
                new Gson().fromJson("{\"TagName\":\"韩版\",\"CategoryId\":1}", com.elsatra.baselibrary.bean.home.HomeStyleHallBean.ItemsBean.class)));
        Screens.waitUntil(() -> "销量".equals(tag.radioThree.getText().toString()) && comesFirst(tag, "纯棉圆领T恤", "轻便跑步鞋"));
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        Screens.click(tag, R.id.radio_buy);
        Screens.waitUntil(() -> comesFirst(tag, "轻便跑步鞋", "纯棉圆领T恤"));
    }

    /** A shop's goods search (its route from the shop page): after 清空 of the history, a new search's word is its only tag. */
    @Test
    public void shopSearchAfterClearingHistoryTagsOnlyTheNewWord() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_category_search").withInt("id", 1).withInt("SupplierId", 1).navigation();
        ShopSearchActivity search = Screens.started(ShopSearchActivity.class);
        search.editText.setText("衬衫");
        Screens.click(search, R.id.tv_search);
        MainScreens.tapText(search.mTagFlowLayout, "清空");
        search.editText.setText("T恤");
        Screens.click(search, R.id.tv_search);
        assertEquals(2, search.mTagFlowLayout.getChildCount());
        assertEquals("T恤", ((TextView) search.mTagFlowLayout.getChildAt(0)).getText().toString());
    }

    /** The hot goods' 服务, closed and tapped again, opens its choices again. */
    @Test
    public void hotServiceMenuOpensAgain() throws Exception {
        HotActivity hot = (HotActivity) start(HotActivity.class, new Intent());
        Screens.click(hot, R.id.tv_service);
        assertTrue(MineScreens.shown(hot).contains("确定"));
        Screens.click(hot, R.id.tv_service);
        assertFalse(MineScreens.shown(hot).contains("确定"));
        Screens.click(hot, R.id.tv_service);
        assertTrue(MineScreens.shown(hot).contains("确定"));
    }

    /** A market's shops by category: 男士上装 lists none of its shops; picked again it is cleared and they come back. */
    @Test
    public void marketCategoryPickedAgainListsAllShops() throws Exception {
        MarketDetailActivity_type market = (MarketDetailActivity_type) start(MarketDetailActivity_type.class,
                new Intent().putExtra("MarketId", 1).putExtra("MarketTitle", "男装市场"));
        MineScreens.waitForText(market, "潮男档口");
        MainScreens.tap(market.tvMain);
        MainScreens.tapText(market.mSecondMenuContentLl, "男士上装");
        Screens.waitUntil(() -> !MineScreens.shown(market).contains("潮男档口"));
        MainScreens.tap(market.tvMain);
        MainScreens.tapText(market.mSecondMenuContentLl, "男士上装");
        MineScreens.waitForText(market, "潮男档口");
    }

    /** The shop page's 价格 tab, left at falling price for 销力 and picked again, lists by price rising. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void shopPriceTabPickedAgainSortsRising() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop").withInt("id", 1).navigation();
        NewShopActivity shop = Screens.started(NewShopActivity.class);
        View root = shop.getWindow().getDecorView();
        Screens.waitUntil(() -> MainScreens.find(root, "价格") != null);
        MainScreens.tapText(root, "价格");
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        MainScreens.tapText(root, "价格");
        Screens.waitUntil(() -> comesFirst(shop, "商务长袖衬衫", "纯棉圆领T恤"));
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        MainScreens.tapText(root, "销力");
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        MainScreens.tapText(root, "价格");
        Screens.waitUntil(() -> comesFirst(shop, "纯棉圆领T恤", "商务长袖衬衫"));
    }

    /** TodayNew with the backend out of reach: 价格 and 综合, tapped with no sort choices, leave the page open. */
    @Test
    public void todayNewSortTabsWithoutTheirChoicesKeepThePageOpen() throws Exception {
        backendOutOfReach();
        Activity page = start(TodayNewActivity.class, new Intent());
        Screens.click(page, R.id.tv_category_price);
        Screens.click(page, R.id.tv_category_zonghe);
        assertFalse(page.isFinishing());
    }

    /** TodayNew's 筛选 on a category with no goods (连衣裙): 保存 shows the empty page, not the goods listed before. */
    @Test
    public void todayNewFilterWithNoGoodsListsNone() throws Exception {
        Activity page = start(TodayNewActivity.class, new Intent());
        Screens.waitUntil(() -> MineScreens.shown(page).contains("轻便跑步鞋"));
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        Screens.click(page, R.id.tv_filter_entry);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.waitUntil(() -> MainScreens.find(sheet, "女士裙装") != null);
        MainScreens.tapText(sheet, "女士裙装");
        Screens.waitUntil(() -> MainScreens.find(sheet, "连衣裙") != null);
        MainScreens.tapText(sheet, "连衣裙");
        Screens.click(sheet.findViewById(R.id.tv_dialog_save));
        Screens.waitUntil(() -> !MineScreens.shown(page).contains("轻便跑步鞋"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_empty).getVisibility());
    }

    /** The ranking's 工厂商家排行榜: 关注 on a shop row, logged out, asks to log in and opens the login. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void merchantRankingFollowAsksToLogIn() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/ranking").navigation();
        RankingActivity ranking = Screens.started(RankingActivity.class);
        ranking.vpFragment.setCurrentItem(1, false);
        View merchants = ranking.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.prilenor.home.fragment.rank.MerchantFragment).findFirst().get().getView();
        Screens.waitUntil(() -> MainScreens.find(merchants, "关注") != null);
        MainScreens.tapText(merchants, "关注");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof com.elsatra.baselibrary.view.dialog.ConfirmDialog);
        ((com.elsatra.baselibrary.view.dialog.ConfirmDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.started(com.elsatra.login_register.activity.LoginActivity.class);
    }

    /** The ranking's 市场档口排行榜: 关注 on a shop row stores the follow and the row reads 已关注. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void stallRankingFollowsTheShop() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/ranking").navigation();
        RankingActivity ranking = Screens.started(RankingActivity.class);
        View stalls = ranking.getSupportFragmentManager().getFragments().get(0).getView();
        Screens.waitUntil(() -> MainScreens.find(stalls, "关注") != null);
        BackendRule.finishCalls();
        int follows = backend.items("shopCollects").size();
        MainScreens.tapText(stalls, "关注");
        Screens.waitUntil(() -> backend.items("shopCollects").size() == follows + 1);
        Screens.waitUntil(() -> MainScreens.find(stalls, "已关注") != null);
    }

    /** CloudNew with the backend out of reach: its loading dialog closes when the filter request fails. */
    @Test
    public void cloudNewWithoutBackendClosesItsLoading() throws Exception {
        backendOutOfReach();
        start(CloudNewActivity.class, new Intent().putExtra("CloudStoreType", 1));
        Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The factory new-products page with the backend out of reach: its loading spinner closes. */
    @Test
    public void factoryNewProductsWithoutBackendClosesTheSpinner() throws Exception {
        backendOutOfReach();
        start(FactoryNewProductAct.class, new Intent().putExtra("type", 69).putExtra("id", "1").putExtra("title", "工厂"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** CloudNew's 4-second banner exposure timer stops once the page is closed. */
    @Test
    public void cloudNewBannerTimerStopsWhenClosed() throws Exception {
        org.robolectric.android.controller.ActivityController<CloudNewActivity> page = Robolectric.buildActivity(
                CloudNewActivity.class, new Intent().putExtra("CloudStoreType", 1)).setup();
        Screens.waitUntil(() -> page.get().bannerHandler.hasCallbacks(page.get().bannerAutoScroll));
        page.pause().stop().destroy();
        assertFalse(page.get().bannerHandler.hasCallbacks(page.get().bannerAutoScroll));
    }

    /** The v5 every-day new products with the backend out of reach: its loading dialog closes. */
    @Test
    public void everyDayProductsWithoutBackendClosesItsLoading() throws Exception {
        backendOutOfReach();
        start(EeveryDayProductsActivity_v5.class, new Intent());
        Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Today's new products when the backend turns every request down: its loading dialog closes. */
    @Test
    public void todayNewWithRefusedFilterClosesItsLoading() throws Exception {
        com.sun.net.httpserver.HttpServer refusing = appBackend(exchange -> answer(exchange, 200, REFUSED));
        try {
            start(TodayNewActivity.class, new Intent());
            Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            refusing.stop(0);
        }
    }

    /** CloudNew when the backend turns every request down: its loading dialog closes. */
    @Test
    public void cloudNewWithRefusedFilterClosesItsLoading() throws Exception {
        com.sun.net.httpserver.HttpServer refusing = appBackend(exchange -> answer(exchange, 200, REFUSED));
        try {
            start(CloudNewActivity.class, new Intent().putExtra("CloudStoreType", 1));
            Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            refusing.stop(0);
        }
    }

    /** CloudNew: a next page that fails to load is asked for again, not skipped, when load-more is asked for again. */
    @Test
    public void cloudNewRetriedLoadMoreAsksForTheFailedPage() throws Exception {
        java.util.List<Integer> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer paging = pagingBackend(asked, 500);
        try {
            CloudNewActivity page = (CloudNewActivity) start(CloudNewActivity.class, new Intent().putExtra("CloudStoreType", 1));
            page.onLoadMoreRequested();
            BackendRule.finishCallsDueWithin(Duration.ofMillis(100));
            page.onLoadMoreRequested();
            BackendRule.finishCallsDueWithin(Duration.ofMillis(100));
            assertEquals(java.util.Arrays.asList(1, 2, 2), asked);
        } finally {
            paging.stop(0);
        }
    }

    /** Today's new products: a next page that fails to load is asked for again, not skipped, when its 加载失败，请点我重试 is tapped. */
    @Test
    public void todayNewRetriedLoadMoreAsksForTheFailedPage() throws Exception {
        java.util.List<Integer> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer paging = pagingBackend(asked, 500);
        try {
            Activity page = start(TodayNewActivity.class, new Intent());
            RecyclerView list = page.findViewById(R.id.recycler_view);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            BackendRule.finishCallsDueWithin(Duration.ofMillis(100));
            MainScreens.tapText(page.getWindow().getDecorView(), "加载失败，请点我重试");
            BackendRule.finishCallsDueWithin(Duration.ofMillis(100));
            assertEquals(java.util.Arrays.asList(1, 2, 2), asked);
        } finally {
            paging.stop(0);
        }
    }

    /** The v5 category list: a next page that the backend turns down is asked for again, not skipped, when its retry is tapped. */
    @Test
    public void v5CategoryRetriedLoadMoreAsksForTheRefusedPage() throws Exception {
        java.util.List<Integer> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer paging = pagingBackend(asked, 200);
        try {
            RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/category_market_v5").withInt("cateId", 0).navigation();
            CategoryActivity_v5 category = Screens.started(CategoryActivity_v5.class);
            Screens.waitUntil(() -> category.productAdapter.getData().size() > 0);
            category.recyclerView.scrollToPosition(category.productAdapter.getItemCount() - 1);
            BackendRule.finishCallsDueWithin(Duration.ofMillis(1000));
            MainScreens.tapText(category.getWindow().getDecorView(), "加载失败，请点我重试");
            BackendRule.finishCallsDueWithin(Duration.ofMillis(1000));
            assertEquals(java.util.Arrays.asList(1, 2, 2), asked);
        } finally {
            paging.stop(0);
        }
    }

    /**
     * A backend, made the app's, whose product list answers the stand-in's goods as page 1 of 2 and as page 2, whose first
     * answer for page 2 is a failure (HTTP status failure: 500, or 200 with 系统繁忙), and which turns every other request
     * down; each page asked for goes to asked.
     */
    private com.sun.net.httpserver.HttpServer pagingBackend(java.util.List<Integer> asked, int failure) throws Exception {
        okhttp3.Request goods = new okhttp3.Request.Builder().url(backend.url() + "api/services/app/productListUrl")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"Page\":1}")).build();
        String lastPage;
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(goods).execute()) {
            lastPage = answer.body().string();
        }
        String firstPage = lastPage.replace("\"HasNextPage\":false", "\"HasNextPage\":true");
        return appBackend(exchange -> {
            String body = okio.Okio.buffer(okio.Okio.source(exchange.getRequestBody())).readUtf8();
            String text = REFUSED;
            int status = 200;
            if (exchange.getRequestURI().getPath().endsWith("/productListUrl")) {
                com.google.gson.JsonObject query = new Gson().fromJson(body, com.google.gson.JsonObject.class);
                int n = (query.has("Page") ? query.get("Page") : query.get("page")).getAsInt();
                asked.add(n);
                if (n != 2 || asked.indexOf(2) != asked.size() - 1) text = n == 1 ? firstPage : lastPage;
                else status = failure;
            }
            answer(exchange, status, text);
        });
    }

    /** The answer of a backend that turns a request down. */
    private static final String REFUSED = "{\"success\":false,\"error\":{\"message\":\"系统繁忙\"}}";

    /** Points the app's backend setting at a port of this machine on which nothing listens. */
    private static void backendOutOfReach() throws java.io.IOException {
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            useBackend(closed.getLocalPort());
        }
    }

    /** Starts a backend on this machine whose handler answers every request, and makes it the app's. */
    private static com.sun.net.httpserver.HttpServer appBackend(com.sun.net.httpserver.HttpHandler handler) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        useBackend(server.getAddress().getPort());
        return server;
    }

    /** Points the app's backend setting at this machine's port. */
    private static void useBackend(int port) {
        System.setProperty("app.backend", "http://127.0.0.1:" + port + "/");
        com.elsatra.baselibrary.api.base.ApiServer.applyBackendSetting();
    }

    /** Sends the text, with the HTTP status, as the exchange's answer. */
    private static void answer(com.sun.net.httpserver.HttpExchange exchange, int status, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The product video page, rebuilt by the system (a turn of the phone), shows its product videos again. */
    @Test
    public void videoPageStaysWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<VideoActivity> videos = Robolectric.buildActivity(VideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)).setup();
        Screens.waitUntil(() -> videos.get().getSupportFragmentManager().getFragments().size() > 0);
        BackendRule.finishCalls();
        videos.recreate();
        Screens.waitUntil(() -> videos.get().productList.size() > 0);
    }

    /** The shop page's home, when a column's goods answer 栏目不存在 (the seller removed it meanwhile), still lists its recommendations. */
    @Test
    public void shopHomeGoesOnPastAColumnThatFails() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop").withInt("id", 1).navigation();
        NewShopActivity shop = Screens.started(NewShopActivity.class);
        Screens.waitUntil(() -> homeOf(shop) != null && homeOf(shop).productAdapter.getItems().size() > 0);
        BackendRule.finishCallsDueWithin(Duration.ofMillis(300));
        com.prilenor.home.fragment.shop.ShopHomeFragment home = homeOf(shop);
        int shown = home.productAdapter.getItems().size();
        java.util.List<com.prilenor.home.bean.shop.CustomColumnBean.ItemsBean> columns = new java.util.ArrayList<>();
        columns.add(new Gson().fromJson("{\"Id\":1,\"CustomName\":\"热销推荐\"}", com.prilenor.home.bean.shop.CustomColumnBean.ItemsBean.class));
        columns.add(new Gson().fromJson("{\"Id\":99,\"CustomName\":\"已删栏目\"}", com.prilenor.home.bean.shop.CustomColumnBean.ItemsBean.class));
        home.loadColumnProducts(columns, 1);
        Screens.waitUntil(() -> home.productAdapter.getItems().size() > shown);
    }

    private static com.prilenor.home.fragment.shop.ShopHomeFragment homeOf(NewShopActivity shop) {
        for (androidx.fragment.app.Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.prilenor.home.fragment.shop.ShopHomeFragment) return (com.prilenor.home.fragment.shop.ShopHomeFragment) f;
        }
        return null;
    }
}
