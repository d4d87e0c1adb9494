package com.gnete.upbc.cashier.area;

/**
 * One area of the street level (街道) as AddressPicker hands it on: its id and name.
 */
public class Street {
    public int id;
    public String name;

    public Street(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
