package com.elsatra.baselibrary.baseactivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.interfacebag.FragmentBackHandler;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.BackHandlerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base fragment. Subclasses inflate their view in onCreateView and call init() once, which runs
 * initIntent, initSP, initViews, initRecyclerview, initListener, initData in that order. The login
 * (TokenData cached in "app"/"userInfo") is read on create and on every resume.
 */
public abstract class ZjbBaseFragment extends Fragment implements FragmentBackHandler {

    public Context mContext;
    /**
     * Other names of the host in some fragments.
     */
    public Context context;
    public Activity mActivity;
    public boolean isLogin;
    public TokenData login;
    private boolean shouldReceiveEvent = true;
    private AlertDialog loadingDialog;

    /**
     * Hands this fragment's login, loading dialog and (empty) completion to controls and dialogs.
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        this.context = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLogin();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shouldReceiveEvent && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        readLogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        cancelLoadingDialog();
    }

    private void readLogin() {
        login = ACacheX.getAsObject(mContext, "app", "userInfo", TokenData.class);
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

    protected void initFragment() {
        init();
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
     * Back goes first to this fragment's visible children.
     */
    @Override
    public boolean onBackPressed() {
        return BackHandlerHelper.handleBackPress(this);
    }

    /**
     * Lets register() accept fragments that declare no handler of their own.
     */
    @Subscribe
    public void handleEvent(Exception e) {
    }

    public void showLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog)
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
        View errorView = LayoutInflater.from(mContext).inflate(R.layout.include_recyclerview_error, null);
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

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        cancelLoadingDialog();
    }

    public void dismissLoading() {
        cancelLoadingDialog();
    }
}
