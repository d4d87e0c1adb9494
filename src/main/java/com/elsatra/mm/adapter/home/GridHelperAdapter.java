/*
 * Binds the home page's navigation entries into a vlayout grid, with one cell per list element
 * showing an icon and a label. Tapping a cell hands that entry's jump type, text and jump data,
 * together with the whole list, to TypeDataContorl, which performs the navigation.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;

import java.util.List;

public class GridHelperAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutHelper mHelper;
    public GridHelperAdapter(Context context,List<IndexPage.NavigationListBean> navigationList,LayoutHelper helper) {
        this.navigationList = navigationList;
        this.context = context;
        mHelper = helper;
    }
    /**
     * Held by reference and indexed directly by adapter position, so its size must match what
     * getItemCount last reported.
     */
    List<IndexPage.NavigationListBean> navigationList;
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_layout
                , parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //加载网络图片和内容
        RecyclerViewItemHolder viewHolder = (RecyclerViewItemHolder) holder;
        // The icon is the entry's last photo: with three photos, index 2 is loaded. An entry with
        // no photos skips the load and leaves the image view as it was.
        if (navigationList.get(position).getPhotos().size() > 0) {
            ImageUtil.loadFitXy(context, viewHolder.ivIcon, navigationList.get(position).getPhotos().get(navigationList.get(position).getPhotos().size() - 1));
        }
        viewHolder.tvCategory.setText(navigationList.get(position).getText());

        // The listener captures this bind's position, so a tap acts on whichever entry sits at
        // that index in the list when the click happens.
        viewHolder.viewItem.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // 跳转到对应activity
                new TypeDataContorl(context
                        ,navigationList.get(position).getJumpType()
                        ,navigationList.get(position).getText()
                        ,navigationList.get(position).getJumpDataMaps(),navigationList).to();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One grid cell per navigation entry.
        return navigationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell reports the same view type, so all cells share one holder layout.
        return HomeAdapterViewType.TYPE_GOODS_CATEGORY;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public TextView tvCategory;
        public View viewItem;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv);
            tvCategory =  itemView.findViewById(R.id.tv_category);
            viewItem =  itemView.findViewById(R.id.viewItem);
        }
    }
}
