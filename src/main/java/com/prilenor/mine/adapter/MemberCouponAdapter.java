/*
 * Shows each membership coupon as a single image loaded from its URL.
 */
package com.prilenor.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;

import java.util.List;
import com.prilenor.mine.R;

//会员卡券适配器
public class MemberCouponAdapter extends BaseCompatAdapter<VipHomeBean.CouponListDTO, BaseViewHolder> {

    public MemberCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, VipHomeBean.CouponListDTO item) {
        ImageUtil.loadAppCompatImage(mContext, helper.getView(R.id.iv_coupon), item.getImgUrl());
    }

    /**
     * When payloads are present the row is left untouched, so a partial change notification does
     * not reload the coupon image; only a plain bind goes through the two-argument overload and on
     * to convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        //只在没有payload时完整绑定
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }
}
