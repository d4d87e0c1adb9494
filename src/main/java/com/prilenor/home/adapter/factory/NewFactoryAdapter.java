/*
 * Binds one factory product row: a formatted price, the product photo, and an optional horizontal
 * strip of icon tags. convert reads the item's icon info and either shows a nested RecyclerView
 * fed by a new IconTagAdapter, or hides that list. The strip appears only when icon info exists
 * and reports hasIcon.
 */
package com.prilenor.home.adapter.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.home.R;
import com.prilenor.home.bean.factory.FactoryNewBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class NewFactoryAdapter extends BaseCompatAdapter<FactoryNewBean.ItemsBean, BaseViewHolder> {

    public NewFactoryAdapter(int items) {
        super(items);
    }

    public NewFactoryAdapter(int items, @Nullable List<FactoryNewBean.ItemsBean> data) {
        super(items, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FactoryNewBean.ItemsBean item) {

        final TextView txtPrice = helper.getView(R.id.txt_product_hot_price);
        // Appending an empty string turns the display price into text. PriceFormatter is then
        // called with 12 and true, and its styled result goes straight into the price view.
        CharSequence price = PriceFormatter.format(item.getDisplayPrice() + "", 12, true);
        txtPrice.setText(price);
        //图标
        final ImageView imgType = helper.getView(R.id.img_product_hot);
        ImageUtil.loadImage(mContext, imgType, item.getPhoto());

        FactoryNewBean.ItemsBean.IconInfoBean iconInfo = item.getIconInfo();
        RecyclerView recyclerView = helper.getView(R.id.rv_product_list_factory);

        // Every branch sets the nested list's visibility because holders are recycled. Without the
        // GONE branches, a row with no tags could keep the strip left by a previous item.
        if (iconInfo != null) {
            //显示标签
            //图标
            boolean hasIcon = iconInfo.isHasIcon();

            //判断是否有
            if (hasIcon) {
                recyclerView.setVisibility(View.VISIBLE);
                //显示具体标签
                List<String> list = iconInfo.getIconItems();
                // A new adapter is built on each bind from the item's icon strings. It replaces
                // whatever adapter the recycled strip held before.
                IconTagAdapter iconTagAdapter = new IconTagAdapter(R.layout.layout_icon_tag_item, list);
                RecyclerViewHelper.setupLayout(recyclerView, false, 6);
                recyclerView.setAdapter(iconTagAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
