package com.prilenor.shopcollection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.MainScreens;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopcollection.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.BackendRule;

/** Product favourites, followed shops (and the p.mine variant), my suppliers (and dialling one), as the buyer center opens them. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void productFavouritesSearchAndDelete() throws Exception {
        backend.loginAs("buyer");
        CollectionProductActivity screen = MineScreens.open("/collection/product");
        MineScreens.waitForText(screen, "亚麻短袖衬衫");
        assertFalse("off-shelf product on the first tab", MineScreens.shown(screen).contains("印花宽松T恤"));

        EditText search = screen.findViewById(R.id.editSearch);
        search.setText("跑步");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitUntil(() -> !MineScreens.shown(screen).contains("亚麻短袖衬衫") && MineScreens.shown(screen).contains("轻便跑步鞋"));

        MineScreens.click(screen, R.id.imageDel);
        MineScreens.waitUntil(() -> backend.find("productCollects", "Id", 1602) == null);
        assertEquals(2, backend.items("productCollects").size());
    }

    /** Product favourites rebuilt by the system (a turn of the phone) show the goods again, and a search still narrows them. */
    @Test
    public void productFavouritesStayWhenTheScreenIsRecreated() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/collection/product").navigation();
        ActivityController<CollectionProductActivity> screen = Robolectric.buildActivity(CollectionProductActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MineScreens.waitForText(screen.get(), "亚麻短袖衬衫");
        BackendRule.finishCalls();
        screen.recreate();
        MineScreens.waitForText(screen.get(), "亚麻短袖衬衫");
        ((TabLayout) screen.get().findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitUntil(() -> !MineScreens.shown(screen.get()).contains("亚麻短袖衬衫") && MineScreens.shown(screen.get()).contains("印花宽松T恤"));

        ((TabLayout) screen.get().findViewById(R.id.tablayout)).getTabAt(0).select();
        EditText search = screen.get().findViewById(R.id.editSearch);
        search.setText("跑步");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitUntil(() -> !MineScreens.shown(screen.get()).contains("亚麻短袖衬衫") && MineScreens.shown(screen.get()).contains("轻便跑步鞋"));
    }

    @Test
    public void followedShopsByTypeAndUnfollow() throws Exception {
        backend.loginAs("buyer");
        ColloectionShopActivity screen = MineScreens.open("/collection/shop");
        MineScreens.waitForText(screen, "型男裤业");

        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitUntil(() -> !MineScreens.shown(screen).contains("型男裤业") && MineScreens.shown(screen).contains("步步鞋业"));

        MineScreens.click(screen, R.id.imageDel);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("shopCollects", "ShopId", 3) == null);
        assertTrue(backend.find("shopCollects", "ShopId", 2) != null);
    }

    /** Followed shops rebuilt by the system (a turn of the phone) list each type's shops again. */
    @Test
    public void followedShopsStayWhenTheScreenIsRecreated() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/collection/shop").navigation();
        ActivityController<ColloectionShopActivity> screen = Robolectric.buildActivity(ColloectionShopActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MineScreens.waitForText(screen.get(), "型男裤业");
        BackendRule.finishCalls();
        screen.recreate();
        MineScreens.waitForText(screen.get(), "型男裤业");
        ((TabLayout) screen.get().findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitUntil(() -> !MineScreens.shown(screen.get()).contains("型男裤业") && MineScreens.shown(screen.get()).contains("步步鞋业"));
    }

    @Test
    public void aFollowedShopsCouponTheBuyerCollectedNoLongerCountsAsUncollected() throws Exception {
        com.elsatra.baselibrary.bean.user.TokenData token = backend.loginAs("buyer");
        ColloectionShopActivity screen = MineScreens.open("/collection/shop");
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitForText(screen, "优惠券：有1张优惠券未领");

        // The buyer collects 步步鞋业's coupon (the product page's call), then looks again.
        com.elsatra.baselibrary.api.base.RequestEngine.getInstance().getServer(com.elsatra.goods_shop.api.ShopGoodServer.class)
                .collectShopCoupon(token, 2, new com.elsatra.baselibrary.api.base.callback.StringCallBack() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    }
                });
        MineScreens.waitUntil(() -> backend.find("userCoupons", "CouponId", 2) != null);
        screen = MineScreens.open("/collection/shop");
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitForText(screen, "优惠券：有0张优惠券未领");
    }

    /** Followed shops, p.mine variant (/mine/collection_shop, which nothing reaches): the followed shops with their market address, by market tab; unfollowing one. */
    @Test
    public void followedShopsOfTheOtherVariantByMarket() throws Exception {
        backend.loginAs("buyer");
        com.prilenor.mine.activity.CollectionShopActivity screen = MineScreens.open("/mine/collection_shop");
        MineScreens.waitForText(screen, "型男裤业");
        assertTrue(MineScreens.shown(screen).contains("地址: 男装市场-"));

        MineScreens.waitUntil(() -> screen.tabLayout.getTabCount() == 3);
        // The market is picked once no page of the list is asked for or on its way (a reload asked while a page is in
        // flight is dropped).
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        screen.tabLayout.getTabAt(2).select();
        MineScreens.waitUntil(() -> !MineScreens.shown(screen).contains("型男裤业") && MineScreens.shown(screen).contains("步步鞋业"));

        MainScreens.tapText(screen.recyclerView, "取消关注");
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("shopCollects", "ShopId", 3) == null);
        assertTrue(backend.find("shopCollects", "ShopId", 2) != null);
    }

    @Test
    public void suppliersByStatusAndDial() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/collection/provide").withInt("position", 1).navigation();
        ProvideActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(screen, "潮男档口");
        assertFalse(MineScreens.shown(screen).contains("步步鞋业"));

        // Confirming "确定要拨打…吗？" opens the dialer with the supplier's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MineScreens.click(screen, R.id.textMobile);
        MineScreens.confirm();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(0).select();
        MineScreens.waitForText(screen, "步步鞋业");
    }

    /** My suppliers rebuilt by the system (a turn of the phone) list the suppliers of the chosen status again. */
    @Test
    public void suppliersStayWhenTheScreenIsRecreated() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/collection/provide").navigation();
        ActivityController<ProvideActivity> screen = Robolectric.buildActivity(ProvideActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MineScreens.waitForText(screen.get(), "步步鞋业");
        BackendRule.finishCalls();
        screen.recreate();
        MineScreens.waitForText(screen.get(), "步步鞋业");
        assertFalse(MineScreens.shown(screen.get()).contains("潮男档口"));
    }
}
