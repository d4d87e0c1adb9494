/*
 * Binds a ranked product row: favorite state, photo, price with a small ¥ sign, and product number
 * and name with the number highlighted. It also shows a rank number and medal image taken from the
 * row position, plus sale and heat counts. A caller can refresh only the favorite state by
 * notifying the item with a payload, which the three-argument onBindViewHolder handles without
 * rebinding the rest.
 */
package com.prilenor.home.adapter.rank;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.prilenor.home.R;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class RankProductAdapter extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {

    public boolean showDetails;

    public RankProductAdapter(int items, @Nullable List<ProductItemBean> data, boolean showDetails) {
        super(items, data);
        this.showDetails = showDetails;
    }

    public RankProductAdapter(int items) {
        super(items);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {

        //是否收藏,未收藏状态
        final ImageView img_collection = helper.getView(R.id.img_collection_top);
        // Favorite state sets both the label and the icon in each branch, so a recycled holder
        // does not show a previous product's state.
        final TextView txtCollect = helper.getView(R.id.txt_shop_collect_top);
        //判断是否已经收藏
        if (item.isHasCollection()) {
            txtCollect.setText("已收藏");
            img_collection.setImageResource(R.drawable.ic_product_like_select);
        } else {
            txtCollect.setText("收藏");
            img_collection.setImageResource(R.drawable.ic_product_like_unselect);
        }
        final AppCompatImageView img = helper.getView(R.id.img_top_product);
        ImageUtil.loadProductImage(mContext, img, item.getPhoto());
        //价格
        final TextView txtPrice = helper.getView(R.id.txt_product_hot_price_top);
        SpannableString spannableString = new SpannableString("¥" + item.getDisplayPrice());
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        // Only index 0, the ¥ sign, is sized to 12dp.
        spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtPrice.setText(spannableString);
        //货号
        final TextView txtNo = helper.getView(R.id.txt_product_no_top);

        SpannableString spannableString1 = new SpannableString("货号" + item.getProductNo() + " " + item.getProductName());
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The span end is the product number length plus the two prefix characters. With number
        // A123, the text 货号A123 gets the dark color at 0 to 6, and the name after the space does
        // not.
        spannableString1.setSpan(foregroundColorSpan1, 0, item.getProductNo().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        txtNo.setText(spannableString1);

        // This view shows the rank, which is adapter position plus one, not a product name.
        helper.setText(R.id.txt_product_name_top, String.valueOf((helper.getAdapterPosition() + 1)));
        final ImageView imgRank = helper.getView(R.id.img_product_rank_top);


        // Positions 0 to 2 get distinct medal images, and every later position shares the fourth
        // one.
        if (helper.getAdapterPosition() == 0) {
            imgRank.setImageResource(R.drawable.ic_top_product_one);
        } else if (1 == helper.getAdapterPosition()) {
            imgRank.setImageResource(R.drawable.ic_top_product_two);
        } else if (2 == helper.getAdapterPosition()) {
            imgRank.setImageResource(R.drawable.ic_top_product_three);
        } else {
            imgRank.setImageResource(R.drawable.ic_top_product_four);
        }

        TextView mtxA = helper.getView(R.id.txt_product_sale_count_top);
        TextView mtxB = helper.getView(R.id.txt_product_sale_new_count_top);

        //销力
        SpannableString spannableStringSaleCount = new SpannableString("销力:" + item.getBuyCount());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
        // Span 0 to 3 colors the label and colon, and the buy count after it keeps the default
        // color. The heat line below uses the same layout with the click count.
        spannableStringSaleCount.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mtxA.setText(spannableStringSaleCount);
        //热度
        SpannableString spannableStringRristTime = new SpannableString("热度:" + item.getClickCount());
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
        spannableStringRristTime.setSpan(foregroundColorSpan2, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mtxB.setText(spannableStringRristTime);

        // Registers this child view so taps reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.img_product_iten_factory);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload the whole row is rebound. With any payload, only the favorite label and
        // icon are reread from the item at this position.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            final ImageView img_collection = holder.getView(R.id.img_collection_top);
            final TextView txtCollect = holder.getView(R.id.txt_shop_collect_top);
            if (getItem(position).isHasCollection()) {
                txtCollect.setText("已收藏");
                img_collection.setImageResource(R.drawable.ic_product_like_select);
            } else {
                txtCollect.setText("收藏");
                img_collection.setImageResource(R.drawable.ic_product_like_unselect);
            }
        }
    }
}
