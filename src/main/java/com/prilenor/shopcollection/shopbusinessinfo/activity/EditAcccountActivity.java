/*
 * Lets the user edit the account holder's name, phone, ID number and both ID card photos, then
 * submit them. initIntent takes the existing record from the "value" extra, and initViews prefills
 * whatever is non-empty. Tapping a card area records in uploadType which side is wanted and opens
 * the image picker. onActivityResult checks the picked file's size, and uploadImage sends the file
 * and stores the returned full path in cardFrontPath or cardBackPath. submit validates the fields
 * and both paths, sends the data and, on success, posts ACCOUNT_SET_REFRESH on EventBus.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.PublicServer;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopcollection.shopbusinessinfo.R;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.FileUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.service.BusinessService;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.gnete.upbc.cashier.util.ImageEngineProvider;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AccountInformationPage;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.upload.UploadAccountInformationSubmit;

import java.io.File;
import java.util.List;

@Route(path = "/busniess/editAccount")
public class EditAcccountActivity extends ZjbBaseActivity {


    @BindView(R.id.text_view_title)
    public TextView textViewTitle;

    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.text_phone)
    public EditText textPhone;
    @BindView(R.id.image_card_z)
    public ImageView imageCardZ;
    @BindView(R.id.view_card_z)
    public RelativeLayout viewCardZ;
    @BindView(R.id.image_card_f)
    public ImageView imageCardF;
    @BindView(R.id.view_card_f)
    public RelativeLayout viewCardF;
    @BindView(R.id.edit_card)
    public EditText editCard;
    @BindView(R.id.btn_save)
    public Button btnSave;


    /**
     * Holds 1 for the front card and 2 for the back. It is set on tap and read only when the
     * upload response arrives, so the latest tap decides which side a finished upload fills. Any
     * other value leaves both paths unchanged.
     */
    public int uploadType;


    /**
     * Hold values returned by the upload response. initViews does not fill them from the incoming
     * record, so both photos must be uploaded on this screen before submit accepts the form.
     */
    public String cardFrontPath, cardBackPath;

    public PublicServer uploadService;

    public AccountInformationPage accountInfo;

    public BusinessService accountService;


    @Override
    public void initIntent() {
        // With no "value" extra, getParcelableExtra returns null, and initViews leaves every field
        // as the layout defined it.
        if (getIntent() != null) {
            accountInfo = getIntent().getParcelableExtra("value");
        }
    }

    @Override
    public void initViews() {

        textViewTitle.setText("负责人信息");
        if (null != accountInfo) {

            // Each field is set only when the record has a non-empty value for it; empty values
            // leave the layout's content in place.
            if (!TextUtils.isEmpty(accountInfo.getMobile())) {
                textPhone.setText(accountInfo.getMobile());
            }

            if (!TextUtils.isEmpty(accountInfo.getRealName())) {
                editName.setText(accountInfo.getRealName());
            }

            if (!TextUtils.isEmpty(accountInfo.getIdCard())) {
                editCard.setText(accountInfo.getIdCard());
            }

            if (!TextUtils.isEmpty(accountInfo.getIdCardPhoto())) {
                ImageUtil.load(context, imageCardZ, accountInfo.getIdCardPhoto());
            }

            if (!TextUtils.isEmpty(accountInfo.getIdCardPhotoBack())) {
                ImageUtil.load(context, imageCardF, accountInfo.getIdCardPhotoBack());
            }
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_account);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarTransparent(this);
        init();
    }


    @Override
    public void initData() {


    }

    @OnClick({R.id.view_card_z, R.id.view_card_f, R.id.btn_save, R.id.back_view, R.id.close_view})
    public void onViewClicked(final View view) {
        final int id = view.getId();
        if (id == R.id.back_view) {
            onBackPressed();
        } else if (R.id.close_view == id) {
            ConfirmDialogHelper.getInstance().show(this, context, rootView, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });


        } else if (R.id.view_card_z == id) {

            // uploadType must be set before the picker opens, because the result comes back later
            // through onActivityResult and the upload callback reads the value then.
            uploadType = 1;
            ImageEngineProvider.openPicker(this, 1);

        } else if (R.id.view_card_f == id) {
            uploadType = 2;
            ImageEngineProvider.openPicker(this, 1);


        } else if (R.id.btn_save == id) {

            submit();

        }
    }

    @Override
    public void initRecyclerview() {

    }

    /**
     * Checks in a fixed order (name, phone, front photo, back photo, ID number) and stops at the
     * first empty one with a toast. Text values are trimmed, so input of only spaces counts as
     * empty.
     */
    public final void submit() {
        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }


        if (TextUtils.isEmpty(textPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(cardFrontPath)) {
            ToastUtils.showToast("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(cardBackPath)) {
            ToastUtils.showToast("请上传身份证反面照");
            return;
        }
        if (TextUtils.isEmpty(editCard.getText().toString().trim())) {
            ToastUtils.showToast("请输入身份证号码");
            return;
        }


        // The loading indicator appears only after validation passes, and SubmitAccountCallback
        // hides it on every outcome.
        showLoading();

        accountService = (BusinessService) RequestEngine.getInstance().create(BusinessService.class);
        // Name and ID number are trimmed again for the request. The photo values are the uploaded
        // paths, not the picked local files.
        accountService.submitAccountInfo(requestTag,
                new UploadAccountInformationSubmit(editName.getText().toString().trim(),
                        "",
                        cardFrontPath,
                        cardBackPath,
                        editCard.getText().toString().trim()),
                new SubmitAccountCallback(ApiConfig.getInstance().submitAccountUrl)

        );
    }

    public class SubmitAccountCallback implements RequestCallback {

        public String tag;

        public SubmitAccountCallback(final String tag) {
            this.tag = tag;
        }

        @Override
        public void onSuccess(final String responseBody) {
            hideLoading();
            try {
                BaseBean totalDto = JsonUtil.getGson().fromJson(responseBody, BaseBean.class);
                if (totalDto.success) {
                    // The event lets main-thread subscribers to ACCOUNT_SET_REFRESH, such as
                    // AccountInfoActivity, react. This activity stays open after the toast.
                    EventBus.getDefault().post(new EventBusMsg("ACCOUNT_SET_REFRESH"));
                    ToastUtils.show(EditAcccountActivity.this, "提交成功");
                } else {
                    ToastUtils.showToast(totalDto.error.message);
                }
            } catch (Exception e) {
                ToastUtils.showToast("数据出错");
            }

        }

        @Override
        public void onFailure() {
            hideLoading();
            ToastUtils.showToast("请求失败");


        }
    }


    /**
     * Shows the indicator and posts the file through PublicServer. On a successful response, it
     * routes the full path to the side chosen by uploadType and loads the thumbnail into that
     * side's image.
     */
    public final void uploadImage(final String filePath) {
        showLoading();
        uploadService = (PublicServer) RequestEngine.getInstance().create(PublicServer.class);
        File file = new File(filePath);
        uploadService.uploadFile(requestTag, file, new StringCallBack() {
            @Override
            public void onError(final Response<String> response) {
                super.onError(response);
                hideLoading();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onSuccess(final Response<String> response) {
                try {
                    hideLoading();
                    AsyncUploadData uploadDto = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    // On a server-reported failure neither path changes, so a photo uploaded
                    // earlier for that side is kept.
                    if (uploadDto.success) {
                        AsyncUpload uploadInfo = uploadDto.result;

                        switch (uploadType) {
                            case 1:
                                // The full path is what submit sends; the thumbnail is only for
                                // display.
                                setCardFrontPath(EditAcccountActivity.this, uploadInfo.getFileFullPath());
                                ImageUtil.load(context, imageCardZ, uploadInfo.getThumbnail());


                                break;
                            case 2:
                                setCardBackPath(EditAcccountActivity.this, uploadInfo.getFileFullPath());
                                ImageUtil.load(context, imageCardF, uploadInfo.getThumbnail());
                                break;
                        }

                    } else {
                        ToastUtils.showToastSafe(uploadDto.error.message);
                    }
                } catch (Exception e) {
                    hideLoading();
                    ToastUtils.showToastSafe("数据出错");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with CHOOSE_REQUEST is handled. A cancelled picker leaves both
        // paths unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // Only the first selected item is used, and its compressed path is taken.
                    String picturePath = selectList.get(0).getCompressPath();


                    //判断图片大小是否超过5兆
                    try {
                        long sizes = FileUtils.getFileSize(new File(picturePath));
                        // The limit is 1024 × 1024 × 5 = 5,242,880 bytes. A file of exactly that
                        // size is uploaded, while a file of 5,242,881 bytes is rejected with a
                        // toast and no upload.
                        if (sizes > 1024 * 1024 * 5) {
                            ToastUtils.showToast("图片大小不能超过5兆");

                        } else {
                            uploadImage(picturePath);
                        }
                    } catch (Exception e) {
                        // If reading the size fails, nothing is uploaded and a toast says so.
                        e.printStackTrace();
                        ToastUtils.showToast("图片读取失败");
                    }


                    break;


            }
        }
    }


    /**
     * Static setters the upload callback uses to store the returned path on the given activity.
     */
    public static void setCardFrontPath(EditAcccountActivity activity, final String cardFrontPath) {
        activity.cardFrontPath = cardFrontPath;
    }

    public static void setCardBackPath(EditAcccountActivity activity, final String cardBackPath) {
        activity.cardBackPath = cardBackPath;
    }

}
