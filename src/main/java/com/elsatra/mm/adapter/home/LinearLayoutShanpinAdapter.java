/*
 * Renders one home-page row whose content is a nested horizontal list. Each bind builds a fresh
 * VirtualLayoutManager and DelegateAdapter for the inner RecyclerView and adds a single
 * SingleLayoutShanpinAdapter to it. That inner adapter is fed five copies of one fixed image URL
 * with a LinearLayoutHelper, so the row's content does not depend on any page data.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

public class LinearLayoutShanpinAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutHelper mHelper;

    public LinearLayoutShanpinAdapter(Context context, LayoutHelper mHelper) {
        this.mContext = context;
        this.mHelper = mHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shanpin_list_single_layout, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItemHolder rvHolder = (RecyclerViewItemHolder) holder;

        // Built anew on every bind, so each rebind replaces the inner layout manager and adapter
        // rather than reusing the previous ones.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext,VirtualLayoutManager.HORIZONTAL); //这里用线性显示 类似于listview
        rvHolder.rvShanpin.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        List<String> shoeListUrl = new ArrayList<>();

        // Fills the list with five entries, each one the same image URL.
        for ( int i = 0 ; i < 5 ; i++) {
            shoeListUrl.add("http://pics.example/thumbnail/imgextra/activity/201809/26/4213626645879.jpg_150x150.jpg");
        }

        SingleLayoutShanpinAdapter singleLayoutShanpinAdapter = new SingleLayoutShanpinAdapter(mContext, shoeListUrl, linearLayoutHelper);
        // The inner DelegateAdapter holds only this one sub-adapter, so the nested list shows just
        // these five entries.
        delegateAdapter.addAdapter(singleLayoutShanpinAdapter);

        rvHolder.rvShanpin.setAdapter(delegateAdapter);

    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_SHANPIN;
    }

    @Override
    public int getItemCount() {
        // Always one row; the horizontal items live inside the nested list.
        return 1;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvShanpin;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            rvShanpin = itemView.findViewById(R.id.rv_shanpin);

        }
    }
}
