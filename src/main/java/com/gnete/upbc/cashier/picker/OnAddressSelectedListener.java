package com.gnete.upbc.cashier.picker;

import com.gnete.upbc.cashier.area.City;
import com.gnete.upbc.cashier.area.County;
import com.gnete.upbc.cashier.area.Province;
import com.gnete.upbc.cashier.area.Street;

/**
 * Hears each choice made in an AddressPicker: the levels chosen so far, null below them.
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county, Street street);
}
