/*
 * Shows one coupon from the user's coupon list with the same amount, minimum-spend and validity
 * formatting as the shop coupon row, styled by the type fixed at construction. Tapping the button
 * posts a "to_tab01" EventBus message and then calls the OnFinishListener. The owner must set that
 * listener before the button can be tapped, because the click handler calls it without a null
 * check.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.CouponPageList;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.eventbus.EventBusMsg;

import org.greenrobot.eventbus.EventBus;

public class CouponViewHolder extends BaseViewHolder<CouponPageList.ItemsBean> {
    private final TextView textPrice;
    private final TextView textPriceDes;
    private final TextView textName;
    private final TextView textDate;
    private final TextView btnGet;
    private final View viewWhite;
    private final ImageView imageImg;
    private final ImageView imageEndTime;
    int type;
    /**
     * Must be set through setOnFinishListener before any tap on the button.
     */
    private OnFinishListener onFinishListener;

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public CouponViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId, int type) {
        super(viewGroup, layoutId);
        this.type = type;
        textPrice = $(R.id.textPrice);
        textPriceDes = $(R.id.textPriceDes);
        textName = $(R.id.textName);
        textDate = $(R.id.textDate);
        btnGet = $(R.id.btnGet);
        viewWhite = $(R.id.viewWhite);
        imageImg = $(R.id.imageImg);
        imageEndTime = $(R.id.imageEndTime);
        btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab message is posted first and the finish callback runs after it.
                EventBus.getDefault().post(new EventBusMsg("to_tab01"));
                onFinishListener.toFinfish();
            }
        });
    }

    @Override
    public void setData(CouponPageList.ItemsBean data) {
        super.setData(data);
        textName.setText(data.getTitle());
        //设置字体属性
        SpannableString ss = new SpannableString("¥" + data.getAmount());
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
        // Only the leading "¥" is shrunk to 60%, so "¥20" shows a small sign and a full-size "20".
        ss.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPrice.setText(ss);

        textPriceDes.setText("满"+data.getLeast()+"可用");

      // Each time string is cut at its first space and only the part before it is shown.
      textDate.setText("有效期："+ data.getStartTime().split(" ")[0]+"-"+data.getEndTime().split(" ")[0]);

        // Same mapping as the shop coupon row: 0 usable with an enabled button, 1 used with the
        // white overlay, 2 expired with the button GONE and the end-time badge shown.
        switch (type) {
//        0	可使用的代金券
            case 0:
                imageImg.setSelected(true);
                btnGet.setEnabled(true);
                btnGet.setText("立即使用");
                viewWhite.setVisibility(View.GONE);
                imageEndTime.setVisibility(View.GONE);
                break;
//        1	已使用
            case 1:
                imageImg.setSelected(true);
                btnGet.setEnabled(false);
                btnGet.setText("已使用");
                viewWhite.setVisibility(View.VISIBLE);
                imageEndTime.setVisibility(View.GONE);
                break;
//        2	已过期
            case 2:
                imageImg.setSelected(false);
                btnGet.setEnabled(false);
                btnGet.setVisibility(View.GONE);
                viewWhite.setVisibility(View.GONE);
                imageEndTime.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Callback run after the button posts its tab message.
     */
    public interface OnFinishListener {
        void toFinfish();
    }
}
