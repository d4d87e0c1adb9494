package com.elsatra.baselibrary.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over an ArrayList of items, with header and footer views, an item click listener
 * and a load-more footer: once the "more" view comes on screen {@link OnMoreListener#onMoreShow}
 * asks for the next page; adding items makes it ready again, an empty page or
 * {@link #setNoMore} ends paging (the "no more" view then shows) and {@link #clear} starts over.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    private static final int STATE_MORE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_NO_MORE = 2;
    private static final int STATE_ERROR = 3;
    /** View types of headers, footers and the load-more row count down from here. */
    private static final int SPECIAL_TYPE = -1000;

    private final Context context;
    protected List<T> mObjects = new ArrayList<>();
    private final ArrayList<ItemView> headers = new ArrayList<>();
    private final ArrayList<ItemView> footers = new ArrayList<>();
    private final ArrayList<ItemView> specialTypes = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private View moreView;
    private View noMoreView;
    private View errorView;
    private OnMoreListener onMoreListener;
    private OnErrorListener onErrorListener;
    private int moreState = STATE_MORE;
    private final ItemView moreFooter = new ItemView() {
        @Override
        public View onCreateView(ViewGroup parent) {
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return container;
        }

        @Override
        public void onBindView(View headerView) {
            FrameLayout container = (FrameLayout) headerView;
            View shown = moreState == STATE_NO_MORE ? noMoreView : moreState == STATE_ERROR ? errorView : moreView;
            if (shown != null && shown.getParent() != container) {
                if (shown.getParent() != null) {
                    ((ViewGroup) shown.getParent()).removeView(shown);
                }
                container.removeAllViews();
                container.addView(shown);
            } else if (shown == null) {
                container.removeAllViews();
            }
            if (moreState == STATE_MORE && onMoreListener != null) {
                moreState = STATE_LOADING;
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        onMoreListener.onMoreShow();
                    }
                });
            }
        }
    };

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    public Context getContext() {
        return context;
    }

    // ---- items ----

    public void add(T object) {
        mObjects.add(object);
        dataAdded(1);
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        dataAdded(collection == null ? 0 : collection.size());
    }

    public void insert(T object, int index) {
        mObjects.add(index, object);
        dataAdded(1);
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        moreState = STATE_MORE;
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return mObjects;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getCount() {
        return mObjects.size();
    }

    private void dataAdded(int added) {
        if (moreState == STATE_LOADING) {
            moreState = added == 0 ? STATE_NO_MORE : STATE_MORE;
        }
        notifyDataSetChanged();
    }

    // ---- headers and footers ----

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void removeAllHeader() {
        headers.clear();
        notifyDataSetChanged();
    }

    public void removeAllFooter() {
        footers.clear();
        notifyDataSetChanged();
    }

    public void removeAllHeaders() {
        removeAllHeader();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size() + (hasMoreFooter() ? 1 : 0);
    }

    // ---- load more ----

    public void setMore(@LayoutRes int res, OnMoreListener listener) {
        moreView = inflate(res);
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreListener != null) {
                    onMoreListener.onMoreClick();
                }
            }
        });
        onMoreListener = listener;
        notifyDataSetChanged();
    }

    /** Shows the given "no more" view at the end and stops asking for pages until {@link #clear}. */
    public void setNoMore(@LayoutRes int res) {
        noMoreView = inflate(res);
        moreState = STATE_NO_MORE;
        notifyDataSetChanged();
    }

    /** Keeps the view and listener for a page that failed to load. */
    public void setError(@LayoutRes int res, OnErrorListener listener) {
        errorView = inflate(res);
        onErrorListener = listener;
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onErrorListener.onErrorClick();
            }
        });
    }

    /** Shows the error view in place of the "more" footer until a tap on it or {@link #resumeMore}. */
    public void pauseMore() {
        moreState = STATE_ERROR;
        notifyDataSetChanged();
    }

    /** Makes the "more" footer ask for the next page again. */
    public void resumeMore() {
        moreState = STATE_MORE;
        notifyDataSetChanged();
    }

    private boolean hasMoreFooter() {
        return (moreView != null || noMoreView != null) && !mObjects.isEmpty();
    }

    private View inflate(@LayoutRes int res) {
        return LayoutInflater.from(context).inflate(res, new FrameLayout(context), false);
    }

    // ---- clicks and grids ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Span lookup that gives headers, footers and the load-more row the whole width. */
    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookUp(final int maxCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int dataPosition = position - headers.size();
                return dataPosition >= 0 && dataPosition < mObjects.size() ? 1 : maxCount;
            }
        };
    }

    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookup(int maxCount) {
        return obtainGridSpanSizeLookUp(maxCount);
    }

    public GridLayoutManager.SpanSizeLookup getGridSpanSizeLookup(int maxCount) {
        return obtainGridSpanSizeLookUp(maxCount);
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup(int maxCount) {
        return obtainGridSpanSizeLookUp(maxCount);
    }

    public GridLayoutManager.SpanSizeLookup createSpanSizeLookup(int maxCount) {
        return obtainGridSpanSizeLookUp(maxCount);
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return headers.size() + mObjects.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        ItemView special = specialAt(position);
        if (special == null) {
            return getViewType(position - headers.size());
        }
        int index = specialTypes.indexOf(special);
        if (index < 0) {
            specialTypes.add(special);
            index = specialTypes.size() - 1;
        }
        return SPECIAL_TYPE - index;
    }

    private ItemView specialAt(int position) {
        if (position < headers.size()) {
            return headers.get(position);
        }
        int footerPosition = position - headers.size() - mObjects.size();
        if (footerPosition < 0) {
            return null;
        }
        return footerPosition < footers.size() ? footers.get(footerPosition) : moreFooter;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= SPECIAL_TYPE) {
            View view = specialTypes.get(SPECIAL_TYPE - viewType).onCreateView(parent);
            if (parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setFullSpan(true);
                view.setLayoutParams(params);
            } else if (view.getLayoutParams() == null) {
                // A header or footer inflated without a parent fills the list's width, as in the library.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new BaseViewHolder(view);
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(position - headers.size());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemView special = specialAt(position);
        if (special != null) {
            special.onBindView(holder.itemView);
        } else {
            OnBindViewHolder(holder, position - headers.size());
        }
    }
}
