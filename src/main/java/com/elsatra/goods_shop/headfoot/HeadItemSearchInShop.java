/*
 * Supplies a header for a RecyclerArrayAdapter list with a name label and a viewAll row, and
 * tapping the row asks the listener to search with category 0. onCreateView inflates the layout
 * and wires the click, while onBindView does nothing, so the header shows whatever the layout
 * holds and textName is never changed here.
 */
package com.elsatra.goods_shop.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.interfacebage.OnSearchInShopCateListener;

/**
 * 店内搜索，全部分类header
 */

public class HeadItemSearchInShop implements RecyclerArrayAdapter.ItemView {
    private ViewHolder viewHolder;
    private Context context;
    private OnSearchInShopCateListener onSearchInShopCateListener;

    public void setOnSearchInShopCateListener(OnSearchInShopCateListener onSearchInShopCateListener) {
        this.onSearchInShopCateListener = onSearchInShopCateListener;
    }

    public HeadItemSearchInShop(Context context) {
        this.context = context;

    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.header_search_in_shop, null);
        viewHolder = new ViewHolder(view);

        viewHolder.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it may be set after onCreateView but must
                // be set before the first tap, as there is no null check.
                onSearchInShopCateListener.search(0);
            }
        });
        return view;
    }

    @Override
    public void onBindView(View headerView) {
    }


    static class ViewHolder {
        @BindView(R.id.textName)
        TextView textName;
        @BindView(R.id.viewAll)
        LinearLayout viewAll;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
