package com.gnete.upbc.cashier.model;

/**
 * The shop behind a live room as its shop card shows it. CollectState is the viewer's
 * collection id of the shop (0 = not collected).
 */
public class ShopInfo {

    private int CollectState;
    private String Name;
    private int Times;
    private int Total;

    public int getCollectState() {
        return CollectState;
    }

    public void markCollected(int collectionId) {
        CollectState = collectionId;
    }

    public String getName() {
        return Name;
    }

    public int getTimes() {
        return Times;
    }

    public int getTotal() {
        return Total;
    }
}
