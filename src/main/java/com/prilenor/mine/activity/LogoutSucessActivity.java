/*
 * Shows the page opened after account deletion succeeds; startup only sets the status bar and the
 * title. The back icon goes back, and the right icon shows the helper's confirm dialog, whose
 * confirm finishes the page. The home button posts an EventBus message, opens the home route and
 * finishes.
 */
package com.prilenor.mine.activity;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;

/**
 * 账户注销成功页面
 */
@Route(path = "/mine/logout_success")
public class LogoutSucessActivity extends BaseCompatActivity {

    /**
     * Assigned by LogoutSucessActivity_ViewBinding, so it must stay non-private.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        tvTitle.setText("成功注销账户信息");
    }

    @Override
    public void bindListeners() {

    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_home})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (R.id.iv_right == id) {
            ConfirmDialogHelper.getInstance().show(LogoutSucessActivity.this, baseContext, authCallback,
                    new ConfirmDialogHelper.ActionCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        }
        // Home button
        else if (id == R.id.tv_home) {
            // The to_tab00 message is posted before /main/home is opened; finish then keeps this
            // page off the back stack.
            EventBus.getDefault().post(new EventBusMsg("to_tab00"));
            RouterUtil.build(baseContext, "/main/home").navigation();
            finish();
        }
    }

}
