/*
 * Wraps a list of ProductItemBean that is stored in a field named Result but reached through
 * getItems and setItems.
 */
package com.prilenor.home.bean.shop;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class ShopProductBeanResult {

    private List<ProductItemBean> Result;

    public List<ProductItemBean> getItems() {
        return Result;
    }

    public void setItems(List<ProductItemBean> Result) {
        this.Result = Result;
    }

}
