/*
 * Displays one full-width image per QingChuangTouTiaoXiaFangBean, with the item height scaled to
 * the screen width. The constructor works out the height once and keeps it in a template
 * LayoutParams. Each bind copies that template onto the image view, loads the bean's picture with
 * Glide, and sets a click handler. The click handler passes the bean's jump type, title and jump
 * data to TypeDataContorl to navigate.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;

import java.util.List;

/**
 * 小分类栏
 */

public class OneToNAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutHelper mHelper;
    private List<IndexPage.QingChuangTouTiaoXiaFangBean> qingChuangTouTiaoXiaFang;
    /**
     * Holds the construction time in milliseconds, as a decimal string.
     */
    private final String updateTime;
    /**
     * Template shared by all binds; onBindViewHolder copies it so that views never share one
     * params object.
     */
    private VirtualLayoutManager.LayoutParams layoutParams;


    public OneToNAdapter(Context context, List<IndexPage.QingChuangTouTiaoXiaFangBean> QingChuangTouTiaoXiaFangBeanList, LayoutHelper mHelper) {
        this.qingChuangTouTiaoXiaFang = QingChuangTouTiaoXiaFangBeanList;
        this.mHelper = mHelper;
        this.mContext = context;
        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;

        // Keeps a 750:420 width-to-height ratio against the screen width; for example, 1080 px
        // wide gives 1080*420/750 = 604.8, truncated to 604 px.
        int dayItemHeight = (int) (widthPixels * 420 / 750f);
        layoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dayItemHeight);
        updateTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_plus_n, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewItemHolder rvHolder = (RecyclerViewItemHolder) holder;

        // A fresh copy for each bind, so that a later change to one view's params cannot leak into
        // the template or into other items.
        rvHolder.ivCategory.setLayoutParams(new VirtualLayoutManager.LayoutParams(layoutParams));

        Glide.with(mContext).load(qingChuangTouTiaoXiaFang.get(position).getPictureUrl()).into(rvHolder.ivCategory);

        rvHolder.ivCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so it reads from the list as it stands
                // when the tap happens.
                TypeDataContorl typeDataContorl = new TypeDataContorl(mContext, qingChuangTouTiaoXiaFang.get(position).getJumpType(), qingChuangTouTiaoXiaFang.get(position).getTitle(), qingChuangTouTiaoXiaFang.get(position).getJumpDataMaps());
                typeDataContorl.to();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return qingChuangTouTiaoXiaFang == null ? 0 : qingChuangTouTiaoXiaFang.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every item reports the same view type, so all holders come from the one item_one_plus_n
        // layout.
        return HomeAdapterViewType.TYPE_1_TO_2;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivCategory;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.iv_category);

        }
    }
}
