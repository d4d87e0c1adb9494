/*
 * Renders one live-chat message as the nickname, a space and the content in one TextView, with the
 * nickname coloured and clickable. Tapping the nickname reports this row's data position to the
 * registered OnNoSayListener, unless the message type contains "Room". Hidden messages are drawn
 * at half opacity.
 */
package com.prilenor.shopvideolive.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.model.ChatMessage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

/**
 * 聊天列表的item
 */
public class ChatViewHolder extends BaseViewHolder<ChatMessage> {

    @BindView(R.id.text_chat)
    public TextView textChat;

    /**
     * Holds the message last bound to this holder, which the nickname span reads when it is
     * tapped.
     */
    public ChatMessage message;

    public ChatViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_chat);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ChatMessage data) {
        super.setData(data);
        message = data;
        SpannableString spannableString = new SpannableString(data.getNickname() + " " + data.getContent());
        // Both spans cover only the nickname. For example, nickname "abc" with content "hi" gives
        // "abc hi", and the spans cover indices 0 to 3.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_clickable)), 0, data.getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoSayClickableSpan(getContext()), 0, data.getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textChat.setText(spannableString);
        // Without a link movement method the ClickableSpan would not receive taps.
        textChat.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops the nickname from getting a visible highlight when it is pressed.
        textChat.setHighlightColor(Color.TRANSPARENT);
        // Alpha is set on every bind, so a reused row returns to full opacity.
        textChat.setAlpha(data.isHidden() ? 0.5f : 1.0f);
    }

    /**
     * While it is null, nickname taps do nothing.
     */
    public OnNoSayListener noSayListener;

    public void setOnNoSayListener(OnNoSayListener listener) {
        noSayListener = listener;
    }

    public class NoSayClickableSpan extends ClickableSpan {
        public Context context;

        public NoSayClickableSpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            if (noSayListener != null) {
                // Messages whose type contains "Room" are never reported.
                if (!message.getType().contains("Room")) {
                    noSayListener.onNoSay(getDataPosition());
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the default link style with the clickable colour and no underline.
            ds.setColor(context.getResources().getColor(R.color.color_clickable));
            ds.setUnderlineText(false);
        }
    }

    public interface OnNoSayListener {
        void onNoSay(int position);
    }

}
