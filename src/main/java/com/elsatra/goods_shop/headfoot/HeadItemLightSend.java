/*
 * Shows a header with two sort choices and keeps their selected state in step with a sort code
 * held by the listener. Tapping a choice sends its code to the listener and then reads the
 * listener's current code back to restyle both choices, so the listener owns the state and this
 * class only mirrors it. onCreateView must run before onBindView, which relies on the holder it
 * fills.
 */
package com.elsatra.goods_shop.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.goods_shop.R;

/**
 * 最新/最佳排序header
 */

public class HeadItemLightSend implements RecyclerArrayAdapter.ItemView {
    private ViewHolder viewHolder;
    private Context context;
    private OnSortListener onSortListener;
    public void setOnSortListener(OnSortListener onSortListener) {
        this.onSortListener = onSortListener;
    }

    public HeadItemLightSend(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.header_light_send, null);
        viewHolder = new ViewHolder(view);
        viewHolder.textNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 5 stands for textNew; the redraw reads getSort back, so the selection only
                // moves if the listener stores the code it was given.
                onSortListener.sort(5);
                initView();
            }
        });
        viewHolder.textBest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSortListener.sort(3);
                initView();
            }
        });

        return view;
    }

    @Override
    public void onBindView(View headerView) {
        initView();
    }

    private void initView() {
        // Any code other than 5 or 3 leaves both views as they were; onSortListener must be set
        // before this runs, since it is called without a null check.
        if (onSortListener.getSort() == 5) {
            viewHolder.textNew.setSelected(true);
            viewHolder.textBest.setSelected(false);
        } else if (onSortListener.getSort() == 3) {
            viewHolder.textNew.setSelected(false);
            viewHolder.textBest.setSelected(true);
        }
    }

    static class ViewHolder {
        @BindView(R.id.textNew)
        TextView textNew;
        @BindView(R.id.textBest)
        TextView textBest;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSortListener {
        void sort(int sort);

        int getSort();
    }
}
