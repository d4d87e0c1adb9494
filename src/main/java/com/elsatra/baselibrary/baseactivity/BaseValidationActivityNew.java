/*
 * Base activity for screens with Saripaar form validation that places each subclass layout inside
 * a shared frame with a title bar, back button and pull-to-refresh container. onCreate installs
 * the frame layout, injects ARouter fields, finds the frame's views and wires the back button. The
 * subclass's own setContentView call then adds its layout to contentLayout, binds ButterKnife, and
 * runs initViews, initOther and initData in that order. The activity registers with AppApplication
 * and, while eventBusEnabled is set, with EventBus, and leaves both in onDestroy; the
 * ValidationListener callbacks are left to subclasses.
 */
package com.elsatra.baselibrary.baseactivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.application.AppApplication;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public abstract class BaseValidationActivityNew extends AppCompatActivity implements Validator.ValidationListener {
    public final String simpleName = getClass().getSimpleName();

    public Activity activity;

    public LinearLayout contentLayout;
    public LinearLayout leftLayout, rightLayout;
    public FrameLayout backLayout;

    public SwipeRefreshLayout swipeRefreshLayout;

    public TextView tipText;
    public TextView titleText;
    public TextView rightButton;
   public View emptyView;
    public AlertDialog loadingDialog;

    /**
     * On by default, unlike the other base classes; set it to false before onStart to skip
     * EventBus.
     */
    public boolean eventBusEnabled = true;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activity =this;


        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFFFF"));
        // Paired with unregister in onDestroy.
        AppApplication.getInstance().register(this);
        // super.setContentView bypasses this class's override, which would otherwise try to nest
        // the frame inside contentLayout while contentLayout is still null.
        super.setContentView(R.layout.layout_base_validation_activity_new);
        // Fills @Autowired fields from the launch intent before any subclass init code reads them.
        ARouter.getInstance().inject(this);

        // Must run after the frame layout is set, because findViewById searches it; for the same
        // reason subclasses may call setContentView only after super.onCreate.
        bindViews();
        initBackClick();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The child is inflated with no parent and given MATCH_PARENT params so it fills
        // contentLayout; ButterKnife binds only after the child is attached, so its views can be
        // found.
        View childView = View.inflate(this, layoutResID, null);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayout.addView(childView, mLayoutParams);
        ButterKnife.bind(this);
        //子类完成以下初始化
        initViews();
        initOther();
        initData();
    }

    @Override
    public void setTitle(int titleId) {
        // A resource id of 0 or below leaves the title unchanged.
        if (titleId > 0) {
            titleText.setText(titleId);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish to apply to the closing transition, replacing the default exit
        // animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    //在 initView 之外添加其他初始化操作
    //initOther 只用于进行 initData 前的操作
    public void initOther() {
    }

    public void initViews() {
    }


    public abstract void initData();

    @Subscribe
    public void handleEvent(Exception e) {

    }

    public final void bindViews() {
        contentLayout = findViewById(R.id.contentLayout);
        leftLayout = findViewById(R.id.leftLayout);
        rightLayout = findViewById(R.id.rightLayout);
        backLayout = findViewById(R.id.backLayout);
        tipText = findViewById(R.id.tipText);
        titleText = findViewById(R.id.tv_title);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh is off by default; subclasses turn it on when needed.
        swipeRefreshLayout.setEnabled(false);
        //刷新图标颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.base_validation_activity_new_refresh);
        rightButton = findViewById(R.id.rightButton);
        emptyView = findViewById(R.id.emptyView);

    }

    public final void initBackClick() {

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }


    public void dismissDialog() {

        // Only a showing dialog is dismissed and cleared; one that was created but is hidden keeps
        // its reference and is reused by showLoading. Exceptions from dismiss are swallowed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {

                loadingDialog.dismiss();
                loadingDialog = null;

            } catch (Exception e) {

            }



        }
    }


    public void showValidationErrors(List<ValidationError> errors) {
        // Only the first error is reported because of the break: an EditText gets an inline error,
        // any other view a toast, and the message also goes to standard output. An empty list
        // reports nothing.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            System.out.println(message);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                ToastUtils.show(message);
            }

            break;
        }
    }


    @Override
    public void onDestroy() {
        // The dialog is closed before super.onDestroy so its window does not stay attached to a
        // destroyed activity.
        dismissDialog();
        super.onDestroy();
        if (eventBusEnabled) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        AppApplication.getInstance().unregister(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (eventBusEnabled) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }


    }


    public void showLoading() {

        if (activity != null) {

            // Created once and reused; a single back press closes the dialog and finishes the
            // activity, and returning false leaves the key event to the dialog's own handling.
            if (loadingDialog == null) {
                View dialogView = getLayoutInflater().inflate(R.layout.base_validation_activity_new_dialog_view, null);
                loadingDialog = new AlertDialog.Builder(this, R.style.dialog)
                        .setView(dialogView)
                        .setCancelable(true)
                        .create();
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    loadingDialog.show();
                    loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                                dismissDialog();
                                finish();
                            }
                            return false;
                        }
                    });
                }
            } else {
                if (!activity.isFinishing() && !activity.isDestroyed() ) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                }
            }
        }


    }


}
