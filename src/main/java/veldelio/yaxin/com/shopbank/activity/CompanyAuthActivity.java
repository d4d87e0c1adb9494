/*
 * Runs the first step of company account verification. On start it fetches the seller's real-name
 * record and fills the locked legal-person, ID and company-name fields. The user picks one image,
 * which is uploaded at once to get a hosted URL, and on submit the account, bank and that URL are
 * sent. One shared MyCallBack handles both bank-server replies by request path, while the upload
 * has its own callback that stores imgUrl. A successful submit opens "/back/authCompanyMoney", and
 * this screen closes only when an AUTH_COMPLETE event arrives.
 */
package veldelio.yaxin.com.shopbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.bank.SupplierRealNameInfoData;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.entity.SupplierRealNameInfo;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.pgyersdk.crash.PgyCrashManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.api.BankServer;

@Route(path = "/back/authCompany")
public class CompanyAuthActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.editFaRen)
    EditText editFaRen;
    @BindView(R2.id.editCard)
    EditText editCard;
    @BindView(R2.id.editCompanyName)
    EditText editCompanyName;
    @BindView(R2.id.editAccount)
    EditText editAccount;
    @BindView(R2.id.editBank)
    EditText editBank;
    @BindView(R2.id.imageImg)
    ImageView imageImg;
    @BindView(R2.id.btnNext)
    Button btnNext;
    /**
     * Re-fetched from RequestEngine before each request rather than kept from onCreate.
     */
    private BankServer bankServer;
    private PublicServer publicServer;
    /**
     * One instance serves both the info load and the submit, so its onSuccess must tell the
     * replies apart by path.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Local path of the compressed picture from the last gallery or camera pick; upLoad reads it
     * to build the file it sends.
     */
    private String compressPath;
    /**
     * Hosted URL from the last successful upload. It stays null until one succeeds, which blocks
     * submit, and a later failed upload leaves the earlier URL in place.
     */
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_auth);
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("对公账户认证");

        // These three fields are only filled from the real-name record in MyCallBack, and the user
        // cannot type in them. If that load fails they stay empty, and the first three submit
        // checks cannot pass.
        editFaRen.setEnabled(false);
        editCard.setEnabled(false);
        editCompanyName.setEnabled(false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        // Closed in MyCallBack when the GetSupplierRealNameInfo reply arrives, or in onError.
        showLoadingDialog();
        bankServer = RequestEngine.getInstance().getServer(BankServer.class);
        bankServer.getSupplierRealNameInfo(login, myCallBack);
    }

    @OnClick({R2.id.imageBack, R2.id.imageImg, R2.id.btnNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Compares against R.id constants, the same ids the binding class wires its click
        // listeners to.
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.imageImg) {
            chooseImg();
        } else if (id == R.id.btnNext) {
            // Checks run in field order and stop at the first empty one, so one tap shows one
            // toast. Each value is trimmed first, so a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(editFaRen.getText().toString().trim())){
                ToastUtils.showToast("请输入法人姓名");
                return;
            }
            if (TextUtils.isEmpty(editCard.getText().toString().trim())){
                ToastUtils.showToast("请输入法人身份证");
                return;
            }
            if (TextUtils.isEmpty(editCompanyName.getText().toString().trim())){
                ToastUtils.showToast("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(editAccount.getText().toString().trim())){
                ToastUtils.showToast("请输入对公账号");
                return;
            }
            if (TextUtils.isEmpty(editBank.getText().toString().trim())){
                ToastUtils.showToast("请输入开户行");
                return;
            }

            // Only a finished upload sets imgUrl, so picking a picture is not enough while its
            // upload is still running or after it failed.
            if (TextUtils.isEmpty(imgUrl)) {
                ToastUtils.showToast("请上传开户许可证");
                return;
            }

            showLoadingDialog();
            bankServer = RequestEngine.getInstance().getServer(BankServer.class);
            // Only the account, bank and image URL go to the server; the three locked fields are
            // checked but not sent.
            bankServer.enterpriseBankInfo(login,editAccount.getText().toString().trim(),editBank.getText().toString().trim(),imgUrl,myCallBack);
        }
    }

    /**
     * 选择图片
     */
    public void chooseImg() {
        // Opens a single-pick image gallery with a camera entry. Compression is on, so the result
        // carries the compress path that onActivityResult reads.
        PictureSelector.create(CompanyAuthActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)  // 单选 or 多选
                .isCamera(true)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving the previous preview and
        // imgUrl unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // SINGLE selection mode means the list is expected to hold one item, taken at
                    // index 0.
                    LocalMedia localMedia = selectList.get(0);
                    compressPath = localMedia.getCompressPath();
                    ImageUtil.load(mContext, imageImg, compressPath);

                    // The upload starts as soon as the preview is shown, with no confirm step.
                    upLoad();
                    break;
            }
        }
    }

    private void upLoad() {
        showLoadingDialog();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        File file = new File(compressPath);
        // Uses its own anonymous callback instead of myCallBack, so this reply never goes through
        // the path switch.
        publicServer.asyncUpload(login, file, new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                try {
                    cancelLoadingDialog();
                    AsyncUploadData baseBean = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                    // When the success flag is set, the file's full path becomes imgUrl. Otherwise
                    // the server's error text is shown and imgUrl keeps its old value.
                    if (baseBean.success) {
                        AsyncUpload result = baseBean.result;
                        imgUrl = result.getFileFullPath();
                    } else {
                        ToastUtils.showShort(baseBean.error.message);
                    }
                } catch (Exception e) {
                    // Malformed JSON or a missing result object ends here with a generic error
                    // toast.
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
     * Routes replies by requestUrl, inherited from StringCallBack. A path that matches no case
     * does nothing, so any new request sent through myCallBack needs its own case.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetSupplierRealNameInfo":
                    cancelLoadingDialog();
                    try {
                        // The record's name, ID card and company name fill the locked fields that
                        // the submit checks read later.
                        SupplierRealNameInfoData data = JsonUtil.getGson().fromJson(response.body(), SupplierRealNameInfoData.class);
                        if (data.success) {
                            SupplierRealNameInfo result = data.result;
                            editFaRen.setText(result.getName());
                            editCard.setText(result.getIdCard());
                            editCompanyName.setText(result.getCompanyName());
                        } else {
                            ToastUtils.showToast(data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
                case "/api/services/app/SellerPage/EnterpriseBankInfo":
                    cancelLoadingDialog();
                    try {
                        BaseBean data = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (data.success) {
                            // Only navigates; this activity stays on the back stack until the
                            // amount step posts AUTH_COMPLETE.
                            RouterUtil.getPostcardWithTransition(mContext, "/back/authCompanyMoney").navigation();
                            //需要跳转输入金额页
                        } else {
                            ToastUtils.showToast(data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Shared failure path for both requests: it closes the dialog and shows a generic
            // toast.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }


    /**
     * 事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // AUTH_COMPLETE is posted by CompanyAuthMoneyActivity once its verify reply has the
        // success flag set, whether verification passed or not, so this screen closes in both
        // outcomes. Any other key is ignored.
        switch (msg.key) {
            case "AUTH_COMPLETE":
                finish();
                break;
        }
    }
}
