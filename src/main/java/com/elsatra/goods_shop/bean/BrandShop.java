/*
 * Holds a shop summary: ids, name, photo, collect status, product counts and a list of nested
 * ProductsBean entries, each with a photo, price and product id. Every getter returns the stored
 * field as is and every setter assigns it without checks. Object fields such as Products, ShopName
 * and CustomPhoto therefore stay null until set, while the ints and the boolean start at 0 and
 * false.
 */
package com.elsatra.goods_shop.bean;

import java.util.List;

public class BrandShop {

    private int CollectId;
    private String CustomPhoto;
    private boolean IsCollected;
    /**
     * No list is created by default, so code iterating Products must handle null, and the list
     * passed to setProducts is the one kept.
     */
    private List<ProductsBean> Products;
    private int SaleProductCount;
    private int ShopId;
    private String ShopName;
    private int SupplierId;
    private int TotalProductCount;

    public int getCollectId() {
        return CollectId;
    }

    public void setCollectId(int CollectId) {
        this.CollectId = CollectId;
    }

    public String getCustomPhoto() {
        return CustomPhoto;
    }

    public void setCustomPhoto(String CustomPhoto) {
        this.CustomPhoto = CustomPhoto;
    }

    public boolean isIsCollected() {
        return IsCollected;
    }

    public void setIsCollected(boolean IsCollected) {
        this.IsCollected = IsCollected;
    }

    public List<ProductsBean> getProducts() {
        return Products;
    }

    public void setProducts(List<ProductsBean> Products) {
        this.Products = Products;
    }

    public int getSaleProductCount() {
        return SaleProductCount;
    }

    public void setSaleProductCount(int SaleProductCount) {
        this.SaleProductCount = SaleProductCount;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public void setTotalProductCount(int TotalProductCount) {
        this.TotalProductCount = TotalProductCount;
    }

    /**
     * Static nested class, so entries can be created without a BrandShop instance; Price is a
     * double and ProductId an int, and both stay 0 until set.
     */
    public static class ProductsBean {

        private String Photo;
        private double Price;
        private int ProductId;

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }
    }
}
