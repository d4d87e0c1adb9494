/*
 * Binds the products of one ShiChangBean into a grid of category cells, each with a Glide-loaded
 * picture, a title and a subtitle. The list is taken from the bean once, in the constructor.
 * Tapping a cell hands that entry's jump type, title and jump data to TypeDataContorl, which
 * performs the navigation.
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
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.db.entity.YouZhiShangJiaBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;

import java.util.List;

public class GridLayoutManAndShoeAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutHelper mHelper;
    /**
     * Fixed at construction; a null list makes getItemCount return zero, so no cell is bound.
     */
    private final List<YouZhiShangJiaBean> products;
    IndexPage.ShiChangBean nanZhuangShiChang;
    /**
     * Calls getProducts right away, so a null bean fails here rather than at bind time.
     */
    public GridLayoutManAndShoeAdapter(Context context, IndexPage.ShiChangBean nanZhuangShiChang,LayoutHelper helper ) {
        mContext = context;
        this.nanZhuangShiChang=nanZhuangShiChang;
        mHelper = helper;
        products = nanZhuangShiChang.getProducts();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_man_and_shoe_grid_layout, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //加载网络图片和内容
        RecyclerViewItemHolder viewHolder = (RecyclerViewItemHolder) holder;
        // The Glide request is tied to mContext and aimed at this holder's image view, so a later
        // bind of the same holder replaces the earlier request.
        Glide.with(mContext).load(products.get(position).getPictureUrl()).into(viewHolder.ivCategory);
        viewHolder.tvCategory.setText(products.get(position).getTitle());
        viewHolder.tvCategoryDesc.setText(products.get(position).getSubTitle());
        // Unlike the navigation grid, no list is passed to TypeDataContorl here, only the single
        // entry's jump fields.
        viewHolder.viewItem.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // 跳转到对应的activity
                new TypeDataContorl(mContext
                        ,products.get(position).getJumpType()
                        ,products.get(position).getTitle()
                        ,products.get(position).getJumpDataMaps()
                ).to();

            }
        });
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every cell reports the same view type constant, whatever its position.
        return HomeAdapterViewType.TYPE_MAN_AND_SHOE_GRID_ITEM;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivCategory;
        public TextView tvCategory;
        public TextView tvCategoryDesc;
        public View viewItem;
        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.iv_category);
            tvCategory = itemView.findViewById(R.id.tv_category);
            tvCategoryDesc = itemView.findViewById(R.id.tv_category_desc);
            viewItem=itemView.findViewById(R.id.viewItem);
        }
    }
}
