/*
 * Account and security screen, opened through the router path "/mine/account". After the base
 * activity binds the layout, initView sets the status bar and title, and initData hides the
 * real-name row for roles that RoleUtils excludes. A single click handler routes each row by view
 * id to its own router path. The logout row shows a toast for supplier accounts and only opens the
 * logout screen for others.
 */
package com.prilenor.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;

@Route(path = "/mine/account")
public class AccountActivity extends BaseCompatActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_realName)
    public LinearLayout layoutRealName;
    @BindView(R.id.layout_logout)
    public LinearLayout layoutLogout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.apply(this);
        tvTitle.setText("账户与安全");
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {

        // baseContext, tokenData and isLoggedIn are base-class fields that RoleUtils uses to
        // decide the role.
        if (RoleUtils.isRealNameHidden(baseContext, tokenData, isLoggedIn)) {
            layoutRealName.setVisibility(View.GONE);
        }

        dismissLoading();
    }

    /**
     * Each id listed here has a listener wired by the generated binding, which forwards the click
     * to this method.
     */
    @OnClick({R.id.iv_back, R.id.user_info, R.id.one_clcik, R.id.headiiiiii, R.id.changePhoneEt, R.id.changePswEt, R.id.layout_realName, R.id.layout_logout})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (R.id.tv_loginOut == view.getId()) {
            ConfirmDialogHelper.getInstance().show(AccountActivity.this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (view.getId() == R.id.user_info) {
            RouterUtil.build(baseContext, "/mine/userinfo").navigation();
        } else if (view.getId() == R.id.one_clcik) {
            RouterUtil.build(baseContext, "/mine/quickLogin").navigation();
        } else if (view.getId() == R.id.changePhoneEt) {
            RouterUtil.build(baseContext, "/mine/editPhone").navigation();
        } else if (view.getId() == R.id.headiiiiii) {
            RouterUtil.build(baseContext, "/mine/head").navigation();
        } else if (view.getId() == R.id.changePswEt) {
            RouterUtil.build(baseContext, "/mine/editPsw").navigation();
        } else if (view.getId() == R.id.layout_realName) {
            RouterUtil.build(baseContext, "/mine/real_name").navigation();
        } else if (view.getId() == R.id.layout_logout) {

            // Supplier accounts are told to contact support instead of being routed to the logout
            // screen.
            if (RoleUtils.isSupplier(tokenData, isLoggedIn)) {
                ToastUtils.show("供应商商家，请联系在线客服注销账户！");
            } else {

                RouterUtil.build(baseContext, "/mine/logout").navigation();
            }

        }
    }
}
