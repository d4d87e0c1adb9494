/*
 * Second step of password retrieval, where the user enters a mobile number and, once it validates,
 * a slide-to-confirm SeekBar becomes usable. Sliding the bar fully to its end asks the server
 * whether that mobile belongs to the user name passed in from the first step. A positive answer
 * opens the third step with both values and finishes this one. A negative answer re-enables and
 * resets the bar and shows the server's message. The validation callbacks decide whether the bar
 * can be used at all.
 */
package com.elsatra.login_register.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.BaseValidationActivity;
import com.elsatra.baselibrary.bean.BooleanData;
import com.elsatra.baselibrary.listener.SimpleTextAndFocusChangeListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.validator.MobileValidator;
import com.elsatra.login_register.R;
import com.elsatra.login_register.api.user.UserServer;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

/**
 * 密码找回第二步
 * 验证用户的手机号码是否正确
 */
@Route(path = "/login_register/retrieve_pwd_step_second")
public class RetrievePwdStepSecondActivity extends BaseValidationActivity {

    /**
     * Filled from the "user_name" intent extra by the router injector, not by ButterKnife. It is
     * sent unchanged with the mobile check and forwarded to the third step.
     */
    @Autowired(name = "user_name")
    public String userName;

    /**
     * Saripaar applies these rules. MobileValidator is a custom annotation, so it has to be
     * registered with Validator before a Validator is built, which registerListener does.
     */
    @MobileValidator(message = "请输入正确的手机号")
    @NotEmpty(message = "手机号不能为空")
    @Order(1)
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.sb_progress)
    SeekBar sbProgress;

    private UserServer userServer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_pwd_step_second);
        ButterKnife.bind(this);
    }

    @Override
    protected void registerListener() {
        // The bar starts disabled so it cannot be slid until the mobile number has passed
        // validation.
        sbProgress.setEnabled(false);
        Validator.registerAnnotation(MobileValidator.class);
        Validator validator = new Validator(this);
        validator.setValidationListener(this);
        // Validation is driven by this listener on the mobile field rather than by a submit
        // button, and its outcome arrives in onValidationSucceeded or onValidationFailed below.
        etMobile.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etMobile, validator, true, 4));
    }

    @Override
    protected void initData() {
        setTitle(R.string.get_pwd_back);

        // Only the release of the thumb matters here; progress changes during dragging are
        // ignored.
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A release short of the maximum snaps back to zero. For example, with a max of
                // 100, a release at 80 resets to 0, so only a full slide counts as confirmation.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                } else {

                    // Disabling the bar before the request stops a second slide from sending a
                    // duplicate check while the first is in flight.
                    sbProgress.setEnabled(false);
                    // The server proxy is created lazily on the first full slide and reused
                    // afterwards.
                    if (userServer == null) {
                        userServer = RequestEngine.getInstance().getServer(UserServer.class);
                    }
                    showLoadingDialog();
                    userServer.checkUserMobileExist(userName, etMobile.getText().toString().trim(), new StringCallBack() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The callback dispatches on the request URL it records, so a response
                            // is handled here only when that URL equals the case string.
                            switch (requestUrl) {
                                case "/api/services/app/User/CheckUserPhone ":
                                    cancelLoadingDialog();
                                    BooleanData data = JsonUtil.getGson().fromJson(response.body(), BooleanData.class);
                                    // result is a Boolean that may be null, so it is checked
                                    // before unboxing. Success together with true means the mobile
                                    // matches the user name.
                                    if (data.success && data.result != null && data.result) {
                                        RouterUtil.getPostcardWithTransition(RetrievePwdStepSecondActivity.this, "/login_register/retrieve_pwd_step_third")
                                                .withString("user_name", userName)
                                                .withString("user_mobile", etMobile.getText().toString().trim())
                                                .navigation();
                                        // Finishing removes this step from the back stack, so
                                        // going back from the third step skips it.
                                        finish();
                                    } else {
                                        // On a negative answer the bar is re-enabled and reset to
                                        // 0, so the user can correct the number and slide again.
                                        sbProgress.setEnabled(true);
                                        sbProgress.setProgress(0);
                                        ToastUtils.showShort(data.error.message);
                                    }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onValidationSucceeded() {
        sbProgress.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Any validation error disables the bar again, and the base class then shows the errors on
        // the fields.
        sbProgress.setEnabled(false);
        super.normalHandleValidationFailed(errors);
    }
}
