/*
 * Shows a withdrawal-type chooser with placeholder amounts, using size spans so the labels and
 * currency sign render smaller than the numbers. Tapping one of two rows routes to the union-pay
 * or seller withdrawal screen, and the chooser then closes itself. Tapping back simply leaves.
 */
package com.prilenor.shopbillmanager.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;

@Route(path = "/bill/withdraw_type")
public class WithdrawTypeActivity extends ZjbBaseActivity {
    @BindView(R.id.tvUnionpayAll)
    public TextView tvUnionpayAll;
    /**
     * This field is bound to the tvFrozen id, not an id matching its own name, and nothing in this
     * class sets its text.
     */
    @BindView(R.id.tvFrozen)
    public TextView tvUnionpayFrozen;
    @BindView(R.id.tvOnlineAll)
    public TextView tvOnlineAll;
    @BindView(R.id.tvAmountAll)
    public TextView tvAmountAll;

    @Override
    public void initIntent() {
    }

    @Override
    public void initSP() {
    }

    @Override
    public void initRecyclerview() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_type);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        SpannableString ss = new SpannableString("￥0.00");
        // The span size is 20 with dip set to true, so it scales with screen density. The range 0
        // to 1 covers only the leading "￥".
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(20, true);
        ss.setSpan(ass, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAmountAll.setText(ss);

        SpannableString ss2= new SpannableString("可提现金额（元） 0.00");
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(14,true);
        // The range 0 to 8 covers exactly the eight characters "可提现金额（元）". The space at index 8
        // and the "0.00" keep the view's own text size.
        ss2.setSpan(ass2, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvUnionpayAll.setText(ss2);

        SpannableString ss3= new SpannableString("可提现金额（元） 0.00");
        AbsoluteSizeSpan ass3 = new AbsoluteSizeSpan(14,true);
        ss3.setSpan(ass3, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvOnlineAll.setText(ss3);
    }

    @OnClick({R.id.img_back, R.id.rlUnion, R.id.rlSeller})
    public void onViewClicked(View view) {
        int id=view.getId();
        if( id== R.id.img_back) { // 返回
            onBackPressed();
        } else if (id == R.id.rlUnion) { // 银联提现
            // The route path must match the @Route on UnionPayActivity.
            RouterUtil.build(context, "/bill/union_pay").navigation();
            // Finishing after navigating means that backing out of the target screen skips this
            // chooser.
            finish();
        } else if (id == R.id.rlSeller) { // 商家提现
            RouterUtil.build(context, "/bill/cash_seller").navigation();
            finish();
        }
    }
}
