/*
 * Base fragment that inflates its layout once and keeps the root view across view recreation,
 * wiring shared error, empty and loading views. On first creation it binds views, builds those
 * state views and runs initialize. initialize reads arguments, sets dataVersion and context and
 * calls initView. Each onResume reloads the cached token and calls initData while dataVersion
 * differs from Constant.refreshVersion, so data loads once and again after the constant changes. A
 * loading dialog is shared by showLoading, dismissLoading and authCallback, and EventBus
 * registration follows eventBusEnabled between onStart and onDestroy.
 */
package com.elsatra.baselibrary.baseactivity;

import com.elsatra.baselibrary.constant.Constant;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.callback.FragmentCallback;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.VisibilityHelper;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public abstract class BaseCompatFragment extends Fragment implements FragmentCallback
{

    /**
     * Set in initialize on first view creation, so it is null before that.
     */
    public String tagName;
    public Activity activity;
    public Context context;
    public Unbinder unbinder;
    public AppApplication appApplication;

    public AlertDialog loadingDialog;

    public View rootView;
    public boolean eventBusEnabled = false;
    public boolean isLoggedIn = false;
    public TokenData tokenData;
    /**
     * 更新 开关
     */
    public int dataVersion = 2016;
    /**
     * 空布局
     */
    public View emptyView;
    /**
     * 网络故障
     */
    public View errorView;
    public View loadingView;

    /**
     * Lets code that takes an OnOkListener read login state and token and drive this fragment's
     * loading dialog; ok is a no-op.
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
            BaseCompatFragment.this.dismissLoading();
        }

        @Override
        public void showLoading()
        {
            BaseCompatFragment.this.showLoading();
        }

        @Override
        public void ok(int status)
        {

        }
    };

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 错误粒子 点击后重新刷新数据
     */
    public abstract void onRetryClick(View v);

    /**
     * 刷新数据
     */
    public abstract void initData();

    /**
     * 视图初始化
     */
    public abstract void initView();

    /**
     * Empty and without a super call, so nothing is written into outState from here.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
    }

    @Override
    public boolean isFragmentVisible()
    {
        return VisibilityHelper.isVisible(this);
    }

    /**
     * Both onAttach variants store the host as activity. context is replaced by the application
     * context in initContext during first view creation.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity)
    {
        this.activity = activity;
        this.context = getContext();

        super.onAttach(activity);

    }

    @Override
    public void onAttach(Context context)
    {
        // The cast assumes the host context is an Activity and throws ClassCastException
        // otherwise.
        this.activity = (Activity) context;
        this.context = getContext();

        super.onAttach(context);

    }

    /**
     * 缓存 rootView，只在首次创建时初始化
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // The cached rootView means the layout, state views and initialize run only on the first
        // call; later calls reuse the same view tree and state.
        if (rootView == null)
        {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            //初始化空状态页
            this.errorView = inflater.inflate(R.layout.layout_page_error, container, false);
            this.loadingView = inflater.inflate(R.layout.dialog_loading_custom, container, false);
            this.emptyView = inflater.inflate(R.layout.layout_page_empty, container, false);

            // Tapping the error view shows the loading dialog and then hands control to the
            // subclass's onRetryClick.
            this.errorView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    showLoading();
                    onRetryClick(view);
                }
            });
            initialize();
        }
        unbinder = ButterKnife.bind(this, rootView);
        // 缓存的rootView需要判断是否已经被加过parent
        ViewGroup mViewGroup = (ViewGroup) rootView.getParent();
        if (mViewGroup != null)
        {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned to be attached again.
            mViewGroup.removeView(rootView);
        }
        return rootView;

    }

    private void initialize()
    {
        // activity must already be set by onAttach, which the framework calls before onCreateView.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        tagName = getClass().getSimpleName();
        Bundle args = getArguments();
        // getArguments may be null when no arguments were set, so overrides of handleArguments
        // should allow for that.
        handleArguments(args);
        // One below refreshVersion makes the first onResume call initData. For example,
        // refreshVersion 7 gives 6; the first resume loads data and moves it to 7, and later
        // resumes skip it.
        dataVersion = Constant.refreshVersion - 1;
        initContext();
        initView();

    }

    public void handleArguments(Bundle args)
    {

    }

    /**
     * 初始化上下文
     */
    public void initContext()
    {
        // Overwrites the context stored in onAttach with the application context, which
        // loadUserInfo and showErrorView then use.
        context = AppApplication.getAppContext();
        appApplication = (AppApplication) activity.getApplication();

    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (this.eventBusEnabled && EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Must be called before onStart to take effect, since that is where registration happens.
     */
    public void setEventBusEnabled(boolean eventBusEnabled)
    {
        this.eventBusEnabled = eventBusEnabled;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Checked on every start; isRegistered keeps a fragment that starts again from registering
        // twice, and onDestroy unregisters it.
        if (this.eventBusEnabled && (!EventBus.getDefault().isRegistered(this)))
        {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onResume()
    {
        super.onResume();
        loadUserInfo();
        if (dataVersion != Constant.refreshVersion)
        {
            initData();
            dataVersion = dataVersion + 1;
        }
    }

    /**
     * 加载用户资料 设置 isLoggedIn
     */
    private void loadUserInfo()
    {
        // Reads with the application context set in initContext; a non-null token means the user
        // is logged in.
        tokenData = ACacheX.getObject(context,
                "app", "userInfo", TokenData.class);
        if (tokenData != null)
        {
            isLoggedIn = true;
        } else
        {
            isLoggedIn = false;
        }
    }


    /**
     * 分页异常 页面展示
     */
    public void showErrorView(final EasyRecyclerView easyRecyclerView, String errorText, boolean isNetError)
    {

        try
        {
            View errorView = LayoutInflater.from(context).inflate(R.layout.layout_page_error, null);

            RelativeLayout linearError = errorView.findViewById(R.id.layout_error);

            // A network error shows the retry block with errorText, and its row reruns initData
            // after switching the list to progress. Otherwise the block is hidden and the error
            // view is shown without a retry.
            if (isNetError)
            {
                linearError.setVisibility(View.VISIBLE);
                TextView textView = errorView.findViewById(R.id.txt_error);
                textView.setText(errorText);
                errorView.findViewById(R.id.linear_error).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        easyRecyclerView.showProgress();
                        initData();
                    }
                });
            } else
            {
                linearError.setVisibility(View.GONE);
            }

            // The view is installed and shown at once. Any exception from inflation or lookup is
            // swallowed and the list is left as it was.
            easyRecyclerView.setErrorView(errorView);
            easyRecyclerView.showError();
        } catch (Exception e)
        {

        }
    }


    /**
     * 显示loading
     */
    public void showLoading()
    {
        // The first call builds the dialog from the hosting activity and shows it; later calls
        // only reshow it if it is hidden.
        if (loadingDialog == null)
        {
            View loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading_custom, null);
            loadingDialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog)
                    .setView(loadingView)
                    .setCancelable(true)
                    .create();
            loadingDialog.show();
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener()
            {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
                {
                    // Back without repeat only clears the loading dialog, unlike the activity
                    // base, which also finishes. Returning false leaves the key to the dialog.
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getRepeatCount() == 0)
                    {
                        dismissLoading();
                    }
                    return false;
                }
            });

        } else
        {
            if (!loadingDialog.isShowing())
            {
                loadingDialog.show();
            }
        }
    }

    /**
     * 关闭loading
     */
    public void dismissLoading()
    {
        try
        {
            if (loadingDialog != null)
            {
                if (loadingDialog.isShowing())
                {
                    // The activity behind the dialog's context is checked, so dismiss is skipped
                    // once that activity is destroyed.
                    Context context = ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
                    if (context instanceof Activity)
                    {
                        if (!((Activity) context).isDestroyed())
                        {
                            if (loadingDialog != null)
                            {
                                loadingDialog.dismiss();
                            }
                        }
                    } else
                    {
                        if (loadingDialog != null)
                        {
                            loadingDialog.dismiss();
                        }
                    }
                }
                // Reached whether or not the dialog was showing, so the next showLoading builds a
                // new dialog. An exception before this point leaves the reference set.
                loadingDialog = null;
            }
        } catch (Exception e)
        {
        }
    }



}
