package com.elsatra.baselibrary.addpart.activity;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;

/** Old shell: "invite friends" → my marketing (invites per level) → the members invited at a level. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void marketingShowsTheInvitesOfEachLevelAndItsMembers() throws Exception {
        backend.loginAs("buyer");
        SpreadToFriendAct spread = Robolectric.buildActivity(SpreadToFriendAct.class).setup().get();
        click(spread, R.id.act_share_continue_tv);
        MyMarketingAct marketing = started(MyMarketingAct.class);
        waitUntil(() -> "11人".equals(text(marketing, R.id.level_1_total_invites)));
        assertEquals("1人", text(marketing, R.id.level_2_total_invites));
        assertEquals("12.00", text(marketing, R.id.total_sum_invites));

        click(marketing, R.id.act_marketing_level_1);
        MyVipAct vip = started(MyVipAct.class);
        assertEquals("一级会员", text(vip, R.id.tv_top_view_title));
        RecyclerView list = vip.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 10);
        assertEquals("会员12", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("带来了0个二级会员", text(list.getChildAt(0), R.id.tv_team_tips));
        // Scrolling to the end of the first page (10 rows) loads the next one.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        list.scrollBy(0, 100000);
        assertEquals("小张", text(list.getChildAt(list.getChildCount() - 1), R.id.tv_name));
    }

    @Test
    public void marketingClosesWhenNobodyIsLoggedIn() {
        MyMarketingAct marketing = Robolectric.buildActivity(MyMarketingAct.class).setup().get();
        assertTrue(marketing.isFinishing());
    }
}
