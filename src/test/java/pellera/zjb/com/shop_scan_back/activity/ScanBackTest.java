package pellera.zjb.com.shop_scan_back.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elsatra.mm.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;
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

import java.io.File;
import java.io.FileOutputStream;

import pellera.zjb.com.shop_scan_back.view.RefuseDialog;
import testsupport.BackendRule;

/** Scan returned parcels (received at once, by hand, or refused with a reason; an unknown code); the return history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanBackTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void putCameraDown() {
        CameraManager.getInstance().setPicture(null);
    }

    /** Holds a QR code with the text in front of the camera stand-in. */
    private static void showCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
        }
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code" + text + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CameraManager.getInstance().setPicture(picture);
    }

    private static String tip() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() && dialog.findViewById(android.R.id.message) != null
                ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    /** Closes the tip; the scanner reads the camera again. */
    private static void closeTip() {
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void receivesAndRefusesScannedParcels() throws Exception {
        backend.loginAs("seller");
        showCode("3");
        ScanBackActivity scan = Robolectric.buildActivity(ScanBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanBackActivity.class)).setup().get();
        MineScreens.waitUntil(() -> "确认收货成功".equals(tip()));
        assertTrue(MineScreens.shown(scan).contains("纯棉短袖T恤"));
        assertEquals(1, backend.find("returnParcels", "Id", 3).get("Status").getAsInt());

        showCode("99");
        closeTip();
        MineScreens.waitUntil(() -> "未找到该退货商品".equals(tip()));

        SellerOps.click(scan.findViewById(R.id.text_hand));
        showCode("4");
        closeTip();
        MineScreens.waitForText(scan, "休闲牛仔裤");
        assertEquals(0, backend.find("returnParcels", "Id", 4).get("Status").getAsInt());
        SellerOps.click(scan.findViewById(R.id.text_refuse));
        RefuseDialog refuse = (RefuseDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((FrameLayout) refuse.findViewById(android.R.id.custom)).getChildAt(0)).setText("吊牌缺失");
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);
        MineScreens.waitUntil(() -> "拒绝收货成功".equals(tip()));
        assertEquals("吊牌缺失", backend.find("returnParcels", "Id", 4).get("RefuseReason").getAsString());
    }

    @Test
    public void listsTheReturnHistory() throws Exception {
        backend.loginAs("seller");
        RefuseHistoryActivity history = Robolectric.buildActivity(RefuseHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefuseHistoryActivity.class)).setup().get();
        MineScreens.waitForText(history, "杭州档口T-1001");
        assertTrue(MineScreens.shown(history).contains("2025-04-29 09:30:00"));
        assertTrue(!MineScreens.shown(history).contains("休闲牛仔裤"));
    }
}
