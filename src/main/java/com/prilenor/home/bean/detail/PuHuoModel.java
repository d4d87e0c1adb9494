/*
 * Groups plain data types: a top-level result holding a job id, a tenant id and a list of shops,
 * plus nested records for a shop, its selected property values, its price settings, a platform
 * entry with logo addresses, name and id, a job status with time, message, progress and status,
 * and a pair of flags with a tenant id. The outer object and each PuHuoShop carry their own
 * TenantId, and nothing here keeps the two equal. Each type only stores and returns values; none
 * computes or validates anything.
 */
package com.prilenor.home.bean.detail;

import java.util.List;

public class PuHuoModel {

    // JobId
    private String JobId;
    // Items
    private List<PuHuoShop> Items;
    // TenantId
    private long TenantId;

    /**
     * Returns the list held by this object, not a copy; it is null until set.
     */
    public List<PuHuoShop> getItems() {
        return Items;
    }

    public String getJobId() {
        return JobId;
    }

    /**
     * Defaults to 0 when never set, the same default each PuHuoShop's TenantId has.
     */
    public long getTenantId() {
        return TenantId;
    }

    public void setItems(List<PuHuoShop> items) {
        Items = items;
    }

    public void setJobId(String jobId) {
        JobId = jobId;
    }

    public void setTenantId(long tenantId) {
        TenantId = tenantId;
    }

    /**
     * A shop entry whose PropertyValues and PriceConfig fields share their names with nested types
     * of PuHuoModel; Java looks up type names and field names separately, so List<PropertyValues>
     * still means the nested class.
     */
    public static class PuHuoShop {
        // 掌铺id
        private int Id;
        // 创建时间
        private String CreationTime;
        // 修改时间
        private String LastModificationTime;
        // 掌铺图标
        private String LogoUrl;
        // 掌铺主人
        private String ShopHead;
        // 掌铺名
        private String ShopName;
        // 掌铺编号
        private String ShopNo;
        // 地址
        private String ShopAddress;
        // 联系方式
        private String ShopContact;
        // 返回的选中项标识
        private List<PropertyValues> PropertyValues;
        // 是否验证
        private boolean IsAuth;
        // 平台内部ID
        private long TenantId;
        // 平台id
        private int PlatformId;
        // 创建人id
        private int CreatorId;
        // 创建人名
        private String CreatorName;
        // 数值配置
        private PriceConfig PriceConfig;
        // 是否生效
        private boolean IsEnable;
        // 是否选中
        private boolean IsSelelct;
        // 发货方式
        private int SendWay;

        /**
         * Time fields are kept as strings with no parsing here.
         */
        public String getCreationTime() {
            return CreationTime;
        }

        public int getCreatorId() {
            return CreatorId;
        }

        public String getCreatorName() {
            return CreatorName;
        }

