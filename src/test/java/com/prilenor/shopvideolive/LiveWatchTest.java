package com.prilenor.shopvideolive;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.activity.MainActivity_old;
import com.prilenor.shopvideolive.activity.DaiZhiBoDetailActivity;
import com.prilenor.shopvideolive.activity.CloudLiveVideoActivity;
import com.prilenor.shopvideolive.activity.VideoListActivity;
import com.prilenor.shopvideolive.fragment.CloudLiveFragmentX;
import com.prilenor.shopvideolive.fragment.VideoSmallFragment;
import com.prilenor.shopvideolive.dialog.ProductDialog;
import com.prilenor.shopvideolive.view.RoomInfoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * Watching: the cloud-live list (a replay row opens the replay), then a running live's room with its products, chat
 * and coupons; a live's teaser code scanned in the old main shell opens the coming session's products.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWatchTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private RoomInfoView openRunningLive() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/cloud").navigation();
        CloudLiveVideoActivity cloud = started(CloudLiveVideoActivity.class);
        CloudLiveFragmentX lives = (CloudLiveFragmentX) cloud.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> lives.adapter.getCount() == 3 && lives.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, lives.tablayout.getTabCount());
        EasyRecyclerView running = lives.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        waitUntil(() -> running.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        click(running.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        VideoListActivity watch = started(VideoListActivity.class);
        RoomInfoView room = watch.roomInfoView;
        waitUntil(() -> "潮男档口".equals(room.textShopName.getText().toString()));
        return room;
    }

    /** A running live's row shows its title, shop and viewers inside the list, which takes the height of its rows. */
    @Test
    public void aRunningRowShowsItsWordsInsideTheList() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/cloud").navigation();
        CloudLiveVideoActivity cloud = started(CloudLiveVideoActivity.class);
        CloudLiveFragmentX lives = (CloudLiveFragmentX) cloud.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> lives.adapter.getCount() == 3 && lives.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        EasyRecyclerView running = lives.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        waitUntil(() -> running.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        android.view.View row = running.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals(row.getBottom(), running.getHeight());
        for (int id : new int[]{R.id.text_name, R.id.text_shop_name, R.id.text_see_num, R.id.textCouponPrice}) {
            android.widget.TextView word = row.findViewById(id);
            int[] at = new int[2];
            word.getLocationInWindow(at);
            int[] list = new int[2];
            running.getLocationInWindow(list);
            org.junit.Assert.assertTrue(word.getText() + " lies inside the list", word.isShown() && at[1] + word.getHeight() <= list[1] + running.getHeight());
        }
        assertEquals("夏季新款T恤直播", ((android.widget.TextView) row.findViewById(R.id.text_name)).getText().toString());
    }

    @Test
    public void aReplayRowOpensItsReplay() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/cloud").navigation();
        CloudLiveVideoActivity cloud = started(CloudLiveVideoActivity.class);
        CloudLiveFragmentX lives = (CloudLiveFragmentX) cloud.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> lives.adapter.getCount() == 3);
        int section = 0;
        while (lives.adapter.getItem(section).getTab().getType() != 1) section++;
        final int replays = section;
        RecyclerView sections = lives.recyclerView.getRecyclerView();
        sections.scrollToPosition(replays);
        waitUntil(() -> sections.findViewHolderForAdapterPosition(replays) != null);
        EasyRecyclerView rows = sections.findViewHolderForAdapterPosition(replays).itemView.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getRecyclerView().getChildCount() > 0);
        click(rows.getRecyclerView().getChildAt(0));
        VideoListActivity replay = started(VideoListActivity.class);
        assertEquals(1, replay.getIntent().getIntExtra("type", 0));
        // Its menu (购物车 and 分享; 更多 hidden with its word) stands above the player's 暂停 bar.
        android.view.View menu = replay.roomInfoView.liveMenuView;
        android.view.View bar = (android.view.View) replay.videoPlayView.listView.controlView.findViewById(R.id.text_play_state).getParent();
        waitUntil(() -> menu.getHeight() > 0 && bar.getHeight() > 0);
        org.junit.Assert.assertTrue(com.prilenor.mine.MineScreens.at(menu)[1] + menu.getHeight() <= com.prilenor.mine.MineScreens.at(bar)[1]);
        assertEquals(android.view.View.GONE, ((android.view.View) menu.findViewById(R.id.image_more).getParent()).getVisibility());
    }

    @Test
    public void roomShowsTheSessionsProductsAndChat() throws Exception {
        backend.loginAs("buyer");
        RoomInfoView room = openRunningLive();
        waitUntil(() -> room.products != null && room.chatView.adapter.getCount() == 3);
        assertEquals("纯棉圆领T恤", room.products.get(0).getPrductName());
        assertEquals("欢迎来到直播间", room.chatView.adapter.getItem(0).getContent());
        assertEquals("这件T恤有白色吗？", room.chatView.adapter.getItem(1).getContent());

        // Sharing the room shares this live: 复制链接 copies its own page.
        click(room.liveMenuView.findViewById(R.id.image_share));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.prilenor.shopvideolive.dialog.ShareXDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_link));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(backend.url() + "live/teaser.html?id=1", clipboard.getText().toString());
    }

    @Test
    public void loggedOutViewerIsAskedToLogInBeforeCollectingTheShop() {
        RoomInfoView room = openRunningLive();
        click(room.imageCollect);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("需要登录操作", shadowOf(ask).getMessage().toString());
    }

    /** The room's 购物车 opens the buyer's cart. */
    @Test
    public void cartControlOpensTheCart() throws Exception {
        backend.loginAs("buyer");
        RoomInfoView room = openRunningLive();
        click(room.liveMenuView.findViewById(R.id.image_car));
        assertEquals(com.elsatra.mm.activity.CarActivity.class.getName(), com.prilenor.mine.MineScreens.nextScreen());
    }

    /** The follow control says so, and looks otherwise once the shop is followed. */
    @Test
    public void followingTheShopMarksItsControl() throws Exception {
        backend.loginAs("buyer");
        RoomInfoView room = openRunningLive();
        assertEquals("关注", LiveSellerTest.word(room.imageCollect));
        android.graphics.drawable.Drawable unfollowed = room.imageCollect.getDrawable().getCurrent();
        click(room.imageCollect);
        waitUntil(() -> room.imageCollect.isSelected());
        assertNotSame(unfollowed, room.imageCollect.getDrawable().getCurrent());
        // The room then asks whether the buyer follows it (the stored follow): it stays followed.
        BackendRule.finishCalls();
        assertTrue(room.imageCollect.isSelected());
    }

    /** The cloud-live list opened anew: the first 直播预告 row's 开播提醒 control. */
    private android.widget.ImageView comingLiveReminder() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/cloud").navigation();
        CloudLiveFragmentX lives = (CloudLiveFragmentX) started(CloudLiveVideoActivity.class).getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> lives.adapter.getCount() == 3);
        int section = 0;
        while (lives.adapter.getItem(section).getTab().getType() != 2) section++;
        final int coming = section;
        RecyclerView sections = lives.recyclerView.getRecyclerView();
        sections.scrollToPosition(coming);
        waitUntil(() -> sections.findViewHolderForAdapterPosition(coming) != null);
        EasyRecyclerView rows = sections.findViewHolderForAdapterPosition(coming).itemView.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getRecyclerView().getChildCount() > 0);
        return rows.getRecyclerView().getChildAt(0).findViewById(R.id.image_ti_xing);
    }

    /**
     * A 直播预告 row's 开播提醒 stores the reminder and then looks otherwise (已提醒); the list opened again shows it so,
     * and a tap there cancels it.
     */
    @Test
    public void remindingAComingLiveMarksItsControl() throws Exception {
        backend.loginAs("buyer");
        android.widget.ImageView remind = comingLiveReminder();
        android.graphics.drawable.Drawable off = remind.getDrawable().getCurrent();
        click(remind);
        waitUntil(() -> backend.find("liveReminders", "UserId", 1) != null && remind.isSelected());
        assertNotSame(off, remind.getDrawable().getCurrent());
        android.widget.ImageView again = comingLiveReminder();
        assertTrue(again.isSelected());
        click(again);
        waitUntil(() -> backend.find("liveReminders", "UserId", 1) == null && !again.isSelected());
        assertTrue(backend.find("liveReminders", "UserId", 1) == null);
    }

    /** The cloud-live menu opens with room for each of its controls; 首页 leads home. */
    @Test
    public void menuShowsItsControlsAndLeadsHome() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/cloud").navigation();
        CloudLiveVideoActivity cloud = started(CloudLiveVideoActivity.class);
        click(cloud.imageMenu);
        for (android.view.View control : new android.view.View[]{cloud.functionDialog.imageTips, cloud.functionDialog.imageHome, cloud.functionDialog.imageShare, cloud.functionDialog.imageClose}) {
            waitUntil(() -> control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
        click(cloud.functionDialog.imageHome);
        assertEquals(com.elsatra.mm.activity.MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Short videos: each row's clicks, price and item number stand beside their captions. */
    @Test
    public void shortVideoRowsCaptionTheirValues() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/cloud").navigation();
        CloudLiveVideoActivity cloud = started(CloudLiveVideoActivity.class);
        cloud.viewPager.setCurrentItem(1, false);
        // The page's fragment (Glide may add its own to the manager).
        waitUntil(() -> cloud.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VideoSmallFragment));
        VideoSmallFragment videos = (VideoSmallFragment) cloud.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoSmallFragment).findFirst().get();
        waitUntil(() -> videos.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        android.view.View row = videos.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("热度 1500", caption(row, R.id.text_num));
        assertEquals("¥ 32.0", caption(row, R.id.text_price));
        assertEquals("货号 T1001", caption(row, R.id.text_product_num));
        // The category filter offers the store's categories, each with its own subcategories.
        waitUntil(() -> videos.filterContentView01.cateList != null && videos.filterContentView01.cateList.size() == 3);
        assertEquals("男士上装", videos.filterContentView01.cateList.get(0).getName());
        assertEquals("衬衫", videos.filterContentView01.cateList.get(0).getSubs().get(1).getName());
        // 分类 opens the panel under the sort row (which stays, to close it), a category's subcategories beside it.
        click(videos.videoFilterView.findViewById(R.id.view_cate));
        assertTrue(videos.filterContentView01.isShown() && videos.videoFilterView.isShown());
        RecyclerView cates = ((EasyRecyclerView) videos.filterContentView01.findViewById(R.id.recycler_view_filter_0001)).getRecyclerView();
        waitUntil(() -> cates.findViewHolderForAdapterPosition(1) != null);
        click(cates.findViewHolderForAdapterPosition(1).itemView);
        RecyclerView subs = ((EasyRecyclerView) videos.filterContentView01.findViewById(R.id.recycler_view_filter_0002)).getRecyclerView();
        waitUntil(() -> subs.findViewHolderForAdapterPosition(1) != null);
        int[] cateAt = com.prilenor.mine.MineScreens.at(cates), subAt = com.prilenor.mine.MineScreens.at(subs);
        assertEquals(cateAt[1], subAt[1]);
        assertTrue(cateAt[1] > com.prilenor.mine.MineScreens.at(videos.videoFilterView)[1]);
    }

    /** A value with the caption that stands before it in its row. */
    private static String caption(android.view.View row, int id) {
        android.widget.TextView value = row.findViewById(id);
        android.view.ViewGroup line = (android.view.ViewGroup) value.getParent();
        return ((android.widget.TextView) line.getChildAt(line.indexOfChild(value) - 1)).getText() + " " + value.getText();
    }

    @Test
    public void takingTheRoomsCouponStoresItForTheViewer() throws Exception {
        backend.loginAs("buyer");
        RoomInfoView room = openRunningLive();
        waitUntil(() -> room.products != null);
        click(room.liveProductViewX.viewSeeAll);
        waitUntil(() -> room.productDialog != null && room.productDialog.couponAdapter.getCount() == 1);
        ProductDialog products = room.productDialog;
        waitUntil(() -> products.recyclerViewTop.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        click(products.recyclerViewTop.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_no));
        waitUntil(() -> backend.find("userCoupons", "LiveId", 1) != null);
        assertEquals(1, backend.find("userCoupons", "LiveId", 1).get("UserId").getAsInt());
    }

    @Test
    public void teaserCodeScannedInTheOldShellOpensTheComingSessionsProducts() {
        MainActivity_old shell = Robolectric.buildActivity(MainActivity_old.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shell.requestCameraPermission("", 0);
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(shell).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", backend.url() + "live/teaser.html?id=2"));
        DaiZhiBoDetailActivity session = started(DaiZhiBoDetailActivity.class);
        assertEquals("秋装上新预告", session.liveBean.getTitle());
        waitUntil(() -> session.adapter.getCount() == 1);
        assertEquals("纯棉圆领T恤", session.adapter.getItem(0).getTitle());
    }

    /** The room's shop card (a tap on the shop) names the live's shop. */
    @Test
    public void shopCardNamesTheShop() throws Exception {
        RoomInfoView room = openRunningLive();
        click(room.viewShop);
        waitUntil(() -> room.shopDialog != null && room.shopDialog.isShowing());
        assertEquals("潮男档口", room.shopDialog.textName.getText().toString());
        room.shopDialog.dismiss();
    }

    /** Chat: the keyboard's 完成 in the chat box keeps the box open with its text (only 发送 sends). */
    @Test
    public void doneOnTheChatKeyboardKeepsTheMessage() throws Exception {
        backend.loginAs("buyer");
        RoomInfoView room = openRunningLive();
        waitUntil(() -> room.conversation != null && room.liveChatView.sayEnabled);
        click(room.liveChatView.textChatZhubo);
        waitUntil(() -> room.chatDialog != null && room.chatDialog.isShowing());
        com.prilenor.shopvideolive.dialog.ChatDialog chat = room.chatDialog;
        chat.editChat.setText("有L码吗");
        chat.editChat.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(chat.isShowing());
        assertEquals("有L码吗", chat.editChat.getText().toString());
        chat.dismiss();
    }

    /** The room's notice bar: its arrow opens the bar to its full width (arrow turned), and a second tap closes it. */
    @Test
    public void noticeArrowOpensAndClosesTheBar() {
        RoomInfoView room = openRunningLive();
        com.prilenor.shopvideolive.view.NoticeViewX notice = room.noticeViewX;
        waitUntil(() -> notice.getVisibility() == android.view.View.VISIBLE);
        click(notice.imageOpen);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100));
        assertEquals((int) notice.fullWidth, notice.viewContent.getLayoutParams().width);
        assertEquals(180f, notice.imageOpen.getRotation(), 0.01f);
        BackendRule.allowClicks();
        click(notice.imageOpen);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100));
        assertEquals((int) notice.collapsedWidth, notice.viewContent.getLayoutParams().width);
    }

    /** A cloud-live row that showed a live without products, reused for a live with two, shows both products. */
    @Test
    public void aReusedCloudLiveRowShowsTheProductsOfItsNewLive() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/live/cloud").navigation();
        CloudLiveVideoActivity cloud = started(CloudLiveVideoActivity.class);
        com.elsatra.baselibrary.bean.home.LiveBean none = new com.elsatra.baselibrary.bean.home.LiveBean();
        none.setTitle("无商品");
        none.setProductList(new java.util.ArrayList<>());
        com.elsatra.baselibrary.bean.home.LiveBean two = new com.elsatra.baselibrary.bean.home.LiveBean();
        two.setTitle("两件商品");
        java.util.List<com.elsatra.baselibrary.bean.home.ProductListBean> products = new java.util.ArrayList<>();
        for (double price : new double[]{32.0, 45.0}) {
            com.elsatra.baselibrary.bean.home.ProductListBean product = new com.elsatra.baselibrary.bean.home.ProductListBean();
            product.setPrductPrice(price);
            products.add(product);
        }
        two.setProductList(products);

        com.prilenor.shopvideolive.viewholder.CloudLiveHuiFangViewHolder replay =
                new com.prilenor.shopvideolive.viewholder.CloudLiveHuiFangViewHolder(new android.widget.FrameLayout(cloud));
        replay.setData(none);
        replay.setData(two);
        assertEquals(android.view.View.VISIBLE, replay.viewImg01.getVisibility());
        assertEquals(android.view.View.VISIBLE, replay.viewImg02.getVisibility());

        com.prilenor.shopvideolive.viewholder.CloudLiveProductViewHolder running =
                new com.prilenor.shopvideolive.viewholder.CloudLiveProductViewHolder(new android.widget.FrameLayout(cloud));
        running.setData(none);
        running.setData(two);
        assertEquals(android.view.View.VISIBLE, running.viewImg01.getVisibility());
        assertEquals(android.view.View.VISIBLE, running.viewImg02.getVisibility());
    }

    /** The seller ends the live before its recording is ready: the viewer's end screen offers the shop, not a replay. */
    @Test
    public void aLiveEndedWithoutItsReplayOffersTheShop() throws Exception {
        RoomInfoView room = openRunningLive();
        String token = backend.loginAs("seller").result.getAccessToken();
        okhttp3.Request stop = new okhttp3.Request.Builder().url(backend.url() + "api/services/app/ApiConstants/STOP_LIVE_URL")
                .header("Authorization", "Bearer " + token).post(new okhttp3.FormBody.Builder().add("LiveId", "1").build()).build();
        new okhttp3.OkHttpClient().newCall(stop).execute().close();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        waitUntil(() -> room.seeFinishView.getVisibility() == android.view.View.VISIBLE);
        BackendRule.finishCalls();
        assertEquals(android.view.View.GONE, room.seeFinishView.imageRePlay.getVisibility());
        assertEquals(android.view.View.VISIBLE, room.seeFinishView.imageGoShop.getVisibility());
    }

    /** With the server out of reach the shop card's load fails: the room's loading dialog goes away. */
    @Test
    public void aFailedShopCardLoadClosesTheLoadingDialog() {
        RoomInfoView room = openRunningLive();
        VideoListActivity watch = (VideoListActivity) room.activity;
        System.setProperty("app.backend", "http://127.0.0.1:9/");
        com.elsatra.baselibrary.api.base.ApiServer.applyBackendSetting();
        room.loadShopDialog();
        android.app.Dialog loading = watch.loadingDialog;
        assertTrue(loading != null && loading.isShowing());
        waitUntil(() -> !loading.isShowing());
    }
}
