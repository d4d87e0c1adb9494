package com.prilenor.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.MainScreens;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.R;
import com.prilenor.shopordermanager.SellerOps;
import com.prilenor.shopordermanager.activity.RefuseActivity;
import com.prilenor.shopordermanager.activity.ReturnDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import testsupport.BackendRule;

/** A refund is applied for on a received order (reason, amount, a photo from the gallery) and its status shows; the refund amounts follow the quantities chosen; an agreed one shows its vouchers and a return shipment is sent; the seller agrees to the buyer's request and the buyer is offered the return to the shop. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static <T extends Activity> T open(String route, String key, int value) throws Exception {
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), route).withInt(key, value).navigation();
        return MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void pick(int row) throws Exception {
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null);
        final RecyclerView items = ((EasyRecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getRecyclerView();
        MineScreens.waitUntil(() -> items.getChildCount() > row);
        items.getChildAt(row).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void appliesForARefundWithAPhoto() throws Exception {
        backend.loginAs("buyer");
        final AfterSaleEditActivity products = open("/order/afterSale", "id", 3);
        MineScreens.waitUntil(() -> ((TextView) products.findViewById(R.id.textSumPrice)).getText().length() > 0);
        MineScreens.waitForText(products, "3年店"); // the shop's own age, not 0
        products.findViewById(R.id.btnNext).performClick();

        final SaleAfterApplyActivity form = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        final TextView max = form.findViewById(R.id.textMaxBack);
        MineScreens.waitUntil(() -> max.getText().length() > 0);
        form.findViewById(R.id.viewReason).performClick();
        pick(1);
        assertEquals("质量问题", ((TextView) form.findViewById(R.id.textReason)).getText().toString());

        ((EditText) form.findViewById(R.id.editBackMoney)).setText("500");
        form.findViewById(R.id.btnCommit).performClick();
        assertEquals("退款货品金额超过最大退款金额", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click only after the main looper ran

        // The add tile opens the gallery picker; it hands back one picture.
        RecyclerView photos = ((EasyRecyclerView) form.findViewById(R.id.recyclerView)).getRecyclerView();
        photos.getChildAt(0).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));

        ((EditText) form.findViewById(R.id.editBackMoney)).setText("80");
        ((EditText) form.findViewById(R.id.editMark)).setText("领口开线");
        form.findViewById(R.id.btnCommit).performClick();
        MineScreens.waitUntil(() -> backend.find("refunds", "Instructions", "领口开线") != null);

        JsonObject refund = backend.find("refunds", "Instructions", "领口开线");
        assertEquals("质量问题", refund.get("Reason").getAsString());
        assertEquals("80", refund.get("RefundProductFee").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertTrue(refund.getAsJsonArray("VoucherUrls").get(0).getAsString().startsWith(backend.url() + "pictures/"));
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final SaleAfterStatusActivity status = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> status.findViewById(R.id.textStatus) != null
                && ((TextView) status.findViewById(R.id.textStatus)).getText().length() > 0);
        assertEquals("待卖家处理", ((TextView) status.findViewById(R.id.textStatus)).getText().toString());
        MineScreens.waitForText(status, "单价：¥89.0");
    }

    /** The refund amount a spec row shows (the row of the − control). */
    private static String rowAmount(Activity screen) {
        View del = screen.findViewById(R.id.imageDel);
        // Until the products' answer has drawn the row, there is no amount to read.
        if (del == null || !del.isShown()) return null;
        return ((TextView) ((View) del.getParent().getParent()).findViewById(R.id.textSumPrice)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void refundAmountsFollowTheQuantitiesChosen() throws Exception {
        backend.loginAs("buyer");
        // Trade 6: 2 T-shirts at ¥39.0, picked up at the shop (no postage), ¥78.0 paid.
        final AfterSaleEditActivity products = open("/order/afterSale", "id", 6);
        MineScreens.waitUntil(() -> "¥78.0".equals(rowAmount(products)));
        assertEquals("78.0", products.textSumPrice.getText().toString());

        MineScreens.view(products, R.id.imageDel).performClick();
        MineScreens.waitUntil(() -> "39.0".equals(products.textSumPrice.getText().toString()));
        MineScreens.waitUntil(() -> "¥39.0".equals(rowAmount(products)));

        MineScreens.view(products, R.id.imageDel).performClick();
        MineScreens.waitUntil(() -> "0.0".equals(products.textSumPrice.getText().toString()));
        MineScreens.waitUntil(() -> "¥0.0".equals(rowAmount(products)));
        assertEquals("共0件申请退货退款", products.textSum.getText().toString());
    }

    /** A refund of 1 of trade 6's 2 T-shirts: the form's maximum is that piece's worth, the refund keeps 1 piece, and the
     *  seller's refusal (其他原因, with a comment) reaches the buyer's vouchers. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aRefundOfOnePieceKeepsItsQuantityAndHearsTheSellersRefusal() throws Exception {
        backend.loginAs("buyer");
        final AfterSaleEditActivity products = open("/order/afterSale", "id", 6);
        MineScreens.waitUntil(() -> "¥78.0".equals(rowAmount(products)));
        MineScreens.view(products, R.id.imageDel).performClick();
        MineScreens.waitUntil(() -> "39.0".equals(products.textSumPrice.getText().toString()));
        products.findViewById(R.id.btnNext).performClick();
        final SaleAfterApplyActivity form = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> ((TextView) form.findViewById(R.id.textMaxBack)).getText().length() > 0);
        assertEquals("（最多¥39.0）", ((TextView) form.findViewById(R.id.textMaxBack)).getText().toString());
        form.findViewById(R.id.viewReason).performClick();
        pick(0);
        ((EditText) form.findViewById(R.id.editBackMoney)).setText("39");
        form.findViewById(R.id.btnCommit).performClick();
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final SaleAfterStatusActivity status = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(status, "件数：1件");
        assertTrue(!MineScreens.shown(status).contains("件数：2件"));
        int refundId = backend.find("refunds", "ItemId", 6).get("Id").getAsInt();

        backend.loginAs("seller");
        final ReturnDetailActivity detail = open("/shopOrdder/returnDetail", "id", 6);
        MineScreens.waitUntil(() -> detail.findViewById(R.id.btnRefuse) != null && detail.findViewById(R.id.btnRefuse).isShown());
        // The seller is told by when to answer (six days after the request).
        assertTrue(MineScreens.shown(detail).contains("截止时间：" + backend.find("refunds", "Id", refundId).get("ExpiryTime").getAsString()));
        SellerOps.click(detail.findViewById(R.id.btnRefuse));
        final RefuseActivity refuse = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> SellerOps.inRows(refuse, "其他原因"));
        SellerOps.click(SellerOps.row(refuse, "其他原因"));
        ((EditText) refuse.findViewById(R.id.editReason)).setText("商品已发出，请拒收后再申请");
        SellerOps.click(refuse.findViewById(R.id.btnCommit));
        MineScreens.waitUntil(() -> backend.find("refunds", "Id", refundId).has("RefuseReason"));

        backend.loginAs("buyer");
        final SaleAfterStatusActivity refused = open("/order/afterSaleStatus", "id", refundId);
        MineScreens.waitUntil(() -> refused.findViewById(R.id.btnMsg) != null && refused.findViewById(R.id.btnMsg).isShown());
        refused.findViewById(R.id.btnMsg).performClick();
        final MessageVoucherActivity vouchers = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(vouchers, "商品已发出，请拒收后再申请");
        // The buyer's own entry keeps the state it was written in.
        assertTrue(MineScreens.shown(vouchers).contains("待卖家处理"));

        // Changing the refund offers the order's goods again (both T-shirts), as the first application did.
        MineScreens.click(refused, R.id.btn02);
        final AfterSaleEditActivity again = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> "¥78.0".equals(rowAmount(again)));
        assertEquals("共2件申请退货退款", again.textSum.getText().toString());
    }

    /** A refund of both goods of trade 7 marks both lines of the order; the shirt's mark opens it, and the seller finds it by the shirt. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aRefundOfTwoGoodsMarksBothAndEachMarkOpensIt() throws Exception {
        backend.loginAs("seller2");
        final AfterSaleEditActivity products = open("/order/afterSale", "id", 7);
        MineScreens.waitUntil(() -> products.textSumPrice.getText().length() > 0);
        products.findViewById(R.id.btnNext).performClick();
        final SaleAfterApplyActivity form = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> ((TextView) form.findViewById(R.id.textMaxBack)).getText().length() > 0);
        form.findViewById(R.id.viewReason).performClick();
        pick(1);
        ((EditText) form.findViewById(R.id.editBackMoney)).setText("167");
        form.findViewById(R.id.btnCommit).performClick();
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);

        final OrderDetailActivity order = open("/order/detail", "id", 7);
        MineScreens.waitUntil(() -> MineScreens.shown(order).split("待商家处理", -1).length == 3);
        ((View) MainScreens.find(order.getWindow().getDecorView(), "颜色:蓝色;尺码:L").getParent()).findViewById(R.id.textStatus).performClick();
        final SaleAfterStatusActivity status = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(status, "待卖家处理");
        assertTrue(MineScreens.shown(status).contains("件数：2件") && MineScreens.shown(status).contains("件数：1件"));

        backend.loginAs("seller");
        MineScreens.waitForText(open("/shopOrdder/returnDetail", "id", 8), "少件/漏发");
    }

    @Test
    public void sendsTheReturnShipment() throws Exception {
        backend.loginAs("buyer");
        final SaleAfterStatusActivity status = open("/order/afterSaleStatus", "id", 1);
        MineScreens.waitUntil(() -> status.findViewById(R.id.textStatus) != null
                && ((TextView) status.findViewById(R.id.textStatus)).getText().length() > 0);
        assertEquals("待买家退货", ((TextView) status.findViewById(R.id.textStatus)).getText().toString());
        MineScreens.waitForText(status, "商务长袖衬衫"); // the goods the refund is for
        MineScreens.waitForText(status, "3年店");

        // The request's vouchers: the order it was made on and the reason given.
        status.findViewById(R.id.btnMsg).performClick();
        final MessageVoucherActivity vouchers = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(vouchers, "T202504200004");
        MineScreens.waitForText(vouchers, "尺码不合适");

        final ReturnActivity page = open("/order/return", "id", 1);
        MineScreens.waitForText(page, "李大山"); // the return form has come: where the goods go back
        page.findViewById(R.id.btnSure).performClick();
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());

        // The courier list comes with the return form; until then the row does nothing.
        MineScreens.waitUntil(() -> {
            page.findViewById(R.id.viewCompany).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null;
        });
        pick(0);
        ((EditText) page.findViewById(R.id.editPostSn)).setText("SF0001");
        page.findViewById(R.id.btnSure).performClick();
        MineScreens.waitUntil(() -> backend.find("refunds", "LogisticsNo", "SF0001") != null);
        assertEquals("顺丰速运", backend.find("refunds", "Id", 1).get("LogisticsCompanyName").getAsString());

        // The seller follows the return: its time is when the buyer sent it.
        String sent = backend.find("refunds", "Id", 1).get("ReturnGoodsTime").getAsString();
        backend.loginAs("seller");
        final ReturnDetailActivity detail = open("/shopOrdder/returnDetail", "id", 4);
        MineScreens.waitUntil(() -> detail.findViewById(R.id.btnWuLiu) != null && detail.findViewById(R.id.btnWuLiu).isShown());
        SellerOps.click(detail.findViewById(R.id.btnWuLiu));
        final Activity express = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(express, "退货时间：" + sent);
        // Its return-logistics screen (the seller's refund list) lists the one piece sent back.
        final Activity logistics = open("/after/logistics", "order_id", 1);
        MineScreens.waitForText(logistics, "x1件");
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void theSellerAgreesAndTheBuyerReturnsTheGoodsToTheShop() throws Exception {
        backend.loginAs("buyer");
        final AfterSaleEditActivity products = open("/order/afterSale", "id", 3);
        MineScreens.waitUntil(() -> products.textSumPrice.getText().length() > 0);
        products.findViewById(R.id.btnNext).performClick();
        final SaleAfterApplyActivity form = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> ((TextView) form.findViewById(R.id.textMaxBack)).getText().length() > 0);
        form.findViewById(R.id.radioNeedBack).performClick();
        form.findViewById(R.id.viewReason).performClick();
        pick(1);
        ((EditText) form.findViewById(R.id.editBackMoney)).setText("89");
        form.findViewById(R.id.btnCommit).performClick();
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final SaleAfterStatusActivity applied = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(applied, "待卖家处理");
        int refundId = backend.find("refunds", "Reason", "质量问题").get("Id").getAsInt();

        // The seller's order row opens the refund with its item's id (trade 3's item 3).
        backend.loginAs("seller");
        final ReturnDetailActivity detail = open("/shopOrdder/returnDetail", "id", 3);
        MineScreens.waitForText(detail, "质量问题");
        SellerOps.click(MineScreens.view(detail, R.id.btnAgree));
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);
        MineScreens.waitForText(detail, "待买家退货");

        backend.loginAs("buyer");
        final SaleAfterStatusActivity status = open("/order/afterSaleStatus", "id", refundId);
        MineScreens.waitForText(status, "待买家退货");
        SellerOps.click(MineScreens.view(status, R.id.btn01));
        final ReturnActivity page = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(page, "老李"); // the shop's return address, not the buyer's own
        MineScreens.waitForText(page, "广东省广州市白云区机场路8号退货仓");
    }

    /** Changing a refund that already has a photo, with no new photo picked: the change is saved with that photo. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void modifiesARefundAndKeepsItsPhoto() throws Exception {
        backend.loginAs("buyer");
        final AfterSaleEditActivity products = open("/order/afterSale", "id", 3);
        MineScreens.waitUntil(() -> products.textSumPrice.getText().length() > 0);
        products.findViewById(R.id.btnNext).performClick();
        final SaleAfterApplyActivity form = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> ((TextView) form.findViewById(R.id.textMaxBack)).getText().length() > 0);
        form.findViewById(R.id.viewReason).performClick();
        pick(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView photos = ((EasyRecyclerView) form.findViewById(R.id.recyclerView)).getRecyclerView();
        photos.getChildAt(0).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        ((EditText) form.findViewById(R.id.editBackMoney)).setText("80");
        form.findViewById(R.id.btnCommit).performClick();
        MineScreens.waitUntil(() -> backend.find("refunds", "Reason", "质量问题") != null);
        final int refundId = backend.find("refunds", "Reason", "质量问题").get("Id").getAsInt();
        final String photo = backend.find("refunds", "Id", refundId).getAsJsonArray("VoucherUrls").get(0).getAsString();
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final SaleAfterStatusActivity status = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(status, "待卖家处理");

        SellerOps.click(MineScreens.view(status, R.id.btn02));
        final AfterSaleEditActivity again = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> again.textSumPrice.getText().length() > 0);
        again.findViewById(R.id.btnNext).performClick();
        final SaleAfterApplyActivity change = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The form shows the refund's photo, then the add tile.
        MineScreens.waitUntil(() -> ((EasyRecyclerView) change.findViewById(R.id.recyclerView)).getRecyclerView().getAdapter().getItemCount() == 2);
        ((EditText) change.findViewById(R.id.editBackMoney)).setText("60");
        change.findViewById(R.id.btnCommit).performClick();
        MineScreens.waitUntil(() -> "60".equals(backend.find("refunds", "Id", refundId).get("RefundProductFee").getAsBigDecimal().stripTrailingZeros().toPlainString()));
        assertEquals(photo, backend.find("refunds", "Id", refundId).getAsJsonArray("VoucherUrls").get(0).getAsString());
    }

    /** The refund's status list takes the pull that reloads it. */
    @Test
    public void theStatusListCanBePulledToReload() throws Exception {
        backend.loginAs("buyer");
        final SaleAfterStatusActivity status = open("/order/afterSaleStatus", "id", 1);
        MineScreens.waitForText(status, "待买家退货");
        assertTrue(status.recyclerView.getSwipeToRefresh().isEnabled());
    }

    /** Trade 6 has 2 T-shirts: typing 5 into the quantity field asks for the 2 bought, as the + button stops at 2. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aTypedQuantityAboveTheGoodsBoughtAsksForThoseBought() throws Exception {
        backend.loginAs("buyer");
        final AfterSaleEditActivity products = open("/order/afterSale", "id", 6);
        MineScreens.waitUntil(() -> "¥78.0".equals(rowAmount(products)));
        MineScreens.view(products, R.id.imageDel).performClick();
        MineScreens.waitUntil(() -> "39.0".equals(products.textSumPrice.getText().toString()));

        ((EditText) MineScreens.view(products, R.id.editNum)).setText("5");
        MineScreens.waitUntil(() -> "78.0".equals(products.textSumPrice.getText().toString()));
        assertEquals("共2件申请退货退款", products.textSum.getText().toString());
    }
}