        /**
         * Id is an int while TenantId is a long, so the two ids are not interchangeable without a
         * cast.
         */
        public int getId() {
            return Id;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public String getLogoUrl() {
            return LogoUrl;
        }

        public int getPlatformId() {
            return PlatformId;
        }

        /**
         * Returns null when no PriceConfig was set, so callers reading PerCent or AddPrice through
         * it must check first.
         */
        public PriceConfig getPriceConfig() {
            return PriceConfig;
        }

        /**
         * Returns the stored list itself; selections changed through it change this shop.
         */
        public List<PropertyValues> getPropertyValues() {
            return PropertyValues;
        }

        public int getSendWay() {
            return SendWay;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public String getShopContact() {
            return ShopContact;
        }

        public String getShopHead() {
            return ShopHead;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getShopNo() {
            return ShopNo;
        }

        public long getTenantId() {
            return TenantId;
        }

        /**
         * The accessor names drop the field's Is prefix: isAuth reads IsAuth and setAuth writes
         * it; isEnable and isSelelct follow the same pattern.
         */
        public boolean isAuth() {
            return IsAuth;
        }

        public boolean isEnable() {
            return IsEnable;
        }

        public boolean isSelelct() {
            return IsSelelct;
        }

        public void setAuth(boolean auth) {
            IsAuth = auth;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public void setCreatorId(int creatorId) {
            CreatorId = creatorId;
        }

        public void setCreatorName(String creatorName) {
            CreatorName = creatorName;
        }

        public void setEnable(boolean enable) {
            IsEnable = enable;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        public void setLogoUrl(String logoUrl) {
            LogoUrl = logoUrl;
        }

        public void setPlatformId(int platformId) {
            PlatformId = platformId;
        }

        public void setPriceConfig(PriceConfig priceConfig) {
            PriceConfig = priceConfig;
        }

        public void setPropertyValues(List<PropertyValues> propertyValues) {
            PropertyValues = propertyValues;
        }

        public void setSelelct(boolean selelct) {
            IsSelelct = selelct;
        }

        public void setSendWay(int sendWay) {
            SendWay = sendWay;
        }

        public void setShopAddress(String shopAddress) {
            ShopAddress = shopAddress;
        }

        public void setShopContact(String shopContact) {
            ShopContact = shopContact;
        }

        public void setShopHead(String shopHead) {
            ShopHead = shopHead;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public void setShopNo(String shopNo) {
            ShopNo = shopNo;
        }

        /**
         * Writes only this shop's TenantId; the outer PuHuoModel's TenantId is unaffected.
         */
        public void setTenantId(long tenantId) {
            TenantId = tenantId;
        }
    }

    /**
     * One selected property: a code, a type, a value id and the value text, stored unchanged.
     */
    public static class PropertyValues {
        private String PropertyCode;
        private int PropertyType;
        private int PropertyValueId;
        private String PropertyValueText;

        public String getPropertyCode() {
            return PropertyCode;
        }

        public int getPropertyType() {
            return PropertyType;
        }

        public int getPropertyValueId() {
            return PropertyValueId;
        }

        public String getPropertyValueText() {
            return PropertyValueText;
        }

        /**
         * The parameter shadows the field of the same name, so this. is needed for the field to be
         * written; the other three setters here do the same.
         */
        public void setPropertyCode(String PropertyCode) {
            this.PropertyCode = PropertyCode;
        }

        public void setPropertyType(int PropertyType) {
            this.PropertyType = PropertyType;
        }

        public void setPropertyValueId(int PropertyValueId) {
            this.PropertyValueId = PropertyValueId;
        }

        public void setPropertyValueText(String PropertyValueText) {
            this.PropertyValueText = PropertyValueText;
        }
    }

    /**
     * Price settings held as primitives, so an unset percent or amount reads as 0 rather than
     * null; PuHuoModel_up.priceConfigDto uses Object fields for the same names instead.
     */
    public static class PriceConfig {
        // 百分比
        private double PerCent;
        // 下降价格 元
        private double ReducPrice;
        // 增加价格 元
        private double AddPrice;
        // 取值标识
        private int RetainDecimalsType;

        public double getAddPrice() {
            return AddPrice;
        }

        public double getPerCent() {
            return PerCent;
        }

        public double getReducPrice() {
            return ReducPrice;
        }

        /**
         * RetainDecimalsType is an int flag; this class does no rounding itself.
         */
        public int getRetainDecimalsType() {
            return RetainDecimalsType;
        }

        public void setAddPrice(double addPrice) {
            AddPrice = addPrice;
        }

        public void setPerCent(double perCent) {
            PerCent = perCent;
        }

        public void setReducPrice(double reducPrice) {
            ReducPrice = reducPrice;
        }

        public void setRetainDecimalsType(int retainDecimalsType) {
            RetainDecimalsType = retainDecimalsType;
        }
    }

    /**
     * Same fields and accessors as GetProductUploadPlatform's nested class of this name, but
     * static, so it can be created without an enclosing instance.
     */
    public static class GetProductUploadPlatformAsync {
        private String LogoUrl;
        private int PlatformIdEnum;
        private String PlatformName;
        private String WechatLogoUrl;

        public String getLogoUrl() {
            return LogoUrl;
        }

        public int getPlatformIdEnum() {
            return PlatformIdEnum;
        }

        public String getPlatformName() {
            return PlatformName;
        }

        public String getWechatLogoUrl() {
            return WechatLogoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            LogoUrl = logoUrl;
        }

        public void setPlatformIdEnum(int platformIdEnum) {
            PlatformIdEnum = platformIdEnum;
        }

        public void setPlatformName(String platformName) {
            PlatformName = platformName;
        }

        public void setWechatLogoUrl(String wechatLogoUrl) {
            WechatLogoUrl = wechatLogoUrl;
        }
    }

    /**
     * Unlike the other types here, its fields start with lowercase letters; progress is a double
     * with no range check and status is free text.
     */
    public static class GetPublishProductJobInfoAsync {
        // 时间
        private String dateTime;
        // 消息提示
        private String message;
        // 进度
        private double progress;
        // 状态
        private String status;

        public String getDateTime() {
            return dateTime;
        }

        public String getMessage() {
            return message;
        }

        public double getProgress() {
            return progress;
        }

        public String getStatus() {
            return status;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    // 是否有授权与掌铺标识
    public static class PuHuoFlag{
        /**
         * Both flags default to false and TenantId to 0 when not set; this PuHuoFlag differs from
         * PuHuoModel_up.PuHuoFlag, which carries a tenant id and a platform id and is built by
         * constructor.
         */
        private boolean HaveApply;
        private boolean HaveShop;
        private long TenantId;

        public long getTenantId() {
            return TenantId;
        }

        public boolean isHaveApply() {
            return HaveApply;
        }

        public boolean isHaveShop() {
            return HaveShop;
        }

        public void setHaveApply(boolean haveApply) {
            HaveApply = haveApply;
        }

        public void setHaveShop(boolean haveShop) {
            HaveShop = haveShop;
        }

        public void setTenantId(long tenantId) {
            TenantId = tenantId;
        }
    }
}
