package com.prilenor.shopordermanager.headfoot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Footer of the logistics list: the courier's phone number and a call row. Dialling is left to the
 * host through OnCallListener.
 */
public class FootItemTradeExpress implements RecyclerArrayAdapter.ItemView {
    private Context context;
    private String phone;
    private OnCallListener onCallListener;

    public FootItemTradeExpress(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    public void setOnCallListener(OnCallListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.foot_shop_trade_express, null);
    }

    @Override
    public void onBindView(View footView) {
        TextView textPhone = footView.findViewById(R.id.textPhone);
        View viewCall = footView.findViewById(R.id.viewCall);
        textPhone.setText(TextUtils.isEmpty(phone) ? "" : phone);
        viewCall.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
        viewCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallListener != null) {
                    onCallListener.call(phone);
                }
            }
        });
    }

    /**
     * Implemented by the host to place a call to the given number.
     */
    public interface OnCallListener {
        void call(String phone);
    }
}
