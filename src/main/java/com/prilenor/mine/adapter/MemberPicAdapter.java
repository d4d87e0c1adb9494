/*
 * Shows each URL string in the member benefits list as an image loaded through the round-image
 * helper with a corner value of 6.
 */
package com.prilenor.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;
import com.prilenor.mine.R;

//会员权益适配器
public class MemberPicAdapter extends BaseCompatAdapter<String, BaseViewHolder> {


    public MemberPicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageUtil.loadRoundImage(mContext, helper.getView(R.id.iv_mymember_button), item, 6);
    }

    /**
     * A bind carrying payloads is ignored, so partial updates never reload the picture; an empty
     * payload list falls back to the full bind that ends in convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        //只在没有payload时完整绑定
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }
}
