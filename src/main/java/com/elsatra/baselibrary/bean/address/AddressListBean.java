/*
 * Wraps a list of Address entities in one Items field and is Serializable, so it can pass through
 * Java serialization as a whole.
 */
package com.elsatra.baselibrary.bean.address;

import com.elsatra.baselibrary.db.entity.Address;

import java.io.Serializable;
import java.util.List;

public class AddressListBean implements Serializable{

    private List<Address> Items;

    public List<Address> getItems() {
        return Items;
    }

    public void setItems(List<Address> items) {
        Items = items;
    }
}
