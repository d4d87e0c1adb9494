/*
 * Acts as one vlayout DelegateAdapter section that creates a goods row for each string in the
 * supplied list. The rows are arranged by whatever LayoutHelper the caller passes in. The holder
 * looks up the row's image and text views once, when the row view is created.
 */
package com.elsatra.goods_shop.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.view.MImageView;
import com.elsatra.goods_shop.R;

import java.util.List;

public class GoodsListItemAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * onCreateLayoutHelper returns this unchanged, so the caller alone decides how this section is
     * laid out.
     */
    private LayoutHelper mHelper;
    /**
     * May be null, in which case getItemCount reports zero rows instead of throwing.
     */
    private List<String> mData;

    public GoodsListItemAdapter(Context context, List<String> dataList, LayoutHelper helper ) {
        mContext = context;
        mHelper = helper ;
        mData=dataList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView attach the row itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_goods_list, parent, false);
        RecyclerViewItemHolder holder = new RecyclerViewItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only source of holders for this
        // adapter, and it always creates a RecyclerViewItemHolder.
        final RecyclerViewItemHolder recyclerViewItemHolder = (RecyclerViewItemHolder)holder;

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Caches the row's child views so findViewById runs once per created row, not on every bind.
     */
    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public MImageView ivGoods;
        public TextView tvName;
        public TextView tvNum;
        public TextView tvYear;
        public TextView tvPrice;
        public TextView tvSales;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvYear = itemView.findViewById(R.id.tv_year);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSales = itemView.findViewById(R.id.tv_sales);
        }
    }
}
