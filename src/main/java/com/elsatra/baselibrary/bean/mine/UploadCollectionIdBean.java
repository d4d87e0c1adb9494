/*
 * Wraps a list of integer ids under SelectedIds; the list stays null until setSelectedIds assigns
 * one.
 */
package com.elsatra.baselibrary.bean.mine;

import java.util.List;

public class UploadCollectionIdBean {

    private List<Integer> SelectedIds;

    public List<Integer> getSelectedIds() {
        return SelectedIds;
    }

    public void setSelectedIds(List<Integer> selectedIds) {
        SelectedIds = selectedIds;
    }
}
