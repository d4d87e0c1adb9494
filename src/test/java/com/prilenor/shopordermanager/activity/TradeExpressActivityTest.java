package com.prilenor.shopordermanager.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** A shipped order's logistics: courier, tracking number (复制 copies it), timeline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class TradeExpressActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsCourierNumberAndTimeline() throws Exception {
        backend.loginAs("seller");
        OrderManagerActivity list = MineScreens.open("/shopOrder/orderManager");
        MineScreens.waitForText(list, "李四 13900000004");
        SellerOps.tapInRow(list, "李四 13900000004", R.id.textCanCheckLogistics);
        TradeExpressActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        MineScreens.waitForText(screen, "快件已到达广州转运中心");
        MineScreens.waitForText(screen, "运单号码：SF100000103");
        MineScreens.waitForText(screen, "物流公司：顺丰速运");
        assertEquals("物流状态： 运输中", com.prilenor.shopinfo.activity.ShopInfoTest.rowWords(MineScreens.view(screen, R.id.textStatus)));

        MineScreens.click(screen, R.id.textCopySendNum);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF100000103", clipboard.getText().toString());
    }

    /** A shipped order's header gives its shipping time under 发货时间 (退货时间 is a return's). */
    @Test
    public void showsWhenTheOrderWasShipped() throws Exception {
        backend.loginAs("seller");
        OrderManagerActivity list = MineScreens.open("/shopOrder/orderManager");
        MineScreens.waitForText(list, "李四 13900000004");
        SellerOps.tapInRow(list, "李四 13900000004", R.id.textCanCheckLogistics);
        TradeExpressActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(screen, "发货时间：" + backend.find("shopTrades", "Id", 103).get("ConsignTime").getAsString());
    }
}
