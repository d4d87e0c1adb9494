/*
 * Binds product image cells and makes each image start navigation through TypeDataContorl with the
 * product's id.
 */
package com.prilenor.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.NewSelfProductBean;

import java.util.List;

public class FlowAdapterNew extends BaseCompatAdapter<NewSelfProductBean.ProductList, BaseViewHolder> {
    public FlowAdapterNew(int layoutResId, @Nullable List<NewSelfProductBean.ProductList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final NewSelfProductBean.ProductList item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageUtil.loadImage(mContext, iv_image, item.getPhoto());
        ((ImageView) helper.getView(R.id.iv_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind and captures the final item, so a
                // recycled cell navigates for the item now bound to it; 3 and the product id go to
                // TypeDataContorl, and navigate() moves.
                new TypeDataContorl(mContext,3,item.getProductId()).navigate();
            }
        });
    }
}
