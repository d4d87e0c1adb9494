/*
 * Holds the int codes ZHE (1) and JIAN (2), which ActivityViewHolder matches against each item's
 * discount amount type.
 */
package com.prilenor.shopactivitycoupon.valueFinal;

public interface ActivityType {
    int ZHE = 1;
    int JIAN = 2;
}
