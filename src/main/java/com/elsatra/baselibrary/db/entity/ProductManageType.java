package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** The tabs of the product statistics page (downloads, shares, …) with their counts. */
public class ProductManageType {
    private List<ProductManageTypesBean> ProductManageTypes;

    public List<ProductManageTypesBean> getProductManageTypes() {
        return ProductManageTypes;
    }

    public static class ProductManageTypesBean {
        private int Id;
        private String Title;
        private int Count;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public int getCount() {
            return Count;
        }
    }
}
