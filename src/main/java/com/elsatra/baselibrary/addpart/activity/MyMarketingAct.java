/*
 * Shows the signed-in user's invite statistics for two levels. onCreate binds the views and wires
 * the click handlers, then reads the cached token; with no token the activity closes before any
 * request is sent. Otherwise it stores the user id and calls initData, which sends one request
 * with an empty parameter map. On success the first two report line summaries fill the level-1 and
 * level-2 views and the grand total is shown, while a failure, an unsuccessful result or an
 * exception hides the loading view and shows the empty view.
 */
package com.elsatra.baselibrary.addpart.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gnete.upbc.cashier.share.ShareUtils;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.InviteAverageReportBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The router opens this screen by this exact path string, so callers must use the same text.
 */
@Route(path = "/base/Marketin")
public class MyMarketingAct extends AppCompatActivity {

    /**
     * Hidden when the request ends in success, an unsuccessful result, a failure or an exception;
     * a null parse result leaves it unchanged.
     */
    public RelativeLayout loadingLayout;
    /**
     * Made visible only on the failure paths; success never touches it.
     */
    public RelativeLayout emptyLayout;
    public TextView level1TodayInvites;
    public TextView level1WeekInvites;
    public TextView level1MonthInvites;
    public TextView level1TotalInvites;
    public TextView level2TodayInvites;
    public TextView level2WeekInvites;
    public TextView level2MonthInvites;
    public TextView level2TotalInvites;
    public TextView totalSumInvites;
    public TextView shareButton;
    public TextView level1SumText;
    public TextView level2SumText;
    public TextView level1BonusText;
    public TextView level2BonusText;
    /**
     * Set in onCreate from the cached token's numeric id, turned into text with String.valueOf.
     */
    public String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar color is applied before setContentView inflates the layout.
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.setColor(this, Color.WHITE);
        setContentView(R.layout.act_my_marketing);
        TextView title = (TextView) findViewById(R.id.tv_top_view_title);
        title.setText("我的营销");
        ImageView settingImageView = (ImageView) findViewById(R.id.top_view_iv_right);
        // The shared top bar's right-side icon is hidden on this screen.
        settingImageView.setVisibility(View.GONE);
        loadingLayout = findViewById(R.id.loading_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        level1TodayInvites = findViewById(R.id.level_1_today_invites);
        level1WeekInvites = findViewById(R.id.act_level_1_week_invites);
        level1MonthInvites = findViewById(R.id.level_1_month_invites);
        level1TotalInvites = findViewById(R.id.level_1_total_invites);
        level2TodayInvites = findViewById(R.id.level_2_today_invites);
        level2WeekInvites = findViewById(R.id.act_level_2_week_invites);
        level2MonthInvites = findViewById(R.id.level_2_month_invites);
        level2TotalInvites = findViewById(R.id.level_2_total_invites);
        totalSumInvites = findViewById(R.id.total_sum_invites);
        shareButton = findViewById(R.id.act_my_marketing_share);
        level1SumText = findViewById(R.id.level_1_sum_text);
        level2SumText = findViewById(R.id.level_2_sum_text);
        level1BonusText = findViewById(R.id.level_1_bonus_text);
        level2BonusText = findViewById(R.id.level_2_bonus_text);
        // Listeners are attached before the token check, so they are wired even when finish()
        // follows.
        initListener();
        // Reads the TokenData cached under "userInfo" in the "app" cache. A null result finishes
        // the activity and returns, so initData never runs without a user.
        TokenData tokenData = ACacheX.getAsObject(AppApplication.getAppContext(), "app", "userInfo", TokenData.class);
        if (tokenData == null) {
            finish();
            return;
        }
        AuthToken userBaseData = tokenData.result;
        userId = String.valueOf(userBaseData.getUserId());
        new StringBuilder().append("获取到的 userID = ").append(userId);
        initData();
    }

