/*
 * Shows one LiveBean in the item_cloud_live_product layout. The constructor binds the annotated
 * view fields through ButterKnife and sets the large image's corner radii once. setData then
 * writes the coupon amount, viewer count, cover image, a title led by a drawable, shop name, shop
 * logo and address, and up to two product previews. Images go through Glide with center cropping
 * and the ic_tips placeholder. Missing shop info and short product lists lead to cleared or hidden
 * views rather than stale ones.
 */
package com.prilenor.shopvideolive.viewholder;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gnete.upbc.cashier.span.DrawableSpan;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.bean.home.ShopInfoBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.prilenor.shopvideolive.R;

import java.util.List;
import java.util.Locale;

public class CloudLiveProductViewHolder extends BaseViewHolder<LiveBean> {
    @BindView(R.id.image_big)
    public YuanJiaoImageView imageBig;
    @BindView(R.id.text_liveNum)
    public TextView textLiveNum;
    @BindView(R.id.image_location)
    public ImageView imageLocation;
    @BindView(R.id.text_market)
    public TextView textMarket;
    @BindView(R.id.image_shop)
    public ImageView imageShop;
    @BindView(R.id.text_shop_name)
    public TextView textShopName;
    @BindView(R.id.image_product01)
    public YuanJiaoImageView imageProduct01;
    @BindView(R.id.text_price)
    public TextView textPrice;
    @BindView(R.id.image_product02)
    public YuanJiaoImageView imageProduct02;
    @BindView(R.id.text_productNum)
    public TextView textProductNum;
    @BindView(R.id.view_img)
    public LinearLayout viewImg;
    @BindView(R.id.view_img01)
    public RatioRelativelayout viewImg01;
    @BindView(R.id.view_img02)
    public RatioRelativelayout viewImg02;
    /**
     * Shown only when the coupon total is positive.
     */
    @BindView(R.id.text_coupon)
    public TextView textCoupon;
    @BindView(R.id.view_coupon)
    public LinearLayout viewCoupon;
    @BindView(R.id.text_tilte)
    public TextView textTilte;

    public CloudLiveProductViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_cloud_live_product);
        // Must run before the radii are set, since that step reads imageBig.
        ButterKnife.bind(this, itemView);
        float v = getContext().getResources().getDimension(R.dimen.cloud_live_hui_fang_size);
        // Round the left corners only.
        imageBig.setRids(new float[]{v, v, 0, 0, 0, 0, v, v});
    }

    @Override
    public void setData(LiveBean data) {
        super.setData(data);
        String nowCouponMoneyTotal = "" + data.getNowCouponMoneyTotal();
        // Zero or negative totals hide the text with GONE, freeing its space; a positive total
        // loses any fraction in the int cast, so 12.8 shows as "¥12".
        if (data.getNowCouponMoneyTotal() > 0) {
            textCoupon.setVisibility(View.VISIBLE);
            textCoupon.setText(String.format(Locale.getDefault(), "¥%d", (int) data.getNowCouponMoneyTotal()));
        } else {
            textCoupon.setVisibility(View.GONE);
        }

        // A total of 120 becomes "120人观看", with digits following the default locale.
        textLiveNum.setText(String.format(Locale.getDefault(), "%d人观看", data.getOnlineViewTotal()));


        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(data.getLiveImage()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageBig);

        // The span covers only index 0, leaving the second space as a gap, so title "Sale" becomes
        // "  Sale" with the span on [0, 1).
        SpannableString spanString = new SpannableString("  " + data.getTitle());
        Drawable d = getContext().getResources().getDrawable(R.mipmap.ic_cloud_live_product);
        // Width and height of the drawable come from two dimension resources, each truncated to
        // whole pixels.
        d.setBounds(0, 0, (int) getContext().getResources().getDimension(R.dimen.cloud_live_hui_fang_size_2), (int) getContext().getResources().getDimension(R.dimen.love_item_right_margin));
        DrawableSpan span = new DrawableSpan(d);
        // EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto text inserted at its edges.
        spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textTilte.setText(spanString);

        textShopName.setText(data.getShopName());


        ShopInfoBean shopInfo = data.getShopInfo();
        if (shopInfo != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(shopInfo.getCompanyLogo()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageShop);
            textMarket.setText(shopInfo.getShowAddress());
        } else {
            // Cancels any Glide load into the logo view and empties the address, so a reused
            // holder does not show another item's shop.
            Glide.with(getContext()).clear(imageShop);
            textMarket.setText("");
        }

        List<ProductListBean> productList = data.getProductList();
        // With 4 products both slots show and the count reads "4\n直播款"; with 1 the second slot is
        // INVISIBLE; with none both are, still keeping their space.
        if (productList.size() >= 1) {
            viewImg01.setVisibility(View.VISIBLE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(productList.get(0).getPrductImage()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageProduct01);

            // Formatted without a locale, so a price "9.90" is shown as "¥9.90".
            textPrice.setText(String.format("¥%s", productList.get(0).getPrductPrice()));
            if (productList.size() >= 2) {
                viewImg02.setVisibility(View.VISIBLE);
                ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(productList.get(1).getPrductImage()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageProduct02);
                textProductNum.setText(String.format(Locale.getDefault(), "%d\n直播款", productList.size()));
            } else {
                viewImg02.setVisibility(View.INVISIBLE);
            }
        } else {
            viewImg01.setVisibility(View.INVISIBLE);
            viewImg02.setVisibility(View.INVISIBLE);
        }
    }
}
