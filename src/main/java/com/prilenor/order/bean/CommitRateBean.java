/*
 * Carries a rating for one trade: three integer scores for the trade, consignment and service
 * quality, the trade id, and one ProductsBean per rated product. Each ProductsBean holds a product
 * id, a quality score, text and photo URLs. All fields are plain stored values.
 */
package com.prilenor.order.bean;

import java.util.List;

public class CommitRateBean {

    private int ConsignmentScore;
    private int ServiceQualityScore;
    /**
     * A String here, while EvaluationItemBean holds TradeId as an int.
     */
    private String TradeId;
    private int TradeScore;
    /**
     * Null until setProducts is called.
     */
    private List<ProductsBean> Products;

    public int getConsignmentScore() {
        return ConsignmentScore;
    }

    public void setConsignmentScore(int ConsignmentScore) {
        this.ConsignmentScore = ConsignmentScore;
    }

    public int getServiceQualityScore() {
        return ServiceQualityScore;
    }

    public void setServiceQualityScore(int ServiceQualityScore) {
        this.ServiceQualityScore = ServiceQualityScore;
    }

    public String getTradeId() {
        return TradeId;
    }

    public void setTradeId(String TradeId) {
        this.TradeId = TradeId;
    }

    public int getTradeScore() {
        return TradeScore;
    }

    public void setTradeScore(int TradeScore) {
        this.TradeScore = TradeScore;
    }

    public List<ProductsBean> getProducts() {
        return Products;
    }

    public void setProducts(List<ProductsBean> Products) {
        this.Products = Products;
    }

    /**
     * One product's part of the rating.
     */
    public static class ProductsBean {

        private int ProductId;
        /**
         * An int here, while EvaluationItemBean's ProductRateBean keeps ProductQualityScore as a
         * float.
         */
        private int ProductQualityScore;
        private String RateContent;
        /**
         * Stored as passed; the list itself is not duplicated.
         */
        private List<String> PhotoUrls;

        public List<String> getPhotoUrls() {
            return PhotoUrls;
        }

        public void setPhotoUrls(List<String> PhotoUrls) {
            this.PhotoUrls = PhotoUrls;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public int getProductQualityScore() {
            return ProductQualityScore;
        }

        public void setProductQualityScore(int ProductQualityScore) {
            this.ProductQualityScore = ProductQualityScore;
        }

        public String getRateContent() {
            return RateContent;
        }

        public void setRateContent(String RateContent) {
            this.RateContent = RateContent;
        }
    }
}
