/*
 * Binds one product of a price-edit order: its photo, a title with the product number in bold dark
 * text, price labels added by PriceFormatter, and a nested list of its SKUs drawn by
 * OrderEditPriceSkuViewHolder. A SKU row that reports a change calls updateSkuCheck(false), which
 * passes it on to this holder's own OnCheckListener. In this way edits travel from a SKU row to
 * the product row and on to whoever set the listener. setData replaces the SKU rows on each bind.
 */
package com.prilenor.order.adapter.seller;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.prilenor.order.R;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class OrderEditPriceViewHolder extends BaseViewHolder<ProductItemsBean> {
    /**
     * Created once per holder and refilled on each setData. Every SKU holder it creates gets a
     * listener that leads back to updateSkuCheck.
     */
    public final RecyclerArrayAdapter<SkuItemsBean> skuAdapter;
    public final EasyRecyclerView skuRecyclerView;
    public OnCheckListener skuCheckListener;
    public ProductItemsBean productItem;
    public LinearLayout container;
    public final ImageView productImage;
    public final TextView titleView;

    public OrderEditPriceViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        productImage = $(R.id.ivPhoto);
        titleView = $(R.id.tvTitle);
        container = $(R.id.container);

        skuRecyclerView = $(R.id.rvListSku);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        skuRecyclerView.setLayoutManager(manager);
        skuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so that the SKU list does not scroll on its own inside
        // the outer list.
        skuRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        skuAdapter = new RecyclerArrayAdapter<SkuItemsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                final OrderEditPriceSkuViewHolder holder = new OrderEditPriceSkuViewHolder(parent, R.layout.order_seller_edit_product_price_list_sku_item);
                holder.setOnCheckListener(new OnCheckListener() {
                    @Override
                    public void onCheckChanged() {
                        updateSkuCheck(false);
                    }
                });
                return holder;
            }
        };
        skuRecyclerView.setAdapterWithProgress(skuAdapter);
        $(R.id.ivCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    public OnOkListener okListener;

    public void setOnOkListener(OnOkListener listener) {
        this.okListener = listener;
    }

    /**
     * With checked false, sent by a SKU row's change, it forwards to skuCheckListener, which must
     * be set by then. With true, used by setData, it reports nothing, so binding a product does
     * not count as a change.
     */
    public final void updateSkuCheck(boolean checked) {
        for (int i = 0; i < skuAdapter.getAllData().size(); i++) {
            SkuItemsBean skuItem = skuAdapter.getAllData().get(i);
        }
        if (checked == false) {
            skuCheckListener.onCheckChanged();
        }
    }

    @Override
    public void setData(ProductItemsBean data) {
        super.setData(data);
        this.productItem = data;
        ImageUtil.loadImage(getContext(), productImage, data.getProductPhoto(), 3);
        String productNo = "货号" + data.getProductNo();

        String title = productNo + " " + data.getProductName();
        SpannableString spannableString = new SpannableString(title);
        // Both spans end at the product number's length, so only the "货号" prefix and the number
        // are bold and dark. For example, number A1 gives a four-character prefix and spans 0 to
        // 4.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, productNo.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置粗体
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, productNo.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
        titleView.setText(spannableString);
        PriceFormatter.addLabels(getContext(), data, container);
        List<SkuItemsBean> skuItemList = data.getSkuItems();
        // Clearing first keeps a reused holder from showing the previous product's SKUs beside the
        // new ones.
        skuAdapter.clear();
        skuAdapter.addAll(skuItemList);
        updateSkuCheck(true);
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.skuCheckListener = listener;
    }
}
