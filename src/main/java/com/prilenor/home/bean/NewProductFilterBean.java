package com.prilenor.home.bean;

import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;

import java.util.List;

/**
 * 商品列表的筛选条件(品类、排序、价格、服务),有的接口同时带回第一页商品
 */
public class NewProductFilterBean {

    private FilterBean CategoryFilter;
    private FilterBean OrderFilter;
    private FilterBean PriceFilter;
    private FilterBean QualificationFilter;
    private List<ProductItemBean> Items;

    public FilterBean getCategoryFilter() {
        return CategoryFilter;
    }

    public FilterBean getOrderFilter() {
        return OrderFilter;
    }

    public FilterBean getPriceFilter() {
        return PriceFilter;
    }

    public FilterBean getQualificationFilter() {
        return QualificationFilter;
    }

    public List<ProductItemBean> getItems() {
        return Items;
    }

    public static class FilterBean {
        private String SearchFieldName;
        private List<ServiceItemBean> Items;

        public String getSearchFieldName() {
            return SearchFieldName;
        }

        public List<ServiceItemBean> getItems() {
            return Items;
        }
    }
}
