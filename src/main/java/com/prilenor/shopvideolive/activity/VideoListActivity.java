/*
 * Hosts a list of live streams with a room overlay held in a right-side drawer. Intent extras
 * supply the list, start position, room id and type. reload either shows the passed list or
 * fetches one from the live-list endpoint keyed by the room id. Listeners set in initObservers
 * carry play-start, scroll and end events between the player view and the room view. EventBus
 * messages on the main thread drive chat sending, drawer reopening, product dialogs and share
 * bookkeeping, while lifecycle callbacks pause, resume and seek the player through
 * PlayRecordManager.
 */
package com.prilenor.shopvideolive.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;
import com.prilenor.shopvideolive.view.LeaveLitterView;
import com.prilenor.shopvideolive.view.RoomInfoView;
import com.prilenor.shopvideolive.view.videox.AlivcVideoPlayView;
import com.prilenor.shopvideolive.view.videox.videolist.AlivcVideoListView;
import com.gnete.upbc.cashier.model.CustomMessage;
import com.gnete.upbc.cashier.model.LiveStatus;
import com.gnete.upbc.cashier.bean.LiveListResponse;
import com.gnete.upbc.cashier.bean.LiveProductBean;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.gnete.upbc.cashier.record.PlayRecordManager;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.FileUtils;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.elsatra.baselibrary.baseactivity.MipushBaseActivity;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：播放列表
 */
