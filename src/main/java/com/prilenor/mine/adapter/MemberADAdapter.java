/*
 * Renders each membership grade as a price card: a price-per-period line with a shrunken currency
 * sign and period, a discount caption, an optional tab title and icon tag, and a highlighted
 * background while the grade's own selected flag is set. Whoever changes that flag must refresh
 * the list for the highlight to move.
 */
package com.prilenor.mine.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;
import com.prilenor.mine.R;

//会员权益适配器
public class MemberADAdapter extends BaseCompatAdapter<VipHomeBean.GradeListDTO, BaseViewHolder> {


    public MemberADAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, VipHomeBean.GradeListDTO dto) {
        dto.getPeriodType();//周期类型
        String validPeriodText = dto.getValidPeriodText();
        TextView tv_price_period = helper.getView(R.id.tv_price_period);
        //显示价格周期
        String price = "¥" + dto.getPriceText() + "/" + validPeriodText;
        // Example: price text 99 and period 30天 give ¥99/30天, seven characters; the first span
        // covers 0 to 1 (the ¥) and the second covers 7 - 3 = 4 to 7 (30天), leaving 99/ at full
        // size.
        SpannableString spannableString = new SpannableString(price);
        spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//将“¥”设置为0.6size的字体大小
        spannableString.setSpan(new RelativeSizeSpan(0.6f), price.length() - validPeriodText.length(), price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//将周期设置为0.6size的字体大小
        tv_price_period.setText(spannableString);
        //显示折扣
        TextView tv_discount = helper.getView(R.id.tv_discount);
        tv_discount.setText(dto.getRuleTitle());
        //设置标签
        String title = dto.getTabTitle();
        String tagname = dto.getIconTagName();
        // INVISIBLE rather than GONE keeps the badge's space, so cards with and without a title
        // keep the same layout.
        if (TextUtils.isEmpty(title)) {
            helper.getView(R.id.fl_title).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.fl_title).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title, dto.getTabTitle());
        }
        if (TextUtils.isEmpty(tagname)) {
            helper.getView(R.id.ll_tag).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.ll_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tag_name, dto.getIconTagName());
        }

        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // Both branches set the background so a recycled row never keeps another card's highlight.
        if (dto.isSelected()) {
            ll_item.setBackgroundResource(R.drawable.mine_select_member_bg);
        } else {
            ll_item.setBackground(null);
        }
    }
}
