package com.prilenor.shopcollection.valueFinal;

import java.io.Serializable;

/**
 * One tab of the followed-shops pager: the shop type sent as ShopType (see {@link CollectShopType}) and its title.
 */
public class CollectShopTypeBean implements Serializable {

    private int type;
    private String name;

    public CollectShopTypeBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
