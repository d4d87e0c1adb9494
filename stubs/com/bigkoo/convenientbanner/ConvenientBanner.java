// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner, not served): a paged, optionally auto-turning banner on an
// androidx RecyclerView with a snap helper, with an indicator row drawn from the two drawables the caller gives.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final RecyclerView pages;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final LinearLayout indicator;
    private final List<ImageView> dots = new ArrayList<>();

    private List<T> data = new ArrayList<>();
    private CBViewHolderCreator creator;
    private int[] indicatorIds;
    private int current = 0;
    private boolean canLoop = true;
    private boolean turning = false;
    private long turningTime;
    private int scrollDuration = 0;
    private OnPageChangeListener pageListener;
    private ViewPager.OnPageChangeListener viewPagerListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!turning || data.size() < 2) {
                return;
            }
            int next = current + 1;
            if (next >= data.size()) {
                if (!canLoop) {
                    return;
                }
                next = 0;
            }
            setCurrentItem(next, true);
            postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pages.setLayoutManager(layoutManager);
        pages.setAdapter(new PageAdapter());
        snapHelper.attachToRecyclerView(pages);
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(layoutManager);
                    if (snapped != null) {
                        selected(layoutManager.getPosition(snapped));
                    }
                }
                if (pageListener != null) {
                    pageListener.onScrollStateChanged(recyclerView, newState);
                }
                if (viewPagerListener != null) {
                    viewPagerListener.onPageScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (pageListener != null) {
                    pageListener.onScrolled(recyclerView, dx, dy);
                }
                View first = layoutManager.getChildCount() == 0 ? null : layoutManager.getChildAt(0);
                if (viewPagerListener != null && first != null && first.getWidth() > 0) {
                    int left = -first.getLeft();
                    viewPagerListener.onPageScrolled(layoutManager.getPosition(first), left / (float) first.getWidth(), left);
                }
            }
        });
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        int margin = dp(8);
        params.setMargins(margin, margin, margin, margin);
        addView(indicator, params);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        creator = holderCreator;
        data = datas == null ? new ArrayList<T>() : datas;
        current = 0;
        pages.getAdapter().notifyDataSetChanged();
        pages.scrollToPosition(0);
        if (indicatorIds != null) {
            setPageIndicator(indicatorIds);
        }
        return this;
    }

    /** Two drawables: a page not shown, and the page shown. */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorIds) {
        indicatorIds = pageIndicatorIds;
        indicator.removeAllViews();
        dots.clear();
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(dp(3), 0, dp(3), 0);
            dot.setImageResource(i == current ? pageIndicatorIds[1] : pageIndicatorIds[0]);
            indicator.addView(dot);
            dots.add(dot);
        }
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.removeRule(CENTER_HORIZONTAL);
        params.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        indicator.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** How long one automatic or {@link #setCurrentItem} turn takes, in ms. */
    public ConvenientBanner setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        pageListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        viewPagerListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner startTurning(long autoTurningTime) {
        stopTurning();
        turning = true;
        turningTime = autoTurningTime;
        postDelayed(turn, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    public ConvenientBanner setCurrentItem(int page, boolean smoothScroll) {
        if (page < 0 || page >= data.size()) {
            return this;
        }
        if (smoothScroll) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int calculateTimeForScrolling(int dx) {
                    return scrollDuration > 0 ? scrollDuration : super.calculateTimeForScrolling(dx);
                }
            };
            scroller.setTargetPosition(page);
            layoutManager.startSmoothScroll(scroller);
        } else {
            pages.scrollToPosition(page);
        }
        selected(page);
        return this;
    }

    private void selected(int page) {
        if (page == current || page < 0 || page >= data.size()) {
            return;
        }
        current = page;
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == page ? indicatorIds[1] : indicatorIds[0]);
        }
        if (pageListener != null) {
            pageListener.onPageSelected(page);
        }
        if (viewPagerListener != null) {
            viewPagerListener.onPageSelected(page);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // a finger on the banner holds the automatic turning
        if (turning) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(turn);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(turn);
                postDelayed(turn, turningTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turn);
            postDelayed(turn, turningTime);
        }
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        final Holder holder;

        PageHolder(View view, Holder holder) {
            super(view);
            this.holder = holder;
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            Holder holder;
            int layoutId = creator.getLayoutId();
            if (layoutId != 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
                holder = creator.createHolder(view);
            } else {
                holder = (Holder) creator.createHolder();
                view = holder.createView(parent.getContext());
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(view, holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull PageHolder pageHolder, int position) {
            pageHolder.holder.UpdateUI(pageHolder.itemView.getContext(), position, data.get(position));
        }

        @Override
        public int getItemCount() {
            return creator == null ? 0 : data.size();
        }
    }
}
