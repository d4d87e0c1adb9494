/*
 * Binds membership plan rows for a dialog. Each row shows a price per period with the currency
 * sign and unit shrunk, a title naming the period, an optional struck-through old price, an
 * optional coupon line, and a highlight driven by the bean's choose flag.
 */
package com.elsatra.baselibrary.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;

public class MemberDialogAdapter extends BaseCompatAdapter<VipHomeBean.GradeListDTO, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, VipHomeBean.GradeListDTO item) {

        TextView textPrice = helper.getView(R.id.tv_price);
        //设置当前价格和单位
        String content = "\u00a5" + item.getPriceText() +"/" +
                (item.getPeriodType() == 0 ? "年" : "月");
        // A periodType of 0 gives the yearly unit 年; any other value gives 月. For a price text of
        // "99" the string is "¥99/年".
        SpannableString spannableString = new SpannableString(content);
        // Shrinks index 0, the ¥ sign, to 60%.
        spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Shrinks the last two characters, "/年" or "/月", to 60%.
        spannableString.setSpan(new RelativeSizeSpan(0.6f), content.length()-2,content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textPrice.setText(spannableString);
        //设置会员标题（全年，包月）
        helper.setText(R.id.tv_name,
                "会员("+ (item.getPeriodType() == 0 ? "全年" : "包月")  +")");

        //设置原价
        TextView textViewOldPrice = helper.getView(R.id.tv_old_price);
        // When hidden the view is GONE, so it takes no space.
        if (item.isDisplayOldPrice()) {
            //显示原价
            textViewOldPrice.setVisibility(View.VISIBLE);
            textViewOldPrice.setText("\u00a5" + item.getOldPriceText() +"/" +
                    (item.getPeriodType() == 0 ? "年" : "月"));
            // setFlags replaces the whole paint flag set with strike-through alone, which is why
            // anti-aliasing is turned back on afterwards.
            textViewOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置删除线
            textViewOldPrice.getPaint().setAntiAlias(true);//抗锯齿
        } else  {
            //隐藏原价
            textViewOldPrice.setVisibility(View.GONE);
        }

        //设置优惠卷（包括个数，金额）
        LinearLayout linearCoupon = helper.getView(R.id.ll_coupon);
        // The coupon line reads, for example, "赠¥5x2抵扣券" when the fee text is "5" and the quantity
        // is 2.
        if (item.isIsSendCoupon()) {
            //展示优惠卷
            linearCoupon.setVisibility(View.VISIBLE);
            TextView quanText = helper.getView(R.id.tv_coupon);
            quanText.setText("赠"+"\u00a5"+ item.getCouponFeeText() + "x" + item.getCouponQuantity()+"抵扣"+"券");
        } else {
            //隐藏优惠卷
            linearCoupon.setVisibility(View.GONE);
        }


        // One flag drives both the marker view and the root's selected state, so the two always
        // match.
        boolean selected = item.isChoose();
        helper.setVisible(R.id.view_member_paisitv, selected);
        helper.getView(R.id.rl_bty_root).setSelected(selected);
    }

    /**
     * Protected with layout id 0, the same as the other compat adapters here.
     */
    protected MemberDialogAdapter() {
        super(0);
    }
}
