/*
 * Shows a screen with a back button and two account-binding choices, all routed through one click
 * handler that dispatches on view id. The back button closes the activity, and each binding choice
 * shows a toast with its own label.
 */
package com.elsatra.baselibrary.addpart.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.utils.ToastUtils;

public class BankCardSelectAct extends AppCompatActivity implements View.OnClickListener {
    private ImageView mBackIv;
    private TextView mBindBankCardTv;
    private TextView mBindPublicAccountTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_select);
        mBackIv = findViewById(R.id.act_back_iv);
        mBindBankCardTv = findViewById(R.id.act_bind_bank_card_tv);
        mBindPublicAccountTv = findViewById(R.id.act_bind_public_account_tv);
        mBindPublicAccountTv.setOnClickListener(this);
        mBindBankCardTv.setOnClickListener(this);
        mBackIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // R ids in a library module are not final fields, so they cannot be switch case labels; an
        // if-chain compares them instead.
        int id = v.getId();
        if (id == R.id.act_back_iv) {
            backIvEvent();
        } else if (id == R.id.act_bind_bank_card_tv) {
            bindBankCardTvEvent();
        } else if (id == R.id.act_bind_public_account_tv) {
            bindPublicAccountTvEvent();
        }
    }

    private void bindPublicAccountTvEvent() {
        ToastUtils.showToast(getApplicationContext(), "绑定对公账号");
    }

    private void bindBankCardTvEvent() {
        ToastUtils.showToast(getApplicationContext(), "绑定银行卡");
    }

    /**
     * finish ends this activity, so the screen below it in the back stack is shown again.
     */
    private void backIvEvent() {
        finish();
    }
}
