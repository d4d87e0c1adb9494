/*
 * Binds a row that shows only an item's custom photo, loaded through ImageUtil.loadCustomImage
 * into a single image view.
 */
package com.prilenor.home.adapter.male;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.TobBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class MainMaleAdapter extends BaseCompatAdapter<TobBean.ItemsBean, BaseViewHolder> {

    public MainMaleAdapter(int layoutResId, @Nullable List<TobBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    public MainMaleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, TobBean.ItemsBean item) {
        ImageView imgProduct;

        imgProduct = helper.getView(R.id.img_product_male);
        // Only the image view is bound here. The item's custom photo, not its regular photo field,
        // is passed to the shared loader.
        ImageUtil.loadCustomImage(mContext, imgProduct, item.getCustomPhoto());
    }
}
