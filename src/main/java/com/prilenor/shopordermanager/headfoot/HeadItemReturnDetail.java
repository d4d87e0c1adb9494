package com.prilenor.shopordermanager.headfoot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Header of the seller's refund detail list: refund status, its deadline and, when goods come
 * back, the return receiver and address.
 */
public class HeadItemReturnDetail implements RecyclerArrayAdapter.ItemView {
    private Context context;
    RefundDetailPage result;
    private ViewHolder viewHolder;

    public HeadItemReturnDetail(Context context, RefundDetailPage result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.head_shop_return_detail, null);
        viewHolder = new ViewHolder(view);
        return view;
    }

    @Override
    public void onBindView(View headerView) {
        viewHolder.textStatus.setText(result.getRefundStatusText());
        viewHolder.textExpiryTime.setText(TextUtils.isEmpty(result.getExpiryTime()) ? "" : "截止时间：" + result.getExpiryTime());
        if (TextUtils.isEmpty(result.getReturnAddress())) {
            viewHolder.viewAddress.setVisibility(View.GONE);
        } else {
            viewHolder.viewAddress.setVisibility(View.VISIBLE);
            viewHolder.textReceiver.setText(result.getReceiverName() + " " + result.getReceiverMobile());
            viewHolder.textAddress.setText(result.getReturnAddress());
        }
    }

    static class ViewHolder {
        TextView textStatus;
        TextView textExpiryTime;
        LinearLayout viewAddress;
        TextView textReceiver;
        TextView textAddress;

        ViewHolder(View view) {
            textStatus = view.findViewById(R.id.textStatus);
            textExpiryTime = view.findViewById(R.id.textExpiryTime);
            viewAddress = view.findViewById(R.id.viewAddress);
            textReceiver = view.findViewById(R.id.textReceiver);
            textAddress = view.findViewById(R.id.textAddress);
        }
    }
}
