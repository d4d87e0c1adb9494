/*
 * Supplies a header view for a RecyclerArrayAdapter that shows a payable total. onCreateView
 * inflates header_pay and keeps its price TextView. onBindView then adds up each trade's payment
 * from the GetPaymentPrepareInfo passed to the constructor and writes the sum rounded to two
 * decimals. onCreateView must run before onBindView, because binding writes into the TextView that
 * onCreateView stored.
 */
package com.elsatra.baselibrary.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class HeadItemPay implements RecyclerArrayAdapter.ItemView {
    private Context context;
    GetPaymentPrepareInfo result;

    private TextView textPrice;


    public HeadItemPay(Context context, GetPaymentPrepareInfo result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // With a null parent, the layout params declared on the layout's root element are ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.header_pay, null);
        textPrice = view.findViewById(R.id.textPrice);
        return view;
    }

    @Override
    public void onBindView(View headerView) {
        List<GetPaymentPrepareInfo.PaymentTradesBean> paymentTrades = result.getPaymentTrades();
        double total = 0;
        // An empty trade list leaves total at 0; a null list would throw a NullPointerException on
        // size().
        for (int i = 0; i < paymentTrades.size(); i++) {
            total = Arith.add(paymentTrades.get(i).getPayment(), total);
        }

        // For example, payments 1.005 and 2.1 give 3.105, which is passed with scale 2.
        textPrice.setText(Arith.roundByScale(total, 2));
    }
}
