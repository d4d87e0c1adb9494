/*
 * Binds one category group to a section with a group-name heading and a nested three-column grid
 * of its category items. The constructor builds the grid once per holder: a layout manager, a
 * spacing decoration, an adapter that creates GoodsCateRightGridViewHolder cells, and a click
 * listener. On a tap, the listener passes the item's jump type, title and jump data to
 * TypeDataContorl and calls to(). setData refills that adapter with the group's list, or hides
 * both the heading and the grid when the list is null or empty.
 */
package com.elsatra.mm.viewholder.goodcate;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.GridDecoration;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;

import java.util.List;

/**
 * 分类右侧
 */
public class ItemGoodsRightViewHolder extends BaseViewHolder<GetCatePage.ChannelsBean.CateGroupsBean> {

    private final TextView textName;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<GetCatePage.ChannelsBean.CateGroupsBean.CateListBean> adapter;

    public ItemGoodsRightViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        textName = $(R.id.textName);
        recyclerView = $(R.id.recyclerView);
        // The span count of 3 matches the 3 passed to GridDecoration and to
        // obtainGridSpanSizeLookUp below, so the spacing and span sizes agree with the column
        // count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridDecoration(getContext(), 0, 12, 3));
        adapter = new RecyclerArrayAdapter<GetCatePage.ChannelsBean.CateGroupsBean.CateListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new GoodsCateRightGridViewHolder(parent, R.layout.item_goods_cate);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // The span lookup comes from the adapter, so it can only be set after the adapter has been
        // built.
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                new TypeDataContorl(getContext(), adapter.getItem(position).getJumpType(), adapter.getItem(position).getTitle(), adapter.getItem(position).getJumpDataMaps()).to();
            }
        });
    }

    @Override
    public void setData(GetCatePage.ChannelsBean.CateGroupsBean cateGroupsBean) {
        super.setData(cateGroupsBean);
        textName.setText(cateGroupsBean.getGroupName());
        List<GetCatePage.ChannelsBean.CateGroupsBean.CateListBean> cateListBeanList = cateGroupsBean.getCateList();
        if (cateListBeanList != null && cateListBeanList.size() > 0) {
            textName.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // Clearing before addAll stops a recycled holder from showing the previous group's
            // items alongside the new ones.
            adapter.clear();
            adapter.addAll(cateListBeanList);
        } else {
            textName.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
