/*
 * Message detail screen. It reads the message id and title from the Intent, posts a
 * clearTips_detail event carrying the id, and loads the category, send time and full text from the
 * tip model detail endpoint. The request runs under the base activity's loading indicator. A
 * failed call, an unparsable reply or a non-success result leaves the fields as laid out, with no
 * error shown.
 */
package com.prilenor.tips.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.tips.bean.TipmodelDetail;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.Map;
import com.prilenor.tips.R;

/** 消息详情
 * */
@Route(path = "/tips/TipDetailActivity_v5")
public class TipDetailActivity_v5 extends ZjbBaseActivity {
    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.type_text)
    public TextView type_text;
    @BindView(R.id.type_time)
    public TextView type_time;
    @BindView(R.id.text_view_content)
    public TextView textViewContent;

    public int tipId;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_detail_v5);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        tipId = intent.getIntExtra("id", 0);
        title = intent.getStringExtra("title");

        // The event is posted as soon as the id is read, whether or not the detail request later
        // succeeds. With no "id" extra, subscribers receive 0.
        EventBus.getDefault().post(new EventBusMsg("clearTips_detail", tipId));
    }
    @Override
    public void initListener() {

    }
    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initViews() {
        textViewTitle.setText(title);
    }

    @Override
    public void initData() {
        loadDetail();
    }

    /**
     * Sends tipId as the only "Id" parameter to tipmodelDetailUrl. Unlike TipDetailActivity, the
     * URL does not depend on the user's role. Every callback path hides the loading indicator
     * first.
     */
    public final void loadDetail(){
        showLoading();
        Map<String, String> params = new HashMap<>();

        params.put("Id", String.valueOf(tipId));
        RequestParams request = new RequestParams(params, ApiConfig.getInstance().tipmodelDetailUrl);
        HttpClient.request(mContext,request, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

                hideLoading();
            }

            @Override
            public void onSuccess(String content, RequestParams requestParams) {
                hideLoading();
                HttpResult<TipmodelDetail> result = GsonUtils.parseToGenericObject(content, new GenericType<HttpResult<TipmodelDetail>>(){});
                // A response that fails to parse ends the callback without touching the views.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    TipmodelDetail tipmodelDetail = result.getResult();
                    type_text.setText(tipmodelDetail.getCategoryName());
                    type_time.setText(tipmodelDetail.getSendTime());
                    textViewContent.setText(tipmodelDetail.getFull());
                }
            }
        });
    }
    @OnClick()
    public void onClick() {
        onBackPressed();
    }
}
