/*
 * Shows the outcome of a real-name check, choosing what to display from the integer state extra.
 * State 0 hands over to RealNameVerifyAct and closes this screen; states 1, 2 and 3 each replace
 * the content of act_container_fl with the wait, error or success fragment, passing along the wait
 * time or refusal reason where one applies.
 */
package com.elsatra.baselibrary.addpart.activity.realverify;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.fragment.VerifyErrorFragment;
import com.elsatra.baselibrary.addpart.fragment.VerifySuccessFragment;
import com.elsatra.baselibrary.addpart.fragment.VerifyWaitFragment;

/**
 * 实名认证结果页面
 */
public class PersonVerifyResultAct extends AppCompatActivity
        implements View.OnClickListener {
    // integer类型.0:未认证,1:待认证,2:认证失败,3:认证成功
    public static final String EXTRA_VERIFY_STATE = "com.elsatra.baselibrary.demo.extra_verify_state";
    /**
     * Read for every state but passed on only to the wait fragment; RealNameVerifyAct sets only
     * the state, so this value is null on that path.
     */
    public static final String EXTRA_WAIT_AUTH_TIME = "com.elsatra.baselibrary.demo.extra_wait_auth_time";
    /**
     * Read only in the state 2 branch.
     */
    public static final String EXTRA_VERIFY_ERROR_REASON = "com.elsatra.baselibrary.demo.EXTRA_VERIFY_ERROR_REASON";
    private static final String KEY_TAG = "PersonVerifyResultAct";
    private ImageView mBackIv;
    private FragmentManager mFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_verify_result);

        initUI();
        initData();
    }

    private void initData() {
    }

    private void initUI() {
        mBackIv = (ImageView) findViewById(R.id.act_back_iv);
        mBackIv.setOnClickListener(this);

        mFragmentManager = getSupportFragmentManager();

        Intent intent = getIntent();
        // A missing state defaults to -1, which matches no case, as does any value above 3, so no
        // fragment is added and no redirect happens.
        int state = intent.getIntExtra(EXTRA_VERIFY_STATE, -1);
        String auditTime = intent.getStringExtra(EXTRA_WAIT_AUTH_TIME);
        switch (state) {
            case 0:// 未认证
                openRealNameVerifyPage();
                break;
            case 1:// 等待认证
                showVerifyWaitPage(auditTime);
                break;
            case 2:// 认证失败
                String errorReson = intent.getStringExtra(EXTRA_VERIFY_ERROR_REASON);
                showVerifyErrorPage(errorReson);
                break;
            case 3:// 认证成功
                showVerifySuccessPage();
                break;
        }
    }

    /**
     * 跳转到实名认证信息编辑页面
     */
    private void openRealNameVerifyPage() {
        // No extras are passed, so every prefill extra RealNameVerifyAct reads is absent; finish
        // removes this result screen so back does not return to it.
        Intent intent = new Intent(getApplicationContext(), RealNameVerifyAct.class);
        startActivity(intent);
        finish();
    }

    /**
     * 展示等待认证
     */
    private void showVerifyWaitPage(String auditTime) {
        VerifyWaitFragment fragment = VerifyWaitFragment.newInstance(auditTime);
        // replace rather than add, so a later show call swaps the fragment instead of stacking
        // another one.
        mFragmentManager.beginTransaction()
                .replace(R.id.act_container_fl, fragment)
                .commit();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.act_back_iv) {
            backIvEvent();
        }
    }

    private void backIvEvent() {
        finish();
    }

    /**
     * 展示认证失败页面
     */
    public void showVerifyErrorPage(String reson) {
        VerifyErrorFragment fragment = VerifyErrorFragment.newInstance(reson);
        mFragmentManager.beginTransaction()
                .replace(R.id.act_container_fl, fragment)
                .commit();
    }

    /**
     * 展示认证成功页面
     */
    public void showVerifySuccessPage() {
        // The success fragment gets two empty arguments; nothing from the intent is passed on.
        VerifySuccessFragment fragment = VerifySuccessFragment.newInstance("", "");
        mFragmentManager.beginTransaction()
                .replace(R.id.act_container_fl, fragment)
                .commit();
    }
}
