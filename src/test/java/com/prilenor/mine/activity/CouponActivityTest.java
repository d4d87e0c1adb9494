package com.prilenor.mine.activity;

import static org.junit.Assert.assertFalse;

import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;

/** "My coupons" opens on the unused platform coupons; used ones stay on their own tab. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsUnusedPlatformCoupons() throws Exception {
        backend.loginAs("buyer");
        CouponActivity screen = MineScreens.open("/mine/coupon");

        MineScreens.waitForText(screen, "平台满300减20");
        assertFalse(MineScreens.shown(screen).contains("满150减15"));
    }
}
