package com.elsatra.baselibrary.baseactivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base screen. Subclasses set their layout, then call init(), which runs the hooks in this order:
 * initIntent, initSP, initViews, initRecyclerview, initListener, initData. The login (TokenData
 * cached in "app"/"userInfo") is read on create and on every resume.
 */
public abstract class ZjbBaseActivity extends AppCompatActivity {

    public Context mContext;
    /**
     * Other names of mContext in some screens.
     */
    public Context context;
    public Context requestTag;
    public boolean isLogin;
    public TokenData login;
    private boolean shouldReceiveEvent = true;
    private AlertDialog loadingDialog;

    /**
     * Hands this screen's login, loading dialog and (empty) completion to controls and dialogs.
     */
    public OnOkListener onOkListener = new OnOkListener() {
        @Override
        public TokenData getToken() {
            return login;
        }

        @Override
        public boolean isLogin() {
            return isLogin;
        }

        @Override
        public void showLoading() {
            showLoadingDialog();
        }

        @Override
        public void hideLoading() {
            cancelLoadingDialog();
        }

        @Override
        public void ok(int ordSegmentId) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        context = this;
        requestTag = this;
        AppApplication.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
        readLogin();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (shouldReceiveEvent && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        readLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        cancelLoadingDialog();
        AppApplication.getInstance().removeActivity(this);
    }

    private void readLogin() {
        login = ACacheX.getAsObject(this, "app", "userInfo", TokenData.class);
        isLogin = login != null;
    }

    protected void init() {
        initIntent();
        initSP();
        initViews();
        initRecyclerview();
        initListener();
        initData();
    }

    protected abstract void initIntent();

    protected abstract void initSP();

    protected abstract void initViews();

    protected abstract void initRecyclerview();

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * Takes effect at the next onStart.
     */
    public void setShouldReceiveEvent(boolean shouldReceiveEvent) {
        this.shouldReceiveEvent = shouldReceiveEvent;
    }

    public void setEventBusEnabled(boolean enabled) {
        setShouldReceiveEvent(enabled);
    }

    /**
     * Status bar: dark text on a light bar when lightBar is true, else transparent.
     */
    public void initStatusBar(boolean lightBar) {
        if (lightBar) StatusBarUtils.setLightMode(this); else StatusBarUtils.setTransparent(this);
    }

    /**
     * Lets register() accept screens that declare no handler of their own.
     */
    @Subscribe
    public void handleEvent(Exception e) {
    }

    public void showLoadingDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                    .setView(getLayoutInflater().inflate(R.layout.dialog_loading_custom, null))
                    .setCancelable(true)
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows msg in the list's error view; its retry button shows progress and loads again (initData).
     */
    public void showError(final EasyRecyclerView recyclerView, String msg) {
        View errorView = LayoutInflater.from(this).inflate(R.layout.include_recyclerview_error, null);
        ((TextView) errorView.findViewById(R.id.tv_msg)).setText(msg);
        errorView.findViewById(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.showProgress();
                initData();
            }
        });
        recyclerView.setErrorView(errorView);
        recyclerView.showError();
    }

    public void showMessage(EasyRecyclerView recyclerView, String msg) {
        showError(recyclerView, msg);
    }

    public void showLoadError(EasyRecyclerView recyclerView, String msg) {
        showError(recyclerView, msg);
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        cancelLoadingDialog();
    }

    public void dismissLoading() {
        cancelLoadingDialog();
    }

    public void dismissLoadingDialog() {
        cancelLoadingDialog();
    }

    public Context getActivityContext() {
        return mContext;
    }

    public Context getContext() {
        return mContext;
    }
}
