/*
 * Binds brand icons: the custom name as the title and the custom photo loaded by loadRoundedImage
 * with 12. The constructor takes no data, so items must be supplied later through the base
 * adapter.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import com.prilenor.home.R;
import com.prilenor.home.bean.GetBrandsBlockAsyncModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

public class IconBrandAdapter_v5 extends BaseCompatAdapter<GetBrandsBlockAsyncModel.ItemsBean, BaseViewHolder> {

    public IconBrandAdapter_v5(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, GetBrandsBlockAsyncModel.ItemsBean item) {
        helper.setText(R.id.tv_common_label_title, item.getCustomName());
        ImageView imageView = helper.getView(R.id.iv_layer);
        ImageUtil.loadRoundedImage(mContext, imageView, item.getCustomPhoto(), 12);
    }
}
