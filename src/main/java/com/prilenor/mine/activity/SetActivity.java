/*
 * Settings screen: a click handler maps each row id to a router path and opens that screen. The
 * back button leaves, and the exit button hands off to ExitContorl. onCreate turns on event
 * reception before init(). The main-thread subscriber finishes this screen when an 'edit_psw'
 * event arrives.
 */
package com.prilenor.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.viewcontorl.ExitContorl;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页面
 */
@Route(path = "/mine/set")
public class SetActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        // Turned on before init(); onEventReceiver below is the handler that depends on it.
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("设置");

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initRecyclerview() {

    }

    /**
     * One handler serves eight views, so each id listed here needs a matching branch below to have
     * any effect.
     */
    @OnClick({R2.id.imageBack, R2.id.viewUserInfo, R2.id.viewQuickLogin, R2.id.viewEditPsw, R2.id.viewEditPhone, R2.id.viewAddress,R2.id.viewHead,R2.id.btnExit})
    public void onViewClicked(View view) {
        // For example, tapping the row with id viewQuickLogin matches the third test and opens
        // "/mine/quickLogin", the route of QuickLoginManagerActivity.
        int id = view.getId();
        if (R.id.imageBack == id) {
            onBackPressed();
        } else if (R.id.viewUserInfo == id) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/userinfo").navigation();
        } else if (R.id.viewQuickLogin == id) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/quickLogin").navigation();
        } else if (R.id.viewEditPsw == id) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/editPsw").navigation();
        } else if (R.id.viewEditPhone == id) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/editPhone").navigation();
        } else if (R.id.viewAddress == id) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/address").navigation();
        } else if (R.id.viewHead == id) {
            RouterUtil.getPostcardWithTransition(mContext, "/mine/head").navigation();
        }else if(R.id.btnExit == id){
            // The exit button passes this activity to ExitContorl instead of navigating to a
            // route.
            ExitContorl.exit(this);
        }
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whatever thread posted the
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // Only the 'edit_psw' key closes the settings screen; any other key is ignored.
        switch (msg.key) {
            case "edit_psw":
                finish();
                break;
        }
    }
}
