/*
 * Holds two integer filter-type constants, BEST and NEW, as interface fields that implementers can
 * use directly.
 */
package com.elsatra.goods_shop.valueFinal;

public interface LightFiterType {


    //最热值
    int BEST = 3;
   //最新值
    int NEW = 5;
}
