/*
 * Adapter for a list of category names. The owner supplies the categories with setPageList and a
 * click listener. Each row shows the category name and copies the item's selected flag onto the
 * row view. A tap reports the row's layout position to the listener. The list is held by reference
 * and setPageList sends no change notice, so the caller must notify the adapter after it sets the
 * list or changes any flag.
 */
package com.elsatra.baselibrary.addpart.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.bean.bo.LookForGoodsPageBean;
import com.elsatra.baselibrary.addpart.idefine.OnLeftItemClickListener;

import java.util.List;

public class LeftNavListAdapter extends RecyclerView.Adapter {

    private Context context;

    public LeftNavListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnLeftItemClickListener onItemClickListener) {
        this.mOnLeftItemClickListener = onItemClickListener;
    }

    private OnLeftItemClickListener mOnLeftItemClickListener;

    private List<LookForGoodsPageBean.ResultBean.CatePagesBean> mPageList;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false takes the parent's layout params but leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.list_item_left_nav_type, parent, false);
        return new LeftNavListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeftNavListHolder) {
            LeftNavListHolder holder1 = (LeftNavListHolder) holder;
            holder1.leftNavTitleTv.setText(mPageList.get(position).getCateName());
            // The selected state comes from the bean on every bind, so a recycled row never keeps
            // another category's highlight.
            holder1.itemView.setSelected(mPageList.get(position).isSelected());
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so the adapter can be attached before
        // data arrives.
        return mPageList == null ? 0 : mPageList.size();
    }

    public void setPageList(List<LookForGoodsPageBean.ResultBean.CatePagesBean> pageList) {
        mPageList = pageList;
    }

    class LeftNavListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View itemView;
        public TextView leftNavTitleTv;

        public LeftNavListHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            itemView.setOnClickListener(this);
            leftNavTitleTv = itemView.findViewById(R.id.item_left_nav_title_tv);
        }

        @Override
        public void onClick(View v) {
            // The position is the row's place in the current layout.
            mOnLeftItemClickListener.onLeftItemClick(getLayoutPosition());
        }
    }
}
