/*
 * Holds already formatted price strings for one SkuId, with a currency sign as in the sample, so
 * no arithmetic is done on them. SavingPrice is received rather than computed from OldPrice minus
 * NewPrice, even though the sample's 3.0 minus 2.0 giving 1.0 matches.
 */
package com.elsatra.baselibrary.bean.home;

public class AvailableSkuPricesBean {
    /**
     * DiscountRate :
     * NewPrice : ￥2.0
     * OldPrice : ￥3.0
     * SavingPrice : ￥1.0
     * SkuId : 10815
     */

    private String DiscountRate;
    private String NewPrice;
    private String OldPrice;
    private String SavingPrice;
    private int SkuId;

    public String getDiscountRate() {
        return DiscountRate;
    }

    public String getNewPrice() {
        return NewPrice;
    }

    public String getOldPrice() {
        return OldPrice;
    }

    public String getSavingPrice() {
        return SavingPrice;
    }

    public int getSkuId() {
        return SkuId;
    }

    public void setDiscountRate(String DiscountRate) {
        this.DiscountRate = DiscountRate;
    }

    public void setNewPrice(String NewPrice) {
        this.NewPrice = NewPrice;
    }

    public void setOldPrice(String OldPrice) {
        this.OldPrice = OldPrice;
    }

    public void setSavingPrice(String SavingPrice) {
        this.SavingPrice = SavingPrice;
    }

    public void setSkuId(int SkuId) {
        this.SkuId = SkuId;
    }
}
