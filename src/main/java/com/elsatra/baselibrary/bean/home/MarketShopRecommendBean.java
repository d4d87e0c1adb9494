/*
 * Holds one recommended-shop entry from JSON. @SerializedName maps each capitalised key onto a
 * camelCase field, including "Product" onto productDTO. The entry carries shop summary values, one
 * featured product as ProductDTO, a list of lighter ProductsDTO entries and a list of
 * SupplierQualifiesBean. The accessors only read or replace fields, and each list getter returns
 * the stored list itself.
 */
package com.elsatra.baselibrary.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketShopRecommendBean {

    /**
     * An int code that is stored without interpretation here; it defaults to 0 when the key is
     * absent.
     */
    @SerializedName("Type")
    private int type;
    @SerializedName("ShopId")
    private int shopId;
    @SerializedName("ShopName")
    private String shopName;
    @SerializedName("ShopLogo")
    private String shopLogo;
    /**
     * A float, so widening it to double brings out rounding: 4.8f reads as 4.800000190734863.
     */
    @SerializedName("Rate")
    private float rate;
    @SerializedName("NewProductCount")
    private int newProductCount;
    @SerializedName("MainCate")
    private String mainCate;
    @SerializedName("TotalSaleProductCount")
    private int totalSaleProductCount;
    @SerializedName("ShopAge")
    private int shopAge;
    /**
     * The JSON key "Product" fills this single object, while "Products" fills the list below; the
     * accessor is named getProductDTO, so a search by key name will not find it.
     */
    @SerializedName("Product")
    private ProductDTO productDTO;
    @SerializedName("CanCollect")
    private boolean canCollect;
    /**
     * The list elements are the reduced ProductsDTO shape, not ProductDTO, so they have no name,
     * sale count, cover or video field.
     */
    @SerializedName("Products")
    private List<ProductsDTO> products;
    @SerializedName("SupplierQualifies")
    private List<SupplierQualifiesBean> supplierQualifies;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getNewProductCount() {
        return newProductCount;
    }

    public void setNewProductCount(int newProductCount) {
        this.newProductCount = newProductCount;
    }

    public String getMainCate() {
        return mainCate;
    }

    public void setMainCate(String mainCate) {
        this.mainCate = mainCate;
    }

    public int getTotalSaleProductCount() {
        return totalSaleProductCount;
    }

    public void setTotalSaleProductCount(int totalSaleProductCount) {
        this.totalSaleProductCount = totalSaleProductCount;
    }

    public int getShopAge() {
        return shopAge;
    }

    public void setShopAge(int shopAge) {
        this.shopAge = shopAge;
    }

    public ProductDTO getProductDTO() {
        return productDTO;
    }

    public void setProductDTO(ProductDTO productDTO) {
        this.productDTO = productDTO;
    }

    public boolean isCanCollect() {
        return canCollect;
    }

    public void setCanCollect(boolean canCollect) {
        this.canCollect = canCollect;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsDTO> products) {
        // Stores the given list reference as is; passing null removes the list and does not empty
        // it.
        this.products = products;
    }

    public List<SupplierQualifiesBean> getSupplierQualifies() {
        return supplierQualifies;
    }

    public void setSupplierQualifies(List<SupplierQualifiesBean> supplierQualifies) {
        this.supplierQualifies = supplierQualifies;
    }

    /**
     * Full shape of the single featured product. Its cover and videoUrl are plain strings that
     * stay null when their keys are absent, so code that shows media should test for null.
     */
    public static class ProductDTO {

        @SerializedName("ProductId")
        private int productId;
        /**
         * A float price keeps about seven significant digits; 19.9f widened to double is
         * 19.899999618530273, so round before showing or summing it.
         */
        @SerializedName("Price")
        private float price;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("SaleProductCount")
        private int saleProductCount;
        @SerializedName("Cover")
        private String cover;
        @SerializedName("VideoUrl")
        private String videoUrl;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getSaleProductCount() {
            return saleProductCount;
        }

        public void setSaleProductCount(int saleProductCount) {
            this.saleProductCount = saleProductCount;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Reduced product shape used for the list: photo, price and id only, with the same float-price
     * rounding as ProductDTO.
     */
    public static class ProductsDTO {

        @SerializedName("Photo")
        private String photo;
        @SerializedName("Price")
        private float price;
        @SerializedName("ProductId")
        private int productId;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
