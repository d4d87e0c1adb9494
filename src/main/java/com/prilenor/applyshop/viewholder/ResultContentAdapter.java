/*
 * Lists name/value pairs from NoteItemsBean, with the data list given at construction; convert
 * writes each pair as one line joined by a full-width colon, so name A and value 1 show as A：1.
 */
package com.prilenor.applyshop.viewholder;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.NoteItemsBean;

import java.util.List;
import com.prilenor.applyshop.R;

public class ResultContentAdapter extends BaseCompatAdapter<NoteItemsBean, BaseViewHolder> {


    public ResultContentAdapter(int layoutResId, @Nullable List<NoteItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NoteItemsBean item) {
        helper.setText(R.id.tv_result_key, item.getName() + "：" + item.getValue());
    }
}
