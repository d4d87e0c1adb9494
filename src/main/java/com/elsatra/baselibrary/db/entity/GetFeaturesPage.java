/*
 * Models a features page: one banner, a top section split into left and right item lists, a list
 * of bottom channels each holding shop/product pairs, and a selected-bottom id. Data goes in
 * through setters and comes out through getters, and most getters return the stored field
 * unchanged. The exceptions are ProductBean's getPrice and getRetailPrice, which return the String
 * that Arith.roundByScale builds from a stored double with scale argument 2.
 * ShopInfoBeanXX.getShopNumber is also an exception: it turns null or empty into "". The top and
 * bottom sections use parallel but separate product and shop classes whose price types differ.
 */
package com.elsatra.baselibrary.db.entity;

import android.text.TextUtils;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class GetFeaturesPage {

    private BannerBean Banner;
    /**
     * A primitive int that defaults to 0 when never set. No code here ties it to any entry in
     * ChannelBottom.
     */
    private int ChannelBottomSelectedId;
    private ChannelTopBean ChannelTop;
    /**
     * Null until set. The getter returns the stored list itself, so edits through it change this
     * object.
     */
    private List<ChannelBottomBean> ChannelBottom;

    public BannerBean getBanner() {
        return Banner;
    }

    public void setBanner(BannerBean Banner) {
        this.Banner = Banner;
    }

    public int getChannelBottomSelectedId() {
        return ChannelBottomSelectedId;
    }

    public void setChannelBottomSelectedId(int ChannelBottomSelectedId) {
        this.ChannelBottomSelectedId = ChannelBottomSelectedId;
    }

    public ChannelTopBean getChannelTop() {
        return ChannelTop;
    }

    public void setChannelTop(ChannelTopBean ChannelTop) {
        this.ChannelTop = ChannelTop;
    }

    public List<ChannelBottomBean> getChannelBottom() {
        return ChannelBottom;
    }

    public void setChannelBottom(List<ChannelBottomBean> ChannelBottom) {
        this.ChannelBottom = ChannelBottom;
    }


    /**
     * Unlike GetCatePage's BannersBean, this banner also carries an int Id. Otherwise it has the
     * same link, title, URL, picture and Object-typed SubTitle fields.
     */
    public static class BannerBean {

        private String JumpData;
        private int JumpType;
        private JumpDataMapsBean JumpDataMaps;
        private int Id;
        private String Title;
        private String Url;
        private Object SubTitle;
        private String PictureUrl;

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        /**
         * Setters in this class mix two styles. Some assign through "this." with a capitalised
         * parameter, others assign the field directly from a lowercase parameter; both store the
         * argument unchanged.
         */
        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            JumpDataMaps = jumpDataMaps;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String JumpData) {
            this.JumpData = JumpData;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int jumpType) {
            JumpType = jumpType;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    /**
     * Splits the top section into two independent lists of the same item type. Nothing here
     * balances, merges or links the left and right sides.
     */
    public static class ChannelTopBean {

        private List<ChannelTopItemsBean> LeftItems;
        private List<ChannelTopItemsBean> RightItems;

        public List<ChannelTopItemsBean> getLeftItems() {
            return LeftItems;
        }

        public void setLeftItems(List<ChannelTopItemsBean> LeftItems) {
            this.LeftItems = LeftItems;
        }

        public List<ChannelTopItemsBean> getRightItems() {
            return RightItems;
        }

        public void setRightItems(List<ChannelTopItemsBean> RightItems) {
            this.RightItems = RightItems;
        }

        /**
         * Each item ties a Title to one ShopInfoBean and a ProductsBean list. The shop may be
         * null, and the list may be null or empty, independently of each other.
         */
        public static class ChannelTopItemsBean {

            private ShopInfoBean ShopInfo;
            private String Title;
            /**
             * May be null or empty. The getter returns the stored list itself, so edits through it
             * change this item.
             */
            private List<ProductsBean> Products;

            public ShopInfoBean getShopInfo() {
                return ShopInfo;
            }

            public void setShopInfo(ShopInfoBean ShopInfo) {
                this.ShopInfo = ShopInfo;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public List<ProductsBean> getProducts() {
                return Products;
            }

            public void setProducts(List<ProductsBean> Products) {
                this.Products = Products;
            }

            /**
             * Has the same fields as ShopInfoBeanXX in a different order. Its getShopNumber
             * returns the raw field, though, so it can return null where the XX version returns an
             * empty string.
             */
            public static class ShopInfoBean {

                private int AreaId;
                private String CompanyName;
                /**
                 * IsOpenTrade is an int, not a boolean. This class stores any int value and gives
                 * none of them a meaning.
                 */
                private int IsOpenTrade;
                private String Mobile;
                private String QQ;
                private int ShopAge;
                /**
                 * ShopId, SupplierId, MarketId and AreaId are separate int ids, each 0 until set;
                 * nothing here checks any of them against another.
                 */
                private int ShopId;
                private int SupplierId;
                private int MarketId;
                private String ShopName;
                private String ShopNumber;
                private String CompanyLogo;

                public int getAreaId() {
                    return AreaId;
                }

                public void setAreaId(int AreaId) {
                    this.AreaId = AreaId;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }

                public int getIsOpenTrade() {
                    return IsOpenTrade;
                }

                public void setIsOpenTrade(int IsOpenTrade) {
                    this.IsOpenTrade = IsOpenTrade;
                }

                public String getMobile() {
                    return Mobile;
                }

                public void setMobile(String Mobile) {
                    this.Mobile = Mobile;
                }

                public String getQQ() {
                    return QQ;
                }

                public void setQQ(String QQ) {
                    this.QQ = QQ;
                }

                public int getShopAge() {
                    return ShopAge;
                }

                public void setShopAge(int ShopAge) {
                    this.ShopAge = ShopAge;
                }

                public int getShopId() {
                    return ShopId;
                }

                public void setShopId(int ShopId) {
                    this.ShopId = ShopId;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public int getMarketId() {
                    return MarketId;
                }

                public void setMarketId(int MarketId) {
                    this.MarketId = MarketId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public String getShopNumber() {
                    return ShopNumber;
                }

                public void setShopNumber(String ShopNumber) {
                    this.ShopNumber = ShopNumber;
                }

                public String getCompanyLogo() {
                    return CompanyLogo;
                }

                public void setCompanyLogo(String CompanyLogo) {
                    this.CompanyLogo = CompanyLogo;
                }
            }

            /**
             * Top-section product. Price and RetailPrice are ints returned as ints, whereas the
             * bottom-section ProductBean keeps doubles and returns strings, so code moving data
             * between the two shapes must convert.
             */
            public static class ProductsBean {

                private int BuyCount;
                private String CustomName;
                private String CustomPhoto;
                private boolean IsLightning;
                /**
                 * MarketName, ProductName and ShopNumber are typed Object, so callers get the
                 * stored value uncast and must check its type. CustomName and CustomPhoto are the
                 * String-typed name and photo fields.
                 */
                private Object MarketName;
                private String OnSaleTime;
                /**
                 * An int field, so it cannot hold a fractional amount; ProductBean.Price is a
                 * double instead.
                 */
                private int Price;
                private int ProductId;
                private Object ProductName;
                private String ProductNo;
                private Object ShopNumber;
                /**
                 * Stored as given; nothing in this class orders the Products list by Sort.
                 */
                private int Sort;
                private int SupplierId;
                private int ClickCount;
                /**
                 * An int like Price, and no relation between the two prices is enforced.
                 */
                private int RetailPrice;
                private int RateScore;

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

                /**
                 * The accessor is isIsLightning because the field name already starts with Is.
                 * Under JavaBeans naming the boolean property is therefore isLightning.
                 */
                public boolean isIsLightning() {
                    return IsLightning;
                }

                public void setIsLightning(boolean IsLightning) {
                    this.IsLightning = IsLightning;
                }

                public Object getMarketName() {
                    return MarketName;
                }

                public void setMarketName(Object MarketName) {
                    this.MarketName = MarketName;
                }

                public String getOnSaleTime() {
                    return OnSaleTime;
                }

                public void setOnSaleTime(String OnSaleTime) {
                    this.OnSaleTime = OnSaleTime;
                }

                public int getPrice() {
                    return Price;
                }

                public void setPrice(int Price) {
                    this.Price = Price;
                }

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

                public Object getShopNumber() {
                    return ShopNumber;
                }

                public void setShopNumber(Object ShopNumber) {
                    this.ShopNumber = ShopNumber;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public int getClickCount() {
                    return ClickCount;
                }

                public void setClickCount(int ClickCount) {
                    this.ClickCount = ClickCount;
                }

                public int getRetailPrice() {
                    return RetailPrice;
                }

                public void setRetailPrice(int RetailPrice) {
                    this.RetailPrice = RetailPrice;
                }

                public int getRateScore() {
                    return RateScore;
                }

                public void setRateScore(int RateScore) {
                    this.RateScore = RateScore;
                }
            }
        }
    }

    /**
     * A bottom channel: an int Id and a Title over a ShopProductsBean list, where each list entry
     * pairs one product with its shop.
     */
    public static class ChannelBottomBean {

        private int Id;
        private String Title;
        /**
         * Null until set. The getter returns this same list, not a copy.
         */
        private List<ShopProductsBean> ShopProducts;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public List<ShopProductsBean> getShopProducts() {
            return ShopProducts;
        }

        public void setShopProducts(List<ShopProductsBean> ShopProducts) {
            this.ShopProducts = ShopProducts;
        }

        /**
         * Holds one ProductBean and one ShopInfoBeanXX, either of which may be null. Nothing
         * checks that the product's SupplierId equals the shop's SupplierId.
         */
        public static class ShopProductsBean {

            private ProductBean Product;
            private ShopInfoBeanXX ShopInfo;

            public ProductBean getProduct() {
                return Product;
            }

            public void setProduct(ProductBean Product) {
                this.Product = Product;
            }

            public ShopInfoBeanXX getShopInfo() {
                return ShopInfo;
            }

            public void setShopInfo(ShopInfoBeanXX ShopInfo) {
                this.ShopInfo = ShopInfo;
            }

            /**
             * Bottom-section product. Price and RetailPrice are stored as double but read back as
             * String, so the property type seen through each getter differs from its setter's
             * parameter type.
             */
            public static class ProductBean {

                /**
                 * Declares the same fields in the same order as ProductsBean, except that Price
                 * and RetailPrice are double.
                 */
                private int BuyCount;
                private String CustomName;
                private String CustomPhoto;
                private boolean IsLightning;
                private Object MarketName;
                private String OnSaleTime;
                /**
                 * Stored exactly as set. Turning it into a string happens only on read, so setting
                 * 1.005 keeps 1.005 in the field, and each getPrice call recomputes the string
                 * from it.
                 */
                private double Price;
                private int ProductId;
                private Object ProductName;
                private String ProductNo;
                private Object ShopNumber;
                /**
                 * Stored as given; nothing here orders ShopProducts by Sort.
                 */
                private int Sort;
                private int SupplierId;
                private int ClickCount;
                /**
                 * A double like Price, and it is turned into a string the same way, by
                 * getRetailPrice.
                 */
                private double RetailPrice;
                private int RateScore;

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

                public boolean isIsLightning() {
                    return IsLightning;
                }

                public void setIsLightning(boolean IsLightning) {
                    this.IsLightning = IsLightning;
                }

                public Object getMarketName() {
                    return MarketName;
                }

                public void setMarketName(Object MarketName) {
                    this.MarketName = MarketName;
                }

                public String getOnSaleTime() {
                    return OnSaleTime;
                }

                public void setOnSaleTime(String OnSaleTime) {
                    this.OnSaleTime = OnSaleTime;
                }

                /**
                 * Returns Arith.roundByScale(Price, 2) rather than the double, so callers get a
                 * String built afresh from the stored value with scale argument 2 on every call. A
                 * caller that needs the number must keep its own copy or parse the string.
                 */
                public String getPrice() {
                    return Arith.roundByScale(Price, 2);
                }

                /**
                 * Stores the value as given, with no rounding, range or NaN check; getPrice does
                 * all formatting later.
                 */
                public void setPrice(double Price) {
                    this.Price = Price;
                }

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

                public Object getShopNumber() {
                    return ShopNumber;
                }

                public void setShopNumber(Object ShopNumber) {
                    this.ShopNumber = ShopNumber;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public int getClickCount() {
                    return ClickCount;
                }

                public void setClickCount(int ClickCount) {
                    this.ClickCount = ClickCount;
                }

                /**
                 * Mirrors getPrice for RetailPrice: the same call with the same scale argument 2,
                 * returning a String.
                 */
                public String getRetailPrice() {
                    return Arith.roundByScale(RetailPrice, 2);
                }

                /**
                 * Stores the raw double; nothing compares it with Price.
                 */
                public void setRetailPrice(double RetailPrice) {
                    this.RetailPrice = RetailPrice;
                }

                public int getRateScore() {
                    return RateScore;
                }

                public void setRateScore(int RateScore) {
                    this.RateScore = RateScore;
                }
            }

            /**
             * Bottom-section shop. Its fields match ShopInfoBean, but its getShopNumber never
             * returns null.
             */
            public static class ShopInfoBeanXX {

                private int AreaId;
                private String CompanyName;
                private String CompanyLogo;
                /**
                 * IsOpenTrade and MarketId are ints that default to 0 when unset, and this class
                 * gives no value of either a special meaning.
                 */
                private int IsOpenTrade;
                private int MarketId;
                private String Mobile;
                private String QQ;
                private int ShopAge;
                private int ShopId;
                private String ShopName;
                /**
                 * May be stored as null. The getter below masks that, so the raw null cannot be
                 * read back through the accessors.
                 */
                private String ShopNumber;
                private int SupplierId;

                public int getAreaId() {
                    return AreaId;
                }

                public void setAreaId(int AreaId) {
                    this.AreaId = AreaId;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }

                public String getCompanyLogo() {
                    return CompanyLogo;
                }

                public void setCompanyLogo(String CompanyLogo) {
                    this.CompanyLogo = CompanyLogo;
                }

                public int getIsOpenTrade() {
                    return IsOpenTrade;
                }

                public void setIsOpenTrade(int IsOpenTrade) {
                    this.IsOpenTrade = IsOpenTrade;
                }

                public int getMarketId() {
                    return MarketId;
                }

                public void setMarketId(int MarketId) {
                    this.MarketId = MarketId;
                }

                public String getMobile() {
                    return Mobile;
                }

                public void setMobile(String Mobile) {
                    this.Mobile = Mobile;
                }

                public String getQQ() {
                    return QQ;
                }

                public void setQQ(String QQ) {
                    this.QQ = QQ;
                }

                public int getShopAge() {
                    return ShopAge;
                }

                public void setShopAge(int ShopAge) {
                    this.ShopAge = ShopAge;
                }

                public int getShopId() {
                    return ShopId;
                }

                public void setShopId(int ShopId) {
                    this.ShopId = ShopId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                /**
                 * TextUtils.isEmpty is true for null and for a zero-length string. So null gives
                 * "" and "" gives "", while "A12" comes back unchanged, and a string of spaces is
                 * not empty and is returned as is. Callers can skip a null check, but cannot tell
                 * a missing number from an empty one.
                 */
                public String getShopNumber() {
                    return TextUtils.isEmpty(ShopNumber) ? "" : ShopNumber;
                }

                public void setShopNumber(String ShopNumber) {
                    this.ShopNumber = ShopNumber;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }
            }
        }
    }
}
