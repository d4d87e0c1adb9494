/*
 * Holds a distributor flag, a display text and a nested discount record with amount, amount type,
 * product id and quote type. The outer bean only stores a reference to the DistributorDiscountBean
 * it is given, so a discount that was never set reads back as null.
 */
package com.prilenor.home.bean.detail;

public class DistributionInfoBean {
    //分销者优惠
    private DistributorDiscountBean DistributorDiscount;
    private String DistributorDisplayText;
    //是否分销者
    private boolean IsDistributor;


    public DistributorDiscountBean getDistributorDiscount() {
        return DistributorDiscount;
    }

    public String getDistributorDisplayText() {
        return DistributorDisplayText;
    }

    public boolean isIsDistributor() {
        return IsDistributor;
    }

    public void setDistributorDiscount(DistributorDiscountBean distributorDiscount) {
        DistributorDiscount = distributorDiscount;
    }

    public void setDistributorDisplayText(String distributorDisplayText) {
        DistributorDisplayText = distributorDisplayText;
    }

    public void setIsDistributor(boolean isDistributor) {
        IsDistributor = isDistributor;
    }

    //DistributorDiscount
    public static class DistributorDiscountBean {
        /**
         * Declared as Object, so getAmount hands back whatever was stored and callers must check
         * or cast its type.
         */
        private Object Amount;
        private int AmountType;
        private int ProductId;
        private int QuoteType;

        public Object getAmount() {
            return Amount;
        }

        public int getAmountType() {
            return AmountType;
        }

        public int getProductId() {
            return ProductId;
        }

        public int getQuoteType() {
            return QuoteType;
        }

        /**
         * Takes an int and autoboxes it, so after this call getAmount returns an Integer; for
         * example, setAmount(5) reads back as Integer 5.
         */
        public void setAmount(int amount) {
            Amount = amount;
        }

        public void setAmountType(int amountType) {
            AmountType = amountType;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public void setQuoteType(int quoteType) {
            QuoteType = quoteType;
        }
    }
}
