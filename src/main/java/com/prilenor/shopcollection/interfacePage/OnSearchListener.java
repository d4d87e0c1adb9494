/*
 * Callback that hands back a search string when asked.
 */
package com.prilenor.shopcollection.interfacePage;

public interface OnSearchListener {
    String search();
}
