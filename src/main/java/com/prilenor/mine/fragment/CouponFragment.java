/*
 * Hosts three coupon pages in a ViewPager under a TabLayout, one page per label in tabList, and
 * passes type through the page adapter to every page. The root view is cached as in the list
 * pages: inflated and initialised once, then rebound and detached from any old parent on each
 * onCreateView.
 */
package com.prilenor.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.CouponChlidPageAdapter;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：优惠券
 */
public class CouponFragment extends ZjbBaseFragment {

    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Filled only in initViews, which runs once per instance because init() runs only on first
     * inflation; tab index i and page i share this order.
     */
    private List<String> tabList=new ArrayList<>();
    private Unbinder unbinder;
    private View inflate;
    /**
     * Forwarded to the page adapter for every child page. Also kept in the arguments, which the
     * system hands back when it rebuilds this fragment.
     */
    int type;

    public CouponFragment() {

    }
    @SuppressLint("ValidFragment")
    public CouponFragment(int type) {
        this.type=type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_coupon, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // The cached view may still sit in its previous container, and a view with a parent can't
        // be added again, so it is removed first.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initIntent() {
        type = getArguments().getInt("type");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        tabList.add("未使用");
        tabList.add("已使用");
        tabList.add("已过期");
        // The child fragment manager keeps the pages as fragments nested in this one.
        viewPager.setAdapter(new CouponChlidPageAdapter(getChildFragmentManager(),tabList,type));
        tablayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates plain tabs from the adapter; they are removed here and
        // rebuilt with the custom layout in the same order, keeping the pager link that
        // setupWithViewPager made.
        tablayout.removeAllTabs();
        for (int i = 0; i < tabList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout_coupon,null);
            TextView textTitle =view.findViewById(R.id.textTitle);
            textTitle.setText(tabList.get(i));
            // Only the first tab is added as selected, matching the pager's starting page 0.
            if (i==0) {
                tablayout.addTab(tablayout.newTab().setCustomView(view),true);
            }else {
                tablayout.addTab(tablayout.newTab().setCustomView(view),false);
            }
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {

    }
}
