package com.prilenor.shopordermanager.headfoot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.upload.OrderDetail;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Header of the seller's order detail (and pick-up) list: order status and the receiver. Amounts,
 * times and pay type are shown by FootItemOrderDetail.
 */
public class HeadItemOrderDetail implements RecyclerArrayAdapter.ItemView {
    private Context context;
    OrderDetail result;
    private ViewHolder viewHolder;

    public HeadItemOrderDetail(Context context, OrderDetail result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.head_order_detail, null);
        viewHolder = new ViewHolder(view);
        return view;
    }

    @Override
    public void onBindView(View headerView) {
        ImageUtil.load(context, viewHolder.imageStatus, result.getStatusPhotoUrl());
        viewHolder.textStatusText.setText(result.getStatusText());
        viewHolder.textSendType.setText(result.getShippingTypeText());
        // 收件人信息
        if (TextUtils.isEmpty(result.getReceiverName())) {
            viewHolder.viewTo.setVisibility(View.GONE);
        } else {
            viewHolder.viewTo.setVisibility(View.VISIBLE);
            viewHolder.textToName.setText(result.getReceiverName() + " " + result.getReceiverMobile());
            viewHolder.textToAddress.setText(result.getReceiverProvince() + " " + result.getReceiverCity() + " " + result.getReceiverDistrict() + " " + result.getReceiverRegion() + " " + result.getReceiverAddress());
        }
        viewHolder.viewPayType.setVisibility(View.GONE);
        viewHolder.viewLogsic.setVisibility(View.GONE);
        viewHolder.viewFrom.setVisibility(View.GONE);
    }

    static class ViewHolder {
        ImageView imageStatus;
        TextView textStatusText;
        TextView textSendType;
        TextView textToName;
        TextView textToAddress;
        LinearLayout viewTo;
        LinearLayout viewPayType;
        LinearLayout viewLogsic;
        LinearLayout viewFrom;

        ViewHolder(View view) {
            imageStatus = view.findViewById(R.id.imageStatus);
            textStatusText = view.findViewById(R.id.textStatusText);
            textSendType = view.findViewById(R.id.textSendType);
            textToName = view.findViewById(R.id.textToName);
            textToAddress = view.findViewById(R.id.textToAddress);
            viewTo = view.findViewById(R.id.viewTo);
            viewPayType = view.findViewById(R.id.viewPayType);
            viewLogsic = view.findViewById(R.id.viewLogsic);
            viewFrom = view.findViewById(R.id.viewFrom);
        }
    }
}
