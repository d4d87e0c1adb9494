package com.prilenor.shopproductmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;
import com.prilenor.shopproductmanager.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** Product statistics list the downloaded products; a product's page shows who downloaded it (and who put it on which platform). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ManageTypeActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsWhoDownloadedAProduct() throws Exception {
        backend.loginAs("seller");
        ManageTypeActivity screen = MineScreens.open("/productManager/managerType");
        MineScreens.waitForText(screen, "下载次数2");

        SellerOps.click(SellerOps.row(screen, "纯棉圆领T恤"));
        ProcuntCountActivity detail = MineScreens.start(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "鞋城阿强");
    }

    /** The 铺货 tab: each uploader's row shows its platform's picture (淘宝, 拼多多), not one shared placeholder. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void uploadRowsShowTheirPlatformsPictures() throws Exception {
        ProcuntCountActivity detail = openCountRow(3, "铺货次数2");
        MineScreens.waitForText(detail, "买家小王");
        android.widget.ImageView taobao = SellerOps.row(detail, "鞋城阿强").findViewById(R.id.imageLogo);
        android.widget.ImageView pinduoduo = SellerOps.row(detail, "买家小王").findViewById(R.id.imageLogo);
        MineScreens.waitUntil(() -> taobao.getDrawable() != null && pinduoduo.getDrawable() != null);
        assertNotEquals(corner(taobao), corner(pinduoduo));
    }

    /** As the seller: the counts screen's tab, then the row of its shown page that reads the count, opened. */
    private ProcuntCountActivity openCountRow(int tab, String count) throws Exception {
        backend.loginAs("seller");
        ManageTypeActivity screen = MineScreens.open("/productManager/managerType");
        MineScreens.waitForText(screen, "下载次数2");
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(tab).select();
        MineScreens.waitForText(screen, count);
        SellerOps.click(SellerOps.row(MineScreens.view(screen, R.id.textCount), count));
        return MineScreens.start(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static int corner(android.widget.ImageView picture) {
        return ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /** The share tab: a sharer's row shows the shared price, no platform row, and 查看商品 opens the product. */
    @Test
    public void shareRowShowsItsPriceAndOpensTheProduct() throws Exception {
        ProcuntCountActivity detail = openCountRow(1, "分享次数1");
        MineScreens.waitForText(detail, "¥45.00");
        assertFalse(MineScreens.shown(detail).contains("铺货平台："));
        com.elsatra.mm.MainScreens.tapText(detail.getWindow().getDecorView(), "查看商品");
        assertEquals(com.elsatra.goods_shop.activity.ProductActivity.class.getName(), MineScreens.nextScreen());
    }
}
