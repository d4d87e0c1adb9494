package com.elsatra.goods_shop.activity;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.toast;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.goods_shop.R;
import com.elsatra.mm.MainScreens;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import testsupport.BackendRule;

/**
 * The product lists the home feed's jump types open: special topic (5), custom channel (6), new goods
 * (9), lightning delivery (10) with its search, cross-border (11), find goods (13).
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagesTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static void jump(int type, JumpDataMapsBean maps, String text) {
        new TypeDataContorl(RuntimeEnvironment.getApplication(), type, text, maps).to();
    }

    @Test
    public void specialTopicShowsItsChannelsAndProducts() {
        JumpDataMapsBean maps = new JumpDataMapsBean();
        maps.setType("1");
        jump(5, maps, "男装专场");
        SpecialActivity special = started(SpecialActivity.class);
        waitUntil(() -> tabs(special).size() == 2);
        assertEquals("[T恤, 衬衫]", tabs(special).toString());
        waitUntil(() -> lists(special).contains("[纯棉圆领T恤]"));

        maps.setType("7");
        jump(5, maps, "没有的专题");
        started(SpecialActivity.class);
        waitUntil(() -> "专题不存在".equals(toast()));
    }

    @Test
    public void customChannelAndCrossBorderShowTheirLists() {
        JumpDataMapsBean maps = new JumpDataMapsBean();
        maps.setChannelid("1");
        jump(6, maps, "夏季特惠");
        CustomChannelActivity channel = started(CustomChannelActivity.class);
        waitUntil(() -> tabs(channel).size() == 2);
        assertEquals("[清凉T恤, 透气衬衫]", tabs(channel).toString());
        waitUntil(() -> lists(channel).contains("[纯棉圆领T恤]"));

        jump(11, null, "");
        CrossBorderActivity cross = started(CrossBorderActivity.class);
        waitUntil(() -> tabs(cross).size() == 2);
        assertEquals("[出口男装, 出口鞋]", tabs(cross).toString());
        waitUntil(() -> lists(cross).contains("[商务长袖衬衫, 亚麻短袖衬衫]"));
    }

    @Test
    public void newGoodsListTheNewProducts() {
        jump(9, null, "");
        NewGoodsActivity news = started(NewGoodsActivity.class);
        waitUntil(() -> lists(news).contains("[商务长袖衬衫, 亚麻短袖衬衫]"));

        // A main category's tab lists the new goods of its child categories.
        waitUntil(() -> tabs(news).size() == 4);
        assertEquals("[所有分类, 男士上装, 女士裙装, 男鞋]", tabs(news).toString());
        ((TabLayout) news.findViewById(R.id.tablayout)).getTabAt(3).select();
        waitUntil(() -> !lists(news).contains("[商务长袖衬衫, 亚麻短袖衬衫]"));
        ((TabLayout) news.findViewById(R.id.tablayout)).getTabAt(1).select();
        waitUntil(() -> lists(news).contains("[商务长袖衬衫, 亚麻短袖衬衫]"));

        // 排序 opens its choices; 价格 lists the cheapest first and stands in the bar.
        click(news, R.id.viewSort03);
        View choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> MainScreens.find(choices, "价格") != null);
        MainScreens.tapText(choices, "价格");
        waitUntil(() -> lists(news).contains("[亚麻短袖衬衫, 商务长袖衬衫]"));
        assertEquals("价格", ((TextView) news.findViewById(R.id.textSort0300)).getText().toString());
        // 服务 实拍 keeps the goods of shops with that service; 三天内 the goods put on sale in the last three days.
        click(news, R.id.viewSort02);
        View services = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> MainScreens.find(services, "实拍") != null);
        MainScreens.tapText(services, "实拍");
        waitUntil(() -> lists(news).contains("[商务长袖衬衫]"));
        click(news, R.id.viewSort01);
        View days = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> MainScreens.find(days, "三天内") != null);
        MainScreens.tapText(days, "三天内");
        waitUntil(() -> lists(news).contains("[]"));
    }

    @Test
    public void lightningDeliveryListsAndSearches() {
        jump(10, null, "");
        LightSendActivity light = started(LightSendActivity.class);
        waitUntil(() -> lists(light).contains("[纯棉圆领T恤, 轻便跑步鞋]"));
        // Row 2's shop has no qualifications; the grid stretches it to row 1's height, and its words still show.
        waitUntil(() -> MainScreens.find(light.getWindow().getDecorView(), "轻便跑步鞋") != null);
        assertTrue(MainScreens.find(light.getWindow().getDecorView(), "轻便跑步鞋").getHeight() > 0);

        click(light, R.id.viewSearch);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        LightSearchActivity search = started(LightSearchActivity.class);
        EditText edit = search.findViewById(R.id.tv_search);
        edit.setText("跑步");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2019, shadowOf(search).getResultCode());
        shadowOf(light).receiveResult(asked, 2019, shadowOf(search).getResultIntent());
        waitUntil(() -> lists(light).contains("[轻便跑步鞋]"));
    }

    @Test
    public void findGoodsShowsCategoriesAndTheirShops() throws Exception {
        jump(13, null, "");
        FindProductActivity find = started(FindProductActivity.class);
        waitUntil(() -> lists(find).contains("[T恤, 衬衫, 运动鞋]"));
        // The first category is chosen at once; its shops fill the right-hand list, once.
        waitUntil(() -> lists(find).stream().anyMatch(l -> l.contains("潮男档口")));
        BackendRule.finishCalls();
        assertEquals("[[T恤, 衬衫, 运动鞋], [潮男档口]]", lists(find).toString());
    }

    /** Two sorts picked in quick succession: the shops show once, in the last sort, not the first answer's page plus the second's. */
    @Test
    public void findGoodsQuickSortChangeShowsTheShopsOnce() throws Exception {
        jump(13, null, "");
        FindProductActivity find = started(FindProductActivity.class);
        waitUntil(() -> lists(find).contains("[潮男档口]"));
        BackendRule.finishCalls();
        TabLayout sorts = find.findViewById(R.id.tablayout);
        sorts.getTabAt(1).select();
        sorts.getTabAt(2).select();
        BackendRule.finishCalls();
        assertEquals("[[T恤, 衬衫, 运动鞋], [潮男档口]]", lists(find).toString());
    }

    /** The titles of the activity's custom tabs. */
    private static List<String> tabs(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View custom = tabs.getTabAt(i).getCustomView();
            out.add(custom == null ? String.valueOf(tabs.getTabAt(i).getText()) : ((TextView) custom.findViewById(R.id.textTitle)).getText().toString());
        }
        return out;
    }

    /** The item names of every list on screen (fragments included), each as "[a, b]". */
    private static List<String> lists(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof EasyRecyclerView) {
            Object adapter = ((EasyRecyclerView) view).getRecyclerView().getAdapter();
            if (adapter instanceof RecyclerArrayAdapter) {
                List<String> names = new ArrayList<>();
                for (Object item : ((RecyclerArrayAdapter<?>) adapter).getAllData()) names.add(name(item));
                out.add(names.toString());
            }
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String name(Object item) {
        for (String getter : new String[]{"getProduct", "getProductName", "getShopName", "getCateName", "getTitle"}) {
            try {
                Method m = item.getClass().getMethod(getter);
                Object v = m.invoke(item);
                return getter.equals("getProduct") ? name(v) : String.valueOf(v);
            } catch (ReflectiveOperationException ignored) {
                // try the next name
            }
        }
        return String.valueOf(item);
    }
}
