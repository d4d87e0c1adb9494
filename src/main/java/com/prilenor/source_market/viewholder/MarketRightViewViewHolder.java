/*
 * Holder for one row of MarketRightView's shop list: the market banner image, the company name and
 * the shop number.
 */
package com.prilenor.source_market.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.source_market.R;
import com.prilenor.source_market.R2;
import com.prilenor.source_market.bean.AreaShopsBean;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MarketRightViewViewHolder extends BaseViewHolder<AreaShopsBean> {


    @BindView(R2.id.image_img)
    public ImageView imageImg;
    @BindView(R2.id.txt_name)
    public TextView textName;
    @BindView(R2.id.text_area)
    public TextView textArea;


    public MarketRightViewViewHolder(ViewGroup parent) {
        // The layout is fixed here, so callers pass only the parent.
        super(parent, R.layout.item_market_right_view);

        // Binds the @BindView fields against the inflated row; setData relies on them being set.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(AreaShopsBean data) {
        super.setData(data);

        // Glide shows the default product image until the banner loads, and center-crops it to
        // fill the view.
        Glide.with(getContext()).load(data.getMarketBanner())
                .centerCrop()
                .placeholder(R.mipmap.default_product_image)
                .into(imageImg);
        textName.setText(data.getCompanyName());
        // The view bound as text_area shows the shop number.
        textArea.setText(data.getShopNumber());
    }
}
