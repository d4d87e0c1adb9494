/*
 * Base activity that fixes a common startup sequence and lifecycle around subclass hooks. onCreate
 * runs onPreCreate and then initialize, which sets the layout, binds views, locks portrait, sets
 * up the status bar, stores references and calls bindListeners and initView. Each onResume reloads
 * the cached login token. It calls initData when dataVersion lags Constant.refreshVersion, so data
 * loads once per start and again after that constant changes. A cancelable loading dialog is
 * shared by showLoading, dismissLoading, onStop and authCallback, and EventBus registration
 * follows eventBusEnabled.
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
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public abstract class BaseCompatActivity extends AppCompatActivity
{

    public abstract void initData();

    public abstract void bindListeners();

    public View loadingView;
    public Activity activity;
    public Context baseContext;
    public AppApplication appApplication;
    public final String tagName = getClass().getSimpleName();
    /**
     * Recomputed from the cached token on every onResume by loadUserInfo.
     */
    public boolean isLoggedIn = false;
    public boolean useStatusBar = true;
    /**
     * 更新 开关
     */
    public int dataVersion = 2017;
    public AlertDialog loadingDialog;
    /**
     * Must be set before onStart to take effect, since registration is checked there and
     * unregistration in onDestroy.
     */
    public boolean eventBusEnabled = false;
    public TokenData tokenData;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        onPreCreate();
        initialize(savedInstanceState);
    }


    @Override
    public void onPause()
    {
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        MobclickAgent.onResume(this);
        super.onResume();
        loadUserInfo();
        // Worked case: initialize sets dataVersion to refreshVersion minus one, say 4 for 5, so
        // the first resume runs initData and moves it to 5. Later resumes skip it until
        // refreshVersion changes, after which each resume adds one until they match again.
        if (dataVersion != Constant.refreshVersion)
        {
            initData();
            dataVersion = dataVersion + 1;
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // isRegistered guards against registering twice, because onStart repeats on every return
        // to the foreground.
        if (this.eventBusEnabled && (!EventBus.getDefault().isRegistered(this)))
        {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if (this.eventBusEnabled && EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }

        // Removes this activity from the application's list, matching addActivity at the end of
        // initialize.
        AppApplication.getInstance().removeActivity(this);

    }

    public void onPreCreate()
    {

    }

    public abstract int getLayoutId();


    public abstract void initView(Bundle savedInstanceState);

    public final void initialize(Bundle savedInstanceState)
    {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The layout is set before ButterKnife.bind, which looks up views in the content view.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        //禁止横竖屏切换
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //修改状态栏字颜色
        if (useStatusBar)
        {
            StatusBarUtils.setStatusBarTextColor(this);
        }
        // Unless a subclass has already set activity, it is still null here, so showLoading
        // returns at once.
        showLoading();
        StatusBarUtils.init(this);
        // 只触发 依次
        dataVersion = Constant.refreshVersion - 1;

        activity = this;
        baseContext = getBaseContext();
        appApplication = (AppApplication) getApplication();
        //保存到 app
        AppApplication.currentActivity = this;
        // bindListeners runs before initView, so anything initView creates is not yet available to
        // it.
        bindListeners();
        initView(savedInstanceState);
        AppApplication.getInstance().addActivity(this);
        PushAgent mPushAgent = PushAgent.getInstance(baseContext);
        mPushAgent.onAppStart();

    }

    /**
     * A non-null token read from the app cache under key userInfo means the user is logged in.
     */
    public final void loadUserInfo()
    {
        tokenData = ACacheX.getObject(this,
                "app", "userInfo", TokenData.class);
        if (tokenData != null)
        {
            isLoggedIn = true;
        } else
        {
            isLoggedIn = false;
        }
    }

    public void setEventBusEnabled(boolean eventBusEnabled)
    {
        this.eventBusEnabled = eventBusEnabled;
    }


    public void dismissLoading()
    {
        // The reference is cleared even when dismiss is skipped for a destroyed activity, so the
        // next showLoading builds a new dialog.
        if (activity != null && loadingDialog != null)
        {
            try
            {
                if (!activity.isDestroyed())
                {
                    loadingDialog.dismiss();
                }
            } catch (Exception e)
            {
            }
            loadingDialog = null;
        }
    }

    public void showLoading()
    {
        // Returns early while activity is null, which holds until initialize assigns it.
        if (activity == null)
        {
            return;
        }
        if (loadingDialog == null)
        {
            loadingView = getLayoutInflater().inflate(R.layout.dialog_loading_custom, null);
            loadingDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                    .setView(loadingView)
                    .setCancelable(true)
                    .create();
            if (activity != null)
            {
                if (!activity.isFinishing() && !activity.isDestroyed())
                {
                    loadingDialog.show();
                    // Back with no repeat closes the dialog and finishes the activity; returning
                    // false still lets the dialog process the key.
                    loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener()
                    {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
                        {
                            if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getRepeatCount() == 0)
                            {
                                dismissLoading();
                                finish();
                            }
                            return false;
                        }
                    });
                }
            }
        } else
        {
            // An existing dialog is reshown only when it is hidden and the activity is still
            // alive.
            if (!activity.isFinishing() && !activity.isDestroyed())
            {
                if (!loadingDialog.isShowing())
                {
                    loadingDialog.show();
                }
            }
        }
    }

    /**
     * Hands login state, token and loading control to code that takes an OnOkListener; ok does
     * nothing here.
     */
    public OnOkListener authCallback = new OnOkListener()
    {
        @Override
        public boolean isLogin()
        {
            return isLoggedIn;
        }

        @Override
        public TokenData getToken()
        {
            return tokenData;
        }

        @Override
        public void hideLoading()
        {
            BaseCompatActivity.this.dismissLoading();
        }

        @Override
        public void showLoading()
        {
            BaseCompatActivity.this.showLoading();
        }

        @Override
        public void ok(int status)
        {
        }
    };

    @Override
    public void onStop()
    {
        super.onStop();
        // Dismissing and clearing on stop means the next showLoading creates a fresh dialog.
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

}
