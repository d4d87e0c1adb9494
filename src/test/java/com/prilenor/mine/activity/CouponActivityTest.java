package com.prilenor.mine.activity;

import static org.junit.Assert.assertFalse;

import com.elsatra.mm.MainScreens;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    /** 店铺优惠券, rebuilt by the system (a turn of the phone), still lists the shop's coupons, not the platform's. */
    @Test
    public void shopCouponsStayWhenTheScreenIsRecreated() throws Exception {
        backend.loginAs("buyer");
        ActivityController<CouponActivity> screen = Robolectric.buildActivity(CouponActivity.class).setup();
        ((TabLayout) screen.get().findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitForText(screen.get(), "满100减10");
        screen.recreate();
        // The rebuilt pager lays its current page out at left 0, so the text is looked up on every page.
        MineScreens.waitUntil(() -> MainScreens.find(screen.get().getWindow().getDecorView(), "满100减10") != null);
    }

    /** The shop coupons page, rebuilt by the system (a turn of the phone), makes its new lists of shop coupons too. */
    @Test
    public void rebuiltShopCouponPageMakesShopLists() throws Exception {
        backend.loginAs("buyer");
        ActivityController<androidx.appcompat.app.AppCompatActivity> host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.prilenor.mine.fragment.CouponFragment(1)).commitNow();
        host.recreate();
        MineScreens.waitForText(host.get(), "满100减10");
    }
}
