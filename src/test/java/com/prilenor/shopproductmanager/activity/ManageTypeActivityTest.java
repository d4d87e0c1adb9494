package com.prilenor.shopproductmanager.activity;

import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** J63: product statistics list the downloaded products; a product's page shows who downloaded it. */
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
}
