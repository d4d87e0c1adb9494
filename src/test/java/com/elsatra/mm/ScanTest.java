package com.elsatra.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.db.entity.SearchGoodPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.goods_shop.activity.SearchGoodsActivity;
import com.elsatra.goods_shop.activity.ShopActivity;
import com.elsatra.mm.activity.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.prilenor.mine.MineScreens;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.prilenor.zxlibrary.camera.CameraManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.BackendRule;

/** Scan a QR code from the home screen or the market screen and jump where it points (a product search lists its keyword's goods; a picture without a code fails); scan to log in on the web. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void putCameraDown() {
        CameraManager.getInstance().setPicture(null);
    }

    /** Holds a picture in front of the camera stand-in (a QR code of the text, or a blank one for null), taps the scan icon and hands the scanner's answer back. */
    private static void scan(Activity main, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CameraManager.getInstance().setPicture(picture);

        MineScreens.click(main, R.id.imageScan);
        Intent request = MainScreens.next();
        assertEquals(CaptureActivity.class.getName(), request.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request).setup().get();
        assertTrue(capture.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void scannedMarketCodeOpensTheMarketAndABlankPictureFails() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = MainScreens.start();
        MineScreens.waitForText(main, "全部分类");

        scan(main, "https://m.shop.example/market.html?marketid=2");
        Intent market = MainScreens.next();
        assertTrue(market.getComponent().getClassName().endsWith("source_market.activity.MarketActivity"));
        assertEquals(2, market.getIntExtra("id", 0));

        // The market screen's own scan: a shop's code opens that shop.
        Activity marketScreen = MineScreens.start(market);
        scan(marketScreen, "https://m.shop.example/shop.html?shopid=1");
        ShopActivity shop = MineScreens.start(MainScreens.next());
        MineScreens.waitForText(shop, "潮男档口");

        // A product-search code lists only the goods whose name holds its keyword.
        scan(main, "https://m.shop.example/product.html?keyword=%E5%87%89%E9%9E%8B");
        SearchGoodsActivity goods = MineScreens.start(MainScreens.next());
        RecyclerArrayAdapter<?> list = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) goods.findViewById(R.id.recyclerView)).getRecyclerView().getAdapter();
        MineScreens.waitUntil(() -> list.getCount() > 0);
        assertEquals(1, list.getCount());
        assertEquals("透气凉鞋", ((SearchGoodPageList.ItemsBean) list.getItem(0)).getProductName());

        scan(main, null);
        assertEquals("二维码识别失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, MainScreens.next());
    }

    @Test
    public void scannedWebLoginCodeLogsTheWebPageIn() throws Exception {
        backend.loginAs("buyer");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = MainScreens.start();
        MineScreens.waitForText(main, "全部分类");

        scan(main, "ScanLogin_c7e1a9_1");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MineScreens.waitUntil(() -> "网页登陆成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.find("webLogins", "ScanCipher", "c7e1a9").get("UserId").getAsInt());

        // The same code once more: it has been used.
        scan(main, "ScanLogin_c7e1a9_1");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MineScreens.waitUntil(() -> "网页登陆失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
