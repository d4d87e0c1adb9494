/*
 * Wraps a list of shop entries. Each entry combines the owning user, supplier, market and area ids
 * with shop naming, company branding, a market banner, product counts and an open-trade flag.
 * Every field is a plain value behind a getter and setter, with no checks and nothing computed, so
 * the list and each entry hold exactly what was last set.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class MenMarketShopDto {


    private List<ShopListBean> ShopList;

    public List<ShopListBean> getShopList() {
        return ShopList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy; the field is null until set, so
     * readers should expect null as well as an empty list.
     */
    public void setShopList(List<ShopListBean> ShopList) {
        this.ShopList = ShopList;
    }

    public static class ShopListBean {
        private int UserId;
        private int AreaId;
        private String CompanyName;
        private String CompanyLogo;
        private int MarketId;
        private String ShopName;
        /**
         * ShopNumber is a String while ShopId is an int, so it keeps any text exactly as given,
         * including leading zeros.
         */
        private String ShopNumber;
        private int ShopId;
        private int SupplierId;
        private String MarketBanner;
        /**
         * The three product counts are stored independently: nothing here keeps NewProductCount or
         * TotalSaleProductCount at or below TotalProductCount, and each reads 0 until set.
         */
        private int TotalSaleProductCount;
        private int NewProductCount;
        private boolean IsOpenTrade;
        private int TotalProductCount;

        public String getMarketBanner() {
            return MarketBanner;
        }

        public void setMarketBanner(String marketBanner) {
            MarketBanner = marketBanner;
        }

        /**
         * The is-prefix form for booleans, applied to a field that already starts with Is, gives
         * the name isIsOpenTrade; code that looks the accessor up by name must use that exact
         * name.
         */
        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(boolean isOpenTrade) {
            IsOpenTrade = isOpenTrade;
        }

        public int getNewProductCount() {
            return NewProductCount;
        }

        public void setNewProductCount(int newProductCount) {
            NewProductCount = newProductCount;
        }

        public int getTotalSaleProductCount() {
            return TotalSaleProductCount;
        }

        public void setTotalSaleProductCount(int totalSaleProductCount) {
            TotalSaleProductCount = totalSaleProductCount;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int marketId) {
            MarketId = marketId;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String shopNumber) {
            ShopNumber = shopNumber;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            CompanyLogo = companyLogo;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int areaId) {
            AreaId = areaId;
        }

        public int getTotalProductCount() {
            return TotalProductCount;
        }

        public void setTotalProductCount(int totalProductCount) {
            TotalProductCount = totalProductCount;
        }

    }
}
