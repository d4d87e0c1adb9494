/*
 * Base activity that runs a fixed setup sequence and keeps login state and a loading dialog for
 * subclasses. onCreate hands off to initActivity, which calls the subclass hooks initBeforeView,
 * initComponents and initView in that order, then registers the activity with AppApplication and
 * starts push statistics. Each onResume reloads the cached TokenData into tokenData and loggedIn,
 * and calls initData only on the first resume after creation, as tracked by resumeCount. EventBus
 * registration runs from onStart to onDestroy while eventBusEnabled is set, and loadingCallback
 * exposes the token and the dialog controls through OnOkListener.
 */
package com.elsatra.baselibrary.baseactivity;

import com.elsatra.baselibrary.constant.Constant;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.application.AppApplication;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public abstract class BaseCompatViewBindingActivity extends AppCompatActivity {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public AppApplication app;
    public Activity activity;
    public TokenData tokenData;
    public View dialogView;
    public Context appContext;
    public AlertDialog loadingDialog;
    /**
     * getClass() is resolved at runtime, so this holds the concrete subclass name rather than this
     * base class name.
     */
    public final String simpleName = getClass().getSimpleName();
    public boolean loggedIn = false;

    /**
     * 是否接受eventBus
     */
    public boolean eventBusEnabled = false;

    //是否使用状态栏
    public boolean useStatusBar = true;

    /**
     * Start value only; initActivity overwrites it with Constant.RESUME_LIMIT - 1 before onResume
     * first reads it.
     */
    public int resumeCount = 2017;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subclasses must set eventBusEnabled before this runs, for example in initBeforeView. The
        // isRegistered check matters because EventBus throws when a registered subscriber
        // registers again, and onStart runs on every return to the foreground while unregistering
        // happens only in onDestroy.
        if (eventBusEnabled) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * Final so subclasses cannot reorder setup; initBeforeView runs before orientation and status
     * bar are applied, so a subclass can change useStatusBar or eventBusEnabled there.
     */
    public final void initActivity(Bundle savedInstanceState) {

        initBeforeView();
        //默认强制竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (useStatusBar) StatusBarUtils.applyStatusBar(this);

        showLoading();

        // Arms the first-resume counter: with RESUME_LIMIT = L the count becomes L - 1, the first
        // onResume sees L - 1 != L, calls initData and raises it to L, and every later resume
        // finds it equal and skips.
        resumeCount = Constant.RESUME_LIMIT - 1;
        activity = this;

        // appContext is the activity's base context, not the application context.
        appContext = activity.getBaseContext();
        //初始化 app
        app = (AppApplication) getApplication();

        //子类完成抽象方法实现
        initComponents();

        //子类实现页面初始化
        initView(savedInstanceState);

        //维护 activity 栈
        AppApplication.getInstance().addActivity(this);

        //这里开始umeng应用统计
        PushAgent.getInstance(appContext).onAppStart();

    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
        // The token is reloaded before initData, so any change made to the cache while this
        // activity was in the background is seen by the subclass.
        loadUserToken();

        if (resumeCount != Constant.RESUME_LIMIT) {
            initData();
            resumeCount++;
        }
    }

    public final void loadUserToken() {

        // Reads the TokenData cached in the "app" store under "userInfo"; a null result means no
        // cached user and therefore logged out.
        tokenData = ACacheX.getObject(activity, "app", "userInfo", TokenData.class);

        if (tokenData != null) {
            loggedIn = true;
        } else {
            loggedIn = false;
        }

    }

    /**
     * 初始化在任何控件前被调用
     */
    public abstract void initBeforeView();

    /**
     * 初始化组件或者全局对象
     */
    public abstract void initComponents();

    /**
     * 初始化视图，包括控件
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * resume 时若计数未达上限则调用，用于加载数据
     */
    public abstract void initData();

    @Override
    public void onStop() {
        super.onStop();
        // The dialog is dropped rather than only hidden, so the next showLoading builds a fresh
        // one.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering happens only here, pairing with the guarded register in onStart.
        if (eventBusEnabled) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        //从任务栈列表中移除当前 activity
        AppApplication.getInstance().removeActivity(this);
    }


    public void showLoading() {
        if (activity == null) {
            return;
        }
        // The dialog is built once and reused; it is shown only while the activity is neither
        // finishing nor destroyed, because showing a window for a dead activity fails.
        if (loadingDialog == null) {
            dialogView = getLayoutInflater().inflate(R.layout.view_loading_dialog, null);
            loadingDialog = new AlertDialog.Builder(this, R.style.style_dialog_loading)
                    .setView(dialogView)
                    .setCancelable(true)
                    .create();
            if (activity != null && (!activity.isFinishing()) && (!activity.isDestroyed())) {
                loadingDialog.show();
                loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // A single back press (repeat count 0) closes the dialog and the whole
                        // activity; returning false leaves the key unconsumed so the dialog's own
                        // handling still runs.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            dismissLoading();
                            finish();
                        }
                        return false;
                    }
                });
            }
        } else {
            if (activity != null && (!activity.isFinishing()) && (!activity.isDestroyed()) && (!loadingDialog.isShowing())) {
                loadingDialog.show();
            }
        }
    }

    public void dismissLoading() {
        // Exceptions from dismiss are swallowed and the reference is cleared even when the
        // activity is already destroyed, so a later showLoading always creates a new dialog.
        if (activity != null && loadingDialog != null) {
            try {
                if (activity != null && (!activity.isDestroyed())) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {

            }
            loadingDialog = null;
        }
    }

    /**
     * Bridge for code that receives an OnOkListener: it reports login state and token from the
     * latest loadUserToken and drives this activity's loading dialog, while ok ignores its code.
     */
    public OnOkListener loadingCallback = new OnOkListener() {
        @Override
        public void ok(int code) {
        }

        @Override
        public boolean isLogin() {
            return loggedIn;
        }

        @Override
        public void showLoading() {

            BaseCompatViewBindingActivity.this.showLoading();
        }

        @Override
        public void hideLoading() {

            BaseCompatViewBindingActivity.this.dismissLoading();
        }

        @Override
        public TokenData getToken() {

            return tokenData;
        }
    };
}
