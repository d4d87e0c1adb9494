/*
 * Shows one refund detail entry as a list row: shop name, shop age and a nested list of that
 * entry's products. The nested adapter is built once in the constructor, with
 * SaleAfterStatueProductViewHolder rows on the confirm-order product layout. Each setData call
 * then replaces the adapter's contents with the new entry's products, so a recycled holder never
 * shows rows from its previous entry.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.RefundDetail;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.SaleAfterStatueProductViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SaleAfterStatusViewHolder extends BaseViewHolder<RefundDetail.RefundDetailsBean> {
    private final TextView textName;
    private final TextView textAge;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<RefundDetail.RefundDetailsBean.ProductItemsBean> adapter;

    public SaleAfterStatusViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = (TextView) $(R.id.textName);
        textAge = (TextView) $(R.id.textAge);
        recyclerView = (EasyRecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 0.5f, 15f, 0, 1, ContextCompat.getColor(getContext(), R.color.gray_e7e7e7)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the product list does not scroll on its own inside the
        // outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<RefundDetail.RefundDetailsBean.ProductItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SaleAfterStatueProductViewHolder(parent, R.layout.item_confrim_order_prduct);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    public void setData(RefundDetail.RefundDetailsBean data) {
        super.setData(data);
        textName.setText(data.getShopName());
        // Shop age is put before a fixed suffix; an age of 3 shows as 3年店.
        textAge.setText(data.getShopAge() + "年店");
        List<RefundDetail.RefundDetailsBean.ProductItemsBean> productItems = data.getProductItems();
        // A null product list is treated as empty, so the clear below still leaves no rows from an
        // earlier entry.
        if (productItems == null) {
            productItems = new ArrayList<>();
        }
        // Clearing before adding keeps only this entry's products in the adapter.
        adapter.clear();
        adapter.addAll(productItems);
    }
}
