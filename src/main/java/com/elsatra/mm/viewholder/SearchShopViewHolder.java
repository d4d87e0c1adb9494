/*
 * Fills a search-result row with one SearchMarkets: setData loads the market logo, writes the name
 * and the two SKU counts, and shows up to three tag labels. The constructor copies the three bound
 * label views into labelViews so setData can index them by tag position.
 */
package com.elsatra.mm.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;
import com.elsatra.mm.bean.SearchMarkets;

public class SearchShopViewHolder extends BaseViewHolder<SearchMarkets> {


    @BindView(R.id.imageImg)
    public ImageView imageImg;
    @BindView(R.id.view0001)
    public LinearLayout view0001;
    @BindView(R.id.textName)
    public TextView textName;
    @BindView(R.id.textSum)
    public TextView textSum;
    @BindView(R.id.textNew)
    public TextView textNew;
    @BindView(R.id.textLable01)
    public TextView textLable01;
    @BindView(R.id.textLable02)
    public TextView textLable02;
    @BindView(R.id.textLable03)
    public TextView textLable03;
    public TextView[] labelViews = new TextView[3];

    public SearchShopViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_search_shop);
        ButterKnife.bind(this, itemView);

        // Must follow ButterKnife.bind; before it the label fields are still null and the array
        // would hold nulls.
        labelViews[0] = textLable01;
        labelViews[1] = textLable02;
        labelViews[2] = textLable03;
    }

    @Override
    public void setData(SearchMarkets good) {
        super.setData(good);
        Glide.with(getContext()).load(good.getMarketLogo()).centerCrop()
                .placeholder(R.mipmap.ic_logo)
                .into(imageImg);

        textName.setText(good.getMarketName());
        textSum.setText(String.valueOf(good.getTotalSku()));
        textNew.setText(String.valueOf(good.getNewSku()));

        // Hide all tag labels, then show one per market tag
        for (int i = 0; i < labelViews.length; i++) {
            labelViews[i].setVisibility(View.INVISIBLE);
        }

        // getMarketTag() must return a non-null list. Example: tags a, b, c, d put a, b, c in the
        // three labels and drop d; a single tag fills only the first label while the other two
        // stay INVISIBLE, keeping their space.
        for (int i = 0; i < good.getMarketTag().size() && i < labelViews.length; i++) {
            labelViews[i].setVisibility(View.VISIBLE);
            labelViews[i].setText(good.getMarketTag().get(i));
        }


    }

}
