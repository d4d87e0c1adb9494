/*
 * Supplier interface: implementers return a String from getKeyword.
 */
package com.elsatra.baselibrary.interfacebag;

/**
 * Description 获取关键词
 */
public interface OnGetKeywordListener {
    String getKeyword();
}
