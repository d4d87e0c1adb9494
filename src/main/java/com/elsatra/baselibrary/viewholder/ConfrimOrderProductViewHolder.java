/*
 * Renders one product on the order-confirmation page: image, title, product number and subtotal,
 * plus a nested vertical list with one row per cart item. Each nested row is drawn by
 * ConfrimOrderSpecViewHolder. The nested list, its decoration and its adapter are built once in
 * the constructor, and setData only replaces the adapter's contents, so a recycled holder reuses
 * them.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class ConfrimOrderProductViewHolder extends BaseViewHolder<ConfirmPage.OrderComfrimBean.CartProductItemsBean> {
    private final ImageView imageImg;
    private final TextView textName;
    private final TextView textNo;
    private final TextView textPrice;
    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<ConfirmPage.OrderComfrimBean.CartProductItemsBean.CartItemsBean> adapter;

    public ConfrimOrderProductViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        super(viewGroup, layoutId);
        imageImg = $(R.id.imageImg);
        textName = $(R.id.textName);
        textNo = $(R.id.textNo);
        textPrice = $(R.id.textPrice);
        recyclerView = $(R.id.recyclerView);
        // Nested rows are stacked vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(
                getContext(), 5.0F, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        // Anonymous adapter with a single row kind: viewType is ignored and every cart item uses
        // the spec layout.
        adapter = new RecyclerArrayAdapter<ConfirmPage.OrderComfrimBean.CartProductItemsBean.CartItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ConfrimOrderSpecViewHolder(parent, R.layout.item_confrim_order_prduct_spec);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);

    }

    @Override
    public void setData(ConfirmPage.OrderComfrimBean.CartProductItemsBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getPhoto());
        textName.setText(data.getTitle());
        textNo.setText(data.getProductNo());
        // The subtotal is shown as returned after the "¥" sign, with no rounding here, unlike the
        // prices in the spec rows.
        textPrice.setText("¥" + data.getSubTotal());
        List<ConfirmPage.OrderComfrimBean.CartProductItemsBean.CartItemsBean> cartItems = data.getCartItems();
        // Clearing before addAll keeps a recycled holder from showing the previous product's cart
        // items alongside the new ones.
        adapter.clear();
        adapter.addAll(cartItems);

    }
}
