package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

/**
 * Shows one payment method as its logo and a check mark.
 */
public class PayViewHolder extends BaseViewHolder<GetPaymentPrepareInfo.ActivePaymentMethodsBean> {
    private final ImageView imageImg;
    private final ImageView imageCheck;

    public PayViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        imageImg = $(R.id.imageImg);
        imageCheck = $(R.id.imageCheck);
    }

    @Override
    public void setData(GetPaymentPrepareInfo.ActivePaymentMethodsBean data) {
        super.setData(data);
        ImageUtil.load(getContext(), imageImg, data.getLogoUrl());
        // The check mark follows isCheck() on every bind. Whoever updates the items decides which
        // one is checked.
        imageCheck.setSelected(data.isCheck());
    }
}
