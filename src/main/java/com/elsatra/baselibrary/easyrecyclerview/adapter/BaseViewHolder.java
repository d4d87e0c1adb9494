package com.elsatra.baselibrary.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a {@link RecyclerArrayAdapter}: inflates its layout into the list and is handed its item
 * through {@link #setData}.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    /** Called by the adapter with the item this row shows. */
    public void setData(M data) {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(@IdRes int id) {
        return (T) itemView.findViewById(id);
    }

    protected <T extends View> T findView(@IdRes int id) {
        return $(id);
    }

    protected <T extends View> T findViewById(@IdRes int id) {
        return $(id);
    }

    protected <T extends View> T getView(@IdRes int id) {
        return $(id);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /** Position of this row among the adapter's items, headers not counted. */
    protected int getDataPosition() {
        RecyclerView.Adapter<?> adapter = getBindingAdapter();
        int position = getBindingAdapterPosition();
        if (adapter instanceof RecyclerArrayAdapter) {
            return position - ((RecyclerArrayAdapter<?>) adapter).getHeaderCount();
        }
        return position;
    }
}