    /**
     * Wires five click targets: the share button navigates through TypeDataContorl, the
     * continue-share row shares, the back row finishes, and the two level rows open MyVipAct.
     */
    public final void initListener() {
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the base context and the value 10, then navigates at once.
                new TypeDataContorl(getBaseContext(), 10).navigate();
            }
        });
        findViewById(R.id.act_continue_share_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing errors are logged and swallowed, so a failed share leaves the screen
                // open.
                try {
                    ShareUtils.share(MyMarketingAct.this);
                } catch (Exception e) {
                    Log.e("MyMarketingAct", "act_continue_share_rl出错" + e.getMessage(), e);
                }

            }
        });
        findViewById(R.id.rl_back_page_marketing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.act_marketing_level_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toMyVipAct = new Intent(getApplicationContext(), MyVipAct.class);
                // title_type is sent as the string "1" here and "2" for the second level, under
                // the same key.
                toMyVipAct.putExtra("title_type", "1");
                startActivity(toMyVipAct);
            }
        });
        findViewById(R.id.act_marketing_level_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toMyVipAct = new Intent(getApplicationContext(), MyVipAct.class);
                toMyVipAct.putExtra("title_type", "2");
                startActivity(toMyVipAct);
            }
        });
    }

    /**
     * Sends the marketing request with an empty map and updates the views directly from the
     * callbacks; the result does not depend on userId.
     */
    public final void initData() {
        Map<String, String> paramsMap = new HashMap<>();
        RequestParams params = new RequestParams(paramsMap, ApiConfig.getInstance().myMarketingUrl);
        HttpClient.request(getBaseContext(), params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // This path replaces the loading view with the empty view and passes a
                // network-error message to ToastUtils.showToast.
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                ToastUtils.showToast("网络异常");
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(String response, RequestParams params) {
                try {
                    new StringBuilder().append("response ").append(response);
                    // A null bean returns at once, without changing the loading or empty views.
                    InviteAverageReportBean inviteAverageReportBean = GsonUtils.parseJSON(response, InviteAverageReportBean.class);
                    if (inviteAverageReportBean == null) {
                        return;
                    }
                    if (inviteAverageReportBean.isSuccess()) {
                        // Success only hides the loading view; the empty view is left as it was.
                        loadingLayout.setVisibility(View.GONE);
                        InviteAverageReportBean.ResultBean resultBean = inviteAverageReportBean.getResult();
                        if (resultBean != null) {
                            // The index picks the target row: 0 fills level 1, 1 fills level 2,
                            // and any further entries are read but not shown. With a single entry,
                            // the level-2 views keep their layout text, and a null list throws
                            // into the catch below.
                            for (int i = 0; i < resultBean.getReportLineSummaries().size(); i++) {
                                InviteAverageReportBean.ResultBean.ReportLineSummariesBean oneLevelSummariesBean = resultBean.getReportLineSummaries().get(i);
                                int todayInvites = oneLevelSummariesBean.getCountTodayInvites();
                                int weekInvites = oneLevelSummariesBean.getCountThisWeekInvites();
                                int monthInvites = oneLevelSummariesBean.getCountThisMonthInvites();
                                int totalInvites = oneLevelSummariesBean.getCountAllTimeInvites();
                                // The sum and the unit profit are doubles and pass through
                                // Arith.format before they are shown.
                                double totalSumInvite = oneLevelSummariesBean.getSumAllTimeInvites();
                                double unitProfit = oneLevelSummariesBean.getUnitProfit();
                                if (i == 0) {
                                    level1TodayInvites.setText("" + todayInvites);
                                    // Week and month counts get a leading "+" (a weekInvites of 3
                                    // shows "+3"), today's count is shown plain, and the total
                                    // gets a person suffix.
                                    level1WeekInvites.setText("+" + weekInvites);
                                    level1MonthInvites.setText("+" + monthInvites);
                                    level1TotalInvites.setText(totalInvites + "人");
                                    // The unit profit appears in both the sum line and the bonus
                                    // line, and twice within the bonus line.
                                    level1SumText.setText("（¥" + com.elsatra.baselibrary.utils.Arith.format(totalSumInvite) + "元购物券  " + com.elsatra.baselibrary.utils.Arith.format(unitProfit) + "元/人）");
                                    level1BonusText.setText("每增加一名一级人员获得" + com.elsatra.baselibrary.utils.Arith.format(unitProfit) + "元现金券（" + com.elsatra.baselibrary.utils.Arith.format(unitProfit) + "元/人）");
                                } else if (i == 1) {
                                    level2TodayInvites.setText("" + todayInvites);
                                    level2WeekInvites.setText("+" + weekInvites);
                                    level2MonthInvites.setText("+" + monthInvites);
                                    level2TotalInvites.setText(totalInvites + "人");
                                    level2SumText.setText("（¥" + com.elsatra.baselibrary.utils.Arith.format(totalSumInvite) + "元购物券  " + com.elsatra.baselibrary.utils.Arith.format(unitProfit) + "元/人）");
                                    level2BonusText.setText("每增加一名二级人员获得" + com.elsatra.baselibrary.utils.Arith.format(unitProfit) + "元现金券（" + com.elsatra.baselibrary.utils.Arith.format(unitProfit) + "元/人）");
                                }
                            }
                            // The grand total comes straight from resultBean after the loop, not
                            // from adding up the rows.
                            totalSumInvites.setText("" + com.elsatra.baselibrary.utils.Arith.format(resultBean.getTotalSumInvites()));
                        }
                    } else {
                        // An unsuccessful result hides loading, shows the empty view and passes
                        // the server's error to showError.
                        loadingLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        ToastUtils.showError(inviteAverageReportBean.getError());
                    }
                } catch (Exception e) {
                    // Any exception while parsing or binding falls back to the empty view; the
                    // message is read but not logged.
                    loadingLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    new StringBuilder().append("inviteAverageReport出错").append(response);
                    e.getMessage();
                }
            }
        });
    }
}
