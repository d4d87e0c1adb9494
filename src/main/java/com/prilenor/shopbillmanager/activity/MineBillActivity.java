/*
 * Shows the bill menu screen and turns taps into navigation. Back goes through onBackPressed, the
 * home icon opens a confirmation dialog and finishes the activity on confirm, and three entries
 * open the /bill/bill_list route with type "0", "1" or "2". Views are bound in onCreate before
 * initActivity runs, and the title is set in initToolbar.
 */
package com.prilenor.shopbillmanager.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.MipushBaseActivity;

/**
 * Registered under /bill/manager_new so that ARouter can open it by path.
 */
@Route(path = "/bill/manager_new")
public class MineBillActivity extends MipushBaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_manager);
        // Binding follows setContentView because the ids are looked up in the inflated layout, and
        // it must come before initToolbar writes to tvTitle.
        ButterKnife.bind(this);
        StatusBarUtils.init(this);
        initActivity();
    }

    @Override
    public void reload() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public void initToolbar() {
        tvTitle.setText("我的账单");
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.ivBack, R.id.ivToHome, R.id.viewWait, R.id.viewFinish, R.id.viewCancel})
    public void onViewClicked(View view) {
        final int viewId = view.getId();
        if (viewId == R.id.ivBack) {
            // 返回
            onBackPressed();
        } else if (R.id.ivToHome == viewId) {
            // finish is called only from onConfirm, so the activity stays open if the dialog
            // closes any other way.
            ConfirmDialogHelper.getInstance().showBackHomeDialog(MineBillActivity.this, context, sessionListener,
                    new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        } else if (viewId == R.id.viewWait) {
            // 待还款
            RouterUtil.build(context, "/bill/bill_list")
                    .withString("type", "0")
                    .navigation();
        } else if (viewId == R.id.viewFinish) {
            // 已还款
            RouterUtil.build(context, "/bill/bill_list")
                    .withString("type", "1")
                    .navigation();
        } else if (viewId == R.id.viewCancel) {
            // 已注销
            RouterUtil.build(context, "/bill/bill_list")
                    .withString("type", "2")
                    .navigation();
        }
    }

}
