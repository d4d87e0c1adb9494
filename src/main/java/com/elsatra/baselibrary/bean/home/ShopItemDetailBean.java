/*
 * Holds a shop's products split into groups: Items is a list of Products groups, and each group
 * has a custom name, id, ordering value, shop and supplier ids, and its own list of
 * ProductItemBean entries. The accessors store and return values unchanged.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

/**
 * 商铺的商品详细信息 分组
 */
public class ShopItemDetailBean {
    private List<Products> Items;

    public List<Products> getItems() {
        return Items;
    }

    public void setItems(List<Products> items) {
        Items = items;
    }

    /**
     * Despite its name, one instance is a whole group, not a single product; the group's products
     * sit in its inner Products field. OrderBy is only stored, and nothing here sorts the groups
     * by it.
     */
    public static class Products {
        private String CustomName;
        private int Id;
        private int OrderBy;
        private int ShopId;
        private int SupplierId;
        private List<ProductItemBean> Products;

        public String getCustomName() {
            return CustomName;
        }

        public void setCustomName(String customName) {
            CustomName = customName;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(int orderBy) {
            OrderBy = orderBy;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public List<ProductItemBean> getProducts() {
            return Products;
        }

        public void setProducts(List<ProductItemBean> products) {
            Products = products;
        }
    }
}
