/*
 * Shows an in-layout panel with close, message-tips, home and share icons. It also draws a numeric
 * badge on the tips icon. Clicks routed from FunctionDialog_ViewBinding arrive in onClick. Each
 * action hides the panel with a slide-out animation and then either navigates, posts an event or
 * just closes. The tips action first asks the OnOkListener from setup whether the user is logged
 * in. If not, it opens the login flow and leaves the panel visible. setup must therefore be called
 * before the tips icon can be tapped. setTipsNum updates the badge count.
 */
package com.prilenor.shopvideolive.dialog;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.view.RatioImageView;
import com.prilenor.shopvideolive.R;

import q.rorbin.badgeview.QBadgeView;

public class FunctionDialog extends BaseFramelayout {

    @BindView(R.id.imageClose)
    public ImageView imageClose;
    @BindView(R.id.image_tips)
    public RatioImageView imageTips;
    @BindView(R.id.imageHome)
    public RatioImageView imageHome;
    @BindView(R.id.imageShare)
    public RatioImageView imageShare;
    @BindView(R.id.imgFeedback)
    public RatioImageView imgFeedback;

    //提示数量
    public QBadgeView tipsBadge;

    /**
     * Set by setup and passed together with activity to the login redirect. The router calls use
     * getContext() instead.
     */
    public Context context;
    public Activity activity;
    public OnOkListener loginChecker;

    public FunctionDialog(@NonNull Context context) {
        super(context);
    }

    public FunctionDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.dialog_function, this);
        ButterKnife.bind(this);

        tipsBadge = new QBadgeView(getContext());
        // The badge starts at zero. Its colours, padding, text size and offset come from
        // resources, and it is drawn over imageTips.
        tipsBadge.setBadgeNumber(0)
                .setBadgeBackgroundColor(ContextCompat.getColor(getContext(), R.color.function_bg))
                .setBadgePadding(getResources()
                        .getDimension(R.dimen.function_size_2), false)
                .setBadgeTextSize(getResources().getDimension(R.dimen.home_market_size_2), false)
                .setBadgeTextColor(ContextCompat.getColor(getContext(),com.landaria.echatsdk.R.color.white))
                .setGravityOffset(getResources().getDimension(R.dimen.function_size), getResources().getDimension(R.dimen.home_market_size_2), false)
                .bindTarget(imageTips);
    }

    public final void hideWithAnimation() {
        // The slide-out animation is started and visibility is set to GONE right away in the same
        // call.
        Animation animation = AnimationUtils.loadAnimation(getContext(), com.prilenor.shopvideolive.R.anim.slide_out_bottom);
        startAnimation(animation);
        setVisibility(GONE);
    }

    public void setup(Activity activity, Context context, OnOkListener loginChecker) {
        this.activity = activity;
        this.context = context;
        this.loginChecker = loginChecker;
    }

    /**
     * No ids are listed here. FunctionDialog_ViewBinding attaches the listeners itself and
     * forwards every click to this method.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageClose:
                hideWithAnimation();
                break;
            case R.id.function_click1:
                hideWithAnimation();
                break;
            case R.id.image_tips:
                // Dereferences loginChecker, so setup must have run before this point. When not
                // logged in, it returns before hideWithAnimation, so the panel stays on screen
                // behind the login flow.
                if (!loginChecker.isLoggedIn()) {
                    ToLoginActivity.toLogin(activity, context);
                    return;
                }
                // Opens the /tips/trade route with type and tipFrom string extras, then hides the
                // panel.
                RouterUtil.build(getContext(), "/tips/trade")
                    .withString("type", "message.xtxx")
                    .withString("tipFrom","message.live")
                    .navigation();
                hideWithAnimation();
                break;
            case R.id.imageHome:
                // The panel is hidden first, then the home route is opened.
                hideWithAnimation();
                RouterUtil.build(getContext(), "/main/home")
                    .navigation();
                break;
            case R.id.imageShare:
                hideWithAnimation();
                getShareInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Only valid after initView, because tipsBadge is created there.
     */
    public void setTipsNum(int tipsNum) {
        tipsBadge.setBadgeNumber(tipsNum);
    }

    private void getShareInfo() {
        // Posts a "shareLiveList" message on the default EventBus, so the share work is done by
        // whichever subscriber handles that message.
        EventBus.getDefault().post(new EventBusMsg("shareLiveList"));
    }

}
