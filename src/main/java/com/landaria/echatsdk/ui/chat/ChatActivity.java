package com.landaria.echatsdk.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.ICore;
import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.sdk.pro.CommunicationService;
import com.landaria.echatsdk.sdk.pro.CoreEventBus;

/**
 * The visitor's chat with one company: the messages kept on this device, and a line to send text.
 */
public class ChatActivity extends Activity implements CoreEventBus.EventListener {

    /**
     * Bit 2 while the screen is visible, bit 4 while it has the focus.
     */
    public static int launchFlags;

    public long companyId;
    public LinearLayout messageList;
    public ScrollView scrollView;
    public EditText input;

    public static void start(Context context, Long companyId, int launchFrom, ChatParamConfig config, ExtraParamConfig extraConfig) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("activity_extra_companyid", companyId);
        intent.putExtra("activity_extra_launch_from", launchFrom);
        intent.putExtra("activity_extra_chat_param", config);
        intent.putExtra("activity_extra_extra_param", extraConfig);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Long id = (Long) intent.getSerializableExtra("activity_extra_companyid");
        companyId = id != null ? id : 0L;
        EChatCore core = EChatCore.getInstance();
        core.setCurrentCompanyId(companyId);
        core.setChatParamConfig((ChatParamConfig) intent.getSerializableExtra("activity_extra_chat_param"));
        core.setExtraParamConfig((ExtraParamConfig) intent.getSerializableExtra("activity_extra_extra_param"));
        setTitle(R.string.echat_chat_title);
        setContentView(buildContent());
        CommunicationService.startCore(this);
        CoreEventBus.getInstance().register(this);
        if (core.getChatParamConfig().getVisEvt() != null) {
            core.moveVisEvtFromConfig();
            core.sendVisEvt(companyId, core.getVisEvt(), new ICore.StatusCallback() {
                @Override
                public void onStatus(boolean success, String info) {
                }
            });
        }
        showMessages();
    }

    private View buildContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scrollView = new ScrollView(this);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setHint(R.string.echat_message_hint);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText(R.string.echat_send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    public void send() {
        final String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        EChatCore.getInstance().sendTextMessage(companyId, text, new ICore.StatusCallback() {
            @Override
            public void onStatus(boolean success, String info) {
                if (success) {
                    input.setText("");
                } else {
                    Toast.makeText(ChatActivity.this, info, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void showMessages() {
        messageList.removeAllViews();
        EChatCore core = EChatCore.getInstance();
        for (ChatMessage message : core.getChatRepository().getMessages(core.getVisitorId(), companyId)) {
            Object content = message.getData() != null ? message.getData().get("content") : null;
            if (content == null) {
                continue;
            }
            TextView item = new TextView(this);
            item.setText(String.valueOf(content));
            item.setPadding(24, 12, 24, 12);
            messageList.addView(item);
        }
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onCoreEvent(int event, Object data) {
        if (event == CoreEventBus.EVENT_MESSAGES_CHANGED && data instanceof Long && (Long) data == companyId) {
            showMessages();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        launchFlags |= 2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        launchFlags |= 4;
    }

    @Override
    protected void onPause() {
        launchFlags &= ~4;
        super.onPause();
    }

    @Override
    protected void onStop() {
        launchFlags &= ~2;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        CoreEventBus.getInstance().unregister(this);
        super.onDestroy();
    }
}
