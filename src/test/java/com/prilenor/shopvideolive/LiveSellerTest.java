package com.prilenor.shopvideolive;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.router.RouterUtil;
import com.google.gson.JsonObject;
import com.prilenor.shopvideolive.activity.LiveDataActivity;
import com.prilenor.shopvideolive.activity.LiveHistoryActivity;
import com.prilenor.shopvideolive.activity.LivePushActivity;
import com.prilenor.shopvideolive.activity.LiveWaitActivity;
import com.prilenor.shopvideolive.dialog.LiveTwoBtnDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/** The seller's lives: wait list → start and end a live, then its history and data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveSellerTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private View openWaitListRow() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/wait").withInt("ShopId", 1)
                .withString("ShopName", "潮男档口").withInt("SupplierId", 1).navigation();
        LiveWaitActivity wait = started(LiveWaitActivity.class);
        EasyRecyclerView list = wait.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        View row = list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("秋装上新预告", text(row, R.id.textTitle));
        return row;
    }

    /** The wait list's 开始直播 opens the pushing screen (the camera and microphone allowed). */
    private LivePushActivity openPushScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(openWaitListRow().findViewById(R.id.imageZhiBo));
        LivePushActivity push = started(LivePushActivity.class);
        return push;
    }

    @Test
    public void startsAndEndsALiveThenShowsItsData() throws Exception {
        LivePushActivity push = openPushScreen();

        click(push, R.id.image_start);
        waitUntil(() -> backend.find("lives", "Id", 2).get("LiveStatus").getAsInt() == 1);
        waitUntil(() -> "直播中".equals(text(push, R.id.mIsPushing)));
        assertEquals(View.VISIBLE, push.findViewById(R.id.view_live).getVisibility());

        push.onBackPressed();
        click((LiveTwoBtnDialog) ShadowDialog.getLatestDialog(), R.id.btnLeft);
        waitUntil(() -> backend.find("lives", "Id", 2).get("LiveStatus").getAsInt() == 2);
        waitUntil(() -> push.findViewById(R.id.liveFinishView).getVisibility() == View.VISIBLE);

        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/history").withInt("ShopId", 1).withInt("SupplierId", 1).navigation();
        LiveHistoryActivity history = started(LiveHistoryActivity.class);
        EasyRecyclerView list = history.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getRecyclerView().findViewHolderForAdapterPosition(1) != null);
        click(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewData));
        LiveDataActivity data = started(LiveDataActivity.class);
        waitUntil(() -> "秋装上新预告".equals(data.textLiveTitle.getText().toString()));
        // The live's real start and end, stored when it was started and stopped.
        JsonObject live = backend.find("lives", "Id", 2);
        assertEquals(live.get("LiveBgnTime").getAsString().substring(2, 16) + " - " + live.get("LiveEndTime").getAsString().substring(11, 16),
                data.textDate.getText().toString());
        // Its figures are the live's own: viewers and likes as counted while it ran.
        assertEquals(live.get("ViewTotal").getAsString(), data.textLeiJi.getText().toString());
        assertEquals(live.get("LikeTotal").getAsString(), data.textZanNum.getText().toString());
    }

    /** The word drawn on a pill control (the text that stands over it in its frame). */
    static String word(View pill) {
        android.view.ViewGroup frame = (android.view.ViewGroup) pill.getParent();
        return ((android.widget.TextView) frame.getChildAt(frame.indexOfChild(pill) + 1)).getText().toString();
    }

    /** Pushing: the red pills carry their words; the bottom row (products, leave, host menu) has room on the screen. */
    @Test
    public void pushingScreenControlsCarryTheirWordsAndHaveRoom() throws Exception {
        LivePushActivity push = openPushScreen();
        assertEquals("开始直播", word(push.findViewById(R.id.image_start)));
        assertEquals("翻转", word(push.findViewById(R.id.image_camera)));
        click(push, R.id.image_start);
        waitUntil(() -> "直播中".equals(text(push, R.id.mIsPushing)));
        int width = push.getWindow().getDecorView().getWidth();
        for (int id : new int[]{R.id.viewProduct, R.id.image_more, R.id.liveZhuBoMenuView}) {
            View control = push.findViewById(id);
            waitUntil(() -> control.getWidth() > 0 && control.getHeight() > 0);
            int left = com.prilenor.mine.MineScreens.at(control)[0];
            assertTrue(left >= 0 && left + control.getWidth() <= width);
        }
        assertTrue(push.findViewById(R.id.viewProduct).getWidth() < width / 4);
        assertEquals("暂时离开", word(push.findViewById(R.id.image_more)));

        // 等待 in the leave dialog (it says 3分钟) counts down from 3 minutes.
        click(push, R.id.image_more);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.imageWait));
        com.prilenor.shopvideolive.view.LeaveView away = push.findViewById(R.id.leaveView);
        waitUntil(() -> away.getVisibility() == View.VISIBLE);
        assertTrue(away.seconds > 170 && away.seconds <= 180);
    }

    /** 暂时离开: the countdown shows clear of the head; 继续直播 and 结束直播 have room; 继续直播 takes the host back. */
    @Test
    public void leavingShowsTheCountdownAndGoingOnReturnsToTheLive() throws Exception {
        LivePushActivity push = openPushScreen();
        click(push, R.id.image_start);
        waitUntil(() -> "直播中".equals(text(push, R.id.mIsPushing)));
        click(push, R.id.image_more);
        click(ShadowDialog.getLatestDialog(), R.id.imageWait);
        View leave = push.findViewById(R.id.leaveView);
        View time = leave.findViewById(R.id.text_time);
        waitUntil(() -> leave.isShown() && !text(leave, R.id.text_time).isEmpty() && time.getHeight() > 0);
        assertTrue(backend.find("lives", "Id", 2).get("IsLeave").getAsBoolean());
        View head = push.findViewById(R.id.zhuBoHeadView);
        assertTrue(com.prilenor.mine.MineScreens.at(time)[1] >= com.prilenor.mine.MineScreens.at(head)[1] + head.getHeight());
        for (int id : new int[]{R.id.image_finish, R.id.image_go_on}) {
            View control = leave.findViewById(id);
            assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
        assertEquals("继续直播", word(leave.findViewById(R.id.image_go_on)));
        click(leave.findViewById(R.id.image_go_on));
        waitUntil(() -> leave.getVisibility() == View.GONE);
        assertFalse(backend.find("lives", "Id", 2).get("IsLeave").getAsBoolean());
    }

    /** A live mark (code 17 with the live's id) plays that live, though another live runs before it. */
    @Test
    public void liveOpenedByItsIdPlaysThatLive() throws Exception {
        LivePushActivity push = openPushScreen();
        click(push, R.id.image_start);
        waitUntil(() -> backend.find("lives", "Id", 2).get("LiveStatus").getAsInt() == 1);
        new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(push, 17, 0, 2).navigate();
        com.prilenor.shopvideolive.view.RoomInfoView room = started(com.prilenor.shopvideolive.activity.VideoListActivity.class).roomInfoView;
        waitUntil(() -> room.liveBean != null);
        assertEquals("秋装上新预告", room.liveBean.getTitle());
    }

    @Test
    public void startingWithoutCameraPermissionAsksFirst() throws Exception {
        click(openWaitListRow().findViewById(R.id.imageZhiBo));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("申请权限", shadowOf(ask).getTitle().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(0, backend.find("lives", "Id", 2).get("LiveStatus").getAsInt());
    }

    /** History opened and then closed no longer listens for WeChat's refresh. */
    @Test
    public void closedHistoryStopsListeningForWeChat() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/history").withInt("ShopId", 1).withInt("SupplierId", 1).navigation();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<LiveHistoryActivity> screen = org.robolectric.Robolectric.buildActivity(
                LiveHistoryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        android.content.BroadcastReceiver receiver = screen.get().wxRefreshReceiver;
        screen.get().finish();
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == receiver));
    }

    /** A coming live's page, opened from the wait list and then closed, no longer listens for WeChat's refresh. */
    @Test
    public void closedComingLivePageStopsListeningForWeChat() throws Exception {
        click(openWaitListRow());
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.prilenor.shopvideolive.activity.DaiZhiBoDetailActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.prilenor.shopvideolive.activity.DaiZhiBoDetailActivity.class,
                        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        android.content.BroadcastReceiver receiver = screen.get().wxReceiver;
        screen.get().finish();
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == receiver));
    }

    /** History: a past live that comes without a product list shows 直播款:0件 in its row. */
    @Test
    public void historyRowOfAPastLiveWithoutProductsShowsNone() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/history").withInt("ShopId", 1).withInt("SupplierId", 1).navigation();
        LiveHistoryActivity history = started(LiveHistoryActivity.class);
        EasyRecyclerView list = history.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        com.elsatra.baselibrary.bean.home.LiveBean past = new com.elsatra.baselibrary.bean.home.LiveBean();
        past.setTitle("早前的直播");
        history.liveAdapter.insert(past, 0);
        list.getRecyclerView().scrollToPosition(0);
        waitUntil(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null
                && "早前的直播".equals(text(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView, R.id.text_title)));
        assertEquals("直播款:0件", text(list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView, R.id.text_productNum));
    }
}
