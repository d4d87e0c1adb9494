/*
 * Binds one ranked product row per list position: the favourite label, rounded photo, formatted
 * price, the product number and name joined by a styled separator, sales and click counts, and a
 * rank badge. The badge's background, tag drawable, text colour, size and text all come from the
 * row's adapter position, not from any field of the item. Positions 0, 1 and 2 each get their own
 * style, and every later position shares one. A partial refresh with any payload rewrites only the
 * favourite label, so toggling hasCollection can be shown without rebinding the image and texts.
 */
package com.prilenor.home.adapter.rank;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class RankProductAdapter_v5 extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {
 
    public boolean collectionEnabled;

    public RankProductAdapter_v5(int layoutResId, @Nullable List<ProductItemBean> data, boolean collectionEnabled) {
        super(layoutResId, data);
        this.collectionEnabled = collectionEnabled;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {

            // The label is written on both branches because view holders are recycled, so a stale
            // "已收藏" from an earlier item is always overwritten.
            TextView tvCollection = helper.getView(R.id.tv_collection);

            if (item.isHasCollection()){
                tvCollection.setText("已收藏");
            }else{
                tvCollection.setText("收藏");
            }

        ImageUtil.loadRoundedImage(mContext, (ImageView) helper.getView(R.id.iv_product), item.getPhoto(), 12);

        helper.setText(R.id.tv_showPrice, PriceFormatter.format(item.getDisplayPrice(), 12, false));

            TextView textNo = helper.getView(R.id.tv_productNo);
        // The spans cover only the " | " separator: they start at the end of the product number
        // and end where the name begins. For number "A12" and name "Bag" the text is "A12 | Bag"
        // (9 chars), and the range is 3 to 9 - 3 = 6. getProductNo() and getProductName() must be
        // non-null here, or length() throws.
        SpannableString spannableString = new SpannableString(item.getProductNo() + " | " + item.getProductName());
        // The true flag makes the size 12 dp rather than pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), item.getProductNo().length(), spannableString.length() - item.getProductName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#DEDEDE")), item.getProductNo().length(), spannableString.length() - item.getProductName().length(),  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textNo.setText(spannableString);

        helper.setText(R.id.tv_salesVolume,"销力" + item.getBuyCount());

        helper.setText(R.id.tv_clickCount,"热度" + item.getClickCount());

        TextView textRank = helper.getView(R.id.tv_rank);
        View view = helper.getView(R.id.ll_viewTag);
        LinearLayout layout = helper.getView(R.id.ll_float_layout);
        // The style is chosen from getAdapterPosition(), so if rows are reordered, each moved row
        // must be rebound for its badge to follow.
        if (helper.getAdapterPosition() == 0) {
            layout.setBackgroundResource(R.mipmap.rank_red);;
            view.setBackgroundResource(R.drawable.rank_top);
            textRank.setTextColor(Color.parseColor("#BE5F22"));
        }else if (1 == helper.getAdapterPosition()){
            layout.setBackgroundResource(R.mipmap.rank_yellow);;
            view.setBackgroundResource(R.drawable.rank_clear);
            textRank.setTextColor(Color.parseColor("#5D5D89"));
        }else if (2 == helper.getAdapterPosition()){
            layout.setBackgroundResource(R.mipmap.rank_orange);;
            view.setBackgroundResource(R.drawable.rank_clea1);
            textRank.setTextColor(Color.parseColor("#A54D38"));
        }else {
            layout.setBackgroundResource(R.mipmap.rank_others);;
            view.setBackgroundResource(R.drawable.rank_other);
            textRank.setTextColor(Color.parseColor("#666666"));
        }

        // From position 10 onward, that is rank 11 and up, the badge text uses size 9 sp; all
        // lower positions use 10 sp.
        if (9 < helper.getAdapterPosition()){
            textRank.setTextSize(9);
        }else if (98 < helper.getAdapterPosition()){
            textRank.setTextSize(10);
        }else {
            textRank.setTextSize(10);
        }

        // The shown rank is position + 1. From position 99 on, the number moves to a second line,
        // e.g. position 99 gives "TOP\n100" while position 4 gives "TOP5".
        if (98 < helper.getAdapterPosition()){
            int arr= helper.getAdapterPosition()+1;
            int numberPosition=arr;
            textRank.setText("TOP"+"\n"+String.valueOf(numberPosition));
        }else {
            int arr= helper.getAdapterPosition()+1;
            int numberPosition=arr;
            textRank.setText("TOP"+String.valueOf(numberPosition));
        }

        // Both views become child-click targets, reported with this row's position to the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_collection_btn);

        helper.addOnClickListener(R.id.ll_viewTag);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, delegated to the two-argument onBindViewHolder,
        // which ends in convert().
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else{
            // Any non-empty payload is handled the same way: only the favourite text is refreshed
            // from the item at this position.
            TextView tvCollection = holder.getView(R.id.tv_collection);
            ProductItemBean productItemBean = getItem(position);
            if (productItemBean.isHasCollection()){
                tvCollection.setText("已收藏");
            }else{
                tvCollection.setText("收藏");
            }
        }
    }
}
