/*
 * Holds one list of bank cards, each an ItemsBean with card, holder and account fields plus an
 * optional nested OpenBankInfoBean describing the branch. Data goes in through the setters and
 * comes out through the getters. No method derives or checks a value, except that the card-number
 * getter turns null into an empty string. Each ItemsBean also carries a Selected flag beside the
 * loaded fields, so a chosen card can be marked without a separate structure. Both nested classes
 * are static, so they can be built on their own without an enclosing instance.
 */
package com.prilenor.shopbillmanager.bean;

import java.util.List;

/**
 *  APP我的银行卡列表数据解析类
 */
public class AllBankCardsBean {

    /**
     * Null until setItems is called. getItems returns this same list reference, so callers that
     * iterate must check for null, and any change made to the returned list changes this bean's
     * contents.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * One card entry. Every int field reads 0 and every object field null until set, so an unset
     * BankCardId cannot be told apart from an id of 0.
     */
    public static class ItemsBean {

        /**
         * Kept apart from the card data, this flag starts false and changes only through
         * setSelected, so toggling it touches no other field.
         */
        private boolean Selected;

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }

        private int BankCardId;
        private String BankCardNumber;
        private String BankName;
        /**
         * Times are stored as raw strings and never parsed here, so date arithmetic is left to the
         * caller. String comparison orders them correctly only if every value uses the same
         * fixed-width format.
         */
        private String CreationTime;
        private String IdCardNumber;
        private boolean IsActive;
        private String LastModificationTime;
        private String LogoUrl;
        private String Mobile;
        /**
         * May be null when no branch data was set, so a chain such as getOpenBankInfo().getCity()
         * needs a null check on the first call.
         */
        private OpenBankInfoBean OpenBankInfo;
        private String RealName;
        private int UserId;
        private int UserType;

        public int getBankCardId() {
            return BankCardId;
        }

        public void setBankCardId(int BankCardId) {
            this.BankCardId = BankCardId;
        }

        public String getBankCardNumber() {
            // The only null-guarded getter in this file: a missing number comes back as "", so
            // calls such as length() or substring on the result do not throw. A card whose number
            // was never set gives length 0, while getBankName and the other text getters can still
            // return null.
            return BankCardNumber==null?"":BankCardNumber;
        }

        public void setBankCardNumber(String BankCardNumber) {
            this.BankCardNumber = BankCardNumber;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getIdCardNumber() {
            return IdCardNumber;
        }

        public void setIdCardNumber(String IdCardNumber) {
            this.IdCardNumber = IdCardNumber;
        }

        /**
         * Named isIsActive because the field is IsActive. JavaBeans introspection strips the "is"
         * prefix once, so the property it reports is isActive, not active.
         */
        public boolean isIsActive() {
            return IsActive;
        }

        public void setIsActive(boolean IsActive) {
            this.IsActive = IsActive;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public String getLogoUrl() {
            return LogoUrl;
        }

        public void setLogoUrl(String LogoUrl) {
            this.LogoUrl = LogoUrl;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public OpenBankInfoBean getOpenBankInfo() {
            return OpenBankInfo;
        }

        public void setOpenBankInfo(OpenBankInfoBean OpenBankInfo) {
            this.OpenBankInfo = OpenBankInfo;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public int getUserType() {
            return UserType;
        }

        public void setUserType(int UserType) {
            this.UserType = UserType;
        }

        /**
         * Branch details for one card. Its getBankCardNumber reads a separate field from the outer
         * class and returns it without the empty-string guard, so a missing value comes back as
         * null here.
         */
        public static class OpenBankInfoBean {

            private String BankCardNumber;
            private String City;
            private String CreationTime;
            private String HeadBankName;
            /**
             * Id and UserBankCardId are plain ints with no enforced link to the outer BankCardId
             * or UserId. Each is set only by its own setter.
             */
            private int Id;
            private String LastModificationTime;
            private String OpenBankAddress;
            private String OpenBankCode;
            private String OpenBankLogo;
            private String OpenBankName;
            private String OpenBankProv;
            private String OpenBankTel;
            private String Province;
            private int UserBankCardId;
            private int UserId;

            public String getBankCardNumber() {
                return BankCardNumber;
            }

            public void setBankCardNumber(String BankCardNumber) {
                this.BankCardNumber = BankCardNumber;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public String getHeadBankName() {
                return HeadBankName;
            }

            public void setHeadBankName(String HeadBankName) {
                this.HeadBankName = HeadBankName;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public void setLastModificationTime(String LastModificationTime) {
                this.LastModificationTime = LastModificationTime;
            }

            public String getOpenBankAddress() {
                return OpenBankAddress;
            }

            public void setOpenBankAddress(String OpenBankAddress) {
                this.OpenBankAddress = OpenBankAddress;
            }

            public String getOpenBankCode() {
                return OpenBankCode;
            }

            public void setOpenBankCode(String OpenBankCode) {
                this.OpenBankCode = OpenBankCode;
            }

            public String getOpenBankLogo() {
                return OpenBankLogo;
            }

            public void setOpenBankLogo(String OpenBankLogo) {
                this.OpenBankLogo = OpenBankLogo;
            }

            public String getOpenBankName() {
                return OpenBankName;
            }

            public void setOpenBankName(String OpenBankName) {
                this.OpenBankName = OpenBankName;
            }

            public String getOpenBankProv() {
                return OpenBankProv;
            }

            public void setOpenBankProv(String OpenBankProv) {
                this.OpenBankProv = OpenBankProv;
            }

            public String getOpenBankTel() {
                return OpenBankTel;
            }

            public void setOpenBankTel(String OpenBankTel) {
                this.OpenBankTel = OpenBankTel;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public int getUserBankCardId() {
                return UserBankCardId;
            }

            public void setUserBankCardId(int UserBankCardId) {
                this.UserBankCardId = UserBankCardId;
            }

            public int getUserId() {
                return UserId;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }
        }
    }
}
