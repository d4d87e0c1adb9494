/*
 * Shows the detail of one account bill, reached through the /bill/detail route with the bill
 * number in the "id" extra. initIntent stores that number, buildRequest turns it into an
 * AccountBillNo parameter for the bill detail API, and initData sends it with HttpClient behind a
 * loading dialog. On success, the parsed BillDetailbybillno fills the bound views. A failed call,
 * an error result or a parsing or display exception shows a toast.
 */
package com.prilenor.shopbillmanager.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.bean.BillDetailbybillno;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.display.AmountDisplay;
import com.gnete.upbc.cashier.display.BillTypeDisplay;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

@Route(path = "/bill/detail")
public class BillDetailActivity extends ZjbBaseActivity {

    /**
     * Bill number taken from the launching intent and sent as the AccountBillNo parameter; it is
     * null if the extra is absent.
     */
    public String billNo;
    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.textView10)
    public TextView textViewTitle;
    @BindView(R.id.textView11)
    public TextView textViewRight;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.viewBar)
    public LinearLayout viewBar;
    @BindView(R.id.imgHead)
    public ImageView imgHead;
    @BindView(R.id.textName)
    public TextView textName;
    @BindView(R.id.textPrice)
    public TextView textPrice;
    @BindView(R.id.textType01)
    public TextView textType01;
    @BindView(R.id.textType02)
    public TextView textType02;
    @BindView(R.id.textMark)
    public TextView textMark;
    @BindView(R.id.textDate)
    public TextView textDate;
    @BindView(R.id.textTradeNum)
    public TextView textTradeNum;
    @BindView(R.id.textOutTradeNum)
    public TextView textOutTradeNum;
    @BindView(R.id.textReMark)
    public TextView textReMark;

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        billNo = intent.getStringExtra("id");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        // Binding comes before init() so that any callback reached from it finds the @BindView
        // fields already set.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Builds the request from the stored bill number, so initIntent must have run first for the
     * parameter to hold a value.
     */
    public final RequestParams buildRequest() {
        String url = ApiConfig.getInstance().billDetailApi;
        HashMap<String, String> param = new HashMap();
        param.put("AccountBillNo", billNo);
        return new RequestParams(param, url);
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initData() {
        // Both callbacks dismiss the dialog first, so it closes whatever the outcome.
        showLoadingDialog();
        // send http request here
        HttpClient.send(context, buildRequest(), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoadingDialog(); //close waiting dialog
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                new StringBuilder().append("").append(response);
                dismissLoadingDialog(); //close waiting dialog
                try {
                    HttpResult<BillDetailbybillno> result = GsonUtils.parseToGenericObject(response,
                            new GenericType<HttpResult<BillDetailbybillno>>() {
                            });
                    // A null parse result leaves the views unfilled and shows no message; the
                    // dialog is already closed by this point.
                    if (result == null) return;

                    if (result.isSuccess()) {
                        BillDetailbybillno rst = result.getResult();
                        textName.setText(rst.getPlatformName());
                        Glide.with(context).load(rst.getPlatformLogo())
                                .centerCrop()
                                .placeholder(R.mipmap.ic_launcher)
                                .into(imgHead);
                        // The bill type fills both type labels, and AmountDisplay receives the
                        // amount together with its in/out type.
                        AmountDisplay.show(rst.getAmount(), rst.getInExType(), textPrice);
                        BillTypeDisplay.show(rst.getBillType(), textType01);
                        BillTypeDisplay.show(rst.getBillType(), textType02);
                        textMark.setText(rst.getSubject());
                        textDate.setText(rst.getCreationTime());
                        textTradeNum.setText(rst.getAccountBillNo());
                        textOutTradeNum.setText(rst.getOutTradeNo());
                        // An empty memo shows the fixed placeholder "无" instead of a blank line.
                        textReMark.setText(TextUtils.isEmpty(rst.getMemo())?"无":rst.getMemo());
                    } else {
                        //handle errors here
                        Toast.makeText(context, result.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception from parsing or from filling the views, such as a null result
                    // body, ends here with a generic toast instead of escaping the callback.
                    Toast.makeText(context, "数据出错", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViews() {
        textViewTitle.setText("账单详情");
    }


    /**
     * A tap on the back arrow, wired through the binding class, acts like the system back action.
     */
    @OnClick({R.id.image_back})
    public void onViewClicked() {
        onBackPressed();
    }
}
