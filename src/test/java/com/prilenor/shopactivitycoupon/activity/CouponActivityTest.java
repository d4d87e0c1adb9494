package com.prilenor.shopactivitycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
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

/** The shop's coupons; create one (a threshold below the amount is refused); end one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CouponActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void createsAndEndsCoupons() throws Exception {
        backend.loginAs("seller");
        CouponActivity list = MineScreens.open("/couponActivity/coupon");
        MineScreens.waitForText(list, "满100减10");

        SellerOps.click(list.findViewById(R.id.imageAdd));
        AddCouponActivity add = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The quantity's −/+ stand beside its 发行量 word; the start date stands before the end date, in one row.
        assertEquals("发行量", com.prilenor.shopinfo.activity.ShopInfoTest.rowWords(add.findViewById(R.id.editNum)));
        assertEquals(add.findViewById(R.id.editNum).getParent(), add.findViewById(R.id.imageAdd).getParent());
        assertEquals(add.findViewById(R.id.editNum).getParent(), add.findViewById(R.id.imageDel).getParent());
        assertTrue(MineScreens.at(add.findViewById(R.id.viewStart))[0] < MineScreens.at(add.findViewById(R.id.viewEnd))[0]);
        assertEquals(MineScreens.at(add.findViewById(R.id.viewStart))[1], MineScreens.at(add.findViewById(R.id.viewEnd))[1]);
        ((EditText) add.findViewById(R.id.editName)).setText("新店满50减5");
        SellerOps.pickDate(add, R.id.viewStart, 2031, 0, 1);
        SellerOps.pickDate(add, R.id.viewEnd, 2031, 5, 30);
        ((EditText) add.findViewById(R.id.editAmount)).setText("50");
        ((EditText) add.findViewById(R.id.editLeast)).setText("5");
        SellerOps.click(add.findViewById(R.id.btnSave));
        assertEquals("填写的使用门槛金额不能低于或等于优惠金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.editAmount)).setText("5");
        ((EditText) add.findViewById(R.id.editLeast)).setText("50");
        ((EditText) add.findViewById(R.id.editNum)).setText("100");
        SellerOps.click(add.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> backend.find("coupons", "Title", "新店满50减5") != null);
        JsonObject made = backend.find("coupons", "Title", "新店满50减5");
        assertEquals(1, made.get("ShopId").getAsInt());
        assertEquals(100, made.get("Quantity").getAsInt());
        // The stand-in stores the coupon before its answer shows "保存成功" and reloads the list: wait for that first.
        MineScreens.waitForText(list, "新店满50减5");

        SellerOps.tapInRow(list, "满100减10", R.id.textEnd);
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);
        MineScreens.waitUntil(() -> backend.find("coupons", "Title", "满100减10").get("Status").getAsInt() == 2);
    }
}
