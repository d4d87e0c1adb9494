/*
 * Shows and edits the shop's SEO settings: a title, keywords and a description. On creation,
 * initData requests the current values and fills the three fields from the response. The save
 * button validates them and submits an update. Both requests share one MyCallBack, which tells
 * them apart by requestUrl and, after a successful save, posts a refresh event and shows a
 * completion dialog. The loading dialog opened before each request is closed in the matching
 * callback branch or on error.
 */
package com.prilenor.shopinfo.activity;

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
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.R2;
import com.prilenor.shopinfo.api.ShopInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.shopInfo.ShopSeoSetPageDto;
import com.elsatra.baselibrary.db.entity.ShopSeoSetPage;
import com.elsatra.baselibrary.db.upload.UploadSeoUpdate;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/shopInfo/extension")
public class ExtensionActivity extends ZjbBaseActivity {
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
    @BindView(R2.id.text0001)
    TextView text0001;
    @BindView(R2.id.text0002)
    TextView text0002;
    @BindView(R2.id.text0101)
    TextView text0101;
    @BindView(R2.id.text0102)
    TextView text0102;
    @BindView(R2.id.text0201)
    TextView text0201;
    @BindView(R2.id.text0202)
    TextView text0202;
    @BindView(R2.id.editTitle)
    EditText editTitle;
    @BindView(R2.id.editKeyWord)
    EditText editKeyWord;
    @BindView(R2.id.editDes)
    EditText editDes;
    @BindView(R2.id.btnSave)
    Button btnSave;
    /**
     * Shared by the load and save requests; the requestUrl switch separates their responses.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private ShopInfoServer shopInfoServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extension);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("推广优化设置");

    }

    @Override
    protected void initData() {
        // The fields stay empty until this response arrives, and no local copy of the settings is
        // kept.
        showLoadingDialog();
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        shopInfoServer.getShopSeoSetPageDto(login, myCallBack);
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

    @OnClick({R2.id.imageBack, R2.id.btnSave})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Uses if/else on R.id, because library-module ids cannot be switch labels.
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnSave) {
            // Checks title, keywords, then description, each trimmed, and stops at the first empty
            // one with a toast. The update is sent only when all three are present.
            if (TextUtils.isEmpty(editTitle.getText().toString().trim())) {
                ToastUtils.showToast("请输入店铺标题");
            } else if (TextUtils.isEmpty(editKeyWord.getText().toString().trim())) {
                ToastUtils.showToast("请输入店铺关键词");
            } else if (TextUtils.isEmpty(editDes.getText().toString().trim())) {
                ToastUtils.showToast("请输入店铺说明");
            } else {
                showLoadingDialog();
                shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
                shopInfoServer.seoUpdate(login, new UploadSeoUpdate(
                        editTitle.getText().toString().trim(),
                        editKeyWord.getText().toString().trim(),
                        editDes.getText().toString().trim()), myCallBack);
            }
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Any requestUrl other than the two paths below falls through with no action.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopSeoSetPageDto":
                    LogUtil.LogShitou("MyCallBack--获取店铺推广优化设置", response.body() + "");
                    cancelLoadingDialog();
                    // Parse errors, or a failure response with a null error object, end in the
                    // catch, which shows a generic toast. The dialog has already been closed
                    // above.
                    try {
                        ShopSeoSetPageDto baseBean = JsonUtil.getGson().fromJson(response.body(), ShopSeoSetPageDto.class);
                        if (baseBean.success) {
                            ShopSeoSetPage shopSeoSetPage = baseBean.result;
                            // A successful response with no result leaves the fields as they are,
                            // so the user starts from blank input.
                            if (shopSeoSetPage != null) {
                                editTitle.setText(shopSeoSetPage.getSeoTitle());
                                editKeyWord.setText(shopSeoSetPage.getSeoKeywords());
                                editDes.setText(shopSeoSetPage.getSeoDescription());
                            }
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case "/api/services/app/SellerPage/SeoUpdate":
                    LogUtil.LogShitou("MyCallBack--保存SEO信息", response.body() + "");
                    cancelLoadingDialog();
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // The refresh event is posted before the dialog, so subscribers can
                            // reload the shop settings.
                            EventBus.getDefault().post(new EventBusMsg("SHOP_SET_REFRESH"));
                            MyDialog.dialogFinish(ExtensionActivity.this, "保存成功");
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
            // A failure of either request closes the dialog and shows the same toast, leaving the
            // entered text in place.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

}
