/*
 * Renders one product card per string in mData and loads that string into the card image with
 * Glide. Each card also gets the same fixed product-name text and a join button that shows a short
 * toast. The LayoutHelper passed in decides how vlayout arranges the cards.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.MImageView;
import com.elsatra.mm.R;

import java.util.List;

/**
 * 单列布局，shanpin布局Adapter
 */
public class SingleLayoutShanpinAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutHelper mHelper;
    /**
     * One image source per card; a null list makes the adapter empty.
     */
    private List<String> mData;

    public SingleLayoutShanpinAdapter(Context context, List<String> data, LayoutHelper layoutHelper) {
        mContext = context;
        mHelper = layoutHelper;
        this.mData = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shanpin_layout, parent, false);
        return new RecyclerViewItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItemHolder hrvHolder = (RecyclerViewItemHolder) holder;

        //加载商品图片
        Glide.with(mContext).load(mData.get(position)).into(hrvHolder.ivGoods);
        //立即闪拼
        hrvHolder.btnJoinShanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("立即闪拼");
            }
        });
        //商品信息
        hrvHolder.tvGoods.setText("商品名称商品名称商品名称");

    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so onBindViewHolder never runs and mData is never
        // dereferenced.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every card uses type 0, so all cards share one pool of recycled holders.
        return 0;
    }

    /**
     * Holds the card's view references so each bind only updates their content.
     */
    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public MImageView ivGoods;
        public TextView tvGoods;
        public TextView tvPrice;
        public TextView btnJoinShanpin;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivGoods = (MImageView) itemView.findViewById(R.id.iv_goods);
            tvGoods = (TextView) itemView.findViewById(R.id.tv_goods);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            btnJoinShanpin = (TextView) itemView.findViewById(R.id.btn_join_shanpin);
        }
    }
}
