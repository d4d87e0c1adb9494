/*
 * Draws one coupon row from a CouponItemsBean: checked state, amount, title, minimum spend,
 * description and expiry date, with no click handling of its own.
 */
package com.prilenor.comfrimorder.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.CouponItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ConfrimOrderCouponViewHolder extends BaseViewHolder<CouponItemsBean> {

    private final TextView textPrice;
    private final TextView textTitle;
    private final TextView textDate;
    private final TextView textDes;
    private final TextView textCondition;
    private final ImageView imageCheck;

    public ConfrimOrderCouponViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        textPrice = $(R.id.textPrice);
        textTitle = $(R.id.textTitle);
        textCondition = $(R.id.textCondition);
        textDes = $(R.id.textDes);
        textDate = $(R.id.textDate);
        imageCheck = $(R.id.imageCheck);
    }

    @Override
    public void setData(CouponItemsBean data) {
        super.setData(data);
        imageCheck.setSelected(data.isCheck());
        textPrice.setText(String.valueOf(data.getAmount()));
        textTitle.setText(data.getTitle());
        // Minimum spend is shown as "满{least}元可用", e.g. least 100 gives "满100元可用".
        textCondition.setText("满" + data.getLeast() + "元可用");
        String desc = data.getDesc();
        // Only literal <p> and </p> tags are removed, so "<p>Store-wide</p>" becomes "Store-wide"
        // while other markup stays. An empty or null description shows blank.
        textDes.setText(TextUtils.isEmpty(desc) ? "" : desc.replace("<p>", "").replace("</p>", ""));
        // The expiry line is blank when no end time is given; otherwise it is prefixed with
        // "有效期：".
        textDate.setText(TextUtils.isEmpty(data.getValidEndTime()) ? "" : "有效期：" + data.getValidEndTime());
    }
}
