/*
 * Holds a shop's introduction data: identity, contact details, location, score text, button flags,
 * and two nested lists of rate items and qualification records. Gson maps JSON keys onto the
 * fields through @SerializedName, so changing a key string breaks the mapping while renaming a
 * Java field does not. The outer class and both nested classes are Parcelable, and the outer
 * writeToParcel hands each list element to that element's own writeToParcel, with the nested
 * CREATOR fields rebuilding them on the way back. Only getRateTradeScoreText adds logic,
 * substituting "0" for a missing score.
 */
package com.elsatra.baselibrary.bean.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 商户主页简介Bean
 */

public class ShopIntroBean implements Parcelable{

    /**
     * Declared first but parcelled last: the order used by writeToParcel and the Parcel
     * constructor is independent of declaration order, so a new field must be added to both
     * methods, not only here.
     */
    @SerializedName("CanPlayPhone")
    private boolean canPlayPhone;
    @SerializedName("ShopId")
    private int shopId;
    @SerializedName("SupplierId")
    private int supplierId;
    @SerializedName("ShopName")
    private String shopName;
    @SerializedName("CompanyName")
    private String companyName;
    @SerializedName("RateTradeScoreText")
    private String rateTradeScoreText;
    @SerializedName("ContactPerson")
    private String contactPerson;
    @SerializedName("MarketAddress")
    private String marketAddress;
    @SerializedName("MainCateName")
    private String mainCateName;
    @SerializedName("TotalProductCount")
    private int totalProductCount;
    @SerializedName("CreationTimeText")
    private String creationTimeText;
    @SerializedName("HasLogin")
    private boolean hasLogin;
    @SerializedName("QQ")
    private String QQ;
    @SerializedName("ContactMobile")
    private String contactMobile;
    @SerializedName("ShopDetailAddress")
    private String shopDetailAddress;
    /**
     * Coordinates stay 0.0 when the JSON omits them, which cannot be told apart from a real zero
     * coordinate since primitives cannot be null.
     */
    @SerializedName("ShopLongitude")
    private double shopLongitude;
    @SerializedName("ShopLatitude")
    private double shopLatitude;
    @SerializedName("ButtonText")
    private String buttonText;
    @SerializedName("DisplayEChatButton")
    private boolean displayEChatButton;
    @SerializedName("DisplayPhoneButton")
    private boolean displayPhoneButton;
    /**
     * Either list stays null when the JSON lacks its key; the getters return the stored list
     * itself, so callers must check for null, and changes they make to the returned list alter
     * this bean.
     */
    @SerializedName("RateItems")
    private List<RateItemsBean> rateItems;
    @SerializedName("QualificationItems")
    private List<QualificationItemsBean> qualificationItems;

    /**
     * One named score with a display order; it is parcelled as int displayOrder, String name,
     * double value, which differs from its field declaration order.
     */
    public static class RateItemsBean implements Parcelable {

        @SerializedName("Name")
        private String name;
        @SerializedName("Value")
        private double value;
        @SerializedName("DisplayOrder")
        private int displayOrder;

