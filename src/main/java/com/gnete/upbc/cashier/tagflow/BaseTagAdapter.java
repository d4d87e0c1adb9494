package com.gnete.upbc.cashier.tagflow;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a {@code TagFlowLayout}; subclasses make the tag view in getView. Items added with
 * {@link #addItem} go in front, as the newest search comes first.
 */
public abstract class BaseTagAdapter<T> extends BaseAdapter {

    private List<T> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getData() {
        return getItems();
    }

    public List<T> getDatas() {
        return getItems();
    }

    public void setData(List<T> data) {
        items = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setItems(List<T> data) {
        setData(data);
    }

    public void setDatas(List<T> data) {
        setData(data);
    }

    public void addItem(T item) {
        items.add(0, item);
        notifyDataSetChanged();
    }
}
