/*
 * Loads one image per JoinTypeModelBean.TypeItemsDTO row: convert finds the row's icon view and
 * passes it to ImageUtil together with the adapter's inherited context, the item's background
 * value and the fixed 12.
 */
package com.prilenor.applyshop.viewholder;

import android.widget.ImageView;

import com.prilenor.applyshop.bean.JoinTypeModelBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.prilenor.applyshop.R;

public class JoinTypeModelAdapter extends BaseCompatAdapter<JoinTypeModelBean.TypeItemsDTO, BaseViewHolder> {


    public JoinTypeModelAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void convert(BaseViewHolder helper, JoinTypeModelBean.TypeItemsDTO item) {
        ImageView iamge = helper.getView(R.id.icon_imageview);
        ImageUtil.loadImage(mContext, iamge, item.getBackGround(), 12);

    }


}
