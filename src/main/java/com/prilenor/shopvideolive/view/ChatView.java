/*
 * A live-room chat list built on a RecyclerArrayAdapter of ChatMessage. Incoming messages are
 * appended, and three shared fields decide between auto-scrolling and the new-message tip:
 * atBottom, newMsgCount and pendingScroll. The scroll listener, appendMessage,
 * insertMessageAndScroll and the tip's click handler all read and update them. When zhuBo is true,
 * the mute tap on a row sends a no-say status request for that row's user and opens a NoSayDialog
 * with the Boolean result. setLiveBean and setOnOkListener must be called before any mute, since
 * the request reads liveBean and the callbacks drive onOkListener.
 */
package com.prilenor.shopvideolive.view;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.NoSayDialog;
import com.prilenor.shopvideolive.viewholder.ChatViewHolder;
import com.gnete.upbc.cashier.model.ChatMessage;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ChatView extends BaseFramelayout {


    @BindView(R.id.recycler_view_chat)
    public ScrollListenerRecyclerView recyclerViewChat;
    @BindView(R.id.text_more_tips)
    public TextView textMoreTips;
    @BindView(R.id.view_chat)
    public RelativeLayout viewChat;

    /**
     * Created in initView; every other method assumes initView has already run.
     */
    public RecyclerArrayAdapter<ChatMessage> adapter;
    /**
     * Only when true does a row's mute tap send a request.
     */
    public boolean zhuBo = false;
    /**
     * Shows and dismisses loading around the mute request; both callbacks dismiss it.
     */
    public OnOkListener onOkListener;
    public LiveBean liveBean;

    //记录是否在列表底部
    public boolean atBottom = true;
    //新消息数量，用于提示“条新消息”
    public int newMsgCount = 0;
    //记录是否有待滚动到底部的请求（比如刚发送消息后希望自动滚到底部）
    public boolean pendingScroll = false;

    /**
     * Only one dialog is kept, so an open one is dismissed before a new one is shown.
     */
    public NoSayDialog noSayDialog;

    /**
     * Shared with the scroll listener to read visible positions.
     */
    public LinearLayoutManager layoutManager;


    public ChatView(@NonNull Context context) {
        super(context);
    }


    public ChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public ChatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }


    @Override
    @SuppressLint("ResourceType")
    public void initView() {
        // Children must be inflated into this view before ButterKnife can bind them.
        inflate(getContext(), R.layout.item_chatview, this);
        ButterKnife.bind(this);

        // 初始化 adapter
        layoutManager = new LinearLayoutManager(getContext());
        recyclerViewChat.setLayoutManager(layoutManager);
        // Row dividers are drawn using the dp_49 dimension.
        recyclerViewChat.addItemDecoration(new LineDividerItemDecoration(getContext(), DpUtils.getDimenPx(R.dimen.dp_49, getContext()), 1));
        recyclerViewChat.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<ChatMessage>(getContext()) {
            //禁言
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ChatViewHolder chatViewHolder = new ChatViewHolder(parent);
                chatViewHolder.setOnNoSayListener(new ChatViewHolder.OnNoSayListener() {
                    @Override
                    public void onNoSay(int position) {
                        // A mute tap on a row does nothing unless the view is in zhuBo mode.
                        if (zhuBo)
                            muteUser(position);
                    }
                });
                return chatViewHolder;
            }
        };

        recyclerViewChat.setAdapterWithProgress(adapter);

        //滚动监听
        recyclerViewChat.setRecyclerScrollListener(new ScrollListenerRecyclerView.RecyclerScrollListener() {
            @Override
            public void onScroll(int scrollState) {
                // Bottom detection uses the last completely visible row, not the last partly
                // visible one.
                int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();

                //得到显示屏中第一个条目的位置
                final int firstItem = layoutManager.findFirstVisibleItemPosition();
                //得到显示中最后一个item的位置
                final int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                // Posted so the flags are rewritten after the scroll callback returns. Only the
                // first visible row is set true and the other visible rows false; rows scrolled
                // off keep their old flag. If the list is empty, firstItem is -1 and the i >= 0
                // test skips the loop.
                recyclerViewChat.post(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = firstItem; i >= 0 && i <= lastItemPosition; i++) {
                            //判断firstVisibleItem的位置是与 i相等 设置为true ，其次设置为false
                            if (i == firstItem) {
                                String s = "true" + i;
                                adapter.getItem(i).setFirstVisible(true);
                            } else {
                                String s = "false" + i;
                                adapter.getItem(i).setFirstVisible(false);
                            }
                        }
                        adapter.notifyDataSetChanged();

                    }
                });
                // For example, with 10 messages and row 9 fully visible, 10 == 9 + 1, so the view
                // is at bottom: the tip hides and the counter resets. Otherwise atBottom takes
                // pendingScroll, so the first scroll event after insertMessageAndScroll still
                // counts as bottom, and the flag is then cleared.
                if (adapter.getAllData().size() == lastItem + 1) {
                    atBottom = true;
                    textMoreTips.setVisibility(View.GONE);
                    newMsgCount = 0;
                } else {
                    atBottom = pendingScroll;
                    if (pendingScroll) {
                        pendingScroll = false;
                    }
                }
            }
        });

        //更多数据提示
        textMoreTips.setVisibility(View.GONE);
        textMoreTips.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forces bottom mode first, so the scrollToBottom check that follows passes.
                atBottom = true;
                textMoreTips.setVisibility(View.GONE);
                newMsgCount = 0;
                scrollToBottom();
            }
        });
    }


    public void setZhuBo(boolean zhuBo) {
        this.zhuBo = zhuBo;
    }


    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }


    /**
     * Appends a batch without touching the tip, the counter or the scroll position.
     */
    public void addMessages(List<ChatMessage> message) {
        adapter.addAll(message);
    }


    /**
     * The room's notice, shown as the first line of the chat.
     */
    public void setNotice(ChatMessage notice) {
        // add appends at the end, so the notice is the first line only when the list is still
        // empty.
        adapter.add(notice);
    }


    public void clearMessages() {
        // The scroll flags and newMsgCount are left unchanged by clearing.
        adapter.clear();
        adapter.notifyDataSetChanged();
    }


    /**
     * The request body has LiveId taken from liveBean and UserId taken from the row's user id with
     * every "User_" removed; for example, "User_123" becomes "123". liveBean and the row at
     * position must exist.
     */
    public final RequestParams buildNoSayRequest(int position) {
        final String url = ApiConfig.ApiConstants.NO_SAY_STATUS;
        final HashMap<String, String> map = new HashMap<>();
        map.put("LiveId", String.valueOf(liveBean.getId()));
        map.put("UserId", adapter.getItem(position).getUserId()
                .replace("User_", ""));
        return new RequestParams(map, url);

    }


    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    public final void muteUser(final int position) {
        // Loading is shown before the request, and both onSuccess and onFailure dismiss it.
        onOkListener.showLoading();
        ApiSender.send(getContext(), buildNoSayRequest(position), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String response) {
                String tag = tagName;
                String log = "LivePushFragment--用户禁言状态" + response;
                //请求后数据
                onOkListener.dismissLoading();
                try {
                    final HttpResult<Boolean> rt = GsonUtils.parseToGenericObject(
                            response,
                            new GenericType<HttpResult<Boolean>>() {
                            });
                    // On success the dialog receives the row's message, the live id and the
                    // Boolean result.
                    if (rt != null && rt.isSuccess()) {//成功
                        if (noSayDialog != null) {
                            noSayDialog.dismiss();
                            noSayDialog = null;
                        }
                        noSayDialog = new NoSayDialog(getContext(), adapter.getItem(position), liveBean.getId(), rt.getResult());
                        noSayDialog.show();
                    } else {
                        // Any exception thrown while parsing or in either branch falls to the
                        // catch below and shows the generic error toast.
                        Toast.makeText(getContext(), rt.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "数据出错", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure() {
                onOkListener.dismissLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

        });
    }


    //在列表底部时滚动到底
    public void scrollToBottom() {
        // Does nothing unless the view is in bottom mode, so a user reading older messages is not
        // pulled down.
        if (atBottom) {
            recyclerViewChat.scrollToPosition(adapter.getCount() - 1);
        }
    }


    //追加消息，不在底部时显示新消息提示
    public void appendMessage(ChatMessage message) {
        // Inserting at getCount appends. When not at bottom, each message adds one to the tip
        // count, so three appends show "3条新消息". This method never scrolls.
        adapter.insert(message, adapter.getCount());
        if (!atBottom) {
            textMoreTips.setVisibility(View.VISIBLE);
            newMsgCount++;
            textMoreTips.setText(String.format(Locale.getDefault(), "%d条新消息", newMsgCount));
        }
    }


    //插入消息并滚动到底部
    public void insertMessageAndScroll(ChatMessage message) {
        // Scrolls even when not at bottom. pendingScroll then makes the next scroll callback treat
        // the list as at bottom, even if the last row is not yet fully visible.
        adapter.insert(message, adapter.getCount());
        //向底部滚动
        recyclerViewChat.scrollToPosition(adapter.getCount() - 1);
        //设置有待滚动
        pendingScroll = true;

    }
}
