package com.prilenor.comfrimorder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.db.upload.UploadGetConfirm;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.goods_shop.activity.CouponListActivity;
import com.elsatra.goods_shop.activity.ProductActivity;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.activity.MainActivity;
import com.elsatra.mm.R;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopactivitycoupon.activity.AddCouponActivity;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import testsupport.BackendRule;

/** The cart's Confirm opens the confirm page; totals come back recalculated; submitting places the order and opens the cashier. */
@RunWith(RobolectricTestRunner.class)
public class ConfrimOrderActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTotalsAndPlacesOrderWithRemark() throws Exception {
        final ConfrimOrderActivity page = confirmWithOneMoreShirt(backend, 1, 2);

        // 3 × 39 + 129, less the buyer's 10 yuan coupon, chosen by default (the buyer's red bags are used or expired).
        assertEquals("236.00", ((TextView) page.findViewById(R.id.textPayPrice)).getText().toString());
        assertEquals("王小明", ((TextView) page.findViewById(R.id.textName)).getText().toString());
        assertEquals("广东省广州市白云区机场路100号", ((TextView) page.findViewById(R.id.textAddress)).getText().toString());
        // The order-level coupon row (it holds the chosen coupon) opens the coupon choice.
        RecyclerView list = MainScreens.list(page.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MineScreens.waitUntil(() -> page.findViewById(R.id.textSava) != null);
        View footer = (View) page.findViewById(R.id.textSava).getParent().getParent();
        MainScreens.tap(footer.findViewById(R.id.viewCoupon));
        // Each coupon says whose it is; the shop's row holds its own coupon.
        UseCouponActivity coupons = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(coupons, "潮男档口使用");
        MineScreens.waitForText(coupons, "有效期：2030-12-31 23:59:59");
        list.scrollToPosition(0);
        MineScreens.waitUntil(() -> page.findViewById(R.id.editMark) != null);
        View shop = MainScreens.find(page.getWindow().getDecorView(), "潮男档口");
        while (shop.findViewById(R.id.textCoupon) == null) shop = (View) shop.getParent();
        assertEquals("满100.0减10.0", ((TextView) shop.findViewById(R.id.textCoupon)).getText().toString());

        ((EditText) page.findViewById(R.id.editMark)).setText("请用纸箱");
        final int trades = backend.items("trades").size();
        page.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final PayActivity cashier = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> cashier.findViewById(R.id.btnpPay).getVisibility() == View.VISIBLE);
        assertEquals("236.00", ((TextView) cashier.findViewById(R.id.textPrice)).getText().toString());

