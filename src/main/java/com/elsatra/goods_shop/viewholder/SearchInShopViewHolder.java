/*
 * Binds one category-tree node from a shop search page: a parent category header above a
 * three-column grid of its child categories, with each cell drawn by SearchInShopGridViewHolder.
 * The constructor builds the grid and its adapter once. setData replaces the grid's contents for
 * each bound node and keeps the bean. A tap on the header passes the parent category id to the
 * OnSearchInShopCateListener, and a tap on a grid cell passes that child's id, so the listener
 * must be set before any tap.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.GetShopSearchPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.interfacebage.OnSearchInShopCateListener;

import java.util.ArrayList;
import java.util.List;

public class SearchInShopViewHolder extends BaseViewHolder<GetShopSearchPage.CateTreeBean> {
    private final TextView textName;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<GetShopSearchPage.CateTreeBean.ChildShopCateListBean> adapter;
    /**
     * Latest node given to setData; the header click reads its parent category id from here.
     */
    GetShopSearchPage.CateTreeBean data;
    private OnSearchInShopCateListener onSearchInShopCateListener;

    public void setOnSearchInShopCateListener(OnSearchInShopCateListener onSearchInShopCateListener) {
        this.onSearchInShopCateListener = onSearchInShopCateListener;
    }

    public SearchInShopViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        View viewCate = $(R.id.viewCate);
        textName = $(R.id.textName);
        recyclerView = $(R.id.recyclerView);
        // The span count of 3 matches the 3 passed to obtainGridSpanSizeLookUp below, so both use
        // the same column layout.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);
        // 12dp gap between cells, also applied at the outer edges, around header and footer and on
        // the start side.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(12, getContext()));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off so the inner grid does not take scroll gestures from the outer
        // list that holds this row.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<GetShopSearchPage.CateTreeBean.ChildShopCateListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SearchInShopGridViewHolder(parent, R.layout.item_search_in_shop_grid);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Set after the adapter is created, because the lookup comes from that adapter.
        manager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));
        viewCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchInShopCateListener.search(data.getParentShopCateList().getId());
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position belongs to the inner adapter, so getItem returns the child category in
                // the tapped cell.
                onSearchInShopCateListener.search(adapter.getItem(position).getId());
            }
        });

    }

    @Override
    public void setData(GetShopSearchPage.CateTreeBean data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getParentShopCateList().getCateName());
        // Holders are recycled, so without this clear the previous node's children would stay and
        // the new ones would be added after them.
        adapter.clear();
        List<GetShopSearchPage.CateTreeBean.ChildShopCateListBean> list = data.getChildShopCateList();
        // A null child list is treated as empty, so such a node shows only its header.
        if (list == null) list = new ArrayList<>();
        adapter.addAll(list);

    }
}
