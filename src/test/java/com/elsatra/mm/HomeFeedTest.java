package com.elsatra.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.elsatra.mm.activity.AllCateActivity;
import com.elsatra.mm.activity.MainActivity;
import com.elsatra.mm.activity.WebActivity;
import com.elsatra.goods_shop.activity.ProductActivity;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.prilenor.source_market.activity.MarketActivity;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** Home feed taps (navigation grid, good shops, headlines, market cells, source goods, product cards), all categories, shop home, web page; logged out, the cart tab asks to log in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeFeedTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void navigationLeadsToAllCategoriesAndOnToGoods() throws Exception {
        MainActivity main = MainScreens.start();
        MineScreens.waitForText(main, "全部分类");
        MainScreens.tapText(main.getWindow().getDecorView(), "全部分类");
        Intent all = MainScreens.next();
        assertEquals(AllCateActivity.class.getName(), all.getComponent().getClassName());

        AllCateActivity cate = MineScreens.start(all);
        MineScreens.waitForText(cate, "鞋靴");
        String shown = MineScreens.shown(cate);
        // The entries of the home grid, without the "all categories" entry itself (only the title says so).
        assertTrue(shown, shown.contains("男装") && shown.contains("女装") && shown.contains("找店铺"));
        assertEquals(shown.indexOf("全部分类"), shown.lastIndexOf("全部分类"));

        MainScreens.tapText(cate.getWindow().getDecorView(), "女装");
        Intent goods = MainScreens.next();
        assertTrue(goods.getComponent().getClassName().endsWith("SearchGoodsActivity"));
        assertEquals("21", ((JumpDataMapsBean) goods.getSerializableExtra("bean")).getCateid());
    }

    @Test
    public void goodShopOpensItsShop() throws Exception {
        MainActivity main = MainScreens.start();
        MineScreens.waitForText(main, "全部分类");
        RecyclerView feed = ((EasyRecyclerView) main.findViewById(R.id.recyclerView)).getRecyclerView();
        MineScreens.waitUntil(() -> {
            feed.scrollBy(0, 300);
            return MainScreens.find(feed, "步步鞋业") != null;
        });
        MainScreens.tapText(feed, "步步鞋业");
        Intent page = MainScreens.next();
        assertEquals(ShopActivity.class.getName(), page.getComponent().getClassName());

        ShopActivity shop = MineScreens.start(page);
        MineScreens.waitForText(shop, "鞋城");
    }

    @Test
    public void headlineOpensTheWebPage() throws Exception {
        MainActivity main = MainScreens.start();
        String headline = backend.find("adverts", "Id", 8).get("Title").getAsString();
        MineScreens.waitForText(main, headline);
        MainScreens.tapText(main.getWindow().getDecorView(), headline);
        Intent page = MainScreens.next();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());

        WebActivity web = MineScreens.start(page);
        assertTrue(MineScreens.shown(web).contains("资讯详情"));
        WebView view = web.findViewById(R.id.webView);
        assertEquals(backend.url() + "news/1", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void homeCardsAreWhatTheUserTaps() throws Exception {
        MainActivity main = MainScreens.start();
        MineScreens.waitForText(main, "一楼 T恤");
        // The market cell's picture keeps its size once it has loaded: it doesn't push the cells off the screen.
        ImageView picture = ((View) MainScreens.find(main.getWindow().getDecorView(), "一楼 T恤").getParent()).findViewById(R.id.iv_category);
        MineScreens.waitUntil(() -> picture.getDrawable() != null);
        assertEquals(Math.round(80 * main.getResources().getDisplayMetrics().density), picture.getHeight());
        MainScreens.tapText(main.getWindow().getDecorView(), "一楼 T恤");
        assertEquals(MarketActivity.class.getName(), MainScreens.next().getComponent().getClassName());
        // The "更多" strip above the men's market grid opens that market.
        MainScreens.tapText(main.getWindow().getDecorView(), "男装市场");
        assertEquals(1, MainScreens.next().getIntExtra("id", 0));

        // The source-goods cards, further down the feed: 亚麻短袖衬衫 opens the product, 型男裤业 the shop.
        RecyclerView feed = MainScreens.list(main.getWindow().getDecorView());
        MineScreens.waitUntil(() -> {
            feed.scrollBy(0, 300);
            return main.findViewById(R.id.iv_source_good5) != null;
        });
        MainScreens.tap(main.findViewById(R.id.iv_source_good3));
        Intent product = MainScreens.next();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(3, product.getIntExtra("id", 0));
        MainScreens.tap(main.findViewById(R.id.iv_source_good5));
        Intent shop = MainScreens.next();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("id", 0));

        // The product grid at the foot of the feed: a card opens its product.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        MineScreens.waitForText(main, "亚麻短袖衬衫");
        MainScreens.tapText(main.getWindow().getDecorView(), "亚麻短袖衬衫");
        Intent card = MainScreens.next();
        assertEquals(ProductActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(3, card.getIntExtra("id", 0));
    }

    @Test
    public void cartTabAsksToLogInFirst() throws Exception {
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 3);
        assertTrue(MainScreens.next().getComponent().getClassName().endsWith("LoginActivity"));
        assertEquals(0, ((androidx.fragment.app.FragmentTabHost) main.findViewById(R.id.tabHost)).getCurrentTab());
    }
}