        // One trade per shop: 潮男档口's 3 × 39 less the coupon, and 步步鞋业's 129.
        assertEquals(trades + 2, backend.items("trades").size());
        JsonObject trade = backend.items("trades").get(trades).getAsJsonObject();
        assertEquals("107", trade.get("Payment").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals("129", backend.items("trades").get(trades + 1).getAsJsonObject().get("Payment").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals("请用纸箱", trade.getAsJsonArray("BuyerMemos").get(0).getAsJsonObject().get("Memo").getAsString());
        assertEquals(0, backend.items("carts").size());
    }

    /** With no order coupon, picking 满100减10 in 潮男档口's own row takes its 10 off the total, and 潮男档口's trade carries it. */
    @Test
    public void aShopRowsCouponIsCharged() throws Exception {
        final ConfrimOrderActivity page = confirmWithOneMoreShirt(backend, 1, 2);
        View shop = MainScreens.find(page.getWindow().getDecorView(), "潮男档口");
        while (shop.findViewById(R.id.viewCoupon) == null) shop = (View) shop.getParent();
        chooseCoupon(page, shop.findViewById(R.id.viewCoupon), "不使用");
        RecyclerView list = MainScreens.list(page.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MineScreens.waitUntil(() -> page.findViewById(R.id.textSava) != null);
        chooseCoupon(page, ((View) page.findViewById(R.id.textSava).getParent().getParent()).findViewById(R.id.viewCoupon), "不使用");
        MineScreens.waitUntil(() -> "246.00".equals(((TextView) page.findViewById(R.id.textPayPrice)).getText().toString()));

        list.scrollToPosition(0);
        MineScreens.waitUntil(() -> MainScreens.find(page.getWindow().getDecorView(), "潮男档口") != null);
        shop = MainScreens.find(page.getWindow().getDecorView(), "潮男档口");
        while (shop.findViewById(R.id.viewCoupon) == null) shop = (View) shop.getParent();
        chooseCoupon(page, shop.findViewById(R.id.viewCoupon), "满100减10");
        MineScreens.waitUntil(() -> "236.00".equals(((TextView) page.findViewById(R.id.textPayPrice)).getText().toString()));

        final int trades = backend.items("trades").size();
        page.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> backend.items("trades").size() == trades + 2);
        JsonObject trade = backend.items("trades").get(trades).getAsJsonObject();
        assertEquals("107", trade.get("Payment").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals(1, trade.get("ShopCouponItemId").getAsInt());
        assertEquals(1, backend.find("userCoupons", "Id", 1).get("Status").getAsInt());
    }

    /** 潮男档口 issues 满100减12 and the buyer collects it: with 满100减10 in 潮男档口's row and 满100减12 as the order's coupon,
     *  潮男档口's goods take one coupon of their shop, the row's. */
    @Test
    public void aShopsGoodsTakeOneCouponOfTheirShop() throws Exception {
        backend.loginAs("seller");
        AddCouponActivity add = MineScreens.open("/couponActivity/addCoupon");
        ((EditText) add.findViewById(R.id.editName)).setText("满100减12");
        SellerOps.pickDate(add, R.id.viewStart, 2025, 0, 1);
        SellerOps.pickDate(add, R.id.viewEnd, 2031, 5, 30);
        ((EditText) add.findViewById(R.id.editAmount)).setText("12");
        ((EditText) add.findViewById(R.id.editLeast)).setText("100");
        ((EditText) add.findViewById(R.id.editNum)).setText("10");
        SellerOps.click(add.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> backend.find("coupons", "Title", "满100减12") != null);
        backend.loginAs("buyer");
        JumpDataMapsBean product = new JumpDataMapsBean();
        product.setProductid("1");
        new TypeDataContorl(RuntimeEnvironment.getApplication(), 3, "", product).to();
        ProductActivity detail = MineScreens.start(MainScreens.next());
        MineScreens.waitUntil(() -> detail.findViewById(R.id.viewBtm).getVisibility() == View.VISIBLE);
        MineScreens.click(detail, R.id.viewCoupon);
        CouponListActivity shopCoupons = MineScreens.start(MainScreens.next());
        MineScreens.click(shopCoupons, R.id.btnSure);
        MineScreens.waitUntil(() -> backend.find("userCoupons", "Title", "满100减12") != null);

        final ConfrimOrderActivity page = confirmWithOneMoreShirt(backend, 1, 2);
        View shop = MainScreens.find(page.getWindow().getDecorView(), "潮男档口");
        while (shop.findViewById(R.id.viewCoupon) == null) shop = (View) shop.getParent();
        chooseCoupon(page, shop.findViewById(R.id.viewCoupon), "满100减10");
        RecyclerView list = MainScreens.list(page.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MineScreens.waitUntil(() -> page.findViewById(R.id.textSava) != null);
        chooseCoupon(page, ((View) page.findViewById(R.id.textSava).getParent().getParent()).findViewById(R.id.viewCoupon), "满100减12");
        MineScreens.waitUntil(() -> "236.00".equals(((TextView) page.findViewById(R.id.textPayPrice)).getText().toString()));
        final int trades = backend.items("trades").size();
        page.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> backend.items("trades").size() == trades + 2);
        JsonObject trade = backend.items("trades").get(trades).getAsJsonObject();
        assertEquals("107", trade.get("Payment").getAsBigDecimal().stripTrailingZeros().toPlainString());
        // The trade records the row's coupon, which counted and is used, and not the order's.
        assertEquals(1, trade.get("ShopCouponItemId").getAsInt());
        assertEquals(0, trade.get("CouponItemId").getAsInt());
        assertEquals(1, backend.find("userCoupons", "Id", 1).get("Status").getAsInt());
        assertEquals(0, backend.find("userCoupons", "Title", "满100减12").get("Status").getAsInt());
    }

    /**
     * As the buyer: one more T-shirt in the cart (2 → 3, so 潮男档口's own goods reach its 满100减10), then the
     * confirm page for the cart lines given, once its totals are in.
     */
    public static ConfrimOrderActivity confirmWithOneMoreShirt(BackendRule backend, Integer... cartLines) throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 3);
        MineScreens.waitForText(main, "纯棉圆领T恤");
        MineScreens.click(main, R.id.imageAdd);
        MineScreens.waitUntil(() -> backend.find("carts", "Id", 1).get("Quantity").getAsInt() == 3);
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/confrimorder/confrimorder")
                .withSerializable("bean", new UploadGetConfirm(Arrays.asList(cartLines), new ArrayList<>())).navigation();
        final ConfrimOrderActivity page = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> page.findViewById(R.id.viewSubmit).getVisibility() == View.VISIBLE);
        return page;
    }

    /** Opens the coupon choice from the row, taps the word there and hands the choice back to the page, as the host does. */
    private static void chooseCoupon(ConfrimOrderActivity page, View row, String word) throws Exception {
        MainScreens.tap(row);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        UseCouponActivity coupons = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(coupons, word);
        MainScreens.tapText(coupons.getWindow().getDecorView(), word);
        shadowOf(page).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
    }

    /** 潮男档口's 2 × 39 with 步步鞋业's 129: the order (207) reaches 满100, but 满100减10 is 潮男档口's own and its 78 does not,
     *  so it is neither offered nor charged. */
    @Test
    public void aShopsCouponStaysWithItsShop() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/confrimorder/confrimorder")
                .withSerializable("bean", new UploadGetConfirm(Arrays.asList(1, 2), new ArrayList<>())).navigation();
        final ConfrimOrderActivity page = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> page.findViewById(R.id.viewSubmit).getVisibility() == View.VISIBLE);
        assertEquals("207.00", ((TextView) page.findViewById(R.id.textPayPrice)).getText().toString());

        final int trades = backend.items("trades").size();
        page.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> backend.items("trades").size() == trades + 2);
        assertEquals("78", backend.items("trades").get(trades).getAsJsonObject().get("Payment").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals(0, backend.find("userCoupons", "Id", 1).get("Status").getAsInt());
    }

    /** 到店自提 ticked for one shop in the cart, delivery for another: the confirm page shows the 自取订单 section and each shop's
     *  goods become its own trade, with ShippingType 2 for the pickup shop and 1 for the delivered one. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void selfPickupChosenInTheCartIsShownAndStored() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 3);
        MineScreens.waitForText(main, "潮男档口");
        View shop = MainScreens.find(main.getWindow().getDecorView(), "潮男档口");
        while (shop.findViewById(R.id.radioSelf) == null) shop = (View) shop.getParent();
        shop.findViewById(R.id.radioSelf).performClick();
        shop.findViewById(R.id.imageCheck).performClick();
        View delivered = MainScreens.find(main.getWindow().getDecorView(), "步步鞋业");
        while (delivered.findViewById(R.id.imageCheck) == null) delivered = (View) delivered.getParent();
        delivered.findViewById(R.id.imageCheck).performClick();
        MineScreens.click(main, R.id.textConfrim);
        final ConfrimOrderActivity page = MineScreens.start(MainScreens.next());
        MineScreens.waitUntil(() -> page.findViewById(R.id.viewSubmit).getVisibility() == View.VISIBLE);
        assertTrue(MineScreens.shown(page).contains("自取订单"));

        final int trades = backend.items("trades").size();
        page.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> backend.items("trades").size() == trades + 2);
        JsonObject pickup = backend.items("trades").get(trades).getAsJsonObject();
        JsonObject delivery = backend.items("trades").get(trades + 1).getAsJsonObject();
        assertEquals(1, pickup.getAsJsonArray("ShopItems").get(0).getAsJsonObject().get("ShopId").getAsInt());
        assertEquals(2, pickup.get("ShippingType").getAsInt());
        assertEquals(3, delivery.getAsJsonArray("ShopItems").get(0).getAsJsonObject().get("ShopId").getAsInt());
        assertEquals(1, delivery.get("ShippingType").getAsInt());
    }

    /** 亚麻短袖衬衫's shop (型男裤业) ships through its market's drop-ship teams: the team picked in 选择代发团队 shows on the
     *  page and is the one the placed order carries. */
    @Test
    public void theChosenDropShipTeamIsOrdered() throws Exception {
        backend.loginAs("buyer");
        JumpDataMapsBean product = new JumpDataMapsBean();
        product.setProductid("3");
        new TypeDataContorl(RuntimeEnvironment.getApplication(), 3, "", product).to();
        ProductActivity detail = MineScreens.start(MainScreens.next());
        MineScreens.waitUntil(() -> detail.findViewById(R.id.viewBtm).getVisibility() == View.VISIBLE);
        SellerOps.click(detail.findViewById(R.id.btnAdd));
        android.app.Dialog spec = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        MineScreens.waitUntil(() -> spec.findViewById(R.id.editNum) != null);
        ((EditText) spec.findViewById(R.id.editNum)).setText("1");
        SellerOps.click(spec.findViewById(R.id.btnAdd));
        MineScreens.waitUntil(() -> backend.find("carts", "SkuId", "3-1") != null);
        spec.dismiss();

        int line = backend.find("carts", "SkuId", "3-1").get("Id").getAsInt();
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/confrimorder/confrimorder")
                .withSerializable("bean", new UploadGetConfirm(Arrays.asList(line), new ArrayList<>())).navigation();
        final ConfrimOrderActivity page = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> page.findViewById(R.id.viewSubmit).getVisibility() == View.VISIBLE);
        assertEquals("男装市场代发一队", ((TextView) page.findViewById(R.id.textBy02)).getText().toString());
        MainScreens.tap(page.findViewById(R.id.viewBy));
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        ChooseByOtherActivity teams = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(teams, "男装市场代发二队");
        SellerOps.click(SellerOps.row(teams, "男装市场代发二队"));
        shadowOf(page).receiveResult(asked, shadowOf(teams).getResultCode(), shadowOf(teams).getResultIntent());
        MineScreens.waitUntil(() -> "男装市场代发二队".equals(((TextView) page.findViewById(R.id.textBy02)).getText().toString()));

        final int trades = backend.items("trades").size();
        page.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> backend.items("trades").size() == trades + 1);
        JsonObject trade = backend.items("trades").get(trades).getAsJsonObject();
        assertEquals(2, trade.getAsJsonArray("Consigners").get(0).getAsJsonObject().get("ConsignerId").getAsInt());
    }
}
