/*
 * Fills one shop card per ShopItemBean with a live badge, follow state, shipping and pickup tags,
 * a rating, shop details, up to four product photos and three highlighted counters. It also
 * applies a colour scheme chosen by supplier mode and optional market info. Conditional views are
 * shown or hidden in both branches of their checks, so a recycled row does not carry over the
 * previous shop's state. A partial refresh with any payload rebinds only the follow icon and
 * label, so a follow toggle updates without reloading images.
 */
package com.prilenor.home.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.prilenor.home.R;

import java.util.List;

public class MarketAdapter extends BaseCompatAdapter<ShopItemBean, BaseViewHolder> {

    /**
     * Takes an initial data list; the single-argument constructor further down starts with none.
     */
    public MarketAdapter(int layoutResId, @Nullable List<ShopItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopItemBean item) {
        FrameLayout frameLayout = (FrameLayout) helper.getView(R.id.frame_layout);
        if (item.isIsLiving()) {
            // 在直播中
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }

        ImageView ivFollow = (ImageView) helper.getView(R.id.ivFollow);
        TextView tvFollow = (TextView) helper.getView(R.id.tvFollow);
        // The same label and icon pairs are repeated in the payload branch of onBindViewHolder, so
        // a change here must be mirrored there.
        if (item.isHasCollection()) {
            tvFollow.setText("已关注");
            ivFollow.setImageResource(R.mipmap.ic_img_guan_zhu_2);
        } else {
            tvFollow.setText("关注");
            ivFollow.setImageResource(R.mipmap.ic_img_guan_zhu);
        }

        TextView txConsignWay = (TextView) helper.getView(R.id.txConsignWay);
        txConsignWay.setVisibility(View.VISIBLE);
        // Only 0 selects the merchant-shipped text; any other value, including unexpected codes,
        // shows the platform-shipping text.
        if (item.getConsignWay() == 0) {
            txConsignWay.setText("商家自发");
        } else {
            txConsignWay.setText("示例平台代发");
        }

        TextView txSelfPickFlag = (TextView) helper.getView(R.id.txSelfPickFlag);
        // The label text is fixed; only visibility depends on canSelfPick, where 0 hides it and
        // any non-zero value shows it.
        txSelfPickFlag.setText("上门自提");
        if (item.getCanSelfPick() == 0) {
            txSelfPickFlag.setVisibility(View.GONE);
        } else {
            txSelfPickFlag.setVisibility(View.VISIBLE);
        }

        SimpleRatingBar sr = (SimpleRatingBar) helper.getView(R.id.ratingBar);
        // One score drives both the star bar and the numeric text beside it, so the two always
        // agree.
        sr.setRating(item.getRateTradeScore());
        helper.setText(R.id.tv_rate_trade_score1, String.valueOf(item.getRateTradeScore()));

        helper.setText(R.id.tv_poster1, item.getShopName());
        helper.setText(R.id.tv_shop_age2, item.getShopAge() + "年");
        helper.setText(R.id.tv_content, new SpannableString("主营：" + item.getMainCateNameJoinText()));
        ImageUtil.loadLogo(mContext, (ImageView) helper.getView(R.id.market_view6), item.getCompanyLogo());

        List<ShopItemBean.ProductsBean> list = item.getProducts();
        // Each of the four photo slots checks the list size before indexing. With two products,
        // the first two slots show photos and the last two become INVISIBLE. INVISIBLE rather than
        // GONE keeps their space, so the row layout does not shift. A null photo hides just its
        // own slot.
        if (list.size() > 0 && list.get(0).getPhoto() != null) {
            helper.getView(R.id.market_view2).setVisibility(View.VISIBLE);
            ImageUtil.loadRoundedImage(mContext, (AppCompatImageView) helper.getView(R.id.market_view2), item.getProducts().get(0).getPhoto(), 16);
        } else {
            helper.getView(R.id.market_view2).setVisibility(View.INVISIBLE);
        }

        if (list.size() > 1 && list.get(1).getPhoto() != null) {
            helper.getView(R.id.market_view3).setVisibility(View.VISIBLE);
            ImageUtil.loadRoundedImage(mContext, (AppCompatImageView) helper.getView(R.id.market_view3), item.getProducts().get(1).getPhoto(), 16);
        } else {
            helper.getView(R.id.market_view3).setVisibility(View.INVISIBLE);
        }

        if (list.size() > 2 && list.get(2).getPhoto() != null) {
            helper.getView(R.id.market_view4).setVisibility(View.VISIBLE);
            ImageUtil.loadRoundedImage(mContext, (AppCompatImageView) helper.getView(R.id.market_view4), item.getProducts().get(2).getPhoto(), 16);
        } else {
            helper.getView(R.id.market_view4).setVisibility(View.INVISIBLE);
        }

        if (list.size() > 3 && list.get(3).getPhoto() != null) {
            helper.getView(R.id.market_view5).setVisibility(View.VISIBLE);
            ImageUtil.loadRoundedImage(mContext, (AppCompatImageView) helper.getView(R.id.market_view5), item.getProducts().get(3).getPhoto(), 16);
        } else {
            helper.getView(R.id.market_view5).setVisibility(View.INVISIBLE);
        }

        TextView txSale = (TextView) helper.getView(R.id.txSale);
        TextView txThunderSel = (TextView) helper.getView(R.id.txThunderSel);
        TextView txNewArrival = (TextView) helper.getView(R.id.txNewArrival);
        SpannableString salesatring = new SpannableString("销力" + item.getTotalSaleProductCount() + "件");
        // The colour span runs from the end of the two-character prefix to one before the end, so
        // only the number is coloured. For 120 the string has six characters and the span [2, 5)
        // covers "120", leaving the trailing unit character plain.
        salesatring.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bank_choose_text)), 2, salesatring.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txSale.setText(salesatring);
        SpannableString liveCountString = new SpannableString("闪电发货" + item.getTotalOnSaleLightningProductCount() + "件");
        // Same scheme with a four-character prefix, so the span starts at index 4.
        liveCountString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bank_choose_text)), 4, liveCountString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txThunderSel.setText(liveCountString);
        SpannableString upShelves = new SpannableString("上新" + item.getNewProductCount() + "件");
        upShelves.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bank_choose_text)), 2, upShelves.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txNewArrival.setText(upShelves);

        RelativeLayout rlBg = (RelativeLayout) helper.getView(R.id.rlBg);
        ImageView imgSupplier = (ImageView) helper.getView(R.id.imgSupplier);
        LinearLayout llTags = (LinearLayout) helper.getView(R.id.llTags);
        TextView txConsignWay123 = (TextView) helper.getView(R.id.txConsignWay);
        TextView txSelfPickFlag123 = (TextView) helper.getView(R.id.txSelfPickFlag);
        // Mode 0 uses a white card, hides the supplier badge, and puts the bg_ll_tags drawable
        // behind the tag row and both tags. Any other mode uses the image background, shows the
        // badge, makes the tag row transparent, and gives both tags a solid fill with white text.
        // Each branch sets both background and text colour on both tags, so a recycled row keeps
        // nothing from the other mode.
        if (item.getSupplierShopMode() == 0) {
            rlBg.setBackgroundColor(Color.parseColor("#ffffff"));
            imgSupplier.setVisibility(View.GONE);
            llTags.setBackgroundResource(R.drawable.bg_ll_tags);
            txSelfPickFlag123.setBackgroundResource(R.drawable.bg_ll_tags);
            txConsignWay123.setBackgroundResource(R.drawable.bg_ll_tags);
            txConsignWay123.setTextColor(Color.parseColor("#FFFF5500"));
            txSelfPickFlag123.setTextColor(Color.parseColor("#FFFF5500"));
        } else {
            rlBg.setBackgroundResource(R.mipmap.ic_rl_bg);
            imgSupplier.setVisibility(View.VISIBLE);
            llTags.setBackgroundColor(Color.parseColor("#00ffffff"));
            txConsignWay123.setBackgroundColor(Color.parseColor("#FF4000"));
            txConsignWay123.setTextColor(Color.parseColor("#FFFFFF"));
            txSelfPickFlag123.setTextColor(Color.parseColor("#FFFFFF"));
            txSelfPickFlag123.setBackgroundColor(Color.parseColor("#FF4000"));
        }

        // When the flag is off, hiding both market views is enough; the three market texts are
        // left unset because they are not shown.
        if (item.isDisplayMarketInfo()) {
            helper.getView(R.id.market_view7).setVisibility(View.VISIBLE);
            helper.getView(R.id.market_view8).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_market_name_alias2, item.getMarketNameAlias());
            helper.setText(R.id.tv_market_full_name1, item.getMarketFullName());
            helper.setText(R.id.tv_area_full_name1, item.getAreaFullName());
        } else {
            helper.getView(R.id.market_view7).setVisibility(View.GONE);
            helper.getView(R.id.market_view8).setVisibility(View.GONE);
        }

        // Registers the collect view with the base adapter's child-click callback, so taps are
        // handled by whoever sets that listener.
        helper.addOnClickListener(R.id.img_collect);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this does a full bind through convert. Any payload, whatever its
        // content, only refreshes the follow label and icon from the item at this position,
        // skipping images and every other view.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ImageView ivFollow = (ImageView) holder.getView(R.id.ivFollow);
            TextView tvFollow = (TextView) holder.getView(R.id.tvFollow);
            if (getItem(position).isHasCollection()) {
                tvFollow.setText("已关注");
                ivFollow.setImageResource(R.mipmap.ic_img_guan_zhu_2);
            } else {
                tvFollow.setText("关注");
                ivFollow.setImageResource(R.mipmap.ic_img_guan_zhu);
            }
        }
    }

    /**
     * Creates the adapter without an initial list.
     */
    public MarketAdapter(int layoutResId) {
        super(layoutResId);
    }
}
