/*
 * Runs account deletion. Startup shows a loading indicator and fetches page info, which fills the
 * title, description, mobile label and info list, stores the mobile number in logoutMobile, and
 * may disable the logout button. The SMS button requests a code only when logoutMobile is
 * non-blank, and a successful reply starts a countdown on that button. The logout button needs a
 * non-empty code and a confirmation, then posts the code; success clears the login session, opens
 * the success page and closes this one. A clickable span in the agreement text opens the logout
 * agreement in a web page.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.adapter.LogoutAdapter;
import com.prilenor.mine.bean.LogoutAccountBean;
import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.utils.SessionUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.Countdown;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.BaseNewBean;
import com.elsatra.baselibrary.bean.StringData;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

/**
 * 账号注销流程页面
 */
@Route(path = "/mine/logout")
public class LogoutActivity extends BaseCompatActivity {

    /**
     * The views below are assigned by LogoutActivity_ViewBinding, which writes these fields
     * directly, so they must stay non-private; each becomes null again after unbind.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_logout_title)
    public TextView tvLogoutTitle;
    @BindView(R.id.tv_logout_subtitle)
    public TextView tvLogoutSubTitle;
    @BindView(R.id.tv_logout_mobile)
    public TextView tvLogoutMobile;
    @BindView(R.id.tv_logout_sms)
    public TextView tvLogoutSms;
    @BindView(R.id.tv_agreecontent)
    public TextView tvAgreeContent;
    @BindView(R.id.tv_logout)
    public TextView tvLogout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.edit_code)
    public EditText editCode;

    /**
     * Latest countdown created by startCountdown; each successful SMS request replaces it with a
     * new instance.
     */
    public Countdown smsCountDown;

    /**
     * Mobile number from the last loaded page info; null until the page info has loaded.
     */
    private String logoutMobile;

