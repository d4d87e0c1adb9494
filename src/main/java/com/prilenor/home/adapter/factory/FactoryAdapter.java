/*
 * Binds one factory card per GongChangItemsBean: the shop name goes into a text view and the photo
 * is loaded through ImageUtil's shop-photo loader into the ImageView with id tv_guanzhu.
 */
package com.prilenor.home.adapter.factory;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.factory.FactoryListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class FactoryAdapter extends BaseCompatAdapter<FactoryListBean.GongChangItemsBean, BaseViewHolder> {

    public FactoryAdapter(int layoutResId, @Nullable List<FactoryListBean.GongChangItemsBean> data) {
        super(layoutResId, data);
    }

    public FactoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, FactoryListBean.GongChangItemsBean item) {

        helper.setText(R.id.tv_product_name4, item.getShopName());

        ImageView ivImg = helper.getView(R.id.tv_guanzhu);
        // The image view here has id tv_guanzhu, so the layout must define that id on an ImageView
        // or the cast fails.
        ImageUtil.loadShopPhoto(mContext, ivImg, item.getPhoto());
    }
}
