/*
 * Hosts the main bottom-tab screen. onCreate fills parallel arrays of tab titles, icons and
 * fragment classes: four entries when Constant.simpleVersion is set and five otherwise. initViews
 * turns each entry into one FragmentTabHost tab, and some tabs send logged-out users to login. Tab
 * switches requested through EventBus or a broadcast mostly set a pending flag that onStart
 * applies, while onResume rechecks login expiry, consumes one-shot intent extras and refreshes the
 * cart badge. Around the tabs the activity checks for a newer app version, which leads to the
 * download or to a red-packet prompt, and it handles camera scans, WeChat account binding and web
 * scan-login.
 */
package com.elsatra.mm.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.HomeFragmentN;
import com.prilenor.home.HomeFragmentN_New;
import com.prilenor.home.fragment.tab.HomeBianJieFragment;
import com.prilenor.home.fragment.tab.HomeMarketFragment;
import com.prilenor.home.fragment.tab.HomeTypeFragment;
import com.prilenor.zxlibrary.activity.CaptureActivity;
import com.gnete.upbc.cashier.codec.StringCodec;
import com.gnete.upbc.cashier.device.AppInfoUtils;
import com.elsatra.baselibrary.view.fdialog.OnViewClickListener;
import com.gnete.upbc.cashier.echat.EChatInitializer;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.utils.SessionUtils;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.viewcontrol.UrlSplitCpntorl;
import com.elsatra.mm.api.MainServer;
import com.gnete.upbc.cashier.share.ShareServiceLauncher;
import com.gnete.upbc.cashier.share.ShareUtils;
import com.gnete.upbc.cashier.startup.StartupChecker;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.BackHandlerHelper;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.elsatra.baselibrary.addpart.activity.SpreadToFriendAct;
import com.elsatra.baselibrary.addpart.bean.bo.BindWeChatBean;
import com.elsatra.baselibrary.addpart.bean.bo.GetAppUpdateLogBean;
import com.elsatra.baselibrary.addpart.com_lib.service.MyDownloadService;
import com.elsatra.baselibrary.addpart.view.AppUpdateDialog;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.echat.EChatProductBean;
import com.elsatra.baselibrary.bean.home.AppRedPacketData;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.MessageNumBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.AppRedPacket;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.view.dialog.RedBagDialog;
import com.elsatra.baselibrary.view.fdialog.BindViewHolder;
import com.elsatra.baselibrary.view.fdialog.FDialog;
import androidx.fragment.app.FragmentTabHost;
import com.elsatra.mm.R;
import com.elsatra.mm.bean.MyMessage;
import com.elsatra.mm.fragment.CenterFragment;
import com.elsatra.mm.fragment.OrderListFragment_V5;
import com.umeng.message.PushAgent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Registered with ARouter under /main/home1. Permission results from EasyPermissions come back
 * through onPermissionsGranted and onPermissionsDenied, where request code 986 belongs to the
 * update download and 1991 to the camera.
 */
