/*
 * Shows a single-column list of sort options in which each tap selects exactly one. The tapped
 * option's id goes to GetSortIdListener and its name to CloseListener. A tap on the frame itself
 * calls close() when a listener is set. setSortFlters replaces the list and needs the adapter made
 * in initView.
 */
package com.prilenor.source_market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketFilters;
import com.prilenor.source_market.viewholder.CateFilterTimeViewHolder;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 排序弹出框
 */
public class FilterContentView03 extends BaseFramelayout implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;


    public RecyclerArrayAdapter<MarketFilters.SortFltersBean> sortAdapter;

    /**
     * Deep copy of the last list given to setSortFlters; the list shown is the original.
     */
    public List<MarketFilters.SortFltersBean> sortList;
    public GetSortIdListener getSortIdListener;
    public CloseListener closeListener;


    public FilterContentView03(@NonNull Context context) {
        super(context);
    }

    public FilterContentView03(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterContentView03(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.layout_filter_content_view03, this);
        ButterKnife.bind(this);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        // The refresh spinner moves from offset 0 to 100dp, converted to pixels for this screen,
        // with scaling on.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, DpUtils.dpToPx(100.0F, getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        sortAdapter = new RecyclerArrayAdapter<MarketFilters.SortFltersBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CateFilterTimeViewHolder(parent, R.layout.item_cate_filter_time);
            }
        };
        recyclerView.setAdapterWithProgress(sortAdapter);

        sortAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // One pass both sets the flags and reports the id. Unlike the style picker,
                // tapping the selected option keeps it selected and reports it again.
                for (int i = 0; i < sortAdapter.getAllData().size(); i++) {

                    if (position == i) {
                        sortAdapter.getItem(i).setSelect(true);
                        if (getSortIdListener != null) {
                            getSortIdListener.get(sortAdapter.getItem(i).getId());
                        }
                    } else {
                        sortAdapter.getItem(i).setSelect(false);
                    }

                }
                sortAdapter.notifyDataSetChanged();
                if (closeListener != null) {
                    // The label is the tapped option's name; the picker stays open.
                    closeListener.onNameSelected(sortAdapter.getItem(position).getName());
                }
            }
        });

        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Guarded, so the frame can be tapped while no listener is set.
        if (closeListener != null) {
            closeListener.close();
        }
    }

    /**
     * A null list becomes empty; the adapter is cleared, then refilled with listData.
     */
    public void setSortFlters(List<MarketFilters.SortFltersBean> listData){
        if (listData == null) {
            listData = new ArrayList<>();
        }

        //深copy
        try {
            // On a copy failure the error is printed, sortList is unchanged, and the list is
            // refilled anyway.
            sortList = ListUtil.deepCopy(listData);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        sortAdapter.clear();
        sortAdapter.addAll(listData);
    }


    /**
     * Receives the id of the tapped option.
     */
    public interface GetSortIdListener {
        void get(int sortId);
    }

    public void setGetSortListener(GetSortIdListener listener) {
        this.getSortIdListener = listener;
    }

    /**
     * close() for frame taps; onNameSelected with the option name.
     */
    public interface CloseListener {
        void close();
        void onNameSelected(String name);
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

}
