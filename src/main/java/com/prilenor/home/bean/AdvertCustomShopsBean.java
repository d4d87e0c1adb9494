/*
 * Maps one shop entry of a JSON response onto Java fields through Gson's SerializedName keys,
 * which are capitalized while the fields are camelCase. The object holds a shop's market name, id,
 * logo, name, custom text and product list, exposed only through getters and setters.
 */
package com.prilenor.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertCustomShopsBean {

    @SerializedName("MarketName")
    private String marketName;
    @SerializedName("ShopId")
    private int shopId;
    @SerializedName("ShopLogo")
    private String shopLogo;
    @SerializedName("ShopName")
    private String shopName;
    @SerializedName("CustomText")
    private String customText;
    /**
     * The JSON key is plural while the field and its accessors are singular. The key in the
     * annotation, not the field name, decides which value is read into this list.
     */
    @SerializedName("Products")
    private List<MarketProductBean> product;


    public String getCustomText() {
        return customText;
    }

    public String getMarketName() {
        return marketName;
    }

    public List<MarketProductBean> getProduct() {
        return product;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setProduct(List<MarketProductBean> product) {
        this.product = product;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
