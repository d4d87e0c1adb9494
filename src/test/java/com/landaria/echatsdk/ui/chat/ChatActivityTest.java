package com.landaria.echatsdk.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.view.KeFuView;
import com.elsatra.goods_shop.Screens;
import com.prilenor.home.R;
import com.prilenor.home.activity.NewShopActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * The shop page (its route, with the shop's id) shows the shop; its customer-service icon opens the chat with the shop's
 * company, the visitor types a message and sends it; the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void sentMessageShowsInChat() throws InterruptedException {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop").withInt("id", 3).navigation();
        NewShopActivity shop = Screens.started(NewShopActivity.class);
        Screens.waitUntil(() -> Screens.text(shop, R.id.shop_name).equals("步步鞋业"));
        BackendRule.finishCalls();

        Screens.click(((KeFuView) shop.findViewById(R.id.kefu)).callServerIcon);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(3L, started.getSerializableExtra("activity_extra_companyid"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        chat.input.setText("请问有货吗");
        Button send = (Button) ((LinearLayout) chat.input.getParent()).getChildAt(1);
        send.performClick();

        for (int i = 0; i < 800 && chat.messageList.getChildCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, chat.messageList.getChildCount());
        assertEquals("请问有货吗", ((TextView) chat.messageList.getChildAt(0)).getText().toString());
        assertEquals("", chat.input.getText().toString());
    }
}