        /**
         * Reads the three values in the order writeToParcel writes them: displayOrder, name,
         * value.
         */
        public RateItemsBean(Parcel parcel) {
            this.displayOrder = parcel.readInt();
            this.name = parcel.readString();
            this.value = parcel.readDouble();
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public String getName() {
            return name;
        }

        public double getValue() {
            return value;
        }

        public void setDisplayOrder(int displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(double value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the constructor above; changing one without the other corrupts every
            // RateItemsBean inside a parcelled ShopIntroBean's list and every value read after
            // that list.
            dest.writeInt(this.displayOrder);
            dest.writeString(this.name);
            dest.writeDouble(this.value);
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each element of
         * rateItems.
         */
        public static final Parcelable.Creator<RateItemsBean> CREATOR = new Parcelable.Creator<RateItemsBean>() {
            @Override
            public RateItemsBean createFromParcel(Parcel source) {
                return new RateItemsBean(source);
            }

            @Override
            public RateItemsBean[] newArray(int size) {
                return new RateItemsBean[size];
            }
        };
    }

    /**
     * One qualification record with an image URL and text fields; its seven values are parcelled
     * in declaration order, ints and strings interleaved.
     */
    public static class QualificationItemsBean implements Parcelable {

        @SerializedName("SupplierId")
        private int supplierId;
        @SerializedName("QualificationId")
        private int qualificationId;
        @SerializedName("QualificationName")
        private String qualificationName;
        @SerializedName("QualificationImgUrl")
        private String qualificationImgUrl;
        @SerializedName("TimeText")
        private String timeText;
        @SerializedName("NoteText")
        private String noteText;
        @SerializedName("QualificationSort")
        private int qualificationSort;

        /**
         * Must stay aligned with writeToParcel below; for instance qualificationSort is the final
         * int, read after four strings.
         */
        public QualificationItemsBean(Parcel parcel) {
            this.supplierId = parcel.readInt();
            this.qualificationId = parcel.readInt();
            this.qualificationName = parcel.readString();
            this.qualificationImgUrl = parcel.readString();
            this.timeText = parcel.readString();
            this.noteText = parcel.readString();
            this.qualificationSort = parcel.readInt();
        }

        public String getNoteText() {
            return noteText;
        }

        public int getQualificationId() {
            return qualificationId;
        }

        public String getQualificationImgUrl() {
            return qualificationImgUrl;
        }

        public String getQualificationName() {
            return qualificationName;
        }

        public int getQualificationSort() {
            return qualificationSort;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public String getTimeText() {
            return timeText;
        }

        public void setNoteText(String noteText) {
            this.noteText = noteText;
        }

        public void setQualificationId(int qualificationId) {
            this.qualificationId = qualificationId;
        }

        public void setQualificationImgUrl(String qualificationImgUrl) {
            this.qualificationImgUrl = qualificationImgUrl;
        }

        public void setQualificationName(String qualificationName) {
            this.qualificationName = qualificationName;
        }

        public void setQualificationSort(int qualificationSort) {
            this.qualificationSort = qualificationSort;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setTimeText(String timeText) {
            this.timeText = timeText;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeInt for the two ids and the sort value, writeString for the four text fields,
            // in the sequence the Parcel constructor expects.
            dest.writeInt(this.supplierId);
            dest.writeInt(this.qualificationId);
            dest.writeString(this.qualificationName);
            dest.writeString(this.qualificationImgUrl);
            dest.writeString(this.timeText);
            dest.writeString(this.noteText);
            dest.writeInt(this.qualificationSort);
        }

        /**
         * Referenced by the outer Parcel constructor to rebuild qualificationItems element by
         * element.
         */
        public static final Parcelable.Creator<QualificationItemsBean> CREATOR = new Parcelable.Creator<QualificationItemsBean>() {
            @Override
            public QualificationItemsBean createFromParcel(Parcel source) {
                return new QualificationItemsBean(source);
            }

            @Override
            public QualificationItemsBean[] newArray(int size) {
                return new QualificationItemsBean[size];
            }
        };
    }

    /**
     * Restores all 22 fields in the exact order writeToParcel wrote them; each list sits among the
     * scalars, so its length prefix and every element must be fully consumed before contactPerson
     * or buttonText is read.
     */
    public ShopIntroBean(Parcel in) {
        this.shopId=in.readInt();
        this.supplierId=in.readInt();
        this.shopName=in.readString();
        this.companyName=in.readString();
        this.marketAddress=in.readString();
        this.mainCateName=in.readString();
        this.totalProductCount=in.readInt();
        this.rateTradeScoreText=in.readString();
        this.QQ=in.readString();
        this.creationTimeText=in.readString();
        // createTypedArrayList reads a count and then one RateItemsBean per entry via its CREATOR;
        // a count of -1, written for a null list, gives back null rather than an empty list.
        this.rateItems=in.createTypedArrayList(RateItemsBean.CREATOR);
        this.contactPerson=in.readString();
        // Booleans travel as one byte, and any nonzero byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        this.hasLogin= in.readByte() != 0;
        this.contactMobile=in.readString();
        this.shopDetailAddress=in.readString();
        this.shopLongitude=in.readDouble();
        this.shopLatitude=in.readDouble();
        this.qualificationItems=in.createTypedArrayList(QualificationItemsBean.CREATOR);
        this.buttonText=in.readString();
        this.displayEChatButton=in.readByte()!=0;
        this.displayPhoneButton=in.readByte()!=0;
        this.canPlayPhone=in.readByte()!=0;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getCreationTimeText() {
        return creationTimeText;
    }

    public String getMainCateName() {
        return mainCateName;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    public String getQQ() {
        return QQ;
    }

    public List<QualificationItemsBean> getQualificationItems() {
        return qualificationItems;
    }

    public List<RateItemsBean> getRateItems() {
        return rateItems;
    }

    public String getRateTradeScoreText() {
        // A null or zero-length score yields the string "0", so callers get display text even when
        // the JSON omitted it; whitespace such as " " is not empty and comes back unchanged, as
        // does "4.5".
        if (rateTradeScoreText == null || TextUtils.isEmpty(rateTradeScoreText)) {
            return "0";
        } else {
            return rateTradeScoreText;
        }
    }

    public String getShopDetailAddress() {
        return shopDetailAddress;
    }

    public int getShopId() {
        return shopId;
    }

    public double getShopLatitude() {
        return shopLatitude;
    }

    public double getShopLongitude() {
        return shopLongitude;
    }

    public String getShopName() {
        return shopName;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public int getTotalProductCount() {
        return totalProductCount;
    }

    public boolean isCanPlayPhone() {
        return canPlayPhone;
    }

    public boolean isDisplayEChatButton() {
        return displayEChatButton;
    }

    public boolean isDisplayPhoneButton() {
        return displayPhoneButton;
    }

    public boolean isHasLogin() {
        return hasLogin;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCanPlayPhone(boolean canPlayPhone) {
        this.canPlayPhone = canPlayPhone;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCreationTimeText(String creationTimeText) {
        this.creationTimeText = creationTimeText;
    }

    public void setDisplayEChatButton(boolean displayEChatButton) {
        this.displayEChatButton = displayEChatButton;
    }

    public void setDisplayPhoneButton(boolean displayPhoneButton) {
        this.displayPhoneButton = displayPhoneButton;
    }

    public void setHasLogin(boolean hasLogin) {
        this.hasLogin = hasLogin;
    }

    public void setMainCateName(String mainCateName) {
        this.mainCateName = mainCateName;
    }

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    /**
     * Stores the caller's list reference; writeToParcel later walks whatever that list holds at
     * the time of parcelling.
     */
    public void setQualificationItems(List<QualificationItemsBean> qualificationItems) {
        this.qualificationItems = qualificationItems;
    }

    public void setRateItems(List<RateItemsBean> rateItems) {
        this.rateItems = rateItems;
    }

    public void setRateTradeScoreText(String rateTradeScoreText) {
        this.rateTradeScoreText = rateTradeScoreText;
    }

    public void setShopDetailAddress(String shopDetailAddress) {
        this.shopDetailAddress = shopDetailAddress;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopLatitude(double shopLatitude) {
        this.shopLatitude = shopLatitude;
    }

    public void setShopLongitude(double shopLongitude) {
        this.shopLongitude = shopLongitude;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setTotalProductCount(int totalProductCount) {
        this.totalProductCount = totalProductCount;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written, nested list elements included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in a fixed sequence that the Parcel constructor replays; strings and typed
        // lists may be null, while primitives always write a fixed-size value.
        dest.writeInt(this.shopId);
        dest.writeInt(this.supplierId);
        dest.writeString(this.shopName);
        dest.writeString(this.companyName);
        dest.writeString(this.marketAddress);
        dest.writeString(this.mainCateName);
        dest.writeInt(this.totalProductCount);
        // Writes the raw field, not the getter, so a null score stays null across parcelling and
        // the "0" fallback still applies on the receiving side.
        dest.writeString(this.rateTradeScoreText);
        dest.writeString(this.QQ);
        dest.writeString(this.creationTimeText);
        // writeTypedList writes the list size, or -1 for a null list, and then each element
        // through its own writeToParcel.
        dest.writeTypedList(this.rateItems);
        dest.writeString(this.contactPerson);
        // Encoded as byte 1 for true and 0 for false; the constructor turns it back with != 0.
        dest.writeByte((byte) (this.hasLogin ? 1 : 0));
        dest.writeString(this.contactMobile);
        dest.writeString(this.shopDetailAddress);
        dest.writeDouble(this.shopLongitude);
        dest.writeDouble(this.shopLatitude);
        dest.writeTypedList(this.qualificationItems);
        dest.writeString(this.buttonText);
        dest.writeByte((byte) (this.displayEChatButton ? 1 : 0));
        dest.writeByte((byte) (this.displayPhoneButton ? 1 : 0));
        // canPlayPhone is the last value written, so a new field appended here must also be read
        // after canPlayPhone in the constructor.
        dest.writeByte((byte) (this.canPlayPhone ? 1 : 0));
    }

    /**
     * Android finds this static field by its name to rebuild ShopIntroBean instances from a
     * Parcel; newArray returns a null-filled array of the given size.
     */
    public static final Parcelable.Creator<ShopIntroBean> CREATOR = new Parcelable.Creator<ShopIntroBean>() {
        @Override
        public ShopIntroBean createFromParcel(Parcel source) {
            return new ShopIntroBean(source);
        }

        @Override
        public ShopIntroBean[] newArray(int size) {
            return new ShopIntroBean[size];
        }
    };
}
