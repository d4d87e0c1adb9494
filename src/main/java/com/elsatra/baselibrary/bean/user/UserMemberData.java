/*
 * Describes a response whose payload pairs a user record with a member record, read from the JSON
 * keys "User" and "Member". Every field carries @SerializedName, so Gson matches the JSON key
 * named in the annotation rather than the Java field name. Fields can therefore be renamed in Java
 * as long as the annotation stays the same. Both nested classes are inner, non-static classes, so
 * creating one directly in code needs an enclosing UserMemberData instance.
 */
package com.elsatra.baselibrary.bean.user;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.UserInfo;

public class UserMemberData extends BaseBean<UserMemberData.UserMemberInfo> {


    /**
     * Payload type given to BaseBean; the user part reuses the UserInfo entity, while the member
     * part uses MemberInfo below.
     */
    public class UserMemberInfo {
        @SerializedName("User")
        public UserInfo user;
        @SerializedName("Member")
        public MemberInfo memberInfo;
    }

    public class MemberInfo {
        @SerializedName("Id")
        public int Id;
        @SerializedName("UserId")
        public int UserId;
        /**
         * IsAuth is read as an int, while IsC and IsCheckMobile are booleans; each JSON value must
         * have the matching type, or Gson's parse fails.
         */
        @SerializedName("IsAuth")
        public int IsAuth;
        @SerializedName("CreationTime")
        public String CreationTime;
        @SerializedName("LastModificationTime")
        public String LastModificationTime;
        @SerializedName("RateTradeScore")
        public int RateTradeScore;
        @SerializedName("RateCount")
        public int RateCount;
        @SerializedName("DownCount")
        public int DownCount;
        @SerializedName("FriendsCount")
        public int FriendsCount;
        @SerializedName("RealName")
        public String RealName;
        @SerializedName("WangWang")
        public String WangWang;
        @SerializedName("QQ")
        public String QQ;
        @SerializedName("MainHeadImg")
        public String MainHeadImg;
        @SerializedName("RegionId")
        public String RegionId;
        @SerializedName("Province")
        public String Province;
        @SerializedName("City")
        public String City;
        @SerializedName("District")
        public String District;
        @SerializedName("Address")
        public String Address;
        @SerializedName("DKnumber")
        public String DKnumber;
        @SerializedName("JdNumber")
        public String JdNumber;
        @SerializedName("IsC")
        public boolean IsC;
        @SerializedName("StoreUrl")
        public String StoreUrl;
        @SerializedName("Mobile")
        public String Mobile;
        @SerializedName("IsCheckMobile")
        public boolean IsCheckMobile;
        @SerializedName("Email")
        public String Email;
        @SerializedName("RegIp")
        public String RegIp;
        @SerializedName("SupplierId")
        public int SupplierId;
    }
}
