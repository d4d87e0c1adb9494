package com.prilenor.applyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsatra.baselibrary.activity.PayActivity;
import com.elsatra.baselibrary.db.entity.SupplierCompanyJoinPage;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.R;
import com.elsatra.mm.activity.MainActivity;
import com.elsatra.mm.fragment.UserCenterFragment;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopinfo.activity.ShopInfoTest;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** Apply to open a shop, pay the bond, and the switch between buyer and seller center, from the "Mine" tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ApplyShopTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Opens the "Mine" tab of the main screen as the given user. */
    private MainActivity openMine(String user) throws Exception {
        backend.loginAs(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabHost)).getChildAt(5).performClick(); // Robolectric's TabHost holds the 5 tab buttons after its content
        MineScreens.waitUntil(() -> toShop(main) != null);
        return main;
    }

    private static <T extends Activity> T next() throws Exception {
        return ShopInfoTest.next();
    }

    /** The user center's "to shop" button (the shop center has one of the same id). */
    private static View toShop(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof UserCenterFragment && page.getView() != null) return page.getView().findViewById(R.id.textToShop);
            }
        }
        return null;
    }

    @Test
    public void appliesForAPersonalShop() throws Exception {
        MainActivity main = openMine("buyer");
        SellerOps.click(toShop(main));
        ApplyShopSelectActivity select = next();
        SellerOps.click(select.findViewById(R.id.viewProfile));
        ApplyShopProfileActivity form = next();
        MineScreens.waitForText(form, "男士上装");

        SellerOps.click(SellerOps.row(form, "男士上装"));
        SellerOps.click(form.findViewById(R.id.btnCommit));
        assertEquals("请输入负责人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.editName)).setText("王小明");
        ((EditText) form.findViewById(R.id.editPhone)).setText("13800000001");
        SellerOps.click(form.findViewById(R.id.textSms));
        MineScreens.waitUntil(() -> backend.codeFor("13800000001") != null);
        ((EditText) form.findViewById(R.id.editCode)).setText("0000");
        ((EditText) form.findViewById(R.id.editCardId)).setText("440100199505051234");
        ShopInfoTest.pickPicture(form, R.id.viewBusiness, "licence.png");
        ShopInfoTest.pickPicture(form, R.id.viewCardZ, "front.png");
        ShopInfoTest.pickPicture(form, R.id.viewCardF, "back.png");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the gallery pickers opened above
        SellerOps.click(form.findViewById(R.id.viewAddress));
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textSure) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker districts = picker.findViewById(R.id.wheelView3);
        MineScreens.waitUntil(() -> districts.getDisplayedValues() != null);
        picker.findViewById(R.id.textSure).performClick();
        ((EditText) form.findViewById(R.id.editAddressDetail)).setText("机场路100号");
        SellerOps.click(form.findViewById(R.id.radioNet));
        assertEquals(View.GONE, form.findViewById(R.id.viewShiTi).getVisibility());

        // The server refuses a wrong SMS code; nothing is registered.
        SellerOps.click(form.findViewById(R.id.btnCommit));
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertEquals(null, backend.find("supplierJoins", "UserId", 1));

        ((EditText) form.findViewById(R.id.editCode)).setText(backend.codeFor("13800000001"));
        SellerOps.click(form.findViewById(R.id.btnCommit));
        MineScreens.waitUntil(() -> backend.find("supplierJoins", "UserId", 1) != null);
        JsonObject applied = backend.find("supplierJoins", "UserId", 1);
        assertEquals(3, applied.get("JoinResult").getAsInt());
        assertEquals("王小明", applied.get("LegalManName").getAsString());
        assertEquals("[1]", applied.get("CateIdList").toString());
        assertTrue(applied.get("LicencePhoto").getAsString().startsWith(backend.url() + "pictures/"));

        ApplyResultActivity result = next();
        MineScreens.waitForText(result, "提交成功，小二正在加急审核中！");
    }

    @Test
    public void companyApplicationSendsTheLicencePicture() throws Exception {
        MainActivity main = openMine("buyer");
        SellerOps.click(toShop(main));
        ApplyShopSelectActivity select = next();
        SellerOps.click(select.findViewById(R.id.viewCompany));
        ApplyShopCompanyActivity form = next();
        MineScreens.waitForText(form, "男士上装");
        SellerOps.click(SellerOps.row(form, "男士上装"));
        ((EditText) form.findViewById(R.id.editCompany)).setText("广州潮男服饰有限公司");
        ShopInfoTest.pickPicture(form, R.id.viewBusiness, "licence.png");
        ShopInfoTest.pickPicture(form, R.id.viewCardZ, "front.png");
        ShopInfoTest.pickPicture(form, R.id.viewCardF, "back.png");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the gallery pickers opened above
        SellerOps.click(form.findViewById(R.id.viewAddress));
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textSure) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker districts = picker.findViewById(R.id.wheelView3);
        MineScreens.waitUntil(() -> districts.getDisplayedValues() != null);
        picker.findViewById(R.id.textSure).performClick();
        ((EditText) form.findViewById(R.id.editAddressDetail)).setText("机场路100号");
        ((EditText) form.findViewById(R.id.editLegalName)).setText("王小明");
        ((EditText) form.findViewById(R.id.editPhone)).setText("13800000001");
        SellerOps.click(form.findViewById(R.id.textSms));
        MineScreens.waitUntil(() -> backend.codeFor("13800000001") != null);
        ((EditText) form.findViewById(R.id.editCode)).setText(backend.codeFor("13800000001"));
        ((EditText) form.findViewById(R.id.editCardId)).setText("440100199505051234");
        SellerOps.click(form.findViewById(R.id.radioNet));

        SellerOps.click(form.findViewById(R.id.btnCommit));
        MineScreens.waitUntil(() -> backend.find("supplierJoins", "UserId", 1) != null);
        JsonObject applied = backend.find("supplierJoins", "UserId", 1);
        assertEquals("广州潮男服饰有限公司", applied.get("CompanyName").getAsString());
        // Each picture is sent as itself: the licence as the licence, the ID front as the ID front.
        assertEquals("licence.png", backend.find("pictures", "FileFullPath", applied.get("LicencePhoto").getAsString()).get("OriginFileName").getAsString());
        assertEquals("front.png", backend.find("pictures", "FileFullPath", applied.get("LegalManIdCardPhoto").getAsString()).get("OriginFileName").getAsString());
    }

    @Test
    public void paysTheBondThroughTheCashier() throws Exception {
        MainActivity main = openMine("applicant");
        SellerOps.click(toShop(main));
        ApplyMoneyActivity bond = next();
        MineScreens.waitForText(bond, "经营店铺 ¥1000.0");
        MainScreens.tapText(bond.getWindow().getDecorView(), "展示店铺 ¥500.0");
        SellerOps.click(bond.findViewById(R.id.btnPay));
        PayActivity cashier = next();
        UploadGetPaymentPrepareInfo info = (UploadGetPaymentPrepareInfo) cashier.getIntent().getSerializableExtra("bean");
        assertEquals("[B202505100002]", info.getTradeNos().toString());
        MineScreens.waitUntil(() -> backend.find("payments", "UserId", 21) != null);
        JsonObject payment = backend.find("payments", "UserId", 21);
        assertEquals("500", payment.get("Amount").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals(false, payment.get("IsPay").getAsBoolean());
    }

    @Test
    public void sellerSwitchesBetweenCenters() throws Exception {
        MainActivity main = openMine("seller");
        ViewPager pager = findPager(main.getWindow().getDecorView());
        MineScreens.waitUntil(() -> pager.getCurrentItem() == 1);
        SellerOps.click(main.findViewById(R.id.textToMine));
        assertEquals(0, pager.getCurrentItem());
        assertEquals("0", ACacheX.getAsString(main, "app", "USER_CENTER"));
        // An approved seller goes straight back to the seller center.
        SellerOps.click(toShop(main));
        MineScreens.waitUntil(() -> pager.getCurrentItem() == 1);
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The factory intro's 申请 (the answer names no jump page) opens the shop type list; a type picked there opens the stepper. */
    @Test
    public void factoryApplyListsTheTypesAndAPickOpensTheStepper() throws Exception {
        backend.loginAs("buyer");
        FactoryIntroAct intro = MineScreens.start(new android.content.Intent(RuntimeEnvironment.getApplication(), FactoryIntroAct.class).putExtra("type", 80));
        SellerOps.click(intro.findViewById(R.id.tv_apply));
        ApplyShopTypeAct types = next();
        RecyclerView list = types.findViewById(R.id.recyclerView);
        MineScreens.waitUntil(() -> list.getChildCount() == 3 && list.getChildAt(2).getHeight() > 0);
        SellerOps.click(list.getChildAt(2));
        ApplyShopActivity stepper = next();
        assertEquals(false, stepper.getIntent().getBooleanExtra("value", true));
        MineScreens.waitUntil(() -> ((RecyclerView) stepper.findViewById(R.id.recyclerView)).getChildCount() == 3);
    }

    /** The other version's stepper (/applyShop/select_step_view): step 1 lists the shop types; choosing one moves to step 2. */
    @Test
    public void stepperListsTheShopTypes() throws Exception {
        backend.loginAs("buyer");
        ApplyShopActivity stepper = MineScreens.open("/applyShop/select_step_view");
        RecyclerView types = stepper.findViewById(R.id.recyclerView);
        MineScreens.waitUntil(() -> types.getChildCount() == 3 && types.getChildAt(2).getHeight() > 0);
        SellerOps.click(types.getChildAt(0));
        assertEquals(View.GONE, types.getVisibility());
        assertEquals(View.VISIBLE, stepper.findViewById(R.id.layout_stepTwo).getVisibility());
    }

    /** A refused applicant applies again: the join page hands back the saved application, and committing it with its
     *  saved pictures (none picked again) registers it with those pictures. */
    @Test
    public void reappliesWithTheSavedPictures() throws Exception {
        MainActivity main = openMine("buyer");
        SellerOps.click(toShop(main));
        ApplyShopSelectActivity select = next();
        SellerOps.click(select.findViewById(R.id.viewProfile));
        Intent[] asked = new Intent[1];
        MineScreens.waitUntil(() -> (asked[0] = MainScreens.next()) != null);
        SupplierCompanyJoinPage page = (SupplierCompanyJoinPage) asked[0].getSerializableExtra("bean");
        SupplierCompanyJoinPage.SupplierBean saved = new SupplierCompanyJoinPage.SupplierBean();
        saved.setContactPerson("王小明");
        saved.setLegalManTel("13800000001");
        saved.setLegalManIDCard("440100199505051234");
        saved.setLicencePhoto(backend.url() + "pictures/p1.png");
        saved.setLegalManIDCardPhoto(backend.url() + "pictures/p2.png");
        saved.setLegalManIDCardPhotoBack(backend.url() + "pictures/p3.png");
        saved.setProvinceId(440000);
        saved.setProvince("广东省");
        saved.setCityId(440100);
        saved.setCity("广州市");
        saved.setAddress("机场路100号");
        page.setSupplier(saved); // the seed holds no refused application (JoinResult 4), whose data the page answers
        ApplyShopProfileActivity form = MineScreens.start(asked[0].putExtra("bean", page));
        MineScreens.waitForText(form, "男士上装");
        SellerOps.click(SellerOps.row(form, "男士上装"));
        SellerOps.click(form.findViewById(R.id.textSms));
        MineScreens.waitUntil(() -> backend.codeFor("13800000001") != null);
        ((EditText) form.findViewById(R.id.editCode)).setText(backend.codeFor("13800000001"));

        SellerOps.click(form.findViewById(R.id.btnCommit));
        MineScreens.waitUntil(() -> backend.find("supplierJoins", "UserId", 1) != null);
        assertEquals(backend.url() + "pictures/p1.png", backend.find("supplierJoins", "UserId", 1).get("LicencePhoto").getAsString());
    }
}
