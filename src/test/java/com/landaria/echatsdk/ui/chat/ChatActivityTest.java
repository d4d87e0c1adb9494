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

import com.gnete.upbc.cashier.echat.EChatInitializer;
import com.landaria.echatsdk.core.EChatSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J52: the app sets up the chat SDK, opens the chat with a company, the visitor types a message
 * and sends it; the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void sentMessageShowsInChat() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EChatInitializer.init(host);
        EChatSDK.getInstance().openChat(host, 7L, null, null);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
