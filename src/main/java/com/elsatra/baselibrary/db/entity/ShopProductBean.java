/*
 * Holds one product as a flat mutable record: ids, names, counts, a photo string, a retail price,
 * two flags and a list of mixed price entries. Its fields and accessors match
 * ShopListPage.ItemsBean.ProductsBean one for one, but the two types are unrelated, so converting
 * between them means copying each field. Nothing here derives or checks a value.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class ShopProductBean {

    private int SupplierId;
    private int Id;
    private String ProductNo;
    private String ProductName;
    private int CateId;
    private String OuterCode;
    private int BuyCount;
    private String Photo;
    /**
     * RetailPrice is a raw double with no rounding on read or write.
     */
    private double RetailPrice;
    private int ClickCount;
    private int PraiseCount;
    private int ShopAge;
    /**
     * IsMixed does not gate MixedPrices. The flag and the list are set separately, and MixedPrices
     * stays null until setMixedPrices is called.
     */
    private boolean IsMixed;
    private boolean IsOpenTrade;
    private List<MixedPricesBean> MixedPrices;

    public int getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(int buyCount) {
        BuyCount = buyCount;
    }

    public int getCateId() {
        return CateId;
    }

    public void setCateId(int cateId) {
        CateId = cateId;
    }

    public int getClickCount() {
        return ClickCount;
    }

    public void setClickCount(int clickCount) {
        ClickCount = clickCount;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isIsMixed() {
        return IsMixed;
    }

    public void setIsMixed(boolean isMixed) {
        IsMixed = isMixed;
    }

    public boolean isIsOpenTrade() {
        return IsOpenTrade;
    }

    public void setIsOpenTrade(boolean isOpenTrade) {
        IsOpenTrade = isOpenTrade;
    }

    public String getOuterCode() {
        return OuterCode;
    }

    public void setOuterCode(String outerCode) {
        OuterCode = outerCode;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public int getPraiseCount() {
        return PraiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        PraiseCount = praiseCount;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        RetailPrice = retailPrice;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public void setShopAge(int shopAge) {
        ShopAge = shopAge;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    /**
     * Returns the stored list reference, so callers that add or remove entries change this bean.
     */
    public List<MixedPricesBean> getMixedPrices() {
        return MixedPrices;
    }

    public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
        MixedPrices = mixedPrices;
    }
}
