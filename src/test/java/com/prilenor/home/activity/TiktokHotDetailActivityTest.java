package com.prilenor.home.activity;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.Screens;
import com.prilenor.home.R;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** J88: the hot-word ranking (TiktokActivity's 更多) opens and lists each kind's words, the category words with their sales. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TiktokHotDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheHotWordsAndTheirSales() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/TiktokHotDetailActivity").withInt("Type", 0).navigation();
        TiktokHotDetailActivity words = Screens.started(TiktokHotDetailActivity.class);
        MineScreens.waitForText(words, "冰丝裤");
        Screens.click(words, R.id.tab_layout_three);
        // 运动鞋 sold 870 times for 112230 yuan (the shoes of its category).
        MineScreens.waitForText(words, "112230");
    }
}
