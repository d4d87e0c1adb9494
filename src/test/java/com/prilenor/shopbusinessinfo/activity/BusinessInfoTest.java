package com.prilenor.shopbusinessinfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** The business info hub, main categories and the account's real-name info (after an SMS check). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BusinessInfoTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private ShopBusniessActivity openHub(String seller) throws Exception {
        backend.loginAs(seller);
        Activity settings = MineScreens.open("/mine/setShop");
        SellerOps.click(settings.findViewById(R.id.viewBusniess));
        final ShopBusniessActivity hub = next();
        MineScreens.waitUntil(() -> hub.findViewById(R.id.viewContent).getVisibility() == View.VISIBLE);
        return hub;
    }

    private static <T extends Activity> T next() throws Exception {
        return ShopInfoTest.next();
    }

    @Test
    public void editsMainCategoriesAndAccount() throws Exception {
        ShopBusniessActivity hub = openHub("seller");
        assertEquals(View.GONE, hub.findViewById(R.id.viewCompany).getVisibility());
        SellerOps.click(hub.findViewById(R.id.viewShopInfo));
        MineScreens.waitForText(next(), "潮男档口");

        SellerOps.click(hub.findViewById(R.id.viewMain));
        MainProductActivity main = next();
        MineScreens.waitForText(main, "衬衫");
        SellerOps.click(SellerOps.row(main, "男士上装"));
        SellerOps.click(main.findViewById(R.id.btnSave));
        assertEquals("请选择主营类目", ShadowToast.getTextOfLatestToast());
        SellerOps.click(SellerOps.row(main, "男鞋"));
        SellerOps.click(main.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> backend.find("supplierCates", "CateId", 3) != null);
        ShopInfoTest.confirmNotice("保存成功");
        assertNull(backend.find("supplierCates", "CateId", 1));

        SellerOps.click(hub.findViewById(R.id.viewCare));
        AccountInfoActivity account = next();
        MineScreens.waitForText(account, "李大山");
        SellerOps.click(account.findViewById(R.id.btnChange));
        VerifyPhoneActivity verify = next();
        MineScreens.waitForText(verify, "13800000002");
        SellerOps.click(verify.findViewById(R.id.textSms));
        MineScreens.waitUntil(() -> backend.codeFor("13800000002") != null);
        ((EditText) verify.findViewById(R.id.editCode)).setText("0000");
        SellerOps.click(verify.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        ((EditText) verify.findViewById(R.id.editCode)).setText(backend.codeFor("13800000002"));
        SellerOps.click(verify.findViewById(R.id.btnSure));
        MineScreens.waitUntil(verify::isFinishing);

        EditAcccountActivity edit = next();
        assertEquals("13800000002", ((TextView) edit.findViewById(R.id.textPhone)).getText().toString());
        ((EditText) edit.findViewById(R.id.editName)).setText("李小山");
        ((EditText) edit.findViewById(R.id.editCard)).setText("440100199202021234");
        SellerOps.click(edit.findViewById(R.id.btnSave));
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        ShopInfoTest.pickPicture(edit, R.id.viewCardZ, "front.png");
        ShopInfoTest.pickPicture(edit, R.id.viewCardF, "back.png");
        SellerOps.click(edit.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> backend.find("accountInfos", "RealName", "李小山") != null);
        JsonObject info = backend.find("accountInfos", "RealName", "李小山");
        assertEquals("440100199202021234", info.get("IdCard").getAsString());
        MineScreens.waitForText(account, "李小山");
    }

    @Test
    public void showsCompanyInfoOfACompanyShop() throws Exception {
        ShopBusniessActivity hub = openHub("seller2");
        assertEquals(View.VISIBLE, hub.findViewById(R.id.viewCompany).getVisibility());
        SellerOps.click(hub.findViewById(R.id.viewCompany));
        CompanyInfoActivity company = next();
        MineScreens.waitForText(company, "步步鞋业有限公司");
        assertNotNull(company);
    }
}
