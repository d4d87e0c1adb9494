/*
 * Carries the shop header data shown at the top of the page, and can travel between Android
 * components as a Parcelable. Gson maps JSON keys to fields through @SerializedName, so Java field
 * names may differ from the keys. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order with the same types. qualificationList is in neither method, so a bean
 * rebuilt from a Parcel has a null qualification list until it is set again.
 */
package com.elsatra.baselibrary.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 初始化的顶部栏
 */
public class ShopOverviewBean implements Parcelable {
    /**
     * Android looks up this public static CREATOR to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of the given size filled
     * with null.
     */
    public static final Creator<ShopOverviewBean> CREATOR = new Creator<ShopOverviewBean>() {
        @Override
        public ShopOverviewBean createFromParcel(Parcel in) {
            return new ShopOverviewBean(in);
        }

        @Override
        public ShopOverviewBean[] newArray(int size) {
            return new ShopOverviewBean[size];
        }
    };
    @SerializedName("ShopId")
    private int shopId;
    @SerializedName("ShopName")
    private String shopName;
    @SerializedName("DomainName")
    private String domainName;
    @SerializedName("DomainMobile")
    private String domainMobile;
    @SerializedName("MarketName")
    private String marketName;
    @SerializedName("MarketAreaName")
    private String marketAreaName;
    /**
     * Keeps its capitalised Java name, and its getter and setter use that name directly.
     */
    @SerializedName("CompanyLogo")
    private String CompanyLogo;
    /**
     * The only field that the Parcel constructor and writeToParcel do not carry.
     */
    @SerializedName("QualificationList")
    private List<QualificationListDTO> qualificationList;
    @SerializedName("ShopNumber")
    private String shopNumber;
    @SerializedName("ShopAge")
    private int shopAge;
    @SerializedName("IsOpenTrade")
    private int isOpenTrade;

    /**
     * Reads back in the order writeToParcel writes: the int shopId, then seven strings from
     * shopName to shopNumber, then the two ints shopAge and isOpenTrade. A new field needs its
     * read and its write at the same position, or every later field is read out of place.
     */
    public ShopOverviewBean(Parcel in) {
        shopId = in.readInt();
        shopName = in.readString();
        domainName = in.readString();
        domainMobile = in.readString();
        marketName = in.readString();
        marketAreaName = in.readString();
        CompanyLogo = in.readString();
        shopNumber = in.readString();
        shopAge = in.readInt();
        isOpenTrade = in.readInt();
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getDomainMobile() {
        return domainMobile;
    }

    public String getDomainName() {
        return domainName;
    }

    public int getIsOpenTrade() {
        return isOpenTrade;
    }

    public String getMarketAreaName() {
        return marketAreaName;
    }

    public String getMarketName() {
        return marketName;
    }

    public List<QualificationListDTO> getQualificationList() {
        return qualificationList;
    }

    public void setQualificationList(List<QualificationListDTO> qualificationList) {
        this.qualificationList = qualificationList;
    }

    public int getShopAge() {
        return shopAge;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNumber() {
        return shopNumber;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setDomainMobile(String domainMobile) {
        this.domainMobile = domainMobile;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setIsOpenTrade(int isOpenTrade) {
        this.isOpenTrade = isOpenTrade;
    }

    public void setMarketAreaName(String marketAreaName) {
        this.marketAreaName = marketAreaName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setShopAge(int shopAge) {
        this.shopAge = shopAge;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNumber(String shopNumber) {
        this.shopNumber = shopNumber;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are reported for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeString(domainName);
        dest.writeString(domainMobile);
        dest.writeString(marketName);
        dest.writeString(marketAreaName);
        dest.writeString(CompanyLogo);
        dest.writeString(shopNumber);
        dest.writeInt(shopAge);
        dest.writeInt(isOpenTrade);
    }

    /**
     * Plain nested holder for one qualification entry read from JSON: an image URL, a name and a
     * CSS class name string. It does not implement Parcelable.
     */
    public static class QualificationListDTO {
        @SerializedName("QualificationImgUrl")
        private String qualificationImgUrl;
        @SerializedName("QualificationName")
        private String qualificationName;
        @SerializedName("CssName")
        private String cssName;

        public String getCssName() {
            return cssName;
        }

        public String getQualificationImgUrl() {
            return qualificationImgUrl;
        }

        public String getQualificationName() {
            return qualificationName;
        }

        public void setCssName(String cssName) {
            this.cssName = cssName;
        }

        public void setQualificationImgUrl(String qualificationImgUrl) {
            this.qualificationImgUrl = qualificationImgUrl;
        }

        public void setQualificationName(String qualificationName) {
            this.qualificationName = qualificationName;
        }
    }
}
