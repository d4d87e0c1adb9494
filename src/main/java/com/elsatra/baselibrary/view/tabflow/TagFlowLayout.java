package com.elsatra.baselibrary.view.tabflow;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.gnete.upbc.cashier.tagflow.BaseTagAdapter;
import com.gnete.upbc.cashier.tagflow.TagListener;

/**
 * Search-history tags in wrapping rows, at most {@link #setItemModel} of them, followed by a
 * "clear" button; taps go to the {@link TagListener}.
 */
public class TagFlowLayout extends FlowTagLayout {

    private BaseTagAdapter<?> adapter;
    private TagListener tagListener;
    private int maxItems = Integer.MAX_VALUE;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadTags();
        }
    };

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagListener(TagListener listener) {
        tagListener = listener;
    }

    /** Most tags shown. */
    public void setItemModel(int maxItems) {
        this.maxItems = maxItems;
        if (adapter != null) {
            reloadTags();
        }
    }

    /** Smallest height in dp. */
    public void setMinVisibleHeight(int dp) {
        setMinimumHeight((int) (dp * getResources().getDisplayMetrics().density));
    }

    public void setTagAdapter(BaseTagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        reloadTags();
    }

    private void reloadTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount() && i < maxItems; i++) {
            final int position = i;
            View tag = adapter.getView(i, null, this);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagListener != null) {
                        tagListener.onTagClick(v, position);
                    }
                }
            });
            tag.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (tagListener != null) {
                        tagListener.onTagLongClick(v, position);
                    }
                    return true;
                }
            });
            addView(tag);
        }
        MutSelectedTagView clear = new MutSelectedTagView(getContext());
        clear.setText("清空");
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagListener != null) {
                    tagListener.onClearClick();
                }
            }
        });
        addView(clear);
    }
}
