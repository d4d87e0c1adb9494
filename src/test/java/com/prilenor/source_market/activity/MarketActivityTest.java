package com.prilenor.source_market.activity;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elsatra.baselibrary.addpart.view.SocialShareBottomDialog;
import com.elsatra.baselibrary.db.entity.MenMarketShopDto;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.source_market.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * Market floors and shops, opened as the home page's market entries open it (jump type 8). A tall screen: the
 * shared layout activity_market also holds the views of the other market screens above the floor and shop lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MarketActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void eachFloorListsItsShopsAndAShopOpens() {
        new TypeDataContorl(RuntimeEnvironment.getApplication(), 8, "男装市场", 1).navigate();
        MarketActivity market = started(MarketActivity.class);
        assertEquals("男装市场", text(market, R.id.textViewTitle));
        EasyRecyclerView floors = market.findViewById(R.id.recyclerView);
        EasyRecyclerView shops = market.findViewById(R.id.recyclerViewRight);
        waitUntil(() -> "潮男档口".equals(firstShop(shops)));
        assertEquals(View.VISIBLE, floors.getVisibility());
        waitUntil(() -> floors.getRecyclerView().getChildCount() == 2);

        click(floors.getRecyclerView().getChildAt(1));
        waitUntil(() -> "型男裤业".equals(firstShop(shops)) && shops.getRecyclerView().getChildCount() > 0);
        assertEquals("二楼B208", text(shops.getRecyclerView().getChildAt(0), R.id.textAddress));

        click(shops.getRecyclerView().getChildAt(0));
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("id", 0));
    }

    @Test
    public void anUnknownMarketListsNothing() {
        new TypeDataContorl(RuntimeEnvironment.getApplication(), 8, "鞋城", 99).navigate();
        MarketActivity market = started(MarketActivity.class);
        EasyRecyclerView floors = market.findViewById(R.id.recyclerView);
        waitUntil(() -> floors.findViewById(R.id.tv_msg) != null && "市场不存在".equals(text(floors, R.id.tv_msg)));
        assertEquals(View.GONE, floors.getVisibility());
        assertEquals(0, adapter(market.findViewById(R.id.recyclerViewRight)).getCount());
    }

    @Test
    public void sharingAMarketWhoseIdIsNoTabSharesThePageOnScreen() throws Exception {
        // The twin screen opened for a market id that none of its tabs carries: no tab starts selected.
        MarketXActivity market = Robolectric.buildActivity(MarketXActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketXActivity.class).putExtra("MARKET_ID", 99)).setup().get();
        TabLayout tabs = market.findViewById(R.id.tablayout);
        waitUntil(() -> tabs.getTabCount() == 2);
        click(market, R.id.imageShare);
        click(ShadowDialog.getLatestDialog(), R.id.line_second);
        BackendRule.finishCalls();
        assertEquals(0, ((ViewPager) market.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(market.isFinishing());
    }

    @Test
    public void theShareSheetsFirstRowRunsTheFirstOption() {
        MarketXActivity market = Robolectric.buildActivity(MarketXActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketXActivity.class).putExtra("MARKET_ID", 99)).setup().get();
        click(market, R.id.imageShare);
        final StringBuilder chosen = new StringBuilder();
        SocialShareBottomDialog.getInstance().setOnShareListener(new SocialShareBottomDialog.ShareListener() {
            @Override
            public void onFirstOption() {
                chosen.append("first");
            }

            @Override
            public void onSecondOption() {
                chosen.append("second");
            }
        });
        click(ShadowDialog.getLatestDialog(), R.id.line_first);
        assertEquals("first", chosen.toString());
    }

    private static RecyclerArrayAdapter<?> adapter(View list) {
        return (RecyclerArrayAdapter<?>) ((EasyRecyclerView) list).getRecyclerView().getAdapter();
    }

    private static String firstShop(EasyRecyclerView shops) {
        RecyclerArrayAdapter<?> a = adapter(shops);
        return a.getCount() == 0 ? null : ((MenMarketShopDto.ShopListBean) a.getItem(0)).getShopName();
    }
}
