/*
 * Binds one product of a stock list entry into a row, showing its photo, name and number above a
 * nested vertical list of its SKU rows. The constructor wires the nested list once and captures
 * the tag items, which are passed unchanged to every SKU row holder the adapter creates. setData
 * runs on every bind and swaps in the product's SKUs. setOnOkListener must be called before rows
 * are created, because each SKU holder copies the listener at creation.
 */
package com.prilenor.shopordermanager.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockListBean;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class StockItemViewNewHolder extends BaseViewHolder<StockListBean.ItemsDTO.ProductItemsDTO> {

    public final ImageView productImage;
    public final TextView productNameText;
    public final TextView productNoText;
    public final EasyRecyclerView skuRecycler;
    public final RecyclerArrayAdapter<StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO> skuAdapter;
    /**
     * This is copied into each SKU row holder when the adapter creates it. Later changes do not
     * reach holders that already exist.
     */
    public OnOkListener okListener;

    /**
     * tagItems is not stored in a field. It is captured by the adapter below and handed to every
     * SKU row holder, so all rows share the same list instance.
     */
    public StockItemViewNewHolder(ViewGroup parent, @LayoutRes int res, ArrayList<StockTagStatusBean.ItemsDTO> tagItems) {
        super(parent, res);

        productImage = findView(R.id.product_image);
        productNameText = findView(R.id.product_name_text);
        productNoText = findView(R.id.product_no_text);
        skuRecycler = findView(R.id.sku_recycler);
        skuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        skuRecycler.addItemDecoration(new LineDividerItemDecoration(getContext(), 0.6f, 14.0f, 14.0f,
                0, ContextCompat.getColor(getContext(), R.color.gray_line)));
        skuRecycler.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is disabled so this inner list leaves scroll handling to the list that
        // contains it.
        skuRecycler.getRecyclerView().setNestedScrollingEnabled(false);

        skuAdapter = new RecyclerArrayAdapter<StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows use the stock_item_item_new layout together with the shared tag items, and
                // they get the listener value current at this moment.
                StockItemItemViewNewHolder holder = new StockItemItemViewNewHolder(parent, R.layout.stock_item_item_new, tagItems);
                holder.setOnOkListener(okListener);
                return holder;
            }
        };
        skuRecycler.setAdapterWithProgress(skuAdapter);
    }

    @Override
    public void setData(StockListBean.ItemsDTO.ProductItemsDTO data) {
        super.setData(data);

        Glide.with(getContext())
                .load(data.getProductPhoto())
                .centerCrop()
                .placeholder(R.drawable.ic_flutter_placeholder)
                .into(productImage);

        productNameText.setText(data.getProductName());
        productNoText.setText(data.getProductNo());

        List<StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO> skuItems = data.getSkuItems();
        // A product without SKUs gets an empty list, so the clear and add below still run and the
        // nested list ends up empty.
        if(skuItems == null) {
            skuItems = new ArrayList<>();
        }
        // The clear comes first because holders are recycled across products. Skipping it would
        // append this product's SKUs after those of the product bound before.
        skuAdapter.clear();
        skuAdapter.addAll(skuItems);
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }
}
