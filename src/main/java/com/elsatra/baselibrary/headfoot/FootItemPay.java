package com.elsatra.baselibrary.headfoot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.viewholder.PaySnViewHolder;

/** Footer of the pay page listing the orders paid together, one expandable row each. */
public class FootItemPay implements RecyclerArrayAdapter.ItemView {
    private final Context context;
    private final GetPaymentPrepareInfo result;

    public FootItemPay(Context context, GetPaymentPrepareInfo result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setNestedScrollingEnabled(false);
        return list;
    }

    @Override
    public void onBindView(View headerView) {
        RecyclerArrayAdapter<GetPaymentPrepareInfo.PaymentTradesBean> adapter =
                new RecyclerArrayAdapter<GetPaymentPrepareInfo.PaymentTradesBean>(context) {
                    @Override
                    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                        return new PaySnViewHolder(parent, R.layout.item_pay_sn);
                    }
                };
        adapter.addAll(result.getPaymentTrades());
        ((RecyclerView) headerView).setAdapter(adapter);
    }
}
