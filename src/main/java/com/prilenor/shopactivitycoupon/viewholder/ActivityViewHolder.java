/*
 * Binds one DiscountPagedList.ItemsBean to an activity row. setData stores the bean and picks the
 * left line colour and status background from the discount amount type. It then fills in the
 * title, labelled start and end times, and the status text. Tapping textEdit routes to
 * /couponActivity/addactivity using the bean stored by the latest setData, so a bind must happen
 * before that tap.
 */
package com.prilenor.shopactivitycoupon.viewholder;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.shopactivitycoupon.R;
import com.prilenor.shopactivitycoupon.valueFinal.ActivityType;
import com.elsatra.baselibrary.db.entity.DiscountPagedList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

public class ActivityViewHolder extends BaseViewHolder<DiscountPagedList.ItemsBean> {
    private final View lineLeft;
    private final TextView textTitle;
    private final TextView textEnd;
    private final TextView textStatus;
    private final TextView textEdit;
    private final TextView textStart;
    /**
     * Replaced on every setData, so the edit click always sends the id and type of the row that is
     * currently shown.
     */
    DiscountPagedList.ItemsBean data;

    public ActivityViewHolder(ViewGroup parent, @LayoutRes int res, int borderPadding) {
        super(parent, res);

        lineLeft = $(R.id.lineLeft);
        textTitle = (TextView) $(R.id.textTitle);
        textEnd = (TextView) $(R.id.textEnd);
        textStatus = (TextView) $(R.id.textStatus);
        textEdit = (TextView) $(R.id.textEdit);
        textStart = (TextView) $(R.id.textStart);
        textEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and type extras are read from the bean when the tap happens; type is the
                // same discount amount type that chooses the row colours below.
                RouterUtil.getPostcardWithTransition(getContext(), "/couponActivity/addactivity")
                        .withInt("id", data.getId())
                        .withInt("type", data.getDiscountAmountType())
                        .navigation();
            }
        });

    }

    @Override
    public void setData(DiscountPagedList.ItemsBean data) {
        super.setData(data);
        this.data = data;
        // Only ZHE (1) and JIAN (2) set the colours. Any other type leaves lineLeft and textStatus
        // with whatever this reused view was last given, because the switch has no default branch.
        switch (data.getDiscountAmountType()) {
            case ActivityType.ZHE:
                lineLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FF5050));
                textStatus.setBackgroundResource(R.mipmap.activity01);
                break;
            case ActivityType.JIAN:
                lineLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFC377));
                textStatus.setBackgroundResource(R.mipmap.activity02);
                break;
        }
        textTitle.setText(data.getName());
        // The times are shown exactly as the bean gives them, after a fixed label; no date parsing
        // happens here.
        textStart.setText("开始时间：" + data.getStartTime());
        textEnd.setText("结束时间：" + data.getEndTime());
        textStatus.setText(data.getDiscountReduceText());
    }
}
