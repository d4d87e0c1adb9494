package com.prilenor.shopactivitycoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elsatra.mm.MainScreens;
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

/** The shop's discount activities: create one on each tab (a nameless one is refused), one with discount tiers, then edit one's tier. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ActivityActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void createsActivitiesOfEachTypeAndEditsOne() throws Exception {
        backend.loginAs("seller");
        ActivityActivity list = MineScreens.open("/couponActivity/activity");
        MineScreens.waitForText(list, "五一全店九折");
        // A row gives its start before its end, and its type badge is only as big as its word.
        assertTrue(MineScreens.at(list.findViewById(R.id.textStart))[1] < MineScreens.at(list.findViewById(R.id.textEnd))[1]);
        assertTrue(list.findViewById(R.id.textStatus).getHeight() < 2 * list.findViewById(R.id.textStart).getHeight());

        // On the 满减 tab the new activity is a 满减 one.
        list.tablayout.getTabAt(1).select();
        AddActivityActivity add = add(list);
        // The start date stands before the end date, in one row; 保存 follows the form.
        assertTrue(MineScreens.at(add.findViewById(R.id.viewStart))[0] < MineScreens.at(add.findViewById(R.id.viewEnd))[0]);
        assertEquals(MineScreens.at(add.findViewById(R.id.viewStart))[1], MineScreens.at(add.findViewById(R.id.viewEnd))[1]);
        assertTrue(MineScreens.at(add.findViewById(R.id.recyclerViewNum))[1] < MineScreens.at(add.findViewById(R.id.btnSave))[1]);
        // A tier's hints name its inputs: the count of items and the amount taken off.
        assertEquals("件数", ((EditText) MineScreens.view(add, R.id.editCondition)).getHint().toString());
        assertEquals("减免金额", ((EditText) MineScreens.view(add, R.id.editDiscountValue)).getHint().toString());
        SellerOps.click(add.findViewById(R.id.btnSave));
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        save(add, "六一满2件减10", "2", "10");
        MineScreens.waitUntil(() -> backend.find("discounts", "Name", "六一满2件减10") != null);
        assertEquals(2, backend.find("discounts", "Name", "六一满2件减10").get("DiscountAmountType").getAsInt());
        MineScreens.waitForText(list, "六一满2件减10");

        // A 全店折扣 activity with amount tiers: the user taps 按金额 and the amount list takes the count list's place.
        list.tablayout.getTabAt(0).select();
        AddActivityActivity zhe = add(list);
        MainScreens.tap(zhe.findViewById(R.id.radioPrice));
        assertTrue(((RadioButton) zhe.findViewById(R.id.radioPrice)).isChecked());
        assertFalse(((RadioButton) zhe.findViewById(R.id.radioNum)).isChecked());
        assertEquals(View.GONE, zhe.findViewById(R.id.recyclerViewNum).getVisibility());
        assertEquals("元，打", ((TextView) MineScreens.view(zhe, R.id.text01)).getText().toString());
        assertEquals("金额", ((EditText) MineScreens.view(zhe, R.id.editCondition)).getHint().toString());
        assertEquals("折扣", ((EditText) MineScreens.view(zhe, R.id.editDiscountValue)).getHint().toString());
        save(zhe, "全店满200元九折", "200", "90");
        MineScreens.waitUntil(() -> backend.find("discounts", "Name", "全店满200元九折") != null);
        JsonObject zheStored = backend.find("discounts", "Name", "全店满200元九折");
        assertEquals(1, zheStored.get("DiscountReduceType").getAsInt());
        assertEquals(90, zheStored.getAsJsonArray("DiscountReduceRules").get(0).getAsJsonObject().get("DiscountValue").getAsInt());

        // A 全店折扣 activity with count tiers: editing shows its tier and saves it again.
        list.tablayout.getTabAt(0).select();
        save(add(list), "全店满3件减20", "3", "20");
        MineScreens.waitForText(list, "全店满3件减20");
        SellerOps.tapInRow(list, "全店满3件减20", R.id.textEdit);
        AddActivityActivity edit = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> SellerOps.inRows(edit, "20"));
        ((EditText) edit.findViewById(R.id.editName)).setText("全店满3件减25");
        ((EditText) MineScreens.view(edit, R.id.editDiscountValue)).setText("25");
        SellerOps.click(edit.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> backend.find("discounts", "Name", "全店满3件减25") != null);
        JsonObject tier = backend.find("discounts", "Name", "全店满3件减25").getAsJsonArray("DiscountReduceRules").get(0).getAsJsonObject();
        assertEquals(3, tier.get("Condition").getAsInt());
        assertEquals(25, tier.get("DiscountValue").getAsInt());
    }

    private static AddActivityActivity add(ActivityActivity list) throws Exception {
        SellerOps.click(list.findViewById(R.id.imageAdd));
        return MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Fills in the name, the dates and the first tier (件, 元 off) and saves. */
    private static void save(AddActivityActivity add, String name, String condition, String value) {
        ((EditText) add.findViewById(R.id.editName)).setText(name);
        SellerOps.pickDate(add, R.id.viewStart, 2031, 5, 1);
        SellerOps.pickDate(add, R.id.viewEnd, 2031, 5, 3);
        ((EditText) MineScreens.view(add, R.id.editCondition)).setText(condition);
        ((EditText) MineScreens.view(add, R.id.editDiscountValue)).setText(value);
        SellerOps.click(add.findViewById(R.id.btnSave));
    }

    /** 满减 activities over three pages (10 a page): scrolling to the end of the list shows the third page too. */
    @Test
    public void listsActivitiesBeyondTheSecondPage() throws Exception {
        com.elsatra.baselibrary.bean.user.TokenData token = backend.loginAs("seller");
        for (int i = 1; i <= 24; i++) {
            okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + "api/services/app/SellerPage/SaveDiscountTwoCreate")
                    .header("Authorization", "Bearer " + token.result.getAccessToken())
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"Name\":\"满减第" + (100 + i) + "场\"}")).build();
            new okhttp3.OkHttpClient().newCall(request).execute().close();
        }
        ActivityActivity list = MineScreens.open("/couponActivity/activity");
        MineScreens.waitUntil(() -> list.tablayout.getTabCount() == 2);
        list.tablayout.getTabAt(1).select();
        MineScreens.waitForText(list, "满减第124场");
        androidx.fragment.app.Fragment page = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + list.viewPager.getId() + ":1");
        com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView rows = page.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 4; i++) {
            rows.scrollToPosition(rows.getRecyclerView().getAdapter().getItemCount() - 1);
            BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        }
        assertEquals(24, ((com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter<?>) rows.getRecyclerView().getAdapter()).getCount());
    }

    /** With the server out of reach the tabs' load fails: the screen says 请求失败 and its loading dialog goes away. */
    @Test
    public void aFailedLoadClosesTheLoadingDialog() throws Exception {
        backend.loginAs("seller");
        System.setProperty("app.backend", "http://127.0.0.1:9/");
        com.elsatra.baselibrary.api.base.ApiServer.applyBackendSetting();
        MineScreens.open("/couponActivity/activity");
        MineScreens.waitUntil(() -> ShadowToast.showedToast("请求失败"));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
