package com.elsatra.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.activity.CarActivity;
import com.elsatra.mm.activity.MainActivity;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** The cart: tab 3 lists the buyer's cart by shop; quantity, select all with totals, confirm, delete; /main/car. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CartTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void changesQuantitySelectsAllConfirmsAndDeletes() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 3);
        MineScreens.waitForText(main, "纯棉圆领T恤");
        assertTrue(MineScreens.shown(main).contains("步步鞋业"));

        // Nothing chosen yet: confirming only tells so.
        MineScreens.click(main, R.id.textConfrim);
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(MainScreens.next());

        // One more of the first spec (2 → 3), stored by the backend.
        MineScreens.click(main, R.id.imageAdd);
        MineScreens.waitUntil(() -> backend.find("carts", "Id", 1).get("Quantity").getAsInt() == 3);

        MineScreens.click(main, R.id.imageAll01);
        View pay = main.findViewById(R.id.viewPay);
        assertEquals("246.00", ((android.widget.TextView) pay.findViewById(R.id.textPrice)).getText().toString());
        assertEquals("共2种4件，不含运费", ((android.widget.TextView) pay.findViewById(R.id.textNum)).getText().toString());
        MineScreens.click(main, R.id.textConfrim);
        Intent confirm = MainScreens.next();
        assertTrue(confirm.getComponent().getClassName(), confirm.getComponent().getClassName().endsWith("ConfrimOrderActivity"));

        // Edit mode: choose the shoes' shop and delete it.
        MineScreens.click(main, R.id.textEdit);
        View shopName = MainScreens.find(main.getWindow().getDecorView(), "步步鞋业");
        ((View) shopName.getParent()).findViewById(R.id.imageCheck).performClick();
        MineScreens.click(main, R.id.textDel);
        MineScreens.waitUntil(() -> backend.find("carts", "Id", 2) == null);
        assertTrue(backend.find("carts", "Id", 1) != null);
    }

    @Test
    public void aShopsRunningDiscountIsExplainedInItsRow() throws Exception {
        backend.loginAs("buyer");
        MainActivity main = MainScreens.start();
        MainScreens.tab(main, 3);
        MineScreens.waitForText(main, "纯棉圆领T恤");
        View row = MainScreens.find(main.getWindow().getDecorView(), "潮男档口");
        while (row.findViewById(R.id.textDescription) == null) row = (View) row.getParent();
        MainScreens.tap(row.findViewById(R.id.textDescription));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        MineScreens.waitUntil(() -> MainScreens.find(dialog.getWindow().getDecorView(), "五一全店九折") != null);
        assertTrue(MainScreens.find(dialog.getWindow().getDecorView(), "全店折扣") != null);
    }

    @Test
    public void cartScreenShowsTheCartWithABackButton() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/main/car").navigation();
        CarActivity car = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(car, "潮男档口");
        assertEquals(View.VISIBLE, car.findViewById(R.id.imageBack).getVisibility());
    }

    @Test
    public void cartScreenTurnedShowsOneCart() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/main/car").navigation();
        ActivityController<CarActivity> car = Robolectric.buildActivity(CarActivity.class, MainScreens.next()).setup();
        MineScreens.waitForText(car.get(), "潮男档口");
        car.recreate();
        MineScreens.waitForText(car.get(), "潮男档口");
        BackendRule.finishCalls();
        assertEquals(1, MineScreens.shown(car.get()).split("潮男档口", -1).length - 1);
        assertEquals(View.VISIBLE, car.get().findViewById(R.id.imageBack).getVisibility());
    }
}
