/*
 * Holds one decoded list of floor entries as a tree of plain Serializable holders. The root keeps
 * a list of ItemsBean, and each ItemsBean pairs one CustomInfo header (title, image, channel,
 * category and jump settings) with one CustomProductItems wrapper, whose own Items list holds that
 * entry's product cards. No method does more than store or return a reference, and setters keep
 * the caller's list or object itself rather than a copy, so later edits to that list show through
 * the getters. Field names use the same capitalization as the keys in the sample comments and
 * carry no name annotations, so a mapper that binds by field name, as Gson does by default,
 * depends on those exact spellings. Absent numeric keys leave fields at 0, absent booleans at
 * false, and absent strings, lists and objects at null.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class StyleHallFlootBean implements Serializable {

    /**
     * Null until set. A missing list and an empty list are different states, and only the missing
     * one makes getItems return null, so callers should check before looping.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Keeps the passed list instance, so clearing or adding to it afterwards changes what getItems
     * returns.
     */
    public void setItems(List<ItemsBean> items) {
        Items = items;
    }


    /**
     * One floor entry. The header and the product wrapper are filled independently, so either may
     * be null when its key is absent while the other is present.
     */
    public static class ItemsBean implements Serializable{

        /**
         * Field and type share the simple name CustomInfo. In a declaration the word names the
         * type, but inside a method body it resolves to the field, so static members of the type
         * would need a qualified name there; the same holds for CustomProductItems.
         */
        private CustomInfo CustomInfo;
        private CustomProductItems CustomProductItems;

        public CustomInfo getCustomInfo() {
            return CustomInfo;
        }

        public void setCustomInfo(CustomInfo customInfo) {
            CustomInfo = customInfo;
        }

        public CustomProductItems getCustomProductItems() {
            return CustomProductItems;
        }

        public void setCustomProductItems(CustomProductItems customProductItems) {
            CustomProductItems = customProductItems;
        }
    }

    /**
     * Header for one floor entry. In the sample, JumpType is 2 and JumpDataMaps carries tagid 121,
     * the same value as CateId, so the jump arguments and the category id can repeat one number in
     * different types (text versus int).
     */
    public static class CustomInfo implements Serializable{
        /**
         * TimeOut : 0
         * Keyword : null
         * ChannelId : 2
         * ChannelName : HOT精品
         * Id : 11
         * CateId : 121
         * Title : HOT精品
         * ImgUrl : /files/product/1603089784_1jLk.jpg.ashx
         * JumpType : 2
         * JumpDataMaps : {"tagid":"121","tagname":"HOT精品"}
         * RedirectUrl : null
         * ShowNum : 0
         * SqlStr : null
         * ListType : 0
         * OrderType : 0
         * ForType : 1
         * ChannelList : []
         * CreationTime : 2021-10-19T19:36:08.96
         * LastModificationTime : 2021-10-20T09:42:59.693
         */

        private int TimeOut;
        /**
         * Sample value is null. Reference fields such as this stay null when their key is null or
         * absent, while the int fields around it fall back to 0, so a ChannelId or ShowNum of 0
         * cannot be told apart from a missing key.
         */
        private String Keyword;
        private int ChannelId;
        private String ChannelName;
        private int Id;
        private int CateId;
        private String Title;
        private String ImgUrl;
        /**
         * Only an int code is kept and no method here branches on it, so the meaning of each
         * value, and whether JumpDataMaps or RedirectUrl applies, is decided by the code that
         * reads it.
         */
        private int JumpType;
        /**
         * Bound as a nested object whose members are strings, so the sample's tagid 121 arrives as
         * text. It must be parsed before comparing it with the int CateId, and that parse fails on
         * null.
         */
        private JumpDataMaps JumpDataMaps;
        private String RedirectUrl;
        private int ShowNum;
        private String SqlStr;
        private int ListType;
        private int OrderType;
        private int ForType;
        /**
         * Timestamps stay as raw text in whatever layout the source sends, here ISO-style with
         * fractional seconds. Nothing parses them, and comparing them as strings orders them
         * correctly only while all values share one layout.
         */
        private String CreationTime;
        private String LastModificationTime;
        /**
         * Element type is unknown, so elements can only be read as Object; the sample list is
         * empty. Java serialization of the whole tree succeeds only if whatever elements land here
         * are themselves Serializable.
         */
        private List<?> ChannelList;

        public int getTimeOut() {
            return TimeOut;
        }

        public void setTimeOut(int TimeOut) {
            this.TimeOut = TimeOut;
        }

        public String getKeyword() {
            return Keyword;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }

        public int getChannelId() {
            return ChannelId;
        }

        public void setChannelId(int ChannelId) {
            this.ChannelId = ChannelId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public JumpDataMaps getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMaps JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public String getRedirectUrl() {
            return RedirectUrl;
        }

        public void setRedirectUrl(String RedirectUrl) {
            this.RedirectUrl = RedirectUrl;
        }

        public int getShowNum() {
            return ShowNum;
        }

        public void setShowNum(int ShowNum) {
            this.ShowNum = ShowNum;
        }

        public String getSqlStr() {
            return SqlStr;
        }

        public void setSqlStr(String SqlStr) {
            this.SqlStr = SqlStr;
        }

        public int getListType() {
            return ListType;
        }

        public void setListType(int ListType) {
            this.ListType = ListType;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public int getForType() {
            return ForType;
        }

        public void setForType(int ForType) {
            this.ForType = ForType;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public List<?> getChannelList() {
            return ChannelList;
        }

        public void setChannelList(List<?> ChannelList) {
            this.ChannelList = ChannelList;
        }

        /**
         * Arguments paired with JumpType. From outside the file this type is named
         * StyleHallFlootBean.CustomInfo.JumpDataMaps, since it is nested two levels deep.
         */
        public static class JumpDataMaps implements Serializable{
            /**
             * tagid : 121
             * tagname : HOT精品
             */

            private String tagid;
            private String tagname;

            public String getTagid() {
                return tagid;
            }

            public void setTagid(String tagid) {
                this.tagid = tagid;
            }

            public String getTagname() {
                return tagname;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }
        }
    }

    /**
     * Adds one more level: products sit at item.getCustomProductItems().getItems(). Both calls can
     * return null, so each step needs its own check.
     */
    public static class CustomProductItems implements Serializable{
        private List<CustomProductItemsBean> Items;

        public List<CustomProductItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<CustomProductItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One product card with three separate price forms: Price and RetailPrice as doubles,
         * DisplayPrice as text, and VIP pricing in PlusVipPriceInfo. None is computed from another
         * here; in the sample Price is 0.0 while RetailPrice is 100.0, so choosing which to show
         * is up to the caller.
         */
        public static class CustomProductItemsBean implements Serializable{
            /**
             * ProductName : 云仓 zm电气线束380
             * ProductId : 29197
             * Id : 0
             * ProductSupplyType : 2
             * DisplayPrice : 0.0
             * PlusVipPriceInfo : {"IsPlusVip":false,"DisplayVipPrice":false,"VipDiscountRate":"","VipSavePrice":null,"VipDiscountRateText":"","VipPrice":""}
             * Price : 0.0
             * RetailPrice : 100.0
             * ClickCount : 93
             * Sort : 1000
             * SupplierId : 88888
             * RateScore : 5
             * IsCloudStore : true
             * IsLightning : false
             * CustomPhoto : http://localhost/Files/Product/88888/20200330_15300647zeF4.jpeg
             * CustomName : 云仓 zm电气线束380
             * BuyCount : 0
             * YearSaleCount : 4
             * LiveId : 0
             * LiveStatus : 2
             * ProductNo : CP0029197
             * OnSaleTime : 2021-09-23 16:39:51
             */

            private String ProductName;
            private int ProductId;
            private int Id;
            private int ProductSupplyType;
            /**
             * Text, while the prices beside it are double, so arithmetic needs a parse first;
             * Double.parseDouble throws on null or on an empty string.
             */
            private String DisplayPrice;
            private PlusVipPriceInfo PlusVipPriceInfo;
            /**
             * Held as double, so sums pick up binary rounding (for example 0.1 + 0.2 gives
             * 0.30000000000000004); round when formatting for display.
             */
            private double Price;
            private double RetailPrice;
            private int ClickCount;
            /**
             * Sample value 1000. Nothing here orders products by it, so any sorting happens where
             * the list is read.
             */
            private int Sort;
            private int SupplierId;
            private int RateScore;
            /**
             * The field keeps the Is prefix but the accessors are isCloudStore and setCloudStore,
             * so a field-based mapper sees IsCloudStore while an accessor-based one sees
             * cloudStore. IsLightning follows the same split, as does IsPlusVip below.
             */
            private boolean IsCloudStore;
            private boolean IsLightning;
            /**
             * Not in the sample above, so for responses shaped like it this stays null; check
             * before using it as a video address.
             */
            private String VideoUrl;
            private String CustomPhoto;
            private String CustomName;
            private int BuyCount;
            private int YearSaleCount;
            /**
             * The sample pairs LiveId 0 with LiveStatus 2, so a nonzero status alone does not mean
             * a live id is present.
             */
            private int LiveId;
            private int LiveStatus;
            /**
             * In the sample this reads CP followed by the zero-padded ProductId (CP0029197 for
             * 29197). The two are stored separately, and nothing here keeps them in step.
             */
            private String ProductNo;
            /**
             * In the sample this is text with a space between date and time, unlike the
             * T-separated CreationTime of CustomInfo, so one date parser will not read both.
             */
            private String OnSaleTime;

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getProductSupplyType() {
                return ProductSupplyType;
            }

            public void setProductSupplyType(int ProductSupplyType) {
                this.ProductSupplyType = ProductSupplyType;
            }

            public String getDisplayPrice() {
                return DisplayPrice;
            }

            public void setDisplayPrice(String DisplayPrice) {
                this.DisplayPrice = DisplayPrice;
            }

            public PlusVipPriceInfo getPlusVipPriceInfo() {
                return PlusVipPriceInfo;
            }

            public void setPlusVipPriceInfo(PlusVipPriceInfo PlusVipPriceInfo) {
                this.PlusVipPriceInfo = PlusVipPriceInfo;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public double getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(double RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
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

            public int getRateScore() {
                return RateScore;
            }

            public void setRateScore(int RateScore) {
                this.RateScore = RateScore;
            }

            public boolean isCloudStore() {
                return IsCloudStore;
            }

            public void setCloudStore(boolean IsCloudStore) {
                this.IsCloudStore = IsCloudStore;
            }

            public boolean isLightning() {
                return IsLightning;
            }

            public void setLightning(boolean IsLightning) {
                this.IsLightning = IsLightning;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public String getCustomPhoto() {
                return CustomPhoto;
            }

            public void setCustomPhoto(String CustomPhoto) {
                this.CustomPhoto = CustomPhoto;
            }

            public String getCustomName() {
                return CustomName;
            }

            public void setCustomName(String CustomName) {
                this.CustomName = CustomName;
            }

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public int getYearSaleCount() {
                return YearSaleCount;
            }

            public void setYearSaleCount(int YearSaleCount) {
                this.YearSaleCount = YearSaleCount;
            }

            public int getLiveId() {
                return LiveId;
            }

            public void setLiveId(int LiveId) {
                this.LiveId = LiveId;
            }

            public int getLiveStatus() {
                return LiveStatus;
            }

            public void setLiveStatus(int LiveStatus) {
                this.LiveStatus = LiveStatus;
            }

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public String getOnSaleTime() {
                return OnSaleTime;
            }

            public void setOnSaleTime(String OnSaleTime) {
                this.OnSaleTime = OnSaleTime;
            }

            /**
             * VIP pricing for one product. In the sample both flags are false and the string
             * members are empty rather than null, so checks should test the flags or emptiness,
             * not only null.
             */
            public static class PlusVipPriceInfo implements Serializable{
                /**
                 * IsPlusVip : false
                 * DisplayVipPrice : false
                 * VipDiscountRate :
                 * VipSavePrice : null
                 * VipDiscountRateText :
                 * VipPrice :
                 */

                private boolean IsPlusVip;
                private boolean DisplayVipPrice;
                private String VipDiscountRate;
                /**
                 * Typed as Object because the sample only shows null. The runtime type depends on
                 * how the value was decoded, so test it with instanceof before casting, and for
                 * Java serialization it must be Serializable.
                 */
                private Object VipSavePrice;
                private String VipDiscountRateText;
                private String VipPrice;

                public boolean isPlusVip() {
                    return IsPlusVip;
                }

                public void setPlusVip(boolean IsPlusVip) {
                    this.IsPlusVip = IsPlusVip;
                }

                public boolean isDisplayVipPrice() {
                    return DisplayVipPrice;
                }

                public void setDisplayVipPrice(boolean DisplayVipPrice) {
                    this.DisplayVipPrice = DisplayVipPrice;
                }

                public String getVipDiscountRate() {
                    return VipDiscountRate;
                }

                public void setVipDiscountRate(String VipDiscountRate) {
                    this.VipDiscountRate = VipDiscountRate;
                }

                public Object getVipSavePrice() {
                    return VipSavePrice;
                }

                public void setVipSavePrice(Object VipSavePrice) {
                    this.VipSavePrice = VipSavePrice;
                }

                public String getVipDiscountRateText() {
                    return VipDiscountRateText;
                }

                public void setVipDiscountRateText(String VipDiscountRateText) {
                    this.VipDiscountRateText = VipDiscountRateText;
                }

                public String getVipPrice() {
                    return VipPrice;
                }

                public void setVipPrice(String VipPrice) {
                    this.VipPrice = VipPrice;
                }
            }
        }
    }
}
