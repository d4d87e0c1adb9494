/*
 * Holds the same ids and per-part image list as CustomItemsBean, without a quantity and without
 * the extra image list per part. Its ImageListBean is an inner class of this type, so lists from
 * the two beans cannot be swapped even though the fields match. Unset ints read 0 and unset
 * strings and lists read null.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class CustomTradeItemsBean {

    private int CustomProductId;
    private int SkuId;
    private int TradeId;
    private int TradeItemId;
    /**
     * Null until set; getImageList returns this same list object.
     */
    private List<ImageListBean> ImageList;

    public int getCustomProductId() {
        return CustomProductId;
    }

    public void setCustomProductId(int CustomProductId) {
        this.CustomProductId = CustomProductId;
    }

    public int getSkuId() {
        return SkuId;
    }

    public void setSkuId(int SkuId) {
        this.SkuId = SkuId;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public int getTradeItemId() {
        return TradeItemId;
    }

    public void setTradeItemId(int TradeItemId) {
        this.TradeItemId = TradeItemId;
    }

    public List<ImageListBean> getImageList() {
        return ImageList;
    }

    public void setImageList(List<ImageListBean> ImageList) {
        this.ImageList = ImageList;
    }

    /**
     * Inner, not static: Java code must create it with an existing CustomTradeItemsBean, as
     * outer.new ImageListBean().
     */
    public class ImageListBean {

        private String ImageUrl;
        private String PartTypeText;
        private String PrintingMaterialsSizeInfo;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getPartTypeText() {
            return PartTypeText;
        }

        public void setPartTypeText(String PartTypeText) {
            this.PartTypeText = PartTypeText;
        }

        public String getPrintingMaterialsSizeInfo() {
            return PrintingMaterialsSizeInfo;
        }

        public void setPrintingMaterialsSizeInfo(String PrintingMaterialsSizeInfo) {
            this.PrintingMaterialsSizeInfo = PrintingMaterialsSizeInfo;
        }

    }
}
