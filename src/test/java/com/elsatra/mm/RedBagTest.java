package com.elsatra.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.elsatra.baselibrary.utils.ACacheX;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.dialog.RedBagDialog;
import com.elsatra.mm.activity.MainActivity;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.activity.RedBagActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import testsupport.BackendRule;

/** The start screen hands out the red bag and shows it once a day; "use" leads to the lightning-delivery goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RedBagTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void collectsTheRedBagAndShowsItOnceADay() throws Exception {
        backend.loginAs("seller3");
        MainScreens.start();
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RedBagDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("20.0元", ((TextView) dialog.findViewById(R.id.textMoney)).getText().toString());
        assertEquals(0, backend.find("redBags", "UserId", 4).get("Status").getAsInt());

        dialog.findViewById(R.id.imageBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(MainScreens.next().getComponent().getClassName().endsWith("LightSendActivity"));

        // Started again the same day: the bag still waits unused, but it does not pop up again.
        String shownAt = ACacheX.getAsString(dialog.getContext(), "RED_BAG_TIME", "RED_BAG_TIME");
        Thread.sleep(5);
        MainActivity again = MainScreens.start();
        MineScreens.waitUntil(() -> !shownAt.equals(ACacheX.getAsString(again, "RED_BAG_TIME", "RED_BAG_TIME")));
        assertTrue(ShadowDialog.getLatestDialog() == dialog);

        // 红包/未使用 shows the bag with the offer's condition and the end its 7 valid days give.
        RedBagActivity bags = MineScreens.open("/mine/redBag");
        MineScreens.waitForText(bags, "满100可用");
        assertTrue(MineScreens.shown(bags).contains("-" + LocalDate.now().plusDays(7)));
    }

    /** 红包/已使用: the used bag shows its condition and the end of its valid days, as a collected bag does. */
    @Test
    public void usedBagShowsItsConditionAndEnd() throws Exception {
        backend.loginAs("buyer");
        RedBagActivity bags = MineScreens.open("/mine/redBag");
        ((TabLayout) bags.findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitForText(bags, "满50可用");
        assertTrue(MineScreens.shown(bags).contains("-2025-05-08"));
    }

    /** 红包/已使用, rebuilt by the system (a turn of the phone), still lists the used bag. */
    @Test
    public void usedBagsStayWhenTheScreenIsRecreated() throws Exception {
        backend.loginAs("buyer");
        ActivityController<RedBagActivity> bags = Robolectric.buildActivity(RedBagActivity.class).setup();
        ((TabLayout) bags.get().findViewById(R.id.tablayout)).getTabAt(1).select();
        MineScreens.waitForText(bags.get(), "满50可用");
        bags.recreate();
        // The rebuilt pager lays its current page out at left 0, so the text is looked up on every page.
        MineScreens.waitUntil(() -> MainScreens.find(bags.get().getWindow().getDecorView(), "满50可用") != null);
    }
}
