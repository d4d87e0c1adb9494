package com.prilenor.shopactivitycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elsatra.mm.R;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** J76: the shop's discount activities; create one with a discount tier (a nameless one is refused). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ActivityActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void createsADiscountActivity() throws Exception {
        backend.loginAs("seller");
        ActivityActivity list = MineScreens.open("/couponActivity/activity");
        MineScreens.waitForText(list, "五一全店九折");

        SellerOps.click(list.findViewById(R.id.imageAdd));
        AddActivityActivity add = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        SellerOps.click(add.findViewById(R.id.btnSave));
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.editName)).setText("六一满2件减10");
        SellerOps.pickDate(add, R.id.viewStart, 2031, 5, 1);
        SellerOps.pickDate(add, R.id.viewEnd, 2031, 5, 3);
        ((EditText) add.findViewById(R.id.editCondition)).setText("2");
        ((EditText) add.findViewById(R.id.editDiscountValue)).setText("10");
        SellerOps.click(add.findViewById(R.id.btnSave));

        MineScreens.waitUntil(() -> backend.find("discounts", "Name", "六一满2件减10") != null);
        JsonObject made = backend.find("discounts", "Name", "六一满2件减10");
        assertEquals(2, made.getAsJsonArray("DiscountReduceRules").get(0).getAsJsonObject().get("Condition").getAsInt());
        MineScreens.waitForText(list, "六一满2件减10");
    }
}
