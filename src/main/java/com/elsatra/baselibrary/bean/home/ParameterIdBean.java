/*
 * Holds a list of selected integer ids, given to the constructor and replaceable through the
 * setter; the list reference is stored as passed.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class ParameterIdBean {


    public ParameterIdBean(List<Integer> selectedIds) {
        SelectedIds = selectedIds;
    }


    private List<Integer> SelectedIds;

    public List<Integer> getSelectedIds() {
        return SelectedIds;
    }

    public void setSelectedIds(List<Integer> SelectedIds) {
        this.SelectedIds = SelectedIds;
    }
}
