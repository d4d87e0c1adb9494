/*
 * Drives a real-name verification screen that shows the current verification status and collects a
 * name, an 18-character ID number, an 11-digit phone, a 4-digit SMS code and two ID photos for
 * submission. On start, initData picks the query, SMS and submit endpoints by role and sends the
 * status query. Every API reply comes back through one ApiCallback, which routes it by endpoint
 * key to handleQueryResult, handleSmsResult or handleSubmitResult. The status reply fills and
 * locks the form and sets isPending, which switches photo taps from picking to previewing. The
 * photo flow runs from a tap that records selectedSide, through the permission check and the
 * picker, to an upload whose returned path is stored for that side.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.Countdown;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.prilenor.mine.api.MineServer;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.mine.AuthModeBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under this router path so other modules can open the screen by route rather than by
 * class.
 */
@Route(path = "/mine/real_name")
public class RealNameActivity extends BaseCompatActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.layout_name)
    public TextInputLayout layoutName;
    @BindView(R2.id.layout_card)
    public TextInputLayout layoutCard;
    @BindView(R2.id.layout_phone)
    public TextInputLayout layoutPhone;
    @BindView(R2.id.layout_code)
    public TextInputLayout layoutCode;
    @BindView(R2.id.img_agree)
    public ImageView imgAgree;
    @BindView(R2.id.view_line)
    public View viewLine;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_state)
    public TextView tvState;
    @BindView(R2.id.button_verify_code)
    public TextView btnVerifyCode;
    @BindView(R2.id.edit_name)
    public TextInputEditText editName;
    @BindView(R2.id.edit_card)
    public TextInputEditText editCard;
    @BindView(R2.id.edit_phone)
    public TextInputEditText editPhone;
    @BindView(R2.id.edit_code)
    public TextInputEditText editCode;
    @BindView(R2.id.tv_agree_content)
    public TextView tvAgreeContent;
    @BindView(R2.id.tv_ask)
    public TextView tvAsk;
    @BindView(R2.id.tv_notify)
    public TextView tvNotify;
    @BindView(R2.id.tv_img_card_left)
    public TextView tvImgCardLeft;
    @BindView(R2.id.tv_img_card_right)
    public TextView tvImgCardRight;
    @BindView(R2.id.tv_commit)
    public TextView tvCommit;
    @BindView(R2.id.group_code)
    public Group groupCode;
    @BindView(R2.id.layout_agree)
    public LinearLayout layoutAgree;

    /**
     * Side that the next photo pick or preview applies to: 0 means the front image (left view) and
     * any other value means the back image (right view); set by the tap just before choosePhoto.
     */
    public int selectedSide = 0;
    @BindView(R2.id.img_card_left)
    public AppCompatImageView imgCardLeft;
    @BindView(R2.id.img_card_right)
    public AppCompatImageView imgCardRight;
    /**
     * Kept so the running countdown on the verify-code button is held by the activity; a new one
     * is created for each successful SMS send.
     */
    public Countdown countDownTimer;
    /**
     * Endpoint URLs chosen once in initData; each is also passed to ApiCallback as the key that
     * decides which handler parses its reply.
     */
    public String queryUrl;
    public String smsCodeUrl;
    public String submitUrl;

    /**
     * Set only when the status query reports an application under review (status 0); it makes
     * photo taps preview the stored images instead of opening the picker.
     */
    public boolean isPending;
    /**
     * Stored image URLs from the last status reply, used only for previewing while an application
     * is pending.
     */
    public String idCardPhotoFrontUrl;
    public String idCardPhotoBackUrl;
    public PublicServer uploadApi;
    /**
     * Paths sent with the submission: filled either by a successful upload or by fillAuthInfo, and
     * submitAuth refuses to submit while either is empty.
     */
    public String frontPhotoPath;
    public String backPhotoPath;
    /**
     * Last application record from the status query; null until a successful query reply arrives.
     */
    public AuthModeBean.AuthApplyBean authApply;
    public MineServer authApi;

    /**
     * Both permissions must be granted before the picker or preview opens; the same array is
     * checked and requested.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public PopupWindow permissionPopup = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    /**
     * Sets role-dependent styling and endpoints, starts the status query, and builds the two
     * partly styled texts under the form.
     */
    @Override
    public void initData() {
        // The role decides both the blue styling and which endpoint set (ApiConfig or ApiConfig)
        // is used for query, SMS and submit.
        if (RoleUtils.hasRole(baseContext, tokenData, isLoggedIn)) {
            tvCommit.setBackgroundColor(baseContext.getResources().getColor(R.color.blue));
            tvNotify.setBackgroundColor(baseContext.getResources().getColor(R.color.blue_tran_bg));
            tvNotify.setTextColor(baseContext.getResources().getColor(R.color.blue));
            btnVerifyCode.setTextColor(baseContext.getResources().getColorStateList(R.color.button_blue_selector));
            btnVerifyCode.setBackground(baseContext.getResources().getDrawable(R.drawable.blue_shape_bg));
            btnVerifyCode.setEnabled(true);
            imgAgree.setImageResource(R.drawable.ic_checkbox_agree_blue);

            queryUrl = ApiConfig.getInstance().sellerQueryUrl;
            smsCodeUrl = ApiConfig.getInstance().sellerSmsCodeUrl;
            submitUrl = ApiConfig.getInstance().sellerSubmitUrl;
        } else {
            queryUrl = ApiConfig.getInstance().queryUrl;
            smsCodeUrl = ApiConfig.getInstance().smsCodeUrl;
            submitUrl = ApiConfig.getInstance().submitUrl;
        }

        authApi = RequestEngine.getInstance().createService(MineServer.class);
        // The query URL is passed both as the request target and as the callback key, so the reply
        // is routed to handleQueryResult.
        authApi.queryAuth(new ApiCallback(queryUrl), queryUrl);

        String tip = baseContext.getResources().getString(R.string.real_ask);
        SpannableString spannableString = new SpannableString(tip);
        // Colors the last 15 characters of the tip string, so the string resource must be at least
        // 15 characters long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(RoleUtils.hasRole(baseContext, tokenData, isLoggedIn) ? baseContext.getResources().getColor(R.color.blue) : baseContext.getResources().getColor(R.color.C999999)), tip.length() - 15, tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAsk.setText(spannableString);

        // 隐私政策
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.real_agree));

        // Only characters 5 through 10 of the agreement text become a link; its color follows the
        // role like the other blue styling.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(RealNameActivity.this, RoleUtils.hasRole(baseContext, tokenData, isLoggedIn) ? R.color.blue : R.color.C999999));// 设置文字颜色
            }

            @Override
            public void onClick(View view) {
                // Opens the web page route with the privacy policy URL built from the configured
                // base URL.
                RouterUtil.build(RealNameActivity.this, "/main/web").withString("title", "隐私政策").withString("url", ApiConfig.getInstance().baseUrl + "account/privacy?isapp=true").navigation();
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for the ClickableSpan to receive taps; without it the
        // text would show the color but not respond.
        tvAgreeContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeContent.setText(spannableStringBuilder);
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Light status bar mode, then the header divider is shown and the page title set before
        // any status reply can change it.
        StatusBarUtils.setLightMode(this);
        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("实名认证");
    }

    /**
     * Handles the picker result: the first chosen image's compressed file is uploaded, and on
     * success its server path is stored for the side recorded in selectedSide.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            // The compressed local path is used for both the upload and the thumbnail, while the
            // path saved for submission is the one the server returns.
            String compressPath = medias.get(0).getCompressPath();
            showLoading();
            uploadApi = RequestEngine.getInstance().createService(PublicServer.class);
            // The loading indicator shown above is dismissed in every branch: on network error, on
            // parsed success or failure, and on any parse exception.
            uploadApi.uploadFile(tokenData, new File(compressPath), new StringCallBack() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dismissLoading();
                    ToastUtils.showWarning("网络异常，请重新上传！");
                }

                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        dismissLoading();
                        // The body is parsed as AsyncUploadData; a malformed body throws and falls
                        // into the catch below, which shows the same network warning as onError.
                        BaseBean<AsyncUpload> result = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                        if (result.success) {
                            AsyncUpload upload = result.result;
                            // selectedSide still holds the value set when the photo view was
                            // tapped, so a pick from the left view fills frontPhotoPath and the
                            // left image, anything else the back.
                            if (selectedSide == 0) {
                                frontPhotoPath = upload.getFileFullPath();
                                ImageUtil.load(baseContext, imgCardLeft, compressPath, R.drawable.ic_setting_card_a, 12);
                            } else {
                                backPhotoPath = upload.getFileFullPath();
                                ImageUtil.load(baseContext, imgCardRight, compressPath, R.drawable.ic_setting_card_b, 12);
                            }
                        } else {
                            ToastUtils.showToast(result.error.message);
                        }
                    } catch (Exception err) {
                        dismissLoading();
                        ToastUtils.showToast("网络异常，请重新上传！");
                    }
                }
            });
        }
    }

    /**
     * One handler for all clickable views, dispatched by view id.
     */
    @OnClick({R2.id.back, R2.id.tv_right_text, R2.id.button_verify_code, R2.id.tv_commit, R2.id.img_card_left, R2.id.img_card_right, R2.id.img_agree})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.tv_right_text) {
            // The right header text opens a confirmation dialog; only confirming closes this
            // screen.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.button_verify_code) {
            // The phone must be non-empty and exactly 11 characters after trimming; for example "
            // 1380013800 " trims to 10 characters and is rejected. The request then sends the text
            // as typed.
            if (TextUtils.isEmpty(editPhone.getText().toString())) {
                editPhone.setError("手机号不能为空！");
                return;
            }
            if (editPhone.getText().toString().trim().length() != 11) {
                editPhone.setError("手机号不足11位！");
                return;
            }

            showLoading();
            // The SMS URL doubles as the callback key, so the reply reaches handleSmsResult and
            // starts the countdown on success.
            authApi.sendSmsCode(editPhone.getText().toString(), new ApiCallback(smsCodeUrl), smsCodeUrl);
        } else if (id == R.id.tv_commit) {
            submitAuth();
        } else if (id == R.id.img_card_left) {
            // The side is recorded before choosePhoto because the upload callback and preview read
            // it later, after the picker or permission flow returns.
            selectedSide = 0;
            choosePhoto();
        } else if (id == R.id.img_card_right) {
            selectedSide = 1;
            choosePhoto();
        } else if (id == R.id.img_agree) {
            // The selected state of the checkbox image is the agreement flag itself; submitAuth
            // reads it directly.
            if (imgAgree.isSelected()) {
                imgAgree.setSelected(false);
            } else {
                imgAgree.setSelected(true);
            }
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failing group: name, ID number,
     * phone, SMS code, both photo paths, then agreement. Only when all pass does it show loading
     * and send the submission.
     */
    public final void submitAuth() {
        boolean cancel = false;
        View focusView = null;

        // An empty name sets cancel, so the whole block below is skipped and no other field is
        // checked or focused.
        if (TextUtils.isEmpty(editName.getText().toString())) {
            editName.setError("姓名不能为空！");
            focusView = editName;
            cancel = true;
        }

        if (authApply != null && 1 != authApply.getApplyStatus()) {
            authApply.getApplyStatus();
        }

        // ID number checks run in sequence: empty, then length not 18, then the pattern in
        // isValidIdCard; any failure returns without checking phone or code.
        if (!cancel) {
            if (TextUtils.isEmpty(editCard.getText().toString())) {
                editCard.setError("身份证号码不能为空！");
                focusView = editCard;
                cancel = true;
            } else if (editCard.getText().toString().length() != 18) {
                editCard.setError("身份证号码不等于18位！");
                focusView = editCard;
                cancel = true;
            } else if (!isValidIdCard(editCard.getText().toString())) {
                editCard.setError("身份证号码格式不对！");
                focusView = editCard;
                cancel = true;
            }
            // Returns here without requesting focus, unlike the phone and code failures further
            // down.
            if (cancel) {
                return;
            }

            // Same phone rule as the verify-code button: non-empty and 11 characters once trimmed.
            if (TextUtils.isEmpty(editPhone.getText().toString())) {
                editPhone.setError("手机号不能为空！");
                focusView = editPhone;
                cancel = true;
            } else if (editPhone.getText().toString().trim().length() != 11) {
                editPhone.setError("手机号不足11位！");
                focusView = editPhone;
                cancel = true;
            }

            // The SMS code is checked only if the phone passed, and must be exactly 4 characters
            // long.
            if (!cancel) {
                if (TextUtils.isEmpty(editCode.getText().toString())) {
                    editCode.setError("短信验证码不能为空！");
                    focusView = editCode;
                    cancel = true;
                } else if (editCode.getText().toString().length() != 4) {
                    editCode.setError("短信验证码只允许是4位！");
                    focusView = editCode;
                    cancel = true;
                }
            }
            // At this point focusView is non-null whenever cancel is true, because every failing
            // phone or code branch assigns it.
            if (cancel) {
                focusView.requestFocus();
                return;
            }
            // These paths are non-empty after an upload or after fillAuthInfo copies stored photo
            // URLs, so a resubmission after a refusal can reuse the earlier photos.
            if (TextUtils.isEmpty(frontPhotoPath)) {
                ToastUtils.showWarning("您还未上传身份证的人像照");
                return;
            }
            if (TextUtils.isEmpty(backPhotoPath)) {
                ToastUtils.showWarning("您还未上传身份证的国徽照");
                return;
            }
            // Agreement is checked last, after all field and photo checks pass.
            if (!imgAgree.isSelected()) {
                ToastUtils.showWarning("您还未同意接受《隐私政策》！");
                return;
            }

            showLoading();
            // The submit URL is both target and callback key, so the reply goes to
            // handleSubmitResult.
            authApi.submitAuth(editName.getText().toString(), editPhone.getText().toString(), editCard.getText().toString(), frontPhotoPath, backPhotoPath, editCode.getText().toString(), new ApiCallback(this.submitUrl), this.submitUrl);
        }
    }

    /**
     * With both permissions granted, opens the single-image picker, or previews the stored URL
     * while pending; otherwise first shows an explanation dialog whose confirm button asks for the
     * permissions.
     */
    public void choosePhoto() {
        if (EasyPermissions.hasPermissions(baseContext, requiredPermissions)) {
            // While an application is pending, the photos are view-only and the stored URL of the
            // tapped side is previewed.
            if (!isPending) {
                ImageEngineProvider.openPicker(RealNameActivity.this, 1);
            } else {
                ImageEngineProvider.previewImage(RealNameActivity.this, getBaseContext(), selectedSide == 0 ? idCardPhotoFrontUrl : idCardPhotoBackUrl);
            }
        } else {
            // Declining this dialog does nothing, so the photo stays unchanged until the next tap.
            new ConfirmDialog(RealNameActivity.this, "申请权限", "我们要使用你相机的权限和存储权限，用于图片选择", "允许", "拒绝",
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            EasyPermissions.requestPermissions(new PermissionRequest.Builder(RealNameActivity.this, 1, requiredPermissions).
                                    setRationale("我们要使用你相机的权限和存储权限，用于图片选择").
                                    setPositiveButtonText("允许").
                                    setNegativeButtonText("取消").
                                    build());
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
        }
    }

    /**
     * After any permission result, choosePhoto re-checks the permissions: if granted it proceeds
     * to the picker or preview, otherwise the explanation dialog appears again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        choosePhoto();
    }

    /**
     * For request code 1, closes the popup if one is held and continues with the same
     * picker-or-preview choice as choosePhoto.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 1) {
            if (permissionPopup != null) {
                permissionPopup.dismiss();
            }

            if (!isPending) {
                ImageEngineProvider.openPicker(RealNameActivity.this, 1);
            } else {
                ImageEngineProvider.previewImage(RealNameActivity.this, getBaseContext(), selectedSide == 0 ? idCardPhotoFrontUrl : idCardPhotoBackUrl);
            }
        }
    }

    /**
     * A permanent denial sends the user to the app settings dialog, since the system will no
     * longer prompt; an ordinary denial for request 1 runs choosePhoto again, which shows the
     * explanation dialog.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(RealNameActivity.this, perms)) {
            if (permissionPopup != null) {
                permissionPopup.dismiss();
            }
            AppSettingsDialog appSettingsDialog = new AppSettingsDialog.Builder(RealNameActivity.this).build();
            appSettingsDialog.show();
        } else if (requestCode == 1) {
            choosePhoto();
        }
    }


    /**
     * Routes replies by the endpoint key given at construction; both the normal and the
     * role-specific URLs are checked, so the same handler serves either role.
     */
    public class ApiCallback implements RequestCallback {
        public String configKey;

        public ApiCallback(String configKey) {
            this.configKey = configKey;
        }

        @Override
        public void onError() {
            RealNameActivity.this.dismissLoading();
            ToastUtils.showWarning("网络异常，请稍后重试！");
        }

        @Override
        public void onSuccess(final String response) {
            // Keys are compared in this order and the first equal URL wins; a key equal to none of
            // the six produces no action.
            if (configKey.equals(ApiConfig.getInstance().smsCodeUrl)) {
                RealNameActivity.this.handleSmsResult(response);
            } else if (configKey.equals(ApiConfig.getInstance().sellerSmsCodeUrl)) {
                RealNameActivity.this.handleSmsResult(response);
            } else if (configKey.equals(ApiConfig.getInstance().submitUrl)) {
                RealNameActivity.this.handleSubmitResult(response);
            } else if (configKey.equals(ApiConfig.getInstance().sellerSubmitUrl)) {
                RealNameActivity.this.handleSubmitResult(response);
            } else if (configKey.equals(ApiConfig.getInstance().queryUrl)) {
                RealNameActivity.this.handleQueryResult(response);
            } else if (configKey.equals(ApiConfig.getInstance().sellerQueryUrl)) {
                RealNameActivity.this.handleQueryResult(response);
            }
        }
    }

    /**
     * Closes loading, then on success notifies other screens and closes this one; a null parse
     * shows the network warning and an API failure shows the server's error.
     */
    public final void handleSubmitResult(String response) {
        this.dismissLoading();
        HttpResult<AuthModeBean> data = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AuthModeBean>>() {
        });
        if (data == null) {
            ToastUtils.showWarning("网络异常，请稍后重试！");
            return;
        }
        if (data.isSuccess()) {
            // Posts a "refresh_verify" message on the default EventBus so subscribers can reload
            // the verification state after submission.
            EventBus.getDefault().post(new EventBusMsg("refresh_verify"));
            ToastUtils.showToast("提交成功，等待审核！");
            finish();
        } else {
            ToastUtils.showApiError(data);
        }
    }


    /**
     * Applies the status reply to the screen. An earlier application is shown by status: 1
     * approved and locked, 0 pending and read-only, 2 refused with reason, 3 not verified; with no
     * earlier application the not-verified text is shown.
     */
    public final void handleQueryResult(String response) {
        this.dismissLoading();
        HttpResult<AuthModeBean> data = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AuthModeBean>>() {
        });
        // A null parse returns quietly here, while the failed request itself is reported by
        // ApiCallback.onError.
        if (data == null) {
            return;
        }
        if (data.isSuccess()) {
            AuthModeBean bean = data.getResult();

            // Stored before the branches so submitAuth and the branches below read the same
            // record.
            authApply = bean.getAuthApply();
            if (bean.isHasSubmitApplyRecord()) {//申请过
                SpannableString spannableString2 = null;
                // In each status text the red span covers the leading status word and the 1.5x
                // size span covers indices 0 to 4; for three-character words like the approved
                // text this includes the following newline.
                if (1 == authApply.getApplyStatus()) {// 认证通过
                    tvTitle.setText("实名认证");
                    tvCommit.setText("更改证件");

                    spannableString2 = new SpannableString("已认证\n您已通过认证审核！");
                    spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0000")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString2.setSpan(new RelativeSizeSpan(1.5f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // A null key listener makes the fields read-only while still showing their
                    // text; the SMS code field is left editable.
                    editName.setKeyListener(null);
                    editCard.setKeyListener(null);
                    editPhone.setKeyListener(null);
                    fillAuthInfo(authApply);
                    tvState.setVisibility(View.GONE);
                } else if (authApply.getApplyStatus() == 0) {//认证中
                    tvTitle.setText("实名认证");
                    tvCommit.setVisibility(View.GONE);

                    spannableString2 = new SpannableString("待审核\n等待审核中，请耐心等待！");
                    spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0000")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString2.setSpan(new RelativeSizeSpan(1.5f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Pending mode hides the submit button, SMS code group, agreement row and the
                    // two photo captions, and sets isPending so photo taps only preview.
                    isPending = true;
                    editName.setKeyListener(null);
                    editCard.setKeyListener(null);
                    editPhone.setKeyListener(null);
                    groupCode.setVisibility(View.GONE);
                    layoutAgree.setVisibility(View.GONE);
                    tvImgCardLeft.setVisibility(View.INVISIBLE);
                    tvImgCardRight.setVisibility(View.INVISIBLE);
                    fillAuthInfo(authApply);
                } else if (2 == authApply.getApplyStatus()) {//认证失败
                    tvTitle.setText("重新认证");
                    tvCommit.setText("重新认证");
                    String failedReason;
                    if (authApply.getRefuseReason() == null || TextUtils.isEmpty(authApply.getRefuseReason()) || authApply.getRefuseReason().equals("null")) {
                        failedReason = "";
                    } else {
                        failedReason = authApply.getRefuseReason();
                    }

                    // Here both spans cover indices 0 to 4, which is exactly the four-character
                    // refused label.
                    spannableString2 = new SpannableString("认证失败\n原因：" + failedReason);
                    spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0000")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString2.setSpan(new RelativeSizeSpan(1.5f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    fillAuthInfo(authApply);
                } else if (3 == authApply.getApplyStatus()) {//未认证
                    tvTitle.setText("实名认证");
                    tvCommit.setText("马上认证");

                    spannableString2 = new SpannableString("未认证\n您还未认证身份，请填写信息，马上认证！");
                    spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0000")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString2.setSpan(new RelativeSizeSpan(1.5f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // Any other status changes only the title; the status text stays null, so the
                    // next line clears tvState.
                    tvTitle.setText("实名认证");
                }
                tvState.setText(spannableString2);

                bean.isHasRealNameAuth();
            } else {//未申请过
                // With no earlier application the record is not used and the form stays empty and
                // editable.
                SpannableString spannableString2 = new SpannableString("未认证\n您还未认证身份，请填写信息，马上认证！");
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0000")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString2.setSpan(new RelativeSizeSpan(1.5f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvState.setText(spannableString2);
            }
        } else {
            ToastUtils.showApiError(data);
        }
    }

    /**
     * Copies a stored application into the form: clears the hints and counters so the prefilled
     * values stand alone, loads both stored photos, and keeps their URLs both for preview and as
     * the paths submitAuth will send.
     */
    public final void fillAuthInfo(AuthModeBean.AuthApplyBean bean) {
        layoutName.setHint("");
        layoutCard.setHint("");
        layoutPhone.setHint("");
        layoutCard.setCounterEnabled(false);
        layoutPhone.setCounterEnabled(false);

        editName.setText(bean.getRealName());
        editCard.setText(bean.getIdCard());
        editPhone.setText(bean.getMobile());
        idCardPhotoFrontUrl = bean.getIdCardPhoto();
        idCardPhotoBackUrl = bean.getIdCardPhotoBack();
        ImageUtil.load(baseContext, imgCardLeft, idCardPhotoFrontUrl, R.drawable.ic_setting_card_a, 12);
        ImageUtil.load(baseContext, imgCardRight, idCardPhotoBackUrl, R.drawable.ic_setting_card_b, 12);
        frontPhotoPath = bean.getIdCardPhoto();
        backPhotoPath = bean.getIdCardPhotoBack();
    }

    /**
     * Closes loading; on success starts a 60-second countdown on the verify-code button and
     * confirms the send, otherwise shows the network warning or the server's error.
     */
    public final void handleSmsResult(String response) {
        this.dismissLoading();

        HttpResult<AuthModeBean> data = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AuthModeBean>>() {
        });
        if (data == null) {
            ToastUtils.showWarning("网络异常，请稍后重试！");
            return;
        }
        if (data.isSuccess()) {
            startCountDown(60);
            ToastUtils.showToast("发送成功！");
        } else {
            ToastUtils.showApiError(data);
        }
    }

    /**
     * Creates a new Countdown on the verify-code button with the given number of seconds and the
     * num_obtain text, then starts it.
     */
    public final void startCountDown(int countDown) {
        countDownTimer = new Countdown(btnVerifyCode, getResources().getString(R.string.num_obtain), countDown);
        countDownTimer.start();
    }

    /**
     * Checks the 18-character layout: six digits with a nonzero first digit, a four-digit year
     * whose first digit is nonzero, month 01 to 12, a two-character day field, then four digits or
     * three digits plus an uppercase X. For example an ID ending in lowercase x fails the match.
     */
    public boolean isValidIdCard(String idCard) {
        String regex = "^[1-9]\\d{5}[1-9]\\d{3}((0[1-9])|(1[0-2]))(0[1-9]|([1|2][0-9])|3[0-1])((\\d{4})|\\d{3}X)$";
        return Pattern.matches(regex, idCard);
    }
}
