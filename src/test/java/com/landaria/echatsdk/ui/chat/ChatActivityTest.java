package com.landaria.echatsdk.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsatra.baselibrary.view.KeFuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J52: the app sets up the chat SDK as a customer-service icon opens it; a shop's customer-service icon opens the chat with the shop's
 * company, the visitor types a message and sends it; the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void sentMessageShowsInChat() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A shop's customer-service icon (KeFuView, as NewShopActivity sets it up: supplier 7, no QQ address).
        KeFuView keFu = new KeFuView(host);
        keFu.setChatParams(host, 7, 1, null);
        keFu.callServerIcon.performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(7L, started.getSerializableExtra("activity_extra_companyid"));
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
