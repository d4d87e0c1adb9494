/*
 * Binds one choice in a list of refund refusal reasons: the reason text is shown and the bean's
 * selected flag drives the check image's selected state, so its state-based drawable can switch
 * icons.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class RefuseReasonViewHolder extends BaseViewHolder<RefundDetailPage.RefundRefuseBean.AvailableReturnReasonsBean> {

    private final ImageView imageCheck = $(R.id.imageCheck);
    private final TextView textDes = $(R.id.textDes);

    public RefuseReasonViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(RefundDetailPage.RefundRefuseBean.AvailableReturnReasonsBean data) {
        super.setData(data);
        // Setting selection from data on every bind keeps recycled rows from showing another
        // reason's check state.
        imageCheck.setSelected(data.isSelected());
        textDes.setText(data.getValue());
    }
}
