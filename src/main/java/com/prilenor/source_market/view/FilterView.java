/*
 * Runs a bar of four filter tabs, each tied to one content panel, and keeps at most one panel
 * visible. initView collects the tabs in order. setFilters supplies the panels in the same order,
 * gives each its part of the MarketFilters data and installs close listeners, so index i in
 * filterItems matches index i in contentViews. A tab click goes through setOpen, which toggles
 * that tab, and each panel's listener updates its tab's label and highlight before calling setOpen
 * again to close it. setFilters must run before any tab is clicked, because setOpen reads
 * contentViews.
 */
package com.prilenor.source_market.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.source_market.bean.MarketFilters;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends BaseFramelayout {

    @BindView(R.id.fiterView01)
    public FilterItemView fiterView01;
    @BindView(R.id.fiterView02)
    public FilterItemView fiterView02;
    @BindView(R.id.fiterView03)
    public FilterItemView fiterView03;
    @BindView(R.id.fiterView04)
    public FilterItemView fiterView04;
    public List<FilterItemView> filterItems;

    public MarketFilters filters;
    public FilterContentView01 contentView01;
    public FilterContentView02 contentView02;
    public FilterContentView03 contentView03;
    public FilterContentView04 contentView04;
    public List<View> contentViews;

    public FilterView(@NonNull Context context) {
        super(context);
    }

    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attributeSet) {

    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_filter, this);
        ButterKnife.bind(this);

        filterItems = new ArrayList<>();
        filterItems.clear();
        // This order fixes the indexes used by onClick and setOpen: 0 to 3 for fiterView01 to
        // fiterView04.
        filterItems.add(fiterView01);
        filterItems.add(fiterView02);
        filterItems.add(fiterView03);
        filterItems.add(fiterView04);
    }

    @OnClick({R.id.fiterView01, R.id.fiterView02, R.id.fiterView03, R.id.fiterView04})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fiterView01) {
            setOpen(0);
        } else if (id == R.id.fiterView02) {
            setOpen(1);
        } else if (id == R.id.fiterView03) {
            setOpen(2);
        } else if (id == R.id.fiterView04) {
            setOpen(3);
        }
    }

    // toggles the given tab: closes it if open, otherwise opens it alone and shows its content
    private void setOpen(int position) {
        // All panels are hidden first, so whichever branch runs, at most the chosen panel is
        // visible afterwards.
        for (int i = 0; i < contentViews.size(); i++) {
            contentViews.get(i).setVisibility(View.GONE);
        }
        // Clicking the open tab only closes it. For example, clicking tab 2 while it is open
        // leaves every tab closed and every panel hidden.
        if (filterItems.get(position).isOpen()) {
            filterItems.get(position).setOpen(false);
        } else {
            // Every other tab is closed before this one opens, which keeps one open tab at a time.
            for (int x = 0; x < filterItems.size(); x++) {
                filterItems.get(x).setOpen(false);
            }
            filterItems.get(position).setOpen(true);
            contentViews.get(position).setVisibility(View.VISIBLE);
        }
    }

    public void setFilters(MarketFilters filters, FilterContentView01 contentView01, FilterContentView02 contentView02, FilterContentView03 contentView03, FilterContentView04 contentView04) {
        this.filters = filters;
        this.contentView01 = contentView01;
        this.contentView02 = contentView02;
        this.contentView03 = contentView03;
        this.contentView04 = contentView04;
        contentViews = new ArrayList<>();
        contentViews.add(contentView01);
        contentViews.add(contentView02);
        contentViews.add(contentView03);
        contentViews.add(contentView04);
        // Panels start hidden and appear only through setOpen.
        for (int i = 0; i < contentViews.size(); i++) {
            contentViews.get(i).setVisibility(View.GONE);
        }
        // Each panel receives only its own slice of filters.
        contentView01.setCateFlters(filters.getCateFlters());
        contentView02.setStyleFlters(filters.getStyleFlters());
        contentView03.setSortFlters(filters.getSortFlters());
        contentView04.setServiceFlters(filters.getServiceFlters());

        contentView01.setOnCloseListener(new FilterContentView01.CloseListener() {
            @Override
            public void onNameSelected(String name) {
                fiterView01.setText(name);
                // The tab stays highlighted unless the chosen name equals the default label
                // literal, which counts as no filter applied.
                fiterView01.setSelect(!TextUtils.equals(name, "主营"));
                contentView01.setVisibility(View.GONE);
                // The tab is open at this point, so setOpen takes its closing branch.
                setOpen(0);
            }

            @Override
            public void close() {
                contentView01.setVisibility(View.GONE);
                setOpen(0);
            }
        });
        contentView02.setOnCloseListener(new FilterContentView02.CloseListener() {
            @Override
            public void onNameSelected(String name) {
                fiterView02.setText(name);
                fiterView02.setSelect(!TextUtils.equals(name, "风格"));
                contentView02.setVisibility(View.GONE);
                setOpen(1);
            }

            @Override
            public void close() {
                contentView02.setVisibility(View.GONE);
                setOpen(1);
            }
        });
        contentView03.setOnCloseListener(new FilterContentView03.CloseListener() {
            @Override
            public void onNameSelected(String name) {
                fiterView03.setText(name);
                // The third tab is highlighted for any chosen name, with no default name to
                // compare against.
                fiterView03.setSelect(true);
                contentView03.setVisibility(View.GONE);
                setOpen(2);
            }

            @Override
            public void close() {
                contentView03.setVisibility(View.GONE);
                setOpen(2);
            }
        });
        contentView04.setOnCloseListener(new FilterContentView04.OnCloseListener() {
            @Override
            public void onCountChanged(int count) {
                // A count above zero is shown in brackets after the fixed label and highlights the
                // tab. For example, 2 selections give the label followed by (2). A count of zero
                // restores the bare label.
                fiterView04.setText(count > 0 ? "服务(" + count + ")" : "服务");
                fiterView04.setSelect(count > 0);
                contentView04.setVisibility(View.GONE);
                setOpen(3);
            }

            @Override
            public void close() {
                // Dismissing without confirming leaves the tab text and highlight as they were.
                contentView04.setVisibility(View.GONE);
                setOpen(3);
            }
        });
    }
}
