package com.prilenor.shopdistribution.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testsupport.BackendRule;

/** The distributor list (paged), review a distributor's application (refusing needs a reason), then stop a cooperation; the other versions' pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DisStatusActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void approvesAnApplication() throws Exception {
        backend.loginAs("seller");
        DistributionManagerActivity list = MineScreens.open("/DistributionManager/manager");
        MineScreens.waitForText(list, "13800000003");
        // The list loads its next page (empty) when its end shows: the one application stays one row.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        BackendRule.finishCalls();
        String shown = MineScreens.shown(list);
        assertEquals(shown.indexOf("13800000003"), shown.lastIndexOf("13800000003"));
        SellerOps.tapInRow(list, "13800000003", R.id.btnDo);
        DisStatusActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(screen, "想代理贵店衬衫");

        SellerOps.click(screen.findViewById(R.id.btnRefuse));
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        SellerOps.click(screen.findViewById(R.id.btnAgree));
        MineScreens.waitUntil(() -> backend.find("shopApplications", "Id", 1701).get("Status").getAsInt() == 1);
    }

    @Test
    public void stopsACooperation() throws Exception {
        backend.loginAs("seller");
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/DistributionManager/manager").withInt("position", 1).navigation();
        DistributionManagerActivity list = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(list, "13800000001");
        SellerOps.tapInRow(list, "13800000001", R.id.btnDo);
        DisStatusActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(screen, "终止原因");

        ((EditText) screen.findViewById(R.id.editMark)).setText("不再合作");
        SellerOps.click(screen.findViewById(R.id.btnDone));
        MineScreens.waitUntil(() -> backend.find("shopApplications", "Id", 1601).get("Status").getAsInt() == 2);
        assertEquals("不再合作", backend.find("shopApplications", "Id", 1601).get("Reason").getAsString());
    }

    /** The other versions' distributor pages: the list by status, and approving an application found by search. */
    @Test
    public void otherVersionsListAndApproveAnApplication() throws Exception {
        backend.loginAs("seller");
        Activity list = MineScreens.open("/mine/distribution_seller");
        MineScreens.waitForText(list, "分销商：鞋城阿强");

        Activity search = MineScreens.open("/mine/distribution_search_seller");
        ((EditText) search.findViewById(R.id.edit_text)).setText("13800000003");
        SellerOps.click(search.findViewById(R.id.tv_search));
        MineScreens.waitForText(search, "同意申请");
        SellerOps.tapInRow(search, "分销商：鞋城阿强", R.id.tv_product_information);
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm) != null);
        View grades = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SellerOps.click(SellerOps.row(grades, "金牌分销商"));
        SellerOps.click(grades.findViewById(R.id.tv_comfirm));
        MineScreens.waitUntil(() -> backend.find("shopApplications", "Id", 1701).get("Status").getAsInt() == 1);
        assertEquals(2, backend.find("shopApplications", "Id", 1701).get("GradeId").getAsInt());

        // The detail of the cooperation reads the grade it was given.
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/DistributionManager/manager").withInt("position", 1).navigation();
        DistributionManagerActivity cooperating = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(cooperating, "13800000003");
        SellerOps.tapInRow(cooperating, "13800000003", R.id.btnDo);
        DisStatusActivity screen = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> screen.textLevel.getText().length() > 0);
        assertEquals("金牌分销商", screen.textLevel.getText().toString());
    }

    /** The other versions' search (合作中 list): after a row's action is tapped, searching again still lists cooperations. */
    @Test
    public void otherVersionsSearchKeepsItsListAfterARowAction() throws Exception {
        backend.loginAs("seller");
        com.elsatra.baselibrary.router.RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/mine/distribution_search_seller").withInt("position", 1).navigation();
        Activity search = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.edit_text)).setText("138");
        SellerOps.click(search.findViewById(R.id.tv_search));
        MineScreens.waitForText(search, "分销商：买家小王");
        SellerOps.tapInRow(search, "分销商：买家小王", R.id.tv_cancel);
        ShadowDialog.getLatestDialog().dismiss();
        SellerOps.click(search.findViewById(R.id.tv_search));
        BackendRule.finishCalls();
        MineScreens.waitForText(search, "分销商：买家小王");
        assertEquals(false, MineScreens.shown(search).contains("鞋城阿强"));
    }

    /** The other versions' distributor list: an application approved under 待审核 shows under 合作中 too. */
    @Test
    public void otherVersionsListShowsAnApprovedApplicationUnderCooperation() throws Exception {
        backend.loginAs("seller");
        com.prilenor.mine.activity.DistributionSellerAct list = MineScreens.open("/mine/distribution_seller");
        MineScreens.waitForText(list, "分销商：鞋城阿强");
        BackendRule.finishCallsDueWithin(Duration.ofMillis(1100));
        SellerOps.tapInRow(list, "分销商：鞋城阿强", R.id.tv_product_information);
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_reset) != null);
        View grades = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SellerOps.click(SellerOps.row(grades, "金牌分销商"));
        SellerOps.click(grades.findViewById(R.id.tv_reset));
        MineScreens.waitUntil(() -> backend.find("shopApplications", "Id", 1701).get("Status").getAsInt() == 1);
        BackendRule.finishCalls();
        list.viewPager.setCurrentItem(1, false);
        MineScreens.waitForText(list, "分销商：鞋城阿强");
    }
}
