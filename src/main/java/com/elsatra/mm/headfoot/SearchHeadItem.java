/*
 * Supplies a list header for a RecyclerArrayAdapter that shows a fixed title: onCreateView
 * inflates layout_head_1, binds textTitle through ButterKnife and writes title into it once.
 */
package com.elsatra.mm.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.mm.R;

public class SearchHeadItem implements RecyclerArrayAdapter.ItemView {
    public Context context;
    public String title;

    @BindView(R.id.textTitle)
    public TextView textTitle;

    public SearchHeadItem(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_head_1, null);
        ButterKnife.bind(this, view);
        textTitle.setText(title);
        return view;
    }

    /**
     * Left empty: title is written only in onCreateView, so assigning title afterwards does not
     * change a header view already created.
     */
    @Override
    public void onBindView(View headerView) {

    }

}
