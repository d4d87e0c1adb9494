package com.elsatra.baselibrary.addpart.activity.realverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.view.ViewGroup;

import com.elsatra.baselibrary.addpart.service.VerifyCodeCountdownServ;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.R;
import com.prilenor.shopinfo.activity.ShopInfoTest;
import com.elsatra.mm.activity.MainActivity;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.BackendRule;

/** The seller's real-name check from the seller center: SMS code, then name, ID number and ID photos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RealNameVerifyTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static <T extends Activity> T next() throws Exception {
        return ShopInfoTest.next();
    }

    /** Hands a picture back from the gallery the screen opened (ACTION_PICK). */
    private static void pickPicture(Activity screen, String name) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(screen).getNextStartedActivity(); // the picker is listed among the started screens too: take it off
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void submitsRealNameAfterSmsCheck() throws Exception {
        backend.loginAs("seller2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabHost)).getChildAt(5).performClick(); // Robolectric's TabHost holds the 5 tab buttons after its content
        MineScreens.waitUntil(() -> main.findViewById(R.id.frag_not_verify_ll) != null);
        SellerOps.click(main.findViewById(R.id.frag_not_verify_ll));

        PersonVerifyAct code = next();
        // The page starts the countdown service, which asks for the SMS code.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VerifyCodeCountdownServ.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(VerifyCodeCountdownServ.class, service).create();
        MineScreens.waitForText(code, "1380****0003");
        MineScreens.waitUntil(() -> backend.codeFor("13800000003") != null);
        ((EditText) code.findViewById(R.id.act_verify_code_et)).setText("0000");
        SellerOps.click(code.findViewById(R.id.act_commit_verify_code_tv));
        MineScreens.waitUntil(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) code.findViewById(R.id.act_verify_code_et)).setText(backend.codeFor("13800000003"));
        SellerOps.click(code.findViewById(R.id.act_commit_verify_code_tv));
        MineScreens.waitUntil(code::isFinishing);

        // Not verified yet: the result page hands over to the form.
        PersonVerifyResultAct state = next();
        RealNameVerifyAct form = next();
        ((EditText) form.findViewById(R.id.act_name_et)).setText("王阿强");
        SellerOps.click(form.findViewById(R.id.act_commit_tv));
        assertEquals("请先填写身份证号码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.act_id_code_et)).setText("350582198808081234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SellerOps.click(form.findViewById(R.id.act_id_card_photo_iv));
        pickPicture(form, "front.png");
        MineScreens.waitUntil(() -> backend.items("pictures").size() == 1 && form.getSupportFragmentManager().getFragments().isEmpty());
        SellerOps.click(form.findViewById(R.id.act_id_card_photo_back_iv));
        pickPicture(form, "back.png");
        MineScreens.waitUntil(() -> backend.items("pictures").size() == 2 && form.getSupportFragmentManager().getFragments().isEmpty());
        SellerOps.click(form.findViewById(R.id.act_commit_tv));
        MineScreens.waitUntil(() -> backend.find("realNameInfos", "UserId", 3) != null);
        JsonObject info = backend.find("realNameInfos", "UserId", 3);
        assertEquals("350582198808081234", info.get("IdCard").getAsString());
        assertEquals(backend.url() + "pictures/2.png", info.get("IdCardPhotoBack").getAsString());

        // Submitted: the result page waits for the review; its link shows what was sent.
        PersonVerifyResultAct waiting = next();
        MineScreens.waitForText(waiting, "查看审核资料");
        MainScreens.tapText(waiting.getWindow().getDecorView(), "查看审核资料");
        VerifyInfoAct shown = next();
        MineScreens.waitForText(shown, "王阿强");
    }

    /** A failure reply without a result (here the log-in has run out) leaves the code page open. */
    @Test
    public void codePageStaysOpenOnAFailureReply() throws Exception {
        PersonVerifyAct code = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), PersonVerifyAct.class));
        BackendRule.finishCalls();
        assertFalse(code.isFinishing());
    }

    /** Lets the reply to the call just made reach the main looper, without running it yet. */
    private static void waitForReplyQueued() throws Exception {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 500 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
    }

    /** Failed check: leaving the page right after tapping 修改资料 opens no form when the reply comes. */
    @Test
    public void reviseReplyAfterLeavingOpensNothing() throws Exception {
        backend.loginAs("seller");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonVerifyResultAct.class)
                .putExtra(PersonVerifyResultAct.EXTRA_VERIFY_STATE, 2)
                .putExtra(PersonVerifyResultAct.EXTRA_VERIFY_ERROR_REASON, "照片不清晰");
        ActivityController<PersonVerifyResultAct> page = Robolectric.buildActivity(PersonVerifyResultAct.class, intent).setup();
        SellerOps.click(page.get().findViewById(R.id.frag_revise_info_tv));
        waitForReplyQueued();
        page.pause().stop().destroy();
        BackendRule.finishCalls();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Passed check: leaving the page before its details arrive is no crash when they come. */
    @Test
    public void detailsAfterLeavingThePassedPage() throws Exception {
        backend.loginAs("seller");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonVerifyResultAct.class)
                .putExtra(PersonVerifyResultAct.EXTRA_VERIFY_STATE, 3);
        ActivityController<PersonVerifyResultAct> page = Robolectric.buildActivity(PersonVerifyResultAct.class, intent).create().start();
        waitForReplyQueued();
        page.stop().destroy();
        BackendRule.finishCalls();
    }

    /** The v5 page (p.mine RealNameActivity): submitting before an application record is known checks the form. */
    @Test
    public void v5PageChecksTheFormBeforeAnApplicationIsKnown() throws Exception {
        backend.loginAs("buyer");
        com.prilenor.mine.activity.RealNameActivity screen = MineScreens.open("/mine/real_name");
        ((EditText) screen.findViewById(com.prilenor.mine.R.id.edit_name)).setText("王小明");
        MineScreens.click(screen, com.prilenor.mine.R.id.tv_commit);
        assertEquals("身份证号码不能为空！", String.valueOf(((EditText) screen.findViewById(com.prilenor.mine.R.id.edit_card)).getError()));
    }
}
