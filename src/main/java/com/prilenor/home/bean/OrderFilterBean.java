package com.prilenor.home.bean;

import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.util.List;

/**
 * 排序筛选:参数名和可选的排序项
 */
public class OrderFilterBean {

    private String SearchFieldName;
    private List<ServiceItemBean> Items;

    public String getSearchFieldName() {
        return SearchFieldName;
    }

    public List<ServiceItemBean> getItems() {
        return Items;
    }
}
