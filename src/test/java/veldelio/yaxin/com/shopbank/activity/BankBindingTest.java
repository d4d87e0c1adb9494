package veldelio.yaxin.com.shopbank.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.view.dialog.AuthBankDialog;
import com.elsatra.mm.R;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopinfo.activity.ShopInfoTest;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** Bind a personal bank card (also the seller variant's SMS step); bind an enterprise account with the test amount; the bound bank info. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BankBindingTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static <T extends Activity> T next() throws Exception {
        return MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Chooses a card type on /back/selectType (as the seller center opens it) and passes the SMS step: a wrong code is refused, the right one leads on. */
    private <T extends Activity> T passPhoneCheck(int button) throws Exception {
        backend.loginAs("seller");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/back/selectType").withBoolean("value", true).navigation();
        Activity select = next();
        SellerOps.click(select.findViewById(button));
        AuthPhoneActivity phone = next();
        MineScreens.waitForText(phone, "13800000002");
        // The screen has its send-code answer once its SMS control counts down.
        MineScreens.waitUntil(() -> ((TextView) phone.findViewById(R.id.btnSms)).getText().toString().endsWith("秒后重发"));
        ((EditText) phone.findViewById(R.id.editSms)).setText("0000");
        SellerOps.click(phone.findViewById(R.id.btnNext));
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertTrue(!phone.isFinishing());
        ((EditText) phone.findViewById(R.id.editSms)).setText(backend.codeFor("13800000002"));
        SellerOps.click(phone.findViewById(R.id.btnNext));
        MineScreens.waitUntil(phone::isFinishing);
        return next();
    }

    /** A text of the bank result dialog shown last (null while none shows). */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AuthBankDialog ? ((TextView) dialog.findViewById(id)).getText().toString() : null;
    }

    /** Where a view of the bank result dialog shown last stands from the top of its window. */
    private static int top(int id) {
        return MineScreens.at(ShadowDialog.getLatestDialog().findViewById(id))[1];
    }

    @Test
    public void bindsPersonalCard() throws Exception {
        SureCardInfoActivity card = passPhoneCheck(R.id.btnBindProfile);
        ((EditText) card.findViewById(R.id.editName)).setText("李大山");
        ((EditText) card.findViewById(R.id.editIdCard)).setText("440100199001019999");
        ((EditText) card.findViewById(R.id.editBankNum)).setText("6217000000005678");
        ((EditText) card.findViewById(R.id.editPhone)).setText("13900000009");
        SellerOps.click(card.findViewById(R.id.btnSms));
        // The screen has its send-code answer once its SMS control counts down.
        MineScreens.waitUntil(() -> ((TextView) card.findViewById(R.id.btnSms)).getText().toString().endsWith("秒后重发"));
        ((EditText) card.findViewById(R.id.editSms)).setText(backend.codeFor("13900000009"));
        SellerOps.click(card.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> dialogText(R.id.textStatus) != null);
        assertEquals("认证失败", dialogText(R.id.textStatus));
        assertEquals("持卡人身份证与实名认证信息不一致", dialogText(R.id.textMsg));
        SellerOps.click(ShadowDialog.getLatestDialog().findViewById(R.id.textLeft));

        ((EditText) card.findViewById(R.id.editIdCard)).setText("440100199001011234");
        SellerOps.click(card.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> backend.find("bankInfos", "BankCard", "6217000000005678") != null);
        assertEquals(1, backend.items("bankInfos").size());
        MineScreens.waitUntil(() -> "认证成功".equals(dialogText(R.id.textStatus)));
        // The dialog reads from its status to its message; its two buttons stand together below them.
        MineScreens.waitUntil(() -> top(R.id.textRight) > 0);
        assertTrue(top(R.id.textStatus) < top(R.id.textMsg));
        assertTrue(top(R.id.textMsg) < top(R.id.textLeft));
        assertEquals(top(R.id.textLeft), top(R.id.textRight));

        BankInfoActivity info = MineScreens.open("/back/info");
        MineScreens.waitForText(info, "6217000000005678");
        assertTrue(MineScreens.shown(info).contains("已通过"));
        assertTrue(MineScreens.shown(info).contains("建设银行"));
        // The name and status stand beside their captions; 更换 follows the values it changes.
        assertEquals("持有者姓名： 李大山", ShopInfoTest.rowWords(info.findViewById(R.id.textName)));
        assertEquals("认证状态： 已通过", ShopInfoTest.rowWords(info.findViewById(R.id.textStatus)));
        assertTrue(MineScreens.at(info.findViewById(R.id.textStatus))[1] < MineScreens.at(info.findViewById(R.id.btnChange))[1]);
        // The finance center's bank list (whose 修改银行卡 leads here) shows the new card.
        Activity center = MineScreens.open("/finance/FinanceCenter");
        com.elsatra.mm.MainScreens.tapText(center.getWindow().getDecorView(), "旧银行卡");
        MineScreens.waitForText(center, "建设银行(5678)");
    }

    @Test
    public void bindsEnterpriseAccountWithTheTestAmount() throws Exception {
        CompanyAuthActivity company = passPhoneCheck(R.id.btnBindCompany);
        MineScreens.waitForText(company, "广州大山服饰有限公司");
        ((EditText) company.findViewById(R.id.editAccount)).setText("44050100112233");
        ((EditText) company.findViewById(R.id.editBank)).setText("建设银行广州分行");
        SellerOps.click(company.findViewById(R.id.btnNext));
        assertEquals("请上传开户许可证", ShadowToast.getTextOfLatestToast());
        ShopInfoTest.pickPicture(company, R.id.imageImg, "licence.png");
        SellerOps.click(company.findViewById(R.id.btnNext));
        // The stand-in stores the account before its answer reaches the screen, which then opens the next step.
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CompanyAuthMoneyActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.find("enterpriseBankInfos", "PublicAccount", "44050100112233") != null);
        CompanyAuthMoneyActivity money = next();
        ((EditText) money.findViewById(R.id.editMoney)).setText("0.35");
        SellerOps.click(money.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> dialogText(R.id.textMsg) != null);
        assertEquals("打款金额不正确", dialogText(R.id.textMsg));
        ((EditText) money.findViewById(R.id.editMoney)).setText("0.36");
        SellerOps.click(money.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> "认证成功".equals(dialogText(R.id.textStatus)));
        JsonObject account = backend.find("enterpriseBankInfos", "PublicAccount", "44050100112233");
        assertEquals(3, account.get("AuthStatus").getAsInt());

        CertificatesInfoActivity info = MineScreens.open("/back/certificatesInfo");
        MineScreens.waitForText(info, "44050100112233");
        assertTrue(MineScreens.shown(info).contains("建设银行广州分行"));
    }

    /** The SMS step sends a seller whose enterprise account awaits review to the review status page. */
    @Test
    public void enterpriseAccountAwaitingReviewShowsItsStatus() throws Exception {
        backend.loginAs("seller3");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/back/auth").withInt("type", 4).navigation();
        AuthPhoneActivity phone = next();
        MineScreens.waitUntil(() -> ((TextView) phone.findViewById(R.id.btnSms)).getText().toString().endsWith("秒后重发"));
        ((EditText) phone.findViewById(R.id.editSms)).setText(backend.codeFor("13800000004"));
        SellerOps.click(phone.findViewById(R.id.btnNext));
        MineScreens.waitUntil(phone::isFinishing);
        CompanyStatusActivity status = next();
        assertEquals("等待平台审核", ((TextView) status.findViewById(R.id.textStatus)).getText().toString());
        assertEquals("2025-03-01 10:00:00", ((TextView) status.findViewById(R.id.textMsg)).getText().toString());
    }

    /** The seller variant of the SMS step (/back/auth_seller): a wrong code is refused, the right one leads to the card form. */
    @Test
    public void sellerVariantChecksTheSmsCode() throws Exception {
        backend.loginAs("seller");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/back/auth_seller").withInt("type", 2).navigation();
        AuthPhoneSellerActivity phone = next();
        MineScreens.waitUntil(() -> backend.codeFor("13800000002") != null);
        ((EditText) phone.findViewById(R.id.edit_sms)).setText("0000");
        SellerOps.click(phone.findViewById(R.id.btn_next));
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertTrue(!phone.isFinishing());

        ((EditText) phone.findViewById(R.id.edit_sms)).setText(backend.codeFor("13800000002"));
        SellerOps.click(phone.findViewById(R.id.btn_next));
        MineScreens.waitUntil(phone::isFinishing);
        assertEquals(SureCardInfoSellerActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTestAmountThatIsNoNumberIsRefused() throws Exception {
        backend.loginAs("seller");
        CompanyAuthMoneyActivity money = MineScreens.open("/back/authCompanyMoney");
        ((EditText) money.findViewById(R.id.editMoney)).setText(".");
        SellerOps.click(money.findViewById(R.id.btnSure));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertTrue(!money.isFinishing());
    }

    /** The seller card form: with the server out of reach the owner's info fails to load; the loading dialog goes away and 请求失败 shows. */
    @Test
    public void sellerCardFormClosesItsLoadingDialogWhenTheOwnerInfoFails() throws Exception {
        backend.loginAs("seller");
        System.setProperty("app.backend", "http://127.0.0.1:9/");
        com.elsatra.baselibrary.api.base.ApiServer.applyBackendSetting();
        MineScreens.open("/back/sureCardInfo_seller");
        MineScreens.waitUntil(() -> ShadowToast.showedToast("请求失败"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
