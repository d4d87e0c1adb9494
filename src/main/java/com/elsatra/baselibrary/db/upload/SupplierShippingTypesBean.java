/*
 * Pairs a supplier id with a shipping type code; UploadCalculate holds a list of these. It is
 * Serializable so that it can be written as part of that Serializable request. Both ints are set
 * by the constructor and can be changed later.
 */
package com.elsatra.baselibrary.db.upload;

import java.io.Serializable;

public class SupplierShippingTypesBean implements Serializable {
    /**
     * SupplierId : 0
     * ShippingType : 0
     */

    private int SupplierId;
    private int ShippingType;

    public SupplierShippingTypesBean(int supplierId, int shippingType) {
        SupplierId = supplierId;
        ShippingType = shippingType;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public int getShippingType() {
        return ShippingType;
    }

    public void setShippingType(int ShippingType) {
        this.ShippingType = ShippingType;
    }
}
