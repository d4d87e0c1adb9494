package com.elsatra.baselibrary.addpart.bean.po;

/** Request body of SellerPage/SupplierRealNameInfoSumit (fastjson writes the public fields under their own names). */
public class SupplierRealNameInfoSumit {
    public String RealName;
    public String IdCard;
    public String IdCardPhoto;
    public String IdCardPhotoBack;

    public SupplierRealNameInfoSumit(String realName, String idCard, String idCardPhoto, String idCardPhotoBack) {
        RealName = realName;
        IdCard = idCard;
        IdCardPhoto = idCardPhoto;
        IdCardPhotoBack = idCardPhotoBack;
    }
}
