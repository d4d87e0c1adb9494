package com.prilenor.shopbillmanager.viewholder;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

/**
 * Adapter over String items. convert sets the image and four text views of each row.
 */
public class BillListAdapter extends BaseCompatAdapter<String, BaseViewHolder> {

    public BillListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView shopIv = helper.getView(2131298105);
        ImageUtil.load(mContext,shopIv,"");

        helper.setText(2131300682,"item.getTitle()item.getTitle()").setText(2131300679,"item.getTitle()item.getTitle()").setText(2131300677,"item.getTitle()item.getTitle()").setText(2131300680,"item.getTitle()item.getTitle()");
    }


}
