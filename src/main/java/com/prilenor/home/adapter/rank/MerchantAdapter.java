/*
 * Binds a ranked shop row. It shows follow state, up to two qualification tags, star rating and
 * score, name, age, main categories, heat value, logo, a position-based TOP label and medal image,
 * sale and new counts, and an optional stall address. Colored spans mark the label prefix of
 * several texts. The three-argument onBindViewHolder lets a caller refresh only the follow state
 * by notifying the item with a payload, instead of rebinding the whole row.
 */
package com.prilenor.home.adapter.rank;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.prilenor.home.R;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.bean.home.SupplierQualifiesBean;
import com.elsatra.baselibrary.view.SimpleRatingBar;

import java.util.List;

public class MerchantAdapter extends BaseCompatAdapter<ShopItemBean, BaseViewHolder> {


    /**
     * Read in convert to show or hide the address group. The one-argument constructor leaves it
     * false unless this public field is set later.
     */
    public boolean showMarketAddress;

    public MerchantAdapter(int items, @Nullable List<ShopItemBean> data, boolean showMarketAddress) {
        super(items, data);
        this.showMarketAddress = showMarketAddress;
    }

    public MerchantAdapter(int items) {
        super(items);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopItemBean item) {

        //是否关注,未关注状态
        ImageView img_collection = helper.getView(R.id.img_collection_top);
        // Follow state drives both the label text and the icon. Both are reset on each bind, so a
        // recycled holder does not keep another shop's state.
        TextView txtCollect = helper.getView(R.id.txt_shop_collect_top);
        //判断是否已经关注，未关注状态
        if (item.isHasCollection()) {
            txtCollect.setText("已关注");
            img_collection.setImageResource(R.drawable.ic_merchant_collect_select);
        } else {
            txtCollect.setText("关注");
            img_collection.setImageResource(R.drawable.ic_merchant_collect);
        }

        //商家标签
        TextView txtShopType1 = helper.getView(R.id.txt_shop_type1);
        TextView txtShopType2 = helper.getView(R.id.txt_shop_type2);

        //标签
        List<SupplierQualifiesBean> qualificationList = item.getQualificationList();
        // A null or empty list hides both tags. One entry shows only the first tag, and two or
        // more show the first two names; entries past the second are not shown.
        if (qualificationList != null) {
            if (qualificationList.size() == 1) {
                txtShopType1.setVisibility(View.VISIBLE);
                txtShopType2.setVisibility(View.GONE);
                txtShopType1.setText(qualificationList.get(0).getQualificationName());
            }
            if (qualificationList.size() >= 2) {
                txtShopType2.setVisibility(View.VISIBLE);
                txtShopType1.setVisibility(View.VISIBLE);
                txtShopType1.setText(qualificationList.get(0).getQualificationName());
                txtShopType2.setText(qualificationList.get(1).getQualificationName());

            }

            if (qualificationList.size() == 0) {
                txtShopType2.setVisibility(View.GONE);
                txtShopType1.setVisibility(View.GONE);
            }

        } else {
            txtShopType2.setVisibility(View.GONE);
            txtShopType1.setVisibility(View.GONE);
        }


        //等级星级
        SimpleRatingBar simpleRatingBar = helper.getView(R.id.simple_ratingbar_star_top);

        // The same trade score feeds the star bar and, as text, the score label next to it.
        simpleRatingBar.setRating(item.getRateTradeScore());

        helper.setText(R.id.txt_user_level_name_top, String.valueOf(item.getRateTradeScore()));
        //商家名称
        helper.setText(R.id.txt_shop_name_top, item.getShopName());
        //经营年龄
        helper.setText(R.id.txt_shop_age_top, item.getShopAge() + "年");
        //标签
        SpannableString spannableString = new SpannableString("主营：" + (item.getMainCateNameJoinText() == null ? "店家还未更新" : item.getMainCateNameJoinText()));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
        // A null category text falls back to a placeholder. The span covers indices 0 to 1, the
        // two label characters before the full-width colon, so only the label is colored.
        spannableString.setSpan(foregroundColorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.txt_shop_tag_top, spannableString);

        //热度值
        helper.setText(R.id.txt_shop_num_top, String.valueOf(item.getHotIndex()));
        //logo图标
        ImageView imgShopLogo = helper.getView(R.id.img_store_logo_top);
        ImageUtil.loadLogo(mContext, imgShopLogo, item.getCompanyLogo());
        //综合排名
        //排名
        helper.setText(R.id.txt_rank_top, "TOP" + (helper.getAdapterPosition() + 1));
        final ImageView imgRank = helper.getView(R.id.img_product_shop_top);


        // Positions 0, 1 and 2 get their own medal images, and every later position shares the
        // fourth image. The TOP label above keeps counting, so position 7 shows TOP8.
        if (helper.getAdapterPosition() == 0) {
            imgRank.setImageResource(R.drawable.ic_rank_one);
        } else if (1 == helper.getAdapterPosition()) {
            imgRank.setImageResource(R.drawable.ic_rank_two);
        } else if (2 == helper.getAdapterPosition()) {
            imgRank.setImageResource(R.drawable.ic_rank_three);
        } else {
            imgRank.setImageResource(R.drawable.ic_rank_four);
        }

        TextView mtxA = helper.getView(R.id.txt_shop_sale_num_top);
        TextView mtxB = helper.getView(R.id.txt_shop_new_num_top);

        //销力
        SpannableString spannableStringSaleCount = new SpannableString("销力:" + item.getTotalSaleProductCount() + "件");
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
        // Span 0 to 3 colors the two label characters and the colon. The count and unit after them
        // keep the default color, and the new-count line below follows the same layout.
        spannableStringSaleCount.setSpan(foregroundColorSpan1, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mtxA.setText(spannableStringSaleCount);

        //上新
        SpannableString spannableStringRristTime = new SpannableString("上新:" + item.getNewProductCount() + "件");
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
        spannableStringRristTime.setSpan(foregroundColorSpan2, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mtxB.setText(spannableStringRristTime);

        Group mGroup = helper.getView(R.id.group_top);

        if (showMarketAddress) {
            mGroup.setVisibility(View.VISIBLE);
            TextView textView = helper.getView(R.id.txt_market_type);
            // The address text is the market name, a space, then the area name, placed after a
            // five-character prefix.
            SpannableString addressString = new SpannableString("档口地址:" + item.getMarketFullName() + " " + item.getAreaFullName());
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
            // Indices 0 to 3 color the four label characters, and the colon at index 4 is left
            // out.
            addressString.setSpan(foregroundColorSpan3, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            if (!TextUtils.isEmpty(item.getMarketFullName())) {
                ForegroundColorSpan spannableString3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_market_type_tag));
                // The market name starts right after the prefix at index 5. With a three-character
                // market name, the second color spans 5 to 8.
                addressString.setSpan(spannableString3, 5, 5 + item.getMarketFullName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            textView.setText(addressString);
        } else {
            mGroup.setVisibility(View.GONE);
        }

        // Registers this child view for click handling, so the adapter's item-child click listener
        // receives taps on it.
        helper.addOnClickListener(R.id.img_product_iten_factory);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind through the two-argument overload. A non-empty
        // list, from notifying this item with any payload, refreshes only the follow text and icon
        // from the current item.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //判断是否已经收藏，未收藏状态
            ImageView img_collection = holder.getView(R.id.img_collection_top);
            final TextView txtCollect = holder.getView(R.id.txt_shop_collect_top);
            if (getItem(position).isHasCollection()) {
                txtCollect.setText("已关注");
                img_collection.setImageResource(R.drawable.ic_merchant_collect_select);
            } else {
                txtCollect.setText("关注");
                img_collection.setImageResource(R.drawable.ic_merchant_collect);
            }

        }
    }


}
