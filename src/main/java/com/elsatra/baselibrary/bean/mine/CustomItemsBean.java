/*
 * Describes an ordered custom product line: ids, a quantity and a list of per-part images. Each
 * ImageListBean holds one part's image, type text and size info, plus a further list of
 * PartItemMoreImageListBena entries with their own image and size. Both nested classes are inner,
 * not static, so creating one in Java needs an enclosing CustomItemsBean instance.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class CustomItemsBean {

    private int CustomProductId;
    /**
     * Stored as given; no lower bound is checked, so 0 or negative values pass through.
     */
    private int Quantity;
    private int SkuId;
    private int TradeId;
    private int TradeItemId;
    /**
     * Null until set; entries of this list are CustomItemsBean.ImageListBean, a different type
     * from the same-named class in CustomTradeItemsBean.
     */
    private List<ImageListBean> ImageList;

    public int getCustomProductId() {
        return CustomProductId;
    }

    public void setCustomProductId(int CustomProductId) {
        this.CustomProductId = CustomProductId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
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
     * Inner class: Java code builds one as outer.new ImageListBean().
     */
    public class ImageListBean {

        private String ImageUrl;
        private String PartTypeText;
        /**
         * The same size text can appear here and on each extra image; the two are not
         * synchronized.
         */
        private String PrintingMaterialsSizeInfo;
        /**
         * Extra images for one part; null until set.
         */
        private List<PartItemMoreImageListBena> PartItemMoreImageList;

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

        public List<PartItemMoreImageListBena> getPartItemMoreImageList() {
            return PartItemMoreImageList;
        }

        public void setPartItemMoreImageList(List<PartItemMoreImageListBena> partItemMoreImageList) {
            PartItemMoreImageList = partItemMoreImageList;
        }
    }
    /**
     * Inner class as well, with one printing image and its size text; the type name is spelled as
     * declared.
     */
    public class PartItemMoreImageListBena{

        private String PrintingImageUrl;
        private String PrintingMaterialsSizeInfo;

        public String getPrintingImageUrl() {
            return PrintingImageUrl;
        }

        public void setPrintingImageUrl(String printingImageUrl) {
            PrintingImageUrl = printingImageUrl;
        }

        public String getPrintingMaterialsSizeInfo() {
            return PrintingMaterialsSizeInfo;
        }

        public void setPrintingMaterialsSizeInfo(String printingMaterialsSizeInfo) {
            PrintingMaterialsSizeInfo = printingMaterialsSizeInfo;
        }
    }
}
