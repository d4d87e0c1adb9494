/*
 * Shows each announcement item as a single line of text: convert writes the item's title into
 * tv_content and binds no other field.
 */
package com.prilenor.mine.adapter.buy;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.AnnounceBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class AnnounceIconAdapter extends BaseCompatAdapter<AnnounceBean.ItemsBean, BaseViewHolder> {
    public AnnounceIconAdapter(int layoutResId, @Nullable List<AnnounceBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    public AnnounceIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, AnnounceBean.ItemsBean item) {


        // The title is written on every bind, so a recycled row never keeps the previous item's
        // text.
        helper.setText(R.id.tv_content, item.getTitle());

    }
}
