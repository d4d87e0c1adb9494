/*
 * Shows one private message. The id and title come from the launching Intent, and the title goes
 * into the bar. initData requests the message details and fills the title, send time, body and a
 * fixed source line. BaseViewContent switches between progress, content and error states around
 * the request, and a failure or a non-success reply shows an error message instead of content.
 * buildRequest picks the endpoint from the user's role.
 */
package com.prilenor.tips.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.tips.bean.GetPrivateMessageById;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.BaseViewContent;

import java.util.HashMap;
import java.util.Map;
import com.prilenor.tips.R;

@Route(path = "/tips/detail")
public class TipDetailActivity extends ZjbBaseActivity {
    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.text_view_right)
    public TextView textViewRight;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.text_tip_title)
    public TextView textTipTitle;
    @BindView(R.id.text_date)
    public TextView textDate;
    @BindView(R.id.text_content)
    public TextView textContent;
    @BindView(R.id.text_by)
    public TextView textBy;
    @BindView(R.id.view_logo)
    public LinearLayout viewLogo;
    @BindView(R.id.baseViewContent)
    public BaseViewContent baseViewContent;

    public int tipId;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_detail);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        // A missing "id" extra leaves tipId at 0, and the request still goes out with Id "0". A
        // missing "title" leaves null, which initViews passes to setText and which shows as empty
        // text.
        tipId = intent.getIntExtra("id", 0);
        title = intent.getStringExtra("title");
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
        // The progress view stays until one of the two callbacks replaces it with content or an
        // error.
        baseViewContent.showProgress();
        HttpClient.request(mContext, buildRequest(), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                hideLoading();
                baseViewContent.showError("请求失败");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                hideLoading();
                HttpResult<GetPrivateMessageById> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<GetPrivateMessageById>>(){});
                // A reply that parses to null shows the error view and returns here.
                if (result == null) {
                    baseViewContent.showError("请求失败");
                    return;
                }
                // On success the body fields are filled from the result. On a failure reported by
                // the server, the error view shows the message from result.getError().
                if (result.isSuccess()) {
                    baseViewContent.showContent();
                    final GetPrivateMessageById data = result.getResult();
                    textTipTitle.setText(data.getTitle());
                    textDate.setText(data.getSendTime());
                    textContent.setText(data.getFull());
                    // The source line is a fixed string, not taken from the reply.
                    textBy.setText("来自云帆平台");
                } else {
                    baseViewContent.showError(result.getError().getMessage());
                }
            }
        });
    }

    /**
     * Builds the detail request. The role check picks one of the two detail URLs in ApiConfig, and
     * tipId is sent as the single "Id" parameter; for example, tipId 42 gives Id=42. It reads
     * tipId, so initIntent must have run before initData calls it.
     */
    public final RequestParams buildRequest() {
        String url = RoleUtils.hasRole(mContext, login, isLogin) ? ApiConfig.getInstance().privateMessageDetailUrl : ApiConfig.getInstance().privateMessageDetailUrlAlt;
        Map<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(tipId));
        return new RequestParams(params, url);
    }

    /**
     * The binding class attaches this to the back image and passes no view, so every tap simply
     * leaves the screen.
     */
    @OnClick()
    public void onClick() {
        onBackPressed();
    }
}
