/*
 * Bottom-sheet dialog that collects a phone number and a verification code, requests that a code
 * be sent, and submits a supplier application for supplierId. Fields are bound by ButterKnife in
 * onCreate, so the click handlers and text watchers work only after the dialog has been created.
 * onClick either clears an input, sends the code request and starts a one-second countdown on
 * btn_code, or passes to submitApplication. submitApplication checks the inputs and the agreed
 * flag before posting the form. The agreed flag is toggled by the checck_omg icon, and the
 * countdown array and Runnable are shared between the send-code callback and the repeating task.
 */
package com.elsatra.baselibrary.view.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.elsatra.baselibrary.R;
import butterknife.OnClick;

import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.BaseNewBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.HashMap;

public class ProductShengQingDialog_v5 extends Dialog {
    /**
     * These fields are assigned by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.btn_edit_phone)
    public EditText btn_edit_phone,btn_edit_qq, btn_edit_mark;
    @BindView(R.id.btn_code)
    public TextView btn_code, textCancle, text_content;
    @BindView(R.id.img_delete2)
    public ImageView img_delete2,img_delete,checck_omg;
    public Activity activity;
    public final String logTag = getClass().getSimpleName();
    /**
     * Stored from the constructor but not read anywhere in this class.
     */
    public int dialogType;
    public int supplierId;

    /**
     * Zero hides product_sheng_qing_view1 in onCreate; any other value shows it.
     */
    public int showExtra;

    public ProductShengQingDialog_v5(Activity activity, int dialogType, int supplierId, int showExtra) {
        super(activity, R.style.dialog);
        this.activity = activity;
        this.dialogType = dialogType;
        this.supplierId = supplierId;
        this.showExtra = showExtra;
    }

