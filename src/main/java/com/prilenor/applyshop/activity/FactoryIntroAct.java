/*
 * Shows an intro web page for one of two join flows, chosen by the int extra "type": 80 and 70
 * each pick their own title and intro endpoint. initData fetches the intro, and its detail URL is
 * loaded into the WebView. The apply button asks the shop-join endpoint where to go next. A
 * redirect is passed to TypeDataContorl, except for type 80 with jump type 35, where users the
 * cached token marks as a private shop or seller get a notice instead. A reply without a redirect
 * navigates with code 76.
 */
package com.prilenor.applyshop.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.applyshop.R;
import com.prilenor.applyshop.R2;
import com.prilenor.applyshop.bean.FactoryIntroBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.ApplyIconBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

@Route(path = "/applyShop/factory_intro")
public class FactoryIntroAct extends BaseCompatActivity {
    @BindView(R2.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R2.id.progressBaR)
    public ProgressBar progressBaR;

    @BindView(R2.id.webView)
    public WebView webView;

    /**
     * Set only by initData from the type; it stays null for any other type.
     */
    public String url;
    /**
     * Read from the intent in bindListeners. It is 0 when the extra is missing, which matches
     * neither branch.
     */
    public int type;
    @Override
    public int getLayoutId() {
        return R.layout.activity_factory_intro;
    }

    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(this);
        // The title and URL are chosen by separate checks on the same value, so both places must
        // change together when a type is added.
        if (80 == type) {
            textViewTitle.setText("闪店站介绍");
        }
        if (70 == type) {
            textViewTitle.setText("频道介绍");
        }
    }

    @Override
    public void initData() {
        if (80 == type) {
            url = ApiConfig.getInstance().shopIntroUrl;
        }
        if (70 == type) {
            url = ApiConfig.getInstance().channelIntroUrl;
        }
        // Uses the url chosen just above, so type must already be read from the intent.
        requestIntro();
    }

    /**
     * 根据类型查询详情
     */
    public final void requestIntro() {
        // No parameters are sent; url alone picks the endpoint.
        HttpClient.request(baseContext, new RequestParams(new HashMap<>(), url),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onResponse(String result, RequestParams params) {
                        new StringBuilder().append("GetGongChangHelperAsync： ").append(result);
                        HttpResult<FactoryIntroBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryIntroBean>>() {
                        });
                        // A reply that can't be parsed is dropped without a message.
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            FactoryIntroBean data = httpResult.getResult();
                            // A success with no body leaves the WebView blank.
                            if (data != null) {
                                loadDetailUrl(data.getDetailUrl());

                            }
                        } else {
                            //提示服务器返回的错误消息
                            ToastUtils.showError(httpResult);
                        }
                    }
                });
    }

    @OnClick({R2.id.back_view, R2.id.exit_view, R2.id.tv_apply})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            onBackPressed();
        } else if (R.id.exit_view == id) {
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (R.id.tv_apply == id) {
            requestJoin();
        }
    }

    public final void requestJoin() {
        // Shown before the request and dismissed first thing in both callbacks, so every outcome
        // that reaches a callback clears it.
        showLoading();
        // Unlike the type picker, this request sends no IsModify flag.
        final HashMap<String, String> params = new HashMap<>();
        HttpClient.request(baseContext, new RequestParams(params, ApiConfig.getInstance().shopJoinUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onResponse(String result, RequestParams params) {
                        dismissLoading();

                        HttpResult<ApplyIconBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ApplyIconBean>>() {
                        });
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            if (httpResult.getResult() != null) {
                                ApplyIconBean applyIconBean = httpResult.getResult();
                                if (applyIconBean.isIsJumpPage()) {
                                    //跳转到某页
                                    ApplyIconBean.JumpPageInfoBean jumpPageInfoBean = applyIconBean.getJumpPageInfo();

                                    // The seller checks need the cached token. Without it, or with
                                    // a null result, the redirect goes ahead unchanged.
                                    if (tokenData != null) {
                                        AuthToken data = tokenData.result;
                                        //闪店站场景下，已开通或已是卖家时不再跳转
                                        if (data != null && 80 == type && 35 == jumpPageInfoBean.getJumpType()) {
                                            if (data.isPrivateShop()) {
                                                // A private shop gets a tip dialog and no
                                                // navigation.
                                                MyDialog.showTipDialog(activity, "", "您已成功开通【闪店站】！", R.drawable.shop_station);
                                                return;
                                            }
                                            if (data.isIsSeller() && !data.isPrivateShop()) {
                                                // A seller without a private shop gets a warning and
                                                // no navigation.
                                                ToastUtils.showWarning("请您移步至电脑端申请开通【闪店站】");
                                                return;
                                            }
                                        }
                                    }
                                    // This overload also receives the activity itself, unlike the
                                    // redirect in the type picker.
                                    TypeDataContorl nav = new TypeDataContorl(
                                            baseContext,
                                            FactoryIntroAct.this,
                                            jumpPageInfoBean.getJumpType(),
                                            jumpPageInfoBean.getJumpDataMaps());
                                    // The intro page stays open after navigating; nothing here
                                    // finishes it.
                                    nav.navigate();
                                } else {
                                    // Without a redirect, navigation uses the fixed code 76 and
                                    // nothing from the reply.
                                    TypeDataContorl nav = new TypeDataContorl(
                                            baseContext,
                                            76);

                                    nav.navigate();
                                }
                            }
                        } else {
                            //提示服务器返回的错误消息
                            ToastUtils.showError(httpResult);
                        }
                    }
                });
    }

    public final void loadDetailUrl(String detailUrl) {
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // The settings are applied on every call, before loadUrl, so they govern the page being
        // loaded.
        WebSettings webSettings = webView.getSettings();
        //设置是否支持JS
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setSupportZoom(true);//是否可以缩放
        webSettings.setBuiltInZoomControls(true);//启用内置缩放
        webSettings.setUseWideViewPort(true);//大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setDisplayZoomControls(false);//不显示缩放按钮
        webView.loadUrl(detailUrl);
    }
}
