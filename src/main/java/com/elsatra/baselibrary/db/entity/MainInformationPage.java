/*
 * Wraps a single list of CategoryListBean entries, stored and returned by reference.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class MainInformationPage {

    private List<CategoryListBean> CateList;

    public List<CategoryListBean> getCateList() {
        return CateList;
    }

    public void setCateList(List<CategoryListBean> CateList) {
        this.CateList = CateList;
    }

}
