/*
 * Carries the parameters for requesting a page of products: page and page size, an int ordering
 * code, a keyword, a category, an int on-sale time code and a list of qualification ids. The
 * nested FilteredPropertyValuesBean pairs an int property id with a long value id.
 */
package com.elsatra.goods_shop.bean;

import java.util.List;

public class GetNewProductPageListUpload {

    private int PageSize;
    private int Page;
    private int ProductListOrderType;
    private String Keyword;
    /**
     * A String here, while ItemsBean in the listing response stores CateId as an int.
     */
    private String CateId;
    private int OnSaleTimeType;
    /**
     * Null until set; the getter returns the stored list reference.
     */
    private List<Integer> QualificationIds;

    public int getPageSize() {
        return PageSize;
    }

    public int getPage() {
        return Page;
    }

    public int getProductListOrderType() {
        return ProductListOrderType;
    }

    public String getKeyword() {
        return Keyword;
    }

    public String getCateId() {
        return CateId;
    }

    public int getOnSaleTimeType() {
        return OnSaleTimeType;
    }

    public List<Integer> getQualificationIds() {
        return QualificationIds;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setProductListOrderType(int ProductListOrderType) {
        this.ProductListOrderType = ProductListOrderType;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public void setCateId(String CateId) {
        this.CateId = CateId;
    }

    public void setOnSaleTimeType(int OnSaleTimeType) {
        this.OnSaleTimeType = OnSaleTimeType;
    }

    public void setQualificationIds(List<Integer> QualificationIds) {
        this.QualificationIds = QualificationIds;
    }

    public static class FilteredPropertyValuesBean {

        private int PropertyId;
        private long ValueId;

        public int getPropertyId() {
            return PropertyId;
        }

        public long getValueId() {
            return ValueId;
        }

        public void setPropertyId(int PropertyId) {
            this.PropertyId = PropertyId;
        }

        /**
         * Takes an int and widens it to the long field, so every value stored through this setter
         * lies within the int range.
         */
        public void setValueId(int ValueId) {
            this.ValueId = ValueId;
        }
    }
}
