/*
 * Declares a callback that receives a search type as an int when a search inside a shop category
 * is requested.
 */
package com.elsatra.goods_shop.interfacebage;

public interface OnSearchInShopCateListener {

    void search(int searchType);

}
