/*
 * Pairs a list of item ids with a list of per-supplier shipping choices, and stores both by
 * reference as passed. Because it implements Serializable, Java serialization of an instance also
 * needs the list implementations and SupplierShippingTypesBean to be serializable.
 */
package com.elsatra.baselibrary.db.upload;

import java.io.Serializable;
import java.util.List;

public class UploadGetConfirm implements Serializable{

    /**
     * ItemIds : [0]
     * SupplierShippingTypes : [{"SupplierId":0,"ShippingTypeId":1}]
     */

    private List<Integer> ItemIds;
    /**
     * Each entry pairs a supplier id with a shipping type id, as in the sample above.
     */
    private List<SupplierShippingTypesBean> SupplierShippingTypes;

    public UploadGetConfirm(List<Integer> itemIds, List<SupplierShippingTypesBean> supplierShippingTypes) {
        ItemIds = itemIds;
        SupplierShippingTypes = supplierShippingTypes;
    }

    public List<Integer> getItemIds() {
        return ItemIds;
    }

    public void setItemIds(List<Integer> ItemIds) {
        this.ItemIds = ItemIds;
    }

    public List<SupplierShippingTypesBean> getSupplierShippingTypes() {
        return SupplierShippingTypes;
    }

    public void setSupplierShippingTypes(List<SupplierShippingTypesBean> SupplierShippingTypes) {
        this.SupplierShippingTypes = SupplierShippingTypes;
    }

}
