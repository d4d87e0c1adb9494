/*
 * Header item view that keeps a context; onCreateView returns null and onBindView does nothing, so
 * it puts no content into the adapter.
 */
package com.prilenor.shopaddressmanager.headfoot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HeadItem implements RecyclerArrayAdapter.ItemView{
    private Context  context;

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
