package com.prilenor.shopinfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elsatra.mm.R;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import testsupport.BackendRule;

/** The seller's shop settings, reached from the shop settings screen (/mine/setShop). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShopInfoTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private ShopShopInfoActivity openShopInfo() throws Exception {
        backend.loginAs("seller");
        Activity settings = MineScreens.open("/mine/setShop");
        SellerOps.click(settings.findViewById(R.id.viewEditShopInfo));
        ShopShopInfoActivity info = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(info, "1个");
        return info;
    }

    /** Waits until the app asks for a screen, starts it and waits until its first load has ended (its loading dialog is gone). */
    public static <T extends Activity> T next() throws Exception {
        Intent[] asked = new Intent[1];
        MineScreens.waitUntil(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        T screen = MineScreens.start(asked[0]);
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** The words that stand in an input's row beside it (its label and units). */
    public static String rowWords(android.view.View input) {
        StringBuilder words = new StringBuilder();
        android.view.ViewGroup row = (android.view.ViewGroup) input.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView && !(row.getChildAt(i) instanceof EditText)) {
                words.append(' ').append(((TextView) row.getChildAt(i)).getText());
            }
        }
        return words.toString().trim();
    }

    /** Waits until the screen shows the notice of its answered save and presses OK on it, as a user does (the screen closes). */
    public static void confirmNotice(String message) throws Exception {
        MineScreens.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        SellerOps.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Taps a view that opens the gallery picker (which ignores a second opening within 0.8 s, as a user is no
     * faster: its clock is set back first), hands a picture back and waits for its upload (if any) to end.
     */
    public static void pickPicture(Activity screen, int view, String name) throws Exception {
        java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        SellerOps.click(screen.findViewById(view));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity(); // the picker is listed among the started screens too: take it off
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // Its upload ends before the next step: a screen that reads which picture it was when the answer comes (its
        // picType) would file the answer under the next picture's.
        BackendRule.finishCalls();
    }

    @Test
    public void changesBasicInfoAfterSmsCheck() throws Exception {
        ShopShopInfoActivity info = openShopInfo();
        SellerOps.click(info.findViewById(R.id.viewShopInfo));
        ShopInfoSetActivity set = next();
        MineScreens.waitForText(set, "潮男档口");
        // The shop age stands beside its caption; 修改 follows the values it changes.
        assertEquals("店龄： 3年店", rowWords(set.findViewById(R.id.textAge)));
        assertTrue(MineScreens.at(set.findViewById(R.id.textShopType))[1] < MineScreens.at(set.findViewById(R.id.btnChange))[1]);

        SellerOps.click(set.findViewById(R.id.btnChange));
        VerifyPhoneActivity verify = next();
        assertEquals("13800000002", ((TextView) verify.findViewById(R.id.textPhone)).getText().toString());
        // 获取验证码 stands beside the code it fills, 确定 below them.
        assertEquals(verify.findViewById(R.id.editCode).getParent(), verify.findViewById(R.id.textSms).getParent());
        assertTrue(MineScreens.at(verify.findViewById(R.id.editCode))[1] < MineScreens.at(verify.findViewById(R.id.btnSure))[1]);
        SellerOps.click(verify.findViewById(R.id.textSms));
        MineScreens.waitUntil(() -> backend.codeFor("13800000002") != null);
        ((EditText) verify.findViewById(R.id.editCode)).setText("0000");
        SellerOps.click(verify.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        ((EditText) verify.findViewById(R.id.editCode)).setText(backend.codeFor("13800000002"));
        SellerOps.click(verify.findViewById(R.id.btnSure));
        MineScreens.waitUntil(() -> verify.isFinishing());

        ChangeShopInfoActivity change = next();
        ((EditText) change.findViewById(R.id.editQQ)).setText("");
        SellerOps.click(change.findViewById(R.id.btnSave));
        assertEquals("请输入店铺QQ", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.editName)).setText("潮男旗舰档口");
        ((EditText) change.findViewById(R.id.editQQ)).setText("20002");
        pickPicture(change, R.id.viewBusiness, "logo.png");
        SellerOps.click(change.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> "20002".equals(backend.find("shops", "Id", 1).get("QQ").getAsString()));
        confirmNotice("提交成功");
        JsonObject shop = backend.find("shops", "Id", 1);
        assertEquals("潮男旗舰档口", shop.get("ShopName").getAsString());
        assertTrue(shop.get("CompanyLogo").getAsString().startsWith(backend.url() + "pictures/"));
    }

    @Test
    public void setsSeoAndWechatCard() throws Exception {
        ShopShopInfoActivity info = openShopInfo();
        assertEquals("未设置", ((TextView) info.findViewById(R.id.textTuiGuang)).getText().toString());

        SellerOps.click(info.findViewById(R.id.viewExtension));
        ExtensionActivity seo = next();
        // Each input keeps its label once filled.
        assertEquals("店铺标题", rowWords(seo.findViewById(R.id.editTitle)));
        assertEquals("店铺关键词", rowWords(seo.findViewById(R.id.editKeyWord)));
        assertEquals("店铺说明", rowWords(seo.findViewById(R.id.editDes)));
        SellerOps.click(seo.findViewById(R.id.btnSave));
        assertEquals("请输入店铺标题", ShadowToast.getTextOfLatestToast());
        ((EditText) seo.findViewById(R.id.editTitle)).setText("潮男档口 男装批发");
        ((EditText) seo.findViewById(R.id.editKeyWord)).setText("T恤 衬衫");
        ((EditText) seo.findViewById(R.id.editDes)).setText("广州男装市场一楼档口");
        SellerOps.click(seo.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> backend.find("shops", "SeoTitle", "潮男档口 男装批发") != null);
        confirmNotice("保存成功");
        MineScreens.waitUntil(() -> "已设置".equals(((TextView) info.findViewById(R.id.textTuiGuang)).getText().toString()));

        SellerOps.click(info.findViewById(R.id.viewWechat));
        WechatSetActivity card = next();
        // The bar (返回) stands above the form, whose inputs keep their labels.
        assertTrue(MineScreens.at(card.findViewById(R.id.imageBack))[1] < MineScreens.at(card.findViewById(R.id.editTitle))[1]);
        assertEquals("标题", rowWords(card.findViewById(R.id.editTitle)));
        assertEquals("说明", rowWords(card.findViewById(R.id.editMark)));
        ((EditText) card.findViewById(R.id.editTitle)).setText("潮男档口上新啦");
        ((EditText) card.findViewById(R.id.editMark)).setText("每周上新，一件代发");
        assertEquals("潮男档口上新啦", ((TextView) card.findViewById(R.id.textTitle)).getText().toString());
        SellerOps.click(card.findViewById(R.id.btnSave));
        assertEquals("请选择logo图", ShadowToast.getTextOfLatestToast());
        pickPicture(card, R.id.viewBusiness, "card.png");
        SellerOps.click(card.findViewById(R.id.btnSave));
        MineScreens.waitUntil(() -> backend.find("shops", "WechatShareTitle", "潮男档口上新啦") != null);
        confirmNotice("保存成功");
        assertTrue(backend.find("shops", "Id", 1).get("WechatShareLogo").getAsString().startsWith(backend.url() + "pictures/"));
    }

    @Test
    public void appliesForServiceIcon() throws Exception {
        ShopShopInfoActivity info = openShopInfo();
        SellerOps.click(info.findViewById(R.id.viewService));
        ShopServiceActivity icons = next();
        MineScreens.waitForText(icons, "审核通过");

        SellerOps.click(icons.findViewById(R.id.textViewRight));
        ApplyServerActivity apply = next();
        MineScreens.waitForText(apply, "一件代发");
        SellerOps.click(apply.findViewById(R.id.btnApply));
        assertEquals("请选择申请的图标", ShadowToast.getTextOfLatestToast());
        SellerOps.click(SellerOps.row(apply, "一件代发"));
        SellerOps.click(apply.findViewById(R.id.btnApply));
        assertEquals("请输入您的店铺描述", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.editDes)).setText("支持一件代发，当天发货");
        SellerOps.click(apply.findViewById(R.id.btnApply));
        MineScreens.waitUntil(() -> backend.find("shopQualifications", "QualificationName", "一件代发") != null);
        JsonObject applied = backend.find("shopQualifications", "QualificationName", "一件代发");
        assertEquals(0, applied.get("Status").getAsInt());
        // The application keeps the icon it is for (一件代发's own picture, not 实拍's).
        assertEquals(3, applied.get("QualificationId").getAsInt());
        assertEquals(backend.url() + "pictures/q3.png", applied.get("QualificationBigImgUrl").getAsString());
        MineScreens.waitForText(icons, "待审核");
    }
}
