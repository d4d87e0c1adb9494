/*
 * Binds brand items with photo, name and sub name; the photo goes through plain loadImage, not the
 * rounded loading IconBrandAdapter_v5 uses for the same item type.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.GetBrandsBlockAsyncModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class IconPPAdapter extends BaseCompatAdapter<GetBrandsBlockAsyncModel.ItemsBean, BaseViewHolder> {

    public IconPPAdapter(int layoutResId, @Nullable List<GetBrandsBlockAsyncModel.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetBrandsBlockAsyncModel.ItemsBean item) {
        ImageView imageView = helper.getView(R.id.iv_layer);
        ImageUtil.loadImage(mContext, imageView, item.getCustomPhoto());
        helper.setText(R.id.tv_common_label_title, item.getCustomName());
        // Unlike IconBrandAdapter_v5, which binds the same item type, this also shows the sub
        // name.
        helper.setText(R.id.tv_common_label_type_sub_icon, item.getSubName());
    }

}
