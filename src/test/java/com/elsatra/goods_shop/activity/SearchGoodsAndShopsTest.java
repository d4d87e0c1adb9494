package com.elsatra.goods_shop.activity;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.db.entity.SearchGoodPageList;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.R;
import com.elsatra.mm.activity.SearchActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import testsupport.BackendRule;

/** The search screen sends a hot word or a keyword to the goods results or, on the shop tab, to the shop results. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsAndShopsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void keywordFindsGoodsThenShops() {
        SearchActivity search = openSearch();
        // A hot word (one of the stand-in's three, drawn at random) searches for itself.
        ViewGroup hotWords = search.findViewById(R.id.flowTagLayoutHot);
        waitUntil(() -> hotWords.getChildCount() > 0);
        String word = ((TextView) hotWords.getChildAt(0).findViewById(R.id.textName)).getText().toString();
        MainScreens.tapText(hotWords, word);
        SearchGoodsActivity hot = started(SearchGoodsActivity.class);
        waitUntil(() -> names(hot).size() > 0);
        for (String name : names(hot)) assertTrue(word + names(hot), name.contains(word));

        type(search, "衬衫");
        SearchGoodsActivity goods = started(SearchGoodsActivity.class);
        waitUntil(() -> names(goods).size() == 2);
        assertEquals("[商务长袖衬衫, 亚麻短袖衬衫]", names(goods).toString());
        assertEquals("销量", ((android.widget.TextView) goods.findViewById(R.id.textSort02)).getText().toString());
        // The chosen sort stands apart from the others.
        click(goods, R.id.textSort01);
        assertNotEquals(((TextView) goods.findViewById(R.id.textSort02)).getCurrentTextColor(), ((TextView) goods.findViewById(R.id.textSort01)).getCurrentTextColor());

        TabLayout tabs = search.findViewById(R.id.tab_search_type);
        tabs.getTabAt(1).select();
        type(search, "鞋");
        SearchShopActivity shops = started(SearchShopActivity.class);
        EasyRecyclerView list = shops.findViewById(R.id.recyclerView);
        waitUntil(() -> ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getAllData().size() == 1);
        assertEquals("步步鞋业", ((ShopListPage.ItemsBean) ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getItem(0)).getShopName());
    }

    @Test
    public void keywordWithoutMatchShowsNoGoods() {
        type(openSearch(), "不存在的商品");
        SearchGoodsActivity goods = started(SearchGoodsActivity.class);
        // The filter button is enabled once the product page has answered.
        waitUntil(() -> goods.findViewById(R.id.viewSort05).isEnabled());
        assertEquals(0, names(goods).size());
    }

    /** The goods open under the chosen sort 销量: best sellers first. */
    @Test
    public void goodsListInTheChosenSortsOrder() {
        ARouter.getInstance().build("/goods_shop/search_goods").navigation();
        SearchGoodsActivity goods = started(SearchGoodsActivity.class);
        waitUntil(() -> names(goods).size() == 5);
        assertTrue(goods.findViewById(R.id.textSort02).isSelected());
        assertEquals("[轻便跑步鞋, 纯棉圆领T恤, 商务长袖衬衫, 亚麻短袖衬衫, 透气凉鞋]", names(goods).toString());
    }

    @Test
    public void filterKeepsGoodsInThePriceRange() {
        ARouter.getInstance().build("/goods_shop/search_goods").navigation();
        SearchGoodsActivity goods = started(SearchGoodsActivity.class);
        waitUntil(() -> names(goods).size() == 5);
        click(goods, R.id.viewSort05);
        DrawerLayout drawer = goods.findViewById(R.id.drawerLayout);
        // The host draws no frames, so the drawer's slide is stepped as a frame would step it.
        waitUntil(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.RIGHT) && goods.findViewById(R.id.editMin) != null; });
        ((EditText) goods.findViewById(R.id.editMin)).setText("50");
        ((EditText) goods.findViewById(R.id.editMax)).setText("90");
        click(goods, R.id.btnSure);
        waitUntil(() -> { drawer.computeScroll(); return !drawer.isDrawerVisible(Gravity.RIGHT) && names(goods).size() == 2; });
        assertEquals("[商务长袖衬衫, 亚麻短袖衬衫]", names(goods).toString());
    }

    /** The drawer's 颜色 row lists the colours the goods on sale come in; picking 黑色 keeps the goods that have a black spec. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void colourFilterKeepsGoodsOfThatColour() {
        ARouter.getInstance().build("/goods_shop/search_goods").navigation();
        SearchGoodsActivity goods = started(SearchGoodsActivity.class);
        waitUntil(() -> names(goods).size() == 5);
        click(goods, R.id.viewSort05);
        DrawerLayout drawer = goods.findViewById(R.id.drawerLayout);
        waitUntil(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.RIGHT) && MainScreens.find(drawer, "黑色") != null; });
        MainScreens.tapText(drawer, "黑色");
        waitUntil(() -> { drawer.computeScroll(); return !drawer.isDrawerVisible(Gravity.RIGHT) && names(goods).size() == 2; });
        assertEquals("[轻便跑步鞋, 纯棉圆领T恤]", names(goods).toString());
    }

    /** The drawer's 市场 keeps the goods of that market's shops; 闪电发货 the lightning-delivery ones; its 上新时间 the goods put on sale within those days. */
    @Test
    public void marketAndTimeFiltersKeepTheirGoods() {
        ARouter.getInstance().build("/goods_shop/search_goods").navigation();
        SearchGoodsActivity goods = started(SearchGoodsActivity.class);
        waitUntil(() -> names(goods).size() == 5);
        click(goods, R.id.viewSort05);
        DrawerLayout drawer = goods.findViewById(R.id.drawerLayout);
        waitUntil(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.RIGHT) && MainScreens.find(drawer, "鞋城") != null; });
        MainScreens.tapText(drawer, "鞋城");
        waitUntil(() -> { drawer.computeScroll(); return !drawer.isDrawerVisible(Gravity.RIGHT) && names(goods).size() == 2; });
        assertEquals("[轻便跑步鞋, 透气凉鞋]", names(goods).toString());
        // 闪电发货 keeps the lightning-delivery goods among them.
        click(goods, R.id.viewSort05);
        waitUntil(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.RIGHT) && MainScreens.find(drawer, "闪电发货") != null; });
        click(MainScreens.find(drawer, "闪电发货"));
        waitUntil(() -> { drawer.computeScroll(); return !drawer.isDrawerVisible(Gravity.RIGHT) && names(goods).size() == 1; });
        assertEquals("[轻便跑步鞋]", names(goods).toString());
        click(goods, R.id.viewSort05);
        waitUntil(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.RIGHT) && MainScreens.find(drawer, "三天内") != null; });
        click(MainScreens.find(drawer, "三天内"));
        waitUntil(() -> { drawer.computeScroll(); return names(goods).isEmpty(); });
    }

    private static SearchActivity openSearch() {
        ARouter.getInstance().build("/main/search").navigation();
        return started(SearchActivity.class);
    }

    private static void type(SearchActivity search, String keyword) {
        EditText edit = search.findViewById(R.id.et_search_content);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> names(SearchGoodsActivity goods) {
        List<String> names = new ArrayList<>();
        EasyRecyclerView list = goods.findViewById(R.id.recyclerView);
        for (Object item : ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getAllData()) {
            names.add(((SearchGoodPageList.ItemsBean) item).getProductName());
        }
        return names;
    }
}
