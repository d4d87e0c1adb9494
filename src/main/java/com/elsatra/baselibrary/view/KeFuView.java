/*
 * Floating view with two icons: one forwards a click to a ScrollToTopListener, and the other opens
 * a chat through an Activity supplied by one of the setters. The setters only store state that the
 * click handlers read at click time, so they may be called before or after initView. Both
 * visibility setters act on an icon's parent, so they must not be called before initView has
 * assigned the icons.
 */
package com.elsatra.baselibrary.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.echat.EChatProductBean;
import com.elsatra.mm.R;

public class KeFuView extends BaseFramelayout {

    public ImageView topIcon;
    public ImageView callServerIcon;
    public Activity activity;
    public int chatType;
    public String chatUrl;
    public int chatId;
    public ScrollToTopListener scrollToTopListener;
    public EChatProductBean productBean;

    public KeFuView(@NonNull Context context) {
        super(context);
    }

    public KeFuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeFuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both icon fields and their click handlers are set here, so no click is handled before this
     * runs.
     */
    @Override
    public void initView() {
        View view = inflate(getContext(), R.layout.view_kefu, this);
        topIcon = view.findViewById(R.id.iv_top);
        callServerIcon = view.findViewById(R.id.iv_call_myserver);

        topIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click with no listener registered does nothing.
                if (scrollToTopListener != null) {
                    scrollToTopListener.onScrollToTop();
                }
            }
        });

        callServerIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an Activity from setChatParams, setProductParams or setKeFuView, the
                // click is ignored.
                if (activity != null) {
                    // chatId 0 with a non-empty chatUrl opens the url. chatId 0 with an empty url
                    // and chatType 0 opens the default chat. chatId 7 with chatType 2 calls
                    // openChat with type 2, since chatId itself is never passed on.
                    if (chatId == 0 && !TextUtils.isEmpty(chatUrl)) {
                        ToQQContorl.openChatByUrl(activity, chatUrl);
                    } else if (chatType == 0) {
                        ToQQContorl.openDefaultChat(activity, getContext());
                    } else {
                        ToQQContorl.openChat(activity, getContext(), chatType);
                    }
                }
            }
        });
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
    }

    /**
     * If only setKeFuView or setProductParams supplied the Activity, chatId and chatType stay 0
     * and chatUrl stays null, so a click opens the default chat.
     */
    public void setChatParams(Activity activity, int chatType, int chatId, String chatUrl) {
        this.activity = activity;
        this.chatType = chatType;
        this.chatId = chatId;
        this.chatUrl = chatUrl;
    }

    /** 传递productBean参数 **/
    public void setProductParams(Activity activity, EChatProductBean productBean) {
        this.activity = activity;
        this.productBean = productBean;
    }

    public void setKeFuView(Activity activity) {
        this.activity = activity;
    }

    public void setOnScroolToTopListener(ScrollToTopListener scrollToTopListener) {
        this.scrollToTopListener = scrollToTopListener;
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE. topIcon is set only once
     * initView has run. The icon's frame, with its word, is what hides.
     */
    public void setTopVisiable(int visibility) {
        ((View) topIcon.getParent()).setVisibility(visibility);
    }

    /**
     * Works like setTopVisiable for the chat icon: it takes a View visibility constant and applies
     * it to the icon's parent.
     */
    public void setactCallMyServerIv(int actCallMyServer) {
        ((View) callServerIcon.getParent()).setVisibility(actCallMyServer);
    }

    /**
     * Implemented by the host to react when topIcon is clicked.
     */
    public interface ScrollToTopListener {
        public void onScrollToTop();
    }
}
