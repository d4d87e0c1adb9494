/*
 * Holds the data of one product detail page as plain mutable objects: a channel name, a list of
 * carousel entries and a list of custom sections. Each section carries an id, a title, a redirect
 * URL and its own list of products. Every class here just stores fields behind accessors; the only
 * logic is in the two price getters of the innermost product class, which turn stored doubles into
 * strings through Arith. Getters hand back the stored list references, not copies, so code that
 * edits a returned list edits this object, and reference fields stay null until their setter runs.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class GetProductDetailPage {

    private String ChannelName;
    private List<CarouselBean> Carousel;
    private List<CustomListBean> CustomList;

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public List<CarouselBean> getCarousel() {
        return Carousel;
    }

    public void setCarousel(List<CarouselBean> Carousel) {
        this.Carousel = Carousel;
    }

    public List<CustomListBean> getCustomList() {
        return CustomList;
    }

    public void setCustomList(List<CustomListBean> CustomList) {
        this.CustomList = CustomList;
    }

    /**
     * One titled section of the page whose products sit in a nested list, so reaching a product
     * takes two levels of lists, CustomList then CustomProducts, and either level may be null if
     * it was never set.
     */
    public static class CustomListBean {

        private int Id;
        private String RedirectUrl;
        private String Title;
        private List<CustomProductsBean> CustomProducts;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getRedirectUrl() {
            return RedirectUrl;
        }

        public void setRedirectUrl(String RedirectUrl) {
            this.RedirectUrl = RedirectUrl;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }


        public List<CustomProductsBean> getCustomProducts() {
            return CustomProducts;
        }

        public void setCustomProducts(List<CustomProductsBean> CustomProducts) {
            this.CustomProducts = CustomProducts;
        }

        /**
         * One product shown inside a section. Numeric fields default to 0 and the boolean to false
         * when never set, so a caller cannot tell an unset value from a real zero.
         */
        public static class CustomProductsBean {

            /**
             * Kept as a raw double; only getPrice converts it, so any arithmetic on the price has
             * to use the value given to setPrice, because the getter returns text.
             */
            private double Price;
            private String MarketName;
            private String ProductNo;
            private String OnSaleTime;
            private double RetailPrice;
            private int ProductId;
            private String CustomName;
            private String CustomPhoto;
            private boolean IsLightning;
            private int SupplierId;
            private int ClickCount;
            private int BuyCount;
            private int Sort;
            private int RateScore;
            /**
             * Typed as Object rather than String, so callers must check the runtime type before
             * using it as text.
             */
            private Object ProductName;
            private String ShopNumber;

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int buyCount) {
                BuyCount = buyCount;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int clickCount) {
                ClickCount = clickCount;
            }

            public String getCustomName() {
                return CustomName;
            }

            public void setCustomName(String customName) {
                CustomName = customName;
            }

            public String getCustomPhoto() {
                return CustomPhoto;
            }

            public void setCustomPhoto(String customPhoto) {
                CustomPhoto = customPhoto;
            }

            /**
             * The doubled prefix follows the field name IsLightning; under JavaBeans naming this
             * exposes a property called isLightning.
             */
            public boolean isIsLightning() {
                return IsLightning;
            }

            public void setIsLightning(boolean isLightning) {
                IsLightning = isLightning;
            }

            public String getMarketName() {
                return MarketName;
            }

            public void setMarketName(String marketName) {
                MarketName = marketName;
            }

            public String getOnSaleTime() {
                return OnSaleTime;
            }

            public void setOnSaleTime(String onSaleTime) {
                OnSaleTime = onSaleTime;
            }

            // Price formatted to two decimal places
            public String getPrice() {
                // The read type differs from the write type: this returns a String while setPrice
                // takes a double, so a value read here cannot be passed back to the setter without
                // parsing.
                return Arith.roundByScale(Price, 2);
            }

            public void setPrice(double price) {
                Price = price;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int productId) {
                ProductId = productId;
            }

            public Object getProductName() {
                return ProductName;
            }

            public void setProductName(Object productName) {
                ProductName = productName;
            }

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String productNo) {
                ProductNo = productNo;
            }

            public int getRateScore() {
                return RateScore;
            }

            public void setRateScore(int rateScore) {
                RateScore = rateScore;
            }

            // Retail price formatted to two decimal places
            public String getRetailPrice() {
                // As in getPrice, the string is rebuilt by Arith.roundByScale from the stored
                // double on every call, and the field itself is never changed by this call.
                return Arith.roundByScale(RetailPrice, 2);
            }

            public void setRetailPrice(double retailPrice) {
                RetailPrice = retailPrice;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String shopNumber) {
                ShopNumber = shopNumber;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int supplierId) {
                SupplierId = supplierId;
            }
        }

    }
}
