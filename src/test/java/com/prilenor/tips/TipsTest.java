package com.prilenor.tips;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.view.BaseViewContent;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.mine.MineScreens;
import com.prilenor.tips.activity.TipDetailActivity;
import com.prilenor.tips.activity.TipsActivity;
import com.prilenor.tips.adapter.TradeTipsPageAdapter;
import com.prilenor.mine.activity.AnnouncementActivity;
import com.prilenor.tips.activity.TipDetailActivity_v5;
import com.prilenor.tips.bean.CategoriesBean;
import com.prilenor.tips.fragment.TipFragment_v5;
import com.prilenor.tips.view.MessageDialog;
import com.prilenor.tips.view.TipsTabView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

import testsupport.BackendRule;

/** Tips and messages: the message screen at its routes, a category's message list, and one message's detail; the v5 list and detail; the platform notices. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void openingAMessageMarksItReadAndShowsIt() throws Exception {
        backend.loginAs("buyer");
        // The buyer center's message icon, the seller center's and the other versions' routes all lead to the message screen.
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/tips/trade").withString("type", "message.xtxx").withString("tipFrom", "message.live").navigation();
        assertEquals(TipsActivity.class.getName(), MineScreens.nextScreen());
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/tips/tips_TipsActivity_v5").navigation();
        assertEquals(TipsActivity.class.getName(), MineScreens.nextScreen());
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/tips/tips").navigation();
        TipsActivity tips = started(TipsActivity.class);
        TabLayout tabs = tips.findViewById(R.id.tablayout);
        assertEquals("交易消息", ((TipsTabView) tabs.getTabAt(1).getCustomView()).textName.getText().toString());

        Fragment page = ((TradeTipsPageAdapter) ((ViewPager) tips.findViewById(R.id.viewPager)).getAdapter()).getItem(0);
        RecyclerView list = ((EasyRecyclerView) page.getView().findViewById(R.id.history_list)).getRecyclerView();
        waitUntil(() -> list.getChildCount() >= 2);
        assertEquals("欢迎来到商城", text(list.getChildAt(0), R.id.text_title));
        assertTrue(list.getChildAt(0).findViewById(R.id.view_point).isSelected());

        click(list.getChildAt(0).findViewById(R.id.view_all));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog);
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("新人注册即送现金券"));
        waitUntil(() -> backend.find("privateMessages", "Id", 1).get("IsRead").getAsBoolean());
    }

    @Test
    public void detailShowsTheMessageOrTheServersError() throws Exception {
        backend.loginAs("buyer");
        TipDetailActivity detail = Robolectric.buildActivity(TipDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TipDetailActivity.class).putExtra("id", 3).putExtra("title", "交易消息")).setup().get();
        waitUntil(() -> "订单已发货".equals(text(detail, R.id.text_tip_title)));
        assertEquals("您的订单已发货，请注意查收。", text(detail, R.id.text_content));

        TipDetailActivity missing = Robolectric.buildActivity(TipDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TipDetailActivity.class).putExtra("id", 99)).setup().get();
        BaseViewContent content = missing.findViewById(R.id.baseViewContent);
        waitUntil(() -> "消息不存在".equals(content.textMsg.getText().toString()));
    }

    @Test
    public void v5ListOfACategoryOpensAMessageAndMarksItRead() throws Exception {
        backend.loginAs("buyer");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TipFragment_v5 page = TipFragment_v5.newInstance(2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The category's title row, then its one message.
        waitUntil(() -> page.tipAdapter.getData().size() == 2);
        assertFalse(backend.find("privateMessages", "Id", 3).get("IsRead").getAsBoolean());

        Field tap = BaseQuickAdapter.class.getDeclaredField("mOnItemClickListener");
        tap.setAccessible(true);
        ((BaseQuickAdapter.OnItemClickListener) tap.get(page.tipAdapter)).onItemClick(page.tipAdapter, null, 1);
        waitUntil(() -> backend.find("privateMessages", "Id", 3).get("IsRead").getAsBoolean());
        // The store marks it read before its answer reaches the list, which then starts the detail.
        TipDetailActivity_v5 detail = started(TipDetailActivity_v5.class);
        waitUntil(() -> "您的订单已发货，请注意查收。".equals(detail.textViewContent.getText().toString()));
        assertEquals("交易消息", detail.type_text.getText().toString());
    }

    @Test
    public void announcementsListThePlatformNotices() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/mine/announcement").navigation();
        AnnouncementActivity notices = Robolectric.buildActivity(AnnouncementActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitUntil(() -> notices.adapter.getData().size() == 2);
        assertEquals("端午节发货安排", notices.adapter.getItem(0).getTitle());
    }
}
