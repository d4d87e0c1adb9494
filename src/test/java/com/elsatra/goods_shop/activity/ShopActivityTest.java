package com.elsatra.goods_shop.activity;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.toast;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.goods_shop.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/** A shop card (jump type 4) opens the shop home; a logged-in buyer follows the shop once. */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    static ShopActivity openShop(int id) {
        JumpDataMapsBean maps = new JumpDataMapsBean();
        maps.setShopid(String.valueOf(id));
        new TypeDataContorl(RuntimeEnvironment.getApplication(), 4, "潮男档口", maps).to();
        ShopActivity shop = started(ShopActivity.class);
        waitUntil(() -> shop.findViewById(R.id.viewBtm).getVisibility() == View.VISIBLE);
        return shop;
    }

    @Test
    public void showsShopAndFollowsItOnce() throws Exception {
        backend.loginAs("buyer");
        ShopActivity shop = openShop(1);
        assertEquals("潮男档口", text(shop, R.id.textShopName));
        assertEquals("男装市场", text(shop, R.id.textLocation));
        assertEquals("未收藏", text(shop, R.id.textCollect));
        // The shop's banner (its record's picture) fills the top slot.
        waitUntil(() -> ((android.widget.ImageView) shop.findViewById(R.id.imageTop)).getDrawable() != null);
        // On the default screen the page scrolls: the shop's goods keep their room; its stars their width.
        assertTrue(shop.findViewById(R.id.viewPager).getHeight() > 0);
        assertTrue(shop.findViewById(R.id.ratingBarCommentName).getWidth() < shop.getWindow().getDecorView().getWidth() / 2);
        // The shop's running discount stands in its 促销 block.
        waitUntil(() -> shop.findViewById(R.id.textRight) != null && "五一全店九折".equals(text(shop, R.id.textRight)));
        assertEquals("全店折扣", text(shop, R.id.textLeft));

        click(shop, R.id.viewCollect);
        waitUntil(() -> "已收藏".equals(text(shop, R.id.textCollect)));
        assertEquals(1, followsOfShop1());

        // Following again: the server answers that the shop is already followed.
        click(shop, R.id.viewCollect);
        waitUntil(() -> "您已收藏过该店铺".equals(toast()));
        assertEquals(1, followsOfShop1());
    }

    @Test
    public void qqOpensTheShopsQqChat() throws Exception {
        // A QQ app on the phone takes QQ's chat links.
        ComponentName qqApp = new ComponentName("qq.app", "qq.app.Chat");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("mqqwpa");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(qqApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(qqApp, links);

        ShopActivity shop = openShop(1);
        click(shop, R.id.imageQQ);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("10001", chat.getData().getQueryParameter("uin"));
    }

    private int followsOfShop1() {
        int n = 0;
        for (JsonElement e : backend.items("shopCollects")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("ShopId").getAsInt() == 1 && o.get("UserId").getAsInt() == 1) n++;
        }
        return n;
    }
}
