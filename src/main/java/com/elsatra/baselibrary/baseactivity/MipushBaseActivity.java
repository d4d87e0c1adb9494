/*
 * Base activity for screens opened from Umeng push notifications, extending
 * UmengNotifyClickActivity. onCreate forces portrait, sets window flags, injects ARouter fields
 * and copies the push extras into jumpData, pushTo and isPushOnline. When called, initActivity
 * registers the activity with AppApplication and runs the five abstract init hooks in a fixed
 * order. Each onResume rereads the cached login token and may call reload, while onMessage parses
 * the push body and routes by jump type, sending some types to login first. EventBus registration
 * spans onStart to onDestroy, and sessionListener shares the loading dialog and login state with
 * other code.
 */
package com.elsatra.baselibrary.baseactivity;

import com.elsatra.baselibrary.constant.Constant;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.UMessageBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengNotifyClickActivity;

public abstract class MipushBaseActivity extends UmengNotifyClickActivity {
    /**
     * Simple name of the runtime subclass, so each subclass gets its own value without overriding
     * anything.
     */
    public final String tag = getClass().getSimpleName();
    /**
     * Refreshed from the cache by loadLoginState on each onResume, and null when no token is
     * cached; sessionListener returns this field at call time, so callers see the latest value.
     */
    public TokenData userToken;
    /**
     * onResume calls reload whenever this differs from Constant.maxResumeCount, then increments
     * it. initActivity sets it to maxResumeCount - 1, so exactly one reload follows; after that
     * the two are equal and reload stops.
     */
    public int resumeCount = 2016;
    public Context context;
    /**
     * Read from the umeng_message_online extra in onCreate, false when absent; onBackPressed and
     * setBackClickListener use it to choose between going back and routing to /main/home.
     */
    public boolean isPushOnline;
    /**
     * Filled by onMessage for jump types without their own branch, from the value of the first
     * key=value pair; it keeps its old value when jumpData has no '='.
     */
    public int itemId;
    public AlertDialog loadingDialog;
    //初始化登录状态
    public boolean isLogin = false;
    /**
     * Set from the umeng_message_data extra in onCreate, then overwritten with the extra's jump
     * data whenever onMessage gets a message that has an extra.
     */
    public String jumpData;
    /**
     * Stays -1 when the umeng_message_push_to extra is missing.
     */
    public int pushTo = -1;
    public int jumpType;
    /**
     * Set by onMessage only for jump type 7, to that message's jumpData.
     */
    public String pendingJumpData;
    public int pendingFlag = 0;
    public int pageSize = 10;
    /**
     * jumpSubParam and jumpParam start empty and are filled only for jump type 36, from the second
     * and first key=value pairs of jumpData; they keep their previous values when the data has no
     * '&'.
     */
    public String jumpSubParam = "";
    public String jumpParam = "";


    /**
     * Gives other code the activity's login flag, cached token and loading dialog through
     * OnOkListener; each method reads the fields when called, and ok(int) does nothing.
     */
    public OnOkListener sessionListener = new OnOkListener() {
        @Override
        public boolean isLogin() {
            return isLogin;
        }

        @Override
        public void hideLoading() {
            dismissLoadingDialog();
        }

        @Override
        public void showLoading() {
            showLoadingDialog();

        }

        @Override
        public TokenData getToken() {
            return userToken;
        }

        @Override
        public void ok(int code) {
        }
    };
    /**
     * Read by both onStart and onDestroy, so setEventBusEnabled must run before onStart to keep
     * the activity off the default EventBus.
     */
    public boolean eventBusEnabled = true;

    /**
     * Only a showing dialog is dismissed and dropped, so the next showLoadingDialog builds a new
     * one, while a hidden dialog is kept and reused. If dismiss throws, the exception is swallowed
     * and the reference stays set.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
                loadingDialog = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Called from onResume while resumeCount differs from Constant.maxResumeCount, and by the
     * retry card in showErrorView.
     */
    public abstract void reload();

    public Context getContext() {
        return context;
    }

