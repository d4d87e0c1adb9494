/*
 * A header item for RecyclerArrayAdapter that keeps the given Context, returns null from
 * onCreateView and does nothing when binding.
 */
package com.prilenor.mine.headfoot;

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
