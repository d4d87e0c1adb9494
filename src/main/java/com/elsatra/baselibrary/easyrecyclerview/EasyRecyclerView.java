package com.elsatra.baselibrary.easyrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * A RecyclerView inside a pull-to-refresh layout, with a progress view, an empty view and an
 * error view in its place. Whenever the adapter's data changes the list (or the empty view, when
 * the adapter holds nothing) is shown again and a running refresh stops. As in the library, a layout may
 * give the empty view: {@code app:layout_empty="@layout/..."}.
 */
public class EasyRecyclerView extends FrameLayout {

    protected final RecyclerView mRecycler;
    protected final SwipeRefreshLayout mPtrLayout;
    protected final FrameLayout mProgressView;
    protected final FrameLayout mEmptyView;
    protected final FrameLayout mErrorView;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPtrLayout = new SwipeRefreshLayout(context);
        mPtrLayout.setEnabled(false);
        mRecycler = new RecyclerView(context);
        mRecycler.setClipToPadding(false);
        mPtrLayout.addView(mRecycler, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mPtrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgressView = addContainer(context);
        mProgressView.addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mEmptyView = addContainer(context);
        mErrorView = addContainer(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerView);
        int empty = a.getResourceId(R.styleable.EasyRecyclerView_layout_empty, 0);
        a.recycle();
        if (empty != 0) {
            LayoutInflater.from(context).inflate(empty, mEmptyView);
        }
    }

    /**
     * Inside a list row the height is left open (UNSPECIFIED); the list then takes the height of its
     * rows, since the refresh layout would otherwise give it none.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            mRecycler.measure(widthMeasureSpec, heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mRecycler.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private FrameLayout addContainer(Context context) {
        FrameLayout container = new FrameLayout(context);
        container.setVisibility(GONE);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return container;
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return mPtrLayout;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        mRecycler.setItemAnimator(animator);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecycler.addItemDecoration(decoration);
    }

    public void scrollToPosition(int position) {
        mRecycler.scrollToPosition(position);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        attach(adapter);
        update();
    }

    /** Sets the adapter and, while it holds nothing yet, shows the progress view until its first data arrives. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        attach(adapter);
        if (adapter.getItemCount() == 0) {
            showProgress();
        } else {
            update();
        }
    }

    private void attach(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = mRecycler.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        mRecycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
    }

    private void update() {
        RecyclerView.Adapter adapter = mRecycler.getAdapter();
        boolean empty;
        if (adapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter<?> arrayAdapter = (RecyclerArrayAdapter<?>) adapter;
            empty = arrayAdapter.getCount() == 0 && arrayAdapter.getHeaderCount() == 0;
        } else {
            empty = adapter == null || adapter.getItemCount() == 0;
        }
        if (empty && mEmptyView.getChildCount() > 0) {
            showEmpty();
        } else {
            showRecycler();
        }
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mPtrLayout.setEnabled(true);
        mPtrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mPtrLayout.setRefreshing(refreshing);
    }

    public void setRefreshingColorResources(int... colorRes) {
        mPtrLayout.setColorSchemeResources(colorRes);
    }

    public void setEmptyView(View emptyView) {
        setContent(mEmptyView, emptyView);
    }

    public void setErrorView(View errorView) {
        setContent(mErrorView, errorView);
    }

    private static void setContent(FrameLayout container, View view) {
        container.removeAllViews();
        container.addView(view);
    }

    public void showProgress() {
        show(mProgressView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    public void showError() {
        show(mErrorView.getChildCount() > 0 ? mErrorView : mPtrLayout);
    }

    public void showRecycler() {
        show(mPtrLayout);
    }

    private void show(View shown) {
        mPtrLayout.setRefreshing(false);
        mPtrLayout.setVisibility(shown == mPtrLayout ? VISIBLE : INVISIBLE);
        mProgressView.setVisibility(shown == mProgressView ? VISIBLE : GONE);
        mEmptyView.setVisibility(shown == mEmptyView ? VISIBLE : GONE);
        mErrorView.setVisibility(shown == mErrorView ? VISIBLE : GONE);
    }
}
