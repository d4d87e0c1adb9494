/*
 * Holds sale rank badge data as three strings: the label text, a background colour and a text
 * colour. The colours stay strings, so parsing them into colour values is left to the caller.
 */
package com.elsatra.baselibrary.bean.home;

public class ShopRank {
    private String SaleRankText;
    private String SaleRankBgColor;

    public String getSaleRankBgColor() {
        return SaleRankBgColor;
    }

    public void setSaleRankBgColor(String saleRankBgColor) {
        SaleRankBgColor = saleRankBgColor;
    }

    public String getSaleRankColor() {
        return SaleRankColor;
    }

    public void setSaleRankColor(String saleRankColor) {
        SaleRankColor = saleRankColor;
    }

    private String SaleRankColor;

    public String getSaleRankText() {
        return SaleRankText;
    }

    public void setSaleRankText(String saleRankText) {
        SaleRankText = saleRankText;
    }
}
