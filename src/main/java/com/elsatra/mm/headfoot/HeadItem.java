/*
 * Empty header item: it supplies no view (onCreateView returns null), binds nothing, and keeps the
 * context without using it.
 */
package com.elsatra.mm.headfoot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HeadItem implements RecyclerArrayAdapter.ItemView {

    private Context context;

    public HeadItem(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(ViewGroup parent) {

        return null;
    }

    @Override
    public void onBindView(View headerView) {
    }
}
