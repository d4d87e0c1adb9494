package com.elsatra.baselibrary.view.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.elsatra.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays the views of a ListAdapter out in rows that wrap at the right edge. In display mode (0) a
 * tap is reported to the {@link OnTagClickListener}; in single (1) and multiple (2) mode taps
 * select tags and the {@link OnTagSelectListener} hears the selected positions. Multiple mode
 * refuses more than the number set with {@link #setTagCheckedNum} and says so with a toast.
 */
public class FlowTagLayout extends ViewGroup {

    private static final int FLOW_TAG_CHECKED_NONE = 0;
    private static final int FLOW_TAG_CHECKED_SINGLE = 1;
    private static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private int tagCheckedMode = FLOW_TAG_CHECKED_NONE;
    private int tagCheckedNum = Integer.MAX_VALUE;
    private String tagCheckedText = "最多选择";
    private final List<Integer> selected = new ArrayList<>();
    private OnTagClickListener onTagClickListener;
    private OnTagSelectListener onTagSelectListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadTags();
        }

        @Override
        public void onInvalidated() {
            reloadTags();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        reloadTags();
    }

    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    public void setTagCheckedNum(int tagCheckedNum) {
        this.tagCheckedNum = tagCheckedNum;
    }

    public void setTagCheckedText(String tagCheckedText) {
        this.tagCheckedText = tagCheckedText;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        onTagSelectListener = listener;
    }

    /** Selects exactly the given positions, without telling the listener. */
    public void setSelect(List<Integer> positions) {
        selected.clear();
        selected.addAll(positions);
        showSelection();
    }

    public void setSelect(int position) {
        selected.clear();
        selected.add(position);
        showSelection();
    }

    private void reloadTags() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(i, null, this);
            addView(tag, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if (adapter instanceof OnInitSelectedPosition && ((OnInitSelectedPosition) adapter).isSelectedPosition(i)
                    && (tagCheckedMode != FLOW_TAG_CHECKED_SINGLE || selected.isEmpty())) {
                selected.add(i);
            }
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagTapped(tag, position);
                }
            });
        }
        showSelection();
    }

    private void onTagTapped(View tag, int position) {
        if (tagCheckedMode == FLOW_TAG_CHECKED_NONE) {
            if (onTagClickListener != null) {
                onTagClickListener.onItemClick(this, tag, position);
            }
            return;
        }
        boolean wasSelected = selected.remove(Integer.valueOf(position));
        if (!wasSelected) {
            if (tagCheckedMode == FLOW_TAG_CHECKED_SINGLE) {
                selected.clear();
            } else if (selected.size() >= tagCheckedNum) {
                ToastUtils.showToast(tagCheckedText + tagCheckedNum + "项");
                return;
            }
            selected.add(position);
        }
        showSelection();
        if (onTagSelectListener != null) {
            List<Integer> positions = new ArrayList<>(selected);
            Collections.sort(positions);
            onTagSelectListener.onItemSelect(this, positions);
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (rowWidth > 0 && rowWidth + childWidth > maxWidth) {
                height += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
            width = Math.max(width, rowWidth);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x + params.leftMargin, y + params.topMargin,
                    x + params.leftMargin + child.getMeasuredWidth(), y + params.topMargin + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
        }
    }
}
