/*
 * Provides a footer row for a RecyclerArrayAdapter that inflates footer_add_activity and forwards
 * taps on its imageAdd image to an OnAddListener. The listener must be set through
 * setOnAddListener before the image is tapped.
 */
package com.prilenor.shopactivitycoupon.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilenor.shopactivitycoupon.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class FootItemAddActivityNum implements RecyclerArrayAdapter.ItemView {
    private Context context;
    /**
     * Package-private and set only through setOnAddListener; the click handler reads it at tap
     * time, not when the view is created.
     */
    OnAddListener onAddListener;

    public FootItemAddActivityNum(Context context) {
        this.context = context;
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // The parent argument is ignored and the root passed is null, so the inflated view is not
        // attached here.
        View inflate = LayoutInflater.from(context).inflate(R.layout.footer_add_activity, null);
        inflate.findViewById(R.id.imageAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddListener.add();
            }
        });
        return inflate;
    }

    /**
     * Left empty because the footer shows nothing that depends on the bound data.
     */
    @Override
    public void onBindView(View headerView) {

    }

    public interface OnAddListener {
        void add();
    }
}
