/*
 * Binds a market feed that mixes shop recommendation cards, two sizes of image banner and a video
 * card, with layout and binding chosen by row type. Shop and video rows share bindShopHeader for
 * logo, name, age, rating and the favourite star. The two shop card types also use
 * bindProductsAndCounts for the main category, up to two product thumbnails, and the sales and
 * new-product counters. A refresh carrying a payload redraws only the favourite star from
 * isCanCollect, so the star can change without reloading the row's images. Taps on the star reach
 * the adapter's child click listener.
 */
package com.elsatra.baselibrary.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.MarketShopRecommendBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.SmallAdvertsBean;
import com.elsatra.baselibrary.bean.home.SupplierQualifiesBean;
import com.elsatra.baselibrary.view.SimpleRatingBar;

import java.util.List;

public class MultipleAdapterMarketAd extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Each code is mapped to a layout in the constructor. The two shop types share their binding
     * and differ only in the qualification tags.
     */
    private static final int TYPE_SHOP_QUALIFY = 0;
    private static final int TYPE_SHOP = 1;
    private static final int TYPE_AD_SMALL = 2;
    private static final int TYPE_AD_LARGE = 3;
    private static final int TYPE_VIDEO = 5;

    public int layoutMode = 0;

    /**
     * Stores the second argument, then registers every type's layout, the first-appearance fade-in
     * and load-more with the custom footer.
     */
    public MultipleAdapterMarketAd(List<MultipleItemHome> data, int i) {
        super(data);
        this.layoutMode = i;
        addItemType(TYPE_SHOP, R.layout.item_small_ad_market);
        addItemType(TYPE_SHOP_QUALIFY, R.layout.item_market_shop_compose);
        addItemType(TYPE_AD_SMALL, R.layout.item_market_shop_footer);
        addItemType(TYPE_AD_LARGE, R.layout.item_market_shop_empty);
        addItemType(TYPE_VIDEO, R.layout.item_small_ad_market_video);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {
        switch (item.getItemType()) {
            case TYPE_SHOP_QUALIFY:
                // Header and product bindings run first, and the tags bound after them are the
                // only thing this type adds over TYPE_SHOP.
                MarketShopRecommendBean m = (MarketShopRecommendBean) item.getData();
                bindShopHeader(helper, m);
                bindProductsAndCounts(helper, m);
                List<SupplierQualifiesBean> list = m.getSupplierQualifies();
                // A null list, or a size other than 1 or 2, hides both tag views.
                helper.getView(R.id.tv_target1).setVisibility(View.GONE);
                helper.getView(R.id.tv_target2).setVisibility(View.GONE);
                if (null != list) {
                    TextView tv_target1 = helper.getView(R.id.tv_target1);
                    TextView tv_target2 = helper.getView(R.id.tv_target2);
                    if (list.size() == 1) {
                        tv_target1.setText(list.get(0).getQualificationName());
                        tv_target1.setVisibility(View.VISIBLE);
                        tv_target2.setVisibility(View.GONE);
                    } else if (list.size() == 2) {
                        tv_target1.setText(list.get(0).getQualificationName());
                        tv_target2.setText(list.get(1).getQualificationName());
                        tv_target1.setVisibility(View.VISIBLE);
                        tv_target2.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_SHOP:
                MarketShopRecommendBean mn = (MarketShopRecommendBean) item.getData();
                bindShopHeader(helper, mn);
                bindProductsAndCounts(helper, mn);
                break;
            case TYPE_AD_SMALL:
                SmallAdvertsBean ab = (SmallAdvertsBean) item.getData();
                // The small and large banners differ only in the target view and the last number
                // passed to loadRoundImage.
                ImageUtil.loadRoundImage(mContext, (ImageView) helper.getView(R.id.img_ad), ab.getBannerImgUrl(), 12);
                break;
            case TYPE_AD_LARGE:
                SmallAdvertsBean ab2 = (SmallAdvertsBean) item.getData();
                ImageUtil.loadRoundImage(mContext, (ImageView) helper.getView(R.id.img_ad_large), ab2.getBannerImgUrl(), 18);
                break;
            case TYPE_VIDEO:
                MarketShopRecommendBean me = (MarketShopRecommendBean) item.getData();
                // The video row reads its one product from getProductDTO. It binds the shop header
                // but not the thumbnails or counters.
                MarketShopRecommendBean.ProductDTO product = me.getProductDTO();
                JzvdStd player = helper.getView(R.id.videoplayer); //i初始化话player
                // An empty title is given to the player, and the product's cover image is loaded
                // into the player's own thumbnail view.
                player.setUp(product.getVideoUrl(), "");
                ImageUtil.loadVideoCover(mContext, player.thumbImageView, product.getCover());
                helper.setText(R.id.tv_right_info, "销力" + product.getSaleProductCount() + "件");

                // The 12dp span starts after the currency sign and stops two characters before the
                // end. For a price text of 12.50, the string is ¥12.50 with length 6, so indices 1
                // to 3 ("12.") are 12dp, while ¥ and "50" keep the TextView's size.
                SpannableString distanceString3 = new SpannableString("¥" + product.getPrice());

                if (distanceString3.length() > 1) {
                    int size = 12;  //在 TextView中设置价格字体大小
                    distanceString3.setSpan(new AbsoluteSizeSpan(size, true), 1, distanceString3.length() - 2, Spannable
                            .SPAN_EXCLUSIVE_EXCLUSIVE);    //第一个参数表示被设置的值，第二个是表示起始位置，第三个表示结束位置,第一个参数里面传了一个true 标志
                }
                helper.setText(R.id.tvPriceLeft, distanceString3);
                helper.setText(R.id.tv_name, product.getProductName());
                bindShopHeader(helper, me);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload contents are never inspected. Any non-empty payload list triggers only the star
        // redraw below, and banner rows are left as they are.
        if (payloads.isEmpty()) {//payloads 为空 表示是全部更新 条目刷新
            onBindViewHolder(holder, position);
        } else {
            //payloads 有值表示是局部刷新
            MultipleItemHome item = getItem(position);
            // The view type comes from the adapter for this position. Each of the three branches
            // repeats the star logic of bindShopHeader for its row type.
            int type = getItemViewType(position);
            switch (type) {
                case TYPE_SHOP_QUALIFY:
                    MarketShopRecommendBean m = (MarketShopRecommendBean) item.getData();
                    ImageView imgShopCollect = holder.getView(R.id.img_shop_collect);
                    if (m.isCanCollect()) {
                        imgShopCollect.setImageResource(R.drawable.icon_star_lightcheck);
                    } else {
                        imgShopCollect.setImageResource(R.drawable.icon_star_back);
                    }
                    break;
                case TYPE_SHOP:
                    MarketShopRecommendBean mn = (MarketShopRecommendBean) item.getData();
                    ImageView imgShopCollect2 = holder.getView(R.id.img_shop_collect);
                    if (mn.isCanCollect()) {
                        imgShopCollect2.setImageResource(R.drawable.icon_star_lightcheck);
                    } else {
                        imgShopCollect2.setImageResource(R.drawable.icon_star_back);
                    }
                    break;
                case TYPE_VIDEO:
                    MarketShopRecommendBean me = (MarketShopRecommendBean) item.getData();
                    ImageView imgShopCollect3 = holder.getView(R.id.img_shop_collect);
                    if (me.isCanCollect()) {
                        imgShopCollect3.setImageResource(R.drawable.icon_star_lightcheck);
                    } else {
                        imgShopCollect3.setImageResource(R.drawable.icon_star_back);
                    }
                    break;
            }
        }
    }

    /**
     * This shows at most two products. Image and price views without a product are made
     * invisible.
     */
    public final void bindProductsAndCounts(BaseViewHolder helper, MarketShopRecommendBean m) {
        // The prefix label is three characters long, so the colour span from 0 to 3 covers exactly
        // the label, and the category text keeps the TextView's colour.
        SpannableString distanceString1 = new SpannableString("主营：" + m.getMainCate());
        distanceString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textColor0)), 0, 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_fl, distanceString1);

        List<MarketShopRecommendBean.ProductsDTO> products = m.getProducts();
        // A null list counts as zero products, so both image and price pairs become invisible.
        // With one product, only the first pair is visible and filled.
        int productCount = null != products ? products.size() : 0;
        helper.setVisible(R.id.img_product1, productCount > 0);
        helper.setVisible(R.id.tv_product1_price, productCount > 0);
        helper.setVisible(R.id.img_product2, productCount > 1);
        helper.setVisible(R.id.tv_product2_price, productCount > 1);
        // Images and prices of hidden slots are not cleared. They are only overwritten when a
        // product exists for that slot.
        if (null != products) {
            if (products.size() > 0) {
                ImageUtil.loadRoundImage(mContext, (ImageView) helper.getView(R.id.img_product1), products.get(0).getPhoto(), 6);
                CharSequence priceString = PriceFormatter.format("" + products.get(0).getPrice(), 12, true);
                helper.setText(R.id.tv_product1_price, priceString);
            }

            if (products.size() > 1) {
                ImageUtil.loadRoundImage(mContext, (ImageView) helper.getView(R.id.img_product2), products.get(1).getPhoto(), 6);
                CharSequence priceString2 = PriceFormatter.format("" + products.get(1).getPrice(), 12, true);
                helper.setText(R.id.tv_product2_price, priceString2);
            }
        }

        // The span from 2 to length-1 colours only the number between the two-character prefix and
        // the one-character suffix. A count of 35 gives a five-character text whose indices 2 and
        // 3 are coloured.
        SpannableString distanceString2 = new SpannableString("销力" + m.getTotalSaleProductCount() + "件");
        distanceString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textColor5)), 2,
                distanceString2.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_company_info_sale, distanceString2);

        // Built the same way as the sales counter, but colouring the new-product count with
        // textColor8.
        SpannableString distanceString3 = new SpannableString("上新" + m.getNewProductCount() + "件");
        distanceString3.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textColor8)), 2,
                distanceString3.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_company_info_new, distanceString3);
    }

    /**
     * Shared by all three shop-related row types. It is also the only binding the video row gets
     * for shop data.
     */
    public final void bindShopHeader(BaseViewHolder helper, MarketShopRecommendBean m) {

        ImageUtil.loadShopLogo(mContext, (ImageView) helper.getView(R.id.img_company_logo), m.getShopLogo());
        helper.setText(R.id.tv_company_name, m.getShopName());
        helper.setText(R.id.tv_company_info_age, m.getShopAge() + "年");
        ImageView img_shop_collect = helper.getView(R.id.img_shop_collect);
        if (m.isCanCollect()) {
            img_shop_collect.setImageResource(R.drawable.icon_star_lightcheck);
        } else {
            img_shop_collect.setImageResource(R.drawable.icon_star_back);
        }
        // Registers the star as a child click target, so taps are delivered to the adapter's
        // OnItemChildClickListener together with the row position.
        helper.addOnClickListener(R.id.img_shop_collect);
        SimpleRatingBar bar = helper.getView(R.id.ratingbar_company);
        // One rate value drives both the bar and the text beside it. String.valueOf makes the text
        // a string, so setText does not treat it as a resource id.
        bar.setRating(m.getRate());
        helper.setText(R.id.tvRate, String.valueOf(m.getRate()));
    }
}
