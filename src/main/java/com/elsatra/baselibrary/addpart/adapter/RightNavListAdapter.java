/*
 * Adapter for shop cards. Each row shows a shop's name and main category, the price and photo of
 * at most its first two products, the total number of items sold and the shop's age, all taken
 * from the list passed to setItemList. The product slots are shown or hidden on every bind, so a
 * recycled holder does not keep the products of an earlier shop. A tap reports the row's layout
 * position to the right-item listener. setItemList sends no change notice, so the caller must
 * notify the adapter itself.
 */
package com.elsatra.baselibrary.addpart.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.bean.bo.ShopListPageBean;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.addpart.idefine.OnRightItemClickListener;

import java.util.List;

public class RightNavListAdapter extends RecyclerView.Adapter {

    private Context context;

    public RightNavListAdapter(Context context) {
        this.context = context;
    }

    public void setOnRightItemClickListener(OnRightItemClickListener onItemClickListener) {
        this.mOnRightItemClickListener = onItemClickListener;
    }

    private OnRightItemClickListener mOnRightItemClickListener;

    private List<ShopListPageBean.ResultBean.ItemsBean> itemList;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.list_item_right_nav_type, parent, false);
        return new RightNavListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RightNavListHolder) {
            // A null entry skips the whole bind, so the holder keeps whatever an earlier bind put
            // there.
            ShopListPageBean.ResultBean.ItemsBean itemsBean = itemList.get(position);
            if (itemsBean != null) {
                RightNavListHolder holder1 = (RightNavListHolder) holder;
                holder1.shopNameTv.setText(itemsBean.getShopName());
                // The main category text gets a fixed label prefix.
                holder1.mainCateDisplayTv.setText("主营: " + itemsBean.getMainCateDisplay());
                if (itemsBean.getProducts() != null && !itemsBean.getProducts().isEmpty()) {
                    if (itemsBean.getProducts().size() >= 1) {
                        // The price is joined after a yen sign and a space exactly as the bean
                        // returns it, with no number formatting.
                        holder1.retailPriceFirstTv.setText("¥ " + itemsBean.getProducts().get(0).getRetailPrice());
                        ImageUtil.load(context, holder1.photoFirstIv, itemsBean.getProducts().get(0).getPhoto());
                        holder1.retailPriceFirstTv.setVisibility(View.VISIBLE);
                        holder1.photoFirstIv.setVisibility(View.VISIBLE);
                    } else {
                        holder1.retailPriceFirstTv.setVisibility(View.GONE);
                        holder1.photoFirstIv.setVisibility(View.GONE);
                    }
                    // The second slot appears only when there are at least two products: one
                    // product shows only the first slot, and three products show the first two
                    // with the rest ignored.
                    if (itemsBean.getProducts().size() >= 2) {
                        holder1.retailPriceSecondTv.setText("¥ " + itemsBean.getProducts().get(1).getRetailPrice());
                        ImageUtil.load(context, holder1.photoSecondIv, itemsBean.getProducts().get(1).getPhoto());
                        holder1.retailPriceSecondTv.setVisibility(View.VISIBLE);
                        holder1.photoSecondIv.setVisibility(View.VISIBLE);
                    } else {
                        holder1.retailPriceSecondTv.setVisibility(View.GONE);
                        holder1.photoSecondIv.setVisibility(View.GONE);
                    }
                } else {
                    // recycled holders must not keep a previous shop's products
                    holder1.retailPriceFirstTv.setVisibility(View.GONE);
                    holder1.photoFirstIv.setVisibility(View.GONE);
                    holder1.retailPriceSecondTv.setVisibility(View.GONE);
                    holder1.photoSecondIv.setVisibility(View.GONE);
                }
                // The count sits inside fixed text, so a count of 25 gives 累计售出25件.
                holder1.totalSellProductCountTv.setText("累计售出" + itemsBean.getTotalSaleProductCount() + "件");
                // A shop age of 3 gives 3年店.
                holder1.shopAgeTv.setText(itemsBean.getShopAge() + "年店");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    public void setItemList(List<ShopListPageBean.ResultBean.ItemsBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * The holder finds every child view once, and onBindViewHolder reuses them.
     */
    class RightNavListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView shopNameTv;
        public TextView mainCateDisplayTv;

        public ImageView photoFirstIv;
        public ImageView photoSecondIv;

        public TextView retailPriceFirstTv;
        public TextView retailPriceSecondTv;

        public TextView totalSellProductCountTv;
        public TextView shopAgeTv;

        public RightNavListHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            shopNameTv = itemView.findViewById(R.id.item_shop_name_tv);
            mainCateDisplayTv = itemView.findViewById(R.id.item_main_cate_display_tv);

            photoFirstIv = itemView.findViewById(R.id.item_photo_first_iv);
            photoSecondIv = itemView.findViewById(R.id.item_photo_second_iv);

            retailPriceFirstTv = itemView.findViewById(R.id.item_retail_price_first_tv);
            retailPriceSecondTv = itemView.findViewById(R.id.item_retail_price_second_tv);

            totalSellProductCountTv = itemView.findViewById(R.id.item_total_sell_product_count_tv);
            shopAgeTv = itemView.findViewById(R.id.item_shop_age_tv);
        }

        @Override
        public void onClick(View v) {
            // The position is the row's place in the current layout.
            mOnRightItemClickListener.onRightItemClick(getLayoutPosition());
        }
    }
}
