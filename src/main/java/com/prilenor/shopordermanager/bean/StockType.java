package com.prilenor.shopordermanager.bean;

/**
 * One choice of the stock-up filter list: the status id sent with the search, its name and
 * whether it is the selected row.
 */
public class StockType {
    private int id;
    private String name;
    private boolean select;

    public StockType(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
