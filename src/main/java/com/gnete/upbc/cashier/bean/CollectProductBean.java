package com.gnete.upbc.cashier.bean;

import java.util.List;

/**
 * Body of a request that collects products.
 */
public class CollectProductBean {

    private List<Integer> ProductIds;

    public CollectProductBean(List<Integer> productIds) {
        ProductIds = productIds;
    }
}
