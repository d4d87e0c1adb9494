/*
 * Holds one tagged item line: tag, market, consigner and logistics names, a unit fee, two
 * quantities, several ids and four flags. It travels between Android components as a Parcelable.
 * The Parcel constructor reads exactly what writeToParcel writes, grouped by type rather than in
 * declaration order: nine strings, one double, nine ints, then four bytes. Both methods must
 * change together, since a Parcel holds values by position and a shifted field would silently fill
 * the wrong member.
 */
package com.elsatra.baselibrary.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckTagItemBean implements Parcelable {

    private String TagName;
    private String TagLogo;
    private String MarketName;
    private String ConsignerName;
    private double UnitFee;
    /**
     * Quantity and TempQuantity are not linked in this class. Setting one never changes the other,
     * and each is parceled as its own int.
     */
    private int Quantity;
    private int TempQuantity;
    private String Name;
    private String LogisticsCompany;
    private String Logistics;
    private boolean IsActive;
    private String CreationTime;
    private String LastModificationTime;
    private int Sort;
    private int Id;
    private int TagId;
    private int UserId;
    private int TagMode;
    private int MarketId;
    private int ConsignerId;
    /**
     * IsChecked, CanFill and CanFillConfirm are plain flags with setters, and the class enforces
     * no rule between them. For example, CanFillConfirm may be true while CanFill is false.
     */
    private boolean IsChecked;
    private boolean CanFill;
    private boolean CanFillConfirm;

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public String getTagLogo() {
        return TagLogo;
    }

    public void setTagLogo(String tagLogo) {
        TagLogo = tagLogo;
    }

    public String getMarketName() {
        return MarketName;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public String getConsignerName() {
        return ConsignerName;
    }

    public void setConsignerName(String consignerName) {
        ConsignerName = consignerName;
    }

    public double getUnitFee() {
        return UnitFee;
    }

    public void setUnitFee(double unitFee) {
        UnitFee = unitFee;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public int getTempQuantity() {
        return TempQuantity;
    }

    public void setTempQuantity(int tempQuantity) {
        TempQuantity = tempQuantity;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        LogisticsCompany = logisticsCompany;
    }

    public String getLogistics() {
        return Logistics;
    }

    public void setLogistics(String logistics) {
        Logistics = logistics;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        LastModificationTime = lastModificationTime;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getTagId() {
        return TagId;
    }

    public void setTagId(int tagId) {
        TagId = tagId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getTagMode() {
        return TagMode;
    }

    public void setTagMode(int tagMode) {
        TagMode = tagMode;
    }

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public int getConsignerId() {
        return ConsignerId;
    }

    public void setConsignerId(int consignerId) {
        ConsignerId = consignerId;
    }

    public boolean isChecked() {
        return IsChecked;
    }

    public void setChecked(boolean checked) {
        IsChecked = checked;
    }

    public boolean isCanFill() {
        return CanFill;
    }

    public void setCanFill(boolean canFill) {
        CanFill = canFill;
    }

    public boolean isCanFillConfirm() {
        return CanFillConfirm;
    }

    public void setCanFillConfirm(boolean canFillConfirm) {
        CanFillConfirm = canFillConfirm;
    }

    /**
     * Reads in the same fixed groups that writeToParcel uses. First come the nine strings from
     * TagName through LastModificationTime, then UnitFee, then nine ints from TagId through
     * TempQuantity, then the four flags, each true for any non-zero byte. TempQuantity sits after
     * Id here rather than beside Quantity, and that position must be kept on both sides.
     */
    public CheckTagItemBean(Parcel in) {
        TagName = in.readString();
        TagLogo = in.readString();
        MarketName = in.readString();
        ConsignerName = in.readString();
        Name = in.readString();
        LogisticsCompany = in.readString();
        Logistics = in.readString();
        CreationTime = in.readString();
        LastModificationTime = in.readString();
        UnitFee = in.readDouble();
        TagId = in.readInt();
        UserId = in.readInt();
        TagMode = in.readInt();
        MarketId = in.readInt();
        ConsignerId = in.readInt();
        Quantity = in.readInt();
        Sort = in.readInt();
        Id = in.readInt();
        TempQuantity = in.readInt();
        IsActive = in.readByte() != 0;
        IsChecked = in.readByte() != 0;
        CanFill = in.readByte() != 0;
        CanFillConfirm = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the format the constructor expects. Strings go first, then UnitFee
        // as a double, then the ints TagId to TempQuantity, then IsActive, IsChecked, CanFill and
        // CanFillConfirm as 1 or 0 bytes. A null string is written as null and reads back as null.
        parcel.writeString(TagName);
        parcel.writeString(TagLogo);
        parcel.writeString(MarketName);
        parcel.writeString(ConsignerName);
        parcel.writeString(Name);
        parcel.writeString(LogisticsCompany);
        parcel.writeString(Logistics);
        parcel.writeString(CreationTime);
        parcel.writeString(LastModificationTime);
        parcel.writeDouble(UnitFee);
        parcel.writeInt(TagId);
        parcel.writeInt(UserId);
        parcel.writeInt(TagMode);
        parcel.writeInt(MarketId);
        parcel.writeInt(ConsignerId);
        parcel.writeInt(Quantity);
        parcel.writeInt(Sort);
        parcel.writeInt(Id);
        parcel.writeInt(TempQuantity);
        parcel.writeByte((byte) (IsActive ? 1 : 0));
        parcel.writeByte((byte) (IsChecked ? 1 : 0));
        parcel.writeByte((byte) (CanFill ? 1 : 0));
        parcel.writeByte((byte) (CanFillConfirm ? 1 : 0));
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray lets the framework allocate
     * arrays when a list of these items is read back.
     */
    public static final Creator<CheckTagItemBean> CREATOR = new Creator<CheckTagItemBean>() {
        @Override
        public CheckTagItemBean createFromParcel(Parcel in) {
            return new CheckTagItemBean(in);
        }

        @Override
        public CheckTagItemBean[] newArray(int size) {
            return new CheckTagItemBean[size];
        }
    };
}
