/*
 * Share-promotion screen whose title bar background fades in as the content scrolls. onCreate
 * clears the Constant.openSpreadToFriend flag and sizes a spacer view to the status bar height so
 * the content starts below it. initListener then wires back, continue (which opens MyMarketingAct)
 * and share actions, plus the scroll listener that sets the title bar's alpha.
 */
package com.elsatra.baselibrary.addpart.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.gnete.upbc.cashier.share.ShareUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.R;

public class SpreadToFriendAct extends AppCompatActivity {
    public RelativeLayout headerLayout;
    public LinearLayout statusBarSpacer;
    public LinearLayout titleBar;
    public NestedScrollView scrollView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StatusBarUtils.init runs before setContentView.
        StatusBarUtils.init(this);
        setContentView(R.layout.act_spread_to_friend);
        try {
            // The flag is cleared as the screen opens; the empty catch keeps an exception here
            // from stopping onCreate.
            Constant.openSpreadToFriend = false;
        } catch (Exception e) {
        }
        headerLayout = findViewById(R.id.intro_header);
        statusBarSpacer = findViewById(R.id.status_bar_spacer);
        titleBar = findViewById(R.id.title_bar);
        scrollView = findViewById(R.id.nested_scroll_view);
        // The cast requires the spacer's layout params to be LinearLayout.LayoutParams, and the
        // height is set in pixels from StatusBarUtils.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarSpacer.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getApplicationContext());
        statusBarSpacer.setLayoutParams(layoutParams);
        initListener();
    }

    public final void initListener() {
        findViewById(R.id.act_share_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.act_share_continue_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toMyMarketingAct = new Intent(getApplicationContext(), MyMarketingAct.class);
                startActivity(toMyMarketingAct);
            }
        });
        findViewById(R.id.act_share_right_now_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sharing errors are logged and swallowed so the screen stays open.
                    ShareUtils.share(SpreadToFriendAct.this);
                } catch (Exception e) {
                    Log.e("SpreadToFriendAct", "act_share_right_now_iv出错" + e.getMessage(), e);
                }

            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // These fields live in the anonymous listener, so alpha carries over between scroll
            // events.
            private float ratio = 0;
            private int alpha = 0;
            private int logCount = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                final int titleBarHeight = titleBar.getHeight();
                // Within the first titleBarHeight pixels, alpha grows linearly with scroll; for a
                // height of 150 and scrollY of 75, ratio is 0.5 and alpha is (int) 127.5 = 127.
                if (scrollY <= titleBarHeight) {
                    ratio = (float) scrollY / titleBarHeight;
                    alpha = (int) (255 * ratio);
                    titleBar.setBackgroundColor(Color.argb(alpha, 0xfe, 0x02, 0x3b));
                } else {
                    // Past the bar height, alpha is pinned at 255 once, and the check skips
                    // setting the color again on later scroll events.
                    if (alpha < 255) {
                        alpha = 255;
                        new StringBuilder().append("=").append(++logCount);
                        titleBar.setBackgroundColor(Color.argb(alpha, 0xfe, 0x02, 0x3b));
                    }
                }
            }
        });
    }
}
