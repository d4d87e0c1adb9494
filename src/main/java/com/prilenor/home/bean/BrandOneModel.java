/*
 * Holds one display block: a title, a title color, a photo, a URL, a jump type with its jump data,
 * and a list of custom product items, each of which may carry VIP pricing. All three classes
 * implement Serializable so the block can be passed as a serialized object. The nested beans must
 * stay serializable for this to work when their fields are set. The inflated View kept with the
 * block is transient, so serialization drops it and it reads back as null. Everything else is
 * plain get and set with no checks.
 */
package com.prilenor.home.bean;

import android.view.View;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.io.Serializable;
import java.util.List;

public class BrandOneModel implements Serializable {
    private List<CustomProductItemsBean> CustomProductItems;
    /**
     * This is serialized along with this object, so it must itself be serializable whenever it is
     * non-null.
     */
    private JumpDataMapsBean              JumpDataMaps;
    private int                           JumpType;
    private String                        Photo;
    private String                        SmallTitleColor;
    private String                        Title;
    private String                        Url;
    /**
     * Transient because View is not Serializable; without this, serializing a block with a view
     * attached would throw NotSerializableException. After deserialization this field is null and
     * must be set again with setInflate.
     */
    private transient View                inflate;


    public List<CustomProductItemsBean> getCustomProductItems() {
        return CustomProductItems;
    }

    /**
     * May return null, both before setInflate is called and on any copy read back from serialized
     * form.
     */
    public View getInflate() {
        return inflate;
    }

    public JumpDataMapsBean getJumpDataMaps() {
        return JumpDataMaps;
    }

    public int getJumpType() {
        return JumpType;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getSmallTitleColor() {
        return SmallTitleColor;
    }

    public String getTitle() {
        return Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setCustomProductItems(List<CustomProductItemsBean> customProductItems) {
        CustomProductItems = customProductItems;
    }

    public void setInflate(View inflate) {
        this.inflate = inflate;
    }

    public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
        JumpDataMaps = jumpDataMaps;
    }

    public void setJumpType(int jumpType) {
        JumpType = jumpType;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setSmallTitleColor(String smallTitleColor) {
        SmallTitleColor = smallTitleColor;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }

    /**
     * One product in the block. It implements Serializable because it sits inside
     * CustomProductItems and is written together with the outer object.
     */
    public static class CustomProductItemsBean implements Serializable {
        private int BuyCount;
        private String CustomName;
        private String Photo;
        /**
         * May be null; when present, the nested bean is serialized with the product.
         */
        private PlusVipPriceInfoBean PlusVipPriceInfo;
        private double Price;
        private int ProductId;
        private String ProductNo;
        private String Url;
        private String VideoUrl;
        private int YearSaleCount;

        public int getBuyCount() {
            return BuyCount;
        }

        public String getCustomName() {
            return CustomName;
        }

        public String getPhoto() {
            return Photo;
        }

        public PlusVipPriceInfoBean getPlusVipPriceInfo() {
            return PlusVipPriceInfo;
        }

        public double getPrice() {
            return Price;
        }

        public int getProductId() {
            return ProductId;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public String getUrl() {
            return Url;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public int getYearSaleCount() {
            return YearSaleCount;
        }

        public void setBuyCount(int buyCount) {
            BuyCount = buyCount;
        }

        public void setCustomName(String customName) {
            CustomName = customName;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public void setPlusVipPriceInfo(PlusVipPriceInfoBean plusVipPriceInfo) {
            PlusVipPriceInfo = plusVipPriceInfo;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public void setYearSaleCount(int yearSaleCount) {
            YearSaleCount = yearSaleCount;
        }
    }

    /**
     * VIP pricing for one product. The two flags are boxed Booleans, so they are null when never
     * set, and unboxing them into a boolean then throws NullPointerException. The three double
     * fields default to 0.0.
     */
    public static class PlusVipPriceInfoBean implements Serializable {
        private Boolean DisplayVipPrice;
        private Boolean IsPlusVip;
        private double  VipDiscountRate;
        private String  VipDiscountRateText;
        private double  VipPrice;
        private double  VipSavePrice;


        public Boolean getDisplayVipPrice() {
            return DisplayVipPrice;
        }

        /**
         * The accessor pair getPlusVip and setPlusVip reads and writes the IsPlusVip field.
         */
        public Boolean getPlusVip() {
            return IsPlusVip;
        }

        public double getVipDiscountRate() {
            return VipDiscountRate;
        }

        /**
         * This text is held next to VipDiscountRate, and nothing here derives one from the other,
         * so both must be set.
         */
        public String getVipDiscountRateText() {
            return VipDiscountRateText;
        }

        public double getVipPrice() {
            return VipPrice;
        }

        public double getVipSavePrice() {
            return VipSavePrice;
        }

        public void setDisplayVipPrice(Boolean displayVipPrice) {
            DisplayVipPrice = displayVipPrice;
        }

        public void setPlusVip(Boolean plusVip) {
            IsPlusVip = plusVip;
        }

        public void setVipDiscountRate(double vipDiscountRate) {
            VipDiscountRate = vipDiscountRate;
        }

        public void setVipDiscountRateText(String vipDiscountRateText) {
            VipDiscountRateText = vipDiscountRateText;
        }

        public void setVipPrice(double vipPrice) {
            VipPrice = vipPrice;
        }

        public void setVipSavePrice(double vipSavePrice) {
            VipSavePrice = vipSavePrice;
        }
    }
}
