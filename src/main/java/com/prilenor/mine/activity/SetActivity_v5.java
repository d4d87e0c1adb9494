/*
 * Drives a settings screen. On creation it posts two requests, one for the app update record and
 * one for the protocol list, and keeps their results in fields for later clicks. A version
 * comparison shows or hides the new-version marker, and the check-update click reads that marker's
 * visibility to choose between a toast and the update flow. The update flow goes through a
 * storage-permission request and the EasyPermissions callbacks, then an update dialog that either
 * starts a download service or installs an APK that is already downloaded. Other clicks open
 * routed pages or a share dialog, or clear the cache, and an event with key edit_psw closes the
 * screen.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.gnete.upbc.cashier.device.AppInfoUtils;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.widget.CacheCleaner;
import com.gnete.upbc.cashier.widget.ShareDialog;
import com.elsatra.baselibrary.addpart.bean.bo.GetAppUpdateLogBean;
import com.elsatra.baselibrary.addpart.bean.bo.URLWebBean;
import com.elsatra.baselibrary.addpart.com_lib.service.MyDownloadService;
import com.elsatra.baselibrary.addpart.view.AppUpdateDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

// 设置页面

@Route(path = "/mine/set_v5")
public class SetActivity_v5 extends ZjbBaseActivity implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks  {

    /**
     * Request code passed to EasyPermissions.requestPermissions; onPermissionsGranted acts only
     * when the returned code equals it.
     */
    private static final int WRITE_EXTERNAL_STORAGE_RC = 986;

    /**
     * Shown only when checkHasNewVersion finds a newer server version; its visibility is the flag
     * the check-update click reads.
     */
    @BindView(R.id.textNewVersion)
    TextView textNewVersion;
    @BindView(R.id.tvVersionName)
    TextView tvVersionName;

    /**
     * Parsed update response; stays null until loadAppUpdateInfo succeeds, and each path that
     * shows the update dialog checks it first.
     */
    private GetAppUpdateLogBean appUpdateLog;
    /**
     * Server version string, split into dot-separated parts by checkHasNewVersion and cached when
     * the user dismisses the update dialog.
     */
    private String newVersion;
    private String updateDesc;
    private boolean mustUpdate;
    /**
     * Null until the protocol request returns, so tapping service terms or privacy before then
     * does nothing.
     */
    private List<URLWebBean> protocolList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks the views up in it.
        setContentView(R.layout.activity_set_authority);
        StatusBarUtils.applyStatusBar(this);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
        // Started after binding because the success callback may change textNewVersion's
        // visibility.
        loadAppUpdateInfo();
        //加载协议列表
        loadProtocolList();
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {


    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public void initViews() {

        try {
            // The label reads like 当前版本(1.2.3); an empty version name keeps the layout's text, and
            // any exception is swallowed so the screen still opens.
            String currentVersion = AppInfoUtils.getVersionName(getApplicationContext());
            if (!TextUtils.isEmpty(currentVersion)) {
                tvVersionName.setText("当前版本(" + currentVersion + ")");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public void initData() {
    }

    //事件监听函数
    @OnClick({R.id.backLayout, R.id.set_click4, R.id.set_click2, R.id.set_click3, R.id.set_click5, R.id.btn_exit, R.id.apply_shop_click3, R.id.tv_all_num, R.id.set_click6, R.id.set_click7, R.id.set_click1})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; each branch handles one row, and an id matching no
        // branch does nothing.
        int childId = view.getId();
        if (R.id.btnBack == childId) {
            onBackPressed();
        } else if (R.id.layout_account == childId) { // 我的账户
            RouterUtil.open(context,"/mine/account").navigation();
        } else if (R.id.layout_notify == childId) { // 消息通知
            RouterUtil.open(context,"/mine/setNotify").navigation();
        } else if (R.id.layout_share == childId) { // 分享
            new ShareDialog(context, this, 45).show();
        } else if (R.id.layout_clearCache == childId) { // 清空缓存
            CacheCleaner.clear(this,getBaseContext());
        } else if (R.id.layout_checkUpdate == childId) { // 检查更新
            // Before the update response arrives, or when no newer version exists, the marker is
            // not visible and the user only gets the up-to-date toast.
            if (textNewVersion.getVisibility() == View.VISIBLE) {
                requestStoragePermission();
            } else {
                ToastUtils.showToast("已经是最新版本！");
            }
        } else if (R.id.layout_about == childId) { // 关于
            // The about page URL is the configured webUrl followed by account/about.
            RouterUtil.open(context, "/main/web")
                    .withString("title", "关于蓝桥平台")
                    .withString("url", ApiConfig.getInstance().webUrl + "account/about")
                    .navigation();
        } else if (R.id.layout_serviceTerms == childId) { // 服务条款
            // Opens a web page for every protocol whose display name contains 服务, so two matching
            // entries open two pages and none opens nothing.
            if (protocolList != null) {
                for (URLWebBean bean : protocolList) {
                    if (bean.getShowProtocolName().contains("服务")) {
                        RouterUtil.open(this, "/main/web")
                                .withString("title", "服务条款")
                                .withString("url", bean.getProtocolUrl())
                                .navigation();
                    }
                }
            }
        } else if (R.id.layout_privacy == childId) { // 隐私政策
            // Same lookup as service terms, keyed on 隐私.
            if (protocolList != null) {
                for (URLWebBean bean : protocolList) {
                    if (bean.getShowProtocolName().contains("隐私")) {
                        RouterUtil.open(this, "/main/web")
                                .withString("title", "隐私政策")
                                .withString("url", bean.getProtocolUrl())
                                .navigation();
                    }
                }
            }
        } else if (R.id.layout_recordQuery == childId) { // 备案查询
            RouterUtil.open(this, "/main/web_v5")
                    .withString("title", "备案查询")
                    .withString("url", "https://beian.miit.gov.cn/")
                    .navigation();
        } else if (R.id.layout_guizhe == childId) {
            // Needs the cached login record: without it the click returns silently, otherwise the
            // page URL is guizheBaseUrl followed by the user id.
            TokenData userInfo = ACacheX.getObject(this, "app", "userInfo", TokenData.class);
            if (null == userInfo) {
                return;
            }
            RouterUtil.open(this, "/main/WebActivity_guizhe_v5")
                    .withString( "url", ApiConfig.getInstance().guizheBaseUrl+userInfo.result.getUserId())
                    .navigation();
        }
    }

    /**
     * Posts an empty parameter map; on success stores the parsed list as is, while an unparsable
     * response or a failure leaves protocolList as it was.
     */
    private void loadProtocolList() {
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(this, new RequestParams(params, ApiConfig.getInstance().protocolListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String responseString, RequestParams requestParams) {
                HttpResult<List<URLWebBean>> jsonObj = GsonUtils.parseToGenericObject(responseString, new GenericType<HttpResult<List<URLWebBean>>>() {});
                if (jsonObj == null) return;
                protocolList = jsonObj.getResult();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Shows the update dialog at once when storage permission is already held; otherwise explains
     * the need in a confirm dialog and asks the system only after the user taps allow, while
     * refuse just closes it.
     */
    private void requestStoragePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(context, perms)) {
            if (appUpdateLog != null) {
                showUpdateDialog(appUpdateLog, updateDesc);
            }
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this, "申请权限",
                    "需要开启存储权限，用于存储", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    EasyPermissions.requestPermissions(SetActivity_v5.this, "需要开启存储权限", WRITE_EXTERNAL_STORAGE_RC, perms);
                }

                @Override
                public void doCancel() {
                }
            });
            dialog.show();
        }
    }

    /**
     * EasyPermissions turns the raw result into calls to onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //需要将回调转发
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reacts only to the storage permission under WRITE_EXTERNAL_STORAGE_RC; the dialog still
        // needs appUpdateLog, which a failed update request leaves null.
        if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            switch (requestCode) {
                case WRITE_EXTERNAL_STORAGE_RC:
                    if (appUpdateLog != null) {
                        showUpdateDialog(appUpdateLog, updateDesc);
                    }
                    break;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial sends the user to the app's system settings; an ordinary denial runs
        // requestStoragePermission again, so the confirm dialog reappears after each refusal.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestStoragePermission();
        }
    }

    /**
     * Builds the dialog from the parsed record: must-update flag, description, and a line such as
     * 最新版本 (2.4.0)，文件大小 (35MB).
     */
    private void showUpdateDialog(GetAppUpdateLogBean log, String desc) {
        AppUpdateDialog dialog = AppUpdateDialog.newInstance(
                log.getResult().isMustUpdate(), desc,
                "最新版本 ("+log.getResult().getVersion()+")，文件大小 ("+
                        log.getResult().getAppSize() + "MB)");
        dialog.setListener(new AppUpdateDialog.UpdateListener() {
            @Override
            public void onConfirm() {
                // A null result means no downloaded package was found, so the download service
                // starts in the foreground; otherwise the found packages go to the installer
                // instead of downloading again. An empty download URL skips the download after the
                // toast has already shown.
                String[] apks = AppInfoUtils.getDownloadedApks(context);
                if (apks == null) {
                    ToastUtils.showToast("开始下载新APP");
                    String downloadUrl = log.getResult().getDownloadUrl();
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        Intent intent = new Intent(getApplicationContext(), MyDownloadService.class);
                        intent.putExtra("downloadUrl", downloadUrl);
                        startForegroundService(intent);
                    }
                }else {
                    AppInfoUtils.installApk(context,apks);
                }
            }

            @Override
            public void onCancel() {
                // Remembers the declined version under app_new_version in the app cache.
                ACacheX.putString(context, "app", "app_new_version", newVersion);
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Copies description, version and must-update flag into fields before comparing versions; any
     * exception while parsing or comparing is swallowed by the try below, leaving the marker as it
     * was.
     */
    private void loadAppUpdateInfo() {
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(context, new RequestParams(params, ApiConfig.getInstance().appUpdateUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams request) {
                try {

                    String vn = AppInfoUtils.getVersionName(getApplicationContext());
                    new StringBuilder().append("当前版本vn = ").append(vn);
                    new StringBuilder().append("当前使用的手机为 ").append(AppInfoUtils.getPhoneModel());
                    appUpdateLog = GsonUtils.parseJSON(response, GetAppUpdateLogBean.class);
                    updateDesc = appUpdateLog.getResult().getDesc();
                    newVersion = appUpdateLog.getResult().getVersion();
                    mustUpdate = appUpdateLog.getResult().isMustUpdate();
                    new StringBuilder().append("数据库版本newVersion = ").append(newVersion).append("   desc = ").append(updateDesc);
                    checkHasNewVersion();
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onFailure() {
                // Failure only shows an error toast; the update fields keep their earlier values.
                ToastUtils.showErrorToast(getString(R.string.http_failure));
                getString(R.string.http_failure);
            }
        });
    }

    // 按“主.次.修订”三段比较服务端版本与当前版本，有新版本时显示提示
    private void checkHasNewVersion() {
        if (null != newVersion && !TextUtils.isEmpty(newVersion)) {
            new StringBuilder().append("新版本为").append(newVersion);
            String[] newVersionNumbers = newVersion.split("\\.");

            String currentVersion = AppInfoUtils.getVersionName(getApplicationContext());
            String[] currentVersionNumbers = currentVersion.split("\\.");
            if(newVersionNumbers.length!=3||currentVersionNumbers.length!=3){
                return;
            }
            // Example: server 2.4.0 against current 2.3.9 passes the second branch since 4 > 3;
            // 2.3.1 against 2.3.0 passes the third; 1.9.9 against 2.0.0 reaches the else and hides
            // the marker. A non-numeric part throws NumberFormatException, caught by the try in
            // onSuccess.
            if (Integer.valueOf(newVersionNumbers[0]) > Integer.valueOf(currentVersionNumbers[0])) {
                textNewVersion.setVisibility(View.VISIBLE);
            } else if ((Integer.parseInt(newVersionNumbers[0]) == Integer.parseInt(currentVersionNumbers[0])) && (Integer.valueOf(newVersionNumbers[1]) > Integer.valueOf(currentVersionNumbers[1]))) {
                textNewVersion.setVisibility(View.VISIBLE);
            } else if ((Integer.parseInt(newVersionNumbers[0]) == Integer.parseInt(currentVersionNumbers[0])) && (Integer.parseInt(newVersionNumbers[1]) == Integer.parseInt(currentVersionNumbers[1])) && (Integer.valueOf(newVersionNumbers[2]) > Integer.valueOf(currentVersionNumbers[2]))) {
                textNewVersion.setVisibility(View.VISIBLE);
            } else {
                textNewVersion.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Delivered on the main thread; only the edit_psw key is handled, by closing this screen, and
     * other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        String code = event.key;
        switch (code) {
            case "edit_psw":
                finish();
                break;
        }
    }
}
