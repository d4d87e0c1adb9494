/*
 * Runs a seller screen that reads a pickup code either from the camera scanner in CaptureFragment
 * or from a text field, and sends it to the seller order detail route. A non-empty scan result
 * goes straight to the detail route. An empty or failed scan shows a tip dialog, and confirming it
 * restarts scanning. Clicks from the bound views are dispatched by id in onViewClicked, which also
 * toggles the torch through CameraManager's camera and the flashOff flag.
 */
package com.prilenor.order.activity.seller;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.zxlibrary.activity.CaptureFragment;
import com.prilenor.zxlibrary.camera.CameraManager;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.scan.CaptureCallback;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;

/**
 * Registered under this router path so other screens can open it, optionally passing an int extra
 * named "type".
 */
@Route(path = "/order/seller_scan_sure")
public class ScanSureActivity extends BaseCompatActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.imageLight)
    public ImageView imageLight;
    @BindView(R.id.text_light)
    public TextView textLight;
    @BindView(R.id.editPickCode)
    public EditText editPickCode;
    /**
     * Starts true, so the first tap on textFlash takes the if branch and sets FLASH_MODE_TORCH.
     * Each tap then flips the flag.
     */
    public boolean flashOff = true;
    public CaptureFragment captureFragment;
    public Camera camera;
    public Camera.Parameters cameraParameters;
    /**
     * Filled from the intent's "type" extra in bindListeners, and stays 0 when that extra is
     * absent.
     */
    public int scanType;
    /**
     * Handed to captureFragment in initView, so decode results reach this activity through
     * onScanSuccess or onScanFailed.
     */
    public CaptureCallback scanListener = new CaptureCallback() {
        @Override
        public void onScanSuccess(Bitmap bitmap, String result) {
            if (TextUtils.isEmpty(result)) {
                confirmScanCode("\u8bc6\u522b\u5185\u5bb9\u4e3a\u7a7a");
            } else {
                openOrderDetail(result);
            }
        }

        @Override
        public void onScanFailed() {
            confirmScanCode("\u8bc6\u522b\u5931\u8d25");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_sure_order;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            scanType = getIntent().getIntExtra("type", 0);
        }
    }

    /**
     * Scanning stays paused until the dialog is confirmed, and captureFragment must already have
     * been created in initView because the listener calls restartScan on it.
     */
    public final void confirmScanCode(String code) {
        MyDialog.showTipDialog(
                baseContext,
                code,
                new MyDialog.OnCaoZuoListener() {
                    @Override
                    public void caoZuo() {
                        // Resume scanning once the tip dialog is confirmed
                        captureFragment.restartScan();

                    }
                });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        tvTitle.setText("\u81ea\u63d0\u626b\u7801");

        // The fragment is built with argument 1 and given the analyze callback before it is
        // committed. commitAllowingStateLoss lets the replace go through even after the activity
        // state has been saved.
        captureFragment = new CaptureFragment(1);
        captureFragment.setAnalyzeCallback(scanListener);
        getSupportFragmentManager().beginTransaction().replace(R.id.prilenorCaptureFragment, captureFragment).commitAllowingStateLoss();
        // The init callback has an empty body, so nothing happens here when camera setup reports
        // an exception.
        captureFragment.setCameraInitCallback(
                new CaptureFragment.CameraInitCallback() {
                    @Override
                    public void onCameraInit(Exception e) {
                    }
                });

    }

    @OnClick(
            {R.id.scan_back_view2, R.id.tv_confirm, R.id.backLayout, R.id.edit_acccount_click1
            })
    public void onViewClicked(View view) {
        // Every click runs through both if chains: the first handles the torch and the typed code,
        // the second handles back and cancel.
        int id = view.getId();
        if (id == R.id.textFlash) {
            // Fetched from CameraManager on every tap, so each tap uses whatever camera the
            // manager holds at that moment.
            camera = CameraManager.getInstance().getCamera();
            cameraParameters = camera.getParameters();
            // The icon's selected state and the label change together with the flash mode, so the
            // UI matches the state recorded in flashOff.
            if (flashOff) {
                imageLight.setSelected(true);
                textLight.setText("\u8f7b\u70b9\u5173\u95ed");
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(cameraParameters);
                flashOff = false;
            } else {
                imageLight.setSelected(false);
                textLight.setText("\u8f7b\u70b9\u7167\u4eae");
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(cameraParameters);
                flashOff = true;
            }
        } else if (id == R.id.btnConfirm) {
            // Surrounding whitespace is trimmed first, so input of only spaces counts as empty and
            // shows a toast instead of opening the detail screen.
            String pickCode = editPickCode.getText().toString().trim();
            if (TextUtils.isEmpty(pickCode)) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u63d0\u8d27\u7801\uff01");
                return;
            }
            openOrderDetail(pickCode);

        }
        if (id == R.id.ivLeft) {
            onBackPressed();
        } else if (R.id.btnCancel == id) {
            // The activity finishes only when the helper's dialog reports onConfirm.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback,
                    new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        }

    }

    /**
     * Both the scan path and the typed path end here, passing the code as the string extra "bean".
     */
    public final void openOrderDetail(String pickupCode) {
        RouterUtil.build(baseContext, "/order/order_detail_seller")
                .withString("bean", pickupCode)
                .navigation();
    }


}
