/*
 * Shows one ProductListBean as a small tile: setData loads the product image into imageImg through
 * Glide, center-cropped with the ic_tips placeholder, and writes the price after a ¥ sign.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.prilenor.shopvideolive.R;

public class CloudLiveYuGaoItemViewHolder extends BaseViewHolder<ProductListBean> {
    @BindView(R.id.image_img)
    public YuanJiaoImageView imageImg;
    @BindView(R.id.text_price)
    public TextView textPrice;

    public CloudLiveYuGaoItemViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_cloud_live_yu_gao_item);
        // Fills both view fields before setData can use them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ProductListBean data) {
        super.setData(data);
        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(data.getPrductImage()).centerCrop()).placeholder(R.mipmap.ic_tips)).into(imageImg);
        // No locale is passed, so a price "25" is shown as "¥25".
        textPrice.setText(String.format("¥%s", data.getPrductPrice()));
    }
}
