package com.gnete.upbc.cashier.area;

/**
 * One area of the province level (省) as AddressPicker hands it on: its id and name.
 */
public class Province {
    public int id;
    public String name;

    public Province(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
