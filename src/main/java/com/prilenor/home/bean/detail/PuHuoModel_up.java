/*
 * Holds constructor-only types for a job key and for a tenant and platform pair, plus a creation
 * record naming a category, shop, source product ids, tenant, title and price settings. The price
 * settings use Object fields, so any value, including null, can be placed in them.
 */
package com.prilenor.home.bean.detail;

import java.util.ArrayList;

public class PuHuoModel_up {

    /**
     * Has only a constructor and no accessors, so the key passed in cannot be read or changed
     * through methods of this class.
     */
    public static class PuHuojobkey {
        // jobkey
        private String jobkey;

        public PuHuojobkey(String jobkey) {
            this.jobkey = jobkey;
        }
    }


    public static class PuHuoFlag {
        private long TenantId;
        private int PlatformIdEnum;

        /**
         * Both values are fixed at construction; there are no getters or setters.
         */
        public PuHuoFlag(long tenantId, int platformIdEnum) {
            TenantId = tenantId;
            PlatformIdEnum = platformIdEnum;
        }
    }

    /**
     * The field priceConfigDto has the same name as its lowercase type; Java resolves the name by
     * position, so priceConfigDto in a declaration names the class and this.priceConfigDto names
     * the field.
     */
    public static class PuHuoCreate{
        // 平台类目id
        private String SelectPlatformCategoryId;
        // 掌铺id
        private int ShopId;
        // 是否需要确认
        private boolean NeedConfirm;
        // 商品列表
        private ArrayList<Integer> SourceProductSpuIds;
        // 平台唯一id
        private long TenantId;
        // 标题
        private String Title;
        // 价格配置
        private priceConfigDto priceConfigDto;

        public priceConfigDto getPriceConfigDto() {
            return priceConfigDto;
        }

        public String getSelectPlatformCategoryId() {
            return SelectPlatformCategoryId;
        }

        public int getShopId() {
            return ShopId;
        }

        /**
         * Returns the stored ArrayList itself, not a copy; adding ids to it changes this record.
         */
        public ArrayList<Integer> getSourceProductSpuIds() {
            return SourceProductSpuIds;
        }

        public long getTenantId() {
            return TenantId;
        }

        public String getTitle() {
            return Title;
        }

        /**
         * NeedConfirm defaults to false until setNeedConfirm is called.
         */
        public boolean isNeedConfirm() {
            return NeedConfirm;
        }

        public void setNeedConfirm(boolean needConfirm) {
            NeedConfirm = needConfirm;
        }

        public void setPriceConfigDto(priceConfigDto priceConfigDto) {
            this.priceConfigDto = priceConfigDto;
        }

        public void setSelectPlatformCategoryId(String selectPlatformCategoryId) {
            SelectPlatformCategoryId = selectPlatformCategoryId;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public void setSourceProductSpuIds(ArrayList<Integer> sourceProductSpuIds) {
            SourceProductSpuIds = sourceProductSpuIds;
        }

        public void setTenantId(long tenantId) {
            TenantId = tenantId;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * Fields are Object, so each stays null until set and may hold an Integer, Double or other
     * value, unlike PuHuoModel.PriceConfig whose doubles and int default to 0.
     */
    public static class priceConfigDto{
        private Object PerCent;
        // 下降价格 元
        private Object ReducPrice;
        // 增加价格 元
        private Object AddPrice;
        // 取值标识
        private Object RetainDecimalsType;

        public Object getAddPrice() {
            return AddPrice;
        }

        public Object getPerCent() {
            return PerCent;
        }

        public Object getReducPrice() {
            return ReducPrice;
        }

        public Object getRetainDecimalsType() {
            return RetainDecimalsType;
        }

        public void setAddPrice(Object addPrice) {
            AddPrice = addPrice;
        }

        public void setPerCent(Object perCent) {
            PerCent = perCent;
        }

        public void setReducPrice(Object reducPrice) {
            ReducPrice = reducPrice;
        }

        public void setRetainDecimalsType(Object retainDecimalsType) {
            RetainDecimalsType = retainDecimalsType;
        }
    }
}
