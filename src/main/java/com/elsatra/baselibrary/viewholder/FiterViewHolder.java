/*
 * Binds one filter group. It shows the group's type name and lays the group's options out in a
 * nested three-column grid, with one FilterItemViewHolder per option. setData stores the group and
 * replaces the grid's contents. Tapping an option builds a FilterTop from three values: the stored
 * group's type name, and the tapped option's name and value. That FilterTop goes to the listener
 * given to setOnFilterListener, so both setData and setOnFilterListener have to run before the
 * first tap.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.FilterTop;
import com.elsatra.baselibrary.db.entity.SearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;

import java.util.List;

public class FiterViewHolder extends BaseViewHolder<SearchFilters.FilterListBean> {

    private final TextView textName;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<SearchFilters.FilterItemInfoListBean> adapter;
    /**
     * Group from the last setData call; the option click handler reads its type name at tap time,
     * so taps on a recycled row use the row's current group.
     */
    SearchFilters.FilterListBean data;

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    /**
     * Receives the FilterTop built for each option tap.
     */
    OnFilterListener onFilterListener;

    public interface OnFilterListener {
        void search(FilterTop filterTop);
    }

    public FiterViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
        recyclerView = $(R.id.recyclerView);
        int spanCount = 3;
        // The same span count is passed to the adapter's span lookup below, so the grid and the
        // lookup agree on three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // A 10dp gap, converted to pixels for the current screen density; the three flags extend
        // it to the edge sides, header/footer and start.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10, getContext()));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off, so the grid moves with the outer list instead of scrolling on
        // its own.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<SearchFilters.FilterItemInfoListBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int type) {
                return new FilterItemViewHolder(parent, R.layout.item_filter);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The span lookup comes from the adapter, so the adapter decides how many of the three
        // columns each of its items takes.
        layoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(spanCount));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes this group's option list. For example, tapping the second
                // option yields a FilterTop holding the group's type name plus that option's name
                // and value.
                onFilterListener.search(new FilterTop(data.getFilterTypeName(), adapter.getItem(position).getItemName(), adapter.getItem(position).getItemValue()));
            }
        });
    }

    @Override
    public void setData(SearchFilters.FilterListBean data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getFilterTypeName());
        List<SearchFilters.FilterItemInfoListBean> filterItemInfoList = data.getFilterItemInfoList();
        // The adapter is cleared before refilling, so a recycled holder does not keep the options
        // of the group it showed before.
        adapter.clear();
        adapter.addAll(filterItemInfoList);
    }
}
