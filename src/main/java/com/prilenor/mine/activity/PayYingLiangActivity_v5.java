package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.bean.YingLiangQianBean;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * First payment step. Fills order, payee and payer details from the bean passed in, then asks for
 * pay info and forwards the reply to PayYingLiangActivity_two_v5.
 */
@Route(path = "/mine/PayYingLiangActivity_v5")
public class PayYingLiangActivity_v5 extends ZjbBaseActivity  {
    @BindView(R2.id.text_money)
    public  TextView text_money;

    @BindView(R2.id.text_type3)
    public  TextView text_type3;

    @BindView(R2.id.text_type2)
    public  TextView text_type2;

    @BindView(R2.id.text_type1)
    public  TextView  text_type1;

    @BindView(R2.id.edit_text1)
    public  EditText edit_text1;


    @BindView(R2.id.edit_text2)
    public  EditText edit_text2;

    @BindView(R2.id.edit_text3)
    public  EditText edit_text3;

    @BindView(R2.id.edit_text4)
    public  EditText edit_text4;


    public YingLiangQianBean bean;

    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }
    @Override
    public void initData() {

    }
    @Override
    public void initViews() {

    }

    @Override
    public void initListener() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_pey_yingliang1_v5);

        StatusBarUtils.applyStatusBar(this);
        ButterKnife.bind(this);


        setShouldReceiveEvent(true);
        init();


        // Expects a bean with non-null payee, pyerInf and order, and a non-empty certList. Only
        // the first certificate is shown.
        bean = (YingLiangQianBean)getIntent().getSerializableExtra("YingLiangQianBean");

        YingLiangQianBean.PayeeBean payee = bean.getPayee();
        YingLiangQianBean.PyerInfBean pyerInfb = bean.getPyerInf();


        YingLiangQianBean.OrderBean order=bean.getOrder();


        SpannableString style= PriceFormatter.format(order.getPriceText(),20,true);

        text_money.setText(style);
        text_type1.setText(order.getTitle());
        text_type2.setText(order.getOrderNo());


        text_type3.setText(payee.getName());

        edit_text1.setText(pyerInfb.getRealName());

        edit_text2.setText(pyerInfb.getCertList().get(0).getCertTypeText());

        edit_text3.setText(pyerInfb.getCertList().get(0).getCertNo());

        edit_text4.setText(pyerInfb.getMobile());




    }

    /**
     * Only the success tag closes this step. The next step also closes on "TL_PAY_RSULT".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {

            case "TL_PAY_RSULT_sucess": {

                finish();
                break;
            }
        }
    }

    @OnClick({ R2.id.btnLeft, R2.id.btn_submit})
    public void onViewClicked(View view) {

        int id = view.getId();

        if (R.id.btnLeft == id) {
            onBackPressed();
            return;
        }
        if (R.id.btn_submit == id){



             requestPayInfo();


            return;
        }

    }

    /**
     * 请求支付信息，成功后跳转到下一步
     */
    public final void requestPayInfo() {
        showLoading();
        // The request carries an empty parameter map.
        RequestParams params = new RequestParams(new HashMap<>(), ApiConfig.getInstance().payInfoUrl);
        HttpClient.post(mContext, params, new HttpClient.HttpCallback() {
            @Override public void onFailure() {
                dismissLoading();
                ToastUtils.showErrorToast("网络异常");
            }

            @Override public void onSuccess(String jsonBody, RequestParams params) {
                dismissLoading();
                HttpResult<YingLiangQianBean> result = GsonUtils.parseToGenericObject(jsonBody, new GenericType<HttpResult<YingLiangQianBean>>() {});
                // A body that does not parse ends the call with no message.
                if (result == null) {
                    return;
                }

                if(result.isSuccess()){
                    YingLiangQianBean kehu_id = result.getResult();
                    if(kehu_id != null){

                        // The key must match what PayYingLiangActivity_two_v5 reads in onCreate. A
                        // successful reply with no result does nothing.
                        RouterUtil.build(PayYingLiangActivity_v5.this, "/mine/PayYingLiangActivity_two_v5")
                                .withSerializable("YingLiangQianBean",kehu_id)
                                .navigation() ;
                    }
                }
                else{
                    //错误
                    ToastUtils.showMessage(result.getError());

                }
            }
        });
    }

}
