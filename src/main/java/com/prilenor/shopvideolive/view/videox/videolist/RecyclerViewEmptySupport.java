/*
 * Makes the list swap places with an optional placeholder view depending on whether its adapter
 * has items. setAdapter registers one shared observer on the new adapter and runs it once at once.
 * On each full onChanged notification the observer shows the placeholder and hides the list when
 * the item count is zero, and does the reverse otherwise. setEmptyView only stores the view, so it
 * takes effect at the next setAdapter or data change.
 */
package com.prilenor.shopvideolive.view.videox.videolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *当recyclerView没有数据时，执行setEmptyView()方法后可以显示占位图
 */
public class RecyclerViewEmptySupport extends RecyclerView {



    /**
     * Stays null until setEmptyView is called, and while it is null the observer changes no
     * visibility.
     */
    public View emptyView;

    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
        // Runs the check at once so visibility matches the new adapter without waiting for a
        // notification; with a null adapter nothing changes.
        adapterDataObserver.onChanged();
    }

    /**
     * 设置占位图
     * @param emptyView 占位图
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * Overrides only onChanged, so only whole-data change notifications toggle the views.
     */
    public AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter<?> adapter = getAdapter();
            if(adapter != null && emptyView != null) {
                // For example, 0 items shows the placeholder and hides the list, while 3 items
                // hides the placeholder and shows the list.
                if(adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    RecyclerViewEmptySupport.this.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    RecyclerViewEmptySupport.this.setVisibility(View.VISIBLE);
                }
            }
        }
    };

}
