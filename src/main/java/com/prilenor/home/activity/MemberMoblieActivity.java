/*
 * Runs a phone-code verification step. When both image URLs arrive in the intent, it fetches the
 * account's mobile info, and that success sends the first SMS code. It then collects a four-digit
 * code and posts it together with both URLs for checking. Without both URLs it goes straight to a
 * restriction result. Keystrokes pass from text_edit into codeBuffer, which drives the four digit
 * views and their highlight through refreshCodeViews. Each result swaps phone_layout for
 * rz_result_layout, and error keeps the last failure so the result buttons can go back to code
 * entry.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import com.prilenor.home.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.bean.MobleBean;
import com.elsatra.login_register.api.user.UserServer;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Reached through ARouter at this path; callers pass imgUrlLeft and imgUrlRight, and mesage is
 * only read when either URL is empty.
 */
@Route(path = "/homen/MemberMoblieActivity")
public class MemberMoblieActivity extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Only a keystroke sink: afterTextChanged moves each input into codeBuffer and clears the
     * field, so what it shows is never the code.
     */
    @BindView(R.id.text_edit)
    public EditText text_edit;
    @BindView(R.id.text_4)
    public TextView text_4;
    @BindView(R.id.text_3)
    public TextView text_3;
    @BindView(R.id.text_2)
    public TextView text_2;
    @BindView(R.id.text_1)
    public TextView text_1;
    @BindView(R.id.text_phone_contnet)
    public TextView text_phone_contnet;
    @BindView(R.id.rz_title_teail)
    public TextView rz_title_teail;
    @BindView(R.id.rz_title)
    public TextView rz_title;
    @BindView(R.id.text_phone2)
    public TextView text_phone;
    @BindView(R.id.phone_layout)
    public RelativeLayout phone_layout;
    @BindView(R.id.rz_result_layout)
    public RelativeLayout rz_result_layout;
    @BindView(R.id.rz_img)
    public ImageView rz_img;
    @BindView(R.id.title)
    public TextView title;


    public String faceUrl;
    public String backUrl;
    /**
     * Kept as a one-element array so the anonymous countdown Runnable can decrement a count it
     * captured by reference.
     */
    public int[] countdownSeconds;
    /**
     * Held so startCountdown can remove a pending tick before it schedules a new countdown.
     */
    public Runnable countdownTask;
    /**
     * Filled only in the entry branch of initView, in the order text_1 to text_4; index i shows
     * character i of codeBuffer.
     */
    public ArrayList<TextView> codeViews = new ArrayList<>();
    /**
     * Set from the last failed verification and reset to null on success; onClick reads its
     * message to choose between retry and leaving.
     */
    public ErrorBean error;

    /**
     * Digits entered so far, from 0 to 4 characters; reaching 4 triggers submitCode, and onClick
     * replaces it with an empty buffer to restart.
     */
    public StringBuffer codeBuffer = new StringBuffer();

    // 短信请求
    public class SmsCodeCallback implements RequestCallback {
        /**
         * Compared with smsCodeTag in onSuccess, so responses under any other tag are ignored.
         */
        public String tag;

        public SmsCodeCallback(String tag) {
            this.tag = tag;
        }

        @Override
        public void onFailure() {
            // A failed request re-enables the send button so the user can ask again.
            text_phone.setEnabled(true);
        }

        @Override
        public void onSuccess(String response) {
            if (tag.equals(ApiConfig.getInstance().smsCodeTag)) {
                // 人证短信
                HttpResult<Object> rzSms = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<Object>>() {
                        });
                // An unparseable response re-enables the button without starting a countdown.
                if (rzSms == null) {
                    text_phone.setEnabled(true);
                    return;
                }
                if (rzSms.isSuccess()) {
                    // 发送成功
                    startCountdown(60);
                } else {
                    try {
                        // 从错误信息中解析需要等待的秒数
                        String[] result = rzSms.getError().getMessage().split("请");
                        // Takes the text after the last split marker, strips the suffix and parses
                        // it; a message ending in "请30秒后重试" gives "30秒后重试", then "30", so a 30 s
                        // countdown starts.
                        int numsecond = (int) Double.parseDouble(result[(result.length - 1)].replace("秒后重试", "").replace("请", ""));
                        startCountdown(numsecond);
                    } catch (Exception e) {
                        ErrorBean bean = rzSms.getError();
                        Toast.makeText(appApplication, bean.getMessage() + "", Toast.LENGTH_SHORT).show();
                        text_phone.setEnabled(true);
                        text_phone.setText("重新获取验证码");
                        text_phone.setTextColor(Color.parseColor("#ff5500"));
                    }
                }
            }
        }
    }

    /**
     * Null until fetchMobileInfo succeeds; until then a tap on the send button does nothing.
     */
    public MobleBean mobileInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_moblie;
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        // Read here because initView chooses its branch from these two extras.
        faceUrl = getIntent().getStringExtra("imgUrlLeft");
        backUrl = getIntent().getStringExtra("imgUrlRight");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Either URL missing: shows the restriction result with the intent's message and notifies
        // listeners without any network call.
        if (TextUtils.isEmpty(faceUrl) || TextUtils.isEmpty(backUrl)) {
            phone_layout.setVisibility(View.GONE);
            rz_result_layout.setVisibility(View.VISIBLE);
            String mesage = getIntent().getStringExtra("mesage");
            title.setText("访问限制");
            rz_title_teail.setText(mesage + "");
            rz_title.setText("访问限制");
            rz_img.setImageResource(R.mipmap.ic_rz_img_3);
            EventBus.getDefault().post(new EventBusMsg("REFRESH_RZ_VG"));
        } else {
            // The fetch is asynchronous; the listeners below are set up before its reply can
            // arrive.
            fetchMobileInfo();
            codeViews.add(text_1);
            codeViews.add(text_2);
            codeViews.add(text_3);
            codeViews.add(text_4);
            // With an empty buffer this highlights the first slot.
            refreshCodeViews();
            phone_layout.setVisibility(View.VISIBLE);
            rz_result_layout.setVisibility(View.GONE);
            text_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing text_edit below calls this watcher again with empty text, and this
                    // check makes that call do nothing.
                    if (!s.toString().equals("")) {
                        // A full buffer discards further input until a delete frees a slot.
                        if (codeBuffer.length() > 3) {
                            text_edit.setText("");
                            return;
                        }
                        // Takes only as many characters as slots remain: with 2 digits held and
                        // "5678" pasted, "56" is appended and the buffer reaches 4.
                        codeBuffer.append(s.subSequence(0, Math.min(s.length(), 4 - codeBuffer.length())));
                        text_edit.setText("");
                        if (codeBuffer.length() == 4) {
                            submitCode(codeBuffer.toString());
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            // 隐藏软键盘
                            imm.hideSoftInputFromWindow(text_edit.getWindowToken(), 0);
                        }
                        // Writes every buffered digit again, not just the new one, so a
                        // multi-character paste fills all its slots.
                        for (int i = 0; i < codeBuffer.length(); i++) {
                            codeViews.get(i).setText(codeBuffer.charAt(i) + "");
                        }
                        refreshCodeViews();
                    }
                }
            });
            text_edit.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // The field is always empty, so delete never acts on it; the listener removes
                    // the last buffered digit instead and consumes the key.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (codeBuffer.length() > 0) {
                            codeBuffer.delete(codeBuffer.length() - 1, codeBuffer.length());
                            // After removal the length equals the freed slot's index: going from 3
                            // digits to 2 clears codeViews index 2.
                            codeViews.get(codeBuffer.length()).setText("");
                            refreshCodeViews();
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            //延时打开软键盘
            text_edit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    text_edit.requestFocus();
                    InputMethodManager inputManager =
                            (InputMethodManager) getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(text_edit, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 100);
        }
    }

    public final void fetchMobileInfo() {
        // A GET with no query parameters; the server is expected to work out which account from
        // the session.
        RequestParams params = new RequestParams(new HashMap<String,String>(), ApiConfig.getInstance().mobileInfoUrl);
        HttpClient.get(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<MobleBean> httpResult = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<MobleBean>>() {
                        });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    mobileInfo = httpResult.getResult();
                    text_phone_contnet.setText("请输入发送至+86" + mobileInfo.getHideMobile() + "的4位验证码，有效期10分钟");
                    // The first SMS is sent automatically once the number is known; later sends
                    // come from the send button.
                    sendSmsCode(mobileInfo.getMobile());
                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }
        });
    }

    /**
     * Called from the text watcher as soon as the fourth digit arrives; the loading indicator
     * stays up until either callback runs.
     */
    public final void submitCode(String code) {
        showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FaceUrl", faceUrl);
            jsonObject.put("BackUrl", backUrl);
            jsonObject.put("Code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams(new HashMap<String,String>(), ApiConfig.getInstance().verifyCodeUrl);
        HttpClient.postJson(baseContext, params, jsonObject.toString(), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<Object>>() {
                        });
                if (httpResult == null) return;
                // On success the error is cleared, so both result buttons then simply leave the
                // screen.
                if (httpResult.isSuccess()) {
                    phone_layout.setVisibility(View.GONE);
                    rz_result_layout.setVisibility(View.VISIBLE);
                    error = null;
                    rz_title_teail.setText("您可以继续浏览商品啦～");
                    rz_title.setText("认证成功");
                    rz_img.setImageResource(R.mipmap.ic_rz_img_2);
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_RZ_VG"));
                } else {
                    phone_layout.setVisibility(View.GONE);
                    rz_result_layout.setVisibility(View.VISIBLE);
                    error = httpResult.getError();
                    rz_title_teail.setText(error.getMessage() + "");
                    rz_title.setText("认证失败");
                    rz_img.setImageResource(R.mipmap.ic_rz_img);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {

        }
    }

    @OnClick({R.id.text_phone2, R.id.member_moblie_click1, R.id.member_moblie_click2, R.id.btn_result})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.member_moblie_click1) {
            onBackPressed();
        } else if (i == R.id.text_phone2) {
            if (mobileInfo == null) {
                return;
            }
            // The button stays disabled until the SMS callback re-enables it or a countdown ends.
            text_phone.setEnabled(false);
            sendSmsCode(mobileInfo.getMobile());
        } else if (i == R.id.member_moblie_click2) {
            // Only a message containing the wrong-code text leads back to entry: the buffer, the
            // digit views and the send button are reset so the user can request a fresh code; any
            // other outcome leaves the screen.
            if (error != null && error.getMessage().contains("验证码输入错误")) {
                phone_layout.setVisibility(View.VISIBLE);
                rz_result_layout.setVisibility(View.GONE);

                text_edit.setText("");
                codeBuffer = new StringBuffer();
                for (TextView viewcode : codeViews) {
                    viewcode.setText("");
                }

                text_phone.setEnabled(true);
                text_phone.setText("重新获取验证码");
                text_phone.setTextColor(Color.parseColor("#ff5500"));

                refreshCodeViews();
            } else {
                onBackPressed();
            }

        } else if (i == R.id.btn_result) {
            // Same branch as member_moblie_click2: a wrong-code failure goes back to entry,
            // anything else leaves.
            if (error != null && error.getMessage().contains("验证码输入错误")) {
                phone_layout.setVisibility(View.VISIBLE);
                rz_result_layout.setVisibility(View.GONE);

                text_edit.setText("");
                codeBuffer = new StringBuffer();
                for (TextView viewcode : codeViews) {
                    viewcode.setText("");
                }

                text_phone.setEnabled(true);
                text_phone.setText("重新获取验证码");
                text_phone.setTextColor(Color.parseColor("#ff5500"));

                refreshCodeViews();
            } else {
                onBackPressed();
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 发送短信验证码
     */
    public final void sendSmsCode(String mobile) {
        // The same tag is given to the request and to its callback, which is how SmsCodeCallback
        // recognises the reply.
        RequestEngine.getInstance().create(UserServer.class).sendVerifyCode(mobile, new SmsCodeCallback(ApiConfig.getInstance().smsCodeTag), ApiConfig.getInstance().smsCodeTag);
    }

    /**
     * Highlights the slot that will take the next digit and resets the other three; at length 4 no
     * branch matches, so the slot highlighted at length 3 stays as it was.
     */
    public void refreshCodeViews() {
        if (codeBuffer.length() == 0) {
            codeViews.get(0).setBackgroundResource(R.drawable.bg_member_moblie_2);
            codeViews.get(1).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(2).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(3).setBackgroundResource(R.drawable.bg_member_moblie);
        } else if (codeBuffer.length() == 1) {
            codeViews.get(1).setBackgroundResource(R.drawable.bg_member_moblie_2);
            codeViews.get(0).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(2).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(3).setBackgroundResource(R.drawable.bg_member_moblie);
        } else if (codeBuffer.length() == 2) {
            codeViews.get(2).setBackgroundResource(R.drawable.bg_member_moblie_2);
            codeViews.get(0).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(1).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(3).setBackgroundResource(R.drawable.bg_member_moblie);
        } else if (codeBuffer.length() == 3) {
            codeViews.get(3).setBackgroundResource(R.drawable.bg_member_moblie_2);
            codeViews.get(1).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(2).setBackgroundResource(R.drawable.bg_member_moblie);
            codeViews.get(0).setBackgroundResource(R.drawable.bg_member_moblie);
        }
    }

    /**
     * Disables the send button and shows a per-second countdown. With num 60, the labels run 60
     * down to 2. On the 60th tick, about 59 s after the first, the count hits 0 and the retry
     * label and colour return at once. The loop stops once the count reaches 0 or below, and a
     * running countdown is replaced by a new one.
     */
    public void startCountdown(int num) {
        text_phone.setEnabled(false);
        if (countdownTask != null) {
            text_phone.removeCallbacks(countdownTask);
        }
        // A fresh array per call, so a replaced countdown cannot affect the count of the new one.
        countdownSeconds = new int[]{num};
        countdownTask = new Runnable() {
            @Override
            public void run() {
                text_phone.setTextColor(Color.parseColor("#999999"));
                text_phone.setText((countdownSeconds[0]--) + "秒后可重新获取验证码");
                if (countdownSeconds[0] <= 0) {
                    text_phone.setEnabled(true);
                    text_phone.setText("重新获取验证码");
                    text_phone.setTextColor(Color.parseColor("#ff5500"));
                } else {
                    text_phone.postDelayed(countdownTask, 1000);
                }
            }
        };
        // With a zero delay the first tick runs on a later pass of the main loop, not inside this
        // call.
        text_phone.postDelayed(countdownTask, 0);
    }
}
