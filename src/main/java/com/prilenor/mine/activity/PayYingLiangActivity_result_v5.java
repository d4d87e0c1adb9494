/*
 * Shows a signing result carried in a YingLiangQianBean extra: amount, payee name, apply number,
 * status icon and status text. A status value ending in "1" counts as success; the button then
 * reads 完成 and JOIN_PLUS_VIP and TL_PAY_RSULT_sucess are posted. Any other value shows the
 * comments line, labels the button 重新签约 and posts TL_PAY_RSULT. Both the back layout and that
 * button only go back. An edit_psw event closes the page.
 */
package com.prilenor.mine.activity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.YingLiangQianBean;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/PayYingLiangActivity_result_v5")
public class PayYingLiangActivity_result_v5 extends ZjbBaseActivity {


    @BindView(R.id.img_resilt)
    public ImageView img_resilt;
    @BindView(R.id.test_resilt)
    public TextView test_resilt;
    @BindView(R.id.test_resilt_fail)
    public TextView test_resilt_fail;
    @BindView(R.id.text_type1)
    public TextView text_type1;
    //商家名称
    @BindView(R.id.text_type2)
    public TextView text_type2;
    //签约号
    @BindView(R.id.text_type3)
    public TextView text_type3;
    @BindView(R.id.btn_exit)
    public TextView btnExit;
    public String status;


    /**
     * Read once in onCreate from the "YingLiangQianBean" extra.
     */
    public YingLiangQianBean paymentBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMsg) {
        String key = eventMsg.key;
        switch (key) {
            // Closes this result page when another screen posts edit_psw.
            case "edit_psw":
                PayYingLiangActivity_result_v5.this.finish();
                break;
        }
    }

    @Override
    public void initSP() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_ying_liang_result_v5);
        StatusBarUtils.setTransparent(this);
        ButterKnife.bind(this);
        initStatusBar(true);
        init();

        paymentBean = (YingLiangQianBean) getIntent().getSerializableExtra("YingLiangQianBean");
        // Currency text followed directly by price text, e.g. "¥" and "10.00" give "¥10.00".
        text_type1.setText(paymentBean.getPaymentRecord().getCurrencyText() + paymentBean.getPaymentRecord().getPriceText());
        text_type2.setText(paymentBean.getPayee().getName());
        text_type3.setText(paymentBean.getApplyNo());


        YingLiangQianBean.StatusBean status = paymentBean.getPaymentRecord().getStatus();

        ImageUtil.load(this, img_resilt, status.getIconUrl());
        test_resilt.setText(status.getText());
        //结果，1是成功，非1是失败
        String value = status.getValue();
        this.status = value;
        // Only the last character is tested: "1" succeeds and "0" fails, and "21" would also count
        // as success.
        if (value.endsWith("1")) {
            btnExit.setText("完成");
            EventBus.getDefault().post(new EventBusMsg("JOIN_PLUS_VIP"));
            EventBus.getDefault().post(new EventBusMsg("TL_PAY_RSULT_sucess"));
        } else {
            // The failure reason appears only here; on success test_resilt_fail stays as the
            // layout sets it.
            test_resilt_fail.setText(status.getComments());
            test_resilt_fail.setVisibility(View.VISIBLE);
            btnExit.setText("重新签约");

            EventBus.getDefault().post(new EventBusMsg("TL_PAY_RSULT"));
        }


    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }


    /**
     * Both targets just go back, whether the button reads 完成 or 重新签约; no new signing starts from
     * this page.
     */
    @OnClick({R.id.backLayout, R.id.btn_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                this.onBackPressed();
                break;
            case R.id.btn_exit:
                this.onBackPressed();
                break;
        }
    }
}
