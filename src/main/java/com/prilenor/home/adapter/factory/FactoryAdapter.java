package com.prilenor.home.adapter.factory;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.bean.factory.FactoryListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * Factory cell showing the shop name and a shop photo loaded through loadShopPhoto.
 */
public class FactoryAdapter extends BaseCompatAdapter<FactoryListBean.GongChangItemsBean, BaseViewHolder> {

    public FactoryAdapter(int layoutResId, @Nullable List<FactoryListBean.GongChangItemsBean> data) {
        super(layoutResId, data);
    }

    public FactoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, FactoryListBean.GongChangItemsBean item) {

        helper.setText(2131301182, item.getShopName());

        ImageView ivImg = helper.getView(2131298266);
        ImageUtil.loadShopPhoto(mContext, ivImg, item.getPhoto());
    }
}
