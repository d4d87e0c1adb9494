/*
 * Wires BrandShopViewHolder's fields to views under the row and routes taps on view_collect and
 * view_shop into the holder's single onClick. ButterKnife.bind in the holder's constructor creates
 * this class, so it runs once per holder. The two clickable views are also kept in collectView and
 * shopView, so that unbind can remove their listeners. unbind nulls every field, detaches both
 * listeners and can run only once.
 */
package com.elsatra.goods_shop.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;
import com.elsatra.goods_shop.view.BrandImgPriceView;
import com.elsatra.mm.R;

public class BrandShopViewHolder_ViewBinding implements Unbinder {
    public BrandShopViewHolder target;

    /**
     * Kept only so unbind can clear the click listeners; otherwise the views would keep calling
     * into the holder.
     */
    public View collectView;
    public View shopView;

    @UiThread
    public BrandShopViewHolder_ViewBinding(BrandShopViewHolder target, View source) {
        this.target = target;

        // Each required typed lookup fails at bind time if the id is missing from item_brand or
        // has another class.
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoRadioImageView.class);
        target.textSum = Utils.findRequiredViewAsType(source, R.id.text_sum, "field 'textSum'", TextView.class);
        target.textSaleSum = Utils.findRequiredViewAsType(source, R.id.text_sale_sum, "field 'textSaleSum'", TextView.class);
        target.imageCollect = Utils.findRequiredViewAsType(source, R.id.image_collect, "field 'imageCollect'", ImageView.class);
        target.textCollect = Utils.findRequiredViewAsType(source, R.id.text_collect, "field 'textCollect'", TextView.class);
        View view;
        // A clickable view is found once, then used for both the cast field and the listener, so
        // the listener and the field refer to the same view.
        view = Utils.findRequiredView(source, R.id.view_collect, "field 'viewCollect' and method 'onClick'");
        target.viewCollect = Utils.castView(view, R.id.view_collect, "field 'viewCollect'", LinearLayout.class);
        collectView = view;
        // The debouncing wrapper drops rapid repeat taps, which limits duplicate follow requests
        // and duplicate navigations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both listeners call the same onClick, which switches on the view id.
                target.onClick(v);
            }
        });
        target.brandImgPriceView01 = Utils.findRequiredViewAsType(source, R.id.brand_img_price_view01, "field 'brandImgPriceView01'", BrandImgPriceView.class);
        target.brandImgPriceView02 = Utils.findRequiredViewAsType(source, R.id.brand_img_price_view02, "field 'brandImgPriceView02'", BrandImgPriceView.class);
        target.brandImgPriceView03 = Utils.findRequiredViewAsType(source, R.id.brand_img_price_view03, "field 'brandImgPriceView03'", BrandImgPriceView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.viewEnter = Utils.findRequiredViewAsType(source, R.id.view_enter, "field 'viewEnter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_shop, "field 'viewShop' and method 'onClick'");
        target.viewShop = Utils.castView(view, R.id.view_shop, "field 'viewShop'", RatioRelativelayout.class);
        shopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The shop area goes through the same onClick, which switches on the view id to
                // open the shop page.
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandShopViewHolder target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageImg = null;
        target.textSum = null;
        target.textSaleSum = null;
        target.imageCollect = null;
        target.textCollect = null;
        target.viewCollect = null;
        target.brandImgPriceView01 = null;
        target.brandImgPriceView02 = null;
        target.brandImgPriceView03 = null;
        target.textName = null;
        target.viewEnter = null;
        target.viewShop = null;

        // Removing the listeners is what releases the anonymous classes that capture target.
        collectView.setOnClickListener(null);
        collectView = null;
        shopView.setOnClickListener(null);
        shopView = null;
    }
}
