package com.prilenor.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.elsatra.mm.MainScreens;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;

/** 网店助手 (its route, as the buyer center's 网店助手 entry opens it): the buyer's listings, edited on their own. */
@RunWith(RobolectricTestRunner.class)
public class NetShopHelpActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** In 编辑, one ticked row and 取消收藏 (confirmed) take that listing, and no other, off the buyer's list. */
    @Test
    public void cancelsTheTickedRowAlone() throws Exception {
        backend.loginAs("buyer");
        NetShopHelpActivity screen = MineScreens.open("/mine/net_shop_help");
        MineScreens.waitForText(screen, "货号T1001 纯棉圆领T恤");
        MainScreens.tapText(screen.getWindow().getDecorView(), "编辑");
        MineScreens.waitUntil(() -> {
            View tick = screen.findViewById(R.id.imageView1);
            return tick != null && tick.isShown();
        });
        MineScreens.click(screen, R.id.imageView1);
        MineScreens.waitUntil(() -> MineScreens.view(screen, R.id.imageView1).isSelected());
        // 取消收藏 (which reloads the list) is tapped once no page of the list is asked for or on its way (a reload asked
        // while a page is in flight is dropped).
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        MainScreens.tapText(screen.getWindow().getDecorView(), "取消收藏");
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("netShopListings", "Id", 1601) == null);
        assertNotNull(backend.find("netShopListings", "Id", 1602));
        // The answer (deleted or not) is read: the row goes from the list.
        MineScreens.waitUntil(() -> "删除成功！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        MineScreens.waitUntil(() -> !MineScreens.shown(screen).contains("货号T1001 纯棉圆领T恤"));
    }

    /** A row's product block (货号, name, price, shop) opens the listing's shop, on both tabs. */
    @Test
    public void rowOpensItsShop() throws Exception {
        backend.loginAs("buyer");
        NetShopHelpActivity screen = MineScreens.open("/mine/net_shop_help");
        MineScreens.waitForText(screen, "货号T1001 纯棉圆领T恤");
        MainScreens.tapText(screen.getWindow().getDecorView(), "货号T1001 纯棉圆领T恤");
        assertEquals("com.elsatra.goods_shop.activity.ShopActivity", MineScreens.nextScreen());
        screen.viewPager.setCurrentItem(1, false);
        MineScreens.waitForText(screen, "货号T1002 印花宽松T恤");
        MainScreens.tapText(screen.getWindow().getDecorView(), "货号T1002 印花宽松T恤");
        assertEquals("com.elsatra.goods_shop.activity.ShopActivity", MineScreens.nextScreen());
    }

    /** 编辑 on 正常销售, then on 已下架: its first tap puts 已下架 in edit mode too. */
    @Test
    public void editsTheOtherTabAtItsFirstTap() throws Exception {
        backend.loginAs("buyer");
        NetShopHelpActivity screen = MineScreens.open("/mine/net_shop_help");
        MineScreens.waitForText(screen, "货号T1001 纯棉圆领T恤");
        MainScreens.tapText(screen.getWindow().getDecorView(), "编辑");
        screen.viewPager.setCurrentItem(1, false);
        MineScreens.waitForText(screen, "货号T1002 印花宽松T恤");
        MainScreens.tapText(screen.getWindow().getDecorView(), "编辑");
        assertEquals("完成", screen.tvTitleRight.getText().toString());
        MineScreens.waitUntil(() -> MineScreens.view(screen, R.id.imageView1).isShown());
    }
}
