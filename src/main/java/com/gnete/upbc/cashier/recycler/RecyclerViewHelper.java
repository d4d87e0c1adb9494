package com.gnete.upbc.cashier.recycler;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.recycler.RecycleViewDivider;

/**
 * Sets up a RecyclerView's layout manager and item spacing in one call: grids, staggered grids,
 * lists (vertical unless an orientation is given) with spacing, and lists with a coloured divider.
 * Spacing is in pixels. The boolean of the list forms turns nested scrolling on or off (off for
 * lists inside a scrolling page). The screens call these under many names; each name below is
 * one of the few set-ups above.
 */
public class RecyclerViewHelper {

    // ---- grids ----

    /**
     * Grid of spanCount columns with spacing between the cells, and around them with includeEdge. A list whose
     * layout gives it a staggered grid (app:layoutManager, for code that reads one) keeps it, with spanCount columns.
     */
    public static void setupGrid(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(Math.max(1, spanCount));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, Math.max(1, spanCount)));
        }
        SpaceDecoration decoration = new SpaceDecoration(spacing);
        decoration.setPaddingEdgeSide(includeEdge);
        decoration.setPaddingStart(includeEdge);
        recyclerView.addItemDecoration(decoration);
    }

    public static void setupGrid(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView.getContext(), recyclerView, spanCount, spacing, false);
    }

    public static void setupGridLayout(RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(recyclerView.getContext(), recyclerView, spanCount, spacing, includeEdge);
    }

    /** Staggered grid of spanCount vertical columns. */
    public static void setupStaggeredGrid(RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(Math.max(1, spanCount), StaggeredGridLayoutManager.VERTICAL));
        SpaceDecoration decoration = new SpaceDecoration(spacing);
        decoration.setPaddingEdgeSide(includeEdge);
        decoration.setPaddingStart(includeEdge);
        recyclerView.addItemDecoration(decoration);
    }

    public static void setupStaggeredGrid(RecyclerView recyclerView, int spanCount, int spacing) {
        setupStaggeredGrid(recyclerView, spanCount, spacing, false);
    }

    // ---- lists ----

    public static void setLinearLayout(Context context, RecyclerView recyclerView, int orientation, int spacing, boolean nestedScrolling) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
        if (spacing > 0) {
            setDivider(recyclerView, spacing);
        }
    }

    public static void initLinear(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        setLinearLayout(recyclerView.getContext(), recyclerView, RecyclerView.VERTICAL, spacing, nestedScrolling);
    }

    public static void initLinear(RecyclerView recyclerView, int orientation, boolean nestedScrolling) {
        setLinearLayout(recyclerView.getContext(), recyclerView, orientation, 0, nestedScrolling);
    }

    public static void initLinear(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling, 0);
    }

    public static void init(RecyclerView recyclerView) {
        initLinear(recyclerView, true, 0);
    }

    public static void setLinearLayoutManager(RecyclerView recyclerView, int orientation) {
        initLinear(recyclerView, orientation, true);
    }

    public static void setupLinearLayout(Context context, RecyclerView recyclerView, int orientation, float spacing) {
        setLinearLayout(context, recyclerView, orientation, (int) spacing, true);
    }

    public static void initRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, int spacing) {
        recyclerView.setLayoutManager(layoutManager);
        setDivider(recyclerView, spacing);
    }

    /** Vertical list with a divider of the given height (px) and colour after each row. */
    public static void setupList(RecyclerView recyclerView, int height, @ColorRes int color) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL, height, color));
    }

    /** Only the spacing between the items, for the layout manager the list has or gets. */
    public static void setDivider(RecyclerView recyclerView, int spacing) {
        SpaceDecoration decoration = new SpaceDecoration(spacing);
        decoration.setPaddingEdgeSide(false);
        decoration.setPaddingStart(false);
        recyclerView.addItemDecoration(decoration);
    }

    public static void setNestedScrollingEnabled(RecyclerView recyclerView, boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    // ---- the other names of the set-ups above ----
    public static void setupGridLayout(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void setup(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void initGridLayout(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void setGridLayout(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void setGridManager(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void initLayoutManager(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void setupLayoutManager(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void applyGrid(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void setupGridRecyclerView(Context context, RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGrid(context, recyclerView, spanCount, spacing, includeEdge);
    }

    public static void setGridLayout(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void initGrid(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void initGridLayout(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void initLayout(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void initLayoutManager(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void setupRecycler(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void setupSimpleGrid(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void setupVerticalRecyclerView(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void setupLayout(RecyclerView recyclerView, int spanCount, int spacing) {
        setupGrid(recyclerView, spanCount, spacing);
    }

    public static void setupLayoutManager(RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupGridLayout(recyclerView, spanCount, spacing, includeEdge);
    }

    public static void setStaggeredGrid(RecyclerView recyclerView, int spanCount, int spacing) {
        setupStaggeredGrid(recyclerView, spanCount, spacing);
    }

    public static void setupStaggeredLayout(RecyclerView recyclerView, int spanCount, int spacing) {
        setupStaggeredGrid(recyclerView, spanCount, spacing);
    }

    public static void setStaggeredGridLayout(RecyclerView recyclerView, int spanCount, int spacing) {
        setupStaggeredGrid(recyclerView, spanCount, spacing);
    }

    public static void initStaggeredGrid(RecyclerView recyclerView, int spanCount, int spacing) {
        setupStaggeredGrid(recyclerView, spanCount, spacing);
    }

    public static void setStaggeredLayout(RecyclerView recyclerView, int spanCount, int spacing) {
        setupStaggeredGrid(recyclerView, spanCount, spacing);
    }

    public static void initStaggeredGrid(RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        setupStaggeredGrid(recyclerView, spanCount, spacing, includeEdge);
    }

    public static void init(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setup(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setupList(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setupLinear(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setLinearManager(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setupLayout(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setUpWithSpacing(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void configure(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void initLayout(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void initLinearLayout(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setupRecycler(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setupLayoutManager(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setLinearLayout(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setLinearLayoutManager(RecyclerView recyclerView, boolean nestedScrolling, int spacing) {
        initLinear(recyclerView, nestedScrolling, spacing);
    }

    public static void setup(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void initVertical(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void setupLinearList(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void initRecyclerView(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void setupPlainLayout(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void setupLinear(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void initLinearLayout(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void configure(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void setUp(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, boolean nestedScrolling) {
        initLinear(recyclerView, nestedScrolling);
    }

    public static void setup(RecyclerView recyclerView) {
        init(recyclerView);
    }

    public static void configure(RecyclerView recyclerView) {
        init(recyclerView);
    }

    public static void configLinearLayoutManager(RecyclerView recyclerView, int orientation) {
        setLinearLayoutManager(recyclerView, orientation);
    }

    public static void configure(RecyclerView recyclerView, int orientation) {
        setLinearLayoutManager(recyclerView, orientation);
    }

    public static void initRecyclerView(RecyclerView recyclerView, int orientation) {
        setLinearLayoutManager(recyclerView, orientation);
    }

    public static void setupLayout(RecyclerView recyclerView, int orientation, boolean nestedScrolling) {
        initLinear(recyclerView, orientation, nestedScrolling);
    }

    public static void setupList(RecyclerView recyclerView, int orientation, boolean nestedScrolling) {
        initLinear(recyclerView, orientation, nestedScrolling);
    }

    public static void setupLinear(RecyclerView recyclerView, int height, @ColorRes int color) {
        setupList(recyclerView, height, color);
    }

    public static void setupDivider(RecyclerView recyclerView, int height, @ColorRes int color) {
        setupList(recyclerView, height, color);
    }

    public static void initWithDivider(RecyclerView recyclerView, int height, @ColorRes int color) {
        setupList(recyclerView, height, color);
    }

    public static void initRecyclerView(RecyclerView recyclerView, int height, @ColorRes int color) {
        setupList(recyclerView, height, color);
    }
}
