package com.elsatra.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.mm.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** The category tab (channels, their groups, hot shops) and the supply-market tab (markets, their shops). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CategoryAndMarketTabsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void channelsShowTheirCategoriesAndLeadToGoods() throws Exception {
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 1);
        MineScreens.waitForText(main, "男士上装");
        assertTrue(MineScreens.shown(main).contains("潮男档口"));
        // The hot-shops footer spans the category list beside the channels.
        View groups = ((EasyRecyclerView) main.findViewById(R.id.recyclerViewRight)).getRecyclerView();
        View footer = MainScreens.find(main.getWindow().getDecorView(), "潮男档口");
        while (footer.getParent() != groups) footer = (View) footer.getParent();
        assertEquals(groups.getWidth(), footer.getWidth());

        MainScreens.tapText(main.getWindow().getDecorView(), "女装");
        MineScreens.waitForText(main, "连衣裙");
        assertFalse(MineScreens.shown(main).contains("男士上装"));

        MainScreens.tapText(main.getWindow().getDecorView(), "连衣裙");
        Intent goods = MainScreens.next();
        assertTrue(goods.getComponent().getClassName().endsWith("SearchGoodsActivity"));
        assertEquals("21", ((JumpDataMapsBean) goods.getSerializableExtra("bean")).getCateid());
    }

    @Test
    public void marketsListTheirShops() throws Exception {
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 2);
        MineScreens.waitForText(main, "型男裤业");
        assertTrue(MineScreens.shown(main).contains("潮男档口"));
        assertFalse(MineScreens.shown(main).contains("步步鞋业"));
        // A shop card's sold count sums its goods' sales (210 + 110 + 0), as the 销量 sort orders them; its caption says 总销量.
        View card = MainScreens.find(main.getWindow().getDecorView(), "潮男档口");
        while (card.findViewById(R.id.textTotalSale) == null) card = (View) card.getParent();
        assertEquals("320", ((android.widget.TextView) card.findViewById(R.id.textTotalSale)).getText().toString());
        assertNotNull(MainScreens.find((View) card.findViewById(R.id.textTotalSale).getParent(), "总销量"));
        // The market list's answer asks for the first market's shops (its tab): the answer comes first.
        MineScreens.waitUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout markets = main.findViewById(R.id.tablayout);
        markets.getTabAt(1).select();
        MineScreens.waitForText(main, "步步鞋业");
        assertFalse(MineScreens.shown(main).contains("潮男档口"));

        MainScreens.tapText(main.getWindow().getDecorView(), "步步鞋业");
        Intent shop = MainScreens.next();
        assertEquals(3, shop.getIntExtra("id", 0));
    }

    @Test
    public void aMarketsShopsAreListedOnce() throws Exception {
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 2);
        MineScreens.waitForText(main, "型男裤业");
        BackendRule.finishCalls();
        assertEquals(1, MineScreens.shown(main).split("型男裤业", -1).length - 1);
    }
}
