/*
 * Lets the user submit the account's real-name details: a name, an ID number and two uploaded card
 * photos. Tapping a card area records which side is being filled in picType, then opens the
 * picture picker. The picked image returns through onActivityResult, is size-checked, and is
 * uploaded. The server's file path goes into cardZ or cardF and a thumbnail is shown. save()
 * checks that all four inputs are present before sending them through BusinessInfoServer. A
 * successful reply broadcasts a refresh event and shows a completion dialog.
 */
package com.prilenor.shopbusinessinfo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbusinessinfo.api.BusinessInfoServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.upload.UploadAccountInformationSubmit;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.FileUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/busniess/editAccount")
public class EditAcccountActivity extends ZjbBaseActivity {
    private PublicServer publicServer;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editCard)
    EditText editCard;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.imageCardZ)
    ImageView imageCardZ;
    @BindView(R.id.imageCardF)
    ImageView imageCardF;
    @BindView(R.id.viewCardZ)
    RelativeLayout viewCardZ;
    @BindView(R.id.viewCardF)
    RelativeLayout viewCardF;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    /**
     * Taken from the launching intent and only displayed; it is not part of the submitted data.
     */
    private String phone;
    /**
     * cardF and cardZ hold the server-side full paths returned by a successful upload and stay
     * null until then, which is what save() checks.
     */
    private String cardF;
    private String cardZ;
    // 1身份证正面，2身份证反面
    int picType;
    private BusinessInfoServer businessInfoServer;

    /**
     * One callback instance serves every submit; it picks its handling by the request URL rather
     * than by which call created it.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopbusinessinfo.R.layout.activity_edit_acccount);
        // Views are bound before init() so the bound fields are non-null for any setup that
        // touches them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // The phone number arrives under the "value" extra; if the extra is missing this is null.
        phone = getIntent().getStringExtra("value");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("账户实名信息");
        textPhone.setText(phone);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.imageBack, R.id.viewCardZ, R.id.viewCardF, R.id.btnSave})
    public void onViewClicked(View view) {
        // One handler serves all four clickable views, choosing the action from the clicked view's
        // id.
        int id = view.getId();
        if (id == com.prilenor.shopbusinessinfo.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.prilenor.shopbusinessinfo.R.id.viewCardZ) {
            // picType must be set before the picker opens, because the upload response later reads
            // it to decide which card field and thumbnail receive the result.
            picType = 1;
            chooseImg();
        } else if (id == com.prilenor.shopbusinessinfo.R.id.viewCardF) {
            picType = 2;
            chooseImg();
        } else if (id == com.prilenor.shopbusinessinfo.R.id.btnSave) {
            save();
        }
    }

    /**
     * Checks run in a fixed order (name, front photo, back photo, ID number), and only the first
     * failure is toasted. A name of "   " trims to empty and stops here.
     */
    private void save() {
        String name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(cardZ)) {
            ToastUtils.showToast("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(cardF)) {
            ToastUtils.showToast("请上传身份证反面照");
            return;
        }
        String card = editCard.getText().toString().trim();
        if (TextUtils.isEmpty(card)) {
            ToastUtils.showToast("请输入身份证号码");
            return;
        }
        showLoadingDialog();
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        // The second constructor argument is always an empty string; the name and ID number are
        // re-read and trimmed again here.
        businessInfoServer.accountInformationSubmit(login, new UploadAccountInformationSubmit(editName.getText().toString().trim(), "", cardZ, cardF, editCard.getText().toString().trim()), myCallBack);

    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the account-submit URL is handled; a response for any other URL falls through
            // with no action.
            switch (this.requestUrl) {
                case "/api/services/app/SellerPage/AccountInformationSubmit":

                    LogUtil.LogShitou("MyCallBack--修改实名信息", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        // A body that fails to parse, or lacks the expected fields, ends in the
                        // catch block's generic data-error toast.
                        BaseBean baseData = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseData.success) {
                            // Other screens subscribed to this message can refresh their account
                            // data; the dialog is shown only after the event is posted.
                            EventBus.getDefault().post(new EventBusMsg("ACCOUNT_SET_REFRESH"));
                            MyDialog.dialogFinish(EditAcccountActivity.this, "提交成功");
                        } else {
                            ToastUtils.showToast(baseData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

    /**
     * 图片选择库
     */
    public void chooseImg() {
        // Opens a single-image picker that also offers the camera and saves JPEG output.
        // Compression is on, but images under 100 KB are left as they are. The result comes back
        // to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .imageFormat(PictureMimeType.JPEG)//保存文件的格式
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(90)
                .minimumCompressSize(100)//压缩图片最小，小于100kb的图片不会被压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as the user backing out of the picker, is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode means the first entry is the chosen image, and its
                    // compressed file is the one uploaded.
                    String path = localMedias.get(0).getCompressPath();
                    // The limit 5242880 is 5 × 1024 × 1024 bytes. A 6,000,000-byte compressed file
                    // is refused with a toast and never uploaded.
                    try {
                        // 5MB
                        if (FileUtils.getFileSize(new File(path)) > 5242880L) {
                            ToastUtils.showToast("图片大小不能超过5兆");
                            return;
                        }
                        upload(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast("图片读取失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void upload(String path) {
        showLoadingDialog();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // The loading dialog shown above is closed on every path of this callback: success,
        // server-reported failure, parse error and network error.
        publicServer.asyncUpload(login, new File(path), new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                try {
                    cancelLoadingDialog();
                    AsyncUploadData Data = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (Data.success) {
                        AsyncUpload upload = Data.result;
                        // With picType 1 the full path goes to cardZ and the thumbnail to
                        // imageCardZ; with 2 it goes to cardF and imageCardF. Any other value
                        // stores nothing. The full path is what save() submits; the thumbnail is
                        // only for display.
                        switch (picType) {
                            case 1:
                                cardZ = upload.getFileFullPath();
                                ImageUtil.load(mContext, imageCardZ, upload.getThumbnail());
                                break;
                            case 2:
                                cardF = upload.getFileFullPath();
                                ImageUtil.load(mContext, imageCardF, upload.getThumbnail());
                                break;
                        }
                    } else {
                        // The server's own error message is shown, and the previously stored path
                        // for that side, if any, is kept.
                        ToastUtils.showShort(Data.error.message);
                    }
                } catch (Exception e) {
                    cancelLoadingDialog();
                    ToastUtils.showShort("数据出错");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                cancelLoadingDialog();
                ToastUtils.showToast("请求失败");
            }
        });
    }
}
