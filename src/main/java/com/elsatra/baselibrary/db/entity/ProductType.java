package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** The seller's product tabs (on sale, waiting, …) with their counts. */
public class ProductType {
    private List<ProductTypesBean> ProductTypes;

    public List<ProductTypesBean> getProductTypes() {
        return ProductTypes;
    }

    public static class ProductTypesBean {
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
