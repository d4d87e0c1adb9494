/*
 * Callback whose search() returns a String chosen by the implementer.
 */
package com.prilenor.shopdistribution.intrfacePage;

public interface OnSearchListener {
    String search();
}
