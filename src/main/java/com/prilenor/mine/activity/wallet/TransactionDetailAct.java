/*
 * Shows the detail of one wallet transaction. The screen is opened through its route path, with
 * the transaction's id passed as an int extra. bindListeners reads that id, and initData shows a
 * loading indicator and posts the id to the bill detail endpoint. The success callback parses the
 * JSON result and fills eight text views. The id must be read before loadBillDetail runs, or the
 * request goes out with 0.
 */
package com.prilenor.mine.activity.wallet;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.bean.TransactionDetailBean;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/wallet_transaction_detail")
public class TransactionDetailAct extends BaseCompatActivity{

    /**
     * The generated binding fills these fields from the layout ids; they are null before binding
     * and after unbind.
     */
    @BindView(R2.id.tv_express_title)
    public TextView tvExpressTitle;
    @BindView(R2.id.tv_express_num)
    public TextView tvExpressNum;
    @BindView(R2.id.tv_express_type)
    public TextView tvExpressType;
    @BindView(R2.id.tv_jiao_yi)
    public TextView tvJiaoYi;
    @BindView(R2.id.tv_ding_dan)
    public TextView tvDingDan;
    @BindView(R2.id.tv_creation_time)
    public TextView tvTime;
    @BindView(R2.id.tv_remark)
    public TextView tvRemark;
    @BindView(R2.id.tv_banlance)
    public TextView tvBanlance;

    /**
     * Transaction id sent as the Id parameter. It stays 0 when there is no intent or no extra.
     */
    public int billId;


    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            // The extra key is bean but it carries an int; a missing key yields the default 0.
            billId = getIntent().getIntExtra("bean", 0);
        }
    }

    @OnClick(R2.id.layout_back)
    public void onClick(View view) {
        if (view.getId() == R.id.layout_back) {
            onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }

    @Override
    public void initData() {
        // Both callbacks dismiss the indicator, so it is hidden whether the request succeeds or
        // fails.
        showLoading();
        loadBillDetail();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentForImageView(this, Color.TRANSPARENT, null);
    }

    public final void loadBillDetail(){
        Map<String,String> params = new HashMap<>();
        // The id is sent as a string under the key Id; for example, billId 42 becomes Id=42.
        params.put("Id", String.valueOf(billId));
        HttpClient.post(this,baseContext, new RequestParams(params, ApiConfig.getInstance().billDetailUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams params) {
                // Dismissed before parsing, so a null result or a failed parse still clears the
                // indicator.
                dismissLoading();
                HttpResult<TransactionDetailBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<TransactionDetailBean>>(){});

                // A response that does not parse leaves the screen unfilled with no message. A
                // parsed result that is not a success also shows nothing.
                if(httpResult == null){
                    return;
                }
                if (httpResult.isSuccess()){
                    TransactionDetailBean homeDatabean = httpResult.getResult();
                    if(homeDatabean!=null){
                        // A cashFlowType of 1 selects 收入, a plus sign and colour c_4fc299. Any
                        // other value, including 0, selects 支出, a minus sign and c_f93535; for
                        // example, type 2 with 30 points shows "- 30".
                        tvExpressTitle.setText(1==homeDatabean.getCashFlowType() ? "收入" : "支出");
                        tvExpressNum.setText((1==homeDatabean.getCashFlowType() ? "+ " : "- ")+homeDatabean.getPoints());
                        tvExpressNum.setTextColor(baseContext.getResources().getColor((1==homeDatabean.getCashFlowType()?R.color.c_4fc299:R.color.c_f93535)));
                        // Each line replaces tradetype only when its code matches and otherwise
                        // keeps the earlier value. The four codes differ, so at most one applies,
                        // and an unlisted code such as 3 leaves the text empty.
                        String tradetype = "";
                        tradetype = 1 == homeDatabean.getTradeType() ? "充值" : tradetype;
                        tradetype = 2 == homeDatabean.getTradeType() ? "充值返利" : tradetype;
                        tradetype = 5 == homeDatabean.getTradeType() ? "运费支付" : tradetype;
                        tradetype = 6 == homeDatabean.getTradeType() ? "退款" : tradetype;
                        tvExpressType.setText(tradetype);
                        tvJiaoYi.setText(homeDatabean.getSerialNumber());
                        tvDingDan.setText(homeDatabean.getSerialNumber());
                        tvTime.setText(homeDatabean.getCreationTime());
                        // A null or empty message shows 无 instead of a blank.
                        tvRemark.setText(TextUtils.isEmpty(homeDatabean.getMessage())?"无":homeDatabean.getMessage());
                        tvBanlance.setText(homeDatabean.getPointsBalance());
                    }

                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }
}
