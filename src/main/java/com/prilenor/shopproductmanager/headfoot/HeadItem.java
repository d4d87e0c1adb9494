/*
 * Header item for a RecyclerArrayAdapter that keeps the Context it is given but creates no view
 * (onCreateView returns null) and binds nothing in onBindView.
 */
package com.prilenor.shopproductmanager.headfoot;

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
