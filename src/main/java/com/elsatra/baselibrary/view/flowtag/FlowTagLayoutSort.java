/*
 * A ViewGroup that turns each ListAdapter item into a child view and flows those views left to
 * right, wrapping to a new row when the width runs out. Clicks act by tagCheckedMode: they notify
 * the click listener, or toggle or move the selection while keeping selectedMap and each view's
 * selected flag in step, and then notify the select listener. setAdapter only registers an
 * observer, and the tags are built when the adapter reports a change. tagCheckedMode, and in
 * multiple mode the limits and tagItemPosition, should be set before that first build, because
 * preselection and the limit checks read them.
 */
package com.elsatra.baselibrary.view.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;
import com.gnete.upbc.cashier.flowtag.OnTagClickListener;
import com.gnete.upbc.cashier.flowtag.OnTagSelectListener;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description: 流式tag布局
 */
public class FlowTagLayoutSort extends ViewGroup {
    public static final String TAG = FlowTagLayoutSort.class.getSimpleName();
    //非选择模式
    public static final int MODE_DISPLAY = 0;
    //单选模式
    public static final int MODE_SINGLE = 1;
    //多选模式
    public static final int MODE_MULTIPLE = 2;
    //单选模式，再次点击不取消选中
    public static final int MODE_RADIO_SELECT = 3;
    //对适配器进行监听
    public AdapterDataObserver dataSetObserver;
    //布局TAG的适配器
    public ListAdapter adapter;
    //监听TAG点击事件
    public OnTagClickListener onTagClickListener;
    //监听TAG选中事件
    public OnTagSelectListener onTagSelectListener;
    //当前TAG模式 非选择模式 单选模式 多选模式
    public int tagCheckedMode = MODE_DISPLAY;

    //可选择Tag的上限
    public int checkedNumMax = 100;

    //每个TAG子项可选择Tag的上限
    public int itemCheckedNumMax = 100;

    /**
     * Goes up by one on each multiple-mode select and down by one on each deselect; populateTags
     * neither resets it nor counts preselected tags.
     */
    public int checkedCount = 0;
    /**
     * Only used to build the per-item cache key read in multiple mode; for example, 2 gives the
     * key "2child_item".
     */
    public int tagItemPosition = 0;

    //选中Tags索引，方便校验
    public SparseBooleanArray selectedMap = new SparseBooleanArray();

    public FlowTagLayoutSort(Context context) {
        super(context);
    }

