/*
 * Acts as one vlayout DelegateAdapter section that creates a shop row for each string in the
 * supplied list. The caller's LayoutHelper decides how the rows are arranged. The holder finds the
 * shop image, the name and year texts, three goods image slots and two count texts once, when each
 * row view is created.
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

public class ShopListItemAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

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

    public ShopListItemAdapter(Context context, List<String> dataList, LayoutHelper helper ) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_shop_list, parent, false);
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
     * Caches the row's child views so each lookup by id happens once per created row, not on every
     * bind.
     */
    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public MImageView ivShop;
        public TextView tvName;
        public TextView tvYears;
        public MImageView iv_goods1;
        public MImageView iv_goods2;
        public MImageView iv_goods3;
        public TextView tvNewGoods;
        public TextView tvSalesNum;

        public RecyclerViewItemHolder(View itemView) {
            // Every view is looked up inside the row inflated from item_search_shop_list, so these
            // ids must exist in that layout or the fields are left null.
            super(itemView);
            ivShop = itemView.findViewById(R.id.iv_shop);
            tvName = itemView.findViewById(R.id.tv_name);
            tvYears = itemView.findViewById(R.id.tv_years);
            iv_goods1 = itemView.findViewById(R.id.iv_goods1);
            iv_goods2 = itemView.findViewById(R.id.iv_goods2);
            iv_goods3 = itemView.findViewById(R.id.iv_goods3);
            tvNewGoods = itemView.findViewById(R.id.tv_new_goods);
            tvSalesNum = itemView.findViewById(R.id.tv_sales_num);
        }
    }
}
