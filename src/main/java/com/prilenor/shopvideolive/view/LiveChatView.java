/*
 * Chat entry bar that shows either a login prompt or a chat button, as chosen by setLogin; both
 * stay hidden until it is first called. Taps go to OnDoListener: the login prompt calls onLogin,
 * and the chat button calls onSend with the current sayEnabled flag, leaving the decision to the
 * listener.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.base.BaseFramelayout;

public class LiveChatView extends BaseFramelayout {
    @BindView(R.id.view_login)
    public LinearLayout viewLogin;
    @BindView(R.id.text_chat_zhubo)
    public TextView textChatZhubo;

    public OnDoListener doListener;
    /**
     * Starts false and is passed to onSend unchanged; only setSayEnable changes it.
     */
    public boolean sayEnabled=false;

    public LiveChatView(@NonNull Context context) {
        super(context);
    }

    public LiveChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveChatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_live_chat, this);
        ButterKnife.bind(this);
        // Both entries stay hidden until setLogin picks one.
        viewLogin.setVisibility(GONE);
        textChatZhubo.setVisibility(GONE);
    }

    /**
     * doListener must be set before either entry becomes visible and can be tapped.
     */
    @OnClick({R.id.view_login, R.id.text_chat_zhubo})
    public void onClick(View v) {
        new StringBuilder().append("onClick: ").append(sayEnabled);
        switch (v.getId()) {
            case R.id.view_login:
                doListener.onLogin();
                break;
            case R.id.text_chat_zhubo:
                doListener.onSend(sayEnabled);
                break;
        }
    }

    public void setLogin(boolean isLogin) {
        // Exactly one of the two entries is visible after this call.
        if (isLogin) {
            viewLogin.setVisibility(GONE);
            textChatZhubo.setVisibility(VISIBLE);
        } else {
            viewLogin.setVisibility(VISIBLE);
            textChatZhubo.setVisibility(GONE);
        }
    }

    public void setOnDoListener(OnDoListener l) {
        this.doListener = l;
    }

    public void setSayEnable(boolean sayEnabled) {
        this.sayEnabled = sayEnabled;
    }

    public interface OnDoListener {

        void onLogin();

        void onSend(boolean can);
    }
}
