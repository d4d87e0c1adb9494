/*
 * Holds the data for a bank-card withdrawal request: a points value, an int named
 * WithdrawalEndTimes, and one bank card that in turn carries its opening-bank details. The three
 * classes nest as PostApplyBean → BankCardBean → OpenBankInfoBean and are plain holders with no
 * logic. Every getter returns its stored field unchanged and every setter overwrites it. All three
 * implement Serializable, so the whole tree can be serialized as one object graph.
 */
package com.elsatra.baselibrary.bean.bank;

import java.io.Serializable;

public class PostApplyBean implements Serializable {

    /**
     * The single card for this request. It stays null until setBankCard is called, and nothing
     * here creates one by default.
     */
    private BankCardBean BankCard;
    /**
     * Kept as a String rather than a number, so any caller doing arithmetic must parse it and
     * handle null or non-numeric text itself.
     */
    private String Points;
    /**
     * A primitive int, so it reads 0 when it was never set; this class cannot tell 0 apart from
     * "not provided".
     */
    private int WithdrawalEndTimes;

    public BankCardBean getBankCard() {
        return BankCard;
    }

    public String getPoints() {
        return Points;
    }

    public int getWithdrawalEndTimes() {
        return WithdrawalEndTimes;
    }

    public void setBankCard(BankCardBean bankCard) {
        BankCard = bankCard;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public void setWithdrawalEndTimes(int withdrawalEndTimes) {
        WithdrawalEndTimes = withdrawalEndTimes;
    }

    /**
     * Nested static so it can be built without an outer PostApplyBean. It must stay Serializable,
     * because the outer class holds it in a field; a non-serializable field type would make
     * writing the outer object throw NotSerializableException.
     */
    public static class BankCardBean implements Serializable {
        private int BankCardId;
        private int UserId;
        private int UserType;
        private String RealName;
        private String IdCardNumber;
        /**
         * Stored separately from OpenBankInfoBean.BankCardNumber. Nothing in these classes keeps
         * the two in step, so updating one leaves the other as it was.
         */
        private String BankCardNumber;
        private String Mobile;
        private String BankName;
        /**
         * Creation and modification times are raw Strings with no parsing or format check here.
         */
        private String CreationTime;
        private String LastModificationTime;
        /**
         * Read through isIsActive() and written through setIsActive(). Both names come from the
         * capitalised field name, so callers looking for isActive() will not find it.
         */
        private boolean IsActive;
        /**
         * Null until setOpenBankInfo is called. Reach into it only after a null check.
         */
        private OpenBankInfoBean OpenBankInfo;
        /**
         * Defaults to false. Only setSelected changes it, and nothing here stops several cards
         * from being marked selected at once.
         */
        private boolean Selected;

        public int getBankCardId() {
            return BankCardId;
        }

        public String getBankCardNumber() {
            return BankCardNumber;
        }

        public String getBankName() {
            return BankName;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public String getIdCardNumber() {
            return IdCardNumber;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public String getMobile() {
            return Mobile;
        }

        public OpenBankInfoBean getOpenBankInfo() {
            return OpenBankInfo;
        }

        public String getRealName() {
            return RealName;
        }

        public int getUserId() {
            return UserId;
        }

        public int getUserType() {
            return UserType;
        }

        public boolean isIsActive() {
            return IsActive;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setBankCardId(int bankCardId) {
            BankCardId = bankCardId;
        }

        public void setBankCardNumber(String bankCardNumber) {
            BankCardNumber = bankCardNumber;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public void setIdCardNumber(String idCardNumber) {
            IdCardNumber = idCardNumber;
        }

        public void setIsActive(boolean isActive) {
            IsActive = isActive;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public void setOpenBankInfo(OpenBankInfoBean openBankInfo) {
            OpenBankInfo = openBankInfo;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public void setUserType(int userType) {
            UserType = userType;
        }

        /**
         * Must also be Serializable, since BankCardBean holds one in a field; the whole
         * PostApplyBean graph serializes only if every nested type does. None of the three classes
         * declares a serialVersionUID, so the runtime computes one from the class shape, and
         * adding or removing fields changes it.
         */
        public static class OpenBankInfoBean implements Serializable {
            private int Id;
            /**
             * An int id kept alongside the outer BankCardId, but the code never checks or sets the
             * two against each other.
             */
            private int UserBankCardId;
            private String BankCardNumber;
            private String HeadBankName;
            private String OpenBankLogo;
            private String OpenBankName;
            private String OpenBankCode;
            private String OpenBankTel;
            private String Province;
            private String City;
            private String OpenBankProv;
            private String OpenBankAddress;
            private String CreationTime;
            private String LastModificationTime;
            /**
             * Duplicates the outer card's UserId as an independent field; setting one does not
             * update the other.
             */
            private int UserId;

            public String getBankCardNumber() {
                return BankCardNumber;
            }

            public String getCity() {
                return City;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public String getHeadBankName() {
                return HeadBankName;
            }

            public int getId() {
                return Id;
            }

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public String getOpenBankAddress() {
                return OpenBankAddress;
            }

            public String getOpenBankCode() {
                return OpenBankCode;
            }

            public String getOpenBankLogo() {
                return OpenBankLogo;
            }

            public String getOpenBankName() {
                return OpenBankName;
            }

            public String getOpenBankProv() {
                return OpenBankProv;
            }

            public String getOpenBankTel() {
                return OpenBankTel;
            }

            public String getProvince() {
                return Province;
            }

            public int getUserBankCardId() {
                return UserBankCardId;
            }

            public int getUserId() {
                return UserId;
            }

            public void setBankCardNumber(String bankCardNumber) {
                BankCardNumber = bankCardNumber;
            }

            public void setCity(String city) {
                City = city;
            }

            public void setCreationTime(String creationTime) {
                CreationTime = creationTime;
            }

            public void setHeadBankName(String headBankName) {
                HeadBankName = headBankName;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setLastModificationTime(String lastModificationTime) {
                LastModificationTime = lastModificationTime;
            }

            public void setOpenBankAddress(String openBankAddress) {
                OpenBankAddress = openBankAddress;
            }

            public void setOpenBankCode(String openBankCode) {
                OpenBankCode = openBankCode;
            }

            public void setOpenBankLogo(String openBankLogo) {
                OpenBankLogo = openBankLogo;
            }

            public void setOpenBankName(String openBankName) {
                OpenBankName = openBankName;
            }

            public void setOpenBankProv(String openBankProv) {
                OpenBankProv = openBankProv;
            }

            public void setOpenBankTel(String openBankTel) {
                OpenBankTel = openBankTel;
            }

            public void setProvince(String province) {
                Province = province;
            }

            public void setUserBankCardId(int userBankCardId) {
                UserBankCardId = userBankCardId;
            }

            public void setUserId(int userId) {
                UserId = userId;
            }
        }
    }
}