    public FlowTagLayoutSort(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayoutSort(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 创建默认的LayoutParams
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams, so the casts in onMeasure and
        // onLayout hold for them too.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 获取布局TAG的适配器
     */
    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Walks positions 0 to count-1 of the current adapter and returns, in ascending order, those
     * marked true in selectedMap.
     */
    public List<Integer> getAllSelect() {
        List<Integer> lists = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (selectedMap.get(i)) {
                lists.add(i);
            }
        }
        return lists;
    }

    /**
     * 获取TAG的模式
     */
    public int getmTagCheckMode() {
        return tagCheckedMode;
    }

    /**
     * 取消所有选中项的视图选中状态
     */
    public void clearSelection() {
        // Only the views' selected flag is cleared; selectedMap keeps its entries, so getAllSelect
        // still reports the old positions. Child index i is taken as adapter position i, which
        // populateTags sets up.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (selectedMap.get(i)) {
                getChildAt(i).setSelected(false);
            }
        }
    }

    /**
     * 构建Tag
     */
    public final void populateTags() {
        // Rebuilding from scratch keeps child index equal to adapter position, which the click
        // handlers and clearSelection rely on through getChildAt.
        removeAllViews();
        boolean hasSelected = false;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every position starts unselected, so selections from an earlier build are dropped
            // for positions that still exist.
            selectedMap.put(i, false);
            final int tagPosition = i;
            // A null convertView is passed, so the adapter makes a new view for each item.
            final View tagView = adapter.getView(i, null, this);
            addView(tagView, new MarginLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)));
            if (adapter instanceof OnInitSelectedPosition) {//解析当前Tags 是否设置默认选中项
                boolean selected = ((OnInitSelectedPosition) adapter).isSelectedPosition(i);
                if (tagCheckedMode == MODE_SINGLE || tagCheckedMode == MODE_RADIO_SELECT) {
                    // Only the first preselected item is kept in single and radio modes; later ones stay
                    // unselected.
                    if (selected && !hasSelected) {
                        hasSelected = true;
                        selectedMap.put(i, true);
                        tagView.setSelected(true);
                    }
                } else if (tagCheckedMode == MODE_MULTIPLE) {
                    if (selected) {
                        selectedMap.put(i, true);
                        tagView.setSelected(true);
                    }
                }
            }
            // Each handler captures its own position and view, so a click never has to look up
            // which tag was hit.
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagCheckedMode == MODE_DISPLAY) {
                        if (null != onTagClickListener) {
                            onTagClickListener.onItemClick(FlowTagLayoutSort.this, tagView, tagPosition);
                        }
                    } else if (tagCheckedMode == MODE_SINGLE) {
                        // In single mode a second click on the selected tag deselects it, and the
                        // listener gets an empty list.
                        if (selectedMap.get(tagPosition)) {//再次选中
                            selectedMap.put(tagPosition, false);
                            tagView.setSelected(false);
                            if (null != onTagSelectListener) {
                                onTagSelectListener.onItemSelect(FlowTagLayoutSort.this, new ArrayList<Integer>(), null, 0, false);
                            }
                            return;
                        }
                        // Clears every tag before marking the new one, so at most one stays
                        // selected.
                        for (int i = 0; i < adapter.getCount(); i++) {//清空所有Tags 选中状态
                            selectedMap.put(i, false);
                            getChildAt(i).setSelected(false);
                        }
                        selectedMap.put(tagPosition, true);
                        tagView.setSelected(true);
                        if (null != onTagSelectListener) {
                            onTagSelectListener.onItemSelect(FlowTagLayoutSort.this, Arrays.asList(tagPosition), null, 0, false);
                        }
                    } else if (tagCheckedMode == MODE_RADIO_SELECT) {
                        // Radio mode has no toggle branch, so clicking the selected tag clears it
                        // and selects it again, and the listener is still called.
                        for (int i = 0; i < adapter.getCount(); i++) {//清空所有Tags 选中状态
                            selectedMap.put(i, false);
                            getChildAt(i).setSelected(false);
                        }
                        selectedMap.put(tagPosition, true);
                        tagView.setSelected(true);
                        if (null != onTagSelectListener) {
                            onTagSelectListener.onItemSelect(FlowTagLayoutSort.this, Arrays.asList(tagPosition), null, 0, false);
                        }
                    } else if (tagCheckedMode == MODE_MULTIPLE) {
                        // In multiple mode the listener gets the position and a flag instead of
                        // lists: true when the tag is added and false when it is removed.
                        if (selectedMap.get(tagPosition)) {
                            checkedCount--;
                            selectedMap.put(tagPosition, false);
                            tagView.setSelected(false);
                            if (null != onTagSelectListener) {
                                onTagSelectListener.onItemSelect(FlowTagLayoutSort.this, null, null, tagPosition, false);
                            }
                            return;
                        }
                        // The limits are checked against counts read through ACacheX, with
                        // the per-item key built from tagItemPosition. checkedCount is not used
                        // here. Deselecting is never limited, because it returns before this
                        // check.
                        int mCurrentNumChild = ACacheX.getInteger(getContext(), "category_num_max",
                                tagItemPosition + "child_item");
                        // With itemCheckedNumMax 3 and a stored count of 3, the click shows a
                        // toast and returns without changing selectedMap or the view. This class
                        // only reads these counts.
                        if (mCurrentNumChild >= itemCheckedNumMax) {
                            ToastUtils.showToast("最多选择"+itemCheckedNumMax+"项！");
                            return;
                        }
                        int mCurrentNum = ACacheX.getInteger(getContext(), "category_num_max",
                                "perfect_num_max");
                        if (mCurrentNum >= checkedNumMax) {
                            ToastUtils.showToast("最多选择"+checkedNumMax+"项！");
                            return;
                        }

                        // The tag is marked only after both limit checks pass.
                        checkedCount++;
                        selectedMap.put(tagPosition, true);
                        tagView.setSelected(true);
                        if (null != onTagSelectListener) {
                            onTagSelectListener.onItemSelect(FlowTagLayoutSort.this, null, null, tagPosition, true);
                        }
                    }
                }
            });
        }
    }

    /**
     * 定位子控件的位置
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions children by the same wrapping rule as onMeasure. xPosition and yPosition track
        // the top-left corner of the next slot, margins excluded.
        int width = getWidth();
        int xPosition = 0;
        int yPosition = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int childW = child.getMeasuredWidth();
                int childH = child.getMeasuredHeight();
                MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
                // With width 300 and children 100 wide with 10 on each side, each takes 120: x
                // goes 0, 120, 240, and the third tag (240+120>300) wraps. The new row is lowered
                // by the height and margins of that wrapping child.
                if (xPosition + layoutParams.leftMargin + childW + layoutParams.rightMargin > width) {
                    xPosition = 0;
                    yPosition += layoutParams.topMargin + childH + layoutParams.bottomMargin;
                }
                child.layout(xPosition + layoutParams.leftMargin, yPosition + layoutParams.topMargin, xPosition +
                        layoutParams.leftMargin + childW, yPosition + layoutParams.topMargin + childH);
                xPosition += layoutParams.leftMargin + childW + layoutParams.rightMargin;
            }
        }
    }

    /**
     * 对 FlowTagLayoutSort的大小进行测量
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Gives a measured size even with no children, since the loop below is the only other
        // place that sets one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        int selfWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int selfHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;
        int rowWidth = 0;
        int rowMaxHeight = 0;
        int itemWidth = 0;
        int itemHeight = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Each child is measured against this view's own specs, so a tag can be as wide as the
            // whole layout.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            itemWidth = child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            itemHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            // With selfWidth 300 and three items 120 wide and 40 high, widths run 120, 240, then
            // 360>300, so the row closes: width becomes 240, height becomes 40, and a new row
            // starts at 120.
            if (rowWidth + itemWidth > selfWidth) {
                width = Math.max(width, Math.max(rowWidth, itemWidth));
                height += itemHeight;
                rowWidth = itemWidth;
                rowMaxHeight = itemHeight;
            } else {
                rowWidth += itemWidth;
                rowMaxHeight = Math.max(rowMaxHeight, itemHeight);
            }
            // After the last child the open row is added; in the example that gives width 240 and
            // height 80.
            if (i == childCount - 1) {
                width = Math.max(rowWidth, width);
                height += rowMaxHeight;
            }
            // An EXACTLY spec wins; otherwise the wrapped content size is used. It is set on each
            // pass, and the last pass leaves the final value.
            setMeasuredDimension(selfWidthMode == MeasureSpec.EXACTLY ? selfWidth : width,
                    selfHeightMode == MeasureSpec.EXACTLY ? selfHeight : height);
        }
    }

    /**
     * 设置布局TAG的适配器
     */
    public void setAdapter(ListAdapter adapter) {
        //注销上一个适配器中的监听器
        if (this.adapter != null && dataSetObserver != null) {
            // Unregistering first stops the old adapter from rebuilding this layout through the
            // old observer.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        //清空布局；
        removeAllViews();
        //获取新的适配器
        this.adapter = adapter;
        // No tags are built here; they appear when the new adapter calls notifyDataSetChanged and
        // onChanged runs populateTags.
        if (this.adapter != null) {
            //创建监听器
            dataSetObserver = new AdapterDataObserver();
            //注册该监听器
            this.adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    /**
     * 设置TAG 的监听事件
     */
    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * 设置TAG选中监听事件
     */
    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /**
     * Like clearSelection, this changes only view state and leaves selectedMap as it was. Every
     * position must be a valid child index.
     */
    public void setSelect(List<Integer> selectList) {
        clearSelection();
        for (int i = 0; i < selectList.size(); i++) {
            getChildAt(selectList.get(i)).setSelected(true);
        }
    }

    public void setSelect(int position) {
        clearSelection();
        getChildAt(position).setSelected(true);
    }

    /**
     * 设置模式
     */
    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    /**
     * 设置可选择Tags的上限
     */
    public void setTagCheckedNum(int checkedNum) {
        this.checkedNumMax = checkedNum;
    }

    public void setTagItemCheckedNum(int checkedNum) {
        this.itemCheckedNumMax = checkedNum;
    }

    public void setTagItemPosition(int tagItemPosition) {
        this.tagItemPosition = tagItemPosition;
    }

    /**
     * Tied to the enclosing layout, so any data change on the registered adapter rebuilds all tags
     * and resets selection to the adapter's preselected positions.
     */
    public class AdapterDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            //数据更新，重新绘制TAGLayout重新加载数据内容
            populateTags();
        }

        @Override
        public void onInvalidated() {
            // Nothing is rebuilt on invalidation, so the current tags stay on screen.
            super.onInvalidated();
        }
    }
}
