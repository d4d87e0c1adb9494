/*
 * Fills one membership-plan row from a grade item: a price line with a smaller currency sign and
 * period suffix, a plan-type label, an optional struck-through old price and an optional coupon
 * line.
 */
package com.prilenor.mine;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;

public class MemberADAdapter1 extends BaseCompatAdapter<VipHomeBean.GradeListDTO, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, VipHomeBean.GradeListDTO item) {
        TextView tvPrice = helper.getView(R.id.tv_pricee);
        // Period type 0 gives the yearly suffix and any other value the monthly one, e.g. price
        // text "99" gives "¥99/年".
        String priceText = "¥" + item.getPriceText()+"/"+(item.getPeriodType()==0?"年":"月");

        SpannableString spannableString = new SpannableString(priceText);

        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);

        // Shrinks only the first character, the currency sign, to 60%.
        spannableString.setSpan((relativeSizeSpan),0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Shrinks the last two characters, the "/" and period, and so relies on that suffix being
        // exactly two characters; a new span object is needed because setting the same object
        // again would move it rather than add a second one.
        spannableString.setSpan((new RelativeSizeSpan(0.6f)),priceText.length()-2,priceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvPrice.setText(spannableString);

        helper.setText(R.id.tv_membership_type, "会员("+(item.getPeriodType() == 0 ? "全年" : "包月")+")");
        TextView tvOldPrice = helper.getView(R.id.tv_old_pricee);
        if (item.isDisplayOldPrice()) {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + item.getOldPriceText() +"/"+(item.getPeriodType()==0?"年":"月"));
            // setFlags replaces every paint flag, clearing anti-aliasing, so that is turned back
            // on in the next line.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
            tvOldPrice.getPaint().setAntiAlias(true);
        } else {
            tvOldPrice.setVisibility(View.GONE);
        }
        tvOldPrice.setVisibility(View.GONE);
        LinearLayout llCoupon = helper.getView(R.id.regral_coupon);
        if (item.isIsSendCoupon()) {
            llCoupon.setVisibility(View.VISIBLE);
            TextView tv = helper.getView(R.id.tv_coupon);
            // E.g. coupon fee "10" and quantity 2 give "赠¥10x2抵扣券".
            tv.setText("赠¥" + item.getCouponFeeText() + "x" + item.getCouponQuantity()+"抵扣券");
        } else {
            llCoupon.setVisibility(View.GONE);
        }

        llCoupon.setVisibility(View.GONE);
    }

    /**
     * Passes 0 as the layout resource to the base adapter.
     */
    protected MemberADAdapter1() {
        super(0);
    }
}
