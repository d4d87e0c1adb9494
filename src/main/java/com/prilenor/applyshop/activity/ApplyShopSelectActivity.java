/*
 * Lets the user choose between two shop application forms and closes itself once an application
 * succeeds. A tap on either option builds an ApplyContorl with a type code and calls toApply(),
 * and imageBack returns to the previous screen. Closing is driven from outside: an EventBus
 * message with the key "SHOP_APPLY_SUCCES" makes the activity finish.
 */
package com.prilenor.applyshop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.applyshop.R;
import com.prilenor.applyshop.R2;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.viewcontrol.ApplyContorl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this screen with ARouter under the path "/applyShop/select", so other modules can open
 * it by that path without referring to the class.
 */
@Route(path = "/applyShop/select")
public class ApplyShopSelectActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.viewProfile)
    RatioRelativelayout viewProfile;
    @BindView(R2.id.viewCompany)
    RatioRelativelayout viewCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding searches the content
        // view for each R2 id.
        setContentView(R.layout.activity_apply_shop_select);
        setShouldReceiveEvent(true);
        // Binding comes before init(), so the bound fields such as textViewTitle in initViews are
        // already set when they are used.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("店铺类型选择");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.imageBack, R2.id.viewProfile, R2.id.viewCompany})
    public void onViewClicked(View view) {
        // The branch uses if/else on R.id values rather than a switch. In a library module these
        // ids are not compile-time constants, which is also why the annotations use R2.
        int i = view.getId();
        if (i == R.id.imageBack) {
            onBackPressed();
        } else if (R.id.viewProfile == i) {
            // 1 opens the personal form, 2 the company form. onOkListener comes from the base
            // activity.
            new ApplyContorl(mContext, 1, onOkListener).toApply();
        } else if (R.id.viewCompany == i) {
            new ApplyContorl(mContext, 2, onOkListener).toApply();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // The key is matched as an exact string, and other keys are ignored. ThreadMode.MAIN
        // delivers the message on the main thread, where finish() may be called.
        switch (msg.key) {
            case "SHOP_APPLY_SUCCES":
                finish();
                break;
            default:
                break;
        }
    }
}
