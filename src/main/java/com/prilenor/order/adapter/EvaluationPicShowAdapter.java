/*
 * Binds review photo URLs, one per row, into a single ImageView with rounded corners of radius 6.
 */
package com.prilenor.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class EvaluationPicShowAdapter extends BaseCompatAdapter<String, BaseViewHolder> {
    public EvaluationPicShowAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageUtil.loadRoundedImage(mContext, (ImageView) helper.getView(R.id.imageview), item, 6);
    }
}
