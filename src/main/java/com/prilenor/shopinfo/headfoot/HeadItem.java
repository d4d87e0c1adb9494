/*
 * Header item for a RecyclerArrayAdapter whose onCreateView returns null and whose onBindView does
 * nothing with the view it receives; it only stores the given context.
 */
package com.prilenor.shopinfo.headfoot;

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
