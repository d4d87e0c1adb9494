/*
 * Binds recharge-rule rows that show the amount to pay and the amount received, and marks the
 * chosen rule through the root layout's selected state.
 */
package com.prilenor.mine.adapter.buy;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.RechargeRulesBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * 充值规则
 */
public class RechargeAdapter extends BaseCompatAdapter<RechargeRulesBean.ItemsBean, BaseViewHolder> {


    public RechargeAdapter(int layoutResId, @Nullable List<RechargeRulesBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RechargeRulesBean.ItemsBean item) {

        TextView tv_taotal = holder.getView(R.id.tv_taotal);
        TextView tv_next = holder.getView(R.id.tv_next);
        LinearLayout layout_root = holder.getView(R.id.layout_root);


        // Required points of 100 give 充 ¥100 得.
        tv_taotal.setText("充 ¥" + item.getRequiredPoints() + " 得");

        SpannableString spannableString = new SpannableString("¥" + item.getTotalPoints());
        // Only the leading ¥ is drawn at 60% size.
        spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_next.setText(spannableString);
        // Selection is set in both directions because a recycled row may still be selected from
        // another item.
        if (item.isChoose()) {
            layout_root.setSelected(true);
        }else{
            layout_root.setSelected(false);

        }

    }
}
