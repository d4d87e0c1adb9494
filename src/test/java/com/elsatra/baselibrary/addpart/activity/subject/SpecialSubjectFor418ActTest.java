package com.elsatra.baselibrary.addpart.activity.subject;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static com.prilenor.mine.MineScreens.shown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** A topic (jump type 14 of the home feed) shows its products, its nav sections and its shops. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SpecialSubjectFor418ActTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void topicShowsProductsSectionsAndShops() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialSubjectFor418Act.class);
        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", "1601");
        SpecialSubjectFor418Act topic = Robolectric.buildActivity(SpecialSubjectFor418Act.class, intent).setup().get();
        waitUntil(() -> shown(topic).contains("纯棉圆领T恤"));
        // 刷新 opens the category panel with the topic's nav sections.
        click(topic, R.id.refreshImage);
        RecyclerView sections = topic.findViewById(R.id.gridRecyclerView);
        waitUntil(() -> sections.getChildCount() == 2);
        assertEquals("清凉T恤", text(sections.getChildAt(0), R.id.textViewNav));
        ((RecyclerView) topic.findViewById(R.id.phil_recyclerview)).scrollToPosition(topic.products.size());
        waitUntil(() -> shown(topic).contains("潮男档口"));
    }
}
