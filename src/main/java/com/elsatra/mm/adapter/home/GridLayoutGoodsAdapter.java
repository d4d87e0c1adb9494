/*
 * Fills a grid with product cards from a list of ProductsBean, showing the photo, product number,
 * name, price and a sales line for each cell. Tapping a card logs the product id and routes to the
 * product detail page with that id.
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
import com.elsatra.baselibrary.db.entity.ProductsBean;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.mm.R;

import java.util.List;

public class GridLayoutGoodsAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Indexed by adapter position in both binding and click handling; a null list yields zero
     * items.
     */
    private List<ProductsBean> tab1Products;
    private LayoutHelper mHelper;
    public GridLayoutGoodsAdapter(Context context,List<ProductsBean> tab1Products, LayoutHelper helper ) {
        mContext = context;
        this.tab1Products = tab1Products;
        mHelper = helper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_grid_layout, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //加载网络图片和内容
        RecyclerViewItemHolder viewHolder = (RecyclerViewItemHolder) holder;
        ProductsBean productsBean=tab1Products.get(position);
        Glide.with(mContext).load(productsBean.getMainPhoto()).into(viewHolder.ivGoods);
        viewHolder.tvGoodsNum.setText("货号："+productsBean.getProductNo());
        viewHolder.tvGoodsDesc.setText(productsBean.getProductName());
        // The price is rendered by String.valueOf with no currency sign or rounding applied.
        viewHolder.tvPrice.setText(String.valueOf(productsBean.getPrice()));
        // A positive sale count shows the sold label with the count, so 3 gives the sold prefix
        // followed by 3. A zero or negative count shows the satisfaction label followed by 5.0,
        // because the double literal is concatenated as text.
        viewHolder.tvSellNum.setText(productsBean.getSaleCount()>0?"已售："+productsBean.getSaleCount():"商品满意度:"+5.0);
        // findViewById checks viewItem's own id first, so the listener lands on viewItem itself
        // when that view carries the viewItem id.
        viewHolder.viewItem.findViewById(R.id.viewItem).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                LogUtil.LogShitou("GridLayoutGoodsAdapter--onClick",tab1Products.get(position).getProductId()+"");
                // The id is read from the list at click time, using the position captured during
                // this bind.
                RouterUtil.getPostcardWithTransition(mContext,"/product/detail")
                        .withInt("id",tab1Products.get(position).getProductId()).navigation();

            }
        });
    }

    @Override
    public int getItemCount() {
        return tab1Products==null?0:tab1Products.size();
    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_SOURCE_GOODS_GRID_ITEM;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {

        public ImageView ivGoods;
        public TextView tvGoodsNum;
        public TextView tvGoodsDesc;
        public TextView tvPrice;
        public TextView tvSellNum;
        public View viewItem;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            tvGoodsNum = itemView.findViewById(R.id.tv_goods_num);
            tvGoodsDesc = itemView.findViewById(R.id.tv_goods_desc);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSellNum = itemView.findViewById(R.id.tv_sell_num);
            viewItem = itemView.findViewById(R.id.viewItem);
        }
    }
}
