package com.elsatra.baselibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.R;
import com.elsatra.mm.wxapi.WXPayEntryActivity;
import com.prilenor.comfrimorder.activity.PayStatusActivity;
import com.prilenor.mine.MineScreens;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import testsupport.BackendRule;

/** An unpaid order's Pay opens the cashier; a method must be chosen; the payment service answers unpaid and the order stays to be paid; a failed WeChat result, handed on by WXPayEntryActivity, shows the failure page. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void paysAnOrderAndShowsTheUnpaidResult() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/base/pay")
                .withSerializable("bean", new UploadGetPaymentPrepareInfo(1, Collections.singletonList("T202505010001"))).navigation();
        final PayActivity cashier = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        final View pay = cashier.findViewById(R.id.btnpPay);
        MineScreens.waitUntil(() -> pay.getVisibility() == View.VISIBLE);

        pay.performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click only after the main looper ran

        RecyclerView methods = ((EasyRecyclerView) cashier.findViewById(R.id.recyclerView)).getRecyclerView();
        methods.getChildAt(1).performClick();
        pay.performClick();
        // Alipay's SDK answers without a payment result, which the cashier reads as a cancel: the buyer stays here.
        MineScreens.waitUntil(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, backend.find("payments", "PaymentNo", 1).get("IsPay").getAsBoolean());
        assertEquals(true, backend.find("trades", "Id", 1).get("CanPay").getAsBoolean());

        // WeChat hands its pay answer to WXPayEntryActivity, which passes it on: a failed one (-1) asks the server and opens the result page.
        WXPayEntryActivity answer = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayAnswer(-1)).setup().get();
        assertTrue(answer.isFinishing());
        MineScreens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayStatusActivity result = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("重新支付", ((TextView) result.findViewById(R.id.btn01)).getText().toString());
        assertEquals("查看订单", ((TextView) result.findViewById(R.id.btn02)).getText().toString());
    }

    /** WeChat's answer to a payment, as WeChat hands it to the app's WXPayEntryActivity. */
    private static Intent weChatPayAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + Constant.WXAPPID;
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 638058496)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 638058496, "com.tencent.mm"));
    }
}
