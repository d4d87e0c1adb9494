package com.prilenor.home.bean;

import java.util.List;

/**
 * 商品详情的统计信息:销量说明、铺货次数、排行文字和铺货店铺的图片
 */
public class ProductCalcInfo {

    private String V5DisplaySaleInfo;
    private String UploadCountText;
    private String SaleRankText;
    private List<String> UploadImageUrls;

    public String getV5DisplaySaleInfo() {
        return V5DisplaySaleInfo;
    }

    public String getUploadCountText() {
        return UploadCountText;
    }

    public String getSaleRankText() {
        return SaleRankText;
    }

    public List<String> getUploadImageUrls() {
        return UploadImageUrls;
    }
}