    /**
     * The layout must contain every id bound by LogoutActivity_ViewBinding, because its
     * required-view lookups throw when an id is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public void initData() {
        // The indicator is dismissed in both the failure and the success callback of
        // loadLogoutPage, including when the reply cannot be parsed.
        showLoading();
        // Load the info for logout account page
        loadLogoutPage();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        tvTitle.setText("注销账户");
        // A SpannableStringBuilder is used so the clickable span can be attached to the resource
        // text before it is set on the view.
        SpannableStringBuilder builder = new SpannableStringBuilder(getBaseContext()
                .getResources().getString(R.string.logout_protocol));
        //一次设置颜色
        AgreementSpan Register = new AgreementSpan(getBaseContext(), 1);
        // The range 23 to 31 is fixed against the text of R.string.logout_protocol, so changing
        // that string means moving the range; setSpan throws IndexOutOfBoundsException if the text
        // is shorter than 31 characters, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing
        // over text inserted at its edges.
        builder.setSpan(Register, 23, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreeContent.setText(builder);
        //添加点击事件时，必须要加以下语句
        tvAgreeContent.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod otherwise paints the view's highlight color behind the span while it
        // is pressed; a transparent color hides that.
        tvAgreeContent.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void bindListeners() {

    }

    /**
     * One handler serves all four clickable ids; LogoutActivity_ViewBinding forwards each click
     * here, and the branch is chosen by comparing the view's id.
     */
    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_logout_sms, R.id.tv_logout})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (R.id.iv_right == id) {
            // Only the confirm action is defined here, and it finishes this page.
            ConfirmDialogHelper.getInstance().show(LogoutActivity.this, baseContext, authCallback,
                    new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        }
        // Get the sms code when the sms textview is clicked
        else if (id == R.id.tv_logout_sms) {
            // Blocks the SMS request while no mobile number is known, for example before the
            // page info has loaded.
            if (logoutMobile == null || TextUtils.isEmpty(logoutMobile.trim())) {
                ToastUtils.showNotice("您暂无绑定手机，请联系客服！");
                return;
            }
            // Reached only with a non-blank mobile number; the request itself sends no parameters.
            requestSmsCode();
        }
        // Logout account when the logout textview is clicked
        else if (id == R.id.tv_logout) {
            // A tvLogout disabled by the page info does not deliver clicks, so this branch cannot
            // run when logout is not allowed.
            confirmLogout();
        }
    }

    /**
     * 用户注销协议点击监听
     */
    public class AgreementSpan extends ClickableSpan {
        /**
         * Used only to resolve the link color in updateDrawState.
         */
        public Context context;
        /**
         * Selects the click action; only mode 1 opens a page, and any other value makes a click do
         * nothing.
         */
        public int mode;

        public AgreementSpan(Context context, int mode) {
            super();
            this.context = context;
            this.mode = mode;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (mode == 1) {
                //跳转用户注销协议
                RouterUtil.build(getBaseContext(), "/main/web")
                        .withString("title", "用户注销协议")
                        .withString("url", ApiConfig.Urls.logoutAgreementUrl)
                        .navigation();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the paint's link color and underline first; the two lines after it
            // override both.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.colorBlue29a));
            ds.setUnderlineText(false);
        }
    }

    // Check the sms code and ask before logging out the account
    public final void confirmLogout() {

        // The code is trimmed, so input made only of spaces counts as empty and no dialog is
        // shown.
        String code = editCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showTip(getBaseContext().getString(R.string.error_ver_code));
            return;
        }

        // The request runs only from doConfirm; doCancel is empty, so cancelling sends nothing.
        new ConfirmDialog(this,
                "您确认注销？",
                "注销后，您将无法登录星橙商城",
                "确认",
                "取消",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void doConfirm() {
                        // code is the trimmed value read before the dialog opened, not the field's
                        // text at the moment of confirmation.
                        logoutAccount(code);
                    }

                    @Override
                    public void doCancel() {

                    }
                }).show();
    }

    // Load logout account page info
    public final void loadLogoutPage() {
        // The page info request sends no parameters.
        HashMap<String, String> mapParams = new HashMap<>();
        HttpClient.request(baseContext,
                new RequestParams(mapParams, ApiConfig.getInstance().logoutPageUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showMessage("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams getParams) {
                        dismissLoading();
                        // The anonymous GenericType subclass keeps the full
                        // HttpResult<LogoutAccountBean> type argument available at runtime, which
                        // a plain class literal could not carry.
                        HttpResult<LogoutAccountBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LogoutAccountBean>>() {
                        });
                        // An unparseable reply is dropped with no message; the loading indicator
                        // has already been dismissed above.
                        if (httpResult == null)
                            return;

                        if (httpResult.isSuccess()) {
                            LogoutAccountBean accountBean = httpResult.getResult();
                            if (accountBean != null) {

                                tvLogoutTitle.setText(accountBean.getTitle());
                                tvLogoutSubTitle.setText(accountBean.getDesc());
                                // This is the only place logoutMobile is set; the SMS click
                                // handler reads it to decide whether a code may be requested.
                                logoutMobile = accountBean.getMobile();
                                SpannableString spannableString = new SpannableString("用户注册手机号：" + accountBean.getMobile());
                                // Indexes 0 to 8 cover the eight-character label 用户注册手机号： exactly,
                                // so only the label turns grey and the number keeps the view's own
                                // color.
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                tvLogoutMobile.setText(spannableString);

                                List<LogoutAccountBean.InfosDTO> infosDTOS = accountBean.getInfos();
                                // With an empty list neither the divider nor the adapter is set,
                                // so the list stays blank.
                                if (infosDTOS.size() > 0) {
                                    RecyclerViewHelper.setupDivider(recyclerView, 12, R.color.white);
                                    LogoutAdapter logoutAdapter = new LogoutAdapter(R.layout.layout_logout_info_item, infosDTOS);
                                    recyclerView.setAdapter(logoutAdapter);
                                }

                                if (!accountBean.isIsLogoutEnable()) {
                                    // Not available to logout account
                                    ToastUtils.showNotice(accountBean.getUnEnableLogoutMessage());
                                    // Disabling the view stops it from delivering clicks, so
                                    // confirmLogout cannot start; nothing in this class enables it
                                    // again.
                                    tvLogout.setEnabled(false);
                                }

                            }
                        } else {
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                });
    }

    // Logout account
    public final void logoutAccount(String smsCode) {
        // Shown here and dismissed in both callbacks, so it covers the request from confirmation
        // to reply.
        showLoading();
        HashMap<String, String> mapParams = new HashMap<>();
        // The code is sent under the key Sms, the only parameter of the logout request.
        mapParams.put("Sms", smsCode);
        HttpClient.request(baseContext,
                new RequestParams(mapParams, ApiConfig.getInstance().logoutAccountUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showMessage("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams getParams) {
                        dismissLoading();
                        // Parsed as CollectionBean only to read its success flag and error text; a
                        // null result returns without a message.
                        CollectionBean bean = GsonUtils.parseJSON(result, CollectionBean.class);
                        if (bean == null)
                            return;

                        if (bean.isSuccess()) {
                            // Go to the logout success page now
                            SessionUtils.clearLogin(LogoutActivity.this);
                            RouterUtil.build(baseContext, "/mine/logout_success").navigation();
                            finish();
                        } else {
                            ToastUtils.showError(bean.getError());
                        }
                    }
                });
    }

    // Request the sms code for account logout
    public final void requestSmsCode() {
        // No parameters are sent, and unlike the other two requests no loading indicator is shown.
        HashMap<String, String> mapParams = new HashMap<>();
        HttpClient.request(baseContext,
                new RequestParams(mapParams, ApiConfig.getInstance().logoutSmsUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showMessage("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams getParams) {
                        // Gson throws on malformed JSON; the catch turns that, and any other
                        // exception in this block including one from startCountdown, into a 数据出错
                        // toast instead of a crash.
                        try {
                            BaseNewBean sms = JsonUtil.getGson().fromJson(result, BaseNewBean.class);
                            // Gson returns null for empty input; that case is dropped without a
                            // message.
                            if (sms == null)
                                return;

                            if (sms.success) {
                                ToastUtils.showMessageRes(R.string.sms_success);
                                // The countdown only starts after the server reports success; 60
                                // is passed to Countdown as the countdown length.
                                startCountdown(60);
                            } else {
                                ToastUtils.showError(sms.error);
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("数据出错");
                        }
                    }
                });
    }

    // Start count down of get sms code
    public final void startCountdown(int time) {

        // The Countdown receives the SMS button, the sendmsg2 text and time; the field is
        // overwritten here, so it always refers to the most recent countdown.
        smsCountDown = new Countdown(tvLogoutSms, getResources().getString(R.string.sendmsg2), time);
        smsCountDown.start();
    }

}
