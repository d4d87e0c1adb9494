/*
 * Holds a list of category entries for a list-style view and shows each entry's category name in
 * its own inflated text row. The adapter owns its backing list, and callers change it only through
 * the add methods, each of which ends with notifyDataSetChanged. It also implements
 * OnInitSelectedPosition by reading the selected flag stored on each entry.
 */
package com.elsatra.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.CategoryListBean;
import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public class ApplyShopProfileAdapter extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private final List<CategoryListBean.CategoryDtoBean> mDataList;

    public ApplyShopProfileAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public CategoryListBean.CategoryDtoBean getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not tied to particular entries once the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_apply_shop_profile_cate, null);
        TextView tv = inflate.findViewById(R.id.textName);
        tv.setText(mDataList.get(position).getCateName());
        return inflate;
    }

    public void onlyAddAll(List<CategoryListBean.CategoryDtoBean> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(CategoryListBean.CategoryDtoBean string) {
        mDataList.add(string);
        notifyDataSetChanged();
    }

    /**
     * Clears the list first, then delegates to onlyAddAll, so one notifyDataSetChanged runs after
     * the new entries are in.
     */
    public void clearAndAddAll(List<CategoryListBean.CategoryDtoBean> list) {
        mDataList.clear();
        onlyAddAll(list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Selection lives on the data entries rather than in the adapter, and position must be
        // below getCount or the list lookup throws.
        return mDataList.get(position).isSelected();
    }
}
