package com.landaria.echatsdk.ui.box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.List;

/**
 * The visitor's chats with each company, the latest first, with the last message and unread
 * count; a chat opens on tap.
 */
public class MessageBoxActivity extends Activity {

    public LinearLayout chatList;

    public static void start(Context context, Bundle boxExtra) {
        Intent intent = new Intent(context, MessageBoxActivity.class);
        if (boxExtra != null) {
            intent.putExtras(boxExtra);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.echat_message_box_title);
        chatList = new LinearLayout(this);
        chatList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(chatList);
        setContentView(scrollView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showChats();
    }

    public void showChats() {
        chatList.removeAllViews();
        EChatCore core = EChatCore.getInstance();
        for (final Chat chat : core.getConversationRepository().getChats(core.getVisitorId())) {
            List<ChatMessage> messages = core.getChatRepository().getMessages(core.getVisitorId(), chat.getCompanyId());
            Object last = messages.isEmpty() || messages.get(messages.size() - 1).getData() == null
                    ? "" : messages.get(messages.size() - 1).getData().get("content");
            TextView item = new TextView(this);
            item.setText("#" + chat.getCompanyId() + "  " + (last != null ? last : "")
                    + (chat.getUnreadCount() > 0 ? "  (" + chat.getUnreadCount() + ")" : ""));
            item.setPadding(24, 24, 24, 24);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EChatCore.getInstance().openChat(MessageBoxActivity.this, chat.getCompanyId(), null, null);
                }
            });
            chatList.addView(item);
        }
    }
}
