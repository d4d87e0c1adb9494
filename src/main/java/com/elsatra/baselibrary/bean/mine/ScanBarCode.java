/*
 * Holds one return-goods product line: ids, numbers and names for the trade, refund, shop,
 * supplier and product, three separate quantities, and records of who signed or linked the refund
 * and when. Every member is a field with a getter and setter and no validation. getProductNo is
 * the one getter that alters its value, turning null into an empty string. Four fields are typed
 * Object, so a reader must check their runtime type before using them as text or a time.
 */
package com.elsatra.baselibrary.bean.mine;

public class ScanBarCode {
    /**
     * ActualQuantity, Quantity and SupplierSignQuantity are three independent counts; nothing here
     * stops one from exceeding another.
     */
    private int ActualQuantity;
    private int Id;
    private int LinkRefundOperatorId;
    /**
     * Typed Object rather than String; the getter hands back whatever was set, possibly null, so
     * callers need an instanceof check or a null-safe conversion before use.
     */
    private Object LinkRefundOperatorName;
    /**
     * Also typed Object; no date parsing happens in this class.
     */
    private Object LinkRefundTime;
    private String Memo;
    private int ProductId;
    private String ProductName;
    private String ProductNo;
    private String ProductPhoto;
    private int Quantity;
    /**
     * Object-typed as well, and a null here comes back as null, unlike ProductNo.
     */
    private Object RefundLogisticsNo;
    private String RefundNo;
    private int ReturnGoodsId;
    private String ReturnGoodsNo;
    private String ShopName;
    private String ShopNumber;
    private int SkuId;
    private String SkuPropNames;
    private int SupplierId;
    private String SupplierName;
    private int SupplierSignOperatorId;
    private String SupplierSignOperatorName;
    private int SupplierSignQuantity;
    private Object SupplierSignTime;
    private String TradeNo;

    public int getActualQuantity() {
        return ActualQuantity;
    }

    public int getId() {
        return Id;
    }

    public int getLinkRefundOperatorId() {
        return LinkRefundOperatorId;
    }

    public Object getLinkRefundOperatorName() {
        return LinkRefundOperatorName;
    }

    public Object getLinkRefundTime() {
        return LinkRefundTime;
    }

    public String getMemo() {
        return Memo;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    /**
     * Substitutes an empty string for null so callers can concatenate or compare the product
     * number without a null check; a stored "" and an unset value read the same through this
     * getter.
     */
    public String getProductNo() {
        if(ProductNo == null){
            return "";
        } else {
            return ProductNo;
        }
    }

    public String getProductPhoto() {
        return ProductPhoto;
    }

    public int getQuantity() {
        return Quantity;
    }

    public Object getRefundLogisticsNo() {
        return RefundLogisticsNo;
    }

    /**
     * Unlike getProductNo, this getter and the other String getters return null when the field was
     * never set.
     */
    public String getRefundNo() {
        return RefundNo;
    }

    public int getReturnGoodsId() {
        return ReturnGoodsId;
    }

    public String getReturnGoodsNo() {
        return ReturnGoodsNo;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public int getSkuId() {
        return SkuId;
    }

    public String getSkuPropNames() {
        return SkuPropNames;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public int getSupplierSignOperatorId() {
        return SupplierSignOperatorId;
    }

    public String getSupplierSignOperatorName() {
        return SupplierSignOperatorName;
    }

    public int getSupplierSignQuantity() {
        return SupplierSignQuantity;
    }

    /**
     * Returns the raw Object; a caller that needs a time must check and convert it itself.
     */
    public Object getSupplierSignTime() {
        return SupplierSignTime;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setActualQuantity(int actualQuantity) {
        ActualQuantity = actualQuantity;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setLinkRefundOperatorId(int linkRefundOperatorId) {
        LinkRefundOperatorId = linkRefundOperatorId;
    }

    public void setLinkRefundOperatorName(Object linkRefundOperatorName) {
        LinkRefundOperatorName = linkRefundOperatorName;
    }

    public void setLinkRefundTime(Object linkRefundTime) {
        LinkRefundTime = linkRefundTime;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    /**
     * Stores null as given; only the getter replaces it.
     */
    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    public void setProductPhoto(String productPhoto) {
        ProductPhoto = productPhoto;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setRefundLogisticsNo(Object refundLogisticsNo) {
        RefundLogisticsNo = refundLogisticsNo;
    }

    public void setRefundNo(String refundNo) {
        RefundNo = refundNo;
    }

    public void setReturnGoodsId(int returnGoodsId) {
        ReturnGoodsId = returnGoodsId;
    }

    public void setReturnGoodsNo(String returnGoodsNo) {
        ReturnGoodsNo = returnGoodsNo;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public void setSkuPropNames(String skuPropNames) {
        SkuPropNames = skuPropNames;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public void setSupplierSignOperatorId(int supplierSignOperatorId) {
        SupplierSignOperatorId = supplierSignOperatorId;
    }

    public void setSupplierSignOperatorName(String supplierSignOperatorName) {
        SupplierSignOperatorName = supplierSignOperatorName;
    }

    public void setSupplierSignQuantity(int supplierSignQuantity) {
        SupplierSignQuantity = supplierSignQuantity;
    }

    public void setSupplierSignTime(Object supplierSignTime) {
        SupplierSignTime = supplierSignTime;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }
}
