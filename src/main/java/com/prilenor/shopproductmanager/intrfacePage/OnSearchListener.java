/*
 * Callback interface whose single method returns a search String supplied by the implementer.
 */
package com.prilenor.shopproductmanager.intrfacePage;

public interface OnSearchListener {
    String search();
}
