/*
 * Shows one of three seller credential pages, chosen by the typeZhiBo intent extra: a personal
 * shop declaration (1), a manufacturer certification (2), or a business qualification page (3)
 * that appears only after the user passes a captcha. Types 1 and 2 post the supplier id as JSON to
 * their own endpoint as soon as the view is built, then fill the layout from the returned
 * LincesInfoModel. Type 3 sets up a captcha helper and its config, fetches the captcha init data
 * from the server on a button click, and sends a passed challenge's answer with the supplier id
 * for server-side verification. That verification reply fills the same content area the
 * manufacturer page uses. The state shared across these steps is supplierId, zhiboType and the
 * cached init data in distributorInfo.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.bean.LincesInfoModel;
import com.geetest.sdk.views.GT3GeetestButton;
import com.gnete.upbc.cashier.captcha.CaptchaConfig;
import com.geetest.sdk.GT3ErrorBean;
import com.gnete.upbc.cashier.captcha.CaptchaHelper;
import com.gnete.upbc.cashier.captcha.CaptchaListener;
import com.gnete.upbc.cashier.captchatype.CaptchaNode;
import com.gnete.upbc.cashier.captchatype.CaptchaProtocol;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.addpart.application.MyApp;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Reached through the router path below; the permission callbacks it implements all have empty
 * bodies.
 */
