package com.elsatra.login_register.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.elsatra.login_register.R;
import com.elsatra.login_register.api.user.UserServer;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

/**
 * 密码找回第一步
 * 输入登录名，滑动验证后确认账号存在
 */
@Route(path = "/login_register/retrieve_pwd_step_first")
public class RetrievePwdStepFirstActivity extends BaseValidationActivity {

    @NotEmpty(message = "登录名不能为空")
    @Order(1)
    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.sb_progress)
    SeekBar sbProgress;

    private UserServer userServer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_pwd_step_first);
        ButterKnife.bind(this);
    }

    @Override
    protected void registerListener() {
        sbProgress.setEnabled(false);
        Validator validator = new Validator(this);
        validator.setValidationListener(this);
        etLoginName.setOnFocusChangeListener(new SimpleTextAndFocusChangeListener(etLoginName, validator, true));
    }

    @Override
    protected void initData() {
        setTitle(R.string.get_pwd_back);

        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                } else {
                    sbProgress.setEnabled(false);
                    if (userServer == null) {
                        userServer = RequestEngine.getInstance().getServer(UserServer.class);
                    }
                    showLoadingDialog();
                    final String userName = etLoginName.getText().toString().trim();
                    userServer.checkUserNameExist(userName, new StringCallBack() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            switch (requestUrl) {
                                case "/api/services/app/User/CheckUserNameExist ":
                                    cancelLoadingDialog();
                                    BooleanData data = JsonUtil.getGson().fromJson(response.body(), BooleanData.class);
                                    if (data.success && data.result != null && data.result) {
                                        RouterUtil.getPostcardWithTransition(RetrievePwdStepFirstActivity.this, "/login_register/retrieve_pwd_step_second")
                                                .withString("user_name", userName)
                                                .navigation();
                                        finish();
                                    } else {
                                        sbProgress.setEnabled(true);
                                        sbProgress.setProgress(0);
                                        ToastUtils.showShort(data.success ? getString(R.string.user_not_exist) : data.error.message);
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
        sbProgress.setEnabled(false);
        super.normalHandleValidationFailed(errors);
    }
}