    /**
     * Tapping text_cancle submits the application, tapping img_delete2 empties btn_edit_qq, and
     * tapping img_delete empties btn_edit_phone. Tapping btn_code asks the server to send a
     * verification code to the entered phone.
     */
    @OnClick({R.id.text_cancle, R.id.img_delete2, R.id.img_delete, R.id.btn_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancle:
                String qq = btn_edit_qq.getText().toString();
                String phone = btn_edit_phone.getText().toString();
                // If either field is empty, nothing is sent and no toast is shown. The empty-field
                // toasts in submitApplication are therefore reached only when it is called from
                // elsewhere.
                if (TextUtils.isEmpty(qq) || TextUtils.isEmpty(phone)) {
                    return;
                }

                submitApplication();
                break;
            case R.id.img_delete2:
                btn_edit_qq.setText("");
                break;
            case R.id.img_delete:
                btn_edit_phone.setText("");
                break;
            case R.id.btn_code:
                String phone2 = btn_edit_phone.getText().toString();
                if (TextUtils.isEmpty(phone2)) {
                    Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the phone is sent here and the format is not checked, so a non-empty but
                // invalid number still triggers the request.
                HashMap<String, String> params = new HashMap<>();
                params.put("Mobile", phone2);

                HttpClient.request(activity, new RequestParams(params, ApiConfig.getInstance().sendVerifyCodeUrl), new HttpClient.HttpCallback() {
                    @Override
                    public void onError() {
                        ToastUtils.show("网络异常");
                    }
                    @Override
                    public void onSuccess(String data, RequestParams requestParams) {
                        BaseNewBean model = JsonUtil.getGson().fromJson(data, BaseNewBean.class);
                        if (model.success) {
                            // Disabled so the user cannot request another code while the countdown
                            // runs; the task re-enables it when the countdown ends.
                            btn_code.setEnabled(false);
                            // A one-element array so the Runnable can decrement the count. Each
                            // run shows the current value and then subtracts one: 59 is shown
                            // first, then 58, down to 1. When the value reaches 0 the button shows
                            // the resend text at once, so "0" is never displayed.
                            countdown = new int[]{59};
                            // 创建 Runnable 用于倒计时
                            countdownTask = new Runnable() {
                                @Override
                                public void run() {
                                    // 更新按钮文本
                                    btn_code.setText("重新获取（" + (countdown[0]--) + "）");

                                    // 检查倒计时是否结束
                                    if (countdown[0] != 0) {
                                        btn_code.setTextColor(Color.parseColor("#999999"));
                                        // 每隔 1000 毫秒再次运行此任务
                                        btn_code.postDelayed(countdownTask, 1000);
                                    } else {
                                        // 倒计时结束，启用按钮并设置默认文本
                                        btn_code.setEnabled(true);
                                        btn_code.setText("重新发送");
                                        btn_code.setTextColor(Color.parseColor("#FF5500"));
                                    }
                                }
                            };
                            // Zero delay queues the first tick on btn_code's message queue, so the
                            // first number appears right after this callback returns.
                            btn_code.postDelayed(countdownTask,0);

                            ToastUtils.show("发送成功");
                        } else {
                            ToastUtils.showError(model.error);
                        }

                    }
                });


                break;
        }
    }

    /**
     * Checks run in order: phone empty, phone format, code empty, agreement icon tapped. Any
     * failure shows a toast and sends nothing.
     */
    public final void submitApplication() {

        String mobileNumber = btn_edit_phone.getText().toString();
        if (TextUtils.isEmpty(mobileNumber)) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isValidPhone(mobileNumber)) {
            Toast.makeText(activity, "手机号码错误", Toast.LENGTH_SHORT).show();
            return;
        }

        String descriptionText = btn_edit_qq.getText().toString();
        if (TextUtils.isEmpty(descriptionText)) {
            Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!agreed) {
            Toast.makeText(activity, "请先同意平台收集表单信息", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, String> requestParams = new HashMap<>();

        requestParams.put("SupplierId", String.valueOf(supplierId));
        requestParams.put("StoreUrl", "-");
        requestParams.put("Mobile", mobileNumber);
        requestParams.put("QQ", "");
        requestParams.put("NeedVerifyCode", "true");
        requestParams.put("VerifyCode", "" + descriptionText);
        requestParams.put("Message", "");

        HttpClient.request(activity, new RequestParams(requestParams, ApiConfig.getInstance().supplierApplyUrl), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String data, RequestParams requestParams) {
                new StringBuilder().append("collectionProductAsync： ").append(data);
                CollectionBean collectionBean = GsonUtils.parseJSON(data, CollectionBean.class);
                // An unparseable response ends here silently, with no toast and the dialog left
                // open.
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    ToastUtils.show("申请中");
                    ProductShengQingDialog_v5.this.dismiss();
                } else {
                    ToastUtils.show(collectionBean.getError().getMessage());
                }
            }
        });

    }


    /**
     * Accepts exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
     * matches requires the whole string to fit, so "13812345678" passes while "12812345678" and
     * "138123456789" fail.
     */
    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        String regex = "[1][3456789]\\d{9}";
        return phone.matches(regex);
    }

    /**
     * Shows the second background only when both fields are non-empty, the same condition onClick
     * uses before submitting. It runs from both text watchers and once in onCreate.
     */
    public final void updateSubmitButton() {
        String qq = btn_edit_qq.getText().toString();
        String phone = btn_edit_phone.getText().toString();
        if (TextUtils.isEmpty(qq) || TextUtils.isEmpty(phone)) {
            textCancle.setBackgroundResource(R.drawable.bg_text_cancle);
        } else {
            textCancle.setBackgroundResource(R.drawable.bg_text_cancle_2);
        }
    }

    /**
     * Starts false for each new dialog and is flipped only by taps on checck_omg;
     * submitApplication refuses to send while it is false.
     */
    public boolean agreed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding has to follow setContentView, because ButterKnife looks the ids up in the
        // dialog's content view.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.product_sheng_qing_v5_content_view, null);
        setContentView(contentView);
        ButterKnife.bind(this);


        Window window = getWindow();
        // 设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        // 设置动画
        window.setWindowAnimations(R.style.dialogAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 设置窗口宽度为屏幕宽度
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(attributes);

        if(showExtra==0){
            findViewById(R.id.product_sheng_qing_view1).setVisibility(View.GONE);
        }else{
            findViewById(R.id.product_sheng_qing_view1).setVisibility(View.VISIBLE);
        }

        btn_edit_phone.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                // The clear icon uses INVISIBLE rather than GONE, so the row keeps its layout
                // space while the phone field is empty.
                if(TextUtils.isEmpty(btn_edit_phone.getText().toString())){
                    img_delete.setVisibility(View.INVISIBLE);
                }else{
                    img_delete.setVisibility(View.VISIBLE);
                }
                updateSubmitButton();
            }
        });
        btn_edit_qq.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        checck_omg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                if(agreed){
                    checck_omg.setImageResource(R.mipmap.ic_checck_omg_2);
                }else{
                    checck_omg.setImageResource(R.mipmap.ic_checck_omg);
                }
            }
        });
        // Sets the icon to match the current flag when the view is created, since the click
        // listener only updates it after a tap.
        if(agreed){
            checck_omg.setImageResource(R.mipmap.ic_checck_omg_2);
        }else{
            checck_omg.setImageResource(R.mipmap.ic_checck_omg);
        }


        updateSubmitButton();
        SpannableStringBuilder builder = new SpannableStringBuilder("是否同意平台收集表单信息？表单信息仅用于供应商审核 您的分销申请，以便于与您取得联系。");
        // Characters 0 to 13 cover the opening question up to and including its question mark, so
        // only that question takes the highlight color. The rest of the sentence keeps the default
        // color.
        builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.product_sheng_qing_text)), 0, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text_content.setText(builder);
    }

    /**
     * Both fields are null until a code request succeeds, and each successful request replaces
     * them with a new count and a new task.
     */
    public int[] countdown; // 倒计时时间
    public Runnable countdownTask; // 倒计时任务

}
