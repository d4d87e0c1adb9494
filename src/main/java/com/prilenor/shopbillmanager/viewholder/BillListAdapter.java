/*
 * Binds rows whose items are plain strings. Each row gets an image load into shopIv and fixed
 * literal text in four title views, and none of it comes from the item value.
 */
package com.prilenor.shopbillmanager.viewholder;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.prilenor.shopbillmanager.R;

public class BillListAdapter extends BaseCompatAdapter<String, BaseViewHolder> {

    public BillListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView shopIv = helper.getView(R.id.shopIv);
        ImageUtil.load(mContext,shopIv,"");

        helper.setText(R.id.tv_title6,"item.getTitle()item.getTitle()").setText(R.id.tv_title4,"item.getTitle()item.getTitle()").setText(R.id.tv_title3,"item.getTitle()item.getTitle()").setText(R.id.tv_title5,"item.getTitle()item.getTitle()");
    }


}
