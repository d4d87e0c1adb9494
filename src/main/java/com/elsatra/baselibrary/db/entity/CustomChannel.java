/*
 * Describes one channel: its name, a carousel list, and custom sections that each have an id,
 * title, redirect URL and product list. Product entries store Price as a double, but getPrice
 * returns the String that Arith.roundByScale produces for scale 2. RetailPrice and RateScore come
 * back as raw doubles. Apart from getPrice, every member just stores or returns a value.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class CustomChannel {

    private String ChannelName;
    /**
     * Holds whatever list setCarousel received, and stays null until then.
     */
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
     * One section of the channel; its product list is carried inside it rather than referenced by
     * id.
     */
    public static class CustomListBean {

        private int Id;
        private String RedirectUrl;
        private String Title;
        /**
         * Null until setCustomProducts is called, so callers iterating it must handle null.
         */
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
         * One product entry inside a section; every field is stored as given and not validated.
         */
        public static class CustomProductsBean {

            private int ProductId;
            /**
             * Typed as Object, so the getter returns whatever was stored. A caller must check the
             * runtime type before treating it as text.
             */
            private Object ProductName;
            private String ProductNo;
            private int SupplierId;
            private int Sort;
            /**
             * Exposed through isIsLightning and setIsLightning, names built directly from the
             * field name.
             */
            private boolean IsLightning;
            private String OnSaleTime;
            private int ClickCount;
            private int BuyCount;
            private String CustomName;
            private String CustomPhoto;
            private String MarketName;
            private String ShopNumber;
            /**
             * Stored as a double, but only the setter works with a double. Reading it back through
             * the getter yields text.
             */
            private double Price;
            private double RetailPrice;
            private double RateScore;

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public Object getProductName() {
                return ProductName;
            }

            public void setProductName(Object ProductName) {
                this.ProductName = ProductName;
            }

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public boolean isIsLightning() {
                return IsLightning;
            }

            public void setIsLightning(boolean IsLightning) {
                this.IsLightning = IsLightning;
            }

            public String getOnSaleTime() {
                return OnSaleTime;
            }

            public void setOnSaleTime(String OnSaleTime) {
                this.OnSaleTime = OnSaleTime;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public String getCustomName() {
                return CustomName;
            }

            public void setCustomName(String CustomName) {
                this.CustomName = CustomName;
            }

            public String getCustomPhoto() {
                return CustomPhoto;
            }

            public void setCustomPhoto(String CustomPhoto) {
                this.CustomPhoto = CustomPhoto;
            }

            public String getMarketName() {
                return MarketName;
            }

            public void setMarketName(String MarketName) {
                this.MarketName = MarketName;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            // Price formatted with two decimal places.
            public String getPrice() {
                // Rounding happens on every call and nothing is cached. Because getter and setter
                // types differ, code that copies a product by pairing getPrice with setPrice will
                // not compile without parsing the String.
                return Arith.roundByScale(Price, 2);
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            /**
             * Returned unrounded, unlike getPrice, so the two prices can differ in display
             * precision.
             */
            public double getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(double RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public double getRateScore() {
                return RateScore;
            }

            public void setRateScore(double RateScore) {
                this.RateScore = RateScore;
            }
        }
    }
}
