/*
 * Describes one self-product section: a Banner, a BrowseInfo block, an imported JumpDataMapsBean
 * with an int JumpType, big and small titles each paired with a color string, and a list of
 * ProductListBean entries. Every member is a plain accessor with no checks. Unset ints read 0 and
 * unset references read null. Like ProductService, the outer class is Serializable without a
 * declared serialVersionUID, so changing its fields changes the computed id.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.io.Serializable;
import java.util.List;

public class SelfProductModel implements Serializable {



    private Banner Banner;
    private BrowseInfo BrowseInfo;
    private JumpDataMapsBean JumpDataMaps;

    /**
     * Colors are kept as strings beside the titles they go with; nothing here parses or checks
     * their format.
     */
    private String BigTitle;
    private String BigTitleColor;
    private String SmallTitle;
    private String SmallTitleColor;
    /**
     * Reads 0, the int default, until set. Banner keeps its own separate JumpType and
     * JumpDataMaps.
     */
    private int JumpType;

    /**
     * getProductList/setProductList and getItems/setItems read and write the same ProductList
     * field, so either pair sees what the other stored.
     */
    public List<ProductListBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<ProductListBean> productList) {
        ProductList = productList;
    }

    /**
     * Declared after its accessors, which Java allows. It is the single backing store for both
     * accessor pairs.
     */
    private List<ProductListBean> ProductList;

    public Banner getBanner() {
        return Banner;
    }

    public void setBanner(Banner Banner) {
        this.Banner = Banner;
    }


    public BrowseInfo getBrowseInfo() {
        return BrowseInfo;
    }

    public void setBrowseInfo(BrowseInfo BrowseInfo) {
        this.BrowseInfo = BrowseInfo;
    }

    public JumpDataMapsBean getJumpDataMaps() {
        return JumpDataMaps;
    }

    public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
        this.JumpDataMaps = JumpDataMaps;
    }


    public String getBigTitle() {
        return BigTitle;
    }

    public void setBigTitle(String BigTitle) {
        this.BigTitle = BigTitle;
    }

    public String getBigTitleColor() {
        return BigTitleColor;
    }

    public void setBigTitleColor(String BigTitleColor) {
        this.BigTitleColor = BigTitleColor;
    }

    public String getSmallTitle() {
        return SmallTitle;
    }

    public void setSmallTitle(String SmallTitle) {
        this.SmallTitle = SmallTitle;
    }

    public String getSmallTitleColor() {
        return SmallTitleColor;
    }

    public void setSmallTitleColor(String SmallTitleColor) {
        this.SmallTitleColor = SmallTitleColor;
    }

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int jumpType) {
        JumpType = jumpType;
    }

    /**
     * Width, Height and BottomHideHeight are ints that default to 0; nothing here checks
     * BottomHideHeight against Height.
     */
    public static class Banner {

        private int Width;
        private int Height;
        private int BottomHideHeight;
        /**
         * ImageUrl holds one address and ImageUrls holds a list, and the two are independent.
         * ImageUrlMd5 is only stored here, never computed or compared.
         */
        private String ImageUrl;
        private String ImageUrlMd5;
        private int JumpType;
        /**
         * This navigation pair belongs to the banner; setting it does not change the outer model's
         * JumpType or JumpDataMaps.
         */
        private JumpDataMapsBean JumpDataMaps;
        private List<String> ImageUrls;

        public int getWidth() {
            return Width;
        }

        public void setWidth(int Width) {
            this.Width = Width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int Height) {
            this.Height = Height;
        }

        public int getBottomHideHeight() {
            return BottomHideHeight;
        }

        public void setBottomHideHeight(int BottomHideHeight) {
            this.BottomHideHeight = BottomHideHeight;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getImageUrlMd5() {
            return ImageUrlMd5;
        }

        public void setImageUrlMd5(String ImageUrlMd5) {
            this.ImageUrlMd5 = ImageUrlMd5;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public List<String> getImageUrls() {
            return ImageUrls;
        }

        public void setImageUrls(List<String> ImageUrls) {
            this.ImageUrls = ImageUrls;
        }

    }

    /**
     * Holds a title, two background color strings and a list of image addresses; nothing here
     * enforces any link between them.
     */
    public static class BrowseInfo {

        private String Title;
        private String BgnBgColor;
        private String EndBgColor;
        private List<String> ImageUrls;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBgnBgColor() {
            return BgnBgColor;
        }

        public void setBgnBgColor(String BgnBgColor) {
            this.BgnBgColor = BgnBgColor;
        }

        public String getEndBgColor() {
            return EndBgColor;
        }

        public void setEndBgColor(String EndBgColor) {
            this.EndBgColor = EndBgColor;
        }

        public List<String> getImageUrls() {
            return ImageUrls;
        }

        public void setImageUrls(List<String> ImageUrls) {
            this.ImageUrls = ImageUrls;
        }
    }


    /**
     * Alias of getProductList that returns the same list reference, not a copy.
     */
    public List<ProductListBean> getItems() {
        return ProductList;
    }

    /**
     * Also replaces the list that getProductList returns.
     */
    public void setItems(List<ProductListBean> ProductList) {
        this.ProductList = ProductList;
    }

    /**
     * Prices and saving amounts are strings, so any arithmetic needs parsing by the caller.
     */
    public static class ProductListBean {

        private String Photo;
        private String VipSavePrice;
        /**
         * ProductId is a long here, while UpVideoVbean.UploadCountListBean stores an int
         * ProductId, so matching the two needs a conversion.
         */
        private long ProductId;
        private String Price;
        private String UploadCountText;
        private String UploadCountColor;
        private String PriceColor;

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getVipSavePrice() {
            return VipSavePrice;
        }

        public void setVipSavePrice(String VipSavePrice) {
            this.VipSavePrice = VipSavePrice;
        }

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long ProductId) {
            this.ProductId = ProductId;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getUploadCountText() {
            return UploadCountText;
        }

        public void setUploadCountText(String UploadCountText) {
            this.UploadCountText = UploadCountText;
        }

        public String getUploadCountColor() {
            return UploadCountColor;
        }

        public void setUploadCountColor(String UploadCountColor) {
            this.UploadCountColor = UploadCountColor;
        }

        public String getPriceColor() {
            return PriceColor;
        }

        public void setPriceColor(String PriceColor) {
            this.PriceColor = PriceColor;
        }
    }

}
