/*
 * Shows each voucher as a single thumbnail in voucher_icon_iv, loaded from its thumb URL with
 * rounded corners of radius 8.
 */
package com.prilenor.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.VoucherBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class VoucherIconAdapter extends BaseCompatAdapter<VoucherBean.VouchersBean, BaseViewHolder> {
    public VoucherIconAdapter(int layoutResId, @Nullable List<VoucherBean.VouchersBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VoucherBean.VouchersBean voucherItem) {
        // No text or click handling is bound here; taps on a row go only to an item click
        // listener, if the caller sets one.
        ImageView mIvSelect=(ImageView)helper.getView(R.id.voucher_icon_iv);
        ImageUtil.loadRoundImage(mContext, mIvSelect, voucherItem.getThumbUrl(), 8);
    }
}
