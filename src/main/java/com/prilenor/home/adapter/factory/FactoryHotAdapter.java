/*
 * Feeds a mixed grid of hot factory products and advertisement banners. Type 1 rows are products
 * and type 2 rows are adverts, each with its own registered layout, and the bound data is cast to
 * the matching bean for the row type. Rows fade in once, and a custom load-more footer is enabled.
 * Partial updates that carry a payload skip rebinding entirely.
 */
package com.prilenor.home.adapter.factory;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilenor.home.R;
import com.prilenor.home.bean.factory.FactoryAdvertBean;
import com.prilenor.home.bean.factory.FactoryNewBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;

import java.util.List;

/**
 * 热卖工厂
 */
public class FactoryHotAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    // 按钮点击监听
    public OnItemClickListener itemClickListener;

    /**
     * Declares no methods, so the stored listener has no callbacks to call.
     */
    public interface OnItemClickListener {

    }

    public FactoryHotAdapter(List<MultipleItemHome> data) {
        super(data);

        // Registers a layout for item type 1, which convert binds as a FactoryNewBean.ItemsBean
        // product; the data type must match the item type.
        addItemType(1, R.layout.item_factory_hot_1);//商品
        addItemType(2, R.layout.item_factory_hot_2);//广告

        openLoadAnimation(ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome itemBean) {
        int type = itemBean.getItemType();
        switch (type) {
            case 1://商品
                FactoryNewBean.ItemsBean hotNew = (FactoryNewBean.ItemsBean) itemBean.getData();
                TextView tvPrice = helper.getView(R.id.tv_price);
                // The display price is turned into a string before formatting, so a numeric price
                // such as 9.9 is passed as "9.9".
                tvPrice.setText(PriceFormatter.formatPrice(hotNew.getDisplayPrice()+"", 12, true));
                ImageView ivImg = helper.getView(R.id.ivImg);
                ImageUtil.loadImage(mContext, ivImg, hotNew.getPhoto());

                break;
            case 2://广告
                FactoryAdvertBean.ItemsBean.BannerBean dataBean = (FactoryAdvertBean.ItemsBean.BannerBean) itemBean.getData();
                ImageView imageView = helper.getView(R.id.mImgIcon);
                // Banner images are loaded with corner rounding 12.
                ImageUtil.loadRounded(mContext, imageView, dataBean.getBannerImgUrl(), 12);

                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With a non-empty payload list nothing is bound, so notifyItemChanged with a payload
        // leaves the row unchanged.
        if (payloads.isEmpty()) {
            // 包含多值更新
            onBindViewHolder(holder, position);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
