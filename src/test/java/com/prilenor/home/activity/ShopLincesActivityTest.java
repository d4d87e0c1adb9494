package com.prilenor.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.Screens;
import com.prilenor.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * ShopLinces, kind 3 (工商资质): the verify button's captcha takes the challenge the backend registered, the
 * screen sends it for its second check and shows the shop's business licence.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopLincesActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void verifyButtonShowsTheBusinessLicence() {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_ShopLincesActivity")
                .withInt("SupplierId", 1).withInt("typeZhiBo", 3).navigation();
        ShopLincesActivity licence = Screens.started(ShopLincesActivity.class);
        assertEquals("工商资质", Screens.text(licence, R.id.title_tect));

        Screens.click(licence, R.id.geetestButton);
        Screens.waitUntil(() -> licence.findViewById(R.id.check_linces_content).getVisibility() == View.VISIBLE);
        assertEquals("营业执照", Screens.text(licence, R.id.check_linces_BodyTitle));
        assertEquals(View.GONE, licence.findViewById(R.id.check_linces_layout).getVisibility());
        assertTrue(backend.items("captchas").get(0).getAsJsonObject().get("Used").getAsBoolean());
    }
}
