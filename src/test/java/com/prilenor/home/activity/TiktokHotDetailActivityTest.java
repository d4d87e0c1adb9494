package com.prilenor.home.activity;

import static org.junit.Assert.assertEquals;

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

/** The hot-word ranking (TiktokActivity's 更多) opens and lists each kind's words, the category words with their sales; an article's 查看 fetches its document. */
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

    /** A data-centre article's 查看 opens its document: the page fetches the PDF at the address the article gives. */
    @Test
    public void opensAnArticlesDocument() throws Exception {
        String address = backend.find("dataArticles", "Id", 1).get("RedirectUrl").getAsString();
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/TiktolPDFActivity").withString("Type", address).withString("Title", "夏季T恤流行趋势").navigation();
        TiktolPDFActivity document = Screens.started(TiktolPDFActivity.class);
        byte[] served = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/news/3.pdf"));
        MineScreens.waitUntil(() -> {
            java.io.File[] fetched = document.getCacheDir().listFiles();
            for (java.io.File f : fetched == null ? new java.io.File[0] : fetched) {
                if (f.isFile() && java.util.Arrays.equals(served, java.nio.file.Files.readAllBytes(f.toPath()))) return true;
            }
            return false;
        });
    }

    /** The sales ranking (TiktokActivity's 抖音 更多): its first page shows as chosen, with the category it starts on (T恤). */
    @Test
    public void salesRankingMarksItsFirstPage() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/TiktokDetailActivity").withInt("Type", 8).navigation();
        TiktokDetailActivity ranking = Screens.started(TiktokDetailActivity.class);
        Screens.waitUntil(() -> ranking.viewPager.getAdapter() != null);
        assertEquals("T恤", Screens.text(ranking, R.id.select_text_one));
        assertEquals(android.view.View.VISIBLE, ranking.tab_text_one_flag.getVisibility());
    }
}
