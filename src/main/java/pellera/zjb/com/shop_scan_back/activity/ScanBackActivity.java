/*
 * Runs a scan-to-receive screen for returned goods. The capture fragment reports each decode to
 * captureCallback, which either shows a tip or passes the text to queryBarCode. A successful
 * lookup fills the product panel and stores the result in scanBarCode, whose ids and quantity the
 * confirm and refuse requests then send. Every outcome is reported through showErrorDialog, and
 * closing that tip restarts the scan, so control goes back to the camera. The auto and manual
 * check boxes stay opposite and save the choice in the cache under AUTO; in auto mode a successful
 * lookup calls confirmReceive at once.
 */
package pellera.zjb.com.shop_scan_back.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.zxlibrary.activity.CaptureFragment;
import com.bumptech.glide.Glide;
import com.prilenor.zxlibrary.camera.CameraManager;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.scan.CaptureCallback;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.mine.ScanBarCode;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

import pellera.zjb.com.shop_scan_back.R;
import pellera.zjb.com.shop_scan_back.view.RefuseDialog;
import pellera.zjb.com.shop_scan_back.view.SetDialog;

/**
 * Reachable through the router at this path; onViewClicked uses the same router to open the
 * history screen.
 */
@Route(path = "/scan/back")
public class ScanBackActivity extends ZjbBaseActivity {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.scan_back_view1)
    ImageView imageMore;
    @BindView(R.id.imageSet)
    ImageView imageSet;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.view_bar)
    LinearLayout viewBar;
    @BindView(R.id.fl_zxing_container)
    FrameLayout flZxingContainer;
    @BindView(R.id.imageLight)
    ImageView imageLight;
    @BindView(R.id.text_light)
    TextView textLight;
    /**
     * The torch toggle row; initViews moves it by rewriting its top margin, so its layout params
     * must be RelativeLayout.LayoutParams.
     */
    @BindView(R.id.scan_back_view2)
    LinearLayout viewLight;
    @BindView(R.id.image_img)
    ImageView imageImg;
    @BindView(R.id.text_no)
    TextView textNo;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_size)
    TextView textSize;
    @BindView(R.id.text_sum)
    TextView textSum;
    @BindView(R.id.text_resion)
    TextView textResion;
    /**
     * Only one of viewProduct and viewEmpty is visible at a time: initViews shows the empty panel,
     * and a successful lookup swaps to the product panel.
     */
    @BindView(R.id.viewProduct)
    LinearLayout viewProduct;
    @BindView(R.id.viewEmpty)
    LinearLayout viewEmpty;
    /**
     * textAuto and textHand act as a pair kept opposite by initListener and loadAutoSetting;
     * onSuccess in queryBarCode checks textAuto to decide whether to confirm at once.
     */
    @BindView(R.id.text_auto)
    CheckBox textAuto;
    @BindView(R.id.text_hand)
    CheckBox textHand;
    @BindView(R.id.text_sure)
    TextView textSure;
    @BindView(R.id.text_refuse)
    TextView textRefuse;

    /**
     * Created in initViews; showErrorDialog calls restartScan on it, so it must be set before any
     * tip can be shown.
     */
    private CaptureFragment captureFragment;
    private Camera.Parameters cameraParameters;
    private Camera camera;
    /**
     * True while the next tap on the light row should turn the torch on; each tap sets the flash
     * mode and then flips it.
     */
    private boolean flashOn = true;
    /**
     * Set from the int extra named bean, 0 when the extra is absent.
     */
    int beanType;
    /**
     * Null until the first successful lookup; createFetchListRequest and createRefuseRequest read
     * its ids and quantity, so they depend on a lookup having succeeded.
     */
    private ScanBarCode scanBarCode;

    /**
     * An empty decoded text is treated like a failed scan and shows a tip instead of querying,
     * because the lookup needs the text as its Id.
     */
    CaptureCallback captureCallback = new CaptureCallback() {
        @Override
        public void onScanSuccess(Bitmap bitmap, String barText) {
            if (TextUtils.isEmpty(barText)) {
                showErrorDialog("识别内容为空");
            } else {
                queryBarCode(barText);
            }
        }

        @Override
        public void onScanFailed() {
            showErrorDialog("识别失败");
        }
    };

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            beanType = getIntent().getIntExtra("bean", 0);
        }
    }

    /**
     * Checking one box unchecks the other, and each listener writes the resulting auto flag as the
     * string true or false. Example: checking textHand stores false and unchecks textAuto, whose
     * listener stores false again and sets textHand checked; textHand is already checked, so no
     * further callback fires.
     */
    @Override
    public void initListener() {
        textAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ACacheX.put(mContext, "app", "AUTO", String.valueOf(isChecked));
                textHand.setChecked(!isChecked);
            }
        });
        textHand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ACacheX.put(mContext, "app", "AUTO", String.valueOf(!isChecked));
                textAuto.setChecked(!isChecked);
            }
        });
    }

    /**
     * Builds the confirm request from the stored lookup result; all three values are sent as
     * strings.
     */
    private RequestParams createFetchListRequest() {
        String apiUrl = ApiConfig.ApiConstants.confirmReceiveUrl;
        // 添加参数
        HashMap<String, String> params = new HashMap<>();
        params.put("ReturnGoodsId", String.valueOf(scanBarCode.getReturnGoodsId()));
        params.put("ReturnGoodsItemId", String.valueOf(scanBarCode.getId()));
        params.put("Quantity", String.valueOf(scanBarCode.getQuantity()));
        return new RequestParams(params, apiUrl);
    }

    /**
     * Posts the confirm request and reports the result through showErrorDialog, so success, server
     * error and parse failure all end with a tip that restarts scanning. A null parse result
     * returns with no tip, so scanning is not restarted in that case.
     */
    private void confirmReceive() {
        showLoading();
        ApiSender.post(mContext, createFetchListRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                showErrorDialog("请求失败");
            }

            @Override
            public void onSuccess(String response) {
                dismissLoading();
                try {
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(
                            response,
                            new GenericType<HttpResult<Object>>() {
                            }
                    );
                    if (httpResult == null) return;
                    if (httpResult.isSuccess()) {
                        showErrorDialog("确认收货成功");
                    } else {
                        // The server's own error message is shown when the result is not a
                        // success.
                        showErrorDialog(httpResult.getError().getMessage());
                    }
                } catch (Exception e) {
                    // Any exception while parsing or reading the result ends here, including one
                    // thrown when the error object is absent.
                    showErrorDialog("数据出错");
                }
            }
        });
    }

    /**
     * Same fields as the confirm request, plus the reason typed into the refuse dialog.
     */
    private RequestParams createRefuseRequest(String reason) {
        String apiUrl = ApiConfig.ApiConstants.refuseReceiveUrl;
        // 添加参数
        HashMap<String, String> params = new HashMap<>();
        params.put("ReturnGoodsId", String.valueOf(scanBarCode.getReturnGoodsId()));
        params.put("ReturnGoodsItemId", String.valueOf(scanBarCode.getId()));
        params.put("Quantity", String.valueOf(scanBarCode.getQuantity()));
        params.put("RefuseReason", reason);
        return new RequestParams(params, apiUrl);
    }

    /**
     * Kept so that a new tap can dismiss the previous dialog before creating another.
     */
    private RefuseDialog refuseDialog;

    /**
     * Same flow as confirmReceive but posts to the refuse URL; its success tip also restarts
     * scanning when closed.
     */
    private void refuseReceive(String reason) {
        showLoading();
        ApiSender.post(mContext, createRefuseRequest(reason), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                showErrorDialog("请求失败");
            }

            @Override
            public void onSuccess(String response) {
                dismissLoading();
                try {
                    HttpResult<Object> httpResult = GsonUtils.parseToGenericObject(
                            response,
                            new GenericType<HttpResult<Object>>() {
                            }
                    );
                    if (httpResult == null) return;
                    if (httpResult.isSuccess()) {
                        showErrorDialog("拒绝收货成功");
                    } else {
                        showErrorDialog(httpResult.getError().getMessage());
                    }
                } catch (Exception e) {
                    showErrorDialog("数据出错");
                }
            }
        });
    }

    // 弹出提示框，关闭后重新开始扫描
    private void showErrorDialog(String msg) {
        // Used for success messages as well as errors; the caoZuo callback is the only place in
        // this class that restarts the scan.
        MyDialog.showTipCaoZuoDialog(mContext, msg, new MyDialog.OnCaoZuoListener() {
            @Override
            public void caoZuo() {
                captureFragment.restartScan();
            }
        });
    }


    /**
     * The scanned text is sent unchanged as the Id parameter.
     */
    private RequestParams createQueryRequest(String code) {
        String apiUrl = ApiConfig.getInstance().queryBarCodeUrl;
        // 添加参数
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", code);
        return new RequestParams(params, apiUrl);
    }

    /**
     * Goes through HttpClient.request instead of ApiSender.post. On success it stores the result,
     * fills the product panel and, in auto mode, confirms right away.
     */
    private void queryBarCode(String code) {
        showLoading();
        HttpClient.request(mContext, createQueryRequest(code), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                showErrorDialog("请求失败");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                try {
                    HttpResult<ScanBarCode> httpResult = GsonUtils.parseToGenericObject(
                            response,
                            new GenericType<HttpResult<ScanBarCode>>() {
                            }
                    );
                    if (httpResult == null) return;
                    if (httpResult.isSuccess()) {
                        // Stored before the views are filled so that the confirm and refuse
                        // requests read this item.
                        scanBarCode = httpResult.getResult();
                        viewEmpty.setVisibility(View.GONE);
                        viewProduct.setVisibility(View.VISIBLE);
                        // Shows ic_tips until the product photo has loaded.
                        Glide.with(mContext)
                                .load(scanBarCode.getProductPhoto())
                                .centerCrop()
                                .placeholder(R.mipmap.ic_tips)
                                .into(imageImg);
                        // Shop name and number are joined with no separator; for example, name A
                        // and number 12 show A12.
                        textNo.setText(scanBarCode.getShopName() + scanBarCode.getShopNumber());
                        textName.setText(scanBarCode.getProductName());
                        textSize.setText(scanBarCode.getSkuPropNames());
                        // The quantity is followed by the unit character, so 3 shows as 3件.
                        textSum.setText(scanBarCode.getQuantity() + "件");
                        // A null or empty memo shows 无 instead.
                        textResion.setText(TextUtils.isEmpty(scanBarCode.getMemo()) ? "无" : scanBarCode.getMemo());
                        // In manual mode nothing here restarts the scan; the tip that ends
                        // confirmReceive or refuseReceive does.
                        if (textAuto.isChecked()) {
                            confirmReceive();
                        }
                    } else {
                        showErrorDialog(httpResult.getError().getMessage());
                    }
                } catch (Exception e) {
                    showErrorDialog("数据出错");
                }
            }
        });
    }

    private SetDialog setDialog;
    /**
     * The raw cached string from the last call to loadAutoSetting.
     */
    private String autoSetting;

    /**
     * Applies the cached AUTO flag to both boxes, and a missing or empty value means auto.
     * Boolean.parseBoolean returns false for any value other than true, ignoring case, so an
     * unexpected value selects manual. setChecked fires the listeners, which write the same flag
     * back.
     */
    private void loadAutoSetting() {
        autoSetting = ACacheX.get(mContext, "app", "AUTO");
        if (TextUtils.isEmpty(autoSetting)) {
            textAuto.setChecked(true);
            textHand.setChecked(false);
        } else {
            boolean autoMode = Boolean.parseBoolean(autoSetting);
            textAuto.setChecked(autoMode);
            textHand.setChecked(!autoMode);
        }
    }

    /**
     * Adds the capture fragment, shows the empty panel, loads the auto setting, then places the
     * torch row.
     */
    @Override
    public void initViews() {
        textViewTitle.setText("扫码退货");
        captureFragment = new CaptureFragment(1);
        // 为二维码扫描界面设置监听器
        captureFragment.setCaptureCallback(captureCallback);
        // commitAllowingStateLoss commits even if the activity state has already been saved,
        // instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(
                R.id.fl_zxing_container,
                captureFragment
        ).commitAllowingStateLoss();
        captureFragment.setCameraInitCallback(new CaptureFragment.CameraInitCallback() {
            @Override
            public void onCameraInit(Exception e) {

            }
        });
        viewProduct.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
        loadAutoSetting();
        float contentHeight = ScreenUtils.getContentHeight(this);
        // 屏幕高度减去底部350dp区域和导航栏后剩余的高度
        float screenHeight = ScreenUtils.getScreenHeight(mContext) - DpUtils.dpToPx(350, mContext) - ScreenUtils.getNavigationBarHeight(mContext);
        // Chooses the torch row's top margin by comparing the space left above the 350dp bottom
        // area with the content height. Example: screenHeight 1000 and contentHeight 1200 give
        // (1000 - 1200) / 2 + 800, which is 700, minus 5dp in pixels.
        if (screenHeight < contentHeight) {
            // 获取容器的LayoutParams
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewLight.getLayoutParams();
            int topMargin = (int) ((screenHeight - contentHeight) / 2 + screenHeight * 0.8f - DpUtils.dpToPx(5, mContext));
            layoutParams.topMargin = topMargin;
            viewLight.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewLight.getLayoutParams();
            // Example: screenHeight 1000 and content height 800 give (1000 - 560) / 2 + 800, which
            // is 1020, minus 5dp in pixels.
            int topMargin = (int) ((screenHeight - ScreenUtils.getContentHeight(mContext) * 0.7f) / 2 + ScreenUtils.getContentHeight(mContext) - DpUtils.dpToPx(5, mContext));
            layoutParams.topMargin = topMargin;
            viewLight.setLayoutParams(layoutParams);
        }
    }

    /**
     * Binding must come after setContentView because it looks views up in the inflated layout, and
     * before init so that the bound fields are set by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_back);
        ButterKnife.bind(this);
        init();
    }

    /**
     * One handler for all six clickable views, chosen by view id.
     */
    @OnClick({R.id.ll_light, R.id.text_refuse, R.id.iv_set, R.id.iv_more, R.id.iv_back, R.id.text_sure})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_light) {
            // The camera and a parameters object are fetched again on each tap; with
            // android.hardware.Camera, a change to the parameters takes effect only once it is
            // passed back through setParameters.
            camera = CameraManager.getInstance().getCamera();
            cameraParameters = camera.getParameters();
            if (flashOn) {
                imageLight.setSelected(true);
                textLight.setText("轻点关闭");
                // 设置闪光灯模式为开启
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(cameraParameters);
                flashOn = false;
            } else {
                imageLight.setSelected(false);
                textLight.setText("轻点照亮");
                // 设置闪光灯模式为关闭
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(cameraParameters);
                flashOn = true;
            }
        } else if (viewId == R.id.text_refuse) {
            // Dismisses any refuse dialog still held before creating a new one, so only one is
            // held at a time.
            if (refuseDialog != null) {
                refuseDialog.dismiss();
                refuseDialog = null;
            }
            refuseDialog = new RefuseDialog(mContext);
            refuseDialog.setOnRefuseListener(new RefuseDialog.OnRefuseListener() {
                @Override
                public void onRefuse(String msg) {
                    // The text entered in the dialog becomes the RefuseReason parameter.
                    refuseReceive(msg);
                }
            });
            refuseDialog.show();
        } else if (viewId == R.id.iv_set) {
            if (setDialog != null) {
                setDialog.dismiss();
                setDialog = null;
            }
            setDialog = new SetDialog(mContext);
            setDialog.setOnCheckListener(new SetDialog.OnCheckListener() {
                @Override
                public void onCheck() {
                    // Re-reads the cached flag when the dialog reports a check, so the boxes match
                    // what is stored.
                    loadAutoSetting();
                }
            });
            setDialog.show();
        } else if (viewId == R.id.iv_more) {
            RouterUtil.build(mContext, "/scan/history").navigation();
        } else if (viewId == R.id.iv_back) {
            onBackPressed();
        } else if (viewId == R.id.text_sure) {
            // Confirms the item from the last successful lookup, the same request auto mode sends.
            confirmReceive();
        }
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initData() {

    }

}
