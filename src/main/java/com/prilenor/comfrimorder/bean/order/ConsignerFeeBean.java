/*
 * Holds a consigner id, a market id and a quantity, plus four buyer service fee amounts. Each
 * value is stored as given. No code here multiplies ServicePerFeeForBuyer by Quantity, subtracts
 * the discount, or checks the total or actual fee, so Quantity 3 with a per fee of 2.0 does not
 * force a total of 6.0.
 */
package com.prilenor.comfrimorder.bean.order;

public class ConsignerFeeBean {

    private int ConsignerId;
    private int MarketId;
    private int Quantity;
    /**
     * Every fee is a double that defaults to 0.0. In binary floating point, sums can carry small
     * errors: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double ServiceActualFeeForBuyer;
    private double ServicePerFeeForBuyer;
    private double ServicePerFeeForBuyerDiscount;
    private double ServiceTotalFeeForBuyer;

    public int getConsignerId() {
        return ConsignerId;
    }

    public int getMarketId() {
        return MarketId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public double getServiceActualFeeForBuyer() {
        return ServiceActualFeeForBuyer;
    }

    public double getServicePerFeeForBuyer() {
        return ServicePerFeeForBuyer;
    }

    public double getServicePerFeeForBuyerDiscount() {
        return ServicePerFeeForBuyerDiscount;
    }

    public double getServiceTotalFeeForBuyer() {
        return ServiceTotalFeeForBuyer;
    }

    public void setConsignerId(int consignerId) {
        ConsignerId = consignerId;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setServiceActualFeeForBuyer(double serviceActualFeeForBuyer) {
        ServiceActualFeeForBuyer = serviceActualFeeForBuyer;
    }

    public void setServicePerFeeForBuyer(double servicePerFeeForBuyer) {
        ServicePerFeeForBuyer = servicePerFeeForBuyer;
    }

    public void setServicePerFeeForBuyerDiscount(double servicePerFeeForBuyerDiscount) {
        ServicePerFeeForBuyerDiscount = servicePerFeeForBuyerDiscount;
    }

    public void setServiceTotalFeeForBuyer(double serviceTotalFeeForBuyer) {
        ServiceTotalFeeForBuyer = serviceTotalFeeForBuyer;
    }
}
