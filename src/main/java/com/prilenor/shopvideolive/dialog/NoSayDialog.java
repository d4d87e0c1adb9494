/*
 * Asks for confirmation at the bottom of the screen, full width and with no dimming, and then
 * mutes a chat user in a live room or restores their right to speak. restoreMode is fixed in the
 * constructor; it selects both the prompt text and which request the yes button sends.
 * ButterKnife.bind connects the views and routes clicks to onClick. Each action dismisses the
 * dialog first and then sends its request asynchronously through ApiSender, and the callback
 * reports the outcome with a toast.
 */
package com.prilenor.shopvideolive.dialog;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.model.ChatMessage;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

/**
 * 禁言弹窗
 *
 */

public class NoSayDialog extends Dialog {
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.yes)
    public Button btnYes;
    @BindView(R.id.no)
    public Button btnNo;

    /**
     * The target user; its nickname goes into the prompt and its id into the request.
     */
    public ChatMessage user;
    public int liveId;
    /**
     * True restores speech and false mutes; the prompt and the yes action both follow it.
     */
    public boolean restoreMode;

    public NoSayDialog(@NonNull Context context, ChatMessage user, int liveId, boolean restoreMode) {
        super(context, R.style.Dialog_no_titlebar);
        this.user = user;
        this.liveId = liveId;
        this.restoreMode = restoreMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and the window is sized by hand below.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_say,null));
        // Must follow setContentView, because the binding looks up the views in the content just
        // set.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.anim_popup_dir);

        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 0 turns off dimming behind the dialog; the width then matches the display width in
        // pixels.
        params.dimAmount = 0.f;
        params.width = dm.widthPixels; //宽度设置为屏幕
        getWindow().setAttributes(params);
        if (restoreMode){
            textName.setText(String.format("是否恢复%s的发言？",user.getNickname()));
        }else {
            textName.setText(String.format("是否禁言%s？",user.getNickname()));
        }
    }

    /**
     * The "no" button only closes the dialog; "yes" hands the request to unmuteUser or muteUser.
     */
    @OnClick({R.id.yes,R.id.no})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.yes:{
                if (restoreMode){
                    unmuteUser();
                }else {
                    muteUser();
                }
                break;
            }
            case R.id.no:{
                dismiss();
                break;
            }
        }
    }

    public final void unmuteUser(){
        // Dismisses before sending, so the dialog is gone whatever the outcome; the callbacks
        // still use the dialog's context for their toasts.
        dismiss();
        ApiSender.sendRequest(getContext(), buildUnmuteRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String returnStr) {
                new StringBuilder().append("").append(returnStr);
                try {
                    // The reply is parsed as a generic result. A null parse ends silently, a
                    // failure result shows the server's error message, and any exception, parsing
                    // included, shows the "数据出错" toast.
                    HttpResult<Object> result = GsonUtils.parseToGenericObject(returnStr,
                            new GenericType<HttpResult<Object>>() {
                            });
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        ToastUtils.show("恢复成功");
                    } else {
                        Toast.makeText(getContext(), result.getError().getMessage(), Toast
                                .LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "数据出错", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     *获取 恢复禁言Request
     */
    public final RequestParams buildUnmuteRequest() {
        String ur = ApiConfig.ApiConstants.unmuteUserUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("LiveId", String.valueOf(liveId));
        // Removes every "User_" substring from the user id; for example "User_42" becomes "42".
        // Calling getUserId on a null result would throw.
        params.put("UserId", user.getUserId().replace("User_",""));
        return new RequestParams(params, ur);
    }

    /**
     *获取 禁言Request
     */
    public final RequestParams buildMuteRequest() {
        String ur = ApiConfig.ApiConstants.muteUserUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("LiveId", String.valueOf(liveId));
        params.put("UserId", user.getUserId().replace("User_",""));
        return new RequestParams(params, ur);
    }


    /**
     * 禁言用户
     */
    public final void muteUser(){
        dismiss();
        ApiSender.sendRequest(getContext(), buildMuteRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String returnStr) {
                new StringBuilder().append("").append(returnStr);
                try {
                    HttpResult<Object> result = GsonUtils.parseToGenericObject(returnStr,
                            new GenericType<HttpResult<Object>>() {
                            });
                    if (result == null) {
                        return;
                    }
                    // isSuccess decides the toast; on failure getError().getMessage() provides the
                    // text that is shown.
                    if (result.isSuccess()) {
                        ToastUtils.show("禁言成功");
                    } else {
                        Toast.makeText(getContext(), result.getError().getMessage(), Toast
                                .LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "数据出错", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
