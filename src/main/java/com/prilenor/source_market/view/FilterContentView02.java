/*
 * Shows a three-column grid of styles as a single-select toggle: tapping an unselected style
 * selects only it, and tapping the selected one clears all. Each tap reports the style id (0 when
 * cleared) to GetStyleIdListener and a label to CloseListener. Taps that reach the frame itself
 * call close(). setStyleFlters replaces the grid contents and needs the adapter built in initView.
 */
package com.prilenor.source_market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.source_market.R;
import com.prilenor.source_market.bean.MarketFilters;
import com.prilenor.source_market.viewholder.QualtFilterViewHolder;
import com.elsatra.baselibrary.utils.ListUtil;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 风格弹出框
 */
public class FilterContentView02 extends BaseFramelayout implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;


    public RecyclerArrayAdapter<MarketFilters.StyleFltersBean> styleAdapter;

    /**
     * Deep copy of the last list given to setStyleFlters; the grid shows the list itself.
     */
    public List<MarketFilters.StyleFltersBean> styleList;
    public GetStyleIdListener getStyleIdListener;
    public CloseListener closeListener;


    public FilterContentView02(@NonNull Context context) {
        super(context);
    }

    public FilterContentView02(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterContentView02(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.layout_filter_content_view02, this);
        ButterKnife.bind(this);


        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshingColorResources(R.color.brand_refresh);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        styleAdapter = new RecyclerArrayAdapter<MarketFilters.StyleFltersBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new QualtFilterViewHolder(parent, R.layout.item_cate_filter_right_2);
            }
        };
        recyclerView.setAdapterWithProgress(styleAdapter);
        // Span sizes come from the adapter for the same 3 columns as the layout manager.
        layoutManager.setSpanSizeLookup(styleAdapter.getGridSpanSizeLookup(3));

        styleAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String selectedName = null;
                // Tapping the style that is already selected deselects everything and reports id 0
                // with the label "风格" instead of a style name.
                if (styleAdapter.getItem(position).isSelect()) {
                    for (int i = 0; i < styleAdapter.getAllData().size(); i++) {
                        styleAdapter.getItem(i).setSelect(false);
                    }

                    if (getStyleIdListener != null) {
                        getStyleIdListener.get(0);
                    }
                    selectedName = "风格";
                } else {

                    // Otherwise all flags are cleared first so at most one style stays selected,
                    // then the tapped one is marked and its id and name are reported.
                    for (int i = 0; i < styleAdapter.getAllData().size(); i++) {
                        styleAdapter.getItem(i).setSelect(false);
                    }


                    styleAdapter.getItem(position).setSelect(true);
                    selectedName = styleAdapter.getItem(position).getStyleName();

                    if (getStyleIdListener != null) {
                        getStyleIdListener.get(styleAdapter.getItem(position).getStyleId());
                    }
                }
                // One full redraw after either branch covers every changed flag.
                styleAdapter.notifyDataSetChanged();

                if (closeListener != null) {
                    // The label is sent on every tap; the picker is not closed here.
                    closeListener.onNameSelected(selectedName);
                }
            }
        });

        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // closeListener is called directly, so it must be set before the frame can be tapped.
        closeListener.close();
    }


    /**
     * A null list becomes empty; selection flags are whatever the new beans carry.
     */
    public void setStyleFlters(List<MarketFilters.StyleFltersBean> listData){
        if (listData == null) {
            listData = new ArrayList<>();
        }

        //深copy
        try {
            // On a copy failure the error is printed, styleList keeps its old value, and the grid
            // is still refilled.
            styleList = ListUtil.deepCopy(listData);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        styleAdapter.clear();
        styleAdapter.addAll(listData);
    }


    /**
     * Receives the chosen style id, or 0 after a deselect.
     */
    public interface GetStyleIdListener {
        void get(int styleId);
    }

    public void setGetStyleIdListener(GetStyleIdListener listener) {
        this.getStyleIdListener = listener;
    }

    /**
     * close() for frame taps; onNameSelected with a style name or "风格".
     */
    public interface CloseListener {
        void close();
        void onNameSelected(String name);
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

}
