/*
 * Shows two toggles on a notification settings screen. One mirrors whether the system allows
 * notifications for the app and opens the system settings when tapped. The other flips a push flag
 * stored in the cached login record and tells the push SDK to match. The system toggle is
 * refreshed in onResume, so a change made in system settings shows on return, while the push
 * toggle is drawn once from the cache and then updated on each tap. Three other rows open the same
 * routed page with different type values.
 */
package com.prilenor.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.device.AppInfoUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.umeng.message.PushAgent;

// 消息通知页面
@Route(path = "/mine/setNotify")
public class SetNotifyActivity extends BaseCompatActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.switch_authority_img)
    ImageView switch_authority_img;
    @BindView(R.id.switch_notify_img)
    ImageView switch_notify_img;
    @BindView(R.id.switchAuthority)
    LinearLayout switchAuthority;
    @BindView(R.id.switchNotify)
    LinearLayout switchNotify;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_notify;
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void initData() {
        // Only hides the loading indicator; this screen makes no data request.
        dismissLoading();
    }

    //事件监听函数
    @OnClick({R.id.backLayout,R.id.set_notify_click2,R.id.set_notify_click1,R.id.set_click6, R.id.btnBack, R.id.switch_v, R.id.switch_gz, R.id.layout_notify})
    public void onClick(View view) {
        // switch_v, switch_gz and layout_notify open /mine/setNotifyWX with type 7, 5 and 6
        // respectively; an id with no branch does nothing.
        int id = view.getId();
        if (id == R.id.btnBack) {
            onBackPressed();
        }else if (id == R.id.switch_v) {
            RouterUtil
                    .open(baseContext,"/mine/setNotifyWX")
                    .withInt("type",7)
                    .navigation();
        }else if (id == R.id.switch_gz) {
            RouterUtil
                    .open(baseContext,"/mine/setNotifyWX")
                    .withInt("type",5)
                    .navigation();
        }else if (id == R.id.layout_notify) {
            RouterUtil
                    .open(baseContext,"/mine/setNotifyWX")
                    .withInt("type",6)
                    .navigation();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Status bar and title are set before setupSwitches reads the cache and draws the push
        // toggle.
        StatusBarUtils.applyStatusBar(this);
        tvTitle.setText("消息通知");
        setupSwitches();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the icon follows a change made in the system
        // settings opened by the authority row.
        if (!AppInfoUtils.isNotificationEnabled(baseContext)) {
            switch_authority_img.setImageResource(R.mipmap.icon_toggle);
        } else {
            switch_authority_img.setImageResource(R.mipmap.icon_toggle_actived);
        }
    }

    private void setupSwitches() {
        // 授权
        switchAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppInfoUtils.openNotificationSettings(baseContext);
            }
        });
        // 推送开关
        TokenData userInfo = ACacheX.getObject(baseContext, "app", "userInfo", TokenData.class);
        // Without a cached user or its result, the push icon keeps the layout's default image.
        if (null != userInfo) {
            AuthToken authToken = userInfo.result;
            if (null != authToken) {
                if (!authToken.isNeedPushUmeng()) {
                    switch_notify_img.setImageResource(R.mipmap.icon_toggle);
                } else {
                    switch_notify_img.setImageResource(R.mipmap.icon_toggle_actived);
                }
            }
        }
        switchNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the record again on each tap rather than reusing the one above, so the
                // flip starts from what is cached now; with no cached user the tap does nothing.
                TokenData info = ACacheX.getObject(baseContext, "app",
                        "userInfo", TokenData.class);
                if (null == info) {
                    return;
                }
                AuthToken authToken = info.result;
                if (null != authToken) {
                    // The flipped flag is written back under the same cache key before the icon
                    // and push SDK are updated, so the stored state changes even if the SDK call
                    // below throws.
                    authToken.setNeedPushUmeng(!authToken.isNeedPushUmeng());
                    ACacheX.putObject(baseContext, "app", "userInfo", info);
                    boolean open = authToken.isNeedPushUmeng();
                    if (open) {
                        switch_notify_img.setImageResource(R.mipmap.icon_toggle_actived);
                    } else {
                        switch_notify_img.setImageResource(R.mipmap.icon_toggle);
                    }
                    // PushAgent exceptions are ignored; the cached flag and the icon already show
                    // the new choice.
                    try {
                        if (open) {
                            PushAgent.getInstance(baseContext).setPushCheck(true);
                            boolean isOpen = PushAgent.getInstance(baseContext).isPushCheck();
                             new StringBuilder().append("2").append(isOpen);
                        } else {
                            PushAgent.getInstance(baseContext).setPushCheck(false);
                             new StringBuilder().append("1").append(PushAgent.getInstance(baseContext).isPushCheck());
                        }
                    } catch (Exception ignore) {
                    }
                }
            }
        });
    }
}