@Route(path = "/live/seeList")
public class VideoListActivity extends MipushBaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate from activity_video_list, so none of these views can
     * be used before setContentView and bind have run.
     */
    @BindView(R2.id.videoPlayView)
    public AlivcVideoPlayView videoPlayView;
    @BindView(R2.id.roomInfoView)
    public RoomInfoView roomInfoView;
    @BindView(R2.id.drawerLayout)
    public DrawerLayout drawerLayout;

    @BindView(R2.id.image_exit)
    public ImageView imageExit;
    @BindView(R2.id.view_top)
    public LinearLayout viewTop;

    /**
     * Created in initWxApi and handed to roomInfoView each time a stream starts playing.
     */
    public IWXAPI wxApi;
    /**
     * Index into liveList at which playback begins, taken from the "position" extra.
     */
    public int startPosition = 0;
    /**
     * Stays null when the intent has no "list" extra, which is what makes reload fetch the list
     * from the server instead.
     */
    public ArrayList<LiveBean> liveList;
    /**
     * Set to portrait here and applied in onCreate before the layout is inflated.
     */
    public int orientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.ordinal();
    /**
     * Read from the "type" extra with default 3; type 1 skips the IM SDK setup and type 4 gets no
     * refresh listener.
     */
    public int type = 0;
    public PlayRecordManager playRecord;

    public int page = 1;
    public int pageSize2 = 5;
    public String tag2 = VideoListActivity.class.getSimpleName();
    @BindView(R2.id.right_view)
    public View rightView;
    @BindView(R2.id.leaveLitterView)
    public LeaveLitterView leaveLitterView;
    /**
     * Registered for the WeChat refresh action in initWxApi and unregistered in onDestroy.
     */
    public BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // register the app with WeChat again when WeChat asks for a refresh
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    @Override
    public void reload() {
        // The null check separates "list passed in the intent" from "must be loaded"; the fresh
        // empty list is the one loadLiveList appends to.
        if (liveList == null) {
            liveList = new ArrayList<>();
            loadLiveList();
        } else {
            videoPlayView.setData(liveList, startPosition);
        }
    }

    /**
     * Reaches into DrawerLayout's private right ViewDragHelper so the drawer can be dragged from
     * far inside the screen, not only from its edge.
     */
    public final void setDrawerEdgeSize(Activity activity, DrawerLayout drawerLayout, float dragEdge) {
        if (activity == null || drawerLayout == null) return;

        // A missing field or failed access is swallowed, leaving the drawer with its default edge
        // size.
        try {
            // widen the right drawer's drag edge through reflection
            Field mRightDraggerField = drawerLayout.getClass().getDeclaredField("mRightDragger");
            mRightDraggerField.setAccessible(true);

            ViewDragHelper mRightDragger = (ViewDragHelper) mRightDraggerField.get(drawerLayout);
            Field mEdgeSizeField = mRightDragger.getClass().getDeclaredField("mEdgeSize");
            mEdgeSizeField.setAccessible(true);

            int mEdgeSize = mEdgeSizeField.getInt(mRightDragger);
            Point screenSize = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
            // The new edge is the larger of the current one and a share of the screen width; with
            // a 1080 px wide screen and dragEdge 1f it becomes 1080, so a drag anywhere across the
            // width grabs the drawer.
            mEdgeSizeField.setInt(mRightDragger, Math.max(mEdgeSize, (int) (screenSize.x * dragEdge)));
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * Registers the app with the WeChat SDK and listens for its refresh broadcast.
     */
    public final void initWxApi() {
        this.wxApi = WXAPIFactory.createWXAPI(getContext(), Constant.WXAPPID, true);
        this.wxApi.registerApp(Constant.WXAPPID);
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    @Override
    public void initToolbar() {
        // Making the drawer as wide as the screen, with a transparent scrim and opened at once,
        // lets the room overlay cover the whole video without dimming it.
        ViewGroup.LayoutParams layoutParams = rightView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        rightView.setLayoutParams(layoutParams);
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        drawerLayout.openDrawer(rightView);
        setDrawerEdgeSize(this, drawerLayout, 1f);
        videoPlayView.setType(type);
        roomInfoView.setRoomType(type, this);
        // onStart and onResume use playRecord, so this method must run before them or they fail on
        // null.
        playRecord = new PlayRecordManager(this);
    }

    /**
     * onRefresh reloads the current list; onLoadMore does nothing, so no further pages are
     * requested.
     */
    public class RefreshListener implements AlivcVideoListView.DataRequestListener {
        @Override
        public void onRefresh() {
            reload();

        }

        @Override
        public void onLoadMore() {

        }
    }

    @OnClick({R2.id.image_exit})
    public void onClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the screen on stops the display from sleeping while a stream plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The orientation is requested before setContentView, then views are bound before
        // initWxApi and initActivity touch them.
        applyOrientation(orientation);
        setContentView(R.layout.activity_video_list);
        StatusBarUtils.setStatusBar(this);
        ButterKnife.bind(this);
        initWxApi();
        initActivity();
    }

    /**
     * Maps an AlivcPreviewOrientationEnum ordinal to the matching Android orientation; any other
     * value leaves the requested orientation unchanged.
     */
    public final void applyOrientation(int orientation) {
        if (orientation == AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.ordinal()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.ordinal()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.ordinal()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }


    @Override
    public void onDestroy() {
        // The player is released before the superclass teardown, and the room view logs out
        // afterwards.
        if (videoPlayView != null) {
            videoPlayView.destroy();
        }
        super.onDestroy();
        if (roomInfoView != null) {
            roomInfoView.logout();
        }
        if (wxReceiver != null) {
            // unregisterReceiver throws for a receiver that was never registered, so initWxApi
            // must have run.
            unregisterReceiver(wxReceiver);
        }
    }

    /**
     * Keys not listed are ignored; each case casts event.value to the type its sender is expected
     * to post, and a different type throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "sendImMsg":
                String text = (String) event.value;
                roomInfoView.sendText(text);
                break;
            case "sendImCustomMsg":
                CustomMessage customMsg = (CustomMessage) event.value;
                // The CustomMessage is converted through GsonUtils into
                // SetDeafultTradeServicesBean and sent as bytes under the "userAction" label.
                roomInfoView.sendBytes("userAction", GsonUtils.parseObject(customMsg, SetDeafultTradeServicesBean.class).getBytes());
                break;
            case "drawerLayoutShow":
                drawerLayout.openDrawer(rightView);
                break;
            case "keybord":
                boolean isShow = (boolean) event.value;
                roomInfoView.setKeyboard(isShow);
                break;

            case "liveTop":
                // Pausing and saving the current URL and position lets onResume seek back to where
                // playback stopped.
                videoPlayView.pause(true);

                playRecord.saveRecord(videoPlayView.getUrl(), videoPlayView.getCurrentPosition());

                break;
            case "quNaHuo":
                LiveProductBean params = (LiveProductBean) event.value;
                com.gnete.upbc.cashier.dialog.ProductDialogHelper.open(this, getContext(), params, sessionListener);
                break;
            case "WX_SHARE_X":
                // Clears the global sharing flag before the room view records the share.
                Constant.wxSharing = false;
                roomInfoView.addShare();
                break;
            case "quNaHuoMsg":
                roomInfoView.sendEnterMessage();
                break;
            case "leaveAmount":
                LiveStatus liveStatus = (LiveStatus) event.value;
                leaveLitterView.setGetLiveInfo(liveStatus);
                break;
            case "ReplayEmpty":
                ToastUtils.show(this, "回放文件准备中，请三分钟后重试");
                break;
        }
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initViews() {

    }


    @Override
    public void initListeners() {
        // The defaults are id 0, type 3, position 0, page 1 and pageSize 5; initToolbar and
        // initObservers read type, so they act as intended only after this has stored it.
        itemId = this.getIntent().getIntExtra("id", 0);
        type = this.getIntent().getIntExtra("type", 3);
        liveList = this.getIntent().getParcelableArrayListExtra("list");
        startPosition = this.getIntent().getIntExtra("position", 0);
        page = this.getIntent().getIntExtra("page", 1);
        pageSize2 = this.getIntent().getIntExtra("pageSize", 5);

    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayView.resume();
        // A saved position of 0 or less means nothing to restore, so playback resumes where the
        // player already is.
        if (playRecord.getPosition() > 0) {
            videoPlayView.setCurrentPosition(playRecord.getPosition());
        }
    }

    @Override
    public void initObservers() {
        // Type 1 rooms skip the IM SDK setup entirely.
        if (1 != type) {
            // The SDK is initialised only in the main process, while the user config below is set
            // in every process.
            if (SessionWrapper.isMainProcess(getContext().getApplicationContext())) {
                TIMSdkConfig request = new TIMSdkConfig(Constant.IM_SDK_APP_ID)
                        .enableLogPrint(true)
                        .setLogLevel(2)
                        .setLogPath(FileUtils.getRootPath(getContext()) + "/justfortest/");
                TIMManager.getInstance().init(getContext().getApplicationContext(), request);
            }
            TIMUserConfig userConfig = new TIMUserConfig()
                    .setUserStatusListener(new TIMUserStatusListener() {
                    })
                    .setConnectionListener(new com.tencent.imsdk.TIMConnListener() {
                    })
                    .setGroupEventListener(new com.tencent.imsdk.TIMGroupEventListener() {
                    })
                    .setRefreshListener(new TIMRefreshListener() {
                    });
            // Messages are not stored locally, and read receipts are enabled.
            userConfig.disableStorage();
            userConfig.enableReadReceipt(true);
            TIMManager.getInstance().setUserConfig(userConfig);
        }
        // Type 4 rooms get no refresh listener, so a refresh from the list view does not call
        // reload.
        if (type != 4) {
            videoPlayView.setOnRefreshDataListener(new RefreshListener());
        }
        roomInfoView.setOnokListener(sessionListener);
        videoPlayView.setOnScrollListener(new AlivcVideoPlayView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(int state) {
                // Scroll state 1 hides the chat keyboard before the room view is told about the
                // scroll state.
                if (state == 1) {
                    roomInfoView.setKeyboard(false);
                }
                roomInfoView.setScrool(state);
            }
        });
        videoPlayView.setOnStartLisener(new com.gnete.upbc.cashier.listener.OnPlayStartListener() {
            @Override
            public void onPlayStart(LiveBean liveBean) {
                // Each newly playing stream rebinds the room view to that stream's data and loads
                // its room by id.
                roomInfoView.stopRefresh();
                roomInfoView.setLiveBean(liveBean, wxApi);
                roomInfoView.initData(String.valueOf(liveBean.getId()));

            }
        });
        videoPlayView.setOnStopListener(new AlivcVideoPlayView.OnStopListener() {
        });
        // When the room view reports the end, the player switches to its live-over handling; when
        // the leave view reports its end, the room view starts refreshing again.
        roomInfoView.setOnOverListener(new RoomInfoView.OnOverListener() {
            @Override
            public void onOver() {
                videoPlayView.onLiveOver();
            }
        });
        leaveLitterView.setOnOverListener(new LeaveLitterView.OverListener() {
            @Override
            public void onOver() {
                roomInfoView.startRefresh();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes false here, while the "liveTop" event passes true, letting the player tell a
        // lifecycle pause from that event's pause.
        videoPlayView.pause(false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Hooks the record manager to the activity on every start; playRecord must already exist
        // from initToolbar.
        playRecord.attach(this);

    }

    /**
     * Requires liveList to be non-null, as reload ensures; a second call appends the fetched items
     * again rather than replacing them.
     */
    public final void loadLiveList() {
        sessionListener.showLoading();
        ApiSender.post(getContext(), buildListRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                sessionListener.hideLoading();
                LiveListResponse response = GsonUtils.parseJSON(result, LiveListResponse.class);
                if (response.isSuccess()) {
                    // Results are appended to the list created in reload and shown from
                    // startPosition.
                    liveList.addAll(response.getData());
                    videoPlayView.setData(liveList, startPosition);
                    return;
                }
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure() {
                sessionListener.hideLoading();
                Toast.makeText(getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                // A network failure shows a toast, navigates through TypeDataContorl and closes
                // this screen.
                new TypeDataContorl(getContext(), 16, "", true).navigate();
                finish();
            }
        });
    }


    /**
     * Sends a single parameter, the room id as text; for itemId 42 the map is {"liveId": "42"},
     * and 0 when the intent had no "id" extra.
     */
    public final RequestParams buildListRequest() {
        String url = ApiConfig.ApiConstants.LIVE_LIST;
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("liveId", String.valueOf(itemId));
        return new RequestParams(paramsMap, url);
    }


}
