/*
 * Holds one page of a ranked shop list: paging counters plus a list of ShopItemBean entries from
 * the base library. The top-level fields and those of the nested ItemsBean are capitalized and
 * carry no @SerializedName. A mapper that binds JSON keys by field name, as Gson does by default,
 * must therefore receive keys spelled exactly like them. Every method only reads or writes its own
 * field; no value is checked, defaulted or derived. ItemsBean is a separate flat shop record with
 * counts, rates, area and market details, and a few loosely typed lists.
 */
package com.prilenor.home.bean.rank;

import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.db.entity.ShopQualificationPage;

import java.util.List;

/**
 * 商家成交排行榜返回数据
 */
public class MerchantBean {


    /**
     * HasNextPage is stored as received and not worked out from Page and TotalPages, so the two
     * can disagree if the server sends them that way.
     */
    private boolean HasNextPage;
    /**
     * The element type is ShopItemBean, not the nested ItemsBean, so code reading this list works
     * with the base library's shop type.
     */
    private List<ShopItemBean> Items;

    /**
     * Page, PageSize, TotalCount and TotalPages are plain ints that Gson leaves at 0 when their
     * keys are missing. Nothing here checks that they agree: for example, TotalCount 45 with
     * PageSize 20 needs TotalPages 3, but any value is kept.
     */
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;


    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    /**
     * Returns the stored reference, which is null if Items never arrived, so check it before
     * iterating.
     */
    public List<ShopItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ShopItemBean> Items) {
        this.Items = Items;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    /**
     * A flat shop record with one field per key. Under name-based mapping, renaming any field
     * changes the key it binds to, and Gson by default drops keys that have no matching field.
     */
    public static class ItemsBean {
        /**
         * Id, SupplierId, UserId, AreaId and MarketId are separate ints; none is derived from
         * another here.
         */
        private int Id;
        private String ShopName;
        /**
         * ShopNumber and ShopNumberAlias are both stored, and neither falls back to the other when
         * empty.
         */
        private String ShopNumber;
        private String ShopNumberAlias;
        private String Mobile;
        /**
         * QQ is kept as a String, so its text survives exactly as sent, including any leading
         * zeros.
         */
        private String QQ;
        /**
         * Status is a raw int code; this class defines no constants for its values.
         */
        private int Status;
        /**
         * The count fields are ints kept as received; none is computed from Products or any other
         * list.
         */
        private int TotalProductCount;
        private int TotalOnSaleLightningProductCount;
        private int NewProductCount;
        /**
         * The rate and score fields are stored as received, and no range such as 0 to 1 or 0 to
         * 100 is enforced here.
         */
        private double PinRate;
        private double PriceSyncRate;
        private int RateCount;
        private String CompanyLogo;
        private String CompanyName;
        private int AreaId;
        /**
         * AreaName, AreaFullName, MarketName, MarketFullName and MarketNameAlias are independent
         * strings; the full names are not built from the short ones here.
         */
        private String AreaName;
        private String AreaFullName;
        private int MarketId;
        private String MarketName;
        private String MarketFullName;
        private int UserId;
        private String MarketNameAlias;
        private String DomainName;
        private String DomainMobile;
        private int HitCount;
        /**
         * Both times are Strings that nothing here parses, so any date handling and format choice
         * is up to callers.
         */
        private String CreationTime;
        private String LastModificationTime;
        private int SupplierId;
        private int ConsignWay;
        /**
         * DisplayMarketInfo is only stored; this class does not hide or clear the market fields
         * when it is false.
         */
        private boolean DisplayMarketInfo;
        private double StockOutRate;
        private int TotalSaleProductCount;
        /**
         * With Gson, a missing HasCollection key reads as false, the same as an explicit false.
         */
        private boolean HasCollection;
        private double ReturnGoodsRate;
        private double RateConsignmentScore;
        /**
         * RateTradeScore is a float while the other scores are doubles, so it keeps only about 7
         * significant digits. For example, 4.8 read into a float becomes 4.800000190734863 when
         * widened to double.
         */
        private float RateTradeScore;
        private double RateServiceQualityScore;
        private int BusinessType;
        /**
         * CanSelfPick and IsOpenTrade are ints rather than booleans, so callers test them as
         * numbers.
         */
        private int CanSelfPick;
        /**
         * WangWang and MainCateNameJoinText are typed Object, so their runtime type depends on the
         * decoder: with Gson a JSON string arrives as String and a number as Double. Callers must
         * check the type before casting.
         */
        private Object WangWang;
        private Object MainCateNameJoinText;
        private int IsOpenTrade;
        private boolean IsLiving;
        private int PraiseCount;
        private int ShopAge;
        /**
         * CateIdList holds boxed Integers, so unboxing a null element throws NullPointerException.
         */
        private List<Integer> CateIdList;
        /**
         * Reuses the qualification item type nested in ShopQualificationPage, so changes to that
         * class change how this list is read.
         */
        private List<ShopQualificationPage.QualificationListBean> QualificationList;
        /**
         * Products and ChildCateList use a wildcard, so elements can only be read as Object, and
         * only null can be added through these references.
         */
        private List<?> Products;
        private List<?> ChildCateList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        public String getShopNumberAlias() {
            return ShopNumberAlias;
        }

        public void setShopNumberAlias(String ShopNumberAlias) {
            this.ShopNumberAlias = ShopNumberAlias;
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

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getTotalProductCount() {
            return TotalProductCount;
        }

        public void setTotalProductCount(int TotalProductCount) {
            this.TotalProductCount = TotalProductCount;
        }

        public int getTotalOnSaleLightningProductCount() {
            return TotalOnSaleLightningProductCount;
        }

        public void setTotalOnSaleLightningProductCount(int TotalOnSaleLightningProductCount) {
            this.TotalOnSaleLightningProductCount = TotalOnSaleLightningProductCount;
        }

        public int getNewProductCount() {
            return NewProductCount;
        }

        public void setNewProductCount(int NewProductCount) {
            this.NewProductCount = NewProductCount;
        }

        public double getPinRate() {
            return PinRate;
        }

        public void setPinRate(double PinRate) {
            this.PinRate = PinRate;
        }

        public double getPriceSyncRate() {
            return PriceSyncRate;
        }

        public void setPriceSyncRate(double PriceSyncRate) {
            this.PriceSyncRate = PriceSyncRate;
        }

        public int getRateCount() {
            return RateCount;
        }

        public void setRateCount(int RateCount) {
            this.RateCount = RateCount;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String CompanyLogo) {
            this.CompanyLogo = CompanyLogo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAreaFullName() {
            return AreaFullName;
        }

        public void setAreaFullName(String AreaFullName) {
            this.AreaFullName = AreaFullName;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public String getMarketName() {
            return MarketName;
        }

        public void setMarketName(String MarketName) {
            this.MarketName = MarketName;
        }

        public String getMarketFullName() {
            return MarketFullName;
        }

        public void setMarketFullName(String MarketFullName) {
            this.MarketFullName = MarketFullName;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getMarketNameAlias() {
            return MarketNameAlias;
        }

        public void setMarketNameAlias(String MarketNameAlias) {
            this.MarketNameAlias = MarketNameAlias;
        }

        public String getDomainName() {
            return DomainName;
        }

        public void setDomainName(String DomainName) {
            this.DomainName = DomainName;
        }

        public String getDomainMobile() {
            return DomainMobile;
        }

        public void setDomainMobile(String DomainMobile) {
            this.DomainMobile = DomainMobile;
        }

        public int getHitCount() {
            return HitCount;
        }

        public void setHitCount(int HitCount) {
            this.HitCount = HitCount;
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

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getConsignWay() {
            return ConsignWay;
        }

        public void setConsignWay(int ConsignWay) {
            this.ConsignWay = ConsignWay;
        }

        public boolean isDisplayMarketInfo() {
            return DisplayMarketInfo;
        }

        public void setDisplayMarketInfo(boolean DisplayMarketInfo) {
            this.DisplayMarketInfo = DisplayMarketInfo;
        }

        public double getStockOutRate() {
            return StockOutRate;
        }

        public void setStockOutRate(double StockOutRate) {
            this.StockOutRate = StockOutRate;
        }

        public int getTotalSaleProductCount() {
            return TotalSaleProductCount;
        }

        public void setTotalSaleProductCount(int TotalSaleProductCount) {
            this.TotalSaleProductCount = TotalSaleProductCount;
        }

        public boolean isHasCollection() {
            return HasCollection;
        }

        public void setHasCollection(boolean HasCollection) {
            this.HasCollection = HasCollection;
        }

        public double getReturnGoodsRate() {
            return ReturnGoodsRate;
        }

        public void setReturnGoodsRate(double ReturnGoodsRate) {
            this.ReturnGoodsRate = ReturnGoodsRate;
        }

        public double getRateConsignmentScore() {
            return RateConsignmentScore;
        }

        public void setRateConsignmentScore(double RateConsignmentScore) {
            this.RateConsignmentScore = RateConsignmentScore;
        }

        public float getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(float RateTradeScore) {
            this.RateTradeScore = RateTradeScore;
        }

        public double getRateServiceQualityScore() {
            return RateServiceQualityScore;
        }

        public void setRateServiceQualityScore(double RateServiceQualityScore) {
            this.RateServiceQualityScore = RateServiceQualityScore;
        }

        public int getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(int BusinessType) {
            this.BusinessType = BusinessType;
        }

        public int getCanSelfPick() {
            return CanSelfPick;
        }

        public void setCanSelfPick(int CanSelfPick) {
            this.CanSelfPick = CanSelfPick;
        }

        public Object getWangWang() {
            return WangWang;
        }

        public void setWangWang(Object WangWang) {
            this.WangWang = WangWang;
        }

        public Object getMainCateNameJoinText() {
            return MainCateNameJoinText;
        }

        public void setMainCateNameJoinText(Object MainCateNameJoinText) {
            this.MainCateNameJoinText = MainCateNameJoinText;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        /**
         * The getter name follows from the field IsLiving, giving isIsLiving. Bean introspection
         * derives a property named isLiving from it, not living.
         */
        public boolean isIsLiving() {
            return IsLiving;
        }

        public void setIsLiving(boolean IsLiving) {
            this.IsLiving = IsLiving;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public List<Integer> getCateIdList() {
            return CateIdList;
        }

        public void setCateIdList(List<Integer> CateIdList) {
            this.CateIdList = CateIdList;
        }

        /**
         * Returns the list reference itself, so a caller's edits change this bean's contents.
         */
        public List<ShopQualificationPage.QualificationListBean> getQualificationList() {
            return QualificationList;
        }

        public void setQualificationList(List<ShopQualificationPage.QualificationListBean> QualificationList) {
            this.QualificationList = QualificationList;
        }

        /**
         * Returns the wildcard list as is, so callers needing a typed element must cast each one.
         */
        public List<?> getProducts() {
            return Products;
        }

        public void setProducts(List<?> Products) {
            this.Products = Products;
        }

        public List<?> getChildCateList() {
            return ChildCateList;
        }

        public void setChildCateList(List<?> ChildCateList) {
            this.ChildCateList = ChildCateList;
        }
    }
}
