/*
 * Carries the shop and user details of one response as a tree of Gson-mapped objects, with each
 * JSON key bound to a field by @SerializedName so that capitalized keys such as ShopId fill
 * lower-camel fields. PublicModeBean branches into ShopInfoBean and UserInfoBean. ShopInfoBean
 * holds AuthInfoBean and BusinessInfoBean, and AuthInfoBean leads down through AuthJumpInfoBean
 * and JumpPageInfoBean to JumpDataMapsBean. Every class in the tree implements Serializable, so
 * Java serialization of the root can walk all of it. AuthInfoBean is also Parcelable, and its
 * parcel form carries only its five flat fields.
 */
package com.elsatra.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Either child stays null when its key is absent from the JSON or was never set, so callers check
 * it before reaching into shop or user details.
 */
public class PublicModeBean implements Serializable {

    /**
     * The annotation string, not the field name, is the JSON key. Renaming the field keeps the
     * mapping, but editing the string breaks it.
     */
    @SerializedName("ShopInfo")
    private ShopInfoBean shopInfo;
    @SerializedName("UserInfo")
    private UserInfoBean userInfo;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static nested, so it can be created without an enclosing PublicModeBean. When a key is
     * missing, its int fields read 0 and its object fields read null.
     */
    public static class ShopInfoBean implements Serializable{

        @SerializedName("ShopId")
        private int shopId;
        @SerializedName("SupplierId")
        private int supplierId;
        @SerializedName("ShopName")
        private String shopName;
        @SerializedName("ConsignWayText")
        private String consignWayText;
        @SerializedName("MainCateNameText")
        private String mainCateNameText;
        /**
         * Kept as the raw int from the response. No mapping to named states happens here.
         */
        @SerializedName("ShopStatus")
        private int shopStatus;
        @SerializedName("AuthInfo")
        private AuthInfoBean authInfo;
        @SerializedName("BusinessInfo")
        private BusinessInfoBean businessInfo;

