package com.elsatra.baselibrary.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView that tells its host when the user starts dragging the list (hosts close popups then). */
public class TouchCallbackRecyclerView extends RecyclerView {

    public interface ScrollCallbackListener {
        void onScrollCallback();
    }

    private ScrollCallbackListener scrollCallbackListener;

    public TouchCallbackRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TouchCallbackRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchCallbackRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING && scrollCallbackListener != null) {
                    scrollCallbackListener.onScrollCallback();
                }
            }
        });
    }

    public void setScrollCallbackListener(ScrollCallbackListener listener) {
        scrollCallbackListener = listener;
    }
}
