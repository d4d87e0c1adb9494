/*
 * Renders one filter section as a title above a nested three-column grid of its child options. The
 * grid is built once in the constructor and refilled by each setData call. Tapping a child makes
 * it the only selected option in the section, redraws the grid, and passes the chosen child to
 * BillActivity.onFilterChildSelected.
 */
package com.prilenor.shopbillmanager.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prilenor.shopbillmanager.activity.BillActivity;
import com.prilenor.shopbillmanager.bean.BillSearchFilters;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeViewHolder extends BaseViewHolder<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean> {

    public final RecyclerArrayAdapter<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> adapter;
    public final EasyRecyclerView recyclerView;
    public final TextView titleView;
    /**
     * Receives selection callbacks and must be non-null before any child is tapped.
     */
    public BillActivity activity;

    /**
     * 构造方法
     *
     * @param parent 父布局
     * @param res    当前item视图
     */
    public FilterTypeViewHolder(ViewGroup parent, @LayoutRes int res, BillActivity activity) {
        super(parent, res);
        this.activity = activity;
        // These views, the colour and the child layout are referred to by raw numeric ids, not R
        // constants.
        titleView = $(2131300216);
        recyclerView = $(2131299528);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(getContext(),
                11.0f, 11.0f, 3));
        recyclerView.setRefreshingColorResources(2131099759);
        // The refresh spinner scales in and moves from 30 px to 100 dp.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30,
                (int) DpUtils.dp2px(100, getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off, so the inner grid does not take part in the outer list's
        // scrolling.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new FilterTypeItemViewHolder(parent, 2131493828);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single choice: every child's flag is cleared, then the tapped one is set. For
                // example, tapping position 2 of 5 leaves only item 2 selected. The whole grid is
                // redrawn because any cell may have lost its flag.
                List<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> data = adapter.getAllData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean  selectData = data.get(position);
                data.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // The activity is told only after the grid has been updated.
                FilterTypeViewHolder.this.activity.onFilterChildSelected(selectData);

            }
        });
    }

    /**
     * The item name must be non-null. The title is the item name, except that the name 日期 is shown
     * as 支出类型.
     */
    @Override
    public void setData(BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean
                              s) {
        super.setData(s);
        if (s.getItemName().equals("日期")) {
            titleView.setText("支出类型");
        } else {
            titleView.setText(s.getItemName());
        }
        // Holders are reused, so the grid is cleared first. Otherwise the previous section's
        // children would stay in front of the new ones.
        adapter.clear();
        List<BillSearchFilters.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> filterChildItemList = s.getFilterChildItemList();
        // A missing child list shows as an empty grid.
        if (filterChildItemList == null) {
            filterChildItemList = new ArrayList<>();
        }
        adapter.addAll(filterChildItemList);
    }


}
