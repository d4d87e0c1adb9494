/*
 * Serializable holder for the start of a checkout: a list of SupplierShippingTypesBean entries and
 * an isHiddenOldTag flag.
 */
package com.prilenor.comfrimorder.bean.order;

import com.elsatra.baselibrary.bean.order.SupplierShippingTypesBean;

import java.io.Serializable;
import java.util.List;

public class StartCheckOutBean implements Serializable {
    /**
     * The accessors isHiddenOldTag and setHiddenOldTag both map to the bean property hiddenOldTag
     * under the JavaBeans naming rules.
     */
    private boolean isHiddenOldTag;
    /**
     * Java serialization of this object succeeds only if the stored list and its elements are
     * serializable too.
     */
    private List<SupplierShippingTypesBean>Items;

    public List<SupplierShippingTypesBean> getItems() {
        return Items;
    }

    public boolean isHiddenOldTag() {
        return isHiddenOldTag;
    }

    public void setHiddenOldTag(boolean hiddenOldTag) {
        this.isHiddenOldTag = hiddenOldTag;
    }

    public void setItems(List<SupplierShippingTypesBean> Items) {
        this.Items = Items;
    }
}
