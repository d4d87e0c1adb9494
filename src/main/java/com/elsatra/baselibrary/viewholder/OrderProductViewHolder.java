/*
 * Shows one product of an order: its photo, name and product number, with its SKUs in a nested
 * vertical list of OrderSpecViewHolder rows. setData keeps the product, refills the SKU list and
 * hides the price view. SKU taps are forwarded by position to an optional outer listener. When the
 * holder is built with type 2, tapping the product area routes to "/product/detail" with the
 * stored product's id.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ShopItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class OrderProductViewHolder extends BaseViewHolder<ShopItemsBean.ProductItemsBean> {
    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textNo;
    private final TextView textPrice;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<ShopItemsBean.ProductItemsBean.SkuItemsBean> adapter;
    /**
     * Product from the last setData call; the detail navigation reads its id when tapped.
     */
    ShopItemsBean.ProductItemsBean data;
    /**
     * Optional. SKU taps are passed on only while this is set, and it is read at tap time, so it
     * can be set at any point after construction.
     */
    RecyclerArrayAdapter.OnItemClickListener onItemClickListener;
    private final View viewProduct;

    public void setOnItemClickListener(RecyclerArrayAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Of the type values, only 2 adds the product-area click; any other value leaves that area
     * without a listener.
     */
    public OrderProductViewHolder(ViewGroup parent, @LayoutRes int res, int type) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textNo = $(R.id.textNo);
        textPrice = $(R.id.textPrice);
        recyclerView = $(R.id.recyclerView);
        viewProduct = $(R.id.viewProduct);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 5, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off, so the SKU list scrolls with the outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<ShopItemsBean.ProductItemsBean.SkuItemsBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int type) {
                return new OrderSpecViewHolder(parent, R.layout.item_confrim_order_prduct_spec);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position given here is within this product's SKU list, not within the outer
                // list.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
        if(type== 2){
            viewProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id comes from the product stored at bind time, so the route opens the
                    // product currently shown.
                    RouterUtil.getPostcardWithTransition(getContext(), "/product/detail").withInt("id", data.getProductId()).navigation();
                }
            });
        }
    }

    @Override
    public void setData(ShopItemsBean.ProductItemsBean data) {
        super.setData(data);
        this.data = data;
        // Clear, add, then notify, so the list holds exactly this product's SKUs even when the
        // holder is recycled.
        adapter.clear();
        List<ShopItemsBean.ProductItemsBean.SkuItemsBean> skuItems = data.getSkuItems();
        adapter.addAll(skuItems);
        adapter.notifyDataSetChanged();
        ImageUtil.load(getContext(), imageImg, data.getProductPhoto());
        textName.setText(data.getProductName());
        textNo.setText(data.getProductNo());
        // The price view is hidden for every product, whatever the bound data holds.
        textPrice.setVisibility(View.GONE);


    }
}
