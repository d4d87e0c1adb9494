/*
 * Main screen with five FragmentTabHost tabs. Tabs 3 and 4 open the login screen for logged-out
 * users instead of switching. initData labels the user tab, asks for the app red packet and may
 * show it in a dialog. EventBus messages only set flags, which onStart and initData act on later.
 * onResume reruns the login-dependent setup whenever Constant.changeControl has moved since the
 * last check.
 */
package com.elsatra.mm.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentTabHost;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.home.AppRedPacketData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.db.AppRedPacket;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.BackHandlerHelper;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.RedBagDialog;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.mm.fragment.CenterFragment;
import com.elsatra.mm.fragment.GoodsCategoryFragment;
import com.elsatra.mm.fragment.HomeFragment;
import com.elsatra.mm.fragment.MarketFragment;
import com.elsatra.mm.fragment.OrderListFragment;
import com.pgyersdk.update.PgyUpdateManager;

import java.text.ParseException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面 用了FragmentTabHost HomeFragment, GoodsCategoryFragment, MarketFragment,
 * OrderListFragment, CenterFragment
 */

@Route(path = "/main/home")
public class MainActivity extends ZjbBaseActivity implements HomeFragment.OnLoginStateListener, View.OnClickListener {

    /**
     * Filled in initViews. Index i in tabsItem, imgRes and fragment describes the same tab, so the
     * three arrays have to stay in the same order.
     */
    private String[] tabsItem = new String[5];
    private int[] imgRes = new int[]{R.drawable.selector_item01, R.drawable.selector_item02,
            R.drawable.selector_item03, R.drawable.selector_item04, R.drawable.selector_item05};
    private Class[] fragment = new Class[]{HomeFragment.class,
            GoodsCategoryFragment.class, MarketFragment.class, OrderListFragment.class, CenterFragment.class};

    @BindView(R.id.tabHost)
    FragmentTabHost tabHost;

    /**
     * Set by the "LIGHT" event and used once in initData, which clears it again.
     */
    private boolean light;
    /**
     * Set by events; onStart switches to tab 1 and clears it.
     */
    private boolean setTab01;
    /**
     * Set by the "to_tab00", "EXIT" and "edit_psw" events; onStart switches to tab 0 and clears
     * it.
     */
    private boolean setTab00;
    private int tab;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always just shows the toast.
     */
    private long currentTime = 0;
    private MainServer mainServer;
    /**
     * A single callback instance serves every request. onSuccess picks what to do by the request
     * URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private View inflateUserCenter;
    private TextView tabsTextUserCenter;

    private RelativeLayout mLoginBottomDialogRl;

    private TextView mDialogLoginTv;
    private RedBagDialog redBagDialog;
    /**
     * Snapshot of the global counter, compared in onResume to notice log-in or log-out.
     */
    private int changeControl = Constant.changeControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
        LogUtil.e("MainAct", "当前主机https://api.example/");
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {
        // Reset to 0 in onDestroy, so it is 1 only while this activity exists.
        Constant.MainActivityAlive = 1;
    }

    @Override
    protected void initViews() {

        mLoginBottomDialogRl = ((RelativeLayout) findViewById(R.id.dialog_login_bottom_rl));
        mDialogLoginTv = ((TextView) findViewById(R.id.dialog_login_tv));

        mDialogLoginTv.setOnClickListener(this);
        mLoginBottomDialogRl.setOnClickListener(this);


        tabsItem[0] = getString(R.string.home);
        tabsItem[1] = getString(R.string.goods_category);
        tabsItem[2] = getString(R.string.source_market);
        tabsItem[3] = getString(R.string.order_list);
        tabsItem[4] = getString(R.string.user_center);
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtab);

