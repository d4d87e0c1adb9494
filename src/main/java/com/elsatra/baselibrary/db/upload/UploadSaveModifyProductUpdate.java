/*
 * Describes a product update: an Id, a retail price, a name, a list of Num and Money pairs, and a
 * list of Id and Quantity sku pairs, each pair type being a nested static class. Callers build the
 * pair objects first, collect them in lists and pass those lists to the outer constructor. Every
 * class here only stores and returns what it is given.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadSaveModifyProductUpdate {

    /**
     * Id : 0
     * RetailPrice : 0.01
     * ProductName : string
     * MixedPrices : [{"Num":0,"Money":0.01}]
     * ProductSkus : [{"Id":0,"Quantity":0}]
     */

    private int Id;
    private double RetailPrice;
    private String ProductName;
    /**
     * Both lists are kept by reference, so the bean objects inside stay shared with whoever built
     * them.
     */
    private List<MixedPricesBean> MixedPrices;
    private List<ProductSkusBean> ProductSkus;

    public UploadSaveModifyProductUpdate(int id, double retailPrice, String productName, List<MixedPricesBean> mixedPrices, List<ProductSkusBean> productSkus) {
        Id = id;
        RetailPrice = retailPrice;
        ProductName = productName;
        MixedPrices = mixedPrices;
        ProductSkus = productSkus;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
        this.MixedPrices = MixedPrices;
    }

    public List<ProductSkusBean> getProductSkus() {
        return ProductSkus;
    }

    public void setProductSkus(List<ProductSkusBean> ProductSkus) {
        this.ProductSkus = ProductSkus;
    }

    /**
     * Being static, a MixedPricesBean needs no outer instance; for example, new
     * UploadSaveModifyProductUpdate.MixedPricesBean(2, 9.5) gives Num 2 and Money 9.5.
     */
    public static class MixedPricesBean {
        /**
         * Num : 0
         * Money : 0.01
         */

        private int Num;
        private double Money;

        public MixedPricesBean(int num, double money) {
            Num = num;
            Money = money;
        }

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

    /**
     * Its Id field is separate from the outer class's Id; the constructor takes id and then
     * quantity, both ints, so swapping them compiles.
     */
    public static class ProductSkusBean {
        /**
         * Id : 0
         * Quantity : 0
         */

        private int Id;
        private int Quantity;

        public ProductSkusBean(int id, int quantity) {
            Id = id;
            Quantity = quantity;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }
    }

}
