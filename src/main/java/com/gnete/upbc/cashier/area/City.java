package com.gnete.upbc.cashier.area;

/**
 * One area of the city level (市) as AddressPicker hands it on: its id and name.
 */
public class City {
    public int id;
    public String name;

    public City(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
