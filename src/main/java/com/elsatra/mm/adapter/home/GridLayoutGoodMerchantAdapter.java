/*
 * Shows a grid of featured merchants from a ShiChangBean, with one cell per product. Each cell has
 * a picture loaded by Glide, a title and a colour scheme chosen by position. The product list is
 * pulled once in the constructor and kept final, so later changes to the bean's list reference are
 * not seen. Tapping a cell routes to the shop detail page with that entry's title and id.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.core.content.ContextCompat;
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
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.R;

import java.util.List;

public class GridLayoutGoodMerchantAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private LayoutHelper mHelper;
    /**
     * May be null; getItemCount then returns zero, so no cell is bound against a null list.
     */
    private final List<YouZhiShangJiaBean> products;
    /**
     * Calls getProducts immediately, so the bean passed in must not be null.
     */
    public GridLayoutGoodMerchantAdapter(Context context, IndexPage.ShiChangBean youZhiShangJia,LayoutHelper helper ) {
        mContext = context;
        mHelper = helper;
        products = youZhiShangJia.getProducts();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each cell inflates the same grid item layout that the nested grid in the featured-shop
        // row uses for its cells.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_merchant_grid_layout_x, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //加载网络图片和内容
        RecyclerViewItemHolder viewHolder = (RecyclerViewItemHolder) holder;

        Glide.with(mContext).load(products.get(position).getPictureUrl()).into(viewHolder.ivMerchant);
        // The position is captured at bind time, and the title and id are read from the list when
        // the click happens.
        viewHolder.viewItem.setOnClickListener(view -> RouterUtil.getPostcardWithTransition(mContext, "/shop/detail")
                .withString("title",products.get(position).getTitle())
                .withInt("id",products.get(position).getId()).navigation());
        //标题
        viewHolder.tvShop.setText(products.get(position).getTitle());
        // Only the first six positions get their own colour and background pair; position 2, for
        // example, uses the third colour and shape resources. Positions from 6 on leave textAge's
        // colour and tvShop's background untouched.
        switch (position){
            case 0:
                viewHolder.textAge.setTextColor(ContextCompat.getColor(mContext, R.color.youZhi01));
                viewHolder.tvShop.setBackgroundResource(R.drawable.shape_youzhi01);
                break;
            case 1:
                viewHolder.textAge.setTextColor(ContextCompat.getColor(mContext, R.color.youZhi02));
                viewHolder.tvShop.setBackgroundResource(R.drawable.shape_youzhi02);
                break;
            case 2:
                viewHolder.textAge.setTextColor(ContextCompat.getColor(mContext, R.color.youZhi03));
                viewHolder.tvShop.setBackgroundResource(R.drawable.shape_youzhi03);
                break;
            case 3:
                viewHolder.textAge.setTextColor(ContextCompat.getColor(mContext, R.color.youZhi04));
                viewHolder.tvShop.setBackgroundResource(R.drawable.shape_youzhi04);
                break;
            case 4:
                viewHolder.textAge.setTextColor(ContextCompat.getColor(mContext, R.color.youZhi05));
                viewHolder.tvShop.setBackgroundResource(R.drawable.shape_youzhi05);
                break;
            case 5:
                viewHolder.textAge.setTextColor(ContextCompat.getColor(mContext, R.color.youZhi06));
                viewHolder.tvShop.setBackgroundResource(R.drawable.shape_youzhi06);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A missing product list shows an empty grid instead of failing.
        return products == null ? 0 : products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for all cells, matching the merchant grid item constant.
        return HomeAdapterViewType.TYPE_GOOD_MERCHANT_GRID_ITEM;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivMerchant;
        public TextView tvShop;
        public TextView textAge;
        public View viewItem;
        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivMerchant = itemView.findViewById(R.id.iv_merchant);
            tvShop = itemView.findViewById(R.id.tv_shop);
            textAge = itemView.findViewById(R.id.textAge);
            viewItem = itemView.findViewById(R.id.viewItem);
        }
    }
}
