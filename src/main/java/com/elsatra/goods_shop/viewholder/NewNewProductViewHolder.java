/*
 * Binds one new-product list entry to a row. setData stores the item, loads the main photo and the
 * qualification badges with Glide, switches the lightning and today icons on or off, and fills in
 * the product number, date, name and price. The constructor looks up every child view once and
 * wires the shop button. That listener reads the item field set by the latest setData call, so a
 * recycled row always navigates for the entry it currently shows.
 */
package com.elsatra.goods_shop.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.bean.GetNewProductPageListBean;

public class NewNewProductViewHolder extends BaseViewHolder<GetNewProductPageListBean.ItemsBean> {
    public final ImageView productImage;
    public final ImageView lightningIcon;
    public final ImageView todayIcon;
    public final TextView productNoText;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView priceText;
    public final LinearLayout qualificationsLayout;
    public final ImageView shopButton;

    /**
     * Last bound entry. setData writes it and the shop button listener reads it at click time.
     */
    public GetNewProductPageListBean.ItemsBean item;

    public NewNewProductViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        productImage = findView(R.id.item_product_image);
        lightningIcon = findView(R.id.item_lightning_icon);
        todayIcon = findView(R.id.item_today_icon);
        productNoText = findView(R.id.item_product_no);
        dateText = findView(R.id.item_date);
        nameText = findView(R.id.item_product_name);
        priceText = findView(R.id.item_product_price);
        qualificationsLayout = findView(R.id.item_qualification_container);
        shopButton = findView(R.id.item_shop_button);

        shopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 4 opens the shop page
                new TypeDataContorl(getContext(), 4, item.getShopId()).start();
            }
        });
    }

    @Override
    public void setData(GetNewProductPageListBean.ItemsBean itemsBean) {
        super.setData(itemsBean);

        this.item = itemsBean;

        // The placeholder stays visible while the photo loads. centerCrop fills the view and trims
        // whatever overflows.
        Glide.with(getContext())
                .load(itemsBean.getPhoto())
                .centerCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(productImage);

        // GONE, unlike INVISIBLE, releases the icon's space in the layout whenever the flag is
        // off.
        lightningIcon.setVisibility(itemsBean.isIsLightning() ? View.VISIBLE : View.GONE);
        todayIcon.setVisibility(itemsBean.isIsToday() ? View.VISIBLE : View.GONE);
        productNoText.setText("货号:" + itemsBean.getProductNo());
        dateText.setText(itemsBean.getFormatDateTimeText());
        nameText.setText(itemsBean.getProductName());

        // The retail price is the default. A non-empty mixed price list overrides it with the
        // money of its last entry, so mixed prices with money 50 and then 45 display 45 instead of
        // the retail price.
        String price = String.valueOf(itemsBean.getRetailPrice());
        if (itemsBean.getMixedPrices() != null && itemsBean.getMixedPrices().size() > 0) {
            price = String.valueOf(itemsBean.getMixedPrices().get(itemsBean.getMixedPrices().size() - 1).getMoney());
        }
        priceText.setText(price);

        // Rows are recycled, so the previous entry's badges are cleared first. Without this, each
        // bind would append more icons to the container.
        qualificationsLayout.removeAllViews();
        for (int i = 0; i < itemsBean.getQualifications().size(); i++) {
            ImageView imageView = new ImageView(getContext());

            Glide.with(getContext())
                    .load(itemsBean.getQualifications().get(i))
                    .centerCrop()
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(imageView);

            // Each badge is a 12dp square with a 6dp gap on its right, converted to pixels for the
            // current screen density.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DpUtils.dpToPx(12, getContext()), DpUtils.dpToPx(12, getContext()));
            lp.rightMargin = DpUtils.dpToPx(6, getContext());

            imageView.setLayoutParams(lp);
            qualificationsLayout.addView(imageView);
        }
    }
}