    /**
     * The hooks run as initViews, initListeners, initToolbar, initParams, initObservers, so a
     * later hook can rely on what an earlier one set up.
     */
    public void initActivity() {
        AppApplication.getInstance().addActivity(this);
        // 下一次 onResume 时调用一次 reload
        resumeCount = Constant.maxResumeCount - 1;
        initViews();
        initListeners();
        initToolbar();
        initParams();
        initObservers();
    }

    public abstract void initToolbar();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initParams();

    public abstract void initObservers();


    /**
     * Mirrors onBackPressed for a toolbar image: a push-online screen goes back, otherwise the
     * /main/home route opens and this activity is not finished here.
     */
    public void setBackClickListener(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPushOnline) {
                    onBackPressed();
                } else {
                    RouterUtil.build(context, "/main/home").navigation();
                }
            }
        });
    }


    public void setEventBusEnabled(boolean eventBusEnabled) {
        this.eventBusEnabled = eventBusEnabled;
    }

    /**
     * 设置加载失败view
     */
    public void showErrorView(final EasyRecyclerView recyclerView, String error) {
        try {
            View errorView = LayoutInflater.from(context).inflate(R.layout.view_error, null);
            TextView tvError = (TextView) errorView.findViewById(R.id.tvError);
            tvError.setText(error);
            errorView.findViewById(R.id.cvReLoading).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerView.showProgress();
                    MipushBaseActivity.this.reload();
                }
            });
            recyclerView.setErrorView(errorView);
            recyclerView.showError();
        } catch (Exception e) {

        }
    }

    /**
     * Builds the non-cancelable dialog once and only reshows it afterwards. Its back key handler
     * dismisses it and also finishes the activity, so back during loading leaves the screen; the
     * handler returns false, leaving the event unconsumed.
     */
    public void showLoadingDialog() {
        if (null == loadingDialog) {
            View view = getLayoutInflater().inflate(R.layout.view_loading, null);
            loadingDialog = new AlertDialog.Builder(this, R.style.LoadingDialog).setView(view).setCancelable(false).create();//创建对话框
            loadingDialog.show();
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        dismissLoadingDialog();
                        finish();
                    }
                    return false;
                }
            });
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 安卓 back返回键也要处理
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isPushOnline) {
            finish();
        } else {
            RouterUtil.build(context, "/main/home").navigation();
        }
    }

    //获取push 消息
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //防止键盘弹起把原始界面压缩
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        context = this;
        StatusBarUtils.setup(this);
        // Fills the ARouter @Autowired fields declared in the concrete subclass from this
        // activity's intent.
        ARouter.getInstance().inject(this);
        // These push fields are set by the time super.onCreate returns to a subclass, so its own
        // setup can read them.
        if (getIntent() != null) {
            Intent intent = getIntent();
            jumpData = intent.getStringExtra("umeng_message_data");
            pushTo = intent.getIntExtra("umeng_message_push_to", -1);
            isPushOnline = intent.getBooleanExtra("umeng_message_online", false);
        }

    }

    @Subscribe
    public void handleEvent(Exception e) {
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window goes while the activity
        // still exists; unregistration uses the same eventBusEnabled check as onStart.
        dismissLoadingDialog();
        super.onDestroy();
        if (eventBusEnabled && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // onResume 时重新读取登录状态
    private void loadLoginState() {
        // One cache read of app/userInfo sets both fields: a missing entry leaves userToken null
        // and isLogin false.
        if ((userToken = ACacheX.getObject(this, "app", "userInfo", TokenData.class)) != null) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (null == intent) {
        } else {
            String bodyStr = intent.getStringExtra("body");
            UMessageBean message = GsonUtils.parseJSON(bodyStr, UMessageBean.class);
            // With no extra, opens TypeDataContorl with type 0 and empty data. Otherwise the jump
            // type string goes through Integer.valueOf, so a non-numeric value throws
            // NumberFormatException.
            if (message.getExtra() == null) {
                new TypeDataContorl(getContext(), 0, "", false).start();
            } else {
                //获取消息后判断点击跳转
                jumpType = Integer.valueOf(message.getExtra().getJumpType());
                jumpData = message.getExtra().getJumpData();
                // Type 7 only records jumpData in pendingJumpData, then reaches the final branch
                // and starts as type 7.
                if (7 == jumpType) { //跳转到 打开app页码，记录下jumpData
                    pendingJumpData = jumpData;

                } else if (1 == jumpType || 2 == jumpType || 6 == jumpType) {
                    // Types 1, 2 and 6 become 0, so they open TypeDataContorl as type 0 with the
                    // original jumpData and never meet the login check.
                    jumpType = 0;
                } else if (36 == jumpType) {
                    // The whole string is lowercased first, so both params come out lowercase.
                    // Example: "Page=Home&Sub=News" gives jumpParam "home" and jumpSubParam
                    // "news"; later pairs are ignored, and a pair without '=' throws
                    // ArrayIndexOutOfBoundsException.
                    if (jumpData != null && !TextUtils.isEmpty(jumpData) && jumpData.toLowerCase().contains("&")) {
                        String[] temp = jumpData.toLowerCase().split("&");
                        if (temp.length > 0) {
                            int length = temp.length;
                            for (int i = 0; i < length; i++) {
                                if (i == 0) {
                                    this.jumpParam = temp[i].split("=")[1];
                                }
                                if (i == 1) {
                                    this.jumpSubParam = temp[i].split("=")[1];
                                }
                            }
                        }
                    }
                } else {
                    // Only the first pair's value becomes the item id. Example: "id=42&from=push"
                    // and "id=42" both give itemId 42; data without '=' leaves itemId unchanged,
                    // and a non-numeric value throws NumberFormatException.
                    if (jumpData != null && !TextUtils.isEmpty(jumpData)) {
                        String substring = jumpData.toLowerCase();
                        if (substring.contains("&")) {
                            String[] temp = jumpData.toLowerCase().split("&");
                            if (temp.length > 0) {
                                int length = temp.length;
                                for (int i = 0; i < length; i++) {
                                    if (i == 0) {
                                        itemId = Integer.valueOf(temp[0].split("=")[1]);
                                    }
                                }
                            }
                        } else if (substring.contains("=")) {
                            itemId = Integer.valueOf(substring.split("=")[1]);
                        }
                    }
                }
                // Reads the same cache entry as loadLoginState but leaves userToken untouched; the
                // result feeds the login check below, which covers exactly jump types 18 through
                // 33.
                if (ACacheX.getObject(context, "app", "userInfo", TokenData.class) != null) {
                    isLogin = true;
                } else {
                    isLogin = false;
                }
                // 需要登录 的条状
                if (((26 == jumpType) || (28 == jumpType) || (27 == jumpType) || (29 == jumpType)
                        || (18 == jumpType) || (19 == jumpType) || (20 == jumpType) || (21 == jumpType)
                        || (22 == jumpType) || (23 == jumpType) || (24 == jumpType) || (25 == jumpType) || (30 == jumpType) || (31 == jumpType)
                        || (32 == jumpType) || (33 == jumpType))
                        && !isLogin) {
                    // For the listed types, a logged-out user goes to ToLoginActivity with the
                    // original type and data, and this activity closes.
                    ToLoginActivity.toLogin(context, jumpType, jumpData, false, true);
                    // Closes this screen right after handing off to login, so the login screen
                    // takes its place.
                    finish();
                } else if (36 == jumpType) {
                    // Type 36 needs no login: the /main/home route opens first, then the navigate
                    // call gets the two params parsed above.
                    RouterUtil.build(context, "/main/home").navigation();
                    ToQQContorl.navigate(this, getContext(), jumpParam, jumpSubParam, false);
                } else {
                    // Every other type, including 0, 7 and types 18 to 33 for a logged-in user,
                    // goes to TypeDataContorl with the final jumpType and jumpData.
                    new TypeDataContorl(context, jumpType, jumpData, false).start();
                }
            }
        }
    }

    @Override
    public void onPause() {
        // MobclickAgent.onPause here and MobclickAgent.onResume in onResume bracket each visible
        // period for Umeng analytics.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
        // Login state is refreshed before reload, so reload sees the current isLogin and
        // userToken.
        loadLoginState();
        if (resumeCount != Constant.maxResumeCount) {
            reload();
            resumeCount++;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (eventBusEnabled) {
            // The isRegistered check avoids a second registration across start and stop cycles,
            // which EventBus rejects with an exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onStop() {
        // EventBus stays registered while stopped; only onDestroy unregisters.
        super.onStop();
    }

}
