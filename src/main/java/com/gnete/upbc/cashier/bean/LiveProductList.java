package com.gnete.upbc.cashier.bean;

import java.util.List;

/**
 * A coming live's product page: its cover, start time, title and text, the shop and the products
 * that will be shown.
 */
public class LiveProductList {

    private String ImageUrl;
    private String TargetTime;
    private String Title;
    private String Content;
    private String ShopName;
    private List<LiveProduct> ProductList;

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getTargetTime() {
        return TargetTime;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getShopName() {
        return ShopName;
    }

    public List<LiveProduct> getProductList() {
        return ProductList;
    }

    public List<LiveProduct> getProducts() {
        return getProductList();
    }

    /**
     * A product of the live, in the live products' JSON names.
     */
    public static class LiveProduct {
        private int LiveId;
        private int PrductId;
        private int OrderBy;
        private String PrductImage;
        private String PrductName;
        private String ProductNo;

        public int getLiveId() {
            return LiveId;
        }

        public int getProductId() {
            return PrductId;
        }

        public int getIndex() {
            return OrderBy;
        }

        public String getImage() {
            return PrductImage;
        }

        public String getTitle() {
            return PrductName;
        }

        public String getProductNo() {
            return ProductNo;
        }
    }
}
