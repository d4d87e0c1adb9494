/*
 * Lets a seller ship an order. initData loads the shipping page for the intent's id, and
 * MyCallBack keeps the reply in result and fills in the receiver's name, phone and address from
 * it. Tapping the company row opens CompanyDialog over the companies in result, and the choice
 * sets companyId, company and the shown text. The confirm button checks that a company and a
 * tracking number are present, then sends them with result's supplier trade id. A successful send
 * posts "REFEASH_ORDER" on the EventBus, which ReturnDetailActivity handles by reloading, and then
 * shows MyDialog.dialogFinish.
 */
package com.prilenor.shopordermanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.R2;
import com.prilenor.shopordermanager.api.OrderServer;
import com.prilenor.shopordermanager.view.dialog.CompanyDialog;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.shopOrder.FinishPickUpData;
import com.elsatra.baselibrary.db.entity.FinishPickUp;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shopOrder/orderSend")
public class SendActivity extends ZjbBaseActivity {
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.textName)
    TextView textName;
    @BindView(R2.id.textMobile)
    TextView textMobile;
    @BindView(R2.id.textAddress)
    TextView textAddress;
    @BindView(R2.id.textAddressDetail)
    TextView textAddressDetail;
    @BindView(R2.id.textCompany)
    TextView textCompany;
    @BindView(R2.id.viewCompany)
    LinearLayout viewCompany;
    @BindView(R2.id.textNum)
    EditText textNum;
    @BindView(R2.id.btnSure)
    Button btnSure;
    private MyCallBack myCallBack = new MyCallBack();
    private OrderServer orderServer;
    /**
     * Null until the shipping page loads; the company row ignores taps until then.
     */
    private FinishPickUp result;
    /**
     * Empty until a company is picked, and btnSure refuses to send while it stays empty.
     */
    private String companyId;
    private int detailId;
    private String company;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopordermanager.R.layout.activity_send);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // A missing extra gives 0, which is then sent as the order id.
        detailId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("发货");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        // The dialog opened here is closed by whichever callback handles the reply.
        showLoadingDialog();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        orderServer.sendGoodsPage(login, detailId, myCallBack);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R2.id.imageBack, R2.id.viewCompany, R2.id.btnSure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.prilenor.shopordermanager.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.shopordermanager.R.id.viewCompany) {
            // Before the page loads there is no company list to offer.
            if (result == null) return;
            final List<FinishPickUp.AvailableLogisticsCompanysBean> availableLogisticsCompanys = result.getAvailableLogisticsCompanys();
            CompanyDialog dialog = new CompanyDialog(mContext, availableLogisticsCompanys);

            dialog.setOnCompanySelectLisenter(new CompanyDialog.OnCompanySelectLisenter() {
                @Override
                public void select(int position) {
                    // position indexes the same list passed to the dialog. The entry's value is
                    // the id that is sent, and its text is the name that is both shown and sent.
                    FinishPickUp.AvailableLogisticsCompanysBean bean = availableLogisticsCompanys.get(position);
                    companyId = availableLogisticsCompanys.get(position).getValue();
                    company = availableLogisticsCompanys.get(position).getText();
                    textCompany.setText(bean.getText());
                }
            });
            dialog.show();
        } else if (id == com.prilenor.shopordermanager.R.id.btnSure) {
            // The company is checked before the number, and only the first missing item is
            // reported.
            if (TextUtils.isEmpty(companyId)) {
                ToastUtils.showToast("请选择快递公司");
                return;
            }
            // Trimming makes whitespace-only input count as empty, and the same trimmed text is
            // what gets sent.
            if (TextUtils.isEmpty(textNum.getText().toString().trim())) {
                ToastUtils.showToast("请输入快递单号");
                return;
            }
            showLoadingDialog();
            orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
            // result cannot be null here: companyId is set only from the dialog, and the dialog
            // opens only after result is loaded.
            orderServer.sendGoods(login, textNum.getText().toString().trim(), companyId, company, result.getSupplierTradeId(), myCallBack);
        }
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/SendGoodsPage":
                    // Closed before parsing, so the dialog goes away even when the body turns out
                    // to be malformed.
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--发货页面", "" + response.body());
                        FinishPickUpData data = JsonUtil.getGson().fromJson(response.body(), FinishPickUpData.class);
                        if (data.success) {
                            result = data.result;
                            textName.setText(result.getReceiverName());
                            textMobile.setText(result.getReceiverMobile());
                            // Address parts are joined with single spaces, in the order province,
                            // city, region, district.
                            textAddress.setText(result.getReceiverProvince() + " " + result.getReceiverCity() + " " + result.getReceiverRegion() + " " + result.getReceiverDistrict());
                            textAddressDetail.setText(result.getReceiverAddress());
                        } else {
                            ToastUtils.showToast(data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case "/api/services/app/SellerPage/SendGoods":
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--发货", "" + response.body());
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // Posted before the success dialog, so listening screens reload while
                            // this one is still showing.
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_ORDER"));
                            MyDialog.dialogFinish(SendActivity.this, "提交成功");
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }

                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Every failed request, whether the page load or the send, ends the same way.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
