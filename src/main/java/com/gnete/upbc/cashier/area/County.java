package com.gnete.upbc.cashier.area;

/**
 * One area of the county level (区县) as AddressPicker hands it on: its id and name.
 */
public class County {
    public int id;
    public String name;

    public County(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
