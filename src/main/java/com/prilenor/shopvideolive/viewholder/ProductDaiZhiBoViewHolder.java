/*
 * Fills one product row. The constructor binds the views with ButterKnife and sets the corner
 * radii on the image. setData then copies index, image, title and item number from the product
 * into those views.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.bean.LiveProductList;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;

/**
 * Row holder for a LiveProductList.LiveProduct, inflated from daizhibo_list_item.
 */
public class ProductDaiZhiBoViewHolder extends BaseViewHolder<LiveProductList.LiveProduct> {

    @BindView(R.id.imageImg)
    public YuanJiaoRadioImageView imageImg;
    @BindView(R.id.textIndex)
    public TextView textIndex;
    @BindView(R.id.textNo)
    public TextView textNo;
    @BindView(R.id.textTilte)
    public TextView textTilte;

    public LiveProductList.LiveProduct item;
    public OnOkListener okListener;

    public ProductDaiZhiBoViewHolder(ViewGroup parent) {
        super(parent, R.layout.daizhibo_list_item);
        ButterKnife.bind(this, itemView);
        // The dp_8 dimension is resolved to pixels for this device and used for the first four of
        // the eight radii; the last four are zero.
        float round = getContext().getResources().getDimension(R.dimen.dp_8);
        imageImg.setRids(new float[]{round, round, round, round, 0, 0, 0, 0});
    }

    @Override
    public void setData(LiveProductList.LiveProduct item) {
        super.setData(item);
        this.item = item;
        // getIndex goes through String.valueOf because passing a bare int to setText would be read
        // as a string resource id.
        textIndex.setText(String.valueOf(item.getIndex()));

        // Glide shows default_icon until the image has loaded, then center-crops the picture into
        // the rounded view.
        Glide.with(getContext())
                .load(item.getImage())
                .centerCrop()
                .placeholder(R.mipmap.default_icon)
                .into(imageImg);

        textTilte.setText(item.getTitle());
        // Prefixed with the label 货号 (item number), so a product number of A12 reads 货号:A12.
        textNo.setText("货号:" + item.getProductNo());
    }

    public void setOnOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

}