        for (int i = 0; i < tabsItem.length; i++) {
            if (i == 4) {
                // The user tab's label view is kept in a field, so initData can show "未登录" there
                // when nobody is logged in.
                inflateUserCenter = getLayoutInflater().inflate(R.layout.tabs_item, null);
                tabsTextUserCenter = inflateUserCenter.findViewById(R.id.tabs_text);
                ImageView tabsImg = inflateUserCenter.findViewById(R.id.tabs_img);
                tabsImg.setImageResource(imgRes[i]);
                tabsTextUserCenter.setText(tabsItem[i]);
                TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabsItem[i]).setIndicator(inflateUserCenter);
                tabHost.addTab(tabSpec, fragment[i], null);
                // Set after addTab, this replaces the click handling the tab widget gave the
                // indicator, so a logged-out tap opens login without switching tabs.
                inflateUserCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLogin) {
                            ToLoginActivity.toLoginActivityX(mContext);
                        } else {
                            tabHost.setCurrentTab(4);
                        }
                    }
                });
            } else if (i == 3) {
                // Same login gate as the user tab, for the order list tab.
                View inflate = getLayoutInflater().inflate(R.layout.tabs_item, null);
                TextView tabsText = inflate.findViewById(R.id.tabs_text);
                ImageView tabsImg = inflate.findViewById(R.id.tabs_img);
                tabsImg.setImageResource(imgRes[i]);
                tabsText.setText(tabsItem[i]);
                TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabsItem[i]).setIndicator(inflate);
                tabHost.addTab(tabSpec, fragment[i], null);
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLogin) {
                            ToLoginActivity.toLoginActivityX(mContext);
                        } else {
                            tabHost.setCurrentTab(3);
                        }
                    }
                });
            } else {
                View inflate = getLayoutInflater().inflate(R.layout.tabs_item, null);
                TextView tabsText = inflate.findViewById(R.id.tabs_text);
                ImageView tabsImg = inflate.findViewById(R.id.tabs_img);
                tabsImg.setImageResource(imgRes[i]);
                tabsText.setText(tabsItem[i]);
                TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabsItem[i]).setIndicator(inflate);
                tabHost.addTab(tabSpec, fragment[i], null);
            }
        }
        boolean equals = TextUtils.equals("qingChuang", "qingChuangTest");
        if (equals) {
            new PgyUpdateManager.Builder().register();
        }
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Runs again from onResume after every log-in or log-out, which keeps this label current.
        tabsTextUserCenter.setText(isLogin ? tabsItem[4] : "未登录");
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        // The reply is handled in MyCallBack.onSuccess under the GetAppRedPacket URL.
        mainServer.getAppRedPacket(login, myCallBack);

        // The flag is cleared even when nobody is logged in. A "LIGHT" event that arrives while
        // logged out is dropped, not kept for later.
        if (light && isLogin) {
            RouterUtil.getPostcardWithTransition(mContext, "/good/lightSend").navigation();
        }
        light = false;
    }

    @Override
    public void onBackPressed() {
        // The helper gets the first chance to handle back. Otherwise two presses within 1000 ms
        // exit: a press at 5000 shows the toast, one at 5800 (800 ms later) exits, and one at 6200
        // (1200 ms) would show the toast again.
        if (!BackHandlerHelper.handleBackPress(this)) {
            long currentTime1 = System.currentTimeMillis();
            if ((currentTime1 - currentTime) > 1000) {
                Toast.makeText(this, "双击退出应用", Toast.LENGTH_SHORT).show();
                currentTime = currentTime1;
            } else {
                // Application-level exit runs first, then the process is killed and the VM
                // stopped.
                AppApplication.getInstance().exit();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // If both flags are set, tab 0 wins. setTab01 stays set and takes effect on a later
        // onStart.
        if (setTab00) {
            tabHost.setCurrentTab(0);
            setTab00 = false;
        } else if (setTab01) {
            tabHost.setCurrentTab(1);
            setTab01 = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every log-in and log-out raises Constant.changeControl: the label and the log-in bar follow.
        if (changeControl != Constant.changeControl) {
            changeControl = Constant.changeControl;
            // This also sends a new red packet request.
            initData();
            onLoginState(isLogin);
        }
    }

    /**
     * setCurrentTab skips the indicator listeners, so this reaches tabs 3 and 4 without the login
     * check.
     */
    public void switchTab(int index) {
        tabHost.setCurrentTab(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.MainActivityAlive = 0;
    }

    /**
     * Handlers only set flags. Tab switches happen on the next onStart, and "LIGHT" is acted on
     * the next time initData runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "to_tab01":
                setTab01 = true;
                break;
            case "to_tab00":
                setTab00 = true;
                break;
            case "EXIT":
                setTab00 = true;
                break;
            case "edit_psw":
                setTab00 = true;
                break;
            case "LIGHT":
                light = true;
                break;
            case "TEST":

                break;

        }
    }

    @Override
    public void onLoginState(boolean bLogin) {
        if (bLogin) {
            mLoginBottomDialogRl.setVisibility(View.GONE);
        } else {
            mLoginBottomDialogRl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_login_tv:
                dialogLoginTvEvent();
                break;
            case R.id.dialog_login_bottom_rl:
                dialogLoginBottonRlEvent();
                break;
        }


    }

    /**
     * Opens login and hides the bar right away; onResume shows it again if the user stays logged
     * out.
     */
    private void dialogLoginTvEvent() {
        ToLoginActivity.toLoginActivityX(mContext);
        mLoginBottomDialogRl.setVisibility(View.GONE);

    }

    /**
     * A tap on the bar only hides it.
     */
    private void dialogLoginBottonRlEvent() {
        mLoginBottomDialogRl.setVisibility(View.GONE);
    }


    /**
     * Receives the pushes MyReceiver hands on.
     */
    public interface OnPushListener {
        void onPush(String type, String data);

        void onEchatPush(String type, String userId, String echatTag);
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl comes from StringCallBack. Only the red packet URL is handled; replies to
            // other URLs are ignored.
            switch (requestUrl) {
                case "/api/services/app/AppPage/GetAppRedPacket":
                    com.elsatra.baselibrary.utils.LogUtil.LogShitou("SourceMarketFragment--app领取红包", response.body() + "");
                    try {
                        AppRedPacketData appRedPacketData = JsonUtil.getGson().fromJson(response.body(), AppRedPacketData.class);
                        if (appRedPacketData.success) {
                            AppRedPacket result = appRedPacketData.result;
                            // Only collect results 1 and 8 lead to a dialog and to storing the
                            // time.
                            if (result.getCollectResult() == 1 || result.getCollectResult() == 8) {


                                // Any dialog shown earlier is closed first, so this activity keeps
                                // at most one red packet dialog open.
                                if (redBagDialog != null) {
                                    redBagDialog.dismiss();
                                }

                                long currentTimeMillis = System.currentTimeMillis();
                                // Time of the last response that qualified, stored as a string of
                                // epoch milliseconds.
                                String redTime = ACacheX.getAsString(mContext, "RED_BAG_TIME", "RED_BAG_TIME");
                                com.elsatra.baselibrary.utils.LogUtil.LogShitou("MyCallBack--onSuccess", "redTime" + redTime);
                                if (!TextUtils.isEmpty(redTime)) {
                                    long redTimeL = Long.parseLong(redTime);
                                    String nowText = DateTransforam.stampToDateXX(currentTimeMillis);
                                    long nowStamp = 0;
                                    // The current time is formatted and parsed back through
                                    // DateTransforam. If parsing fails, nowStamp stays 0, which is never
                                    // above a stored time from currentTimeMillis, so no dialog
                                    // appears.
                                    try {
                                        nowStamp = DateTransforam.dateToStamp(nowText);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // The dialog is shown only when the round-tripped current time
                                    // is later than the stored time.
                                    if (nowStamp > redTimeL) {
                                        redBagDialog = new RedBagDialog(mContext, result, login);
                                        redBagDialog.show();
                                    }
                                } else {
                                    // With no stored time, as on first use, the dialog is shown at
                                    // once.
                                    redBagDialog = new RedBagDialog(mContext, result, login);
                                    redBagDialog.show();
                                }


                                // Written for every qualifying response, whether or not a dialog
                                // was shown, so the next check compares against this response.
                                ACacheX.putAsString(mContext, "RED_BAG_TIME", "RED_BAG_TIME", currentTimeMillis + "");


                            }
                        } else {
                            //失败原因
                            try {
                                // In its own try, so a failure while building the error toast is
                                // only logged and the generic "数据出错" toast is not shown.
                                ToastUtils.showToast(appRedPacketData.error.message);
                            } catch (Exception e) {
                                LogUtil.e("MainActivity", e.getMessage());
                            }

                        }
                    } catch (Exception e) {
                        // Any failure in parsing or in the steps above ends here with a generic
                        // toast.
                        ToastUtils.showToast("数据出错");
                    }


                    break;
            }
        }
    }
}
