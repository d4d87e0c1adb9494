/*
 * Shows a bottom-anchored chat panel where the user types a message or picks a preset question,
 * and hands the chosen text to a caller-supplied MessageSender. The dialog has two modes. In
 * keyboard mode the text field has focus and the full question list is hidden. In list mode the
 * full list is shown and focus is cleared. Focus changes on the text field show or hide the soft
 * keyboard, so the mode toggles in onClick only need to move focus. The typed text, the send key
 * and a tap on any list item all go through sendMessage. It rejects empty text, and otherwise
 * forwards the text and closes the dialog.
 */
package com.prilenor.shopvideolive.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.viewholder.IWantViewHolder;
import com.gnete.upbc.cashier.model.WantListModel.WantItem;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class ChatDialog extends Dialog {

    /**
     * Filled by ChatDialog_ViewBinding from the dialog_chat layout once ButterKnife.bind runs in
     * onCreate; null before that.
     */
    @BindView(R.id.recycler_view)
    public EasyRecyclerView recyclerView;
    @BindView(R.id.recyclerViewBtm)
    public EasyRecyclerView recyclerViewBtm;
    @BindView(R.id.editChat)
    public EditText editChat;
    @BindView(R.id.imageSend)
    public ImageView imageSend;
    @BindView(R.id.imageKeyborad)
    public ImageView imageKeyborad;
    @BindView(R.id.textQuestion)
    public TextView textQuestion;

    public Context mContext;
    public MessageSender messageSender;
    /**
     * Keeps the list reference last passed to setItems, not a copy of it.
     */
    public List<WantItem> items;
    public RecyclerArrayAdapter<WantItem> topAdapter;
    public RecyclerArrayAdapter<WantItem> bottomAdapter;

    /**
     * Receives the text to send; it is never empty, because sendMessage filters empty input first.
     */
    public interface MessageSender {
        void send(String msg);
    }

    /**
     * messageSender may be null; sendMessage then just dismisses the dialog without forwarding
     * anything.
     */
    public ChatDialog(@NonNull Context context, MessageSender messageSender) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.messageSender = messageSender;
    }

    /**
     * True in keyboard mode, where the question link is offered and the full list is hidden.
     */
    public boolean isQuestionVisible() {
        return textQuestion.getVisibility() == View.VISIBLE;
    }

    @OnClick({R.id.textQuestion, R.id.imageKeyborad, R.id.imageSend})
    public void onClick(View view) {
        switch (view.getId()) {
            // Switches to list mode. Clearing focus fires the focus listener, which hides the soft
            // keyboard so the full list is not covered.
            case R.id.textQuestion:
                textQuestion.setVisibility(View.GONE);
                imageKeyborad.setVisibility(View.VISIBLE);
                recyclerViewBtm.setVisibility(View.VISIBLE);
                editChat.clearFocus();
                break;
            case R.id.imageKeyborad:
                textQuestion.setVisibility(View.VISIBLE);
                imageKeyborad.setVisibility(View.GONE);
                recyclerViewBtm.setVisibility(View.GONE);
                // Requesting focus fires the focus listener, which brings the keyboard back.
                editChat.requestFocus();
                break;
            case R.id.imageSend:
                // Trimmed before sending, so whitespace-only input is treated as empty and
                // refused.
                sendMessage(editChat.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        // getCurrentFocus may return null; instanceof is false for null, so the keyboard call is
        // then skipped. An EditText counts as a TextView here.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_chat, null));
        // Must follow setContentView, because binding looks the annotated views up inside the
        // inflated content.
        ButterKnife.bind(this);

        // Pins the window to the bottom edge, turns off background dimming and stretches it to the
        // full display width in pixels.
        getWindow().setGravity(Gravity.BOTTOM);
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0;
        lp.width = metrics.widthPixels;
        getWindow().setAttributes(lp);

        // Starts in keyboard mode. The focus request further down opens the keyboard to match.
        imageKeyborad.setVisibility(View.GONE);
        recyclerViewBtm.setVisibility(View.GONE);

        //前五个问题
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The horizontal strip uses the item_iwant_2 row layout. Tapping an item sends its content
        // as is, with no trim.
        topAdapter = new RecyclerArrayAdapter<WantItem>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new IWantViewHolder(parent, R.layout.item_iwant_2);
            }
        };
        topAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                sendMessage(topAdapter.getItem(position).getContent());
            }
        });
        recyclerView.setAdapterWithProgress(topAdapter);

        //全部问题
        recyclerViewBtm.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a divider drawn 1dp thick in chat_color, with the chat_size dimension passed for
        // two of its spacing arguments.
        recyclerViewBtm.addItemDecoration(new LineDividerItemDecoration(getContext(),
                DpUtils.dp2px(1.0F, getContext()),
                DpUtils.getDimension(R.dimen.chat_size, getContext()),
                DpUtils.getDimension(R.dimen.chat_size, getContext()),
                1,
                ContextCompat.getColor(getContext(), R.color.chat_color)));
        recyclerViewBtm.setItemAnimator(new DefaultItemAnimator());
        // The vertical full list uses the item_iwant row layout. Its item clicks send the content
        // just like the top strip.
        bottomAdapter = new RecyclerArrayAdapter<WantItem>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new IWantViewHolder(parent, R.layout.item_iwant);
            }
        };
        bottomAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                sendMessage(bottomAdapter.getItem(position).getContent());
            }
        });
        recyclerViewBtm.setAdapterWithProgress(bottomAdapter);

        editChat.requestFocus();
        KeyBoardUtil.showSoftInput(editChat, getContext());

        editChat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Sends on the IME send action or on an Enter key event, and returns true to
                // consume it. Any other action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    sendMessage(editChat.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        editChat.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable editable) {
                // Marks the send icon selected only while trimmed text exists; for example "  "
                // leaves it unselected and "hi " selects it.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    imageSend.setSelected(false);
                } else {
                    imageSend.setSelected(true);
                }
            }
        });
        editChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    KeyBoardUtil.showSoftInput(editChat, getContext());
                } else {
                    KeyBoardUtil.hideSoftInput(editChat, getContext());
                }
            }
        });
    }

    /**
     * Empty text shows a prompt toast and keeps the dialog open. Otherwise the text is forwarded
     * when a sender exists, and the dialog is always dismissed.
     */
    public final void sendMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showToast("请输入消息内容");
        } else {
            if (messageSender != null) {
                messageSender.send(msg);
            }
            dismiss();
        }
    }

    /**
     * Requires onCreate to have run, because both adapters are created there. Both adapters are
     * refilled from newItems. For 8 items, the top strip gets indices 0 to 4 and the full list
     * gets all 8. For 3 items, both get all 3.
     */
    public void setItems(List<WantItem> newItems) {
        items = newItems;
        topAdapter.clear();
        if (newItems.size() > 5) {
            for (int i = 0; i < 5; i++) {
                topAdapter.add(newItems.get(i));
            }
        } else {
            topAdapter.addAll(newItems);
        }
        bottomAdapter.clear();
        bottomAdapter.addAll(newItems);
    }
}
