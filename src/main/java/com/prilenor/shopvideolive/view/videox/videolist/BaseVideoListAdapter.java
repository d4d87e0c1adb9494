package com.prilenor.shopvideolive.view.videox.videolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.prilenor.shopvideolive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the live/replay pager: each page shows the live's cover until the shared player view is
 * moved into its container.
 */
public class BaseVideoListAdapter extends RecyclerView.Adapter<BaseVideoListAdapter.BaseHolder> {

    private final Context context;
    private final List<LiveBean> data = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    public List<LiveBean> getData() {
        return data;
    }

    /**
     * Replaces the pages; the list object itself stays the same, so holders of it see the change.
     */
    public void setData(List<LiveBean> liveBeans) {
        data.clear();
        if (liveBeans != null) {
            data.addAll(liveBeans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseHolder(LayoutInflater.from(context).inflate(R.layout.item_video_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        holder.coverView.setVisibility(View.VISIBLE);
        Glide.with(context).load(data.get(position).getLiveImage()).centerCrop().into(holder.coverView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BaseHolder extends RecyclerView.ViewHolder {
        private final FrameLayout containerView;
        private final ImageView coverView;

        public BaseHolder(View itemView) {
            super(itemView);
            containerView = itemView.findViewById(R.id.container_view);
            coverView = itemView.findViewById(R.id.cover_image);
        }

        public FrameLayout getContainerView() {
            return containerView;
        }

        public ImageView getCoverView() {
            return coverView;
        }
    }
}
