package com.elsatra.baselibrary.bean.home;

/**
 * One row of the original-design hall: a title (type 0), a banner (1), a pair of products (2) or a
 * single product (3). data is the row's only or left payload; data2 the right one of a pair.
 */
public class MultipleItemOriginalBaen {
    private int itemType;
    private Object data;
    private Object data2;

    public MultipleItemOriginalBaen(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    public MultipleItemOriginalBaen(int itemType, Object data1, Object data2) {
        this(itemType, data1);
        this.data2 = data2;
    }

    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }

    public Object getData1() {
        return data;
    }

    public Object getData2() {
        return data2;
    }
}
