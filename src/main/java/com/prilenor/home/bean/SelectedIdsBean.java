/*
 * Wraps a mutable ArrayList of integer ids; the constructor and the setter keep the caller's own
 * list, so later changes to it show through.
 */
package com.prilenor.home.bean;

import java.util.ArrayList;

public class SelectedIdsBean {
    private ArrayList<Integer> SelectedIds;

    public SelectedIdsBean(ArrayList<Integer> SelectedIds) {
        this.SelectedIds = SelectedIds;
    }

    public ArrayList<Integer> getSelectedIds() {
        return SelectedIds;
    }

    public void setSelectedIds(ArrayList<Integer> SelectedIds) {
        this.SelectedIds = SelectedIds;
    }
}
