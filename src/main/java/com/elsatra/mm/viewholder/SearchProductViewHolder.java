/*
 * Fills a search-result row with one SearchCustomProduct: the constructor inflates
 * item_search_good and binds the six view fields, and setData, called for each item the row shows,
 * loads the main photo and writes product number, price, shop name and shop age into them.
 */
package com.elsatra.mm.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.mm.R;
import com.elsatra.mm.bean.SearchCustomProduct;

import java.util.Locale;

public class SearchProductViewHolder extends BaseViewHolder<SearchCustomProduct> {

    @BindView(R.id.textCode)
    public TextView textCode;
    @BindView(R.id.textUnit)
    public TextView textUnit;
    @BindView(R.id.textPrice)
    public TextView textPrice;
    @BindView(R.id.textAge)
    public TextView textAge;
    @BindView(R.id.imageImg)
    public RatioImageView imageImg;
    @BindView(R.id.textName)
    public TextView textName;


    public SearchProductViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_search_good);
        // Binding must happen in the constructor because setData dereferences these fields;
        // itemView is the row inflated by the superclass.
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void setData(SearchCustomProduct good) {
        super.setData(good);
        // Builds an unused string from the photo URL
        new StringBuilder().append("").append(good.getMainPhoto());
        // Glide center-crops the photo into imageImg and shows ic_logo until it loads, so a reused
        // row does not keep showing the previous product's image.
        Glide.with(getContext()).load(good.getMainPhoto()).centerCrop()
                .placeholder(R.mipmap.ic_logo)
                .into(imageImg);
        textCode.setText(String.format(Locale.getDefault(), "货号：%s", good.getProductNo()));
        textPrice.setText(Arith.format(good.getPrice(), 2));

        textName.setText(good.getShopName());
        textAge.setText(String.format(Locale.getDefault(), "%d年", good.getShopAge()));
    }
}
