/*
 * Shows where a return shipment goes, the receiver's name, phone and return address taken from a
 * parcelable intent extra, and embeds a LogisticsFragment with the package's tracking below them.
 * The base activity's hooks share the logisticIntent field: bindListeners fills it and initView
 * reads it, so initView depends on bindListeners having run first. Back and confirm taps reach
 * onViewClicked through the view binding.
 */
package com.prilenor.order.activity.after;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.bean.LogisticIntentBean;
import com.prilenor.order.fragment.LogisticsFragment;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;

@Route(path = "/logistics/order_detail_logistics_return")
public class LogisticsReturnActivity extends BaseCompatActivity {
    /**
     * Annotations use R2 ids, which are constants in a library module; the binding class finds the
     * same views through R.id.
     */
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.view_line)
    public View viewLine;
    @BindView(R2.id.tv_address_name)
    public TextView tvAddressName;
    @BindView(R2.id.tv_address_phone)
    public TextView tvAddressPhone;
    @BindView(R2.id.tv_address_detail)
    public TextView tvAddressDetail;
    @BindView(R2.id.frame_return)
    public FrameLayout frameReturn;

    /**
     * Null until bindListeners runs, and stays null if the intent carries no such extra.
     */
    public LogisticIntentBean logisticIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_return;
    }

    @Override
    public void initData() {
        // No request is made here because the screen is built from the intent extra alone, so the
        // loading indicator is just dismissed.
        dismissLoading();
    }

    @Override
    public void bindListeners() {
        // The logistics details arrive under the "order_id" extra
        logisticIntent = getIntent().getParcelableExtra("order_id");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);

        viewLine.setVisibility(View.VISIBLE);
        tvTitle.setText("物流详情");

        // A missing bean throws NullPointerException here. A null packages bean throws at the
        // fragment step below when it runs.
        tvAddressName.setText(logisticIntent.getReceiverName());
        tvAddressPhone.setText(logisticIntent.getReceiverMobile());
        tvAddressDetail.setText(logisticIntent.getReturnAddress());

        // A recreated activity gets back the fragment its FragmentManager already held, so adding
        // only on a fresh start keeps a second copy out of frame_return; commitAllowingStateLoss
        // commits instead of throwing if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_return, LogisticsFragment.newInstanceWithFlags(logisticIntent.getPackagesBean().getLogisticsCompanyId(),
                            logisticIntent.getPackagesBean(), logisticIntent.getReceiverMobile(), false, true))
                    .commitAllowingStateLoss();
        }
    }

    @OnClick({R2.id.back, R2.id.confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (R.id.confirm == id) {
            // The screen finishes only from onConfirm.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }
    }
}
