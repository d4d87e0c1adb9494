/*
 * Hosts an OrderListFragment built with argument 1 in the R.id.fragment container. Every other
 * init hook is left empty.
 */
package com.elsatra.mm.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.mm.R;
import com.elsatra.mm.fragment.OrderListFragment;

@Route(path = "/main/car")
public class CarActivity extends ZjbBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        // After a re-creation the fragment manager has already restored the fragment into this
        // container. Adding another one would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment, new OrderListFragment(1));
        fragmentTransaction.commit();
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSP() {

    }
}
