/*
 * Lists after-sale refusal reasons, each with a name and a select mark whose selected state
 * follows the bean's isSelected flag. A full bind sets both the text and the selection. A bind
 * that carries a payload only re-applies the selection, so calling notifyItemChanged with any
 * payload toggles the marks without rebinding the name.
 */
package com.prilenor.order.adapter.seller;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.seller.AfterReasonBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class AfterReasonRefuseAdapter extends BaseCompatAdapter<AfterReasonBean.ItemsBean, BaseViewHolder> {
    public AfterReasonRefuseAdapter(int layoutResId, @Nullable List<AfterReasonBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AfterReasonBean.ItemsBean itemBean) {
        TextView textView = (TextView) helper.getView(R.id.tv_title_name);
        ImageView ivSelect = (ImageView) helper.getView(R.id.this_bn_select);
        textView.setText(itemBean.getName());
        // Both views get the same state, so the text and the icon switch together.
        if (itemBean.isSelected()) {
            textView.setSelected(true);
            ivSelect.setSelected(true);
        } else {
            textView.setSelected(false);
            ivSelect.setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which reaches convert through the base
        // adapter.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }else {
            TextView textView = (TextView) holder.getView(R.id.tv_title_name);
            ImageView ivSelect = (ImageView) holder.getView(R.id.this_bn_select);
            // This branch must apply the same rule as convert, or a partial refresh would disagree
            // with a full bind.
            if (getItem(position).isSelected()) {
                textView.setSelected(true);
                ivSelect.setSelected(true);
            } else {
                textView.setSelected(false);
                ivSelect.setSelected(false);
            }
        }
    }
}