@Route(path = "/main/home1")
public class MainActivity_old extends ZjbBaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Passed to startActivityForResult when CaptureActivity opens, and onActivityResult only
     * handles results that carry this code.
     */
    private static final int SCAN_REQUEST_CODE = 111;

    /**
     * Static, so every instance of this activity shares it. onNewIntent sets it from the MARKET_ID
     * extra with a default of 0, and any non-zero value makes onNewIntent select the tab given by
     * the position extra.
     */
    public static int marketId;

    /**
     * Filled in onCreate with 4 entries in simple mode and 5 otherwise. Its length drives the loop
     * in initViews, and each title also serves as its tab's tag, so tabTitles[0] is the tag the
     * switch-to-home broadcast selects.
     */
    public String[] tabTitles;
    /**
     * Indexed in parallel with tabTitles and clss, so all three arrays must have the same length
     * in each mode.
     */
    public int[] tabIcons;

    /**
     * Indicator view of the last tab, which is the user-centre tab. Only that tab stores its view
     * and label in fields, and the other tabs use local variables of the same names.
     */
    public View view;

    /**
     * Label of the last tab. onResume rewrites it to the tab title when logged in, or to a
     * logged-out text otherwise, so initViews must have set it before the first onResume.
     */
    public TextView tv;
    /**
     * Count label on the tab whose indicator holds tv_tab_fourth_num. In full mode both index 2
     * and index 3 assign it during the loop, so index 3, built later, is the one that remains. In
     * simple mode only index 2 sets it.
     */
    public TextView cartBadge;
    /**
     * Set by EventBus events and consumed in onStart. Only the first set flag, checked in the
     * order home, second, fifth, is applied and cleared there, and the rest stay set for a later
     * start.
     */
    public boolean pendingHomeSwitch;
    public boolean pendingSecondSwitch;
    /**
     * In simple mode this request selects fourthTabIndex, because only four tabs exist.
     */
    public boolean pendingFifthSwitch;
    /**
     * Created in initData from RequestEngine. requestRedPacket calls through it, so it must be
     * non-null by the time the version check ends.
     */
    public MainServer cartApi;
    /**
     * The red-packet dialog shown most recently. A later matching red-packet result dismisses it
     * before deciding whether to show a new one.
     */
    public RedBagDialog redBagDialog;
    /**
     * Set by the LIGHT event. initData opens TypeDataContorl type 10 when this is set and the user
     * is logged in, and clears it either way.
     */
    public boolean needRefresh;
    /**
     * Taken from the update response. When it is true, the first onResume after onRestart runs the
     * version comparison again, so a forced update is offered again on each return.
     */
    public boolean mustUpdateVer;
    /**
     * Created and registered in registerReceivers, and unregistered in unregisterReceivers when
     * non-null.
     */
    public AppBroadcastReceiver appBroadcastReceiver;
    // 更新弹窗
    public UpdateDialogPro updateDialog;
    public MyReceiver receiver;
    /**
     * Set in onRestart and cleared in the next onResume, so the forced-update recheck runs once
     * per return to the foreground.
     */
    public boolean isReturn;
    /**
     * newVersion, versionDesc and getAppUpdateLogBean are filled together by checkNewVersion's
     * response. The update dialog and both permission callbacks read the download URL from
     * getAppUpdateLogBean, so they depend on that response having arrived.
     */
    public String newVersion;
    public String versionDesc;
    public GetAppUpdateLogBean getAppUpdateLogBean;

    /**
     * ButterKnife binds tabHost in onCreate right after setContentView, and it stays null before
     * that.
     */
    @BindView(R.id.tabHost)
    public FragmentTabHost tabHost;
    /**
     * In full mode initViews hides this layout on every loop pass, and every full-mode tab click
     * hides it again.
     */
    @BindView(R.id.tab_3_layout)
    public LinearLayout tab_3_layout;

    /**
     * Fixed positions 0 to 4. They index tabTitles, tabIcons and clss and select tabs.
     * fifthTabIndex has a matching array slot only in full mode, so simple-mode code uses
     * fourthTabIndex for the last tab.
     */
    public int homeTabIndex = 0;
    public int secondTabIndex = 1;
    public int thirdTabIndex = 2;
    public int fourthTabIndex = 3;
    public int fifthTabIndex = 4;

    /**
     * Read from the Constant.extraInitEChat intent extra. checkPendingInit clears it before
     * starting EChat, so one request starts it only once.
     */
    public boolean pendingInit = false;
    /**
     * Fragment class for each tab, filled in onCreate. initViews passes clss[i] to addTab, so the
     * array must be filled before the tabs are built.
     */
    public Class[] clss = null;

    /**
     * 0 opens CaptureActivity. A non-zero value with an empty scanPhotoUrl opens TypeDataContorl
     * type 1003; otherwise the custom camera route gets scanPhotoUrl.
     */
    public int turnScanState = 0;

    /**
     * Written together with turnScanState by requestCameraPermission. startScan reads both, and
     * onPermissionsDenied hands both back when it asks again.
     */
    public String scanPhotoUrl = "";

    /**
     * Time of the last unconfirmed back press, in milliseconds. 0 means none yet, and since the
     * current time is far above 1000 ms, the first press always shows the toast.
     */
    public long backPressTime = 0;

    /**
     * Sets the global flag to 1, and onDestroy sets it back to 0, so the flag is 1 between
     * creation and destruction of this activity.
     */
    @Override
    public void initSP() {
        Constant.mainActivityFlag = 1;
    }

    @Override
    public void initIntent() {
    }

    @Override
    public void initRecyclerview() {
    }

    @Override
    public void initListener() {
    }

    public final void initSwitch() {
    }

    public final void initReceivers() {
    }

    /**
     * Fragments get the first chance through BackHandlerHelper. If none of them consumes the
     * press, the first press shows a toast and records its time, and a second press within 1000 ms
     * exits. For example, presses at 0 and 800 ms exit, while presses at 0 and 1500 ms only show
     * the toast again and restart the window.
     */
    @Override
    public void onBackPressed() {
        if (!BackHandlerHelper.handleBackPressed(this)) {
            if (System.currentTimeMillis() - backPressTime > 1000) {
                ToastUtils.showToast("再按一次退出应用");
                backPressTime = System.currentTimeMillis();
            } else {
                // Exit runs in order: the application's exitApp, then killing this process, then
                // System.exit(0).
                AppApplication.getInstance().exitApp();
                // 杀死该应用进程
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }
    }

    /**
     * Handles an intent delivered to an instance that already exists. A non-empty payment extra
     * carries the same shopid=/id= payload onCreate handles. Otherwise the market and push extras
     * pick a tab, and only this branch calls setIntent, which lets onResume read that intent's
     * extras.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String payWayName = intent.getStringExtra("PAY_RECEIVER_WX_WXEntryActivity");

        //与onCreate()里面的处理一样
        if (!TextUtils.isEmpty(payWayName) ) {
            // "shopid=" is tested first because it also contains "id=". With the order reversed,
            // "shopid=12" would become "shop12" after replaceAll and fail to parse.
            if (payWayName.contains("shopid=")){
                // replaceAll removes every occurrence of the prefix, so the value must be the
                // prefix followed only by digits. For example, "shopid=12" gives 12 and opens
                // TypeDataContorl type 4, and "id=34" gives 34 and opens type 3. Any other text
                // makes Integer.parseInt throw, and nothing here catches it.
                String id = payWayName.replaceAll("shopid=", "");
                TypeDataContorl navigator = new TypeDataContorl(MainActivity_old.this, 4, Integer.parseInt(id));
                navigator.navigate();
            }else if (payWayName.contains("id=")){
                String id = payWayName.replaceAll("id=", "");
                TypeDataContorl navigator = new TypeDataContorl(MainActivity_old.this, 3, Integer.parseInt(id));
                navigator.navigate();
            }

        } else {
            marketId = intent.getIntExtra("MARKET_ID", 0);

            //获取position位置
            int position = intent.getIntExtra("position", 2);
            //获取是接收到的那个通知信息
            final int from = intent.getIntExtra("umeng_message_push_to", -1);
            if (marketId != 0) {
                tabHost.setCurrentTab(position);
            }
            if (from == 0) {
                ACacheX.putString(context, "app", "USER_CENTER", "0");
                EventBus.getDefault().post(new EventBusMsg("TO_USER_CENTER"));
                tabHost.setCurrentTab(position);
            } else if (from == 1) {
                ACacheX.putString(context, "app", "USER_CENTER", "1");
                EventBus.getDefault().post(new EventBusMsg("TO_USER_SHOP_CENTER"));
                tabHost.setCurrentTab(position);
            }

            // Only this branch updates the stored intent, so onResume's getIntent sees these
            // extras and not the payment extra.
            setIntent(intent);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The else-if chain applies only one pending switch per start, and home wins over second,
        // which wins over fifth.
        if (pendingHomeSwitch) {
            tabHost.setCurrentTab(homeTabIndex);
            pendingHomeSwitch = false;
        } else if (pendingSecondSwitch) {
            tabHost.setCurrentTab(secondTabIndex);
            pendingSecondSwitch = false;
        } else if (pendingFifthSwitch) {
            tabHost.setCurrentTab(new Constant().simpleVersion ? fourthTabIndex : fifthTabIndex);
            pendingFifthSwitch = false;
        }
    }

    /**
     * Runs on every return to the foreground, in this order: the forced-update recheck after a
     * restart, the login-expiry check, the tab label, a delayed share-info sync, the
     * spread-to-friend screen, the one-shot intent extras, and finally the cart count.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isReturn) {
            if (mustUpdateVer) {
                checkNewVersionPlaceholder();
            }
            isReturn = false;
        }
        // Runs before the label and the cart refresh, because an expired session sets isLogin to
        // false and both of those steps read it.
        checkLoginExpiry();
       //按钮文字

       if(new Constant().simpleVersion){
           // Uses index 3 in simple mode and index 4 otherwise, which is the last tab in each mode
           // and matches the tab that initViews stored tv for.
           tv.setText(isLogin ? tabTitles[fourthTabIndex] : "未登录");
       }
       else {
           tv.setText(isLogin ? tabTitles[fifthTabIndex] : "个人中心");
       }

        // The runnable reads isLogin after 1500 ms, when it runs, not when it is posted. Logged
        // out clears the share data, and logged in initialises it only if the share info or the
        // user info is still null.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isLogin) {
                    ShareUtils.clear();
                } else {
                    if (ShareUtils.shareInfo == null || ShareUtils.userInfo == null) {
                        ShareUtils.init(MainActivity_old.this);
                    }
                }
            }
        }, 1500);

        // Opens SpreadToFriendAct only when logged in and requested. The flag is reset only in the
        // logged-out case, and this method leaves it unchanged when logged in.
        if (isLogin && Constant.openSpreadToFriend) {
            startActivity(new Intent(getApplicationContext(), SpreadToFriendAct.class));
        } else {
            Constant.openSpreadToFriend = false;
        }

        // Extras are consumed once. setIntent(null) at the end makes later resumes skip this block
        // until onNewIntent stores a new intent.
        Intent intent = getIntent();
        if (intent != null) {
            pendingInit = intent.getBooleanExtra(Constant.extraInitEChat, false);
            // A true "bean" extra selects the home tab before the EChat check runs.
            boolean shouldSwitch = intent.getBooleanExtra("bean", false);
            if (shouldSwitch) {
                tabHost.setCurrentTab(homeTabIndex);
            }
            checkPendingInit();
            new StringBuilder().append("has intent:").append(intent);
            // Clears the intent after the extras above have been read, which is what makes this
            // block run only once per intent.
            setIntent(null);
        }
        if (isLogin) {
            refreshCartCount();
        }
    }

    public final void checkPendingInit() {
        if (pendingInit) {
            pendingInit = false;
            initEChatService();
        }
    }

    public final void initEChatService() {
        EChatInitializer.init(this);

        EChatProductBean productBean = ACacheX.getObject(this, "app", "yiqiaInfo", EChatProductBean.class);
        String token = ACacheX.getString(this, "app", "deviceToken");

    }

    /**
     * Download progress arrives here on the main thread, and only messages whose text equals
     * "meaasge" are handled. Code 100 dismisses the dialog and resets the field to null, and any
     * other code is passed to the dialog as progress, but only while one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(MyMessage myMessage) {
        if (myMessage.getMessage().equals("meaasge")) {
            if (myMessage.getCode() == 100) {
                if (updateDialog != null) {
                    updateDialog.dismiss();
                    updateDialog = null;
                }
            } else {
                if (updateDialog != null)
                    updateDialog.updateProgress(myMessage.getCode());
            }
        }

    }

    /**
     * The LIGHT event flag is acted on only when initData runs. The flag is cleared whether or not
     * the navigation happened.
     */
    @Override
    public void initData() {
        cartApi = RequestEngine.getInstance().create(MainServer.class);
        if (needRefresh && isLogin) {
            TypeDataContorl navigator = new TypeDataContorl(context, 10);
            navigator.navigate();
        }
        needRefresh = false;
    }

    /**
     * Builds one tab per title, each with an indicator inflated from main_old_view and the
     * fragment clss[i]. Setting a click listener on an indicator after addTab replaces the tab
     * widget's own click handling, so those tabs switch only through their listener. In simple
     * mode only indexes 2 and 3 get listeners. In full mode every tab gets one, and indexes 2 to 4
     * require login.
     */
    @Override
    public void initViews() {
        Constant appConfig = new Constant();
        if (appConfig.simpleVersion) { //简单版
            tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
            for (int i = 0; i < tabTitles.length; i++) {
                // Simple mode's last tab stores its indicator and label in the fields. Its click
                // sends logged-out users to login, and for logged-in users it selects the tab and
                // posts VIP_WANGSHANG.
                if (i == fourthTabIndex) {
                    view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    tv = view.findViewById(R.id.tv_tab_first);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (!isLogin) {
                                ToLoginActivity.toLogin(MainActivity_old.this, getBaseContext());
                            } else {
                                tabHost.setCurrentTab(fourthTabIndex);
                                EventBus.getDefault().post(new EventBusMsg("VIP_WANGSHANG"));
                            }
                        }
                    });
                }

                else if (i == thirdTabIndex) {
                    // These locals shadow the view and tv fields, so only the last tab's indicator
                    // is kept in the fields.
                    View view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    TextView tv = view.findViewById(R.id.tv_tab_first);
                    cartBadge = view.findViewById(R.id.tv_tab_fourth_num);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isLogin) {
                                ToLoginActivity.toLogin(MainActivity_old.this, getBaseContext());
                            } else {
                                tabHost.setCurrentTab(thirdTabIndex);
                            }
                        }
                    });
                }  else {
                    View view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    TextView tv = view.findViewById(R.id.tv_tab_first);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                }

            }
        } else {
            tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
            for (int i = 0; i < tabTitles.length; i++) {
                // Runs on every loop pass. The result is the same as hiding the layout once before
                // the loop.
                tab_3_layout.setVisibility(View.GONE);
                // Full mode's last tab behaves like simple mode's last tab, but its index is
                // fifthTabIndex, and its click also hides tab_3_layout.
                if (i == fifthTabIndex) {
                    view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    tv = view.findViewById(R.id.tv_tab_first);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tab_3_layout.setVisibility(View.GONE);

                            if (!isLogin) {
                                ToLoginActivity.toLogin(MainActivity_old.this, getBaseContext());
                            } else {
                                tabHost.setCurrentTab(fifthTabIndex);
                                    EventBus.getDefault().post(new EventBusMsg("VIP_WANGSHANG"));
                            }
                        }
                    });
                } else if (i == fourthTabIndex) {
                   // Assigns cartBadge after index 2 has done the same, so in full mode the badge
                   // shown is this tab's.
                   View view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    TextView tv = view.findViewById(R.id.tv_tab_first);
                    cartBadge = view.findViewById(R.id.tv_tab_fourth_num);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tab_3_layout.setVisibility(View.GONE);
                            if (!isLogin) {
                                ToLoginActivity.toLogin(MainActivity_old.this, getBaseContext());
                            } else {
                                tabHost.setCurrentTab(fourthTabIndex);
                            }
                        }
                    });
                }
               else if (i == homeTabIndex) {
                    // The home tab needs no login. Its click selects home and posts
                    // VIP_WANGSHANG_one.
                    View view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    TextView tv = view.findViewById(R.id.tv_tab_first);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                     view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                             tab_3_layout.setVisibility(View.GONE);
                            tabHost.setCurrentTab(homeTabIndex);
                            EventBus.getDefault().post(new EventBusMsg("VIP_WANGSHANG_one"));
                        }
                    });
                }


                else if (i == thirdTabIndex) {
                    // Sets cartBadge, but index 3 sets it again later in the loop. This tab
                    // requires login and hides tab_3_layout after the click is handled.
                    View view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    TextView tv = view.findViewById(R.id.tv_tab_first);
                    cartBadge = view.findViewById(R.id.tv_tab_fourth_num);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          if (!isLogin) {
                                ToLoginActivity.toLogin(MainActivity_old.this, getBaseContext());
                            } else {
                                tabHost.setCurrentTab(thirdTabIndex);
                            }
                            tab_3_layout.setVisibility(View.GONE);
                        }
                    });
                }


                else if (i == secondTabIndex) {
                    // The second tab needs no login. Its click hides tab_3_layout and selects the
                    // tab.
                    View view = getLayoutInflater().inflate(R.layout.main_old_view, null);
                    TextView tv = view.findViewById(R.id.tv_tab_first);
                    ImageView iv = view.findViewById(R.id.iv_tab_first);
                    iv.setImageResource(tabIcons[i]);
                    tv.setText(tabTitles[i]);
                    tabHost.addTab(tabHost.newTabSpec(tabTitles[i]).setIndicator(view), clss[i], null);
                     view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tab_3_layout.setVisibility(View.GONE);
                            tabHost.setCurrentTab(secondTabIndex);
                        }
                    });
                }


            }
        }

    }

    /**
     * Opens the /live/cloud route with no extras. onActivityResult calls it for a scanned
     * live.html URL.
     */
    public final void openLiveCloud() {
        RouterUtil.build(context, "/live/cloud").navigation();
    }

    /**
     * 扫二维码打开直播回调
     *
     * @param id 直播id
     */
    public final void openLiveRoom(int id) {
        showLoading();
        RequestParams params = buildLiveRequest(id);
        // Loading is dismissed on both outcomes before any other work. A failed request shows a
        // toast, and a body that parses to null returns silently.
        ApiSender.send(context, params, new ApiSender.AsyncCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showMessage("请求失败");
            }

            @Override
            public void onSuccess(String jsonStr) {
                dismissLoading();
                new StringBuilder().append("").append(jsonStr);
                dismissLoading();
                HttpResult<LiveBean> httpResult = GsonUtils.parseToGenericObject(jsonStr, new GenericType<HttpResult<LiveBean>>() {
                });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    ArrayList<LiveBean> liveBeans = new ArrayList<>();
                    LiveBean liveBean = httpResult.getResult();
                    liveBeans.add(liveBean);
                    // Routes by live status. 0 opens the /live/daizhibo route with the bean. 1 and
                    // 2 open /live/seeList with type 0 and type 4 respectively, each passing a
                    // one-item list at position 0, page 1, page size 10. Any other status does
                    // nothing.
                    int status = liveBean.getLiveStatus();
                    switch (status) {
                        case 0:
                            RouterUtil.build(MainActivity_old.this.getContext(), "/live/daizhibo")
                                    .withSerializable("bean", liveBean).navigation();
                            break;
                        case 1:
                            RouterUtil.build(MainActivity_old.this.getContext(), "/live/seeList")
                                    .withInt("position", 0).withInt("type", 0).withInt("page", 1)
                                    .withInt("pageSize", 10).withParcelableArrayList("list", liveBeans).navigation();
                            break;
                        case 2:
                            RouterUtil.build(MainActivity_old.this.getContext(), "/live/seeList")
                                    .withInt("position", 0).withInt("type", 4).withInt("page", 1)
                                    .withInt("pageSize", 10).withParcelableArrayList("list", liveBeans).navigation();
                            break;
                        default:
                            break;
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

        });
    }

    /**
     * Builds the request that openLiveRoom sends: the live-info URL plus the id as the string
     * parameter liveId. For example, id 42 becomes liveId=42.
     */
    public final RequestParams buildLiveRequest(int id) {
        String url = ApiConfig.ApiConstants.liveInfoUrl;
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(id));
        return new RequestParams(params, url);
    }

    /**
     * Needs the camera permission. requestCameraPermission and onPermissionsGranted call this
     * method only once the permission is held.
     */
    public final void startScan() {
        if (turnScanState == 0) {
            startActivityForResult(new Intent(context, CaptureActivity.class), SCAN_REQUEST_CODE);
        } else if (TextUtils.isEmpty(scanPhotoUrl)) {
            TypeDataContorl navigator = new TypeDataContorl(context, 1003, true);
            navigator.navigate();
        } else {//通过拍照
            RouterUtil.build(context, "/base/custom_camera_img").withString("imgUrl", scanPhotoUrl).navigation();
        }
    }


    /**
     * Called from onCreate. The version check it starts ends either in the update dialog or in the
     * red-packet request.
     */
    public final void checkAppVersionOnCreate() {
        checkNewVersion();
    }

    /**
     * Stores the scan mode first, so startScan and any retry from onPermissionsDenied see the same
     * values. With the permission already held it scans at once. Without it, an in-app explanation
     * dialog appears first, and the system is asked only if the user confirms, while cancel drops
     * the request.
     */
    public void requestCameraPermission(String scanPhotoUrl, int turnScanState) {
        this.scanPhotoUrl = scanPhotoUrl;
        this.turnScanState = turnScanState;
        String[] CAMERAPERMS = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(context, CAMERAPERMS)) {
            startScan();
        } else {
            ConfirmDialog confirmDialog = new ConfirmDialog(MainActivity_old.this, "申请权限", "我们要使用你相机的权限，用于拍照图搜找相似", "允许", "拒绝", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Code 1991 is what onPermissionsGranted and onPermissionsDenied check to route the result back to scanning.
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(MainActivity_old.this, 1991, Manifest.permission.CAMERA).setRationale("我们要使用你相机的权限，用于拍照图搜找相似").setPositiveButtonText("允许").setNegativeButtonText("取消").build());

                }

                @Override
                public void doCancel() {
                }
            });
            confirmDialog.show();
        }

    }


    /**
     * Fills tabTitles, tabIcons and clss before setContentView and init. initViews indexes all
     * three in parallel, so each mode's arrays must keep the same length.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constant appConfig = new Constant();
        if (appConfig.simpleVersion) { //简单版
            tabTitles = new String[4];
            tabTitles[homeTabIndex] = getString(R.string.home);
            tabTitles[secondTabIndex] = getString(R.string.shoe_market);
            tabTitles[thirdTabIndex] = getString(R.string.order_list);
            tabTitles[fourthTabIndex] = getString(R.string.user_center);
            tabIcons = new int[]{R.drawable.ic_tab_icons, R.drawable.ic_tab_icons_4, R.drawable.ic_tab_icons_6, R.drawable.ic_tab_icons_8};
            clss = new Class[]{HomeFragmentN.class, HomeMarketFragment.class, OrderListFragment_V5.class, CenterFragment.class};
        } else {
            tabTitles = new String[5];
            tabTitles[homeTabIndex] = getString(R.string.home);
            tabTitles[secondTabIndex] = getString(R.string.source_goods);
            tabTitles[thirdTabIndex] = getString(R.string.source_market);
            tabTitles[fourthTabIndex] = getString(R.string.order_list);
            tabTitles[fifthTabIndex] = getString(R.string.user_center);
            tabIcons = new int[]{R.drawable.ic_tab_icons_2, R.drawable.ic_tab_icons_3, R.drawable.ic_tab_icons_5, R.drawable.ic_tab_icons_7, R.drawable.ic_tab_icons_9};
            clss = new Class[]{HomeFragmentN_New.class, HomeTypeFragment.class,HomeBianJieFragment.class, OrderListFragment_V5.class, CenterFragment.class};
        }
        // Only a stored value of exactly "0" triggers the one-time application setup, which then
        // writes "1". A missing value does not equal "0", so nothing runs in that case.
        String isFrist = ACacheX.getString(MainActivity_old.this, "frist", "frist_ONOT");
        if ("0".equals(isFrist)) {
            ACacheX.putString(MainActivity_old.this, "frist", "frist_ONOT", "1");
            AppApplication.initOnFirstStart();
            AppApplication.initServices();
            AppApplication.initThirdParty();
        }

        //友盟推送
        String lastApp = ACacheX.getString(this, "frist", "frist");
        // A non-empty frist/frist entry means an earlier start stored it. The push agent's
        // onAppStart is called only then, and on a first start the entry is written further down.
        if (!TextUtils. isEmpty(lastApp)) {
            PushAgent.getInstance(this).onAppStart();
        }
        StatusBarUtils.setup(this);
        setContentView(R.layout.activity_main_old);
        ButterKnife.bind(this);
        initStatusBar(true);
        // The intent is read before init, but the EChat flag read below is read again in onResume
        // before checkPendingInit uses it.
        Intent intent = getIntent();
        init();
        checkAppVersionOnCreate();
        registerReceivers();
        checkNotifyPermission();
        if (intent != null) {
            pendingInit = intent.getBooleanExtra(Constant.extraInitEChat, false);
        }
        initSwitch();

        // 首次启动
        if (TextUtils. isEmpty(lastApp)) {
            // Marks the first start so later launches take the push-agent branch above, and starts
            // the share service once.
            ACacheX.putString(this, "frist", "frist", "1");
            ShareServiceLauncher.start(this);
        }
        StartupChecker.check(this, getBaseContext());
        String payWayName = getIntent().getStringExtra("PAY_RECEIVER_WX_WXEntryActivity");
        if (!TextUtils.isEmpty(payWayName) ) {
            // Same payload handling as onNewIntent: "shopid=" goes to TypeDataContorl type 4 and
            // "id=" goes to type 3, with the same all-digits rule for the value.
            if (payWayName.contains("shopid=")){
                String id = payWayName.replaceAll("shopid=", "");
                TypeDataContorl navigator = new TypeDataContorl(MainActivity_old.this, 4, Integer.parseInt(id));
                navigator.navigate();
            }else if (payWayName.contains("id=")){
                String id = payWayName.replaceAll("id=", "");
                TypeDataContorl navigator = new TypeDataContorl(this, 3, Integer.parseInt(id));
                navigator.navigate();
            }

        }
    }

    /**
     * 检查是否有最新版本
     */
    public final void checkNewVersion() {
        // Sends an empty parameter map to the update URL. A network error only shows a toast, and
        // the red packet is not requested in that case.
        HashMap<String, String> params = new HashMap<>();
        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().appUpdateUrl), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                ToastUtils.showToast(getString(R.string.permission_denied_tip));
                getString(R.string.permission_denied_tip);
            }

            @Override
            public void onResponse(String jsonStr, RequestParams request) {
                try {
                    new StringBuilder().append("当前版本vn = ").append(AppInfoUtils.getVersionName(MainActivity_old.this.getApplicationContext()));
                    new StringBuilder().append("当前使用的手机为 ").append(AppInfoUtils.getDeviceModel());
                    // Any exception while parsing or reading the result, for example a null result
                    // object, is caught below and leads to the red-packet request instead of the
                    // update check.
                    getAppUpdateLogBean = GsonUtils.parseJSON(jsonStr, GetAppUpdateLogBean.class);
                    versionDesc = getAppUpdateLogBean.getResult().getDesc();
                    newVersion = getAppUpdateLogBean.getResult().getVersion();
                    mustUpdateVer = getAppUpdateLogBean.getResult().isMustUpdate();

                    new StringBuilder().append("数据库版本newVersion = ").append(newVersion).append("   desc = ").append(versionDesc);

                    // Compares the new version with the installed one. When that comparison finds
                    // no newer version it requests the red packet itself.
                    checkNewVersionPlaceholder();
                } catch (Exception e) {
                    requestRedPacket();
                    e.getMessage();
                }
            }
        });

    }


    public final void checkNewVersionPlaceholder() {
        //最新版本
        if (newVersion != null && !TextUtils.isEmpty(newVersion)) {
            // Compares major, minor and patch numerically. For example, a server version of 2.10.0
            // against an installed 2.9.5 has equal majors and 10 > 9, so the update dialog shows.
            // A server version of 2.9.5 against an installed 2.9.5 goes on to the red-packet
            // request.
            new StringBuilder().append("新版本为").append(newVersion);
            String[] newVersion_split = newVersion.split("\\.");
            String[] cruVer_split = AppInfoUtils.getVersionName(getApplicationContext()).split("\\.");
            // Both versions must split into exactly three parts. Otherwise neither the dialog nor
            // the red packet follows, and an empty or null newVersion likewise ends here.
            if (newVersion_split.length == 3 && cruVer_split.length == 3) {
                // Each part goes through Integer parsing, so every part must contain only digits.
                if (Integer.valueOf(newVersion_split[0]) > Integer.valueOf(cruVer_split[0])) {
                    showAppUpdateDialog(getAppUpdateLogBean, versionDesc);
                } else if ((Integer.parseInt(newVersion_split[0]) == Integer.parseInt(cruVer_split[0])) && (Integer.valueOf(newVersion_split[1]) > Integer.valueOf(cruVer_split[1]))) {
                    showAppUpdateDialog(getAppUpdateLogBean, versionDesc);
                } else if ((Integer.parseInt(newVersion_split[0]) == Integer.parseInt(cruVer_split[0])) && (Integer.parseInt(newVersion_split[1]) == Integer.parseInt(cruVer_split[1]))
                        && (Integer.valueOf(newVersion_split[2]) > Integer.valueOf(cruVer_split[2]))) {
                    showAppUpdateDialog(getAppUpdateLogBean, versionDesc);
                } else {
                    requestRedPacket();
                }
            }
        }

    }


    /**
     * Confirm asks for storage and phone-state permissions with code 986, and onPermissionsGranted
     * and onPermissionsDenied start the download from that. Cancel stores the offered version under
     * app_new_version and moves on to the red packet.
     */
    public final void showAppUpdateDialog(GetAppUpdateLogBean getAppUpdateLogBean, String versionDesc) {
        // The summary line joins the result's version and size. For example, version 2.10.0 and
        // size 35 read 最新版本 (2.10.0)，文件大小 (35MB). The forced flag is taken from the same result.
        AppUpdateDialog dialog = AppUpdateDialog.newInstance(getAppUpdateLogBean.getResult().isMustUpdate(), versionDesc, "最新版本 (" + getAppUpdateLogBean.getResult().getVersion() + ")，" + "文件大小 (" + getAppUpdateLogBean.getResult().getAppSize() + "MB)");
        dialog.setListener(new AppUpdateDialog.UpdateListener() {
            @Override
            public void onConfirm() {
                // The permission request uses code 986, and onPermissionsGranted and
                // onPermissionsDenied both act on that code.
                String perms[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
                EasyPermissions.hasPermissions(MainActivity_old.this.context, perms);
                EasyPermissions.requestPermissions(MainActivity_old.this, getString(R.string.permission_storage_rationale), 986, perms);
            }

            @Override
            public void onCancel() {
                // Saves the declined version under app_new_version, then continues with the
                // red-packet request.
                ACacheX.putString(context, "app", "app_new_version", newVersion);
                requestRedPacket();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Reuses the existing progress dialog if there is one. eventBusMessage resets the field at
     * code 100, so a later download creates a new one.
     */
    public void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = UpdateDialogPro.newInstance();
        }
        updateDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Storage granted under code 986 leads to the missing-permission check, and camera granted
     * under code 1991 starts the scan.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Both the permission and the code must match, so a grant from another request that
        // includes storage does not start a download.
        if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && requestCode == 986) {
            //读写SDK卡权限
            String[] missingPermissions = AppInfoUtils.getMissingPermissions(context);
            // A null result means no permissions are missing. In that case the download service
            // starts with the URL and the progress dialog is shown. If the URL is empty, a toast
            // still says the download started but nothing else happens.
            if (missingPermissions == null) {
                ToastUtils.showMessage("开始下载新APP");
                String apkUrl = getAppUpdateLogBean.getResult().getDownloadUrl();
                //检查版本地址
                if (!TextUtils.isEmpty(apkUrl)) {
                    Intent intent = new Intent(getApplicationContext(), MyDownloadService.class);
                    intent.putExtra("downloadUrl", apkUrl);
                    startService(intent);
                    showUpdateDialog();
                }
            } else {
                AppInfoUtils.requestMissingPermissions(context, missingPermissions);
            }
        } else if (perms.contains(Manifest.permission.CAMERA) && requestCode == 1991) {
            //拍照权限赋予成功
            startScan();
        }
    }

    /**
     * No request code is checked here, so the perms list alone decides what happens. A permanent
     * denial of any listed permission opens the settings dialog and nothing else.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            // A denied storage permission still goes through the missing-permission check. When
            // that check passes, the download starts as a foreground service and without the
            // progress dialog.
            if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                String[] missingPermissions = AppInfoUtils.getMissingPermissions(context);
                if (missingPermissions == null) {
                    ToastUtils.showMessage("开始下载新APP");
                    String apkUrl = getAppUpdateLogBean.getResult().getDownloadUrl();
                    //检查版本地址
                    if (!TextUtils.isEmpty(apkUrl)) {
                        Intent intent = new Intent(getApplicationContext(), MyDownloadService.class);
                        intent.putExtra("downloadUrl", apkUrl);
                        startForegroundService(intent);
                    }
                } else {
                    AppInfoUtils.requestMissingPermissions(context, missingPermissions);
                }
            }

            // A denied camera permission goes back to requestCameraPermission with the stored
            // mode, which shows the explanation dialog again.
            if (perms.contains(Manifest.permission.CAMERA)) {
                requestCameraPermission(scanPhotoUrl, turnScanState);
            }

        }
    }

    /**
     * The flag is stored before the dialog appears, so the prompt shows at most once. If
     * notifications are already enabled, the method returns without storing the flag, so the check
     * repeats on a later launch.
     */
    public final void checkNotifyPermission() {
        String status = ACacheX.getString(getContext(), "open_notify", "open_notify");
        //没有通过授权的，进行弹窗操作
        if (TextUtils.isEmpty(status)) {
            if (AppInfoUtils.isNotificationEnabled(getContext())) return;
            ACacheX.putString(this, "open_notify", "open_notify", "1");
            showNotifyPermissionDialog();
        }
    }

    /**
     * 弹出是否授权弹窗
     */
    public void showNotifyPermissionDialog() {
        // The dialog is sized to 70% of the screen width and 80% of its height, and it listens
        // only to the close and open-notify views. Both clicks dismiss it, and open-notify first
        // opens the notification settings.
        new FDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.activity_main_old_2).setScreenWidthAspect(getContext(), 0.7f).setScreenHeightAspect(getContext(), 0.8f).addOnClickListener(com.landaria.echatsdk.R.id.iv_close, R.id.tv_open_notify).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder bindViewHolder, View view, FDialog dialog) {
                int id = view.getId();
                if (id != com.landaria.echatsdk.R.id.iv_close) {
                    if (id == R.id.tv_open_notify) {
                        AppInfoUtils.openNotificationSettings(MainActivity_old.this.getContext());
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }
        }).create().show();
    }

    /**
     * The receiver listens for the switch-to-home and WeChat-info actions.
     */
    public final void registerReceivers() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME");
            filter.addAction("INTENT_ACTION_GET_WE_CHAT_INFO");  //自定义的微信获取信息广播
            appBroadcastReceiver = new AppBroadcastReceiver();
            // Registered as not exported, so broadcasts from other apps do not reach it. A failure
            // here is swallowed, and the field is already set, so unregisterReceivers may try to
            // unregister a receiver that was never registered.
            ContextCompat.registerReceiver(this, appBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.getMessage();
        }
        initReceivers();
    }

    /**
     * The login expiry time is kept in seconds.
     */
    public final void checkLoginExpiry() {
        try {
            // A missing userInfo entry or a missing token returns quietly, and any other exception
            // in this method is swallowed.
            TokenData tokenData = ACacheX.getObject(AppApplication.getAppContext(), "app", "userInfo", TokenData.class);
            if (tokenData == null) return;

            AuthToken authToken = tokenData.result;
            if (authToken == null) return;
            long loginTime = authToken.getLoginEffectTime();


            // An effect time of 0 means the expiry has not been set yet, so it becomes now plus
            // expireInSeconds and is saved. For example, a current time of 1000 s and an
            // expireInSeconds of 7200 store 8200.
            if (loginTime == 0) {
                authToken.setLoginEffectTime(System.currentTimeMillis() / 1000 + authToken.getExpireInSeconds());
                ACacheX.putObject(this, "app", "userInfo", tokenData);
            } else {
                //当前时间（秒）超过授权时间则重新登录
                if (System.currentTimeMillis() / 1000 > authToken.getLoginEffectTime()) {
                    // Once now passes the stored time, the session is logged out, the app cache is
                    // cleared and login is opened. With a stored 8200, this happens at 8201 s.
                    isLogin = false;
                    SessionUtils.logout(this);
                    ACacheX.clear(AppApplication.getAppContext(), "app");
                    ToLoginActivity.toLogin(this, getBaseContext());
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("onResume出错").append(e.getMessage());
        }

    }

    //动态注册广播
    public class AppBroadcastReceiver extends BroadcastReceiver {

        /**
         * A WeChat-info broadcast passes its code to fetchWechatInfo, and a switch-to-home
         * broadcast selects the home tab after 200 ms.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Errors from the WeChat step are swallowed, so the switch-to-home check below still
            // runs.
            try {
                //扫微信二维码后自定义处理
                if ("INTENT_ACTION_GET_WE_CHAT_INFO".equals(intent.getAction())) {
                    final String code = intent.getStringExtra("extra_we_chat_code");
                    new StringBuilder().append("获取到的微信code为").append(code);
                    fetchWechatInfo(code);
                }
            } catch (Exception e) {
                new StringBuilder().append("NetworkChangeReceiver接收广播出错").append(e.getMessage());
            }
            if (intent != null) {//广播通知切换到首页
                String action = intent.getAction();
                if ("com.elsatra.baselibrary.demo.ACTION_SWITCH_TO_HOME".equals(action)) {
                    try {
                        if (tabHost != null) {
                            // Selects by tag, and the tags are the titles, so this relies on
                            // tabTitles[0] being the home tab's tag.
                            tabHost.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tabHost.setCurrentTabByTag(tabTitles[0]);
                                }
                            }, 200);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }
    }


    //首页的页签按钮和事件切换底部页签
    public void selectTab(int index) {
        // The index must be within the number of tabs built: 0 to 3 in simple mode, 0 to 4
        // otherwise.
        tabHost.setCurrentTab(index);
    }

    /**
     * Only index affects the result here, and searchText has no effect.
     */
    public void switchTab(String searchText, int index) {
        selectTab(index);
    }

    /**
     * 0 hides the badge, 1 to 99 show the number, and anything above 99 shows "99+", so 150 shows
     * "99+". A negative count is shown as it is, so -3 shows "-3". cartBadge must already exist,
     * which means initViews has run.
     */
    public final void setCartBadgeCount(int count) {
        if (count == 0) {
            cartBadge.setVisibility(View.GONE);
        } else {
            if (count > 99) {
                cartBadge.setText("99+");
                cartBadge.setVisibility(View.VISIBLE);
            } else {
                cartBadge.setText(String.valueOf(count));
                cartBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 识别商品或店铺链接并打开对应页面
     *
     * @param potoUrl 扫码得到的内容
     * @return 是否为商品或店铺链接
     */
    public final boolean handleProductOrShopUrl(String potoUrl) {
        // Four URL shapes are tried in order, and each must contain "http". "openproduct" and
        // "openshop" are tested before "product" and "shop" because they contain those words.
        if (!TextUtils.isEmpty(potoUrl) && potoUrl.contains("http") && potoUrl.contains("openproduct")) {
            String splitHttp[] = potoUrl.split("/");
            String strProductId = "";

            try {
                // Takes the last path segment. Java's split drops trailing empty strings, so
                // ".../openproduct/57/" still yields 57. A segment that does not parse as a number
                // is swallowed below, and nothing opens.
                strProductId = splitHttp[splitHttp.length - 1];
            } catch (Exception e) {
            }
            // A parsed id opens TypeDataContorl type 3 here, and the openshop branch below uses
            // type 4.
            if (!TextUtils.isEmpty(strProductId)) {
                try {
                    TypeDataContorl navigator = new TypeDataContorl(context, 3, Integer.valueOf(strProductId));
                    navigator.navigate();
                } catch (Exception e) {
                }
            }
        } else if (!TextUtils.isEmpty(potoUrl) && potoUrl.contains("http") && potoUrl.contains("openshop")) {
            // Same as the openproduct branch, but the parsed id opens TypeDataContorl type 4.
            String splitHttp[] = potoUrl.split("/");
            String strProductId = "";

            try {
                strProductId = splitHttp[splitHttp.length - 1];
            } catch (Exception e) {
            }
            if (!TextUtils.isEmpty(strProductId)) {
                try {
                    TypeDataContorl navigator = new TypeDataContorl(context, 4, Integer.valueOf(strProductId));
                    navigator.navigate();
                } catch (Exception e) {
                }
            }
        } else if (!TextUtils.isEmpty(potoUrl) && potoUrl.contains("http") && potoUrl.contains("product")) {
            String[] splitHttp = potoUrl.split("&");
            for (String vv : splitHttp) {
                if (vv.contains("id=")) {
                    // The text after the last "id=" is the id. A part such as "shopid=5" also
                    // matches here and yields 5.
                    String splitId[] = vv.split("id=");
                    String strProductId = "";
                    try {
                        strProductId = splitId[splitId.length - 1];
                    } catch (Exception e) {

                    }

                    if (!TextUtils.isEmpty(strProductId)) {
                        try {
                            TypeDataContorl navigator = new TypeDataContorl(context, 3, Integer.valueOf(strProductId));
                            navigator.navigate();
                            // Stops after the first id that opens, and parts whose value fails to
                            // parse are skipped.
                            break;
                        } catch (Exception e) {
                        }
                    }
                }
            }


        } else if (!TextUtils.isEmpty(potoUrl) && potoUrl.contains("http") && potoUrl.contains("shop")) {
            // Like the product branch, but it looks for "shopid=" and opens type 4.
            String[] splitHttp = potoUrl.split("&");
            for (String vv : splitHttp) {
                if (vv.contains("shopid=")) {
                    String splitId[] = vv.split("shopid=");
                    String strProductId = "";
                    try {
                        strProductId = splitId[splitId.length - 1];
                    } catch (Exception e) {

                    }

                    if (!TextUtils.isEmpty(strProductId)) {
                        try {
                            TypeDataContorl navigator = new TypeDataContorl(context, 4, Integer.valueOf(strProductId));
                            navigator.navigate();
                            break;
                        } catch (Exception e) {
                        }
                    }
                }
            }

        } else {
            // False only when no shape matched, and onActivityResult shows the unrecognised toast
            // only when the login check also returns false.
            return false;
        }
        // True whenever a shape matched, even if no id could be parsed and nothing opened.
        return true;
    }

    /**
     * 处理网页扫码登录的二维码
     *
     * @param potoUrl 扫码得到的内容
     * @return 是否为扫码登录的二维码
     */
    public final boolean handleScanLogin(String potoUrl) {
        // Content must start with "ScanLogin", and the text after the first underscore is the
        // cipher. For example, "ScanLogin_abc_def" gives "abc".
        if (!TextUtils.isEmpty(potoUrl) && potoUrl.startsWith("ScanLogin")) {
            String splitHttp[] = potoUrl.split("_");
            try {
                // Content with no underscore throws here, and the exception is swallowed. True is
                // still returned, so no unrecognised toast appears.
                final String scanLogin = splitHttp[1];
                new StringBuilder().append("二维码截取后的").append(scanLogin);
                AlertDialog.Builder cleanCacheDialog = new AlertDialog.Builder(getContext())
                        .setTitle("确定要登录网页吗");
                // The same value is passed as both the cipher and the login code. The cancel
                // button only closes the dialog.
                cleanCacheDialog.setPositiveButton("登录", new ScanLoginClickListener(this, scanLogin, scanLogin));
                cleanCacheDialog.setNegativeButton("取消", null);
                cleanCacheDialog.show();
            } catch (Exception e) {
                e.getMessage();
            }
            return true;
        } else {
            return false;
        }

    }

    /**
     * 请求是否领取红包
     */
    public final void requestRedPacket() {
        // The red-packet URL is passed as the callback's tag, and the callback ignores any
        // response whose tag does not match.
        cartApi.getAppRedPacket(login, new RedPacketCallback(ApiConfig.getInstance().redPacketUrl));
    }

    /**
     * Handles the red-packet reply for requestRedPacket, and network errors are ignored.
     */
    public class RedPacketCallback implements RequestCallback {
        public String requestTag;

        public RedPacketCallback(String requestTag) {
            this.requestTag = requestTag;

        }

        @Override
        public void onError() {

        }

        @Override
        public void onSuccess(String json) {
            // Compares the stored tag with the current red-packet URL, so only responses to
            // requestRedPacket are processed.
            if (requestTag.equals(ApiConfig.getInstance().redPacketUrl)) {
                new StringBuilder().append("app领取红包").append(json);
                try {
                    AppRedPacketData appRedPacketData = JsonUtil.getGson().fromJson(json, AppRedPacketData.class);
                    if (appRedPacketData != null && appRedPacketData.success) {
                        AppRedPacket appRedPacket = appRedPacketData.result;
                        // Only collect results 1 and 8 go further. A null result object throws
                        // here, which the outer catch reports as a data-error toast.
                        if (appRedPacket.getCollectResult() == 1 || appRedPacket.getCollectResult() == 8) {
                            if (redBagDialog != null) {
                                redBagDialog.dismiss();
                            }
                            // The current time in milliseconds is stored after every matching
                            // result, whether or not a dialog was shown.
                            long currentTime = System.currentTimeMillis();
                            //需要判断领取的日期是否小于当前日期
                            String redTime = ACacheX.getString(context, "RED_BAG_TIME", "RED_BAG_TIME");
                            new StringBuilder().append("redTime").append(redTime);
                            //没有领取记录时直接显示
                            if (TextUtils.isEmpty(redTime)) {
                                // With no stored time, the dialog shows at once.
                                redBagDialog = new RedBagDialog(MainActivity_old.this, appRedPacket, login);
                                redBagDialog.show();
                            } else { //判断领取的日期小于当前日期才提示领取
                                //将当前领取红包的时间，格式化成日期的格式

                                long redTime_long = Long.parseLong(redTime);
                                // A non-numeric stored time makes parseLong throw, which ends in
                                // the data-error toast. The current time is formatted and then
                                // parsed back through DateTransforam before the comparison.
                                String currentTime_day = DateTransforam.formatDate(currentTime);
                                // If the date parse fails, this stays 0, which is never greater
                                // than a stored time, so no dialog shows.
                                long long_day = 0;
                                try {
                                    long_day = DateTransforam.parseDate(currentTime_day);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // Shows the dialog only when the reparsed current date is later
                                // than the stored time.
                                if (long_day > redTime_long) {//如果当前日期大于上次保存的红包日期
                                    redBagDialog = new RedBagDialog(MainActivity_old.this, appRedPacket, login);
                                    redBagDialog.show();
                                }
                            }
                            //存储红包领取的时间
                            ACacheX.putString(context, "RED_BAG_TIME", "RED_BAG_TIME", "" + currentTime);
                        }
                    }
                } catch (Exception e) {
                    // Any parse or read failure ends in this toast, and the time is not stored in
                    // that case.
                    ToastUtils.showMessage("数据出错");
                }
            }
        }
    }

    //设置绑定微信账号
    public final void bindWeChatAccount(LoginInfo data) {
        // Sends the four WeChat profile fields as request parameters, and any of them may be null
        // if the profile lacked it.
        HashMap<String, String> params = new HashMap<String, String>();
        String UnionId = data.getUnionid();
        String OpenId = data.getOpenid();
        String Nickname = data.getNickname();
        String AvatarUrl = data.getHeadimgurl();
        params.put("UnionId", UnionId);
        params.put("OpenId", OpenId);
        params.put("Nickname", Nickname);
        params.put("AvatarUrl", AvatarUrl);
        // A null parse result returns silently, and network errors are ignored. A failure message
        // from the server is shown as an error toast.
        HttpClient.request(getBaseContext(), new RequestParams(params, ApiConfig.getInstance().bindWeChatUrl), new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String jsonStr, RequestParams request) {
                new StringBuilder().append("BindWeChatAsync  ").append(jsonStr);
                try {
                    BindWeChatBean bindWeChatBean = GsonUtils.parseJSON(jsonStr, BindWeChatBean.class);
                    if (bindWeChatBean == null) return;
                    if (bindWeChatBean.isSuccess()) {
                        ToastUtils.showMessage("绑定成功");
                    } else {
                        ToastUtils.showError(bindWeChatBean.getError());
                    }
                } catch (Exception e) {
                    new StringBuilder().append("bindWeChat onSuccess出错").append(e.getMessage());
                }

            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Makes two GET requests in a chain through OkGo, both tagged with this activity. The first
     * exchanges the code and the app credentials from Constant for an access token and openid. The
     * second uses them to fetch the user profile, which then goes to bindWeChatAccount. An error
     * at either step ends the chain without any message to the user.
     */
    public void fetchWechatInfo(final String code) {
        ((GetRequest) OkGo.get(StringCodec.decode("F7A492BB8B24AD496A6B1E48847FC8E1") + "api.weixin.qq.com/sns/oauth2/access_token?appid=" + Constant.WXAPPID + "&secret=" + Constant.WXSCRENT + "&code=" + code + "&grant_type=authorization_code")
                .tag(this))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        new StringBuilder().append("getWechatInfo onError2 ").append(response.body());
                    }

                    @Override
                    public void onSuccess(final Response<String> tokenResponse) {
                        // The token and openid from this response are put straight into the
                        // profile request URL.
                        WxLogin wxOathRestultBean = GsonUtils.parseJSON(tokenResponse.body(), WxLogin.class);
                        //请求用户个人信息的 链接
                        ((GetRequest) OkGo.get(StringCodec.decode("F7A492BB8B24AD496A6B1E48847FC8E1") + "api.weixin.qq.com/sns/userinfo?access_token=" + wxOathRestultBean.getAccess_token() + "&openid=" + wxOathRestultBean.getOpenid())
                                .tag(MainActivity_old.this))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        new StringBuilder().append("getWechatInfo onError1 ").append(response.body());
                                    }

                                    @Override
                                    public void onSuccess(final Response<String> userInfoResponse) {
                                        // The parsed profile goes straight into the binding
                                        // request.
                                        final LoginInfo data = GsonUtils.parseJSON(userInfoResponse.body(), LoginInfo.class);
                                        new StringBuilder().append("获取到的登录信息为").append(data.toString());
                                        bindWeChatAccount(data);
                                    }
                                });
                    }
                });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // 回到前台时在onResume中重新检查版本
        isReturn = true;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Unregisters receivers before super.onDestroy, and then resets the flag that initSP set.
     */
    @Override
    public void onDestroy() {
        unregisterReceivers();
        super.onDestroy();
        Constant.mainActivityFlag = 0;
    }

    /**
     * Exceptions are swallowed, including the one thrown for a receiver whose registration had
     * failed.
     */
    public final void unregisterReceivers() {
        try {
            if (appBroadcastReceiver != null) {
                unregisterReceiver(appBroadcastReceiver);
            }
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            new StringBuilder().append("注销广播出错").append(e.getMessage());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)//回调方法在UI线程执行
    @SuppressLint("WrongConstant")
    public void onEventReceiver(final EventBusMsg eventMessage) {
        // Most keys only set a pending flag, so the tab changes on the next onStart rather than at
        // once. to_tab00 with value 1 and to_tab01_now switch immediately.
        switch (eventMessage.key) {
            case "EXIT":
                // EXIT hides the cart badge and queues the home tab. cartBadge must exist by then.
                cartBadge.setVisibility(View.GONE);
                pendingHomeSwitch = true;
                break;
            case "edit_psw":
                pendingHomeSwitch = true;
                break;
            case "refresh_cart_list":
                refreshCartCount();
                break;
            case "refresh_cart_list_num":
                // eventMessage.value must be an Integer here and in "to_tab00", or the cast throws.
                setCartBadgeCount((int) eventMessage.value);
                break;

            // Queues the last tab, which onStart maps to index 3 in simple mode and index 4
            // otherwise.
            case "to_tab04": {
                pendingFifthSwitch = true;
                break;
            }

            case "LIGHT": {
                needRefresh = true;
                break;
            }

            // Both keys queue the second tab.
            case"to_tab01":
            case"to_tab02":
                pendingSecondSwitch=true;
                break;

            case"to_tab00":
                pendingHomeSwitch=true;
                // A value of 1 cancels the pending flag and switches to home at once.
                int factoryPosition = (int) eventMessage.value;
                if(1==factoryPosition){
                    pendingHomeSwitch = false;
                    // The runnable posts to_factory_home 500 ms later, after the tab switch below
                    // has been made.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new EventBusMsg("to_factory_home"));
                        }
                    }, 500);
                    tabHost.setCurrentTab(homeTabIndex);
                }
                break;

            // Selects homeTabIndex immediately, without going through onStart.
            case"to_tab01_now":
                //立即切换
                tabHost.setCurrentTab(homeTabIndex);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result_type 1 is a decoded code and 2 a failed decode. Live URLs are checked first.
        // Every other result goes to UrlSplitCpntorl and then to both the login and the product
        // checks, and the toast appears only when neither of those matched.
        if (requestCode == SCAN_REQUEST_CODE && data != null) {//从扫描二维码中回来处理
            // Results without extras are ignored, and result types other than 1 and 2 do nothing.
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                //扫描直播的二维码
                if (result.startsWith(ApiConfig.getInstance().h5BaseUrl+"live.html")) {
                    // An exact prefix match on h5BaseUrl plus live.html opens the cloud route.
                    openLiveCloud();
                } else if (result.startsWith(ApiConfig.getInstance().h5BaseUrl+"live/teaser.html")) {
                    // The id comes from the teaser URL's query, so ".../live/teaser.html?id=42"
                    // opens room 42.
                    int liveId = JsonUtil.parseUrlParams(result).get("id").getAsInt();
                    openLiveRoom(liveId);
                } else {
                    // A ScanLogin text contains no "http", so only the login check can match it. A
                    // URL can match the product check alone.
                    UrlSplitCpntorl.handle(context, result, "物流二维码");
                    //处理 对应的登录情况
                    boolean isScanLogin = handleScanLogin(result);
                    //扫描 对应的商品链接
                    boolean isHandleProductUrl = handleProductOrShopUrl(result);
                    // The two checks above have already run, so both are done before this toast
                    // decision.
                    if (!isHandleProductUrl && !isScanLogin) {
                        Toast.makeText(context, "二维码无法识别", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(context, "二维码识别失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Called from onResume when logged in and on the refresh_cart_list event.
     */
    public final void refreshCartCount() {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty parameter map. A null parse, a failure result or a network error leaves
        // the badge unchanged.
        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().cartItemCountUrl), new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String jsonStr, RequestParams request) {
                new StringBuilder().append("GetCartItemCountAsync： ").append(jsonStr);
                MessageNumBean messageNumBean = GsonUtils.parseJSON(jsonStr, MessageNumBean.class);
                if (messageNumBean == null) return;
                if (messageNumBean.isSuccess()) {
                    setCartBadgeCount(messageNumBean.getResult());
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
