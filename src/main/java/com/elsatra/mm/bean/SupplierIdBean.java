/*
 * Carries a list of selected supplier ids, set once in the constructor and exposed by no accessor.
 */
package com.elsatra.mm.bean;

import java.util.List;

public class SupplierIdBean {
    private List<Integer> SelectedIds;

    public SupplierIdBean(List<Integer> selectedIds) {
        SelectedIds = selectedIds;
    }
}
