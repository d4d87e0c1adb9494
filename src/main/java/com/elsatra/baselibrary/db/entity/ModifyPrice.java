/*
 * Holds a product's id, name and retail price together with its SKU list and its quantity-based
 * price tiers, each tier a Num and Money pair. Everything is a plain field set and read through
 * accessors. Nothing here relates the tiers to RetailPrice or to the SKU quantities.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class ModifyPrice {

    private int Id;
    private String ProductName;
    private double RetailPrice;
    private List<ProductSkusBean> ProductSkus;
    /**
     * This type resolves to the nested ModifyPrice.MixedPricesBean, not to the top-level class of
     * the same name in this package, because a member type shadows the package-level one.
     */
    private List<MixedPricesBean> MixedPrices;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public List<ProductSkusBean> getProductSkus() {
        return ProductSkus;
    }

    public void setProductSkus(List<ProductSkusBean> ProductSkus) {
        this.ProductSkus = ProductSkus;
    }

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
        this.MixedPrices = MixedPrices;
    }

    public static class ProductSkusBean {

        private int Id;
        private String SalePropTitle;
        private int Quantity;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getSalePropTitle() {
            return SalePropTitle;
        }

        public void setSalePropTitle(String SalePropTitle) {
            this.SalePropTitle = SalePropTitle;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }
    }

    /**
     * Unlike the top-level MixedPricesBean, this getMoney returns the raw double with no rounding,
     * so the two types are not interchangeable.
     */
    public static class MixedPricesBean {

        private int Num;
        private double Money;

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }
    }
}
