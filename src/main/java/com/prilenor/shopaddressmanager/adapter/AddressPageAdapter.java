/*
 * Supplies the pager with one AddressFragment per address type, in list order.
 */
package com.prilenor.shopaddressmanager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopaddressmanager.fragment.AddressFragment;
import com.elsatra.baselibrary.db.entity.AddressType;

import java.util.List;

public class AddressPageAdapter extends FragmentPagerAdapter {
    /**
     * Stored by reference, not copied, so the count follows the list passed to the constructor.
     */
    List<AddressType.AddressTypesBean> addressTypes;
    public AddressPageAdapter(FragmentManager fm,List<AddressType.AddressTypesBean> addressTypes) {
        super(fm);
        this.addressTypes = addressTypes;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
        // each new fragment gets addressTypes.get(position).
        return new AddressFragment(addressTypes.get(position));
    }

    @Override
    public int getCount() {
        return addressTypes.size();
    }
}
