/*
 * Builds the pager's tabs from a list of `TimeRecord`s, one `FinaceBillFragment` per record. Tab
 * count and titles come from `timeRecords`. Each fragment is created from its record's value and
 * cached in `fragments`, which `getFragments` exposes to callers. Only the visible fragment is
 * moved to the resumed state.
 */
package com.prilenor.finance_center.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.finance_center.activity.OrderSettlementActivity;
import com.prilenor.finance_center.model.TimeRecord;

import java.util.ArrayList;

public class FinaceBillFragmentAdapte extends FragmentPagerAdapter {
    public ArrayList<FinaceBillFragment> fragments;
    public OrderSettlementActivity activity;
    /**
     * Starts empty, so `getCount` returns 0 until `setTimeRecords` is called.
     */
    public ArrayList<TimeRecord> timeRecords = new ArrayList<>();

    public FinaceBillFragmentAdapte(OrderSettlementActivity activity, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = new ArrayList<>();
        this.activity = activity;
    }

    public ArrayList<FinaceBillFragment> getFragments(){
        return fragments;
    }

    public void setTimeRecords(ArrayList<TimeRecord> timeRecordsList){
        timeRecords = timeRecordsList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return timeRecords.size();
    }

    @Override
    public Fragment getItem(int position) {
        FinaceBillFragment fragment;

        // A cached fragment is reused when its index exists, and new ones are appended. The list
        // index matches the position only if positions are first asked for in ascending order.
        // Cached fragments survive `setTimeRecords`, so a position keeps the type value it was
        // first created with.
        if (fragments.size() > position) {
            fragment = fragments.get(position);
        } else {
            fragment = FinaceBillFragment.newInstance(activity, timeRecords.get(position).getValue());
            fragments.add(fragment);
        }

        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return timeRecords.get(position).getText();
    }
}
