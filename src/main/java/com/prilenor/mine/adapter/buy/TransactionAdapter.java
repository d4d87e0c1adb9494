/*
 * Binds one points transaction per row: a signed, coloured amount and a label chosen by trade
 * type, plus the creation time, the remaining balance and an icon loaded from the item's URL. The
 * trade type is compared against each handled code in turn, and since the codes are distinct, at
 * most one block runs.
 */
package com.prilenor.mine.adapter.buy;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.TransactionDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class TransactionAdapter extends BaseCompatAdapter<TransactionDetailBean, BaseViewHolder> {

    public TransactionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public TransactionAdapter(int layoutResId, @Nullable List<TransactionDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TransactionDetailBean item) {
        // Kept as a TextView because the colour is set directly on it, while the text goes through
        // the helper.
        TextView pointTv = helper.getView(R.id.tv_points);
        // Stays empty for unhandled trade types, so tv_type is set to an empty string for them
        // rather than keeping a recycled row's label.
        String typeStr = "";
        // Cleared first, so a trade type not handled below shows a blank points label.
        helper.setText(R.id.tv_points, "");
        // Types 1, 2 and 6 show "+" in red, and types 5 and 7 show "-" in green. For any other
        // type, tv_points stays blank.
        if (1 == item.getTradeType()) {
            helper.setText(R.id.tv_points, "+ " + item.getPoints());
            pointTv.setTextColor(mContext.getResources().getColor(R.color.points_red_property));
            typeStr = "充值";
        }
        if (2 == item.getTradeType()) {
            helper.setText(R.id.tv_points, "+ " + item.getPoints());
            pointTv.setTextColor(mContext.getResources().getColor(R.color.points_red_property));
            typeStr = "充值返利";
        }
        // Example: a type 5 item with 30 points shows "- 30" in points_green_property; the sign is
        // a literal prefix, so getPoints() is printed exactly as returned.
        if (5 == item.getTradeType()) {
            helper.setText(R.id.tv_points, "- " + item.getPoints());
            pointTv.setTextColor(mContext.getResources().getColor(R.color.points_green_property));
            typeStr = "运费支付";
        }
        if (6 == item.getTradeType()) {
            helper.setText(R.id.tv_points, "+ " + item.getPoints());
            pointTv.setTextColor(mContext.getResources().getColor(R.color.points_red_property));
            typeStr = "退款";
        }
        if (7 == item.getTradeType()) {
            helper.setText(R.id.tv_points, "- " + item.getPoints());
            pointTv.setTextColor(mContext.getResources().getColor(R.color.points_green_property));
            typeStr = "充值取消";
        }
        helper.setText(R.id.tv_type, typeStr);
        helper.setText(R.id.tv_time, item.getCreationTime());
        // The balance is appended to a fixed label prefix with no number formatting.
        helper.setText(R.id.tv_balance, "余额：" + item.getPointsBalance());

        ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), item.getIconUrl());

    }

}
