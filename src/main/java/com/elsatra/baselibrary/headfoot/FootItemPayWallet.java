package com.elsatra.baselibrary.headfoot;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.order.PayWalletSwitchBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Cashier footer of the wallet: the balance the buyer can pay with and the post fee of the orders.
 */
public class FootItemPayWallet implements RecyclerArrayAdapter.ItemView {
    private final Context context;
    private PayWalletSwitchBean wallet;
    private TextView textBalance;
    private TextView textPostFee;

    public FootItemPayWallet(Activity activity, Context context, PayWalletSwitchBean wallet) {
        this.context = context;
        this.wallet = wallet;
    }

    /** Shows a newer answer of the wallet switch. */
    public void update(PayWalletSwitchBean wallet) {
        this.wallet = wallet;
        if (textBalance != null) {
            onBindView(null);
        }
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.footer_pay_wallet, null);
        textBalance = view.findViewById(R.id.textBalance);
        textPostFee = view.findViewById(R.id.textPostFee);
        return view;
    }

    @Override
    public void onBindView(View footerView) {
        textBalance.setText("钱包余额：¥" + wallet.getAccountBalance());
        textPostFee.setText(wallet.getTotalPostFee() == null ? "" : "运费：¥" + wallet.getTotalPostFee());
    }
}
