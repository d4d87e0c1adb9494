/*
 * Lets the user pick and upload two card images, then passes both uploaded paths to the next
 * screen. Tapping one of the two picture areas records in imageType which slot is being filled,
 * then calls checkPermissions. That method opens the picture selector once camera and storage
 * permissions are held, or asks for them first. handleImageResult uploads the first picked image,
 * stores the returned full path in zImageUrl or fImageUrl according to imageType, and previews the
 * local file. The result button navigates only once both paths are non-empty.
 */
package com.prilenor.home.fragment;

import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.prilenor.home.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class AuthenticFragment extends BaseCompatFragment implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.sfz_f_img)
    public ImageView sfz_f_img;
    @BindView(R.id.sfz_z_img)
    public ImageView sfz_z_img;
    @BindView(R.id.btn_result)
    public TextView btn_result;

    /**
     * Server paths of the uploaded images. Both stay null until their upload succeeds, and
     * btn_result checks them for emptiness.
     */
    public String zImageUrl;
    public String fImageUrl;

    /**
     * Which slot the next upload fills: 1 for zImageUrl and sfz_z_img, 2 for fImageUrl and
     * sfz_f_img. It is read when the upload answers, not when the image is chosen.
     */
    public int imageType = 1;

    public PublicServer uploader;
    /**
     * hasPermissions needs every entry granted, so lacking either one leads to the rationale
     * dialog.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


    public static AuthenticFragment newInstance() {
        return new AuthenticFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_authentic;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
    @Override
    public void onRetryClick(View view) {

    }
    @OnClick({R.id.member_moblie_click1, R.id.shangybaogao_layout, R.id.authentic_click1, R.id.btn_result})

    public void onClick(View view){
        int i = view.getId();
        if (i == R.id.member_moblie_click1) {
            getActivity().finish();
        } else if (i == R.id.shangybaogao_layout) {
            imageType = 1;
            checkPermissions();
        } else if (i == R.id.authentic_click1) {
            imageType = 2;
            checkPermissions();
        } else if (i == R.id.btn_result) {
            // If one or both paths are missing, the tap does nothing and shows no message.
            if (!TextUtils.isEmpty(zImageUrl) && !TextUtils.isEmpty(fImageUrl)) {
                // The z path goes out as imgUrlLeft and the f path as imgUrlRight.
                RouterUtil.build(getActivity(), "/homen/MemberMoblieActivity")
                        .withString("imgUrlLeft", zImageUrl)
                        .withString("imgUrlRight", fImageUrl)
                        .navigation();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        ButterKnife.bind(activity);

    }

    public void checkPermissions() {
        // When both permissions are held the selector opens directly. Otherwise the user first
        // sees a confirm dialog, and only its confirm button starts the system request with
        // request code 1. Cancelling leaves everything as it was.
        if (EasyPermissions.hasPermissions(context, requiredPermissions)) {
            ImageEngineProvider.openPictureSelector(activity, 1);
        } else {
            new ConfirmDialog(activity, "申请权限", "我们要使用你相机的权限和存储权限，用于图片选择", "允许", "拒绝", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void doConfirm() {
                    //申请相机和存储权限
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(hostActivityOf(AuthenticFragment.this), 1, requiredPermissions)
                            .setRationale("我们要使用你相机的权限和存储权限，用于图片选择")
                            .setPositiveButtonText("允许")
                            .setNegativeButtonText("取消")
                            .build());
                }

                @Override
                public void doCancel() {

                }
            }).show();
        }
    }
    //获取activity
    public static Activity hostActivityOf(AuthenticFragment fragment){
        // Gives the anonymous dialog listener the fragment's activity field for building the
        // permission request.
        return fragment.activity;
    }

    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {
        // Only request code 1, the one used in checkPermissions, opens the selector.
        if(i == 1){
            ImageEngineProvider.openPictureSelector(activity, 1);
        }
    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        // If any refused permission was marked never ask again, the user is sent to app settings
        // instead, because a repeated request would show no prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            //用户选择了拒绝申请相机权限后且选中不再提醒，弹框引导显示开启
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (i == 1) {
                // A plain refusal loops back to checkPermissions, so the confirm dialog appears
                // again until the user grants or cancels.
                checkPermissions();
            }

        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is handed to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    public void handleImageResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, and any request code other than PictureConfig.CHOOSE_REQUEST, are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is used. Its compressed copy is what gets
                    // uploaded and later shown in the preview.
                    String compressPath = selectList.get(0).getCompressPath();
                    showLoading();

                    // A new PublicServer is created for every upload and kept in uploader.
                    uploader = RequestEngine.getInstance().create(PublicServer.class);
                    uploader.uploadImage(tokenData, new File(compressPath),
                            new StringCallBack() {

                                @Override
                                public void onError(Response<String> errorBody) {
                                    super.onError(errorBody);
                                    dismissLoading();
                                    ToastUtils.showErrorToast("网络异常，请重新上传！");
                                }

                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Parsing, the cast of result and the field reads all sit
                                    // inside this try. A malformed body or a missing field
                                    // therefore ends in the network-error toast instead of an
                                    // exception.
                                    try {
                                        dismissLoading();
                                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);

                                        if (baseBean.success == true) {
                                            AsyncUpload asyncUpload = (AsyncUpload) baseBean.result;
                                            // imageType decides the slot. For example, after
                                            // tapping authentic_click1 it is 2, so the returned
                                            // path lands in fImageUrl and the preview in
                                            // sfz_f_img.
                                            if (1 == imageType) {
                                                zImageUrl = asyncUpload.getFileFullPath();
                                                ImageUtil.loadImage(context, sfz_z_img, compressPath, R.drawable.ic_setting_card_a, 12);
                                            } else {
                                                fImageUrl = asyncUpload.getFileFullPath();
                                                ImageUtil.loadImage(context, sfz_f_img, compressPath, R.drawable.ic_setting_card_b, 12);
                                            }

                                            // The result button's background switches to
                                            // bg_text_cancle_2 only once both paths are set, and
                                            // back to bg_btn_result while either is empty.
                                            if (!TextUtils.isEmpty(zImageUrl) && !TextUtils.isEmpty(fImageUrl)) {
                                                btn_result.setBackgroundResource(R.drawable.bg_text_cancle_2);
                                            } else {
                                                btn_result.setBackgroundResource(R.drawable.bg_btn_result);
                                            }
                                        } else {
                                            // A failed upload leaves the slot's previous path and
                                            // preview unchanged.
                                            ToastUtils.showToast(baseBean.error.message);
                                        }

                                    } catch (Exception e) {
                                        dismissLoading();
                                        ToastUtils.showToast("网络异常，请重新上传！");

                                    }
                                }

                            });



            }
        }

    }

}
