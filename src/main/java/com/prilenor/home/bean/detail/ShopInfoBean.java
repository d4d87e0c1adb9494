/*
 * Holds a shop's profile and metrics: identifiers, name, several rate values, shop age, counts of
 * new products and collections, main category, logo, monthly GMV, style and two domain strings.
 * Every field has one getter and one setter, and no value is derived or checked. Ranges and units
 * depend entirely on whoever fills the object.
 */
package com.prilenor.home.bean.detail;

public class ShopInfoBean {

    /**
     * SupplierId and ShopId are separate primitive ints; each reads 0 when it was never set.
     */
    private int SupplierId;
    private int ShopId;
    private String ShopName;
    /**
     * The rate fields are doubles with no range check, so this class does not settle whether a
     * half is held as 0.5 or as 50.
     */
    private double PinRate;
    private double ReturnGoodsRate;
    /**
     * SearchRank shares the double type of the rates but is stored and returned exactly as given.
     */
    private double SearchRank;
    private double PriceSyncRate;
    private double StockOutRate;
    /**
     * ShopAge, NewProductCount and CollectionCount are ints with no unit or bound enforced here.
     */
    private int ShopAge;
    private int NewProductCount;
    private int CollectionCount;
    private String MainCategoryName;
    private String CompanyLogo;
    private double MonthShopGmv;
    private String StyleName;
    /**
     * DomainMobile and DomainName are kept as two independent strings; nothing here chooses
     * between them.
     */
    private String DomainMobile;
    private String DomainName;

    public int getCollectionCount() {
        return CollectionCount;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getDomainMobile() {
        return DomainMobile;
    }

    public String getDomainName() {
        return DomainName;
    }

    public String getMainCategoryName() {
        return MainCategoryName;
    }

    public double getMonthShopGmv() {
        return MonthShopGmv;
    }

    public int getNewProductCount() {
        return NewProductCount;
    }

    public double getPinRate() {
        return PinRate;
    }

    public double getPriceSyncRate() {
        return PriceSyncRate;
    }

    public double getReturnGoodsRate() {
        return ReturnGoodsRate;
    }

    public double getSearchRank() {
        return SearchRank;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public int getShopId() {
        return ShopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public double getStockOutRate() {
        return StockOutRate;
    }

    public String getStyleName() {
        return StyleName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setCollectionCount(int CollectionCount) {
        this.CollectionCount = CollectionCount;
    }

    public void setCompanyLogo(String CompanyLogo) {
        this.CompanyLogo = CompanyLogo;
    }

    public void setDomainMobile(String DomainMobile) {
        this.DomainMobile = DomainMobile;
    }

    public void setDomainName(String DomainName) {
        this.DomainName = DomainName;
    }

    public void setMainCategoryName(String MainCategoryName) {
        this.MainCategoryName = MainCategoryName;
    }

    public void setMonthShopGmv(double MonthShopGmv) {
        this.MonthShopGmv = MonthShopGmv;
    }

    public void setNewProductCount(int NewProductCount) {
        this.NewProductCount = NewProductCount;
    }

    public void setPinRate(double PinRate) {
        this.PinRate = PinRate;
    }

    public void setPriceSyncRate(double PriceSyncRate) {
        this.PriceSyncRate = PriceSyncRate;
    }

    public void setReturnGoodsRate(double ReturnGoodsRate) {
        this.ReturnGoodsRate = ReturnGoodsRate;
    }

    public void setSearchRank(double SearchRank) {
        this.SearchRank = SearchRank;
    }

    public void setShopAge(int ShopAge) {
        this.ShopAge = ShopAge;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setStockOutRate(double StockOutRate) {
        this.StockOutRate = StockOutRate;
    }

    public void setStyleName(String StyleName) {
        this.StyleName = StyleName;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }
}
