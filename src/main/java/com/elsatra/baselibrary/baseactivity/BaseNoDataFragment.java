/*
 * Base fragment that inflates its layout once, keeps it across view recreation, and prepares spare
 * empty-state, loading and error views for subclasses. On the first onCreateView it binds
 * ButterKnife, wires the empty view's click to showLoading plus onEmptyClick, and runs
 * initFragment, which reads arguments and switches appContext to the application context. Every
 * onViewCreated calls initView and then loadData, and every onResume reloads the cached TokenData
 * into tokenData and loggedIn. Whether login is required is answered by LoginChecker, and the
 * loading dialog is managed through showLoading and dismissDialog.
 */
package com.elsatra.baselibrary.baseactivity;

import com.elsatra.baselibrary.constant.Constant;
import com.gnete.upbc.cashier.login.LoginChecker;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gnete.upbc.cashier.callback.LoginAware;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.user.TokenData;

public abstract class BaseNoDataFragment extends Fragment implements LoginAware {

    public View rootView;
    public Unbinder unbinder;
    public Activity hostActivity;
    public String className;

    public AlertDialog loadingDialog;
    public AppApplication application;

    public Context appContext;
    public TokenData tokenData;

    //是否接受eventBus
    public boolean eventBusEnabled = false;

    public boolean loggedIn = false;

    /**
     * Start value only; initFragment replaces it with Constant.RESUME_LIMIT - 1, and onResume
     * raises it to the limit on the first resume and leaves it there afterwards.
     */
    public int resumeCount = 2016;

    public View refreshView;
    public View loadingView;
    public View errorView;


    /**
     * Host-activity variant of onAttach; the Context variant below sets the same two fields.
     */
    @Override
    public void onAttach(Activity activity) {

        hostActivity = activity;
        appContext = getContext();

        super.onAttach(activity);
    }

    /**
     * Casts the context to Activity, so the fragment must be hosted by an Activity or this throws
     * ClassCastException. The appContext set here is replaced by the application context in
     * initFragment.
     */
    @Override
    public void onAttach(@NonNull Context context) {

        hostActivity = (Activity) context;
        appContext = getContext();

        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are inflated only on the first call for this instance; later calls return the
        // cached rootView, so state set up in initFragment survives view recreation.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);

            // These three views are inflated without being attached (false), so subclasses can
            // place them wherever they choose.
            refreshView = inflater.inflate(R.layout.view_no_data, container, false);
            loadingView = inflater.inflate(R.layout.view_loading_dialog, container, false);
            errorView = inflater.inflate(R.layout.view_error_fragment, container, false);

            refreshView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showLoading();
                    BaseNoDataFragment.this.onEmptyClick(v);

                }
            });
            initFragment();
        }
        // Binding again on every call points the ButterKnife fields at rootView; the unbinder from
        // the first bind is overwritten.
        unbinder = ButterKnife.bind(this, rootView);

        // A reused rootView may still be attached to its previous container, and a View can have
        // only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    private void initFragment() {
        // Forces portrait on the host activity, which affects every fragment it hosts.
        hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        className = getClass().getSimpleName();
        //读参数
        initArguments(getArguments());
        resumeCount = Constant.RESUME_LIMIT - 1;
        //初始化 context
        initAppContext();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same guarded registration as in the activities: setEventBusEnabled must be called before
        // onStart, and EventBus rejects a second register of the same subscriber.
        if (eventBusEnabled) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventBusEnabled) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserToken();
        // Unlike the activity base, reaching the limit triggers nothing here; data loading happens
        // in onViewCreated instead.
        if (resumeCount != Constant.RESUME_LIMIT) {
            resumeCount++;
        }
    }


    public abstract void initView();

    /**
     * 视图创建后调用，用于加载数据
     */
    public abstract void loadData();

    public abstract @LayoutRes
    int getLayoutId();

    public void initArguments(Bundle bundle) {
    }

    private void loadUserToken() {

        // By this point appContext is the application context, so the cache read does not depend
        // on the host activity.
        tokenData = ACacheX.getObject(appContext, "app", "userInfo", TokenData.class);

        if (tokenData != null) {

            loggedIn = true;
        } else {

            loggedIn = false;
        }

    }


    //点击事件
    public abstract void onEmptyClick(View v);


    /**
     * Runs on every view creation, including when the cached rootView is reused, so loadData must
     * tolerate being called again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
        loadData();
    }

    @Override
    public boolean needLogin() {

        return LoginChecker.isLoginRequired(this);
    }

    /**
     * Dismisses only if the activity behind the dialog is still alive; the dialog's context is a
     * wrapper, so its base context is the one checked, and any non-Activity context is dismissed
     * directly. The reference is cleared whenever it was set unless an exception is thrown first,
     * and every exception is swallowed.
     */
    public void dismissDialog() {

        try {
            if (loadingDialog != null) {

                if (loadingDialog.isShowing()) {

                    Context context = ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
                    if (context instanceof Activity) {
                        if (!((Activity) context).isDestroyed()) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                }
                loadingDialog = null;
            }
        } catch (Exception e) {

        }
    }

    public void initAppContext() {

        appContext = AppApplication.getAppContext();
        // hostActivity must already have been set by onAttach.
        application = (AppApplication) hostActivity.getApplication();

    }

    public void setEventBusEnabled(boolean enabled) {
        eventBusEnabled = enabled;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void showLoading() {
        // Built from the host activity once per cleared reference and then reused; a single back
        // press closes only the dialog, leaving the fragment and activity in place.
        if (loadingDialog == null) {

            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.view_loading_dialog, null);
            loadingDialog = new AlertDialog.Builder(getActivity(), R.style.style_dialog_loading)
                    .setView(dialogView)
                    .setCancelable(true)
                    .create();
            loadingDialog.show();
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        dismissDialog();
                    }
                    return false;
                }
            });

        } else {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }


    }


}
