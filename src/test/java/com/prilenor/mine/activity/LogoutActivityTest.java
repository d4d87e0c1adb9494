package com.prilenor.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.mm.MainScreens;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** The v5 account: closing the account takes the SMS code sent to the bound mobile; the notice settings open the WeChat notices; the profile questionnaire, step by step. */
@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void closesTheAccountWithTheSmsCode() throws Exception {
        backend.loginAs("buyer");
        LogoutActivity screen = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        MineScreens.waitForText(screen, "13800000001");
        // The title reads before its subtitle; 获取验证码 stands beside the code, 确认注销 below it.
        assertTrue(MineScreens.at(screen.findViewById(R.id.tv_logout_title))[1] < MineScreens.at(screen.findViewById(R.id.tv_logout_subtitle))[1]);
        assertEquals(screen.findViewById(R.id.edit_code).getParent(), screen.findViewById(R.id.tv_logout_sms).getParent());
        assertTrue(MineScreens.at(screen.findViewById(R.id.edit_code))[1] < MineScreens.at(screen.findViewById(R.id.tv_logout))[1]);
        MineScreens.click(screen, R.id.tv_logout_sms);
        MineScreens.waitUntil(() -> backend.codeFor("13800000001") != null);

        ((EditText) screen.findViewById(R.id.edit_code)).setText("0000");
        MineScreens.click(screen, R.id.tv_logout);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertNotNull(backend.find("users", "UserName", "buyer"));

        ((EditText) screen.findViewById(R.id.edit_code)).setText(backend.codeFor("13800000001"));
        MineScreens.click(screen, R.id.tv_logout);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("users", "UserName", "buyer") == null);
        // The next screen, "/mine/logout_success", is in no route table of the build (v5); this one closes.
        MineScreens.waitUntil(screen::isFinishing);
    }

    @Test
    public void noticeSettingsOpenTheWeChatNotices() throws Exception {
        backend.loginAs("buyer");
        SetNotifyActivity notify = MineScreens.open("/mine/setNotify");
        MineScreens.click(notify, R.id.switch_v);
        WXActivity weChat = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(weChat, "微信消息");
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void profileQuestionnaireListsTheBusinesses() throws Exception {
        backend.loginAs("buyer");
        PerfectActivity perfect = MineScreens.open("/mine/perfect_info");
        EasyRecyclerView cates = perfect.findViewById(R.id.recyclerViewCate);
        MineScreens.waitUntil(() -> cates.getRecyclerView().getChildCount() > 0 && cates.getRecyclerView().getChildAt(0).getHeight() > 0);
        // A business picked, the next step asks for the factors; back leaves the questionnaire.
        MainScreens.tapText(cates, "男装");
        MainScreens.tapText(cates, "T恤");
        MainScreens.tapText(perfect.getWindow().getDecorView(), "下一项");
        MineScreens.waitForText(perfect, "您比较看重商品哪些因素？");
        MainScreens.tapText(perfect.getWindow().getDecorView(), "返回");
        assertTrue(perfect.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void questionnaireKeepsTheFactorsWhenTheOtherFactorIsEditedAfterTheMarkets() throws Exception {
        backend.loginAs("buyer");
        PerfectActivity perfect = MineScreens.open("/mine/perfect_info");
        EasyRecyclerView cates = perfect.findViewById(R.id.recyclerViewCate);
        MineScreens.waitUntil(() -> cates.getRecyclerView().getChildCount() > 0 && cates.getRecyclerView().getChildAt(0).getHeight() > 0);
        MainScreens.tapText(cates, "男装");
        MainScreens.tapText(cates, "T恤");
        MainScreens.tapText(perfect.getWindow().getDecorView(), "下一项");
        android.view.ViewGroup factors = perfect.findViewById(R.id.flowTagLayout);
        MainScreens.tapText(factors, "价格");
        EditText other = (EditText) factors.getChildAt(3);
        other.setText("物流");
        MainScreens.tapText(perfect.getWindow().getDecorView(), "下一项");
        MainScreens.tapText(perfect.findViewById(R.id.flowMarket), "鞋城");
        // Back to the factors: editing the other factor keeps 价格 chosen.
        MineScreens.click(perfect, R.id.tvTwo);
        other.setText("物流快");
        MainScreens.tapText(perfect.getWindow().getDecorView(), "下一项");
        MainScreens.tapText(perfect.getWindow().getDecorView(), "完成");
        MineScreens.waitUntil(() -> backend.find("personalises", "UserId", 1) != null);
        StringBuilder chosen = new StringBuilder();
        for (com.google.gson.JsonElement row : backend.find("personalises", "UserId", 1).getAsJsonObject("Choices").getAsJsonArray("DataList")) {
            if (row.getAsJsonObject().get("PersonaliseType").getAsInt() == 2) chosen.append(row.getAsJsonObject().get("TypeValue").getAsInt()).append(' ');
        }
        assertEquals("1 0 ", chosen.toString());
    }
}
