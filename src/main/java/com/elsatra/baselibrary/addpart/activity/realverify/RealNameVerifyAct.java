/*
 * Collects a name, an ID number and front and back ID photos, uploads each photo as soon as it is
 * picked, and submits the four values for real-name verification. Tapping a photo asks for storage
 * permission and opens the gallery, using one request code for both the permission request and the
 * pick so the result reaches the right slot. Each upload stores the server's returned path in
 * mIdCarPhotoSaveStr or mIdCarPhotoSaveBackStr, and those fields, not the local files, are what
 * commitTvEvent sends. A successful submit opens PersonVerifyResultAct in the waiting state and
 * closes this screen.
 */
package com.elsatra.baselibrary.addpart.activity.realverify;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.PictureAsyncUploadBean;
import com.elsatra.baselibrary.addpart.bean.bo.SupplierRealNameInfoSumitBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.UriUtil;
import com.elsatra.baselibrary.addpart.view.WaitDialog;

import java.util.List;

import okhttp3.Call;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 实名认证信息编辑页面
 */
public class RealNameVerifyAct extends AppCompatActivity
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static final String KEY_TAG = "RealNameVerifyAct";
    /**
     * Extras read by initData to prefill the form; an absent or empty one leaves its field
     * untouched.
     */
    private static final String EXTRA_ID_CARD = "com.elsatra.baselibrary.demo.EXTRA_ID_CARD";
    private static final String EXTRA_REAL_NAME = "com.elsatra.baselibrary.demo.EXTRA_REAL_NAME";
    private static final String EXTRA_ID_CARD_PHOTO = "com.elsatra.baselibrary.demo.EXTRA_ID_CARD_PHOTO";
    private static final String EXTRA_ID_CARD_PHOTO_BACK = "com.elsatra.baselibrary.demo.EXTRA_ID_CARD_PHOTO_BACK";
    // 图片服务器地址前缀
    private static final String PIC_SERVER_PATH = "https://images.example/";
    private ImageView mBackIv;
    private TextView mCommitTv;
    private ImageView mIdCardPhotoIv;
    private ImageView mIdCardPhotoBackIv;
    private EditText mNameEt;
    private EditText mIdCodeEt;
    /**
     * Server path of the front photo; empty until prefilled or uploaded, and commitTvEvent refuses
     * to submit while it is empty.
     */
    private String mIdCarPhotoSaveStr;
    private String mIdCarPhotoSaveBackStr;
    /**
     * Each serves as both the permission request code and the gallery request code, so the two
     * must differ to tell front from back.
     */
    private static final int REQUEST_CODE_FOR_ID_CARD_FRONT = 999;
    private static final int REQUEST_CODE_FOR_ID_CARD_BACK = 888;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_verify);
        initUI();
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        // The wait dialog is shown and dismissed within this method, around synchronous intent
        // reads only; an exception is logged and the dialog is still dismissed.
        WaitDialog.getInstance().show(getSupportFragmentManager(), "");
        try {
            Intent intent = getIntent();
            String idCode = intent.getStringExtra(EXTRA_ID_CARD);
            String realName = intent.getStringExtra(EXTRA_REAL_NAME);
            String idCardPhoto = intent.getStringExtra(EXTRA_ID_CARD_PHOTO);
            String idCardPhotoBack = intent.getStringExtra(EXTRA_ID_CARD_PHOTO_BACK);

            if (!TextUtils.isEmpty(idCode)){
                mIdCodeEt.setText(""+idCode);
            }

            if (!TextUtils.isEmpty(realName)){
                mNameEt.setText(""+realName);
            }

            // Photo extras are loaded as given, without PIC_SERVER_PATH, unlike upload results.
            if (!TextUtils.isEmpty(idCardPhoto)){
                mIdCarPhotoSaveStr = idCardPhoto;
                ImageUtil.load(getApplicationContext(), mIdCardPhotoIv, mIdCarPhotoSaveStr);
            }

            if (!TextUtils.isEmpty(idCardPhotoBack)){
                mIdCarPhotoSaveBackStr = idCardPhotoBack;
                ImageUtil.load(getApplicationContext(), mIdCardPhotoBackIv, mIdCarPhotoSaveBackStr);
            }
        } catch (Exception e) {
            LogUtil.e(KEY_TAG, "加载intent信息出错");
        }
        WaitDialog.getInstance().dismiss();
    }

    private void initUI() {
        mBackIv = (ImageView) findViewById(R.id.act_back_iv);
        mCommitTv = (TextView) findViewById(R.id.act_commit_tv);
        mNameEt = (EditText) findViewById(R.id.act_name_et);
        mIdCodeEt = (EditText) findViewById(R.id.act_id_code_et);
        mIdCardPhotoIv = (ImageView) findViewById(R.id.act_id_card_photo_iv);
        mIdCardPhotoBackIv = (ImageView) findViewById(R.id.act_id_card_photo_back_iv);

        mIdCardPhotoIv.setOnClickListener(this);
        mIdCardPhotoBackIv.setOnClickListener(this);
        mCommitTv.setOnClickListener(this);
        mBackIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.act_back_iv) {
            backIvEvent();
        } else if (id == R.id.act_commit_tv) {
            commitTvEvent();
        } else if (id == R.id.act_id_card_photo_iv) {
            idCardPhotoIvEvent();
        } else if (id == R.id.act_id_card_photo_back_iv) {
            idCardPhotoBackIvEvent();
        }
    }

    /**
     * Picks from the external image collection; the chosen image's URI returns to onActivityResult
     * under the same requestCode.
     */
    private void viaGallery(int requestCode) {
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, null);
        intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intentFromGallery, requestCode);
    }

    /**
     * Opens the gallery at once when storage permission is held; otherwise EasyPermissions asks
     * for it and, if granted, onPermissionsGranted reopens the gallery with the same code.
     */
    private void requiresPermission(int requestCode) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            viaGallery(requestCode);
        } else {
            EasyPermissions.requestPermissions(this, "需要授予文件权限", requestCode, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches are the same apart from which field and ImageView they fill; a cancelled
        // pick or null data does nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOR_ID_CARD_FRONT) {
            if (data != null) {
                Uri uri = data.getData();
                // pictureAsyncUpload is given this file path, not the content URI.
                String path = UriUtil.getRealPathFromUri(getApplicationContext(), uri);
                LogUtil.e(KEY_TAG, "正面图片地址为" + path);
                // The wait dialog stays up until one of the two callbacks dismisses it.
                WaitDialog.getInstance().show(getSupportFragmentManager(), "");
                ApiClient.pictureAsyncUpload(path, new NetCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtil.e(KEY_TAG, e.getMessage());
                        WaitDialog.getInstance().dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        WaitDialog.getInstance().dismiss();
                        LogUtil.e(KEY_TAG, response);
                        PictureAsyncUploadBean bean = JSON.parseObject(response, PictureAsyncUploadBean.class);
                        // A reply without a result counts as a failed upload and shows 上传失败.
                        if (bean == null || bean.getResult() == null) {
                            ToastUtils.showToast(getApplicationContext(), "上传失败");
                            return;
                        }
                        // Replaces any earlier front photo path; a failed upload keeps the
                        // previous value.
                        mIdCarPhotoSaveStr = bean.getResult().getFileFullPath();
                        ImageUtil.load(getApplicationContext(), mIdCardPhotoIv, PIC_SERVER_PATH + mIdCarPhotoSaveStr);
                    }
                }, KEY_TAG);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOR_ID_CARD_BACK) {
            if (data != null) {
                Uri uri = data.getData();
                String path = UriUtil.getRealPathFromUri(getApplicationContext(), uri);
                LogUtil.e(KEY_TAG, "反面图片地址为" + path);
                WaitDialog.getInstance().show(getSupportFragmentManager(), "");

                ApiClient.pictureAsyncUpload(path, new NetCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtil.e(KEY_TAG, e.getMessage());
                        WaitDialog.getInstance().dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e(KEY_TAG, response);
                        WaitDialog.getInstance().dismiss();
                        PictureAsyncUploadBean bean = JSON.parseObject(response, PictureAsyncUploadBean.class);
                        if (bean == null || bean.getResult() == null) {
                            ToastUtils.showToast(getApplicationContext(), "上传失败");
                            return;
                        }
                        // Same rule as the front: a failed upload keeps the previous back photo
                        // path.
                        mIdCarPhotoSaveBackStr = bean.getResult().getFileFullPath();
                        ImageUtil.load(getApplicationContext(), mIdCardPhotoBackIv, PIC_SERVER_PATH + mIdCarPhotoSaveBackStr);
                    }
                }, KEY_TAG);
            }
        }
    }

    private void idCardPhotoBackIvEvent() {
        requiresPermission(REQUEST_CODE_FOR_ID_CARD_BACK);
    }

    private void idCardPhotoIvEvent() {
        requiresPermission(REQUEST_CODE_FOR_ID_CARD_FRONT);
    }

    /**
     * Checks run in a fixed order and stop at the first gap, so with an empty name and no photos
     * only 请先填写姓名 is shown. Name and ID are trimmed, so whitespace-only input counts as missing.
     */
    private void commitTvEvent() {
        String name = mNameEt.getText().toString().trim();
        String idCode = mIdCodeEt.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(getApplicationContext(), "请先填写姓名");
        } else if (TextUtils.isEmpty(idCode)) {
            ToastUtils.showToast(getApplicationContext(), "请先填写身份证号码");
        } else if (TextUtils.isEmpty(mIdCarPhotoSaveStr)) {
            ToastUtils.showToast(getApplicationContext(), "请先选择身份证正面");
        } else if (TextUtils.isEmpty(mIdCarPhotoSaveBackStr)) {
            ToastUtils.showToast(getApplicationContext(), "请先选择身份证反面");
        } else {
            LogUtil.e(KEY_TAG, "姓名" + name);
            LogUtil.e(KEY_TAG, "身份证号" + idCode);
            LogUtil.e(KEY_TAG, "身份证正面" + mIdCarPhotoSaveStr);
            LogUtil.e(KEY_TAG, "身份证反面" + mIdCarPhotoSaveBackStr);

            WaitDialog.getInstance().show(getSupportFragmentManager(), "");

            // Sends the relative photo paths returned by the uploads, not the display URLs built
            // with PIC_SERVER_PATH.
            ApiClient.supplierRealNameInfoSumit(name,
                    idCode, mIdCarPhotoSaveStr, mIdCarPhotoSaveBackStr,
                    new NetCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            LogUtil.e(KEY_TAG, e.getMessage());
                            WaitDialog.getInstance().dismiss();
                        }

                        @Override
                        public void onSuccess(String response) {
                            WaitDialog.getInstance().dismiss();
                            LogUtil.e(KEY_TAG, response);
                            SupplierRealNameInfoSumitBean bean = JSON.parseObject(response, SupplierRealNameInfoSumitBean.class);
                            // Only a successful reply moves on; otherwise the form keeps its
                            // values for another try.
                            if (bean.isSuccess()) {
                                ToastUtils.showToast(getApplicationContext(), "保存成功");

                                // 实名认证状态跳转到等待认证界面
                                Intent intent = new Intent(getApplicationContext(), PersonVerifyResultAct.class);
                                // State 1 makes the result screen show the waiting fragment; no
                                // wait time is passed, so it receives null.
                                intent.putExtra(PersonVerifyResultAct.EXTRA_VERIFY_STATE, 1);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showToast(getApplicationContext(), "保存失败");
                            }
                        }
                    }, KEY_TAG);
        }
    }

    private void backIvEvent() {
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Routes by request code back to the slot the user tapped; any other code is ignored.
        if (list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && requestCode == REQUEST_CODE_FOR_ID_CARD_FRONT) {
            viaGallery(REQUEST_CODE_FOR_ID_CARD_FRONT);
        } else if (list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && requestCode == REQUEST_CODE_FOR_ID_CARD_BACK) {
            viaGallery(REQUEST_CODE_FOR_ID_CARD_BACK);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
