/*
 * Carries a buyer's memo together with the consigner, market and supplier ids and a cloud store
 * flag. Each setter stores its value unchanged. Getters return 0, false or null for anything never
 * set.
 */
package com.prilenor.comfrimorder.bean.order;

public class BuyerMemosBean {

    private int ConsignerId;
    private boolean IsCloudStore;
    private int MarketId;
    private String Memo;
    private int SupplierId;

    public int getConsignerId() {
        return ConsignerId;
    }

    public int getMarketId() {
        return MarketId;
    }

    public String getMemo() {
        return Memo;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    /**
     * The pair isCloudStore/setCloudStore drops the field's Is prefix, so bean introspection names
     * this property cloudStore.
     */
    public boolean isCloudStore() {
        return IsCloudStore;
    }

    public void setCloudStore(boolean cloudStore) {
        IsCloudStore = cloudStore;
    }

    public void setConsignerId(int consignerId) {
        ConsignerId = consignerId;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }
}
