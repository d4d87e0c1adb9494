package com.prilenor.order.activity.after;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.router.RouterUtil;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.R;
import com.prilenor.order.activity.evaluation.AddEvaluationActivity;
import com.prilenor.order.activity.evaluation.CertificateActivity;
import com.prilenor.order.bean.LogisticIntentBean;
import com.prilenor.order.bean.PackagesBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** J84 (v5 screens, started by their class: no route table of the build lists them): choosing the after-sale type and goods, leaving a message on a refund and seeing it among the vouchers (opened from the refund detail), the return parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RefundsV5Test {

    @Rule
    public BackendRule backend = new BackendRule();

    private static Intent screen(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void choosesTypeAndGoods() throws Exception {
        backend.loginAs("buyer");
        final RefundChooseActivity choose = MineScreens.start(screen(RefundChooseActivity.class).putExtra("id", 3).putExtra("tipFrom", "-1").putExtra("type", 0));
        // The type list opens once the types have loaded.
        MineScreens.waitUntil(() -> {
            choose.findViewById(R.id.tv_refund_selector).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null;
        });
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView list = types.findViewById(R.id.recyclerView);
        MineScreens.waitUntil(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        MineScreens.waitForText(choose, "退货退款");
        MineScreens.waitForText(choose, "商务长袖衬衫");
    }

    @Test
    public void leavesAMessageAndShowsTheReturnParcel() throws Exception {
        backend.loginAs("buyer");
        AddEvaluationActivity message = MineScreens.start(screen(AddEvaluationActivity.class).putExtra("bean", "1").putExtra("tipFrom", "1"));
        MineScreens.click(message, 2131301392);
        MineScreens.waitUntil(() -> "请输入留言内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) message.findViewById(2131297435)).setText("请尽快处理");
        MineScreens.click(message, 2131301392);
        MineScreens.waitUntil(() -> backend.items("refundMessages").size() == 1);
        assertEquals("请尽快处理", backend.items("refundMessages").get(0).getAsJsonObject().get("Instructions").getAsString());

        RouterUtil.build(RuntimeEnvironment.getApplication(), "/refund/detail").withString("bean", "4").withInt("bean1", 1).navigation();
        RefundDetailActivity detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.click(detail, R.id.tvCertificateMore);
        CertificateActivity vouchers = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(vouchers, "请尽快处理");

        PackagesBean parcel = new PackagesBean();
        parcel.setLogisticsCompany("顺丰速运");
        parcel.setLogisticsNo("SF000111");
        LogisticIntentBean returned = new LogisticIntentBean();
        returned.setReceiverName("李大山");
        returned.setReturnAddress("男装市场 A101 潮男档口");
        returned.setPackagesBean(parcel);
        LogisticsReturnActivity shown = MineScreens.start(screen(LogisticsReturnActivity.class).putExtra("order_id", returned));
        MineScreens.waitForText(shown, "男装市场 A101 潮男档口");
        MineScreens.waitForText(shown, "SF000111");
    }
}