        public int getShopId() {
            return shopId;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getConsignWayText() {
            return consignWayText;
        }

        public String getMainCateNameText() {
            return mainCateNameText;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public AuthInfoBean getAuthInfo() {
            return authInfo;
        }

        public BusinessInfoBean getBusinessInfo() {
            return businessInfo;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setConsignWayText(String consignWayText) {
            this.consignWayText = consignWayText;
        }

        public void setMainCateNameText(String mainCateNameText) {
            this.mainCateNameText = mainCateNameText;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public void setAuthInfo(AuthInfoBean authInfo) {
            this.authInfo = authInfo;
        }

        public void setBusinessInfo(BusinessInfoBean businessInfo) {
            this.businessInfo = businessInfo;
        }

        /**
         * The only declared constructor takes a Parcel, so Java code cannot call new
         * AuthInfoBean() with no arguments. Instances come from CREATOR or from deserialization.
         */
        public static class AuthInfoBean implements Parcelable, Serializable {

            @SerializedName("HasAuthInfo")
            private boolean hasAuthInfo;
            @SerializedName("IsRealNameAuth")
            private boolean isRealNameAuth;
            @SerializedName("HasBindBank")
            private boolean hasBindBank;
            @SerializedName("AuthStatus")
            private int authStatus;
            @SerializedName("AuthStatusText")
            private String authStatusText;
            @SerializedName("AuthJumpInfo")
            private AuthJumpInfoBean authJumpInfo;

            /**
             * Reads in exactly the order writeToParcel writes: the three flags as bytes, then
             * authStatus, then authStatusText. Swapping two reads shifts values, so reading
             * hasAuthInfo first would hand it the isRealNameAuth byte. authJumpInfo is not read,
             * so it stays null in an instance rebuilt from a Parcel.
             */
            public AuthInfoBean(Parcel in) {
                // Each byte turns back into a boolean by comparison with 0. A 1 gives true, a 0
                // gives false, and any other nonzero byte would also give true.
                isRealNameAuth = in.readByte() != 0;
                hasAuthInfo = in.readByte() != 0;
                hasBindBank = in.readByte() != 0;
                authStatus = in.readInt();
                authStatusText = in.readString();
            }

            /**
             * The platform looks this up when unmarshalling a Parcelable, so it must stay public,
             * static, final and named CREATOR.
             */
            public static final Creator<AuthInfoBean> CREATOR = new Creator<AuthInfoBean>() {
                @Override
                public AuthInfoBean createFromParcel(Parcel in) {
                    return new AuthInfoBean(in);
                }

                @Override
                public AuthInfoBean[] newArray(int size) {
                    return new AuthInfoBean[size];
                }
            };

            public boolean isHasAuthInfo() {
                return hasAuthInfo;
            }

            public boolean isIsRealNameAuth() {
                return isRealNameAuth;
            }

            public boolean isHasBindBank() {
                return hasBindBank;
            }

            public int getAuthStatus() {
                return authStatus;
            }

            public String getAuthStatusText() {
                return authStatusText;
            }

            public AuthJumpInfoBean getAuthJumpInfo() {
                return authJumpInfo;
            }

            public void setHasAuthInfo(boolean hasAuthInfo) {
                this.hasAuthInfo = hasAuthInfo;
            }

            public void setIsRealNameAuth(boolean isRealNameAuth) {
                this.isRealNameAuth = isRealNameAuth;
            }

            public void setHasBindBank(boolean hasBindBank) {
                this.hasBindBank = hasBindBank;
            }

            public void setAuthStatus(int authStatus) {
                this.authStatus = authStatus;
            }

            public void setAuthStatusText(String authStatusText) {
                this.authStatusText = authStatusText;
            }

            public void setAuthJumpInfo(AuthJumpInfoBean authJumpInfo) {
                this.authJumpInfo = authJumpInfo;
            }

            /**
             * Filled only through JSON mapping or setters. It is outside the parcel form of
             * AuthInfoBean, so it is lost when that bean goes through a Parcel, but Java
             * serialization keeps it.
             */
            public static class AuthJumpInfoBean implements Serializable {

                @SerializedName("IsJumpPage")
                private boolean isJumpPage;
                @SerializedName("ButtonText")
                private String buttonText;
                @SerializedName("JumpPageInfo")
                private JumpPageInfoBean jumpPageInfo;

                public boolean isIsJumpPage() {
                    return isJumpPage;
                }

                public String getButtonText() {
                    return buttonText;
                }

                public JumpPageInfoBean getJumpPageInfo() {
                    return jumpPageInfo;
                }

                public void setIsJumpPage(boolean isJumpPage) {
                    this.isJumpPage = isJumpPage;
                }

                public void setButtonText(String buttonText) {
                    this.buttonText = buttonText;
                }

                public void setJumpPageInfo(JumpPageInfoBean jumpPageInfo) {
                    this.jumpPageInfo = jumpPageInfo;
                }

                public static class JumpPageInfoBean implements Serializable {

                    /**
                     * Kept as the raw int from the response. No branching on its value happens
                     * here.
                     */
                    @SerializedName("JumpType")
                    private int jumpType;
                    @SerializedName("JumpDataMaps")
                    private JumpDataMapsBean jumpDataMaps;

                    public int getJumpType() {
                        return jumpType;
                    }

                    public JumpDataMapsBean getJumpDataMaps() {
                        return jumpDataMaps;
                    }

                    public void setJumpType(int jumpType) {
                        this.jumpType = jumpType;
                    }

                    public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
                        this.jumpDataMaps = jumpDataMaps;
                    }

                    public static class JumpDataMapsBean implements Serializable {

                        private String additionalProp1;
                        private String additionalProp2;
                        private String additionalProp3;

                        public String getAdditionalProp1() {
                            return additionalProp1;
                        }

                        public String getAdditionalProp2() {
                            return additionalProp2;
                        }

                        public String getAdditionalProp3() {
                            return additionalProp3;
                        }

                        public void setAdditionalProp1(String additionalProp1) {
                            this.additionalProp1 = additionalProp1;
                        }

                        public void setAdditionalProp2(String additionalProp2) {
                            this.additionalProp2 = additionalProp2;
                        }

                        public void setAdditionalProp3(String additionalProp3) {
                            this.additionalProp3 = additionalProp3;
                        }
                    }
                }
            }

            /**
             * Returns 0 because the parcel holds only primitives and a string, with no file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Each boolean goes out as one byte, 1 for true and 0 for false, to match the
                // readByte calls on the reading side.
                parcel.writeByte((byte) (isRealNameAuth ? 1 : 0));
                parcel.writeByte((byte) (hasAuthInfo ? 1 : 0));
                parcel.writeByte((byte) (hasBindBank ? 1 : 0));
                parcel.writeInt(authStatus);
                // writeString accepts null and readString returns null for it, so an absent
                // authStatusText stays absent after the round trip.
                parcel.writeString(authStatusText);
            }
        }

        /**
         * typeIcon is kept as the string the response gives. Nothing here loads or checks it.
         */
        public static class BusinessInfoBean implements Serializable {

            @SerializedName("TypeId")
            private int typeId;
            @SerializedName("TypeText")
            private String typeText;
            @SerializedName("TypeIcon")
            private String typeIcon;

            public int getTypeId() {
                return typeId;
            }

            public String getTypeText() {
                return typeText;
            }

            public String getTypeIcon() {
                return typeIcon;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public void setTypeIcon(String typeIcon) {
                this.typeIcon = typeIcon;
            }
        }
    }

    /**
     * Both strings stay null when their keys are absent from the JSON.
     */
    public static class UserInfoBean implements Serializable{

        @SerializedName("UserName")
        private String userName;
        @SerializedName("MainHeadImg")
        private String mainHeadImg;

        public String getUserName() {
            return userName;
        }

        public String getMainHeadImg() {
            return mainHeadImg;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setMainHeadImg(String mainHeadImg) {
            this.mainHeadImg = mainHeadImg;
        }
    }
}
