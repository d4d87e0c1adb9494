/*
 * Renders one product row in a list and routes its taps to a
 * ProductZhuBoDialog.ZhuBoProductListener. setData reads getTotal from that listener, so
 * setOnProductListener must be called before the first setData. Clicks are matched by view id:
 * image_qu_jiang_jie marks the product, redraws the row and calls onSelect with the 1-based
 * position. text_detail and the product views call onRemove with the product id.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.ProductZhuBoDialog;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.Locale;

public class ProductLiveZhuBoViewHolder extends BaseViewHolder<ProductListBean> {

    @BindView(R.id.imageImg)
    public YuanJiaoImageView imageImg;
    @BindView(R.id.textIndex)
    public TextView textIndex;
    @BindView(R.id.imageJiangJie)
    public ImageView imageJiangJie;
    @BindView(R.id.textNo)
    public TextView textNo;
    @BindView(R.id.textTitle)
    public TextView textTitle;
    @BindView(R.id.textPrice)
    public TextView textPrice;
    @BindView(R.id.imageQuJiangJie)
    public ImageView imageQuJiangJie;
    @BindView(R.id.textDetail)
    public TextView textDetail;
    @BindView(R.id.itemAll)
    public RelativeLayout itemAll;

    public ProductListBean product;
    public ProductZhuBoDialog.ZhuBoProductListener productDialog;

    public ProductLiveZhuBoViewHolder(ViewGroup parent) {
        super(parent, R.layout.product_zhubo_list_item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ProductListBean data) {
        super.setData(data);
        this.product = data;
        // Here imageJiangJie itself is hidden with GONE when the product is not on, so it takes no
        // layout space.
        imageJiangJie.setVisibility(data.isOn() ? View.VISIBLE : View.GONE);
        itemAll.setSelected(data.isOn());
        imageQuJiangJie.setSelected(data.isJiangJie());
        textTitle.setText(data.getPrductName());

        Glide.with(getContext())
                .load(data.getPrductImage())
                .centerCrop()
                .placeholder(R.mipmap.default_icon)
                .into(imageImg);

        // Shows position over total, so orderBy 5 with a total of 20 gives 5/20.
        textIndex.setText(String.format(Locale.getDefault(), "%s/%d", String.valueOf(data.getOrderBy()), productDialog.getTotal()));

        textPrice.setText(String.format("¥%s", data.getPrductPrice()));
        textNo.setText(String.format("货号：%s", data.getProductNo()));

    }

    public void setOnProductListener(ProductZhuBoDialog.ZhuBoProductListener productDialog) {
        this.productDialog = productDialog;


    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_qu_jiang_jie:
                // A product already marked isJiangJie ignores repeat taps, so onSelect fires at
                // most once until something clears the flag.
                if (product.isJiangJie()) {
                    return;
                }
                if (productDialog != null) {
                    // The flag is set and the row redrawn before the listener is called, so the
                    // selected state shows at once; data position 0 is reported as 1.
                    product.setJiangJie(true);
                    setData(product);
                    productDialog.onSelect(getDataPosition() + 1);
                }
                break;
            // text_detail has its own case but calls onRemove with the product id just as the
            // product views below do.
            case R.id.text_detail:
                if (productDialog != null)
                    productDialog.onRemove(product.getPrductId());

                break;
            case R.id.image_img:
            case R.id.image_jiang_jie:
            case R.id.text_no:
            case R.id.text_title:
            case R.id.text_price:
                if (productDialog != null) {
                    productDialog.onRemove(product.getPrductId());
                }
                break;


        }
    }

}
