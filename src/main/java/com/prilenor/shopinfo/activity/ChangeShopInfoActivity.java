/*
 * Lets a seller edit the shop's name, phone, QQ and logo and submit them to the server. The
 * ShopSetPage passed in the launch intent pre-fills the form and seeds logo. Picking a new image
 * runs through the gallery picker, onActivityResult and upload, which replaces logo with the
 * server's file path. save validates the form and sends an update whose response MyCallBack
 * handles, posting a refresh event on success. logo is the state shared between the
 * pick-and-upload path and save.
 */
package com.prilenor.shopinfo.activity;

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
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.R2;
import com.prilenor.shopinfo.api.ShopInfoServer;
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
import com.elsatra.baselibrary.db.entity.ShopSetPage;
import com.elsatra.baselibrary.db.upload.UploadShopInfoUpdate;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path.
 */
@Route(path = "/shopInfo/changeShopInfo")
public class ChangeShopInfoActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.editName)
    EditText editName;
    @BindView(R2.id.editPhone)
    EditText editPhone;
    @BindView(R2.id.editQQ)
    EditText editQQ;
    @BindView(R2.id.imageLogo)
    ImageView imageLogo;
    @BindView(R2.id.viewBusiness)
    RelativeLayout viewBusiness;
    @BindView(R2.id.btnSave)
    Button btnSave;

    /**
     * Both server fields are fetched from RequestEngine right before each request, not during
     * setup.
     */
    private ShopInfoServer shopInfoServer;
    private PublicServer publicServer;
    /**
     * Current shop settings from the launching intent; initViews reads them and needs them
     * non-null.
     */
    private ShopSetPage shopSetPage;
    /**
     * Server path of the logo to submit. It starts as the existing logo and is overwritten only
     * after a successful upload, so a failed upload keeps the previous value.
     */
    private String logo;
    /**
     * One callback instance serves the shop update request and tells responses apart by
     * requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_shop_info);
        // Binding comes before init(), so the view fields are already set for whatever init()
        // runs.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // The caller must put a ShopSetPage under the "bean" key. Without it this is null, and the
        // getShop() calls in initViews throw a NullPointerException.
        shopSetPage = (ShopSetPage) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("变更店铺信息");

        // Pre-fills the form from the shop record, so saving without edits resubmits the current
        // values.
        editName.setText(shopSetPage.getShop().getShopName());
        editQQ.setText(shopSetPage.getShop().getQQ());
        editPhone.setText(shopSetPage.getShop().getMobile());
        // Seeding logo here lets save pass its logo check without the user picking a new image.
        logo = shopSetPage.getShop().getCompanyLogo();
        ImageUtil.load(mContext, imageLogo, shopSetPage.getCompanyLogo());
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
    }

    @OnClick({R2.id.imageBack, R2.id.viewBusiness, R2.id.btnSave})
    public void onViewClicked(View view) {
        int id = view.getId();
        // An if/else chain on R.id is used because R ids in a library module are not compile-time
        // constants, which a switch label would need. The R2 copies serve only the annotations.
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.viewBusiness) {
            chooseImg();
        } else if (id == R.id.btnSave) {
            save();
        }
    }

    /**
     * Validation stops at the first empty field, in the order name, QQ, logo, and shows one toast.
     * Phone is sent as typed and may be empty. Texts are trimmed, so input made only of whitespace
     * counts as empty.
     */
    private void save() {
        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            ToastUtils.showShort("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(editQQ.getText().toString().trim())) {
            ToastUtils.showShort("请输入店铺QQ");
            return;
        }
        if (TextUtils.isEmpty(logo)) {
            ToastUtils.showShort("请选择店铺logo");
            return;
        }
        // The loading dialog is closed in MyCallBack when the update response or an error arrives.
        showLoadingDialog();
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        shopInfoServer.shopInfoUpdate(login, new UploadShopInfoUpdate(
                logo, editName.getText().toString().trim(), editPhone.getText().toString().trim(),
                editQQ.getText().toString().trim(), ""
        ), myCallBack);
    }

    public void chooseImg() {
        // Opens the picker for a single image, with the camera allowed and compression on. The
        // request code 188 must match the case in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, which leaves logo unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // Takes the compressed file path of the single selected item, which relies on
                    // compression being enabled in chooseImg.
                    upload(localMedia.get(0).getCompressPath());
                    break;
            }
        }
    }

    //上传到服务器
    private void upload(String path) {

        // The upload runs on its own, before save. Its response supplies the full path kept in
        // logo for the later update, and a thumbnail that is only displayed.
        showLoadingDialog();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        publicServer.asyncUpload(login, new File(path), new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {

                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                try {
                    cancelLoadingDialog();
                    // A body that fails to parse, or a success flag with a null result, throws
                    // into the catch below. The catch still closes the dialog and shows a generic
                    // error toast.
                    AsyncUploadData asyncUploadData = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    if (asyncUploadData.success) {
                        AsyncUpload asyncUpload = asyncUploadData.result;
                        logo = asyncUpload.getFileFullPath();
                        ImageUtil.load(mContext, imageLogo, asyncUpload.getThumbnail());
                    } else {
                        ToastUtils.showShort(asyncUploadData.error.message);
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

    /**
     * Handles the shop update response. The switch matches requestUrl against the update path, and
     * any other URL gets no action.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/ShopInfoUpdate":
                    LogUtil.LogShitou("MyCallBack--修改店铺信息", response.body() + "");
                    // The dialog is closed before parsing, so the catch below does not need to
                    // close it again.
                    cancelLoadingDialog();
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // On success, a SHOP_SET_REFRESH message is posted on the default
                            // EventBus for any subscriber to refresh, before the success dialog is
                            // shown.
                            EventBus.getDefault().post(new EventBusMsg("SHOP_SET_REFRESH"));
                            MyDialog.dialogFinish(ChangeShopInfoActivity.this, "提交成功");
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // A failed request closes the dialog and shows a generic failure toast. The image
            // upload uses its own callback instead of this one.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }


}
