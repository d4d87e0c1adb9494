/*
 * Shows one photo per ShopItemBean.ProductsBean and opens that product on tap through
 * TypeDataContorl. The caller supplies the layout id and the initial data.
 */
package com.prilenor.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.prilenor.home.R;

import java.util.List;

/**
 * Description: 最新店铺信息adapter
 */
public class ShopAdapterNew extends BaseCompatAdapter<ShopItemBean.ProductsBean, BaseViewHolder> {
    public ShopAdapterNew(int layoutResId, @Nullable List<ShopItemBean.ProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ShopItemBean.ProductsBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.image_view_fragment);
        ImageUtil.load(mContext,imageView,item.getPhoto());
        // A new listener is set on each bind, so a tap uses the item currently bound to this
        // recycled row. It passes jump type 3 and the product id, as the other product taps in
        // these adapters do.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TypeDataContorl(mContext, 3, item.getProductId()).navigate();
            }
        });

    }
}
