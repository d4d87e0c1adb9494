/*
 * Holds the integer view-type codes that the home-page delegate adapters return from
 * getItemViewType, numbered 0 to 13 with no repeats.
 */
package com.elsatra.mm.adapter.home;

public class HomeAdapterViewType {
    public static int TYPE_BANNER = 0;                 //广告条
    public static int TYPE_GOODS_CATEGORY = 1;         //分类
    public static int TYPE_MULTI = 2;                  //多布局  滑动查询分类数据
    /**
     * The fields are static but not final, so any code that reassigns one changes the type that
     * every adapter using it reports.
     */
    public static int TYPE_SHANPIN = 3;
    public static int TYPE_1_TO_2 = 4;
    public static int TYPE_HORIZONTAL_CATEGORY = 5;    //横向可滚动分类
    public static int TYPE_MORE = 6;
    public static int TYPE_MAN_AND_SHOE_GRID_ITEM = 7;
    public static int TYPE_GOOD_MERCHANT_SINGLE = 8;        //优质商家
    public static int TYPE_GOOD_MERCHANT_GRID_ITEM = 9;
    public static int TYPE_SOURCE_GOODS_SINGLE = 10;       //货源
    public static int TYPE_SOURCE_GOODS_GRID_ITEM = 11;
    public static int TYPE_24_SEND = 12;  //24小时发货
    public static int TYPE_GOOD_SHOP = 13;        //优质店铺
}
