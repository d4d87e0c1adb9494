/*
 * Shows one LiveBean in the item_cloud_live_hui_fang layout. The constructor binds the annotated
 * view fields through ButterKnife and sets the corner radii of the large image once. setData then
 * fills the row: viewer count, cover image, a title led by a drawable, shop name, shop logo and
 * address, and up to two product previews. Where shop or product data is absent, the else branches
 * clear or hide those views, so a holder given a new item shows none of the previous item's shop
 * or product data.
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
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.prilenor.shopvideolive.R;

import java.util.List;
import java.util.Locale;

public class CloudLiveHuiFangViewHolder extends BaseViewHolder<LiveBean> {
    @BindView(R.id.image_big)
    public YuanJiaoImageView imageBig;
    @BindView(R.id.image_dianShi)
    public ImageView imageDianShi;
    @BindView(R.id.text_see_num)
    public TextView textSeeNum;
    @BindView(R.id.view_0001)
    public LinearLayout view0001;
    @BindView(R.id.image_location)
    public ImageView imageLocation;
    @BindView(R.id.text_market)
    public TextView textMarket;
    @BindView(R.id.image_shop)
    public CircleImageView imageShop;
    @BindView(R.id.text_shop_name)
    public TextView textShopName;
    @BindView(R.id.image_product01)
    public YuanJiaoImageView imageProduct01;
    @BindView(R.id.text_price)
    public TextView textPrice;
    @BindView(R.id.view_img01)
    public RatioRelativelayout viewImg01;
    @BindView(R.id.image_product02)
    public YuanJiaoImageView imageProduct02;
    @BindView(R.id.text_productNum)
    public TextView textProductNum;
    @BindView(R.id.view_img02)
    public RatioRelativelayout viewImg02;
    @BindView(R.id.view_img)
    public LinearLayout viewImg;
    @BindView(R.id.text_tilte)
    public TextView textTilte;

    public CloudLiveHuiFangViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_cloud_live_hui_fang);
        // Binding has to come first because the lines below read imageBig.
        ButterKnife.bind(this, itemView);
        float v = getContext().getResources().getDimension(R.dimen.cloud_live_hui_fang_size);
        // Round the left corners only.
        imageBig.setRids(new float[]{v, v, 0, 0, 0, 0, v, v});
    }


    @Override
    public void setData(LiveBean data) {
        super.setData(data);
        // A viewer total of 120 is written as "120人观看", with digits from the default locale.
        textSeeNum.setText(String.format(Locale.getDefault(), "%d人观看", data.getOnlineViewTotal()));
        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(data.getLiveImage()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageBig);

        // Two leading spaces let the span cover only index 0 and leave a space before the title,
        // so "Sale" becomes "  Sale" with the span on [0, 1).
        SpannableString spanString = new SpannableString("  " + data.getTitle());
        Drawable d = getContext().getResources().getDrawable(R.mipmap.ic_cloud_live_hui_fang);
        // Explicit bounds set the drawable's size: width from cloud_live_hui_fang_size_2, height
        // from love_item_right_margin, each cast down to whole pixels.
        d.setBounds(0, 0, (int) getContext().getResources().getDimension(R.dimen.cloud_live_hui_fang_size_2), (int) getContext().getResources().getDimension(R.dimen.love_item_right_margin));
        DrawableSpan span = new DrawableSpan(d);
        spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textTilte.setText(spanString);

        textShopName.setText(data.getShopName());

        ShopInfoBean shopInfo = data.getShopInfo();
        if (shopInfo != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(shopInfo.getCompanyLogo()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageShop);

            textMarket.setText(shopInfo.getShowAddress());
        } else {
            // Without shop info the logo load is cancelled and the address emptied, so a reused
            // holder does not keep the previous item's shop.
            Glide.with(getContext()).clear(imageShop);
            textMarket.setText("");
        }

        // A null list is shown like an empty one.
        List<ProductListBean> productList = data.getProductList();
        // For example, three products show both slots and "3\n宝贝", where the count is the whole
        // list size and not the two shown; one product leaves the second slot INVISIBLE; an empty
        // list hides both.
        if (productList != null && productList.size() >= 1) {
            viewImg01.setVisibility(View.VISIBLE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(productList.get(0).getPrductImage()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageProduct01);
            // No locale is passed, and the price goes in through %s as it is, so "9.90" shows as
            // "¥9.90".
            textPrice.setText(String.format("¥%s", productList.get(0).getPrductPrice()));
            if (productList.size() >= 2) {
                viewImg02.setVisibility(View.VISIBLE);
                ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(productList.get(1).getPrductImage()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageProduct02);
                textProductNum.setText(String.format(Locale.getDefault(), "%d\n宝贝", productList.size()));
            } else {
                // INVISIBLE rather than GONE, so the empty slot still takes its space in the
                // layout.
                viewImg02.setVisibility(View.INVISIBLE);
            }
        } else {
            viewImg01.setVisibility(View.INVISIBLE);
            viewImg02.setVisibility(View.INVISIBLE);
        }
    }
}
