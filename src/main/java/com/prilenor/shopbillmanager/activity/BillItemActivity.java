/*
 * Screen for the /bill/bill_item route. It supplies its layout id and, during setup, makes the
 * status bar transparent and shows the inherited loading indicator.
 */
package com.prilenor.shopbillmanager.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;

@Route(path = "/bill/bill_item")
public class BillItemActivity extends BaseCompatActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    public TextView textViewTitle;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes the status bar transparent so the layout can draw behind it.
        StatusBarUtils.setTransparent(this);

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_item;
    }

    @Override
    public void initData() {
        showLoading();
    }


}
