/*
 * Callback passing an int position through del, returning nothing.
 */
package com.elsatra.baselibrary.interfacebag;

public interface OnDelListener {
    void del(int position);
}
