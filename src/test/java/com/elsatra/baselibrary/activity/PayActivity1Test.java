package com.elsatra.baselibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.activity.wallet.RechargeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import testsupport.BackendRule;

/** A recharge of type 3 goes to the v5 cashier; its methods show, the pay plugin takes no money, and the result asked for afterwards leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActivity1Test {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void paysARechargeUnpaid() throws Exception {
        backend.loginAs("buyer");
        // v5 screen in no route table: started as the wallet's route would.
        RechargeActivity recharge = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("bean", 3));
        MineScreens.waitForText(recharge, "充 ¥300 得");
        ((RecyclerView) recharge.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        MineScreens.click(recharge, R.id.tv_recharge);
        MineScreens.waitUntil(() -> backend.items("recharges").size() == 1);

        // "/base/pay1" is in no route table of the build (v5): the cashier is started with the extras the recharge sends.
        String serial = backend.items("recharges").get(0).getAsJsonObject().get("SerialNumber").getAsString();
        final PayActivity1 cashier = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), PayActivity1.class)
                .putExtra("bean", new UploadGetPaymentPrepareInfo(1, Collections.singletonList(serial))).putExtra("bean1", 3).putExtra("type", 1));
        MineScreens.waitForText(cashier, "银联云闪付");
        MineScreens.waitForText(cashier, "支付宝支付");
        MineScreens.click(cashier, R.id.payButton);
        MineScreens.waitForText(cashier, "重新付款");
        MineScreens.click(cashier, R.id.secondaryButton);
        MineScreens.waitUntil(cashier::isFinishing);

        assertFalse(backend.items("payments").get(0).getAsJsonObject().get("IsPay").getAsBoolean());
        assertEquals(false, backend.items("recharges").get(0).getAsJsonObject().get("Paid").getAsBoolean());
    }

    /** A bond (pay type 3) paid on the v5 cashier: 返回 opens the shop application. */
    @Test
    public void backFromAPaidBondOpensTheShopApplication() throws Exception {
        backend.loginAs("applicant");
        PayActivity1 cashier = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), PayActivity1.class)
                .putExtra("bean", new UploadGetPaymentPrepareInfo(3, Collections.singletonList("B202505100002"))).putExtra("type", 3));
        MineScreens.waitForText(cashier, "支付宝支付");
        // The pay channel reports success (as WXPayEntryActivity does).
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.elsatra.baselibrary.eventbus.EventBusMsg("pay_receiver", 0));
        MineScreens.click(cashier, R.id.backView);
        assertEquals(com.prilenor.applyshop.activity.ApplyShopActivity.class.getName(), MineScreens.nextScreen());
    }
}