@Route(path = "/homen/new_shop_ShopLincesActivity")
public class ShopLincesActivity extends BaseCompatActivity  implements EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.title_tect)
    public TextView title_tect;
    @BindView(R2.id.cardview_one_layout)
    public LinearLayout cardview_one_layout;
    @BindView(R2.id.cardview_two_layout)
    public LinearLayout cardview_two_layout;
    @BindView(R2.id.person_mian)
    public LinearLayout person_mian;
    @BindView(R2.id.person_layout)
    public LinearLayout person_layout;
    @BindView(R2.id.cardview_two)
    public CardView cardview_two;
    @BindView(R2.id.person_jgao)
    public TextView person_jgao;
    @BindView(R2.id.check_linces_content)
    public LinearLayout check_linces_content;
    @BindView(R2.id.check_linces_BodyTitle)
    public TextView check_linces_BodyTitle;
    @BindView(R2.id.check_linces_BodyDesc)
    public TextView check_linces_BodyDesc;
    @BindView(R2.id.check_linces_img)
    public LinearLayout check_linces_img;
    @BindView(R2.id.check_linces_bottom_tect)
    public LinearLayout check_linces_bottom_tect;
    @BindView(R2.id.check_linces_layout)
    public LinearLayout check_linces_layout;

    /**
     * Read from the SupplierId extra, 0 when absent, and sent as Id in both load requests and as
     * SupplierId in the captcha verification body.
     */
    public int supplierId;
    /**
     * 1 个人店铺声明
     * 2 厂家认证
     * 3 工商资质
     */
    public int zhiboType;
    /**
     * 极验验证管理器
     */
    public CaptchaHelper geetestUtils;
    /**
     * 极验配置参数
     */
    public CaptchaConfig gt3Config;
    /**
     * Bound to the captcha helper only on the type 3 page; the other pages leave it unattached.
     */
    @BindView(R2.id.geetestButton)
    public GT3GeetestButton geetestButton;
    /**
     * 是否以全屏显示弹出框 默认以全屏显示
     */
    public boolean fullScreen = true;
    /**
     * 后台返回的极验初始化信息 关闭验证时清空
     */
    public JSONObject distributorInfo = null;




    @Override
    public void bindListeners() {
        setEventBusEnabled(true);
        // Missing extras default to 0; initView branches on zhiboType, which is set only here, and
        // a value of 0 matches none of its branches.
        supplierId = getIntent().getIntExtra("SupplierId", 0);
        zhiboType = getIntent().getIntExtra("typeZhiBo", 0);
    }

    @Override
    public void initData() {

    }

    /**
     * 重新请求后台生成极验
     */
    public final void requestDistributorInfo() {
        HashMap<String, String> tokenParam = new HashMap<>();
        RequestParams params = new RequestParams(tokenParam, ApiConfig.getInstance().captchaRegisterUrl);
        // Each failure path (network error, unparsable body, missing or malformed Result,
        // unsuccessful result) ends in showFailure, so the captcha flow always gets an outcome.
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                geetestUtils.showFailure();
            }

            @Override
            public void onResponse(String result, RequestParams params) {
                HttpResult<JSONObject> body = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<JSONObject>>() {
                });
                if (body == null) {
                    geetestUtils.showFailure();
                    return;
                }
                if (body.isSuccess()) {
                    try {
                        // The raw text is parsed again with org.json to take Result as a
                        // JSONObject, the type setInitParams accepts; caching it in
                        // distributorInfo lets later clicks skip this request until the dialog is
                        // closed with status 1.
                        JSONObject jsonObject=new JSONObject(result);
                        distributorInfo = jsonObject.getJSONObject("Result");
                        gt3Config.setInitParams(distributorInfo);
                        geetestUtils.startFlow();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        geetestUtils.showFailure();
                    }
                } else {
                    ToastUtils.showError(body);
                    geetestUtils.showFailure();
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Type 3 hides the personal card and shows the shared card with the captcha layout in
        // place of the content; initGeetest must create the helper before it is bound to the
        // button.
        if (zhiboType==3){
            cardview_two_layout.setVisibility(View.GONE);
            cardview_one_layout.setVisibility(View.VISIBLE);
            check_linces_content.setVisibility(View.GONE);
            check_linces_layout.setVisibility(View.VISIBLE);
            title_tect.setText("工商资质");
            initGeetest();
            geetestButton.setGeetestUtils(geetestUtils);//绑定极验
        }else if (zhiboType==2){
            cardview_two_layout.setVisibility(View.GONE);
            cardview_one_layout.setVisibility(View.VISIBLE);
            check_linces_content.setVisibility(View.VISIBLE);
            check_linces_layout.setVisibility(View.GONE);
            title_tect.setText("厂家认证");
            loadManufacturerAuth();
        }else if (zhiboType==1){
            cardview_two_layout.setVisibility(View.VISIBLE);
            cardview_one_layout.setVisibility(View.GONE);
            title_tect.setText("个人店铺声明");
            loadPersonalShopDeclaration();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.new_shop_activity_linces_check;
    }

    @OnClick({ R2.id.iv_back})
    public void onClick(View view) {
        // Only the back arrow is wired to this handler, through the binding class.
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        }
    }


    /**
     * 申请厂家认证
     */
    public void loadManufacturerAuth(){
        // The loading indicator is dismissed in both the error and the response callbacks.
        showLoading();
        try {
            // For example, a supplierId of 42 gives a body with Id 42 and CheckNormal true.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Id",supplierId);
            jsonObject.put("CheckNormal",true);
            String requestJson = jsonObject.toString();
            HashMap<String, String> map = new HashMap<>();
             RequestParams params = new RequestParams(map, ApiConfig.getInstance().manufacturerAuthUrl);

            HttpClient.postJson(baseContext, params, requestJson, new HttpClient.HttpCallback() {
                @Override
                public void onError() {
                    dismissLoading();
                }

                @Override
                public void onResponse(String result, RequestParams params) {
                    dismissLoading();
                    HttpResult<LincesInfoModel> body = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LincesInfoModel>>(){});
                    // An unparsable reply is dropped without a message; the loading indicator is
                    // already gone at this point.
                    if (body == null) {
                        return;
                    }
                    if (body.isSuccess()) {
                        check_linces_content.setVisibility(View.VISIBLE);
                        check_linces_layout.setVisibility(View.GONE);
                        LincesInfoModel result1 = body.getResult();
                        title_tect.setText(result1.getTopTitle());
                        check_linces_BodyTitle.setText(result1.getBodyTitle());
                        check_linces_BodyDesc.setText(result1.getBodyDesc());
                        // Old thumbnails are removed first so a repeated load replaces them
                        // instead of appending duplicates.
                        check_linces_img.removeAllViews();
                        List<String> pictureList = result1.getPictureList();
                        // imageBeans is filled as the loop runs but read only inside the click
                        // handlers, so by the time a thumbnail is tapped it holds every picture;
                        // with three URLs, tapping the second opens the viewer at position 1 with
                        // all three entries.
                        List<ProductDetailPage.ProductBean.ProductImgsBean> imageBeans = new ArrayList<>();
                        for (int i = 0; i < pictureList.size(); i++) {
                            View inflate = LayoutInflater.from(ShopLincesActivity.this).inflate(R.layout.new_shop_item_linces_img, null, false);
                            ImageView lincesImg = inflate.findViewById(R.id.linces_img);
                            ImageUtil.loadImage(ShopLincesActivity.this, lincesImg, pictureList.get(i));
                            // The anonymous listener can only capture a final variable, so the
                            // loop index is copied here.
                            final int index=i;
                            lincesImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getApplicationContext(), ImageDetailAct.class);
                                    intent.putExtra("extra_position", index);
                                    intent.putExtra("extra_string_list", (Serializable) imageBeans);
                                    startActivity(intent);
                                }
                            });
                            ProductDetailPage.ProductBean.ProductImgsBean imgBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                            imgBean.setUrl(pictureList.get(i));
                            imgBean.setVideo(false);
                            imgBean.setPosition(i);
                            imageBeans.add(imgBean);
                            check_linces_img.addView(inflate);
                        }

                    }else{
                        ToastUtils.showError(body);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 个人店铺声明
     */
    public void loadPersonalShopDeclaration(){
        showLoading();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Id",supplierId);
            jsonObject.put("CheckNormal", true);
            String requestJson = jsonObject.toString();
            HashMap<String, String> map = new HashMap<>();
             RequestParams params = new RequestParams(map, ApiConfig.getInstance().personalStatementUrl);

            HttpClient.postJson(baseContext, params, requestJson, new HttpClient.HttpCallback() {
                @Override
                public void onError() {
                    dismissLoading();
                }

                @Override
                public void onResponse(String result, RequestParams params) {
                    dismissLoading();
                    HttpResult<LincesInfoModel> body = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LincesInfoModel>>(){});
                    if (body == null) {
                        return;
                    }
                    if (body.isSuccess()) {
                        LincesInfoModel result1 = body.getResult();
                        title_tect.setText(result1.getTopTitle());
                        String unSetDesc = result1.getUnSetDesc();
                        // An empty or null notice hides the notice row and uses a white card;
                        // otherwise the notice text is shown on a tinted card.
                        if (TextUtils.isEmpty(unSetDesc)) {
                            person_mian.setVisibility(View.GONE);
                            cardview_two.setCardBackgroundColor(Color.parseColor("#ffffff"));
                        }else{
                            person_mian.setVisibility(View.VISIBLE);
                            person_jgao.setText(unSetDesc);
                            cardview_two.setCardBackgroundColor(Color.parseColor("#FEF8F3"));
                        }
                        List<String> bodyDescList = result1.getBodyDescList();
                        // Cleared before adding one text row per description line, so a repeated
                        // load replaces the rows rather than stacking them.
                        person_layout.removeAllViews();
                        for (String s:bodyDescList){
                            View inflate = LayoutInflater.from(ShopLincesActivity.this).inflate(R.layout.new_shop_item_linces_tect2, null, false);
                            TextView lincesImg = inflate.findViewById(R.id.linces_tect);
                            lincesImg.setText(s);
                            person_layout.addView(inflate);
                        }

                    }else{
                        ToastUtils.showError(body);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the captcha helper and its config from values in the default SharedPreferences,
     * registers the listener that drives the fetch, start and verify cycle, and hands the config
     * to the helper; it has to run before anything else uses geetestUtils.
     */
    public final void initGeetest() {
        // 创建验证管理器
        geetestUtils = new CaptchaHelper(this);

        // 创建配置参数
        gt3Config = new CaptchaConfig();

        // 设置验证模式
        gt3Config.setPattern(2);

        // 从默认SharedPreferences读取配置
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(MyApp.getInstance());

        // 设置返回键是否可用
        gt3Config.setKeyBackEnabled(settings.getBoolean("settings_switch_key_back", true));

        // 设置弹出窗口背景开关
        gt3Config.setBackgroundEnabled(settings.getBoolean("settings_switch_background", true));

        // 设置SDK开启日志
        gt3Config.setReleaseLog(settings.getBoolean("settings_switch_release_log", false));

        // 设置全局语言
        String language = settings.getString("settings_language_input", null);
        // The typed-in language wins; if it is empty, the picked one is used, and the value
        // "default" becomes null, so an empty input with "default" picked gives null.
        if (TextUtils.isEmpty(language)) {
            language = settings.getString("settings_language", null);
        }
        if ("default".equals(language)) {
            language = null;
        }
        gt3Config.setLanguage(language);

        // 设置web和h5请求超时
        int timeout_load_web = Integer.parseInt(settings.getString("settings_timeout_load_web", String.valueOf(100 * 1000)));
        // Both timeouts default to 100 * 1000 = 100000 when nothing is stored; a stored string
        // that is not a number makes Integer.parseInt throw NumberFormatException here.
        int timeout_h5_connect = Integer.parseInt(settings.getString("settings_timeout_h5", String.valueOf(100 * 1000)));
        gt3Config.setWebLoadTimeout(timeout_load_web);
        gt3Config.setH5Timeout(timeout_h5_connect);

        // 设置节点
        String webkit_node = settings.getString("settings_node", "default");
        // Unknown node names fall through to the same China node that "default" selects.
        switch (webkit_node) {
            case "default":
                gt3Config.setNode(CaptchaNode.NODE_CHINA);
                break;
            case "ipv6":
                gt3Config.setNode(CaptchaNode.NODE_IPV6);
                break;
            case "na":
                gt3Config.setNode(CaptchaNode.NODE_NORTH_AMERICA);
                break;
            case "custom":
                gt3Config.setNode(CaptchaNode.NODE_CUSTOM);
                break;
            default:
                gt3Config.setNode(CaptchaNode.NODE_CHINA);
                break;
        }

        // 设置自定义接口服务器 以逗号分隔
        String nodeString = settings.getString("settings_custom_api_server", "default");
        // The comma-separated setting becomes an array: the unset default gives the one-element
        // array ["default"], and "a,b" gives two entries.
        String[] nodeArray = nodeString.split(",");
        gt3Config.setApiServers(nodeArray);

        // 设置协议
        String protocol = settings.getString("settings_protocol", "Default");
        // Only the exact string HTTP selects plain HTTP; the default "Default" and every other
        // value select HTTPS.
        if ("HTTP".equals(protocol)) {
            gt3Config.setProtocol(CaptchaProtocol.HTTP);
        } else {
            gt3Config.setProtocol(CaptchaProtocol.HTTPS);
        }

        // 设置蒙层透明度，修改蒙层弹出窗口四周圆角大小
        int corners_radius = settings.getInt("settings_switch_corners_radius", 0);
        // One stored integer feeds both settings, with its absolute value used for the mask; the
        // default 0 gives 0 for both.
        gt3Config.setMaskTransparency(Math.abs(corners_radius));
        gt3Config.setCornersRadius(corners_radius);



        // 设置监听，监听验证的状态
        gt3Config.setListener(new CaptchaListener() {




            // With no cached init data, the fetch callback starts the flow itself, so this returns
            // early; otherwise the cached data is reused with no network call.
            @Override
            public void onButtonClick() {
                // 没有初始化信息时先向后台请求
                if (distributorInfo == null) {
                    requestDistributorInfo();
                    return;
                }
                gt3Config.setInitParams(distributorInfo);
                geetestUtils.startFlow();

            }

            @Override
            public void onDialogPrepare(Dialog dialog) {
                // The dialog is made unfocusable before it is shown; onDialogShown then sets the
                // immersive flags and clears this flag, so the flags are in place before the
                // window takes focus.
                if (fullScreen) {
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }

            }

            @Override
            public void onFailed(GT3ErrorBean error) {
            }

            @Override
            public void onSuccess(String s) {
            }

            // s is JSON text whose field names submitGeetestResult rewrites before sending.
            @Override
            public void onDialogResult(String s) {
                // 提交开发者后台进行二次验证
                submitGeetestResult(s);


            }

            @Override
            public void onDialogReady(String s) {
            }

            @Override
            public void onReceiveCaptchaCode(int errorCode) {
            }

            @Override
            public void onClosed(int status) {
                // Only status 1 drops the cached init data, which forces a fresh fetch on the next
                // click; other statuses keep it.
                if (status == 1) {
                    // 关闭后清空distributorInfo
                    distributorInfo = null;
                }
            }

            @Override
            public void onDialogShown(Dialog dialog) {
                // 自定义弹框 全屏
                if (fullScreen) {
                    // Hides the status and navigation bars in sticky immersive mode, then clears
                    // the flag set in onDialogPrepare so the dialog can take input.
                    dialog.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    );
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }

            }

            @Override
            public void onStatistics(String s) {

            }
        });

        // 将配置信息设置给验证管理器
        geetestUtils.setConfig(gt3Config);
    }
    /**
     * 提交极验结果进行二次验证
     */
    public void submitGeetestResult(String data) {
        try {
            // Renames the captcha fields by plain text replacement over the whole string; for
            // example {"geetest_challenge":"c","geetest_seccode":"s","geetest_validate":"v"}
            // becomes {"GeetestChalleng":"c","GeetestSeccode":"s","GeetestValidate":"v"}.
            String s = data.replace("geetest_challenge", "GeetestChalleng").replace("geetest_seccode", "GeetestSeccode").replace("geetest_validate", "GeetestValidate");
            JSONObject jsonObject = new JSONObject(s);
            // If the text is not valid JSON, a JSONException is thrown and only logged, so no
            // request is sent and the helper is not told the outcome.
            jsonObject.put("SupplierId", supplierId);

            String requestJson = jsonObject.toString();
            HashMap<String, String> map = new HashMap<>();
             RequestParams params = new RequestParams(map, ApiConfig.getInstance().captchaVerifyUrl);

            HttpClient.postJson(baseContext, params, requestJson, new HttpClient.HttpCallback() {
                @Override
                public void onResponse(String result, RequestParams params) {
                    HttpResult<LincesInfoModel> body = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<LincesInfoModel>>(){});
                    if (body == null) {
                        geetestUtils.showFailure();
                        return;
                    }
                    if (body.isSuccess()) {
                        // 提交成功
                        geetestUtils.showSuccess();
                        // Success swaps the captcha layout for the content area, which the same
                        // response then fills.
                        check_linces_content.setVisibility(View.VISIBLE);
                        check_linces_layout.setVisibility(View.GONE);
                        LincesInfoModel result1 = body.getResult();
                        title_tect.setText(result1.getTopTitle());
                        check_linces_BodyTitle.setText(result1.getBodyTitle());
                        check_linces_BodyDesc.setText(result1.getBodyDesc());
                        check_linces_img.removeAllViews();
                        // Unlike the manufacturer page, this shows a single original license
                        // photo; tapping it opens the viewer at position 0 with a one-entry list.
                        View inflate = LayoutInflater.from(ShopLincesActivity.this).inflate(R.layout.new_shop_item_linces_img, null, false);
                        ImageView lincesImg = inflate.findViewById(R.id.linces_img);
                        List<ProductDetailPage.ProductBean.ProductImgsBean> imageBeans = new ArrayList<>();
                        ImageUtil.loadOriginalImage(ShopLincesActivity.this, lincesImg, result1.getOriginalLicensePhoto());
                        lincesImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), ImageDetailAct.class);
                                intent.putExtra("extra_position", 0);
                                intent.putExtra("extra_string_list", (Serializable) imageBeans);
                                startActivity(intent);
                            }
                        });
                        ProductDetailPage.ProductBean.ProductImgsBean imgBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                        imgBean.setUrl(result1.getOriginalLicensePhoto());
                        imgBean.setVideo(false);
                        imgBean.setPosition(1);
                        imageBeans.add(imgBean);
                        check_linces_img.addView(inflate);

                        // Remark rows are cleared before being refilled, so repeated verifications
                        // do not stack them.
                        check_linces_bottom_tect.removeAllViews();
                        List<String> bodyRemarks = result1.getBodyRemarks();
                        for (String s:bodyRemarks){
                            View linces_tect = LayoutInflater.from(ShopLincesActivity.this).inflate(R.layout.new_shop_item_linces_tect, null, false);
                            TextView lincesImg2 = linces_tect.findViewById(R.id.linces_tect);
                            lincesImg2.setText(s);
                            check_linces_bottom_tect.addView(linces_tect);
                        }

                    } else {
                        // 提交失败
                        ToastUtils.showError(body);
                        geetestUtils.showFailure();
                    }
                }

                @Override
                public void onError() {
                    geetestUtils.showFailure();
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Receives bus messages on the main thread; every key falls to the default branch and is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        String eventType = message.key;
        switch (eventType) {

            default:
                break;
        }
    }

    // 屏幕配置变化时调整验证弹框布局
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        geetestUtils.updateDialogLayout();
    }

    // 释放资源
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The helper is created only by initGeetest, which initView calls only for type 3, so the
        // other pages reach this with a null field.
        if (geetestUtils != null) {
            geetestUtils.destroy();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


}
