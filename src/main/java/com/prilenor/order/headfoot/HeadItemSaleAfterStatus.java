/*
 * Builds the header row of a refund detail screen from a RefundDetail. onCreateView inflates the
 * layout and keeps a bound ViewHolder. onBindView then shows the refund status text, the return
 * receiver block when goods can be returned, and a countdown whose wording depends on the refund
 * status code. The post section is hidden on every bind. onBindView relies on the holder set by
 * onCreateView.
 */
package com.prilenor.order.headfoot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.RefundDetail;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.view.LeftTimeDigitalClock;

import java.text.ParseException;

public class HeadItemSaleAfterStatus implements RecyclerArrayAdapter.ItemView {

    private Context context;
    /**
     * Set in onCreateView and read by onBindView and by both helpers.
     */
    private ViewHolder viewHolder;
    RefundDetail result;

    public HeadItemSaleAfterStatus(Context context, RefundDetail result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.head_sale_after_status, null);
        viewHolder = new ViewHolder(view);
        return view;
    }

    @Override
    public void onBindView(View headerView) {

        // getRefundInfo() is used without a null check, so the refund detail must include refund
        // info.
        RefundDetail.RefundInfoBean refundInfo = result.getRefundInfo();
        viewHolder.textStatus.setText(refundInfo.getRefundStatusText());

        int status = refundInfo.getRefundStatus();
        // Visibility and contents follow the same flag. Contents are written only when the block
        // is shown, so a hidden block keeps whatever text it had before.
        viewHolder.viewReceicver.setVisibility(refundInfo.isCanReturnGoods() ? View.VISIBLE : View.GONE);
        if (refundInfo.isCanReturnGoods()) {
            receiver(refundInfo);
        }
        viewHolder.viewPost.setVisibility(View.GONE);

        // The countdown needs an expiry time. Without one it is hidden whatever the status is.
        if (!TextUtils.isEmpty(refundInfo.getExpiryTime())) {
            // Status codes 1 to 4 each show a countdown with their own prefix and suffix around
            // the remaining time, while 5, 6, 7 and any other code hide it. For example, status 2
            // with a non-empty expiry time uses the "您需要在" prefix.
            if (status == 1) {
                leftTime(refundInfo, "卖家必须在", "内处理，逾期系统自动同意，后续卖家必须要协议执行。");
                // leftTime has already made the view visible on its non-empty path, which is the
                // only path reachable here, so this line only restates it.
                viewHolder.leftTimeView.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                leftTime(refundInfo, "您需要在", "内完成退货，逾期系统自动关闭退款");
                viewHolder.leftTimeView.setVisibility(View.VISIBLE);
            } else if (status == 3) {
                leftTime(refundInfo, "卖家必须在", "内处理本次退款，否则您可以进行投诉");
                viewHolder.leftTimeView.setVisibility(View.VISIBLE);
            } else if (status == 4) {
                leftTime(refundInfo, "您需要在", "内修改本次退款申请，逾期申请自动关闭，无法再次申请");
                viewHolder.leftTimeView.setVisibility(View.VISIBLE);
            } else if (status == 5) {
                viewHolder.leftTimeView.setVisibility(View.GONE);
            } else if (status == 6) {
                viewHolder.leftTimeView.setVisibility(View.GONE);
            } else if (status == 7) {
                viewHolder.leftTimeView.setVisibility(View.GONE);
            } else {
                viewHolder.leftTimeView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.leftTimeView.setVisibility(View.GONE);
        }


    }


    /**
     * Copies the receiver name, mobile and return address into the receiver block. It is called
     * only when goods can be returned.
     */
    private void receiver(RefundDetail.RefundInfoBean refundInfo) {
        viewHolder.textShopName.setText(refundInfo.getReceiverName());
        viewHolder.textMobile.setText(refundInfo.getReceiverMobile());
        viewHolder.textAddress.setText(refundInfo.getReturnAddress());
    }

    /**
     * Sets the countdown's text pieces and end time from the expiry time string, which is
     * converted by DateTransforam.dateToStampX. A ParseException is printed and swallowed.
     * Visibility and content are applied before the conversion, so after a failure the view stays
     * visible with its text set but without a new end time.
     */
    private void leftTime(RefundDetail.RefundInfoBean refundInfo, String contentStart, String contentEnd) {

        String time = refundInfo.getExpiryTime();
        try {
            if (TextUtils.isEmpty(time)) {
                viewHolder.leftTimeView.setVisibility(View.GONE);
            } else {
                viewHolder.leftTimeView.setVisibility(View.VISIBLE);
                // Logs only the prefix text for debugging.
                LogUtil.LogShitou("HeadItemSaleAfterStatus--leftTime", "start" + contentStart);
                viewHolder.leftTimeView.setContent(contentStart, contentEnd);
                viewHolder.leftTimeView.setEndTime(DateTransforam.dateToStampX(time));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Views filled by ButterKnife.bind in the constructor through the matching binding class,
     * which looks up each field by id.
     */
    static class ViewHolder {
        @BindView(R.layout.item_coupon_decrip)
        LeftTimeDigitalClock leftTimeView;

        @BindView(R.layout.view_empty)
        TextView textAddress;
        @BindView(R.id.textMobile)
        TextView textMobile;
        @BindView(R.id.textShopName)
        TextView textShopName;
        @BindView(R.id.textStatus)
        TextView textStatus;
        @BindView(R.id.textPostCompany)
        TextView textPostCompany;

        @BindView(R.id.editPostSn)
        EditText editPostSn;

        @BindView(R.id.viewPost)
        LinearLayout viewPost;
        @BindView(R.id.viewReceicver)
        LinearLayout viewReceicver;
        @BindView(com.elsatra.mm.R.layout.item_custom_channel)
        View line01;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
